/*
 * Holds one record of sixteen plain fields and two repeating nested groups, PurTxnId and
 * OrigPurTxnId, in two linked forms. One is a JSON object in pointer, which every public getter
 * and setter reads and writes; the other is a set of DynTreeWalker cursors filled while reading
 * input. Dyn-array text is walked by initInsertion in a fixed field order and turned into JSON by
 * toJson, which replaces pointer. toDynArray goes back through the static parse overloads, putting
 * the nested columns between origCgPl and manualAllocation. init, initInsertion, toJson,
 * nextInsertion and every parse overload share that order, so moving a field in one shifts later
 * positions in all of them.
 */
package com.fendenor.t24.api.records.cgmanualalloc;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public accessors work only on pointer. The walker fields are read only by reset, isNull, the
 * insertion methods and toJson, so a value changed through a setter is not seen by them until the
 * record is parsed again.
 */
public class TradeDateTimeRecClass extends T24TypesAbstractConvertible {
	

	/**
	 * Walker for the first field. setJSONString builds it from that key's string form, init takes
	 * it from position 0, and initInsertion takes it as the next field at the working level. It
	 * stays null until one of these runs with input.
	 */
	private DynTreeWalker _tradeDateTimeRec;
	/**
	 * The walkers from here to _origCgPl follow the same pattern as _tradeDateTimeRec; their
	 * declared order is the order in which init reads positions 1 to 13.
	 */
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _secTransId;
	private DynTreeWalker _taxLotId;
	private DynTreeWalker _txnType;
	private DynTreeWalker _trdNominal;
	private DynTreeWalker _cgNominal;
	private DynTreeWalker _cgTrdCost;
	private DynTreeWalker _cgReducedCost;
	private DynTreeWalker _cgIndexedCost;
	private DynTreeWalker _cgOriginalCost;
	private DynTreeWalker _costPerUnit;
	private DynTreeWalker _cgPl;
	private DynTreeWalker _origCgPl;
	/**
	 * Single nested instance that init and initInsertion create and that toJson, nextInsertion,
	 * moveNextInsertion and hasNextInsertion hand to the helpers; setJSONString does not set it.
	 */
	private PurTxnIdClass _PurTxnId;
	/**
	 * Entries parsed by setJSONString from the PurTxnId array and cleared at the start of each
	 * such parse. Only setFieldType and isNull read it; the public list getters build their
	 * wrappers from pointer instead.
	 */
	private List<PurTxnIdClass> _PurTxnIds = new ArrayList<PurTxnIdClass>();
	/**
	 * Counterpart of _PurTxnId for the OrigPurTxnId group. It is created right after _PurTxnId, so
	 * its fields are taken from the parser after PurTxnId's.
	 */
	private OrigPurTxnIdClass _OrigPurTxnId;
	/**
	 * Counterpart of _PurTxnIds, filled and cleared the same way from the OrigPurTxnId array.
	 */
	private List<OrigPurTxnIdClass> _OrigPurTxnIds = new ArrayList<OrigPurTxnIdClass>();
	/**
	 * Read after both nested groups: from position 22 in init, or as the next field once the
	 * nested groups have taken theirs in initInsertion.
	 */
	private DynTreeWalker _manualAllocation;
	private DynTreeWalker _cgMethod;

/**
 * Working level passed to nextField and to the insertion helpers. It equals the level given to
 * init or initInsertion, or one less when isMulti is true; for example, level 0 with isMulti true
 * gives -1.
 */
private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive code points, FM highest, so parse steps down one level with
	 * c-- or (char)(c-1).
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks, used by the replacements in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces it with the
	 * higher mark alone, dropping an empty lower-level slot just before a higher boundary.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON for all getters, setters and list methods. It starts null, and each constructor
	 * sets it before returning normally.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray and toDynArrayXX pass to parse; setFieldType changes it here and
	 * in the nested entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates to the nested entries so the whole tree serialises with one field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
			_field_type = field_type;
			// _PurTxnId exists only after init or initInsertion, so it may still be null here.
			if(_PurTxnId != null) _PurTxnId.setFieldType(field_type);
			// Entries come from setJSONString; a null entry is skipped rather than updated.
			if(_PurTxnIds != null) for(PurTxnIdClass item : _PurTxnIds) 
				if(item != null) item.setFieldType(field_type);
			if(_OrigPurTxnId != null) _OrigPurTxnId.setFieldType(field_type);
			if(_OrigPurTxnIds != null) for(OrigPurTxnIdClass item : _OrigPurTxnIds) 
				if(item != null) item.setFieldType(field_type);
	}
	
	/**
	 * Keeps the reference, not a copy, so setters then write into the caller's object. The list
	 * getters rely on this to share each nested object with its parent record.
	 */
	protected void setPointer(JSONObject jsonObject) {
	    pointer = jsonObject;
	}
	
	/**
	 * Fixed value, the same for every instance.
	 */
	public static String getBuildVersion() {
	    	return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
	    	return "27 Apr 2020 21:36:18";
	}

	/**
	 * Returns the live object, so a caller's changes to it show in this record's getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Non-object entries are converted from their dyn-array text. If the whole input is not valid
	 * JSON, it is parsed as a dyn array instead.
	 */
	protected TradeDateTimeRecClass setJSONString(String jsonString, Class targetType) {
		org.json.JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		JSONObject subJSONObject = null;
		try {
			// Invalid JSON throws here, which sends the whole input to the dyn-array fallback in
			// the catch.
			jsonObject = new JSONObject(jsonString);

			// optString returns the text form of whatever is stored, so a nested object under one
			// of these keys ends up as its JSON text inside the walker.
			_tradeDateTimeRec = new DynTreeWalker(jsonObject.optString("tradeDateTimeRec"));
			_effectiveDate = new DynTreeWalker(jsonObject.optString("effectiveDate"));
			_secTransId = new DynTreeWalker(jsonObject.optString("secTransId"));
			_taxLotId = new DynTreeWalker(jsonObject.optString("taxLotId"));
			_txnType = new DynTreeWalker(jsonObject.optString("txnType"));
			_trdNominal = new DynTreeWalker(jsonObject.optString("trdNominal"));
			_cgNominal = new DynTreeWalker(jsonObject.optString("cgNominal"));
			_cgTrdCost = new DynTreeWalker(jsonObject.optString("cgTrdCost"));
			_cgReducedCost = new DynTreeWalker(jsonObject.optString("cgReducedCost"));
			_cgIndexedCost = new DynTreeWalker(jsonObject.optString("cgIndexedCost"));
			_cgOriginalCost = new DynTreeWalker(jsonObject.optString("cgOriginalCost"));
			_costPerUnit = new DynTreeWalker(jsonObject.optString("costPerUnit"));
			_cgPl = new DynTreeWalker(jsonObject.optString("cgPl"));
			_origCgPl = new DynTreeWalker(jsonObject.optString("origCgPl"));

			// optJSONArray gives null for a missing key or a non-array value, so a single object
			// stored under PurTxnId adds no entries here.
			jsonArray = jsonObject.optJSONArray("PurTxnId");			
			// Cleared so a second call does not keep the entries from the first.
			_PurTxnIds.clear();
			if(jsonArray != null)
				for(int i = 0; i < jsonArray.length(); i++) {
					// optJSONObject gives null for an entry that is not an object. A string entry
					// is then read as dyn-array text, while a number or boolean makes getString
					// throw and sends the whole input to the catch.
					subJSONObject = jsonArray.optJSONObject(i);
					if(subJSONObject == null) {
						PurTxnIdClass subObject = new PurTxnIdClass();
						// The child takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subObject,  jsonArray.getString( i));
						_PurTxnIds.add(subObject);
						// reset runs on the child only after it has been filled and added to the
						// list.
						subObject.reset();
					} else {
						PurTxnIdClass subObject = new PurTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subObject,  subJSONObject.toString(), null);
						_PurTxnIds.add(subObject);
						subObject.reset();
					}
				}

			jsonArray = jsonObject.optJSONArray("OrigPurTxnId");			
			_OrigPurTxnIds.clear();
			if(jsonArray != null)
				for(int i = 0; i < jsonArray.length(); i++) {
					subJSONObject = jsonArray.optJSONObject(i);
					if(subJSONObject == null) {
						OrigPurTxnIdClass subObject = new OrigPurTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subObject,  jsonArray.getString( i));
						_OrigPurTxnIds.add(subObject);
						subObject.reset();
					} else {
						OrigPurTxnIdClass subObject = new OrigPurTxnIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subObject, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subObject,  subJSONObject.toString(), null);
						_OrigPurTxnIds.add(subObject);
						subObject.reset();
					}
				}
			// These two are looked up by key, so their place after the groups does not change what
			// they receive.
			_manualAllocation = new DynTreeWalker(jsonObject.optString("manualAllocation"));
			_cgMethod = new DynTreeWalker(jsonObject.optString("cgMethod"));

			// pointer becomes the parsed object itself, so the walkers and pointer start from the
			// same input. Later setters change only pointer.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson(String) already sets pointer, and new JSONObject then swaps in a fresh copy
			// parsed from the returned text. An exception from this fallback is not caught and
			// leaves the method.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Needs every walker set first, as by setJSONString or by init with a parser; otherwise a
	 * NullPointerException follows. The nested groups are not reset here.
	 */
	protected void reset() {
		_tradeDateTimeRec.reset();
		_effectiveDate.reset();
		_secTransId.reset();
		_taxLotId.reset();
		_txnType.reset();
		_trdNominal.reset();
		_cgNominal.reset();
		_cgTrdCost.reset();
		_cgReducedCost.reset();
		_cgIndexedCost.reset();
		_cgOriginalCost.reset();
		_costPerUnit.reset();
		_cgPl.reset();
		_origCgPl.reset();
		_manualAllocation.reset();
		_cgMethod.reset();
	}

	protected TradeDateTimeRecClass setJSON(Object jsonString, Class targetType) {
	    // Any object whose toString gives JSON or dyn-array text works here; a null argument
	    // throws NullPointerException.
	    return setJSONString(jsonString.toString(), targetType);
	}

	
	protected String toJSONString() {
		// Serialises pointer, so the text reflects setter and list edits rather than the walkers.
		return pointer.toString();
	}

	/**
	 * On failure the message is printed and pointer is returned as it stands, which may still hold
	 * an earlier record.
	 */
	protected JSONObject toJsonObject(String swiftData) {
		try {
			// On success, toJson(String) has already replaced pointer with the record read from
			// swiftData.
			toJson(swiftData);
		} catch (Exception e) {
			System.out.println("Failed to convert " + swiftData + " to JSON");
		}
		return pointer;
	}
	
	protected TradeDateTimeRecClass setDynArray(String data) {
		// Text that only looks like JSON but fails to parse falls through to dyn-array parsing.
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				// A successful parse keeps the walkers from any earlier read, since only pointer
				// is replaced.
				setPointer(new JSONObject(data));
				return this;
			} catch(Exception e) { }
		}
		
		// Builds the walkers from the text and replaces pointer with the JSON that toJson
		// produces.
		toJson(data);
		return this;
	}

    public TradeDateTimeRecClass() {
		// Starts with an empty object and null walkers. The getters work at once, and isNull
		// returns true until something is parsed.
		setPointer(new JSONObject("{}"));
    }

    public TradeDateTimeRecClass(TStructure struct) {
		// The structure goes through its dyn-array text, so text with braces at both ends is tried
		// as JSON first by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
		// Built from toDynArray, so it carries pointer's current content, including setter and
		// list edits.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
    }

	/**
	 * Chooses the input form by its outer characters. Text that starts with { and ends with } goes
	 * to setJSONString; any other non-empty text is read as dyn-array text with FM as the top
	 * mark.
	 */
	protected void _initialise(String data) {
		// Null or empty input gives an empty record.
		if (data == null || data.length() == 0) {
			// A plain new object, so the walkers keep whatever an earlier parse left in them.
			setPointer(new JSONObject());
			return;
		} else if(data.startsWith("{") && data.endsWith("}")) {
			try {
			    // setJSONString handles invalid JSON itself, so this catch only sees a failure
			    // raised by its dyn-array fallback.
			    setJSONString(data, null);
			} catch(Exception e) {
			    setPointer(new JSONObject(toJson(data)));
			}
		} else
				setPointer(new JSONObject(toJson(data)));
	}

	/**
	 * Sixteen own fields plus the two nested groups' counts.
	 */
	protected static int getNbFields() {
		// parse advances its column index by each nested count, so this total is also the number
		// of columns the list-based parse fills for one record.
		return 16 + PurTxnIdClass.getNbFields() + OrigPurTxnIdClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads tradeDateTimeRec to origCgPl from fixed positions 0 to 13, manualAllocation and cgMethod from 22 and
	 * 23 after the two nested groups; a multi-valued parent lowers
	 * the working level by one.
	 */
	protected TradeDateTimeRecClass init(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: init(p, true, 3) stores 2 in __level, while init(p, false, 3) stores 3.
		if (isMulti)
			__level = level - 1;

		// A null parser leaves every field as it was; only the level and isMulti are updated.
		if(parser == null) return this;
		// field(n) reads by fixed position, unlike the nextField calls in initInsertion, which
		// depend on how far the parser has moved.
		_tradeDateTimeRec = parser.field(0);
		_effectiveDate = parser.field(1);
		_secTransId = parser.field(2);
		_taxLotId = parser.field(3);
		_txnType = parser.field(4);
		_trdNominal = parser.field(5);
		_cgNominal = parser.field(6);
		_cgTrdCost = parser.field(7);
		_cgReducedCost = parser.field(8);
		_cgIndexedCost = parser.field(9);
		_cgOriginalCost = parser.field(10);
		_costPerUnit = parser.field(11);
		_cgPl = parser.field(12);
		_origCgPl = parser.field(13);
		_PurTxnId = new PurTxnIdClass();
		// The nested group reads its fields sequentially from the same parser, always with isMulti
		// true and this record's working level.
		T24TypesConvertibleHelper.initInsertion(_PurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
		_OrigPurTxnId = new OrigPurTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_OrigPurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OrigPurTxnId, __isUnmodifiable());
		// Positions 22 and 23 line up with parse, where these fields follow 14 own fields and both
		// nested counts, only while PurTxnIdClass.getNbFields() plus
		// OrigPurTxnIdClass.getNbFields() equals 8.
		_manualAllocation = parser.field(22);
		_cgMethod = parser.field(23);
		return this;
	}
	
	protected TradeDateTimeRecClass initInsertion(DynTreeWalker parser, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level = level - 1;
		// As in init, a null parser leaves the walkers and nested groups untouched.
		if(parser == null) return this;

		// Fields are taken in sequence, so this order must match the order used by toJson and
		// parse.
		_tradeDateTimeRec = parser.nextField(__level);
		_tradeDateTimeRec.setInsertionMode(true);
		_effectiveDate = parser.nextField(__level);
		_secTransId = parser.nextField(__level);
		_taxLotId = parser.nextField(__level);
		_txnType = parser.nextField(__level);
		_trdNominal = parser.nextField(__level);
		_cgNominal = parser.nextField(__level);
		_cgTrdCost = parser.nextField(__level);
		_cgReducedCost = parser.nextField(__level);
		_cgIndexedCost = parser.nextField(__level);
		_cgOriginalCost = parser.nextField(__level);
		_costPerUnit = parser.nextField(__level);
		_cgPl = parser.nextField(__level);
		_origCgPl = parser.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		_secTransId.setInsertionMode(true);
		_taxLotId.setInsertionMode(true);
		_txnType.setInsertionMode(true);
		_trdNominal.setInsertionMode(true);
		_cgNominal.setInsertionMode(true);
		_cgTrdCost.setInsertionMode(true);
		_cgReducedCost.setInsertionMode(true);
		_cgIndexedCost.setInsertionMode(true);
		_cgOriginalCost.setInsertionMode(true);
		_costPerUnit.setInsertionMode(true);
		_cgPl.setInsertionMode(true);
		_origCgPl.setInsertionMode(true);
		// The nested groups must be set up at this point in the sequence, between origCgPl and
		// manualAllocation. They consume fields from the same parser, and every field read after
		// them depends on where they stop.
		_PurTxnId = new PurTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_PurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PurTxnId, __isUnmodifiable());
		_OrigPurTxnId = new OrigPurTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(_OrigPurTxnId, parser, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OrigPurTxnId, __isUnmodifiable());
		// manualAllocation and cgMethod are the next fields the parser yields after both nested
		// groups have finished.
		_manualAllocation = parser.nextField(__level);
		_manualAllocation.setInsertionMode(true);
		_cgMethod = parser.nextField(__level);
		_cgMethod.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker parser, boolean isMulti) {
		// Always starts at level 0, so isMulti true gives a working level of -1.
		initInsertion(parser, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Rebuilds pointer from the walkers just set, so any earlier JSON content is replaced.
		toJson(dynArray);
		// Returns the whole builder, including any text the caller had already put into it.
		return dynArray.toString();
	}
	
	/**
	 * Rebuilds the JSON from the walkers and replaces pointer with it, so earlier edits held in
	 * pointer are lost.
	 */
	protected void toJson(StringBuilder holder) {
		StringBuilder jsonString = new StringBuilder();
		// first is passed into each single-field helper and replaced by the value that helper
		// returns.
		boolean first = true;
        int mvGroupCount = 1, svGroupCount = 1;
        jsonString.append("{");
        // Keys are written in the same order in which initInsertion reads the fields.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _tradeDateTimeRec, "tradeDateTimeRec");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _effectiveDate, "effectiveDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _secTransId, "secTransId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _taxLotId, "taxLotId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _txnType, "txnType");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _trdNominal, "trdNominal");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgNominal, "cgNominal");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgTrdCost, "cgTrdCost");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgReducedCost, "cgReducedCost");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgIndexedCost, "cgIndexedCost");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgOriginalCost, "cgOriginalCost");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _costPerUnit, "costPerUnit");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgPl, "cgPl");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _origCgPl, "origCgPl");
// The nested groups are written from the single instances set by init or initInsertion, not from
// the parsed lists.
ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonString, _PurTxnId, "PurTxnId");	
ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonString, _OrigPurTxnId, "OrigPurTxnId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _manualAllocation, "manualAllocation");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _cgMethod, "cgMethod");
		jsonString.append("}");
        mvGroupCount = 0;
		// If the helpers produce text that is not valid JSON, JSONException is thrown here, before
		// holder is touched and while pointer still holds its old value.
		setPointer(new JSONObject(jsonString.toString()));

		// holder receives the same text that pointer was just built from.
		holder.append(jsonString);
	}

	protected void nextInsertion() {
		// Uses the working level stored by init or initInsertion; moveNextInsertion below takes
		// the level from its caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, __level);
T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_secTransId, __level);
T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, __level);
T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgPl, __level);
T24TypesConvertibleHelper.moveNextInsertion(_origCgPl, __level);
// The nested groups are stepped between origCgPl and manualAllocation, the same place they hold in
// the read order.
T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, __level);
T24TypesConvertibleHelper.moveNextInsertion(_OrigPurTxnId, __level);
T24TypesConvertibleHelper.moveNextInsertion(_manualAllocation, __level);
T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, __level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but with the caller's level, which need not equal __level.
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDateTimeRec, level);
T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
T24TypesConvertibleHelper.moveNextInsertion(_secTransId, level);
T24TypesConvertibleHelper.moveNextInsertion(_taxLotId, level);
T24TypesConvertibleHelper.moveNextInsertion(_txnType, level);
T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgNominal, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgTrdCost, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgReducedCost, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgIndexedCost, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgOriginalCost, level);
T24TypesConvertibleHelper.moveNextInsertion(_costPerUnit, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgPl, level);
T24TypesConvertibleHelper.moveNextInsertion(_origCgPl, level);
T24TypesConvertibleHelper.moveNextInsertion(_PurTxnId, level);
T24TypesConvertibleHelper.moveNextInsertion(_OrigPurTxnId, level);
T24TypesConvertibleHelper.moveNextInsertion(_manualAllocation, level);
T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, level);
	}


	
	public void setTradeDateTimeRec(TField tradeDateTimeRec) {
			// checkModifiable runs before the write, so the key changes only after that call
			// returns.
			checkModifiable();
			// The TField is stored as given, so later changes to that object show in this record.
			// A null argument removes the key, and the next getter call then stores an empty
			// TField.
			pointer.put("tradeDateTimeRec", tradeDateTimeRec);
	}

	public void setTradeDateTimeRec(CharSequence value) {
			checkModifiable();
			// A plain value such as "12" is stored as text. The next getTradeDateTimeRec call
			// wraps it in a TField holding "12" and writes that TField back over the key.
			pointer.put("tradeDateTimeRec", value);
	}

	/**
	 * Missing or plain values are wrapped in a TField and stored back, so changes made through the
	 * returned field stay in this record.
	 */
	public TField getTradeDateTimeRec() {
				try {
					// opt returns null when the key is missing.
					Object field = pointer.opt("tradeDateTimeRec");
					if(field == null) {
						field = new TField("");
						pointer.put("tradeDateTimeRec", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("tradeDateTimeRec", field);					
					}
					// Applied on every read, so a returned field carries the record's unmodifiable
					// flag as it stands at the time of that call.
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				// With type safety on, the failure is rethrown; otherwise an empty field replaces
				// the stored value.
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("tradeDateTimeRec", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	
	public void setEffectiveDate(TField effectiveDate) {
			checkModifiable();
			pointer.put("effectiveDate", effectiveDate);
	}

	public void setEffectiveDate(CharSequence value) {
			checkModifiable();
			pointer.put("effectiveDate", value);
	}

	/**
	 * Reading a missing effectiveDate adds an empty TField under that key, so after the getter
	 * call the key exists in pointer and appears in toJSONString.
	 */
	public TField getEffectiveDate() {
				try {
					Object field = pointer.opt("effectiveDate");
					if(field == null) {
						field = new TField("");
						pointer.put("effectiveDate", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("effectiveDate", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("effectiveDate", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	/**
	 * The TField overload stores the object itself, so the caller keeps a live handle on the
	 * stored secTransId.
	 */
	public void setSecTransId(TField secTransId) {
			checkModifiable();
			pointer.put("secTransId", secTransId);
	}

	public void setSecTransId(CharSequence value) {
			checkModifiable();
			pointer.put("secTransId", value);
	}

	/**
	 * As in the other getters, the exception path replaces only secTransId and leaves all other
	 * keys as they were.
	 */
	public TField getSecTransId() {
				try {
					Object field = pointer.opt("secTransId");
					if(field == null) {
						field = new TField("");
						pointer.put("secTransId", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("secTransId", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("secTransId", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setTaxLotId(TField taxLotId) {
			checkModifiable();
			pointer.put("taxLotId", taxLotId);
	}

	public void setTaxLotId(CharSequence value) {
			checkModifiable();
			pointer.put("taxLotId", value);
	}

	/**
	 * Once a TField is stored, repeated calls return that same object, so two callers share and
	 * edit one field.
	 */
	public TField getTaxLotId() {
				try {
					Object field = pointer.opt("taxLotId");
					if(field == null) {
						field = new TField("");
						pointer.put("taxLotId", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("taxLotId", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("taxLotId", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setTxnType(TField txnType) {
			checkModifiable();
			pointer.put("txnType", txnType);
	}

	public void setTxnType(CharSequence value) {
			checkModifiable();
			pointer.put("txnType", value);
	}

	/**
	 * With type safety off, a failure replaces txnType with an empty TField and the stored value
	 * is lost.
	 */
	public TField getTxnType() {
				try {
					Object field = pointer.opt("txnType");
					if(field == null) {
						field = new TField("");
						pointer.put("txnType", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("txnType", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("txnType", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setTrdNominal(TField trdNominal) {
			checkModifiable();
			pointer.put("trdNominal", trdNominal);
	}

	public void setTrdNominal(CharSequence value) {
			checkModifiable();
			pointer.put("trdNominal", value);
	}

	/**
	 * A number stored under trdNominal, such as 100 from parsed JSON, becomes a TField built from
	 * its text "100".
	 */
	public TField getTrdNominal() {
				try {
					Object field = pointer.opt("trdNominal");
					if(field == null) {
						field = new TField("");
						pointer.put("trdNominal", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("trdNominal", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("trdNominal", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgNominal(TField cgNominal) {
			checkModifiable();
			pointer.put("cgNominal", cgNominal);
	}

	public void setCgNominal(CharSequence value) {
			checkModifiable();
			pointer.put("cgNominal", value);
	}

	/**
	 * A nested JSON object under cgNominal would be turned into a TField holding that object's
	 * JSON text.
	 */
	public TField getCgNominal() {
				try {
					Object field = pointer.opt("cgNominal");
					if(field == null) {
						field = new TField("");
						pointer.put("cgNominal", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgNominal", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgNominal", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgTrdCost(TField cgTrdCost) {
			checkModifiable();
			pointer.put("cgTrdCost", cgTrdCost);
	}

	public void setCgTrdCost(CharSequence value) {
			checkModifiable();
			pointer.put("cgTrdCost", value);
	}

	/**
	 * Same convert-and-store rule for cgTrdCost; the stored value is converted only once, on the
	 * first read.
	 */
	public TField getCgTrdCost() {
				try {
					Object field = pointer.opt("cgTrdCost");
					if(field == null) {
						field = new TField("");
						pointer.put("cgTrdCost", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgTrdCost", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgTrdCost", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgReducedCost(TField cgReducedCost) {
			checkModifiable();
			pointer.put("cgReducedCost", cgReducedCost);
	}

	public void setCgReducedCost(CharSequence value) {
			checkModifiable();
			pointer.put("cgReducedCost", value);
	}

	public TField getCgReducedCost() {
				try {
					Object field = pointer.opt("cgReducedCost");
					if(field == null) {
						field = new TField("");
						pointer.put("cgReducedCost", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgReducedCost", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgReducedCost", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgIndexedCost(TField cgIndexedCost) {
			checkModifiable();
			pointer.put("cgIndexedCost", cgIndexedCost);
	}

	public void setCgIndexedCost(CharSequence value) {
			checkModifiable();
			pointer.put("cgIndexedCost", value);
	}

	/**
	 * The returned TField is the one in pointer, so edits made through it reach toDynArray without
	 * a setter call.
	 */
	public TField getCgIndexedCost() {
				try {
					Object field = pointer.opt("cgIndexedCost");
					if(field == null) {
						field = new TField("");
						pointer.put("cgIndexedCost", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgIndexedCost", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgIndexedCost", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgOriginalCost(TField cgOriginalCost) {
			checkModifiable();
			pointer.put("cgOriginalCost", cgOriginalCost);
	}

	public void setCgOriginalCost(CharSequence value) {
			checkModifiable();
			pointer.put("cgOriginalCost", value);
	}

	public TField getCgOriginalCost() {
				try {
					Object field = pointer.opt("cgOriginalCost");
					if(field == null) {
						field = new TField("");
						pointer.put("cgOriginalCost", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgOriginalCost", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgOriginalCost", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCostPerUnit(TField costPerUnit) {
			checkModifiable();
			pointer.put("costPerUnit", costPerUnit);
	}

	public void setCostPerUnit(CharSequence value) {
			checkModifiable();
			pointer.put("costPerUnit", value);
	}

	/**
	 * costPerUnit follows the same rule: an absent key reads as an empty field that is added to
	 * pointer.
	 */
	public TField getCostPerUnit() {
				try {
					Object field = pointer.opt("costPerUnit");
					if(field == null) {
						field = new TField("");
						pointer.put("costPerUnit", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("costPerUnit", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("costPerUnit", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgPl(TField cgPl) {
			checkModifiable();
			pointer.put("cgPl", cgPl);
	}

	public void setCgPl(CharSequence value) {
			checkModifiable();
			pointer.put("cgPl", value);
	}

	public TField getCgPl() {
				try {
					Object field = pointer.opt("cgPl");
					if(field == null) {
						field = new TField("");
						pointer.put("cgPl", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgPl", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgPl", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setOrigCgPl(TField origCgPl) {
			checkModifiable();
			pointer.put("origCgPl", origCgPl);
	}

	public void setOrigCgPl(CharSequence value) {
			checkModifiable();
			pointer.put("origCgPl", value);
	}

	public TField getOrigCgPl() {
				try {
					Object field = pointer.opt("origCgPl");
					if(field == null) {
						field = new TField("");
						pointer.put("origCgPl", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("origCgPl", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("origCgPl", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setManualAllocation(TField manualAllocation) {
			checkModifiable();
			pointer.put("manualAllocation", manualAllocation);
	}

	public void setManualAllocation(CharSequence value) {
			checkModifiable();
			pointer.put("manualAllocation", value);
	}

	/**
	 * Reads by key, so the position of manualAllocation after the nested groups plays no part
	 * here.
	 */
	public TField getManualAllocation() {
				try {
					Object field = pointer.opt("manualAllocation");
					if(field == null) {
						field = new TField("");
						pointer.put("manualAllocation", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("manualAllocation", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("manualAllocation", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	public void setCgMethod(TField cgMethod) {
			checkModifiable();
			pointer.put("cgMethod", cgMethod);
	}

	public void setCgMethod(CharSequence value) {
			checkModifiable();
			pointer.put("cgMethod", value);
	}

	/**
	 * Same pattern for cgMethod, the last field in every positional order.
	 */
	public TField getCgMethod() {
				try {
					Object field = pointer.opt("cgMethod");
					if(field == null) {
						field = new TField("");
						pointer.put("cgMethod", field);
					} else if(!(field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("cgMethod", field);					
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
					return (TField)field;
			} catch(Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tmp_field = new TField();
				pointer.put("cgMethod", tmp_field);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_field,  __isUnmodifiable());
				return tmp_field;
			}
	}

	
	/**
	 * An out-of-range position throws IndexOutOfBoundsException.
	 */
	public PurTxnIdClass getPurTxnId(int multiPos) {
		// Rebuilds the full wrapper list on each call, so looping over positions with this method
		// costs one list build per index.
		return getPurTxnId().get(multiPos);
	}

	/**
	 * Each wrapper shares its JSON object with this record, so field edits go through, but the
	 * list itself cannot be changed; use the add, set, remove and clear methods. Every entry must
	 * be a JSON object or the cast fails.
	 */
	public List<PurTxnIdClass> getPurTxnId() {
		// A missing or non-array PurTxnId gives an empty list.
		JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
		List<PurTxnIdClass> list = new ArrayList<PurTxnIdClass>();
		if(jsonArray != null) { 
		   for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
		      JSONObject jsonObject = (JSONObject) iterator.next();
		      PurTxnIdClass elem = new PurTxnIdClass();
		      elem.setPointer(jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(elem,  __isUnmodifiable());
		      list.add(elem);
	   }
	}
	// The list is built fresh on each call, so entries added later through addPurTxnId do not
	// appear in a list already returned.
	return Collections.unmodifiableList(list);
}

public void addPurTxnId(PurTxnIdClass PurTxnId) {
			checkModifiable();
			// The array is created on the first add, so adding to an empty record works without
			// any earlier set.
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("PurTxnId", jsonArray);
			}
			// Appended at the end; the stored value is whatever asJSONObject returns for the
			// entry.
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(PurTxnId));
}

public void insertPurTxnId(PurTxnIdClass PurTxnId, int pos) {
			// The position returned by ensureArrayPosition is the one written, and that write goes
			// through setPurTxnId with its modifiable check.
			pos = ensureArrayPosition(PurTxnIdClass.class, "PurTxnId", pos);
			setPurTxnId(PurTxnId, pos);
}

/**
 * Example: with two entries, setPurTxnId(x, 1) overwrites the second entry, while setPurTxnId(x,
 * 4) pads positions 2 and 3 and puts x at 4.
 */
public void setPurTxnId(PurTxnIdClass PurTxnId, int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("PurTxnId", jsonArray);
			}
			// A position past the end pads the array with nulls; a negative one throws
			// JSONException.
			jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(PurTxnId));
}

/**
 * Later entries move down by one; removing position 0 of three entries leaves the old second and
 * third at positions 0 and 1.
 */
public void removePurTxnId(int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("PurTxnId");
			// With no array there is nothing to remove; the modifiable check has already run by
			// this point.
			if(jsonArray ==  null) return;
			// An out-of-range position removes nothing.
			jsonArray.remove(pos);
}

public void clearPurTxnId() {
			checkModifiable();
			// Replaces the array, so lists already returned keep pointing at the old entries.
			pointer.put("PurTxnId", new JSONArray());
	}

	/**
	 * An out-of-range position throws IndexOutOfBoundsException.
	 */
	public OrigPurTxnIdClass getOrigPurTxnId(int multiPos) {
		// Like getPurTxnId(int), this builds the whole OrigPurTxnId list for one lookup.
		return getOrigPurTxnId().get(multiPos);
	}

	/**
	 * Each wrapper shares its JSON object with this record, so field edits go through, but the
	 * list itself cannot be changed; use the add, set, remove and clear methods. Every entry must
	 * be a JSON object or the cast fails.
	 */
	public List<OrigPurTxnIdClass> getOrigPurTxnId() {
		// A missing or non-array OrigPurTxnId gives an empty list, as for PurTxnId.
		JSONArray jsonArray = pointer.optJSONArray("OrigPurTxnId");
		List<OrigPurTxnIdClass> list = new ArrayList<OrigPurTxnIdClass>();
		if(jsonArray != null) { 
		   for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
		      JSONObject jsonObject = (JSONObject) iterator.next();
		      OrigPurTxnIdClass elem = new OrigPurTxnIdClass();
		      elem.setPointer(jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(elem,  __isUnmodifiable());
		      list.add(elem);
	   }
	}
	// A fresh snapshot of which entries exist; later adds do not show in it.
	return Collections.unmodifiableList(list);
}

public void addOrigPurTxnId(OrigPurTxnIdClass OrigPurTxnId) {
			checkModifiable();
			// Created on the first add, as in addPurTxnId.
			JSONArray jsonArray = pointer.optJSONArray("OrigPurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("OrigPurTxnId", jsonArray);
			}
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(OrigPurTxnId));
}

public void insertOrigPurTxnId(OrigPurTxnIdClass OrigPurTxnId, int pos) {
			// Writes at the position that ensureArrayPosition returns, through setOrigPurTxnId.
			pos = ensureArrayPosition(OrigPurTxnIdClass.class, "OrigPurTxnId", pos);
			setOrigPurTxnId(OrigPurTxnId, pos);
}

/**
 * Example: with one entry, setOrigPurTxnId(x, 0) replaces it, while setOrigPurTxnId(x, 2) pads
 * position 1 first.
 */
public void setOrigPurTxnId(OrigPurTxnIdClass OrigPurTxnId, int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("OrigPurTxnId");
			if(jsonArray ==  null) {
				jsonArray = new JSONArray();
				pointer.put("OrigPurTxnId", jsonArray);
			}
			// A position past the end pads the array with nulls; a negative one throws
			// JSONException.
			jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(OrigPurTxnId));
}

public void removeOrigPurTxnId(int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("OrigPurTxnId");
			// A missing array means nothing to remove.
			if(jsonArray ==  null) return;
			// An out-of-range position removes nothing.
			jsonArray.remove(pos);
}

public void clearOrigPurTxnId() {
			checkModifiable();
			// Replaces the array, so lists already returned keep pointing at the old entries.
			pointer.put("OrigPurTxnId", new JSONArray());
	}

	/**
	 * True while any of the fields still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		// Stops at the first walker or nested group that reports more values, checked in declared
		// field order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDateTimeRec)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_taxLotId)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_trdNominal)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgNominal)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgTrdCost)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgReducedCost)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgIndexedCost)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgOriginalCost)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_costPerUnit)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgPl)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_origCgPl)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_PurTxnId)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_OrigPurTxnId)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_manualAllocation)) return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_cgMethod)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers and the parsed PurTxnId and OrigPurTxnId lists, not at the JSON in pointer.
	 */
	protected boolean isNull() {
		// A record built by the default constructor and never parsed returns true here even after
		// setter calls, because setters change only pointer.
		if (_tradeDateTimeRec != null) return false;
if (_effectiveDate != null) return false;
if (_secTransId != null) return false;
if (_taxLotId != null) return false;
if (_txnType != null) return false;
if (_trdNominal != null) return false;
if (_cgNominal != null) return false;
if (_cgTrdCost != null) return false;
if (_cgReducedCost != null) return false;
if (_cgIndexedCost != null) return false;
if (_cgOriginalCost != null) return false;
if (_costPerUnit != null) return false;
if (_cgPl != null) return false;
if (_origCgPl != null) return false;
// _PurTxnIds is filled only by setJSONString, so groups read by init or initInsertion do not count
// here.
if (_PurTxnIds.size() > 0) return false;
if (_OrigPurTxnIds.size() > 0) return false;
if (_manualAllocation != null) return false;
if (_cgMethod != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		// FM is the top mark for a whole record.
		return toJson(FM, dynArray);
	}

	protected String toJson(char schar, String dynArray) {
		// A fresh walker over the text's characters, with schar as its top mark.
		DynTreeWalker _swiftParser = new DynTreeWalker(schar, dynArray.toCharArray());

		StringBuilder jsonString = new StringBuilder();
		// Level 0 and not multi-valued. As a side effect, this replaces this record's walkers and
		// pointer.
		toJson(jsonString, _swiftParser, false);
		return jsonString.toString();
	}
	
	protected String toDynArray() {
		// Uses FM so the output is a whole record.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char c) {
		StringBuilder temp = new StringBuilder();
		// The StringBuilder overload is chosen because pointer is declared as a JSONObject; it
		// reads pointer, not the walkers.
		parse(this.pointer, _field_type, c, temp);
		String dynArray = temp.toString();
		int count = 0;
		// Collapses empty lower-level marks that sit just before a higher mark, repeating until
		// the length stops changing, because one pass can leave a new pair behind. For example
		// "a"+sSM+sSM+sFM loses one sSM per pass and needs two passes to become "a"+sFM.
		while (true) {
			count = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			if(count == dynArray.length()) break;
		}
		// Turns the two-character escapes \r, \n, \" and \\ left in the text back into the
		// characters they stand for.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		// Only the returned text is changed by the collapsing and unescaping; pointer stays as it
		// was.
		return dynArray;
	}

        @Deprecated
        protected String toDynArrayXX(char c) {
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> valueSet = new ArrayList<StringBuilder>();
		// The list overload fills one builder per field column, which are then joined with c
		// below.
		parse(pointer, _field_type, c, valueSet);
		boolean first = true;
		for (StringBuilder value : valueSet) {
			if (!first) {
				dynArray.append(c);
			}
			// No mark collapsing or unescaping is applied here, unlike in toDynArray.
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
       protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValueSet) throws JSONException {
		// Delegates with isEmbeddedComplexType set to false.
		parse( pointer, _field_type, c, targetValueSet, false);
	}
	
       protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValueSet, boolean isEmbeddedComplexType) throws JSONException {
         // Column that the next field goes into. It is advanced once per own field and by each
         // nested group's field count.
         int fieldNumIdx = 0;
         // The cast selects the JSONObject overload taking a list, which emits empty slots for
         // every field instead of recursing here.
         if (pointer == null) {
			parse((JSONObject)pointer, _field_type, c, targetValueSet);
			return;
		}
		int mvGroupCount = 1, svGroupCount = 1;
		JSONObject[] mVals;
		// Only a JSONArray or a JSONObject yields columns; any other type returns with targetValue
		// unchanged.
		if (pointer instanceof JSONArray) {
			// An array sits one level below its parent, so its entries are joined with the next
			// lower mark.
			c--;
			// Example: called with FM on an array, c becomes the code point just below FM, the one
			// held in sVM.
			int size = ((JSONArray) pointer).length();
			mVals = new JSONObject[size];
			for (int i=0; i<size; i++) {
				// A non-object entry leaves null in its slot.
				mVals[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			// A single object is handled as a one-entry array at the unchanged mark.
			mVals = new JSONObject[1];
			mVals[0] = (JSONObject) pointer;
		} else return;
		// The own fields fill columns 0 to 13 in the usual order.
		ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "tradeDateTimeRec");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "effectiveDate");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "secTransId");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "taxLotId");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "txnType");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "trdNominal");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgNominal");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgTrdCost");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgReducedCost");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgIndexedCost");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgOriginalCost");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "costPerUnit");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgPl");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "origCgPl");

		// Collects the PurTxnId columns across all entries before they are merged.
		List<StringBuilder> mvValuesFromSubField = new ArrayList<StringBuilder>();
boolean fieldValueChanged = true;
		for (JSONObject mVal : mVals) {	
			// From the second entry on, each nested column gets a separator before the next
			// entry's values are appended.
			if (!fieldValueChanged)
				for (StringBuilder dynField : mvValuesFromSubField)
					dynField.append(c); 
		
			Object mvArray = mVal.optJSONArray("PurTxnId");
			// A single object under PurTxnId is accepted as well as an array.
			if (mvArray == null) mvArray = mVal.optJSONObject("PurTxnId");
			// With no PurTxnId, one empty entry is parsed so the nested fields still take their
			// column slots and later fields keep their positions.
			if (mvArray == null) mvArray = new JSONArray( "[{}]"); 
			// The nested group is parsed as embedded, at the same mark c used at this level.
			PurTxnIdClass.parse(mvArray, _field_type, c, mvValuesFromSubField, true);

	        fieldValueChanged = false; 
		}
		// Nested columns are merged from slot 14 onward, after the group's own fields up to origCgPl.
		ComplexTypeHelper.mergeFields(mvValuesFromSubField, targetValueSet, fieldNumIdx);
		// Example: if PurTxnIdClass.getNbFields() returned k, the OrigPurTxnId columns would start
		// at 14 + k.
		fieldNumIdx += PurTxnIdClass.getNbFields();
		// A separate list, so the OrigPurTxnId columns do not mix with the PurTxnId ones.
		List<StringBuilder> origValuesFromSubField = new ArrayList<StringBuilder>();
fieldValueChanged = true;
		for (JSONObject mVal : mVals) {	
			// From the second entry on, each nested column gets a separator before the next
			// entry's values are appended.
			if (!fieldValueChanged)
				for (StringBuilder dynField : origValuesFromSubField)
					dynField.append(c); 
		
			Object mvArray = mVal.optJSONArray("OrigPurTxnId");
			// A single object is accepted here too.
			if (mvArray == null) mvArray = mVal.optJSONObject("OrigPurTxnId");
			// With no OrigPurTxnId, one empty entry is parsed so the nested fields still take their
			// column slots and later fields keep their positions.
			if (mvArray == null) mvArray = new JSONArray( "[{}]"); 
			// Parsed the same way as PurTxnId, at the same mark.
			OrigPurTxnIdClass.parse(mvArray, _field_type, c, origValuesFromSubField, true);

	        fieldValueChanged = false; 
		}
		// Merged from the advanced index, directly after the PurTxnId columns.
		ComplexTypeHelper.mergeFields(origValuesFromSubField, targetValueSet, fieldNumIdx);
		fieldNumIdx += OrigPurTxnIdClass.getNbFields();
// manualAllocation lands at column 14 plus both nested counts, and cgMethod at the next column.
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "manualAllocation");
ComplexTypeHelper.process_parsePrimitive(mVals, false, _field_type, c, targetValueSet, fieldNumIdx++, "cgMethod");

}
	
       /**
        * Entries are separated by c, and each entry's own content is built one mark lower.
        */
       protected static void parse( JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder targetValue) throws JSONException {
		if (pointer == null)
			return;
		boolean fieldValueChanged = true;
		// Example: three entries give e0 c e1 c e2, each e built with the mark just below c.
		for (int i=0, size = pointer.length(); i<size; i++) {
			if (!fieldValueChanged)
				targetValue.append(c); 
			// A non-object entry is passed in as null and adds no text, but it still gets its
			// separator.
			parse(pointer.optJSONObject(i), _field_type, (char)(c-1), targetValue);			
			fieldValueChanged = false; 
		}
	}


       protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder targetValue) throws JSONException {
		 StringBuilder svValues = null; StringBuilder mvValues = null; StringBuilder dynField = null;
		 // Both buffers exist before the null check; a null object returns with targetValue
		 // unchanged.
		 svValues = new StringBuilder(); dynField = new StringBuilder();
         if (pointer == null)
			return;
		// Only tradeDateTimeRec passes true, as the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, true, targetValue, "tradeDateTimeRec");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "effectiveDate");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "secTransId");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "taxLotId");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "txnType");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "trdNominal");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgNominal");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgTrdCost");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgReducedCost");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgIndexedCost");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgOriginalCost");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "costPerUnit");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgPl");
ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "origCgPl");

		// the single-value buffer is reused to collect the multi-value group
		mvValues = svValues;
		// Cleared so that text the single-field helpers left in svValues does not leak into the
		// group.
		mvValues.setLength(0);
		JSONArray mvArray = pointer.optJSONArray("PurTxnId");
		List<StringBuilder> mvValuesFromSubField = new ArrayList<StringBuilder>();
		// The reused buffer becomes the first nested column only when the array exists; later
		// columns are appended after it, separated by c.
		if(mvArray != null) mvValuesFromSubField.add(mvValues);
		// With no PurTxnId key, the nested parse receives a null array.
		PurTxnIdClass.parse(mvArray, _field_type, c, mvValuesFromSubField, true);
		// Example with the array present and three columns: mvValues ends as col0 c col1 c col2,
		// where col0 is the buffer itself.
		for (int i = 1; i < mvValuesFromSubField.size(); ++i) {
			mvValues.append(c); 
			mvValues.append(mvValuesFromSubField.get(i));
		}
		// The pending field text is flushed only when the nested group produced something.
		if (mvValues.length() > 0) {
			// Pending separators held in dynField are written before the group, so empty fields
			// between earlier values and the group keep their places.
			targetValue.append(dynField);
			dynField.setLength(0);
			// The separator goes before the group text, after any pending field text has been
			// flushed.
			targetValue.append(c);
			targetValue.append(mvValues);
		} else {
			// An empty group writes nothing now and adds one more pending separator to dynField.
			dynField.append(c);
		}
		// A fresh buffer, because svValues is handed to the single-field helpers again after the
		// groups.
		mvValues = new StringBuilder();
		JSONArray origArray = pointer.optJSONArray("OrigPurTxnId");
		List<StringBuilder> origValuesFromSubField = new ArrayList<StringBuilder>();
		// The reused buffer becomes the first nested column only when the array exists; later
		// columns are appended after it, separated by c.
		if(origArray != null) origValuesFromSubField.add(mvValues);
		OrigPurTxnIdClass.parse(origArray, _field_type, c, origValuesFromSubField, true);
		for (int i = 1; i < origValuesFromSubField.size(); ++i) {
			mvValues.append(c); 
			mvValues.append(origValuesFromSubField.get(i));
		}
		// The pending field text is flushed only when the nested group produced something.
		if (mvValues.length() > 0) {
			targetValue.append(dynField);
			dynField.setLength(0);
			targetValue.append(c);
			targetValue.append(mvValues);
		} else {
			dynField.append(c);
		}
		// The last two fields follow both groups, matching their positions in parse and
		// initInsertion.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "manualAllocation");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, svValues, dynField, _field_type, c, false, targetValue, "cgMethod");
	}

	protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> targetValue) throws JSONException {
		// A null object still yields an empty slot for each own field and the nested groups' empty slots, so the
		// column count does not depend on the data.
		if (pointer == null) {
			// Fourteen empty slots for the own fields up to origCgPl.
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			List<StringBuilder> subValue = new ArrayList<StringBuilder>();
			// The nested classes supply their own empty slots, so their counts come from their own
			// code, not from here.
			PurTxnIdClass.parse(null, _field_type, c, subValue);
			for (StringBuilder tempValue : subValue) {
				targetValue.add(tempValue);
			}
			subValue = new ArrayList<StringBuilder>();
			OrigPurTxnIdClass.parse(null, _field_type, c, subValue);
			for (StringBuilder tempValue : subValue) {
				targetValue.add(tempValue);
			}
			// Two more slots, for manualAllocation and cgMethod.
			targetValue.add(new StringBuilder(""));
			targetValue.add(new StringBuilder(""));
			return;
		}
		JSONArray mvArray;
		List<StringBuilder> subValue;
		StringBuilder tempValue;

		tempValue = new StringBuilder();
		// optString gives "" for a missing key, so an absent field still fills its slot.
		tempValue.append(pointer.optString("tradeDateTimeRec"));
		// Each field gets its own builder, so the caller can extend one column without touching
		// the others.
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("effectiveDate"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("secTransId"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("taxLotId"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("txnType"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("trdNominal"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgNominal"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgTrdCost"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgReducedCost"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgIndexedCost"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgOriginalCost"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("costPerUnit"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgPl"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("origCgPl"));
		targetValue.add(tempValue);

		// The nested columns follow origCgPl, in the same place where parse merges them.
		mvArray = pointer.optJSONArray("PurTxnId");
		subValue = new ArrayList<StringBuilder>();
		PurTxnIdClass.parse(mvArray, _field_type, c, subValue);
		for (StringBuilder v : subValue) {
			targetValue.add(v);
		}
		// The OrigPurTxnId columns follow PurTxnId's.
		mvArray = pointer.optJSONArray("OrigPurTxnId");
		subValue = new ArrayList<StringBuilder>();
		OrigPurTxnIdClass.parse(mvArray, _field_type, c, subValue);
		for (StringBuilder v : subValue) {
			targetValue.add(v);
		}
		// manualAllocation and cgMethod close the list, matching the final positions in init.
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("manualAllocation"));
		targetValue.add(tempValue);
		tempValue = new StringBuilder();
		tempValue.append(pointer.optString("cgMethod"));
		targetValue.add(tempValue);

	}
}
