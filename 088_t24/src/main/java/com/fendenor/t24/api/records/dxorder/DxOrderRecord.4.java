package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record whose fields are walkers over positions 0 to 194 of the underlying tree; each repeating
 * group is held as its own class and fills one position between the flat fields.
 */
public  class  DxOrderRecord  extends T24Record  {

    /**
     * Each DynTreeWalker field holds one position of the record; the fields typed as *Class hold
     * whole groups.
     */
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _orderAmend;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    private PriCustNoClass _PriCustNo;
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private SecSettnosClass _SecSettnos;
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private SecCommTypClass _SecCommTyp;
    private DynTreeWalker _secChargeDate;
    private SecTaxCodeClass _SecTaxCode;
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;
    private DynTreeWalker _secTransKey;
    private DynTreeWalker _secChgOffset;
    private DynTreeWalker _secCustRef;
    private SecPndSettClass _SecPndSett;
    private DynTreeWalker _secLimitRef;
    private SecPremTxnClass _SecPremTxn;
    private DynTreeWalker _secImAmt;
    private DynTreeWalker _secImAcc;
    private DynTreeWalker _secRtCompany;
    private DynTreeWalker _secRtPortId;
    private DynTreeWalker _secRtWhen;
    private DynTreeWalker _secRtLink;
    private DynTreeWalker _secEntitle;
    private DynTreeWalker _secOveAddr;
    private DynTreeWalker _secMessCtl;
    private DynTreeWalker _secPremOffset;
    private DynTreeWalker _secBenNo;
    private DynTreeWalker _secBenAdd;
    private DynTreeWalker _secCpyNo;
    private DynTreeWalker _secCpyAdd;
    private DynTreeWalker _secCpyBnkAcc;
    private DynTreeWalker _secIntrBkNo;
    private DynTreeWalker _secIntrAdd;
    private DynTreeWalker _secConfNar;
    private DynTreeWalker _secPymtNar;
    private DynTreeWalker _secRcadNar;
    private DynTreeWalker _secBk2bkIn;
    private DynTreeWalker _tickSize;
    private DynTreeWalker _tickValue;
    private DynTreeWalker _contractSize;
    private AltIndNameClass _AltIndName;
    private DynTreeWalker _orderDate;
    private DynTreeWalker _orderTime;
    private DynTreeWalker _brokerDate;
    private DynTreeWalker _brokerTime;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _orderLots;
    private DynTreeWalker _lotsFilled;
    private DynTreeWalker _lotsOpen;
    private DynTreeWalker _override;

    /**
     * Reads the record's fields from the walker and sets up its nested multi-value components.
     * 
     * @param walker the walker to read from; when <code>null</code> only the level is set.
     * @param isMulti whether this record is part of a multi-value set.
     * @param i the nesting level.
     * @return <code>this</code>
     */
    @Override
    protected  DxOrderRecord  init(DynTreeWalker walker, boolean isMulti, int i) {
        this.isMulti = isMulti;
        __level = i;
        // A record inside a multi-value set sits one level above the nesting index passed in. With
        // i = 3 and isMulti true, __level becomes 2, and every group below receives this adjusted
        // value.
        if (isMulti)
           __level--;
        // With no walker, the record keeps its level and multi flag, but every field and group
        // reference stays null.
        if (walker == null)
            return this;

        // Each flat field reads the walker position given to field(), in declaration order. A
        // field placed earlier in the record shifts every later index, including the gaps left for
        // groups.
        _contractCode = walker.field(0);
        _exchangeCode = walker.field(1);
        _subAssetType = walker.field(2);
        _tradeStatus = walker.field(3);
        _tradeDate = walker.field(4);
        _maturityDate = walker.field(5);
        _inpMatDate = walker.field(6);
        _tradeType = walker.field(7);
        _decDate = walker.field(8);
        _contractCcy = walker.field(9);
        _tradeCcy = walker.field(10);
        _transferType = walker.field(11);
        _executingBroker = walker.field(12);
        _optionType = walker.field(13);
        _optionStyle = walker.field(14);
        _strikeQuoteCcy = walker.field(15);
        _strikeQuote = walker.field(16);
        _strikePrice = walker.field(17);
        _intStrikePrice = walker.field(18);
        _premiumDue = walker.field(19);
        _currencyMarket = walker.field(20);
        _positionType = walker.field(21);
        _contractTime = walker.field(22);
        _dealerDesk = walker.field(23);
        _deptAcctOfficer = walker.field(24);
        _narrative = walker.field(25);
        _externalRef = walker.field(26);
        _dlvCcy = walker.field(27);
        _region = walker.field(28);
        _valuationPrice = walker.field(29);
        _orderAmend = walker.field(30);
        _priPrice = walker.field(31);
        _priIntPrice = walker.field(32);
        _priTradeCost = walker.field(33);
        _priBuySell = walker.field(34);
       
        
        
        // Index 35 is never read as a flat field. The PriCustNo group is initialised in its place,
        // and the flat reads resume at 36. Keep this gap if fields are added or moved.
        _PriCustNo = new PriCustNoClass();
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, __level);
        // Each group gets this call right after its insertion, so it carries the same unmodifiable
        // state as the record.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
       
        
        _secCustNo = walker.field(36);
        _secSecAcc = walker.field(37);
        _secCustType = walker.field(38);
        _secCustStatus = walker.field(39);
        _secAccount = walker.field(40);
        _secBuySell = walker.field(41);
        _secLots = walker.field(42);
        _secOrigLots = walker.field(43);
        
        
        
        // SecSettnos takes index 44, between secOrigLots (43) and secPrice (45).
        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
       
        
        _secPrice = walker.field(45);
        _secIntPrice = walker.field(46);
        _secTradeCost = walker.field(47);
        _secOpenClose = walker.field(48);
        _secHedgeTrade = walker.field(49);
        _secLink = walker.field(50);
        _secAllowSett = walker.field(51);
        _secStrategy = walker.field(52);
        _secAutoManual = walker.field(53);
        
        
        
        // SecCommTyp takes index 54, between secAutoManual (53) and secChargeDate (55).
        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
       
        
        _secChargeDate = walker.field(55);
        
        
        
        // SecTaxCode takes index 56, between secChargeDate (55) and secRefCcy (57).
        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
       
        
        _secRefCcy = walker.field(57);
        _secAccCcy = walker.field(58);
        _secExRateRef = walker.field(59);
        _secExRateAcc = walker.field(60);
        _secOrderNo = walker.field(61);
        _secNarr = walker.field(62);
        _secConstraint = walker.field(63);
        _secDlvAmt = walker.field(64);
        _secNetCost = walker.field(65);
        _secPremExc = walker.field(66);
        _secDlvKey = walker.field(67);
        _secTransKey = walker.field(68);
        _secChgOffset = walker.field(69);
        _secCustRef = walker.field(70);
        
        
        
        // SecPndSett takes index 71, between secCustRef (70) and secLimitRef (72).
        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
       
        
        _secLimitRef = walker.field(72);
        
        
        // SecPremTxn takes index 73, between secLimitRef (72) and secImAmt (74).
        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
       
        
        _secImAmt = walker.field(74);
        _secImAcc = walker.field(75);
        _secRtCompany = walker.field(76);
        _secRtPortId = walker.field(77);
        _secRtWhen = walker.field(78);
        _secRtLink = walker.field(79);
        _secEntitle = walker.field(80);
        _secOveAddr = walker.field(81);
        _secMessCtl = walker.field(82);
        _secPremOffset = walker.field(83);
        _secBenNo = walker.field(84);
        _secBenAdd = walker.field(85);
        _secCpyNo = walker.field(86);
        _secCpyAdd = walker.field(87);
        _secCpyBnkAcc = walker.field(88);
        _secIntrBkNo = walker.field(89);
        _secIntrAdd = walker.field(90);
        _secConfNar = walker.field(91);
        _secPymtNar = walker.field(92);
        _secRcadNar = walker.field(93);
        _secBk2bkIn = walker.field(94);
        _tickSize = walker.field(95);
        _tickValue = walker.field(96);
        _contractSize = walker.field(97);
        
        
        // AltIndName takes index 98, between contractSize (97) and orderDate (99).
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
       
        
        _orderDate = walker.field(99);
        _orderTime = walker.field(100);
        _brokerDate = walker.field(101);
        _brokerTime = walker.field(102);
        _orderStatus = walker.field(103);
        _orderLots = walker.field(104);
        _lotsFilled = walker.field(105);
        _lotsOpen = walker.field(106);
        _underlying = walker.field(107);
        
        
        
        // ExoticType takes index 108, between underlying (107) and autoAuthorise (109).
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
       
        
        _autoAuthorise = walker.field(109);
        
        
        
        // ReservedX3 takes index 110, between autoAuthorise (109) and limitType (111).
        _ReservedX3 = new ReservedX3Class();
        T24TypesConvertibleHelper.initInsertion(_ReservedX3, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3, __isUnmodifiable());
       
        
        _limitType = walker.field(111);
        _limitPrice = walker.field(112);
        _limitDate = walker.field(113);
        _orderType = walker.field(114);
        _fxPipType = walker.field(115);
        _fxPips = walker.field(116);
        _fxPremAmt = walker.field(117);
        _orderAdvice = walker.field(118);
        _parentRef = walker.field(119);
        _childRef = walker.field(120);
        _pendingDiary = walker.field(121);
        _suppressAllMsg = walker.field(122);
        _indPrice = walker.field(123);
        _origPrice = walker.field(124);
        _statusNarrative = walker.field(125);
        _reservedX11 = walker.field(126);
        _reservedX12 = walker.field(127);
        _reservedX13 = walker.field(128);
        _reservedX14 = walker.field(129);
        _reservedX15 = walker.field(130);
        _reservedX16 = walker.field(131);
        _reservedX17 = walker.field(132);
        _reservedX18 = walker.field(133);
        _reservedX19 = walker.field(134);
        _reservedX20 = walker.field(135);
        _reservedX21 = walker.field(136);
        _reservedX22 = walker.field(137);
        _reservedX23 = walker.field(138);
        _reservedX24 = walker.field(139);
        _reservedX25 = walker.field(140);
        _reservedX26 = walker.field(141);
        _reservedX27 = walker.field(142);
        _reservedX28 = walker.field(143);
        _reservedX29 = walker.field(144);
        _daysPerYear = walker.field(145);
        _spreadRate = walker.field(146);
        _swapReference = walker.field(147);
        _capFloor = walker.field(148);
        _hedgePlCateg = walker.field(149);
        _buyFloatingRate = walker.field(150);
        _sellFloatingRate = walker.field(151);
        _masterAgreement = walker.field(152);
        
        
        
        // IntegDataItem takes index 153, between masterAgreement (152) and cutOffTime (154).
        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
       
        
        _cutOffTime = walker.field(154);
        _dayTrade = walker.field(155);
        _tradeTime = walker.field(156);
        _periodFrequency = walker.field(157);
        
        
        
        // PeriodStart takes index 158, between periodFrequency (157) and premPymtFreq (159).
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
       
        
        _premPymtFreq = walker.field(159);
        
        
        
        // PremPymtDate takes index 160, between premPymtFreq (159) and lotsTransfer (161).
        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
       
        
        _lotsTransfer = walker.field(161);
        _destCust = walker.field(162);
        _destPortfolio = walker.field(163);
        _destCustPort = walker.field(164);
        _custCparty = walker.field(165);
        _custBnkNme = walker.field(166);
        _custBnkAdd = walker.field(167);
        _custBnkSortCde = walker.field(168);
        _priceTraded = walker.field(169);
        _fee = walker.field(170);
        _advice = walker.field(171);
        _createTrades = walker.field(172);
        
        
        
        // FilledLots takes index 173, between createTrades (172) and treasuryCustomer (174).
        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
       
        
        _treasuryCustomer = walker.field(174);
        _linkReference = walker.field(175);
        _cancelPendOrders = walker.field(176);
        _ccyBought = walker.field(177);
        _amtBought = walker.field(178);
        _ccySold = walker.field(179);
        _amtSold = walker.field(180);
        _orderCloseout = walker.field(181);
        
        
        
        // CloseoutTrade takes index 182, between orderCloseout (181) and kickinExpire (183).
        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
       
        
        _kickinExpire = walker.field(183);
        
        
        
        _LocalRef = new LocalRefClass();
        // LocalRef is filled by LocalRefHelper rather than the generic helper, but it takes the
        // same unmodifiable flag as the other groups. It holds index 184, between kickinExpire
        // (183) and override (185).
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
       
        
        // The audit fields fill the last positions, 185 to 194, after LocalRef.
        _override = walker.field(185);
        _recordStatus = walker.field(186);
        _currNo = walker.field(187);
        _inputter = walker.field(188);
        _dateTime = walker.field(189);
        _authoriser = walker.field(190);
        _coCode = walker.field(191);
        _deptCode = walker.field(192);
        _auditorCode = walker.field(193);
        _auditDateTime = walker.field(194);
        
        return this;
    }

}
