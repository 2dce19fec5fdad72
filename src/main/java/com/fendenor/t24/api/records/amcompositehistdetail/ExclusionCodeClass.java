/*
 * Converts a three-field record part between a JSON object and a delimited dynamic-array string.
 * Values live in the JSON object held in pointer, which the getters and setters read and write.
 * The three DynTreeWalker fields are assigned by init, initInsertion or setJSONString. Parsing a
 * dynamic array runs toJson, which binds the walkers in field order through initInsertion, builds
 * JSON text from them and replaces pointer with it. The reverse path, toDynArray, walks pointer
 * through the static parse overloads, collapses redundant lower marks and unescapes the result.
 */
package com.fendenor.t24.api.records.amcompositehistdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record sub-type holding the exclusion code, log and text fields.
 */
public class ExclusionCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors in the fixed order code, log, texte, which init and initInsertion rely on;
	 * they stay null until one of those methods or setJSONString assigns them.
	 */
	private DynTreeWalker _exclusionCode, _exclusionLog, _exclusionTexte;
	/**
	 * Level used by nextField and nextInsertion; it is one less than the level given to init or
	 * initInsertion when isMulti is true, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three mark characters are consecutive code points, each one below the last in FM, sVM,
	 * sSM order, so subtracting one from a mark, as the parse overloads do, yields the next lower
	 * mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the field values; every JSON or dynamic-array parse replaces it with a new object
	 * rather than merging, so values set earlier through setters are dropped.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Binds each walker to the raw string under its key, with optString giving empty text for a
	 * missing key, and keeps the parsed object as pointer. If the text is not valid JSON, the same
	 * text is read as a dynamic array instead.
	 */
	@Override
	protected ExclusionCodeClass setJSONString(final String parsedJSON, final Class returnType) {
		Object obj = null;
		try {
			JSONObject json = new org.json.JSONObject(parsedJSON);
			JSONObject jo;
			Object returnObject = null;
			{
				_exclusionCode = new com.fendenor.api.DynTreeWalker(json.optString("exclusionCode"));
				_exclusionLog = new com.fendenor.api.DynTreeWalker(json.optString("exclusionLog"));
				_exclusionTexte = new com.fendenor.api.DynTreeWalker(json.optString("exclusionTexte"));
			}
			this.setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; its output is parsed again here into a
			// fresh object.
			JSONObject json = new JSONObject(toJson(parsedJSON));
			this.setPointer(json);
			return this;
		}
	}

	/**
	 * Each of the three walkers must already be bound by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_exclusionCode.reset();
		_exclusionLog.reset();
		_exclusionTexte.reset();
	}

	@Override
	protected ExclusionCodeClass setJSON(final Object parsedJSON, final Class returnType) {
		return this.setJSONString(parsedJSON.toString(), returnType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after toJson has replaced it; if the conversion throws, the failure is
	 * printed and pointer keeps its earlier value.
	 */
	protected org.json.JSONObject toJsonObject(String dynamicArrayFormatString) {
		try {
			toJson(dynamicArrayFormatString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArrayFormatString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; when that parse throws, or the braces are
	 * absent, the text is read as a dynamic array with FM as the top-level separator.
	 */
	@Override
	protected ExclusionCodeClass setDynArray(String dynamicArrayFormatString) {
		if (dynamicArrayFormatString.startsWith("{") && dynamicArrayFormatString.endsWith("}")) {
			try {
				JSONObject parsedJSON = new org.json.JSONObject(dynamicArrayFormatString);
				setPointer(parsedJSON);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynamicArrayFormatString);
		return this;
	}

	public ExclusionCodeClass() {
		JSONObject json = new org.json.JSONObject("{}");
		this.setPointer(json);
	}

	/**
	 * Converts the structure to a dynamic-array string and parses it through setDynArray.
	 */
	public ExclusionCodeClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which has
	 * its own fallback, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynamicArrayFormatString) {
		if (dynamicArrayFormatString == null || dynamicArrayFormatString.length() == 0) {
			this.setPointer(new org.json.JSONObject());
			return;
		}

		if (dynamicArrayFormatString.startsWith("{") && dynamicArrayFormatString.endsWith("}")) {
			try {
				this.setJSONString(dynamicArrayFormatString, null);
			} catch (Exception e) {
				JSONObject json = new JSONObject(toJson(dynamicArrayFormatString));
				this.setPointer(json);
			}
		} else {
			JSONObject json = new JSONObject(toJson(dynamicArrayFormatString));
			this.setPointer(json);
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position 0, 1 and 2, unlike initInsertion, which takes fields in
	 * sequence; a null walker only records isMulti and the level.
	 */
	@Override
	protected ExclusionCodeClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (treeWalker == null) {
			return this;
		}
		this._exclusionCode = treeWalker.field(0);
		_exclusionLog = treeWalker.field(1);
		_exclusionTexte = treeWalker.field(2);
		return this;
	}

	/**
	 * The three nextField calls must stay in this order, since each takes the next field at
	 * __level: code, then log, then texte. Each walker is switched to insertion mode as soon as it
	 * is taken.
	 */
	@Override
	protected ExclusionCodeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (treeWalker == null) {
			return this;
		}
		this._exclusionCode = treeWalker.nextField(__level);
		_exclusionCode.setInsertionMode(true);
		_exclusionLog = treeWalker.nextField(__level);
		_exclusionLog.setInsertionMode(true);
		_exclusionTexte = treeWalker.nextField(__level);
		_exclusionTexte.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts dynamic-array parsing at level 0; after binding the walkers it applies the current
	 * unmodifiable flag through setIsUnmodifiable before building the JSON.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker treeWalker, boolean isMulti) {
		this.initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}

	/**
	 * Builds one JSON object from the three walkers, passing the returned __isFirst flag into each
	 * following helper call. The text both replaces pointer and is appended to the caller's
	 * buffer.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder __temp = new StringBuilder();
		boolean __isFirst = true;
		int size = 1;
		int pos = 1;
		__temp.append("{");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, __temp, _exclusionCode, "exclusionCode");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, __temp, _exclusionLog, "exclusionLog");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, __temp, _exclusionTexte, "exclusionTexte");
		__temp.append("}");
		size = 0;
		this.setPointer(new org.json.JSONObject(__temp.toString()));
		dynArray.append(__temp);
	}

	/**
	 * Advances every walker at the stored __level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionLog, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionTexte, __level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionLog, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exclusionTexte, level);
	}

	/**
	 * Each setter goes through checkModifiable before writing into pointer; the value is stored as
	 * given and only wrapped in a TField when the getter next runs.
	 */
	public void setExclusionCode(TField value) {
		this.checkModifiable();
		this.pointer.put("exclusionCode", value);
	}

	public void setExclusionCode(CharSequence exclusionCode) {
		this.checkModifiable();
		this.pointer.put("exclusionCode", exclusionCode);
	}

	/**
	 * A missing key becomes an empty TField, and any other non-TField value, such as a string from
	 * parsed JSON, is wrapped and stored back, so later calls return the same TField. The returned
	 * field takes this object's unmodifiable flag.
	 */
	public TField getExclusionCode() {
		try {
			Object field = pointer.opt("exclusionCode");
			if (field == null) {
				field = new TField("");
				pointer.put("exclusionCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exclusionCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception exception) {
			// With type safety on, any failure becomes a T24CoreException; otherwise an empty
			// TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField nullField = new TField();
			pointer.put("exclusionCode", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, this.__isUnmodifiable());
			return nullField;
		}
	}

	public void setExclusionLog(TField value) {
		this.checkModifiable();
		this.pointer.put("exclusionLog", value);
	}

	public void setExclusionLog(CharSequence exclusionLog) {
		this.checkModifiable();
		this.pointer.put("exclusionLog", exclusionLog);
	}

	/**
	 * Same lazy wrapping and failure handling as getExclusionCode, for the exclusionLog key.
	 */
	public TField getExclusionLog() {
		try {
			Object field = pointer.opt("exclusionLog");
			if (field == null) {
				field = new TField("");
				pointer.put("exclusionLog", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exclusionLog", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField nullField = new TField();
			pointer.put("exclusionLog", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, this.__isUnmodifiable());
			return nullField;
		}
	}

	public void setExclusionTexte(TField value) {
		this.checkModifiable();
		this.pointer.put("exclusionTexte", value);
	}

	public void setExclusionTexte(CharSequence exclusionTexte) {
		this.checkModifiable();
		this.pointer.put("exclusionTexte", exclusionTexte);
	}

	/**
	 * Same lazy wrapping and failure handling as getExclusionCode, for the exclusionTexte key.
	 */
	public TField getExclusionTexte() {
		try {
			Object field = pointer.opt("exclusionTexte");
			if (field == null) {
				field = new TField("");
				pointer.put("exclusionTexte", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exclusionTexte", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField nullField = new TField();
			pointer.put("exclusionTexte", nullField);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullField, this.__isUnmodifiable());
			return nullField;
		}
	}

	/**
	 * True when any walker still has an insertion pending; checks run in field order and stop at
	 * the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_exclusionCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exclusionLog))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exclusionTexte))
			return true;
		return false;
	}

	/**
	 * True only while all three walkers are null, as after the no-argument constructor; values
	 * written only through setters do not change the result.
	 */
	protected boolean isNull() {
		if (_exclusionCode != null)
			return false;
		if (_exclusionLog != null)
			return false;
		if (_exclusionTexte != null)
			return false;
		return true;
	}

	protected String toJson(String dynamicArrayFormatString) {
		return toJson(FM, dynamicArrayFormatString);
	}

	protected String toJson(char VM_SM, String dynamicArrayFormatString) {
		// A fresh walker over the text, so this parse starts at the beginning of the string.
		DynTreeWalker treeWalker = new DynTreeWalker(VM_SM, dynamicArrayFormatString.toCharArray());
		StringBuilder dynArray = new StringBuilder();
		toJson(dynArray, treeWalker, false);
		return dynArray.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char VM_SM) {
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the single-object StringBuilder overload of
		// parse.
		parse(pointer, this._field_type, VM_SM, dynArray);
		String res = dynArray.toString();
		int ll = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			ll = res.length();
			// One pass may leave a new pair: for a, SM, SM, FM the SMFM replace gives a, SM, FM,
			// and the next pass gives a, FM; the loop ends when a pass leaves the length
			// unchanged.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (ll != res.length());
		res = unescape(res);
		return res;
	}

	/**
	 * Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash into their
	 * characters in one left-to-right pass; any other backslash, including a final lone one, is
	 * copied as is. A double backslash followed by n yields a backslash and n, since the pair is
	 * consumed first.
	 */
	public static String unescape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r' || n == 'n' || n == '"' || n == '\\') {
					sb.append(n == 'r' ? '\r' : n == 'n' ? '\n' : n);
					i++;
					continue;
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Joins the three entries from the list overload of parse with VM_SM between them; a null
	 * pointer gives three empty entries, so the result is two separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char VM_SM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList();
		parse(pointer, this._field_type, VM_SM, list);
		boolean flag = true;
		for (StringBuilder sb : list) {
			if (!flag)
				dynArray.append(VM_SM);
			dynArray.append(sb.toString());
			flag = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char VM_SM, List<StringBuilder> list)
			throws JSONException {
		parse(json, field_type, VM_SM, list, false);
	}

	/**
	 * A JSONArray is processed one mark lower, each element read by optJSONObject so non-object
	 * elements become null; a single JSONObject is wrapped as a one-element array, and any other
	 * type adds nothing. Each helper receives the field's position, 0 to 2, as groupId.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char VM_SM, List<StringBuilder> list, boolean noAttribute)
			throws JSONException {

		boolean parseMultiValue = true;
		// The null is passed to the JSONObject list overload, which adds three empty entries.
		if (json == null) {
			JSONObject _json = (JSONObject) json;
			parse(_json, field_type, VM_SM, list);
			return;
		}

		JSONObject[] jsonArray = null;
		if (json instanceof JSONArray) {
			VM_SM--;
			JSONArray __jsonArray = (JSONArray) json;
			jsonArray = new JSONObject[__jsonArray.length()];
			for (int x = 0; x < jsonArray.length; x++) {
				jsonArray[x] = __jsonArray.optJSONObject(x);
			}
		} else if (json instanceof JSONObject) {
			jsonArray = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}

		int groupId = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, VM_SM, list, groupId, "exclusionCode");
		groupId++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, VM_SM, list, groupId, "exclusionLog");
		groupId++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, VM_SM, list, groupId, "exclusionTexte");
		groupId++;
	}

	/**
	 * Puts VM_SM between element results and parses each element with the next lower mark, so with
	 * FM the elements are separated by FM and each is parsed with sVM. A non-object element adds
	 * nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray __jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char VM_SM, StringBuilder dynArray)
			throws JSONException {
		if (__jsonArray == null)
			return;
		boolean flag = true;
		for (int x = 0, len = __jsonArray.length(); x < len; x++) {
			if (!flag)
				dynArray.append(VM_SM);
			parse(__jsonArray.optJSONObject(x), field_type, (char) (VM_SM - 1), dynArray);
			flag = false;
		}
	}

	/**
	 * Writes the three fields in order; the boolean is true only for the first field, and the same
	 * sb and sb2 buffers are passed to all three calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char VM_SM, StringBuilder dynArray)
			throws JSONException {
		JSONObject fromJson = null;
		Object json2 = null;
		Object fromJson2 = null;
		Object json3 = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, VM_SM, true, dynArray, "exclusionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, VM_SM, false, dynArray, "exclusionLog");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, VM_SM, false, dynArray, "exclusionTexte");
		}
	}

	/**
	 * Adds exactly three entries in field order, with optString giving empty text for a missing
	 * key; a null object adds three empty entries.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM_SM, List<StringBuilder> list)
			throws JSONException {
		JSONObject fromJson = null;
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String value = json.optString("exclusionCode");
		list.add(new StringBuilder(value));
		value = json.optString("exclusionLog");
		list.add(new StringBuilder(value));
		value = json.optString("exclusionTexte");
		list.add(new StringBuilder(value));
	}
}
