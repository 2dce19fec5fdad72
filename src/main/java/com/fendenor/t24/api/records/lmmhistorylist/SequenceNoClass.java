/*
 * Converts one record group of fourteen named text fields between a delimited string, whose levels
 * are split by mark characters that each sit one code point below the last, and a JSON object that
 * holds the current values. Input arrives through the constructors, _initialise, setDynArray or
 * setJSONString. JSON text is parsed directly; any other text is walked with a DynTreeWalker by
 * initInsertion and written out as JSON by toJson, which also replaces the backing object. The
 * getters and setters then read and write that backing object. toDynArray goes the other way,
 * encoding the object with the ComplexTypeHelper routines and collapsing redundant mark pairs.
 */
package com.fendenor.t24.api.records.lmmhistorylist;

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
 * Relies on the inherited modifiability members: setters call checkModifiable before writing, and
 * getters pass __isUnmodifiable on to each TField they return.
 */
public class SequenceNoClass extends T24TypesAbstractConvertible {
	/**
	 * Holds one walker per field, in the same order as the JSON keys and the positional indexes 0
	 * to 13. They are null until init, initInsertion or setJSONString assigns them, and isNull and
	 * reset depend on that state.
	 */
	private DynTreeWalker _sequenceNo; 
	private DynTreeWalker _customerCode; 
	private DynTreeWalker _valueDate; 
	private DynTreeWalker _actionCode; 
	private DynTreeWalker _currencyCode; 
	private DynTreeWalker _amount; 
	private DynTreeWalker _interestRate; 
	private DynTreeWalker _adviceCode; 
	private DynTreeWalker _aloneMerge; 
	private DynTreeWalker _status; 
	private DynTreeWalker _author; 
	private DynTreeWalker _currentNo; 
	private DynTreeWalker _fileName; 
	private DynTreeWalker _fileKey; 

	/**
	 * Holds the level that initInsertion and nextInsertion pass to the walkers. It is one below
	 * the given level when the group is multi-valued, so a call with level 0 and isMulti true
	 * stores -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The FM, VM and SM marks descend by one code point each, so subtracting 1 from FM gives VM
	 * and subtracting 1 from VM gives SM; the recursive parse methods depend on this.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly followed by a higher one, and the collapse loop in
	 * toDynArray replaces the pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Backing store for all field values, read and written by every getter and setter and replaced
	 * wholesale by setPointer on each decode path.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call, so it controls how ComplexTypeHelper encodes each
	 * primitive in toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Every decoding path ends by calling this, so a decode replaces the previous values instead
	 * of merging with them.
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it are seen by later
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Tries to read the text as JSON and builds one walker from each key's string value. If
	 * anything throws, the same text is decoded as a delimited string instead.
	 */
	protected SequenceNoClass setJSONString(String json, Class clazz) {
		
		try {
			JSONObject jsonObject = new JSONObject(json);
		
			// optString yields an empty string for a missing key, so every walker is assigned even
			// when the JSON lacks that field, and isNull then returns false.
			_sequenceNo = new DynTreeWalker(jsonObject.optString("sequenceNo")); 
			_customerCode = new DynTreeWalker(jsonObject.optString("customerCode")); 
			_valueDate = new DynTreeWalker(jsonObject.optString("valueDate")); 
			_actionCode = new DynTreeWalker(jsonObject.optString("actionCode")); 
			_currencyCode = new DynTreeWalker(jsonObject.optString("currencyCode")); 
			_amount = new DynTreeWalker(jsonObject.optString("amount")); 
			_interestRate = new DynTreeWalker(jsonObject.optString("interestRate")); 
			_adviceCode = new DynTreeWalker(jsonObject.optString("adviceCode")); 
			_aloneMerge = new DynTreeWalker(jsonObject.optString("aloneMerge")); 
			_status = new DynTreeWalker(jsonObject.optString("status")); 
			_author = new DynTreeWalker(jsonObject.optString("author")); 
			_currentNo = new DynTreeWalker(jsonObject.optString("currentNo")); 
			_fileName = new DynTreeWalker(jsonObject.optString("fileName")); 
			_fileKey = new DynTreeWalker(jsonObject.optString("fileKey")); 

			// The backing object is set only after all fourteen walkers are built, so a failure
			// part-way falls through to the catch without leaving the parsed object in place.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; the returned JSON text is parsed again
			// here, and that second object becomes the backing object.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	 /**
	  * All fourteen walkers must be assigned before this is called; after the no-argument
	  * constructor alone they are still null.
	  */
	 protected void reset(){

		_sequenceNo.reset() ;
		_customerCode.reset() ;
		_valueDate.reset() ;
		_actionCode.reset() ;
		_currencyCode.reset() ;
		_amount.reset() ;
		_interestRate.reset() ;
		_adviceCode.reset() ;
		_aloneMerge.reset() ;
		_status.reset() ;
		_author.reset() ;
		_currentNo.reset() ;
		_fileName.reset() ;
		_fileKey.reset() ;

	}
	
	/**
	 * Routes through toString, so either a JSONObject or a JSON string can be passed.
	 */
	protected SequenceNoClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Serialises the current backing object, including any TField values the getters have stored
	 * in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The backing object is updated inside toJson as a side effect, which is why the returned text
	 * is ignored and pointer is returned afterwards.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// On failure only a message is printed, and the backing object is returned as it was
			// before the call.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON. If parsing fails, the empty catch lets it
	 * fall through to the delimited decoding below.
	 */
	protected SequenceNoClass setDynArray(String value) {
		
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
				
			}
		}
		// toJson decodes the text and sets pointer as a side effect; its string result is not
		// needed here.
		toJson(value);
		return this;

	}
	
	/**
	 * Leaves every walker null, so isNull returns true until a decode assigns them.
	 */
	public SequenceNoClass() {
		setPointer(new JSONObject("{}"));
		
	}
	/**
	 * Flattens the structure to its delimited text with the conversion helper, then decodes that
	 * text the same way setDynArray does.
	 */
	public SequenceNoClass(TStructure struct) {
		
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Inverse of the structure constructor: the backing object is encoded with toDynArray and
	 * loaded into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Picks the decoding path from the shape of the text: empty, JSON in braces, or delimited.
	 */
	protected void _initialise(String value) {
		
		// Null or empty input gives an empty backing object and leaves the walkers untouched.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already catches its own parse failures, so this catch is reached
				// only if its delimited fallback throws as well.
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
			return;
		} else {
			// Any text that does not both start with an opening brace and end with a closing brace
			// is treated as delimited, even if it is JSON with surrounding whitespace.
			setPointer(new JSONObject(toJson(value)));
		}
		return;
	}
	
	/**
	 * Must stay equal to the number of fields handled by init, initInsertion, both parse overloads
	 * and the fourteen empty builders added for a null object.
	 */
	protected static int getNbFields() {
		return 14;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed positional field of the decoder. With a null decoder only the
	 * level and multi flag are recorded.
	 */
	protected SequenceNoClass init(DynTreeWalker dynDecoder, boolean isMulti,int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// A multi-valued group is stored one level lower, so later insertion steps move at the
			// inner level.
			__level--;
		}
		if (dynDecoder == null)
		{
			return this;
		}
		
		
		// Position 0 is sequenceNo through position 13 for fileKey; this order must match the key
		// order used by toJson and parse.
		_sequenceNo = dynDecoder.field(0);
		_customerCode = dynDecoder.field(1);
		_valueDate = dynDecoder.field(2);
		_actionCode = dynDecoder.field(3);
		_currencyCode = dynDecoder.field(4);
		_amount = dynDecoder.field(5);
		_interestRate = dynDecoder.field(6);
		_adviceCode = dynDecoder.field(7);
		_aloneMerge = dynDecoder.field(8);
		_status = dynDecoder.field(9);
		_author = dynDecoder.field(10);
		_currentNo = dynDecoder.field(11);
		_fileName = dynDecoder.field(12);
		_fileKey = dynDecoder.field(13);
		return this;
	}

	/**
	 * Unlike init, this takes fields one after another from the decoder at the stored level, so
	 * the call order below defines which decoded field lands in which walker.
	 */
	protected SequenceNoClass initInsertion(DynTreeWalker dynDecoder, boolean isMulti,int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynDecoder == null)
		{
			return this;
		}
		
		
		// The fourteen nextField calls must stay in this order. Swapping two of them swaps those
		// values in the resulting JSON.
		_sequenceNo = dynDecoder.nextField(__level);
		// Each walker is switched to insertion mode straight after it is taken, before toJson
		// reads it.
		_sequenceNo.setInsertionMode(true);
		
		_customerCode = dynDecoder.nextField(__level);
		_customerCode.setInsertionMode(true);
		
		_valueDate = dynDecoder.nextField(__level);
		_valueDate.setInsertionMode(true);
		
		_actionCode = dynDecoder.nextField(__level);
		_actionCode.setInsertionMode(true);
		
		_currencyCode = dynDecoder.nextField(__level);
		_currencyCode.setInsertionMode(true);
		
		_amount = dynDecoder.nextField(__level);
		_amount.setInsertionMode(true);
		
		_interestRate = dynDecoder.nextField(__level);
		_interestRate.setInsertionMode(true);
		
		_adviceCode = dynDecoder.nextField(__level);
		_adviceCode.setInsertionMode(true);
		
		_aloneMerge = dynDecoder.nextField(__level);
		_aloneMerge.setInsertionMode(true);
		
		_status = dynDecoder.nextField(__level);
		_status.setInsertionMode(true);
		
		_author = dynDecoder.nextField(__level);
		_author.setInsertionMode(true);
		
		_currentNo = dynDecoder.nextField(__level);
		_currentNo.setInsertionMode(true);
		
		_fileName = dynDecoder.nextField(__level);
		_fileName.setInsertionMode(true);
		
		_fileKey = dynDecoder.nextField(__level);
		_fileKey.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Decodes in three steps: initInsertion binds the walkers at level 0 (or -1 when multi), the
	 * unmodifiable flag is copied onto this instance, then the walkers are written out as JSON.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker decoder, boolean isMulti) {

		initInsertion(decoder, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();

	}
	
	/**
	 * Builds one JSON object as text by handing each walker and its key to ComplexTypeHelper in
	 * field order. The helper's returned flag is passed into the next call, so each call sees
	 * whether an earlier one has already written a member.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder bothNestedObjectStringBuilder = new StringBuilder();
		boolean isFirstNestedObject = true;
		
		bothNestedObjectStringBuilder.append("{");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _sequenceNo, "sequenceNo");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _customerCode, "customerCode");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _valueDate, "valueDate");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _actionCode, "actionCode");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _currencyCode, "currencyCode");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _amount, "amount");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _interestRate, "interestRate");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _adviceCode, "adviceCode");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _aloneMerge, "aloneMerge");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _status, "status");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _author, "author");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _currentNo, "currentNo");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _fileName, "fileName");
		isFirstNestedObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstNestedObject, bothNestedObjectStringBuilder, _fileKey, "fileKey");
		bothNestedObjectStringBuilder.append("}");
		
		// Re-parsing the built text makes the backing object match exactly what was emitted, so
		// getters see the decoded values right away.
		setPointer(new JSONObject(bothNestedObjectStringBuilder.toString()));
		
		// The same text is also appended to the caller's builder, which toJson with a decoder
		// returns as its result.
		builder.append(bothNestedObjectStringBuilder);

	}
	
	
	/**
	 * Advances all fourteen walkers together at the level stored by init or initInsertion, so they
	 * stay aligned on the same occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNo	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionCode	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceCode	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aloneMerge	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_author	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentNo	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName	, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileKey	, __level);
	}
	
	/**
	 * Same step as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNo	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionCode	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceCode	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_aloneMerge	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_author	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentNo	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName	, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileKey	, level);
	}
	
	/**
	 * Stores the TField as given. A later getSequenceNo returns this same instance, after setting
	 * its unmodifiable flag.
	 */
	public void setSequenceNo(TField field) {
		checkModifiable();
		pointer.put("sequenceNo", field);
	}
	
	public void setSequenceNo(CharSequence charSequence) {
		checkModifiable();
		// A CharSequence is stored raw; the first getSequenceNo call afterwards wraps its toString
		// in a TField and stores that back in place of the raw text.
		pointer.put("sequenceNo", charSequence);
	}

	/**
	 * Returns the stored value as a TField, creating or converting it on first access and writing
	 * it back, so later calls return the same stored instance.
	 */
	public TField getSequenceNo() {
		
		try {
			Object tField = pointer.opt("sequenceNo");
		
			// A missing key gets an empty TField, which is stored so the key then appears in
			// toJSONString output.
			if (tField == null) {
				tField = new TField("");
				pointer.put("sequenceNo", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("sequenceNo", tField);
			}
			// The returned field takes on this record's current unmodifiable state on every call,
			// not only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			// When type safety is enabled, any failure above is rethrown as a core exception
			// carrying only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the key is overwritten with a new TField from the no-argument constructor,
			// dropping whatever value caused the failure.
			TField tField = new TField();
			pointer.put("sequenceNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setCustomerCode(TField field) {
		checkModifiable();
		pointer.put("customerCode", field);
	}
	
	public void setCustomerCode(CharSequence charSequence) {
		checkModifiable();
		pointer.put("customerCode", charSequence);
	}

	/**
	 * Same lazy creation, conversion and failure handling as getSequenceNo, applied to the
	 * customerCode key.
	 */
	public TField getCustomerCode() {
		
		try {
			Object tField = pointer.opt("customerCode");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("customerCode", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("customerCode", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("customerCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}
	
	public void setValueDate(CharSequence charSequence) {
		checkModifiable();
		pointer.put("valueDate", charSequence);
	}

	public TField getValueDate() {
		
		try {
			Object tField = pointer.opt("valueDate");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("valueDate", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("valueDate", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("valueDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setActionCode(TField field) {
		checkModifiable();
		pointer.put("actionCode", field);
	}
	
	public void setActionCode(CharSequence charSequence) {
		checkModifiable();
		pointer.put("actionCode", charSequence);
	}

	public TField getActionCode() {
		
		try {
			Object tField = pointer.opt("actionCode");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("actionCode", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("actionCode", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("actionCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setCurrencyCode(TField field) {
		checkModifiable();
		pointer.put("currencyCode", field);
	}
	
	public void setCurrencyCode(CharSequence charSequence) {
		checkModifiable();
		pointer.put("currencyCode", charSequence);
	}

	public TField getCurrencyCode() {
		
		try {
			Object tField = pointer.opt("currencyCode");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("currencyCode", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("currencyCode", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("currencyCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setAmount(TField field) {
		checkModifiable();
		pointer.put("amount", field);
	}
	
	public void setAmount(CharSequence charSequence) {
		checkModifiable();
		pointer.put("amount", charSequence);
	}

	/**
	 * The amount is kept as text like every other field; no numeric parsing happens here, so any
	 * string put by setAmount is returned as is.
	 */
	public TField getAmount() {
		
		try {
			Object tField = pointer.opt("amount");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("amount", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("amount", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("amount", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setInterestRate(TField field) {
		checkModifiable();
		pointer.put("interestRate", field);
	}
	
	public void setInterestRate(CharSequence charSequence) {
		checkModifiable();
		pointer.put("interestRate", charSequence);
	}

	public TField getInterestRate() {
		
		try {
			Object tField = pointer.opt("interestRate");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("interestRate", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("interestRate", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("interestRate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setAdviceCode(TField field) {
		checkModifiable();
		pointer.put("adviceCode", field);
	}
	
	public void setAdviceCode(CharSequence charSequence) {
		checkModifiable();
		pointer.put("adviceCode", charSequence);
	}

	public TField getAdviceCode() {
		
		try {
			Object tField = pointer.opt("adviceCode");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("adviceCode", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("adviceCode", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("adviceCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setAloneMerge(TField field) {
		checkModifiable();
		pointer.put("aloneMerge", field);
	}
	
	public void setAloneMerge(CharSequence charSequence) {
		checkModifiable();
		pointer.put("aloneMerge", charSequence);
	}

	/**
	 * The aloneMerge key follows the same rules: a null value becomes an empty TField and other
	 * values are wrapped from their text.
	 */
	public TField getAloneMerge() {
		
		try {
			Object tField = pointer.opt("aloneMerge");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("aloneMerge", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("aloneMerge", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("aloneMerge", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setStatus(TField field) {
		checkModifiable();
		pointer.put("status", field);
	}
	
	public void setStatus(CharSequence charSequence) {
		checkModifiable();
		pointer.put("status", charSequence);
	}

	public TField getStatus() {
		
		try {
			Object tField = pointer.opt("status");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("status", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("status", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("status", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setAuthor(TField field) {
		checkModifiable();
		pointer.put("author", field);
	}
	
	public void setAuthor(CharSequence charSequence) {
		checkModifiable();
		pointer.put("author", charSequence);
	}

	public TField getAuthor() {
		
		try {
			Object tField = pointer.opt("author");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("author", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("author", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("author", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setCurrentNo(TField field) {
		checkModifiable();
		pointer.put("currentNo", field);
	}
	
	public void setCurrentNo(CharSequence charSequence) {
		checkModifiable();
		pointer.put("currentNo", charSequence);
	}

	public TField getCurrentNo() {
		
		try {
			Object tField = pointer.opt("currentNo");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("currentNo", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("currentNo", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("currentNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setFileName(TField field) {
		checkModifiable();
		pointer.put("fileName", field);
	}
	
	public void setFileName(CharSequence charSequence) {
		checkModifiable();
		pointer.put("fileName", charSequence);
	}

	public TField getFileName() {
		
		try {
			Object tField = pointer.opt("fileName");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("fileName", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("fileName", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("fileName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}
	public void setFileKey(TField field) {
		checkModifiable();
		pointer.put("fileKey", field);
	}
	
	public void setFileKey(CharSequence charSequence) {
		checkModifiable();
		pointer.put("fileKey", charSequence);
	}

	/**
	 * Last of the fourteen accessors. Like the others, it always writes back to pointer on the
	 * conversion and failure paths.
	 */
	public TField getFileKey() {
		
		try {
			Object tField = pointer.opt("fileKey");
		
			if (tField == null) {
				tField = new TField("");
				pointer.put("fileKey", tField);
			} else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("fileKey", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("fileKey", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}

	}

	/**
	 * Checks the walkers in field order and stops at the first that reports more occurrences, so
	 * one walker with more data keeps the whole group going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceNo)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_actionCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_aloneMerge)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_author)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentNo)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileKey)) return true; 

		return false;
	}
	
	/**
	 * Returns true only when all fourteen walkers are null. This is true after the no-argument
	 * constructor and false after setJSONString, which assigns all of them.
	 */
	protected boolean isNull() {

		if (_sequenceNo != null) return false; 
		if (_customerCode != null) return false; 
		if (_valueDate != null) return false; 
		if (_actionCode != null) return false; 
		if (_currencyCode != null) return false; 
		if (_amount != null) return false; 
		if (_interestRate != null) return false; 
		if (_adviceCode != null) return false; 
		if (_aloneMerge != null) return false; 
		if (_status != null) return false; 
		if (_author != null) return false; 
		if (_currentNo != null) return false; 
		if (_fileName != null) return false; 
		if (_fileKey != null) return false; 
		return true;

	}

	/**
	 * Decodes at the top mark FM, the usual entry point for a whole delimited record.
	 */
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	/**
	 * Builds a walker over the characters with the given mark as its top level, then decodes it
	 * without the multi-valued adjustment, so the stored level is 0.
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker decoder = new DynTreeWalker(fm, str.toCharArray());

		StringBuilder builder = new StringBuilder();

		toJson(builder, decoder, false);

		return builder.toString();
	}

	/**
	 * Encodes starting from the top mark FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Encodes the backing object field by field with the given mark as the top separator, then
	 * tidies up the separators.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that hands each
		// key to ComplexTypeHelper with the given mark.
		parse(pointer, _field_type, fm, builder);
		String toStringBuilder = builder.toString();
	    int before;
	    // collapse trailing lower-level marks until nothing changes
	    do {
	        before = toStringBuilder.length();
	        toStringBuilder = toStringBuilder.replace(SMVM, sVM);
	        toStringBuilder = toStringBuilder.replace(SMFM, sFM);
	        toStringBuilder = toStringBuilder.replace(VMFM, sFM);
	    } while(before != toStringBuilder.length());
		
	    // Unescaping runs only after the separators are collapsed, on the final text.
	    toStringBuilder = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(toStringBuilder);
		
		return toStringBuilder;
	}

	
	/**
	 * Older encoder that builds one piece of text per field and joins them with the top mark,
	 * without the collapse step that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		
	
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this picks the overload that adds exactly fourteen builders
		// of plain optString text.
		parse(pointer, _field_type, fm, result);

		boolean isFirstOccurrence = true;
		// Joins the pieces with a mark between each pair. If only sequenceNo is "1" and
		// customerCode is "C", the result is 1, mark, C and then twelve more marks with empty text
		// between them.
		for (StringBuilder stringBuilder : result) {

			if (!isFirstOccurrence) {
				builder.append(fm);
			}
			builder.append(stringBuilder.toString());
			isFirstOccurrence = false;
		}

		return builder.toString();
	}
	
	protected static void parse(Object jSONNode, FIELD_TYPE field_type, char fm,  List<StringBuilder> strBuilders) throws JSONException {
		parse(jSONNode, field_type, fm, strBuilders, false);
	}
	
	/**
	 * Entry point for a single object or an array of objects. The forceResult flag is accepted but
	 * not read in this body.
	 */
	protected static void parse(Object jSONNode, FIELD_TYPE field_type, char fm,  List<StringBuilder> strBuilders, boolean forceResult) throws JSONException {

		// A null node is cast so the JSONObject list overload is chosen, which adds fourteen empty
		// builders and keeps the positional count intact.
		if (jSONNode == null) {
			parse((JSONObject) jSONNode, field_type, fm, strBuilders);
			return;
		}
		
		int fieldIndex = 0;
		JSONObject[] jSONObjects = null;
		if (jSONNode instanceof JSONArray ) {
			// Array elements are encoded one mark lower, for example VM when called with FM,
			// because the array itself occupies the current level.
			fm--;
			int length = ((JSONArray) jSONNode).length();
			jSONObjects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject gives null for an element that is not an object, and
				// ComplexTypeHelper then receives that null entry in the array.
				jSONObjects[i] = ((JSONArray) jSONNode).optJSONObject(i);
			}
		} else if (jSONNode instanceof JSONObject) {
			jSONObjects = new JSONObject[] {(JSONObject) jSONNode};
		} else {
			return;
		}
		
		// fieldIndex counts up from 0 to 13 in the same order as init's positional fields, so each
		// key is written to the position it was read from.
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "sequenceNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "customerCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "valueDate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "actionCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "currencyCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "amount");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "interestRate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "adviceCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "aloneMerge");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "status");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "author");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "currentNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "fileName");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjects, false, field_type, fm, strBuilders, fieldIndex, "fileKey");
		fieldIndex++;
	}


	/**
	 * Encodes each array element one mark lower and separates the elements with the given mark. A
	 * null array adds nothing.
	 */
	protected static void parse(JSONArray jSONArray, FIELD_TYPE field_type, char fm,  StringBuilder strBuilder) throws JSONException {
		
		if (jSONArray == null) {
			return;
		}
		
		boolean first = true;
		
		int length = jSONArray.length();

		for (int i = 0; i < length; i++) {	
			
			if (!first) {
				strBuilder.append(fm);	
			}
			
			// With fm as FM, two elements come out as the first element's text (using VM inside),
			// then FM, then the second's. An element that is not an object becomes empty text
			// between the separators.
			parse(jSONArray.optJSONObject(i), field_type, (char) (fm - 1), strBuilder);
			first = false;
		}
	
	}
	
	/**
	 * Writes the fourteen keys in order through ComplexTypeHelper. The two scratch builders are
	 * shared by all fourteen calls, and a null object writes nothing.
	 */
	protected static void parse(JSONObject jSONObject, FIELD_TYPE field_type, char fm,  StringBuilder builder) throws JSONException {
		StringBuilder nextLevelStringBuilder = new StringBuilder();
		StringBuilder thisLevelStringBuilder = new StringBuilder();
		
		if (jSONObject != null) {
		// Only the first key is passed true, so the helper can tell the opening field from the
		// ones after it.
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, true, builder, "sequenceNo");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "customerCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "valueDate");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "actionCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "currencyCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "amount");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "interestRate");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "adviceCode");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "aloneMerge");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "status");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "author");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "currentNo");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "fileName");		
		ComplexTypeHelper.process_parseSinglePrimitive(jSONObject, nextLevelStringBuilder, thisLevelStringBuilder, field_type, fm, false, builder, "fileKey");		
		}
				
	}


	/**
	 * Adds exactly fourteen builders, one per field in positional order, so callers can join them
	 * without checking which keys exist.
	 */
	protected static void parse(JSONObject jSONObject, FIELD_TYPE field_type, char fm,  List<StringBuilder> builders) throws JSONException {
		
		// A null object still adds fourteen empty entries, so the joined result keeps every field
		// position.
		if (jSONObject == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for missing keys and the string form of any other value,
		// so each field always adds exactly one entry.
		String sequenceNoText = jSONObject.optString("sequenceNo");
		builders.add(new StringBuilder(sequenceNoText));
		String customerCodeText = jSONObject.optString("customerCode");
		builders.add(new StringBuilder(customerCodeText));
		String valueDateText = jSONObject.optString("valueDate");
		builders.add(new StringBuilder(valueDateText));
		String actionCodeText = jSONObject.optString("actionCode");
		builders.add(new StringBuilder(actionCodeText));
		String currencyCodeText = jSONObject.optString("currencyCode");
		builders.add(new StringBuilder(currencyCodeText));
		String amountText = jSONObject.optString("amount");
		builders.add(new StringBuilder(amountText));
		String interestRateText = jSONObject.optString("interestRate");
		builders.add(new StringBuilder(interestRateText));
		String adviceCodeText = jSONObject.optString("adviceCode");
		builders.add(new StringBuilder(adviceCodeText));
		String aloneMergeText = jSONObject.optString("aloneMerge");
		builders.add(new StringBuilder(aloneMergeText));
		String statusText = jSONObject.optString("status");
		builders.add(new StringBuilder(statusText));
		String authorText = jSONObject.optString("author");
		builders.add(new StringBuilder(authorText));
		String currentNoText = jSONObject.optString("currentNo");
		builders.add(new StringBuilder(currentNoText));
		String fileNameText = jSONObject.optString("fileName");
		builders.add(new StringBuilder(fileNameText));
		String fileKeyText = jSONObject.optString("fileKey");
		builders.add(new StringBuilder(fileKeyText));
	}

	


}
