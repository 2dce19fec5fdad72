/*
 * Maps one eight-field record between a JSON object and a delimited text form, with the JSON
 * object in the pointer field as the one store that every getter and setter reads and writes. Text
 * input is walked with DynTreeWalker: initInsertion takes the eight walkers in order, and
 * toJson(StringBuilder) writes them out as keys and replaces the pointer with the result. The
 * reverse path, toDynArray, hands the pointer to the static parse overloads. These emit the eight
 * keys in the same fixed order, using a delimiter character that drops by one per nesting level,
 * then trim redundant trailing delimiters. Getters lazily wrap stored values in TField and write
 * the wrapper back, so later edits land in the JSON object.
 */
package com.fendenor.t24.api.records.ppbankcharges;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The key order, from feetierrangelowerlimit to maximumchargeamount, is positional. It must match
 * the tree.field indexes 0 to 7 in init, the nextField order in initInsertion, the emit order in
 * every parse overload and getNbFields, so adding or reordering a field means changing all of them
 * together.
 */
public class FeetierrangelowerlimitClass extends T24TypesAbstractConvertible { 
	/**
	 * Each walker covers one field of the source text; they are set by init, initInsertion or
	 * setJSONString and stay null after the no-argument constructor, which is what isNull reports
	 * on.
	 */
	private DynTreeWalker _feetierrangelowerlimit;
	private DynTreeWalker _fixedchargeamount;
	private DynTreeWalker _percentagevariablefee;
	private DynTreeWalker _basechargeamount;
	private DynTreeWalker _chargediscountamount;
	private DynTreeWalker _chargeriseamount;
	private DynTreeWalker _minimumchargeamount;
	private DynTreeWalker _maximumchargeamount;
	private int __level; // Level 0 - Dyn Array
	/**
	 * Recorded from the last init or initInsertion call; when true those calls store one level
	 * below the level they were given.
	 */
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toDynArray and toJson(String); the other two marks sit one
	 * and two code points below it, matching the jFM decrement that parse applies per nesting
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to its higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON store for the eight keys; setPointer replaces it wholesale rather than merging
	 * into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; stays VALUE unless setFieldType is
	 * called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) { _field_type = type; }
	
	/**
	 * Keys held by the old object are not carried over to the new one.
	 */
	protected void setPointer(JSONObject value) { pointer = value; }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:27"; }
	/**
	 * Returns the live object itself, so changes made through it show up in later getter calls and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * Parses value as JSON and builds a walker from each key's string, with optString giving an
	 * empty string for a missing key. If the text is not valid JSON, the catch treats value as
	 * delimited text through toJson and stores the JSON that produces; clz is not read.
	 */
	@Override 
	protected FeetierrangelowerlimitClass setJSONString(String value, Class clz) {
		try {
			// This local shadows the field; the field is only updated at setPointer, once all
			// eight walkers are built.
			JSONObject pointer = new JSONObject(value);
			Object tempPtr = null;
			tempPtr = null;
			
			_feetierrangelowerlimit = new DynTreeWalker(pointer.optString("feetierrangelowerlimit"));
			_fixedchargeamount = new DynTreeWalker(pointer.optString("fixedchargeamount"));
			_percentagevariablefee = new DynTreeWalker(pointer.optString("percentagevariablefee"));
			_basechargeamount = new DynTreeWalker(pointer.optString("basechargeamount"));
			_chargediscountamount = new DynTreeWalker(pointer.optString("chargediscountamount"));
			_chargeriseamount = new DynTreeWalker(pointer.optString("chargeriseamount"));
			_minimumchargeamount = new DynTreeWalker(pointer.optString("minimumchargeamount"));
			_maximumchargeamount = new DynTreeWalker(pointer.optString("maximumchargeamount"));
			setPointer(pointer);
			return this;
		}
		catch (Exception e) {
			// toJson already sets the pointer as a side effect through toJson(StringBuilder); this
			// then re-parses its returned text into a fresh object.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
	
	/**
	 * Resets all eight walkers, so each must already exist, as it does after init, initInsertion
	 * or setJSONString.
	 */
	protected void reset() {
		_feetierrangelowerlimit.reset();
		_fixedchargeamount.reset();
		_percentagevariablefee.reset();
		_basechargeamount.reset();
		_chargediscountamount.reset();
		_chargeriseamount.reset();
		_minimumchargeamount.reset();
		_maximumchargeamount.reset();
	}
	
	/**
	 * Serialises json with toString and parses that text, so any object whose toString yields
	 * JSON, or delimited text, takes the setJSONString path.
	 */
	@Override
	protected FeetierrangelowerlimitClass setJSON(final Object json, final Class clz) {return setJSONString(json.toString(),clz);}
	/**
	 * Serialises the current pointer, keeping the JSON form that toDynArray would flatten.
	 */
	protected String toJSONString() {return this.pointer.toString();}
	/**
	 * Converts string as delimited text for its side effect on the pointer and returns that
	 * pointer; on failure it only prints a message and still returns the current pointer.
	 */
	protected JSONObject toJsonObject(final String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first, so {"fixedchargeamount":"10"} becomes the pointer
	 * directly. If that parse fails, or the text is not brace-wrapped, it is walked as delimited
	 * text.
	 */
	@Override
	protected FeetierrangelowerlimitClass setDynArray(final String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {}
		}
		// The returned string is not needed here because toJson stores its result in the pointer
		// itself.
		toJson(value);
		return this;
	}
	/* Api Friendly Code
	 */
	public FeetierrangelowerlimitClass() {
		// Starts with an empty JSON object; the walkers stay null, so isNull reports true until an
		// init path runs.
		setPointer(new JSONObject("{}"));
	}
	
	/* Api Friendly Code
	 */
	public FeetierrangelowerlimitClass(TStructure value) {
		// Goes through the delimited-text form, so a TStructure follows the same path as
		// setDynArray input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	/* Api Friendly Code
	 */
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the pointer is flattened by toDynArray and loaded
		// into a new structure.
		TStructure returnValue = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnValue, this.toDynArray());
		return returnValue;
	}
	/**
	 * Picks the input form by shape: null or empty gives an empty object, brace-wrapped text is
	 * parsed as JSON, and anything else is walked as delimited text. setJSONString already falls
	 * back on its own, so this catch only runs if that fallback itself throws.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	/**
	 * Eight, the number of entries the list form of parse adds per record, empty ones included.
	 */
	protected static int getNbFields() {
		return 8;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker to a fixed child index of tree, from child 0 for the first field to child
	 * 7 for the last. With isMulti the stored level is one below level, so level 2 is kept as 1. A
	 * null tree keeps the existing walkers.
	 */
	@Override
	protected FeetierrangelowerlimitClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// Sub-array 
			__level--;
		}
		if (tree != null) {
			_feetierrangelowerlimit = tree.field(0);
			_fixedchargeamount = tree.field(1);
			_percentagevariablefee = tree.field(2);
			_basechargeamount = tree.field(3);
			_chargediscountamount = tree.field(4);
			_chargeriseamount = tree.field(5);
			_minimumchargeamount = tree.field(6);
			_maximumchargeamount = tree.field(7);
			
		}
		return this;
	}
	
	/**
	 * Unlike init, this takes the walkers one after another with nextField at the stored level, so
	 * the order of these calls fixes which text position feeds which key. Each walker is then
	 * switched to insertion mode. toJson passes level 0, so with isMulti nextField is called with
	 * -1.
	 */
	@Override
	protected FeetierrangelowerlimitClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// Sub-array 
			__level--;
		}
		if (tree != null) {
			_feetierrangelowerlimit = tree.nextField(__level);
			_feetierrangelowerlimit.setInsertionMode(true);
			_fixedchargeamount = tree.nextField(__level);
			_fixedchargeamount.setInsertionMode(true);
			_percentagevariablefee = tree.nextField(__level);
			_percentagevariablefee.setInsertionMode(true);
			_basechargeamount = tree.nextField(__level);
			_basechargeamount.setInsertionMode(true);
			_chargediscountamount = tree.nextField(__level);
			_chargediscountamount.setInsertionMode(true);
			_chargeriseamount = tree.nextField(__level);
			_chargeriseamount.setInsertionMode(true);
			_minimumchargeamount = tree.nextField(__level);
			_minimumchargeamount.setInsertionMode(true);
			_maximumchargeamount = tree.nextField(__level);
			_maximumchargeamount.setInsertionMode(true);
		}
		return this;
	}
	/**
	 * The two steps must run in this order because toJson(StringBuilder) reads the walkers that
	 * initInsertion sets; in between, the current unmodifiable flag is re-applied through
	 * setIsUnmodifiable.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti){
		// Step 1: Initialise the field objects 
		this.initInsertion (tree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// Step 2: Conversion
		this.toJson(sb);
		return sb.toString();
	}
	/**
	 * Builds one brace-wrapped object with a key per field in the fixed order. The first flag goes
	 * into each helper call and its return value goes into the next. The result both replaces the
	 * pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder osb = new StringBuilder();
		boolean first = true;
		int prevDepth = 1;
		int curDepth = 1;
		osb.append('{');
		// Tag Insertion
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_feetierrangelowerlimit,"feetierrangelowerlimit");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_fixedchargeamount,"fixedchargeamount");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_percentagevariablefee,"percentagevariablefee");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_basechargeamount,"basechargeamount");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_chargediscountamount,"chargediscountamount");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_chargeriseamount,"chargeriseamount");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_minimumchargeamount,"minimumchargeamount");
		// primitive
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, osb,_maximumchargeamount,"maximumchargeamount");
		osb.append('}');
		
		// Re-parses the text just built, so malformed helper output throws here before anything is
		// appended to sb.
		setPointer(new JSONObject(osb.toString()));
		sb.append(osb);
		
	}	
	/**
	 * Advances all eight walkers at the level fixed by init or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_feetierrangelowerlimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_basechargeamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumchargeamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumchargeamount, __level);
	}

	/**
	 * Same stepping as nextInsertion, but the level comes from the caller instead of __level; the
	 * two can differ once isMulti has lowered the stored level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_feetierrangelowerlimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedchargeamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentagevariablefee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_basechargeamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargediscountamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeriseamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumchargeamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumchargeamount, level);
	}


	/**
	 * Both overloads check modifiability before writing and store the value as given; a
	 * CharSequence stays a plain value until the getter wraps it in a TField.
	 */
	public void setFeetierrangelowerlimit(TField value) { checkModifiable(); this.pointer.put("feetierrangelowerlimit", value); }
	public void setFeetierrangelowerlimit(CharSequence value) { checkModifiable(); this.pointer.put("feetierrangelowerlimit", value);}
	/**
	 * Returns the TField stored under the key, creating an empty one if the key is absent. Any
	 * other stored value is replaced with a TField of its toString, so a stored string "5" becomes
	 * new TField("5"). Writing the wrapper back returns the same TField on the next call, so edits
	 * to it persist in the pointer.
	 */
	public TField getFeetierrangelowerlimit() {
		try {
			Object value = this.pointer.opt("feetierrangelowerlimit");
			if (value == null) {
				value = new TField("");
				this.pointer.put("feetierrangelowerlimit", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("feetierrangelowerlimit", value);			
				}
			// The returned field takes on this record's unmodifiable flag on every call, including
			// a field created earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("feetierrangelowerlimit", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setFixedchargeamount(TField value) { checkModifiable(); this.pointer.put("fixedchargeamount", value); }
	public void setFixedchargeamount(CharSequence value) { checkModifiable(); this.pointer.put("fixedchargeamount", value);}
	/**
	 * Same lazy wrapping for fixedchargeamount; a number parsed from JSON, such as 2.5, comes back
	 * as a TField of "2.5".
	 */
	public TField getFixedchargeamount() {
		try {
			Object value = this.pointer.opt("fixedchargeamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("fixedchargeamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("fixedchargeamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("fixedchargeamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPercentagevariablefee(TField value) { checkModifiable(); this.pointer.put("percentagevariablefee", value); }
	public void setPercentagevariablefee(CharSequence value) { checkModifiable(); this.pointer.put("percentagevariablefee", value);}
	/**
	 * Same lazy wrapping for percentagevariablefee; absent keys are added to the pointer as empty
	 * fields, so a read alone changes what toJSONString returns.
	 */
	public TField getPercentagevariablefee() {
		try {
			Object value = this.pointer.opt("percentagevariablefee");
			if (value == null) {
				value = new TField("");
				this.pointer.put("percentagevariablefee", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("percentagevariablefee", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("percentagevariablefee", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setBasechargeamount(TField value) { checkModifiable(); this.pointer.put("basechargeamount", value); }
	public void setBasechargeamount(CharSequence value) { checkModifiable(); this.pointer.put("basechargeamount", value);}
	/**
	 * Same lazy wrapping for basechargeamount, with the same fallback rules.
	 */
	public TField getBasechargeamount() {
		try {
			Object value = this.pointer.opt("basechargeamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("basechargeamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("basechargeamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("basechargeamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChargediscountamount(TField value) { checkModifiable(); this.pointer.put("chargediscountamount", value); }
	public void setChargediscountamount(CharSequence value) { checkModifiable(); this.pointer.put("chargediscountamount", value);}
	/**
	 * Same lazy wrapping for chargediscountamount; a CharSequence given to the setter is wrapped
	 * here on first read.
	 */
	public TField getChargediscountamount() {
		try {
			Object value = this.pointer.opt("chargediscountamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("chargediscountamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("chargediscountamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("chargediscountamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChargeriseamount(TField value) { checkModifiable(); this.pointer.put("chargeriseamount", value); }
	public void setChargeriseamount(CharSequence value) { checkModifiable(); this.pointer.put("chargeriseamount", value);}
	/**
	 * Same lazy wrapping for chargeriseamount, with the same fallback rules.
	 */
	public TField getChargeriseamount() {
		try {
			Object value = this.pointer.opt("chargeriseamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("chargeriseamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("chargeriseamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("chargeriseamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMinimumchargeamount(TField value) { checkModifiable(); this.pointer.put("minimumchargeamount", value); }
	public void setMinimumchargeamount(CharSequence value) { checkModifiable(); this.pointer.put("minimumchargeamount", value);}
	/**
	 * Same lazy wrapping for minimumchargeamount, with the same fallback rules.
	 */
	public TField getMinimumchargeamount() {
		try {
			Object value = this.pointer.opt("minimumchargeamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("minimumchargeamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("minimumchargeamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("minimumchargeamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMaximumchargeamount(TField value) { checkModifiable(); this.pointer.put("maximumchargeamount", value); }
	public void setMaximumchargeamount(CharSequence value) { checkModifiable(); this.pointer.put("maximumchargeamount", value);}
	/**
	 * Same lazy wrapping for maximumchargeamount, the last key in the fixed order.
	 */
	public TField getMaximumchargeamount() {
		try {
			Object value = this.pointer.opt("maximumchargeamount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("maximumchargeamount", value);
			}
			else
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("maximumchargeamount", value);			
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("maximumchargeamount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any one walker reports more to insert, checked in field order; false only
	 * when all eight are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_feetierrangelowerlimit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedchargeamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentagevariablefee))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_basechargeamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargediscountamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeriseamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimumchargeamount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumchargeamount))
			return true;
		
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at the keys held in the pointer.
	 */
	protected boolean isNull() {
		
		if (_feetierrangelowerlimit != null)
			return false;
		if (_fixedchargeamount != null)
			return false;
		if (_percentagevariablefee != null)
			return false;
		if (_basechargeamount != null)
			return false;
		if (_chargediscountamount != null)
			return false;
		if (_chargeriseamount != null)
			return false;
		if (_minimumchargeamount != null)
			return false;
		if (_maximumchargeamount != null)
			return false;
		return true;
	}
	/**
	 * Walks sDynArray using the default FM delimiter.
	 */
	protected String toJson(String sDynArray) {
		return toJson (FM, sDynArray);
	}
	/**
	 * Builds a walker over the characters of sDynArray split at chFM and converts them as a
	 * single, non-multi record, updating the pointer on the way.
	 */
	protected String toJson(char chFM, String sDynArray){
		DynTreeWalker tree = new DynTreeWalker(chFM, sDynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();	
	}
	/* Api Friendly Code
	 */
	protected String toDynArray (){
		// Flattens using FM as the top-level delimiter.
		return toDynArray(FeetierrangelowerlimitClass.FM);
	}
	/* Api Friendly Code
	 */
	protected String toDynArray (char chFM){
		// Emits the eight keys through parse, then collapses trailing delimiter pairs.
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, chFM, sb);
		String s = sb.toString();
		int is;
		// One pass can leave a new pair behind, so the loop repeats until the length stops
		// shrinking. For x, SM, SM, FM, the first pass turns the second SM and the FM into FM, and
		// the second pass collapses the remaining SM and FM into FM.
		do {
			is = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (is != s.length());
		// Fix for \\r \n etc
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	/**
	 * Older list-based flattening: the list overload of parse gives one builder per key, and these
	 * are joined with chFM without the trailing-pair collapse. A record with no keys gives eight
	 * empty entries and so seven delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX (char chFM){
		StringBuilder sb = new StringBuilder();
		
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, chFM, list);
		boolean isFirst = true;
		for (StringBuilder s : list) {
			if (!isFirst)
				sb.append(chFM);
			sb.append(s.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	/**
	 * Entry point for the list form, passing insert as false.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE ft, char level_chFM, java.util.List<StringBuilder> list) throws JSONException {
		parse(jsonObj, ft, level_chFM, list, false);
	}
	/**
	 * Turns the input into an array of records. A JSONArray gives one entry per element at a
	 * delimiter one below level_chFM, a single JSONObject gives one entry at level_chFM, and any
	 * other type returns without output. Each key then goes to the helper with grpCnt as its
	 * position, from 0 for the first key to 7 for the last.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE ft, char level_chFM, java.util.List<StringBuilder> list, boolean insert) throws JSONException {
		if (jsonObj == null) {
			// The cast selects the JSONObject list overload, which adds eight empty entries for a
			// missing record.
			parse((JSONObject) jsonObj, ft, level_chFM, list);
			return;
		}
		JSONObject pointers[];
		int jCnt = 0;
		char jFM = level_chFM;
		if (jsonObj instanceof JSONArray) {
			jFM--;
			jCnt = ((JSONArray)jsonObj).length();
			pointers = new JSONObject[jCnt];
			for (int j = 0; j < jCnt; j++){
				// optJSONObject yields null for an element that is not an object, so such slots
				// reach the helpers as null.
				pointers[j] = ((JSONArray)jsonObj).optJSONObject(j);
			}
		}
		else if (jsonObj instanceof JSONObject) {
			jFM = level_chFM;
			jCnt = 1;
			pointers = new JSONObject[jCnt];
			pointers[0] = (JSONObject) jsonObj;
		}
		else {
			return;
		}
		int grpCnt = 0;
		
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "feetierrangelowerlimit");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "fixedchargeamount");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "percentagevariablefee");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "basechargeamount");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "chargediscountamount");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "chargeriseamount");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "minimumchargeamount");
	
		grpCnt++;
		// Calling Primitive parser
		ComplexTypeHelper.process_parsePrimitive (pointers, false, ft, jFM, list, grpCnt, "maximumchargeamount");
	
		grpCnt++;
	}
	/**
	 * Flattens a list of records: elements are separated by level_chFM, and each element is
	 * flattened with the delimiter one below it. A null array writes nothing.
	 */
	protected static void parse(JSONArray jo, FIELD_TYPE ft, char level_chFM, StringBuilder sb) throws JSONException {
		if (jo == null) {
			return;
		}
		boolean isFirst = true;
		char jFM = level_chFM;
		int jCnt = jo.length();
		for (int j = 0; j < jCnt; j++){
			if (!isFirst)
				sb.append(level_chFM);
			// A non-object element becomes null, and the JSONObject overload writes nothing for
			// it, leaving only the separator.
			FeetierrangelowerlimitClass.parse(jo.optJSONObject(j), ft, (char) (jFM - 1), sb);
			isFirst = false;
		}
	}
	/**
	 * Appends the eight keys of one record to sb in fixed order using chFM; a null pointer appends
	 * nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char chFM, StringBuilder sb) throws JSONException {
		String exValue = null;
		String value = null;
		String fExValue = null;
		String fValue = null;
		StringBuilder sExValue = new StringBuilder();
		StringBuilder sValue = new StringBuilder();
		if (pointer != null) { 
			// The boolean argument is true only for this first key. sExValue and sValue are
			// scratch builders shared by all eight calls.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, true,sb, "feetierrangelowerlimit");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "fixedchargeamount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "percentagevariablefee");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "basechargeamount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "chargediscountamount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "chargeriseamount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "minimumchargeamount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sExValue, sValue, ft, chFM, false,sb, "maximumchargeamount");
		}
	}
	/**
	 * Adds one entry per key in fixed order, with optString turning an absent key into an empty
	 * entry. A null record still yields eight empty entries, so the count is eight either way.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char chFM, java.util.List<StringBuilder> list) throws JSONException {
		String value = null;
		
		if (pointer == null) {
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
		value = pointer.optString("feetierrangelowerlimit");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("fixedchargeamount");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("percentagevariablefee");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("basechargeamount");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("chargediscountamount");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("chargeriseamount");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("minimumchargeamount");
		list.add(new StringBuilder(value));
		
		value = pointer.optString("maximumchargeamount");
		list.add(new StringBuilder(value));
		
	}
	
}
