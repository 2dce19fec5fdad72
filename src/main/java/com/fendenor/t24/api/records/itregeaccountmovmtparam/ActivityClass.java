/*
 * Converts a five-field record between two forms. One is a JSONObject held in pointer. The other
 * is a flat text in which fields are split by the character FM and nested parts by the code points
 * just below it. Text input goes through setDynArray or _initialise: text shaped like a JSON
 * object is parsed directly, and any other text is walked by DynTreeWalker cursors that
 * initInsertion sets up, rebuilt as JSON text by toJson and stored in pointer. The getters and
 * setters read and write pointer only. toDynArray goes the other way, through the static parse
 * overloads, then shortens runs of trailing marks.
 */
package com.fendenor.t24.api.records.itregeaccountmovmtparam;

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
 * Keeps the record in pointer, plus one walker per field that is used while text is being
 * converted.
 */
public class ActivityClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the activity part of the walked text; it stays null until init, initInsertion or
	 * setJSONString assigns it.
	 */
	private DynTreeWalker _activity;
	private DynTreeWalker _incomeLossMovmtType;
	private DynTreeWalker _debitCreditTxnSign;
	private DynTreeWalker _debitCreditMovmtType;
	private DynTreeWalker _feeCode;

	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the given level when
	 * the instance is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three mark characters are consecutive code points, FM above sVM above sSM, so
	 * subtracting one from a mark, as parse does, gives the next lower mark.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray shortens each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON form of the record. Every getter, setter and serialiser uses it, so it must be
	 * non-null before any of them is called.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the static parse overloads by toDynArray; it is VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject value) {
		pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:24";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ActivityClass setJSONString(String jsonString, Class actualManager) {
		JSONObject cobj = null;
		try {
			cobj = new JSONObject(jsonString);
			JSONObject jsonArray = null;
			JSONObject jsonObject = null;
			_activity = new DynTreeWalker(cobj.optString("activity"));
			_incomeLossMovmtType = new DynTreeWalker(cobj.optString("incomeLossMovmtType"));
			_debitCreditTxnSign = new DynTreeWalker(cobj.optString("debitCreditTxnSign"));
			_debitCreditMovmtType = new DynTreeWalker(cobj.optString("debitCreditMovmtType"));
			_feeCode = new DynTreeWalker(cobj.optString("feeCode"));
			setPointer(cobj);
		} catch (Exception e) {
			// toJson already stores its own result in pointer; this line then replaces it with a
			// fresh JSONObject parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		_activity.reset();
		_incomeLossMovmtType.reset();
		_debitCreditTxnSign.reset();
		_debitCreditMovmtType.reset();
		_feeCode.reset();
	}

	@Override
	protected ActivityClass setJSON(Object JSON, Class actualManager) {
		// Goes through text, so any object whose toString gives JSON text or delimited text is
		// accepted.
		return setJSONString(JSON.toString(), actualManager);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded. pointer still changes, because toJson stores what it
	 * builds, and a conversion failure is only printed and leaves pointer as it was.
	 */
	protected JSONObject toJsonObject(String jsonString) {

		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ActivityClass setDynArray(String dynArray) {

		// Braces at both ends are only a hint. Text that fails to parse as JSON falls through to
		// the delimited-text path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Assume dynarray
			}
		}
		// The returned string is ignored, because toJson has already stored the rebuilt object in
		// pointer.
		toJson(dynArray);
		return this;
	}

	public ActivityClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * pointer starts as null here, and setDynArray is what fills it from the structure's delimited
	 * text.
	 */
	public ActivityClass(TStructure anotherStructure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(anotherStructure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new TStructure from this record's current delimited text, so later edits to either
	 * side do not affect the other through this call.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(result, dynArray);
		return result;
	}

	/**
	 * Null or empty text yields an empty object rather than five empty fields.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// if JSON use JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		// Not JSON so assume DYN
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Matches the five walkers and the five keys used by every parse and toJson step.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
    public String toString() {
		return super.toString();
	}

	@Override
	protected ActivityClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		// With no walker, only the level and multi flag are recorded and the five cursors keep
		// their previous values.
		if (walker == null)
			return this;

		_activity = walker.field(0);

		_incomeLossMovmtType = walker.field(1);

		_debitCreditTxnSign = walker.field(2);

		_debitCreditMovmtType = walker.field(3);

		_feeCode = walker.field(4);

		return this;
	}

	@Override
	protected ActivityClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null)
			return this;

		_activity = walker.nextField(__level);
		_activity.setInsertionMode(true);

		_incomeLossMovmtType = walker.nextField(__level);
		_incomeLossMovmtType.setInsertionMode(true);

		_debitCreditTxnSign = walker.nextField(__level);
		_debitCreditTxnSign.setInsertionMode(true);

		_debitCreditMovmtType = walker.nextField(__level);
		_debitCreditMovmtType.setInsertionMode(true);

		_feeCode = walker.nextField(__level);
		_feeCode.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag onto itself before
	 * rebuilding pointer.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(s);
		return s.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder s) throws JSONException {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int activity_assoc = 1;
		int level = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _activity, "activity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _incomeLossMovmtType,
				"incomeLossMovmtType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _debitCreditTxnSign,
				"debitCreditTxnSign");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _debitCreditMovmtType,
				"debitCreditMovmtType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _feeCode, "feeCode");
		sb.append("}");
		int a = 0;

		// Serialising also replaces the stored record, so calling toJson discards values that were
		// set earlier through the setters.
		setPointer(new JSONObject(sb.toString()));
		s.append(sb);

	}

	/**
	 * Advances all five cursors together at the stored depth. moveNextInsertion below does the
	 * same at a depth the caller chooses.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeLossMovmtType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditTxnSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditMovmtType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCode, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeLossMovmtType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditTxnSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditMovmtType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeCode, level);
	}

	public void setActivity(TField actvity) {
		checkModifiable();

		// checkModifiable runs before the put. In org.json, putting a null value removes the key,
		// and the getter then recreates it as an empty TField.
		pointer.put("activity", actvity);
	}

	public void setActivity(CharSequence value) {
		checkModifiable();

		pointer.put("activity", value);
	}

	/**
	 * Reads lazily. A missing key is stored as an empty TField, and a value of another type, such
	 * as a string put by the CharSequence setter, is wrapped and written back, so later calls
	 * return that same TField instance.
	 */
	public TField getActivity() {
		try {
			Object value = pointer.opt("activity");
			if (value == null) {
				value = new TField("");
				pointer.put("activity", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("activity", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the field is reset to a new
			// empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("activity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return value;
		}
	}

	public void setIncomeLossMovmtType(TField incomelossmovmttype) {
		checkModifiable();

		pointer.put("incomeLossMovmtType", incomelossmovmttype);
	}

	public void setIncomeLossMovmtType(CharSequence value) {
		checkModifiable();

		pointer.put("incomeLossMovmtType", value);
	}

	/**
	 * Same lazy read-and-store pattern as getActivity, for this key.
	 */
	public TField getIncomeLossMovmtType() {
		try {
			Object value = pointer.opt("incomeLossMovmtType");
			if (value == null) {
				value = new TField("");
				pointer.put("incomeLossMovmtType", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("incomeLossMovmtType", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("incomeLossMovmtType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return value;
		}
	}

	public void setDebitCreditTxnSign(TField debitCreditTxnSign) {
		checkModifiable();

		pointer.put("debitCreditTxnSign", debitCreditTxnSign);
	}

	public void setDebitCreditTxnSign(CharSequence value) {
		checkModifiable();

		pointer.put("debitCreditTxnSign", value);
	}

	/**
	 * Same lazy read-and-store pattern as getActivity, for this key.
	 */
	public TField getDebitCreditTxnSign() {
		try {
			Object value = pointer.opt("debitCreditTxnSign");
			if (value == null) {
				value = new TField("");
				pointer.put("debitCreditTxnSign", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitCreditTxnSign", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("debitCreditTxnSign", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return value;
		}
	}

	public void setDebitCreditMovmtType(TField debitCreditMovmtType) {
		checkModifiable();

		pointer.put("debitCreditMovmtType", debitCreditMovmtType);
	}

	public void setDebitCreditMovmtType(CharSequence value) {
		checkModifiable();

		pointer.put("debitCreditMovmtType", value);
	}

	/**
	 * Same lazy read-and-store pattern as getActivity, for this key.
	 */
	public TField getDebitCreditMovmtType() {
		try {
			Object value = pointer.opt("debitCreditMovmtType");
			if (value == null) {
				value = new TField("");
				pointer.put("debitCreditMovmtType", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitCreditMovmtType", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("debitCreditMovmtType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return value;
		}
	}

	public void setFeeCode(TField feeCode) {
		checkModifiable();

		pointer.put("feeCode", feeCode);
	}

	public void setFeeCode(CharSequence value) {
		checkModifiable();

		pointer.put("feeCode", value);
	}

	/**
	 * Same lazy read-and-store pattern as getActivity, for this key.
	 */
	public TField getFeeCode() {
		try {
			Object value = pointer.opt("feeCode");
			if (value == null) {
				value = new TField("");
				pointer.put("feeCode", (TField) value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("feeCode", (TField) value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("feeCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * More input remains while any one of the five cursors reports it has more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeLossMovmtType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditTxnSign))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditMovmtType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_feeCode))
			return true;

		return false;
	}

	/**
	 * True only when none of the five cursors has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (_activity != null)
			return false;

		if (_incomeLossMovmtType != null)
			return false;

		if (_debitCreditTxnSign != null)
			return false;

		if (_debitCreditMovmtType != null)
			return false;

		if (_feeCode != null)
			return false;

		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(char fm, String s) {
		// The walker splits the text on the given mark. toJson(String) always passes FM.
		DynTreeWalker walker = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	@SuppressWarnings("unused")
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer and a StringBuilder choose the JSONObject overload that writes all five fields
		// into one buffer.
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
		int replacement = 0;
		int prevLen = 0;
		// Repeats the replacements until the length stops changing. Example: "x" followed by sSM,
		// sSM, FM becomes "x", sSM, FM on the first pass and "x", FM on the second; the third pass
		// changes nothing and the loop ends.
		do {
			prevLen = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLen != result.length()); // Repeat until nested terminators
												// fully replaced
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sBuilderList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sBuilderList);
		boolean init = true;
		for (StringBuilder sb2 : sBuilderList) {
			if (!init) {
				sb.append(fm);
			} else {
				init = false;
			}
			sb.append(sb2.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> result) throws JSONException {
		parse(jObj, field_type, fm, result, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> result, boolean isArray) throws JSONException {
		// A null object is handed to the list overload for JSONObject, which adds five empty
		// parts.
		if (jObj == null) {
			ActivityClass.parse((JSONObject) jObj, field_type, fm, result);
			return;
		}
		int preserveFm = 0;
		JSONObject[] jsonObjs = null;
		// An array lowers the mark by one code point, for example FM to the value of sVM. Elements
		// that are not JSON objects become null entries.
		if (jObj instanceof JSONArray) {
			fm--;
			int arrayLength = ((JSONArray) jObj).length();
			jsonObjs = new JSONObject[arrayLength];
			for (int i = 0; i < arrayLength; i++) {
				jsonObjs[i] = ((JSONArray) jObj).optJSONObject(i);
			}
		} else if (jObj instanceof JSONObject) {
			jsonObjs = new JSONObject[] { (JSONObject) jObj };
		} else {
			return;
		}

		// preserveFm counts 0 to 4 across the five calls, giving each field its position.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, preserveFm++, "activity");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, preserveFm++,
				"incomeLossMovmtType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, preserveFm++,
				"debitCreditTxnSign");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, preserveFm++,
				"debitCreditMovmtType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, fm, result, preserveFm++, "feeCode");

	}

	/**
	 * Elements are joined with fm, and each element is written one mark lower. Example: three
	 * objects at FM give three records separated by FM, with each record using the value of sVM
	 * inside it.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {
		if (array == null)
			return;
		boolean isFirst = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				result.append(fm);
			} else {
				isFirst = false;
			}

			ActivityClass.parse((JSONObject) array.optJSONObject(i), field_type, (char) (fm - 1), result);
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder result) throws JSONException {
		StringBuilder _activity_note = null;
		StringBuilder _activity_concat = null;
		StringBuilder sb = null;
		StringBuilder sb2 = null;
		if (json == null) {
			return;
		}
		// The same two buffers are shared by all fields
		_activity_note = new StringBuilder();
		_activity_concat = new StringBuilder();
		// Only the activity call passes true; the other four pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, _activity_note, _activity_concat, field_type, fm, true,
				result, "activity");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _activity_note, _activity_concat, field_type, fm, false,
				result, "incomeLossMovmtType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _activity_note, _activity_concat, field_type, fm, false,
				result, "debitCreditTxnSign");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _activity_note, _activity_concat, field_type, fm, false,
				result, "debitCreditMovmtType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _activity_note, _activity_concat, field_type, fm, false,
				result, "feeCode");

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> result) throws JSONException {

		// Five empty parts keep the list the same length as for a real object, so positions still
		// line up with the fields.
		if (json == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		String value = "";
		// optString gives an empty string for a missing key, so each of the five fields always
		// adds exactly one part.
		value = json.optString("activity");
		result.add(new StringBuilder(value));

		value = json.optString("incomeLossMovmtType");
		result.add(new StringBuilder(value));

		value = json.optString("debitCreditTxnSign");
		result.add(new StringBuilder(value));

		value = json.optString("debitCreditMovmtType");
		result.add(new StringBuilder(value));

		value = json.optString("feeCode");
		result.add(new StringBuilder(value));

	}

}
