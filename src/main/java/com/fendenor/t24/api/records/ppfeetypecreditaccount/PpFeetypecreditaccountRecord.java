/*
 * Holds one record of the PP.FEETYPECREDITACCOUNT table as a JSON object and converts it to and
 * from delimited dynamic-array text. In that text fields are split by FM, and lower levels by the
 * two characters just below it. Input can arrive as JSON text, as a TStructure or as dynamic-array
 * text. The dynamic-array path binds a DynTreeWalker to each field in a fixed positional order,
 * writes the walkers out as JSON text in toJson(StringBuilder), and stores the parsed result in
 * pointer, which the getters and setters then read and write directly. The static parse overloads
 * walk pointer back into dynamic-array text in the same field order, splicing the local reference
 * block in after reserved1, so a change to field order must be repeated in init, initInsertion,
 * toJson, nextInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ppfeetypecreditaccount;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's content lives in pointer; the DynTreeWalker fields are used by the conversion and
 * insertion-walk methods, not by the public getters and setters.
 */
public class PpFeetypecreditaccountRecord extends T24Record {

    /**
     * One walker per field, each covering that field's slice of the dynamic array. init assigns
     * them by absolute position with field(n), initInsertion takes them one after another with
     * nextField, and setJSONString rebuilds them from JSON strings.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _craccountcompanyid;
    private DynTreeWalker _craccount;
    private DynTreeWalker _craccountcurrency;
    private DynTreeWalker _craccounttype;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * The single local reference object that init and initInsertion build on the same walker as
     * the record. It sits between reserved1 and override and is the one that toJson, nextInsertion
     * and hasNextInsertion consult.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one entry per element of the JSON LocalRef array; isNull
     * checks the size of this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Nesting depth handed to nextField and moveNextInsertion: the caller's level, minus one when
     * the record sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator: toJson(String) and toDynArray() both start from it. The value and
     * subvalue separators below are its code point minus one and minus two, so the three stay
     * adjacent with SM below VM below FM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator followed directly by a higher one; toDynArray collapses every
     * such pair to its second, higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record that every getter and setter reads and writes. The public
     * constructors start it as an empty object, and each parse replaces it as a whole through
     * setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Controls how parse renders values when toDynArray builds the text; it starts as VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        // The type is also passed to the local reference object so that block is rendered with the
        // same type; _LocalRef is assigned only in init and initInsertion.
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps its own reference and hands the same object to the base class, so both see
        // in-place changes such as the TFields that getters store.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made by the caller land in the record.
        return pointer;
    }

    @Override
    protected PpFeetypecreditaccountRecord setJSONString(String inputText, Class targetClass) {
        JSONObject jsonObject = null;
        try {
            // Parses the JSON text and builds a walker for each scalar field from its string form.
            // optString yields an empty string for an absent key, so each of these walkers is
            // non-null afterwards and reset can run without meeting a null.
            jsonObject = new JSONObject(inputText);

            _companyid = new DynTreeWalker(jsonObject.optString("companyid"));
            _craccountcompanyid = new DynTreeWalker(jsonObject.optString("craccountcompanyid"));
            _craccount = new DynTreeWalker(jsonObject.optString("craccount"));
            _craccountcurrency = new DynTreeWalker(jsonObject.optString("craccountcurrency"));
            _craccounttype = new DynTreeWalker(jsonObject.optString("craccounttype"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // Each LocalRef element becomes its own LocalRefClass that inherits the record's
            // unmodifiable flag. A non-object element such as a plain string is handed to
            // LocalRefHelper.toJson as dynamic-array text; an object element is re-serialised and
            // parsed as JSON.
            JSONArray jsonArrayLocalRef = jsonObject.optJSONArray("LocalRef");
            // Clearing first means a second call replaces the local reference entries rather than
            // appending to the ones from the first call.
            _LocalRefs.clear();
            if (jsonArrayLocalRef != null) {
                for (int i = 0; i < jsonArrayLocalRef.length(); i++) {
                    JSONObject jObjectLocalRef = jsonArrayLocalRef.optJSONObject(i);
                    if (jObjectLocalRef == null) {
                        LocalRefClass LocalRefVal = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefVal, __isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefVal, jsonArrayLocalRef.getString(i));
                        _LocalRefs.add(LocalRefVal);
                        LocalRefHelper.reset(LocalRefVal);
                    } else {
                        LocalRefClass LocalRefVal = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefVal, __isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRefVal, jObjectLocalRef.toString(), null);
                        _LocalRefs.add(LocalRefVal);
                        LocalRefHelper.reset(LocalRefVal);
                    }
                }
            }
            _override = new DynTreeWalker(jsonObject.optString("override"));
            // For the multi-valued fields override, inputter and dateTime, each string in the JSON
            // array is added as a child walker in array order. getString throws for a non-string
            // element, which sends the whole call to the catch below.
            JSONArray jsonArrayOverride = jsonObject.optJSONArray("override");
            if (jsonArrayOverride != null) {
                for (int i = 0; i < jsonArrayOverride.length(); i++) {
                    String jsonArrayOverrideObject = jsonArrayOverride.getString(i);
                    _override.add(new DynTreeWalker(jsonArrayOverrideObject));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray jsonArrayInputter = jsonObject.optJSONArray("inputter");
            if (jsonArrayInputter != null) {
                for (int i = 0; i < jsonArrayInputter.length(); i++) {
                    String jsonArrayInputterObject = jsonArrayInputter.getString(i);
                    _inputter.add(new DynTreeWalker(jsonArrayInputterObject));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray jsonArrayDateTime = jsonObject.optJSONArray("dateTime");
            if (jsonArrayDateTime != null) {
                for (int i = 0; i < jsonArrayDateTime.length(); i++) {
                    String jsonArrayDateTimeObject = jsonArrayDateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonArrayDateTimeObject));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is stored only after every walker has been built, so a failure part way
            // through never stores a half-read object.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Any failure, including text that is not JSON at all, treats the input as
            // dynamic-array text. toJson(String) walks it at the FM level, rebinding every walker
            // through initInsertion on the way, and its JSON output is parsed into a fresh
            // pointer.
            setPointer(new JSONObject(toJson(inputText)));
            return this;
        }
    }

    protected void reset() {
        // Rewinds each field walker in field order. Every walker must already be assigned, which
        // init with a non-null walker, initInsertion and a successful setJSONString all ensure.
        _companyid.reset();
        _craccountcompanyid.reset();
        _craccount.reset();
        _craccountcurrency.reset();
        _craccounttype.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();

        _override.reset();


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
    protected PpFeetypecreditaccountRecord setJSON(Object object, Class targetClass) {
        // Goes through the object's toString form, so a JSONObject, a JSON string or dynamic-array
        // text all take the same parsing and fallback path.
        return setJSONString(object.toString(), targetClass);
    }

    protected String toJSONString() {
        // Serialises the current pointer, including any TField values that getters have stored
        // into it.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson is called for its side effect: toJson(StringBuilder) stores the parsed result
            // in pointer, and that is what gets returned. On failure only a message is printed,
            // and pointer is returned as it stands.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PpFeetypecreditaccountRecord setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first and stored as the pointer without building any
        // walkers. If it does not parse, it drops through to the dynamic-array path below, just
        // like text with no braces.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not JSON, fall back to the dynamic array form
            }
        }
        // toJson walks the text at the FM level and, inside toJson(StringBuilder), stores the
        // resulting JSON object in pointer; the returned string is not needed here.
        toJson(dynArray);
        return this;
    }

    public PpFeetypecreditaccountRecord(T24Context context) {
        // The runtime comes from the context. The record starts empty, and its fields appear when
        // getters or setters first touch them.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public PpFeetypecreditaccountRecord() {
        // Starts with an empty JSON object, so getters create fields on demand and setters have an
        // object to write into.
        setPointer(new JSONObject("{}"));
    }

    public PpFeetypecreditaccountRecord(TStructure tTemplate) {
        super(tTemplate);
        // The structure is flattened to dynamic-array text and then parsed like any other input,
        // so brace-wrapped JSON content in the structure is also accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tTemplate));
    }

    public TStructure toStructure() {
        // Builds a TStructure from this record's dynamic-array text and stores the base class's
        // local reference fields with it.
        TStructure tTemplate = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tTemplate, toDynArray());
        T24TypesConvertibleHelper.storeObject(tTemplate, super.getLocRefFields());
        return tTemplate;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes through setJSONString, which has its own fallback to the
        // dynamic-array path; the catch here covers anything that still escapes it.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
                return;
            }
        }

        // toJson already stores a pointer as a side effect; this line replaces it with a freshly
        // parsed copy of the same JSON text.
        setPointer(new JSONObject(toJson(dynArray)));
    }

    protected static int getNbFields() {
        // The total is 20, plus the local reference field count, plus 9. Example: with a local
        // reference count of k the result is 29 + k.
        int nbFields = 20;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PpFeetypecreditaccountRecord init(DynTreeWalker r, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A record nested in a multi-valued parent works one level lower. Example: level 2 with
        // isMulti true stores 1.
        if (isMulti) this.__level--;
        // A null walker only records the level and the multi flag and leaves every field as it
        // was.
        if (r == null) {
            return this;
        }

        // Positions 0 to 9 are the fields before the local reference block and 11 to 20 the fields
        // after it. Position 10 is not read with field(n); the local reference object reads from
        // the same walker through initInsertion instead.
        _companyid = r.field(0);
        _craccountcompanyid = r.field(1);
        _craccount = r.field(2);
        _craccountcurrency = r.field(3);
        _craccounttype = r.field(4);
        _reserved5 = r.field(5);
        _reserved4 = r.field(6);
        _reserved3 = r.field(7);
        _reserved2 = r.field(8);
        _reserved1 = r.field(9);
        // The local reference object is set up in insertion mode even here, shares the walker r,
        // and inherits the record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, r, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = r.field(11);
        _recordStatus = r.field(12);
        _currNo = r.field(13);
        _inputter = r.field(14);
        _dateTime = r.field(15);
        _authoriser = r.field(16);
        _coCode = r.field(17);
        _deptCode = r.field(18);
        _auditorCode = r.field(19);
        _auditDateTime = r.field(20);

        return this;
    }

    @Override
    protected PpFeetypecreditaccountRecord initInsertion(DynTreeWalker r, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (r == null) {
            return this;
        }

        // Fields are taken one after another with nextField, so the call order is the field order
        // of the text. Moving or dropping a line here shifts every later field onto the wrong
        // value.
        _companyid = r.nextField(__level);
        _companyid.setInsertionMode(true);
        _craccountcompanyid = r.nextField(__level);
        _craccountcompanyid.setInsertionMode(true);
        _craccount = r.nextField(__level);
        _craccount.setInsertionMode(true);
        _craccountcurrency = r.nextField(__level);
        _craccountcurrency.setInsertionMode(true);
        _craccounttype = r.nextField(__level);
        _craccounttype.setInsertionMode(true);
        _reserved5 = r.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = r.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = r.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = r.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = r.nextField(__level);
        _reserved1.setInsertionMode(true);
        // The local reference block takes its own fields from r at this point, between reserved1
        // and override, so it must keep this place in the sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, r, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are read one level deeper (__level - 1). These are the
        // same three fields that toJson writes with the multi-primitive helper and parse marks as
        // multi-valued.
        _override = r.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = r.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = r.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = r.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = r.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = r.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = r.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = r.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = r.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = r.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // After all fields are bound, the record's unmodifiable flag is applied again through the
        // base class.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker r, boolean isMulti) {
        // Binds the walkers at level 0, applies the unmodifiable flag again, then writes the JSON
        // object into sb. The returned string is all of sb, including anything it held before the
        // call.
        initInsertion(r, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // The JSON text is built in a separate buffer so it can both become the new pointer and be
        // appended to sb.
        StringBuilder result = new StringBuilder();
        // first is threaded through every helper call and each helper returns the updated flag, so
        // the calls must stay chained in this order.
        boolean first = true;
        result.append("{");


        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _companyid, "companyid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _craccountcompanyid, "craccountcompanyid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _craccount, "craccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _craccountcurrency, "craccountcurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _craccounttype, "craccounttype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved1, "reserved1");
        // LocalRef is written as a list of complex values, and override, inputter and dateTime as
        // lists of primitives; every other field is a single value.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditDateTime, "auditDateTime");

        result.append("}");
        // The text is parsed back into a JSONObject here, so text that does not parse makes this
        // throw before any pointer or sb change.
        setPointer(new JSONObject(result.toString()));
        sb.append(result);
    }

    protected void nextInsertion() {
        // Advances every field walker at the record's own level, in the same field order as
        // initInsertion; the local reference object advances through its own helper.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_craccountcompanyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_craccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_craccountcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_craccounttype, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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

    protected void moveNextInsertion(int idx) {
        // Same advance as nextInsertion, except that the field walkers move at the level the
        // caller gives; the local reference object still moves at this.__level.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_craccountcompanyid, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_craccount, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_craccountcurrency, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_craccounttype, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, idx);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);
    }

    protected String _getTableName() {
        return "PP.FEETYPECREDITACCOUNT";
    }

    protected String _getLocRefKey() {
        // Returns the same string as _getTableName.
        return "PP.FEETYPECREDITACCOUNT";
    }




    /**
     * Setter of the company id field.
     */
    public void setCompanyid(TField companyidParam) {
        // Checks modifiability before writing. A TField is stored by reference, so later changes
        // to the caller's object show in the record.
        checkModifiable();
        pointer.put("companyid", companyidParam);
    }

    /**
     * Setter of the company id field.
     */
    public void setCompanyid(CharSequence companyidParam) {
        // A CharSequence is stored as given and replaces any TField that an earlier getter put
        // under the key. TFields returned before this call are no longer linked to the record, and
        // the next getCompanyid wraps the new value in a fresh TField.
        checkModifiable();
        pointer.put("companyid", companyidParam);
    }

    /**
     * getter of the company id field.
     */
    public TField getCompanyid() {
        try {
            // opt returns null for a missing key instead of throwing.
            Object valueAsObject = pointer.opt("companyid");
            // A missing field is created as an empty TField and stored, so this getter also writes
            // to pointer. Repeated calls then return the same TField object.
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("companyid", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("companyid", valueAsObject);
            }
            // The returned TField takes on the record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            // With type safety switched on, the failure is rethrown as T24CoreException carrying
            // the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Otherwise an empty TField replaces the stored value and is returned. Because it is
            // stored first, the next call finds a TField and returns it directly.
            TField value = new TField();
            pointer.put("companyid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the credit account company id field.
     */
    public void setCraccountcompanyid(TField craccountcompanyidParam) {
        // Same write rules as setCompanyid, under the craccountcompanyid key: a modifiability
        // check, then the TField stored by reference.
        checkModifiable();
        pointer.put("craccountcompanyid", craccountcompanyidParam);
    }

    /**
     * Setter of the credit account company id field.
     */
    public void setCraccountcompanyid(CharSequence craccountcompanyidParam) {
        // A CharSequence stored here is wrapped into a TField on the next getCraccountcompanyid
        // call.
        checkModifiable();
        pointer.put("craccountcompanyid", craccountcompanyidParam);
    }

    /**
     * getter of the credit account company id field.
     */
    public TField getCraccountcompanyid() {
        try {
            // Same lazy pattern as getCompanyid: a missing key becomes a stored empty TField, and
            // any other type is wrapped and written back under craccountcompanyid.
            Object valueAsObject = pointer.opt("craccountcompanyid");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("craccountcompanyid", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("craccountcompanyid", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            // With type safety off, an empty TField is stored and returned instead of failing.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("craccountcompanyid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the credit account field.
     */
    public void setCraccount(TField craccountParam) {
        // Modifiability is checked before the craccount value is written.
        checkModifiable();
        pointer.put("craccount", craccountParam);
    }

    /**
     * Setter of the credit account field.
     */
    public void setCraccount(CharSequence craccountParam) {
        // Replaces whatever is stored under craccount, including a TField handed out earlier by
        // the getter.
        checkModifiable();
        pointer.put("craccount", craccountParam);
    }

    /**
     * getter of the credit account field.
     */
    public TField getCraccount() {
        try {
            // Reads craccount lazily. An absent key gives a new empty TField that is kept in
            // pointer; a plain value is converted once and stored back.
            Object valueAsObject = pointer.opt("craccount");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("craccount", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("craccount", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("craccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the credit account currency field.
     */
    public void setCraccountcurrency(TField craccountcurrencyParam) {
        // Modifiability is checked before the craccountcurrency value is written.
        checkModifiable();
        pointer.put("craccountcurrency", craccountcurrencyParam);
    }

    /**
     * Setter of the credit account currency field.
     */
    public void setCraccountcurrency(CharSequence craccountcurrencyParam) {
        // The CharSequence stays unconverted until getCraccountcurrency next reads it.
        checkModifiable();
        pointer.put("craccountcurrency", craccountcurrencyParam);
    }

    /**
     * getter of the credit account currency field.
     */
    public TField getCraccountcurrency() {
        try {
            // Same lazy conversion under craccountcurrency; the TField returned is the object held
            // in pointer, so editing it edits the record.
            Object valueAsObject = pointer.opt("craccountcurrency");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("craccountcurrency", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("craccountcurrency", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("craccountcurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the credit account type field.
     */
    public void setCraccounttype(TField craccounttypeParam) {
        // Modifiability is checked before the craccounttype value is written.
        checkModifiable();
        pointer.put("craccounttype", craccounttypeParam);
    }

    /**
     * Setter of the credit account type field.
     */
    public void setCraccounttype(CharSequence craccounttypeParam) {
        // Replaces the stored craccounttype value with the given CharSequence as is.
        checkModifiable();
        pointer.put("craccounttype", craccounttypeParam);
    }

    /**
     * getter of the credit account type field.
     */
    public TField getCraccounttype() {
        try {
            // Lazy conversion under craccounttype: null becomes an empty stored TField, and a
            // non-TField value is wrapped from its toString form.
            Object valueAsObject = pointer.opt("craccounttype");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("craccounttype", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("craccounttype", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("craccounttype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the reserved 5 field.
     */
    public void setReserved5(TField reserved5Param) {
        // Modifiability is checked before the reserved5 value is written.
        checkModifiable();
        pointer.put("reserved5", reserved5Param);
    }

    /**
     * Setter of the reserved 5 field.
     */
    public void setReserved5(CharSequence reserved5Param) {
        checkModifiable();
        pointer.put("reserved5", reserved5Param);
    }

    /**
     * getter of the reserved 5 field.
     */
    public TField getReserved5() {
        try {
            // Same lazy read as the other single-value getters, under the reserved5 key.
            Object valueAsObject = pointer.opt("reserved5");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("reserved5", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("reserved5", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the reserved 4 field.
     */
    public void setReserved4(TField reserved4Param) {
        // Modifiability is checked before the reserved4 value is written.
        checkModifiable();
        pointer.put("reserved4", reserved4Param);
    }

    /**
     * Setter of the reserved 4 field.
     */
    public void setReserved4(CharSequence reserved4Param) {
        checkModifiable();
        pointer.put("reserved4", reserved4Param);
    }

    /**
     * getter of the reserved 4 field.
     */
    public TField getReserved4() {
        try {
            // Same lazy read under reserved4; with type safety off, a failure leaves an empty
            // TField in pointer.
            Object valueAsObject = pointer.opt("reserved4");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("reserved4", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("reserved4", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the reserved 3 field.
     */
    public void setReserved3(TField reserved3Param) {
        // Modifiability is checked before the reserved3 value is written.
        checkModifiable();
        pointer.put("reserved3", reserved3Param);
    }

    /**
     * Setter of the reserved 3 field.
     */
    public void setReserved3(CharSequence reserved3Param) {
        checkModifiable();
        pointer.put("reserved3", reserved3Param);
    }

    /**
     * getter of the reserved 3 field.
     */
    public TField getReserved3() {
        try {
            // Same lazy read under reserved3.
            Object valueAsObject = pointer.opt("reserved3");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("reserved3", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("reserved3", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the reserved 2 field.
     */
    public void setReserved2(TField reserved2Param) {
        // Modifiability is checked before the reserved2 value is written.
        checkModifiable();
        pointer.put("reserved2", reserved2Param);
    }

    /**
     * Setter of the reserved 2 field.
     */
    public void setReserved2(CharSequence reserved2Param) {
        checkModifiable();
        pointer.put("reserved2", reserved2Param);
    }

    /**
     * getter of the reserved 2 field.
     */
    public TField getReserved2() {
        try {
            // Same lazy read under reserved2.
            Object valueAsObject = pointer.opt("reserved2");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("reserved2", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("reserved2", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter of the reserved 1 field.
     */
    public void setReserved1(TField reserved1Param) {
        // Modifiability is checked before the reserved1 value is written.
        checkModifiable();
        pointer.put("reserved1", reserved1Param);
    }

    /**
     * Setter of the reserved 1 field.
     */
    public void setReserved1(CharSequence reserved1Param) {
        checkModifiable();
        pointer.put("reserved1", reserved1Param);
    }

    /**
     * getter of the reserved 1 field.
     */
    public TField getReserved1() {
        try {
            // Same lazy read under reserved1, the last single field before the local reference
            // block in field order.
            Object valueAsObject = pointer.opt("reserved1");
            if (valueAsObject == null) {
                valueAsObject = new TField("");
                pointer.put("reserved1", valueAsObject);
            } else if (valueAsObject instanceof TField == false) {
                valueAsObject = new TField(valueAsObject.toString());
                pointer.put("reserved1", valueAsObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
            return (TField) valueAsObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public TField getOverride(int idx) {
        // Builds the whole list on each call and then indexes it; an idx out of range throws
        // IndexOutOfBoundsException from List.get.
        return getOverride().get(idx);
    }

    /**
     * Getter of the override List field.
     * <p>
     * This field is readable/writable. It can also be read by index.
     */
    public List<TField> getOverride() {
        // A missing override array yields an empty list rather than null.
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        List<TField> overrideList = new ArrayList<TField>();
        if (valueAsJSONArray != null) {
            Iterator<Object> iterator = valueAsJSONArray.iterator();
            // i tracks the array position, so a converted element can be written back into the
            // same slot.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object valueAsObject = iterator.next();
                    // Non-TField elements, such as strings from parsed JSON, are wrapped, given
                    // the record's unmodifiable flag and stored back, so a later call returns the
                    // same TField objects.
                    if (valueAsObject instanceof TField == false) {
                        valueAsObject = new TField(valueAsObject.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueAsObject, __isUnmodifiable());
                        valueAsJSONArray.put(i, valueAsObject);
                    }
                    overrideList.add((TField) valueAsObject);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        overrideList.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        // The list itself is read-only, but its TField elements are the ones stored in pointer, so
        // in-place edits to them reach the record; use the override methods to add or remove
        // entries.
        return Collections.unmodifiableList(overrideList);
    }

    /**
     * Adds (appends) the specified value to the end of this list.
     */
    public void addOverride(TField overrideParam) {
        // The override array is created on first use, and the TField is appended by reference.
        checkModifiable();
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        if (valueAsJSONArray == null) {
            valueAsJSONArray = new JSONArray();
            pointer.put("override", valueAsJSONArray);
        }
        valueAsJSONArray.put(overrideParam);
    }

    /**
     * Inserts the specified value at the given position of this list.
     */
    public void insertOverride(TField overrideParam, int index) {
        // The index handed to setOverride is the one ensureArrayPosition returns, which may differ
        // from the index the caller gave.
        index = ensureArrayPosition(TField.class, "override", index);
        setOverride(overrideParam, index);
    }

    /**
     * Adds (appends) the specified value to the end of this list.
     */
    public void addOverride(CharSequence overrideParam) {
        // The CharSequence is appended as is; getOverride converts it to a TField on its next
        // read.
        checkModifiable();
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        if (valueAsJSONArray == null) {
            valueAsJSONArray = new JSONArray();
            pointer.put("override", valueAsJSONArray);
        }
        valueAsJSONArray.put(overrideParam);
    }

    /**
     * Inserts the specified value at the given position of this list.
     */
    public void insertOverride(CharSequence overrideParam, int index) {
        // Same as the TField overload, but CharSequence.class is given to ensureArrayPosition as
        // the element type.
        index = ensureArrayPosition(CharSequence.class, "override", index);
        setOverride(overrideParam, index);
    }

    /**
     * Sets the {@code index} element (zero-based) of the field to {@code overrideParam}.
     */
    public void setOverride(TField overrideParam, int index) {
        // JSONArray.put(index, value) replaces the element at index and appends when index equals
        // the length. It throws JSONException for a negative index.
        checkModifiable();
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        if (valueAsJSONArray == null) {
            valueAsJSONArray = new JSONArray();
            pointer.put("override", valueAsJSONArray);
        }
        valueAsJSONArray.put(index, overrideParam);
    }

    /**
     * Sets the {@code index} element (zero-based) of the field to {@code overrideParam}.
     */
    public void setOverride(CharSequence overrideParam, int index) {
        // Same as the TField overload; the CharSequence is stored without conversion.
        checkModifiable();
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        if (valueAsJSONArray == null) {
            valueAsJSONArray = new JSONArray();
            pointer.put("override", valueAsJSONArray);
        }
        valueAsJSONArray.put(index, overrideParam);
    }


    /**
     * Remove the {@code index} element of the field.
     */
    public void removeOverride(int index) {
        // With no override array there is nothing to remove, and the call returns quietly.
        // JSONArray.remove returns null rather than throwing for an index out of range, so that
        // case is silent too.
        checkModifiable();
        JSONArray valueAsJSONArray = pointer.optJSONArray("override");
        if (valueAsJSONArray == null) {
            return;
        }
        valueAsJSONArray.remove(index);
    }

    /**
     * clears the field
     */
    public void clearOverride() {
        // Puts a new empty array under the key instead of emptying the old one, so a JSONArray
        // obtained earlier from pointer keeps its elements.
        checkModifiable();
        JSONArray valueAsJSONArray = new JSONArray();
        pointer.put("override", valueAsJSONArray);
    }

    /**
     * getter of the record status field.
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key. No setter for recordStatus exists
            // in this class, and the result is a plain String, so it cannot write back to the
            // record.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter of the current no field.
     */
    public String getCurrNo() {
        try {
            // Returned as a String, not a TField, so nothing done with the result reaches pointer;
            // an absent key gives an empty string.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getInputter(int idx) {
        // Builds the full inputter list and then indexes it; an idx out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    /**
     * Getter of the inputter List field.
     * <p>
     * This field is read-only. It can also be read by index.
     */
    public List<String> getInputter() {
        // Each element is cast to String, so an element of another type, such as a number, goes to
        // the catch path instead of being converted. A missing array gives an empty list.
        JSONArray valueAsJSONArray = pointer.optJSONArray("inputter");
        List<String> inputterList = new ArrayList<String>();
        if (valueAsJSONArray != null) {
            Iterator<Object> iterator = valueAsJSONArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    inputterList.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        inputterList.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The returned list cannot be modified, and no setter for inputter exists in this class.
        return Collections.unmodifiableList(inputterList);
    }

    public String getDateTime(int idx) {
        // Indexes a freshly built dateTime list on each call.
        return getDateTime().get(idx);
    }

    /**
     * Getter of the date & time List field.
     * <p>
     * This field is read-only. It can also be read by index.
     */
    public List<String> getDateTime() {
        // Read the same way as getInputter, with each element cast to String, under the dateTime
        // key.
        JSONArray valueAsJSONArray = pointer.optJSONArray("dateTime");
        List<String> dateTimeList = new ArrayList<String>();
        if (valueAsJSONArray != null) {
            Iterator<Object> iterator = valueAsJSONArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    dateTimeList.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        dateTimeList.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dateTimeList);
    }

    /**
     * getter of the authoriser field.
     */
    public String getAuthoriser() {
        try {
            // An empty string when the authoriser key is absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter of the co code field.
     */
    public String getCoCode() {
        try {
            // An empty string when the coCode key is absent; this class has no setter for it.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter of the department code field.
     */
    public String getDeptCode() {
        try {
            // An empty string when the deptCode key is absent.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter of the auditor code field.
     */
    public String getAuditorCode() {
        try {
            // An empty string when the auditorCode key is absent.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * getter of the audit date time field.
     */
    public String getAuditDateTime() {
        try {
            // An empty string when the auditDateTime key is absent. This is the last field in the
            // order shared by init, toJson and parse.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one field walker, or the local reference object, still has
        // an insertion pending, and false only when none does. The walkers must already be bound
        // by init or initInsertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_craccountcompanyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_craccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_craccountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_craccounttype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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

    protected boolean isNull() {
        // True only when no field walker has been assigned and the local reference list is empty,
        // which is the state before init, initInsertion or setJSONString has run.
        if (_companyid != null) return false;
        if (_craccountcompanyid != null) return false;
        if (_craccount != null) return false;
        if (_craccountcurrency != null) return false;
        if (_craccounttype != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;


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

    protected String toJson(String str) {
        // Conversion from text always starts at the FM separator.
        return toJson(FM, str);
    }

    protected String toJson(char level, String str) {
        // The walker splits the characters on the given separator. toJson(sb, r, false) then binds
        // every field to it and produces the JSON text, storing it in pointer along the way.
        DynTreeWalker r = new DynTreeWalker(level, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, r, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder toDynArray = new StringBuilder();
        // parse writes the whole record into one buffer using the current field type.
        parse(pointer, _field_type, level, toDynArray);
        // Cleaning up MV/SV empty fields
        String str = toDynArray.toString();
        String temp = "";
        // Each pass collapses a lower separator that is directly followed by a higher one. The
        // loop repeats until a pass leaves the length unchanged, and every replacement removes one
        // character, so length shows whether anything changed. Example: a, SM, VM, FM becomes a,
        // VM, FM after the first replacement and a, FM after the third, all in one pass; the
        // second pass changes nothing and ends the loop.
        do {
            temp = str;
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (temp.length() != str.length());
        // Turns the two-character escape sequences for carriage return, line feed, quote and
        // backslash back into single characters. The text is read left to right in one pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        // Builds one buffer per field position with the list form of parse and joins them with
        // level. None of the separator clean-up or unescaping that toDynArray applies happens
        // here.
        StringBuilder toDynArray = new StringBuilder();
        List<StringBuilder> allValues = new ArrayList<StringBuilder>(); // member -> Fields

        parse(pointer, _field_type, level, allValues);
        boolean first = true;
        for (StringBuilder allValue : allValues) {
            if (!first) {
                toDynArray.append(level);
            }
            toDynArray.append(allValue.toString());
            first = false;
        }

        return toDynArray.toString();
    }

    protected static void parse(Object allValuesObjects, FIELD_TYPE field_type, char level, List<StringBuilder> allValues) throws JSONException {
        // Passes false for curlyBracketsAllowed.
        parse(allValuesObjects, field_type, level, allValues, false);
    }

    protected static void parse(Object allValuesObjects, FIELD_TYPE field_type, char level, List<StringBuilder> allValues, boolean curlyBracketsAllowed) throws JSONException {
        if (allValuesObjects == null) {
            // A null input is cast to JSONObject, so the JSONObject list overload runs and emits
            // the full set of empty field slots, keeping positions aligned.
            parse((JSONObject) allValuesObjects, field_type, level, allValues);
            return;
        }

        int index = 0;
        JSONObject[] allJSONObjects = null;

        // An array holds several records side by side, so their values are joined one separator
        // level lower. An element that is not a JSON object becomes null in allJSONObjects.
        if (allValuesObjects instanceof JSONArray) {
            level--;
            allJSONObjects = new JSONObject[((JSONArray) allValuesObjects).length()];
            for (int i = 0; i < allJSONObjects.length; i++) {
                allJSONObjects[i] = ((JSONArray) allValuesObjects).optJSONObject(i);
            }
        } else if (allValuesObjects instanceof JSONObject) {
            allJSONObjects = new JSONObject[] { (JSONObject) allValuesObjects };
        } else {
            // Any input other than a JSONObject or JSONArray produces nothing.
            return;
        }

        // Each field is written at its own column index, with true marking the multi-valued fields
        // override, inputter and dateTime. index must advance once per field so the later columns
        // line up.
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "companyid");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "craccountcompanyid");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "craccount");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "craccountcurrency");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "craccounttype");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "reserved1");
        index++;


        // LocalRef columns are collected separately for all records and then merged into allValues
        // starting at the current index.
        List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        boolean firstLocalRef = true;
        for (JSONObject jsonLocalRef : allJSONObjects) {
            // Between records, every local reference column gets one level separator, so each
            // record's values stay in step across the columns.
            if (!firstLocalRef) {
                for (StringBuilder current : LocalRefList) {
                    current.append(level);
                }
            }
            // LocalRef may be stored as an array or as a single object. If neither is present, an
            // array holding one empty object is used so the columns are still produced.
            Object jsonLocalRefObjects = jsonLocalRef.optJSONArray("LocalRef");
            if (jsonLocalRefObjects == null) {
                jsonLocalRefObjects = jsonLocalRef.optJSONObject("LocalRef");
            }
            if (jsonLocalRefObjects == null) {
                jsonLocalRefObjects = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(jsonLocalRefObjects, field_type, level, LocalRefList, true);
            firstLocalRef = false;
        }
        ComplexTypeHelper.mergeFields(LocalRefList, allValues, index);
        // index skips past all local reference columns so override lands after them. Example: with
        // k local reference fields and index 10 before the block, override is written at 10 + k.
        index += LocalRefHelper.getNbFields();


        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, true, field_type, level, allValues, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, true, field_type, level, allValues, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, true, field_type, level, allValues, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(allJSONObjects, false, field_type, level, allValues, index, "auditDateTime");
        index++;


    }

    protected static void parse(JSONArray allObjectsArray, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Otherwise each element is written as a record one separator
        // level lower, with level between consecutive records. Example: at level FM, two objects
        // come out as first, FM, second, with each object's own fields split by the character just
        // below FM.
        if (allObjectsArray == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, n = allObjectsArray.length(); i < n; i++) {
            if (!first) {
                sb.append(level);
            }
            parse(allObjectsArray.optJSONObject(i), field_type, (char) (level - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject allObjects, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        // singleAssocVal and multiAssocVals are buffers shared across all the helper calls for
        // this object; multiAssocVals holds separators that have not yet been written to sb.
        StringBuilder singleAssocVal = new StringBuilder();
        StringBuilder multiAssocVals = new StringBuilder();
        if (allObjects != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, true, sb, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "craccountcompanyid");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "craccount");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "craccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "craccounttype");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "reserved1");
            {
                singleAssocVal.setLength(0); // clear possible empty data
                JSONArray LocalRefArray = allObjects.optJSONArray("LocalRef");
                List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
                // When a LocalRef array exists, singleAssocVal itself is placed first in the list,
                // so LocalRefHelper writes the first column straight into it; the loop below
                // appends the remaining columns, separated by level.
                if (LocalRefArray != null) {
                    LocalRefList.add(singleAssocVal);
                }
                LocalRefHelper.parse(LocalRefArray, field_type, level, LocalRefList, true);
                for (int assCounter = 1; assCounter < LocalRefList.size(); assCounter++) {
                    singleAssocVal.append(level).append(LocalRefList.get(assCounter));
                }
                // A non-empty local reference block writes the pending separators, then level and
                // the values. An empty block writes nothing yet and only queues one more
                // separator, so it shows in the output only if something non-empty follows.
                if (singleAssocVal.length() > 0) {
                    // flush pending separators before the local reference values
                    sb.append(multiAssocVals);
                    multiAssocVals.setLength(0);

                    sb.append(level);
                    sb.append(singleAssocVal);
                } else {
                    multiAssocVals.append(level);
                }

            }
            // override, inputter and dateTime go through the multi-valued helper; the remaining
            // fields are single values.
            ComplexTypeHelper.process_parseMultiPrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(allObjects, singleAssocVal, multiAssocVals, field_type, level, false, sb, "auditDateTime");
        }
    }

    protected static void parse(JSONObject allObjects, FIELD_TYPE field_type, char level, List<StringBuilder> allValues) throws JSONException {
        // Produces exactly one buffer per field position, in _getMetadata order. A null object
        // yields ten empty buffers, then the local reference block's own empty buffers, then ten
        // more empty buffers.
        if (allObjects == null) {
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, level, LocalRefList);
            for (StringBuilder allLocalRefs : LocalRefList) {
                allValues.add(allLocalRefs);
            }
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            allValues.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so every field still gets its
        // buffer and later positions do not shift.
        String companyidValue = allObjects.optString("companyid");
        allValues.add(new StringBuilder(companyidValue));
        String craccountcompanyidValue = allObjects.optString("craccountcompanyid");
        allValues.add(new StringBuilder(craccountcompanyidValue));
        String craccountValue = allObjects.optString("craccount");
        allValues.add(new StringBuilder(craccountValue));
        String craccountcurrencyValue = allObjects.optString("craccountcurrency");
        allValues.add(new StringBuilder(craccountcurrencyValue));
        String craccounttypeValue = allObjects.optString("craccounttype");
        allValues.add(new StringBuilder(craccounttypeValue));
        String reserved5Value = allObjects.optString("reserved5");
        allValues.add(new StringBuilder(reserved5Value));
        String reserved4Value = allObjects.optString("reserved4");
        allValues.add(new StringBuilder(reserved4Value));
        String reserved3Value = allObjects.optString("reserved3");
        allValues.add(new StringBuilder(reserved3Value));
        String reserved2Value = allObjects.optString("reserved2");
        allValues.add(new StringBuilder(reserved2Value));
        String reserved1Value = allObjects.optString("reserved1");
        allValues.add(new StringBuilder(reserved1Value));

        {
            JSONArray LocalRefArray = allObjects.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(LocalRefArray, field_type, level, LocalRefList);
            for (StringBuilder allLocalRefs : LocalRefList) {
                allValues.add(allLocalRefs);
            }
        }
        // Multi-valued fields are joined from their JSON arrays by parseArray at the given level.
        allValues.add(ComplexTypeHelper.parseArray(allObjects.optJSONArray("override"), field_type, level));
        String recordStatusValue = allObjects.optString("recordStatus");
        allValues.add(new StringBuilder(recordStatusValue));
        String currNoValue = allObjects.optString("currNo");
        allValues.add(new StringBuilder(currNoValue));
        allValues.add(ComplexTypeHelper.parseArray(allObjects.optJSONArray("inputter"), field_type, level));
        allValues.add(ComplexTypeHelper.parseArray(allObjects.optJSONArray("dateTime"), field_type, level));
        String authoriserValue = allObjects.optString("authoriser");
        allValues.add(new StringBuilder(authoriserValue));
        String coCodeValue = allObjects.optString("coCode");
        allValues.add(new StringBuilder(coCodeValue));
        String deptCodeValue = allObjects.optString("deptCode");
        allValues.add(new StringBuilder(deptCodeValue));
        String auditorCodeValue = allObjects.optString("auditorCode");
        allValues.add(new StringBuilder(auditorCodeValue));
        String auditDateTimeValue = allObjects.optString("auditDateTime");
        allValues.add(new StringBuilder(auditDateTimeValue));

    }

    protected static String[] _getMetadata() {
        // Field names in positional order, matching init's field indexes with LocalRef at index
        // 10; the LocalRef entry carries a second, tab-separated name, localRef.
        return new String[] { "companyid", "craccountcompanyid", "craccount", "craccountcurrency", "craccounttype", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }

}
