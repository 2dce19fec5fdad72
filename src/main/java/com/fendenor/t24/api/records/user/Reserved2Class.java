/*
 * Holds one record group with a single reserved2 value, kept as a JSON object in pointer and
 * converted between that JSON, a delimited dynamic-array string and a TStructure. Text that is not
 * a JSON object is read with a DynTreeWalker: toJson(String) wraps the characters in a walker,
 * initInsertion positions _reserved2 on the next field, and toJson(StringBuilder) builds the JSON
 * and replaces pointer. Output runs the other way through the static parse overloads, which read
 * reserved2 from pointer and write it with FM at the top and each nested array level one char
 * lower. The getters and setters read and write pointer directly.
 */
package com.fendenor.t24.api.records.user;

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

/**
 * <p>
 * Reserved2 group of the user record, holding the field <code>reserved2</code>.
 * </p>
 */
public class Reserved2Class extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the reserved2 field; it stays null until setJSONString, init or
     * initInsertion assigns it, and isNull reports on it alone.
     */
    private DynTreeWalker _reserved2;
    /**
     * Walker depth used by initInsertion and nextInsertion; one less than the level given when the
     * group is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level delimiter for toJson(String) and toDynArray(); FM minus one is
     * the same char as sVM, which is why the parse overloads can step down by decrementing the
     * delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-char pairs that toDynArray collapses into their second, higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Single backing store for the field; the no-arg constructor makes it an empty object, and
     * every successful parse replaces it rather than merging.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; VALUE unless a caller sets another type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:51";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Reserved2Class setJSONString(String json, Class theClass) {
        JSONObject jsonObject;

        try {
            // Any exception in this block, including a bad reserved2 walker, sends the input down
            // the dynamic-array path in the catch.
            jsonObject = new JSONObject(json);
            // optString yields an empty string when reserved2 is absent, so the walker is built
            // either way.
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    protected void reset() {
        // Needs _reserved2 to have been assigned by one of the parse or init paths first.
        _reserved2.reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Reserved2Class setJSON(Object o, Class theClass) {
        String json = o.toString();
        return setJSONString(json, theClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {
        try {
            // toJson(String) ends in toJson(StringBuilder), which already replaces pointer, so the
            // returned string is not needed here.
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Reserved2Class setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
        // to parse, is read as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON: fall back to dynamic array parsing
            }
        }
        toJson(dynArray);

        return this;
    }

    public Reserved2Class() {
        // Leaves _reserved2 null, so isNull is true until a parse or init runs.
        setPointer(new JSONObject("{}"));
    }

    public Reserved2Class(TStructure structure) {
        // Round-trips the structure through its dynamic-array string, so the same parsing rules as
        // setDynArray apply.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty record rather than empty fields.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                this.setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Reserved2Class init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued group sits one walker level lower, so level 2 becomes 1.
        if (isMulti)
            this.__level--;
        // With no walker the flags are still recorded and _reserved2 keeps its previous value.
        if (dtw == null)
            return this;
        // Field 0 is the group's only field, matching getNbFields.
        _reserved2 = dtw.field(0);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Reserved2Class initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dtw == null)
            return this;
        // Unlike init, advances the walker at __level and switches it to insertion mode so toJson
        // reads successive values.
        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        // Level 0 with isMulti false keeps __level at 0.
        initInsertion(dtw, isMulti, 0);
        // Carries this instance's unmodifiable flag into the rebuilt state before the JSON is
        // produced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        boolean comma = true;
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2, "reserved2");

        sb.append("}");
        // The built text replaces pointer and is also appended to the caller's buffer, so both
        // hold the same JSON.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion() {
        // Moves at this group's own level, whereas moveNextInsertion takes the depth from the
        // caller.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    }

    protected void moveNextInsertion(int posDown) {
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,posDown);
    }

    /**
     * Sets the 'reserved2' field.
     */
    public void setReserved2(TField t) {
        // The write below happens only if this check returns normally.
        checkModifiable();
        this.pointer.put("reserved2", t);
    }

    /**
     * See {@link #setReserved2(TField)}
     */
    public void setReserved2(CharSequence t) {
        checkModifiable();
        this.pointer.put("reserved2", t);
    }

    /**
     * Returns the 'reserved2' field, creating an empty one if it is missing.
     */
    public TField getReserved2() {
        try {
            // A stored string or other non-TField value is wrapped in a new TField and written
            // back, so later calls return that same object.
            Object ret = pointer.opt("reserved2");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("reserved2", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("reserved2", ret);
            }
            // Every returned TField gets this instance's unmodifiable flag, whether new or
            // existing.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise reserved2 is
			// silently replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved2", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     */
    /**
     * See {@link #setApplication(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setVersion(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setFunction(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setFieldNo(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setDataComparison(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setDataFrom(TField)}
     */
    /**
     */
    /**
     */
    /**
     * See {@link #setDataTo(TField)}
     */
    /**
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        return false;
    }

    /**
     * Check if all fields of this instance are null
     *
     * @return true if all fields are null
     */
    protected boolean isNull() {
        if (_reserved2 != null) return false;
        return true;
    }


    protected String toJson(String str) {
        return toJson(FM, str);
    }


    protected String toJson(char delimiter, String str) {
        char[] data = str.toCharArray();
        DynTreeWalker dtw = new DynTreeWalker(delimiter, data);
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        String stringBuilder = sb.toString();
        // The string is passed through ExclusionCodeClass.unescape before the marks are collapsed.
        stringBuilder = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stringBuilder);
        // collapse trailing sub-value/value marks until the string stops shrinking
        int length = 0;
        // Example: "a" + SM + VM + FM becomes "a" + VM + FM, then "a" + FM in the same pass; the
        // next pass changes nothing, so the loop stops.
        while (length != stringBuilder.length()) {
            length = stringBuilder.length();
            stringBuilder = stringBuilder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        return stringBuilder;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> properties = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, properties);

        boolean first = true;
        for (StringBuilder property: properties) {
            // Joins the per-field entries with the delimiter, one fewer delimiter than entries.
            if (!first) {
                sb.append(delimiter);
            }
            sb.append(property.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList) throws JSONException {
        parse(json, _field_type, delimiter, targetList, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList, boolean mv) throws JSONException {
        if (json == null) {
            // The null cast selects the JSONObject-and-list overload, which adds one empty entry.
            parse((JSONObject) json, _field_type, delimiter, targetList);
            return;
        }

        JSONObject[] sub_json_objects = null;
        int index = 0;

        if (json instanceof JSONArray) {
            // Array elements are written one mark lower than the array itself, FM becoming the sVM
            // char.
            delimiter--;
            int length = ((JSONArray) json).length();
            sub_json_objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for elements that are not objects.
                sub_json_objects[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            sub_json_objects = new JSONObject[]{(JSONObject) json};
        } else {
            // Values that are neither JSON object nor array add nothing to the list.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "reserved2");
        index++;
        index++;
        index++;
        index++;
        index++;
        index++;
        index++;
        index++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder targetList) throws JSONException {
        if (json == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, len = json.length(); i < len; i++) {
            if (!first) {
                targetList.append(delimiter);
            }
            // Each element gets the next lower delimiter, so nested arrays step down one char per
            // level.
            parse(json.optJSONObject(i), _field_type, (char) (delimiter - 1), targetList);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder targetList) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder target_property_list = new StringBuilder();

        if (json != null) {
            // only the first field is written without a leading delimiter
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, true, targetList, "reserved2");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList) throws JSONException {
		if (json == null) {
			// one empty entry per field
			targetList.add(new StringBuilder(""));

		} else {

            // A missing reserved2 gives an empty entry, the same as a null object.
            String reserved2 = json.optString("reserved2");
            targetList.add(new StringBuilder(reserved2));

        }

    }

}
