/*
 * Holds one six-field record (fileName, recordName, product, component, a repeating description
 * list and dimName) as a JSON object, and converts it to and from delimited text and a TStructure.
 * Getters and setters read and write the JSON object in pointer. Delimited input goes through
 * initInsertion, which gives each field its own DynTreeWalker; toJson then renders those walkers
 * as JSON text and replaces pointer with its parse. Output runs the other way: toDynArray walks
 * pointer through the static parse overloads and ComplexTypeHelper, then collapses redundant
 * trailing marks. Fields are handled in one fixed order, index 0 to 5, and that order must match
 * across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.dimnewitems;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Implementation of a complex type which can be used as a dynamic array field.
 *
 */
@SuppressWarnings("all")
public class FileNameClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the delimited form of each field, in index order 0 to 5. They are assigned by
	 * init, initInsertion or setJSONString and stay null until then.
	 */
	private DynTreeWalker _fileName;
	private DynTreeWalker _recordName;
	private DynTreeWalker _product;
	private DynTreeWalker _component;
	private DynTreeWalker _description;
	private DynTreeWalker _dimName;
	/**
	 * Depth used by nextInsertion. init and initInsertion store the level they are given, one less
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). FM, VM and SM are consecutive code
	 * points, each one less than the one before, so subtracting 1 from a delimiter, as parse does,
	 * steps from FM to VM to SM.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Mark pairs that toDynArray collapses, where a lower mark sits directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object read by every getter, setter, toJSONString and toDynArray; toJson and
	 * setDynArray replace it whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type_) {_field_type=_field_type_;}
	protected void setPointer(JSONObject ptr) {pointer = ptr;}
	 /**
	  * Returns a fixed string constant and reads no state.
	  */
	 public static String getBuildVersion(){
		return "R20_AMR.0" ;
	}
	 public static String getBuildDate(){
		return "27 Apr 2020 21:29:51";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses json as an object, builds one walker per field from its string values, and keeps the
	 * parsed object as pointer. If the text is not a JSON object, the catch decodes it as
	 * FM-delimited text instead.
	 */
	@Override
	protected FileNameClass setJSONString(String json, Class argFieldTypeClass) {
		try {
			JSONObject obj = new JSONObject(json);
			Object value = null;
			value = obj.optString("fileName");
			_fileName = new DynTreeWalker(json == null ? "" : value.toString());
			value = obj.optString("recordName");
			_recordName = new DynTreeWalker(json == null ? "" : value.toString());
			value = obj.optString("product");
			_product = new DynTreeWalker(json == null ? "" : value.toString());
			value = obj.optString("component");
			_component = new DynTreeWalker(json == null ? "" : value.toString());
			value = obj.optString("description");
			_description = new DynTreeWalker(json == null ? "" : value.toString());
			JSONArray arr = obj.optJSONArray("description");
			if (arr != null) {
				for (int i = 0;i<arr.length();i++){
					String val = arr.getString(i);
					_description.add(new DynTreeWalker(val));
				}
			}
			value = obj.optString("dimName");
			_dimName = new DynTreeWalker(json == null ? "" : value.toString());
			// pointer is set only after every walker is built, so a failure above leaves the old
			// pointer for the catch to replace.
			setPointer(obj);
			return this;
		} catch (Exception e){
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Precondition: the six walkers must already be assigned by init, initInsertion or
	 * setJSONString; otherwise the first call throws NullPointerException.
	 */
	protected void reset(){
		_fileName.reset();
		_recordName.reset();
		_product.reset();
		_component.reset();
		_description.reset();
		_dimName.reset();
	}
	@Override
	protected FileNameClass setJSON(Object json, Class argFieldTypeClass) {
		// json must be non-null because toString is called on it.
		return setJSONString(json.toString(),argFieldTypeClass);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String json){
		// toJson replaces pointer as a side effect, so the returned pointer is the newly decoded
		// object, or the previous one if decoding threw.
		try{
			toJson(json);
		}
		catch (Exception e){
			System.out.println("Failed to convert "+ json +" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected FileNameClass setDynArray(String dynArray) {
	    // Text wrapped in braces is tried as JSON first; if that parse fails, execution falls
	    // through and the same text is decoded as FM-delimited data, where toJson sets pointer
	    // itself.
	    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject  (dynArray));
                return this;
            } catch (Exception e) {
                
            }
        }
		toJson(dynArray);
		return this;
	}

	public FileNameClass(){
		super();
		// Starts with an empty object; the walkers stay null, so isNull reports true.
		setPointer(new JSONObject("{}"));
	}
	
	public FileNameClass(TStructure struct) {
		super();
	  // Flattens the structure to delimited text and loads it through setDynArray, so text wrapped
	  // in braces is read as JSON.
	  String strDynArray = T24TypesConvertibleHelper.toDynArray(struct);
	  setDynArray(strDynArray);
	}
	
	public TStructure toStructure(){
	  // Reverse of the structure constructor: serialises pointer with toDynArray and stores that
	  // text in a new TStructure.
	  TStructure struct = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	  return struct;
	}
	protected void _initialise(String json) {
		// Null or empty input gives an empty object. Input wrapped in braces goes to
		// setJSONString; anything else is decoded as FM text, and the resulting JSON text is
		// parsed again into a fresh pointer.
		if (json != null && json.length()!=0){
			if(json.startsWith("{") && json.endsWith("}")){
                try {
                    setJSONString(json,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(json)));
            }
		}
		else{
			setPointer(new JSONObject());
		}
	}
	protected static int getNbFields() {
		// Matches the six walker fields and the indices 0 to 5 used by init and parse.
		return 6;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected FileNameClass init(DynTreeWalker from, boolean isMulti, int level) {
		// The level and isMulti are stored before the null check, so a null from still updates
		// them but leaves the walkers as they were.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (from==null) return this;
		// Index i of from maps to the field in position i; parse and toJson use the same
		// positions.
		_fileName = from.field(0);
		_recordName = from.field(1);
		_product = from.field(2);
		_component = from.field(3);
		_description = from.field(4);
		_dimName = from.field(5);
	    return this;
	}

	@Override
	protected FileNameClass initInsertion(DynTreeWalker from, boolean isMulti, int level) {
		// Like init, but each walker comes from nextField in field order and is switched to
		// insertion mode; the call order must match the key order in toJson.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (from==null) return this;
		_fileName = from.nextField(__level);
		_fileName.setInsertionMode(true);
		_recordName = from.nextField(__level);
		_recordName.setInsertionMode(true);
		_product = from.nextField(__level);
		_product.setInsertionMode(true);
		_component = from.nextField(__level);
		_component.setInsertionMode(true);
		// description is multi-valued, so it is read one level deeper
		_description = from.nextField(__level-1);
		_description.setInsertionMode(true);
		_dimName = from.nextField(__level);
		_dimName.setInsertionMode(true);
	    return this;
	}
	protected String toJson(StringBuilder strBuilder, DynTreeWalker fm, boolean isMulti){
		// Always starts at level 0. The returned string is the whole builder, including anything
		// the caller had already put in it.
		initInsertion(fm,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}
	protected void toJson(StringBuilder strBuilder) {
		StringBuilder json = new StringBuilder();
		boolean isFirstField = true;

		// Each helper takes and returns isFirstField, carrying the first-key state from one field
		// to the next.
		json.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _fileName, "fileName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _recordName, "recordName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _product, "product");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _component, "component");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _description, "description");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _dimName, "dimName");
		json.append("}");

		// The rendered text is parsed back into pointer, so getters then see the decoded values; a
		// malformed result throws JSONException here, before anything is appended to strBuilder.
		setPointer(new JSONObject(json.toString()));
		strBuilder.append(json);

	}
	protected void nextInsertion(){
		// Advances every walker at the stored __level; moveNextInsertion does the same at a level
		// the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_component, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dimName, __level);
	}
	protected void moveNextInsertion(int lv){
		T24TypesConvertibleHelper.moveNextInsertion(_fileName, lv);
		T24TypesConvertibleHelper.moveNextInsertion(_recordName, lv);
		T24TypesConvertibleHelper.moveNextInsertion(_product, lv);
		T24TypesConvertibleHelper.moveNextInsertion(_component, lv);
		T24TypesConvertibleHelper.moveNextInsertion(_description, lv);
		T24TypesConvertibleHelper.moveNextInsertion(_dimName, lv);
	}

	/** 
	  * Simple type (Primitive) field
	  */
	public void setFileName(TField value){
		// Each setter calls checkModifiable before writing; put replaces any earlier value under
		// the key, including a TField that a getter had stored.
		checkModifiable();
		pointer.put("fileName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setFileName(CharSequence value){
		checkModifiable();
		pointer.put("fileName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getFileName(){
		// On first read the stored value is converted to a TField and written back, so later calls
		// return that same instance; a missing key becomes an empty TField. The unmodifiable flag
		// is applied to the returned field on every call.
		try{
			Object value = pointer.opt("fileName");
			if(value == null) {
				value = new TField("");
				pointer.put("fileName", value);
			} 
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fileName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			// With the type-safety setting on, the failure is rethrown as a core exception
			// carrying its message; otherwise the key is overwritten with a blank TField.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("fileName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return value;
		}
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setRecordName(TField value){
		checkModifiable();
		pointer.put("recordName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setRecordName(CharSequence value){
		checkModifiable();
		pointer.put("recordName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getRecordName(){
		// Same lazy TField conversion and failure handling as getFileName, for recordName.
		try{
			Object value = pointer.opt("recordName");
			if(value == null) {
				value = new TField("");
				pointer.put("recordName", value);
			} 
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("recordName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("recordName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return value;
		}
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setProduct(TField value){
		checkModifiable();
		pointer.put("product", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setProduct(CharSequence value){
		checkModifiable();
		pointer.put("product", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getProduct(){
		// Same lazy TField conversion and failure handling as getFileName, for product.
		try{
			Object value = pointer.opt("product");
			if(value == null) {
				value = new TField("");
				pointer.put("product", value);
			} 
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("product", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("product", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return value;
		}
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setComponent(TField value){
		checkModifiable();
		pointer.put("component", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setComponent(CharSequence value){
		checkModifiable();
		pointer.put("component", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getComponent(){
		// Same lazy TField conversion and failure handling as getFileName, for component.
		try{
			Object value = pointer.opt("component");
			if(value == null) {
				value = new TField("");
				pointer.put("component", value);
			} 
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("component", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("component", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return value;
		}
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getDescription(int fmIndex){
		// Indexes the list built by getDescription, which is rebuilt on each call; an index
		// outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDescription().get(fmIndex);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public List<TField> getDescription(){
		// The list itself cannot be changed, but its elements are the objects now stored in the
		// array. A missing key gives an empty list.
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (array!=null) {
			Iterator<Object> it = array.iterator();
			int i=0;
			while (it.hasNext()) {
				try{
					Object value = it.next();
					// Non-TField elements are replaced in place at index i, which is why i is
					// counted alongside the iterator: a stored string "x" at index 2 becomes
					// TField("x") at index 2.
					if(!(value instanceof TField)){
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField)value);
				}
				catch(Exception e) {
					// A failed element still yields a placeholder, so list positions stay aligned
					// with the array: a blank TField is handed the error through
					// setRuntimeException, looked up by reflection and made accessible. If
					// reflection fails, the original message is thrown.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
					try{
					Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					methods.setAccessible(true);
					methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void addDescription(TField value){
		checkModifiable();
		// Creates the array on first use, so a record with no description key ends up with a
		// one-element array.
		JSONArray array = pointer.optJSONArray("description");
		if(array==null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
	
	/** 
	  * Simple type (Primitive) field
	  */
	public void insertDescription(TField value, int i){
		// ensureArrayPosition supplies the target index for the description key, and
		// setDescription then overwrites that slot.
		setDescription(value, ensureArrayPosition(TField.class, "description",i));
	}
	
	/** 
	  * Simple type (Primitive) field
	  */
	public void addDescription(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array==null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
	
	/** 
	  * Simple type (Primitive) field
	  */
	public void insertDescription(CharSequence value, int i){
		setDescription(value, ensureArrayPosition(CharSequence.class, "description",i));
	}
	
	/** 
	  * Simple type (Primitive) field
	  */
	public void setDescription(TField value, int fmIndex){
		checkModifiable();
		// org.json put(index, value) replaces the slot at fmIndex; an index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException.
		JSONArray array = pointer.optJSONArray("description");
		if(array==null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(fmIndex,value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setDescription(CharSequence value, int fmIndex){
		checkModifiable();
		// Same slot write as the TField overload, storing the character sequence as given.
		JSONArray array = pointer.optJSONArray("description");
		if(array==null){
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(fmIndex,value);
	}
	public void removeDescription(int fmIndex){
		checkModifiable();
		// Does nothing when there is no description array.
		JSONArray array = pointer.optJSONArray("description");
		if(array==null){
			return;
		}
		array.remove(fmIndex);
	}
	public void clearDescription(){
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getDescription returns
		// an empty list and the next addDescription fills index 0.
		pointer.put("description",new JSONArray());
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setDimName(TField value){
		checkModifiable();
		pointer.put("dimName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public void setDimName(CharSequence value){
		checkModifiable();
		pointer.put("dimName", value);
	}
	/** 
	  * Simple type (Primitive) field
	  */
	public TField getDimName(){
		try{
			Object value = pointer.opt("dimName");
			if(value == null) {
				value = new TField("");
				pointer.put("dimName", value);
			} 
			else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dimName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("dimName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  __isUnmodifiable());
			return value;
		}
	}
	protected boolean hasNextInsertion() {
		// True as soon as any one walker, checked in field order, still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_component)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dimName)) return true;
		    return false;
	}
	protected boolean isNull(){
	// True only when none of the six walkers has been assigned, as after the constructors that
	// load JSON directly.
	if (_fileName != null) return false;
	if (_recordName != null) return false;
	if (_product != null) return false;
	if (_component != null) return false;
	if (_description != null) return false;
	if (_dimName != null) return false;
	return true;
	}
	protected String toJson(String str) {
		// Decoding also replaces pointer, through initInsertion and toJson(StringBuilder).
		return toJson(FM, str);
	}
	protected String toJson(char delimiter, String str) {
			// Wraps the text in a walker split on delimiter and decodes it with isMulti false.
			DynTreeWalker in = new DynTreeWalker(delimiter, str.toCharArray());
			StringBuilder strOut = new StringBuilder();
			toJson(strOut, in, false);
			return strOut.toString();
	}
	protected String toDynArray() {
	    return toDynArray(FM);
	}
	protected String toDynArray(char delimiter) {
		// Uses the parse overload that takes an object and a builder, starting at this object's
		// field type and the given delimiter.
		StringBuilder b = new StringBuilder();
		parse(pointer, this._field_type, delimiter, b);
		String str=b.toString();
		// collapse trailing lower-level marks until nothing changes
		for(;;) {
			int index = str.length();
			// Example: VM VM FM becomes VM FM on the first pass, because replace finds the VM FM
			// pair at the end, and FM on the second; the third pass leaves the length unchanged
			// and ends the loop.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (index == str.length()) break;
		} 
		// Turns the escape sequences \r, \n, \" and \\ left in the parsed text back into raw
		// characters in one pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	/**
	 * List-based form: the six parsed entries are joined with delimiter, so an object whose only
	 * non-empty entry is fileName "A" yields "A" followed by five delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter, list);
		boolean isFirstMv = true;
		for (StringBuilder sb : list) {
			if (!isFirstMv) b.append(delimiter);
			b.append(sb.toString());
			isFirstMv = false;
		}
		return b.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		// isMulti defaults to false here.
		parse(obj, _field_type, delimiter, list, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type_hierarchy, char delimiter, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (obj==null) {
			// The cast sends a null object to the JSONObject list overload, which adds six empty
			// entries so every list position is filled.
			parse((JSONObject)obj, _field_type_hierarchy, delimiter, list);
			return;
		}
		JSONObject[] array = null;
		int i = 0;
		int lg = 1;
		if (obj instanceof JSONArray) {
			// An array holds repeated records, so its elements use the mark one level lower,
			// delimiter minus 1, e.g. FM to VM. Elements that are not JSON objects become null
			// slots.
			delimiter--;
			lg = ((JSONArray)obj).length();
			array = new JSONObject[lg];
			for (i=0; i<lg; i++) {
				array[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			array = new JSONObject[lg];
			array[0] = (JSONObject)obj;
		}
		else {
			// Any other value, such as a plain string, adds nothing to list.
			return;
		}
		// Each field is passed with its index 0 to 5; only description, the repeating field, gets
		// true.
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type_hierarchy, delimiter, list, 0, "fileName");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type_hierarchy, delimiter, list, 1, "recordName");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type_hierarchy, delimiter, list, 2, "product");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type_hierarchy, delimiter, list, 3, "component");
		ComplexTypeHelper.process_parsePrimitive(array, true, _field_type_hierarchy, delimiter, list, 4, "description");
		ComplexTypeHelper.process_parsePrimitive(array, false, _field_type_hierarchy, delimiter, list, 5, "dimName");
	}
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder b) throws JSONException {
		// Joins the elements with delimiter and renders each one level lower: for FM and two
		// objects the output is object one in VM marks, FM, then object two in VM marks. A null
		// array appends nothing; a non-object element leaves an empty slot between delimiters.
		if (array==null) return;
		int i=0;
		int lg = 1;
		boolean isFirstMv = true;
		lg=array.length();
		for (i=0; i<lg; i++) {
			if (!isFirstMv) b.append(delimiter);
			parse(array.optJSONObject(i), _field_type, (char)(delimiter-1) , b);
			isFirstMv = false;
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type_hierarchy, char delimiter, StringBuilder b) throws JSONException {
		StringBuilder dynArraySB = null;
		StringBuilder subSB = null;

		// dynArraySB and subSB are shared across all six helper calls; only the fileName call
		// passes true. A null object appends nothing.
		dynArraySB = new StringBuilder();
		subSB = new StringBuilder();
		if (obj==null) {;return;}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, true, b, "fileName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, false, b, "recordName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, false, b, "product");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, false, b, "component");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, false, b, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArraySB, subSB, _field_type_hierarchy, delimiter, false, b, "dimName");
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		JSONArray arr = null;
		Object value = null;
		// Produces exactly six entries in field order, all empty for a null object. Description
		// comes from ComplexTypeHelper.parseArray over the array; the other fields come from their
		// string form, where a missing key gives "".
		if (obj==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		value = obj.optString("fileName");
		list.add(new StringBuilder(value==null?"":value.toString()));
		value = obj.optString("recordName");
		list.add(new StringBuilder(value==null?"":value.toString()));
		value = obj.optString("product");
		list.add(new StringBuilder(value==null?"":value.toString()));
		value = obj.optString("component");
		list.add(new StringBuilder(value==null?"":value.toString()));
		arr = obj.optJSONArray("description");
		list.add(ComplexTypeHelper.parseArray(arr, _field_type, delimiter));
		value = obj.optString("dimName");
		list.add(new StringBuilder(value==null?"":value.toString()));
	}

}
