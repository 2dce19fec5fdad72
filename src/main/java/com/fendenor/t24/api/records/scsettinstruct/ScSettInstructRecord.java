/*
 * Holds one record as a JSONObject tree in pointer, which every public getter and setter reads and
 * writes, and converts that tree to and from dynamic-array text, where three marker characters
 * separate fields, values and sub-values. Loading text goes through toJson: a DynTreeWalker splits
 * the text, initInsertion takes one walker per field and lets each nested group read its own
 * fields from the same walker in turn, and toJson(StringBuilder) writes the keys out and replaces
 * pointer. Saving goes the other way: toDynArray calls parse, which walks pointer group by group
 * and field by field, and then trims trailing markers. JSON input is loaded by setJSONString,
 * which also fills the group lists and field walkers, and falls back to the dynamic-array route
 * when any step fails. The walker fields are shared by the init methods, reset, nextInsertion and
 * hasNextInsertion, so reset needs one of the init paths to have run first.
 */
package com.fendenor.t24.api.records.scsettinstruct;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose getters and setters act on the JSONObject in pointer. The walker fields and
 * lists are filled only while converting to and from the dynamic-array form.
 */
public class ScSettInstructRecord extends T24Record {

    /**
     * The single Ssi group built over the walker by init or initInsertion. toJson writes it and
     * the insertion methods step it, but the public Ssi getters read pointer instead.
     */
    private SsiClass _Ssi;

    /**
     * Filled only by setJSONString, one entry per element of the "Ssi" array. isNull and
     * setFieldType read it. getSsi never does, so it can differ from what pointer holds.
     */
    private List<SsiClass> _Ssis = new ArrayList<SsiClass>();

    /**
     * Walker over this field's text. setJSONString builds it from the key's string, and init or
     * initInsertion take it from the record walker; it stays null until one of them runs.
     */
    private DynTreeWalker _deliveryInstr;

    private DynTreeWalker _depotAdviceReqd;

    private DynTreeWalker _secHoldSettle;

    private SsiBrkChgClass _SsiBrkChg;

    private List<SsiBrkChgClass> _SsiBrkChgs = new ArrayList<SsiBrkChgClass>();

    private InstTypeClass _InstType;

    private List<InstTypeClass> _InstTypes = new ArrayList<InstTypeClass>();

    private LocalRefClass _LocalRef;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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
     * Working marker level for the insertion methods. init and initInsertion set it, one less than
     * the level passed in when isMulti is true, and nextInsertion steps every field at this level.
     */
    private int __level;

    /**
     * Recorded by init and initInsertion; no other method shown here reads it.
     */
    private boolean isMulti;

    /**
     * The field, value and sub-value markers are three consecutive chars: sVM is FM-1 and sSM is
     * FM-2. The parse methods step down a level by subtracting one from the marker, so this order
     * and spacing must be kept.
     */
    private static final char FM = 0xF8FE;

    /**
     * Field-level marker as a one-char string, used in the trailing-marker replacements in
     * toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These marker pairs mark empty trailing lower levels. toDynArray collapses each pair to its
     * higher marker.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON tree behind every getter and setter. Each constructor assigns it before
     * returning, and the conversion methods replace it through setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Starts as VALUE; toDynArray passes it to parse, and setFieldType spreads a new value to the
     * nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type is pushed to the nested groups and list items so that they all serialize the
     * same way as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        _field_type = ft;
        // The single group objects exist only after init or initInsertion, so each one is
        // null-checked before its field type is set.
        if (_Ssi != null)
            _Ssi.setFieldType(ft);
        if (_Ssis != null) {
            for (SsiClass item : _Ssis) {
                if (item != null) {
                    item.setFieldType(ft);
                }
            }
        }
        if (_SsiBrkChg != null)
            _SsiBrkChg.setFieldType(ft);
        if (_SsiBrkChgs != null) {
            for (SsiBrkChgClass item : _SsiBrkChgs) {
                if (item != null) {
                    item.setFieldType(ft);
                }
            }
        }
        if (_InstType != null)
            _InstType.setFieldType(ft);
        if (_InstTypes != null) {
            for (InstTypeClass item : _InstTypes) {
                if (item != null) {
                    item.setFieldType(ft);
                }
            }
        }
        // The single LocalRef group goes through LocalRefHelper, as every other LocalRefClass call
        // in this class does, rather than being called directly.
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }

    /**
     * Keeps its own reference and hands the same object to the superclass, so both work on one
     * JSON tree.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }

    /**
     * Returns the live tree itself, so changes a caller makes to the returned object change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the JSON into the walkers and lists and sets pointer to the parsed object. If any step
     * throws, the whole input is treated as dynamic-array text and converted instead.
     */
    protected ScSettInstructRecord setJSONString(String json, Class callerClass) {
        String strFieldPath = null;
        try {
            // Text that is not a JSON object makes this constructor throw, which sends
            // dynamic-array input to the catch at the end of the method.
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonItem = null;
            JSONArray jsonArray = null;

            // optJSONArray gives null when the key is missing or holds something other than an
            // array, so a single object under "Ssi" leaves the list empty here.
            jsonArray = jsonObject.optJSONArray("Ssi");
            // The list is cleared first so that a second load replaces the groups from the first
            // load instead of adding to them.
            _Ssis.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null for an element that is not an object, which picks
                    // the dynamic-array branch below.
                    jsonItem = jsonArray.optJSONObject(i);
                    // An array element that is not an object is taken as dynamic-array text for
                    // one item. Object elements are loaded as JSON.
                    if (jsonItem == null) {
                        SsiClass ssi = new SsiClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ssi, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ssi, jsonArray.getString(i));
                        _Ssis.add(ssi);
                        ssi.reset();
                    } else {
                        SsiClass ssi = new SsiClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ssi, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ssi, jsonItem.toString(), null);
                        _Ssis.add(ssi);
                        ssi.reset();
                    }
                }
            }
            // A missing key gives an empty string, so each walker is always created.
            _deliveryInstr = new DynTreeWalker(jsonObject.optString("deliveryInstr"));
            _depotAdviceReqd = new DynTreeWalker(jsonObject.optString("depotAdviceReqd"));
            _secHoldSettle = new DynTreeWalker(jsonObject.optString("secHoldSettle"));

            // Same per-element handling as Ssi, for the SsiBrkChg array.
            jsonArray = jsonObject.optJSONArray("SsiBrkChg");
            _SsiBrkChgs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonItem = jsonArray.optJSONObject(i);
                    if (jsonItem == null) {
                        SsiBrkChgClass ssiBrkChg = new SsiBrkChgClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ssiBrkChg, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ssiBrkChg, jsonArray.getString(i));
                        _SsiBrkChgs.add(ssiBrkChg);
                        ssiBrkChg.reset();
                    } else {
                        SsiBrkChgClass ssiBrkChg = new SsiBrkChgClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ssiBrkChg, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ssiBrkChg, jsonItem.toString(), null);
                        _SsiBrkChgs.add(ssiBrkChg);
                        ssiBrkChg.reset();
                    }
                }
            }

            // Same per-element handling as Ssi, for the InstType array.
            jsonArray = jsonObject.optJSONArray("InstType");
            _InstTypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonItem = jsonArray.optJSONObject(i);
                    if (jsonItem == null) {
                        InstTypeClass instType = new InstTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(instType, jsonArray.getString(i));
                        _InstTypes.add(instType);
                        instType.reset();
                    } else {
                        InstTypeClass instType = new InstTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(instType, jsonItem.toString(), null);
                        _InstTypes.add(instType);
                        instType.reset();
                    }
                }
            }

            // Same per-element handling, but each LocalRef item is converted and reset through
            // LocalRefHelper.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonItem = jsonArray.optJSONObject(i);
                    if (jsonItem == null) {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, jsonArray.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, jsonItem.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // inputter starts from the key's string form, and each element of an "inputter" array
            // is then added as a child walker.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));

            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getString throws JSONException for an element that is not a string. That
                    // exception reaches the outer catch, and the whole input is then converted as
                    // dynamic-array text.
                    String item = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every step above has succeeded; a failure leaves this
            // line unreached and the catch sets pointer instead.
            setPointer(jsonObject);
        } catch (Exception e) {
            // toJson(String) runs initInsertion and toJson(StringBuilder), which already sets
            // pointer. The returned text is parsed again and set once more, and an exception from
            // the conversion leaves this method.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * This dereferences every walker without a null check. Call it only after setJSONString, init
     * or initInsertion has assigned them; the constructors leave them null.
     */
    protected void reset() {
        _deliveryInstr.reset();
        _depotAdviceReqd.reset();
        _secHoldSettle.reset();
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

    protected ScSettInstructRecord setJSON(Object json, Class callerClass) {
        // Any object's toString is loaded, so a null argument throws NullPointerException here.
        return setJSONString(json.toString(), callerClass);
    }

    protected String toJSONString() {
        // Reads pointer directly, so the text includes every change made through the setters since
        // the last load.
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed, and the current pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String sRecord) {
        try {
            // The text returned by toJson is dropped because toJson(StringBuilder) has already
            // stored the converted tree in pointer, which is what this method returns.
            toJson(sRecord);
        } catch (Exception e) {
            System.out.println("Failed to convert " + sRecord + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. Text such as "{abc}" that fails to parse
     * falls through and is converted as a dynamic array.
     */
    protected ScSettInstructRecord setDynArray(String dynArrayVal) {
        // A null argument throws NullPointerException here. Text of brace form is tried as JSON
        // first.
        if (dynArrayVal.startsWith("{") && dynArrayVal.endsWith("}")) {
            try {
                // On success the parsed object becomes pointer directly; unlike setJSONString, the
                // group lists and field walkers are not filled.
                setPointer(new JSONObject(dynArrayVal));
                return this;
            } catch (Exception e) {
                /* ignore and assume it is not ajson to be used as a dynamic array */
            }
        }
        // Not JSON: the text is converted through the walker path, which sets pointer as a side
        // effect.
        toJson(dynArrayVal);
        return this;
    }

    public ScSettInstructRecord(T24Context context) {
        // The runtime is taken from the context, and the record starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public ScSettInstructRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dynamic-array text and then loaded.
     */
    public ScSettInstructRecord(TStructure obj) {
        super(obj);
        // If the flattened text happens to start with "{" and end with "}", setDynArray tries it
        // as JSON before converting it.
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    /**
     * The structure carries both the dynamic array and the record's local-reference fields.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        // toDynArray reads pointer, so the structure reflects the current tree, including setter
        // changes.
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        // The local-reference fields held by the superclass are stored alongside the dynamic
        // array.
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }

    /**
     * A null or empty value gives an empty record. Any other value is loaded as JSON or converted
     * from dynamic-array text.
     */
    protected void _initialise(String dynArrayVal) {
        if (dynArrayVal == null || dynArrayVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArrayVal.startsWith("{") && dynArrayVal.endsWith("}")) {
            try {
                // setJSONString catches its own failures and converts the text itself, so the
                // catch below is reached only when that fallback conversion throws, and then the
                // same conversion is tried again.
                setJSONString(dynArrayVal, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArrayVal)));
            }
        } else {
            // Text not in brace form is always taken as a dynamic array.
            setPointer(new JSONObject(toJson(dynArrayVal)));
        }
    }

    protected static int getNbFields() {
        return 12 + SsiClass.getNbFields() + SsiBrkChgClass.getNbFields() + InstTypeClass.getNbFields() + LocalRefHelper.getNbFields() + 9;
    }

    public String toString() {
        // Delegates to the superclass; pointer is not serialized here.
        return super.toString();
    }

    protected ScSettInstructRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In multi mode the working level is one below the level passed in.
        if (isMulti)
            __level -= 1;
        // With no walker only the mode and level are recorded; the groups and walkers keep
        // whatever they held before.
        if (walker == null)
            return this;

        _Ssi = new SsiClass();
        // Even in init the groups are built with initInsertion in multi mode at the working level;
        // only the record's own fields use fixed positions.
        T24TypesConvertibleHelper.initInsertion(_Ssi, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Ssi, __isUnmodifiable());
        // init reads fixed field positions 1, 2, 3 and 7 to 15, unlike initInsertion, which reads
        // fields in sequence.
        _deliveryInstr = walker.field(1);
        _depotAdviceReqd = walker.field(2);
        _secHoldSettle = walker.field(3);
        _SsiBrkChg = new SsiBrkChgClass();
        T24TypesConvertibleHelper.initInsertion(_SsiBrkChg, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SsiBrkChg, __isUnmodifiable());
        _InstType = new InstTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = walker.field(7);
        _currNo = walker.field(8);
        _inputter = walker.field(9);
        _dateTime = walker.field(10);
        _authoriser = walker.field(11);
        _coCode = walker.field(12);
        _deptCode = walker.field(13);
        _auditorCode = walker.field(14);
        _auditDateTime = walker.field(15);
        return this;
    }

    protected ScSettInstructRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level -= 1;
        // With no walker the method returns before the superclass unmodifiable flag is set at the
        // end.
        if (walker == null)
            return this;

        _Ssi = new SsiClass();
        // Ssi reads its fields from the shared walker before deliveryInstr, so the walker is
        // already past every Ssi field when nextField is first called.
        T24TypesConvertibleHelper.initInsertion(_Ssi, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Ssi, __isUnmodifiable());

        // Fields are read in sequence, so this order must match the field layout and toJson.
        // Moving one line shifts every field after it.
        _deliveryInstr = walker.nextField(__level);
        _deliveryInstr.setInsertionMode(true);

        _depotAdviceReqd = walker.nextField(__level);
        _depotAdviceReqd.setInsertionMode(true);

        _secHoldSettle = walker.nextField(__level);
        _secHoldSettle.setInsertionMode(true);

        _SsiBrkChg = new SsiBrkChgClass();
        T24TypesConvertibleHelper.initInsertion(_SsiBrkChg, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SsiBrkChg, __isUnmodifiable());

        _InstType = new InstTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstType, __isUnmodifiable());

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read one level below the
        // single-valued fields.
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
        // The superclass flag is set only after every field and group has been read.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Conversion always starts at level 0.
     */
    protected String toJson(StringBuilder jsonStringBuilder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonStringBuilder);
        // The returned text is the whole builder, including anything the caller had in it before
        // this call.
        return jsonStringBuilder.toString();
    }

    /**
     * Keys are written in field order, which must match the parse methods. The built text also
     * replaces pointer, and it is appended to the caller's builder.
     */
    protected void toJson(StringBuilder jsonStringBuilder) {
        int fm = 0;
        int vm = 1;
        int sm = 1;
        boolean firstField = true;
        // A separate builder lets pointer be parsed from this record's JSON alone, even when the
        // caller's builder already holds other text.
        StringBuilder jsonBuilder = new StringBuilder();

        jsonBuilder.append("{");
        // Groups use the multi-complex helper, single fields the single-primitive helper, and
        // inputter and dateTime the multi-primitive helper. Each choice must agree with how parse
        // writes the same key, or a round trip changes the data.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _Ssi, "Ssi");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deliveryInstr, "deliveryInstr");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _depotAdviceReqd, "depotAdviceReqd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _secHoldSettle, "secHoldSettle");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _SsiBrkChg, "SsiBrkChg");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _InstType, "InstType");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonBuilder, _LocalRef, "LocalRef");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonBuilder, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonBuilder, _auditDateTime, "auditDateTime");

        jsonBuilder.append("}");
        // An invalid built text makes this constructor throw JSONException, and then the caller's
        // builder is left unchanged.
        setPointer(new JSONObject(jsonBuilder.toString()));
        jsonStringBuilder.append(jsonBuilder);
    }

    /**
     * Moves every field walker and group to its next insertion at this record's level.
     */
    protected void nextInsertion() {
        // Called between insertions so that every field and group moves forward together; a member
        // left out would fall out of step with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_Ssi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryInstr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SsiBrkChg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstType, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
        return;
    }

    protected void moveNextInsertion(int level) {
        // Same steps as nextInsertion, but at the level the caller passes instead of the stored
        // working level.
        T24TypesConvertibleHelper.moveNextInsertion(_Ssi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryInstr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depotAdviceReqd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secHoldSettle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SsiBrkChg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstType, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
        return;
    }

    /**
     * The table name doubles as the local-reference key.
     */
    protected String _getTableName() {
        return "SC.SETT.INSTRUCT";
    }

    protected String _getLocRefKey() {
        return "SC.SETT.INSTRUCT";
    }

    /**
     * Builds the whole list for one element. A position out of range throws
     * IndexOutOfBoundsException.
     */
    public SsiClass getSsi(int pos) {
        return getSsi().get(pos);
    }

    /**
     * Each call builds fresh wrappers over the stored JSON objects. The list itself cannot be
     * changed, so use add, set, insert, remove or clear. A stored element that is not a JSONObject
     * fails the cast.
     */
    public List<SsiClass> getSsi() {
        JSONArray ssiJSONArr = pointer.optJSONArray("Ssi");
        List<SsiClass> ssis = new ArrayList<SsiClass>();
        if (ssiJSONArr != null) {
            for (Object ssi : ssiJSONArr) {
                SsiClass item = new SsiClass();
                // The wrapper is handed the stored JSONObject itself, not a copy of it.
                item.setPointer((JSONObject) ssi);
                // Each wrapper takes the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                ssis.add(item);
            }
        }
        return Collections.unmodifiableList(ssis);
    }

    public void addSsi(SsiClass obj) {
        // checkModifiable runs first, so an unmodifiable record rejects the change before pointer
        // is touched.
        checkModifiable();
        // The "Ssi" array is created on the first add, so a record that never had groups gains the
        // key here.
        JSONArray ssiJSONArr = pointer.optJSONArray("Ssi");
        if (ssiJSONArr == null) {
            ssiJSONArr = new JSONArray();
            pointer.put("Ssi", ssiJSONArr);
        }
        // The element is appended at the end; asJSONObject turns the wrapper into the JSON object
        // that is stored.
        ssiJSONArr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The target position comes from ensureArrayPosition and is then written through setSsi.
     */
    public void insertSsi(SsiClass obj, int idx) {
        setSsi(obj, ensureArrayPosition(SsiClass.class, "Ssi", idx));
    }

    /**
     * JSONArray.put pads the array when the position is past the end. A negative position throws
     * JSONException.
     */
    public void setSsi(SsiClass obj, int pos) {
        checkModifiable();
        JSONArray ssiJSONArr = pointer.optJSONArray("Ssi");
        if (ssiJSONArr == null) {
            ssiJSONArr = new JSONArray();
            pointer.put("Ssi", ssiJSONArr);
        }
        ssiJSONArr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * A missing array is a no-op. JSONArray.remove also ignores a position out of range.
     */
    public void removeSsi(int pos) {
        checkModifiable();
        JSONArray ssiJSONArr = pointer.optJSONArray("Ssi");
        if (ssiJSONArr == null) {
            return;
        }
        ssiJSONArr.remove(pos);
    }

    /**
     * This replaces the array with an empty one; it does not remove the key.
     */
    public void clearSsi() {
        checkModifiable();
        pointer.put("Ssi", new JSONArray());
    }

    public void setDeliveryInstr(TField obj) {
        checkModifiable();
        // The TField is stored as it is, so getDeliveryInstr later returns this same instance.
        pointer.put("deliveryInstr", obj);
    }

    public void setDeliveryInstr(CharSequence str) {
        checkModifiable();
        // A CharSequence is stored as it is. For example, after setDeliveryInstr("ABC") the next
        // getDeliveryInstr sees a non-TField value, wraps it as TField("ABC") and stores that
        // wrapper in its place.
        pointer.put("deliveryInstr", str);
    }

    /**
     * A missing value is created as an empty TField, and a plain value such as a JSON string is
     * wrapped in a TField. Either one is stored back, so later calls return the same instance and
     * edits to it stay in the record. This write happens even when the record is unmodifiable.
     */
    public TField getDeliveryInstr() {
        try {
            Object obj = pointer.opt("deliveryInstr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("deliveryInstr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("deliveryInstr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is raised as T24CoreException. Otherwise the field
            // is replaced by an empty TField and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField item = new TField();
                pointer.put("deliveryInstr", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    public void setDepotAdviceReqd(TField obj) {
        checkModifiable();
        pointer.put("depotAdviceReqd", obj);
    }

    public void setDepotAdviceReqd(CharSequence str) {
        checkModifiable();
        pointer.put("depotAdviceReqd", str);
    }

    /**
     * Same lazy creation, wrapping and type-safety fallback as getDeliveryInstr, for
     * depotAdviceReqd.
     */
    public TField getDepotAdviceReqd() {
        try {
            Object obj = pointer.opt("depotAdviceReqd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("depotAdviceReqd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depotAdviceReqd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField item = new TField();
                pointer.put("depotAdviceReqd", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    public void setSecHoldSettle(TField obj) {
        checkModifiable();
        pointer.put("secHoldSettle", obj);
    }

    public void setSecHoldSettle(CharSequence str) {
        checkModifiable();
        pointer.put("secHoldSettle", str);
    }

    /**
     * Same lazy creation, wrapping and type-safety fallback as getDeliveryInstr, for
     * secHoldSettle.
     */
    public TField getSecHoldSettle() {
        try {
            Object obj = pointer.opt("secHoldSettle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("secHoldSettle", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secHoldSettle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField item = new TField();
                pointer.put("secHoldSettle", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    public SsiBrkChgClass getSsiBrkChg(int pos) {
        // Builds the whole list for one element; a position out of range throws
        // IndexOutOfBoundsException.
        return getSsiBrkChg().get(pos);
    }

    public List<SsiBrkChgClass> getSsiBrkChg() {
        // Same as getSsi over the "SsiBrkChg" key: fresh wrappers over the stored objects in a
        // list that cannot be changed.
        JSONArray ssiBrkChgJSONArr = pointer.optJSONArray("SsiBrkChg");
        List<SsiBrkChgClass> ssiBrkChgs = new ArrayList<SsiBrkChgClass>();
        if (ssiBrkChgJSONArr != null) {
            for (Object ssiBrkChg : ssiBrkChgJSONArr) {
                SsiBrkChgClass item = new SsiBrkChgClass();
                item.setPointer((JSONObject) ssiBrkChg);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                ssiBrkChgs.add(item);
            }
        }
        return Collections.unmodifiableList(ssiBrkChgs);
    }

    public void addSsiBrkChg(SsiBrkChgClass obj) {
        // Same as addSsi: the modifiable check comes first, and the array is created on the first
        // add.
        checkModifiable();
        JSONArray ssiBrkChgJSONArr = pointer.optJSONArray("SsiBrkChg");
        if (ssiBrkChgJSONArr == null) {
            ssiBrkChgJSONArr = new JSONArray();
            pointer.put("SsiBrkChg", ssiBrkChgJSONArr);
        }
        ssiBrkChgJSONArr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertSsiBrkChg(SsiBrkChgClass obj, int idx) {
        // The position from ensureArrayPosition is written through setSsiBrkChg, which repeats the
        // modifiable check.
        setSsiBrkChg(obj, ensureArrayPosition(SsiBrkChgClass.class, "SsiBrkChg", idx));
    }

    public void setSsiBrkChg(SsiBrkChgClass obj, int pos) {
        checkModifiable();
        JSONArray ssiBrkChgJSONArr = pointer.optJSONArray("SsiBrkChg");
        if (ssiBrkChgJSONArr == null) {
            ssiBrkChgJSONArr = new JSONArray();
            pointer.put("SsiBrkChg", ssiBrkChgJSONArr);
        }
        // JSONArray.put pads past the end, and a negative position throws JSONException.
        ssiBrkChgJSONArr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeSsiBrkChg(int pos) {
        checkModifiable();
        JSONArray ssiBrkChgJSONArr = pointer.optJSONArray("SsiBrkChg");
        if (ssiBrkChgJSONArr == null) {
            return;
        }
        // A missing array is a no-op, and JSONArray.remove ignores a position out of range.
        ssiBrkChgJSONArr.remove(pos);
    }

    public void clearSsiBrkChg() {
        checkModifiable();
        // The array is replaced with an empty one; the key stays.
        pointer.put("SsiBrkChg", new JSONArray());
    }

    public InstTypeClass getInstType(int pos) {
        // Builds the whole list for one element; a position out of range throws
        // IndexOutOfBoundsException.
        return getInstType().get(pos);
    }

    public List<InstTypeClass> getInstType() {
        // Same as getSsi over the "InstType" key.
        JSONArray instTypeJSONArr = pointer.optJSONArray("InstType");
        List<InstTypeClass> instTypes = new ArrayList<InstTypeClass>();
        if (instTypeJSONArr != null) {
            for (Object instType : instTypeJSONArr) {
                InstTypeClass item = new InstTypeClass();
                item.setPointer((JSONObject) instType);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                instTypes.add(item);
            }
        }
        return Collections.unmodifiableList(instTypes);
    }

    public void addInstType(InstTypeClass obj) {
        // Same as addSsi for the "InstType" array.
        checkModifiable();
        JSONArray instTypeJSONArr = pointer.optJSONArray("InstType");
        if (instTypeJSONArr == null) {
            instTypeJSONArr = new JSONArray();
            pointer.put("InstType", instTypeJSONArr);
        }
        instTypeJSONArr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertInstType(InstTypeClass obj, int idx) {
        // The position from ensureArrayPosition is written through setInstType.
        setInstType(obj, ensureArrayPosition(InstTypeClass.class, "InstType", idx));
    }

    public void setInstType(InstTypeClass obj, int pos) {
        checkModifiable();
        JSONArray instTypeJSONArr = pointer.optJSONArray("InstType");
        if (instTypeJSONArr == null) {
            instTypeJSONArr = new JSONArray();
            pointer.put("InstType", instTypeJSONArr);
        }
        // JSONArray.put pads past the end, and a negative position throws JSONException.
        instTypeJSONArr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeInstType(int pos) {
        checkModifiable();
        JSONArray instTypeJSONArr = pointer.optJSONArray("InstType");
        if (instTypeJSONArr == null) {
            return;
        }
        // A missing array is a no-op, and JSONArray.remove ignores a position out of range.
        instTypeJSONArr.remove(pos);
    }

    public void clearInstType() {
        checkModifiable();
        // The array is replaced with an empty one; the key stays.
        pointer.put("InstType", new JSONArray());
    }

    /**
     * optString gives "" for a missing key. On failure, the same type-safety rule as the TField
     * getters applies, with an empty string stored in place.
     */
    public String getRecordStatus() {
        try {
            // A value that is not a string comes back as its text form, so an array stored here is
            // returned as its JSON text.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("recordStatus", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * Same as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("currNo", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    public String getInputter(int pos) {
        // Builds the whole list for one element; a position out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        // A plain string under "inputter" is not an array, so the list comes back empty.
        JSONArray inputterJSONArr = pointer.optJSONArray("inputter");
        List<String> inputters = new ArrayList<String>();
        if (inputterJSONArr != null) {
            int i = 0;
            for (Object inputter : inputterJSONArr) {
                try {
                    // Elements that are not JSON strings fail this cast and go through the
                    // fallback below.
                    inputters.add(new String((String) inputter));
                } catch (Exception e) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // that call fails, the original cast error is raised as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        inputters.add(item);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(inputters);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same as getInputter, for the "dateTime" array, with the same per-element fallback.
     */
    public List<String> getDateTime() {
        JSONArray dateTimeJSONArr = pointer.optJSONArray("dateTime");
        List<String> dateTimes = new ArrayList<String>();
        if (dateTimeJSONArr != null) {
            int i = 0;
            for (Object dateTime : dateTimeJSONArr) {
                try {
                    dateTimes.add(new String((String) dateTime));
                } catch (Exception e) {
                    String item = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        dateTimes.add(item);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dateTimes);
    }

    /**
     * Same as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("authoriser", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * Same as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("coCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * Same as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("deptCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * Same as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("auditorCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * Same as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String item = new String();
                pointer.put("auditDateTime", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                return item;
            }
        }
    }

    /**
     * True while any field or group still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        // Fields are checked in field order, and the first one with an insertion pending ends the
        // check.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Ssi))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryInstr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depotAdviceReqd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secHoldSettle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SsiBrkChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_InstType))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * This looks only at the lists and walkers filled while loading, not at pointer. A record
     * filled only through the setters reports true here.
     */
    protected boolean isNull() {
        if (_Ssis.size() > 0)
            return false;
        if (_deliveryInstr != null)
            return false;
        if (_depotAdviceReqd != null)
            return false;
        if (_secHoldSettle != null)
            return false;
        if (_SsiBrkChgs.size() > 0)
            return false;
        if (_InstTypes.size() > 0)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String dynamicArrayString) {
        // FM is the top-level marker, so the text is split first at field marks.
        return toJson(FM, dynamicArrayString);
    }

    /**
     * Builds a walker over the dynamic-array text, with fm as the top marker.
     */
    protected String toJson(char fm, String dynamic) {

        DynTreeWalker walker = new DynTreeWalker(fm, dynamic.toCharArray());
        StringBuilder jsonStringBuilder = new StringBuilder();
        // isMulti is false, so the working level stays 0. pointer is replaced as a side effect of
        // the conversion.
        toJson(jsonStringBuilder, walker, false);
        return jsonStringBuilder.toString();
    }

    protected String toDynArray() {
        // Serialization starts at the field-mark level.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // pointer has the static type JSONObject and builder is a StringBuilder, so this call goes
        // to the single-string parse overload, not to the column-list ones.
        parse(pointer, _field_type, fm, builder);
        String retStr = builder.toString();
        int oldLen = 0;
        do {
            oldLen = retStr.length();
            // Removing one trailing marker can expose another, so the replacements repeat until
            // the length stops changing. For example, "a"+SM+SM+FM becomes "a"+SM+FM on the first
            // pass and "a"+FM on the second. A lower marker just before a higher one adds nothing,
            // so it is dropped.
            retStr = retStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLen != retStr.length()); //replace the ending markers
        // The serialized text still carries JSON escapes, so these four sequences are turned back
        // into raw characters in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retStr);
    }

    /**
     * Builds one column per field through the column-list parse and joins the columns with fm. For
     * example, columns "a", "" and "b" give "a"+fm+fm+"b"; unlike toDynArray, trailing markers are
     * not trimmed.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynamicArraySB = new StringBuilder();
        /* do a on time calculation of the locations */
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        // pointer's static type picks the JSONObject column-list overload, which adds the empty
        // columns even for a null record.
        parse(pointer, _field_type, fm, dynArray);
        boolean isFirst = true;
        for (StringBuilder lvlStr : dynArray) {
            if (!isFirst) {
                dynamicArraySB.append(fm);
            }
            dynamicArraySB.append(lvlStr.toString());
            isFirst = false;
        }
        return dynamicArraySB.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, final char fm, List<StringBuilder> builder) throws JSONException {
        parse(obj, ft, fm, builder, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builder, boolean isMulti) throws JSONException {
        if (obj == null) {
            // The cast makes the call go to the JSONObject column-list overload, whose null branch
            // adds one empty column per field.
            parse((JSONObject) obj, ft, fm, builder);
            return;
        }
        int currentIndex = 0;
        List<StringBuilder> dupBuilder = null;
        JSONObject[] objArr = null;

        if (obj instanceof JSONArray) {
            // Elements of an array sit one level lower, so the marker drops by one. A JSONObject
            // keeps the marker it was given, and any other type adds nothing.
            fm--;
            int length = ((JSONArray) obj).length();
            objArr = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objArr[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objArr = new JSONObject[1];
            objArr[0] = (JSONObject) obj;
        } else {
            return;
        }
        // The same pattern repeats for every group below. The group's columns are gathered in
        // dupBuilder, merged into builder at currentIndex, and then currentIndex moves past the
        // group's column count, so the later primitive fields land on the right columns.
        boolean firstItem = true;
        dupBuilder = new ArrayList<StringBuilder>();
        firstItem = true;
        Object ssiJSONArr = null;
        for (JSONObject item : objArr) {
            // Between array elements, every column of the group gets the current marker. This
            // keeps the values of each element apart within the same column.
            if (!firstItem) {
                for (StringBuilder sb : dupBuilder) {
                    sb.append(fm);
                }
            }

            // The group may be stored as an array or as a single object, and either form is passed
            // to the group's parser.
            ssiJSONArr = item.optJSONArray("Ssi");
            if (ssiJSONArr == null)
                ssiJSONArr = item.optJSONObject("Ssi");
            // A missing group is parsed as one empty object. The group still fills its columns, so
            // every field after it stays aligned.
            if (ssiJSONArr == null)
                ssiJSONArr = new JSONArray("[{}]");
            // isMulti is true here, and the marker passed is already lowered when the input was an
            // array.
            SsiClass.parse(ssiJSONArr, ft, fm, dupBuilder, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(dupBuilder, builder, currentIndex);
        // Per _getMetadata, Ssi covers columns 0 to 26, so deliveryInstr is written at column 27.
        currentIndex += SsiClass.getNbFields();
        // The post-increment writes this field at the current column and then moves on. From 27,
        // deliveryInstr takes 27, depotAdviceReqd 28 and secHoldSettle 29, so SsiBrkChg starts at
        // 30, matching _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "deliveryInstr");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "depotAdviceReqd");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "secHoldSettle");

        dupBuilder = new ArrayList<StringBuilder>();
        firstItem = true;
        Object ssiBrkChgJSONArr = null;
        for (JSONObject item : objArr) {
            if (!firstItem) {
                for (StringBuilder sb : dupBuilder) {
                    sb.append(fm);
                }
            }

            // Same gather-and-merge pattern as Ssi; per _getMetadata, SsiBrkChg takes columns 30
            // to 32.
            ssiBrkChgJSONArr = item.optJSONArray("SsiBrkChg");
            if (ssiBrkChgJSONArr == null)
                ssiBrkChgJSONArr = item.optJSONObject("SsiBrkChg");
            if (ssiBrkChgJSONArr == null)
                ssiBrkChgJSONArr = new JSONArray("[{}]");
            SsiBrkChgClass.parse(ssiBrkChgJSONArr, ft, fm, dupBuilder, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(dupBuilder, builder, currentIndex);
        currentIndex += SsiBrkChgClass.getNbFields();
        dupBuilder = new ArrayList<StringBuilder>();
        firstItem = true;
        Object instTypeJSONArr = null;
        for (JSONObject item : objArr) {
            if (!firstItem) {
                for (StringBuilder sb : dupBuilder) {
                    sb.append(fm);
                }
            }

            // Same gather-and-merge pattern; per _getMetadata, InstType takes columns 33 to 36.
            instTypeJSONArr = item.optJSONArray("InstType");
            if (instTypeJSONArr == null)
                instTypeJSONArr = item.optJSONObject("InstType");
            if (instTypeJSONArr == null)
                instTypeJSONArr = new JSONArray("[{}]");
            InstTypeClass.parse(instTypeJSONArr, ft, fm, dupBuilder, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(dupBuilder, builder, currentIndex);
        currentIndex += InstTypeClass.getNbFields();
        dupBuilder = new ArrayList<StringBuilder>();
        firstItem = true;
        Object localRefJSONArr = null;
        for (JSONObject item : objArr) {
            if (!firstItem) {
                for (StringBuilder sb : dupBuilder) {
                    sb.append(fm);
                }
            }

            // Same pattern through LocalRefHelper; per _getMetadata, LocalRef takes column 37.
            localRefJSONArr = item.optJSONArray("LocalRef");
            if (localRefJSONArr == null)
                localRefJSONArr = item.optJSONObject("LocalRef");
            if (localRefJSONArr == null)
                localRefJSONArr = new JSONArray("[{}]");
            LocalRefHelper.parse(localRefJSONArr, ft, fm, dupBuilder, true);
            firstItem = false;
        }
        ComplexTypeHelper.mergeFields(dupBuilder, builder, currentIndex);
        currentIndex += LocalRefHelper.getNbFields();
        // Per _getMetadata, recordStatus lands at column 38, currNo at 39, inputter at 40 and
        // dateTime at 41.
        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "currNo");

        // inputter and dateTime are passed as multi-valued. All other primitives here are
        // single-valued.
        ComplexTypeHelper.process_parsePrimitive(objArr, true, ft, fm, builder, currentIndex++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(objArr, true, ft, fm, builder, currentIndex++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(objArr, false, ft, fm, builder, currentIndex++, "auditDateTime");
    }

    /**
     * Records are separated by fm, and each record is serialized one marker level lower.
     */
    protected static void parse(JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder builder) throws JSONException {
        if (record == null) {
            return;
        }
        int length = 0;
        boolean isFirst = true;
        length = record.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) {
                builder.append(fm);
            }
            // optJSONObject gives null for an element that is not an object, and the record parser
            // returns at once on null, so that element leaves an empty slot between two markers.
            parse((JSONObject) record.optJSONObject(i), ft, (char) (fm - 1), builder);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder builder) throws JSONException {
        List<StringBuilder> svmBuilders = null;
        List<StringBuilder> tmpBuilder = null;
        // delimeterBuilder holds the field marks owed by empty groups. They are written only when
        // a later group is non-empty, so empty trailing groups add no markers.
        StringBuilder delimeterBuilder = new StringBuilder();
        StringBuilder localBuilder = new StringBuilder();
        if (record == null) {
            return;
        }
        JSONArray jsonArr = null;
        localBuilder.setLength(0);
        jsonArr = record.optJSONArray("Ssi");
        List<StringBuilder> ssiBuilder = new ArrayList<StringBuilder>();
        if (jsonArr != null) {
            // The group parser writes its first part into localBuilder through this shared entry.
            // Further entries are appended with fm between them. The entry is only added when the
            // array exists.
            ssiBuilder.add(localBuilder);
        }

        SsiClass.parse(jsonArr, ft, fm, ssiBuilder, true);
        // The first entry is localBuilder itself, so later entries are joined onto it. For
        // example, entries "x", "y" and "z" give "x"+fm+"y"+fm+"z".
        for (int i = 1; i < ssiBuilder.size(); i++) {
            localBuilder.append(fm).append(ssiBuilder.get(i));
        }
        // Ssi is written only when non-empty, and no leading marker is added. An empty Ssi also
        // adds nothing to delimeterBuilder, unlike the later groups.
        if (localBuilder.length() > 0) {
            builder.append(delimeterBuilder);
            delimeterBuilder.setLength(0);
            builder.append(localBuilder);
        }
        // The shared localBuilder and delimeterBuilder are passed to the helper, so held markers
        // carry across primitive fields and groups alike.
        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "deliveryInstr");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "depotAdviceReqd");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "secHoldSettle");

        // localBuilder still holds the previous field's text and is reused as this group's first
        // entry, so it must be emptied here.
        localBuilder.setLength(0);
        jsonArr = record.optJSONArray("SsiBrkChg");
        List<StringBuilder> ssiBrkChgBuilder = new ArrayList<StringBuilder>();
        if (jsonArr != null) {
            ssiBrkChgBuilder.add(localBuilder);
        }

        SsiBrkChgClass.parse(jsonArr, ft, fm, ssiBrkChgBuilder, true);
        for (int i = 1; i < ssiBrkChgBuilder.size(); i++) {
            localBuilder.append(fm).append(ssiBrkChgBuilder.get(i));
        }
        if (localBuilder.length() > 0) {
            builder.append(delimeterBuilder);
            delimeterBuilder.setLength(0);
            // Every group after Ssi is preceded by fm. Ssi is the first field and needs no leading
            // marker.
            builder.append(fm);
            builder.append(localBuilder);
        } else {
            // An empty group still takes a field position. Its marker is held until something
            // non-empty follows.
            delimeterBuilder.append(fm);
        }
        localBuilder.setLength(0);
        jsonArr = record.optJSONArray("InstType");
        List<StringBuilder> instTypeBuilder = new ArrayList<StringBuilder>();
        if (jsonArr != null) {
            instTypeBuilder.add(localBuilder);
        }

        InstTypeClass.parse(jsonArr, ft, fm, instTypeBuilder, true);
        for (int i = 1; i < instTypeBuilder.size(); i++) {
            localBuilder.append(fm).append(instTypeBuilder.get(i));
        }
        if (localBuilder.length() > 0) {
            // Held markers come out before the group's own marker. For example, with SsiBrkChg
            // empty and InstType "t", delimeterBuilder holds one fm, so the builder gets fm+fm+"t"
            // here.
            builder.append(delimeterBuilder);
            delimeterBuilder.setLength(0);
            builder.append(fm);
            builder.append(localBuilder);
        } else {
            delimeterBuilder.append(fm);
        }
        localBuilder.setLength(0);
        jsonArr = record.optJSONArray("LocalRef");
        List<StringBuilder> localRefBuilder = new ArrayList<StringBuilder>();
        if (jsonArr != null) {
            localRefBuilder.add(localBuilder);
        }

        LocalRefHelper.parse(jsonArr, ft, fm, localRefBuilder, true);
        for (int i = 1; i < localRefBuilder.size(); i++) {
            localBuilder.append(fm).append(localRefBuilder.get(i));
        }
        if (localBuilder.length() > 0) {
            builder.append(delimeterBuilder);
            delimeterBuilder.setLength(0);
            builder.append(fm);
            builder.append(localBuilder);
        } else {
            delimeterBuilder.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "currNo");

        // inputter and dateTime use the multi-primitive helper; every other primitive here uses
        // the single one.
        ComplexTypeHelper.process_parseMultiPrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, localBuilder, delimeterBuilder, ft, fm, false, builder, "auditDateTime");
    }

    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builder) throws JSONException {
        List<StringBuilder> svmBuilders = null;
        // A null record still yields one empty column per field, including the nested groups'
        // columns, so the caller's column indexes stay aligned.
        if (record == null) {
            List<StringBuilder> tmpBuilder = new ArrayList<StringBuilder>();
            SsiClass.parse(null, ft, fm, tmpBuilder);
            for (StringBuilder sb : tmpBuilder) {
                builder.add(sb);
            }
            // Three columns for deliveryInstr, depotAdviceReqd and secHoldSettle.
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            List<StringBuilder> tmpSsiBrkChgBuilder = new ArrayList<StringBuilder>();
            SsiBrkChgClass.parse(null, ft, fm, tmpSsiBrkChgBuilder);
            for (StringBuilder sb : tmpSsiBrkChgBuilder) {
                builder.add(sb);
            }
            List<StringBuilder> tmpInstTypeBuilder = new ArrayList<StringBuilder>();
            InstTypeClass.parse(null, ft, fm, tmpInstTypeBuilder);
            for (StringBuilder sb : tmpInstTypeBuilder) {
                builder.add(sb);
            }
            List<StringBuilder> tmpLocalRefBuilder = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, ft, fm, tmpLocalRefBuilder);
            for (StringBuilder sb : tmpLocalRefBuilder) {
                builder.add(sb);
            }
            // Nine columns for recordStatus through auditDateTime.
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }
        String strTemp = null;
        JSONArray jsonArr = record.optJSONArray("Ssi");
        List<StringBuilder> tmpBuilder = new ArrayList<StringBuilder>();
        // Each group's columns are added in place, in the same order as the null branch above, so
        // both branches lay the columns out the same way.
        SsiClass.parse(jsonArr, ft, fm, tmpBuilder);
        for (StringBuilder sb : tmpBuilder) {
            builder.add(sb);
        }
        // optString gives "" for a missing key, so every field still adds exactly one column.
        strTemp = record.optString("deliveryInstr");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("depotAdviceReqd");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("secHoldSettle");
        builder.add(new StringBuilder(strTemp));
        jsonArr = record.optJSONArray("SsiBrkChg");
        List<StringBuilder> tmpSsiBrkChgBuilder = new ArrayList<StringBuilder>();
        SsiBrkChgClass.parse(jsonArr, ft, fm, tmpSsiBrkChgBuilder);
        for (StringBuilder sb : tmpSsiBrkChgBuilder) {
            builder.add(sb);
        }
        jsonArr = record.optJSONArray("InstType");
        List<StringBuilder> tmpInstTypeBuilder = new ArrayList<StringBuilder>();
        InstTypeClass.parse(jsonArr, ft, fm, tmpInstTypeBuilder);
        for (StringBuilder sb : tmpInstTypeBuilder) {
            builder.add(sb);
        }
        jsonArr = record.optJSONArray("LocalRef");
        List<StringBuilder> tmpLocalRefBuilder = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArr, ft, fm, tmpLocalRefBuilder);
        for (StringBuilder sb : tmpLocalRefBuilder) {
            builder.add(sb);
        }
        strTemp = record.optString("recordStatus");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("currNo");
        builder.add(new StringBuilder(strTemp));
        // Multi-valued fields are joined into a single column by parseArray.
        builder.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), ft, fm));
        builder.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), ft, fm));
        strTemp = record.optString("authoriser");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("coCode");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("deptCode");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("auditorCode");
        builder.add(new StringBuilder(strTemp));
        strTemp = record.optString("auditDateTime");
        builder.add(new StringBuilder(strTemp));
    }

    /**
     * Entry order follows the flattened column order. Tabs separate group names from the field
     * name: entry 31 is brkChgAcct inside BrkChgAcct inside SsiBrkChg, and entry 27 follows the 27
     * Ssi columns.
     */
    protected static String[] _getMetadata() {
        String names[] = new String[47];
        names[0] = "Ssi" + "\t" + "ssi";
        names[1] = "Ssi" + "\t" + "stockExchange";
        names[2] = "Ssi" + "\t" + "plSett";
        names[3] = "Ssi" + "\t" + "assetSub";
        names[4] = "Ssi" + "\t" + "isinCountry";
        names[5] = "Ssi" + "\t" + "deag";
        names[6] = "Ssi" + "\t" + "deagAc";
        names[7] = "Ssi" + "\t" + "reag";
        names[8] = "Ssi" + "\t" + "reagAc";
        names[9] = "Ssi" + "\t" + "decu";
        names[10] = "Ssi" + "\t" + "decuAc";
        names[11] = "Ssi" + "\t" + "recu";
        names[12] = "Ssi" + "\t" + "recuAc";
        names[13] = "Ssi" + "\t" + "buyr";
        names[14] = "Ssi" + "\t" + "buyrAc";
        names[15] = "Ssi" + "\t" + "sell";
        names[16] = "Ssi" + "\t" + "sellAc";
        names[17] = "Ssi" + "\t" + "pset";
        names[18] = "Ssi" + "\t" + "plCode";
        names[19] = "Ssi" + "\t" + "plSafekeep";
        names[20] = "Ssi" + "\t" + "StampTxn" + "\t" + "stampTxn";
        names[21] = "Ssi" + "\t" + "StampTxn" + "\t" + "stampIndicator";
        names[22] = "Ssi" + "\t" + "directCharges";
        names[23] = "Ssi" + "\t" + "reserved12";
        names[24] = "Ssi" + "\t" + "reserved13";
        names[25] = "Ssi" + "\t" + "reserved14";
        names[26] = "Ssi" + "\t" + "reserved15";
        names[27] = "deliveryInstr";
        names[28] = "depotAdviceReqd";
        names[29] = "secHoldSettle";
        names[30] = "SsiBrkChg" + "\t" + "ssiBrkChg";
        names[31] = "SsiBrkChg" + "\t" + "BrkChgAcct" + "\t" + "brkChgAcct";
        names[32] = "SsiBrkChg" + "\t" + "BrkChgAcct" + "\t" + "brkChgAccCcy";
        names[33] = "InstType" + "\t" + "instType";
        names[34] = "InstType" + "\t" + "InstCurrency" + "\t" + "instCurrency";
        names[35] = "InstType" + "\t" + "InstCurrency" + "\t" + "benBank";
        names[36] = "InstType" + "\t" + "InstCurrency" + "\t" + "benAccount";
        // LocalRef has one column here, so recordStatus follows at entry 38.
        names[37] = "LocalRef" + "\t" + "localRef";
        names[38] = "recordStatus";
        names[39] = "currNo";
        names[40] = "inputter";
        names[41] = "dateTime";
        names[42] = "authoriser";
        names[43] = "coCode";
        names[44] = "deptCode";
        names[45] = "auditorCode";
        names[46] = "auditDateTime";

        return names;
    }
}
