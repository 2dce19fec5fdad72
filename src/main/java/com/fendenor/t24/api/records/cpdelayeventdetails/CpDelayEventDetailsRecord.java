/*
 * Converts one record of table CP.DELAY.EVENT.DETAILS between three forms: a JSON object held in
 * pointer, a delimited string, and a TStructure. A delimited string is read by initInsertion,
 * which claims one DynTreeWalker per field in a fixed order; toJson(StringBuilder) then renders
 * those walkers as JSON text and installs the parsed result as pointer. The getters and setters
 * read and write only pointer, so the walkers matter only while converting. The reverse path,
 * toDynArray, renders pointer through the static parse overloads with FM as the top separator,
 * trims redundant trailing separators and unescapes the text. The field order in init,
 * initInsertion, toJson, parse and _getMetadata must stay identical, because positions are matched
 * to names only by order.
 */
package com.fendenor.t24.api.records.cpdelayeventdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls such as checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and
 * setIsUnmodifiable are not declared here, so they come from the T24Record superclass chain. Every
 * field accessor reaches the record state through pointer. The walker fields are bound by init,
 * initInsertion or setJSONString.
 */
public class CpDelayEventDetailsRecord extends com.fendenor.api.T24Record {
    /**
     * Each DynTreeWalker field is a cursor onto one field of the delimited form. reset,
     * nextInsertion, moveNextInsertion and hasNextInsertion act on all of them together in the
     * same fixed order. They stay null until init, initInsertion or setJSONString binds them.
     */
    private DynTreeWalker _name;
    private DynTreeWalker _delayTime;
    private DynTreeWalker _delayUnit;
    private DynTreeWalker _baseDelay;
    private DynTreeWalker _startDelayEvent;
    /**
     * The twenty reserved walkers run from reserved20 down to reserved1. init binds them to
     * absolute positions 5 through 24, right after startDelayEvent at position 4.
     */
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
     * Built fresh by init and initInsertion from the same walker as the plain fields. It sits at
     * position 25, between reserved1 and override, and is advanced through LocalRefHelper rather
     * than T24TypesConvertibleHelper.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the LocalRef JSON array. isNull
     * checks the size of this list rather than _LocalRef.
     */
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<>();
    /**
     * override, inputter and dateTime are the three multi-valued plain fields. initInsertion reads
     * them one level below the other fields, and parse passes true as its multi flag for them.
     */
    private DynTreeWalker _override;
    /**
     * recordStatus through auditDateTime sit at positions 27 to 35 in init. For these fields the
     * class declares getters but no setters.
     */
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
     * Holds the level argument given to init or initInsertion, less one when isMulti is true. So
     * level 0 with isMulti true stores -1, and initInsertion then reads the multi-valued fields at
     * -2.
     */
    private int __level;
    /**
     * Stored by init and initInsertion from their isMulti argument, before the null-walker check.
     */
    private boolean isMulti;
    
    /**
     * FM is the top-level separator that toJson(String) and toDynArray() start from. The sVM and
     * sSM characters are the next two code points below it, which is why parse can reach a deeper
     * separator simply by decrementing delim.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each two-character pair is a lower separator directly followed by a higher one. toDynArray
     * replaces each pair with the higher character alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON store behind every getter and setter. It starts as an empty object in the
     * public constructors and is replaced wholesale by setPointer on each conversion. A JSONObject
     * taken earlier from asJSONObject therefore stops tracking the record after the next
     * conversion.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse whenever pointer is rendered as a delimited string. It defaults to VALUE
     * until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Updates this record's field type and forwards the same value to the current _LocalRef
     * through LocalRefHelper. The two therefore carry the same type into later rendering.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, value);
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // Stores the object locally so that accessors can use pointer directly, and passes it to
        // the superclass so that the base class refers to the same JSONObject.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a constant label that does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant string fixed in the class. It does not depend on record state or on the
     * runtime clock.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live pointer itself rather than a copy. Changes made through the returned object
     * skip checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    @SuppressWarnings("rawtypes")
    protected CpDelayEventDetailsRecord setJSONString(String jsonString, Class className) {
        JSONObject object = null;
        try {
        object = new JSONObject(jsonString);
        
        _name = new DynTreeWalker(object.optString("name"));
        _delayTime = new DynTreeWalker(object.optString("delayTime"));
        _delayUnit = new DynTreeWalker(object.optString("delayUnit"));
        _baseDelay = new DynTreeWalker(object.optString("baseDelay"));
        _startDelayEvent = new DynTreeWalker(object.optString("startDelayEvent"));
        _reserved20 = new DynTreeWalker(object.optString("reserved20"));
        _reserved19 = new DynTreeWalker(object.optString("reserved19"));
        _reserved18 = new DynTreeWalker(object.optString("reserved18"));
        _reserved17 = new DynTreeWalker(object.optString("reserved17"));
        _reserved16 = new DynTreeWalker(object.optString("reserved16"));
        _reserved15 = new DynTreeWalker(object.optString("reserved15"));
        _reserved14 = new DynTreeWalker(object.optString("reserved14"));
        _reserved13 = new DynTreeWalker(object.optString("reserved13"));
        _reserved12 = new DynTreeWalker(object.optString("reserved12"));
        _reserved11 = new DynTreeWalker(object.optString("reserved11"));
        _reserved10 = new DynTreeWalker(object.optString("reserved10"));
        _reserved9 = new DynTreeWalker(object.optString("reserved9"));
        _reserved8 = new DynTreeWalker(object.optString("reserved8"));
        _reserved7 = new DynTreeWalker(object.optString("reserved7"));
        _reserved6 = new DynTreeWalker(object.optString("reserved6"));
        _reserved5 = new DynTreeWalker(object.optString("reserved5"));
        _reserved4 = new DynTreeWalker(object.optString("reserved4"));
        _reserved3 = new DynTreeWalker(object.optString("reserved3"));
        _reserved2 = new DynTreeWalker(object.optString("reserved2"));
        _reserved1 = new DynTreeWalker(object.optString("reserved1"));
        
        // The list is cleared first, so a second call replaces the entries from the previous JSON
        // instead of adding to them. Each element becomes a new LocalRefClass that carries this
        // record's unmodifiable flag. It is filled through LocalRefHelper, appended, and then
        // reset.
        JSONArray array_LocalRef = object.optJSONArray("LocalRef");
        _LocalRefs.clear();
        int array_length_LocalRef = 0;
        if (array_LocalRef != null) {
            array_length_LocalRef = array_LocalRef.length();
            for (int i = 0; i < array_length_LocalRef; i++) {
                JSONObject object_LocalRef = array_LocalRef.optJSONObject(i);
                // optJSONObject returns null for any element that is not an object, so this branch
                // handles scalar elements. getString then throws JSONException for a non-string
                // scalar such as a number, which sends the whole call to the fallback.
                if(object_LocalRef==null) {
                    com.fendenor.api.LocalRefClass fValue = new com.fendenor.api.LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fValue, __isUnmodifiable());
                    Object field = array_LocalRef.getString(i);
                    com.fendenor.api.LocalRefHelper.toJson(fValue, (String)field);
                    _LocalRefs.add(fValue);
                    com.fendenor.api.LocalRefHelper.reset(fValue);
                }
                else {
                    com.fendenor.api.LocalRefClass fValue = new com.fendenor.api.LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fValue, __isUnmodifiable());
                    com.fendenor.api.LocalRefHelper.setJSONString(fValue, object_LocalRef.toString(), null);
                    _LocalRefs.add(fValue);
                    com.fendenor.api.LocalRefHelper.reset(fValue);
                }
                
            }
        }
        
        
        // The walker is first built from the key's string form. One child walker is then added for
        // each array element. When override holds no array, optJSONArray returns null and only the
        // first walker remains.
        _override = new DynTreeWalker(object.optString("override"));
        JSONArray array_override = object.optJSONArray("override");
        int array_length_override = 0;
        if (array_override != null) {
            array_length_override = array_override.length();
            for (int i = 0; i < array_length_override; i++) {
                Object field = array_override.getString(i);
                _override.add(new DynTreeWalker((String)field));
            }
        }
        
        
        _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
        _currNo = new DynTreeWalker(object.optString("currNo"));
        _inputter = new DynTreeWalker(object.optString("inputter"));
        // Same two-step build as override. For example, an inputter array of two strings gives one
        // parent walker with two children.
        JSONArray array_inputter = object.optJSONArray("inputter");
        int array_length_inputter = 0;
        if (array_inputter != null) {
            array_length_inputter = array_inputter.length();
            for (int i = 0; i < array_length_inputter; i++) {
                Object field = array_inputter.getString(i);
                _inputter.add(new DynTreeWalker((String)field));
            }
        }
        
        
        _dateTime = new DynTreeWalker(object.optString("dateTime"));
        JSONArray array_dateTime = object.optJSONArray("dateTime");
        int array_length_dateTime = 0;
        if (array_dateTime != null) {
            array_length_dateTime = array_dateTime.length();
            for (int i = 0; i < array_length_dateTime; i++) {
                Object field = array_dateTime.getString(i);
                _dateTime.add(new DynTreeWalker((String)field));
            }
        }
        
        
        _authoriser = new DynTreeWalker(object.optString("authoriser"));
        _coCode = new DynTreeWalker(object.optString("coCode"));
        _deptCode = new DynTreeWalker(object.optString("deptCode"));
        _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
        
        
        // pointer is set only after every walker and LocalRef entry has been built. A failure
        // partway through therefore leaves the choice of pointer to the catch block.
        setPointer(object);
        return this;
        } catch (Exception e) {
            // Fallback: toJson(String) reads the input as FM-delimited text, rebinds the walkers
            // from it and installs its JSON rendering as pointer. The outer setPointer then wraps
            // that same JSON text in another new object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    
    /**
     * Resets every plain field walker so that a later pass starts from the beginning again.
     * Because the walkers are null until a binding method runs, calling this first throws
     * NullPointerException.
     */
    protected void reset() {
        
        _name.reset();
        _delayTime.reset();
        _delayUnit.reset();
        _baseDelay.reset();
        _startDelayEvent.reset();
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
    @SuppressWarnings("rawtypes")
    protected CpDelayEventDetailsRecord setJSON(Object json, Class className) {
        // Accepts any object whose toString yields JSON text, for example a JSONObject or a JSON
        // string. Parsing and the delimited fallback both happen inside setJSONString.
        return setJSONString(json.toString(), className);
    }

    protected String toJSONString() {
        // Returns the JSON text of pointer as it stands, including any values put there by setters
        // since the last conversion.
        return pointer.toString();
    }
    
    /**
     * Converts a delimited string through toJson(String), which replaces pointer as a side effect,
     * and returns the resulting pointer. If conversion throws, the input is printed to standard
     * output and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected CpDelayEventDetailsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                JSONObject jObj = new JSONObject(dynArray);
                setPointer(jObj);
                return this;
            } catch (Exception e) {}
        toJson(dynArray);
        return this;
    }
	

    public CpDelayEventDetailsRecord(T24Context rt) {
        // Obtains the runtime for the given context and hands it to the superclass, then starts
        // from an empty JSON object so that getters work immediately.
        super(TAFJRuntimeFactory.getTAFJRuntime(rt));
        setPointer(new JSONObject("{}"));
    }
    public CpDelayEventDetailsRecord() {
        // Starts with an empty JSON object. No walkers are bound, so isNull reports true until a
        // conversion runs.
        setPointer(new JSONObject("{}"));
    }
    public CpDelayEventDetailsRecord(TStructure s) {
        // Flattens the structure to its delimited string and loads it through setDynArray. A
        // structure that carries JSON text in braces is therefore accepted as JSON.
        super(s);
        String dynArray = T24TypesConvertibleHelper.toDynArray(s);
        setDynArray(dynArray);
    }
    
    /**
     * Renders the current pointer through toDynArray, so values changed by setters since loading
     * are included. It then stores the base class's local-reference field data in the same new
     * TStructure.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }
    
    
    
    
    protected void _initialise(String dynToken) {
        // Null and empty input both give an empty record. Braced input goes through setJSONString,
        // which has its own delimited fallback. Anything else is read as delimited text.
        if(dynToken==null || dynToken.length()==0) setPointer(new JSONObject());
        else
        if(dynToken.startsWith("{") && dynToken.endsWith("}")) {
            try {
                setJSONString(dynToken, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynToken)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynToken)));
        }
    }
    
    protected static int getNbFields() {
        // The count is 35 plus whatever LocalRefHelper reports, plus 9. If
        // LocalRefHelper.getNbFields() returned 10, the result would be 35 + 10 + 9 = 54.
        int nbFields = 35 + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected CpDelayEventDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if(walker==null) return this;
        _name = walker.field(0);
        _delayTime = walker.field(1);
        _delayUnit = walker.field(2);
        _baseDelay = walker.field(3);
        _startDelayEvent = walker.field(4);
        _reserved20 = walker.field(5);
        _reserved19 = walker.field(6);
        _reserved18 = walker.field(7);
        _reserved17 = walker.field(8);
        _reserved16 = walker.field(9);
        _reserved15 = walker.field(10);
        _reserved14 = walker.field(11);
        _reserved13 = walker.field(12);
        _reserved12 = walker.field(13);
        _reserved11 = walker.field(14);
        _reserved10 = walker.field(15);
        _reserved9 = walker.field(16);
        _reserved8 = walker.field(17);
        _reserved7 = walker.field(18);
        _reserved6 = walker.field(19);
        _reserved5 = walker.field(20);
        _reserved4 = walker.field(21);
        _reserved3 = walker.field(22);
        _reserved2 = walker.field(23);
        _reserved1 = walker.field(24);
        
        // LocalRef is rebuilt from the walker with insertion semantics and marked with this
        // record's unmodifiable flag. It is not read through field(25).
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);
        return this;
    }
    
    @Override
    protected CpDelayEventDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti) this.__level--;
    if(walker==null) return this;
    
        _name = walker.nextField(__level);
        _name.setInsertionMode(true);
        
        _delayTime = walker.nextField(__level);
        _delayTime.setInsertionMode(true);
        
        _delayUnit = walker.nextField(__level);
        _delayUnit.setInsertionMode(true);
        
        _baseDelay = walker.nextField(__level);
        _baseDelay.setInsertionMode(true);
        
        _startDelayEvent = walker.nextField(__level);
        _startDelayEvent.setInsertionMode(true);
        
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
        
        // LocalRef is consumed from the same walker between reserved1 and override. LocalRefHelper
        // advances that walker, so override picks up wherever LocalRef finished.
        _LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // One level lower than its neighbours, because override is multi-valued. inputter and
        // dateTime below follow the same rule.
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
        // Pushes the record's unmodifiable flag to the base class once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    protected String toJson(StringBuilder dynToken, DynTreeWalker walker, boolean withName) {
        // withName is passed as isMulti, so true lowers __level to -1 before the walkers are
        // bound.
        initInsertion(walker, withName, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        
        // The rendering is appended to dynToken, and the whole buffer is returned, including any
        // text it held before this call.
        toJson(dynToken);
        
        return dynToken.toString(); 
    }
    
    /**
     * Renders the bound walkers as one JSON object between braces. Each ComplexTypeHelper call
     * appends one named field and returns the flag that the next enclosing call receives. Because
     * Java evaluates the innermost argument first, name is written first and auditDateTime last,
     * which matches the delimited order.
     */
    protected void toJson(StringBuilder dynToken) {
        StringBuilder jsonString = new StringBuilder();
        boolean isFirstField = true;
        jsonString.append("{");
        
        // Reading from the inside out, override, inputter and dateTime go through the
        // multi-primitive helper and LocalRef through the multi-complex helper. Every other field
        // uses the single-primitive helper. A new field must be added at its layout position in
        // this nesting.
        isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonString, _name, "name")
            , jsonString, _delayTime, "delayTime")
            , jsonString, _delayUnit, "delayUnit")
            , jsonString, _baseDelay, "baseDelay")
            , jsonString, _startDelayEvent, "startDelayEvent")
            , jsonString, _reserved20, "reserved20")
            , jsonString, _reserved19, "reserved19")
            , jsonString, _reserved18, "reserved18")
            , jsonString, _reserved17, "reserved17")
            , jsonString, _reserved16, "reserved16")
            , jsonString, _reserved15, "reserved15")
            , jsonString, _reserved14, "reserved14")
            , jsonString, _reserved13, "reserved13")
            , jsonString, _reserved12, "reserved12")
            , jsonString, _reserved11, "reserved11")
            , jsonString, _reserved10, "reserved10")
            , jsonString, _reserved9, "reserved9")
            , jsonString, _reserved8, "reserved8")
            , jsonString, _reserved7, "reserved7")
            , jsonString, _reserved6, "reserved6")
            , jsonString, _reserved5, "reserved5")
            , jsonString, _reserved4, "reserved4")
            , jsonString, _reserved3, "reserved3")
            , jsonString, _reserved2, "reserved2")
            , jsonString, _reserved1, "reserved1")
            , jsonString, _LocalRef, "LocalRef")
            , jsonString, _override, "override")
            , jsonString, _recordStatus, "recordStatus")
            , jsonString, _currNo, "currNo")
            , jsonString, _inputter, "inputter")
            , jsonString, _dateTime, "dateTime")
            , jsonString, _authoriser, "authoriser")
            , jsonString, _coCode, "coCode")
            , jsonString, _deptCode, "deptCode")
            , jsonString, _auditorCode, "auditorCode")
            , jsonString, _auditDateTime, "auditDateTime");
        
        jsonString.append("}");
        
        // Re-parsing the built text installs a fresh JSONObject as pointer, so the accessors see
        // the converted values. Malformed text throws JSONException here, before dynToken is
        // appended.
        this.setPointer(new JSONObject(jsonString.toString()));
        dynToken.append(jsonString);
        return;
    }
    
    /**
     * Moves every field cursor, LocalRef included, to its next insertion at the stored __level, in
     * the same order initInsertion bound them. hasNextInsertion reports whether another pass has
     * anything to read.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delayTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_delayUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDelay, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDelayEvent, __level);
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
    
    /**
     * Same walk as nextInsertion, but the plain field walkers use the level passed in instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_name, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delayTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delayUnit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDelay, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDelayEvent, level);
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
        // The record's table name. _getLocRefKey returns the same string.
        return "CP.DELAY.EVENT.DETAILS";
    }
    
    
    protected String _getLocRefKey() {
        // Key used for local-reference lookups. It is the same string as the table name.
        return "CP.DELAY.EVENT.DETAILS";
    }
    
    
    
    
    /**
     * checkModifiable runs before pointer is touched. Otherwise the TField object itself is stored
     * under name, so getName returns that same instance. A null value removes the key, because
     * JSONObject.put drops keys given null; the next getName then stores an empty TField.
     */
    public void setName(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("name", value);
    }
    
    
    /**
     * Stores the character sequence as given. The next getName wraps it in a TField built from its
     * toString and writes that wrapper back in its place.
     */
    public void setName(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("name", value);
    }
    
    
    
    /**
     * Reads name lazily. A missing key gets a new empty TField, and a stored value that is not a
     * TField, such as a String from parsed JSON, is wrapped from its toString. Either new object
     * is written back into pointer, so repeated calls return the same stored instance. The result
     * takes this record's unmodifiable flag. If anything throws, type safety decides the outcome:
     * it raises T24CoreException with the message, or else a blank TField replaces the value.
     */
    public com.fendenor.api.TField getName() {
        try {
            Object object = pointer.opt("name");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("name", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("name", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("name", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Same check-then-put as setName, under delayTime. Passing null removes the key instead of
     * storing a null.
     */
    public void setDelayTime(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("delayTime", value);
    }
    
    
    /**
     * A String such as "15" is stored raw and becomes a TField only on the next getDelayTime.
     */
    public void setDelayTime(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("delayTime", value);
    }
    
    
    
    /**
     * Same lazy wrapping as getName, under delayTime. A JSON number 15 loaded from parsed text
     * comes back as a TField built from "15", and that wrapper then replaces the number in
     * pointer.
     */
    public com.fendenor.api.TField getDelayTime() {
        try {
            Object object = pointer.opt("delayTime");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("delayTime", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("delayTime", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("delayTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores the TField under delayUnit after the modifiability check. The getter later returns
     * this same object.
     */
    public void setDelayUnit(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("delayUnit", value);
    }
    
    
    public void setDelayUnit(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("delayUnit", value);
    }
    
    
    
    /**
     * An explicit JSON null under delayUnit is JSONObject.NULL rather than Java null for opt. It
     * is therefore wrapped from the text "null" instead of becoming an empty TField.
     */
    public com.fendenor.api.TField getDelayUnit() {
        try {
            Object object = pointer.opt("delayUnit");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("delayUnit", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("delayUnit", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("delayUnit", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores baseDelay after the modifiability check. A null argument removes the key.
     */
    public void setBaseDelay(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("baseDelay", value);
    }
    
    
    public void setBaseDelay(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("baseDelay", value);
    }
    
    
    
    /**
     * On a fresh record, the first call adds an empty baseDelay entry to pointer, so merely
     * reading changes what toJSONString returns afterwards.
     */
    public com.fendenor.api.TField getBaseDelay() {
        try {
            Object object = pointer.opt("baseDelay");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("baseDelay", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("baseDelay", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("baseDelay", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores startDelayEvent after the modifiability check. This is position 4, the last named
     * field before the reserved block.
     */
    public void setStartDelayEvent(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("startDelayEvent", value);
    }
    
    
    public void setStartDelayEvent(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("startDelayEvent", value);
    }
    
    
    
    /**
     * A value stored through the CharSequence setter is still raw in pointer until this call wraps
     * it and writes the TField back.
     */
    public com.fendenor.api.TField getStartDelayEvent() {
        try {
            Object object = pointer.opt("startDelayEvent");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("startDelayEvent", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("startDelayEvent", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("startDelayEvent", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Passing null removes reserved20 from pointer. The next getReserved20 then creates and stores
     * a fresh empty TField.
     */
    public void setReserved20(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }
    
    
    public void setReserved20(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }
    
    
    
    /**
     * Same lazy wrapping as getName. reserved20 is position 5, so a value set here follows
     * startDelayEvent in toDynArray output.
     */
    public com.fendenor.api.TField getReserved20() {
        try {
            Object object = pointer.opt("reserved20");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved20", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved20", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved20", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved19 as given after the modifiability check. On an unmodifiable record pointer
     * is left unchanged.
     */
    public void setReserved19(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }
    
    
    public void setReserved19(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 6. A missing key is created as an empty TField on first
     * read.
     */
    public com.fendenor.api.TField getReserved19() {
        try {
            Object object = pointer.opt("reserved19");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved19", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved19", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved19", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores the TField under reserved18. Later reads return the identical object.
     */
    public void setReserved18(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }
    
    
    public void setReserved18(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 7. Non-TField values are replaced in pointer by their
     * wrapper.
     */
    public com.fendenor.api.TField getReserved18() {
        try {
            Object object = pointer.opt("reserved18");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved18", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved18", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved18", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved17 after the modifiability check. A null value removes the key.
     */
    public void setReserved17(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved17", value);
    }
    
    
    public void setReserved17(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved17", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 8. The returned field carries this record's unmodifiable
     * flag.
     */
    public com.fendenor.api.TField getReserved17() {
        try {
            Object object = pointer.opt("reserved17");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved17", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved17", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved17", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved16 after the modifiability check. Passing null removes the key rather than
     * writing a null.
     */
    public void setReserved16(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved16", value);
    }
    
    
    public void setReserved16(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved16", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 9. With type safety on, any failure surfaces as
     * T24CoreException.
     */
    public com.fendenor.api.TField getReserved16() {
        try {
            Object object = pointer.opt("reserved16");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved16", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved16", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved16", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved15 after the modifiability check.
     */
    public void setReserved15(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved15", value);
    }
    
    
    public void setReserved15(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved15", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 10. A numeric value is wrapped from its decimal text.
     */
    public com.fendenor.api.TField getReserved15() {
        try {
            Object object = pointer.opt("reserved15");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved15", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved15", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved15", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved14 after the modifiability check.
     */
    public void setReserved14(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    
    public void setReserved14(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved14", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 11. An explicit JSON null is wrapped from the text "null".
     */
    public com.fendenor.api.TField getReserved14() {
        try {
            Object object = pointer.opt("reserved14");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved14", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved14", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved14", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved13 after the modifiability check.
     */
    public void setReserved13(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }
    
    
    public void setReserved13(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 12. Reading a missing key adds it to pointer.
     */
    public com.fendenor.api.TField getReserved13() {
        try {
            Object object = pointer.opt("reserved13");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved13", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved13", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved13", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved12 after the modifiability check.
     */
    public void setReserved12(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }
    
    
    public void setReserved12(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 13.
     */
    public com.fendenor.api.TField getReserved12() {
        try {
            Object object = pointer.opt("reserved12");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved12", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved12", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved12", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved11 after the modifiability check.
     */
    public void setReserved11(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    
    
    public void setReserved11(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 14.
     */
    public com.fendenor.api.TField getReserved11() {
        try {
            Object object = pointer.opt("reserved11");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved11", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved11", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved11", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved10 after the modifiability check.
     */
    public void setReserved10(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    
    
    public void setReserved10(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 15.
     */
    public com.fendenor.api.TField getReserved10() {
        try {
            Object object = pointer.opt("reserved10");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved10", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved10", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved10", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved9 after the modifiability check.
     */
    public void setReserved9(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    
    
    public void setReserved9(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 16.
     */
    public com.fendenor.api.TField getReserved9() {
        try {
            Object object = pointer.opt("reserved9");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved9", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved9", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved9", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved8 after the modifiability check.
     */
    public void setReserved8(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    
    
    public void setReserved8(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 17.
     */
    public com.fendenor.api.TField getReserved8() {
        try {
            Object object = pointer.opt("reserved8");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved8", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved8", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved8", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved7 after the modifiability check.
     */
    public void setReserved7(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }
    
    
    public void setReserved7(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 18.
     */
    public com.fendenor.api.TField getReserved7() {
        try {
            Object object = pointer.opt("reserved7");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved7", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved7", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved7", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved6 after the modifiability check.
     */
    public void setReserved6(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    
    
    public void setReserved6(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 19.
     */
    public com.fendenor.api.TField getReserved6() {
        try {
            Object object = pointer.opt("reserved6");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved6", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved6", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved6", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved5 after the modifiability check.
     */
    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    
    public void setReserved5(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 20.
     */
    public com.fendenor.api.TField getReserved5() {
        try {
            Object object = pointer.opt("reserved5");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved5", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved5", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved5", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved4 after the modifiability check.
     */
    public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    
    
    public void setReserved4(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 21.
     */
    public com.fendenor.api.TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved4", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved4", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved4", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved3 after the modifiability check.
     */
    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    
    public void setReserved3(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 22.
     */
    public com.fendenor.api.TField getReserved3() {
        try {
            Object object = pointer.opt("reserved3");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved3", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved3", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved2 after the modifiability check.
     */
    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    
    public void setReserved2(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 23.
     */
    public com.fendenor.api.TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved2", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved2", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Stores reserved1 after the modifiability check. It is the last plain field before LocalRef.
     */
    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    
    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    
    
    /**
     * Same lazy wrapping, at position 24, immediately before the LocalRef block.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object object = pointer.opt("reserved1");
            if(object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("reserved1", object);
            } else if(!(object instanceof com.fendenor.api.TField)) {
                object = new com.fendenor.api.TField(object.toString());
                pointer.put("reserved1", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (com.fendenor.api.TField)object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField result = new com.fendenor.api.TField();
            pointer.put("reserved1", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    

    /**
     * Builds the whole list on every call and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException, and a record without an override array always throws here.
     */
    public com.fendenor.api.TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns an unmodifiable view over a new list. The TField elements in it are the very objects
     * now held in the JSON array. An absent override key gives an empty list, and nothing is
     * created in pointer.
     */
    public List<com.fendenor.api.TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
            
        if (array != null) {
            // j tracks the array index, because for-each over a JSONArray provides none. The index
            // is needed to write each converted element back in place.
            int j=0;
            for (Object object: array) {
                try {
                    // Only elements that are not yet TField are wrapped, marked with the
                    // unmodifiable flag and written back. Elements that are already TField keep
                    // their existing flag. After the first read, the array holds TField objects
                    // throughout.
                    if(!(object instanceof com.fendenor.api.TField)) {
                        object = new com.fendenor.api.TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        array.put(j, object);
                    }
                    list.add( (com.fendenor.api.TField)object );

                } catch (Exception e) {
                    // On a conversion failure, a blank TField is created, and the private
                    // setRuntimeException on T24TypesAbstractConvertible is invoked on it by
                    // reflection to record the error. The placeholder takes the element's place in
                    // the list. If the reflective call itself fails, a T24CoreException with the
                    // original message is thrown.
                    com.fendenor.api.TField result = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result, new T24CoreException(e.getMessage()));
                        list.add(result);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage()); 
                    }
                            
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the override array on first use and appends at the end. On a record with no
     * override, the first call leaves [value].
     */
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Asks the inherited ensureArrayPosition for a position under override, then writes there
     * through setOverride, which applies the modifiability check.
     */
    public void insertOverride(com.fendenor.api.TField value, int pos) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    /**
     * Same as the TField overload, except the raw sequence is stored and is only wrapped later by
     * getOverride.
     */
    public void addOverride(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }
    
    /**
     * Same as the TField insert, with CharSequence passed as the element type to
     * ensureArrayPosition.
     */
    public void insertOverride(java.lang.CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }
    
    /**
     * JSONArray.put(pos, value) replaces the element at pos. A pos past the end pads the gap with
     * JSONObject.NULL, so setOverride(v, 3) on an empty array gives [null, null, null, v]. A
     * negative pos throws JSONException.
     */
    public void setOverride(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * Same positional put as the TField overload. The padding NULL entries read back through
     * getOverride as TFields built from "null".
     */
    public void setOverride(java.lang.CharSequence value, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(pos, value);
    }

    /**
     * Returns quietly when no array exists. Otherwise JSONArray.remove shifts later elements down
     * by one, and an out-of-range pos removes nothing.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    
    /**
     * Replaces any array with a new empty one. After the call, override is present as [] rather
     * than absent, even on a record that never had it.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }
    
    /**
     * Returns the string form of recordStatus. A missing key or a JSON null gives "", because
     * optString defaults to the empty string. Unlike the TField getters, it writes nothing back
     * when it succeeds.
     */
    public java.lang.String getRecordStatus() {
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Same read-only pattern. A numeric currNo of 3 in pointer comes back as "3".
     */
    public java.lang.String getCurrNo() {
        try {
            return new java.lang.String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Rebuilds the full list and indexes it, so a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int pos) {
        return getInputter().get( pos );
    }

    /**
     * Copies each element into a new String. An element that is not a Java String, such as a
     * number or JSON null, fails the cast and is handled in the catch block. Unlike getOverride,
     * nothing is written back into the array. An absent key gives an empty unmodifiable list.
     */
    public List<java.lang.String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<java.lang.String> list = new ArrayList<java.lang.String>();
            
        if (array != null) {
            int j=0;
            for (Object object: array) {
                try {
                    list.add( new java.lang.String((java.lang.String)object) );

                } catch (Exception e) {
                    java.lang.String result = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result, new T24CoreException(e.getMessage()));
                        list.add(result);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage()); 
                    }
                            
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Rebuilds the full dateTime list and indexes it. A pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getDateTime(int pos) {
        return getDateTime().get( pos );
    }

    /**
     * Same element-by-element copy as getInputter, under the dateTime key.
     */
    public List<java.lang.String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<java.lang.String> list = new ArrayList<java.lang.String>();
            
        if (array != null) {
            int j=0;
            for (Object object: array) {
                try {
                    list.add( new java.lang.String((java.lang.String)object) );

                } catch (Exception e) {
                    java.lang.String result = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(result, new T24CoreException(e.getMessage()));
                        list.add(result);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage()); 
                    }
                            
                }
                j++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    
    
    
    /**
     * Read-only string access. A missing authoriser gives "".
     */
    public java.lang.String getAuthoriser() {
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Read-only string access. A missing coCode gives "".
     */
    public java.lang.String getCoCode() {
        try {
            return new java.lang.String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Read-only string access. A missing deptCode gives "".
     */
    public java.lang.String getDeptCode() {
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Read-only string access. A missing auditorCode gives "".
     */
    public java.lang.String getAuditorCode() {
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    
    /**
     * Read-only string access to the last field in the layout. A missing key gives "".
     */
    public java.lang.String getAuditDateTime() {
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            java.lang.String result = new java.lang.String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    
    

    /**
     * Checks the field walkers in layout order, with LocalRef in its place, and returns true as
     * soon as one reports a pending insertion. It returns false only after all of them report
     * none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_delayTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_delayUnit)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_baseDelay)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDelayEvent)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Returns true only while every plain walker is still null and _LocalRefs is empty, as after
     * the no-argument or context constructor. Binding a single walker, or loading one LocalRef
     * element, makes it false.
     */
    protected boolean isNull() {
        if(_name!=null) return false;
        if(_delayTime!=null) return false;
        if(_delayUnit!=null) return false;
        if(_baseDelay!=null) return false;
        if(_startDelayEvent!=null) return false;
        if(_reserved20!=null) return false;
        if(_reserved19!=null) return false;
        if(_reserved18!=null) return false;
        if(_reserved17!=null) return false;
        if(_reserved16!=null) return false;
        if(_reserved15!=null) return false;
        if(_reserved14!=null) return false;
        if(_reserved13!=null) return false;
        if(_reserved12!=null) return false;
        if(_reserved11!=null) return false;
        if(_reserved10!=null) return false;
        if(_reserved9!=null) return false;
        if(_reserved8!=null) return false;
        if(_reserved7!=null) return false;
        if(_reserved6!=null) return false;
        if(_reserved5!=null) return false;
        if(_reserved4!=null) return false;
        if(_reserved3!=null) return false;
        if(_reserved2!=null) return false;
        if(_reserved1!=null) return false;
        if(_LocalRefs.size()>0) return false;
        if(_override!=null) return false;
        if(_recordStatus!=null) return false;
        if(_currNo!=null) return false;
        if(_inputter!=null) return false;
        if(_dateTime!=null) return false;
        if(_authoriser!=null) return false;
        if(_coCode!=null) return false;
        if(_deptCode!=null) return false;
        if(_auditorCode!=null) return false;
        if(_auditDateTime!=null) return false;
        return true;
    }
    
    protected String toJson(String dynToken) {
        // Reads text whose top-level separator is FM.
        return toJson(FM, dynToken);
    }
    
    /**
     * Builds a walker over the characters with startChar as the top separator. It binds the fields
     * at level 0 with no multi adjustment, marks the record with its unmodifiable flag, and
     * returns the JSON text that toJson(StringBuilder) also installs as pointer. A null dynToken
     * throws at toCharArray.
     */
    protected String toJson(char startChar, String dynToken) {
        StringBuilder builder=new StringBuilder();
        DynTreeWalker walker=new DynTreeWalker(startChar, dynToken.toCharArray());
        initInsertion(walker, false, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    protected String toDynArray() {
        // Uses FM as the top separator, the same one toJson(String) reads, so the two methods pair
        // up.
        return toDynArray(FM);
    }
    
    /**
     * Renders pointer with the single-builder parse overload, using the current _field_type. It
     * then collapses separator pairs until a pass leaves the length unchanged, and finally
     * unescapes the text.
     */
    protected String toDynArray(char startChar) {
        StringBuilder builder=new StringBuilder();
        parse(pointer, _field_type, startChar, builder);
        String result=builder.toString();
        int n=0;
        // drop empty trailing sub-values and values until nothing changes
        do {
            n=result.length();
            // The three replacements run in sequence within one pass. For sSM, sVM, sFM, the first
            // replacement leaves sVM, sFM and the third leaves a lone sFM, so the length falls
            // from 3 to 1. The next pass changes nothing, and the loop ends.
            result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(n!=result.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash back into single characters in one left-to-right pass. So the three characters
        // backslash, backslash, n end up as one backslash followed by the letter n.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }
    
    @Deprecated
    protected String toDynArrayXX(char startChar) {
        StringBuilder builder=new StringBuilder();
        List<StringBuilder> list=new ArrayList<>();
        parse(pointer, _field_type, startChar, list);
        boolean first=true;
        for(StringBuilder sb : list) {
            if(!first) builder.append(startChar);
            builder.append(sb.toString());
            first=false;
        }
        return builder.toString();
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws JSONException {
        // Entry point that passes searchMapping as false.
        parse(jsonObject, type, delim, list, false);
    }
    
    
    /**
     * Appends this record's columns to list, one position per field. A JSONObject is treated as a
     * single record. A JSONArray is treated as several records one level down, whose values share
     * each position separated by delim.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list, boolean searchMapping) throws JSONException {
        
        
        if(jsonObject==null) {
            // A null input is routed to the JSONObject-null overload, which appends one empty
            // builder for every position.
            parse((JSONObject)null, type, delim, list);
            return;
        }
        int array_length = 0, metadatum_index = 0;
        Object object = null;
        boolean first = true;
        JSONObject[] arrayOfObjects;
        if(jsonObject instanceof JSONArray) {
            JSONArray jArray=(JSONArray)jsonObject;
            // Elements of an array sit one level deeper, so delim moves down one code point before
            // any field is written. Elements that are not objects become null entries.
            delim--;
            array_length=jArray.length();
            arrayOfObjects=new JSONObject[array_length];
            for (int i = 0; i < array_length; i++) {
                arrayOfObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if(jsonObject instanceof JSONObject){
            arrayOfObjects=new JSONObject[1];
            arrayOfObjects[0]=(JSONObject)jsonObject;
        } else {
            // Any other input type, such as a String, adds nothing to list.
            return;
        }
        // metadatum_index is the target position in list for each field, starting at 0 for name.
        // The boolean is true only for override, inputter and dateTime.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "name");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "delayTime");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "delayUnit");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "baseDelay");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "startDelayEvent");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved20");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved19");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved18");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved17");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved16");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved15");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved14");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved13");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved12");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved11");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved10");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved9");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved8");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved7");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "reserved1");
        // LocalRef columns are collected in their own list first. Each record's LocalRef is read
        // as an array, then as a single object, and otherwise as [{}].
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject object_LocalRef : arrayOfObjects) {
            // Before every record after the first, each LocalRef builder gets delim, so every
            // column keeps one slot per record. For two records a column reads first value, delim,
            // second value.
            if(!first) { for(StringBuilder fieldObj : localRefList) { fieldObj.append(delim); } }
            object = object_LocalRef.optJSONArray("LocalRef");
            if(object == null) object = object_LocalRef.optJSONObject("LocalRef");
            if(object == null) {
                // The [{}] default means LocalRefHelper.parse still receives one empty entry for a
                // record that has no LocalRef.
                object = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(object, type, delim, localRefList, true);
            first = false;
        }
        // The collected LocalRef columns are merged into list starting at the current position.
        // The index then advances by LocalRefHelper.getNbFields(), so override lands just after
        // the LocalRef block.
        ComplexTypeHelper.mergeFields(localRefList, list, metadatum_index);
        metadatum_index += LocalRefHelper.getNbFields();
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, true, type, delim, list, metadatum_index++, "override");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, true, type, delim, list, metadatum_index++, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, true, type, delim, list, metadatum_index++, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, type, delim, list, metadatum_index++, "auditDateTime");
        
        
    }
    
    /**
     * Joins the rendering of each element with delim, and renders each element one separator
     * lower. For two objects with FM as delim, the output is the first object rendered with sVM,
     * then FM, then the second. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder builder) throws JSONException {
        
        
        if(jsonObject==null) return;
        int array_length = 0;
        boolean first = true;
        array_length=jsonObject.length();
        for (int i = 0; i < array_length; i++) {
            JSONObject object_name = jsonObject.optJSONObject(i);
            if(!first) builder.append(delim);
            parse(object_name, type, (char) (delim - 1), builder);
            first = false;
        }
        
        
        
    }
    
    /**
     * Writes one record into a single builder. object_sb and object_LocStr are scratch buffers
     * shared by every helper call here and are passed along in field order. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject object_name, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder builder) throws JSONException {
        
        Object object = null;
        StringBuilder object_sb = new StringBuilder(), object_LocStr = new StringBuilder();
        if(object_name!=null) {
        
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, true, builder, "name");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "delayTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "delayUnit");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "baseDelay");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "startDelayEvent");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved20");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved19");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved18");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved17");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved16");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved15");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved14");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved13");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved12");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved11");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved10");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved9");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved8");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved7");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "reserved1");
        // object_sb is cleared and reused for LocalRef. If a LocalRef array exists, it becomes the
        // first builder in the list, so LocalRefHelper writes its first column straight into it.
        object_sb.setLength(0);
        object = object_name.optJSONArray("LocalRef"); List<StringBuilder> object_LocalRef = new ArrayList<StringBuilder>();
        if(object != null) object_LocalRef.add(object_sb);
        LocalRefHelper.parse((JSONArray)object, type, delim, object_LocalRef, true);
        // Columns after the first are appended to object_sb, each preceded by delim. They form one
        // field's content.
        for(int i = 1; i < object_LocalRef.size(); i++) {
                object_sb.append(delim).append(object_LocalRef.get(i));
            }
        // Non-empty LocalRef output first flushes the separators pending in object_LocStr, then
        // adds delim and the content. Empty output adds only one more pending separator. A run of
        // empty fields therefore writes nothing unless a non-empty field follows.
        if(object_sb.length()>0) {
                builder.append(object_LocStr);
                object_LocStr.setLength(0);
                builder.append(delim);
                builder.append(object_sb);
                
            } else {
                object_LocStr.append(delim);
            }
        // override, inputter and dateTime use the multi-primitive helper. All other fields use the
        // single-primitive one, and all of them share the same scratch buffers.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object_name, object_sb, object_LocStr, type, delim, false, builder, "auditDateTime");
        
        }
    }
    
    /**
     * Appends exactly one builder per position, in layout order. A null object gets 25 empty
     * builders, then LocalRefHelper's empties, then 10 more, so both branches produce the same
     * number of positions.
     */
    protected static void parse(JSONObject object_name, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> builder) throws JSONException {
        
        Object object = null;
        if(object_name==null) {
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        List<StringBuilder> object_LocalRef = new ArrayList<StringBuilder>();
        // Even for a null record, LocalRefHelper decides how many empty LocalRef columns to add,
        // which keeps both branches in step with getNbFields.
        LocalRefHelper.parse((JSONArray)null, type, delim, object_LocalRef);
        for(StringBuilder sb : object_LocalRef) {
                builder.add(sb);
            }
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        builder.add(new StringBuilder(""));
        } else {
        // optString yields "" for an absent key. A record with only name set therefore produces
        // one non-empty builder followed by empty ones.
        object = object_name.optString("name");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("delayTime");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("delayUnit");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("baseDelay");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("startDelayEvent");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved20");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved19");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved18");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved17");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved16");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved15");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved14");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved13");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved12");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved11");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved10");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved9");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved8");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved7");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved6");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved5");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved4");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved3");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved2");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("reserved1");
        builder.add(new StringBuilder((String)object));
        object = object_name.optJSONArray("LocalRef");
        List<StringBuilder> object_LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray)object, type, delim, object_LocalRef);
        for(StringBuilder sb : object_LocalRef) {
                builder.add(sb);
            }
        StringBuilder object_sb = new StringBuilder();
        // Multi-valued arrays are joined by ComplexTypeHelper.parseArray using delim. A missing
        // array is passed on as null.
        object_sb = ComplexTypeHelper.parseArray(object_name.optJSONArray("override"), type, delim);
        builder.add(object_sb);
        object = object_name.optString("recordStatus");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("currNo");
        builder.add(new StringBuilder((String)object));
        object_sb = ComplexTypeHelper.parseArray(object_name.optJSONArray("inputter"), type, delim);
        builder.add(object_sb);
        object_sb = ComplexTypeHelper.parseArray(object_name.optJSONArray("dateTime"), type, delim);
        builder.add(object_sb);
        object = object_name.optString("authoriser");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("coCode");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("deptCode");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("auditorCode");
        builder.add(new StringBuilder((String)object));
        object = object_name.optString("auditDateTime");
        builder.add(new StringBuilder((String)object));
        
        }
    }
    
    
    /**
     * Lists the 36 names by position. The indices match init's field numbers, so index 26,
     * override, corresponds to field(26). Entry 25 holds two names separated by a tab.
     */
    protected static String[] _getMetadata() {
        int i = 0;
        String[] metadata = new String[36];
        metadata[i++] = "name";
        metadata[i++] = "delayTime";
        metadata[i++] = "delayUnit";
        metadata[i++] = "baseDelay";
        metadata[i++] = "startDelayEvent";
        metadata[i++] = "reserved20";
        metadata[i++] = "reserved19";
        metadata[i++] = "reserved18";
        metadata[i++] = "reserved17";
        metadata[i++] = "reserved16";
        metadata[i++] = "reserved15";
        metadata[i++] = "reserved14";
        metadata[i++] = "reserved13";
        metadata[i++] = "reserved12";
        metadata[i++] = "reserved11";
        metadata[i++] = "reserved10";
        metadata[i++] = "reserved9";
        metadata[i++] = "reserved8";
        metadata[i++] = "reserved7";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved1";
        metadata[i++] = "LocalRef\tlocalRef";
        metadata[i++] = "override";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
        return metadata;
    }
}
