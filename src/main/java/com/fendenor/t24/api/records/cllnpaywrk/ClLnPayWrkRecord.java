/*
 * Maps one row of the CL.LN.PAY.WRK table between three forms: a JSONObject held in pointer, a
 * delimited string whose levels are split by sFM, sVM and sSM, and a set of DynTreeWalker cursors,
 * one per column. Text enters through setDynArray, _initialise, setJSONString or the TStructure
 * constructor. Delimited text is walked by initInsertion and rebuilt as JSON by toJson, which then
 * replaces pointer. The typed getters and setters touch pointer only, and toDynArray turns pointer
 * back into delimited text through the static parse overloads. Column order is fixed at eighteen
 * entries and must agree across init, initInsertion, toJson, parse and _getMetadata; inputter and
 * dateTime are the only columns handled as multi-valued.
 */
package com.fendenor.t24.api.records.cllnpaywrk;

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

public class ClLnPayWrkRecord extends T24Record{


    /**
     * One cursor per column, in the order init reads them (acId is walker.field(0), auditDateTime
     * is walker.field(17)). They stay null until init, initInsertion or setJSONString assigns
     * them, and isNull relies on that.
     */
    private DynTreeWalker _acId;
    private DynTreeWalker _aaaId;
    private DynTreeWalker _transReference;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _txnCode;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _principal;
    private DynTreeWalker _interest;
    private DynTreeWalker _charge;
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
     * Depth passed to walker.nextField and moveNextInsertion. It is one less than the level given
     * to init or initInsertion when the record is multi-valued, so a call with level 0 and
     * multiValued true leaves -1.
     */
    private int __level;
    /**
     * Remembers the multiValued flag from the last init or initInsertion call; it decides whether
     * __level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Top separator for delimited text; toDynArray and toJson(String) use it when no delimiter is
     * given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The lower separators are derived from the top one: sVM is one code point below FM and sSM
     * two below, which matches parse lowering delim by one per nesting step.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Two-character pairs that toDynArray collapses: a lower separator directly before a higher
     * one is dropped, keeping only the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    /**
     * The record's live content. Getters create and cache values here, setters overwrite keys
     * here, and toJson replaces the whole object. setPointer keeps it in step with the superclass
     * copy.
     */
    private JSONObject pointer = null;
    /**
     * Passed as the type argument to every parse call made by toDynArray; it starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes only how later toDynArray calls serialise; pointer is left untouched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE currency)     {
        _field_type = currency;
    }

    /**
     * Stores the same JSONObject reference here and in the superclass, so both read and write one
     * object; replacing pointer by direct assignment would split them.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed literal; it reads no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:16";
    }
    
  


    /**
     * Returns the live object, not a copy, so changes made by the caller show up in later getters
     * and toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

      /**
       * Tries the text as JSON first. Each walker is built from the string under its key, and
       * optString yields an empty string for a missing key, so that walker then covers an empty
       * string. The schema argument is not read.
       */
      protected ClLnPayWrkRecord setJSONString (String jsonString, Class schema) {
            Object jsonObject = null;
            try
            {
                jsonObject = new JSONObject (jsonString);
        
                // The assignment order here mirrors column order, though these walkers come from
                // separate strings and not from one shared walker.
                _acId = new DynTreeWalker(((JSONObject) jsonObject).optString("acId"));
                
                _aaaId = new DynTreeWalker(((JSONObject) jsonObject).optString("aaaId"));
                
                _transReference = new DynTreeWalker(((JSONObject) jsonObject).optString("transReference"));
                
                _valueDate = new DynTreeWalker(((JSONObject) jsonObject).optString("valueDate"));
                
                _txnCode = new DynTreeWalker(((JSONObject) jsonObject).optString("txnCode"));
                
                _amountLcy = new DynTreeWalker(((JSONObject) jsonObject).optString("amountLcy"));
                
                _principal = new DynTreeWalker(((JSONObject) jsonObject).optString("principal"));
                
                _interest = new DynTreeWalker(((JSONObject) jsonObject).optString("interest"));
                
                _charge = new DynTreeWalker(((JSONObject) jsonObject).optString("charge"));
                
                _recordStatus = new DynTreeWalker(((JSONObject) jsonObject).optString("recordStatus"));
                
                _currNo = new DynTreeWalker(((JSONObject) jsonObject).optString("currNo"));
                
                _inputter = new DynTreeWalker(((JSONObject) jsonObject).optString("inputter"));
                // For the two multi-valued columns, a JSON array under the key adds one child
                // walker per element. getString throws on an element that is not a string, which
                // sends control to the fallback below.
                JSONArray vals = ((JSONObject) jsonObject).optJSONArray("inputter");
                if (vals != null) {
                    for(int _i=0; _i<vals.length() ; _i++) {
                        String val = vals.getString(_i);
                        _inputter.add(new DynTreeWalker(val));
                    }
                }
                
                _dateTime = new DynTreeWalker(((JSONObject) jsonObject).optString("dateTime"));
                vals = ((JSONObject) jsonObject).optJSONArray("dateTime");
                if (vals != null) {
                    for(int _i=0; _i<vals.length() ; _i++) {
                        String val = vals.getString(_i);
                        _dateTime.add(new DynTreeWalker(val));
                    }
                }
                
                _authoriser = new DynTreeWalker(((JSONObject) jsonObject).optString("authoriser"));
                
                _coCode = new DynTreeWalker(((JSONObject) jsonObject).optString("coCode"));
                
                _deptCode = new DynTreeWalker(((JSONObject) jsonObject).optString("deptCode"));
                
                _auditorCode = new DynTreeWalker(((JSONObject) jsonObject).optString("auditorCode"));
                
                _auditDateTime = new DynTreeWalker(((JSONObject) jsonObject).optString("auditDateTime"));

                // The parsed object becomes pointer only when every walker was built without an
                // exception.
                setPointer((JSONObject)jsonObject);
                return this;
            }
            catch (Exception ex) {
            }
    

            // Fallback for text that is not valid JSON or holds a bad array element: the text is
            // treated as delimited data. toJson already sets pointer, and the outer setPointer
            // then stores a new object parsed from the same JSON text.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
      }
    
        /**
         * Calls reset on every walker, so all eighteen must be assigned first. After the
         * no-argument constructor with no later init, the walkers are null and this throws
         * NullPointerException.
         */
        protected void reset() {
            _acId.reset();
            _aaaId.reset();
            _transReference.reset();
            _valueDate.reset();
            _txnCode.reset();
            _amountLcy.reset();
            _principal.reset();
            _interest.reset();
            _charge.reset();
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
         * Converts any object to its toString form and takes the same path as setJSONString,
         * including the fallback to delimited parsing.
         */
        protected ClLnPayWrkRecord setJSON (Object jsonObject, Class schema) {
                return setJSONString(jsonObject.toString(), schema);
        }
    

    /**
     * Serialises the live pointer; it throws NullPointerException only if pointer was never set,
     * which no shown constructor allows.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-text conversion for its side effect on pointer. On failure it prints a
     * message and returns whatever pointer held before, so the caller cannot tell success from
     * failure by the return value.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

       /**
        * Text that starts with "{" and ends with "}" is tried as JSON first. If parsing fails it
        * falls through and is treated as delimited data. The JSON path sets pointer only and
        * leaves the walkers as they were.
        */
       protected ClLnPayWrkRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The delimited path rebuilds the walkers through initInsertion and replaces pointer with
        // the converted JSON.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime returned for the given context and starts with an empty JSON
     * object; the walkers stay null.
     */
    public ClLnPayWrkRecord (T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and null walkers, so reset, nextInsertion and similar
     * walker calls need init or initInsertion first.
     */
    public ClLnPayWrkRecord() {
        setPointer(new JSONObject("{}"));
    }

    public ClLnPayWrkRecord(TStructure struct) {
        super(struct);
        // The structure is first flattened to delimited text, then parsed like any other input; a
        // JSON-shaped result is accepted as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new TStructure from this record's delimited form, then attaches the local reference
     * fields from getLocRefFields, so both travel together.
     */
    public TStructure toStructure()     {
        TStructure cls = new TStructure();
        T24TypesConvertibleHelper.setDynArray(cls, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(cls, this.getLocRefFields());
        return cls;
    }

    /**
     * Chooses a parse by the shape of the input: null or empty gives an empty object;
     * brace-delimited text goes through setJSONString, which has its own fallback; anything else
     * is converted as delimited data.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Returns 27: 18 plus 9.
     */
    protected static int getNbFields() {
        int counter = 18;
        counter += 9;
        return counter;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Positions each walker at a fixed column index of the given walker, with no insertion mode. A
     * null walker only records the level and leaves every walker as it was.
     */
    protected ClLnPayWrkRecord init(DynTreeWalker walker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        // Lowering the level for multi-valued use makes nextInsertion step the walkers one level
        // shallower than the level passed in.
        if ( isMulti )
        {
            __level--;
        }


        // Returning early keeps isMulti and __level updated even when no walkers are assigned.
        if (walker == null)
        {
            return this;
        }
        // Field indexes 0 to 17 must match the order in _getMetadata and in the parse overloads;
        // changing one without the others maps values to the wrong keys.
        _acId = walker.field(0);
        _aaaId = walker.field(1);
        _transReference = walker.field(2);
        _valueDate = walker.field(3);
        _txnCode = walker.field(4);
        _amountLcy = walker.field(5);
        _principal = walker.field(6);
        _interest = walker.field(7);
        _charge = walker.field(8);
        _recordStatus = walker.field(9);
        _currNo = walker.field(10);
        _inputter = walker.field(11);
        _dateTime = walker.field(12);
        _authoriser = walker.field(13);
        _coCode = walker.field(14);
        _deptCode = walker.field(15);
        _auditorCode = walker.field(16);
        _auditDateTime = walker.field(17);
        return this;
    }

    
  /**
   * Unlike init, this pulls walkers one after another with nextField, so the call order alone
   * decides which column each walker gets. Every walker is put in insertion mode for the later
   * JSON build.
   */
  protected ClLnPayWrkRecord initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        if ( isMulti )
        {
           __level--;
        }
        if (walker == null){
            return this;
        }

        // Each nextField call moves the source walker forward, so inserting, removing or
        // reordering a line here shifts every later column.
        _acId = walker.nextField(__level);
        _acId.setInsertionMode(true);
        

        _aaaId = walker.nextField(__level);
        _aaaId.setInsertionMode(true);
        

        _transReference = walker.nextField(__level);
        _transReference.setInsertionMode(true);
        

        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        

        _txnCode = walker.nextField(__level);
        _txnCode.setInsertionMode(true);
        

        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        

        _principal = walker.nextField(__level);
        _principal.setInsertionMode(true);
        

        _interest = walker.nextField(__level);
        _interest.setInsertionMode(true);
        

        _charge = walker.nextField(__level);
        _charge.setInsertionMode(true);
        

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        

        // The two multi-valued columns are read one level deeper (__level - 1) so their sub-values
        // stay grouped under one column.
        _inputter = walker.nextField(__level -1);
        _inputter.setInsertionMode(true);
        

        _dateTime = walker.nextField(__level -1);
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
        
        // The result of __isUnmodifiable is handed to the superclass after all walkers exist, so
        // later getters mark the values they return to match.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
  }


    /**
     * Starts at level 0. With isMulti true, __level becomes -1 inside initInsertion. The walkers
     * are set up before toJson(StringBuilder) reads them.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
        this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Builds JSON text field by field. Each ComplexTypeHelper call gets the fieldsDone flag
     * returned by the previous one, so the calls must stay in column order.
     */
    protected void toJson(final StringBuilder builder) {
        int start = 1;
        int end = 1;
        boolean fieldsDone=true;
        StringBuilder jsonSubBuilder = new StringBuilder();

        jsonSubBuilder.append("{");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _acId, "acId");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _aaaId, "aaaId");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _transReference, "transReference");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _valueDate, "valueDate");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _txnCode, "txnCode");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _amountLcy, "amountLcy");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _principal, "principal");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _interest, "interest");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _charge, "charge");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _recordStatus, "recordStatus");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _currNo, "currNo");
        fieldsDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( fieldsDone, jsonSubBuilder, _inputter, "inputter");
        fieldsDone = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( fieldsDone, jsonSubBuilder, _dateTime, "dateTime");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _authoriser, "authoriser");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _coCode, "coCode");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _deptCode, "deptCode");
        fieldsDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _auditorCode, "auditorCode");
        // The flag from the last field is not used further, so this call's return value is
        // dropped.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fieldsDone, jsonSubBuilder, _auditDateTime, "auditDateTime");
        jsonSubBuilder.append("}");
        int _cnt = 0;

        // The built text replaces pointer, so this method also discards any values set earlier
        // through the setters or getters.
        setPointer(new JSONObject(jsonSubBuilder.toString()));
        // The same text is appended to the caller's builder; toJson(String) returns it from there.
        builder.append(jsonSubBuilder);

    }

    /**
     * Moves every column walker one insertion forward at the level stored by init or
     * initInsertion. It needs all eighteen walkers assigned.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_acId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_aaaId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, __level);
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
     * Same step as nextInsertion, but the caller picks the level instead of using __level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_acId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aaaId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_principal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interest, level);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, level);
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
     * Table name used by the superclass; _getLocRefKey returns the same literal.
     */
    protected String _getTableName() {
       return "CL.LN.PAY.WRK";
    }

    protected String _getLocRefKey() {
       return "CL.LN.PAY.WRK";
    }

    /**
     * Every setter calls checkModifiable before writing, and writes only to pointer; the walkers
     * are not touched. Under org.json, putting null removes the key, so the next getter creates an
     * empty TField.
     */
    public void setAcId(TField acId) {
        checkModifiable();
        pointer.put("acId", acId);
    }

    public void setAcId(CharSequence acId) {
        checkModifiable();
        pointer.put("acId", acId);
    }

    /**
     * Returns the TField stored under the key and caches it back, so repeated calls return the
     * same instance and changes to it stay in pointer. A missing key becomes an empty TField, and
     * any other stored value is wrapped from its toString form.
     */
    public TField getAcId() { 
        try {
            Object value = pointer.opt("acId");
            if (value == null) {
                value = new TField("");
                pointer.put("acId", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("acId", value);
            }
            // Marks the returned value with the record's unmodifiable state each time, so a value
            // fetched before a state change is updated on the next fetch.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            // The type-safety setting decides between failing loudly and storing a fresh empty
            // TField under the key; in the second case the error is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("acId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field AaaId.
     * @param aaaId
     */
    public void setAaaId(TField aaaId) {
        // The TField overload stores the caller's object itself, so later changes the caller makes
        // to that object show up through getAaaId.
        checkModifiable();

        pointer.put("aaaId", aaaId);
    }

    /**
     * Sets a new value to field AaaId.
     * @param aaaId
     */
    public void setAaaId(CharSequence aaaId) {
        // A CharSequence is stored as given; getAaaId wraps it in a TField from its toString form
        // on the next read.
        checkModifiable();

        pointer.put("aaaId", aaaId);
    }

    /**
     * Gets the value of field AaaId.
     * @return TField AaaId
     */
    public TField getAaaId() { 
        try {
            // Same lazy creation as getAcId: missing becomes empty TField, other types are wrapped
            // and written back.
            Object value = pointer.opt("aaaId");
            if (value == null) {
                value = new TField("");
                pointer.put("aaaId", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("aaaId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("aaaId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field TransReference.
     * @param transReference
     */
    public void setTransReference(TField transReference) {
        // Writes straight into pointer after checkModifiable; it throws if the record is
        // unmodifiable.
        checkModifiable();

        pointer.put("transReference", transReference);
    }

    /**
     * Sets a new value to field TransReference.
     * @param transReference
     */
    public void setTransReference(CharSequence transReference) {
        checkModifiable();

        pointer.put("transReference", transReference);
    }

    /**
     * Gets the value of field TransReference.
     * @return TField TransReference
     */
    public TField getTransReference() { 
        try {
            // A value put by setTransReference(CharSequence) is replaced here by a TField, so its
            // type in pointer changes after the first read.
            Object value = pointer.opt("transReference");
            if (value == null) {
                value = new TField("");
                pointer.put("transReference", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("transReference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("transReference", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field ValueDate.
     * @param valueDate
     */
    public void setValueDate(TField valueDate) {
        // Stored as given with no format check; any text is accepted.
        checkModifiable();

        pointer.put("valueDate", valueDate);
    }

    /**
     * Sets a new value to field ValueDate.
     * @param valueDate
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();

        pointer.put("valueDate", valueDate);
    }

    /**
     * Gets the value of field ValueDate.
     * @return TField ValueDate
     */
    public TField getValueDate() { 
        try {
            // Missing key yields an empty TField that is also written back, so reading adds the
            // key to pointer and to the next toDynArray output.
            Object value = pointer.opt("valueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("valueDate", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("valueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("valueDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field TxnCode.
     * @param txnCode
     */
    public void setTxnCode(TField txnCode) {
        // Overwrites the previous value under the same key; there is one value, not a list.
        checkModifiable();

        pointer.put("txnCode", txnCode);
    }

    /**
     * Sets a new value to field TxnCode.
     * @param txnCode
     */
    public void setTxnCode(CharSequence txnCode) {
        checkModifiable();

        pointer.put("txnCode", txnCode);
    }

    /**
     * Gets the value of field TxnCode.
     * @return TField TxnCode
     */
    public TField getTxnCode() { 
        try {
            // Same wrap-and-cache rule as the other TField getters.
            Object value = pointer.opt("txnCode");
            if (value == null) {
                value = new TField("");
                pointer.put("txnCode", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("txnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("txnCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field AmountLcy.
     * @param amountLcy
     */
    public void setAmountLcy(TField amountLcy) {
        // Stored as given; no numeric parsing happens on write.
        checkModifiable();

        pointer.put("amountLcy", amountLcy);
    }

    /**
     * Sets a new value to field AmountLcy.
     * @param amountLcy
     */
    public void setAmountLcy(CharSequence amountLcy) {
        checkModifiable();

        pointer.put("amountLcy", amountLcy);
    }

    /**
     * Gets the value of field AmountLcy.
     * @return TField AmountLcy
     */
    public TField getAmountLcy() { 
        try {
            // Returns the cached TField; a value stored as a number in the JSON is wrapped from
            // its toString form.
            Object value = pointer.opt("amountLcy");
            if (value == null) {
                value = new TField("");
                pointer.put("amountLcy", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("amountLcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("amountLcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field Principal.
     * @param principal
     */
    public void setPrincipal(TField principal) {
        // Stored as given after checkModifiable.
        checkModifiable();

        pointer.put("principal", principal);
    }

    /**
     * Sets a new value to field Principal.
     * @param principal
     */
    public void setPrincipal(CharSequence principal) {
        checkModifiable();

        pointer.put("principal", principal);
    }

    /**
     * Gets the value of field Principal.
     * @return TField Principal
     */
    public TField getPrincipal() { 
        try {
            // Same wrap-and-cache rule; a missing key becomes an empty TField.
            Object value = pointer.opt("principal");
            if (value == null) {
                value = new TField("");
                pointer.put("principal", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("principal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("principal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field Interest.
     * @param interest
     */
    public void setInterest(TField interest) {
        // Stored as given after checkModifiable.
        checkModifiable();

        pointer.put("interest", interest);
    }

    /**
     * Sets a new value to field Interest.
     * @param interest
     */
    public void setInterest(CharSequence interest) {
        checkModifiable();

        pointer.put("interest", interest);
    }

    /**
     * Gets the value of field Interest.
     * @return TField Interest
     */
    public TField getInterest() { 
        try {
            // Same wrap-and-cache rule as the other TField getters.
            Object value = pointer.opt("interest");
            if (value == null) {
                value = new TField("");
                pointer.put("interest", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("interest", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("interest", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Sets a new value to field Charge.
     * @param charge
     */
    public void setCharge(TField charge) {
        // Stored as given after checkModifiable.
        checkModifiable();

        pointer.put("charge", charge);
    }

    /**
     * Sets a new value to field Charge.
     * @param charge
     */
    public void setCharge(CharSequence charge) {
        checkModifiable();

        pointer.put("charge", charge);
    }

    /**
     * Gets the value of field Charge.
     * @return TField Charge
     */
    public TField getCharge() { 
        try {
            // Same wrap-and-cache rule; the returned TField is the one left in pointer.
            Object value = pointer.opt("charge");
            if (value == null) {
                value = new TField("");
                pointer.put("charge", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("charge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                TField value = new TField();
                pointer.put("charge", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field RecordStatus.
     * @return String RecordStatus
     */
    public String getRecordStatus() { 
        try {
            // Returns a new String copy from optString, which gives an empty string when the key
            // is missing; unlike the TField getters, nothing is written back and repeated calls
            // return distinct objects.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                // The non-strict fallback writes an empty string under the key before returning
                // it.
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field CurrNo.
     * @return String CurrNo
     */
    public String getCurrNo() { 
        try {
            // Copy from optString; a missing key gives an empty string and pointer stays
            // unchanged.
            return new String(pointer.optString("currNo"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field Inputter at position i.
     * @param i index position in array
     * @return String Inputter
     */
    public String getInputter(int i) {
        // Rebuilds the whole list on every call before indexing; an index outside 0 to size-1
        // throws IndexOutOfBoundsException from List.get.
        return getInputter().get(i);
    }

    /**
     * Gets multi-values of field Inputter.
     * @return list of String Inputter
     */
    public List<String> getInputter() {
        // A missing key or a non-array value gives an empty list. The list is wrapped
        // unmodifiable, so callers cannot add values through it.
        JSONArray value = pointer.optJSONArray("inputter");
        List list = new ArrayList<String>();
        if (value != null) {
            String strVal;
            int i=0;

            Iterator it = value.iterator();
            while(it.hasNext()) {
                try {
                    // Each element is cast to String; any other JSON type makes the cast throw and
                    // sends control to the catch.
                    strVal = new String((String)it.next());
                    list.add(strVal);
                } catch (Exception err) {
                    String strVal2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(strVal2, __isUnmodifiable());

                    try {
                        // Tries to attach the error to an empty placeholder by calling
                        // setRuntimeException through reflection. If that call fails, the first
                        // error is rethrown as a T24CoreException and the list is not returned.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(strVal2, new T24CoreException(err.getMessage()));
                        list.add(strVal2);
                    } catch (Exception err2) {
                        throw new T24CoreException(err.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Gets the value of field DateTime at position i.
     * @param i index position in array
     * @return String DateTime
     */
    public String getDateTime(int i) {
        // Rebuilds the full list on each call before indexing, as getInputter(int) does.
        return getDateTime().get(i);
    }

    /**
     * Gets multi-values of field DateTime.
     * @return list of String DateTime
     */
    public List<String> getDateTime() {
        // Same reading rules as getInputter: missing key gives an empty list, and elements must be
        // strings.
        JSONArray value = pointer.optJSONArray("dateTime");
        List list = new ArrayList<String>();
        if (value != null) {
            String strVal;
            int i=0;

            Iterator it = value.iterator();
            while(it.hasNext()) {
                try {
                    // A non-string element goes to the reflective fallback below.
                    strVal = new String((String)it.next());
                    list.add(strVal);
                } catch (Exception err) {
                    String strVal2 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(strVal2, __isUnmodifiable());

                    try {
                        // If the reflective call fails, the original error's message is rethrown
                        // as a T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(strVal2, new T24CoreException(err.getMessage()));
                        list.add(strVal2);
                    } catch (Exception err2) {
                        throw new T24CoreException(err.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Gets the value of field Authoriser.
     * @return String Authoriser
     */
    public String getAuthoriser() { 
        try {
            // Copy from optString; a missing key gives an empty string.
            return new String(pointer.optString("authoriser"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field CoCode.
     * @return String CoCode
     */
    public String getCoCode() { 
        try {
            // Copy from optString; a missing key gives an empty string.
            return new String(pointer.optString("coCode"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field DeptCode.
     * @return String DeptCode
     */
    public String getDeptCode() { 
        try {
            // Copy from optString; a missing key gives an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field AuditorCode.
     * @return String AuditorCode
     */
    public String getAuditorCode() { 
        try {
            // Copy from optString; a missing key gives an empty string.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Gets the value of field AuditDateTime.
     * @return String AuditDateTime
     */
    public String getAuditDateTime() { 
        try {
            // Copy from optString; a missing key gives an empty string.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception err) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(err.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * True as soon as any one column walker has another insertion, checked in column order; false
     * only when none do.
     */
    protected boolean hasNextInsertion() {
        if( T24TypesConvertibleHelper.hasNextInsertion(_acId)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_aaaId)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_principal)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_interest)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_charge)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all eighteen walkers are still null, that is, when no init with a walker,
     * initInsertion or setJSONString has run; it says nothing about pointer's content.
     */
    protected boolean isNull() {
        if (_acId!=null) return false;
        if (_aaaId!=null) return false;
        if (_transReference!=null) return false;
        if (_valueDate!=null) return false;
        if (_txnCode!=null) return false;
        if (_amountLcy!=null) return false;
        if (_principal!=null) return false;
        if (_interest!=null) return false;
        if (_charge!=null) return false;
        if (_recordStatus!=null) return false;
        if (_currNo!=null) return false;
        if (_inputter!=null) return false;
        if (_dateTime!=null) return false;
        if (_authoriser!=null) return false;
        if (_coCode!=null) return false;
        if (_deptCode!=null) return false;
        if (_auditorCode!=null) return false;
        if (_auditDateTime!=null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses the top separator as the outermost split of the input.
        return toJson((char)FM, dynArray);
    }

    protected String toJson(char delim, String dynArray) {
        // The walker splits the text starting from the given delimiter; toJson(StringBuilder, ...)
        // then rebuilds the column walkers from it, resets __level and replaces pointer.
        DynTreeWalker dynTreeWalker = new DynTreeWalker((char)delim, dynArray.toCharArray());
        StringBuilder dynArrayBuilder = new StringBuilder();
        this.toJson(dynArrayBuilder, dynTreeWalker, false);
        return dynArrayBuilder.toString();
    }

    /**
     * Serialises with the top separator; the result is what toStructure stores.
     */
    protected String toDynArray() {
       return toDynArray((char) FM);
    }

    protected String toDynArray(char delim) {
        StringBuilder builder = new StringBuilder();
        // Writes pointer's columns into builder, with nested arrays using lower delimiters.
        parse(pointer, _field_type, delim, builder);
        String conv = builder.toString();
        int lenOld = 0, lenNew = 0;
        // Repeats the three replacements until the length stops changing. For "a" followed by sSM,
        // sVM, sFM, the first pass gives "a" then sVM then sFM, and then "a" then sFM. The second
        // pass changes nothing, so the loop stops, leaving no lower separator right before a
        // higher one.
        do {
            lenOld = conv.length();
            conv = conv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            lenNew=conv.length();
        } while (lenOld != lenNew);
        // Runs only after the separators are settled. It turns the two-character escapes for
        // carriage return, line feed, double quote and backslash back into single characters, in
        // one left-to-right pass.
        conv = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(conv);
        return conv;
    }

    /**
     * Builds one text piece per column through the list-based parse and joins them with delim.
     * Unlike toDynArray, it does not collapse separators or unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, list);
        boolean first = true;
        for (StringBuilder temp: list) {
            if (!first) {
                builder.append(delim);
            }
            builder.append(temp.toString());
            first = false;
        }
        return builder.toString();
    }

    /**
     * Adds the default addParent value of false; the flag is not read in the shown body.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE currency, char delim, List<StringBuilder> list) throws JSONException {
        parse(parent, currency, delim, list, false);
    }

    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE currency, char delim, List<StringBuilder> list, boolean addParent) throws JSONException {
        // A null parent goes to the JSONObject list overload, which adds eighteen empty entries so
        // column positions hold.
        if (parent == null) {
            parse((JSONObject) parent, currency, delim, list);
            return;
        }
        JSONObject [] jsonObject = null;
        int index = 0;
        // An array parent is one nesting step deeper, so the delimiter is lowered by one.
        // optJSONObject yields null for elements that are not objects.
        if (parent instanceof JSONArray) {
            delim--;
            jsonObject = new JSONObject[((JSONArray)parent).length()];
            for(int i=0; i < jsonObject.length; i++) {
                jsonObject[i] = ((JSONArray)parent).optJSONObject(i);
            }
        }  else if (parent instanceof JSONObject) {
            jsonObject = new JSONObject[1];
            jsonObject[0] = (JSONObject)parent;
        } else {
            // Any other type (such as a string or number) adds nothing to the list.
            return;
        }
        // index counts columns from 0 to 17 in the same order as _getMetadata; the boolean marks
        // inputter and dateTime as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "acId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "aaaId");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "transReference");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "valueDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "txnCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "amountLcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "principal");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "interest");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "charge");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, currency, delim, list, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, currency, delim, list, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, currency, delim, list, index, "auditDateTime");
        index++;
    }

    /**
     * Joins the elements with delim and parses each element with delim - 1. For two objects, the
     * output is the first object's text, then delim, then the second's. A null array adds nothing.
     */
    protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE currency, char delim, StringBuilder builder) throws JSONException {
        if (parent == null) {
            return;
        }
        boolean first = true;
        JSONObject subObject;
        for (int i = 0; i < parent.length(); i++) {
            if (!first) {
                builder.append(delim);
            }
            subObject = parent.optJSONObject(i);
            // Lowering the delimiter here keeps an array element's inner columns from using the
            // same separator as the array itself.
            parse(subObject, currency, (char)(delim-1), builder);
            first = false;
        }
    }

    /**
     * The first column call passes true and every later one passes false, so the helper can tell
     * the first column apart. A null parent writes nothing.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE currency, char delim, StringBuilder builder) throws JSONException {
        StringBuilder subbuilder= new StringBuilder();
        StringBuilder tempBuilder = new StringBuilder();
        if (parent != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,true, builder,"acId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"aaaId");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"transReference");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"txnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"amountLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"principal");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"interest");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"charge");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"currNo");
            // The two multi-valued columns use the multi helper so their values are joined below
            // the column level.
            ComplexTypeHelper.process_parseMultiPrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parent,subbuilder, tempBuilder ,currency,delim,false, builder,"auditDateTime");
        }
    }

    /**
     * Adds one builder per column, always eighteen, so list positions match column indexes.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE currency, char delim, List<StringBuilder> list) throws JSONException {
        Object propObject = null;

        // Null input still adds eighteen empty entries, so a missing object keeps its place when
        // the pieces are joined.
        if (parent == null) {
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
            return;
        }
        // optString gives an empty string for a missing key, so absent columns become empty
        // pieces, not gaps.
        propObject = parent.optString("acId");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("aaaId");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("transReference");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("valueDate");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("txnCode");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("amountLcy");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("principal");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("interest");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("charge");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("recordStatus");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("currNo");
        list.add(new StringBuilder(propObject.toString()));
        // Multi-valued columns are rendered by parseArray with the current delimiter instead of
        // optString.
        list.add(ComplexTypeHelper.parseArray(parent.optJSONArray("inputter"), currency, delim));
        list.add(ComplexTypeHelper.parseArray(parent.optJSONArray("dateTime"), currency, delim));
        propObject = parent.optString("authoriser");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("coCode");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("deptCode");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("auditorCode");
        list.add(new StringBuilder(propObject.toString()));
        propObject = parent.optString("auditDateTime");
        list.add(new StringBuilder(propObject.toString()));
    }

    /**
     * Column names by walker index: entry n is the key read by walker.field(n) in init, so the
     * array must stay in the same order and at length 18.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[18];
        int i = 0;
        metadata[i] = "acId";
        i++;
        metadata[i] = "aaaId";
        i++;
        metadata[i] = "transReference";
        i++;
        metadata[i] = "valueDate";
        i++;
        metadata[i] = "txnCode";
        i++;
        metadata[i] = "amountLcy";
        i++;
        metadata[i] = "principal";
        i++;
        metadata[i] = "interest";
        i++;
        metadata[i] = "charge";
        i++;
        metadata[i] = "recordStatus";
        i++;
        metadata[i] = "currNo";
        i++;
        metadata[i] = "inputter";
        i++;
        metadata[i] = "dateTime";
        i++;
        metadata[i] = "authoriser";
        i++;
        metadata[i] = "coCode";
        i++;
        metadata[i] = "deptCode";
        i++;
        metadata[i] = "auditorCode";
        i++;
        metadata[i] = "auditDateTime";
        i++;
        return metadata;
    }

}
