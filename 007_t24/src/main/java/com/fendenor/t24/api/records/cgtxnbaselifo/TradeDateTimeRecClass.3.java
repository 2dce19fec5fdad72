package com.fendenor.t24.api.records.cgtxnbaselifo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * A record whose plain fields are each held in a DynTreeWalker. Four multi-valued groups are held
 * in their own classes instead. toJson and nextInsertion visit the same fields in the same
 * declared order.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {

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
	 * SaleTxnIdClass, PurTxnIdClass, EntSecTransIdClass and DestBaseClass are serialised and
	 * advanced in line with the plain walkers, each at its declared position.
	 */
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


	/**
	 * Every moveNextInsertion call below receives this same value. As a Java int field it is 0
	 * until something assigns it.
	 */
	private int __level;
	
    @Override
    protected void toJson(StringBuilder json) {
        // Each insert call takes this flag and returns the value for the next one, so every call
        // must both pass it in and reassign it. It starts true because nothing has been written
        // after the opening brace yet.
        boolean __firstInGroup = true;
        // Concatenate the field values.
        StringBuilder __sbResult = new StringBuilder();
        // The object is built in a local builder rather than straight into json, so json is only
        // touched once the text has parsed.
        __sbResult.append("{");
        // The key strings are written exactly as given and do not depend on the Java field names.
        // Renaming a field leaves the JSON unchanged, while editing a string changes the output
        // for every reader. The order of these calls sets the key order in the text.
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _tradeDateTimeRec, "tradeDateTimeRec");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _effectiveDate, "effectiveDate");

        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _secTransId, "secTransId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxLotId, "taxLotId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxLotStatus, "taxLotStatus");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origSam, "origSam");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _txnType, "txnType");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdNominal, "trdNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdValue, "trdValue");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _accruedInt, "accruedInt");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _expenses, "expenses");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _reducedCost, "reducedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _indexedCost, "indexedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgNominal, "cgNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgTrdCost, "cgTrdCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgReducedCost, "cgReducedCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIndexFactor, "cgIndexFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIndexedCost, "cgIndexedCost");

        // Groups go through the multi complex insert. Their JSON key keeps the capitalised group
        // name, such as "SaleTxnId", unlike the lower camel case keys used for plain fields.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _SaleTxnId,"SaleTxnId");




        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPl, "cgPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _revenuePl, "revenuePl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _incomePl, "incomePl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _revenuePlLcy, "revenuePlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _incomePlLcy, "incomePlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _whtPl, "whtPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _txnIndex, "txnIndex");




        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _PurTxnId,"PurTxnId");



        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPosition, "cgPosition");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgCostOfPosn, "cgCostOfPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPlPosn, "cgPlPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLtPl, "cgLtPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgStPl, "cgStPl");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgPlLcy, "cgPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLtPlLcy, "cgLtPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgStPlLcy, "cgStPlLcy");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgLcyExchRate, "cgLcyExchRate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _whtPlPosn, "whtPlPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgAccruedInt, "cgAccruedInt");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExpenses, "cgExpenses");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _costPerUnit, "costPerUnit");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _avgCostPerUnit, "avgCostPerUnit");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _avgCost, "avgCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgIntPosn, "cgIntPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExpPosn, "cgExpPosn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _taxStatus, "taxStatus");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgMethod, "cgMethod");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _srcLclCgt, "srcLclCgt");
        // stmtNos is the only plain field written with the multi primitive insert; every other
        // plain field uses the single insert.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInGroup, __sbResult, _stmtNos, "stmtNos");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origNominal, "origNominal");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _origValue, "origValue");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _trdNominalAdj, "trdNominalAdj");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgInventoryMethod, "cgInventoryMethod");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cashNonCash, "cashNonCash");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _poolFactor, "poolFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _adjPoolFactor, "adjPoolFactor");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _purDispRatio, "purDispRatio");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _stapledComponentId, "stapledComponentId");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _stapleRebuild, "stapleRebuild");




        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup,__sbResult, _EntSecTransId,"EntSecTransId");

        // DestBase is held in its own class and goes through the same multi complex insert as the
        // other groups.
        __firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstInGroup, __sbResult, _DestBase, "DestBase");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _transTradeDate, "transTradeDate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _transValueDate, "transValueDate");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disallowedBase, "disallowedBase");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disallowedTxn, "disallowedTxn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _disLossToRplTxn, "disLossToRplTxn");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _originalCost, "originalCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgOriginalCost, "cgOriginalCost");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _nomDispRatio, "nomDispRatio");
        __firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInGroup, __sbResult, _cgExempt, "cgExempt");
        // Both braces are written no matter which fields hold values.
        __sbResult.append("}");

        int zeroInsertion = 0;
        // The text is parsed before anything reaches json. org.json throws JSONException on text
        // that is not valid JSON, so a malformed record fails here and the caller's builder gets
        // nothing from this call.
        JSONObject pointer = new JSONObject(__sbResult.toString());
        // The parsed object is stored through setPointer on every call, so it reflects this
        // record's latest serialisation and not an earlier one.
        setPointer(pointer);

        // The text appended here is the same text that was just parsed, so the caller's output and
        // the stored pointer always match.
        json.append(__sbResult);

    }
	
    /**
     * Advances every field at the same __level, including the four group classes. A field added to
     * the class must be listed here as well as in toJson, because no call is made for a field that
     * is left out.
     */
    @Override
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._tradeDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLotId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLotStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origSam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._indexedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgTrdCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgReducedCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIndexFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIndexedCost, __level);
		// Group classes are advanced with the same helper and the same level as the plain walkers.
		T24TypesConvertibleHelper.moveNextInsertion(this._SaleTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revenuePl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomePl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revenuePlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._incomePlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._whtPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PurTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgCostOfPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPlPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLtPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgStPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLtPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgStPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgLcyExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._whtPlPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgAccruedInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExpenses, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._costPerUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._avgCostPerUnit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._avgCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgIntPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExpPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._srcLclCgt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._origValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trdNominalAdj, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgInventoryMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cashNonCash, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._poolFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._adjPoolFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._purDispRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stapledComponentId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stapleRebuild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EntSecTransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DestBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transTradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disallowedBase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disallowedTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disLossToRplTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._originalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgOriginalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._nomDispRatio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgExempt, __level);
    }
	
}
