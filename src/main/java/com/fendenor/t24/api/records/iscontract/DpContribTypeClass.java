/*
 * Holds a three-field record (dpContribType, dpContribPayto, dpContribAmt) and converts it between
 * a delimited string and a JSONObject kept in pointer, which every getter and setter reads and
 * writes. Delimited input is walked by DynTreeWalker: initInsertion binds one walker per field in
 * a fixed order, then toJson(StringBuilder) renders those walkers as a JSON object and replaces
 * pointer with it. The reverse path, toDynArray, flattens pointer through the parse overloads
 * using the FM character, then trims redundant marks. Field order (type, payto, amount) is the
 * same in every path, so string positions line up with JSON keys.
 */
package com.fendenor.t24.api.records.iscontract;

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
 * Object : DpContribTypeClass
 */
public class DpContribTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Default separator for toJson and toDynArray; the VM and SM strings below use the next two
	 * lower code points, the same one-step decrement parse applies for each nested array level.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * Walkers over the delimited input, one per field; they stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull checks.
	 */
	private DynTreeWalker _dpContribType;
	private DynTreeWalker _dpContribPayto;
	private DynTreeWalker _dpContribAmt;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one; toDynArray replaces the pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Depth at which nextInsertion advances the walkers; init and initInsertion store one less
	 * than the given level when isMulti is true, so level 1 becomes 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * JSON view of the record; getters and setters work on this object, and each conversion path
	 * replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when flattening; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	/**
	* @return the package build version.
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* @return the package build date.
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:24";
	}

	/**
	 * Returns the live object itself, so changes made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker from each key's string, using optString so a missing key yields empty
	 * input. If any step throws, the catch converts the same text as a delimited string through
	 * toJson, which also reassigns the walkers via initInsertion.
	 */
	protected DpContribTypeClass setJSONString(String jsonString, Class targetClazz) {
		try {
			DynTreeWalker dpContribTypeTmp;
			DynTreeWalker dpContribPaytoTmp;
			DynTreeWalker dpContribAmtTmp;
			JSONObject object = new JSONObject(jsonString);
			JSONObject objsub = null;
			dpContribTypeTmp = new DynTreeWalker(object.optString("dpContribType"));
			dpContribPaytoTmp = new DynTreeWalker(object.optString("dpContribPayto"));
			dpContribAmtTmp = new DynTreeWalker(object.optString("dpContribAmt"));
			_dpContribType = dpContribTypeTmp;
			_dpContribPayto = dpContribPaytoTmp;
			_dpContribAmt = dpContribAmtTmp;
			setPointer(object);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires walkers assigned by init, initInsertion or setJSONString; the default constructor
	 * leaves them null.
	 */
	protected void reset() {
		_dpContribType.reset();
		_dpContribPayto.reset();
		_dpContribAmt.reset();
	}

	protected DpContribTypeClass setJSON(Object json, Class targetClazz) {
		return setJSONString(json.toString(), targetClazz);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is dropped; the result comes from pointer, which
	 * toJson(StringBuilder) replaces as a side effect. A failure is only printed, so pointer keeps
	 * its previous value.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it does not parse, control falls through
	 * to the delimited conversion, which also sets pointer. For example "{x" lacks the closing
	 * brace and goes straight to toJson.
	 */
	protected DpContribTypeClass setDynArray(String dynarray) {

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

	public DpContribTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public DpContribTypeClass(TStructure s) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(dynarray);
	}

	/**
	 * Inverse of the TStructure constructor: flattens pointer with toDynArray and stores the
	 * string in a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Picks the input form by shape: null or empty gives an empty object, text starting with { and
	 * ending with } is read as JSON, and anything else is converted as delimited text. The catch
	 * handles failures that escape the fallback already inside setJSONString.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					setJSONString(jsonString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonString)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}

	/**
	* @return the number of leaf fields in the structure
	*/
	protected static int getNbFields() {
		// Matches the three keys handled by every parse and toJson path.
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to positions 0, 1 and 2 of t without switching on insertion mode; a null t
	 * only records the level.
	 */
	protected DpContribTypeClass init(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (t == null) {
			return this;
		}
		_dpContribType = t.field(0);
		_dpContribPayto = t.field(1);
		_dpContribAmt = t.field(2);
		return this;
	}

	/**
	 * Unlike init, takes the walkers in sequence from t at __level and turns on insertion mode, so
	 * the call order here fixes which segment each key receives. With level 0 and isMulti false,
	 * the next three fields at depth 0 become type, payto and amount.
	 */
	protected DpContribTypeClass initInsertion(DynTreeWalker t, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (t == null) {
			return this;
		}
		_dpContribType = t.nextField(__level);
		_dpContribType.setInsertionMode(true);
		_dpContribPayto = t.nextField(__level);
		_dpContribPayto.setInsertionMode(true);
		_dpContribAmt = t.nextField(__level);
		_dpContribAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Used by the string conversion: starts at level 0, copies the unmodifiable flag, then writes
	 * the JSON and returns all of out.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker t, boolean isMulti) {
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	/**
	 * Builds the object in a local buffer so it can be parsed into pointer before being appended
	 * to the caller's buffer. The flag returned by each helper call is fed to the next one, and
	 * keys are written in the fixed order type, payto, amount.
	 */
	protected void toJson(StringBuilder __out) {
		StringBuilder out = new StringBuilder();
		boolean __isMulti = false;
		int __level = 1;
		int flvl = __level - 1;
		int llvl = __level;
		out.append("{");
		boolean __isFirst = __isMulti || true;
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, out, _dpContribType, "dpContribType");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, out, _dpContribPayto, "dpContribPayto");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, out, _dpContribAmt, "dpContribAmt");
		out.append("}");
		int size = 0;
		// Replacing pointer here is what lets toJsonObject and setDynArray see the converted
		// record.
		setPointer(new JSONObject(out.toString()));
		__out.append(out);
	}

	/**
	 * Advances with the depth stored by init or initInsertion, whereas moveNextInsertion takes the
	 * depth from the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribPayto, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribPayto, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dpContribAmt, level);
	}

	/**
	 * Setters check modifiability before writing; the stored value is not turned into a TField
	 * until the matching getter runs.
	 */
	public void setDpContribType(TField dpContribType) {
		checkModifiable();
		pointer.put("dpContribType", dpContribType);
	}

	public void setDpContribType(CharSequence dpContribType) {
		checkModifiable();
		pointer.put("dpContribType", dpContribType);
	}

	/**
	 * Lazily turns the stored value into a TField: a missing key becomes an empty field, and any
	 * other type, such as a string from parsed JSON, is wrapped from its toString. The TField is
	 * written back, so later calls return the same instance and edits to it reach pointer. On an
	 * exception, T24ApiSettings.getTypeSafety decides between throwing T24CoreException and
	 * storing a new empty TField.
	 */
	public TField getDpContribType() {
		try {
			Object obj = pointer.opt("dpContribType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dpContribType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dpContribType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("dpContribType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}

	}

	public void setDpContribPayto(TField dpContribPayto) {
		checkModifiable();
		pointer.put("dpContribPayto", dpContribPayto);
	}

	public void setDpContribPayto(CharSequence dpContribPayto) {
		checkModifiable();
		pointer.put("dpContribPayto", dpContribPayto);
	}

	/**
	 * Same lazy conversion and error handling as getDpContribType, for the payto key.
	 */
	public TField getDpContribPayto() {
		try {
			Object obj = pointer.opt("dpContribPayto");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dpContribPayto", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dpContribPayto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("dpContribPayto", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}

	}

	public void setDpContribAmt(TField dpContribAmt) {
		checkModifiable();
		pointer.put("dpContribAmt", dpContribAmt);
	}

	public void setDpContribAmt(CharSequence dpContribAmt) {
		checkModifiable();
		pointer.put("dpContribAmt", dpContribAmt);
	}

	/**
	 * Same lazy conversion and error handling as getDpContribType, for the amount key.
	 */
	public TField getDpContribAmt() {
		try {
			Object obj = pointer.opt("dpContribAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dpContribAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dpContribAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("dpContribAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}

	}

	/**
	 * True as soon as any one walker reports more input, so the record continues while even one
	 * field still has segments.
	 */
	protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_dpContribType)) {
		return true;
	} if (T24TypesConvertibleHelper.hasNextInsertion(_dpContribPayto)) {
		return true;
	} if (T24TypesConvertibleHelper.hasNextInsertion(_dpContribAmt)) {
		return true;
	} else {
		return false;
	}
	}

	/**
	 * Looks only at the walkers, not at pointer: a record built with the default constructor
	 * reports true even after setters fill it.
	 */
	protected boolean isNull() {
	if (_dpContribType != null) {
		return false;
	} if (_dpContribPayto != null) {
		return false;
	} if (_dpContribAmt != null) {
		return false;
	} else {
		return true;
	}
	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
		}

	/**
	 * Wraps the characters in a walker with fm as the top separator; the conversion also replaces
	 * pointer, and the returned text is the JSON object.
	 */
	protected String toJson(char fm, String dynarray) {
		DynTreeWalker t = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, t, false);
		return out.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The parameter shadows the FM constant, so callers can flatten with another top separator;
	 * pointer goes through the JSONObject overload of parse.
	 */
	protected String toDynArray(char FM) {
		StringBuilder string = new StringBuilder();
		parse(pointer, _field_type, FM, string);
		String da = string.toString();
		// Collapse trailing sub-value and value marks until the string stops shrinking.
		int l;
		// Example: x SM VM FM becomes x VM FM, then x FM within the same pass; the next pass
		// changes nothing, so the loop stops at length 2.
		do {
			l = da.length();
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != da.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes back into raw
		// characters in one left-to-right pass.
		da = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(da);
		return da;
	}

	/**
	 * Older flattening that collects one buffer per field and joins them with FM, with no mark
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder string = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, fieldList);
		boolean first = true;
		for (StringBuilder field : fieldList) {
			if (!first) {
				string.append(FM);
			}
			string.append(field.toString());
			first = false;
		}
		return string.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldList) throws JSONException {
		parse((Object) object, field_type, FM, fieldList, false);
	}

	/**
	 * A null object is routed to the JSONObject list overload, which adds three empty entries. For
	 * an array, non-object elements become null slots; values that are neither array nor object
	 * add nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldList, boolean isNull) throws JSONException {
	if (object == null) {
		parse((JSONObject) object, field_type, FM, fieldList);
		return;
	}
		JSONObject[] jsonObjects;
		if (object instanceof JSONArray) {
			JSONArray array = ((JSONArray)object);
			// One level deeper, so the helper receives the mark one code point below the caller's.
			FM = (char)(((char) FM) - 1);
			int length = array.length();
			jsonObjects = new JSONObject[length];
			for (int cnt = 0; cnt < length; cnt++) {
				jsonObjects[cnt] = array.optJSONObject(cnt);
			}
		} else if (object instanceof JSONObject) {
			jsonObjects = new JSONObject[] { ((JSONObject)object) };
		} else {
			return;
		}
			// fcounter gives each key its slot, 0 to 2, in the same order as the other paths.
			int fcounter = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fieldList, fcounter, "dpContribType");
		fcounter++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fieldList, fcounter, "dpContribPayto");
		fcounter++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fieldList, fcounter, "dpContribAmt");
		fcounter++;
	}

	/**
	 * Joins elements with FM and parses each one level lower with FM minus one; two elements give
	 * element0, FM, element1. A null array appends nothing, and a non-object element reaches the
	 * JSONObject overload as null, leaving an empty segment between marks.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder string) throws JSONException {
		if (array == null) return;
		char nextFM = FM;
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				string.append(nextFM);
			}
			parse(array.optJSONObject(i), field_type, (char) (((char) FM) - 1), string);
			first = false;
		}

	}

	/**
	 * Only the first call passes true, marking dpContribType as the leading field; a null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder string) throws JSONException {
		JSONArray array = null;
		Object value = null;
		JSONObject obj = null;
		StringBuilder value_string = new StringBuilder();
		StringBuilder group_row = new StringBuilder();
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, value_string, group_row, field_type, FM, true, string, "dpContribType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value_string, group_row, field_type, FM, false, string, "dpContribPayto");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value_string, group_row, field_type, FM, false, string, "dpContribAmt");
		}
	}

	/**
	 * Always adds exactly three entries, empty for a null object or a missing key since optString
	 * returns an empty string, so list positions stay aligned with fields.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fieldList) throws JSONException {
		String value = null;
		StringBuilder sb = null;
		if (object == null) {
			fieldList.add(sb = new StringBuilder(""));
			fieldList.add(sb = new StringBuilder(""));
			fieldList.add(sb = new StringBuilder(""));
			return;
		}
	value = object.optString("dpContribType");
		fieldList.add(sb = new StringBuilder(value));
	value = object.optString("dpContribPayto");
		fieldList.add(sb = new StringBuilder(value));
	value = object.optString("dpContribAmt");
		fieldList.add(sb = new StringBuilder(value));
	}

}
