/*
 * Maps one PM.DLY.POSN.CLASS record between three forms: a JSON object held in pointer, a
 * delimited dyn-array string built with the FM, VM and SM separator characters, and a TStructure.
 * Incoming dyn arrays are read by walking them with DynTreeWalker: toJson(String) runs
 * initInsertion to bind one walker per field in a fixed order, then toJson(StringBuilder) writes
 * JSON text that becomes the new pointer. Outgoing conversion runs the static parse overloads over
 * pointer, handing the nested AsstLiabCd group to AsstLiabCdClass and the primitives to
 * ComplexTypeHelper, and toDynArray then trims trailing separators. Public getters and setters
 * read and write pointer directly, and setters first call checkModifiable. The field order in
 * init, initInsertion, toJson, parse and _getMetadata must match, because a field's place in the
 * dyn array is implied only by that order.
 */
package com.fendenor.t24.api.records.pmdlyposnclass;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

// Record class for the PM.DLY.POSN.CLASS table
//  -> Multi-value fields are exposed as List
public class PmDlyPosnClassRecord extends T24Record {

	// attributes for Complex in array
	private AsstLiabCdClass _AsstLiabCd;

	/**
	 * Filled only by setJSONString and checked only by isNull; the public AsstLiabCd accessors
	 * ignore this list and read the "AsstLiabCd" array in pointer instead, so the two can disagree
	 * after a setter call.
	 */
	private List<AsstLiabCdClass> _AsstLiabCds = new ArrayList<AsstLiabCdClass>();
	
	// attributes for simple components
	private DynTreeWalker _application;

	private DynTreeWalker _dateTimeRec;

	/**
	 * Like inputter and dateTime, this field is multi-valued: initInsertion binds it one level
	 * lower than the single-valued fields, and toJson and parse treat it as an array.
	 */
	private DynTreeWalker _txnReference;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	
	/**
	 * Nesting depth handed to the walkers; init and initInsertion store the caller's level minus
	 * one when isMulti is set, so a call with level 0 and isMulti true gives -1.
	 */
	private int __level;
	private boolean isMulti = false;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray replaces with their second character, removing a lower
	 * separator that sits right before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON state of the record and the object every public accessor reads and writes; it is
	 * reassigned only through setPointer, so the copy in the base class stays in step.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type to the single nested AsstLiabCd walker and to every non-null entry of
	 * _AsstLiabCds, so nested parsing uses the same type as this record's own toDynArray.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._AsstLiabCd != null)
			this._AsstLiabCd.setFieldType(field_type);
		if (this._AsstLiabCds != null) {
			for (AsstLiabCdClass asstLiabCdClass : _AsstLiabCds) {
				if (asstLiabCdClass != null)
					asstLiabCdClass.setFieldType(field_type);
			}
		}
	}

	/**
	 * Keeps a local reference to the JSON object as well as handing it to the base class; every
	 * path that replaces the record's state goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:34:14"; }

	
	/**
	 * Returns the live pointer object rather than a copy, so changes made to it by the caller
	 * alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Accepts JSON text or, when it does not parse as JSON, a dyn array: the first catch converts
	 * the text through toJson(String), which already sets pointer, then wraps the returned JSON
	 * again. The nullClass argument is not read.
	 */
	@Override
	protected PmDlyPosnClassRecord setJSONString(String json, Class nullClass) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
		try {
			
			
			JSONArray jsonArray = null;
			Object result = null;
			JSONObject tempJSONObject = null;

			// Each AsstLiabCd entry becomes its own AsstLiabCdClass: a JSON object is loaded
			// through setJSONString, while a plain string (where optJSONObject returns null) is
			// read as a dyn array through toJson. The list is cleared first so a reload never
			// keeps entries from an earlier call.
			jsonArray = jsonObject.optJSONArray("AsstLiabCd");
			_AsstLiabCds.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					tempJSONObject = jsonArray.optJSONObject(i);
					if (tempJSONObject == null) {
						AsstLiabCdClass _t = new AsstLiabCdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_t, jsonArray.getString(i));
						_AsstLiabCds.add(_t);
						_t.reset();
					} else {
						AsstLiabCdClass _t = new AsstLiabCdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_t, tempJSONObject.toString(), null);
						_AsstLiabCds.add(_t);
						_t.reset();
					}
				}
			}
			_application = new DynTreeWalker(jsonObject.optString("application"));
			_dateTimeRec = new DynTreeWalker(jsonObject.optString("dateTimeRec"));
			// optString on an array value returns the array's JSON text, so the walker is first
			// built from that text and then each element is added as a child walker; a scalar
			// value gives a walker with no children.
			_txnReference = new DynTreeWalker(jsonObject.optString("txnReference"));
			jsonArray = jsonObject.optJSONArray("txnReference");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					Object result1 = jsonArray.getString(i);
					result = result1;
					_txnReference.add(new DynTreeWalker(String.class.cast(result)));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					Object result2 = jsonArray.getString(i);
					result = result2;
					_inputter.add(new DynTreeWalker(String.class.cast(result)));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					Object result3 = jsonArray.getString(i);
					result = result3;
					_dateTime.add(new DynTreeWalker(String.class.cast(result)));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Pointer is swapped in only after every walker has been built; if any step throws,
			// the catch reads the original text as a dyn array instead.
			setPointer(jsonObject);
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Rewinds every primitive walker; it dereferences each one, so it needs a prior init,
	 * initInsertion or setJSONString to have assigned them all.
	 */
	protected void reset() {
		_application.reset();
		
		_dateTimeRec.reset();
		
		_txnReference.reset();
		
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
	protected PmDlyPosnClassRecord setJSON(Object json, Class targetClass) {
		return setJSONString(json.toString(), targetClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not used here; that call resets pointer as a side effect, and the
	 * method returns pointer, so after a failed conversion it returns the earlier JSON object.
	 */
	protected JSONObject toJsonObject(String oFsMvArray) {
		try {
			toJson(oFsMvArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + oFsMvArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, the empty catch falls
	 * through and the same text is read as a dyn array by toJson.
	 */
	@Override
	protected PmDlyPosnClassRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the TAFJ runtime for the given context and starts with an empty JSON
	 * object.
	 */
	public PmDlyPosnClassRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	
	public PmDlyPosnClassRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dyn array, then loads it through setDynArray, which also accepts
	 * JSON text held in the structure.
	 */
	public PmDlyPosnClassRecord(TStructure oFs) {
		super(oFs);
		setDynArray(T24TypesConvertibleHelper.toDynArray(oFs));
	}
	
	/**
	 * Writes the record as a dyn array built from pointer and then stores the base class's
	 * local-reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure oFs = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(oFs, toDynArray());
		
		T24TypesConvertibleHelper.storeObject(oFs, super.getLocRefFields());
		return oFs;
	}
	
	
	
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped input is tried as JSON, and any
	 * other text, or JSON that throws, is read as a dyn array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// JSON based constructor
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * @return the total number of fields for the representation of this record
	 */
	protected static int getNbFields() {
		// Sums this record's own count, the nested group's count and nine more; for example, if
		// AsstLiabCdClass.getNbFields() returned 4, the result would be 12 + 4 + 9 = 25.
		int size = 12 + AsstLiabCdClass.getNbFields();
		size += 9;
		return size;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds walkers to fixed field positions 1 to 12 with field(n), while the AsstLiabCd group is
	 * bound through initInsertion on the same walker; a null walker leaves the record unchanged
	 * apart from the level.
	 */
	@Override
	protected PmDlyPosnClassRecord init(DynTreeWalker oFsMVs, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (oFsMVs == null)
			return this;
		_AsstLiabCd = new AsstLiabCdClass();
		T24TypesConvertibleHelper.initInsertion(_AsstLiabCd, oFsMVs, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AsstLiabCd, __isUnmodifiable());
		
		// For default components Fields
		_application = oFsMVs.field(1);
		
		_dateTimeRec = oFsMVs.field(2);
		
		_txnReference = oFsMVs.field(3);
		
		_recordStatus = oFsMVs.field(4);
		
		_currNo = oFsMVs.field(5);
		
		_inputter = oFsMVs.field(6);
		
		_dateTime = oFsMVs.field(7);
		
		_authoriser = oFsMVs.field(8);
		
		_coCode = oFsMVs.field(9);
		
		_deptCode = oFsMVs.field(10);
		
		_auditorCode = oFsMVs.field(11);
		
		_auditDateTime = oFsMVs.field(12);
		
		
		return this;
	}
	
	/**
	 * Binds walkers in sequence with nextField, so the call order here is the field order of the
	 * dyn array. Multi-valued fields take __level - 1; with level 0 and isMulti false,
	 * txnReference is read at -1 and application at 0.
	 */
	@Override
	protected PmDlyPosnClassRecord initInsertion(DynTreeWalker oFsMVs, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (oFsMVs == null)
			return this;
		_AsstLiabCd = new AsstLiabCdClass();
		T24TypesConvertibleHelper.initInsertion(_AsstLiabCd, oFsMVs, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AsstLiabCd, __isUnmodifiable());
		
		// Fields
		_application = oFsMVs.nextField(__level); 
		_application.setInsertionMode(true);
		
		_dateTimeRec = oFsMVs.nextField(__level); 
		_dateTimeRec.setInsertionMode(true);
		
		_txnReference = oFsMVs.nextField(__level-1); 
		_txnReference.setInsertionMode(true);
		
		_recordStatus = oFsMVs.nextField(__level); 
		_recordStatus.setInsertionMode(true);
		
		_currNo = oFsMVs.nextField(__level); 
		_currNo.setInsertionMode(true);
		
		_inputter = oFsMVs.nextField(__level-1); 
		_inputter.setInsertionMode(true);
		
		_dateTime = oFsMVs.nextField(__level-1); 
		_dateTime.setInsertionMode(true);
		
		_authoriser = oFsMVs.nextField(__level); 
		_authoriser.setInsertionMode(true);
		
		_coCode = oFsMVs.nextField(__level); 
		_coCode.setInsertionMode(true);
		
		_deptCode = oFsMVs.nextField(__level); 
		_deptCode.setInsertionMode(true);
		
		_auditorCode = oFsMVs.nextField(__level); 
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = oFsMVs.nextField(__level); 
		_auditDateTime.setInsertionMode(true);
		
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for reading a dyn array: initInsertion must run before toJson(StringBuilder),
	 * because the latter reads the walkers it binds. The level is always 0 here.
	 */
	protected String toJson(StringBuilder previousEvenContent, DynTreeWalker oFsMVs, boolean isMulti) {
		initInsertion(oFsMVs, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(previousEvenContent);
		return previousEvenContent.toString();
	}
	
	/**
	 * Builds JSON text field by field; each helper returns the updated firstElement flag, which
	 * the next helper needs to know whether to write a separating comma. The finished text
	 * replaces pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder content) {
		StringBuilder _j_content = new StringBuilder();
		boolean firstElement = true; // the fields before the complex in arrays
		_j_content.append("{");
		// _AsstLiabCd
		firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, _j_content, _AsstLiabCd, "AsstLiabCd");
		/*
		 * Generates the insertion logic for primitive fields
		 */
		// _application
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _application, "application");
		// _dateTimeRec
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _dateTimeRec, "dateTimeRec");
		// _txnReference
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, _j_content, _txnReference, "txnReference");
		// _recordStatus
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _recordStatus, "recordStatus");
		// _currNo
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _currNo, "currNo");
		// _inputter
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, _j_content, _inputter, "inputter");
		// _dateTime
		firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, _j_content, _dateTime, "dateTime");
		// _authoriser
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _authoriser, "authoriser");
		// _coCode
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _coCode, "coCode");
		// _deptCode
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _deptCode, "deptCode");
		// _auditorCode
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _auditorCode, "auditorCode");
		// _auditDateTime
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, _j_content, _auditDateTime, "auditDateTime");
		_j_content.append("}");
		// Parsing the built text back confirms it is valid JSON; a malformed result throws here
		// before pointer or content changes.
		setPointer(new JSONObject(_j_content.toString()));
		content.append(_j_content);
	}
	
	
	
	/**
	 * Moves every walker, the nested group included, forward by one step at the current level, so
	 * all fields stay aligned on the same multi-value position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_AsstLiabCd, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		
	}
	
	/**
	 * Same as nextInsertion but with an explicit count, passed unchanged to every walker.
	 */
	protected void moveNextInsertion(int count) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_AsstLiabCd, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_application, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_txnReference, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
		
	}

	/**
	* @return the T24 file name associated to this record 
	*/
	protected String _getTableName() { return ("PM.DLY.POSN.CLASS"); }
	
	/**
	* @return the T24 file name associated to the localRef fields for this record
	*/
	protected String _getLocRefKey() { return ("PM.DLY.POSN.CLASS"); }
	
	
	// Accessors for AsstLiabCd
	public AsstLiabCdClass getAsstLiabCd(int index) {
		return getAsstLiabCd().get(index);
	}

	/**
	 * Builds a fresh wrapper for each array element on every call; the wrappers point into the
	 * same JSON objects, so edits through them change this record, while the returned list itself
	 * cannot be resized. Each element must be a JSON object, since any other type fails the cast.
	 */
	public List<AsstLiabCdClass> getAsstLiabCd() {
		JSONArray jsonArray = pointer.optJSONArray("AsstLiabCd");
		List<AsstLiabCdClass> results = new ArrayList<AsstLiabCdClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) {
				AsstLiabCdClass _AsstLiabCd = new AsstLiabCdClass();
				_AsstLiabCd.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_AsstLiabCd, __isUnmodifiable());
				results.add(_AsstLiabCd);
			}
		}
		return Collections.unmodifiableList(results);
	}
	/**
	 * Creates and stores the "AsstLiabCd" array on first use, then appends the entry's JSON object
	 * at the end.
	 */
	public void addAsstLiabCd(AsstLiabCdClass asstLiabCd) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AsstLiabCd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AsstLiabCd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(asstLiabCd));
	}
	
	/**
	 * The base class's ensureArrayPosition decides the actual slot, which is then filled by
	 * setAsstLiabCd.
	 */
	public void insertAsstLiabCd(AsstLiabCdClass asstLiabCd, int index) {
		setAsstLiabCd(asstLiabCd, ensureArrayPosition(AsstLiabCdClass.class, "AsstLiabCd", index)); 
	}

	public void setAsstLiabCd(AsstLiabCdClass asstLiabCd, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AsstLiabCd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AsstLiabCd", jsonArray);
		}
		// JSONArray.put with an index past the end pads the gap with JSON null values; a later
		// getAsstLiabCd then fails the JSONObject cast on those gaps.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(asstLiabCd));
	}
	/**
	 * A record without the array is left unchanged.
	 */
	public void removeAsstLiabCd(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AsstLiabCd");
		if (jsonArray == null)
			return;
		jsonArray.remove(index);
	}

	/**
	 * Replaces any existing array with an empty one, so the key is present afterwards even when it
	 * was missing before.
	 */
	public void clearAsstLiabCd() {
		checkModifiable();
		pointer.put("AsstLiabCd", new JSONArray());
	}

	
	
	public void setApplication(TField value) {
		checkModifiable();
		pointer.put("application", value);
	}

	public void setApplication(CharSequence value) {
		checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * A missing value is stored back as an empty TField and any other value is replaced by a
	 * TField of its text, so later calls return the same TField instance and edits to it reach the
	 * record. On failure, type safety turns the error into T24CoreException; otherwise an empty
	 * TField is stored and returned.
	 */
	public TField getApplication() {
		try {
			Object value = pointer.opt("application");
			TField object = null;
			if (value == null) {
				value = new TField("");
				pointer.put("application", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("application", value);
			}
			object = TField.class.cast(value);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField object = new TField();
			pointer.put("application", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
	public void setDateTimeRec(TField value) {
		checkModifiable();
		pointer.put("dateTimeRec", value);
	}

	public void setDateTimeRec(CharSequence value) {
		checkModifiable();
		pointer.put("dateTimeRec", value);
	}

	public TField getDateTimeRec() {
		try {
			Object value = pointer.opt("dateTimeRec");
			TField object = null;
			if (value == null) {
				value = new TField("");
				pointer.put("dateTimeRec", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dateTimeRec", value);
			}
			object = TField.class.cast(value);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField object = new TField();
			pointer.put("dateTimeRec", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
	// Accessors for txnReference
	public TField getTxnReference(int index) {
		return getTxnReference().get(index);
	}

	/**
	 * Each non-TField element is replaced in place by a TField of its text, which is why index
	 * tracks the iterator position. An element that fails becomes an empty TField carrying the
	 * error, set through the private setRuntimeException by reflection, so the list still has one
	 * entry per element.
	 */
	public List<TField> getTxnReference() {
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		List<TField> results = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						jsonArray.put(index, o);
					}
					results.add(TField.class.cast(o));
				} catch(Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(field, new Object[] { new T24CoreException(ex.getMessage()) });
						results.add(field);
					} catch(Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(results);
	}
	/**
	 * The TField object is stored as it is, so getTxnReference later returns that same instance
	 * without conversion.
	 */
	public void addTxnReference(TField txnReference) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("txnReference", jsonArray);
		}
		jsonArray.put(txnReference);
	}
	
	public void insertTxnReference(TField txnReference, int index) {
		setTxnReference(txnReference, ensureArrayPosition(TField.class, "txnReference", index)); 
	}

	public void addTxnReference(CharSequence txnReference) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("txnReference", jsonArray);
		}
		jsonArray.put(txnReference);
	}
	
	/**
	 * CharSequence.class is passed to ensureArrayPosition here, while the TField overload passes
	 * TField.class; the returned index is then filled by setTxnReference.
	 */
	public void insertTxnReference(CharSequence txnReference, int index) {
		setTxnReference(txnReference, ensureArrayPosition(CharSequence.class, "txnReference", index)); 
	}

	public void setTxnReference(TField txnReference, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("txnReference", jsonArray);
		}
		jsonArray.put(index, txnReference);
	}

	public void setTxnReference(CharSequence txnReference, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("txnReference", jsonArray);
		}
		jsonArray.put(index, txnReference);
	}
	public void removeTxnReference(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("txnReference");
		if (jsonArray == null)
			return;
		jsonArray.remove(index);
	}

	public void clearTxnReference() {
		checkModifiable();
		pointer.put("txnReference", new JSONArray());
	}

// Read only
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("recordStatus", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
// Read only
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("currNo", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
	// Accessors for inputter
// Read only
	public String getInputter(int index) {
		return getInputter().get(index);
	}

// Read only
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> results = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					results.add(new String(String.class.cast(iterator.next())));
				} catch(Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(field, new Object[] { new T24CoreException(ex.getMessage()) });
						results.add(field);
					} catch(Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(results);
	}
	// Accessors for dateTime
// Read only
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

// Read only
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> results = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					results.add(new String(String.class.cast(iterator.next())));
				} catch(Exception ex) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(field, new Object[] { new T24CoreException(ex.getMessage()) });
						results.add(field);
					} catch(Exception ex2) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(results);
	}
// Read only
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("authoriser", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
// Read only
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("coCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
// Read only
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("deptCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
// Read only
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("auditorCode", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}
// Read only
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String object = new String();
			pointer.put("auditDateTime", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	
	/**
	 * True while any walker, the nested group included, still has an insertion step left; the
	 * order of checks has no effect on the result.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_AsstLiabCd)) return true;
		// Fields components
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnReference)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		
		return false;
	}

	/**
	 * Looks only at walker state and the _AsstLiabCds list, not at pointer, so a record filled
	 * only through setters still counts as null until a walker has been assigned.
	 */
	protected boolean isNull() {
		if (_AsstLiabCds.size() > 0) return false;
		
		if (_application != null) return false;
		
		if (_dateTimeRec != null) return false;
		
		if (_txnReference != null) return false;
		
		if (_recordStatus != null) return false;
		
		if (_currNo != null) return false;
		
		if (_inputter != null) return false;
		
		if (_dateTime != null) return false;
		
		if (_authoriser != null) return false;
		
		if (_coCode != null) return false;
		
		if (_deptCode != null) return false;
		
		if (_auditorCode != null) return false;
		
		if (_auditDateTime != null) return false;
		return true;
	}
	
	protected String toJson(String oFsMvArray) {
		return toJson(FM, oFsMvArray);
	}
	
	/**
	 * Wraps the text in a walker that splits on the given separator and runs the full insertion
	 * pass with isMulti false; the returned JSON text is also stored as pointer.
	 */
	protected String toJson(char FM, String oFsMvArray) {
		DynTreeWalker walker = new DynTreeWalker(FM, oFsMvArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * After parsing, trailing lower separators are removed until the length stops changing:
	 * "x"+SM+VM+FM becomes "x"+VM+FM in the first pass and "x"+FM in the same pass, and a second
	 * pass finds nothing to change. The result is then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char FM) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, FM, builder);
		String result = builder.toString();
		int lengthBefore = 0, lengthAfter = 0;
		// collapse trailing lower-level separators until nothing changes
		do {
			lengthBefore = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			lengthAfter = result.length();
		} while (lengthBefore != lengthAfter);
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, builders);
		boolean firstOne = true;
		for (StringBuilder fs : builders) {
			if (!firstOne) {
				builder.append(FM);
			}
			firstOne = false;
			builder.append(fs.toString());
		}
		return builder.toString();
	}
	
	protected static void parse(Object array, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		parse(array, field_type, FM, dynArray, false);
	}
	
	/**
	 * A null input falls through to the JSONObject overload, which adds empty builders for every
	 * field. An array lowers the separator by one and processes each element; optJSONObject turns
	 * non-object elements into null.
	 */
	protected static void parse(Object array, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray, boolean multi) throws JSONException {
		if (array == null) {
			parse((JSONObject) array, field_type, FM, dynArray);
			return;
		}
		int objectNumber = 0;
		char topSeparator = FM;
		JSONObject[] objects = null;
		if (array instanceof JSONArray) {
			topSeparator --;
			objectNumber = ((JSONArray) array).length();
			objects = new JSONObject[objectNumber];
			for (int i = 0; i < objectNumber; i ++) {
				objects[i] = ((JSONArray) array).optJSONObject(i);
			}
		} else if (array instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject) array};
		} else {
			return;
		}
		List<StringBuilder> elementDynArrays = new ArrayList<StringBuilder>();
		boolean elementBack = true;
		for (JSONObject json : objects) {
			// Before each object after the first, every nested builder gets the separator, so
			// values of the same field from different objects stay in matching slots.
			if (!elementBack) {
				// add the FM back
				for (StringBuilder sb : elementDynArrays) {
					sb.append(topSeparator);
				}
			}
			
			// AsstLiabCd may be an array, a single object or missing; a missing group is parsed as
			// one empty object so the nested fields still produce their slots.
			Object asstLiabCd = json.optJSONArray("AsstLiabCd");
			if (asstLiabCd == null)
				asstLiabCd = json.optJSONObject("AsstLiabCd");
			if (asstLiabCd == null)
				asstLiabCd = new JSONArray("[{}]");
			AsstLiabCdClass.parse(asstLiabCd, field_type, topSeparator, elementDynArrays, true);
			elementBack = false;
		}
		// Nested fields are merged first at position 0, and localCount starts after them so the
		// primitives land in the slots that follow, in the same order as initInsertion.
		ComplexTypeHelper.mergeFields(elementDynArrays, dynArray, 0);
		int localCount = AsstLiabCdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "application");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "dateTimeRec");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, topSeparator, dynArray, localCount, "txnReference");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "recordStatus");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "currNo");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, topSeparator, dynArray, localCount, "inputter");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, topSeparator, dynArray, localCount, "dateTime");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "authoriser");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "coCode");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "deptCode");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "auditorCode");
		localCount++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, topSeparator, dynArray, localCount, "auditDateTime");
	}
	
	/**
	 * Elements are joined with FM and each one is parsed one separator lower; a non-object element
	 * becomes null and adds nothing, leaving an empty slot between two separators.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		int nbElements = jsonArray.length();
		boolean elementBack = true;
		for (int j = 0; j < nbElements; j ++) {
			if (!elementBack) {
				// add the FM back
				dynArray.append(FM);
			}
			elementBack = false;
			JSONObject o = jsonArray.optJSONObject(j);
			parse(o, field_type, (char)(FM-1), dynArray);
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, StringBuilder dynArray) throws JSONException {
		JSONArray jsonArray = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder temp = new StringBuilder();
		// A null object writes nothing at all, so the caller's separators alone mark its place.
		if (json != null) {
			// start _AsstLiabCd
			sb.setLength(0);
			jsonArray = json.optJSONArray("AsstLiabCd");
			List<StringBuilder> elementDynArrays = new ArrayList<StringBuilder>();
			// When the array exists, sb is the first builder AsstLiabCdClass.parse writes into;
			// any further builders it adds are joined onto sb with FM.
			if (jsonArray != null) {
				elementDynArrays.add(sb);
			}
			AsstLiabCdClass.parse(jsonArray, field_type, FM, elementDynArrays, true);
			for (int i = 1; i < elementDynArrays.size(); i ++) {
				sb.append(FM).append(elementDynArrays.get(i));
			}
			// end _AsstLiabCd
			if (sb.length() > 0) {
				dynArray.append(temp);
				temp.setLength(0);
				dynArray.append(sb);
			}
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "application");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "dateTimeRec");
			
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, temp, field_type, FM, false, dynArray, "txnReference");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, temp, field_type, FM, false, dynArray, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(json, sb, temp, field_type, FM, false, dynArray, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb, temp, field_type, FM, false, dynArray, "auditDateTime");
			
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, List<StringBuilder> dynArray) throws JSONException {
		JSONArray jsonArray = null;
		// A null object still yields one empty builder per nested field and one per primitive, so
		// the caller's list keeps the same length and positions as for a full object.
		if (json == null) { // fill with empty results
			List<StringBuilder> _AsstLiabCd_elementDynArrays = new ArrayList<StringBuilder>();
			AsstLiabCdClass.parse(null, field_type, FM, _AsstLiabCd_elementDynArrays);
			for (StringBuilder sb : _AsstLiabCd_elementDynArrays) {
				dynArray.add(sb);
			}
			
			dynArray.add(new StringBuilder(""));// application
			
			dynArray.add(new StringBuilder(""));// dateTimeRec
			
			dynArray.add(new StringBuilder(""));// txnReference
			
			dynArray.add(new StringBuilder(""));// recordStatus
			
			dynArray.add(new StringBuilder(""));// currNo
			
			dynArray.add(new StringBuilder(""));// inputter
			
			dynArray.add(new StringBuilder(""));// dateTime
			
			dynArray.add(new StringBuilder(""));// authoriser
			
			dynArray.add(new StringBuilder(""));// coCode
			
			dynArray.add(new StringBuilder(""));// deptCode
			
			dynArray.add(new StringBuilder(""));// auditorCode
			
			dynArray.add(new StringBuilder(""));// auditDateTime
			
			
		} else {
			// start _AsstLiabCd
			jsonArray = json.optJSONArray("AsstLiabCd");
			List<StringBuilder> _AsstLiabCd_elementDynArrays = new ArrayList<StringBuilder>();
			AsstLiabCdClass.parse(jsonArray, field_type, FM, _AsstLiabCd_elementDynArrays);
			for (StringBuilder sb : _AsstLiabCd_elementDynArrays) {
				dynArray.add(sb);
			}
			// end _AsstLiabCd
			
			String application = json.optString("application");
			dynArray.add(new StringBuilder(application));
			
			String dateTimeRec = json.optString("dateTimeRec");
			dynArray.add(new StringBuilder(dateTimeRec));
			
			
			// Multi-valued fields are rendered by ComplexTypeHelper.parseArray, which is passed
			// the separator, while single-valued fields are copied as text; optString gives an
			// empty string for a missing key.
			dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("txnReference"), field_type, FM)); 
			
			String recordStatus = json.optString("recordStatus");
			dynArray.add(new StringBuilder(recordStatus));
			
			String currNo = json.optString("currNo");
			dynArray.add(new StringBuilder(currNo));
			
			
			dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, FM)); 
			
			dynArray.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, FM)); 
			
			String authoriser = json.optString("authoriser");
			dynArray.add(new StringBuilder(authoriser));
			
			String coCode = json.optString("coCode");
			dynArray.add(new StringBuilder(coCode));
			
			String deptCode = json.optString("deptCode");
			dynArray.add(new StringBuilder(deptCode));
			
			String auditorCode = json.optString("auditorCode");
			dynArray.add(new StringBuilder(auditorCode));
			
			String auditDateTime = json.optString("auditDateTime");
			dynArray.add(new StringBuilder(auditDateTime));
			
		}
	}
	
	/**
	 * Seventeen entries in field order: the first five name the nested AsstLiabCd path with
	 * tab-separated segments, and the remaining twelve name the top-level fields in the order
	 * parse writes them.
	 */
	protected static String[] _getMetadata() {
		String [] metaData = new String[17];
		metaData[0] = "AsstLiabCd\tasstLiabCd";
		metaData[1] = "AsstLiabCd\tAmtCode\tamtCode";
		metaData[2] = "AsstLiabCd\tAmtCode\tamount";
		metaData[3] = "AsstLiabCd\tAmtCode\tavgRate";
		metaData[4] = "AsstLiabCd\tAmtCode\tamtRate";
		metaData[5] = "application";
		metaData[6] = "dateTimeRec";
		metaData[7] = "txnReference";
		metaData[8] = "recordStatus";
		metaData[9] = "currNo";
		metaData[10] = "inputter";
		metaData[11] = "dateTime";
		metaData[12] = "authoriser";
		metaData[13] = "coCode";
		metaData[14] = "deptCode";
		metaData[15] = "auditorCode";
		metaData[16] = "auditDateTime";
		return metaData;
	}
	
}
