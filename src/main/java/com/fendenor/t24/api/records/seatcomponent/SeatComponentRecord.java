/*
 * Maps one SEAT.COMPONENT record between three forms: a delimited dynamic-array string, a
 * JSONObject, and typed getters and setters. The JSONObject held in pointer is the one store that
 * every public accessor reads and writes, and getters turn raw JSON values into TField objects on
 * first access and write them back. A dynamic array becomes JSON in these steps: toJson(String)
 * wraps the text in a DynTreeWalker, initInsertion binds one walker per field, and
 * toJson(StringBuilder) writes JSON text that becomes the new pointer. The reverse path,
 * toDynArray, walks pointer through the static parse overloads and then removes redundant
 * delimiters. Field order is positional and must stay the same in init, initInsertion, toJson,
 * nextInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.seatcomponent;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only init, initInsertion and setJSONString assign the DynTreeWalker fields below, and they act
 * as cursors while a string is converted. A record built with the no-argument or context
 * constructor has a pointer but null walkers until one of those methods runs.
 */
public class SeatComponentRecord extends T24Record {
    
    private DynTreeWalker _description;
    
    private DynTreeWalker _product;
    
    private DynTreeWalker _numPassArgs;
    
    // - Embedded record
    private ArgumentNameClass _ArgumentName;
    /**
     * Filled only by setJSONString, with one converted ArgumentNameClass per element of the
     * "ArgumentName" JSON array. The single _ArgumentName above is what init and initInsertion
     * bind to the walker. isNull looks at the size of this list, not at _ArgumentName.
     */
    private List<ArgumentNameClass> _ArgumentNames = new ArrayList<ArgumentNameClass>();
    
    
    private DynTreeWalker _wrapRoutine;
    
    private DynTreeWalker _published;
    
    private DynTreeWalker _commonRoutine;
    
    private DynTreeWalker _javaRoutine;
    
    private DynTreeWalker _reserved8;
    
    private DynTreeWalker _reserved7;
    
    private DynTreeWalker _reserved6;
    
    private DynTreeWalker _reserved5;
    
    private DynTreeWalker _reserved4;
    
    private DynTreeWalker _reserved3;
    
    private DynTreeWalker _reserved2;
    
    private DynTreeWalker _reserved1;
    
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
     * Nesting depth given to init or initInsertion, lowered by one when isMulti is true.
     * nextInsertion passes it to every field walker so all of them advance at the same depth.
     */
    private int __level;
    
    private boolean isMulti;
    
    /**
     * FM is the highest delimiter and the default for both toJson and toDynArray. The VM and SM
     * characters are the next two lower code points, which matches the fm-- step parse takes when
     * it descends into an array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three pairs is a lower delimiter directly followed by a higher one; toDynArray
     * replaces every such pair with the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Live backing store for all accessors, shared with the superclass through setPointer; null
     * only until a constructor runs.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray, so it decides how values are written back to the dynamic
     * array; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the embedded ArgumentName instances as well, so that nested records
     * use the same setting when they are written out later.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if(_ArgumentName!=null) _ArgumentName.setFieldType(type);
        if(_ArgumentNames!=null){
        	for(ArgumentNameClass anc:_ArgumentNames){
        		if(anc!=null){
        			anc.setFieldType(type);
        		}
        	}
        }
    }
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(this.pointer);
    }
    
    
    /**
     * Returns the build version for this class
     * @return build version for this class
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the build date for this class
     * @return build date for this class
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }
    
    /**
     * Returns the live pointer, not a copy; changes made through the returned object show up in
     * every getter.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Builds the field walkers from each JSON key and then makes the parsed object the new
     * pointer. rmap is not read. If parsing or any later step throws, the text is taken to be a
     * dynamic array and converted with toJson instead.
     */
    @Override
    protected SeatComponentRecord setJSONString(String json, Class rmap) {
        // Parsing the JSON string
        JSONObject jsonObject = null;
        try
        {
        	 jsonObject = new JSONObject(json);
                	
	        // optString returns the array's JSON text when "description" is an array; the loop
	        // below then adds each element as a child walker of that one.
	        _description =new DynTreeWalker(jsonObject.optString("description"));
	        
	        JSONArray _descriptionArray = jsonObject.optJSONArray("description");
	    if (_descriptionArray != null) {
	        for (int i = 0; i < _descriptionArray.length(); i++) {
	        	String multiStr = _descriptionArray.getString(i);
	        	_description.add(new DynTreeWalker(multiStr));
	        }
	     }
	        
	        _product =new DynTreeWalker(jsonObject.optString("product"));
	        
	        _numPassArgs =new DynTreeWalker(jsonObject.optString("numPassArgs"));
	        
	        JSONArray ArgumentNameArray = jsonObject.optJSONArray("ArgumentName");
	    // Cleared first so that calling setJSONString twice does not append a second set of
	    // embedded records to the first.
	    _ArgumentNames.clear();
	    if (ArgumentNameArray != null) {
	        for (int i = 0; i < ArgumentNameArray.length(); i++) {
	            JSONObject ArgumentNameJSON = ArgumentNameArray.optJSONObject(i);
	            if(ArgumentNameJSON==null){// not a JSON object, convert the dynamic array string
	            	 ArgumentNameClass t = new ArgumentNameClass();
	    	    		// The unmodifiable flag is copied before the child is filled, so it
	    	    		// applies while the child is converted.
	    	    		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
	    	    		// A plain string element is converted from dynamic-array form into the
	    	    		// child's own JSON pointer.
	    	    		T24TypesConvertibleHelper.toJson(t, ArgumentNameArray.getString(i));
	    	    		_ArgumentNames.add(t);
	    	    		// Each child's walkers are reset once it has been filled, the same as in
	    	    		// the JSON-object branch below.
	    	    		t.reset();
	            }else{
		            ArgumentNameClass embeddedRecord = new ArgumentNameClass();
		            T24TypesConvertibleHelper.setIsUnmodifiable(embeddedRecord, __isUnmodifiable());
		            T24TypesConvertibleHelper.setJSONString(embeddedRecord, ArgumentNameJSON.toString(), null);
		            _ArgumentNames.add(embeddedRecord);
		            embeddedRecord.reset();
	            }
	        }
	    }
	    
	        _wrapRoutine =new DynTreeWalker(jsonObject.optString("wrapRoutine"));
	        
	        _published =new DynTreeWalker(jsonObject.optString("published"));
	        
	        _commonRoutine =new DynTreeWalker(jsonObject.optString("commonRoutine"));
	        
	        _javaRoutine =new DynTreeWalker(jsonObject.optString("javaRoutine"));
	        
	        _reserved8 =new DynTreeWalker(jsonObject.optString("reserved8"));
	        
	        _reserved7 =new DynTreeWalker(jsonObject.optString("reserved7"));
	        
	        _reserved6 =new DynTreeWalker(jsonObject.optString("reserved6"));
	        
	        _reserved5 =new DynTreeWalker(jsonObject.optString("reserved5"));
	        
	        _reserved4 =new DynTreeWalker(jsonObject.optString("reserved4"));
	        
	        _reserved3 =new DynTreeWalker(jsonObject.optString("reserved3"));
	        
	        _reserved2 =new DynTreeWalker(jsonObject.optString("reserved2"));
	        
	        _reserved1 =new DynTreeWalker(jsonObject.optString("reserved1"));
	        
	        _recordStatus =new DynTreeWalker(jsonObject.optString("recordStatus"));
	        
	        _currNo =new DynTreeWalker(jsonObject.optString("currNo"));
	        
	        _inputter =new DynTreeWalker(jsonObject.optString("inputter"));
	        
	        JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
	    if (_inputterArray != null) {
	        for (int i = 0; i < _inputterArray.length(); i++) {
	        	String multiStr = _inputterArray.getString(i);
	        	_inputter.add(new DynTreeWalker(multiStr));
	        }
	     }
	        
	        _dateTime =new DynTreeWalker(jsonObject.optString("dateTime"));
	        
	        JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
	    if (_dateTimeArray != null) {
	        for (int i = 0; i < _dateTimeArray.length(); i++) {
	        	String multiStr = _dateTimeArray.getString(i);
	        	_dateTime.add(new DynTreeWalker(multiStr));
	        }
	     }
	        
	        _authoriser =new DynTreeWalker(jsonObject.optString("authoriser"));
	        
	        _coCode =new DynTreeWalker(jsonObject.optString("coCode"));
	        
	        _deptCode =new DynTreeWalker(jsonObject.optString("deptCode"));
	        
	        _auditorCode =new DynTreeWalker(jsonObject.optString("auditorCode"));
	        
	        _auditDateTime =new DynTreeWalker(jsonObject.optString("auditDateTime"));
	        // pointer is replaced only after every field has been read; if an earlier step threw,
	        // the catch below sets pointer instead.
	        setPointer(jsonObject);
        }catch(Exception e){
        	// toJson already sets pointer as a side effect through toJson(StringBuilder); the
        	// returned text is then parsed again and set a second time.
        	setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    }
    
    /**
     * Resets every field walker except the embedded _ArgumentName. Each walker must be non-null,
     * so this works only after init, initInsertion or setJSONString has assigned them.
     */
    protected void reset() {
        
    		_description.reset();
            
    		_product.reset();
            
    		_numPassArgs.reset();
            
            _wrapRoutine.reset();
            
    		_published.reset();
            
    		_commonRoutine.reset();
            
    		_javaRoutine.reset();
            
    		_reserved8.reset();
            
    		_reserved7.reset();
            
    		_reserved6.reset();
            
    		_reserved5.reset();
            
    		_reserved4.reset();
            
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
    
    
    @Override
    protected SeatComponentRecord setJSON(Object JSONObject, Class rmap) {
        // Goes through the object's toString, so a JSONObject argument is written out as text and
        // then parsed again by setJSONString.
        return setJSONString(JSONObject.toString(), rmap);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String json) {
    	try{
    	// The returned string is discarded because toJson(StringBuilder) has already replaced
    	// pointer. On failure the message is printed and pointer is returned as it stands.
    	toJson(json);
	}catch (Exception e) {
		System.out.println("Failed to convert " +json+" to JSON");
	}
        return pointer;
    }
    
    @Override
    protected SeatComponentRecord setDynArray(String ote) {
    	// Only the first and last characters are checked. Text such as "{bad}" fails in the
    	// JSONObject constructor, is ignored, and falls through to the dynamic-array conversion
    	// below.
    	if(ote.startsWith("{") && ote.endsWith("}")){
        	try{
        		setPointer(new JSONObject(ote));
        		return this;
        	}catch (Exception e) {
        		//do nothing
			}
        }
        // Any text that is not a parsable JSON object is read as a dynamic array that uses FM as
        // its top delimiter.
        toJson(ote);
        return this;
    }
    
    
    public SeatComponentRecord(T24Context context) {
        // Gets the runtime for the given context from the factory and starts with an empty JSON
        // object, so getters work before any data is loaded.
        super( TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public SeatComponentRecord() {
    	setPointer(new JSONObject("{}"));
    }
    
    public SeatComponentRecord(TStructure struc) {
        super(struc);
        // The structure is first turned into dynamic-array text, then loaded through the same path
        // as a raw string.
        String dynStruct = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(dynStruct);
    }
    
    public TStructure toStructure() {
        // Builds the structure from the current pointer through toDynArray, then attaches the
        // superclass's local reference fields to it.
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
        return str;
    }
    
    protected void _initialise(String ote) {
        // A null or empty string gives an empty record. Brace-wrapped text is tried as JSON first
        // and goes to the dynamic-array path if that throws; all other text goes straight to the
        // dynamic-array path.
        if (ote == null || ote.length() == 0) setPointer(new JSONObject());
        else {
            if((ote.startsWith("{") && ote.endsWith("}"))){
                try
                {
                    setJSONString(ote, null);
                }catch(Exception e){
                	setPointer(new JSONObject(toJson(ote)));
                }
            }else{
                setPointer(new JSONObject(toJson(ote)));
            }
        }
    }
    
    protected static int getNbFields() {
        // The count is the fixed 24 plus the embedded class's own count plus a further 9, so it
        // changes whenever ArgumentNameClass.getNbFields does.
        int nbFields = 24;
        
        nbFields+=ArgumentNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected SeatComponentRecord init(DynTreeWalker dynAPI, boolean isMulti,
            int level) {
        // A record inside a multi-valued parent sits one level higher than the level passed in;
        // for example, init(dw, true, 2) leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti){
            this.__level --;
        }
        // With no walker, only the level and multi flags change and the fields keep their previous
        // values.
        if (dynAPI == null) {
            return this;
        }
        // Fields are taken by absolute index. Index 3 is skipped here because the ArgumentName
        // group is bound at the walker's current position through initInsertion, with multi set to
        // true.
        _description = dynAPI.field(0	);
        _product = dynAPI.field(1	);
        _numPassArgs = dynAPI.field(2	);
        _ArgumentName = new ArgumentNameClass();
        // Uses insertion binding rather than a fixed index, at this record's level, so the
        // embedded group reads its own sub-fields from the same walker.
        T24TypesConvertibleHelper.initInsertion(_ArgumentName, dynAPI, true, __level	);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ArgumentName, __isUnmodifiable());
        _wrapRoutine = dynAPI.field(4	);
        _published = dynAPI.field(5	);
        _commonRoutine = dynAPI.field(6	);
        _javaRoutine = dynAPI.field(7	);
        _reserved8 = dynAPI.field(8	);
        _reserved7 = dynAPI.field(9	);
        _reserved6 = dynAPI.field(10	);
        _reserved5 = dynAPI.field(11	);
        _reserved4 = dynAPI.field(12	);
        _reserved3 = dynAPI.field(13	);
        _reserved2 = dynAPI.field(14	);
        _reserved1 = dynAPI.field(15	);
        _recordStatus = dynAPI.field(16	);
        _currNo = dynAPI.field(17	);
        _inputter = dynAPI.field(18	);
        _dateTime = dynAPI.field(19	);
        _authoriser = dynAPI.field(20	);
        _coCode = dynAPI.field(21	);
        _deptCode = dynAPI.field(22	);
        _auditorCode = dynAPI.field(23	);
        _auditDateTime = dynAPI.field(24	);
        return this; 
    }
    
    @Override
    protected SeatComponentRecord initInsertion(DynTreeWalker dynAPI,
            boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti){
            this.__level --;
        }
        if (dynAPI == null) {
            return this;
        }
        
        // Unlike field(), nextField moves the walker forward, so the calls must stay in the field
        // order below. description uses __level-1 because it is multi-valued: with level 0 and
        // multi false, description is read at -1 and product at 0.
        _description = dynAPI.nextField(__level-1	);
        _description.setInsertionMode(true);
        
        _product = dynAPI.nextField(__level);
        _product.setInsertionMode(true);
        
        _numPassArgs = dynAPI.nextField(__level);
        _numPassArgs.setInsertionMode(true);
        
        // The embedded group is bound between numPassArgs and wrapRoutine, the same position it
        // has in toJson and parse.
        _ArgumentName = new ArgumentNameClass();
            T24TypesConvertibleHelper.initInsertion(_ArgumentName, dynAPI, true, __level	);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ArgumentName, __isUnmodifiable());
        
        _wrapRoutine = dynAPI.nextField(__level);
        _wrapRoutine.setInsertionMode(true);
        
        _published = dynAPI.nextField(__level);
        _published.setInsertionMode(true);
        
        _commonRoutine = dynAPI.nextField(__level);
        _commonRoutine.setInsertionMode(true);
        
        _javaRoutine = dynAPI.nextField(__level);
        _javaRoutine.setInsertionMode(true);
        
        _reserved8 = dynAPI.nextField(__level);
        _reserved8.setInsertionMode(true);
        
        _reserved7 = dynAPI.nextField(__level);
        _reserved7.setInsertionMode(true);
        
        _reserved6 = dynAPI.nextField(__level);
        _reserved6.setInsertionMode(true);
        
        _reserved5 = dynAPI.nextField(__level);
        _reserved5.setInsertionMode(true);
        
        _reserved4 = dynAPI.nextField(__level);
        _reserved4.setInsertionMode(true);
        
        _reserved3 = dynAPI.nextField(__level);
        _reserved3.setInsertionMode(true);
        
        _reserved2 = dynAPI.nextField(__level);
        _reserved2.setInsertionMode(true);
        
        _reserved1 = dynAPI.nextField(__level);
        _reserved1.setInsertionMode(true);
        
        _recordStatus = dynAPI.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
        _currNo = dynAPI.nextField(__level);
        _currNo.setInsertionMode(true);
        
        // inputter and dateTime are multi-valued like description, so they are also read one level
        // below the single-valued fields.
        _inputter = dynAPI.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = dynAPI.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = dynAPI.nextField(__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = dynAPI.nextField(__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = dynAPI.nextField(__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = dynAPI.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = dynAPI.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies the record's own unmodifiable flag to the superclass after all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this; 
    }
    
    protected String toJson(StringBuilder ste, DynTreeWalker dw, boolean multi){
        // Always starts at level 0. The walkers must be bound before toJson(StringBuilder) runs,
        // because that method reads them.
        initInsertion(dw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(ste);
        return ste.toString();
    }
    
    /**
     * Writes one JSON object in field order, using the multi-value helper for description,
     * inputter and dateTime and the complex helper for ArgumentName. The multi flag returned by
     * each helper is passed to the next one. The text is parsed into the new pointer before it is
     * appended to ste, so malformed output throws before ste changes.
     */
    protected void toJson(StringBuilder ste){
        StringBuilder j = new StringBuilder();
        boolean multi = true;
        int rf = 1;
        int level = 1;
        
        j.append("{");
            multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, j, _description, "description"	);
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _product, "product" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _numPassArgs, "numPassArgs" );
            multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(multi, j, _ArgumentName, "ArgumentName"	);
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _wrapRoutine, "wrapRoutine" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _published, "published" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _commonRoutine, "commonRoutine" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _javaRoutine, "javaRoutine" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved8, "reserved8" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved7, "reserved7" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved6, "reserved6" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved5, "reserved5" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved4, "reserved4" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved3, "reserved3" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved2, "reserved2" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _reserved1, "reserved1" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _recordStatus, "recordStatus" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _currNo, "currNo" );
            multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, j, _inputter, "inputter"	);
            multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multi, j, _dateTime, "dateTime"	);
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _authoriser, "authoriser" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _coCode, "coCode" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _deptCode, "deptCode" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _auditorCode, "auditorCode" );
            multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi, j, _auditDateTime, "auditDateTime" );
        
        j.append("}");
        setPointer(new JSONObject(j.toString()));
        ste.append(j);
    }
    
    /**
     * Moves every walker, including the embedded group, to its next entry at this record's own
     * __level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numPassArgs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ArgumentName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrapRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_published, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commonRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_javaRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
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
     * Same as nextInsertion, but the parameter hides the field, so the caller decides the level.
     */
    protected void moveNextInsertion(int __level){
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numPassArgs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ArgumentName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrapRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_published, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commonRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_javaRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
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
     * Table name used by the superclass; _getLocRefKey returns the same value.
     */
    protected String _getTableName() {
        return "SEAT.COMPONENT";
    }
    
    protected String _getLocRefKey() {
        return "SEAT.COMPONENT";
    }
    
    // --------------------
    // - Getters Setters --
    // --------------------
    
    public TField getDescription(int index){
    	// Builds the whole list on each call; an index outside it throws
    	// IndexOutOfBoundsException.
    	return getDescription().get(index);
    }
    
    public List<TField> getDescription(){
    		// Entries that are not yet TField objects are wrapped and written back at the same
    		// index i. Later calls then return the same TField instances, which stay linked to
    		// pointer even though the list itself cannot be changed.
    		JSONArray _descriptionJA = pointer.optJSONArray("description");
	    	List<TField> _description = new ArrayList<TField>();
	    	if(_descriptionJA!=null){
	    		int i = 0;
	    		for(Object o:_descriptionJA){
	    			try {
						if(!(o instanceof TField)){
	    					o= new TField(o.toString());
	    					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    					_descriptionJA.put(i,o);
	    				}
	    				_description.add((TField)o);
					} catch (Exception e) {
						// If an entry cannot be wrapped, a blank TField is given the error through
						// the reflective setRuntimeException call and added in its place. If that
						// reflection fails, the original message is thrown as a T24CoreException.
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						Method m;	
						try{
							m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(t, new T24CoreException(e.getMessage()));
							_description.add(t);
						}catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
	    			i++;
	    		}
	    	}
	    	return Collections.unmodifiableList(_description);
    }
    
    public void addDescription(TField value){
        checkModifiable();
	    	// The array is created and stored under "description" the first time a value is added.
	    	JSONArray _descriptionJA = pointer.optJSONArray("description");
	    	if(_descriptionJA==null){
	    		_descriptionJA = new JSONArray();
	    		pointer.put("description",_descriptionJA);
	    	}
	    	_descriptionJA.put(value);
    }
    
    public void insertDescription(TField value,int maxPos){
       // The superclass helper works out the target index from maxPos, and the value is then set
       // there through setDescription.
       int kpos = ensureArrayPosition(TField.class, "description", maxPos);
       setDescription(value,kpos);
    }
    
    public void addDescription(CharSequence value){
        checkModifiable();
	    	JSONArray _descriptionJA = pointer.optJSONArray("description");
	    	if(_descriptionJA==null){
	    		_descriptionJA = new JSONArray();
	    		pointer.put("description",_descriptionJA);
	    	}
	    	_descriptionJA.put(value);
    }
    
    public void insertDescription(CharSequence value,int maxPos){
       int kpos = ensureArrayPosition(CharSequence.class, "description", maxPos);
       setDescription(value,kpos);
    }
    
    public void setDescription(TField value,int pos){
        checkModifiable();
    	JSONArray _descriptionJA = pointer.optJSONArray("description");
    	if(_descriptionJA==null){
    		_descriptionJA = new JSONArray();
    		pointer.put("description",_descriptionJA);
    	}
    	// org.json pads the array with JSONObject.NULL when pos is past the end and throws
    	// JSONException for a negative pos.
    	_descriptionJA.put(pos,value);
    }
    
    public void setDescription(CharSequence value,int pos){
        checkModifiable();
	    	JSONArray _descriptionJA = pointer.optJSONArray("description");
	    	if(_descriptionJA==null){
	    		_descriptionJA = new JSONArray();
	    		pointer.put("description",_descriptionJA);
	    	}
	    	_descriptionJA.put(pos,value);
    }
    public void removeDescription(int pos){
		checkModifiable();
		JSONArray _descriptionJA = pointer.optJSONArray("description");
		if(_descriptionJA==null){
			return;
		}else{
			// org.json returns null and changes nothing when pos is out of range, so a bad index
			// does not throw here.
			_descriptionJA.remove(pos);
		}    	
    }
    public void clearDescription(){
    		checkModifiable();
    		// A new empty array replaces the old one; lists already returned by getDescription
    		// keep their entries.
    		pointer.put("description", new JSONArray());
    }
    public void setProduct(TField value){
        checkModifiable();
        // With org.json, putting a null value removes the key, and the next getProduct call then
        // stores an empty TField.
        pointer.put("product", value);
    }
    
    public void setProduct(CharSequence value){
        checkModifiable();
        pointer.put("product", value);
    }
    /**
     * A missing value becomes an empty TField, and any other non-TField value is wrapped from its
     * string form. Either way the TField is stored back, so repeated calls return the same
     * instance. If this fails and type safety is on, a T24CoreException is thrown; otherwise a
     * blank TField replaces the value.
     */
    public TField getProduct(){
		try {
			Object o = pointer.opt("product");
			if(o == null){
				o = new TField("");
				pointer.put("product",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("product",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("product", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setNumPassArgs(TField value){
        checkModifiable();
        pointer.put("numPassArgs", value);
    }
    
    public void setNumPassArgs(CharSequence value){
        checkModifiable();
        pointer.put("numPassArgs", value);
    }
    public TField getNumPassArgs(){
		try {
			Object o = pointer.opt("numPassArgs");
			if(o == null){
				o = new TField("");
				pointer.put("numPassArgs",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("numPassArgs",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("numPassArgs", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    
    public ArgumentNameClass getArgumentName(int index){
    	// Builds the whole list on each call, as getDescription(int) does.
    	return getArgumentName().get(index);
    }
    
    /**
     * Each element is cast to JSONObject, so every entry must be a JSON object. Each record gets
     * that element as its pointer, which means the records share data with this record instead of
     * copying it.
     */
    public List<ArgumentNameClass> getArgumentName(){
	    	JSONArray _ArgumentNameJA = pointer.optJSONArray("ArgumentName");
	    	List<ArgumentNameClass> _ArgumentName = new ArrayList<ArgumentNameClass>();
	    	if(_ArgumentNameJA!=null){
	    		for(Object o:_ArgumentNameJA){
	    			ArgumentNameClass record = new ArgumentNameClass();
	    			record.setPointer((JSONObject)o);
	    			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
	    			_ArgumentName.add(record);
	    		}
	    	}
	    	return Collections.unmodifiableList(_ArgumentName);
    }
    
    public void addArgumentName(ArgumentNameClass record){
        checkModifiable();
	    	JSONArray _ArgumentNameJA = pointer.optJSONArray("ArgumentName");
	    	if(_ArgumentNameJA==null){
	    		_ArgumentNameJA = new JSONArray();
	    		pointer.put("ArgumentName",_ArgumentNameJA);
	    	}
	    	// The record goes in as the JSONObject the helper returns for it, the same form that
	    	// getArgumentName casts entries to.
	    	_ArgumentNameJA.put(T24TypesConvertibleHelper.asJSONObject(record));
    }
    public void insertArgumentName(ArgumentNameClass value,int maxPos){
       int kpos = ensureArrayPosition(ArgumentNameClass.class, "ArgumentName", maxPos);
       setArgumentName(value,kpos);
    }
    public void setArgumentName(ArgumentNameClass record,int pos){
        checkModifiable();
    	JSONArray _ArgumentNameJA = pointer.optJSONArray("ArgumentName");
    	if(_ArgumentNameJA==null){
    		_ArgumentNameJA = new JSONArray();
    		pointer.put("ArgumentName",_ArgumentNameJA);
    	}
    	// Follows the same org.json padding and negative-index rules as setDescription.
    	_ArgumentNameJA.put(pos,T24TypesConvertibleHelper.asJSONObject(record));
    }
    public void removeArgumentName(int pos){
		checkModifiable();
		JSONArray _ArgumentNameJA = pointer.optJSONArray("ArgumentName");
		if(_ArgumentNameJA==null){
			return;
		}else{
			_ArgumentNameJA.remove(pos);
		}    	
    }
    public void clearArgumentName(){
    		checkModifiable();
    		pointer.put("ArgumentName", new JSONArray());
    }
    public void setWrapRoutine(TField value){
        checkModifiable();
        pointer.put("wrapRoutine", value);
    }
    
    public void setWrapRoutine(CharSequence value){
        checkModifiable();
        pointer.put("wrapRoutine", value);
    }
    public TField getWrapRoutine(){
		try {
			Object o = pointer.opt("wrapRoutine");
			if(o == null){
				o = new TField("");
				pointer.put("wrapRoutine",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("wrapRoutine",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("wrapRoutine", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setPublished(TField value){
        checkModifiable();
        pointer.put("published", value);
    }
    
    public void setPublished(CharSequence value){
        checkModifiable();
        pointer.put("published", value);
    }
    public TField getPublished(){
		try {
			Object o = pointer.opt("published");
			if(o == null){
				o = new TField("");
				pointer.put("published",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("published",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("published", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setCommonRoutine(TField value){
        checkModifiable();
        pointer.put("commonRoutine", value);
    }
    
    public void setCommonRoutine(CharSequence value){
        checkModifiable();
        pointer.put("commonRoutine", value);
    }
    public TField getCommonRoutine(){
		try {
			Object o = pointer.opt("commonRoutine");
			if(o == null){
				o = new TField("");
				pointer.put("commonRoutine",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("commonRoutine",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("commonRoutine", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setJavaRoutine(TField value){
        checkModifiable();
        pointer.put("javaRoutine", value);
    }
    
    public void setJavaRoutine(CharSequence value){
        checkModifiable();
        pointer.put("javaRoutine", value);
    }
    public TField getJavaRoutine(){
		try {
			Object o = pointer.opt("javaRoutine");
			if(o == null){
				o = new TField("");
				pointer.put("javaRoutine",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("javaRoutine",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("javaRoutine", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved8(TField value){
        checkModifiable();
        pointer.put("reserved8", value);
    }
    
    public void setReserved8(CharSequence value){
        checkModifiable();
        pointer.put("reserved8", value);
    }
    public TField getReserved8(){
		try {
			Object o = pointer.opt("reserved8");
			if(o == null){
				o = new TField("");
				pointer.put("reserved8",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved8",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved7(TField value){
        checkModifiable();
        pointer.put("reserved7", value);
    }
    
    public void setReserved7(CharSequence value){
        checkModifiable();
        pointer.put("reserved7", value);
    }
    public TField getReserved7(){
		try {
			Object o = pointer.opt("reserved7");
			if(o == null){
				o = new TField("");
				pointer.put("reserved7",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved7",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved6(TField value){
        checkModifiable();
        pointer.put("reserved6", value);
    }
    
    public void setReserved6(CharSequence value){
        checkModifiable();
        pointer.put("reserved6", value);
    }
    public TField getReserved6(){
		try {
			Object o = pointer.opt("reserved6");
			if(o == null){
				o = new TField("");
				pointer.put("reserved6",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved6",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved5(TField value){
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    public void setReserved5(CharSequence value){
        checkModifiable();
        pointer.put("reserved5", value);
    }
    public TField getReserved5(){
		try {
			Object o = pointer.opt("reserved5");
			if(o == null){
				o = new TField("");
				pointer.put("reserved5",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved5",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved4(TField value){
        checkModifiable();
        pointer.put("reserved4", value);
    }
    
    public void setReserved4(CharSequence value){
        checkModifiable();
        pointer.put("reserved4", value);
    }
    public TField getReserved4(){
		try {
			Object o = pointer.opt("reserved4");
			if(o == null){
				o = new TField("");
				pointer.put("reserved4",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved4",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved3(TField value){
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    public void setReserved3(CharSequence value){
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public TField getReserved3(){
		try {
			Object o = pointer.opt("reserved3");
			if(o == null){
				o = new TField("");
				pointer.put("reserved3",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved3",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved2(TField value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    public void setReserved2(CharSequence value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public TField getReserved2(){
		try {
			Object o = pointer.opt("reserved2");
			if(o == null){
				o = new TField("");
				pointer.put("reserved2",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved2",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    public void setReserved1(TField value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    public void setReserved1(CharSequence value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public TField getReserved1(){
		try {
			Object o = pointer.opt("reserved1");
			if(o == null){
				o = new TField("");
				pointer.put("reserved1",o);
			}else{
				if(!(o instanceof TField)){
					o=new TField(o.toString());
					pointer.put("reserved1",o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
    /**
     * optString gives an empty string when the key is missing. This class has no setter for this
     * field or for the other audit fields below.
     */
    public String getRecordStatus(){
		try {String s = new String(pointer.optString("recordStatus"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    public String getCurrNo(){
		try {String s = new String(pointer.optString("currNo"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    
    public String getInputter(int index){
    	return getInputter().get(index);
    }
    
    /**
     * Each element must already be a String. Any other element goes to the fallback path, which
     * tries to attach the error reflectively and otherwise throws a T24CoreException.
     */
    public List<String> getInputter(){
    		JSONArray _inputterJA = pointer.optJSONArray("inputter");
	    	List<String> _inputter = new ArrayList<String>();
	    	if(_inputterJA!=null){
	    		for(Object x:_inputterJA){
	    			try{
	    				_inputter.add(new String((String)x));
	    			}catch(Exception e){
	    				String t = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
	    				Method m;
						try{
							m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(t, new T24CoreException(e.getMessage()));
							_inputter.add(t);
						}catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
	    			}
	    		}
	    	}
	    	return Collections.unmodifiableList(_inputter);
    }
    
    public String getDateTime(int index){
    	return getDateTime().get(index);
    }
    
    /**
     * Reads the "dateTime" array the same way getInputter reads "inputter".
     */
    public List<String> getDateTime(){
    		JSONArray _dateTimeJA = pointer.optJSONArray("dateTime");
	    	List<String> _dateTime = new ArrayList<String>();
	    	if(_dateTimeJA!=null){
	    		for(Object x:_dateTimeJA){
	    			try{
	    				_dateTime.add(new String((String)x));
	    			}catch(Exception e){
	    				String t = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
	    				Method m;
						try{
							m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(t, new T24CoreException(e.getMessage()));
							_dateTime.add(t);
						}catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
	    			}
	    		}
	    	}
	    	return Collections.unmodifiableList(_dateTime);
    }
    public String getAuthoriser(){
		try {String s = new String(pointer.optString("authoriser"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    public String getCoCode(){
		try {String s = new String(pointer.optString("coCode"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    public String getDeptCode(){
		try {String s = new String(pointer.optString("deptCode"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    public String getAuditorCode(){
		try {String s = new String(pointer.optString("auditorCode"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }
    public String getAuditDateTime(){
		try {String s = new String(pointer.optString("auditDateTime"));return s;} 
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
    }

    /**
     * Returns true as soon as any walker, the embedded group included, has another entry, and
     * checks them in field order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_numPassArgs)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ArgumentName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_wrapRoutine)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_published)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_commonRoutine)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_javaRoutine)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * Returns false as soon as any walker is non-null or any embedded record was loaded. So after
     * init with a non-null walker the record is never null, even if every value is empty.
     */
    protected boolean isNull() {
        if(_description != null) return false;
        if(_product != null) return false;
        if(_numPassArgs != null) return false;
        if(_ArgumentNames.size()>0) return false;
        if(_wrapRoutine != null) return false;
        if(_published != null) return false;
        if(_commonRoutine != null) return false;
        if(_javaRoutine != null) return false;
        if(_reserved8 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
    
        return true;
    }
    
    protected String toJson(String ote){
        // Uses the same default top delimiter as toDynArray, so text produced by one can be read
        // back by the other.
        return toJson('\uf8fe', ote);
    }
    protected String toJson(char fm,String ote){
        // The walker reads the whole string as characters split by fm; conversion then goes
        // through initInsertion at level 0 with multi false.
        DynTreeWalker dw = new DynTreeWalker(fm, ote.toCharArray());
        StringBuilder ste = new StringBuilder();
        toJson(ste, dw, false);
        return ste.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Builds the flat text from pointer and then repeats the delimiter collapse until the length
     * stops changing. For example, "A"+SM+VM+FM becomes "A"+VM+FM and then "A"+FM in the first
     * pass, and the second pass finds nothing left to change.
     */
    protected String toDynArray(char fm){
    	StringBuilder j = new StringBuilder();
    	parse(pointer, _field_type, fm, j);
    	String dynArray = j.toString();
    	int prevLength = 0;
		do{
			prevLength = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(prevLength!=dynArray.length());//Do till no changes are made
		// Escape sequences are undone only after the delimiters are collapsed, so an unescaped
		// value cannot take part in the collapse.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }
    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder j = new StringBuilder();
    	List<StringBuilder> l = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, FM, l);
    	boolean nonFirst = true;
    	for(StringBuilder sb:l){
    		if(nonFirst){
    			nonFirst = false;
    		} else {
    			j.append(FM);
            }
            j.append(sb.toString());
    	}
    	return j.toString();
    }
    
    protected static void parse(Object ote, FIELD_TYPE t, char fm, List<StringBuilder> l)throws JSONException{
    	// Entry point for the column-list form with isPartOfMulti false.
    	parse(ote, t, fm, l, false);
    }
    
    /**
     * Writes one column per position into l, starting at index i = 0, for either a single
     * JSONObject or each object in a JSONArray. Plain fields go through the helper with their
     * column index, and the embedded group's columns are merged in at its position. A value of any
     * other type adds nothing.
     */
    protected static void parse(Object ote, FIELD_TYPE t, char fm, List<StringBuilder> l, boolean isPartOfMulti)throws JSONException{
		// A null value is passed to the JSONObject list overload, which adds empty columns for
		// every position.
		if(ote==null){
			parse((JSONObject)ote, t, fm, l);
			return;
		}
		int i = 0;
		JSONObject jo = null;
		JSONObject[] joa = null;
		if(ote instanceof JSONArray){
			// array entries are separated by the next lower delimiter
			fm--;
	        int l1 = ((JSONArray) ote).length();
	        joa = new JSONObject[l1];
	    int i1 = 0;
	    while (i1 < l1) {
	        // optJSONObject gives null for elements that are not JSON objects.
	        joa[i1] = ((JSONArray)ote).optJSONObject(i1);
	        i1++;
	    }
		}else if(ote instanceof JSONObject){
			joa = new JSONObject[1];
			joa[0] = (JSONObject)ote;
		}else{
			return;
		}
		// The boolean marks the field as multi-valued; it is true only for description, inputter
		// and dateTime, matching toJson.
		ComplexTypeHelper.process_parsePrimitive(joa, true, t, fm, l, i, "description"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "product"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "numPassArgs"	);
	    i++;
	    List<StringBuilder> sl = new ArrayList<StringBuilder>();
	    
	    // Between the embedded values of one array element and the next, every column of the group
	    // gets an fm, so columns stay the same length across elements.
	    boolean first = true;
	    for(JSONObject jo1:joa){
			if(!first){
				for(StringBuilder sl1:sl){
					sl1.append(fm);
				}
			}
			Object sVal = jo1.optJSONArray("ArgumentName");
			if(sVal==null){
				sVal = jo1.optJSONObject("ArgumentName");
			}
			// A missing group is treated as one empty object, so it still adds its columns and the
			// later indices do not move.
			if(sVal == null){
				sVal = new JSONArray("[{}]");
			}
			ArgumentNameClass.parse(sVal, t, fm, sl, true);
			first = false;
		}
	    // The group's columns are merged into l starting at i, and i then skips by the group's
	    // field count so wrapRoutine lands after them.
	    ComplexTypeHelper.mergeFields(sl, l, i);
	    i+=ArgumentNameClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "wrapRoutine"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "published"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "commonRoutine"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "javaRoutine"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved8"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved7"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved6"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved5"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved4"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved3"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved2"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "reserved1"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "recordStatus"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "currNo"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, true, t, fm, l, i, "inputter"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, true, t, fm, l, i, "dateTime"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "authoriser"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "coCode"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "deptCode"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "auditorCode"	);
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(joa, false, t, fm, l, i, "auditDateTime"	);
	    i++;
	}
	
	/**
	 * Joins the elements with fm and parses each one a delimiter lower; for two elements this
	 * gives the first element's text, fm, then the second's. A null array adds nothing.
	 */
	protected static void parse(JSONArray ote, FIELD_TYPE t, char fm, StringBuilder l)throws JSONException{
		if(ote==null)
			return;
		boolean first = true;
	    int l1 = ote.length();
	    int i1 = 0;
	    while (i1 < l1) {
	    	if(!first){
				l.append(fm);
			}
	        // The cast back to char is needed because fm-1 is an int.
	        parse(ote.optJSONObject(i1), t, (char)(fm-1), l);
	        i1++;
	        first = false;
	    }
	}
	
	/**
	 * Writes a single object straight into l in field order, using mv for separators not yet
	 * written; nothing is written for a null object.
	 */
	protected static void parse(JSONObject ote, FIELD_TYPE t, char fm, StringBuilder l)throws JSONException{
	    StringBuilder sb = null,mv = null;
	    sb = null;
	    sb = null;
	    sb = new StringBuilder();
	    mv = new StringBuilder();
	    
	    if(ote!=null){
	    	ComplexTypeHelper.process_parseMultiPrimitive(ote, sb, mv, t, fm, true, l, "description"	);
	    	ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "product"	);
	    	ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "numPassArgs"	);
	    	// sb is cleared so that it now collects only the embedded group's text.
	    	sb.setLength(0);
	    	JSONArray	ja = ote.optJSONArray("ArgumentName");
	    	List<StringBuilder> sl1 = new ArrayList<StringBuilder>();
	    	// sb goes first in sl1 only when an ArgumentName array exists; any later builders are
	    	// appended to sb, each after an fm.
	    	if(ja!=null)
	    		sl1.add(sb);
	    	ArgumentNameClass.parse(ja, t,fm, sl1, true);
	    	for(int i=1;i<sl1.size();i++){
	    		sb.append(fm).append(sl1.get(i));
	    	}
	    	// When the group produced text, the pending separators in mv are written first, then
	    	// fm and the group. An empty group instead adds one more pending fm to mv.
	    	if(sb.length()>0){
	    		l.append(mv);
	    		mv.setLength(0);
	    		l.append(fm);
	    		l.append(sb);
	    	}else{
	    		mv.append(fm);
	    	}
	    	
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "wrapRoutine"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "published"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "commonRoutine"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "javaRoutine"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved8"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved7"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved6"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved5"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved4"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved3"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved2"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "reserved1"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "recordStatus"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "currNo"	);
		    ComplexTypeHelper.process_parseMultiPrimitive(ote, sb, mv, t, fm, false, l, "inputter"	);
		    ComplexTypeHelper.process_parseMultiPrimitive(ote, sb, mv, t, fm, false, l, "dateTime"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "authoriser"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "coCode"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "deptCode"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "auditorCode"	);
		    ComplexTypeHelper.process_parseSinglePrimitive(ote, sb, mv, t, fm, false, l, "auditDateTime"	);
	    }
	    
	    
	}
	
	/**
	 * Adds one StringBuilder per column. The null case adds the same number of columns, all empty:
	 * three, then the group's columns, then 21, so positions stay aligned either way.
	 */
	protected static void parse(JSONObject ote, FIELD_TYPE t, char fm, List<StringBuilder> l)throws JSONException{
		Object sVal = null;
		if(ote==null){
			l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    
		    List<StringBuilder> sl = new ArrayList<StringBuilder>();
		    ArgumentNameClass.parse(null, t, fm, sl);
		    for(StringBuilder sl1:sl){
		    	l.add(sl1);
		    }
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
		    l.add(new StringBuilder(""));
			return;
		}
		
	    // Multi-valued arrays are joined by the helper, while single values use optString, which
	    // gives an empty string when the key is missing.
	    l.add(ComplexTypeHelper.parseArray(ote.optJSONArray("description"), t, fm));
	    String sValStringValue = ote.optString("product");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("numPassArgs");
	    l.add(new StringBuilder(sValStringValue));
	    JSONArray ja = ote.optJSONArray("ArgumentName");
	    List<StringBuilder> sl = new ArrayList<StringBuilder>();
	    // The embedded class fills its own column list, and those columns are then added between
	    // numPassArgs and wrapRoutine.
	    ArgumentNameClass.parse(ja, t, fm, sl);
	    for(StringBuilder sl1:sl){
	    	l.add(sl1);
	    }
	    sValStringValue = ote.optString("wrapRoutine");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("published");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("commonRoutine");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("javaRoutine");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved8");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved7");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved6");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved5");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved4");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved3");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved2");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("reserved1");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("recordStatus");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("currNo");
	    l.add(new StringBuilder(sValStringValue));
	    l.add(ComplexTypeHelper.parseArray(ote.optJSONArray("inputter"), t, fm));
	    l.add(ComplexTypeHelper.parseArray(ote.optJSONArray("dateTime"), t, fm));
	    sValStringValue = ote.optString("authoriser");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("coCode");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("deptCode");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("auditorCode");
	    l.add(new StringBuilder(sValStringValue));
	    sValStringValue = ote.optString("auditDateTime");
	    l.add(new StringBuilder(sValStringValue));
	}
	
	
	
	/**
	 * One name per flattened column. Sub-fields of the embedded group are written as the group
	 * name, a tab, then the sub-field, at indices 3 to 6, so wrapRoutine is at 7.
	 */
	protected static String [] _getMetadata(){
	    String []a_ = new String [28];
	    a_[0]="description";a_[1]="product";a_[2]="numPassArgs";a_[3]="ArgumentName\targumentName";a_[4]="ArgumentName\targuDes";a_[5]="ArgumentName\targumentNum";a_[6]="ArgumentName\targDirection";a_[7]="wrapRoutine";a_[8]="published";a_[9]="commonRoutine";a_[10]="javaRoutine";a_[11]="reserved8";a_[12]="reserved7";a_[13]="reserved6";a_[14]="reserved5";a_[15]="reserved4";a_[16]="reserved3";a_[17]="reserved2";a_[18]="reserved1";a_[19]="recordStatus";a_[20]="currNo";a_[21]="inputter";a_[22]="dateTime";a_[23]="authoriser";a_[24]="coCode";a_[25]="deptCode";a_[26]="auditorCode";a_[27]="auditDateTime";
	    return a_;
    }  
    
}
