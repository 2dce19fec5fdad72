/*
 * Holds a ten-field record in a JSONObject and converts it to and from a delimited string in which
 * separator characters mark the levels. Going in, the string is wrapped in a DynTreeWalker,
 * initInsertion binds one walker to each field in order, and toJson(StringBuilder) writes a JSON
 * object from them that becomes the backing pointer. Going out, toDynArray walks the pointer
 * through the parse overloads, joins field values with separators, then collapses empty
 * lower-level markers and unescapes the text. Getters and setters work only on the pointer, with
 * getters turning stored values into TField objects on first read. The walkers and level are
 * shared state that init or initInsertion must set before reset, nextInsertion or hasNextInsertion
 * can use them.
 */
package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SamCode record, convertible between its JSON form and its dynamic array
 * form.
 */
public class SamCodeClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the same index order used by init (field 0 is samCode, field 9 is
	 * scenario), by initInsertion and by both parse overloads; all ten stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _samCode;

	private DynTreeWalker _deviation;

	private DynTreeWalker _outbound;

	private DynTreeWalker _cashOverdraft;

	private DynTreeWalker _lastCompare;

	private DynTreeWalker _manualSelected;

	private DynTreeWalker _gridCode;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _scenario;
	
	/**
	 * Level handed to the helper when walkers step to the next insertion; init and initInsertion
	 * store the caller's level minus one when multi is set, so level 2 with multi becomes 1.
	 */
	private int __level;
	
	private boolean isMulti;

	/**
	 * Top-level separator used when no other is given; sVM and sSM below hold the characters one
	 * and two below it, which matches the fm-- and fm-1 steps parse takes for nested arrays.
	 */
	private static final char FM = '\uf8fe';

	private static final java.lang.String sFM = Character.toString(FM);

	private static final java.lang.String sVM = Character.toString('\uf8fd');

	private static final java.lang.String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator followed directly by a higher one, which toDynArray rewrites to
	 * the higher separator alone.
	 */
	private static final java.lang.String VMFM = sVM + sFM;

	private static final java.lang.String SMFM = sSM + sFM;

	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter, setter, toJSONString and toDynArray; the default constructor
	 * sets it to an empty object, and setPointer replaces it whole rather than merging.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray, so it controls how stored values are written
	 * into the delimited form.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject jobj) {
		pointer = jobj;
	}

	/**
	 * Get build version
	 */
	static public String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get build date
	 */
	static public String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}

	/**
	 * Returns the backing object itself, so changes made through the result show up in later
	 * getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON, builds a fresh walker over each field's string value (missing keys
	 * give an empty string via optString), then keeps the parsed object as the pointer. If the
	 * text is not valid JSON, the catch treats it as a delimited string instead and rebuilds the
	 * pointer from toJson.
	 */
	@Override
	protected SamCodeClass setJSONString(String jsonStr, Class cls) {
		JSONObject jobj = null;
		try {
			jobj = new JSONObject(jsonStr);
			_samCode = new DynTreeWalker(jobj.optString("samCode"));
			_deviation = new DynTreeWalker(jobj.optString("deviation"));
			_outbound = new DynTreeWalker(jobj.optString("outbound"));
			_cashOverdraft = new DynTreeWalker(jobj.optString("cashOverdraft"));
			_lastCompare = new DynTreeWalker(jobj.optString("lastCompare"));
			_manualSelected = new DynTreeWalker(
					jobj.optString("manualSelected"));
			_gridCode = new DynTreeWalker(jobj.optString("gridCode"));
			_reserved3 = new DynTreeWalker(jobj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
			_scenario = new DynTreeWalker(jobj.optString("scenario"));
			setPointer(jobj);
		} catch (Exception ex) {
			// toJson already sets the pointer as a side effect; wrapping its returned text in a
			// new JSONObject replaces that with a separately parsed copy.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	/**
	 * Rewinds all ten walkers; each must already be non-null, so this needs a prior init,
	 * initInsertion or successful setJSONString.
	 */
	protected void reset() {
		_samCode.reset();
		_deviation.reset();
		_outbound.reset();
		_cashOverdraft.reset();
		_lastCompare.reset();
		_manualSelected.reset();
		_gridCode.reset();
		_reserved3.reset();
		_reserved2.reset();
		_scenario.reset();
	}

	@Override
	protected SamCodeClass setJSON(Object jsonObj, Class cls) {
		return setJSONString(jsonObj.toString(), cls);
	}

	/**
	 * Serialises the current pointer, so it reflects setter calls made since the last conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON text returned by toJson is discarded; the result comes from the pointer, which
	 * toJson(StringBuilder) replaces along the way. On failure the message is printed and the
	 * pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that both starts with an opening brace and ends with a closing one is tried as JSON
	 * first; if parsing fails, the empty catch lets control fall through and the same text is read
	 * as a delimited string.
	 */
	@Override
	protected SamCodeClass setDynArray(String dynArrayStr) {
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(dynArrayStr);
		return this;
	}

	/**
	 * Leaves every walker null, so isNull returns true for a record built this way until it is
	 * initialised.
	 */
	public SamCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to its delimited string and loads it through setDynArray, which also
	 * accepts JSON text.
	 */
	public SamCodeClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure from the delimited form of the current pointer, so pending setter
	 * changes are included.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Initialise from a JSON string or a dynamic array string
	 * 
	 * @param valuesStr
	 */
	protected void _initialise(String valuesStr) {
		// Null or empty input gives an empty record; braced text goes through setJSONString, which
		// falls back to the delimited reading on its own, and anything else is read as delimited.
		if (valuesStr == null || valuesStr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (valuesStr.startsWith("{") && valuesStr.endsWith("}")) {
				try {
					setJSONString(valuesStr, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(valuesStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(valuesStr)));
			}
		}
	}

	/**
	 * Get the number of application fields
	 */
	protected static int getNbFields() {
		// Matches the ten walkers and the ten entries every list-based parse call adds.
		return 10;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of the searcher, so the order here defines which
	 * position each property reads. A null searcher still records multi and level but leaves the
	 * walkers as they were.
	 */
	@Override
	protected SamCodeClass init(DynTreeWalker searcher, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (searcher == null)
			return this;
		_samCode = searcher.field(0);
		_deviation = searcher.field(1);
		_outbound = searcher.field(2);
		_cashOverdraft = searcher.field(3);
		_lastCompare = searcher.field(4);
		_manualSelected = searcher.field(5);
		_gridCode = searcher.field(6);
		_reserved3 = searcher.field(7);
		_reserved2 = searcher.field(8);
		_scenario = searcher.field(9);
		return this;
	}

	/**
	 * Unlike init, takes ten consecutive fields from the searcher's current position at the stored
	 * level, so the call order here must match the field order of the incoming string. Insertion
	 * mode is turned on for each walker before toJson(StringBuilder) reads from them.
	 */
	@Override
	protected SamCodeClass initInsertion(DynTreeWalker searcher, boolean multi,
			int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (searcher == null)
			return this;
		_samCode = searcher.nextField(__level);
		_samCode.setInsertionMode(true);
		_deviation = searcher.nextField(__level);
		_deviation.setInsertionMode(true);
		_outbound = searcher.nextField(__level);
		_outbound.setInsertionMode(true);
		_cashOverdraft = searcher.nextField(__level);
		_cashOverdraft.setInsertionMode(true);
		_lastCompare = searcher.nextField(__level);
		_lastCompare.setInsertionMode(true);
		_manualSelected = searcher.nextField(__level);
		_manualSelected.setInsertionMode(true);
		_gridCode = searcher.nextField(__level);
		_gridCode.setInsertionMode(true);
		_reserved3 = searcher.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = searcher.nextField(__level);
		_reserved2.setInsertionMode(true);
		_scenario = searcher.nextField(__level);
		_scenario.setInsertionMode(true);
		return this;
	}

	
	/**
	 * Builds the JSON form from the given walker, appends it to sb and returns
	 * the whole content of sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker values, boolean multi) {
		// Level 0 is the starting level here; with multi set, initInsertion lowers it to -1.
		initInsertion(values, multi, 0);
		// Copies this record's unmodifiable flag onto itself again after the walkers are bound.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text in a local buffer so the pointer is parsed from this record's object
	 * alone, then appends that same text to the caller's builder. The flag returned by each helper
	 * call is passed to the next one, starting as true before any member is written.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		buff.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _samCode, "samCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _deviation, "deviation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _outbound, "outbound");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _cashOverdraft, "cashOverdraft");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _lastCompare, "lastCompare");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _manualSelected, "manualSelected");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _gridCode, "gridCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,
				buff, _scenario, "scenario");
		buff.append("}");
		// Replaces the pointer, so any earlier setter changes not yet in the walkers are lost
		// after a toJson call.
		setPointer(new JSONObject(buff.toString()));
		sb.append(buff);
	}

	/**
	 * Steps all ten walkers together at the level stored by init or initInsertion;
	 * moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deviation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outbound, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOverdraft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCompare, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualSelected, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_gridCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenario, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_samCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deviation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outbound, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOverdraft, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCompare, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualSelected, level);
		T24TypesConvertibleHelper.moveNextInsertion(_gridCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scenario, level);
	}

	/**
	 * samCode
	 * 
	 * @param samCode_
	 *            The new value
	 */
	public void setSamCode(com.fendenor.api.TField samCode_) {
		// checkModifiable comes before put so a record marked unmodifiable stays unchanged; the
		// CharSequence is stored as given and only becomes a TField when the getter first reads
		// it. With org.json, putting null removes the key, and the getter then returns a new empty
		// TField.
		checkModifiable();
		pointer.put("samCode", samCode_);
	}

	public void setSamCode(java.lang.CharSequence samCode_) {
		checkModifiable();
		pointer.put("samCode", samCode_);
	}

	/**
	 * samCode
	 * 
	 * @return The value of the property samCode
	 */
	public com.fendenor.api.TField getSamCode() {
		// A missing key yields a new empty TField, and a value of another type is replaced by a
		// TField built from its toString; both are written back so later calls return the same
		// instance and changes to it stay in the record. When the global type-safety setting is
		// on, any failure is rethrown as T24CoreException; otherwise a fresh TField replaces the
		// stored value.
		try {
			Object obj = pointer.opt("samCode");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("samCode", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("samCode", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("samCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * deviation
	 * 
	 * @param deviation_
	 *            The new value
	 */
	public void setDeviation(com.fendenor.api.TField deviation_) {
		checkModifiable();
		pointer.put("deviation", deviation_);
	}

	public void setDeviation(java.lang.CharSequence deviation_) {
		checkModifiable();
		pointer.put("deviation", deviation_);
	}

	/**
	 * deviation
	 * 
	 * @return The value of the property deviation
	 */
	public com.fendenor.api.TField getDeviation() {
		try {
			Object obj = pointer.opt("deviation");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("deviation", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("deviation", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("deviation", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * outbound
	 * 
	 * @param outbound_
	 *            The new value
	 */
	public void setOutbound(com.fendenor.api.TField outbound_) {
		checkModifiable();
		pointer.put("outbound", outbound_);
	}

	public void setOutbound(java.lang.CharSequence outbound_) {
		checkModifiable();
		pointer.put("outbound", outbound_);
	}

	/**
	 * outbound
	 * 
	 * @return The value of the property outbound
	 */
	public com.fendenor.api.TField getOutbound() {
		try {
			Object obj = pointer.opt("outbound");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("outbound", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("outbound", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("outbound", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * cashOverdraft
	 * 
	 * @param cashOverdraft_
	 *            The new value
	 */
	public void setCashOverdraft(com.fendenor.api.TField cashOverdraft_) {
		checkModifiable();
		pointer.put("cashOverdraft", cashOverdraft_);
	}

	public void setCashOverdraft(java.lang.CharSequence cashOverdraft_) {
		checkModifiable();
		pointer.put("cashOverdraft", cashOverdraft_);
	}

	/**
	 * cashOverdraft
	 * 
	 * @return The value of the property cashOverdraft
	 */
	public com.fendenor.api.TField getCashOverdraft() {
		try {
			Object obj = pointer.opt("cashOverdraft");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("cashOverdraft", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("cashOverdraft", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("cashOverdraft", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * lastCompare
	 * 
	 * @param lastCompare_
	 *            The new value
	 */
	public void setLastCompare(com.fendenor.api.TField lastCompare_) {
		checkModifiable();
		pointer.put("lastCompare", lastCompare_);
	}

	public void setLastCompare(java.lang.CharSequence lastCompare_) {
		checkModifiable();
		pointer.put("lastCompare", lastCompare_);
	}

	/**
	 * lastCompare
	 * 
	 * @return The value of the property lastCompare
	 */
	public com.fendenor.api.TField getLastCompare() {
		try {
			Object obj = pointer.opt("lastCompare");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("lastCompare", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("lastCompare", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("lastCompare", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * manualSelected
	 * 
	 * @param manualSelected_
	 *            The new value
	 */
	public void setManualSelected(com.fendenor.api.TField manualSelected_) {
		checkModifiable();
		pointer.put("manualSelected", manualSelected_);
	}

	public void setManualSelected(java.lang.CharSequence manualSelected_) {
		checkModifiable();
		pointer.put("manualSelected", manualSelected_);
	}

	/**
	 * manualSelected
	 * 
	 * @return The value of the property manualSelected
	 */
	public com.fendenor.api.TField getManualSelected() {
		try {
			Object obj = pointer.opt("manualSelected");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("manualSelected", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("manualSelected", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("manualSelected", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * gridCode
	 * 
	 * @param gridCode_
	 *            The new value
	 */
	public void setGridCode(com.fendenor.api.TField gridCode_) {
		checkModifiable();
		pointer.put("gridCode", gridCode_);
	}

	public void setGridCode(java.lang.CharSequence gridCode_) {
		checkModifiable();
		pointer.put("gridCode", gridCode_);
	}

	/**
	 * gridCode
	 * 
	 * @return The value of the property gridCode
	 */
	public com.fendenor.api.TField getGridCode() {
		try {
			Object obj = pointer.opt("gridCode");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("gridCode", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("gridCode", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("gridCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * reserved3
	 * 
	 * @param reserved3_
	 *            The new value
	 */
	public void setReserved3(com.fendenor.api.TField reserved3_) {
		checkModifiable();
		pointer.put("reserved3", reserved3_);
	}

	public void setReserved3(java.lang.CharSequence reserved3_) {
		checkModifiable();
		pointer.put("reserved3", reserved3_);
	}

	/**
	 * reserved3
	 * 
	 * @return The value of the property reserved3
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("reserved3", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * reserved2
	 * 
	 * @param reserved2_
	 *            The new value
	 */
	public void setReserved2(com.fendenor.api.TField reserved2_) {
		checkModifiable();
		pointer.put("reserved2", reserved2_);
	}

	public void setReserved2(java.lang.CharSequence reserved2_) {
		checkModifiable();
		pointer.put("reserved2", reserved2_);
	}

	/**
	 * reserved2
	 * 
	 * @return The value of the property reserved2
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("reserved2", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * scenario
	 * 
	 * @param scenario_
	 *            The new value
	 */
	public void setScenario(com.fendenor.api.TField scenario_) {
		checkModifiable();
		pointer.put("scenario", scenario_);
	}

	public void setScenario(java.lang.CharSequence scenario_) {
		checkModifiable();
		pointer.put("scenario", scenario_);
	}

	/**
	 * scenario
	 * 
	 * @return The value of the property scenario
	 */
	public com.fendenor.api.TField getScenario() {
		try {
			Object obj = pointer.opt("scenario");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("scenario", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {

				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("scenario", obj);
			}
			// No need to check unmodifiable
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("scenario", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						__isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * Stops at the first walker that still has an insertion, so the result is true if any of the
	 * ten fields has more to read.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_samCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deviation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outbound))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashOverdraft))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastCompare))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_manualSelected))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_gridCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_scenario))
			return true;
		return false;
	}
	
	/**
	 * True only when all ten walkers are null, which means none of init with a searcher,
	 * initInsertion with a searcher or a successful setJSONString has run.
	 */
	protected boolean isNull(){
		if(_samCode != null)
			return false;
		if(_deviation != null)
			return false;
		if(_outbound != null)
			return false;
		if(_cashOverdraft != null)
			return false;
		if(_lastCompare != null)
			return false;
		if(_manualSelected != null)
			return false;
		if(_gridCode != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_scenario != null)
			return false;
		return true;
	}


	/**
	 * Reads the string with the default top-level separator.
	 */
	protected String toJson(String fromT24) {
		return toJson(FM, fromT24);
	}

	/**
	 * Wraps the string in a walker split on the given separator and runs the full insertion pass,
	 * which also replaces the pointer.
	 */
	protected String toJson(char fm, String fromT24) {
		DynTreeWalker values = new DynTreeWalker(fm, fromT24.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, values, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the pointer's fields into one builder through the JSONObject overload of parse,
	 * chosen because pointer is declared as a JSONObject.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,  _field_type, fm, dynArray);
		
		String da = dynArray.toString();
		
		// Collapse trailing lower-level markers until nothing changes
		int length;
		do{
			length = da.length();
			// The rewrite applies wherever a pair occurs, and one pass can create a new pair, so
			// the loop runs until the length stops changing. For example, VM,VM,FM becomes VM,FM
			// on the first pass and FM on the second; a third pass changes nothing and ends the
			// loop.
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != da.length());
		
		// Turns the escaped forms for CR, LF, double quote and backslash that are left in the JSON
		// text back into raw characters, in a single left-to-right pass.
		da = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(da);
		return da;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
		parse(pointer,  _field_type, fm, result);
		
		boolean firstEl = true;
		for (StringBuilder sb : result) {
			if(!firstEl)
				dynArray.append(fm);
			dynArray.append(sb.toString());
			firstEl = false;
		}
		return dynArray.toString();
	}
	/**
	 * Starts the list-based walk with multi set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws JSONException{
		parse(obj,  field_type, fm, dynArray, false);
	}

	/**
	 * An array has its elements read as objects (non-object elements become null) and is written
	 * one separator level lower, a single object is used as is, and any other type adds nothing. A
	 * null input falls back to the JSONObject overload, which adds ten empty entries. The index i
	 * advances once per field, so the helper receives 0 for samCode up to 9 for scenario.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray, boolean multi) throws JSONException{
		int i = 0;
		if (obj == null){
			parse((JSONObject)obj,  field_type, fm, dynArray);
			return;
		}
		JSONObject pointers[] = null;
		if (obj instanceof JSONArray){
			fm--;
			int len  = ((JSONArray)obj).length();
			pointers=new JSONObject[len];
			for (int x=0; x < len; x++){
				pointers[x] = ((JSONArray)obj).optJSONObject(x);
			}
		}else if (obj instanceof JSONObject){
			pointers = new JSONObject[]{(JSONObject)obj};
		}else return;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "samCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "deviation");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "outbound");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "cashOverdraft");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "lastCompare");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "manualSelected");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "gridCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, dynArray, i, "scenario");
		i++;
	}

	/**
	 * Joins the array's elements with fm, writing each one a separator level lower. For two
	 * objects the output is the first object's fields, then fm, then the second's. An element that
	 * is not an object is read as null and adds nothing, so its slot is left empty between
	 * separators.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException{
		if (obj == null) return;
		boolean firstEl = true;
		for (int i=0, len=obj.length(); i < len; i++){
			if(!firstEl)
				dynArray.append(fm);
			parse(obj.optJSONObject(i), field_type, (char)(fm-1), dynArray);
			firstEl = false;
		}
	}
	/**
	 * The two scratch builders are shared across all ten helper calls, and only the first call,
	 * for samCode, passes true. A null object writes nothing, leaving the caller's separators
	 * around an empty slot.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException{
		StringBuilder add0 = new StringBuilder();
		StringBuilder add = new StringBuilder();
		if (obj == null)return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, true, dynArray, "samCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "deviation");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "outbound");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "cashOverdraft");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "lastCompare");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "manualSelected");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "gridCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, add0, add, field_type, fm, false, dynArray, "scenario");
	}
	/**
	 * Always adds exactly ten entries in field order, empty ones for a null object, so each list
	 * position matches the index init uses. optString yields an empty string for a missing key and
	 * the JSON text for a nested value.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws JSONException{
		String value = null;
		if (obj == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		value = obj.optString("samCode");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("deviation");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("outbound");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("cashOverdraft");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("lastCompare");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("manualSelected");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("gridCode");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("reserved3");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("reserved2");
		dynArray.add(new StringBuilder(value));
		value = obj.optString("scenario");
		dynArray.add(new StringBuilder(value));
	}
}
