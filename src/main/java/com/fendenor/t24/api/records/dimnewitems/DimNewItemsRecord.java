/*
 * Holds one DIM.NEW.ITEMS record as an org.json object and converts it to and from a delimited
 * text form. In that text, top-level fields are split by FM, and each deeper level uses the next
 * lower separator character. Data comes in through the constructors, setJSONString, setDynArray or
 * _initialise; delimited text is bound field by field to DynTreeWalker instances by init or
 * initInsertion and rebuilt as JSON by toJson, which replaces the shared pointer. The typed
 * getters and setters read and write that pointer directly. toDynArray turns it back into text
 * through the static parse overloads, handing the repeating FileName group to FileNameClass.
 */
package com.fendenor.t24.api.records.dimnewitems;

import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * A record representation of the <m>DIM.NEW.ITEMS</m> table fields.
 * </p>
 */
@SuppressWarnings("all")
public class DimNewItemsRecord extends com.fendenor.api.T24Record {

    /**
     * Walker over the project value. It is assigned by init, initInsertion or setJSONString, and
     * read by toJson, reset, nextInsertion and hasNextInsertion.
     */
    private com.fendenor.api.DynTreeWalker _project;

    /**
     * FileName group as seen through the walker. init and initInsertion create a fresh instance
     * each time, and toJson writes it out as a multi-valued complex field.
     */
    private FileNameClass _FileName;

    /**
     * FileName entries rebuilt by setJSONString from the JSON array. Only setFieldType and isNull
     * read this list; the FileName accessors below work on the JSON array in the pointer instead.
     */
    private java.util.List<FileNameClass> _FileNames = new java.util.ArrayList<FileNameClass>();

    /**
     * Walkers for the remaining single-valued fields, declared in the same order in which init
     * reads walker positions 2 to 18.
     */
    private com.fendenor.api.DynTreeWalker _reserved8;

    private com.fendenor.api.DynTreeWalker _reserved7;

    private com.fendenor.api.DynTreeWalker _reserved6;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    /**
     * inputter and dateTime are the two multi-valued primitives. setJSONString adds one child
     * walker per array element, and toJson writes them with the multi-primitive routine.
     */
    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Nesting level used to advance the walkers. init and initInsertion store the caller's level
     * here, reduced by one when isMulti is set.
     */
    private int __level;

    /**
     * Whether the last init or initInsertion call was for a repeated occurrence; it only decides
     * the level adjustment.
     */
    private boolean isMulti;

    /**
     * FM separates top-level fields. sVM and sSM below are each one code point lower, which is the
     * same step parse takes with vm - 1 when it descends into an array.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these pairs is a lower separator directly followed by a higher one. toDynArray
     * collapses such runs to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for the record. Every getter, setter, toJSONString and toDynArray goes
     * through it, so each constructor sets it before returning.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new field type down to the walker-side FileName group and to every non-null entry
     * of _FileNames, so nested conversions use the same type as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (this._FileName != null) {
            this._FileName.setFieldType(fieldType);
        }
        if (this._FileNames != null) {
            for (FileNameClass fileName : this._FileNames) {
                if (fileName != null) {
                    fileName.setFieldType(fieldType);
                }
            }
        }
    }

    /**
     * Keeps its own reference as well as passing it on, because asJSONObject, toJSONString and
     * toDynArray read this local copy rather than the superclass state.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Fixed build constants; nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds every field walker from JSON text, then makes the parsed object the new pointer. A
     * missing key gives an empty string through optString, so every walker is still constructed.
     * If anything throws, for example because the text is not JSON, the input is treated as
     * delimited text and converted by toJson instead; walkers assigned before the failure keep
     * their new values.
     */
    @Override
    protected DimNewItemsRecord setJSONString(String jsonString, Class refersTo) {
        Object rt = null;
        try {
            org.json.JSONObject js = new org.json.JSONObject(jsonString);
            com.fendenor.api.TField fieldValue = null;
            com.fendenor.api.TStructure fieldObject = null;
            this._project = new com.fendenor.api.DynTreeWalker(js.optString("project"));
            JSONArray arr0 = js.optJSONArray("FileName");
            // Cleared first so that repeated calls do not pile up entries from earlier input.
            _FileNames.clear();
            if (arr0 != null) {
                for (int i = 0; i < arr0.length(); i++) {
                    JSONObject jsonObject = arr0.optJSONObject(i);
                    // An element that is not a JSON object is read as a string and converted as
                    // delimited text; an object element is loaded as JSON. In both branches the
                    // entry takes this record's unmodifiable flag before its content is loaded.
                    if (jsonObject == null) {
                        FileNameClass requestedField = new FileNameClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(requestedField, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(requestedField, arr0.getString(i));
                        _FileNames.add(requestedField);
                        requestedField.reset();
                    } else {
                        FileNameClass requestedField = new FileNameClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(requestedField, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(requestedField, jsonObject.toString(), null);
                        _FileNames.add(requestedField);
                        requestedField.reset();
                    }
                }
            }
            this._reserved8 = new com.fendenor.api.DynTreeWalker(js.optString("reserved8"));
            this._reserved7 = new com.fendenor.api.DynTreeWalker(js.optString("reserved7"));
            this._reserved6 = new com.fendenor.api.DynTreeWalker(js.optString("reserved6"));
            this._reserved5 = new com.fendenor.api.DynTreeWalker(js.optString("reserved5"));
            this._reserved4 = new com.fendenor.api.DynTreeWalker(js.optString("reserved4"));
            this._reserved3 = new com.fendenor.api.DynTreeWalker(js.optString("reserved3"));
            this._reserved2 = new com.fendenor.api.DynTreeWalker(js.optString("reserved2"));
            this._reserved1 = new com.fendenor.api.DynTreeWalker(js.optString("reserved1"));
            this._recordStatus = new com.fendenor.api.DynTreeWalker(js.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(js.optString("currNo"));
            // When the value is an array, optString returns the array's JSON text, so the base
            // walker is built from that text and each element is then added as its own child
            // walker. A plain string value makes optJSONArray return null, and the loop is
            // skipped.
            this._inputter = new com.fendenor.api.DynTreeWalker(js.optString("inputter"));
            JSONArray mvValues = js.optJSONArray("inputter");
            if (mvValues != null) {
                for (int mvCount = 0; mvCount < mvValues.length(); mvCount++) {
                    String mValue = mvValues.getString(mvCount);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(mValue));
                }
            }
            // dateTime is read the same way as inputter: one base walker, plus one child walker
            // per array element.
            this._dateTime = new com.fendenor.api.DynTreeWalker(js.optString("dateTime"));
            JSONArray dateTimeValues = js.optJSONArray("dateTime");
            if (dateTimeValues != null) {
                for (int mvCount = 0; mvCount < dateTimeValues.length(); mvCount++) {
                    String mValue = dateTimeValues.getString(mvCount);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(mValue));
                }
            }
            this._authoriser = new com.fendenor.api.DynTreeWalker(js.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(js.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(js.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(js.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(js.optString("auditDateTime"));
            // The parsed object replaces the pointer only once every field has been read without
            // error.
            this.setPointer(js);
            return this;
        } catch (Exception e) {
            // toJson(String) already sets the pointer as a side effect. Its returned text is
            // parsed again here to produce a separate object for the pointer.
            this.setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds each single-field walker. Every one of them must be non-null, as it is after
     * setJSONString or after init with a walker; otherwise this throws NullPointerException. The
     * FileName group is not rewound here.
     */
    protected void reset() {
        this._project.reset();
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

    /**
     * Accepts any object whose toString yields JSON text, such as a JSONObject or a String, and
     * hands that text to setJSONString.
     */
    @Override
    protected DimNewItemsRecord setJSON(Object jsonObject, Class refersTo) {
        this.setJSONString(jsonObject.toString(), refersTo);
        return this;
    }

    /**
     * Serialises the current pointer, so the result reflects setter calls and the most recent
     * conversion.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs toJson for its side effect of replacing the pointer. If the conversion throws, a
     * message is printed and the previous pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and stored as is. If parsing fails, the empty
     * catch falls through and the same text is treated as delimited text; for example, "{x}" fails
     * JSON parsing and goes to toJson. Text without braces goes straight to toJson, which replaces
     * the pointer.
     */
    @Override
    protected DimNewItemsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        toJson(dynArray);
        return this;
    }

    /**
     * <p>
     * Constructor for the DIM.NEW.ITEMS record class.
     * </p>
     *
     * @param t24Context
     *            - T24Context
     */
    public DimNewItemsRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
        // The runtime is obtained from the context through TAFJRuntimeFactory. The pointer starts
        // as an empty object, so getters return empty values instead of failing.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    public DimNewItemsRecord() {
        // Same empty starting pointer, but without a runtime.
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * <p>
     * Constructor for the DIM.NEW.ITEMS record class.
     * </p>
     *
     * @param structure
     *            - TStructure
     */
    public DimNewItemsRecord(com.fendenor.api.TStructure structure) {
        // The structure is given to the superclass, and its content is turned into text and loaded
        // with setDynArray, so both JSON and delimited content are accepted.
        super(structure);
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the toDynArray text, then attaches the local reference fields
     * held by the superclass.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure object = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(object, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(object, super.getLocRefFields());
        return object;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * whose own catch already falls back to delimited parsing, so the catch here is a second
     * fallback. Any other text is converted as delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new org.json.JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Returns 27 plus the FileName group's own count, as reported by FileNameClass.getNbFields.
     */
    protected static int getNbFields() {
        int nb = 18 + FileNameClass.getNbFields();
        nb = nb + 9;
        return nb;
    }

    /**
     * Keeps the superclass text form unchanged.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the fields to fixed walker positions: project at 0, then reserved8 through
     * auditDateTime at 2 to 18. The FileName group is set up from the same walker with
     * initInsertion. With multiple true the stored level drops by one, e.g. level 2 becomes 1. A
     * null walker leaves the fields as they were, after the level and flag have been stored.
     */
    @Override
    protected DimNewItemsRecord init(com.fendenor.api.DynTreeWalker walker, boolean multiple, int level) {
        this.isMulti = multiple;
        this.__level = level;
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _project = walker.field(0);
        _FileName = new FileNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FileName, walker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());
        _reserved8 = walker.field(2);
        _reserved7 = walker.field(3);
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
     * Unlike init, takes fields in sequence with nextField and switches each walker to insertion
     * mode. The order of these calls must therefore match the field order used by toJson and
     * parse. inputter and dateTime ask for one level below the rest, matching their multi-valued
     * handling elsewhere. Ends by passing the unmodifiable flag to the superclass.
     */
    @Override
    protected DimNewItemsRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multiple, int level) {
        this.isMulti = multiple;
        this.__level = level;
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _project = walker.nextField(__level);
        _project.setInsertionMode(true);
        _FileName = new FileNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FileName, walker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());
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
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField((__level - 1));
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField((__level - 1));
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0, then writes them out as JSON into dynParam. The binding must
     * come first because toJson(StringBuilder) reads the walker fields. The return value is the
     * whole builder, including anything dynParam held before.
     */
    protected String toJson(StringBuilder dynParam, com.fendenor.api.DynTreeWalker walker, boolean multiple) {
        this.initInsertion(walker, multiple, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynParam);
        return dynParam.toString();
    }

    /**
     * Writes one JSON object by feeding each walker to a ComplexTypeHelper routine in field order.
     * isFirstField is threaded through every call so each routine sees whether anything has been
     * written yet. FileName uses the multi-complex routine, inputter and dateTime the
     * multi-primitive one, and the rest the single-primitive one.
     */
    protected void toJson(StringBuilder dynParam) {
        StringBuilder builderSelf = new StringBuilder();
        boolean isFirstField = true;
        int spare = 1;
        int svMax = 1;
        builderSelf.append('{');
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _project, "project");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, builderSelf, _FileName, "FileName");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved8, "reserved8");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved7, "reserved7");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved6, "reserved6");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved5, "reserved5");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved4, "reserved4");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved3, "reserved3");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved2, "reserved2");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _reserved1, "reserved1");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _recordStatus, "recordStatus");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _currNo, "currNo");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builderSelf, _inputter, "inputter");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builderSelf, _dateTime, "dateTime");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _authoriser, "authoriser");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _coCode, "coCode");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _deptCode, "deptCode");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _auditorCode, "auditorCode");
        isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builderSelf, _auditDateTime, "auditDateTime");
        builderSelf.append('}');
        int count = 0;
        // Parsing the built text before appending means that malformed output from a routine
        // raises JSONException before dynParam is changed. On success the object becomes the new
        // pointer and the same text is appended to dynParam.
        this.setPointer(new org.json.JSONObject(builderSelf.toString()));
        dynParam.append(builderSelf);
        return;
    }

    /**
     * Advances every field, the FileName group included, in field order, using the level stored by
     * init or initInsertion.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_project, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FileName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion, but at the caller's level rather than the stored one.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_project, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FileName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * The table name and the local-reference key are the same literal.
     */
    protected String _getTableName() {
        return "DIM.NEW.ITEMS";
    }

    protected String _getLocRefKey() {
        return "DIM.NEW.ITEMS";
    }

    /**
     * <p>
     * Setter method for the [project] field.
     * </p>
     * Original field number <m>0</m><br/>
     *
     * @param value
     *            - the new value of the [project] field
     */
    public void setProject(final com.fendenor.api.TField value) {
        // The modifiability check comes before the put, so if the check throws, nothing is written
        // to the pointer.
        checkModifiable();
        this.asJSONObject().put("project", value);
    }

    /**
     * A CharSequence is stored as given. getProject later replaces any non-TField value with a
     * TField built from its toString.
     */
    public void setProject(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("project", value);
    }

    /**
     * <p>
     * Getter method for the [project] field.
     * </p>
     * Original field number<m>0</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getProject() {
        // Normalises the stored value in place. A missing key becomes an empty TField, any other
        // non-TField value is replaced by a TField of its text, and the TField is written back so
        // later calls return that same instance. On an exception it throws T24CoreException when
        // type safety is on; otherwise it stores and returns a fresh TField.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("project");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("project", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("project", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the original error message is carried in a T24CoreException.
            // With it off, the key is overwritten with an empty TField so the caller still gets a
            // usable value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("project", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * Builds the whole list on every call and then indexes it, so a pos outside 0 to size minus
     * one throws IndexOutOfBoundsException.
     */
    public FileNameClass getFileName(int pos) {
        return (FileNameClass) getFileName().get(pos);
    }

    /**
     * Wraps each element of the FileName JSON array in a new FileNameClass pointed at that
     * element, carrying this record's unmodifiable flag. A missing key gives an empty list. Each
     * element must be a JSON object or the cast throws ClassCastException. The returned list
     * cannot be changed; use the add, set, insert, remove and clear methods below to change the
     * group.
     */
    public java.util.List<FileNameClass> getFileName() {
        JSONArray arr = this.asJSONObject().optJSONArray("FileName");
        java.util.List<FileNameClass> list = new java.util.ArrayList<FileNameClass>();
        if (arr != null) {
            java.util.Iterator<Object> it = arr.iterator();
            while (it.hasNext()) {
                FileNameClass c = new FileNameClass();
                c.setPointer((org.json.JSONObject) it.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                list.add(c);
            }
        }
        return java.util.Collections.unmodifiableList((java.util.List) list);
    }

    /**
     * Creates the array on first use and appends the element's JSON object at the end.
     */
    public void addFileName(FileNameClass el) {
        checkModifiable();
        JSONArray arr = this.asJSONObject().optJSONArray("FileName");
        if (arr == null) {
            arr = new JSONArray();
            this.asJSONObject().put("FileName", arr);
        }
        arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(el));
    }

    /**
     * ensureArrayPosition from the superclass works out the index, and setFileName then writes the
     * element there.
     */
    public void insertFileName(FileNameClass el, int pos) {
        this.setFileName(el, this.ensureArrayPosition(FileNameClass.class, "FileName", pos));
    }

    /**
     * Overwrites the entry at pos. org.json pads the array with JSON null entries when pos is past
     * the end; for example, pos 3 on a two-entry array leaves index 2 as null. A negative pos
     * makes put throw JSONException.
     */
    public void setFileName(FileNameClass el, int pos) {
        checkModifiable();
        JSONArray arr = this.asJSONObject().optJSONArray("FileName");
        if (arr == null) {
            arr = new JSONArray();
            this.asJSONObject().put("FileName", arr);
        }
        arr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(el));
    }

    /**
     * Does nothing when the record has no FileName array yet; otherwise removes the entry at pos
     * from the JSON array.
     */
    public void removeFileName(int pos) {
        checkModifiable();
        JSONArray arr = this.asJSONObject().optJSONArray("FileName");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so getFileName then
     * returns an empty list.
     */
    public void clearFileName() {
        checkModifiable();
        this.asJSONObject().put("FileName", new JSONArray());
    }

    /**
     * <p>
     * Setter method for the [reserved8] field.
     * </p>
     * Original field number <m>2</m><br/>
     *
     * @param value
     *            - the new value of the [reserved8] field
     */
    public void setReserved8(final com.fendenor.api.TField value) {
        // Same pattern as setProject: check modifiability, then write the value directly into the
        // pointer under reserved8.
        checkModifiable();
        this.asJSONObject().put("reserved8", value);
    }

    public void setReserved8(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved8", value);
    }

    /**
     * <p>
     * Getter method for the [reserved8] field.
     * </p>
     * Original field number<m>2</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved8() {
        // Same lazy normalisation as getProject, applied to the reserved8 key: the value is
        // wrapped in a TField once and the wrapper is stored back.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved8");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved8", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved8", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved8", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved7] field.
     * </p>
     * Original field number <m>3</m><br/>
     *
     * @param value
     *            - the new value of the [reserved7] field
     */
    public void setReserved7(final com.fendenor.api.TField value) {
        // Writes reserved7 into the pointer after the modifiability check, storing the TField
        // object itself.
        checkModifiable();
        this.asJSONObject().put("reserved7", value);
    }

    public void setReserved7(final CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as is and becomes a TField on the next getReserved7 call.
        this.asJSONObject().put("reserved7", value);
    }

    /**
     * <p>
     * Getter method for the [reserved7] field.
     * </p>
     * Original field number<m>3</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved7() {
        // Missing or non-TField reserved7 values are replaced in the pointer by a TField on the
        // first read.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved7");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved7", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved7", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved7", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved6] field.
     * </p>
     * Original field number <m>4</m><br/>
     *
     * @param value
     *            - the new value of the [reserved6] field
     */
    public void setReserved6(final com.fendenor.api.TField value) {
        // reserved6 setter; the value is only written once the modifiability check has passed.
        checkModifiable();
        this.asJSONObject().put("reserved6", value);
    }

    public void setReserved6(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved6", value);
    }

    /**
     * <p>
     * Getter method for the [reserved6] field.
     * </p>
     * Original field number<m>4</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved6() {
        // Same missing, non-TField and TField cases as getProject, for the reserved6 key.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved6");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved6", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved6", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved6", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved5] field.
     * </p>
     * Original field number <m>5</m><br/>
     *
     * @param value
     *            - the new value of the [reserved5] field
     */
    public void setReserved5(final com.fendenor.api.TField value) {
        // reserved5 setter; it goes through the same check-then-put sequence as the other setters.
        checkModifiable();
        this.asJSONObject().put("reserved5", value);
    }

    public void setReserved5(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved5", value);
    }

    /**
     * <p>
     * Getter method for the [reserved5] field.
     * </p>
     * Original field number<m>5</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved5() {
        // Reading reserved5 can write to the pointer, because the normalised TField is stored
        // back.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved5");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved5", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved5", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved5", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved4] field.
     * </p>
     * Original field number <m>6</m><br/>
     *
     * @param value
     *            - the new value of the [reserved4] field
     */
    public void setReserved4(final com.fendenor.api.TField value) {
        // reserved4 setter; the value replaces whatever the key held before, of any type.
        checkModifiable();
        this.asJSONObject().put("reserved4", value);
    }

    public void setReserved4(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved4", value);
    }

    /**
     * <p>
     * Getter method for the [reserved4] field.
     * </p>
     * Original field number<m>6</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved4() {
        // Same normalise-and-store-back behaviour for reserved4. With type safety off, a failure
        // yields an empty TField instead of an exception.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved4");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved4", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved4", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved4", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved3] field.
     * </p>
     * Original field number <m>7</m><br/>
     *
     * @param value
     *            - the new value of the [reserved3] field
     */
    public void setReserved3(final com.fendenor.api.TField value) {
        // reserved3 setter following the check-then-put sequence.
        checkModifiable();
        this.asJSONObject().put("reserved3", value);
    }

    public void setReserved3(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved3", value);
    }

    /**
     * <p>
     * Getter method for the [reserved3] field.
     * </p>
     * Original field number<m>7</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved3() {
        // reserved3 getter; a missing key is created with an empty TField, so the key exists after
        // the first read.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved3");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved3", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved3", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved3", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved2] field.
     * </p>
     * Original field number <m>8</m><br/>
     *
     * @param value
     *            - the new value of the [reserved2] field
     */
    public void setReserved2(final com.fendenor.api.TField value) {
        // reserved2 setter following the check-then-put sequence.
        checkModifiable();
        this.asJSONObject().put("reserved2", value);
    }

    public void setReserved2(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved2", value);
    }

    /**
     * <p>
     * Getter method for the [reserved2] field.
     * </p>
     * Original field number<m>8</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved2() {
        // reserved2 getter, normalising the stored value to a TField as getProject does.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved2");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved2", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved2", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved2", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Setter method for the [reserved1] field.
     * </p>
     * Original field number <m>9</m><br/>
     *
     * @param value
     *            - the new value of the [reserved1] field
     */
    public void setReserved1(final com.fendenor.api.TField value) {
        // reserved1 setter following the check-then-put sequence.
        checkModifiable();
        this.asJSONObject().put("reserved1", value);
    }

    public void setReserved1(final CharSequence value) {
        checkModifiable();
        this.asJSONObject().put("reserved1", value);
    }

    /**
     * <p>
     * Getter method for the [reserved1] field.
     * </p>
     * Original field number<m>9</m><br/>
     *
     * @return {@link com.fendenor.api.TField}
     */
    public com.fendenor.api.TField getReserved1() {
        // reserved1 getter, normalising the stored value to a TField as getProject does.
        com.fendenor.api.TField data = null;
        try {
            Object dataRaw = this.asJSONObject().opt("reserved1");
            if (dataRaw == null) {
                data = new com.fendenor.api.TField("");
                this.asJSONObject().put("reserved1", data);
            } else if (!(dataRaw instanceof com.fendenor.api.TField)) {
                data = new com.fendenor.api.TField(dataRaw.toString());
                this.asJSONObject().put("reserved1", data);
            } else {
                data = (com.fendenor.api.TField) dataRaw;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            data = new com.fendenor.api.TField();
            this.asJSONObject().put("reserved1", data);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
        }
        return data;
    }

    /**
     * <p>
     * Getter method for the [recordStatus] field.
     * </p>
     * Original field number<m>10</m><br/>
     *
     * @return {@link String}
     */
    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the text form of any other value.
        // So there is no TField wrapping here, nothing is written back on the normal path, and a
        // new String object is returned.
        try {
            return new String(this.asJSONObject().optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            // On the fallback path an empty string is stored under the key and returned, so later
            // reads find a value there.
            String s = new String();
            this.asJSONObject().put("recordStatus", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * <p>
     * Getter method for the [currNo] field.
     * </p>
     * Original field number<m>11</m><br/>
     *
     * @return {@link String}
     */
    public String getCurrNo() {
        // Same read as getRecordStatus, for currNo: the text form of the value, or an empty string
        // when the key is missing.
        try {
            return new String(this.asJSONObject().optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("currNo", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Rebuilds the list on every call; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int position) {
        return (String) getInputter().get(position);
    }

    /**
     * A missing or non-array inputter value gives an empty unmodifiable list, so a single string
     * stored under the key is not returned here. Each element is cast to String, and elements of
     * any other type go to the catch branch.
     */
    public java.util.List<String> getInputter() {
        JSONArray arr = this.asJSONObject().optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (arr == null)
            return java.util.Collections.unmodifiableList(list);
        java.util.Iterator<Object> it = arr.iterator();
        int count = 0;
        while (it.hasNext()) {
            try {
                list.add(new String((String) it.next()));
            } catch (Exception e) {
                String s = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    list.add(s);
                } catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            count++;
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Rebuilds the dateTime list on every call and indexes it, with the same bounds rule as
     * getInputter(int).
     */
    public String getDateTime(int position) {
        return (String) getDateTime().get(position);
    }

    /**
     * Same reading rules as getInputter, applied to the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        JSONArray arr = this.asJSONObject().optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (arr == null)
            return java.util.Collections.unmodifiableList(list);
        java.util.Iterator<Object> it = arr.iterator();
        int count = 0;
        while (it.hasNext()) {
            try {
                list.add(new String((String) it.next()));
            } catch (Exception e) {
                String s = new String();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                    list.add(s);
                } catch (Exception ex) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                }
            }
            count++;
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * <p>
     * Getter method for the [authoriser] field.
     * </p>
     * Original field number<m>14</m><br/>
     *
     * @return {@link String}
     */
    public String getAuthoriser() {
        // Text form of authoriser, or an empty string when the key is missing; nothing is written
        // back on the normal path.
        try {
            return new String(this.asJSONObject().optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("authoriser", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * <p>
     * Getter method for the [coCode] field.
     * </p>
     * Original field number<m>15</m><br/>
     *
     * @return {@link String}
     */
    public String getCoCode() {
        // Reads coCode the same way as getAuthoriser.
        try {
            return new String(this.asJSONObject().optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("coCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * <p>
     * Getter method for the [deptCode] field.
     * </p>
     * Original field number<m>16</m><br/>
     *
     * @return {@link String}
     */
    public String getDeptCode() {
        // Reads deptCode the same way as getAuthoriser.
        try {
            return new String(this.asJSONObject().optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("deptCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * <p>
     * Getter method for the [auditorCode] field.
     * </p>
     * Original field number<m>17</m><br/>
     *
     * @return {@link String}
     */
    public String getAuditorCode() {
        // Reads auditorCode the same way as getAuthoriser.
        try {
            return new String(this.asJSONObject().optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("auditorCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * <p>
     * Getter method for the [auditDateTime] field.
     * </p>
     * Original field number<m>18</m><br/>
     *
     * @return {@link String}
     */
    public String getAuditDateTime() {
        // Reads auditDateTime the same way as getAuthoriser.
        try {
            return new String(this.asJSONObject().optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String s = new String();
            this.asJSONObject().put("auditDateTime", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns true as soon as any field walker, the FileName group included, reports more to
     * insert, checking in field order. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_project)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FileName)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walker references and _FileNames, not at the pointer. It returns true only
     * when every walker is null and _FileNames is empty, as on a record built by the default
     * constructor, even if setters have since filled the JSON.
     */
    protected boolean isNull() {
        if (_project != null)
            return false;
        if (_FileNames.size() > 0)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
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

    /**
     * Delimited text whose top-level separator is FM.
     */
    protected String toJson(String dynParam) {
        return this.toJson(FM, dynParam);
    }

    /**
     * Wraps the text in a DynTreeWalker split on vm and runs the bind-then-serialise chain. The
     * pointer is replaced as a side effect, and the JSON text is returned.
     */
    protected String toJson(char vm, String dynParam) {
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(vm, dynParam.toCharArray());
        StringBuilder builderSelf = new StringBuilder();
        toJson(builderSelf, walker, false);
        return builderSelf.toString();
    }

    /**
     * Writes the record out with FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes the pointer out through parse, then repeatedly removes lower separators that sit
     * directly before higher ones, stopping when a pass leaves the length unchanged. For example,
     * "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replace and "a" + sFM after
     * the third. The next pass changes nothing, so the loop ends. The result is then passed
     * through ExclusionCodeClass.unescape.
     */
    protected String toDynArray(char vm) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, vm, builder);
        String dynArrayRaw = builder.toString();
        int prevLength = 0;
        // One pass is not always enough because a replacement can create a new pair. For example,
        // sSM + sSM + sVM becomes sSM + sVM after one replace, which only the next pass reduces to
        // sVM.
        do {
            prevLength = dynArrayRaw.length();
            dynArrayRaw = dynArrayRaw.replace(SMVM, sVM);
            dynArrayRaw = dynArrayRaw.replace(SMFM, sFM);
            dynArrayRaw = dynArrayRaw.replace(VMFM, sFM);
        } while (prevLength != dynArrayRaw.length());
        dynArrayRaw = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayRaw);
        return dynArrayRaw;
    }

    /**
     * Gets one builder per field from the list-based parse and joins them with vm. For example,
     * "A", "" and "B" become "A" + vm + vm + "B". Unlike toDynArray, it does not collapse
     * separators or call unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char vm) {
        StringBuilder dynField = new StringBuilder();
        java.util.List<StringBuilder> dynFields = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, vm, dynFields);
        boolean isFirstField = true;
        for (StringBuilder builder : dynFields) {
            if (!isFirstField) {
                dynField.append(vm);
            }
            dynField.append(builder.toString());
            isFirstField = false;
        }
        return dynField.toString();
    }

    /**
     * Starts the list-based parse with isMulti false.
     */
    protected static void parse(Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, java.util.List<StringBuilder> dynFields) throws org.json.JSONException {
        parse(jsonObject, fieldType, vm, dynFields, false);
    }

    /**
     * Adds one entry per column to dynFields, for a single JSON object or for every object of an
     * array, using a vm one level lower in the array case. A null input goes to the JSONObject
     * list overload, which adds blank entries; any other type adds nothing.
     */
    protected static void parse(Object jsonObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, java.util.List<StringBuilder> dynFields, boolean isMulti) throws org.json.JSONException {
        if (jsonObject == null) {
            parse((org.json.JSONObject) jsonObject, fieldType, vm, dynFields);
            return;
        }
        org.json.JSONObject[] objs = null;
        int spare = 1;
        if (jsonObject instanceof JSONArray) {
            // Array elements sit one level below the record, so the separator steps down one code
            // point, e.g. from FM to the value held in sVM.
            vm = (char) (vm - 1);
            int length = ((JSONArray) jsonObject).length();
            objs = new org.json.JSONObject[length];
            for (int i = 0; i < length; i++) {
                objs[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof org.json.JSONObject) {
            objs = new org.json.JSONObject[1];
            objs[0] = (org.json.JSONObject) jsonObject;
        } else {
            return;
        }
        // fieldPos tracks the column each field occupies in dynFields. Each primitive takes one
        // column, and the FileName group takes FileNameClass.getNbFields() columns.
        int fieldPos = 0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "project");
        fieldPos++;
        java.util.List<StringBuilder> rawDynFields = new java.util.ArrayList<StringBuilder>();
        boolean isFirstField = true;
        for (org.json.JSONObject jObject : objs) {
            // Before each object after the first, vm is appended to every builder collected so
            // far. This keeps the FileName values of successive objects aligned column by column.
            if (!isFirstField) {
                for (StringBuilder builder : rawDynFields) {
                    builder.append(vm);
                }
            }
            Object arr0;
            arr0 = jObject.optJSONArray("FileName");
            if (arr0 == null) {
                arr0 = jObject.optJSONObject("FileName");
            }
            // A missing FileName is treated as one empty entry, so the group's columns are still
            // produced for this object.
            if (arr0 == null) {
                arr0 = new org.json.JSONArray("[{}]");
            }
            FileNameClass.parse(arr0, fieldType, vm, rawDynFields, true);
            isFirstField = false;
        }
        // mergeFields places the per-column FileName builders into dynFields, starting at the
        // group's first column.
        com.fendenor.api.ComplexTypeHelper.mergeFields(rawDynFields, dynFields, fieldPos);
        fieldPos += FileNameClass.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved8");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved7");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved6");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved5");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved4");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved3");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved2");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "reserved1");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "recordStatus");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "currNo");
        fieldPos++;
        // inputter and dateTime are passed true, as the multi-valued primitives; every other field
        // here is passed false.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, vm, dynFields, fieldPos, "inputter");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, vm, dynFields, fieldPos, "dateTime");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "authoriser");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "coCode");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "deptCode");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "auditorCode");
        fieldPos++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, vm, dynFields, fieldPos, "auditDateTime");
        fieldPos++;
        return;
    }

    /**
     * Writes each element with the next lower separator used inside it and vm between elements;
     * for example, two elements A and B give A + vm + B. A null array writes nothing.
     */
    protected static void parse(JSONArray jArr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder dynArr) throws org.json.JSONException {
        if (jArr == null) {
            return;
        }
        boolean isFirstDR = true;
        int jArrLength = jArr.length();
        for (int count = 0; count < jArrLength; count++) {
            if (!isFirstDR) {
                dynArr.append(vm);
            }
            // A non-object element yields null here, which the JSONObject overload turns into no
            // output for that element.
            parse(jArr.optJSONObject(count), fieldType, (char) (vm - 1), dynArr);
            isFirstDR = false;
        }
        return;
    }

    /**
     * Appends one record's fields to dynArr in field order. rawBuilder holds the current field's
     * text and builderChild holds separators not yet written; both are shared with the
     * ComplexTypeHelper routines. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, StringBuilder dynArr) throws org.json.JSONException {
        com.fendenor.api.TStructure object = null, mixedFieldContainer = null, scFieldContainer = null;
        com.fendenor.api.TField driver = null;
        StringBuilder rawBuilder = new StringBuilder();
        StringBuilder builderChild = new StringBuilder();
        if (jObject != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, true, dynArr, "project");
            // Cleared so that the FileName text does not start with what the project step left in
            // rawBuilder.
            rawBuilder.setLength(0);
            org.json.JSONArray arr1 = jObject.optJSONArray("FileName");
            java.util.List<StringBuilder> fileNameRawDynArrs = new java.util.ArrayList<StringBuilder>();
            // When the array exists, rawBuilder becomes the list's first entry, and entries from
            // index 1 on are appended to it with vm below.
            if (arr1 != null) {
                fileNameRawDynArrs.add(rawBuilder);
            }
            FileNameClass.parse(arr1, fieldType, vm, fileNameRawDynArrs, true);
            for (int i = 1; i < fileNameRawDynArrs.size(); i++) {
                rawBuilder.append(vm).append(fileNameRawDynArrs.get(i));
            }
            // A non-empty group flushes the pending separators, then writes vm and the group. An
            // empty group only adds vm to the pending separators, so nothing is written to dynArr
            // directly.
            if (rawBuilder.length() > 0) {
                dynArr.append(builderChild);
                builderChild.setLength(0);
                dynArr.append(vm);
                dynArr.append(rawBuilder);
            } else {
                builderChild.append(vm);
            }
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved8");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved7");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved6");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved5");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved4");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved3");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved2");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "reserved1");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "recordStatus");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "currNo");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "inputter");
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "dateTime");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "authoriser");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "coCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "deptCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "auditorCode");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, rawBuilder, builderChild, fieldType, vm, false, dynArr, "auditDateTime");
        }
        return;
    }

    /**
     * Adds one builder per column: project, then the FileName columns produced by FileNameClass,
     * then the 17 remaining fields. A null object gives 18 blank primitive columns around
     * FileNameClass's output for a null array, the same 18 primitive columns the non-null branch
     * adds.
     */
    protected static void parse(org.json.JSONObject jObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vm, java.util.List<StringBuilder> dynArrs) throws org.json.JSONException {
        if (jObject == null) {
            dynArrs.add(new StringBuilder(""));
            java.util.List<StringBuilder> tmpDynArrs;
            tmpDynArrs = new java.util.ArrayList<StringBuilder>();
            FileNameClass.parse((org.json.JSONArray) null, fieldType, vm, tmpDynArrs);
            for (StringBuilder builder : tmpDynArrs) {
                dynArrs.add(builder);
            }
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            dynArrs.add(new StringBuilder(""));
            return;
        }
        String property;
        property = jObject.optString("project");
        dynArrs.add(new StringBuilder(property));
        org.json.JSONArray arr1;
        arr1 = jObject.optJSONArray("FileName");
        java.util.List<StringBuilder> tmpDynArrs;
        tmpDynArrs = new java.util.ArrayList<StringBuilder>();
        // FileNameClass writes its columns into a separate list, so they can be appended in order
        // right after project.
        FileNameClass.parse(arr1, fieldType, vm, tmpDynArrs);
        for (StringBuilder builder : tmpDynArrs) {
            dynArrs.add(builder);
        }
        property = jObject.optString("reserved8");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved7");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved6");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved5");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved4");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved3");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved2");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("reserved1");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("recordStatus");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("currNo");
        dynArrs.add(new StringBuilder(property));
        org.json.JSONArray arr;
        arr = jObject.optJSONArray("inputter");
        // parseArray turns the multi-valued array into a single builder. It receives null when the
        // key is missing or not an array.
        dynArrs.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, fieldType, vm));
        arr = jObject.optJSONArray("dateTime");
        dynArrs.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr, fieldType, vm));
        property = jObject.optString("authoriser");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("coCode");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("deptCode");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("auditorCode");
        dynArrs.add(new StringBuilder(property));
        property = jObject.optString("auditDateTime");
        dynArrs.add(new StringBuilder(property));
        return;
    }

    /**
     * Names the 24 columns in order: project at 0, six FileName members at 1 to 6 written as the
     * group name and the member name joined by a tab, then the 17 remaining fields at 7 to 23.
     */
    static protected String[] _getMetadata() {
        String[] ids = new String[24];
        ids[0] = "project";
        ids[1] = "FileName\tfileName";
        ids[2] = "FileName\trecordName";
        ids[3] = "FileName\tproduct";
        ids[4] = "FileName\tcomponent";
        ids[5] = "FileName\tdescription";
        ids[6] = "FileName\tdimName";
        ids[7] = "reserved8";
        ids[8] = "reserved7";
        ids[9] = "reserved6";
        ids[10] = "reserved5";
        ids[11] = "reserved4";
        ids[12] = "reserved3";
        ids[13] = "reserved2";
        ids[14] = "reserved1";
        ids[15] = "recordStatus";
        ids[16] = "currNo";
        ids[17] = "inputter";
        ids[18] = "dateTime";
        ids[19] = "authoriser";
        ids[20] = "coCode";
        ids[21] = "deptCode";
        ids[22] = "auditorCode";
        ids[23] = "auditDateTime";
        return ids;
    }
}
