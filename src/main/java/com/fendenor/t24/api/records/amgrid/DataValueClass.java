/*
 * Holds a single multi-valued field, "dataValue", as a JSON object in `pointer`, and converts it
 * to and from the delimited dynArray text form. Text comes in through setDynArray, _initialise or
 * the TStructure constructor: JSON-shaped input is parsed directly, and anything else is walked by
 * a DynTreeWalker in toJson, which rebuilds `pointer` as a side effect. The public
 * get/add/insert/set/remove/clear methods read and edit the "dataValue" array inside `pointer`,
 * and toDynArray serialises `pointer` back to text through the static parse overloads. The walker
 * `_dataValue` and `level` only matter while insertion parsing runs; the accessors use `pointer`
 * alone.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// **
// Class to manipulate field: dataValue. Auto-generated class. 
// **
@SuppressWarnings("serial")
public class DataValueClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walker positioned on this field during insertion parsing; stays null for objects built from
	 * JSON through setDynArray or the default constructor, which is what isNull reports.
	 */
	private DynTreeWalker _dataValue;
	private int level;
	private boolean isMulti;
	/**
	 * Backing JSON object that every accessor and toDynArray read from; most load paths replace it
	 * wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}
	protected JSONObject asJSONObject() {
		// Not for public usage
		return pointer;
	}

	@Override
	protected DataValueClass setJSONString(String jsonString, Class structClass) {
		try {
			// Any parse or walker failure in this block falls through to the catch, which treats
			// the same text as a dynArray instead.
			JSONObject json = new JSONObject(jsonString);
			DynTreeWalker child = null;
			int level = 0;
			// A child walker is added for each element of a "dataValue" array, after this root
			// walker is built from the field's string form.
			_dataValue = new DynTreeWalker(json.optString("dataValue"));
			JSONArray jsonDataValueArray =json.optJSONArray("dataValue");
			if (jsonDataValueArray!= null)
			{
				for (int i=0; i<jsonDataValueArray.length() ; i++)
				{
					String jsonDataValue = jsonDataValueArray.getString(i);
					_dataValue.add(new DynTreeWalker(jsonDataValue));
				}
			}
			setPointer(json);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		_dataValue.reset();
	}

	@Override
	protected DataValueClass setJSON(Object jsonObject, Class structClass) {
		return setJSONString(jsonObject.toString(),structClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// toJson rebuilds `pointer` as a side effect, so its returned string is not needed here;
		// on failure the previous `pointer` is returned unchanged.
		return pointer;
	}

	@Override
	protected DataValueClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; if that parse throws, the text is
		// reinterpreted as a dynArray by the toJson call below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public DataValueClass() {
		// Starts with an empty object, so accessors see no "dataValue" array until add, set or
		// clear creates one.
		setPointer(new JSONObject("{}"));
	}

	public DataValueClass(TStructure struct) {
		// Constructor based on a Structure instance
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Passes this object's dynArray text, with FM separators, into the new structure.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	/**
	 * Initialise from a dynArray
	 * 
	 * @param dynArray
	 *            DynArray for T24
	 * 
	 */
	protected void _initialise(String dynArray) {
		// Null and empty input both yield an empty object rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));

		}
	}
	/**
	 * One field, dataValue, is described by this class.
	 */
	protected static int getNbFields() {
		return 1;
	}
	public String toString() {
		return super.toString();
	}

// Standard framework methods to be implemented for any T24Types Class. Do not modify these methods. 
		
		
	@Override
	protected DataValueClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		// For a multi-valued context the walker level is one lower, e.g. init(walker, true, 2)
		// stores level 1.
		this.isMulti = multi;
		this.level = level;
		if (multi) {
			this.level = this.level-1;
		}
		if (dynTreeWalker == null) return this;
		// Takes the first field of the walker as this field's position.
		this._dataValue = dynTreeWalker.field(0);
		return this;
	}
	
	@Override
	protected DataValueClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (multi) {
			this.level = this.level-1;
		}		
		if (dynTreeWalker == null) return this;
		// With the level 0, non-multi context used by toJson, this asks for nextField(-1);
		// insertion mode lets the walker consume the following values in sequence.
		this._dataValue = dynTreeWalker.nextField(this.level-1);
		this._dataValue.setInsertionMode(true);
		return this;
	}

	/**
	 * Field, value and subvalue markers are consecutive chars, each one below the last, which is
	 * why parse can step down a level with fm-1 or fm--.
	 */
	private static final char	FM		= '\uf8fe';
	private static final String	sFM		= Character.toString('\uf8fe');
	private static final String	sVM		= Character.toString('\uf8fd');
	private static final String	sSM		= Character.toString('\uf8fc');

	/**
	 * A lower marker directly before a higher one is redundant trailing structure; toDynArray
	 * collapses these pairs.
	 */
	private static final String	VMFM	= sVM + sFM;
	private static final String	SMFM	= sSM + sFM;
	private static final String	SMVM	= sSM + sVM;
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynArrayWalker, boolean multi) {
		// Method to allow nested toJson in class defining context
		this.initInsertion(dynArrayWalker, multi, 0);
		// Passes this object's unmodifiable state on before the JSON is built.
		setIsUnmodifiable( __isUnmodifiable() );
		this.toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder eltJson = new StringBuilder();
		boolean first = true;
		int level = 1;
		int sbIndex = 1;
		
		eltJson.append("{");
		// The helper writes the "dataValue" entry from the walker into eltJson; the braces around
		// it make the text a complete JSON object.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, eltJson, _dataValue, "dataValue");
		eltJson.append("}");
		int start = 0;
		
		// Replaces `pointer` with the freshly built object so later get/toDynArray calls see the
		// parsed values.
		setPointer(new JSONObject(eltJson.toString()));
		sb.append(eltJson);
	}
	

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dataValue, this.level);	
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dataValue, level);	
	}

	/**
	 * Get the DataValue from index idx
	 * 
	 * @param idx  Index 0 based
	 * @return DataValue at index idx
	 */
	public TField get(int idx) {
		// Builds the full list first, so an out-of-range idx fails with the List's
		// IndexOutOfBoundsException.
		return get().get(idx);
	}

	/**
	 * Get the DataValue
	 * 
	 * @return DataValue
	 */
	public List<TField> get() {
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		List<TField> _result = new ArrayList<TField>();
		if (jsonDataValueArray != null) {
			int i = 0;
			for (Object jsoDataValue : jsonDataValueArray) {
				try {
					// Raw entries are converted to TField once and written back into the array, so
					// repeated get calls return the same TField instances and edits to them reach
					// `pointer`.
					if (!(jsoDataValue instanceof TField)) {
						jsoDataValue = new TField(jsoDataValue.toString());
						// Each converted TField copies this object's unmodifiable state.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsoDataValue, __isUnmodifiable());
						jsonDataValueArray.put(i, (TField)jsoDataValue);
					}
					_result.add((TField)jsoDataValue);
				} catch (Exception e) {
					// A failed conversion does not abort the list: an empty TField carrying the
					// error through the protected setRuntimeException is returned in that slot.
					TField resultTemp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(resultTemp,__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(resultTemp, new T24CoreException(e.getMessage()));
						_result.add(resultTemp);
					} catch (Exception e1) {
						// Only if the reflective call itself fails does the original error's
						// message escape as a T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be resized, but its TField elements are the live objects stored in
		// `pointer`.
		return Collections.unmodifiableList(_result);
	}
	
	/**
	 * Add a DataValue
	 * 
	 * @param jsoDataValue
	 *            TField to add
	 */
	public void add(TField jsoDataValue) {
		this.checkModifiable();
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		// The array is created on first use, so adding to a fresh object gives a one-element
		// array.
		if (jsonDataValueArray == null) {
			jsonDataValueArray = new JSONArray();
			pointer.put("dataValue", jsonDataValueArray);
		}
		jsonDataValueArray.put(jsoDataValue);
		
	}
		
	/**
	 * Insert a DataValue at index idx
	 * 
	 * @param jsoDataValue
	 *            TField to insert
	 * @param idx
	 *            index to insert at starting at 0
	 */
	public void insert(TField jsoDataValue, int idx) {
		set(jsoDataValue, ensureArrayPosition(TField.class, "dataValue", idx));
	}
	
	/**
	 * Add a DataValue
	 * 
	 * @param jsoDataValue
	 *            value to add
	 */
	public void add(CharSequence jsoDataValue) {
		this.checkModifiable();
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		if (jsonDataValueArray == null) {
			jsonDataValueArray = new JSONArray();
			pointer.put("dataValue", jsonDataValueArray);
		}
		jsonDataValueArray.put(jsoDataValue);
		
	}
		
	/**
	 * Insert a DataValue at index idx
	 * 
	 * @param jsoDataValue
	 *            value to insert
	 * @param idx
	 *            index to insert at starting at 0
	 */
	public void insert(CharSequence jsoDataValue, int idx) {
		set(jsoDataValue, ensureArrayPosition(CharSequence.class, "dataValue", idx));
	}
	
	/**
	 * Set a DataValue at index idx
	 * 
	 * @param jsoDataValue
	 *            TField to set
	 * @param idx
	 *            index to set starting at 0
	 */
	public void set(TField jsoDataValue, int idx) {
		this.checkModifiable();	
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		if (jsonDataValueArray == null) {
			jsonDataValueArray = new JSONArray();
			pointer.put("dataValue", jsonDataValueArray);
		}
		// org.json pads with nulls when idx is past the end, e.g. set at 3 on a 1-element array
		// leaves indexes 1 and 2 null; a negative idx throws.
		jsonDataValueArray.put(idx, jsoDataValue);
	}
		
	/**
	 * Set a DataValue at index idx
	 * 
	 * @param jsoDataValue
	 *            value to set
	 * @param idx
	 *            index to set starting at 0
	 */
	public void set(CharSequence jsoDataValue, int idx) {
		this.checkModifiable();	
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		if (jsonDataValueArray == null) {
			jsonDataValueArray = new JSONArray();
			pointer.put("dataValue", jsonDataValueArray);
		}
		jsonDataValueArray.put(idx, jsoDataValue);
	}
		
	/**
	 * Remove a DataValue at index idx
	 * 
	 * @param idx
	 *            index to remove starting at 0
	 */
	public void remove(int idx) {
		this.checkModifiable();	
		JSONArray jsonDataValueArray = pointer.optJSONArray("dataValue");
		// Removing from an object that has no array is a no-op; org.json also ignores an idx
		// outside the array's bounds.
		if (jsonDataValueArray == null) {
			return;
		}
		jsonDataValueArray.remove(idx);
	}
	
	/**
	 * Clear all the DataValue
	 */
	public void clear() {
		this.checkModifiable();
		// Leaves an empty array rather than removing the key, so get returns an empty list.
		pointer.put("dataValue", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		// Return if an insertion is possible
		return T24TypesConvertibleHelper.hasNextInsertion(_dataValue);
	}

	protected boolean isNull() {
		// True when no walker was ever attached, e.g. after the default constructor.
		return _dataValue != null ? false : true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// Method to allow the unspecified context
		DynTreeWalker dynArrayWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynArrayWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {	
		StringBuilder dynArray = new StringBuilder();
		// Serialises `pointer` into dynArray using FM as the top-level separator and lower chars
		// for nested levels.
		parse(pointer, _field_type, fm, dynArray);
		String result = dynArray.toString();
		int prevLength = 0;
		// Repeats until no shorter result appears; e.g. "a"+SM+VM+FM becomes "a"+VM+FM then "a"+FM
		// in one pass, and a second pass confirms no change.
		while (prevLength != result.length()) {
			prevLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The trimmed text passes through ExclusionCodeClass.unescape before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {	
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArrayList);
		boolean first = true;
		// Joins the per-element pieces with fm, with no separator before the first.
		for (StringBuilder string:dynArrayList) {
			if (!first) dynArray.append(fm);
			dynArray.append(string.toString());
			first = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArrayList) throws JSONException {
		parse(pointer, field_type, fm, dynArrayList, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArrayList, boolean first) throws JSONException {
		if (pointer == null) {
			// A null pointer goes to the JSONObject list overload, which appends one empty piece
			// so the position is still counted.
			parse((JSONObject)pointer, field_type, fm, dynArrayList);
			return;
		}
		int start = 0;
		
		JSONObject[] list = null;
		if (pointer instanceof JSONArray) {
			// Array elements sit one level deeper, so the separator drops to the next lower
			// marker; elements that are not JSON objects become null in the list.
			fm--;
			int len = ((JSONArray)pointer).length();
			list = new JSONObject[len];
			for (int i=0; i<len; i++) list[i] = ((JSONArray)pointer).optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			list = new JSONObject[] {(JSONObject)pointer};
		} else return;
		ComplexTypeHelper.process_parsePrimitive(list, true, field_type, fm, dynArrayList, start, "dataValue");
		start++;
	}
	protected static void parse(JSONArray jsoReceiptNo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (jsoReceiptNo == null) return;
		boolean first = true;
		int multivalues = jsoReceiptNo.length();
		for (int i = 0; i < multivalues; i++) {
			// Elements are joined with fm while each element's own content uses the next lower
			// marker, fm-1.
			if (!first) dynArray.append(fm);
			parse(jsoReceiptNo.optJSONObject(i), field_type, (char)(fm-1), dynArray);
			first = false;
		}
	}
	protected static void parse(JSONObject jsoDataValue, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		JSONArray jsonDataValueArray = null;
		boolean isExternalMV=false;
		boolean isExternalSV=false;
		StringBuilder dynArrayOut1 = new StringBuilder();
		StringBuilder dynArrayOut2 = new StringBuilder();
		// Null objects write nothing, so two consecutive separators mark the empty slot.
		if (jsoDataValue != null) ComplexTypeHelper.process_parseMultiPrimitive(jsoDataValue, dynArrayOut1, dynArrayOut2, field_type, fm, true, dynArray, "dataValue");
	}

	protected static void parse(JSONObject jsoDataValue, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArrayList) throws JSONException {
		JSONArray jsonDataValueArray = null;
		if (jsoDataValue == null) {
			dynArrayList.add(new StringBuilder(""));
			return;
		}
		// A missing "dataValue" array is passed to the helper as null.
		StringBuilder dynArrayOut = ComplexTypeHelper.parseArray(jsoDataValue.optJSONArray("dataValue"), field_type, fm);
		dynArrayList.add(dynArrayOut);
	}
}
