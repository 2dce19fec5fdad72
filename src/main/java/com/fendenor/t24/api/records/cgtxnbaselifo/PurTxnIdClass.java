/*
 * Maps one 22-field record between a JSON object, delimited text and a TStructure. The JSONObject
 * in pointer holds the current values, and getters and setters read and write it by key. The 22
 * DynTreeWalker fields are used only while converting delimited text into JSON. Text comes in
 * through setDynArray, _initialise or the TStructure constructor, which call toJson; toJson binds
 * one walker per field through initInsertion and writes a JSON object that replaces pointer. Text
 * goes out through toDynArray, which walks pointer with parse and trims trailing empty markers.
 * The key order in init, initInsertion, toJson and every parse overload must stay identical,
 * because position i in the text maps to the i-th key.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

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
* This class is used as structure model for the purTxnId field in CG.TXN.BASE.LIFO ID application
*/
@SuppressWarnings("unused")
public class PurTxnIdClass extends T24TypesAbstractConvertible  {
	/**
	 * One walker per field, in key order. setJSONString builds each from its key's string value,
	 * init picks them by position from a parent walker, and initInsertion takes them one after
	 * another. They stay null after the default constructor, which is what isNull tests.
	 */
	private DynTreeWalker _purTxnId;
	private DynTreeWalker _purTaxLotId;
	private DynTreeWalker _purTxnNom;
	private DynTreeWalker _purTxCgPl;
	private DynTreeWalker _purTxIndex;
	private DynTreeWalker _purTxnRed;
	private DynTreeWalker _purTxnProceeds;
	private DynTreeWalker _purAcCgPl;
	private DynTreeWalker _purCgPl;
	private DynTreeWalker _purIncomePl;
	private DynTreeWalker _purTxnTime;
	private DynTreeWalker _purLtCgIndexed;
	private DynTreeWalker _purLtCgDiscount;
	private DynTreeWalker _purLtCgStd;
	private DynTreeWalker _purLtCgPl;
	private DynTreeWalker _purStCgIndexed;
	private DynTreeWalker _purStCgDiscount;
	private DynTreeWalker _purStCgStd;
	private DynTreeWalker _disallowedNom;
	private DynTreeWalker _disallowedLoss;
	private DynTreeWalker _cgTypeInd;
	private DynTreeWalker _purStCgPl;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it from their
	 * level argument and lower it by one when isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;

	/**
	 * Last isMulti flag given to init or initInsertion; it is only stored here.
	 */
	private boolean isMulti;

	/**
	 * Default marker for toJson(String) and toDynArray(). parse subtracts one per nesting level,
	 * so FM - 1 is the same character as sVM and FM - 2 is the same as sSM.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * String forms of the three markers, used by the trimming loop in toDynArray.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');

	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly before a higher one. toDynArray replaces each pair with
	 * the higher marker alone, which drops an empty trailing value.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Backing object for the record's values. Every getter and setter and toDynArray read or
	 * change it, and toJson(StringBuilder), setJSONString and setDynArray replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Takes effect at the next toDynArray call; values already in pointer are not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	/**
	 * Replaces the backing object without a modifiability check and without touching the walkers,
	 * so afterwards the walkers and pointer can describe different data.
	 */
	protected void setPointer(JSONObject o) {
		this.pointer = o;
	}
	/**
	 * Fixed identifying strings; they play no part in any conversion.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}

	/**
	 * Returns the live backing object, so changes made through it show up in later getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as a JSON object, rebuilds each walker from its key's string value, then
	 * adopts the parsed object as pointer. A missing key gives an empty string from optString, so
	 * all 22 walkers are created even for "{}". If parsing fails, for example on "A" then FM then
	 * "B", the text is read as a delimited record: toJson converts it, rebinding the walkers
	 * through initInsertion, and the returned JSON text becomes pointer. clazz is ignored.
	 */
	@Override
	protected PurTxnIdClass setJSONString(String jsonString, Class clazz) {
		Object o = null;
		Object i = null;
		JSONObject jo = null;
		JSONArray ja = null;
		try {
			jo = new JSONObject(jsonString);
			JSONObject o1 = null;
			JSONArray a1 = null;
			
				// Each walker wraps one field's flat text, so in this path the walkers describe
				// JSON values, not positions in a parent walker.
				_purTxnId = new DynTreeWalker(jo.optString("purTxnId")); 
				_purTaxLotId = new DynTreeWalker(jo.optString("purTaxLotId")); 
				_purTxnNom = new DynTreeWalker(jo.optString("purTxnNom")); 
				_purTxCgPl = new DynTreeWalker(jo.optString("purTxCgPl")); 
				_purTxIndex = new DynTreeWalker(jo.optString("purTxIndex")); 
				_purTxnRed = new DynTreeWalker(jo.optString("purTxnRed")); 
				_purTxnProceeds = new DynTreeWalker(jo.optString("purTxnProceeds")); 
				_purAcCgPl = new DynTreeWalker(jo.optString("purAcCgPl")); 
				_purCgPl = new DynTreeWalker(jo.optString("purCgPl")); 
				_purIncomePl = new DynTreeWalker(jo.optString("purIncomePl")); 
				_purTxnTime = new DynTreeWalker(jo.optString("purTxnTime")); 
				_purLtCgIndexed = new DynTreeWalker(jo.optString("purLtCgIndexed")); 
				_purLtCgDiscount = new DynTreeWalker(jo.optString("purLtCgDiscount")); 
				_purLtCgStd = new DynTreeWalker(jo.optString("purLtCgStd")); 
				_purLtCgPl = new DynTreeWalker(jo.optString("purLtCgPl")); 
				_purStCgIndexed = new DynTreeWalker(jo.optString("purStCgIndexed")); 
				_purStCgDiscount = new DynTreeWalker(jo.optString("purStCgDiscount")); 
				_purStCgStd = new DynTreeWalker(jo.optString("purStCgStd")); 
				_disallowedNom = new DynTreeWalker(jo.optString("disallowedNom")); 
				_disallowedLoss = new DynTreeWalker(jo.optString("disallowedLoss")); 
				_cgTypeInd = new DynTreeWalker(jo.optString("cgTypeInd")); 
				_purStCgPl = new DynTreeWalker(jo.optString("purStCgPl")); 
				// Set last, so pointer changes only after all 22 walkers were built without an
				// exception.
				setPointer(jo);
		} catch (Exception e) {
			o = null;
			// toJson has already set pointer through toJson(StringBuilder); this replaces it with
			// an equal object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Resets the 22 walkers in key order. Each must be non-null, so call this only after init or
	 * initInsertion with a walker, or after setJSONString; otherwise the first null walker throws
	 * NullPointerException.
	 */
	protected void reset()
	{
		_purTxnId.reset();
		_purTaxLotId.reset();
		_purTxnNom.reset();
		_purTxCgPl.reset();
		_purTxIndex.reset();
		_purTxnRed.reset();
		_purTxnProceeds.reset();
		_purAcCgPl.reset();
		_purCgPl.reset();
		_purIncomePl.reset();
		_purTxnTime.reset();
		_purLtCgIndexed.reset();
		_purLtCgDiscount.reset();
		_purLtCgStd.reset();
		_purLtCgPl.reset();
		_purStCgIndexed.reset();
		_purStCgDiscount.reset();
		_purStCgStd.reset();
		_disallowedNom.reset();
		_disallowedLoss.reset();
		_cgTypeInd.reset();
		_purStCgPl.reset();
	}

	/**
	 * Works through the text of json, so any object whose toString gives JSON or delimited text
	 * can be passed. json must not be null, since toString is called on it.
	 */
	@Override
	protected PurTxnIdClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises pointer as it stands, including any empty keys that getters have added.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is dropped, because toJson(s) sets pointer as a side effect. On success
	 * the returned object is the one built from s. On failure a console message is printed and
	 * whatever pointer then holds is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			String t = toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts JSON or delimited text. Brace-wrapped text is tried as JSON first, and if that parse
	 * fails it falls through and is read as delimited text. toJson's return value is unused
	 * because toJson(StringBuilder) has already set pointer.
	 */
	@Override
	protected PurTxnIdClass setDynArray(String dynArray__) {
		if (dynArray__.startsWith("{") && dynArray__.endsWith("}")) {
			try {
			setPointer(new JSONObject(dynArray__));
			return this;
			} catch (Exception e) {
				//ignore
			}
		}
		String t = toJson(dynArray__);
		return this;
	}

	/**
	 * Starts with an empty backing object and all walkers null, so isNull returns true until a
	 * walker-based conversion runs.
	 */
	public PurTxnIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text with the helper, then reads that text through
	 * setDynArray.
	 */
	public PurTxnIdClass(TStructure super_) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(super_));
	}

	/**
	 * Builds the text from pointer at call time with the default marker and loads it into a new
	 * TStructure.
	 */
	public TStructure toStructure() {
		TStructure o =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(o, this.toDynArray());
		return o;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which already catches its own parse failure and falls back to delimited reading; the catch
	 * here runs the delimited conversion directly. Anything else is read as delimited text.
	 */
	protected void _initialise(String dynArray__) {
		if (dynArray__ == null || dynArray__.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray__.startsWith("{") && dynArray__.endsWith("}")) {
			try {
				setJSONString(dynArray__, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray__)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray__)));
		}
	}
	/**
	 * Field count. It matches the 22 walkers, the 22 keys in each parse overload and the 22 empty
	 * entries added for a null object.
	 */
	protected static int getNbFields() {
		return 22;
	}
	/**
	 * Uses the inherited text form; nothing record-specific is added.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the walkers by position in dyn__: field(0) is purTxnId and field(21) is purStCgPl.
	 * With a null walker the level and flag are still stored, and the walkers keep their previous
	 * values.
	 */
	@Override
	protected PurTxnIdClass init(DynTreeWalker dyn__, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		__level--;
		if (dyn__ == null) {
		return this;
		}
		// These indices must match the key order in toJson and parse; moving one line without the
		// others mislabels values.
		_purTxnId = dyn__.field(0);
		_purTaxLotId = dyn__.field(1);
		_purTxnNom = dyn__.field(2);
		_purTxCgPl = dyn__.field(3);
		_purTxIndex = dyn__.field(4);
		_purTxnRed = dyn__.field(5);
		_purTxnProceeds = dyn__.field(6);
		_purAcCgPl = dyn__.field(7);
		_purCgPl = dyn__.field(8);
		_purIncomePl = dyn__.field(9);
		_purTxnTime = dyn__.field(10);
		_purLtCgIndexed = dyn__.field(11);
		_purLtCgDiscount = dyn__.field(12);
		_purLtCgStd = dyn__.field(13);
		_purLtCgPl = dyn__.field(14);
		_purStCgIndexed = dyn__.field(15);
		_purStCgDiscount = dyn__.field(16);
		_purStCgStd = dyn__.field(17);
		_disallowedNom = dyn__.field(18);
		_disallowedLoss = dyn__.field(19);
		_cgTypeInd = dyn__.field(20);
		_purStCgPl = dyn__.field(21);
		return this;
	}

	/**
	 * Like init, but takes the walkers in sequence with nextField at the adjusted level and marks
	 * each for insertion. With level 0 and isMulti true, the walkers are taken at level -1.
	 */
	@Override
	protected PurTxnIdClass initInsertion(DynTreeWalker dyn__, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		__level--;
		if (dyn__ == null) {
		return this;
		}
		// These calls must stay in key order. Each nextField advances dyn__, so swapping two lines
		// swaps the two fields' values.
		_purTxnId = dyn__.nextField(__level);
		_purTxnId.setInsertionMode(true);
		_purTaxLotId = dyn__.nextField(__level);
		_purTaxLotId.setInsertionMode(true);
		_purTxnNom = dyn__.nextField(__level);
		_purTxnNom.setInsertionMode(true);
		_purTxCgPl = dyn__.nextField(__level);
		_purTxCgPl.setInsertionMode(true);
		_purTxIndex = dyn__.nextField(__level);
		_purTxIndex.setInsertionMode(true);
		_purTxnRed = dyn__.nextField(__level);
		_purTxnRed.setInsertionMode(true);
		_purTxnProceeds = dyn__.nextField(__level);
		_purTxnProceeds.setInsertionMode(true);
		_purAcCgPl = dyn__.nextField(__level);
		_purAcCgPl.setInsertionMode(true);
		_purCgPl = dyn__.nextField(__level);
		_purCgPl.setInsertionMode(true);
		_purIncomePl = dyn__.nextField(__level);
		_purIncomePl.setInsertionMode(true);
		_purTxnTime = dyn__.nextField(__level);
		_purTxnTime.setInsertionMode(true);
		_purLtCgIndexed = dyn__.nextField(__level);
		_purLtCgIndexed.setInsertionMode(true);
		_purLtCgDiscount = dyn__.nextField(__level);
		_purLtCgDiscount.setInsertionMode(true);
		_purLtCgStd = dyn__.nextField(__level);
		_purLtCgStd.setInsertionMode(true);
		_purLtCgPl = dyn__.nextField(__level);
		_purLtCgPl.setInsertionMode(true);
		_purStCgIndexed = dyn__.nextField(__level);
		_purStCgIndexed.setInsertionMode(true);
		_purStCgDiscount = dyn__.nextField(__level);
		_purStCgDiscount.setInsertionMode(true);
		_purStCgStd = dyn__.nextField(__level);
		_purStCgStd.setInsertionMode(true);
		_disallowedNom = dyn__.nextField(__level);
		_disallowedNom.setInsertionMode(true);
		_disallowedLoss = dyn__.nextField(__level);
		_disallowedLoss.setInsertionMode(true);
		_cgTypeInd = dyn__.nextField(__level);
		_cgTypeInd.setInsertionMode(true);
		_purStCgPl = dyn__.nextField(__level);
		_purStCgPl.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for converting delimited text to JSON. It binds the walkers at level 0, passes
	 * the current unmodifiable state to setIsUnmodifiable, and writes the JSON into json. It
	 * returns everything json holds, including any text that was already there before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn__, boolean isMulti) {
		initInsertion(dyn__, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON object text from the 22 walkers in key order. Each helper call receives and
	 * returns isFirst, so the flag is carried from field to field. The text is parsed into a new
	 * pointer and then appended to json. If the text is not valid JSON, the JSONObject constructor
	 * throws before anything is appended.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder js__ = new StringBuilder();
		boolean isFirst = true;
		int _f_ = 1;
		int _sf_ = 1;
		js__.append("{");
		// The order here fixes the output key order and must match initInsertion, since each name
		// is paired with the walker bound at that position.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxnId, "purTxnId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTaxLotId, "purTaxLotId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxnNom, "purTxnNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxCgPl, "purTxCgPl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxIndex, "purTxIndex");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxnRed, "purTxnRed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxnProceeds, "purTxnProceeds");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purAcCgPl, "purAcCgPl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purCgPl, "purCgPl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purIncomePl, "purIncomePl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purTxnTime, "purTxnTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purLtCgIndexed, "purLtCgIndexed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purLtCgDiscount, "purLtCgDiscount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purLtCgStd, "purLtCgStd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purLtCgPl, "purLtCgPl");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purStCgIndexed, "purStCgIndexed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purStCgDiscount, "purStCgDiscount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purStCgStd, "purStCgStd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _disallowedNom, "disallowedNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _disallowedLoss, "disallowedLoss");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _cgTypeInd, "cgTypeInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js__, _purStCgPl, "purStCgPl");
		js__.append("}");
		_sf_ = 0;
		// Replaces the backing object, so values set earlier through setters do not survive a
		// conversion.
		setPointer(new JSONObject(js__.toString()));
		json.append(js__);
	}

	/**
	 * Advances all 22 walkers together at the stored level, keeping them aligned on the same
	 * entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxCgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnRed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnProceeds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purAcCgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purCgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purIncomePl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgIndexed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgStd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgIndexed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgStd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTypeInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgPl, __level);
	}

	/**
	 * Same as nextInsertion, but uses the given level instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxCgPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnRed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnProceeds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purAcCgPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purCgPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purIncomePl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purTxnTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgIndexed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgDiscount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgStd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purLtCgPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgIndexed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgDiscount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgStd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTypeInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purStCgPl, level);
	}

	/**
	 * True as soon as one walker reports more to read. The checks stop at the first hit, so later
	 * walkers are then not queried.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTaxLotId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnNom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxCgPl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxIndex)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnRed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnProceeds)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purAcCgPl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purCgPl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purIncomePl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgIndexed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgDiscount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgStd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgPl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgIndexed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgDiscount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgStd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedNom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedLoss)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgTypeInd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgPl)) return true;
		return false;
	}

	/**
	 * True only when every walker is null, as after the default constructor. Only walkers are
	 * checked, so a record filled through setters or through setDynArray's JSON branch still
	 * counts as null.
	 */
	protected boolean isNull() {
		if (_purTxnId != null) return false;
		if (_purTaxLotId != null) return false;
		if (_purTxnNom != null) return false;
		if (_purTxCgPl != null) return false;
		if (_purTxIndex != null) return false;
		if (_purTxnRed != null) return false;
		if (_purTxnProceeds != null) return false;
		if (_purAcCgPl != null) return false;
		if (_purCgPl != null) return false;
		if (_purIncomePl != null) return false;
		if (_purTxnTime != null) return false;
		if (_purLtCgIndexed != null) return false;
		if (_purLtCgDiscount != null) return false;
		if (_purLtCgStd != null) return false;
		if (_purLtCgPl != null) return false;
		if (_purStCgIndexed != null) return false;
		if (_purStCgDiscount != null) return false;
		if (_purStCgStd != null) return false;
		if (_disallowedNom != null) return false;
		if (_disallowedLoss != null) return false;
		if (_cgTypeInd != null) return false;
		if (_purStCgPl != null) return false;
		return true;
	}

	/**
	 * Converts using the default marker FM.
	 */
	protected String toJson(String dynArray__) {
		return toJson(FM, dynArray__ );
	}

	/**
	 * Wraps the text in a walker with dynFM__ as the top marker and converts it as a single,
	 * non-multi record; pointer is replaced as a side effect.
	 */
	protected String toJson(char dynFM__, String dynArray__) {
		DynTreeWalker dyn__ = new DynTreeWalker(dynFM__, dynArray__.toCharArray());
		StringBuilder js1__ = new StringBuilder();
		String t = toJson(js1__, dyn__, false);
		return t;
	}

	/**
	 * Uses FM, the marker toJson(String) expects, so the output of one is valid input to the
	 * other.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's 22 values into one buffer, then repeats the pair replacements until a pass
	 * no longer shortens the text. One pass is not always enough. sVM, sVM, sFM becomes sVM, sFM
	 * on the first pass, because replace scans left to right without overlap, and becomes sFM on
	 * the second pass. Each replacement removes one character, so the loop ends.
	 */
	protected String toDynArray(char fieldMarker_) {
		StringBuilder buf__ = new StringBuilder();
		parse(pointer, _field_type, fieldMarker_, buf__);
		String t = buf__.toString();
		String t0;
		do {
		t0 = t;
		t = t.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (t.length() != t0.length());
		// Restores carriage return, line feed, quote and backslash in one left-to-right pass, so an
		// escaped backslash that stands before r, n or a quote stays a backslash and that
		// character.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(t);
	}

	/**
	 * List-based export: parse fills one builder per field, and the builders are joined with
	 * fieldMarker_ without trimming. An empty or null pointer gives 22 empty entries, so the
	 * result is 21 markers in a row.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMarker_) {
		StringBuilder buf__ = new StringBuilder();
		List<StringBuilder> output__ = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fieldMarker_, output__);
		boolean isFirst = true;
		for (StringBuilder buf_ : output__) {
			if (!isFirst) buf__.append(fieldMarker_);
			buf__.append(buf_.toString());
			isFirst = false;
		}
		return buf__.toString();
	}

	/**
	 * Shorthand for the five-argument form with isMulti false.
	 */
	protected static void parse(Object object_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMarker_, List<StringBuilder> output__) throws JSONException {
		parse(object_, field_type_, fieldMarker_, output__, false);
	}
	
	/**
	 * Normalises the input to an array of objects and hands each field to the helper with its
	 * position. A null input adds 22 empty entries through the JSONObject overload, so position
	 * counts stay intact. Any type other than JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(Object object_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMarker_, List<StringBuilder> output__, boolean isMulti) throws JSONException {
		if (object_ == null) {
			// The cast selects the overload taking a JSONObject and a List, not this method, so
			// there is no recursion.
			parse((JSONObject)object_, field_type_, fieldMarker_, output__);
		}
		else {
			int _f_ = 0;
			Object string_;
			JSONObject[] object__;
		
			if (object_ instanceof JSONArray) {
				int _sf_ = 1;
				string_ = null;
				JSONArray array_ = ((JSONArray) object_);
				// Array elements sit one level down, so the marker drops by one; for FM that gives
				// the same character as sVM.
				fieldMarker_--;
				object__ = new JSONObject[array_.length()];
				for (int i=0;i < array_.length();i++) {
					// An element that is not an object leaves null in its slot, and the helper
					// receives it as is.
					object__[i] = array_.optJSONObject(i);
				}
			} else if (object_ instanceof JSONObject) {
				// A single object is wrapped so the helper sees the same array shape in both
				// cases.
				object__ = new JSONObject[] {(JSONObject)object_};
			} else {
				return;
			}
			// _f_++ passes 0 for purTxnId up to 21 for purStCgPl; this order must match init.
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxnId");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTaxLotId");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxnNom");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxCgPl");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxIndex");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxnRed");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxnProceeds");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purAcCgPl");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purCgPl");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purIncomePl");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purTxnTime");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purLtCgIndexed");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purLtCgDiscount");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purLtCgStd");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purLtCgPl");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purStCgIndexed");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purStCgDiscount");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purStCgStd");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "disallowedNom");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "disallowedLoss");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "cgTypeInd");
			ComplexTypeHelper.process_parsePrimitive(object__, false, field_type_, fieldMarker_, output__, _f_++, "purStCgPl");
		}
	}
	/**
	 * Writes each element with the next lower marker and separates elements with fieldMarker_. Two
	 * elements with FM give the first record, FM, then the second, each record written with the
	 * sVM character as its marker. A null array writes nothing, and an element that is not an
	 * object leaves an empty slot between markers.
	 */
	protected static void parse(JSONArray jsonArray_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMarker_, StringBuilder buf__) throws JSONException {
		if (jsonArray_ == null) return;
		boolean isFirst = true;
		int len = jsonArray_.length();
		for (int i=0; i < len; i++) {
			if (!isFirst) buf__.append(fieldMarker_);
			parse(jsonArray_.optJSONObject(i), field_type_, (char)(fieldMarker_ - 1), buf__);
			isFirst = false;
		}
	}
	
	/**
	 * Writes the 22 fields into buf__ in key order through the helper. The two builders are shared
	 * across all the calls, and only the first call is passed true. A null object writes nothing,
	 * unlike the List overload, which always adds 22 entries.
	 */
	protected static void parse(JSONObject jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMarker_, StringBuilder buf__) throws JSONException {
		Object value_;
		JSONObject jsonObject__ = null;
		JSONArray jsonArray_ = null;
		int _f_ = 0;
		int _sf_ = 1;
		
		StringBuilder purTxnId__ = new StringBuilder();
		StringBuilder purTaxLotId__ = new StringBuilder();
		
		if (jsonObject_ == null ) {
			return;
		}
		// The order here fixes positions in the output text and must match toJson and
		// initInsertion.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, true, buf__, "purTxnId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTaxLotId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxnNom");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxCgPl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxIndex");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxnRed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxnProceeds");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purAcCgPl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purCgPl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purIncomePl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purTxnTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purLtCgIndexed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purLtCgDiscount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purLtCgStd");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purLtCgPl");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purStCgIndexed");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purStCgDiscount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purStCgStd");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "disallowedNom");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "disallowedLoss");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "cgTypeInd");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject_, purTxnId__, purTaxLotId__, field_type_, fieldMarker_, false, buf__, "purStCgPl");
	}

	/**
	 * Adds exactly 22 builders to output__, one per key in order. Each holds optString of its key:
	 * empty when the key is missing, and the text form for non-string values such as numbers or a
	 * TField.
	 */
	protected static void parse(JSONObject jsonObject_, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char fieldMarker_, List<StringBuilder> output__) throws JSONException {
		Object value_;
		
		if (jsonObject_ == null ) {

		// Empty entries keep the list at 22, so later positions still line up.
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		output__.add(new StringBuilder(""));
		return;
		}
		value_ = jsonObject_.optString("purTxnId");
		// optString returns a String and never null, so both the cast and the builder construction
		// succeed.
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTaxLotId");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxnNom");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxCgPl");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxIndex");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxnRed");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxnProceeds");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purAcCgPl");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purCgPl");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purIncomePl");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purTxnTime");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purLtCgIndexed");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purLtCgDiscount");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purLtCgStd");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purLtCgPl");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purStCgIndexed");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purStCgDiscount");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purStCgStd");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("disallowedNom");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("disallowedLoss");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("cgTypeInd");
		output__.add(new StringBuilder((String)value_));
		value_ = jsonObject_.optString("purStCgPl");
		output__.add(new StringBuilder((String)value_));
	}


	/**
	 * Stores the TField object itself after checkModifiable. The getter later returns this same
	 * object, so edits to it show up in pointer and in toDynArray.
	 */
	public void setPurTxnId(TField purTxnId) {
		checkModifiable();
		pointer.put("purTxnId", purTxnId);
	}
	/**
	 * Stores the CharSequence as given; the next getPurTxnId call replaces it with a TField built
	 * from its text.
	 */
	public void setPurTxnId(CharSequence purTxnId) {
		checkModifiable();
		pointer.put("purTxnId", (CharSequence)purTxnId);
	}
	/**
	 * A read never leaves the key absent or untyped. A missing key gets an empty TField, and any
	 * other value is wrapped in a TField of its text; both are written back so later calls return
	 * the same object. The result takes this record's unmodifiable flag. No checkModifiable call
	 * is made, so a read can add a key. On an exception, type safety on throws T24CoreException,
	 * and off stores and returns a new TField.
	 */
	public TField getPurTxnId() {
		Object purTxnId = null;
		try { purTxnId = pointer.opt("purTxnId");
		if (purTxnId == null) {
			purTxnId = new TField("");
			pointer.put("purTxnId", purTxnId);
	}
	else if (! (purTxnId instanceof TField)) {
		purTxnId = new TField(purTxnId.toString());
			pointer.put("purTxnId", purTxnId);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxnId, __isUnmodifiable());
	return (TField) purTxnId;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxnId = new TField();
		pointer.put("purTxnId", purTxnId);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxnId, __isUnmodifiable());
			return (TField) purTxnId;
	}
	}
	}
	/**
	 * Key purTaxLotId, position 1 in the text; the TField is stored by reference.
	 */
	public void setPurTaxLotId(TField purTaxLotId) {
		checkModifiable();
		pointer.put("purTaxLotId", purTaxLotId);
	}
	public void setPurTaxLotId(CharSequence purTaxLotId) {
		checkModifiable();
		pointer.put("purTaxLotId", (CharSequence)purTaxLotId);
	}
	/**
	 * Same fill-and-wrap rules as getPurTxnId, applied to position 1.
	 */
	public TField getPurTaxLotId() {
		Object purTaxLotId = null;
		try { purTaxLotId = pointer.opt("purTaxLotId");
		if (purTaxLotId == null) {
			purTaxLotId = new TField("");
			pointer.put("purTaxLotId", purTaxLotId);
	}
	else if (! (purTaxLotId instanceof TField)) {
		purTaxLotId = new TField(purTaxLotId.toString());
			pointer.put("purTaxLotId", purTaxLotId);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTaxLotId, __isUnmodifiable());
	return (TField) purTaxLotId;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTaxLotId = new TField();
		pointer.put("purTaxLotId", purTaxLotId);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTaxLotId, __isUnmodifiable());
			return (TField) purTaxLotId;
	}
	}
	}
	/**
	 * Key purTxnNom, position 2; checkModifiable runs before the value is stored.
	 */
	public void setPurTxnNom(TField purTxnNom) {
		checkModifiable();
		pointer.put("purTxnNom", purTxnNom);
	}
	public void setPurTxnNom(CharSequence purTxnNom) {
		checkModifiable();
		pointer.put("purTxnNom", (CharSequence)purTxnNom);
	}
	/**
	 * Missing or non-TField values are replaced in pointer, so reading position 2 can change
	 * toJSONString output.
	 */
	public TField getPurTxnNom() {
		Object purTxnNom = null;
		try { purTxnNom = pointer.opt("purTxnNom");
		if (purTxnNom == null) {
			purTxnNom = new TField("");
			pointer.put("purTxnNom", purTxnNom);
	}
	else if (! (purTxnNom instanceof TField)) {
		purTxnNom = new TField(purTxnNom.toString());
			pointer.put("purTxnNom", purTxnNom);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxnNom, __isUnmodifiable());
	return (TField) purTxnNom;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxnNom = new TField();
		pointer.put("purTxnNom", purTxnNom);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxnNom, __isUnmodifiable());
			return (TField) purTxnNom;
	}
	}
	}
	/**
	 * Key purTxCgPl, position 3 of the 22.
	 */
	public void setPurTxCgPl(TField purTxCgPl) {
		checkModifiable();
		pointer.put("purTxCgPl", purTxCgPl);
	}
	public void setPurTxCgPl(CharSequence purTxCgPl) {
		checkModifiable();
		pointer.put("purTxCgPl", (CharSequence)purTxCgPl);
	}
	/**
	 * Returns the stored TField for position 3, creating an empty one when absent.
	 */
	public TField getPurTxCgPl() {
		Object purTxCgPl = null;
		try { purTxCgPl = pointer.opt("purTxCgPl");
		if (purTxCgPl == null) {
			purTxCgPl = new TField("");
			pointer.put("purTxCgPl", purTxCgPl);
	}
	else if (! (purTxCgPl instanceof TField)) {
		purTxCgPl = new TField(purTxCgPl.toString());
			pointer.put("purTxCgPl", purTxCgPl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxCgPl, __isUnmodifiable());
	return (TField) purTxCgPl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxCgPl = new TField();
		pointer.put("purTxCgPl", purTxCgPl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxCgPl, __isUnmodifiable());
			return (TField) purTxCgPl;
	}
	}
	}
	/**
	 * Key purTxIndex, position 4; a CharSequence stored through the other overload is wrapped on
	 * the next read.
	 */
	public void setPurTxIndex(TField purTxIndex) {
		checkModifiable();
		pointer.put("purTxIndex", purTxIndex);
	}
	public void setPurTxIndex(CharSequence purTxIndex) {
		checkModifiable();
		pointer.put("purTxIndex", (CharSequence)purTxIndex);
	}
	/**
	 * The same TField is returned on repeated calls for position 4 once it has been wrapped.
	 */
	public TField getPurTxIndex() {
		Object purTxIndex = null;
		try { purTxIndex = pointer.opt("purTxIndex");
		if (purTxIndex == null) {
			purTxIndex = new TField("");
			pointer.put("purTxIndex", purTxIndex);
	}
	else if (! (purTxIndex instanceof TField)) {
		purTxIndex = new TField(purTxIndex.toString());
			pointer.put("purTxIndex", purTxIndex);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxIndex, __isUnmodifiable());
	return (TField) purTxIndex;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxIndex = new TField();
		pointer.put("purTxIndex", purTxIndex);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxIndex, __isUnmodifiable());
			return (TField) purTxIndex;
	}
	}
	}
	/**
	 * Key purTxnRed, position 5.
	 */
	public void setPurTxnRed(TField purTxnRed) {
		checkModifiable();
		pointer.put("purTxnRed", purTxnRed);
	}
	public void setPurTxnRed(CharSequence purTxnRed) {
		checkModifiable();
		pointer.put("purTxnRed", (CharSequence)purTxnRed);
	}
	/**
	 * With type safety off, a failed read of position 5 resets the key to a new empty TField.
	 */
	public TField getPurTxnRed() {
		Object purTxnRed = null;
		try { purTxnRed = pointer.opt("purTxnRed");
		if (purTxnRed == null) {
			purTxnRed = new TField("");
			pointer.put("purTxnRed", purTxnRed);
	}
	else if (! (purTxnRed instanceof TField)) {
		purTxnRed = new TField(purTxnRed.toString());
			pointer.put("purTxnRed", purTxnRed);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxnRed, __isUnmodifiable());
	return (TField) purTxnRed;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxnRed = new TField();
		pointer.put("purTxnRed", purTxnRed);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxnRed, __isUnmodifiable());
			return (TField) purTxnRed;
	}
	}
	}
	/**
	 * Key purTxnProceeds, position 6.
	 */
	public void setPurTxnProceeds(TField purTxnProceeds) {
		checkModifiable();
		pointer.put("purTxnProceeds", purTxnProceeds);
	}
	public void setPurTxnProceeds(CharSequence purTxnProceeds) {
		checkModifiable();
		pointer.put("purTxnProceeds", (CharSequence)purTxnProceeds);
	}
	/**
	 * Reads position 6 using the same fill, wrap and flag steps as getPurTxnId.
	 */
	public TField getPurTxnProceeds() {
		Object purTxnProceeds = null;
		try { purTxnProceeds = pointer.opt("purTxnProceeds");
		if (purTxnProceeds == null) {
			purTxnProceeds = new TField("");
			pointer.put("purTxnProceeds", purTxnProceeds);
	}
	else if (! (purTxnProceeds instanceof TField)) {
		purTxnProceeds = new TField(purTxnProceeds.toString());
			pointer.put("purTxnProceeds", purTxnProceeds);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxnProceeds, __isUnmodifiable());
	return (TField) purTxnProceeds;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxnProceeds = new TField();
		pointer.put("purTxnProceeds", purTxnProceeds);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxnProceeds, __isUnmodifiable());
			return (TField) purTxnProceeds;
	}
	}
	}
	/**
	 * Key purAcCgPl, position 7.
	 */
	public void setPurAcCgPl(TField purAcCgPl) {
		checkModifiable();
		pointer.put("purAcCgPl", purAcCgPl);
	}
	public void setPurAcCgPl(CharSequence purAcCgPl) {
		checkModifiable();
		pointer.put("purAcCgPl", (CharSequence)purAcCgPl);
	}
	/**
	 * Returns the position 7 TField with this record's unmodifiable flag applied.
	 */
	public TField getPurAcCgPl() {
		Object purAcCgPl = null;
		try { purAcCgPl = pointer.opt("purAcCgPl");
		if (purAcCgPl == null) {
			purAcCgPl = new TField("");
			pointer.put("purAcCgPl", purAcCgPl);
	}
	else if (! (purAcCgPl instanceof TField)) {
		purAcCgPl = new TField(purAcCgPl.toString());
			pointer.put("purAcCgPl", purAcCgPl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purAcCgPl, __isUnmodifiable());
	return (TField) purAcCgPl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purAcCgPl = new TField();
		pointer.put("purAcCgPl", purAcCgPl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purAcCgPl, __isUnmodifiable());
			return (TField) purAcCgPl;
	}
	}
	}
	/**
	 * Key purCgPl, position 8.
	 */
	public void setPurCgPl(TField purCgPl) {
		checkModifiable();
		pointer.put("purCgPl", purCgPl);
	}
	public void setPurCgPl(CharSequence purCgPl) {
		checkModifiable();
		pointer.put("purCgPl", (CharSequence)purCgPl);
	}
	/**
	 * Reading position 8 writes to pointer when the key is missing.
	 */
	public TField getPurCgPl() {
		Object purCgPl = null;
		try { purCgPl = pointer.opt("purCgPl");
		if (purCgPl == null) {
			purCgPl = new TField("");
			pointer.put("purCgPl", purCgPl);
	}
	else if (! (purCgPl instanceof TField)) {
		purCgPl = new TField(purCgPl.toString());
			pointer.put("purCgPl", purCgPl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purCgPl, __isUnmodifiable());
	return (TField) purCgPl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purCgPl = new TField();
		pointer.put("purCgPl", purCgPl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purCgPl, __isUnmodifiable());
			return (TField) purCgPl;
	}
	}
	}
	/**
	 * Key purIncomePl, position 9.
	 */
	public void setPurIncomePl(TField purIncomePl) {
		checkModifiable();
		pointer.put("purIncomePl", purIncomePl);
	}
	public void setPurIncomePl(CharSequence purIncomePl) {
		checkModifiable();
		pointer.put("purIncomePl", (CharSequence)purIncomePl);
	}
	/**
	 * Returns the position 9 TField, wrapping any plain value stored earlier.
	 */
	public TField getPurIncomePl() {
		Object purIncomePl = null;
		try { purIncomePl = pointer.opt("purIncomePl");
		if (purIncomePl == null) {
			purIncomePl = new TField("");
			pointer.put("purIncomePl", purIncomePl);
	}
	else if (! (purIncomePl instanceof TField)) {
		purIncomePl = new TField(purIncomePl.toString());
			pointer.put("purIncomePl", purIncomePl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purIncomePl, __isUnmodifiable());
	return (TField) purIncomePl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purIncomePl = new TField();
		pointer.put("purIncomePl", purIncomePl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purIncomePl, __isUnmodifiable());
			return (TField) purIncomePl;
	}
	}
	}
	/**
	 * Key purTxnTime, position 10.
	 */
	public void setPurTxnTime(TField purTxnTime) {
		checkModifiable();
		pointer.put("purTxnTime", purTxnTime);
	}
	public void setPurTxnTime(CharSequence purTxnTime) {
		checkModifiable();
		pointer.put("purTxnTime", (CharSequence)purTxnTime);
	}
	/**
	 * Reads position 10; with type safety on, errors become T24CoreException.
	 */
	public TField getPurTxnTime() {
		Object purTxnTime = null;
		try { purTxnTime = pointer.opt("purTxnTime");
		if (purTxnTime == null) {
			purTxnTime = new TField("");
			pointer.put("purTxnTime", purTxnTime);
	}
	else if (! (purTxnTime instanceof TField)) {
		purTxnTime = new TField(purTxnTime.toString());
			pointer.put("purTxnTime", purTxnTime);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purTxnTime, __isUnmodifiable());
	return (TField) purTxnTime;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purTxnTime = new TField();
		pointer.put("purTxnTime", purTxnTime);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purTxnTime, __isUnmodifiable());
			return (TField) purTxnTime;
	}
	}
	}
	/**
	 * Key purLtCgIndexed, position 11.
	 */
	public void setPurLtCgIndexed(TField purLtCgIndexed) {
		checkModifiable();
		pointer.put("purLtCgIndexed", purLtCgIndexed);
	}
	public void setPurLtCgIndexed(CharSequence purLtCgIndexed) {
		checkModifiable();
		pointer.put("purLtCgIndexed", (CharSequence)purLtCgIndexed);
	}
	/**
	 * Returns the position 11 TField, filling an empty one when the key is absent.
	 */
	public TField getPurLtCgIndexed() {
		Object purLtCgIndexed = null;
		try { purLtCgIndexed = pointer.opt("purLtCgIndexed");
		if (purLtCgIndexed == null) {
			purLtCgIndexed = new TField("");
			pointer.put("purLtCgIndexed", purLtCgIndexed);
	}
	else if (! (purLtCgIndexed instanceof TField)) {
		purLtCgIndexed = new TField(purLtCgIndexed.toString());
			pointer.put("purLtCgIndexed", purLtCgIndexed);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purLtCgIndexed, __isUnmodifiable());
	return (TField) purLtCgIndexed;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purLtCgIndexed = new TField();
		pointer.put("purLtCgIndexed", purLtCgIndexed);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purLtCgIndexed, __isUnmodifiable());
			return (TField) purLtCgIndexed;
	}
	}
	}
	/**
	 * Key purLtCgDiscount, position 12.
	 */
	public void setPurLtCgDiscount(TField purLtCgDiscount) {
		checkModifiable();
		pointer.put("purLtCgDiscount", purLtCgDiscount);
	}
	public void setPurLtCgDiscount(CharSequence purLtCgDiscount) {
		checkModifiable();
		pointer.put("purLtCgDiscount", (CharSequence)purLtCgDiscount);
	}
	/**
	 * Reads position 12 under the same rules as getPurTxnId.
	 */
	public TField getPurLtCgDiscount() {
		Object purLtCgDiscount = null;
		try { purLtCgDiscount = pointer.opt("purLtCgDiscount");
		if (purLtCgDiscount == null) {
			purLtCgDiscount = new TField("");
			pointer.put("purLtCgDiscount", purLtCgDiscount);
	}
	else if (! (purLtCgDiscount instanceof TField)) {
		purLtCgDiscount = new TField(purLtCgDiscount.toString());
			pointer.put("purLtCgDiscount", purLtCgDiscount);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purLtCgDiscount, __isUnmodifiable());
	return (TField) purLtCgDiscount;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purLtCgDiscount = new TField();
		pointer.put("purLtCgDiscount", purLtCgDiscount);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purLtCgDiscount, __isUnmodifiable());
			return (TField) purLtCgDiscount;
	}
	}
	}
	/**
	 * Key purLtCgStd, position 13.
	 */
	public void setPurLtCgStd(TField purLtCgStd) {
		checkModifiable();
		pointer.put("purLtCgStd", purLtCgStd);
	}
	public void setPurLtCgStd(CharSequence purLtCgStd) {
		checkModifiable();
		pointer.put("purLtCgStd", (CharSequence)purLtCgStd);
	}
	/**
	 * Returns the position 13 TField, writing back any wrapped value.
	 */
	public TField getPurLtCgStd() {
		Object purLtCgStd = null;
		try { purLtCgStd = pointer.opt("purLtCgStd");
		if (purLtCgStd == null) {
			purLtCgStd = new TField("");
			pointer.put("purLtCgStd", purLtCgStd);
	}
	else if (! (purLtCgStd instanceof TField)) {
		purLtCgStd = new TField(purLtCgStd.toString());
			pointer.put("purLtCgStd", purLtCgStd);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purLtCgStd, __isUnmodifiable());
	return (TField) purLtCgStd;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purLtCgStd = new TField();
		pointer.put("purLtCgStd", purLtCgStd);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purLtCgStd, __isUnmodifiable());
			return (TField) purLtCgStd;
	}
	}
	}
	/**
	 * Key purLtCgPl, position 14.
	 */
	public void setPurLtCgPl(TField purLtCgPl) {
		checkModifiable();
		pointer.put("purLtCgPl", purLtCgPl);
	}
	public void setPurLtCgPl(CharSequence purLtCgPl) {
		checkModifiable();
		pointer.put("purLtCgPl", (CharSequence)purLtCgPl);
	}
	/**
	 * Reads position 14; the returned TField is the one stored in pointer.
	 */
	public TField getPurLtCgPl() {
		Object purLtCgPl = null;
		try { purLtCgPl = pointer.opt("purLtCgPl");
		if (purLtCgPl == null) {
			purLtCgPl = new TField("");
			pointer.put("purLtCgPl", purLtCgPl);
	}
	else if (! (purLtCgPl instanceof TField)) {
		purLtCgPl = new TField(purLtCgPl.toString());
			pointer.put("purLtCgPl", purLtCgPl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purLtCgPl, __isUnmodifiable());
	return (TField) purLtCgPl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purLtCgPl = new TField();
		pointer.put("purLtCgPl", purLtCgPl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purLtCgPl, __isUnmodifiable());
			return (TField) purLtCgPl;
	}
	}
	}
	/**
	 * Key purStCgIndexed, position 15.
	 */
	public void setPurStCgIndexed(TField purStCgIndexed) {
		checkModifiable();
		pointer.put("purStCgIndexed", purStCgIndexed);
	}
	public void setPurStCgIndexed(CharSequence purStCgIndexed) {
		checkModifiable();
		pointer.put("purStCgIndexed", (CharSequence)purStCgIndexed);
	}
	/**
	 * Returns the position 15 TField with the record's unmodifiable flag applied.
	 */
	public TField getPurStCgIndexed() {
		Object purStCgIndexed = null;
		try { purStCgIndexed = pointer.opt("purStCgIndexed");
		if (purStCgIndexed == null) {
			purStCgIndexed = new TField("");
			pointer.put("purStCgIndexed", purStCgIndexed);
	}
	else if (! (purStCgIndexed instanceof TField)) {
		purStCgIndexed = new TField(purStCgIndexed.toString());
			pointer.put("purStCgIndexed", purStCgIndexed);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purStCgIndexed, __isUnmodifiable());
	return (TField) purStCgIndexed;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purStCgIndexed = new TField();
		pointer.put("purStCgIndexed", purStCgIndexed);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purStCgIndexed, __isUnmodifiable());
			return (TField) purStCgIndexed;
	}
	}
	}
	/**
	 * Key purStCgDiscount, position 16.
	 */
	public void setPurStCgDiscount(TField purStCgDiscount) {
		checkModifiable();
		pointer.put("purStCgDiscount", purStCgDiscount);
	}
	public void setPurStCgDiscount(CharSequence purStCgDiscount) {
		checkModifiable();
		pointer.put("purStCgDiscount", (CharSequence)purStCgDiscount);
	}
	/**
	 * Reads position 16, adding an empty TField when the key is missing.
	 */
	public TField getPurStCgDiscount() {
		Object purStCgDiscount = null;
		try { purStCgDiscount = pointer.opt("purStCgDiscount");
		if (purStCgDiscount == null) {
			purStCgDiscount = new TField("");
			pointer.put("purStCgDiscount", purStCgDiscount);
	}
	else if (! (purStCgDiscount instanceof TField)) {
		purStCgDiscount = new TField(purStCgDiscount.toString());
			pointer.put("purStCgDiscount", purStCgDiscount);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purStCgDiscount, __isUnmodifiable());
	return (TField) purStCgDiscount;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purStCgDiscount = new TField();
		pointer.put("purStCgDiscount", purStCgDiscount);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purStCgDiscount, __isUnmodifiable());
			return (TField) purStCgDiscount;
	}
	}
	}
	/**
	 * Key purStCgStd, position 17.
	 */
	public void setPurStCgStd(TField purStCgStd) {
		checkModifiable();
		pointer.put("purStCgStd", purStCgStd);
	}
	public void setPurStCgStd(CharSequence purStCgStd) {
		checkModifiable();
		pointer.put("purStCgStd", (CharSequence)purStCgStd);
	}
	/**
	 * Returns the position 17 TField, wrapping non-TField values.
	 */
	public TField getPurStCgStd() {
		Object purStCgStd = null;
		try { purStCgStd = pointer.opt("purStCgStd");
		if (purStCgStd == null) {
			purStCgStd = new TField("");
			pointer.put("purStCgStd", purStCgStd);
	}
	else if (! (purStCgStd instanceof TField)) {
		purStCgStd = new TField(purStCgStd.toString());
			pointer.put("purStCgStd", purStCgStd);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purStCgStd, __isUnmodifiable());
	return (TField) purStCgStd;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purStCgStd = new TField();
		pointer.put("purStCgStd", purStCgStd);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purStCgStd, __isUnmodifiable());
			return (TField) purStCgStd;
	}
	}
	}
	/**
	 * Key disallowedNom, position 18.
	 */
	public void setDisallowedNom(TField disallowedNom) {
		checkModifiable();
		pointer.put("disallowedNom", disallowedNom);
	}
	public void setDisallowedNom(CharSequence disallowedNom) {
		checkModifiable();
		pointer.put("disallowedNom", (CharSequence)disallowedNom);
	}
	/**
	 * Reads position 18 under the same fill and wrap rules.
	 */
	public TField getDisallowedNom() {
		Object disallowedNom = null;
		try { disallowedNom = pointer.opt("disallowedNom");
		if (disallowedNom == null) {
			disallowedNom = new TField("");
			pointer.put("disallowedNom", disallowedNom);
	}
	else if (! (disallowedNom instanceof TField)) {
		disallowedNom = new TField(disallowedNom.toString());
			pointer.put("disallowedNom", disallowedNom);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(disallowedNom, __isUnmodifiable());
	return (TField) disallowedNom;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		disallowedNom = new TField();
		pointer.put("disallowedNom", disallowedNom);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)disallowedNom, __isUnmodifiable());
			return (TField) disallowedNom;
	}
	}
	}
	/**
	 * Key disallowedLoss, position 19.
	 */
	public void setDisallowedLoss(TField disallowedLoss) {
		checkModifiable();
		pointer.put("disallowedLoss", disallowedLoss);
	}
	public void setDisallowedLoss(CharSequence disallowedLoss) {
		checkModifiable();
		pointer.put("disallowedLoss", (CharSequence)disallowedLoss);
	}
	/**
	 * Returns the position 19 TField; with type safety off, a failure resets it to a new one.
	 */
	public TField getDisallowedLoss() {
		Object disallowedLoss = null;
		try { disallowedLoss = pointer.opt("disallowedLoss");
		if (disallowedLoss == null) {
			disallowedLoss = new TField("");
			pointer.put("disallowedLoss", disallowedLoss);
	}
	else if (! (disallowedLoss instanceof TField)) {
		disallowedLoss = new TField(disallowedLoss.toString());
			pointer.put("disallowedLoss", disallowedLoss);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(disallowedLoss, __isUnmodifiable());
	return (TField) disallowedLoss;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		disallowedLoss = new TField();
		pointer.put("disallowedLoss", disallowedLoss);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)disallowedLoss, __isUnmodifiable());
			return (TField) disallowedLoss;
	}
	}
	}
	/**
	 * Key cgTypeInd, position 20.
	 */
	public void setCgTypeInd(TField cgTypeInd) {
		checkModifiable();
		pointer.put("cgTypeInd", cgTypeInd);
	}
	public void setCgTypeInd(CharSequence cgTypeInd) {
		checkModifiable();
		pointer.put("cgTypeInd", (CharSequence)cgTypeInd);
	}
	/**
	 * Reads position 20, writing any created or wrapped TField back to pointer.
	 */
	public TField getCgTypeInd() {
		Object cgTypeInd = null;
		try { cgTypeInd = pointer.opt("cgTypeInd");
		if (cgTypeInd == null) {
			cgTypeInd = new TField("");
			pointer.put("cgTypeInd", cgTypeInd);
	}
	else if (! (cgTypeInd instanceof TField)) {
		cgTypeInd = new TField(cgTypeInd.toString());
			pointer.put("cgTypeInd", cgTypeInd);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(cgTypeInd, __isUnmodifiable());
	return (TField) cgTypeInd;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		cgTypeInd = new TField();
		pointer.put("cgTypeInd", cgTypeInd);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)cgTypeInd, __isUnmodifiable());
			return (TField) cgTypeInd;
	}
	}
	}
	/**
	 * Key purStCgPl, the last position, 21; toDynArray trims it when it is empty.
	 */
	public void setPurStCgPl(TField purStCgPl) {
		checkModifiable();
		pointer.put("purStCgPl", purStCgPl);
	}
	public void setPurStCgPl(CharSequence purStCgPl) {
		checkModifiable();
		pointer.put("purStCgPl", (CharSequence)purStCgPl);
	}
	/**
	 * Returns the position 21 TField, following the same fill, wrap, flag and error rules as
	 * getPurTxnId.
	 */
	public TField getPurStCgPl() {
		Object purStCgPl = null;
		try { purStCgPl = pointer.opt("purStCgPl");
		if (purStCgPl == null) {
			purStCgPl = new TField("");
			pointer.put("purStCgPl", purStCgPl);
	}
	else if (! (purStCgPl instanceof TField)) {
		purStCgPl = new TField(purStCgPl.toString());
			pointer.put("purStCgPl", purStCgPl);
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(purStCgPl, __isUnmodifiable());
	return (TField) purStCgPl;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	else {
		purStCgPl = new TField();
		pointer.put("purStCgPl", purStCgPl);
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)purStCgPl, __isUnmodifiable());
			return (TField) purStCgPl;
	}
	}
	}
}
