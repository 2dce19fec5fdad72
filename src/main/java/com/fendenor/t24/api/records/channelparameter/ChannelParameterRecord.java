/*
 * Converts one CHANNEL.PARAMETER record between three forms: a JSON object held in `pointer`, a
 * delimited dynamic string whose levels are split by the FM, VM and SM characters, and a
 * TStructure. The public getters and setters read and write `pointer` directly. The DynTreeWalker
 * fields matter only while a dynamic string is being turned into JSON: toJson(String) builds a
 * walker, initInsertion binds the fields to it in column order, and toJson(StringBuilder) writes
 * the JSON and replaces `pointer`. In the other direction, toDynArray runs the static parse
 * overloads over `pointer` and then trims redundant trailing separators.
 */
package com.fendenor.t24.api.records.channelparameter;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CHANNEL.PARAMETER<br>
 * <br>
 *<ul>
 *<li>Last Updated : 27 Apr 2020 21:37:53</li>
 *<li>Build version: R20_AMR.0</li>
 *</ul>
 */
@SuppressWarnings("all")
public class ChannelParameterRecord extends T24Record {

    /**
     * One walker per top-level primitive column, set by init, initInsertion or setJSONString. They
     * are read by toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull. The
     * getters never read them; they read `pointer`.
     */
    private DynTreeWalker _extCacheExpiry;
    /**
     * Single group instance bound to the walker during insertion. `_OfsSources` holds the entries
     * that setJSONString rebuilds from the "OfsSource" array, and isNull checks its size.
     */
    private OfsSourceClass _OfsSource;
    private List<OfsSourceClass> _OfsSources = new ArrayList<OfsSourceClass>();
    private DynTreeWalker _deleteEeuRecord;
    private RelationTypeClass _RelationType;
    private List<RelationTypeClass> _RelationTypes = new ArrayList<RelationTypeClass>();
    private DynTreeWalker _privilegesCheck;
    private DynTreeWalker _genericUserSmsGroup;
    private DynTreeWalker _extUserSector;
    private DynTreeWalker _cusEeuPurgeDays;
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
     * Nesting level handed to nextField and moveNextInsertion. init and initInsertion lower it by
     * one when the record is read as a multi-valued entry, so a caller passing level 1 with
     * isMulti true ends up walking at level 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level separator used by toJson(String) and toDynArray().
     */
    private final static char FM = (char) 0xF8FE;
    private final static String sFM = (new Character(FM)).toString();
    /**
     * Their char values are FM minus one and FM minus two. parse(JSONArray, ...) lowers `level` by
     * one per nesting step, so starting from FM it reaches sVM and then sSM.
     */
    private final static String sVM = (new Character((char) 0xF8FD)).toString();
    private final static String sSM = (new Character((char) 0xF8FC)).toString();
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
     * pair with the higher separator alone, so empty trailing lower-level values disappear.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON for every getter and setter. Both constructors set it, and setPointer replaces
     * it whenever JSON is rebuilt. Objects handed out by getOfsSource and getRelationType share
     * its inner objects.
     */
    private JSONObject pointer = null;
    /**
     * Rendering type passed into parse by toDynArray; it starts as VALUE until setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the rendering type down to the single group instances and to every entry of both
     * group lists, skipping nulls, so nested groups render with the same type as the record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if(_OfsSource != null) {
            _OfsSource.setFieldType(type);
        }
        if(_OfsSources != null) {
            for (OfsSourceClass osc : _OfsSources) {
                if(osc != null) {
                    osc.setFieldType(type);
                }
            }
        }
        if(_RelationType != null) {
            _RelationType.setFieldType(type);
        }
        if(_RelationTypes != null) {
            for (RelationTypeClass rtc : _RelationTypes) {
                if(rtc != null) {
                    rtc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps a local reference and also hands the object to T24Record, so both see the same JSON.
     * Every path that rebuilds JSON (setJSONString, setDynArray, toJson(StringBuilder)) ends here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed text constant that does not depend on the record's contents.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }

    /**
     * Returns the live `pointer`, not a copy, so changes made through the result are changes to
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses the JSON and rebuilds each primitive walker from that key's optString, which gives ""
     * for a missing key. Each group list is cleared and refilled entry by entry. Any exception,
     * such as malformed JSON or an array element getString rejects, lands in the catch, which
     * rereads the same text as a dynamic string. Walkers assigned before the failure keep their
     * new values.
     */
    @Override
    protected ChannelParameterRecord setJSONString(String json, Class returnClass) {
        JSONObject pointer_ = null;
        String delimita = null;
        try {
            JSONObject obj = new JSONObject(json);
            pointer_ = null;
            delimita = null;
            _extCacheExpiry =  (new DynTreeWalker(obj.optString("extCacheExpiry")));
            JSONArray ar = obj.optJSONArray("OfsSource");
            // Clearing first means a second call replaces the earlier entries instead of appending
            // to them.
            this._OfsSources.clear();
            if(ar != null) {
                for(int i = 0; i < ar.length(); i++) {
                    JSONObject ofs = ar.optJSONObject(i);
                    // optJSONObject gives null when the element is not an object, for example a
                    // plain string. That element is then read as a dynamic string through toJson,
                    // while object elements go through setJSONString on their JSON text.
                    if(ofs == null) {
                        OfsSourceClass  ofsSource = new OfsSourceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ofsSource, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ofsSource,  ar.getString(i));
                        this._OfsSources.add(ofsSource);
                        // Each entry's walkers are rewound right after it is built, so later reads
                        // start at its first value.
                        ofsSource.reset();
                    }else {
                        OfsSourceClass  ofsSource = new OfsSourceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ofsSource, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ofsSource, ofs.toString(), null);
                        this._OfsSources.add(ofsSource);
                        ofsSource.reset();
                    }
                }
            }
            _deleteEeuRecord =  (new DynTreeWalker(obj.optString("deleteEeuRecord")));
            JSONArray ar_ = obj.optJSONArray("RelationType");
            this._RelationTypes.clear();
            if(ar_ != null) {
                for(int i = 0; i < ar_.length(); i++) {
                    JSONObject ofs = ar_.optJSONObject(i);
                    if(ofs == null) {
                        RelationTypeClass  relationType = new RelationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(relationType, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(relationType,  ar_.getString(i));
                        this._RelationTypes.add(relationType);
                        relationType.reset();
                    }else {
                        RelationTypeClass  relationType = new RelationTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(relationType, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(relationType, ofs.toString(), null);
                        this._RelationTypes.add(relationType);
                        relationType.reset();
                    }
                }
            }
            _privilegesCheck =  (new DynTreeWalker(obj.optString("privilegesCheck")));
            _genericUserSmsGroup =  (new DynTreeWalker(obj.optString("genericUserSmsGroup")));
            this._extUserSector = (new DynTreeWalker(obj.optString("extUserSector")));
            // The walker was already built from the key's whole optString value, which for an
            // array is its JSON text. Each array element is then added as its own child walker.
            // Only extUserSector, inputter and dateTime are read this way.
            JSONArray array = obj.optJSONArray("extUserSector");

            if(array != null) {
                for(int i = 0; i < array.length(); i++) {
                    String custom = array.getString(i);
                    this._extUserSector.add(new DynTreeWalker(custom));
                }
            }
            _cusEeuPurgeDays =  (new DynTreeWalker(obj.optString("cusEeuPurgeDays")));
            _recordStatus =  (new DynTreeWalker(obj.optString("recordStatus")));
            _currNo =  (new DynTreeWalker(obj.optString("currNo")));
            this._inputter = (new DynTreeWalker(obj.optString("inputter")));
            JSONArray array1 = obj.optJSONArray("inputter");

            if(array1 != null) {
                for(int i = 0; i < array1.length(); i++) {
                    String custom = array1.getString(i);
                    this._inputter.add(new DynTreeWalker(custom));
                }
            }
            this._dateTime = (new DynTreeWalker(obj.optString("dateTime")));
            JSONArray array2 = obj.optJSONArray("dateTime");

            if(array2 != null) {
                for(int i = 0; i < array2.length(); i++) {
                    String custom = array2.getString(i);
                    this._dateTime.add(new DynTreeWalker(custom));
                }
            }
            _authoriser =  (new DynTreeWalker(obj.optString("authoriser")));
            _coCode =  (new DynTreeWalker(obj.optString("coCode")));
            _deptCode =  (new DynTreeWalker(obj.optString("deptCode")));
            _auditorCode =  (new DynTreeWalker(obj.optString("auditorCode")));
            _auditDateTime =  (new DynTreeWalker(obj.optString("auditDateTime")));
            // `pointer` is replaced only after every field has been read, so a failure partway
            // leaves the catch to supply the JSON.
            setPointer(obj);
        } catch(Exception e) {
            // toJson reads the input with FM as the top separator. Its inner toJson(StringBuilder)
            // already calls setPointer; this line then parses the returned text and sets `pointer`
            // a second time.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker but not the groups. Every walker must be non-null first, as
     * after setJSONString; on a newly constructed record they are null and the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _extCacheExpiry.reset();
        _deleteEeuRecord.reset();
        _privilegesCheck.reset();
        _genericUserSmsGroup.reset();
        _extUserSector.reset();
        _cusEeuPurgeDays.reset();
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
     * Passes the object's toString text to setJSONString, so a JSONObject or any value whose text
     * is JSON is accepted. A null argument throws NullPointerException.
     */
    @Override
    protected ChannelParameterRecord setJSON(Object jsonObj, Class returnClass) {
        return setJSONString(jsonObj.toString(), returnClass);
    }
    /**
     * Serialises the current `pointer` through JSONObject.toString.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Calls toJson(dyn) only for its side effect of replacing `pointer`. On any exception it
     * prints a message and returns the `pointer` that was in place before.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. It sets `pointer` without rebuilding the
     * walkers, unlike setJSONString. If parsing fails, the empty catch lets control fall through
     * to the dynamic-string path. Any other text, such as "A" followed by FM and "B", goes
     * straight to toJson.
     */
    @Override
    protected ChannelParameterRecord setDynArray(String dyn) {
        if(dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch(Exception e) {
            }
        }
        toJson(dyn);
        return this;
    }

    /**
     * Starts from an empty JSON object so setters and getters can work on `pointer` at once.
     */
    public ChannelParameterRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public ChannelParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic string and loads it through setDynArray, so a structure
     * holding braced JSON text is also accepted.
     */
    public ChannelParameterRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from toDynArray() and then stores the local-reference fields kept by
     * the superclass into it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which has its
     * own fallback, so the catch here runs only if that fallback also throws. Any other text is
     * read as a dynamic string.
     */
    protected void _initialise(String dyn) {
        if(dyn != null && dyn.length() != 0) {
            if(dyn.startsWith("{") && dyn.endsWith("}")) {
                try {
                    setJSONString(dyn, null);
                } catch(Exception e) {
                    setPointer(new JSONObject(toJson(dyn)));
                }
            } else {
                setPointer(new JSONObject(toJson(dyn)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Column count: the 15 top-level columns, plus both groups' counts, plus 9. With group counts
     * a and b the result is a + b + 24.
     */
    protected static int getNbFields() {
        int n = 15;
        n = n + OfsSourceClass.getNbFields() + RelationTypeClass.getNbFields();
        n = n + 9;
        return n;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by fixed column index, so columns 0 and 2 and columns 4 to 16 are read
     * regardless of the walker's cursor. Both groups are bound through initInsertion on the same
     * walker instead. A null walker sets only the level and multi flag and leaves the fields
     * untouched.
     */
    @Override
    protected ChannelParameterRecord init(DynTreeWalker walker, boolean isMulti_, int level_) {
        this.isMulti = isMulti_;
        this.__level = level_;
        if(isMulti) {
            this.__level--;
        }
        if(walker == null) {
            return this;
        }
        _extCacheExpiry = walker.field(0);
        _OfsSource = (OfsSourceClass) new OfsSourceClass();
        T24TypesConvertibleHelper.initInsertion(_OfsSource, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OfsSource, __isUnmodifiable());
        _deleteEeuRecord = walker.field(2);
        _RelationType = (RelationTypeClass) new RelationTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RelationType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelationType, __isUnmodifiable());
        _privilegesCheck = walker.field(4);
        _genericUserSmsGroup = walker.field(5);
        _extUserSector = walker.field(6);
        _cusEeuPurgeDays = walker.field(7);
        _recordStatus = walker.field(8);
        _currNo = walker.field(9);
        _inputter = walker.field(10);
        _dateTime = walker.field(11);
        _authoriser = walker.field(12);
        _coCode = walker.field(13);
        _deptCode = walker.field(14);
        _auditorCode = walker.field(15);
        _auditDateTime = walker.field(16);

        return this;
    }

    /**
     * Binds fields by advancing the walker's cursor, so these statements must stay in
     * dynamic-string column order. Each group consumes its own columns before the next nextField
     * call, and moving any line would shift every later field. extUserSector, inputter and
     * dateTime are read at __level - 1, which splits their values one level lower than the
     * single-valued columns.
     */
    @Override
    protected ChannelParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti_, int level_) {
        this.isMulti = isMulti_;
        this.__level = level_;
        if(isMulti) {
            this.__level--;
        }
        if(walker == null) {
            return this;
        }
        _extCacheExpiry = walker.nextField(__level);
        // Insertion mode is set on each walker right after it is bound.
        _extCacheExpiry.setInsertionMode(true);

        _OfsSource = (OfsSourceClass) new OfsSourceClass();
        T24TypesConvertibleHelper.initInsertion(_OfsSource, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OfsSource, __isUnmodifiable());
        _deleteEeuRecord = walker.nextField(__level);
        _deleteEeuRecord.setInsertionMode(true);
        _RelationType = (RelationTypeClass) new RelationTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RelationType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelationType, __isUnmodifiable());
        _privilegesCheck = walker.nextField(__level);
        _privilegesCheck.setInsertionMode(true);
        _genericUserSmsGroup = walker.nextField(__level);
        _genericUserSmsGroup.setInsertionMode(true);
        _extUserSector = walker.nextField(__level - 1);
        _extUserSector.setInsertionMode(true);
        _cusEeuPurgeDays = walker.nextField(__level);
        _cusEeuPurgeDays.setInsertionMode(true);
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

        // Passes this record's unmodifiable flag to the superclass after all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for toJson(char, String). It binds this record's fields to the walker at level 0
     * and then writes the JSON into `builder`.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object in column order. The boolean returned by each helper is passed into
     * the next call, so each knows whether an earlier field was written. The single-valued,
     * multi-valued and group columns each use their own helper.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder strFields = new StringBuilder();
        boolean isFirst = true;
        int level_ = 1;
        int level__ = 1;
        strFields.append("{");
        boolean process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _extCacheExpiry, "extCacheExpiry");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(process_isFirst, strFields, _OfsSource, "OfsSource");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _deleteEeuRecord, "deleteEeuRecord");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(process_isFirst, strFields, _RelationType, "RelationType");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _privilegesCheck, "privilegesCheck");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _genericUserSmsGroup, "genericUserSmsGroup");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_isFirst, strFields, _extUserSector, "extUserSector");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _cusEeuPurgeDays, "cusEeuPurgeDays");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _recordStatus, "recordStatus");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _currNo, "currNo");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_isFirst, strFields, _inputter, "inputter");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_isFirst, strFields, _dateTime, "dateTime");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _authoriser, "authoriser");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _coCode, "coCode");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _deptCode, "deptCode");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _auditorCode, "auditorCode");
        process_isFirst = isFirst;
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_isFirst, strFields, _auditDateTime, "auditDateTime");
        strFields.append("}");
        process_isFirst = isFirst;
        isFirst = false;
        // The result becomes the new `pointer`. Converting a dynamic string therefore also
        // replaces the record's JSON, and the same text is appended to `builder` for the caller.
        setPointer(new JSONObject(strFields.toString()));
        builder.append(strFields);
    }

    /**
     * Advances every bound walker and group to its next insertion at the record's own level, in
     * column order. moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_extCacheExpiry, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_OfsSource, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deleteEeuRecord, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_RelationType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_privilegesCheck, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_genericUserSmsGroup, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_extUserSector, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusEeuPurgeDays, this.__level);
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

    protected void moveNextInsertion(int level_) {

        T24TypesConvertibleHelper.moveNextInsertion(_extCacheExpiry, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_OfsSource, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_deleteEeuRecord, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_RelationType, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_privilegesCheck, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_genericUserSmsGroup, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_extUserSector, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_cusEeuPurgeDays, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);

    }

    /**
     * The table name and the local-reference key are the same text.
     */
    protected String _getTableName() {
        return "CHANNEL.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "CHANNEL.PARAMETER";
    }

    /**
     * Setters write straight into `pointer` after checkModifiable and never touch the walkers. The
     * change shows in toDynArray and toJSONString, which both read `pointer`.
     */
    public void setExtCacheExpiry(TField extCacheExpiry) {
        checkModifiable();
        pointer.put("extCacheExpiry", extCacheExpiry);
    }

    public void setExtCacheExpiry(CharSequence extCacheExpiry) {
        checkModifiable();
        pointer.put("extCacheExpiry", extCacheExpiry);
    }

    /**
     * A missing key is stored as a new empty TField. Any other non-TField value, such as a String
     * from parsed JSON, is wrapped and written back, so later calls return that same instance. If
     * anything throws and type safety is off, an empty TField replaces the value; otherwise a
     * T24CoreException carries the original message.
     */
    public TField getExtCacheExpiry() {

        try {
            Object attr = pointer.opt("extCacheExpiry");
            if(attr == null) {
                attr = new TField("");
                pointer.put("extCacheExpiry",attr);
            } else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("extCacheExpiry",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField) attr;
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                TField attr = new TField();
                pointer.put("extCacheExpiry",attr);
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
                return attr;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public OfsSourceClass getOfsSource(int i) {
        return (OfsSourceClass)getOfsSource().get(i);
    }

    /**
     * Each entry is a new OfsSourceClass pointing at the same JSONObject inside this record's
     * array, so edits through an entry change this record. Only the returned list is unmodifiable.
     * An array element that is not a JSONObject fails the cast with ClassCastException.
     */
    public List<OfsSourceClass> getOfsSource() {
        JSONArray arr = pointer.optJSONArray("OfsSource");
        List<OfsSourceClass> list = new ArrayList<OfsSourceClass>();
        if(arr != null) {
            Iterator itr = arr.iterator();
            while(itr.hasNext()) {
                OfsSourceClass ofsSource = new OfsSourceClass();
                ofsSource.setPointer((JSONObject)itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ofsSource, __isUnmodifiable());
                list.add(ofsSource);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and then appends the group's JSON object.
     */
    public void addOfsSource(OfsSourceClass ofsSource) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OfsSource");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("OfsSource",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(ofsSource));
    }

    /**
     * The position first goes through ensureArrayPosition, and setOfsSource then overwrites
     * whatever is at the returned index.
     */
    public void insertOfsSource(OfsSourceClass ofsSource, int position) {
        setOfsSource(ofsSource, ensureArrayPosition(OfsSourceClass.class, "OfsSource", position));
    }

    /**
     * JSONArray.put with an index replaces that slot. An index past the end pads the gap with
     * JSONObject.NULL, and a negative index throws JSONException.
     */
    public void setOfsSource(OfsSourceClass ofsSource, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OfsSource");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("OfsSource",arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(ofsSource));
    }

    /**
     * A record with no array is left as it is. JSONArray.remove ignores an index outside the array
     * instead of throwing.
     */
    public void removeOfsSource(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("OfsSource");
        if(arr == null) {
            return;
        }
        arr.remove(position);
    }

    /**
     * Leaves the key present with an empty array rather than removing it.
     */
    public void clearOfsSource() {
        checkModifiable();
        pointer.put("OfsSource",new JSONArray());
    }

    public void setDeleteEeuRecord(TField deleteEeuRecord) {
        checkModifiable();
        pointer.put("deleteEeuRecord", deleteEeuRecord);
    }

    public void setDeleteEeuRecord(CharSequence deleteEeuRecord) {
        checkModifiable();
        pointer.put("deleteEeuRecord", deleteEeuRecord);
    }

    public TField getDeleteEeuRecord() {

        try {
            Object attr = pointer.opt("deleteEeuRecord");
            if(attr == null) {
                attr = new TField("");
                pointer.put("deleteEeuRecord",attr);
            } else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("deleteEeuRecord",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField) attr;
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                TField attr = new TField();
                pointer.put("deleteEeuRecord",attr);
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
                return attr;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Same pattern as getOfsSource(int): the full list is rebuilt and then indexed.
     */
    public RelationTypeClass getRelationType(int i) {
        return (RelationTypeClass)getRelationType().get(i);
    }

    /**
     * Entries share their JSONObject with this record's "RelationType" array, so edits through
     * them change this record.
     */
    public List<RelationTypeClass> getRelationType() {
        JSONArray arr = pointer.optJSONArray("RelationType");
        List<RelationTypeClass> list = new ArrayList<RelationTypeClass>();
        if(arr != null) {
            Iterator itr = arr.iterator();
            while(itr.hasNext()) {
                RelationTypeClass relationType = new RelationTypeClass();
                relationType.setPointer((JSONObject)itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(relationType, __isUnmodifiable());
                list.add(relationType);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same pattern as addOfsSource: the array is created on first use and the group's JSON object
     * is appended.
     */
    public void addRelationType(RelationTypeClass relationType) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RelationType");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("RelationType",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(relationType));
    }

    public void insertRelationType(RelationTypeClass relationType, int position) {
        setRelationType(relationType, ensureArrayPosition(RelationTypeClass.class, "RelationType", position));
    }

    /**
     * Replaces the slot at position; positions past the end are padded with JSONObject.NULL by
     * JSONArray.put.
     */
    public void setRelationType(RelationTypeClass relationType, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RelationType");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("RelationType",arr);
        }
        arr.put(position, T24TypesConvertibleHelper.asJSONObject(relationType));
    }

    public void removeRelationType(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("RelationType");
        if(arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearRelationType() {
        checkModifiable();
        pointer.put("RelationType",new JSONArray());
    }

    public void setPrivilegesCheck(TField privilegesCheck) {
        checkModifiable();
        pointer.put("privilegesCheck", privilegesCheck);
    }

    public void setPrivilegesCheck(CharSequence privilegesCheck) {
        checkModifiable();
        pointer.put("privilegesCheck", privilegesCheck);
    }

    public TField getPrivilegesCheck() {

        try {
            Object attr = pointer.opt("privilegesCheck");
            if(attr == null) {
                attr = new TField("");
                pointer.put("privilegesCheck",attr);
            } else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("privilegesCheck",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField) attr;
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                TField attr = new TField();
                pointer.put("privilegesCheck",attr);
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
                return attr;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setGenericUserSmsGroup(TField genericUserSmsGroup) {
        checkModifiable();
        pointer.put("genericUserSmsGroup", genericUserSmsGroup);
    }

    public void setGenericUserSmsGroup(CharSequence genericUserSmsGroup) {
        checkModifiable();
        pointer.put("genericUserSmsGroup", genericUserSmsGroup);
    }

    public TField getGenericUserSmsGroup() {

        try {
            Object attr = pointer.opt("genericUserSmsGroup");
            if(attr == null) {
                attr = new TField("");
                pointer.put("genericUserSmsGroup",attr);
            } else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("genericUserSmsGroup",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField) attr;
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                TField attr = new TField();
                pointer.put("genericUserSmsGroup",attr);
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
                return attr;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Rebuilds the list on each call and then indexes it.
     */
    public TField getExtUserSector(int i) {
        return (TField)getExtUserSector().get(i);
    }

    /**
     * Values that are not TField are wrapped and written back at index i, so later calls return
     * the same objects; i counts elements to keep that index right. If an element fails, an empty
     * TField takes its place, and setRuntimeException is reached through reflection to attach the
     * error to it, keeping the list the same length as the array. If that reflection fails, a
     * T24CoreException with the original message is thrown.
     */
    public List<TField> getExtUserSector() {
        JSONArray arr = pointer.optJSONArray("extUserSector");
        List<TField> list = new ArrayList<TField>();
        if(arr!=null) {
            Iterator itr = arr.iterator();
            int i = 0;
            while(itr.hasNext()) {
                try {
                    Object val = itr.next();
                    if(!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        arr.put(i,val);
                    }
                    list.add((TField) val);
                } catch(Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            i++; }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField as given; the CharSequence overload below does the same with text.
     */
    public void addExtUserSector(TField extUserSector) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("extUserSector");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("extUserSector",arr);
        }
        arr.put(extUserSector);
    }

    /**
     * ensureArrayPosition is called with TField.class here and with CharSequence.class in the text
     * overload.
     */
    public void insertExtUserSector(TField extUserSector, int position) {
        setExtUserSector(extUserSector, ensureArrayPosition(TField.class, "extUserSector", position));
    }

    public void addExtUserSector(CharSequence extUserSector) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("extUserSector");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("extUserSector",arr);
        }
        arr.put(extUserSector);
    }

    public void insertExtUserSector(CharSequence extUserSector, int position) {
        setExtUserSector(extUserSector, ensureArrayPosition(CharSequence.class, "extUserSector", position));
    }

    /**
     * Replaces the value at position; an index past the end is padded by JSONArray.put.
     */
    public void setExtUserSector(TField extUserSector, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("extUserSector");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("extUserSector",arr);
        }
        arr.put(position, extUserSector);
    }

    public void setExtUserSector(CharSequence extUserSector, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("extUserSector");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("extUserSector",arr);
        }
        arr.put(position, extUserSector);
    }

    public void removeExtUserSector(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("extUserSector");
        if(arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearExtUserSector() {
        checkModifiable();
        pointer.put("extUserSector",new JSONArray());
    }

    public void setCusEeuPurgeDays(TField cusEeuPurgeDays) {
        checkModifiable();
        pointer.put("cusEeuPurgeDays", cusEeuPurgeDays);
    }

    public void setCusEeuPurgeDays(CharSequence cusEeuPurgeDays) {
        checkModifiable();
        pointer.put("cusEeuPurgeDays", cusEeuPurgeDays);
    }

    public TField getCusEeuPurgeDays() {

        try {
            Object attr = pointer.opt("cusEeuPurgeDays");
            if(attr == null) {
                attr = new TField("");
                pointer.put("cusEeuPurgeDays",attr);
            } else if(!(attr instanceof TField)) {
                attr = new TField(attr.toString());
                pointer.put("cusEeuPurgeDays",attr);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
            return (TField) attr;
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                TField attr = new TField();
                pointer.put("cusEeuPurgeDays",attr);
                T24TypesConvertibleHelper.setIsUnmodifiable(attr, __isUnmodifiable());
                return attr;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * No setter for this column appears here. optString returns "" for a missing key, and the
     * catch path, with type safety off, stores and returns an empty string.
     */
    public String getRecordStatus() {

        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("recordStatus",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getCurrNo() {

        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("currNo",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Indexes the list built by getInputter, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return (String)getInputter().get(i);
    }

    /**
     * Each element is cast to String and copied. If an element fails, the same
     * placeholder-and-reflection recovery as getExtUserSector runs. If that recovery throws, the
     * result is a T24CoreException with the first error's message.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(arr != null) {
            Iterator itr = arr.iterator();
            int i = 0;
            while(itr.hasNext()) {
                try {
                    Object val = itr.next();
                    list.add(new String((String) val));
                } catch(Exception e) {
                    String dynamicBuilder = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dynamicBuilder, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(dynamicBuilder, new T24CoreException(e.getMessage()));
                        list.add(dynamicBuilder);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            i++; }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int i) {
        return (String)getDateTime().get(i);
    }

    /**
     * Works like getInputter but reads the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(arr != null) {
            Iterator itr = arr.iterator();
            int i = 0;
            while(itr.hasNext()) {
                try {
                    Object val = itr.next();
                    list.add(new String((String) val));
                } catch(Exception e) {
                    String dynamicBuilder = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dynamicBuilder, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(dynamicBuilder, new T24CoreException(e.getMessage()));
                        list.add(dynamicBuilder);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            i++; }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same read pattern as getRecordStatus: "" when the key is missing, and the fallback depends
     * on type safety.
     */
    public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("authoriser",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getCoCode() {

        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("coCode",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getDeptCode() {

        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("deptCode",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getAuditorCode() {

        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("auditorCode",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getAuditDateTime() {

        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(!T24ApiSettings.getTypeSafety()) {
                String val = new String();
                pointer.put("auditDateTime",val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Returns true as soon as any bound walker or group has another insertion, and false only when
     * none has. The order of the checks does not change the result.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_extCacheExpiry)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_OfsSource)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deleteEeuRecord)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_RelationType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_privilegesCheck)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_genericUserSmsGroup)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_extUserSector)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cusEeuPurgeDays)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walkers and the group lists, never at `pointer`. A newly constructed
     * record therefore reports true even after setters have filled `pointer`.
     */
    protected boolean isNull() {
        if(_extCacheExpiry != null) {
            return false;
        }
        if(_OfsSources.size() > 0) {
            return false;
        }
        if(_deleteEeuRecord != null) {
            return false;
        }
        if(_RelationTypes.size() > 0) {
            return false;
        }
        if(_privilegesCheck != null) {
            return false;
        }
        if(_genericUserSmsGroup != null) {
            return false;
        }
        if(_extUserSector != null) {
            return false;
        }
        if(_cusEeuPurgeDays != null) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String dynString) {
        return toJson(FM, dynString);
    }

    /**
     * Wraps the characters in a walker whose top separator is fm_. The conversion both returns the
     * JSON text and replaces `pointer` on the way.
     */
    protected String toJson(char fm_, String dynString) {
        DynTreeWalker dynArray = new DynTreeWalker(fm_, dynString.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, dynArray, false);
        return builder.toString();
    }

    /**
     * Renders with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the JSON columns into one string using `level` as the top separator, and that
     * string is then trimmed and unescaped.
     */
    protected String toDynArray(char level) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, level, builder);
        String str = builder.toString();
        int l1 = 0;
        int l2 = 0;
        // collapse trailing lower-level markers until nothing changes
        do {
            l1 = str.length();
            // For "x", VM, SM, FM, "y": SMFM becomes FM, then VMFM becomes FM, giving "x", FM,
            // "y". The length fell from 5 to 3, so one more pass runs, finds no change and stops.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l1 != str.length());
        // Turns the two-character escapes back into raw characters. All four are undone in one
        // left-to-right pass, so collapsing a double backslash creates no new backslash-r,
        // backslash-n or backslash-quote pair to rewrite.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    /**
     * Renders each top-level column as one list entry and joins them with fm_. Entries "a", "" and
     * "b" give "a", fm_, fm_, "b". It does not trim trailing separators as toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm_) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm_, list);
        boolean isFirst = true;
        for(StringBuilder tmp : list) {
            if(!isFirst) {
                builder.append(fm_);
            }
            builder.append(tmp.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * List form that starts with isNested false.
     */
    protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> ar) throws JSONException  {
        parse(obj, type, level, ar, false);
    }

    /**
     * Fills `ar` with one entry per column, starting at index pos. An array lowers `level` by one
     * and treats each element as an object, so values from different elements are joined at that
     * lower level. A single object is treated as a one-row table, and any other type adds nothing.
     * Each group's columns are built in a temporary list and then merged at the group's starting
     * column.
     */
    protected static void parse(Object obj, FIELD_TYPE type, char level, List<StringBuilder> ar, boolean isNested) throws JSONException {
        if(obj == null) {
            // A null input goes to the JSONObject list overload, which adds blank entries for
            // every column.
            parse((JSONObject)obj, type, level, ar);
            return;
        }
        int size = 26;
        int pos = 0;
        JSONObject tab[] = null;
        boolean isFirst = true;
        JSONArray values = null;

        if(obj instanceof JSONArray) {
            // Lowers the separator for array input; starting from FM it becomes the character held
            // in sVM.
            level--;
            tab = new JSONObject[((JSONArray)obj).length()];
            for(int i = 0; i < tab.length; i++) {
                tab[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if(obj instanceof JSONObject) {
            tab = new JSONObject[]{(JSONObject) obj };
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "extCacheExpiry");
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject ofsSources_ : tab) {
            // Before the next row is parsed, the current separator is appended to every column
            // collected so far, so the rows' values stay apart within each column.
            if(!isFirst) {
                for(StringBuilder str : temp) {
                    str.append(level);
                }
            }
            Object itr = ofsSources_.optJSONArray("OfsSource");
            if(itr == null) {
                itr =  ofsSources_.optJSONObject("OfsSource");
            }
            if(itr == null) {
                // A row with no group uses one empty object, so the group still supplies its
                // columns and the rows stay aligned.
                itr = new JSONArray("[{}]");
            }
            OfsSourceClass.parse(itr, type, level, temp, true);
            isFirst = false;
        }
        // The group's columns go into `ar` from pos onward. pos then moves past all of them so
        // deleteEeuRecord lands in the next column.
        ComplexTypeHelper.mergeFields(temp, ar, pos);
        pos += OfsSourceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "deleteEeuRecord");
        List<StringBuilder> temp_ = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject ofsSources_ : tab) {
            if(!isFirst) {
                for(StringBuilder str : temp_) {
                    str.append(level);
                }
            }
            Object itr = ofsSources_.optJSONArray("RelationType");
            if(itr == null) {
                itr =  ofsSources_.optJSONObject("RelationType");
            }
            if(itr == null) {
                itr = new JSONArray("[{}]");
            }
            RelationTypeClass.parse(itr, type, level, temp_, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(temp_, ar, pos);
        pos += RelationTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "privilegesCheck");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "genericUserSmsGroup");
        // The true flag marks the multi-valued columns: extUserSector here, then inputter and
        // dateTime. These match the fields that initInsertion reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(tab, true, type, level, ar, pos++, "extUserSector");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "cusEeuPurgeDays");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(tab, true, type, level, ar, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(tab, true, type, level, ar, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(tab, false, type, level, ar, pos++, "auditDateTime");
    }

    /**
     * Each element is rendered with the separator one level lower, and elements are joined with
     * `level`. Two objects at FM give the first rendered with VM between its columns, then FM,
     * then the second. A non-object element comes back from optJSONObject as null and adds nothing
     * between its separators.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _type, char level, StringBuilder builder) throws JSONException {
        if(array == null) {
            return;
        }
        boolean isFirst = true;
        for(int i = 0; i < array.length(); i++) {
            if(!isFirst) {
                builder.append(level);
            }
            parse(array.optJSONObject(i), _type, (char)(level-1), builder);
            isFirst = false;
        }
    }

    /**
     * `sep` collects separators for empty columns and is flushed only when a later column has
     * content. Trailing empty columns therefore add nothing, while a filled column after empty
     * ones keeps its position. `field` is reused as the scratch buffer for each column.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE _type, char level, StringBuilder builder) throws JSONException {
        int length = 26;
        String val = null;
        JSONArray array = null;
        StringBuilder field = new StringBuilder();
        StringBuilder sep = new StringBuilder();;
        if(obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, true, builder, "extCacheExpiry");
            field.setLength(0);
            array = obj.optJSONArray("OfsSource");
            List<StringBuilder> ar = new ArrayList<StringBuilder>();
            // When the group is present, `field` becomes the first entry of the list, so whatever
            // OfsSourceClass.parse writes there lands in `field`. Later entries are appended after
            // `level`.
            if(array != null) {
                ar.add(field);
            }
            OfsSourceClass.parse(array, _type, level, ar, true);
            for(int i = 1; i < ar.size(); i++) {
                field.append(level).append(ar.get(i));
            }
            // An empty group adds one level to `sep` instead of writing, so the group still takes
            // up a column position if a later column has content.
            if(field.length() > 0) {
                builder.append(sep);
                sep.setLength(0);
                builder.append(level).append(field);
            } else {
                sep.append(level);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "deleteEeuRecord");
            field.setLength(0);
            array = obj.optJSONArray("RelationType");
            List<StringBuilder> ar_ = new ArrayList<StringBuilder>();
            // Same handling as OfsSource above: `field` collects the first column, and the rest
            // are appended after `level`.
            if(array != null) {
                ar_.add(field);
            }
            RelationTypeClass.parse(array, _type, level, ar_, true);
            for(int i = 1; i < ar_.size(); i++) {
                field.append(level).append(ar_.get(i));
            }
            if(field.length() > 0) {
                builder.append(sep);
                sep.setLength(0);
                builder.append(level).append(field);
            } else {
                sep.append(level);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "privilegesCheck");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "genericUserSmsGroup");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, field, sep, _type, level, false, builder, "extUserSector");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "cusEeuPurgeDays");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, field, sep, _type, level, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, field, sep, _type, level, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, field, sep, _type, level, false, builder, "auditDateTime");
        }
    }

    /**
     * Adds exactly one entry per column, in the same order as _getMetadata. For a null object the
     * 15 primitive columns are blank strings, and each group adds its own blanks through its
     * parse. Missing keys become "" through optString, and the multi-valued columns are built by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE _type, char level, List<StringBuilder> ar)throws JSONException {
        String val = null;
        if(obj == null) {
            ar.add(new StringBuilder(""));
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            OfsSourceClass.parse(null, _type, level, temp);
            for(StringBuilder str : temp) {
                ar.add(str);
            }
            ar.add(new StringBuilder(""));
            List<StringBuilder> temp_ = new ArrayList<StringBuilder>();
            RelationTypeClass.parse(null, _type, level, temp_);
            for(StringBuilder str : temp_) {
                ar.add(str);
            }
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            ar.add(new StringBuilder(""));
            return;
        }
        val = obj.optString("extCacheExpiry");
        ar.add(new StringBuilder(val));
        JSONArray array = obj.optJSONArray("OfsSource");
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        OfsSourceClass.parse(array, _type, level, temp);
        for(StringBuilder str : temp) {
            ar.add(str);
        }
        val = obj.optString("deleteEeuRecord");
        ar.add(new StringBuilder(val));
        JSONArray array_ = obj.optJSONArray("RelationType");
        List<StringBuilder> temp_ = new ArrayList<StringBuilder>();
        RelationTypeClass.parse(array_, _type, level, temp_);
        for(StringBuilder str : temp_) {
            ar.add(str);
        }
        val = obj.optString("privilegesCheck");
        ar.add(new StringBuilder(val));
        val = obj.optString("genericUserSmsGroup");
        ar.add(new StringBuilder(val));
        ar.add(ComplexTypeHelper.parseArray(obj.optJSONArray("extUserSector"), _type, level));
        val = obj.optString("cusEeuPurgeDays");
        ar.add(new StringBuilder(val));
        val = obj.optString("recordStatus");
        ar.add(new StringBuilder(val));
        val = obj.optString("currNo");
        ar.add(new StringBuilder(val));
        ar.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _type, level));
        ar.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _type, level));
        val = obj.optString("authoriser");
        ar.add(new StringBuilder(val));
        val = obj.optString("coCode");
        ar.add(new StringBuilder(val));
        val = obj.optString("deptCode");
        ar.add(new StringBuilder(val));
        val = obj.optString("auditorCode");
        ar.add(new StringBuilder(val));
        val = obj.optString("auditDateTime");
        ar.add(new StringBuilder(val));
    }

    /**
     * Returns a new array on each call, with 26 column paths in dynamic-string order. Tabs
     * separate a group name, an optional subgroup and the JSON key of the column.
     */
    protected static String[] _getMetadata() {
        String metadata[] = new String[]{
            "extCacheExpiry",
            "OfsSource\tofsSource",
            "OfsSource\tenableCache",
            "OfsSource\tAppName\tappName",
            "OfsSource\tAppName\tversionName",
            "OfsSource\tAppName\tfunction",
            "OfsSource\treserved08",
            "OfsSource\treserved07",
            "OfsSource\tenquiryCache",
            "deleteEeuRecord",
            "RelationType\trelationType",
            "RelationType\tRelationCode\trelationCode",
            "RelationType\tRelationCode\trelationPermission",
            "privilegesCheck",
            "genericUserSmsGroup",
            "extUserSector",
            "cusEeuPurgeDays",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
        return metadata;
    }
}
