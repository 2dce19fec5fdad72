/*
 * Maps one record, a single otherLinkedAppln value plus a repeated list of OtherLinkedRecordClass
 * entries, between a JSON object and a mark-delimited dynamic-array string. The JSON object held
 * in pointer is the working state. The public getters, setters and list methods read and write it
 * directly, while the JSON and dynamic-array loaders replace it. Loading a dynamic array runs a
 * DynTreeWalker through initInsertion, which binds walkers for the scalar and the nested record
 * before toJson(StringBuilder) serialises them and stores the result as the new pointer. Writing
 * back goes through the parse overloads, which lay the scalar out before the nested record's
 * columns and hand the nested part to OtherLinkedRecordClass.parse.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherLinkedApplnClass extends T24TypesAbstractConvertible {

        /**
         * Walker bound to the otherLinkedAppln value while input is being read. It is set by init,
         * initInsertion and setJSONString and rewound by reset.
         */
        private DynTreeWalker _otherLinkedAppln;
    /**
     * Nested record bound while a dynamic array is being read. init and initInsertion create it
     * fresh so it follows the same walker at __level.
     */
    private OtherLinkedRecordClass _OtherLinkedRecord;

    /**
     * Filled by setJSONString from the OtherLinkedRecord array and checked by isNull. The public
     * getters read pointer, not this list.
     */
    private List<OtherLinkedRecordClass> _OtherLinkedRecords = new ArrayList<OtherLinkedRecordClass>();

    /**
     * Level the walkers advance at. It is one less than the caller's level when the record is
     * multi-valued (see init).
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default mark handed to toJson and toDynArray as fieldMark. The parse overloads step it down
     * by one for nested arrays: one below FM is the char of sVM, and one below that is the char of
     * sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');


    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;

        
    /**
     * Backing JSON object for every public accessor. toJson(StringBuilder), setDynArray,
     * setJSONString and _initialise replace it.
     */
    private org.json.JSONObject pointer = null;
        /**
         * Passed to the parse call made by toDynArray; setFieldType also pushes it into nested
         * records.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
        /**
         * Propagates to the nested insertion record and every non-null entry of
         * _OtherLinkedRecords, so the whole tree writes with the same type.
         */
        protected void setFieldType(FIELD_TYPE _field_type) {
            this._field_type = _field_type;
        if (_OtherLinkedRecord != null) { _OtherLinkedRecord.setFieldType(_field_type); }
        if (_OtherLinkedRecords != null) {
                        for (OtherLinkedRecordClass otherLinkedRecordClass : _OtherLinkedRecords) {
                                if (otherLinkedRecordClass != null) {
                                        otherLinkedRecordClass.setFieldType(_field_type);
                                }
                        }
                }  }

        protected void setPointer(org.json.JSONObject pointer) { this.pointer = pointer; }

        public static String getBuildVersion() {
                return "R20_AMR.0";
        }

        public static String getBuildDate() {
                return "27 Apr 2020 21:37:30";
        }

        protected org.json.JSONObject asJSONObject() {
                return pointer; }

        /**
         * Parses json, binds a walker to the otherLinkedAppln string (optString gives "" when
         * absent) and rebuilds _OtherLinkedRecords from the OtherLinkedRecord array, then makes
         * the parsed object pointer. If anything throws, for example on input that is not JSON,
         * the input is read as a dynamic array through toJson and the JSON produced from it
         * becomes pointer.
         */
        protected OtherLinkedApplnClass setJSONString(String json, Class structureClass) {
                try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(json);

                        _otherLinkedAppln = new DynTreeWalker(jsonObject.optString("otherLinkedAppln"));
                        org.json.JSONArray jArray = jsonObject.optJSONArray("OtherLinkedRecord");

                        // Cleared first so a reload replaces the earlier entries rather than
                        // appending to them.
                        _OtherLinkedRecords.clear();
                        if (jArray != null) {
                                for (int i = 0 ; i < jArray.length(); i++) {
                                        org.json.JSONObject lclJson = jArray.optJSONObject(i);
                                        // An element that is not an object is read from its string
                                        // form through the helper's toJson path, while objects go
                                        // through setJSONString. Both copies inherit this record's
                                        // unmodifiable flag and are reset after being added.
                                        if (lclJson == null) {
                                                OtherLinkedRecordClass otherLinkedRecordClass = new OtherLinkedRecordClass();
                                                T24TypesConvertibleHelper.setIsUnmodifiable(otherLinkedRecordClass, __isUnmodifiable());
                                                T24TypesConvertibleHelper.toJson(otherLinkedRecordClass, jArray.getString(i));
                                                _OtherLinkedRecords.add(otherLinkedRecordClass);
                                                otherLinkedRecordClass.reset();
                                        } else {
                                                OtherLinkedRecordClass otherLinkedRecordClass = new OtherLinkedRecordClass();
                                                T24TypesConvertibleHelper.setIsUnmodifiable(otherLinkedRecordClass, __isUnmodifiable());
                                                T24TypesConvertibleHelper.setJSONString(otherLinkedRecordClass, lclJson.toString(), null);
                                                _OtherLinkedRecords.add(otherLinkedRecordClass);
                                                otherLinkedRecordClass.reset();
                                        }
                                }
                        }

                        setPointer(jsonObject);

                        return this;
                } catch (Exception e) {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(toJson(json));
                        setPointer(jsonObject);
                        return this;
                }
        }


        /**
         * Rewinds the otherLinkedAppln walker, which must already have been bound by init,
         * initInsertion or setJSONString.
         */
        protected void reset () {
                                        _otherLinkedAppln.reset();
                        }

        protected OtherLinkedApplnClass setJSON(Object json, Class structureClass) {
        return setJSONString(json.toString(), structureClass); }

        protected String toJSONString() { return pointer.toString(); }

        /**
         * Runs the dynamic-array conversion for its side effect on pointer and returns pointer. A
         * failure is only printed, so the previous pointer comes back.
         */
        protected org.json.JSONObject toJsonObject(String value) {
        try  {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer; }

        /**
         * Brace-wrapped text is first tried as a JSON object. If parsing fails or the braces are
         * absent, the text is read as a dynamic array and toJson(StringBuilder) sets pointer as a
         * side effect; for example "{x" skips the JSON attempt entirely.
         */
        @SuppressWarnings("unused")
    protected OtherLinkedApplnClass setDynArray(String dynArray) { if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

        /**
         * This method is used to create a new otherLinkedApplnClass.
                 */
        public OtherLinkedApplnClass() {
                setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Loads a structure by turning it into a dynamic array and reading that through setDynArray.
     */
    public OtherLinkedApplnClass(TStructure rec) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }


    /**
     * Inverse of the structure constructor: serialises pointer with the default FM and stores the
     * result in a new structure.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        return rec;
    }

        /**
         * Null or empty input yields an empty object. Brace-wrapped input is tried as JSON, and
         * anything else is read as a dynamic array.
         */
        protected void _initialise(String str) {
                if (str == null  || str.length() == 0) {
                        setPointer(new JSONObject());
        } else  { if ((str.startsWith("{")) && (str.endsWith("}"))) {
            try {
                                setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
                        setPointer(new JSONObject(toJson(str)));
                                }
                }
        }

    /**
     * One column for otherLinkedAppln plus however many the nested record spans. parse relies on
     * this layout to keep the nested columns after the scalar.
     */
    protected static int getNbFields() {
        return(1 + OtherLinkedRecordClass.getNbFields() );
    }

    public String toString() {
        return(super.toString());
    }

    /**
     * Binds to an existing walker without insertion mode: the scalar comes from field 0 and the
     * nested record shares the walker. For isMulti true and level 2, __level becomes 1. A null
     * walker leaves only isMulti and __level set.
     */
    protected OtherLinkedApplnClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        __level = isMulti ? level -1: level;

        if (walker == null) return this;

                        _otherLinkedAppln = walker.field(0);
            _OtherLinkedRecord = new OtherLinkedRecordClass();
        T24TypesConvertibleHelper.initInsertion(_OtherLinkedRecord, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OtherLinkedRecord, __isUnmodifiable());

                return this;
    }

    /**
     * Works like init, but the scalar walker comes from walker.nextField(__level) and is switched
     * to insertion mode, so successive reads step through the input.
     */
    protected OtherLinkedApplnClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        __level = isMulti ? level -1: level;

        if (walker == null) return this;

                        _otherLinkedAppln = walker.nextField(__level);
            _otherLinkedAppln.setInsertionMode(true);
            _OtherLinkedRecord = new OtherLinkedRecordClass();
        T24TypesConvertibleHelper.initInsertion(_OtherLinkedRecord, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OtherLinkedRecord, __isUnmodifiable());

                return this;
    }

    /**
     * initInsertion must run first because toJson(StringBuilder) reads the walkers it binds; level
     * 0 starts from the top of the input.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

        /**
         * Writes the scalar, then the nested list, as one JSON object. The comma flag returned by
         * the first helper tells the second whether a separator is needed. The text becomes the
         * new pointer and is also appended to the caller's builder.
         */
        protected void toJson(StringBuilder builder) {

                StringBuilder lclBuilder = new StringBuilder();

                boolean comma = true;

                lclBuilder.append("{");

                comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, lclBuilder, _otherLinkedAppln, "otherLinkedAppln");

                ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, lclBuilder, _OtherLinkedRecord, "OtherLinkedRecord");

                lclBuilder.append("}");

                setPointer(new JSONObject(lclBuilder.toString()));

                builder.append(lclBuilder);
        }

    /**
     * Advances both walkers at the stored __level; moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedAppln, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_OtherLinkedRecord, __level);
    }

        protected void moveNextInsertion(int level)  {
                T24TypesConvertibleHelper.moveNextInsertion(_otherLinkedAppln, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_OtherLinkedRecord, level);
                }

        /**
         * checkModifiable runs before the put, so an unmodifiable record rejects the write before
         * pointer changes; the CharSequence overload below follows the same rule.
         */
        public void setOtherLinkedAppln(TField value) {
                checkModifiable();
                pointer.put("otherLinkedAppln", value);
        }

        public void setOtherLinkedAppln(CharSequence value) {
                checkModifiable();
                pointer.put("otherLinkedAppln", value);
        }
        /**
         * Reads lazily: a missing value is stored as an empty TField, and any non-TField value,
         * such as a plain string from parsed JSON, is replaced by a TField of its text. Later
         * calls therefore return the same object, which carries this record's unmodifiable flag.
         */
        public TField getOtherLinkedAppln() {
        try {
            Object raw = pointer.opt("otherLinkedAppln");
            if (raw == null) {
                raw = new TField("");
                pointer.put("otherLinkedAppln", raw);
            } else {
                if (!(raw instanceof TField)) {
                    raw = new TField(raw.toString());
                    pointer.put("otherLinkedAppln", raw);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
            return (TField) raw;
        } catch (Exception e) {
                        // With type safety on, the error is rethrown as a core exception;
                        // otherwise the value is replaced by a new empty TField.
                        if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
            TField raw = new TField();
            pointer.put("otherLinkedAppln", raw);
            T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
            return raw;
        }
                }

        /**
         * Builds the full list on every call, and an index outside that list throws
         * IndexOutOfBoundsException.
         */
        public OtherLinkedRecordClass getOtherLinkedRecord(int index) {
                return (OtherLinkedRecordClass) getOtherLinkedRecord().get(index);
        }

        /**
         * This method is used should be used to obtain all values of OtherLinkedRecord
         */
        public List<OtherLinkedRecordClass> getOtherLinkedRecord () {
            // Each array element is cast to a JSON object, so a non-object element throws
            // ClassCastException, and a missing array yields an empty list. The returned list is
            // unmodifiable, so entries must be changed through the add, set, insert and remove
            // methods.
            org.json.JSONArray arr = null;
            arr = (org.json.JSONArray) pointer.optJSONArray("OtherLinkedRecord");

            List<OtherLinkedRecordClass> result = new ArrayList<OtherLinkedRecordClass>();
            if (arr != null) {
                                for (Object object : arr) {
                                        OtherLinkedRecordClass otherLinkedRecordClass = null;
                                        otherLinkedRecordClass = new OtherLinkedRecordClass();
                                        otherLinkedRecordClass.setPointer((org.json.JSONObject)object);
                                        T24TypesConvertibleHelper.setIsUnmodifiable(otherLinkedRecordClass, __isUnmodifiable());
                                        result.add(otherLinkedRecordClass);
                                }
            }
            return Collections.<OtherLinkedRecordClass>unmodifiableList(result);
        }

        /**
         * This method is used should be used to add value of OtherLinkedRecord
         */
        public void addOtherLinkedRecord (OtherLinkedRecordClass value) {
            // Creates the array on first use, then appends the value's JSON object at the end.
            checkModifiable();

            org.json.JSONArray arr = null;
            arr = (org.json.JSONArray) pointer.optJSONArray("OtherLinkedRecord");
            if (arr == null) {
                arr = new org.json.JSONArray();
                pointer.put("OtherLinkedRecord", arr);
            }
            arr.put(T24TypesConvertibleHelper.asJSONObject(value));
        }

        /**
         * Writes value, through setOtherLinkedRecord, at the position that ensureArrayPosition
         * returns for pos.
         */
        public void insertOtherLinkedRecord (OtherLinkedRecordClass value, int pos) {
            setOtherLinkedRecord(value, ensureArrayPosition(OtherLinkedRecordClass.class, "OtherLinkedRecord", pos));
        }

        public void setOtherLinkedRecord (OtherLinkedRecordClass value, int pos) {
            checkModifiable();

            org.json.JSONArray arr = null;
            arr = (org.json.JSONArray) pointer.optJSONArray("OtherLinkedRecord");
            if (arr == null) {
                arr = new org.json.JSONArray();
                pointer.put("OtherLinkedRecord", arr);
            }
            // JSONArray.put pads with nulls when pos is past the end, throws JSONException for a
            // negative pos, and otherwise replaces the entry at pos.
            arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
        }

        public void removeOtherLinkedRecord (int pos) {
            checkModifiable();

            org.json.JSONArray arr = null;
            arr = (org.json.JSONArray) pointer.optJSONArray("OtherLinkedRecord");
            if (arr == null) {
                return;
            }
            // JSONArray.remove ignores a position outside the array, so no error is raised.
            arr.remove(pos);
        }

        /**
         * Puts an empty array under the key rather than removing the key.
         */
        public void clearOtherLinkedRecord () {
            checkModifiable();

            pointer.put("OtherLinkedRecord", new org.json.JSONArray());
        }

    /**
     * True while either walker still has input to read.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherLinkedAppln)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_OtherLinkedRecord)) return true;
                return false;
    }

    /**
     * Looks at the walker and at the list filled by setJSONString, not at pointer.
     */
    protected boolean isNull() {
                        if (_otherLinkedAppln != null) return false;
                                if (_OtherLinkedRecords.size() > 0) return false;
                        

        return true;
    }

        protected String toJson(String dynArray) {
                return toJson(FM, dynArray);
    }

        /**
         * Walks dynArray using the given mark and rebuilds the walkers and pointer through
         * toJson(builder, walker, false).
         */
        protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
                return builder.toString();
        }

        protected String toDynArray() {
                return toDynArray(FM);
    }

        /**
         * The JSONObject/StringBuilder parse overload writes pointer as one string. The loop then
         * strips redundant marks, and a shared helper finally unescapes special characters.
         */
        protected String toDynArray(char fm) {
                StringBuilder builder = new StringBuilder();
                parse(pointer, _field_type, fm, builder);
                String result = builder.toString();

                boolean repeat = true;
                // Repeats because one replacement can create a new pair. x then sSM, sSM, sVM, sFM
                // becomes x sSM sFM on the first pass and x sFM on the second; the third pass
                // changes nothing, so the loop ends.
                while (repeat) {
                        int start = result.length();

                        result = result.replace(SMVM, sVM);
                        result = result.replace(SMFM, sFM);
                        result = result.replace(VMFM, sFM);

                        if (start == result.length()) {
                                repeat = false;
                        }
                }

                // Unescape any special characters
                result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
                return result;
    }

    /**
     * Builds one builder per column via the JSONObject/List overload and joins them with fm,
     * without collapsing marks or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, values);
        boolean first = true;
        for (StringBuilder sb : values) {
            if (!first) result.append(fm);
            result.append(sb.toString());
            first = false;
        }
        return result.toString();
    }

    /**
     * Column-list form: each column becomes one StringBuilder in values, with otherLinkedAppln
     * first and the nested record's columns after it.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> values) throws JSONException {
        parse(object, fieldType, fieldMark, values, false);
    }

    /**
     * A null object goes to the JSONObject/List overload, which emits empty columns. Any value
     * that is neither a JSON object nor an array adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> values, boolean isMulti) throws JSONException {

        if (object == null) {
            parse ((org.json.JSONObject) object, fieldType, fieldMark, values);
        } else {
        org.json.JSONObject[] jObjects;

            int countNbFields = 0;

            boolean evaluate = false;

        // An array lowers the mark by one, so entries of an array parsed with FM are separated by
        // the char of sVM.
        if (object instanceof org.json.JSONArray) {
                fieldMark--;
                int m = ((org.json.JSONArray) object).length();

                jObjects = new org.json.JSONObject[m];
                for (int i = 0; i < m; i++) {
                    jObjects[i] = (JSONObject) (((org.json.JSONArray) object).optJSONObject(i));
                                }
        } else {
                if (!(object instanceof org.json.JSONObject)) {
                    return;
                }
                jObjects = new org.json.JSONObject[1];
                        jObjects[0] = (org.json.JSONObject) object;
        }

        // Add the values from jObjects to the first values.
        ComplexTypeHelper.process_parsePrimitive(jObjects, evaluate, fieldType, fieldMark, values,countNbFields, "otherLinkedAppln");
        countNbFields ++;

        // Nested columns are gathered apart so they can be merged after the otherLinkedAppln
        // column, at offset countNbFields, here 1.
        List<StringBuilder> localColumn = new ArrayList<StringBuilder>();

        boolean first = true;
        for (JSONObject jobject : jObjects) {

        // Before each object after the first, every nested column gets a separator, so values from
        // successive objects line up by position.
        if (!first) {
            for (StringBuilder sbx : localColumn) {
                sbx.append(fieldMark);
            }
        }

                Object nested = jobject.optJSONArray("OtherLinkedRecord");
                        if (nested == null) { nested = jobject.optJSONObject("OtherLinkedRecord"); }
            // A missing nested record is parsed as one empty object so that its columns still get
            // their slots.
            if (nested == null) { nested = new JSONArray("[{}]"); }

            OtherLinkedRecordClass.parse(nested, fieldType, fieldMark, localColumn, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(localColumn, values, countNbFields);

        countNbFields += OtherLinkedRecordClass.getNbFields();

        }
    }

    /**
     * Writes each entry with the next lower mark and separates the entries with fieldMark; a null
     * array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fieldMark, StringBuilder sb) throws JSONException {
        if (array == null) return;

        boolean first = true;

        for (int i = 0; i < array.length(); i++) {
            if (!first) sb.append(fieldMark);
            parse(array.optJSONObject(i), fieldType, (char) (fieldMark - 1), sb);
            first = false;
        }
    }

    /**
     * Writes the scalar first, through a helper that may hold marks back in tempValuePrefix. The
     * nested columns are then joined into value, each column from index 1 prefixed with fieldMark.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fieldMark, StringBuilder result) throws JSONException {

            StringBuilder value;
            StringBuilder tempValuePrefix;


        value = new StringBuilder();
        tempValuePrefix = new StringBuilder();

        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(json, value, tempValuePrefix, fieldType, fieldMark, true, result, "otherLinkedAppln");
            value.setLength(0);

            org.json.JSONArray nested = json.optJSONArray("OtherLinkedRecord");
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            // temp starts with value only when the array exists, which makes value the nested
            // record's first column.
            if (nested != null) {
                temp.add(value);
            }

            OtherLinkedRecordClass.parse(nested, fieldType, fieldMark, temp, true);
            for (int i = 1; i < temp.size(); i++) {
                value.append(fieldMark).append(temp.get(i));
            }

            // Output is written only when something non-empty was produced; otherwise the mark
            // goes only into the pending prefix and result is left as it was.
            if (value.length() > 0) {
                result.append(tempValuePrefix);
                tempValuePrefix.setLength(0);
                result.append(fieldMark);
                result.append(value);
            } else {
                tempValuePrefix.append(fieldMark);
            }

        }
    }
    /**
     * One builder per column: the otherLinkedAppln text (empty when missing, since optString
     * defaults to "") followed by the nested columns. A null object still emits an empty column
     * and the nested record's empty columns, so the column count stays fixed.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> values) throws JSONException {
        String s;

            if (json == null) {
            values.add(new StringBuilder(        ""));

            List<StringBuilder> tempValues = new ArrayList<StringBuilder>();
            OtherLinkedRecordClass.parse((org.json.JSONObject) null, fieldType, fieldMark, tempValues);
            for (StringBuilder sb : tempValues) {
                values.add(sb);
            }
            return;
        }

            s = json.optString("otherLinkedAppln");
            values.add(new StringBuilder(s));

            org.json.JSONArray jsonArr = json.optJSONArray("OtherLinkedRecord");

            List<StringBuilder> tempValues = new ArrayList<StringBuilder>();
            OtherLinkedRecordClass.parse(jsonArr, fieldType, fieldMark, tempValues);
            for (StringBuilder sb : tempValues) {
                values.add(sb);
            }
    }

    }
