/*
 * Holds one PM.GRP record as a JSON object and converts it to and from the delimited string form
 * used by the T24Record base. In that string, fields are split by FM and nested values by the
 * characters one and two code points below it. JSON text is parsed directly. A delimited string is
 * read by the DynTreeWalker fields in initInsertion, and toJson(StringBuilder) rebuilds it as JSON
 * and makes that the new pointer. Typed getters and setters share that pointer, and the TField
 * getters turn plain values into TField on first access. toDynArray and the parse overloads go the
 * other way, writing fields in the order _getMetadata lists, with the LocalRef group between r5
 * and recordStatus.
 */
package com.fendenor.t24.api.records.pmgrp;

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

@java.lang.SuppressWarnings("all")
public class PmGrpRecord extends T24Record {

    /**
     * Each DynTreeWalker field tracks one field position of a delimited string while it is read.
     * They are assigned by setJSONString, init or initInsertion and stay null until one of those
     * runs. reset, hasNextInsertion and the insertion moves use them without null checks.
     */
    private DynTreeWalker _shortName;

    /**
     * description is one of four multi-valued fields, with recordId, inputter and dateTime.
     * initInsertion reads it one level below the single-valued fields, toJson writes it as an
     * array, and parse handles it with the multi flag set.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _application;

    private DynTreeWalker _recordId;

    private DynTreeWalker _r1;

    private DynTreeWalker _r2;

    private DynTreeWalker _r3;

    private DynTreeWalker _r4;

    private DynTreeWalker _r5;

    /**
     * The walker-backed LocalRef group, created only by init or initInsertion. toJson,
     * nextInsertion, moveNextInsertion, hasNextInsertion and setFieldType use it; it is separate
     * from the _LocalRefs list below.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the incoming LocalRef
     * array, and cleared at the start of each such call; isNull looks at its size.
     */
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
     * Depth handed to nextField and the insertion moves. It equals the level passed to init or
     * initInsertion, minus one when isMulti is true: level 2 with isMulti gives 1, and level 0
     * with isMulti gives -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top separator, used by toJson(String) and toDynArray(). The next two constants are built one
     * and two code points below it, and the three together form the nesting levels of the
     * delimited string.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Pairs of a lower separator directly followed by a higher one, which toDynArray folds into
     * the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live state of the record: every getter and setter reads or writes this object. setPointer,
     * toJson(StringBuilder), setDynArray and the constructors replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to choose how values are rendered. It starts as VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Also forwards the type to _LocalRef so the LocalRef group is rendered the same way;
     * _LocalRef exists only after init or initInsertion has run.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef,type);
    }

    /**
     * Stores the object both here and through super.setPointer, so the two references stay the
     * same object whenever state is replaced through this method.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }

    /**
     * Returns the live pointer field itself, so changes made to the returned object change the
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Walks the JSON into DynTreeWalker fields and LocalRefClass entries, then makes the parsed
     * object the new pointer. If any step throws, for example because the text is not valid JSON,
     * the text is treated as a delimited string instead: toJson converts it and the result becomes
     * the pointer. Callers get this record back in both cases.
     */
    protected PmGrpRecord setJSONString(String jsonString, Class converterClass) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Object movingFields = null;
            Object staticFields = null;

            // Raw JSON arrays for the multi-valued fields and LocalRef, held only while their
            // walkers are built.
            JSONArray _jsonObject_description = null;
            JSONArray _jsonObject_recordId = null;
            JSONArray _jsonObject_LocalRef = null;
            JSONArray _jsonObject_inputter = null;
            JSONArray _jsonObject_dateTime = null;

            // optString gives empty text for an absent key, so every walker is created even when
            // its field is missing from the JSON.
            _shortName = new DynTreeWalker(jsonObject.optString("shortName"));
            _description = new DynTreeWalker(jsonObject.optString("description"));
            // For array-valued fields, each element gets its own child walker under the field's
            // walker. A non-array value makes optJSONArray return null, so no children are added.
            _jsonObject_description = jsonObject.optJSONArray("description");
            if (_jsonObject_description != null) {
                for (int i = 0; i < _jsonObject_description.length(); i++) {
                    String jsonFieldValue = _jsonObject_description.getString(i);
                    _description.add(new DynTreeWalker(jsonFieldValue));
                }
            }
            // application is single-valued, so it gets one walker and no children, like shortName
            // and r1 to r5.
            _application = new DynTreeWalker(jsonObject.optString("application"));
            _recordId = new DynTreeWalker(jsonObject.optString("recordId"));
            _jsonObject_recordId = jsonObject.optJSONArray("recordId");
            if (_jsonObject_recordId != null) {
                for (int i = 0; i < _jsonObject_recordId.length(); i++) {
                    String jsonFieldValue = _jsonObject_recordId.getString(i);
                    _recordId.add(new DynTreeWalker(jsonFieldValue));
                }
            }
            _r1 = new DynTreeWalker(jsonObject.optString("r1"));
            _r2 = new DynTreeWalker(jsonObject.optString("r2"));
            _r3 = new DynTreeWalker(jsonObject.optString("r3"));
            _r4 = new DynTreeWalker(jsonObject.optString("r4"));
            _r5 = new DynTreeWalker(jsonObject.optString("r5"));
            _jsonObject_LocalRef = jsonObject.optJSONArray("LocalRef");
            // Earlier entries are dropped first so repeated calls do not pile up LocalRef groups.
            _LocalRefs.clear();
            if (_jsonObject_LocalRef != null) {
                for (int i = 0; i < _jsonObject_LocalRef.length(); i++) {
                    // An element that is not a JSON object is taken as text and given to
                    // LocalRefHelper.toJson; an object goes through LocalRefHelper.setJSONString.
                    // Both kinds inherit this record's unmodifiable flag and are reset after being
                    // added.
                    JSONObject lrJsonObject = _jsonObject_LocalRef.optJSONObject(i);
                    if (lrJsonObject == null) {
                        LocalRefClass lr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lr, this.__isUnmodifiable());
                        LocalRefHelper.toJson(lr, _jsonObject_LocalRef.getString(i));
                        _LocalRefs.add(lr);
                        LocalRefHelper.reset(lr);
                    } else {
                        LocalRefClass lr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lr, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(lr, lrJsonObject.toString(), null);
                        _LocalRefs.add(lr);
                        LocalRefHelper.reset(lr);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // inputter and dateTime, like description and recordId, get one child walker per array
            // element.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            _jsonObject_inputter = jsonObject.optJSONArray("inputter");
            if (_jsonObject_inputter != null) {
                for (int i = 0; i < _jsonObject_inputter.length(); i++) {
                    String jsonFieldValue = _jsonObject_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(jsonFieldValue));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            _jsonObject_dateTime = jsonObject.optJSONArray("dateTime");
            if (_jsonObject_dateTime != null) {
                for (int i = 0; i < _jsonObject_dateTime.length(); i++) {
                    String jsonFieldValue = _jsonObject_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonFieldValue));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            
            // Set last, so a throw in any step above leaves the previous pointer in place until
            // the catch replaces it.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Fallback: the same text is read as a delimited string split by FM.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Rewinds every field walker. It dereferences them without checks, so setJSONString, or init
     * or initInsertion with non-null fields, must have run first. The LocalRef group is not
     * rewound here.
     */
    protected void reset() {

        _shortName.reset();

        _description.reset();

        _application.reset();

        _recordId.reset();

        _r1.reset();

        _r2.reset();

        _r3.reset();

        _r4.reset();

        _r5.reset();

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
     * Turns the bean into text with toString and reuses setJSONString, so a bean whose text is not
     * JSON falls back to delimited parsing.
     */
    protected PmGrpRecord setJSON(Object jsonBean, Class converterClass) {
        return this.setJSONString(jsonBean.toString(),converterClass);
    }
   
    /**
     * Text of the current pointer, including every change made through the setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson(String) replaces pointer as a side effect, so a successful call returns the freshly
     * converted object. If the conversion throws, a message is printed and the pointer is returned
     * as it was before the failed step.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
        return pointer;
    }

    @Override
    protected PmGrpRecord setDynArray(String rec) {
        // Text wrapped in braces is first tried as JSON. If that parse throws, execution falls
        // through and the text is handled as a delimited string like any other input; "{a" goes
        // straight to toJson.
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                // A successful parse replaces pointer directly and builds no walkers, unlike
                // setJSONString.
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson replaces pointer itself, so its returned text is not needed here.
        toJson(rec);
        return this;
    }
    
    public PmGrpRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty JSON object so the accessors work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }
    
    public PmGrpRecord() {
        // Same empty starting state, without a T24Context.
        setPointer(new JSONObject("{}"));
    }

    public PmGrpRecord(TStructure structure) {
        super(structure);
        // Loads the structure by turning it into a delimited string and passing that through
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the delimited string from toDynArray goes into a
        // new structure, and the base class's local-reference fields are stored with it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String data) {
        // Null or empty input gives an empty record.
        if (data == null || data.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped input goes to setJSONString, which already falls back to delimited parsing
        // on its own errors. Any other input is converted as a delimited string.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                this.setJSONString(data,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(data)));
    }

    protected static int getNbFields() {
        // Sums fixed counts with the LocalRef field count reported by LocalRefHelper: 18 + 3 + 9 =
        // 30 when the helper reports 3.
        int nbFields = 0;
        nbFields += 18;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed index of fields, not by reading forward: 0 to 8 for shortName
     * to r5, and 10 to 18 for recordStatus to auditDateTime.
     */
    protected PmGrpRecord init(DynTreeWalker fields, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        // A null fields only sets the level; walkers assigned by an earlier call stay as they
        // were.
        if (fields==null) {
            return this;
        }



        _shortName = fields.field(0);

        _description = fields.field(1);

        _application = fields.field(2);

        _recordId = fields.field(3);

        _r1 = fields.field(4);

        _r2 = fields.field(5);

        _r3 = fields.field(6);

        _r4 = fields.field(7);

        _r5 = fields.field(8);


            // The LocalRef group is set up by LocalRefHelper.initInsertion on the same walker
            // rather than by index, and takes this record's unmodifiable flag.
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _recordStatus = fields.field(10);

        _currNo = fields.field(11);

        _inputter = fields.field(12);

        _dateTime = fields.field(13);

        _authoriser = fields.field(14);

        _coCode = fields.field(15);

        _deptCode = fields.field(16);

        _auditorCode = fields.field(17);

        _auditDateTime = fields.field(18);



        return this;
    }

    /**
     * Reads fields forward, with one nextField call per field in _getMetadata order. This order
     * must match toJson and the parse overloads because every call consumes the next field.
     * Single-valued fields are read at __level and the four multi-valued ones at __level minus
     * one. Each walker is switched to insertion mode. A null fields only sets the level.
     */
    protected PmGrpRecord initInsertion(DynTreeWalker fields, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (fields==null) {
            return this;
        }



        _shortName = fields.nextField(__level);
        _shortName.setInsertionMode(true);

        // Multi-valued fields are read one level deeper: with initInsertion(f, false, 0),
        // shortName is read at 0 and description at -1.
        _description = fields.nextField(__level-1);
        _description.setInsertionMode(true);

        _application = fields.nextField(__level);
        _application.setInsertionMode(true);

        _recordId = fields.nextField(__level-1);
        _recordId.setInsertionMode(true);

        _r1 = fields.nextField(__level);
        _r1.setInsertionMode(true);

        _r2 = fields.nextField(__level);
        _r2.setInsertionMode(true);

        _r3 = fields.nextField(__level);
        _r3.setInsertionMode(true);

        _r4 = fields.nextField(__level);
        _r4.setInsertionMode(true);

        _r5 = fields.nextField(__level);
        _r5.setInsertionMode(true);


            // The LocalRef group consumes its own fields from the same walker between r5 and
            // recordStatus, so its position in this sequence fixes where recordStatus starts.
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _recordStatus = fields.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = fields.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = fields.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = fields.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = fields.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = fields.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = fields.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = fields.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = fields.nextField(__level);
        _auditDateTime.setInsertionMode(true);



        // Pushes the record's unmodifiable flag to the base class once all walkers exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for converting a delimited string. It starts the walkers at level 0, so with
     * isMulti false single fields are read at 0 and multi-valued ones at -1, and with isMulti true
     * at -1 and -2. It then builds the JSON text, which also replaces pointer.
     */
    protected String toJson(StringBuilder result,DynTreeWalker fields, boolean isMulti) {
        this.initInsertion(fields,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    /**
     * The first flag is threaded through every helper call in field order, each call getting the
     * value the previous one returned. Output goes to a local builder first so it can be parsed
     * into pointer before it reaches the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        boolean isMulti = true;
        boolean isComplex = true;

        result.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _shortName, "shortName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _description, "description");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _application, "application");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _recordId, "recordId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _r1, "r1");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _r2, "r2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _r3, "r3");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _r4, "r4");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _r5, "r5");

        // The LocalRef group is written as a multi-valued complex entry between r5 and
        // recordStatus, in the same position initInsertion read it from.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _LocalRef, "LocalRef");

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
        // If the assembled text is not valid JSON, the JSONObject constructor throws, and neither
        // pointer nor json is changed.
        setPointer(new JSONObject(result.toString()));
        json.append(result);
    }

    /**
     * Advances every field walker and the LocalRef group at the stored __level.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_shortName, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_application, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordId, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r1, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r2, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r3, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r4, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r5, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

    /**
     * Field walkers are advanced at the caller's level, but the LocalRef group is still advanced
     * at the stored __level.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_application, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r1, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r4, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_r5, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * The table name and the local-reference key are the same string for this record type.
     */
    protected String _getTableName() {
        return "PM.GRP";
    }

    protected String _getLocRefKey() {
        return "PM.GRP";
    }

    /**
     * Both setters go through checkModifiable first and then store the value as given.
     * getShortName turns a non-TField value into a TField on its next call.
     */
    public void setShortName(TField value) {
        checkModifiable();
        pointer.put("shortName",value);
    }
    
    public void setShortName(CharSequence value) {
        checkModifiable();
        pointer.put("shortName",value);
    }
    
    /**
     * Converts the stored value lazily. An absent key becomes an empty TField, and any other
     * non-TField value is wrapped in a TField built from its text. The new object is written back,
     * so later calls return that same instance until a setter replaces it.
     */
    public TField getShortName() {
        try {
            Object o = pointer.opt("shortName");
            if (o==null) {
                o = new TField("");
                pointer.put("shortName",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("shortName",o);
                }
            }
            // The returned field takes the record's current unmodifiable flag on each call, so a
            // later flag change reaches fields fetched after it.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, the failure is raised as T24CoreException. Otherwise the value
            // is replaced by an empty TField, which is written back so later calls find a TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("shortName",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Builds the whole list on each call and then indexes it; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int idx) {
        return getDescription().get(idx);
    }
    
    /**
     * Returns a snapshot. Each element not yet a TField is replaced in the array by a TField made
     * from its text, and the values are wrapped as an unmodifiable list. Later adds or removals on
     * the record do not show in a list already returned, and an absent key gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescription() {
      JSONArray array = pointer.optJSONArray("description");
      List<TField> result = new ArrayList<TField>();
      if (array!=null) {
        Iterator<?> iter = array.iterator();
        // i counts positions alongside the iterator so a converted value replaces the element it
        // came from; it advances on both the success and the failure path.
        int i = 0;
        while (iter.hasNext()) {
            try {
                TField value = null;
                Object o = iter.next();
                if(!(o instanceof TField)) {
                    value = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    array.put(i, value);
                } else {
                    value = (TField)o;
                }
                result.add(value);
            } catch (Exception e) {
                // A failing element becomes an empty TField that carries the error through the
                // private setRuntimeException method, reached by reflection, so the list keeps one
                // entry per array element. If the reflective call fails, the original error's
                // message is thrown as T24CoreException.
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    result.add(value);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
      }   
      return Collections.unmodifiableList(result);
    }

    /**
     * Appends at the end. When the key is absent or holds a non-array value, a new empty array is
     * put in its place first.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array==null) {
            array = new JSONArray();
            pointer.put("description",array);
        }
        array.put(value);
    }
    
    public void insertDescription(TField value, int idx) {
        // ensureArrayPosition, inherited from the base class, picks the index actually used;
        // setDescription then writes the value there.
        int newIdx = ensureArrayPosition(TField.class, "description", idx);
        setDescription(value, newIdx);
    }
    
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array==null) {
            array = new JSONArray();
            pointer.put("description",array);
        }
        array.put(value);
    }
    
    public void insertDescription(CharSequence value, int idx) {
        int newIdx = ensureArrayPosition(CharSequence.class, "description", idx);
        setDescription(value, newIdx);
    }
    
    /**
     * JSONArray.put at an index beyond the end pads the gap before writing, so idx 3 on a
     * one-element array leaves positions 1 and 2 filled with padding. A negative idx throws
     * JSONException.
     */
    public void setDescription(TField value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array==null) {
            array = new JSONArray();
            pointer.put("description",array);
        }
        array.put(idx, value);
    }
    
    public void setDescription(CharSequence value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array==null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(idx, value);
    }
    
    /**
     * A missing or non-array value makes this a no-op; an index outside the array removes nothing.
     */
    public void removeDescription(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array==null) {
            return;
        }
        array.remove(idx);
    }
    
    /**
     * Replaces the value with an empty array instead of deleting the key, so getDescription then
     * returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description",new JSONArray());
    }
    
    public void setApplication(TField value) {
        checkModifiable();
        pointer.put("application",value);
    }
    
    public void setApplication(CharSequence value) {
        checkModifiable();
        pointer.put("application",value);
    }
    
    /**
     * Same lazy TField conversion and failure handling as getShortName, applied to application.
     */
    public TField getApplication() {
        try {
            Object o = pointer.opt("application");
            if (o==null) {
                o = new TField("");
                pointer.put("application",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("application",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("application",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public TField getRecordId(int idx) {
        return getRecordId().get(idx);
    }
    
    /**
     * Same scheme as getDescription, applied to recordId: elements are converted to TField in
     * place, failures become error-carrying empty TFields, and the result is an unmodifiable
     * snapshot.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getRecordId() {
      JSONArray array = pointer.optJSONArray("recordId");
      List<TField> result = new ArrayList<TField>();
      if (array!=null) {
        Iterator<?> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                TField value = null;
                Object o = iter.next();
                if(!(o instanceof TField)) {
                    value = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    array.put(i, value);
                } else {
                    value = (TField)o;
                }
                result.add(value);
            } catch (Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    result.add(value);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
      }   
      return Collections.unmodifiableList(result);
    }

    /**
     * Appends to recordId, first replacing an absent or non-array value with an empty array.
     */
    public void addRecordId(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("recordId");
        if (array==null) {
            array = new JSONArray();
            pointer.put("recordId",array);
        }
        array.put(value);
    }
    
    public void insertRecordId(TField value, int idx) {
        int newIdx = ensureArrayPosition(TField.class, "recordId", idx);
        setRecordId(value, newIdx);
    }
    
    public void addRecordId(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("recordId");
        if (array==null) {
            array = new JSONArray();
            pointer.put("recordId",array);
        }
        array.put(value);
    }
    
    public void insertRecordId(CharSequence value, int idx) {
        int newIdx = ensureArrayPosition(CharSequence.class, "recordId", idx);
        setRecordId(value, newIdx);
    }
    
    /**
     * Writes at idx, padding the array when idx is past its end, as setDescription does.
     */
    public void setRecordId(TField value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("recordId");
        if (array==null) {
            array = new JSONArray();
            pointer.put("recordId",array);
        }
        array.put(idx, value);
    }
    
    public void setRecordId(CharSequence value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("recordId");
        if (array==null) {
            array = new JSONArray();
            pointer.put("recordId", array);
        }
        array.put(idx, value);
    }
    
    /**
     * No-op when recordId is missing or not an array.
     */
    public void removeRecordId(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("recordId");
        if (array==null) {
            return;
        }
        array.remove(idx);
    }
    
    /**
     * Leaves an empty array under recordId rather than removing the key.
     */
    public void clearRecordId() {
        checkModifiable();
        pointer.put("recordId",new JSONArray());
    }
    
    /**
     * r1 to r5 use the same pattern as shortName: setters store values as given, and getters
     * lazily convert to TField and write the result back.
     */
    public void setR1(TField value) {
        checkModifiable();
        pointer.put("r1",value);
    }
    
    public void setR1(CharSequence value) {
        checkModifiable();
        pointer.put("r1",value);
    }
    
    public TField getR1() {
        try {
            Object o = pointer.opt("r1");
            if (o==null) {
                o = new TField("");
                pointer.put("r1",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("r1",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("r1",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setR2(TField value) {
        checkModifiable();
        pointer.put("r2",value);
    }
    
    public void setR2(CharSequence value) {
        checkModifiable();
        pointer.put("r2",value);
    }
    
    public TField getR2() {
        try {
            Object o = pointer.opt("r2");
            if (o==null) {
                o = new TField("");
                pointer.put("r2",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("r2",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("r2",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setR3(TField value) {
        checkModifiable();
        pointer.put("r3",value);
    }
    
    public void setR3(CharSequence value) {
        checkModifiable();
        pointer.put("r3",value);
    }
    
    public TField getR3() {
        try {
            Object o = pointer.opt("r3");
            if (o==null) {
                o = new TField("");
                pointer.put("r3",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("r3",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("r3",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setR4(TField value) {
        checkModifiable();
        pointer.put("r4",value);
    }
    
    public void setR4(CharSequence value) {
        checkModifiable();
        pointer.put("r4",value);
    }
    
    public TField getR4() {
        try {
            Object o = pointer.opt("r4");
            if (o==null) {
                o = new TField("");
                pointer.put("r4",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("r4",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("r4",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setR5(TField value) {
        checkModifiable();
        pointer.put("r5",value);
    }
    
    public void setR5(CharSequence value) {
        checkModifiable();
        pointer.put("r5",value);
    }
    
    public TField getR5() {
        try {
            Object o = pointer.opt("r5");
            if (o==null) {
                o = new TField("");
                pointer.put("r5",o);
            }
            else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("r5",o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("r5",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Returns the stored text, empty when the key is absent. optString renders a non-string value
     * as its text, so a stored number 5 comes back as "5". This class has no setter for this
     * field, so its value comes from JSON or delimited input.
     */
    public String getRecordStatus() {
        try {
            String result = new String(pointer.optString("recordStatus"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Same read-only text accessor as getRecordStatus, for currNo.
     */
    public String getCurrNo() {

        try {
            String result = new String(pointer.optString("currNo"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getInputter(int idx) {
        return getInputter().get(idx);
    }
    
    /**
     * Unlike the TField lists, elements are never converted in the array. Each must already be a
     * String; any other type fails the cast and takes the error path below.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
      JSONArray array = pointer.optJSONArray("inputter");
      List<String> result = new ArrayList<String>();
      if (array!=null) {
        Iterator<?> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                String value = new String((String) iter.next());
                result.add(value);
            } catch (Exception e) {
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    result.add(value);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
      }   
      return Collections.unmodifiableList(result);
    }

    /**
     * Builds the full dateTime list and then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int idx) {
        return getDateTime().get(idx);
    }
    
    /**
     * Same cast-based reading as getInputter: a non-String element goes to the error path, and the
     * result is an unmodifiable snapshot.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
      JSONArray array = pointer.optJSONArray("dateTime");
      List<String> result = new ArrayList<String>();
      if (array!=null) {
        Iterator<?> iter = array.iterator();
        int i = 0;
        while (iter.hasNext()) {
            try {
                String value = new String((String) iter.next());
                result.add(value);
            } catch (Exception e) {
                String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    result.add(value);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
      }   
      return Collections.unmodifiableList(result);
    }

    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime are read-only text accessors
     * built like getRecordStatus.
     */
    public String getAuthoriser() {

        try {
            String result = new String(pointer.optString("authoriser"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getCoCode() {

        try {
            String result = new String(pointer.optString("coCode"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
     
    public String getDeptCode() {

        try {
            String result = new String(pointer.optString("deptCode"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getAuditorCode() {

        try {
            String result = new String(pointer.optString("auditorCode"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }
    
    public String getAuditDateTime() {

        try {
            String result = new String(pointer.optString("auditDateTime"));
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * Checks run in field order and return true at the first walker or LocalRef group reporting
     * another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_r1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_r2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_r3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_r4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_r5))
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
     * Looks only at the walker fields and the _LocalRefs list, not at pointer. A record made with
     * the default constructor and filled only through setters still reports true.
     */
    protected boolean isNull() {
        if (_shortName != null) {
            return false;
        }
        if (_description != null) {
            return false;
        }
        if (_application != null) {
            return false;
        }
        if (_recordId != null) {
            return false;
        }
        if (_r1 != null) {
            return false;
        }
        if (_r2 != null) {
            return false;
        }
        if (_r3 != null) {
            return false;
        }
        if (_r4 != null) {
            return false;
        }
        if (_r5 != null) {
            return false;
        }
        // The LocalRef check uses the _LocalRefs list filled by setJSONString, not _LocalRef.
        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }

        return true;
    }


    protected String toJson(String dynArray) {
        // Reads the input with the default FM as its top separator.
        return toJson(FM, dynArray);
    }

    /**
     * The separator goes to the walker, so the same conversion can read strings whose top
     * separator is another character. isMulti is false, so the walkers start at level 0.
     */
    protected String toJson(char fmchar, String dynArray) {
        DynTreeWalker dynWalker = new DynTreeWalker(fmchar, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        this.toJson(result, dynWalker, false);
        return result.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * parse writes the whole record into one builder. Lower separators directly before higher ones
     * are then folded, and the result passes through ExclusionCodeClass.unescape from another
     * record package.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(this.pointer, this._field_type, fm,result);
        String dynArray = result.toString();

        // collapse trailing lower-level marks until nothing changes
        int lastsize =0;
        // Example: "a" followed by SM, VM, FM. The first pass turns SM VM into VM and then VM FM
        // into FM, leaving "a" FM. The second pass changes nothing, so the loop ends. No pass can
        // lengthen the text, so the loop always stops.
        do {
        	lastsize = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM);
        	dynArray = dynArray.replace(SMFM, sFM);
        	dynArray = dynArray.replace(VMFM, sFM);
        } while (lastsize != dynArray.length());

        return (com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray));
    }
    /**
     * Older form: parse fills one builder per field, and the builders are joined with fm. No
     * folding or unescaping is applied.
     */
    @Deprecated
    protected  String toDynArrayXX(char fm) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, fm,fields);
    boolean first = true;
    for (StringBuilder field : fields) {
        if (!first) {
            result.append(fm);
        }
        result.append(field.toString());
        first = false;
    }
    return result.toString();
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        // Shorthand for the List form with the check argument false.
        parse(json, field_type, fm, result,false);
    }
    /**
     * Turns one record, or an array of records, into builders at fixed field offsets in result. A
     * null json is handed to the List overload for a single JSONObject, which adds empty
     * placeholders. An array lowers the separator by one and treats each element as a record. Any
     * other type adds nothing.
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean check) throws JSONException {
        if (json==null) {
        	parse((JSONObject)json,field_type,fm,result);
        	return;
        }
        JSONObject[] jsonObjects;
        JSONArray array;
        if (json instanceof JSONArray) {
        	fm=(char)(fm-1);
            array = (JSONArray)json;
            int length = array.length();
            jsonObjects = new JSONObject[length];
            for (int i=0;i<length;i++) {
                // optJSONObject gives null for an element that is not a JSON object.
                jsonObjects[i] = array.optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) json;
            jsonObjects = new JSONObject[] { jsonObject };
        } else {
            return;
        }
        Object _jsonObject_LocalRef = null;

    Object movingFields = null;
    Object staticFields = null;

    // offset counts positions in result. shortName to r5 take 0 to 8, and the LocalRef group is
    // merged at 9. recordStatus starts at 9 plus the group's field count, so with 3 it lands at 12
    // and auditDateTime at 20.
    int offset = 0;

    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "shortName");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, result, offset++, "description");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "application");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, result, offset++, "recordId");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "r1");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "r2");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "r3");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "r4");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "r5");

        List<StringBuilder> multiField = new ArrayList<StringBuilder>();
        boolean first = true;
        // Each record after the first appends the current separator to every LocalRef builder,
        // keeping the groups of successive records apart.
        for (JSONObject object : jsonObjects) {
            if (!first) {
                for (StringBuilder sb : multiField) {
                    sb.append(fm);
                }
            }
            // LocalRef may be an array or a single object. When it is neither, a one-element array
            // holding an empty object is used, so every record still adds a group.
            _jsonObject_LocalRef = object.optJSONArray("LocalRef");
            if (_jsonObject_LocalRef == null) {
                _jsonObject_LocalRef = object.optJSONObject("LocalRef");
            }
            if (_jsonObject_LocalRef == null) {
                _jsonObject_LocalRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_jsonObject_LocalRef, field_type, fm, multiField, true);
            first = false;
        }
        // mergeFields places the collected LocalRef builders into result starting at offset 9.
        ComplexTypeHelper.mergeFields(multiField, result, offset);
        offset += LocalRefHelper.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "currNo");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, result, offset++, "inputter");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, result, offset++, "dateTime");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "authoriser");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "coCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "deptCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, result, offset++, "auditDateTime");

    }

    /**
     * Writes each element as a record one separator level lower, with the current separator
     * between elements: two records A and B give A, fm, B. A null array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder result)
        throws JSONException {
        if (array==null) {
            return;
        }
        boolean firstObject = true;
        char newFM = (char)(fm - 1);
        int length = array.length();
        for (int i=0;i<length;i++) {
            if (!firstObject) {
                result.append(fm);
            }
            parse(array.optJSONObject(i), field_type, newFM, result);
            firstObject = false;
        }
    }

    /**
     * Writes one record straight into result. The helpers share staticPartSB and movingPartSB, and
     * only the shortName call passes true for the flag before result. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder result)
        throws JSONException {
        Object movingFields = null;
        Object staticFields = null;

        JSONArray _jsonArray_LocalRef = null;

        StringBuilder staticPartSB = new StringBuilder();
        StringBuilder movingPartSB = new StringBuilder();

        if (object!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB,  field_type, fm, true, result,
                    "shortName");
            ComplexTypeHelper.process_parseMultiPrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "description");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "application");
            ComplexTypeHelper.process_parseMultiPrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "recordId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "r1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "r2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "r3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "r4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "r5");

            // The LocalRef section reuses movingPartSB after clearing it. When the array exists,
            // that builder is the first entry of the store, so output for the first entry lands in
            // it directly; each further entry is appended after one fm.
            movingPartSB.setLength(0);
            _jsonArray_LocalRef = object.optJSONArray("LocalRef");
            List<StringBuilder> lrMultiValueStore = new ArrayList<StringBuilder>();
            if (_jsonArray_LocalRef!=null) {
                lrMultiValueStore.add(movingPartSB);
            }
            // LocalRefHelper.parse is called even when the array is null, in which case the store
            // starts empty.
            LocalRefHelper.parse(_jsonArray_LocalRef, field_type, fm, lrMultiValueStore, true);
            for (int i=1;i<lrMultiValueStore.size();i++) {
                movingPartSB.append(fm).append(lrMultiValueStore.get(i));
            }
            // Non-empty LocalRef output flushes the pending static text, a separator and the
            // LocalRef text into result. An empty section only queues a separator in staticPartSB,
            // which reaches result only if a later step writes that buffer out.
            if (movingPartSB.length()>0) {
                result.append(staticPartSB);
                staticPartSB.setLength(0);
                result.append(fm);
                result.append(movingPartSB);
            } else {
                staticPartSB.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, movingPartSB, staticPartSB, field_type, fm, false, result,
                    "auditDateTime");

        }
    }

    /**
     * Produces one builder per field in _getMetadata order, with the LocalRef group expanded into
     * however many builders LocalRefHelper returns. A null object yields empty builders in the
     * same layout, so the count of builders before and after the group is the same either way.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> result)
        throws JSONException {
        Object movingFields = null;

        JSONArray _jsonArray_LocalRef = null;

        if (object==null) {
            result.add(new StringBuilder(""));// shortName
            result.add(new StringBuilder(""));// description
            result.add(new StringBuilder(""));// application
            result.add(new StringBuilder(""));// recordId
            result.add(new StringBuilder(""));// r1
            result.add(new StringBuilder(""));// r2
            result.add(new StringBuilder(""));// r3
            result.add(new StringBuilder(""));// r4
            result.add(new StringBuilder(""));// r5
            List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
            // LocalRefHelper.parse with a null array sets how many placeholder builders the group
            // gets.
            LocalRefHelper.parse(null, field_type, fm, LocalRef);
            for (StringBuilder item : LocalRef) {
                result.add(item);
            }
            result.add(new StringBuilder(""));// recordStatus
            result.add(new StringBuilder(""));// currNo
            result.add(new StringBuilder(""));// inputter
            result.add(new StringBuilder(""));// dateTime
            result.add(new StringBuilder(""));// authoriser
            result.add(new StringBuilder(""));// coCode
            result.add(new StringBuilder(""));// deptCode
            result.add(new StringBuilder(""));// auditorCode
            result.add(new StringBuilder(""));// auditDateTime

            return;
        }

        String _primitive_shortName = object.optString("shortName");
        result.add(new StringBuilder(_primitive_shortName));

        // parseArray gets null when the key is absent or not an array.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), field_type, fm));

        String _primitive_application = object.optString("application");
        result.add(new StringBuilder(_primitive_application));

        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("recordId"), field_type, fm));

        String _primitive_r1 = object.optString("r1");
        result.add(new StringBuilder(_primitive_r1));

        String _primitive_r2 = object.optString("r2");
        result.add(new StringBuilder(_primitive_r2));

        String _primitive_r3 = object.optString("r3");
        result.add(new StringBuilder(_primitive_r3));

        String _primitive_r4 = object.optString("r4");
        result.add(new StringBuilder(_primitive_r4));

        String _primitive_r5 = object.optString("r5");
        result.add(new StringBuilder(_primitive_r5));
        // A missing or non-array LocalRef gives the helper null, as in the null-object branch
        // above.
        _jsonArray_LocalRef = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(_jsonArray_LocalRef, field_type, fm, LocalRef);
        for (StringBuilder item : LocalRef) {
            result.add(item);
        }

        String _primitive_recordStatus = object.optString("recordStatus");
        result.add(new StringBuilder(_primitive_recordStatus));

        String _primitive_currNo = object.optString("currNo");
        result.add(new StringBuilder(_primitive_currNo));

        // inputter and dateTime are rendered as arrays like description and recordId; the other
        // fields are taken as plain text.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, fm));

        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, fm));

        String _primitive_authoriser = object.optString("authoriser");
        result.add(new StringBuilder(_primitive_authoriser));

        String _primitive_coCode = object.optString("coCode");
        result.add(new StringBuilder(_primitive_coCode));

        String _primitive_deptCode = object.optString("deptCode");
        result.add(new StringBuilder(_primitive_deptCode));

        String _primitive_auditorCode = object.optString("auditorCode");
        result.add(new StringBuilder(_primitive_auditorCode));

        String _primitive_auditDateTime = object.optString("auditDateTime");
        result.add(new StringBuilder(_primitive_auditDateTime));

    }

    /**
     * Field names in the order used by init, initInsertion, toJson and the parse overloads. The
     * LocalRef entry carries two names separated by a tab.
     */
    protected static String[] _getMetadata() {
            return new String[] { 
                "shortName", 
                "description", 
                "application", 
                "recordId", 
                "r1", 
                "r2", 
                "r3", 
                "r4", 
                "r5", 
                "LocalRef\tlocalRef", 
                "recordStatus", 
                "currNo", 
                "inputter", 
                "dateTime", 
                "authoriser", 
                "coCode", 
                "deptCode", 
                "auditorCode", 
                "auditDateTime", 
             };} 
}
