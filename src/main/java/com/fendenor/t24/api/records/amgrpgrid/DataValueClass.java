/*
 * Holds one repeating "dataValue" entry as a JSON object and converts it to and from a delimited
 * dynamic-array string. Input arrives through the TStructure constructor, setDynArray,
 * setJSONString or _initialise. Brace-wrapped text is parsed as JSON; other text goes through
 * toJson, which walks it with a DynTreeWalker and rebuilds pointer through ComplexTypeHelper.
 * toDynArray goes the other way: it renders pointer through the parse overloads, strips trailing
 * lower marks and unescapes the text. The public get, add, insert, set, remove and clear methods
 * all work on the "dataValue" JSONArray inside pointer, and each mutator calls checkModifiable
 * before changing anything.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataValueClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over this value's part of a dynamic array. It is assigned by init, initInsertion or
	 * setJSONString, and isNull reports whether it has been set yet.
	 */
	private DynTreeWalker _dataValue;
	/**
	 * Level given to init or initInsertion, reduced by one when the structure field repeats.
	 * nextInsertion advances the walker at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default delimiter for toJson(String) and toDynArray().
	 */
	private static final char FM = (char)'\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)'\uf8fd');
	private static final String sSM = Character.toString((char)'\uf8fc');
	/**
	 * These pairs are a lower mark directly followed by a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object whose "dataValue" key holds the data. Both constructors set it, and every public
	 * accessor reads it.
	 */
	private JSONObject pointer = null;

	/**
	 * Starts as VALUE and is passed to parse whenever toDynArray renders this object.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version of the T24Types
	 * @return This is a build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the build date of the T24Types
	 * @return This is a build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}
 	/**
	 * Returns the underlying native JSON object that is used to hold the data structured according to T24 data type
	 * @return the JSON object holding this data
	 */
	protected JSONObject asJSONObject() {
		return pointer;
 	}
	/**
	 * Builds a walker from the text form of "dataValue", then adds one child walker for each
	 * string element when that value is an array. If anything throws, such as invalid JSON or a
	 * non-string element, the input is instead parsed as dynamic-array text.
	 */
	protected DataValueClass setJSONString(String s, Class clazz) {
		try {
			JSONObject temp = new JSONObject(s);
			JSONArray tempArray1 = null;
			_dataValue = new DynTreeWalker(temp.optString("dataValue"));
			tempArray1 = temp.optJSONArray("dataValue");
			if(tempArray1 != null) {
				for(int i = 0; i < tempArray1.length(); i++) {
					String dynArray = tempArray1.getString(i);
					_dataValue.add(new DynTreeWalker(dynArray));
				}
			}
			setPointer(temp);
			return this;
		} catch (Exception ex) {
			// toJson(s) has already replaced pointer; this line then stores a fresh object built
			// from the JSON text it returns.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	/**
	 * Throws NullPointerException if no walker has been assigned yet.
	 */
	protected void reset() {
		_dataValue.reset();
	}
	protected DataValueClass setJSON(Object json, Class interfaceClass) {
		return setJSONString(json.toString(), interfaceClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson replaces pointer as it runs, so the value returned here is the newly built object.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	/**
	 * Brace-wrapped text is tried as JSON first. If that parse fails, for example with "{abc}",
	 * the text falls through and is parsed as dynamic-array data.
	 */
	protected DataValueClass setDynArray(String s) {
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch(Exception e) {
				// does nothing
			}
		}

		toJson(s);
		return this;
	}
	/**
	 * The resulting object has no "dataValue" key, so get returns an empty list until something is
	 * added.
	 */
	public DataValueClass() {
		_initialise(null);
	}

	public DataValueClass(TStructure t24Structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    /**
     * Round-trips through toDynArray, so the structure receives the delimited form with marks
     * collapsed and escapes undone.
     */
    public TStructure toStructure() {
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
		return t24Structure;
    }

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String s) {
		if(s == null || s.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch(Exception e) {
			setPointer(new JSONObject(toJson(s)));
			}
		}
		else setPointer(new JSONObject(toJson(s)));
		return;
	}
	protected static int getNbFields() {
		return 1;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Takes the first field of the walker. A repeating structure field lowers the level by one, so
	 * level 2 becomes 1. A null walker leaves _dataValue unchanged.
	 */
	protected DataValueClass init(DynTreeWalker walker, boolean isStructureFieldMultiple, int level) {
		isMulti = isStructureFieldMultiple;
		__level = level;
		if(isStructureFieldMultiple)
			__level--;
		if(walker == null)
			return this;
		_dataValue = walker.field(0);
		return this;
	}
	/**
	 * Positions the walker on the next field at __level - 1 and switches it to insertion mode.
	 * Called from toJson with level 0 and no repetition, this asks for nextField(-1).
	 */
	protected DataValueClass initInsertion(DynTreeWalker walker, boolean isStructureFieldMultiple, int level) {
		isMulti = isStructureFieldMultiple;
		__level = level;
		if(isStructureFieldMultiple)
			__level--;
		if(walker == null)
			return this;
		_dataValue = walker.nextField(__level - 1);
		_dataValue.setInsertionMode(true);
		return this;
	}
	/**
	 * initInsertion must run first, because toJson(sb) reads the _dataValue it assigns.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isStructureFieldMultiple) {
		initInsertion(walker, isStructureFieldMultiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}
	/**
	 * Writes "{", lets the helper emit the "dataValue" entry from _dataValue, and closes the
	 * brace. It then replaces pointer with the parsed result and appends the same text to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sCurrBuffer = new StringBuilder();
		boolean isFldValueMVField = true;
		int fieldLevel = 1;
		int fieldIndex = 1;
			sCurrBuffer.append("{");
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFldValueMVField, sCurrBuffer, _dataValue, "dataValue");
		sCurrBuffer.append("}");
		int level = 0;
		setPointer(new JSONObject(sCurrBuffer.toString()));
		sb.append(sCurrBuffer);
	}
	/**
	 * Uses the stored __level. moveNextInsertion does the same move at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dataValue, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dataValue, level);
	}
	/**
	 * Builds and converts the whole list before indexing. An out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField get(int pos) {
		return get().get(pos);
	}
	
	/**
	 * Returns a read-only list built from "dataValue" and returns an empty list when there is no
	 * array. Each raw element is replaced in the array by its TField wrapper, so later calls
	 * return the same TField instances.
	 */
	public List<TField> get() {
		JSONArray array =  pointer.optJSONArray("dataValue");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
         for(Object o : array) {
			 var position = list.size();
				 try {
				 var field = o;
				 if (field instanceof TField) {
					 // already converted
				 } else {
					 // replace the raw value in the array by its TField wrapper
					 field = new TField(o.toString());
					 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					 // The write-back stores the wrapper, with its unmodifiable flag already set,
					 // in place of the raw value.
					 array.put(position, field);
				 }
				 var ok = list.add((TField)field);
	         } catch(Exception e) {
				 // error in field
				 var field = new TField();
				 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				 try {
					 var m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 m.setAccessible(true);
					 m.invoke(field, new T24CoreException(e.getMessage()));
					 list.add(field);
				 } catch (Exception exc) {
					 throw new T24CoreException(e.getMessage());
				 }
	         }
		 }
		}
        return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the value at the end.
	 */
	public void add(TField value) {
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("dataValue");
		if(array == null) {
			Object element = new JSONArray();
			pointer.put("dataValue", element);
			array = pointer.optJSONArray("dataValue");
		}
		array.put(value);
	}

	/**
	 * Writes through set at the index that ensureArrayPosition returns for position.
	 */
	public void insert(TField value, int position) {
		set(value, ensureArrayPosition(TField.class, "dataValue", position));
	}
	
	/**
	 * Stores the raw value. get later wraps it as a TField built from its toString.
	 */
	public void add(CharSequence value) {
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("dataValue");
		if(array == null) {
			Object element = new JSONArray();
			pointer.put("dataValue", element);
			array = pointer.optJSONArray("dataValue");
		}
		array.put(value);
	}

	public void insert(CharSequence value, int position) {
		set(value, ensureArrayPosition(CharSequence.class, "dataValue", position));
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
	 * the gap with nulls, and a negative index throws JSONException.
	 */
	public void set(TField value, int position) {
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("dataValue");
		if(array == null) {
			Object element = new JSONArray();
			pointer.put("dataValue", element);
			array = pointer.optJSONArray("dataValue");
		}
		array.put(position, value);
	}

	public void set(CharSequence value, int position) {
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("dataValue");
		if(array == null) {
			Object element = new JSONArray();
			pointer.put("dataValue", element);
			array = pointer.optJSONArray("dataValue");
		}
		array.put(position, value);
	}

	/**
	 * Does nothing when there is no array. JSONArray.remove shifts later elements down and ignores
	 * an out-of-range index.
	 */
	public void remove(int pos) {
		checkModifiable();
		JSONArray array =  pointer.optJSONArray("dataValue");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}


	/**
	 * Replaces the array with a new empty one, so lists already returned by get keep their old
	 * elements.
	 */
	public void clear() {
		checkModifiable();
		pointer.put("dataValue", new JSONArray());
	}
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataValue))
			return true;
		return false;
	}

	/**
	 * True while no walker has been assigned, for example after the default constructor or after
	 * brace-wrapped JSON is loaded through setDynArray.
	 */
	protected boolean isNull() {
		if(_dataValue != null) 
			return false;
		return true;

	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}
	/**
	 * Walks s split on delim and runs insertion at level 0, which also replaces pointer.
	 */
	protected String toJson(char delim, String s) {
		DynTreeWalker walker = new DynTreeWalker(delim, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Each pass removes SM before VM or FM and VM before FM, and the loop repeats until the length
	 * stops changing. For example, "a"+VM+SM+FM becomes "a"+VM+FM through SMFM and then "a"+FM
	 * through VMFM, and the second pass finds no change.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);

	 	String result = sb.toString();
	 	int previousLength;
	 	do {
	 		previousLength = result.length();
	 		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	 	} while (previousLength != result.length());

	 	// Turns JSON-escaped CR, LF, quote and backslash back into raw characters, reading each
	 	// escape pair from left to right.
	 	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	}

	/**
	 * Joins the builders produced by the list form of parse, placing delim between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);
		boolean first = true;
		for (StringBuilder item: result) {
			if (!first) sb.append(delim);
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, delim, result, false);
	}
	/**
	 * An array is rendered with each element one delimiter lower, and a single object is wrapped
	 * as a one-element array. Any other type produces nothing. A null pointer goes to the
	 * JSONObject list overload, which adds a single empty builder.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean fieldHasValueMarkFormatAttribute) throws JSONException {
		if(pointer == null) {
			DataValueClass.parse((JSONObject)pointer, field_type, delim, result);
			return;
		}

		char mvDelim = delim;
		JSONObject[] jsonObjects = null;
		boolean mvField = false;
		if(pointer instanceof JSONArray) {
			// array elements are one level below the given delimiter
			mvDelim = (char) (delim - 1);
			jsonObjects = new JSONObject[((JSONArray)pointer).length()];
			for(int i = 0; i < jsonObjects.length; i++)
				jsonObjects[i] = ((JSONArray)pointer).optJSONObject(i);
			mvField = true;
		}
		else if(pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject)pointer };
			mvField = true;
		}
		else {
			return;
		}

		PROCESS_PARSEMULTIPRIMITIVE: {
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, mvField, field_type, mvDelim, result, 0, "dataValue");

		}
	}
	/**
	 * Joins the elements with delim, rendering each one delimiter lower. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {
		if(pointer == null) {
			return;
		}
		boolean first = true;
		int size = pointer.length();
		for (int i = 0; i < size; i++) {
			if(!first) result.append(delim);
			parse((JSONObject)pointer.optJSONObject(i), field_type, (char)(delim - 1), result);
			first = false;
		}
	}
	/**
	 * A null object appends nothing. Otherwise the helper writes "dataValue" into result using
	 * delim.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {
		StringBuilder fl_0_0 = null;
		StringBuilder cvmv_0_0 = null;
		StringBuilder svmv_0_0 = null;

		StringBuilder _fl_0_0 = new StringBuilder();
		StringBuilder fieldBuilder = new StringBuilder();
		if(pointer == null)
			{ }
		else {
			PROCESS_PARSEMULTIPRIMITIVE: {
				ComplexTypeHelper.process_parseMultiPrimitive(
					pointer,
					_fl_0_0,
					fieldBuilder,
					field_type,
					 delim,
					true,
					result,
					"dataValue"
				);
			}
		}
	}
	/**
	 * Adds exactly one builder per call: an empty one for null, otherwise the helper's rendering
	 * of the "dataValue" array.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws JSONException {
		StringBuilder fl_0 = null;
		if(pointer == null) {
			result.add(new StringBuilder(""));
		} else {
			result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dataValue"), field_type, (char)(delim)));
		}
	}
}
