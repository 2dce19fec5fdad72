/*
 * Holds a record group with a single-valued processing date and a multi-valued list of entry ids,
 * kept in a backing JSONObject that getters and setters read and edit in place. Input arrives as
 * JSON text or as a delimited dynamic array. Dynamic arrays become JSON by building DynTreeWalkers
 * over the text, walking them in insertion mode and rendering both fields through
 * ComplexTypeHelper. Output runs the other way: parse walks the JSONObject to rebuild a delimited
 * string, which toDynArray then tidies and unescapes. The pointer field is the state all these
 * paths share, and every mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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
 * Field 0 is categProcessDate and field 1 is categEntryIds; getNbFields, init, the toJson
 * rendering and every parse overload keep that same order.
 */
public class CategProcessDateClass extends T24TypesAbstractConvertible {
	
	
	//
	// Walkers over the dynamic array fields
	//
	private DynTreeWalker _categProcessDate;
	private DynTreeWalker _categEntryIds;
	/**
	 * Nesting depth used when moving insertion walkers; init and initInsertion store one less when
	 * isMulti is set, e.g. a given level of 2 becomes 1.
	 */
	private int level;
	private boolean isMulti;

	//
	// Dynamic array field, value and sub-value marks
	//
	private static final char FM = '\uf8fe';
	/**
	 * The value mark is one code point below FM and the sub-value mark one below that, which is
	 * why parse steps separators down by subtracting one; the String forms let toDynArray use
	 * String.replace.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses every such pair
	 * to the higher mark alone.
	 */
	private static final String  VMFM    = sVM + sFM;
	private static final String  SMFM    = sSM + sFM;
	private static final String  SMVM    = sSM + sVM;


	/**
	 * Backing JSON for both fields; getters and setters work on it directly, and setJSONString,
	 * setDynArray and toJson replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Tells parse how to render fields when building the dynamic array; stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	//
	// Set the field type - used internally during toDynArray
	//
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Get the build version
	 * @return
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Get the build date
	 * @return
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:09";
	}
	
	
	// 
	// Expose the backing JSONObject
	//
	protected JSONObject asJSONObject() {
		return this.pointer;
	}


	//
	// Internal routine to populate this given JSON
	//
	@Override
	protected CategProcessDateClass setJSONString(String jsonString, Class passedExceptionType) {
		
		JSONObject jsonObj = null; 
		Exception e1 = null;
		String sData1 = null;
		String sData2 = null;
		try {
		// Text that is not valid JSON throws here and reaches the catch, which reads the same text
		// as a dynamic array instead.
		jsonObj = new JSONObject(jsonString);
		sData1 = null;
		sData2 = null;
		// optString gives an empty string for a missing key, so both walkers are built even when a
		// field is absent.
		_categProcessDate = new DynTreeWalker(jsonObj.optString("categProcessDate"));
		_categEntryIds = new DynTreeWalker(jsonObj.optString("categEntryIds"));
		// When categEntryIds is a JSON array, each element becomes a child walker added under the
		// field walker.
		final JSONArray arraycategEntryIds = jsonObj.optJSONArray("categEntryIds");
			if (arraycategEntryIds != null) {
				for (int i = 0; i < arraycategEntryIds.length(); i++) {
					final String nextValue = arraycategEntryIds.getString(i);
					_categEntryIds.add(new DynTreeWalker(nextValue));
				}
			}
		setPointer(jsonObj);
		return this;
		} catch (Exception e) {
			// Any failure, including one inside the array loop, sends the whole string through
			// dynamic array parsing; toJson already resets the pointer there, and this call stores
			// an equal object again.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	//
	// Allow walkers to be reset prior to output
	//
	protected void reset() {
		// Both walkers must already be assigned by setJSONString, init or initInsertion before
		// this is called.
		_categProcessDate.reset();
		_categEntryIds.reset();
	}


	//
	// JSON
	//
		@Override
	protected CategProcessDateClass setJSON(Object JSONObject, Class passedExceptionType) {
		// Goes through the object's text form, so bad JSON text takes the same dynamic array
		// fallback as setJSONString.
		return setJSONString(JSONObject.toString(), passedExceptionType);
	}
		 
	protected String toJSONString() {
		return (this.pointer.toString());
	}
	
	/**
	 * The converted text is not used here; the pointer is refreshed as a side effect of toJson,
	 * and on failure only a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String sDaodArray) {
		try {
			toJson(sDaodArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sDaodArray + " to JSON");
		}
		
		return this.pointer;
	}
	
	//
	// All classes should call this when populating themselves
	//
		@Override
	protected CategProcessDateClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse it falls through to
		// toJson like any other input, while text such as "{abc" without a closing brace goes
		// straight to toJson.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(dynArrayString);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {
				// Continue
			}
		}

		// toJson rebuilds the pointer from the dynamic array, so no setPointer call is needed
		// here.
		toJson(dynArrayString);
		return this;
	}
	
	//
	// Default constructor to populate empty areas of DYN arrays
	//
	public CategProcessDateClass() {
		// Starts empty so getters and setters have an object to work on; the walkers stay null
		// until an init or conversion assigns them.
		JSONObject jsonObj =  new JSONObject("{}");
		setPointer(jsonObj);
	}
	
	
	//
	// Constructor to populate from a structure
	//	
	public CategProcessDateClass(TStructure tStructure) {
		// The structure is flattened to dynamic array text and then read through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
		
	//
	// Convert this to a structure
	//
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Serialises the current pointer with FM as the top separator, then loads that text into
		// the new structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	
	//
	// Populate this object from a dynArray
	//
	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty object rather than two empty fields.
		if (dynArrayString == null || dynArrayString.length()==0) {
			//Set to empty JSONObject
			setPointer(new JSONObject());
		} else {
			//Need to detect whether the passed ID is actually a JSON String or a dyn array at this point
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				// setJSONString already falls back to dynamic array parsing on bad JSON; this
				// catch covers an exception escaping from that fallback.
				try {
					setJSONString(dynArrayString, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
	}

	//
	// For string ID calculation
	//
	protected static int getNbFields() {
		// Matches the two fields, categProcessDate and categEntryIds.
		return 2;
	}

	//
	// Convert this to json representation
	//
	@Override
	public String toString() {
		return super.toString();
	}
	
	
	//
	// Initialise this object using specified walker
	//
	@Override
	protected CategProcessDateClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		// With a null walker, level and isMulti are still recorded but both field walkers are left
		// as they were.
		if (dynTreeWalker == null) {
			return this;
		}
		// Fixed positions 0 and 1 of the walker match the field order.
		this._categProcessDate = dynTreeWalker.field(0);
		this._categEntryIds = dynTreeWalker.field(1);
		
		return this;
	}

	@Override
	protected CategProcessDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Each field takes the next walker in sequence, categProcessDate at level and
		// categEntryIds one below it, so the call order decides which text goes to which field;
		// with level 0 and isMulti false they use 0 and -1.
		this._categProcessDate = dynTreeWalker.nextField(this.level);
		this._categProcessDate.setInsertionMode(true);
                
		this._categEntryIds = dynTreeWalker.nextField(this.level - 1);
		this._categEntryIds.setInsertionMode(true);
		
		
		
		return this;
	}
	
	
	//
	// Retrieve the json representation of this object
	//
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Level 0 treats the walker as the root; initInsertion must run first because
		// toJson(StringBuilder) reads the walkers it assigns.
		initInsertion(dynTreeWalker, isMulti, 0);
		//Monitor root to propagate unmodifiable flag
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	//
	// Calculate and populate the json representation of this object
	//
	protected void toJson(StringBuilder dynArrayStringBuilder) {
		
		final StringBuilder output = new StringBuilder();
		boolean firstField = true;
		char categModelChar = 1;
		char time_th = 1;
		
		output.append("{");
			   
		    // firstField is passed into each helper and its returned value kept, so the second
		    // call knows whether anything has already been written.
		    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, output, this._categProcessDate, "categProcessDate");
		    firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, output, this._categEntryIds, "categEntryIds");

		output.append("}");
		time_th = 0;
		String outputString = output.toString();
		// The built text is parsed back into the new pointer, so text that is not valid JSON
		// throws here before anything is appended to the caller's builder.
		JSONObject toJsonObject = new JSONObject(outputString);
		setPointer(toJsonObject);
		dynArrayStringBuilder.append(output);
		
	}

	//
	// Move any insertion walkers in this object on one
	//
	protected void nextInsertion() {
		
		// Both walkers advance by this object's stored level; moveNextInsertion does the same with
		// a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._categProcessDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._categEntryIds, this.level);
		return;
	}
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(this._categProcessDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._categEntryIds, level);
		return;
	}
	
	
	//
	// Get/Set categProcessDate (0/S)
	//

		
	public void setCategProcessDate(TField categProcessDate) {
		checkModifiable();
		// The TField object itself is stored; the CharSequence overload stores plain text, which
		// getCategProcessDate wraps on the next read.
		pointer.put("categProcessDate", categProcessDate);
	}
	public void setCategProcessDate(CharSequence categProcessDate) {
		checkModifiable();
		pointer.put("categProcessDate", categProcessDate);
	}
	public TField getCategProcessDate() {
		try {
			// A missing value is stored as an empty TField and any plain value is wrapped and
			// stored back, so later calls return the same TField held in the pointer.
			Object obj = pointer.opt("categProcessDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("categProcessDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("categProcessDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, a failure becomes a T24CoreException; otherwise a fresh empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("categProcessDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	//
	// Get/Set categEntryIds (1/M)
	//

	public TField getCategEntryIds(int pos) {
		// Builds the whole list first, so an index outside 0 to size-1 throws from List.get.
		return getCategEntryIds().get(pos);
	}

	public List<TField> getCategEntryIds() {
		// A missing key or a value that is not an array gives an empty list.
		final JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		final List<TField> out = new ArrayList<TField>();
		
		if (arraycategEntryIds != null) {
			final Iterator<Object> iterator = arraycategEntryIds.iterator();
			int pos = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Plain elements are wrapped and written back at the same index, so the stored
					// array holds TField objects after the first read.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						arraycategEntryIds.put(pos, obj);
					}
					out.add((TField)obj);
				} catch (Exception e) {
					// A failing element is replaced in the result by an empty TField carrying the
					// error, set through the reflected setRuntimeException, so one bad element
					// does not stop the list; if the reflection fails too, the original message is
					// thrown.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						out.add(tField);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		// The list cannot be resized, but it holds the same TField objects stored in the array, so
		// edits through them show in the pointer.
		return Collections.unmodifiableList(out);
	}

	public void addCategEntryIds(TField categEntryIds) {
		checkModifiable();
		// The array is created on first add, so adding to an absent field starts a one-element
		// list.
		JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		if (arraycategEntryIds == null) {
			arraycategEntryIds = new JSONArray();
			pointer.put("categEntryIds", arraycategEntryIds);
		}
		arraycategEntryIds.put(categEntryIds);
	}	
	
	public void insertCategEntryIds(TField categEntryIds, int pos) {
		// ensureArrayPosition supplies the index, and the value is then written there through
		// setCategEntryIds.
		setCategEntryIds(categEntryIds, ensureArrayPosition(TField.class, "categEntryIds", pos));
	}	
	public void addCategEntryIds(CharSequence categEntryIds) {
		checkModifiable();
		JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		if (arraycategEntryIds == null) {
			arraycategEntryIds = new JSONArray();
			pointer.put("categEntryIds", arraycategEntryIds);
		}
		arraycategEntryIds.put(categEntryIds);
	}	
	
	public void insertCategEntryIds(CharSequence categEntryIds, int pos) {
		setCategEntryIds(categEntryIds, ensureArrayPosition(CharSequence.class, "categEntryIds", pos));
	}	
	
	/**
	 * Set the categEntryIds value at the given position
	 * 
	 */
	public void setCategEntryIds(TField categEntryIds, int pos) {
		checkModifiable();
		JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		if (arraycategEntryIds == null) {
			arraycategEntryIds = new JSONArray();
			pointer.put("categEntryIds", arraycategEntryIds);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL, e.g. pos 3
		// on an empty array gives three NULL entries and then the value.
		arraycategEntryIds.put(pos, categEntryIds);
	}
	public void setCategEntryIds(CharSequence categEntryIds, int pos) {
		checkModifiable();
		JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		if (arraycategEntryIds == null) {
			arraycategEntryIds = new JSONArray();
			pointer.put("categEntryIds", arraycategEntryIds);
		}
		arraycategEntryIds.put(pos, categEntryIds);
	}
	public void removeCategEntryIds(int pos) {
		checkModifiable();
		JSONArray arraycategEntryIds = pointer.optJSONArray("categEntryIds");
		if (arraycategEntryIds == null) {
			return;
		}
		// Removing shifts later entries down by one position.
		arraycategEntryIds.remove(pos);
	}
	
	public void clearCategEntryIds() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("categEntryIds", new JSONArray());
	}


	
	
	//
	// Check whether any of the insertion walkers in this object have not fully been used yet
	//
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._categProcessDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._categEntryIds)) {
			return true;
		}
		return false;
	}
	
	//
	// Check whether any of the walkers in this object are null (note primitives cannot be null)
	//
	protected boolean isNull() {
		if (this._categProcessDate != null) {
			return false;
		}
		if (this._categEntryIds != null) {
			return false;
		}
		return true;
	}

	
	//
	// Other utility methods
	//
	protected String toJson(String dynArrayString) {
		// FM as the top separator reads the text as a whole record split into fields.
		return toJson(FM, dynArrayString);
	}
	protected String toJson(char initialSeparator, String dynArrayString) {
		//Create a walker for the dynArrayString
		final DynTreeWalker w = new DynTreeWalker(initialSeparator, dynArrayString.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char initialSeparator) {
		final StringBuilder dynArrayString = new StringBuilder();
		// The pointer is a JSONObject, so the StringBuilder overload of parse runs and writes both
		// fields straight into dynArrayString.
		this.parse(this.pointer, _field_type, initialSeparator, dynArrayString);
		String temp = dynArrayString.toString();
		int startSize;
		// Collapse redundant lower marks that precede a higher mark
		do {
			startSize = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (startSize != temp.length()); 
		
		// Unescaping runs last, after all marks have been collapsed, using a helper from another
		// record class.
		temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
		return temp;
	}
	@Deprecated
	protected String toDynArrayXX(char initialSeparator) {
		final StringBuilder dynArrayString = new StringBuilder();
		final List<StringBuilder> subStrings = new ArrayList<StringBuilder>();
		this.parse(this.pointer, _field_type, initialSeparator, subStrings);
		boolean firstExecution = true;
		// One builder per field is joined with the initial separator between them.
		for (StringBuilder build: subStrings) {
			if (!firstExecution) {
				dynArrayString.append(initialSeparator);
			}
			dynArrayString.append(build.toString());
			firstExecution = false;
		}
		return dynArrayString.toString();
	}
	
	//
	// Internal routine and sub-routine to parse the JSONObject into an ordered array-list
	//
	protected static void parse(Object data, FIELD_TYPE field_type, char fieldSeparator, final List<StringBuilder> subStrings) throws JSONException {
		parse(data, field_type, fieldSeparator, subStrings, false);
	}

	//
	// Internal routine and sub-routine to parse the JSONObject into an ordered array-list
	//
	protected static void parse(Object data, FIELD_TYPE field_type, char fieldSeparator, final List<StringBuilder> subStrings, boolean nullifyInitialValuesOfDYNarrays) throws JSONException {

		if (data == null) {
			// The cast selects the JSONObject and List overload, which adds one empty entry for
			// each of the two fields.
			parse((JSONObject)data, field_type, fieldSeparator, subStrings);
			return;
		}
		int nbObjects = 1;
		JSONObject jsonArray[] = null;
		boolean isArray = false;
		if (data instanceof JSONArray) {
			// Items of an array are repeated groups, so they are separated with the next lower
			// mark, e.g. FM becomes the value mark.
			fieldSeparator--;
			
			nbObjects = ((JSONArray)data).length();
			isArray = true;
			jsonArray = new JSONObject[nbObjects];
			for (int s = 0; s < nbObjects; s++) {
				// optJSONObject gives null for items that are not objects, and those nulls are
				// passed to the helper unchanged.
				jsonArray[s] = ((JSONArray)data).optJSONObject(s);
			}
		} else if (data instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)data;
		} else {
			return;
		}		
		
		Object tempObj;
		int currentField = 0;
		
		// Calculation of subStrings for categProcessDate
		tempObj = null;
		// currentField increments after each use, giving indices 0 and 1 in field order; the
		// boolean flag marks categEntryIds as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fieldSeparator, subStrings, currentField++, "categProcessDate");
		
		// Calculation of subStrings for categEntryIds (Multiple)
		tempObj = null;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fieldSeparator, subStrings, currentField++, "categEntryIds");
		

		return;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char fieldSeparator, StringBuilder dynArrayStringBuilder) throws JSONException {
		
		if (jsonArray == null) {
			return;
		}
		
		boolean firstExecution = true;
		for (int sub = 0; sub < jsonArray.length(); sub++) {
			if (!firstExecution) {
				dynArrayStringBuilder.append(fieldSeparator);
			}
			// Each item is written with the mark one below the separator placed between items.
			parse(jsonArray.optJSONObject(sub), field_type, (char)(fieldSeparator - 1), dynArrayStringBuilder);
			firstExecution = false;
		}
	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fieldSeparator, StringBuilder dynArrayStringBuilder) throws JSONException {
		StringBuilder tmpStringBuilder = null;
		String tmpString = null;
		Object tempObj = null;
		StringBuilder unnestedStringBuilder;
		StringBuilder nestedStringBuilder;
		
		List<StringBuilder> subStrings = new ArrayList<StringBuilder>();
		StringBuilder subStringBuilder;
		
		int fieldCount = 1;
		
		unnestedStringBuilder = new StringBuilder();
		nestedStringBuilder = new StringBuilder();
		
	// Processing single FM (0) categProcessDate
	if (jsonObject != null) {
    // Both fields share the same two scratch builders and output builder; the boolean argument is
    // true for the first field and false for the second.
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unnestedStringBuilder, nestedStringBuilder, field_type, fieldSeparator, true, dynArrayStringBuilder, "categProcessDate");
	}
	fieldCount++;
	
	// Processing multi FM (1) categEntryIds
	if (jsonObject != null) {
    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, unnestedStringBuilder, nestedStringBuilder, field_type, fieldSeparator, false, dynArrayStringBuilder, "categEntryIds");
	}
	fieldCount++;
	
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fieldSeparator, final List<StringBuilder> subStrings) throws JSONException {
		
		StringBuilder subString;
		// A null object still yields two empty entries, keeping exactly one entry per field.
		if (jsonObject == null) {
			subString = new StringBuilder("");
			subStrings.add(subString);
			subString = new StringBuilder("");
			subStrings.add(subString);
			return;
		} else {
			//Calculation of subStrings for categProcessDate
			String tempString = jsonObject.optString("categProcessDate");
			subString = new StringBuilder(tempString);
			subStrings.add(subString);
			
			//Calculation of subStrings for categEntryIds
			subString = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("categEntryIds"), field_type, fieldSeparator);
			subStrings.add(subString);
			
		}
	}
}
