/*
 * Keeps a group of nine fields, one of them (prevAccounting) holding a list, in a JSONObject and
 * converts it to and from a dynamic-array string split by three mark characters. Incoming text
 * goes through setJSONString when it is JSON. Otherwise it goes through toJson, which walks the
 * string with DynTreeWalker objects placed by initInsertion and builds a new JSONObject. Either
 * way the result lands in pointer, the one piece of state every getter and setter reads and
 * writes. Getters wrap raw values into TField objects on first access, and toDynArray renders
 * pointer back through the static parse overloads. init, initInsertion, toJson and parse all share
 * the same field order, so a field added or moved must change in each.
 */
package com.fendenor.t24.api.records.iscontract;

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
 * Defines the fields of PrevStatusClass.
 * 
 */
public class PrevStatusClass extends T24TypesAbstractConvertible {

	/**
	 * Backing object for all getters, setters and serialisers. setJSONString, setDynArray and
	 * toJson(StringBuilder) swap in a new object rather than editing this one, so a reference
	 * taken earlier through asJSONObject no longer reflects later loads.
	 */
	private JSONObject pointer = null; 
	/**
	 * One walker per field over the dynamic array. init fills the nine walkers from positions 0 to
	 * 8 in declaration order, initInsertion fills them in that same order, and setJSONString
	 * builds them from JSON values; until one of these runs they stay null.
	 */
	private com.fendenor.api.DynTreeWalker _prevStatus;
		
	private com.fendenor.api.DynTreeWalker _prevStatusDate;
		
	private com.fendenor.api.DynTreeWalker _prevStatusNotes;
		
	private com.fendenor.api.DynTreeWalker _prevAccounting;
		
	private com.fendenor.api.DynTreeWalker _reserved25;
		
	private com.fendenor.api.DynTreeWalker _reserved24;
		
	private com.fendenor.api.DynTreeWalker _reserved23;
		
	private com.fendenor.api.DynTreeWalker _reserved22;
		
	private com.fendenor.api.DynTreeWalker _reserved21;
		
	/**
	 * Sets the field type that toDynArray hands to parse when it renders pointer.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	/**
	 * Defaults to VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	/**
	 * After a swap, any field absent from the new object reads back through its getter as a new
	 * empty TField.
	 */
	protected void setPointer(JSONObject pointer) {
		
		{
			this.pointer = pointer;
		}
	}
	
	public static String getBuildVersion() {
		
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		
		return "27 Apr 2020 21:32:24";
	}
	/**
	 * Hands out the live backing object, not a copy, so puts made on it are seen by the getters.
	 */
	protected JSONObject asJSONObject () {
		return pointer;
	}
	
	/**
	 * Builds a walker from each field's JSON value, using optString, which yields an empty string
	 * for a missing key, and then makes the parsed object the pointer. If the text does not parse
	 * or any step throws, the same text is read as a dynamic array instead.
	 */
	@Override
	protected PrevStatusClass setJSONString(String parameters, @SuppressWarnings("rawtypes") Class  type) {
		
		JSONObject parameters_json = null;
		try {
			
			JSONObject tempJSON = null;
			parameters_json = new JSONObject(parameters);
			tempJSON = parameters_json;
			this._prevStatus = new com.fendenor.api.DynTreeWalker(tempJSON.optString("prevStatus"));
			
			this._prevStatusDate = new com.fendenor.api.DynTreeWalker(tempJSON.optString("prevStatusDate"));
			
			this._prevStatusNotes = new com.fendenor.api.DynTreeWalker(tempJSON.optString("prevStatusNotes"));
			
			this._prevAccounting = new com.fendenor.api.DynTreeWalker(tempJSON.optString("prevAccounting"));
			
			// When prevAccounting is a JSON array, each entry's string is also added under the
			// walker made just above. optJSONArray returns null for a non-array value, so that
			// case keeps only the optString walker. getString throws on a non-string entry such as
			// a number, which sends the whole call to the fallback below.
			JSONArray temp_jsonArray_1 = null;
			temp_jsonArray_1 = tempJSON.optJSONArray("prevAccounting");
			if (temp_jsonArray_1 != null)
			for (int i = 0; i < temp_jsonArray_1.length(); i ++) {
				String str = temp_jsonArray_1.getString(i);
				this._prevAccounting.add(new com.fendenor.api.DynTreeWalker(str));
			}
			
			this._reserved25 = new com.fendenor.api.DynTreeWalker(tempJSON.optString("reserved25"));
			
			this._reserved24 = new com.fendenor.api.DynTreeWalker(tempJSON.optString("reserved24"));
			
			this._reserved23 = new com.fendenor.api.DynTreeWalker(tempJSON.optString("reserved23"));
			
			this._reserved22 = new com.fendenor.api.DynTreeWalker(tempJSON.optString("reserved22"));
			
			this._reserved21 = new com.fendenor.api.DynTreeWalker(tempJSON.optString("reserved21"));
			
			// The pointer is replaced only after every walker is built, so a failure part way
			// leaves the previous pointer until the fallback replaces it.
			setPointer(parameters_json);
		}
		catch (Exception e) {
		// Fallback for text that is not JSON, such as a raw dynamic array. toJson(String) walks it
		// from the top mark and returns the JSON text it built, which is parsed again here.
		setPointer(new JSONObject(toJson(parameters)));
		}
		return this;
	}
	
	/**
	 * Needs all nine walkers to be set first, by init, initInsertion or setJSONString; a walker
	 * still null makes the call throw NullPointerException.
	 */
	protected void reset() {
		
		this._prevStatus.reset();
		this._prevStatusDate.reset();
		this._prevStatusNotes.reset();
		this._prevAccounting.reset();
		this._reserved25.reset();
		this._reserved24.reset();
		this._reserved23.reset();
		this._reserved22.reset();
		this._reserved21.reset();
		
	}
	/**
	 * Any object is reduced to its toString and then handled as JSON text, keeping the
	 * dynamic-array fallback of setJSONString.
	 */
	@Override
	protected PrevStatusClass setJSON(Object params, @SuppressWarnings("rawtypes") Class  paramsType) {
		return setJSONString(params.toString(), paramsType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of replacing pointer and drops the returned string. If
	 * that fails, a message is printed and the pointer as it stood before is returned.
	 */
	protected JSONObject toJsonObject(String params) {
		try {
			toJson(params);
		} catch (Exception e) {
			System.out.println("Failed to convert " + params + " to JSON");
		}
		return pointer;
	}	
	/**
	 * Brace-wrapped text is first tried as JSON and, if it parses, becomes pointer directly with
	 * no walkers built. Anything else is walked as a dynamic array by toJson, which sets pointer
	 * itself. That includes brace-wrapped text that fails to parse, for example "{abc}".
	 */
	@Override
	protected PrevStatusClass setDynArray(String dynArray) {
		boolean setByString = false;
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject dynArrayToJSON = new JSONObject(dynArray);
				setPointer(dynArrayToJSON);
				setByString = true;
			} catch (Exception e) {
				setByString = false;
			}
		}
		if (!setByString) {
			toJson(dynArray);
		}
		
		return this;
	}
	
	/**
	 * No-arg constructor for PrevStatusClass.
	 * Loads an empty framework for the data in the PrevStatusClass
	 */
	public PrevStatusClass() {
		// Starts from an empty object, so each getter returns a blank TField and getPrevAccounting
		// returns an empty list.
		setPointer(new JSONObject("{}"));
	}	
	/**
	 * Constructor for PrevStatusClass, populating the JSONObject with the dynamically stored data.
	 * @param struct the structure holding the record as a dynamic array
	 */	
	public PrevStatusClass(TStructure struct) {
	// The structure is flattened to a dynamic-array string and then loaded through setDynArray,
	// which decides between JSON and walking.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Renders pointer with toDynArray at the top mark and stores that string in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray( (TStructure) struct, (String) toDynArray());
		return struct; 
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which already has its own dynamic-array fallback. Other text is walked as a dynamic array
	 * directly.
	 */
	protected void _initialise(String params) {
		
		if (params == null || params.length() == 0) {
		setPointer(new JSONObject());
		return;	
		}
		
		if (params.startsWith("{") && params.endsWith("}")) {
			try {
				setJSONString(params, null);
			} catch (Exception e) {
				// Reached only when setJSONString's own fallback throws; the same conversion is
				// then tried once more.
				setPointer(new JSONObject(toJson(params)));
			}
		} else
			setPointer(new JSONObject(toJson(params)));
	
	}
	
	/**
	 * Matches the nine walkers and the nine positions that parse writes for this group.
	 */
	protected static int getNbFields(){
		return 9;
	}
	
	/**
	 * Returns the superclass representation of PrevStatusClass.
	 */
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the child of param0 at that field's position, 0 for prevStatus through
	 * 8 for reserved21. When isMulti is set, the stored level is one below the level passed in;
	 * for example, level 2 is stored as 1. A null param0 records the level and flag but leaves the
	 * walkers unchanged.
	 */
	@Override
	protected PrevStatusClass init (com.fendenor.api.DynTreeWalker param0, boolean isMulti, int level) {
		this.__level = level;
		this.isMulti = isMulti;
		if (this.isMulti){
			--this.__level;
		}
		if (param0 == null) {
			return this;
		}
	this._prevStatus = param0.field(0);
	this._prevStatusDate = param0.field(1);
	this._prevStatusNotes = param0.field(2);
	this._prevAccounting = param0.field(3);
	this._reserved25 = param0.field(4);
	this._reserved24 = param0.field(5);
	this._reserved23 = param0.field(6);
	this._reserved22 = param0.field(7);
	this._reserved21 = param0.field(8);
	
		return this;
	}

	/**
	 * Uses the same level rule as init, but takes walkers one after another with nextField, so the
	 * order of these calls decides which slot each field reads. Each walker is also switched to
	 * insertion mode.
	 */
	@Override
	protected PrevStatusClass initInsertion(com.fendenor.api.DynTreeWalker param0, boolean isMulti, int level) {
		this.__level = level;
		this.isMulti = isMulti;
		if (this.isMulti){
			--this.__level;
		}
		if (param0 == null) {
			return this;
		}
	this._prevStatus = param0.nextField(this.__level);
	this._prevStatus.setInsertionMode(true);
	this._prevStatusDate = param0.nextField(this.__level);
	this._prevStatusDate.setInsertionMode(true);
	this._prevStatusNotes = param0.nextField(this.__level);
	this._prevStatusNotes.setInsertionMode(true);
	// prevAccounting is read one level below the single-value fields. For example, with level 0
	// and isMulti false, the other fields use level 0 and this one uses -1.
	this._prevAccounting = param0.nextField(this.__level - 1);
	this._prevAccounting.setInsertionMode(true);
	this._reserved25 = param0.nextField(this.__level);
	this._reserved25.setInsertionMode(true);
	this._reserved24 = param0.nextField(this.__level);
	this._reserved24.setInsertionMode(true);
	this._reserved23 = param0.nextField(this.__level);
	this._reserved23.setInsertionMode(true);
	this._reserved22 = param0.nextField(this.__level);
	this._reserved22.setInsertionMode(true);
	this._reserved21 = param0.nextField(this.__level);
	this._reserved21.setInsertionMode(true);
	
		return this;
	}

	/**
	 * Places the walkers at level 0 from param0 and passes this record's unmodifiable state to
	 * setIsUnmodifiable before serialising. The returned string is all of output, including
	 * anything it held before the call.
	 */
	protected String toJson(StringBuilder output, com.fendenor.api.DynTreeWalker param0, boolean isMulti) {
		
		initInsertion(param0, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(output);
		return output.toString();
	}
	
	/*
	 * Serialises the walked fields into a JSON object, stores it as the pointer and appends it to the result
	 * */
	protected void toJson(StringBuilder result) {
		StringBuilder jsonBuilder = new StringBuilder();
		jsonBuilder.append("{");
		
		// Each helper call takes the flag returned by the call before it, so these nine calls must
		// keep their order.
		boolean comma = true;
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _prevStatus, "prevStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _prevStatusDate, "prevStatusDate");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _prevStatusNotes, "prevStatusNotes");
		// prevAccounting goes through the multi-value helper; the other eight fields go through
		// the single-value one.
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, jsonBuilder, _prevAccounting, "prevAccounting");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _reserved25, "reserved25");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _reserved24, "reserved24");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _reserved23, "reserved23");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _reserved22, "reserved22");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, jsonBuilder, _reserved21, "reserved21");	

		jsonBuilder.append("}");
		String jsonString = jsonBuilder.toString();
		// The built text is parsed back into a new pointer, so stored values are plain JSON until
		// a getter wraps them into a TField.
		this.setPointer(new JSONObject(jsonString));
		
		result.append(jsonBuilder);
	}
	
	/**
	 * Moves all nine walkers to their next insertion at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatus, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatusDate, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatusNotes, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevAccounting, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
		
	}	

	/**
	 * Same as nextInsertion, but at a level the caller chooses instead of the stored one.
	 */
	protected void moveNextInsertion(int levelTo) {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatus, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatusDate, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevStatusNotes, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._prevAccounting, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, levelTo);
		
	 
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, levelTo);
		
	}	
	
	/**
	 * checkModifiable is called before the put. Under org.json, putting null removes the key,
	 * after which getPrevStatus hands back a new empty TField.
	 */
	public void setPrevStatus(TField param) {
		checkModifiable();
		pointer.put("prevStatus", param);
	}
	/**
	 * Stores the sequence as given; getPrevStatus wraps it into a TField through its toString on
	 * the next read.
	 */
	public void setPrevStatus(CharSequence param) {
		checkModifiable();
		(pointer).put("prevStatus", param);
	}

		
	/**
	 * Returns the TField stored under prevStatus. It creates an empty one when the key is absent
	 * and wraps any other value through its toString; for example, the string "A" becomes new
	 * TField("A"). The TField is stored back, so repeated calls return the same instance, and each
	 * call re-applies the record's unmodifiable state. On an exception,
	 * T24ApiSettings.getTypeSafety decides between throwing T24CoreException and storing a blank
	 * TField.
	 */
	public TField getPrevStatus() {
		
		Object item = null;
		try {
			item = pointer.opt("prevStatus");
			if (item == null){
				item = new TField("");
				pointer.put("prevStatus", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("prevStatus", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("prevStatus", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under prevStatusDate after checkModifiable; a null param removes the key.
	 */
	public void setPrevStatusDate(TField param) {
		checkModifiable();
		pointer.put("prevStatusDate", param);
	}
	/**
	 * The stored sequence stays a plain value until getPrevStatusDate wraps it.
	 */
	public void setPrevStatusDate(CharSequence param) {
		checkModifiable();
		(pointer).put("prevStatusDate", param);
	}

		
	/**
	 * Wraps the prevStatusDate value the same way getPrevStatus does, so a value loaded from a
	 * dynamic array becomes a TField, and is stored back, on first read.
	 */
	public TField getPrevStatusDate() {
		
		Object item = null;
		try {
			item = pointer.opt("prevStatusDate");
			if (item == null){
				item = new TField("");
				pointer.put("prevStatusDate", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("prevStatusDate", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("prevStatusDate", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under prevStatusNotes after checkModifiable; a null param removes the
	 * key.
	 */
	public void setPrevStatusNotes(TField param) {
		checkModifiable();
		pointer.put("prevStatusNotes", param);
	}
	public void setPrevStatusNotes(CharSequence param) {
		checkModifiable();
		(pointer).put("prevStatusNotes", param);
	}

		
	/**
	 * Reads prevStatusNotes lazily. An absent key yields an empty TField that is written into
	 * pointer, so a read alone adds the key.
	 */
	public TField getPrevStatusNotes() {
		
		Object item = null;
		try {
			item = pointer.opt("prevStatusNotes");
			if (item == null){
				item = new TField("");
				pointer.put("prevStatusNotes", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("prevStatusNotes", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("prevStatusNotes", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Builds the whole list with getPrevAccounting() and then picks one entry, so every call
	 * converts all entries. An index outside 0 to size-1 throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public TField getPrevAccounting(int index) {
		List<TField> arrayList = this.getPrevAccounting();
	
		return arrayList.get(index);
	}
	
	/**
	 * Turns each prevAccounting entry into a TField and writes each converted entry back to its
	 * own slot; an absent or non-array value gives an empty list. The list returned cannot be
	 * modified, so changes go through the add, insert, set, remove and clear methods.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getPrevAccounting() {
		JSONArray jsonArray = null;
		
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterOnJsonArray = jsonArray.iterator();
			
			int indexOfUnderlyingArray = 0;
			while (iterOnJsonArray.hasNext()) {
			
			Object nextInList = null;
			
			try
			{
				TField item;
				nextInList = iterOnJsonArray.next();
				if (!(nextInList instanceof TField)) {
					// This isn't one of our fields -- we need to make it so
					item = new TField(nextInList.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
					jsonArray.put( indexOfUnderlyingArray, item );
				} else {
					item = (TField)nextInList;
				}
				list.add(item);
			} catch (Exception e) {
			
				// A failing entry still takes its place in the list, so list index i always
				// matches array index i. Only if attaching the failure itself fails is a
				// T24CoreException thrown for the whole call.
				TField item = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				try {
					// Attach the failure to the placeholder field instead of failing the whole list
					Method __runtimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__runtimeExceptionMethod.setAccessible( true );
					__runtimeExceptionMethod.invoke(item, new T24CoreException(e.getMessage()) );
					list.add(item);
				} catch (Exception e2) {
					// Something else bad happened
					throw new T24CoreException(e.getMessage());
				}
				
				}
			// Incremented for every entry, failed or not, so the write-back above always targets
			// the current array slot.
			indexOfUnderlyingArray++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end and creates the array when prevAccounting is absent. A non-array value
	 * under that key makes optJSONArray return null, so the value is replaced by a new one-entry
	 * array.
	 */
	public void addPrevAccounting(TField param) {
		checkModifiable();
	
		JSONArray jsonArray = null;
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("prevAccounting", jsonArray);
		}
		
		jsonArray.put(param);
	}
	
	/**
	 * Writes param at the index that the inherited ensureArrayPosition returns for prevAccounting,
	 * going through setPrevAccounting and its checkModifiable.
	 */
	public void insertPrevAccounting(TField param, int index) {
		this.setPrevAccounting(param, ensureArrayPosition(TField.class, "prevAccounting", index));
	}
	
	/**
	 * Stores the sequence as a plain entry; getPrevAccounting wraps it into a TField and writes
	 * that back on the next read.
	 */
	public void addPrevAccounting(CharSequence param) {
		checkModifiable();
	
		JSONArray jsonArray = null;
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("prevAccounting", jsonArray);
		}
		
		jsonArray.put(param);
	}
	
	public void insertPrevAccounting(CharSequence param, int index) {
		this.setPrevAccounting(param, ensureArrayPosition(CharSequence.class, "prevAccounting", index));
	}
	/**
	 * Overwrites the slot at index. Under org.json, an index past the end pads the gap with nulls:
	 * index 3 on a one-entry array leaves slots 1 and 2 null, and those later come back from
	 * getPrevAccounting as blank placeholders. A negative index throws JSONException.
	 */
	public void setPrevAccounting(TField param, int index) {
		checkModifiable();
		
		JSONArray jsonArray = null;
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("prevAccounting", jsonArray);
		}
		
		jsonArray.put(index, param);
	}
	/**
	 * Same slot and padding rules as the TField overload.
	 */
	public void setPrevAccounting(CharSequence param, int index) {
		checkModifiable();
		
		JSONArray jsonArray = null;
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("prevAccounting", jsonArray);
		}
		
		jsonArray.put(index, param);
	}
	
	/**
	 * Does nothing when the array is absent, and under org.json an index outside the array is
	 * ignored as well. Entries after the removed one shift down by one.
	 */
	public void removePrevAccounting(int index) {
		checkModifiable();
	
		JSONArray jsonArray = null;
		jsonArray = (JSONArray)pointer.optJSONArray("prevAccounting");
		if( jsonArray == null ) return;
	
		jsonArray.remove(index);
	}
	
	/**
	 * Stores an empty array rather than removing the key, so prevAccounting stays present in
	 * pointer and renders as an empty value.
	 */
	public void clearPrevAccounting() {
		checkModifiable();
	
		pointer.put("prevAccounting", new JSONArray());
	}
	
			
	/**
	 * Replaces the value under reserved25 after checkModifiable; a null param removes the key.
	 */
	public void setReserved25(TField param) {
		checkModifiable();
		pointer.put("reserved25", param);
	}
	public void setReserved25(CharSequence param) {
		checkModifiable();
		(pointer).put("reserved25", param);
	}

		
	/**
	 * Reads reserved25 with the same wrap-and-store rule as getPrevStatus, including the
	 * type-safety fallback on exceptions.
	 */
	public TField getReserved25() {
		
		Object item = null;
		try {
			item = pointer.opt("reserved25");
			if (item == null){
				item = new TField("");
				pointer.put("reserved25", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("reserved25", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("reserved25", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under reserved24 after checkModifiable.
	 */
	public void setReserved24(TField param) {
		checkModifiable();
		pointer.put("reserved24", param);
	}
	public void setReserved24(CharSequence param) {
		checkModifiable();
		(pointer).put("reserved24", param);
	}

		
	/**
	 * Reads reserved24 lazily; the TField it creates or wraps is written back so later reads share
	 * it.
	 */
	public TField getReserved24() {
		
		Object item = null;
		try {
			item = pointer.opt("reserved24");
			if (item == null){
				item = new TField("");
				pointer.put("reserved24", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("reserved24", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("reserved24", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under reserved23 after checkModifiable.
	 */
	public void setReserved23(TField param) {
		checkModifiable();
		pointer.put("reserved23", param);
	}
	public void setReserved23(CharSequence param) {
		checkModifiable();
		(pointer).put("reserved23", param);
	}

		
	/**
	 * Reads reserved23 lazily; with type safety off, a failure stores and returns a blank TField
	 * instead of throwing.
	 */
	public TField getReserved23() {
		
		Object item = null;
		try {
			item = pointer.opt("reserved23");
			if (item == null){
				item = new TField("");
				pointer.put("reserved23", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("reserved23", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("reserved23", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under reserved22 after checkModifiable.
	 */
	public void setReserved22(TField param) {
		checkModifiable();
		pointer.put("reserved22", param);
	}
	public void setReserved22(CharSequence param) {
		checkModifiable();
		(pointer).put("reserved22", param);
	}

		
	/**
	 * Reads reserved22 lazily, wrapping a non-TField value through its toString.
	 */
	public TField getReserved22() {
		
		Object item = null;
		try {
			item = pointer.opt("reserved22");
			if (item == null){
				item = new TField("");
				pointer.put("reserved22", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("reserved22", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("reserved22", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
			
	/**
	 * Replaces the value under reserved21 after checkModifiable.
	 */
	public void setReserved21(TField param) {
		checkModifiable();
		pointer.put("reserved21", param);
	}
	public void setReserved21(CharSequence param) {
		checkModifiable();
		(pointer).put("reserved21", param);
	}

		
	/**
	 * Reads reserved21 lazily; an absent key is filled with an empty TField.
	 */
	public TField getReserved21() {
		
		Object item = null;
		try {
			item = pointer.opt("reserved21");
			if (item == null){
				item = new TField("");
				pointer.put("reserved21", item);
			} else if (!(item instanceof TField)) {
				item = new TField(item.toString());
				pointer.put("reserved21", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField)item;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
			item = new TField();
			pointer.put("reserved21", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			return (TField) item;
		}
		}
	}
	
				
	/**
	 * Returns true as soon as any of the nine walkers reports a further insertion, checked in
	 * field order; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prevStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prevStatusDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prevStatusNotes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prevAccounting)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when all nine walkers are null. It reports whether walkers were ever bound, not
	 * whether pointer holds any data.
	 */
	protected boolean isNull() {
		if (this._prevStatus != null) {
			return false;
		}
		if (this._prevStatusDate != null) {
			return false;
		}
		if (this._prevStatusNotes != null) {
			return false;
		}
		if (this._prevAccounting != null) {
			return false;
		}
		if (this._reserved25 != null) {
			return false;
		}
		if (this._reserved24 != null) {
			return false;
		}
		if (this._reserved23 != null) {
			return false;
		}
		if (this._reserved22 != null) {
			return false;
		}
		if (this._reserved21 != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Walks params starting from the top mark FM.
	 */
	protected String toJson(String params) {
		return toJson(FM, params);
	}
	
	/**
	 * Builds a walker over params starting at currentLevel and runs the insertion walk. Besides
	 * returning the JSON text, this replaces pointer.
	 */
	protected String toJson(char currentLevel, String params) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(currentLevel, params.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		return output.toString();
	}
	
	/**
	 * Renders pointer starting from the top mark FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer field by field at currentLevel through the StringBuilder parse overload,
	 * then tidies the mark sequences.
	 */
	protected String toDynArray(char currentLevel) {
		StringBuilder resultStringBuilder = new StringBuilder();
		this.parse(pointer, _field_type, currentLevel, resultStringBuilder);
		String result = resultStringBuilder.toString();
		
		// Drop lower-level marks that directly precede a higher-level mark (SMVM to VM, SMFM and VMFM to FM) until nothing changes
		int prevVal = 0;
		// Repeated because one pass can leave a new pair behind. SM SM VM becomes SM VM after the
		// first pass and VM only after the second; the loop stops when a pass leaves the length
		// unchanged.
		do {
			prevVal = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevVal != result.length());
		// Unescape \r, \n, \" and \\ sequences
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		return result;
	}

	/**
	 * Gets one string per field from the List-based parse and joins them with currentLevel, with
	 * no mark clean-up or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char currentLevel) {
		StringBuilder resultStringBuilder = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, currentLevel, result);
		boolean first = true;
		for (StringBuilder s : result) {
			if (!first) {
				resultStringBuilder.append(currentLevel);
			}
			resultStringBuilder.append(s.toString());
			first = false;
		}
		return resultStringBuilder.toString();
	}
	
	/**
	 * List-based parse with isMultiLevelGroup false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentLevel, List<StringBuilder> result) throws JSONException {
		parse(jsonObject, field_type, currentLevel, result, false);
	}
	
	/**
	 * A JSONArray is a group of records rendered one mark lower, so FM becomes VM, and non-object
	 * entries become null. A JSONObject is rendered at currentLevel, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentLevel, List<StringBuilder> result, boolean isMultiLevelGroup) throws JSONException {
		
		JSONObject json = null;
		
		// json is still null here, so this resolves to the JSONObject overload below, which adds
		// nine empty entries.
		if (jsonObject == null) {
			parse(json, field_type, currentLevel, result);
			return;
		}
		
		JSONObject values[] = null;
		
		if (jsonObject instanceof JSONArray) {
			// A multi-value group: its entries sit one level lower
			currentLevel--;
			int topLevelSize = ((JSONArray) jsonObject).length();
			values = new JSONObject[topLevelSize];
			for (int i = 0; i < topLevelSize; i++) {
				values[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			values = new JSONObject[1];
			json = (JSONObject)jsonObject;
			values[0] = json;
		} else {
			return;
		}
		
		// pos counts the fields 0 to 8 in the same order as init, and each helper call gets its
		// own position.
		int pos = 0;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "prevStatus");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "prevStatusDate");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "prevStatusNotes");
		pos++;
	
	
		// Multi-value
		ComplexTypeHelper.process_parsePrimitive(values, true, field_type, currentLevel, result, pos,  "prevAccounting");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "reserved25");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "reserved24");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "reserved23");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "reserved22");
		pos++;
	
	
		// Single-value
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, currentLevel, result, pos,  "reserved21");
		pos++;
	}

	/**
	 * Joins the records of a JSON array with currentLevel between them, each record rendered at
	 * currentLevel - 1. A null or empty array adds nothing, and a non-object entry adds only its
	 * separator.
	 */
	protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentLevel, StringBuilder result) throws JSONException {
		if (jsonObject == null) {
			return;
		}
		boolean first = true;
		int count = jsonObject.length();
		for (int i = 0; i < count; i++) {
			if (!first) {
				result.append(currentLevel);
			}
			parse(jsonObject.optJSONObject(i), field_type, (char) (currentLevel - 1), result);
			first = false;
		}
	}

	/**
	 * Writes one record straight into result through the helpers, which share smStringBuilder and
	 * vmStringBuilder across all nine calls. Only the first call passes true. A null record adds
	 * nothing at all.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentLevel, StringBuilder result) throws JSONException {
	
		StringBuilder smStringBuilder = new StringBuilder();
		StringBuilder vmStringBuilder = new StringBuilder();

		if (jsonObject == null) {
			return;
		}
		
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, true, result, "prevStatus");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "prevStatusDate");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "prevStatusNotes");
	
	
		// Multi-value
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "prevAccounting");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "reserved25");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "reserved24");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "reserved23");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "reserved22");
	
	
		// Single-value
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,smStringBuilder, vmStringBuilder, field_type, currentLevel, false, result, "reserved21");
	
		
	}

	/**
	 * Adds exactly one entry per field, nine in all, in init's order. optString turns a missing
	 * single value into an empty string, and parseArray renders prevAccounting at currentLevel.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentLevel, List<StringBuilder> result) throws JSONException {
		
		if (jsonObject == null) {
			// One empty entry per field
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		
		// Single-value
		String prevStatus = jsonObject.optString("prevStatus");
		result.add(new StringBuilder(prevStatus));
		
		// Single-value
		String prevStatusDate = jsonObject.optString("prevStatusDate");
		result.add(new StringBuilder(prevStatusDate));
		
		// Single-value
		String prevStatusNotes = jsonObject.optString("prevStatusNotes");
		result.add(new StringBuilder(prevStatusNotes));
		
		// Multi-value
		result.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("prevAccounting"), field_type, currentLevel));
		
		// Single-value
		String reserved25 = jsonObject.optString("reserved25");
		result.add(new StringBuilder(reserved25));
		
		// Single-value
		String reserved24 = jsonObject.optString("reserved24");
		result.add(new StringBuilder(reserved24));
		
		// Single-value
		String reserved23 = jsonObject.optString("reserved23");
		result.add(new StringBuilder(reserved23));
		
		// Single-value
		String reserved22 = jsonObject.optString("reserved22");
		result.add(new StringBuilder(reserved22));
		
		// Single-value
		String reserved21 = jsonObject.optString("reserved21");
		result.add(new StringBuilder(reserved21));
	}

	/**
	 * Set by init and initInsertion; when true, __level is stored one below the level passed in.
	 */
	private boolean isMulti;
	/**
	 * Level that nextInsertion uses; set by init or initInsertion.
	 */
	private int __level;
	/**
	 * Highest of three consecutive mark characters: VM and SM are the next two code points below
	 * it. The single-character strings and the two-character pairs built from them are the
	 * sequences toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = FM - 1;
	private static final char SM = VM - 1;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

}
