/*
 * Holds a record of two fields, the single value frwkEnq and the list frwkTool, in a JSONObject
 * held in pointer, and converts it to and from a delimited string split by FM, sVM and sSM.
 * Incoming strings are walked with DynTreeWalker, and ComplexTypeHelper builds JSON text from
 * them, which replaces pointer. The getters and setters read and edit pointer directly. toDynArray
 * goes the other way: it serialises pointer through the static parse overloads and then strips
 * trailing empty separators.
 */
package com.fendenor.t24.api.records.amvalparameter;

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

public class FrwkEnqClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the frwkEnq and frwkTool parts of the last parsed input; they stay null until
	 * setJSONString, init or initInsertion assigns them, and the public setters never touch them.
	 */
	private DynTreeWalker _frwkEnq;
	private DynTreeWalker _frwkTool;
	/**
	 * Nesting level handed to init or initInsertion, reduced by one when isMulti is set;
	 * nextInsertion advances both walkers at this level.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * FM is the default top-level separator for toJson and toDynArray; the three-character pairs
	 * below are the trailing-separator patterns that toDynArray collapses.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store that every getter and setter works on; the constructors and the parsers
	 * replace it as a whole.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:03";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FrwkEnqClass setJSONString(String json, Class classz) {
		JSONArray jsonArray = null;

		try {
			JSONObject jsonObj = new JSONObject(json);
			StringBuffer jsonText = null;
			String value = null;
			_frwkEnq = new DynTreeWalker(jsonObj.optString("frwkEnq"));
			_frwkTool = new DynTreeWalker(jsonObj.optString("frwkTool"));

			jsonArray = jsonObj.optJSONArray("frwkTool");

			if (jsonArray != null) {
				for (int k = 0; k < jsonArray.length(); k++) {

					value = jsonArray.getString(k);
					_frwkTool.add(new DynTreeWalker(value));

				}
			}

			setPointer(jsonObj);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; wrapping its returned text gives an
			// equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;

	}

	/**
	 * Needs both walkers to be set first, so a record made by the no-argument constructor has
	 * nothing to reset.
	 */
	protected void reset() {

		_frwkEnq.reset();
		_frwkTool.reset();
	}

	@Override
	protected FrwkEnqClass setJSON(Object json, Class classz) {
		return setJSONString(json.toString(), classz);

	}

	protected String toJSONString() {

		return pointer.toString();

	}

	/**
	 * The result comes from the side effect of toJson on pointer; if the conversion fails, the
	 * message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {

		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;

	}

	@Override
	protected FrwkEnqClass setDynArray(String dynArray) {

		// Text wrapped in braces is tried as JSON first; if parsing fails, the exception is
		// swallowed and the text is handled as a delimited string.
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

	public FrwkEnqClass() {

		setPointer(new JSONObject("{}"));
	}

	public FrwkEnqClass(TStructure source) {

		this.setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Round-trips through the delimited form, so it reflects pointer and not the walkers.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}

	protected void _initialise(String dynArrayOrJSoN) {

		// Null or empty input gives an empty record instead of an error.
		if (dynArrayOrJSoN == null || dynArrayOrJSoN.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArrayOrJSoN.startsWith("{") && dynArrayOrJSoN.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJSoN, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayOrJSoN)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayOrJSoN)));
		}

	}

	/**
	 * Matches the two positions read by init (field 0 and field 1) and the two buffer entries
	 * written by parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FrwkEnqClass init(DynTreeWalker r, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// When isMulti is set, level is reduced by one, so init(r, true, 3) stores level 2.
		if (this.isMulti) {
			this.level--;
		}
		if (r == null) {
			return this;
		}
		_frwkEnq = r.field(0);
		_frwkTool = r.field(1);
		return this;
	}

	@Override
	protected FrwkEnqClass initInsertion(DynTreeWalker r, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (this.isMulti) {
			this.level--;
		}
		if (r == null) {
			return this;
		}
		// With level 0 from toJson(StringBuilder, DynTreeWalker, boolean), frwkEnq is taken at
		// nextField(0) and frwkTool at nextField(-1). Insertion mode is switched on for both
		// walkers.
		_frwkEnq = r.nextField(this.level);
		_frwkEnq.setInsertionMode(true);
		_frwkTool = r.nextField(this.level - 1);
		_frwkTool.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker r, boolean isMulti) {
		initInsertion(r, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder toJsonStringbuilder = new StringBuilder();
		int fieldIdx = 0;
		boolean isTruncatedTo = true;
		int level = 1;
		int valueSet = level;
		toJsonStringbuilder.append("{");
		// The isTruncatedTo flag is passed from one helper call to the next, so the order of the
		// keys matters.
		isTruncatedTo = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isTruncatedTo, toJsonStringbuilder,
				_frwkEnq, "frwkEnq");
		isTruncatedTo = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isTruncatedTo, toJsonStringbuilder,
				_frwkTool, "frwkTool");
		toJsonStringbuilder.append("}");
		fieldIdx = 0;

		// The generated text also becomes the new pointer, which is how the string-based toJson
		// overloads load a record.
		setPointer(new JSONObject(toJsonStringbuilder.toString()));
		sb.append(toJsonStringbuilder);
	}

	protected void nextInsertion() {
		// Uses the stored level field, while moveNextInsertion takes the level as an argument.
		T24TypesConvertibleHelper.moveNextInsertion(_frwkEnq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frwkTool, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_frwkEnq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_frwkTool, level);
	}

	public void setFrwkEnq(TField field) {

		checkModifiable();
		Object subField = field;
		{
			pointer.put("frwkEnq", subField);
		}
	}

	public void setFrwkEnq(CharSequence object) {

		checkModifiable();
		pointer.put("frwkEnq", object);
	}

	/**
	 * Lazily turns a stored raw value into a TField and writes it back, so repeated calls return
	 * the same instance. A missing key gets an empty TField stored. The unmodifiable flag is
	 * refreshed on every call.
	 */
	public TField getFrwkEnq() {

		TField result = null;
		try {
			Object objectValue = null;
			objectValue = pointer.opt("frwkEnq");

			if (objectValue == null) {
				objectValue = new TField("");
				pointer.put("frwkEnq", objectValue);
			} else if (!(objectValue instanceof TField)) {
				objectValue = new TField(objectValue.toString());
				pointer.put("frwkEnq", objectValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) objectValue), __isUnmodifiable());
			return (TField) objectValue;
		} catch (Exception e) {
			// With type safety on, the error is raised; otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("frwkEnq", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;

		}

	}

	public TField getFrwkTool(int idx) {

		// Builds the whole list first, so an index outside the list throws
		// IndexOutOfBoundsException from the list.
		return getFrwkTool().get(idx);

	}

	/**
	 * Converts each raw element to a TField in place, so the stored array ends up holding TFields.
	 * A missing array gives an empty list. The list cannot be changed, but its elements are the
	 * live stored TFields.
	 */
	public List<TField> getFrwkTool() {

		JSONArray array = null;
		Object objectValue = null;
		array = pointer.optJSONArray("frwkTool");

		TField result = null;
		List<TField> listResult = new ArrayList<TField>();
		if (array != null) {
			Iterator iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					objectValue = iterator.next();
					if (!(objectValue instanceof TField)) {
						objectValue = new TField(objectValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(((TField) objectValue), __isUnmodifiable());
						array.put(index, objectValue);
					}
					listResult.add(((TField) objectValue));
				} catch (Exception e) {

					// An element that fails conversion is replaced in the list by an empty TField
					// that carries the error, set through the reflectively called
					// setRuntimeException. The stored array entry is left as it was.
					result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(result, new T24CoreException(e.getMessage()));
						listResult.add(result);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;

			}

		}
		return Collections.unmodifiableList(listResult);
	}

	public void addFrwkTool(TField field) {

		checkModifiable();
		Object subField = field;
		{
			{
				JSONArray frwkToolArray = pointer.optJSONArray("frwkTool");

				if (frwkToolArray == null) {
					frwkToolArray = new JSONArray();
					pointer.put("frwkTool", frwkToolArray);
				}

				// Appends at the end of the array, creating it on first use. The CharSequence
				// overload stores the raw text, which getFrwkTool converts later.
				frwkToolArray.put(subField);
			}
		}
	}

	public void insertFrwkTool(TField field, int n) {

		int index;
		// ensureArrayPosition picks the slot, and setFrwkTool then overwrites it and does the
		// modifiable check.
		index = ensureArrayPosition(TField.class, "frwkTool", n);
		setFrwkTool(field, index);
	}

	public void addFrwkTool(CharSequence object) {

		checkModifiable();
		{
			JSONArray frwkToolArray = pointer.optJSONArray("frwkTool");

			if (frwkToolArray == null) {
				frwkToolArray = new JSONArray();
				pointer.put("frwkTool", frwkToolArray);
			}

			frwkToolArray.put(object);
		}
	}

	public void insertFrwkTool(CharSequence object, int n) {

		int index;
		index = ensureArrayPosition(CharSequence.class, "frwkTool", n);
		setFrwkTool(object, index);
	}

	public void setFrwkTool(TField field, int index) {

		checkModifiable();
		Object subField = field;
		{
			{
				JSONArray frwkToolArray = pointer.optJSONArray("frwkTool");

				if (frwkToolArray == null) {
					frwkToolArray = new JSONArray();
					pointer.put("frwkTool", frwkToolArray);
				}

				// Per org.json, an index equal to the length appends, a larger one pads the array,
				// and a negative one throws JSONException.
				frwkToolArray.put(index, subField);
			}
		}
	}

	public void setFrwkTool(CharSequence object, int index) {

		checkModifiable();
		{
			JSONArray frwkToolArray = pointer.optJSONArray("frwkTool");

			if (frwkToolArray == null) {
				frwkToolArray = new JSONArray();
				pointer.put("frwkTool", frwkToolArray);
			}

			frwkToolArray.put(index, object);
		}
	}

	public void removeFrwkTool(int index) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("frwkTool");
		if (array == null) {
			return;
		}
		;
		// Removing shifts later elements down by one, so indexes taken earlier go stale.
		array.remove(index);
	}

	public void clearFrwkTool() {

		checkModifiable();
		// Replaces the array outright instead of emptying the existing one.
		pointer.put("frwkTool", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_frwkEnq)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_frwkTool)) {
			return true;
		}

		return false;
	}

	/**
	 * Reports only whether the walkers were ever set, so a record filled only through the setters
	 * still counts as null.
	 */
	protected boolean isNull() {
		if (_frwkEnq != null) {
			return false;
		} else if (_frwkTool != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	protected String toJson(char fmchar, String dynArr) {
		DynTreeWalker r = new DynTreeWalker(fmchar, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, r, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the collapse: "a" then sSM, sVM, sFM becomes "a" sVM sFM after SMVM is replaced,
	 * then "a" sFM after VMFM is replaced. The next pass changes nothing, so the loop stops. The
	 * result is then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char level) {
		StringBuilder dynArr = new StringBuilder();
		;

		parse(pointer, _field_type, level, dynArr);
		;
		String result = dynArr.toString();
		int length = 0;
		// collapse trailing empty sub-values and multi-values until nothing changes
		do {
			length = result.length();
			result = result.replace(SMVM, sVM);

			result = result.replace(SMFM, sFM);

			result = result.replace(VMFM, sFM);

		}

		while (length != result.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArr = new StringBuilder();

		List<StringBuilder> inputBuffer = new ArrayList();
		parse(pointer, _field_type, level, inputBuffer);
		boolean firstLevel = true;
		for (StringBuilder value : inputBuffer) {
			if (!firstLevel) {
				dynArr.append(level);
			}
			dynArr.append(value.toString());
			firstLevel = false;
		}
		return dynArr.toString();

	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
			List<StringBuilder> buffer) throws JSONException {

		parse(json, field_type, level, buffer, false);

	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
			List<StringBuilder> buffer, boolean fromMulti) throws JSONException {
		// A null json goes to the list overload through the cast, which adds two empty entries.
		if (json == null) {
			parse((JSONObject) json, field_type, level, buffer);
			return;
		}
		int fieldIdx = 0;
		JSONObject[] jsonObjects = null;
		JSONObject jsonObj = null;
		boolean isMultiValued = fromMulti;
		// An array lowers level by one; elements that are not JSON objects become null entries in
		// jsonObjects.
		if (json instanceof JSONArray) {
			isMultiValued = true;
			fromMulti = true;
			level--;
			int len = ((JSONArray) json).length();
			jsonObjects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonObjects[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) json };
			fromMulti = false;
		} else {
			return;
		}

		StringBuilder valueString = null;
		int componentIdx = 0;
		List<StringBuilder> valueList = null;
		jsonObj = null;
		// Both flags are reset before use, so frwkEnq is always processed as single-valued, and
		// frwkTool is always passed true.
		isMultiValued = false;
		fromMulti = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, fromMulti, field_type, level, buffer, fieldIdx,
				"frwkEnq");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, level, buffer, fieldIdx, "frwkTool");
		fieldIdx++;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
			StringBuilder buffer) throws JSONException {
		if (json == null) {
			return;
		}
		boolean firstFM = true;
		int jsonArrayLen = json.length();
		// Elements are joined by the current separator and each is serialised one character lower.
		// For example, FM minus one is the character in sVM.
		for (int i = 0; i < jsonArrayLen; i++) {
			if (!firstFM) {
				buffer.append(level);
			}
			JSONObject jsonObj = json.optJSONObject(i);
			parse(jsonObj, field_type, (char) ((long) level - 1), buffer);
			firstFM = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
			StringBuilder buffer) throws JSONException {
		String val = null;
		JSONArray array = null;
		DynTreeWalker r = null;
		int k = 0;
		StringBuilder valueBuffer = new StringBuilder();
		;
		int len = 0;
		StringBuilder tempBuffer = new StringBuilder();
		;
		// A null object appends nothing, unlike the list overload, which pads with empty entries.
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, valueBuffer, tempBuffer, field_type, level, true,
					buffer, "frwkEnq");
			ComplexTypeHelper.process_parseMultiPrimitive(json, valueBuffer, tempBuffer, field_type, level, false,
					buffer, "frwkTool");
		}

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
			List<StringBuilder> buffer) throws JSONException {
		// Two empty entries keep the buffer at the two positions given by getNbFields.
		if (json == null) {
			buffer.add(new StringBuilder(""));

			buffer.add(new StringBuilder(""));

			return;
		}

		String value = null;
		// optString gives an empty string when the key is missing.
		value = json.optString("frwkEnq");
		buffer.add(new StringBuilder(value));

		buffer.add(ComplexTypeHelper.parseArray(json.optJSONArray("frwkTool"), field_type, level));

	}
}
