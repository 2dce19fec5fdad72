package com.fendenor.t24.api.records.dxorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record type whose members are DynTreeWalker handles, or nested group classes, taken from one
 * walker. Declaration order does not matter, but the order of the calls in initInsertion does.
 */
public class DxOrderRecord extends T24Record {
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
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
    /**
     * Group members like this one hold a nested class instead of a single walker. They are built
     * and initialised inside the same sequence as the plain fields.
     */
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
     * Binds this record to a walker for insertion. It sets isMulti and __level first, then assigns
     * every member in one fixed sequence of walker.nextField calls and nested initInsertion calls.
     * Each walker member goes into insertion mode, and each nested group takes this record's
     * unmodifiable flag. The ancestor's flag is set last, after all members exist. The method
     * always returns this, so calls can be chained.
     */
    @Override
    protected DxOrderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int i) {
        // Stored before the null check, so a record built with a null walker still reports the
        // requested mode and level.
        this.isMulti = isMulti;
        __level = i;
        // In multi mode the working level is one below the level passed in. For example, i = 3
        // with isMulti true gives __level 2, and fields read at __level - 1 then use 1. With
        // isMulti false the same i gives 3 and 2.
        if (isMulti) {
            __level--;
        }

        // A null walker leaves every member null and skips the ancestor flag call. Any accessor
        // that reads a member without a null check will fail on such a record.
        if (walker == null) {
            return this;
        }

        // initiate this type
        _contractCode = walker.nextField(__level);
        // Every member taken from the walker is switched to insertion mode straight after it is
        // assigned. A new member added to the sequence needs the same call, or it will behave
        // differently from its neighbours.
        _contractCode.setInsertionMode(true);
        _exchangeCode = walker.nextField(__level);
        _exchangeCode.setInsertionMode(true);
        _subAssetType = walker.nextField(__level);
        _subAssetType.setInsertionMode(true);
        _tradeStatus = walker.nextField(__level);
        _tradeStatus.setInsertionMode(true);
        _tradeDate = walker.nextField(__level);
        _tradeDate.setInsertionMode(true);
        _maturityDate = walker.nextField(__level);
        _maturityDate.setInsertionMode(true);
        // Here the sequence differs from the declaration order, which puts _inpMatDate before
        // _tradeStatus. The call order is what decides which member gets which walker field.
        // Moving, adding or dropping a call shifts every later member onto a different field.
        _inpMatDate = walker.nextField(__level);
        _inpMatDate.setInsertionMode(true);
        _tradeType = walker.nextField(__level);
        _tradeType.setInsertionMode(true);
        _decDate = walker.nextField(__level);
        _decDate.setInsertionMode(true);
        _contractCcy = walker.nextField(__level);
        _contractCcy.setInsertionMode(true);
        _tradeCcy = walker.nextField(__level);
        _tradeCcy.setInsertionMode(true);
        _transferType = walker.nextField(__level);
        _transferType.setInsertionMode(true);
        _executingBroker = walker.nextField(__level);
        _executingBroker.setInsertionMode(true);
        _optionType = walker.nextField(__level);
        _optionType.setInsertionMode(true);
        _optionStyle = walker.nextField(__level);
        _optionStyle.setInsertionMode(true);
        _strikeQuoteCcy = walker.nextField(__level);
        _strikeQuoteCcy.setInsertionMode(true);
        _strikeQuote = walker.nextField(__level);
        _strikeQuote.setInsertionMode(true);
        _strikePrice = walker.nextField(__level);
        _strikePrice.setInsertionMode(true);
        _intStrikePrice = walker.nextField(__level);
        _intStrikePrice.setInsertionMode(true);
        _premiumDue = walker.nextField(__level);
        _premiumDue.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _contractTime = walker.nextField(__level);
        _contractTime.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _deptAcctOfficer = walker.nextField(__level);
        _deptAcctOfficer.setInsertionMode(true);
        // This member, like the others written with __level - 1, is requested one level below its
        // neighbours. Bringing it to __level would change the level this member is read at, while
        // its neighbours keep theirs.
        _narrative = walker.nextField(__level - 1);
        _narrative.setInsertionMode(true);
        // Same lower level as _narrative. The two calls are consecutive but each picks its own
        // level, so the level does not carry over between calls.
        _externalRef = walker.nextField(__level - 1);
        _externalRef.setInsertionMode(true);
        _dlvCcy = walker.nextField(__level);
        _dlvCcy.setInsertionMode(true);
        _region = walker.nextField(__level);
        _region.setInsertionMode(true);
        _valuationPrice = walker.nextField(__level);
        _valuationPrice.setInsertionMode(true);
        _orderAmend = walker.nextField(__level);
        _orderAmend.setInsertionMode(true);
        _priPrice = walker.nextField(__level);
        _priPrice.setInsertionMode(true);
        _priIntPrice = walker.nextField(__level);
        _priIntPrice.setInsertionMode(true);
        _priTradeCost = walker.nextField(__level);
        _priTradeCost.setInsertionMode(true);
        _priBuySell = walker.nextField(__level);
        _priBuySell.setInsertionMode(true);
        // A fresh group object is created on every call. Calling initInsertion again on the same
        // record replaces earlier group objects rather than reusing them.
        _PriCustNo = new PriCustNoClass();
        // The group is initialised with isMulti true at this record's __level. By the rule at the
        // top of this method, its own working level is therefore __level - 1. It runs at this
        // exact point in the sequence, so the plain fields around it stay in the same relative
        // order.
        T24TypesConvertibleHelper.initInsertion(_PriCustNo, walker, true, __level);
        // The group takes this record's unmodifiable flag when it is created. A later change to
        // this record's flag is not pushed to the group here.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriCustNo, __isUnmodifiable());
        _secCustNo = walker.nextField(__level);
        _secCustNo.setInsertionMode(true);
        _secSecAcc = walker.nextField(__level);
        _secSecAcc.setInsertionMode(true);
        _secCustType = walker.nextField(__level);
        _secCustType.setInsertionMode(true);
        _secCustStatus = walker.nextField(__level);
        _secCustStatus.setInsertionMode(true);
        _secAccount = walker.nextField(__level);
        _secAccount.setInsertionMode(true);
        _secBuySell = walker.nextField(__level);
        _secBuySell.setInsertionMode(true);
        _secLots = walker.nextField(__level);
        _secLots.setInsertionMode(true);
        _secOrigLots = walker.nextField(__level);
        _secOrigLots.setInsertionMode(true);
        // Built the same way as _PriCustNo, between _secOrigLots and _secPrice in the sequence.
        _SecSettnos = new SecSettnosClass();
        T24TypesConvertibleHelper.initInsertion(_SecSettnos, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecSettnos, __isUnmodifiable());
        _secPrice = walker.nextField(__level);
        _secPrice.setInsertionMode(true);
        _secIntPrice = walker.nextField(__level);
        _secIntPrice.setInsertionMode(true);
        _secTradeCost = walker.nextField(__level);
        _secTradeCost.setInsertionMode(true);
        _secOpenClose = walker.nextField(__level);
        _secOpenClose.setInsertionMode(true);
        _secHedgeTrade = walker.nextField(__level);
        _secHedgeTrade.setInsertionMode(true);
        // Another member read at __level - 1, placed among fields read at __level.
        _secLink = walker.nextField(__level - 1);
        _secLink.setInsertionMode(true);
        _secAllowSett = walker.nextField(__level);
        _secAllowSett.setInsertionMode(true);
        _secStrategy = walker.nextField(__level);
        _secStrategy.setInsertionMode(true);
        _secAutoManual = walker.nextField(__level);
        _secAutoManual.setInsertionMode(true);
        _SecCommTyp = new SecCommTypClass();
        T24TypesConvertibleHelper.initInsertion(_SecCommTyp, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecCommTyp, __isUnmodifiable());
        _secChargeDate = walker.nextField(__level);
        _secChargeDate.setInsertionMode(true);
        _SecTaxCode = new SecTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SecTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTaxCode, __isUnmodifiable());
        _secRefCcy = walker.nextField(__level);
        _secRefCcy.setInsertionMode(true);
        _secAccCcy = walker.nextField(__level);
        _secAccCcy.setInsertionMode(true);
        _secExRateRef = walker.nextField(__level);
        _secExRateRef.setInsertionMode(true);
        _secExRateAcc = walker.nextField(__level);
        _secExRateAcc.setInsertionMode(true);
        // _secOrderNo, _secNarr and _secConstraint are three consecutive members read at __level -
        // 1.
        _secOrderNo = walker.nextField(__level - 1);
        _secOrderNo.setInsertionMode(true);
        _secNarr = walker.nextField(__level - 1);
        _secNarr.setInsertionMode(true);
        _secConstraint = walker.nextField(__level - 1);
        _secConstraint.setInsertionMode(true);
        _secDlvAmt = walker.nextField(__level);
        _secDlvAmt.setInsertionMode(true);
        _secNetCost = walker.nextField(__level);
        _secNetCost.setInsertionMode(true);
        _secPremExc = walker.nextField(__level);
        _secPremExc.setInsertionMode(true);
        _secDlvKey = walker.nextField(__level - 1);
        _secDlvKey.setInsertionMode(true);
        _secTransKey = walker.nextField(__level);
        _secTransKey.setInsertionMode(true);
        _secChgOffset = walker.nextField(__level);
        _secChgOffset.setInsertionMode(true);
        _secCustRef = walker.nextField(__level);
        _secCustRef.setInsertionMode(true);
        _SecPndSett = new SecPndSettClass();
        T24TypesConvertibleHelper.initInsertion(_SecPndSett, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPndSett, __isUnmodifiable());
        _secLimitRef = walker.nextField(__level);
        _secLimitRef.setInsertionMode(true);
        _SecPremTxn = new SecPremTxnClass();
        T24TypesConvertibleHelper.initInsertion(_SecPremTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecPremTxn, __isUnmodifiable());
        _secImAmt = walker.nextField(__level);
        _secImAmt.setInsertionMode(true);
        _secImAcc = walker.nextField(__level);
        _secImAcc.setInsertionMode(true);
        _secRtCompany = walker.nextField(__level);
        _secRtCompany.setInsertionMode(true);
        _secRtPortId = walker.nextField(__level);
        _secRtPortId.setInsertionMode(true);
        _secRtWhen = walker.nextField(__level);
        _secRtWhen.setInsertionMode(true);
        _secRtLink = walker.nextField(__level);
        _secRtLink.setInsertionMode(true);
        _secEntitle = walker.nextField(__level);
        _secEntitle.setInsertionMode(true);
        // _secOveAddr and _secMessCtl are read at __level - 1. The address and narrative members
        // that follow alternate between the two levels, so each call's level must be kept as
        // written.
        _secOveAddr = walker.nextField(__level - 1);
        _secOveAddr.setInsertionMode(true);
        _secMessCtl = walker.nextField(__level - 1);
        _secMessCtl.setInsertionMode(true);
        _secPremOffset = walker.nextField(__level);
        _secPremOffset.setInsertionMode(true);
        _secBenNo = walker.nextField(__level);
        _secBenNo.setInsertionMode(true);
        _secBenAdd = walker.nextField(__level - 1);
        _secBenAdd.setInsertionMode(true);
        _secCpyNo = walker.nextField(__level);
        _secCpyNo.setInsertionMode(true);
        _secCpyAdd = walker.nextField(__level - 1);
        _secCpyAdd.setInsertionMode(true);
        _secCpyBnkAcc = walker.nextField(__level);
        _secCpyBnkAcc.setInsertionMode(true);
        _secIntrBkNo = walker.nextField(__level);
        _secIntrBkNo.setInsertionMode(true);
        _secIntrAdd = walker.nextField(__level - 1);
        _secIntrAdd.setInsertionMode(true);
        // _secConfNar through _secBk2bkIn form a run of five consecutive members read at __level -
        // 1.
        _secConfNar = walker.nextField(__level - 1);
        _secConfNar.setInsertionMode(true);
        _secPymtNar = walker.nextField(__level - 1);
        _secPymtNar.setInsertionMode(true);
        _secRcadNar = walker.nextField(__level - 1);
        _secRcadNar.setInsertionMode(true);
        _secBk2bkIn = walker.nextField(__level - 1);
        _secBk2bkIn.setInsertionMode(true);
        _tickSize = walker.nextField(__level);
        _tickSize.setInsertionMode(true);
        _tickValue = walker.nextField(__level);
        _tickValue.setInsertionMode(true);
        _contractSize = walker.nextField(__level);
        _contractSize.setInsertionMode(true);
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, __isUnmodifiable());
        _orderDate = walker.nextField(__level);
        _orderDate.setInsertionMode(true);
        _orderTime = walker.nextField(__level);
        _orderTime.setInsertionMode(true);
        _brokerDate = walker.nextField(__level);
        _brokerDate.setInsertionMode(true);
        _brokerTime = walker.nextField(__level);
        _brokerTime.setInsertionMode(true);
        _orderStatus = walker.nextField(__level);
        _orderStatus.setInsertionMode(true);
        _orderLots = walker.nextField(__level);
        _orderLots.setInsertionMode(true);
        _lotsFilled = walker.nextField(__level);
        _lotsFilled.setInsertionMode(true);
        _lotsOpen = walker.nextField(__level);
        _lotsOpen.setInsertionMode(true);
        // From here on the members are not declared in the block above. They still take their
        // place in the same single sequence of calls.
        _underlying = walker.nextField(__level);
        _underlying.setInsertionMode(true);
        // The nested groups in this later part follow the same three steps as _PriCustNo: create,
        // initialise with isMulti true at __level, then copy the unmodifiable flag.
        _ExoticType = new ExoticTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ExoticType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticType, __isUnmodifiable());
        _autoAuthorise = walker.nextField(__level);
        _autoAuthorise.setInsertionMode(true);
        _ReservedX3 = new ReservedX3Class();
        T24TypesConvertibleHelper.initInsertion(_ReservedX3, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservedX3, __isUnmodifiable());
        _limitType = walker.nextField(__level);
        _limitType.setInsertionMode(true);
        _limitPrice = walker.nextField(__level);
        _limitPrice.setInsertionMode(true);
        _limitDate = walker.nextField(__level);
        _limitDate.setInsertionMode(true);
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _fxPipType = walker.nextField(__level);
        _fxPipType.setInsertionMode(true);
        _fxPips = walker.nextField(__level);
        _fxPips.setInsertionMode(true);
        _fxPremAmt = walker.nextField(__level);
        _fxPremAmt.setInsertionMode(true);
        _orderAdvice = walker.nextField(__level);
        _orderAdvice.setInsertionMode(true);
        _parentRef = walker.nextField(__level);
        _parentRef.setInsertionMode(true);
        // _childRef is read at __level - 1, while _parentRef just above it is read at __level.
        _childRef = walker.nextField(__level - 1);
        _childRef.setInsertionMode(true);
        _pendingDiary = walker.nextField(__level);
        _pendingDiary.setInsertionMode(true);
        _suppressAllMsg = walker.nextField(__level);
        _suppressAllMsg.setInsertionMode(true);
        _indPrice = walker.nextField(__level);
        _indPrice.setInsertionMode(true);
        _origPrice = walker.nextField(__level);
        _origPrice.setInsertionMode(true);
        _statusNarrative = walker.nextField(__level);
        _statusNarrative.setInsertionMode(true);
        // The reservedX members still take their place in the sequence. Removing one would shift
        // every later member, so they must stay even when unused.
        _reservedX11 = walker.nextField(__level);
        _reservedX11.setInsertionMode(true);
        _reservedX12 = walker.nextField(__level);
        _reservedX12.setInsertionMode(true);
        _reservedX13 = walker.nextField(__level);
        _reservedX13.setInsertionMode(true);
        _reservedX14 = walker.nextField(__level);
        _reservedX14.setInsertionMode(true);
        _reservedX15 = walker.nextField(__level);
        _reservedX15.setInsertionMode(true);
        _reservedX16 = walker.nextField(__level);
        _reservedX16.setInsertionMode(true);
        _reservedX17 = walker.nextField(__level);
        _reservedX17.setInsertionMode(true);
        _reservedX18 = walker.nextField(__level);
        _reservedX18.setInsertionMode(true);
        _reservedX19 = walker.nextField(__level);
        _reservedX19.setInsertionMode(true);
        _reservedX20 = walker.nextField(__level);
        _reservedX20.setInsertionMode(true);
        _reservedX21 = walker.nextField(__level);
        _reservedX21.setInsertionMode(true);
        _reservedX22 = walker.nextField(__level);
        _reservedX22.setInsertionMode(true);
        _reservedX23 = walker.nextField(__level);
        _reservedX23.setInsertionMode(true);
        _reservedX24 = walker.nextField(__level);
        _reservedX24.setInsertionMode(true);
        _reservedX25 = walker.nextField(__level);
        _reservedX25.setInsertionMode(true);
        _reservedX26 = walker.nextField(__level);
        _reservedX26.setInsertionMode(true);
        _reservedX27 = walker.nextField(__level);
        _reservedX27.setInsertionMode(true);
        _reservedX28 = walker.nextField(__level);
        _reservedX28.setInsertionMode(true);
        _reservedX29 = walker.nextField(__level);
        _reservedX29.setInsertionMode(true);
        _daysPerYear = walker.nextField(__level);
        _daysPerYear.setInsertionMode(true);
        _spreadRate = walker.nextField(__level);
        _spreadRate.setInsertionMode(true);
        _swapReference = walker.nextField(__level);
        _swapReference.setInsertionMode(true);
        _capFloor = walker.nextField(__level);
        _capFloor.setInsertionMode(true);
        _hedgePlCateg = walker.nextField(__level);
        _hedgePlCateg.setInsertionMode(true);
        _buyFloatingRate = walker.nextField(__level);
        _buyFloatingRate.setInsertionMode(true);
        _sellFloatingRate = walker.nextField(__level);
        _sellFloatingRate.setInsertionMode(true);
        _masterAgreement = walker.nextField(__level);
        _masterAgreement.setInsertionMode(true);
        _IntegDataItem = new IntegDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
        _cutOffTime = walker.nextField(__level);
        _cutOffTime.setInsertionMode(true);
        _dayTrade = walker.nextField(__level);
        _dayTrade.setInsertionMode(true);
        _tradeTime = walker.nextField(__level);
        _tradeTime.setInsertionMode(true);
        _periodFrequency = walker.nextField(__level);
        _periodFrequency.setInsertionMode(true);
        _PeriodStart = new PeriodStartClass();
        T24TypesConvertibleHelper.initInsertion(_PeriodStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
        _premPymtFreq = walker.nextField(__level);
        _premPymtFreq.setInsertionMode(true);
        _PremPymtDate = new PremPymtDateClass();
        T24TypesConvertibleHelper.initInsertion(_PremPymtDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
        _lotsTransfer = walker.nextField(__level);
        _lotsTransfer.setInsertionMode(true);
        _destCust = walker.nextField(__level);
        _destCust.setInsertionMode(true);
        _destPortfolio = walker.nextField(__level);
        _destPortfolio.setInsertionMode(true);
        _destCustPort = walker.nextField(__level);
        _destCustPort.setInsertionMode(true);
        _custCparty = walker.nextField(__level);
        _custCparty.setInsertionMode(true);
        _custBnkNme = walker.nextField(__level);
        _custBnkNme.setInsertionMode(true);
        _custBnkAdd = walker.nextField(__level);
        _custBnkAdd.setInsertionMode(true);
        _custBnkSortCde = walker.nextField(__level);
        _custBnkSortCde.setInsertionMode(true);
        _priceTraded = walker.nextField(__level);
        _priceTraded.setInsertionMode(true);
        _fee = walker.nextField(__level);
        _fee.setInsertionMode(true);
        _advice = walker.nextField(__level);
        _advice.setInsertionMode(true);
        _createTrades = walker.nextField(__level);
        _createTrades.setInsertionMode(true);
        _FilledLots = new FilledLotsClass();
        T24TypesConvertibleHelper.initInsertion(_FilledLots, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
        _treasuryCustomer = walker.nextField(__level);
        _treasuryCustomer.setInsertionMode(true);
        _linkReference = walker.nextField(__level);
        _linkReference.setInsertionMode(true);
        _cancelPendOrders = walker.nextField(__level);
        _cancelPendOrders.setInsertionMode(true);
        _ccyBought = walker.nextField(__level);
        _ccyBought.setInsertionMode(true);
        _amtBought = walker.nextField(__level);
        _amtBought.setInsertionMode(true);
        _ccySold = walker.nextField(__level);
        _ccySold.setInsertionMode(true);
        _amtSold = walker.nextField(__level);
        _amtSold.setInsertionMode(true);
        _orderCloseout = walker.nextField(__level);
        _orderCloseout.setInsertionMode(true);
        _CloseoutTrade = new CloseoutTradeClass();
        T24TypesConvertibleHelper.initInsertion(_CloseoutTrade, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CloseoutTrade, __isUnmodifiable());
        _kickinExpire = walker.nextField(__level);
        _kickinExpire.setInsertionMode(true);
        // Local reference data uses LocalRefHelper for initialisation instead of
        // T24TypesConvertibleHelper. The unmodifiable flag is still set through
        // T24TypesConvertibleHelper, as for the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // _override is read at __level - 1, directly after the local reference group.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        // The record status and audit members come last in the sequence. New business fields
        // placed after them would move these members onto different walker fields.
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // _inputter and _dateTime are read at __level - 1. _authoriser and the members after it go
        // back to __level.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // initiate ancestor types
        super.setIsUnmodifiable(__isUnmodifiable());

        // return this type
        return this;
    }

}
