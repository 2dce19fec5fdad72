/*
 * Holds one record of seven named text fields (cgMethod, dateTo, longTermPeriod, shortTermRate,
 * longTermRate, discountFactor, adjustmentFactor) in a JSONObject and converts it to and from a
 * delimited dyn-array string built from the FM, VM and SM separators. Text coming in goes through
 * a DynTreeWalker: initInsertion gives each field its own walker in a fixed order, and
 * toJson(StringBuilder) turns those walkers into the JSON text that becomes the pointer. Going
 * out, toDynArray walks the pointer through the static parse overloads and then trims redundant
 * separators. Public getters and setters read and write the pointer by key.
 */
package com.fendenor.t24.api.records.cginventorymethod;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The seven keys and their order (0 to 6) must match in init, initInsertion, toJson, every parse
 * overload and getNbFields, because the dyn-array form is matched by position, not by name.
 */
public class CgMethodClass extends T24TypesAbstractConvertible {

	
	/**
	 * One walker per field; they are assigned only by init, initInsertion or setJSONString and
	 * stay null after the public constructors, which isNull relies on.
	 */
	private com.fendenor.api.DynTreeWalker _cgMethod;
	private com.fendenor.api.DynTreeWalker _dateTo;
	private com.fendenor.api.DynTreeWalker _longTermPeriod;
	private com.fendenor.api.DynTreeWalker _shortTermRate;
	private com.fendenor.api.DynTreeWalker _longTermRate;
	private com.fendenor.api.DynTreeWalker _discountFactor;
	private com.fendenor.api.DynTreeWalker _adjustmentFactor;
	/**
	 * Nesting depth passed to the walkers' nextField and moveNextInsertion; init and initInsertion
	 * store it one below the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * The three separator chars are adjacent code points with FM the highest, so subtracting one
	 * from a separator gives the next inner one, as parse does with defFM-1 and defFM--.
	 */
	private static final char FM='\uF8FE';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uF8FD');
	private static final String sSM=Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
	 * pairs to the higher one alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	/**
	 * The live field store that all getters, setters and toDynArray work on; asJSONObject and
	 * toJsonObject return this same object.
	 */
	private org.json.JSONObject pointer=null;
	/**
	 * Passed unchanged into every parse call when building the dyn array; it is VALUE unless
	 * setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:14";
	}
	

	/**
	 * Returns the pointer object itself, so changes through it show up in this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads each of the seven keys with optString, which yields an empty string for a missing key,
	 * and builds a walker from each value before storing the parsed object as the pointer. The
	 * type argument is not read. If the text is not a JSON object, the catch block treats it as a
	 * dyn array instead.
	 */
	@SuppressWarnings("rawtypes")
	protected CgMethodClass setJSONString(String jsonStr, Class type) {
		
		JSONObject obj=null;
		try {
			obj = new JSONObject(jsonStr);
	
			_cgMethod = new com.fendenor.api.DynTreeWalker(obj.optString("cgMethod"));
			_dateTo = new com.fendenor.api.DynTreeWalker(obj.optString("dateTo"));
			_longTermPeriod = new com.fendenor.api.DynTreeWalker(obj.optString("longTermPeriod"));
			_shortTermRate = new com.fendenor.api.DynTreeWalker(obj.optString("shortTermRate"));
			_longTermRate = new com.fendenor.api.DynTreeWalker(obj.optString("longTermRate"));
			_discountFactor = new com.fendenor.api.DynTreeWalker(obj.optString("discountFactor"));
			_adjustmentFactor = new com.fendenor.api.DynTreeWalker(obj.optString("adjustmentFactor"));
			setPointer(obj);
			return this;
		}
		catch(Exception e) { // Not a JSON object. Parse it as a dynarray
			// toJson(String) already sets the pointer as a side effect; wrapping its returned text
			// in a new JSONObject replaces that pointer with an equal copy.
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}
	
	/**
	 * Needs every walker to be assigned first, by init, initInsertion or setJSONString; otherwise
	 * the first reset call fails on null.
	 */
	protected void reset() {
		_cgMethod.reset();
		_dateTo.reset();
		_longTermPeriod.reset();
		_shortTermRate.reset();
		_longTermRate.reset();
		_discountFactor.reset();
		_adjustmentFactor.reset();
	}
	
	@SuppressWarnings("rawtypes")
	protected CgMethodClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	

	/**
	 * Serialises the current pointer, so it reflects setter calls made since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson sets the pointer itself; on failure a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch(Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}


	/**
	 * Text that both starts with '{' and ends with '}' is tried as JSON first; if that parse
	 * throws, the same text falls through and is read as a dyn array.
	 */
	protected CgMethodClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) { // It is a JSON string
			try {
				setPointer(new JSONObject(dynArray));
				return this; // Return immediately after setting a complex type json
			}
			catch(Exception e) {/* Do nothing. One of delimiters would exist anyway */}
		}
		// Reached for plain delimited text and for brace-wrapped text that did not parse as JSON.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty pointer and null walkers, so isNull reports true until a parse or init
	 * assigns them.
	 */
	public CgMethodClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to a dyn-array string and loads it through setDynArray.
	 */
	public CgMethodClass(TStructure tstructure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Inverse of the structure constructor: the pointer is flattened with toDynArray (FM as top
	 * separator) and written into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	
	/**
	 * Three cases: null or empty text gives an empty object; brace-wrapped text goes through
	 * setJSONString, falling back to the dyn-array reader if it throws; anything else is read
	 * directly as a dyn array.
	 */
	protected void _initialise(String json) {
		if(json==null || json.length()==0) // Empty input. Instantiate an empty json
			setPointer(new JSONObject());
		else {
			if(json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json))); // Not a custom json. Parse it as dynarray
				}
				
			}
			else  // Dynarray
				setPointer(new JSONObject(toJson(json)));
			}
	}
	
	/**
	 * Must equal the number of keys handled in init, initInsertion, toJson and parse.
	 */
	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers by fixed position: field 0 is cgMethod and field 6 is adjustmentFactor.
	 * With a null walker only the flags and level are stored, and the field walkers keep their
	 * previous values.
	 */
	@Override
	protected CgMethodClass init(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			__level--;
		}
		if(w==null)
			return this;
		
		_cgMethod=w.field(0);
			
		_dateTo=w.field(1);
			
		_longTermPeriod=w.field(2);
			
		_shortTermRate=w.field(3);
			
		_longTermRate=w.field(4);
			
		_discountFactor=w.field(5);
			
		_adjustmentFactor=w.field(6);
			
		return this;
	}
	

	/**
	 * Unlike init, fields are taken one after another with nextField at the stored level, so the
	 * call order here sets which dyn-array position feeds which key. Each walker is put into
	 * insertion mode before toJson reads it.
	 */
	@Override
	protected CgMethodClass initInsertion(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 1 with isMulti true stores 0; level 1 with isMulti false stores 1.
		if(isMulti) {
			__level--;
		}
		if(w==null)
			return this;
		
		_cgMethod=w.nextField(__level);
		_cgMethod.setInsertionMode(true);
		_dateTo=w.nextField(__level);
		_dateTo.setInsertionMode(true);
		_longTermPeriod=w.nextField(__level);
		_longTermPeriod.setInsertionMode(true);
		_shortTermRate=w.nextField(__level);
		_shortTermRate.setInsertionMode(true);
		_longTermRate=w.nextField(__level);
		_longTermRate.setInsertionMode(true);
		_discountFactor=w.nextField(__level);
		_discountFactor.setInsertionMode(true);
		_adjustmentFactor=w.nextField(__level);
		_adjustmentFactor.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Runs initInsertion at level 0, applies the current unmodifiable flag, then appends the
	 * generated JSON to numbers. Callers in this class pass a fresh builder, so the returned
	 * string is exactly this record's JSON.
	 */
	protected String toJson(StringBuilder numbers,com.fendenor.api.DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(numbers);
		return numbers.toString();
	}
	
	/**
	 * Builds the JSON text by hand, one helper call per field in the fixed order; ifm starts true
	 * and each call returns the flag used for the next field.
	 */
	protected void toJson(StringBuilder numbers) {
		
		
			StringBuilder sb = new StringBuilder();
			boolean ifm=true;
			
			sb.append("{");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _cgMethod, "cgMethod");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _dateTo, "dateTo");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _longTermPeriod, "longTermPeriod");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _shortTermRate, "shortTermRate");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _longTermRate, "longTermRate");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _discountFactor, "discountFactor");
			ifm= com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ifm, sb, _adjustmentFactor, "adjustmentFactor");
			sb.append("}");
		
		// The pointer is rebuilt from the generated text, so any values set before this call are
		// replaced.
		setPointer(new JSONObject(sb.toString()));
		numbers.append(sb);
	}
	 

	/**
	 * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a caller-given level.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_discountFactor, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustmentFactor, __level);
	}
	
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgMethod, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_longTermPeriod, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_shortTermRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_longTermRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_discountFactor, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustmentFactor, level);
	}

	/* Field Setters & Getters */ 
		public void setCgMethod(com.fendenor.api.TField cgMethod) {
		// checkModifiable runs before the write; put replaces any existing value under the key.
		checkModifiable();
		this.pointer.put("cgMethod", cgMethod);
	}

	/**
	 * Stores the CharSequence as given; getCgMethod wraps any non-TField value in a TField the
	 * next time it is read.
	 */
	public void setCgMethod(CharSequence cgMethod) {
		checkModifiable();
		this.pointer.put("cgMethod", cgMethod);
	}

	/**
	 * Converts lazily: a missing key becomes an empty TField and any other value is wrapped via
	 * toString, and in both cases the result is written back so later calls return the same TField
	 * instance. Each returned value also gets this record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getCgMethod() {
		try {
			Object value=  this.pointer.opt("cgMethod");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("cgMethod", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("cgMethod", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; with it off, an empty TField replaces whatever was stored under the key.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("cgMethod", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setDateTo(com.fendenor.api.TField dateTo) {
		checkModifiable();
		this.pointer.put("dateTo", dateTo);
	}

	public void setDateTo(CharSequence dateTo) {
		checkModifiable();
		this.pointer.put("dateTo", dateTo);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the dateTo key.
	 */
	public com.fendenor.api.TField getDateTo() {
		try {
			Object value=  this.pointer.opt("dateTo");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("dateTo", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("dateTo", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("dateTo", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setLongTermPeriod(com.fendenor.api.TField longTermPeriod) {
		checkModifiable();
		this.pointer.put("longTermPeriod", longTermPeriod);
	}

	public void setLongTermPeriod(CharSequence longTermPeriod) {
		checkModifiable();
		this.pointer.put("longTermPeriod", longTermPeriod);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the longTermPeriod key.
	 */
	public com.fendenor.api.TField getLongTermPeriod() {
		try {
			Object value=  this.pointer.opt("longTermPeriod");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("longTermPeriod", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("longTermPeriod", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("longTermPeriod", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setShortTermRate(com.fendenor.api.TField shortTermRate) {
		checkModifiable();
		this.pointer.put("shortTermRate", shortTermRate);
	}

	public void setShortTermRate(CharSequence shortTermRate) {
		checkModifiable();
		this.pointer.put("shortTermRate", shortTermRate);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the shortTermRate key.
	 */
	public com.fendenor.api.TField getShortTermRate() {
		try {
			Object value=  this.pointer.opt("shortTermRate");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("shortTermRate", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("shortTermRate", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("shortTermRate", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setLongTermRate(com.fendenor.api.TField longTermRate) {
		checkModifiable();
		this.pointer.put("longTermRate", longTermRate);
	}

	public void setLongTermRate(CharSequence longTermRate) {
		checkModifiable();
		this.pointer.put("longTermRate", longTermRate);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the longTermRate key.
	 */
	public com.fendenor.api.TField getLongTermRate() {
		try {
			Object value=  this.pointer.opt("longTermRate");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("longTermRate", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("longTermRate", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("longTermRate", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setDiscountFactor(com.fendenor.api.TField discountFactor) {
		checkModifiable();
		this.pointer.put("discountFactor", discountFactor);
	}

	public void setDiscountFactor(CharSequence discountFactor) {
		checkModifiable();
		this.pointer.put("discountFactor", discountFactor);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the discountFactor key.
	 */
	public com.fendenor.api.TField getDiscountFactor() {
		try {
			Object value=  this.pointer.opt("discountFactor");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("discountFactor", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("discountFactor", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("discountFactor", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	

	public void setAdjustmentFactor(com.fendenor.api.TField adjustmentFactor) {
		checkModifiable();
		this.pointer.put("adjustmentFactor", adjustmentFactor);
	}

	public void setAdjustmentFactor(CharSequence adjustmentFactor) {
		checkModifiable();
		this.pointer.put("adjustmentFactor", adjustmentFactor);
	}

	/**
	 * Same lazy conversion and error handling as getCgMethod, applied to the adjustmentFactor key.
	 */
	public com.fendenor.api.TField getAdjustmentFactor() {
		try {
			Object value=  this.pointer.opt("adjustmentFactor");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("adjustmentFactor", value);
			}
			else if(!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				this.pointer.put("adjustmentFactor", value);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (com.fendenor.api.TField)value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField retValue = new com.fendenor.api.TField();
				this.pointer.put("adjustmentFactor", retValue);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
				return retValue;
			}
		}
	}
	
	
	
	/**
	 * True as soon as any one field walker still has an insertion ahead; false only when none of
	 * the seven has.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgMethod))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTo))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_longTermPeriod))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortTermRate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_longTermRate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_discountFactor))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjustmentFactor))
			return true;
		return false;
	}
	
	
	
	
	/**
	 * True only when all seven walkers are null, which is the state left by the public
	 * constructors before any parse or init with a walker.
	 */
	protected boolean isNull() {
		if(_cgMethod!=null)
			return false;
		if(_dateTo!=null)
			return false;
		if(_longTermPeriod!=null)
			return false;
		if(_shortTermRate!=null)
			return false;
		if(_longTermRate!=null)
			return false;
		if(_discountFactor!=null)
			return false;
		if(_adjustmentFactor!=null)
			return false;
		return true;
	}
	
	/**
	 * FM is the outermost separator for top-level text.
	 */
	protected String toJson(String dynArray) {
		return
		 toJson(FM,dynArray);
	}
	
	/**
	 * Wraps the text in a walker whose top separator is defFM and builds this record's JSON from
	 * it, not treated as a multi-valued field.
	 */
	protected String toJson(char defFM, String dynArray) {
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(defFM, dynArray.toCharArray());
		StringBuilder numbers = new StringBuilder();
		return toJson(numbers,w,false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens the pointer with the StringBuilder overload of parse, starting at defFM, then
	 * repeatedly collapses the lower-then-higher separator pairs.
	 */
	protected String toDynArray(char defFM) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type,defFM,dynarray);
		String out = dynarray.toString();
		// One pass may expose a new pair, so it repeats until the length stops changing. Example:
		// "a" SM VM FM becomes "a" VM FM and then "a" FM in the first pass; "a" VM VM FM becomes
		// "a" VM FM in the first pass and "a" FM in the second, and a third pass changes nothing
		// and ends the loop.
		while(true) {
			int l = out.length();
			out=out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(l==out.length())
				break;
		}
		// Turns escaped CR, LF, quote and backslash sequences back into their characters, all four
		// in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
	}
	
	/**
	 * Older list-based flattening: each field's text is collected into its own builder and the
	 * builders are joined with defFM, with no separator trimming or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char defFM) {
		StringBuilder dynarray = new StringBuilder();
		java.util.List<StringBuilder> sb = new java.util.ArrayList<>();
		parse(pointer, _field_type,defFM,sb);
		boolean isFirst = true;
		for(StringBuilder element : sb) {
			if(isFirst == false)
				dynarray.append(defFM);
			dynarray.append(element.toString());
			isFirst=false;
		}
		return dynarray.toString();
	}

	/**
	 * Entry point for the list form; the extra flag is passed as false.
	 */
	protected static void parse(Object pointer,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char defFM,
			java.util.List<StringBuilder> sb
			)
			
			throws org.json.JSONException {
		parse(pointer,field_type,defFM,sb,false);
	}

	protected static void parse(Object pointer,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char defFM,
			java.util.List<StringBuilder> sb,
			boolean isSubValue
			)
			throws org.json.JSONException {
			// A null pointer still adds seven empty entries, through the list overload for
			// JSONObject, so positions stay aligned.
			if(pointer==null) {
				parse((JSONObject) null,field_type,defFM,sb);
				return;
			}
			else {
				org.json.JSONObject[] pointerArray=null;
				int index=0;
				// An array means repeated values, so the separator drops one level, for example FM
				// to VM, before the per-field helpers run.
				if(pointer instanceof JSONArray) {
					defFM--;
					JSONArray arr = (JSONArray) pointer;
					int size = ((JSONArray) pointer).length();
					pointerArray = new JSONObject[size];
					for(index=0; index<size; index++) {
						// optJSONObject leaves a null slot for any element that is not an object.
						pointerArray[index] = arr.optJSONObject(index);
					}
				} else if (pointer instanceof JSONObject){
					pointerArray = new JSONObject[]{(JSONObject) pointer};
				} else {
					return;
				}
				// index counts 0 to 6 in step with the fixed key order.
				index=0;
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "cgMethod");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "dateTo");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "longTermPeriod");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "shortTermRate");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "longTermRate");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "discountFactor");
				com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false,field_type, defFM, sb, index++, "adjustmentFactor");
	
				return;
			}
	}

	/**
	 * Joins the array elements with defFM, and each element is parsed one separator level lower.
	 * Example: two objects at FM give the first object's fields at VM, then FM, then the second
	 * object's fields. A null array appends nothing.
	 */
	protected static void parse(JSONArray pointer,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, 
			char defFM,
			StringBuilder dynarray
			)
			throws org.json.JSONException {
		if(pointer == null)
			return;
		boolean isFirst=true;
		int size = pointer.length();
		for(int i=0; i<size; i++) {
			if(isFirst == false)
				dynarray.append(defFM);
			// Non-object elements come back as null and append nothing, but the separator before
			// them is still written.
			parse(pointer.optJSONObject(i), field_type, (char)(defFM-1), dynarray);
			isFirst=false;
		}
	}

	/**
	 * Appends the seven fields in fixed order; only the first call gets true for its flag
	 * argument, the rest get false. The two scratch builders are shared by all seven calls. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject pointer,
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, 
			char defFM,
			StringBuilder dynarray
			)
			throws org.json.JSONException {
			final StringBuilder currentValue = new StringBuilder();
			final StringBuilder nilValue = new StringBuilder();
			if(pointer == null) {
					return;
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,true,dynarray, "cgMethod");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "dateTo");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "longTermPeriod");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "shortTermRate");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "longTermRate");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "discountFactor");
		
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, currentValue, nilValue, field_type,defFM,false,dynarray, "adjustmentFactor");
		
	}

	/**
	 * Adds exactly seven entries in key order; a null object gives seven empty entries, and a
	 * missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject pointer, 
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, 
			char defFM, 
			java.util.List<StringBuilder> sb
			)
			throws org.json.JSONException {
			if(pointer == null) {
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					sb.add(new StringBuilder(""));
				
					return;
			}
	
				String value= pointer.optString("cgMethod");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("dateTo");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("longTermPeriod");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("shortTermRate");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("longTermRate");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("discountFactor");
				sb.add(new StringBuilder(value));
			
				 value= pointer.optString("adjustmentFactor");
				sb.add(new StringBuilder(value));
			
	return;
	}

}
