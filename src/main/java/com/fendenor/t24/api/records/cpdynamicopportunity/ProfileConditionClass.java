/*
 * Holds a two-field record, profileCondition and conditionEvaluation, as a JSONObject and converts
 * it to and from a mark-delimited dynamic-array string. Text that looks like JSON is parsed
 * directly. Any other text is walked with a DynTreeWalker through initInsertion and toJson, which
 * rebuild the JSON and store it as the pointer. Getters and setters read and write that pointer,
 * and toDynArray goes the other way through the static parse overloads. The walker fields and
 * level are state shared by init, initInsertion and the insertion-cursor methods.
 */
package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ProfileConditionClass extends T24TypesAbstractConvertible {
    /**
     * Each walker is positioned on one field's slice of the source array. Both stay null until
     * init, initInsertion or a successful setJSONString assigns them, and isNull depends on that.
     */
    private DynTreeWalker _profileCondition, _conditionEvaluation;
    /**
     * Nesting depth used by the insertion-cursor methods; it is one less than the passed level
     * when isMulti is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * The field mark is the default top-level delimiter. The value mark is one code point below it
     * and the subvalue mark one below that, which is why parse can reach the next lower mark by
     * decrementing the char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed directly by a higher one; toDynArray replaces each pair
     * with the higher mark alone, dropping empty trailing lower-level positions.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store read by the getters, setters and toDynArray; the constructors and
     * setJSONString always replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to the ComplexTypeHelper parsing in toDynArray; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ProfileConditionClass setJSONString(String str, @SuppressWarnings("rawtypes") Class rtnType) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(str);
            TField tmp = null, tmpByte = null;
            // optString yields an empty string for a missing member, so after a successful parse
            // both walkers are non-null.
            _profileCondition = new DynTreeWalker(obj.optString("profileCondition"));
            _conditionEvaluation = new DynTreeWalker(obj.optString("conditionEvaluation"));
            setPointer(obj);
        } catch(Exception e) {
            // On the fallback path, str is walked as a dynamic array with the field mark; toJson
            // already sets pointer, and its returned text is reparsed into a fresh object.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Requires both walkers to be assigned first; otherwise the calls dereference null.
     */
    protected void reset() {
        _profileCondition.reset();
        _conditionEvaluation.reset();
    }

    @Override
    protected ProfileConditionClass setJSON(Object field, @SuppressWarnings("rawtypes") Class rtnType) {
        return setJSONString(field.toString(), rtnType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from field as a side effect of toJson and discards the returned text. On
     * failure it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String field) {
        try {
            toJson(field);
        } catch(Exception e) {
            System.out.println("Failed to convert " + field + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ProfileConditionClass setDynArray(String dynArray) {
        // The brace check is a cheap JSON test; text that has braces but fails to parse falls
        // through to dynamic-array conversion.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
            }
        }
        // toJson sets pointer itself, so no explicit setPointer is needed here.
        toJson(dynArray);
        return this;
    }

    public ProfileConditionClass() {
        setPointer(new JSONObject("{}"));
    }

    public ProfileConditionClass(TStructure struct) {
        // Flattens the structure to a dynamic-array string, then uses the same JSON-or-array
        // detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the record is serialised with toDynArray and
        // loaded into a new structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record, with no walkers assigned.
        if(str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(str.startsWith("{") && str.endsWith("}")) {
            try {
                this.setJSONString(str, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Matches the two positional indexes, 0 and 1, that init reads.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ProfileConditionClass init(DynTreeWalker param, boolean isMulti, int level) {
        // The level is stored before the null check, so the cursor methods still get a level when
        // param is null.
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti)
            this.level--;
        if(param == null)
            return this;
        // Fields are taken by fixed position from param, unlike initInsertion, which advances
        // through param.
        _profileCondition = param.field(0);
        _conditionEvaluation = param.field(1);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ProfileConditionClass initInsertion(DynTreeWalker param, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(isMulti)
            this.level--;
        if(param == null)
            return this;
        // Each nextField call advances param, so profileCondition must be taken before
        // conditionEvaluation; both walkers are then switched to insertion mode.
        _profileCondition = param.nextField(this.level); _profileCondition.setInsertionMode(true);
        _conditionEvaluation = param.nextField(this.level); _conditionEvaluation.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker dynWalker, boolean isMulti) {
        // Always starts at level 0, then copies this instance's unmodifiable flag before writing
        // JSON.
        initInsertion(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int cpt = 1;
        int iNext = 1;
        sb.append("{");
        // The isFirst flag returned by each helper call is passed into the next, so the two
        // members are written in a fixed order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _profileCondition, "profileCondition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conditionEvaluation, "conditionEvaluation");
        sb.append("}");
        cpt = 0;
        // The built text replaces pointer and is also appended to the caller's buffer.
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }

    protected void nextInsertion() {
        // Uses the stored level, whereas moveNextInsertion uses the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_profileCondition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_conditionEvaluation, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_profileCondition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_conditionEvaluation, level);
    }

    public void setProfileCondition(TField arg) {
        // The modifiability check runs before put, so the check comes before any change. A
        // CharSequence is stored as given and becomes a TField on the next get.
        checkModifiable();
        pointer.put("profileCondition", arg);
    }

    public void setProfileCondition(CharSequence arg) {
        checkModifiable();
        pointer.put("profileCondition", arg);
    }

    public TField getProfileCondition() {
        try {
            // Normalises lazily. A missing value becomes an empty TField stored back, and a plain
            // value such as the string "X" from parsed JSON is replaced by new TField("X"). Later
            // gets return that same instance, so edits to it reach pointer.
            Object result = pointer.opt("profileCondition");
            if(result == null) {
                result = (Object) new TField("");
                pointer.put("profileCondition", result);
            } else if(!(result instanceof com.fendenor.api.TField)) {
                result = (Object) new TField(result.toString());
                pointer.put("profileCondition", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the
            // member is reset to a blank TField, losing its previous value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("profileCondition", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public void setConditionEvaluation(TField arg) {
        checkModifiable();
        pointer.put("conditionEvaluation", arg);
    }

    public void setConditionEvaluation(CharSequence arg) {
        checkModifiable();
        pointer.put("conditionEvaluation", arg);
    }

    public TField getConditionEvaluation() {
        try {
            // Same lazy TField normalisation and failure handling as getProfileCondition.
            Object result = pointer.opt("conditionEvaluation");
            if(result == null) {
                result = (Object) new TField("");
                pointer.put("conditionEvaluation", result);
            } else if(!(result instanceof com.fendenor.api.TField)) {
                result = (Object) new TField(result.toString());
                pointer.put("conditionEvaluation", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("conditionEvaluation", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as either field walker still has an insertion left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_profileCondition))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_conditionEvaluation))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers; a record filled only through the setters still counts as
        // null.
        if (_profileCondition != null) return false;
        if (_conditionEvaluation != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The input is split on fm and walked as a single, non-multi record.
        DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char string_fm) {
        StringBuilder dynArray = new StringBuilder();
        // Writes both fields delimited by string_fm. The loop then repeats until the length stops
        // changing: for example "a" + SM + VM + FM becomes "a" + VM + FM, then "a" + FM.
        parse(pointer, _field_type, string_fm, dynArray);
        String in = dynArray.toString();
        int cpt = 0;
        int len = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            len = in.length();
            in = in.replace(SMVM, sVM);
            in = in.replace(SMFM, sFM);
            in = in.replace(VMFM, sFM);
        } while(len != in.length());
        in = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(in);
        return in;
    }

    /**
     * @deprecated use toDynArray
     */
    @Deprecated
    protected String toDynArrayXX(char string_fm) {
        // Joins the per-field builders with string_fm between them; a null pointer yields two
        // empty entries, so the result is a single mark.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, string_fm, dynList);
        boolean isFirstFM = true;
        for(StringBuilder bTmp : dynList) {
            if(!isFirstFM)
                dynArray.append(string_fm);
            dynArray.append(bTmp.toString());
            isFirstFM = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char string_fm, List<StringBuilder> dynArray) throws JSONException {
        parse(obj, type, string_fm, dynArray, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char string_fm, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
        // The cast selects the JSONObject list overload, which adds two empty entries.
        if(obj == null) {
            parse((JSONObject) null, type, string_fm, dynArray);
            return;
        }
        int cpt = 0;
        StringBuilder sb = null;
        boolean isFirstFM = true;

        JSONObject[] objList = null;
        if(obj instanceof JSONArray) {
            // array entries use the next lower delimiter
            string_fm--;
            JSONArray arr = (JSONArray) obj;
            int size = arr.length();
            objList = new JSONObject[size];
            for(int idx = 0; idx < size; idx++)
                objList[idx] = arr.optJSONObject(idx);
        } else if(obj instanceof JSONObject)
            objList = new JSONObject[] { (JSONObject) obj };
        else
            return;
        cpt = 0;
        sb = new StringBuilder();
        // cpt++ passes index 0 then 1, in the same order as the field declarations.
        ComplexTypeHelper.process_parsePrimitive(objList, false, type, string_fm, dynArray, cpt++, "profileCondition");
        ComplexTypeHelper.process_parsePrimitive(objList, false, type, string_fm, dynArray, cpt++, "conditionEvaluation");
    }

    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char string_fm, StringBuilder dynArray) throws JSONException {
        if(obj == null)
            return;
        boolean isFirstFM = true;
        int size = obj.length();
        // Entries are separated by string_fm, and each entry is written with the mark one lower.
        // Two entries at the field mark give entry0 (value-delimited), a field mark, then entry1.
        for(int idx = 0; idx < size; idx++) {
            if(!isFirstFM)
                dynArray.append(string_fm);
            parse(obj.optJSONObject(idx), type, (char) (string_fm - 1), dynArray);
            isFirstFM = false;
        }
        return;
    }

    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char string_fm, StringBuilder dynArray) throws JSONException {
        int cpt = 0;
        StringBuilder sb = null;
        boolean isFirstFM = true;
        JSONArray jarraySub = null;
        Object obj = null;
        StringBuilder bTmp = new StringBuilder();
        StringBuilder bTmpByte = new StringBuilder();
        if(jObj == null)
            return;
        // The boolean is true only for the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, bTmp, bTmpByte, type, string_fm, true, dynArray, "profileCondition");
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, bTmp, bTmpByte, type, string_fm, false, dynArray, "conditionEvaluation");
    }

    protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char string_fm, List<StringBuilder> dynArray) throws JSONException {
        int cpt = 0;
        StringBuilder sb = null;
        boolean isFirstFM = true;
        TField tmp = null, tmpByte = null;
        Object obj = null;
        if(jObj == null) {
            // Adds exactly two builders, one per field, so the list length stays fixed even for a
            // null object.
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        // optString turns a missing member into an empty string rather than failing.
        obj = jObj.optString("profileCondition");
        dynArray.add(new StringBuilder(obj.toString()));
        obj = jObj.optString("conditionEvaluation");
        dynArray.add(new StringBuilder(obj.toString()));
    }
}
