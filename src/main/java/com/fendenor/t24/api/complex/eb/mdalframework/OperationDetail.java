/*
 * Holds one record of four string fields (componentName, operationId, registryId, returnType) in a
 * JSONObject, and converts it to and from a dynamic-array string whose field, value and sub-value
 * marks are three adjacent characters. Input arrives through the constructors, _initialise,
 * setDynArray or setJSONString. Text wrapped in braces is tried as JSON first; anything else is
 * walked with DynTreeWalker, and toJson(StringBuilder) serialises the four per-field walkers back
 * into pointer. Getters and setters touch only pointer, so later edits do not reach the walkers.
 * Output goes through toDynArray, which flattens pointer with the static parse overloads and then
 * trims redundant marks.
 */
package com.fendenor.t24.api.complex.eb.mdalframework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, setIsUnmodifiable and __isUnmodifiable are not declared here and come from
 * T24TypesAbstractConvertible, whose conversion hooks this class overrides.
 */
public class OperationDetail extends T24TypesAbstractConvertible {
	/**
	 * @return this API's version
	 */ 

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}



	/**
	 * @return API build date time
	 */ 

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Current record as JSON. Getters, setters, toJSONString and toDynArray all work on it, and
	 * the parsing paths replace it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads when flattening; nothing in this class changes it
	 * from VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected OperationDetail setJSONString(String str, Class clz) {
		// Reads the four keys, with absent ones becoming empty strings, and wraps each in a
		// walker. It then re-serialises through toJson, so pointer keeps only non-empty fields in
		// this class's key order. If str is not a JSON object, the constructor throws and the
		// catch parses str as a dynamic array instead.
		try {
			JSONObject obj = new JSONObject(str);
			this.componentName = new DynTreeWalker(obj.optString("componentName"));
			this.operationId = new DynTreeWalker(obj.optString("operationId"));
			this.registryId = new DynTreeWalker(obj.optString("registryId"));
			this.returnType = new DynTreeWalker(obj.optString("returnType"));
			// Use the same function that process dynamic field
			StringBuilder json = new StringBuilder();
			// toJson already stores its result in pointer; the next line parses the same text
			// again from json.
			toJson(json);
			this.setPointer(new JSONObject(json.toString()));
			return this;
		} catch (Exception f) {
			this.setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	protected void reset() {
		// Expects all four walkers to have been set by init, initInsertion or setJSONString.
		componentName.reset();
		operationId.reset();
		registryId.reset();
		returnType.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected OperationDetail setJSON(Object obj, Class clz) {
		// Goes through the object's string form, so both a JSONObject and a JSON string end up in
		// setJSONString.
		return this.setJSONString(obj.toString(), clz);
	}

	protected String toJSONString() {
		// Returns pointer as compact JSON text, not the dynamic-array form.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dtas) {
		try {
			// toJson stores the converted record in pointer. If conversion throws, only a message
			// is printed and the earlier pointer is returned.
			this.toJson(dtas);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dtas + " to JSON");
		}
		return this.pointer;
	}


	@Override
	protected OperationDetail setDynArray(String record) {
		if (record.startsWith("{") && record.endsWith("}")) {
			// maybe it's json
			try {
				this.setPointer(new JSONObject(record));
				return this;
			} catch (Exception e) {
				// not JSON, fall back to dynamic array parsing
			}
		}
		// toJson walks the record and sets pointer as a side effect; its returned string is not
		// needed here.
		toJson(record);
		return this;
	}

	public OperationDetail() {
		// Starts with an empty object and no walkers, so isNull reports true until a parse sets
		// the walkers.
		this.setPointer(new JSONObject("{}"));
	}

	public OperationDetail(TStructure theStructure) {
		// Flattens the structure into a dynamic array and parses that.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(theStructure));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Writes the FM-separated form from toDynArray into a fresh structure.
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}


	protected void _initialise(String record) {
		// Null or empty input gives an empty record rather than an exception.
		if (null == record || record.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (record.startsWith("{") && record.endsWith("}")) {
			// maybe it's json
			try {
				// setJSONString catches its own parse failure and falls back to dynamic-array
				// parsing.
				this.setJSONString(record, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(record)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(record)));
		}
	}

	// # of fields of this structure
	protected static int getNbFields() {
		// Matches the positions 0 to 3 used by init and by the parse overloads.
		return 4;
	}

	private DynTreeWalker componentName;
	private DynTreeWalker operationId;
	private DynTreeWalker registryId;
	private DynTreeWalker returnType;

	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when isAmc is true.
	 */
	private int __level;
	private boolean isMulti;

	// Field separator
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is FM minus 1 and the sub-value mark is FM minus 2, so the parse overloads
	 * reach a nested level by decrementing a separator.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	@Override
	public String toString() {
		// Returns the superclass text, not the JSON or dynamic-array form.
		return super.toString();
	}

	// Initialise the fields from a DynTreeWalker instance
	@Override
	protected OperationDetail init(DynTreeWalker dtw, boolean isAmc, int level) {
		this.isMulti = isAmc;
		this.__level = level;
		// Example: level 2 with isAmc true leaves __level at 1.
		if (isAmc)
			this.__level--;
		// With a null walker, only level and isAmc are recorded and the existing field walkers are
		// kept.
		if (dtw == null) {
			return this;
		}
		// Field positions 0 to 3 of the walker map to the four fields in declaration order.
		this.componentName = dtw.field(0);
		this.operationId = dtw.field(1);
		this.registryId = dtw.field(2);
		this.returnType = dtw.field(3);
		return this;
	}

	@Override
	protected OperationDetail initInsertion(DynTreeWalker dtw, boolean isAmc, int level) {
		this.isMulti = isAmc;
		this.__level = level;
		if (isAmc)
			this.__level--;
		if (dtw == null) {
			return this;
		}
		// Each nextField call advances the walker at __level, so the call order fixes which field
		// gets which position. All four walkers are put in insertion mode.
		this.componentName = dtw.nextField(this.__level);
		this.componentName.setInsertionMode(true);
		this.operationId = dtw.nextField(this.__level);
		this.operationId.setInsertionMode(true);
		this.registryId = dtw.nextField(this.__level);
		this.registryId.setInsertionMode(true);
		this.returnType = dtw.nextField(this.__level);
		this.returnType.setInsertionMode(true);
		return this;
	}

	// Json output
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isAmc) {
		// Level 0 is passed, so __level ends as 0, or -1 when isAmc is true.
		this.init(dtw, isAmc, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// json output
		toJson(json);
		// Returns the whole builder, including any text it held before this call.
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder js = new StringBuilder();
		boolean first = true;
		// A field is left out when its walker is null, has no next element or builds an empty
		// string, so absent and empty values look the same afterwards. Example: componentName ABC,
		// an empty operationId, registryId R1 and a null returnType give {"componentName":
		// "ABC","registryId": "R1"}.
		js.append("{");
		if (componentName != null) {
			if (componentName.hasNext()) {
				String dyn = componentName.buildDynArray();
				if (dyn.length() > 0) {
					if (!first) {
						js.append(",");
					}
					js.append("\"componentName\": " + "\"" + dyn + "\"");
					first = false;
				}
			}
		}
		if (operationId != null) {
			if (operationId.hasNext()) {
				String dyn = operationId.buildDynArray();
				if (dyn.length() > 0) {
					if (!first) {
						js.append(",");
					}
					js.append("\"operationId\": " + "\"" + dyn + "\"");
					first = false;
				}
			}
		}
		if (registryId != null) {
			if (registryId.hasNext()) {
				String dyn = registryId.buildDynArray();
				if (dyn.length() > 0) {
					if (!first) {
						js.append(",");
					}
					js.append("\"registryId\": " + "\"" + dyn + "\"");
					first = false;
				}
			}
		}
		if (returnType != null) {
			if (returnType.hasNext()) {
				String dyn = returnType.buildDynArray();
				if (dyn.length() > 0) {
					if (!first) {
						js.append(",");
					}
					js.append("\"returnType\": " + "\"" + dyn + "\"");
					first = false;
				}
			}
		}
		js.append("}");
		// pointer is replaced before json is appended to, so if the JSON parse throws here, both
		// pointer and json are left as they were.
		this.setPointer(new JSONObject(js.toString()));
		json.append(js);
	}

	// Move to next insertion
	protected void nextInsertion() {
		// Steps every field's walker at the same level so the four stay on one multi-value
		// position together.
		T24TypesConvertibleHelper.moveNextInsertion(componentName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(operationId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(registryId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(returnType, this.__level);
	}

	protected void moveNextInsertion(int position) {
		// Works like nextInsertion, but at an explicit level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(componentName, position);
		T24TypesConvertibleHelper.moveNextInsertion(operationId, position);
		T24TypesConvertibleHelper.moveNextInsertion(registryId, position);
		T24TypesConvertibleHelper.moveNextInsertion(returnType, position);
	}

	/**
	 * Set field Component Name
	 * @param str : Data to set to this field.
	 */
	public void setComponentName(String str) {
		// checkModifiable is called before pointer changes; the value goes only into pointer, not
		// into the walkers.
		checkModifiable();
		this.pointer.put("componentName", str);
	}

	/**
	 * Get field Component Name
	 * @return The value of field Component Name.
	 * @throws T24CoreException If type safety is on and field value is not a valid String.
	 */
	public String getComponentName() {
		String str = null;
		try {
			// optString yields an empty string for a missing key, so an absent field reads as
			// empty, not null.
			str = new String(this.pointer.optString("componentName"));
		} catch (Exception ex) {
			// With type safety off, a failed read stores an empty string under the key and returns
			// it, marked with this record's unmodifiable flag.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				str = new String();
				this.pointer.put("componentName", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
		return str;
	}

	/**
	 * Set field Operation Id
	 * @param str : Data to set to this field.
	 */
	public void setOperationId(String str) {
		checkModifiable();
		this.pointer.put("operationId", str);
	}

	/**
	 * Get field Operation Id
	 * @return The value of field Operation Id.
	 * @throws T24CoreException If type safety is on and field value is not a valid String.
	 */
	public String getOperationId() {
		String str = null;
		try {
			// A missing key reads as an empty string, as in getComponentName.
			str = new String(this.pointer.optString("operationId"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				str = new String();
				this.pointer.put("operationId", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
		return str;
	}

	/**
	 * Set field Registry Id
	 * @param str : Data to set to this field.
	 */
	public void setRegistryId(String str) {
		checkModifiable();
		this.pointer.put("registryId", str);
	}

	/**
	 * Get field Registry Id
	 * @return The value of field Registry Id.
	 * @throws T24CoreException If type safety is on and field value is not a valid String.
	 */
	public String getRegistryId() {
		String str = null;
		try {
			str = new String(this.pointer.optString("registryId"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				str = new String();
				this.pointer.put("registryId", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
		return str;
	}

	/**
	 * Set field Return Type
	 * @param str : Data to set to this field.
	 */
	public void setReturnType(String str) {
		checkModifiable();
		this.pointer.put("returnType", str);
	}

	/**
	 * Get field Return Type
	 * @return The value of field Return Type.
	 * @throws T24CoreException If type safety is on and field value is not a valid String.
	 */
	public String getReturnType() {
		String str = null;
		try {
			str = new String(this.pointer.optString("returnType"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				str = new String();
				this.pointer.put("returnType", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
				return str;
			}
		}
		return str;
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any of the four walkers has a further insertion, checking in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(componentName))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(operationId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(registryId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(returnType))
			return true;

		return false;
	}

	protected boolean isNull() {
		// Checks only the walkers, so a record filled through the setters alone still counts as
		// null.
		if (componentName != null)
			return false; // not null

		if (operationId != null)
			return false; // not null

		if (registryId != null)
			return false; // not null

		if (returnType != null)
			return false; // not null

		return true;
	}

	protected String toJson(String dynArray) {
		// FM is the top-level separator, so a plain record string is split into fields first.
		return toJson(FM, dynArray);
	}

	protected String toJson(char separator, String dynArray) {
		// isAmc is false, so the record is walked at level 0.
		DynTreeWalker dtw = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		boolean isAmc = false;
		toJson(json, dtw, isAmc);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder dynArr = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
		// writes the four keys in order.
		parse(pointer, _field_type, separator, dynArr);
		String str = dynArr.toString();
		// Repeats until a pass changes nothing, trimming empty lower-level marks before a higher
		// one. The pairs are built from FM whatever separator was passed. Example: A, SM, VM, FM,
		// B becomes A, VM, FM, B and then A, FM, B; a second pass finds no change.
		do {
			int length = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
			if (length == str.length()) {
				break;
			}
		} while (true);
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into single characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Builds one list entry per field and joins the entries with separator; no marks are
		// trimmed and nothing is unescaped.
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> ary = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, ary);
		boolean first = true;
		for (StringBuilder sb: ary) {
			if (!first)
				dynArr.append(separator);
			dynArr.append(sb.toString());
			first = false;
		}
		return dynArr.toString();
	}

	// This method is used when we need to convert a JSON into a DynArray
	protected static void parse(Object jason, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,
			List<StringBuilder> ret)
		throws JSONException {

		// prune is passed as false.
		OperationDetail.parse(jason, _field_type, separator, ret, false);
	}

	// This method is used when we need to convert a JSON into a DynArray
	// Convert JSON into DynArray
	protected static void parse(
			Object jason,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char separator,
			List<StringBuilder> ret,
			boolean prune)
		throws JSONException {

		// A null input is cast to JSONObject and reaches the list overload, which adds four empty
		// entries so every field position is filled.
		if (null == jason) {
			OperationDetail.parse((JSONObject) jason, _field_type, separator, ret);
			return;
		}

		JSONObject[] _childArr = null;
		String _key = null;
		int pos = 0;
		if (jason instanceof JSONArray) {
			// An array is a repeating group, so its values use the next lower mark. Elements that
			// are not objects become null slots.
			--separator; // parse down
			_childArr = new JSONObject[((JSONArray) jason).length()];
			for (int idx = 0; idx < _childArr.length; idx++) {
				_childArr[idx] = ((JSONArray) jason).optJSONObject(idx);
			}
		} else if (jason instanceof JSONObject) {
			_childArr = new JSONObject[1];
			_childArr[0] = (JSONObject) jason;
		} else {
			// Anything other than an object or an array adds nothing to ret.
			return;
		}

		// pos is each field's index in ret, from 0 to 3, matching init.
		_key = "componentName";
		ComplexTypeHelper.process_parsePrimitive(_childArr, false,
			_field_type,
			separator,
			ret, pos, _key);
		pos++;

		_key = "operationId";
		ComplexTypeHelper.process_parsePrimitive(_childArr, false,
			_field_type,
			separator,
			ret, pos, _key);
		pos++;

		_key = "registryId";
		ComplexTypeHelper.process_parsePrimitive(_childArr, false,
			_field_type,
			separator,
			ret, pos, _key);
		pos++;

		_key = "returnType";
		ComplexTypeHelper.process_parsePrimitive(_childArr, false,
			_field_type,
			separator,
			ret, pos, _key);
		pos++;

	}

	protected static void parse(
			JSONArray jason,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char separator,
			StringBuilder ret)
		throws JSONException {

		if (null == jason) {
			return;
		}
		boolean first = true;
		int size = jason.length();
		// Elements are separated by separator, and each is written with the next lower mark passed
		// down. Example: two objects at FM give the first object, FM, then the second. An element
		// that is not an object adds only its separator.
		for (int i = 0; i < size; i++) {
			if (!first) ret.append(separator);
			OperationDetail.parse(
				jason.optJSONObject(i),
				_field_type,
				(char) (separator - 1), // parse down 
				ret);
			first = false;
		}

	}

	// This method is used when we need to convert a JSON into a DynArray
	protected static void parse(
			JSONObject jason,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char separator,
			StringBuilder ret)
		throws JSONException {

		String _key = null;
		StringBuilder currEl = new StringBuilder();
		StringBuilder nextEl = new StringBuilder();
		if (jason == null) {
			return;
		}
		// get JSON and update StringBuilder
		_key = "componentName";
		ComplexTypeHelper.process_parseSinglePrimitive(jason, currEl, nextEl, _field_type,
			separator, true, ret, _key);
		_key = "operationId";
		ComplexTypeHelper.process_parseSinglePrimitive(jason, currEl, nextEl, _field_type,
			separator, false, ret, _key);
		_key = "registryId";
		ComplexTypeHelper.process_parseSinglePrimitive(jason, currEl, nextEl, _field_type,
			separator, false, ret, _key);
		_key = "returnType";
		ComplexTypeHelper.process_parseSinglePrimitive(jason, currEl, nextEl, _field_type,
			separator, false, ret, _key);
	}

	// This method is used when we need to convert a JSON into a DynArray
	protected static void parse(
			JSONObject jason,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char separator, // unused
			List<StringBuilder> ret)
		throws JSONException {

		StringBuilder currEl = null;
		// A null object still adds four empty builders, so callers get one slot per field.
		if (jason == null) {
			currEl = new StringBuilder();
			ret.add(currEl);
			currEl = new StringBuilder();
			ret.add(currEl);
			currEl = new StringBuilder();
			ret.add(currEl);
			currEl = new StringBuilder();
			ret.add(currEl);
			return;
		}
		// Missing keys become empty strings; each value is taken as plain text and not split
		// further.
		currEl = new StringBuilder(jason.optString("componentName"));
		ret.add(currEl);
		currEl = new StringBuilder(jason.optString("operationId"));
		ret.add(currEl);
		currEl = new StringBuilder(jason.optString("registryId"));
		ret.add(currEl);
		currEl = new StringBuilder(jason.optString("returnType"));
		ret.add(currEl);
	}
}
