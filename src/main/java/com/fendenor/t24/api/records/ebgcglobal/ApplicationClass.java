/*
 * Holds a four-field record (application, a multi-valued targetField list, reserved05, reserved04)
 * as a JSONObject in pointer, and converts it to and from a dynamic-array string split by field,
 * value and sub-value marks. Input comes in through setJSONString, setDynArray, _initialise or the
 * TStructure constructor. Dynamic-array text goes through toJson, which walks it with
 * DynTreeWalker instances placed by initInsertion and replaces pointer with the JSON that
 * ComplexTypeHelper builds. Output goes through toDynArray and the parse overloads, which
 * serialize pointer back in the same field order. Getters turn stored raw values into TField
 * objects and write them back into pointer, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.ebgcglobal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four positions (application, targetField, reserved05, reserved04) appear in the same order
 * in init, initInsertion, toJson, the insertion helpers and every parse overload, so a field
 * change must be made in all of them alike.
 */
public class ApplicationClass extends com.fendenor.api.T24TypesAbstractConvertible {
/**
 * Build Date: 27 Apr 2020 21:29:51
 * Build Version: R20_AMR.0
 */
	private DynTreeWalker _application;
	/**
	 * Walker for the multi-valued field: setJSONString adds one child walker per array element,
	 * and initInsertion places it one level below the other three.
	 */
	private DynTreeWalker _targetField;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	/**
	 * Nesting level used when advancing insertion walkers; init and initInsertion store one less
	 * than they are given when isMulti is set, so a passed level of 2 becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX; defaults to VALUE unless a caller changes it
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM	= '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * The three pairs are a lower mark directly followed by a higher one, which toDynArray folds
	 * into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object that every getter and setter reads and changes; the no-argument constructor
	 * sets it to an empty object.
	 */
	private JSONObject pointer = null;
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ApplicationClass setJSONString(String json, Class _types) {
		JSONObject data;
		try {
			data = new JSONObject(json);
			// optString yields an empty string for a missing key, so none of the four walkers is
			// left null on this path.
			_application = new DynTreeWalker(data.optString("application"));
			_targetField=new DynTreeWalker(data.optString("targetField"));
			// optJSONArray returns null when targetField is absent or is not an array, and then no
			// child walkers are added.
			JSONArray _targetFieldArray = data.optJSONArray("targetField");
			if (_targetFieldArray!=null){
				for (int _a = 0; _a < _targetFieldArray.length(); _a++) {
					String _targetFieldElement = _targetFieldArray.getString(_a);
					_targetField.add(new DynTreeWalker(_targetFieldElement));
				}
			}
			_reserved05 = new DynTreeWalker(data.optString("reserved05"));
			_reserved04 = new DynTreeWalker(data.optString("reserved04"));
			setPointer(data);
		}
		catch (Exception e) {
			data = new JSONObject( toJson(json));
			setPointer(data);
		}
		return this;
	}
	
	/**
	 * Needs the four walkers to have been assigned first by setJSONString, init or initInsertion;
	 * the no-argument constructor leaves them null.
	 */
	protected void reset() {
		_application.reset();
		_targetField.reset();
		_reserved05.reset();
		_reserved04.reset();
	}
	@Override
	protected ApplicationClass setJSON(Object json, Class _types) {
		return setJSONString(json.toString(), _types);
	}
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is dropped; the result comes from the pointer that toJson
	 * sets. If conversion throws, the message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayJSON) {
		try {
			toJson(dynArrayJSON);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayJSON + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ApplicationClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	
	public ApplicationClass(){
		super();
		setPointer(new JSONObject("{}"));	
	}

	public ApplicationClass(TStructure tstruct){
		super();
		// Flattens the structure to a dynamic-array string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));	}

	/**
	 * Reverse of the TStructure constructor: serializes pointer with toDynArray and stores the
	 * result in a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}

	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, and any
	 * other text is converted as a dynamic array.
	 */
	protected void _initialise(String _JSON) {
		if (_JSON == null || _JSON.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		
		if (_JSON.startsWith("{") && _JSON.endsWith("}")) {
			try {
				setJSONString(_JSON, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(_JSON)));
			}
			return;
		}
		
		else {
			setPointer(new JSONObject(toJson(_JSON)));
			return;
		}
	}

	protected static int getNbFields() {
		return 4;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ApplicationClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level -= 1;
		if (tree == null) {
			return this;
		}
		
		_application = tree.field(0);
		_targetField = tree.field(1);
		_reserved05 = tree.field(2);
		_reserved04 = tree.field(3);
		
		return this;
	}
	
	@Override
	protected ApplicationClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level -= 1;
		if (tree == null) {
			return this;
		}
		_application = tree.nextField(this.level);
		_application.setInsertionMode(true);
		
		_targetField = tree.nextField(this.level - 1);
		_targetField.setInsertionMode(true);
		
		_reserved05 = tree.nextField(this.level);
		_reserved05.setInsertionMode(true);
		
		_reserved04 = tree.nextField(this.level);
		_reserved04.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Starts insertion at level 0 and sets the unmodifiable flag before building the JSON. The
	 * returned text also holds whatever idPrefix already contained.
	 */
	protected String toJson(StringBuilder idPrefix, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); // presetIsUnmodifiable
		toJson(idPrefix);
		return idPrefix.toString();
	}

	/**
	 * The flag returned by each helper is handed to the next one. The finished text replaces
	 * pointer and is then appended to idPrefix.
	 */
	protected void toJson(StringBuilder idPrefix) {
		boolean first = true;
		StringBuilder json = new StringBuilder();
		json.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first,json,_application,"application");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first,json,_targetField,"targetField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first,json,_reserved05,"reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first,json,_reserved04,"reserved04");
		json.append("}");
		first = false;
		setPointer(new JSONObject( json.toString()));
		idPrefix.append(json);
	}
	
	/**
	 * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
	 * does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetField,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,this.level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_application,level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
	}
	public void setApplication(TField application){
		checkModifiable();
		pointer.put("application",application);
	}
	public void setApplication(CharSequence _application){
		checkModifiable();
		pointer.put("application",_application);
	}
	
	/**
	 * Turns the stored value into a TField on first access. A missing key stores TField(""), and a
	 * raw value such as the string "ABC" is replaced by TField("ABC"), so later calls return the
	 * same instance. On failure it throws when type safety is on, and otherwise stores a blank
	 * TField.
	 */
	public TField getApplication(){
		try{
			Object object = pointer.opt("application");
			if (object == null) {
				object = new TField("");
				pointer.put("application",object);
			}
			else if( !(object instanceof TField) ) {
				object = new TField(object.toString());
				pointer.put("application",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField object = new TField();
				pointer.put("application",object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				return object;
			}
		}
	}
	/**
	 * Indexes the list built by getTargetField, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getTargetField(int _pos){
		return getTargetField().get(_pos);
	}
	/**
	 * Returns an unmodifiable list built on each call, but its elements are the TField instances
	 * written back into the array. Changing one therefore changes pointer. A missing array gives
	 * an empty list.
	 */
	public List<TField> getTargetField(){
		JSONArray arrayObject = pointer.optJSONArray("targetField");
		List<TField> result = new java.util.ArrayList<TField>();
		
		if (arrayObject == null) {
			return Collections.unmodifiableList(result);
		}
		
		Iterator iterator = arrayObject.iterator();
		int _a = 0;
		
		while( iterator.hasNext()) {
			try {
				Object object = iterator.next();
				if( !(object instanceof TField) ) {
					object = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
					// _a follows the iterator's position, so the converted element replaces the
					// raw value at the same index.
					arrayObject.put(_a, object);
				}
				result.add((TField)object);
			}
			catch(Exception e){
				// An element that fails conversion becomes a blank TField carrying the error. The
				// error is set through reflection on setRuntimeException, and if that reflection
				// fails the original message is thrown instead.
				TField object = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(object, new T24CoreException(e.getMessage()));
					result.add(object);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_a += 1;
		}
		
		return Collections.unmodifiableList(result);
	}
	/**
	 * Creates the array on first use, then appends to its end.
	 */
	public void addTargetField(TField _targetField){
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("targetField");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("targetField", arrayObject);
		}
		arrayObject.put(_targetField);
	}
	
	/**
	 * Writes through setTargetField at the index that ensureArrayPosition returns for targetField.
	 */
	public void insertTargetField(TField _targetField, int _pos){
		setTargetField(_targetField,ensureArrayPosition(TField.class, "targetField", _pos));
	}
	public void addTargetField(CharSequence _targetField){
			checkModifiable();
			JSONArray arrayObject = pointer.optJSONArray("targetField");
			if (arrayObject == null) {
				arrayObject = new JSONArray();
				pointer.put("targetField", arrayObject);
			}
			arrayObject.put((CharSequence)_targetField);
	}
	
	public void insertTargetField(CharSequence _targetField, int _pos){
		setTargetField(_targetField,ensureArrayPosition(CharSequence.class, "targetField", _pos));
	}
	/**
	 * JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the gap
	 * with JSON nulls, so putting at 3 into a one-element array gives four elements.
	 */
	public void setTargetField(TField _targetField, int _pos){
		checkModifiable();
		JSONArray arrayObject = (JSONArray)pointer.optJSONArray("targetField");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("targetField", arrayObject);
		}
		arrayObject.put(_pos,_targetField);
	}
	public void setTargetField(CharSequence _targetField, int _pos){
		checkModifiable();
		JSONArray arrayObject = (JSONArray)pointer.optJSONArray("targetField");
		if (arrayObject == null) {
			arrayObject = new JSONArray();
			pointer.put("targetField", arrayObject);
		}
		arrayObject.put(_pos,_targetField);
	}
	/**
	 * Does nothing when there is no array. JSONArray.remove returns null for an index out of range
	 * instead of throwing.
	 */
	public void removeTargetField(int _pos){
		checkModifiable();
		JSONArray arrayObject = pointer.optJSONArray("targetField");
		if (arrayObject == null) {
			return;
		}
		arrayObject.remove(_pos);
	}
	/**
	 * Stores an empty array rather than removing the key, so the key stays present.
	 */
	public void clearTargetField(){
		checkModifiable();
		pointer.put("targetField",new JSONArray());
	}
	public void setReserved05(TField reserved05){
		checkModifiable();
		pointer.put("reserved05",reserved05);
	}
	public void setReserved05(CharSequence _reserved05){
		checkModifiable();
		pointer.put("reserved05",_reserved05);
	}
	
	/**
	 * Same lazy conversion and failure handling as getApplication, for the reserved05 key.
	 */
	public TField getReserved05(){
		try{
			Object object = pointer.opt("reserved05");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved05",object);
			}
			else if( !(object instanceof TField) ) {
				object = new TField(object.toString());
				pointer.put("reserved05",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField object = new TField();
				pointer.put("reserved05",object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				return object;
			}
		}
	}
	public void setReserved04(TField reserved04){
		checkModifiable();
		pointer.put("reserved04",reserved04);
	}
	public void setReserved04(CharSequence _reserved04){
		checkModifiable();
		pointer.put("reserved04",_reserved04);
	}
	
	/**
	 * Same lazy conversion and failure handling as getApplication, for the reserved04 key.
	 */
	public TField getReserved04(){
		try{
			Object object = pointer.opt("reserved04");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved04",object);
			}
			else if( !(object instanceof TField) ) {
				object = new TField(object.toString());
				pointer.put("reserved04",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField object = new TField();
				pointer.put("reserved04",object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
				return object;
			}
		}
	}
	/**
	 * True while any of the four walkers still has input to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_application))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetField))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))  return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))  return true;
		return false;
	}
	/**
	 * True only while all four walkers are unassigned, as after the no-argument constructor or
	 * after init with a null tree on a fresh object.
	 */
	protected boolean isNull() {
		if (_application != null )
			return false;
		if (_targetField != null )
			return false;
		if (_reserved05 != null )
			return false;
		if (_reserved04 != null )
			return false;
		return true;
	}


	/**
	 * A top-level dynamic array is split first on the field mark.
	 */
	protected String toJson(String dynArray) {
		return  toJson(FM, dynArray);
	}

	protected String toJson(char startingPivot, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(startingPivot, dynArray.toCharArray());
		StringBuilder idPrefix = new StringBuilder();
		toJson(idPrefix, tree, false);
		
		return idPrefix.toString();
	}
	
	protected String toDynArray() {
		return  toDynArray(FM);
	}
	
	/**
	 * Serializes pointer in field order, then folds trailing lower marks into the higher mark that
	 * follows them before unescaping. For example, "X" + VM + SM + FM becomes "X" + VM + FM after
	 * the SMFM step and "X" + FM after the VMFM step.
	 */
	protected String toDynArray(char startingPivot) {

		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, startingPivot, dynArray);
		String dynArrayStr = dynArray.toString();
		int len = 0;
		boolean hasReplaced = false;
		// Collapse trailing lower-level marks until nothing changes
		do {
			len = dynArrayStr.length();
			// A single pass can leave new pairs behind, so the loop repeats until the length stops
			// changing. VM + VM + FM becomes VM + FM in the first pass and FM in the second.
			dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dynArrayStr.length());
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayStr);
	}
	
	@Deprecated
	protected String toDynArrayXX(char startingPivot) {
		StringBuilder result = new StringBuilder();
		
		Iterator<StringBuilder> it;
		boolean first = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startingPivot, list);
		it = list.iterator();
		
		while ( it.hasNext() ) {
			
			if (!first)
				result.append(startingPivot);
			
			result.append(it.next().toString());
			first = false;
		}
		
		return result.toString();
	}

	protected static void parse(Object data, FIELD_TYPE _fieldType, char startingPivot, List<StringBuilder> result) throws JSONException {
		parse (data, _fieldType, startingPivot, result, false);
	}

	/**
	 * For an array, the mark is lowered by one (FM to VM) and each element is taken with
	 * optJSONObject, which gives null for elements that are not objects. Data that is neither an
	 * array nor an object adds nothing.
	 */
	protected static void parse(Object data, FIELD_TYPE _fieldType, char startingPivot, List<StringBuilder> result, boolean keepEmptyTrailing) throws JSONException {
		JSONObject[] objects;
		int _a = 0;
		int pivot;
		
		if (data == null) {
			// The cast selects the JSONObject list overload, which adds four empty entries for
			// null data.
			parse ((JSONObject) data, _fieldType, startingPivot, result);
			return;
		}
		
		if ( data instanceof JSONArray) {
			startingPivot--;
			pivot = startingPivot;
			final int _c = ((JSONArray)data).length();
			objects = new JSONObject[_c];
			for (_a = 0; _a < _c; ++_a) 
				objects[_a] = ((JSONArray)data).optJSONObject(_a);
		}
		else if (data instanceof JSONObject) {
			
			objects = new JSONObject[] {(JSONObject)data};
		}
		else {
			return;
		}
		_a = 0;
		pivot = startingPivot;
		// The boolean is true only for targetField, the multi-valued field, and _a++ hands out
		// positions 0 to 3.
		ComplexTypeHelper.process_parsePrimitive(objects, false, _fieldType, startingPivot, result, _a++, "application");
		ComplexTypeHelper.process_parsePrimitive(objects, true, _fieldType, startingPivot, result, _a++, "targetField");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _fieldType, startingPivot, result, _a++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(objects, false, _fieldType, startingPivot, result, _a++, "reserved04");
	}
	
	/**
	 * Writes the elements separated by the given mark, each serialized one level lower. A null
	 * array writes nothing, and an element that is not an object leaves an empty slot between
	 * separators.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE _fieldType, char startingPivot, StringBuilder result) throws JSONException {
		if ( data == null )
			return;

		final int _c = data.length();
		char pivot 	 = startingPivot;
		boolean first = true;
		
		for (int _b = 0; _b < _c; _b++) {
			if (!first) 
				result.append(startingPivot);
			
			parse(data.optJSONObject(_b), _fieldType, (char) (startingPivot - 1), result);
			first = false;
		}
	}
		
	/**
	 * Null data writes nothing. poption and foption are shared across the four helper calls, and
	 * only the application call passes true.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE _fieldType, char startingPivot, StringBuilder result) throws JSONException {
		int _a = 0;
		char pivot =  startingPivot;
		String keep=null;
		StringBuilder resultlocal=null;
		int baseLength = 0;
		StringBuilder poption=new StringBuilder();
		StringBuilder foption=new StringBuilder();
		if (data != null ) {
		ComplexTypeHelper.process_parseSinglePrimitive(data,poption, foption,_fieldType, startingPivot,true, result, "application");
		ComplexTypeHelper.process_parseMultiPrimitive(data,poption, foption,_fieldType, startingPivot,false, result, "targetField");
		ComplexTypeHelper.process_parseSinglePrimitive(data,poption, foption,_fieldType, startingPivot,false, result, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(data,poption, foption,_fieldType, startingPivot,false, result, "reserved04");
		}
	}
	

	/**
	 * Always adds exactly four entries, empty ones for null data, so list positions match field
	 * order. Missing string keys become empty strings through optString.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE _fieldType, char startingPivot, List<StringBuilder> result) throws JSONException {
		int _a = 0;
		StringBuilder tmp = null;
		if (data == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			return;
		}
		
		String nestedTypesAsString = data.optString("application");
		result.add(new StringBuilder(nestedTypesAsString));
		JSONArray tmpArray = data.optJSONArray("targetField");
		result.add(ComplexTypeHelper.parseArray( tmpArray, _fieldType, startingPivot));
		String nestedStringAsString = data.optString("reserved05");
		result.add(new StringBuilder(nestedStringAsString));
		String reserved04AsString = data.optString("reserved04");
		result.add(new StringBuilder(reserved04AsString));
	}

}
