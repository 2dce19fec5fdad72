/*
 * Holds one record of thirteen named fields as a JSON object and converts it to and from a
 * delimited string, in which a field mark separates fields and lower marks separate values. JSON
 * input is parsed directly. Delimited text is walked by DynTreeWalker cursors set up in
 * initInsertion, and toJson then rebuilds the backing JSON object from it. Getters and setters
 * share that one object, and the four TField getters write their converted values back into it.
 * toDynArray walks the object through the parse overloads, collapses trailing marks and unescapes
 * the text. The field order, with inputter and dateTime as the two multi-valued fields, must match
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.amlastcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the thirteen DynTreeWalker fields is a cursor into the delimited form of one named
 * field, while pointer holds the JSON form that every accessor reads and writes.
 */
@SuppressWarnings({"unused", "ES6293"})
public class AmLastCompareRecord extends com.fendenor.api.T24Record {

	private DynTreeWalker _lastCompare;
	private DynTreeWalker _deviation;
	private DynTreeWalker _outbound;
	private DynTreeWalker _cashOverdraft;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Nesting level used by the insertion walkers: set from the caller's level in init and
	// initInsertion, and one lower when the record is the main one.
	private int __level;

	// Records the main flag last passed to init or initInsertion.
	private boolean isMulti;

	// Default top-level delimiter for toJson(String) and toDynArray().
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);
	// The VM and SM code points are one and two below FM, which matches the delimiter - 1 step
	// that parse takes at each nesting level.
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	// Mark pairs that the collapse loop in toDynArray rewrites; in each pair a lower mark directly
	// precedes a higher one.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	// Backing JSON object for every accessor; setPointer keeps this copy and the base class's copy
	// in step.
	private JSONObject pointer = null;
	// Passed to every parse call by toDynArray; it stays VALUE unless setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept locally as well as in the base class, so accessors can use it without a call back
		// into the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:27:56";
    }
   
	// Returns the live backing object rather than a copy, so changes made through it show in every
	// getter.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AmLastCompareRecord setJSONString(String text, @SuppressWarnings("rawtypes") Class type) {

		Object obj = null;
		try {
			@SuppressWarnings("unused")
			JSONObject jo = new JSONObject(text);
			JSONObject jobj = null;
			jobj = jo;
			jo = null;

			// optString gives an empty string for a missing key, so each walker is still created,
			// over empty text.
			this._lastCompare = new DynTreeWalker((String)jobj.optString("lastCompare"));
			this._deviation = new DynTreeWalker((String)jobj.optString("deviation"));
			this._outbound = new DynTreeWalker((String)jobj.optString("outbound"));
			this._cashOverdraft = new DynTreeWalker((String)jobj.optString("cashOverdraft"));
			this._recordStatus = new DynTreeWalker((String)jobj.optString("recordStatus"));
			this._currNo = new DynTreeWalker((String)jobj.optString("currNo"));
			// For an array value, optString returns the array's JSON text; the walker is built
			// from that text first, and the loop below then adds one child walker per element.
			this._inputter = new DynTreeWalker((String)jobj.optString("inputter"));

			JSONArray arr;
			JSONArray array0 = jobj.optJSONArray("inputter");
			if (array0 != null) {
				String el1;
				for (int i1 = 0; i1 < array0.length(); i1++) {
					// getString throws JSONException on a non-string element, which sends control
					// to the catch block and its delimited-text fallback.
					el1 = array0.getString(i1);
					this._inputter.add(new DynTreeWalker(el1));
				}
			}

			this._dateTime = new DynTreeWalker((String)jobj.optString("dateTime"));


			JSONArray array2 = jobj.optJSONArray("dateTime");
			if (array2 != null) {
				String el3;
				for (int i3 = 0; i3 < array2.length(); i3++) {
					el3 = array2.getString(i3);
					this._dateTime.add(new DynTreeWalker(el3));
				}
			}

			this._authoriser = new DynTreeWalker((String)jobj.optString("authoriser"));

			this._coCode = new DynTreeWalker((String)jobj.optString("coCode"));

			this._deptCode = new DynTreeWalker((String)jobj.optString("deptCode"));

			this._auditorCode = new DynTreeWalker((String)jobj.optString("auditorCode"));

			this._auditDateTime = new DynTreeWalker((String)jobj.optString("auditDateTime"));

			// The pointer is replaced only once every walker has been built; any earlier exception
			// leaves that work to the catch block.
			setPointer(jobj);

		} catch (Exception ex) {
			// When the text is not valid JSON it is read as a delimited record using the field
			// mark. toJson(text) also sets the pointer on the way, and the returned JSON text is
			// then parsed into a fresh object.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	// Calls reset on all thirteen walkers, so each must already be non-null, as it is after
	// setJSONString or after init with a non-null walker.
	protected void reset() {
		_lastCompare.reset();
		_deviation.reset();
		_outbound.reset();
		_cashOverdraft.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Sets the JSON data held in the instance.
	 *
	 * @param json The JSON internal representation
	 */
	@Override
	protected AmLastCompareRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {

		// Any JSON value is passed back through its text form, so the same parse and fallback
		// rules apply as for setJSONString.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		// Serialises the current backing object, including any TField values the getters have
		// stored in it.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {

		try {
			// The returned string is not used; what matters is the side effect, since toJson
			// replaces pointer with the converted record. If that fails, a message is printed to
			// standard output and the old pointer is returned.
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AmLastCompareRecord setDynArray(String arg) {
		
		// Text starting with { and ending with } is tried as JSON first; if the JSON parser
		// throws, control falls through to the delimited path.
		if(arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			}catch(Exception ex) {}
		}
		// Reads arg as a field-mark delimited record; toJson sets the pointer as a side effect.
		toJson(arg);
		return this;
	}

	// client constructors

	public AmLastCompareRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		// The runtime is obtained from the given context before the record starts out as an empty
		// JSON object.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public AmLastCompareRecord() {

		setPointer(new JSONObject("{}"));
	}

	// server constructors
	public AmLastCompareRecord(com.fendenor.api.TStructure struct) {
		super(struct);
		// The structure is first turned into delimited text, which setDynArray then reads as JSON
		// or as delimited fields.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {

		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();

		// The delimited form of the current JSON is stored in the new structure, followed by the
		// local reference fields held by the base class.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}

	protected void _initialise(String recordAsDynArray) {

		// Null or empty input leaves an empty record with no fields.
		if (recordAsDynArray == null || recordAsDynArray.length() == 0) {
			setPointer(new JSONObject());
		}else {
			// assume this is JSON
			if(recordAsDynArray.startsWith("{") && recordAsDynArray.endsWith("}")) {
				try {
					// setJSONString catches its own exceptions and falls back to delimited
					// parsing, so this call already covers bad JSON.
					setJSONString(recordAsDynArray, null);
				}catch(Exception ex) {
					setPointer(new JSONObject(toJson(recordAsDynArray)));	
				}
			}else {
				setPointer(new JSONObject(toJson(recordAsDynArray)));
			}
		}
	}

	// END constructors

	// static
	protected static int getNbFields() {
		// Starts from the thirteen fields and adds 3 * 3, so the method returns 13 + 9 = 22.
		int fieldNumber = 13;
		fieldNumber += 3 * 3;
		return (fieldNumber);
	}

	@Override
	public String toString() { return super.toString(); }

	/* Table access methods */
	
	/*multi value treatment*/
    @Override
    protected AmLastCompareRecord init(DynTreeWalker dtw, boolean main, int i) {
    	// For example, main = true with i = 0 gives __level = -1, while main = false with i = 2
    	// gives 2.
    	isMulti = main;
    	__level = i;
    	if (isMulti) {
    		__level--;
    	}
    	
    	// With no walker, only isMulti and __level change; the field walkers keep whatever they
    	// held before.
    	if (dtw == null) {
    		return this;
    	}
    	
    	// The indices 0 to 12 follow the order of _getMetadata, so a field added in one place must
    	// be added at the same position in the other.
    	_lastCompare = dtw.field(0);
    	_deviation = dtw.field(1);
    	_outbound = dtw.field(2);
    	_cashOverdraft = dtw.field(3);
    	_recordStatus = dtw.field(4);
    	_currNo = dtw.field(5);
    	_inputter = dtw.field(6);
    	_dateTime = dtw.field(7);
    	_authoriser = dtw.field(8);
    	_coCode = dtw.field(9);
    	_deptCode = dtw.field(10);
    	_auditorCode = dtw.field(11);
    	_auditDateTime = dtw.field(12);
    	return this;
    }
    @Override
    protected AmLastCompareRecord initInsertion(DynTreeWalker dtw, boolean main, int i) {
    	isMulti = main;
    	__level = i;
    	if (isMulti) {
    		__level--;
    	}    
    	
    	if (dtw == null) {
    		return this;
    	}

    	// Each nextField call moves forward through dtw, so the order of these calls decides which
    	// position each field reads; reordering them would shift every later field.
    	_lastCompare = dtw.nextField(__level);
    	_lastCompare.setInsertionMode(true);
    	_deviation = dtw.nextField(__level);
    	_deviation.setInsertionMode(true);
    	_outbound = dtw.nextField(__level);
    	_outbound.setInsertionMode(true);
    	_cashOverdraft = dtw.nextField(__level);
    	_cashOverdraft.setInsertionMode(true);
    	_recordStatus = dtw.nextField(__level);
    	_recordStatus.setInsertionMode(true);
    	_currNo = dtw.nextField(__level);
    	_currNo.setInsertionMode(true);
    	// inputter and dateTime are read one level lower than the other fields, as the two
    	// multi-valued fields; with __level 0 they use -1.
    	_inputter = dtw.nextField(__level - 1);
    	_inputter.setInsertionMode(true);
    	_dateTime = dtw.nextField(__level - 1);
    	_dateTime.setInsertionMode(true);
    	_authoriser = dtw.nextField(__level);
    	_authoriser.setInsertionMode(true);
    	_coCode = dtw.nextField(__level);
    	_coCode.setInsertionMode(true);
    	_deptCode = dtw.nextField(__level);
    	_deptCode.setInsertionMode(true);
    	_auditorCode = dtw.nextField(__level);
    	_auditorCode.setInsertionMode(true);
    	_auditDateTime = dtw.nextField(__level);
    	_auditDateTime.setInsertionMode(true);
    	// Runs only when a walker was given, because the null case returns early above.
    	super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
    }
    
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean main) {

		// Always starts at level 0 and not as the main record, so the scalar fields use level 0
		// and the two multi-valued fields use -1.
		this.initInsertion(dtw, main, 0);
		
		// Repeated here because initInsertion returns before its own setIsUnmodifiable call when
		// dtw is null.
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(json);
		
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		StringBuilder rjson = new StringBuilder();
		boolean first = true;
		boolean fp = true;
		int i = 1;
		rjson.append("{");
				

		// The first flag is passed through every helper call in field order; the two multi-valued
		// fields use the multi helper.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._lastCompare, "lastCompare");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._deviation, "deviation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._outbound, "outbound");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._cashOverdraft, "cashOverdraft");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, rjson, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, rjson, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, rjson, this._auditDateTime, "auditDateTime");

		i = 0;
		rjson.append("}");
		
		// The assembled text is parsed into a new backing object. Text the JSON parser rejects
		// makes the constructor throw JSONException.
		setPointer(new JSONObject(rjson.toString()));

		// The caller's builder receives the same JSON text that was just parsed into the pointer.
		json.append(rjson);
	}  

	
	// Moves all thirteen walkers forward at the level stored by init or initInsertion; inputter
	// and dateTime use that same level here.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._lastCompare, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deviation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._outbound, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cashOverdraft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

	}

	// Same as nextInsertion, but every walker uses the level the caller passes in instead of
	// __level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._lastCompare, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deviation, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._outbound, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cashOverdraft, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

	}

	// Returns T24 table name
	protected String _getTableName() { return "AM.LAST.COMPARE"; }
    // Returns the same string as _getTableName.
    protected String _getLocRefKey() { return "AM.LAST.COMPARE"; }

	/* Add field accessors */
	public void setLastCompare(com.fendenor.api.TField lastCompare) {
		// The base class's modifiable check runs before the key is overwritten.
		checkModifiable();
		pointer.put("lastCompare", lastCompare);
	}

	public void setLastCompare(CharSequence lastCompare) {
		checkModifiable();
		// The CharSequence is stored as given; the next getLastCompare call wraps it in a TField
		// and stores that in its place.
		pointer.put("lastCompare", lastCompare);
	}

	public com.fendenor.api.TField getLastCompare() {
		try {
            // A missing key or a value of another type is replaced by a TField and stored back
            // under the key, so later calls return that same TField object.
            Object value = pointer.opt("lastCompare");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("lastCompare", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
				pointer.put("lastCompare", value);
            }
            // The returned TField is marked unmodifiable or not according to the record's current
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception ex) {
            // When the type-safety setting is on, a conversion failure becomes a core exception;
            // otherwise an empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("lastCompare", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}
	public void setDeviation(com.fendenor.api.TField deviation) {
		checkModifiable();
		pointer.put("deviation", deviation);
	}

	public void setDeviation(CharSequence deviation) {
		checkModifiable();
		pointer.put("deviation", deviation);
	}

	// Works like getLastCompare: a missing or non-TField value is stored back as a TField, and the
	// same fallback applies.
	public com.fendenor.api.TField getDeviation() {
		try {
            Object value = pointer.opt("deviation");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("deviation", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
				pointer.put("deviation", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("deviation", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}
	public void setOutbound(com.fendenor.api.TField outbound) {
		checkModifiable();
		pointer.put("outbound", outbound);
	}

	public void setOutbound(CharSequence outbound) {
		checkModifiable();
		pointer.put("outbound", outbound);
	}

	// Works like getLastCompare, for the outbound key.
	public com.fendenor.api.TField getOutbound() {
		try {
            Object value = pointer.opt("outbound");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("outbound", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
				pointer.put("outbound", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("outbound", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}
	public void setCashOverdraft(com.fendenor.api.TField cashOverdraft) {
		checkModifiable();
		pointer.put("cashOverdraft", cashOverdraft);
	}

	public void setCashOverdraft(CharSequence cashOverdraft) {
		checkModifiable();
		pointer.put("cashOverdraft", cashOverdraft);
	}

	// Works like getLastCompare, for the cashOverdraft key.
	public com.fendenor.api.TField getCashOverdraft() {
		try {
            Object value = pointer.opt("cashOverdraft");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("cashOverdraft", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
				pointer.put("cashOverdraft", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField)value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("cashOverdraft", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}
	
	public String getRecordStatus() {
		try {
            // optString returns an empty string for a missing key and the text form for other
            // values; the result is a new String, so the stored value is not changed.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			// Used only when reading throws and the type-safety setting is off: an empty string is
			// stored under the key and returned.
			String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Works like getRecordStatus, for the currNo key.
	public String getCurrNo() {
		try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	public String getInputter(int field1Num){
	  List<String> inputter = getInputter();
	  // Indexes from zero into the list that getInputter() builds; an index outside the list makes
	  // List.get throw IndexOutOfBoundsException.
	  return (String) inputter.get(field1Num);
	}
	
	public List<String> getInputter() {
		
		// A missing or non-array value gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> returnList = new ArrayList<String>();
		if ( array != null ) {
                int index = 0;
                for (Iterator iter = array.iterator(); iter.hasNext();index++) {
                    try {
                        // Each element must be a String; any other element makes the cast throw,
                        // which leads into the catch block below.
                        returnList.add(new String((String)iter.next()));
                    }catch (Exception e) {
                    	String obj = new String();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    	try {
                    		// An empty string is passed reflectively to setRuntimeException, which
                    		// is looked up on the abstract convertible class and made accessible.
                    		Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	   	method.setAccessible(true);
                    	   	method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        	returnList.add(obj);
                    	}catch(Exception e2) {
                    		// If the reflective call throws, the element is not added and a core
                    		// exception is raised with the message of the original cast failure.
                    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    	}
                    }
                }
            }
		// The caller gets a read-only view; changing the list throws UnsupportedOperationException
		// and never touches the JSON.
		return Collections.unmodifiableList(returnList);
	}

	// Indexes from zero into getDateTime(), with the same bounds rule as getInputter(int).
	public String getDateTime(int field1Num){
	  List<String> dateTime = getDateTime();
	  return (String) dateTime.get(field1Num);
	}
	
	// Built the same way as getInputter(): String elements only, with the same reflective fallback
	// and a read-only result.
	public List<String> getDateTime() {
		
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> returnList = new ArrayList<String>();
		if ( array != null ) {
                int index = 0;
                for (Iterator iter = array.iterator(); iter.hasNext();index++) {
                    try {
                        returnList.add(new String((String)iter.next()));
                    }catch (Exception e) {
                    	String obj = new String();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    	try {
                    		Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    	   	method.setAccessible(true);
                    	   	method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        	returnList.add(obj);
                    	}catch(Exception e2) {
                    		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    	}
                    }
                }
            }
		return Collections.unmodifiableList(returnList);
	}

	// Works like getRecordStatus, for the authoriser key.
	public String getAuthoriser() {
		try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Works like getRecordStatus, for the coCode key.
	public String getCoCode() {
		try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Works like getRecordStatus, for the deptCode key.
	public String getDeptCode() {
		try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Works like getRecordStatus, for the auditorCode key.
	public String getAuditorCode() {
		try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Works like getRecordStatus, for the auditDateTime key.
	public String getAuditDateTime() {
		try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }

	}

	// Returns true as soon as any walker reports a next insertion, checking fields in metadata
	// order, and false only when none does.
	protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._lastCompare)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._deviation)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._outbound)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._cashOverdraft)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
    		return true;
    	}
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
    		return true;
    	}
    	
    	return false;
    }

	// Returns true only when all thirteen walkers are null, as they are until init, initInsertion
	// or setJSONString assigns them.
	protected boolean isNull() {

		if (_lastCompare != null) {
			return false;
		}
		if (_deviation != null) {
			return false;
		}
		if (_outbound != null) {
			return false;
		}
		if (_cashOverdraft != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String arg) {

		// Reads the text with the field mark as the top-level delimiter.
		return toJson(FM, arg);

	}
	protected String toJson(char delimiter, String arg) {

		// The walker is built over the raw characters; toJson then maps its positions to field
		// names and sets the pointer.
		DynTreeWalker dtw = new DynTreeWalker(delimiter, arg.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {

		// Writes with the field mark at the top level; nested values use the lower marks.
		return toDynArray(FM);
	}

	@SuppressWarnings({ "deprecation", "unused" })
	protected String toDynArray(char delimiter) {
		
		StringBuilder sb = new StringBuilder();
		int i = 0;
		
		// The JSONObject overload writes every field straight into sb.
		parse(this.pointer, _field_type, delimiter, sb);
		String dyn = sb.toString();
		int l = 0;
		// collapse trailing lower-level marks before higher-level marks until stable
		do{
			// Example: SM SM FM becomes SM FM on the first pass through the SMFM rule, then FM on
			// the second, and the third pass leaves the length unchanged and ends the loop. One
			// pass is not enough because each replacement can expose a new pair.
			l = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		}while(l != dyn.length());
		
		
		// Turns the JSON escape sequences that parsing leaves in field text back into raw carriage
		// return, newline, quote and backslash characters, in one left-to-right pass, so a
		// backslash it produces is not scanned again.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	}
	//keeping the implementation for legacy support
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		// The legacy list overload appends one builder per field, thirteen in all, or thirteen
		// empty ones when the pointer is null.
		parse(this.pointer, _field_type, delimiter, list);
		

		boolean first = true;

		// Joins the entries with the delimiter, so thirteen entries give twelve delimiters and no
		// leading or trailing one.
		for (StringBuilder el : list) {
			
			if (!first) {
				sb.append(delimiter);
			}	
			sb.append(el.toString());
			first = false;
		}

		return sb.toString();
	}
	/**
	 * value separated by FM, VM and SM delimiters
	 * 
	 * @param o JSONObject or JSONArray
	 * @param field_type field type
	 * @param delimiter field delimiter
	 * @param list parsed values
	 * @throws JSONException 
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		
		// Passes false for skipLegacy, which the five-argument overload does not read.
		parse(o, field_type, delimiter, list, false);
	}
	
	/**
	 * value separated by FM, VM and SM delimiters
	 * 
	 * @param o JSONObject or JSONArray
	 * @param field_type field type
	 * @param delimiter field delimiter
	 * @param list parsed values
	 * @param skipLegacy unused
	 * @throws JSONException 
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean skipLegacy) throws JSONException {
		
		// A null argument is cast so that the legacy JSONObject-and-list overload is chosen, and
		// that overload appends thirteen empty builders so field positions stay filled.
		if (o == null) {
			parse((JSONObject)o, field_type, delimiter, list);
			return;
			
		}

		int index = 0;
		
		JSONObject[] objs = null;
		boolean hasLocal = true;
		JSONArray arr = null;
		if (o instanceof JSONArray ) {
			// Array elements are values one nesting level below, so they use the next lower mark.
			delimiter = (char)(delimiter -1);
			arr = (JSONArray)o;
		    objs = new JSONObject[arr.length()];
			
		    for (int i = 0; i < objs.length; i++) {
		    	// optJSONObject gives null for an element that is not a JSON object, and that null
		    	// is passed on to the helper in that slot.
		    	objs[i] = arr.optJSONObject(i);
		    }
		} else if (o instanceof JSONObject) {
			objs = new JSONObject[] {((JSONObject)o)};
		} else {
			// Values that are neither object nor array add nothing to the list.
			return;
		}

		// index counts 0 to 12 in metadata order and tells the helper which list position the
		// field fills.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "lastCompare");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "deviation");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "outbound");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "cashOverdraft");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "currNo");
		index++;
		// true marks the two multi-valued fields, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, list, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, list, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, list, index, "auditDateTime");
		index++;
	}
	
	
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
		// A null array writes nothing, and an empty array writes nothing as well.
		if (arr == null) {
			return;
		}
		
		boolean first = true;
		int l = arr.length();				
		for (int i = 0; i < l; i++) {
			if (!first) {
				sb.append(delimiter);
			}
			// Each element is written one mark lower than the delimiter between elements; a
			// non-object element reaches the JSONObject overload as null and adds nothing.
			parse(arr.optJSONObject(i), field_type, (char)(delimiter - 1), sb);
			first = false;
		}
	}
	
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder rsb) throws JSONException {
		
		StringBuilder sb = null;
		StringBuilder vb = null;
		StringBuilder tmp = null;
		// sb and vb are scratch builders shared by all thirteen helper calls, so the calls must
		// stay in this order.
		sb = new StringBuilder();
		vb = new StringBuilder();
		
		if (json != null) {
			// Only the first field's call passes true; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, true, rsb, "lastCompare");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "deviation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "outbound");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "cashOverdraft");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "currNo");
			// The two multi-valued fields use the multi helper; all other fields use the single
			// one.
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, vb, field_type, delimiter, false, rsb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, vb, field_type, delimiter, false, rsb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, vb, field_type, delimiter, false, rsb, "auditDateTime");
		}
		return;
	}
	


	//keeping for legacy support
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {

		// A missing object still yields one empty entry per field, thirteen in all, so callers
		// joining the list get the right number of delimiters.
		if (json == null) {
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
		
		// optString yields an empty string for a missing key, so each field always adds exactly
		// one entry.
		String s = json.optString("lastCompare");
		list.add(new StringBuilder(s));
		s = json.optString("deviation");
		list.add(new StringBuilder(s));
		s = json.optString("outbound");
		list.add(new StringBuilder(s));
		s = json.optString("cashOverdraft");
		list.add(new StringBuilder(s));
		s = json.optString("recordStatus");
		list.add(new StringBuilder(s));
		s = json.optString("currNo");
		list.add(new StringBuilder(s));
		// The multi-valued fields go through parseArray with the same field type and delimiter as
		// the record.
		StringBuilder sb = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, delimiter);
		list.add(sb);
		sb = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, delimiter);
		list.add(sb);
		s = json.optString("authoriser");
		list.add(new StringBuilder(s));
		s = json.optString("coCode");
		list.add(new StringBuilder(s));
		s = json.optString("deptCode");
		list.add(new StringBuilder(s));
		s = json.optString("auditorCode");
		list.add(new StringBuilder(s));
		s = json.optString("auditDateTime");
		list.add(new StringBuilder(s));

	}

	
	
	protected static String[] _getMetadata() {
		

		// Holds the thirteen JSON keys; an index here is the field's position for init's dtw.field
		// calls and for the parse order.
		String[] paths = new String[13];

		paths[0] = "lastCompare";
		paths[1] = "deviation";
		paths[2] = "outbound";
		paths[3] = "cashOverdraft";
		paths[4] = "recordStatus";
		paths[5] = "currNo";
		paths[6] = "inputter";
		paths[7] = "dateTime";
		paths[8] = "authoriser";
		paths[9] = "coCode";
		paths[10] = "deptCode";
		paths[11] = "auditorCode";
		paths[12] = "auditDateTime";
		return paths;

	}

}
