/*
 * Converts one record of the HOLD.CONTROL table between three forms: a JSON object held in
 * pointer, a delimiter-separated dynamic-array string, and a TStructure. Input text arrives
 * through setJSONString, setDynArray, _initialise or a constructor. Braced text is parsed as JSON.
 * Anything else goes through toJson, which walks the text with DynTreeWalker cursors, fills the 26
 * walker fields and replaces pointer. toDynArray walks pointer back out in the fixed key order of
 * _getMetadata, then collapses redundant delimiters and undoes escapes. Getters and setters act
 * directly on pointer, and the walker fields and __level are shared state set by init or
 * initInsertion and moved by the insertion methods.
 */
package com.fendenor.t24.api.records.holdcontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
*<p>
* This class provides access to the records of HOLD.CONTROL. </p>
* <p>
* It allows user to get/set values from a specific record (setters and getters) and to convert
* the record between its JSON form and its dynamic array form.
* </p>
*/
public class  HoldControlRecord extends com.fendenor.api.T24Record {

    /**
     * Chooses the FIELD_TYPE that toDynArray passes to parse; until this is called the value is
     * VALUE, from the field initialiser.
     */
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }

    /**
     * Stores the object in this class's private pointer, which getters, setters and toDynArray
     * read, and passes the same reference to the superclass, so both refer to one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label; no record state is read, so it needs no instance.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    /**
     * Returns a fixed build timestamp string, likewise independent of any instance.
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:30:09";
    }

    /**
     * Hands out the live pointer itself, not a copy, so a change made through the returned
     * JSONObject is seen by the getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

         /**
          * Parses json as a JSON object and builds one DynTreeWalker per key from the key's string
          * form. optString yields an empty string for a missing key, so on success every walker
          * field is non-null. Any exception, such as malformed JSON, drops to the catch block,
          * which reads the same text as a dynamic array instead. The method returns this instance
          * in both cases, for chaining.
          */
         protected HoldControlRecord setJSONString(String json, Class type) {
        Object obj = null;

        try {
            // Parsed into a local first and installed only at the end, so a failure while building
            // walkers never installs a half-read object; the fallback in the catch block sets
            // pointer instead.
            JSONObject pointer = new JSONObject(json);
            JSONArray inputterArray = null;
            JSONArray dateTimeArray = null;

        
                    // Each single-valued key becomes a walker over its text: {"user":"ABC"} gives
                    // a walker over ABC, and JSON with no user key gives one over the empty
                    // string.
                    _user = new com.fendenor.api.DynTreeWalker(pointer.optString("user"));
               
                    _reportName = new com.fendenor.api.DynTreeWalker(pointer.optString("reportName"));
               
                    _companyId = new com.fendenor.api.DynTreeWalker(pointer.optString("companyId"));
               
                    _dateCreated = new com.fendenor.api.DynTreeWalker(pointer.optString("dateCreated"));
               
                    _timeCreated = new com.fendenor.api.DynTreeWalker(pointer.optString("timeCreated"));
               
                    _runInBatch = new com.fendenor.api.DynTreeWalker(pointer.optString("runInBatch"));
               
                    _batchDateTimeRec = new com.fendenor.api.DynTreeWalker(pointer.optString("batchDateTimeRec"));
               
                    _bankDate = new com.fendenor.api.DynTreeWalker(pointer.optString("bankDate"));
               
                    _customerNo = new com.fendenor.api.DynTreeWalker(pointer.optString("customerNo"));
               
                    _accountNo = new com.fendenor.api.DynTreeWalker(pointer.optString("accountNo"));
               
                    _carrierAddrNo = new com.fendenor.api.DynTreeWalker(pointer.optString("carrierAddrNo"));
               
                    _holdReport = new com.fendenor.api.DynTreeWalker(pointer.optString("holdReport"));
               
                    _dateSpooled = new com.fendenor.api.DynTreeWalker(pointer.optString("dateSpooled"));
               
                    _timeSpooled = new com.fendenor.api.DynTreeWalker(pointer.optString("timeSpooled"));
               
                    _reserved3 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved3"));
               
                    _reserved2 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved2"));
               
                    _reserved1 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved1"));
               
                    _recordStatus = new com.fendenor.api.DynTreeWalker(pointer.optString("recordStatus"));
               
                    _currNo = new com.fendenor.api.DynTreeWalker(pointer.optString("currNo"));
               
                //mv
                    _inputter = new com.fendenor.api.DynTreeWalker(pointer.optString("inputter"));
                    // For this multi-valued key, the walker above was built from optString, which
                    // for an array yields the array's JSON text. Each array element is then added
                    // to it as a child walker. getString throws JSONException when an element is
                    // not a string, which sends the whole call into the dynamic-array fallback.
                    inputterArray = pointer.optJSONArray("inputter");
                    // A missing key or a non-array value makes optJSONArray return null, so no
                    // children are added; "inputter":"X" builds one walker over X and nothing
                    // more.
                    if (inputterArray != null) {
                        for (int i = 0; i < inputterArray.length(); i++) {
                            String field = (String) inputterArray.getString(i);
                            _inputter.add(new com.fendenor.api.DynTreeWalker(field));
                        }
                    }
                //mv
                    _dateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("dateTime"));
                    // Same child-walker build as for inputter; inputter and dateTime are the only
                    // keys that get children here.
                    dateTimeArray = pointer.optJSONArray("dateTime");
                    if (dateTimeArray != null) {
                        for (int i = 0; i < dateTimeArray.length(); i++) {
                            String field = (String) dateTimeArray.getString(i);
                            _dateTime.add(new com.fendenor.api.DynTreeWalker(field));
                        }
                    }
               
                    // Each walker is looked up by key name, so the order of these statements does
                    // not affect which value a field receives.
                    _authoriser = new com.fendenor.api.DynTreeWalker(pointer.optString("authoriser"));
               
                    _coCode = new com.fendenor.api.DynTreeWalker(pointer.optString("coCode"));
               
                    _deptCode = new com.fendenor.api.DynTreeWalker(pointer.optString("deptCode"));
               
                    _auditorCode = new com.fendenor.api.DynTreeWalker(pointer.optString("auditorCode"));
               
                    _auditDateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("auditDateTime"));
               

            // Installed only after all 26 walkers are built; setPointer also hands the object to
            // the superclass.
            setPointer(pointer);
            return this;
        }
        catch (Exception e) { 
            // Fallback for text that is not a JSON object. toJson(json) walks the text with FM as
            // the top delimiter, rebuilds the walkers and pointer, and returns JSON text, which is
            // parsed again and installed. If this also throws, the exception leaves the method,
            // because nothing here catches it.
            setPointer(new JSONObject(toJson(json)));
        }
        // Reached only after the fallback has succeeded.
        return this;
    }

    /**
     * Calls reset on each of the 26 walkers in _getMetadata order. Each one must be non-null, so
     * on a record whose walkers were never set, as after the no-argument constructor, the first
     * call throws NullPointerException.
     */
    protected void reset(){
        
            _user.reset();
        
            _reportName.reset();
        
            _companyId.reset();
        
            _dateCreated.reset();
        
            _timeCreated.reset();
        
            _runInBatch.reset();
        
            _batchDateTimeRec.reset();
        
            _bankDate.reset();
        
            _customerNo.reset();
        
            _accountNo.reset();
        
            _carrierAddrNo.reset();
        
            _holdReport.reset();
        
            _dateSpooled.reset();
        
            _timeSpooled.reset();
        
            _reserved3.reset();
        
            _reserved2.reset();
        
            _reserved1.reset();
        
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
      * Accepts anything whose toString is JSON text, such as a JSONObject or a String, and routes
      * it through setJSONString. A null json throws NullPointerException before any state changes.
      */
     protected HoldControlRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }
    
     /**
      * Serialises the live pointer. Key order is whatever JSONObject keeps, not necessarily the
      * _getMetadata order that toDynArray uses.
      */
     protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds the record from dynamic-array text through toJson, which replaces pointer as a side
     * effect. It returns pointer, not the text toJson produced. On failure only a message is
     * printed to standard output, and whatever pointer holds at that moment is returned.
     */
    protected JSONObject toJsonObject(String obj) {
        try {
            toJson(obj);
        } catch (Exception e) {
            System.out.println("Failed to convert " + obj + " to JSON");
        }
        return pointer;
    }

      /**
       * Braced text is tried as JSON first; for example "{}" installs an empty object and returns
       * at once. Both ends must be braces, so "{abc" skips the JSON attempt. A null dynArray
       * throws NullPointerException at startsWith.
       */
      protected HoldControlRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        try { 
            setPointer(new JSONObject(dynArray));
            return this;
            }
        catch (Exception e) {}
        
        // The empty catch above swallows the JSON error. Control therefore reaches this line both
        // for unbraced input and for braced input that failed to parse, and toJson reads it as a
        // dynamic array.
        toJson(dynArray);
        return this;
     }

    /**
     * Gets the runtime for the given context from TAFJRuntimeFactory and hands it to the
     * superclass, then starts from an empty JSON object. The walker fields stay null until a
     * conversion runs.
     */
    public HoldControlRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with every walker field null, so isNull returns true and
     * reset cannot yet be called.
     */
    public HoldControlRecord() {
        setPointer(new JSONObject("{}"));
    }

    
    
    /**
     * Passes the structure to the superclass, then converts it to a dynamic-array string and loads
     * that with setDynArray. Braced text is therefore taken as JSON, and anything else goes
     * through toJson.
     */
    public HoldControlRecord(com.fendenor.api.TStructure obj) {
        super(obj);
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    /**
     * Builds a new TStructure holding this record's dynamic array from toDynArray(), then stores
     * the superclass's local-reference fields on that same struct, in that order.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
     T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    
    /**
     * Loads text of either form. Null or empty text gives a fresh empty JSON object, braced text
     * goes through setJSONString, and anything else is read as a dynamic array. setJSONString
     * catches its own errors, so the catch here only sees exceptions escaping its fallback, and
     * then toJson is applied to the same text again.
     */
    protected void _initialise(String obj) {
        // Null is tested before length, so a null argument never reaches startsWith.
        if (obj == null || obj.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (obj.startsWith("{") && obj.endsWith("}"))
        try {
            setJSONString(obj, null);
        }
        catch (Exception e) { 
            setPointer(new JSONObject(toJson(obj)));
        }
        else
            setPointer(new JSONObject(toJson(obj)));
    }

    /**
     * Returns 35: the count starts at 26, which matches the number of keys in _getMetadata, and 9
     * is then added.
     */
    protected static int getNbFields() {
        int nbFields = 26;
        nbFields+=9;
        return nbFields;
    }

		/**
		 * Adds nothing of its own; the text comes entirely from the superclass.
		 */
		@Override
		public String toString() {
			  
	        return super.toString(); 
		}


    /**
     * Binds each walker to a fixed field index of obj, 0 for user through 25 for auditDateTime,
     * matching the order of _getMetadata, so changing either order breaks the mapping. For a
     * multi-valued record the level is one below multiLevel, so init(obj, true, 2) leaves __level
     * at 1. With a null obj only isMulti and __level change, and the walkers keep their previous
     * values.
     */
    protected HoldControlRecord init(DynTreeWalker obj,
            boolean isMultiValued,
            int multiLevel) {
        isMulti = isMultiValued;
        __level = multiLevel;
        if (isMultiValued) --__level;
        
        if (obj == null) return this;
    
        _user = obj.field(0);
    
        _reportName = obj.field(1);
    
        _companyId = obj.field(2);
    
        _dateCreated = obj.field(3);
    
        _timeCreated = obj.field(4);
    
        _runInBatch = obj.field(5);
    
        _batchDateTimeRec = obj.field(6);
    
        _bankDate = obj.field(7);
    
        _customerNo = obj.field(8);
    
        _accountNo = obj.field(9);
    
        _carrierAddrNo = obj.field(10);
    
        _holdReport = obj.field(11);
    
        _dateSpooled = obj.field(12);
    
        _timeSpooled = obj.field(13);
    
        _reserved3 = obj.field(14);
    
        _reserved2 = obj.field(15);
    
        _reserved1 = obj.field(16);
    
        _recordStatus = obj.field(17);
    
        _currNo = obj.field(18);
    
        // inputter and dateTime are taken by index like the other fields; only initInsertion and
        // the parse methods treat them differently.
        _inputter = obj.field(19);
    
        _dateTime = obj.field(20);
    
        _authoriser = obj.field(21);
    
        _coCode = obj.field(22);
    
        _deptCode = obj.field(23);
    
        _auditorCode = obj.field(24);
    
        _auditDateTime = obj.field(25);
    
        return this;
    }

    /**
     * Unlike init, which picks fields by index, this takes them one after another with nextField.
     * The order of the assignments below therefore decides which part of obj each walker gets, and
     * reordering them would shift every later field. Each walker is put in insertion mode, and the
     * superclass's unmodifiable flag is refreshed at the end.
     */
    protected HoldControlRecord initInsertion(DynTreeWalker obj,
            boolean isMultiValued,
            int multiLevel) {
        isMulti = isMultiValued;
        __level = multiLevel;
        // From toJson this is called with multiLevel 0 and isMultiValued false, so __level stays 0
        // there.
        if (isMultiValued) --__level;
        
        // Even with a null obj, the level state above has already been updated.
        if (obj == null) return this;
        
        // Single-valued fields ask nextField for __level; each call moves on through obj, so this
        // must stay the first field taken.
        _user = obj.nextField(__level);
        _user.setInsertionMode(true);
        _reportName = obj.nextField(__level);
        _reportName.setInsertionMode(true);
        _companyId = obj.nextField(__level);
        _companyId.setInsertionMode(true);
        _dateCreated = obj.nextField(__level);
        _dateCreated.setInsertionMode(true);
        _timeCreated = obj.nextField(__level);
        _timeCreated.setInsertionMode(true);
        _runInBatch = obj.nextField(__level);
        _runInBatch.setInsertionMode(true);
        _batchDateTimeRec = obj.nextField(__level);
        _batchDateTimeRec.setInsertionMode(true);
        _bankDate = obj.nextField(__level);
        _bankDate.setInsertionMode(true);
        _customerNo = obj.nextField(__level);
        _customerNo.setInsertionMode(true);
        _accountNo = obj.nextField(__level);
        _accountNo.setInsertionMode(true);
        _carrierAddrNo = obj.nextField(__level);
        _carrierAddrNo.setInsertionMode(true);
        _holdReport = obj.nextField(__level);
        _holdReport.setInsertionMode(true);
        _dateSpooled = obj.nextField(__level);
        _dateSpooled.setInsertionMode(true);
        _timeSpooled = obj.nextField(__level);
        _timeSpooled.setInsertionMode(true);
        _reserved3 = obj.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = obj.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = obj.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = obj.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = obj.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields ask nextField for one level below the others. Called from
        // toJson, that is -1 while the rest use 0.
        _inputter = obj.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = obj.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = obj.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = obj.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = obj.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = obj.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = obj.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Runs after all walkers are assigned, passing the current __isUnmodifiable() value to the
        // superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
        /**
         * Loads the walkers from obj, then writes the record's JSON text into dynArray and returns
         * the whole buffer, including anything the caller had put in it first. isMultiValued
         * reaches initInsertion, but the level passed there is 0.
         */
        protected String toJson(StringBuilder dynArray, DynTreeWalker obj,
            boolean isMultiValued) {
        initInsertion(obj, isMultiValued, 0);
        // Sets the superclass flag again from a fresh __isUnmodifiable() value before the JSON is
        // built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }
    
        /**
         * Builds the JSON object text key by key in _getMetadata order. The flag each helper call
         * returns is passed into the next call. The finished text is parsed into a new JSONObject
         * that replaces pointer, and is then appended to dynArray. If JSONObject cannot parse the
         * text, a JSONException is thrown before pointer or dynArray change.
         */
        protected void toJson(StringBuilder dynArray) {
        StringBuilder _pointer = new StringBuilder();  
        boolean isFirst = true;
        
                    int mvPos = 1; 
                    int svPos = 1;
        // The opening brace is written before any member and the closing one after the last, so if
        // no helper writes anything the text is {}.
        _pointer.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _user, "user");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _reportName, "reportName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _companyId, "companyId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _dateCreated, "dateCreated");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _timeCreated, "timeCreated");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _runInBatch, "runInBatch");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _batchDateTimeRec, "batchDateTimeRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _bankDate, "bankDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _customerNo, "customerNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _accountNo, "accountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _carrierAddrNo, "carrierAddrNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _holdReport, "holdReport");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _dateSpooled, "dateSpooled");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _timeSpooled, "timeSpooled");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _currNo, "currNo");
        // inputter and dateTime use the multi-value helper; they sit between currNo and
        // authoriser, at indexes 19 and 20 as in init.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _pointer, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _pointer, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _pointer, _auditDateTime, "auditDateTime");
 
        _pointer.append("}");
        // Replacing pointer here is what lets toJson(String) and setDynArray load a record:
        // callers receive the text, while the record now holds the parsed object.
        setPointer(new JSONObject(_pointer.toString()));
        dynArray.append(_pointer);
    }
    
    /**
     * Advances every walker at the level saved by init or initInsertion, in _getMetadata order, so
     * all fields move together to their next insertion point. Here the multi-valued walkers also
     * use __level.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reportName, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_companyId, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeCreated, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_runInBatch, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_batchDateTimeRec, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_holdReport, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateSpooled, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeSpooled, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        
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
     * Same walk as nextInsertion, but the caller supplies the level, so the saved __level is
     * neither read nor changed.
     */
    protected void moveNextInsertion(int multiLevel) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_user, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reportName, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_companyId, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeCreated, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_runInBatch, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_batchDateTimeRec, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_bankDate, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_customerNo, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_carrierAddrNo, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_holdReport, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateSpooled, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_timeSpooled, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiLevel);
        
    }
    
 /**
  * The table name and the local-reference key return the same string, so both lookups use one
  * name.
  */
 protected String _getTableName() { return "HOLD.CONTROL"; }
 protected String _getLocRefKey() { return "HOLD.CONTROL"; }

    

    /**
       * Get USER value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getUser() {          
              
                try {
            
            // Always returns a TField that is also stored under the key. A missing key gets an
            // empty TField. Any other value, such as the String a JSON parse leaves, is wrapped
            // through toString and written back. Because the stored object is the one returned,
            // the caller and later calls share it; {"user":"ABC"} gives TField("ABC") now and the
            // same object next time.
            Object tmp = pointer.opt("user");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("user", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("user", tmp);       
            }
            // The record's unmodifiable flag is copied onto the field on each call, so a field
            // fetched again reflects the record's current state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // With type safety on, the failure is rethrown as T24CoreException with the
                    // original message. Otherwise an empty TField replaces whatever was stored and
                    // is returned, so the stored value is lost.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("user", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set USER value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setUser(com.fendenor.api.TField value) {         
                      // checkModifiable runs before the write, so if it throws, pointer keeps its
                      // old value.
                      checkModifiable(); 
                                   
            // Stores the TField object itself, so later changes to value show through getUser.
            // Passing null removes the key, as JSONObject.put does for null, and getUser then
            // creates an empty field.
            this.pointer.put("user", value);                               
                
      }
      

      /**
       * Set USER value
     * @param value {@link java.lang.CharSequence}
       */
      public void setUser(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // The CharSequence is stored as given, not wrapped. The next getUser call replaces it
            // with a TField built from its toString, so a StringBuilder passed here is read only
            // at that moment.
            this.pointer.put("user", value);    
                          
      }
    

    

    /**
       * Get REPORT_NAME value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getReportName() {          
              
                try {
            
            // Same lookup as getUser, for reportName. A value such as the number 7 left by a JSON
            // parse is not a TField, so it becomes TField("7") through toString and is stored
            // back.
            Object tmp = pointer.opt("reportName");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                // Written back so that a second call finds a TField and skips both branches.
                pointer.put("reportName", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reportName", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Rethrown only under type safety; otherwise reportName is reset to an empty
                    // TField and that is returned.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("reportName", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set REPORT_NAME value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setReportName(com.fendenor.api.TField value) {         
                      // Any refusal from checkModifiable happens before reportName is touched.
                      checkModifiable(); 
                                   
            this.pointer.put("reportName", value);                               
                
      }
      

      /**
       * Set REPORT_NAME value
     * @param value {@link java.lang.CharSequence}
       */
      public void setReportName(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // A plain String stored here stays a String in pointer until getReportName next wraps
            // it.
            this.pointer.put("reportName", value);    
                          
      }
    

    

    /**
       * Get COMPANY_ID value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getCompanyId() {          
              
                try {
            
            // A read alone can add the key: when companyId is missing, an empty TField is created
            // and stored in pointer.
            Object tmp = pointer.opt("companyId");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("companyId", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("companyId", tmp);       
            }
            // Sets the flag on the stored object, not on a copy, so a change to the record's
            // unmodifiable state reaches earlier callers only when they fetch again.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("companyId", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set COMPANY_ID value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setCompanyId(com.fendenor.api.TField value) {         
                      // Checked before the put, so a refused write leaves companyId as it was.
                      checkModifiable(); 
                                   
            // The same TField instance is kept, so the caller and the record share it after this
            // call.
            this.pointer.put("companyId", value);                               
                
      }
      

      /**
       * Set COMPANY_ID value
     * @param value {@link java.lang.CharSequence}
       */
      public void setCompanyId(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored unwrapped; getCompanyId turns it into a TField on the next read.
            this.pointer.put("companyId", value);    
                          
      }
    

    

    /**
       * Get DATE_CREATED value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getDateCreated() {          
              
                try {
            
            // dateCreated is handled like user: an existing TField is returned as is, anything
            // else non-null is rewrapped and stored, and a missing key becomes an empty TField.
            Object tmp = pointer.opt("dateCreated");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("dateCreated", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("dateCreated", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // With type safety off the error is swallowed and dateCreated becomes an empty
                    // TField.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("dateCreated", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set DATE_CREATED value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setDateCreated(com.fendenor.api.TField value) {         
                      // Fails before the write if checkModifiable throws.
                      checkModifiable(); 
                                   
            this.pointer.put("dateCreated", value);                               
                
      }
      

      /**
       * Set DATE_CREATED value
     * @param value {@link java.lang.CharSequence}
       */
      public void setDateCreated(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Any CharSequence is accepted; its text is taken only when getDateCreated wraps it.
            this.pointer.put("dateCreated", value);    
                          
      }
    

    

    /**
       * Get TIME_CREATED value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getTimeCreated() {          
              
                try {
            
            // If timeCreated holds the String "X1" after a JSON parse, the first call stores
            // TField("X1") under the key and returns it; later calls return that same object.
            Object tmp = pointer.opt("timeCreated");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("timeCreated", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("timeCreated", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // The original exception message is kept in the T24CoreException; the cause
                    // object itself is not passed on.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("timeCreated", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set TIME_CREATED value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setTimeCreated(com.fendenor.api.TField value) {         
                      // Guarded by checkModifiable, like every setter here.
                      checkModifiable(); 
                                   
            this.pointer.put("timeCreated", value);                               
                
      }
      

      /**
       * Set TIME_CREATED value
     * @param value {@link java.lang.CharSequence}
       */
      public void setTimeCreated(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Replaces any TField stored earlier, so a TField fetched before this call is no
            // longer the one in pointer.
            this.pointer.put("timeCreated", value);    
                          
      }
    

    

    /**
       * Get RUN_IN_BATCH value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getRunInBatch() {          
              
                try {
            
            // runInBatch follows the same rule: the returned TField is always the object stored
            // under the key after this call.
            Object tmp = pointer.opt("runInBatch");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("runInBatch", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("runInBatch", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // The error path replaces runInBatch with an empty TField instead of keeping
                    // the old value.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("runInBatch", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set RUN_IN_BATCH value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setRunInBatch(com.fendenor.api.TField value) {         
                      // checkModifiable runs first so an unmodifiable record is checked before
                      // pointer changes.
                      checkModifiable(); 
                                   
            this.pointer.put("runInBatch", value);                               
                
      }
      

      /**
       * Set RUN_IN_BATCH value
     * @param value {@link java.lang.CharSequence}
       */
      public void setRunInBatch(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored raw; wrapped lazily by getRunInBatch.
            this.pointer.put("runInBatch", value);    
                          
      }
    

    

    /**
       * Get BATCH_DATE_TIME_REC value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getBatchDateTimeRec() {          
              
                try {
            
            // A JSON null read from text comes back from opt as a non-null object that is not a
            // TField, so it is wrapped through toString rather than treated as missing.
            Object tmp = pointer.opt("batchDateTimeRec");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("batchDateTimeRec", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("batchDateTimeRec", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Only reached when the lookup or the put throws; the fallback stores and
                    // returns an empty TField.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("batchDateTimeRec", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set BATCH_DATE_TIME_REC value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setBatchDateTimeRec(com.fendenor.api.TField value) {         
                      // No write happens if checkModifiable throws.
                      checkModifiable(); 
                                   
            this.pointer.put("batchDateTimeRec", value);                               
                
      }
      

      /**
       * Set BATCH_DATE_TIME_REC value
     * @param value {@link java.lang.CharSequence}
       */
      public void setBatchDateTimeRec(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // The stored value is the caller's own object, so changing a StringBuilder after this
            // call changes what the next getBatchDateTimeRec wraps.
            this.pointer.put("batchDateTimeRec", value);    
                          
      }
    

    

    /**
       * Get BANK_DATE value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getBankDate() {          
              
                try {
            
            // bankDate: an empty TField is created for a missing key, and an existing non-TField
            // value is converted and written back.
            Object tmp = pointer.opt("bankDate");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("bankDate", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("bankDate", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // With type safety on, the caller receives T24CoreException and pointer is not
                    // changed by this block.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("bankDate", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set BANK_DATE value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setBankDate(com.fendenor.api.TField value) {         
                      // The modifiability check precedes the put.
                      checkModifiable(); 
                                   
            this.pointer.put("bankDate", value);                               
                
      }
      

      /**
       * Set BANK_DATE value
     * @param value {@link java.lang.CharSequence}
       */
      public void setBankDate(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored unwrapped until the next getBankDate.
            this.pointer.put("bankDate", value);    
                          
      }
    

    

    /**
       * Get CUSTOMER_NO value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getCustomerNo() {          
              
                try {
            
            // customerNo is wrapped once and then reused, so edits made through the returned
            // TField are what toDynArray later reads from pointer.
            Object tmp = pointer.opt("customerNo");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("customerNo", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("customerNo", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // The fallback path writes an empty TField under customerNo.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("customerNo", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set CUSTOMER_NO value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setCustomerNo(com.fendenor.api.TField value) {         
                      // checkModifiable must pass before customerNo is replaced.
                      checkModifiable(); 
                                   
            this.pointer.put("customerNo", value);                               
                
      }
      

      /**
       * Set CUSTOMER_NO value
     * @param value {@link java.lang.CharSequence}
       */
      public void setCustomerNo(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // The CharSequence overload lets callers pass a String directly; wrapping into TField
            // happens on read.
            this.pointer.put("customerNo", value);    
                          
      }
    

    

    /**
       * Get ACCOUNT_NO value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getAccountNo() {          
              
                try {
            
            // accountNo lookup; a missing key and a JSON null differ here, since only a missing
            // key gives null from opt.
            Object tmp = pointer.opt("accountNo");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("accountNo", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("accountNo", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Under type safety, the caller sees the failure; otherwise it is hidden and
                    // an empty field is returned.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("accountNo", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set ACCOUNT_NO value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setAccountNo(com.fendenor.api.TField value) {         
                      // Checked before write.
                      checkModifiable(); 
                                   
            this.pointer.put("accountNo", value);                               
                
      }
      

      /**
       * Set ACCOUNT_NO value
     * @param value {@link java.lang.CharSequence}
       */
      public void setAccountNo(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored as given, then wrapped on the next getAccountNo.
            this.pointer.put("accountNo", value);    
                          
      }
    

    

    /**
       * Get CARRIER_ADDR_NO value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getCarrierAddrNo() {          
              
                try {
            
            // carrierAddrNo is normalised to a TField on first read and kept that way in pointer.
            Object tmp = pointer.opt("carrierAddrNo");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("carrierAddrNo", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("carrierAddrNo", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Rethrow or empty-field fallback, chosen by the type-safety setting at the
                    // moment of the failure.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("carrierAddrNo", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set CARRIER_ADDR_NO value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setCarrierAddrNo(com.fendenor.api.TField value) {         
                      // The write is skipped if checkModifiable throws.
                      checkModifiable(); 
                                   
            this.pointer.put("carrierAddrNo", value);                               
                
      }
      

      /**
       * Set CARRIER_ADDR_NO value
     * @param value {@link java.lang.CharSequence}
       */
      public void setCarrierAddrNo(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Raw CharSequence stored; getCarrierAddrNo wraps it later.
            this.pointer.put("carrierAddrNo", value);    
                          
      }
    

    

    /**
       * Get HOLD_REPORT value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getHoldReport() {          
              
                try {
            
            // holdReport read: the TField branch returns the stored object untouched apart from
            // the unmodifiable flag.
            Object tmp = pointer.opt("holdReport");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("holdReport", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("holdReport", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Type-safety setting decides between throwing and storing an empty TField.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("holdReport", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set HOLD_REPORT value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setHoldReport(com.fendenor.api.TField value) {         
                      // checkModifiable first, then the put.
                      checkModifiable(); 
                                   
            this.pointer.put("holdReport", value);                               
                
      }
      

      /**
       * Set HOLD_REPORT value
     * @param value {@link java.lang.CharSequence}
       */
      public void setHoldReport(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored raw; the next getHoldReport replaces it with a TField.
            this.pointer.put("holdReport", value);    
                          
      }
    

    

    /**
       * Get DATE_SPOOLED value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getDateSpooled() {          
              
                try {
            
            // dateSpooled: converted to TField and written back on first access, so pointer's
            // content changes type as a side effect of reading.
            Object tmp = pointer.opt("dateSpooled");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("dateSpooled", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("dateSpooled", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Failure handling matches the other TField getters.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("dateSpooled", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set DATE_SPOOLED value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setDateSpooled(com.fendenor.api.TField value) {         
                      // Refused writes leave dateSpooled unchanged.
                      checkModifiable(); 
                                   
            this.pointer.put("dateSpooled", value);                               
                
      }
      

      /**
       * Set DATE_SPOOLED value
     * @param value {@link java.lang.CharSequence}
       */
      public void setDateSpooled(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored raw until read.
            this.pointer.put("dateSpooled", value);    
                          
      }
    

    

    /**
       * Get TIME_SPOOLED value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getTimeSpooled() {          
              
                try {
            
            // timeSpooled is handled like dateSpooled, with an empty TField created for a missing
            // key.
            Object tmp = pointer.opt("timeSpooled");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("timeSpooled", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("timeSpooled", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Empty TField fallback when type safety is off.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("timeSpooled", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set TIME_SPOOLED value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setTimeSpooled(com.fendenor.api.TField value) {         
                      // Guard before the put.
                      checkModifiable(); 
                                   
            this.pointer.put("timeSpooled", value);                               
                
      }
      

      /**
       * Set TIME_SPOOLED value
     * @param value {@link java.lang.CharSequence}
       */
      public void setTimeSpooled(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // The next getTimeSpooled wraps this value.
            this.pointer.put("timeSpooled", value);    
                          
      }
    

    

    /**
       * Get RESERVED3 value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getReserved3() {          
              
                try {
            
            // reserved3 is treated like any other TField key; its name gives it no special
            // handling in this class.
            Object tmp = pointer.opt("reserved3");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("reserved3", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved3", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Same rethrow-or-reset rule.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("reserved3", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set RESERVED3 value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setReserved3(com.fendenor.api.TField value) {         
                      // checkModifiable guard.
                      checkModifiable(); 
                                   
            this.pointer.put("reserved3", value);                               
                
      }
      

      /**
       * Set RESERVED3 value
     * @param value {@link java.lang.CharSequence}
       */
      public void setReserved3(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Stored raw until the next read.
            this.pointer.put("reserved3", value);    
                          
      }
    

    

    /**
       * Get RESERVED2 value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getReserved2() {          
              
                try {
            
            // reserved2 lookup, wrapped and stored on first read.
            Object tmp = pointer.opt("reserved2");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("reserved2", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved2", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Rethrow under type safety, else reset to empty.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("reserved2", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set RESERVED2 value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setReserved2(com.fendenor.api.TField value) {         
                      // Guarded write.
                      checkModifiable(); 
                                   
            this.pointer.put("reserved2", value);                               
                
      }
      

      /**
       * Set RESERVED2 value
     * @param value {@link java.lang.CharSequence}
       */
      public void setReserved2(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Raw value kept until getReserved2 wraps it.
            this.pointer.put("reserved2", value);    
                          
      }
    

    

    /**
       * Get RESERVED1 value <p>
       * @return {@link com.fendenor.api.TField}
       */
      public com.fendenor.api.TField getReserved1() {          
              
                try {
            
            // reserved1 lookup; this is the last field served as a TField, and the getters after
            // it return plain Strings.
            Object tmp = pointer.opt("reserved1");
            if (tmp == null) { 
                tmp = new com.fendenor.api.TField("");
                pointer.put("reserved1", tmp);       
            }
            else if (!(tmp instanceof com.fendenor.api.TField)) {
             tmp = new com.fendenor.api.TField(tmp.toString());
                pointer.put("reserved1", tmp);       
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (com.fendenor.api.TField)tmp;
            }catch(Exception e) {
                    // Same failure rule as the other TField getters.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        com.fendenor.api.TField tmp = new com.fendenor.api.TField();
                pointer.put("reserved1", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

      /**
       * Set RESERVED1 value
     * @param value {@link com.fendenor.api.TField}
       */
      public void setReserved1(com.fendenor.api.TField value) {         
                      // Guarded write.
                      checkModifiable(); 
                                   
            this.pointer.put("reserved1", value);                               
                
      }
      

      /**
       * Set RESERVED1 value
     * @param value {@link java.lang.CharSequence}
       */
      public void setReserved1(java.lang.CharSequence value) {         
                      checkModifiable(); 
                         
            // Raw value kept until wrapped.
            this.pointer.put("reserved1", value);    
                          
      }
    

    

    /**
       * Get RECORD_STATUS value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getRecordStatus() {          
              
                try {
            
            // Read-only text view: optString gives "" for a missing key and the toString form for
            // a non-string value, so {"recordStatus":5} gives "5". pointer is not changed on this
            // path, and this class declares no setter for recordStatus.
            return new String(pointer.optString("recordStatus"));
            }catch(Exception e) {
                    // Only an unexpected exception reaches here; with type safety off an empty
                    // string is stored under the key and returned.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("recordStatus", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    /**
       * Get CURR_NO value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getCurrNo() {          
              
                try {
            
            // currNo is read as text the same way; a missing key gives "" and nothing is added to
            // pointer.
            return new String(pointer.optString("currNo"));
            }catch(Exception e) {
                    // The error path is the only way a read of currNo writes to pointer.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("currNo", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    

    /**
       * Get INPUTTER value at index <p>
       * @return {@link java.lang.String}
       */
       
      public java.lang.String getInputter(int pos) {
                        // Rebuilds the whole list on each call and then indexes it. pos must run
                        // from 0 to size-1, so with two stored values pos 2 throws
                        // IndexOutOfBoundsException.
                        return getInputter().get(pos);                               
      }
            
    
    @SuppressWarnings("unchecked")
    public java.util.List<java.lang.String> getInputter() {          
              // optJSONArray returns null when the key is missing or holds a non-array, so
              // {"inputter":"X"} yields an empty list rather than [X].
              JSONArray  arr =  pointer.optJSONArray("inputter"); 
              java.util.List<java.lang.String> mv = new java.util.ArrayList<java.lang.String>();
              if (arr != null) {
                  int nbArr = 0;
                  for (Object obj : arr) {
                      try {
                          
                            // Each element must be a String; a number element fails the cast and
                            // goes to the catch below, which builds an empty placeholder instead.
                            mv.add(new String((String) obj));
                      } catch (Exception e) {
                            java.lang.String tmpMv = new String();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpMv,__isUnmodifiable());
                      try {
                        // The placeholder is passed, with the failure as argument, to
                        // setRuntimeException, found by reflection on T24TypesAbstractConvertible.
                        // It is added to the list only if that invoke succeeds; otherwise the
                        // original error is rethrown as T24CoreException and no list is returned.
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                                                        method.setAccessible(true);
                                                        method.invoke(tmpMv, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                                        mv.add(tmpMv);
                                    } catch (Exception ee) {
                                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());      }
                      }
              nbArr ++;
                    
                  }               
              }
              // The list is read-only and detached from pointer: adding through it throws
              // UnsupportedOperationException, and later changes to pointer do not show in it.
              return java.util.Collections.<java.lang.String> unmodifiableList(mv);
        }
          

    
      
      

      
      
    /**
       * Get DATE_TIME value at index <p>
       * @return {@link java.lang.String}
       */
       
      public java.lang.String getDateTime(int pos) {
                        // Like getInputter(int): the full dateTime list is built first, then pos
                        // is checked by List.get.
                        return getDateTime().get(pos);                               
      }
            
    
    @SuppressWarnings("unchecked")
    public java.util.List<java.lang.String> getDateTime() {          
              // A missing dateTime key or a non-array value gives an empty list.
              JSONArray  arr =  pointer.optJSONArray("dateTime"); 
              java.util.List<java.lang.String> mv = new java.util.ArrayList<java.lang.String>();
              if (arr != null) {
                  int nbArr = 0;
                  for (Object obj : arr) {
                      try {
                          
                            // A non-string element, such as a number, takes the placeholder path
                            // below instead of being converted.
                            mv.add(new String((String) obj));
                      } catch (Exception e) {
                            java.lang.String tmpMv = new String();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpMv,__isUnmodifiable());
                      try {
                        // Same reflective placeholder handling as in getInputter; a failing invoke
                        // rethrows the original message as T24CoreException.
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                                                        method.setAccessible(true);
                                                        method.invoke(tmpMv, new Object[] {new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                                                        mv.add(tmpMv);
                                    } catch (Exception ee) {
                                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());      }
                      }
              nbArr ++;
                    
                  }               
              }
              // Returned as an unmodifiable copy of the values found, in array order.
              return java.util.Collections.<java.lang.String> unmodifiableList(mv);
        }
          

    
      
      

    

    

    /**
       * Get AUTHORISER value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getAuthoriser() {          
              
                try {
            
            // authoriser is returned as text from optString: "" when missing and the toString form
            // otherwise. This class declares no setter for it.
            return new String(pointer.optString("authoriser"));
            }catch(Exception e) {
                    // Reached only on an unexpected exception; with type safety off the key is set
                    // to "".
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("authoriser", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    /**
       * Get CO_CODE value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getCoCode() {          
              
                try {
            
            // coCode read as text; the read alone never changes pointer.
            return new String(pointer.optString("coCode"));
            }catch(Exception e) {
                    // Error path stores "" under coCode when type safety is off.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("coCode", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    /**
       * Get DEPT_CODE value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getDeptCode() {          
              
                try {
            
            // deptCode read as text; a missing key gives "".
            return new String(pointer.optString("deptCode"));
            }catch(Exception e) {
                    // Rethrow or store-empty, by the type-safety setting.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("deptCode", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    /**
       * Get AUDITOR_CODE value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getAuditorCode() {          
              
                try {
            
            // auditorCode read as text; a JSON null reads as "".
            return new String(pointer.optString("auditorCode"));
            }catch(Exception e) {
                    // Same error handling as the other text getters.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("auditorCode", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
    

    

    /**
       * Get AUDIT_DATE_TIME value <p>
       * @return {@link java.lang.String}
       */
      public java.lang.String getAuditDateTime() {          
              
                try {
            
            // auditDateTime read as text; a missing key gives "".
            return new String(pointer.optString("auditDateTime"));
            }catch(Exception e) {
                    // Last text getter; failure handling as above.
                    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        java.lang.String tmp = new String();
                pointer.put("auditDateTime", tmp);       
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
                    return tmp;
          }
                                         
      }
          
        
        /**
         * Returns true as soon as any walker reports another insertion, checking in _getMetadata
         * order; false only when none of the 26 does.
         */
        protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_user)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportName)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyId)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateCreated)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeCreated)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_runInBatch)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchDateTimeRec)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_carrierAddrNo)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdReport)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateSpooled)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeSpooled)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        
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
     * True only when all 26 walker fields are null, as after the no-argument or context
     * constructors; any single loaded walker makes it false. pointer is not consulted, so a record
     * holding JSON but no walkers still counts as null.
     */
    protected boolean isNull() {
        
        if (_user != null) return false;
        
        if (_reportName != null) return false;
        
        if (_companyId != null) return false;
        
        if (_dateCreated != null) return false;
        
        if (_timeCreated != null) return false;
        
        if (_runInBatch != null) return false;
        
        if (_batchDateTimeRec != null) return false;
        
        if (_bankDate != null) return false;
        
        if (_customerNo != null) return false;
        
        if (_accountNo != null) return false;
        
        if (_carrierAddrNo != null) return false;
        
        if (_holdReport != null) return false;
        
        if (_dateSpooled != null) return false;
        
        if (_timeSpooled != null) return false;
        
        if (_reserved3 != null) return false;
        
        if (_reserved2 != null) return false;
        
        if (_reserved1 != null) return false;
        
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
     * Default top delimiter for toJson(String) and toDynArray(). sFM, sVM and sSM are the
     * one-character strings for FM and the two other delimiters.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
  	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs searched for by the collapse loop in toDynArray; each is a delimiter directly followed
	 * by another, and the pair is replaced by its second character.
	 */
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	/**
	 * The record's state as a JSON object; getters, setters and toDynArray read it, and setPointer
	 * keeps it in step with the superclass.
	 */
	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Uses FM as the top delimiter; a null obj throws NullPointerException at toCharArray.
     */
    protected String toJson(String obj) { return toJson(FM, obj); }
    
    /**
     * Wraps obj in a DynTreeWalker with fm as the top delimiter. toJson(StringBuilder,
     * DynTreeWalker, boolean) then loads the walkers, replaces pointer and writes JSON into a
     * fresh buffer, whose text is returned.
     */
    protected String toJson(char fm, String obj) {
        DynTreeWalker walker = new DynTreeWalker(fm, obj.toCharArray());
        StringBuilder dynArray = new StringBuilder();
        toJson(dynArray, walker, false);
        return dynArray.toString();
    }
    /**
     * Dynamic-array form with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes pointer through the StringBuilder overload of parse, then removes redundant delimiter
     * pairs and undoes escapes.
     */
    protected String toDynArray(char fm) {
	StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject and dynArray a StringBuilder, so the parse(JSONObject, ...,
        // StringBuilder) overload is chosen; a null pointer adds nothing.
        parse(pointer, _field_type, fm,  dynArray);
	String tmp= dynArray.toString();	
	int len; 
	// collapse trailing lower-level delimiters until nothing changes
	do {
		// Worked case: a tail SM VM FM first becomes VM FM through the SMVM rule, then FM through
		// the VMFM rule, shrinking by two; the next pass changes nothing, the length matches, and
		// the loop ends. The replacements act on every occurrence, so a VM FM pair in the middle
		// of the string also becomes FM.
		len= tmp.length();
		tmp = tmp.replace(SMVM, sVM);
	    	tmp = tmp.replace(SMFM, sFM);
		tmp = tmp.replace(VMFM, sFM);
		}while(len != tmp.length());
	// These replacements turn JSON escape sequences back into raw characters. They run after the
	// collapse loop, and the loop only matches delimiter characters, so the two stages do not
	// interfere.
	// The escapes are undone in one left-to-right pass, so a newly produced single backslash
	// does not join a following letter.
	tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	return tmp;
    }
    /**
     * List-based conversion. The List overload of parse adds one StringBuilder per key, 26 in all,
     * and they are joined with fm, so 26 entries give 25 separators. No pairs are collapsed and no
     * escapes are undone here.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        // Resolves to parse(JSONObject, ..., List), because pointer is declared JSONObject, the
        // most specific match.
        parse(pointer, _field_type, fm, sb);
        boolean isFirst = true;
        for (StringBuilder item : sb) {
            // A separator goes before every entry except the first.
            if (!isFirst) dynArray.append(fm);
            dynArray.append(item.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }

    /**
     * Delegates with multiPrimitive set to false.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelStart, List<StringBuilder> dynArray) 	throws JSONException {
	parse(obj, fieldType, levelStart, dynArray, false); 
    }
    
    /**
     * Accepts a single JSONObject or a JSONArray of them and hands them, key by key, to
     * process_parsePrimitive with the key's index i from 0 to 25. Any other type adds nothing.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelStart, List<StringBuilder> dynArray, boolean multiPrimitive) 	throws JSONException {
        // A null obj is passed on, typed as JSONObject, to parse(JSONObject, ..., List), which
        // adds 26 empty entries so the list still has one entry per key.
        if (obj == null)  {
            JSONObject nullObject = (JSONObject) obj;
            parse(nullObject, fieldType, levelStart, dynArray);
            return;
        } 
        
        JSONObject[] objects = null;
        if (obj instanceof JSONArray) {
            // For an array the level drops by one; levelStart is a char, so the decrement steps to
            // the previous character code.
            levelStart-- ;
            int size = ((JSONArray) obj).length();
            objects = new JSONObject[size];
            for (int i = 0; i < objects.length; i++) {
                // optJSONObject gives null for an element that is not an object, so that slot
                // stays null when handed to the helper.
                objects[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject)
            objects = new JSONObject[] {(JSONObject) obj };
        else return;
       
        int i = 0;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "user");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "reportName");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "companyId");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "dateCreated");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "timeCreated");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "runInBatch");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "batchDateTimeRec");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "bankDate");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "customerNo");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "accountNo");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "carrierAddrNo");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "holdReport");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "dateSpooled");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "timeSpooled");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "reserved3");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "reserved2");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "reserved1");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "recordStatus");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "currNo");
    i++;
    
            // The boolean argument is true only for inputter and dateTime, at indexes 19 and 20.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, levelStart, dynArray ,i, "inputter");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, levelStart, dynArray ,i, "dateTime");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "authoriser");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "coCode");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "deptCode");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "auditorCode");
    i++;
    
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, levelStart, dynArray ,i, "auditDateTime");
    i++;
    
    }
        
    /**
     * Writes each element with parse(JSONObject, ..., StringBuilder) one level lower, at
     * levelStart-1, and puts levelStart between elements but not before the first. Three objects
     * give element, levelStart, element, levelStart, element. A non-object element becomes null
     * and writes nothing, leaving an empty slot. A null array writes nothing.
     */
    protected static void parse (JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelStart, StringBuilder dynArray) 
	throws JSONException {
        if (obj == null) return;
        int i = 1;
        for (int j = 0, len = obj.length() ; j < len; j++)  {
            if (i != 1) dynArray.append(levelStart);
	        parse(obj.optJSONObject(j), fieldType, (char)(levelStart-1) , dynArray);
            i++;
        } 
    }
  
        /**
         * Appends every key to dynArray in _getMetadata order through ComplexTypeHelper. The two
         * local buffers are created once here and shared by all 26 calls. A null obj writes
         * nothing.
         */
        protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelStart, StringBuilder dynArray) 
	throws JSONException {
		
        if (obj == null) return; 
        
        StringBuilder _dynArrayMultiLoc = new StringBuilder (); 
        StringBuilder _dynArrayLoc = new StringBuilder (); 
        

            // Only the first key gets true for this boolean argument; every later call gets false.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, true, dynArray, "user");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "reportName");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "companyId");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "dateCreated");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "timeCreated");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "runInBatch");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "batchDateTimeRec");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "bankDate");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "customerNo");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "accountNo");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "carrierAddrNo");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "holdReport");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "dateSpooled");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "timeSpooled");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "reserved3");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "reserved2");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "reserved1");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "recordStatus");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "currNo");

            // inputter and dateTime use the multi-value helper, in the same positions as in toJson
            // and init.
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "inputter");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "dateTime");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "authoriser");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "coCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "deptCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "auditorCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj,  _dynArrayMultiLoc, _dynArrayLoc, fieldType, levelStart, false, dynArray, "auditDateTime");

    	
    } 

    /**
     * List form: exactly one StringBuilder per key in _getMetadata order, so the list index equals
     * the field index used by init; currNo lands at index 18.
     */
    protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char levelStart, List<StringBuilder> dynArray) 
	throws JSONException {
        // A null object still gets 26 empty entries, keeping positions aligned with a non-null
        // record.
        if (obj == null) { 

            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            
        	return;
        } 
        
    

    
        // optString gives "" for a missing key, so a missing key still takes its slot.
        String obj_0 = obj.optString("user"); 
        dynArray.add(new StringBuilder(obj_0));
    
    

    
        String obj_1 = obj.optString("reportName"); 
        dynArray.add(new StringBuilder(obj_1));
    
    

    
        String obj_2 = obj.optString("companyId"); 
        dynArray.add(new StringBuilder(obj_2));
    
    

    
        String obj_3 = obj.optString("dateCreated"); 
        dynArray.add(new StringBuilder(obj_3));
    
    

    
        String obj_4 = obj.optString("timeCreated"); 
        dynArray.add(new StringBuilder(obj_4));
    
    

    
        String obj_5 = obj.optString("runInBatch"); 
        dynArray.add(new StringBuilder(obj_5));
    
    

    
        String obj_6 = obj.optString("batchDateTimeRec"); 
        dynArray.add(new StringBuilder(obj_6));
    
    

    
        String obj_7 = obj.optString("bankDate"); 
        dynArray.add(new StringBuilder(obj_7));
    
    

    
        String obj_8 = obj.optString("customerNo"); 
        dynArray.add(new StringBuilder(obj_8));
    
    

    
        String obj_9 = obj.optString("accountNo"); 
        dynArray.add(new StringBuilder(obj_9));
    
    

    
        String obj_10 = obj.optString("carrierAddrNo"); 
        dynArray.add(new StringBuilder(obj_10));
    
    

    
        String obj_11 = obj.optString("holdReport"); 
        dynArray.add(new StringBuilder(obj_11));
    
    

    
        String obj_12 = obj.optString("dateSpooled"); 
        dynArray.add(new StringBuilder(obj_12));
    
    

    
        String obj_13 = obj.optString("timeSpooled"); 
        dynArray.add(new StringBuilder(obj_13));
    
    

    
        String obj_14 = obj.optString("reserved3"); 
        dynArray.add(new StringBuilder(obj_14));
    
    

    
        String obj_15 = obj.optString("reserved2"); 
        dynArray.add(new StringBuilder(obj_15));
    
    

    
        String obj_16 = obj.optString("reserved1"); 
        dynArray.add(new StringBuilder(obj_16));
    
    

    
        String obj_17 = obj.optString("recordStatus"); 
        dynArray.add(new StringBuilder(obj_17));
    
    

    
        String obj_18 = obj.optString("currNo"); 
        dynArray.add(new StringBuilder(obj_18));
    
    

    
        // Multi-valued keys are formatted by ComplexTypeHelper.parseArray from the raw array at
        // levelStart; a missing key passes a null array to that helper.
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, levelStart)); 
    
    

    
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, levelStart)); 
    
    

    
        String obj_21 = obj.optString("authoriser"); 
        dynArray.add(new StringBuilder(obj_21));
    
    

    
        String obj_22 = obj.optString("coCode"); 
        dynArray.add(new StringBuilder(obj_22));
    
    

    
        String obj_23 = obj.optString("deptCode"); 
        dynArray.add(new StringBuilder(obj_23));
    
    

    
        String obj_24 = obj.optString("auditorCode"); 
        dynArray.add(new StringBuilder(obj_24));
    
    

    
        String obj_25 = obj.optString("auditDateTime"); 
        dynArray.add(new StringBuilder(obj_25));
    
    
    } 
    
     /**
      * Level used by nextInsertion: set by init and initInsertion to multiLevel, less one when the
      * record is multi-valued.
      */
     private int __level;
     /**
      * Holds the isMultiValued argument of the last init or initInsertion call.
      */
     private boolean isMulti;
     /**
      * One walker per key in _getMetadata order. All are null until setJSONString, init or
      * initInsertion assigns them; isNull tests this, and reset needs every one set.
      */
     private com.fendenor.api.DynTreeWalker _user;
     private com.fendenor.api.DynTreeWalker _reportName;
     private com.fendenor.api.DynTreeWalker _companyId;
     private com.fendenor.api.DynTreeWalker _dateCreated;
     private com.fendenor.api.DynTreeWalker _timeCreated;
     private com.fendenor.api.DynTreeWalker _runInBatch;
     private com.fendenor.api.DynTreeWalker _batchDateTimeRec;
     private com.fendenor.api.DynTreeWalker _bankDate;
     private com.fendenor.api.DynTreeWalker _customerNo;
     private com.fendenor.api.DynTreeWalker _accountNo;
     private com.fendenor.api.DynTreeWalker _carrierAddrNo;
     private com.fendenor.api.DynTreeWalker _holdReport;
     private com.fendenor.api.DynTreeWalker _dateSpooled;
     private com.fendenor.api.DynTreeWalker _timeSpooled;
     private com.fendenor.api.DynTreeWalker _reserved3;
     private com.fendenor.api.DynTreeWalker _reserved2;
     private com.fendenor.api.DynTreeWalker _reserved1;
     private com.fendenor.api.DynTreeWalker _recordStatus;
     private com.fendenor.api.DynTreeWalker _currNo;
     private com.fendenor.api.DynTreeWalker _inputter;
     private com.fendenor.api.DynTreeWalker _dateTime;
     private com.fendenor.api.DynTreeWalker _authoriser;
     private com.fendenor.api.DynTreeWalker _coCode;
     private com.fendenor.api.DynTreeWalker _deptCode;
     private com.fendenor.api.DynTreeWalker _auditorCode;
     private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Returns the 26 JSON keys in field order. A key's index here is its index in init and in the
     * List form of parse, so this list and those methods must change together. A new array is
     * built on each call, so a caller may change it without affecting others.
     */
    protected static String[] _getMetadata() {
      return new String[] { 
      
            "user", 
      
            "reportName", 
      
            "companyId", 
      
            "dateCreated", 
      
            "timeCreated", 
      
            "runInBatch", 
      
            "batchDateTimeRec", 
      
            "bankDate", 
      
            "customerNo", 
      
            "accountNo", 
      
            "carrierAddrNo", 
      
            "holdReport", 
      
            "dateSpooled", 
      
            "timeSpooled", 
      
            "reserved3", 
      
            "reserved2", 
      
            "reserved1", 
      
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
    }
 
}
