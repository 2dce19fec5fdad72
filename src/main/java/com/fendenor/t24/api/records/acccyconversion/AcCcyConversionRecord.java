/*
 * Holds one AC.CCY.CONVERSION record as a JSON object and converts it to and from dynamic array
 * text and TStructure. Input that parses as JSON is stored directly; other text is walked by a
 * DynTreeWalker, and its 30 field walkers are serialised by toJson(StringBuilder) into a new
 * store. The public getters and setters only touch that JSON store and wrap raw values into TField
 * on first read; the nine fields from recordStatus onward have getters only. Output goes through
 * the static parse overloads and toDynArray. Field order is repeated in init, initInsertion,
 * setJSONString, parse and _getMetadata and must match in all of them.
 */
package com.fendenor.t24.api.records.acccyconversion;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record class for the TAFJ template AC.CCY.CONVERSION.
 */
public class AcCcyConversionRecord extends T24Record {
    /**
     * One walker per template field, declared in the template's order. init and initInsertion
     * point them into a DynTreeWalker tree, setJSONString builds them from JSON text, and
     * toJson(StringBuilder), nextInsertion, hasNextInsertion and reset read them. They are
     * separate from pointer: the public getters and setters never use these walkers, and walker
     * content only reaches pointer when toJson(StringBuilder) rebuilds it.
     */
    private DynTreeWalker _newCcy;
    private DynTreeWalker _renumberAcctNo;
    private DynTreeWalker _conversionDate;
    private DynTreeWalker _autoCloseAcct;
    private DynTreeWalker _autoClosureDate;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _keepMnemonic;
    private DynTreeWalker _balTransferType;
    private DynTreeWalker _convertSto;
    private DynTreeWalker _dateConverted;
    /**
     * One of four multi-valued fields, with _override, _inputter and _dateTime. setJSONString adds
     * a child walker for each array element, and initInsertion fetches it one level below the
     * single fields.
     */
    private DynTreeWalker _error;
    private DynTreeWalker _intCompensate;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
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
     * Walker depth for this record's fields. init and initInsertion store the given level, minus
     * one when isMulti is true, so level 0 with isMulti becomes -1. nextInsertion reuses this
     * value, so one of those two methods must run before it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM and the three string forms are consecutive private-use code points, each one below the
     * previous. sFM holds the same character as FM, sVM is FM minus one and sSM is FM minus two.
     * parse relies on this when it lowers the mark with fm-- or fm - 1 for a nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray replaces each pair with the
     * higher mark alone, which removes an empty lower-level entry that sits directly before a
     * higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live JSON store. Every getter and setter reads or writes this object, and the
     * loaders replace it through setPointer. The two plain constructors start it as an empty
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when toDynArray builds output. It stays VALUE unless a caller
     * changes it through setFieldType before serialising.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }

    @Override
    protected void setPointer(JSONObject p) {
        pointer = p;
        super.setPointer(p);
    }

    /**
     * Fixed constant; it is not derived from the runtime or from the record contents.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:31:04"; }

    /**
     * Returns pointer itself rather than a copy, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses v as a JSON object, builds one walker per field from that field's text, and only then
     * makes root the new store. optString gives an empty string for a missing key and the printed
     * text for any other value, so an array field still gets a walker built from the printed
     * array. Any exception jumps to the catch, which treats v as delimited dynamic array text. Two
     * examples: v is not a JSON object, or an error element is not a string.
     */
    protected AcCcyConversionRecord setJSONString(String v, java.lang.Class<?> cls) {
        try {
            JSONObject root = new JSONObject(v);

            _newCcy = new DynTreeWalker(root.optString("newCcy"));
            _renumberAcctNo = new DynTreeWalker(root.optString("renumberAcctNo"));
            _conversionDate = new DynTreeWalker(root.optString("conversionDate"));
            _autoCloseAcct = new DynTreeWalker(root.optString("autoCloseAcct"));
            _autoClosureDate = new DynTreeWalker(root.optString("autoClosureDate"));
            _postingRestrict = new DynTreeWalker(root.optString("postingRestrict"));
            _keepMnemonic = new DynTreeWalker(root.optString("keepMnemonic"));
            _balTransferType = new DynTreeWalker(root.optString("balTransferType"));
            _convertSto = new DynTreeWalker(root.optString("convertSto"));
            _dateConverted = new DynTreeWalker(root.optString("dateConverted"));
            _error = new DynTreeWalker(root.optString("error"));
            {
                // For the multi-valued error field, _error was already built from the printed
                // array. Each string element of the JSON array now becomes a child walker added
                // under it. A missing or non-array value adds no children. The same block follows
                // for override, inputter and dateTime.
                JSONArray ar = root.optJSONArray("error");
                if (ar != null) {
                    for (int i = 0; i < ar.length(); i++) {
                        String _s = ar.getString(i);
                        _error.add(new DynTreeWalker(_s));
                    }
                }
            }
            _intCompensate = new DynTreeWalker(root.optString("intCompensate"));
            _reserved9 = new DynTreeWalker(root.optString("reserved9"));
            _reserved8 = new DynTreeWalker(root.optString("reserved8"));
            _reserved7 = new DynTreeWalker(root.optString("reserved7"));
            _reserved6 = new DynTreeWalker(root.optString("reserved6"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _override = new DynTreeWalker(root.optString("override"));
            {
                // Same child-walker step as for error, applied to the override array.
                JSONArray ar = root.optJSONArray("override");
                if (ar != null) {
                    for (int i = 0; i < ar.length(); i++) {
                        String _s = ar.getString(i);
                        _override.add(new DynTreeWalker(_s));
                    }
                }
            }
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            {
                // Same child-walker step, applied to the inputter array.
                JSONArray ar = root.optJSONArray("inputter");
                if (ar != null) {
                    for (int i = 0; i < ar.length(); i++) {
                        String _s = ar.getString(i);
                        _inputter.add(new DynTreeWalker(_s));
                    }
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            {
                // Same child-walker step, applied to the dateTime array.
                JSONArray ar = root.optJSONArray("dateTime");
                if (ar != null) {
                    for (int i = 0; i < ar.length(); i++) {
                        String _s = ar.getString(i);
                        _dateTime.add(new DynTreeWalker(_s));
                    }
                }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // The store is replaced only after every walker is built. If a step fails part-way,
            // the earlier store stays in place until the catch replaces it.
            setPointer(root);
            return this;
        }
        catch (Exception _ecp) {
            // Fallback path. toJson(v) walks v split on FM, rebuilds pointer from the walkers it
            // creates and returns the JSON text, which is parsed again into the object stored
            // here. Example: plain text with no braces makes new JSONObject fail at once and ends
            // up here.
            setPointer(new JSONObject(toJson(v)));
            return this;
        }
    }

    /**
     * Resets all 30 walkers in field order. Each walker must be non-null, so this fits only after
     * init, initInsertion or setJSONString has filled them.
     */
    protected void reset() {
        _newCcy.reset();
        _renumberAcctNo.reset();
        _conversionDate.reset();
        _autoCloseAcct.reset();
        _autoClosureDate.reset();
        _postingRestrict.reset();
        _keepMnemonic.reset();
        _balTransferType.reset();
        _convertSto.reset();
        _dateConverted.reset();
        _error.reset();
        _intCompensate.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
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
     * For internal use only.
     */
    protected AcCcyConversionRecord setJSON(Object value, java.lang.Class<?> cls) {
        // Goes through value.toString(), so any object whose text is JSON or a dynamic array can
        // be passed. A null value throws before setJSONString runs.
        return setJSONString(value.toString(), cls);
    }

    /**
     * Complete JSON representation of this instance of the AcCcyConversionRecord type.
     */
    protected String toJSONString() {
        // Prints the current store. Before any load this is the empty object set by the
        // constructor.
        return pointer.toString();
    }

    /**
      * For internal use only.
      */
    protected JSONObject toJsonObject(String value) {
        try {
            // The return value is discarded because toJson(value) already replaces pointer through
            // toJson(StringBuilder). On failure a message is printed and the store from before the
            // call is returned, since pointer is only set after the JSON text parses.
            toJson(value);
        }
        catch(Exception ecp) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }


    /**
     * Text wrapped in braces is first tried as JSON; if it parses, it becomes the store directly
     * and no walkers are built. A parse failure is swallowed and the text falls through to toJson.
     * So does text not wrapped in braces, for example text that starts with a brace but ends with
     * a field mark. toJson sets pointer itself, so its return value is not needed here.
     */
    protected AcCcyConversionRecord setDynArray(String values) {
        if (values.startsWith("{") && values.endsWith("}")) {
            try {
                setPointer(new JSONObject(values));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(values);
        return this;
    }

    /**
     * Constructs an AcCcyConversionRecord with the associated T24Context.
     */
    public AcCcyConversionRecord(T24Context context) {
        // Gets the runtime from the factory for the given context and starts with an empty store.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs an AcCcyConversionRecord.
     */
    public AcCcyConversionRecord() {
        // Calls the parent's no-argument constructor implicitly and starts with an empty store.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs an AcCcyConversionRecord from a T24 T24RecordStructure.
     * @param record the T24 T24RecordStructure
     */
    public AcCcyConversionRecord(TStructure record) {
        // Converts the structure to dynamic array text and loads it through setDynArray. Braced
        // JSON text is stored as JSON; any other text is walked field by field.
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
      * Return a new instance of T24RecordStructure that is used as internal representation of this instance of the AcCcyConversionRecord type.
      */
    public TStructure toStructure() {
        // Builds a fresh structure on every call. The dynamic array text from toDynArray is set
        // first, then the parent's local reference fields are stored on the same structure.
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty store, and no walkers are built.
        if(value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced text goes to setJSONString, which has its own fallback. The catch here handles an
        // exception that escapes that fallback and converts the value as dynamic array text.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else {
            // Any other text, such as a field-mark separated string, is walked as a dynamic array.
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
      * For internal use only.
      */
    static protected int getNbFields() {
        // Adds two fixed counts, so the result is always 39 (30 plus 9).
        int nb = 0;
        nb += 30;
        nb += 9;
        return nb;
    }

    public String toString() {
        // Delegates entirely to T24Record; the record's JSON text comes from toJSONString.
        return super.toString();
    }

    /**
     * Binds each walker to the child at a fixed index: 0 for newCcy up to 29 for auditDateTime.
     * This is the same order as _getMetadata and the parse methods. Changing one index, or
     * inserting a field without shifting the rest, binds walkers to the wrong data. A null walker
     * only records isMulti and the level and leaves the field walkers as they were.
     */
    protected AcCcyConversionRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // With isMulti the stored level is one lower, for example level 2 becomes 1.
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        _newCcy = walker.field(0);
        _renumberAcctNo = walker.field(1);
        _conversionDate = walker.field(2);
        _autoCloseAcct = walker.field(3);
        _autoClosureDate = walker.field(4);
        _postingRestrict = walker.field(5);
        _keepMnemonic = walker.field(6);
        _balTransferType = walker.field(7);
        _convertSto = walker.field(8);
        _dateConverted = walker.field(9);
        _error = walker.field(10);
        _intCompensate = walker.field(11);
        _reserved9 = walker.field(12);
        _reserved8 = walker.field(13);
        _reserved7 = walker.field(14);
        _reserved6 = walker.field(15);
        _reserved5 = walker.field(16);
        _reserved4 = walker.field(17);
        _reserved3 = walker.field(18);
        _reserved2 = walker.field(19);
        _override = walker.field(20);
        _recordStatus = walker.field(21);
        _currNo = walker.field(22);
        _inputter = walker.field(23);
        _dateTime = walker.field(24);
        _authoriser = walker.field(25);
        _coCode = walker.field(26);
        _deptCode = walker.field(27);
        _auditorCode = walker.field(28);
        _auditDateTime = walker.field(29);
        return this;
    }

    /**
     * Unlike init, each walker comes from walker.nextField, which advances through the fields in
     * call order, and each is switched to insertion mode. The calls must stay in template order,
     * because moving one shifts every later field by one position. Single fields use __level and
     * the four multi-valued ones use __level-1. With level 0 and isMulti false that gives 0 and
     * -1.
     */
    protected AcCcyConversionRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
            __level--;
        }
        if(walker == null) {
            return this;
        }
        _newCcy = walker.nextField(__level);
        _newCcy.setInsertionMode(true);
        _renumberAcctNo = walker.nextField(__level);
        _renumberAcctNo.setInsertionMode(true);
        _conversionDate = walker.nextField(__level);
        _conversionDate.setInsertionMode(true);
        _autoCloseAcct = walker.nextField(__level);
        _autoCloseAcct.setInsertionMode(true);
        _autoClosureDate = walker.nextField(__level);
        _autoClosureDate.setInsertionMode(true);
        _postingRestrict = walker.nextField(__level);
        _postingRestrict.setInsertionMode(true);
        _keepMnemonic = walker.nextField(__level);
        _keepMnemonic.setInsertionMode(true);
        _balTransferType = walker.nextField(__level);
        _balTransferType.setInsertionMode(true);
        _convertSto = walker.nextField(__level);
        _convertSto.setInsertionMode(true);
        _dateConverted = walker.nextField(__level);
        _dateConverted.setInsertionMode(true);
        // error is multi-valued, so it is fetched one level below the single fields.
        _error = walker.nextField(__level-1);
        _error.setInsertionMode(true);
        _intCompensate = walker.nextField(__level);
        _intCompensate.setInsertionMode(true);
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
        // override is multi-valued and also fetched at __level-1.
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter is multi-valued and also fetched at __level-1.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        // dateTime is multi-valued and also fetched at __level-1.
        _dateTime = walker.nextField(__level-1);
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
        // Passes the record's unmodifiable state to the parent after all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers to the given tree at level 0, then serialises them into dynArray and into
     * a new store. The returned string is the whole builder, so any text already in dynArray
     * before the call comes first.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Builds a JSON object from the 30 walkers in template order. Single fields use one helper and
     * the four multi-valued fields use another. Each helper's returned flag is passed to the next
     * call, so all keys share one first-entry state. The result replaces pointer and is appended
     * to dynArray. new JSONObject runs first, so if the built text fails to parse, neither
     * happens.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean isFirst_8 = true;
        int level1_9 = 1;
        int level2_10 = 1;
        json.append("{");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _newCcy, "newCcy");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _renumberAcctNo, "renumberAcctNo");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _conversionDate, "conversionDate");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _autoCloseAcct, "autoCloseAcct");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _autoClosureDate, "autoClosureDate");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _postingRestrict, "postingRestrict");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _keepMnemonic, "keepMnemonic");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _balTransferType, "balTransferType");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _convertSto, "convertSto");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _dateConverted, "dateConverted");
        // error is written by the multi-valued helper, as are override, inputter and dateTime
        // below.
        isFirst_8 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_8, json, _error, "error");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _intCompensate, "intCompensate");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved9, "reserved9");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved8, "reserved8");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved7, "reserved7");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved6, "reserved6");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved5, "reserved5");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved4, "reserved4");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved3, "reserved3");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _reserved2, "reserved2");
        isFirst_8 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_8, json, _override, "override");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _recordStatus, "recordStatus");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _currNo, "currNo");
        isFirst_8 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_8, json, _inputter, "inputter");
        isFirst_8 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_8, json, _dateTime, "dateTime");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _authoriser, "authoriser");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _coCode, "coCode");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _deptCode, "deptCode");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _auditorCode, "auditorCode");
        isFirst_8 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_8, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // Replaces the store before appending; the same text goes to both places.
        setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
        return;
    }

    /**
     * Moves every walker to its next insertion at the stored __level, in template order. init or
     * initInsertion must have run first so that the walkers and __level are set.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_newCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_renumberAcctNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoCloseAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoClosureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_keepMnemonic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balTransferType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_convertSto, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateConverted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_error, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intCompensate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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
     * Same step as nextInsertion, but uses a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_newCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_renumberAcctNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversionDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoCloseAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoClosureDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, level);
        T24TypesConvertibleHelper.moveNextInsertion(_keepMnemonic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_balTransferType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_convertSto, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateConverted, level);
        T24TypesConvertibleHelper.moveNextInsertion(_error, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intCompensate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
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
     * Returns the template name; _getLocRefKey below returns the same text.
     */
    protected String _getTableName() {
        return "AC.CCY.CONVERSION";
    }
    protected String _getLocRefKey() {
        return "AC.CCY.CONVERSION";
    }

    /**
     * Stores the object itself under newCcy after checkModifiable. Because it is already a TField,
     * a later getNewCcy returns this same instance. A null value makes JSONObject.put remove the
     * key, and the next get then creates an empty TField.
     */
    public void setNewCcy(TField value) {
        checkModifiable();
        pointer.put("newCcy", (Object) value);
    }
    /**
     * The CharSequence is stored as given. getNewCcy later wraps its text in a TField and writes
     * that wrapper back in its place.
     */
    public void setNewCcy(CharSequence value) {
        checkModifiable();
        pointer.put("newCcy", (Object) value);
    }
    /**
     * Converts the stored value lazily. A missing key gets an empty TField; a non-TField value,
     * such as a String from parsed JSON, is wrapped using toString. Either result is written back,
     * so later calls return the same instance. Example: {"newCcy":"EUR"} returns TField("EUR") and
     * leaves TField("EUR") stored. A JSON null is JSONObject.NULL, not Java null, so it is wrapped
     * as the text null. The record's unmodifiable flag is copied onto the returned field on every
     * call.
     */
    public TField getNewCcy() {
        try {
            Object oldNewCcy = pointer.opt("newCcy");
            Object newCcyValue = oldNewCcy;
            if (newCcyValue == null) {
                newCcyValue = new TField("");
                pointer.put("newCcy", newCcyValue);
            }
            else if (!(newCcyValue instanceof TField)) {
                newCcyValue = new TField(((Object) newCcyValue).toString());
                pointer.put("newCcy", newCcyValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(newCcyValue, __isUnmodifiable());

            return (TField) newCcyValue;
        }
        catch (java.lang.Exception ecp) {
            // With type safety on, the failure is rethrown as T24CoreException and only the
            // message is kept. Otherwise an empty TField replaces the stored value and is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField newCcy = new TField();
            pointer.put("newCcy", newCcy);
            T24TypesConvertibleHelper.setIsUnmodifiable(newCcy, __isUnmodifiable());
            return newCcy;
        }
    }



    /**
     * Same store-as-given behaviour as setNewCcy, under the renumberAcctNo key; checkModifiable
     * runs before pointer is touched.
     */
    public void setRenumberAcctNo(TField value) {
        checkModifiable();
        pointer.put("renumberAcctNo", (Object) value);
    }
    public void setRenumberAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("renumberAcctNo", (Object) value);
    }
    /**
     * Same lazy TField conversion and write-back as getNewCcy, for renumberAcctNo. Repeated calls
     * return one instance once the wrapper is stored.
     */
    public TField getRenumberAcctNo() {
        try {
            Object oldRenumberAcctNo = pointer.opt("renumberAcctNo");
            Object renumberAcctNoValue = oldRenumberAcctNo;
            if (renumberAcctNoValue == null) {
                renumberAcctNoValue = new TField("");
                pointer.put("renumberAcctNo", renumberAcctNoValue);
            }
            else if (!(renumberAcctNoValue instanceof TField)) {
                renumberAcctNoValue = new TField(((Object) renumberAcctNoValue).toString());
                pointer.put("renumberAcctNo", renumberAcctNoValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(renumberAcctNoValue, __isUnmodifiable());

            return (TField) renumberAcctNoValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField renumberAcctNo = new TField();
            pointer.put("renumberAcctNo", renumberAcctNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(renumberAcctNo, __isUnmodifiable());
            return renumberAcctNo;
        }
    }



    /**
     * Stores under conversionDate. A null argument removes the key through JSONObject.put, so the
     * getter then starts again from an empty TField.
     */
    public void setConversionDate(TField value) {
        checkModifiable();
        pointer.put("conversionDate", (Object) value);
    }
    public void setConversionDate(CharSequence value) {
        checkModifiable();
        pointer.put("conversionDate", (Object) value);
    }
    /**
     * Same lazy TField conversion as getNewCcy, for conversionDate. The text is kept as stored; no
     * date parsing or checking takes place here.
     */
    public TField getConversionDate() {
        try {
            Object oldConversionDate = pointer.opt("conversionDate");
            Object conversionDateValue = oldConversionDate;
            if (conversionDateValue == null) {
                conversionDateValue = new TField("");
                pointer.put("conversionDate", conversionDateValue);
            }
            else if (!(conversionDateValue instanceof TField)) {
                conversionDateValue = new TField(((Object) conversionDateValue).toString());
                pointer.put("conversionDate", conversionDateValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(conversionDateValue, __isUnmodifiable());

            return (TField) conversionDateValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField conversionDate = new TField();
            pointer.put("conversionDate", conversionDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(conversionDate, __isUnmodifiable());
            return conversionDate;
        }
    }



    public void setAutoCloseAcct(TField value) {
        checkModifiable();
        pointer.put("autoCloseAcct", (Object) value);
    }
    public void setAutoCloseAcct(CharSequence value) {
        checkModifiable();
        pointer.put("autoCloseAcct", (Object) value);
    }
    /**
     * Same lazy TField conversion as getNewCcy, for autoCloseAcct. An absent key is written back
     * as an empty TField, so reading alone adds the key to the store.
     */
    public TField getAutoCloseAcct() {
        try {
            Object oldAutoCloseAcct = pointer.opt("autoCloseAcct");
            Object autoCloseAcctValue = oldAutoCloseAcct;
            if (autoCloseAcctValue == null) {
                autoCloseAcctValue = new TField("");
                pointer.put("autoCloseAcct", autoCloseAcctValue);
            }
            else if (!(autoCloseAcctValue instanceof TField)) {
                autoCloseAcctValue = new TField(((Object) autoCloseAcctValue).toString());
                pointer.put("autoCloseAcct", autoCloseAcctValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(autoCloseAcctValue, __isUnmodifiable());

            return (TField) autoCloseAcctValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField autoCloseAcct = new TField();
            pointer.put("autoCloseAcct", autoCloseAcct);
            T24TypesConvertibleHelper.setIsUnmodifiable(autoCloseAcct, __isUnmodifiable());
            return autoCloseAcct;
        }
    }



    public void setAutoClosureDate(TField value) {
        checkModifiable();
        pointer.put("autoClosureDate", (Object) value);
    }
    public void setAutoClosureDate(CharSequence value) {
        checkModifiable();
        pointer.put("autoClosureDate", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for autoClosureDate. The stored text is wrapped
     * unchanged.
     */
    public TField getAutoClosureDate() {
        try {
            Object oldAutoClosureDate = pointer.opt("autoClosureDate");
            Object autoClosureDateValue = oldAutoClosureDate;
            if (autoClosureDateValue == null) {
                autoClosureDateValue = new TField("");
                pointer.put("autoClosureDate", autoClosureDateValue);
            }
            else if (!(autoClosureDateValue instanceof TField)) {
                autoClosureDateValue = new TField(((Object) autoClosureDateValue).toString());
                pointer.put("autoClosureDate", autoClosureDateValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(autoClosureDateValue, __isUnmodifiable());

            return (TField) autoClosureDateValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField autoClosureDate = new TField();
            pointer.put("autoClosureDate", autoClosureDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(autoClosureDate, __isUnmodifiable());
            return autoClosureDate;
        }
    }



    public void setPostingRestrict(TField value) {
        checkModifiable();
        pointer.put("postingRestrict", (Object) value);
    }
    public void setPostingRestrict(CharSequence value) {
        checkModifiable();
        pointer.put("postingRestrict", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for postingRestrict. When type safety is off, a failure
     * returns an empty TField instead of throwing.
     */
    public TField getPostingRestrict() {
        try {
            Object oldPostingRestrict = pointer.opt("postingRestrict");
            Object postingRestrictValue = oldPostingRestrict;
            if (postingRestrictValue == null) {
                postingRestrictValue = new TField("");
                pointer.put("postingRestrict", postingRestrictValue);
            }
            else if (!(postingRestrictValue instanceof TField)) {
                postingRestrictValue = new TField(((Object) postingRestrictValue).toString());
                pointer.put("postingRestrict", postingRestrictValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(postingRestrictValue, __isUnmodifiable());

            return (TField) postingRestrictValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField postingRestrict = new TField();
            pointer.put("postingRestrict", postingRestrict);
            T24TypesConvertibleHelper.setIsUnmodifiable(postingRestrict, __isUnmodifiable());
            return postingRestrict;
        }
    }



    public void setKeepMnemonic(TField value) {
        checkModifiable();
        pointer.put("keepMnemonic", (Object) value);
    }
    public void setKeepMnemonic(CharSequence value) {
        checkModifiable();
        pointer.put("keepMnemonic", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for keepMnemonic.
     */
    public TField getKeepMnemonic() {
        try {
            Object oldKeepMnemonic = pointer.opt("keepMnemonic");
            Object keepMnemonicValue = oldKeepMnemonic;
            if (keepMnemonicValue == null) {
                keepMnemonicValue = new TField("");
                pointer.put("keepMnemonic", keepMnemonicValue);
            }
            else if (!(keepMnemonicValue instanceof TField)) {
                keepMnemonicValue = new TField(((Object) keepMnemonicValue).toString());
                pointer.put("keepMnemonic", keepMnemonicValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(keepMnemonicValue, __isUnmodifiable());

            return (TField) keepMnemonicValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField keepMnemonic = new TField();
            pointer.put("keepMnemonic", keepMnemonic);
            T24TypesConvertibleHelper.setIsUnmodifiable(keepMnemonic, __isUnmodifiable());
            return keepMnemonic;
        }
    }



    public void setBalTransferType(TField value) {
        checkModifiable();
        pointer.put("balTransferType", (Object) value);
    }
    public void setBalTransferType(CharSequence value) {
        checkModifiable();
        pointer.put("balTransferType", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for balTransferType. A numeric JSON value is wrapped
     * through its toString text, for example 2 becomes TField("2").
     */
    public TField getBalTransferType() {
        try {
            Object oldBalTransferType = pointer.opt("balTransferType");
            Object balTransferTypeValue = oldBalTransferType;
            if (balTransferTypeValue == null) {
                balTransferTypeValue = new TField("");
                pointer.put("balTransferType", balTransferTypeValue);
            }
            else if (!(balTransferTypeValue instanceof TField)) {
                balTransferTypeValue = new TField(((Object) balTransferTypeValue).toString());
                pointer.put("balTransferType", balTransferTypeValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(balTransferTypeValue, __isUnmodifiable());

            return (TField) balTransferTypeValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField balTransferType = new TField();
            pointer.put("balTransferType", balTransferType);
            T24TypesConvertibleHelper.setIsUnmodifiable(balTransferType, __isUnmodifiable());
            return balTransferType;
        }
    }



    public void setConvertSto(TField value) {
        checkModifiable();
        pointer.put("convertSto", (Object) value);
    }
    public void setConvertSto(CharSequence value) {
        checkModifiable();
        pointer.put("convertSto", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for convertSto.
     */
    public TField getConvertSto() {
        try {
            Object oldConvertSto = pointer.opt("convertSto");
            Object convertStoValue = oldConvertSto;
            if (convertStoValue == null) {
                convertStoValue = new TField("");
                pointer.put("convertSto", convertStoValue);
            }
            else if (!(convertStoValue instanceof TField)) {
                convertStoValue = new TField(((Object) convertStoValue).toString());
                pointer.put("convertSto", convertStoValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(convertStoValue, __isUnmodifiable());

            return (TField) convertStoValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField convertSto = new TField();
            pointer.put("convertSto", convertSto);
            T24TypesConvertibleHelper.setIsUnmodifiable(convertSto, __isUnmodifiable());
            return convertSto;
        }
    }



    public void setDateConverted(TField value) {
        checkModifiable();
        pointer.put("dateConverted", (Object) value);
    }
    public void setDateConverted(CharSequence value) {
        checkModifiable();
        pointer.put("dateConverted", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for dateConverted. The unmodifiable flag is reapplied on
     * each call, so a record frozen after the first read still marks the cached field.
     */
    public TField getDateConverted() {
        try {
            Object oldDateConverted = pointer.opt("dateConverted");
            Object dateConvertedValue = oldDateConverted;
            if (dateConvertedValue == null) {
                dateConvertedValue = new TField("");
                pointer.put("dateConverted", dateConvertedValue);
            }
            else if (!(dateConvertedValue instanceof TField)) {
                dateConvertedValue = new TField(((Object) dateConvertedValue).toString());
                pointer.put("dateConverted", dateConvertedValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dateConvertedValue, __isUnmodifiable());

            return (TField) dateConvertedValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField dateConverted = new TField();
            pointer.put("dateConverted", dateConverted);
            T24TypesConvertibleHelper.setIsUnmodifiable(dateConverted, __isUnmodifiable());
            return dateConverted;
        }
    }



    /**
     * Builds the whole list and then indexes it, so every call converts every element. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    public TField getError(int index) {
        return (TField) getError().get(index);
    }

    /**
     * Builds a fresh list on each call from the error array. Each element that is not yet a TField
     * is wrapped from its text, given the record's unmodifiable flag and written back at the same
     * index, so the array ends up holding TField objects. The returned list cannot be resized, but
     * its elements are the stored objects. A missing error key gives an empty list.
     */
    public java.util.List<TField> getError() {
        JSONArray ar = pointer.optJSONArray("error");
        List<TField> error = new ArrayList<TField>();
        if (ar != null) {
            // i tracks the current element's index so that ar.put(i, item) replaces that slot. It
            // advances after both the success and the failure path.
            int i = 0;
            for(Object elem : ar) {
                try {
                    Object item = elem;
                    if (!(item instanceof TField)) {
                        item = new TField(((Object) item).toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        ar.put(i, item);
                    }
                    error.add((TField) item);
                }
                catch (java.lang.Exception ecp) {
                    // An element that cannot be converted becomes an empty TField that carries the
                    // failure. setRuntimeException is looked up on T24TypesAbstractConvertible and
                    // called through reflection with setAccessible. If the reflective call itself
                    // fails, the original message is thrown as T24CoreException.
                    TField e = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage()));
                        error.add(e);
                    }
                    catch (java.lang.Exception __ecp) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.<TField>unmodifiableList(error);
    }

    /**
     * Creates the error array on first use and appends the value as given. The element is already
     * a TField, so getError needs no wrapping for it.
     */
    public void addError(TField value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("error");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("error", ar);
        }
        ar.put(value);
    }
    /**
     * The position returned by ensureArrayPosition, not pos itself, is the one setError writes.
     */
    public void insertError(TField value, int pos) {
        setError(value, ensureArrayPosition(TField.class, "error", pos));
    }
    /**
     * Appends the text as given; getError later replaces it in the array with a TField wrapper.
     */
    public void addError(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("error");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("error", ar);
        }
        ar.put((Object) value);
    }
    public void insertError(CharSequence value, int pos) {
        setError(value, ensureArrayPosition(CharSequence.class, "error", pos));
    }

    /**
     * JSONArray.put(int, Object) replaces the element at pos. When pos is past the end, it pads
     * the array with JSON nulls; a negative pos throws JSONException. Example: an empty array and
     * pos 2 give [null, null, value], and getError then wraps each padding entry as
     * TField("null").
     */
    public void setError(TField value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("error");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("error", ar);
        }
        ar.put(pos, (Object) value);
    }
    /**
     * Same slot rules as the TField overload; the text is stored unwrapped until getError runs.
     */
    public void setError(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("error");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("error", ar);
        }
        ar.put(pos, (Object) value);
    }

    /**
     * Does nothing when the array was never created. Otherwise JSONArray.remove shifts later
     * elements down by one, and an index out of range removes nothing.
     */
    public void removeError(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("error");
        if (ar == null) {
            return;
        }
        ar.remove(pos);
    }
    /**
     * Replaces the array with an empty one rather than removing the key. Later reads find an empty
     * list and later adds append to this array.
     */
    public void clearError() {
        checkModifiable();
        pointer.put("error", new JSONArray());
    }


    /**
     * Stores under intCompensate after checkModifiable; the TField instance is kept and returned
     * unchanged by the getter.
     */
    public void setIntCompensate(TField value) {
        checkModifiable();
        pointer.put("intCompensate", (Object) value);
    }
    public void setIntCompensate(CharSequence value) {
        checkModifiable();
        pointer.put("intCompensate", (Object) value);
    }
    /**
     * Same lazy conversion and write-back as getNewCcy, for intCompensate.
     */
    public TField getIntCompensate() {
        try {
            Object oldIntCompensate = pointer.opt("intCompensate");
            Object intCompensateValue = oldIntCompensate;
            if (intCompensateValue == null) {
                intCompensateValue = new TField("");
                pointer.put("intCompensate", intCompensateValue);
            }
            else if (!(intCompensateValue instanceof TField)) {
                intCompensateValue = new TField(((Object) intCompensateValue).toString());
                pointer.put("intCompensate", intCompensateValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(intCompensateValue, __isUnmodifiable());

            return (TField) intCompensateValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField intCompensate = new TField();
            pointer.put("intCompensate", intCompensate);
            T24TypesConvertibleHelper.setIsUnmodifiable(intCompensate, __isUnmodifiable());
            return intCompensate;
        }
    }



    /**
     * Stores under reserved9; a null argument removes the key through JSONObject.put.
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", (Object) value);
    }
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved9. This field still takes part in every
     * serialisation at its fixed position.
     */
    public TField getReserved9() {
        try {
            Object oldReserved9 = pointer.opt("reserved9");
            Object reserved9Value = oldReserved9;
            if (reserved9Value == null) {
                reserved9Value = new TField("");
                pointer.put("reserved9", reserved9Value);
            }
            else if (!(reserved9Value instanceof TField)) {
                reserved9Value = new TField(((Object) reserved9Value).toString());
                pointer.put("reserved9", reserved9Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9Value, __isUnmodifiable());

            return (TField) reserved9Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reserved9 = new TField();
            pointer.put("reserved9", reserved9);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
            return reserved9;
        }
    }



    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", (Object) value);
    }
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved8.
     */
    public TField getReserved8() {
        try {
            Object oldReserved8 = pointer.opt("reserved8");
            Object reserved8Value = oldReserved8;
            if (reserved8Value == null) {
                reserved8Value = new TField("");
                pointer.put("reserved8", reserved8Value);
            }
            else if (!(reserved8Value instanceof TField)) {
                reserved8Value = new TField(((Object) reserved8Value).toString());
                pointer.put("reserved8", reserved8Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8Value, __isUnmodifiable());

            return (TField) reserved8Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedEight = new TField();
            pointer.put("reserved8", reservedEight);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedEight, __isUnmodifiable());
            return reservedEight;
        }
    }



    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", (Object) value);
    }
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved7.
     */
    public TField getReserved7() {
        try {
            Object oldReserved7 = pointer.opt("reserved7");
            Object reserved7Value = oldReserved7;
            if (reserved7Value == null) {
                reserved7Value = new TField("");
                pointer.put("reserved7", reserved7Value);
            }
            else if (!(reserved7Value instanceof TField)) {
                reserved7Value = new TField(((Object) reserved7Value).toString());
                pointer.put("reserved7", reserved7Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7Value, __isUnmodifiable());

            return (TField) reserved7Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedSeven = new TField();
            pointer.put("reserved7", reservedSeven);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedSeven, __isUnmodifiable());
            return reservedSeven;
        }
    }



    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", (Object) value);
    }
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved6.
     */
    public TField getReserved6() {
        try {
            Object oldReserved6 = pointer.opt("reserved6");
            Object reserved6Value = oldReserved6;
            if (reserved6Value == null) {
                reserved6Value = new TField("");
                pointer.put("reserved6", reserved6Value);
            }
            else if (!(reserved6Value instanceof TField)) {
                reserved6Value = new TField(((Object) reserved6Value).toString());
                pointer.put("reserved6", reserved6Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6Value, __isUnmodifiable());

            return (TField) reserved6Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedSix = new TField();
            pointer.put("reserved6", reservedSix);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedSix, __isUnmodifiable());
            return reservedSix;
        }
    }



    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", (Object) value);
    }
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved5.
     */
    public TField getReserved5() {
        try {
            Object oldReserved5 = pointer.opt("reserved5");
            Object reserved5Value = oldReserved5;
            if (reserved5Value == null) {
                reserved5Value = new TField("");
                pointer.put("reserved5", reserved5Value);
            }
            else if (!(reserved5Value instanceof TField)) {
                reserved5Value = new TField(((Object) reserved5Value).toString());
                pointer.put("reserved5", reserved5Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5Value, __isUnmodifiable());

            return (TField) reserved5Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedFive = new TField();
            pointer.put("reserved5", reservedFive);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedFive, __isUnmodifiable());
            return reservedFive;
        }
    }



    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", (Object) value);
    }
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved4.
     */
    public TField getReserved4() {
        try {
            Object oldReserved4 = pointer.opt("reserved4");
            Object reserved4Value = oldReserved4;
            if (reserved4Value == null) {
                reserved4Value = new TField("");
                pointer.put("reserved4", reserved4Value);
            }
            else if (!(reserved4Value instanceof TField)) {
                reserved4Value = new TField(((Object) reserved4Value).toString());
                pointer.put("reserved4", reserved4Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4Value, __isUnmodifiable());

            return (TField) reserved4Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedFour = new TField();
            pointer.put("reserved4", reservedFour);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedFour, __isUnmodifiable());
            return reservedFour;
        }
    }



    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", (Object) value);
    }
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved3.
     */
    public TField getReserved3() {
        try {
            Object oldReserved3 = pointer.opt("reserved3");
            Object reserved3Value = oldReserved3;
            if (reserved3Value == null) {
                reserved3Value = new TField("");
                pointer.put("reserved3", reserved3Value);
            }
            else if (!(reserved3Value instanceof TField)) {
                reserved3Value = new TField(((Object) reserved3Value).toString());
                pointer.put("reserved3", reserved3Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3Value, __isUnmodifiable());

            return (TField) reserved3Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedThird = new TField();
            pointer.put("reserved3", reservedThird);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedThird, __isUnmodifiable());
            return reservedThird;
        }
    }



    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", (Object) value);
    }
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", (Object) value);
    }
    /**
     * Same lazy conversion as getNewCcy, for reserved2, the last of the reserved fields before
     * override.
     */
    public TField getReserved2() {
        try {
            Object oldReserved2 = pointer.opt("reserved2");
            Object reserved2Value = oldReserved2;
            if (reserved2Value == null) {
                reserved2Value = new TField("");
                pointer.put("reserved2", reserved2Value);
            }
            else if (!(reserved2Value instanceof TField)) {
                reserved2Value = new TField(((Object) reserved2Value).toString());
                pointer.put("reserved2", reserved2Value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2Value, __isUnmodifiable());

            return (TField) reserved2Value;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            TField reservedSecond = new TField();
            pointer.put("reserved2", reservedSecond);
            T24TypesConvertibleHelper.setIsUnmodifiable(reservedSecond, __isUnmodifiable());
            return reservedSecond;
        }
    }



    /**
     * Converts the whole override array on every call and then indexes it; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index) {
        return (TField) getOverride().get(index);
    }

    /**
     * Same conversion as getError, applied to the override array. Non-TField elements are wrapped
     * and written back at their index, failures become empty TFields carrying the error, and the
     * returned list cannot be resized.
     */
    public java.util.List<TField> getOverride() {
        JSONArray ar = pointer.optJSONArray("override");
        List<TField> override = new ArrayList<TField>();
        if (ar != null) {
            int i = 0;
            for(Object elem : ar) {
                try {
                    Object item = elem;
                    if (!(item instanceof TField)) {
                        item = new TField(((Object) item).toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        ar.put(i, item);
                    }
                    override.add((TField) item);
                }
                catch (java.lang.Exception ecp) {
                    TField e = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage()));
                        override.add(e);
                    }
                    catch (java.lang.Exception __ecp) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.<TField>unmodifiableList(override);
    }

    /**
     * Creates the override array on first use and appends the TField as given.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(value);
    }
    /**
     * Writes at the position chosen by ensureArrayPosition, as insertError does.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put((Object) value);
    }
    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Same JSONArray.put slot rules as setError: it replaces the element at pos, pads with JSON
     * nulls past the end and throws on a negative pos.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(pos, (Object) value);
    }
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("override", ar);
        }
        ar.put(pos, (Object) value);
    }

    /**
     * No-op when override was never created; an out-of-range index removes nothing.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("override");
        if (ar == null) {
            return;
        }
        ar.remove(pos);
    }
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    /**
     * This class has no setter for this field, so the value changes only through the whole-record
     * loaders. optString gives an empty string when the key is missing and the printed text of any
     * other value. new String returns a separate String object with the same characters.
     */
    public String getRecordStatus() {
        try {
            String oldRecordStatus = pointer.optString("recordStatus");
            String recordStatusValue = new String(oldRecordStatus);
            return recordStatusValue;
        }
        catch (java.lang.Exception ecp) {
            // With type safety on, the failure is rethrown as T24CoreException with only its
            // message. Otherwise an empty string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }
    }


    /**
     * Read-only here, like recordStatus; a missing key reads as an empty string.
     */
    public String getCurrNo() {
        try {
            String oldCurrNo = pointer.optString("currNo");
            String currNoValue = new String(oldCurrNo);
            return currNoValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }
    }


    /**
     * Builds the full inputter list and then indexes it; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
     * Unlike getError, elements are cast directly to String and never written back to the array. A
     * non-string element, such as a number or a JSON null, makes the cast fail and is handled in
     * the catch. A missing key gives an empty list, and the list cannot be resized.
     */
    public java.util.List<String> getInputter() {
        JSONArray ar = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (ar != null) {
            int i = 0;
            for(Object elem : ar) {
                try {
                    String value = new String((String) elem);
                    inputter.add(value);
                }
                catch (java.lang.Exception ecp) {
                    String e = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage()));
                        inputter.add(e);
                    }
                    catch (java.lang.Exception __ecp) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.<java.lang.String>unmodifiableList(inputter);
    }

    public String getDateTime(int index) {
        return (String) getDateTime().get(index);
    }

    /**
     * Same cast-based reading as getInputter, applied to the dateTime array; elements are never
     * written back.
     */
    public java.util.List<String> getDateTime() {
        JSONArray ar = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (ar != null) {
            int i = 0;
            for(Object elem : ar) {
                try {
                    String value = new String((String) elem);
                    dateTime.add(value);
                }
                catch (java.lang.Exception ecp) {
                    String e = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage()));
                        dateTime.add(e);
                    }
                    catch (java.lang.Exception __ecp) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.<java.lang.String>unmodifiableList(dateTime);
    }

    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public String getAuthoriser() {
        try {
            String oldAuthoriser = pointer.optString("authoriser");
            String authoriserValue = new String(oldAuthoriser);
            return authoriserValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }


    /**
     * Read-only here; the value is the printed text of whatever is stored under coCode.
     */
    public String getCoCode() {
        try {
            String oldCoCode = pointer.optString("coCode");
            String coCodeValue = new String(oldCoCode);
            return coCodeValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }


    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public String getDeptCode() {
        try {
            String oldDeptCode = pointer.optString("deptCode");
            String deptCodeValue = new String(oldDeptCode);
            return deptCodeValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }


    /**
     * Read-only here; a missing key reads as an empty string.
     */
    public String getAuditorCode() {
        try {
            String oldAuditorCode = pointer.optString("auditorCode");
            String auditorCodeValue = new String(oldAuditorCode);
            return auditorCodeValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }


    /**
     * Read-only here and the last field in template order; a missing key reads as an empty string.
     */
    public String getAuditDateTime() {
        try {
            String oldAuditDateTime = pointer.optString("auditDateTime");
            String auditDateTimeValue = new String(oldAuditDateTime);
            return auditDateTimeValue;
        }
        catch (java.lang.Exception ecp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ecp.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }


    /**
     * Checks the walkers in template order and stops at the first one with a pending insertion. It
     * returns false only when none of the 30 walkers has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_newCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_renumberAcctNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_conversionDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoCloseAcct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoClosureDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_keepMnemonic)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_balTransferType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_convertSto)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateConverted)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_error)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCompensate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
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
     * True only when all 30 walkers are unset, as right after the two plain constructors. The JSON
     * store is not consulted, so a record loaded from braced JSON through setDynArray still
     * reports true.
     */
    protected boolean isNull() {
        if (_newCcy != null) return false;
        if (_renumberAcctNo != null) return false;
        if (_conversionDate != null) return false;
        if (_autoCloseAcct != null) return false;
        if (_autoClosureDate != null) return false;
        if (_postingRestrict != null) return false;
        if (_keepMnemonic != null) return false;
        if (_balTransferType != null) return false;
        if (_convertSto != null) return false;
        if (_dateConverted != null) return false;
        if (_error != null) return false;
        if (_intCompensate != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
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
     * Uses FM as the top-level mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char fm, String dynArray) {
        // Wraps the characters of dynArray in a DynTreeWalker split on fm, then binds and
        // serialises through toJson(StringBuilder, DynTreeWalker, boolean) with isMulti false.
        // pointer is replaced along the way, and the JSON text is returned.
        DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    /**
     * Uses FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Serialises the store through parse into one string with fm between top-level fields, then
     * shortens runs of marks and unescapes the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject and dynArray a StringBuilder, so this call selects the
        // JSONObject/StringBuilder parse overload.
        parse(pointer, _field_type, fm, dynArray);
        String array = dynArray.toString();
        int vmwc = 0;
        int smwc = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            // Each replace acts on every occurrence in the string, and passes repeat until one
            // changes nothing. Example: x, SM, SM, VM, FM. Pass one turns SM VM into VM, leaving x
            // SM VM FM, then turns VM FM into FM, leaving x SM FM. Pass two turns SM FM into FM,
            // leaving x FM. Pass three changes nothing, so the loop ends.
            vmwc = array.length();
            array = array.replace(SMVM, sVM);
            array = array.replace(SMFM, sFM);
            array = array.replace(VMFM, sFM);
        } while (vmwc != array.length());

        // Escape sequences left by the JSON step are turned back into raw characters. The two
        // characters backslash and n become one line feed; backslash r and backslash quote are
        // handled the same way; a doubled backslash becomes one. All four are read in one pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(array);
    }

    /**
     * Builds the list form: the JSONObject/List parse overload yields exactly 30 parts, joined
     * with fm, so there are always 29 separators between parts. No mark collapsing or unescaping
     * is done. Example: only newCcy set to X gives X followed by 29 separators with empty fields
     * between them.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, array);
        boolean _firstParse = true;
        for(StringBuilder part : array) {
            if (!_firstParse) {
              dynArray.append(fm);
            }
            dynArray.append(part.toString());
            _firstParse = false;
        }
        return dynArray.toString();
    }


    /**
     * Four-argument form that passes bypass as false.
     */
    protected static void parse(Object elem, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> array) throws org.json.JSONException {
        parse(elem, _field_type, fm, array, false);
    }
    /**
     * Accepts a JSONObject, or a JSONArray of them, and writes each field at one position in
     * array. A null element is sent to the JSONObject/List overload, which adds 30 empty parts.
     * Any other type returns without adding anything. For an array the mark is lowered by one
     * first, so its rows sit one level below the caller's mark, and non-object elements become
     * null entries in objs.
     */
    protected static void parse(Object elem, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> array, boolean bypass) throws org.json.JSONException {
        if (elem == null) {
            parse((JSONObject)elem, _field_type, fm, array);
        }
        else {
            int num_2 = 0;
            int mIndex_3 = 0;
            JSONObject[] objs = null;
            int j = 0;

            if (elem instanceof JSONArray) {
              // Lowering FM by one gives the character held in sVM.
              fm--;
              j = 0;
              num_2 = ((JSONArray)(elem)).length();
              objs = new JSONObject[num_2];
              for(j = 0; j < num_2; j++) {
                objs[j] = ((JSONArray)(elem)).optJSONObject(j);
              }
            }
            else if (elem instanceof JSONObject) {
              objs = new JSONObject[] {(JSONObject)(elem)};
            }
            else {
              return;
            }

            j = 0;
      // Positions run from 0 for newCcy up to 29 for auditDateTime, each counter starting at the
      // previous one plus one; this matches init's field indices and _getMetadata. The boolean
      // argument is true only for error, override, inputter and dateTime.
      int _newCcy_15 = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _newCcy_15, "newCcy");
        _newCcy_15++;
      int _renumberAcctNo_13 = _newCcy_15;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _renumberAcctNo_13, "renumberAcctNo");
        _renumberAcctNo_13++;
      int _conversionDate_19 = _renumberAcctNo_13;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _conversionDate_19, "conversionDate");
        _conversionDate_19++;
      int _autoCloseAcct_22 = _conversionDate_19;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _autoCloseAcct_22, "autoCloseAcct");
        _autoCloseAcct_22++;
      int _autoClosureDate_22 = _autoCloseAcct_22;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _autoClosureDate_22, "autoClosureDate");
        _autoClosureDate_22++;
      int _postingRestrict_16 = _autoClosureDate_22;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _postingRestrict_16, "postingRestrict");
        _postingRestrict_16++;
      int _keepMnemonic_14 = _postingRestrict_16;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _keepMnemonic_14, "keepMnemonic");
        _keepMnemonic_14++;
      int _balTransferType_17 = _keepMnemonic_14;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _balTransferType_17, "balTransferType");
        _balTransferType_17++;
      int _convertSto_12 = _balTransferType_17;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _convertSto_12, "convertSto");
        _convertSto_12++;
      int _dateConverted_17 = _convertSto_12;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _dateConverted_17, "dateConverted");
        _dateConverted_17++;
      int _error_1_14 = _dateConverted_17;
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, array, _error_1_14, "error");
        _error_1_14++;
      int _intCompensate_16 = _error_1_14;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _intCompensate_16, "intCompensate");
        _intCompensate_16++;
      int _reserved9_24 = _intCompensate_16;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved9_24, "reserved9");
        _reserved9_24++;
      int _reserved8_20 = _reserved9_24;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved8_20, "reserved8");
        _reserved8_20++;
      int _reserved7_19 = _reserved8_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved7_19, "reserved7");
        _reserved7_19++;
      int _reserved6_20 = _reserved7_19;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved6_20, "reserved6");
        _reserved6_20++;
      int _reserved5_20 = _reserved6_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved5_20, "reserved5");
        _reserved5_20++;
      int _reserved4_20 = _reserved5_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved4_20, "reserved4");
        _reserved4_20++;
      int _reserved3_20 = _reserved4_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved3_20, "reserved3");
        _reserved3_20++;
      int _reserved2_20 = _reserved3_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _reserved2_20, "reserved2");
        _reserved2_20++;
      int _override_1_17 = _reserved2_20;
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, array, _override_1_17, "override");
        _override_1_17++;
      int _recordStatus_20 = _override_1_17;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _recordStatus_20, "recordStatus");
        _recordStatus_20++;
      int _currNo_14 = _recordStatus_20;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _currNo_14, "currNo");
        _currNo_14++;
      int _inputter_1_17 = _currNo_14;
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, array, _inputter_1_17, "inputter");
        _inputter_1_17++;
      int _dateTime_2_17 = _inputter_1_17;
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, fm, array, _dateTime_2_17, "dateTime");
        _dateTime_2_17++;
      int _authoriser_17 = _dateTime_2_17;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _authoriser_17, "authoriser");
        _authoriser_17++;
      int _coCode_39 = _authoriser_17;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _coCode_39, "coCode");
        _coCode_39++;
      int _deptCode_37 = _coCode_39;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _deptCode_37, "deptCode");
        _deptCode_37++;
      int _auditorCode_33 = _deptCode_37;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _auditorCode_33, "auditorCode");
        _auditorCode_33++;
      int _auditDateTime_25 = _auditorCode_33;
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, array, _auditDateTime_25, "auditDateTime");
        _auditDateTime_25++;
        }
    }


    /**
     * Writes each element's fields with the next lower mark and puts fm between elements; a null
     * array adds nothing. Example: two objects at FM give the first object's fields, then FM, then
     * the second object's fields, with the fields inside each split one step below FM. A
     * non-object element adds no text but still gets its separator.
     */
    protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder array) throws org.json.JSONException {
        if (ar == null) {
            return;
        }
        boolean _firstParse = true;
        int _end = ar.length();
        for(int i = 0; i < _end; i++) {
            if (!_firstParse) {
              array.append(fm);
            }
            parse(ar.optJSONObject(i), type, (char) (fm - 1), array);
            _firstParse = false;
        }
    }


    /**
     * Appends all 30 fields in template order. true is passed only for newCcy, the first field,
     * and false for all others. reference and localReference are shared across every call, so
     * whatever one helper leaves in them is visible to the next. A null root appends nothing.
     */
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder array) throws org.json.JSONException {
        StringBuilder principal = null;
        StringBuilder local = null;
        StringBuilder translation = null;
        StringBuilder intermediate = null;
        StringBuilder reference = new StringBuilder();
        StringBuilder localReference = new StringBuilder();
        if (root != null) {
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, true, array, "newCcy");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "renumberAcctNo");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "conversionDate");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "autoCloseAcct");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "autoClosureDate");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "postingRestrict");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "keepMnemonic");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "balTransferType");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "convertSto");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "dateConverted");
          ComplexTypeHelper.process_parseMultiPrimitive(root, reference, localReference, type, fm, false, array, "error");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "intCompensate");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved9");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved8");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved7");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved6");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved5");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved4");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved3");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "reserved2");
          ComplexTypeHelper.process_parseMultiPrimitive(root, reference, localReference, type, fm, false, array, "override");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "recordStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "currNo");
          ComplexTypeHelper.process_parseMultiPrimitive(root, reference, localReference, type, fm, false, array, "inputter");
          ComplexTypeHelper.process_parseMultiPrimitive(root, reference, localReference, type, fm, false, array, "dateTime");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "authoriser");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "coCode");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "deptCode");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "auditorCode");
          ComplexTypeHelper.process_parseSinglePrimitive(root, reference, localReference, type, fm, false, array, "auditDateTime");
        }
    }

    /**
     * Always adds exactly 30 parts, one per field in template order, so the list's indexes match
     * _getMetadata. A null root gives 30 empty parts, and a missing key gives an empty part
     * through optString.
     */
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, java.util.List<StringBuilder> array) throws org.json.JSONException {
        StringBuilder v = null;
        if (root == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        v = new StringBuilder(root.optString("newCcy"));
        array.add(v);
        v = new StringBuilder(root.optString("renumberAcctNo"));
        array.add(v);
        v = new StringBuilder(root.optString("conversionDate"));
        array.add(v);
        v = new StringBuilder(root.optString("autoCloseAcct"));
        array.add(v);
        v = new StringBuilder(root.optString("autoClosureDate"));
        array.add(v);
        v = new StringBuilder(root.optString("postingRestrict"));
        array.add(v);
        v = new StringBuilder(root.optString("keepMnemonic"));
        array.add(v);
        v = new StringBuilder(root.optString("balTransferType"));
        array.add(v);
        v = new StringBuilder(root.optString("convertSto"));
        array.add(v);
        v = new StringBuilder(root.optString("dateConverted"));
        array.add(v);
        // error becomes one part built by ComplexTypeHelper.parseArray and cast to StringBuilder.
        // The array passed in is null when the key is missing or is not an array. override,
        // inputter and dateTime follow the same pattern.
        array.add((StringBuilder) ComplexTypeHelper.parseArray(root.optJSONArray("error"), type, fm));
        v = new StringBuilder(root.optString("intCompensate"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved9"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved8"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved7"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved6"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved5"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved4"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved3"));
        array.add(v);
        v = new StringBuilder(root.optString("reserved2"));
        array.add(v);
        array.add((StringBuilder) ComplexTypeHelper.parseArray(root.optJSONArray("override"), type, fm));
        v = new StringBuilder(root.optString("recordStatus"));
        array.add(v);
        v = new StringBuilder(root.optString("currNo"));
        array.add(v);
        array.add((StringBuilder) ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), type, fm));
        array.add((StringBuilder) ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), type, fm));
        v = new StringBuilder(root.optString("authoriser"));
        array.add(v);
        v = new StringBuilder(root.optString("coCode"));
        array.add(v);
        v = new StringBuilder(root.optString("deptCode"));
        array.add(v);
        v = new StringBuilder(root.optString("auditorCode"));
        array.add(v);
        v = new StringBuilder(root.optString("auditDateTime"));
        array.add(v);
    }

	static protected String[] _getMetadata(){
    	// Returns a new 30-entry array of JSON keys on each call. Entry i names the field that
    	// init binds to walker.field(i), so callers can change the returned array without
    	// affecting later calls.
    	String[] mdt = new String[30];
        mdt[0]="newCcy";
        mdt[1]="renumberAcctNo";
        mdt[2]="conversionDate";
        mdt[3]="autoCloseAcct";
        mdt[4]="autoClosureDate";
        mdt[5]="postingRestrict";
        mdt[6]="keepMnemonic";
        mdt[7]="balTransferType";
        mdt[8]="convertSto";
        mdt[9]="dateConverted";
        mdt[10]="error";
        mdt[11]="intCompensate";
        mdt[12]="reserved9";
        mdt[13]="reserved8";
        mdt[14]="reserved7";
        mdt[15]="reserved6";
        mdt[16]="reserved5";
        mdt[17]="reserved4";
        mdt[18]="reserved3";
        mdt[19]="reserved2";
        mdt[20]="override";
        mdt[21]="recordStatus";
        mdt[22]="currNo";
        mdt[23]="inputter";
        mdt[24]="dateTime";
        mdt[25]="authoriser";
        mdt[26]="coCode";
        mdt[27]="deptCode";
        mdt[28]="auditorCode";
        mdt[29]="auditDateTime";
        return mdt;
    }
}
