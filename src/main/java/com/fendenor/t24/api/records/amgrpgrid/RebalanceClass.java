/*
 * Holds a record's single multi-valued "rebalance" field as a JSONObject under one key, and
 * converts it between JSON text, a mark-delimited dynamic-array string and a TStructure. Input
 * that parses as JSON is stored directly; anything else is walked with a DynTreeWalker and rebuilt
 * into JSON by toJson, which also replaces the backing object. The public accessors read and edit
 * the "rebalance" JSONArray in place, turning stored values into TField objects on first read.
 * toDynArray goes the other way through the static parse overloads and then collapses redundant
 * marks. Every editing method calls the inherited checkModifiable before touching the array.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class RebalanceClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the "rebalance" part of the source data; init and initInsertion assign it, and
	 * isNull, reset and the insertion methods depend on it.
	 */
	private DynTreeWalker _rebalance;

	/**
	 * Nesting level for insertion, set by init and initInsertion and reduced by one when the field
	 * is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Array Marks
	 */
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

	private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM);

	/**
	 * Two-mark sequences that toDynArray collapses to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Backing JSON for all accessors; both conversion directions read it, and toJson overwrites
	 * it.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject object) {
		this.pointer = object;
	}

	/**
	 * get current build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RebalanceClass setJSONString(String json, Class referenceApplication) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			Object multiparticipant_json_object = null;
			Object jsonDynContainer = null;

			_rebalance = new DynTreeWalker(jsonObj.optString("rebalance"));
			JSONArray rebalance_json_array = jsonObj.optJSONArray("rebalance");
			if (rebalance_json_array != null) {
				for (int i = 0; i < rebalance_json_array.length(); i++) {
					String key = rebalance_json_array.getString(i);
					_rebalance.add(new DynTreeWalker(key));
				}
			}
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// Transform raw dynarray to json.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_rebalance.reset();
	}

	@Override
	protected RebalanceClass setJSON(Object json, Class referenceApplication) {
		// Uses toString, so a JSONObject and a JSON string both take the same path.
		return setJSONString(json.toString(), referenceApplication);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, so the returned object is the converted one on
	 * success; on failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String instancesArr) {
		try {
			toJson(instancesArr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + instancesArr + " to JSON");
		}

		return pointer;
	}

	@Override
	protected RebalanceClass setDynArray(String dynArrayString) {

		// Brace-wrapped input is tried as JSON first; if it does not parse, it falls through and
		// is treated as a dynamic array.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				// Transform raw dynarray to json.

			}
		}
		// The String overload of toJson replaces pointer itself, so its return value is not needed
		// here.
		toJson(dynArrayString);
		return this;
	}

	public RebalanceClass() {
		setPointer(new JSONObject("{}"));
	}

	public RebalanceClass(TStructure unversionedJson) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(unversionedJson));
	}

	public TStructure toStructure() {
		TStructure unversionedJsonSequence = new TStructure();
		T24TypesConvertibleHelper.setDynArray(unversionedJsonSequence, this.toDynArray());
		return unversionedJsonSequence;
	}

	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty object rather than a walker-built one.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArrayString)));
	}

	/**
	 * Reports the single field this record type holds.
	 */
	protected static int getNbFields() {
		return 1;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RebalanceClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		int extraPos = 0;
		_rebalance = walker.field(extraPos++);
		return this;
	}

	@Override
	protected RebalanceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		// The level is lowered once more here, so toJson's call with level 0 and isMulti false
		// asks nextField for -1.
		_rebalance = walker.nextField(__level - 1);
		_rebalance.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder data, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0 with insertion mode on, then copies the inherited unmodifiable flag
		// onto this instance before building.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(data);
		return data.toString();
	}

	/**
	 * Wraps the helper's output for the "rebalance" walker in braces, parses it as the new
	 * pointer, and also appends it to the caller's builder.
	 */
	protected void toJson(StringBuilder data) {
		StringBuilder jsonData = new StringBuilder();
		List<String> instances = null;
		List<String> subInstances = null;
		boolean popFirst = true;
		Object jsonDynContainer = null;
		int level = 1;

		/*
		 *Start -  Assigning  jsondata to data 
		 */
		jsonData.append("{"); 
		
		
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(popFirst, jsonData, _rebalance, "rebalance");
		
		jsonData.append("}"); 
		int o = 0;
		setPointer(new JSONObject(jsonData.toString())); 
		data.append(jsonData);
		/*
		 *End  -  Assigning  jsondata to data 
		 */	
	}

	

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rebalance, __level);
	}

	protected void moveNextInsertion(int index) {
		T24TypesConvertibleHelper.moveNextInsertion(_rebalance, index);
	}

	public TField get(int pos) {
		// Builds the whole list on every call; an out-of-range position fails in List.get.
		return get().get(pos);
	}

	public List<TField> get() {
		JSONArray array1 = pointer.optJSONArray("rebalance");
		List<TField> l = new ArrayList<>();
		if (array1 != null) {
			int i = 0;
			// Each raw element is replaced in the JSONArray by its TField, so later calls return
			// the same objects and edits to them reach the backing JSON.
			for (final Object json : array1) {
				try {
					Object o = json;
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						array1.put(i, o);
					}
					l.add((TField) o);
				} catch (Exception e) {
					// A value that cannot become a TField is replaced by an empty TField carrying
					// the error, set through the inherited private setRuntimeException by
					// reflection. If that reflective call fails, the original message is thrown
					// instead.
					TField instance = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
					try {
						final Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(instance, new T24CoreException(e.getMessage()));
						l.add(instance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only, but its TField elements are the same objects held in the JSON.
		return Collections.unmodifiableList(l);
	}

	public void add(final TField entry) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rebalance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rebalance", array);
		}
		// Appends at the end, creating the array first if the key is absent.
		array.put(entry);
	}

	public void insert(final TField entry, final int index) {
		set(entry, ensureArrayPosition(TField.class, "rebalance", index));
	}

	public void add(final CharSequence entry) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rebalance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rebalance", array);
		}
		array.put(entry);
	}

	public void insert(final CharSequence entry, final int index) {
		set(entry, ensureArrayPosition(CharSequence.class, "rebalance", index));
	}

	public void set(final TField entry, final int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rebalance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rebalance", array);
		}
		// org.json pads with nulls when index is past the end and throws JSONException when it is
		// negative.
		array.put(index, entry);
	}

	public void set(final CharSequence entry, final int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rebalance");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rebalance", array);
		}
		array.put(index, entry);
	}

	public void remove(final int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rebalance");
		if (array == null)
			return;
		// org.json ignores an index that is out of range.
		array.remove(index);
	}

	public void clear() {
		checkModifiable();
		// Replaces the array rather than emptying it, so a JSONArray obtained earlier keeps its
		// elements.
		pointer.put("rebalance", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebalance))
			return true;

		return false;
	}

	protected boolean isNull() {
		// True for an instance whose walker was never assigned, as with the no-argument
		// constructor before any init or conversion.
		if (this._rebalance != null)
			return false;
		return true;
	}

	/*
	 * Converts a dynamic array, starting at the field mark, to JSON.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/*
	 * Converts a dynamic array, split on the given mark, to JSON.
	 */
	protected String toJson(char VM, String data) {
		// The char parameter shadows the VM constant and is the mark the walker splits on at the
		// top level.
		DynTreeWalker walker = new DynTreeWalker(VM, data.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startMark) {
		StringBuilder arr = new StringBuilder();
		// Calls the JSONObject and StringBuilder overload of parse.
		parse(this.pointer, this._field_type, startMark, arr);
		String output = arr.toString();

		int length = -1, p = 0;
		// Repeats until a pass removes nothing. For example, "a", SM, VM, FM first becomes "a",
		// VM, FM and then "a", FM within the same pass; the next pass changes nothing, and the
		// length check ends the loop.
		while (true) {
			length = output.length();
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
			if (length == output.length())
				break;
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
	}

	@Deprecated
	protected String toDynArrayXX(char startMark) {
		StringBuilder arr = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<>();
		parse(this.pointer, this._field_type, startMark, sb);
		boolean isFirst = true;
		for (StringBuilder s : sb) {
			// Joins the parsed entries with startMark, with no mark before the first entry.
			if (!isFirst) {
				arr.append(startMark);
			}
			arr.append(s.toString());

			isFirst = false;
		}
		return arr.toString();
	}

	protected static void parse(Object object, FIELD_TYPE fieldType, char startMark, List<StringBuilder> output)
			throws JSONException {
		parse(object, fieldType, startMark, output, false);
	}

	protected static void parse(Object object, FIELD_TYPE fieldType, char startMark, List<StringBuilder> output,
			boolean isParsingDisabled) throws JSONException {
		// A null object is passed to the JSONObject overload, which adds one empty entry.
		if (object == null) {
			parse((JSONObject) object, fieldType, startMark, output);
			return;
		}
		int i = 0;
		StringBuilder sb = null;
		boolean isFirst = true;

		JSONObject[] arr = null;
		JSONObject json = null;

		if (object instanceof JSONArray) {
			// Elements of an array are written one mark lower, and any element that is not a
			// JSONObject becomes null.
			startMark--;
			int length = ((JSONArray) object).length();
			arr = new JSONObject[length];
			for (int p = 0; p < length; p++) {
				arr[p] = ((JSONArray) object).optJSONObject(p);
			}
		} else if (object instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) object;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, startMark, output, i, "rebalance");

		i++;
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char startMark, StringBuilder output)
			throws JSONException {
		if (jsonArray == null)
			return;
		boolean isFirst = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			// Elements are separated by startMark, and each one is parsed one mark lower.
			if (!isFirst) {
				output.append(startMark);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char) (startMark - 1), output);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char startMark, StringBuilder output)
			throws JSONException {
		int i = 0;
		Object sb = null;
		boolean isFirst = true, isFieldMissed = false;
		StringBuilder oneLineVal = new StringBuilder();
		StringBuilder arr = new StringBuilder();
		// A null object adds nothing to the output.
		if (json != null) {

			ComplexTypeHelper.process_parseMultiPrimitive(json, oneLineVal, arr, fieldType, startMark,
					isFirst, output, "rebalance");

		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char startMark, List<StringBuilder> output)
			throws JSONException {
		StringBuilder sb = null;

		if (json == null) {
			output.add(new StringBuilder(""));
			return;
		}

		// The whole "rebalance" array becomes one output entry; a missing key is passed to the
		// helper as null.
		sb = ComplexTypeHelper.parseArray(json.optJSONArray("rebalance"), fieldType, startMark);

		output.add(sb);

	}

}
