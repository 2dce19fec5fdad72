package com.fendenor.t24.api.records.cgtxnbaselifo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A record whose 65 scalar fields are each held as a DynTreeWalker. Four grouped sub-records are
 * placed between them, so the field order matters when binding positionally and when binding by
 * cursor.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

    private SaleTxnIdClass _SaleTxnId;
    private PurTxnIdClass _PurTxnId;

    private EntSecTransIdClass _EntSecTransId;
    private DestBaseClass _DestBase;

    private DynTreeWalker _tradeDateTimeRec;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _secTransId;
    private DynTreeWalker _taxLotId;
    private DynTreeWalker _taxLotStatus;
    private DynTreeWalker _origSam;
    private DynTreeWalker _txnType;
    private DynTreeWalker _trdNominal;
    private DynTreeWalker _trdValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _expenses;
    private DynTreeWalker _reducedCost;
    private DynTreeWalker _indexedCost;
    private DynTreeWalker _cgNominal;
    private DynTreeWalker _cgTrdCost;
    private DynTreeWalker _cgReducedCost;
    private DynTreeWalker _cgIndexFactor;
    private DynTreeWalker _cgIndexedCost;
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostOfPosn;
    private DynTreeWalker _cgPlPosn;
    private DynTreeWalker _cgLtPl;
    private DynTreeWalker _cgStPl;
    private DynTreeWalker _cgPlLcy;
    private DynTreeWalker _cgLtPlLcy;
    private DynTreeWalker _cgStPlLcy;
    private DynTreeWalker _cgLcyExchRate;
    private DynTreeWalker _whtPlPosn;
    private DynTreeWalker _cgAccruedInt;
    private DynTreeWalker _cgExpenses;
    private DynTreeWalker _costPerUnit;
    private DynTreeWalker _avgCostPerUnit;
    private DynTreeWalker _avgCost;
    private DynTreeWalker _cgIntPosn;
    private DynTreeWalker _cgExpPosn;
    private DynTreeWalker _taxStatus;
    private DynTreeWalker _cgMethod;
    private DynTreeWalker _srcLclCgt;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _origNominal;
    private DynTreeWalker _origValue;
    private DynTreeWalker _trdNominalAdj;
    private DynTreeWalker _cgInventoryMethod;
    private DynTreeWalker _cashNonCash;
    private DynTreeWalker _poolFactor;
    private DynTreeWalker _adjPoolFactor;
    private DynTreeWalker _purDispRatio;
    private DynTreeWalker _stapledComponentId;
    private DynTreeWalker _stapleRebuild;
    private DynTreeWalker _transTradeDate;
    private DynTreeWalker _transValueDate;
    private DynTreeWalker _disallowedBase;
    private DynTreeWalker _disallowedTxn;
    private DynTreeWalker _disLossToRplTxn;
    private DynTreeWalker _originalCost;
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _nomDispRatio;
    private DynTreeWalker _cgExempt;

    private int __level;
    private boolean isMulti;

    @Override
    protected TradeDateTimeRecClass init(DynTreeWalker __walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued caller passes its own level, so this record works one level lower. For
        // example, level 2 becomes 1.
        if (isMulti)
            __level--;
        // With no walker, only isMulti and the level are set, and every walker field and
        // sub-record stays null.
        if (__walker == null)
            return this;
        // Scalar fields sit at fixed positions 0 to 68. Positions 18, 26, 58 and 59 have no scalar
        // field because the grouped sub-records fill them.
        _tradeDateTimeRec = __walker.field(0);
        _effectiveDate = __walker.field(1);
        _secTransId = __walker.field(2);
        _taxLotId = __walker.field(3);
        _taxLotStatus = __walker.field(4);
        _origSam = __walker.field(5);
        _txnType = __walker.field(6);
        _trdNominal = __walker.field(7);
        _trdValue = __walker.field(8);
        _accruedInt = __walker.field(9);
        _expenses = __walker.field(10);
        _reducedCost = __walker.field(11);
        _indexedCost = __walker.field(12);
        _cgNominal = __walker.field(13);
        _cgTrdCost = __walker.field(14);
        _cgReducedCost = __walker.field(15);
        _cgIndexFactor = __walker.field(16);
        _cgIndexedCost = __walker.field(17);
        // Position 18 is bound as a sub-record through the helper's insertion path with isMulti
        // true, using this record's adjusted __level.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, __walker, true, __level);
        // The sub-record copies this record's unmodifiable flag only after it has been bound.
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        _cgPl = __walker.field(19);
        _revenuePl = __walker.field(20);
        _incomePl = __walker.field(21);
        _revenuePlLcy = __walker.field(22);
        _incomePlLcy = __walker.field(23);
        _whtPl = __walker.field(24);
        _txnIndex = __walker.field(25);
        // Position 26 is the purchase sub-record, bound the same way as the sale one.
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        _cgPosition = __walker.field(27);
        _cgCostOfPosn = __walker.field(28);
        _cgPlPosn = __walker.field(29);
        _cgLtPl = __walker.field(30);
        _cgStPl = __walker.field(31);
        _cgPlLcy = __walker.field(32);
        _cgLtPlLcy = __walker.field(33);
        _cgStPlLcy = __walker.field(34);
        _cgLcyExchRate = __walker.field(35);
        _whtPlPosn = __walker.field(36);
        _cgAccruedInt = __walker.field(37);
        _cgExpenses = __walker.field(38);
        _costPerUnit = __walker.field(39);
        _avgCostPerUnit = __walker.field(40);
        _avgCost = __walker.field(41);
        _cgIntPosn = __walker.field(42);
        _cgExpPosn = __walker.field(43);
        _taxStatus = __walker.field(44);
        _cgMethod = __walker.field(45);
        _srcLclCgt = __walker.field(46);
        _stmtNos = __walker.field(47);
        _origNominal = __walker.field(48);
        _origValue = __walker.field(49);
        _trdNominalAdj = __walker.field(50);
        _cgInventoryMethod = __walker.field(51);
        _cashNonCash = __walker.field(52);
        _poolFactor = __walker.field(53);
        _adjPoolFactor = __walker.field(54);
        _purDispRatio = __walker.field(55);
        _stapledComponentId = __walker.field(56);
        _stapleRebuild = __walker.field(57);
        // Positions 58 and 59 are EntSecTransId and DestBase, in that order.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        _transTradeDate = __walker.field(60);
        _transValueDate = __walker.field(61);
        _disallowedBase = __walker.field(62);
        _disallowedTxn = __walker.field(63);
        _disLossToRplTxn = __walker.field(64);
        _originalCost = __walker.field(65);
        _cgOriginalCost = __walker.field(66);
        _nomDispRatio = __walker.field(67);
        _cgExempt = __walker.field(68);
        return this;
    }

    @Override
    protected TradeDateTimeRecClass initInsertion(DynTreeWalker __walker, boolean isMulti, int level) {
        // This mirrors init, but each field is taken by advancing the walker at the current level
        // instead of by index.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (__walker == null)
            return this;
        // The order of these nextField calls is the record layout. Each call advances the walker's
        // shared cursor, so reordering, adding or dropping a line assigns every later field to the
        // wrong position.
        _tradeDateTimeRec = __walker.nextField(__level);
        // Each field is switched to insertion mode as soon as it is obtained, before the cursor
        // moves on.
        _tradeDateTimeRec.setInsertionMode(true);
        _effectiveDate = __walker.nextField(__level);
        _effectiveDate.setInsertionMode(true);
        _secTransId = __walker.nextField(__level);
        _secTransId.setInsertionMode(true);
        _taxLotId = __walker.nextField(__level);
        _taxLotId.setInsertionMode(true);
        _taxLotStatus = __walker.nextField(__level);
        _taxLotStatus.setInsertionMode(true);
        _origSam = __walker.nextField(__level);
        _origSam.setInsertionMode(true);
        _txnType = __walker.nextField(__level);
        _txnType.setInsertionMode(true);
        _trdNominal = __walker.nextField(__level);
        _trdNominal.setInsertionMode(true);
        _trdValue = __walker.nextField(__level);
        _trdValue.setInsertionMode(true);
        _accruedInt = __walker.nextField(__level);
        _accruedInt.setInsertionMode(true);
        _expenses = __walker.nextField(__level);
        _expenses.setInsertionMode(true);
        _reducedCost = __walker.nextField(__level);
        _reducedCost.setInsertionMode(true);
        _indexedCost = __walker.nextField(__level);
        _indexedCost.setInsertionMode(true);
        _cgNominal = __walker.nextField(__level);
        _cgNominal.setInsertionMode(true);
        _cgTrdCost = __walker.nextField(__level);
        _cgTrdCost.setInsertionMode(true);
        _cgReducedCost = __walker.nextField(__level);
        _cgReducedCost.setInsertionMode(true);
        _cgIndexFactor = __walker.nextField(__level);
        _cgIndexFactor.setInsertionMode(true);
        _cgIndexedCost = __walker.nextField(__level);
        _cgIndexedCost.setInsertionMode(true);
        // The sale sub-record takes its positions from the same walker cursor, so it must stay
        // between cgIndexedCost and cgPl. Moving it would shift every field read after it.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        _cgPl = __walker.nextField(__level);
        _cgPl.setInsertionMode(true);
        _revenuePl = __walker.nextField(__level);
        _revenuePl.setInsertionMode(true);
        _incomePl = __walker.nextField(__level);
        _incomePl.setInsertionMode(true);
        _revenuePlLcy = __walker.nextField(__level);
        _revenuePlLcy.setInsertionMode(true);
        _incomePlLcy = __walker.nextField(__level);
        _incomePlLcy.setInsertionMode(true);
        _whtPl = __walker.nextField(__level);
        _whtPl.setInsertionMode(true);
        _txnIndex = __walker.nextField(__level);
        _txnIndex.setInsertionMode(true);
        // The purchase sub-record likewise consumes the cursor between txnIndex and cgPosition.
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        _cgPosition = __walker.nextField(__level);
        _cgPosition.setInsertionMode(true);
        _cgCostOfPosn = __walker.nextField(__level);
        _cgCostOfPosn.setInsertionMode(true);
        _cgPlPosn = __walker.nextField(__level);
        _cgPlPosn.setInsertionMode(true);
        _cgLtPl = __walker.nextField(__level);
        _cgLtPl.setInsertionMode(true);
        _cgStPl = __walker.nextField(__level);
        _cgStPl.setInsertionMode(true);
        _cgPlLcy = __walker.nextField(__level);
        _cgPlLcy.setInsertionMode(true);
        _cgLtPlLcy = __walker.nextField(__level);
        _cgLtPlLcy.setInsertionMode(true);
        _cgStPlLcy = __walker.nextField(__level);
        _cgStPlLcy.setInsertionMode(true);
        _cgLcyExchRate = __walker.nextField(__level);
        _cgLcyExchRate.setInsertionMode(true);
        _whtPlPosn = __walker.nextField(__level);
        _whtPlPosn.setInsertionMode(true);
        _cgAccruedInt = __walker.nextField(__level);
        _cgAccruedInt.setInsertionMode(true);
        _cgExpenses = __walker.nextField(__level);
        _cgExpenses.setInsertionMode(true);
        _costPerUnit = __walker.nextField(__level);
        _costPerUnit.setInsertionMode(true);
        _avgCostPerUnit = __walker.nextField(__level);
        _avgCostPerUnit.setInsertionMode(true);
        _avgCost = __walker.nextField(__level);
        _avgCost.setInsertionMode(true);
        _cgIntPosn = __walker.nextField(__level);
        _cgIntPosn.setInsertionMode(true);
        _cgExpPosn = __walker.nextField(__level);
        _cgExpPosn.setInsertionMode(true);
        _taxStatus = __walker.nextField(__level);
        _taxStatus.setInsertionMode(true);
        _cgMethod = __walker.nextField(__level);
        _cgMethod.setInsertionMode(true);
        _srcLclCgt = __walker.nextField(__level);
        _srcLclCgt.setInsertionMode(true);
        // Unlike every other field in this record, statement numbers are read at __level - 1
        // rather than __level. For example, a multi-value call with level 0 gives __level -1, so
        // the siblings read at -1 and this field reads at -2.
        _stmtNos = __walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _origNominal = __walker.nextField(__level);
        _origNominal.setInsertionMode(true);
        _origValue = __walker.nextField(__level);
        _origValue.setInsertionMode(true);
        _trdNominalAdj = __walker.nextField(__level);
        _trdNominalAdj.setInsertionMode(true);
        _cgInventoryMethod = __walker.nextField(__level);
        _cgInventoryMethod.setInsertionMode(true);
        _cashNonCash = __walker.nextField(__level);
        _cashNonCash.setInsertionMode(true);
        _poolFactor = __walker.nextField(__level);
        _poolFactor.setInsertionMode(true);
        _adjPoolFactor = __walker.nextField(__level);
        _adjPoolFactor.setInsertionMode(true);
        _purDispRatio = __walker.nextField(__level);
        _purDispRatio.setInsertionMode(true);
        _stapledComponentId = __walker.nextField(__level);
        _stapledComponentId.setInsertionMode(true);
        _stapleRebuild = __walker.nextField(__level);
        _stapleRebuild.setInsertionMode(true);
        // These two sub-records occupy the slots between stapleRebuild and transTradeDate,
        // EntSecTransId first and then DestBase. Swapping them swaps what each one reads.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        _transTradeDate = __walker.nextField(__level);
        _transTradeDate.setInsertionMode(true);
        _transValueDate = __walker.nextField(__level);
        _transValueDate.setInsertionMode(true);
        _disallowedBase = __walker.nextField(__level);
        _disallowedBase.setInsertionMode(true);
        _disallowedTxn = __walker.nextField(__level);
        _disallowedTxn.setInsertionMode(true);
        _disLossToRplTxn = __walker.nextField(__level);
        _disLossToRplTxn.setInsertionMode(true);
        _originalCost = __walker.nextField(__level);
        _originalCost.setInsertionMode(true);
        _cgOriginalCost = __walker.nextField(__level);
        _cgOriginalCost.setInsertionMode(true);
        _nomDispRatio = __walker.nextField(__level);
        _nomDispRatio.setInsertionMode(true);
        _cgExempt = __walker.nextField(__level);
        _cgExempt.setInsertionMode(true);
        return this;
    }

    // Binds the walker in insertion mode, then appends this record's JSON to the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
        // Binding always starts at level 0. When isMulti is true, fields therefore bind at -1, and
        // statement numbers bind at -2.
        initInsertion(walker, isMulti, 0);
        // This re-applies the flag's current value after rebinding. The sub-records already took
        // the flag during initInsertion.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // This returns the whole builder, including any text the caller had already appended, not
        // just this record's JSON.
        return builder.toString();
    }
}
