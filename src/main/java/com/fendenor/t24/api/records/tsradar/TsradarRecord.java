/*
 * Gives a typed view of one TSRADAR record whose content lives in a single JSONObject, pointer,
 * that every public getter, setter, add, insert, remove and clear method reads and writes. Content
 * comes in either as JSON text or as a delimited dyn array string built from the FM, sVM and sSM
 * characters. Dyn array text is walked field by field with DynTreeWalker through initInsertion,
 * rebuilt as JSON text by toJson(StringBuilder), and that text becomes the new pointer. Going out,
 * toDynArray flattens pointer through the static parse overloads, collapses redundant delimiters
 * and unescapes the result. The two repeating groups, AttributeName and BenchAttName, are handled
 * by their own classes at fixed points in this field order.
 */
package com.fendenor.t24.api.records.tsradar;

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
 * Keeps its own reference to the JSON content and passes the same object to T24Record through
 * setPointer, so this class and its superclass work on one shared object.
 */
public class TsradarRecord extends T24Record
{
    /**
     * One walker per single or multivalued field, set by setJSONString, init or initInsertion; the
     * walkers feed toJson(StringBuilder) and the insertion stepping methods, while the public
     * accessors ignore them and use pointer.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _vdnFormat;
    private DynTreeWalker _period;
    private DynTreeWalker _dateFormat;
    private DynTreeWalker _securityNo;
    /**
     * Single group instance bound to the walker during init or initInsertion, so the group's
     * fields are read from the dyn array at its place between securityNo and mainFile.
     */
    private AttributeNameClass _AttributeName;
    /**
     * Filled by setJSONString with one item per element of the AttributeName JSON array and
     * cleared before each fill; isNull looks at its size rather than at the walker.
     */
    private List<AttributeNameClass> _AttributeNames = new ArrayList<AttributeNameClass>();
    private DynTreeWalker _mainFile;
    private DynTreeWalker _routine;
    private DynTreeWalker _dateFieldName;
    private DynTreeWalker _valueFieldName;
    /**
     * Walker-bound group instance for BenchAttName, created the same way as _AttributeName,
     * between valueFieldName and benchDateFld.
     */
    private BenchAttNameClass _BenchAttName;
    /**
     * Per-element BenchAttName items built by setJSONString; like _AttributeNames it starts empty
     * and is cleared before each parse.
     */
    private List<BenchAttNameClass> _BenchAttNames = new ArrayList<BenchAttNameClass>();
    private DynTreeWalker _benchDateFld;
    private DynTreeWalker _benchValueFld;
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
     * Walker depth used by initInsertion and the insertion stepping methods; set from the level
     * argument and lowered by one when the record is read as part of a multi value.
     */
    private int __level;
    /**
     * Records the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(); the parse overloads derive
     * lower delimiters from it by subtracting one per nesting step.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three delimiters; their code points run down by one, so sVM holds FM - 1
     * and sSM holds FM - 2, matching the char arithmetic in the parse methods.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray(char) shrinks: a lower delimiter directly before a
     * higher one is dropped and only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live content; the public accessors change this object in place, and setPointer
     * is the only place it is replaced.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when flattening to a dyn array; starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        // Stores the type for this record's own toDynArray, then pushes it to both group holders
        // so that nested output uses the same type.
        this._field_type = field_type;
        if (_AttributeName != null)
            _AttributeName.setFieldType(field_type);
        // Reaches every parsed group item too, not just the walker-bound one; null entries in the
        // list are skipped.
        if (this._AttributeNames != null) {
            for (AttributeNameClass attribute : this._AttributeNames)
                if (attribute != null)
                    attribute.setFieldType(field_type);
        }
        if (_BenchAttName != null)
            _BenchAttName.setFieldType(field_type);
        // Same propagation for the BenchAttName items that setJSONString built.
        if (this._BenchAttNames != null) {
            for (BenchAttNameClass benchAtt : this._BenchAttNames)
                if (benchAtt != null)
                    benchAtt.setFieldType(field_type);
        }
    }

    /**
     * Set the pointer JSONObject. Used by the frameworks.
     *
     * @exclude
     */
    @Override
    protected void setPointer(JSONObject jsonObject)
    {
        // The local field is set first, then the superclass gets the same object, so both sides
        // see every later change made through pointer.
        this.pointer = jsonObject;
        super.setPointer(this.pointer);
    }

    /**
     * Returns a fixed string literal; nothing in the class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:58";
    }

    /**
     * Hands out pointer itself rather than a copy, so edits to the returned object show up in
     * every accessor of this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;

    }

    @Override
    protected TsradarRecord setJSONString(String fields, Class type) {
        Object _jsonKey = null;
        Object o = null;
        try {
            // Throws for text that is not a JSON object, which sends control to the catch below.
            JSONObject json = new JSONObject(fields);
            _jsonKey = null;
            o = null;
            // optString yields an empty string when the key is absent, so every walker is non-null
            // after this method even for missing fields.
            _description = new DynTreeWalker(json.optString("description"));
            // For an array value optString above returns the array's JSON text, so the parent
            // walker holds that text and each element is then added below it as a child walker; a
            // plain string value gives no array here and no children.
            JSONArray _description_orig = json.optJSONArray("description");
            if (_description_orig != null) {
                for (int _description_i = 0; _description_i < _description_orig.length(); _description_i++) {
                    String _description_v = _description_orig.getString(_description_i);
                    this._description.add(new DynTreeWalker(_description_v));
                }
            }
            // Single-valued fields get one walker built from the string form of their value and no
            // children.
            _vdnFormat = new DynTreeWalker(json.optString("vdnFormat"));
            _period = new DynTreeWalker(json.optString("period"));
            _dateFormat = new DynTreeWalker(json.optString("dateFormat"));
            _securityNo = new DynTreeWalker(json.optString("securityNo"));
            // securityNo is multivalued like description, so an array value also becomes one child
            // walker per element.
            JSONArray _securityNo_orig = json.optJSONArray("securityNo");
            if (_securityNo_orig != null) {
                for (int _securityNo_i = 0; _securityNo_i < _securityNo_orig.length(); _securityNo_i++) {
                    String _securityNo_v = _securityNo_orig.getString(_securityNo_i);
                    this._securityNo.add(new DynTreeWalker(_securityNo_v));
                }
            }
            // An absent or non-array AttributeName leaves the list empty after the clear below.
            JSONArray _AttributeName_arr = json.optJSONArray("AttributeName");
            // Clearing first means a second parse replaces the items instead of appending to the
            // old ones.
            _AttributeNames.clear();
            if (_AttributeName_arr != null) {
                for (int i = 0; i < _AttributeName_arr.length(); i++) {
                    JSONObject _v = _AttributeName_arr.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, such as a
                    // plain string; that element is then read as dyn array text for one group row.
                    if (_v == null) {
                        AttributeNameClass item = new AttributeNameClass();
                        // Each item takes this record's unmodifiable flag, so a read-only record
                        // yields read-only group items.
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // The element's string form is parsed as a dyn array into the item rather
                        // than as JSON.
                        T24TypesConvertibleHelper.toJson(item, _AttributeName_arr.getString(i));
                        _AttributeNames.add(item);
                        // Resets the item's walkers once it has been filled.
                        item.reset();
                    } else {
                        AttributeNameClass item = new AttributeNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Object elements are re-serialised and parsed as JSON by the item itself.
                        T24TypesConvertibleHelper.setJSONString(item, _v.toString(), null);
                        _AttributeNames.add(item);
                        item.reset();
                    }
                }
            }
            // The four single fields between the two groups, each from its string form only.
            _mainFile = new DynTreeWalker(json.optString("mainFile"));
            _routine = new DynTreeWalker(json.optString("routine"));
            _dateFieldName = new DynTreeWalker(json.optString("dateFieldName"));
            _valueFieldName = new DynTreeWalker(json.optString("valueFieldName"));
            // Same two-way handling as AttributeName: object elements as JSON, other elements as
            // dyn array text.
            JSONArray _BenchAttName_arr = json.optJSONArray("BenchAttName");
            _BenchAttNames.clear();
            if (_BenchAttName_arr != null) {
                for (int i = 0; i < _BenchAttName_arr.length(); i++) {
                    JSONObject _v = _BenchAttName_arr.optJSONObject(i);
                    if (_v == null) {
                        BenchAttNameClass item = new BenchAttNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, _BenchAttName_arr.getString(i));
                        _BenchAttNames.add(item);
                        item.reset();
                    } else {
                        BenchAttNameClass item = new BenchAttNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, _v.toString(), null);
                        _BenchAttNames.add(item);
                        item.reset();
                    }
                }
            }
            // Single fields between BenchAttName and the audit block, including the ten reserved
            // ones.
            _benchDateFld = new DynTreeWalker(json.optString("benchDateFld"));
            _benchValueFld = new DynTreeWalker(json.optString("benchValueFld"));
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
            // recordStatus and currNo are single-valued and get no child walkers.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime are multivalued, so array values get child walkers here as for
            // description.
            JSONArray _inputter_orig = json.optJSONArray("inputter");
            if (_inputter_orig != null) {
                for (int _inputter_i = 0; _inputter_i < _inputter_orig.length(); _inputter_i++) {
                    String _inputter_v = _inputter_orig.getString(_inputter_i);
                    this._inputter.add(new DynTreeWalker(_inputter_v));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTime_orig = json.optJSONArray("dateTime");
            if (_dateTime_orig != null) {
                for (int _dateTime_i = 0; _dateTime_i < _dateTime_orig.length(); _dateTime_i++) {
                    String _dateTime_v = _dateTime_orig.getString(_dateTime_i);
                    this._dateTime.add(new DynTreeWalker(_dateTime_v));
                }
            }
            // The remaining audit fields are single-valued.
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Runs only after every walker has been built; the parsed object becomes the content
            // as it stands, not a rebuilt copy.
            setPointer(json);
        } catch (Exception e) {
            // Legacy dynarray
            setPointer(new JSONObject(toJson(fields)));
        }
        // Returns this on both paths so calls can be chained.
        return this;
    }

    /**
     * Reset all the walkers at every level
     *
     * @exclude
     */
    protected void reset() {
        // Resets only the single and multivalued field walkers; the group holders are not walkers
        // and are left out, while setJSONString resets each group item it builds. Any walker still
        // null here raises a NullPointerException.
        this._description.reset();
        this._vdnFormat.reset();
        this._period.reset();
        this._dateFormat.reset();
        this._securityNo.reset();
        this._mainFile.reset();
        this._routine.reset();
        this._dateFieldName.reset();
        this._valueFieldName.reset();
        this._benchDateFld.reset();
        this._benchValueFld.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected TsradarRecord setJSON(Object json, Class type) {
        // Works on any object whose toString gives JSON text, such as a JSONObject; a non-JSON
        // string falls into setJSONString's dyn array fallback.
        return setJSONString(json.toString(), type);
    }

    /**
     * Get the JSON string representation of this record's content.
     *
     * @exclude
     */
    protected String toJSONString()
    {
        // Serialises the current content, so it reflects every change made through the accessors
        // since the last parse.
        return pointer.toString();
    }

    /**
     * Convert a dynamic array to JSON and return this record's content.
     *
     * @exclude
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        // Builds the JSON from dyn array text; a failure is only printed to standard output, and
        // the pointer from before the call is returned unchanged.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // On success this is the object that toJson(StringBuilder) set as the new pointer.
        return this.pointer;
    }

    @Override
    protected TsradarRecord setDynArray(String dynArray) {
        // Braces at both ends are taken as a hint that the text is JSON; only a successful parse
        // returns early.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // The parsed object is used directly, with no walkers built, unlike setJSONString.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed: the walk inside toJson ends in toJson(StringBuilder),
        // which sets pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * @exclude
     */
    public TsradarRecord(T24Context ctx) {
        // Starts with an empty JSON object so the accessors can run before any content is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public TsradarRecord() {
        // No-argument form: same empty start, without a runtime context.
        setPointer(new JSONObject("{}"));
    }

    /**
     * @exclude
     */
    public TsradarRecord(TStructure t) {
        // Copies the structure's content by turning it into a dyn array string and loading that
        // through setDynArray.
        super(t);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));

    }

    /**
     * @exclude
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the structure receives the flattened dyn array
        // text.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        // Local reference fields are attached separately, since the dyn array only carries this
        // record's own fields.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * @exclude
     */
    protected void _initialise(String dynArray)
    {
        // Null or empty input gives an empty record instead of an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // JSON-looking text goes through setJSONString, which builds walkers and group items;
        // everything else is rebuilt from the dyn array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // Reached only if setJSONString itself throws; its own catch handles most bad JSON
                // already.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * @exclude
     */
    protected static int getNbFields() {
        int nbFields = 30;
        nbFields += AttributeNameClass.getNbFields() + BenchAttNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString(){
        return super.toString();
    }

    /**
     * @exclude
     */
    protected TsradarRecord init(DynTreeWalker dynTree, boolean isMulti, int level)
    {
        // Binds walkers by absolute field position instead of stepping through the tree; a null
        // tree only records the level and flag.
        this.isMulti = isMulti;
        this.__level = level;
        // Being part of a multi value lowers the working depth by one; for example level 2 with
        // isMulti true gives __level 1.
        if (isMulti) {
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }
        // field(n) picks a field by position, with positions 0 to 4 for the fields before
        // AttributeName.
        this._description = dynTree.field(0);
        this._vdnFormat = dynTree.field(1);
        this._period = dynTree.field(2);
        this._dateFormat = dynTree.field(3);
        this._securityNo = dynTree.field(4);
        // A fresh group holder is bound to the same tree through the helper, with the multi flag
        // set to true and this record's level.
        this._AttributeName = new AttributeNameClass();
        T24TypesConvertibleHelper.initInsertion(this._AttributeName, dynTree, true, __level);
        // The group inherits this record's unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName, __isUnmodifiable());
        // The next single fields are taken by position again once the group holder is set up.
        this._mainFile = dynTree.field(6);
        this._routine = dynTree.field(7);
        this._dateFieldName = dynTree.field(8);
        this._valueFieldName = dynTree.field(9);
        // BenchAttName gets its own fresh holder in the same way, between valueFieldName and
        // benchDateFld.
        this._BenchAttName = new BenchAttNameClass();
        T24TypesConvertibleHelper.initInsertion(this._BenchAttName, dynTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BenchAttName, __isUnmodifiable());
        // Remaining fields continue by position in the same order as _getMetadata lists them after
        // BenchAttName.
        this._benchDateFld = dynTree.field(11);
        this._benchValueFld = dynTree.field(12);
        this._reserved10 = dynTree.field(13);
        this._reserved9 = dynTree.field(14);
        this._reserved8 = dynTree.field(15);
        this._reserved7 = dynTree.field(16);
        this._reserved6 = dynTree.field(17);
        this._reserved5 = dynTree.field(18);
        this._reserved4 = dynTree.field(19);
        this._reserved3 = dynTree.field(20);
        this._reserved2 = dynTree.field(21);
        this._reserved1 = dynTree.field(22);
        this._recordStatus = dynTree.field(23);
        this._currNo = dynTree.field(24);
        this._inputter = dynTree.field(25);
        this._dateTime = dynTree.field(26);
        this._authoriser = dynTree.field(27);
        this._coCode = dynTree.field(28);
        this._deptCode = dynTree.field(29);
        this._auditorCode = dynTree.field(30);
        this._auditDateTime = dynTree.field(31);

        return this;
    }
    @Override
    protected TsradarRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // Same depth lowering as init: level 1 with isMulti true gives __level 0.
        if (isMulti) {
            this.__level--;
        }
        if (dynTree == null) {
            return this;
        }
        // Multivalued fields (description, securityNo, inputter, dateTime) step at one level below
        // __level, while single fields use __level; at __level 0 that is nextField(-1) against
        // nextField(0).
        this._description = dynTree.nextField(this.__level - 1);
        // Each walker is put in insertion mode right after it is taken.
        this._description.setInsertionMode(true);
        // Single fields such as vdnFormat step at __level itself.
        this._vdnFormat = dynTree.nextField(this.__level);
        this._vdnFormat.setInsertionMode(true);
        this._period = dynTree.nextField(this.__level);
        this._period.setInsertionMode(true);
        this._dateFormat = dynTree.nextField(this.__level);
        this._dateFormat.setInsertionMode(true);
        // securityNo is multivalued, hence __level - 1 like description.
        this._securityNo = dynTree.nextField(this.__level - 1);
        this._securityNo.setInsertionMode(true);
        // The group holder is bound to the tree at this point of the sequence, between securityNo
        // and mainFile, with the multi flag true.
        this._AttributeName = new AttributeNameClass();
        T24TypesConvertibleHelper.initInsertion(this._AttributeName, dynTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName, __isUnmodifiable());
        // Stepping resumes with the four single fields between the two groups.
        this._mainFile = dynTree.nextField(this.__level);
        this._mainFile.setInsertionMode(true);
        this._routine = dynTree.nextField(this.__level);
        this._routine.setInsertionMode(true);
        this._dateFieldName = dynTree.nextField(this.__level);
        this._dateFieldName.setInsertionMode(true);
        this._valueFieldName = dynTree.nextField(this.__level);
        this._valueFieldName.setInsertionMode(true);
        // Same binding for BenchAttName, between valueFieldName and benchDateFld.
        this._BenchAttName = new BenchAttNameClass();
        T24TypesConvertibleHelper.initInsertion(this._BenchAttName, dynTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BenchAttName, __isUnmodifiable());
        // Single fields up to currNo all step at __level.
        this._benchDateFld = dynTree.nextField(this.__level);
        this._benchDateFld.setInsertionMode(true);
        this._benchValueFld = dynTree.nextField(this.__level);
        this._benchValueFld.setInsertionMode(true);
        this._reserved10 = dynTree.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = dynTree.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = dynTree.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = dynTree.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = dynTree.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = dynTree.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = dynTree.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dynTree.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dynTree.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dynTree.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = dynTree.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTree.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multivalued and step one level lower, like description.
        this._inputter = dynTree.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTree.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        // The audit fields after dateTime are single-valued.
        this._authoriser = dynTree.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTree.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTree.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTree.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTree.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Re-applies this record's unmodifiable flag through the superclass after the walkers are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dyn array to JSON: binds walkers at level 0 and builds the JSON text, which
     * also replaces pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
        // Level 0 is the top of the record; with isMulti false __level stays 0.
        this.initInsertion(dynTree, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // The text lands in sb, and toJson(StringBuilder) also sets it as the new pointer.
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        int __singleIndex = 0;
        StringBuilder dynarray = new StringBuilder();
        boolean isFirst = true;
        int __fm = 1;
        int __vm = 1;

        // isFirst is threaded through every helper call so that, as the name suggests, the helper
        // knows whether a separator is needed before the next key.
        dynarray.append("{");
        // Multivalued fields use the multi-primitive helper, single fields the single-primitive
        // one; the choice per field must match the level used for that field in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynarray, this._description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._vdnFormat, "vdnFormat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._period, "period");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._dateFormat, "dateFormat");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynarray, this._securityNo, "securityNo");
        // Groups are written through the complex helper, which is given the walker-bound holder
        // rather than the parsed item list.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, dynarray, this._AttributeName, "AttributeName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._mainFile, "mainFile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._routine, "routine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._dateFieldName, "dateFieldName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._valueFieldName, "valueFieldName");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, dynarray, this._BenchAttName, "BenchAttName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._benchDateFld, "benchDateFld");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._benchValueFld, "benchValueFld");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._currNo, "currNo");
        // inputter and dateTime take the multi-primitive helper, matching their lower step level
        // in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynarray, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, dynarray, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, dynarray, this._auditDateTime, "auditDateTime");

        // Closing brace completes the object text that is parsed below.
        dynarray.append("}");
        __singleIndex = 0;
        // Parsing the built text throws JSONException if the helpers produced invalid JSON, and in
        // that case pointer is not replaced.
        setPointer(new JSONObject(dynarray.toString()));
        // Only reached after a successful parse, so callers see the same text that became the
        // content.
        sb.append(dynarray);
    }

    /**
     * @exclude
     */
    protected void nextInsertion() {

        // Moves every field walker and both group holders one insertion step on at this record's
        // own depth.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._vdnFormat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._period, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFormat, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AttributeName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mainFile, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._routine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BenchAttName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchDateFld, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchValueFld, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * @exclude
     */
    protected void moveNextInsertion(int level) {

        // Same stepping as nextInsertion, but at a depth given by the caller instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._vdnFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._period, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AttributeName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mainFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._routine, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._BenchAttName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchDateFld, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._benchValueFld, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * @exclude
     */
    protected String _getTableName() {
        // The table name and the local reference key below are the same literal.
        return "TSRADAR";
    }

    /**
     * @exclude
     */
    protected String _getLocRefKey() {
        return "TSRADAR";
    }

    /**
     * Get the description field values (multivalued).
     */
    public TField getDescription(int arrayIndex0){
        // Builds the whole list on each call and then indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (getDescription().get(arrayIndex0));
    }

    public List<TField> getDescription(){
        // A missing or non-array description gives an empty list.
        JSONArray tmparray = this.pointer.optJSONArray("description");
        List rtnLst = new ArrayList<TField>();
        if(tmparray != null)
        {
            int index1 = 0;
            // index1 counts elements by hand because the iterator gives no position; it must
            // advance on both the success and the failure path to keep write-backs aligned.
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                try {
                    Object o = iterator.next();
                    TField arrayElement = null;

                    // Elements already converted by an earlier call are reused as they are.
                    if (o instanceof TField) {
                        arrayElement = (TField) o;
                    } else {
                        // Raw values are wrapped once and written back at the same index, so later
                        // calls and later serialisation see the same TField object.
                        arrayElement = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
                        tmparray.put(index1, arrayElement);
                    }
                    rtnLst.add((TField)arrayElement);
                } catch (Exception e) {
                    // A failing element is not dropped: an empty TField stands in for it, keeping
                    // list positions equal to array positions.
                    TField invalidField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(invalidField, new T24CoreException(e.getMessage()));
                        rtnLst.add(invalidField);
                    }catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index1++;
            }
        }
        // The list itself cannot be changed, but its TField elements are the same objects held in
        // the JSON array.
        return Collections.unmodifiableList(rtnLst);
    }
    public void addDescription(TField description){
        // checkModifiable comes first, ahead of any write to pointer.
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("description");
        // The array is created on first use and stored, so adding to a record without the key
        // works.
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("description", tmparray);
        }

        // Appends at the end; indexes of existing values do not change.
        tmparray.put(description);
    }

    public void insertDescription(TField description, int pos){
        // ensureArrayPosition supplies the index, and the value is then written there by
        // setDescription, which replaces whatever the array holds at that index.
        this.setDescription(description, ensureArrayPosition(TField.class, "description", pos));
    }


    /**
     * CharSequence overload; the raw value is stored and only wrapped in a TField the next time
     * getDescription runs.
     */
    public void addDescription(CharSequence description){
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("description");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("description", tmparray);
        }

        tmparray.put(description);
    }

    public void insertDescription(CharSequence description, int pos){
        this.setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
    }


    /**
     * Writes at a zero-based index; org.json pads the array with nulls when the index is past its
     * end, and a negative index throws JSONException.
     */
    public void setDescription(TField description, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("description");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("description", tmparray);
        }
        // Replaces any value already at arrayIndex0 rather than shifting later values.
        tmparray.put(arrayIndex0, description);
    }
    /**
     * Same write as the TField overload, storing the raw CharSequence.
     */
    public void setDescription(CharSequence description, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("description");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("description", tmparray);
        }
        tmparray.put(arrayIndex0, description);
    }
    /**
     * Nothing happens when the key has no array.
     */
    public void removeDescription(int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("description");
        if(tmparray == null)
        {
            return;
        }
        // org.json's remove shifts later values down by one and ignores an index outside the
        // array.
        tmparray.remove(arrayIndex0);
    }
    public void clearDescription() {
        checkModifiable();
        // Always stores a new empty array, even if the key was absent, so later reads return an
        // empty list.
        this.pointer.put("description", new JSONArray());
    }
    /**
     * Set or get the vdnFormat field value.
     */
    public void setVdnFormat(TField vdnFormat){
        // With org.json, passing null to put removes the key, after which getVdnFormat returns a
        // new empty TField.
        checkModifiable();
        this.pointer.put("vdnFormat", vdnFormat);
    }
    public void setVdnFormat(CharSequence vdnFormat){
        // The raw CharSequence is stored and converted to a TField on the next read.
        checkModifiable();
        this.pointer.put("vdnFormat", vdnFormat);
    }
    /**
     * Converts lazily: a missing value becomes an empty TField, any other non-TField value is
     * wrapped from its string form, and either way the result is stored back so later calls return
     * the same object.
     */
    public TField getVdnFormat() {
        try{
            Object tmp = this.pointer.opt("vdnFormat");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("vdnFormat", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("vdnFormat", tmp);
            }
            // The returned field takes this record's unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            // On failure the global type-safety setting decides between throwing and quietly
            // replacing the value with an empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            // The empty default is stored, so the failing raw value is lost from the content.
            TField defaultValue = new TField();
            this.pointer.put("vdnFormat", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the period field value.
     */
    public void setPeriod(TField period){
        // Same storage rules as setVdnFormat: the TField itself is stored, and null removes the
        // key.
        checkModifiable();
        this.pointer.put("period", period);
    }
    public void setPeriod(CharSequence period){
        checkModifiable();
        this.pointer.put("period", period);
    }
    /**
     * Follows getVdnFormat: missing becomes an empty TField, raw values are wrapped and stored
     * back, and failures obey the type-safety setting.
     */
    public TField getPeriod() {
        try{
            Object tmp = this.pointer.opt("period");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("period", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("period", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("period", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the dateFormat field value.
     */
    public void setDateFormat(TField dateFormat){
        // dateFormat is a single value; setting it replaces any previous value whole.
        checkModifiable();
        this.pointer.put("dateFormat", dateFormat);
    }
    public void setDateFormat(CharSequence dateFormat){
        checkModifiable();
        this.pointer.put("dateFormat", dateFormat);
    }
    /**
     * Same lazy conversion and write-back as getVdnFormat, on the dateFormat key.
     */
    public TField getDateFormat() {
        try{
            Object tmp = this.pointer.opt("dateFormat");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("dateFormat", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("dateFormat", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("dateFormat", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the securityNo field values (multivalued).
     */
    public TField getSecurityNo(int arrayIndex0){
        // Indexes a freshly built list; an index out of range throws IndexOutOfBoundsException.
        return (getSecurityNo().get(arrayIndex0));
    }

    public List<TField> getSecurityNo(){
        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        List rtnLst = new ArrayList<TField>();
        if(tmparray != null)
        {
            int index1 = 0;
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                try {
                    Object o = iterator.next();
                    TField arrayElement = null;

                    if (o instanceof TField) {
                        arrayElement = (TField) o;
                    } else {
                        arrayElement = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
                        tmparray.put(index1, arrayElement);
                    }
                    rtnLst.add((TField)arrayElement);
                } catch (Exception e) {
                    TField invalidField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(invalidField, new T24CoreException(e.getMessage()));
                        rtnLst.add(invalidField);
                    }catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index1++;
            }
        }
        return Collections.unmodifiableList(rtnLst);
    }
    public void addSecurityNo(TField securityNo){
        // Mutation is checked before the array is created or changed.
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("securityNo", tmparray);
        }

        tmparray.put(securityNo);
    }

    public void insertSecurityNo(TField securityNo, int pos){
        // Index from ensureArrayPosition, then an overwrite at that index through setSecurityNo.
        this.setSecurityNo(securityNo, ensureArrayPosition(TField.class, "securityNo", pos));
    }


    public void addSecurityNo(CharSequence securityNo){
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("securityNo", tmparray);
        }

        tmparray.put(securityNo);
    }

    public void insertSecurityNo(CharSequence securityNo, int pos){
        this.setSecurityNo(securityNo, ensureArrayPosition(CharSequence.class, "securityNo", pos));
    }


    public void setSecurityNo(TField securityNo, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("securityNo", tmparray);
        }
        // org.json pads with nulls up to arrayIndex0 when it lies past the end; a negative index
        // throws JSONException.
        tmparray.put(arrayIndex0, securityNo);
    }
    public void setSecurityNo(CharSequence securityNo, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("securityNo", tmparray);
        }
        tmparray.put(arrayIndex0, securityNo);
    }
    public void removeSecurityNo(int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("securityNo");
        if(tmparray == null)
        {
            return;
        }
        // Out-of-range indexes are ignored by org.json, later values shift down otherwise.
        tmparray.remove(arrayIndex0);
    }
    public void clearSecurityNo() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key.
        this.pointer.put("securityNo", new JSONArray());
    }
    /**
     * Get the AttributeName group values.
     *
     * Each group holds the attributeName and fieldName fields.
     */
    public AttributeNameClass getAttributeName(int arrayIndex0){
        // Builds all group items and then picks one; an out-of-range index throws.
        return (getAttributeName().get(arrayIndex0));
    }

    public List<AttributeNameClass> getAttributeName(){
        // Missing key gives an empty list.
        JSONArray tmparray = this.pointer.optJSONArray("AttributeName");
        List rtnLst = new ArrayList<AttributeNameClass>();
        if(tmparray != null)
        {
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                // A new holder is made per element on each call; nothing is cached between calls.
                AttributeNameClass item = new AttributeNameClass();
                // Each element must be a JSON object, otherwise the cast throws
                // ClassCastException; the holder is given the element itself, not a copy.
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                rtnLst.add(item);
            }
        }
        return Collections.unmodifiableList(rtnLst);
    }
    public void addAttributeName(AttributeNameClass AttributeName){
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("AttributeName");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("AttributeName", tmparray);
        }

        // The group is stored as its JSON object form, so the array only ever receives objects
        // through this method.
        tmparray.put(T24TypesConvertibleHelper.asJSONObject(AttributeName));
    }

    public void insertAttributeName(AttributeNameClass AttributeName, int pos){
        // Index from ensureArrayPosition, then setAttributeName overwrites at that index.
        this.setAttributeName(AttributeName, ensureArrayPosition(AttributeNameClass.class, "AttributeName", pos));
    }

    public void setAttributeName(AttributeNameClass AttributeName, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("AttributeName");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("AttributeName", tmparray);
        }
        // Overwrites in place with the group's JSON object; positions past the end are padded by
        // org.json.
        tmparray.put(arrayIndex0, T24TypesConvertibleHelper.asJSONObject(AttributeName));
    }
    public void removeAttributeName(int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("AttributeName");
        if(tmparray == null)
        {
            return;
        }
        // Index outside the array is ignored; otherwise later groups move down one place.
        tmparray.remove(arrayIndex0);
    }
    public void clearAttributeName() {
        checkModifiable();
        // Leaves an empty array, so getAttributeName returns an empty list afterwards.
        this.pointer.put("AttributeName", new JSONArray());
    }

    /**
     * Set or get the mainFile field value.
     */
    public void setMainFile(TField mainFile){
        checkModifiable();
        // Stores the TField itself; null removes the key.
        this.pointer.put("mainFile", mainFile);
    }
    public void setMainFile(CharSequence mainFile){
        checkModifiable();
        this.pointer.put("mainFile", mainFile);
    }
    /**
     * Same lazy conversion as getVdnFormat for the mainFile key.
     */
    public TField getMainFile() {
        try{
            Object tmp = this.pointer.opt("mainFile");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("mainFile", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("mainFile", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("mainFile", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the routine field value.
     */
    public void setRoutine(TField routine){
        checkModifiable();
        // routine follows the same single-value storage rules as mainFile.
        this.pointer.put("routine", routine);
    }
    public void setRoutine(CharSequence routine){
        checkModifiable();
        this.pointer.put("routine", routine);
    }
    /**
     * Lazy conversion with write-back, as for the other single TField getters.
     */
    public TField getRoutine() {
        try{
            Object tmp = this.pointer.opt("routine");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("routine", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("routine", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("routine", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the dateFieldName field value.
     */
    public void setDateFieldName(TField dateFieldName){
        checkModifiable();
        // dateFieldName is single-valued; this replaces any earlier value.
        this.pointer.put("dateFieldName", dateFieldName);
    }
    public void setDateFieldName(CharSequence dateFieldName){
        checkModifiable();
        this.pointer.put("dateFieldName", dateFieldName);
    }
    /**
     * Missing value becomes a stored empty TField; failure handling depends on the type-safety
     * setting.
     */
    public TField getDateFieldName() {
        try{
            Object tmp = this.pointer.opt("dateFieldName");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("dateFieldName", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("dateFieldName", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("dateFieldName", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the valueFieldName field value.
     */
    public void setValueFieldName(TField valueFieldName){
        checkModifiable();
        // Stored raw; converted on the next getValueFieldName call.
        this.pointer.put("valueFieldName", valueFieldName);
    }
    public void setValueFieldName(CharSequence valueFieldName){
        checkModifiable();
        this.pointer.put("valueFieldName", valueFieldName);
    }
    /**
     * Same conversion path as getDateFieldName on the valueFieldName key.
     */
    public TField getValueFieldName() {
        try{
            Object tmp = this.pointer.opt("valueFieldName");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("valueFieldName", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("valueFieldName", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("valueFieldName", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the BenchAttName group values.
     *
     * Each group holds the benchAttName and benchFldName fields.
     */
    public BenchAttNameClass getBenchAttName(int arrayIndex0){
        // Picks from a freshly built list of BenchAttName holders; out-of-range throws.
        return (getBenchAttName().get(arrayIndex0));
    }

    /**
     * Same building as getAttributeName: one new holder per element, given the element object
     * itself.
     */
    public List<BenchAttNameClass> getBenchAttName(){
        JSONArray tmparray = this.pointer.optJSONArray("BenchAttName");
        List rtnLst = new ArrayList<BenchAttNameClass>();
        if(tmparray != null)
        {
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                BenchAttNameClass item = new BenchAttNameClass();
                // Non-object elements make the cast throw ClassCastException.
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                rtnLst.add(item);
            }
        }
        return Collections.unmodifiableList(rtnLst);
    }
    public void addBenchAttName(BenchAttNameClass BenchAttName){
        checkModifiable();
        JSONArray tmparray = this.pointer.optJSONArray("BenchAttName");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("BenchAttName", tmparray);
        }

        // Stored as the group's JSON object form, like addAttributeName.
        tmparray.put(T24TypesConvertibleHelper.asJSONObject(BenchAttName));
    }

    public void insertBenchAttName(BenchAttNameClass BenchAttName, int pos){
        // Index from ensureArrayPosition, then an overwrite through setBenchAttName.
        this.setBenchAttName(BenchAttName, ensureArrayPosition(BenchAttNameClass.class, "BenchAttName", pos));
    }

    public void setBenchAttName(BenchAttNameClass BenchAttName, int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("BenchAttName");
        if(tmparray == null)
        {
            tmparray = new JSONArray();
            this.pointer.put("BenchAttName", tmparray);
        }
        // Overwrites at the index; past-the-end indexes are padded by org.json.
        tmparray.put(arrayIndex0, T24TypesConvertibleHelper.asJSONObject(BenchAttName));
    }
    public void removeBenchAttName(int arrayIndex0){
        checkModifiable();

        JSONArray tmparray = this.pointer.optJSONArray("BenchAttName");
        if(tmparray == null)
        {
            return;
        }
        // Ignores an out-of-range index; otherwise later groups shift down.
        tmparray.remove(arrayIndex0);
    }
    public void clearBenchAttName() {
        checkModifiable();
        // Leaves an empty array in place of any previous groups.
        this.pointer.put("BenchAttName", new JSONArray());
    }

    /**
     * Set or get the benchDateFld field value.
     */
    public void setBenchDateFld(TField benchDateFld){
        checkModifiable();
        // Stores the TField; passing null removes the key.
        this.pointer.put("benchDateFld", benchDateFld);
    }
    public void setBenchDateFld(CharSequence benchDateFld){
        checkModifiable();
        this.pointer.put("benchDateFld", benchDateFld);
    }
    /**
     * Same lazy TField conversion and write-back as the other single getters.
     */
    public TField getBenchDateFld() {
        try{
            Object tmp = this.pointer.opt("benchDateFld");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("benchDateFld", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("benchDateFld", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("benchDateFld", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the benchValueFld field value.
     */
    public void setBenchValueFld(TField benchValueFld){
        checkModifiable();
        // Raw CharSequence overloads store the text and leave conversion to the getter.
        this.pointer.put("benchValueFld", benchValueFld);
    }
    public void setBenchValueFld(CharSequence benchValueFld){
        checkModifiable();
        this.pointer.put("benchValueFld", benchValueFld);
    }
    /**
     * Missing value becomes an empty stored TField; raw values are wrapped once.
     */
    public TField getBenchValueFld() {
        try{
            Object tmp = this.pointer.opt("benchValueFld");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("benchValueFld", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("benchValueFld", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("benchValueFld", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved10 field value.
     */
    public void setReserved10(TField reserved10){
        // Each reserved field is a plain single value stored under its own key.
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }
    public void setReserved10(CharSequence reserved10){
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }
    /**
     * Same conversion path as getVdnFormat, here for reserved10.
     */
    public TField getReserved10() {
        try{
            Object tmp = this.pointer.opt("reserved10");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved10", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved10", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved10", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved9 field value.
     */
    public void setReserved9(TField reserved9){
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }
    public void setReserved9(CharSequence reserved9){
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }
    /**
     * reserved9 follows the same lazy conversion and failure rules.
     */
    public TField getReserved9() {
        try{
            Object tmp = this.pointer.opt("reserved9");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved9", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved9", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved9", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved8 field value.
     */
    public void setReserved8(TField reserved8){
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }
    public void setReserved8(CharSequence reserved8){
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }
    /**
     * Same pattern for reserved8: wrap, store back, mark with this record's unmodifiable flag.
     */
    public TField getReserved8() {
        try{
            Object tmp = this.pointer.opt("reserved8");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved8", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved8", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved8", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved7 field value.
     */
    public void setReserved7(TField reserved7){
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }
    public void setReserved7(CharSequence reserved7){
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }
    /**
     * reserved7, same lazy conversion.
     */
    public TField getReserved7() {
        try{
            Object tmp = this.pointer.opt("reserved7");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved7", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved7", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved7", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved6 field value.
     */
    public void setReserved6(TField reserved6){
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }
    public void setReserved6(CharSequence reserved6){
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }
    /**
     * reserved6, same lazy conversion.
     */
    public TField getReserved6() {
        try{
            Object tmp = this.pointer.opt("reserved6");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved6", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved6", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved6", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved5 field value.
     */
    public void setReserved5(TField reserved5){
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5){
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }
    /**
     * reserved5, same lazy conversion.
     */
    public TField getReserved5() {
        try{
            Object tmp = this.pointer.opt("reserved5");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved5", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved5", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved5", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved4 field value.
     */
    public void setReserved4(TField reserved4){
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4){
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }
    /**
     * reserved4, same lazy conversion.
     */
    public TField getReserved4() {
        try{
            Object tmp = this.pointer.opt("reserved4");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved4", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved4", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved4", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved3 field value.
     */
    public void setReserved3(TField reserved3){
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3){
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }
    /**
     * reserved3, same lazy conversion.
     */
    public TField getReserved3() {
        try{
            Object tmp = this.pointer.opt("reserved3");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved3", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved3", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved3", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved2 field value.
     */
    public void setReserved2(TField reserved2){
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2){
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }
    /**
     * reserved2, same lazy conversion.
     */
    public TField getReserved2() {
        try{
            Object tmp = this.pointer.opt("reserved2");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved2", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved2", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved2", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Set or get the reserved1 field value.
     */
    public void setReserved1(TField reserved1){
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1){
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }
    /**
     * reserved1, same lazy conversion; this is the last field with a setter before the audit
     * fields.
     */
    public TField getReserved1() {
        try{
            Object tmp = this.pointer.opt("reserved1");
            if(tmp == null)
            {
                tmp = new TField("");
                this.pointer.put("reserved1", tmp);
            }else if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                this.pointer.put("reserved1", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField)tmp;
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            TField defaultValue = new TField();
            this.pointer.put("reserved1", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the recordStatus field value.
     */
    public String getRecordStatus() {
        try{
            // org.json's optString returns an empty string when the key is missing, so a record
            // without a status yields "" rather than null.
            return (new String(this.pointer.optString("recordStatus")));
        }catch(Exception e)
        {
            // Failures obey the type-safety setting; in the lenient case an empty string is stored
            // under the key and returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("recordStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the currNo field value.
     */
    public String getCurrNo() {
        try{
            // Same plain string read as getRecordStatus; a missing currNo gives "".
            return (new String(this.pointer.optString("currNo")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("currNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the inputter field values (multivalued).
     */
    public String getInputter(int arrayIndex0){
        // Indexes a freshly built list; out-of-range throws IndexOutOfBoundsException.
        return (getInputter().get(arrayIndex0));
    }

    public List<String> getInputter(){
        JSONArray tmparray = this.pointer.optJSONArray("inputter");
        List rtnLst = new ArrayList<String>();
        if(tmparray != null)
        {
            int index1 = 0;
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                try {
                    // Each element is cast to String, so a non-String element fails the cast and
                    // takes the catch path; unlike the TField lists nothing is written back.
                    rtnLst.add((String)(new String((String)iterator.next())));
                } catch (Exception e) {
                    String invalidField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(invalidField, new T24CoreException(e.getMessage()));
                        rtnLst.add(invalidField);
                    }catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index1++;
            }
        }
        return Collections.unmodifiableList(rtnLst);
    }

    /**
     * Get the dateTime field values (multivalued).
     */
    public String getDateTime(int arrayIndex0){
        // Picks one value from a freshly built dateTime list.
        return (getDateTime().get(arrayIndex0));
    }

    public List<String> getDateTime(){
        JSONArray tmparray = this.pointer.optJSONArray("dateTime");
        List rtnLst = new ArrayList<String>();
        if(tmparray != null)
        {
            int index1 = 0;
            for (Iterator iterator = tmparray.iterator(); iterator.hasNext();) {
                try {
                    // Same String cast per element as getInputter.
                    rtnLst.add((String)(new String((String)iterator.next())));
                } catch (Exception e) {
                    String invalidField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(invalidField, new T24CoreException(e.getMessage()));
                        rtnLst.add(invalidField);
                    }catch(Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index1++;
            }
        }
        // The returned list cannot be changed and holds copies of the stored strings.
        return Collections.unmodifiableList(rtnLst);
    }

    /**
     * Get the authoriser field value.
     */
    public String getAuthoriser() {
        try{
            // Read-only single value; missing gives "".
            return (new String(this.pointer.optString("authoriser")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("authoriser", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the coCode field value.
     */
    public String getCoCode() {
        try{
            // Same plain read as getAuthoriser, for coCode.
            return (new String(this.pointer.optString("coCode")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("coCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the deptCode field value.
     */
    public String getDeptCode() {
        try{
            // Same plain read for deptCode.
            return (new String(this.pointer.optString("deptCode")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("deptCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the auditorCode field value.
     */
    public String getAuditorCode() {
        try{
            // Same plain read for auditorCode.
            return (new String(this.pointer.optString("auditorCode")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("auditorCode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * Get the auditDateTime field value.
     */
    public String getAuditDateTime() {
        try{
            // Same plain read for auditDateTime, the last field of the record.
            return (new String(this.pointer.optString("auditDateTime")));
        }catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }


            String defaultValue =  new String();
            this.pointer.put("auditDateTime", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    /**
     * @exclude
     */
    protected boolean hasNextInsertion() {

        // True as soon as any field walker or group holder still has an insertion step left;
        // fields are checked in record order and checking stops at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._vdnFormat)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._period)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateFormat)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._securityNo)) {
            return true;
        }

        // Group holders take part in the check like the field walkers.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._AttributeName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._mainFile)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._routine)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateFieldName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueFieldName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._BenchAttName)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._benchDateFld)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._benchValueFld)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        // Only reached when no walker or holder reports a further step.
        return false;
    }

    /**
     * @exclude
     */
    protected boolean isNull() {
        // A record counts as null only when no field walker has been bound and both parsed group
        // lists are empty; the JSON content in pointer is not consulted.
        if (this._description != null) {
            return false;
        }
        if (this._vdnFormat != null) {
            return false;
        }
        if (this._period != null) {
            return false;
        }
        if (this._dateFormat != null) {
            return false;
        }
        if (this._securityNo != null) {
            return false;
        }
        // Groups are judged by list size; both lists are created empty with the object, so this
        // test cannot hit a null list.
        if (this._AttributeNames.size() > 0) {
            return false;
        }
        if (this._mainFile != null) {
            return false;
        }
        if (this._routine != null) {
            return false;
        }
        if (this._dateFieldName != null) {
            return false;
        }
        if (this._valueFieldName != null) {
            return false;
        }
        if (this._BenchAttNames.size() > 0) {
            return false;
        }
        if (this._benchDateFld != null) {
            return false;
        }
        if (this._benchValueFld != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved9 != null) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        // True only when every walker is still unset, such as after the no-argument constructor.
        return true;
    }

    protected String toJson(String fields) {
        // Uses FM as the top delimiter for the walk.
        return toJson(FM, fields);
    }

    protected String toJson(char fm, String fields) {
        // The walker splits the text at fm; the walk below also replaces pointer with the rebuilt
        // JSON.
        DynTreeWalker dWalker = new DynTreeWalker(fm, fields.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, dWalker, false);
        return builder.toString();
    }

    /**
     * @exclude
     */
    protected String toDynArray() {
        // Flattens with FM as the top delimiter.
        return toDynArray(FM);
    }

    /**
     * @exclude
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // Flattens the whole content in one pass, with the type from setFieldType.
        parse(this.pointer, this._field_type, fm, sb);
        // Collapse redundant lower-level delimiters until nothing changes
        String tmp = sb.toString();
        // Each pass can only shorten the text, so the loop stops once a pass changes nothing.
        int lengthBefore = 0;
        int lengthAfter = 0;
        while (true) {
            lengthBefore = tmp.length();
            // Order matters within a pass: for example "a" + sSM + sVM + sFM first becomes "a" +
            // sVM + sFM, then "a" + sFM, going from 4 characters to 2, and the next pass changes
            // nothing and ends the loop.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            lengthAfter = tmp.length();
            if (lengthBefore == lengthAfter) {
                break;
            }
        }
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and
        // backslash-backslash in the built text back into single characters, all four in one
        // left-to-right pass.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        // Older flattening path: one builder per field, joined with fm between builders.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, builders);
        boolean fmDone = true;
        // fmDone starts true so no delimiter comes before the first builder; every later builder
        // gets one.
        for (StringBuilder builder : builders) {
            if (fmDone == false) {
                sb.append(fm);
            }
            sb.append(builder.toString());
            fmDone = false;
        }

        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list)
            throws JSONException
    {
        // Entry for the list-based flattening, with the multi flag off.
        parse(obj, field_type, fm, list, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean testMulti)
            throws JSONException
    {
        // A null input is cast to JSONObject to reach the overload that adds empty builders,
        // keeping the field count of the list intact.
        if (obj == null) {
            parse((JSONObject) obj, field_type, fm, list);
            return;
        }
        int index = 0;
        int vm = 1;
        int sm = 1;
        JSONObject[] jsonObjects;
        // An array is one level deeper, so its values are joined with fm - 1: with fm at FM that
        // is the character in sVM.
        if (obj instanceof JSONArray) {
            fm--;
            jsonObjects = new JSONObject[((JSONArray) obj).length()];
            for (int i =0; i < jsonObjects.length; i++) {
                // optJSONObject leaves a null slot for any element that is not an object.
                jsonObjects[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            // A single object is handled as an array of one.
            jsonObjects = new JSONObject[] {(JSONObject) obj };
        } else {
            // Anything else adds nothing to the list.
            return;
        }

        // index is the flat field position in list; it goes up by one per field and by the group's
        // field count per group.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, list, index, "description");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "vdnFormat");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "period");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "dateFormat");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, list, index, "securityNo");
        index++;
        // Group rows from every object are gathered in a separate list first and merged into list
        // at the group's position afterwards.
        List<StringBuilder> builders1 = new ArrayList<StringBuilder>();
        boolean fmDone1 = true;
        for (JSONObject j : jsonObjects) {
            // Every object after the first adds fm to each group builder, keeping the groups of
            // different objects apart.
            if (fmDone1 == false) {
                for (StringBuilder b : builders1) {
                    b.append(fm);
                }
            }
            // The group may be stored as an array or as a single object; both are accepted.
            Object sub = j.optJSONArray("AttributeName");
            if (sub == null) {
                sub = j.optJSONObject("AttributeName");
            }
            if (sub == null) {
                // A missing group becomes one empty row, so the group still fills its builders and
                // later fields keep their positions.
                sub = new JSONArray("[{}]");
            }
            AttributeNameClass.parse(sub, field_type, fm, builders1, true);
            fmDone1 = false;
        }
        // Merges the group builders into list starting at index.
        ComplexTypeHelper.mergeFields(builders1, list, index);
        // Jumps past all of the group's fields at once.
        index += AttributeNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "mainFile");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "routine");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "dateFieldName");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "valueFieldName");
        index++;
        // BenchAttName is gathered the same way as AttributeName, in its own builder list.
        List<StringBuilder> builders2 = new ArrayList<StringBuilder>();
        boolean fmDone2 = true;
        for (JSONObject j : jsonObjects) {
            if (fmDone2 == false) {
                for (StringBuilder b : builders2) {
                    b.append(fm);
                }
            }
            Object sub = j.optJSONArray("BenchAttName");
            if (sub == null) {
                sub = j.optJSONObject("BenchAttName");
            }
            // Same single empty row default when the group is missing.
            if (sub == null) {
                sub = new JSONArray("[{}]");
            }
            BenchAttNameClass.parse(sub, field_type, fm, builders2, true);
            fmDone2 = false;
        }
        ComplexTypeHelper.mergeFields(builders2, list, index);
        // Moves past the BenchAttName fields before the single fields that follow.
        index += BenchAttNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "benchDateFld");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "benchValueFld");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "reserved1");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "currNo");
        index++;
        // inputter and dateTime are flagged as multivalued to the helper, like description and
        // securityNo.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, list, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, list, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, list, index, "auditDateTime");
        index++;
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException
    {
        // A null array adds nothing.
        if (array == null) {
            return;
        }
        boolean vmFirst = true;
        // Values are separated with fm, and each value is flattened one level down with fm - 1.
        for (int vm = 0; vm < array.length(); vm++) {
            if (vmFirst == false) {
                sb.append(fm);
            }
            // A non-object element reaches the object overload as null and adds nothing there.
            parse(array.optJSONObject(vm), field_type, (char) (fm - 1), sb);
            vmFirst = false;
        }
    }

    protected static void parse(JSONObject elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException
    {
        // Builds this object's fields into sb in order, with delimiters passed through the
        // helpers.
        int index = 0;
        int vm = 1;
        int sm = 1;
        StringBuilder elements = new StringBuilder();
        StringBuilder delims = new StringBuilder();
        if (elt != null) {
            // elements collects a field's text and delims holds separators still waiting to be
            // written; as the group blocks below show, separators for empty fields are held back
            // and written only when a non-empty field follows.
            ComplexTypeHelper.process_parseMultiPrimitive(elt, elements, delims, field_type, fm, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "vdnFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "period");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "dateFormat");
            ComplexTypeHelper.process_parseMultiPrimitive(elt, elements, delims, field_type, fm, false, sb, "securityNo");
            // elements is emptied before being reused for the group.
            elements.setLength(0);

            JSONArray tmp = elt.optJSONArray("AttributeName");
            List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();

            // When the group exists, elements becomes the group's first builder, so the group's
            // first part goes straight into it.
            if (tmp != null) {
                tmpBuilderList.add(elements);
            }
            AttributeNameClass.parse(tmp, field_type, fm, tmpBuilderList, true);
            // Further group builders are joined onto elements with fm before each.
            for (int i = 1; i < tmpBuilderList.size(); i ++) {
                elements.append(fm).append(tmpBuilderList.get(i));
            }

            // Non-empty group: waiting separators are flushed, then one fm and the group text are
            // written.
            if (elements.length() > 0) {
                sb.append(delims);
                delims.setLength(0);
                sb.append(fm);
                sb.append(elements);
            } else {
                // Empty group: only one more separator is queued, so trailing empty fields leave
                // no delimiters behind.
                delims.append(fm);
            }
            // The helpers get the same elements and delims buffers and continue the same queuing.
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "mainFile");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "routine");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "dateFieldName");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "valueFieldName");
            // elements is emptied again before reuse for BenchAttName.
            elements.setLength(0);

            tmp = elt.optJSONArray("BenchAttName");
            tmpBuilderList = new ArrayList<StringBuilder>();

            // Same first-builder trick as for AttributeName.
            if (tmp != null) {
                tmpBuilderList.add(elements);
            }
            BenchAttNameClass.parse(tmp, field_type, fm, tmpBuilderList, true);
            for (int i = 1; i < tmpBuilderList.size(); i ++) {
                elements.append(fm).append(tmpBuilderList.get(i));
            }

            // Same flush-or-queue choice as for AttributeName.
            if (elements.length() > 0) {
                sb.append(delims);
                delims.setLength(0);
                sb.append(fm);
                sb.append(elements);
            } else {
                delims.append(fm);
            }
            // Single fields up to currNo go through the single-value helper.
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "benchDateFld");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "benchValueFld");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "currNo");
            // inputter and dateTime go through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(elt, elements, delims, field_type, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(elt, elements, delims, field_type, fm, false, sb, "dateTime");
            // The audit fields after dateTime are single values.
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(elt, elements, delims, field_type, fm, false, sb, "auditDateTime");

        }
    }

    protected static void parse(JSONObject elt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb)
            throws JSONException
    {
        int index = 0;
        // Adds exactly one builder per single field and the group's own builders per group, in
        // _getMetadata order.
        if (elt != null) {
            // field description
            sb.add(ComplexTypeHelper.parseArray(elt.optJSONArray("description"), field_type, fm));
            // field vdnFormat
            String tmp = elt.optString("vdnFormat");
            // Missing keys give empty builders, since optString returns "" for an absent key.
            sb.add(new StringBuilder(tmp));
            // field period
            tmp = elt.optString("period");
            sb.add(new StringBuilder(tmp));
            // field dateFormat
            tmp = elt.optString("dateFormat");
            sb.add(new StringBuilder(tmp));
            // field securityNo
            sb.add(ComplexTypeHelper.parseArray(elt.optJSONArray("securityNo"), field_type, fm));
            // start field AttributeName
            JSONArray tmpObj = elt.optJSONArray("AttributeName");
            // The group class adds its own builders, one per group field, and these are copied
            // into sb in order.
            List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();
            AttributeNameClass.parse(tmpObj, field_type, fm, tmpBuilderList);
            for (StringBuilder b : tmpBuilderList) {
                sb.add(b);
            }
            // field mainFile
            tmp = elt.optString("mainFile");
            // Single fields after the first group, each as its string form.
            sb.add(new StringBuilder(tmp));
            // field routine
            tmp = elt.optString("routine");
            sb.add(new StringBuilder(tmp));
            // field dateFieldName
            tmp = elt.optString("dateFieldName");
            sb.add(new StringBuilder(tmp));
            // field valueFieldName
            tmp = elt.optString("valueFieldName");
            sb.add(new StringBuilder(tmp));
            // start field BenchAttName
            tmpObj = elt.optJSONArray("BenchAttName");
            // A fresh list, so no builders from AttributeName are copied twice.
            tmpBuilderList = new ArrayList<StringBuilder>();
            BenchAttNameClass.parse(tmpObj, field_type, fm, tmpBuilderList);
            for (StringBuilder b : tmpBuilderList) {
                sb.add(b);
            }
            // field benchDateFld
            tmp = elt.optString("benchDateFld");
            // Single fields between BenchAttName and inputter.
            sb.add(new StringBuilder(tmp));
            // field benchValueFld
            tmp = elt.optString("benchValueFld");
            sb.add(new StringBuilder(tmp));
            // field reserved10
            tmp = elt.optString("reserved10");
            sb.add(new StringBuilder(tmp));
            // field reserved9
            tmp = elt.optString("reserved9");
            sb.add(new StringBuilder(tmp));
            // field reserved8
            tmp = elt.optString("reserved8");
            sb.add(new StringBuilder(tmp));
            // field reserved7
            tmp = elt.optString("reserved7");
            sb.add(new StringBuilder(tmp));
            // field reserved6
            tmp = elt.optString("reserved6");
            sb.add(new StringBuilder(tmp));
            // field reserved5
            tmp = elt.optString("reserved5");
            sb.add(new StringBuilder(tmp));
            // field reserved4
            tmp = elt.optString("reserved4");
            sb.add(new StringBuilder(tmp));
            // field reserved3
            tmp = elt.optString("reserved3");
            sb.add(new StringBuilder(tmp));
            // field reserved2
            tmp = elt.optString("reserved2");
            sb.add(new StringBuilder(tmp));
            // field reserved1
            tmp = elt.optString("reserved1");
            sb.add(new StringBuilder(tmp));
            // field recordStatus
            tmp = elt.optString("recordStatus");
            sb.add(new StringBuilder(tmp));
            // field currNo
            tmp = elt.optString("currNo");
            sb.add(new StringBuilder(tmp));
            // field inputter
            sb.add(ComplexTypeHelper.parseArray(elt.optJSONArray("inputter"), field_type, fm));
            // field dateTime
            sb.add(ComplexTypeHelper.parseArray(elt.optJSONArray("dateTime"), field_type, fm));
            // field authoriser
            tmp = elt.optString("authoriser");
            // Audit fields after dateTime, each as its string form.
            sb.add(new StringBuilder(tmp));
            // field coCode
            tmp = elt.optString("coCode");
            sb.add(new StringBuilder(tmp));
            // field deptCode
            tmp = elt.optString("deptCode");
            sb.add(new StringBuilder(tmp));
            // field auditorCode
            tmp = elt.optString("auditorCode");
            sb.add(new StringBuilder(tmp));
            // field auditDateTime
            tmp = elt.optString("auditDateTime");
            sb.add(new StringBuilder(tmp));
        } else {
            // field description
            // In case of null, empty builders keep the fields aligned with the metadata
            sb.add(new StringBuilder(""));
            // field vdnFormat
            sb.add(new StringBuilder(""));
            // field period
            sb.add(new StringBuilder(""));
            // field dateFormat
            sb.add(new StringBuilder(""));
            // field securityNo
            sb.add(new StringBuilder(""));
            // start field AttributeName
            List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();
            // The group class is given null too, so it decides itself how many empty builders it
            // contributes.
            AttributeNameClass.parse(null, field_type, fm, tmpBuilderList);
            for (StringBuilder b : tmpBuilderList) {
                sb.add(b);
            }
            // field mainFile
            sb.add(new StringBuilder(""));
            // field routine
            sb.add(new StringBuilder(""));
            // field dateFieldName
            sb.add(new StringBuilder(""));
            // field valueFieldName
            sb.add(new StringBuilder(""));
            // start field BenchAttName
            tmpBuilderList = new ArrayList<StringBuilder>();
            // Same null hand-off for BenchAttName.
            BenchAttNameClass.parse(null, field_type, fm, tmpBuilderList);
            for (StringBuilder b : tmpBuilderList) {
                sb.add(b);
            }
            // field benchDateFld
            sb.add(new StringBuilder(""));
            // field benchValueFld
            sb.add(new StringBuilder(""));
            // field reserved10
            sb.add(new StringBuilder(""));
            // field reserved9
            sb.add(new StringBuilder(""));
            // field reserved8
            sb.add(new StringBuilder(""));
            // field reserved7
            sb.add(new StringBuilder(""));
            // field reserved6
            sb.add(new StringBuilder(""));
            // field reserved5
            sb.add(new StringBuilder(""));
            // field reserved4
            sb.add(new StringBuilder(""));
            // field reserved3
            sb.add(new StringBuilder(""));
            // field reserved2
            sb.add(new StringBuilder(""));
            // field reserved1
            sb.add(new StringBuilder(""));
            // field recordStatus
            sb.add(new StringBuilder(""));
            // field currNo
            sb.add(new StringBuilder(""));
            // field inputter
            sb.add(new StringBuilder(""));
            // field dateTime
            sb.add(new StringBuilder(""));
            // field authoriser
            sb.add(new StringBuilder(""));
            // field coCode
            sb.add(new StringBuilder(""));
            // field deptCode
            sb.add(new StringBuilder(""));
            // field auditorCode
            sb.add(new StringBuilder(""));
            // field auditDateTime
            sb.add(new StringBuilder(""));
        }
    }

    /**
     * @exclude
     */
    protected static String[] _getMetadata() {
        // One name per flat field position: 30 single fields plus two per group, 34 entries in
        // all.
        String[] temp_array = new String[34];
        temp_array[0] = "description";
        temp_array[1] = "vdnFormat";
        temp_array[2] = "period";
        temp_array[3] = "dateFormat";
        temp_array[4] = "securityNo";
        // Group fields are named as group and field joined by a tab character.
        temp_array[5] = "AttributeName\tattributeName";
        temp_array[6] = "AttributeName\tfieldName";
        temp_array[7] = "mainFile";
        temp_array[8] = "routine";
        temp_array[9] = "dateFieldName";
        temp_array[10] = "valueFieldName";
        // BenchAttName fields sit at positions 11 and 12, after the four single fields that follow
        // AttributeName.
        temp_array[11] = "BenchAttName\tbenchAttName";
        temp_array[12] = "BenchAttName\tbenchFldName";
        temp_array[13] = "benchDateFld";
        temp_array[14] = "benchValueFld";
        temp_array[15] = "reserved10";
        temp_array[16] = "reserved9";
        temp_array[17] = "reserved8";
        temp_array[18] = "reserved7";
        temp_array[19] = "reserved6";
        temp_array[20] = "reserved5";
        temp_array[21] = "reserved4";
        temp_array[22] = "reserved3";
        temp_array[23] = "reserved2";
        temp_array[24] = "reserved1";
        temp_array[25] = "recordStatus";
        temp_array[26] = "currNo";
        temp_array[27] = "inputter";
        temp_array[28] = "dateTime";
        temp_array[29] = "authoriser";
        temp_array[30] = "coCode";
        temp_array[31] = "deptCode";
        temp_array[32] = "auditorCode";
        temp_array[33] = "auditDateTime";

        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return temp_array;
    }
}
