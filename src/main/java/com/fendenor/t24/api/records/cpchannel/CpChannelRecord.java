/*
 * Holds one channel record as a JSON object and converts it to and from delimited multi-level text
 * that DynTreeWalker walks. Text enters through setJSONString, setDynArray or _initialise.
 * Delimited text is bound field by field to walkers in initInsertion, and toJson(StringBuilder)
 * renders those walkers as JSON that replaces pointer. The public getters, setters and list
 * methods work on pointer alone, turning raw values into TField objects in place on first read.
 * toDynArray goes the other way through the static parse overloads, so field order and which
 * fields are multi-valued must agree across every method.
 */
package com.fendenor.t24.api.records.cpchannel;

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
 * Relies on the inherited T24Record members checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields, none of which is defined here. Every new JSON object is also handed to the
 * base class through super.setPointer, so this class and its base share one pointer object.
 */
public class CpChannelRecord extends T24Record {

    /**
     * Each DynTreeWalker field is bound to one record field by init, initInsertion or
     * setJSONString. It is then read by toJson(StringBuilder), nextInsertion, hasNextInsertion,
     * reset and isNull. The public getters and setters never touch these walkers; they work on
     * pointer alone, so a walker and the JSON value can differ after a setter call.
     */
    private DynTreeWalker _name;

    /**
     * _description is one of seven multi-valued fields, together with _globalData, _frontTrigger,
     * _outputContent, _override, _inputter and _dateTime. For these, setJSONString adds one child
     * walker per array element and initInsertion binds them one level below the single-valued
     * fields. toJson(StringBuilder) also renders them through the multi-value helper.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _projectName;

    private DynTreeWalker _type;

    private DynTreeWalker _hasCampaignOpt;

    private DynTreeWalker _hasGlobalOptions;

    private DynTreeWalker _hasTemplateOpt;

    private DynTreeWalker _globalData;

    private DynTreeWalker _frontTrigger;

    private DynTreeWalker _outputContent;

    private DynTreeWalker _statusCode;

    private DynTreeWalker _originalId;

    private DynTreeWalker _lastUpdate;

    private DynTreeWalker _isVisible;

    private DynTreeWalker _owner;

    private DynTreeWalker _suspendReasonId;

    /**
     * Sub-record bound to the walker by init and initInsertion; toJson(StringBuilder),
     * nextInsertion and hasNextInsertion use this one object and not the list below.
     */
    private MetadataNameClass _MetadataName;

    /**
     * Filled only by setJSONString, which clears it first so a second load does not duplicate
     * entries; isNull and setFieldType look at it, the public MetadataName accessors do not.
     */
    private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();

    private DynTreeWalker _workflowId;

    private DynTreeWalker _allowClickUrl;

    private DynTreeWalker _logCrContact;

    private DynTreeWalker _ebChannelId;

    /**
     * The reserved fields run from 26 down to 1, the same descending order used by setJSONString,
     * initInsertion, parse and _getMetadata, where reserved26 is position 22 and reserved1 is
     * position 47.
     */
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
     * LocalRef counterpart of _MetadataName: bound by init and initInsertion through
     * LocalRefHelper and used when rendering JSON and advancing insertion.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef counterpart of _MetadataNames, rebuilt by setJSONString and tested by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * _override, _inputter and _dateTime are the multi-valued fields in the trailing group after
     * LocalRef; the remaining trailing walkers are single-valued.
     */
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
     * Walker depth passed to nextField and moveNextInsertion; set by init and initInsertion to the
     * level passed in, minus one when the parent is multi-valued. For example, initInsertion(w,
     * true, 0) stores -1.
     */
    private int __level;

    /**
     * Stored by init and initInsertion; here it only decides whether __level is reduced by one.
     */
    private boolean isMulti;

    /**
     * Records the type that toDynArray uses when flattening pointer, then pushes it into each
     * sub-record this object holds: the walker-bound _MetadataName and every non-null entry of
     * _MetadataNames. _field_type is assigned first, so the flattening setting changes even when
     * no sub-records exist yet.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_MetadataName != null) {
            _MetadataName.setFieldType(type);
        }
        if (_MetadataNames != null) {
            for (MetadataNameClass s : _MetadataNames) {
                if (s != null) {
                    s.setFieldType(type);
                }
            }
        }
        // Only the walker-bound _LocalRef is passed on here; the _LocalRefs entries built by
        // setJSONString are not updated, unlike the MetadataName list above.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * FM is the base level that toJson(String) and toDynArray() pass down when no level is given;
     * sFM, sVM and sSM hold the same kind of one-character delimiter as strings and are combined
     * into the pairs below.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * toDynArray(char) collapses these pairs. Wherever a pair appears, its first character is
     * dropped: SMVM becomes sVM, and both SMFM and VMFM become sFM.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for the record and the only store the public accessors use. It starts
     * null, each constructor sets it directly or through setDynArray, and setPointer is the only
     * method that assigns it.
     */
    private JSONObject pointer = null;

    /**
     * Flattening mode that toDynArray(char) hands to parse; VALUE until setFieldType changes it.
     * The JSON-building path does not read it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference for the accessors and passes the same object to T24Record, so
        // both hold one shared object rather than separate copies.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject() {
        // Returns the live backing object itself, so changes a caller makes to it become changes
        // to this record without going through checkModifiable.
        return pointer;
    }

    public static String getBuildVersion() {
        // Fixed text identifying the generated build; it is static, reads no record state and is
        // the same for every instance.
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        // Fixed text giving the build time; like getBuildVersion it is static and ignores the
        // record.
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Loads a JSON object string. Each key becomes a fresh walker, multi-valued keys also get one
     * child walker per array element, and the two sub-record arrays are rebuilt into
     * _MetadataNames and _LocalRefs before the parsed object becomes pointer. If any step throws,
     * the whole string is treated as delimited text instead. _meta is not read, and the method
     * returns this.
     */
    protected CpChannelRecord setJSONString(String s, Class _meta) {
        try {
            // Parsing comes first, so text that is not a JSON object throws here and goes to the
            // delimited-text fallback in the catch block before any walker is replaced.
            JSONObject record = new JSONObject(s);
            JSONArray vm = null;
            JSONArray sm = null;
            // optString gives an empty string for a missing key, so all 56 primitive walkers are
            // created even for {}. That is why isNull returns false after any successful load.
            _name = new DynTreeWalker(record.optString("name"));
            // For an array value optString returns the array's JSON text, so the root walker wraps
            // that text and the loop below adds one child per element. Example: a description of
            // ["a","b"] gives a root over ["a","b"] plus children over a and b.
            _description = new DynTreeWalker(record.optString("description"));
            // vm is reassigned before each multi-valued key is read, so an array left over from an
            // earlier key is never reused for the next one; a plain string value makes
            // optJSONArray return null and only the root walker exists.
            vm = record.optJSONArray("description");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    // If getString throws for an element, the catch block drops this partial load
                    // and reparses the entire input as delimited text.
                    String kvm = vm.getString(i);
                    _description.add(new DynTreeWalker(kvm));
                }
            }
            _projectName = new DynTreeWalker(record.optString("projectName"));
            _type = new DynTreeWalker(record.optString("type"));
            _hasCampaignOpt = new DynTreeWalker(record.optString("hasCampaignOpt"));
            _hasGlobalOptions = new DynTreeWalker(record.optString("hasGlobalOptions"));
            _hasTemplateOpt = new DynTreeWalker(record.optString("hasTemplateOpt"));
            _globalData = new DynTreeWalker(record.optString("globalData"));
            // globalData follows the same root-plus-children pattern as description; an empty
            // array yields a root over [] with no children.
            vm = record.optJSONArray("globalData");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _globalData.add(new DynTreeWalker(kvm));
                }
            }
            // frontTrigger is built the same way, with children added in array order starting at
            // index 0.
            _frontTrigger = new DynTreeWalker(record.optString("frontTrigger"));
            vm = record.optJSONArray("frontTrigger");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _frontTrigger.add(new DynTreeWalker(kvm));
                }
            }
            // outputContent is the last multi-valued key before the sub-records and is handled
            // exactly like the three before it.
            _outputContent = new DynTreeWalker(record.optString("outputContent"));
            vm = record.optJSONArray("outputContent");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _outputContent.add(new DynTreeWalker(kvm));
                }
            }
            // The six single-valued keys from statusCode to suspendReasonId get one walker each;
            // an array stored under one of them is not expanded, its walker simply wraps the
            // array's text.
            _statusCode = new DynTreeWalker(record.optString("statusCode"));
            _originalId = new DynTreeWalker(record.optString("originalId"));
            _lastUpdate = new DynTreeWalker(record.optString("lastUpdate"));
            _isVisible = new DynTreeWalker(record.optString("isVisible"));
            _owner = new DynTreeWalker(record.optString("owner"));
            _suspendReasonId = new DynTreeWalker(record.optString("suspendReasonId"));
            JSONArray subRecords = record.optJSONArray("MetadataName");
            // The list is cleared before refilling, so loading twice does not duplicate entries; a
            // missing MetadataName key leaves it empty.
            _MetadataNames.clear();
            if (subRecords != null) {
                for (int i = 0; i < subRecords.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, which sends
                    // plain string elements to the else branch where they are read as delimited
                    // text.
                    JSONObject subRecord = subRecords.optJSONObject(i);
                    if (subRecord != null) {
                        MetadataNameClass subObject = new MetadataNameClass();
                        // The parent's unmodifiable flag is copied onto the sub-record before it
                        // is loaded, so it takes on the parent's state from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subObject, subRecord.toString(), null);
                        _MetadataNames.add(subObject);
                        // The order is flag, load, add to list, then reset; the sub-record is
                        // reset only after its content has been loaded and stored.
                        subObject.reset();
                    }
                    else {
                        // A non-object element is read with getString and handed to the
                        // sub-record's toJson as delimited text rather than JSON.
                        MetadataNameClass subObject = new MetadataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subObject, subRecords.getString(i));
                        _MetadataNames.add(subObject);
                        subObject.reset();
                    }
                }
            }
            // workflowId through reserved1 are thirty single-valued keys read in the same order as
            // the delimited layout.
            _workflowId = new DynTreeWalker(record.optString("workflowId"));
            _allowClickUrl = new DynTreeWalker(record.optString("allowClickUrl"));
            _logCrContact = new DynTreeWalker(record.optString("logCrContact"));
            _ebChannelId = new DynTreeWalker(record.optString("ebChannelId"));
            _reserved26 = new DynTreeWalker(record.optString("reserved26"));
            _reserved25 = new DynTreeWalker(record.optString("reserved25"));
            _reserved24 = new DynTreeWalker(record.optString("reserved24"));
            _reserved23 = new DynTreeWalker(record.optString("reserved23"));
            _reserved22 = new DynTreeWalker(record.optString("reserved22"));
            _reserved21 = new DynTreeWalker(record.optString("reserved21"));
            _reserved20 = new DynTreeWalker(record.optString("reserved20"));
            _reserved19 = new DynTreeWalker(record.optString("reserved19"));
            _reserved18 = new DynTreeWalker(record.optString("reserved18"));
            _reserved17 = new DynTreeWalker(record.optString("reserved17"));
            _reserved16 = new DynTreeWalker(record.optString("reserved16"));
            _reserved15 = new DynTreeWalker(record.optString("reserved15"));
            _reserved14 = new DynTreeWalker(record.optString("reserved14"));
            _reserved13 = new DynTreeWalker(record.optString("reserved13"));
            _reserved12 = new DynTreeWalker(record.optString("reserved12"));
            _reserved11 = new DynTreeWalker(record.optString("reserved11"));
            _reserved10 = new DynTreeWalker(record.optString("reserved10"));
            _reserved9 = new DynTreeWalker(record.optString("reserved9"));
            _reserved8 = new DynTreeWalker(record.optString("reserved8"));
            _reserved7 = new DynTreeWalker(record.optString("reserved7"));
            _reserved6 = new DynTreeWalker(record.optString("reserved6"));
            _reserved5 = new DynTreeWalker(record.optString("reserved5"));
            _reserved4 = new DynTreeWalker(record.optString("reserved4"));
            _reserved3 = new DynTreeWalker(record.optString("reserved3"));
            _reserved2 = new DynTreeWalker(record.optString("reserved2"));
            _reserved1 = new DynTreeWalker(record.optString("reserved1"));
            JSONArray subRecords1 = record.optJSONArray("LocalRef");
            // LocalRef entries follow the MetadataName pattern but go through LocalRefHelper for
            // loading, conversion and reset; the list is cleared first for the same reason.
            _LocalRefs.clear();
            if (subRecords1 != null) {
                for (int i = 0; i < subRecords1.length(); i++) {
                    JSONObject subRecord = subRecords1.optJSONObject(i);
                    if (subRecord != null) {
                        LocalRefClass subObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        LocalRefHelper.setJSONString(subObject, subRecord.toString(), null);
                        _LocalRefs.add(subObject);
                        LocalRefHelper.reset(subObject);
                    }
                    else {
                        LocalRefClass subObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                        LocalRefHelper.toJson(subObject, subRecords1.getString(i));
                        _LocalRefs.add(subObject);
                        LocalRefHelper.reset(subObject);
                    }
                }
            }
            // override, inputter and dateTime are the multi-valued keys after LocalRef and get
            // child walkers like description.
            _override = new DynTreeWalker(record.optString("override"));
            vm = record.optJSONArray("override");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _override.add(new DynTreeWalker(kvm));
                }
            }
            _recordStatus = new DynTreeWalker(record.optString("recordStatus"));
            _currNo = new DynTreeWalker(record.optString("currNo"));
            _inputter = new DynTreeWalker(record.optString("inputter"));
            vm = record.optJSONArray("inputter");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _inputter.add(new DynTreeWalker(kvm));
                }
            }
            _dateTime = new DynTreeWalker(record.optString("dateTime"));
            vm = record.optJSONArray("dateTime");
            if (vm != null) {
                for (int i = 0; i < vm.length(); i++) {
                    String kvm = vm.getString(i);
                    _dateTime.add(new DynTreeWalker(kvm));
                }
            }
            _authoriser = new DynTreeWalker(record.optString("authoriser"));
            _coCode = new DynTreeWalker(record.optString("coCode"));
            _deptCode = new DynTreeWalker(record.optString("deptCode"));
            _auditorCode = new DynTreeWalker(record.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
            // pointer is set last, so on success it holds exactly the object parsed from s. Its
            // values are still raw JSON values that the getters convert on first read.
            setPointer(record);
            return this;
        }
        catch (Exception e) {
            // Fallback for text that is not JSON or that fails mid-load. toJson(s) rebinds every
            // walker from s as delimited text and sets pointer itself, and the JSON text it
            // returns is parsed once more into the object kept as pointer.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /** 
         * Reset all the records so that new XML can be inserted into them, the JSON object isn't reset
         */
    protected void reset() {
        // Requires that init, initInsertion or setJSONString has run first. On a freshly
        // constructed record every walker is null, so the first call throws a
        // NullPointerException. The two sub-records are not reset here.
        _name.reset();
        _description.reset();
        _projectName.reset();
        _type.reset();
        _hasCampaignOpt.reset();
        _hasGlobalOptions.reset();
        _hasTemplateOpt.reset();
        _globalData.reset();
        _frontTrigger.reset();
        _outputContent.reset();
        _statusCode.reset();
        _originalId.reset();
        _lastUpdate.reset();
        _isVisible.reset();
        _owner.reset();
        _suspendReasonId.reset();
        _workflowId.reset();
        _allowClickUrl.reset();
        _logCrContact.reset();
        _ebChannelId.reset();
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

    protected CpChannelRecord setJSON(Object jsonObject, Class _meta) {
        // Accepts anything whose toString is JSON object text, such as a JSONObject or a String,
        // and loads it through setJSONString; a null argument throws before anything changes.
        return setJSONString(jsonObject.toString(), _meta);
    }

    protected String toJSONString() {
        // Serialises pointer, not the walkers, so values changed through setters appear here even
        // if no walker was updated.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Converts delimited text and returns the resulting pointer, which
            // toJson(StringBuilder) sets as a side effect. On failure a message goes to standard
            // output and the old pointer is returned, because pointer is only replaced once the
            // JSON text has been fully built and parsed.
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    protected CpChannelRecord setDynArray(String dynArray) {
        // Text that both starts with { and ends with } is tried as JSON first and becomes pointer
        // directly, leaving the walkers untouched. If that parse fails, the empty catch lets
        // execution fall through to the delimited path. Example: {ab} fails to parse and is then
        // converted by toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            }
        }
        // The delimited conversion sets pointer inside toJson(StringBuilder); the JSON string it
        // returns is not needed here.
        toJson(dynArray);
        return this;
    }

    public CpChannelRecord(T24Context context) {
        // Binds the record to the runtime obtained from the context; pointer starts as an empty
        // object so accessors work at once, while the walkers stay null until a load or init.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CpChannelRecord() {
        // Variant with no runtime: only the empty pointer is created.
        setPointer(new JSONObject("{}"));
    }

    public CpChannelRecord(TStructure tstruct) {
        super(tstruct);
        // The structure is passed to T24Record first, then its delimited text is loaded; if that
        // text is JSON object text, setDynArray's first branch takes it.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    public TStructure toStructure() {
        // Builds a new TStructure from toDynArray() and attaches the inherited local-reference
        // fields; this record's pointer is left as it is.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(String params) {
        // Null or empty input only resets pointer to an empty object, and the walkers keep what
        // they held. Brace-wrapped text goes through setJSONString, and any other text is parsed
        // as delimited, where toJson sets pointer and its returned text is then parsed into a
        // fresh object that replaces it.
        if (params == null || params.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        else if (params.startsWith("{") && params.endsWith("}")) {
            try {
                setJSONString(params, null);
            }
            catch (Exception e) {
                // Reached only when setJSONString's own delimited fallback also throws; this
                // repeats that same delimited conversion.
                setPointer(new JSONObject(toJson(params)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(params)));
        }
    }

    protected static int getNbFields() {
        // 56 is the number of primitive fields written by the parse methods: 16 before
        // MetadataName, 30 between the sub-records and 10 after LocalRef. The sub-record classes
        // add their own counts, and a further 9 is added. Example: if each sub-record reported 2
        // fields, the result would be 56 + 2 + 2 + 9 = 69.
        int _nbFields = 56;
        _nbFields += MetadataNameClass.getNbFields();
        _nbFields += LocalRefHelper.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    public String toString() {
        // Delegates to T24Record; no JSON or walker text is produced here.
        return super.toString();
    }

    protected CpChannelRecord init(DynTreeWalker dWalker, boolean _isMulti, int __level1) {
        // Binds walkers by absolute position with dWalker.field(n) rather than the sequential
        // nextField used by initInsertion. __level is stored first and reduced by one for a
        // multi-valued parent, so init(w, true, 3) leaves it at 2. A null walker only records
        // these two values and returns.
        isMulti = _isMulti;
        __level = __level1;
        if (isMulti) { 
          __level--; 
        }
        if (dWalker == null) {
            return this;
        }
        // Positions 0 to 15 map to name through suspendReasonId; no primitive in this method reads
        // position 16 or 47, which is where the two sub-records are attached instead.
        _name = dWalker.field(0);
        _description = dWalker.field(1);
        _projectName = dWalker.field(2);
        _type = dWalker.field(3);
        _hasCampaignOpt = dWalker.field(4);
        _hasGlobalOptions = dWalker.field(5);
        _hasTemplateOpt = dWalker.field(6);
        _globalData = dWalker.field(7);
        _frontTrigger = dWalker.field(8);
        _outputContent = dWalker.field(9);
        _statusCode = dWalker.field(10);
        _originalId = dWalker.field(11);
        _lastUpdate = dWalker.field(12);
        _isVisible = dWalker.field(13);
        _owner = dWalker.field(14);
        _suspendReasonId = dWalker.field(15);
        // Each call creates a new MetadataName sub-record, binds it to the same walker through the
        // helper with isMulti true and the current __level, and only then applies the unmodifiable
        // flag.
        _MetadataName = new MetadataNameClass();
        T24TypesConvertibleHelper.initInsertion(_MetadataName, dWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());
        // workflowId through reserved1 read positions 17 to 46 in order.
        _workflowId = dWalker.field(17);
        _allowClickUrl = dWalker.field(18);
        _logCrContact = dWalker.field(19);
        _ebChannelId = dWalker.field(20);
        _reserved26 = dWalker.field(21);
        _reserved25 = dWalker.field(22);
        _reserved24 = dWalker.field(23);
        _reserved23 = dWalker.field(24);
        _reserved22 = dWalker.field(25);
        _reserved21 = dWalker.field(26);
        _reserved20 = dWalker.field(27);
        _reserved19 = dWalker.field(28);
        _reserved18 = dWalker.field(29);
        _reserved17 = dWalker.field(30);
        _reserved16 = dWalker.field(31);
        _reserved15 = dWalker.field(32);
        _reserved14 = dWalker.field(33);
        _reserved13 = dWalker.field(34);
        _reserved12 = dWalker.field(35);
        _reserved11 = dWalker.field(36);
        _reserved10 = dWalker.field(37);
        _reserved9 = dWalker.field(38);
        _reserved8 = dWalker.field(39);
        _reserved7 = dWalker.field(40);
        _reserved6 = dWalker.field(41);
        _reserved5 = dWalker.field(42);
        _reserved4 = dWalker.field(43);
        _reserved3 = dWalker.field(44);
        _reserved2 = dWalker.field(45);
        _reserved1 = dWalker.field(46);
        // LocalRef is attached through LocalRefHelper the same way, before the last ten fields
        // read positions 48 to 57.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dWalker.field(48);
        _recordStatus = dWalker.field(49);
        _currNo = dWalker.field(50);
        _inputter = dWalker.field(51);
        _dateTime = dWalker.field(52);
        _authoriser = dWalker.field(53);
        _coCode = dWalker.field(54);
        _deptCode = dWalker.field(55);
        _auditorCode = dWalker.field(56);
        _auditDateTime = dWalker.field(57);
        return this;
    }

    protected CpChannelRecord initInsertion(DynTreeWalker dWalker, boolean _isMulti, int __level) {
        // Binds each field to the next walker position in turn, which is how delimited text is
        // read field by field. Single-valued fields call nextField(__level), multi-valued ones
        // nextField(__level - 1), and every walker is switched to insertion mode. Example: from
        // toJson(String) the call arrives with isMulti false and level 0, so name uses
        // nextField(0) and description nextField(-1).
        isMulti = _isMulti;
        this.__level = __level;
        if (isMulti) { 
          this.__level--; 
        }
        // With no walker only __level and isMulti change; the field walkers keep whatever they
        // held before.
        if (dWalker == null) {
            return this;
        }
        // All calls draw on one shared walker in sequence, so reordering, adding or skipping one
        // call shifts every field after it.
        _name = dWalker.nextField(this.__level);
        _name.setInsertionMode(true);
        // description is multi-valued, hence the level one below its single-valued neighbours.
        _description = dWalker.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _projectName = dWalker.nextField(this.__level);
        _projectName.setInsertionMode(true);
        _type = dWalker.nextField(this.__level);
        _type.setInsertionMode(true);
        _hasCampaignOpt = dWalker.nextField(this.__level);
        _hasCampaignOpt.setInsertionMode(true);
        _hasGlobalOptions = dWalker.nextField(this.__level);
        _hasGlobalOptions.setInsertionMode(true);
        _hasTemplateOpt = dWalker.nextField(this.__level);
        _hasTemplateOpt.setInsertionMode(true);
        // globalData, frontTrigger and outputContent likewise take __level - 1.
        _globalData = dWalker.nextField(this.__level - 1);
        _globalData.setInsertionMode(true);
        _frontTrigger = dWalker.nextField(this.__level - 1);
        _frontTrigger.setInsertionMode(true);
        _outputContent = dWalker.nextField(this.__level - 1);
        _outputContent.setInsertionMode(true);
        _statusCode = dWalker.nextField(this.__level);
        _statusCode.setInsertionMode(true);
        _originalId = dWalker.nextField(this.__level);
        _originalId.setInsertionMode(true);
        _lastUpdate = dWalker.nextField(this.__level);
        _lastUpdate.setInsertionMode(true);
        _isVisible = dWalker.nextField(this.__level);
        _isVisible.setInsertionMode(true);
        _owner = dWalker.nextField(this.__level);
        _owner.setInsertionMode(true);
        _suspendReasonId = dWalker.nextField(this.__level);
        _suspendReasonId.setInsertionMode(true);
        // The sub-record binds to the shared walker between suspendReasonId and workflowId, so it
        // reads its fields from the sequence at exactly this point.
        _MetadataName = new MetadataNameClass();
        T24TypesConvertibleHelper.initInsertion(_MetadataName, dWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());
        _workflowId = dWalker.nextField(this.__level);
        _workflowId.setInsertionMode(true);
        _allowClickUrl = dWalker.nextField(this.__level);
        _allowClickUrl.setInsertionMode(true);
        _logCrContact = dWalker.nextField(this.__level);
        _logCrContact.setInsertionMode(true);
        _ebChannelId = dWalker.nextField(this.__level);
        _ebChannelId.setInsertionMode(true);
        _reserved26 = dWalker.nextField(this.__level);
        _reserved26.setInsertionMode(true);
        _reserved25 = dWalker.nextField(this.__level);
        _reserved25.setInsertionMode(true);
        _reserved24 = dWalker.nextField(this.__level);
        _reserved24.setInsertionMode(true);
        _reserved23 = dWalker.nextField(this.__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = dWalker.nextField(this.__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = dWalker.nextField(this.__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = dWalker.nextField(this.__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = dWalker.nextField(this.__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = dWalker.nextField(this.__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = dWalker.nextField(this.__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = dWalker.nextField(this.__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = dWalker.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = dWalker.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = dWalker.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = dWalker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = dWalker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = dWalker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dWalker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dWalker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dWalker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dWalker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dWalker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dWalker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dWalker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dWalker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dWalker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are the multi-valued fields after LocalRef and take
        // __level - 1.
        _override = dWalker.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dWalker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dWalker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dWalker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dWalker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dWalker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dWalker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dWalker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dWalker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dWalker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Reapplies the record's current unmodifiable flag through the base class once every field
        // is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dWalker, boolean _isMulti) {
        // Entry point from toJson(char, String). It binds the walker at level 0, reapplies the
        // unmodifiable flag, renders JSON into sb and returns the whole builder contents,
        // including anything sb already held.
        initInsertion(dWalker, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // This call both appends the JSON text to sb and replaces pointer with the parsed object.
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder builder) {
        // Builds the JSON text in a local builder, parses it into a new JSONObject that becomes
        // pointer, and only then appends the text to builder. If the helpers produce text that
        // JSONObject cannot parse, the exception leaves both pointer and builder unchanged.
        StringBuilder sb = new StringBuilder();
        // isSubMulti starts true, and each helper returns the value passed to the next, so the
        // flag threads through every field in order; inserting or moving a call changes what every
        // later helper receives.
        boolean isSubMulti = true;
        int checkFileOnly = 1;
        int constantLevel = 1;
        sb.append("{");
        isSubMulti = true;
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _name, "name");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _description, "description");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _projectName, "projectName");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _type, "type");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _hasCampaignOpt, "hasCampaignOpt");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _hasGlobalOptions, "hasGlobalOptions");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _hasTemplateOpt, "hasTemplateOpt");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _globalData, "globalData");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _frontTrigger, "frontTrigger");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _outputContent, "outputContent");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _statusCode, "statusCode");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _originalId, "originalId");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _lastUpdate, "lastUpdate");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _isVisible, "isVisible");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _owner, "owner");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _suspendReasonId, "suspendReasonId");
        // MetadataName is written by the complex-value helper from the walker-bound _MetadataName,
        // not from the _MetadataNames list.
        isSubMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubMulti, sb, _MetadataName, "MetadataName");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _workflowId, "workflowId");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _allowClickUrl, "allowClickUrl");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _logCrContact, "logCrContact");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _ebChannelId, "ebChannelId");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved26, "reserved26");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved25, "reserved25");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved24, "reserved24");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved23, "reserved23");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved22, "reserved22");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved21, "reserved21");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved20, "reserved20");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved19, "reserved19");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved18, "reserved18");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved17, "reserved17");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved16, "reserved16");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved15, "reserved15");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved14, "reserved14");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved13, "reserved13");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved12, "reserved12");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved11, "reserved11");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved10, "reserved10");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved9, "reserved9");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved8, "reserved8");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved7, "reserved7");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved6, "reserved6");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved5, "reserved5");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved4, "reserved4");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved3, "reserved3");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved2, "reserved2");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _reserved1, "reserved1");
        // LocalRef is written the same way from _LocalRef.
        isSubMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSubMulti, sb, _LocalRef, "LocalRef");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _override, "override");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _recordStatus, "recordStatus");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _currNo, "currNo");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _inputter, "inputter");
        isSubMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSubMulti, sb, _dateTime, "dateTime");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _authoriser, "authoriser");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _coCode, "coCode");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _deptCode, "deptCode");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _auditorCode, "auditorCode");
        isSubMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSubMulti, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        constantLevel = 0;
        // new JSONObject checks the assembled text before it replaces pointer.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    protected void nextInsertion() {
        // Advances every field's walker, both sub-records included, to the next insertion point
        // using the stored __level, in the same field order as elsewhere.
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasCampaignOpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasTemplateOpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frontTrigger, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputContent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowClickUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_logCrContact, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebChannelId, __level);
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

    protected void moveNextInsertion(int __level) {
        // The same sweep as nextInsertion, but every field is advanced with the caller's level
        // except LocalRef, which uses the stored this.__level. The parameter shadows the field, so
        // a bare __level here means the argument.
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasCampaignOpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hasTemplateOpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frontTrigger, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputContent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowClickUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_logCrContact, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebChannelId, __level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

    protected String _getTableName() {
        // Table name given to the base class; it is the same text _getLocRefKey returns.
        return "CP.CHANNEL";
    }

    protected String _getLocRefKey() {
        // Local-reference lookup key; it is the same text as _getTableName.
        return "CP.CHANNEL";
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setName(TField value) {
        // The inherited guard runs before pointer is touched. The TField object itself is stored,
        // so later changes made through it show in this record; a null value removes the key,
        // after which getName creates an empty TField.
        checkModifiable();
        pointer.put("name", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setName(CharSequence value) {
        // Stores the CharSequence unconverted; getName turns it into a TField on first read and
        // writes that TField back. Example: setName("CH1") then getName() returns a TField built
        // from CH1, and later calls return that same TField.
        checkModifiable();
        pointer.put("name", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getName() {
        // Lazy conversion: a missing key becomes a new empty TField stored under name, and any
        // non-TField value is replaced by a TField built from its toString. Either way the stored
        // object is returned, so edits to it change the record. Example: a loaded value 5 becomes
        // TField("5"). The unmodifiable flag is reapplied on every read.
        java.lang.Object _json_scope_obj = null;
        try {
            _json_scope_obj = pointer.opt("name");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("name", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("name", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // With type safety on, the failure's message is rethrown as T24CoreException and
            // pointer stays as it was; with it off, the stored value is overwritten by an empty
            // TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("name", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Return the underlying TField reference from the record
         * @param pos
         * @return
         */
    public TField getDescription(int pos) {
        // Builds the whole list through getDescription(), which converts every element, then
        // indexes it. A negative pos, or one at or past the size, throws
        // IndexOutOfBoundsException; a missing array gives an empty list, so any pos throws.
        return this.getDescription().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<TField> getDescription() {
        // Walks the stored array and replaces each non-TField element in place with a TField built
        // from its toString, so repeated calls return the same objects. A missing key returns an
        // empty list without creating the array. Example: ["a", 7] becomes TField(a), TField(7).
        TField _temp = null;
        List<TField> result = new ArrayList<TField>();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description != null) {
            int _indx_description = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_description) {
                try {
                    // Replacing the element at the current index overwrites a slot rather than
                    // adding or removing one, so iteration continues normally. A JSONObject.NULL
                    // element becomes a TField holding the text null.
                    if (!(_json_scope_obj instanceof TField)) {
                        _json_scope_obj = new TField(_json_scope_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
                        ((JSONArray)_json_arr_description).put(_indx_description, _json_scope_obj);
                    }
                    _temp = (TField) _json_scope_obj;
                    result.add(_temp);
                }
                catch (Exception e) {
                    // A failed conversion still fills this position: an empty TField carrying the
                    // failure, attached by calling setRuntimeException on
                    // T24TypesAbstractConvertible reflectively. Only if that reflective call fails
                    // does the getter throw, using the original failure's message.
                    _temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index also advances after a failed element, so later replacements land on
                // the right positions.
                _indx_description++;
            }
        }
        // The list cannot be resized, but its TField elements are the stored objects, so editing
        // one edits the record; use add, set or remove to change how many values there are.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Use this to store a TField reference
         * @param newVal
         */
    public void addDescription(TField newVal) {
        // Creates the array on first use, then appends the TField object itself. Example: with no
        // description key, addDescription(f) leaves [f].
        checkModifiable();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description == null) {
            _json_arr_description = new JSONArray();
            pointer.put("description", _json_arr_description);
        }
        _json_arr_description.put(newVal);
    }

    /** 
         * use this to store a reference to a TField reference
         * @param newVal
         * @param pos
         */
    public void insertDescription(TField newVal, int pos) {
        // The inherited ensureArrayPosition returns the index to use; the write and its
        // modifiability check happen in setDescription, so this method has no guard of its own.
        int _tempPos = this.ensureArrayPosition(TField.class, "description", pos);
        this.setDescription(newVal, _tempPos);
    }

    /** 
         * use this to store a TField reference
         * @param newVal
         */
    public void addDescription(CharSequence newVal) {
        // Same as the TField overload, but the CharSequence is stored as given and converted later
        // by getDescription.
        checkModifiable();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description == null) {
            _json_arr_description = new JSONArray();
            pointer.put("description", _json_arr_description);
        }
        _json_arr_description.put(newVal);
    }

    /** 
         * use this to push a new reference to a TField presuming a String coerced to a TField
         * @param newVal
         * @param pos
         */
    public void insertDescription(CharSequence newVal, int pos) {
        // Differs from the TField insert only in the class handed to ensureArrayPosition and the
        // setDescription overload used.
        int _tempPos = this.ensureArrayPosition(CharSequence.class, "description", pos);
        this.setDescription(newVal, _tempPos);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setDescription(TField newVal, int pos) {
        // JSONArray.put(index, value) overwrites an existing slot. Past the end it pads the gap
        // with JSONObject.NULL, and a negative index throws JSONException. Example: with [a] and
        // pos 3 the array becomes [a, NULL, NULL, newVal].
        checkModifiable();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description == null) {
            _json_arr_description = new JSONArray();
            pointer.put("description", _json_arr_description);
        }
        _json_arr_description.put(pos, newVal);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setDescription(CharSequence newVal, int pos) {
        // CharSequence overload under the same put(index) rules; padded JSONObject.NULL slots
        // later become TFields of their text when read through getDescription.
        checkModifiable();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description == null) {
            _json_arr_description = new JSONArray();
            pointer.put("description", _json_arr_description);
        }
        _json_arr_description.put(pos, newVal);
    }

    /** 
         * Use this to remove a value at a certain location
         * @param pos
         */
    public void removeDescription(int pos) {
        // A missing array makes this a no-op. JSONArray.remove returns null for an out-of-range
        // index instead of throwing, so removing a position that does not exist changes nothing;
        // otherwise later elements shift down by one.
        checkModifiable();
        JSONArray _json_arr_description = pointer.optJSONArray("description");
        if (_json_arr_description == null) {
            return;
        }
        _json_arr_description.remove(pos);
    }

    /** 
         * Use this to remove all of the references
         */
    public void clearDescription() {
        // Replaces the array with a new empty one rather than removing the key, so the key stays
        // and getDescription returns an empty list. TFields obtained earlier remain with their
        // holders but are no longer part of the record.
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setProjectName(TField value) {
        // Guarded write of projectName; the TField object is stored by reference, so the caller
        // and the record share it.
        checkModifiable();
        pointer.put("projectName", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setProjectName(CharSequence value) {
        // The CharSequence stays as given until getProjectName replaces it with a TField; a
        // StringBuilder passed here is stored as that builder, so changing it before the first
        // read changes the value read.
        checkModifiable();
        pointer.put("projectName", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getProjectName() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Reading an absent projectName stores and returns a new empty TField, so a plain read
            // also adds the key to pointer.
            _json_scope_obj = pointer.opt("projectName");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("projectName", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("projectName", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Type safety on: T24CoreException with the original message and pointer is left
            // alone. Off: projectName is overwritten with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("projectName", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setType(TField value) {
        // Guarded store under key type; a null value removes the key, because JSONObject.put with
        // null removes it.
        checkModifiable();
        pointer.put("type", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setType(CharSequence value) {
        // Stored unconverted; conversion happens in getType.
        checkModifiable();
        pointer.put("type", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getType() {
        java.lang.Object _json_scope_obj = null;
        try {
            // A value stored by setType(TField) comes back as is. Anything else, such as a String
            // from the CharSequence setter or from a load, is wrapped once and written back.
            // Example: after setType("X"), the first getType() stores and returns TField(X).
            _json_scope_obj = pointer.opt("type");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("type", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("type", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Failure handling matches getName: rethrow under type safety, otherwise overwrite
            // with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("type", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setHasCampaignOpt(TField value) {
        // Guarded setter for hasCampaignOpt; the value is not validated here, so any TField is
        // accepted.
        checkModifiable();
        pointer.put("hasCampaignOpt", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setHasCampaignOpt(CharSequence value) {
        // No validation of the text happens here; it is kept unconverted until the getter runs.
        checkModifiable();
        pointer.put("hasCampaignOpt", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getHasCampaignOpt() {
        java.lang.Object _json_scope_obj = null;
        try {
            // After a JSON load the stored value is usually a String, so the first call wraps it.
            // A loaded boolean or number is wrapped from its text, for example true becomes
            // TField(true).
            _json_scope_obj = pointer.opt("hasCampaignOpt");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("hasCampaignOpt", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("hasCampaignOpt", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same two-way failure handling as the other single-valued getters.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("hasCampaignOpt", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setHasGlobalOptions(TField value) {
        // Guarded setter; storing the TField makes later edits to it visible through
        // getHasGlobalOptions and toDynArray, since both read pointer.
        checkModifiable();
        pointer.put("hasGlobalOptions", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setHasGlobalOptions(CharSequence value) {
        // Text form of the setter; getHasGlobalOptions converts it when first read.
        checkModifiable();
        pointer.put("hasGlobalOptions", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getHasGlobalOptions() {
        java.lang.Object _json_scope_obj = null;
        try {
            // A missing key yields an empty TField that is also written into pointer; a second
            // call finds that TField and returns it unchanged.
            _json_scope_obj = pointer.opt("hasGlobalOptions");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("hasGlobalOptions", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("hasGlobalOptions", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Without type safety a failure overwrites hasGlobalOptions with an empty TField,
            // losing the previous value.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("hasGlobalOptions", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setHasTemplateOpt(TField value) {
        // Guarded setter for hasTemplateOpt; a null TField removes the key.
        checkModifiable();
        pointer.put("hasTemplateOpt", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setHasTemplateOpt(CharSequence value) {
        // The CharSequence is kept as given; conversion is left to getHasTemplateOpt.
        checkModifiable();
        pointer.put("hasTemplateOpt", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getHasTemplateOpt() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Converts on first read and stores the result back, so the value in pointer is a
            // TField from then on.
            _json_scope_obj = pointer.opt("hasTemplateOpt");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("hasTemplateOpt", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("hasTemplateOpt", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling as getName, with the key hasTemplateOpt.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("hasTemplateOpt", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Return the underlying TField reference from the record
         * @param pos
         * @return
         */
    public TField getGlobalData(int pos) {
        // Indexes the full converted list; an out-of-range pos throws IndexOutOfBoundsException
        // after every element has already been converted.
        return this.getGlobalData().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<TField> getGlobalData() {
        // Same in-place conversion as getDescription, over globalData. A missing array returns an
        // empty list and adds nothing to pointer.
        TField _temp = null;
        List<TField> result = new ArrayList<TField>();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData != null) {
            int _indx_globalData = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_globalData) {
                try {
                    // Each non-TField element is replaced at its own index, so after one call the
                    // stored array holds only TFields, or failure placeholders in the returned
                    // list.
                    if (!(_json_scope_obj instanceof TField)) {
                        _json_scope_obj = new TField(_json_scope_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
                        ((JSONArray)_json_arr_globalData).put(_indx_globalData, _json_scope_obj);
                    }
                    _temp = (TField) _json_scope_obj;
                    result.add(_temp);
                }
                catch (Exception e) {
                    // A failed element becomes an empty TField carrying the error through
                    // reflection; the getter throws only if that reflective call fails.
                    _temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _indx_globalData++;
            }
        }
        // Read-only list view; the TFields inside are the stored objects.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Use this to store a TField reference
         * @param newVal
         */
    public void addGlobalData(TField newVal) {
        // Lazily creates the globalData array, then appends. Example: two calls on an empty record
        // leave an array of two values.
        checkModifiable();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData == null) {
            _json_arr_globalData = new JSONArray();
            pointer.put("globalData", _json_arr_globalData);
        }
        _json_arr_globalData.put(newVal);
    }

    /** 
         * use this to store a reference to a TField reference
         * @param newVal
         * @param pos
         */
    public void insertGlobalData(TField newVal, int pos) {
        // Index from the inherited ensureArrayPosition, then written by setGlobalData, which holds
        // the guard.
        int _tempPos = this.ensureArrayPosition(TField.class, "globalData", pos);
        this.setGlobalData(newVal, _tempPos);
    }

    /** 
         * use this to store a TField reference
         * @param newVal
         */
    public void addGlobalData(CharSequence newVal) {
        // Appends the CharSequence unconverted; getGlobalData wraps it later.
        checkModifiable();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData == null) {
            _json_arr_globalData = new JSONArray();
            pointer.put("globalData", _json_arr_globalData);
        }
        _json_arr_globalData.put(newVal);
    }

    /** 
         * use this to push a new reference to a TField presuming a String coerced to a TField
         * @param newVal
         * @param pos
         */
    public void insertGlobalData(CharSequence newVal, int pos) {
        // CharSequence variant of insertGlobalData.
        int _tempPos = this.ensureArrayPosition(CharSequence.class, "globalData", pos);
        this.setGlobalData(newVal, _tempPos);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setGlobalData(TField newVal, int pos) {
        // Overwrites the slot at pos; past the end JSONArray pads with JSONObject.NULL, and a
        // negative pos throws JSONException.
        checkModifiable();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData == null) {
            _json_arr_globalData = new JSONArray();
            pointer.put("globalData", _json_arr_globalData);
        }
        _json_arr_globalData.put(pos, newVal);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setGlobalData(CharSequence newVal, int pos) {
        // CharSequence overload under the same positional rules.
        checkModifiable();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData == null) {
            _json_arr_globalData = new JSONArray();
            pointer.put("globalData", _json_arr_globalData);
        }
        _json_arr_globalData.put(pos, newVal);
    }

    /** 
         * Use this to remove a value at a certain location
         * @param pos
         */
    public void removeGlobalData(int pos) {
        // No array or an out-of-range pos means nothing changes; otherwise later values shift
        // down.
        checkModifiable();
        JSONArray _json_arr_globalData = pointer.optJSONArray("globalData");
        if (_json_arr_globalData == null) {
            return;
        }
        _json_arr_globalData.remove(pos);
    }

    /** 
         * Use this to remove all of the references
         */
    public void clearGlobalData() {
        // Leaves an empty array under the key rather than removing it.
        checkModifiable();
        pointer.put("globalData", new JSONArray());
    }

    /** 
         * Return the underlying TField reference from the record
         * @param pos
         * @return
         */
    public TField getFrontTrigger(int pos) {
        // Converts the whole frontTrigger array and then picks pos; it throws
        // IndexOutOfBoundsException when pos is outside the list.
        return this.getFrontTrigger().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<TField> getFrontTrigger() {
        // Same conversion loop as getDescription for frontTrigger. Example: stored ["x"] is
        // replaced in place by a TField of x and returned in an unmodifiable list.
        TField _temp = null;
        List<TField> result = new ArrayList<TField>();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger != null) {
            int _indx_frontTrigger = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_frontTrigger) {
                try {
                    // In-place replacement keeps element positions, so index i in the returned
                    // list matches index i in pointer.
                    if (!(_json_scope_obj instanceof TField)) {
                        _json_scope_obj = new TField(_json_scope_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
                        ((JSONArray)_json_arr_frontTrigger).put(_indx_frontTrigger, _json_scope_obj);
                    }
                    _temp = (TField) _json_scope_obj;
                    result.add(_temp);
                }
                catch (Exception e) {
                    // Failure at one element does not stop the loop; a placeholder TField carrying
                    // the error takes its place in the list.
                    _temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _indx_frontTrigger++;
            }
        }
        // The list itself cannot change, but its TFields are live record values.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Use this to store a TField reference
         * @param newVal
         */
    public void addFrontTrigger(TField newVal) {
        // Appends the TField itself, creating frontTrigger on first use.
        checkModifiable();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger == null) {
            _json_arr_frontTrigger = new JSONArray();
            pointer.put("frontTrigger", _json_arr_frontTrigger);
        }
        _json_arr_frontTrigger.put(newVal);
    }

    /** 
         * use this to store a reference to a TField reference
         * @param newVal
         * @param pos
         */
    public void insertFrontTrigger(TField newVal, int pos) {
        // Inserts through ensureArrayPosition and setFrontTrigger; the guard runs in the setter.
        int _tempPos = this.ensureArrayPosition(TField.class, "frontTrigger", pos);
        this.setFrontTrigger(newVal, _tempPos);
    }

    /** 
         * use this to store a TField reference
         * @param newVal
         */
    public void addFrontTrigger(CharSequence newVal) {
        // Appends the text unconverted.
        checkModifiable();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger == null) {
            _json_arr_frontTrigger = new JSONArray();
            pointer.put("frontTrigger", _json_arr_frontTrigger);
        }
        _json_arr_frontTrigger.put(newVal);
    }

    /** 
         * use this to push a new reference to a TField presuming a String coerced to a TField
         * @param newVal
         * @param pos
         */
    public void insertFrontTrigger(CharSequence newVal, int pos) {
        // CharSequence variant of insertFrontTrigger.
        int _tempPos = this.ensureArrayPosition(CharSequence.class, "frontTrigger", pos);
        this.setFrontTrigger(newVal, _tempPos);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setFrontTrigger(TField newVal, int pos) {
        // put(pos, value) overwrites or pads with JSONObject.NULL up to pos. Example: an empty
        // array and pos 2 gives [NULL, NULL, newVal].
        checkModifiable();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger == null) {
            _json_arr_frontTrigger = new JSONArray();
            pointer.put("frontTrigger", _json_arr_frontTrigger);
        }
        _json_arr_frontTrigger.put(pos, newVal);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setFrontTrigger(CharSequence newVal, int pos) {
        // Same positional write for a CharSequence.
        checkModifiable();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger == null) {
            _json_arr_frontTrigger = new JSONArray();
            pointer.put("frontTrigger", _json_arr_frontTrigger);
        }
        _json_arr_frontTrigger.put(pos, newVal);
    }

    /** 
         * Use this to remove a value at a certain location
         * @param pos
         */
    public void removeFrontTrigger(int pos) {
        // Silent when the array or position does not exist.
        checkModifiable();
        JSONArray _json_arr_frontTrigger = pointer.optJSONArray("frontTrigger");
        if (_json_arr_frontTrigger == null) {
            return;
        }
        _json_arr_frontTrigger.remove(pos);
    }

    /** 
         * Use this to remove all of the references
         */
    public void clearFrontTrigger() {
        // The key stays with an empty array, so getFrontTrigger returns an empty list afterwards.
        checkModifiable();
        pointer.put("frontTrigger", new JSONArray());
    }

    /** 
         * Return the underlying TField reference from the record
         * @param pos
         * @return
         */
    public TField getOutputContent(int pos) {
        // Full conversion then index; an empty or missing outputContent makes any pos throw
        // IndexOutOfBoundsException.
        return this.getOutputContent().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<TField> getOutputContent() {
        // outputContent uses the same convert-and-write-back loop as the other multi-valued TField
        // getters.
        TField _temp = null;
        List<TField> result = new ArrayList<TField>();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent != null) {
            int _indx_outputContent = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_outputContent) {
                try {
                    // A stored JSONObject.NULL, for example from padding by setOutputContent, is
                    // turned into a TField of the text null and written back.
                    if (!(_json_scope_obj instanceof TField)) {
                        _json_scope_obj = new TField(_json_scope_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
                        ((JSONArray)_json_arr_outputContent).put(_indx_outputContent, _json_scope_obj);
                    }
                    _temp = (TField) _json_scope_obj;
                    result.add(_temp);
                }
                catch (Exception e) {
                    // Failed elements are represented by a placeholder TField carrying the error,
                    // so the list length still equals the array length.
                    _temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _indx_outputContent++;
            }
        }
        // Returned view cannot be resized; use the add, set and remove methods to change
        // outputContent.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Use this to store a TField reference
         * @param newVal
         */
    public void addOutputContent(TField newVal) {
        // Appends the TField itself, creating the array if needed.
        checkModifiable();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent == null) {
            _json_arr_outputContent = new JSONArray();
            pointer.put("outputContent", _json_arr_outputContent);
        }
        _json_arr_outputContent.put(newVal);
    }

    /** 
         * use this to store a reference to a TField reference
         * @param newVal
         * @param pos
         */
    public void insertOutputContent(TField newVal, int pos) {
        // Index chosen by ensureArrayPosition, write performed by setOutputContent.
        int _tempPos = this.ensureArrayPosition(TField.class, "outputContent", pos);
        this.setOutputContent(newVal, _tempPos);
    }

    /** 
         * use this to store a TField reference
         * @param newVal
         */
    public void addOutputContent(CharSequence newVal) {
        // Appends text that getOutputContent will wrap later.
        checkModifiable();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent == null) {
            _json_arr_outputContent = new JSONArray();
            pointer.put("outputContent", _json_arr_outputContent);
        }
        _json_arr_outputContent.put(newVal);
    }

    /** 
         * use this to push a new reference to a TField presuming a String coerced to a TField
         * @param newVal
         * @param pos
         */
    public void insertOutputContent(CharSequence newVal, int pos) {
        // CharSequence variant of insertOutputContent.
        int _tempPos = this.ensureArrayPosition(CharSequence.class, "outputContent", pos);
        this.setOutputContent(newVal, _tempPos);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setOutputContent(TField newVal, int pos) {
        // Overwrites at pos or pads the gap with JSONObject.NULL; a negative pos throws
        // JSONException.
        checkModifiable();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent == null) {
            _json_arr_outputContent = new JSONArray();
            pointer.put("outputContent", _json_arr_outputContent);
        }
        _json_arr_outputContent.put(pos, newVal);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setOutputContent(CharSequence newVal, int pos) {
        // CharSequence overload under the same rules.
        checkModifiable();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent == null) {
            _json_arr_outputContent = new JSONArray();
            pointer.put("outputContent", _json_arr_outputContent);
        }
        _json_arr_outputContent.put(pos, newVal);
    }

    /** 
         * Use this to remove a value at a certain location
         * @param pos
         */
    public void removeOutputContent(int pos) {
        // Removing a missing index is silently ignored by JSONArray.remove.
        checkModifiable();
        JSONArray _json_arr_outputContent = pointer.optJSONArray("outputContent");
        if (_json_arr_outputContent == null) {
            return;
        }
        _json_arr_outputContent.remove(pos);
    }

    /** 
         * Use this to remove all of the references
         */
    public void clearOutputContent() {
        // Empties outputContent but keeps the key present.
        checkModifiable();
        pointer.put("outputContent", new JSONArray());
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setStatusCode(TField value) {
        // Guarded setter for statusCode; the TField is stored by reference.
        checkModifiable();
        pointer.put("statusCode", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setStatusCode(CharSequence value) {
        // Stores the text unconverted; getStatusCode wraps it on first read.
        checkModifiable();
        pointer.put("statusCode", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getStatusCode() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Missing statusCode becomes an empty TField written into pointer; an existing String
            // such as "A" becomes TField(A) and replaces it.
            _json_scope_obj = pointer.opt("statusCode");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("statusCode", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("statusCode", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same rethrow-or-replace handling as the other single-valued getters.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("statusCode", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setOriginalId(TField value) {
        // Guarded setter for originalId; null removes the key.
        checkModifiable();
        pointer.put("originalId", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setOriginalId(CharSequence value) {
        // Text is kept as given until read.
        checkModifiable();
        pointer.put("originalId", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getOriginalId() {
        java.lang.Object _json_scope_obj = null;
        try {
            // First read converts and stores; every later read returns that same TField object
            // until a setter replaces it.
            _json_scope_obj = pointer.opt("originalId");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("originalId", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("originalId", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // With type safety off, a failure leaves originalId as an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("originalId", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setLastUpdate(TField value) {
        // Guarded setter for lastUpdate; the value is stored as given, with no format check.
        checkModifiable();
        pointer.put("lastUpdate", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setLastUpdate(CharSequence value) {
        // No parsing or checking of the text happens here.
        checkModifiable();
        pointer.put("lastUpdate", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getLastUpdate() {
        java.lang.Object _json_scope_obj = null;
        try {
            // A loaded number is wrapped from its decimal text, for example 5 becomes TField(5).
            _json_scope_obj = pointer.opt("lastUpdate");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("lastUpdate", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("lastUpdate", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Failure handling as in getName.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("lastUpdate", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setIsVisible(TField value) {
        // Guarded setter for isVisible; any TField is accepted.
        checkModifiable();
        pointer.put("isVisible", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setIsVisible(CharSequence value) {
        // The text is stored without checking its content.
        checkModifiable();
        pointer.put("isVisible", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getIsVisible() {
        java.lang.Object _json_scope_obj = null;
        try {
            // A boolean loaded from JSON is wrapped from its text, so false becomes TField(false).
            _json_scope_obj = pointer.opt("isVisible");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("isVisible", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("isVisible", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same rethrow-or-replace failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("isVisible", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setOwner(TField value) {
        // Guarded setter for owner; the record then shares the TField with the caller.
        checkModifiable();
        pointer.put("owner", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setOwner(CharSequence value) {
        // Text stored as given; converted on read.
        checkModifiable();
        pointer.put("owner", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getOwner() {
        java.lang.Object _json_scope_obj = null;
        try {
            // An absent owner is created as an empty TField during the read.
            _json_scope_obj = pointer.opt("owner");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("owner", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("owner", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // With type safety off, failure replaces owner with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("owner", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setSuspendReasonId(TField value) {
        // Guarded setter for suspendReasonId.
        checkModifiable();
        pointer.put("suspendReasonId", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setSuspendReasonId(CharSequence value) {
        // Text form, converted later by the getter.
        checkModifiable();
        pointer.put("suspendReasonId", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getSuspendReasonId() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Last single-valued field before the MetadataName sub-record; conversion works like
            // getName.
            _json_scope_obj = pointer.opt("suspendReasonId");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("suspendReasonId", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("suspendReasonId", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same two-way failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("suspendReasonId", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Return the MetadataName sub-record at the given position
         * @param pos
         * @return
         */
    public MetadataNameClass getMetadataName(int pos) {
        // Builds fresh wrappers for every entry, then picks one; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getMetadataName().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<MetadataNameClass> getMetadataName() {
        // Each element gets a new MetadataNameClass whose pointer is that element's JSONObject, so
        // edits through a returned wrapper change this record's JSON directly. The wrappers are
        // new on every call and are not the objects in _MetadataNames; elements must be JSON
        // objects for the cast to succeed.
        JSONArray subRecords = pointer.optJSONArray("MetadataName");
        List<MetadataNameClass> subObjects = new ArrayList<MetadataNameClass>();
        if (subRecords != null) {
            for (Object o : subRecords) {
                MetadataNameClass subObject = new MetadataNameClass();
                subObject.setPointer((JSONObject)o);
                // The wrapper takes on this record's unmodifiable flag after its pointer is set.
                T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
                subObjects.add(subObject);
            }
        }
        return Collections.unmodifiableList(subObjects);
    }

    public void addMetadataName(MetadataNameClass subObject) {
        // Appends the JSON form that asJSONObject returns for the sub-record, creating the array
        // on first use.
        checkModifiable();
        JSONArray subRecords = pointer.optJSONArray("MetadataName");
        if (subRecords == null) {
            subRecords = new JSONArray();
            pointer.put("MetadataName", subRecords);
        }
        subRecords.put(T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    public void insertMetadataName(MetadataNameClass subObject, int pos) {
        // Position from the inherited ensureArrayPosition, written by setMetadataName, which holds
        // the guard.
        setMetadataName(subObject, ensureArrayPosition(MetadataNameClass.class, "MetadataName", pos));
    }

    public void setMetadataName(MetadataNameClass subObject, int pos) {
        checkModifiable();
        // Overwrites at pos; past the end JSONArray pads with JSONObject.NULL, and a negative pos
        // throws JSONException.
        JSONArray subRecords = pointer.optJSONArray("MetadataName");
        if (subRecords == null) {
            subRecords = new JSONArray();
            pointer.put("MetadataName", subRecords);
        }
        subRecords.put(pos, T24TypesConvertibleHelper.asJSONObject(subObject));
    }

    public void removeMetadataName(int pos) {
        // Missing array or an out-of-range pos: nothing changes.
        checkModifiable();
        JSONArray subRecords = pointer.optJSONArray("MetadataName");
        if (subRecords == null) {
            return;
        }
        subRecords.remove(pos);
    }

    public void clearMetadataName() {
        // Empties the MetadataName array in pointer while keeping the key; _MetadataNames is not
        // affected.
        checkModifiable();
        pointer.put("MetadataName", new JSONArray());
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setWorkflowId(TField value) {
        // Guarded setter for workflowId, the first of the thirty single-valued fields after
        // MetadataName.
        checkModifiable();
        pointer.put("workflowId", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setWorkflowId(CharSequence value) {
        // Text stored as given until getWorkflowId wraps it.
        checkModifiable();
        pointer.put("workflowId", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getWorkflowId() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Converts on first read and writes back; a missing key is created as an empty TField.
            _json_scope_obj = pointer.opt("workflowId");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("workflowId", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("workflowId", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow under type safety, otherwise an empty TField replaces workflowId.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("workflowId", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setAllowClickUrl(TField value) {
        // Guarded setter for allowClickUrl; any TField is accepted.
        checkModifiable();
        pointer.put("allowClickUrl", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setAllowClickUrl(CharSequence value) {
        // Stored without checking the text.
        checkModifiable();
        pointer.put("allowClickUrl", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getAllowClickUrl() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Same lazy conversion; after the first read pointer holds a TField for allowClickUrl.
            _json_scope_obj = pointer.opt("allowClickUrl");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("allowClickUrl", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("allowClickUrl", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Standard single-valued failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("allowClickUrl", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setLogCrContact(TField value) {
        // Guarded setter for logCrContact.
        checkModifiable();
        pointer.put("logCrContact", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setLogCrContact(CharSequence value) {
        // Text form, converted when read.
        checkModifiable();
        pointer.put("logCrContact", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getLogCrContact() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Returns the stored TField so that edits through it show in later JSON and delimited
            // output.
            _json_scope_obj = pointer.opt("logCrContact");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("logCrContact", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("logCrContact", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same two-way failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("logCrContact", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setEbChannelId(TField value) {
        // Guarded setter for ebChannelId; the last named field before the reserved block.
        checkModifiable();
        pointer.put("ebChannelId", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setEbChannelId(CharSequence value) {
        // Stored unconverted.
        checkModifiable();
        pointer.put("ebChannelId", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getEbChannelId() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion as in getName.
            _json_scope_obj = pointer.opt("ebChannelId");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("ebChannelId", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("ebChannelId", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("ebChannelId", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved26(TField value) {
        // reserved26 is _getMetadata position 22, the first of the reserved block; the setter
        // stores the TField by reference after the guard.
        checkModifiable();
        pointer.put("reserved26", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved26(CharSequence value) {
        // Text stored as given; getReserved26 converts it.
        checkModifiable();
        pointer.put("reserved26", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved26() {
        java.lang.Object _json_scope_obj = null;
        try {
            // An absent reserved26 is created as an empty TField on read, which adds the key to
            // pointer.
            _json_scope_obj = pointer.opt("reserved26");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved26", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved26", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling as the other single-valued getters.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved26", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved25(TField value) {
        // reserved25 sits at _getMetadata position 23; guarded reference store.
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved25(CharSequence value) {
        // Text is not checked or converted here.
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved25() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Wraps a non-TField value once and writes it back.
            _json_scope_obj = pointer.opt("reserved25");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved25", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved25", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Type safety decides between rethrow and an empty replacement.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved25", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved24(TField value) {
        // reserved24, position 24; a null TField removes the key.
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved24(CharSequence value) {
        // CharSequence stored by reference until read.
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved24() {
        java.lang.Object _json_scope_obj = null;
        try {
            // First read converts and stores, later reads return the same TField.
            _json_scope_obj = pointer.opt("reserved24");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved24", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved24", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved24", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved23(TField value) {
        // reserved23, position 25; guarded setter.
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved23(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved23() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion; a loaded number becomes a TField of its text.
            _json_scope_obj = pointer.opt("reserved23");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved23", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved23", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved23", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved22(TField value) {
        // reserved22, position 26.
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved22(CharSequence value) {
        // Text form of the setter.
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved22() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Absent key becomes an empty TField stored in pointer.
            _json_scope_obj = pointer.opt("reserved22");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved22", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved22", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved22", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved21(TField value) {
        // reserved21, position 27; reference store after the guard.
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved21(CharSequence value) {
        // Converted only when read.
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved21() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Conversion as in getName.
            _json_scope_obj = pointer.opt("reserved21");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved21", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved21", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved21", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved20(TField value) {
        // reserved20, position 28.
        checkModifiable();
        pointer.put("reserved20", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved20(CharSequence value) {
        // Text stored unconverted.
        checkModifiable();
        pointer.put("reserved20", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved20() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Returns the stored TField after converting any raw value.
            _json_scope_obj = pointer.opt("reserved20");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved20", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved20", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved20", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved19(TField value) {
        // reserved19, position 29.
        checkModifiable();
        pointer.put("reserved19", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved19(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved19", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved19() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion and write-back.
            _json_scope_obj = pointer.opt("reserved19");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved19", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved19", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved19", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved18(TField value) {
        // reserved18, position 30.
        checkModifiable();
        pointer.put("reserved18", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved18(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved18", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved18() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Absent key is created empty during the read.
            _json_scope_obj = pointer.opt("reserved18");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved18", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved18", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved18", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved17(TField value) {
        // reserved17, position 31.
        checkModifiable();
        pointer.put("reserved17", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved17(CharSequence value) {
        // Stored unconverted.
        checkModifiable();
        pointer.put("reserved17", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved17() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Converts once, then returns the same object on later calls.
            _json_scope_obj = pointer.opt("reserved17");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved17", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved17", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved17", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved16(TField value) {
        // reserved16, position 32.
        checkModifiable();
        pointer.put("reserved16", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved16(CharSequence value) {
        // Text form of the setter.
        checkModifiable();
        pointer.put("reserved16", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved16() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion as elsewhere.
            _json_scope_obj = pointer.opt("reserved16");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved16", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved16", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved16", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved15(TField value) {
        // reserved15, position 33.
        checkModifiable();
        pointer.put("reserved15", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved15(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved15", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved15() {
        java.lang.Object _json_scope_obj = null;
        try {
            // A loaded boolean becomes a TField of its text.
            _json_scope_obj = pointer.opt("reserved15");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved15", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved15", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved15", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved14(TField value) {
        // reserved14, position 34.
        checkModifiable();
        pointer.put("reserved14", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved14(CharSequence value) {
        // Text stored unconverted.
        checkModifiable();
        pointer.put("reserved14", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved14() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Conversion and write-back on first read.
            _json_scope_obj = pointer.opt("reserved14");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved14", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved14", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved14", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved13(TField value) {
        // reserved13, position 35.
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved13(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved13() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Absent key yields a new empty TField that is also stored.
            _json_scope_obj = pointer.opt("reserved13");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved13", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved13", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved13", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved12(TField value) {
        // reserved12, position 36.
        checkModifiable();
        pointer.put("reserved12", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved12(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved12", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved12() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion as in getName.
            _json_scope_obj = pointer.opt("reserved12");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved12", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved12", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved12", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved11(TField value) {
        // reserved11, position 37.
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved11(CharSequence value) {
        // Stored unconverted.
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved11() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Returns the stored TField, converting first if needed.
            _json_scope_obj = pointer.opt("reserved11");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved11", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved11", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved11", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved10(TField value) {
        // reserved10, position 38.
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved10(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved10() {
        java.lang.Object _json_scope_obj = null;
        try {
            // First read converts, later reads reuse the object.
            _json_scope_obj = pointer.opt("reserved10");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved10", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved10", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved10", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved9(TField value) {
        // reserved9, position 39.
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved9(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved9() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion and write-back.
            _json_scope_obj = pointer.opt("reserved9");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved9", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved9", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved9", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved8(TField value) {
        // reserved8, position 40.
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved8(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved8() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Absent key is created as an empty TField.
            _json_scope_obj = pointer.opt("reserved8");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved8", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved8", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved8", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved7(TField value) {
        // reserved7, position 41.
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved7(CharSequence value) {
        // Stored unconverted.
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved7() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Conversion as in getName.
            _json_scope_obj = pointer.opt("reserved7");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved7", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved7", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved7", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved6(TField value) {
        // reserved6, position 42.
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved6(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved6() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Returns the stored TField after any conversion.
            _json_scope_obj = pointer.opt("reserved6");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved6", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved6", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved6", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved5(TField value) {
        // reserved5, position 43.
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved5(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved5() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion and write-back.
            _json_scope_obj = pointer.opt("reserved5");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved5", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved5", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved5", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved4(TField value) {
        // reserved4, position 44.
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved4(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved4() {
        java.lang.Object _json_scope_obj = null;
        try {
            // First read converts, later reads reuse the object.
            _json_scope_obj = pointer.opt("reserved4");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved4", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved4", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved4", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved3(TField value) {
        // reserved3, position 45.
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved3(CharSequence value) {
        // Stored unconverted.
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved3() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Absent key becomes an empty TField stored in pointer.
            _json_scope_obj = pointer.opt("reserved3");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved3", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved3", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved3", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved2(TField value) {
        // reserved2, position 46.
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved2(CharSequence value) {
        // Text form.
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved2() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Conversion as in getName.
            _json_scope_obj = pointer.opt("reserved2");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved2", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved2", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Same failure handling.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved2", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Store a reference to a TField on the underlying structure
         * @param value
         */
    public void setReserved1(TField value) {
        // reserved1, position 47, the last reserved field and the one just before LocalRef.
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /** 
         * We store a reference to a String here not the String itself.  This is not a TField but simply a String coerced
         * into a TField
         * @param value
         */
    public void setReserved1(CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /** 
         * Return the underlying TField reference from the record
         * @return
         */
    public TField getReserved1() {
        java.lang.Object _json_scope_obj = null;
        try {
            // Lazy conversion and write-back.
            _json_scope_obj = pointer.opt("reserved1");
            if (_json_scope_obj == null) {
                _json_scope_obj = new TField("");
                pointer.put("reserved1", _json_scope_obj);
            }
            else if (!(_json_scope_obj instanceof TField)) {
                _json_scope_obj = new TField(_json_scope_obj.toString());
                pointer.put("reserved1", _json_scope_obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField)_json_scope_obj;
        }
        catch (Exception e) {
            // Rethrow or replace with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            _json_scope_obj = new TField();
            pointer.put("reserved1", _json_scope_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
            return (TField) _json_scope_obj;
        }
    }

    /** 
         * Return the underlying TField reference from the record
         * @param pos
         * @return
         */
    public TField getOverride(int pos) {
        // Converts the whole override array, then indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getOverride().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<TField> getOverride() {
        // Same convert-in-place loop as getDescription, for the first multi-valued field after
        // LocalRef.
        TField _temp = null;
        List<TField> result = new ArrayList<TField>();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override != null) {
            int _indx_override = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_override) {
                try {
                    // Each raw element is replaced at its own index, so the stored array ends up
                    // holding TFields.
                    if (!(_json_scope_obj instanceof TField)) {
                        _json_scope_obj = new TField(_json_scope_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_json_scope_obj, __isUnmodifiable());
                        ((JSONArray)_json_arr_override).put(_indx_override, _json_scope_obj);
                    }
                    _temp = (TField) _json_scope_obj;
                    result.add(_temp);
                }
                catch (Exception e) {
                    // A failed element gets a placeholder TField carrying the error, attached
                    // through reflection.
                    _temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances for every element, failed or not, keeping write-backs
                // aligned.
                _indx_override++;
            }
        }
        // Unmodifiable view over the live TFields.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Use this to store a TField reference
         * @param newVal
         */
    public void addOverride(TField newVal) {
        // Appends the TField itself, creating override on first use.
        checkModifiable();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override == null) {
            _json_arr_override = new JSONArray();
            pointer.put("override", _json_arr_override);
        }
        _json_arr_override.put(newVal);
    }

    /** 
         * use this to store a reference to a TField reference
         * @param newVal
         * @param pos
         */
    public void insertOverride(TField newVal, int pos) {
        // Index from ensureArrayPosition, write and guard in setOverride.
        int _tempPos = this.ensureArrayPosition(TField.class, "override", pos);
        this.setOverride(newVal, _tempPos);
    }

    /** 
         * use this to store a TField reference
         * @param newVal
         */
    public void addOverride(CharSequence newVal) {
        // Appends text that getOverride wraps later.
        checkModifiable();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override == null) {
            _json_arr_override = new JSONArray();
            pointer.put("override", _json_arr_override);
        }
        _json_arr_override.put(newVal);
    }

    /** 
         * use this to push a new reference to a TField presuming a String coerced to a TField
         * @param newVal
         * @param pos
         */
    public void insertOverride(CharSequence newVal, int pos) {
        // CharSequence variant of insertOverride.
        int _tempPos = this.ensureArrayPosition(CharSequence.class, "override", pos);
        this.setOverride(newVal, _tempPos);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setOverride(TField newVal, int pos) {
        // Overwrites at pos or pads with JSONObject.NULL; a negative pos throws JSONException.
        checkModifiable();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override == null) {
            _json_arr_override = new JSONArray();
            pointer.put("override", _json_arr_override);
        }
        _json_arr_override.put(pos, newVal);
    }

    /** 
         * Use this to add a new reference to an existing TField
         * @param newVal
         * @param pos
         */
    public void setOverride(CharSequence newVal, int pos) {
        // CharSequence overload under the same rules.
        checkModifiable();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override == null) {
            _json_arr_override = new JSONArray();
            pointer.put("override", _json_arr_override);
        }
        _json_arr_override.put(pos, newVal);
    }

    /** 
         * Use this to remove a value at a certain location
         * @param pos
         */
    public void removeOverride(int pos) {
        // Missing array or index: no change.
        checkModifiable();
        JSONArray _json_arr_override = pointer.optJSONArray("override");
        if (_json_arr_override == null) {
            return;
        }
        _json_arr_override.remove(pos);
    }

    /** 
         * Use this to remove all of the references
         */
    public void clearOverride() {
        // Leaves an empty override array under the key.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getRecordStatus() {
        try {
            // Returns a new String copied from optString, so the read does not change the record
            // and the caller gets a detached value; a missing key gives an empty string and a
            // non-string value gives its text. This class has no setter for recordStatus.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            // Reached only if the read throws; without type safety an empty string is written into
            // pointer and returned.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getCurrNo() {
        try {
            // Detached copy like getRecordStatus; for example, a stored number 3 comes back as the
            // text 3.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            // Same failure handling as getRecordStatus.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @param pos
         * @return
         */
    public String getInputter(int pos) {
        // Builds the full list through getInputter(), then indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<String> getInputter() {
        // Unlike the TField lists, nothing is written back: each element is cast to String and
        // copied, so the returned values are detached from the record. A missing array gives an
        // empty list.
        String _temp = null;
        List<String> result = new ArrayList<String>();
        JSONArray _json_arr_inputter = pointer.optJSONArray("inputter");
        if (_json_arr_inputter != null) {
            int _indx_inputter = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_inputter) {
                try {
                    _temp = new String((String) _json_scope_obj);
                    result.add(_temp);
                }
                catch (Exception e) {
                    // For a non-String element a placeholder empty String is built and the
                    // reflective setRuntimeException call is applied to it. Method.invoke requires
                    // a T24TypesAbstractConvertible receiver, which a String is not, so this path
                    // ends in T24CoreException with the cast failure's message.
                    _temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _indx_inputter++;
            }
        }
        // Unmodifiable list of detached strings.
        return Collections.unmodifiableList(result);
    }

    /** 
         * Return the underlying String value from the record
         * @param pos
         * @return
         */
    public String getDateTime(int pos) {
        // Indexes the full dateTime list; an out-of-range pos throws IndexOutOfBoundsException.
        return this.getDateTime().get(pos);
    }

    /** 
         * Returns a list of references noting that this could be if any size
         * @return
         */
    public List<String> getDateTime() {
        // Same cast-and-copy loop as getInputter; pointer is not modified by a read.
        String _temp = null;
        List<String> result = new ArrayList<String>();
        JSONArray _json_arr_dateTime = pointer.optJSONArray("dateTime");
        if (_json_arr_dateTime != null) {
            int _indx_dateTime = 0;
            for (java.lang.Object _json_scope_obj : _json_arr_dateTime) {
                try {
                    _temp = new String((String) _json_scope_obj);
                    result.add(_temp);
                }
                catch (Exception e) {
                    // A non-String element takes the same reflective path as in getInputter and
                    // ends in T24CoreException.
                    _temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
                    try {
                        Method _mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _mth.setAccessible(true);
                        _mth.invoke(_temp, new T24CoreException(e.getMessage()));
                        result.add(_temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                _indx_dateTime++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getAuthoriser() {
        try {
            // Detached copy of authoriser; empty when the key is missing.
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            // Same failure handling as getRecordStatus.
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getCoCode() {
        try {
            // Detached copy of coCode; a non-string value is returned as its text.
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getDeptCode() {
        try {
            // Detached copy of deptCode.
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getAuditorCode() {
        try {
            // Detached copy of auditorCode.
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /** 
         * Return the underlying String value from the record
         * @return
         */
    public String getAuditDateTime() {
        try {
            // Detached copy of auditDateTime, the last field of the layout.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    protected boolean hasNextInsertion() {
        // Reports whether any bound walker still has a value to insert, checking fields in layout
        // order and stopping at the first true; both sub-records are asked through their helpers.
        // It returns false only when every field is exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projectName)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hasCampaignOpt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hasGlobalOptions)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hasTemplateOpt)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_globalData)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_frontTrigger)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputContent)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_isVisible)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_owner)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_MetadataName)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowClickUrl)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_logCrContact)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebChannelId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }

    protected boolean isNull() {
        // True only when no walker has been bound and both sub-record lists are empty, which is
        // the state of a freshly constructed record. pointer is not consulted, so a record filled
        // only through setters or through setDynArray's JSON branch still reports true.
        if ((this._name != null)) { return false; }
        if ((this._description != null)) { return false; }
        if ((this._projectName != null)) { return false; }
        if ((this._type != null)) { return false; }
        if ((this._hasCampaignOpt != null)) { return false; }
        if ((this._hasGlobalOptions != null)) { return false; }
        if ((this._hasTemplateOpt != null)) { return false; }
        if ((this._globalData != null)) { return false; }
        if ((this._frontTrigger != null)) { return false; }
        if ((this._outputContent != null)) { return false; }
        if ((this._statusCode != null)) { return false; }
        if ((this._originalId != null)) { return false; }
        if ((this._lastUpdate != null)) { return false; }
        if ((this._isVisible != null)) { return false; }
        if ((this._owner != null)) { return false; }
        if ((this._suspendReasonId != null)) { return false; }
        // Sub-records are tested through the lists filled by setJSONString, not through
        // _MetadataName or _LocalRef.
        if (_MetadataNames.size() > 0) { return false; }
        if ((this._workflowId != null)) { return false; }
        if ((this._allowClickUrl != null)) { return false; }
        if ((this._logCrContact != null)) { return false; }
        if ((this._ebChannelId != null)) { return false; }
        if ((this._reserved26 != null)) { return false; }
        if ((this._reserved25 != null)) { return false; }
        if ((this._reserved24 != null)) { return false; }
        if ((this._reserved23 != null)) { return false; }
        if ((this._reserved22 != null)) { return false; }
        if ((this._reserved21 != null)) { return false; }
        if ((this._reserved20 != null)) { return false; }
        if ((this._reserved19 != null)) { return false; }
        if ((this._reserved18 != null)) { return false; }
        if ((this._reserved17 != null)) { return false; }
        if ((this._reserved16 != null)) { return false; }
        if ((this._reserved15 != null)) { return false; }
        if ((this._reserved14 != null)) { return false; }
        if ((this._reserved13 != null)) { return false; }
        if ((this._reserved12 != null)) { return false; }
        if ((this._reserved11 != null)) { return false; }
        if ((this._reserved10 != null)) { return false; }
        if ((this._reserved9 != null)) { return false; }
        if ((this._reserved8 != null)) { return false; }
        if ((this._reserved7 != null)) { return false; }
        if ((this._reserved6 != null)) { return false; }
        if ((this._reserved5 != null)) { return false; }
        if ((this._reserved4 != null)) { return false; }
        if ((this._reserved3 != null)) { return false; }
        if ((this._reserved2 != null)) { return false; }
        if ((this._reserved1 != null)) { return false; }
        if (_LocalRefs.size() > 0) { return false; }
        if ((this._override != null)) { return false; }
        if ((this._recordStatus != null)) { return false; }
        if ((this._currNo != null)) { return false; }
        if ((this._inputter != null)) { return false; }
        if ((this._dateTime != null)) { return false; }
        if ((this._authoriser != null)) { return false; }
        if ((this._coCode != null)) { return false; }
        if ((this._deptCode != null)) { return false; }
        if ((this._auditorCode != null)) { return false; }
        if ((this._auditDateTime != null)) { return false; }
        return true;
    }

    protected String toJson(String dynArray) {
        // Converts delimited text with FM as the top level.
        return toJson(FM, dynArray);
    }

    protected String toJson(char baseLevel, String dynArray) {
        // Wraps the characters in a new walker at the given base level and builds JSON into a
        // fresh builder, so the returned text is only this record's JSON; pointer is replaced as a
        // side effect.
        DynTreeWalker dyn = new DynTreeWalker(baseLevel, dynArray.toCharArray());
        StringBuilder relation = new StringBuilder();
        toJson(relation, dyn, false);
        return relation.toString();
    }

    protected String toDynArray() {
        // Flattens with FM as the top level.
        return toDynArray(FM);
    }

    protected String toDynArray(char baseLevel) {
        // Flattens pointer into delimited text with the current _field_type, then collapses
        // delimiter pairs and passes the result through ExclusionCodeClass.unescape before
        // returning it.
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, baseLevel, sb);
        String returnStr = sb.toString();
        int i = 0;
        int _i = 0;
        // Repeats until a pass leaves the length unchanged; each change shortens the text, so the
        // loop ends. Example: x+sSM+sVM+sFM becomes x+sVM+sFM after the first replace and x+sFM
        // after the third, and the next pass changes nothing.
        do {
            _i = returnStr.length();
            returnStr = returnStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (_i != returnStr.length());
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnStr);
    }

    @Deprecated
    protected String toDynArrayXX(char baseLevel) {
        // List-based flattening: parse returns one builder per field and they are joined with
        // baseLevel. Neither the pair collapsing nor the unescape step of toDynArray is applied.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, baseLevel, result);
        boolean first = true;
        for (StringBuilder b : result) {
            // A separator goes before every entry except the first, so entries a, b, c give
            // a+base+b+base+c.
            if (!first) {
                sb.append(baseLevel);
            }
            sb.append(b.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dyn_level, List<StringBuilder> result) throws JSONException {
        // Forwards with isFilename false.
        parse(pointer, _field_type, dyn_level, result, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dyn_level, List<StringBuilder> result, boolean isFilename) throws JSONException {
        // Flattens one record or an array of records into one builder per field, appended to
        // result at positions counted by _tempInt. A null pointer adds the all-empty layout; a
        // value that is neither JSONObject nor JSONArray adds nothing.
        if (pointer == null) {
            // The cast selects the JSONObject list overload, whose null branch adds an empty entry
            // for every field.
            parse((JSONObject)pointer, _field_type, dyn_level, result);
        }
        else {
            int _tempInt = 0;
            JSONObject[] subPointers = new JSONObject[]{};
            if (pointer instanceof JSONArray) {
                // An array of records is written one delimiter level lower, and each primitive
                // call below receives all records at once; elements that are not objects become
                // null slots in subPointers.
                dyn_level--;
                subPointers = new JSONObject[((JSONArray)pointer).length()];
                for (int i = 0; i < subPointers.length; i++) {
                    subPointers[i] = ((JSONArray)pointer).optJSONObject(i);
                }
            }
            else if (pointer instanceof JSONObject) {
                subPointers = new JSONObject[] { (JSONObject) pointer };
            }
            else {
                return;
            }
            _tempInt = 0;
            // _tempInt is the position each call writes to, 0 to 15 from name to suspendReasonId;
            // the boolean is true only for the multi-valued fields.
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "name");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "description");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "projectName");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "type");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "hasCampaignOpt");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "hasGlobalOptions");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "hasTemplateOpt");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "globalData");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "frontTrigger");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "outputContent");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "statusCode");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "originalId");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "lastUpdate");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "isVisible");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "owner");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "suspendReasonId");
            // MetadataName is collected record by record into _rtnStr. Before the second and later
            // records, dyn_level is appended to every builder already collected, so each sub-field
            // holds its values for all records in order.
            List<StringBuilder> _rtnStr = new ArrayList<StringBuilder>();
            boolean first = true;
            for (JSONObject ptr : subPointers) {
                if (!first) {
                    for (StringBuilder b : _rtnStr) {
                        b.append(dyn_level);
                    }
                }
                // Looks for an array first, then a single object, and finally uses [{}], so a
                // record without MetadataName still adds one empty sub-record and positions stay
                // aligned.
                java.lang.Object _tempJson = ptr.optJSONArray("MetadataName");
                if (_tempJson == null) {
                    _tempJson = ptr.optJSONObject("MetadataName");
                }
                if (_tempJson == null) {
                    _tempJson = new JSONArray("[{}]");
                }
                MetadataNameClass.parse(_tempJson, _field_type, dyn_level, _rtnStr, true);
                first = false;
            }
            // mergeFields places the collected sub-fields into result starting at position 16, the
            // value of _tempInt here; _tempInt then skips all MetadataName fields so workflowId
            // follows them.
            ComplexTypeHelper.mergeFields(_rtnStr, result, _tempInt);
            _tempInt += MetadataNameClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "workflowId");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "allowClickUrl");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "logCrContact");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "ebChannelId");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved26");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved25");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved24");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved23");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved22");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved21");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved20");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved19");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved18");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved17");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved16");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved15");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved14");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved13");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved12");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved11");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved9");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved8");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved7");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved6");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "reserved1");
            // LocalRef uses the same per-record collection with its own builders and flag, through
            // LocalRefHelper.
            List<StringBuilder> _rtnStr1 = new ArrayList<StringBuilder>();
            boolean first1 = true;
            for (JSONObject ptr : subPointers) {
                if (!first1) {
                    for (StringBuilder b : _rtnStr1) {
                        b.append(dyn_level);
                    }
                }
                java.lang.Object _tempJson1 = ptr.optJSONArray("LocalRef");
                if (_tempJson1 == null) {
                    _tempJson1 = ptr.optJSONObject("LocalRef");
                }
                if (_tempJson1 == null) {
                    _tempJson1 = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(_tempJson1, _field_type, dyn_level, _rtnStr1, true);
                first1 = false;
            }
            // Merged at the position reached after reserved1, then _tempInt moves past LocalRef's
            // field count.
            ComplexTypeHelper.mergeFields(_rtnStr1, result, _tempInt);
            _tempInt += LocalRefHelper.getNbFields();
            // The last ten fields; override, inputter and dateTime are flagged multi-valued.
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "override");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(subPointers, true, _field_type, dyn_level, result, _tempInt++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(subPointers, false, _field_type, dyn_level, result, _tempInt++, "auditDateTime");
        }
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dyn_level, StringBuilder rtnStr) throws JSONException {
        // Flattens an array of records into one builder: each element is written one level lower,
        // and elements are separated by dyn_level. Example: two records at level L give first + L
        // + second, each using L - 1 inside. A null array writes nothing.
        if (pointer == null) {
            return;
        }
        boolean first = true;
        for (int subRec = 0, len = pointer.length(); subRec < len; subRec++) {
            if (!first) {
                rtnStr.append(dyn_level);
            }
            // optJSONObject yields null for a non-object element; the JSONObject overload then
            // writes nothing, leaving an empty slot between separators.
            parse(pointer.optJSONObject(subRec), _field_type, (char)(dyn_level - 1), rtnStr);
            first = false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dyn_level, StringBuilder rtnStr) throws JSONException {
        // Main flattening path used by toDynArray: writes every field of one record into rtnStr in
        // layout order. The two scratch builders are shared by all helper calls; as the sub-record
        // code below shows, _tempSubSubFields holds separators still pending and written only when
        // non-empty content follows. A null record writes nothing.
        StringBuilder subStr = null;
        StringBuilder fields = null;
        int _tempInt = 0;
        java.lang.Object _tempJson = null;
        StringBuilder _tempSubFields = new StringBuilder();
        StringBuilder _tempSubSubFields = new StringBuilder();
        if (pointer != null) {
            // Only this first call, for name, passes true; all later fields pass false.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, true, rtnStr, "name");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "projectName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "hasCampaignOpt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "hasGlobalOptions");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "hasTemplateOpt");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "globalData");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "frontTrigger");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "outputContent");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "statusCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "originalId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "lastUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "isVisible");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "owner");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "suspendReasonId");
            // Clears the scratch builder so it can receive the MetadataName text.
            _tempSubFields.setLength(0);
            JSONArray subRecords = pointer.optJSONArray("MetadataName");
            List<StringBuilder> _tempArray = new ArrayList<StringBuilder>();
            // When the array exists, _tempSubFields is the first list entry, so whatever the
            // sub-record parser writes there lands directly in it; with no array the list starts
            // empty and _tempSubFields stays empty.
            if (subRecords != null) {
                _tempArray.add(_tempSubFields);
            }
            MetadataNameClass.parse(subRecords, _field_type, dyn_level, _tempArray, true);
            // Entries after the first are appended with a dyn_level separator. Example: entries A,
            // B, C leave _tempSubFields as A + L + B + L + C.
            for (int subRec = 1; subRec < _tempArray.size(); subRec++) {
                _tempSubFields.append(dyn_level).append((CharSequence) _tempArray.get(subRec));
            }
            // Non-empty sub-record text flushes the pending separators, clears them, then writes
            // one separator and the text. Empty text only adds a separator to the pending set, so
            // empty fields produce no output unless something non-empty follows.
            if (_tempSubFields.length() > 0) {
                rtnStr.append(_tempSubSubFields);
                _tempSubSubFields.setLength(0);
                rtnStr.append(dyn_level);
                rtnStr.append(_tempSubFields);
            }
            else {
                _tempSubSubFields.append(dyn_level);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "workflowId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "allowClickUrl");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "logCrContact");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "ebChannelId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "reserved1");
            // Same sub-record routine for LocalRef, reusing the scratch builders.
            _tempSubFields.setLength(0);
            JSONArray subRecords1 = pointer.optJSONArray("LocalRef");
            List<StringBuilder> _tempArray1 = new ArrayList<StringBuilder>();
            if (subRecords1 != null) {
                _tempArray1.add(_tempSubFields);
            }
            LocalRefHelper.parse(subRecords1, _field_type, dyn_level, _tempArray1, true);
            for (int subRec = 1; subRec < _tempArray1.size(); subRec++) {
                _tempSubFields.append(dyn_level).append((CharSequence) _tempArray1.get(subRec));
            }
            if (_tempSubFields.length() > 0) {
                rtnStr.append(_tempSubSubFields);
                _tempSubSubFields.setLength(0);
                rtnStr.append(dyn_level);
                rtnStr.append(_tempSubFields);
            }
            else {
                _tempSubSubFields.append(dyn_level);
            }
            // Trailing ten fields; override, inputter and dateTime use the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _tempSubFields, _tempSubSubFields, _field_type, dyn_level, false, rtnStr, "auditDateTime");
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dyn_level, List<StringBuilder> result) throws JSONException {
        // Produces one builder per field in layout order. A null record yields empty entries plus
        // the sub-records' own empty layouts, so the positions match whether or not a record
        // exists.
        if (pointer == null) {
            // one empty entry per field, sub-records filled in by their own parsers
            for (int i = 0; i < 16; i++) {
                result.add(new StringBuilder(""));
            }
            List<StringBuilder> _rtnStr = new ArrayList<StringBuilder>();
            MetadataNameClass.parse((JSONObject) null, _field_type, dyn_level, _rtnStr);
            for (StringBuilder b : _rtnStr) {
                result.add(b);
            }
            for (int i = 0; i < 30; i++) {
                result.add(new StringBuilder(""));
            }
            List<StringBuilder> _rtnStr1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, _field_type, dyn_level, _rtnStr1);
            for (StringBuilder b : _rtnStr1) {
                result.add(b);
            }
            for (int i = 0; i < 10; i++) {
                result.add(new StringBuilder(""));
            }
            return;
        }
        // optString turns a missing key into an empty entry, so every primitive position is
        // filled; {} gives 56 empty primitive entries plus whatever the sub-record parsers add.
        result.add(new StringBuilder(pointer.optString("name")));
        // Each multi-valued field is joined by parseArray at dyn_level into a single entry; a
        // missing array is passed as null.
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), _field_type, dyn_level));
        result.add(new StringBuilder(pointer.optString("projectName")));
        result.add(new StringBuilder(pointer.optString("type")));
        result.add(new StringBuilder(pointer.optString("hasCampaignOpt")));
        result.add(new StringBuilder(pointer.optString("hasGlobalOptions")));
        result.add(new StringBuilder(pointer.optString("hasTemplateOpt")));
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("globalData"), _field_type, dyn_level));
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("frontTrigger"), _field_type, dyn_level));
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("outputContent"), _field_type, dyn_level));
        result.add(new StringBuilder(pointer.optString("statusCode")));
        result.add(new StringBuilder(pointer.optString("originalId")));
        result.add(new StringBuilder(pointer.optString("lastUpdate")));
        result.add(new StringBuilder(pointer.optString("isVisible")));
        result.add(new StringBuilder(pointer.optString("owner")));
        result.add(new StringBuilder(pointer.optString("suspendReasonId")));
        // Sub-record entries are appended in the order the sub-record parser returns them, right
        // after suspendReasonId.
        JSONArray subRecords = pointer.optJSONArray("MetadataName");
        List<StringBuilder> _rtnStr = new ArrayList<StringBuilder>();
        MetadataNameClass.parse(subRecords, _field_type, dyn_level, _rtnStr);
        for (StringBuilder b : _rtnStr) {
            result.add(b);
        }
        result.add(new StringBuilder(pointer.optString("workflowId")));
        result.add(new StringBuilder(pointer.optString("allowClickUrl")));
        result.add(new StringBuilder(pointer.optString("logCrContact")));
        result.add(new StringBuilder(pointer.optString("ebChannelId")));
        result.add(new StringBuilder(pointer.optString("reserved26")));
        result.add(new StringBuilder(pointer.optString("reserved25")));
        result.add(new StringBuilder(pointer.optString("reserved24")));
        result.add(new StringBuilder(pointer.optString("reserved23")));
        result.add(new StringBuilder(pointer.optString("reserved22")));
        result.add(new StringBuilder(pointer.optString("reserved21")));
        result.add(new StringBuilder(pointer.optString("reserved20")));
        result.add(new StringBuilder(pointer.optString("reserved19")));
        result.add(new StringBuilder(pointer.optString("reserved18")));
        result.add(new StringBuilder(pointer.optString("reserved17")));
        result.add(new StringBuilder(pointer.optString("reserved16")));
        result.add(new StringBuilder(pointer.optString("reserved15")));
        result.add(new StringBuilder(pointer.optString("reserved14")));
        result.add(new StringBuilder(pointer.optString("reserved13")));
        result.add(new StringBuilder(pointer.optString("reserved12")));
        result.add(new StringBuilder(pointer.optString("reserved11")));
        result.add(new StringBuilder(pointer.optString("reserved10")));
        result.add(new StringBuilder(pointer.optString("reserved9")));
        result.add(new StringBuilder(pointer.optString("reserved8")));
        result.add(new StringBuilder(pointer.optString("reserved7")));
        result.add(new StringBuilder(pointer.optString("reserved6")));
        result.add(new StringBuilder(pointer.optString("reserved5")));
        result.add(new StringBuilder(pointer.optString("reserved4")));
        result.add(new StringBuilder(pointer.optString("reserved3")));
        result.add(new StringBuilder(pointer.optString("reserved2")));
        result.add(new StringBuilder(pointer.optString("reserved1")));
        JSONArray subRecords1 = pointer.optJSONArray("LocalRef");
        List<StringBuilder> _rtnStr1 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(subRecords1, _field_type, dyn_level, _rtnStr1);
        for (StringBuilder b : _rtnStr1) {
            result.add(b);
        }
        // override, inputter and dateTime use parseArray like the earlier multi-valued fields.
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, dyn_level));
        result.add(new StringBuilder(pointer.optString("recordStatus")));
        result.add(new StringBuilder(pointer.optString("currNo")));
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, dyn_level));
        result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, dyn_level));
        result.add(new StringBuilder(pointer.optString("authoriser")));
        result.add(new StringBuilder(pointer.optString("coCode")));
        result.add(new StringBuilder(pointer.optString("deptCode")));
        result.add(new StringBuilder(pointer.optString("auditorCode")));
        result.add(new StringBuilder(pointer.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // Field names by delimited position, 59 in all: 16 primitives, two MetadataName
        // sub-fields, 30 primitives, one LocalRef sub-field and 10 trailing primitives. Sub-record
        // entries hold the sub-record key and the sub-field name separated by a tab, and the order
        // must match the parse and initInsertion sequences.
        String _metadata[] = new String[59];
        _metadata[0] = "name";
        _metadata[1] = "description";
        _metadata[2] = "projectName";
        _metadata[3] = "type";
        _metadata[4] = "hasCampaignOpt";
        _metadata[5] = "hasGlobalOptions";
        _metadata[6] = "hasTemplateOpt";
        _metadata[7] = "globalData";
        _metadata[8] = "frontTrigger";
        _metadata[9] = "outputContent";
        _metadata[10] = "statusCode";
        _metadata[11] = "originalId";
        _metadata[12] = "lastUpdate";
        _metadata[13] = "isVisible";
        _metadata[14] = "owner";
        _metadata[15] = "suspendReasonId";
        // Positions 16 and 17 name the two MetadataName sub-fields, which puts workflowId at 18 in
        // this table.
        _metadata[16] = "MetadataName\tmetadataName";
        _metadata[17] = "MetadataName\tmetadataId";
        _metadata[18] = "workflowId";
        _metadata[19] = "allowClickUrl";
        _metadata[20] = "logCrContact";
        _metadata[21] = "ebChannelId";
        _metadata[22] = "reserved26";
        _metadata[23] = "reserved25";
        _metadata[24] = "reserved24";
        _metadata[25] = "reserved23";
        _metadata[26] = "reserved22";
        _metadata[27] = "reserved21";
        _metadata[28] = "reserved20";
        _metadata[29] = "reserved19";
        _metadata[30] = "reserved18";
        _metadata[31] = "reserved17";
        _metadata[32] = "reserved16";
        _metadata[33] = "reserved15";
        _metadata[34] = "reserved14";
        _metadata[35] = "reserved13";
        _metadata[36] = "reserved12";
        _metadata[37] = "reserved11";
        _metadata[38] = "reserved10";
        _metadata[39] = "reserved9";
        _metadata[40] = "reserved8";
        _metadata[41] = "reserved7";
        _metadata[42] = "reserved6";
        _metadata[43] = "reserved5";
        _metadata[44] = "reserved4";
        _metadata[45] = "reserved3";
        _metadata[46] = "reserved2";
        _metadata[47] = "reserved1";
        // LocalRef takes the single position 48, and the ten trailing fields follow at 49 to 58.
        _metadata[48] = "LocalRef\tlocalRef";
        _metadata[49] = "override";
        _metadata[50] = "recordStatus";
        _metadata[51] = "currNo";
        _metadata[52] = "inputter";
        _metadata[53] = "dateTime";
        _metadata[54] = "authoriser";
        _metadata[55] = "coCode";
        _metadata[56] = "deptCode";
        _metadata[57] = "auditorCode";
        _metadata[58] = "auditDateTime";
        return _metadata;
    }
}
