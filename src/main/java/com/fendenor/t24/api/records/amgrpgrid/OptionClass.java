/*
 * Wraps a JSON object with one "option" array and converts it to and from a delimited
 * dynamic-array string using the FM, VM and SM delimiters. Input arrives through the constructors,
 * setDynArray, setJSON or _initialise: JSON-looking text is parsed directly, and anything else is
 * walked with a DynTreeWalker by toJson, which rebuilds the JSON as a side effect. The public
 * accessors read and edit the "option" array inside that object (pointer). toDynArray and
 * toStructure turn it back into delimited text through the static parse overloads. Mutators call
 * checkModifiable first, so an instance marked unmodifiable rejects edits.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _option;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(). The pair constants
	 * below join a lower delimiter to a higher one, and toDynArray uses them to drop lower
	 * delimiters left just before a higher one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Passed to every parse call in toDynArray, so it decides how the helper formats each value.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:50";
	}

	protected void setPointer(JSONObject jobj) {
		pointer = jobj;
	}

	/**
	 * Backing JSON object for the "option" array. Loading new input replaces it wholesale, so
	 * references taken earlier from get() point into the old object.
	 */
	private JSONObject pointer = null;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text does not parse as JSON, the catch treats it as a delimited string. toJson
	 * already sets pointer from that string, and the JSON it returns is then parsed again into a
	 * fresh pointer.
	 */
	protected OptionClass setJSONString(String json, Class parentOfInterest) {
		JSONObject jobj = null;
		DynTreeWalker nextLevel = null;
		try {
			jobj = new JSONObject(json);
			// Each string element of an "option" array is added as a child walker, so _option
			// mirrors the array contents.
			_option = new DynTreeWalker(jobj.optString("option"));
			JSONArray jArray = jobj.optJSONArray("option");
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					nextLevel = new DynTreeWalker(jArray.getString(i));
					_option.add(nextLevel);
				}
			}
			setPointer(jobj);
		} catch (Exception e) {
			jobj = new JSONObject(toJson(json));
			setPointer(jobj);
		}
		return this;
	}

	protected void reset() {
		this._option.reset();
	}

	protected OptionClass setJSON(Object json, Class parentOfInterest) {
		return setJSONString(json.toString(), parentOfInterest);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded. The call matters only because toJson replaces pointer,
	 * which is then returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			json = toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	protected OptionClass setDynArray(String dynArray) {
		// Braced text that fails to parse as JSON falls through to the delimited-string path
		// below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect; the returned string is not needed.
		dynArray = toJson(dynArray);
		return this;
	}

	public OptionClass() {
		setPointer(new JSONObject("{}"));
	}

	public OptionClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, which get() reads as an empty list.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 1;
	}

	public String toString() {

		return super.toString();
	}

	/**
	 * With isMulti the stored level is one lower; for example, level 2 becomes 1. A null walker
	 * leaves _option as it was.
	 */
	protected OptionClass init(DynTreeWalker pDynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (pDynTreeWalker == null) {
			return this;
		}

		_option = pDynTreeWalker.field(0);
		return this;
	}

	protected OptionClass initInsertion(DynTreeWalker pDynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (pDynTreeWalker == null) {
			return this;
		}

		// When toJson(sb, walker, false) calls this with level 0, __level stays 0 and nextField
		// gets -1.
		_option = pDynTreeWalker.nextField(__level - 1);
		_option.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the object text from _option under the "option" key, then parses it into pointer. The
	 * same text is appended to sb for the caller.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder node = new StringBuilder();
		boolean isFirst_node = true;

		node.append("{");

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_node, node, this._option, "option");

		node.append("}");
		setPointer(new JSONObject(node.toString()));

		sb.append(node);
		return;
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._option, __level);
	}

	protected void moveNextInsertion(int number) {
		T24TypesConvertibleHelper.moveNextInsertion(this._option, number);
	}

	public com.fendenor.api.TField get(int pos) {
		return get().get(pos);
	}

	/**
	 * Converts raw array entries to TField the first time they are read and writes each back at
	 * its index (wpos), so later calls return the same TField objects. An entry that fails to
	 * convert becomes an empty TField carrying the error, set through a reflective call. If that
	 * reflective call fails, the original message is rethrown as T24CoreException. The returned
	 * list is read-only; edits must go through add, set, insert, remove or clear.
	 */
	public java.util.List<com.fendenor.api.TField> get() {
		JSONArray jArray = pointer.optJSONArray("option");
		java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
		if (jArray != null) {
			Iterator i = jArray.iterator();
			int wpos = 0;
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArray.put(wpos, value);
					}
					result.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField newObject = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try {
						Method meth = null;
						Class[] newClass = new Class[1];
						newClass[0] = RuntimeException.class;
						meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", newClass);
						meth.setAccessible(true);
						meth.invoke(newObject, new T24CoreException(e.getMessage()));
						result.add((com.fendenor.api.TField) newObject);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				wpos++;
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	/**
	 * Creates the "option" array on first use, so adding to an empty instance works.
	 */
	public void add(com.fendenor.api.TField pValue) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("option");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("option", jArray);
		}
		jArray.put(pValue);
	}

	public void insert(com.fendenor.api.TField pValue, int pos) {
		set(pValue, this.ensureArrayPosition(com.fendenor.api.TField.class, "option", pos));
	}

	public void add(java.lang.CharSequence pValue) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("option");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("option", jArray);
		}
		jArray.put(pValue);
	}

	public void insert(java.lang.CharSequence pValue, int pos) {
		set(pValue, this.ensureArrayPosition(java.lang.CharSequence.class, "option", pos));
	}

	public void set(com.fendenor.api.TField pValue, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("option");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("option", jArray);
		}

		// org.json pads with nulls when pos is past the end; for example, pos 3 on a one-element
		// array leaves nulls at 1 and 2.
		jArray.put(pos, pValue);
	}

	public void set(java.lang.CharSequence pValue, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("option");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("option", jArray);
		}

		jArray.put(pos, pValue);
	}

	public void remove(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("option");
		// With no array present there is nothing to remove, so the call is a no-op.
		if (jArray == null) {
			return;
		}
		jArray.remove(pos);
	}

	public void clear() {
		checkModifiable();
		// Replaces the array instead of emptying it, so earlier references to the old array stop
		// tracking this object.
		pointer.put("option", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_option)) {
			return true;
		}

		return false;
	}

	/**
	 * True only while _option has never been set: the constructors leave it null, and only
	 * walker-based init or a successful setJSONString assign it.
	 */
	protected boolean isNull() {
		if (_option != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String pDynArray) {
		return toJson(FM, pDynArray);
	}

	protected String toJson(char pDynTreeDelimiter, String pDynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(pDynTreeDelimiter, pDynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and sbDest a StringBuilder, so this call resolves to the
	 * JSONObject/StringBuilder overload of parse.
	 */
	protected String toDynArray(char multiDelimiter) {
		StringBuilder sbDest = new StringBuilder();

		parse(pointer, _field_type, multiDelimiter, sbDest);
		String str = sbDest.toString();
		int i = 0;
		// Collapse lower-level delimiters that directly precede higher-level ones until nothing changes
		while (true) {
			i = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == str.length()) {
				break;
			}
		}
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	@Deprecated
	protected String toDynArrayXX(char multiDelimiter) {
		StringBuilder sbDest = new StringBuilder();
		java.util.List<StringBuilder> dest = new java.util.ArrayList<StringBuilder>();
		// Resolves to the JSONObject/List overload, which adds a single segment, so the join below
		// adds no delimiter.
		parse(pointer, _field_type, multiDelimiter, dest);
		boolean isFirst_m = true;
		for (StringBuilder tmp : dest) {
			if (isFirst_m != true) {
				sbDest.append(multiDelimiter);
			}
			sbDest.append(tmp.toString());
			isFirst_m = false;
		}
		return sbDest.toString();
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char level,
			List<StringBuilder> result) throws JSONException {
		parse(j, __field_type, level, result, false);
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char level,
			List<StringBuilder> result, boolean multiDepth) throws JSONException {
		// A null input is cast so that the JSONObject/List overload runs, which records one empty
		// segment.
		if (j == null) {
			parse((JSONObject) j, __field_type, level, result);
			return;
		}
		int wpos = 0;
		JSONObject[] records = null;
		if (j instanceof JSONArray) {
			// An array sits one level deeper, so the delimiter char is lowered by one. Elements
			// that are not JSON objects become null records.
			level--;
			int length = ((JSONArray) j).length();
			records = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				records[i] = ((JSONArray) j).optJSONObject(i);
			}
		} else if (j instanceof JSONObject) {
			records = new JSONObject[] { ((JSONObject) j) };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(records, true, __field_type, level, result, wpos, "option");

		wpos++;
	}

	/**
	 * Joins the elements with the level delimiter and parses each one at level-1. A non-object
	 * element produces an empty segment, so positions are kept.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char level,
			StringBuilder dest) throws JSONException {
		if (jArray == null) {
			return;
		}

		boolean isFirst = true;
		int length = jArray.length();
		for (int i = 0; i < length; i++) {
			if (isFirst != true) {
				dest.append(level);
			}
			parse(jArray.optJSONObject(i), __field_type, (char) (level - 1), dest);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jObject_node, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char level,
			java.lang.StringBuilder dest) throws JSONException {

		StringBuilder parseBuffer = new StringBuilder();
		StringBuilder appendBuffer = new StringBuilder();
		if (jObject_node != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jObject_node, parseBuffer, appendBuffer, __field_type, level,
					true, dest, "option");
		}
	}

	protected static void parse(JSONObject jObject_node, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char level,
			List<java.lang.StringBuilder> dest) throws JSONException {

		// An empty segment keeps the list aligned with the records, even when one is missing.
		if (jObject_node == null) {
			dest.add(new StringBuilder(""));
			return;
		}
		dest.add(ComplexTypeHelper.parseArray(jObject_node.optJSONArray("option"), __field_type, level));
	}
}
