/*
 * Converts one DEAL.SLIP.PARAMETER record between three forms: a JSONObject kept in pointer, a
 * delimited string built from mark characters, and a TStructure. Every field getter and setter
 * reads or writes pointer directly. Text comes in through setJSONString, setDynArray or
 * _initialise. Delimited text is walked with a DynTreeWalker through initInsertion and then
 * rebuilt as JSON by toJson, which replaces pointer. The reverse path, toDynArray, hands pointer
 * to the static parse overloads, which emit fields in the order listed by _getMetadata, with
 * LocalRefHelper filling the local-reference group at position 6. The walker fields are shared
 * state read by reset, isNull, toJson and the insertion-cursor methods.
 */
package com.fendenor.t24.api.records.dealslipparameter;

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

/**
 * Record type whose field data lives in the JSONObject pointer. The DynTreeWalker fields are
 * cursors into a source dynamic array and are null until setJSONString, init or initInsertion has
 * run.
 */
public class DealSlipParameterRecord extends T24Record
{
    /**
     * One walker per table field, declared in table order. init reads them from positions 0 to 5
     * and 7 to 17, with the local-reference group sitting between _reversalPrinter and _reserve2.
     */
    private DynTreeWalker _inputSlip;
    private DynTreeWalker _dealSlipPrinter;
    private DynTreeWalker _amendmentSlip;
    private DynTreeWalker _amendmentPrinter;
    private DynTreeWalker _reversalSlip;
    private DynTreeWalker _reversalPrinter;
    /**
     * _LocalRef is the group bound to a walker by init and initInsertion. _LocalRefs holds the
     * groups read from a JSON "LocalRef" array in setJSONString. isNull checks only _LocalRefs.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserve2;
    private DynTreeWalker _reserve1;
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
     * __level is the walker level given to init or initInsertion, lowered by one when isMulti is
     * true. nextInsertion reuses it to advance every cursor.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Three consecutive private-use mark characters, FM being the highest. The parse overloads
     * lower the separator by one per nesting level, so FM steps down to VM and VM steps down to
     * SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');    
    /**
     * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair into the
     * higher mark until the string stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * Live JSON state of the record. It is replaced wholesale by setPointer, and the getters below
     * also mutate it in place when they convert stored values to TField.
     */
    private JSONObject pointer = null;
    /**
     * Chosen output form passed to every parse call in toDynArray. It defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Also pushes the type into the local-reference group, so _LocalRef is expected to have been
     * created by init or initInsertion before this is called.
     */
    protected void setFieldType(FIELD_TYPE type){
      _field_type = type;
      LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Keeps a local reference for the typed accessors and also hands the same object to the
     * superclass, so both see one JSON instance.
     */
    @Override
    protected void setPointer(JSONObject pointer){
      this.pointer = pointer;
      super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label string and reads no record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:29:51";
    }
    
    /**
     * Returns the live pointer object, not a copy, so changes made through it change this record.
     */
    protected JSONObject asJSONObject(){
      return this.pointer;
    }
    
    /**
     * Parses JSON text into pointer and also builds one walker per field from the same object, so
     * the walker-based methods can run afterwards. Any exception on the way, including invalid
     * JSON, makes the text be treated as a dynamic array instead.
     */
    @Override
    protected DealSlipParameterRecord setJSONString(String json, Class _genericType) {
      Object localRefJson = null;
      try {
        JSONObject obj = new JSONObject(json);
        Object jsonTokener = null;
        Object jsonStructure = null;
          
        // Each walker is first built from the key's optString text, which is empty when the key is
        // missing. For the five multi-valued keys, each element of a JSON array stored there is
        // then added to that walker as a child walker.
        _inputSlip = new DynTreeWalker(obj.optString("inputSlip"));
        JSONArray jsonArray = obj.optJSONArray("inputSlip");
        if(jsonArray != null){
            for(int i=0;i<jsonArray.length();i++){
                String value = jsonArray.getString(i);
                _inputSlip.add(new DynTreeWalker(value));
            }
        }
  
        _dealSlipPrinter = new DynTreeWalker(obj.optString("dealSlipPrinter"));
  
        _amendmentSlip = new DynTreeWalker(obj.optString("amendmentSlip"));
        jsonArray = obj.optJSONArray("amendmentSlip");
        if(jsonArray != null){
            for(int i=0;i<jsonArray.length();i++){
                String value = jsonArray.getString(i);
                _amendmentSlip.add(new DynTreeWalker(value));
            }
        }
  
        _amendmentPrinter = new DynTreeWalker(obj.optString("amendmentPrinter"));
  
        _reversalSlip = new DynTreeWalker(obj.optString("reversalSlip"));
        jsonArray = obj.optJSONArray("reversalSlip");
        if(jsonArray != null){
            for(int i=0;i<jsonArray.length();i++){
                String value = jsonArray.getString(i);
                _reversalSlip.add(new DynTreeWalker(value));
            }
        }
  
        _reversalPrinter = new DynTreeWalker(obj.optString("reversalPrinter"));
  
        // _LocalRefs is cleared first, so a repeated call does not keep groups from an earlier
        // JSON. Each array element is turned into a new LocalRefClass that carries this record's
        // unmodifiable flag.
        localRefJson = obj.optJSONArray("LocalRef");        
        _LocalRefs.clear();
        if(localRefJson != null){
            JSONArray array = (JSONArray)localRefJson;
            for(int i=0;i<array.length();i++) {
                JSONObject tmp = array.optJSONObject(i);
                if(tmp == null) // LocalRef entry given as a plain string
                {
                    LocalRefClass localRefClass = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                    LocalRefHelper.toJson(localRefClass,((JSONArray)localRefJson).getString(i));
                    _LocalRefs.add(localRefClass);
                    // The cursor is reset after the group is stored, so later walker-based reads
                    // start from its beginning.
                    LocalRefHelper.reset(localRefClass);
                }else{
	                  LocalRefClass localRefClass = new LocalRefClass();
    	              T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                	  LocalRefHelper.setJSONString(localRefClass, tmp.toString(),null);
                	  _LocalRefs.add(localRefClass);
                    LocalRefHelper.reset(localRefClass);
                	}
            }
        }
  
        _reserve2 = new DynTreeWalker(obj.optString("reserve2"));
  
        _reserve1 = new DynTreeWalker(obj.optString("reserve1"));
  
        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
  
        _currNo = new DynTreeWalker(obj.optString("currNo"));
  
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        jsonArray = obj.optJSONArray("inputter");
        if(jsonArray != null){
            for(int i=0;i<jsonArray.length();i++){
                String value = jsonArray.getString(i);
                _inputter.add(new DynTreeWalker(value));
            }
        }
  
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        jsonArray = obj.optJSONArray("dateTime");
        if(jsonArray != null){
            for(int i=0;i<jsonArray.length();i++){
                String value = jsonArray.getString(i);
                _dateTime.add(new DynTreeWalker(value));
            }
        }
  
        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
  
        _coCode = new DynTreeWalker(obj.optString("coCode"));
  
        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
  
        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
  
        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
  
        // pointer is set only after every walker is built. A failure part way through goes to the
        // catch, which replaces pointer from the dynamic-array conversion.
        this.setPointer(obj);
        return this;
      }catch(Exception ex){
        this.setPointer(new JSONObject(this.toJson(json)));        
        return this;
      }
    }
    
    /**
     * Rewinds every field walker. All seventeen walkers must already be set by setJSONString, init
     * or initInsertion, because a null walker here throws NullPointerException. The
     * local-reference groups are not touched.
     */
    protected void reset()
    {
        _inputSlip.reset();
        _dealSlipPrinter.reset();
        _amendmentSlip.reset();
        _amendmentPrinter.reset();
        _reversalSlip.reset();
        _reversalPrinter.reset();
        _reserve2.reset();
        _reserve1.reset();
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
     * Accepts any object and routes its toString text through setJSONString, so JSONObject values
     * and raw strings take the same path.
     */
    @Override
    protected DealSlipParameterRecord setJSON(Object jString,Class _genericType) {
      return setJSONString(jString.toString(),_genericType);
    }
    
    protected String toJSONString(){
      return this.pointer.toString();
    }
    
    /**
     * The conversion result is not used directly; toJson updates pointer as a side effect. If it
     * throws, a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
      try {
        this.toJson(dynArray);
      } catch (Exception e) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return this.pointer;
    }
    
    /**
     * Text that starts with "{" and ends with "}" is tried as JSON first. If that parse throws,
     * the exception is swallowed and the same text falls through to dynamic-array conversion, so
     * "{x}" ends up handled as delimited data.
     */
    @Override
    protected DealSlipParameterRecord setDynArray(String dynArray){
      if(dynArray.startsWith("{") && dynArray.endsWith("}")){
        try{
          this.setPointer(new JSONObject(dynArray));
          return this;
        }catch(Exception ex){}
      }
      this.toJson(dynArray);
      return this;
    }
    
    /**
     * Binds the superclass to the runtime obtained for the given context and starts with an empty
     * JSON object.
     */
    public DealSlipParameterRecord(T24Context conep){
        super(TAFJRuntimeFactory.getTAFJRuntime(conep));
        this.setPointer(new JSONObject("{}"));        
    }
    
    /**
     * Starts with an empty JSON object, so getters return empty values until data is loaded.
     */
    public DealSlipParameterRecord(){
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure into a dynamic-array string and loads it through setDynArray, so
     * JSON-looking content is accepted as well.
     */
    public DealSlipParameterRecord(TStructure struct){
      super(struct);
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    /**
     * Builds a structure from the current dynamic-array form and attaches the superclass's
     * local-reference field data as its stored object.
     */
    public TStructure toStructure(){
      TStructure struct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
    }

    /**
     * A null or empty id gives an empty record. Brace-wrapped ids go through setJSONString, which
     * already falls back on its own. Any other id is treated as a delimited dynamic array.
     */
    protected void _initialise(String id){
      if(id==null || id.length()==0) {
        this.setPointer(new JSONObject());
        return;
      }
      if(id.startsWith("{") && id.endsWith("}")){
        try{
          this.setJSONString(id,null);
        }catch(Exception ex){
          this.setPointer(new JSONObject(this.toJson(id)));
        }
      }else{
        this.setPointer(new JSONObject(this.toJson(id)));
      }
    }
    
    /**
     * Example: if LocalRefHelper reports 5 fields, the result is 17 + 5 + 9 = 31.
     */
    protected static int getNbFields(){
        int count = 17;
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }
    
    @Override
    public String toString(){
    	return super.toString();
    }
    
    /**
     * Binds each walker to a fixed top-level position of the given walker. A null walker only
     * records the level and multi flag, leaving the field walkers as they were.
     */
    @Override
    protected DealSlipParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        // Positions 0 to 5 and 7 to 17 match the indexes in _getMetadata. Position 6 is left to
        // the local-reference group.
        _inputSlip= walker.field(0);
        _dealSlipPrinter= walker.field(1);
        _amendmentSlip= walker.field(2);
        _amendmentPrinter= walker.field(3);
        _reversalSlip= walker.field(4);
        _reversalPrinter= walker.field(5);
        // The group is rebuilt on each call and is bound through the insertion path of
        // LocalRefHelper with the stored level, even though this method uses plain field positions
        // for the other fields.
        _LocalRef = new LocalRefClass();
	    	LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserve2= walker.field(7);
        _reserve1= walker.field(8);
        _recordStatus= walker.field(9);
        _currNo= walker.field(10);
        _inputter= walker.field(11);
        _dateTime= walker.field(12);
        _authoriser= walker.field(13);
        _coCode= walker.field(14);
        _deptCode= walker.field(15);
        _auditorCode= walker.field(16);
        _auditDateTime= walker.field(17);
        return this;
    }

    /**
     * Binds walkers by taking successive fields from the walker instead of fixed positions, so the
     * call order here must match the field order in _getMetadata. Each walker is switched into
     * insertion mode.
     */
    @Override
    protected DealSlipParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // insertion will modify actual level
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        // The five multi-valued fields (inputSlip, amendmentSlip, reversalSlip, inputter,
        // dateTime) are read one level below __level. The single-valued ones use __level. The same
        // five are the ones flagged true in the list-based parse.
        _inputSlip= walker.nextField(__level - 1);
        _inputSlip.setInsertionMode(true);
        _dealSlipPrinter= walker.nextField(__level);
        _dealSlipPrinter.setInsertionMode(true);
        _amendmentSlip= walker.nextField(__level - 1);
        _amendmentSlip.setInsertionMode(true);
        _amendmentPrinter= walker.nextField(__level);
        _amendmentPrinter.setInsertionMode(true);
        _reversalSlip= walker.nextField(__level - 1);
        _reversalSlip.setInsertionMode(true);
        _reversalPrinter= walker.nextField(__level);
        _reversalPrinter.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserve2= walker.nextField(__level);
        _reserve2.setInsertionMode(true);
        _reserve1= walker.nextField(__level);
        _reserve1.setInsertionMode(true);
        _recordStatus= walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo= walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter= walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime= walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser= walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode= walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode= walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode= walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime= walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Propagates this record's unmodifiable flag to the superclass once every walker is bound.
        super.setIsUnmodifiable(__isUnmodifiable());        
        return this;
    }

    /**
     * Binds the walkers to the given source at level 0 and then serialises them. As a side effect,
     * pointer becomes the freshly built object.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean isMulti){
        this.initInsertion(_walker, isMulti, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds the JSON text by asking ComplexTypeHelper to write each field from its walker, in
     * table order. It then makes that text the new pointer and appends it to the caller's builder.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder internal = new StringBuilder();
        boolean first = true;
        internal.append("{");
        boolean wantMoreValue = first;
        // The boolean returned by each helper is passed into the next call, so the order of these
        // calls matters to the text that is produced. Multi-valued fields use the Multi variant,
        // and the local-reference group uses the complex variant.
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wantMoreValue, internal, _inputSlip, "inputSlip");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _dealSlipPrinter, "dealSlipPrinter");
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wantMoreValue, internal, _amendmentSlip, "amendmentSlip");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _amendmentPrinter, "amendmentPrinter");
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wantMoreValue, internal, _reversalSlip, "reversalSlip");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _reversalPrinter, "reversalPrinter");
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(wantMoreValue, internal, _LocalRef, "LocalRef");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _reserve2, "reserve2");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _reserve1, "reserve1");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _recordStatus, "recordStatus");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _currNo, "currNo");
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wantMoreValue, internal, _inputter, "inputter");
        wantMoreValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wantMoreValue, internal, _dateTime, "dateTime");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _authoriser, "authoriser");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _coCode, "coCode");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _deptCode, "deptCode");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _auditorCode, "auditorCode");
        wantMoreValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wantMoreValue, internal, _auditDateTime, "auditDateTime");
        internal.append("}");
        int remainingLevels = 0;
        // Parsing the text just built both checks it as JSON and replaces pointer. Invalid output
        // throws JSONException here, before anything is appended to json.
        this.setPointer(new JSONObject(internal.toString()));
        json.append(internal);//expose internal to public json
    }
    /**
     * Advances every walker and the local-reference group by the level stored in __level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_inputSlip, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealSlipPrinter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentSlip, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentPrinter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalSlip, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalPrinter, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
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
    * Advances each field walker by the given level. The local-reference group is advanced by the
    * stored __level instead.
    */
   protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_inputSlip, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealSlipPrinter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentSlip, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentPrinter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalSlip, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalPrinter, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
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
     * Table name used by the superclass. _getLocRefKey returns the same string as the
     * local-reference key.
     */
    protected String _getTableName(){
        return "DEAL.SLIP.PARAMETER";
    }
    protected String _getLocRefKey(){
       return "DEAL.SLIP.PARAMETER";
    }

    /** 
   * Get field or subfield inputSlip
   * 
   * @return the requested field or subfield
   */  public TField getInputSlip(int fm){
         // Zero-based index into the list from getInputSlip(). An index outside 0 to size-1 throws
         // IndexOutOfBoundsException.
         return (TField)getInputSlip().get(fm);        
        }
    
        /** 
   * Get all values of inputSlip
   * 
   * @return the requested field or subfield
   */
        public List<TField> getInputSlip()
         {
        // Reads the "inputSlip" array from pointer and returns an empty list when it is missing.
        // Non-TField elements are converted to TField and written back into the array.
        JSONArray array = (JSONArray) pointer.optJSONArray("inputSlip");
        List<TField> list = new ArrayList();
        if(array!=null)
        {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext())
            {
             try
             {
                Object a = it.next();
                // Values loaded from JSON are plain strings, so they are wrapped once. Because the
                // wrapped value is stored back, later calls return the same TField instance.
                if(!(a instanceof TField))
                {
                
                a = new TField(a.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                // The counter i tracks the iterator position, so the replacement goes into the
                // slot just read.
                array.put(i, a);
                }
                list.add((TField)a);
             }
             catch(Exception ex)
             {
                 // An element that fails conversion becomes an empty TField that carries the error
                 // as a runtime exception, so the list keeps one entry per array slot.
                 TField field = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                   // The error is attached through a non-public method reached by reflection. If
                   // that lookup or call fails, a T24CoreException with the original message is
                   // thrown and no list is returned.
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   RuntimeException runtimeEx = new T24CoreException(ex.getMessage());                   
                   method.invoke(field, runtimeEx);
                   list.add(field);
                 }catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());  
                 }
             }
             i++;
            }
        }
        // The returned list is read-only, but its TField elements are the same objects now stored
        // in pointer.
        return  Collections.unmodifiableList(list);
    }
 
    /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addInputSlip(TField value)
    {
        // Creates the "inputSlip" array on first use and appends to its end. checkModifiable runs
        // before any change.
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("inputSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("inputSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertInputSlip(TField value, int fm){     
        // ensureArrayPosition from the superclass supplies the index, and setInputSlip then stores
        // the value at that index.
        setInputSlip(value, ensureArrayPosition(TField.class, "inputSlip", fm));
    }
        /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addInputSlip(CharSequence value)
    {
        // Same as the TField overload. The CharSequence is stored as given and only becomes a
        // TField when getInputSlip reads it.
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("inputSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("inputSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertInputSlip(CharSequence value, int fm){     
        setInputSlip(value, ensureArrayPosition(CharSequence.class, "inputSlip", fm));
    }
        
    /** 
   * Assign value at the given index
   * 
   * @param array value to assign
   * @param index position of the value
   */
        public void setInputSlip(TField array, int index){                
        // Replaces the value at index, or extends the array when index is at or past its length.
        // org.json pads any gap with nulls, and a negative index throws JSONException.
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("inputSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("inputSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }

    public void setInputSlip(CharSequence array, int index){                
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("inputSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("inputSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }
       /** 
   * Remove the value at the given position
   * 
   * @param value position of the value to remove
   */public void removeInputSlip(int value)
    {
        // Does nothing when the field has never been set. Otherwise removes the value at that
        // index and shifts later values down by one.
        checkModifiable();

        JSONArray array = (JSONArray) pointer.optJSONArray("inputSlip");
        if(array==null){
          return;
        }
        // org.json returns null and leaves the array unchanged when the index is out of range, so
        // no error is raised.
        array.remove(value);
    }
        /**
         * Always stores a new empty array, even when the field was absent, so the key exists
         * afterwards.
         */
        public void clearInputSlip(){
        checkModifiable();
        pointer.put("inputSlip",new JSONArray());
    }/** 
   * Assign value to field or subfield
   * 
   * @param value field|subfield
   */
    public void setDealSlipPrinter(TField value){
        // Stores the value under "dealSlipPrinter" and replaces any earlier value.
        // getDealSlipPrinter later wraps a CharSequence as a TField.
        checkModifiable();
        pointer.put("dealSlipPrinter", value);
    }
    public void setDealSlipPrinter(CharSequence value){
        checkModifiable();
        pointer.put("dealSlipPrinter", value);
    }
 /**
  * Never returns null. A missing value is stored and returned as an empty TField, and a non-TField
  * value is wrapped and written back so the same instance is returned next time.
  */
 public TField getDealSlipPrinter()
    {
        try{
        Object tmp = pointer.opt("dealSlipPrinter");
        if(tmp == null){
          tmp = new TField("");
          pointer.put("dealSlipPrinter",tmp);
        }else if(!(tmp instanceof TField)){
          tmp = new TField(tmp.toString());  
          pointer.put("dealSlipPrinter",tmp);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return (TField)tmp;
        }catch (Exception ex){
          // With type safety off, a failure replaces the stored value with an empty TField. With
          // type safety on, it throws T24CoreException carrying the original message.
          if(!T24ApiSettings.getTypeSafety()){
            TField field = new TField();
            pointer.put("dealSlipPrinter",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }    
    }
            /** 
   * Get field or subfield amendmentSlip
   * 
   * @return the requested field or subfield
   */  public TField getAmendmentSlip(int fm){
         // Index access on getAmendmentSlip(), zero-based, with the same bounds rule as
         // getInputSlip(int).
         return (TField)getAmendmentSlip().get(fm);        
        }
    
        /** 
   * Get all values of amendmentSlip
   * 
   * @return the requested field or subfield
   */
        public List<TField> getAmendmentSlip()
         {
        // Same logic as getInputSlip() applied to the "amendmentSlip" key, including converting
        // stored values to TField in place.
        JSONArray array = (JSONArray) pointer.optJSONArray("amendmentSlip");
        List<TField> list = new ArrayList();
        if(array!=null)
        {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext())
            {
             try
             {
                Object a = it.next();
                if(!(a instanceof TField))
                {
                
                a = new TField(a.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                array.put(i, a);
                }
                list.add((TField)a);
             }
             catch(Exception ex)
             {
                 TField field = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   RuntimeException runtimeEx = new T24CoreException(ex.getMessage());                   
                   method.invoke(field, runtimeEx);
                   list.add(field);
                 }catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());  
                 }
             }
             i++;
            }
        }
        return  Collections.unmodifiableList(list);
    }
 
    /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addAmendmentSlip(TField value)
    {
        // Appends to "amendmentSlip", creating the array on first use.
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("amendmentSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("amendmentSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertAmendmentSlip(TField value, int fm){     
        // Stores the value at the index returned by ensureArrayPosition for "amendmentSlip".
        setAmendmentSlip(value, ensureArrayPosition(TField.class, "amendmentSlip", fm));
    }
        /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addAmendmentSlip(CharSequence value)
    {
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("amendmentSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("amendmentSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertAmendmentSlip(CharSequence value, int fm){     
        setAmendmentSlip(value, ensureArrayPosition(CharSequence.class, "amendmentSlip", fm));
    }
        
    /** 
   * Assign value at the given index
   * 
   * @param array value to assign
   * @param index position of the value
   */
        public void setAmendmentSlip(TField array, int index){                
        // Same index rules as setInputSlip: replace in range, pad with nulls beyond the end.
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("amendmentSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("amendmentSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }

    public void setAmendmentSlip(CharSequence array, int index){                
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("amendmentSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("amendmentSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }
       /** 
   * Remove the value at the given position
   * 
   * @param value position of the value to remove
   */public void removeAmendmentSlip(int value)
    {
        // A no-op when the array is absent, and also a no-op for an out-of-range index.
        checkModifiable();

        JSONArray array = (JSONArray) pointer.optJSONArray("amendmentSlip");
        if(array==null){
          return;
        }
        array.remove(value);
    }
        /**
         * Leaves an empty "amendmentSlip" array in pointer even if the key was absent.
         */
        public void clearAmendmentSlip(){
        checkModifiable();
        pointer.put("amendmentSlip",new JSONArray());
    }/** 
   * Assign value to field or subfield
   * 
   * @param value field|subfield
   */
    public void setAmendmentPrinter(TField value){
        // Overwrites "amendmentPrinter" after the modifiable check.
        checkModifiable();
        pointer.put("amendmentPrinter", value);
    }
    public void setAmendmentPrinter(CharSequence value){
        checkModifiable();
        pointer.put("amendmentPrinter", value);
    }
 /**
  * Same lazy-wrapping and type-safety fallback as getDealSlipPrinter, for "amendmentPrinter".
  */
 public TField getAmendmentPrinter()
    {
        try{
        Object tmp = pointer.opt("amendmentPrinter");
        if(tmp == null){
          tmp = new TField("");
          pointer.put("amendmentPrinter",tmp);
        }else if(!(tmp instanceof TField)){
          tmp = new TField(tmp.toString());  
          pointer.put("amendmentPrinter",tmp);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return (TField)tmp;
        }catch (Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            TField field = new TField();
            pointer.put("amendmentPrinter",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }    
    }
            /** 
   * Get field or subfield reversalSlip
   * 
   * @return the requested field or subfield
   */  public TField getReversalSlip(int fm){
         // Index access on getReversalSlip(), zero-based.
         return (TField)getReversalSlip().get(fm);        
        }
    
        /** 
   * Get all values of reversalSlip
   * 
   * @return the requested field or subfield
   */
        public List<TField> getReversalSlip()
         {
        // Same logic as getInputSlip() applied to the "reversalSlip" key.
        JSONArray array = (JSONArray) pointer.optJSONArray("reversalSlip");
        List<TField> list = new ArrayList();
        if(array!=null)
        {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext())
            {
             try
             {
                Object a = it.next();
                if(!(a instanceof TField))
                {
                
                a = new TField(a.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                array.put(i, a);
                }
                list.add((TField)a);
             }
             catch(Exception ex)
             {
                 TField field = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   RuntimeException runtimeEx = new T24CoreException(ex.getMessage());                   
                   method.invoke(field, runtimeEx);
                   list.add(field);
                 }catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());  
                 }
             }
             i++;
            }
        }
        return  Collections.unmodifiableList(list);
    }
 
    /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addReversalSlip(TField value)
    {
        // Appends to "reversalSlip", creating the array on first use.
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("reversalSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("reversalSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertReversalSlip(TField value, int fm){     
        // Stores the value at the index returned by ensureArrayPosition for "reversalSlip".
        setReversalSlip(value, ensureArrayPosition(TField.class, "reversalSlip", fm));
    }
        /** 
   * Add a new value at the end of all existing values
   * 
   * @param value value to add   
   */
        public void addReversalSlip(CharSequence value)
    {
        checkModifiable();
        JSONArray array = (JSONArray) pointer.optJSONArray("reversalSlip");
        if(array==null){
          array = new JSONArray();
          pointer.put("reversalSlip",array);        
        }
        array.put(value);
        
    }   
        /** 
   * Insert a value at the specified multi-value position
   * 
   * @param value value to add
   * @param fm position for the new value 
   */    
       public void insertReversalSlip(CharSequence value, int fm){     
        setReversalSlip(value, ensureArrayPosition(CharSequence.class, "reversalSlip", fm));
    }
        
    /** 
   * Assign value at the given index
   * 
   * @param array value to assign
   * @param index position of the value
   */
        public void setReversalSlip(TField array, int index){                
        // Same index rules as setInputSlip, applied to "reversalSlip".
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("reversalSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("reversalSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }

    public void setReversalSlip(CharSequence array, int index){                
        checkModifiable();

        JSONArray jsonArray = (JSONArray) pointer.optJSONArray("reversalSlip");
        if(jsonArray==null){
          jsonArray = new JSONArray();
          pointer.put("reversalSlip",jsonArray);
        }
        jsonArray.put(index,array);
    }
       /** 
   * Remove the value at the given position
   * 
   * @param value position of the value to remove
   */public void removeReversalSlip(int value)
    {
        // A no-op when "reversalSlip" is absent or the index is out of range.
        checkModifiable();

        JSONArray array = (JSONArray) pointer.optJSONArray("reversalSlip");
        if(array==null){
          return;
        }
        array.remove(value);
    }
        /**
         * Leaves an empty "reversalSlip" array in pointer.
         */
        public void clearReversalSlip(){
        checkModifiable();
        pointer.put("reversalSlip",new JSONArray());
    }/** 
   * Assign value to field or subfield
   * 
   * @param value field|subfield
   */
    public void setReversalPrinter(TField value){
        // Overwrites "reversalPrinter" after the modifiable check.
        checkModifiable();
        pointer.put("reversalPrinter", value);
    }
    public void setReversalPrinter(CharSequence value){
        checkModifiable();
        pointer.put("reversalPrinter", value);
    }
 /**
  * Same lazy-wrapping and type-safety fallback as getDealSlipPrinter, for "reversalPrinter".
  */
 public TField getReversalPrinter()
    {
        try{
        Object tmp = pointer.opt("reversalPrinter");
        if(tmp == null){
          tmp = new TField("");
          pointer.put("reversalPrinter",tmp);
        }else if(!(tmp instanceof TField)){
          tmp = new TField(tmp.toString());  
          pointer.put("reversalPrinter",tmp);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return (TField)tmp;
        }catch (Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            TField field = new TField();
            pointer.put("reversalPrinter",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }    
    }
    
    /** 
   * Assign value to field or subfield
   * 
   * @param value field|subfield
   */
    public void setReserve2(TField value){
        // Overwrites "reserve2" after the modifiable check.
        checkModifiable();
        pointer.put("reserve2", value);
    }
    public void setReserve2(CharSequence value){
        checkModifiable();
        pointer.put("reserve2", value);
    }
 /**
  * Same lazy-wrapping and type-safety fallback as getDealSlipPrinter, for "reserve2".
  */
 public TField getReserve2()
    {
        try{
        Object tmp = pointer.opt("reserve2");
        if(tmp == null){
          tmp = new TField("");
          pointer.put("reserve2",tmp);
        }else if(!(tmp instanceof TField)){
          tmp = new TField(tmp.toString());  
          pointer.put("reserve2",tmp);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return (TField)tmp;
        }catch (Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            TField field = new TField();
            pointer.put("reserve2",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }    
    }
    
    /** 
   * Assign value to field or subfield
   * 
   * @param value field|subfield
   */
    public void setReserve1(TField value){
        // Overwrites "reserve1" after the modifiable check.
        checkModifiable();
        pointer.put("reserve1", value);
    }
    public void setReserve1(CharSequence value){
        checkModifiable();
        pointer.put("reserve1", value);
    }
 /**
  * Same lazy-wrapping and type-safety fallback as getDealSlipPrinter, for "reserve1".
  */
 public TField getReserve1()
    {
        try{
        Object tmp = pointer.opt("reserve1");
        if(tmp == null){
          tmp = new TField("");
          pointer.put("reserve1",tmp);
        }else if(!(tmp instanceof TField)){
          tmp = new TField(tmp.toString());  
          pointer.put("reserve1",tmp);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return (TField)tmp;
        }catch (Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            TField field = new TField();
            pointer.put("reserve1",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }    
    }
            /**
             * Read-only field: no setter exists here, so it changes only through loaded JSON or
             * dynamic-array data.
             */
            public String getRecordStatus(){
        try{
         // optString returns "" for a missing key and the value's text otherwise, so a missing
         // status comes back as an empty string, not null.
         return new String(pointer.optString("recordStatus"));    
        }catch(Exception ex){
          // With type safety off, a failure stores and returns an empty string. With type safety
          // on, it throws T24CoreException.
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    /**
     * Read-only field read with optString. A missing key gives "".
     */
    public String getCurrNo(){
        try{
         return new String(pointer.optString("currNo"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }
            /** 
   * Get field or subfield inputter
   * 
   * @return the requested field or subfield
   */  public String getInputter(int fm){
         // Zero-based index into getInputter(). An index outside the list throws
         // IndexOutOfBoundsException.
         return (String)getInputter().get(fm);        
        }
    
        /** 
   * Get all values of inputter
   * 
   * @return the requested field or subfield
   */
        public List<String> getInputter()
         {
        // Unlike the TField lists, elements are copied as strings and the array is never
        // rewritten, so repeated calls return new String objects.
        JSONArray array = (JSONArray) pointer.optJSONArray("inputter");
        List<String> list = new ArrayList();
        if(array!=null)
        {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext())
            {
             try
             {
                Object a = it.next();
                
                // Each element is cast to String. Any non-string element goes to the catch branch.
                list.add(new String((String)a));
             }
             catch(Exception ex)
             {
                 String field = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   RuntimeException runtimeEx = new T24CoreException(ex.getMessage());                   
                   method.invoke(field, runtimeEx);
                   list.add(field);
                 }catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());  
                 }
             }
             i++;
            }
        }
        return  Collections.unmodifiableList(list);
    }
        
            /** 
   * Get field or subfield dateTime
   * 
   * @return the requested field or subfield
   */  public String getDateTime(int fm){
         // Zero-based index into getDateTime().
         return (String)getDateTime().get(fm);        
        }
    
        /** 
   * Get all values of dateTime
   * 
   * @return the requested field or subfield
   */
        public List<String> getDateTime()
         {
        // Same logic as getInputter() applied to the "dateTime" array.
        JSONArray array = (JSONArray) pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList();
        if(array!=null)
        {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext())
            {
             try
             {
                Object a = it.next();
                
                list.add(new String((String)a));
             }
             catch(Exception ex)
             {
                 String field = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   RuntimeException runtimeEx = new T24CoreException(ex.getMessage());                   
                   method.invoke(field, runtimeEx);
                   list.add(field);
                 }catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());  
                 }
             }
             i++;
            }
        }
        return  Collections.unmodifiableList(list);
    }
        
            /**
             * Read-only field. A missing key gives "".
             */
            public String getAuthoriser(){
        try{
         return new String(pointer.optString("authoriser"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    /**
     * Read-only field with the same empty-string default and type-safety fallback as
     * getRecordStatus.
     */
    public String getCoCode(){
        try{
         return new String(pointer.optString("coCode"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    /**
     * Read-only field with the same empty-string default and type-safety fallback as
     * getRecordStatus.
     */
    public String getDeptCode(){
        try{
         return new String(pointer.optString("deptCode"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("deptCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    /**
     * Read-only field with the same empty-string default and type-safety fallback as
     * getRecordStatus.
     */
    public String getAuditorCode(){
        try{
         return new String(pointer.optString("auditorCode"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("auditorCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    /**
     * Read-only field with the same empty-string default and type-safety fallback as
     * getRecordStatus.
     */
    public String getAuditDateTime(){
        try{
         return new String(pointer.optString("auditDateTime"));    
        }catch(Exception ex){
          if(!T24ApiSettings.getTypeSafety()){
            String tmp = new String();
            pointer.put("auditDateTime", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
          }else{
            throw new T24CoreException(ex.getMessage());
          }
        }
    }


    // check fields to insert
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, checked in table order, or the local-reference group
        // still has an insertion pending. It returns false only when none do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputSlip))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealSlipPrinter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amendmentSlip))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amendmentPrinter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalSlip))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalPrinter))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1))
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
     * Indicate if this record is null (no field walkers and no local refs set)
     */
    protected boolean isNull() {
        // Returns false if any field walker is set or any group was loaded into _LocalRefs. A
        // record built by the no-argument constructor and never bound reports true.
        if(_inputSlip!=null)
           return false;
        if(_dealSlipPrinter!=null)
           return false;
        if(_amendmentSlip!=null)
           return false;
        if(_amendmentPrinter!=null)
           return false;
        if(_reversalSlip!=null)
           return false;
        if(_reversalPrinter!=null)
           return false;
        // Only the JSON-loaded groups count here. A group created by init or initInsertion in
        // _LocalRef does not make the record non-null.
        if(_LocalRefs.size()>0) return false;
        if(_reserve2!=null)
           return false;
        if(_reserve1!=null)
           return false;
        if(_recordStatus!=null)
           return false;
        if(_currNo!=null)
           return false;
        if(_inputter!=null)
           return false;
        if(_dateTime!=null)
           return false;
        if(_authoriser!=null)
           return false;
        if(_coCode!=null)
           return false;
        if(_deptCode!=null)
           return false;
        if(_auditorCode!=null)
           return false;
        if(_auditDateTime!=null)
           return false;
        return true;
    }
    /**
     * conversion to json
     */
    
    protected String toJson (String stringTo) {
        // Uses FM as the top separator, so the whole string is treated as one record whose fields
        // are separated by FM.
        return this.toJson(FM, stringTo);
    }
    
    protected String toJson(char multiIndicator, String stringTo) {
        // The string is wrapped in a walker that splits on the given indicator. toJson then binds
        // the field walkers to it at level 0 and replaces pointer.
        DynTreeWalker tmpwalker = new DynTreeWalker(multiIndicator, stringTo.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, tmpwalker, false);
        return json.toString();
    }
    /**
     * conversion to dynamic array
     */
    protected String toDynArray() {
        // Serialises with FM as the top separator.
        return this.toDynArray(FM);
    }
    
    /**
     * Flattens pointer into delimited text with the static parse, then strips redundant lower
     * marks in front of higher ones and unescapes the result.
     */
    protected String toDynArray(char multiIndicator) {
        StringBuilder stringTo = new StringBuilder();
        // pointer must be set. The constructors and loaders always set it, so a fresh record
        // produces only separators and empty values.
        parse(this.pointer, this._field_type, multiIndicator, stringTo);
        String result = stringTo.toString();
        int length = 0;
        // Example: "a"+VM+SM+FM: the SMFM replace gives "a"+VM+FM, then VMFM gives "a"+FM. The
        // next pass changes nothing, the length is stable, and the loop stops.
        while(length!=result.length()){
          length=result.length();
          result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns the two-character escapes for carriage return, line feed, double quote and
        // backslash back into single characters, all four in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result)
        ;            
    }
    
    /**
     * Older path that joins the per-field builders with the indicator. It skips the mark
     * collapsing and the unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char multiIndicator) {
        StringBuilder stringTo = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer,this._field_type, multiIndicator, list);
        boolean first = true;
        for(StringBuilder sb : list){
          if (!first){
            stringTo.append(multiIndicator);
          }
          stringTo.append(sb.toString());
          first = false;
        }
        return stringTo.toString();
    }
    

    /**
     * Convenience entry that calls the full list-based parse with isInsert false.
     */
    protected static void parse(Object jsonValue,final FIELD_TYPE _field_type,char multiIndicator, List<StringBuilder> appendTo) throws JSONException{
      parse(jsonValue,_field_type,multiIndicator, appendTo, false);
    }
    
    /**
     * Writes one builder per field into appendTo at consecutive indexes. A JSONArray stands for
     * several records, whose values are joined one separator level lower.
     */
    protected static void parse(Object jsonValue,final FIELD_TYPE _field_type,char multiIndicator, List<StringBuilder> appendTo, boolean isInsert) throws JSONException{

      // A null value delegates to the JSONObject overload, which appends one empty builder per
      // field.
      if (jsonValue==null){
        parse((JSONObject) jsonValue, _field_type, multiIndicator, appendTo);
        return;
      }    
  
      JSONObject[] jSons;
      // An array means its records are joined one level down, so the indicator is lowered before
      // any field is written.
      if(jsonValue instanceof JSONArray){
        multiIndicator--;
        int max = ((JSONArray)jsonValue).length();
        jSons = new JSONObject[max];
        for(int i = 0; i< max; i++){
          // optJSONObject yields null for any element that is not a JSON object, so the array
          // slots keep their positions.
          jSons[i] = ((JSONArray)jsonValue).optJSONObject(i);
        }
      }else if(jsonValue instanceof JSONObject){
        jSons = new JSONObject[1];
        jSons[0] = (JSONObject)jsonValue; 
      }else{
        return;
      }
      
      String header_prefix = null;
      char nextMultiIndicator;
      int index = 0;

      // index counts field slots. The flag is true for the five multi-valued fields and false for
      // the single-valued ones, matching the level choice in initInsertion.
      ComplexTypeHelper.process_parsePrimitive(jSons, true, _field_type, multiIndicator, appendTo, index, "inputSlip");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "dealSlipPrinter");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, true, _field_type, multiIndicator, appendTo, index, "amendmentSlip");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "amendmentPrinter");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, true, _field_type, multiIndicator, appendTo, index, "reversalSlip");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "reversalPrinter");
      index++;
      // The local-reference group is built in its own builder list first, because it spans several
      // field slots and one pass per record has to fill all of them together.
      List<StringBuilder> lrs = new ArrayList<StringBuilder>();
      boolean jFirst = true;
      for(JSONObject pointer1 : jSons){
        // Before each record after the first, every group builder gets a separator, so record k's
        // values sit after k separators in each slot.
        if (!jFirst){
          for(StringBuilder sb : lrs){
            sb.append(multiIndicator);
          }            
        }
        // Accepts the group as an array or as a single object. A missing group becomes one empty
        // object, so every record still writes its share of the group's slots.
        Object obj = pointer1.optJSONArray("LocalRef");
                 
                 if(obj == null)
                 {
                   obj = pointer1.optJSONObject("LocalRef");
                 }
                 
                 if(obj == null){
                    obj = new JSONArray("[{}]");
                 }
                 LocalRefHelper.parse(obj, _field_type, multiIndicator, lrs, true);             
        jFirst = false;
      }
      // Copies the group's builders into appendTo starting at the current index.
      ComplexTypeHelper.mergeFields(lrs, appendTo, index);
      // Skips past every slot the group filled. Example: with 5 group fields the index moves from
      // 6 to 11, and reserve2 is written at 11.
      index += LocalRefHelper.getNbFields();
      // The remaining eleven fields follow in table order. Only inputter and dateTime are flagged
      // as multi-valued.
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "reserve2");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "reserve1");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "recordStatus");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "currNo");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, true, _field_type, multiIndicator, appendTo, index, "inputter");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, true, _field_type, multiIndicator, appendTo, index, "dateTime");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "authoriser");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "coCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "deptCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "auditorCode");
      index++;
      ComplexTypeHelper.process_parsePrimitive(jSons, false, _field_type, multiIndicator, appendTo, index, "auditDateTime");
      index++;

    }

    /**
     * Joins the records in the array with multiIndicator and parses each one with the next lower
     * indicator. Example: two objects at FM give record1 + FM + record2, each with its inner
     * values separated by VM.
     */
    protected static void parse(JSONArray jsonValue,final FIELD_TYPE _field_type, char multiIndicator, StringBuilder appendTo) throws JSONException{

        if (jsonValue==null){
          return;
        }

        boolean first = true;
        int max = jsonValue.length();        
        for(int i = 0; i< max; i++){
          if (!first){
            appendTo.append(multiIndicator);
          }
          // A non-object element gives null, which the JSONObject overload turns into nothing, so
          // only an empty slot between separators remains.
          parse(jsonValue.optJSONObject(i), _field_type, (char) (multiIndicator - 1), appendTo);        
          first = false;
        }
      }    
    
    /**
     * Appends one record as delimited text. valueAssociation and headerAssociation are shared with
     * the ComplexTypeHelper calls, so these calls must run in table order.
     */
    protected static void parse(JSONObject jsonValue,final FIELD_TYPE _field_type,char multiIndicator, StringBuilder appendTo) throws JSONException{
          String header_prefix = null;
          char nextMultiIndicator;
          int index = 0;
          int remainingLevel = 0;
          if (jsonValue==null){
            return;
          }
          StringBuilder valueAssociation = new StringBuilder();
          StringBuilder headerAssociation = new StringBuilder();
          JSONArray obj = null;

          if(jsonValue != null){
            // The true argument is passed only for inputSlip, the first field, and false for every
            // later field.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, true, appendTo, "inputSlip");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "dealSlipPrinter");
          ComplexTypeHelper.process_parseMultiPrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "amendmentSlip");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "amendmentPrinter");
          ComplexTypeHelper.process_parseMultiPrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "reversalSlip");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "reversalPrinter");
          remainingLevel = 0;
          // The buffer is emptied before the group is written, so no leftover value from the
          // previous field is mixed into it.
          valueAssociation.setLength(0);
          obj = jsonValue.optJSONArray("LocalRef");
          List<StringBuilder> sbs = new ArrayList<StringBuilder>();
          // When a group array exists, valueAssociation is the first target builder, so
          // LocalRefHelper writes the first group straight into it.
          if(obj!=null){
            sbs.add(valueAssociation);
          }
          LocalRefHelper.parse(obj, _field_type, multiIndicator, sbs, true);
          // Every extra builder after the first is appended behind a separator.
          for(int ptnSub=1; ptnSub < sbs.size(); ptnSub++){
            valueAssociation.append(multiIndicator).append(sbs.get(ptnSub));
          }
          // If the group produced text, the pending header separators are flushed first, then one
          // separator, then the group. remainingLevel is 0 here, so only the text length decides.
          if(valueAssociation.length()>0 || remainingLevel > 0){
            appendTo.append(headerAssociation);
            headerAssociation.setLength(0);
            appendTo.append(multiIndicator);
            appendTo.append(valueAssociation);
          }
          else{
            // An empty group writes nothing and its separator is held in the header, so it appears
            // only if a later field flushes the header.
            headerAssociation.append(multiIndicator);
          }
          remainingLevel = 0;
          // These use the same shared buffers, so a separator held back for an empty group is
          // emitted before the next non-empty value.
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "reserve2");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "reserve1");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "recordStatus");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "currNo");
          ComplexTypeHelper.process_parseMultiPrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "inputter");
          ComplexTypeHelper.process_parseMultiPrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "dateTime");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "authoriser");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "coCode");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "deptCode");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "auditorCode");
          ComplexTypeHelper.process_parseSinglePrimitive(jsonValue, valueAssociation, headerAssociation, _field_type, multiIndicator, false, appendTo, "auditDateTime");
          }
    }

    /**
     * Appends one builder per field slot. A null record still adds the full count of empty slots,
     * so slot indexes stay aligned across records.
     */
    protected static void parse(JSONObject jsonValue,final FIELD_TYPE _field_type,char multiIndicator, List<StringBuilder> appendTo) throws JSONException{
      if (jsonValue==null){
        // one empty entry per field, local refs included
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        List<StringBuilder> lrs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, _field_type, multiIndicator, lrs);
        for(StringBuilder sb : lrs){
          appendTo.add(sb);
        }
        // Eleven empty slots, one for each field from reserve2 to auditDateTime.
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        appendTo.add(new StringBuilder(""));
        return;
      }
      // Multi-valued fields are flattened with parseArray, and single ones use optString, which
      // gives "" when the key is missing.
      appendTo.add(ComplexTypeHelper.parseArray(jsonValue.optJSONArray("inputSlip"), _field_type, multiIndicator));
      appendTo.add(new StringBuilder(jsonValue.optString("dealSlipPrinter")));
      appendTo.add(ComplexTypeHelper.parseArray(jsonValue.optJSONArray("amendmentSlip"), _field_type, multiIndicator));
      appendTo.add(new StringBuilder(jsonValue.optString("amendmentPrinter")));
      appendTo.add(ComplexTypeHelper.parseArray(jsonValue.optJSONArray("reversalSlip"), _field_type, multiIndicator));
      appendTo.add(new StringBuilder(jsonValue.optString("reversalPrinter")));
      // Local-reference slots sit between reversalPrinter and reserve2, in the number
      // LocalRefHelper produces.
      JSONArray localRefs = jsonValue.optJSONArray("LocalRef");
      List<StringBuilder> lrs = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(localRefs, _field_type, multiIndicator, lrs);
      for(StringBuilder sb : lrs){
        appendTo.add(sb);
      }
      appendTo.add(new StringBuilder(jsonValue.optString("reserve2")));
      appendTo.add(new StringBuilder(jsonValue.optString("reserve1")));
      appendTo.add(new StringBuilder(jsonValue.optString("recordStatus")));
      appendTo.add(new StringBuilder(jsonValue.optString("currNo")));
      appendTo.add(ComplexTypeHelper.parseArray(jsonValue.optJSONArray("inputter"), _field_type, multiIndicator));
      appendTo.add(ComplexTypeHelper.parseArray(jsonValue.optJSONArray("dateTime"), _field_type, multiIndicator));
      appendTo.add(new StringBuilder(jsonValue.optString("authoriser")));
      appendTo.add(new StringBuilder(jsonValue.optString("coCode")));
      appendTo.add(new StringBuilder(jsonValue.optString("deptCode")));
      appendTo.add(new StringBuilder(jsonValue.optString("auditorCode")));
      appendTo.add(new StringBuilder(jsonValue.optString("auditDateTime")));
    }

    /**
     * Field names by position, used by init's field indexes. Slot 6 names the local-reference
     * group.
     */
    protected static String[] _getMetadata(){
     String [] metadata = new String[18];
     metadata[0]="inputSlip";
     metadata[1]="dealSlipPrinter";
     metadata[2]="amendmentSlip";
     metadata[3]="amendmentPrinter";
     metadata[4]="reversalSlip";
     metadata[5]="reversalPrinter";
     // A tab separates two spellings of the group's name in one entry.
     metadata[6]= "LocalRef\tlocalRef";
     metadata[7]="reserve2";
     metadata[8]="reserve1";
     metadata[9]="recordStatus";
     metadata[10]="currNo";
     metadata[11]="inputter";
     metadata[12]="dateTime";
     metadata[13]="authoriser";
     metadata[14]="coCode";
     metadata[15]="deptCode";
     metadata[16]="auditorCode";
     metadata[17]="auditDateTime";
     return metadata;
   }
}
