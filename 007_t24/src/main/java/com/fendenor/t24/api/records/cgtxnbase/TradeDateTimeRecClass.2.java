package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record held in a DynTreeWalker: 65 plain members plus four nested classes at
 * positions 18, 26, 58 and 59, making 69 positions in all.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
    //Attribute Refferences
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
    private SaleTxnIdClass _SaleTxnId;
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    private PurTxnIdClass _PurTxnId;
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
    private EntSecTransIdClass _EntSecTransId;
    private DestBaseClass _DestBase;
    private DynTreeWalker _transTradeDate;
    private DynTreeWalker _transValueDate;
    private DynTreeWalker _disallowedBase;
    private DynTreeWalker _disallowedTxn;
    private DynTreeWalker _disLossToRplTxn;
    private DynTreeWalker _originalCost;
    private DynTreeWalker _cgOriginalCost;
    private DynTreeWalker _nomDispRatio;
    private DynTreeWalker _cgExempt;
    //MetaData
    private int __level;
    private boolean isMulti;
    
    
    /**
     * Binds each member to a fixed position of an existing record.
     */
    @Override
    protected TradeDateTimeRecClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // In a multi-valued context the working level is one below the given one, e.g. level 3
        // gives __level 2. Every nextField call and nested helper below uses this adjusted value.
        if (isMulti) {
            this.__level--;
        }

        // With no walker only isMulti and __level are set; every member and nested instance stays
        // null.
        if (walker == null) {
		   return this;
         }
         // Indexed reads: the number passed to field() is the record position, 0 to 68, so these
         // lines do not depend on call order.
         _tradeDateTimeRec = walker.field(0);
        _effectiveDate = walker.field(1);
        _secTransId = walker.field(2);
        _taxLotId = walker.field(3);
        _taxLotStatus = walker.field(4);
        _origSam = walker.field(5);
        _txnType = walker.field(6);
        _trdNominal = walker.field(7);
        _trdValue = walker.field(8);
        _accruedInt = walker.field(9);
        _expenses = walker.field(10);
        _reducedCost = walker.field(11);
        _indexedCost = walker.field(12);
        _cgNominal = walker.field(13);
        _cgTrdCost = walker.field(14);
        _cgReducedCost = walker.field(15);
        _cgIndexFactor = walker.field(16);
        _cgIndexedCost = walker.field(17);
        // Position 18 is not read with field(); a SaleTxnIdClass instance fills that slot and gets
        // the same walker and level, with this record's current unmodifiable flag copied to it.
        // The same pattern fills positions 26, 58 and 59.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        //18
        _cgPl = walker.field(19);
        _revenuePl = walker.field(20);
        _incomePl = walker.field(21);
        _revenuePlLcy = walker.field(22);
        _incomePlLcy = walker.field(23);
        _whtPl = walker.field(24);
        _txnIndex = walker.field(25);
        // Position 26 is filled by PurTxnIdClass in the same way as position 18.
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        //26
        _cgPosition = walker.field(27);
        _cgCostOfPosn = walker.field(28);
        _cgPlPosn = walker.field(29);
        _cgLtPl = walker.field(30);
        _cgStPl = walker.field(31);
        _cgPlLcy = walker.field(32);
        _cgLtPlLcy = walker.field(33);
        _cgStPlLcy = walker.field(34);
        _cgLcyExchRate = walker.field(35);
        _whtPlPosn = walker.field(36);
        _cgAccruedInt = walker.field(37);
        _cgExpenses = walker.field(38);
        _costPerUnit = walker.field(39);
        _avgCostPerUnit = walker.field(40);
        _avgCost = walker.field(41);
        _cgIntPosn = walker.field(42);
        _cgExpPosn = walker.field(43);
        _taxStatus = walker.field(44);
        _cgMethod = walker.field(45);
        _srcLclCgt = walker.field(46);
        _stmtNos = walker.field(47);
        _origNominal = walker.field(48);
        _origValue = walker.field(49);
        _trdNominalAdj = walker.field(50);
        _cgInventoryMethod = walker.field(51);
        _cashNonCash = walker.field(52);
        _poolFactor = walker.field(53);
        _adjPoolFactor = walker.field(54);
        _purDispRatio = walker.field(55);
        _stapledComponentId = walker.field(56);
        _stapleRebuild = walker.field(57);
        // Positions 58 and 59 are both nested classes, set up back to back before _transTradeDate
        // at 60.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        //58
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        //59
        _transTradeDate = walker.field(60);
        _transValueDate = walker.field(61);
        _disallowedBase = walker.field(62);
        _disallowedTxn = walker.field(63);
        _disLossToRplTxn = walker.field(64);
        _originalCost = walker.field(65);
        _cgOriginalCost = walker.field(66);
        _nomDispRatio = walker.field(67);
        _cgExempt = walker.field(68);
        return this;
    }
    
    /**
     * Binds members for a record being inserted by walking positions in sequence at the working
     * level.
     */
    @Override
    protected TradeDateTimeRecClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
		   return this;
         }
        // Positions here come from successive nextField calls rather than fixed indexes, so
        // statement order is the record layout: moving, adding or dropping one call shifts every
        // member after it. Each member is switched to insertion mode straight after it is
        // obtained.
        _tradeDateTimeRec = walker.nextField(this.__level);
        _tradeDateTimeRec.setInsertionMode(true);
        _effectiveDate = walker.nextField(this.__level);
        _effectiveDate.setInsertionMode(true);
        _secTransId = walker.nextField(this.__level);
        _secTransId.setInsertionMode(true);
        _taxLotId = walker.nextField(this.__level);
        _taxLotId.setInsertionMode(true);
        _taxLotStatus = walker.nextField(this.__level);
        _taxLotStatus.setInsertionMode(true);
        _origSam = walker.nextField(this.__level);
        _origSam.setInsertionMode(true);
        _txnType = walker.nextField(this.__level);
        _txnType.setInsertionMode(true);
        _trdNominal = walker.nextField(this.__level);
        _trdNominal.setInsertionMode(true);
        _trdValue = walker.nextField(this.__level);
        _trdValue.setInsertionMode(true);
        _accruedInt = walker.nextField(this.__level);
        _accruedInt.setInsertionMode(true);
        _expenses = walker.nextField(this.__level);
        _expenses.setInsertionMode(true);
        _reducedCost = walker.nextField(this.__level);
        _reducedCost.setInsertionMode(true);
        _indexedCost = walker.nextField(this.__level);
        _indexedCost.setInsertionMode(true);
        _cgNominal = walker.nextField(this.__level);
        _cgNominal.setInsertionMode(true);
        _cgTrdCost = walker.nextField(this.__level);
        _cgTrdCost.setInsertionMode(true);
        _cgReducedCost = walker.nextField(this.__level);
        _cgReducedCost.setInsertionMode(true);
        _cgIndexFactor = walker.nextField(this.__level);
        _cgIndexFactor.setInsertionMode(true);
        _cgIndexedCost = walker.nextField(this.__level);
        _cgIndexedCost.setInsertionMode(true);
        // Unlike init, placement here is by sequence: the nested instance must be set up between
        // _cgIndexedCost and _cgPl so that it sits at position 18 of the walk.
        _SaleTxnId = new SaleTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SaleTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_SaleTxnId, __isUnmodifiable());
        //18
        _cgPl = walker.nextField(this.__level);
        _cgPl.setInsertionMode(true);
        _revenuePl = walker.nextField(this.__level);
        _revenuePl.setInsertionMode(true);
        _incomePl = walker.nextField(this.__level);
        _incomePl.setInsertionMode(true);
        _revenuePlLcy = walker.nextField(this.__level);
        _revenuePlLcy.setInsertionMode(true);
        _incomePlLcy = walker.nextField(this.__level);
        _incomePlLcy.setInsertionMode(true);
        _whtPl = walker.nextField(this.__level);
        _whtPl.setInsertionMode(true);
        _txnIndex = walker.nextField(this.__level);
        _txnIndex.setInsertionMode(true);
        _PurTxnId = new PurTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_PurTxnId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
        //26
        _cgPosition = walker.nextField(this.__level);
        _cgPosition.setInsertionMode(true);
        _cgCostOfPosn = walker.nextField(this.__level);
        _cgCostOfPosn.setInsertionMode(true);
        _cgPlPosn = walker.nextField(this.__level);
        _cgPlPosn.setInsertionMode(true);
        _cgLtPl = walker.nextField(this.__level);
        _cgLtPl.setInsertionMode(true);
        _cgStPl = walker.nextField(this.__level);
        _cgStPl.setInsertionMode(true);
        _cgPlLcy = walker.nextField(this.__level);
        _cgPlLcy.setInsertionMode(true);
        _cgLtPlLcy = walker.nextField(this.__level);
        _cgLtPlLcy.setInsertionMode(true);
        _cgStPlLcy = walker.nextField(this.__level);
        _cgStPlLcy.setInsertionMode(true);
        _cgLcyExchRate = walker.nextField(this.__level);
        _cgLcyExchRate.setInsertionMode(true);
        _whtPlPosn = walker.nextField(this.__level);
        _whtPlPosn.setInsertionMode(true);
        _cgAccruedInt = walker.nextField(this.__level);
        _cgAccruedInt.setInsertionMode(true);
        _cgExpenses = walker.nextField(this.__level);
        _cgExpenses.setInsertionMode(true);
        _costPerUnit = walker.nextField(this.__level);
        _costPerUnit.setInsertionMode(true);
        _avgCostPerUnit = walker.nextField(this.__level);
        _avgCostPerUnit.setInsertionMode(true);
        _avgCost = walker.nextField(this.__level);
        _avgCost.setInsertionMode(true);
        _cgIntPosn = walker.nextField(this.__level);
        _cgIntPosn.setInsertionMode(true);
        _cgExpPosn = walker.nextField(this.__level);
        _cgExpPosn.setInsertionMode(true);
        _taxStatus = walker.nextField(this.__level);
        _taxStatus.setInsertionMode(true);
        _cgMethod = walker.nextField(this.__level);
        _cgMethod.setInsertionMode(true);
        _srcLclCgt = walker.nextField(this.__level);
        _srcLclCgt.setInsertionMode(true);
        // The only member walked one level below the rest: with __level 2 this calls nextField(1).
        // Keep the offset when editing this sequence, or _stmtNos is walked at the same depth as
        // its neighbours.
        _stmtNos = walker.nextField(this.__level-1);
        _stmtNos.setInsertionMode(true);
        _origNominal = walker.nextField(this.__level);
        _origNominal.setInsertionMode(true);
        _origValue = walker.nextField(this.__level);
        _origValue.setInsertionMode(true);
        _trdNominalAdj = walker.nextField(this.__level);
        _trdNominalAdj.setInsertionMode(true);
        _cgInventoryMethod = walker.nextField(this.__level);
        _cgInventoryMethod.setInsertionMode(true);
        _cashNonCash = walker.nextField(this.__level);
        _cashNonCash.setInsertionMode(true);
        _poolFactor = walker.nextField(this.__level);
        _poolFactor.setInsertionMode(true);
        _adjPoolFactor = walker.nextField(this.__level);
        _adjPoolFactor.setInsertionMode(true);
        _purDispRatio = walker.nextField(this.__level);
        _purDispRatio.setInsertionMode(true);
        _stapledComponentId = walker.nextField(this.__level);
        _stapledComponentId.setInsertionMode(true);
        _stapleRebuild = walker.nextField(this.__level);
        _stapleRebuild.setInsertionMode(true);
        // EntSecTransIdClass and DestBaseClass must stay in this order between _stapleRebuild and
        // _transTradeDate to keep positions 58 and 59.
        _EntSecTransId = new EntSecTransIdClass();
        T24TypesConvertibleHelper.initInsertion(_EntSecTransId, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_EntSecTransId, __isUnmodifiable());
        //58
        _DestBase = new DestBaseClass();
        T24TypesConvertibleHelper.initInsertion(_DestBase, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_DestBase, __isUnmodifiable());
        //59
        _transTradeDate = walker.nextField(this.__level);
        _transTradeDate.setInsertionMode(true);
        _transValueDate = walker.nextField(this.__level);
        _transValueDate.setInsertionMode(true);
        _disallowedBase = walker.nextField(this.__level);
        _disallowedBase.setInsertionMode(true);
        _disallowedTxn = walker.nextField(this.__level);
        _disallowedTxn.setInsertionMode(true);
        _disLossToRplTxn = walker.nextField(this.__level);
        _disLossToRplTxn.setInsertionMode(true);
        _originalCost = walker.nextField(this.__level);
        _originalCost.setInsertionMode(true);
        _cgOriginalCost = walker.nextField(this.__level);
        _cgOriginalCost.setInsertionMode(true);
        _nomDispRatio = walker.nextField(this.__level);
        _nomDispRatio.setInsertionMode(true);
        _cgExempt = walker.nextField(this.__level);
        _cgExempt.setInsertionMode(true);
        return this;
    }
    
    /**
     * Rebuilds every member in insertion mode starting from level 0 before rendering. With isMulti
     * true that gives a working level of -1, and -2 for _stmtNos. The return value is the whole
     * builder content, including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is the starting level for rendering; isMulti still lowers it by one inside
        // initInsertion.
        this.initInsertion(walker, isMulti, 0);
        // Reapplies this record's current unmodifiable flag after the rebuild.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
}
