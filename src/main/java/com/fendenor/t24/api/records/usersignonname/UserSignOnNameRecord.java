/*
 * Converts one record of ten keyed fields between three forms: a JSON object held in pointer, a
 * dynamic-array string split by the FM, VM and SM marks, and a TStructure. Dynamic-array input
 * goes through toJson(String), which builds a DynTreeWalker, binds one walker per field in
 * initInsertion, writes JSON text through ComplexTypeHelper and replaces pointer with it. Output
 * goes the other way: toDynArray walks pointer with the parse overloads, collapses trailing marks
 * and unescapes the result. One fixed field order, userId through auditDateTime, with inputter and
 * dateTime as the list-valued fields, is shared by init, initInsertion, the parse overloads and
 * _getMetadata. Getters read pointer directly, and the setters call checkModifiable before they
 * write.
 */
package com.fendenor.t24.api.records.usersignonname;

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
 * Implementation for Java "schema" for USER.SIGN.ON.NAME record
 */
public class UserSignOnNameRecord extends T24Record {

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:30:16";
    }

    // Mapping model managed by the record
    private DynTreeWalker _userId;// Single
    /**
     * Each walker here is bound to one field position; the Single and Multi tags match the multi
     * flag later passed for each key in parse and the array handling in setJSONString.
     */
    private DynTreeWalker _recordStatus;// Single
    
    
    private DynTreeWalker _currNo;// Single
    
    private DynTreeWalker _inputter;// Multi
    
    private DynTreeWalker _dateTime;// Multi
    
    private DynTreeWalker _authoriser;// Single
    private DynTreeWalker _coCode;// Single
    private DynTreeWalker _deptCode;// Single
    private DynTreeWalker _auditorCode;// Single
    private DynTreeWalker _auditDateTime;// Single
    

    /**
     * Depth passed to the walkers when moving insertion points; init and initInsertion store it
     * one lower when isMulti is true.
     */
    private int level;
    
    /**
     * Stored from the argument of init and initInsertion.
     */
    private boolean isMulti;
    
    // Marks used by some conversions
    private static final char FM = '\uf8fe';
    /**
     * One-character string forms of the three marks; the two-character pairs below are the
     * patterns toDynArray collapses.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    // Internal JSON {key:value} representation of this record
    private JSONObject pointer = null;
    
    
    /**
     * Passed to every parse call from toDynArray; it starts as VALUE and only setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // What type of object is
                                                                                    // put in
                                                                                    // the
                                                                                    // structure
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this._field_type=fieldType;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps this class's pointer and the superclass's on the same object; every getter and
        // setter here reads the local field, so both must be set together.
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    /**
     * Returns the live object, not a copy, so changes made through it show in later getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    
    // Initialise the the object with JSON formatted string
    @Override
    protected UserSignOnNameRecord setJSONString(String jsonString, Class target) {
        
        JSONObject record;
        try {
            record       = new JSONObject(jsonString);
                    JSONArray values;
                    // optString yields an empty string for a missing key, so each single field
                    // gets a walker even when the key is absent.
                    _userId = new DynTreeWalker(record.optString("userId"));
                    _recordStatus = new DynTreeWalker(record.optString("recordStatus"));
            
                    _currNo = new DynTreeWalker(record.optString("currNo"));
            
                    // For list fields the walker is built from the array's text, and then one
                    // child walker is added per element; getString throws on a non-string element,
                    // which sends the whole input to the dynamic-array branch in the catch.
                    _inputter = new DynTreeWalker(record.optString("inputter"));values =  record.optJSONArray("inputter");
                                if(values!=null){
                                    for(int i=0;i < values.length(); i++){
                                        String iterationValue = values.getString(i);
                                        _inputter.add(new DynTreeWalker(iterationValue));
                                        }
                                    }
                        
            
                    _dateTime = new DynTreeWalker(record.optString("dateTime"));values =  record.optJSONArray("dateTime");
                                if(values!=null){
                                    for(int i=0;i < values.length(); i++){
                                        String iterationValue = values.getString(i);
                                        _dateTime.add(new DynTreeWalker(iterationValue));
                                        }
                                    }
                        
                    _authoriser = new DynTreeWalker(record.optString("authoriser"));
                    _coCode = new DynTreeWalker(record.optString("coCode"));
                    _deptCode = new DynTreeWalker(record.optString("deptCode"));
                    _auditorCode = new DynTreeWalker(record.optString("auditorCode"));
                    _auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
            
            // pointer changes only after all ten walkers are built, so an exception part-way
            // through leaves the old pointer until the catch replaces it.
            setPointer(record);
            
        } catch (Exception e) {
            // Not valid JSON: parse it as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
        }
        
        return this;
    }
    
    
    /**
     * Requires that the walkers were assigned by setJSONString, init or initInsertion, because the
     * constructors leave them null.
     */
    protected void reset() {
        // Reset Walker
        _userId.reset();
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
    protected UserSignOnNameRecord setJSON(Object json, Class target) {
        // Any object is reduced to its toString text, so a JSONObject and a JSON string both end
        // up in setJSONString.
        return setJSONString(json.toString(), target);
    }
    
    
    // Serialisation of the object as JSON
    protected String toJSONString() {
        // After a dynamic-array load this is the JSON text that toJson rebuilt, not the original
        // input.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String value) {
        try {
            // The returned string is dropped; the result comes from toJson(StringBuilder), which
            // replaces pointer as a side effect. On failure a message is printed and the pointer
            // from before the call is returned.
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    // Initialise with a Dynamic Array
    @Override
    protected UserSignOnNameRecord setDynArray(String value){
        // Text wrapped in braces is first tried as JSON; if parsing fails it falls through and is
        // read as a dynamic array.
        if(value.startsWith("{") && value.endsWith("}")){
            // Compatibility with the old API
            try{
                setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception e) {
                //Nothing special to do;
            }
        }
        
        // The return value is not needed, because toJson has already replaced pointer.
        toJson(value);
        return this;
    }
    
    public UserSignOnNameRecord(T24Context context){
        // The superclass gets a runtime built from the context; pointer starts as an empty object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    
    public UserSignOnNameRecord(){
        // The walkers stay null here, so isNull returns true until a load method runs.
        setPointer(new JSONObject("{}"));
    }

    public UserSignOnNameRecord(TStructure structure){
        super(structure);
        
        // The structure's dynamic-array text is parsed with setDynArray, so a brace-wrapped value
        // would be tried as JSON first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        // The record's dynamic-array text and the superclass's local reference fields are both
        // stored in the new structure.
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    
    /**
     * Null or empty input gives an empty JSON object rather than an error.
     */
    protected void _initialise(String value){
         // Initialise JSON record if empty by default
        if(value != null && value.length() != 0){
            // String to JSONObject
            if(value.startsWith("{") && value.endsWith("}")){
                // Compatibility with old API
                try {
                    // setJSONString handles its own parse failures, so this branch returns once it
                    // has been called.
                    setJSONString(value, null);
                    return;
                } catch (Exception e) {
                    
                }
            }
            // toJson has already set pointer during its walker pass; parsing its returned text
            // stores a second JSONObject with the same content.
            setPointer(new JSONObject(toJson(value)));
        }
        else{
            setPointer(new JSONObject());
        }
    }
    
    protected static int getNbFields(){
        int nb=0;
        // The two addends give 19.
        nb+=10;
        nb+=9;
        
        return nb;
    }

	
	@Override
	public String toString() {
		// Defers to the superclass.
		return super.toString();
	}

		// Initialise the object from a Tree Walker object
    @Override
    protected UserSignOnNameRecord init(DynTreeWalker dynTree, boolean isMulti,  int level) {
        // With isMulti true and level 3, the stored level becomes 2.
        this.isMulti=isMulti;
        this.level=level;
        
        
        if(isMulti){
        	// Multi-valued: reduce a level
        	this.level--;
        }
        // Test if we are handling top Object
        if(dynTree==null){
        	// Do not initialise fields
        	return this;
        }

		// Positions 0 to 9 must match the names in _getMetadata and the order of the parse calls;
		// a swapped line would bind a walker to another field's data.
		_userId = dynTree.field(0);
		_recordStatus = dynTree.field(1);
		_currNo = dynTree.field(2);
		_inputter = dynTree.field(3);
		_dateTime = dynTree.field(4);
		_authoriser = dynTree.field(5);
		_coCode = dynTree.field(6);
		_deptCode = dynTree.field(7);
		_auditorCode = dynTree.field(8);
		_auditDateTime = dynTree.field(9);
	

        // Always return the top Object
        return this;
    }

    ////////
    // Initialise the object from a Tree Walker object, Use it in Insertion mode.
    @Override
    protected UserSignOnNameRecord initInsertion(DynTreeWalker dynTree,boolean isMulti,  int level) {
        // Sets up walkers that write rather than read, and is called by toJson with level 0.
        this.isMulti=isMulti;
        this.level=level;
        if(isMulti){
            // Multi-valued: reduce a level
            this.level--;
        }
        // Test if we are handling top Object
        if(dynTree==null){
            // Do not initialise fields
            return this;
        }
        
        
        // Walker objects
            _userId = dynTree.nextField(this.level);
            // Each nextField call takes the next field of dynTree, so these ten calls must keep
            // the order used in init and _getMetadata; each walker is then switched to insertion
            // mode.
            _userId.setInsertionMode(true);
      _recordStatus = dynTree.nextField(this.level);
            _recordStatus.setInsertionMode(true);
      _currNo = dynTree.nextField(this.level);
            _currNo.setInsertionMode(true);
      // inputter and dateTime ask for level - 1 instead of level, so with level 0 they use -1
      // while the single fields use 0.
      _inputter = dynTree.nextField(this.level-1);
            _inputter.setInsertionMode(true);
      _dateTime = dynTree.nextField(this.level-1);
            _dateTime.setInsertionMode(true);
      _authoriser = dynTree.nextField(this.level);
            _authoriser.setInsertionMode(true);
      _coCode = dynTree.nextField(this.level);
            _coCode.setInsertionMode(true);
      _deptCode = dynTree.nextField(this.level);
            _deptCode.setInsertionMode(true);
      _auditorCode = dynTree.nextField(this.level);
            _auditorCode.setInsertionMode(true);
      _auditDateTime = dynTree.nextField(this.level);
            _auditDateTime.setInsertionMode(true);
        
        // Set modifiable or not
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    
    
    
    // Moves to next insertion place at the current level
    protected void nextInsertion(){
        
        // Uses the level stored by the last init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_userId, level);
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
    
    // Moves to next insertion place at the given level
    protected void moveNextInsertion(int level){
        // Same steps as nextInsertion, but at the level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_userId, level);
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
    
    

    ////////
    
    
    protected String toJson(StringBuilder jsonBuffer,DynTreeWalker dynNode, boolean isMulti) {
        // Always starts at level 0, so the single fields bind at 0 and the list fields at -1.
        initInsertion(dynNode, isMulti, 0);
        
        // Set modifiable or not
        super.setIsUnmodifiable(__isUnmodifiable());
        // The whole buffer is returned, including any text the caller put in it before this call.
        toJson(jsonBuffer);
        return jsonBuffer.toString();
    }
    
    
    
    
    protected void toJson(StringBuilder jsonBuffer) {
        // The flag returned by each helper is passed to the next one, so these calls share it and
        // must stay in field order.
        boolean b=true;
        // Built in its own buffer so that pointer is rebuilt from this record's text alone, even
        // if jsonBuffer already holds other data.
        StringBuilder temp = new StringBuilder();
        
            temp.append("{");
            b = true;
            b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _userId, "userId");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _recordStatus, "recordStatus");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _currNo, "currNo");
        // The list fields use the multi helper and the others use the single one, matching the
        // Single and Multi tags on the walkers.
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, temp, _inputter, "inputter");
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, temp, _dateTime, "dateTime");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _authoriser, "authoriser");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _coCode, "coCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _deptCode, "deptCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _auditorCode, "auditorCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, temp, _auditDateTime, "auditDateTime");
        
            // The finished text is parsed into a new pointer before it is appended, so malformed
            // helper output throws here and leaves jsonBuffer unchanged.
            temp.append("}");
            // Create a sub JSONObject in replacement of pointer
            setPointer(new JSONObject(temp.toString()));
            
        
        // Return sub JSON string datas in buffer
        jsonBuffer.append(temp);
    }


    
    
    protected String _getTableName(){
        // The same string is returned as the local reference key below.
        return "USER.SIGN.ON.NAME";
    }
    
    protected String _getLocRefKey() {
        return "USER.SIGN.ON.NAME";
    }

    public void setUserId(TField field){
        // checkModifiable runs before the put, so the value is stored only if that call returns
        // normally.
        checkModifiable();
        pointer.put("userId", field);
    }

    public void setUserId(CharSequence value){
        checkModifiable();
        // Stored as given; the next getUserId call wraps it in a TField.
        pointer.put("userId", value);
    }

    public TField getUserId(){
        try{
            // opt returns null for a missing key instead of throwing.
            Object value = pointer.opt("userId");
            if(value == null){
                // A missing value becomes an empty TField that is stored back, so later calls and
                // edits act on the same object.
                value = new TField("");
                pointer.put("userId", value);
            }
            else if(!(value instanceof TField)){
                // Any other type is wrapped from its toString text and stored back, so it is
                // converted only once.
                value = new TField(value.toString());
                pointer.put("userId", value);
            }
            // The returned field carries the record's current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, any error surfaces as a core exception; otherwise an empty
            // field replaces the stored value.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("userId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getRecordStatus(){
        // Returns a new String read through getStringField, so changing it never changes the
        // record.
        return getStringField("recordStatus");
    }

    public String getCurrNo(){
        return getStringField("currNo");
    }

    public String getInputter(int index){
        // The whole list is rebuilt on each call; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException from List.get.
        return (String) getInputter().get(index);
    }

    public List<String> getInputter(){
        // Returns an empty list when inputter is missing or is not an array.
        return getStringList("inputter");
    }

    public String getDateTime(int index){
        // Same as getInputter(int): the full list is built each time, then indexed.
        return (String) getDateTime().get(index);
    }

    public List<String> getDateTime(){
        return getStringList("dateTime");
    }

    public String getAuthoriser(){
        return getStringField("authoriser");
    }

    public String getCoCode(){
        return getStringField("coCode");
    }

    public String getDeptCode(){
        return getStringField("deptCode");
    }

    public String getAuditorCode(){
        return getStringField("auditorCode");
    }

    public String getAuditDateTime(){
        return getStringField("auditDateTime");
    }

    // Reads a single valued field, falling back to an empty value unless type safety is on
    private String getStringField(String key){
        try{
            // optString returns "" for a missing key and the text form of a non-string value.
            return new String(pointer.optString(key));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety the key is overwritten with an empty value, so the failing value
            // is not read again.
            String value = new String();
            pointer.put(key, value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // Reads a multi valued field as an unmodifiable list
    private List<String> getStringList(String key){
        // optJSONArray returns null for a missing key or a non-array value, which gives an empty
        // list.
        JSONArray array = pointer.optJSONArray(key);
        List<String> values = new ArrayList<String>();
        if(array != null){
            Iterator<Object> iterator = array.iterator();
            while(iterator.hasNext()){
                try{
                    // A non-string element, such as the number 5, fails the cast and goes to the
                    // catch.
                    values.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    // A placeholder takes the failing element's place so that list positions still
                    // line up with the array.
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try{
                        // The private method is reached by reflection and setAccessible, because
                        // it is not visible from here.
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        values.add(value);
                    }
                    catch (Exception e1) {
                        // If the reflective step fails, the exception thrown carries the message
                        // of the original cast error, not that of e1.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list is a new copy on each call; editing it throws UnsupportedOperationException and
        // never reaches pointer.
        return Collections.unmodifiableList(values);
    }
  
    protected boolean hasNextInsertion(){
        // Fields are checked in order, and the method returns true at the first walker that still
        // has an insertion point; false means none does.
        if(T24TypesConvertibleHelper.hasNextInsertion(_userId)) return true;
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
    
    
    protected boolean isNull(){
        // True only when all ten walkers are null, which is the state left by the constructors.
        if(_userId!=null){return false;}
        if(_recordStatus!=null){return false;}
        if(_currNo!=null){return false;}
        if(_inputter!=null){return false;}
        if(_dateTime!=null){return false;}
        if(_authoriser!=null){return false;}
        if(_coCode!=null){return false;}
        if(_deptCode!=null){return false;}
        if(_auditorCode!=null){return false;}
        if(_auditDateTime!=null){return false;}
        return true;
    }
    
    
    // Convert from dynamic array to JSON
    protected String toJson(String dynArray) {
        // Uses the class FM constant as the top-level separator.
        return toJson(FM, dynArray);
    }
    
    // Convert from dynamic array to JSON
    protected String toJson(char FM, String dynArray) {
        
        // Input Datas
        char[] datas = dynArray.toCharArray();
        
        
            // The FM parameter shadows the class constant, so a caller can parse text that uses
            // another top mark. Walking the text also replaces pointer.
            DynTreeWalker dynNode = new DynTreeWalker(FM, datas);
            // Output Datas
            StringBuilder jsonBuffer = new StringBuilder();
            // Iterate through dynTree and add json fields
            toJson(jsonBuffer,dynNode, false);
            // isMulti is false here, so the level stays at 0.
            return jsonBuffer.toString();
    }
    
    protected String toDynArray(){
        // Uses the class FM constant.
        return toDynArray(FM) ;
    }
    
    protected String toDynArray(char FM){
        StringBuilder dyn = new StringBuilder();
        // pointer is a JSONObject and dyn a StringBuilder, so this resolves to the single-object
        // StringBuilder overload.
        parse(pointer, this._field_type, FM, dyn);
        String this_dyn = dyn.toString();
        // Collapse trailing lower level marks until nothing changes
        String previous = null;

        // Repeats until the length stops changing; for example "x" SM VM FM becomes "x" VM FM on
        // the first replace and "x" FM on the third, then one more pass finds nothing to change
        // and ends the loop.
        do{
            previous = this_dyn;
            this_dyn = this_dyn.replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM,sFM);
        } while(previous.length() != this_dyn.length());
        // Only these four escapes are undone, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(this_dyn);
    }
    
    
    /**
     * Builds one entry per field and joins the entries with FM; with pointer null all ten entries
     * are empty, giving nine FM marks in a row.
     */
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder buff = new StringBuilder();
        List<StringBuilder> dynEntries=new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the List overload taking a JSONObject is chosen over the one
        // taking Object.
        parse(pointer, this._field_type, FM, dynEntries);
        boolean bFirst=true;
        for (StringBuilder buffField : dynEntries) {
            // A separator goes before every entry except the first, so entries "A", "" and "B"
            // give A FM FM B.
            if(!bFirst) buff.append(FM);
            buff.append(buffField.toString());
            bFirst=false;
        }
        return buff.toString();
    }
    
    protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextFMvalue, List<StringBuilder> buff) throws JSONException {
        
        // Delegates with the null flag false.
        parse(arrayOrObject,_field_type, nextFMvalue, buff,false);
    }
    
    protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextFMvalue, List<StringBuilder> buff, boolean isNull) throws JSONException {
        
        // A null input takes the JSONObject list overload, which adds ten empty entries so
        // positions still match the fields.
        if(arrayOrObject==null){
            parse((JSONObject)null, _field_type, nextFMvalue, buff);
            return;
        }
        
        int nIteration = 0;// 0 value if JSONObject
        boolean isArray = (arrayOrObject instanceof JSONArray) ? true : false;
        boolean isObject = (arrayOrObject instanceof JSONObject) ? true : false;
        
        // Update for Insertion field
        JSONObject jsons[];
        if(isArray){
            // An array lowers the mark by one; from FM this gives the VM character declared above.
            nextFMvalue--;// See now next insertion value
            nIteration = ((JSONArray)arrayOrObject).length();
            jsons=new JSONObject[nIteration];
            int i=0;
            
            for(;i<nIteration;i++){
                // Elements that are not objects become null slots.
                jsons[i]=((JSONArray)arrayOrObject).optJSONObject(i);
            }
        }
        else if(isObject){
            jsons=new JSONObject[]{((JSONObject)arrayOrObject)};
        }
        else{
            // Any other type adds nothing to buff.
            return;
        }
        
        int i=0;
        // i gives each field its position; the multi flag is true only for inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "userId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, nextFMvalue, buff, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, nextFMvalue, buff, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, nextFMvalue, buff, i++, "auditDateTime");
        
        
    }
    
    
    
    // #############################################
    protected static void parse(JSONArray arrJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
            char nextFMvalue, StringBuilder buff) throws JSONException {
        // A null array appends nothing.
        if(arrJson==null){
            return;
        }
        // A mark goes before every element except the first, so three elements give e0 M e1 M e2.
        boolean vmObject=true;
        int nIteration =arrJson.length();
        int i=0;
        for(;i<nIteration;i++){
            if(!vmObject) buff.append(nextFMvalue);
            // Each element is written one mark lower; a non-object element writes nothing, leaving
            // an empty slot between marks.
            parse(arrJson.optJSONObject(i), _field_type, (char)(nextFMvalue-1), buff);
            vmObject=false;
        }
    }
    
    protected static void parse(JSONObject jsonObj,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextFMvalue, StringBuilder buff) throws JSONException {
        // Array Buffer
        StringBuilder addStr=new StringBuilder();
        
        // Both scratch buffers are shared by all ten helper calls that follow.
        StringBuilder addStrBase64=new StringBuilder();
        
        
        // A null object appends nothing, and the scratch buffers are never used.
        if(jsonObj==null) return;
        // Only the first key, userId, passes true; every later key passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, true, buff, "userId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, addStr, addStrBase64, _field_type, nextFMvalue, false, buff, "auditDateTime");
        
        
    }
    // #############################################
    
    
    protected static void parse(JSONObject jsonObj,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char nextFMvalue, List<StringBuilder> buffField) throws JSONException {
        // Error or NULL JSONObject
        if (jsonObj == null) {
            
            
        // Ten empty entries keep the list aligned with the ten field positions.
        buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    buffField.add(new StringBuilder(""));
    
        } else {
            // One entry per field
            String tempString;
            
            // optString gives "" for a missing key, so each field still adds exactly one entry.
            tempString = jsonObj.optString("userId");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("recordStatus");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("currNo");
        
        buffField.add(new StringBuilder(tempString));
        
        // The list fields are flattened with parseArray using the caller's mark.
        buffField.add( ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _field_type, nextFMvalue));
        
        buffField.add( ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _field_type, nextFMvalue));
        
        tempString = jsonObj.optString("authoriser");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("coCode");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("deptCode");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("auditorCode");
        
        buffField.add(new StringBuilder(tempString));
        
        tempString = jsonObj.optString("auditDateTime");
        
        buffField.add(new StringBuilder(tempString));
        
        
        }
    }
    
    
    protected static String[] _getMetadata(){
        // Each index matches the position read by dynTree.field in init.
        String[] fieldsName=new String[10];
        
        fieldsName[0] = "userId";
        fieldsName[1] = "recordStatus";
        fieldsName[2] = "currNo";
        fieldsName[3] = "inputter";
        fieldsName[4] = "dateTime";
        fieldsName[5] = "authoriser";
        fieldsName[6] = "coCode";
        fieldsName[7] = "deptCode";
        fieldsName[8] = "auditorCode";
        fieldsName[9] = "auditDateTime";
        return fieldsName;
    }
}
