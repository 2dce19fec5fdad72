/*
 * Converts a record of seven positional fields between a JSON object held in pointer and a T24
 * dynamic-array string whose levels are separated by field, value and sub-value marks. Text input
 * goes through toJson: a DynTreeWalker is built over the characters, initInsertion binds one
 * walker per field, and the JSON assembled from those walkers replaces pointer. Output goes
 * through toDynArray: the parse overloads walk pointer in the same fixed field order, join the
 * fields with marks, and the result has its trailing empty marks collapsed. The typed getters and
 * setters read and write pointer directly, so every conversion sees their changes.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class AcFromDateClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the dynamic-array tree, one per field, in the same fixed positional order 0 to
	 * 6 that init, toJson and parse all use; they stay null until init, initInsertion or
	 * setJSONString assigns them.
	 */
	private DynTreeWalker _acFromDate;
	private DynTreeWalker _acToDate;
	private DynTreeWalker _acNoDays;
	private DynTreeWalker _acPrincipal;
	private DynTreeWalker _acRate;
	private DynTreeWalker _acAccrAmt;
	private DynTreeWalker _acActAccr;

	/**
	 * Depth passed to the walkers in initInsertion and nextInsertion; it is one less than the
	 * level the caller supplied when the record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	// T24 field, value and sub-value marks
	private static final char FM = '\uf8fe';

	private static final String sFM = Character
			.toString('\uf8fe');
	private static final String sVM = Character
			.toString('\uf8fd');
	private static final String sSM = Character
			.toString('\uf8fc');
	/**
	 * Mark pairs used by toDynArray to find an inner mark sitting directly before an outer one,
	 * which means the inner level is empty.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing store shared by all getters, setters and serializers; conversions replace it
	 * wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	/**
	 * Field type handed to every parse call made from toDynArray; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}

	protected JSONObject asJSONObject() {

		return this.pointer;

	}

	/** {@inheritDoc} */
	@Override
	protected AcFromDateClass setJSONString(String jsonString, Class clzz) {
		// Each walker gets the key's optString, which is the empty string when the key is absent,
		// so a partial JSON object still yields seven non-null walkers.
		Object tmp = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			@SuppressWarnings("unused")
			Object tmp2 = null;

			_acFromDate = new DynTreeWalker(json.optString("acFromDate"));

			_acToDate = new DynTreeWalker(json.optString("acToDate"));

			_acNoDays = new DynTreeWalker(json.optString("acNoDays"));

			_acPrincipal = new DynTreeWalker(json.optString("acPrincipal"));

			_acRate = new DynTreeWalker(json.optString("acRate"));

			_acAccrAmt = new DynTreeWalker(json.optString("acAccrAmt"));

			_acActAccr = new DynTreeWalker(json.optString("acActAccr"));

			this.setPointer(json);

			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array instead; toJson already
			// sets pointer as a side effect, and the returned JSON text is parsed again so pointer
			// ends up holding this result.
			String json = toJson(jsonString);
			JSONObject jsonObj = new JSONObject(json);
			this.setPointer(jsonObj);

			return this;
		}

	}

	/**
	 * Rewinds each of the seven walkers; every one must already be assigned by init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {

		_acFromDate.reset();
		_acToDate.reset();
		_acNoDays.reset();
		_acPrincipal.reset();
		_acRate.reset();
		_acAccrAmt.reset();
		_acActAccr.reset();
	}

	/** {@inheritDoc} */
	@Override
	protected AcFromDateClass setJSON(Object o, Class clzz) {
		// Any object is reduced to its toString form and routed through the same
		// JSON-or-dynamic-array handling as a string.
		return this.setJSONString(o.toString(), clzz);
	}

	protected String toJSONString() {

		return this.pointer.toString();
	}

	/**
	 * Converts data to JSON format
	 * 
	 * @param data
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String data) {
		// The converted text is not used here; the result comes from pointer, which the toJson
		// chain replaces when conversion succeeds and leaves as it was when it fails.
		try {
			toJson(data);

		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}

		return this.pointer;

	}

	/**
	 * Converts Data String into T24 Format values
	 * 
	 * @param dynArray
	 * @return AcFromDateClass
	 */
	@Override
	protected AcFromDateClass setDynArray(String dynArray) {
		// A value wrapped in braces is tried as JSON first; if it does not parse, it drops through
		// and is read as a dynamic array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		// The returned string is not needed because toJson(StringBuilder) has already stored the
		// parsed record in pointer.
		String json = toJson(dynArray);

		return this;
	}

	/**
	 * Constructor method
	 */
	public AcFromDateClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor method
	 * 
	 * @param t24Struct
	 */
	public AcFromDateClass(TStructure t24Struct) {

		// The structure is flattened to a dynamic-array string and loaded through setDynArray, so
		// it follows the same JSON-or-dynamic-array rule.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));

	}

	public TStructure toStructure() {

		// Serializes pointer with the field mark as the outermost delimiter and copies that string
		// into a new structure.
		TStructure tStruct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());

		return tStruct;
	}

	/**
	 * Initializes the object fields
	 * 
	 * @param intialisationSource
	 */

	protected void _initialise(String intialisationSource) {

		// Null or empty input gives an empty JSON object, so the getters later create empty fields
		// on demand.
		if (intialisationSource == null || intialisationSource.length() == 0) {

			this.setPointer(new JSONObject());
			return;

		} else if (intialisationSource.startsWith("{")
				&& intialisationSource.endsWith("}")) {
			try {
				this.setJSONString(intialisationSource, null);
			} catch (Exception e) {
				String json = toJson(intialisationSource);
				JSONObject jsonObj = new JSONObject(json);
				this.setPointer(jsonObj);
			}
		} else {
			String json = toJson(intialisationSource);
			JSONObject jsonObj = new JSONObject(json);
			this.setPointer(jsonObj);
		}
		return;
	}

	protected static int getNbFields() {

		// Matches the seven walkers and the seven entries that the list-based parse adds for each
		// record.
		return 7;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {

		return super.toString();
	}

	/** {@inheritDoc} */
	@Override
	protected AcFromDateClass init(DynTreeWalker tree, boolean multi, int level) {
		// For a multi-valued record the level is lowered by one, so init(tree, true, 2) leaves
		// __level at 1.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// Fields are taken by absolute position, so the order here must match the order used in
		// toJson and parse.
		_acFromDate = tree.field(0);
		_acToDate = tree.field(1);
		_acNoDays = tree.field(2);
		_acPrincipal = tree.field(3);
		_acRate = tree.field(4);
		_acAccrAmt = tree.field(5);
		_acActAccr = tree.field(6);

		return this;
	}

	/** {@inheritDoc} */
	@Override
	protected AcFromDateClass initInsertion(DynTreeWalker tree, boolean multi,
			int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// Unlike init, each call takes the next field at __level, so the seven calls consume
		// consecutive fields from the tree. Insertion mode is switched on for each walker as it is
		// taken.
		_acFromDate = tree.nextField(__level);
		_acFromDate.setInsertionMode(true);

		_acToDate = tree.nextField(__level);
		_acToDate.setInsertionMode(true);

		_acNoDays = tree.nextField(__level);
		_acNoDays.setInsertionMode(true);

		_acPrincipal = tree.nextField(__level);
		_acPrincipal.setInsertionMode(true);

		_acRate = tree.nextField(__level);
		_acRate.setInsertionMode(true);

		_acAccrAmt = tree.nextField(__level);
		_acAccrAmt.setInsertionMode(true);

		_acActAccr = tree.nextField(__level);
		_acActAccr.setInsertionMode(true);

		return this;
	}

	/**
	 * @param st
	 * @param tree
	 * @param multi
	 */
	protected String toJson(StringBuilder st, DynTreeWalker tree, boolean multi) {
		// Always starts at level 0, so a multi-valued call works at level -1.
		initInsertion(tree, multi, 0);
		// Passes this record's modifiability state on before the JSON is built, which matters
		// because the getters copy that state onto each field they return.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(st);
		return st.toString();
	}

	/**
	 * Walkers are written in fixed field order. isFirst is threaded through every call so the
	 * helper can tell the first field written from the later ones. The text is parsed into a
	 * JSONObject that replaces pointer, and the same text is then appended to output.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder sbJSON = new StringBuilder();
		boolean isFirst = true;
		int j = 1;
		int k;
		k = 1;
		sbJSON.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acFromDate, "acFromDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acToDate, "acToDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acNoDays, "acNoDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acPrincipal, "acPrincipal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acRate, "acRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acAccrAmt, "acAccrAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,
				sbJSON, _acActAccr, "acActAccr");
		sbJSON.append("}");
		k = 0;
		JSONObject jsonObj = new JSONObject(sbJSON.toString());
		this.setPointer(jsonObj);
		output.append(sbJSON);
	}

	protected void nextInsertion() {
		// Advances every field walker at the stored level so all seven stay aligned on the same
		// insertion step.
		T24TypesConvertibleHelper.moveNextInsertion(_acFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acToDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acNoDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acPrincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acActAccr, __level);
	}

	/**
	 * Use certain levels of multi values when doing the insertion
	 * 
	 * @param level
	 */
	protected void moveNextInsertion(int level) {

		// Same as nextInsertion but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_acFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acNoDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acPrincipal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acActAccr, level);
	}

	/**
	 * @param value
	 */
	public void setAcFromDate(TField value) {
		// Runs the inherited modifiability check before the value is stored. A TField is stored as
		// the object itself, so later changes to it show through the getter.
		checkModifiable();
		this.pointer.put("acFromDate", value);
	}

	/**
	 * @param value
	 */
	public void setAcFromDate(CharSequence value) {
		// A plain character sequence is stored unwrapped; getAcFromDate replaces it with a TField
		// the first time it is read.
		checkModifiable();
		this.pointer.put("acFromDate", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcFromDate() {
		TField value;
		try {
			// A missing key gets an empty TField and a non-TField value is wrapped from its text.
			// Either way the new field is written back into pointer, so repeated calls return the
			// same object and toDynArray sees edits made through it.
			Object result = this.pointer.opt("acFromDate");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acFromDate", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acFromDate", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			// With type safety on, any failure is raised as a T24CoreException; otherwise the key
			// is overwritten with an empty field and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acFromDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcToDate(TField value) {
		// Same storage rule as setAcFromDate: the TField itself is kept in pointer.
		checkModifiable();
		this.pointer.put("acToDate", value);
	}

	/**
	 * @param value
	 */
	public void setAcToDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("acToDate", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcToDate() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acToDate.
			Object result = this.pointer.opt("acToDate");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acToDate", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acToDate", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acToDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcNoDays(TField value) {
		checkModifiable();
		this.pointer.put("acNoDays", value);
	}

	/**
	 * @param value
	 */
	public void setAcNoDays(CharSequence value) {
		checkModifiable();
		this.pointer.put("acNoDays", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcNoDays() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acNoDays.
			Object result = this.pointer.opt("acNoDays");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acNoDays", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acNoDays", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acNoDays", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcPrincipal(TField value) {
		checkModifiable();
		this.pointer.put("acPrincipal", value);
	}

	/**
	 * @param value
	 */
	public void setAcPrincipal(CharSequence value) {
		checkModifiable();
		this.pointer.put("acPrincipal", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcPrincipal() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acPrincipal.
			Object result = this.pointer.opt("acPrincipal");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acPrincipal", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acPrincipal", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acPrincipal", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcRate(TField value) {
		checkModifiable();
		this.pointer.put("acRate", value);
	}

	/**
	 * @param value
	 */
	public void setAcRate(CharSequence value) {
		checkModifiable();
		this.pointer.put("acRate", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcRate() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acRate.
			Object result = this.pointer.opt("acRate");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acRate", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acRate", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcAccrAmt(TField value) {
		checkModifiable();
		this.pointer.put("acAccrAmt", value);
	}

	/**
	 * @param value
	 */
	public void setAcAccrAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("acAccrAmt", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcAccrAmt() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acAccrAmt.
			Object result = this.pointer.opt("acAccrAmt");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acAccrAmt", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acAccrAmt", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acAccrAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * @param value
	 */
	public void setAcActAccr(TField value) {
		checkModifiable();
		this.pointer.put("acActAccr", value);
	}

	/**
	 * @param value
	 */
	public void setAcActAccr(CharSequence value) {
		checkModifiable();
		this.pointer.put("acActAccr", value);
	}

	/**
	 * gets the field name value
	 * 
	 * @return TField
	 */
	public TField getAcActAccr() {
		TField value;
		try {
			// Same lazy wrap-and-store rule as getAcFromDate, keyed on acActAccr.
			Object result = this.pointer.opt("acActAccr");
			if (result == null) {
				value = new TField("");
				this.pointer.put("acActAccr", value);
			} else if (!(result instanceof TField)) {
				value = new TField(result.toString());
				this.pointer.put("acActAccr", value);
			} else {
				value = (TField) result;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			this.pointer.put("acActAccr", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,
					__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one field walker still has an insertion pending, so the record continues
	 * while at least one field does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_acFromDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acToDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acNoDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acPrincipal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acAccrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acActAccr)) {
			return true;
		}

		return false;
	}

	/**
	 * Reports null only when no walker has been assigned; a single assigned walker is enough to
	 * return false.
	 */
	protected boolean isNull() {
		if (this._acFromDate != null) {
			return false;
		}
		if (this._acToDate != null) {
			return false;
		}
		if (this._acNoDays != null) {
			return false;
		}
		if (this._acPrincipal != null) {
			return false;
		}
		if (this._acRate != null) {
			return false;
		}
		if (this._acAccrAmt != null) {
			return false;
		}
		if (this._acActAccr != null) {
			return false;
		}

		return true;
	}

	/**
	 * @param st
	 */
	protected String toJson(String st) {
		// A string with no stated delimiter is read with the field mark as its outermost level.
		return toJson(FM, st);

	}

	/**
	 * @param th
	 * @param st
	 */
	protected String toJson(char th, String st) {
		// The walker is created over the raw characters with the chosen top-level mark, then read
		// as a non-multi record.
		DynTreeWalker tree = new DynTreeWalker(th, st.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	/**
	 * Command to convert JSON into T24 Dynamic Array String
	 * 
	 * @return String
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char base) {
		StringBuilder st = new StringBuilder();
		// pointer is serialized through the StringBuilder overload that writes the seven fields in
		// order.
		parse(pointer, _field_type, base, st);
		String output = st.toString();
		// clear components on multi layer
		int lastLength = 0;
		// Each pass turns a sub-value mark followed by a value or field mark, and a value mark
		// followed by a field mark, into the outer mark alone. Passes repeat until the length
		// stops changing. Example: a tail of VM VM FM loses one VM per pass, becoming VM FM and
		// then FM.
		do// remove empty sub nodes as VM SM FM
		{
			lastLength = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (lastLength != output.length());

		// The collapsed string goes through the unescape helper of ExclusionCodeClass before it is
		// returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char base) {
		// Static typing picks the JSONObject list overload here, so values receives the seven
		// optString texts, and they are joined with base.
		StringBuilder st = new StringBuilder();
		@SuppressWarnings({ "rawtypes", "unchecked" })
		List<StringBuilder> values = new ArrayList();
		parse(pointer, _field_type, base, values);
		boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				st.append(base);
			}
			st.append(value.toString());
			isFirst = false;
		}

		return st.toString();
	}

	/**
	 * @param jsonObject
	 * @param field_type
	 * @param base
	 * @param values
	 * @throws JSONException
	 */
	protected static void parse(Object jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char base,
			List<StringBuilder> values) throws JSONException {
		// Shorthand for the full overload with multi set to false.
		parse(jsonObject, field_type, base, values, false);
	}

	/**
	 * @param jsonObject
	 * @param field_type
	 * @param base
	 * @param values
	 * @param multi
	 * @throws JSONException
	 */
	protected static void parse(Object jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char base,
			List<StringBuilder> values, boolean multi) throws JSONException {

		// A null input is routed to the JSONObject list overload, which adds seven empty entries
		// so the positions stay filled.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, base, values);
			return;
		}
		int position = 0;
		JSONObject jsonObj = null;
		boolean isFirst = true;
		JSONObject[] subpointers = null;
		StringBuilder sb = null;

		if (jsonObject instanceof JSONArray) {
			// An array is one level deeper, so the mark drops by one code point. With base at the
			// field mark the elements are handled with the value mark. Elements that are not
			// objects become null entries.
			char nextMark = (char) (base - 1);
			JSONArray multiFields = (JSONArray) jsonObject;
			subpointers = new JSONObject[multiFields.length()];
			for (int i = 0; i < subpointers.length; i++) {
				subpointers[i] = multiFields.optJSONObject(i);
			}
			base = nextMark;

		} else if (jsonObject instanceof JSONObject) {
			// A single object is wrapped as a one-element array so both shapes take the same
			// per-field path below.
			subpointers = new JSONObject[1];
			subpointers[0] = (JSONObject) jsonObject;
		} else {
			// Any other value adds nothing to values.
			return;
		}
		// position runs 0 to 6 in the fixed field order, matching the walker positions used by
		// init.
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acFromDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acToDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acNoDays");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acPrincipal");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acAccrAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(subpointers, false, field_type,
				base, values, position, "acActAccr");
		position++;

	}

	/**
	 * @param multiFields
	 * @param field_type
	 * @param base
	 * @param st
	 * @throws JSONException
	 */
	protected static void parse(JSONArray multiFields,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, final char base,
			StringBuilder st) throws JSONException {

		// A null array writes nothing, leaving st unchanged.
		if (multiFields == null) {
			return;
		}

		JSONObject jsonObj = null;
		boolean isFirst = true;

		// Elements are separated by base and each one's fields are written one mark lower. With
		// base at the value mark, elements split on value marks and fields inside an element split
		// on sub-value marks.
		for (int m = 0, l = multiFields.length(); m < l; m++) {

			if (!isFirst) {
				st.append(base);
			}

			jsonObj = multiFields.optJSONObject(m);
			parse(jsonObj, field_type, (char) (base - 1), st);

			isFirst = false;
		}
	}

	/**
	 * @param jsonObj
	 * @param field_type
	 * @param base
	 * @param st
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char base,
			StringBuilder st) throws JSONException {
		// Only the first field is passed isFirst as true; every later field is passed false. sb
		// and col are scratch buffers shared by all seven helper calls, and a null object writes
		// nothing.
		Object tmp = null;
		@SuppressWarnings("unused")
		Object tmp2 = null;

		boolean isFirst = true;

		StringBuilder sb = new StringBuilder();
		StringBuilder col = new StringBuilder();
		if (jsonObj != null) {

			// Parse field acFromDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, isFirst, st, "acFromDate");

			// Parse field acToDate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acToDate");

			// Parse field acNoDays
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acNoDays");

			// Parse field acPrincipal
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acPrincipal");

			// Parse field acRate
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acRate");

			// Parse field acAccrAmt
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acAccrAmt");

			// Parse field acActAccr
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, col,
					field_type, base, false, st, "acActAccr");

		}

	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject jsonObj,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char base,
			List<StringBuilder> st) throws JSONException {

		// A null object still contributes seven empty entries, so the list always grows by exactly
		// seven per record.
		Object tmp = null;
		if (jsonObj == null) {
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));
			st.add(new StringBuilder(""));

			return;
		}

		// Parse field acFromDate
		tmp = jsonObj.optString("acFromDate");
		// optString yields an empty string for an absent key, so a missing field still occupies
		// its slot.
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acToDate
		tmp = jsonObj.optString("acToDate");
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acNoDays
		tmp = jsonObj.optString("acNoDays");
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acPrincipal
		tmp = jsonObj.optString("acPrincipal");
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acRate
		tmp = jsonObj.optString("acRate");
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acAccrAmt
		tmp = jsonObj.optString("acAccrAmt");
		st.add(new StringBuilder(tmp.toString()));

		// Parse field acActAccr
		tmp = jsonObj.optString("acActAccr");
		st.add(new StringBuilder(tmp.toString()));
	}
}
