/*
 * Holds one ENQUIRY.MENU record as a JSONObject in `pointer` and converts it both ways between
 * that JSON and a delimited dynamic-array string. Input arrives through setDynArray, _initialise,
 * setJSONString or the TStructure constructor. JSON text is parsed directly. Delimited text goes
 * through toJson, which binds DynTreeWalker fields in initInsertion and rebuilds the JSON in
 * toJson(StringBuilder). The public get/set/add/insert/remove/clear methods read and edit the JSON
 * in place, and toDynArray and toStructure serialise it back through the static parse overloads.
 * init, initInsertion, toJson(StringBuilder), the parse overloads and _getMetadata all use the
 * same field order (title, the Prompt group, recordStatus, currNo, inputter, dateTime, authoriser,
 * coCode, deptCode, auditorCode, auditDateTime), so a field change must be made in all of them.
 */
package com.fendenor.t24.api.records.enquirymenu;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Build:        R20_AMR.0
 * Build date:   27 Apr 2020 21:30:10
 */
public class EnquiryMenuRecord extends T24Record {
    /**
     * Walker over the title field, set by init or initInsertion or built by setJSONString; title
     * may hold several values, which setJSONString adds as child walkers.
     */
    private DynTreeWalker _title;
    /**
     * The single Prompt group bound to the walker in init and initInsertion; toJson(StringBuilder)
     * writes it as the multi complex "Prompt" entry.
     */
    private PromptClass _Prompt;
    /**
     * Filled only by setJSONString, one entry per element of the "Prompt" JSON array; isNull reads
     * its size.
     */
    private java.util.List<PromptClass> _Prompts = new java.util.ArrayList<PromptClass>();
    /**
     * Walkers for the remaining fields, one per field; inputter and dateTime may hold several
     * values, the others one each.
     */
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
     * Nesting level for insertion walking; set from the level argument and lowered by one when
     * isMulti is true, so level 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default delimiter for toJson(String) and toDynArray(); sVM and sSM are one-character strings
     * of the two other delimiters used below.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Delimiter pairs that toDynArray collapses: a lower delimiter directly before a higher one is
     * reduced to the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object behind every getter and setter; always replaced through setPointer so the
     * superclass sees the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when serialising; starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the new field type down to _Prompt and to each non-null entry of _Prompts, so nested
     * Prompt serialisation uses the same type as the record.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._Prompt != null) this._Prompt.setFieldType(_field_type);
        if (this._Prompts != null) {
            for (PromptClass _e_ : this._Prompts) {
                if (_e_ != null) _e_.setFieldType(_field_type);
            }
        }
    }

    /**
     * Keeps this class's copy and the superclass's copy of the JSON object in step; the getters
     * below read the local field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }

    /**
     * Fixed build label, independent of the record's contents.
     */
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }

    public static String getBuildDate() {
        return("27 Apr 2020 21:30:10");
    }

    /**
     * Returns the live object, not a copy, so a caller's edits to it change this record directly.
     */
    protected JSONObject asJSONObject() {
        return(pointer);
    }

    /**
     * Parses JSON text into both the walkers and `pointer`. String keys become single walkers. The
     * title, inputter and dateTime arrays add one child walker per element. Each Prompt element
     * becomes a PromptClass. If any step throws, for example because data is not JSON, the whole
     * text is treated as delimited and converted with toJson instead.
     */
    @Override
    protected EnquiryMenuRecord setJSONString(String data, Class clazz) {
        try {
            JSONObject obj = new JSONObject(data);
            String _e_ = null;
            // optString gives an empty string when the key is missing, so the walker always exists
            // before any array elements are added to it.
            this._title = new DynTreeWalker(obj.optString("title"));
            JSONArray titleArray = obj.optJSONArray("title");
            if (titleArray != null) {
                for (int i = 0; i < titleArray.length(); i++) {
                    _e_ = titleArray.getString(i);
                    this._title.add(new DynTreeWalker(_e_));
                }
            }
            JSONArray list = obj.optJSONArray("Prompt");
            // Cleared first so that repeated calls replace the Prompt list rather than append to
            // it.
            this._Prompts.clear();
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject child = list.optJSONObject(i);
                    // A null child means the element is not a JSON object, so its text is handled
                    // as a delimited value through toJson instead of as JSON.
                    if (child == null) {
                        PromptClass pc = new PromptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(pc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(pc, list.getString(i));
                        this._Prompts.add(pc);
                        pc.reset();
                    } else {
                        PromptClass pc = new PromptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(pc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(pc, child.toString(), null);
                        this._Prompts.add(pc);
                        pc.reset();
                    }
                }
            }
            // These fields are taken as single strings only; array values are not expanded for
            // them.
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray inputterArray = obj.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    _e_ = inputterArray.getString(i);
                    this._inputter.add(new DynTreeWalker(_e_));
                }
            }
            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray dateTimeArray = obj.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    _e_ = dateTimeArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(_e_));
                }
            }
            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The pointer is set only after every field has parsed, so a failure part way leaves
            // it for the catch branch to set.
            setPointer(obj);
        } catch (Exception e) {
            // Fallback reading of data as delimited text; if toJson also fails, that exception
            // leaves the method.
            setPointer(new JSONObject(toJson(data)));
        }
        return(this);
    }

    /**
     * Rewinds each primitive walker; _Prompt and _Prompts are not touched. Every walker must
     * already be assigned by init, initInsertion or setJSONString, or a NullPointerException
     * follows.
     */
    protected void reset() {
        this._title.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Relies on data.toString() giving JSON or delimited text; a null data throws before any
     * parsing.
     */
    @Override
    protected EnquiryMenuRecord setJSON(Object data, Class clazz) {
        return(setJSONString(data.toString(), clazz));
    }

    /**
     * Serialises the current JSON object, not the walkers.
     */
    protected String toJSONString() {
        return(this.pointer.toString());
    }

    /**
     * toJson replaces `pointer` as a side effect and its string result is dropped; on failure the
     * message is printed and whatever `pointer` then holds is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return(this.pointer);
    }

    /**
     * Text both starting with "{" and ending with "}" is tried as JSON first; if that parse fails
     * it falls through to delimited conversion, so "{a" goes straight to toJson.
     */
    @Override
    protected EnquiryMenuRecord setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return(this);
            } catch (Exception e) {}
        }
        toJson(data);
        return(this);
    }

    /**
     * Starts from an empty JSON object, so getters return empty strings or empty lists until data
     * is loaded.
     */
    public EnquiryMenuRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public EnquiryMenuRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string and loads it through setDynArray, so JSON text
     * inside the structure is also accepted.
     */
    public EnquiryMenuRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Serialises through toDynArray with the FM delimiter and stores the superclass's local
     * reference fields alongside the text.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return(struct);
    }

    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString. Any other
     * text is converted as delimited with toJson.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Number of flat positions: 10 plus the Prompt group's own count plus 9. If
     * PromptClass.getNbFields() were 3, the result would be 10 + 3 + 9 = 22.
     */
    protected static int getNbFields() {
        int nb =
            10
            + PromptClass.getNbFields()
            ;
        nb += 9;
        return(nb);
    }

    @Override
    public String toString() {
        return(super.toString());
    }

    /**
     * Binds the walkers to fixed field positions: title at 0, recordStatus at 2 through
     * auditDateTime at 10. The Prompt group is bound by insertion at the current level instead. A
     * null walker only records isMulti and the level and leaves the fields as they were.
     */
    @Override
    protected EnquiryMenuRecord init(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dw == null) {
            return(this);
        }
        this._title = dw.field(0);
        this._Prompt = new PromptClass();
        T24TypesConvertibleHelper.initInsertion(this._Prompt, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Prompt, __isUnmodifiable());
        this._recordStatus = dw.field(2);
        this._currNo = dw.field(3);
        this._inputter = dw.field(4);
        this._dateTime = dw.field(5);
        this._authoriser = dw.field(6);
        this._coCode = dw.field(7);
        this._deptCode = dw.field(8);
        this._auditorCode = dw.field(9);
        this._auditDateTime = dw.field(10);
        return(this);
    }

    /**
     * Binds each field to the next position of the walker in the same order as
     * toJson(StringBuilder) and parse. The multi-value fields title, inputter and dateTime take
     * the level one below __level, and single fields take __level. Each walker is switched to
     * insertion mode, and the unmodifiable flag is copied to the superclass at the end.
     */
    @Override
    protected EnquiryMenuRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dw == null) {
            return(this);
        }
        // One level below __level because title can carry several values; with __level 0 this asks
        // for level -1.
        this._title = dw.nextField(this.__level - 1);
        this._title.setInsertionMode(true);
        this._Prompt = new PromptClass();
        T24TypesConvertibleHelper.initInsertion(this._Prompt, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Prompt, __isUnmodifiable());
        this._recordStatus = dw.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dw.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dw.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dw.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dw.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dw.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dw.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dw.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dw.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return(this);
    }

    /**
     * Binds the walker at level 0, then writes the JSON. The return value is the whole builder, so
     * it includes any text the caller had already placed in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
        this.initInsertion(dw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return(sb.toString());
    }

    /**
     * Builds the JSON text field by field; the flag returned by each helper is passed to the next.
     * The text is parsed into a new `pointer` before it is appended to sb, so malformed output
     * throws JSONException and sb stays unchanged.
     */
    protected void toJson(StringBuilder sb) {
        final StringBuilder localSB = new StringBuilder();
        boolean first = true;
        int index = 1;
        int count = 1;
        localSB.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localSB, this._title, "title");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, localSB, this._Prompt, "Prompt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localSB, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localSB, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localSB, this._auditDateTime, "auditDateTime");
        localSB.append("}");
        // index and count are not read after this point; only the pointer and sb carry the result.
        index = 0;
        setPointer(new JSONObject(localSB.toString()));
        sb.append(localSB);
    }

    /**
     * Advances every walker at this record's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._title, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Prompt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same as nextInsertion but at the level the caller gives rather than __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._title, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Prompt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Table name and local reference key are both "ENQUIRY.MENU".
     */
    protected String _getTableName() {
        return("ENQUIRY.MENU");
    }

    protected String _getLocRefKey() {
        return("ENQUIRY.MENU");
    }

    /**
     * Builds the whole list on every call, so the cost is linear; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getTitle(int index) {
        return(getTitle().get(index));
    }

    /**
     * Converts each raw element to a TField and writes it back into the JSON array at the same
     * index, so later calls find TField objects already there. If a conversion fails, an empty
     * TField carrying the error is added through the reflective setRuntimeException call. If that
     * call cannot be made, the original message is thrown as T24CoreException. The list itself is
     * unmodifiable, but its elements are the objects held in the array.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<TField> getTitle() {
        JSONArray obj = this.pointer.optJSONArray("title");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        int index = 0;
        if (obj != null) {
            for (Object _e_ : obj) {
                try {
                    if (!(_e_ instanceof TField)) {
                        _e_ = new TField(_e_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_e_, __isUnmodifiable());
                        obj.put(index, _e_);
                    }
                    list.add(((TField)_e_));
                } catch (Exception e) {
                    TField response = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method _m_ = null;
                        // setAccessible(true) lets the call reach this method even when its access
                        // modifier would otherwise block it from here.
                        _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class[] { RuntimeException.class });
                        _m_.setAccessible(true);
                        _m_.invoke(response, new T24CoreException(e.getMessage()));
                        list.add(response);
                    } catch (Exception er) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return(java.util.Collections.unmodifiableList(list));
    }

    /**
     * Appends to the end of the array, creating the array first if the key is missing.
     */
    public void addTitle(TField value) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("title");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("title", obj);
        }
        obj.put(value);
    }

    /**
     * Writes at whatever index ensureArrayPosition returns for "title"; setTitle then overwrites
     * that slot.
     */
    public void insertTitle(TField value, int index) {
        setTitle(value, ensureArrayPosition(TField.class, "title", index));
    }

    public void addTitle(CharSequence value) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("title");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("title", obj);
        }
        obj.put(value);
    }

    public void insertTitle(CharSequence value, int index) {
        setTitle(value, ensureArrayPosition(CharSequence.class, "title", index));
    }

    /**
     * JSONArray.put(index, value) replaces the slot; an index past the end pads the gap with JSON
     * nulls, and a negative index throws JSONException.
     */
    public void setTitle(TField value, int index) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("title");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("title", obj);
        }
        obj.put(index, value);
    }

    public void setTitle(CharSequence value, int index) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("title");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("title", obj);
        }
        obj.put(index, value);
    }

    /**
     * Does nothing when there is no title array. org.json's remove returns null without change for
     * an out-of-range index.
     */
    public void removeTitle(int index) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("title");
        if (obj == null) {
            return;
        }
        obj.remove(index);
    }

    /**
     * Puts an empty array rather than removing the key, so the key stays present.
     */
    public void clearTitle() {
        checkModifiable();
        this.pointer.put("title", new JSONArray());
    }

    public PromptClass getPrompt(int index) {
        return(getPrompt().get(index));
    }

    /**
     * Each element is wrapped in a new PromptClass that shares the element's JSONObject through
     * setPointer, so edits made through a returned PromptClass, when allowed, change this record.
     * Every element is expected to be a JSONObject; any other kind ends the call with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<PromptClass> getPrompt() {
        JSONArray obj = this.pointer.optJSONArray("Prompt");
        java.util.List<PromptClass> list = new java.util.ArrayList<PromptClass>();
        if (obj != null) {
            for (Object _e_ : obj) {
                PromptClass child = new PromptClass();
                child.setPointer(((org.json.JSONObject)_e_));
                T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
                list.add(child);
            }
        }
        return(java.util.Collections.unmodifiableList(list));
    }

    /**
     * Stores the JSON object that asJSONObject returns for value, not the PromptClass itself.
     */
    public void addPrompt(PromptClass value) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("Prompt");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("Prompt", obj);
        }
        obj.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Writes at the index returned by ensureArrayPosition for "Prompt", through setPrompt.
     */
    public void insertPrompt(PromptClass value, int index) {
        setPrompt(value, ensureArrayPosition(PromptClass.class, "Prompt", index));
    }

    /**
     * Same slot rules as setTitle: padding with nulls past the end, JSONException for a negative
     * index.
     */
    public void setPrompt(PromptClass value, int index) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("Prompt");
        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("Prompt", obj);
        }
        obj.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing without a Prompt array; an out-of-range index leaves the array unchanged.
     */
    public void removePrompt(int index) {
        checkModifiable();
        JSONArray obj = this.pointer.optJSONArray("Prompt");
        if (obj == null) {
            return;
        }
        obj.remove(index);
    }

    /**
     * Leaves an empty "Prompt" array in place rather than removing the key.
     */
    public void clearPrompt() {
        checkModifiable();
        this.pointer.put("Prompt", new JSONArray());
    }

    /**
     * optString returns an empty string when the key is missing, so that is the usual result for
     * an absent field. The catch branch throws T24CoreException when type safety is on. Otherwise
     * it writes an empty string back under the key and returns it. The getters for currNo,
     * authoriser, coCode, deptCode, auditorCode and auditDateTime repeat this pattern with their
     * own keys.
     */
    public String getRecordStatus() {
        String response;
        try {
            response = new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("recordStatus", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    public String getCurrNo() {
        String response;
        try {
            response = new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("currNo", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    /**
     * Builds the whole inputter list on each call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return(getInputter().get(index));
    }

    /**
     * Each element is cast to String. A failed cast goes to the fallback, which tries to attach
     * the error to an empty response and otherwise rethrows the original message as
     * T24CoreException. An absent key gives an empty unmodifiable list.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<String> getInputter() {
        JSONArray obj = this.pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        int index = 0;
        if (obj != null) {
            for (Object _e_ : obj) {
                try {
                    list.add(new String(((String)_e_)));
                } catch (Exception e) {
                    String response = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method _m_ = null;
                        _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class[] { RuntimeException.class });
                        _m_.setAccessible(true);
                        _m_.invoke(response, new T24CoreException(e.getMessage()));
                        list.add(response);
                    } catch (Exception er) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return(java.util.Collections.unmodifiableList(list));
    }

    /**
     * Builds the whole dateTime list on each call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {
        return(getDateTime().get(index));
    }

    /**
     * Same casting and fallback rules as getInputter, applied to the "dateTime" array.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<String> getDateTime() {
        JSONArray obj = this.pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        int index = 0;
        if (obj != null) {
            for (Object _e_ : obj) {
                try {
                    list.add(new String(((String)_e_)));
                } catch (Exception e) {
                    String response = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method _m_ = null;
                        _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class[] { RuntimeException.class });
                        _m_.setAccessible(true);
                        _m_.invoke(response, new T24CoreException(e.getMessage()));
                        list.add(response);
                    } catch (Exception er) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return(java.util.Collections.unmodifiableList(list));
    }

    public String getAuthoriser() {
        String response;
        try {
            response = new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("authoriser", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    public String getCoCode() {
        String response;
        try {
            response = new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("coCode", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    public String getDeptCode() {
        String response;
        try {
            response = new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("deptCode", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    public String getAuditorCode() {
        String response;
        try {
            response = new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("auditorCode", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    public String getAuditDateTime() {
        String response;
        try {
            response = new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            response = new String();
            this.pointer.put("auditDateTime", response);
            T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
        }
        return(response);
    }

    /**
     * Checks the walkers in field order and returns true at the first one that has another
     * insertion; false only when none has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._title)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Prompt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when no walker is assigned and _Prompts is empty; _Prompt is not consulted.
     */
    protected boolean isNull() {
        if (this._title != null) return false;
        if (this._Prompts.size() > 0) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return(toJson(FM, dynArray));
    }

    /**
     * Walks the characters of dynArray and rebuilds the JSON, which also replaces `pointer`; a
     * null dynArray throws NullPointerException.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker dw = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return(sb.toString());
    }

    protected String toDynArray() {
        return(toDynArray(FM));
    }

    /**
     * Serialises the JSON with parse, then collapses redundant delimiter pairs until a pass no
     * longer shortens the text, because one replacement can form a new pair. For sSM+sSM+sVM, the
     * first pass gives sSM+sVM and the second gives sVM.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, delim, sb);

        String result = sb.toString();
        int nbTime = 0;
        int lnth = 0;
        do {
            lnth = result.length();

            result = result.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);

        } while (lnth != result.length());

        // Escape sequences left in the JSON text are turned back into plain characters, all four in
        // one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    /**
     * Older path: parse fills one builder per field, and the builders are joined with delim
     * between them.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> sblist = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delim, sblist);

        boolean end = true;
        for (StringBuilder sb : sblist) {
            if (!end) {
                response.append(delim);
            }
            response.append(sb.toString());
            end = false;
        }
        return(response.toString());
    }

    /**
     * Same as the five-argument form with includeNulls false.
     */
    protected static void parse(Object jsonobj, FIELD_TYPE _field_type, char delim, List<StringBuilder> sblist) throws JSONException {
        parse(jsonobj, _field_type, delim, sblist, false);
    }

    /**
     * Writes one builder per field into sblist. index tracks the flat position: title at 0, the
     * Prompt group merged in at 1, and the later fields after the Prompt group's getNbFields()
     * positions. A JSONArray is split into its objects with delim moved one level down. A
     * JSONObject is used alone. Any other type returns with nothing written.
     */
    protected static void parse(Object jsonobj, FIELD_TYPE _field_type, char delim, List<StringBuilder> sblist, boolean includeNulls) throws JSONException {
        // A null value goes to the JSONObject list overload, which adds empty builders for every
        // field.
        if (jsonobj == null) {
            parse((JSONObject)jsonobj, _field_type, delim, sblist);
            return;
        }

        int count = 0;
        int index = 0;
        JSONObject[] obj = {};
        if (jsonobj instanceof JSONArray) {
            // Each array entry sits one delimiter level lower: FM minus one is the character of
            // sVM, and sVM minus one that of sSM.
            --delim;
            obj = new JSONObject[((JSONArray)jsonobj).length()];
            for (int i = 0; i < obj.length; i++) {
                obj[i] = ((JSONArray)jsonobj).optJSONObject(i);
            }
        } else if (jsonobj instanceof JSONObject) {
            obj = new JSONObject[]{ (JSONObject) jsonobj };
        } else {
            return;
        }

        //Simple multi value element
        ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, delim, sblist, index, "title");
        index++;
        List<StringBuilder> mvlist = new ArrayList<StringBuilder>();

        // Before each object after the first, every Prompt builder gets a delimiter, so the Prompt
        // values of successive objects stay aligned by position.
        boolean first = true;
        for (JSONObject ob : obj) {
            if (!first) {
                for (StringBuilder sb : mvlist) {
                    sb.append(delim);
                }
            }
            Object _object = ob.optJSONArray("Prompt");
            if (_object == null) {
                _object = ob.optJSONObject("Prompt");
            }
            // A missing Prompt still yields one empty entry, so each object keeps a slot in every
            // Prompt builder.
            if (_object == null) {
                //No Prompt element: parse a single empty entry
                _object = new JSONArray("[{}]");
            }
            PromptClass.parse(_object, _field_type, delim, mvlist, true);
            first = false;
        }
        // The Prompt builders are merged into sblist starting at position 1, after title.
        ComplexTypeHelper.mergeFields(mvlist, sblist, index);
        index += PromptClass.getNbFields();

        // recordStatus and the other single fields pass false; title, inputter and dateTime pass
        // true as multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "currNo");
        index++;
        //Simple multi value element
        ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, delim, sblist, index, "inputter");
        index++;
        //Simple multi value element
        ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, delim, sblist, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, delim, sblist, index, "auditDateTime");
        index++;
    }

    /**
     * Writes each object in turn with delim between objects and delim - 1 inside each one; a null
     * array writes nothing. Two objects with FM give the first object's text, FM, then the
     * second's.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char delim, StringBuilder sbresponse) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean first = true;
        int nb = obj.length();
        for (int i = 0; i < nb; i++) {
            if (!first) {
                sbresponse.append(delim);
            }
            parse(obj.optJSONObject(i), _field_type, (char)(delim - 1), sbresponse);
            first = false;
        }
    }

    /**
     * Writes the fields in order straight into sbresponse. sb_delim collects delimiters for empty
     * fields and is shared with the helpers. For the Prompt group, those pending delimiters are
     * written only when Prompt has content; otherwise one more delimiter is queued. A null object
     * writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char delim, StringBuilder sbresponse) throws JSONException {
        JSONObject defaultObj = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb_delim = new StringBuilder();
        if (obj == null) {
            return;
        }

        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sb_delim, _field_type, delim, true, sbresponse, "title");

        //Multi association element
        sb.setLength(0);
        // sb joins mvlist only when a Prompt array exists; after PromptClass.parse, the entries
        // from index 1 on are appended to sb, each preceded by delim.
        JSONArray jdomnull = obj.optJSONArray("Prompt");
        java.util.List<StringBuilder> mvlist = new java.util.ArrayList<StringBuilder>();
        if (jdomnull != null) {
            mvlist.add(sb);
        }
        PromptClass.parse(jdomnull, _field_type, delim, mvlist, true);
        for (int multiNb = 1; multiNb < mvlist.size(); multiNb++) {
            sb.append(delim).append(mvlist.get(multiNb));
        }
        if (sb.length() > 0) {
            sbresponse.append(sb_delim);
            sb_delim.setLength(0);
            sbresponse.append(delim);
            sbresponse.append(sb);
        } else {
            sb_delim.append(delim);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "currNo");

        //Simple multi value element
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "inputter");

        //Simple multi value element
        ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb_delim, _field_type, delim, false, sbresponse, "auditDateTime");
    }

    /**
     * Adds one builder per field. A null object still adds an empty title, whatever PromptClass
     * adds for null, and nine empty builders, so positions stay aligned. Single fields use
     * optString, which gives empty text for a missing key; title, inputter and dateTime go through
     * parseArray.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char delim, List<StringBuilder> sblist) throws JSONException {
        DynTreeWalker responseDW = null;
        if (obj == null) {
            sblist.add(new StringBuilder(""));
            java.util.List<StringBuilder> mvlist = new java.util.ArrayList<StringBuilder>();
            PromptClass.parse(null, _field_type, delim, mvlist);
            for (StringBuilder sb : mvlist) {
                sblist.add(sb);
            }
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            sblist.add(new StringBuilder(""));
            return;
        }
        sblist.add(ComplexTypeHelper.parseArray(obj.optJSONArray("title"), _field_type, delim));

        JSONArray Promptjd = obj.optJSONArray("Prompt");
        java.util.List<StringBuilder> mvlist = new java.util.ArrayList<StringBuilder>();
        PromptClass.parse(Promptjd, _field_type, delim, mvlist);
        for (StringBuilder mvsb : mvlist) {
             sblist.add(mvsb);
        }
        String recordStatusjd = obj.optString("recordStatus");
        sblist.add(new StringBuilder(recordStatusjd));

        String currNojd = obj.optString("currNo");
        sblist.add(new StringBuilder(currNojd));

        sblist.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, delim));

        sblist.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, delim));

        String authoriserjd = obj.optString("authoriser");
        sblist.add(new StringBuilder(authoriserjd));

        String coCodejd = obj.optString("coCode");
        sblist.add(new StringBuilder(coCodejd));

        String deptCodejd = obj.optString("deptCode");
        sblist.add(new StringBuilder(deptCodejd));

        String auditorCodejd = obj.optString("auditorCode");
        sblist.add(new StringBuilder(auditorCodejd));

        String auditDateTimejd = obj.optString("auditDateTime");
        sblist.add(new StringBuilder(auditDateTimejd));
    }

    /**
     * One name per flat position in parse order: title, three Prompt subfields written as
     * "Prompt", a tab and the subfield name, then nine single or multi fields, thirteen in all.
     */
    protected static String[] _getMetadata() {
        final String[] metadata = {
            "title"
            , "Prompt\tprompt"
            , "Prompt\tlinkType"
            , "Prompt\tlinkName"
            , "recordStatus"
            , "currNo"
            , "inputter"
            , "dateTime"
            , "authoriser"
            , "coCode"
            , "deptCode"
            , "auditorCode"
            , "auditDateTime"
        };
        return(metadata);
    }
}
