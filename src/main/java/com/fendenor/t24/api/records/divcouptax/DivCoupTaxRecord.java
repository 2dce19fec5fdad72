/*
 * Holds one DIV.COUP.TAX record as a JSON object (pointer) and converts it to and from delimited
 * dynamic-array text and TStructure. Incoming dynamic-array text is walked by one DynTreeWalker
 * per field, and ComplexTypeHelper turns those walkers into JSON text that becomes the pointer.
 * Outgoing text is built by the static parse overloads, which read the pointer field by field.
 * Getters and setters touch only the pointer, so edits show up in toDynArray and toStructure
 * without the walkers being updated. The thirteen fields keep one fixed order across init,
 * initInsertion, toJson, parse and _getMetadata, and inputter and dateTime are the only
 * multi-valued ones.
 */
package com.fendenor.t24.api.records.divcouptax;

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
 * Record class for the DIV.COUP.TAX T24 file.
 */
public class DivCoupTaxRecord extends T24Record {
          
    //Record field declarations
    private DynTreeWalker _sourceBondsTax , _localBondsTax , _sourceShareTax , _localShareTax , _recordStatus , _currNo , _inputter , _dateTime , _authoriser , _coCode , _deptCode , _auditorCode , _auditDateTime ;
    
    /**
     * Nesting level handed to the walkers while inserting; init and initInsertion store it one
     * lower when isMulti is true, and nextInsertion reuses the stored value.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * The three mark characters are consecutive code points: FM is highest, sVM is one below and
     * sSM two below, which is why parse can step down a level with fm-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
     * pair with its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON backing store for all field values; every getter and setter reads or writes it, and
     * toDynArray serialises it.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to every ComplexTypeHelper call made by toDynArray; stays VALUE unless
     * setFieldType is called first.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    
    /**
     * Keeps a local reference and also forwards to the parent, so this class and T24Record hold
     * the same object; the local copy must be set first because the getters read only this field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    public static String getBuildDate(){
    	return "27 Apr 2020 21:36:29";
    }
    /**
     * Returns the live backing object rather than a copy, so changes made through it are seen by
     * the getters and by toDynArray.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    /**
     * Builds one walker per field from the string form of each JSON key, then sets the pointer; if
     * any step throws, the catch treats the whole input as dynamic-array text instead.
     */
    @Override
	protected DivCoupTaxRecord setJSONString(String data, Class action_cls) { 
        JSONObject x=null;
    	try {
    		x = new JSONObject(data);
          //Generated translation code for reading input JSONObject and populating fields - part 0
            
            _sourceBondsTax = new DynTreeWalker(x.optString("sourceBondsTax"));
            _localBondsTax = new DynTreeWalker(x.optString("localBondsTax"));
            _sourceShareTax = new DynTreeWalker(x.optString("sourceShareTax"));
            _localShareTax = new DynTreeWalker(x.optString("localShareTax"));
            _recordStatus = new DynTreeWalker(x.optString("recordStatus"));
            _currNo = new DynTreeWalker(x.optString("currNo"));
            _inputter = new DynTreeWalker(x.optString("inputter"));
		    // Only when the value is a JSON array does each element become a child walker under
		    // _inputter; JSONArray.getString throws for an element that is not a string, which
		    // sends the whole call to the catch block.
		    JSONArray inputterArray = x.optJSONArray("inputter");
		    if(inputterArray != null){
		    	for(int idx = 0; idx < inputterArray.length(); idx++){
		    		String dataField = inputterArray.getString(idx);
					DynTreeWalker inner =new DynTreeWalker(dataField);
					_inputter.add(inner);
		    	}
            }
            _dateTime = new DynTreeWalker(x.optString("dateTime"));
		    JSONArray dateTimeArray = x.optJSONArray("dateTime");
		    if(dateTimeArray != null){
		    	for(int idx = 0; idx < dateTimeArray.length(); idx++){
		    		String dataField1 = dateTimeArray.getString(idx);
					DynTreeWalker inner1 =new DynTreeWalker(dataField1);
					_dateTime.add(inner1);
		    	}
            }
            _authoriser = new DynTreeWalker(x.optString("authoriser"));
            _coCode = new DynTreeWalker(x.optString("coCode"));
            _deptCode = new DynTreeWalker(x.optString("deptCode"));
            _auditorCode = new DynTreeWalker(x.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(x.optString("auditDateTime"));
            // The pointer is replaced only after every walker has been built, so a failure
            // part-way leaves the decision to the catch block.
            setPointer(x);
            return this;
        } catch (Exception e) {
            // The fallback converts data with toJson(String), which walks it as marked text and
            // also sets the pointer itself; the outer setPointer then replaces that with a fresh
            // object parsed from the same JSON text.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }
    /**
     * Requires that all thirteen walkers were assigned first by init, initInsertion or
     * setJSONString; the no-argument constructors leave them null.
     */
    protected void reset(){
       _sourceBondsTax.reset(); 
       _localBondsTax.reset(); 
       _sourceShareTax.reset(); 
       _localShareTax.reset(); 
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
     * Any object is routed through its toString() form, so a JSONObject and its JSON text give the
     * same result.
     */
    @Override
	protected DivCoupTaxRecord setJSON(Object data, Class action_cls){
        return setJSONString(data.toString(), action_cls );
    }
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    /**
     * The JSON text returned by toJson(data) is discarded; the result comes from the pointer that
     * toJson set as a side effect, and on failure the previous pointer is returned unchanged after
     * the message is printed.
     */
    protected JSONObject toJsonObject(String data){
    	try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert "+data+" to JSON");
		}
        return pointer;
    }

    @Override
	protected DivCoupTaxRecord setDynArray(String data){
    	// Text wrapped in braces is tried as JSON first; if it does not parse, as with "{abc}", it
    	// falls through and is treated as dynamic-array text.
    	if(data.startsWith("{") && data.endsWith("}")){
    		//json object
    		try{
    			setPointer(new JSONObject(data));return this;
    		}catch(Exception e){ }
    	}
        toJson(data);return this;
    }
    
    /* constructors */
    public DivCoupTaxRecord(T24Context context){
        // Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty
        // JSON object; the field walkers stay null.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and null walkers, so reset must not be called until a set
     * or init method has run.
     */
    public DivCoupTaxRecord(){
        this.setPointer(new JSONObject("{}"));
    }
  
    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so both the
     * JSON and the text forms of input are accepted.
     */
    public DivCoupTaxRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));        
    }
    
    /**
     * Serialises the current pointer to the default FM-marked text and stores the parent's local
     * reference fields beside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    protected void _initialise(String data){
        // Both null and empty input give an empty record rather than an error.
        if(data ==null || data.length()==0){
        	this.setPointer(new JSONObject());
        	return;
        }
    	// setJSONString already recovers from its own failures, so this catch handles only
    	// exceptions raised outside its try block.
    	if(data.startsWith("{") && data.endsWith("}")){
    		try{
    			setJSONString(data, null);
    		}catch(Exception e){ 
    			this.setPointer(new JSONObject(toJson(data)));
    		}
    		return;
    	}
        // Input that is not brace-wrapped is always treated as FM-marked dynamic-array text.
        this.setPointer(new JSONObject(toJson(data)));
    }

    /**
     * Return the fixed field count of the record.
     * 
     * @return the fixed field count of the record.
     */
    protected static int getNbFields() {     
        // Yields 13 plus 9, that is 22, a fixed figure that does not depend on what the JSON
        // holds.
        int nbFields = 13;
        nbFields += 9;
        
        return nbFields;
    }
    
    @Override
     public String toString() {return super.toString();}

    /**
     * Assigns the walkers by absolute field position instead of walking forward, which is why the
     * index order must match _getMetadata and parse.
     */
    @Override
    protected DivCoupTaxRecord init(DynTreeWalker __walker ,boolean isMulti, int level){
        // With isMulti true and level 2, __level becomes 1.
        this.isMulti = isMulti;__level = level;
        if(isMulti){__level--;}
    	// A null walker still records the level and flag but leaves every field walker as it was.
    	if (__walker == null){
        	return this;
    	}
        _sourceBondsTax = __walker.field(0);
        _localBondsTax = __walker.field(1);
        _sourceShareTax = __walker.field(2);
        _localShareTax = __walker.field(3);
        _recordStatus = __walker.field(4);
        _currNo = __walker.field(5);
        _inputter = __walker.field(6);
        _dateTime = __walker.field(7);
        _authoriser = __walker.field(8);
        _coCode = __walker.field(9);
        _deptCode = __walker.field(10);
        _auditorCode = __walker.field(11);
        _auditDateTime = __walker.field(12);

        return this;
    }
    
    /**
     * Unlike init, fetches the walkers with nextField, one after another, so the statement order
     * itself decides which field each walker gets.
     */
    @Override
    protected DivCoupTaxRecord initInsertion(DynTreeWalker __walker ,boolean isMulti, int __level){
    	this.isMulti = isMulti;this.__level = __level;
        if(isMulti){this.__level--;}    	
    	if (__walker == null){
        	return this;
    	}
        // Each walker is put into insertion mode straight after it is fetched, before the next
        // nextField call moves on.
        _sourceBondsTax = __walker.nextField(this.__level);_sourceBondsTax.setInsertionMode(true);
        _localBondsTax = __walker.nextField(this.__level);_localBondsTax.setInsertionMode(true);
        _sourceShareTax = __walker.nextField(this.__level);_sourceShareTax.setInsertionMode(true);
        _localShareTax = __walker.nextField(this.__level);_localShareTax.setInsertionMode(true);
        _recordStatus = __walker.nextField(this.__level);_recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(this.__level);_currNo.setInsertionMode(true);
        // The two multi-valued fields are fetched one level deeper; from toJson with level 0,
        // single fields use nextField(0) and these use nextField(-1).
        _inputter = __walker.nextField(this.__level - 1);_inputter.setInsertionMode(true);
        _dateTime = __walker.nextField(this.__level - 1);_dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(this.__level);_authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(this.__level);_coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(this.__level);_deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(this.__level);_auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(this.__level);_auditDateTime.setInsertionMode(true);

        // Copies the modifiable state after all walkers are set, so the unmodifiable flag governs
        // the record as a whole.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always starts insertion at level 0, then writes the walker contents as JSON into the
     * caller's builder and also makes it the new pointer.
     */
    protected String toJson(StringBuilder __stringBuilder, DynTreeWalker __walker ,boolean isMulti){
        initInsertion(__walker ,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(__stringBuilder);
        return __stringBuilder.toString();
    }

    /**
     * Builds the JSON text in a private builder, parses it into the new pointer and only then
     * appends it to the caller's builder, so malformed output throws before the caller's builder
     * is touched.
     */
    protected void toJson(StringBuilder __jsonSb) {
        StringBuilder __sb = new StringBuilder();
        boolean first = true;   
        int dynIdx = 1;
        int fmIdx = 1;
        __sb.append("{");
        //Generated translation code for building input JSONObject from fields - part 1    	
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._sourceBondsTax,"sourceBondsTax");
        // Each helper takes the running first flag and returns its new value, which keeps commas
        // correct when some fields add nothing.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._localBondsTax,"localBondsTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._sourceShareTax,"sourceShareTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._localShareTax,"localShareTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._recordStatus,"recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._currNo,"currNo");
        // The multi-valued fields use the Multi helper so that their walker can yield several
        // values for one key.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__sb,this._inputter,"inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,__sb,this._dateTime,"dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._authoriser,"authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._coCode,"coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._deptCode,"deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._auditorCode,"auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,__sb,this._auditDateTime,"auditDateTime");
        __sb.append("}");
        // Parsing the assembled text here checks it is valid JSON; a JSONException leaves the old
        // pointer in place.
        JSONObject __x = new JSONObject(__sb.toString());
        setPointer(__x);
        __jsonSb.append(__sb);
    }
    /**
     * Advances all thirteen walkers by the level saved by the last init or initInsertion call.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(this._sourceBondsTax, __level);T24TypesConvertibleHelper.moveNextInsertion(this._localBondsTax, __level);T24TypesConvertibleHelper.moveNextInsertion(this._sourceShareTax, __level);T24TypesConvertibleHelper.moveNextInsertion(this._localShareTax, __level);T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
       
    }
    /**
     * Same advance as nextInsertion, but at a level the caller supplies instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._sourceBondsTax, level);T24TypesConvertibleHelper.moveNextInsertion(this._localBondsTax, level);T24TypesConvertibleHelper.moveNextInsertion(this._sourceShareTax, level);T24TypesConvertibleHelper.moveNextInsertion(this._localShareTax, level);T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
       
    }
    /**
     * Both the table name and the local-reference key are the same fixed string.
     */
    protected String _getTableName(){return "DIV.COUP.TAX";}
    protected String _getLocRefKey(){return "DIV.COUP.TAX";}

    /**
     * Builds a new array on each call; the index of a name is its position in the dynamic array,
     * matching init and parse.
     */
    protected static String[] _getMetadata(){
        String[] fieldNames = new String[13];
        fieldNames[0] = "sourceBondsTax";
        fieldNames[1] = "localBondsTax";
        fieldNames[2] = "sourceShareTax";
        fieldNames[3] = "localShareTax";
        fieldNames[4] = "recordStatus";
        fieldNames[5] = "currNo";
        fieldNames[6] = "inputter";
        fieldNames[7] = "dateTime";
        fieldNames[8] = "authoriser";
        fieldNames[9] = "coCode";
        fieldNames[10] = "deptCode";
        fieldNames[11] = "auditorCode";
        fieldNames[12] = "auditDateTime";

        return fieldNames;
    }
    
                
    /**
     * Setter method for sourceBondsTax.
     * 
     * @param dataValue the new value for sourceBondsTax.
     */ 
    public void setSourceBondsTax(TField dataValue){
        // Checked before the write, so an unmodifiable record throws and the JSON stays unchanged.
        checkModifiable();
        pointer.put("sourceBondsTax",dataValue);
    }
    
    /**
     * Stores the CharSequence as given; the matching getter later wraps it in a TField and writes
     * that back.
     */
    public void setSourceBondsTax(CharSequence dataValue){
        checkModifiable();
        pointer.put("sourceBondsTax",dataValue);
    }
    
    /**
     * Getter for sourceBondsTax
     * 
     * @return TField
     */
    public TField getSourceBondsTax(){    
        // Gets its result lazily: a missing key is filled with an empty TField, and any other
        // value type is wrapped in a TField and stored back, so the next call finds a TField
        // directly.
        Object dataValue;
        try{
        	 dataValue = pointer.opt("sourceBondsTax");
             if(dataValue==null){
            	 dataValue = new TField("");
            	 pointer.put("sourceBondsTax", dataValue);
             }else{
            	// With "12.5" stored by the CharSequence setter, this branch replaces it with
            	// TField("12.5").
            	if(!(dataValue instanceof TField)){
            		dataValue = new TField(dataValue.toString());
            		pointer.put("sourceBondsTax", dataValue);
            	}
             }
             // The returned TField is given the record's current modifiable state on each call.
             T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
             return (TField) dataValue;
        }catch(Exception ex){        	
        	// With type safety on, any failure surfaces as T24CoreException; otherwise an empty
        	// TField replaces whatever was stored.
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{ 
           		dataValue = new TField();
                pointer.put("sourceBondsTax", dataValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return (TField)dataValue;
        	}
        }
    }
    
    /**
     * Setter method for localBondsTax.
     * 
     * @param dataValue the new value for localBondsTax.
     */ 
    public void setLocalBondsTax(TField dataValue){
        // Same guard-then-write rule as setSourceBondsTax, under the localBondsTax key.
        checkModifiable();
        pointer.put("localBondsTax",dataValue);
    }
    
    public void setLocalBondsTax(CharSequence dataValue){
        checkModifiable();
        pointer.put("localBondsTax",dataValue);
    }
    
    /**
     * Getter for localBondsTax
     * 
     * @return TField
     */
    public TField getLocalBondsTax(){    
        // Same lazy wrapping as getSourceBondsTax: a missing or non-TField value is replaced by a
        // TField stored back under localBondsTax.
        Object dataValue;
        try{
        	 dataValue = pointer.opt("localBondsTax");
             if(dataValue==null){
            	 dataValue = new TField("");
            	 pointer.put("localBondsTax", dataValue);
             }else{
            	if(!(dataValue instanceof TField)){
            		dataValue = new TField(dataValue.toString());
            		pointer.put("localBondsTax", dataValue);
            	}
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
             return (TField) dataValue;
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{ 
           		dataValue = new TField();
                pointer.put("localBondsTax", dataValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return (TField)dataValue;
        	}
        }
    }
    
    /**
     * Setter method for sourceShareTax.
     * 
     * @param dataValue the new value for sourceShareTax.
     */ 
    public void setSourceShareTax(TField dataValue){
        // Same guard-then-write rule as the other setters, under the sourceShareTax key.
        checkModifiable();
        pointer.put("sourceShareTax",dataValue);
    }
    
    public void setSourceShareTax(CharSequence dataValue){
        checkModifiable();
        pointer.put("sourceShareTax",dataValue);
    }
    
    /**
     * Getter for sourceShareTax
     * 
     * @return TField
     */
    public TField getSourceShareTax(){    
        // Same lazy wrapping as getSourceBondsTax, keyed on sourceShareTax.
        Object dataValue;
        try{
        	 dataValue = pointer.opt("sourceShareTax");
             if(dataValue==null){
            	 dataValue = new TField("");
            	 pointer.put("sourceShareTax", dataValue);
             }else{
            	if(!(dataValue instanceof TField)){
            		dataValue = new TField(dataValue.toString());
            		pointer.put("sourceShareTax", dataValue);
            	}
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
             return (TField) dataValue;
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{ 
           		dataValue = new TField();
                pointer.put("sourceShareTax", dataValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return (TField)dataValue;
        	}
        }
    }
    
    /**
     * Setter method for localShareTax.
     * 
     * @param dataValue the new value for localShareTax.
     */ 
    public void setLocalShareTax(TField dataValue){
        // Same guard-then-write rule as the other setters, under the localShareTax key.
        checkModifiable();
        pointer.put("localShareTax",dataValue);
    }
    
    public void setLocalShareTax(CharSequence dataValue){
        checkModifiable();
        pointer.put("localShareTax",dataValue);
    }
    
    /**
     * Getter for localShareTax
     * 
     * @return TField
     */
    public TField getLocalShareTax(){    
        // Same lazy wrapping as getSourceBondsTax, keyed on localShareTax.
        Object dataValue;
        try{
        	 dataValue = pointer.opt("localShareTax");
             if(dataValue==null){
            	 dataValue = new TField("");
            	 pointer.put("localShareTax", dataValue);
             }else{
            	if(!(dataValue instanceof TField)){
            		dataValue = new TField(dataValue.toString());
            		pointer.put("localShareTax", dataValue);
            	}
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
             return (TField) dataValue;
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{ 
           		dataValue = new TField();
                pointer.put("localShareTax", dataValue);
        		T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return (TField)dataValue;
        	}
        }
    }
    
    /**
     * Getter for recordStatus
     * 
     * @return String
     */
    public String getRecordStatus(){
        try{ 
            // optString yields an empty string for a missing key, so an absent recordStatus
            // returns "" without reaching the catch.
            return new String(pointer.optString("recordStatus"));
        }catch(Exception ex){        	
        	// Only when type safety is off does a failure write an empty string back into the JSON
        	// as well as return it.
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("recordStatus", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    /**
     * Getter for currNo
     * 
     * @return String
     */
    public String getCurrNo(){
        try{ 
            // Read-only like recordStatus: no setter is present, so the value changes only when
            // the whole record is reloaded.
            return new String(pointer.optString("currNo"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("currNo", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
        /**
     * Getter for inputter
     * 
     * @param occurrence
     * @return String
     */
    public String getInputter(int occurrence) {
        // The occurrence is zero-based over the current list; a value outside 0 to size minus 1
        // throws IndexOutOfBoundsException, and each call rebuilds the list.
        return getInputter().get(occurrence);
    }
    
    /**
     * Getter for inputter multivalue field
     * 
     * @return List<String>
     */
    public List<String> getInputter(){
        // A missing key or a non-array value gives an empty list rather than null.
        JSONArray array = pointer.optJSONArray("inputter");
        List dataValue = new ArrayList<String>();

        if (array != null) {
           Iterator nextIterator = array.iterator();
           String tmp;int i=0;
           while(nextIterator.hasNext()){
        	   try{
        		   // Any element that is not a String, such as a JSON number, fails this cast and
        		   // goes to the catch block.
        		   tmp = (String)nextIterator.next();
        		   dataValue.add(new String(tmp));
        	   }catch(Exception ex){
	       			tmp = new String();
	       			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
             			try {
             				// Tries to attach the failure to the empty placeholder through the
             				// non-public setRuntimeException method; if that reflective call
             				// throws, a T24CoreException with the original message is raised
             				// instead.
             				Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
             				runtimeException.setAccessible(true);
         	               runtimeException.invoke(tmp,new T24CoreException(ex.getMessage()));
         	               dataValue.add(tmp);
         	           } catch (Exception re) {
         	               throw new T24CoreException(ex.getMessage());
         	           }
	       		}
        	   i++;
           }
         }
         // Callers cannot change the record through this list; values must go through the JSON.
         return Collections.unmodifiableList(dataValue);
    }
    
        /**
     * Getter for dateTime
     * 
     * @param occurrence
     * @return String
     */
    public String getDateTime(int occurrence) {
        // Zero-based like getInputter(int); the dateTime list is rebuilt from the JSON on every
        // call.
        return getDateTime().get(occurrence);
    }
    
    /**
     * Getter for dateTime multivalue field
     * 
     * @return List<String>
     */
    public List<String> getDateTime(){
        // Same element-by-element copy as getInputter, reading the dateTime array.
        JSONArray array = pointer.optJSONArray("dateTime");
        List dataValue = new ArrayList<String>();

        if (array != null) {
           Iterator nextIterator = array.iterator();
           String tmp;int i=0;
           while(nextIterator.hasNext()){
        	   try{
        		   tmp = (String)nextIterator.next();
        		   dataValue.add(new String(tmp));
        	   }catch(Exception ex){
	       			tmp = new String();
	       			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
             			try {
             				Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
             				runtimeException.setAccessible(true);
         	               runtimeException.invoke(tmp,new T24CoreException(ex.getMessage()));
         	               dataValue.add(tmp);
         	           } catch (Exception re) {
         	               throw new T24CoreException(ex.getMessage());
         	           }
	       		}
        	   i++;
           }
         }
         return Collections.unmodifiableList(dataValue);
    }
    
    /**
     * Getter for authoriser
     * 
     * @return String
     */
    public String getAuthoriser(){
        try{ 
            // Missing keys give "" through optString, the same rule as recordStatus.
            return new String(pointer.optString("authoriser"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("authoriser", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    /**
     * Getter for coCode
     * 
     * @return String
     */
    public String getCoCode(){
        try{ 
            // Missing keys give "" through optString, the same rule as recordStatus.
            return new String(pointer.optString("coCode"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("coCode", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    /**
     * Getter for deptCode
     * 
     * @return String
     */
    public String getDeptCode(){
        try{ 
            // Missing keys give "" through optString, the same rule as recordStatus.
            return new String(pointer.optString("deptCode"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("deptCode", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    /**
     * Getter for auditorCode
     * 
     * @return String
     */
    public String getAuditorCode(){
        try{ 
            // Missing keys give "" through optString, the same rule as recordStatus.
            return new String(pointer.optString("auditorCode"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("auditorCode", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    /**
     * Getter for auditDateTime
     * 
     * @return String
     */
    public String getAuditDateTime(){
        try{ 
            // Missing keys give "" through optString, the same rule as recordStatus.
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception ex){        	
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(ex.getMessage());
        	}else{
        		String dataValue = new String();
 				pointer.put("auditDateTime", dataValue);
 				T24TypesConvertibleHelper.setIsUnmodifiable(dataValue, __isUnmodifiable());
 				return dataValue;
        	}
        }
    }
    
	/**
	 * Returns true as soon as any one walker reports more input to insert; false only when all
	 * thirteen report none.
	 */
	protected boolean hasNextInsertion() {
	   	boolean hasNext = false;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sourceBondsTax))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._localBondsTax))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._sourceShareTax))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._localShareTax))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))return true;
   			 
     	return hasNext;             
	}
	/**
	 * True only when all thirteen walkers are null, as after the no-argument constructors and
	 * before any set or init call.
	 */
	protected boolean isNull(){
		if(this._sourceBondsTax !=null)return false;
		if(this._localBondsTax !=null)return false;
		if(this._sourceShareTax !=null)return false;
		if(this._localShareTax !=null)return false;
		if(this._recordStatus !=null)return false;
		if(this._currNo !=null)return false;
		if(this._inputter !=null)return false;
		if(this._dateTime !=null)return false;
		if(this._authoriser !=null)return false;
		if(this._coCode !=null)return false;
		if(this._deptCode !=null)return false;
		if(this._auditorCode !=null)return false;
		if(this._auditDateTime !=null)return false;
		    	return true;
    }
    
    protected String toJson(String __dynArrayValue) {
        // Uses FM as the top mark, so the text is read from the highest level down.
        return toJson(FM,__dynArrayValue);
    }
    
    protected String toJson(char fm ,String __dynArrayValue) {
        // The walker reads the whole text as a char array, and toJson(StringBuilder,
        // DynTreeWalker, boolean) both returns the JSON and sets the pointer.
        DynTreeWalker __walker = new DynTreeWalker(fm,__dynArrayValue.toCharArray());
        StringBuilder __stringBuilder = new StringBuilder();
        toJson(__stringBuilder,__walker,false);
        return __stringBuilder.toString();		
	}	
    
    // Convert to DynArray 
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Reads from the pointer, not the walkers, so values changed through the setters are included.
     */
    protected String toDynArray(char fm) {
        
        StringBuilder sb = new StringBuilder();
        // The whole record is written into one builder, with fm as the top-level separator.
        parse(pointer,_field_type,fm,sb);
        String dynArray0 = sb.toString();
        //drop lower-level marks that directly precede a higher-level mark, until nothing changes
        String __dynArray = dynArray0;
        int len = 0;
        // Repeats until the length stops shrinking because one pass can expose a new pair: sVM sVM
        // FM becomes sVM FM after the first pass and FM after the second, so trailing empty values
        // disappear.
        do {
 	         len = __dynArray.length();
 	         __dynArray = __dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(len != __dynArray.length());        
        // Reverses the JSON escapes for carriage return, newline, double quote and backslash that
        // the parse step leaves in the text. All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(__dynArray);		
	}	
    /**
     * Builds the text as thirteen columns joined by fm, with no trimming of lower marks; a record
     * with all fields empty gives twelve fm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynamicArray = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,fm,dynamicArray); 
        boolean first = true;
        for(StringBuilder column : dynamicArray){            
            if(!first) sb.append(fm);
            sb.append(column.toString());
            first = false;
        }
        return sb.toString();
	}
    
    /**
     * Convenience overload that passes false for subMultiParse.
     */
    protected static void parse(Object rec ,T24TypesConvertibleHelper.FIELD_TYPE type, final char fm,List<StringBuilder> dynamicArray) throws JSONException {
	  parse(rec ,type, fm, dynamicArray, false);
    }
       
    protected static void parse(Object rec ,T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> dynamicArray,boolean subMultiParse) throws JSONException {
    if(rec == null) {
    	// A null record is handed to the JSONObject overload, which adds thirteen empty columns so
    	// the column count stays fixed.
    	parse((JSONObject) rec ,type, fm, dynamicArray);
    	return;
     }

    JSONObject[] recs=null;
    int recLen=1;
    int idx = 0;
    Object key=null;
    JSONArray keys=null;

    if(rec instanceof JSONArray){
    	//nested records are written one mark level lower
    	fm--;
    	recLen = ((JSONArray)rec).length();
    	recs=new JSONObject[recLen];
    	while(idx < recLen){
    		// Elements that are not JSON objects become null entries in recs.
    		recs[idx]=((JSONArray)rec).optJSONObject(idx);
    		idx++;
    	}
	}else if(rec instanceof JSONObject){
		recs= new JSONObject[1];
		recs[0]=(JSONObject)rec;
	}else{
		// Input that is neither an object nor an array adds no columns at all.
		return;
	}
    	
    //Generated translation code for building dynamic array from JSONObject - part 1    	
    idx = 0;
    // idx is the column index, so the post-increment keeps the calls in the same 0 to 12 order as
    // _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "sourceBondsTax");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "localBondsTax");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "sourceShareTax");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "localShareTax");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "currNo");
    // The true flag marks the two multi-valued fields, inputter and dateTime.
    ComplexTypeHelper.process_parsePrimitive(recs, true, type, fm, dynamicArray, idx++, "inputter");
    ComplexTypeHelper.process_parsePrimitive(recs, true, type, fm, dynamicArray, idx++, "dateTime");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "authoriser");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "coCode");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "deptCode");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(recs, false, type, fm, dynamicArray, idx++, "auditDateTime");
    }  
    

   protected static void parse(JSONArray x,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,StringBuilder sb)  throws JSONException {
        // A null array appends nothing; an empty array also appends nothing.
        if(x == null){return;}

        JSONObject tmpObj;
    	boolean first=true;
    	int loopIdx = 0;
    	int idx=0;
    	loopIdx = x.length();
		while(idx < loopIdx){
			// The separator goes before every element except the first, so n elements yield n
			// minus 1 separators.
			if(!first) sb.append(fm);
    		tmpObj=x.optJSONObject(idx);
            // Each element is written one mark lower than the separator between elements, keeping
            // nested values inside their entry.
            parse(tmpObj,type,(char)(fm-1), sb);
    		first=false;
    		idx++;
    	}
        return;
    }  
    protected static void parse(JSONObject x,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,StringBuilder sb)  throws JSONException {
            // The two scratch builders are shared by all thirteen helper calls for this record.
            StringBuilder tmpSb =new StringBuilder();
            StringBuilder tmpSb1 =new StringBuilder();
          //Generated translation code for building dynamic array from JSONObject for single valued records - part 1
        if (x != null){
            // The boolean is true only on this first field and false on every later one.
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,true,sb, "sourceBondsTax");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "localBondsTax");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "sourceShareTax");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "localShareTax");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "currNo");
            // The two multi-valued fields go through the Multi helper; a null record appends
            // nothing to sb.
            ComplexTypeHelper.process_parseMultiPrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(x,tmpSb,tmpSb1, type, fm,false,sb, "auditDateTime");
    	}
    }

    /**
     * Always adds exactly thirteen columns, one per field in metadata order, so the column index
     * equals the field position.
     */
    protected static void parse(JSONObject x,T24TypesConvertibleHelper.FIELD_TYPE type,final char fm,List<StringBuilder> dynamicArray)  throws JSONException {
            String tmpStr="";

            //Generated translation code for building dynamic array from JSONObject for single valued records - part 0
           if (x==null){
            // A null record still gets thirteen empty columns, which keeps later callers' indexing
            // fixed.
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            return;
            }

          //Generated translation code for building dynamic array from JSONObject for single valued records - part 1
        tmpStr = x.optString("sourceBondsTax");
        // optString gives "" for a missing key, so an absent field still fills its column with an
        // empty builder.
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("localBondsTax");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("sourceShareTax");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("localShareTax");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("recordStatus");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("currNo");
        dynamicArray.add(new StringBuilder(tmpStr));
        // The multi-valued fields are joined by ComplexTypeHelper.parseArray at the given fm
        // instead of being read as one string.
        dynamicArray.add(ComplexTypeHelper.parseArray(x.optJSONArray("inputter"), type, fm));
        dynamicArray.add(ComplexTypeHelper.parseArray(x.optJSONArray("dateTime"), type, fm));
        tmpStr = x.optString("authoriser");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("coCode");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("deptCode");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("auditorCode");
        dynamicArray.add(new StringBuilder(tmpStr));
        tmpStr = x.optString("auditDateTime");
        dynamicArray.add(new StringBuilder(tmpStr));
    }
}
