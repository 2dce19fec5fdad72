package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record type converted to JSON with one key per field below, including four nested record types
 * that are written as multi-complex values.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

    /**
     * Each DynTreeWalker field is written under the JSON key equal to its name without the leading
     * underscore, e.g. _effectiveDate as "effectiveDate". Declaration order here matches both the
     * key order in toJson and the call order in nextInsertion.
     */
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

    /**
     * Nested record type, written with the multi-complex insert under the key "SaleTxnId". The
     * four nested types (SaleTxnId, PurTxnId, EntSecTransId, DestBase) keep a leading capital in
     * their JSON keys, unlike the primitive fields, so readers of the JSON must use that casing.
     */
    private SaleTxnIdClass _SaleTxnId;

    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;

    private DynTreeWalker _incomePl;

    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;

    private DynTreeWalker _txnIndex;

    /**
     * Nested record type, written with the multi-complex insert under the key "PurTxnId".
     */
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
    /**
     * stmtNos is the only primitive field written with the multi-primitive insert, the 22nd
     * wrapper from the top. Every other DynTreeWalker field uses the single-primitive insert.
     */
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

    /**
     * Nested record type, written with the multi-complex insert under the key "EntSecTransId".
     */
    private EntSecTransIdClass _EntSecTransId;

    /**
     * Nested record type, written with the multi-complex insert under the key "DestBase", directly
     * after EntSecTransId.
     */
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

    /**
     * Level handed to every moveNextInsertion call in nextInsertion.
     */
    private int __level;

    /**
     * Writes every field as one JSON object into jsonBuffer. In the nested chain below, the
     * innermost call runs first, so keys come out in the order of the argument tuples at the
     * bottom: tradeDateTimeRec first, cgExempt last. The k-th wrapper from the top pairs with the
     * k-th tuple from the end, which is why the chain has 69 wrappers for 69 tuples. Adding a
     * field means adding both a wrapper and a tuple, and the wrapper kind must match the field.
     * For example, the 10th and 11th wrappers are multi-complex because they pair with DestBase
     * and EntSecTransId.
     */
    @Override
    protected void toJson(StringBuilder jsonBuffer) {
        // Output is collected in a local builder first, so it reaches jsonBuffer only after the
        // whole object has been built and parsed.
        StringBuilder sb = new StringBuilder();

        // Starts true because no key has been written yet when the innermost insert runs.
        boolean first = true;
        int nEqualLevel = 1;
        int nListSep = 1;

        // start the json
        sb.append("{");

        // each insert returns the "first" flag passed on to the next one
        first =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                first, sb, _tradeDateTimeRec, "tradeDateTimeRec"), sb, _effectiveDate, "effectiveDate"), sb, _secTransId, "secTransId"), sb, _taxLotId, "taxLotId"), sb, _taxLotStatus, "taxLotStatus"), sb, _origSam, "origSam"), sb, _txnType, "txnType"), sb, _trdNominal, "trdNominal"), sb, _trdValue, "trdValue"), sb, _accruedInt, "accruedInt"), sb, _expenses, "expenses"), sb, _reducedCost, "reducedCost"), sb, _indexedCost, "indexedCost"), sb, _cgNominal, "cgNominal"), sb, _cgTrdCost, "cgTrdCost"), sb, _cgReducedCost, "cgReducedCost"), sb, _cgIndexFactor, "cgIndexFactor"), sb, _cgIndexedCost, "cgIndexedCost"), sb, _SaleTxnId, "SaleTxnId"), sb, _cgPl, "cgPl"), sb, _revenuePl, "revenuePl"), sb, _incomePl, "incomePl"), sb, _revenuePlLcy, "revenuePlLcy"), sb, _incomePlLcy, "incomePlLcy"), sb, _whtPl, "whtPl"), sb, _txnIndex, "txnIndex"), sb, _PurTxnId, "PurTxnId"), sb, _cgPosition, "cgPosition"), sb, _cgCostOfPosn, "cgCostOfPosn"), sb, _cgPlPosn, "cgPlPosn"), sb, _cgLtPl, "cgLtPl"), sb, _cgStPl, "cgStPl"), sb, _cgPlLcy, "cgPlLcy"), sb, _cgLtPlLcy, "cgLtPlLcy"), sb, _cgStPlLcy, "cgStPlLcy"), sb, _cgLcyExchRate, "cgLcyExchRate"), sb, _whtPlPosn, "whtPlPosn"), sb, _cgAccruedInt, "cgAccruedInt"), sb, _cgExpenses, "cgExpenses"), sb, _costPerUnit, "costPerUnit"), sb, _avgCostPerUnit, "avgCostPerUnit"), sb, _avgCost, "avgCost"), sb, _cgIntPosn, "cgIntPosn"), sb, _cgExpPosn, "cgExpPosn"), sb, _taxStatus, "taxStatus"), sb, _cgMethod, "cgMethod"), sb, _srcLclCgt, "srcLclCgt"), sb, _stmtNos, "stmtNos"), sb, _origNominal, "origNominal"), sb, _origValue, "origValue"), sb, _trdNominalAdj, "trdNominalAdj"), sb, _cgInventoryMethod, "cgInventoryMethod"), sb, _cashNonCash, "cashNonCash"), sb, _poolFactor, "poolFactor"), sb, _adjPoolFactor, "adjPoolFactor"), sb, _purDispRatio, "purDispRatio"), sb, _stapledComponentId, "stapledComponentId"), sb, _stapleRebuild, "stapleRebuild"), sb, _EntSecTransId, "EntSecTransId"), sb, _DestBase, "DestBase"), sb, _transTradeDate, "transTradeDate"), sb, _transValueDate, "transValueDate"), sb, _disallowedBase, "disallowedBase"), sb, _disallowedTxn, "disallowedTxn"), sb, _disLossToRplTxn, "disLossToRplTxn"), sb, _originalCost, "originalCost"), sb, _cgOriginalCost, "cgOriginalCost"), sb, _nomDispRatio, "nomDispRatio"), sb, _cgExempt, "cgExempt");
    sb.append("}");
    
    int nPostfixLevels = 0;
    // Parsing the finished text with org.json throws JSONException if the chain produced malformed
    // JSON. This happens before the append below, so on failure jsonBuffer is left untouched.
    JSONObject ptr = new JSONObject(sb.toString());
    setPointer(ptr);
    // Appends the same text that was just parsed, so jsonBuffer and the pointer set above both
    // come from one string.
    jsonBuffer.append(sb);
}

    /**
     * Advances every field by one insertion at __level, in the same order as toJson. Both methods
     * must name the same fields, because a field added only to toJson would be serialized but
     * never advanced here.
     */
    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLotStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origSam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indexedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SaleTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revenuePlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomePlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnIndex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostOfPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLtPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgStPlLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgLcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_whtPlPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgAccruedInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpenses, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCostPerUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_avgCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgIntPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExpPosn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_srcLclCgt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trdNominalAdj, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInventoryMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashNonCash, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjPoolFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_purDispRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stapledComponentId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stapleRebuild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EntSecTransId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DestBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transTradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disLossToRplTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomDispRatio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, __level);
    }
}
