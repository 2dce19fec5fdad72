/*
 * Holds a group of three text fields (riskCollId, collCcy, allocAmt) as a JSON object and converts
 * it to and from the mark-delimited dynamic array string that TStructure carries. Input enters
 * through the constructors, setJSONString, setDynArray or _initialise, and each of these ends by
 * replacing the shared pointer object that the getters and setters read and write. The dyn-to-JSON
 * direction uses three DynTreeWalker cursors, set up by init or initInsertion and written out by
 * toJson. The JSON-to-dyn direction goes through the static parse overloads, whose output
 * toDynArray then trims of redundant trailing marks.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
 * A structure corresponding to a single-valued group
 * 
 */
public class RiskCollIdClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker cursors over the three fields' slices of a dynamic array, in field order; they stay
	 * null until init, initInsertion or a successful setJSONString sets them.
	 */
	private DynTreeWalker _riskCollId;
	private DynTreeWalker _collCcy;
	private DynTreeWalker _allocAmt;
	/**
	 * Level passed to the insertion moves; init and initInsertion set it one below the given level
	 * when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';
	/**
	 * The pairs below are a lower mark followed by a higher one, which toDynArray collapses to the
	 * higher mark alone.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object for all getters and setters; every loading path replaces it rather than
	 * merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when converting back to a dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Returns a fixed constant and reads no state.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:35:09"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected RiskCollIdClass setJSONString(String text, Class clazz){
		// Path one treats text as JSON: optString yields an empty string for a missing key, so
		// each walker still gets a string to read.
		try {
			JSONObject pointer = new JSONObject(text);
			JSONObject __pointer = null;
			JSONArray __array = null;
			_riskCollId = new DynTreeWalker(pointer.optString("riskCollId"));
			_collCcy = new DynTreeWalker(pointer.optString("collCcy"));
			_allocAmt = new DynTreeWalker(pointer.optString("allocAmt"));
			setPointer(pointer);
			return this;
		} catch (Exception _e) {
			//Ignore
		}
		// Reached only when text is not valid JSON; it is read as a dynamic array, and toJson
		// already sets pointer as a side effect, so this line replaces it with a fresh parse of
		// the same output.
		JSONObject pointer = new JSONObject(toJson(text));
		setPointer(pointer);
		return this;
	}
	
	protected void reset() {
		_riskCollId.reset();
		_collCcy.reset();
		_allocAmt.reset();
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected RiskCollIdClass setJSON(Object json, Class clazz){
		// Delegates through the object's string form, so any value whose toString is JSON text is
		// accepted.
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String text) {
		try {
			// The return value is dropped; the call matters only because toJson sets pointer,
			// which is what gets returned, and on failure the previous pointer is returned
			// unchanged.
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected RiskCollIdClass setDynArray(String value){
		// A value wrapped in braces is first tried as JSON; unlike setJSONString this path only
		// sets pointer and leaves the walkers untouched.
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				JSONObject _json = new JSONObject(value);
				setPointer(_json);
				return this;
			} catch (Exception _e) { 
				//Ignore
			}
		}
		// Reached for non-brace input or failed JSON parsing; toJson sets pointer itself.
		toJson(value);
		return this;
	}
	
	public RiskCollIdClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public RiskCollIdClass(TStructure struct) {
		// Converts the structure to its dynamic array string and loads it the same way setDynArray
		// does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure _struct = new TStructure();
		// Serialises the current pointer through toDynArray, so edits made via setters appear in
		// the structure.
		T24TypesConvertibleHelper.setDynArray(_struct, this.toDynArray());
		return _struct;
	}
	
	protected void _initialise(String value) {
		// Null and empty input both yield an empty object without touching the walkers.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		JSONObject _json = null;
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				// setJSONString already falls back to dyn parsing when JSON parsing fails, so this
				// catch is reached only if that fallback itself throws.
				_json = setJSONString(value, null).asJSONObject();
			} catch (Exception e) { 
				//Ignore
				_json = new JSONObject(toJson(value));
			}
		}
		else{
			_json = new JSONObject(toJson(value));
		}
		setPointer(_json);
	}
	
	protected static int getNbFields() {
		// Must match the three fields handled in init, initInsertion, toJson and parse.
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected RiskCollIdClass init(DynTreeWalker dyn, boolean multi, int level) {
		// When multi is true the stored level is one below the given one, e.g. level 2 becomes 1.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		// A null walker leaves the existing cursors as they are.
		if (dyn == null) {
			return this;
		}
		// Each field is looked up by its index, 0 to 2, within dyn.
		_riskCollId = dyn.field(0);
		_collCcy = dyn.field(1);
		_allocAmt = dyn.field(2);
		return this;
	}
	
	@Override
	protected RiskCollIdClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (dyn == null) {
			return this;
		}
		// Each nextField call advances dyn, so the three calls must stay in this order to pair
		// each cursor with its field.
		_riskCollId = dyn.nextField(__level);
		_riskCollId.setInsertionMode(true);
		_collCcy = dyn.nextField(__level);
		_collCcy.setInsertionMode(true);
		_allocAmt = dyn.nextField(__level);
		_allocAmt.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder buffer, DynTreeWalker dyn, boolean multi) {
		// Starts at level 0 as a single, non-multi group before writing the JSON.
		initInsertion(dyn, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	
	protected void toJson(StringBuilder buffer) {
		StringBuilder booster = new StringBuilder();		
		boolean _hasMoreFields = true;
		int _nbValuesToSet = 1;
		int _nbGroupsToSet = 1;
		
		booster.append("{");
		// Each call receives the flag returned by the previous one, so the fields must be emitted
		// in this order.
		_hasMoreFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasMoreFields, booster, _riskCollId, "riskCollId");
		_hasMoreFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasMoreFields, booster, _collCcy, "collCcy");
		_hasMoreFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasMoreFields, booster, _allocAmt, "allocAmt");
		
		booster.append("}");
		boolean __forceSetPointer = false;
		// Parsing the built text makes pointer a real JSONObject; invalid text from the helper
		// would throw JSONException here.
		JSONObject pointer = new JSONObject(booster.toString());
		setPointer(pointer);
		buffer.append(booster);
	}
	
	protected void nextInsertion() {
		// Moves all three cursors together by the stored level, keeping them aligned on the same
		// value position.
		T24TypesConvertibleHelper.moveNextInsertion(_riskCollId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allocAmt, __level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but with a caller-chosen level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_riskCollId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allocAmt, level);
	}
	
		public void setRiskCollId(TField value) {
			// Throws before writing when the object is marked unmodifiable.
			checkModifiable();
			pointer.put("riskCollId", value);
		}
		
		public void setRiskCollId(CharSequence value) {
			checkModifiable();
			// The raw CharSequence is stored as is; getRiskCollId later swaps it for a TField
			// wrapping its text.
			pointer.put("riskCollId", value);
		}
		
		
		public TField getRiskCollId() {
			TField tmp_riskCollId_var = null;
			try {
				// A missing key is created as an empty TField and a non-TField value is replaced
				// by a TField of its text; either way the new object is stored, so later calls
				// return the same instance.
				Object _riskCollId = pointer.opt("riskCollId");
				if (_riskCollId == null) {
					_riskCollId = new TField("");
					pointer.put("riskCollId", (TField) _riskCollId);
				}
				else if (!(_riskCollId instanceof TField)) {
					_riskCollId = new TField(_riskCollId.toString());
					pointer.put("riskCollId", (TField) _riskCollId);
				}
				// The current unmodifiable state is applied to the returned field on every call.
				T24TypesConvertibleHelper.setIsUnmodifiable(_riskCollId, __isUnmodifiable());
				tmp_riskCollId_var = (TField) _riskCollId;
				return tmp_riskCollId_var;
			} catch (Exception _e) {
				// With type safety on, any failure becomes a T24CoreException; otherwise an empty
				// TField replaces the value.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(_e.getMessage());
				}
				tmp_riskCollId_var = new TField();
				pointer.put("riskCollId", tmp_riskCollId_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_riskCollId_var, __isUnmodifiable());
				return tmp_riskCollId_var;
			}
		}
		
	
		public void setCollCcy(TField value) {
			// Throws before writing when the object is marked unmodifiable.
			checkModifiable();
			pointer.put("collCcy", value);
		}
		
		public void setCollCcy(CharSequence value) {
			checkModifiable();
			pointer.put("collCcy", value);
		}
		
		
		public TField getCollCcy() {
			TField tmp_collCcy_var = null;
			try {
				// Same lazy conversion as getRiskCollId: an absent or non-TField value is replaced
				// by a stored TField.
				Object _collCcy = pointer.opt("collCcy");
				if (_collCcy == null) {
					_collCcy = new TField("");
					pointer.put("collCcy", (TField) _collCcy);
				}
				else if (!(_collCcy instanceof TField)) {
					_collCcy = new TField(_collCcy.toString());
					pointer.put("collCcy", (TField) _collCcy);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_collCcy, __isUnmodifiable());
				tmp_collCcy_var = (TField) _collCcy;
				return tmp_collCcy_var;
			} catch (Exception _e) {
				// With type safety on the failure is rethrown; otherwise an empty TField is stored
				// and returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(_e.getMessage());
				}
				tmp_collCcy_var = new TField();
				pointer.put("collCcy", tmp_collCcy_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_collCcy_var, __isUnmodifiable());
				return tmp_collCcy_var;
			}
		}
		
	
		public void setAllocAmt(TField value) {
			// Throws before writing when the object is marked unmodifiable.
			checkModifiable();
			pointer.put("allocAmt", value);
		}
		
		public void setAllocAmt(CharSequence value) {
			checkModifiable();
			pointer.put("allocAmt", value);
		}
		
		
		public TField getAllocAmt() {
			TField tmp_allocAmt_var = null;
			try {
				// Same lazy conversion as the other getters, storing the TField so repeated calls
				// share it.
				Object _allocAmt = pointer.opt("allocAmt");
				if (_allocAmt == null) {
					_allocAmt = new TField("");
					pointer.put("allocAmt", (TField) _allocAmt);
				}
				else if (!(_allocAmt instanceof TField)) {
					_allocAmt = new TField(_allocAmt.toString());
					pointer.put("allocAmt", (TField) _allocAmt);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_allocAmt, __isUnmodifiable());
				tmp_allocAmt_var = (TField) _allocAmt;
				return tmp_allocAmt_var;
			} catch (Exception _e) {
				// With type safety on the failure is rethrown; otherwise an empty TField is stored
				// and returned.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(_e.getMessage());
				}
				tmp_allocAmt_var = new TField();
				pointer.put("allocAmt", tmp_allocAmt_var);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_allocAmt_var, __isUnmodifiable());
				return tmp_allocAmt_var;
			}
		}
		
	
	
	protected boolean hasNextInsertion() {
		// True as soon as any one of the three cursors still has a value to insert.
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
	
	protected boolean isNull() {
		// Looks only at the walkers, so an instance loaded through setDynArray, with filled
		// pointer but no walkers, still counts as null.
		if (_riskCollId != null) return false;
		if (_collCcy != null) return false;
		if (_allocAmt != null) return false;
		return true;
	}
		
	//Dyn to json
		
	
	protected String toJson(String dyn){
		// Reads dyn as a top-level record split on field marks.
		return toJson(FM, dyn);
	}
	
	protected String toJson(char level, String dyn){
		// Builds a walker over the characters at the given level and fills the buffer as a single
		// non-multi group.
		DynTreeWalker _dyn = new DynTreeWalker(level, dyn.toCharArray());
		StringBuilder _buffer = new StringBuilder();
		toJson(_buffer, _dyn, false);
		return _buffer.toString();
	}
	
	//Json to dyn
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder buffer = new StringBuilder();
		// Field marks are not collapsed here; only lower marks left directly before a higher one
		// are dropped.
		parse(pointer, _field_type, level, buffer);
		String str = buffer.toString();
		int before = 0;
		do {
			//Collapse trailing empty VM or SM marks until nothing changes
			before = str.length();
			// Repeats because one replacement can create a new pair: x, SM, SM, FM becomes x, SM,
			// FM on the first pass, then x, FM on the second, and the third pass changes nothing.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != str.length());
		//Unescape backslash sequences
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level){		
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> listBuffer = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, listBuffer);
		boolean first = true;
		// Joins the per-field strings with the level mark; a null pointer gives three empty
		// entries, so the result is two bare marks.
		for (StringBuilder fieldBuffer : listBuffer) {
			if (!first) {
				buffer.append(level);
			}
			else {
				first = false;
			}
			buffer.append(fieldBuffer.toString());
		}
		return buffer.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> listBuffer) throws JSONException {
		parse(json, field_type, level, listBuffer, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> listBuffer, boolean mark) throws JSONException {
		// A null json falls to the JSONObject list overload, which adds three empty entries.
		if (json == null) {
			JSONObject pointer = (JSONObject) json;
			parse(pointer, field_type, level, listBuffer);
			return;
		}
		JSONObject[] pointers = null;
		int startIndex = 0;
		JSONObject _pointer = null;
		char _level = level;
		boolean _mark = true;
		JSONArray _array = null;
		if (json instanceof JSONArray) {
			// An array of groups is written one mark level lower; entries that are not objects
			// become null.
			_level--;
			JSONArray array = (JSONArray) json;
			pointers = new JSONObject[array.length()];
			for (int _i = 0; _i < array.length(); _i++) {
				pointers[_i] = array.optJSONObject(_i);
			}
		}
		else if (json instanceof JSONObject) {
			pointers = new JSONObject[] { (JSONObject) json };
		}
		else {
			// Values that are neither objects nor arrays add nothing to the buffer.
			return;
		}
	
				
		
		// startIndex gives the position of each field, 0 to 2, in field order.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, _level, listBuffer, startIndex, "riskCollId");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, _level, listBuffer, startIndex, "collCcy");
		startIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, _level, listBuffer, startIndex, "allocAmt");
		startIndex++;
				
	}
	
	protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException {
		if (pointers == null) {
			return;
		}
		boolean first = true;
		// Elements are joined by the level mark and each one is written one level lower; a
		// non-object element yields null and adds nothing, leaving two marks next to each other.
		for (int i = 0; i < pointers.length(); i++) {
			if (!first) {
				buffer.append(level);
			}
			else {
				first = false;
			}
			parse(pointers.optJSONObject(i), field_type, (char) (level - 1), buffer);
		}
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException {		
		StringBuilder _buffer = null;
		JSONObject _pointer = null;
		JSONArray _array = null;		
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder nullBuilder = new StringBuilder();
		// A null group writes nothing, not even marks.
		if (pointer == null) {
			return;
		}

		
		// Only the first field passes true; the other two pass false, in the same field order as
		// toJson.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringBuilder, nullBuilder, field_type, level, true, buffer, "riskCollId");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringBuilder, nullBuilder, field_type, level, false, buffer, "collCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringBuilder, nullBuilder, field_type, level, false, buffer, "allocAmt");
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> listBuffer) throws JSONException {
		String tmp = null;
		if (pointer == null) {
			// Three empty entries keep the list aligned with getNbFields for a missing group.
			listBuffer.add(new StringBuilder(""));
			listBuffer.add(new StringBuilder(""));
			listBuffer.add(new StringBuilder(""));
			return;
		}
		else {
			// optString turns a missing key into an empty string, so each field still takes its
			// slot.
			tmp = pointer.optString("riskCollId");
			listBuffer.add(new StringBuilder(tmp));
			tmp = pointer.optString("collCcy");
			listBuffer.add(new StringBuilder(tmp));
			tmp = pointer.optString("allocAmt");
			listBuffer.add(new StringBuilder(tmp));
		}
	}
 

}
