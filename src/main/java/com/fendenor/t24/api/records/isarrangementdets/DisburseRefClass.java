/*
 * Holds a two-field record, disburseRef and disbActivityRef, as a JSON object in pointer and
 * converts it to and from a mark-delimited dyn-array string. Incoming dyn arrays are walked with
 * DynTreeWalker in insertion mode, the two fields are written as JSON through ComplexTypeHelper,
 * and that JSON becomes the new pointer. The reverse path parses pointer back into a
 * mark-separated string and collapses redundant trailing marks. Getters lazily wrap stored values
 * in TField, while setters write straight into pointer after checkModifiable.
 */
package com.fendenor.t24.api.records.isarrangementdets;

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

public class DisburseRefClass extends T24TypesAbstractConvertible {

	// constructor
	public DisburseRefClass() {
		// Starts with an empty JSON object so getters and setters can use pointer before any
		// initialisation.
		setPointer(new JSONObject("{}"));
	}

	// initialise from a JSON string or a dyn array
	protected void _initialise(String key) {
		// Null or empty input leaves an empty object. A braced string is first tried as JSON, and
		// anything else is read as a dyn array whose conversion sets pointer.
		if (key != null && key.length() != 0) {
			if (key.startsWith("{") && key.endsWith("}")) {
				try {
					setJSONString(key, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(key)));
				}
			} else {
				setPointer(new JSONObject(toJson(key)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	// constructor using a TStructure
	public DisburseRefClass(TStructure structure) {

		// The helper's string result is handed to setDynArray, which rebuilds pointer from it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serialises pointer with toDynArray, using the field mark as separator, and stores that
		// string in a fresh TStructure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	// set Field Type
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	// display version@build-date for reference
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	// return the Json object
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DisburseRefClass setJSONString(String value, Class clazz) {
		Object pv1 = null;
		Object pv = null;
		try {
			JSONObject obj = new JSONObject(value);

			// On a successful parse, optString yields an empty string for a missing key, so both
			// walkers are assigned even when the JSON lacks these fields.
			_disburseRef = new DynTreeWalker(obj.optString("disburseRef"));

			_disbActivityRef = new DynTreeWalker(obj.optString("disbActivityRef"));

			setPointer(obj);
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dyn array. The JSON string toJson
			// returns is parsed again into pointer.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	@Override
	protected DisburseRefClass setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// convert a dyn array to the JSON representation
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded because pointer is refreshed inside toJson. The
			// method returns whatever pointer holds afterwards, including the previous object when
			// conversion throws.
			toJson(dynArray);
		} catch (Exception e) {
			String message = "Failed to convert " + dynArray + " to JSON";
			System.out.println(message);
		}
		return pointer;
	}

	@Override
	protected DisburseRefClass setDynArray(String dynArray) {
		// A braced string that parses as JSON is taken as it is. If parsing fails, the exception
		// is swallowed and the text falls through to dyn-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The result is not needed here, because toJson(StringBuilder) sets pointer to the object
		// it builds.
		toJson(dynArray);

		return this;

	}

//attributes declaration
	private DynTreeWalker _disburseRef;
	private DynTreeWalker _disbActivityRef;

	// modification mode
	private int __level;
	private boolean isMulti;

	/**
	 * The mark characters descend by one, from field mark to value mark to subvalue mark, which
	 * the sep - 1 and sep-- steps in parse rely on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = "" + FM;
	private static final String sVM = "" + '\uf8fd';
	private static final String sSM = "" + '\uf8fc';
	/**
	 * Each pair is a lower mark directly followed by a higher one, searched for and collapsed in
	 * toDynArray.
	 */
	private static final String VMFM = "" + sVM + sFM;
	private static final String SMFM = "" + sSM + sFM;
	private static final String SMVM = "" + sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse to select how primitives are written. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	public String toString() {
		return super.toString();
	}

	protected void reset() {
		// Both walkers must already be assigned by init, initInsertion or setJSONString, because a
		// newly constructed instance holds them as null.
		_disburseRef.reset();
		_disbActivityRef.reset();
	}

	protected static int getNbFields() {
		return 2;
	}

	////////////
	// hidden //
	////////////
	// self initialisation MONO
	@Override
	protected DisburseRefClass init(DynTreeWalker parent, boolean isMulti, int level) {

		// In multi-value mode the stored level is one lower than the level passed in. For example,
		// level 2 with isMulti true is stored as 1.
		this.__level = level;
		this.isMulti = isMulti;
		if (this.isMulti)
			this.__level -= 1;

		// With no parent, only the level settings are recorded and the walkers keep their previous
		// values.
		if (parent == null) {
			return this;
		}

//field declaration

		_disburseRef = parent.field(0);

		// disbActivityRef takes position 1 after disburseRef at position 0. This order matches the
		// key order used in toJson and parse.
		_disbActivityRef = parent.field(1);

		return this;
	}

	// self initialisation INSERT
	@Override
	protected DisburseRefClass initInsertion(DynTreeWalker parent, boolean isMulti, int level) {

		this.__level = level;
		this.isMulti = isMulti;
		if (this.isMulti)
			this.__level -= 1;

		if (parent == null) {
			return this;
		}

		// Takes the parent's next field at the adjusted level for each key in declaration order,
		// and switches each walker into insertion mode.
		_disburseRef = parent.nextField(this.__level);
		_disburseRef.setInsertionMode(true);
		_disbActivityRef = parent.nextField(this.__level);
		_disbActivityRef.setInsertionMode(true);
		return this;
	}

//to Json
	protected String toJson(StringBuilder jsonString, DynTreeWalker parent, boolean isMulti) {
		// Level 0 is passed, so with isMulti true the walkers are taken at level -1.
		initInsertion(parent, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}

	// build this object's JSON, set it as pointer and append it
	protected void toJson(StringBuilder jsonString) {
		StringBuilder objectString = new StringBuilder();
		boolean ____first = true;
		int fPosStart = 1;
		int nbFields = 1;
		objectString.append("{");

		// The value returned by the disburseRef call is passed as the leading flag of the
		// disbActivityRef call, chaining both inserts into one object body.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(____first, objectString, _disburseRef,
						"disburseRef"),
				objectString, _disbActivityRef, "disbActivityRef");

		objectString.append("}");

		int endingPos = 0;

		// The built text becomes the new pointer as well as being appended, so callers that ignore
		// the returned string still see the converted data.
		setPointer(new JSONObject(objectString.toString()));
		jsonString.append(objectString);
	}

	protected void nextInsertion() {
		// Advances both walkers together at the stored level so the two fields stay on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_disburseRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_disbActivityRef, this.__level);
	}

	// next insert on a specific level
	// do not test if nexinsert exists at this level first
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_disburseRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_disbActivityRef, level);
	}

	protected boolean hasNextInsertion() {

		// Returns true as soon as either field has another entry, even if the other is already
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_disburseRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_disbActivityRef))
			return true;

		return false;
	}

	protected boolean isNull() {

		// Returns true only when neither walker has been assigned; the content of pointer is not
		// checked.
		if (_disburseRef != null)
			return false;

		if (_disbActivityRef != null)
			return false;

		return true;
	}

//gets and sets	
	public void setDisburseRef(TField field) {
		// checkModifiable runs before the write, so an unmodifiable instance rejects both the
		// TField and the text overloads. Either value is stored as given.
		checkModifiable();
		pointer.put("disburseRef", field);
	}

	public void setDisburseRef(CharSequence disburseRef) {
		checkModifiable();
		pointer.put("disburseRef", disburseRef);
	}

	public TField getDisburseRef() {
		Object raw = null;
		try {

			// A missing key yields a new empty TField, and any other non-TField value, such as a
			// plain string from parsed JSON, is wrapped by its text. Both are stored back, so
			// repeated calls return the same TField.
			raw = pointer.opt("disburseRef");
			if (raw == null) {
				TField newField = new TField("");
				raw = newField;
				pointer.put("disburseRef", raw);
			} else if (!(raw instanceof TField)) {
				TField newField = new TField(raw.toString());
				raw = newField;
				pointer.put("disburseRef", raw);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception e) {
			// With type safety on, failures surface as T24CoreException. Otherwise an empty TField
			// replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("disburseRef", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

		}

	}

	public void setDisbActivityRef(TField field) {
		checkModifiable();
		pointer.put("disbActivityRef", field);
	}

	public void setDisbActivityRef(CharSequence disbActivityRef) {
		checkModifiable();
		pointer.put("disbActivityRef", disbActivityRef);
	}

	public TField getDisbActivityRef() {
		Object raw = null;
		try {

			// Uses the same lazy wrapping as getDisburseRef, applied to the disbActivityRef key.
			raw = pointer.opt("disbActivityRef");
			if (raw == null) {
				TField newField = new TField("");
				raw = newField;
				pointer.put("disbActivityRef", raw);
			} else if (!(raw instanceof TField)) {
				TField newField = new TField(raw.toString());
				raw = newField;
				pointer.put("disbActivityRef", raw);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(raw, __isUnmodifiable());
			return (TField) raw;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("disbActivityRef", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

		}

	}

	// dyn array to JSON
	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	// dyn array to JSON with a specific separator
	protected String toJson(char sep, String dynArray) {

		DynTreeWalker parent = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, parent, false);
		return jsonString.toString();
	}

	// JSON to dyn array
	protected String toDynArray() {
		return toDynArray(FM);
	}

	// JSON to dyn array with a specific separator
	protected String toDynArray(char separator) {

		StringBuilder log = new StringBuilder();
		// this.pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
		// writes both fields into log.
		parse(this.pointer, this._field_type, separator, log);
		// collapse trailing SM/VM marks before higher-level marks until stable
		String str = log.toString();
		int i = 0;
		// Example: text ending in value mark, subvalue mark, field mark first loses the subvalue
		// mark through SMFM, then the value mark through VMFM in the same pass. The next pass
		// changes nothing, so the loop stops.
		while (true) {
			int currentLength = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
			int updatedLength = str.length();
			if (updatedLength == currentLength) {
				break;
			}
		}
		// decode the escaped characters
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
	}

	// JSON to dyn array
	@Deprecated
	protected String toDynArrayXX(char separator) {

		StringBuilder ret = new StringBuilder();
		List<StringBuilder> log = new ArrayList<StringBuilder>();
		// Collects one StringBuilder per field through the List overloads, then joins the entries
		// with separator.
		parse(this.pointer, this._field_type, separator, log);

		boolean first = true;
		for (StringBuilder field : log) {
			if (!(first))
				ret.append(separator);
			ret.append(field.toString());
			first = false;
		}

		return ret.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> log)
			throws JSONException {
		parse(pointer, field_type, sep, log, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> log,
			boolean inSubLevel) throws JSONException {

		// A null pointer is routed to the JSONObject/List overload, which adds two empty entries.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, sep, log);
			return;
		}
		int nbFields = 2, pos = 0, fPosStart = 1;
		char currentSep = 0;
		JSONObject[] arrJSONObject = null;
		// An array drops sep to the next lower mark and reads each element as an object. Elements
		// that are not objects become null.
		if (pointer instanceof JSONArray) {
			sep--;
			JSONArray array = (JSONArray) pointer;
			arrJSONObject = new JSONObject[array.length()];
			for (int i = 0; i < arrJSONObject.length; i++)
				arrJSONObject[i] = array.optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			arrJSONObject = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Any other type adds nothing to log.
			return;
		}
		// pos is 0 for disburseRef and 1 for disbActivityRef, which fixes each field's slot.
		ComplexTypeHelper.process_parsePrimitive(arrJSONObject, false, field_type, sep, log, pos++, "disburseRef");

		ComplexTypeHelper.process_parsePrimitive(arrJSONObject, false, field_type, sep, log, pos++, "disbActivityRef");

	}

	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char sep, StringBuilder log)
			throws JSONException {

		if (pointer == null)
			return;
		int nbFields = 2;
		boolean first = true;
		int len = pointer.length();
		// Elements are separated by sep, and each element is parsed one mark lower. For example,
		// with the field mark as sep, elements are parsed with the value mark.
		for (int i = 0; i < len; i++) {
			if (!(first))
				log.append(sep);
			parse(pointer.optJSONObject(i), field_type, (char) (sep - 1), log);
			first = false;
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char sep, StringBuilder log)
			throws JSONException {
		Object fieldPointer = null;
		int nbFields = 2;
		StringBuilder startSB = new StringBuilder(), endSB = new StringBuilder();
		if (pointer != null) {
			// The true flag marks disburseRef as the first field and false marks the second.
			// startSB and endSB are shared across both calls, and a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, startSB, endSB, field_type, sep, true, log,
					"disburseRef");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, startSB, endSB, field_type, sep, false, log,
					"disbActivityRef");
		}

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> log)
			throws JSONException {
		int nbFields = 2;
		Object fieldPointer = null;
		// A null object still contributes two empty entries, so there are always two entries per
		// object.
		if (pointer == null) {
			log.add(new StringBuilder(""));
			log.add(new StringBuilder(""));
			return;
		}

		String complexStr = null;

		// disburseRef 1
		complexStr = pointer.optString("disburseRef");
		// optString returns an empty string for a missing key, so each field adds exactly one
		// entry.
		log.add(new StringBuilder(complexStr));

		// disbActivityRef 2
		complexStr = pointer.optString("disbActivityRef");
		log.add(new StringBuilder(complexStr));

	}

}
