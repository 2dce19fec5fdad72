/*
 * Maps one group of thirteen accrual-related values between a JSON object and the delimited
 * dynamic-array text used by TStructure. The JSONObject in jsonObj is the single store that the
 * public getters and setters read and write. Text enters through setJSONString, setDynArray,
 * _initialise or the TStructure constructor: brace-enclosed input is parsed as JSON, and anything
 * else is walked with a DynTreeWalker split on FM and rebuilt as JSON by initInsertion followed by
 * toJson(StringBuilder). The thirteen walker fields are per-key cursors that init, initInsertion,
 * nextInsertion and hasNextInsertion move together, and every method lists the keys in the same
 * order. Going out, toDynArray runs the static parse overloads over jsonObj, collapses paired
 * marks and unescapes the result.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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

/**
 * Overrides the setJSONString, setJSON, setDynArray, init and initInsertion hooks of
 * T24TypesAbstractConvertible. Every key-specific method repeats the thirteen keys in one fixed
 * order, so adding, removing or reordering a key means editing each of them and getNbFields
 * together.
 */
public class AccrCategoryClass extends T24TypesAbstractConvertible {
	/**
	 * Per-key cursors into a dynamic-array tree, one for each JSON key below. They stay null until
	 * setJSONString, initInsertion, or init with a non-null walker assigns them, and the getters
	 * and setters never update them from jsonObj.
	 */
	private DynTreeWalker _accrCategory;
	private DynTreeWalker _accrCrfType;
	private DynTreeWalker _accrBookingDate;
	private DynTreeWalker _accrTransCode;
	private DynTreeWalker _accrSystemId;
	private DynTreeWalker _accrAmount;
	private DynTreeWalker _accrAmountLcy;
	private DynTreeWalker _accrOppAmount;
	private DynTreeWalker _accrExrate;
	private DynTreeWalker _accrNauAmt;
	private DynTreeWalker _accrNauAmtLcy;
	private DynTreeWalker _accrNauOppAmt;
	private DynTreeWalker _accrNauExrate;
	/**
	 * Value that initInsertion's nextField calls and nextInsertion use: the level argument of init
	 * or initInsertion, minus one when isMulti is true, so level 0 with isMulti true stores -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(). VM is one code unit below
	 * FM and SM is two below, so the delim - 1 steps in parse move FM to VM and VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs that toDynArray replaces with the higher of the two marks.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for every getter and setter and the source that toDynArray serialises;
	 * setPointer replaces it whole rather than merging into it.
	 */
	private JSONObject jsonObj = null;
	/**
	 * Handed to parse by toDynArray; it stays VALUE until setFieldType replaces it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Swaps only the backing object and leaves the walker fields as they were, so after the JSON
	 * branch of setDynArray the walkers may still describe earlier input.
	 */
	protected void setPointer(JSONObject o) {
		this.jsonObj = o;
	}

	/**
	 * Returns a constant build label; getBuildDate below likewise returns constant text.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}

	protected JSONObject asJSONObject() {
		return jsonObj;
	}

	/**
	 * Tries the input as JSON first. On success each walker is built from its key's string, with
	 * optString giving an empty string for a missing key, and the parsed object becomes jsonObj.
	 * Any exception in that block, whether from parsing or from building a walker, sends the input
	 * down the dynamic-array path instead.
	 */
	@Override
	protected AccrCategoryClass setJSONString(String strVal, Class theClass) {
		JSONObject jpo = null;
		try {
			jpo = new JSONObject(strVal);
			_accrCategory = new DynTreeWalker(jpo.optString("accrCategory"));
			_accrCrfType = new DynTreeWalker(jpo.optString("accrCrfType"));
			_accrBookingDate = new DynTreeWalker(jpo.optString("accrBookingDate"));
			_accrTransCode = new DynTreeWalker(jpo.optString("accrTransCode"));
			_accrSystemId = new DynTreeWalker(jpo.optString("accrSystemId"));
			_accrAmount = new DynTreeWalker(jpo.optString("accrAmount"));
			_accrAmountLcy = new DynTreeWalker(jpo.optString("accrAmountLcy"));
			_accrOppAmount = new DynTreeWalker(jpo.optString("accrOppAmount"));
			_accrExrate = new DynTreeWalker(jpo.optString("accrExrate"));
			_accrNauAmt = new DynTreeWalker(jpo.optString("accrNauAmt"));
			_accrNauAmtLcy = new DynTreeWalker(jpo.optString("accrNauAmtLcy"));
			_accrNauOppAmt = new DynTreeWalker(jpo.optString("accrNauOppAmt"));
			_accrNauExrate = new DynTreeWalker(jpo.optString("accrNauExrate"));
			// Runs only after all thirteen walkers are built, so a failure part way through leaves
			// the previous jsonObj in place until the fallback replaces it.
			setPointer(jpo);
			return this;
		} catch (Exception e) {
			// not JSON: treat the value as a dynamic array
		}

		// toJson already stores its result through setPointer. Parsing the returned text again
		// replaces that result with an equal object built from the same JSON text.
		setPointer(new JSONObject(this.toJson(strVal)));
		return this;

	}

	/**
	 * Resets every walker and needs all thirteen to be non-null. After only the no-argument
	 * constructor, or the JSON branch of setDynArray, they are null and the first reset call
	 * throws NullPointerException.
	 */
	protected void reset() {
		_accrCategory.reset();
		_accrCrfType.reset();
		_accrBookingDate.reset();
		_accrTransCode.reset();
		_accrSystemId.reset();
		_accrAmount.reset();
		_accrAmountLcy.reset();
		_accrOppAmount.reset();
		_accrExrate.reset();
		_accrNauAmt.reset();
		_accrNauAmtLcy.reset();
		_accrNauOppAmt.reset();
		_accrNauExrate.reset();
	}

	/**
	 * Goes through toString, so a JSONObject argument is reserialised and parsed again, and
	 * non-JSON text lands in setJSONString's dynamic-array fallback. A null argument throws
	 * NullPointerException.
	 */
	@Override
	protected AccrCategoryClass setJSON(Object jpo, Class theClass) {
		return this.setJSONString(jpo.toString(), theClass);

	}

	/**
	 * Reflects jsonObj alone; the walker fields play no part in the output.
	 */
	protected String toJSONString() {

		return jsonObj.toString();
	}

	/**
	 * The string returned by toJson is dropped because toJson(StringBuilder) has already stored
	 * the parsed object through setPointer. On any exception it prints a message and returns
	 * jsonObj unchanged, since setPointer comes after every step there that can throw.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			toJson(dynArr);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArr + " to JSON");
			return jsonObj;
		}
		return jsonObj;
	}

	/**
	 * Brace-enclosed text that parses as JSON is adopted directly as jsonObj. Anything else is
	 * walked as dynamic-array text split on FM, including braced text that fails to parse such as
	 * "{abc}". A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected AccrCategoryClass setDynArray(String dynArr) {

		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				JSONObject o = new JSONObject(dynArr);
				setPointer(o);
				return this;
			} catch (Exception e) {
			}
		}

		// The returned string is not needed here because initInsertion and toJson(StringBuilder)
		// have already replaced the walkers and jsonObj.
		this.toJson(dynArr);

		return this;
	}

	/**
	 * Starts from an empty object, so the getters create empty TField entries on first use while
	 * the walkers stay null.
	 */
	public AccrCategoryClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Reads the structure as dynamic-array text from the helper, so setDynArray's JSON or
	 * dynamic-array branch decides how it is taken in.
	 */
	public AccrCategoryClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the immutable text of toDynArray() on each call, so later
	 * changes to this object do not reach a structure returned earlier.
	 */
	public TStructure toStructure() {
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		return st;
	}

	/**
	 * Null or empty input gives an empty object. Brace-enclosed input goes through setJSONString,
	 * which has its own dynamic-array fallback, and the catch here repeats that conversion for
	 * anything that still escapes. All other text is converted from dynamic-array form.
	 */
	protected void _initialise(String s) {

		if ((s == null) || (s.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(s)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(s)));
		}
	}

	/**
	 * Must match the key count used everywhere else: init reads field indices 0 to 12, and the
	 * flat list overload of parse adds exactly 13 entries.
	 */
	protected static int getNbFields() {
		return 13;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child index of dt, 0 to 12 in key order, without advancing dt.
	 * When dt is null only isMulti and __level change, and the walkers keep whatever they held
	 * before.
	 */
	@Override
	protected AccrCategoryClass init(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			--__level;

		if (dt == null)
			return this;

		_accrCategory = dt.field(0);
		_accrCrfType = dt.field(1);
		_accrBookingDate = dt.field(2);
		_accrTransCode = dt.field(3);
		_accrSystemId = dt.field(4);
		_accrAmount = dt.field(5);
		_accrAmountLcy = dt.field(6);
		_accrOppAmount = dt.field(7);
		_accrExrate = dt.field(8);
		_accrNauAmt = dt.field(9);
		_accrNauAmtLcy = dt.field(10);
		_accrNauOppAmt = dt.field(11);
		_accrNauExrate = dt.field(12);
		return this;
	}

	/**
	 * Unlike init, takes the fields one after another with nextField(__level), so the order of
	 * these calls decides which part of dt each key receives; swapping two lines would swap their
	 * values. Every walker is switched into insertion mode before toJson reads it.
	 */
	@Override
	protected AccrCategoryClass initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			--__level;

		if (dt == null)
			return this;

		_accrCategory = dt.nextField(__level);
		_accrCategory.setInsertionMode(true);
		_accrCrfType = dt.nextField(__level);
		_accrCrfType.setInsertionMode(true);
		_accrBookingDate = dt.nextField(__level);
		_accrBookingDate.setInsertionMode(true);
		_accrTransCode = dt.nextField(__level);
		_accrTransCode.setInsertionMode(true);
		_accrSystemId = dt.nextField(__level);
		_accrSystemId.setInsertionMode(true);
		_accrAmount = dt.nextField(__level);
		_accrAmount.setInsertionMode(true);
		_accrAmountLcy = dt.nextField(__level);
		_accrAmountLcy.setInsertionMode(true);
		_accrOppAmount = dt.nextField(__level);
		_accrOppAmount.setInsertionMode(true);
		_accrExrate = dt.nextField(__level);
		_accrExrate.setInsertionMode(true);
		_accrNauAmt = dt.nextField(__level);
		_accrNauAmt.setInsertionMode(true);
		_accrNauAmtLcy = dt.nextField(__level);
		_accrNauAmtLcy.setInsertionMode(true);
		_accrNauOppAmt = dt.nextField(__level);
		_accrNauOppAmt.setInsertionMode(true);
		_accrNauExrate = dt.nextField(__level);
		_accrNauExrate.setInsertionMode(true);
		return this;
	}

	/**
	 * Called by toJson(char, String) with level 0, so __level ends as 0, or -1 when isMulti is
	 * true. The method returns the whole builder, including any text the caller had already put in
	 * it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
		initInsertion(dt, isMulti, 0);
		// Re-applies this object's own unmodifiable state after the walkers are rebound, before
		// serialising.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();

	}

	/**
	 * Writes the keys into a separate builder and feeds each helper call's returned flag into the
	 * next. The text is then parsed into the new jsonObj before it is appended to sb. If parsing
	 * throws JSONException, neither sb nor jsonObj is changed.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder savSb = new StringBuilder();
		boolean first = true;
		savSb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrCategory, "accrCategory");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrCrfType, "accrCrfType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrBookingDate, "accrBookingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrTransCode, "accrTransCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrSystemId, "accrSystemId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrAmount, "accrAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrAmountLcy, "accrAmountLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrOppAmount, "accrOppAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrExrate, "accrExrate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrNauAmt, "accrNauAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrNauAmtLcy, "accrNauAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrNauOppAmt, "accrNauOppAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, savSb, _accrNauExrate, "accrNauExrate");
		savSb.append("}");
		setPointer(new JSONObject(savSb.toString()));
		sb.append(savSb);

	}

	/**
	 * Passes __level to the helper for all thirteen walkers in one step so that they stay on the
	 * same entry.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_accrCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrCrfType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrBookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrSystemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrOppAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrExrate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauOppAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauExrate, __level);
	}

	/**
	 * Same walk as nextInsertion, but passes the caller's num to the helper where nextInsertion
	 * passes __level.
	 */
	protected void moveNextInsertion(int num) {

		T24TypesConvertibleHelper.moveNextInsertion(_accrCategory, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrCrfType, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrBookingDate, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrTransCode, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrSystemId, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmount, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrAmountLcy, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrOppAmount, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrExrate, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmt, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauAmtLcy, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauOppAmt, num);
		T24TypesConvertibleHelper.moveNextInsertion(_accrNauExrate, num);
	}

	/**
	 * checkModifiable runs before the put, so a rejected call leaves jsonObj unchanged. The TField
	 * is stored by reference, so later edits to it show in jsonObj and in what getAccrCategory
	 * returns.
	 */
	public void setAccrCategory(TField value) {
		this.checkModifiable();
		jsonObj.put("accrCategory", value);
	}

	/**
	 * Stores the CharSequence itself, and getAccrCategory later swaps it for a TField built from
	 * its toString. A null value makes org.json remove the key, so the next get returns an empty
	 * TField.
	 */
	public void setAccrCategory(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrCategory", value);
	}

	/**
	 * Returns the TField under the key and creates it on first use. A missing key gets TField(""),
	 * and any other stored value, such as the String "250.00" from parsed JSON, is replaced by
	 * TField("250.00"). An explicit JSON null becomes TField("null"). Because the result is stored
	 * back, repeated calls return the same instance.
	 */
	public TField getAccrCategory() {

		try {
			Object value = jsonObj.opt("accrCategory");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrCategory", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrCategory", value);

			}
			// Applied on every call, so a TField handed out earlier takes on this object's current
			// unmodifiable state when it is fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message. Otherwise control falls through, and a new empty TField replaces whatever
			// was stored under the key.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrCategory", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Same reference-storing rule as setAccrCategory(TField), for key accrCrfType.
	 */
	public void setAccrCrfType(TField value) {
		this.checkModifiable();
		jsonObj.put("accrCrfType", value);
	}

	public void setAccrCrfType(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrCrfType", value);
	}

	/**
	 * Same create-on-first-use and replace-non-TField steps as getAccrCategory, under key
	 * accrCrfType.
	 */
	public TField getAccrCrfType() {

		try {
			Object value = jsonObj.opt("accrCrfType");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrCrfType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrCrfType", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrCrfType", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField by reference after the modifiable check, under key accrBookingDate.
	 */
	public void setAccrBookingDate(TField value) {
		this.checkModifiable();
		jsonObj.put("accrBookingDate", value);
	}

	public void setAccrBookingDate(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrBookingDate", value);
	}

	/**
	 * Lazy TField creation as in getAccrCategory. A booking date parsed from JSON as a String is
	 * wrapped once and then stays a TField in jsonObj.
	 */
	public TField getAccrBookingDate() {

		try {
			Object value = jsonObj.opt("accrBookingDate");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrBookingDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrBookingDate", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrBookingDate", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Reference-storing setter for accrTransCode; checkModifiable is called before jsonObj is
	 * touched.
	 */
	public void setAccrTransCode(TField value) {
		this.checkModifiable();
		jsonObj.put("accrTransCode", value);
	}

	public void setAccrTransCode(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrTransCode", value);
	}

	/**
	 * Same lazy pattern under accrTransCode. A numeric JSON value is replaced by a TField of its
	 * text, so 42 becomes TField("42").
	 */
	public TField getAccrTransCode() {

		try {
			Object value = jsonObj.opt("accrTransCode");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrTransCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrTransCode", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrTransCode", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrSystemId after the modifiable check.
	 */
	public void setAccrSystemId(TField value) {
		this.checkModifiable();
		jsonObj.put("accrSystemId", value);
	}

	public void setAccrSystemId(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrSystemId", value);
	}

	/**
	 * Lazy TField lookup under accrSystemId, with the same type-safety fallback as
	 * getAccrCategory.
	 */
	public TField getAccrSystemId() {

		try {
			Object value = jsonObj.opt("accrSystemId");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrSystemId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrSystemId", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrSystemId", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the given TField under accrAmount; later edits to that instance are seen through
	 * jsonObj.
	 */
	public void setAccrAmount(TField value) {
		this.checkModifiable();
		jsonObj.put("accrAmount", value);
	}

	public void setAccrAmount(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrAmount", value);
	}

	/**
	 * Same lazy pattern under accrAmount. After setAccrAmount("100"), the first call here replaces
	 * the stored String with TField("100").
	 */
	public TField getAccrAmount() {

		try {
			Object value = jsonObj.opt("accrAmount");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrAmount", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrAmount", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Reference-storing setter for accrAmountLcy after the modifiable check.
	 */
	public void setAccrAmountLcy(TField value) {
		this.checkModifiable();
		jsonObj.put("accrAmountLcy", value);
	}

	public void setAccrAmountLcy(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrAmountLcy", value);
	}

	/**
	 * Lazy TField lookup under accrAmountLcy; a missing key yields and stores TField("").
	 */
	public TField getAccrAmountLcy() {

		try {
			Object value = jsonObj.opt("accrAmountLcy");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrAmountLcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrAmountLcy", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrAmountLcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrOppAmount after the modifiable check.
	 */
	public void setAccrOppAmount(TField value) {
		this.checkModifiable();
		jsonObj.put("accrOppAmount", value);
	}

	public void setAccrOppAmount(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrOppAmount", value);
	}

	/**
	 * Same create-on-first-use logic under accrOppAmount, with the same exception handling.
	 */
	public TField getAccrOppAmount() {

		try {
			Object value = jsonObj.opt("accrOppAmount");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrOppAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrOppAmount", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrOppAmount", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrExrate after the modifiable check.
	 */
	public void setAccrExrate(TField value) {
		this.checkModifiable();
		jsonObj.put("accrExrate", value);
	}

	public void setAccrExrate(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrExrate", value);
	}

	/**
	 * Lazy TField lookup under accrExrate. A rate parsed as a JSON number is replaced by a TField
	 * of its text form.
	 */
	public TField getAccrExrate() {

		try {
			Object value = jsonObj.opt("accrExrate");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrExrate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrExrate", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrExrate", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrNauAmt after the modifiable check.
	 */
	public void setAccrNauAmt(TField value) {
		this.checkModifiable();
		jsonObj.put("accrNauAmt", value);
	}

	public void setAccrNauAmt(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrNauAmt", value);
	}

	/**
	 * Lazy TField lookup under accrNauAmt, with the same fallback when type safety is off.
	 */
	public TField getAccrNauAmt() {

		try {
			Object value = jsonObj.opt("accrNauAmt");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrNauAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrNauAmt", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrNauAmt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrNauAmtLcy after the modifiable check.
	 */
	public void setAccrNauAmtLcy(TField value) {
		this.checkModifiable();
		jsonObj.put("accrNauAmtLcy", value);
	}

	public void setAccrNauAmtLcy(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrNauAmtLcy", value);
	}

	/**
	 * Lazy TField lookup under accrNauAmtLcy; non-TField values are replaced in place.
	 */
	public TField getAccrNauAmtLcy() {

		try {
			Object value = jsonObj.opt("accrNauAmtLcy");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrNauAmtLcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrNauAmtLcy", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrNauAmtLcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrNauOppAmt after the modifiable check.
	 */
	public void setAccrNauOppAmt(TField value) {
		this.checkModifiable();
		jsonObj.put("accrNauOppAmt", value);
	}

	public void setAccrNauOppAmt(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrNauOppAmt", value);
	}

	/**
	 * Lazy TField lookup under accrNauOppAmt, following the same steps as getAccrCategory.
	 */
	public TField getAccrNauOppAmt() {

		try {
			Object value = jsonObj.opt("accrNauOppAmt");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrNauOppAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrNauOppAmt", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrNauOppAmt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Stores the TField under accrNauExrate, the last of the thirteen keys, after the modifiable
	 * check.
	 */
	public void setAccrNauExrate(TField value) {
		this.checkModifiable();
		jsonObj.put("accrNauExrate", value);
	}

	public void setAccrNauExrate(CharSequence value) {
		this.checkModifiable();
		jsonObj.put("accrNauExrate", value);
	}

	/**
	 * Lazy TField lookup under accrNauExrate; repeated calls return the stored instance.
	 */
	public TField getAccrNauExrate() {

		try {
			Object value = jsonObj.opt("accrNauExrate");
			if (value == null) {
				value = new TField("");
				jsonObj.put("accrNauExrate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jsonObj.put("accrNauExrate", value);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception ve) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ve.getMessage());
		}
		TField value = new TField();
		jsonObj.put("accrNauExrate", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return value;
	}

	/**
	 * Returns true as soon as any walker reports a further insertion, checking in key order, and
	 * false only when all thirteen report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrCrfType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrBookingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrTransCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrSystemId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmountLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrOppAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrExrate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauOppAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrNauExrate))
			return true;
		return false;
	}

	/**
	 * Looks only at whether the walker references are set, not at jsonObj. An object made with the
	 * no-argument constructor and filled through setters still returns true, while one whose
	 * walkers were bound returns false even if every value is empty.
	 */
	protected boolean isNull() {

		if (_accrCategory != null)
			return false;
		if (_accrCrfType != null)
			return false;
		if (_accrBookingDate != null)
			return false;
		if (_accrTransCode != null)
			return false;
		if (_accrSystemId != null)
			return false;
		if (_accrAmount != null)
			return false;
		if (_accrAmountLcy != null)
			return false;
		if (_accrOppAmount != null)
			return false;
		if (_accrExrate != null)
			return false;
		if (_accrNauAmt != null)
			return false;
		if (_accrNauAmtLcy != null)
			return false;
		if (_accrNauOppAmt != null)
			return false;
		if (_accrNauExrate != null)
			return false;
		return true;
	}

	/**
	 * Uses FM, the top delimiter.
	 */
	protected String toJson(String dynArr) {
		return this.toJson(FM, dynArr);
	}

	/**
	 * Walks the characters of dynArr split on delim and rebuilds the object with isMulti false.
	 * The returned text is the new JSON, and the walkers and jsonObj have already been replaced. A
	 * null dynArr throws NullPointerException at toCharArray.
	 */
	protected String toJson(char delim, String dynArr) {

		DynTreeWalker dw = new DynTreeWalker(delim, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);

		return sb.toString();

	}

	/**
	 * Serialises with FM as the top delimiter.
	 */
	protected String toDynArray() {
		return toDynArray((char) FM);
	}

	protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder();
		// jsonObj has static type JSONObject, so this call resolves to the
		// JSONObject/StringBuilder overload of parse. A null jsonObj appends nothing.
		parse(this.jsonObj, this._field_type, delim, sb);
		String rtn = sb.toString();
		int len = 0;
		// strip trailing lower-level marks until nothing changes
		do {
			len = rtn.length();
			// Each replacement applies to every such pair, not only at the end, and one pass can
			// leave a new pair, so the loop runs until the length stops shrinking. For example, VM
			// VM FM becomes VM FM after the first pass and FM after the second.
			rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != rtn.length());
		// Turns the escape sequences \r, \n, \" and \\ left in the flattened text back into the
		// characters they stand for, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rtn);
	}

	/**
	 * Joins one flat entry per key with delim, so 13 entries give 12 delimiters even when every
	 * value is empty. Because jsonObj is typed JSONObject, the flat JSONObject/List overload of
	 * parse is chosen rather than the Object one.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.jsonObj, this._field_type, delim, list);

		boolean first = true;
		for (StringBuilder el : list) {
			if (!first)
				sb.append(delim);

			sb.append(el.toString());
			first = false;
		}

		return sb.toString();

	}

	/**
	 * Delegates to the five-argument overload with false as the last argument.
	 */
	protected static void parse(Object joz, FIELD_TYPE type, char delim, List<StringBuilder> list)
			throws JSONException {
		parse(joz, type, delim, list, false);
	}

	/**
	 * Normalises the input to an array of JSONObjects. A JSONArray lowers delim by one and keeps
	 * one slot per element, with non-object elements becoming null. A single JSONObject gives a
	 * one-slot array, and any other type adds nothing to list.
	 */
	protected static void parse(Object joz, FIELD_TYPE type, char delim, List<StringBuilder> list,
			boolean ignore) throws JSONException {
		if (joz == null) {
			// The cast only steers overload resolution to parse(JSONObject, ..., List), which adds
			// 13 empty entries for the null.
			parse((JSONObject) joz, type, delim, list);
			return;
		}

		JSONObject[] jcs = null;
		JSONArray ja;
		if (joz instanceof JSONArray) {
			delim = (char) (delim - 1);
			ja = (JSONArray) joz;
			jcs = new JSONObject[ja.length()];

			for (int x = 0, m = jcs.length; x < m; x++) {

				jcs[x] = ja.optJSONObject(x);
			}
		} else if (joz instanceof JSONObject) {
			jcs = new JSONObject[1];
			jcs[0] = (JSONObject) (joz);

		} else {
			return;
		}

		// loc counts the keys so that loc - 1 passes indices 0 to 12, in the same order as the
		// field indices in init.
		int loc = 0;

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrCategory");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrCrfType");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrBookingDate");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrTransCode");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrSystemId");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrAmount");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrAmountLcy");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrOppAmount");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrExrate");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrNauAmt");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrNauAmtLcy");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrNauOppAmt");

		loc += 1;
		ComplexTypeHelper.process_parsePrimitive(jcs, false, type, delim, list, loc - 1,
				"accrNauExrate");

	}

	/**
	 * Joins the elements with delim and writes each element with delim - 1. A non-object element
	 * still gets its separator but adds nothing, so [obj, 5, obj] with FM gives the first object,
	 * FM, FM, then the third object.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE type, char delim, StringBuilder sb)
			throws JSONException {
		if (ja == null)
			return;

		boolean first = true;
		JSONObject jo;

		for (int x = 0, m = ja.length(); x < m; x++) {
			if (!first)
				sb.append(delim);
			jo = ja.optJSONObject(x);
			parse(jo, type, (char) (delim - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes the thirteen keys in order into sb through the helper, passing true only for the
	 * first key. sb2 and sb3 are scratch builders shared by all thirteen calls, and a null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException {
		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if (jo == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, true, sb,
				"accrCategory");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrCrfType");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrBookingDate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrTransCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrSystemId");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrAmountLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrOppAmount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrExrate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrNauAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrNauAmtLcy");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrNauOppAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb2, sb3, type, delim, false, sb,
				"accrNauExrate");
	}

	/**
	 * Always adds exactly 13 entries in key order, so list index i matches field(i) in init. A
	 * null object gives 13 empty entries, and a missing key or explicit JSON null gives an empty
	 * string through optString.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char delim, List<StringBuilder> list)
			throws JSONException {
		StringBuilder sb2 = null;
		if (jo == null) {

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;

		}

		sb2 = new StringBuilder((String) (jo.optString("accrCategory")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrCrfType")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrBookingDate")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrTransCode")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrSystemId")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrAmount")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrAmountLcy")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrOppAmount")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrExrate")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrNauAmt")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrNauAmtLcy")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrNauOppAmt")));
		list.add(sb2);

		sb2 = new StringBuilder((String) (jo.optString("accrNauExrate")));
		list.add(sb2);

	}
}
