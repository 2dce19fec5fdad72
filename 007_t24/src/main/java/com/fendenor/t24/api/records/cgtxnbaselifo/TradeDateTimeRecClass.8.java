package com.fendenor.t24.api.records.cgtxnbaselifo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one record group as a set of dynamic-array walkers, one per field. Repeating sub-groups
 * keep both a current element and a list of elements.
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
	private SaleTxnIdClass _SaleTxnId;
	/**
	 * Only the list counts in isNull. A current element that was set but never added here leaves
	 * the record empty.
	 */
	private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<>();
	private DynTreeWalker _cgPl;
	private DynTreeWalker _revenuePl;
	private DynTreeWalker _incomePl;
	private DynTreeWalker _revenuePlLcy;
	private DynTreeWalker _incomePlLcy;
	private DynTreeWalker _whtPl;
	private DynTreeWalker _txnIndex;
	private PurTxnIdClass _PurTxnId;
	private List<PurTxnIdClass> _PurTxnIds = new ArrayList<>();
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
	private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<>();
	private DestBaseClass _DestBase;
	private List<DestBaseClass> _DestBases = new ArrayList<>();
	private DynTreeWalker _transTradeDate;
	private DynTreeWalker _transValueDate;
	private DynTreeWalker _disallowedBase;
	private DynTreeWalker _disallowedTxn;
	private DynTreeWalker _disLossToRplTxn;
	private DynTreeWalker _originalCost;
	private DynTreeWalker _cgOriginalCost;
	private DynTreeWalker _nomDispRatio;
	private DynTreeWalker _cgExempt;

	// Field and value mark separators of the dynamic array; the sub-value mark is declared with them elsewhere in the class
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * A lower-level mark directly before a higher-level one adds nothing, so toDynArray collapses
	 * these pairs to the higher mark.
	 */
	private static final String VMFM = TradeDateTimeRecClass.sVM + TradeDateTimeRecClass.sFM;
	private static final String SMFM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sFM;
	private static final String SMVM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sVM;

	/**
	 * Stays null unless set elsewhere, and toDynArray parses whatever it holds.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Returns true as soon as any field reports a pending insertion. Fields are checked in
	 * declaration order, and any one hit is enough.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origSam)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIndexFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) {
			return true;
		}
		// For repeating groups, only the current element is checked, not the elements already in
		// the list.
		if(T24TypesConvertibleHelper.hasNextInsertion(_SaleTxnId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_revenuePl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomePl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_revenuePlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomePlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_whtPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnIndex)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgCostOfPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPlPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLtPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgStPl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLtPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgStPlLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgLcyExchRate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_whtPlPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgAccruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExpenses)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_costPerUnit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgCostPerUnit)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgIntPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExpPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethod)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_srcLclCgt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origNominal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_origValue)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominalAdj)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgInventoryMethod)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashNonCash)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_poolFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_adjPoolFactor)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_purDispRatio)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stapledComponentId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuild)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EntSecTransId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_DestBase)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transTradeDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_transValueDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedBase)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disallowedTxn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_disLossToRplTxn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_originalCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nomDispRatio)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
			return true;
		}
		// No field is set, or none has a pending insertion.
		return false;
	}
	/**
	 * True only when every plain field is null and every repeating-group list is empty. Adding a
	 * field means adding a check here and in hasNextInsertion, or the record can wrongly report
	 * itself empty.
	 */
	protected boolean isNull() {
		if(_tradeDateTimeRec != null) {
			return false;
		}
		if(_effectiveDate != null) {
			return false;
		}
		if(_secTransId != null) {
			return false;
		}
		if(_taxLotId != null) {
			return false;
		}
		if(_taxLotStatus != null) {
			return false;
		}
		if(_origSam != null) {
			return false;
		}
		if(_txnType != null) {
			return false;
		}
		if(_trdNominal != null) {
			return false;
		}
		if(_trdValue != null) {
			return false;
		}
		if(_accruedInt != null) {
			return false;
		}
		if(_expenses != null) {
			return false;
		}
		if(_reducedCost != null) {
			return false;
		}
		if(_indexedCost != null) {
			return false;
		}
		if(_cgNominal != null) {
			return false;
		}
		if(_cgTrdCost != null) {
			return false;
		}
		if(_cgReducedCost != null) {
			return false;
		}
		if(_cgIndexFactor != null) {
			return false;
		}
		if(_cgIndexedCost != null) {
			return false;
		}
		// Tested by list size, unlike hasNextInsertion, which tests the current element.
		if(_SaleTxnIds.size() > 0) {
			return false;
		}
		if(_cgPl != null) {
			return false;
		}
		if(_revenuePl != null) {
			return false;
		}
		if(_incomePl != null) {
			return false;
		}
		if(_revenuePlLcy != null) {
			return false;
		}
		if(_incomePlLcy != null) {
			return false;
		}
		if(_whtPl != null) {
			return false;
		}
		if(_txnIndex != null) {
			return false;
		}
		if(_PurTxnIds.size() > 0) {
			return false;
		}
		if(_cgPosition != null) {
			return false;
		}
		if(_cgCostOfPosn != null) {
			return false;
		}
		if(_cgPlPosn != null) {
			return false;
		}
		if(_cgLtPl != null) {
			return false;
		}
		if(_cgStPl != null) {
			return false;
		}
		if(_cgPlLcy != null) {
			return false;
		}
		if(_cgLtPlLcy != null) {
			return false;
		}
		if(_cgStPlLcy != null) {
			return false;
		}
		if(_cgLcyExchRate != null) {
			return false;
		}
		if(_whtPlPosn != null) {
			return false;
		}
		if(_cgAccruedInt != null) {
			return false;
		}
		if(_cgExpenses != null) {
			return false;
		}
		if(_costPerUnit != null) {
			return false;
		}
		if(_avgCostPerUnit != null) {
			return false;
		}
		if(_avgCost != null) {
			return false;
		}
		if(_cgIntPosn != null) {
			return false;
		}
		if(_cgExpPosn != null) {
			return false;
		}
		if(_taxStatus != null) {
			return false;
		}
		if(_cgMethod != null) {
			return false;
		}
		if(_srcLclCgt != null) {
			return false;
		}
		if(_stmtNos != null) {
			return false;
		}
		if(_origNominal != null) {
			return false;
		}
		if(_origValue != null) {
			return false;
		}
		if(_trdNominalAdj != null) {
			return false;
		}
		if(_cgInventoryMethod != null) {
			return false;
		}
		if(_cashNonCash != null) {
			return false;
		}
		if(_poolFactor != null) {
			return false;
		}
		if(_adjPoolFactor != null) {
			return false;
		}
		if(_purDispRatio != null) {
			return false;
		}
		if(_stapledComponentId != null) {
			return false;
		}
		if(_stapleRebuild != null) {
			return false;
		}
		if(_EntSecTransIds.size() > 0) {
			return false;
		}
		if(_DestBases.size() > 0) {
			return false;
		}
		if(_transTradeDate != null) {
			return false;
		}
		if(_transValueDate != null) {
			return false;
		}
		if(_disallowedBase != null) {
			return false;
		}
		if(_disallowedTxn != null) {
			return false;
		}
		if(_disLossToRplTxn != null) {
			return false;
		}
		if(_originalCost != null) {
			return false;
		}
		if(_cgOriginalCost != null) {
			return false;
		}
		if(_nomDispRatio != null) {
			return false;
		}
		if(_cgExempt != null) {
			return false;
		}
		return true;
	}

/**
 * Uses the field mark as the separator between attributes.
 */
protected String toJson(String id) {
	        return toJson(sFM.charAt(0), id);
  }

protected String toJson(char am, String id) {
	        
		// This walker is local and shadows the field of the same name, so the field keeps its
		// value.
		DynTreeWalker _tradeDateTimeRec = new DynTreeWalker(am, id.toCharArray());
		StringBuilder sb = new StringBuilder();
		
		toJson(sb, _tradeDateTimeRec, false);
		       
	    return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(sFM.charAt(0));
    }

    /**
     * Parses from pointer into one string. It then trims redundant marks and reverses the escaping
     * the parse applied.
     */
    protected String toDynArray(char am) {
        
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, am, sb);
        String toReturn = sb.toString();
        // Each replacement removes one character, so an unchanged length means no pair is left and
        // the loop always ends.
        int oldLen = 0;
        // Collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
        	oldLen = toReturn.length();
        	// One pass is not enough for runs of marks. With "x" SM SM FM, the first pass leaves
        	// "x" SM FM and the second gives "x" FM. The replacements are done in this order so
        	// that a VM produced by the first one can still merge with a following FM in the same
        	// pass.
        	toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(oldLen != toReturn.length());
        
        // Backslash is unescaped last, so its output is not read again as the start of another
        // escape. Changing the order changes how text like a backslash followed by n comes out.
        toReturn = toReturn.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        
        return toReturn;
    }

    /**
     * Joins each parsed part with am placed between parts, never before the first or after the
     * last. Unlike toDynArray, this does not collapse marks or unescape text.
     */
    @Deprecated
    protected String toDynArrayXX(char am) {
        
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, am, stringBuilders);
        boolean _mostOuter = true;   
        for (StringBuilder stringBuilder : stringBuilders) {
            if(!_mostOuter) {
                sb.append(am);
            }
            sb.append(stringBuilder.toString());
            _mostOuter = false;
        }

        return sb.toString();
    }

	/**
	 * Delegates with the trailing flag fixed to false.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char am_char, List<StringBuilder> stringBuilders) throws JSONException {
		parse(jo,field_type, am_char ,stringBuilders, false);
	}


}
