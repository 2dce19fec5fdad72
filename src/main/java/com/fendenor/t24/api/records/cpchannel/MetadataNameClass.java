/*
 * Holds a two-field record, metadataName and metadataId, as a JSON object and converts it both
 * ways with the delimited dynamic-array text used by TStructure. Inbound text goes through a
 * DynTreeWalker: initInsertion gives each field its own walker, toJson turns the walkers into a
 * JSON string, and that object becomes the shared pointer state. Getters and setters then read and
 * write that same pointer, and toDynArray walks it through the parse overloads to rebuild the
 * delimited text. The walkers and __level are only set by setJSONString, init or initInsertion, so
 * reset and the insertion methods rely on one of these having run first.
 */
package com.fendenor.t24.api.records.cpchannel;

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

public class MetadataNameClass extends T24TypesAbstractConvertible {
        /**
         * Walkers over the raw data for each field; they stay null until setJSONString, init or
         * initInsertion assigns them, which is what isNull tests.
         */
        private DynTreeWalker _metadataName;
        private DynTreeWalker _metadataId;
        /**
         * Nesting level passed to nextField and moveNextInsertion; one lower than the caller's
         * level when the record is multi-valued.
         */
        private int __level;
        private boolean isMulti;
        /**
         * Field mark; VM and SM below are the next two lower code points, so subtracting one from
         * a delimiter steps down one mark level.
         */
        static private final char FM = (char) 0xF8FE;
        private static final String sFM = Character.toString(FM);
        static private final String sVM = Character.toString((char) 0xF8FD);
        static private final String sSM = Character.toString((char) 0xF8FC);
        /**
         * Mark pairs where a lower mark sits right before a higher one; toDynArray collapses each
         * pair to the higher mark.
         */
        static private final String VMFM = sVM + sFM;
        static private final String SMFM = sSM + sFM;
        static private final String SMVM = sSM + sVM;

        /**
         * The live record state that every getter, setter and parse call works on; constructors
         * make sure it is never left null.
         */
        private JSONObject pointer = null;
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
                _field_type = fieldType;

        }

        protected void setPointer(JSONObject ptr) {
                pointer = ptr;
        }

        public static String getBuildVersion() {
                return "R20_AMR.0";
        }

        public static String getBuildDate() {
                return "27 Apr 2020 21:28:44";
        }

        /**
         * Returns the pointer itself, so changes made through the returned object change this
         * record.
         */
        protected JSONObject asJSONObject() {
                return pointer;
        }

        /**
         * Tries the value as JSON first and builds a walker from each key's string value;
         * optString gives an empty string for a missing key. If parsing fails, the value is read
         * as a dynamic array instead, and that path also replaces both walkers.
         */
        protected MetadataNameClass setJSONString(String value, Class recordClass) {
                JSONObject json;
                try {
                        json = new JSONObject(value);
                        this._metadataName = null;
                        this._metadataId = null;
                        this._metadataName = new DynTreeWalker(json.optString("metadataName"));
                        this._metadataId = new DynTreeWalker(json.optString("metadataId"));

                        setPointer(json);
                } catch (Exception ex) {
                        // toJson has already set the pointer; wrapping its returned text stores an
                        // equal object parsed from that text.
                        setPointer(new JSONObject(toJson(value)));
                }
                return this;
        }

        /**
         * Both walkers must already be set, or this call fails on the null field.
         */
        protected void reset() {
                this._metadataName.reset();
                this._metadataId.reset();
        }

        protected MetadataNameClass setJSON(Object value, Class recordClass) {
                return setJSONString(value.toString(), recordClass);
        }

        protected String toJSONString() {
                return pointer.toString();
        }

        protected JSONObject toJsonObject(String value) {
                try {
                        toJson(value);
                } catch (Exception ex) {
                        System.out.println("Failed to convert " + value + " to JSON");
                }

                return pointer;
        }

        /**
         * Text wrapped in braces that parses as JSON is taken directly; anything else, including
         * brace-wrapped text that fails to parse, is read as delimited data.
         */
        protected MetadataNameClass setDynArray(String value) {
                if (value.startsWith("{") && value.endsWith("}")) {
                        try {
                                setPointer(new JSONObject(value));
                                return this;
                        } catch (Exception ex) {
                        }
                }

                // toJson updates the pointer itself
                toJson(value);

                return this;
        }

        public MetadataNameClass() {
                setPointer(new JSONObject("{}"));
        }

        /**
         * Converts the structure to delimited text and parses it, so the walkers are set as well
         * as the pointer.
         */
        public MetadataNameClass(TStructure struct) {
                setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
        }

        /**
         * Inverse of the TStructure constructor: the pointer is flattened with the field mark and
         * loaded into a new structure.
         */
        public TStructure toStructure() {
                TStructure result = new TStructure();
                com.fendenor.api.T24TypesConvertibleHelper.setDynArray(result, toDynArray());
                return result;
        }

        /**
         * A null or empty value gives an empty record; otherwise brace-wrapped text is tried as
         * JSON and all other text is read as delimited data.
         */
        protected void _initialise(String value) {
                if ((value == null) || (value.length() == 0)) {
                        setPointer(new JSONObject());
                } else {
                        if (value.startsWith("{") && value.endsWith("}")) {
                                try {
                                        setJSONString(value, null);
                                } catch (Exception ex) {
                                        setPointer(new JSONObject(toJson(value)));
                                }
                        } else {
                                setPointer(new JSONObject(toJson(value)));
                        }
                }
        }

        /**
         * Matches the two keys that parse reads and writes, in the same order.
         */
        protected static int getNbFields() {
                return 2;
        }

        public String toString() {
                return super.toString();
        }

        /**
         * Sets the walkers by fixed position: field 0 is metadataName and field 1 is metadataId.
         * With null data only the flags and level change.
         */
        protected MetadataNameClass init(DynTreeWalker data, boolean multi, int level) {
                this.isMulti = multi;
                __level = level;
                if (multi) {
                        __level -= 1;
                }
                if (data == null) {
                        return this;
                }
                _metadataName = data.field(0);
                _metadataId = data.field(1);
                return this;
        }

        /**
         * Order matters here: each nextField call moves on to the next field at __level, so
         * metadataName must be read before metadataId to get field 0 and field 1.
         */
        protected MetadataNameClass initInsertion(DynTreeWalker data, boolean multi, int level) {
                this.isMulti = multi;
                __level = level;
                if (multi) {
                        __level -= 1;
                }
                if (data == null) {
                        return this;
                }
                _metadataName = data.nextField(__level);
                _metadataName.setInsertionMode(true);
                _metadataId = data.nextField(__level);
                _metadataId.setInsertionMode(true);
                return this;
        }

        /**
         * Whatever the builder already held stays at the front of the returned string, since the
         * new object is appended to it.
         */
        protected String toJson(StringBuilder initialCapacity, DynTreeWalker data, boolean multi) {
                initInsertion(data, multi, 0);
                // Copies this record's unmodifiable flag onto its contents before the walkers are
                // read.
                setIsUnmodifiable(__isUnmodifiable());
                toJson(initialCapacity);
                return initialCapacity.toString();
        }

        /**
         * The helper writes each non-empty walker as a key/value pair, and the returned flag tells
         * the next call whether a comma is needed first. The text is parsed into the pointer and
         * also appended to the caller's builder.
         */
        protected void toJson(StringBuilder result) {
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                int nbForSingle = 1;
                int nbForMulti = 1;
                sb.append("{");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._metadataName, "metadataName");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, this._metadataId, "metadataId");
                sb.append("}");

                int stripMultiLevel = 0;
                JSONObject json = new JSONObject(sb.toString());
                setPointer(json);
                result.append(sb);
                return;
        }

        /**
         * Moves both walkers on at the record's own level, while moveNextInsertion below uses the
         * level the caller passes.
         */
        protected void nextInsertion() {
                T24TypesConvertibleHelper.moveNextInsertion(_metadataName, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_metadataId, __level);
        }

        protected void moveNextInsertion(int level) {
                T24TypesConvertibleHelper.moveNextInsertion(_metadataName, level);
                T24TypesConvertibleHelper.moveNextInsertion(_metadataId, level);
        }

        /**
         * The modifiable check runs before the write so a read-only record never changes.
         */
        public void setMetadataName(TField value) {
                checkModifiable();
                pointer.put("metadataName", value);
        }

        public void setMetadataName(CharSequence value) {
                checkModifiable();
                // A plain CharSequence is stored as it is; the getter later wraps it in a TField.
                pointer.put("metadataName", value);
        }

        /**
         * A missing key gets an empty TField, and any other value, such as the String a parsed
         * JSON holds, is wrapped in a TField. Both are written back, so later calls return the
         * same instance and edits made through it stay in the pointer.
         */
        public TField getMetadataName() {
                try {
                        Object ptr = (Object) pointer.opt("metadataName");
                        if (ptr == null) {
                                ptr = new TField("");
                                pointer.put("metadataName", (TField) ptr);
                        } else {
                                if (!(ptr instanceof TField)) {
                                        ptr = new TField(ptr.toString());
                                        pointer.put("metadataName", (TField) ptr);
                                }
                        }
                        // The unmodifiable flag is applied on every call, so a field taken from a
                        // read-only record cannot be changed through the getter.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                        return (TField) ptr;
                } catch (Exception ex) {
                        // With type safety on, the failure is rethrown as a T24CoreException; with
                        // it off, the key is replaced by an empty TField.
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(ex.getMessage());
                        }
                        TField value = new TField();
                        pointer.put("metadataName", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        return value;
                }
        }

        public void setMetadataId(TField value) {
                checkModifiable();
                pointer.put("metadataId", value);
        }

        public void setMetadataId(CharSequence value) {
                checkModifiable();
                pointer.put("metadataId", value);
        }

        /**
         * Same lazy wrapping and write-back as getMetadataName, applied to the metadataId key.
         */
        public TField getMetadataId() {
                try {
                        Object ptr = (Object) pointer.opt("metadataId");
                        if (ptr == null) {
                                ptr = new TField("");
                                pointer.put("metadataId", (TField) ptr);
                        } else {
                                if (!(ptr instanceof TField)) {
                                        ptr = new TField(ptr.toString());
                                        pointer.put("metadataId", (TField) ptr);
                                }
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(ptr, __isUnmodifiable());
                        return (TField) ptr;
                } catch (Exception ex) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(ex.getMessage());
                        }
                        TField value = new TField();
                        pointer.put("metadataId", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        return value;
                }
        }

        /**
         * True while either field walker still has a value to insert.
         */
        protected boolean hasNextInsertion() {
                if (T24TypesConvertibleHelper.hasNextInsertion(this._metadataName)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(this._metadataId)) {
                        return true;
                }
                return false;
        }

        /**
         * True only when neither walker has been set, for example right after the no-argument
         * constructor.
         */
        protected boolean isNull() {
                if (this._metadataName != null) {
                        return false;
                }
                if (this._metadataId != null) {
                        return false;
                }
                return true;
        }

        /**
         * Plain text uses the field mark as its top-level delimiter.
         */
        protected String toJson(String dynArray) {
                return toJson(FM, dynArray);
        }

        protected String toJson(char delimiter, String dynArray) {
                DynTreeWalker data = new DynTreeWalker(delimiter, dynArray.toCharArray());
                StringBuilder initialCapacity = new StringBuilder();
                toJson(initialCapacity, data, false);
                return initialCapacity.toString();
        }

        protected String toDynArray() {

                return toDynArray(FM);
        }

        /**
         * After parsing, the loop repeats until a pass removes nothing. For example, SM VM FM
         * becomes VM FM after the first replacement and FM after the third; the next pass leaves
         * the length at one and the loop stops.
         */
        protected String toDynArray(char delimiter) {
                StringBuilder sb = new StringBuilder();
                parse(pointer, _field_type, delimiter, sb);
                String sResult = sb.toString();

                int prevlen = 0;
                do {
                        prevlen = sResult.length();
                        sResult = sResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                } while (prevlen != sResult.length());
                // The escapes are undone in one left-to-right pass, so the single backslashes
                // that doubled backslashes produce are not re-read as the start of \r, \n or \"
                // sequences.
                sResult = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sResult);

                return sResult;
        }

        @Deprecated
        protected String toDynArrayXX(char delimiter) {
                StringBuilder sb = new StringBuilder();
                List<StringBuilder> result = new ArrayList<StringBuilder>();
                // The list form gives one entry per field, which are then joined with the
                // delimiter.
                parse(pointer, _field_type, delimiter, result);
                boolean first = true;
                for (StringBuilder v : result) {
                        if (!first) {
                                sb.append(delimiter);
                        }
                        sb.append(v.toString());
                        first = false;
                }
                return sb.toString();
        }

        protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result)
                        throws JSONException {
                parse(ptr, _field_type, delimiter, result, false);
        }

        protected static void parse(Object ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean isT24Structure)
                        throws JSONException {
                if (ptr == null) {
                        // A null pointer resolves to the JSONObject list overload, which adds two
                        // empty entries so both field positions are still filled.
                        parse((JSONObject) ptr, _field_type, delimiter, result);
                        return;
                }
                int position = 0;
                boolean isSinglePrimitive = false;
                JSONObject[] pointers;
                if (ptr instanceof JSONArray) {
                        // Array elements sit one mark level below the delimiter the array was
                        // given, for example VM under FM.
                        delimiter -= 1;
                        int nbElements = ((JSONArray) ptr).length();
                        pointers = new JSONObject[nbElements];
                        for (int i = 0; i < nbElements; ++i) {
                                // Non-object elements come back from optJSONObject as null slots
                                // in the array.
                                pointers[i] = ((JSONArray) ptr).optJSONObject(i);
                        }
                } else if (ptr instanceof JSONObject) {
                        pointers = new JSONObject[1];
                        pointers[0] = (JSONObject) ptr;
                } else {
                        // Values that are neither arrays nor objects add no entries.
                        return;
                }
                // The post-increment gives metadataName position 0 and metadataId position 1.
                ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, result, position++, "metadataName");
                ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, result, position++, "metadataId");
        }

        /**
         * Elements are joined with the delimiter and each one is flattened one mark lower; a null
         * array adds nothing. For two elements under FM, the output is element 0, then FM, then
         * element 1, with each element's own fields split by VM.
         */
        protected static void parse(JSONArray ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
                if (ptr == null) {
                        return;
                }
                boolean first = true;
                int nbElements = ptr.length();
                for (int i = 0; i < nbElements; ++i) {
                        if (!first) {
                                sb.append(delimiter);
                        }
                        JSONObject o = ptr.optJSONObject(i);
                        parse(o, _field_type, (char) (delimiter - 1), sb);
                        first = false;
                }
        }

        /**
         * A null object appends nothing. The boolean passed to the helper is true only for
         * metadataName, the first key written, and false for metadataId.
         */
        protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb)
                        throws JSONException {
                String confidential = null;
                String mask = null;
                String falseValue = null;
                String trueValue = null;
                StringBuilder sbSimpleConf = new StringBuilder();
                StringBuilder sbSimpleMask = new StringBuilder();
                if (ptr == null) {
                        return;
                }

                ComplexTypeHelper.process_parseSinglePrimitive(ptr, sbSimpleConf, sbSimpleMask, _field_type, delimiter, true, sb, "metadataName");
                ComplexTypeHelper.process_parseSinglePrimitive(ptr, sbSimpleConf, sbSimpleMask, _field_type, delimiter, false, sb, "metadataId");
        }

        /**
         * Always adds exactly two entries, name first and then id; a missing key becomes an empty
         * string through optString.
         */
        protected static void parse(JSONObject ptr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result)
                        throws JSONException {
                if (ptr == null) {
                        result.add(new StringBuilder(""));
                        result.add(new StringBuilder(""));
                        return;
                }
                String valueToAppend = null;
                String key = "metadataName";
                valueToAppend = ptr.optString(key);
                result.add(new StringBuilder(valueToAppend));

                key = "metadataId";
                valueToAppend = ptr.optString(key);
                result.add(new StringBuilder(valueToAppend));
        }
}
