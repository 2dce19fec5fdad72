/*
 * Holds one BROWSER.PREFERENCES record as a JSONObject with sixteen named fields, three of which
 * (attributes, inputter, dateTime) are arrays, and converts it to and from a dynamic-array string
 * whose levels are split by three marker characters. Text that starts with { and ends with } is
 * read as JSON. Any other text is walked with a DynTreeWalker: initInsertion binds one walker per
 * field, and toJson(StringBuilder) builds the JSON from those walkers and installs it as the
 * pointer. toDynArray goes the other way through the static parse overloads and ComplexTypeHelper,
 * then folds redundant marks. Getters wrap stored values in TField objects on first read and write
 * them back, and every setter calls checkModifiable first; the field order shared by init,
 * initInsertion, toJson, parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.browserpreferences;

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

@SuppressWarnings("serial")
public class BrowserPreferencesRecord extends T24Record {

	/**
	 * Walkers over the dynamic-array form, one per field, at positions 0 to 15. They are bound by
	 * setJSONString, init or initInsertion and stay null until then, which is the state isNull
	 * tests for.
	 */
	private DynTreeWalker _skinName;
	/**
	 * Multi-valued field. initInsertion binds it one level below the single-valued fields, and
	 * setJSONString gives it one child walker per array element.
	 */
	private DynTreeWalker _attributes;
	private DynTreeWalker _saveWinPos;
	private DynTreeWalker _printLocation;
	private DynTreeWalker _mainScreen;
	private DynTreeWalker _pack;
	private DynTreeWalker _enqWildcard;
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
	 * Level used by initInsertion and nextInsertion. It is one less than the level passed in when
	 * the record is multi-valued, so a multi-valued record started at level 0 works at -1.
	 */
	private int __level;
	/**
	 * Set from the bMulti argument of init and initInsertion before the level is adjusted.
	 */
	private boolean isMulti ;
		
	private static  final char FM = '\uf8fe';
	private static  final String sFM = Character.toString(FM);
	private static  final String sVM = Character.toString((char)(FM-1)) ;
	private static  final String sSM = Character.toString((char)(FM-2));

	/**
	 * Each pair is an empty lower mark directly followed by a higher one; toDynArray replaces
	 * every such pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Raw json data
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Keeps this class's reference and the base class's reference on the same JSONObject, so a
	 * change made through either one is seen by both.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(this.pointer);
	}
	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:29:50"; }

	/**
	 * Returns the live object, not a copy, so a caller that edits it changes this record without
	 * passing through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected BrowserPreferencesRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
    	// If the text parses as JSON, every field gets a walker built from its value's string
    	// form, the array fields also get one child walker per element, and the parsed object
    	// becomes the pointer. A missing key gives an empty walker because optString defaults to
    	// an empty string. A parse failure, or any other exception in this block, sends the text
    	// through toJson as a dynamic array instead.
    	Object temp = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            temp = null;
            
            String jitem;
            
            temp = null; 
            _skinName = new DynTreeWalker(json.optString("skinName") );
            
            _attributes = new DynTreeWalker(json.optString("attributes") );
            
            // optJSONArray returns null when the key is absent or its value is not an array; the
            // walker then keeps only the string form built just above.
            JSONArray jarray1 = json.optJSONArray("attributes");
            if (jarray1 != null) { 
            	for (int i = 0, l = jarray1.length(); i < l; i++) { 
            		jitem = jarray1.getString(i);
            		_attributes.add(new DynTreeWalker(jitem)); 
            	} 
            } 
            temp = null; 
            _saveWinPos = new DynTreeWalker(json.optString("saveWinPos") );
            
            temp = null; 
            _printLocation = new DynTreeWalker(json.optString("printLocation") );
            
            temp = null; 
            _mainScreen = new DynTreeWalker(json.optString("mainScreen") );
            
            temp = null; 
            _pack = new DynTreeWalker(json.optString("pack") );
            
            temp = null; 
            _enqWildcard = new DynTreeWalker(json.optString("enqWildcard") );
            
            temp = null; 
            _recordStatus = new DynTreeWalker(json.optString("recordStatus") );
            
            temp = null; 
            _currNo = new DynTreeWalker(json.optString("currNo") );
            
            temp = null; 
            _inputter = new DynTreeWalker(json.optString("inputter") );
            
            // Same child-walker step as for attributes, applied to the multi-valued inputter
            // field.
            JSONArray jarray9 = json.optJSONArray("inputter");
            if (jarray9 != null) { 
            	for (int i = 0, l = jarray9.length(); i < l; i++) { 
            		jitem = jarray9.getString(i);
            		_inputter.add(new DynTreeWalker(jitem)); 
            	} 
            } 
            temp = null; 
            _dateTime = new DynTreeWalker(json.optString("dateTime") );
            
            // Same child-walker step for dateTime, the third and last multi-valued field.
            JSONArray jarray10 = json.optJSONArray("dateTime");
            if (jarray10 != null) { 
            	for (int i = 0, l = jarray10.length(); i < l; i++) { 
            		jitem = jarray10.getString(i);
            		_dateTime.add(new DynTreeWalker(jitem)); 
            	} 
            } 
            temp = null; 
            _authoriser = new DynTreeWalker(json.optString("authoriser") );
            
            temp = null; 
            _coCode = new DynTreeWalker(json.optString("coCode") );
            
            temp = null; 
            _deptCode = new DynTreeWalker(json.optString("deptCode") );
            
            temp = null; 
            _auditorCode = new DynTreeWalker(json.optString("auditorCode") );
            
            temp = null; 
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime") );
            
            // The pointer is installed last. If anything above throws, the catch path rebuilds
            // both the walkers and the pointer through toJson.
            setPointer(json);
        } catch (Exception E) {
            // Not a JSON string: convert it from the dynamic array format
        	setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    
   /**
    *
    * Reset values of the DynTreeWalkers pointing to JSON data 
    */
    protected void reset() {
    	// Every walker must already be bound. On a record made by the no-argument or context
    	// constructor alone, before setJSONString, init or initInsertion has run, the first call
    	// throws a NullPointerException.
    	_skinName.reset();
    	_attributes.reset();
    	_saveWinPos.reset();
    	_printLocation.reset();
    	_mainScreen.reset();
    	_pack.reset();
    	_enqWildcard.reset();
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
     * Sets the JSON object from Object
     * @param json
     * @param type
     * @return {@link T24Record}
     */
    @Override
    protected BrowserPreferencesRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
        // Any object is reduced to its toString text, so a JSONObject, JSON text and dynamic-array
        // text all take the same route through setJSONString.
        return setJSONString(json.toString(), type);
    }

    /**
     * Get the JSON format as a string 
     * @return json formatted string
     */
    protected String toJSONString() {
    	// Serialises the current pointer. Nothing is rebuilt from the walkers here.
    	return this.pointer.toString();
    }
    
	/**
	 * Sets the JSONObject from string
	 * @param fieldValues
	 * @return
	 */
	protected JSONObject toJsonObject(String fieldValues) {
		// The string result is not needed, because toJson(StringBuilder) installs the built object
		// as the pointer, and that pointer is what this method returns. If the conversion throws
		// before that point, the message is printed and the previous pointer is returned
		// unchanged.
		try {
			toJson(fieldValues);
		} catch (Exception E) {
			System.out.println("Failed to convert "+fieldValues+" to JSON" );
		}

		return this.pointer;
	}
	
	/**
	 * Sets the DynArray of the record
	 * @param fieldValues
	 * @return record with DynArray format
	 */
    @Override
    protected BrowserPreferencesRecord setDynArray(String fieldValues) { 

    	// Text wrapped in braces is tried as JSON first; if it does not parse, the empty catch
    	// lets it fall through to the dynamic-array conversion below. Unlike setJSONString, this
    	// branch installs the object without building any walkers.
    	if (fieldValues.startsWith("{") && fieldValues.endsWith("}")) {
    		try {
    			
    	        setPointer(new JSONObject(fieldValues));
    			return this;
    		} catch (Exception E) { }
    	} 

		// Otherwise convert from the dynamic array format
		toJson(fieldValues);
    	return this;
    }
	
    /**
     * Takes the runtime from the given context. The record starts as an empty JSON object with no
     * walkers bound.
     */
    public BrowserPreferencesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject ("{}"));
	}

	public BrowserPreferencesRecord() {
		super();
		setPointer(new JSONObject ("{}"));
	}

	/**
	 * Loads the record from the structure's dynamic-array text through setDynArray; toStructure
	 * performs the reverse step.
	 */
	public BrowserPreferencesRecord(TStructure r) {
		super(r);
		setDynArray( T24TypesConvertibleHelper.toDynArray(r));
	}

	/**
	 * Stores the text from toDynArray first and then the local reference fields kept by the base
	 * class.
	 */
	public TStructure toStructure() {
		TStructure r = new TStructure();
		// set structure as DynArray
		T24TypesConvertibleHelper.setDynArray(r, toDynArray() );
		T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
		return r;
	}

   
    /**
     * Null or empty text gives an empty record. Braced text goes through setJSONString, which
     * handles its own parse failures; the catch here only covers anything that still escapes it.
     * Other text is treated as a dynamic array, and the JSON built from it is parsed again into a
     * fresh pointer.
     */
    protected void _initialise(String fieldValues) {
   		
    	// If the string is empty then no need to do a conversion
		if (fieldValues == null ||  fieldValues.length() == 0) {
			setPointer(new JSONObject ()); // Blank JSONObject
		} else {
	    	if (fieldValues.startsWith("{") && fieldValues.endsWith("}")) {
	    		try {
	    			setJSONString(fieldValues,null); 
	    		} catch (Exception E) { 
	    	        setPointer(new JSONObject(toJson(fieldValues)));
	    		}
	    	} else {
	    		// Convert from the dynamic array format
	    		setPointer(new JSONObject(toJson(fieldValues)));
	    	}
		}
	}

	/**
	 * Returns 25, which is 16 (the number of names in _getMetadata) plus 9.
	 */
	protected static int getNbFields() {
		int count = 0;

		count = count + 16;

		count = count + 9;

		return (count);
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BrowserPreferencesRecord init(DynTreeWalker b, boolean bMulti, int level) {
		// The flags are stored before the null check, so a null b still updates isMulti and
		// __level while the walkers keep their old values. Otherwise each walker is bound to field
		// 0 to 15 of b by position, in the order of _getMetadata.
		isMulti = bMulti;
		__level = level;
		if (isMulti) 
			__level -- ;
		
		if (b == null) {
			return this;
		}
		_skinName = b.field(0);	
		_attributes = b.field(1);
		_saveWinPos = b.field(2);
		_printLocation = b.field(3);
		_mainScreen = b.field(4);
		_pack = b.field(5);
		_enqWildcard = b.field(6);
		_recordStatus = b.field(7);
		_currNo = b.field(8);
		_inputter = b.field(9);
		_dateTime = b.field(10);
		_authoriser = b.field(11);
		_coCode = b.field(12);
		_deptCode = b.field(13);
		_auditorCode = b.field(14);
		_auditDateTime = b.field(15);
		return this;
	}

	@Override
	protected BrowserPreferencesRecord initInsertion(DynTreeWalker b, boolean bMulti, int level) {
		// Walkers are bound by calling nextField repeatedly, so the order of these calls decides
		// which field each walker gets. Single-valued fields are taken at __level and the three
		// multi-valued fields at __level-1. Example: with level 0 and bMulti false, skinName uses
		// level 0 and attributes uses -1; with bMulti true they use -1 and -2.
		isMulti = bMulti;
		__level = level;
		if (isMulti) 
			__level -- ;
		if (b == null) {
			return this;
		}
		_skinName = b.nextField(__level);
		_skinName.setInsertionMode(true);

		_attributes = b.nextField(__level-1);
		_attributes.setInsertionMode(true);

		_saveWinPos = b.nextField(__level);
		_saveWinPos.setInsertionMode(true);

		_printLocation = b.nextField(__level);
		_printLocation.setInsertionMode(true);

		_mainScreen = b.nextField(__level);
		_mainScreen.setInsertionMode(true);

		_pack = b.nextField(__level);
		_pack.setInsertionMode(true);

		_enqWildcard = b.nextField(__level);
		_enqWildcard.setInsertionMode(true);

		_recordStatus = b.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = b.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = b.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = b.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = b.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = b.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = b.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = b.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = b.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the base class once all sixteen walkers are
		// bound.
		super.setIsUnmodifiable( __isUnmodifiable());
		return this;
	}

	
	/**
	 * Converts the walker's data to JSON
	 * @param  sb
	 * @param  b
	 * @param  isMulti		
	 * @return the JSON string
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker b, boolean isMulti) {

		// this will seed the insertion data with some data to work with
		initInsertion(b, isMulti,0);

		// initInsertion at level 0 binds the walkers from the start of b, so this overload always
		// converts from the top of the walker. A true isMulti lowers that level to -1.
		setIsUnmodifiable(__isUnmodifiable());

		// Builds the JSON and installs it as the pointer. The same text is appended to sb, so the
		// returned string also contains anything sb already held.
		toJson(sb);
		return sb.toString();
	}

	
	/**
	 * Builds the JSON from the insertion walkers and sets it as the pointer
	 * @param sb
	 */
	@SuppressWarnings("unused")
	protected void toJson(final StringBuilder sb) {
	    
		// The JSON is built in its own builder so that it can be parsed and installed before it is
		// appended to sb. Each helper call adds one key from its walker and returns the flag that
		// the next call receives, so the keys come out in field order.
		StringBuilder tempStringBuilder = new StringBuilder();
		boolean sent = true;
		
		int fmi = 1;
		int vmi = 1;
    	tempStringBuilder.append("{");		
		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _skinName, "skinName");

		// The multi-valued helper is used for attributes, inputter and dateTime; every other field
		// uses the single-valued helper.
		sent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sent, tempStringBuilder, _attributes, "attributes");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _saveWinPos, "saveWinPos");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _printLocation, "printLocation");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _mainScreen, "mainScreen");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _pack, "pack");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _enqWildcard, "enqWildcard");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _recordStatus, "recordStatus");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _currNo, "currNo");

		sent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sent, tempStringBuilder, _inputter, "inputter");

		sent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sent, tempStringBuilder, _dateTime, "dateTime");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _authoriser, "authoriser");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _coCode, "coCode");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _deptCode, "deptCode");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _auditorCode, "auditorCode");

		sent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sent, tempStringBuilder, _auditDateTime, "auditDateTime");

    	tempStringBuilder.append("}");
    	fmi = 0;
		// Parsing throws a JSONException if the helpers produced invalid text. In that case
		// neither the pointer nor sb is changed.
		setPointer(new JSONObject(tempStringBuilder.toString()));
		sb.append(tempStringBuilder);

	}

	/**
	 * Moves all walkers to the next insertion at the current level
	 */
	protected void nextInsertion() {
		// Advances every walker at the level stored by init or initInsertion; moveNextInsertion
		// below does the same with a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_skinName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_saveWinPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_printLocation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainScreen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pack, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqWildcard, __level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_skinName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_saveWinPos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_printLocation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainScreen, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pack, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqWildcard, level);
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
	 * The table name and the local reference key are the same fixed value.
	 */
	protected String _getTableName() {
		return "BROWSER.PREFERENCES";
	}
	protected String _getLocRefKey() {
		return "BROWSER.PREFERENCES";
	}
	

	/**
	 * Stores the TField object itself, so later edits to that object show up in the record. A null
	 * argument removes the key, as JSONObject.put does with null, and getSkinName then recreates
	 * it as an empty TField.
	 */
	public void setSkinName( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("skinName", field);
	}
	/**
	 * Stored as given rather than as a TField; getSkinName wraps it on the first read.
	 */
	public void setSkinName( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("skinName", data);
	}
	/**
	 * A missing value becomes an empty TField, and any other non-TField value, such as a string
	 * from parsed JSON, is wrapped and written back, so repeated calls return the same object. The
	 * returned object takes the record's unmodifiable state. On any failure, type safety turns the
	 * error into a T24CoreException; otherwise an empty TField replaces the stored value.
	 */
	public TField getSkinName () {
		try {
			Object data = pointer.opt("skinName");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("skinName", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("skinName", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("skinName", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * fm is a zero-based index into the list from getAttributes, and an index outside that list
	 * throws IndexOutOfBoundsException. Each call rebuilds the whole list first.
	 */
	public  TField getAttributes(int fm) {   
		return (TField) getAttributes().get(fm);
	}
	
	/**
	 * Walks the stored array, wraps each element that is not yet a TField and writes it back at
	 * position i, so the array comes to hold TFields. Returns an unmodifiable view, so the array
	 * must be changed through the add, insert, set and remove methods. An absent or non-array
	 * value gives an empty list.
	 */
	public List<TField> getAttributes() {
		// Multi-valued
		List<TField> ret = new ArrayList<TField>();
		JSONArray data = pointer.optJSONArray("attributes");

		if (data != null) {
            int i = 0;
			for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
				try {
					Object obj = iterator.next();

	              	if (!(obj instanceof TField)) {
	              		obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, 
	    						__isUnmodifiable());
	    				// i counts elements in step with the iterator, so the wrapped value
	    				// replaces the original element at the same position.
	    				data.put(i, obj);
	              	}
					ret.add((TField) obj);
				} catch (Exception E1) {
					
					// When an element fails, a blank placeholder takes its place in the list. The
					// error is attached to the placeholder through the non-public
					// setRuntimeException method, reached by reflection; if that reflective call
					// itself fails, the original error is thrown as a T24CoreException.
					TField temp = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, 
    						__isUnmodifiable());

					try {
						Method m;
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(temp, new Object[]{ new T24CoreException(E1.getMessage())});
					ret.add(temp);
					} catch (Exception E2) {
						throw new T24CoreException(E1.getMessage() );
					}
				}
                i++;
			}
		}

		return Collections.unmodifiableList(ret);
	}

	/**
	 * Creates the array on first use and appends the value to its end.
	 */
	public void addAttributes(TField  data) {
		checkModifiable();     // set modification flag
		
		JSONArray jarray = pointer.optJSONArray("attributes"); 
		if (jarray == null) { 
			jarray = new JSONArray();
			pointer.put("attributes",jarray);
		} 
		jarray.put(data);
	}
	/**
	 * Writes through setAttributes at the position that ensureArrayPosition returns for fm.
	 */
	public void insertAttributes( TField   field, int fm) {
		setAttributes( field,ensureArrayPosition(TField.class,"attributes",fm));
	}    
	public void addAttributes( CharSequence   data) {
		checkModifiable();      
		
		JSONArray jarray = pointer.optJSONArray("attributes"); 
		if (jarray == null) { 
			jarray = new JSONArray();
			pointer.put("attributes",jarray);
		} 
		jarray.put(data);	
	}
	public void insertAttributes( CharSequence   data, int fm) {
		setAttributes( data,ensureArrayPosition(CharSequence.class,"attributes",fm));
	}    
	/**
	 * JSONArray.put at an index past the end pads the gap with JSON null entries, so setting index
	 * 3 on an empty array gives three null slots followed by the value. A negative index throws a
	 * JSONException.
	 */
	public void setAttributes( TField  data, int fm) {
		checkModifiable();      
		
		JSONArray jarray = pointer.optJSONArray("attributes"); 
		if (jarray == null) { 
			jarray = new JSONArray();
			pointer.put("attributes",jarray);
		}
		jarray.put(fm,data);
	}
	public void setAttributes( CharSequence  data, int fm) {
		checkModifiable();      

		JSONArray jarray = pointer.optJSONArray("attributes"); 
		if (jarray == null) { 
			jarray = new JSONArray();
			pointer.put("attributes",jarray);
		}  
		jarray.put(fm,data); 	
	}
	/**
	 * org.json's remove shifts the later elements down by one, and an index outside the array
	 * changes nothing. A missing array also makes this a no-op, after the modification check has
	 * run.
	 */
	public void removeAttributes(int fm) {
		checkModifiable();     // set modification flag
		
		JSONArray array = pointer.optJSONArray("attributes"); 
		if (array == null) {
			return;
		}
		array.remove(fm);
	}
	/**
	 * Replaces the array rather than emptying it, so TField objects returned earlier stay intact
	 * but are no longer part of the record.
	 */
	public void clearAttributes() {
		checkModifiable();     // set modification flag
		pointer.put("attributes", new JSONArray());
	}
	/**
	 * Same storage rules as setSkinName, applied to saveWinPos.
	 */
	public void setSaveWinPos( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("saveWinPos", field);
	}
	public void setSaveWinPos( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("saveWinPos", data);
	}
	/**
	 * Same wrap-and-write-back logic as getSkinName, so the returned TField is the one stored
	 * under saveWinPos.
	 */
	public TField getSaveWinPos () {
		try {
			Object data = pointer.opt("saveWinPos");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("saveWinPos", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("saveWinPos", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("saveWinPos", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * Same storage rules as setSkinName, applied to printLocation.
	 */
	public void setPrintLocation( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("printLocation", field);
	}
	public void setPrintLocation( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("printLocation", data);
	}
	/**
	 * Same lazy wrapping as getSkinName: a missing key yields and stores an empty TField.
	 */
	public TField getPrintLocation () {
		try {
			Object data = pointer.opt("printLocation");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("printLocation", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("printLocation", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("printLocation", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * Same storage rules as setSkinName, applied to mainScreen.
	 */
	public void setMainScreen( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("mainScreen", field);
	}
	public void setMainScreen( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("mainScreen", data);
	}
	/**
	 * Same lazy wrapping as getSkinName, applied to mainScreen.
	 */
	public TField getMainScreen () {
		try {
			Object data = pointer.opt("mainScreen");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("mainScreen", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("mainScreen", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("mainScreen", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * Same storage rules as setSkinName, applied to pack.
	 */
	public void setPack( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("pack", field);
	}
	public void setPack( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("pack", data);
	}
	/**
	 * Same lazy wrapping as getSkinName, applied to pack.
	 */
	public TField getPack () {
		try {
			Object data = pointer.opt("pack");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("pack", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("pack", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("pack", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * Same storage rules as setSkinName, applied to enqWildcard.
	 */
	public void setEnqWildcard( TField  field) {
		checkModifiable();  // set modification flag
		pointer.put ("enqWildcard", field);
	}
	public void setEnqWildcard( CharSequence  data) {
		checkModifiable();  // set modification flag
		pointer.put ("enqWildcard", data);
	}
	/**
	 * Same lazy wrapping as getSkinName, applied to enqWildcard.
	 */
	public TField getEnqWildcard () {
		try {
			Object data = pointer.opt("enqWildcard");
          	if (data == null) {
          		data = new TField("");
          		pointer.put("enqWildcard", data);
          	}
          	if (!(data instanceof TField)) {

          		data = new TField(data.toString());
          		pointer.put("enqWildcard", data);
          	}
          	T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return (TField) data;
		} catch (Exception E2) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E2.getMessage());
			}
			TField temp = new  TField();
			pointer.put("enqWildcard", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
			return temp;
		}
	}
	/**
	 * Returns a copy read with optString, which gives an empty string when the key is absent and
	 * the string form of any non-string value. Edits to the result never reach the record. In the
	 * failure path, type safety throws; otherwise an empty string is stored and returned.
	 */
	public String getRecordStatus () {
		try {
            String data = new String(pointer.optString("recordStatus"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to currNo.
	 */
	public String getCurrNo () {
		try {
            String data = new String(pointer.optString("currNo"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	
	/**
	 * Zero-based index into a freshly built list from getInputter; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public  String getInputter(int fm) {   
		return getInputter().get(fm);
	}
	
	/**
	 * Each element is cast to String and copied; an element that is not a String fails the cast
	 * and goes to the catch block. The result is an unmodifiable list, empty when the key is
	 * absent.
	 */
	public List<String> getInputter() {
		// Multi-valued
		List<String> ret = new ArrayList<String>();
		JSONArray data = pointer.optJSONArray("inputter");

		if (data != null) {
            int i = 0;
			for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
				try {
					ret.add(new String((String) iterator.next()));
				} catch (Exception E1) {
					
					// Placeholder for the failed element, handled the same way as the TField
					// placeholder in getAttributes.
					String temp = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, 
    						__isUnmodifiable());

					try {
						Method m;
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(temp, new Object[]{ new T24CoreException(E1.getMessage())});
					ret.add(temp);
					} catch (Exception E2) {
						throw new T24CoreException(E1.getMessage() );
					}
				}
                i++;
			}
		}

		return Collections.unmodifiableList(ret);
	}

	
	/**
	 * Zero-based index into a freshly built list from getDateTime.
	 */
	public  String getDateTime(int fm) {   
		return getDateTime().get(fm);
	}
	
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		// Multi-valued
		List<String> ret = new ArrayList<String>();
		JSONArray data = pointer.optJSONArray("dateTime");

		if (data != null) {
            int i = 0;
			for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
				try {
					ret.add(new String((String) iterator.next()));
				} catch (Exception E1) {
					
					String temp = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(temp, 
    						__isUnmodifiable());

					try {
						Method m;
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							new Class[] { RuntimeException.class });
					m.setAccessible(true);
					m.invoke(temp, new Object[]{ new T24CoreException(E1.getMessage())});
					ret.add(temp);
					} catch (Exception E2) {
						throw new T24CoreException(E1.getMessage() );
					}
				}
                i++;
			}
		}

		return Collections.unmodifiableList(ret);
	}

	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to authoriser.
	 */
	public String getAuthoriser () {
		try {
            String data = new String(pointer.optString("authoriser"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to coCode.
	 */
	public String getCoCode () {
		try {
            String data = new String(pointer.optString("coCode"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to deptCode.
	 */
	public String getDeptCode () {
		try {
            String data = new String(pointer.optString("deptCode"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to auditorCode.
	 */
	public String getAuditorCode () {
		try {
            String data = new String(pointer.optString("auditorCode"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}
	/**
	 * Same copy-on-read behaviour as getRecordStatus, applied to auditDateTime.
	 */
	public String getAuditDateTime () {
		try {
            String data = new String(pointer.optString("auditDateTime"));
			
			return data ;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(E.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}


	/**
	* check for more insertions
	*/
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker reports another insertion; the checks stop at the
		// first true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_skinName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attributes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_saveWinPos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_printLocation))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainScreen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pack))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enqWildcard))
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
	 * True only while all sixteen walkers are null, for example right after the no-argument or
	 * context constructor.
	 */
	protected boolean isNull() {
		if (_skinName != null)
		  return false;
		if (_attributes != null)
		  return false;
		if (_saveWinPos != null)
		  return false;
		if (_printLocation != null)
		  return false;
		if (_mainScreen != null)
		  return false;
		if (_pack != null)
		  return false;
		if (_enqWildcard != null)
		  return false;
		if (_recordStatus != null)
		  return false;
		if (_currNo != null)
		  return false;
		if (_inputter != null)
		  return false;
		if (_dateTime != null)
		  return false;
		if (_authoriser != null)
		  return false;
		if (_coCode != null)
		  return false;
		if (_deptCode != null)
		  return false;
		if (_auditorCode != null)
		  return false;
		if (_auditDateTime != null)
		  return false;
		return true;
	}
	
	/**
	 * Treats the text as a dynamic array with FM as its top-level mark.
	 */
	protected String toJson(String fieldValues) {
		return toJson(FM, fieldValues);
	}	

    /**
     * Builds a fresh walker over the characters and runs the walker-based toJson without the multi
     * flag. As a side effect the walkers are rebound and the pointer is replaced.
     */
    protected String toJson(char fm, String fieldValues) { 
        DynTreeWalker b = new DynTreeWalker(fm, fieldValues.toCharArray());
        StringBuilder sb = new StringBuilder();
		toJson(sb, b, false);
		return sb.toString();
	}
	
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Flattens the pointer into ret through parse, using the current field type and the given top
     * mark.
     */
    protected String toDynArray(char fm) {
    	StringBuilder ret = new StringBuilder();

    	parse(pointer, 
    			_field_type,
    			fm,
                ret);
    	
    	// collapse empty lower marks in front of higher ones until nothing changes
    	String f = ret.toString();
    	int l;
		// Example: VM, VM, FM becomes VM, FM on the first pass, because replace works left to
		// right without overlap, and becomes FM on the second pass. The third pass changes
		// nothing, the length stays the same, and the loop ends. Likewise SM, SM, VM needs two
		// passes to become VM.
		do {
			l = f.length();
    		f = f.replace(SMVM, sVM) ;
    		f = f.replace(SMFM, sFM) ;
    		f = f.replace(VMFM, sFM) ;
		} while (l != f.length());

		// After collapsing, the two-character escapes \r, \n, \" and \\ are turned back into the
		// single characters they stand for, all four in one left-to-right pass.
		f = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(f);
    	return f;
    }

    /**
     * List-based form: parse fills one builder per field and the builders are joined with fm, with
     * no folding of empty marks and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder ret = new StringBuilder();
		boolean son = true; 
		List<StringBuilder>  list = new ArrayList<StringBuilder>();
    	parse(pointer, 
    			_field_type,
    			fm,
    			list);
    	
		for (StringBuilder r : list) {
			if (!son) ret.append(fm);
			son = false;
			ret.append(r.toString());
		}
		return ret.toString();

    }

	/**
	 * Starts the list-based parse with the processed flag set to false.
	 */
	protected static void parse(Object obj, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
			char fm,
			List<StringBuilder> list) throws JSONException {
		parse(obj, _field_type, fm, list, false);   
	}
	
	protected static void parse(Object obj, 
								T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
								char fm,
								List<StringBuilder> list,
								boolean processedJSONObject) throws JSONException {
		
		// The cast sends a null object to the JSONObject overload, which adds one empty builder
		// for each of the sixteen fields.
		if (obj == null) {
			parse( (JSONObject) obj, _field_type, fm, list);   
			return;
		}
			
		int i = 0;
		JSONObject jarray[];
		
		// An array lowers the mark by one and becomes one JSONObject per element; optJSONObject
		// leaves a null slot for each element that is not an object. Any other type adds nothing
		// to the list.
		if (obj instanceof JSONArray) {
			fm = (char) (fm-1);
			int l = ((JSONArray)obj).length();
			jarray = new JSONObject[l];
			for (int j=0;j<l;j++) {
				jarray[j] =  ((JSONArray)obj).optJSONObject(j);
			}
		} else if (obj instanceof  JSONObject) {
            jarray = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}
		
		// i is the field's position, 0 to 15, and the boolean is true only for the three
		// multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "skinName");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, fm, list, i, "attributes");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "saveWinPos");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "printLocation");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "mainScreen");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "pack");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "enqWildcard");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "recordStatus");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "currNo");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, fm, list, i, "inputter");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, true, _field_type, fm, list, i, "dateTime");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "authoriser");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "coCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "deptCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "auditorCode");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jarray, false, _field_type, fm, list, i, "auditDateTime");
		i++;

	}
	
    /**
     * Separates the element outputs with fm and parses each element with the mark one below it.
     * For example, with FM, two objects are written as the first, then FM, then the second, and
     * each object is parsed with VM. A null array adds nothing.
     */
    protected static void parse(JSONArray jsonarray, 
    		T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
    		char fm,
            StringBuilder ret) throws JSONException {
    	
    	if (jsonarray == null)
    		return;
    	
		boolean son = true; 
		for(int j = 0, m = jsonarray.length(); j <m; j++) {
			if (!son) ret.append(fm);
			son = false;
			parse( jsonarray.optJSONObject(j) , _field_type, (char) (fm-1), ret); 
		}
	}

	/**
	 * ret1 and ret2 are scratch builders shared by all sixteen helper calls, so the calls must
	 * stay in field order; only the first call passes true. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
			char fm,
			StringBuilder ret) throws JSONException {
		
    	StringBuilder ret1 = new StringBuilder();
    	StringBuilder ret2 = new StringBuilder();

    	if (json != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, true, ret, "skinName");
			ComplexTypeHelper.process_parseMultiPrimitive(json, ret1, ret2, _field_type, fm, false, ret, "attributes");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "saveWinPos");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "printLocation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "mainScreen");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "pack");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "enqWildcard");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, ret1, ret2, _field_type, fm, false, ret, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, ret1, ret2, _field_type, fm, false, ret, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, ret1, ret2, _field_type, fm, false, ret, "auditDateTime");

		}
	}


	/**
	 * Adds exactly sixteen builders in field order, so each position in the list matches the index
	 * in _getMetadata. A missing single-valued key gives an empty builder, because optString
	 * defaults to an empty string.
	 */
	protected static void parse(JSONObject json, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
			char fm,
			List<StringBuilder>  list) throws JSONException {

		if (json == null) {
			list.add(new StringBuilder("")); // SkinName
			list.add(new StringBuilder("")); // Attributes
			list.add(new StringBuilder("")); // SaveWinPos
			list.add(new StringBuilder("")); // PrintLocation
			list.add(new StringBuilder("")); // MainScreen
			list.add(new StringBuilder("")); // Pack
			list.add(new StringBuilder("")); // EnqWildcard
			list.add(new StringBuilder("")); // RecordStatus
			list.add(new StringBuilder("")); // CurrNo
			list.add(new StringBuilder("")); // Inputter
			list.add(new StringBuilder("")); // DateTime
			list.add(new StringBuilder("")); // Authoriser
			list.add(new StringBuilder("")); // CoCode
			list.add(new StringBuilder("")); // DeptCode
			list.add(new StringBuilder("")); // AuditorCode
			list.add(new StringBuilder("")); // AuditDateTime
			return;
		}
		
		// not FieldGroup -- primitive skinName
		String data = json.optString("skinName");
		list.add(new StringBuilder(data)); 
		
		// multi-valued primitive attributes

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("attributes"), _field_type, fm));
		
		// not FieldGroup -- primitive saveWinPos
		data = json.optString("saveWinPos");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive printLocation
		data = json.optString("printLocation");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive mainScreen
		data = json.optString("mainScreen");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive pack
		data = json.optString("pack");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive enqWildcard
		data = json.optString("enqWildcard");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive recordStatus
		data = json.optString("recordStatus");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive currNo
		data = json.optString("currNo");
		list.add(new StringBuilder(data)); 
		
		// multi-valued primitive inputter

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, fm));
		
		// multi-valued primitive dateTime

		list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, fm));
		
		// not FieldGroup -- primitive authoriser
		data = json.optString("authoriser");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive coCode
		data = json.optString("coCode");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive deptCode
		data = json.optString("deptCode");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive auditorCode
		data = json.optString("auditorCode");
		list.add(new StringBuilder(data)); 
		
		// not FieldGroup -- primitive auditDateTime
		data = json.optString("auditDateTime");
		list.add(new StringBuilder(data)); 
		
	}
	/**
	 * Field names in the index order used by init, initInsertion, toJson and the parse overloads.
	 * Changing a position here without changing it in those methods puts fields out of line.
	 */
	protected static String[] _getMetadata() {
		
		String[] fieldNames = new String[16];
		fieldNames[0] =  "skinName";
		fieldNames[1] =  "attributes";
		fieldNames[2] =  "saveWinPos";
		fieldNames[3] =  "printLocation";
		fieldNames[4] =  "mainScreen";
		fieldNames[5] =  "pack";
		fieldNames[6] =  "enqWildcard";
		fieldNames[7] =  "recordStatus";
		fieldNames[8] =  "currNo";
		fieldNames[9] =  "inputter";
		fieldNames[10] =  "dateTime";
		fieldNames[11] =  "authoriser";
		fieldNames[12] =  "coCode";
		fieldNames[13] =  "deptCode";
		fieldNames[14] =  "auditorCode";
		fieldNames[15] =  "auditDateTime";


		return fieldNames;
	}


}
