/*
 * Converts a three-field record (riskCollId, collCcy, allocAmt) between a delimited string, a
 * JSONObject held in pointer, and a TStructure. Delimited input goes through toJson, which walks
 * the text with a DynTreeWalker, binds one walker per field in initInsertion and builds the JSON
 * that becomes pointer. Output is rebuilt by toDynArray, which serialises pointer with parse and
 * then collapses separator pairs. Getters and setters read and write pointer directly, so pointer
 * is the state every conversion and accessor shares; setters call checkModifiable first, and
 * getters pass the unmodifiable flag on to the returned TField.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RiskCollIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the riskCollId part of the source text, like the two below for their fields; it
	 * is null until init, initInsertion or setJSONString runs.
	 */
	private DynTreeWalker _riskCollId;

	private DynTreeWalker _collCcy;

	private DynTreeWalker _allocAmt;

	/**
	 * Depth used by nextInsertion; init and initInsertion store one less than the given level when
	 * multi is true, so level 2 becomes 1.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * The separators are consecutive code points in descending order, with sVM one below FM and
	 * sSM one below sVM, which parse relies on when it lowers sep by one to go a level deeper.
	 */
	private final static char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current record content; the no-arg constructor starts it as an empty object, and toJson,
	 * setJSONString and setDynArray replace it.
	 */
	private JSONObject pointer = null;



	/**
	 * Handed to parse by toDynArray to choose how each field value is written.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
		_field_type = fieldtype;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}

	/**
	 * get internal JSONObject pointer. For internal usage
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON, builds a walker over each field's string value and keeps the object
	 * as pointer; a missing key gives a walker over an empty string because optString returns "".
	 * If parsing throws, the catch handles the text as a delimited string instead.
	 */
	@Override
	protected RiskCollIdClass setJSONString(String json, Class data) {

		try {
			JSONObject pointer = new JSONObject(json);
			_riskCollId = new DynTreeWalker(pointer.optString("riskCollId"));
			_collCcy = new DynTreeWalker(pointer.optString("collCcy"));
			_allocAmt = new DynTreeWalker(pointer.optString("allocAmt"));
			this.setPointer(pointer);
		} catch (Exception e) {

			// toJson already sets pointer during the walk; parsing its returned text sets pointer
			// again to an equal object.
			JSONObject pointer = new JSONObject(this.toJson(json));
			this.setPointer(pointer);
		}
		return this;
	}

	/**
	 * Rewinds all three walkers, which must already be bound, so call it only after init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		_riskCollId.reset();
		_collCcy.reset();
		_allocAmt.reset();
	}

	@Override
	protected RiskCollIdClass setJSON(Object jo, Class data) {
		return this.setJSONString(jo.toString(), data);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer; if it throws, a message is printed and the earlier pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			this.toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, or the braces are
	 * absent, the text is walked as a delimited string.
	 */
	@Override
	protected RiskCollIdClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				JSONObject po = new JSONObject(dynarray);
				this.setPointer(po);
				return this;
			} catch (Exception e) {
				// fall back to DynArray processing
			}
		}
		// toJson sets the pointer itself
		this.toJson(dynarray);
		return this;
	}

	public RiskCollIdClass() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string with the helper and loads it through
	 * setDynArray.
	 */
	public RiskCollIdClass(TStructure ts) {
		super();
		String dynarr = T24TypesConvertibleHelper.toDynArray(ts);
		this.setDynArray(dynarr);
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		String dynarr = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynarr);
		return ts;
	}

	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, with a
	 * delimited-string conversion if that call throws; anything else is converted as a delimited
	 * string.
	 */
	protected void _initialise(String array) {

		if (array == null || array.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		} else if (array.startsWith("{") && array.endsWith("}")) {
			try {
				this.setJSONString(array, null);
			} catch (Exception e) {
				// fall back to DynArray processing
				JSONObject po = new JSONObject(this.toJson(array));
				this.setPointer(po);
			}
		} else {
			JSONObject po = new JSONObject(this.toJson(array));
			this.setPointer(po);
		}
	}

	/**
	 * Matches the three fields this record maps.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a fixed position, 0 to 2, of the given walker without advancing it; a
	 * null walker only records multi and level.
	 */
	@Override
	protected RiskCollIdClass init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		if (multi) {
			this.level--;
		}

		if (w == null) {
			return this;
		}

		_riskCollId = w.field(0);
		_collCcy = w.field(1);
		_allocAmt = w.field(2);

		return this;

	}

	/**
	 * Unlike init, takes the next three fields from the walker in turn at this.level and puts each
	 * into insertion mode, so the walker moves past this record's fields.
	 */
	@Override
	protected RiskCollIdClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		this.level = level;
		if (multi) {
			this.level--;
		}

		if (w == null) {
			return this;
		}

		_riskCollId = w.nextField(this.level);
		_riskCollId.setInsertionMode(true);

		_collCcy = w.nextField(this.level);
		_collCcy.setInsertionMode(true);

		_allocAmt = w.nextField(this.level);
		_allocAmt.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers at level 0, copies the unmodifiable flag onto this instance, then writes
	 * the JSON into the builder.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker array, boolean contextual) {
		initInsertion(array, contextual, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(jsonBuilder);
		return jsonBuilder.toString();
	}

	/**
	 * Writes the three fields in declaration order, passing the first flag returned by each helper
	 * call into the next. The finished text also replaces pointer, so the builder and pointer hold
	 * the same content.
	 */
	protected void toJson(StringBuilder jsonBuilder) {

		StringBuilder str = new StringBuilder();
		boolean first = true;
		str.append("{");

		// riskCollId as primitive type
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _riskCollId, "riskCollId");

		// collCcy as primitive type
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _collCcy, "collCcy");

		// allocAmt as primitive type
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _allocAmt, "allocAmt");

		str.append("}");
		this.setPointer(new JSONObject(str.toString()));
		jsonBuilder.append(str);
	}

	/**
	 * Advances every field walker by the level stored in init or initInsertion; moveNextInsertion
	 * does the same with an explicit index.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_riskCollId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allocAmt, level);

	}

	protected void moveNextInsertion(int index) {

		T24TypesConvertibleHelper.moveNextInsertion(_riskCollId, index);
		T24TypesConvertibleHelper.moveNextInsertion(_collCcy, index);
		T24TypesConvertibleHelper.moveNextInsertion(_allocAmt, index);

	}

	/**
	 * The TField object is stored as is, so getRiskCollId returns that same object on the next
	 * call.
	 */
	public void setRiskCollId(com.fendenor.api.TField value) {
		checkModifiable();

		this.pointer.put("riskCollId", value);
	}

	/**
	 * A CharSequence is stored as given; getRiskCollId later wraps it in a new TField and writes
	 * that back.
	 */
	public void setRiskCollId(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("riskCollId", value);
	}

	/**
	 * Normalises the stored value to a TField: a missing key becomes an empty TField, any other
	 * type is wrapped using toString, and the result is written back so later calls return the
	 * same object. On an exception it throws T24CoreException when type safety is on, otherwise it
	 * stores and returns a new TField.
	 */
	public com.fendenor.api.TField getRiskCollId() {
		try {
			Object value = this.pointer.opt("riskCollId");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("riskCollId", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("riskCollId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			this.pointer.put("riskCollId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setCollCcy(com.fendenor.api.TField value) {
		checkModifiable();

		this.pointer.put("collCcy", value);
	}

	public void setCollCcy(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("collCcy", value);
	}

	/**
	 * Same normalisation and error handling as getRiskCollId, applied to collCcy.
	 */
	public com.fendenor.api.TField getCollCcy() {
		try {
			Object value = this.pointer.opt("collCcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("collCcy", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("collCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			this.pointer.put("collCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setAllocAmt(com.fendenor.api.TField value) {
		checkModifiable();

		this.pointer.put("allocAmt", value);
	}

	public void setAllocAmt(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("allocAmt", value);
	}

	/**
	 * Same normalisation and error handling as getRiskCollId, applied to allocAmt.
	 */
	public com.fendenor.api.TField getAllocAmt() {
		try {
			Object value = this.pointer.opt("allocAmt");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("allocAmt", value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("allocAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			this.pointer.put("allocAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Returns true as soon as any one field walker reports another insertion; false only when none
	 * of the three does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_riskCollId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_collCcy)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_allocAmt)) {
			return true;
		}

		return false;

	}

	/**
	 * Checks only the walkers, not pointer, so a record filled through setters alone still reports
	 * true.
	 */
	protected boolean isNull() {

		if (_riskCollId != null) {
			return false;
		}

		if (_collCcy != null) {
			return false;
		}

		if (_allocAmt != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Walks the characters with a new DynTreeWalker split on sep and returns the same JSON text
	 * that toJson stored in pointer.
	 */
	protected String toJson(char sep, String dynarray) {

		char[] data = dynarray.toCharArray();
		DynTreeWalker nStream = new DynTreeWalker(sep, data);
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, nStream, false);
		return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer with parse, then repeats the pair replacements until the length stops
	 * changing. Example: "x" followed by sSM, sVM, sFM becomes "x" then sVM, sFM after the first
	 * replacement and "x" then sFM after the third in the same pass; the second pass changes
	 * nothing, so the loop ends.
	 */
	protected String toDynArray(char sep) {
		StringBuilder dynBuilder = new StringBuilder();
		parse(pointer, _field_type, sep, dynBuilder);
		String dynarr = dynBuilder.toString();
		String dynarr2;
		int oldLength;
		do {
			oldLength = dynarr.length();
			dynarr2 = dynarr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			dynarr = dynarr2;
		} while (oldLength != dynarr2.length());

		// The collapsed string is passed through ExclusionCodeClass.unescape before it is
		// returned.
		dynarr2 = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarr);
		return dynarr2;
	}

	/**
	 * Collects one builder per field with the list form of parse and joins them with sep, without
	 * collapsing separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {

		StringBuilder dynBuilder = new StringBuilder();
		List<StringBuilder> elems = new ArrayList<>();
		parse(pointer, _field_type, sep, elems);
		boolean first = true;
		for (StringBuilder _elem : elems) {
			if (first == false) {
				dynBuilder.append(sep);
			}
			dynBuilder.append(_elem.toString());
			first = false;
		}

		return dynBuilder.toString();

	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep,
			List<StringBuilder> jsonDyn) throws JSONException {
		parse(json, fieldtype, sep, jsonDyn, false);
	}

	/**
	 * A JSONArray is read as repeated records: sep is lowered by one so their values join one
	 * level down, and each element is read with optJSONObject. A single JSONObject becomes a
	 * one-element array, and any other type adds nothing. Field numbers 0 to 2 follow declaration
	 * order.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep,
			List<StringBuilder> jsonDyn, boolean isMulti) throws JSONException {

		// A null record still adds three empty entries through the JSONObject list overload, so
		// field positions stay aligned.
		if (json == null) {
			parse((JSONObject) json, fieldtype, sep, jsonDyn);
			return;
		}
		JSONObject[] jsonInsertions = null;

		if (json instanceof JSONArray) {

			sep--;
			int sizeJson = ((JSONArray) json).length();
			jsonInsertions = new JSONObject[sizeJson];
			for (int i = 0; i < sizeJson; i++) {
				jsonInsertions[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {

			jsonInsertions = new JSONObject[1];
			jsonInsertions[0] = (JSONObject) json;
		} else {
			return;
		}

		int fieldNumber = 0;

		// riskCollId
		ComplexTypeHelper.process_parsePrimitive(jsonInsertions, false, fieldtype, sep, jsonDyn, fieldNumber++,
				"riskCollId");

		// collCcy
		ComplexTypeHelper.process_parsePrimitive(jsonInsertions, false, fieldtype, sep, jsonDyn, fieldNumber++,
				"collCcy");

		// allocAmt
		ComplexTypeHelper.process_parsePrimitive(jsonInsertions, false, fieldtype, sep, jsonDyn, fieldNumber++,
				"allocAmt");
	}

	/**
	 * Joins the records with sep and serialises each one with the separator one code point lower;
	 * with sep FM the records are split by FM and each record's fields by sVM. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonInsertions, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep,
			StringBuilder jsonDyn) throws JSONException {

		if (jsonInsertions == null) {
			return;
		}
		char _sep = sep;

		boolean first = true;
		int size = jsonInsertions.length();

		for (int i = 0; i < size; i++) {
			if (first == false) {
				jsonDyn.append(_sep);
			}
			JSONObject json = jsonInsertions.optJSONObject(i);
			parse(json, fieldtype, (char) (_sep - 1), jsonDyn);
			first = false;
		}

	}

	/**
	 * Writes the three fields in order through the helper, passing true only for the first field;
	 * a null record writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep,
			StringBuilder jsonDyn) throws JSONException {
		StringBuilder primaryBuilder = new StringBuilder();
		StringBuilder secondaryBuilder = new StringBuilder();

		if (json != null) {

			// riskCollId
			ComplexTypeHelper.process_parseSinglePrimitive(json, primaryBuilder, secondaryBuilder, fieldtype, sep, true,
					jsonDyn, "riskCollId");

			// collCcy
			ComplexTypeHelper.process_parseSinglePrimitive(json, primaryBuilder, secondaryBuilder, fieldtype, sep, false,
					jsonDyn, "collCcy");

			// allocAmt
			ComplexTypeHelper.process_parseSinglePrimitive(json, primaryBuilder, secondaryBuilder, fieldtype, sep, false,
					jsonDyn, "allocAmt");

		}

	}

	/**
	 * Adds one builder per field in declaration order holding its string value; a missing key or a
	 * null record gives empty strings, so the list always grows by exactly three.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep,
			List<StringBuilder> jsonDyn) throws JSONException {
		String value = null;

		if (json == null) {
			jsonDyn.add(new StringBuilder(""));
			jsonDyn.add(new StringBuilder(""));
			jsonDyn.add(new StringBuilder(""));
			return;
		}

		// riskCollId as primitive type
		value = json.optString("riskCollId");
		jsonDyn.add(new StringBuilder(value));

		// collCcy as primitive type
		value = json.optString("collCcy");
		jsonDyn.add(new StringBuilder(value));

		// allocAmt as primitive type
		value = json.optString("allocAmt");
		jsonDyn.add(new StringBuilder(value));

	}
}
