package com.fendenor.t24.api.records.cpglobaldetails;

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
 * Record object for the CP.GLOBAL.DETAILS application. The field values are held in a JSON object
 * and converted to and from T24 dynamic arrays.
 */
public class CpGlobalDetailsRecord extends T24Record {
    /**
     * One walker per field, declared in dynamic-array order. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull() relies on that.
     */
    private DynTreeWalker _globalExcl;
    private DynTreeWalker _globalCampaign;
    private DynTreeWalker _globalPriority;
    private DynTreeWalker _statusCode;
    private DynTreeWalker _ruleEvalType;
    private DynTreeWalker _statusType;
    private DynTreeWalker _lastUpdate;
    private DynTreeWalker _suspendReasonId;
    private DynTreeWalker _workflowId;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
     * _LocalRef is the walker-side view that init and initInsertion create. _LocalRefs holds the
     * entries parsed from JSON by setJSONString. isNull() looks only at the list.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * The nesting level handed to the walkers. init and initInsertion store it one lower when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The three marks are
     * consecutive code points: the VM character is FM - 1 and the SM character is one below that.
     * parse relies on this when it subtracts one from the delimiter to go a level deeper.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray collapses every such pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON state that every getter and setter reads and writes. The constructors set it,
     * so accessors never see null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse on every toDynArray call, so a change here affects the next conversion.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Once init or initInsertion has created _LocalRef, the new type reaches the local-ref
        // fields too.
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer (JSONObject pointer) {
        // The local copy must stay in step with the superclass, because the accessors in this
        // class read this.pointer directly.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy. Changes made through it show up in every getter.
        return pointer;
    }

    @Override
    protected CpGlobalDetailsRecord setJSONString(String jsonString, Class complexDataType) {
        // Parses a JSON record, rebuilds every field walker from it and makes the parsed object
        // the pointer. If anything fails, the whole text is read again as a T24 dynamic array
        // instead; for example, a plain FM-delimited string ends up in the catch.
        JSONArray keyArray = null;
        try {
            final JSONObject json = new JSONObject(jsonString);
            JSONArray childArray;
            // Each multi-value field's walker is seeded with the key's text, then gets one child
            // walker per array entry. A missing key gives optString's empty string and no
            // children.
            _globalExcl = new DynTreeWalker(json.optString("globalExcl"));
            childArray = json.optJSONArray("globalExcl");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _globalExcl.add(new DynTreeWalker(sValue));
                }
            }
            // Same seeding as globalExcl: one child walker per array entry.
            _globalCampaign = new DynTreeWalker(json.optString("globalCampaign"));
            childArray = json.optJSONArray("globalCampaign");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _globalCampaign.add(new DynTreeWalker(sValue));
                }
            }
            // Same seeding as globalExcl: one child walker per array entry.
            _globalPriority = new DynTreeWalker(json.optString("globalPriority"));
            childArray = json.optJSONArray("globalPriority");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _globalPriority.add(new DynTreeWalker(sValue));
                }
            }
            // Single-value fields get one walker from the key's text. A missing key gives an empty
            // string.
            _statusCode = new DynTreeWalker(json.optString("statusCode"));
            _ruleEvalType = new DynTreeWalker(json.optString("ruleEvalType"));
            _statusType = new DynTreeWalker(json.optString("statusType"));
            _lastUpdate = new DynTreeWalker(json.optString("lastUpdate"));
            _suspendReasonId = new DynTreeWalker(json.optString("suspendReasonId"));
            _workflowId = new DynTreeWalker(json.optString("workflowId"));
            _reserved28 = new DynTreeWalker(json.optString("reserved28"));
            _reserved27 = new DynTreeWalker(json.optString("reserved27"));
            _reserved26 = new DynTreeWalker(json.optString("reserved26"));
            _reserved25 = new DynTreeWalker(json.optString("reserved25"));
            _reserved24 = new DynTreeWalker(json.optString("reserved24"));
            _reserved23 = new DynTreeWalker(json.optString("reserved23"));
            _reserved22 = new DynTreeWalker(json.optString("reserved22"));
            _reserved21 = new DynTreeWalker(json.optString("reserved21"));
            _reserved20 = new DynTreeWalker(json.optString("reserved20"));
            _reserved19 = new DynTreeWalker(json.optString("reserved19"));
            _reserved18 = new DynTreeWalker(json.optString("reserved18"));
            _reserved17 = new DynTreeWalker(json.optString("reserved17"));
            _reserved16 = new DynTreeWalker(json.optString("reserved16"));
            _reserved15 = new DynTreeWalker(json.optString("reserved15"));
            _reserved14 = new DynTreeWalker(json.optString("reserved14"));
            _reserved13 = new DynTreeWalker(json.optString("reserved13"));
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // LocalRef entries may be plain dynamic-array strings or nested JSON objects. Each one
            // becomes a LocalRefClass carrying this record's unmodifiable flag.
            JSONArray _slokval0 = json.optJSONArray("LocalRef");
            // Cleared first, so calling this method again replaces the local-ref entries rather
            // than adding to them.
            _LocalRefs.clear();
            if (_slokval0 != null) {
                for(int i=0;i<_slokval0.length();i++) {
                    JSONObject _localRefValue = _slokval0.optJSONObject(i);
                    // optJSONObject returns null for a non-object entry, so this branch reads the
                    // entry's text as a dynamic array.
                    if (_localRefValue == null) {
                        LocalRefClass _localRef = new LocalRefClass();
                        // The flag is set before the entry is populated, so the entry is built
                        // under the record's current flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(_localRef, (_slokval0.getString(i)));
                        _LocalRefs.add(_localRef);
                        LocalRefHelper.reset(_localRef);
                    } else {
                        // Object entries are handed to the local-ref parser as JSON text.
                        LocalRefClass _localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_localRef, _localRefValue.toString(), null);
                        _LocalRefs.add(_localRef);
                        LocalRefHelper.reset(_localRef);
                    }
                }
            }
            // override, inputter and dateTime are the multi-value fields after LocalRef and are
            // seeded the same way as globalExcl.
            _override = new DynTreeWalker(json.optString("override"));
            childArray = json.optJSONArray("override");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _override.add(new DynTreeWalker(sValue));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            childArray = json.optJSONArray("inputter");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _inputter.add(new DynTreeWalker(sValue));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            childArray = json.optJSONArray("dateTime");
            if (childArray != null) {
                for (int i=0;i<childArray.length();i++) {
                    final String sValue = childArray.getString(i);
                    _dateTime.add(new DynTreeWalker(sValue));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every field has parsed. A failure above leaves
            // pointer for the catch to rebuild.
            setPointer(json);
        } catch (Exception e) {
            // toJson rebuilds the walkers from the dynamic array and sets pointer itself. Its
            // returned text is parsed once more, so pointer ends up as an object built from that
            // text.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        // Every field walker must already be assigned. After a no-argument constructor alone they
        // are null and this throws NullPointerException. _LocalRef is not reset here.
        _globalExcl.reset();
        _globalCampaign.reset();
        _globalPriority.reset();
        _statusCode.reset();
        _ruleEvalType.reset();
        _statusType.reset();
        _lastUpdate.reset();
        _suspendReasonId.reset();
        _workflowId.reset();
        _reserved28.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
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
    protected CpGlobalDetailsRecord setJSON(Object json, Class complexDataType) {
        // Goes through the text form, so any object whose toString is JSON text works. A null json
        // throws NullPointerException.
        return setJSONString(json.toString(), complexDataType);
    }

    protected String toJSONString() {
        // Serialises the current state, including the TField values the getters have written back.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String t24String) {
        // Converts a dynamic array and returns the resulting pointer. On failure the message goes
        // to standard output, and whatever pointer held before setPointer was reached is returned.
        try {
            toJson(t24String);
        } catch (Exception e) {
            System.out.println("Failed to convert " + t24String + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CpGlobalDetailsRecord setDynArray(String arrayString) {
        // Text that looks like a JSON object is tried as JSON first. If it does not parse, it
        // falls through and is read as a dynamic array. A dynamic array that starts with '{', ends
        // with '}' and also parses as JSON is taken as JSON.
        if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(arrayString));
                return this;
            } catch (Exception e) {
                // Ignore
            }
        }
        // toJson sets pointer itself, so its return value is not needed here.
        toJson(arrayString);
        return this;
    }

    public CpGlobalDetailsRecord(T24Context context) {
        // Starts from an empty JSON object so getters work before any data is loaded. The field
        // walkers stay null until data is parsed.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CpGlobalDetailsRecord() {
        // Same empty starting state as the context constructor, without a runtime.
        setPointer(new JSONObject("{}"));
    }
    /**
     * <p>Populates the record from a TStructure object, presetting the field values
     * with those found in the specified structure.</p>
     *
     * @param structure A structure containing the field values from which the record will be preset
     */
    public CpGlobalDetailsRecord(final TStructure structure) {
        super(structure);
        // The structure's dynamic array is parsed after super(structure). setDynArray always ends
        // by setting pointer, on both its JSON and its dynamic-array path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * <p>Returns a TStructure holding the field values and local reference fields of this record.</p>
     * @return A structure object populated with the field values from the current record instance
     */
    public TStructure toStructure() {
        // Writes the current pointer out as a dynamic array, then attaches the superclass's
        // local-ref fields to the same structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String arrayString) {
        // Null or empty input gives an empty record rather than an error.
        if (arrayString == null || arrayString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString already falls back to the dynamic-array form when it fails. The catch here
        // covers anything thrown past that fallback.
        if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
            try {
                setJSONString(arrayString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arrayString)));
            }
        } else {
            setPointer(new JSONObject(toJson(arrayString)));
        }
    }

    protected static int getNbFields() {
        // The 47 matches the 37 fields before LocalRef plus the 10 after it, as listed in
        // _getMetadata.
        int nbFields = 47;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
            return super.toString();
    }
    @Override
    protected CpGlobalDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each field walker to a fixed position in the dynamic array. The positions must
        // match _getMetadata: 0 to 36 before LocalRef, 37 for LocalRef and 38 to 47 after it.
        this.isMulti = isMulti;
        this.__level = level;
        // Inside a multi-value parent the level is stored one lower; for example, level 2 with
        // isMulti becomes 1.
        if (isMulti) {
            this.__level--;
        }
        // With no walker only the level state changes. The field walkers keep their earlier
        // values, or stay null.
        if (walker == null) {
            return this;
        }
        _globalExcl = walker.field(0);
        _globalCampaign = walker.field(1);
        _globalPriority = walker.field(2);
        _statusCode = walker.field(3);
        _ruleEvalType = walker.field(4);
        _statusType = walker.field(5);
        _lastUpdate = walker.field(6);
        _suspendReasonId = walker.field(7);
        _workflowId = walker.field(8);
        _reserved28 = walker.field(9);
        _reserved27 = walker.field(10);
        _reserved26 = walker.field(11);
        _reserved25 = walker.field(12);
        _reserved24 = walker.field(13);
        _reserved23 = walker.field(14);
        _reserved22 = walker.field(15);
        _reserved21 = walker.field(16);
        _reserved20 = walker.field(17);
        _reserved19 = walker.field(18);
        _reserved18 = walker.field(19);
        _reserved17 = walker.field(20);
        _reserved16 = walker.field(21);
        _reserved15 = walker.field(22);
        _reserved14 = walker.field(23);
        _reserved13 = walker.field(24);
        _reserved12 = walker.field(25);
        _reserved11 = walker.field(26);
        _reserved10 = walker.field(27);
        _reserved9 = walker.field(28);
        _reserved8 = walker.field(29);
        _reserved7 = walker.field(30);
        _reserved6 = walker.field(31);
        _reserved5 = walker.field(32);
        _reserved4 = walker.field(33);
        _reserved3 = walker.field(34);
        _reserved2 = walker.field(35);
        _reserved1 = walker.field(36);
        // LocalRef takes its position through its helper rather than walker.field. A new
        // LocalRefClass is created on every call.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // The fields after LocalRef continue at fixed positions 38 to 47, whatever the local-ref
        // helper consumed.
        _override = walker.field(38);
        _recordStatus = walker.field(39);
        _currNo = walker.field(40);
        _inputter = walker.field(41);
        _dateTime = walker.field(42);
        _authoriser = walker.field(43);
        _coCode = walker.field(44);
        _deptCode = walker.field(45);
        _auditorCode = walker.field(46);
        _auditDateTime = walker.field(47);
        return this;
    }

    @Override
    protected CpGlobalDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Same level rule as init: isMulti stores the level one lower.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // The walker is read sequentially and each nextField call takes the next position. The
        // calls must stay in field order, with LocalRef consuming its positions between reserved1
        // and override. Multi-value fields (globalExcl, globalCampaign, globalPriority, override,
        // inputter, dateTime) are read one level above the single-value ones, at __level - 1
        // instead of __level.
        _globalExcl = walker.nextField(__level - 1);
        // Insertion mode is switched on for each walker as soon as it is taken.
        _globalExcl.setInsertionMode(true);
        _globalCampaign = walker.nextField(__level - 1);
        _globalCampaign.setInsertionMode(true);
        _globalPriority = walker.nextField(__level - 1);
        _globalPriority.setInsertionMode(true);
        // From statusCode to reserved1 every field is single-valued and read at __level.
        _statusCode = walker.nextField(__level);
        _statusCode.setInsertionMode(true);
        _ruleEvalType = walker.nextField(__level);
        _ruleEvalType.setInsertionMode(true);
        _statusType = walker.nextField(__level);
        _statusType.setInsertionMode(true);
        _lastUpdate = walker.nextField(__level);
        _lastUpdate.setInsertionMode(true);
        _suspendReasonId = walker.nextField(__level);
        _suspendReasonId.setInsertionMode(true);
        _workflowId = walker.nextField(__level);
        _workflowId.setInsertionMode(true);
        _reserved28 = walker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved27 = walker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved26 = walker.nextField(__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = walker.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = walker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = walker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = walker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = walker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = walker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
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
        // LocalRef is created fresh and takes its positions here, between reserved1 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override is multi-valued, so it goes back to __level - 1.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued and read at __level - 1, unlike the single-value
        // audit fields around them.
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
        // The record's own flag is set last, after all walkers and _LocalRef exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Rebuilds the walkers at level 0 before writing JSON from them, then re-applies the flag
        // to the newly built state.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the JSON object from the walkers, stores it as pointer and appends the same text
        // to sb. Keys are written in field order, and each key's multi or single form must match
        // how initInsertion read that field.
        StringBuilder _sb = new StringBuilder();
        boolean _atHead = true;
        int _delta = 1;
        int _oldDelta = 1;
        _sb.append("{");
        // Each call takes the _atHead flag returned by the previous one. The chain must stay
        // unbroken when fields are added or moved.
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _globalExcl, "globalExcl");
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _globalCampaign, "globalCampaign");
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _globalPriority, "globalPriority");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _statusCode, "statusCode");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _ruleEvalType, "ruleEvalType");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _statusType, "statusType");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _lastUpdate, "lastUpdate");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _suspendReasonId, "suspendReasonId");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _workflowId, "workflowId");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved28, "reserved28");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved27, "reserved27");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved26, "reserved26");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved25, "reserved25");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved24, "reserved24");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved23, "reserved23");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved22, "reserved22");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved21, "reserved21");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved20, "reserved20");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved19, "reserved19");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved18, "reserved18");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved17, "reserved17");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved16, "reserved16");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved15, "reserved15");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved14, "reserved14");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved13, "reserved13");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved12, "reserved12");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved11, "reserved11");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved10, "reserved10");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved9, "reserved9");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved8, "reserved8");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved7, "reserved7");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved6, "reserved6");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved5, "reserved5");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved4, "reserved4");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved3, "reserved3");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved2, "reserved2");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _reserved1, "reserved1");
        // LocalRef is written as a complex multi-value under the key LocalRef, which is the key
        // setJSONString and parse read.
        _atHead = ComplexTypeHelper.process_toJsonMultiComplexInsert(_atHead, _sb, _LocalRef, "LocalRef");
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _override, "override");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _recordStatus, "recordStatus");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _currNo, "currNo");
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _inputter, "inputter");
        _atHead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_atHead, _sb, _dateTime, "dateTime");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _authoriser, "authoriser");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _coCode, "coCode");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _deptCode, "deptCode");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _auditorCode, "auditorCode");
        _atHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_atHead, _sb, _auditDateTime, "auditDateTime");
        _sb.append("}");
        _oldDelta = 0;
        // Parsing the text back makes pointer a real JSONObject. Malformed output throws here,
        // before anything is appended to sb.
        setPointer(new JSONObject(_sb.toString()));
        sb.append(_sb);
    }

    protected void nextInsertion() {
        // Advances every walker, including LocalRef, to its next insertion at the stored level.
        // hasNextInsertion tells whether any walker still has one.
        T24TypesConvertibleHelper.moveNextInsertion(_globalExcl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalCampaign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalPriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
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

    protected void moveNextInsertion(int level) {
        // Same walk as nextInsertion, with the level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_globalExcl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalCampaign, level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalPriority, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

    protected String _getTableName() {
        // The table name and the local-ref key are both the application name.
        return "CP.GLOBAL.DETAILS";
    }

    protected String _getLocRefKey() {
        return "CP.GLOBAL.DETAILS";
    }


    /**
     * Retrieves the value at the specified multi-value position for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The GLOBAL.EXCL value
     */
    public TField getGlobalExcl(int i) {
        // Builds the whole list on every call, so reading many positions this way converts the
        // array each time. An i outside the list throws IndexOutOfBoundsException, including when
        // the field has no values.
        return (TField)this.getGlobalExcl().get(i);
    }



    /**
     * Retrieves the values at all multi-value positions for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @return The GLOBAL.EXCL value for each multi-value position
     */
    public List<TField> getGlobalExcl() {
        // Entries that are not yet TField are wrapped and written back into the same array
        // position. Later calls therefore return the same TField objects, and edits to them change
        // the record. A missing key gives an empty list.
        JSONArray jsonArray0 = pointer.optJSONArray("globalExcl");
        List<TField> list0 = new ArrayList<TField>();
        if (jsonArray0 != null) {
            int sv = 0;
            // sv is the position of the entry just read and moves on after each pass. Replacing an
            // existing index is not a structural change, so the running iterator is unaffected.
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    TField _TField;
                    if (obj0 instanceof TField) {
                        _TField = (TField)obj0;
                    } else {
                        _TField = new TField(obj0.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                        jsonArray0.put(sv, _TField);
                    }
                list0.add(_TField);
                } catch (Exception e) {
                    // A failing entry becomes an empty TField carrying the error, set through the
                    // private setRuntimeException by reflection. If reflection itself fails, the
                    // original message is thrown as a T24CoreException.
                    TField _TField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_TField, new T24CoreException(e.getMessage()));
                        list0.add(_TField);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list is read-only, but its TField elements are live.
        return Collections.unmodifiableList(list0);
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALEXCL The value to be appended
     */
    public void addGlobalExcl(final TField eGLOBALEXCL) {
        // checkModifiable runs before the key is created. A missing array is created on the first
        // add, so that value lands at position 0.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalExcl");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalExcl", jsonArray1);
        }
        // The TField instance itself is stored, so later changes to it show in the record.
        jsonArray1.put(eGLOBALEXCL);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALEXCL The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalExcl(final TField eGLOBALEXCL, int i) {
        // The value is written at the index ensureArrayPosition returns, overwriting whatever is
        // at that index.
        setGlobalExcl(eGLOBALEXCL, ensureArrayPosition(TField.class, "globalExcl", i));
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALEXCL The value to be appended
     */
    public void addGlobalExcl(final CharSequence sGLOBALEXCL) {
        // The sequence is stored as given and wrapped into a TField only the next time
        // getGlobalExcl runs.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalExcl");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalExcl", jsonArray1);
        }
        jsonArray1.put(sGLOBALEXCL);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALEXCL The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalExcl(final CharSequence sGLOBALEXCL, int i) {
        // Same as the TField insert, with the position resolved for CharSequence.
        setGlobalExcl(sGLOBALEXCL, ensureArrayPosition(CharSequence.class, "globalExcl", i));
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param eGLOBALEXCL The value to be set
     * @param i The multi-value position
     */
    public void setGlobalExcl(final TField eGLOBALEXCL, final int i) {
        // A negative i throws JSONException. An i past the end makes org.json pad the gap before
        // storing the value.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalExcl");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalExcl", jsonArray1);
        }
            jsonArray1.put(i, eGLOBALEXCL);
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param sGLOBALEXCL The value to be set
     * @param i The multi-value position
     */
    public void setGlobalExcl(final CharSequence sGLOBALEXCL, final int i) {
        // Same index rules as the TField overload. The sequence is wrapped on the next read.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalExcl");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalExcl", jsonArray1);
        }
            jsonArray1.put(i, sGLOBALEXCL);
    }


    /**
     * Removes the value at the specified multi-value position
     * for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     * Any values following that position move down by one position.
     *
     * @param i The multi-value position
     */
    public void removeGlobalExcl(int i) {
        // With no array there is nothing to remove. org.json's remove returns null for an index
        // out of range, so such a call changes nothing. Otherwise the later values move down one
        // place.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalExcl");
        if (jsonArray1 == null) {
            return;
        }
        jsonArray1.remove(i);
    }


    /**
     * Clears all values for the GLOBAL.EXCL property in the CP.GLOBAL.DETAILS application.
     */
    public void clearGlobalExcl() {
        checkModifiable();
        // Replaces the array with a new empty one. TField objects handed out before stay detached
        // from the record.
        pointer.put("globalExcl", new JSONArray());
    }



    /**
     * Retrieves the value at the specified multi-value position for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The GLOBAL.CAMPAIGN value
     */
    public TField getGlobalCampaign(int i) {
        // Same as getGlobalExcl(int): the whole list is built on every call.
        return (TField)this.getGlobalCampaign().get(i);
    }



    /**
     * Retrieves the values at all multi-value positions for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @return The GLOBAL.CAMPAIGN value for each multi-value position
     */
    public List<TField> getGlobalCampaign() {
        // Same write-back and error rules as getGlobalExcl, for the key globalCampaign.
        JSONArray jsonArray0 = pointer.optJSONArray("globalCampaign");
        List<TField> list0 = new ArrayList<TField>();
        if (jsonArray0 != null) {
            int sv = 0;
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    TField _TField;
                    if (obj0 instanceof TField) {
                        _TField = (TField)obj0;
                    } else {
                        _TField = new TField(obj0.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                        jsonArray0.put(sv, _TField);
                    }
                list0.add(_TField);
                } catch (Exception e) {
                    TField _TField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_TField, new T24CoreException(e.getMessage()));
                        list0.add(_TField);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list0);
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALCAMPAIGN The value to be appended
     */
    public void addGlobalCampaign(final TField eGLOBALCAMPAIGN) {
        // Creates the array on first use. The TField instance itself is stored.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalCampaign");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalCampaign", jsonArray1);
        }
        jsonArray1.put(eGLOBALCAMPAIGN);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALCAMPAIGN The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalCampaign(final TField eGLOBALCAMPAIGN, int i) {
        // Writes at the index ensureArrayPosition returns.
        setGlobalCampaign(eGLOBALCAMPAIGN, ensureArrayPosition(TField.class, "globalCampaign", i));
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALCAMPAIGN The value to be appended
     */
    public void addGlobalCampaign(final CharSequence sGLOBALCAMPAIGN) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalCampaign");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalCampaign", jsonArray1);
        }
        jsonArray1.put(sGLOBALCAMPAIGN);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALCAMPAIGN The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalCampaign(final CharSequence sGLOBALCAMPAIGN, int i) {
        // Writes at the index ensureArrayPosition returns.
        setGlobalCampaign(sGLOBALCAMPAIGN, ensureArrayPosition(CharSequence.class, "globalCampaign", i));
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param eGLOBALCAMPAIGN The value to be set
     * @param i The multi-value position
     */
    public void setGlobalCampaign(final TField eGLOBALCAMPAIGN, final int i) {
        // Negative i throws JSONException. An i past the end is padded by org.json.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalCampaign");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalCampaign", jsonArray1);
        }
            jsonArray1.put(i, eGLOBALCAMPAIGN);
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param sGLOBALCAMPAIGN The value to be set
     * @param i The multi-value position
     */
    public void setGlobalCampaign(final CharSequence sGLOBALCAMPAIGN, final int i) {
        // Same index rules as the TField overload.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalCampaign");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalCampaign", jsonArray1);
        }
            jsonArray1.put(i, sGLOBALCAMPAIGN);
    }


    /**
     * Removes the value at the specified multi-value position
     * for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     * Any values following that position move down by one position.
     *
     * @param i The multi-value position
     */
    public void removeGlobalCampaign(int i) {
        // A missing array or an out-of-range i changes nothing.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalCampaign");
        if (jsonArray1 == null) {
            return;
        }
        jsonArray1.remove(i);
    }


    /**
     * Clears all values for the GLOBAL.CAMPAIGN property in the CP.GLOBAL.DETAILS application.
     */
    public void clearGlobalCampaign() {
        // Earlier TField objects stay detached after the array is replaced.
        checkModifiable();
        pointer.put("globalCampaign", new JSONArray());
    }



    /**
     * Retrieves the value at the specified multi-value position for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The GLOBAL.PRIORITY value
     */
    public TField getGlobalPriority(int i) {
        // Same as getGlobalExcl(int): the whole list is built on every call.
        return (TField)this.getGlobalPriority().get(i);
    }



    /**
     * Retrieves the values at all multi-value positions for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @return The GLOBAL.PRIORITY value for each multi-value position
     */
    public List<TField> getGlobalPriority() {
        // Same write-back and error rules as getGlobalExcl, for the key globalPriority.
        JSONArray jsonArray0 = pointer.optJSONArray("globalPriority");
        List<TField> list0 = new ArrayList<TField>();
        if (jsonArray0 != null) {
            int sv = 0;
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    TField _TField;
                    if (obj0 instanceof TField) {
                        _TField = (TField)obj0;
                    } else {
                        _TField = new TField(obj0.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                        jsonArray0.put(sv, _TField);
                    }
                list0.add(_TField);
                } catch (Exception e) {
                    TField _TField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_TField, new T24CoreException(e.getMessage()));
                        list0.add(_TField);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list0);
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALPRIORITY The value to be appended
     */
    public void addGlobalPriority(final TField eGLOBALPRIORITY) {
        // Creates the array on first use. The TField instance itself is stored.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalPriority");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalPriority", jsonArray1);
        }
        jsonArray1.put(eGLOBALPRIORITY);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @param eGLOBALPRIORITY The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalPriority(final TField eGLOBALPRIORITY, int i) {
        // Writes at the index ensureArrayPosition returns.
        setGlobalPriority(eGLOBALPRIORITY, ensureArrayPosition(TField.class, "globalPriority", i));
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALPRIORITY The value to be appended
     */
    public void addGlobalPriority(final CharSequence sGLOBALPRIORITY) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalPriority");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalPriority", jsonArray1);
        }
        jsonArray1.put(sGLOBALPRIORITY);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     *
     * @param sGLOBALPRIORITY The value to be inserted
     * @param i The multi-value position
     */
    public void insertGlobalPriority(final CharSequence sGLOBALPRIORITY, int i) {
        // Writes at the index ensureArrayPosition returns.
        setGlobalPriority(sGLOBALPRIORITY, ensureArrayPosition(CharSequence.class, "globalPriority", i));
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param eGLOBALPRIORITY The value to be set
     * @param i The multi-value position
     */
    public void setGlobalPriority(final TField eGLOBALPRIORITY, final int i) {
        // Negative i throws JSONException. An i past the end is padded by org.json.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalPriority");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalPriority", jsonArray1);
        }
            jsonArray1.put(i, eGLOBALPRIORITY);
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param sGLOBALPRIORITY The value to be set
     * @param i The multi-value position
     */
    public void setGlobalPriority(final CharSequence sGLOBALPRIORITY, final int i) {
        // Same index rules as the TField overload.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalPriority");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("globalPriority", jsonArray1);
        }
            jsonArray1.put(i, sGLOBALPRIORITY);
    }


    /**
     * Removes the value at the specified multi-value position
     * for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     * Any values following that position move down by one position.
     *
     * @param i The multi-value position
     */
    public void removeGlobalPriority(int i) {
        // A missing array or an out-of-range i changes nothing.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("globalPriority");
        if (jsonArray1 == null) {
            return;
        }
        jsonArray1.remove(i);
    }


    /**
     * Clears all values for the GLOBAL.PRIORITY property in the CP.GLOBAL.DETAILS application.
     */
    public void clearGlobalPriority() {
        // Earlier TField objects stay detached after the array is replaced.
        checkModifiable();
        pointer.put("globalPriority", new JSONArray());
    }



    /**
     * Retrieves the value of the STATUS.CODE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The STATUS.CODE value
     */
    public TField getStatusCode() {
        // A missing value is created as an empty TField and stored, so repeated calls return the
        // same instance and edits to it reach the record. A stored string is replaced by a TField
        // wrapping its text. The unmodifiable flag is re-applied on every call, so it follows the
        // record's current state.
        try {
            Object obj1 = pointer.opt("statusCode");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("statusCode", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("statusCode", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            // With type safety on, the error is raised. Otherwise the stored value is discarded
            // and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("statusCode", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the STATUS.CODE property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eSTATUSCODE The value to be set for STATUS.CODE
     */
    public void setStatusCode(final TField eSTATUSCODE) {
        // Stores the instance itself. Passing null makes org.json remove the key, and the next get
        // then creates an empty TField.
        checkModifiable();
        pointer.put("statusCode", eSTATUSCODE);
    }
    /**
     * Sets the STATUS.CODE property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sSTATUSCODE The value to be set for STATUS.CODE
     */
    public void setStatusCode(final CharSequence sSTATUSCODE) {
        // Stored as given. The next getter call wraps it in a TField and stores that in its place.
        checkModifiable();
        pointer.put("statusCode", sSTATUSCODE);
    }




    /**
     * Retrieves the value of the RULE.EVAL.TYPE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RULE.EVAL.TYPE value
     */
    public TField getRuleEvalType() {
        // Same lazy wrapping and error rules as getStatusCode, for the key ruleEvalType.
        try {
            Object obj1 = pointer.opt("ruleEvalType");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("ruleEvalType", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("ruleEvalType", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("ruleEvalType", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RULE.EVAL.TYPE property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRULEEVALTYPE The value to be set for RULE.EVAL.TYPE
     */
    public void setRuleEvalType(final TField eRULEEVALTYPE) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("ruleEvalType", eRULEEVALTYPE);
    }
    /**
     * Sets the RULE.EVAL.TYPE property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRULEEVALTYPE The value to be set for RULE.EVAL.TYPE
     */
    public void setRuleEvalType(final CharSequence sRULEEVALTYPE) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("ruleEvalType", sRULEEVALTYPE);
    }




    /**
     * Retrieves the value of the STATUS.TYPE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The STATUS.TYPE value
     */
    public TField getStatusType() {
        // Same rules as getStatusCode, for the key statusType.
        try {
            Object obj1 = pointer.opt("statusType");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("statusType", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("statusType", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("statusType", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the STATUS.TYPE property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eSTATUSTYPE The value to be set for STATUS.TYPE
     */
    public void setStatusType(final TField eSTATUSTYPE) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("statusType", eSTATUSTYPE);
    }
    /**
     * Sets the STATUS.TYPE property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sSTATUSTYPE The value to be set for STATUS.TYPE
     */
    public void setStatusType(final CharSequence sSTATUSTYPE) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("statusType", sSTATUSTYPE);
    }




    /**
     * Retrieves the value of the LAST.UPDATE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The LAST.UPDATE value
     */
    public TField getLastUpdate() {
        // Same rules as getStatusCode, for the key lastUpdate.
        try {
            Object obj1 = pointer.opt("lastUpdate");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("lastUpdate", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("lastUpdate", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("lastUpdate", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the LAST.UPDATE property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eLASTUPDATE The value to be set for LAST.UPDATE
     */
    public void setLastUpdate(final TField eLASTUPDATE) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("lastUpdate", eLASTUPDATE);
    }
    /**
     * Sets the LAST.UPDATE property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sLASTUPDATE The value to be set for LAST.UPDATE
     */
    public void setLastUpdate(final CharSequence sLASTUPDATE) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("lastUpdate", sLASTUPDATE);
    }




    /**
     * Retrieves the value of the SUSPEND.REASON.ID property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The SUSPEND.REASON.ID value
     */
    public TField getSuspendReasonId() {
        // Same rules as getStatusCode, for the key suspendReasonId.
        try {
            Object obj1 = pointer.opt("suspendReasonId");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("suspendReasonId", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("suspendReasonId", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("suspendReasonId", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the SUSPEND.REASON.ID property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eSUSPENDREASONID The value to be set for SUSPEND.REASON.ID
     */
    public void setSuspendReasonId(final TField eSUSPENDREASONID) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("suspendReasonId", eSUSPENDREASONID);
    }
    /**
     * Sets the SUSPEND.REASON.ID property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sSUSPENDREASONID The value to be set for SUSPEND.REASON.ID
     */
    public void setSuspendReasonId(final CharSequence sSUSPENDREASONID) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("suspendReasonId", sSUSPENDREASONID);
    }




    /**
     * Retrieves the value of the WORKFLOW.ID property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The WORKFLOW.ID value
     */
    public TField getWorkflowId() {
        // Same rules as getStatusCode, for the key workflowId.
        try {
            Object obj1 = pointer.opt("workflowId");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("workflowId", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("workflowId", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("workflowId", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the WORKFLOW.ID property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eWORKFLOWID The value to be set for WORKFLOW.ID
     */
    public void setWorkflowId(final TField eWORKFLOWID) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("workflowId", eWORKFLOWID);
    }
    /**
     * Sets the WORKFLOW.ID property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sWORKFLOWID The value to be set for WORKFLOW.ID
     */
    public void setWorkflowId(final CharSequence sWORKFLOWID) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("workflowId", sWORKFLOWID);
    }




    /**
     * Retrieves the value of the RESERVED.28 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.28 value
     */
    public TField getReserved28() {
        // Same rules as getStatusCode, for the key reserved28.
        try {
            Object obj1 = pointer.opt("reserved28");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved28", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved28", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved28", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.28 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED28 The value to be set for RESERVED.28
     */
    public void setReserved28(final TField eRESERVED28) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved28", eRESERVED28);
    }
    /**
     * Sets the RESERVED.28 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED28 The value to be set for RESERVED.28
     */
    public void setReserved28(final CharSequence sRESERVED28) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved28", sRESERVED28);
    }




    /**
     * Retrieves the value of the RESERVED.27 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.27 value
     */
    public TField getReserved27() {
        // Same rules as getStatusCode, for the key reserved27.
        try {
            Object obj1 = pointer.opt("reserved27");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved27", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved27", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved27", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.27 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED27 The value to be set for RESERVED.27
     */
    public void setReserved27(final TField eRESERVED27) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved27", eRESERVED27);
    }
    /**
     * Sets the RESERVED.27 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED27 The value to be set for RESERVED.27
     */
    public void setReserved27(final CharSequence sRESERVED27) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved27", sRESERVED27);
    }




    /**
     * Retrieves the value of the RESERVED.26 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.26 value
     */
    public TField getReserved26() {
        // Same rules as getStatusCode, for the key reserved26.
        try {
            Object obj1 = pointer.opt("reserved26");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved26", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved26", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved26", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.26 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED26 The value to be set for RESERVED.26
     */
    public void setReserved26(final TField eRESERVED26) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved26", eRESERVED26);
    }
    /**
     * Sets the RESERVED.26 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED26 The value to be set for RESERVED.26
     */
    public void setReserved26(final CharSequence sRESERVED26) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved26", sRESERVED26);
    }




    /**
     * Retrieves the value of the RESERVED.25 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.25 value
     */
    public TField getReserved25() {
        // Same rules as getStatusCode, for the key reserved25.
        try {
            Object obj1 = pointer.opt("reserved25");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved25", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved25", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved25", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.25 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED25 The value to be set for RESERVED.25
     */
    public void setReserved25(final TField eRESERVED25) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved25", eRESERVED25);
    }
    /**
     * Sets the RESERVED.25 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED25 The value to be set for RESERVED.25
     */
    public void setReserved25(final CharSequence sRESERVED25) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved25", sRESERVED25);
    }




    /**
     * Retrieves the value of the RESERVED.24 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.24 value
     */
    public TField getReserved24() {
        // Same rules as getStatusCode, for the key reserved24.
        try {
            Object obj1 = pointer.opt("reserved24");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved24", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved24", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved24", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.24 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED24 The value to be set for RESERVED.24
     */
    public void setReserved24(final TField eRESERVED24) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved24", eRESERVED24);
    }
    /**
     * Sets the RESERVED.24 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED24 The value to be set for RESERVED.24
     */
    public void setReserved24(final CharSequence sRESERVED24) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved24", sRESERVED24);
    }




    /**
     * Retrieves the value of the RESERVED.23 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.23 value
     */
    public TField getReserved23() {
        // Same rules as getStatusCode, for the key reserved23.
        try {
            Object obj1 = pointer.opt("reserved23");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved23", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved23", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved23", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.23 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED23 The value to be set for RESERVED.23
     */
    public void setReserved23(final TField eRESERVED23) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved23", eRESERVED23);
    }
    /**
     * Sets the RESERVED.23 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED23 The value to be set for RESERVED.23
     */
    public void setReserved23(final CharSequence sRESERVED23) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved23", sRESERVED23);
    }




    /**
     * Retrieves the value of the RESERVED.22 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.22 value
     */
    public TField getReserved22() {
        // Same rules as getStatusCode, for the key reserved22.
        try {
            Object obj1 = pointer.opt("reserved22");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved22", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved22", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved22", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.22 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED22 The value to be set for RESERVED.22
     */
    public void setReserved22(final TField eRESERVED22) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved22", eRESERVED22);
    }
    /**
     * Sets the RESERVED.22 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED22 The value to be set for RESERVED.22
     */
    public void setReserved22(final CharSequence sRESERVED22) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved22", sRESERVED22);
    }




    /**
     * Retrieves the value of the RESERVED.21 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.21 value
     */
    public TField getReserved21() {
        // Same rules as getStatusCode, for the key reserved21.
        try {
            Object obj1 = pointer.opt("reserved21");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved21", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved21", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved21", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.21 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED21 The value to be set for RESERVED.21
     */
    public void setReserved21(final TField eRESERVED21) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved21", eRESERVED21);
    }
    /**
     * Sets the RESERVED.21 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED21 The value to be set for RESERVED.21
     */
    public void setReserved21(final CharSequence sRESERVED21) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved21", sRESERVED21);
    }




    /**
     * Retrieves the value of the RESERVED.20 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.20 value
     */
    public TField getReserved20() {
        // Same rules as getStatusCode, for the key reserved20.
        try {
            Object obj1 = pointer.opt("reserved20");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved20", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved20", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved20", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.20 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED20 The value to be set for RESERVED.20
     */
    public void setReserved20(final TField eRESERVED20) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved20", eRESERVED20);
    }
    /**
     * Sets the RESERVED.20 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED20 The value to be set for RESERVED.20
     */
    public void setReserved20(final CharSequence sRESERVED20) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved20", sRESERVED20);
    }




    /**
     * Retrieves the value of the RESERVED.19 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.19 value
     */
    public TField getReserved19() {
        // Same rules as getStatusCode, for the key reserved19.
        try {
            Object obj1 = pointer.opt("reserved19");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved19", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved19", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved19", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.19 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED19 The value to be set for RESERVED.19
     */
    public void setReserved19(final TField eRESERVED19) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved19", eRESERVED19);
    }
    /**
     * Sets the RESERVED.19 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED19 The value to be set for RESERVED.19
     */
    public void setReserved19(final CharSequence sRESERVED19) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved19", sRESERVED19);
    }




    /**
     * Retrieves the value of the RESERVED.18 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.18 value
     */
    public TField getReserved18() {
        // Same rules as getStatusCode, for the key reserved18.
        try {
            Object obj1 = pointer.opt("reserved18");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved18", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved18", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved18", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.18 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED18 The value to be set for RESERVED.18
     */
    public void setReserved18(final TField eRESERVED18) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved18", eRESERVED18);
    }
    /**
     * Sets the RESERVED.18 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED18 The value to be set for RESERVED.18
     */
    public void setReserved18(final CharSequence sRESERVED18) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved18", sRESERVED18);
    }




    /**
     * Retrieves the value of the RESERVED.17 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.17 value
     */
    public TField getReserved17() {
        // Same rules as getStatusCode, for the key reserved17.
        try {
            Object obj1 = pointer.opt("reserved17");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved17", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved17", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved17", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.17 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED17 The value to be set for RESERVED.17
     */
    public void setReserved17(final TField eRESERVED17) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved17", eRESERVED17);
    }
    /**
     * Sets the RESERVED.17 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED17 The value to be set for RESERVED.17
     */
    public void setReserved17(final CharSequence sRESERVED17) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved17", sRESERVED17);
    }




    /**
     * Retrieves the value of the RESERVED.16 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.16 value
     */
    public TField getReserved16() {
        // Same rules as getStatusCode, for the key reserved16.
        try {
            Object obj1 = pointer.opt("reserved16");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved16", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved16", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved16", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.16 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED16 The value to be set for RESERVED.16
     */
    public void setReserved16(final TField eRESERVED16) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved16", eRESERVED16);
    }
    /**
     * Sets the RESERVED.16 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED16 The value to be set for RESERVED.16
     */
    public void setReserved16(final CharSequence sRESERVED16) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved16", sRESERVED16);
    }




    /**
     * Retrieves the value of the RESERVED.15 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.15 value
     */
    public TField getReserved15() {
        // Same rules as getStatusCode, for the key reserved15.
        try {
            Object obj1 = pointer.opt("reserved15");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved15", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved15", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved15", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.15 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED15 The value to be set for RESERVED.15
     */
    public void setReserved15(final TField eRESERVED15) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved15", eRESERVED15);
    }
    /**
     * Sets the RESERVED.15 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED15 The value to be set for RESERVED.15
     */
    public void setReserved15(final CharSequence sRESERVED15) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved15", sRESERVED15);
    }




    /**
     * Retrieves the value of the RESERVED.14 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.14 value
     */
    public TField getReserved14() {
        // Same rules as getStatusCode, for the key reserved14.
        try {
            Object obj1 = pointer.opt("reserved14");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved14", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved14", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved14", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.14 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED14 The value to be set for RESERVED.14
     */
    public void setReserved14(final TField eRESERVED14) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved14", eRESERVED14);
    }
    /**
     * Sets the RESERVED.14 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED14 The value to be set for RESERVED.14
     */
    public void setReserved14(final CharSequence sRESERVED14) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved14", sRESERVED14);
    }




    /**
     * Retrieves the value of the RESERVED.13 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.13 value
     */
    public TField getReserved13() {
        // Same rules as getStatusCode, for the key reserved13.
        try {
            Object obj1 = pointer.opt("reserved13");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved13", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved13", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved13", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.13 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED13 The value to be set for RESERVED.13
     */
    public void setReserved13(final TField eRESERVED13) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved13", eRESERVED13);
    }
    /**
     * Sets the RESERVED.13 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED13 The value to be set for RESERVED.13
     */
    public void setReserved13(final CharSequence sRESERVED13) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved13", sRESERVED13);
    }




    /**
     * Retrieves the value of the RESERVED.12 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.12 value
     */
    public TField getReserved12() {
        // Same rules as getStatusCode, for the key reserved12.
        try {
            Object obj1 = pointer.opt("reserved12");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved12", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved12", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved12", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.12 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED12 The value to be set for RESERVED.12
     */
    public void setReserved12(final TField eRESERVED12) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved12", eRESERVED12);
    }
    /**
     * Sets the RESERVED.12 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED12 The value to be set for RESERVED.12
     */
    public void setReserved12(final CharSequence sRESERVED12) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved12", sRESERVED12);
    }




    /**
     * Retrieves the value of the RESERVED.11 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.11 value
     */
    public TField getReserved11() {
        // Same rules as getStatusCode, for the key reserved11.
        try {
            Object obj1 = pointer.opt("reserved11");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved11", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved11", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved11", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.11 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED11 The value to be set for RESERVED.11
     */
    public void setReserved11(final TField eRESERVED11) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved11", eRESERVED11);
    }
    /**
     * Sets the RESERVED.11 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED11 The value to be set for RESERVED.11
     */
    public void setReserved11(final CharSequence sRESERVED11) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved11", sRESERVED11);
    }




    /**
     * Retrieves the value of the RESERVED.10 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.10 value
     */
    public TField getReserved10() {
        // Same rules as getStatusCode, for the key reserved10.
        try {
            Object obj1 = pointer.opt("reserved10");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved10", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved10", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved10", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.10 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED10 The value to be set for RESERVED.10
     */
    public void setReserved10(final TField eRESERVED10) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved10", eRESERVED10);
    }
    /**
     * Sets the RESERVED.10 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED10 The value to be set for RESERVED.10
     */
    public void setReserved10(final CharSequence sRESERVED10) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved10", sRESERVED10);
    }




    /**
     * Retrieves the value of the RESERVED.9 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.9 value
     */
    public TField getReserved9() {
        // Same rules as getStatusCode, for the key reserved9.
        try {
            Object obj1 = pointer.opt("reserved9");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved9", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved9", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved9", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.9 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED9 The value to be set for RESERVED.9
     */
    public void setReserved9(final TField eRESERVED9) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved9", eRESERVED9);
    }
    /**
     * Sets the RESERVED.9 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED9 The value to be set for RESERVED.9
     */
    public void setReserved9(final CharSequence sRESERVED9) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved9", sRESERVED9);
    }




    /**
     * Retrieves the value of the RESERVED.8 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.8 value
     */
    public TField getReserved8() {
        // Same rules as getStatusCode, for the key reserved8.
        try {
            Object obj1 = pointer.opt("reserved8");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved8", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved8", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved8", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.8 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED8 The value to be set for RESERVED.8
     */
    public void setReserved8(final TField eRESERVED8) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved8", eRESERVED8);
    }
    /**
     * Sets the RESERVED.8 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED8 The value to be set for RESERVED.8
     */
    public void setReserved8(final CharSequence sRESERVED8) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved8", sRESERVED8);
    }




    /**
     * Retrieves the value of the RESERVED.7 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.7 value
     */
    public TField getReserved7() {
        // Same rules as getStatusCode, for the key reserved7.
        try {
            Object obj1 = pointer.opt("reserved7");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved7", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved7", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved7", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.7 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED7 The value to be set for RESERVED.7
     */
    public void setReserved7(final TField eRESERVED7) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved7", eRESERVED7);
    }
    /**
     * Sets the RESERVED.7 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED7 The value to be set for RESERVED.7
     */
    public void setReserved7(final CharSequence sRESERVED7) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved7", sRESERVED7);
    }




    /**
     * Retrieves the value of the RESERVED.6 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.6 value
     */
    public TField getReserved6() {
        // Same rules as getStatusCode, for the key reserved6.
        try {
            Object obj1 = pointer.opt("reserved6");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved6", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved6", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved6", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.6 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED6 The value to be set for RESERVED.6
     */
    public void setReserved6(final TField eRESERVED6) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved6", eRESERVED6);
    }
    /**
     * Sets the RESERVED.6 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED6 The value to be set for RESERVED.6
     */
    public void setReserved6(final CharSequence sRESERVED6) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved6", sRESERVED6);
    }




    /**
     * Retrieves the value of the RESERVED.5 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.5 value
     */
    public TField getReserved5() {
        // Same rules as getStatusCode, for the key reserved5.
        try {
            Object obj1 = pointer.opt("reserved5");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved5", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved5", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved5", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.5 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED5 The value to be set for RESERVED.5
     */
    public void setReserved5(final TField eRESERVED5) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved5", eRESERVED5);
    }
    /**
     * Sets the RESERVED.5 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED5 The value to be set for RESERVED.5
     */
    public void setReserved5(final CharSequence sRESERVED5) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved5", sRESERVED5);
    }




    /**
     * Retrieves the value of the RESERVED.4 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.4 value
     */
    public TField getReserved4() {
        // Same rules as getStatusCode, for the key reserved4.
        try {
            Object obj1 = pointer.opt("reserved4");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved4", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved4", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved4", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.4 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED4 The value to be set for RESERVED.4
     */
    public void setReserved4(final TField eRESERVED4) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved4", eRESERVED4);
    }
    /**
     * Sets the RESERVED.4 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED4 The value to be set for RESERVED.4
     */
    public void setReserved4(final CharSequence sRESERVED4) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved4", sRESERVED4);
    }




    /**
     * Retrieves the value of the RESERVED.3 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.3 value
     */
    public TField getReserved3() {
        // Same rules as getStatusCode, for the key reserved3.
        try {
            Object obj1 = pointer.opt("reserved3");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved3", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved3", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved3", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.3 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED3 The value to be set for RESERVED.3
     */
    public void setReserved3(final TField eRESERVED3) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved3", eRESERVED3);
    }
    /**
     * Sets the RESERVED.3 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED3 The value to be set for RESERVED.3
     */
    public void setReserved3(final CharSequence sRESERVED3) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved3", sRESERVED3);
    }




    /**
     * Retrieves the value of the RESERVED.2 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.2 value
     */
    public TField getReserved2() {
        // Same rules as getStatusCode, for the key reserved2.
        try {
            Object obj1 = pointer.opt("reserved2");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved2", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved2", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved2", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.2 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED2 The value to be set for RESERVED.2
     */
    public void setReserved2(final TField eRESERVED2) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved2", eRESERVED2);
    }
    /**
     * Sets the RESERVED.2 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED2 The value to be set for RESERVED.2
     */
    public void setReserved2(final CharSequence sRESERVED2) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved2", sRESERVED2);
    }




    /**
     * Retrieves the value of the RESERVED.1 property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RESERVED.1 value
     */
    public TField getReserved1() {
        // Same rules as getStatusCode, for the key reserved1.
        try {
            Object obj1 = pointer.opt("reserved1");
            TField _TField;
            if (obj1 == null) {
                _TField = new TField("");
                pointer.put("reserved1", _TField);
            } else if (obj1 instanceof TField) {
                _TField = (TField)obj1;
            } else {
                _TField = new TField(obj1.toString());
                pointer.put("reserved1", _TField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
            return _TField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _TField = new TField();
                pointer.put("reserved1", _TField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                return _TField;
            }
        }
    }



    /**
     * Sets the RESERVED.1 property in the CP.GLOBAL.DETAILS application to the supplied value.
     *
     * @param eRESERVED1 The value to be set for RESERVED.1
     */
    public void setReserved1(final TField eRESERVED1) {
        // The instance itself is stored. Null removes the key.
        checkModifiable();
        pointer.put("reserved1", eRESERVED1);
    }
    /**
     * Sets the RESERVED.1 property in the CP.GLOBAL.DETAILS application to the supplied character sequence.
     *
     * @param sRESERVED1 The value to be set for RESERVED.1
     */
    public void setReserved1(final CharSequence sRESERVED1) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        pointer.put("reserved1", sRESERVED1);
    }






    /**
     * Retrieves the value at the specified multi-value position for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The OVERRIDE value
     */
    public TField getOverride(int i) {
        // Same as getGlobalExcl(int): the whole list is built on every call.
        return (TField)this.getOverride().get(i);
    }



    /**
     * Retrieves the values at all multi-value positions for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @return The OVERRIDE value for each multi-value position
     */
    public List<TField> getOverride() {
        // Same write-back and error rules as getGlobalExcl, for the key override.
        JSONArray jsonArray0 = pointer.optJSONArray("override");
        List<TField> list0 = new ArrayList<TField>();
        if (jsonArray0 != null) {
            int sv = 0;
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    TField _TField;
                    if (obj0 instanceof TField) {
                        _TField = (TField)obj0;
                    } else {
                        _TField = new TField(obj0.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                        jsonArray0.put(sv, _TField);
                    }
                list0.add(_TField);
                } catch (Exception e) {
                    TField _TField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_TField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_TField, new T24CoreException(e.getMessage()));
                        list0.add(_TField);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list0);
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @param eOVERRIDE The value to be appended
     */
    public void addOverride(final TField eOVERRIDE) {
        // Creates the array on first use. The TField instance itself is stored.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("override");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("override", jsonArray1);
        }
        jsonArray1.put(eOVERRIDE);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @param eOVERRIDE The value to be inserted
     * @param i The multi-value position
     */
    public void insertOverride(final TField eOVERRIDE, int i) {
        // Writes at the index ensureArrayPosition returns.
        setOverride(eOVERRIDE, ensureArrayPosition(TField.class, "override", i));
    }


    /**
     * Appends the supplied value to the current set of values (if any)
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @param sOVERRIDE The value to be appended
     */
    public void addOverride(final CharSequence sOVERRIDE) {
        // Stored as given and wrapped on the next read.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("override");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("override", jsonArray1);
        }
        jsonArray1.put(sOVERRIDE);
    }


    /**
     * Inserts the supplied value at the specified multi-value position
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     *
     * @param sOVERRIDE The value to be inserted
     * @param i The multi-value position
     */
    public void insertOverride(final CharSequence sOVERRIDE, int i) {
        // Writes at the index ensureArrayPosition returns.
        setOverride(sOVERRIDE, ensureArrayPosition(CharSequence.class, "override", i));
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param eOVERRIDE The value to be set
     * @param i The multi-value position
     */
    public void setOverride(final TField eOVERRIDE, final int i) {
        // Negative i throws JSONException. An i past the end is padded by org.json.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("override");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("override", jsonArray1);
        }
            jsonArray1.put(i, eOVERRIDE);
    }


    /**
     * Sets the supplied value at the specified multi-value position
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application,
     * overwriting any existing value at that position.
     *
     * @param sOVERRIDE The value to be set
     * @param i The multi-value position
     */
    public void setOverride(final CharSequence sOVERRIDE, final int i) {
        // Same index rules as the TField overload.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("override");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("override", jsonArray1);
        }
            jsonArray1.put(i, sOVERRIDE);
    }


    /**
     * Removes the value at the specified multi-value position
     * for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     * Any values following that position move down by one position.
     *
     * @param i The multi-value position
     */
    public void removeOverride(int i) {
        // A missing array or an out-of-range i changes nothing.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("override");
        if (jsonArray1 == null) {
            return;
        }
        jsonArray1.remove(i);
    }


    /**
     * Clears all values for the OVERRIDE property in the CP.GLOBAL.DETAILS application.
     */
    public void clearOverride() {
        // Earlier TField objects stay detached after the array is replaced.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }





    /**
     * Retrieves the value of the RECORD.STATUS property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The RECORD.STATUS value
     */
    public String getRecordStatus() {
        // Returns a copy of the stored text. A missing key gives an empty string and nothing is
        // written back. Only the error path stores an empty string under the key.
        try {
            String value = new String(pointer.optString("recordStatus"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value of the CURR.NO property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The CURR.NO value
     */
    public String getCurrNo() {
        // Same as getRecordStatus, for the key currNo.
        try {
            String value = new String(pointer.optString("currNo"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value at the specified multi-value position for the INPUTTER property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The INPUTTER value
     */
    public String getInputter(int i) {
        // Builds the whole list per call. An out-of-range i throws IndexOutOfBoundsException.
        return (String)this.getInputter().get(i);
    }


    /**
     * Retrieves the values at all multi-value positions for the INPUTTER property in the CP.GLOBAL.DETAILS application.
     *
     * @return The INPUTTER value for each multi-value position
     */
    public List<String> getInputter() {
        // Every entry must be a Java String; for any other entry the method throws
        // T24CoreException. Unlike the TField getters, nothing is written back into the array.
        JSONArray jsonArray0 = pointer.optJSONArray("inputter");
        List<String> list0 = new ArrayList<String>();
        if (jsonArray0 != null) {
            int sv = 0;
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    String _String = new String((String)obj0);
                list0.add(_String);
                } catch (Exception e) {
                    String _String = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_String, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_String, new T24CoreException(e.getMessage()));
                        list0.add(_String);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list0);
    }


    /**
     * Retrieves the value at the specified multi-value position for the DATE.TIME property in the CP.GLOBAL.DETAILS application.
     *
     * @param i The multi-value position
     *
     * @return The DATE.TIME value
     */
    public String getDateTime(int i) {
        // Builds the whole list per call. An out-of-range i throws IndexOutOfBoundsException.
        return (String)this.getDateTime().get(i);
    }


    /**
     * Retrieves the values at all multi-value positions for the DATE.TIME property in the CP.GLOBAL.DETAILS application.
     *
     * @return The DATE.TIME value for each multi-value position
     */
    public List<String> getDateTime() {
        // Same rules as getInputter: every entry must be a String, and nothing is written back.
        JSONArray jsonArray0 = pointer.optJSONArray("dateTime");
        List<String> list0 = new ArrayList<String>();
        if (jsonArray0 != null) {
            int sv = 0;
            for (Iterator iterator0 = jsonArray0.iterator(); iterator0.hasNext(); sv++) {
                try {
                    Object obj0 = iterator0.next();
                    String _String = new String((String)obj0);
                list0.add(_String);
                } catch (Exception e) {
                    String _String = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_String, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_String, new T24CoreException(e.getMessage()));
                        list0.add(_String);
                    } catch (Exception exc) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list0);
    }


    /**
     * Retrieves the value of the AUTHORISER property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The AUTHORISER value
     */
    public String getAuthoriser() {
        // Same as getRecordStatus, for the key authoriser.
        try {
            String value = new String(pointer.optString("authoriser"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value of the CO.CODE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The CO.CODE value
     */
    public String getCoCode() {
        // Same as getRecordStatus, for the key coCode.
        try {
            String value = new String(pointer.optString("coCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value of the DEPT.CODE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The DEPT.CODE value
     */
    public String getDeptCode() {
        // Same as getRecordStatus, for the key deptCode.
        try {
            String value = new String(pointer.optString("deptCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value of the AUDITOR.CODE property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The AUDITOR.CODE value
     */
    public String getAuditorCode() {
        // Same as getRecordStatus, for the key auditorCode.
        try {
            String value = new String(pointer.optString("auditorCode"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }


    /**
     * Retrieves the value of the AUDIT.DATE.TIME property in the CP.GLOBAL.DETAILS application.
     * This field contains a single value.
     *
     * @return The AUDIT.DATE.TIME value
     */
    public String getAuditDateTime() {
        // Same as getRecordStatus, for the key auditDateTime.
        try {
            String value = new String(pointer.optString("auditDateTime"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }





    protected boolean hasNextInsertion() {
        // True as soon as any walker, or LocalRef, still has an insertion, checked in field order.
        // The walkers must be assigned first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_globalExcl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globalCampaign)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globalPriority)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEvalType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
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
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

    protected boolean isNull() {
        // True only when no field walker has been assigned and no local-ref entry was parsed from
        // JSON, for example right after a no-argument constructor. Any assigned walker, even an
        // empty one, makes it false.
        if (_globalExcl!=null) {
            return false;
        }
        if (_globalCampaign!=null) {
            return false;
        }
        if (_globalPriority!=null) {
            return false;
        }
        if (_statusCode!=null) {
            return false;
        }
        if (_ruleEvalType!=null) {
            return false;
        }
        if (_statusType!=null) {
            return false;
        }
        if (_lastUpdate!=null) {
            return false;
        }
        if (_suspendReasonId!=null) {
            return false;
        }
        if (_workflowId!=null) {
            return false;
        }
        if (_reserved28!=null) {
            return false;
        }
        if (_reserved27!=null) {
            return false;
        }
        if (_reserved26!=null) {
            return false;
        }
        if (_reserved25!=null) {
            return false;
        }
        if (_reserved24!=null) {
            return false;
        }
        if (_reserved23!=null) {
            return false;
        }
        if (_reserved22!=null) {
            return false;
        }
        if (_reserved21!=null) {
            return false;
        }
        if (_reserved20!=null) {
            return false;
        }
        if (_reserved19!=null) {
            return false;
        }
        if (_reserved18!=null) {
            return false;
        }
        if (_reserved17!=null) {
            return false;
        }
        if (_reserved16!=null) {
            return false;
        }
        if (_reserved15!=null) {
            return false;
        }
        if (_reserved14!=null) {
            return false;
        }
        if (_reserved13!=null) {
            return false;
        }
        if (_reserved12!=null) {
            return false;
        }
        if (_reserved11!=null) {
            return false;
        }
        if (_reserved10!=null) {
            return false;
        }
        if (_reserved9!=null) {
            return false;
        }
        if (_reserved8!=null) {
            return false;
        }
        if (_reserved7!=null) {
            return false;
        }
        if (_reserved6!=null) {
            return false;
        }
        if (_reserved5!=null) {
            return false;
        }
        if (_reserved4!=null) {
            return false;
        }
        if (_reserved3!=null) {
            return false;
        }
        if (_reserved2!=null) {
            return false;
        }
        if (_reserved1!=null) {
            return false;
        }
        if (_LocalRefs.size()>0) {
            return false;
        }
        if (_override!=null) {
            return false;
        }
        if (_recordStatus!=null) {
            return false;
        }
        if (_currNo!=null) {
            return false;
        }
        if (_inputter!=null) {
            return false;
        }
        if (_dateTime!=null) {
            return false;
        }
        if (_authoriser!=null) {
            return false;
        }
        if (_coCode!=null) {
            return false;
        }
        if (_deptCode!=null) {
            return false;
        }
        if (_auditorCode!=null) {
            return false;
        }
        if (_auditDateTime!=null) {
            return false;
        }
        return true;
    }

    protected String toJson(String t24DynamicArray) {
        // Reads the text with FM as the top-level delimiter.
        return toJson(FM,t24DynamicArray);
    }

    protected String toJson(final char delimiter,String t24DynamicArray) {
        // A null string throws NullPointerException here. The walker covers the raw array, and
        // toJson(sb, walker, false) reads it at level 0 and sets pointer.
        DynTreeWalker walker = new DynTreeWalker(delimiter, t24DynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Writes with FM at the top level.
        return toDynArray(FM);
    }

    protected String toDynArray(final char delimiter) {
        StringBuilder sb = new StringBuilder();
        // parse writes every field of pointer with the given delimiter and the stored field type.
        parse(pointer, _field_type, delimiter, sb);
        String s = sb.toString();
        int len = 0;
        // Lower marks directly before a higher one are dropped until the length stops changing.
        // For example, SM SM FM becomes SM FM on the first pass and FM on the second, so a single
        // pass is not enough.
        do {
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != s.length());
        // Turns the escaped carriage return, line feed, quote and backslash back into raw
        // characters, in one left-to-right pass.
        s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
        return s;
    }

    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
        // Each field's text is joined with the delimiter, with none before the first field or
        // after the last. An empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> list = new ArrayList();
        parse(pointer, _field_type, delimiter, list);
        boolean emptyField = true;
        for (StringBuilder localRef : list) {
            if (!emptyField) {
                sb.append(delimiter);
            }
            sb.append(localRef.toString());
            emptyField = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE a_field_type, final char delimiter, final  java.util.List<StringBuilder> stringBuilders) throws JSONException {
        // Delegates with dynDelimiter set to false.
        parse(o, a_field_type, delimiter, stringBuilders, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE a_field_type, final char delimiter, final  java.util.List<StringBuilder> stringBuilders, boolean dynDelimiter) throws JSONException {
        // With no object, every position still gets an empty builder so later positions keep their
        // indexes.
        if (o==null) {
            parse((JSONObject)o, a_field_type, delimiter, stringBuilders);
            return;
        }
        int delta = 0;
        StringBuilder fullStringRef = null;
        char _delimiter = delimiter;
        JSONObject[] jsonObjArray = null;
        if (o instanceof JSONArray) {
            // An array of records sits one level deeper, so its entries use the next lower mark,
            // one below the delimiter passed in.
            _delimiter--;
            int len = ((JSONArray)o).length();
            jsonObjArray = new JSONObject[len];
            for (int i=0; i<len; i++) {
                // optJSONObject gives null for entries that are not objects.
                jsonObjArray[i] = ((JSONArray)o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            jsonObjArray = new JSONObject[1];
            jsonObjArray[0] = (JSONObject)o;
        } else {
            // Anything other than a JSON object or array writes nothing.
            return;
        }
        // delta is the field position each helper writes to and must rise by one per field, from 0
        // for globalExcl to 36 for reserved1. true marks the multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "globalExcl");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "globalCampaign");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "globalPriority");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "statusCode");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "ruleEvalType");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "statusType");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "lastUpdate");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "suspendReasonId");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "workflowId");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved28");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved27");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved26");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved25");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved24");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved23");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved22");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved21");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved20");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved19");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved18");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved17");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved16");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved15");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved14");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved13");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved12");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved11");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved10");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved9");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved8");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved7");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved6");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved5");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved4");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved3");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved2");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "reserved1");
        delta++;
        // Local-ref values are collected in their own builders and merged at the position delta
        // holds after reserved1, which is 37.
        java.util.List<StringBuilder> localRefStringBuilders = new ArrayList();
        StringBuilder sb = null;
        boolean emptyField = true;
        for (JSONObject _jsonObj : jsonObjArray) {
            // Between records, every local-ref builder gets the delimiter so values from different
            // records stay aligned. Nothing is added before the first record.
            if (!emptyField) {
                for (StringBuilder builder : localRefStringBuilders) {
                    builder.append(_delimiter);
                }
            }
            // LocalRef may be stored either as an array or as a single object.
            Object _slokvalObj = _jsonObj.optJSONArray("LocalRef");
            if (_slokvalObj == null) {
                _slokvalObj = _jsonObj.optJSONObject("LocalRef");
            }
            // A missing LocalRef still yields its positions, because one empty object is parsed in
            // its place.
            if (_slokvalObj == null) {
                _slokvalObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_slokvalObj, a_field_type, _delimiter, localRefStringBuilders, true);
            emptyField = false;
        }
        ComplexTypeHelper.mergeFields(localRefStringBuilders, stringBuilders, delta);
        // The fields after LocalRef shift by the local-ref count; with one local-ref position,
        // override lands at 38, as in init.
        delta += LocalRefHelper.getNbFields();
        // override, inputter and dateTime are the multi-value fields after LocalRef and are passed
        // true.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "override");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "recordStatus");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "currNo");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "inputter");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, a_field_type, _delimiter, stringBuilders, delta, "dateTime");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "authoriser");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "coCode");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "deptCode");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "auditorCode");
        delta++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, a_field_type, _delimiter, stringBuilders, delta, "auditDateTime");
        delta++;
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE a_field_type, final char delimiter, StringBuilder fullStringRef) throws JSONException {
        // Writes each array entry one level deeper, separated by the given delimiter. A null array
        // writes nothing.
        if (array != null) {
            boolean emptyField = true;
            int count = array.length();
            for (int i=0; i<count; i++) {
                if (!emptyField) {
                    fullStringRef.append(delimiter);
                }
                // (char)(delimiter - 1) is the next lower mark.
                parse(array.optJSONObject(i), a_field_type, (char)(delimiter-1), fullStringRef);
                emptyField = false;
            }
        }
    }

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE a_field_type,final char delimiter,StringBuilder fullStringRef) throws JSONException {
        // Appends the record's fields in metadata order. Only globalExcl is passed true, as the
        // first field, so any field placed ahead of it must take over that flag. A null json
        // appends nothing.
        int i = 0;
        int delta = 0;
        int count = 0;
        int len = 0;
        StringBuilder flatValueStringBuilder = new StringBuilder();
        StringBuilder delimiterStringBuilder = new StringBuilder();
        if (json != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, true, fullStringRef, "globalExcl");
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "globalCampaign");
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "globalPriority");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "statusCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "ruleEvalType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "statusType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "lastUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "suspendReasonId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "workflowId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "reserved1");
            // flatValueStringBuilder is reused for LocalRef, so it is cleared first.
            flatValueStringBuilder.setLength(0);
            JSONArray valueArray = json.optJSONArray("LocalRef");
            java.util.List<StringBuilder> localRefStringBuilders = new ArrayList();
            // When LocalRef is present, the shared builder sits at index 0 so the helper writes
            // the first local-ref value straight into it. The later builders are appended after a
            // delimiter.
            if (valueArray!=null) {
                localRefStringBuilders.add(flatValueStringBuilder);
            }
            LocalRefHelper.parse(valueArray, a_field_type, delimiter, localRefStringBuilders, true);
            for (i=1;i<localRefStringBuilders.size();i++) {
                flatValueStringBuilder.append(delimiter).append(localRefStringBuilders.get(i));
            }
            // Pending delimiters for earlier empty fields are flushed only when a value follows.
            // An empty LocalRef just adds one more pending delimiter, so a run of empty fields
            // shows up only when a non-empty field comes after it.
            if (flatValueStringBuilder.length()>0) {
                fullStringRef.append(delimiterStringBuilder);
                delimiterStringBuilder.setLength(0);
                fullStringRef.append(delimiter);
                fullStringRef.append(flatValueStringBuilder);
            } else {
                delimiterStringBuilder.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, flatValueStringBuilder, delimiterStringBuilder, a_field_type, delimiter, false, fullStringRef, "auditDateTime");
        }
    }

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE a_field_type,final char delimiter,java.util.List<StringBuilder> list) throws JSONException {
        // Adds one builder per field in metadata order: 37 before the local-ref builders and 10
        // after. The null case adds the same number of empty builders so positions still line up.
        if (json == null) {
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
            java.util.List<StringBuilder> subList = new ArrayList();
            // The local-ref helper decides how many empty builders its positions take.
            LocalRefHelper.parse(null, a_field_type, delimiter, subList);
            for (StringBuilder sbuilder : subList) {
                list.add(sbuilder);
            }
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
            // Multi-value fields are joined by parseArray. Single values use optString, which
            // gives an empty string for a missing key.
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("globalExcl"), a_field_type, delimiter));
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("globalCampaign"), a_field_type, delimiter));
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("globalPriority"), a_field_type, delimiter));
            list.add(new StringBuilder(json.optString("statusCode")));
            list.add(new StringBuilder(json.optString("ruleEvalType")));
            list.add(new StringBuilder(json.optString("statusType")));
            list.add(new StringBuilder(json.optString("lastUpdate")));
            list.add(new StringBuilder(json.optString("suspendReasonId")));
            list.add(new StringBuilder(json.optString("workflowId")));
            list.add(new StringBuilder(json.optString("reserved28")));
            list.add(new StringBuilder(json.optString("reserved27")));
            list.add(new StringBuilder(json.optString("reserved26")));
            list.add(new StringBuilder(json.optString("reserved25")));
            list.add(new StringBuilder(json.optString("reserved24")));
            list.add(new StringBuilder(json.optString("reserved23")));
            list.add(new StringBuilder(json.optString("reserved22")));
            list.add(new StringBuilder(json.optString("reserved21")));
            list.add(new StringBuilder(json.optString("reserved20")));
            list.add(new StringBuilder(json.optString("reserved19")));
            list.add(new StringBuilder(json.optString("reserved18")));
            list.add(new StringBuilder(json.optString("reserved17")));
            list.add(new StringBuilder(json.optString("reserved16")));
            list.add(new StringBuilder(json.optString("reserved15")));
            list.add(new StringBuilder(json.optString("reserved14")));
            list.add(new StringBuilder(json.optString("reserved13")));
            list.add(new StringBuilder(json.optString("reserved12")));
            list.add(new StringBuilder(json.optString("reserved11")));
            list.add(new StringBuilder(json.optString("reserved10")));
            list.add(new StringBuilder(json.optString("reserved9")));
            list.add(new StringBuilder(json.optString("reserved8")));
            list.add(new StringBuilder(json.optString("reserved7")));
            list.add(new StringBuilder(json.optString("reserved6")));
            list.add(new StringBuilder(json.optString("reserved5")));
            list.add(new StringBuilder(json.optString("reserved4")));
            list.add(new StringBuilder(json.optString("reserved3")));
            list.add(new StringBuilder(json.optString("reserved2")));
            list.add(new StringBuilder(json.optString("reserved1")));
            JSONArray arr = json.optJSONArray("LocalRef");
            java.util.List<StringBuilder> localRefList = new ArrayList();
            LocalRefHelper.parse(arr, a_field_type, delimiter, localRefList);
            for (StringBuilder localRefStringBuilder : localRefList) {
                list.add(localRefStringBuilder);
            }
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), a_field_type, delimiter));
            list.add(new StringBuilder(json.optString("recordStatus")));
            list.add(new StringBuilder(json.optString("currNo")));
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), a_field_type, delimiter));
            list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), a_field_type, delimiter));
            list.add(new StringBuilder(json.optString("authoriser")));
            list.add(new StringBuilder(json.optString("coCode")));
            list.add(new StringBuilder(json.optString("deptCode")));
            list.add(new StringBuilder(json.optString("auditorCode")));
            list.add(new StringBuilder(json.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Entry i names the field at dynamic-array position i, as used by init. The array has 48
        // entries, positions 0 to 47.
        String[] s = new String[48];
        s[0] = "globalExcl";
        s[1] = "globalCampaign";
        s[2] = "globalPriority";
        s[3] = "statusCode";
        s[4] = "ruleEvalType";
        s[5] = "statusType";
        s[6] = "lastUpdate";
        s[7] = "suspendReasonId";
        s[8] = "workflowId";
        s[9] = "reserved28";
        s[10] = "reserved27";
        s[11] = "reserved26";
        s[12] = "reserved25";
        s[13] = "reserved24";
        s[14] = "reserved23";
        s[15] = "reserved22";
        s[16] = "reserved21";
        s[17] = "reserved20";
        s[18] = "reserved19";
        s[19] = "reserved18";
        s[20] = "reserved17";
        s[21] = "reserved16";
        s[22] = "reserved15";
        s[23] = "reserved14";
        s[24] = "reserved13";
        s[25] = "reserved12";
        s[26] = "reserved11";
        s[27] = "reserved10";
        s[28] = "reserved9";
        s[29] = "reserved8";
        s[30] = "reserved7";
        s[31] = "reserved6";
        s[32] = "reserved5";
        s[33] = "reserved4";
        s[34] = "reserved3";
        s[35] = "reserved2";
        s[36] = "reserved1";
        // Position 37 holds two names separated by a tab.
        s[37] = "LocalRef\tlocalRef";
        s[38] = "override";
        s[39] = "recordStatus";
        s[40] = "currNo";
        s[41] = "inputter";
        s[42] = "dateTime";
        s[43] = "authoriser";
        s[44] = "coCode";
        s[45] = "deptCode";
        s[46] = "auditorCode";
        s[47] = "auditDateTime";
        return s;
    }
 }
