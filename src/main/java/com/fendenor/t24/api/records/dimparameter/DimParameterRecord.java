/*
 * Maps one parameter table record between three forms: a JSON object held in `pointer`, a flat
 * delimited text built from the FM, sVM and sSM characters, and a TStructure. Reading delimited
 * text runs through `toJson`, which positions a DynTreeWalker per field with `initInsertion` and
 * then renders those walkers as JSON that becomes the new `pointer`. Writing goes the other way
 * through `parse`, which emits each field in a fixed slot order, and `toDynArray` then collapses
 * redundant separators. The public getters and setters act only on `pointer`, turning raw JSON
 * values into TField or String on first read. The field order in `init`, `initInsertion`,
 * `toJson(StringBuilder)`, both `parse` overloads and `_getMetadata` must stay identical, because
 * slot positions are matched by order alone.
 */
package com.fendenor.t24.api.records.dimparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose state lives in the JSON object `pointer`; the walker fields are only used
 * while converting to or from delimited text.
 */
@SuppressWarnings("all")
public class DimParameterRecord extends T24Record {

    /**
     * One walker per record field, in slot order 0 to 20; they are null until `setJSONString`,
     * `init` or `initInsertion` assigns them.
     */
    private DynTreeWalker _project;
    private DynTreeWalker _defaultRequestType;
    private DynTreeWalker _ignoreInserts;
    private DynTreeWalker _testOrLive;
    private DynTreeWalker _shellScripts;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
	 * Nesting level for the walkers; set by `init` and `initInsertion` from the caller's level,
	 * minus one when the record is nested as a multi value.
	 */
	private int __level;
    private boolean isMulti;

    /**
     * Top separator for delimited text; sVM is the character one below it and sSM the one two
     * below, so a deeper level always uses a smaller character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character sequences in which a lower separator sits right before a higher one;
     * `toDynArray` shrinks each to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record; every getter and setter reads or writes this object directly,
     * so it must never be null after construction.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to `parse` whenever `toDynArray` flattens the record; it stays VALUE
     * unless `setFieldType` replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE con_field_type) {
        this._field_type = con_field_type;
    }

    /**
     * Keeps the local `pointer` and the base class copy pointing at the same object, so base class
     * code and the accessors here see the same state.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    
	/**
	 * Returns a fixed build label string; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}

    /**
     * Hands out the live object rather than a copy, so changes the caller makes show up in the
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a walker for every field from its JSON text and then adopts the parsed object as
     * `pointer`. If the input is not valid JSON, the catch path reads it as delimited text through
     * `toJson` instead, so either form is accepted.
     */
    @Override
    protected DimParameterRecord setJSONString(String json, Class parentClazz) {
        Object fieldValue = null;
        try {
            JSONObject obj = new JSONObject(json);

            String value = null, fLocRefValue = null;

            // `optString` returns an empty string for an absent key, so every walker is created
            // even when the JSON lacks that field.
            _project = new DynTreeWalker(obj.optString("project"));
            _defaultRequestType = new DynTreeWalker(obj.optString("defaultRequestType"));
            _ignoreInserts = new DynTreeWalker(obj.optString("ignoreInserts"));
            // For the four list fields the array's elements are also added as child walkers, one
            // per entry, after the walker built from the array's own text.
            JSONArray _ignoreInsertsArr = obj.optJSONArray("ignoreInserts");
            if (_ignoreInsertsArr != null) {
                for (int i = 0; i < _ignoreInsertsArr.length(); i++) {
                    value = _ignoreInsertsArr.getString(i);
                    _ignoreInserts.add(new DynTreeWalker(value));
                }
            }
            _testOrLive = new DynTreeWalker(obj.optString("testOrLive"));
            _shellScripts = new DynTreeWalker(obj.optString("shellScripts"));
            JSONArray _shellScriptsArr = obj.optJSONArray("shellScripts");
            if (_shellScriptsArr != null) {
                for (int i = 0; i < _shellScriptsArr.length(); i++) {
                    value = _shellScriptsArr.getString(i);
                    _shellScripts.add(new DynTreeWalker(value));
                }
            }
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputterArr = obj.optJSONArray("inputter");
            if (_inputterArr != null) {
                for (int i = 0; i < _inputterArr.length(); i++) {
                    value = _inputterArr.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTimeArr = obj.optJSONArray("dateTime");
            if (_dateTimeArr != null) {
                for (int i = 0; i < _dateTimeArr.length(); i++) {
                    value = _dateTimeArr.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Set only after every walker is built, so a parse failure part way through leaves
            // `pointer` to the fallback below.
            setPointer(obj);
        } catch (Exception e) {
            // Fallback for non-JSON input: `toJson` parses the text as delimited data and also
            // sets `pointer`, and the result is wrapped again here.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every walker. Every walker must be non-null, as it is after `setJSONString` or after
     * `init` or `initInsertion` with non-null input; otherwise this throws NullPointerException.
     */
    protected void reset() {
        _project.reset();
        _defaultRequestType.reset();
        _ignoreInserts.reset();
        _testOrLive.reset();
        _shellScripts.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * Goes through the object's text form, so a JSONObject, a JSON string or delimited text all
     * reach the same parsing in `setJSONString`.
     */
    @Override
    protected DimParameterRecord setJSON(Object jsonObject, Class ParentClass) {
        return setJSONString(jsonObject.toString(), ParentClass);
    }

    /**
     * Throws NullPointerException if `pointer` were null; the constructors always set it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs `toJson` only for its side effect of replacing `pointer`, and then returns `pointer`.
     * On failure it prints a message and returns whatever `pointer` held before.
     */
    protected JSONObject toJsonObject(String string) {
        try {
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }

        return pointer;
    }

    /**
     * Loads the record from text that may be either JSON or delimited data.
     */
    @Override
    protected DimParameterRecord setDynArray(String json) {
        // Text wrapped in braces is first tried as JSON. If JSON parsing fails, control falls
        // through to the delimited-text path rather than throwing.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new JSONObject(json));
                return this;
            } catch (Exception e) {

            }
        }
        // `toJson` sets `pointer` itself, so its return value is not needed here.
        toJson(json);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object.
     */
    public DimParameterRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with no runtime binding and an empty JSON object; the walker fields stay null, so
     * `isNull` returns true.
     */
    public DimParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    
	/**
	 * Flattens the structure to delimited text and loads it through `setDynArray`, which also sets
	 * `pointer`.
	 */
	public DimParameterRecord(TStructure tstructure) {
        super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	
	/**
	 * Reverse of the TStructure constructor: flattens `pointer` with `toDynArray`, stores that
	 * text in a new structure, and attaches the base class's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure dimparameterRecord = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(dimparameterRecord, toDynArray());
		T24TypesConvertibleHelper.storeObject(dimparameterRecord,super.getLocRefFields());
		return dimparameterRecord;
	}

	/**
	 * Null or empty input gives an empty record. Braced text is tried as JSON first, and anything
	 * else is read as delimited text.
	 */
	protected void _initialise(String string) {
        if (string == null || string.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // `setJSONString` already falls back to delimited parsing on bad JSON, so this catch is
        // reached only if that fallback itself throws.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setJSONString(string,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(string)));
            }
        } else {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    /**
     * Returns 30: the 21 fields of this record plus 9 added on top.
     */
    protected static int getNbFields() {
        int nbLocalFields = 21; 
        nbLocalFields += 9;
        return nbLocalFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Points each walker at its fixed slot in an already parsed tree: slot 0 is project and slot
     * 20 is auditDateTime.
     */
    protected DimParameterRecord init(DynTreeWalker dynStr, boolean multi, int parentLevel) {
        isMulti = multi;
        __level = parentLevel;
        // A record nested as a multi value sits one level deeper, so the level drops by one; for
        // example, parent level 2 gives `__level` 1.
        if (isMulti) {
            __level--;
        }
        // A null tree records the level and multi flag but leaves every walker as it was.
        if (dynStr == null) {
            return this;
        }

        _project = dynStr.field(0);
        _defaultRequestType = dynStr.field(1);
        _ignoreInserts = dynStr.field(2);
        _testOrLive = dynStr.field(3);
        _shellScripts = dynStr.field(4);
        _reserved7 = dynStr.field(5);
        _reserved6 = dynStr.field(6);
        _reserved5 = dynStr.field(7);
        _reserved4 = dynStr.field(8);
        _reserved3 = dynStr.field(9);
        _reserved2 = dynStr.field(10);
        _reserved1 = dynStr.field(11);
        _recordStatus = dynStr.field(12);
        _currNo = dynStr.field(13);
        _inputter = dynStr.field(14);
        _dateTime = dynStr.field(15);
        _authoriser = dynStr.field(16);
        _coCode = dynStr.field(17);
        _deptCode = dynStr.field(18);
        _auditorCode = dynStr.field(19);
        _auditDateTime = dynStr.field(20);

        return this;
    }

    /**
     * Consumes fields from the walker in sequence rather than by index, so the order of these
     * calls must match slot order exactly. Each walker is switched to insertion mode, which
     * `nextInsertion` and `hasNextInsertion` later drive.
     */
    protected DimParameterRecord initInsertion(DynTreeWalker dynStr, boolean multi, int parentLevel) {
        isMulti = multi;
        __level = parentLevel;
        if (isMulti) {
            __level--;
        }
        if (dynStr == null) {
            return this;
        }


        // Single-valued fields are read at `__level`.
        _project = dynStr.nextField(__level);
        _project.setInsertionMode(true);
        _defaultRequestType = dynStr.nextField(__level);
        _defaultRequestType.setInsertionMode(true);
        // List fields (ignoreInserts, shellScripts, inputter, dateTime) are read one level lower,
        // at `__level - 1`, so their values are split into entries.
        _ignoreInserts = dynStr.nextField(__level - 1);
        _ignoreInserts.setInsertionMode(true);
        _testOrLive = dynStr.nextField(__level);
        _testOrLive.setInsertionMode(true);
        _shellScripts = dynStr.nextField(__level - 1);
        _shellScripts.setInsertionMode(true);
        _reserved7 = dynStr.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dynStr.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynStr.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynStr.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynStr.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynStr.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynStr.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dynStr.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynStr.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = dynStr.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynStr.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynStr.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynStr.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynStr.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynStr.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynStr.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Propagates the current unmodifiable state to the base class once the walkers are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry for delimited input: positions the walkers at level 0 and then renders them as JSON
     * into `sb`. The rendering also replaces `pointer`.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynStr, boolean multi) {
        initInsertion(dynStr, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Renders the current walkers as one JSON object, appends it to the caller's builder and
     * adopts it as `pointer`. The walkers must first be positioned by `initInsertion`.
     */
    protected void toJson(StringBuilder jsonString) {
        StringBuilder sb = new StringBuilder();
        // `isFirst` is passed into each helper and replaced by its result, so every call sees the
        // state left by the previous field.
        boolean isFirst = true;
        int start = 1, end = 1;

        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _project, "project");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultRequestType, "defaultRequestType");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _ignoreInserts, "ignoreInserts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _testOrLive, "testOrLive");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _shellScripts, "shellScripts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int startLevel = 0;
        // Reparses the generated text so that `pointer` holds a real JSONObject; invalid output
        // would throw here, before the caller's builder is touched.
        setPointer(new JSONObject(sb.toString()));
        jsonString.append(sb);
    }

    /**
     * Advances every walker to its next insertion at the stored `__level`.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_project, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultRequestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ignoreInserts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_testOrLive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shellScripts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as `nextInsertion` but at a level chosen by the caller, which lets an enclosing
     * structure drive this record's walkers.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_project, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultRequestType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ignoreInserts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_testOrLive, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shellScripts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name for this record type; `_getLocRefKey` returns the same string.
     */
    protected String _getTableName() {
        return "DIM.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "DIM.PARAMETER";
    }

    /**
     * Each setter checks the modifiable state before writing, so an unmodifiable record rejects
     * the change before `pointer` is touched.
     */
    public void setProject(TField project) {
        checkModifiable();
        pointer.put("project", project);
    }

    /**
     * Stores the CharSequence as is; `getProject` converts it to a TField on the next read.
     */
    public void setProject(CharSequence project) {
        checkModifiable();
        pointer.put("project", project);
    }

    /**
     * Returns the stored TField itself, not a copy, so edits to it change the record. Any other
     * stored value is wrapped once and written back, so later calls return that same object.
     */
    public TField getProject() {
        try {
            Object field = pointer.opt("project");
            // An absent key becomes an empty TField that is stored, so the returned object stays
            // tied to the record.
            if (field == null) {
                field = new TField("");
                pointer.put("project", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("project", field);
            }
            // Applied on every read, so a TField handed out earlier picks up the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("project", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same pattern as `setProject`: check the modifiable state, then overwrite the key.
     */
    public void setDefaultRequestType(TField defaultRequestType) {
        checkModifiable();
        pointer.put("defaultRequestType", defaultRequestType);
    }

    public void setDefaultRequestType(CharSequence defaultRequestType) {
        checkModifiable();
        pointer.put("defaultRequestType", defaultRequestType);
    }

    /**
     * Same lazy conversion as `getProject`, for defaultRequestType.
     */
    public TField getDefaultRequestType() {
        try {
            Object field = pointer.opt("defaultRequestType");
            if (field == null) {
                field = new TField("");
                pointer.put("defaultRequestType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defaultRequestType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("defaultRequestType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on each call; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getIgnoreInserts(int index) {
        return (TField) getIgnoreInserts().get(index);
    }

    /**
     * Converts each array element to a TField, writes it back at the same index, and returns the
     * elements in a read-only list. The list cannot be changed, but the TFields in it are the live
     * ones stored in the record. A missing array gives an empty list.
     */
    public List<TField> getIgnoreInserts() {
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object object = iter.next();
                    Object fld = object;
                    // `i` counts elements in step with the iterator, so the converted TField
                    // replaces exactly the element it came from.
                    if (!(object instanceof TField)) {
                        fld = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                        arr.put(i, fld);
                    }
                    list.add((TField) fld);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends to its end.
     */
    public void addIgnoreInserts(TField ignoreInserts) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ignoreInserts", arr);
        }
        arr.put(ignoreInserts);
    }

    /**
     * `ensureArrayPosition` supplies the index, and the value is then written there through
     * `setIgnoreInserts`, which runs the modifiable check.
     */
    public void insertIgnoreInserts(TField ignoreInserts, int pos) {
        setIgnoreInserts(ignoreInserts, ensureArrayPosition(TField.class,"ignoreInserts", pos));
    }

    public void addIgnoreInserts(CharSequence ignoreInserts) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ignoreInserts", arr);
        }
        arr.put(ignoreInserts);
    }

    public void insertIgnoreInserts(CharSequence ignoreInserts, int pos) {
        setIgnoreInserts(ignoreInserts, ensureArrayPosition(CharSequence.class,"ignoreInserts", pos));
    }

    /**
     * `JSONArray.put(index, value)` overwrites that position. An index past the end pads the gap
     * with nulls, and a negative index throws JSONException.
     */
    public void setIgnoreInserts(TField ignoreInserts, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ignoreInserts", arr);
        }
        arr.put(pos, ignoreInserts);
    }

    public void setIgnoreInserts(CharSequence ignoreInserts, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ignoreInserts", arr);
        }
        arr.put(pos, ignoreInserts);
    }

    /**
     * A missing array is a no-op. `JSONArray.remove` also ignores an out-of-range position, so no
     * exception is raised for it.
     */
    public void removeIgnoreInserts(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ignoreInserts");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * Replaces the array with a fresh empty one instead of emptying the old one, so lists obtained
     * earlier keep their elements.
     */
    public void clearIgnoreInserts() {
        checkModifiable();
        pointer.put("ignoreInserts", new JSONArray());
    }

    /**
     * Same check-then-write pattern as `setProject`, for testOrLive.
     */
    public void setTestOrLive(TField testOrLive) {
        checkModifiable();
        pointer.put("testOrLive", testOrLive);
    }

    public void setTestOrLive(CharSequence testOrLive) {
        checkModifiable();
        pointer.put("testOrLive", testOrLive);
    }

    /**
     * Same lazy TField conversion as `getProject`, for testOrLive.
     */
    public TField getTestOrLive() {
        try {
            Object field = pointer.opt("testOrLive");
            if (field == null) {
                field = new TField("");
                pointer.put("testOrLive", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("testOrLive", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("testOrLive", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full list on each call; a bad index throws IndexOutOfBoundsException.
     */
    public TField getShellScripts(int index) {
        return (TField) getShellScripts().get(index);
    }

    /**
     * Same conversion and write-back as `getIgnoreInserts`, applied to shellScripts.
     */
    public List<TField> getShellScripts() {
        JSONArray arr = pointer.optJSONArray("shellScripts");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object object = iter.next();
                    Object fld = object;
                    if (!(object instanceof TField)) {
                        fld = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                        arr.put(i, fld);
                    }
                    list.add((TField) fld);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends.
     */
    public void addShellScripts(TField shellScripts) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("shellScripts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("shellScripts", arr);
        }
        arr.put(shellScripts);
    }

    /**
     * Writes at the position returned by `ensureArrayPosition`, through `setShellScripts`.
     */
    public void insertShellScripts(TField shellScripts, int pos) {
        setShellScripts(shellScripts, ensureArrayPosition(TField.class,"shellScripts", pos));
    }

    public void addShellScripts(CharSequence shellScripts) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("shellScripts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("shellScripts", arr);
        }
        arr.put(shellScripts);
    }

    public void insertShellScripts(CharSequence shellScripts, int pos) {
        setShellScripts(shellScripts, ensureArrayPosition(CharSequence.class,"shellScripts", pos));
    }

    /**
     * Overwrites one position; padding and negative-index behaviour follow `JSONArray.put(index,
     * value)`.
     */
    public void setShellScripts(TField shellScripts, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("shellScripts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("shellScripts", arr);
        }
        arr.put(pos, shellScripts);
    }

    public void setShellScripts(CharSequence shellScripts, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("shellScripts");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("shellScripts", arr);
        }
        arr.put(pos, shellScripts);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged.
     */
    public void removeShellScripts(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("shellScripts");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * Swaps in a new empty array, so earlier list views are unaffected.
     */
    public void clearShellScripts() {
        checkModifiable();
        pointer.put("shellScripts", new JSONArray());
    }

    /**
     * The reserved7 to reserved1 accessors below repeat the `setProject` and `getProject`
     * patterns, each under its own key.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Same lazy conversion and write-back as `getProject`, for reserved7.
     */
    public TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved6.
     */
    public TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved5.
     */
    public TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved4.
     */
    public TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved3.
     */
    public TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved2.
     */
    public TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lazy conversion as `getProject`, for reserved1.
     */
    public TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns a plain String copy of the value and never stores anything on a successful read.
     * `optString` yields an empty string for an absent key, and non-string values come back as
     * their text form.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // On failure with the type-safety setting on, the core exception type is thrown.
            // Otherwise an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("recordStatus", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    /**
     * Same read-only String pattern as `getRecordStatus`, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("currNo", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    /**
     * Builds the full list on each call; a bad index throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
     * Unlike the TField lists, elements are copied into new Strings and never written back to the
     * array. The result is a read-only list, empty when the key is absent.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    // The cast fails for any element that is not a String, and the catch block
                    // below then handles that element.
                    list.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String nsField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(nsField, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(nsField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int index) {
        return (String) getDateTime().get(index);
    }

    /**
     * Same read-only String list pattern as `getInputter`, for dateTime.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String nsField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(nsField, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(nsField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Same String pattern as `getRecordStatus`; authoriser, coCode, deptCode, auditorCode and
     * auditDateTime below all follow it.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("authoriser", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("coCode", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("deptCode", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("auditorCode", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String nsField = new String();
            pointer.put("auditDateTime", nsField);
            T24TypesConvertibleHelper.setIsUnmodifiable(nsField, __isUnmodifiable());
            return nsField;
        }
    }

    /**
     * True as soon as any single walker has another insertion, checked in slot order. Every walker
     * must be non-null, as after `initInsertion` with non-null input.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_project)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultRequestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ignoreInserts)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_testOrLive)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shellScripts)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all 21 walkers are null, as after the no-argument constructor. Any one
     * assigned walker makes it false.
     */
    protected boolean isNull() {
        if (_project != null) {
            return false;
        }
        if (_defaultRequestType != null) {
            return false;
        }
        if (_ignoreInserts != null) {
            return false;
        }
        if (_testOrLive != null) {
            return false;
        }
        if (_shellScripts != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Parses delimited text using FM as the top separator.
     */
    protected String toJson(String dynStr) {
        return toJson(FM, dynStr);

    }

    /**
     * Wraps the text in a walker split on `eVM` and renders it through the `initInsertion` path,
     * which also replaces `pointer`.
     */
    protected String toJson(char eVM, String dynStr) {
        DynTreeWalker _dynTree = new DynTreeWalker(eVM, dynStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dynTree, false);
        return sb.toString();
    }


    /**
     * Flattens the record with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens `pointer` into delimited text, then repeatedly removes a lower separator that sits
     * right before a higher one. The loop stops once a pass no longer shortens the text.
     */
    protected String toDynArray(char eVM) {
        StringBuilder dynStr = new StringBuilder();
        parse(pointer, _field_type, eVM, dynStr);

        String dynArray = dynStr.toString();
        int lenBefore;

        // For example, "a" followed by sSM, sVM, sFM: the first replace gives "a" sVM sFM, and the
        // third replace in the same pass gives "a" sFM. The next pass changes nothing, so the loop
        // ends.
        do {
            lenBefore = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lenBefore != dynArray.length());

        // Turns JSON escape pairs left in the flattened text back into raw characters:
        // backslash-r, backslash-n, backslash-quote and a doubled backslash, read in one pass so
        // the output of one is never read again.
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;

    }

    /**
     * List-based flattening: each field's text goes into its own builder, and the builders are
     * joined with `eVM` in slot order.
     */
    @Deprecated
    protected String toDynArrayXX(char eVM) {
        StringBuilder dynStr = new StringBuilder();


        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, eVM, builders);

        boolean firstValue = true;
        for (StringBuilder element : builders) {
            if (!firstValue) {
                dynStr.append(eVM);
            }

            dynStr.append(element.toString());

            firstValue = false;
        }

        return dynStr.toString();
    }


    /**
     * Convenience overload that starts with `isMultiple` set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE comm_field_type, char eVM, List<StringBuilder> dynStr)
            throws JSONException {
        parse(obj, comm_field_type, eVM, dynStr, false);
    }

    /**
     * Gathers one or more JSON objects and appends each field's values as list entries, using
     * `startLevel` as the slot index from 0 to 20.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE comm_field_type, char eVM, List<StringBuilder> dynStr,
            boolean isMultiple) throws JSONException {
        int startLevel = 0;
        // A null input is passed to the JSONObject overload, which adds 21 empty builders so every
        // slot is still present.
        if (obj == null) {
            JSONObject jobj = null;
            parse(jobj, comm_field_type, eVM, dynStr);
            return;
        }
        JSONObject[] objOfObjs = null;

        // For an array of records the separator drops one level. Each element that is not a
        // JSONObject becomes null in `objOfObjs`.
        if (obj instanceof JSONArray) {
            eVM--;
            int size = ((JSONArray) obj).length();
            objOfObjs = new JSONObject[size];
            JSONObject aJObj = null;
            for (int i = 0; i < size; i++) {
                aJObj = ((JSONArray) obj).optJSONObject(i);
                objOfObjs[i] = aJObj;
            }
        } else {
            if (obj instanceof JSONObject) {
                objOfObjs = new JSONObject[1];
                objOfObjs[0] = (JSONObject) obj;
            } else {
                // Any input that is neither a JSONObject nor a JSONArray adds nothing at all.
                return;
            }
        }

        // The boolean marks list fields; it is true only for ignoreInserts, shellScripts, inputter
        // and dateTime, the same four read at `__level - 1` in `initInsertion`.
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "project");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "defaultRequestType");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, true, comm_field_type, eVM, dynStr, startLevel, "ignoreInserts");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "testOrLive");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, true, comm_field_type, eVM, dynStr, startLevel, "shellScripts");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved7");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved6");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved5");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved4");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved3");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved2");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "reserved1");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "recordStatus");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "currNo");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, true, comm_field_type, eVM, dynStr, startLevel, "inputter");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, true, comm_field_type, eVM, dynStr, startLevel, "dateTime");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "authoriser");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "coCode");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "deptCode");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "auditorCode");
        startLevel++;
        ComplexTypeHelper.process_parsePrimitive(objOfObjs, false, comm_field_type, eVM, dynStr, startLevel, "auditDateTime");
        startLevel++;
    }

   

    /**
     * Joins several records with `eVM` between them, flattening each one with the next lower
     * separator. A null array appends nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE comm_field_type, char eVM, StringBuilder dynStr)
            throws JSONException {
        if (arr == null) {
            return;
        }

        boolean firstValue = true;
        int size = arr.length();
        for (int i = 0; i < size; i++) {

            if (!firstValue) {
                dynStr.append(eVM);
            }

            // `optJSONObject` gives null for an element that is not an object, and the JSONObject
            // overload then appends nothing for it, leaving an empty entry between separators.
            parse(arr.optJSONObject(i), comm_field_type, (char) (eVM - 1), dynStr);

            firstValue = false;
        }
    }

    /**
     * Appends every field of one record to `dynStr` in slot order; list fields go through the
     * multi helper. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE comm_field_type, char eVM, StringBuilder dynStr) throws JSONException {
        String value = null, prefix = null;
        JSONArray arr = null;
        JSONObject subObject = null;
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder tmpSb2 = new StringBuilder();

        if (obj == null) {
            return;
        }

        // Only this first call passes true for that flag; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, true, dynStr, "project");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "defaultRequestType");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "ignoreInserts");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "testOrLive");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "shellScripts");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb, tmpSb2, comm_field_type, eVM, false, dynStr, "auditDateTime");
    }

    

    /**
     * Adds exactly 21 builders, one per slot in `_getMetadata` order, so callers can join them by
     * position.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE comm_field_type, char eVM, List<StringBuilder> dynStr)
            throws JSONException {
        String value = null, prefix = null;
        JSONArray arr = null;
        JSONObject subObject = null;
        StringBuilder tmpStr = null;
        // A null object still yields 21 empty entries, so the slot count stays fixed.
        if (obj == null) {
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            dynStr.add(new StringBuilder(""));
            return;
        }

        // A missing key becomes an empty builder through `optString`, so slot positions never
        // shift.
        value = obj.optString("project");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("defaultRequestType");
        dynStr.add(new StringBuilder(value));
        arr = obj.optJSONArray("ignoreInserts");
        // List fields are flattened by `ComplexTypeHelper.parseArray` using `eVM`.
        dynStr.add(ComplexTypeHelper.parseArray(arr, comm_field_type, eVM));
        value = obj.optString("testOrLive");
        dynStr.add(new StringBuilder(value));
        arr = obj.optJSONArray("shellScripts");
        dynStr.add(ComplexTypeHelper.parseArray(arr, comm_field_type, eVM));
        value = obj.optString("reserved7");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved6");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved5");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved4");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved3");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved2");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("reserved1");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("recordStatus");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("currNo");
        dynStr.add(new StringBuilder(value));
        arr = obj.optJSONArray("inputter");
        dynStr.add(ComplexTypeHelper.parseArray(arr, comm_field_type, eVM));
        arr = obj.optJSONArray("dateTime");
        dynStr.add(ComplexTypeHelper.parseArray(arr, comm_field_type, eVM));
        value = obj.optString("authoriser");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("coCode");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("deptCode");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("auditorCode");
        dynStr.add(new StringBuilder(value));
        value = obj.optString("auditDateTime");
        dynStr.add(new StringBuilder(value));
    }


    /**
     * Field names in slot order; index n here is the same slot as `field(n)` in `init`, so any
     * reordering must be made everywhere at once.
     */
    protected static String[] _getMetadata() {
        return new String[] { 

        "project", "defaultRequestType", "ignoreInserts", "testOrLive", "shellScripts", "reserved7", "reserved6",
        "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "recordStatus",
        "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
        "auditDateTime", };
    }

}
