/*
 * Holds one record of five fields as a JSON object in pointer: denom, a single value, and units,
 * reserved0, reserved1 and reserved2, which are lists. It converts that JSON to and from a
 * delimited string built with the FM, VM and SM mark characters. Delimited input is walked by a
 * DynTreeWalker, split into one walker per field by initInsertion, and written out as JSON by
 * ComplexTypeHelper; the result becomes pointer. The public accessors read and write pointer
 * directly and turn stored values into TField objects on first read. toDynArray goes the other way
 * through the parse overloads and then drops redundant trailing marks.
 */
package com.fendenor.t24.api.records.ttcashdenom;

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
 * The field order denom, units, reserved0, reserved1, reserved2 (positions 0 to 4) is shared by
 * init, initInsertion, the toJson builder and every parse overload; changing one without the
 * others misaligns the fields.
 */
public class DenomClass extends T24TypesAbstractConvertible {

	// Storage for Tree classes
	private DynTreeWalker _denom;
	/**
	 * One walker per field, set by init, initInsertion or setJSONString; only the insertion and
	 * JSON-building code reads them, while the public accessors use pointer alone.
	 */
	private DynTreeWalker _units;
	private DynTreeWalker _reserved0;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;

	// Internal storage
	@SuppressWarnings("unused")
	private int __level;
	@SuppressWarnings("unused")
	private boolean isMulti;
	// internal constants
	private static final char FM = '\uF8FE';
	/**
	 * Each mark character is one code unit below the one before it, so decrementing a mark gives
	 * the next lower level, as parse does for array entries.
	 */
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower mark followed directly by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record that all accessors work on; it stays null until a constructor,
	 * setter or conversion assigns it.
	 */
	private JSONObject pointer = null;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:03";
	}
	/**
	 * Returns the live object, not a copy, so edits through it change this record; null when
	 * pointer was never set.
	 */
	protected JSONObject asJSONObject(){
		if(pointer == null){
			return null;
		}
		return pointer;
	}
	/**
	 * Keeps the parsed object as pointer and also builds a walker from each field's text for the
	 * insertion code. If parsing or any element read throws, the text is treated as delimited and
	 * rebuilt through toJson. Example: "{\"denom\":\"5\"}" becomes pointer as is, while "5" parses
	 * as delimited text.
	 */
	@Override
	protected DenomClass setJSONString(String toJSON , Class clazz) {
		JSONObject JSON = null;
		try {

			JSON = new JSONObject(toJSON);

			// optString gives an empty string for a missing key, so every walker is created even
			// when the field is absent.
			_denom = new DynTreeWalker(JSON.optString("denom"));

			_units = new DynTreeWalker(JSON.optString("units"));

			// For a list field, the walker built from the whole array text gets one child walker
			// per element; optJSONArray returns null when the key is missing or not an array,
			// which skips the loop.
			JSONArray units_json = JSON.optJSONArray("units");
			if (units_json != null) {
				for (int pos = 0; pos < units_json.length(); pos++) {
					// getString throws when an element is not a string, which sends the whole
					// input to the delimited-text fallback.
					String string_json = units_json.getString(pos);
					_units.add(new DynTreeWalker(string_json));

				}
			}

			_reserved0 = new DynTreeWalker(JSON.optString("reserved0"));

			JSONArray reserved0_json = JSON.optJSONArray("reserved0");
			if (reserved0_json != null) {
				for (int pos = 0; pos < reserved0_json.length(); pos++) {
					String string_json = reserved0_json.getString(pos);
					_reserved0.add(new DynTreeWalker(string_json));

				}
			}

			_reserved1 = new DynTreeWalker(JSON.optString("reserved1"));

			JSONArray reserved1_json = JSON.optJSONArray("reserved1");
			if (reserved1_json != null) {
				for (int pos = 0; pos < reserved1_json.length(); pos++) {
					String string_json = reserved1_json.getString(pos);
					_reserved1.add(new DynTreeWalker(string_json));

				}
			}

			_reserved2 = new DynTreeWalker(JSON.optString("reserved2"));

			JSONArray reserved2_json = JSON.optJSONArray("reserved2");
			if (reserved2_json != null) {
				for (int pos = 0; pos < reserved2_json.length(); pos++) {
					String string_json = reserved2_json.getString(pos);
					_reserved2.add(new DynTreeWalker(string_json));

				}
			}
			// pointer is replaced only after every walker was built, so a failure part-way leaves
			// the delimited fallback to set it.
			setPointer(JSON);
			return this;
		} catch (Exception e1) {
			// not a json string, check it is an dynarray
			String asArray = toJson(toJSON);
			// toJson has already set pointer through toJson(StringBuilder); this replaces it with
			// an object parsed from the same returned text.
			setPointer(new JSONObject(asArray));
		}
		return this;
	}
	/**
	 * Forwards to all five walkers, so it needs init, initInsertion or setJSONString to have set
	 * them first.
	 */
	protected void reset(){
		this._denom.reset();
		this._units.reset();
		this._reserved0.reset();
		this._reserved1.reset();
		this._reserved2.reset();
	}
	/**
	 * Routes any object through its toString form, so a JSONObject or a delimited string both
	 * reach setJSONString.
	 */
	@Override
	protected DenomClass setJSON(Object toJSON , Class clazz) {
		DenomClass me = setJSONString(toJSON.toString(), clazz) ;
		return me;
	}
	/**
	 * Serialises the current pointer; it needs pointer to be set.
	 */
	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * The conversion's result is used only through its side effect on pointer; on failure the
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynArray+" to JSON");
		}
		return pointer;
		
	}
	/**
	 * Text wrapped in braces is first tried as JSON; if that fails, or the text is not wrapped, it
	 * is parsed as delimited text. Example: "{}" becomes an empty object, while "a" plus FM plus
	 * "b" goes through toJson.
	 */
	@Override
	protected DenomClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;	
			} catch (Exception e) {
			}
		}
		
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty object so the add and set accessors can write to it at once.
	 */
	public DenomClass() {
		setPointer( new JSONObject("{}") );
	}

	/**
	 * The structure is flattened to delimited text and then parsed the same way setDynArray does.
	 */
	public DenomClass(TStructure record) {
		String dyn = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dyn);
	}

	/**
	 * Serialises pointer with toDynArray and loads the result into a new structure, the reverse of
	 * the constructor above.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, which has its
	 * own fallback; the catch here only covers exceptions that still escape it.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// we need to read the arrays to set the values
			if(dynArray.startsWith("{") && dynArray.endsWith("}")){
				try {
					setJSONString(dynArray, null);	
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}				
			} else {
				setPointer(new JSONObject(toJson(dynArray)));					
			}
		}
	}

	/**
	 * One per field, matching the five walker fields and the five entries the list-based parse
	 * adds.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		String sret = super.toString();
		return sret;
	}


	/**
	 * Binds each walker to the subtree at fixed field index 0 to 4. When isMulti is set, the
	 * stored level is one below the given one; a null tree leaves the walkers as they were.
	 */
	@Override
	protected DenomClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (tree == null)
			return this;
			
		this._denom = tree.field(0);
		this._units = tree.field(1);
		this._reserved0 = tree.field(2);
		this._reserved1 = tree.field(3);
		this._reserved2 = tree.field(4);
		
		return this;
	}
	/**
	 * Takes the five fields from the tree in field order, denom at __level and the lists one level
	 * lower, and switches each walker to insertion mode. Example: from toJson with level 0 and
	 * isMulti false, denom uses nextField(0) and each list uses nextField(-1).
	 */
	@Override
	protected DenomClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if (tree == null)
			return this;
			
		this._denom = tree.nextField(__level);
		this._denom.setInsertionMode(true);
		this._units = tree.nextField(__level-1);
		this._units.setInsertionMode(true);
		this._reserved0 = tree.nextField(__level-1);
		this._reserved0.setInsertionMode(true);
		this._reserved1 = tree.nextField(__level-1);
		this._reserved1.setInsertionMode(true);
		this._reserved2 = tree.nextField(__level-1);
		this._reserved2.setInsertionMode(true);
		
		return this;
	}
	/**
	 * Binds the walkers at level 0 before building, so the tree must already hold the delimited
	 * text; the return value is the whole content of json, including any text it held beforehand.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		// init tree for insertions
		this.initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// now build the json
		this.toJson(json);
		
		return json.toString();
	}
	
	/**
	 * Builds the object text field by field through ComplexTypeHelper, then parses it into pointer
	 * and appends it to json. If the built text is not valid JSON, the JSONObject constructor
	 * throws before pointer or json change.
	 */
	protected void toJson(StringBuilder json) {
		// Process complex type - prepare to append new data to pointer
		StringBuilder buffer = new StringBuilder();
		
		// Carries the state each helper call returns into the next call, so the helpers know
		// whether an entry has already been written.
		boolean __firstInsertion = true;
		@SuppressWarnings("unused")
		int MAX_1 = 1;
		@SuppressWarnings("unused")
		int MAX_2 = 1;
		
	
		// START JSON 
		buffer.append("{");
	
		// Insert (Single) Primitive: ID = 0,MULTI = 0,ALPHA = 0,0
		__firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstInsertion, buffer, _denom, "denom");
		// Insert (Multi?)Primitives: ID = 0,MULTI = 1,ALPHA = 0,0
		__firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInsertion, buffer, _units, "units");
		// Insert (Multi?)Primitives: ID = 0,MULTI = 1,ALPHA = 0,0
		__firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInsertion, buffer, _reserved0, "reserved0");
		// Insert (Multi?)Primitives: ID = 0,MULTI = 1,ALPHA = 0,0
		__firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInsertion, buffer, _reserved1, "reserved1");
		// Insert (Multi?)Primitives: ID = 0,MULTI = 1,ALPHA = 0,0
		__firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstInsertion, buffer, _reserved2, "reserved2");
		
		// END JSON
		buffer.append("}");
		@SuppressWarnings("unused")
		int loop = 0;
		// pointer is replaced before the text is appended, so callers see the new object even if
		// they ignore json.
		setPointer(new JSONObject(buffer.toString()));
		json.append(buffer);
	}
	
	/**
	 * Moves every walker on at the level stored by initInsertion; moveNextInsertion below does the
	 * same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._denom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._units, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved0, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._denom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._units, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved0, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
	}

	// Accessors for inspecting, and populating denom
	public void setDenom(TField denom) {
		// Checked before pointer is touched, so a record marked unmodifiable is rejected with no
		// change.
		checkModifiable();
		pointer.put("denom", denom);
	}
	
	/**
	 * Stored as given; getDenom turns it into a TField on first read.
	 */
	public void setDenom(CharSequence denom) {
		checkModifiable();
		pointer.put("denom", denom);
	}
	
	/**
	 * Turns the stored value into a TField on demand: a missing key gives TField(""), any other
	 * non-TField value is wrapped from its string form, and the new TField is stored back so later
	 * calls return the same instance. Example: {"denom":"100"} becomes {"denom":TField("100")}
	 * after the first call. It writes pointer without checkModifiable. On an exception it throws
	 * when type safety is enabled and otherwise stores an empty TField.
	 */
	@SuppressWarnings("unchecked")
	public TField getDenom() {
		TField denom = null;
		try {

			Object denom_json = pointer.opt("denom");
			if(denom_json == null ){
				denom = new TField("");
				pointer.put("denom", denom);
			} else  if(!(denom_json instanceof TField)){
				denom = new TField(denom_json.toString());
				pointer.put("denom", denom);
			} else {
				denom = (TField) denom_json;
			}
					
			T24TypesConvertibleHelper.setIsUnmodifiable(denom, __isUnmodifiable());
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				denom = new TField();
				pointer.put("denom", denom);
				T24TypesConvertibleHelper.setIsUnmodifiable(denom, __isUnmodifiable());
			}
		}

		return denom;
	}
	
	/**
	 * Builds the full list first, so a position outside 0 to size-1 throws from List.get.
	 */
	public TField getUnits(int position) {
		return getUnits().get(position);
	}
	
	/**
	 * Returns an unmodifiable copy of the units list, but the TField elements are the ones stored
	 * in pointer, so changes to them show in the record. A missing array gives an empty list.
	 * Example: ["5","10"] returns two TFields, and the array then holds those TFields instead of
	 * the strings.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getUnits() {
		JSONArray jsonArray = pointer.optJSONArray("units");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			Iterator i = jsonArray.iterator();
			
			while (i.hasNext()) {
				TField value =null;
				try {
					Object object = i.next();
					if(!(object instanceof TField)){
						value = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Replacing at an existing index keeps the array length unchanged. pos is
						// incremented even after a failure, so it always matches the iterator's
						// index.
						jsonArray.put(pos, value);
					} else {
						value = (TField) object;
					}
					list.add(value);
				} catch (Exception e) {
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
					try {
						// setRuntimeException is looked up as a declared method of the base class
						// and made accessible, so a failing element becomes a TField carrying the
						// error instead of aborting the whole list.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errorValue, new T24CoreException(e.getMessage()));
						list.add(errorValue);
					} catch (Exception e1) {
						// If the error cannot be attached to the placeholder, the original
						// element's message is thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use, then appends at the end; the CharSequence overload below
	 * does the same without wrapping the value.
	 */
	public void addUnits(TField units) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("units");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("units", jsonArray);
		}			

		jsonArray.put(units);
	}


	/**
	 * The index returned by ensureArrayPosition is passed to setUnits, which overwrites the entry
	 * there.
	 */
	public void insertUnits(TField units, int position ) {
		this.setUnits(units, ensureArrayPosition(TField.class, "units", position));
		
	}
	
	public void addUnits(CharSequence units) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("units");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("units", jsonArray);
		}			

		jsonArray.put(units);
	}

	public void insertUnits(CharSequence units, int position) {
		this.setUnits(units, ensureArrayPosition(CharSequence.class, "units", position));
		
	}
	/**
	 * JSONArray.put(index, value) replaces an existing entry, pads with JSONObject.NULL when the
	 * index is past the end, and throws for a negative index. Example: ["a"] with position 3
	 * becomes ["a", null, null, value].
	 */
	public void setUnits(TField units, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("units");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("units", jsonArray);
		}

		jsonArray.put(position, units);
	}

	public void setUnits(CharSequence units, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("units");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("units", jsonArray);
		}

		jsonArray.put(position, units);
	}

	/**
	 * A record with no units array is left unchanged. JSONArray.remove ignores an index out of
	 * range, and later entries shift down by one.
	 */
	public void removeUnits(int position ) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("units");
		if(jsonArray == null){
			return;
		}
		jsonArray.remove(position);
	}
	
	/**
	 * Stores a new empty array; lists returned earlier by getUnits are separate copies and keep
	 * their old entries.
	 */
	public void clearUnits() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("units", jsonArray);
	}
	
	
	// Accessors for inspecting, and populating reserved0
	public TField getReserved0(int position) {
		// Same bounds rule as getUnits(int): the whole list is built, then indexed.
		return getReserved0().get(position);
	}
	
	/**
	 * Same conversion, write-back and error placeholders as getUnits, applied to the reserved0
	 * array.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getReserved0() {
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			Iterator i = jsonArray.iterator();
			
			while (i.hasNext()) {
				TField value =null;
				try {
					Object object = i.next();
					if(!(object instanceof TField)){
						value = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(pos, value);
					} else {
						value = (TField) object;
					}
					list.add(value);
				} catch (Exception e) {
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errorValue, new T24CoreException(e.getMessage()));
						list.add(errorValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the reserved0 array on first use and appends, as addUnits does.
	 */
	public void addReserved0(TField reserved0) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved0", jsonArray);
		}			

		jsonArray.put(reserved0);
	}


	/**
	 * Overwrites at the index ensureArrayPosition returns, as insertUnits does.
	 */
	public void insertReserved0(TField reserved0, int position ) {
		this.setReserved0(reserved0, ensureArrayPosition(TField.class, "reserved0", position));
		
	}
	
	public void addReserved0(CharSequence reserved0) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved0", jsonArray);
		}			

		jsonArray.put(reserved0);
	}

	public void insertReserved0(CharSequence reserved0, int position) {
		this.setReserved0(reserved0, ensureArrayPosition(CharSequence.class, "reserved0", position));
		
	}
	/**
	 * Same JSONArray.put padding and negative-index rule as setUnits.
	 */
	public void setReserved0(TField reserved0, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved0", jsonArray);
		}

		jsonArray.put(position, reserved0);
	}

	public void setReserved0(CharSequence reserved0, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved0", jsonArray);
		}

		jsonArray.put(position, reserved0);
	}

	/**
	 * No-op when the array is missing or the index is out of range.
	 */
	public void removeReserved0(int position ) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved0");
		if(jsonArray == null){
			return;
		}
		jsonArray.remove(position);
	}
	
	public void clearReserved0() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("reserved0", jsonArray);
	}
	
	
	// Accessors for inspecting, and populating reserved1
	public TField getReserved1(int position) {
		// Builds the whole reserved1 list, then indexes it.
		return getReserved1().get(position);
	}
	
	/**
	 * Same conversion, write-back and error placeholders as getUnits, applied to the reserved1
	 * array.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getReserved1() {
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			Iterator i = jsonArray.iterator();
			
			while (i.hasNext()) {
				TField value =null;
				try {
					Object object = i.next();
					if(!(object instanceof TField)){
						value = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(pos, value);
					} else {
						value = (TField) object;
					}
					list.add(value);
				} catch (Exception e) {
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errorValue, new T24CoreException(e.getMessage()));
						list.add(errorValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the reserved1 array on first use and appends.
	 */
	public void addReserved1(TField reserved1) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved1", jsonArray);
		}			

		jsonArray.put(reserved1);
	}


	public void insertReserved1(TField reserved1, int position ) {
		this.setReserved1(reserved1, ensureArrayPosition(TField.class, "reserved1", position));
		
	}
	
	public void addReserved1(CharSequence reserved1) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved1", jsonArray);
		}			

		jsonArray.put(reserved1);
	}

	public void insertReserved1(CharSequence reserved1, int position) {
		this.setReserved1(reserved1, ensureArrayPosition(CharSequence.class, "reserved1", position));
		
	}
	/**
	 * Same JSONArray.put padding and negative-index rule as setUnits.
	 */
	public void setReserved1(TField reserved1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved1", jsonArray);
		}

		jsonArray.put(position, reserved1);
	}

	public void setReserved1(CharSequence reserved1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved1", jsonArray);
		}

		jsonArray.put(position, reserved1);
	}

	/**
	 * No-op when the array is missing or the index is out of range.
	 */
	public void removeReserved1(int position ) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved1");
		if(jsonArray == null){
			return;
		}
		jsonArray.remove(position);
	}
	
	public void clearReserved1() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("reserved1", jsonArray);
	}
	
	
	// Accessors for inspecting, and populating reserved2
	public TField getReserved2(int position) {
		// Builds the whole reserved2 list, then indexes it.
		return getReserved2().get(position);
	}
	
	/**
	 * Same conversion, write-back and error placeholders as getUnits, applied to the reserved2
	 * array.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getReserved2() {
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			Iterator i = jsonArray.iterator();
			
			while (i.hasNext()) {
				TField value =null;
				try {
					Object object = i.next();
					if(!(object instanceof TField)){
						value = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(pos, value);
					} else {
						value = (TField) object;
					}
					list.add(value);
				} catch (Exception e) {
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errorValue, new T24CoreException(e.getMessage()));
						list.add(errorValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the reserved2 array on first use and appends.
	 */
	public void addReserved2(TField reserved2) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved2", jsonArray);
		}			

		jsonArray.put(reserved2);
	}


	public void insertReserved2(TField reserved2, int position ) {
		this.setReserved2(reserved2, ensureArrayPosition(TField.class, "reserved2", position));
		
	}
	
	public void addReserved2(CharSequence reserved2) {
		checkModifiable(); 
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved2", jsonArray);
		}			

		jsonArray.put(reserved2);
	}

	public void insertReserved2(CharSequence reserved2, int position) {
		this.setReserved2(reserved2, ensureArrayPosition(CharSequence.class, "reserved2", position));
		
	}
	/**
	 * Same JSONArray.put padding and negative-index rule as setUnits.
	 */
	public void setReserved2(TField reserved2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved2", jsonArray);
		}

		jsonArray.put(position, reserved2);
	}

	public void setReserved2(CharSequence reserved2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		if(jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("reserved2", jsonArray);
		}

		jsonArray.put(position, reserved2);
	}

	/**
	 * No-op when the array is missing or the index is out of range.
	 */
	public void removeReserved2(int position ) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("reserved2");
		if(jsonArray == null){
			return;
		}
		jsonArray.remove(position);
	}
	
	public void clearReserved2() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("reserved2", jsonArray);
	}
	
	
	/**
	 * True as soon as any one walker reports more data; the checks stop at the first true.
	 */
	protected boolean hasNextInsertion() { 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._denom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._units)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved0)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Looks only at the walkers, not pointer: true until init with a tree, initInsertion with a
	 * tree, or setJSONString has assigned at least one of them.
	 */
	protected boolean isNull() {
		if(this._denom != null) {
			return false;
		}
		if(this._units != null) {
			return false;
		}
		if(this._reserved0 != null) {
			return false;
		}
		if(this._reserved1 != null) {
			return false;
		}
		if(this._reserved2 != null) {
			return false;
		}
		return true;
	}

	/**
	 * Parses with FM as the top-level mark.
	 */
	protected String toJson(String dynArray){
			return toJson(FM, dynArray);
		}

		/**
		 * The walker reads the raw characters split on FM_CURRENT; toJson then sets pointer as a
		 * side effect and returns the same JSON text.
		 */
		protected String toJson(char FM_CURRENT, String dynArray){
			// Initialise tree
			DynTreeWalker tree = new DynTreeWalker(FM_CURRENT, dynArray.toCharArray());
			// Now process into json object
			StringBuilder json = new StringBuilder();
				
			// Make the call to process the json
			this.toJson(json, tree, false);
		
			return json.toString();
		}

		protected String toDynArray(){
			
			// Uses FM as the top-level mark.
			return this.toDynArray(FM);		
		}
		/**
		 * parse writes pointer as delimited text. The loop repeats because one pass of replace can
		 * leave a new pair: SM SM VM becomes SM VM after the first pass and VM after the second.
		 * The result is then passed through ExclusionCodeClass.unescape.
		 */
		protected String toDynArray(char fm){
			
			StringBuilder buffer = new StringBuilder();

			this.parse(pointer, this._field_type, fm, buffer);
			String result = buffer.toString();
			int lastLength = 0;
			// collapse trailing lower-level marks until nothing changes
			do {
				lastLength = result.length();
				result = result.replace(SMVM, sVM);
				result = result.replace(SMFM, sFM);
				result = result.replace(VMFM, sFM);
			} while(lastLength != result.length());
			
			String resultFinal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
			return resultFinal;
		}
	
		/**
		 * Joins the five per-field builders from the list-based parse with fm between them and
		 * returns the text without collapsing or unescaping.
		 */
		@Deprecated
		protected String toDynArrayXX(char fm){
			
			StringBuilder buffer = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			this.parse(pointer, this._field_type, fm, fields);
			boolean isFirst = true;
			 for(StringBuilder buff : fields){
				 if(isFirst == false ){
					 buffer.append(fm);
				 }
				 buffer.append(buff.toString());
				 isFirst = false;
			 }
			String result = buffer.toString();
			
			String resultFinal = result;
			return resultFinal;
		}
		/**
		 * Forwards with lowerOnly false.
		 */
		protected static void parse( Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_CURRENT, List<StringBuilder> buffer) throws JSONException {
			parse(pointer, field_type, FM_CURRENT, buffer, false);
		}
		/**
		 * A JSONArray lowers the mark by one and parses each entry, with non-object entries coming
		 * back null from optJSONObject. A JSONObject is parsed alone, and any other type adds
		 * nothing. A null pointer is passed to the JSONObject overload, which adds five empty
		 * entries. pos gives each helper call its field index 0 to 4; the second argument is false
		 * for denom and true for the four lists.
		 */
		protected static void parse( Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM_CURRENT, List<StringBuilder> buffer,  boolean lowerOnly) throws JSONException {
			if(pointer == null){
				DenomClass.parse( (JSONObject)pointer, field_type,  FM_CURRENT, buffer);
				return;
			}
			@SuppressWarnings("unused")
			int lvl = 1;
			JSONObject[] pobjs = null;
			if(pointer instanceof JSONArray){
				// array entries are one mark level lower
				FM_CURRENT--;
				JSONArray array = (JSONArray) pointer;
				int size = array.length();
				pobjs = new JSONObject[size];
				for(int i = 0 ; i < size; i++){
					pobjs[i] = array.optJSONObject(i);
				}
			} else if ( pointer instanceof JSONObject){
				pobjs = new JSONObject[]{(JSONObject) pointer};
			} else {
				return;
			}
			int pos = 0;			
			boolean isPrimitive = false;
			boolean isMulti = false;
			// Simple primitive
			ComplexTypeHelper.process_parsePrimitive(pobjs, isPrimitive, field_type,  FM_CURRENT, buffer, pos, "denom");
			pos++;
			isPrimitive = true;
			isMulti = true;
			// Complex Primitive
			ComplexTypeHelper.process_parsePrimitive(pobjs, isMulti, field_type,  FM_CURRENT, buffer, pos, "units");
			pos++;
			// Complex Primitive
			ComplexTypeHelper.process_parsePrimitive(pobjs, isMulti, field_type,  FM_CURRENT, buffer, pos, "reserved0");
			pos++;
			// Complex Primitive
			ComplexTypeHelper.process_parsePrimitive(pobjs, isMulti, field_type,  FM_CURRENT, buffer, pos, "reserved1");
			pos++;
			// Complex Primitive
			ComplexTypeHelper.process_parsePrimitive(pobjs, isMulti, field_type,  FM_CURRENT, buffer, pos, "reserved2");
			pos++;
			
		}
	
		/**
		 * Entries are joined with FM_CURRENT and each one is written one mark lower. Example: two
		 * entries give the first entry's text, FM_CURRENT, then the second's. A null array adds
		 * nothing.
		 */
		protected static void parse( JSONArray jarray , T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM_CURRENT, StringBuilder buffer) throws JSONException {
			if(jarray == null)
				return;
			boolean firstPrim = true;
			int isize = jarray.length();
			for(int i = 0 ; i < isize ; i++){
				if(firstPrim == false){
					buffer.append(FM_CURRENT);
				}				
				JSONObject object = jarray.optJSONObject(i);
				
				DenomClass.parse( object, field_type,  (char)(FM_CURRENT -1), buffer);
				firstPrim = false;
			}

		}
		
		/**
		 * A null object adds nothing. sb and dyn are scratch builders shared by all five helper
		 * calls, in field order; denom passes true for the boolean argument and the list fields
		 * pass false.
		 */
		protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM_CURRENT, StringBuilder buffer) throws JSONException {
			
			StringBuilder sb = null, dyn = null;
			sb = new StringBuilder();
			dyn = new StringBuilder();

			if(json == null){
				
				return;
			}
			// add simple primitives 
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, dyn, field_type, FM_CURRENT, true, buffer, "denom" );

			// add complex primitive 
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, dyn, field_type, FM_CURRENT, false, buffer, "units" );

			// add complex primitive 
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, dyn, field_type, FM_CURRENT, false, buffer, "reserved0" );

			// add complex primitive 
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, dyn, field_type, FM_CURRENT, false, buffer, "reserved1" );

			// add complex primitive 
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, dyn, field_type, FM_CURRENT, false, buffer, "reserved2" );

		}
		
		
		
		/**
		 * Adds exactly five builders per call, one per field in order, so the list from
		 * toDynArrayXX always lines up with the field positions. A missing denom becomes an empty
		 * string through optString.
		 */
		protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM_CURRENT, List<StringBuilder> buffer) throws JSONException {
			
			if(json == null){
				buffer.add( new StringBuilder("") );
				buffer.add( new StringBuilder("") );
				buffer.add( new StringBuilder("") );
				buffer.add( new StringBuilder("") );
				buffer.add( new StringBuilder("") );
				return;
			}
		
			// add simple primitives 
			String denomString = json.optString("denom") ;
			buffer.add( new StringBuilder( denomString ) );

			// add complex primitive 
			JSONArray units_string = json.optJSONArray("units");
			buffer.add( ComplexTypeHelper.parseArray(units_string, field_type,  FM_CURRENT ) );

			// add complex primitive 
			JSONArray reserved0_string = json.optJSONArray("reserved0");
			buffer.add( ComplexTypeHelper.parseArray(reserved0_string, field_type,  FM_CURRENT ) );

			// add complex primitive 
			JSONArray reserved1_string = json.optJSONArray("reserved1");
			buffer.add( ComplexTypeHelper.parseArray(reserved1_string, field_type,  FM_CURRENT ) );

			// add complex primitive 
			JSONArray reserved2_string = json.optJSONArray("reserved2");
			buffer.add( ComplexTypeHelper.parseArray(reserved2_string, field_type,  FM_CURRENT ) );

		}
	
}
