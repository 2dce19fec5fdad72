/*
 * Keeps one CG.MANUAL.ALLOC record in three forms: a JSONObject held in pointer,
 * delimiter-separated dyn array text, and a TStructure. Incoming dyn array text is cut into
 * DynTreeWalker slices by initInsertion, rendered to JSON text by toJson(StringBuilder) and parsed
 * into pointer. The public getters and setters then read and write pointer directly. Outgoing text
 * is rebuilt by toDynArray, which flattens pointer through the static parse methods and then
 * collapses redundant trailing delimiters. The walker fields serve only these conversions. init,
 * initInsertion or setJSONString must set them before reset, nextInsertion or hasNextInsertion
 * reads them.
 */
package com.fendenor.t24.api.records.cgmanualalloc;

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
 * Record of the CG.MANUAL.ALLOC table.
 */
public class CgManualAllocRecord extends T24Record {
    /**
     * Each DynTreeWalker field marks the slice of source text for one table field: a slice of the
     * dyn array during insertion, or the value text when setJSONString builds it. They stay null
     * until init, initInsertion or setJSONString assigns them, and isNull depends on that.
     */
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _groupName;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _cgTxnBase;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _cgCurrency;
    private DynTreeWalker _retrieveLot;
    private DynTreeWalker _calcCg;
    /**
     * Single group object that init and initInsertion create and feed from the walker. The list on
     * the next line is filled separately by setJSONString, with one element per entry of the
     * TradeDateTimeRec JSON array.
     */
    private TradeDateTimeRecClass _TradeDateTimeRec;
    private List<TradeDateTimeRecClass> _TradeDateTimeRecs = new ArrayList<TradeDateTimeRecClass>();
    private DynTreeWalker _totCgPl;
    private DynTreeWalker _totOrigCgPl;
    private DynTreeWalker _totCgDifference;
    /**
     * Same split as the TradeDateTimeRec pair: _LocalRef is built from the walker during
     * insertion, and _LocalRefs from the LocalRef JSON array in setJSONString. Both are handled
     * through LocalRefHelper rather than through methods of their own.
     */
    private LocalRefClass _LocalRef;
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
     * Delimiter depth used when cutting walkers. init and initInsertion store the caller's level
     * and lower it by one when multi is set, so level 0 with multi becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Three private-use characters serve as the field, value and sub-value delimiters. Each sits
     * one code point below the one before it, so parse can derive the next inner delimiter with
     * level - 1. FM is the default outermost level for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Two-character runs of an inner mark followed by an outer one. toDynArray replaces each run
     * with the outer mark alone, which drops empty trailing inner positions.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record, read and written by every getter and setter. The constructors
     * start it as an empty object, and each finished conversion replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when toDynArray rebuilds text. It stays VALUE unless setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and passes it on to the single TradeDateTimeRec group, to each non-null
     * element of the parsed TradeDateTimeRec list, and through LocalRefHelper to _LocalRef. Nested
     * parts then render with the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { 
        _field_type = field_type; 
        if(_TradeDateTimeRec != null) {
            _TradeDateTimeRec.setFieldType(field_type);
        }
        if(_TradeDateTimeRecs != null) {
            for(TradeDateTimeRecClass r : _TradeDateTimeRecs) {
                if(r != null) {
                    r.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Stores the object in the local field and also hands it to the superclass, so the accessors
     * here and the inherited code work on the same JSONObject reference.
     */
    protected void setPointer(JSONObject o) {
        pointer = o;
        super.setPointer(o);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Returns the pointer reference itself, so changes made through the returned object show up in
     * every accessor of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one DynTreeWalker per field from optString. optString
     * yields an empty string for a missing key and the JSON text of an array or object otherwise.
     * The TradeDateTimeRec and LocalRef arrays are rebuilt element by element into their lists.
     * override, inputter and dateTime each get one child walker per array element. pointer is
     * assigned last, so a failure at any step leaves the previous pointer in place until the
     * fallback below replaces it.
     */
    protected CgManualAllocRecord setJSONString(String jsonString, Class T24RecordClass) {
        try {
            JSONObject _pointer = new JSONObject(jsonString);
            _portfolioNo = new DynTreeWalker(_pointer.optString("portfolioNo"));
            _groupName = new DynTreeWalker(_pointer.optString("groupName"));
            _securityNo = new DynTreeWalker(_pointer.optString("securityNo"));
            _extCustodian = new DynTreeWalker(_pointer.optString("extCustodian"));
            _cgTxnBase = new DynTreeWalker(_pointer.optString("cgTxnBase"));
            _securityCcy = new DynTreeWalker(_pointer.optString("securityCcy"));
            _cgCurrency = new DynTreeWalker(_pointer.optString("cgCurrency"));
            _retrieveLot = new DynTreeWalker(_pointer.optString("retrieveLot"));
            _calcCg = new DynTreeWalker(_pointer.optString("calcCg"));
            JSONArray declaration = null;
            JSONObject jsonElement = null;
            TradeDateTimeRecClass addTradeDateTimeRec = null;
            // Clearing first keeps the list equal to the array just read, and leaves the list
            // empty when the key is missing.
            declaration = _pointer.optJSONArray("TradeDateTimeRec");
            _TradeDateTimeRecs.clear();
            if(declaration != null) {
                for(int i = 0; i < declaration.length(); i++) {
                    jsonElement = declaration.optJSONObject(i);
                    // A non-object element is taken as dyn array text and converted through
                    // toJson. An object element is loaded from its JSON text. Each new element
                    // gets the record's unmodifiable flag before loading and is reset after it
                    // joins the list, so its walkers start from the beginning.
                    if(jsonElement == null) {
                        addTradeDateTimeRec = new TradeDateTimeRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(addTradeDateTimeRec, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(addTradeDateTimeRec, declaration.getString(i));
                        _TradeDateTimeRecs.add(addTradeDateTimeRec);
                        addTradeDateTimeRec.reset();
                    }
                    else {
                        addTradeDateTimeRec = new TradeDateTimeRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(addTradeDateTimeRec, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(addTradeDateTimeRec, jsonElement.toString(), null);
                        _TradeDateTimeRecs.add(addTradeDateTimeRec);
                        addTradeDateTimeRec.reset();
                    }
                }
            }
            _totCgPl = new DynTreeWalker(_pointer.optString("totCgPl"));
            _totOrigCgPl = new DynTreeWalker(_pointer.optString("totOrigCgPl"));
            _totCgDifference = new DynTreeWalker(_pointer.optString("totCgDifference"));
            JSONArray declaration2 = null;
            JSONObject jsonElement2 = null;
            LocalRefClass addLocalRef = null;
            // Same element handling as TradeDateTimeRec, except that conversion, loading and reset
            // go through LocalRefHelper.
            declaration2 = _pointer.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(declaration2 != null) {
                for(int i = 0; i < declaration2.length(); i++) {
                    jsonElement2 = declaration2.optJSONObject(i);
                    if(jsonElement2 == null) {
                        addLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(addLocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(addLocalRef, declaration2.getString(i));
                        _LocalRefs.add(addLocalRef);
                        LocalRefHelper.reset(addLocalRef);
                    }
                    else {
                        addLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(addLocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(addLocalRef, jsonElement2.toString(), null);
                        _LocalRefs.add(addLocalRef);
                        LocalRefHelper.reset(addLocalRef);
                    }
                }
            }
            // The walker first wraps the whole value text. Then one child walker is added per
            // array element. A scalar override value makes optJSONArray return null, so the walker
            // holds just that text. getString throws for a non-string element, which sends the
            // whole load into the fallback below.
            _override = new DynTreeWalker(_pointer.optString("override"));
            declaration2 = _pointer.optJSONArray("override");
            if(declaration2 != null) {
                for(int i = 0; i < declaration2.length(); i++) {
                    String jsonElement3 = declaration2.getString(i);
                    _override.add(new DynTreeWalker(jsonElement3));
                }
            }
            _recordStatus = new DynTreeWalker(_pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(_pointer.optString("currNo"));
            _inputter = new DynTreeWalker(_pointer.optString("inputter"));
            // inputter and dateTime follow the override pattern: a walker over the full value plus
            // one child per string element.
            declaration2 = _pointer.optJSONArray("inputter");
            if(declaration2 != null) {
                for(int i = 0; i < declaration2.length(); i++) {
                    String jsonElement3 = declaration2.getString(i);
                    _inputter.add(new DynTreeWalker(jsonElement3));
                }
            }
            _dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
            declaration2 = _pointer.optJSONArray("dateTime");
            if(declaration2 != null) {
                for(int i = 0; i < declaration2.length(); i++) {
                    String jsonElement3 = declaration2.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonElement3));
                }
            }
            _authoriser = new DynTreeWalker(_pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(_pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(_pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));
            // Installed only after every field has been read, so a failed parse never leaves a
            // partly built object in pointer.
            setPointer(_pointer);
        } catch(Exception e) {
            // Fallback that treats the text as a dyn array. toJson(String) cuts it at FM, rebuilds
            // JSON through initInsertion and toJson(StringBuilder) (which already sets pointer
            // once), and returns that JSON text. The text is then parsed again here into the final
            // pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Resets only the primitive walkers. The group elements were reset as they were created in
     * setJSONString. Every walker must be non-null here, so init with a walker, initInsertion with
     * a walker, or a successful setJSONString has to come first.
     */
    protected void reset() {
        _portfolioNo.reset();
        _groupName.reset();
        _securityNo.reset();
        _extCustodian.reset();
        _cgTxnBase.reset();
        _securityCcy.reset();
        _cgCurrency.reset();
        _retrieveLot.reset();
        _calcCg.reset();
        _totCgPl.reset();
        _totOrigCgPl.reset();
        _totCgDifference.reset();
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
     * Converts any object through its toString, so a JSONObject and its JSON text give the same
     * record.
     */
    protected CgManualAllocRecord setJSON(Object jsonObject, Class T24RecordClass) {
        return setJSONString(jsonObject.toString(), T24RecordClass);
    }

    /**
     * Text comes straight from pointer, so it includes every setter call and getter write-back
     * made since the last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Hands the argument to toJson(String) as dyn array text, which replaces pointer on success. A
     * failure is only printed to standard output, and pointer is returned unchanged from before
     * the call.
     */
    protected JSONObject toJsonObject(String recordId) {
        try {
            this.toJson(recordId);
        } catch(Exception e) {
            System.out.println("Failed to convert " + recordId + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it parses, it becomes pointer without
     * touching the walkers. Anything else, including brace-wrapped text that fails to parse, is
     * cut as a dyn array by toJson, which sets pointer itself. Text without braces, including an
     * empty string, always takes the dyn array path.
     */
    protected CgManualAllocRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Not valid JSON; handled as a dynamic array below
            }

        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Both constructors start from an empty JSON object, so getters work before any data is
     * loaded. This one also passes the runtime obtained from the context to the superclass.
     */
    public CgManualAllocRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CgManualAllocRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Renders the structure as dyn array text and loads it through setDynArray, so brace-wrapped
     * JSON content in the structure is accepted as well as delimited text.
     */
    public CgManualAllocRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor. The record is rendered by toDynArray at FM and stored
     * in a new structure together with the local reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * handles its own parse failures, so the catch here takes over only if that method's own
     * fallback throws. Other text is cut as a dyn array, and the returned JSON text becomes
     * pointer.
     */
    protected void _initialise(String param) {
        if (param != null && param.length() != 0) {
            if (param.startsWith("{") && param.endsWith("}")) {
                try {
                    this.setJSONString(param, null);
                } catch(Exception e) {
                    this.setPointer(new JSONObject(this.toJson(param)));
                }

            }
            else {
                this.setPointer(new JSONObject(this.toJson(param)));
            }
        }
        else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Layout width of the record: 22 single positions, which matches the number of primitive
     * fields written by parse, plus the widths the two groups report, plus a further 9. It counts
     * positions, not filled values, so an empty record gives the same number.
     */
    protected static int getNbFields() {
        int nbFields = 22;
        nbFields += TradeDateTimeRecClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates to the superclass; nothing record-specific is added here.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Takes fields from the walker by absolute index: 0 to 8, 10 to 12 and 14 to 23. Indexes 9 and
     * 13 are not read directly. Instead, the TradeDateTimeRec and LocalRef groups are created at
     * those points and fed through initInsertion at the lowered __level. A null walker only
     * records multi and level and leaves every field as it was.
     */
    protected CgManualAllocRecord init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level = __level - 1;
        }
        if (walker == null) {
            return this;
        }
        _portfolioNo = walker.field(0);
        _groupName = walker.field(1);
        _securityNo = walker.field(2);
        _extCustodian = walker.field(3);
        _cgTxnBase = walker.field(4);
        _securityCcy = walker.field(5);
        _cgCurrency = walker.field(6);
        _retrieveLot = walker.field(7);
        _calcCg = walker.field(8);
        // The group takes the record's unmodifiable flag after insertion, so the flag covers the
        // data the group has just read.
        _TradeDateTimeRec = new TradeDateTimeRecClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
        _totCgPl = walker.field(10);
        _totOrigCgPl = walker.field(11);
        _totCgDifference = walker.field(12);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(14);
        _recordStatus = walker.field(15);
        _currNo = walker.field(16);
        _inputter = walker.field(17);
        _dateTime = walker.field(18);
        _authoriser = walker.field(19);
        _coCode = walker.field(20);
        _deptCode = walker.field(21);
        _auditorCode = walker.field(22);
        _auditDateTime = walker.field(23);
        return this;
    }

    /**
     * Takes successive slices with nextField in table order instead of fixed indexes. The order of
     * these calls therefore defines the dyn array layout and must stay in step with
     * toJson(StringBuilder), parse and _getMetadata. Each walker is switched to insertion mode.
     * The groups take their own slices from the same walker at their place in that order.
     */
    protected CgManualAllocRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level = __level - 1;
        }
        if (walker == null) {
            return this;
        }
        _portfolioNo = walker.nextField(__level);
        _portfolioNo.setInsertionMode(true);
        _groupName = walker.nextField(__level);
        _groupName.setInsertionMode(true);
        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);
        _extCustodian = walker.nextField(__level);
        _extCustodian.setInsertionMode(true);
        _cgTxnBase = walker.nextField(__level);
        _cgTxnBase.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _cgCurrency = walker.nextField(__level);
        _cgCurrency.setInsertionMode(true);
        _retrieveLot = walker.nextField(__level);
        _retrieveLot.setInsertionMode(true);
        _calcCg = walker.nextField(__level);
        _calcCg.setInsertionMode(true);
        _TradeDateTimeRec = new TradeDateTimeRecClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
        _totCgPl = walker.nextField(__level);
        _totCgPl.setInsertionMode(true);
        _totOrigCgPl = walker.nextField(__level);
        _totOrigCgPl.setInsertionMode(true);
        _totCgDifference = walker.nextField(__level);
        _totCgDifference.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are cut one level deeper than the other fields because
        // each holds a list of values. toJson(StringBuilder) writes the same three fields as
        // multi-primitives, and parse flags them as multi.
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
        // The record itself is flagged last, after every walker and group exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Sets up walkers at level 0 over the text, then renders them as JSON. initInsertion must run
     * first because toJson(StringBuilder) reads every walker and group field. With multi set, the
     * working level becomes -1.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the fields into a fresh buffer in the same order as initInsertion. Each helper
     * returns the updated first-entry flag, so separators go only between entries that were
     * written. The buffer is parsed into a new pointer before it is appended to sb, so malformed
     * output throws JSONException before the caller's builder changes.
     */
    protected void toJson(StringBuilder sb) {
        boolean bFirstTime = true;
        StringBuilder buf = new StringBuilder();
        buf.append("{");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _portfolioNo,  "portfolioNo");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _groupName,  "groupName");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _securityNo,  "securityNo");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _extCustodian,  "extCustodian");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _cgTxnBase,  "cgTxnBase");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _securityCcy,  "securityCcy");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _cgCurrency,  "cgCurrency");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _retrieveLot,  "retrieveLot");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _calcCg,  "calcCg");
        // The groups use the multi-complex helper, and override, inputter and dateTime use the
        // multi-primitive helper. The remaining fields are written as single values.
        bFirstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstTime,  buf,  _TradeDateTimeRec,  "TradeDateTimeRec");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _totCgPl,  "totCgPl");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _totOrigCgPl,  "totOrigCgPl");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _totCgDifference,  "totCgDifference");
        bFirstTime = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirstTime,  buf,  _LocalRef,  "LocalRef");
        bFirstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstTime,  buf,  _override,  "override");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _recordStatus,  "recordStatus");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _currNo,  "currNo");
        bFirstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstTime,  buf,  _inputter,  "inputter");
        bFirstTime = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirstTime,  buf,  _dateTime,  "dateTime");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _authoriser,  "authoriser");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _coCode,  "coCode");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _deptCode,  "deptCode");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _auditorCode,  "auditorCode");
        bFirstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirstTime,  buf,  _auditDateTime,  "auditDateTime");
        buf.append("}");

        JSONObject jsonObject = new JSONObject(buf.toString());
        this.setPointer(jsonObject);
        sb.append(buf);
    }

    /**
     * Advances every member to its next insertion slot, using the level stored by init or
     * initInsertion. The groups advance through their own helpers.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTxnBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retrieveLot, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCgPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totOrigCgPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCgDifference, __level);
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
     * Differs from nextInsertion by taking the level from the caller for the primitive fields and
     * the TradeDateTimeRec group. The LocalRef group still advances with the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTxnBase, level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retrieveLot, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totOrigCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totCgDifference, level);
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

    /**
     * _getLocRefKey below returns the same string, so the table name and the local reference key
     * are identical for this record.
     */
    protected String _getTableName() {
        return "CG.MANUAL.ALLOC";
    }

    protected String _getLocRefKey() {
        return "CG.MANUAL.ALLOC";
    }

    /**
     * checkModifiable runs before pointer is touched, so an unmodifiable record rejects the call
     * with nothing changed. With org.json, a null value removes the key, and the next
     * getPortfolioNo then stores and returns a fresh empty TField.
     */
    public void setPortfolioNo(TField fieldValue) {
        checkModifiable();
        pointer.put("portfolioNo", fieldValue);
    }

    /**
     * A CharSequence is stored unconverted. The matching getter turns it into a TField on first
     * read and writes that back.
     */
    public void setPortfolioNo(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("portfolioNo", fieldValue);
    }

    /**
     * Converts lazily and caches the result. A missing key stores and returns an empty TField, a
     * stored TField comes back as is, and any other value is wrapped by its toString and written
     * back, so later calls return that same instance. Example: after setPortfolioNo("P1"), the
     * first read replaces the String with TField("P1"), and the second read returns that object.
     * The result takes the record's unmodifiable flag.
     */
    public TField getPortfolioNo() {
        try {
            Object field = pointer.opt("portfolioNo");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("portfolioNo", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("portfolioNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            // Type safety chooses between rethrowing as T24CoreException and replacing the value
            // with an empty TField, which also discards whatever was stored.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("portfolioNo", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * groupName setters follow the portfolioNo rules: checkModifiable first, then a direct put
     * under the key.
     */
    public void setGroupName(TField fieldValue) {
        checkModifiable();
        pointer.put("groupName", fieldValue);
    }

    public void setGroupName(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("groupName", fieldValue);
    }

    /**
     * Converts and caches under groupName. Because the converted value is written back, reading
     * the field changes what pointer holds under that key.
     */
    public TField getGroupName() {
        try {
            Object field = pointer.opt("groupName");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("groupName", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("groupName", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("groupName", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setSecurityNo(TField fieldValue) {
        checkModifiable();
        pointer.put("securityNo", fieldValue);
    }

    public void setSecurityNo(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("securityNo", fieldValue);
    }

    /**
     * Same conversion for securityNo. A number held in the JSON is wrapped by its toString, so a
     * stored 42 becomes TField("42").
     */
    public TField getSecurityNo() {
        try {
            Object field = pointer.opt("securityNo");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("securityNo", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("securityNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("securityNo", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setExtCustodian(TField fieldValue) {
        checkModifiable();
        pointer.put("extCustodian", fieldValue);
    }

    public void setExtCustodian(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("extCustodian", fieldValue);
    }

    /**
     * Exceptions here come from the conversion or the put. With type safety off, the field is
     * reset to an empty TField rather than left unchanged.
     */
    public TField getExtCustodian() {
        try {
            Object field = pointer.opt("extCustodian");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("extCustodian", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("extCustodian", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("extCustodian", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setCgTxnBase(TField fieldValue) {
        checkModifiable();
        pointer.put("cgTxnBase", fieldValue);
    }

    public void setCgTxnBase(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("cgTxnBase", fieldValue);
    }

    /**
     * A missing key and an explicit JSON null differ: opt returns JSONObject.NULL for the latter,
     * which is wrapped by its toString instead of being treated as missing.
     */
    public TField getCgTxnBase() {
        try {
            Object field = pointer.opt("cgTxnBase");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("cgTxnBase", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("cgTxnBase", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("cgTxnBase", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Both overloads write under securityCcy. The TField one keeps the given instance, so later
     * changes to that instance show through the getter.
     */
    public void setSecurityCcy(TField fieldValue) {
        checkModifiable();
        pointer.put("securityCcy", fieldValue);
    }

    public void setSecurityCcy(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("securityCcy", fieldValue);
    }

    /**
     * Reads securityCcy with the lazy TField conversion used throughout this class.
     */
    public TField getSecurityCcy() {
        try {
            Object field = pointer.opt("securityCcy");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("securityCcy", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("securityCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("securityCcy", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * cgCurrency accepts a TField or any CharSequence. Both are stored as given, and conversion
     * happens only on read.
     */
    public void setCgCurrency(TField fieldValue) {
        checkModifiable();
        pointer.put("cgCurrency", fieldValue);
    }

    public void setCgCurrency(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("cgCurrency", fieldValue);
    }

    /**
     * Reads cgCurrency. The returned TField is the cached one, so repeated reads share one
     * instance.
     */
    public TField getCgCurrency() {
        try {
            Object field = pointer.opt("cgCurrency");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("cgCurrency", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("cgCurrency", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("cgCurrency", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * retrieveLot setters: checkModifiable, then a direct put.
     */
    public void setRetrieveLot(TField fieldValue) {
        checkModifiable();
        pointer.put("retrieveLot", fieldValue);
    }

    public void setRetrieveLot(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("retrieveLot", fieldValue);
    }

    /**
     * Reads retrieveLot with lazy conversion and write-back.
     */
    public TField getRetrieveLot() {
        try {
            Object field = pointer.opt("retrieveLot");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("retrieveLot", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("retrieveLot", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("retrieveLot", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * calcCg setters share the same modifiability check and direct put.
     */
    public void setCalcCg(TField fieldValue) {
        checkModifiable();
        pointer.put("calcCg", fieldValue);
    }

    public void setCalcCg(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("calcCg", fieldValue);
    }

    /**
     * Reads calcCg. A missing key leaves an empty TField stored under calcCg after the call.
     */
    public TField getCalcCg() {
        try {
            Object field = pointer.opt("calcCg");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("calcCg", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("calcCg", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("calcCg", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Builds the full list and then picks one entry, so every call rebuilds every element. An
     * out-of-range pos throws IndexOutOfBoundsException from the list.
     */
    public TradeDateTimeRecClass getTradeDateTimeRec(int pos) {
        return getTradeDateTimeRec().get(pos);
    }

    /**
     * Returns the TradeDateTimeRec entries of this record.
     *
     * @return unmodifiable list of TradeDateTimeRecClass
     */
    public List<TradeDateTimeRecClass> getTradeDateTimeRec() {
        // Each array element must be a JSON object. A fresh TradeDateTimeRecClass is pointed at it
        // and given the record's unmodifiable flag. A missing array gives an empty list, and the
        // array itself is left unchanged.
        JSONArray declaration = pointer.optJSONArray("TradeDateTimeRec");
        List<TradeDateTimeRecClass> returnList = new ArrayList<TradeDateTimeRecClass>();
        if(declaration != null) {
            TradeDateTimeRecClass addElement = null;
            for(Iterator<Object> i = declaration.iterator(); i.hasNext();) {
                addElement = new TradeDateTimeRecClass();
                addElement.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(addElement, __isUnmodifiable());
                returnList.add(addElement);
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Creates the array on first use and appends the element's JSON form after any existing
     * entries.
     */
    public void addTradeDateTimeRec(TradeDateTimeRecClass fieldValue) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("TradeDateTimeRec");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("TradeDateTimeRec", declaration);
        }
        declaration.put(T24TypesConvertibleHelper.asJSONObject(fieldValue));
    }

    /**
     * The slot comes from ensureArrayPosition, inherited from the superclass, and the element is
     * then written over that slot through setTradeDateTimeRec.
     */
    public void insertTradeDateTimeRec(TradeDateTimeRecClass fieldValue, int pos) {
        setTradeDateTimeRec(fieldValue, ensureArrayPosition(TradeDateTimeRecClass.class, "TradeDateTimeRec", pos));
    }

    /**
     * JSONArray.put at an index past the end pads the gap with JSONObject.NULL. For example,
     * setting pos 3 on a two-element array leaves index 2 as JSONObject.NULL. A negative pos
     * throws JSONException.
     */
    public void setTradeDateTimeRec(TradeDateTimeRecClass fieldValue, int pos) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("TradeDateTimeRec");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("TradeDateTimeRec", declaration);
        }
        declaration.put(pos, T24TypesConvertibleHelper.asJSONObject(fieldValue));
    }

    /**
     * A missing array means there is nothing to remove. JSONArray.remove ignores an out-of-range
     * pos and returns null.
     */
    public void removeTradeDateTimeRec(int pos) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("TradeDateTimeRec");
        if(declaration == null) {
            return;
        }
        declaration.remove(pos);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so getTradeDateTimeRec
     * afterwards returns an empty list.
     */
    public void clearTradeDateTimeRec() {
        checkModifiable();
        pointer.put("TradeDateTimeRec", new JSONArray());
    }

    /**
     * totCgPl setters store the value under its key after the modifiability check.
     */
    public void setTotCgPl(TField fieldValue) {
        checkModifiable();
        pointer.put("totCgPl", fieldValue);
    }

    public void setTotCgPl(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("totCgPl", fieldValue);
    }

    /**
     * Reads totCgPl. Numeric text stays text, since the TField is built from the value's toString.
     */
    public TField getTotCgPl() {
        try {
            Object field = pointer.opt("totCgPl");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("totCgPl", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("totCgPl", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("totCgPl", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * totOrigCgPl setters store under their key after checkModifiable.
     */
    public void setTotOrigCgPl(TField fieldValue) {
        checkModifiable();
        pointer.put("totOrigCgPl", fieldValue);
    }

    public void setTotOrigCgPl(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("totOrigCgPl", fieldValue);
    }

    /**
     * Reads totOrigCgPl with the same lazy conversion.
     */
    public TField getTotOrigCgPl() {
        try {
            Object field = pointer.opt("totOrigCgPl");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("totOrigCgPl", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("totOrigCgPl", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("totOrigCgPl", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * totCgDifference setters, same check-then-put order.
     */
    public void setTotCgDifference(TField fieldValue) {
        checkModifiable();
        pointer.put("totCgDifference", fieldValue);
    }

    public void setTotCgDifference(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("totCgDifference", fieldValue);
    }

    /**
     * Reads totCgDifference. This is the last single TField field before the list-valued override.
     */
    public TField getTotCgDifference() {
        try {
            Object field = pointer.opt("totCgDifference");
            TField o = null;
            if(field == null) {
                o = new TField("");
                pointer.put("totCgDifference", o);
            }
            else if(field instanceof TField) {
                o = (TField)field;
            }
            else {
                o = new TField(field.toString());
                pointer.put("totCgDifference", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("totCgDifference", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Builds the whole override list and then indexes it, so conversion write-backs happen for
     * every element, not only the one requested.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns the override values of this record.
     *
     * @return unmodifiable list of TField
     */
    public List<TField> getOverride() {
        // Unlike the TradeDateTimeRec list, elements are converted in place. A non-TField element
        // is wrapped by its toString, flagged, and written back at index i, which the loop update
        // keeps in step with the iterator. An element that throws yields an empty TField carrying
        // a T24CoreException, set through the non-public setRuntimeException by reflection, so the
        // remaining entries are still returned. If the reflective call fails, the original message
        // is thrown.
        JSONArray declaration = pointer.optJSONArray("override");
        List<TField> returnList = new ArrayList<TField>();
        if(declaration != null) {
            int i = 0;
            TField addElement = null;
            for(Iterator<Object> it = declaration.iterator(); it.hasNext(); i++) {
                try {
                    Object next = it.next();
                    if(next instanceof TField) {
                        addElement = (TField)next;
                    }
                    else {
                        addElement = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(addElement, __isUnmodifiable());
                        declaration.put(i, addElement);
                    }
                    returnList.add(addElement);
                } catch(Exception e) {
                    addElement = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(addElement, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(addElement, new T24CoreException(e.getMessage()));
                        returnList.add(addElement);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Appends the TField without conversion after creating the array on first use.
     */
    public void addOverride(TField fieldValue) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("override");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("override", declaration);
        }
        declaration.put(fieldValue);
    }

    /**
     * The position comes from ensureArrayPosition for element class TField, and setOverride then
     * writes into it.
     */
    public void insertOverride(TField fieldValue, int pos) {
        setOverride(fieldValue, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Stores the CharSequence itself. The first getOverride call replaces it in place with a
     * TField of its text.
     */
    public void addOverride(CharSequence fieldValue) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("override");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("override", declaration);
        }
        declaration.put(fieldValue);
    }

    /**
     * Same slot handling as the TField overload, but ensureArrayPosition is given CharSequence as
     * the element class.
     */
    public void insertOverride(CharSequence fieldValue, int pos) {
        setOverride(fieldValue, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites the slot at pos. A pos past the end pads with JSONObject.NULL, and a negative pos
     * throws JSONException.
     */
    public void setOverride(TField fieldValue, int pos) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("override");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("override", declaration);
        }
        declaration.put(pos, fieldValue);
    }

    /**
     * CharSequence counterpart of the previous method, with the same padding behaviour.
     */
    public void setOverride(CharSequence fieldValue, int pos) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("override");
        if(declaration == null) {
            declaration = new JSONArray();
            pointer.put("override", declaration);
        }
        declaration.put(pos, fieldValue);
    }

    /**
     * Does nothing when the array is missing or pos is out of range.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray declaration = pointer.optJSONArray("override");
        if(declaration == null) {
            return;
        }
        declaration.remove(pos);
    }

    /**
     * Leaves an empty array under override, so getOverride returns an empty list instead of
     * reading a missing key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString gives an empty string for a missing key and the text form of any other value, so
     * the result is never null. It is copied into a new String. This class has no setters for
     * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
     * auditDateTime.
     */
    public String getRecordStatus() {
        try {
            String o = new String(pointer.optString("recordStatus"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("recordStatus", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Returned as text even when the JSON holds a number, so a stored 3 comes back as "3".
     */
    public String getCurrNo() {
        try {
            String o = new String(pointer.optString("currNo"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("currNo", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Builds the full inputter list and indexes it; a bad pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each element is copied as a String into the returned list. Unlike getOverride, the array
     * itself is left unchanged. A missing array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray declaration = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        if(declaration != null) {
            int i = 0;
            String addElement = null;
            for(Iterator<Object> it = declaration.iterator(); it.hasNext(); i++) {
                try {
                    Object next = it.next();
                    addElement = new String((String)next);
                    returnList.add(addElement);
                } catch(Exception e) {
                    addElement = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(addElement, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(addElement, new T24CoreException(e.getMessage()));
                        returnList.add(addElement);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Builds the full dateTime list and returns the entry at pos.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Read the same way as inputter. The two lists are built independently, and nothing here
     * checks that their lengths or positions match.
     */
    public List<String> getDateTime() {
        JSONArray declaration = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        if(declaration != null) {
            int i = 0;
            String addElement = null;
            for(Iterator<Object> it = declaration.iterator(); it.hasNext(); i++) {
                try {
                    Object next = it.next();
                    addElement = new String((String)next);
                    returnList.add(addElement);
                } catch(Exception e) {
                    addElement = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(addElement, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(addElement, new T24CoreException(e.getMessage()));
                        returnList.add(addElement);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Text of authoriser, or an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            String o = new String(pointer.optString("authoriser"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("authoriser", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Text of coCode. A non-string value comes back in its JSON text form.
     */
    public String getCoCode() {
        try {
            String o = new String(pointer.optString("coCode"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("coCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Text of deptCode, read through optString like the other audit fields.
     */
    public String getDeptCode() {
        try {
            String o = new String(pointer.optString("deptCode"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("deptCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Text of auditorCode, never null on the normal path.
     */
    public String getAuditorCode() {
        try {
            String o = new String(pointer.optString("auditorCode"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("auditorCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Text of auditDateTime, the last field in table order.
     */
    public String getAuditDateTime() {
        try {
            String o = new String(pointer.optString("auditDateTime"));
            return o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String o = new String();
            pointer.put("auditDateTime", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Asks each member in table order and stops at the first one that still has an insertion slot;
     * it returns false only when none does. The helpers receive the walkers and groups directly,
     * so insertion must have set them up.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_extCustodian))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgTxnBase))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgCurrency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_retrieveLot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_calcCg))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_TradeDateTimeRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_totCgPl))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_totOrigCgPl))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_totCgDifference))
            return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Reports emptiness of the conversion state, not of pointer. It returns true only when every
     * walker is still null and both parsed group lists are empty, as after the no-argument
     * constructor. A record filled only through setters therefore still counts as null.
     */
    protected boolean isNull() {
        if(_portfolioNo != null) {
            return false;
        }
        if(_groupName != null) {
            return false;
        }
        if(_securityNo != null) {
            return false;
        }
        if(_extCustodian != null) {
            return false;
        }
        if(_cgTxnBase != null) {
            return false;
        }
        if(_securityCcy != null) {
            return false;
        }
        if(_cgCurrency != null) {
            return false;
        }
        if(_retrieveLot != null) {
            return false;
        }
        if(_calcCg != null) {
            return false;
        }
        if(_TradeDateTimeRecs.size() > 0) {
            return false;
        }
        if(_totCgPl != null) {
            return false;
        }
        if(_totOrigCgPl != null) {
            return false;
        }
        if(_totCgDifference != null) {
            return false;
        }
        if(_LocalRefs.size() > 0) {
            return false;
        }
        if(_override != null) {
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
     * Cuts at FM, the outermost delimiter.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker split at fm and renders it through toJson(StringBuilder,
     * walker, false), which also replaces pointer. The JSON text is returned as well.
     */
    protected String toJson(char fm, String dynArray) {
        char[] chars = dynArray.toCharArray();
        DynTreeWalker walker = new DynTreeWalker(fm, chars);
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
    }

    /**
     * Renders from the outermost delimiter FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer at the given delimiter with the StringBuilder overload of parse. It then
     * repeats the three replacements until the length stops changing, because one pass can leave a
     * new pair behind. Example: x, SM, SM, VM: the first pass turns the final SM VM into VM and
     * leaves x SM VM. The second pass turns that into x VM. The third pass changes nothing, so the
     * loop ends.
     */
    protected String toDynArray(char level) {
        StringBuilder temp1Builder= new StringBuilder();
        parse(this.pointer,_field_type,level,temp1Builder);

        String temp2String = temp1Builder.toString();

        int temp2StringLength = 0;
        do {
            temp2StringLength = temp2String.length();
            temp2String = temp2String
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM)
            ;
        } while (temp2StringLength != temp2String.length());

        // Turns the two-character escapes carried over from the JSON text back into carriage
        // return, line feed, double quote and backslash in one left-to-right pass, so a backslash
        // pair cannot produce a new escape that would then be consumed.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp2String);
    }

    /**
     * Joins the per-position builders from the List overload of parse with the level delimiter. It
     * skips the trailing-delimiter cleanup that toDynArray applies, so empty trailing positions
     * keep their delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder result = new StringBuilder();

        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        parse(this.pointer,_field_type,level,fieldList);

        boolean isFirst = true;
        for (StringBuilder field :fieldList) {
            if (!isFirst) {
                result.append(level);
            }
            result.append(field.toString());

            isFirst = false;

        }
        return result.toString();
    }

    /**
     * Entry point that passes false as the last-array-element flag.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parseTo) throws JSONException {
        parse(pointer,field_type,level, parseTo, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parseTo, boolean lastArrayElement) throws JSONException {
        // The node is either a JSONObject or a JSONArray of JSONObjects; each field is merged into parseTo

        if (pointer == null) {
            parse(((JSONObject)pointer),field_type,level,parseTo);
            return;
        }
        int fieldIndex = 0;

        JSONObject[] jsonObjectList = null;

        if (pointer instanceof JSONArray) {
            // level is a char, so decrementing it moves to the next inner delimiter, for example
            // from FM to VM. optJSONObject turns elements that are not objects into null entries.
            level--;
            int pointerLength = ((JSONArray)pointer).length();
            jsonObjectList = new JSONObject[pointerLength];
            for(int i = 0; i < pointerLength; i++) {
                jsonObjectList[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }
        else if(pointer instanceof JSONObject) {
            jsonObjectList = new JSONObject[1];
            jsonObjectList[0] = (JSONObject)pointer;
        }
        else {
            // Anything other than JSONArray or JSONObject is ignored.
            return;
        }

        // Primitive fields are handled column by column: the helper reads one key from every
        // occurrence in jsonObjectList and places the result at fieldIndex.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "portfolioNo");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "groupName");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "securityNo");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "extCustodian");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "cgTxnBase");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "securityCcy");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "cgCurrency");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "retrieveLot");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "calcCg");
        fieldIndex++;

        // offset records where the TradeDateTimeRec positions start. Every occurrence's group data
        // goes into one shared list, and the current delimiter is appended to each group position
        // between occurrences. A missing group is parsed as [{}], so each occurrence still adds
        // its share of empty values. mergeFields places the list into parseTo from offset, and
        // fieldIndex then skips the group's width.
        int offset = fieldIndex;
        List<StringBuilder> tradeDateTimeRec_parseTo = new ArrayList<StringBuilder>();
        boolean tradeDateTimeRec_isFirst = true;
        for(JSONObject pointer2:jsonObjectList) {
            if(!tradeDateTimeRec_isFirst) {
                for(StringBuilder tradeDateTimeRec_parseToField: tradeDateTimeRec_parseTo ) {
                    tradeDateTimeRec_parseToField.append(level);
                }
            }

            Object pointer3 = pointer2.optJSONArray("TradeDateTimeRec");
            if(pointer3 == null) {
                pointer3 = pointer2.optJSONObject("TradeDateTimeRec");
            }
            if(pointer3 == null) {
                pointer3 = new JSONArray("[{}]");
            }
            TradeDateTimeRecClass.parse (pointer3, field_type, level, tradeDateTimeRec_parseTo, true);
            tradeDateTimeRec_isFirst = false;
        }
        ComplexTypeHelper.mergeFields(tradeDateTimeRec_parseTo, parseTo, offset);
        fieldIndex += TradeDateTimeRecClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "totCgPl");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "totOrigCgPl");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "totCgDifference");
        fieldIndex++;

        // Same merge as the TradeDateTimeRec block, starting at the offset after totCgDifference,
        // with LocalRefHelper parsing and reporting the width.
        offset = fieldIndex;
        List<StringBuilder> LocalRef_parseTo = new ArrayList<StringBuilder>();
        boolean LocalRef_isFirst = true;
        for(JSONObject pointer2:jsonObjectList) {
            if(!LocalRef_isFirst) {
                for(StringBuilder LocalRef_parseToField: LocalRef_parseTo ) {
                    LocalRef_parseToField.append(level);
                }
            }

            Object pointer3 = pointer2.optJSONArray("LocalRef");
            if(pointer3 == null) {
                pointer3 = pointer2.optJSONObject("LocalRef");
            }
            if(pointer3 == null) {
                pointer3 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse (pointer3, field_type, level, LocalRef_parseTo, true);
            LocalRef_isFirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef_parseTo, parseTo, offset);
        fieldIndex += LocalRefHelper.getNbFields();

        // true marks override, inputter and dateTime as multi-valued, matching the deeper cut they
        // get in initInsertion.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, level, parseTo, fieldIndex, "override");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "recordStatus");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "currNo");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, level, parseTo, fieldIndex, "inputter");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, level, parseTo, fieldIndex, "dateTime");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "authoriser");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "coCode");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "deptCode");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "auditorCode");
        fieldIndex++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, level, parseTo, fieldIndex, "auditDateTime");
        fieldIndex++;

    }

    /**
     * Writes the occurrences one after another with level between them and parses each one at the
     * next inner delimiter. For example, two occurrences at FM become first FM second, each using
     * VM inside. A null array writes nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder parseTo) throws JSONException {
        if (pointer == null) {
            return;
        }

        boolean isFirst = true;
        for(int occurence=0, occurenceLength = pointer.length(); occurence< occurenceLength; occurence++) {
            if(!isFirst) {
                parseTo.append(level);
            }
            parse(pointer.optJSONObject(occurence),field_type,(char)(level-1),parseTo);
            isFirst = false;
        }

    }

    /**
     * Flattens one object into parseTo in table order, and writes nothing for a null object. Only
     * the first field gets the true flag. Delimiters for empty positions are held in
     * levelTempBuilder. The group blocks below show the scheme: an empty group adds only a pending
     * delimiter, and a non-empty group first flushes the pending ones. The helpers receive the
     * same two builders.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder parseTo) throws JSONException {
        JSONArray pointerArray = null;

        StringBuilder fieldBuilder = new StringBuilder();
        StringBuilder levelTempBuilder = new StringBuilder();

        if (pointer==null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, true, parseTo, "portfolioNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "groupName");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "securityNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "extCustodian");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "cgTxnBase");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "securityCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "cgCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "retrieveLot");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "calcCg");
        // fieldBuilder is reused for the group text, so it is cleared first. When the array
        // exists, it also serves as the first slot the group parser fills, and later slots are
        // appended after a level delimiter.
        fieldBuilder.setLength(0);
        pointerArray = pointer.optJSONArray("TradeDateTimeRec");
        List<StringBuilder> tradeDateTimeRec_ptr = new ArrayList<StringBuilder>();
        if(pointerArray != null) {
            tradeDateTimeRec_ptr.add(fieldBuilder);
        }
        TradeDateTimeRecClass.parse (pointerArray, field_type, level, tradeDateTimeRec_ptr, true);
        for (int temp_int=1; temp_int < tradeDateTimeRec_ptr.size(); temp_int++) {
            fieldBuilder.append(level).append(tradeDateTimeRec_ptr.get(temp_int));

        }
        // Example: with two delimiters pending, a non-empty group writes those two, then level,
        // then its text. An empty group only adds one more pending delimiter.
        if(fieldBuilder.length()>0 ) {
            parseTo.append(levelTempBuilder);
            levelTempBuilder.setLength(0);
            parseTo.append(level).append(fieldBuilder);
        } else {
            levelTempBuilder.append(level);
        }



        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "totCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "totOrigCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "totCgDifference");
        // Same scheme for LocalRef, which picks up any delimiters still pending from the fields
        // before it.
        fieldBuilder.setLength(0);
        pointerArray = pointer.optJSONArray("LocalRef");
        List<StringBuilder> locaRef_ptr = new ArrayList<StringBuilder>();
        if(pointerArray != null) {
            locaRef_ptr.add(fieldBuilder);
        }
        LocalRefHelper.parse (pointerArray, field_type, level, locaRef_ptr, true);
        for (int temp_int=1; temp_int < locaRef_ptr.size(); temp_int++) {
            fieldBuilder.append(level).append(locaRef_ptr.get(temp_int));

        }
        if(fieldBuilder.length()>0 ) {
            parseTo.append(levelTempBuilder);
            levelTempBuilder.setLength(0);
            parseTo.append(level).append(fieldBuilder);
        } else {
            levelTempBuilder.append(level);
        }



        // override, inputter and dateTime go through the multi helper, which renders their arrays.
        // The other calls in this block handle single values.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuilder, levelTempBuilder, field_type, level, false, parseTo, "auditDateTime");

    }

    /**
     * Produces one builder per position in table order, with the group positions expanded by each
     * group's own parser. For a null object it adds empty builders for the same positions and lets
     * the groups' null parse fill theirs, so callers get a fixed layout either way.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parseTo) throws JSONException {

        if (pointer==null) {
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            List<StringBuilder> tradeDateTimeRec_ptr = new ArrayList<StringBuilder>();
            TradeDateTimeRecClass.parse (null, field_type, level, tradeDateTimeRec_ptr);
            for (StringBuilder temp_StringBuilder: tradeDateTimeRec_ptr) {
                parseTo.add(temp_StringBuilder);
            }
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            List<StringBuilder> locaRef_ptr = new ArrayList<StringBuilder>();
            LocalRefHelper.parse (null, field_type, level, locaRef_ptr);
            for (StringBuilder temp_StringBuilder: locaRef_ptr) {
                parseTo.add(temp_StringBuilder);
            }
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            parseTo.add(new StringBuilder(""));
            return;
        }

        String temp_String2 = null;
        StringBuilder temp_StringBuilder = null;

        // optString turns a missing key into an empty position instead of an error.
        temp_String2 = pointer.optString("portfolioNo");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("groupName");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("securityNo");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("extCustodian");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("cgTxnBase");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("securityCcy");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("cgCurrency");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("retrieveLot");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("calcCg");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        // The group parser receives null when the array is missing and fills its positions from
        // that.
        JSONArray tradeDateTimeRec_pointer = pointer.optJSONArray("TradeDateTimeRec");
        List<StringBuilder> tradeDateTimeRec_ptr = new ArrayList<StringBuilder>();
        TradeDateTimeRecClass.parse (tradeDateTimeRec_pointer, field_type, level, tradeDateTimeRec_ptr);
        for (StringBuilder temp_StringBuilder3: tradeDateTimeRec_ptr) {
            parseTo.add(temp_StringBuilder3);
        }

        temp_String2 = pointer.optString("totCgPl");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("totOrigCgPl");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("totCgDifference");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        JSONArray locaRef_pointer = pointer.optJSONArray("LocalRef");
        List<StringBuilder> locaRef_ptr = new ArrayList<StringBuilder>();
        LocalRefHelper.parse (locaRef_pointer, field_type, level, locaRef_ptr);
        for (StringBuilder temp_StringBuilder4: locaRef_ptr) {
            parseTo.add(temp_StringBuilder4);
        }

        // parseArray joins the list-valued fields. A missing array is passed to it as null.
        temp_StringBuilder = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, level);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("recordStatus");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("currNo");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_StringBuilder = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, level);
        parseTo.add(temp_StringBuilder);

        temp_StringBuilder = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, level);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("authoriser");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("coCode");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("deptCode");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("auditorCode");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

        temp_String2 = pointer.optString("auditDateTime");
        temp_StringBuilder = new StringBuilder(temp_String2);
        parseTo.add(temp_StringBuilder);

    }

    /**
     * Lists field paths in dyn array position order. Group members use tab-separated segments:
     * group then member, or group, sub-group and member for the PurTxnId and OrigPurTxnId entries.
     * The order matches initInsertion and the parse methods.
     */
    protected static String[] _getMetadata() {
        return new String[] {
        "portfolioNo",
        "groupName",
        "securityNo",
        "extCustodian",
        "cgTxnBase",
        "securityCcy",
        "cgCurrency",
        "retrieveLot",
        "calcCg",
        "TradeDateTimeRec\ttradeDateTimeRec",
        "TradeDateTimeRec\teffectiveDate",
        "TradeDateTimeRec\tsecTransId",
        "TradeDateTimeRec\ttaxLotId",
        "TradeDateTimeRec\ttxnType",
        "TradeDateTimeRec\ttrdNominal",
        "TradeDateTimeRec\tcgNominal",
        "TradeDateTimeRec\tcgTrdCost",
        "TradeDateTimeRec\tcgReducedCost",
        "TradeDateTimeRec\tcgIndexedCost",
        "TradeDateTimeRec\tcgOriginalCost",
        "TradeDateTimeRec\tcostPerUnit",
        "TradeDateTimeRec\tcgPl",
        "TradeDateTimeRec\torigCgPl",
        "TradeDateTimeRec\tPurTxnId\tpurTxnId",
        "TradeDateTimeRec\tPurTxnId\tpurTaxLotId",
        "TradeDateTimeRec\tPurTxnId\tpurTxnNom",
        "TradeDateTimeRec\tPurTxnId\tpurCgPl",
        "TradeDateTimeRec\tOrigPurTxnId\torigPurTxnId",
        "TradeDateTimeRec\tOrigPurTxnId\torigPurTaxLotId",
        "TradeDateTimeRec\tOrigPurTxnId\torigPurTxnNom",
        "TradeDateTimeRec\tOrigPurTxnId\torigPurCgPl",
        "TradeDateTimeRec\tmanualAllocation",
        "TradeDateTimeRec\tcgMethod",
        "totCgPl",
        "totOrigCgPl",
        "totCgDifference",
        "LocalRef\tlocalRef",
        "override",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime",
        };
    }

}
