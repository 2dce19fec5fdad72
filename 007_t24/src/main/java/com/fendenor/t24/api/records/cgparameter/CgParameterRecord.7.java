package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A configuration record mapped between JSON and a flat, mark-delimited field list. Scalar fields
 * and the four repeating groups hold fixed positions in that list, in the order they are declared
 * and walked in parse. Inserting, removing or reordering a field shifts every later position.
 */
public class CgParameterRecord extends T24Record {

    /**
     * Repeating group that occupies the first slots of the flat list, before cgAdjTxnType.
     */
    private List<DateToClass> _DateTos = new ArrayList<DateToClass>();

    private DynTreeWalker _cgAdjTxnType;

    private DynTreeWalker _reacqPrd;

    private DynTreeWalker _reacqDropLoss;

    private DynTreeWalker _cgInclAccrInt;

    private DynTreeWalker _cgInclExpense;

    private DynTreeWalker _wcgInclAccrInt;

    private DynTreeWalker _wcgInclExpense;

    private DynTreeWalker _whtTaxType;

    private DynTreeWalker _cgTaperRelief;

    private DynTreeWalker _useInflIndx;

    private DynTreeWalker _recalcBasis;

    private DynTreeWalker _cgMethodsAllowed;

    private DynTreeWalker _extMethods;

    private DynTreeWalker _cgBaseLevel;

    private DynTreeWalker _longTermPeriod;

    private DynTreeWalker _shortTermRate;

    private DynTreeWalker _longTermRate;

    private DynTreeWalker _cgCalcParam;

    private DynTreeWalker _periodIncTd;

    private DynTreeWalker _caOddLot;

    private DynTreeWalker _netLongTermLoss;

    private DynTreeWalker _netShortTermLoss;

    private DynTreeWalker _ltLossCfYears;

    private DynTreeWalker _maxAmtCfLt;

    private DynTreeWalker _annualAdjAmtLt;

    private DynTreeWalker _stLossCfYears;

    private DynTreeWalker _maxAmtCfSt;

    private DynTreeWalker _annualAdjAmtSt;

    private DynTreeWalker _frankingCrAllowed;

    private DynTreeWalker _frankingCrMethod;

    private DynTreeWalker _fcDefHoldingDays;

    private List<FcSubAssetTypeClass> _FcSubAssetTypes = new ArrayList<FcSubAssetTypeClass>();

    private DynTreeWalker _corporateTaxRate;

    private DynTreeWalker _cgEnhProcess;

    private DynTreeWalker _recalcLockDate;

    private DynTreeWalker _sepExternalLots;

    private DynTreeWalker _cgCalcLcy;

    private DynTreeWalker _cgDecRounding;

    private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();

    private DynTreeWalker _stapleCrCode;

    private DynTreeWalker _stapleDrCode;

    private List<StapleOfsVersionClass> _StapleOfsVersions = new ArrayList<StapleOfsVersionClass>();

    private DynTreeWalker _recalcLockLevel;

    private DynTreeWalker _effectiveDate;

    private DynTreeWalker _retainSpecificLot;

    private DynTreeWalker _stapleRebuildManualParcel;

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
     * Field mark. The value mark below is exactly one code point lower. parse relies on that when
     * it steps the delimiter down by one for each nesting level.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray uses them to drop empty
     * trailing values.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Defaults to VALUE and is passed unchanged to every parse call this record makes.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The record counts as empty only when every scalar field is unset and all four repeating
     * groups have no entries. Any new field must also be checked here, or a record holding only
     * that field would report itself as empty.
     */
    protected boolean isNull() {
        if (_DateTos.size() > 0)
            return false;
        if (_cgAdjTxnType != null)
            return false;
        if (_reacqPrd != null)
            return false;
        if (_reacqDropLoss != null)
            return false;
        if (_cgInclAccrInt != null)
            return false;
        if (_cgInclExpense != null)
            return false;
        if (_wcgInclAccrInt != null)
            return false;
        if (_wcgInclExpense != null)
            return false;
        if (_whtTaxType != null)
            return false;
        if (_cgTaperRelief != null)
            return false;
        if (_useInflIndx != null)
            return false;
        if (_recalcBasis != null)
            return false;
        if (_cgMethodsAllowed != null)
            return false;
        if (_extMethods != null)
            return false;
        if (_cgBaseLevel != null)
            return false;
        if (_longTermPeriod != null)
            return false;
        if (_shortTermRate != null)
            return false;
        if (_longTermRate != null)
            return false;
        if (_cgCalcParam != null)
            return false;
        if (_periodIncTd != null)
            return false;
        if (_caOddLot != null)
            return false;
        if (_netLongTermLoss != null)
            return false;
        if (_netShortTermLoss != null)
            return false;
        if (_ltLossCfYears != null)
            return false;
        if (_maxAmtCfLt != null)
            return false;
        if (_annualAdjAmtLt != null)
            return false;
        if (_stLossCfYears != null)
            return false;
        if (_maxAmtCfSt != null)
            return false;
        if (_annualAdjAmtSt != null)
            return false;
        if (_frankingCrAllowed != null)
            return false;
        if (_frankingCrMethod != null)
            return false;
        if (_fcDefHoldingDays != null)
            return false;
        if (_FcSubAssetTypes.size() > 0)
            return false;
        if (_corporateTaxRate != null)
            return false;
        if (_cgEnhProcess != null)
            return false;
        if (_recalcLockDate != null)
            return false;
        if (_sepExternalLots != null)
            return false;
        if (_cgCalcLcy != null)
            return false;
        if (_cgDecRounding != null)
            return false;
        if (_InstrumentTypes.size() > 0)
            return false;
        if (_stapleCrCode != null)
            return false;
        if (_stapleDrCode != null)
            return false;
        if (_StapleOfsVersions.size() > 0)
            return false;
        if (_recalcLockLevel != null)
            return false;
        if (_effectiveDate != null)
            return false;
        if (_retainSpecificLot != null)
            return false;
        if (_stapleRebuildManualParcel != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * The input is in physical field order. It is mapped to logical order before walking, because
     * toJson(char, String) expects logical positions.
     */
    protected String toJson(String physicalOrderString) {
        String logicalOrderString = T24Record.physicalToLogical(physicalOrder, physicalOrderString);
        return toJson('\uf8fe', logicalOrderString);
    }

    /**
     * The delimiter becomes the top-level separator for the tree walker. The single-argument
     * overload always passes the field mark.
     */
    protected String toJson(char delimiter, String logicalOrderString) {
        DynTreeWalker tree = new DynTreeWalker(delimiter, logicalOrderString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

    /**
     * This is the reverse of toJson(String). It builds in logical order with the field mark, then
     * maps the result to physical order.
     */
    protected String toDynArray() {
        String logicalOrderString = toDynArray('\uf8fe');
        return T24Record.logicalToPhysical(physicalOrder, logicalOrderString);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder model = new StringBuilder();
        parse(pointer, _field_type, delimiter, model);
        String out = model.toString();
        String prev;
        // Collapse trailing lower-level marks until nothing more changes
        do {
            prev = out;
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prev.length() != out.length());
        // This turns escaped carriage return, line feed, quote and backslash sequences back into
        // literal characters.
        return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * This builds one StringBuilder per field and joins them with the delimiter. No separator is
     * added before the first field, so an empty list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder model = new StringBuilder();
        List<StringBuilder> existingModel = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, existingModel);
        boolean first = true;
        for (StringBuilder string : existingModel) {
            if (!first)
                model.append(delimiter);
            model.append(string.toString());
            first = false;
        }
        return model.toString();
    }

    /**
     * Top-level entry point, which passes fromComplex as false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dataFlatTree) throws JSONException {
        parse(obj, field_type, delimiter, dataFlatTree, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dataFlatTree, boolean fromComplex) throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, field_type, delimiter, dataFlatTree);
            return;
        }
        // A JSON array stands for several entries of the same record. Its entries are separated
        // one mark level below the given delimiter, so an array under field marks is split by
        // value marks.
        JSONObject[] objs = null;
        if (obj instanceof org.json.JSONArray) {
            delimiter--;
            org.json.JSONArray temp = (org.json.JSONArray) obj;
            objs = new JSONObject[temp.length()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = temp.optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) obj;
        } else {
            // Values that are neither a JSON object nor a JSON array add nothing to the flat list.
            return;
        }
        boolean isFirst = true;
        List<StringBuilder> sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            // From the second entry onward, every group builder gets a separator first. This keeps
            // the n-th entry at the same position in each of the group's fields.
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            // A group may be given as an array, as a single object, or not at all. A missing group
            // is parsed as one empty entry rather than skipped, so its slots are still written.
            Object jo = p.optJSONArray("DateTo");
            if (jo == null)
                jo = p.optJSONObject("DateTo");
            if (jo == null)
                jo = new JSONArray("[{}]");
            DateToClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // The DateTo group is merged starting at index 0.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, 0);
        // Scalar fields start right after the DateTo group's slots. For example, if
        // DateToClass.getNbFields() were 3, cgAdjTxnType would go to index 3.
        int i = 0 + DateToClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgAdjTxnType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "reacqPrd");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "reacqDropLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgInclAccrInt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgInclExpense");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "wcgInclAccrInt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "wcgInclExpense");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "whtTaxType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgTaperRelief");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "useInflIndx");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcBasis");
        i++;
        // Unlike most fields, this one passes true as the second argument. If fields are
        // reordered, keep the flag with its field name.
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "cgMethodsAllowed");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "extMethods");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgBaseLevel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "longTermPeriod");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "shortTermRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "longTermRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgCalcParam");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "periodIncTd");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "caOddLot");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "netLongTermLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "netShortTermLoss");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "ltLossCfYears");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "maxAmtCfLt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "annualAdjAmtLt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stLossCfYears");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "maxAmtCfSt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "annualAdjAmtSt");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "frankingCrAllowed");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "frankingCrMethod");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "fcDefHoldingDays");
        i++;
        // The same builder list and flag are reused for the next group, so both must be reset
        // here. Otherwise FcSubAssetType would inherit the DateTo builders and their separators.
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("FcSubAssetType");
            if (jo == null)
                jo = p.optJSONObject("FcSubAssetType");
            if (jo == null)
                jo = new JSONArray("[{}]");
            FcSubAssetTypeClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        // The group is merged at the current index. The index then advances by the group's full
        // field count, whether or not any entries were present.
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += FcSubAssetTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "corporateTaxRate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgEnhProcess");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcLockDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "sepExternalLots");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgCalcLcy");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "cgDecRounding");
        i++;
        // Reset for the InstrumentType group, following the same rules as above.
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("InstrumentType");
            if (jo == null)
                jo = p.optJSONObject("InstrumentType");
            if (jo == null)
                jo = new JSONArray("[{}]");
            InstrumentTypeClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += InstrumentTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleCrCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleDrCode");
        i++;
        // Reset for the StapleOfsVersion group, following the same rules as above.
        isFirst = true;
        sublist = new ArrayList<StringBuilder>();
        for (JSONObject p : objs) {
            if (!isFirst) {
                for (StringBuilder s : sublist) s.append(delimiter);
            }
            Object jo = p.optJSONArray("StapleOfsVersion");
            if (jo == null)
                jo = p.optJSONObject("StapleOfsVersion");
            if (jo == null)
                jo = new JSONArray("[{}]");
            StapleOfsVersionClass.parse(jo, field_type, delimiter, sublist, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(sublist, dataFlatTree, i);
        i += StapleOfsVersionClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recalcLockLevel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "effectiveDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "retainSpecificLot");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "stapleRebuildManualParcel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "currNo");
        i++;
        // Like cgMethodsAllowed and extMethods, inputter and dateTime pass true as the second
        // argument.
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, dataFlatTree, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, dataFlatTree, i, "auditDateTime");
    }

    /**
     * Writes each array element into one builder, separated by the given delimiter. Each element's
     * own fields use the mark one level lower. A null array writes nothing, and an empty array
     * also leaves the builder untouched.
     */
    protected static void parse(org.json.JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dataTree) throws JSONException {
        if (objs == null)
            return;
        boolean isFirst = true;
        for (int i = 0, len = objs.length(); i < len; i++) {
            if (!isFirst)
                dataTree.append(delimiter);
            parse(objs.optJSONObject(i), field_type, (char) (delimiter - 1), dataTree);
            isFirst = false;
        }
    }
}
