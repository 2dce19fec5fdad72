/*
 * Maps one PM.PC.PARAM record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by field, value and subvalue marks, and a TStructure. The public
 * getters and setters read and write that JSON object directly. The repeating PosnType group is
 * stored there as an array of objects and handled by PosnTypeClass. Turning a dynamic array into
 * JSON goes through a DynTreeWalker: initInsertion binds one walker per field, then
 * toJson(StringBuilder) emits the fields in record order and replaces pointer with the result. The
 * reverse direction, toDynArray, walks the JSON through the static parse overloads and collapses
 * redundant marks left in front of higher-level ones.
 */
package com.fendenor.t24.api.records.pmpcparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, whose inherited checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are used throughout; the walker fields below matter only during conversion,
 * while pointer holds the data the accessors see.
 */
public class PmPcParamRecord extends T24Record {
	/**
	 * Walker-bound PosnType child used only while converting a dynamic array to JSON; init and
	 * initInsertion create it on the same walker as the record and advance it along with the other
	 * fields.
	 */
	private PosnTypeClass _PosnType = null; 
	/**
	 * Filled only by setJSONString, one PosnTypeClass per element of the JSON PosnType array, and
	 * consulted by isNull; the accessors never read it and use pointer instead.
	 */
	private List<PosnTypeClass> _PosnTypes = new ArrayList<PosnTypeClass>();
	/**
	 * One walker per top-level field, in record order. They stay null until setJSONString, init or
	 * initInsertion assigns them, and reset, nextInsertion and hasNextInsertion all dereference or
	 * forward them.
	 */
	private DynTreeWalker _realFxClass = null;
	private DynTreeWalker _fwdFxClass = null;
	private DynTreeWalker _fwdFxPrgCnt = null;
	private DynTreeWalker _reserved4 = null;
	private DynTreeWalker _reserved3 = null;
	private DynTreeWalker _reserved2 = null;
	private DynTreeWalker _reserved1 = null;
	private DynTreeWalker _recordStatus = null;
	private DynTreeWalker _currNo = null;
	private DynTreeWalker _inputter = null;
	private DynTreeWalker _dateTime = null;
	private DynTreeWalker _authoriser = null;
	private DynTreeWalker _coCode = null;
	private DynTreeWalker _deptCode = null;
	private DynTreeWalker _auditorCode = null;
	private DynTreeWalker _auditDateTime = null;
	/**
	 * Walker depth passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The three marks sit on consecutive code points, with FM highest, VM one below and SM one
	 * below that. The parse overloads rely on this when they subtract one from a separator to
	 * reach the next nesting level.
	 */
	private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Adjacent mark pairs that toDynArray collapses to the higher mark alone, so a record never ends a
 * value or field with a redundant lower-level separator.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object for the whole record. Every public accessor reads or writes it in place,
	 * and setPointer, toJson and the constructors replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the static parse overloads when producing the dynamic array;
	 * setFieldType changes it here and in the PosnType children together.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Propagates the type to the walker-bound PosnType child and to every parsed child in _PosnTypes,
 * so the repeating group serialises with the same field type as the record; null entries in the
 * list are skipped.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fieldtype) {
this._field_type = _fieldtype;
if (_PosnType !=null) {
_PosnType.setFieldType(_fieldtype);
}
if (_PosnTypes !=null) {
for(PosnTypeClass l:_PosnTypes) {
if(l !=null) l.setFieldType(_fieldtype);
}
}
}

	/**
	 * Sets the pointer which will be used as the underlying serialized object. 
	 * It is protected because special care must be taken to make sure the structure
	 * underneath remains as expected by the class.
	 * @param pointer
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference for the accessors and also hands the object to T24Record, so
		// both sides work on the same JSON instance.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

		public static String getBuildVersion() {
return "R20_AMR.0";
}
	public static String getBuildDate() {
return "27 Apr 2020 21:34:19";
}

	/**
	 * Returns the live backing object, so changes made through it show up in the record's getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PmPcParamRecord setJSONString(String jsonString, Class type) {
	// Parses the JSON text and rebuilds the conversion state from it. If anything fails, for
	// example because the text is not valid JSON, the catch block falls back to reading the input
	// as a dynamic array.
	Object tmp = null;
    try {
    	JSONObject data = new JSONObject(jsonString);
    	
    	
    		JSONArray tmpArray = null;
    		// A PosnType element may be a nested JSON object or a plain string; a string element
    		// is read as a dynamic array for one PosnType row.
    		JSONArray posnType = data.optJSONArray("PosnType");
		_PosnTypes.clear();
		if (posnType != null) {
			for (int i = 0; i < posnType.length(); i++) {
				JSONObject posnTypeObject = posnType.optJSONObject(i);
				if (posnTypeObject == null) {
					 // This local shadows the _PosnType field, so the walker-bound child used by
					 // toJson is left untouched here.
					 PosnTypeClass _PosnType = new PosnTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_PosnType, __isUnmodifiable());  
					T24TypesConvertibleHelper.toJson(_PosnType, posnType.getString(i));
					_PosnTypes.add(_PosnType);
					// Each child is reset right after it is filled, so its walker state starts
					// from the beginning the next time it is walked.
					_PosnType.reset();
				}
				else {
					 PosnTypeClass _PosnType = new PosnTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_PosnType, __isUnmodifiable());  
					T24TypesConvertibleHelper.setJSONString(_PosnType, posnTypeObject.toString(), null);
					_PosnTypes.add(_PosnType);
					_PosnType.reset();
				}
			}
		}
		
		// optString yields an empty string for a missing key, so a walker is created for every
		// field even when the JSON omits it, which keeps reset and nextInsertion free of null
		// walkers afterwards.
		_realFxClass = new DynTreeWalker(data.optString("realFxClass"));
		_fwdFxClass = new DynTreeWalker(data.optString("fwdFxClass"));
		_fwdFxPrgCnt = new DynTreeWalker(data.optString("fwdFxPrgCnt"));
		_reserved4 = new DynTreeWalker(data.optString("reserved4"));
		_reserved3 = new DynTreeWalker(data.optString("reserved3"));
		_reserved2 = new DynTreeWalker(data.optString("reserved2"));
		_reserved1 = new DynTreeWalker(data.optString("reserved1"));
		_recordStatus = new DynTreeWalker(data.optString("recordStatus"));
		_currNo = new DynTreeWalker(data.optString("currNo"));
		_inputter = new DynTreeWalker(data.optString("inputter"));
		// inputter may arrive as a JSON array. Besides the walker built from the raw value, each
		// array element is added as a child walker holding one multi-value.
		JSONArray inputter = data.optJSONArray("inputter");
		if (inputter != null) {
			for (int i = 0; i < inputter.length(); i++) {
				String mvInputter = inputter.getString(i);
				_inputter.add(new DynTreeWalker(mvInputter));
			}
		}
		_dateTime = new DynTreeWalker(data.optString("dateTime"));
		JSONArray dateTime = data.optJSONArray("dateTime");
		if (dateTime != null) {
			for (int i = 0; i < dateTime.length(); i++) {
				String mvDateTime = dateTime.getString(i);
				_dateTime.add(new DynTreeWalker(mvDateTime));
			}
		}
		_authoriser = new DynTreeWalker(data.optString("authoriser"));
		_coCode = new DynTreeWalker(data.optString("coCode"));
		_deptCode = new DynTreeWalker(data.optString("deptCode"));
		_auditorCode = new DynTreeWalker(data.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
		
		// The pointer is replaced only after every walker has been built, so a failure part way
		// through leaves it to the catch block below.
		setPointer(data);
		return this;
	} catch (Exception e) {
		// Fallback for text that is not usable JSON. toJson parses it as an FM-separated dynamic
		// array and already sets pointer; re-reading its output here stores a fresh object with
		// the same content.
		JSONObject transformed = new JSONObject(toJson(jsonString));
		setPointer(transformed);
		return this;
	}

}

		/**
		 * Precondition: the walkers must already exist, from setJSONString, init or initInsertion;
		 * on a freshly constructed record they are still null.
		 */
		protected void reset() {
			_realFxClass.reset();
		_fwdFxClass.reset();
		_fwdFxPrgCnt.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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

		


	@Override
	protected PmPcParamRecord setJSON(Object json, Class type) {
	// Goes through the object's text form, so any value whose toString is JSON text, or a dynamic
	// array, is accepted.
	return setJSONString(json.toString(), type);
}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a dynamic-array string and returns the resulting pointer. If conversion throws, the
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String arg) {
		try {
			toJson(arg);
		} catch (Exception e) {
System.out.println("Failed to convert " + arg + " to JSON");
			
		}
		return pointer;
	}

	@Override
	protected PmPcParamRecord setDynArray(String data) {
	// Input that looks like a JSON object is stored directly. If it does not parse, it falls
	// through and is treated as a dynamic array like any other string.
	if (data.startsWith("{") && data.endsWith("}")) {
		try {
			JSONObject json = new JSONObject(data);
			setPointer(json);
			return this;
		} catch (Exception e) {
		}
	}

	// toJson also stores the converted object as the pointer
	toJson(data);
	return this;
}

	

	/**
	 * Creates a new mapping class for PM.PC.PARAM
	 */
	public PmPcParamRecord(T24Context context) {
	// Binds the record to the TAFJ runtime of the given context and starts with an empty JSON
	// object, so the accessors have something to write into.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}

	public PmPcParamRecord() {
	setPointer(new JSONObject("{}"));

}

	public PmPcParamRecord(TStructure structure) {
		super(structure);
		// Flattens the structure to a dynamic-array string and loads it through setDynArray, which
		// converts it to JSON with toJson.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));		
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the dynamic array produced from pointer is stored
		// in a new structure, together with the local-reference fields held by T24Record.
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
		T24TypesConvertibleHelper.storeObject(obj, super.getLocRefFields());
		return obj;
	}

	/**
	 * Initialise mapping class data from a string holding either JSON or a dynamic array
	 * @param appData
	 */
	protected void _initialise(String appData) {
	// Null or empty input gives an empty record rather than an error.
	if (appData == null || appData.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	// Text that starts and ends with braces is tried as JSON first. setJSONString already handles
	// its own failures, so this catch only covers what escapes it.
	if (appData.startsWith("{") && appData.endsWith("}")) {
		try {
		  setJSONString(appData, null);
		} catch (Exception e) {
			JSONObject transformed = new JSONObject(toJson(appData));
			setPointer(transformed);
		}
	} else {
		// Anything else is taken as a dynamic array with FM as the top-level separator.
		JSONObject transformed = new JSONObject(toJson(appData));
		setPointer(transformed);
	}
}

	/**
	 * Invoke getNbFields for each type and return their sum
	 */
	protected static int getNbFields() {
		// The total is the record's own fixed count of 16, plus whatever PosnTypeClass reports for
		// its repeating group, plus a further fixed 9.
		int total = 0;

		total += 16; // individual fields
		total += PosnTypeClass.getNbFields(); // multi field PosnType
		total += 9;
		return total;
	}

	

	/**
	 * Outputs a json string representing the record
	 * @return a json string representing the record
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise local variables based on main walker
	 * @param tdw
	 * @return
	 */
	@Override
	protected PmPcParamRecord init(DynTreeWalker tdw, boolean isMulti, int level) {
	// Binds the fields by absolute position on the walker: fields 1 to 16 map to realFxClass
	// through auditDateTime. The PosnType child is attached to the same walker through
	// initInsertion, before the field lookups.
	this.isMulti = isMulti;
	this.level = level;
	if (isMulti) {
		// A record nested as a multi-value sits one level lower on the walker, so its working
		// depth is reduced by one.
		this.level--;
	}
	// Without a walker only level and isMulti change, and the field walkers keep their previous
	// values.
	if (tdw == null) {
		return this;
	}
	_PosnType = new PosnTypeClass();
	T24TypesConvertibleHelper.initInsertion(_PosnType, tdw, true, this.level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_PosnType, __isUnmodifiable());  
	_realFxClass = tdw.field(1);
	_fwdFxClass = tdw.field(2);
	_fwdFxPrgCnt = tdw.field(3);
	_reserved4 = tdw.field(4);
	_reserved3 = tdw.field(5);
	_reserved2 = tdw.field(6);
	_reserved1 = tdw.field(7);
	_recordStatus = tdw.field(8);
	_currNo = tdw.field(9);
	_inputter = tdw.field(10);
	_dateTime = tdw.field(11);
	_authoriser = tdw.field(12);
	_coCode = tdw.field(13);
	_deptCode = tdw.field(14);
	_auditorCode = tdw.field(15);
	_auditDateTime = tdw.field(16);
	return this;
}

	/**
	 * Initialise local variables based on main walker (used for parsing purposes)
	 * @param tdw
	 * @return
	 */
	@Override
	protected PmPcParamRecord initInsertion(DynTreeWalker tdw, boolean isMulti, int level) {
	// Parsing variant of init. The fields are taken one after another with nextField, so the call
	// order must match the record's field order; swapping two lines would swap the data read into
	// those fields.
	this.isMulti = isMulti;
	this.level = level;
	if (isMulti) {
		this.level--;
	}
	if (tdw == null) {
		return this;
	}
	_PosnType = new PosnTypeClass();
	T24TypesConvertibleHelper.initInsertion(_PosnType, tdw, true, this.level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_PosnType, __isUnmodifiable());  
	_realFxClass = tdw.nextField(this.level);
	_realFxClass.setInsertionMode(true);
	_fwdFxClass = tdw.nextField(this.level);
	_fwdFxClass.setInsertionMode(true);
	_fwdFxPrgCnt = tdw.nextField(this.level);
	_fwdFxPrgCnt.setInsertionMode(true);
	_reserved4 = tdw.nextField(this.level);
	_reserved4.setInsertionMode(true);
	_reserved3 = tdw.nextField(this.level);
	_reserved3.setInsertionMode(true);
	_reserved2 = tdw.nextField(this.level);
	_reserved2.setInsertionMode(true);
	_reserved1 = tdw.nextField(this.level);
	_reserved1.setInsertionMode(true);
	_recordStatus = tdw.nextField(this.level);
	_recordStatus.setInsertionMode(true);
	_currNo = tdw.nextField(this.level);
	_currNo.setInsertionMode(true);
	// inputter and dateTime are walked one level deeper than the single-valued fields, because
	// they hold lists of values.
	_inputter = tdw.nextField(this.level-1);
	_inputter.setInsertionMode(true);
	_dateTime = tdw.nextField(this.level-1);
	_dateTime.setInsertionMode(true);
	_authoriser = tdw.nextField(this.level);
	_authoriser.setInsertionMode(true);
	_coCode = tdw.nextField(this.level);
	_coCode.setInsertionMode(true);
	_deptCode = tdw.nextField(this.level);
	_deptCode.setInsertionMode(true);
	_auditorCode = tdw.nextField(this.level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = tdw.nextField(this.level);
	_auditDateTime.setInsertionMode(true);
	// Marks the record itself with the same unmodifiable state that was applied to the PosnType
	// child.
	super.setIsUnmodifiable( __isUnmodifiable()); 
	return this;
}

	/**
	 * Method that parses the entire structure into a json string.
	 * Useful for all both for tracing and the toJson method.
	 * @return a json string representing the record
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tdw, boolean isMulti) {

		// Always starts at level 0, so a dynamic array passed here is treated as a whole record
		// rather than a nested value.
		initInsertion(tdw, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		// Builds the JSON text field by field from the walkers set up by initInsertion; each
		// helper call receives the flag returned by the previous one, and the numbered order below
		// is the output order.
		StringBuilder json = new StringBuilder();
		boolean hasDataBeforeCurrent = true;
		int _level = 1;

		int i = 1;
		json.append("{");
		
		// PosnType is written first as a list of nested objects; inputter and dateTime further
		// down are written as lists of plain values.
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasDataBeforeCurrent, json, _PosnType, "PosnType"); // 1
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _realFxClass, "realFxClass"); // 2
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _fwdFxClass, "fwdFxClass"); // 3
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _fwdFxPrgCnt, "fwdFxPrgCnt"); // 4
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _reserved4, "reserved4"); // 5
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _reserved3, "reserved3"); // 6
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _reserved2, "reserved2"); // 7
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _reserved1, "reserved1"); // 8
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _recordStatus, "recordStatus"); // 9
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _currNo, "currNo"); // 10
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasDataBeforeCurrent, json, _inputter, "inputter"); // 11
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasDataBeforeCurrent, json, _dateTime, "dateTime"); // 12
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _authoriser, "authoriser"); // 13
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _coCode, "coCode"); // 14
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _deptCode, "deptCode"); // 15
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _auditorCode, "auditorCode"); // 16
		hasDataBeforeCurrent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasDataBeforeCurrent, json, _auditDateTime, "auditDateTime"); // 17
		json.append("}");
		// The generated text becomes the new backing object, replacing whatever the record held,
		// and is also appended to the caller's buffer.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances every field walker to its next insertion at the record's own stored level;
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_PosnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_realFxClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdFxClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdFxPrgCnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Same sequence as nextInsertion, but the depth comes from the caller, so a parent record can
	 * move this record's walkers in step with its own.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_PosnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_realFxClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdFxClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdFxPrgCnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	@Override
	protected String _getTableName() {
	// The table name and the local-reference key are the same string for this record.
	return "PM.PC.PARAM";
}


	@Override
	protected String _getLocRefKey() {
	return "PM.PC.PARAM";
}

		/**
	* A POJO mapping class for field PosnType
	*	Type PosnTypeClass
	*/
public PosnTypeClass getPosnType(int n) {
	// Rebuilds the whole list on every call, so reading many rows by index repeats that work; an
	// index outside the list throws IndexOutOfBoundsException.
	return getPosnType().get(n);
}

public List<PosnTypeClass>  getPosnType() {
	// A missing PosnType key gives an empty list rather than null.
	JSONArray list = pointer.optJSONArray("PosnType");
	List<PosnTypeClass> mviList = new ArrayList<PosnTypeClass>();
	if (list != null) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			PosnTypeClass posnType = new PosnTypeClass();
			// Each array element must be a JSON object, otherwise the cast throws
			// ClassCastException. Each wrapper is built around the element taken from the backing
			// array.
			posnType.setPointer((JSONObject) it.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(posnType, __isUnmodifiable());  
			mviList.add(posnType);
		}
	}	
	// The returned list cannot be changed; rows are added, replaced and removed through
	// addPosnType, setPosnType, removePosnType and clearPosnType.
	return Collections.unmodifiableList(mviList);
}

public void addPosnType(PosnTypeClass o) {
	// Creates the PosnType array on first use, then appends the row's JSON form at the end.
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("PosnType");
	if (jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("PosnType", jsonArray);
	}
	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(o));
}

public void insertPosnType(PosnTypeClass value, int position) {
	// ensureArrayPosition decides the index to use, and setPosnType then writes the value at that
	// index.
	setPosnType(value, ensureArrayPosition(PosnTypeClass.class, "PosnType", position));			
}

public void setPosnType(PosnTypeClass value, int position) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("PosnType");
	if (jsonArray == null) {
		jsonArray = new JSONArray(); 
		pointer.put("PosnType", jsonArray);
	}
	// org.json pads the array with nulls when the position is past the end, so setting position 3
	// on an empty array leaves indexes 0 to 2 as null, and a negative position throws
	// JSONException.
	jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
}

public void removePosnType(int position) {
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("PosnType");
	if (jsonArray ==  null) return;
	// Does nothing when the record has no PosnType array yet.
	jsonArray.remove(position);
}

		public void clearPosnType(){
	checkModifiable();
	 	// Replaces the array with an empty one instead of removing the key, so getPosnType
	 	// afterwards returns an empty list.
	 	pointer.put("PosnType", new JSONArray());
}
		/**
	* A POJO mapping class for field realFxClass
	*	Type t.Field
	*/
	
public void setRealFxClass(TField field) {
	checkModifiable();
	pointer.put("realFxClass", field);
}

public void setRealFxClass(CharSequence field) {
	checkModifiable();
	// The character sequence is stored as it is; getRealFxClass wraps it in a TField on its next
	// read.
	pointer.put("realFxClass", field);
}
		
	public TField getRealFxClass() {
		try {
			// Lazy conversion: a missing value becomes an empty TField and any non-TField value
			// becomes a TField of its text, and both are stored back. For example, a stored string
			// "A1" turns into TField("A1"), and later calls return that same instance.
			Object obj = pointer.opt("realFxClass");
			if (obj == null) {
				obj = new TField("");
				pointer.put("realFxClass",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("realFxClass",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; with it off, the
			// field is replaced by a blank TField so the caller still gets a usable value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("realFxClass",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field fwdFxClass
	*	Type t.Field
	*/
	
public void setFwdFxClass(TField field) {
	checkModifiable();
	pointer.put("fwdFxClass", field);
}

public void setFwdFxClass(CharSequence field) {
	checkModifiable();
	pointer.put("fwdFxClass", field);
}
		
	/**
	 * Same lazy TField conversion and type-safety handling as getRealFxClass, for fwdFxClass.
	 */
	public TField getFwdFxClass() {
		try {
			Object obj = pointer.opt("fwdFxClass");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fwdFxClass",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fwdFxClass",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("fwdFxClass",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field fwdFxPrgCnt
	*	Type t.Field
	*/
	
public void setFwdFxPrgCnt(TField field) {
	checkModifiable();
	pointer.put("fwdFxPrgCnt", field);
}

public void setFwdFxPrgCnt(CharSequence field) {
	checkModifiable();
	pointer.put("fwdFxPrgCnt", field);
}
		
	/**
	 * Same lazy TField conversion and type-safety handling as getRealFxClass, for fwdFxPrgCnt.
	 */
	public TField getFwdFxPrgCnt() {
		try {
			Object obj = pointer.opt("fwdFxPrgCnt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fwdFxPrgCnt",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fwdFxPrgCnt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("fwdFxPrgCnt",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field reserved4
	*	Type t.Field
	*/
	
public void setReserved4(TField field) {
	checkModifiable();
	pointer.put("reserved4", field);
}

public void setReserved4(CharSequence field) {
	checkModifiable();
	pointer.put("reserved4", field);
}
		
	/**
	 * Same pattern as getRealFxClass, for reserved4; reserved3, reserved2 and reserved1 below
	 * follow it as well.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("reserved4",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field reserved3
	*	Type t.Field
	*/
	
public void setReserved3(TField field) {
	checkModifiable();
	pointer.put("reserved3", field);
}

public void setReserved3(CharSequence field) {
	checkModifiable();
	pointer.put("reserved3", field);
}
		
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("reserved3",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field reserved2
	*	Type t.Field
	*/
	
public void setReserved2(TField field) {
	checkModifiable();
	pointer.put("reserved2", field);
}

public void setReserved2(CharSequence field) {
	checkModifiable();
	pointer.put("reserved2", field);
}
		
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("reserved2",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field reserved1
	*	Type t.Field
	*/
	
public void setReserved1(TField field) {
	checkModifiable();
	pointer.put("reserved1", field);
}

public void setReserved1(CharSequence field) {
	checkModifiable();
	pointer.put("reserved1", field);
}
		
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("reserved1",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
		/**
	* A POJO mapping class for field recordStatus
	*	Type String
	*/
	

public String getRecordStatus() {
	try {
		// optString returns an empty string for a missing key and the text form of non-string
		// values. Unlike the TField getters, nothing is written back to the record.
		return new String(pointer.optString("recordStatus"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			// Fallback taken only when reading throws and type safety is off: an empty string is
			// stored under the key and returned.
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field currNo
	*	Type String
	*/
	

public String getCurrNo() {
	try {
		return new String(pointer.optString("currNo"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field inputter
	*	Type String
	*/
	

public String getInputter(int n) {
	// Builds the full list through getInputter first, so an index outside it throws
	// IndexOutOfBoundsException.
	return getInputter().get(n);
}

public List<String> getInputter() {
	// A missing inputter array yields an empty, unmodifiable list.
	JSONArray list = pointer.optJSONArray("inputter");
	List<String> mviList = new ArrayList<String>();
	if (list != null) {
		Iterator it = list.iterator();
		int i = 0;
		while (it.hasNext()) {
			try {
				// A non-string element fails the cast and goes to the catch block instead of
				// ending the loop early.
				mviList.add(new String((String) it.next()));
			} catch (Exception e) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
				try {
					// Tries to attach the error to the placeholder through reflection. If that
					// attempt fails, T24CoreException is thrown carrying the original cast
					// message.
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(obj, new T24CoreException(e.getMessage()));
					mviList.add(obj);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
	}	
	return Collections.unmodifiableList(mviList);
}
		/**
	* A POJO mapping class for field dateTime
	*	Type String
	*/
	

public String getDateTime(int n) {
	// Index access over the list built by getDateTime; it follows the same rules as
	// getInputter(int).
	return getDateTime().get(n);
}

/**
 * Same element handling as getInputter, applied to the dateTime array.
 */
public List<String> getDateTime() {
	JSONArray list = pointer.optJSONArray("dateTime");
	List<String> mviList = new ArrayList<String>();
	if (list != null) {
		Iterator it = list.iterator();
		int i = 0;
		while (it.hasNext()) {
			try {
				mviList.add(new String((String) it.next()));
			} catch (Exception e) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(obj, new T24CoreException(e.getMessage()));
					mviList.add(obj);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
	}	
	return Collections.unmodifiableList(mviList);
}
		/**
	* A POJO mapping class for field authoriser
	*	Type String
	*/
	

public String getAuthoriser() {
	try {
		return new String(pointer.optString("authoriser"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field coCode
	*	Type String
	*/
	

public String getCoCode() {
	try {
		return new String(pointer.optString("coCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field deptCode
	*	Type String
	*/
	

public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field auditorCode
	*	Type String
	*/
	

public String getAuditorCode() {
	try {
		return new String(pointer.optString("auditorCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
	* A POJO mapping class for field auditDateTime
	*	Type String
	*/
	

public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
}
		/**
		 * True as soon as any one field walker, PosnType included, still has an insertion left; it
		 * checks in record order and stops at the first hit.
		 */
		protected boolean hasNextInsertion() {
			
			if (T24TypesConvertibleHelper.hasNextInsertion(_PosnType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_realFxClass)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_fwdFxClass)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_fwdFxPrgCnt)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
				return true;
			}
			return false;
		}

		/**
		 * Reports an empty record only when _PosnTypes is empty and every field walker is still
		 * null. Once setJSONString, init or initInsertion has assigned the walkers, this returns
		 * false even if their values are blank.
		 */
		protected boolean isNull() {
					
			if (_PosnTypes.size() > 0) {
				return false;
			}
			
			
			if (_realFxClass != null) {
				return false;
			}
			
			
			if (_fwdFxClass != null) {
				return false;
			}
			
			
			if (_fwdFxPrgCnt != null) {
				return false;
			}
			
			
			if (_reserved4 != null) {
				return false;
			}
			
			
			if (_reserved3 != null) {
				return false;
			}
			
			
			if (_reserved2 != null) {
				return false;
			}
			
			
			if (_reserved1 != null) {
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

	/**
	* Constructs the JSON string representation of an object based on a provided dyn string
	* @param vmDynamicDataString string provided in a single dyn (that can contain vms, subvms)
	* @return String the converted json
	**/
	protected String toJson(String vmDynamicDataString) {
		// Reads the string as a whole record, with FM as the top-level separator.
		return toJson(FM, vmDynamicDataString);
	}

	protected String toJson(char separator, String vmDynamicDataString) {
		// The walker works over a char array copy of the input; passing null here throws
		// NullPointerException.
		DynTreeWalker tdw = new DynTreeWalker(separator, vmDynamicDataString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tdw, false);
		return sb.toString();
	}

	/**
	 * Uses FM as the top-level mark; the overload below accepts another one, whose parameter
	 * shadows the constant.
	 */
	protected String toDynArray() {
return toDynArray(FM);
}
protected String toDynArray(char FM) {
	StringBuilder locBuffer = new StringBuilder();
	// With a JSONObject and a StringBuilder this resolves to the single-buffer parse overload,
	// which appends all fields straight into locBuffer.
	parse(pointer, _field_type, FM, locBuffer);
	String formatedDynArray = locBuffer.toString();
   int replaced = 0;
   int total = 0;
   // Repeats until the length stops shrinking, because removing one pair can create another. For
   // example, a, SM, VM, FM, b becomes a, VM, FM, b, then a, FM, b.
   do {
total = formatedDynArray.length();
formatedDynArray = formatedDynArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   } while (total != formatedDynArray.length());
	// The collapsed text is passed through the unescape helper of ExclusionCodeClass from another
	// record package before it is returned.
	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(formatedDynArray);
}
@Deprecated
protected String toDynArrayXX(char FM) {
	// Builds one buffer per field through the list-based parse, then joins them with FM.
	StringBuilder locBuffer = new StringBuilder();
	List<StringBuilder> parsedBits = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, FM, parsedBits);
	boolean first = true;
	for (StringBuilder mv : parsedBits) {
		if (!first) {
			locBuffer.append(FM);
		}
		locBuffer.append(mv.toString());
		first = false;
	}
	return locBuffer.toString();
}
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> data) throws JSONException {
	parse(pointer, _field_type, FM, data, false);
}

		protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> data, boolean isSub) throws JSONException {
// A null input is handed to the list overload for a null object, which still adds one empty slot
// per field, so the field positions stay aligned.
if (pointer == null) {
parse((JSONObject) pointer, _field_type, FM, data);
return;
}
		int nb = 1;
		JSONObject[] objects = null;
		// An array holds several rows at the same place in the record, so its values are joined
		// one mark level lower; a top-level FM becomes VM.
		if (pointer instanceof JSONArray) {
			FM--;
			int l = ((JSONArray) pointer).length();
			nb = l;
			objects = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				objects[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			 objects = new JSONObject[1];
			 objects[0] = (JSONObject) pointer;
		} else {
			// Anything that is neither a JSON object nor an array adds nothing to the output.
			return;
		}
		
		List <StringBuilder> listPosnType= new ArrayList<StringBuilder>();
boolean first = true;
for(JSONObject obj:objects) {
if (!first){
// From the second row on, every PosnType field buffer gets a separator first, so the rows line up
// across all the subfields.
for (StringBuilder sbField : listPosnType) {
sbField.append(FM);
}
}
	Object posnTypeData = obj.optJSONArray("PosnType");
	if (posnTypeData == null) {
		posnTypeData = obj.optJSONObject("PosnType");
	}
if (posnTypeData == null) {
	// A row without PosnType still contributes a single empty group, so its subfield positions
	// keep their place.
	posnTypeData = new JSONArray("[{}]");
}
	PosnTypeClass.parse(posnTypeData, _field_type, FM, listPosnType, true);
	first = false;
}
// The PosnType subfield buffers are merged into the front of data, starting at index 0.
ComplexTypeHelper.mergeFields(listPosnType, data, 0);
// The top-level fields are written at the indexes right after the PosnType subfields, one index
// each, in record order.
int endIndex = 0 + PosnTypeClass.getNbFields();

ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "realFxClass");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "fwdFxClass");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "fwdFxPrgCnt");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "reserved4");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "reserved3");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "reserved2");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "reserved1");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "recordStatus");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "currNo");
	endIndex++;
	// The true flag marks inputter and dateTime as lists of values; all the other fields here pass
	// false.
	ComplexTypeHelper.process_parsePrimitive(objects,true, _field_type, FM, data, endIndex, "inputter");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects,true, _field_type, FM, data, endIndex, "dateTime");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "authoriser");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "coCode");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "deptCode");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "auditorCode");
	endIndex++;
	ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, data, endIndex, "auditDateTime");
	endIndex++;
		}
	/**
	 * Joins each element's output with VM, and renders the element itself one mark level lower.
	 * Null elements from optJSONObject go to the object overload, which writes nothing for them.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, StringBuilder FM) throws JSONException {
		if (jArray == null){
			return;
		}
		boolean first = true;
		int l = jArray.length();
		for (int i = 0; i < l; i++) {
if (!first) {
	FM.append(VM);
}
			parse(jArray.optJSONObject(i), _field_type, (char) (VM-1), FM);
			first = false;
		}
	}

	/**
	 * Here the StringBuilder named FM is the output buffer, and the char named VM is the separator
	 * for this level.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char VM, StringBuilder FM) throws JSONException {
		Object tmpArr = null;
		Object tmpPrimitive = null;
		Object tmpLocArr = null;
		Object tmpLocVal = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sbSubfield = new StringBuilder();
		if (jsonObject != null){
			sb.setLength(0);

			JSONArray posnTypeArray = jsonObject.optJSONArray("PosnType");
			List <StringBuilder> listPosnType= new ArrayList<StringBuilder>();
			// sb is registered as the first PosnType buffer only when the array exists. The
			// remaining buffers produced by PosnTypeClass.parse are appended to it, each preceded
			// by VM.
			if (posnTypeArray != null) {
				listPosnType.add(sb);
			}
		PosnTypeClass.parse(posnTypeArray, _field_type, VM, listPosnType, true);
int size = listPosnType.size();
			for (int i = 1; i < size; i++) {
				sb.append((char) VM).append(listPosnType.get(i));
			}
			// PosnType text is flushed to the output only when there is something in it, so an
			// absent group adds nothing.
			if (sb.length()>0) {
				FM.append(sbSubfield);
				sbSubfield.setLength(0);
			FM.append(sb);
			}
	// The helpers append each field in record order to the output, reusing sb and sbSubfield as
	// scratch buffers.
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "realFxClass");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "fwdFxClass");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "fwdFxPrgCnt");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "reserved1");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, sbSubfield, _field_type, VM, false, FM, "auditDateTime");
		}
	}

	/**
	 * Generates a list of StringBuilders, one per field, based on the current class
	 * Only used internally
	 * 
	 * @param jsonObject
	 *          the current JSONObject containing data for complex key
	 * @param sb
	 *          the list to which the field data is appended
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> sb) throws JSONException {
		Object tmpArr = null;
if (jsonObject == null) {
			
			// A null object still yields the PosnType slots followed by 16 empty buffers, one for
			// each top-level field, so callers can index fields by position.
			List <StringBuilder> listPosnType= new ArrayList<StringBuilder>();
			PosnTypeClass.parse(null, _field_type, FM, listPosnType);
			for (StringBuilder sbField : listPosnType) {
				sb.add(sbField);
			}
			
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
				JSONArray posnTypeArray = jsonObject.optJSONArray("PosnType");
		List <StringBuilder> listPosnType= new ArrayList<StringBuilder>();
		// The PosnType buffers come first, then one buffer per top-level field in record order;
		// missing string fields become empty buffers.
		PosnTypeClass.parse(posnTypeArray, _field_type, FM, listPosnType);
		for (StringBuilder sbField : listPosnType) {
			sb.add(sbField);
		}
		
			String realFxClass = jsonObject.optString("realFxClass");
			sb.add(new StringBuilder(realFxClass));
			
			String fwdFxClass = jsonObject.optString("fwdFxClass");
			sb.add(new StringBuilder(fwdFxClass));
			
			String fwdFxPrgCnt = jsonObject.optString("fwdFxPrgCnt");
			sb.add(new StringBuilder(fwdFxPrgCnt));
			
			String reserved4 = jsonObject.optString("reserved4");
			sb.add(new StringBuilder(reserved4));
			
			String reserved3 = jsonObject.optString("reserved3");
			sb.add(new StringBuilder(reserved3));
			
			String reserved2 = jsonObject.optString("reserved2");
			sb.add(new StringBuilder(reserved2));
			
			String reserved1 = jsonObject.optString("reserved1");
			sb.add(new StringBuilder(reserved1));
			
			String recordStatus = jsonObject.optString("recordStatus");
			sb.add(new StringBuilder(recordStatus));
			
			String currNo = jsonObject.optString("currNo");
			sb.add(new StringBuilder(currNo));
			
JSONArray inputterArray = jsonObject.optJSONArray("inputter");
// inputter and dateTime are rendered from their arrays by ComplexTypeHelper.parseArray, with FM as
// the separator passed in.
sb.add(ComplexTypeHelper.parseArray(inputterArray, _field_type, FM));
			
JSONArray dateTimeArray = jsonObject.optJSONArray("dateTime");
sb.add(ComplexTypeHelper.parseArray(dateTimeArray, _field_type, FM));
			
			String authoriser = jsonObject.optString("authoriser");
			sb.add(new StringBuilder(authoriser));
			
			String coCode = jsonObject.optString("coCode");
			sb.add(new StringBuilder(coCode));
			
			String deptCode = jsonObject.optString("deptCode");
			sb.add(new StringBuilder(deptCode));
			
			String auditorCode = jsonObject.optString("auditorCode");
			sb.add(new StringBuilder(auditorCode));
			
			String auditDateTime = jsonObject.optString("auditDateTime");
			sb.add(new StringBuilder(auditDateTime));
			
		}

	/**
	 * Returns the field names of the record
	 * 
	 * @return the field names, sub fields prefixed by their parent and a tab
	 */
		protected static String[] _getMetadata() {
		// Twenty names: four PosnType subfields, each written as PosnType, a tab and its own name,
		// followed by the 16 top-level fields in record order.
		String []field = new String[20];
			field[0] = "PosnType\tposnType";
			field[1] = "PosnType\ttranCodeStart";
			field[2] = "PosnType\ttranCodeEnd";
			field[3] = "PosnType\taccMvmtChar";
			field[4] = "realFxClass";
			field[5] = "fwdFxClass";
			field[6] = "fwdFxPrgCnt";
			field[7] = "reserved4";
			field[8] = "reserved3";
			field[9] = "reserved2";
			field[10] = "reserved1";
			field[11] = "recordStatus";
			field[12] = "currNo";
			field[13] = "inputter";
			field[14] = "dateTime";
			field[15] = "authoriser";
			field[16] = "coCode";
			field[17] = "deptCode";
			field[18] = "auditorCode";
			field[19] = "auditDateTime";
			return field;
	}
}
