package com.fendenor.t24.api.records.allfndafblog;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one log record whose fields sit at fixed walker positions 0 to 90. Positions 9 and
 * 70 are not single fields but groups, held in HolderCustomeridClass and LocalRefClass, and every
 * later index counts them as one slot each.
 */
public class AllfndAfbLogRecord extends T24Record {
    private DynTreeWalker _afbTransactionId;
    private DynTreeWalker _orderDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _sourceAfbContractId;
    private DynTreeWalker _sourceCcv;
    private DynTreeWalker _contractidUpdateRequired;
    private DynTreeWalker _customerId;
    private DynTreeWalker _afbClientId;
    private DynTreeWalker _clientidUpdateRequired;
    private HolderCustomeridClass _HolderCustomerid;
    private DynTreeWalker _status;
    private DynTreeWalker _errorCode;
    private DynTreeWalker _errorReason;
    private DynTreeWalker _application;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _depository;
    private DynTreeWalker _priceType;
    private DynTreeWalker _cost;
    private DynTreeWalker _grossAmtSecCcy;
    private DynTreeWalker _charges;
    private DynTreeWalker _localTax;
    private DynTreeWalker _cuChargeTaxType;
    private DynTreeWalker _netAmtSecCcy;
    private DynTreeWalker _secExchRate;
    private DynTreeWalker _cuAccountNo;
    private DynTreeWalker _cuAccountCcy;
    private DynTreeWalker _referenceCcy;
    private DynTreeWalker _refExchRate;
    private DynTreeWalker _brokerNo;
    private DynTreeWalker _brNetAmt;
    private DynTreeWalker _cuAccExRate;
    private DynTreeWalker _custNetAmt;
    private DynTreeWalker _deliveryInstr;
    private DynTreeWalker _marketType;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _commPercent;
    private DynTreeWalker _vaultUpdate;
    private DynTreeWalker _cgTradeTime;
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _paymentReqd;
    private DynTreeWalker _brokerAdviceReqd;
    private DynTreeWalker _depotAdviceReqd;
    private DynTreeWalker _actCharges;
    private DynTreeWalker _statementNos;
    private DynTreeWalker _secAcctFrom;
    private DynTreeWalker _secAcctTo;
    private DynTreeWalker _securityAcct;
    private DynTreeWalker _ptSecurityNo;
    private DynTreeWalker _depository1;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _price;
    private DynTreeWalker _ptSecurityCcy;
    private DynTreeWalker _pfOutRefCcy;
    private DynTreeWalker _pfRefInCcy;
    private DynTreeWalker _xrateSecBase;
    private DynTreeWalker _xrateBasePout;
    private DynTreeWalker _xrateBasePfin;
    private DynTreeWalker _exchangeDate;
    private DynTreeWalker _transTypeDr;
    private DynTreeWalker _transTypeCr;
    private DynTreeWalker _noOfPosition;
    private DynTreeWalker _ptOverride1;
    private DynTreeWalker _ptOverride2;
    private DynTreeWalker _ptOverride3;
    private DynTreeWalker _ptCoCodeRec;
    private DynTreeWalker _ptDeptCodeRec;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * The working level after the isMulti adjustment, not necessarily the level the caller passed.
     */
    private int __level;
    private boolean isMulti;

    @Override
    protected AllfndAfbLogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // When isMulti is true the working level is one less than the level passed in. For
        // example, level 0 becomes -1 and level 2 becomes 1. Both groups and every nextField call
        // in initInsertion use this adjusted value.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // With a null walker, only isMulti and the level are set. Every field and both groups keep
        // what they held before, which is null on a fresh instance.
        if (walker == null) {
            return this;
        }
        
        // init reads each field by absolute position, so the order of these lines does not matter
        // here, only the index. initInsertion below is the opposite and depends on order alone.
        _afbTransactionId = walker.field(0);
        _orderDate = walker.field(1);
        _valueDate = walker.field(2);
        _sourceAfbContractId = walker.field(3);
        _sourceCcv = walker.field(4);
        _contractidUpdateRequired = walker.field(5);
        _customerId = walker.field(6);
        _afbClientId = walker.field(7);
        _clientidUpdateRequired = walker.field(8);
        // Position 9 has no walker.field call, which is why the numbering jumps from 8 to 10. The
        // holder customer group is built in this slot instead.
        _HolderCustomerid = new HolderCustomeridClass();
        T24TypesConvertibleHelper.initInsertion(_HolderCustomerid, walker, true, __level);
        // The group gets the record's unmodifiable flag right after it is created, so it is locked
        // whenever the record is.
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolderCustomerid, __isUnmodifiable());
        _status = walker.field(10);
        _errorCode = walker.field(11);
        _errorReason = walker.field(12);
        _application = walker.field(13);
        _transactionType = walker.field(14);
        _securityNo = walker.field(15);
        _securityCcy = walker.field(16);
        _depository = walker.field(17);
        _priceType = walker.field(18);
        _cost = walker.field(19);
        _grossAmtSecCcy = walker.field(20);
        _charges = walker.field(21);
        _localTax = walker.field(22);
        _cuChargeTaxType = walker.field(23);
        _netAmtSecCcy = walker.field(24);
        _secExchRate = walker.field(25);
        _cuAccountNo = walker.field(26);
        _cuAccountCcy = walker.field(27);
        _referenceCcy = walker.field(28);
        _refExchRate = walker.field(29);
        _brokerNo = walker.field(30);
        _brNetAmt = walker.field(31);
        _cuAccExRate = walker.field(32);
        _custNetAmt = walker.field(33);
        _deliveryInstr = walker.field(34);
        _marketType = walker.field(35);
        _commissionCode = walker.field(36);
        _commPercent = walker.field(37);
        _vaultUpdate = walker.field(38);
        _cgTradeTime = walker.field(39);
        _cgtBamtCcy = walker.field(40);
        _cgtParamCond = walker.field(41);
        _cgtSrcLclTax = walker.field(42);
        _paymentReqd = walker.field(43);
        _brokerAdviceReqd = walker.field(44);
        _depotAdviceReqd = walker.field(45);
        _actCharges = walker.field(46);
        _statementNos = walker.field(47);
        _secAcctFrom = walker.field(48);
        _secAcctTo = walker.field(49);
        _securityAcct = walker.field(50);
        _ptSecurityNo = walker.field(51);
        _depository1 = walker.field(52);
        _noNominal = walker.field(53);
        _price = walker.field(54);
        _ptSecurityCcy = walker.field(55);
        _pfOutRefCcy = walker.field(56);
        _pfRefInCcy = walker.field(57);
        _xrateSecBase = walker.field(58);
        _xrateBasePout = walker.field(59);
        _xrateBasePfin = walker.field(60);
        _exchangeDate = walker.field(61);
        _transTypeDr = walker.field(62);
        _transTypeCr = walker.field(63);
        _noOfPosition = walker.field(64);
        _ptOverride1 = walker.field(65);
        _ptOverride2 = walker.field(66);
        _ptOverride3 = walker.field(67);
        _ptCoCodeRec = walker.field(68);
        _ptDeptCodeRec = walker.field(69);
        // Position 70 works the same way for the local reference group. The reserved fields resume
        // at 71.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Positions 71 to 80 are the ten reserved fields. They keep override at 81 and the status
        // and audit fields at 82 to 90.
        _reserved1 = walker.field(71);
        _reserved2 = walker.field(72);
        _reserved3 = walker.field(73);
        _reserved4 = walker.field(74);
        _reserved5 = walker.field(75);
        _reserved6 = walker.field(76);
        _reserved7 = walker.field(77);
        _reserved8 = walker.field(78);
        _reserved9 = walker.field(79);
        _reserved10 = walker.field(80);
        _override = walker.field(81);
        _recordStatus = walker.field(82);
        _currNo = walker.field(83);
        _inputter = walker.field(84);
        _dateTime = walker.field(85);
        _authoriser = walker.field(86);
        _coCode = walker.field(87);
        _deptCode = walker.field(88);
        _auditorCode = walker.field(89);
        _auditDateTime = walker.field(90);
        return this;
    }

    @Override
    protected AllfndAfbLogRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // Same null rule as init. The record's own unmodifiable flag at the end is also skipped in
        // this case.
        if (walker == null) {
            return this;
        }

        // Fields are taken with nextField in declaration order, so each call depends on the ones
        // before it. The sequence, including the two group initialisations, has to follow
        // positions 0 to 90 exactly. Moving, adding or dropping a line leaves every later field
        // bound to its neighbour's value.
        _afbTransactionId = walker.nextField(__level);
        // Every field walker in this method is switched to insertion mode as soon as it is
        // obtained. init leaves the mode as the walker returns it.
        _afbTransactionId.setInsertionMode(true);
        _orderDate = walker.nextField(__level);
        _orderDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _sourceAfbContractId = walker.nextField(__level);
        _sourceAfbContractId.setInsertionMode(true);
        _sourceCcv = walker.nextField(__level);
        _sourceCcv.setInsertionMode(true);
        _contractidUpdateRequired = walker.nextField(__level);
        _contractidUpdateRequired.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _afbClientId = walker.nextField(__level);
        _afbClientId.setInsertionMode(true);
        _clientidUpdateRequired = walker.nextField(__level);
        _clientidUpdateRequired.setInsertionMode(true);
        _HolderCustomerid = new HolderCustomeridClass();
        // The group draws its fields from the same walker at this point in the sequence. It has to
        // stay between clientidUpdateRequired and status, or every field after it moves by one
        // group.
        T24TypesConvertibleHelper.initInsertion(_HolderCustomerid, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_HolderCustomerid, __isUnmodifiable());
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _errorCode = walker.nextField(__level);
        _errorCode.setInsertionMode(true);
        // This field is read at __level - 1, one above its neighbours, and so are override,
        // inputter and dateTime below. Each field must keep the level it is given here, because
        // the walker gets that level with every nextField call.
        _errorReason = walker.nextField(__level - 1);
        _errorReason.setInsertionMode(true);
        _application = walker.nextField(__level);
        _application.setInsertionMode(true);
        _transactionType = walker.nextField(__level);
        _transactionType.setInsertionMode(true);
        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _depository = walker.nextField(__level);
        _depository.setInsertionMode(true);
        _priceType = walker.nextField(__level);
        _priceType.setInsertionMode(true);
        _cost = walker.nextField(__level);
        _cost.setInsertionMode(true);
        _grossAmtSecCcy = walker.nextField(__level);
        _grossAmtSecCcy.setInsertionMode(true);
        _charges = walker.nextField(__level);
        _charges.setInsertionMode(true);
        _localTax = walker.nextField(__level);
        _localTax.setInsertionMode(true);
        _cuChargeTaxType = walker.nextField(__level);
        _cuChargeTaxType.setInsertionMode(true);
        _netAmtSecCcy = walker.nextField(__level);
        _netAmtSecCcy.setInsertionMode(true);
        _secExchRate = walker.nextField(__level);
        _secExchRate.setInsertionMode(true);
        _cuAccountNo = walker.nextField(__level);
        _cuAccountNo.setInsertionMode(true);
        _cuAccountCcy = walker.nextField(__level);
        _cuAccountCcy.setInsertionMode(true);
        _referenceCcy = walker.nextField(__level);
        _referenceCcy.setInsertionMode(true);
        _refExchRate = walker.nextField(__level);
        _refExchRate.setInsertionMode(true);
        _brokerNo = walker.nextField(__level);
        _brokerNo.setInsertionMode(true);
        _brNetAmt = walker.nextField(__level);
        _brNetAmt.setInsertionMode(true);
        _cuAccExRate = walker.nextField(__level);
        _cuAccExRate.setInsertionMode(true);
        _custNetAmt = walker.nextField(__level);
        _custNetAmt.setInsertionMode(true);
        _deliveryInstr = walker.nextField(__level);
        _deliveryInstr.setInsertionMode(true);
        _marketType = walker.nextField(__level);
        _marketType.setInsertionMode(true);
        _commissionCode = walker.nextField(__level);
        _commissionCode.setInsertionMode(true);
        _commPercent = walker.nextField(__level);
        _commPercent.setInsertionMode(true);
        _vaultUpdate = walker.nextField(__level);
        _vaultUpdate.setInsertionMode(true);
        _cgTradeTime = walker.nextField(__level);
        _cgTradeTime.setInsertionMode(true);
        _cgtBamtCcy = walker.nextField(__level);
        _cgtBamtCcy.setInsertionMode(true);
        _cgtParamCond = walker.nextField(__level);
        _cgtParamCond.setInsertionMode(true);
        _cgtSrcLclTax = walker.nextField(__level);
        _cgtSrcLclTax.setInsertionMode(true);
        _paymentReqd = walker.nextField(__level);
        _paymentReqd.setInsertionMode(true);
        _brokerAdviceReqd = walker.nextField(__level);
        _brokerAdviceReqd.setInsertionMode(true);
        _depotAdviceReqd = walker.nextField(__level);
        _depotAdviceReqd.setInsertionMode(true);
        _actCharges = walker.nextField(__level);
        _actCharges.setInsertionMode(true);
        _statementNos = walker.nextField(__level);
        _statementNos.setInsertionMode(true);
        _secAcctFrom = walker.nextField(__level);
        _secAcctFrom.setInsertionMode(true);
        _secAcctTo = walker.nextField(__level);
        _secAcctTo.setInsertionMode(true);
        _securityAcct = walker.nextField(__level);
        _securityAcct.setInsertionMode(true);
        _ptSecurityNo = walker.nextField(__level);
        _ptSecurityNo.setInsertionMode(true);
        _depository1 = walker.nextField(__level);
        _depository1.setInsertionMode(true);
        _noNominal = walker.nextField(__level);
        _noNominal.setInsertionMode(true);
        _price = walker.nextField(__level);
        _price.setInsertionMode(true);
        _ptSecurityCcy = walker.nextField(__level);
        _ptSecurityCcy.setInsertionMode(true);
        _pfOutRefCcy = walker.nextField(__level);
        _pfOutRefCcy.setInsertionMode(true);
        _pfRefInCcy = walker.nextField(__level);
        _pfRefInCcy.setInsertionMode(true);
        _xrateSecBase = walker.nextField(__level);
        _xrateSecBase.setInsertionMode(true);
        _xrateBasePout = walker.nextField(__level);
        _xrateBasePout.setInsertionMode(true);
        _xrateBasePfin = walker.nextField(__level);
        _xrateBasePfin.setInsertionMode(true);
        _exchangeDate = walker.nextField(__level);
        _exchangeDate.setInsertionMode(true);
        _transTypeDr = walker.nextField(__level);
        _transTypeDr.setInsertionMode(true);
        _transTypeCr = walker.nextField(__level);
        _transTypeCr.setInsertionMode(true);
        _noOfPosition = walker.nextField(__level);
        _noOfPosition.setInsertionMode(true);
        _ptOverride1 = walker.nextField(__level);
        _ptOverride1.setInsertionMode(true);
        _ptOverride2 = walker.nextField(__level);
        _ptOverride2.setInsertionMode(true);
        _ptOverride3 = walker.nextField(__level);
        _ptOverride3.setInsertionMode(true);
        _ptCoCodeRec = walker.nextField(__level);
        _ptCoCodeRec.setInsertionMode(true);
        _ptDeptCodeRec = walker.nextField(__level);
        _ptDeptCodeRec.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // Like the holder group, this consumes walker fields in place, between ptDeptCodeRec and
        // reserved1.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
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
        
        // This runs only after all fields and both groups exist. init does not make this call.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Binds the record to the walker in insertion mode starting at level 0, then writes the JSON
     * into builder. With isMulti true the working level is -1, and fields read at __level - 1 use
     * -2. The returned string is the builder's whole contents, including anything it held before
     * the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
}
