/*
 * Holds one balance-type record with three fields, the single balanceType and the activityId and
 * lastCapDate lists, and converts it between a JSON object and a delimited string form. The JSON
 * object in pointer is the live store: every getter and setter reads or writes it, and the getters
 * swap raw entries for TField objects in place. Delimited input is read by a DynTreeWalker, and
 * initInsertion takes one child walker per field in field order. ComplexTypeHelper then serialises
 * those walkers into JSON text, which replaces pointer. Going back, the parse overloads walk
 * pointer field by field, and toDynArray collapses redundant delimiter runs before unescaping.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BalanceTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over delimited input, set by setJSONString, init or initInsertion; they
	 * stay null after the no-argument constructor or a JSON-only setDynArray, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _balanceType, _activityId, _lastCapDate;

	/**
	 * Nesting level handed to the walkers; init and initInsertion lower it by one when multi is
	 * true.
	 */
	private int __level;

	private boolean isMulti;


	/**
	 * The three delimiter characters are consecutive, each one below the previous, so decrementing
	 * FM by one gives the sVM character, which is what parse relies on when it steps down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd'); 
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
	 * the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all field access; the setters call put on it directly, so it must be
	 * non-null before any getter or setter runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call when building the delimited form.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Walker creation reads each field of the parsed object; for the two list fields, each array
	 * element is also added to the walker as a child. Any exception, including input that is not a
	 * JSON object, falls back to reading the text as a delimited string.
	 */
	protected BalanceTypeClass setJSONString(String json, Class returnType) {
		try { 
			JSONObject jSONObject = new JSONObject(json);
			_balanceType = new DynTreeWalker(jSONObject.optString("balanceType"));
			_activityId = new DynTreeWalker(jSONObject.optString("activityId"));
			JSONArray jSONArray_activityId = jSONObject.optJSONArray("activityId");
			if(jSONArray_activityId != null) {
				for(int i = 0; i < jSONArray_activityId.length(); i++) {
					String temp_activityId = jSONArray_activityId.getString(i);
					DynTreeWalker temp;
					temp = new DynTreeWalker(temp_activityId);
					_activityId.add(temp);
				}
			}

			_lastCapDate = new DynTreeWalker(jSONObject.optString("lastCapDate"));
			JSONArray jSONArray_lastCapDate = jSONObject.optJSONArray("lastCapDate");
			if(jSONArray_lastCapDate != null) {
				for(int i = 0; i < jSONArray_lastCapDate.length(); i++) {
					String temp_lastCapDate = jSONArray_lastCapDate.getString(i);
					DynTreeWalker temp;
					temp = new DynTreeWalker(temp_lastCapDate);
					_lastCapDate.add(temp);
				}
			}

			setPointer(jSONObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this line then replaces it with a
			// fresh object parsed from the same JSON text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Calls reset on all three walkers, so they must already be set, or a NullPointerException
	 * follows.
	 */
	protected void reset() {
		_balanceType.reset();
		_activityId.reset();
		_lastCapDate.reset();
	}

	protected BalanceTypeClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The String returned by toJson is ignored; the result comes from pointer, which
	 * toJson(StringBuilder) replaced, so after a failed conversion it is whatever pointer held
	 * before.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Text wrapped in braces is first tried as JSON; if parsing fails, it drops through and is
	 * read as a delimited string.
	 */
	protected BalanceTypeClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynarray);
		return this;
	}

	public BalanceTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into a delimited string and parses it; toStructure goes the other way
	 * through toDynArray.
	 */
	public BalanceTypeClass(TStructure di) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(di));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty data gives an empty record instead of an exception.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
	
	/**
	 * Matches the three fields handled by every serialise and parse path.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
/**
 * Takes existing child walkers by fixed index 0, 1 and 2; a null walker still records multi and
 * level.
 */
protected BalanceTypeClass init(DynTreeWalker walker, boolean multi, int level) {
	this.isMulti = multi;
	__level = level;
	if (multi) __level --;
		if (walker==null) return this;
		_balanceType = walker.field(0);
		_activityId = walker.field(1);
		_lastCapDate = walker.field(2);
	return this;
}

/**
 * nextField consumes the walker in sequence, so the calls must keep field order; balanceType is
 * read at __level and the two lists one level lower. Each child is switched to insertion mode
 * before serialisation.
 */
protected BalanceTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
	this.isMulti = multi;
	__level = level;
	if (multi) __level --;
	if (walker==null) return this;
		_balanceType = walker.nextField(__level);
		_balanceType.setInsertionMode(true);
		_activityId = walker.nextField(__level-1);
		_activityId.setInsertionMode(true);
		_lastCapDate = walker.nextField(__level-1);
		_lastCapDate.setInsertionMode(true);
	return this;
}

/**
 * Always starts at level 0, so with multi true the walkers are read at level -1 and below.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
	initInsertion(walker, multi, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
}

/**
 * isFirst is passed through and returned by each helper call, so the three calls share one
 * first-entry state for the object being built. The finished text both replaces pointer and is
 * appended to sb.
 */
protected void toJson(StringBuilder sb) {
	StringBuilder ser = new StringBuilder();
	boolean isFirst = true;
	ser.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,  ser, _balanceType, "balanceType");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,  ser, _activityId, "activityId");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,  ser, _lastCapDate, "lastCapDate");
	ser.append("}");
	setPointer(new JSONObject(ser.toString()));
	sb.append(ser);
}

/**
 * Advances every walker at the stored level; moveNextInsertion below does the same at a
 * caller-chosen level.
 */
protected void nextInsertion () {
	T24TypesConvertibleHelper.moveNextInsertion(_balanceType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_activityId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_lastCapDate, __level);
}

protected void moveNextInsertion (int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_balanceType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_activityId, level);
	T24TypesConvertibleHelper.moveNextInsertion(_lastCapDate, level);
}

	public void setBalanceType(TField value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	public void setBalanceType(CharSequence value) {
		checkModifiable();
		
		pointer.put("balanceType", value);
	}

	/**
	 * Missing values become an empty TField, and raw values become a TField of their string form;
	 * either one is stored back so later calls return the same object.
	 */
	public TField getBalanceType() {
		try {
			Object temp = pointer.opt("balanceType");
			if (temp == null) {
				temp = new TField("");
				pointer.put("balanceType", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("balanceType", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			// With type safety off, the error is swallowed and the code below stores a fresh empty
			// TField, dropping the old value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField result = new TField();
		pointer.put("balanceType", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	 }

	/**
	 * Builds the whole list on each call; a pos outside the list throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getActivityId(int pos) {
		return getActivityId().get(pos);
	}

	/**
	 * Each raw element is wrapped as a TField and written back at its index, so ["A","B"] yields
	 * two TFields and the array then holds those same objects. The list returned cannot be
	 * modified; changes go through the add, set, insert, remove and clear methods.
	 */
	public java.util.List<TField> getActivityId() {
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if(jsonArray != null) {
			int cnt = 0;
			for (Object temp : jsonArray) {
				try {
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						jsonArray.put(cnt, temp);
					}
					result.add((TField) temp);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj,  new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cnt++;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	
	/**
	 * The array is created on first use; put appends at the end.
	 */
	public void addActivityId(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activityId", jsonArray);
		}
		jsonArray.put(value);
	}
	
	/**
	 * ensureArrayPosition decides the final index; setActivityId then overwrites that slot and
	 * performs the modifiable check.
	 */
	public void insertActivityId(TField value, int pos) {
		//Multivalued type
		pos = ensureArrayPosition(TField.class, "activityId", pos);
		setActivityId(value, pos);
	}

	public void addActivityId(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activityId", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertActivityId(CharSequence value, int pos) {
		//Multivalued type
		pos = ensureArrayPosition(CharSequence.class, "activityId", pos);
		setActivityId(value, pos);
	}

	/**
	 * org.json put(index, value) overwrites an existing slot, pads with nulls when the index is
	 * past the end and throws on a negative index.
	 */
	public void setActivityId(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activityId", jsonArray);
		}
		jsonArray.put(pos, value);
	}
	
	public void setActivityId (CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("activityId", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * Having no array is a no-op, and org.json remove leaves the array unchanged when pos is out
	 * of range.
	 */
	public void removeActivityId(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("activityId");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * Swaps in a new empty array, so a JSONArray fetched earlier no longer belongs to the record.
	 */
	public void clearActivityId() {
		checkModifiable();
		pointer.put("activityId", new JSONArray());
	}

	public TField getLastCapDate(int pos) {
		return getLastCapDate().get(pos);
	}

	/**
	 * Same conversion and error handling as getActivityId, applied to lastCapDate.
	 */
	public java.util.List<TField> getLastCapDate() {
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if(jsonArray != null) {
			int cnt = 0;
			for (Object temp : jsonArray) {
				try {
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						jsonArray.put(cnt, temp);
					}
					result.add((TField) temp);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(obj,  new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cnt++;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	
	public void addLastCapDate(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("lastCapDate", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertLastCapDate(TField value, int pos) {
		//Multivalued type
		pos = ensureArrayPosition(TField.class, "lastCapDate", pos);
		setLastCapDate(value, pos);
	}

	public void addLastCapDate(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("lastCapDate", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertLastCapDate(CharSequence value, int pos) {
		//Multivalued type
		pos = ensureArrayPosition(CharSequence.class, "lastCapDate", pos);
		setLastCapDate(value, pos);
	}

	public void setLastCapDate(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("lastCapDate", jsonArray);
		}
		jsonArray.put(pos, value);
	}
	
	public void setLastCapDate (CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("lastCapDate", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void removeLastCapDate(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("lastCapDate");
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	public void clearLastCapDate() {
		checkModifiable();
		pointer.put("lastCapDate", new JSONArray());
	}

/**
 * True as soon as any one of the three walkers reports more input.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_activityId))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_lastCapDate))
		return true;
	return false;
}

protected boolean isNull() {
	if ( _balanceType != null)
		return false;
	if ( _activityId != null)
		return false;
	if ( _lastCapDate != null)
		return false;
	return true;
}

protected String toJson(String dynarray) {
	return toJson(FM, dynarray);
}

/**
 * Reads the string as a single top-level record, with multi false.
 */
protected String toJson(char dynarrayDelimiter, String dynarray) {
	DynTreeWalker tree = new DynTreeWalker(dynarrayDelimiter, dynarray.toCharArray());
	StringBuilder res = new StringBuilder();
	toJson(res, tree, false);
	return res.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * pointer is a JSONObject, so this picks the JSONObject-and-StringBuilder overload of parse.
 */
protected String toDynArray(char delimiter) {
	
	StringBuilder result = new StringBuilder();
	parse(pointer, _field_type, delimiter, result);

	String res = result.toString();
	// Repeats until a pass no longer shortens the text; for example, "A" then two sSM then sFM
	// becomes "A" sSM sFM on the first pass and "A" sFM on the second.
	int b = 0;
	do {
		b = res.length();
		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (b != res.length());

	// Turns escaped CR, LF, quote and backslash sequences back into raw characters, in one
	// left-to-right pass.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
}

/**
 * Builds one builder per field and joins them with the delimiter instead of writing into a single
 * builder.
 */
@Deprecated
protected String toDynArrayXX(char delimiter) {
	StringBuilder result = new StringBuilder();
	java.util.List<StringBuilder> tree = new java.util.ArrayList<StringBuilder>();
	parse(pointer, _field_type, delimiter, tree);
	boolean first = true;

	for (StringBuilder sb : tree) {
		if (!first) {
			result.append(delimiter);
		}
		result.append(sb.toString());
		first = false;
	}

	return result.toString();
}

protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, java.util.List<StringBuilder> result) throws JSONException {
	parse(source, fieldType, delimiter, result, false);
}

protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, java.util.List<StringBuilder> result, boolean striped) throws JSONException {
	// Null goes to the List overload, which adds three empty builders.
	if (source == null) {
		parse((JSONObject) source, fieldType, delimiter, result);
		return;
	}

	JSONObject fields[] = null;
	if (source instanceof JSONArray) {
		// Elements of an array sit one delimiter level lower; elements that are not objects become
		// null entries.
		delimiter--;
		int size = ((JSONArray) source).length();
		fields = new JSONObject[size];
		for (int i = 0; i < size; i++)
			fields[i] = ((JSONArray) source).optJSONObject(i);

	} else if (source instanceof JSONObject) {
		fields = new JSONObject[] { (JSONObject) source };
	} else {
		// Sources that are neither JSONObject nor JSONArray add nothing to result.
		return;
	}
	int cnt = 0;
	// cnt gives each field its slot, 0 to 2; the flag is false for balanceType and true for the
	// two list fields, matching the single and multi split in toJson(StringBuilder).
	ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delimiter, result, cnt++, "balanceType");
	ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delimiter, result, cnt++, "activityId");
	ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delimiter, result, cnt++, "lastCapDate");
}

/**
 * Separates elements with the delimiter and parses each one a level lower; three elements give two
 * delimiters, and an empty array appends nothing.
 */
protected static void parse(JSONArray tree, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
	if (tree == null)
		return;

	boolean first = true;

	int size = tree.length();
	for (int i = 0; i < size; i++) {
		if (!first) {
			result.append(delimiter);
		}

		parse(tree.optJSONObject(i), fieldType, (char) (delimiter - 1), result);
		first = false;
	}
}

/**
 * values and multiValues are shared by all three helper calls; only the first call gets true. A
 * null source appends nothing.
 */
protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {

	StringBuilder values = new StringBuilder();
	StringBuilder multiValues = new StringBuilder();
	if (source != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(source, values, multiValues, fieldType, delimiter, true, result, "balanceType");
		ComplexTypeHelper.process_parseMultiPrimitive(source, values, multiValues, fieldType, delimiter, false, result, "activityId");
		ComplexTypeHelper.process_parseMultiPrimitive(source, values, multiValues, fieldType, delimiter, false, result, "lastCapDate");
	}
}

/**
 * Always adds exactly three builders in field order; a missing balanceType becomes an empty string
 * through optString.
 */
protected static void parse(JSONObject tree, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, java.util.List<StringBuilder> result) throws JSONException {
	if (tree == null) {
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}

	String _balanceType = tree.optString("balanceType");
	result.add(new StringBuilder(_balanceType));

	StringBuilder _activityId = ComplexTypeHelper.parseArray(tree.optJSONArray("activityId"), fieldType, delimiter);
	result.add(_activityId);

	StringBuilder _lastCapDate = ComplexTypeHelper.parseArray(tree.optJSONArray("lastCapDate"), fieldType, delimiter);
	result.add(_lastCapDate);

}

}
