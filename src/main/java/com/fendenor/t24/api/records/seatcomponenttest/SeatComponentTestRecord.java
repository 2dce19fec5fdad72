/*
 * Converts one SEAT.COMPONENT.TEST record between two forms: a delimited dynamic array, whose
 * fields, values and sub-values are separated by descending mark characters, and a JSONObject kept
 * in pointer. Delimited text enters through toJson(String). That method walks the text with a
 * DynTreeWalker via initInsertion and toJson(StringBuilder), then stores the built JSON as the new
 * pointer. JSON text enters through setJSONString or setDynArray. The public getters, setters and
 * list methods touch only pointer among this class's fields, while toDynArray and toStructure
 * rebuild delimited text from pointer through the static parse overloads. The walker fields and
 * the Description and ArgName fields are scratch state for these conversions, and their order must
 * match the key order used by parse and _getMetadata.
 */
package com.fendenor.t24.api.records.seatcomponenttest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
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
 * Mapping Record for SEAT.COMPONENT.TEST
 */
@SuppressWarnings("all")
public class SeatComponentTestRecord extends T24Record {

    /**
     * The value of the <code>Description</code> multivalue set
     */
    private DescriptionClass _Description;

    /**
     * The list of the <code>Description</code> multivalue set
     */
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();
    /**
     * Walker over the compName field: init takes it from field 1 of the record, initInsertion from
     * the next field in sequence, and setJSONString builds it from the JSON string value.
     */
    private DynTreeWalker _compName;

    /**
     * The value of the <code>ArgName</code> multivalue set
     */
    private ArgNameClass _ArgName;

    /**
     * The list of the <code>ArgName</code> multivalue set
     */
    private List<ArgNameClass> _ArgNames = new ArrayList<ArgNameClass>();
    /**
     * Walker over the multi-value errors field; when the JSON value is an array, setJSONString
     * adds one child walker per entry, the same treatment inputter and dateTime get.
     */
    private DynTreeWalker _errors;
    private DynTreeWalker _defExpResult;
    private DynTreeWalker _testResult;
    private DynTreeWalker _dateLastRun;
    /**
     * The ten reserved walkers run from reserved10 down to reserved1, and every conversion step
     * (init, initInsertion, toJson, parse, nextInsertion) handles them in that descending order.
     */
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * recordStatus through auditDateTime form the audit part of the record; of these only inputter
     * and dateTime are multi-value, read one level lower in initInsertion and written as arrays.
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
     * Mark level for this record while walking: taken from the level argument of init or
     * initInsertion, lowered by one when isMulti is set, and passed on to the nested groups and to
     * nextInsertion.
     */
    private int __level;
    /**
     * Holds the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    // field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    /**
     * The value mark is one code point below FM and the sub-value mark two below, so the three
     * form a descending sequence that parse also walks by decrementing its mark argument.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character pairs in which a lower mark directly precedes a higher one; toDynArray
     * replaces each pair with the higher mark alone to drop empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON of the record; the public accessors read or write this object, and setPointer
     * replaces it together with the parent's reference.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray hands to parse; it starts as VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it to the current Description and ArgName objects and to
     * every element of both lists, skipping null entries, so nested groups are rendered with the
     * same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Description != null)
            this._Description.setFieldType(field_type);

        if (this._Descriptions != null) {
            for (DescriptionClass data : this._Descriptions) {
                if (data != null)
                    data.setFieldType(field_type);
            }
        }
        if (this._ArgName != null)
            this._ArgName.setFieldType(field_type);

        if (this._ArgNames != null) {
            for (ArgNameClass data : this._ArgNames) {
                if (data != null)
                    data.setFieldType(field_type);
            }
        }
    }

    /**
     * Keeps one JSONObject shared by this class and the parent; every place in this class that
     * replaces pointer does so through here.
     */
    protected void setPointer(JSONObject inpointer) {
        this.pointer = inpointer;
        super.setPointer(inpointer);
    }

    /**
     * Returns a fixed string literal and reads no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string literal and reads no state, like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    /**
     * Returns the live pointer itself, so changes made to the returned object change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads a JSON object into both pointer and the scratch state: Description and ArgName entries
     * become new group objects in the two lists, and each primitive key becomes a walker over its
     * string value. pointer is replaced only at the end, after every step has succeeded; any
     * exception sends the input to the delimited parser instead.
     */
    protected SeatComponentTestRecord setJSONString(String pojo, Class classOfT) {
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONObject item = null;

        try {
            // Text that is not a JSON object, such as delimited record text, makes this
            // constructor throw and lands in the catch branch.
            jsonObject = new JSONObject(pojo);
            DescriptionClass _FL_Description = null;

            // optJSONArray returns null both when the key is absent and when its value is not an
            // array, so either case leaves the cleared list empty.
            jsonArray = jsonObject.optJSONArray("Description");
            _Descriptions.clear();

            if (jsonArray != null) {
                for (int fl = 0; fl < jsonArray.length(); fl++) {
                    // optJSONObject returns null for an entry that is not an object. Such an
                    // entry, for example a plain string, is read as text and parsed as delimited
                    // data by toJson, while object entries are read as JSON by setJSONString.
                    item = jsonArray.optJSONObject(fl);
                    if (item == null) {
                        _FL_Description = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FL_Description, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FL_Description, jsonArray.getString(fl));
                        _Descriptions.add(_FL_Description);
                        // Each element gets this record's unmodifiable flag before it is filled,
                        // and reset runs only after the element has been added to the list.
                        _FL_Description.reset();
                    } else {
                        _FL_Description = new DescriptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FL_Description, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_FL_Description, item.toString(), null);
                        _Descriptions.add(_FL_Description);
                        _FL_Description.reset();
                    }
                }
            }

            // optString gives an empty string for a missing key, so the walker is still created,
            // and reset and isNull later see a non-null field.
            _compName = new DynTreeWalker(jsonObject.optString("compName"));
            ArgNameClass _FL_ArgName = null;

            jsonArray = jsonObject.optJSONArray("ArgName");
            _ArgNames.clear();

            if (jsonArray != null) {
                for (int fl = 0; fl < jsonArray.length(); fl++) {
                    item = jsonArray.optJSONObject(fl);
                    if (item == null) {
                        _FL_ArgName = new ArgNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FL_ArgName, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_FL_ArgName, jsonArray.getString(fl));
                        _ArgNames.add(_FL_ArgName);
                        _FL_ArgName.reset();
                    } else {
                        _FL_ArgName = new ArgNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_FL_ArgName, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_FL_ArgName, item.toString(), null);
                        _ArgNames.add(_FL_ArgName);
                        _FL_ArgName.reset();
                    }
                }
            }

            // The walker is built from the key's string form first; when the value is a JSON
            // array, the loop below adds each entry as a child walker. For example,
            // {"errors":["E1","E2"]} yields children for "E1" and "E2".
            _errors = new DynTreeWalker(jsonObject.optString("errors"));
            jsonArray = jsonObject.optJSONArray("errors");

            if (jsonArray != null) {
                for (int fl = 0; fl < jsonArray.length(); fl++) {
                    String data = jsonArray.getString(fl);
                    _errors.add(new DynTreeWalker(data));
                }
            }

            // Single-value keys get one walker each and no children, even when the JSON value is
            // an array.
            _defExpResult = new DynTreeWalker(jsonObject.optString("defExpResult"));
            _testResult = new DynTreeWalker(jsonObject.optString("testResult"));
            _dateLastRun = new DynTreeWalker(jsonObject.optString("dateLastRun"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter is multi-value, so each entry of a JSON array becomes a child walker, as
            // with errors; dateTime below follows the same pattern.
            jsonArray = jsonObject.optJSONArray("inputter");

            if (jsonArray != null) {
                for (int fl = 0; fl < jsonArray.length(); fl++) {
                    String data = jsonArray.getString(fl);
                    _inputter.add(new DynTreeWalker(data));
                }
            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");

            if (jsonArray != null) {
                for (int fl = 0; fl < jsonArray.length(); fl++) {
                    String data = jsonArray.getString(fl);
                    _dateTime.add(new DynTreeWalker(data));
                }
            }

            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer switches to the parsed object only here, so a failure anywhere above leaves
            // the old pointer for the catch branch to replace.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Fallback for input that is not valid JSON or that fails during the walk: the text is
            // parsed as a delimited record with FM as the top mark, and the resulting JSON becomes
            // pointer. An exception thrown by this line propagates to the caller.
            setPointer(new JSONObject(toJson(pojo)));
            return this;
        }
    }

    /**
     * Reset all multi value set
     */
    protected void reset() {
        // Each walker is dereferenced in turn, so all of them must have been assigned by init,
        // initInsertion or setJSONString before this is called.
        _compName.reset();
        _errors.reset();
        _defExpResult.reset();
        _testResult.reset();
        _dateLastRun.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and reads
     * it through setJSONString.
     */
    protected SeatComponentTestRecord setJSON(java.lang.Object jsonObject, Class classOfT) {
        return setJSONString(jsonObject.toString(), classOfT);
    }

    /**
     * Serialises the current pointer, so the text reflects every setter call made since the data
     * was loaded.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Parses delimited text through toJson(String), which replaces pointer as a side effect, and
     * returns pointer. On failure it prints a message to standard output and returns pointer
     * unchanged.
     */
    protected org.json.JSONObject toJsonObject(String GsonAsString) {

        try {
            toJson(GsonAsString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + GsonAsString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Brace-wrapped input is first tried as a JSON object and, if it parses, becomes pointer
     * directly, leaving the walker fields and lists untouched. Anything else, including
     * brace-wrapped text that fails to parse, is read as delimited data. The input must not be
     * null.
     */
    protected SeatComponentTestRecord setDynArray(String dynArrayData) {
        if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynArrayData);
                this.setPointer(jsonObject);

                return this;
            } catch (Exception e) {
            }
        }
        // The returned JSON string is not needed here, because toJson(StringBuilder) has already
        // stored the result as pointer.
        toJson(dynArrayData);
        return this;
    }

    /**
     * Starts with an empty JSON object so the accessors work before any data is loaded; the parent
     * receives the runtime obtained for the given context.
     */
    public SeatComponentTestRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state as the context constructor, built on the parent's no-argument
     * constructor.
     */
    public SeatComponentTestRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * The helper flattens the structure to delimited text, which is then loaded through
     * setDynArray; brace-wrapped content is read as JSON and anything else as delimited fields.
     */
    public SeatComponentTestRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Serialises the record with toDynArray into a new TStructure and attaches the parent's local
     * reference fields, the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Handles three cases: null or empty input gives an empty record, brace-wrapped input is read
     * as JSON, and anything else is read as delimited data. setJSONString already catches its own
     * failures, so this catch is reached only when that method's own fallback throws.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {

                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Adds up 24, the counts reported by DescriptionClass and ArgNameClass, and 9; with nested
     * counts of 1 and 4 the result would be 38. parse advances its position by the two nested
     * counts and by one for each of the 24 primitive keys.
     */
    protected static int getNbFields() {
        int ret = 24;
        ret += DescriptionClass.getNbFields();
        ret += ArgNameClass.getNbFields();
        ret += 9;
        return ret;
    }

    /**
     * Delegates to the parent and adds no record-specific text.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each part to an absolute field of the walker. The nested Description and ArgName
     * groups are set up from the same walker, compName comes from field 1, errors from field 3,
     * and the remaining keys from fields 4 to 25 in declaration order. Unlike initInsertion, it
     * does not switch the walkers to insertion mode.
     */
    protected SeatComponentTestRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        // A multi-value context lowers the level by one: level 2 with isMulti becomes 1, and that
        // value is what the nested groups receive.
        if (isMulti)
            this.__level = this.__level - 1;

        // With a null walker only the level and flag change, and every part keeps its previous
        // value.
        if (walker == null)
            return this;

        // Create the DescriptionClass instance and initialise it from the walker
        _Description = new DescriptionClass();
        // The nested group is set up in insertion mode at this record's level and then takes this
        // record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_Description, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
        // compName is read directly from field 1 once the Description group has been set up.
        _compName = walker.field(1);

        // Create the ArgNameClass instance and initialise it from the walker
        _ArgName = new ArgNameClass();
        T24TypesConvertibleHelper.initInsertion(_ArgName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ArgName, __isUnmodifiable());
        _errors = walker.field(3);

        _defExpResult = walker.field(4);
        _testResult = walker.field(5);
        _dateLastRun = walker.field(6);
        _reserved10 = walker.field(7);
        _reserved9 = walker.field(8);
        _reserved8 = walker.field(9);
        _reserved7 = walker.field(10);
        _reserved6 = walker.field(11);
        _reserved5 = walker.field(12);
        _reserved4 = walker.field(13);
        _reserved3 = walker.field(14);
        _reserved2 = walker.field(15);
        _reserved1 = walker.field(16);
        _recordStatus = walker.field(17);
        _currNo = walker.field(18);

        _inputter = walker.field(19);
        _dateTime = walker.field(20);

        _authoriser = walker.field(21);
        _coCode = walker.field(22);
        _deptCode = walker.field(23);
        _auditorCode = walker.field(24);
        _auditDateTime = walker.field(25);

        return this;
    }

    /**
     * Binds parts to consecutive fields of the walker rather than absolute numbers. Each nextField
     * call consumes the next field, so the call order decides which text lands under which key and
     * must match the key order of toJson, parse and _getMetadata. Every walker is then switched to
     * insertion mode.
     */
    protected SeatComponentTestRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level = this.__level - 1;
        if (walker == null)
            return this;

        // Create the DescriptionClass instance and initialise it from the walker
        _Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(_Description, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable());
        // compName is read only after the Description group has been set up from the same walker,
        // keeping the record's field order.
        _compName = walker.nextField(__level);
        _compName.setInsertionMode(true);
        // Create the ArgNameClass instance and initialise it from the walker
        _ArgName = new ArgNameClass();
        T24TypesConvertibleHelper.initInsertion(_ArgName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ArgName, __isUnmodifiable());
        // errors, inputter and dateTime are the three keys read at __level - 1; they are also the
        // keys that toJson writes with process_toJsonMultiPrimitiveInsert.
        _errors = walker.nextField(__level - 1);
        _errors.setInsertionMode(true);

        _defExpResult = walker.nextField(__level);
        _defExpResult.setInsertionMode(true);

        _testResult = walker.nextField(__level);
        _testResult.setInsertionMode(true);

        _dateLastRun = walker.nextField(__level);
        _dateLastRun.setInsertionMode(true);

        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime sit between currNo and authoriser and, like errors, are read one
        // level below the record.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Re-applies this record's unmodifiable flag through the parent after every part has been
        // bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited input: binds the walker at level 0, propagates the unmodifiable
     * flag, builds the JSON into sbjson and returns everything sbjson holds, including any text it
     * held before the call.
     */
    protected String toJson(StringBuilder sbjson, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sbjson);
        return sbjson.toString();
    }

    /**
     * Writes the keys in record order and picks the helper by shape: complex groups for
     * Description and ArgName, multi-value primitives for errors, inputter and dateTime, and
     * single primitives for the rest. isFirst is threaded through each call so every helper knows
     * whether anything has been written to buf yet.
     */
    protected void toJson(StringBuilder sbjson) {
        StringBuilder buf = new StringBuilder();
        boolean isFirst = true;

        buf.append('{');

        // The Description group is written first, so it receives isFirst as true.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buf, this._Description, "Description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._compName, "compName");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, buf, this._ArgName, "ArgName");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, this._errors, "errors");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._defExpResult, "defExpResult");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._testResult, "testResult");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._dateLastRun, "dateLastRun");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved10, "reserved10");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved9, "reserved9");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved8, "reserved8");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved7, "reserved7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved6, "reserved6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved3, "reserved3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved2, "reserved2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._reserved1, "reserved1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, this._inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buf, this._dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buf, this._auditDateTime, "auditDateTime");

        // The closing brace is added whether or not any helper wrote a member, so an empty record
        // yields {}.
        buf.append('}');

        // The built text is parsed back into pointer before it is appended, so invalid output
        // throws here and leaves sbjson untouched.
        this.setPointer(new JSONObject(buf.toString()));
        sbjson.append(buf);
    }

    /**
     * Advances every part to its next insertion at this record's own level, in record order;
     * moveNextInsertion below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_compName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ArgName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errors, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defExpResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_testResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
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
     * Same traversal as nextInsertion, but at the level passed in rather than __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_compName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ArgName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errors, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defExpResult, level);
        T24TypesConvertibleHelper.moveNextInsertion(_testResult, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastRun, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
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
     * Table name and local reference key are the same literal.
     */
    protected String _getTableName() {
        return "SEAT.COMPONENT.TEST";
    }

    protected String _getLocRefKey() {
        return "SEAT.COMPONENT.TEST";
    }

    /**
     * Builds the whole list through getDescription() and picks one entry, so each call wraps every
     * element again; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public  DescriptionClass getDescription(int field)
    {
        return (DescriptionClass) this.getDescription().get(field);
    }

    /**
     * Wraps each entry of the Description array in a new DescriptionClass that points at that same
     * JSONObject, so changes made through an element write straight into this record. Only the
     * returned list is unmodifiable, and a missing key gives an empty list.
     */
    public  List<DescriptionClass> getDescription()
    {
        List<DescriptionClass> field = new ArrayList<DescriptionClass>();
        JSONArray jsonArray = this.pointer.optJSONArray("Description");

        DescriptionClass tmp = null;

            if (jsonArray != null) {
        Iterator iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
        tmp = new DescriptionClass();
        // Each entry must be a JSONObject; any other value fails this cast.
        tmp.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
        field.add(tmp);
           }
           }
        return Collections.unmodifiableList(field);
          }
    /**
     * Appends the element's JSON to the Description array, first creating and storing an empty
     * array when the key is missing; checkModifiable runs before pointer is touched.
     */
    public void addDescription(DescriptionClass field) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("Description");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("Description",jsonArray);
        }
                jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
            }
    /**
     * ensureArrayPosition, from the parent, supplies the target index for the given class and key,
     * and setDescription then stores the element there.
     */
    public void insertDescription(DescriptionClass field,int index) {
        this.setDescription(field,this.ensureArrayPosition(DescriptionClass.class,
                                                          "Description",index));
                       }
    /**
     * JSONArray.put with an index replaces the entry at that index and pads the gap with
     * JSONObject.NULL when the index is past the end. For example, index 3 on a one-element array
     * gives [d0, NULL, NULL, new]. A negative index throws JSONException.
     */
    public void setDescription(DescriptionClass field, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("Description");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("Description",jsonArray);
        }
        jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(field));
            }
      /**
       * With no array there is nothing to remove; JSONArray.remove also does nothing for an index
       * outside the array, and later entries shift down by one.
       */
      public void removeDescription(int index) {
            this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("Description");
                if (jsonArray == null) return;
        jsonArray.remove(index);
                   }
     /**
      * Replaces the value with an empty array instead of removing the key, so later reads find an
      * empty list.
      */
     public void clearDescription() {
                    this.checkModifiable();
            this.pointer.put("Description",new JSONArray());
                      }
/**
 * Stores the given TField under compName after checkModifiable, replacing any earlier value.
 */
public void setCompName(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("compName",field);
    
    }public void setCompName(java.lang.CharSequence sequence){
   // This CharSequence overload stores the sequence as given; getCompName converts such a value
   // into a TField on its first read.
   this.checkModifiable();
   this.pointer.put("compName", sequence);
   }
    /**
     * Reads compName as a TField and writes any conversion back into pointer, so a plain string
     * becomes a TField on first read: {"compName":"ABC"} ends up holding TField("ABC"). A missing
     * key stores and returns an empty TField.
     */
    public com.fendenor.api.TField getCompName() {
         Object field = null;
           try {
            
            field = this.pointer.opt("compName");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("compName", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("compName", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    // When the type-safety setting is on, a failed read surfaces as
                    // T24CoreException; otherwise an empty TField replaces the value and is
                    // returned.
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("compName", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
    /**
     * Same list-then-index lookup as getDescription(int), over the ArgName array.
     */
    public  ArgNameClass getArgName(int field)
    {
        return (ArgNameClass) this.getArgName().get(field);
    }

    /**
     * Wraps each ArgName entry in an ArgNameClass that shares that entry's JSONObject, so edits
     * through an element change this record; a missing key gives an empty list.
     */
    public  List<ArgNameClass> getArgName()
    {
        List<ArgNameClass> field = new ArrayList<ArgNameClass>();
        JSONArray jsonArray = this.pointer.optJSONArray("ArgName");

        ArgNameClass tmp = null;

            if (jsonArray != null) {
        Iterator iterator = jsonArray.iterator();
                while (iterator.hasNext()) {
        tmp = new ArgNameClass();
        tmp.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
        field.add(tmp);
           }
           }
        return Collections.unmodifiableList(field);
          }
    /**
     * Appends to the ArgName array after checkModifiable, creating the array on first use.
     */
    public void addArgName(ArgNameClass field) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("ArgName");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("ArgName",jsonArray);
        }
                jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
            }
    /**
     * Takes its index from ensureArrayPosition for ArgNameClass and the ArgName key, then
     * setArgName writes there.
     */
    public void insertArgName(ArgNameClass field,int index) {
        this.setArgName(field,this.ensureArrayPosition(ArgNameClass.class,
                                                          "ArgName",index));
                       }
    /**
     * Index-based put: replaces an entry in range, pads past the end with JSONObject.NULL, and
     * throws for a negative index.
     */
    public void setArgName(ArgNameClass field, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("ArgName");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("ArgName",jsonArray);
        }
        jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(field));
            }
      /**
       * Does nothing when the array is missing or the index is out of range.
       */
      public void removeArgName(int index) {
            this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("ArgName");
                if (jsonArray == null) return;
        jsonArray.remove(index);
                   }
     /**
      * Leaves an empty ArgName array in place of the old one.
      */
     public void clearArgName() {
                    this.checkModifiable();
            this.pointer.put("ArgName",new JSONArray());
                      }
     /**
      * Builds the converted list and returns one entry, so every call converts the array again.
      */
     public com.fendenor.api.TField getErrors(int field)
    {
        return (com.fendenor.api.TField) this.getErrors().get(field);
    }

    /**
     * Returns the errors entries as TFields and replaces each non-TField entry in the JSON array
     * with its TField form at the same index. For example, ["E1","E2"] becomes two TFields, both
     * in the returned list and in pointer.
     */
    public  List<com.fendenor.api.TField> getErrors()
    {
        List<com.fendenor.api.TField> field = new ArrayList<com.fendenor.api.TField>();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");

        Object tmp = null;
        if (jsonArray != null) {
        Iterator iterator = jsonArray.iterator();
        // i counts every entry, converted or not, so the write-back index always matches the
        // iterator position.
        int i = 0;
        while (iterator.hasNext()) {
            try {
            tmp = (Object) iterator.next();
                if( tmp  instanceof com.fendenor.api.TField == false ) {
                tmp =  new com.fendenor.api.TField(tmp.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                // Writing at an existing index replaces the entry instead of inserting one, so the
                // array length and the running iteration are unchanged.
                jsonArray.put(i, tmp);    
                }
                field.add( (com.fendenor.api.TField ) tmp);
            } catch (Exception e) {
                    // A failed conversion still yields an entry: an empty TField carrying the
                    // exception, set through the setRuntimeException method found by reflection on
                    // T24TypesAbstractConvertible. This keeps one list element per array entry.
                    com.fendenor.api.TField exp = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(exp,__isUnmodifiable());
                    try {
                    Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(exp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    field.add( (com.fendenor.api.TField ) exp);
                    } catch (Exception nsmex) {
                        // If the reflective call itself fails, the original error message is
                        // thrown as T24CoreException and no list is returned.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
            }
            i++;
        }
        }
        return Collections.unmodifiableList(field);
    }
    /**
     * Appends the TField as given, creating the errors array on first use.
     */
    public void addErrors(com.fendenor.api.TField field) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("errors",jsonArray);
        }
                jsonArray.put(field);
            }
    /**
     * Takes its index from ensureArrayPosition, then setErrors(TField, int) stores the field
     * there.
     */
    public void insertErrors(com.fendenor.api.TField field,int index) {
        this.setErrors(field,this.ensureArrayPosition(com.fendenor.api.TField.class,"errors",index));
                       }
      /**
       * This CharSequence overload stores the text as given; getErrors converts it to a TField on
       * its next read.
       */
      public void addErrors(java.lang.CharSequence sequence){
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("errors",jsonArray);
        }
        jsonArray.put(sequence);
        }
       /**
        * Same as the TField insert, but ensureArrayPosition is asked for a CharSequence slot.
        */
       public void insertErrors(java.lang.CharSequence sequence,int index){
     this.setErrors(sequence,this.ensureArrayPosition(java.lang.CharSequence.class,"errors",index));
                       }
    /**
     * Index-based put: replaces an entry in range and pads past the end with JSONObject.NULL.
     */
    public void setErrors(com.fendenor.api.TField field, int index) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("errors",jsonArray);
        }
        jsonArray.put(index,field);
            }
        /**
         * CharSequence variant of the index put, with the same padding rule.
         */
        public void setErrors(java.lang.CharSequence sequence, int index){
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");
        if (jsonArray == null) {
        jsonArray = new JSONArray();
        this.pointer.put("errors",jsonArray);
        }
        jsonArray.put(index,sequence);
            }
      /**
       * Does nothing when the array is missing; an out-of-range index removes nothing.
       */
      public void removeErrors(int index) {
            this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("errors");
                if (jsonArray == null) return;
        jsonArray.remove(index);
                   }
     /**
      * Leaves an empty errors array in place of the old one.
      */
     public void clearErrors() {
                    this.checkModifiable();
            this.pointer.put("errors",new JSONArray());
                      }
/**
 * Single-value setter: after checkModifiable, the TField replaces any earlier defExpResult value.
 */
public void setDefExpResult(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("defExpResult",field);
    
    }public void setDefExpResult(java.lang.CharSequence sequence){
   // Stores the text as given; getDefExpResult turns it into a TField on its first read.
   this.checkModifiable();
   this.pointer.put("defExpResult", sequence);
   }
    /**
     * Same read-and-convert logic as getCompName, for defExpResult; a stored number 7, for
     * example, is turned into TField("7") and written back.
     */
    public com.fendenor.api.TField getDefExpResult() {
         Object field = null;
           try {
            
            field = this.pointer.opt("defExpResult");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("defExpResult", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("defExpResult", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("defExpResult", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
/**
 * Replaces the testResult value after checkModifiable.
 */
public void setTestResult(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("testResult",field);
    
    }public void setTestResult(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("testResult", sequence);
   }
    /**
     * A missing testResult is stored as an empty TField, so after the first read the key exists in
     * pointer.
     */
    public com.fendenor.api.TField getTestResult() {
         Object field = null;
           try {
            
            field = this.pointer.opt("testResult");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("testResult", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("testResult", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("testResult", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
/**
 * Replaces the dateLastRun value after checkModifiable; the value is not checked as a date here.
 */
public void setDateLastRun(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("dateLastRun",field);
    
    }public void setDateLastRun(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("dateLastRun", sequence);
   }
    /**
     * The dateLastRun value is kept as the TField built from its text, with no date parsing in
     * this class.
     */
    public com.fendenor.api.TField getDateLastRun() {
         Object field = null;
           try {
            
            field = this.pointer.opt("dateLastRun");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("dateLastRun", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("dateLastRun", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("dateLastRun", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
/**
 * The reserved setters all follow the same check-then-put pattern under their own keys.
 */
public void setReserved10(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved10",field);
    
    }public void setReserved10(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved10", sequence);
   }
    /**
     * The reserved getters use the same TField conversion, so reading reserved10 on an empty
     * record adds the key with an empty TField.
     */
    public com.fendenor.api.TField getReserved10() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved10");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved10", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved10", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved10", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved9(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved9",field);
    
    }public void setReserved9(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved9", sequence);
   }
    public com.fendenor.api.TField getReserved9() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved9");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved9", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved9", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved9", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved8(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved8",field);
    
    }public void setReserved8(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved8", sequence);
   }
    public com.fendenor.api.TField getReserved8() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved8");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved8", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved8", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved8", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved7(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved7",field);
    
    }public void setReserved7(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved7", sequence);
   }
    public com.fendenor.api.TField getReserved7() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved7");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved7", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved7", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved7", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved6(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved6",field);
    
    }public void setReserved6(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved6", sequence);
   }
    public com.fendenor.api.TField getReserved6() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved6");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved6", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved6", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved6", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved5(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved5",field);
    
    }public void setReserved5(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved5", sequence);
   }
    public com.fendenor.api.TField getReserved5() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved5");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved5", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved5", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved5", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved4(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved4",field);
    
    }public void setReserved4(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved4", sequence);
   }
    public com.fendenor.api.TField getReserved4() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved4");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved4", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved4", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved4", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved3(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved3",field);
    
    }public void setReserved3(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved3", sequence);
   }
    public com.fendenor.api.TField getReserved3() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved3");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved3", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved3", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved3", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved2(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved2",field);
    
    }public void setReserved2(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved2", sequence);
   }
    public com.fendenor.api.TField getReserved2() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved2");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved2", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved2", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved2", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
public void setReserved1(com.fendenor.api.TField field)

    {
        this.checkModifiable();
        this.pointer.put("reserved1",field);
    
    }public void setReserved1(java.lang.CharSequence sequence){
   this.checkModifiable();
   this.pointer.put("reserved1", sequence);
   }
    /**
     * reserved1 is the last of the reserved keys and is converted the same way as reserved10.
     */
    public com.fendenor.api.TField getReserved1() {
         Object field = null;
           try {
            
            field = this.pointer.opt("reserved1");
            if( field == null ) {
             field = new com.fendenor.api.TField(""); 
             this.pointer.put("reserved1", field);
                      }
            else if( !(field instanceof com.fendenor.api.TField) ) {
             field = new com.fendenor.api.TField(field.toString());
             this.pointer.put("reserved1", field);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (com.fendenor.api.TField) field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new com.fendenor.api.TField(); 
                    this.pointer.put("reserved1", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return (com.fendenor.api.TField) field;
                    }
            }
/**
 * Returns a copy of the text under recordStatus, or an empty string when the key is missing;
 * unlike the TField getters, it writes nothing back on success. A non-string value comes back in
 * its text form, so 3 gives "3".
 */
public String getRecordStatus()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("recordStatus"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    // Fallback when reading fails and type safety is off: an empty string is
                    // stored under the key and returned.
                    field = new String(); 
                    this.pointer.put("recordStatus", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
/**
 * Same text read as getRecordStatus; this class has no setter for currNo or for the audit keys
 * below, so they change only when new data is loaded.
 */
public String getCurrNo()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("currNo"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("currNo", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
 /**
  * Builds the whole inputter list and returns one entry, throwing IndexOutOfBoundsException
  * outside 0 to size-1.
  */
 public String getInputter(int field)
    {
        return (String) this.getInputter().get(field);
    }

    /**
     * Copies each inputter entry as a String, and entries that fail the cast go to the catch
     * branch. A missing key gives an empty list, and the returned list is unmodifiable.
     */
    public  List<String> getInputter()
    {
        List<String> field = new ArrayList<String>();
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");

        if (jsonArray != null) {
        Iterator iterator = jsonArray.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
            field.add(  new String((String) iterator.next() ));
            } catch (Exception e) {
                    String exp =  new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(exp,__isUnmodifiable());
                    try {
                    Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(exp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    field.add( (String ) exp);
                    } catch (Exception nsmex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
            }
            i++;
        }
        }
        return Collections.unmodifiableList(field);
    }
 /**
  * Indexed form of getDateTime, rebuilding the list on each call.
  */
 public String getDateTime(int field)
    {
        return (String) this.getDateTime().get(field);
    }

    /**
     * Same copying as getInputter, over the dateTime array.
     */
    public  List<String> getDateTime()
    {
        List<String> field = new ArrayList<String>();
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");

        if (jsonArray != null) {
        Iterator iterator = jsonArray.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
            field.add(  new String((String) iterator.next() ));
            } catch (Exception e) {
                    String exp =  new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(exp,__isUnmodifiable());
                    try {
                    Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(exp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    field.add( (String ) exp);
                    } catch (Exception nsmex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
            }
            i++;
        }
        }
        return Collections.unmodifiableList(field);
    }
/**
 * Text read of authoriser with the same empty-string default and fallback as getRecordStatus.
 */
public String getAuthoriser()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("authoriser"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("authoriser", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
/**
 * Text read of coCode; a missing key gives an empty string.
 */
public String getCoCode()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("coCode"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("coCode", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
/**
 * Text read of deptCode; a missing key gives an empty string.
 */
public String getDeptCode()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("deptCode"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("deptCode", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
/**
 * Text read of auditorCode; a missing key gives an empty string.
 */
public String getAuditorCode()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("auditorCode"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("auditorCode", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
/**
 * Text read of auditDateTime, returned as stored with no date parsing.
 */
public String getAuditDateTime()

    {
         String field = null;
           try {
            field = new String(this.pointer.optString("auditDateTime"));
            return field;
            }catch(Exception e) {
                    if( com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
                    }
                    field = new String(); 
                    this.pointer.put("auditDateTime", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    return field;
                    }
            }
    /**
     * Returns true as soon as any part, checked in record order, has another insertion, and false
     * only when none of the 26 parts has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_compName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ArgName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_errors)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_defExpResult)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_testResult)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastRun)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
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
     * Looks only at the scratch state, not at pointer: it is false when either group list has
     * entries or any walker has been assigned. A record loaded purely as JSON through setDynArray
     * therefore reports true even when pointer holds data, while setJSONString assigns every
     * walker and makes it false.
     */
    protected boolean isNull() {
        if (_Descriptions.size() > 0) {
            return false;
        }

        if (_compName != null) {
            return false;
        }

        if (_ArgNames.size() > 0) {
            return false;
        }

        if (_errors != null) {
            return false;
        }

        if (_defExpResult != null) {
            return false;
        }

        if (_testResult != null) {
            return false;
        }

        if (_dateLastRun != null) {
            return false;
        }

        if (_reserved10 != null) {
            return false;
        }

        if (_reserved9 != null) {
            return false;
        }

        if (_reserved8 != null) {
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
     * Parses delimited text with FM as the top-level mark.
     */
    protected String toJson(String delimited) {
        return toJson(FM, delimited);
    }

    /**
     * Walks the text with a fresh walker, not in a multi-value context, at level 0. Besides
     * returning the JSON text, the call replaces pointer and rebinds every walker field. delimited
     * must not be null.
     */
    protected String toJson(char fm, String delimited) {
        DynTreeWalker walker = new DynTreeWalker(fm, delimited.toCharArray());
        StringBuilder sbjson = new StringBuilder();

        this.toJson(sbjson, walker, false);
        return sbjson.toString();
    }

    /**
     * Renders pointer with FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer through the StringBuilder overload of parse, since pointer is declared as a
     * JSONObject, then strips empty trailing values and sub-values and unescapes the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, fm, builder);
        // tmp starts empty, so the loop runs at least once for any non-empty result and not at all
        // for an empty one.
        String res = builder.toString(), tmp = "";
        // collapse trailing empty marks until nothing changes
        while (res.length() != tmp.length()) {
            tmp = res;
            // One pass can leave a new pair behind, so passes repeat until the length stops
            // changing: SM SM FM becomes SM FM after the first pass and FM after the second. Every
            // replacement removes one character, so the loop ends.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The collapsed text goes through the static unescape of ExclusionCodeClass, from the
        // amcompositehistdetail records package, before it is returned.
        res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }

    /**
     * Alternative rendering that builds one builder per field with the list overload of parse and
     * joins them with fm, without collapsing empty trailing marks; fields a, empty and b give a fm
     * fm b.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> subfields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, subfields);
        boolean first = true;
        for (StringBuilder sb : subfields) {
            if (!first) {
                result.append(fm);
            }
            result.append(sb.toString());
            first = false;
        }
        return result.toString();
    }

    /**
     * List form of parse for a top-level call, with skipPrimaryKey set to false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> toAppend)
  	 throws JSONException {
  	parse(object, field_type, fm, toAppend, false);
  }

  /**
   * Appends this record's fields into toAppend, starting at position 0, for a single object or an
   * array of objects. Each nested group is first rendered into a temporary list and merged at the
   * current position, which then advances by the group's field count; each primitive key advances
   * it by one.
   */
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> toAppend, boolean skipPrimaryKey)
  	 throws JSONException {

  	// A null object is rendered through the JSONObject overload, which appends an empty builder
  	// for every field.
  	if( object == null) {
  		parse((JSONObject) null, field_type, fm, toAppend);
    	return;
  	}

    int pos = 0;
    JSONObject[] objects = null;

    if( object instanceof JSONArray) {
      // entries of an array are separated one mark level lower
      fm--;
      // After fm is decremented, the entries of an array are separated one mark lower, so a call
      // made with FM separates the objects of an array with the value mark.
      int length = ((JSONArray) object).length();
      objects = new JSONObject[length];

      for(int i = 0; i < length ; i++) {
        objects[i] = ((JSONArray) object).optJSONObject(i);
       }
     }
    else if( object instanceof JSONObject) {
      // A single object is treated as a one-element array and keeps the mark it was called with.
      objects = new JSONObject[] {(JSONObject) object};
    }
    else return;

        List<StringBuilder> tmp_0 = new ArrayList<StringBuilder>();
        boolean first_0 = true;
        for(JSONObject jobject : objects) {
          // Before each object after the first, fm is appended to every builder already produced,
          // so the n-th object's values sit at the same position in each field: two objects with
          // descriptions x and y give x fm y.
          if( !first_0 ) {
            for(StringBuilder sb_0 : tmp_0) {
              sb_0.append(fm);
            }
          }
          Object JB_Object = jobject.optJSONArray("Description");
          if(JB_Object == null) {
            JB_Object = jobject.optJSONObject("Description");
          }
          if(JB_Object == null) {
            // An object without Description still contributes one empty group, so the columns of
            // every object stay aligned.
            JB_Object = new JSONArray("[{}]");
          }
          // The nested group is rendered with skipPrimaryKey set to true.
          DescriptionClass.parse(JB_Object, field_type, fm, tmp_0, true);
          first_0 = false;
        }
        // mergeFields places the group's builders into toAppend at pos, and pos then moves past
        // the group's columns.
        ComplexTypeHelper.mergeFields(tmp_0, toAppend, pos);
        pos += DescriptionClass.getNbFields();

        // The boolean is false for single-value keys and true only for errors, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "compName");
        pos++;

        List<StringBuilder> tmp_1 = new ArrayList<StringBuilder>();
        boolean first_1 = true;
        for(JSONObject jobject : objects) {
          if( !first_1 ) {
            for(StringBuilder sb_1 : tmp_1) {
              sb_1.append(fm);
            }
          }
          Object JB_Object = jobject.optJSONArray("ArgName");
          if(JB_Object == null) {
            JB_Object = jobject.optJSONObject("ArgName");
          }
          if(JB_Object == null) {
            JB_Object = new JSONArray("[{}]");
          }
          ArgNameClass.parse(JB_Object, field_type, fm, tmp_1, true);
          first_1 = false;
        }
        ComplexTypeHelper.mergeFields(tmp_1, toAppend, pos);
        pos += ArgNameClass.getNbFields();

        // errors is the first multi-value primitive, so the flag is true here.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, toAppend, pos, "errors");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "defExpResult");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "testResult");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "dateLastRun");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "currNo");
        pos++;
        // inputter and dateTime are rendered as multi-value, like errors.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, toAppend, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, toAppend, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, toAppend, pos, "auditDateTime");
        pos++;
  }

    /**
     * Joins the rendered objects of an array with fm and renders each object one mark lower; a
     * null array adds nothing. Two objects at FM are separated by FM, and their own values use the
     * value mark.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbuffer)
    		throws JSONException {
            			if (jsonArray == null)
            				return;
            			boolean firstob = true;
            			int length = jsonArray.length();
            			for (int i = 0; i < length; i++) {
            				if (!firstob) 
                                sbuffer.append(fm);
            				parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), sbuffer);
            				firstob = false;
            			}
            		}

    /**
     * Streaming renderer used by toDynArray. field holds the text of the current field, and
     * dyn_field collects separators that reach sbuffer only when a later non-empty field follows,
     * as the ArgName step below shows, so empty trailing fields leave no marks. A null object
     * appends nothing.
     */
    protected static void parse(final JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbuffer)
    		throws JSONException {
                        StringBuilder field = null, dyn_field = null;
                        field = new StringBuilder();
                        dyn_field = new StringBuilder();
                        if (jsonObject != null) {
                            JSONArray jsonArray = null;
                            field.setLength(0);

        jsonArray = jsonObject.optJSONArray("Description");
                            List<StringBuilder> _Description_items = new ArrayList<StringBuilder>();
                            if (jsonArray != null) {
                                // Placing field itself first in the list lets the group write its
                                // first item straight into field.
                                _Description_items.add(field);
                            }
        DescriptionClass.parse(jsonArray, field_type, fm, _Description_items, true);
                            // Items after the first are appended to field, each preceded by fm.
                            for( int i = 1 ; i < _Description_items.size(); i++) {
                                field.append(fm).append(_Description_items.get(i));
        }
                            // Description is the first field, so it needs no leading mark, and
                            // nothing is written when it is empty.
                            if( field.length() > 0) {
                                sbuffer.append(dyn_field);
                                dyn_field.setLength(0);
            sbuffer.append(field);
        }
        // compName shares field, dyn_field and sbuffer with the steps around it, so pending
        // separators carry over from one key to the next.
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"compName");

                            // field is cleared so the ArgName text does not follow the previous
                            // field's text.
                            field.setLength(0);
        jsonArray = jsonObject.optJSONArray("ArgName");
                            List<StringBuilder> _ArgName_items = new ArrayList<StringBuilder>();
                            if (jsonArray != null) {
                                _ArgName_items.add(field);
                            }
        ArgNameClass.parse(jsonArray, field_type, fm, _ArgName_items, true);
                            for( int i = 1 ; i < _ArgName_items.size(); i++) {
                                field.append(fm).append(_ArgName_items.get(i));
        }
                            // A non-empty ArgName flushes the pending separators, then writes its
                            // own leading fm and its text; an empty one only adds fm to the
                            // pending separators.
                            if( field.length() > 0) {
                                sbuffer.append(dyn_field);
                                dyn_field.setLength(0);
        sbuffer.append(fm);
            sbuffer.append(field);
                            } else {
                                dyn_field.append(fm);
                            }
        // errors, inputter and dateTime go through the multi-value helper and the rest through the
        // single-value one, in record order.
        ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"errors");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"defExpResult");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"testResult");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"dateLastRun");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, field, dyn_field, field_type, fm, false, sbuffer,"auditDateTime");
        }
    }

    /**
     * List form of parse: appends one builder per field in record order, with the nested groups
     * contributing as many builders as their own list parse produces.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbuffer)
     throws JSONException {
                            				// For a null object the layout is kept with empty
                            				// builders: the groups' null rendering, one empty
                            				// builder for compName and 23 more for the keys after
                            				// ArgName.
                            				if (jsonObject == null) {
                                List<StringBuilder> jsonObject_null = new ArrayList<StringBuilder>();
                                DescriptionClass.parse(null, field_type, fm, jsonObject_null);
                                for (StringBuilder sb : jsonObject_null) {
                                    sbuffer.add(sb);
                            }
                                sbuffer.add(new StringBuilder(""));

                                List<StringBuilder> jsonObject_null_1 = new ArrayList<StringBuilder>();
                                ArgNameClass.parse(null, field_type, fm, jsonObject_null_1);
                                for (StringBuilder sb : jsonObject_null_1) {
                                    sbuffer.add(sb);
                            }
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                                sbuffer.add(new StringBuilder(""));
                    return;
                }
                            			JSONArray jsonArray = null;
                            			String fieldValue = null;

        jsonArray = jsonObject.optJSONArray("Description");
                            			List<StringBuilder> currentField_0 = new ArrayList<StringBuilder>();
                            			DescriptionClass.parse(jsonArray, field_type, fm, currentField_0);
                            			for (StringBuilder sb : currentField_0) {
                                sbuffer.add(sb);
        }
        // optString gives an empty string for a missing key, so each single-value key adds exactly
        // one builder.
        fieldValue = jsonObject.optString("compName");
                            			sbuffer.add(new StringBuilder(fieldValue));

        jsonArray = jsonObject.optJSONArray("ArgName");
                            			List<StringBuilder> currentField_1 = new ArrayList<StringBuilder>();
                            			ArgNameClass.parse(jsonArray, field_type, fm, currentField_1);
                            			for (StringBuilder sb : currentField_1) {
                                sbuffer.add(sb);
        }
        // Multi-value keys are rendered by parseArray into one builder; a missing key passes null
        // to it.
        sbuffer.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errors"), field_type, fm));
        fieldValue = jsonObject.optString("defExpResult");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("testResult");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("dateLastRun");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved10");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved9");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved8");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved7");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved6");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved5");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved4");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved3");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved2");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("reserved1");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("recordStatus");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("currNo");
                            			sbuffer.add(new StringBuilder(fieldValue));
        sbuffer.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fm));
        sbuffer.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fm));
        fieldValue = jsonObject.optString("authoriser");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("coCode");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("deptCode");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("auditorCode");
                            			sbuffer.add(new StringBuilder(fieldValue));
        fieldValue = jsonObject.optString("auditDateTime");
                            			sbuffer.add(new StringBuilder(fieldValue));
                        }

    /**
     * Lists the 29 columns in record order; a nested column is written as group name and child
     * name separated by a tab, as with the four ArgName child columns.
     */
    protected static String[] _getMetadata() {
        String[] result = new String[29];
        int i = 0;
        result[i++]="Description\tdescription";
        result[i++]="compName";
        result[i++]="ArgName\targName";
        result[i++]="ArgName\tinValue";
        result[i++]="ArgName\toutValue";
        result[i++]="ArgName\texpResult";
        result[i++]="errors";
        result[i++]="defExpResult";
        result[i++]="testResult";
        result[i++]="dateLastRun";
        result[i++]="reserved10";
        result[i++]="reserved9";
        result[i++]="reserved8";
        result[i++]="reserved7";
        result[i++]="reserved6";
        result[i++]="reserved5";
        result[i++]="reserved4";
        result[i++]="reserved3";
        result[i++]="reserved2";
        result[i++]="reserved1";
        result[i++]="recordStatus";
        result[i++]="currNo";
        result[i++]="inputter";
        result[i++]="dateTime";
        result[i++]="authoriser";
        result[i++]="coCode";
        result[i++]="deptCode";
        result[i++]="auditorCode";
        result[i++]="auditDateTime";
        return result;
    }


}
