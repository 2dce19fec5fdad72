/*
 * Wraps a record that holds an allowedDays value and a repeating DayStTime group of DayStTimeClass
 * children, and keeps all of its state in the JSONObject held by pointer. Data comes in either as
 * JSON text (setJSONString, setJSON, setDynArray, _initialise) or as a delimited dynamic array.
 * For the delimited form, toJson walks the text with a DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds pointer. The public getters and setters read and write
 * pointer directly, with writes guarded by checkModifiable. toDynArray goes the other way: it
 * flattens pointer through the static parse overloads, which recurse into DayStTimeClass.parse and
 * lower the delimiter one step at each nesting level.
 */
package com.fendenor.t24.api.records.usersmsgroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class AllowedDaysClass extends T24TypesAbstractConvertible {
    
    /**
     * Walker cursor on the allowedDays field. It is set only by init, initInsertion or
     * setJSONString, so it is still null on an instance that was only constructed.
     */
    private DynTreeWalker _allowedDays;
    /**
     * Single child used while walking delimited input. init and initInsertion build it fresh, and
     * toJson(StringBuilder) serialises the DayStTime group from it.
     */
    private DayStTimeClass _DayStTime;
    
    /**
     * Filled only by setJSONString, and read by setFieldType and isNull. getDayStTime reads
     * pointer, not this list.
     */
    private List<DayStTimeClass> _DayStTimes = new ArrayList<DayStTimeClass>();

    /**
     * Nesting level passed to the child walker and to nextInsertion. It is one less than field_pos
     * when isMulti is set, so isArray true with field_pos 2 gives 1.
     */
    private int __level;
    private boolean isMulti;
    
    
    /**
     * Default field delimiter for toJson(String) and toDynArray(). The three marks are consecutive
     * code points, each one below the previous, which is why parse can step down a level by
     * subtracting one from the delimiter.
     */
    private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString((char)0xF8FE);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray uses these pairs to
     * drop a trailing lower mark in front of a higher mark.
     */
    private static final String VMFM = sVM + sFM; 
    private static final String SMFM = sSM + sFM; 
    private static final String SMVM = sSM + sVM; 

    private JSONObject pointer = null; 
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    /**
     * Also pushes the type to the current child and to every non-null entry of _DayStTimes, so
     * their delimited output uses the same field type.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
    	if (_DayStTime != null) _DayStTime.setFieldType(field_type);
    	if (_DayStTimes != null) {
            for (DayStTimeClass dstc: _DayStTimes) {
            	if (dstc != null) dstc.setFieldType(field_type);
            }
    	}
    	
    }
    
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16"; 
    }
    
    /**
     * Returns the backing object itself, so any change to it changes this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;    	
    }

    
    @SuppressWarnings("rawtypes")
    @Override
    protected AllowedDaysClass setJSONString(String jsonString, Class statusClass) {
        // If root cannot be parsed, or any later step throws, the catch block treats the input as
        // delimited text instead.
        JSONObject temp_pointer = null;
        try {
            // check for a nice JSON
            JSONObject root = new JSONObject(jsonString);
            JSONObject tempObject = null;
            _allowedDays = new DynTreeWalker(root.optString("allowedDays"));
                        
            // Clearing first keeps repeated calls from piling up children. A string element is
            // read as delimited text through toJson, and an object element is read as JSON. Each
            // child is reset after it is added.
            JSONArray jsonArray = root.optJSONArray("DayStTime");
          	_DayStTimes.clear();
            if (jsonArray != null) {
                for (int i=0; i< jsonArray.length(); i++) {
                	tempObject = jsonArray.optJSONObject(i);
                    if (tempObject == null) {
                    	
                    	DayStTimeClass dstc = new DayStTimeClass();
	                  	T24TypesConvertibleHelper.setIsUnmodifiable(dstc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dstc, jsonArray.getString(i));
                        _DayStTimes.add(dstc);	
                        dstc.reset();    
                    } else {
	                  	DayStTimeClass dstc = new DayStTimeClass();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(dstc, __isUnmodifiable());
                     	T24TypesConvertibleHelper.setJSONString(dstc, tempObject.toString(), null);
                    	_DayStTimes.add(dstc);	
                    	dstc.reset();
                    }
                }			                
            }
            
            // The parsed root itself becomes the state; it is not rebuilt from the children
            // collected above.
            temp_pointer = root;
            setPointer(temp_pointer);
            return this;
        } catch (Exception e) {
        	// toJson walks the text and sets pointer as a side effect. pointer is then replaced by
        	// a fresh object parsed from the returned JSON text.
        	setPointer(new JSONObject(toJson(jsonString)));
        	return this;            
        }
    
        
    }
    
    /**
     * Precondition: _allowedDays must already be set by setJSONString, init or initInsertion; on a
     * default-constructed instance it is null.
     */
    protected void reset() {
    	_allowedDays.reset();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    protected AllowedDaysClass setJSON(Object JSONObject, Class statusClass) {
   		// Takes the text of any object via toString and reparses it, so both JSON text and
   		// delimited text work.
   		return setJSONString(JSONObject.toString(), statusClass);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Ignores the returned string and relies on toJson setting pointer. On failure it prints a
     * message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String jsonString) {
    	try {
    		toJson(jsonString);
    	} catch (Exception ex) {
    		System.out.println("Failed to convert " + jsonString + " to JSON"); 
    	}
    	return pointer;
    }
    
    protected AllowedDaysClass setDynArray(String dynString) {
    	
    	// Braced text is tried as JSON first. If it does not parse, control falls through to the
    	// delimited reading below.
    	if (dynString.startsWith("{") && dynString.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynString));
    			return this;
    		} catch (Exception e) {
    			
    		}
    	}
    	toJson(dynString);
    	return this;
    }
    
    /**
     * Starts with an empty object, so getters find no keys yet and the walker fields stay null.
     */
    public AllowedDaysClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round trips through the delimited string form of the structure; toStructure does the reverse
     * with toDynArray.
     */
    public AllowedDaysClass(TStructure tstructure) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
   
    public TStructure toStructure() {
    	TStructure tstructure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;    	
    }
    
    protected void _initialise(String dynArrayOrJsonString){
    	// A null or empty input gives an empty record. Braced text goes to setJSONString, and
    	// anything else is read as delimited text.
    	if (dynArrayOrJsonString == null || dynArrayOrJsonString.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
    
    	if (dynArrayOrJsonString.startsWith("{") && dynArrayOrJsonString.endsWith("}")) {
            try {
                setJSONString(dynArrayOrJsonString, null);
            } catch (Exception ex) {
            	setPointer(new JSONObject(toJson(dynArrayOrJsonString)));
            }        	
        } else {
        	setPointer(new JSONObject(toJson(dynArrayOrJsonString)));
        }
        return;
    }
    
    
	
	/**
	 * One field of its own plus however many fields the child declares.
	 */
	protected static int getNbFields() {
			return 1 + DayStTimeClass.getNbFields();
	}
	
	

    public String toString() {
            String something = super.toString();
            return something;
    }    
    
    /**
     * Reads allowedDays at relative position 0 of the walker. initInsertion instead advances with
     * nextField and switches on insertion mode.
     */
    protected AllowedDaysClass init(DynTreeWalker dynTreeWalker, boolean isArray, int field_pos) {
        this.isMulti = isArray;
        this.__level = field_pos;
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._allowedDays = dynTreeWalker.field(0);
        
    	this._DayStTime = new DayStTimeClass();
    	// The child shares the same walker, so it has to start after allowedDays has been taken.
    	T24TypesConvertibleHelper.initInsertion(this._DayStTime, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DayStTime, __isUnmodifiable());
        
        
        return this;
    }
    
    protected AllowedDaysClass initInsertion(DynTreeWalker dynTreeWalker, boolean isArray, int field_pos) {
        this.isMulti = isArray;
        this.__level = field_pos;
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        
       // nextField moves the walker forward, so this call must come before the child is attached
       // to the same walker.
       this._allowedDays = dynTreeWalker.nextField(this.__level);
        this._allowedDays.setInsertionMode(true);
        
        
    	this._DayStTime = new DayStTimeClass();
    	T24TypesConvertibleHelper.initInsertion(this._DayStTime, dynTreeWalker, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._DayStTime, __isUnmodifiable());
    	
        return this;
    }
    
    /**
     * Always starts at field position 0. The record is rebuilt from the walker, and the resulting
     * text is returned.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti){
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Builds one JSON object from the walker cursors: allowedDays as a single primitive and
     * DayStTime as a repeating complex group. The text both replaces pointer and is appended to
     * json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder __complexString = new StringBuilder();
        boolean __isFirst = true;
		
		__complexString.append("{");
          // Add single value fields
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, __complexString, _allowedDays, "allowedDays");
        // Add multi component fields
        ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, __complexString, _DayStTime, "DayStTime");
        
		__complexString.append("}");        
        // Update jsonPointer
        setPointer(new JSONObject(__complexString.toString()));      
        // Now append to this JSON Object
        json.append(__complexString);        
            
    }
    
    /**
     * Advances both cursors together by __level; moveNextInsertion below does the same by a count
     * the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_allowedDays, __level);    	
        T24TypesConvertibleHelper.moveNextInsertion(_DayStTime, __level);    	
    }
    
    protected void moveNextInsertion(int sub_field_count) {
        T24TypesConvertibleHelper.moveNextInsertion(_allowedDays, sub_field_count);    	
        T24TypesConvertibleHelper.moveNextInsertion(_DayStTime, sub_field_count);    	
    }
    
    /**
     * Stores the argument as given. getAllowedDays later swaps any non-TField value for a TField.
     */
    public void setAllowedDays(TField allowedDays) {

    	this.checkModifiable();
    	pointer.put("allowedDays", allowedDays);
    }
    
	public void setAllowedDays(CharSequence allowedDays) {

    	this.checkModifiable();
    	pointer.put("allowedDays", allowedDays);
    }
    
    /**
     * A missing key gets an empty TField, and any other type is replaced by a TField of its text.
     * For example, {"allowedDays":"MON"} becomes TField("MON"), and the returned object is the
     * stored one, so later edits to it reach this record.
     */
    public TField getAllowedDays()  {
        try {
            
            Object objField = pointer.opt("allowedDays");
            if (objField == null) {
            	objField = new TField("");
            	pointer.put("allowedDays", objField);	
            } else
                if (!(objField instanceof TField)) {
                	objField = new TField(objField.toString());
                	pointer.put("allowedDays",objField);
            } 
            if (objField instanceof TField) {
            	T24TypesConvertibleHelper.setIsUnmodifiable(objField, this.__isUnmodifiable());
            }
            
            return (TField)objField;
            
        } catch (Exception ex) {
        	// The type-safety setting decides what happens: either rethrow as T24CoreException, or
        	// store and return an empty TField.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(ex.getMessage());
        	} else {
        		TField tfield =  new TField();
        		pointer.put("allowedDays", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
        		return tfield;
        	}
        }
    }
    
        
       
    /**
     * Builds the whole list and then indexes it. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public DayStTimeClass getDayStTime(int index) {
    	return getDayStTime().get(index);
    }
  
	/**
	 * A new wrapper is built for each stored object on every call. An element that is not a JSON
	 * object, such as a padded slot, is read as an empty DayStTime. The returned list cannot be
	 * modified.
	 */
	public List<DayStTimeClass> getDayStTime() {

        JSONArray jsonArray = pointer.optJSONArray("DayStTime");
        List<DayStTimeClass> dayStTime = new ArrayList<DayStTimeClass>();
        if (jsonArray != null) {
        	Iterator<Object> iterator = jsonArray.iterator();	
        	while (iterator.hasNext()) {
        		DayStTimeClass dstc = new DayStTimeClass();	
        		Object next = iterator.next();
        		dstc.setPointer(next instanceof JSONObject ? (JSONObject) next : new JSONObject());
        		T24TypesConvertibleHelper.setIsUnmodifiable(dstc, __isUnmodifiable());        		
        		dayStTime.add(dstc);
        	}
        }
		return Collections.unmodifiableList(dayStTime);
	}     
	
   	/**
   	 * Creates the array on first use, then appends the child's JSON form.
   	 */
   	public void addDayStTime(DayStTimeClass dayStTime) {

    	this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DayStTime");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("DayStTime", jsonArray);
        }
        Object temp = T24TypesConvertibleHelper.asJSONObject(dayStTime);
        jsonArray.put(temp);
	}
	
	public void insertDayStTime(DayStTimeClass dayStTime, int index) {
		
    	// Uses the index that ensureArrayPosition returns, which need not be the one passed in,
    	// and then overwrites that slot.
    	index = ensureArrayPosition(DayStTimeClass.class, "DayStTime", index);
		
    	setDayStTime(dayStTime, index);
	}
	
	public void setDayStTime(DayStTimeClass dayStTime, int index) {

    	this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DayStTime");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("DayStTime", jsonArray);
        }
        Object temp = T24TypesConvertibleHelper.asJSONObject(dayStTime);
        // For an index past the end, org.json pads the gap with null entries, and getDayStTime
        // reads those as empty children. A negative index throws JSONException.
        jsonArray.put(index, temp);
	}
	
	public void removeDayStTime(int index) {

    	this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DayStTime");
        if (jsonArray == null) {
        	return;
        }
        // Later elements shift down by one. org.json returns null and changes nothing for an index
        // out of range.
        jsonArray.remove(index);
	}    
	
	public void clearDayStTime() {

    	this.checkModifiable();
        // Keeps the key and stores an empty array in it.
        pointer.put("DayStTime", new JSONArray());
    
	}	
    protected boolean hasNextInsertion() {

        // Reports true while either cursor still has a value to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowedDays)) {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_DayStTime)) {
            return true;
        } 
        return false;
    }
    

    protected boolean isNull() {
        // Looks only at the walker state and _DayStTimes, not at pointer, so values written
        // through the setters do not count here.
        if (this._allowedDays != null) {
            return false;
        }        
        
        if (this._DayStTimes.size() > 0) { 
            return false;
        }        
        
        return true;        
    }
      
    protected String toJson(String dynArrayString) {
        return toJson(FM, dynArrayString);
    }
    
    protected String toJson(char FIELD_MARK, String dynArrayString) {
        // Walks the text with the given delimiter, and pointer is rebuilt as a side effect.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(FIELD_MARK, dynArrayString.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }        
    
    protected String toDynArray(char field_delim) {

    	
        StringBuilder toDynArray = new StringBuilder();
        // Example of the collapse below: "A"+sSM+sVM+sFM turns into "A"+sVM+sFM and then "A"+sFM
        // in the first pass. The second pass changes nothing, so the loop stops.
        parse(pointer, _field_type, field_delim, toDynArray);
    	// Collapse trailing sub-value/value marks before value/field marks until nothing changes
        String jsonStr = toDynArray.toString();
        String prev = ""; int offset = 0;
        do {
    		prev = jsonStr;
    		jsonStr = jsonStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (prev.length() != jsonStr.length());
		// The collapsed text then goes through the unescape routine of another record class.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(jsonStr);
    }
    
    @Deprecated
    protected String toDynArrayXX(char field_delim) {

    	
        // Joins the per-field builders with the delimiter, without the collapse or the unescape
        // that toDynArray applies.
        StringBuilder toDynArray = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, field_delim, out);
        boolean isFirst = true;
        for(StringBuilder sb: out) {
        	if (!isFirst) {
        		toDynArray.append(field_delim);
        	}
        	toDynArray.append(sb.toString());
        	isFirst = false;
        }
		return toDynArray.toString();
    }
    
    
	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char field_delim, List<StringBuilder> toDynArray) throws JSONException {
		parse(jsonObject, _field_type, field_delim, toDynArray, false);
	}
	
	protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char field_delim, List<StringBuilder> toDynArray, boolean isMulti) throws JSONException {

		// Not sure why we should have nulls in Multivalued components but we need to support it.
		if (jsonObject == null) {
			// A null input goes to the JSONObject list overload, which adds empty placeholder
			// fields.
			parse((JSONObject) jsonObject, _field_type, field_delim, toDynArray);
			return;
		}
		JSONObject[] _jsonObj = null;
		JSONArray multi_jsonObj = null;

		int start_pos = 0; int size = 1; int key = 0; String suffix = ""; Object value = null;
		
		// An array lowers the delimiter one level and keeps each element, with non-objects
		// becoming null. A single object is wrapped as a one-element array, and any other type
		// writes nothing.
		if (jsonObject instanceof JSONArray) {
			// Array of values.
			field_delim--;
			multi_jsonObj = (JSONArray) jsonObject;
			size = multi_jsonObj.length();
			_jsonObj = new JSONObject[size];
			for(int i = 0; i < size; i++) {
				JSONObject jo = multi_jsonObj.optJSONObject(i); 				
				_jsonObj[i] = jo;
			}
		} else if (jsonObject instanceof JSONObject) {
			_jsonObj = new JSONObject[1];
			_jsonObj[0] = (JSONObject) jsonObject;
		} else {
			return;
		}

		 
		key = start_pos;
		suffix = "allowedDays";
        // allowedDays takes position 0 across all elements, and DayStTime starts at position 1.
        ComplexTypeHelper.process_parsePrimitive(_jsonObj, false, _field_type, field_delim, toDynArray, key, suffix);
		key++;
		
        List<StringBuilder> complexString = new ArrayList<StringBuilder>();
        value = null;
        int sub_key = key;
		// multi-value marks, either because the child item is a CS or because it is a String inside a multi-value group
						
    	boolean isFirst = true;
    	// Before each element after the first, the current delimiter is appended to every builder
    	// collected so far, which separates the values of successive elements.
    	for (int i=0; i< _jsonObj.length; i++) {
    		sub_key = key; 
    		if (!isFirst) {
    			List<StringBuilder> multi_complexString = new ArrayList<StringBuilder>();
    			for(StringBuilder sb: complexString) {
    				multi_complexString.add(sb.append(field_delim));
    			}
    			complexString.clear();
    			complexString.addAll(multi_complexString);
    		}
    		Object multiValue = _jsonObj[i].optJSONArray("DayStTime");
    		if (multiValue == null) {
    			multiValue = _jsonObj[i].optJSONObject("DayStTime");
    		}
        	// DayStTime may be an array or a single object. When it is absent, one empty object
        	// still yields a placeholder position.
        	if (multiValue == null) {
        		multiValue = new JSONArray("[{}]");
        	}
    		// Multi-valued CS
    		DayStTimeClass.parse(multiValue, _field_type, field_delim, complexString, true);
    		isFirst = false;
    	}
		
		// Merges the child's builders into toDynArray at position key.
		ComplexTypeHelper.mergeFields(complexString, toDynArray, key);
		key = sub_key;
		key++;
		return;
	}
	

	protected static void parse(JSONArray multi_jsonObj, FIELD_TYPE _field_type, char field_delim, StringBuilder toDynArray) throws JSONException {
		// A null array writes nothing. Elements are separated by field_delim and each is parsed
		// one level lower, so a non-object element leaves an empty slot between delimiters.
		if (multi_jsonObj == null) return;
		
		boolean isFirst = true;
		for(int i = 0, size = multi_jsonObj.length(); i < size; i++) {
			if (!isFirst) {
				toDynArray.append(field_delim);
			} 
			JSONObject jo = multi_jsonObj.optJSONObject(i); 				
    		parse(jo, _field_type, (char)(field_delim  - 1), toDynArray);

    		isFirst = false;    	
		}
	}
	
	
	protected static void parse(JSONObject  _jsonObj, FIELD_TYPE _field_type, char field_delim, StringBuilder toDynArray) throws JSONException  {
		
		JSONArray multi_jsonObj = null;

		int key = 0; String suffix = ""; Object value = null; JSONObject jsonObj = null;
		StringBuilder singleValueString = new StringBuilder();
		StringBuilder multiValueString = new StringBuilder();

		if (_jsonObj != null) {
			
			// Processing single field value
			ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, singleValueString, multiValueString, _field_type, field_delim, true, toDynArray, "allowedDays");

			singleValueString.setLength(0);  // Clear multi-value separators and whitespace and get ready for next round
			
			// Process Multi-complex String
			List<StringBuilder> multiComplexString = new ArrayList<StringBuilder>(); 
			multi_jsonObj = _jsonObj.optJSONArray("DayStTime");
			
			// The placeholder sits at index 0, so the children's output starts at index 1. The
			// loop below therefore starts at 1 and puts a delimiter before each piece.
			if (multi_jsonObj != null) {
				// need the a place holder to start with so that we have an offset of 1. Will be pruned after parse() 
				multiComplexString.add(singleValueString);
			}

			DayStTimeClass.parse(multi_jsonObj, _field_type, field_delim, multiComplexString, true);             		


			for(int m = 1; m < multiComplexString.size(); m++) {
				StringBuilder sb = multiComplexString.get(m);
				singleValueString.append(field_delim).append(sb);
			}

			
			
			// When there is output, any pending separators are flushed, then a delimiter and the
			// content are added.
			if (singleValueString.length() > 0) {
				toDynArray.append(multiValueString);
				multiValueString.setLength(0);
				toDynArray.append(field_delim);				
				toDynArray.append(singleValueString);
			} else {
				//empty value so need a multivalue field
				multiValueString.append(field_delim);
			}
		}
		
		
		return;
	}	 
	

	protected static void parse(JSONObject  _jsonObj, FIELD_TYPE _field_type, char field_delim, List<StringBuilder> toDynArray) throws JSONException  {
		
		String suffix = ""; Object value = null; JSONObject jsonObj = null;
		List<StringBuilder> __fields = toDynArray; 

		// For a null object, one empty field for allowedDays plus the child's placeholder fields
		// keep the field count the same as for a real object.
		if (_jsonObj == null) {

			__fields.add(new StringBuilder(""));
			
			List<StringBuilder> __complexString = new ArrayList<StringBuilder>();
			DayStTimeClass.parse(null, _field_type, field_delim, __complexString);
			for(StringBuilder e: __complexString) {
				toDynArray.add(e);
			}				
			
            return;
		}
        suffix = "allowedDays";
		value = null;					
		// Field
		jsonObj = _jsonObj;
		// optString gives an empty string when the key is absent, so exactly one field is always
		// added here.
		value = jsonObj.optString(suffix);
		if (value instanceof String)
			__fields.add(new StringBuilder((String) value));

				
        List<StringBuilder> __complexString = new ArrayList<StringBuilder>();
		// Children come only from an array-valued DayStTime; a single object there is not read.
		DayStTimeClass.parse(_jsonObj.optJSONArray("DayStTime"), _field_type, field_delim, __complexString);


		for(StringBuilder e: __complexString) {
			toDynArray.add(e);
		}	
		return;
	}	

	 
}
