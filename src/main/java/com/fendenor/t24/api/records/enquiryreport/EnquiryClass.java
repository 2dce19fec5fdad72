/*
 * Converts a record with an enquiry field, a repeated Selection group and a multi-valued sort list
 * between JSON and delimited dynamic-array text. The record is held as a JSONObject (pointer),
 * which every public getter and setter reads and writes directly. Going from text to JSON, a
 * DynTreeWalker is positioned by initInsertion, and toJson(StringBuilder) renders the walkers and
 * replaces the pointer. Going back, toDynArray runs the static parse family over the pointer and
 * then collapses redundant mark pairs. The walker fields are conversion scratch state, and
 * mutators call checkModifiable before touching the pointer.
 */
package com.fendenor.t24.api.records.enquiryreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryClass extends T24TypesAbstractConvertible {

    /**
     * Walker on the enquiry field, set by init, initInsertion or setJSONString and read by toJson
     * and reset.
     */
    private DynTreeWalker _enquiry;
    /**
     * Walks the Selection subfields during dynamic-array conversion; it is separate from
     * _Selections, which only setJSONString fills.
     */
    private SelectionClass _Selection;
    private java.util.List<SelectionClass> _Selections = new java.util.ArrayList<>();
    private DynTreeWalker _sort;

    /**
     * Nesting level used when advancing walkers; init and initInsertion store one less than the
     * caller's level when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field mark; toJson(String) and toDynArray() start from it, and the parse methods
     * step down one character per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly before a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Mode handed to every parse call; it defaults to VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the mode into the single Selection and every loaded Selection, so nested
     * serialisation uses the same mode as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Selection != null) {
            this._Selection.setFieldType(field_type);
        }
        if (this._Selections != null) {
            for (SelectionClass sel : this._Selections) {
                if (sel != null) {
                    sel.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EnquiryClass setJSONString(java.lang.String fields, java.lang.Class as) {
        try {
            JSONObject _json = new JSONObject(fields);
            _enquiry = new DynTreeWalker(_json.optString("enquiry"));
            {
                JSONArray _json1 = _json.optJSONArray("Selection");
                // Cleared first so that repeated loads do not keep Selections from an earlier
                // call.
                _Selections.clear();
                if (_json1 != null) {
                    for (int i = 0; i < _json1.length(); i++) {
                        JSONObject _obj = _json1.optJSONObject(i);
                        // optJSONObject gives null for an element that is not an object, such as a
                        // plain string, so that element is converted as dynamic-array text.
                        if (_obj == null) {
                            SelectionClass _json2 = new SelectionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_json2, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(_json2, _json1.getString(i));
                            _Selections.add(_json2);
                            _json2.reset();
                        } else {
                            SelectionClass _json2 = new SelectionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_json2, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(_json2, _obj.toString(), null);
                            _Selections.add(_json2);
                            _json2.reset();
                        }
                    }
                }
            }
            // optString yields an empty string when the key is absent. Each array element is then
            // added as a child walker.
            _sort = new DynTreeWalker(_json.optString("sort"));
            {
                JSONArray _json1 = _json.optJSONArray("sort");
                if (_json1 != null) {
                    for (int i = 0; i < _json1.length(); i++) {
                        String _json2 = _json1.getString(i);
                        _sort.add(new DynTreeWalker(_json2));
                    }
                }
            }
            setPointer(_json);
            return this;
        } catch (Exception e) {
            // toJson(fields) already sets the pointer as a side effect; this line replaces it with
            // a fresh parse of the returned JSON text.
            setPointer(new JSONObject(toJson(fields)));
            return this;
        }
    }

    /**
     * Rewinds the enquiry and sort walkers; setJSONString calls this on each Selection right after
     * loading it.
     */
    protected void reset() {
        _enquiry.reset();
        _sort.reset();
    }

    @Override
    protected EnquiryClass setJSON(Object o, java.lang.Class as) {
        // Works for any object whose toString is JSON or dynamic-array text.
        return setJSONString(o.toString(), as);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted object is read back from the pointer that toJson sets. On failure a message is
     * printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EnquiryClass setDynArray(String fields) {
        // The brace check is only a cheap filter; brace-wrapped text that is not valid JSON falls
        // through to dynamic-array parsing.
        if (fields.startsWith("{") && fields.endsWith("}")) {
            try {
                setPointer(new JSONObject(fields));
                return this;
            } catch (Exception e) {
                // not valid JSON, parsed as a dynamic array below
            }
        }
        // Called for its side effect: toJson(StringBuilder) stores the result in the pointer, and
        // the returned string is not needed here.
        toJson(fields);
        return this;
    }

    public EnquiryClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips the structure through its dynamic-array text.
     */
    public EnquiryClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The reverse path: the pointer is serialised to dynamic-array text and loaded into a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * which has its own fallback, and any other text is converted as a dynamic array.
     */
    protected void _initialise(java.lang.String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        String fields = value.toString();
        if (fields.startsWith("{") && fields.endsWith("}")) {
            try {
                setJSONString(fields, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(fields)));
            }
        } else {
            setPointer(new JSONObject(toJson(fields)));
        }
    }

    /**
     * Counts the flat fields as one for enquiry, one for sort, plus the Selection count; if
     * SelectionClass reported 3, this returns 5. parse uses that count to move its index past the
     * Selection block.
     */
    protected static int getNbFields() {
        int _fields = 2;
        _fields += SelectionClass.getNbFields();
        return _fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected EnquiryClass init(DynTreeWalker value, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (value == null) {
            return this;
        }
        _enquiry = value.field(0);
        _Selection = new SelectionClass();
        T24TypesConvertibleHelper.initInsertion(_Selection, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Selection, __isUnmodifiable());

        _sort = value.field(2);
        return this;
    }

    @Override
    protected EnquiryClass initInsertion(DynTreeWalker value, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (value == null) {
            return this;
        }
        _enquiry = value.nextField(this.__level);
        _enquiry.setInsertionMode(true);

        _Selection = new SelectionClass();
        T24TypesConvertibleHelper.initInsertion(_Selection, value, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Selection, __isUnmodifiable());

        _sort = value.nextField(this.__level - 1);
        _sort.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point from a parsed dynamic array: walkers are positioned at level 0, the unmodifiable
     * flag is reapplied, and the record is rendered.
     */
    protected String toJson(StringBuilder result, DynTreeWalker value, boolean multi) {
        initInsertion(value, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    /**
     * Builds the JSON text key by key, passing the flag returned by each helper into the next
     * call. The text is then parsed into the pointer, so any edits made earlier through the
     * setters are replaced.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder _json = new StringBuilder();
        boolean insertion = true;
        boolean newline = true;
        int deindent = 1;
        _json.append("{");
        insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, _json, _enquiry, "enquiry");
        insertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertion, _json, _Selection, "Selection");
        insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertion, _json, _sort, "sort");
        deindent = 0;
        _json.append("}");
        setPointer(new JSONObject(_json.toString()));
        result.append(_json);
    }

    /**
     * Advances all three walkers at the stored level; moveNextInsertion below does the same at a
     * level the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Selection, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sort, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_enquiry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Selection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sort, level);
    }


    /**
     * Stores the TField instance itself, so getEnquiry returns that same object later.
     */
    public void setEnquiry(TField enquiry) {
        checkModifiable();
        pointer.put("enquiry", enquiry);
    }

    public void setEnquiry(CharSequence enquiry) {
        checkModifiable();
        pointer.put("enquiry", enquiry);
    }

    /**
     * Normalises the stored value on read. A missing key gets an empty TField, and any other
     * value, such as a String, is wrapped; both are written back so later calls return the same
     * instance. If this fails, the type-safety setting decides between throwing and storing a
     * fresh empty TField.
     */
    public TField getEnquiry() {
        try {
            Object result = pointer.opt("enquiry");
            if (result == null) {
                result = new TField("");
                pointer.put("enquiry", result);
            } else {
                if (!(result instanceof TField)) {
                    result = new TField(result.toString());
                    pointer.put("enquiry", result);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField result = new TField();
                pointer.put("enquiry", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Builds the whole list on each call; an out-of-range index throws from the list.
     */
    public SelectionClass getSelection(int index) {
        return getSelection().get(index);
    }

    /**
     * Each element is wrapped in a new SelectionClass that points at the stored JSONObject. The
     * returned list cannot be resized, but edits through its elements change this record.
     */
    public java.util.List<SelectionClass> getSelection() {
        JSONArray _json = pointer.optJSONArray("Selection");
        java.util.List<SelectionClass> result = new java.util.ArrayList<>();
        if (_json != null) {
            for (Object _obj : _json) {
                SelectionClass _json1 = new SelectionClass();
                _json1.setPointer((JSONObject) _obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_json1, __isUnmodifiable());
                result.add(_json1);
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, then appends the Selection's JSON object.
     */
    public void addSelection(SelectionClass Selection) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("Selection");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("Selection", _json);
        }
        _json.put(T24TypesConvertibleHelper.asJSONObject(Selection));
    }

    /**
     * ensureArrayPosition supplies the index, and setSelection then overwrites the entry there.
     */
    public void insertSelection(SelectionClass Selection, int insertion) {
        setSelection(Selection, ensureArrayPosition(SelectionClass.class, "Selection", insertion));
    }

    public void setSelection(SelectionClass Selection, int position) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("Selection");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("Selection", _json);
        }
        // JSONArray.put at an index replaces that entry and pads with JSON nulls when the index is
        // past the end.
        _json.put(position, T24TypesConvertibleHelper.asJSONObject(Selection));
    }

    public void removeSelection(int position) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("Selection");
        if (_json == null) {
            return;
        }
        // JSONArray.remove shifts later entries down and does nothing for an index out of range.
        _json.remove(position);
    }

    /**
     * Replaces the key with an empty array rather than deleting it, so the array key stays
     * present.
     */
    public void clearSelection() {
        checkModifiable();
        pointer.put("Selection", new JSONArray());
    }

    public TField getSort(int index) {
        return getSort().get(index);
    }

    /**
     * Each stored value that is not a TField is wrapped and written back at the same index, so
     * later calls reuse it. index counts positions because the for-each loop has none. If wrapping
     * fails, a placeholder TField is added that carries the error through setRuntimeException,
     * reached by reflection; if reflection also fails, the error is thrown.
     */
    public java.util.List<TField> getSort() {
        JSONArray _json = pointer.optJSONArray("sort");
        java.util.List<TField> result = new java.util.ArrayList<>();

        if (_json != null) {
            int index = 0;
            for (Object _obj : _json) {
                try {
                    if (!(_obj instanceof TField)) {
                        _obj = new TField(_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                        _json.put(index, _obj);
                    }
                    result.add((TField) _obj);
                } catch (Exception e) {
                    TField result1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result1, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(result1, new T24CoreException(e.getMessage()));
                        result.add(result1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                index++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Stores the TField as given; the CharSequence overload below stores text that getSort wraps
     * on first read.
     */
    public void addSort(TField sort) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("sort");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("sort", _json);
        }
        _json.put(sort);
    }

    public void insertSort(TField sort, int insertion) {
        setSort(sort, ensureArrayPosition(TField.class, "sort", insertion));
    }

    public void addSort(CharSequence sort) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("sort");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("sort", _json);
        }
        _json.put(sort);
    }

    public void insertSort(CharSequence sort, int insertion) {
        // Passes CharSequence.class as the element type when reserving the position.
        setSort(sort, ensureArrayPosition(CharSequence.class, "sort", insertion));
    }

    public void setSort(TField sort, int position) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("sort");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("sort", _json);
        }
        // Same replacement and null-padding behaviour as setSelection.
        _json.put(position, sort);
    }

    public void setSort(CharSequence sort, int position) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("sort");
        if (_json == null) {
            _json = new JSONArray();
            pointer.put("sort", _json);
        }
        _json.put(position, sort);
    }

    public void removeSort(int position) {
        checkModifiable();
        JSONArray _json = pointer.optJSONArray("sort");
        if (_json == null) {
            return;
        }
        _json.remove(position);
    }

    public void clearSort() {
        checkModifiable();
        pointer.put("sort", new JSONArray());
    }

    /**
     * True as soon as any of the three walkers reports a further insertion, checked in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_enquiry)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Selection)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_sort)) {
            return true;
        }

        return false;
    }

    /**
     * Judges emptiness from the walker and list fields, not from the pointer's content.
     */
    protected boolean isNull() {
        if (_enquiry != null) {
            return false;
        }

        if (_Selections.size() > 0) {
            return false;
        }

        if (_sort != null) {
            return false;
        }

        return true;
    }

    protected java.lang.String toJson(String text) {
        return toJson(EnquiryClass.FM, text);
    }

    /**
     * Wraps the text's characters in a walker that uses the given mark as its top separator, and
     * renders it as a single record.
     */
    protected String toJson(char initial, String text) {
        DynTreeWalker parsed = new DynTreeWalker(initial, text.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, parsed, false);
        return result.toString();
    }

    protected java.lang.String toDynArray() {
        return toDynArray(EnquiryClass.FM);
    }

    /**
     * Serialises the pointer and then collapses the mark pairs until the length stops changing.
     * For SM SM VM, the first pass turns the SMVM pair into VM, giving SM VM, and the second pass
     * gives VM. The third pass changes nothing, so the loop stops. JSON escapes are undone once,
     * after collapsing.
     */
    protected java.lang.String toDynArray(final char initial) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, initial, result);

        String dynArray = result.toString();
        int length = dynArray.length();
        do {
            length = dynArray.length();
            //Fix empty collections with two mark types
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);

            //Repeat until the length no longer changes
        } while (length != dynArray.length());

        //Unescape the JSON escapes once the dynarray is complete
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;
    }

    /**
     * Builds the dynamic array by joining the per-field list representation.
     */
    @Deprecated
    protected String toDynArrayXX(final char initial) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> children = new ArrayList<>();
        parse(pointer, _field_type, initial, children);
        boolean isFirst = true;
        for (StringBuilder child : children) {
            if (!isFirst) {
                result.append(initial);
            }
            isFirst = false;
            result.append(child.toString());

        }
        return result.toString();
    }

    /**
     * Uses the list form with force_insertion off.
     */
    static protected void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initial, List<StringBuilder> result) throws JSONException {
        parse(_obj, _field_type, initial, result, false);
    }

    /**
     * Accepts one object or an array of them; null gives empty placeholders. An array lowers the
     * mark by one, so the records become values of each field. index tracks the flat field
     * position: enquiry at 0, the Selection block from 1, and sort after that block.
     */
    static protected void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initial, List<StringBuilder> result, boolean force_insertion) throws JSONException {
        if (_obj == null) {
            parse((JSONObject) _obj, _field_type, initial, result);
            return;
        }

        int index = 0;
        char FM = initial;

        JSONObject[] _objs;
        if (_obj instanceof JSONArray) {
            FM = (char) (FM - 1);
            _objs = new JSONObject[((JSONArray) _obj).length()];
            for (int i = 0; i < _objs.length; i++) {
                _objs[i] = ((JSONArray) _obj).optJSONObject(i);
            }
        } else if (_obj instanceof JSONObject) {
            _objs = new JSONObject[1];
            _objs[0] = (JSONObject) _obj;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, FM, result, index, "enquiry");
        index++;

        java.util.List<StringBuilder> _fields = new java.util.ArrayList<>();
        boolean is_first = true;
        // Before every record after the first, a mark is added to each accumulated Selection
        // field, so values from different records stay aligned column by column.
        for (JSONObject __obj : _objs) {
            if (!is_first) {
                for (StringBuilder field : _fields) {
                    field.append(FM);
                }
            }
            Object _obj1 = __obj.optJSONArray("Selection");
            // Selection may be stored as a single object instead of an array. When it is absent,
            // one empty group is used so every record adds the same columns.
            if (_obj1 == null)
                _obj1 = __obj.optJSONObject("Selection");
            if (_obj1 == null)
                _obj1 = new JSONArray("[{}]");
            SelectionClass.parse(_obj1, _field_type, FM, _fields, true);
            is_first = false;
        }
        ComplexTypeHelper.mergeFields(_fields, result, index);
        index += SelectionClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_objs, true, _field_type, FM, result, index, "sort");
        index += 1;
    }

    /**
     * Joins each element's output with the given mark and serialises each element one mark lower.
     */
    static protected void parse(JSONArray _objs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initial, StringBuilder result) throws JSONException {
        if (_objs == null) {
            return;
        }
        boolean _first = true;

        int size = _objs.length();
        for (int i = 0; i < size; i++) {
            if (!_first) {
                result.append(initial);
            }
            EnquiryClass.parse(_objs.optJSONObject(i), _field_type, (char) (initial - 1), result);
            _first = false;
        }
    }

    /**
     * Writes enquiry, then the Selection fields, then sort into one buffer. When Selection yields
     * nothing, its separator is held in empty_fields instead of written, and that buffer is passed
     * on to the sort helper.
     */
    static protected void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initial, StringBuilder result) throws JSONException {
        StringBuilder main_fields_SM = new StringBuilder();
        StringBuilder empty_fields = new StringBuilder();

        if (_obj != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(_obj, main_fields_SM, empty_fields, _field_type, initial, true, result, "enquiry");
            // Cleared because the enquiry helper received the same buffer.
            main_fields_SM.setLength(0);

            JSONArray _json0 = _obj.optJSONArray("Selection");

            java.util.List<StringBuilder> simple_fields = new java.util.ArrayList<StringBuilder>();
            // The buffer is listed first only when Selection exists, so the first Selection field
            // is written straight into it. The loop below appends the remaining fields, each
            // preceded by the mark.
            if (_json0 != null) simple_fields.add(main_fields_SM);
            SelectionClass.parse(_json0, _field_type, initial, simple_fields, true);

            for (int i = 1; i < simple_fields.size(); i++) {
                main_fields_SM.append(initial).append(simple_fields.get(i));
            }
            if (main_fields_SM.length() > 0) {
                result.append(empty_fields);
                empty_fields.setLength(0);
                result.append(initial);
                result.append(main_fields_SM);
            } else empty_fields.append(initial);

            ComplexTypeHelper.process_parseMultiPrimitive(_obj, main_fields_SM, empty_fields, _field_type, initial, false, result, "sort");
        }
        return;
    }

    /**
     * One builder per flat field. A null object still adds an empty enquiry, Selection's empty
     * placeholders and an empty sort, so the list keeps the same shape.
     */
    static protected void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initial, List<StringBuilder> result) throws JSONException {
        if (_obj == null) //initialise all fields as empty
        {
            result.add(new StringBuilder(""));

            java.util.List<StringBuilder> simple_fields = new java.util.ArrayList<StringBuilder>();
            SelectionClass.parse(null, _field_type, initial, simple_fields);
            for (StringBuilder field : simple_fields) {
                result.add(field);
            }

            result.add(new StringBuilder(""));
            return;
        }

        String enquiry = _obj.optString("enquiry");
        result.add(new StringBuilder(enquiry));
        JSONArray _json0 = _obj.optJSONArray("Selection");

        java.util.List<StringBuilder> simple_fields = new java.util.ArrayList<StringBuilder>();
        SelectionClass.parse(_json0, _field_type, initial, simple_fields);
        for (StringBuilder field : simple_fields) {
            result.add(field);
        }

        result.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("sort"), _field_type, initial));

    }
}
