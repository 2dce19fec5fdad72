/*
 * Holds one record as an org.json object in pointer and converts it to and from a delimited text
 * in which FM, sVM and sSM separate the levels. Text input is wrapped in a DynTreeWalker, walked
 * by initInsertion and turned into JSON by toJson(StringBuilder); JSON goes back to text through
 * the static parse overloads and toDynArray. Getters and setters work on pointer directly, while
 * the walker fields serve only conversion and insertion traversal. Every conversion step visits
 * exitpntInflow, the repeated FilterByField group, published, filterRoutine and the reserved keys
 * in one fixed order, so positions stay aligned only while all steps keep that order.
 */
package com.fendenor.t24.api.records.ifexiteventfilter;

import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Converter for one record kind, overriding the base class's conversion hooks (setJSONString,
 * setJSON, setDynArray, init, initInsertion) and adding typed accessors over the backing JSON.
 */
public class ExitpntInflowClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * Each DynTreeWalker field is a cursor over one field of the input text; they stay null until
     * init, initInsertion or setJSONString assigns them, and reset dereferences them directly, so
     * it needs them assigned first.
     */
    private com.fendenor.api.DynTreeWalker _exitpntInflow;

    /**
     * The single group cursor built by init and initInsertion over the same walker as the scalar
     * fields; it is separate from the list below and is the one traversed by nextInsertion and
     * hasNextInsertion.
     */
    private FilterByFieldClass _FilterByField;

    /**
     * Filled only by setJSONString, one entry per element of the input FilterByField array; it is
     * cleared at the start of each such call, and isNull looks at its size.
     */
    private java.util.List<FilterByFieldClass> _FilterByFields = new ArrayList<FilterByFieldClass>();

    private com.fendenor.api.DynTreeWalker _published;

    private com.fendenor.api.DynTreeWalker _filterRoutine;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved11;

    private com.fendenor.api.DynTreeWalker _reserved12;

    private com.fendenor.api.DynTreeWalker _reserved13;

    private com.fendenor.api.DynTreeWalker _reserved14;

    private com.fendenor.api.DynTreeWalker _reserved15;

    /**
     * Walker depth passed to nextField and to the helper's moveNextInsertion; init and
     * initInsertion set it from their level argument, one lower when fMulti is true, so level 0
     * with fMulti becomes -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top separator for toJson(String) and toDynArray(); parse lowers a separator by one
     * for each array level, and FM minus one is exactly the character held in sVM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM are the two-character runs that toDynArray collapses to their second
     * character until no run is left.
     */
    private static final String VMFM = ExitpntInflowClass.sVM + ExitpntInflowClass.sFM;

    private static final String SMFM = ExitpntInflowClass.sSM + ExitpntInflowClass.sFM;

    private static final String SMVM = ExitpntInflowClass.sSM + ExitpntInflowClass.sVM;

    /**
     * Backing JSON for every getter and setter and the source that toDynArray serialises;
     * constructors, setJSONString, setDynArray and toJson(StringBuilder) replace it with a new
     * object.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed to each parse call made by toDynArray and pushed down to the FilterByField children
     * by setFieldType; starts as VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and hands it to the group cursor and to each entry currently in
     * _FilterByFields, skipping null ones; entries that setJSONString adds later do not receive it
     * from this call.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;

        if (_FilterByField != null) {
            _FilterByField.setFieldType(field_type);
        }

        if (_FilterByFields != null) {
            for (FilterByFieldClass _FilterByFieldItem : _FilterByFields) {
                if (_FilterByFieldItem != null) {
                    _FilterByFieldItem.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Keeps the reference as given, so the caller and this record share one object and later edits
     * through either are seen by both.
     */
    protected void setPointer(org.json.JSONObject json) {
        this.pointer = json;
    }

    /**
     * Returns a fixed label that is the same for every instance and reads no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed text constant and reads no state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }

    /**
     * Returns the live backing object, not a copy, so edits made through it appear in every getter
     * and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries to read the text as a JSON object, building one walker per scalar key and one child
     * per FilterByField element, then adopts the parsed object as pointer; any exception instead
     * routes the same text through the delimited-text converter.
     */
    @Override
    protected ExitpntInflowClass setJSONString(String json, Class clazz) {
        JSONObject json2 = null;

        try {

            // Text that is not a JSON object throws JSONException here, which sends control
            // straight to the catch block.
            json2 = new org.json.JSONObject(json);
            JSONObject json_exitpntInflow = null;
            JSONObject json_published = null;

            // optString yields an empty string for a missing key, so this walker, like each scalar
            // one below, is created even when the key is absent.
            _exitpntInflow = new com.fendenor.api.DynTreeWalker(json2.optString("exitpntInflow"));

            org.json.JSONArray jsonArray_FilterByField = json2.optJSONArray("FilterByField");

            // Clearing first keeps a second setJSONString call from piling entries on top of those
            // from the first input.
            _FilterByFields.clear();
            if (jsonArray_FilterByField != null) {
                for (int i = 0; i < jsonArray_FilterByField.length(); i++) {
                    final org.json.JSONObject _json_FilterByField = jsonArray_FilterByField
                            .optJSONObject(i);
                    // optJSONObject gives null for an element that is not an object, such as a
                    // plain string, and that element is then fed as text to the helper's toJson;
                    // getString throws for a number or nested array, which ends in the catch
                    // block.
                    if (_json_FilterByField == null) {
                        FilterByFieldClass _FilterByField = new FilterByFieldClass();
                        // Each child takes this record's unmodifiable flag before it is filled, in
                        // both branches.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FilterByField,
                                __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(_FilterByField,
                                jsonArray_FilterByField.getString(i));
                        _FilterByFields.add(_FilterByField);
                        _FilterByField.reset();
                    } else {
                        FilterByFieldClass _FilterByField = new FilterByFieldClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FilterByField,
                                __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_FilterByField,
                                _json_FilterByField.toString(), null);
                        _FilterByFields.add(_FilterByField);
                        _FilterByField.reset();
                    }
                }
            }

            _published = new com.fendenor.api.DynTreeWalker(json2.optString("published"));

            _filterRoutine = new com.fendenor.api.DynTreeWalker(json2.optString("filterRoutine"));

            _reserved3 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved3"));

            _reserved4 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved4"));

            _reserved5 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved5"));

            _reserved11 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved11"));

            _reserved12 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved12"));

            _reserved13 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved13"));

            _reserved14 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved14"));

            _reserved15 = new com.fendenor.api.DynTreeWalker(json2.optString("reserved15"));

            // pointer is replaced only after every step above has succeeded; a failure part way
            // leaves some walker fields already replaced while the catch block sets pointer
            // instead.
            setPointer(json2);

        } catch (Exception nvr) {
            // Reads the input as delimited text with FM separators; that call already sets
            // pointer, and its JSON result is parsed once more into a fresh object. An exception
            // thrown here leaves the method uncaught.
            json2 = new JSONObject(toJson(json));
            setPointer(json2);
        }

        return this;
    }

    /**
     * Rewinds every scalar walker; each must have been assigned by init, initInsertion or
     * setJSONString first, since a null field throws NullPointerException. The FilterByField group
     * is not touched here.
     */
    protected void reset() {
        _exitpntInflow.reset();
        _published.reset();
        _filterRoutine.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();

    }

    /**
     * Hands the object's text form to setJSONString; a null argument throws NullPointerException
     * at toString.
     */
    @Override
    protected ExitpntInflowClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the backing object in org.json's compact form, so key order follows JSONObject's
     * internal map rather than record order.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion, which sets pointer on success, and returns pointer
     * either way; on failure it prints a message to standard output and pointer keeps its earlier
     * value.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception nvr) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Accepts either JSON-object text or delimited text; the JSON path stores the parsed object as
     * is, without building walkers or children.
     */
    @Override
    protected ExitpntInflowClass setDynArray(String dynArray) {
        // Only the first and last characters decide whether JSON is tried, so text such as {a}
        // fails to parse, is caught, and falls through to the delimited-text route. A null
        // argument throws NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception nvr) {
            }
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object, so getters on a fresh record create their keys on first use.
     */
    public ExitpntInflowClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Converts the template to delimited text through the helper and loads it via setDynArray.
     */
    public ExitpntInflowClass(com.fendenor.api.TStructure template) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(template));
    }

    /**
     * Builds a new structure filled with this record's delimited text from toDynArray(), so any
     * unescaping and trailing-separator collapse done there carries over.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure template = new com.fendenor.api.TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(template, toDynArray());
        return template;
    }

    /**
     * Chooses how to load the given text: JSON-looking text goes to setJSONString, other non-empty
     * text to the delimited-text converter.
     */
    protected void _initialise(String json) {
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    // setJSONString catches its own failures, so the catch here only sees an
                    // exception that escapes that fallback, and it then tries the same
                    // text-to-JSON route once more.
                    setJSONString(json, null);
                    return;
                } catch (Exception nvr) {
                    setPointer(new JSONObject(toJson(json)));
                    return;
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
                return;
            }
        }
        // Null or empty input gives an empty record with no keys.
        setPointer(new org.json.JSONObject());
    }

    /**
     * Width of this record in field positions: 11 scalar fields (exitpntInflow, published,
     * filterRoutine and eight reserved ones) plus the group's width; a group width of 3 would give
     * 14.
     */
    protected static int getNbFields() {
        int nb = 11;
        nb += FilterByFieldClass.getNbFields();

        return nb;
    }

    /**
     * Returns the superclass's text form unchanged.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each scalar walker to its absolute field position in the given walker, with the group
     * placed between exitpntInflow and published.
     */
    @Override
    protected ExitpntInflowClass init(com.fendenor.api.DynTreeWalker walker, boolean fMulti,
            int level) {
        this.isMulti = fMulti;
        this.__level = level;
        if (fMulti) {
            __level--;
        }

        // A null walker still updates the level and multi flag but leaves every field as it was.
        if (walker == null) {
            return this;
        }

        // Positions run in order: exitpntInflow takes 0, the group takes the next block, then
        // published follows it; with a group width of 3, published lands on 4 and reserved15 on
        // 13.
        int fieldOffset = 0;
        _exitpntInflow = walker.field(fieldOffset++);

        _FilterByField = new FilterByFieldClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FilterByField, walker, true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FilterByField,
                __isUnmodifiable());
        // The FilterByField group occupies one field position per group field
        fieldOffset += FilterByFieldClass.getNbFields();

        _published = walker.field(fieldOffset++);

        _filterRoutine = walker.field(fieldOffset++);

        _reserved3 = walker.field(fieldOffset++);

        _reserved4 = walker.field(fieldOffset++);

        _reserved5 = walker.field(fieldOffset++);

        _reserved11 = walker.field(fieldOffset++);

        _reserved12 = walker.field(fieldOffset++);

        _reserved13 = walker.field(fieldOffset++);

        _reserved14 = walker.field(fieldOffset++);

        _reserved15 = walker.field(fieldOffset++);

        return this;
    }


    /**
     * Walks the input once, taking each field from the walker in record order and switching it to
     * insertion mode, which is how toJson reads delimited text.
     */
    @Override
    protected ExitpntInflowClass initInsertion(com.fendenor.api.DynTreeWalker walker,
            boolean fMulti, int level) {
        this.isMulti = fMulti;
        this.__level = level;
        if (fMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        // Each nextField call consumes the next field at this level, so the order of calls below
        // is the field layout; swapping two lines swaps the values read into those fields.
        _exitpntInflow = walker.nextField(__level);
        _exitpntInflow.setInsertionMode(true);

        _FilterByField = new FilterByFieldClass();
        // The group shares the walker and is called between exitpntInflow and published, matching
        // the position the group holds in init and parse; fMulti is true so it is treated as
        // repeated.
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FilterByField, walker, true,
                __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FilterByField,
                __isUnmodifiable());

        _published = walker.nextField(__level);
        _published.setInsertionMode(true);

        _filterRoutine = walker.nextField(__level);
        _filterRoutine.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);

        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);

        return this;
    }


    /**
     * Binds the walker at level 0, applies this record's unmodifiable flag, emits JSON, and
     * returns the whole buffer, including any text the caller put there before.
     */
    protected String toJson(StringBuilder buf, com.fendenor.api.DynTreeWalker walker, boolean fMulti) {
        initInsertion(walker, fMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * Builds the JSON text field by field, adopts it as the new pointer, then appends the same
     * text to the caller's buffer.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder jsonBuffer = new StringBuilder();

        boolean isAloneInRecord = true;
        int numberOfTAG = 1;
        boolean projectEmpty = true;

        jsonBuffer.append("{");

        isAloneInRecord = true;
        // The flag returned by each helper call is passed to the next one, so the keys are written
        // in the order of these calls.
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper
                .process_toJsonSinglePrimitiveInsert(isAloneInRecord, jsonBuffer, _exitpntInflow,
                        "exitpntInflow");

        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
                isAloneInRecord, jsonBuffer, _FilterByField, "FilterByField");

        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _published, "published");

        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _filterRoutine, "filterRoutine");

        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved3, "reserved3");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved4, "reserved4");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved5, "reserved5");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved11, "reserved11");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved12, "reserved12");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved13, "reserved13");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved14, "reserved14");
        isAloneInRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isAloneInRecord, jsonBuffer, _reserved15, "reserved15");

        jsonBuffer.append("}");

        projectEmpty = false;
        // A helper that writes malformed text makes this constructor throw JSONException before
        // anything reaches buffer, and pointer keeps its previous value.
        setPointer(new JSONObject(jsonBuffer.toString()));

        buffer.append(jsonBuffer);
    }

    /**
     * Advances every scalar walker and the group to their next insertion at this record's own
     * stored level, in the same order as initInsertion.
     */
    protected void nextInsertion() {
        final int level = this.__level;

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exitpntInflow, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FilterByField, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_published, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterRoutine, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

    }

    /**
     * Same advance as nextInsertion, but at the level the caller passes instead of the stored one.
     */
    protected void moveNextInsertion(int level) {

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exitpntInflow, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FilterByField, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_published, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filterRoutine, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

    }


    /**
     * Any exception from checkModifiable stops the method before pointer is touched, as in every
     * setter here.
     */
    public void setExitpntInflow(com.fendenor.api.TField value) {
        checkModifiable();

        // org.json removes the key when the value is null, so a later getExitpntInflow recreates
        // it as an empty TField.
        pointer.put("exitpntInflow", value);
    }


    /**
     * A String stored here is not a TField, so the next getExitpntInflow replaces it with a TField
     * holding the same text.
     */
    public void setExitpntInflow(CharSequence value) {
        checkModifiable();
        pointer.put("exitpntInflow", value);
    }

    /**
     * Returns the TField stored under exitpntInflow, creating or converting it in place so
     * repeated calls return the same instance and edits through it reach pointer.
     */
    public com.fendenor.api.TField getExitpntInflow() {
        try {
            Object pObj = pointer.opt("exitpntInflow");
            // Missing key: an empty TField is stored and returned; this write skips
            // checkModifiable, so even an unmodifiable record gains the key.
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("exitpntInflow", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("exitpntInflow", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            // When the global type-safety setting is on, any failure is rethrown as
            // T24CoreException carrying only the message; otherwise a fresh empty TField
            // overwrites whatever the key held.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("exitpntInflow", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }

    /**
     * Builds the whole list on each call and then picks one entry; an index outside 0 to size
     * minus one throws IndexOutOfBoundsException.
     */
    public FilterByFieldClass getFilterByField(int index) {
        return getFilterByField().get(index);
    }

    /**
     * Wraps each element of the FilterByField array in a new FilterByFieldClass; a missing key
     * gives an empty list.
     */
    public java.util.List<FilterByFieldClass> getFilterByField() {
        final JSONArray _array = pointer.optJSONArray("FilterByField");

        java.util.List<FilterByFieldClass> _items = new java.util.ArrayList<FilterByFieldClass>();

        if (_array != null) {
            final java.util.Iterator<?> itr = _array.iterator();
            while (itr.hasNext()) {
                // An element that is not a JSON object, such as a string or JSONObject.NULL,
                // throws ClassCastException here.
                final org.json.JSONObject _item = (org.json.JSONObject) itr.next();

                FilterByFieldClass _FilterByField = new FilterByFieldClass();
                // The wrapper shares the element object, so edits made through a returned entry
                // change this record's array directly.
                _FilterByField.setPointer(_item);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FilterByField,
                        __isUnmodifiable());

                _items.add(_FilterByField);
            }
        }
        // Only the list is read-only; adding or removing entries goes through addFilterByField,
        // setFilterByField and removeFilterByField.
        return java.util.Collections.unmodifiableList(_items);
    }


    /**
     * Appends the value's JSON form to the FilterByField array, creating the array on first use.
     */
    public void addFilterByField(FilterByFieldClass value) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("FilterByField");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("FilterByField", _array);
        }

        _array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * Writes the value at the index returned by ensureArrayPosition for the FilterByField key.
     */
    public void insertFilterByField(FilterByFieldClass value, int index) {
        setFilterByField(value, ensureArrayPosition(FilterByFieldClass.class, "FilterByField", index));
    }


    /**
     * The second argument is the array index; org.json's put replaces the entry there, pads with
     * JSONObject.NULL when the index is past the end, and throws JSONException for a negative
     * index.
     */
    public void setFilterByField(FilterByFieldClass value, int timType) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("FilterByField");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("FilterByField", _array);
        }

        _array.put(timType, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * Removes the entry at the given index, shifting later entries down by one; a missing array
     * returns quietly.
     */
    public void removeFilterByField(int timType) {
        checkModifiable();

        JSONArray _array = pointer.optJSONArray("FilterByField");

        if (_array == null) {
            return;
        }
        // org.json ignores an index outside the array, so removing index 5 from a two-entry array
        // changes nothing.
        _array.remove(timType);
    }


    /**
     * Replaces the array with an empty one, so the key exists afterwards even if it was absent
     * before.
     */
    public void clearFilterByField() {
        checkModifiable();

        pointer.put("FilterByField", new JSONArray());
    }


    /**
     * Stores the TField under published; a null value removes the key.
     */
    public void setPublished(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("published", value);
    }


    /**
     * A String stored here is replaced by a TField holding the same text on the next getPublished.
     */
    public void setPublished(CharSequence value) {
        checkModifiable();
        pointer.put("published", value);
    }

    /**
     * Same create-or-convert lookup as getExitpntInflow for published; for pointer
     * {"published":"Y"}, the first call replaces "Y" with TField("Y") and returns it.
     */
    public com.fendenor.api.TField getPublished() {
        try {
            Object pObj = pointer.opt("published");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("published", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("published", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("published", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under filterRoutine; a null value removes the key.
     */
    public void setFilterRoutine(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("filterRoutine", value);
    }


    /**
     * Stores the character sequence as is; getFilterRoutine later wraps its toString text in a
     * TField.
     */
    public void setFilterRoutine(CharSequence value) {
        checkModifiable();
        pointer.put("filterRoutine", value);
    }

    /**
     * Same create-or-convert lookup as getExitpntInflow for filterRoutine; a missing key yields
     * TField("") stored back into pointer.
     */
    public com.fendenor.api.TField getFilterRoutine() {
        try {
            Object pObj = pointer.opt("filterRoutine");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("filterRoutine", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("filterRoutine", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("filterRoutine", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores under reserved3; the same checkModifiable guard and null-removes-key rule apply to
     * each reserved setter.
     */
    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved3", value);
    }


    /**
     * Stores the character sequence under reserved3 unconverted.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Lookup for reserved3 following the same create, convert and fallback rules as
     * getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object pObj = pointer.opt("reserved3");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved3", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved3", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved3", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved4.
     */
    public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved4", value);
    }


    /**
     * Stores the character sequence under reserved4 unconverted.
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Lookup for reserved4; a numeric value such as 7 in parsed JSON becomes TField("7").
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object pObj = pointer.opt("reserved4");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved4", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved4", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved4", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved5.
     */
    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved5", value);
    }


    /**
     * Stores the character sequence under reserved5 unconverted.
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Lookup for reserved5 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object pObj = pointer.opt("reserved5");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved5", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved5", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved5", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved11.
     */
    public void setReserved11(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved11", value);
    }


    /**
     * Stores the character sequence under reserved11 unconverted.
     */
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Lookup for reserved11 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved11() {
        try {
            Object pObj = pointer.opt("reserved11");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved11", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved11", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved11", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved12.
     */
    public void setReserved12(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved12", value);
    }


    /**
     * Stores the character sequence under reserved12 unconverted.
     */
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    /**
     * Lookup for reserved12 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved12() {
        try {
            Object pObj = pointer.opt("reserved12");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved12", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved12", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved12", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved13.
     */
    public void setReserved13(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved13", value);
    }


    /**
     * Stores the character sequence under reserved13 unconverted.
     */
    public void setReserved13(CharSequence value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     * Lookup for reserved13 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved13() {
        try {
            Object pObj = pointer.opt("reserved13");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved13", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved13", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved13", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved14.
     */
    public void setReserved14(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved14", value);
    }


    /**
     * Stores the character sequence under reserved14 unconverted.
     */
    public void setReserved14(CharSequence value) {
        checkModifiable();
        pointer.put("reserved14", value);
    }

    /**
     * Lookup for reserved14 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved14() {
        try {
            Object pObj = pointer.opt("reserved14");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved14", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved14", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved14", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }


    /**
     * Stores the TField under reserved15.
     */
    public void setReserved15(com.fendenor.api.TField value) {
        checkModifiable();

        pointer.put("reserved15", value);
    }


    /**
     * Stores the character sequence under reserved15 unconverted.
     */
    public void setReserved15(CharSequence value) {
        checkModifiable();
        pointer.put("reserved15", value);
    }

    /**
     * Lookup for reserved15 with the same rules as getExitpntInflow.
     */
    public com.fendenor.api.TField getReserved15() {
        try {
            Object pObj = pointer.opt("reserved15");
            if (pObj == null) {
                pObj = new com.fendenor.api.TField("");
                pointer.put("reserved15", pObj);
            } else if (!(pObj instanceof com.fendenor.api.TField)) {
                pObj = new com.fendenor.api.TField(pObj.toString());
                pointer.put("reserved15", pObj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pObj, __isUnmodifiable());
            return (com.fendenor.api.TField) pObj;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField returnObject = new com.fendenor.api.TField();
            pointer.put("reserved15", returnObject);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(returnObject,
                    __isUnmodifiable());
            return returnObject;
        }

    }

    /**
     * True as soon as any walker or the group reports another insertion, checked in record order
     * and stopping at the first true; false only when none does.
     */
    protected boolean hasNextInsertion() {

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exitpntInflow)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FilterByField)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_published)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_filterRoutine)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }

        return false;

    }

    /**
     * Reflects walker state, not pointer: true only when every scalar walker is null and
     * _FilterByFields is empty, as after the no-argument constructor. Setters never change the
     * answer, while any setJSONString call makes it false.
     */
    protected boolean isNull() {

        if (_exitpntInflow != null) {
            return false;
        }

        if (_FilterByFields.size() > 0) {
            return false;
        }

        if (_published != null) {
            return false;
        }

        if (_filterRoutine != null) {
            return false;
        }

        if (_reserved3 != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved11 != null) {
            return false;
        }

        if (_reserved12 != null) {
            return false;
        }

        if (_reserved13 != null) {
            return false;
        }

        if (_reserved14 != null) {
            return false;
        }

        if (_reserved15 != null) {
            return false;
        }

        return true;
    }

    /**
     * Converts delimited text using FM as the top separator.
     */
    protected String toJson(final String item) {
        return toJson(FM, item);
    }

    /**
     * Wraps the text's characters in a walker split on the given separator and returns the JSON
     * text, which toJson(StringBuilder) also stores as pointer; a null item throws
     * NullPointerException.
     */
    protected String toJson(final char separatorField, final String item) {
        DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(separatorField, item.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }


    /**
     * Serialises with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text, collapses separator runs, then unescapes the result.
     */
    protected String toDynArray(char fmChar) {
        StringBuilder dynArray = new StringBuilder();
        ExitpntInflowClass.parse(pointer, this._field_type, fmChar, dynArray);
        String res = dynArray.toString();
        // s starts empty so the loop runs at least once, except when res is itself empty; each
        // replacement shortens the text, so equal lengths mean a pass changed nothing.
        String s = "";
        // Strip trailing empty sub-values and values until nothing changes
        while (res.length() != s.length()) {
            // For "a" followed by sSM, sVM and sFM, the first pass turns SMVM into sVM and then
            // VMFM into sFM, leaving "a" plus sFM; the second pass finds nothing and ends the
            // loop.
            s = res;
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns the escaped carriage return, line feed, quote and backslash sequences left in the
        // parsed text back into raw characters, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }

    /**
     * Older list-based serialisation: one entry per field position, joined with fmChar and with no
     * separator before the first, so entries "a", "" and "b" give a, fmChar, fmChar, b. No run
     * collapse or unescape is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char fmChar) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> items = new ArrayList<StringBuilder>();
        ExitpntInflowClass.parse(pointer, this._field_type, fmChar, items);
        boolean isAloneInRecord = true;
        for (StringBuilder item : items) {
            if (!isAloneInRecord) {
                dynArray.append(fmChar);
            }
            dynArray.append(item.toString());
            isAloneInRecord = false;
        }
        return dynArray.toString();
    }

    /**
     * Delegates with encoded set to false.
     */
    protected static void parse(Object jvalue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmChar, List<StringBuilder> items)
            throws JSONException {
        parse(jvalue, _field_type, fmChar, items, false);
    }

    /**
     * Appends one entry per field position to items, reading the same key from an object or from
     * each element of an array so that values of repeated records share a position.
     */
    protected static void parse(Object jvalue, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmChar, List<StringBuilder> items, boolean encoded)
                throws JSONException {
        if (jvalue == null) {
            // null matches neither instanceof test, so it is sent to the overload that appends
            // blank placeholders for every position.
            parse((JSONObject) jvalue, _field_type, fmChar, items);
            return;
        }

        int numberOfTAG = 0;
        JSONObject projectJSON = null;
        JSONObject[] array;
        if (jvalue instanceof JSONArray) {
            // An array is one level deeper, so its separator is one lower; the decrement changes
            // only this call's copy. Elements that are not objects become null entries.
            fmChar--;
            JSONArray jsonArray = (JSONArray) jvalue;
            final int size = jsonArray.length();
            array = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                JSONObject jObjD = jsonArray.optJSONObject(i);
                array[i] = jObjD;

            }
        } else if (jvalue instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject) jvalue};
        } else {
            // Any other value type adds nothing to items.
            return;
        }

        // exitpntInflow goes to position 0, and the post-increment moves the counter to 1 for the
        // group.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "exitpntInflow");

        boolean isAloneInRecord = true;
        List<StringBuilder> _items_FilterByField = new ArrayList<StringBuilder>();

        for (JSONObject curJSON : array) {
            // Before the second and later elements, every group sub-item gets a fmChar appended,
            // so the next element's values start after a separator.
            if (!isAloneInRecord) {
                for (StringBuilder subItem : _items_FilterByField) {
                    subItem.append(fmChar);
                }
            }
            // optJSONArray is null when FilterByField is a single object, so the second lookup
            // accepts that form too.
            Object filterByFields = curJSON.optJSONArray("FilterByField");
            if (filterByFields == null) {
                filterByFields = curJSON.optJSONObject("FilterByField");
            }
            if (filterByFields == null) {
            	// A missing key becomes an array with one empty object, so the group parse always
            	// receives an array or object.
            	filterByFields = new JSONArray("[{}]");
            }
            FilterByFieldClass.parse(filterByFields, _field_type, fmChar, _items_FilterByField, true);

            isAloneInRecord = false;
        }
        // Merges the group's items at position 1, right after exitpntInflow, then moves the
        // counter past the group's width; with a width of 3, published gets position 4.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_items_FilterByField, items, numberOfTAG);
        numberOfTAG += FilterByFieldClass.getNbFields();

        // Each remaining scalar takes the next position in the same order as init and
        // initInsertion.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "published");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "filterRoutine");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved3");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved4");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved5");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved11");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved12");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved13");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved14");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, fmChar, items, numberOfTAG++, "reserved15");


    }

    /**
     * Joins the records of an array with fmChar and writes each one with the next lower separator;
     * a null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmChar, StringBuilder dynArray)
            throws JSONException {
        if (jsonArray == null) {
            return;
        }

        final int size = jsonArray.length();
        boolean isAloneInRecord = true;
        for (int i = 0; i < size; i++) {
            // A non-object element yields null, which the object overload skips, leaving an empty
            // slot between two separators.
            final JSONObject jObjD = jsonArray.optJSONObject(i);
            if (!isAloneInRecord) {
                dynArray.append(fmChar);
            }

            // The cast is needed because char minus int is an int in Java; for two objects the
            // result is the first object's text, fmChar, then the second's, each using fmChar
            // minus one inside.
            ExitpntInflowClass.parse(jObjD, _field_type, (char) (fmChar - 1), dynArray);
            isAloneInRecord = false;
        }
    }

    /**
     * Writes one record into dynArray; values and subDynArray are scratch buffers shared with the
     * helpers across all fields. A null object writes nothing.
     */
    protected static void parse(JSONObject jObjD, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmChar, StringBuilder dynArray)
            throws JSONException {
        String projection = null;
        String prodId = null;
        String mnemo = null;
        String value = null;

        StringBuilder values = new StringBuilder();
        StringBuilder subDynArray = new StringBuilder();

        if (jObjD != null) {
            // exitpntInflow is the only call with true, marking the first field of the record.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, true, dynArray, "exitpntInflow");


            // values is emptied so the group text starts fresh; when the array exists, values
            // becomes the list's first entry, so group output written to that entry lands in
            // values directly.
            values.setLength(0);
            JSONArray _array_FilterByField = jObjD.optJSONArray("FilterByField");
            List <StringBuilder> _items = new ArrayList<StringBuilder>();
            if (_array_FilterByField != null) {
                _items.add(values);
            }
            FilterByFieldClass.parse(_array_FilterByField, _field_type, fmChar, _items, true);
            for (int i = 1; i < _items.size(); i++) {
                // Each later group entry is added after a fmChar, so entries x and y become x,
                // fmChar, y.
                values.append(fmChar).append(_items.get(i));
            }

            // Non-empty group text flushes the queued subDynArray text, then a separator and the
            // group; an empty group only queues one fmChar in subDynArray, which reaches dynArray
            // only if later content flushes it.
            if (values.length() > 0) {
                dynArray.append(subDynArray);
                subDynArray.setLength(0);
                dynArray.append(fmChar);
                dynArray.append(values);
            } else {
                subDynArray.append(fmChar);
            }

            // The remaining scalars follow the group in the fixed record order, sharing the same
            // buffers.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "published");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "filterRoutine");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved3");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved4");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved5");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved11");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved12");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved13");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved14");


            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObjD, values, subDynArray, _field_type, fmChar, false, dynArray, "reserved15");

        }
    }

    /**
     * List form of one record: appends exactly one entry per scalar field and splices in the
     * group's entries between exitpntInflow and published.
     */
    protected static void parse(JSONObject jObjD, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmChar, List<StringBuilder> dynArray) throws JSONException {
        String exitpntInflow = null ;
        // A null record still adds placeholders: one blank for exitpntInflow, whatever the group's
        // null parse yields, and ten blanks for published, filterRoutine and the eight reserved
        // fields.
        if (jObjD == null) {
         dynArray.add(new StringBuilder(""));
            List<StringBuilder> FilterByField_list = new ArrayList<StringBuilder>();
         FilterByFieldClass.parse(null, _field_type, fmChar, FilterByField_list);
         for (StringBuilder tmp : FilterByField_list) {
                dynArray.add(tmp);
         }
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         dynArray.add(new StringBuilder(""));
         return;
      }
        // optString returns an empty string for a missing key and the value's text form for a
        // non-string, so a numeric 5 becomes "5".
        exitpntInflow = jObjD.optString("exitpntInflow");

        dynArray.add(new StringBuilder(exitpntInflow));

        JSONArray FilterByField = jObjD.optJSONArray("FilterByField");
        List<StringBuilder> FilterByField_list = new ArrayList<StringBuilder>();
        // A missing array passes null to the group parse, which decides the group's placeholder
        // entries.
        FilterByFieldClass.parse(FilterByField, _field_type, fmChar, FilterByField_list);
        for (StringBuilder tmp : FilterByField_list) {
            dynArray.add(tmp);
        }

        // From here each scalar adds one entry, in the same order as init and the other parse
        // overloads.
        String published = jObjD.optString("published");

        dynArray.add(new StringBuilder(published));

        String filterRoutine = jObjD.optString("filterRoutine");

        dynArray.add(new StringBuilder(filterRoutine));

        String reserved3 = jObjD.optString("reserved3");

        dynArray.add(new StringBuilder(reserved3));

        String reserved4 = jObjD.optString("reserved4");

        dynArray.add(new StringBuilder(reserved4));

        String reserved5 = jObjD.optString("reserved5");

        dynArray.add(new StringBuilder(reserved5));

        String reserved11 = jObjD.optString("reserved11");

        dynArray.add(new StringBuilder(reserved11));

        String reserved12 = jObjD.optString("reserved12");

        dynArray.add(new StringBuilder(reserved12));

        String reserved13 = jObjD.optString("reserved13");

        dynArray.add(new StringBuilder(reserved13));

        String reserved14 = jObjD.optString("reserved14");

        dynArray.add(new StringBuilder(reserved14));

        String reserved15 = jObjD.optString("reserved15");

        // reserved15 is the last position; any field added to the record must be added at the same
        // place in every method that walks this order.
        dynArray.add(new StringBuilder(reserved15));

    }
}
