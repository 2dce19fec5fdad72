/*
 * Wraps one SASIMA.LOG record as a JSONObject and converts it to and from delimited dynamic-array
 * text. Input arrives through the constructors, setJSONString, setDynArray or _initialise. JSON
 * text is parsed directly. Delimited text is bound to DynTreeWalker views by init or initInsertion
 * and re-emitted as JSON by toJson, which replaces the shared pointer. Public getters and setters
 * then read and write that pointer: Aref and LocalRef are arrays of nested objects, and
 * commResponse, inputter and dateTime are arrays of values. toDynArray and the parse overloads
 * walk the JSON back into delimited text, in the same field order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.sasimalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 Framework SASIMA.LOG application
 */
public class SasimaLogRecord extends T24Record {

    /**
     * Walker over the action value of the delimited record, taken from position 0 by init or first
     * by initInsertion. It stays null until init, initInsertion or setJSONString assigns it, and
     * isNull relies on that null to detect an undecoded record.
     */
    private DynTreeWalker _action;

    /**
     * Walker for status. init reads it from position 1, and initInsertion takes it second,
     * straight after action.
     */
    private DynTreeWalker _status;

    /**
     * Walker for memberId. init reads it from position 2, and it is emitted as a single value by
     * toJson(StringBuilder).
     */
    private DynTreeWalker _memberId;

    /**
     * Walker for userId. init reads it from position 3, and like the other single values it uses
     * the single-primitive JSON helper.
     */
    private DynTreeWalker _userId;

    /**
     * Walker for totItems. init reads it from position 4, and setJSONString builds it from the
     * totItems key, or from an empty string when that key is missing.
     */
    private DynTreeWalker _totItems;

    /**
     * Walker for errItems at position 5. It is the last single value before the Aref sub-record,
     * so it marks where the nested block begins in every ordered list.
     */
    private DynTreeWalker _errItems;

    /**
     * Single Aref sub-record that init and initInsertion build over the same walker as this
     * record. setFieldType, toJson(StringBuilder) and the insertion methods use it. setJSONString
     * fills _Arefs instead and does not touch this field, so it stays null until a walker-based
     * decode runs.
     */
    private ArefClass _Aref;

    /**
     * Aref entries decoded by setJSONString, one per array element. setJSONString clears the list
     * before each decode, so repeated calls replace the entries rather than accumulate them.
     * isNull treats a non-empty list as data.
     */
    private List<ArefClass> _Arefs = new ArrayList<ArefClass>();

    /**
     * Walker for the multi-valued commResponse. initInsertion asks for it one level below this
     * record's level. setJSONString adds one child walker per element when the JSON value is an
     * array.
     */
    private DynTreeWalker _commResponse;

    /**
     * Single LocalRef sub-record built by init and initInsertion through LocalRefHelper. It is
     * handled like _Aref but always through the helper class.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef entries decoded by setJSONString. The list is cleared on each decode, and isNull
     * counts it as data when it is non-empty.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Walker for reserved1, read by init from position 9, after the gap that the LocalRef
     * sub-record fills.
     */
    private DynTreeWalker _reserved1;

    /**
     * Walker for reserved2, position 10 in init. Like the other reserved walkers it is a single
     * value and gets both a TField and a CharSequence setter.
     */
    private DynTreeWalker _reserved2;

    /**
     * Walker for reserved3, position 11 in init.
     */
    private DynTreeWalker _reserved3;

    /**
     * Walker for reserved4, position 12 in init.
     */
    private DynTreeWalker _reserved4;

    /**
     * Walker for reserved5, position 13 in init.
     */
    private DynTreeWalker _reserved5;

    /**
     * Walker for reserved6, position 14 in init.
     */
    private DynTreeWalker _reserved6;

    /**
     * Walker for reserved7, position 15 in init.
     */
    private DynTreeWalker _reserved7;

    /**
     * Walker for reserved8, position 16 in init.
     */
    private DynTreeWalker _reserved8;

    /**
     * Walker for reserved9, position 17 in init.
     */
    private DynTreeWalker _reserved9;

    /**
     * Walker for reserved10, position 18 in init. It is the last of the ten reserved values, each
     * emitted under its own JSON key.
     */
    private DynTreeWalker _reserved10;

    /**
     * Walker for recordStatus, position 19 in init. The public API gives this field only a getter,
     * so its value changes only when the record is decoded again.
     */
    private DynTreeWalker _recordStatus;

    /**
     * Walker for currNo, position 20 in init. Like recordStatus, it can be read but not set
     * through this class.
     */
    private DynTreeWalker _currNo;

    /**
     * Walker for the multi-valued inputter, position 21 in init. initInsertion takes it one level
     * deeper, and setJSONString adds a child walker per array element.
     */
    private DynTreeWalker _inputter;

    /**
     * Walker for the multi-valued dateTime, position 22 in init. It follows the same deeper-level
     * and per-element rules as inputter.
     */
    private DynTreeWalker _dateTime;

    /**
     * Walker for authoriser, position 23 in init. It is read-only through the public API.
     */
    private DynTreeWalker _authoriser;

    /**
     * Walker for coCode, position 24 in init. It is read-only through the public API.
     */
    private DynTreeWalker _coCode;

    /**
     * Walker for deptCode, position 25 in init.
     */
    private DynTreeWalker _deptCode;

    /**
     * Walker for auditorCode, position 26 in init.
     */
    private DynTreeWalker _auditorCode;

    /**
     * Walker for auditDateTime, position 27 in init. It is the last field in every ordered list of
     * this class, including _getMetadata.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level stored by init and initInsertion, after one is subtracted when isMulti is
     * true. For example, initInsertion(d, true, 2) stores 1, and nextInsertion then advances every
     * single-value field at level 1.
     */
    private int __level;

    /**
     * Flag recorded by init and initInsertion. Its effect on the level is applied at once in those
     * methods, so changing it later alters nothing.
     */
    private boolean isMulti;

    /**
     * Top delimiter, used as the default start mark by toJson(String) and toDynArray(). The three
     * marks are consecutive characters in descending order (VM is FM minus one, and SM is VM minus
     * one), so subtracting one from a mark moves one level down, as the parse methods do.
     */
    private final static char FM = '\uf8fe';

    /**
     * String form of FM, needed because toDynArray works with String.replace.
     */
    private final static String sFM = Character.toString(FM);

    /**
     * String form of the mark one below FM.
     */
    private final static String sVM = Character.toString('\uf8fd');

    /**
     * String form of the mark one below sVM.
     */
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * A lower mark directly followed by a higher one. toDynArray replaces each such pair with the
     * higher mark alone, since the lower mark there only separates an empty trailing entry.
     */
    private final static String VMFM = sVM + sFM;

    /**
     * Pair of the lowest and the top mark, collapsed to sFM by toDynArray.
     */
    private final static String SMFM = sSM + sFM;

    /**
     * Pair of the lowest and the middle mark, collapsed to sVM by toDynArray.
     */
    private final static String SMVM = sSM + sVM;

    /**
     * JSONObject that holds this record's values. Every public getter and setter reads or writes
     * it. It starts as null, but each of the three constructors assigns it, either directly or
     * through setDynArray.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX. setFieldType also
     * pushes it down to the sub-records. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it on to the single Aref sub-record, to each decoded Aref entry
     * and to the LocalRef sub-record, so nested output uses the same type as the parent.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        // _Aref exists only after init or initInsertion has run, hence the null guard.
        if (_Aref != null) _Aref.setFieldType(_field_type);

        // _Arefs is assigned only at its declaration and so is never null, but each element is
        // still checked before the call.
        if (_Arefs != null) for (ArefClass r : _Arefs)
            if (r != null) r.setFieldType(_field_type);
        // The LocalRef sub-record goes through LocalRefHelper rather than a method on the object
        // itself.
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Set the internal JSONObject
     */
    @Override
    protected void setPointer(JSONObject p) {
        // Keeps a local reference so the accessors reach the JSON directly. The superclass is then
        // given the same object.
        pointer = p;
        super.setPointer(p);
    }

    /**
     * Get the build version this class was generated against.
     *
     * @return The build label
     */
    public static String getBuildVersion() {
        // Static constant that does not depend on any record data, so it can be called without an
        // instance.
        return "R20_AMR.0";
    }

    /**
     * Get the build date this class was generated.
     *
     * @return The build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Returns the same object that the getters and setters work on, so changes made through it
     * show up in the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Decodes JSON text into both the per-field walkers and pointer. A missing key gives an empty
     * walker, because optString returns an empty string for it. If anything throws, including the
     * initial parse, the input is treated as delimited text instead, and walkers assigned before
     * the failure keep their new values. For example, {"action":"A"} gives _action over A, _status
     * over an empty string and an empty _Arefs.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected SasimaLogRecord setJSONString(String jsonString, Class c) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            JSONArray ja;
            _action = new DynTreeWalker(jo.optString("action"));
            _status = new DynTreeWalker(jo.optString("status"));
            _memberId = new DynTreeWalker(jo.optString("memberId"));
            _userId = new DynTreeWalker(jo.optString("userId"));
            _totItems = new DynTreeWalker(jo.optString("totItems"));
            _errItems = new DynTreeWalker(jo.optString("errItems"));
            // optJSONArray returns null when Aref is missing or is not an array, so _Arefs is left
            // empty after the clear below.
            ja = jo.optJSONArray("Aref");
            // Clearing first means a second decode replaces the old entries instead of appending
            // to them.
            _Arefs.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo1 = ja.optJSONObject(i);
                    // An element that is not an object, such as a plain string, is passed as text
                    // to T24TypesConvertibleHelper.toJson rather than decoded as JSON.
                    if (jo1 == null) {
                        ArefClass r = new ArefClass();
                        // The child gets this record's unmodifiable flag before any content is
                        // loaded, so the two always match.
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(r, ja.getString(i));
                        _Arefs.add(r);
                        // Each entry is reset once it is loaded and added, so it is ready for a
                        // fresh read.
                        r.reset();
                    } else {
                        // Object elements go through the JSON path, using the element's own
                        // serialised text.
                        ArefClass r = new ArefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(r, jo1.toString(), null);
                        _Arefs.add(r);
                        r.reset();
                    }
                }
            }
            // For an array value, optString returns the array's JSON text, so the base walker is
            // built from that text and the loop below adds one child walker per element. For a
            // plain string, ja is null and only the base walker exists.
            _commResponse = new DynTreeWalker(jo.optString("commResponse"));
            // A second look-up on the same key decides whether child walkers are needed.
            ja = jo.optJSONArray("commResponse");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    // getString is strict about the element type. Any exception it raises leaves
                    // the whole method and ends in the delimited-text fallback.
                    String ss = ja.getString(i);
                    _commResponse.add(new DynTreeWalker(ss));
                }
            }
            // LocalRef entries are decoded with the same two-way rule as Aref (plain text or
            // object), but through LocalRefHelper.
            ja = jo.optJSONArray("LocalRef");
            // Cleared for the same reason as _Arefs, so repeated decodes do not accumulate.
            _LocalRefs.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jo1 = ja.optJSONObject(i);
                    // Non-object LocalRef elements go through LocalRefHelper.toJson as text.
                    if (jo1 == null) {
                        LocalRefClass r = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        LocalRefHelper.toJson(r, ja.getString(i));
                        _LocalRefs.add(r);
                        LocalRefHelper.reset(r);
                    } else {
                        // Object elements are decoded from their JSON text by
                        // LocalRefHelper.setJSONString.
                        LocalRefClass r = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
                        LocalRefHelper.setJSONString(r, jo1.toString(), null);
                        _LocalRefs.add(r);
                        LocalRefHelper.reset(r);
                    }
                }
            }
            // The ten reserved values are single strings, so no child walkers are added for them.
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
            // recordStatus and currNo are single values and follow the same missing-key rule,
            // giving an empty walker.
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            // inputter may be an array in the JSON. As with commResponse, the base walker holds
            // the whole text and a child is added per element.
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            ja = jo.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String ss = ja.getString(i);
                    _inputter.add(new DynTreeWalker(ss));
                }
            }
            // dateTime is treated exactly like inputter: a base walker over the text plus a child
            // per array element.
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ja = jo.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String ss = ja.getString(i);
                    _dateTime.add(new DynTreeWalker(ss));
                }
            }
            // The remaining audit fields are single values.
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // pointer is replaced only after every field has been decoded, so a failure part-way
            // through leaves pointer to the fallback below.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Not usable as JSON: treat the input as a dynamic array
        }
        // toJson(String) already replaces pointer through toJson(StringBuilder). Its returned text
        // is then parsed again and set as pointer.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Resets each of the 26 field walkers. The two sub-records and the decoded entry lists are not
     * reset here. Every walker must be non-null, so this call can only follow a decode that
     * assigned them all, such as setJSONString or init or initInsertion with a non-null walker.
     */
    protected void reset() {
        _action.reset();
        _status.reset();
        _memberId.reset();
        _userId.reset();
        _totItems.reset();
        _errItems.reset();
        _commResponse.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * Converts the input with toString before decoding, so either a JSONObject or JSON text works.
     * Anything else is decoded through the delimited-text fallback of setJSONString.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected SasimaLogRecord setJSON(Object namedStruct, Class c) {
        return setJSONString(namedStruct.toString(), c);
    }

    /**
     * Serialises the current pointer, so values written by the setters appear in the result.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is not used here. The method relies on toJson replacing pointer
     * as a side effect. If conversion throws, it prints a message and returns whatever pointer
     * held before.
     */
    protected JSONObject toJsonObject(String dynamicArray) {
        try {
            toJson(dynamicArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or delimited text. Text that starts with { and ends with }
     * is tried as JSON first, so {} becomes an empty record. Anything else, or brace-wrapped text
     * that fails to parse, goes through toJson, which walks it with DynTreeWalker and replaces
     * pointer.
     */
    @Override
    protected SasimaLogRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Not JSON after all: fall back to dynamic array conversion
            }
        }

        // toJson's return value is not needed, because it has already replaced pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime of the given context and starts with an empty JSON object.
     * All field walkers stay null, so isNull reports true.
     */
    public SasimaLogRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and no runtime binding. All walkers stay null until a
     * decode method runs.
     */
    public SasimaLogRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The superclass receives the structure first. Its delimited form is then decoded into
     * pointer, and toStructure performs the reverse step.
     */
    public SasimaLogRecord(TStructure tStruct) {
        super(tStruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * Builds a new TStructure from toDynArray and attaches the inherited local reference fields.
     * The result reflects pointer at the time of the call, not later edits.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Empty or null input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * already falls back to delimited parsing on its own, so the catch here only sees exceptions
     * that escape that fallback. All other input is parsed as delimited text.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
            return;
        } else
            setPointer(new JSONObject(toJson(record)));
    }

    /**
     * Adds the 26 walker fields, the field counts of both sub-records and 9 more. For example, if
     * the helpers returned 6 and 1, matching the Aref and LocalRef entries in _getMetadata, the
     * result would be 26 + 6 + 1 + 9 = 42.
     */
    protected static int getNbFields() {
        int fieldCount = 26 + ArefClass.getNbFields() + LocalRefHelper.getNbFields();
        fieldCount += 9;
        return fieldCount;
    }

    /**
     * Delegates to the superclass, so printing a record does not go through toJSONString in this
     * class.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field walker to a fixed position of the given walker. Positions 6 and 8 are not
     * read with field(). The Aref and LocalRef sub-records are filled by initInsertion on the same
     * walker instead.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected SasimaLogRecord init(DynTreeWalker _d_, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // Example: init(d, true, 1) stores a level of 0. With isMulti false, the level stays at 1.
        if (isMulti) --this.__level;
        // A null walker records only the level and flag. The field walkers keep whatever they held
        // before.
        if (_d_ == null) return this;

        _action = _d_.field(0);
        _status = _d_.field(1);
        _memberId = _d_.field(2);
        _userId = _d_.field(3);
        _totItems = _d_.field(4);
        _errItems = _d_.field(5);
        // A new Aref sub-record is made on every call. It is marked as multi, so its own level
        // ends up one lower than the value passed in.
        _Aref = new ArefClass();
        T24TypesConvertibleHelper.initInsertion(_Aref, _d_, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_Aref, __isUnmodifiable());
        // commResponse is read from position 7, straight after the Aref block.
        _commResponse = _d_.field(7);
        // A new LocalRef sub-record is made on every call and filled through LocalRefHelper at the
        // same level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _d_, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Positions 9 to 18 hold reserved1 to reserved10.
        _reserved1 = _d_.field(9);
        _reserved2 = _d_.field(10);
        _reserved3 = _d_.field(11);
        _reserved4 = _d_.field(12);
        _reserved5 = _d_.field(13);
        _reserved6 = _d_.field(14);
        _reserved7 = _d_.field(15);
        _reserved8 = _d_.field(16);
        _reserved9 = _d_.field(17);
        _reserved10 = _d_.field(18);
        // Positions 19 to 27 hold the audit fields, ending with auditDateTime.
        _recordStatus = _d_.field(19);
        _currNo = _d_.field(20);
        _inputter = _d_.field(21);
        _dateTime = _d_.field(22);
        _authoriser = _d_.field(23);
        _coCode = _d_.field(24);
        _deptCode = _d_.field(25);
        _auditorCode = _d_.field(26);
        _auditDateTime = _d_.field(27);
        return this;
    }

    /**
     * Takes the fields in sequence from the shared walker, in the same order as the parse methods
     * use. Moving, adding or removing a call shifts every later field onto the wrong data. Each
     * walker is switched to insertion mode as soon as it is taken.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected SasimaLogRecord initInsertion(DynTreeWalker _d_, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // The same level adjustment as init. With toJson(String) as the caller, isMulti is false
        // and the level is 0.
        if (isMulti) --this.__level;
        // With no walker there is nothing to bind, and the fields keep their previous values.
        if (_d_ == null) return this;

        _action = _d_.nextField(this.__level);
        _action.setInsertionMode(true);
        _status = _d_.nextField(this.__level);
        _status.setInsertionMode(true);
        _memberId = _d_.nextField(this.__level);
        _memberId.setInsertionMode(true);
        _userId = _d_.nextField(this.__level);
        _userId.setInsertionMode(true);
        _totItems = _d_.nextField(this.__level);
        _totItems.setInsertionMode(true);
        _errItems = _d_.nextField(this.__level);
        _errItems.setInsertionMode(true);
        // The Aref sub-record takes its share of the walker between errItems and commResponse, so
        // its place in this sequence cannot move.
        _Aref = new ArefClass();
        T24TypesConvertibleHelper.initInsertion(_Aref, _d_, true, this.__level);

        // The child's unmodifiable flag is set after it is bound, matching the parent.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Aref, __isUnmodifiable());
        // commResponse holds several values, so it is taken one level deeper. For example, at
        // level 0 it asks for level -1.
        _commResponse = _d_.nextField(this.__level - 1);
        _commResponse.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // LocalRef takes its share between commResponse and reserved1 through LocalRefHelper.
        LocalRefHelper.initInsertion(_LocalRef, _d_, true, this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved1 = _d_.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = _d_.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = _d_.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = _d_.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = _d_.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = _d_.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = _d_.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = _d_.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = _d_.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = _d_.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _recordStatus = _d_.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _d_.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime hold several values and are taken one level deeper, like
        // commResponse.
        _inputter = _d_.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _d_.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _d_.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = _d_.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = _d_.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _d_.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _d_.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass flag is updated after every field is bound, so the record and its fields
        // agree.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the fields to the walker at level 0, copies the unmodifiable flag, emits the JSON and
     * returns the builder's whole content, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _d_, boolean isMulti) {
        this.initInsertion(_d_, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text in its own builder, parses it to become the new pointer and then
     * appends it to sb. The first flag is threaded through every helper call, and each call
     * returns the updated flag so the next helper can decide on its separator.
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder object = new StringBuilder();
        boolean first = true;
        int level = 1;

        int v = 1;

        object.append("{");
        // Single values use the single-primitive helper, Aref and LocalRef use the multi-complex
        // helper, and commResponse, inputter and dateTime use the multi-primitive helper. Keys are
        // written in the same order as the fields are bound.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _action, "action");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _status, "status");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _memberId, "memberId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _userId, "userId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _totItems, "totItems");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _errItems, "errItems");
        // Aref is written through the complex helper, which takes the sub-record rather than a
        // walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, object, _Aref, "Aref");
        // commResponse is written as a multi-valued primitive.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, object, _commResponse, "commResponse");
        // LocalRef is written through the complex helper, like Aref.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, object, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _currNo, "currNo");
        // inputter and dateTime are written as multi-valued primitives, like commResponse.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, object, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, object, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, object, _auditDateTime, "auditDateTime");
        object.append("}");
        level = 0;
        // If the built text is not valid JSON, this parse throws before anything is appended to
        // sb, and the old pointer is kept.
        setPointer(new JSONObject(object.toString()));
        sb.append(object);
    }

    /**
     * Advances every field walker and both sub-records at the record's stored level. The LocalRef
     * sub-record goes through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_action, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_memberId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_userId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totItems, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_errItems, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_Aref, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commResponse, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Advances the fields at the level the caller gives. The LocalRef call passes this record's
     * stored level instead of that argument.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_memberId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totItems, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errItems, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Aref, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commResponse, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
     * Table name for the superclass, the same string that _getLocRefKey returns.
     */
    protected String _getTableName() {
        return "SASIMA.LOG";
    }

    /**
     * Key for local reference lookups, equal to the table name.
     */
    protected String _getLocRefKey() {
        return "SASIMA.LOG";
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field action.
     *
     * @param value
     */
    public void setAction(TField value) {
        // If checkModifiable throws, the put never runs, so a refused call leaves the JSON
        // unchanged. A TField stored here is returned as it is by getAction.
        checkModifiable();
        pointer.put("action", value);
    }

    /**
     * Set the String value for the jSIMPLE field action.
     *
     * @param value
     */
    public void setAction(java.lang.CharSequence value) {
        checkModifiable();
        // A string stored here is replaced by a TField wrapping its text the next time getAction
        // runs.
        pointer.put("action", value);
    }

    /**
     * Return the value of field action as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getAction() {
        // Reads action lazily. A missing key stores a new empty TField, and a value of another
        // type is wrapped with its toString text and written back. For example, a decoded "A"
        // becomes TField("A") on the first call, and later calls return that same instance.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("action");
            if (v == null) {
                v = new TField("");
                pointer.put("action", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("action", v);
            }
            // The flag is applied to the returned field on every call, so a field created before
            // the record was marked unmodifiable still picks up the current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            // With type safety on, the error is raised as T24CoreException. Otherwise execution
            // falls through and an empty TField replaces the value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        // Fallback path only. It overwrites whatever action held with an empty TField.
        e = new TField();
        pointer.put("action", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field status.
     *
     * @param value
     */
    public void setStatus(TField value) {
        // If checkModifiable throws, the put never runs and status keeps its old value.
        checkModifiable();
        pointer.put("status", value);
    }

    /**
     * Set the String value for the jSIMPLE field status.
     *
     * @param value
     */
    public void setStatus(java.lang.CharSequence value) {
        // Stores the text as it is. getStatus converts it to a TField on its next call.
        checkModifiable();
        pointer.put("status", value);
    }

    /**
     * Return the value of field status as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getStatus() {
        // Same lazy wrapping as getAction. On an empty record the first call adds a status key
        // holding TField(""), so pointer changes even though nothing was set.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("status");
            if (v == null) {
                v = new TField("");
                pointer.put("status", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("status", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            // Without type safety, the error is swallowed and status is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("status", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field memberId.
     *
     * @param value
     */
    public void setMemberId(TField value) {
        // If checkModifiable throws, the put never runs.
        checkModifiable();
        pointer.put("memberId", value);
    }

    /**
     * Set the String value for the jSIMPLE field memberId.
     *
     * @param value
     */
    public void setMemberId(java.lang.CharSequence value) {
        // The stored text is turned into a TField by getMemberId.
        checkModifiable();
        pointer.put("memberId", value);
    }

    /**
     * Return the value of field memberId as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getMemberId() {
        // A value decoded from JSON as a number is not a TField, so it is replaced by
        // TField(v.toString()). For example, 42 becomes TField("42").
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("memberId");
            if (v == null) {
                v = new TField("");
                pointer.put("memberId", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("memberId", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("memberId", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field userId.
     *
     * @param value
     */
    public void setUserId(TField value) {
        // If checkModifiable throws, the put never runs.
        checkModifiable();
        pointer.put("userId", value);
    }

    /**
     * Set the String value for the jSIMPLE field userId.
     *
     * @param value
     */
    public void setUserId(java.lang.CharSequence value) {
        // The stored text is turned into a TField by getUserId.
        checkModifiable();
        pointer.put("userId", value);
    }

    /**
     * Return the value of field userId as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getUserId() {
        // The getters write to pointer without calling checkModifiable. Reading a record flagged
        // unmodifiable can still add or replace this key, and only the returned TField carries the
        // flag.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("userId");
            if (v == null) {
                v = new TField("");
                pointer.put("userId", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("userId", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("userId", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field totItems.
     *
     * @param value
     */
    public void setTotItems(TField value) {
        // If checkModifiable throws, the put never runs.
        checkModifiable();
        pointer.put("totItems", value);
    }

    /**
     * Set the String value for the jSIMPLE field totItems.
     *
     * @param value
     */
    public void setTotItems(java.lang.CharSequence value) {
        // Stores the count as text. Nothing here checks that it is numeric.
        checkModifiable();
        pointer.put("totItems", value);
    }

    /**
     * Return the value of field totItems as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getTotItems() {
        // After the first call stores a TField, repeated calls return that same instance, because
        // opt then finds a TField and both branches are skipped.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("totItems");
            if (v == null) {
                v = new TField("");
                pointer.put("totItems", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("totItems", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("totItems", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field errItems.
     *
     * @param value
     */
    public void setErrItems(TField value) {
        // If checkModifiable throws, the put never runs.
        checkModifiable();
        pointer.put("errItems", value);
    }

    /**
     * Set the String value for the jSIMPLE field errItems.
     *
     * @param value
     */
    public void setErrItems(java.lang.CharSequence value) {
        // Stores the count as text. Nothing here checks that it is numeric.
        checkModifiable();
        pointer.put("errItems", value);
    }

    /**
     * Return the value of field errItems as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getErrItems() {
        // The try block covers the look-up, the wrapping, the put and the flag. An exception from
        // any of them takes the type-safety branch below.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("errItems");
            if (v == null) {
                v = new TField("");
                pointer.put("errItems", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("errItems", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("errItems", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Get a {@link ArefClass} instance for the jSIMPLE field Aref .
     * Arefs is a dynamic array of ArefClass <br>
     *
     * @param index
     * @return ArefClass
     */
    public ArefClass getAref(int index) {
        // Builds the whole list and then indexes it. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from the list.
        return getAref().get(index);
    }

    /**
     * Get a {@link List} of {@link ArefClass} instances for the jSIMPLE field Aref .
     * Arefs is a dynamic array of ArefClass <br>
     *
     * @return ArefClass List
     */
    public java.util.List<ArefClass> getAref() {
        // Returns new wrappers on each call, each set over one JSON element. Every element must be
        // a JSON object, since the cast below fails on anything else. A missing Aref key gives an
        // empty list, and the list itself cannot be changed; use addAref, setAref, removeAref or
        // clearAref to edit it.
        JSONArray a = pointer.optJSONArray("Aref");
        List<ArefClass> inst = new java.util.ArrayList<ArefClass>();
        if (a != null) {
            for (Object j : a) {
                ArefClass e = new ArefClass();
                e.setPointer((JSONObject) j);
                T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                inst.add(e);
            }
        }
        return Collections.unmodifiableList(inst);
    }

    /**
     * Add a {@link ArefClass} instance to the tail of the jSIMPLE field Aref.
     */
    public void addAref(ArefClass instance) {
        // The array is created on first use. For example, on an empty record one call gives an
        // Aref array with one object.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Aref");
        if (a == null) {
            a = new JSONArray();
            pointer.put("Aref", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(instance));
    }

    /**
     * Insert a {@link ArefClass} instance to the jSIMPLE field Aref at a position specified by {@code position }.
     */
    public void insertAref(ArefClass instance, int position) {
        // Takes the position returned by ensureArrayPosition and then overwrites that slot through
        // setAref.
        setAref(instance, ensureArrayPosition(ArefClass.class, "Aref", position));
    }

    /**
     * Set a {@link ArefClass} instance into the jSIMPLE field Aref at a position specified by {@code position }.
     */
    public void setAref(ArefClass instance, int position) {
        // JSONArray.put with an index replaces the element there. An index past the end pads the
        // gap with nulls, and a negative index throws JSONException.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Aref");
        if (a == null) {
            a = new JSONArray();
            pointer.put("Aref", a);
        }
        a.put(position, T24TypesConvertibleHelper.asJSONObject(instance));
    }

    /**
     * Delete a {@link ArefClass} instance from the jSIMPLE field Aref at a position specified by {@code position }.
     */
    public void removeAref(int position) {
        // A missing array makes this a no-op. JSONArray.remove closes the gap, so later entries
        // shift down by one.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("Aref");
        if (a == null) return;
        a.remove(position);
    }

    /**
     * Clears the jSIMPLE field Aref.
     */
    public void clearAref() {
        // Leaves an empty array rather than removing the key. The JSONObject parse path then sees
        // an empty array instead of null.
        checkModifiable();
        pointer.put("Aref", new JSONArray());
    }

    /**
     * Get a {@link TField} instance for the jSIMPLE field commResponse .
     * commResponse is multi valued. <br>
     *
     * @param index
     * @return {@link TField}
     */
    public TField getCommResponse(int index) {
        // Builds the full list before indexing, so a bad index throws from the list.
        return getCommResponse().get(index);
    }

    /**
     * Get a {@link List} of {@link TField} instances for the jSIMPLE field commResponse .
     * commResponse is multi valued <br>
     *
     * @return {@link TField} List
     */
    public java.util.List<TField> getCommResponse() {
        // Each value that is not a TField is wrapped and written back at index i. Replacing an
        // element does not change the array's length, so the iterator carries on. An element that
        // cannot be converted becomes an empty TField carrying the error through the reflective
        // setRuntimeException call, or, if reflection fails, the call throws T24CoreException.
        JSONArray a = pointer.optJSONArray("commResponse");
        List<TField> inst = new java.util.ArrayList<TField>();
        if (a != null) {
            java.util.Iterator<?> it = a.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object v = it.next();
                    if (!(v instanceof TField)) {
                        v = new TField(v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
                        a.put(i, v);
                    }
                    inst.add((TField) v);
                } catch (Exception ex) {
                    TField e = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        Method setR = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                        setR.setAccessible(true);
                        setR.invoke(e, new Object[] {new T24CoreException(ex.getMessage())});
                    } catch (Exception setRex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    inst.add(e);
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(inst);
    }

    /**
     * Add a {@link TField} instance to the tail of the jSIMPLE field commResponse.
     */
    public void addCommResponse(TField instance) {
        // If checkModifiable throws, nothing is added. Otherwise a missing array is created first.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("commResponse");
        if (a == null) {
            a = new JSONArray();
            pointer.put("commResponse", a);
        }
        a.put(instance);
    }

    /**
     * Insert a {@link TField} instance to the jSIMPLE field commResponse at a position specified by {@code position }.
     */
    public void insertCommResponse(TField instance, int position) {
        // The slot from ensureArrayPosition is then overwritten by setCommResponse.
        setCommResponse(instance, ensureArrayPosition(TField.class, "commResponse", position));
    }

    /**
     * Add a {@link CharSequence} instance to the tail of the jSIMPLE field commResponse.
     */
    public void addCommResponse(java.lang.CharSequence instance) {
        // Text values are stored as they are. getCommResponse wraps them into TField when it reads
        // them.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("commResponse");
        if (a == null) {
            a = new JSONArray();
            pointer.put("commResponse", a);
        }
        a.put(instance);
    }

    /**
     * Insert a {@link CharSequence} instance to the jSIMPLE field commResponse at a position specified by {@code position }.
     */
    public void insertCommResponse(java.lang.CharSequence instance, int position) {
        // Same as the TField overload, with CharSequence as the element class.
        setCommResponse(instance, ensureArrayPosition(CharSequence.class, "commResponse", position));
    }

    /**
     * Set a {@link TField} instance into the jSIMPLE field commResponse at a position specified by {@code position }.
     */
    public void setCommResponse(TField instance, int position) {
        // A position past the end pads with nulls, and a negative position throws JSONException.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("commResponse");
        if (a == null) {
            a = new JSONArray();
            pointer.put("commResponse", a);
        }
        a.put(position, instance);
    }

    /**
     * Set a {@link CharSequence} instance into the jSIMPLE field commResponse at a position specified by {@code position }.
     */
    public void setCommResponse(java.lang.CharSequence instance, int position) {
        // Same indexing rules as the TField overload, storing the text directly.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("commResponse");
        if (a == null) {
            a = new JSONArray();
            pointer.put("commResponse", a);
        }
        a.put(position, instance);
    }

    /**
     * Delete a {@link TField} instance from the jSIMPLE field commResponse at a position specified by {@code position }.
     */
    public void removeCommResponse(int position) {
        // A missing array makes this a no-op, and later values shift down by one.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("commResponse");
        if (a == null) return;
        a.remove(position);
    }

    /**
     * Clears the jSIMPLE field commResponse.
     */
    public void clearCommResponse() {
        // Replaces the array with an empty one, keeping the key present.
        checkModifiable();
        pointer.put("commResponse", new JSONArray());
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved1.
     *
     * @param value
     */
    public void setReserved1(TField value) {
        // If checkModifiable throws, the put never runs and reserved1 keeps its value.
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved1.
     *
     * @param value
     */
    public void setReserved1(java.lang.CharSequence value) {
        // Stores the text. getReserved1 turns it into a TField on the next read.
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Return the value of field reserved1 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved1() {
        // Same lazy wrapping as the other single-value getters. A missing key stores TField(""),
        // and non-TField values are wrapped.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved1");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved1", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved1", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved1", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved2.
     *
     * @param value
     */
    public void setReserved2(TField value) {
        // If checkModifiable throws, reserved2 is left as it was.
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved2.
     *
     * @param value
     */
    public void setReserved2(java.lang.CharSequence value) {
        // The text is wrapped into a TField on the next getReserved2 call.
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Return the value of field reserved2 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved2() {
        // For example, a JSON boolean true is stored back as TField("true") on the first read.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved2");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved2", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved2", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved2", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved3.
     *
     * @param value
     */
    public void setReserved3(TField value) {
        // If checkModifiable throws, reserved3 is left as it was.
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved3.
     *
     * @param value
     */
    public void setReserved3(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Return the value of field reserved3 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved3() {
        // A missing key makes the first read add reserved3 with an empty TField.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved3");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved3", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved3", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved3", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved4.
     *
     * @param value
     */
    public void setReserved4(TField value) {
        // If checkModifiable throws, reserved4 is left as it was.
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved4.
     *
     * @param value
     */
    public void setReserved4(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Return the value of field reserved4 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved4() {
        // Same lazy wrapping. With type safety off, any failure resets reserved4 to an empty
        // TField.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved4");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved4", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved4", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved4", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved5.
     *
     * @param value
     */
    public void setReserved5(TField value) {
        // If checkModifiable throws, reserved5 is left as it was.
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved5.
     *
     * @param value
     */
    public void setReserved5(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Return the value of field reserved5 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved5() {
        // Same lazy wrapping. Repeated reads return the stored instance.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved5");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved5", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved5", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved5", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved6.
     *
     * @param value
     */
    public void setReserved6(TField value) {
        // If checkModifiable throws, reserved6 is left as it was.
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved6.
     *
     * @param value
     */
    public void setReserved6(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Return the value of field reserved6 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved6() {
        // Same lazy wrapping as the other reserved getters.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved6");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved6", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved6", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved6", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved7.
     *
     * @param value
     */
    public void setReserved7(TField value) {
        // If checkModifiable throws, reserved7 is left as it was.
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved7.
     *
     * @param value
     */
    public void setReserved7(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Return the value of field reserved7 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved7() {
        // Same lazy wrapping. The flag is reapplied on each read.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved7");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved7", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved7", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved7", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved8.
     *
     * @param value
     */
    public void setReserved8(TField value) {
        // If checkModifiable throws, reserved8 is left as it was.
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved8.
     *
     * @param value
     */
    public void setReserved8(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Return the value of field reserved8 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved8() {
        // Same lazy wrapping as the other reserved getters.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved8");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved8", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved8", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved8", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved9.
     *
     * @param value
     */
    public void setReserved9(TField value) {
        // If checkModifiable throws, reserved9 is left as it was.
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved9.
     *
     * @param value
     */
    public void setReserved9(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Return the value of field reserved9 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved9() {
        // Same lazy wrapping as the other reserved getters.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved9");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved9", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved9", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved9", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Set the {@link TField} value of the jSIMPLE field reserved10.
     *
     * @param value
     */
    public void setReserved10(TField value) {
        // If checkModifiable throws, reserved10 is left as it was.
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Set the String value for the jSIMPLE field reserved10.
     *
     * @param value
     */
    public void setReserved10(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Return the value of field reserved10 as an {@link TField}. This will create the field if it has not already been referenced.
     *
     * @return value
     */
    public TField getReserved10() {
        // Same lazy wrapping. reserved10 is the last field that has setters.
        Object v = null;
        TField e = null;
        try {
            v = pointer.opt("reserved10");
            if (v == null) {
                v = new TField("");
                pointer.put("reserved10", v);
            } else if (!(v instanceof TField)) {
                v = new TField(v.toString());
                pointer.put("reserved10", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (TField) v;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
        }
        e = new TField();
        pointer.put("reserved10", e);
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        return e;
    }

    /**
     * Get recordStatus from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getRecordStatus() {
        // optString gives an empty string for a missing recordStatus, so an empty record returns
        // an empty string without changing pointer. The catch path, which does write an empty
        // string, runs only if the read throws and type safety is off.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("recordStatus", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get currNo from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getCurrNo() {
        // currNo has no setter here, so its value changes only when pointer is replaced by
        // decoding.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("currNo", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get an instance of String for the dynamic array field inputter <br>
     * inputter is multi valued <br>
     *
     * @return the String value of field
     */
    public java.lang.String getInputter(int index) {
        // Builds the full list first, so an index out of range throws from the list.
        return getInputter().get(index);
    }

    /**
     * Get a {@link List} of {@link String}s for the dynamic array field inputter <br>
     * inputter is multi valued <br>
     *
     * @return a {@link List} of {@link String}s
     */
    public java.util.List<String> getInputter() {
        // Returns new strings copied from the JSON array. Every element must be a String, since
        // the cast fails otherwise and control moves to the catch block. A missing key gives an
        // empty list.
        JSONArray j = pointer.optJSONArray("inputter");
        List<String> inst = new java.util.ArrayList<String>();
        if (j != null) {
            java.util.Iterator<?> it = j.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    inst.add(new String((String) it.next()));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method setR = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                        setR.setAccessible(true);
                        setR.invoke(s, new Object[] {new T24CoreException(ex.getMessage())});
                    } catch (Exception setRex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    inst.add(s);
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(inst);
    }

    /**
     * Get an instance of String for the dynamic array field dateTime <br>
     * dateTime is multi valued <br>
     *
     * @return the String value of field
     */
    public java.lang.String getDateTime(int index) {
        // Builds the full list first, so an index out of range throws from the list.
        return getDateTime().get(index);
    }

    /**
     * Get a {@link List} of {@link String}s for the dynamic array field dateTime <br>
     * dateTime is multi valued <br>
     *
     * @return a {@link List} of {@link String}s
     */
    public java.util.List<String> getDateTime() {
        // Same rules as getInputter: it reads string elements only, and a missing key gives an
        // empty list.
        JSONArray j = pointer.optJSONArray("dateTime");
        List<String> inst = new java.util.ArrayList<String>();
        if (j != null) {
            java.util.Iterator<?> it = j.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    inst.add(new String((String) it.next()));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method setR = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                        setR.setAccessible(true);
                        setR.invoke(s, new Object[] {new T24CoreException(ex.getMessage())});
                    } catch (Exception setRex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    inst.add(s);
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(inst);
    }

    /**
     * Get authoriser from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getAuthoriser() {
        // Read-only. A missing key yields an empty string and leaves pointer untouched.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("authoriser", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get coCode from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getCoCode() {
        // Read-only, with the same missing-key rule as authoriser.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("coCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get deptCode from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getDeptCode() {
        // Read-only, with the same missing-key rule as authoriser.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("deptCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get auditorCode from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getAuditorCode() {
        // Read-only, with the same missing-key rule as authoriser.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditorCode", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Get auditDateTime from the jSIMPLE {@link SasimaLogRecord} class.
     *
     * @return the String value of field
     */
    public java.lang.String getAuditDateTime() {
        // Read-only and the last field in record order.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditDateTime", s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return s;
    }

    /**
     * Returns true as soon as any field or sub-record reports more insertions. Fields are checked
     * in record order and the check stops at the first hit. It returns false only when none has
     * more.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_memberId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totItems)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errItems)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Aref)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commResponse)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Returns true only when all 26 field walkers are null and both decoded entry lists are empty.
     * That holds for a freshly constructed record and stops holding once any decode has run. The
     * _Aref and _LocalRef sub-records are not checked.
     */
    protected boolean isNull() {
        if (_action != null) return false;
        if (_status != null) return false;
        if (_memberId != null) return false;
        if (_userId != null) return false;
        if (_totItems != null) return false;
        if (_errItems != null) return false;
        if (_Arefs.size() > 0) return false;
        if (_commResponse != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_reserved1 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved10 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top mark, so the text is treated as a whole record.
     */
    protected String toJson(String dynamicArray) {
        return toJson(FM, dynamicArray);
    }

    /**
     * Wraps the text in a walker that starts at the given mark, binds and emits it, and returns
     * the JSON text. As a side effect, pointer is replaced.
     */
    protected String toJson(final char startDelimiter, String dynamicArray) {
        DynTreeWalker _d_ = new DynTreeWalker(startDelimiter, dynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _d_, false);
        return sb.toString();
    }

    /**
     * Uses FM, so fields are separated by the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer into delimited text, then collapses lower marks that sit directly before
     * higher ones until nothing changes. This happens anywhere in the string, not only at the end.
     */
    protected String toDynArray(final char delimiter) {
        StringBuilder dynrec = new StringBuilder();
        parse(pointer, _field_type, delimiter, dynrec);
        String dyn = dynrec.toString();
        int v = 0;

        int i = 0;
        // Collapse trailing lower-level marks until nothing changes
        do {
            int l0 = dyn.length();
            // Example: a, then the middle mark, the lowest mark and FM. The SM and FM pair becomes
            // FM, leaving the middle mark and FM, which becomes FM. The length falls from 4 to 2,
            // and the next pass changes nothing.
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l0 == dyn.length()) break;
        } while (true);
        // The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
    }

    /**
     * Builds one chunk per field through the list-based parse, then joins the chunks with the
     * given mark.
     */
    @Deprecated
    protected String toDynArrayXX(final char mark) {
        StringBuilder dynrec = new StringBuilder();
        List<StringBuilder> l_dynrec = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, l_dynrec);
        boolean first = true;
        for (StringBuilder sb : l_dynrec) {
            if (!first) dynrec.append(mark);
            dynrec.append(sb.toString());
            first = false;
        }
        return dynrec.toString();
    }

    /**
     * Passes inline as false.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, final char mark, List<StringBuilder> chunks) throws JSONException {
        parse(jo, ftype, mark, chunks, false);
    }

    /**
     * Appends this record's fields to chunks, counting positions from 0. A JSONArray is handled as
     * several records one level down, a JSONObject as one record, and any other type adds nothing.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, char mark, List<StringBuilder> chunks, boolean inline) throws JSONException {
        // Casting null to JSONObject selects the list overload below, which adds one empty entry
        // per field.
        if (jo == null) {
            // No data: emit empty fields
            parse((JSONObject) jo, ftype, mark, chunks);
            return;
        }

        final int fieldno = 0; // Base field number
        int level = 1;
        int v = 1;

        JSONObject[] objects;
        // Example: with mark FM, the elements of an array are joined with the mark one below FM.
        if (jo instanceof JSONArray) {
            // Array elements are one level below the current mark
            --mark;
            objects = new JSONObject[((JSONArray) jo).length()];
            for (int i = 0; i < objects.length; ++i) {
                // optJSONObject returns null for elements that are not objects.
                objects[i] = ((JSONArray) jo).optJSONObject(i);
            }
        } else if (jo instanceof JSONObject) {
            objects = new JSONObject[] {(JSONObject) jo};
        } else {
            return;
        }

        // Handle all primitive types
        int p = fieldno;
        // p is the field position in chunks. Here action is at 0 and errItems at 5, and the Aref
        // block starts at 6.
        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "action");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "status");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "memberId");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "userId");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "totItems");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "errItems");
        p = p + 1;

        // Handle complex types
        List<StringBuilder> _l2 = new java.util.ArrayList<StringBuilder>();
        // Each record's Aref output is collected in _l2. Before every record after the first, each
        // collected entry gets a mark, so values from different records line up per sub-field.
        boolean first = true;
        for (JSONObject _jo : objects) {
            if (!first) for (StringBuilder sb1 : _l2)
                sb1.append(mark);
            Object _jo_from_array = _jo.optJSONArray("Aref");
            if (_jo_from_array == null) {
                _jo_from_array = _jo.optJSONObject("Aref");
            }
            // A missing Aref becomes one empty object, so the sub-record still takes up its
            // positions.
            if (_jo_from_array == null) {
                _jo_from_array = new JSONArray("[{}]");
            }

            ArefClass.parse(_jo_from_array, ftype, mark, _l2, true);
            first = false;
        }

        // The Aref entries are merged in at position p, and p then skips all of the sub-record's
        // fields.
        ComplexTypeHelper.mergeFields(_l2, chunks, p);
        // Example: with six Aref fields, as _getMetadata lists, commResponse lands at position 12.
        p = p + ArefClass.getNbFields();

        // Handle all primitive types
        ComplexTypeHelper.process_parsePrimitive(objects, true, ftype, mark, chunks, p, "commResponse");
        p = p + 1;

        // Handle complex types
        List<StringBuilder> _l3 = new java.util.ArrayList<StringBuilder>();
        // The LocalRef block follows the same per-record joining and empty default as Aref.
        first = true;
        for (JSONObject _jo : objects) {
            if (!first) for (StringBuilder sb1 : _l3)
                sb1.append(mark);
            Object _jo_from_array = _jo.optJSONArray("LocalRef");
            if (_jo_from_array == null) {
                _jo_from_array = _jo.optJSONObject("LocalRef");
            }
            if (_jo_from_array == null) {
                _jo_from_array = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(_jo_from_array, ftype, mark, _l3, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(_l3, chunks, p);
        // Example: with one LocalRef field, reserved1 lands at position 14 when Aref has six
        // fields.
        p = p + LocalRefHelper.getNbFields();

        // Handle all primitive types
        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved1");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved2");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved3");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved4");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved5");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved6");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved7");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved8");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved9");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "reserved10");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "recordStatus");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "currNo");
        p = p + 1;

        // inputter and dateTime are passed as multi-valued, like commResponse.
        ComplexTypeHelper.process_parsePrimitive(objects, true, ftype, mark, chunks, p, "inputter");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, true, ftype, mark, chunks, p, "dateTime");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "authoriser");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "coCode");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "deptCode");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "auditorCode");
        p = p + 1;

        ComplexTypeHelper.process_parsePrimitive(objects, false, ftype, mark, chunks, p, "auditDateTime");
        p = p + 1;

    }

    /**
     * Writes each element as a record one mark lower, with the given mark between elements. For
     * example, two objects at FM give the first record, FM, then the second. A null array adds
     * nothing.
     */
    protected static void parse(org.json.JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ftype, final char mark, StringBuilder res) throws JSONException {
        if (ja == null) return;
        boolean first = true;
        for (int i = 0, l = ja.length(); i < l; ++i) {
            if (!first) res.append(mark);
            parse(ja.optJSONObject(i), ftype, (char) (mark - 1), res);
            first = false;
        }
    }

    /**
     * Writes one record into res in field order. Empty values can leave their separating marks
     * pending in pb_tmp, and those marks are written only when a later value is not empty. So once
     * all the values are written, marks for empty fields at the end never reach res.
     */
    protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, final char mark, StringBuilder res) throws JSONException {
        org.json.JSONArray a = null;
        org.json.JSONObject io = null;
        boolean set = false;
        final int fieldno = 0;
        StringBuilder pb_insert = new StringBuilder();
        StringBuilder pb_tmp = new StringBuilder();
        if (jo == null) return;

        int p = fieldno;

        // true is passed only for action, the first field.
        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, true, res, "action");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "status");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "memberId");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "userId");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "totItems");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "errItems");

        // pb_insert is cleared so that it holds only the Aref output.
        pb_insert.setLength(0);
        a = jo.optJSONArray("Aref");
        List<StringBuilder> l_res = new java.util.ArrayList<StringBuilder>();
        // When the array exists, pb_insert is placed at index 0 so it is the first entry
        // ArefClass.parse sees. Entries from index 1 onward are then appended to it, each with a
        // mark in front.
        if (a != null) l_res.add(pb_insert);
        ArefClass.parse(a, ftype, mark, l_res, true);
        for (int i = 1; i < l_res.size(); ++i) {
            pb_insert.append(mark).append(l_res.get(i));
        }
        // Non-empty output flushes the pending marks, adds this field's mark and writes the
        // content. Empty output only queues a mark in pb_tmp.
        if (pb_insert.length() > 0) {
            res.append(pb_tmp);
            pb_tmp.setLength(0);
            res.append(mark);
            res.append(pb_insert);
        } else {
            pb_tmp.append(mark);
        }

        // commResponse goes through the multi-value helper with the same pending-mark buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "commResponse");

        // LocalRef repeats the Aref steps using LocalRefHelper.
        pb_insert.setLength(0);
        a = jo.optJSONArray("LocalRef");
        l_res = new java.util.ArrayList<StringBuilder>();
        if (a != null) l_res.add(pb_insert);
        LocalRefHelper.parse(a, ftype, mark, l_res, true);
        for (int i = 1; i < l_res.size(); ++i) {
            pb_insert.append(mark).append(l_res.get(i));
        }
        if (pb_insert.length() > 0) {
            res.append(pb_tmp);
            pb_tmp.setLength(0);
            res.append(mark);
            res.append(pb_insert);
        } else {
            pb_tmp.append(mark);
        }

        // The remaining single and multi values share the same two buffers, so pending marks carry
        // over from field to field.
        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved1");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved7");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved8");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved9");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "reserved10");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "currNo");

        // inputter and dateTime are written as multi-valued fields.
        ComplexTypeHelper.process_parseMultiPrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, pb_insert, pb_tmp, ftype, mark, false, res, "auditDateTime");

    }

    /**
     * Adds one entry per field to res in record order, with the sub-record entries inserted at
     * their block positions. A null object gives empty entries, so the position count is the same
     * either way.
     */
    protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ftype, final char mark, List<StringBuilder> res) throws JSONException {
        StringBuilder sb = null;
        JSONArray ja = null;
        if (jo == null) {
            // No data: one empty entry per field
            res.add(new StringBuilder(""));  // action
            res.add(new StringBuilder(""));  // status
            res.add(new StringBuilder(""));  // memberId
            res.add(new StringBuilder(""));  // userId
            res.add(new StringBuilder(""));  // totItems
            res.add(new StringBuilder(""));  // errItems
            List<StringBuilder> l_sb = new java.util.ArrayList<StringBuilder>();
            // Asks ArefClass for its empty entries, so the number of positions stays right.
            ArefClass.parse(null, ftype, mark, l_sb);
            for (StringBuilder sb1 : l_sb)
                res.add(sb1);

            res.add(new StringBuilder(""));  // commResponse
            List<StringBuilder> l_sb1 = new java.util.ArrayList<StringBuilder>();
            // Same for LocalRef, through LocalRefHelper.
            LocalRefHelper.parse(null, ftype, mark, l_sb1);
            for (StringBuilder sb1 : l_sb1)
                res.add(sb1);
            res.add(new StringBuilder(""));  // reserved1
            res.add(new StringBuilder(""));  // reserved2
            res.add(new StringBuilder(""));  // reserved3
            res.add(new StringBuilder(""));  // reserved4
            res.add(new StringBuilder(""));  // reserved5
            res.add(new StringBuilder(""));  // reserved6
            res.add(new StringBuilder(""));  // reserved7
            res.add(new StringBuilder(""));  // reserved8
            res.add(new StringBuilder(""));  // reserved9
            res.add(new StringBuilder(""));  // reserved10
            res.add(new StringBuilder(""));  // recordStatus
            res.add(new StringBuilder(""));  // currNo
            res.add(new StringBuilder(""));  // inputter
            res.add(new StringBuilder(""));  // dateTime
            res.add(new StringBuilder(""));  // authoriser
            res.add(new StringBuilder(""));  // coCode
            res.add(new StringBuilder(""));  // deptCode
            res.add(new StringBuilder(""));  // auditorCode
            res.add(new StringBuilder(""));  // auditDateTime

        } else {
            String s = null;
            // optString yields an empty string for a missing key, so each single value still adds
            // exactly one entry.
            s = jo.optString("action");
            sb = new StringBuilder(s);
            res.add(sb);

            s = jo.optString("status");
            sb = new StringBuilder(s);
            res.add(sb);

            s = jo.optString("memberId");
            sb = new StringBuilder(s);
            res.add(sb);

            s = jo.optString("userId");
            sb = new StringBuilder(s);
            res.add(sb);

            s = jo.optString("totItems");
            sb = new StringBuilder(s);
            res.add(sb);

            s = jo.optString("errItems");
            sb = new StringBuilder(s);
            res.add(sb);

            JSONArray _ja_Aref = jo.optJSONArray("Aref");
            List<StringBuilder> l_sb = new ArrayList<StringBuilder>();
            // Aref entries are produced from the array, and a missing array is passed as null.
            ArefClass.parse(_ja_Aref, ftype, mark, l_sb);
            for (StringBuilder _sb : l_sb) {
                res.add(_sb);
            }

            // commResponse becomes one entry with its values joined by parseArray.
            res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("commResponse"), ftype, mark));

            JSONArray _ja_LocalRef = jo.optJSONArray("LocalRef");
            List<StringBuilder> l_sb1 = new ArrayList<StringBuilder>();
            // LocalRef entries are produced from its array through LocalRefHelper.
            LocalRefHelper.parse(_ja_LocalRef, ftype, mark, l_sb1);
            for (StringBuilder _sb : l_sb1) {
                res.add(_sb);
            }

            s = jo.optString("reserved1");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved2");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved3");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved4");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved5");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved6");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved7");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved8");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved9");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("reserved10");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("recordStatus");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("currNo");
            sb = new StringBuilder(s);
            res.add(sb);

            // inputter and dateTime each become one joined entry.
            res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), ftype, mark));

            res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), ftype, mark));

            s = jo.optString("authoriser");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("coCode");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("deptCode");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("auditorCode");
            sb = new StringBuilder(s);
            res.add(sb);
            s = jo.optString("auditDateTime");
            sb = new StringBuilder(s);
            res.add(sb);

        }
    }

    /**
     * Field paths in record order, with tab separating nested names. For example, Aref, Field,
     * rspMsg is a field inside Field inside Aref. The 33 entries match the order that the parse
     * methods write.
     */
    protected static String[] _getMetadata() {
        return new String[] {"action", "status", "memberId", "userId", "totItems", "errItems", "Aref\taref", "Aref\taprd", "Aref\tField\tfield", "Aref\tField\trspMsg", "Aref\tField\tdata", "Aref\tnoOfErrors", "commResponse", "LocalRef\tlocalRef", "reserved1", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime",};
    }

}
