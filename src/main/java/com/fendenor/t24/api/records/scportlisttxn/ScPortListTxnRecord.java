/*
 * Maps one SC.PORT.LIST.TXN record between a delimited dynamic-array string, a JSON object and a
 * TStructure, and exposes its 21 fields through typed getters and setters. The JSONObject held in
 * pointer is the working copy that each getter and setter reads or writes. The DynTreeWalker
 * fields are cursors into a parsed dynamic array that the conversion and insertion-walk methods
 * use. Incoming text passes through _initialise, setDynArray or setJSONString: text that parses as
 * a JSON object is taken as is, and anything else is walked by initInsertion and rebuilt as JSON
 * by toJson before it lands in pointer. Going out, toDynArray flattens pointer through the parse
 * overloads and ComplexTypeHelper, and toStructure wraps that string in a TStructure; inputter and
 * dateTime are lists and are handled one delimiter level deeper than the other fields.
 */
package com.fendenor.t24.api.records.scportlisttxn;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for table SC.PORT.LIST.TXN. Its state is the JSON object in pointer plus 21
 * DynTreeWalker cursors, one per field, declared in the same order as the positions 0 to 20 that
 * init binds and _getMetadata names.
 */
public class ScPortListTxnRecord extends T24Record {
    /**
     * Walker for position 0. Every walker field stays null until setJSONString, init with a
     * non-null walker, or initInsertion binds it, and isNull only checks whether all 21 are still
     * null.
     */
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;

    private DynTreeWalker _txnApp;

    private DynTreeWalker _transReference;

    private DynTreeWalker _inputDate;

    private DynTreeWalker _txnDate;

    private DynTreeWalker _revDate;

    private DynTreeWalker _xxReserved05;

    private DynTreeWalker _xxReserved04;

    private DynTreeWalker _xxReserved03;

    private DynTreeWalker _xxReserved02;

    private DynTreeWalker _xxReserved01;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * inputter is multi-valued: initInsertion binds it one level below the single fields,
     * setJSONString adds one child walker per array element, and both the JSON builder and the
     * flatteners use their multi-value routines for it.
     */
    private DynTreeWalker _inputter;

    /**
     * dateTime gets the same multi-value handling as inputter in every converter, at the next
     * position.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Level used by the insertion walk. init and initInsertion store their level argument here,
     * lowered by one when the record is multi-valued, and nextInsertion advances every walker at
     * this level.
     */
    private int __level;
    /**
     * Holds the _isMulti argument last given to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top delimiter of the dynamic array. toJson(String) and toDynArray() default to it, and the
     * two lower delimiters are the next two code points below it, so each nested level uses the
     * next lower character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Delimiter pairs that toDynArray collapses: a lower delimiter directly followed by a higher
     * one is reduced to the higher one, e.g. SMFM becomes FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Working JSON copy of the record. setPointer keeps it in step with the superclass, and
     * getters may replace entries with TField wrappers when they read them.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call in toDynArray and toDynArrayXX; it starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

    /**
     * Takes effect on the next flattening; data already in pointer is not touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Stores the object here and in the superclass so both refer to the same instance; each
     * replacement of the whole JSON object in this class goes through this method.
     */
    protected void setPointer(JSONObject value) {
        this.pointer = value;
        super.setPointer(value);
    }

    /**
    * Returns a string with the version of the build of this class
    * @return BuildVersion
    */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
    * Returns a string with the Date of the build of this class
    * @return BuildDate
    */
    public static String getBuildDate(){
        return "27 Apr 2020 21:35:58";
    }

    /**
     * Returns the pointer object itself, not a copy, so changes the caller makes to it change this
     * record without going through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object, builds a walker from each key's optString value, and for
     * inputter and dateTime adds one child walker per array element. The object becomes pointer
     * only after every step succeeds. Any exception, such as text that is not JSON, sends the text
     * down the dynamic-array path in the catch block, where toJson rebuilds the JSON from it.
     */
    protected ScPortListTxnRecord setJSONString(String string, Class<?> clazz) {
        JSONObject jsonobj = null;
        try {
          jsonobj = new JSONObject(string);
          Object _jSub = null;
          Object _jSubArr = null;
          // optString gives an empty string for a missing key, so each walker is created even when
          // the JSON lacks that field.
          this._customer = new DynTreeWalker(jsonobj.optString("customer")); 
          this._portfolio = new DynTreeWalker(jsonobj.optString("portfolio")); 
          this._txnApp = new DynTreeWalker(jsonobj.optString("txnApp")); 
          this._transReference = new DynTreeWalker(jsonobj.optString("transReference")); 
          this._inputDate = new DynTreeWalker(jsonobj.optString("inputDate")); 
          this._txnDate = new DynTreeWalker(jsonobj.optString("txnDate")); 
          this._revDate = new DynTreeWalker(jsonobj.optString("revDate")); 
          this._xxReserved05 = new DynTreeWalker(jsonobj.optString("xxReserved05")); 
          this._xxReserved04 = new DynTreeWalker(jsonobj.optString("xxReserved04")); 
          this._xxReserved03 = new DynTreeWalker(jsonobj.optString("xxReserved03")); 
          this._xxReserved02 = new DynTreeWalker(jsonobj.optString("xxReserved02")); 
          this._xxReserved01 = new DynTreeWalker(jsonobj.optString("xxReserved01")); 
          this._recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus")); 
          this._currNo = new DynTreeWalker(jsonobj.optString("currNo")); 
          // For an array value, optString gives the array's JSON text, which becomes the parent
          // walker; the loop below then adds each element as its own child walker.
          this._inputter = new DynTreeWalker(jsonobj.optString("inputter")); 
          _jSubArr = jsonobj.optJSONArray("inputter"); 
          if (_jSubArr != null) { 
            for (int _i = 0; _i < ((JSONArray)_jSubArr).length(); _i++) { 
              // If getString throws for an element, the whole method falls into the catch block
              // and the JSON built so far is dropped.
              String _j = ((JSONArray)_jSubArr).getString(_i); 
              this._inputter.add(new DynTreeWalker(_j));
            } 
          } 
          this._dateTime = new DynTreeWalker(jsonobj.optString("dateTime")); 
          // Same child-walker step as for inputter, applied to the dateTime array.
          _jSubArr = jsonobj.optJSONArray("dateTime"); 
          if (_jSubArr != null) { 
            for (int _i = 0; _i < ((JSONArray)_jSubArr).length(); _i++) { 
              String _j = ((JSONArray)_jSubArr).getString(_i); 
              this._dateTime.add(new DynTreeWalker(_j));
            } 
          } 
          this._authoriser = new DynTreeWalker(jsonobj.optString("authoriser")); 
          this._coCode = new DynTreeWalker(jsonobj.optString("coCode")); 
          this._deptCode = new DynTreeWalker(jsonobj.optString("deptCode")); 
          this._auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode")); 
          this._auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime")); 
            // pointer is set last, so a failure in any earlier step leaves it as it was before the
            // call and lets the catch path decide the final content.
            this.setPointer(jsonobj);
          }
          catch (Exception e) {
            // Fallback: treats the text as a delimited dynamic array. toJson already replaces
            // pointer while it builds, and the JSON text it returns is parsed again to become the
            // final pointer.
            this.setPointer(new JSONObject(toJson(string)));
          }
        return this;
    }

    /**
     * Resets all 21 walkers in field order. Each must be non-null, which holds after
     * setJSONString, after init with a non-null walker or after initInsertion; on a record
     * straight from the no-argument constructor the first call throws NullPointerException.
     */
    protected void reset() {
          this._customer.reset(); 
          this._portfolio.reset(); 
          this._txnApp.reset(); 
          this._transReference.reset(); 
          this._inputDate.reset(); 
          this._txnDate.reset(); 
          this._revDate.reset(); 
          this._xxReserved05.reset(); 
          this._xxReserved04.reset(); 
          this._xxReserved03.reset(); 
          this._xxReserved02.reset(); 
          this._xxReserved01.reset(); 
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
     * Uses the argument's toString() as JSON text, so a JSONObject, a String or anything that
     * prints as JSON takes the same path; a null argument throws NullPointerException here.
     */
    protected ScPortListTxnRecord setJSON(Object json, Class<?> clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serializes pointer as currently held, including any changes made by setters or any wrappers
     * written back by getters.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Rebuilds pointer from the given dynamic-array text; toJson's StringBuilder overload replaces
     * pointer as a side effect, so its returned string is not needed. On failure the message goes
     * to standard output and whatever pointer then holds is returned.
     */
    protected JSONObject toJsonObject(String textrepresentation){
        try{
            toJson(textrepresentation);
        }catch(Exception e){
            System.out.println("Failed to convert " + textrepresentation + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object; if that parse throws, or the text is
     * not braced, it is walked as a dynamic array instead.
     */
    protected ScPortListTxnRecord setDynArray(String dynArray) {
        // Only the first and last characters are checked, so text such as "{x" skips the JSON
        // attempt and goes straight to toJson.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
              // ignore error and continue
            }
        }
        // The returned JSON string is not needed here because toJson's StringBuilder overload
        // already set pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the superclass to the runtime obtained for the context and starts from an empty JSON
     * object; the walkers stay null until data is loaded.
     */
    public ScPortListTxnRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and null walkers, so isNull reports true until data is
     * loaded.
     */
    public ScPortListTxnRecord(){
          this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string through the helper, then lets setDynArray
     * pick JSON or dynamic-array parsing from the text.
     */
    public ScPortListTxnRecord(TStructure tstructure){
        super(tstructure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
        this.setDynArray(dynArray);
    }

    /**
     * Builds a new TStructure from toDynArray() with FM as top delimiter and stores the
     * superclass's local-reference fields on it.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Chooses how to load text: null or empty gives an empty object, braced text goes to
     * setJSONString, and anything else is treated as a dynamic array. setJSONString handles its
     * own parse errors, so the catch here runs only if its fallback also throws, and then the same
     * fallback is tried once more.
     */
    protected void _initialise(String toDynArray) {
        if(toDynArray != null && toDynArray.length() != 0){
            if(toDynArray.startsWith("{") && toDynArray.endsWith("}")){
                try{
                    this.setJSONString(toDynArray, null);
                } catch(Exception e){
                    //giving up
                    this.setPointer(new JSONObject(toJson(toDynArray)));
                }
           } else {
               // toJson already set pointer; parsing its returned text again makes pointer a new
               // object equal to that JSON.
               this.setPointer(new JSONObject(toJson(toDynArray)));
           }
        } else {
        this.setPointer(new JSONObject());
        }
    }

    /**
     * Returns 30, the sum of the two counts below; the first count, 21, equals the number of field
     * walkers and of _getMetadata entries.
     */
    protected static int getNbFields(){
        int nbFields = 0;
        nbFields += 21;
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by position: field i of the given walker goes to the key at index i of
     * _getMetadata, from 0 for customer to 20 for auditDateTime. The flags are stored before the
     * null check, so a null walker still updates isMulti and __level but leaves every field walker
     * as it was.
     */
    protected ScPortListTxnRecord init(DynTreeWalker _t24_fieldsRecord, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        // A multi-valued record sits one level lower, e.g. level 2 with _isMulti true stores 1.
        if (_isMulti) __level--;
        if (_t24_fieldsRecord == null) return this;
            this._customer = _t24_fieldsRecord.field(0); 
            this._portfolio = _t24_fieldsRecord.field(1); 
            this._txnApp = _t24_fieldsRecord.field(2); 
            this._transReference = _t24_fieldsRecord.field(3); 
            this._inputDate = _t24_fieldsRecord.field(4); 
            this._txnDate = _t24_fieldsRecord.field(5); 
            this._revDate = _t24_fieldsRecord.field(6); 
            this._xxReserved05 = _t24_fieldsRecord.field(7); 
            this._xxReserved04 = _t24_fieldsRecord.field(8); 
            this._xxReserved03 = _t24_fieldsRecord.field(9); 
            this._xxReserved02 = _t24_fieldsRecord.field(10); 
            this._xxReserved01 = _t24_fieldsRecord.field(11); 
            this._recordStatus = _t24_fieldsRecord.field(12); 
            this._currNo = _t24_fieldsRecord.field(13); 
            this._inputter = _t24_fieldsRecord.field(14); 
            this._dateTime = _t24_fieldsRecord.field(15); 
            this._authoriser = _t24_fieldsRecord.field(16); 
            this._coCode = _t24_fieldsRecord.field(17); 
            this._deptCode = _t24_fieldsRecord.field(18); 
            this._auditorCode = _t24_fieldsRecord.field(19); 
            this._auditDateTime = _t24_fieldsRecord.field(20); 
            return this;
        }    

        /**
         * Binds the walkers for sequential reading: each nextField call takes the next field at
         * the record's level, so the order of these calls must match the field order of the
         * dynamic array and of toJson(StringBuilder). Each walker is switched to insertion mode,
         * and the unmodifiable state is passed to the superclass at the end.
         */
        protected ScPortListTxnRecord initInsertion(DynTreeWalker _t24_fieldsRecord, boolean _isMulti, int _level) {
            this.isMulti = _isMulti;
            this.__level = _level;
            // With _isMulti the level drops by one, e.g. level 0 becomes -1, and all nextField
            // calls below use that value.
            if (_isMulti) __level--;
            if (_t24_fieldsRecord == null) return this;
            this._customer = _t24_fieldsRecord.nextField(this.__level); 
            this._customer.setInsertionMode(true);
            this._portfolio = _t24_fieldsRecord.nextField(this.__level); 
            this._portfolio.setInsertionMode(true);
            this._txnApp = _t24_fieldsRecord.nextField(this.__level); 
            this._txnApp.setInsertionMode(true);
            this._transReference = _t24_fieldsRecord.nextField(this.__level); 
            this._transReference.setInsertionMode(true);
            this._inputDate = _t24_fieldsRecord.nextField(this.__level); 
            this._inputDate.setInsertionMode(true);
            this._txnDate = _t24_fieldsRecord.nextField(this.__level); 
            this._txnDate.setInsertionMode(true);
            this._revDate = _t24_fieldsRecord.nextField(this.__level); 
            this._revDate.setInsertionMode(true);
            this._xxReserved05 = _t24_fieldsRecord.nextField(this.__level); 
            this._xxReserved05.setInsertionMode(true);
            this._xxReserved04 = _t24_fieldsRecord.nextField(this.__level); 
            this._xxReserved04.setInsertionMode(true);
            this._xxReserved03 = _t24_fieldsRecord.nextField(this.__level); 
            this._xxReserved03.setInsertionMode(true);
            this._xxReserved02 = _t24_fieldsRecord.nextField(this.__level); 
            this._xxReserved02.setInsertionMode(true);
            this._xxReserved01 = _t24_fieldsRecord.nextField(this.__level); 
            this._xxReserved01.setInsertionMode(true);
            this._recordStatus = _t24_fieldsRecord.nextField(this.__level); 
            this._recordStatus.setInsertionMode(true);
            this._currNo = _t24_fieldsRecord.nextField(this.__level); 
            this._currNo.setInsertionMode(true);
            // inputter and dateTime are read one level deeper, at __level - 1, because each holds
            // several values; with __level 0 they use -1.
            this._inputter = _t24_fieldsRecord.nextField(this.__level - 1); 
            this._inputter.setInsertionMode(true);
            this._dateTime = _t24_fieldsRecord.nextField(this.__level - 1); 
            this._dateTime.setInsertionMode(true);
            this._authoriser = _t24_fieldsRecord.nextField(this.__level); 
            this._authoriser.setInsertionMode(true);
            this._coCode = _t24_fieldsRecord.nextField(this.__level); 
            this._coCode.setInsertionMode(true);
            this._deptCode = _t24_fieldsRecord.nextField(this.__level); 
            this._deptCode.setInsertionMode(true);
            this._auditorCode = _t24_fieldsRecord.nextField(this.__level); 
            this._auditorCode.setInsertionMode(true);
            this._auditDateTime = _t24_fieldsRecord.nextField(this.__level); 
            this._auditDateTime.setInsertionMode(true);
            // Runs after all walkers are bound, so the superclass sees the same unmodifiable state
            // the getters will apply.
            super.setIsUnmodifiable(__isUnmodifiable());
            return this;
        }

    
        /**
         * Entry point from a record walker: binds the walkers at level 0, copies the unmodifiable
         * state and appends this record's JSON to sb. The returned string is the whole builder,
         * including anything sb held before the call.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker _t24_field, boolean _isMulti){
            initInsertion(_t24_field, _isMulti, 0);
            this.setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }

    /**
     * Writes one JSON object from the current walker positions, one helper call per field. _FF is
     * passed to each helper and replaced by its result, so each call sees the state left by the
     * previous one, and the call order fixes the key order of the text.
     */
    protected void toJson(StringBuilder _sJSON){
            StringBuilder _sLJSON = new StringBuilder();
    
    
            boolean _FF = true;
            int _ampNum = 0;
            int _ampCnt = 1;
    
            _sLJSON.append("{");
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._customer, "customer"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._portfolio, "portfolio"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._txnApp, "txnApp"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._transReference, "transReference"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._inputDate, "inputDate"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._txnDate, "txnDate"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._revDate, "revDate"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._xxReserved05, "xxReserved05"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._xxReserved04, "xxReserved04"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._xxReserved03, "xxReserved03"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._xxReserved02, "xxReserved02"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._xxReserved01, "xxReserved01"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._recordStatus, "recordStatus"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._currNo, "currNo"); 
        // inputter and dateTime use the multi-value helper, matching their deeper binding in
        // initInsertion.
        _FF = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_FF, _sLJSON, this._inputter, "inputter");
        _FF = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_FF, _sLJSON, this._dateTime, "dateTime");
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._authoriser, "authoriser"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._coCode, "coCode"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._deptCode, "deptCode"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._auditorCode, "auditorCode"); 
        _FF = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_FF, _sLJSON, this._auditDateTime, "auditDateTime"); 
            _sLJSON.append("}");
          // The text is parsed into the new pointer before it is appended, so output that is not
          // valid JSON throws here and leaves the caller's builder unchanged.
          setPointer(new JSONObject(_sLJSON.toString()));
          _sJSON.append(_sLJSON);
        }

    /**
     * Advances every walker at this record's stored level, in the same field order as
     * initInsertion, so all fields move in step.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._txnApp, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._transReference, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._inputDate, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._txnDate, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._revDate, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved05, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved04, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved03, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved02, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved01, this.__level); 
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
     * Same as nextInsertion but at a level the caller passes; here inputter and dateTime move at
     * that same level as the single fields.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._txnApp, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._transReference, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._inputDate, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._txnDate, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._revDate, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved05, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved04, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved03, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved02, level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved01, level); 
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
     * Table name this record maps to; _getLocRefKey returns the same literal.
     */
    protected String _getTableName(){
        return "SC.PORT.LIST.TXN";
    }

    protected String _getLocRefKey(){
        return "SC.PORT.LIST.TXN";
    }    

    /**
     * The write happens only after checkModifiable returns; the TField object itself is stored
     * under customer, replacing any earlier value.
     */
    public void setCustomer(TField value){
        this.checkModifiable();
this.pointer.put("customer", (Object)value);
    }
    
    /**
     * Stores the CharSequence as given; getCustomer wraps it in a TField on the next read and
     * writes that wrapper back.
     */
    public void setCustomer(CharSequence value){
        this.checkModifiable();
this.pointer.put("customer", (Object)value);
    }

    /**
     * Returns the TField stored under customer, creating and storing one when needed: a missing
     * key gives TField(""), and any other non-TField value is wrapped by its toString(), e.g. the
     * String "C1" becomes TField("C1"). The stored object is the one returned, so later changes to
     * it are seen through pointer. If anything throws and type safety is on, a T24CoreException
     * with the same message is raised; otherwise a new empty TField replaces the value.
     */
    public TField getCustomer(){
        try {
            Object match = this.pointer.opt("customer");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("customer",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("customer",match);
             }
             // The unmodifiable state is applied on every read, so a field fetched before the
             // record became unmodifiable picks up the state when it is read again.
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("customer",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key portfolio. org.json's put with a null value
     * removes the key, and the next getPortfolio then stores TField("").
     */
    public void setPortfolio(TField value){
        this.checkModifiable();
this.pointer.put("portfolio", (Object)value);
    }
    
    public void setPortfolio(CharSequence value){
        this.checkModifiable();
this.pointer.put("portfolio", (Object)value);
    }

    /**
     * Same read-and-normalise rule as getCustomer under key portfolio; a numeric JSON value such
     * as 5 comes back as TField("5") and replaces the number in pointer.
     */
    public TField getPortfolio(){
        try {
            Object match = this.pointer.opt("portfolio");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("portfolio",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("portfolio",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("portfolio",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key txnApp.
     */
    public void setTxnApp(TField value){
        this.checkModifiable();
this.pointer.put("txnApp", (Object)value);
    }
    
    public void setTxnApp(CharSequence value){
        this.checkModifiable();
this.pointer.put("txnApp", (Object)value);
    }

    /**
     * Same read-and-normalise rule as getCustomer under key txnApp; the first read of a missing
     * key adds an entry to pointer, so later serialisation includes txnApp.
     */
    public TField getTxnApp(){
        try {
            Object match = this.pointer.opt("txnApp");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("txnApp",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("txnApp",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("txnApp",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key transReference.
     */
    public void setTransReference(TField value){
        this.checkModifiable();
this.pointer.put("transReference", (Object)value);
    }
    
    public void setTransReference(CharSequence value){
        this.checkModifiable();
this.pointer.put("transReference", (Object)value);
    }

    /**
     * Same rule as getCustomer under key transReference; a value set through the CharSequence
     * setter is wrapped and written back on the first read.
     */
    public TField getTransReference(){
        try {
            Object match = this.pointer.opt("transReference");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("transReference",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("transReference",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("transReference",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key inputDate; no date format is checked.
     */
    public void setInputDate(TField value){
        this.checkModifiable();
this.pointer.put("inputDate", (Object)value);
    }
    
    public void setInputDate(CharSequence value){
        this.checkModifiable();
this.pointer.put("inputDate", (Object)value);
    }

    /**
     * Same rule as getCustomer under key inputDate; the text is wrapped exactly as stored.
     */
    public TField getInputDate(){
        try {
            Object match = this.pointer.opt("inputDate");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("inputDate",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("inputDate",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("inputDate",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key txnDate.
     */
    public void setTxnDate(TField value){
        this.checkModifiable();
this.pointer.put("txnDate", (Object)value);
    }
    
    public void setTxnDate(CharSequence value){
        this.checkModifiable();
this.pointer.put("txnDate", (Object)value);
    }

    /**
     * Same rule as getCustomer under key txnDate; with type safety off a failure leaves an empty
     * TField in pointer.
     */
    public TField getTxnDate(){
        try {
            Object match = this.pointer.opt("txnDate");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("txnDate",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("txnDate",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("txnDate",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key revDate.
     */
    public void setRevDate(TField value){
        this.checkModifiable();
this.pointer.put("revDate", (Object)value);
    }
    
    public void setRevDate(CharSequence value){
        this.checkModifiable();
this.pointer.put("revDate", (Object)value);
    }

    /**
     * Same rule as getCustomer under key revDate.
     */
    public TField getRevDate(){
        try {
            Object match = this.pointer.opt("revDate");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("revDate",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("revDate",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("revDate",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key xxReserved05.
     */
    public void setXxReserved05(TField value){
        this.checkModifiable();
this.pointer.put("xxReserved05", (Object)value);
    }
    
    public void setXxReserved05(CharSequence value){
        this.checkModifiable();
this.pointer.put("xxReserved05", (Object)value);
    }

    /**
     * Same rule as getCustomer under key xxReserved05; position 7 in the dynamic array.
     */
    public TField getXxReserved05(){
        try {
            Object match = this.pointer.opt("xxReserved05");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("xxReserved05",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("xxReserved05",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("xxReserved05",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key xxReserved04.
     */
    public void setXxReserved04(TField value){
        this.checkModifiable();
this.pointer.put("xxReserved04", (Object)value);
    }
    
    public void setXxReserved04(CharSequence value){
        this.checkModifiable();
this.pointer.put("xxReserved04", (Object)value);
    }

    /**
     * Same rule as getCustomer under key xxReserved04; position 8 in the dynamic array.
     */
    public TField getXxReserved04(){
        try {
            Object match = this.pointer.opt("xxReserved04");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("xxReserved04",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("xxReserved04",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("xxReserved04",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key xxReserved03.
     */
    public void setXxReserved03(TField value){
        this.checkModifiable();
this.pointer.put("xxReserved03", (Object)value);
    }
    
    public void setXxReserved03(CharSequence value){
        this.checkModifiable();
this.pointer.put("xxReserved03", (Object)value);
    }

    /**
     * Same rule as getCustomer under key xxReserved03; position 9 in the dynamic array.
     */
    public TField getXxReserved03(){
        try {
            Object match = this.pointer.opt("xxReserved03");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("xxReserved03",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("xxReserved03",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("xxReserved03",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key xxReserved02.
     */
    public void setXxReserved02(TField value){
        this.checkModifiable();
this.pointer.put("xxReserved02", (Object)value);
    }
    
    public void setXxReserved02(CharSequence value){
        this.checkModifiable();
this.pointer.put("xxReserved02", (Object)value);
    }

    /**
     * Same rule as getCustomer under key xxReserved02; position 10 in the dynamic array.
     */
    public TField getXxReserved02(){
        try {
            Object match = this.pointer.opt("xxReserved02");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("xxReserved02",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("xxReserved02",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("xxReserved02",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same write rule as setCustomer, under key xxReserved01.
     */
    public void setXxReserved01(TField value){
        this.checkModifiable();
this.pointer.put("xxReserved01", (Object)value);
    }
    
    public void setXxReserved01(CharSequence value){
        this.checkModifiable();
this.pointer.put("xxReserved01", (Object)value);
    }

    /**
     * Same rule as getCustomer under key xxReserved01; position 11 in the dynamic array.
     */
    public TField getXxReserved01(){
        try {
            Object match = this.pointer.opt("xxReserved01");
            if (match == null) { 
                // on null create a new value of correct type and into pointer
                match = new TField("");
                this.pointer.put("xxReserved01",match);
            } else if (! (match instanceof TField)) {
                // on non-match convert to string
                match = new TField(match.toString());
                this.pointer.put("xxReserved01",match);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
             return (TField) match;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField match = new TField();
            this.pointer.put("xxReserved01",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Returns a copy of the recordStatus text; optString gives an empty string for a missing key
     * and the string form of a non-string value, and nothing is written back on this path. From
     * recordStatus on, the fields have getters only in this class. The catch path raises
     * T24CoreException when type safety is on, otherwise it stores and returns an empty string.
     */
    public String getRecordStatus(){
        try {
            return new String(this.pointer.optString("recordStatus"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("recordStatus",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same read-only rule as getRecordStatus under key currNo; a number such as 3 comes back as
     * "3".
     */
    public String getCurrNo(){
        try {
            return new String(this.pointer.optString("currNo"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("currNo",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Rebuilds the whole list on every call and then indexes it; an index outside 0 to size - 1
     * throws IndexOutOfBoundsException, e.g. index 2 on a two-value list.
     */
    public String getInputter(int multiValueIndex){
        return this.getInputter().get(multiValueIndex);
    }

    /**
     * Reads inputter as a JSONArray; a missing key or a value that is not an array gives an empty
     * list. Each element is cast to String and copied in order, and the result is an unmodifiable
     * list, so callers cannot change pointer through it.
     */
    public List<String> getInputter(){
        JSONArray match = this.pointer.optJSONArray("inputter");
        List<String> _list = new ArrayList<String>();
        if (match != null) {
            int i = 0;
            for (Object _o : match) {
                try { 
                        _list.add(new String(((String)_o)));
                    } catch (Exception e) {
                    String match_i = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(match_i, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(match_i, new T24CoreException(e.getMessage()));
                        _list.add(match_i);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_list);
    }

    /**
     * Same as getInputter(int) for dateTime; each call rebuilds the full list first.
     */
    public String getDateTime(int multiValueIndex){
        return this.getDateTime().get(multiValueIndex);
    }

    /**
     * Same list rule as getInputter under key dateTime; a missing key gives an empty list rather
     * than null.
     */
    public List<String> getDateTime(){
        JSONArray match = this.pointer.optJSONArray("dateTime");
        List<String> _list = new ArrayList<String>();
        if (match != null) {
            int i = 0;
            for (Object _o : match) {
                try { 
                        _list.add(new String(((String)_o)));
                    } catch (Exception e) {
                    String match_i = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(match_i, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(match_i, new T24CoreException(e.getMessage()));
                        _list.add(match_i);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_list);
    }

    /**
     * Same read-only rule as getRecordStatus under key authoriser.
     */
    public String getAuthoriser(){
        try {
            return new String(this.pointer.optString("authoriser"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("authoriser",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same read-only rule as getRecordStatus under key coCode.
     */
    public String getCoCode(){
        try {
            return new String(this.pointer.optString("coCode"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("coCode",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same read-only rule as getRecordStatus under key deptCode.
     */
    public String getDeptCode(){
        try {
            return new String(this.pointer.optString("deptCode"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("deptCode",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same read-only rule as getRecordStatus under key auditorCode.
     */
    public String getAuditorCode(){
        try {
            return new String(this.pointer.optString("auditorCode"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("auditorCode",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Same read-only rule as getRecordStatus under key auditDateTime, the last field, at position
     * 20.
     */
    public String getAuditDateTime(){
        try {
            return new String(this.pointer.optString("auditDateTime"));
      } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            String match = new String();
            this.pointer.put("auditDateTime",match);
            T24TypesConvertibleHelper.setIsUnmodifiable(match, __isUnmodifiable());
            return match;
        }
    }    

    /**
     * Returns true as soon as any one walker reports a further insertion, checked in field order;
     * it returns false only when none of the 21 does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customer))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolio))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnApp))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transReference))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputDate))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnDate))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._revDate))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved05))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved04))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved03))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved02))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved01))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
        {
            return true; 
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
        {
            return true; 
        }
        return false;
    }

    /**
     * True only when all 21 walkers are null, as after either context-free or context constructor
     * before data is loaded; one bound walker makes it false. It looks at the walkers, not at
     * pointer, so an empty JSON object with bound walkers still counts as not null.
     */
    protected boolean isNull() {
        if (this._customer != null)
            return false;
        if (this._portfolio != null)
            return false;
        if (this._txnApp != null)
            return false;
        if (this._transReference != null)
            return false;
        if (this._inputDate != null)
            return false;
        if (this._txnDate != null)
            return false;
        if (this._revDate != null)
            return false;
        if (this._xxReserved05 != null)
            return false;
        if (this._xxReserved04 != null)
            return false;
        if (this._xxReserved03 != null)
            return false;
        if (this._xxReserved02 != null)
            return false;
        if (this._xxReserved01 != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top delimiter for the dynamic-array text.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a new walker split on fm and builds JSON through the walker overload
     * at level 0 with no multi flag; pointer is replaced as a side effect and the JSON text is
     * returned.
     */
    protected String toJson(char fm,String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtw, false);
        return json.toString();
    }

    /**
     * Flattens pointer with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer field by field into b, then collapses delimiter pairs until a pass leaves
     * the length unchanged, and finally passes the result through ExclusionCodeClass.unescape from
     * the amcompositehistdetail package.
     */
    protected String toDynArray(char fm) {
        StringBuilder b = new StringBuilder();
        // pointer is a JSONObject, so the JSONObject and StringBuilder overload of parse is the
        // one chosen here.
        parse(this.pointer, this._field_type, fm, b);
        String _dynArray = b.toString();
        int _length = 0;
        int _repeatCount = 0;
        // Example: a value followed by SM, VM and FM turns, in the first pass, SMVM into VM and
        // then VMFM into FM, leaving the value and FM; the second pass changes nothing and ends
        // the loop. SMVM runs first so the VM it leaves can merge with a following FM in the same
        // pass; replacement applies anywhere in the string, not only at its end.
        do { _length = _dynArray.length();
             _dynArray = _dynArray
                         .replace(SMVM, sVM)
                         .replace(SMFM, sFM)
                         .replace(VMFM, sFM);
        }
        while (_length != _dynArray.length());
        _dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
        return _dynArray;
    }

    /**
     * List-based flattening: pointer is a JSONObject, so the JSONObject list overload fills
     * exactly 21 entries in field order, which are joined with fm between consecutive entries. No
     * delimiter collapsing or unescaping is done here.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder sb : list) {
            if (!isFirst)
                ret.append(fm); 
            ret.append(sb.toString());
            isFirst = false;
        }
    return ret.toString();
    }

    /**
     * Shorthand for the five-argument overload with isMulti false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException{
        parse(json, field_type, level, list,false);
    }

    /**
     * Accepts a JSONObject, a JSONArray or null and feeds each field, by position, to
     * process_parsePrimitive over an array of record objects. A JSONArray lowers the delimiter by
     * one and lists each element as an object, with null for elements that are not objects; any
     * other value returns without adding entries.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char level, List<StringBuilder> list,boolean isMulti) throws JSONException{
        if (json==null){
            // The cast makes the JSONObject list overload run, which pads the list with 21 empty
            // entries so later positions stay aligned.
            parse((JSONObject)json, field_type, level, list);
            return;
        }
            int i =0;
            Object _the_next = null;
            boolean _FF = true;
            int _ampNum = 0;
            int _ampCnt = 1;
            JSONObject[] _jSub = null;
            if (json instanceof JSONArray) {
                // Array elements sit one delimiter level lower, e.g. FM becomes VM.
                level--;
                int _s = ((JSONArray)json).length();
                _jSub = new JSONObject[_s];
                for (int _i = 0; _i < _s; _i++)
                  _jSub[_i] = ((JSONArray)json).optJSONObject(_i); 
            } else if (json instanceof JSONObject) {
                // A single object is wrapped in a one-element array so both shapes share the calls
                // below.
                _jSub = new JSONObject[] { (JSONObject)json };
            } else {
                return;
            }
        // i++ passes positions 0 for customer up to 20 for auditDateTime.
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "customer");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "portfolio");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "txnApp");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "transReference");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "inputDate");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "txnDate");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "revDate");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "xxReserved05");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "xxReserved04");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "xxReserved03");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "xxReserved02");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "xxReserved01");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "currNo");
        // The true flag marks inputter and dateTime as the two multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(_jSub, true, field_type, level, list, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(_jSub, true, field_type, level, list, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(_jSub, false, field_type, level, list, i++, "auditDateTime");
        }

    
        /**
         * Writes each array element as one record, separated by fm, with each element parsed using
         * fm - 1 as its delimiter. A null array appends nothing; an element that is not a
         * JSONObject appends nothing itself, leaving an empty slot between separators.
         */
        protected static void parse(JSONArray json_arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException {
            if(json_arr == null){
                return;
            }
            boolean isFirst = true;
            int length = json_arr.length();
            for (int i=0;i<length;++i) {
            if (!isFirst) ret.append(fm);
            parse(json_arr.optJSONObject(i), field_type, (char)(fm-1), ret); // Automatically adds multi-values too
            isFirst = false;
            }
        }

    /**
     * Appends all 21 fields of one object to ret in field order through ComplexTypeHelper; the two
     * scratch builders are shared by all calls. A null object appends nothing.
     */
    protected static void parse(JSONObject json_obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException{
        int i =0;
        Object _the_next = null;
        boolean _FF = true;
        int _ampNum = 0;
        int _ampCnt = 1;
        StringBuilder _sLJSON = new StringBuilder();
        StringBuilder _sMFJSON = new StringBuilder();
        if(json_obj == null){
            return;
        }
        // true is passed only on this first call, for customer; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, true, ret, "customer"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "portfolio"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "txnApp"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "transReference"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "inputDate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "txnDate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "revDate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "xxReserved05"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "xxReserved04"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "xxReserved03"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "xxReserved02"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "xxReserved01"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "recordStatus"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "currNo"); 
        // inputter and dateTime go through the multi-value routine with the same delimiter as the
        // single fields.
        ComplexTypeHelper.process_parseMultiPrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "inputter"); 
        ComplexTypeHelper.process_parseMultiPrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "dateTime"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "authoriser"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "coCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "deptCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "auditorCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json_obj, _sLJSON, _sMFJSON, field_type, fm, false, ret, "auditDateTime"); 
    }



            /**
             * Adds exactly 21 entries to the list, one per field in field order: the optString
             * text of each single field, empty when absent, and ComplexTypeHelper.parseArray
             * output at the given level for inputter and dateTime.
             */
            protected static void parse(JSONObject json_obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
                int i =0;
                Object _the_next = null;
                if(json_obj == null){
                    // A null object still adds 21 empty entries so positions in the list line up
                    // with the field order.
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
                    list.add(new StringBuilder("")); 
                    list.add(new StringBuilder("")); 
                    list.add(new StringBuilder("")); 
                    return;
                }
                _the_next =  json_obj.optString("customer"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("portfolio"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("txnApp"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("transReference"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("inputDate"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("txnDate"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("revDate"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("xxReserved05"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("xxReserved04"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("xxReserved03"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("xxReserved02"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("xxReserved01"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("recordStatus"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("currNo"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                // Multi-valued fields are flattened at the caller's level; any lowering happened
                // already in the caller.
                list.add(ComplexTypeHelper.parseArray( json_obj.optJSONArray("inputter"), field_type, level  ));
                i++; 
                list.add(ComplexTypeHelper.parseArray( json_obj.optJSONArray("dateTime"), field_type, level  ));
                i++; 
                _the_next =  json_obj.optString("authoriser"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("coCode"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("deptCode"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("auditorCode"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
                _the_next =  json_obj.optString("auditDateTime"); 
                list.add(new StringBuilder(_the_next.toString())); 
                i++; 
            }
    /**
     * Returns a new array of the 21 JSON key names indexed by dynamic-array position; index i
     * matches field(i) in init, e.g. 14 is inputter and 15 is dateTime. Each call builds a fresh
     * array, so a caller changing it does not affect later calls.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[21];
        metadata[0] = "customer";
        metadata[1] = "portfolio";
        metadata[2] = "txnApp";
        metadata[3] = "transReference";
        metadata[4] = "inputDate";
        metadata[5] = "txnDate";
        metadata[6] = "revDate";
        metadata[7] = "xxReserved05";
        metadata[8] = "xxReserved04";
        metadata[9] = "xxReserved03";
        metadata[10] = "xxReserved02";
        metadata[11] = "xxReserved01";
        metadata[12] = "recordStatus";
        metadata[13] = "currNo";
        metadata[14] = "inputter";
        metadata[15] = "dateTime";
        metadata[16] = "authoriser";
        metadata[17] = "coCode";
        metadata[18] = "deptCode";
        metadata[19] = "auditorCode";
        metadata[20] = "auditDateTime";
        return metadata;
    }
}
