/*
 * Holds one record of three text columns, fieldprompt, oldvalue and newvalue, in a JSONObject and
 * converts it to and from a delimited string whose separators are FM and the two characters just
 * below it. Delimited input is read by DynTreeWalker cursors in initInsertion and rendered as a
 * JSON object by toJson, which also replaces the stored JSON. Output goes through the parse
 * overloads and ComplexTypeHelper, which write the columns in the same fixed order. The getters
 * and setters work only on the stored JSON, so the walkers matter only while a conversion is
 * running.
 */
package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldpromptClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into the delimited input, one per column; they are set by init, initInsertion or
	 * setJSONString and stay null otherwise.
	 */
	private DynTreeWalker _fieldprompt;
	private DynTreeWalker _oldvalue;
	private DynTreeWalker _newvalue;

	/**
	 * Depth passed to the walkers when moving to the next field; it is one less than fieldNo for
	 * multivalue use.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Each lower separator is one char below the one above it, which lets the parse overloads step
	 * down a level by subtracting one.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses into the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the getters and setters; every conversion path replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the ComplexTypeHelper parse calls when writing the delimited form.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	// setter for pointer
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	// Access pointer
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Set JSON (string)
	@Override
	protected FieldpromptClass setJSONString(String jsonString, Class clazz) {
		// Tries the input as JSON first; if anything in this block throws, the text is instead
		// read as a delimited string.
		try {
			JSONObject json = new JSONObject(jsonString);
			// optString yields an empty string for a missing key, so each walker is still created
			// over an empty input.
			_fieldprompt = new DynTreeWalker(json.optString("fieldprompt"));
			_oldvalue = new DynTreeWalker(json.optString("oldvalue"));
			_newvalue = new DynTreeWalker(json.optString("newvalue"));

			setPointer(json);
			return this;
		} catch (Exception e) {
		}
		// toJson already sets pointer as a side effect; this line replaces it with a new object
		// parsed from the returned text.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	/**
	 * Needs all three walkers to be set, so it must follow a successful init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_fieldprompt.reset();
		_oldvalue.reset();
		_newvalue.reset();
	}

	// Set JSON (object)
	@Override
	protected FieldpromptClass setJSON(Object source, Class clazz) {
		return setJSONString(source.toString(), clazz);
	}

	// Recover JSON String
	protected String toJSONString() {
		return pointer.toString();
	}

	// Convert source (XR) into JSONObject
	protected JSONObject toJsonObject(String source) {
		try {
			// The returned text is discarded; the result is the pointer that toJson sets through
			// toJson(StringBuilder).
			toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}
		return pointer;
	}

	// Set DynArray (string)
	@Override
	protected FieldpromptClass setDynArray(String source) {
		// Only text wrapped in braces is tried as JSON; anything that fails to parse goes on to
		// the delimited reader below.
		if (source.startsWith("{") && source.endsWith("}")) {
			try {
				setPointer(new JSONObject(source));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(source);
		return this;
	}

	public FieldpromptClass() {
		// Starts as an empty object so the getters can create missing columns on first access.
		setPointer(new JSONObject("{}"));
	}

	public FieldpromptClass(TStructure stru) {
		// Renders the structure as a delimited string and then loads it through the same path as
		// setDynArray.
		final String dynArray = T24TypesConvertibleHelper.toDynArray(stru);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure stru = new TStructure();
		final String json = toDynArray();
		T24TypesConvertibleHelper.setDynArray(stru, json);
		return stru;
	}

	protected void _initialise(String json) {
		// Null or empty input leaves an empty JSON object instead of calling the delimited reader.
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
					return;
				} catch (Exception e) {
				}
			}
			setPointer(new JSONObject(toJson(json)));
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Matches the three columns that every parse and toJson method handles.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FieldpromptClass init(DynTreeWalker walker, boolean isMultivalue, int fieldNo) {
		isMulti = isMultivalue;
		__level = fieldNo;
		// For example, fieldNo 2 with isMultivalue true gives __level 1; a null walker still
		// records the level and flag.
		if (isMultivalue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Columns map to fields 0, 1 and 2 of the walker, in the same order as the JSON keys.
		_fieldprompt = walker.field(0);
		_oldvalue = walker.field(1);
		_newvalue = walker.field(2);
		return this;
	}

	@Override
	protected FieldpromptClass initInsertion(DynTreeWalker walker, boolean isMultivalue, int fieldNo) {
		isMulti = isMultivalue;
		__level = fieldNo;
		if (isMultivalue) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call moves the shared walker on by one, so the order of these three lines
		// sets which field lands in which column.
		_fieldprompt = walker.nextField(__level);
		_fieldprompt.setInsertionMode(true);
		_oldvalue = walker.nextField(__level);
		_oldvalue.setInsertionMode(true);
		_newvalue = walker.nextField(__level);
		_newvalue.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultivalue) {
		// Field number 0 makes the level 0 for single values and -1 for multivalue input.
		initInsertion(walker, isMultivalue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder jsonbuffer = new StringBuilder();

		boolean isFirst = true;
		jsonbuffer.append("{");
		// Add fieldprompt
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonbuffer, _fieldprompt,
				"fieldprompt");
		// Add oldvalue
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonbuffer, _oldvalue,
				"oldvalue");
		// Add newvalue
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonbuffer, _newvalue,
				"newvalue");
		jsonbuffer.append("}");
		// Both the stored JSON and the caller's buffer get the same text.
		pointer = new JSONObject(jsonbuffer.toString());
		json.append(jsonbuffer);
	}

	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level
		// from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldprompt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldvalue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newvalue, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldprompt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldvalue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newvalue, level);

	}

	// Get/Set field:fieldprompt
	public void setFieldprompt(TField value) {
		this.checkModifiable();
		pointer.put("fieldprompt", value);
	}

	public void setFieldprompt(CharSequence value) {
		this.checkModifiable();
		pointer.put("fieldprompt", value);
	}

	/**
	 * Replaces a missing or non-TField value with a TField stored back into the JSON, so later
	 * calls return the same instance.
	 */
	public TField getFieldprompt() {
		try {
			Object _fieldprompt = pointer.opt("fieldprompt");
			if (_fieldprompt == null) {
				_fieldprompt = new TField("");
				pointer.put("fieldprompt", _fieldprompt);
			} else if (!(_fieldprompt instanceof TField)) {
				_fieldprompt = new TField(_fieldprompt.toString());
				pointer.put("fieldprompt", _fieldprompt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fieldprompt, __isUnmodifiable());
			return (TField) _fieldprompt;
		} catch (Exception e) {
			// When the helper calls or the cast fail, the type safety setting decides between
			// throwing and replacing the column with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Return a fresh empty object
				TField _fieldprompt = new TField();
				this.pointer.put("fieldprompt", _fieldprompt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_fieldprompt, __isUnmodifiable());
				return _fieldprompt;
			}
		}
	}

	// Get/Set field:oldvalue
	public void setOldvalue(TField value) {
		this.checkModifiable();
		pointer.put("oldvalue", value);
	}

	public void setOldvalue(CharSequence value) {
		this.checkModifiable();
		pointer.put("oldvalue", value);
	}

	/**
	 * Works like getFieldprompt but for the oldvalue column.
	 */
	public TField getOldvalue() {
		try {
			Object _oldvalue = pointer.opt("oldvalue");
			if (_oldvalue == null) {
				_oldvalue = new TField("");
				pointer.put("oldvalue", _oldvalue);
			} else if (!(_oldvalue instanceof TField)) {
				_oldvalue = new TField(_oldvalue.toString());
				pointer.put("oldvalue", _oldvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_oldvalue, __isUnmodifiable());
			return (TField) _oldvalue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Return a fresh empty object
				TField _oldvalue = new TField();
				this.pointer.put("oldvalue", _oldvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(_oldvalue, __isUnmodifiable());
				return _oldvalue;
			}
		}
	}

	// Get/Set field:newvalue
	public void setNewvalue(TField value) {
		this.checkModifiable();
		pointer.put("newvalue", value);
	}

	public void setNewvalue(CharSequence value) {
		this.checkModifiable();
		pointer.put("newvalue", value);
	}

	/**
	 * Works like getFieldprompt but for the newvalue column.
	 */
	public TField getNewvalue() {
		try {
			Object _newvalue = pointer.opt("newvalue");
			if (_newvalue == null) {
				_newvalue = new TField("");
				pointer.put("newvalue", _newvalue);
			} else if (!(_newvalue instanceof TField)) {
				_newvalue = new TField(_newvalue.toString());
				pointer.put("newvalue", _newvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_newvalue, __isUnmodifiable());
			return (TField) _newvalue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Return a fresh empty object
				TField _newvalue = new TField();
				this.pointer.put("newvalue", _newvalue);
				T24TypesConvertibleHelper.setIsUnmodifiable(_newvalue, __isUnmodifiable());
				return _newvalue;
			}
		}
	}

	/**
	 * True while any one of the three cursors still has input, so shorter columns do not end the
	 * loop early.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldprompt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldvalue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newvalue))
			return true;
		return false;
	}

	/**
	 * True only when no walker has been set, for example after init was given a null walker.
	 */
	protected boolean isNull() {
		if (_fieldprompt != null)
			return false;
		if (_oldvalue != null)
			return false;
		if (_newvalue != null)
			return false;

		return true;
	}

	/**
	 * Convert a DynArray string to a json string
	 * using FM as the major field separator
	 * @param in the DynArray string
	 * @return the json string
	 */
	protected String toJson(String in) {
		return toJson(FM, in);
	}

	/**
	 * Convert a DynArray string to a json string
	 * using the given major field separator
	 * @param majorSeparator the major field separator
	 * @param in the DynArray string
	 * @return the json string
	 */
	protected String toJson(char majorSeparator, String in) {
		// The chosen separator becomes the walker's top level, and the lower levels follow from
		// it.
		final DynTreeWalker walker = new DynTreeWalker(majorSeparator, in.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		final StringBuilder jsonBuffer = new StringBuilder();
		// Writes the stored JSON into the buffer as a delimited string, using the three columns in
		// order.
		parse(pointer, _field_type, separator, jsonBuffer);
		String dynArray = jsonBuffer.toString();
		// collapse trailing lower-level separators until nothing changes
		while (true) {
			int lengthBefore = dynArray.length();
			// Example: "a" then SM, VM, FM becomes "a" then VM, FM on the first replace and "a"
			// then FM on the third; the next pass finds nothing, so the loop stops. Each replace
			// removes one char per match, so the loop always ends.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int lengthAfter = dynArray.length();
			if (lengthBefore == lengthAfter)
				break;
		}
		// Turns the JSON escapes for CR, LF, quote and backslash back into raw characters.
		// All escapes are handled in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		final StringBuilder output = new StringBuilder();
		final List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		// Collects one buffer per column and joins them below with the given separator, with no
		// collapsing or unescaping.
		parse(pointer, _field_type, separator, dynArray);
		boolean isFirst = true;
		for (StringBuilder value : dynArray) {
			if (isFirst == false) {
				output.append(separator);
			}
			output.append(value.toString());
			isFirst = false;
		}
		return output.toString();
	}

	protected static void parse(Object jsonValue, FIELD_TYPE _field_type, char separator, List<StringBuilder> dynArray)
			throws JSONException {
		parse(jsonValue, _field_type, separator, dynArray, false);
	}

	protected static void parse(Object jsonValue, FIELD_TYPE _field_type, char separator, List<StringBuilder> dynArray,
			boolean isSelfMv) throws JSONException {
		// A null value goes to the JSONObject list overload, which adds three empty entries.
		if (jsonValue == null) {
			parse((JSONObject) jsonValue, _field_type, separator, dynArray);
			return;
		}
		int fieldNo = 0;
		JSONObject[] table = null;
		if (jsonValue instanceof JSONArray) {
			// Array items sit one level lower, so the separator is moved down by one char;
			// optJSONObject leaves null in the table for items that are not objects.
			separator--;
			final int length = ((JSONArray) jsonValue).length();
			table = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				table[i] = ((JSONArray) jsonValue).optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
			table = new JSONObject[1];
			table[0] = (JSONObject) jsonValue;
		} else {
			// Values that are neither an array nor an object add nothing to the list.
			return;
		}
		String columnName = "fieldprompt";
		boolean isPrimitive = false;
		// fieldNo counts up from 0 to 2 across the three calls, giving each column its position.
		ComplexTypeHelper.process_parsePrimitive(table, isPrimitive, _field_type, separator, dynArray, fieldNo++,
				columnName);
		columnName = "oldvalue";
		ComplexTypeHelper.process_parsePrimitive(table, isPrimitive, _field_type, separator, dynArray, fieldNo++,
				columnName);
		columnName = "newvalue";
		ComplexTypeHelper.process_parsePrimitive(table, isPrimitive, _field_type, separator, dynArray, fieldNo++,
				columnName);
	}

	protected static void parse(JSONArray jsonarray, FIELD_TYPE _field_type, char separator, StringBuilder jsonBuffer)
			throws JSONException {
		if (jsonarray == null) {
			return;
		}
		boolean isFirst = true;
		int size = jsonarray.length();
		// Items are joined with the given separator, and each item is written with the next lower
		// one; an empty array writes nothing.
		for (int i = 0; i < size; i++) {
			if (isFirst == false) {
				jsonBuffer.append(separator);
			}
			JSONObject processObj = jsonarray.optJSONObject(i);
			parse(processObj, _field_type, (char) (separator - 1), jsonBuffer);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char separator, StringBuilder jsonBuffer)
			throws JSONException {
		String columnName = null;
		// Both buffers are shared by the three column calls below.
		StringBuilder valueBuffer = new StringBuilder();
		StringBuilder er = new StringBuilder();
		boolean isFirst = true;
		if (json == null) {
			return;
		}
		columnName = "fieldprompt";
		// Only the first column is written with isFirst set, so each of the next two gets a
		// separator before it.
		isFirst = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, er, _field_type, separator, isFirst,
				jsonBuffer, columnName);
		columnName = "oldvalue";
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, er, _field_type, separator, isFirst,
				jsonBuffer, columnName);
		columnName = "newvalue";
		isFirst = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, er, _field_type, separator, isFirst,
				jsonBuffer, columnName);
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char separator, List<StringBuilder> dynArray)
			throws JSONException {
		String primitiveValue = null;
		String columnName = null;
		Object primitiveObj = null;
		// A null object still gives three empty entries, so the list always grows by exactly
		// three.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		columnName = "fieldprompt";
		// optString returns an empty string for a missing key, so an absent column becomes an
		// empty entry.
		primitiveObj = json.optString(columnName);
		primitiveValue = (primitiveObj != null) ? primitiveObj.toString() : "";
		dynArray.add(new StringBuilder(primitiveValue));
		columnName = "oldvalue";
		primitiveObj = json.optString(columnName);
		primitiveValue = (primitiveObj != null) ? primitiveObj.toString() : "";
		dynArray.add(new StringBuilder(primitiveValue));
		columnName = "newvalue";
		primitiveObj = json.optString(columnName);
		primitiveValue = (primitiveObj != null) ? primitiveObj.toString() : "";
		dynArray.add(new StringBuilder(primitiveValue));
	}

}
