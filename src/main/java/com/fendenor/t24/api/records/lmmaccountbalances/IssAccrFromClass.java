/*
 * Converts a six-field record between a JSON object, a mark-delimited dynamic array string and a
 * TStructure, and exposes each field as a TField through getters and setters. The JSONObject in
 * pointer is the shared state: getters and setters read and write it, and toDynArray serializes
 * it. The six DynTreeWalker fields are cursors over a dynamic array. They are bound by init,
 * initInsertion or setJSONString and are read only when building JSON or stepping insertions. A
 * dynamic array string goes through toJson, initInsertion and toJson(StringBuilder), which
 * rebuilds pointer; the reverse path runs parse, collapses trailing marks, then unescapes. The key
 * order from issAccrFrom to issAccrActamt is the same in every method and fixes field positions,
 * so a change must be made in all of them together.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * IssAccrFromClass embeds underlying fields
 *
 * @category FunctionsAPI
 */
public class IssAccrFromClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor for the first field's slot in a dynamic array. It and the five walkers below stay
	 * null until init, initInsertion or setJSONString binds them, and isNull tests exactly that.
	 */
	private DynTreeWalker _issAccrFrom;
	
	private DynTreeWalker _issAccrTo;
	
	private DynTreeWalker _issAccrDays;
	
	private DynTreeWalker _issAccrPrin;
	
	private DynTreeWalker _issAccrAmt;
	
	private DynTreeWalker _issAccrActamt;
	
	
	/**
	 * Mark level that nextInsertion advances the walkers at; init and initInsertion set it to the
	 * given level, one lower for an enhanced record.
	 */
	private int __level;
	/**
	 * Records the enhancedRecord flag passed to init or initInsertion.
	 */
	private boolean isMulti;

	/**
	* Dynamic array level 1 fields
	*/
	private final static char FM = '\uF8FE';
	/**
	 * The three marks run from highest to lowest, each one code point below the one before, so
	 * subtracting 1 from FM gives VM and from VM gives SM; the parse overloads rely on that
	 * arithmetic.
	 */
	private final static String sFM = Character.toString( '\uF8FE' );
	private final static String sVM = Character.toString( '\uF8FD' );
	private final static String sSM = Character.toString( '\uF8FC' );

	/**
	* Concatenated mark for optimization
	*/
	private final static String VMFM = sVM + sFM;
	/**
	 * Trailing pairs that toDynArray collapses; in each pair a lower mark sits directly before a
	 * higher one and carries no data.
	 */
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;	

	/**
	 * Point to {'issAccrFrom':...,'issAccrTo':...,'issAccrDays':...,'issAccrPrin':...,'issAccrAmt':...,'issAccrActamt':...}
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE; toDynArray passes it to the parse helpers, so setFieldType must be called
	 * before serializing to change it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * set the field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Replaces the whole backing object, so values set earlier through setters are dropped, and
	 * TFields handed out earlier no longer belong to it.
	 */
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}
	
 	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}
	
	/**
	 * Return the JSON object that this class uses internally
	 * @return
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, so changes made through it are seen by the getters and by
		// toDynArray.
		return this.pointer;
	}
	
	/**
	 * Initialize the object from a JSON string, falling back to a dynamic array
	 * @param jsonString
	 */
	@Override
	protected IssAccrFromClass setJSONString(final String jsonString, Class callingClass) {
		// When jsonString parses as an object, each walker is built from that key's text;
		// optString yields an empty string for a missing key, so every walker is non-null
		// afterwards.
		try {
			final JSONObject json = new JSONObject(jsonString);

			_issAccrFrom = new DynTreeWalker(json.optString("issAccrFrom"));
			
			_issAccrTo = new DynTreeWalker(json.optString("issAccrTo"));
			
			_issAccrDays = new DynTreeWalker(json.optString("issAccrDays"));
			
			_issAccrPrin = new DynTreeWalker(json.optString("issAccrPrin"));
			
			_issAccrAmt = new DynTreeWalker(json.optString("issAccrAmt"));
			
			_issAccrActamt = new DynTreeWalker(json.optString("issAccrActamt"));
			
			setPointer(json);
		} catch (Exception e) {
			// Any parse failure treats the text as a dynamic array; toJson sets pointer itself,
			// and the returned JSON text is parsed again into a fresh object here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	protected void reset() {
		// Requires all six walkers to be bound; after only the default or TStructure constructor
		// they may still be null.
		_issAccrFrom.reset();
		_issAccrTo.reset();
		_issAccrDays.reset();
		_issAccrPrin.reset();
		_issAccrAmt.reset();
		_issAccrActamt.reset();
		
	}
	
	/**
	 * Initialize the object from an object's string form
	 * @param json
	 */
	@Override
	protected IssAccrFromClass setJSON(Object json, Class callingClass) {
		// Any object is accepted through its toString form, so a JSONObject or a JSON string goes
		// the same way.
		return setJSONString(json.toString(), callingClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * The toJson call is made only for its effect on pointer. On failure a message is printed and
	 * the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(final String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected IssAccrFromClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is first tried as JSON. If it does not parse, it falls through
		// and is read as a dynamic array instead.
		if ((dynArrayString.startsWith("{")) && (dynArrayString.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				//We have a malformed JSON in disguise
			}
		}

		// The returned JSON string is not needed because toJson(StringBuilder) has already
		// replaced pointer.
		toJson(dynArrayString);
		return this;
	}
	
	/**
	 *	Default constructor 
	 */
	public IssAccrFromClass() {
		// Starts with no keys; getters create empty TFields on first access, but the walkers stay
		// null.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * 	Build the object from a structure
	 */
	public IssAccrFromClass(TStructure structure) {
		// Routes through setDynArray, so a structure whose text looks like a JSON object is taken
		// as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

 	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serializes through toDynArray, so trailing empty marks are collapsed and escape
		// sequences are restored before storing.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty object and leaves the walkers as they were.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// setJSONString already catches its own failures; the catch here covers anything thrown
		// outside its try block.
		if ((dynArrayString.startsWith("{")) && (dynArrayString.endsWith("}"))) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
			return;
		}
		
		// Non-JSON text is read as a dynamic array with FM at the top level.
		setPointer(new JSONObject(toJson(dynArrayString)));
	}
	
	protected static int getNbFields() {
		// Matches the six keys handled by every method here.
		return 6;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
		
	@Override
	protected IssAccrFromClass init(DynTreeWalker dynArray, boolean enhancedRecord, int level) {
		this.isMulti = enhancedRecord;
		__level = level;
		// An enhanced record drops one level, so level 1 becomes 0 for the walkers that follow.
		if (enhancedRecord) {
			__level --;
		}
		// A null array only records the level and flag and keeps any walkers already bound.
		if (dynArray == null)
			return this;

		// Binds by fixed position, so index 0 through 5 must match the key order used in toJson
		// and parse.
		_issAccrFrom = dynArray.field(0);
		
		_issAccrTo = dynArray.field(1);
		
		_issAccrDays = dynArray.field(2);
		
		_issAccrPrin = dynArray.field(3);
		
		_issAccrAmt = dynArray.field(4);
		
		_issAccrActamt = dynArray.field(5);
		
		
		return this;
	}
	
	@Override
	protected IssAccrFromClass initInsertion(DynTreeWalker dynArray, boolean enhancedRecord, int level) {
		this.isMulti = enhancedRecord;
		__level = level;
		if (enhancedRecord) {
			__level --;
		}
		if (dynArray == null)
			return this;
	
		// nextField steps through the array on each call, so the six calls take consecutive slots
		// and their order sets which slot goes to which key. Insertion mode is switched on for
		// each walker as it is taken.
		_issAccrFrom = dynArray.nextField(__level);
		_issAccrFrom.setInsertionMode(true);
		
		_issAccrTo = dynArray.nextField(__level);
		_issAccrTo.setInsertionMode(true);
		
		_issAccrDays = dynArray.nextField(__level);
		_issAccrDays.setInsertionMode(true);
		
		_issAccrPrin = dynArray.nextField(__level);
		_issAccrPrin.setInsertionMode(true);
		
		_issAccrAmt = dynArray.nextField(__level);
		_issAccrAmt.setInsertionMode(true);
		
		_issAccrActamt = dynArray.nextField(__level);
		_issAccrActamt.setInsertionMode(true);
		
	
		return this;
	}
	
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynArray, boolean enhancedRecord) {
		// Always starts at level 0 and binds fresh walkers before any JSON is written.
		initInsertion(dynArray, enhancedRecord, 0);
		
		// Passes this object's unmodifiable state on before the JSON is built.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		
		return stringBuilder.toString();
	}
	
	protected void toJson(StringBuilder stringBuilder ) {
		final StringBuilder json = new StringBuilder();
		
		// Each helper call takes the flag returned by the one before, so the six calls must stay
		// chained in this order.
		boolean isNull = true;
		
		json.append('{');
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrFrom, "issAccrFrom");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrTo, "issAccrTo");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrDays, "issAccrDays");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrPrin, "issAccrPrin");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrAmt, "issAccrAmt");
		
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _issAccrActamt, "issAccrActamt");
		
		json.append('}');
 
		// The built text becomes the new backing object as well as being appended to the caller's
		// builder, so a conversion also resets every getter's value.
		setPointer(new JSONObject(json.toString()));
		stringBuilder.append(json);
	}
	
	protected void nextInsertion() {
		// Advances all six walkers together at the stored level so their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrFrom, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrTo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrDays, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrPrin, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrAmt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrActamt, __level);
		
	}
	
	/**
	 * Move every field to its next insertion at the given level
	 */
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but at a level the caller chooses instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrFrom, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrTo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrDays, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrPrin, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrAmt, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_issAccrActamt, level);
		
	}	
		
	
	/**
	 * This is the Setter for the field
	 * @param issAccrFrom
	 */
	public void setIssAccrFrom(TField issAccrFrom) {
		
		// The modifiability check runs before the backing object is touched.
		checkModifiable();
		// The TField object itself is stored. org.json's put removes the key on a null value, and
		// the getter then recreates it as an empty TField.
		this.pointer.put("issAccrFrom", issAccrFrom);
	}
	
	public void setIssAccrFrom(CharSequence issAccrFrom) {
		
		checkModifiable();
		// The CharSequence is stored as is; the next getIssAccrFrom call replaces it with a TField
		// of its text.
		this.pointer.put("issAccrFrom", issAccrFrom);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrFrom() {
		try {
			// A missing key becomes an empty TField and a non-TField value becomes a TField of its
			// text; either is written back, so later calls return the same instance. For example,
			// after setIssAccrFrom("X"), the first call stores new TField("X") and later calls
			// return that object.
			Object _object = this.pointer.opt("issAccrFrom");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrFrom", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrFrom", _object);
			}
			// Each returned TField gets this object's unmodifiable state, so edits through it
			// follow the same lock.
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// value is replaced by a new TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrFrom", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	
	/**
	 * This is the Setter for the field
	 * @param issAccrTo
	 */
	public void setIssAccrTo(TField issAccrTo) {
		
		checkModifiable();
		this.pointer.put("issAccrTo", issAccrTo);
	}
	
	public void setIssAccrTo(CharSequence issAccrTo) {
		
		checkModifiable();
		this.pointer.put("issAccrTo", issAccrTo);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrTo() {
		try {
			// Same lookup, write-back and fallback as getIssAccrFrom, for the issAccrTo key.
			Object _object = this.pointer.opt("issAccrTo");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrTo", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrTo", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrTo", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	
	/**
	 * This is the Setter for the field
	 * @param issAccrDays
	 */
	public void setIssAccrDays(TField issAccrDays) {
		
		checkModifiable();
		this.pointer.put("issAccrDays", issAccrDays);
	}
	
	public void setIssAccrDays(CharSequence issAccrDays) {
		
		checkModifiable();
		this.pointer.put("issAccrDays", issAccrDays);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrDays() {
		try {
			// Same lookup, write-back and fallback as getIssAccrFrom, for the issAccrDays key.
			Object _object = this.pointer.opt("issAccrDays");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrDays", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrDays", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrDays", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	
	/**
	 * This is the Setter for the field
	 * @param issAccrPrin
	 */
	public void setIssAccrPrin(TField issAccrPrin) {
		
		checkModifiable();
		this.pointer.put("issAccrPrin", issAccrPrin);
	}
	
	public void setIssAccrPrin(CharSequence issAccrPrin) {
		
		checkModifiable();
		this.pointer.put("issAccrPrin", issAccrPrin);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrPrin() {
		try {
			// Same lookup, write-back and fallback as getIssAccrFrom, for the issAccrPrin key.
			Object _object = this.pointer.opt("issAccrPrin");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrPrin", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrPrin", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrPrin", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	
	/**
	 * This is the Setter for the field
	 * @param issAccrAmt
	 */
	public void setIssAccrAmt(TField issAccrAmt) {
		
		checkModifiable();
		this.pointer.put("issAccrAmt", issAccrAmt);
	}
	
	public void setIssAccrAmt(CharSequence issAccrAmt) {
		
		checkModifiable();
		this.pointer.put("issAccrAmt", issAccrAmt);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrAmt() {
		try {
			// Same lookup, write-back and fallback as getIssAccrFrom, for the issAccrAmt key.
			Object _object = this.pointer.opt("issAccrAmt");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrAmt", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrAmt", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrAmt", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	
	/**
	 * This is the Setter for the field
	 * @param issAccrActamt
	 */
	public void setIssAccrActamt(TField issAccrActamt) {
		
		checkModifiable();
		this.pointer.put("issAccrActamt", issAccrActamt);
	}
	
	public void setIssAccrActamt(CharSequence issAccrActamt) {
		
		checkModifiable();
		this.pointer.put("issAccrActamt", issAccrActamt);
	}
		
	
	/**
	 * This is the Getter for the field
	 * @return TField
	 */
	public TField getIssAccrActamt() {
		try {
			// Same lookup, write-back and fallback as getIssAccrFrom, for the issAccrActamt key.
			Object _object = this.pointer.opt("issAccrActamt");
			if (_object == null) {
				_object = new TField("");
				this.pointer.put("issAccrActamt", _object);
			}
			else if (!(_object instanceof TField)) {
				_object = new TField(_object.toString());
				this.pointer.put("issAccrActamt", _object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return (TField)  _object;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		final TField ret = new TField();
		this.pointer.put("issAccrActamt", ret); 
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return ret;
	}
			
	

	
	protected boolean hasNextInsertion() {
		
		// Returns true as soon as any one walker reports another insertion, without checking the
		// rest.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrFrom)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrTo)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrDays)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrPrin)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrAmt)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._issAccrActamt)) {
			return true;
		}
		
		return false;
	}
	
	protected boolean isNull() {
		// Reports false as soon as any walker is bound; the result depends only on the walkers,
		// not on pointer's contents.
		if (this._issAccrFrom != null) {
			return false;
		}
		
		if (this._issAccrTo != null) {
			return false;
		}
		
		if (this._issAccrDays != null) {
			return false;
		}
		
		if (this._issAccrPrin != null) {
			return false;
		}
		
		if (this._issAccrAmt != null) {
			return false;
		}
		
		if (this._issAccrActamt != null) {
			return false;
		}
		
		return true;
	}	

	protected String toJson(final String dynArrayString) {
		// The top-level separator is FM, so the input is split at field marks first.
		return toJson(FM, dynArrayString);
	}
	
	protected String toJson(final char dynArraySeparator, final String dynArrayString) {
		// A new walker over the text is bound by toJson(StringBuilder, ...) as a non-enhanced
		// record at level 0.
		final DynTreeWalker dynArray = new DynTreeWalker(dynArraySeparator, dynArrayString.toCharArray());
		final StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynArray, false);	
		return stringBuilder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(final char dynArraySeparator) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		// pointer is typed JSONObject, so the StringBuilder overload that writes the six fields in
		// key order is the one chosen.
		parse(this.pointer, this._field_type, dynArraySeparator, dynArrayBuilder);
		
		String dynArrayToReturn = dynArrayBuilder.toString();
		
		int currentSize = 0;
		int previousSize = 0;
		do {
			previousSize = dynArrayToReturn.length();
			// Each pass drops a lower mark standing just before a higher one, and the loop repeats
			// until a pass removes nothing. For example, SM SM FM becomes SM FM on the first pass
			// and FM on the second; the third pass changes nothing and ends the loop.
			dynArrayToReturn = dynArrayToReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currentSize = dynArrayToReturn.length();
		} while (previousSize != currentSize);
		
		// Turns the escape sequences left in the text back into carriage return, newline, quote
		// and backslash. The text is read once from left to right.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayToReturn);
	}
	
	@Deprecated
	protected String toDynArrayXX(final char dynArraySeparator) {
		StringBuilder dynArrayBuilder = new StringBuilder();
      
		// pointer is typed JSONObject, so the List overload adds exactly six entries: the
		// optString values, empty when a key is missing.
		List<StringBuilder> listBuilder = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, dynArraySeparator, listBuilder);

		boolean first = true;
	  
		// Entries are joined with one separator between each pair. For example, {issAccrFrom:"X"}
		// gives X followed by five separators.
		for (StringBuilder builder : listBuilder) {
			if (!first) {
				dynArrayBuilder.append(dynArraySeparator);
			}
			dynArrayBuilder.append(builder.toString());
		 	first = false;
		}
	  
		return dynArrayBuilder.toString();
	}
		
	/**
	 * Parse the element to be added to a dynamic array (with the right separator) into a list of dynamic array objects.
	 * @param jsonObject
	 * @param type
	 * @param dynArraySeparator
	 * @param listBuilder
	 * @throws JSONException 
	 */
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char dynArraySeparator, final List<StringBuilder> listBuilder) throws JSONException {
		parse(jsonObject, type, dynArraySeparator, listBuilder, false);
	}
	
	protected static void parse(final Object jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, char dynArraySeparator, final List<StringBuilder> listBuilder, final boolean isVMBreak) throws JSONException {
		
		// A null input is cast to JSONObject so that the List overload runs and adds six empty
		// entries, which keeps positions aligned.
		boolean isNull = jsonObject == null;
		if (isNull) {
			parse((JSONObject) jsonObject, type, dynArraySeparator, listBuilder);
			return;
		}

		JSONObject[] array;
		if (jsonObject instanceof JSONArray) {
			// Arrays are written one separator level lower
			dynArraySeparator--;
			final int size = ((JSONArray) jsonObject).length();
			array = new JSONObject[size];
			for (int i = 0 ; i < size ; i ++) {
				// optJSONObject gives null for any element that is not an object, and that null
				// goes on to the helper calls.
				array[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			array = new JSONObject[1]; 
			array[0] = (JSONObject) jsonObject; 
		} else {
			// Any other type adds nothing to listBuilder.
			return;
		}
		
		int index = 0;
		
		// The index passed to each helper is the field's position, from 0 to 5, and follows the
		// same key order as init.
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrFrom");
		index ++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrTo");
		index ++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrDays");
		index ++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrPrin");
		index ++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrAmt");
		index ++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, type, dynArraySeparator, listBuilder, index, "issAccrActamt");
		index ++;
		
	 
	}
	
	protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE type, final char dynArraySeparator, final StringBuilder stringBuilder) throws JSONException {
		
		// A null array writes nothing, not even separators.
		if (jsonArray == null) {
			return;
		}
		
		int size = jsonArray.length();
  	        	
		// Elements are joined with the given mark, and their inner fields use the next lower one.
		// For example, two elements under FM give element 0 at VM, then FM, then element 1 at VM.
		char nextSeparator = (char) (dynArraySeparator - 1);

		boolean first = true;

		for (int i = 0 ; i < size ; i ++ ) {
			if (!first) {
				stringBuilder.append(dynArraySeparator);
		  	}
			parse(jsonArray.optJSONObject(i), type, nextSeparator, stringBuilder);
			first = false;
		}
	}

	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char dynArraySeparator, final StringBuilder stringBuilder) throws JSONException {

		StringBuilder fieldBuilder = new StringBuilder();
		StringBuilder fieldBuilderTmp = new StringBuilder();
		
		if (jsonObject != null) {
			// The first call alone passes true, marking the start of the record. All six calls
			// share the same scratch builders, so they must run in this order.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, true, stringBuilder, "issAccrFrom");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, false, stringBuilder, "issAccrTo");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, false, stringBuilder, "issAccrDays");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, false, stringBuilder, "issAccrPrin");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, false, stringBuilder, "issAccrAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuilder, fieldBuilderTmp, type, dynArraySeparator, false, stringBuilder, "issAccrActamt");
			
		}
	}
	
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE type, final char dynArraySeparator, final List<StringBuilder> listBuilder) throws JSONException {

		// A null object still adds six empty entries so that later positions keep their slots.
		if (jsonObject == null) {
			listBuilder.add(new StringBuilder(""));
			
			listBuilder.add(new StringBuilder(""));
			
			listBuilder.add(new StringBuilder(""));
			
			listBuilder.add(new StringBuilder(""));
			
			listBuilder.add(new StringBuilder(""));
			
			listBuilder.add(new StringBuilder(""));
			
			return;
		}

		// optString turns a missing key into an empty string, so exactly six entries are always
		// added.
		String issAccrFromTmp = jsonObject.optString("issAccrFrom");
		 listBuilder.add(new StringBuilder(issAccrFromTmp));
		
		String issAccrToTmp = jsonObject.optString("issAccrTo");
		 listBuilder.add(new StringBuilder(issAccrToTmp));
		
		String issAccrDaysTmp = jsonObject.optString("issAccrDays");
		 listBuilder.add(new StringBuilder(issAccrDaysTmp));
		
		String issAccrPrinTmp = jsonObject.optString("issAccrPrin");
		 listBuilder.add(new StringBuilder(issAccrPrinTmp));
		
		String issAccrAmtTmp = jsonObject.optString("issAccrAmt");
		 listBuilder.add(new StringBuilder(issAccrAmtTmp));
		
		String issAccrActamtTmp = jsonObject.optString("issAccrActamt");
		 listBuilder.add(new StringBuilder(issAccrActamtTmp));
		
		
	 }
	
}
