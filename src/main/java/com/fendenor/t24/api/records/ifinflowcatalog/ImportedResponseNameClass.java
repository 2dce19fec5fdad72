/*
 * Holds a two-field record, importedResponseName and importedResponseSchema, in a JSON object and
 * converts it to and from a delimited text form and a TStructure. Input comes in through the
 * constructors, setDynArray, setJSONString or _initialise: text that parses as a JSON object is
 * kept as is, while other text is read by a DynTreeWalker through initInsertion and toJson, which
 * rebuild the JSON object. Output goes the other way: toDynArray and toStructure serialise that
 * JSON object through parse and then fold redundant trailing delimiters. The getters and setters
 * read and write the same JSON object, so every conversion and accessor shares that one piece of
 * state.
 */
package com.fendenor.t24.api.records.ifinflowcatalog;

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
 * Read-only handling comes from the inherited checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable.
 */
public class ImportedResponseNameClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the first field of the delimited input; it stays null until setJSONString, init
     * or initInsertion assigns it.
     */
    private DynTreeWalker _importedResponseName;

    private DynTreeWalker _importedResponseSchema;

    /**
     * Nesting level handed to nextField and moveNextInsertion; it is one lower than the level
     * passed in when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default delimiter for toDynArray() and toJson(String).
     */
    private static final char FM = '\uf8fe';
    /**
     * The three delimiters each sit one code point below the previous one, which lets parse step
     * down one level by subtracting one from the char.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter followed by a higher one, which toDynArray folds into the
     * higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object holding the two field values; accessors mutate it in place and toJson replaces
     * it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when serialising; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type_p) {
        this._field_type = _field_type_p;
    }

    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:10";
    }

    /**
     * Returns the live object, so changes made through it show up in later getter calls and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ImportedResponseNameClass setJSONString(String json, Class clazz) {
        Object t24OriginalObject = null;
        try {
            JSONObject jobj = new JSONObject(json);
            String entityName = null;
            Object t24Value = null;

            // optString yields an empty string for a missing key, so each walker always gets text
            // to walk.
            _importedResponseName = new DynTreeWalker(jobj.optString("importedResponseName"));

            _importedResponseSchema = new DynTreeWalker(jobj.optString("importedResponseSchema"));

            setPointer(jobj);
        } catch (Exception e) {
            // toJson already sets the pointer as a side effect; this replaces it again with a
            // fresh parse of the same JSON text.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    protected void reset() {
        // Needs both walkers to be set first, which the no-argument constructor does not do.
        _importedResponseName.reset();
        _importedResponseSchema.reset();
    }

    @Override
    protected ImportedResponseNameClass setJSON(Object jsonObject, Class clazz) {
        // Goes through toString, so a JSONObject and its JSON text take the same path.
        return setJSONString(jsonObject.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynarray) {
        try {
            // The returned text is dropped because the call also replaces the pointer; on failure
            // a message is printed and whatever pointer currently holds is returned.
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }

        return this.pointer;
    }

    @Override
    protected ImportedResponseNameClass setDynArray(String dynarray) {
        // dynarray must not be null. Text wrapped in braces that still fails to parse is not an
        // error here; it drops through to the delimited-text path below.
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                JSONObject object = new JSONObject(dynarray);
                setPointer(object);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynarray);
        return this;
    }

    public ImportedResponseNameClass() {
        super();

        // Leaves both walkers null, so isNull is true and reset would fail until input is loaded.
        setPointer(new JSONObject("{}"));
    }

    public ImportedResponseNameClass(TStructure struct) {
        super();

        // The structure is flattened to delimited text first and then loaded like any other input.
        String dynarray = T24TypesConvertibleHelper.toDynArray(struct);

        setDynArray(dynarray);
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();

        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        return struct;
    }

    protected void _initialise(String dynarray) {
        // Null or empty input yields an empty record rather than two empty fields.
        if (dynarray == null || dynarray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures, so the catch below only sees other
                // errors.
                setJSONString(dynarray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    protected static int getNbFields() {
        // Matches the two properties every parse and toJson method handles.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ImportedResponseNameClass init(DynTreeWalker dynWalker, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;
        // A multi-valued record sits one nesting level inside the level it is given.
        if (this.isMulti) {
            this.__level--;
        }

        // A null walker only records the flags and keeps any earlier walkers.
        if (dynWalker == null) {
            return this;
        }

        // Fields are taken by fixed position, 0 and then 1, in declaration order.
        _importedResponseName = dynWalker.field(0);

        _importedResponseSchema = dynWalker.field(1);

        return this;
    }

    @Override
    protected ImportedResponseNameClass initInsertion(DynTreeWalker dynWalker, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }

        if (dynWalker == null) {
            return this;
        }

        // Unlike init, the fields are consumed one after the other from the walker's current
        // position, so this order must match the delimited layout.
        _importedResponseName = dynWalker.nextField(__level);
        _importedResponseName.setInsertionMode(true);

        _importedResponseSchema = dynWalker.nextField(__level);
        _importedResponseSchema.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder dynarray, DynTreeWalker dynWalker, boolean useImportFm) {
        // useImportFm is passed as the multi-valued flag, so true sets the level to -1 and false
        // keeps it at 0.
        initInsertion(dynWalker, useImportFm, 0);
        // Passes the record's read-only state on to the walkers it has just set up.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynarray);

        return dynarray.toString();
    }

    protected void toJson(StringBuilder dynarray) {
        StringBuilder str = new StringBuilder();
        String st = null;
        String property;
        boolean isFirst = true;
        int level = 1;
        int level_p = 1;

        str.append("{");

        // isFirst is threaded through both calls so the helper can decide whether a separator is
        // needed before each entry.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, this._importedResponseName, "importedResponseName");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, this._importedResponseSchema, "importedResponseSchema");

        str.append("}");

        int skippedIndex = 0;

        // The new JSON object becomes the record's state, and the same text is appended to the
        // caller's buffer.
        setPointer(new JSONObject(str.toString()));
        dynarray.append(str);
    }

    protected void nextInsertion() {
        // Both walkers advance by the same level so they stay aligned on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_importedResponseName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_importedResponseSchema, __level);

        return;
    }

    protected void moveNextInsertion(int step) {
        T24TypesConvertibleHelper.moveNextInsertion(_importedResponseName, step);

        T24TypesConvertibleHelper.moveNextInsertion(_importedResponseSchema, step);

        return;
    }

    public void setImportedResponseName(TField string) {
        checkModifiable();
        // Stored as given; org.json's put removes the key when the value is null, so the next get
        // returns a fresh empty TField.
        pointer.put("importedResponseName", string);
    }

    public void setImportedResponseName(CharSequence cs) {
        checkModifiable();
        pointer.put("importedResponseName", cs);
    }

    public TField getImportedResponseName() {
        try {
            // opt returns null for a missing key instead of throwing.
            Object result = pointer.opt("importedResponseName");

            if (result == null) {
                // The new empty field is stored so that later calls return this same instance.
                result = new TField("");

                pointer.put("importedResponseName", result);
            } else if (!(result instanceof TField)) {
                // Values from parsed JSON arrive as plain strings or numbers; they are wrapped
                // once and written back so the stored value becomes a TField.
                result = new TField(result.toString());

                pointer.put("importedResponseName", result);
            }

            // Applied on every read, so the returned field follows the record's current read-only
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());

            return (TField) result;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise execution falls through to a
            // default empty field that replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        Object defaultValue = new TField();

        pointer.put("importedResponseName", defaultValue);

        T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());

        return (TField) defaultValue;
    }

    public void setImportedResponseSchema(TField string) {
        checkModifiable();
        pointer.put("importedResponseSchema", string);
    }

    public void setImportedResponseSchema(CharSequence cs) {
        checkModifiable();
        pointer.put("importedResponseSchema", cs);
    }

    public TField getImportedResponseSchema() {
        try {
            // Same lookup-and-normalise steps as getImportedResponseName, applied to the schema
            // key.
            Object result = pointer.opt("importedResponseSchema");

            if (result == null) {
                result = new TField("");

                pointer.put("importedResponseSchema", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());

                pointer.put("importedResponseSchema", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());

            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        Object defaultValue = new TField();

        pointer.put("importedResponseSchema", defaultValue);

        T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());

        return (TField) defaultValue;
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has entries, so a shorter field does not end the
        // insertion loop early.
        if (T24TypesConvertibleHelper.hasNextInsertion(_importedResponseName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_importedResponseSchema)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // Checks only the walkers and not the JSON contents, so a record filled through setters
        // alone still counts as null.
        if (_importedResponseName != null) {
            return false;
        }

        if (_importedResponseSchema != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String value) {
        return toJson('\uf8fe', value);
    }

    protected String toJson(char delimiter, String value) {
        // value must not be null; the walker splits it on the given delimiter.
        DynTreeWalker dynWalker = new DynTreeWalker(delimiter, (value).toCharArray());
        StringBuilder base = new StringBuilder();

        // Passing false keeps the level at 0, the top level.
        toJson(base, dynWalker, false);

        return base.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char inFM) {
        StringBuilder buffer = new StringBuilder();

        // Resolves to the JSONObject and StringBuilder overload, which writes both fields into
        // buffer.
        parse(pointer, _field_type, inFM, buffer);

        String valToReturnTemp = buffer.toString();
        String valToReturn = valToReturnTemp;
        int size = 0;

        int sizeOld = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair behind: a
        // sub-value, sub-value, value run becomes sub-value, value after the first pass and a
        // single value delimiter after the second.
        do {
            sizeOld = valToReturn.length();
            valToReturn = valToReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sizeOld != valToReturn.length());

        // Escaped content is restored only after folding, so escaped characters take no part in
        // the folding.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(valToReturn);
    }

    @Deprecated
    protected String toDynArrayXX(char inFM) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> extractedParse = new ArrayList();
        T24TypesConvertibleHelper.FIELD_TYPE vt = _field_type;
        // Resolves to the JSONObject and List overload, which adds exactly two entries, so the
        // result is name, inFM, schema; for example {"importedResponseName":"A"} gives "A"
        // followed by inFM and an empty schema.
        parse(pointer, vt, inFM, extractedParse);
        boolean isFirst = true;
        for (StringBuilder string : extractedParse) {
            if (!isFirst) {
                buffer.append(inFM);
            }
            buffer.append(string.toString());
            isFirst = false;
        }

        return buffer.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiterFM, List<StringBuilder> extractedParse) throws JSONException {
        parse(object, ft, delimiterFM, extractedParse, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char vDelimiterFM, List<StringBuilder> extractedParse, boolean useImportFm) throws JSONException {
        if (object == null) {
            // The cast selects the JSONObject and List overload, which adds two empty entries for
            // a null input.
            ImportedResponseNameClass.parse((JSONObject) object, ft, vDelimiterFM, extractedParse);

            return;
        }

        String entityName = null;
        Object t24Value = null;
        String property;
        int level = 0;
        JSONObject[] entities = null;

        if (object instanceof JSONArray) {
            // Array elements are one nesting level deeper, so they are joined with the next lower
            // delimiter.
            vDelimiterFM--;

            int length = ((JSONArray) object).length();
            entities = new JSONObject[length];
            for (int index = 0; index < length; index++) {
                // optJSONObject gives null for elements that are not JSON objects, and those nulls
                // are passed on to the helper.
                entities[index] = ((JSONArray) object).optJSONObject(index);
            }
        } else if (object instanceof JSONObject) {
            entities = new JSONObject[1];
            entities[0] = (JSONObject) object;
        } else {
            // Any other value type adds nothing to extractedParse.
            return;
        }

        property = "importedResponseName";

        // level is 0 for the first property and 1 for the second, in the same order as the
        // delimited layout.
        ComplexTypeHelper.process_parsePrimitive(entities, false, ft, vDelimiterFM, extractedParse, level++, property);

        property = "importedResponseSchema";

        ComplexTypeHelper.process_parsePrimitive(entities, false, ft, vDelimiterFM, extractedParse, level++, property);

    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiterFM, StringBuilder extractedString) throws JSONException {
        if (json == null) {
            return;
        }

        boolean isFirst = true;

        int length = json.length();
        for (int index = 0; index < length; index++) {
            if (!isFirst) {
                // Elements are separated by delimiterFM, while each element's own fields use the
                // next lower delimiter; an element that is not an object still gets its separator
                // but contributes no text.
                extractedString.append(delimiterFM);
            }
            ImportedResponseNameClass.parse(json.optJSONObject(index), ft, (char) (delimiterFM - 1), extractedString);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char vDelimiterFM, StringBuilder extractedString) throws JSONException {
        String entityName = null;
        Object t24Value = null;
        String property;
        int level = 1;
        StringBuilder tempBuffer = new StringBuilder();
        StringBuilder sbEscapedValues = new StringBuilder();

        if (json != null) {
            property = "importedResponseName";

            // Both calls share the same scratch buffers; the true flag marks the first field, so
            // only the second is preceded by a separator.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuffer, sbEscapedValues, ft, vDelimiterFM, true, extractedString, property);

            property = "importedResponseSchema";

            ComplexTypeHelper.process_parseSinglePrimitive(json, tempBuffer, sbEscapedValues, ft, vDelimiterFM, false, extractedString, property);

        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiterFM, List<StringBuilder> extractedParse) throws JSONException {
        String entityName = null;
        Object t24Value = null;

        if (json == null) {
            // One empty entry for each of the two fields keeps the list length at two, the same as
            // for a non-null object.
            extractedParse.add(new StringBuilder(""));
            extractedParse.add(new StringBuilder(""));

            return;
        }

        // optString turns a missing key into an empty string, so every entry is non-null.
        Object o = json.optString("importedResponseName");
        entityName = o.toString();
        t24Value = new StringBuilder(entityName);

        extractedParse.add((StringBuilder) t24Value);

        o = json.optString("importedResponseSchema");
        entityName = o.toString();
        t24Value = new StringBuilder(entityName);

        extractedParse.add((StringBuilder) t24Value);

    }
}
