/*
 * Keeps one ST.PROXY.PARAMETER record as an org.json JSONObject held in pointer, and converts it
 * to and from the dynamic-array text form in which FM separates fields. Text comes in through
 * toJson(String), which builds a DynTreeWalker over the characters; initInsertion binds one walker
 * per field, and toJson(StringBuilder) turns those walkers back into JSON that replaces pointer.
 * JSON comes in through setJSONString or setDynArray, and the public getters and setters then read
 * and write pointer directly. toDynArray goes the other way, through the parse overloads, and then
 * collapses redundant separators. init, initInsertion, the toJson builder, every parse overload
 * and _getMetadata all walk the same 29 positions in the same order, with the LocalRef group at
 * position 18, so a field added or moved in one must be changed in all of them.
 */
package com.fendenor.t24.api.records.stproxyparameter;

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
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on the T24Record superclass for checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields. Writes go through checkModifiable before they touch pointer, and values
 * handed out by getters are given the record's own unmodifiable flag.
 */
public class StProxyParameterRecord extends T24Record {
    /**
     * One walker per field, in dynamic-array order. The walkers are filled by init, initInsertion
     * or setJSONString and are read only while converting text to JSON and while stepping through
     * insertions. Ordinary get and set calls use pointer instead, so these walkers can lag behind
     * values changed through the setters.
     */
    private DynTreeWalker _finalStatus;
    private DynTreeWalker _initialStatus;
    private DynTreeWalker _manualDecisionStatus;
    private DynTreeWalker _exposedProxyStatus;
    private DynTreeWalker _activeStatus;
    private DynTreeWalker _confirmationBaseDate;
    private DynTreeWalker _confirmationFrequency;
    private DynTreeWalker _confirmationPeriod;
    private DynTreeWalker _ddaType;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Holds the walker group for the LocalRef position. It is created anew by init and
     * initInsertion, and setFieldType and the insertion-stepping methods pass it on to
     * LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Holds the LocalRef entries rebuilt by setJSONString, one per element of the JSON LocalRef
     * array. It is cleared before each rebuild, and isNull counts it as content when it is
     * non-empty.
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
     * Depth handed to DynTreeWalker.nextField and to the moveNextInsertion helpers. It is set from
     * the caller's level and lowered by one when isMulti is true, so a call with level 0 and
     * isMulti true leaves it at -1.
     */
    private int __level;
    /**
     * Remembers whether the last init or initInsertion call was made for a multi-valued parent;
     * its only effect in this class is the one-step drop in __level.
     */
    private boolean isMulti;

    /**
     * Top-level separator used by default, both when toJson(String) splits incoming text and when
     * toDynArray joins outgoing text.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three separators, used as search and replacement text in the collapsing
     * loop of toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character sequences in which a lower separator sits directly before a higher one.
     * toDynArray replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + FM;
    private static final String SMFM = sSM + FM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live record data. Getters may write converted or default values back into it, so reading
     * a field can change what toJSONString later prints.
     */
    private JSONObject pointer = null;
    /**
     * Field-type mode passed to every parse call made by toDynArray. It starts as VALUE and is
     * changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also forwards the mode to the LocalRef walker group so that nested LocalRef values are
     * rendered in the same mode as the record's own fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a direct reference so this class can use pointer without going through the superclass,
     * while the superclass still gets the same object.
     */
    @Override
    protected void setPointer(JSONObject value) {
        pointer = value;
        super.setPointer(value);
    }

    /**
     * Returns a fixed build label string; it does not depend on any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:14";
    }

    /**
     * Returns the live object, not a copy, so changes made to it show up in this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a new JSONObject from the text and rebuilds every field walker from it before it
     * installs that object, so pointer changes only after all the walkers are ready. Any exception
     * on the way, such as text that is not JSON or a non-string inside one of the arrays read
     * here, sends the input down the dynamic-array path in the catch block.
     */
    @Override
    protected StProxyParameterRecord setJSONString(String json_string, Class numero) {
        try {
            JSONObject newPointer = new JSONObject(json_string);
            String s;

            JSONArray jsonArr;
            // optString gives the array's JSON text, or an empty string when the key is missing,
            // as the walker's base value. Then each array element is added as a child walker. The
            // same pattern is used for every multi-valued field: finalStatus, exposedProxyStatus,
            // override, inputter and dateTime.
            _finalStatus = new DynTreeWalker(newPointer.optString("finalStatus"));
            jsonArr = newPointer.optJSONArray("finalStatus");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    s = jsonArr.getString(i);
                    _finalStatus.add(new DynTreeWalker(s));
                }
            }
            _initialStatus = new DynTreeWalker(newPointer.optString("initialStatus"));
            _manualDecisionStatus = new DynTreeWalker(newPointer.optString("manualDecisionStatus"));
            _exposedProxyStatus = new DynTreeWalker(newPointer.optString("exposedProxyStatus"));
            jsonArr = newPointer.optJSONArray("exposedProxyStatus");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    s = jsonArr.getString(i);
                    _exposedProxyStatus.add(new DynTreeWalker(s));
                }
            }
            _activeStatus = new DynTreeWalker(newPointer.optString("activeStatus"));
            _confirmationBaseDate = new DynTreeWalker(newPointer.optString("confirmationBaseDate"));
            _confirmationFrequency = new DynTreeWalker(newPointer.optString("confirmationFrequency"));
            _confirmationPeriod = new DynTreeWalker(newPointer.optString("confirmationPeriod"));
            _ddaType = new DynTreeWalker(newPointer.optString("ddaType"));
            _reserved09 = new DynTreeWalker(newPointer.optString("reserved09"));
            _reserved08 = new DynTreeWalker(newPointer.optString("reserved08"));
            _reserved07 = new DynTreeWalker(newPointer.optString("reserved07"));
            _reserved06 = new DynTreeWalker(newPointer.optString("reserved06"));
            _reserved05 = new DynTreeWalker(newPointer.optString("reserved05"));
            _reserved04 = new DynTreeWalker(newPointer.optString("reserved04"));
            _reserved03 = new DynTreeWalker(newPointer.optString("reserved03"));
            _reserved02 = new DynTreeWalker(newPointer.optString("reserved02"));
            _reserved01 = new DynTreeWalker(newPointer.optString("reserved01"));
            // The LocalRef list is cleared before it is refilled, so calling setJSONString twice
            // does not add up entries. When the key is missing or is not an array, the list stays
            // empty.
            JSONArray jsonLocalRefsArray = newPointer.optJSONArray("LocalRef");
            JSONObject obj;
            _LocalRefs.clear();
            if (jsonLocalRefsArray != null) for (int i = 0; i < jsonLocalRefsArray.length(); i++) {
                obj = jsonLocalRefsArray.optJSONObject(i);
                // optJSONObject returns null for an element that is not an object. Such an element
                // is read with getString and handed to LocalRefHelper.toJson as text; a value that
                // is neither an object nor a string makes getString throw, and the catch block
                // takes over.
                if (obj == null) {
                    LocalRefClass l = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(l, __isUnmodifiable());
                    LocalRefHelper.toJson(l, jsonLocalRefsArray.getString(i));
                    _LocalRefs.add(l);
                    LocalRefHelper.reset(l);
                } else {
                    // Object elements are serialized again and parsed into their own
                    // LocalRefClass. Each entry gets this record's unmodifiable flag before it is
                    // stored, and is reset after it is stored.
                    LocalRefClass l = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(l, __isUnmodifiable());
                    LocalRefHelper.setJSONString(l, obj.toString(), null);
                    _LocalRefs.add(l);
                    LocalRefHelper.reset(l);
                }
            }
            _override = new DynTreeWalker(newPointer.optString("override"));
            jsonArr = newPointer.optJSONArray("override");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    s = jsonArr.getString(i);
                    _override.add(new DynTreeWalker(s));
                }
            }
            _recordStatus = new DynTreeWalker(newPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(newPointer.optString("currNo"));
            _inputter = new DynTreeWalker(newPointer.optString("inputter"));
            jsonArr = newPointer.optJSONArray("inputter");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    s = jsonArr.getString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(newPointer.optString("dateTime"));
            jsonArr = newPointer.optJSONArray("dateTime");
            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    s = jsonArr.getString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(newPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(newPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(newPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(newPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(newPointer.optString("auditDateTime"));

            // Installed last, so a failure part way through leaves the previous pointer in place
            // until the catch block replaces it.
            setPointer(newPointer);
        } catch (Exception e) {
            // Treats the whole input as dynamic-array text. toJson re-runs initInsertion, which
            // overwrites any walkers already built from the failed JSON attempt, and then the
            // generated JSON text is wrapped in a fresh JSONObject.
            setPointer(new JSONObject(toJson(json_string)));
        }
        return this;
    }

    /**
     * Resets each field walker in order; the LocalRef walker group is not part of this call. Every
     * walker field must be non-null first, because a record made by the no-arg constructor, or one
     * passed to init with a null walker, throws NullPointerException here.
     */
    protected void reset() {
        _finalStatus.reset();
        _initialStatus.reset();
        _manualDecisionStatus.reset();
        _exposedProxyStatus.reset();
        _activeStatus.reset();
        _confirmationBaseDate.reset();
        _confirmationFrequency.reset();
        _confirmationPeriod.reset();
        _ddaType.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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

    /**
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and takes the same
     * path as setJSONString.
     */
    @Override
    protected StProxyParameterRecord setJSON(Object json, Class numero) {
        return setJSONString(json.toString(), numero);
    }

    /**
     * Serializes pointer as it is at that moment, including any TField values that getters stored
     * in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) ends in toJson(StringBuilder), which installs the generated JSON as pointer,
     * so returning pointer here returns the parsed result. If conversion throws, the message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }


    /**
     * Accepts either JSON text or dynamic-array text.
     */
    @Override
    protected StProxyParameterRecord setDynArray(String arg0) {
        // The brace check only routes the input. When JSON parsing fails the text falls through to
        // the dynamic-array path, so a value such as "{a" plus FM plus "b}" is still read as
        // fields. This JSON path replaces pointer without rebuilding the walkers, unlike
        // setJSONString.
        if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                setPointer(new JSONObject(arg0));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(arg0);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context, and starts with an empty
     * JSON object so that getters and setters work right away.
     */
    public StProxyParameterRecord(T24Context app) {
        super(TAFJRuntimeFactory.getTAFJRuntime(app));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object; the walker fields stay null until a conversion method
     * runs.
     */
    public StProxyParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Fills the record from the structure's dynamic-array text through setDynArray, after the
     * superclass has stored the structure.
     */
    public StProxyParameterRecord(TStructure arg0) {
        super(arg0);
        setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
    }

    /**
     * Puts the current values, rendered by toDynArray with FM, into a new TStructure, together
     * with the superclass's local-reference field data.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

        return struct;
    }

    /**
     * Picks the input path by shape: null or empty text gives an empty record, text in braces is
     * tried as JSON first, and any other text is parsed as dynamic-array fields.
     */
    protected void _initialise(String arg0) {
        if (arg0 == null || arg0.length() == 0) {
            setPointer(new JSONObject());
        } else if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                // setJSONString already falls back to dynamic-array parsing on its own; this catch
                // only handles an exception that escapes that fallback.
                setJSONString(arg0, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(arg0)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(arg0)));
        }
    }

    /**
     * Counts the fixed positions plus however many the LocalRef group has. For example, if
     * LocalRefHelper.getNbFields() returned 2, the total would be 28 + 2 + 9 = 39.
     */
    protected static int getNbFields() {
        int nb = 28;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute index, unlike initInsertion, which reads fields one after another.
     * Index 18 is skipped because LocalRefHelper.initInsertion takes the LocalRef group from the
     * same walker, which matches slot 18 in _getMetadata.
     */
    protected StProxyParameterRecord init(DynTreeWalker arg0, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Applied before the null check, so level and multi state are recorded even when there is
        // nothing to bind.
        if (isMulti) __level--;
        // With a null walker, every field walker keeps its earlier value, which is null on a new
        // record.
        if (arg0 == null) return this;
        _finalStatus = arg0.field(0);
        _initialStatus = arg0.field(1);
        _manualDecisionStatus = arg0.field(2);
        _exposedProxyStatus = arg0.field(3);
        _activeStatus = arg0.field(4);
        _confirmationBaseDate = arg0.field(5);
        _confirmationFrequency = arg0.field(6);
        _confirmationPeriod = arg0.field(7);
        _ddaType = arg0.field(8);
        _reserved09 = arg0.field(9);
        _reserved08 = arg0.field(10);
        _reserved07 = arg0.field(11);
        _reserved06 = arg0.field(12);
        _reserved05 = arg0.field(13);
        _reserved04 = arg0.field(14);
        _reserved03 = arg0.field(15);
        _reserved02 = arg0.field(16);
        _reserved01 = arg0.field(17);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, arg0, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = arg0.field(19);
        _recordStatus = arg0.field(20);
        _currNo = arg0.field(21);
        _inputter = arg0.field(22);
        _dateTime = arg0.field(23);
        _authoriser = arg0.field(24);
        _coCode = arg0.field(25);
        _deptCode = arg0.field(26);
        _auditorCode = arg0.field(27);
        _auditDateTime = arg0.field(28);
        return this;
    }


    /**
     * Reads the fields one after another from the walker, so the order of these calls must match
     * the dynamic-array order. Each walker is put in insertion mode as soon as it is taken.
     */
    protected StProxyParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;
        if (walker == null) return this;

        // Multi-valued fields are read one level below __level. With toJson's level of 0 and
        // isMulti false, the single fields use depth 0 and finalStatus, exposedProxyStatus,
        // override, inputter and dateTime use -1.
        _finalStatus = walker.nextField(__level - 1);
        _finalStatus.setInsertionMode(true);

        _initialStatus = walker.nextField(__level);
        _initialStatus.setInsertionMode(true);

        _manualDecisionStatus = walker.nextField(__level);
        _manualDecisionStatus.setInsertionMode(true);

        _exposedProxyStatus = walker.nextField(__level - 1);
        _exposedProxyStatus.setInsertionMode(true);

        _activeStatus = walker.nextField(__level);
        _activeStatus.setInsertionMode(true);

        _confirmationBaseDate = walker.nextField(__level);
        _confirmationBaseDate.setInsertionMode(true);

        _confirmationFrequency = walker.nextField(__level);
        _confirmationFrequency.setInsertionMode(true);

        _confirmationPeriod = walker.nextField(__level);
        _confirmationPeriod.setInsertionMode(true);

        _ddaType = walker.nextField(__level);
        _ddaType.setInsertionMode(true);

        _reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);

        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);

        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);

        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);

        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);

        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);

        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);

        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);

        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);

        // Between reserved01 and override, LocalRefHelper takes the LocalRef group from the same
        // walker, so it has to be called here in order for the later fields to line up.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);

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

        // Copies the record's own flag onto the superclass state once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Runs from level 0 as a top-level record. It binds the walkers, brings the unmodifiable flag
     * into line, builds the JSON, and returns everything in json, including any text the caller
     * had put there before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker fields, boolean isMulti) {
        initInsertion(fields, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON object text from the bound walkers, in the same field order as the dynamic
     * array. The result becomes the new pointer and is also appended to parsed.
     */
    protected void toJson(StringBuilder parsed) {
        StringBuilder s = new StringBuilder();
        boolean pending_append = true;
        int index_then_subindex = 1;
        int subindex = 1;
        int nbm = 0;
        s.append("{");
        // Each helper returns the flag that the next call receives, so these calls must stay in
        // order for the generated text to be assembled correctly. The Multi helpers are used for
        // the same five multi-valued fields that initInsertion reads one level lower.
        pending_append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pending_append, s, _finalStatus, "finalStatus");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _initialStatus, "initialStatus");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _manualDecisionStatus, "manualDecisionStatus");
        pending_append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pending_append, s, _exposedProxyStatus, "exposedProxyStatus");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _activeStatus, "activeStatus");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _confirmationBaseDate, "confirmationBaseDate");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _confirmationFrequency, "confirmationFrequency");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _confirmationPeriod, "confirmationPeriod");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _ddaType, "ddaType");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved09, "reserved09");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved08, "reserved08");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved07, "reserved07");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved06, "reserved06");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved05, "reserved05");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved04, "reserved04");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved03, "reserved03");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved02, "reserved02");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _reserved01, "reserved01");
        // The LocalRef group goes through the complex-type helper with the LocalRefClass, not
        // through a walker.
        pending_append = ComplexTypeHelper.process_toJsonMultiComplexInsert(pending_append, s, _LocalRef, "LocalRef");
        pending_append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pending_append, s, _override, "override");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _recordStatus, "recordStatus");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _currNo, "currNo");
        pending_append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pending_append, s, _inputter, "inputter");
        pending_append = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pending_append, s, _dateTime, "dateTime");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _authoriser, "authoriser");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _coCode, "coCode");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _deptCode, "deptCode");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _auditorCode, "auditorCode");
        pending_append = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pending_append, s, _auditDateTime, "auditDateTime");
        s.append("}");
        nbm = 0;
        // Parsing the generated text here means pointer holds org.json values, such as strings and
        // arrays, not walkers. The getters turn those values into TField objects when they are
        // first read.
        setPointer(new JSONObject(s.toString()));
        parsed.append(s);
    }

    /**
     * Advances every field walker, and the LocalRef group, at the record's own depth. These calls
     * follow the same field order as hasNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_finalStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualDecisionStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposedProxyStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationBaseDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddaType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Advances every field walker at the depth given by the caller, while the LocalRef group is
     * advanced at the record's stored __level.
     */
    protected void moveNextInsertion(int walker) {
        T24TypesConvertibleHelper.moveNextInsertion(_finalStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_initialStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_manualDecisionStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_exposedProxyStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_activeStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationBaseDate, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationFrequency, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_confirmationPeriod, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_ddaType, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, walker);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, walker);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, walker);
    }


    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "ST.PROXY.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "ST.PROXY.PARAMETER";
    }

    /**
     * Rebuilds the whole list on each call and then picks the entry by zero-based index. An index
     * outside the list throws IndexOutOfBoundsException from List.get.
     */
    public TField getFinalStatus(int i) {
        return getFinalStatus().get(i);
    }

    /**
     * Converts each stored element to a TField and writes the converted object back into the JSON
     * array, so later calls and later serialization see the same TField instances. A missing key
     * gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getFinalStatus() {
        TField val;
        JSONArray value = pointer.optJSONArray("finalStatus");
        List<TField> res = new ArrayList<TField>();
        int i = 1;
        if (value != null) for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) try {
            Object c;
            // i starts at 1 and is raised once per element, so i - 1 is the index of the element
            // just read; for ["A","B"], the second element is replaced at index 1. put with an
            // index that already exists replaces the entry in place, so the array keeps its size
            // while it is being iterated.
            if (!((c = iterator.next()) instanceof TField)) {
                val = new TField(c.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                value.put(i - 1, val);
            } else {
                val = (TField) c;
            }
            res.add(val);
        } catch (Exception e) {
            val = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m.setAccessible(true);
                m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                res.add(val);
            } catch (Exception e1) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        // The list itself is read-only, but the TField objects in it are the same ones stored in
        // pointer.
        return Collections.unmodifiableList(res);
    }

    /**
     * Creates the array on first use and appends at the end. The TField object itself is stored,
     * so changes made to it later show up in the record.
     */
    public void addFinalStatus(TField val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("finalStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("finalStatus", value);
        }
        value.put(val);
    }

    /**
     * The index comes from ensureArrayPosition in the superclass for this key; the value is then
     * written by the matching set method, which also performs the modifiable check.
     */
    public void insertFinalStatus(TField val, int position) {
        setFinalStatus(val, ensureArrayPosition(TField.class, "finalStatus", position));
    }

    public void addFinalStatus(CharSequence val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("finalStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("finalStatus", value);
        }
        value.put(val);
    }

    public void insertFinalStatus(CharSequence val, int position) {
        setFinalStatus(val, ensureArrayPosition(CharSequence.class, "finalStatus", position));
    }

    /**
     * Overwrites the entry at i. With org.json, an index past the end fills the gap with
     * JSONObject.NULL entries, and a negative index throws JSONException.
     */
    public void setFinalStatus(TField val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("finalStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("finalStatus", value);
        }
        value.put(i, val);
    }

    public void setFinalStatus(CharSequence val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("finalStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("finalStatus", value);
        }
        value.put(i, val);
    }

    /**
     * Does nothing when the array was never created; otherwise org.json removes the entry and
     * later entries move down one place.
     */
    public void removeFinalStatus(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("finalStatus");
        if (value == null) return;
        value.remove(i);
    }

    /**
     * Leaves an empty array under the key even if it was absent, so toJSONString then shows the
     * key with [].
     */
    public void clearFinalStatus() {
        checkModifiable();
        pointer.put("finalStatus", new JSONArray());
    }

    /**
     * Stores the object as given. With org.json, putting null removes the key, after which the
     * getter creates an empty TField again.
     */
    public void setInitialStatus(TField val) {
        checkModifiable();
        pointer.put("initialStatus", val);
    }

    public void setInitialStatus(CharSequence val) {
        checkModifiable();
        pointer.put("initialStatus", val);
    }

    /**
     * Reads the value lazily: a missing key is stored and returned as an empty TField, and a plain
     * value from parsed JSON is wrapped and written back, so repeated calls return the same
     * instance.
     */
    public TField getInitialStatus() {
        try {
            Object val = pointer.opt("initialStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("initialStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("initialStatus", val);
            }
            // The flag is refreshed on every read, so a TField handed out earlier follows later
            // changes to the record's modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("initialStatus", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Same write rule as setInitialStatus, for manualDecisionStatus.
     */
    public void setManualDecisionStatus(TField val) {
        checkModifiable();
        pointer.put("manualDecisionStatus", val);
    }

    public void setManualDecisionStatus(CharSequence val) {
        checkModifiable();
        pointer.put("manualDecisionStatus", val);
    }

    /**
     * Same lazy conversion and failure handling as getInitialStatus, for manualDecisionStatus.
     */
    public TField getManualDecisionStatus() {
        try {
            Object val = pointer.opt("manualDecisionStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("manualDecisionStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("manualDecisionStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("manualDecisionStatus", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Zero-based pick from the list getter below; the whole list is rebuilt on each call.
     */
    public TField getExposedProxyStatus(int i) {
        return getExposedProxyStatus().get(i);
    }

    /**
     * Same in-place conversion to TField, placeholder on failure and read-only result as
     * getFinalStatus.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getExposedProxyStatus() {
        TField val;
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        List<TField> res = new ArrayList<TField>();
        int i = 1;
        if (value != null) for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) try {
            Object c;
            if (!((c = iterator.next()) instanceof TField)) {
                val = new TField(c.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                value.put(i - 1, val);
            } else {
                val = (TField) c;
            }
            res.add(val);
        } catch (Exception e) {
            val = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m.setAccessible(true);
                m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                res.add(val);
            } catch (Exception e1) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends after creating the array on first use, just as addFinalStatus does.
     */
    public void addExposedProxyStatus(TField val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("exposedProxyStatus", value);
        }
        value.put(val);
    }

    public void insertExposedProxyStatus(TField val, int position) {
        setExposedProxyStatus(val, ensureArrayPosition(TField.class, "exposedProxyStatus", position));
    }

    public void addExposedProxyStatus(CharSequence val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("exposedProxyStatus", value);
        }
        value.put(val);
    }

    public void insertExposedProxyStatus(CharSequence val, int position) {
        setExposedProxyStatus(val, ensureArrayPosition(CharSequence.class, "exposedProxyStatus", position));
    }

    /**
     * Overwrites the entry at i, with the same org.json padding and negative-index rules as
     * setFinalStatus.
     */
    public void setExposedProxyStatus(TField val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("exposedProxyStatus", value);
        }
        value.put(i, val);
    }

    public void setExposedProxyStatus(CharSequence val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        if (value == null) {
            value = new JSONArray();
            pointer.put("exposedProxyStatus", value);
        }
        value.put(i, val);
    }

    /**
     * Does nothing without an array; otherwise later entries move down one place.
     */
    public void removeExposedProxyStatus(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("exposedProxyStatus");
        if (value == null) return;
        value.remove(i);
    }

    public void clearExposedProxyStatus() {
        checkModifiable();
        pointer.put("exposedProxyStatus", new JSONArray());
    }


    /**
     * Same write rule as setInitialStatus: the value is stored as given, and null removes the key.
     */
    public void setActiveStatus(TField val) {
        checkModifiable();
        pointer.put("activeStatus", val);
    }

    public void setActiveStatus(CharSequence val) {
        checkModifiable();
        pointer.put("activeStatus", val);
    }

    /**
     * Same lazy conversion and failure handling as getInitialStatus, for activeStatus.
     */
    public TField getActiveStatus() {
        try {
            Object val = pointer.opt("activeStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("activeStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("activeStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("activeStatus", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Same write rule as setInitialStatus, for confirmationBaseDate.
     */
    public void setConfirmationBaseDate(TField val) {
        checkModifiable();
        pointer.put("confirmationBaseDate", val);
    }

    public void setConfirmationBaseDate(CharSequence val) {
        checkModifiable();
        pointer.put("confirmationBaseDate", val);
    }

    /**
     * Same lazy conversion as getInitialStatus; a missing value becomes an empty TField stored
     * under confirmationBaseDate.
     */
    public TField getConfirmationBaseDate() {
        try {
            Object val = pointer.opt("confirmationBaseDate");
            if (val == null) {
                val = new TField("");
                pointer.put("confirmationBaseDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("confirmationBaseDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("confirmationBaseDate", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Same write rule as setInitialStatus, for confirmationFrequency.
     */
    public void setConfirmationFrequency(TField val) {
        checkModifiable();
        pointer.put("confirmationFrequency", val);
    }

    public void setConfirmationFrequency(CharSequence val) {
        checkModifiable();
        pointer.put("confirmationFrequency", val);
    }

    /**
     * Same lazy conversion and failure handling as getInitialStatus, for confirmationFrequency.
     */
    public TField getConfirmationFrequency() {
        try {
            Object val = pointer.opt("confirmationFrequency");
            if (val == null) {
                val = new TField("");
                pointer.put("confirmationFrequency", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("confirmationFrequency", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("confirmationFrequency", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Same write rule as setInitialStatus, for confirmationPeriod.
     */
    public void setConfirmationPeriod(TField val) {
        checkModifiable();
        pointer.put("confirmationPeriod", val);
    }

    public void setConfirmationPeriod(CharSequence val) {
        checkModifiable();
        pointer.put("confirmationPeriod", val);
    }

    /**
     * Same lazy conversion and failure handling as getInitialStatus, for confirmationPeriod.
     */
    public TField getConfirmationPeriod() {
        try {
            Object val = pointer.opt("confirmationPeriod");
            if (val == null) {
                val = new TField("");
                pointer.put("confirmationPeriod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("confirmationPeriod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("confirmationPeriod", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Same write rule as setInitialStatus, for ddaType.
     */
    public void setDdaType(TField val) {
        checkModifiable();
        pointer.put("ddaType", val);
    }

    public void setDdaType(CharSequence val) {
        checkModifiable();
        pointer.put("ddaType", val);
    }

    /**
     * Same lazy conversion and failure handling as getInitialStatus, for ddaType.
     */
    public TField getDdaType() {
        try {
            Object val = pointer.opt("ddaType");
            if (val == null) {
                val = new TField("");
                pointer.put("ddaType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ddaType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("ddaType", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * The reserved09 to reserved01 setters all follow the setInitialStatus rule, each under its
     * own key.
     */
    public void setReserved09(TField val) {
        checkModifiable();
        pointer.put("reserved09", val);
    }

    public void setReserved09(CharSequence val) {
        checkModifiable();
        pointer.put("reserved09", val);
    }

    /**
     * The reserved09 to reserved01 getters all follow getInitialStatus: a missing value is stored
     * as an empty TField, and plain values are wrapped and written back.
     */
    public TField getReserved09() {
        try {
            Object val = pointer.opt("reserved09");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved09", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved09", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved09", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved08(TField val) {
        checkModifiable();
        pointer.put("reserved08", val);
    }

    public void setReserved08(CharSequence val) {
        checkModifiable();
        pointer.put("reserved08", val);
    }

    public TField getReserved08() {
        try {
            Object val = pointer.opt("reserved08");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved08", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved08", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved08", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved07(TField val) {
        checkModifiable();
        pointer.put("reserved07", val);
    }

    public void setReserved07(CharSequence val) {
        checkModifiable();
        pointer.put("reserved07", val);
    }

    public TField getReserved07() {
        try {
            Object val = pointer.opt("reserved07");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved07", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved07", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved07", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved06(TField val) {
        checkModifiable();
        pointer.put("reserved06", val);
    }

    public void setReserved06(CharSequence val) {
        checkModifiable();
        pointer.put("reserved06", val);
    }

    public TField getReserved06() {
        try {
            Object val = pointer.opt("reserved06");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved06", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved06", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved06", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved05(TField val) {
        checkModifiable();
        pointer.put("reserved05", val);
    }

    public void setReserved05(CharSequence val) {
        checkModifiable();
        pointer.put("reserved05", val);
    }

    public TField getReserved05() {
        try {
            Object val = pointer.opt("reserved05");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved05", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved05", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved05", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved04(TField val) {
        checkModifiable();
        pointer.put("reserved04", val);
    }

    public void setReserved04(CharSequence val) {
        checkModifiable();
        pointer.put("reserved04", val);
    }

    public TField getReserved04() {
        try {
            Object val = pointer.opt("reserved04");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved04", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved04", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved04", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved03(TField val) {
        checkModifiable();
        pointer.put("reserved03", val);
    }

    public void setReserved03(CharSequence val) {
        checkModifiable();
        pointer.put("reserved03", val);
    }

    public TField getReserved03() {
        try {
            Object val = pointer.opt("reserved03");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved03", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved03", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved03", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved02(TField val) {
        checkModifiable();
        pointer.put("reserved02", val);
    }

    public void setReserved02(CharSequence val) {
        checkModifiable();
        pointer.put("reserved02", val);
    }

    public TField getReserved02() {
        try {
            Object val = pointer.opt("reserved02");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved02", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved02", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved02", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    public void setReserved01(TField val) {
        checkModifiable();
        pointer.put("reserved01", val);
    }

    public void setReserved01(CharSequence val) {
        checkModifiable();
        pointer.put("reserved01", val);
    }

    public TField getReserved01() {
        try {
            Object val = pointer.opt("reserved01");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved01", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved01", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField nullVal = new TField();
            pointer.put("reserved01", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Zero-based pick from the override list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Same in-place conversion and placeholder handling as getFinalStatus, applied to the override
     * array.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getOverride() {
        TField val;
        JSONArray value = pointer.optJSONArray("override");
        List<TField> res = new ArrayList<TField>();
        int i = 1;
        if (value != null) for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) try {
            Object c;
            if (!((c = iterator.next()) instanceof TField)) {
                val = new TField(c.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                value.put(i - 1, val);
            } else {
                val = (TField) c;
            }
            res.add(val);
        } catch (Exception e) {
            val = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m.setAccessible(true);
                m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                res.add(val);
            } catch (Exception e1) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Appends to the override array after creating it on first use.
     */
    public void addOverride(TField val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            pointer.put("override", value);
        }
        value.put(val);
    }

    public void insertOverride(TField val, int position) {
        setOverride(val, ensureArrayPosition(TField.class, "override", position));
    }

    public void addOverride(CharSequence val) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            pointer.put("override", value);
        }
        value.put(val);
    }

    public void insertOverride(CharSequence val, int position) {
        setOverride(val, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Overwrites the override entry at i, with the same org.json padding and negative-index rules
     * as setFinalStatus.
     */
    public void setOverride(TField val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            pointer.put("override", value);
        }
        value.put(i, val);
    }

    public void setOverride(CharSequence val, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            pointer.put("override", value);
        }
        value.put(i, val);
    }

    /**
     * Does nothing without an override array; otherwise later entries move down one place.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("override");
        if (value == null) return;
        value.remove(i);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    /**
     * Read-only through this API, since there is no setter. optString gives an empty string for a
     * missing key, and the value comes back as a new String, not as a TField.
     */
    public String getRecordStatus() {
        try {
            String val = pointer.optString("recordStatus");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("recordStatus", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Read-only, like getRecordStatus; a missing currNo gives an empty string.
     */
    public String getCurrNo() {
        try {
            String val = pointer.optString("currNo");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("currNo", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Zero-based pick from getInputter; the whole list is rebuilt on each call.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Each element is cast to String and copied into the read-only result, without writing
     * anything back into pointer. A missing array gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        String val;
        JSONArray value = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        int i = 1;
        if (value != null) for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) try {
            String c;
            val = new String((c = (String) iterator.next()));
            res.add(val);
        } catch (Exception e) {
            val = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m.setAccessible(true);
                m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                res.add(val);
            } catch (Exception e1) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Zero-based pick from getDateTime; an index out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Copies each string element of the dateTime array into a read-only list, the same way
     * getInputter does.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        String val;
        JSONArray value = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        int i = 1;
        if (value != null) for (Iterator<Object> iterator = value.iterator(); iterator.hasNext(); i++) try {
            String c;
            val = new String((c = (String) iterator.next()));
            res.add(val);
        } catch (Exception e) {
            val = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m.setAccessible(true);
                m.invoke(val, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                res.add(val);
            } catch (Exception e1) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Read-only; a missing authoriser gives an empty string.
     */
    public String getAuthoriser() {
        try {
            String val = pointer.optString("authoriser");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("authoriser", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Read-only; a missing coCode gives an empty string.
     */
    public String getCoCode() {
        try {
            String val = pointer.optString("coCode");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("coCode", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Read-only; a missing deptCode gives an empty string.
     */
    public String getDeptCode() {
        try {
            String val = pointer.optString("deptCode");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("deptCode", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Read-only; a missing auditorCode gives an empty string.
     */
    public String getAuditorCode() {
        try {
            String val = pointer.optString("auditorCode");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("auditorCode", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Read-only; a missing auditDateTime gives an empty string.
     */
    public String getAuditDateTime() {
        try {
            String val = pointer.optString("auditDateTime");
            return new String(val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String nullVal = new String();
            pointer.put("auditDateTime", nullVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullVal, __isUnmodifiable());
            return nullVal;
        }
    }


    /**
     * Returns true once any field walker, or the LocalRef group, reports another insertion,
     * checking in field order and stopping at the first hit; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_finalStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initialStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualDecisionStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposedProxyStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationBaseDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationFrequency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddaType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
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


    /**
     * Returns true only while every field walker is null and the LocalRef list is empty, as on a
     * record just built by the no-arg constructor. After setJSONString or a text conversion has
     * bound the walkers, the result is false even if every value is blank.
     */
    protected boolean isNull() {
        if (_finalStatus != null) return false;
        if (_initialStatus != null) return false;
        if (_manualDecisionStatus != null) return false;
        if (_exposedProxyStatus != null) return false;
        if (_activeStatus != null) return false;
        if (_confirmationBaseDate != null) return false;
        if (_confirmationFrequency != null) return false;
        if (_confirmationPeriod != null) return false;
        if (_ddaType != null) return false;
        if (_reserved09 != null) return false;
        if (_reserved08 != null) return false;
        if (_reserved07 != null) return false;
        if (_reserved06 != null) return false;
        if (_reserved05 != null) return false;
        if (_reserved04 != null) return false;
        if (_reserved03 != null) return false;
        if (_reserved02 != null) return false;
        if (_reserved01 != null) return false;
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

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String json) {
        return toJson(FM, json);
    }

    /**
     * Walks the given text with fm as the top separator and binds the record to it through
     * toJson(StringBuilder, DynTreeWalker, boolean). As a side effect it replaces pointer with the
     * parsed result.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer through the JSONObject and StringBuilder overload of parse, then removes
     * lower separators that sit directly before higher ones.
     */
    protected String toDynArray(char fm) {
        StringBuilder tmp = new StringBuilder();
        parse(pointer, _field_type, fm, tmp);
        String to_trim = tmp.toString();
        int next = 0;
        int sm_idx = 0;
        int old = 0;
        // Repeats until a pass no longer shortens the text, because one replacement can form a new
        // pair. For example, "a" + sSM + sVM + FM + "b" becomes "a" + sVM + FM + "b" after SMVM,
        // then "a" + FM + "b" after VMFM; the next pass changes nothing and the loop ends.
        do {
            old = to_trim.length();
            to_trim = to_trim.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old != to_trim.length());
        // Turns the JSON escapes for carriage return, line feed, quote and backslash back into
        // characters. They are undone in one left-to-right pass, so a collapsed double backslash
        // never creates a new backslash sequence to match.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(to_trim);
    }

    /**
     * Builds one entry per field through the JSONObject and List overload of parse and joins them
     * with fm. It does not collapse separators or undo JSON escapes as toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parsedFields);
        boolean first = true;
        for (StringBuilder s : parsedFields) {
            if (!first) {
                dynArray.append(fm);
            }
            first = false;
            dynArray.append(s.toString());
        }
        return dynArray.toString();
    }

    /**
     * Starts the positional render as a top-level, single-pointer call.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res) throws org.json.JSONException {
        parse(pointer, _field_type, FM, res, false);
    }

    /**
     * Renders the record, or an array of records, position by position into res. The per-field
     * index tells ComplexTypeHelper which entry of res each field goes to, so the field order and
     * the LocalRef offset must match _getMetadata.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res, boolean multi) throws org.json.JSONException {
        // A null pointer goes to the JSONObject and List overload, which adds one empty entry per
        // position so that the positions still line up.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, FM, res);
            return;
        }
        int index_then_subindex = 0;
        boolean pending_append = false;
        int subindex = 1;
        JSONArray pointer_json_arr = null;
        JSONObject pointers[] = null;
        // For an array, FM drops one step, so values from several records are joined by the next
        // lower separator; FM minus one is the character held in sVM. An element that is not an
        // object becomes null in pointers.
        if (pointer instanceof JSONArray) {
            pointer_json_arr = (JSONArray) pointer;
            FM--;
            int nber = pointer_json_arr.length();
            pointers = new JSONObject[nber];
            for (int i = 0; i < nber; i++) {
                pointers[i] = pointer_json_arr.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) pointer;
        } else {
            return;
        }
        // The boolean is true for the five multi-valued fields, the same ones that initInsertion
        // reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, res, index_then_subindex, "finalStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "initialStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "manualDecisionStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, res, index_then_subindex, "exposedProxyStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "activeStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "confirmationBaseDate");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "confirmationFrequency");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "confirmationPeriod");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "ddaType");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved09");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved08");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved07");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved06");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved05");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved04");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved03");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved02");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "reserved01");
        index_then_subindex++;
        // The LocalRef group is built in a list of its own before it is merged. Before every
        // pointer except the first, each partial entry gets an FM, so the LocalRef values of each
        // record stay in their own separator-delimited slot.
        List<StringBuilder> multi_LocalRef = new ArrayList<StringBuilder>();
        pending_append = true;
        for (JSONObject _ptr : pointers) {
            if (!pending_append) {
                for (StringBuilder _res : multi_LocalRef) {
                    _res.append(FM);
                }
            }
            Object o;
            o = _ptr.optJSONArray("LocalRef");
            if (o == null) o = _ptr.optJSONObject("LocalRef");
            // A record without LocalRef still adds one empty group, so with two records, and
            // LocalRef only on the second, the second record's values do not move into the first
            // slot.
            if (o == null) {
                o = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o, _field_type, FM, multi_LocalRef, true);
            pending_append = false;
        }
        // Merges the collected LocalRef entries into res starting at the current index, then moves
        // the index past all the LocalRef positions so that override lands after them.
        ComplexTypeHelper.mergeFields(multi_LocalRef, res, index_then_subindex);
        index_then_subindex += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, res, index_then_subindex, "override");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "recordStatus");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "currNo");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, res, index_then_subindex, "inputter");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, res, index_then_subindex, "dateTime");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "authoriser");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "coCode");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "deptCode");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "auditorCode");
        index_then_subindex++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, res, index_then_subindex, "auditDateTime");
        index_then_subindex++;
    }


    /**
     * Joins the records of the array with insert_fm and renders each one with the next lower
     * separator. A null array adds nothing; two records give first + insert_fm + second. An
     * element that is not an object adds no text of its own but still gets a separator.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char insert_fm, StringBuilder res) throws org.json.JSONException {
        if (arr == null) return;
        boolean first = true;
        int arrLen = arr.length();
        for (int i = 0; i < arrLen; i++) {
            if (!first) res.append(insert_fm);
            first = false;
            parse(arr.optJSONObject(i), _field_type, ((char) (insert_fm - 1)), res);
        }
    }

    /**
     * Appends one record's fields to res with FM between them. tmp_res and old_tmp_res are shared
     * by every field helper as scratch space, and old_tmp_res holds text that has been kept back
     * and not yet written to res.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder res) throws org.json.JSONException {
        Object o;
        String s;
        String s2;
        StringBuilder tmp_res = new StringBuilder();
        StringBuilder old_tmp_res = new StringBuilder();
        if (pointer != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, true, res, "finalStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "initialStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "manualDecisionStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "exposedProxyStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "activeStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "confirmationBaseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "confirmationFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "confirmationPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "ddaType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "reserved01");
            // The LocalRef group is handled inline. tmp_res is emptied and, when an array exists,
            // becomes the first entry that LocalRefHelper fills; the entries after it are then
            // joined onto it with FM.
            tmp_res.setLength(0);
            JSONArray pointers = pointer.optJSONArray("LocalRef");
            List<StringBuilder> multi_res = new ArrayList<StringBuilder>();
            if (pointers != null) multi_res.add(tmp_res);
            LocalRefHelper.parse(pointers, _field_type, FM, multi_res, true);
            for (int i = 1; i < multi_res.size(); i++) {
                tmp_res.append(FM).append(multi_res.get(i));
            }
            // When the LocalRef group produced text, the held-back text is written first and then
            // the group after an FM. An empty group writes nothing for now and only adds its
            // separator to old_tmp_res, so it shows up only if the pending text is flushed later.
            if (tmp_res.length() > 0) {
                res.append(old_tmp_res);
                old_tmp_res.setLength(0);
                res.append(FM);
                res.append(tmp_res);
            } else old_tmp_res.append(FM);
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_res, old_tmp_res, _field_type, FM, false, res, "auditDateTime");
        }
    }

    /**
     * Produces exactly one entry per position: 18 before LocalRef, the LocalRef entries, then 10
     * after. This holds for both a null and a real record, so toDynArrayXX and other callers
     * always get a full list.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res) throws org.json.JSONException {
        Object o1;
        String s;
        // With no record, each position gets an empty builder, and LocalRefHelper supplies its own
        // empty entries for the LocalRef group.
        if (pointer == null) {
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            List<StringBuilder> _tmpList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, _field_type, FM, _tmpList);
            for (StringBuilder _it : _tmpList) res.add(_it);
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            {
                String _tmp = "";
                res.add(new StringBuilder(_tmp));
            }
            return;
        }
        // Multi-valued fields go through ComplexTypeHelper.parseArray, which also receives a null
        // array when the key is missing. Single fields use optString, so a missing key gives an
        // empty entry and not a shorter list.
        res.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("finalStatus"), _field_type, FM));
        s = pointer.optString("initialStatus");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("manualDecisionStatus");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        res.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("exposedProxyStatus"), _field_type, FM));
        s = pointer.optString("activeStatus");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("confirmationBaseDate");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("confirmationFrequency");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("confirmationPeriod");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("ddaType");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved09");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved08");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved07");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved06");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved05");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved04");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved03");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved02");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("reserved01");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        // The LocalRef entries are placed between reserved01 and override, as they are in every
        // other overload.
        JSONArray pointers = pointer.optJSONArray("LocalRef");
        List<StringBuilder> _tmpList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(pointers, _field_type, FM, _tmpList);
        for (StringBuilder _it : _tmpList) res.add(_it);
        res.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, FM));
        s = pointer.optString("recordStatus");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("currNo");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        res.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, FM));
        res.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, FM));
        s = pointer.optString("authoriser");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("coCode");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("deptCode");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("auditorCode");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
        s = pointer.optString("auditDateTime");
        {
            String _tmp = s;
            res.add(new StringBuilder(_tmp));
        }
    }


    /**
     * Lists the JSON key for each dynamic-array position, in positional order, with index i
     * matching arg0.field(i) in init.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[29];
        metadata[0] = "finalStatus";
        metadata[1] = "initialStatus";
        metadata[2] = "manualDecisionStatus";
        metadata[3] = "exposedProxyStatus";
        metadata[4] = "activeStatus";
        metadata[5] = "confirmationBaseDate";
        metadata[6] = "confirmationFrequency";
        metadata[7] = "confirmationPeriod";
        metadata[8] = "ddaType";
        metadata[9] = "reserved09";
        metadata[10] = "reserved08";
        metadata[11] = "reserved07";
        metadata[12] = "reserved06";
        metadata[13] = "reserved05";
        metadata[14] = "reserved04";
        metadata[15] = "reserved03";
        metadata[16] = "reserved02";
        metadata[17] = "reserved01";
        // This single slot stands for the whole LocalRef group and holds two names separated by a
        // tab; the first one is the JSON key used throughout this class.
        metadata[18] = "LocalRef\tlocalRef";
        metadata[19] = "override";
        metadata[20] = "recordStatus";
        metadata[21] = "currNo";
        metadata[22] = "inputter";
        metadata[23] = "dateTime";
        metadata[24] = "authoriser";
        metadata[25] = "coCode";
        metadata[26] = "deptCode";
        metadata[27] = "auditorCode";
        metadata[28] = "auditDateTime";
        return metadata;
    }

}
