package com.fendenor.t24.api.records.cgtxnbase;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one record group of this transaction base as one DynTreeWalker per field. Each repeating
 * subgroup keeps a current element beside a list of all its elements.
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
     * Current element of the SaleTxnId subgroup. hasNextInsertion checks this field, while isNull
     * checks _SaleTxnIds instead.
     */
    private SaleTxnIdClass _SaleTxnId;
    /**
     * All SaleTxnId elements. It starts as an empty list, so isNull can call size() without a null
     * check.
     */
    private List<SaleTxnIdClass> _SaleTxnIds = new ArrayList<>();
    private DynTreeWalker _cgPl;
    private DynTreeWalker _revenuePl;
    private DynTreeWalker _incomePl;
    private DynTreeWalker _revenuePlLcy;
    private DynTreeWalker _incomePlLcy;
    private DynTreeWalker _whtPl;
    private DynTreeWalker _txnIndex;
    /**
     * Current PurTxnId element. As with SaleTxnId, the list below is what isNull looks at.
     */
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
    /**
     * Current EntSecTransId element. The list beside it is what isNull checks.
     */
    private EntSecTransIdClass _EntSecTransId;
    private List<EntSecTransIdClass> _EntSecTransIds = new ArrayList<>();
    /**
     * Current DestBase element. The list beside it is what isNull checks.
     */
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

    /**
     * Field mark, the highest-level separator in the dynamic array text. toJson and toDynArray use
     * the same character as their default delimiter.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Value mark, one level below the field mark.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * A value mark directly before a field mark ends an empty trailing value. toDynArray reduces
     * it to the field mark alone.
     */
    private static final String VMFM = TradeDateTimeRecClass.sVM + TradeDateTimeRecClass.sFM;
    /**
     * Sub-value mark directly before a field mark, reduced to the field mark in toDynArray.
     */
    private static final String SMFM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sFM;
    /**
     * Sub-value mark directly before a value mark, reduced to the value mark in toDynArray.
     */
    private static final String SMVM = TradeDateTimeRecClass.sSM + TradeDateTimeRecClass.sVM;

    /**
     * Starts as null. toDynArray passes it to parse as the container unchanged.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. It is passed to parse together with pointer.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * True as soon as any field has an insertion pending. The fields are checked in declaration
     * order, and the first hit returns without looking further. For the repeating subgroups only
     * the current element is checked, not the list.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxLotStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origSam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expenses)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reducedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SaleTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenuePl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomePl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revenuePlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incomePlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnIndex)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgCostOfPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPlPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLtPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgStPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLtPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgStPlLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgLcyExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtPlPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgAccruedInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExpenses)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPerUnit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgCostPerUnit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgIntPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExpPosn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_srcLclCgt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominalAdj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgInventoryMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashNonCash)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjPoolFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purDispRatio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stapledComponentId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stapleRebuild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EntSecTransId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DestBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transTradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disLossToRplTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomDispRatio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) {
            return true;
        }

        return false;
    }

    /**
     * True only when every plain field is null and every subgroup list is empty. The
     * current-element fields of the subgroups are not looked at here.
     */
    protected boolean isNull() {
        if (_tradeDateTimeRec != null) {
            return false;
        }
        if (_effectiveDate != null) {
            return false;
        }
        if (_secTransId != null) {
            return false;
        }
        if (_taxLotId != null) {
            return false;
        }
        if (_taxLotStatus != null) {
            return false;
        }
        if (_origSam != null) {
            return false;
        }
        if (_txnType != null) {
            return false;
        }
        if (_trdNominal != null) {
            return false;
        }
        if (_trdValue != null) {
            return false;
        }
        if (_accruedInt != null) {
            return false;
        }
        if (_expenses != null) {
            return false;
        }
        if (_reducedCost != null) {
            return false;
        }
        if (_indexedCost != null) {
            return false;
        }
        if (_cgNominal != null) {
            return false;
        }
        if (_cgTrdCost != null) {
            return false;
        }
        if (_cgReducedCost != null) {
            return false;
        }
        if (_cgIndexFactor != null) {
            return false;
        }
        if (_cgIndexedCost != null) {
            return false;
        }
        // Check if the list 'SaleTxnId' has value
        if (_SaleTxnIds.size() > 0) {
            return false;
        }
        if (_cgPl != null) {
            return false;
        }
        if (_revenuePl != null) {
            return false;
        }
        if (_incomePl != null) {
            return false;
        }
        if (_revenuePlLcy != null) {
            return false;
        }
        if (_incomePlLcy != null) {
            return false;
        }
        if (_whtPl != null) {
            return false;
        }
        if (_txnIndex != null) {
            return false;
        }
        // Check if the list 'PurTxnId' has value
        if (_PurTxnIds.size() > 0) {
            return false;
        }
        if (_cgPosition != null) {
            return false;
        }
        if (_cgCostOfPosn != null) {
            return false;
        }
        if (_cgPlPosn != null) {
            return false;
        }
        if (_cgLtPl != null) {
            return false;
        }
        if (_cgStPl != null) {
            return false;
        }
        if (_cgPlLcy != null) {
            return false;
        }
        if (_cgLtPlLcy != null) {
            return false;
        }
        if (_cgStPlLcy != null) {
            return false;
        }
        if (_cgLcyExchRate != null) {
            return false;
        }
        if (_whtPlPosn != null) {
            return false;
        }
        if (_cgAccruedInt != null) {
            return false;
        }
        if (_cgExpenses != null) {
            return false;
        }
        if (_costPerUnit != null) {
            return false;
        }
        if (_avgCostPerUnit != null) {
            return false;
        }
        if (_avgCost != null) {
            return false;
        }
        if (_cgIntPosn != null) {
            return false;
        }
        if (_cgExpPosn != null) {
            return false;
        }
        if (_taxStatus != null) {
            return false;
        }
        if (_cgMethod != null) {
            return false;
        }
        if (_srcLclCgt != null) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_origNominal != null) {
            return false;
        }
        if (_origValue != null) {
            return false;
        }
        if (_trdNominalAdj != null) {
            return false;
        }
        if (_cgInventoryMethod != null) {
            return false;
        }
        if (_cashNonCash != null) {
            return false;
        }
        if (_poolFactor != null) {
            return false;
        }
        if (_adjPoolFactor != null) {
            return false;
        }
        if (_purDispRatio != null) {
            return false;
        }
        if (_stapledComponentId != null) {
            return false;
        }
        if (_stapleRebuild != null) {
            return false;
        }
        // Check if the list 'EntSecTransId' has value
        if (_EntSecTransIds.size() > 0) {
            return false;
        }
        // Check if the list 'DestBase' has value
        if (_DestBases.size() > 0) {
            return false;
        }
        if (_transTradeDate != null) {
            return false;
        }
        if (_transValueDate != null) {
            return false;
        }
        if (_disallowedBase != null) {
            return false;
        }
        if (_disallowedTxn != null) {
            return false;
        }
        if (_disLossToRplTxn != null) {
            return false;
        }
        if (_originalCost != null) {
            return false;
        }
        if (_cgOriginalCost != null) {
            return false;
        }
        if (_nomDispRatio != null) {
            return false;
        }
        if (_cgExempt != null) {
            return false;
        }

        // Reached only when no field or list holds anything.
        return true;
    }

    /**
     * Uses the same separator character as sFM.
     */
    protected String toJson(String data) {
        return toJson('\uf8fe', data);
    }

    /**
     * data must not be null, because toCharArray is called on it directly.
     */
    protected String toJson(char tagSep, String data) {
        // The walker splits data on tagSep, so a different tagSep changes where one field ends and
        // the next begins.
        DynTreeWalker dtw = new DynTreeWalker(tagSep, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Writes into sb. The false argument is passed through to the shared overload unchanged.
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds one StringBuilder per part, then joins them with delim.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder(); 
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delim, (List<StringBuilder>) sbList);
        // Delim goes only between parts, never before the first one. For example, parts "a", "",
        // "b" become "a", delim, delim, "b". An empty list gives "".
        boolean first = true;
        for (StringBuilder stb: sbList) {
            if (!first) {
                sb.append(delim);
            }
            first = false;
            sb.append(stb.toString());
        }
        return sb.toString();
    }

    /**
     * Serialises the record back to delimited text, then trims empty trailing lower-level marks
     * and undoes the JSON-style escapes.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder(); 
        // parse fills sb starting from pointer and _field_type.
        parse(pointer, _field_type, delim, sb);
        String result = sb.toString();
        // Collapse trailing lower-level marks until the string stops shrinking
        for (int replacements = 0, oldlen = 0;; ) {
            // Each pass can leave a new pair behind, so the passes repeat until one pass removes
            // nothing. Example: "x", VM, VM, FM becomes "x", VM, FM after the first pass, then
            // "x", FM after the second; the third pass changes nothing, so the loop stops.
            oldlen = result.length();
            // Runs before the VMFM replacement below. A sub-value, value and field mark in a row
            // therefore reduce to a single field mark within one pass.
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            // Ending on an unchanged length is safe because every replacement turns two characters
            // into one. A pass that changes anything always shortens the string.
            if (oldlen == result.length()) {
                break;
            }
        }
        // Two-character sequences made of a backslash and a letter become the control characters
        // themselves, a carriage return here and a line feed next.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        // A backslash followed by a quote becomes a bare quote.
        result = result.replace("\\\"", "\"");
        // The doubled backslash is reduced last, after the quote and control-character sequences
        // have been replaced.
        result = result.replace("\\\\", "\\");
        return result;
    }

    /**
     * Collects output as a list of builders, one per part. It delegates with false as the last
     * argument.
     */
    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> ouput) throws JSONException {
        parse(container, field_type, delim, ouput, false);
    }

}
