/*
 * Converts one EB.DIGITAL.SIGNATURE record between three forms: a JSON object held in pointer, a
 * separator-delimited dyn array string, and a TStructure. Getters and setters read and write the
 * JSON object directly. Loading from a dyn array goes the other way: the text is wrapped in a
 * DynTreeWalker, initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) writes those walkers out as JSON that replaces pointer. The reverse trip,
 * toDynArray, walks pointer through the static parse overloads and then collapses trailing
 * separators. The nineteen fields must keep the same order in init, initInsertion, toJson, parse
 * and _getMetadata, because positions in the dyn array are matched by index alone.
 */
package com.fendenor.t24.api.records.ebdigitalsignature;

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
 * Record of the EB.DIGITAL.SIGNATURE table; the field values are held in a JSON object.
 */
public class EbDigitalSignatureRecord extends T24Record {

    /**
     * Per-field walkers, filled in field order by setJSONString, init and initInsertion and read
     * during conversion; the public getters and setters never touch them and use pointer instead.
     */
    private DynTreeWalker _txnDigitalSignDate;

    private DynTreeWalker _digitalSignature;

    private DynTreeWalker _dsRuleData;

    private DynTreeWalker _txnCompany;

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
     * Nesting depth used by initInsertion and nextInsertion; it is one less than the level passed
     * in when isMulti is true, e.g. level 2 with isMulti gives 1.
     */
    private int __level;

    /**
     * Records the isMulti argument of the last init or initInsertion call; it is the only input
     * that decides whether __level is decremented.
     */
    private boolean isMulti;

    /**
     * Default root separator for toJson(String) and toDynArray(); parse lowers a separator by one
     * code point per nesting level, so FM minus one is the sVM code and minus two the sSM code.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString('\uf8fe');

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark followed directly by a higher one; toDynArray replaces such a pair
     * with the higher mark alone to strip empty trailing levels.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record, shared with the superclass through setPointer; every
     * constructor sets it, so it is non-null after construction.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse when pointer is turned back into a dyn array; it stays VALUE
     * unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Keeps this class and the superclass pointing at the same JSON object, so changes made
     * through either are seen by the other.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns fixed text; nothing here is computed from the record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Returns the live backing object, not a copy, so edits by the caller change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text and also rebuilds every field walker from it; the cls
     * argument is not read. When the text is not valid JSON, the catch block treats it as a dyn
     * array instead.
     */
    @Override
    protected EbDigitalSignatureRecord setJSONString(String jsonString, Class cls) {
        Object o = null;
        try {
            // A JSONException from malformed text jumps straight to the catch block, so no walker
            // after that point is rebuilt.
            JSONObject json = new JSONObject(jsonString);
            int i = 0;
            JSONArray r = null;
            // optString yields an empty string for a missing key, so each walker is still built,
            // over empty text, when its field is absent.
            _txnDigitalSignDate = new DynTreeWalker(json.optString("txnDigitalSignDate"));
            _digitalSignature = new DynTreeWalker(json.optString("digitalSignature"));
            _dsRuleData = new DynTreeWalker(json.optString("dsRuleData"));
            _txnCompany = new DynTreeWalker(json.optString("txnCompany"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime may hold JSON arrays; optJSONArray returns null for any other
            // value, otherwise each element becomes a child walker under the walker built from the
            // whole value's text.
            r = json.optJSONArray("inputter");
            if (r != null) {
                for (i = 0; i < r.length(); i++) {
                    String av = r.getString(i);
                    _inputter.add(new DynTreeWalker(av));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            r = json.optJSONArray("dateTime");
            if (r != null) {
                for (i = 0; i < r.length(); i++) {
                    String av = r.getString(i);
                    _dateTime.add(new DynTreeWalker(av));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after all nineteen walkers are built, so a failure earlier
            // leaves the old pointer until the catch path sets a new one.
            setPointer(json);
        } catch (Exception _ex) {
            // Fallback for non-JSON input: toJson(String) walks the text as a dyn array, assigning
            // separated parts to fields in initInsertion order, and its nested call has already
            // set pointer before this wraps the returned text again.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds every field walker; all nineteen must be non-null, which holds only after
     * setJSONString, or init or initInsertion with a non-null walker, or the first null one throws
     * NullPointerException.
     */
    protected void reset() {
        _txnDigitalSignDate.reset();
        _digitalSignature.reset();
        _dsRuleData.reset();
        _txnCompany.reset();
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

    @Override
    protected EbDigitalSignatureRecord setJSON(Object json, Class cls) {
        // Goes through toString, so any object whose string form is JSON text works; a null json
        // throws NullPointerException before any parsing.
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises the current backing object; setters and getters that stored TField values are
        // included through their string form.
        return pointer.toString();
    }

    /**
     * The text returned by toJson is discarded; pointer changes only as a side effect of
     * toJson(StringBuilder), and if conversion throws, a message is printed and the previous
     * pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception _ex) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or dyn array text. Only text that both starts with "{" and ends with "}"
     * is tried as JSON; a failed parse is swallowed, so e.g. "{A}" falls through and is read as a
     * dyn array.
     */
    protected EbDigitalSignatureRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception _ex) {
            }
        }
        // The return value is ignored because the nested toJson(StringBuilder) has already
        // replaced pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Gets the runtime for the given context from the factory and starts with an empty JSON
     * object, so every getter returns an empty value until fields are set.
     */
    public EbDigitalSignatureRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is passed to the superclass here; walkers stay null, so isNull returns true until
     * a load method runs.
     */
    public EbDigitalSignatureRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dyn array first, then loads through setDynArray, which sets
     * pointer on both of its paths.
     */
    public EbDigitalSignatureRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Reverse of the TStructure constructor: stores the dyn array from toDynArray() and then the
     * superclass's local reference fields in the new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Chooses the load path from the input: null or empty text gives an empty record,
     * brace-wrapped text is tried as JSON with a dyn array fallback, and anything else is read as
     * a dyn array.
     */
    protected void _initialise(String iJSON) {
        if (iJSON == null || iJSON.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (iJSON.startsWith("{") && iJSON.endsWith("}")) {
            try {
                setJSONString(iJSON, null);
            } catch (Exception _ex) {
                setPointer(new JSONObject(toJson(iJSON)));
            }
        } else {
            setPointer(new JSONObject(toJson(iJSON)));
        }
    }

    /**
     * Returns 19 + 9 = 28.
     */
    protected static int getNbFields() {
        int out = 19;
        out += 9;
        return out;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by fixed position: field(i) goes to the field at index i of _getMetadata, e.g.
     * field(12) is inputter. A null walker still updates isMulti and __level but leaves the
     * walkers as they were.
     */
    protected EbDigitalSignatureRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _txnDigitalSignDate = walker.field(0);
        _digitalSignature = walker.field(1);
        _dsRuleData = walker.field(2);
        _txnCompany = walker.field(3);
        _reserved6 = walker.field(4);
        _reserved5 = walker.field(5);
        _reserved4 = walker.field(6);
        _reserved3 = walker.field(7);
        _reserved2 = walker.field(8);
        _reserved1 = walker.field(9);
        _recordStatus = walker.field(10);
        _currNo = walker.field(11);
        _inputter = walker.field(12);
        _dateTime = walker.field(13);
        _authoriser = walker.field(14);
        _coCode = walker.field(15);
        _deptCode = walker.field(16);
        _auditorCode = walker.field(17);
        _auditDateTime = walker.field(18);
        return this;
    }

    /**
     * Takes successive fields from the walker for loading in insertion mode, each at the adjusted
     * __level; inputter and dateTime are read one level lower because they are the two list
     * fields. From toJson the level is 0, so single fields use 0 and those two use -1.
     */
    protected EbDigitalSignatureRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call consumes the next field, so this order fixes which part of the dyn
        // array lands in which JSON key and must match _getMetadata.
        _txnDigitalSignDate = walker.nextField(__level);
        _txnDigitalSignDate.setInsertionMode(true);
        _digitalSignature = walker.nextField(__level);
        _digitalSignature.setInsertionMode(true);
        _dsRuleData = walker.nextField(__level);
        _dsRuleData.setInsertionMode(true);
        _txnCompany = walker.nextField(__level);
        _txnCompany.setInsertionMode(true);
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
        // The unmodifiable flag is pushed to the superclass after all fields are bound, so it
        // matches whatever the record reports at that moment.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting a walker into JSON: binds fields at level 0, syncs the
     * unmodifiable flag, writes the object into builder and returns builder's whole content.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Writes the bound walkers as one JSON object, using the multi-value helper only for inputter
     * and dateTime. The result both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder _json) {
        int _nbfields = 1;
        int _nbsubfv = 1;
        StringBuilder json = new StringBuilder();
        boolean first = true;
        json.append("{");
        // The flag returned by each helper call is passed to the next, so the helpers share the
        // state of the object being written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _txnDigitalSignDate, "txnDigitalSignDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _digitalSignature, "digitalSignature");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _dsRuleData, "dsRuleData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _txnCompany, "txnCompany");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        _nbsubfv = 0;
        // The built text is parsed back into a new object; if a helper produced text that is not
        // valid JSON, JSONException propagates and pointer is left unchanged.
        setPointer(new JSONObject(json.toString()));
        _json.append(json);
    }

    /**
     * Advances every field walker to its next insertion at the stored __level; the order matches
     * initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_txnDigitalSignDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_digitalSignature, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dsRuleData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCompany, __level);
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
     * Same as nextInsertion, but with a level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_txnDigitalSignDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_digitalSignature, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dsRuleData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCompany, level);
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
     * Table name and local reference key are the same text for this record.
     */
    protected String _getTableName() {
        return "EB.DIGITAL.SIGNATURE";
    }

    protected String _getLocRefKey() {
        return "EB.DIGITAL.SIGNATURE";
    }

    /**
     * checkModifiable runs before the put, so nothing is written when it throws. The TField itself
     * is stored, so the getter later returns this same instance.
     */
    public void setTxnDigitalSignDate(TField txnDigitalSignDate) {
        checkModifiable();
        pointer.put("txnDigitalSignDate", txnDigitalSignDate);
    }

    /**
     * The CharSequence is stored as given; the next getTxnDigitalSignDate call wraps its string
     * form in a TField and replaces the stored value.
     */
    public void setTxnDigitalSignDate(CharSequence txnDigitalSignDate) {
        checkModifiable();
        pointer.put("txnDigitalSignDate", txnDigitalSignDate);
    }

    /**
     * Returns the stored TField, creating or converting it on demand. A missing key gives a new
     * empty TField, and a non-TField value, e.g. a String from parsed JSON, is wrapped through
     * toString.
     */
    public TField getTxnDigitalSignDate() {
        TField out;
        try {
            Object o = pointer.opt("txnDigitalSignDate");
            if (o == null) {
                out = new TField("");
                // Storing the new TField back means later calls return the same instance and edits
                // made to it stay in the record.
                pointer.put("txnDigitalSignDate", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("txnDigitalSignDate", out);
            } else {
                out = (TField) o;
            }
            // The returned field takes the record's current unmodifiable flag on every call,
            // including calls that return an existing instance.
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("txnDigitalSignDate", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key digitalSignature.
     */
    public void setDigitalSignature(TField digitalSignature) {
        checkModifiable();
        pointer.put("digitalSignature", digitalSignature);
    }

    public void setDigitalSignature(CharSequence digitalSignature) {
        checkModifiable();
        pointer.put("digitalSignature", digitalSignature);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key digitalSignature.
     */
    public TField getDigitalSignature() {
        TField out;
        try {
            Object o = pointer.opt("digitalSignature");
            if (o == null) {
                out = new TField("");
                pointer.put("digitalSignature", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("digitalSignature", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("digitalSignature", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key dsRuleData.
     */
    public void setDsRuleData(TField dsRuleData) {
        checkModifiable();
        pointer.put("dsRuleData", dsRuleData);
    }

    public void setDsRuleData(CharSequence dsRuleData) {
        checkModifiable();
        pointer.put("dsRuleData", dsRuleData);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key dsRuleData.
     */
    public TField getDsRuleData() {
        TField out;
        try {
            Object o = pointer.opt("dsRuleData");
            if (o == null) {
                out = new TField("");
                pointer.put("dsRuleData", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("dsRuleData", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("dsRuleData", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key txnCompany.
     */
    public void setTxnCompany(TField txnCompany) {
        checkModifiable();
        pointer.put("txnCompany", txnCompany);
    }

    public void setTxnCompany(CharSequence txnCompany) {
        checkModifiable();
        pointer.put("txnCompany", txnCompany);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key txnCompany.
     */
    public TField getTxnCompany() {
        TField out;
        try {
            Object o = pointer.opt("txnCompany");
            if (o == null) {
                out = new TField("");
                pointer.put("txnCompany", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("txnCompany", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("txnCompany", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved6.
     */
    public TField getReserved6() {
        TField out;
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved6", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved6", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved6", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved5.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved5.
     */
    public TField getReserved5() {
        TField out;
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved5", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved5", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved5", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved4.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved4.
     */
    public TField getReserved4() {
        TField out;
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved4", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved4", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved4", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved3.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved3.
     */
    public TField getReserved3() {
        TField out;
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved3", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved3", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved3", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved2.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved2.
     */
    public TField getReserved2() {
        TField out;
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved2", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved2", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved2", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same store rule as setTxnDigitalSignDate, on key reserved1.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lookup, wrap and fallback as getTxnDigitalSignDate, on key reserved1.
     */
    public TField getReserved1() {
        TField out;
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                out = new TField("");
                pointer.put("reserved1", out);
            } else if (!(o instanceof TField)) {
                out = new TField(o.toString());
                pointer.put("reserved1", out);
            } else {
                out = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new TField();
                pointer.put("reserved1", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Read-only field with no setter in this class; the value is taken from pointer as text, and a
     * missing key yields an empty string.
     */
    public String getRecordStatus() {
        String out;
        try {
            // A new String is built, so the caller gets a distinct instance; nothing is written to
            // pointer on this path.
            out = new String(pointer.optString("recordStatus"));
            return out;
        } catch (Exception _ex) {
            // Fallback path: with type safety off, an empty string is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("recordStatus", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key currNo.
     */
    public String getCurrNo() {
        String out;
        try {
            out = new String(pointer.optString("currNo"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("currNo", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Builds the whole list on each call and then indexes it; a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException, and a missing key gives an empty list, so every pos throws.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Reads inputter as a JSON array; a missing key or a non-array value gives null here and so an
     * empty list. The returned list is unmodifiable, so edits must go through pointer.
     */
    public List<String> getInputter() {
        JSONArray objArray = pointer.optJSONArray("inputter");
        List<String> out = new ArrayList<String>();
        int ix = 0;
        if (objArray != null) {
            for (Iterator iterator = objArray.iterator(); iterator.hasNext(); ) {
                String elt;
                try {
                    // A non-string element fails the cast with ClassCastException and is handled
                    // in the catch block.
                    elt = new String((String) iterator.next());
                    out.add(elt);
                } catch (Exception ex) {
                    elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        // Looks up setRuntimeException on T24TypesAbstractConvertible and invokes
                        // it on the element; if lookup or invoke fails, the original error message
                        // is rethrown as T24CoreException.
                        Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m1.setAccessible(true);
                        m1.invoke(elt, new T24CoreException(ex.getMessage()));
                        out.add(elt);
                    } catch (final Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                ix++;
            }
        }
        return Collections.unmodifiableList(out);
    }

    /**
     * Same whole-list rebuild and index rule as getInputter(int), on dateTime.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same array-to-unmodifiable-list conversion and element handling as getInputter(), on key
     * dateTime.
     */
    public List<String> getDateTime() {
        JSONArray objArray = pointer.optJSONArray("dateTime");
        List<String> out = new ArrayList<String>();
        int ix = 0;
        if (objArray != null) {
            for (Iterator iterator = objArray.iterator(); iterator.hasNext(); ) {
                String elt;
                try {
                    elt = new String((String) iterator.next());
                    out.add(elt);
                } catch (Exception ex) {
                    elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m1.setAccessible(true);
                        m1.invoke(elt, new T24CoreException(ex.getMessage()));
                        out.add(elt);
                    } catch (final Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                ix++;
            }
        }
        return Collections.unmodifiableList(out);
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key authoriser.
     */
    public String getAuthoriser() {
        String out;
        try {
            out = new String(pointer.optString("authoriser"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("authoriser", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key coCode.
     */
    public String getCoCode() {
        String out;
        try {
            out = new String(pointer.optString("coCode"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("coCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key deptCode.
     */
    public String getDeptCode() {
        String out;
        try {
            out = new String(pointer.optString("deptCode"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("deptCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key auditorCode.
     */
    public String getAuditorCode() {
        String out;
        try {
            out = new String(pointer.optString("auditorCode"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("auditorCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same read-only string lookup as getRecordStatus, on key auditDateTime.
     */
    public String getAuditDateTime() {
        String out;
        try {
            out = new String(pointer.optString("auditDateTime"));
            return out;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage()); else {
                out = new String();
                pointer.put("auditDateTime", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Reports whether any field walker has another insertion, checking in field order and stopping
     * at the first that does; it returns false only when none of the nineteen do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnDigitalSignDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_digitalSignature)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dsRuleData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCompany)) {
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
     * True only when all nineteen walkers are null, as after the no-argument or context
     * constructor; a single bound walker makes it false.
     */
    protected boolean isNull() {
        if (_txnDigitalSignDate != null) {
            return false;
        }
        if (_digitalSignature != null) {
            return false;
        }
        if (_dsRuleData != null) {
            return false;
        }
        if (_txnCompany != null) {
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
     * Uses FM as the root separator.
     */
    protected String toJson(String jsonString) {
        return toJson(FM, jsonString);
    }

    /**
     * Wraps the text in a walker that splits on rtSep and converts it as a non-multi record;
     * pointer is replaced along the way by toJson(StringBuilder).
     */
    protected String toJson(char rtSep, String jsonString) {
        DynTreeWalker walker = new DynTreeWalker(rtSep, jsonString.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses FM as the root separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer into dyn array text with parse, then trims empty trailing levels and
     * unescapes the result.
     */
    protected String toDynArray(char rtSep) {
        StringBuilder json = new StringBuilder();
        this.parse(pointer, _field_type, rtSep, json);
        String out0 = json.toString();
        int osize = -1;
        // collapse trailing sub-value/value marks until the length no longer changes
        while ((osize != out0.length())) {
            osize = out0.length();
            out0 = out0.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Unescaping runs after collapsing, so separator pairs are matched only on the escaped
        // text that parse produced.
        out0 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out0);
        return out0;
    }

    /**
     * Older list-based serialiser: each field's text is joined with rtSep, with no trailing-mark
     * collapse and no unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char rtSep) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(pointer, _field_type, rtSep, list);
        boolean first = true;
        for (StringBuilder elt : list) {
            if (!first) {
                json.append(rtSep);
            }
            json.append(elt.toString());
            first = false;
        }
        return json.toString();
    }

    /**
     * Defaults skipNull to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rtSep, List<StringBuilder> list) throws JSONException {
        parse(pointer, _field_type, rtSep, list, false);
    }

    /**
     * A null pointer adds nineteen empty entries through the JSONObject list overload. A JSONArray
     * lowers the separator by one and reads each element as an object, with optJSONObject giving
     * null for non-objects; any other type adds nothing. skipNull is not read.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rtSep, List<StringBuilder> list, boolean skipNull) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) null, _field_type, rtSep, list);
            return;
        }
        int i = 0;
        StringBuilder json = null;
        boolean first = true;
        JSONObject[] objArray = null;
        if (pointer instanceof JSONArray) {
            rtSep = (char) (((int) rtSep) - 1);
            int alen = ((JSONArray) pointer).length();
            objArray = new JSONObject[alen];
            for (i = 0; i < alen; i++) {
                objArray[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            objArray = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }
        i = 0;
        // The running index gives each field its position 0 to 18, matching _getMetadata; the
        // boolean is true only for inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "txnDigitalSignDate");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "digitalSignature");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "dsRuleData");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "txnCompany");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, _field_type, rtSep, list, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, _field_type, rtSep, list, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, rtSep, list, i++, "auditDateTime");
    }

    /**
     * Joins the array's objects with rtSep and parses each with the next lower separator. E.g. two
     * objects at FM give the first object's fields separated by the sVM code, then FM, then the
     * second object; a null array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rtSep, StringBuilder json) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int i = 0;
        int alen = pointer.length();
        for (i = 0; i < alen; i++) {
            if (!first) {
                json.append(rtSep);
            }
            parse(pointer.optJSONObject(i), _field_type, (char) (((int) rtSep) - 1), json);
            first = false;
        }
    }

    /**
     * Appends one object's nineteen fields to _json in field order; a null object appends nothing.
     * json1 and json2 are scratch buffers shared across all helper calls.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rtSep, StringBuilder _json) throws JSONException {
        boolean first = true;
        int i = 0;
        StringBuilder subv = null;
        StringBuilder json = null;
        JSONObject[] objArray = null;
        StringBuilder json1 = new StringBuilder();
        StringBuilder json2 = new StringBuilder();
        String elt = null;
        if (object == null) {
            return;
        }
        // true is passed only for the leading field and false for the rest, and the multi-value
        // helper is used only for inputter and dateTime.
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, true, _json, "txnDigitalSignDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "digitalSignature");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "dsRuleData");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "txnCompany");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, json1, json2, _field_type, rtSep, false, _json, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, json1, json2, _field_type, rtSep, false, _json, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, json1, json2, _field_type, rtSep, false, _json, "auditDateTime");
    }

    /**
     * Adds exactly one entry per field, so list positions match _getMetadata indices. A null
     * object adds nineteen empty entries, keeping later positions aligned.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char rtSep, List<StringBuilder> list) throws JSONException {
        boolean first = true;
        JSONArray objArray = null;
        String elt = null;
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so a field that is absent still takes
        // its place in the list.
        elt = object.optString("txnDigitalSignDate");
        list.add(new StringBuilder(elt));
        elt = object.optString("digitalSignature");
        list.add(new StringBuilder(elt));
        elt = object.optString("dsRuleData");
        list.add(new StringBuilder(elt));
        elt = object.optString("txnCompany");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved6");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved5");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved4");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved3");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved2");
        list.add(new StringBuilder(elt));
        elt = object.optString("reserved1");
        list.add(new StringBuilder(elt));
        elt = object.optString("recordStatus");
        list.add(new StringBuilder(elt));
        elt = object.optString("currNo");
        list.add(new StringBuilder(elt));
        // The two list fields go through parseArray with the same separator; a missing key passes
        // null to it.
        objArray = object.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(objArray, _field_type, rtSep));
        objArray = object.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(objArray, _field_type, rtSep));
        elt = object.optString("authoriser");
        list.add(new StringBuilder(elt));
        elt = object.optString("coCode");
        list.add(new StringBuilder(elt));
        elt = object.optString("deptCode");
        list.add(new StringBuilder(elt));
        elt = object.optString("auditorCode");
        list.add(new StringBuilder(elt));
        elt = object.optString("auditDateTime");
        list.add(new StringBuilder(elt));
    }

    /**
     * Field names by position: index i here is the dyn array position used by init's field(i) and
     * by parse. Reordering it without reordering those methods would misplace values.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[19];
        int i = 0;
        metadata[i++] = "txnDigitalSignDate";
        metadata[i++] = "digitalSignature";
        metadata[i++] = "dsRuleData";
        metadata[i++] = "txnCompany";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved1";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
        return metadata;
    }
}
