/*
 * Converts one PM.POSN.CLASS record between two forms. One is a JSON object kept in pointer, which
 * every public getter and setter uses. The other is a flat dynamic-array string whose fields,
 * values and sub-values are split by the three mark characters declared below. Text comes in
 * through _initialise, setJSONString or setDynArray; dynamic-array text is walked field by field
 * in initInsertion and rendered as JSON by toJson, which then replaces pointer. The reverse path,
 * toDynArray, flattens pointer through the static parse overloads and collapses redundant marks.
 * The SkpTxnRefCcy and LocalRef groups are handed to SkpTxnRefCcyClass and LocalRefHelper, which
 * must consume their slots in the same order this class lays out.
 */
package com.fendenor.t24.api.records.pmposnclass;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for table PM.POSN.CLASS. Short name, description, product, position type, original class
 * and the SkpTxnRefCcy list have setters, while record status, current number, inputter,
 * date-time, authoriser, company, department and auditor fields only have getters here. Every
 * setter first calls the superclass's checkModifiable.
 */
public class PmPosnClassRecord extends T24Record {
	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:34:13"; }


	// <region name="members">
	private DynTreeWalker _shortName; 
	private DynTreeWalker _description; 
	private DynTreeWalker _product; 
	/**
	 * Single group cursor created by init and initInsertion over the shared walker; the list below
	 * is instead rebuilt from a JSON array in setJSONString and is what isNull consults.
	 */
	private SkpTxnRefCcyClass _SkpTxnRefCcy;
	private List<SkpTxnRefCcyClass> _SkpTxnRefCcys = new ArrayList<SkpTxnRefCcyClass>();
	private DynTreeWalker _positionType; 
	private DynTreeWalker _originalClass; 
	/**
	 * Same pairing as for SkpTxnRefCcy: a cursor created during walker loading, and a list rebuilt
	 * by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _recordStatus; 
	private DynTreeWalker _currNo; 
	private DynTreeWalker _inputter; 
	private DynTreeWalker _dateTime; 
	private DynTreeWalker _authoriser; 
	private DynTreeWalker _coCode; 
	private DynTreeWalker _deptCode; 
	private DynTreeWalker _auditorCode; 
	private DynTreeWalker _auditDateTime; 
	// </region>
	
	
	// <region name="polymorphism fields">
	private int __level;
        /**
         * Holds the isSimple argument of init and initInsertion; when true the record reads every
         * field one level deeper.
         */
        private boolean isMulti;
	
	// field, value and sub-value marks
	private final static char FM = '\uf8fe';
	/**
	 * String forms of the marks, used by toDynArray to find and collapse adjacent marks.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces such a pair
	 * with the higher mark alone, which drops an empty trailing value or sub-value just before a
	 * boundary.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	// </region>
	
	// <region name="overrides">
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and pushed down to nested groups by
	 * setFieldType; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	// </region>

	// <region name="setFieldType">
	protected void setFieldType(FIELD_TYPE field_type) {
		// Stores the type and pushes it to the SkpTxnRefCcy cursor, to each non-null item of the
		// SkpTxnRefCcy list and, through LocalRefHelper, to the LocalRef cursor. The null checks
		// cover a record whose cursors were never created by init or initInsertion.
		_field_type = field_type;
		if (_SkpTxnRefCcy != null) _SkpTxnRefCcy.setFieldType(field_type);
		if (_SkpTxnRefCcys != null)
			for (SkpTxnRefCcyClass _SkpTxnRefCcy : _SkpTxnRefCcys)
				if (_SkpTxnRefCcy != null)
					_SkpTxnRefCcy.setFieldType(field_type);
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	// </region>
	
	// <region name="setPointer">
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference for this class's accessors and hands the same object to the
		// superclass, so both refer to one JSON object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}	
	// </region>

	// <region name="asJSON">
	protected JSONObject asJSONObject() {
		// Returns pointer itself, not a copy, so a caller that modifies the result changes this
		// record.
		return pointer;
	}	
	// </region>
	
	// <region name="setJSONString">
	protected PmPosnClassRecord setJSONString(String json, Class clz) {
		String jfield = null;
		// Builds the walker fields from the JSON text and then adopts the parsed object as
		// pointer. Any exception, such as text that is not a JSON object, lands in the catch
		// block, which reads the input as a dynamic array instead.
		try {
			JSONObject _jsonrecord = new JSONObject(json);
			
			// non-multi value shortName
			jfield = null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when its field is absent.
			jfield = _jsonrecord.optString("shortName");
			_shortName = new DynTreeWalker(jfield);
			
			// multi value description
			jfield = null;
			// For an array value optString yields the array's JSON text; the walker built from it
			// then receives one child walker per element below.
			jfield = _jsonrecord.optString("description");
			_description = new DynTreeWalker(jfield);
			
			JSONArray _jsonarray;
			
			// multi value and sub values
			_jsonarray = _jsonrecord.optJSONArray("description");
			if (_jsonarray != null) {
				// getString throws a JSONException for an element that is not a string, which
				// abandons the JSON path and triggers the dynamic-array fallback at the end.
				String[] _multifield = new String[_jsonarray.length()];
				for (int j=0; j<_jsonarray.length(); j++) {
					_multifield[j] = _jsonarray.getString(j);
					_description.add(new DynTreeWalker(_multifield[j]));
				}
			}
			
			// non-multi value product
			jfield = null;
			jfield = _jsonrecord.optString("product");
			_product = new DynTreeWalker(jfield);
			
			JSONObject _jsonobj;
			
			// multi record and sub records
			_jsonarray = _jsonrecord.optJSONArray("SkpTxnRefCcy");
			// Cleared before refilling so repeated calls do not pile up items from earlier input.
			_SkpTxnRefCcys.clear();
			if (_jsonarray != null) {
				for (int m=0; m<_jsonarray.length(); m++){
					_jsonobj = _jsonarray.optJSONObject(m);
					// An element that is not a JSON object is read as its own dynamic-array string
					// and converted with toJson; an object element is loaded through
					// setJSONString. In both cases the new item gets this record's unmodifiable
					// flag before it is filled.
					if (_jsonobj == null) {
						SkpTxnRefCcyClass item = new SkpTxnRefCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, _jsonarray.getString(m));
						_SkpTxnRefCcys.add(item);
						item.reset();
					} else {
						SkpTxnRefCcyClass item = new SkpTxnRefCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, _jsonobj.toString(), null);
						_SkpTxnRefCcys.add(item);
						item.reset();
					}
				}
			}
			
			// non-multi value positionType
			jfield = null;
			jfield = _jsonrecord.optString("positionType");
			_positionType = new DynTreeWalker(jfield);
			
			// non-multi value originalClass
			jfield = null;
			jfield = _jsonrecord.optString("originalClass");
			_originalClass = new DynTreeWalker(jfield);
			
			// multi record and sub records
			_jsonarray = _jsonrecord.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_jsonarray != null) {
				for (int m=0; m<_jsonarray.length(); m++){
					_jsonobj = _jsonarray.optJSONObject(m);
					// Same element handling as for SkpTxnRefCcy, but conversion and reset go
					// through LocalRefHelper.
					if (_jsonobj == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.toJson(item, _jsonarray.getString(m));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.setJSONString(item, _jsonobj.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}
			
			// non-multi value recordStatus
			jfield = null;
			jfield = _jsonrecord.optString("recordStatus");
			_recordStatus = new DynTreeWalker(jfield);
			
			// non-multi value currNo
			jfield = null;
			jfield = _jsonrecord.optString("currNo");
			_currNo = new DynTreeWalker(jfield);
			
			// multi value and sub values
			jfield = null;
			jfield = _jsonrecord.optString("inputter");
			_inputter = new DynTreeWalker(jfield);
			// inputter and dateTime follow the description pattern: a walker from the raw text
			// plus one child per array element.
			_jsonarray = _jsonrecord.optJSONArray("inputter");
			if (_jsonarray != null) {
				String[] _multifield = new String[_jsonarray.length()];
				for (int j=0; j<_jsonarray.length(); j++) {
					_multifield[j] = _jsonarray.getString(j);
					_inputter.add(new DynTreeWalker(_multifield[j]));
				}
			}
			
			// multi value and sub values
			jfield = null;
			jfield = _jsonrecord.optString("dateTime");
			_dateTime = new DynTreeWalker(jfield);
			_jsonarray = _jsonrecord.optJSONArray("dateTime");
			if (_jsonarray != null) {
				String[] _multifield = new String[_jsonarray.length()];
				for (int j=0; j<_jsonarray.length(); j++) {
					_multifield[j] = _jsonarray.getString(j);
					_dateTime.add(new DynTreeWalker(_multifield[j]));
				}
			}
			
			// non-multi value authoriser
			jfield = null;
			jfield = _jsonrecord.optString("authoriser");
			_authoriser = new DynTreeWalker(jfield);
			
			// non-multi value coCode
			jfield = null;
			jfield = _jsonrecord.optString("coCode");
			_coCode = new DynTreeWalker(jfield);
			
			// non-multi value deptCode
			jfield = null;
			jfield = _jsonrecord.optString("deptCode");
			_deptCode = new DynTreeWalker(jfield);
			
			// non-multi value auditorCode
			jfield = null;
			jfield = _jsonrecord.optString("auditorCode");
			_auditorCode = new DynTreeWalker(jfield);
			
			// non-multi value auditDateTime
			jfield = null;
			jfield = _jsonrecord.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(jfield);
			
			// The whole parsed object becomes pointer, so keys not listed above stay in the
			// record; pointer is not rebuilt from the walkers.
			setPointer(_jsonrecord);
		} catch (Exception e) {
			// Fallback: toJson walks the input as a dynamic array, sets pointer itself and returns
			// the JSON text, which is parsed again here and set a second time. If this also
			// throws, the exception leaves the method.
			setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}
	// </region>
	
	// <region name="reset()">
	protected void reset() {
		// Calls reset on every plain-field walker; all of them must already be assigned by init,
		// initInsertion or setJSONString, or the first null one throws NullPointerException. The
		// group cursors are not touched here.
		_shortName.reset();
		_description.reset();
		_product.reset();
		_positionType.reset();
		_originalClass.reset();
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
	// </region>
	
	// <region name="setJSON">
	protected PmPosnClassRecord setJSON(Object json, Class clz) {
		// Relies on the argument's toString, so both a JSONObject and a raw JSON string are
		// accepted.
		return setJSONString(json.toString(), clz);
	}	
	// </region>
	
	// <region name="toJSONString">	
	protected String toJSONString() {
		// Prints the current pointer, including any values written through setters since the last
		// conversion.
		return pointer.toString();
	}
	// </region>
	
	// <region name="toJsonObject">	
	protected JSONObject toJsonObject(String json) {
		try {
			// toJson(String) replaces pointer as a side effect, so its return value is not needed;
			// on failure the message is printed and pointer keeps its earlier value, which is what
			// is returned.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		
		return pointer;
	}
	// </region>
	
	// <region name="setDynArray">
	protected PmPosnClassRecord setDynArray(String data) {
		// Text wrapped in braces is first tried as a JSON object; if parsing fails the exception
		// is swallowed and the same text is treated as a dynamic array. Example: "{bad" fails the
		// endsWith test and goes straight to toJson.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {	}
		}

		// toJson walks the text and replaces pointer, so the string it returns is not used here.
		toJson(data);
		
		return this;
	}
	// </region>
	
	public PmPosnClassRecord(T24Context context) {
		// The runtime is taken from the context; pointer starts as an empty object, so every
		// getter sees missing keys and returns empty values or empty lists.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	public PmPosnClassRecord() {
		setPointer(new JSONObject("{}"));
	}	
	
	public PmPosnClassRecord(TStructure record) {
		// The structure is flattened to dynamic-array text and loaded through setDynArray, which
		// chooses JSON or dynamic-array parsing from the text's shape.
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: the record is flattened with toDynArray, using
		// the current field type, and the superclass's local-reference fields are stored in the
		// same structure.
		TStructure fields = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fields, toDynArray());
		T24TypesConvertibleHelper.storeObject(fields, super.getLocRefFields());
		return fields;
	}
	
	// <region name="_initialise(json)">		
	protected void _initialise(String json) {
		// Null or empty input gives an empty record; text in braces is read as JSON and anything
		// else as a dynamic array. setJSONString catches its own failures, so the catch here only
		// sees errors thrown by setJSONString's fallback, and it retries the dynamic-array path.
		if(json == null || json.length() == 0)
			setPointer(new JSONObject());
		else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else
			setPointer(new JSONObject(toJson(json)));
	}

	protected static int getNbFields(){
		// Starts from a fixed 14, adds the widths reported by SkpTxnRefCcyClass and
		// LocalRefHelper, then a fixed 9. Example: with group widths of 2 and 1 the result is 14 +
		// 2 + 1 + 9 = 26.
		int nbFields = 14;
		nbFields = nbFields + SkpTxnRefCcyClass.getNbFields();
		nbFields = nbFields + LocalRefHelper.getNbFields();
		
		nbFields = nbFields + 9;
		return nbFields;
	}
	
	public String toString(){
		return super.toString();
	}
	// </region>

	// <region name="init(walker)">
	protected PmPosnClassRecord init(DynTreeWalker walker, boolean isSimple, int multiLevel) {
		// Positional variant: plain fields are taken by absolute index through walker.field, while
		// the two groups are still filled with initInsertion on the same walker. A null walker
		// sets only the level fields and leaves every walker as it was.
		this.isMulti = isSimple;
		__level = multiLevel;
                if (isMulti) __level--;
                
		if (walker == null) return this;
		
		// No index 3 or 6 is read here; those are the places the SkpTxnRefCcy and LocalRef groups
		// hold in the field order.
		_shortName = walker.field(0);
		_description = walker.field(1);
		_product = walker.field(2);
		_SkpTxnRefCcy = new SkpTxnRefCcyClass();
		T24TypesConvertibleHelper.initInsertion(_SkpTxnRefCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SkpTxnRefCcy, __isUnmodifiable());
		
		_positionType = walker.field(4);
		_originalClass = walker.field(5);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_recordStatus = walker.field(7);
		_currNo = walker.field(8);
		_inputter = walker.field(9);
		_dateTime = walker.field(10);
		_authoriser = walker.field(11);
		_coCode = walker.field(12);
		_deptCode = walker.field(13);
		_auditorCode = walker.field(14);
		_auditDateTime = walker.field(15);
		
		return this;
	}
	// </region>

	// <region name="initInsertion(walker)">
	protected PmPosnClassRecord initInsertion(DynTreeWalker walker, boolean isSimple, int multiLevel) {
		// Sequential variant: each nextField call takes the next field from the shared walker, so
		// the order below must match the dynamic-array layout exactly, with the groups loaded at
		// their place in between. Every walker is switched to insertion mode for the later
		// insertion moves.
		this.isMulti = isSimple;
		__level = multiLevel;
                if (isMulti) __level--;
                
		if (walker == null) return this;
		
		// Single-value fields are read at __level, multi-value ones (description, inputter,
		// dateTime) at __level - 1. Example: toJson(StringBuilder, walker, false) passes
		// multiLevel 0, so singles use 0 and multi-value fields -1; with polymorphism true __level
		// becomes -1, giving -1 and -2.
		_shortName = walker.nextField(__level);
		_shortName.setInsertionMode(true);
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_product = walker.nextField(__level);
		_product.setInsertionMode(true);
		// The group is handed the same walker at this point in the sequence, after product and
		// before positionType.
		_SkpTxnRefCcy = new SkpTxnRefCcyClass();
		T24TypesConvertibleHelper.initInsertion(_SkpTxnRefCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SkpTxnRefCcy, __isUnmodifiable());
		
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_originalClass = walker.nextField(__level);
		_originalClass.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Re-applies the current unmodifiable flag through the superclass once all walkers are
		// set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	// </region>

	// <region name="toJson(walker)">	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean polymorphism) {
		// Loads the walkers from the dynamic array, then renders them; polymorphism is passed as
		// isSimple, so true reads every field one level deeper.
		initInsertion(walker, polymorphism, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(json);
		
		return json.toString();
	}	
	// </region>
	
	// <region name="toJson()">		
	protected void toJson(StringBuilder json) {
		// Fields are emitted in the same order initInsertion loaded them; each helper returns the
		// first flag so the next helper knows whether an entry has already been written.
		StringBuilder jsonString = new StringBuilder();
		boolean first = true;
		int mval = 1;
		int sval = 1;
		jsonString.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			first, jsonString, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _product, "product");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
			first, jsonString, _SkpTxnRefCcy, "SkpTxnRefCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _positionType, "positionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _originalClass, "originalClass");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
			first, jsonString, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			first, jsonString, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			first, jsonString, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			first, jsonString, _auditDateTime, "auditDateTime");
		jsonString.append("}");
		mval = 0;
		
		// The rendered text replaces pointer before it is appended to the caller's builder, so
		// malformed text throws here and leaves both pointer and the builder unchanged.
		setPointer(new JSONObject(jsonString.toString()));
		json.append(jsonString);
	}	
	// </region>
	
	// <region name="next">
	protected void nextInsertion() {
		// Advances every plain-field walker and both group cursors by the record's own __level,
		// keeping them aligned for the next repeated entry.
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SkpTxnRefCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalClass, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	// </region>
	
	protected void moveNextInsertion(int level) {
		// Same sequence as nextInsertion, but with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SkpTxnRefCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalClass, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	
	protected String _getTableName(){
		// The table name and the local-reference key return the same identifier.
		return "PM.POSN.CLASS";
	}
	
	protected String _getLocRefKey() {
		return "PM.POSN.CLASS";
	}
	
	// <region name="set shortName">
	public void setShortName(TField valeur) {
		// Stores the TField object as given; getShortName returns it unchanged later because it is
		// already a TField.
		checkModifiable();
		pointer.put("shortName", valeur);
	}
	
        /**
         * A plain character sequence is stored as is and only wrapped in a TField on the next
         * getShortName call.
         */
        public void setShortName(CharSequence valeur) {  
                checkModifiable(); 
                pointer.put("shortName", valeur);
        } 

	public TField getShortName()
	{
		try {
                      // A missing value becomes an empty TField and any other type is wrapped from
                      // its text; either way the TField is written back, so later calls return the
                      // same instance. Example: a stored string "ABC" yields TField("ABC"), which
                      // replaces the string in pointer.
                      Object obj = pointer.opt("shortName");
                      if (obj == null) { obj = new TField(""); pointer.put("shortName", obj);
                      } else if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("shortName", obj); }
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                      return (TField)obj;
		} catch (Exception e) {
                        // With type safety on, any failure is rethrown as T24CoreException;
                        // otherwise the field is reset to a fresh empty TField and that is
                        // returned.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField val = new TField();
                        pointer.put("shortName", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	// </region>
	
	// <region name="set description">
	public TField getDescription(int index) {
		// Rebuilds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return (TField)getDescription().get(index);
	}

	public List<TField> getDescription() 
	{
                // Converts each array element to a TField in place and collects them; a missing
                // array yields an empty list.
                JSONArray array = pointer.optJSONArray("description");
                List<TField> vals = new ArrayList<TField>();
                if (array != null) {
                    int i = 0;
                        for (Object obj : array) {
                                try {
                                        // Writing the converted TField back at position i makes
                                        // the array and the returned list share objects, so the
                                        // next call skips the conversion.
                                        if (!(obj instanceof TField)) { 
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                                                array.put(i, obj); 
					}
                                        vals.add((TField)obj);
                                } catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					Method m;
					try {
						// On a conversion failure that slot gets an empty TField with the error
						// attached through the non-public setRuntimeException, found by
						// reflection; if the reflective call itself fails, the original message is
						// thrown as T24CoreException.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
						vals.add(val);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                                }
                                // i counts every element, failed ones included, so the write-back
                                // index stays aligned with the array.
                                i++;
                        }
                }
                // Only the list is read-only; its TField elements are the ones held in pointer.
                return Collections.unmodifiableList(vals);
	}
	
        public void addDescription(TField valeur) { 
                checkModifiable(); 
                JSONArray array = pointer.optJSONArray("description");
                // The array is created on first add, so adding to a fresh record works.
                if (array == null) { array = new JSONArray(); pointer.put("description", array); } 
                array.put(valeur); 
        }
        
	public void insertDescription(TField valeur, int index) { 
                // ensureArrayPosition from the superclass supplies the index, and the value is
                // then written with setDescription at that position.
                setDescription(valeur, ensureArrayPosition(TField.class, "description", index)); 
        }
	
        public void addDescription(CharSequence valeur) { 
                checkModifiable(); 
                JSONArray array = pointer.optJSONArray("description");
                if (array == null) {  array = new JSONArray(); pointer.put("description", array); } 
                array.put(valeur);
        }
        
	public void insertDescription(CharSequence valeur, int index) { 
                setDescription(valeur, ensureArrayPosition(CharSequence.class, "description", index)); 
        }
	
        public void setDescription(TField valeur, int index) { 
                checkModifiable();
                JSONArray array = pointer.optJSONArray("description");
                if (array == null) { array = new JSONArray(); pointer.put("description", array); } 
                // JSONArray.put(index, value) replaces an existing element, pads with nulls when
                // index is past the end, and throws JSONException for a negative index. Example:
                // on an array of length 1, index 3 gives [old, null, null, value].
                array.put(index, valeur); 
        }

        public void setDescription(CharSequence valeur, int index) { 
                checkModifiable();
                JSONArray array = pointer.optJSONArray("description");
                if (array == null) { array = new JSONArray(); pointer.put("description", array); } 
                array.put(index, valeur); 
        }

        public void removeDescription(int index) {  
                checkModifiable();
                JSONArray array = pointer.optJSONArray("description");
                if (array == null) return;
                // JSONArray.remove shifts later elements down by one; an index outside the array
                // removes nothing.
                array.remove(index);
        }
     
        public void clearDescription() { 
                checkModifiable();
                // Replaces the array rather than emptying it, so lists returned earlier by
                // getDescription keep their elements.
                pointer.put("description", new JSONArray()); 
        }
	// </region>
	
	// <region name="set product">
	public void setProduct(TField valeur) {
		checkModifiable();
		pointer.put("product", valeur);
	}
	
        public void setProduct(CharSequence valeur) {  
                checkModifiable(); 
                pointer.put("product", valeur);
        } 

	public TField getProduct()
	{
		try {
                      Object obj = pointer.opt("product");
                      if (obj == null) { obj = new TField(""); pointer.put("product", obj);
                      } else if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("product", obj); }
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                      return (TField)obj;
		} catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField val = new TField();
                        pointer.put("product", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	// </region>
	
	// <region name="set SkpTxnRefCcy">
	public SkpTxnRefCcyClass getSkpTxnRefCcy(int index) {
		// Builds the whole list on each call and then picks one entry; an index outside it throws
		// IndexOutOfBoundsException.
		return (SkpTxnRefCcyClass)getSkpTxnRefCcy().get(index);
	}

	public List<SkpTxnRefCcyClass> getSkpTxnRefCcy() 
	{
                // Each element becomes a new SkpTxnRefCcyClass whose pointer is the JSONObject
                // held in this record's array. An element that is not a JSON object makes the cast
                // throw ClassCastException.
                JSONArray array = pointer.optJSONArray("SkpTxnRefCcy");
                List<SkpTxnRefCcyClass> vals = new ArrayList<SkpTxnRefCcyClass>();
                if (array != null) {
                        for (Object obj : array) {
                                SkpTxnRefCcyClass val = new SkpTxnRefCcyClass();
				val.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				vals.add(val);
                        }
                }
                return Collections.unmodifiableList(vals);
	}
	
        public void addSkpTxnRefCcy(SkpTxnRefCcyClass valeur) { 
                checkModifiable(); 
                JSONArray array = pointer.optJSONArray("SkpTxnRefCcy");
                if (array == null) { array = new JSONArray(); pointer.put("SkpTxnRefCcy", array); } 
                // Stores the object returned by asJSONObject for the value, not the wrapper
                // itself, so getSkpTxnRefCcy can wrap it again later.
                array.put(T24TypesConvertibleHelper.asJSONObject(valeur)); 
        }
        
	public void insertSkpTxnRefCcy(SkpTxnRefCcyClass valeur, int index) { 
                // Same position handling as insertDescription, applied to the group list.
                setSkpTxnRefCcy(valeur, ensureArrayPosition(SkpTxnRefCcyClass.class, "SkpTxnRefCcy", index)); 
        }
	
        public void setSkpTxnRefCcy(SkpTxnRefCcyClass valeur, int index) { 
                checkModifiable();
                JSONArray array = pointer.optJSONArray("SkpTxnRefCcy");
                if (array == null) { array = new JSONArray(); pointer.put("SkpTxnRefCcy", array); } 
                // Follows the JSONArray.put(index, value) rules described for setDescription.
                array.put(index, T24TypesConvertibleHelper.asJSONObject(valeur)); 
        }

        public void removeSkpTxnRefCcy(int index) {  
                checkModifiable();
                JSONArray array = pointer.optJSONArray("SkpTxnRefCcy");
                if (array == null) return;
                array.remove(index);
        }
     
        public void clearSkpTxnRefCcy() { 
                checkModifiable();
                pointer.put("SkpTxnRefCcy", new JSONArray()); 
        }
	// </region>
	
	// <region name="set positionType">
	public void setPositionType(TField valeur) {
		checkModifiable();
		pointer.put("positionType", valeur);
	}
	
        public void setPositionType(CharSequence valeur) {  
                checkModifiable(); 
                pointer.put("positionType", valeur);
        } 

	public TField getPositionType()
	{
		try {
                      Object obj = pointer.opt("positionType");
                      if (obj == null) { obj = new TField(""); pointer.put("positionType", obj);
                      } else if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("positionType", obj); }
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                      return (TField)obj;
		} catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField val = new TField();
                        pointer.put("positionType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	// </region>
	
	// <region name="set originalClass">
	public void setOriginalClass(TField valeur) {
		checkModifiable();
		pointer.put("originalClass", valeur);
	}
	
        public void setOriginalClass(CharSequence valeur) {  
                checkModifiable(); 
                pointer.put("originalClass", valeur);
        } 

	public TField getOriginalClass()
	{
		try {
                      Object obj = pointer.opt("originalClass");
                      if (obj == null) { obj = new TField(""); pointer.put("originalClass", obj);
                      } else if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("originalClass", obj); }
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                      return (TField)obj;
		} catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        TField val = new TField();
                        pointer.put("originalClass", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	// </region>
	
	// <region name="set recordStatus">
	public String getRecordStatus()//PM.POSN.CLASS
	{
                try {
                        // Read-only field: optString returns an empty string when the key is
                        // missing, and new String gives a separate String object with the stored
                        // text.
                        return new String(pointer.optString("recordStatus"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set currNo">
	public String getCurrNo()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("currNo"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set inputter">
	public String getInputter(int index) {
		return (String)getInputter().get(index);
	}

	public List<String> getInputter() 
	{
                // Each element is cast to String; a failed cast, for example a number in the
                // array, goes to the catch block, which either appends an empty string or throws
                // T24CoreException.
                JSONArray array = pointer.optJSONArray("inputter");
                List<String> vals = new ArrayList<String>();
                if (array != null) {
                        for (Object obj : array) {
                                try {
                                        vals.add(new String((String)obj));
                                } catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
						vals.add(val);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                                }
                        }
                }
                return Collections.unmodifiableList(vals);
	}
	// </region>
	
	// <region name="set dateTime">
	public String getDateTime(int index) {
		return (String)getDateTime().get(index);
	}

	public List<String> getDateTime() 
	{
                JSONArray array = pointer.optJSONArray("dateTime");
                List<String> vals = new ArrayList<String>();
                if (array != null) {
                        for (Object obj : array) {
                                try {
                                        vals.add(new String((String)obj));
                                } catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
						vals.add(val);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                                }
                        }
                }
                return Collections.unmodifiableList(vals);
	}
	// </region>
	
	// <region name="set authoriser">
	public String getAuthoriser()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("authoriser"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set coCode">
	public String getCoCode()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("coCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set deptCode">
	public String getDeptCode()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("deptCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set auditorCode">
	public String getAuditorCode()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("auditorCode"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="set auditDateTime">
	public String getAuditDateTime()//PM.POSN.CLASS
	{
                try {
                        return new String(pointer.optString("auditDateTime"));
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        String val = new String();
                        pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
                }
	}
	// </region>
	
	// <region name="hasNextInsertion()">	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or group cursor reports a pending insertion, checking
		// fields in layout order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SkpTxnRefCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalClass)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
	// </region>
	
	// <region name="isNull()">	
	protected boolean isNull() {
		// True only when every plain-field walker is null and both group lists are empty; the
		// group cursors are not checked. A record built with the no-argument constructor and never
		// loaded counts as null here, even though pointer is an empty object.
		if (_shortName != null) return false;
		if (_description != null) return false;
		if (_product != null) return false;
		if (_SkpTxnRefCcys.size() > 0) return false;
		if (_positionType != null) return false;
		if (_originalClass != null) return false;
		if (_LocalRefs.size() > 0) return false;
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
	// </region>
	

	// <region name="toJson()">		
	protected String toJson(String dynArray){
		// Uses the record's own field mark as the top-level separator.
		return toJson(FM, dynArray);
	}
	// </region>	
	
	// <region name="toJson()">		
	protected String toJson(final char FM, String dynArray){
		// The walker is built over the text with FM as its top-level mark; toJson then loads and
		// renders the fields and sets pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		
		toJson(jsonString, walker, false);
		
		return jsonString.toString(); 
	}
	// </region>
	
	// <region name="toDynArray()">	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char seperator){
		StringBuilder jsonString = new StringBuilder();
		// pointer is declared as JSONObject, so this call binds to the overload taking a
		// JSONObject and a StringBuilder, which writes one flat string.
		parse(pointer, _field_type, seperator, jsonString);
		
		String _dynArray = jsonString.toString();
		int sep = 0;
                int sep_len = 0;
                // Repeats until a pass changes nothing, because one replace can expose a new pair.
                // Example: A,SM,SM,FM becomes A,SM,FM after the first pass and A,FM after the
                // second. A,VM,SM,FM becomes A,FM within one pass, because the SMFM result feeds
                // the VMFM replace.
                do {
                        sep_len = _dynArray.length();
                        _dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                } while (sep_len != _dynArray.length());
		// Undoes JSON escaping of CR, LF, quote and backslash left in the flat text, in one pass.
		_dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
		return _dynArray;
	}
	// </region>
	
	// <region name="toDynArrayXX()">		
	@Deprecated
	protected String toDynArrayXX(char seperator){
		// The JSONObject list overload fills one builder per field slot, and the slots are joined
		// with the separator, so even empty trailing slots keep a separator between them.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> tmpBuilder = new ArrayList<StringBuilder>();		
		parse(pointer, _field_type, seperator, tmpBuilder);
		
		boolean first = true;
		for (StringBuilder str : tmpBuilder) {
			if(!first)dynArray.append(seperator);
			dynArray.append(str.toString());
			first = false;
		}
		
		return dynArray.toString();
	}
	// </region>
	
	// <region name="parse(jsonParser, seperator, dynArray)">.complex.0		
	@SuppressWarnings("deprecation")
	protected static void parse(Object jsonParser, FIELD_TYPE field_type, char seperator, List<StringBuilder> dynArray) throws JSONException {       
		// Reached only when the argument's static type is Object; a JSONObject argument binds to
		// the more specific overload instead.
		PmPosnClassRecord.parse(jsonParser, field_type, seperator, dynArray, false);    
	}
        // </region>       
	
        
	// <region name="parse(jsonParser, field_type, seperator, dynArray, multi)">.complex.0.1		
	protected static void parse(Object jsonParser, FIELD_TYPE field_type, char seperator, List<StringBuilder> dynArray, boolean multi) throws JSONException {       
		if (jsonParser == null) {
			// The cast makes null bind to the JSONObject list overload, which emits one empty slot
			// per field, instead of recursing into this method.
			parse((JSONObject)jsonParser, field_type, seperator, dynArray);
			return;
		}
		
		int insertion = 0;
		int mval = 0;
		Object complex = null;
		boolean first = true;
		String field = null;
		char sep = 0;
		JSONObject[] parsers = null;
		// An array of records drops one separator level, so records in the same field are split by
		// the next lower mark; this depends on the marks being adjacent, descending characters as
		// declared above. Array elements that are not JSON objects become null parser entries.
		if (jsonParser instanceof JSONArray) { 
			sep = (char)(seperator - 1);
			parsers = new JSONObject[((JSONArray)jsonParser).length()];
			for (int cx=0; cx<((JSONArray)jsonParser).length(); cx++)
				parsers[cx] = ((JSONArray)jsonParser).optJSONObject(cx);
		} else if (jsonParser instanceof JSONObject) {
			sep = seperator;
			parsers = new JSONObject[1];
			parsers[0] = (JSONObject)jsonParser;
		} else return;
		
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "shortName");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, true, field_type, sep, dynArray, insertion, "description");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "product");
		insertion++;
		// Each group is rendered across all parsers into its own builders, with sep appended
		// between records, and then merged into dynArray at the group's first slot.
		List<StringBuilder> _SkpTxnRefCcy = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject _jsonrecord : parsers) {
			if (!first)
				for (StringBuilder str : _SkpTxnRefCcy)
					str.append(sep);
			complex = null;
			complex = _jsonrecord.optJSONArray("SkpTxnRefCcy");
			if (complex == null)
				complex = _jsonrecord.optJSONObject("SkpTxnRefCcy");
			if (complex == null)
				complex = new JSONArray("[{}]");
			SkpTxnRefCcyClass.parse(complex, field_type, sep, _SkpTxnRefCcy, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(_SkpTxnRefCcy, dynArray, insertion);
		// The next field starts after the whole group. Example: shortName, description and product
		// fill slots 0 to 2, the group starts at 3, and with a group width of 2 positionType lands
		// at 5.
		insertion = insertion + SkpTxnRefCcyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "positionType");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "originalClass");
		insertion++;
		List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject _jsonrecord : parsers) {
			if (!first)
				for (StringBuilder str : _LocalRef)
					str.append(sep);
			complex = null;
			complex = _jsonrecord.optJSONArray("LocalRef");
			if (complex == null)
				complex = _jsonrecord.optJSONObject("LocalRef");
			if (complex == null)
				complex = new JSONArray("[{}]");
			LocalRefHelper.parse(complex, field_type, sep, _LocalRef, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(_LocalRef, dynArray, insertion);
		insertion = insertion + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "recordStatus");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "currNo");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, true, field_type, sep, dynArray, insertion, "inputter");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, true, field_type, sep, dynArray, insertion, "dateTime");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "authoriser");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "coCode");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "deptCode");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "auditorCode");
		insertion++;
		ComplexTypeHelper.process_parsePrimitive(parsers, false, field_type, sep, dynArray, insertion, "auditDateTime");
		insertion++;
	}
	// </region>        
	
	
	protected static void parse(JSONArray tabObjects, FIELD_TYPE _field_type, char seperator, StringBuilder dynArray) throws JSONException {
		// Joins each record's flat text with seperator and passes the next lower mark into each
		// record; a null array adds nothing.
		if (tabObjects == null) return;
		
		boolean first = true;
		
		for (int i=0; i<tabObjects.length(); i++) {
			if (!first) dynArray.append(seperator);
			parse(tabObjects.optJSONObject(i), _field_type, (char)(seperator - 1), dynArray);
			first = false;
		}
	}
	

	// <region name="parse(jsonParser, seperator, dynArray)">		
	protected static void parse(JSONObject tabObject, FIELD_TYPE _field_type, char seperator, StringBuilder dynArray) throws JSONException {
		char subSeperator;
		Object complex = null;
		DynTreeWalker jfield = null;
		int mval = 0;
		JSONArray _jsonarray = null;
		StringBuilder tmpStr = null;
		List<StringBuilder> tmpBuilder = null;
		StringBuilder tmpString = new StringBuilder();
		StringBuilder fieldSeparator = new StringBuilder();
		boolean first = true;
		char sep = 0;
		
		// Fields are written in layout order into one builder. tmpString and fieldSeparator are
		// shared by every field: in the group blocks below, a non-empty group first writes the
		// separators owed by earlier empty fields, then its own separator and its text, while an
		// empty group only adds its separator to those owed.
		if (tabObject != null) {
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, true, dynArray, "shortName");
			// field
			// primitive
			ComplexTypeHelper.process_parseMultiPrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "description");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "product");
			// field
			// complex
			tmpString.setLength(0);
			// tmpString is scratch space shared with the other fields, so it is cleared before the
			// group is rendered.
			subSeperator = seperator;
			
			_jsonarray = tabObject.optJSONArray("SkpTxnRefCcy");
			tmpBuilder = new ArrayList<StringBuilder>();
			// tmpString becomes element 0 only when the array exists, so the group helper writes
			// its first field straight into it; the loop then appends elements from index 1 on,
			// each after subSeperator.
			if (_jsonarray != null) tmpBuilder.add(tmpString);
			SkpTxnRefCcyClass.parse(_jsonarray, _field_type, subSeperator, tmpBuilder, true);
			
			int fm = 1; 
			while (fm < tmpBuilder.size()) {
				tmpString.append(subSeperator).append(tmpBuilder.get(fm));
				fm++;
			}
			// Example: with two marks owed and group text T, this writes three marks then T and
			// clears the owed marks; with empty group text the owed marks grow to three.
			if (tmpString.length() > 0) {
				dynArray.append(fieldSeparator);
				fieldSeparator.setLength(0);
				dynArray.append(seperator);
				dynArray.append(tmpString);
			} else fieldSeparator.append(seperator);
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "positionType");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "originalClass");
			// field
			// complex
			tmpString.setLength(0);
			subSeperator = seperator;
			
			_jsonarray = tabObject.optJSONArray("LocalRef");
			tmpBuilder = new ArrayList<StringBuilder>();
			if (_jsonarray != null) tmpBuilder.add(tmpString);
			LocalRefHelper.parse(_jsonarray, _field_type, subSeperator, tmpBuilder, true);
			
			fm = 1; 
			while (fm < tmpBuilder.size()) {
				tmpString.append(subSeperator).append(tmpBuilder.get(fm));
				fm++;
			}
			if (tmpString.length() > 0) {
				dynArray.append(fieldSeparator);
				fieldSeparator.setLength(0);
				dynArray.append(seperator);
				dynArray.append(tmpString);
			} else fieldSeparator.append(seperator);
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "recordStatus");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "currNo");
			// field
			// primitive
			ComplexTypeHelper.process_parseMultiPrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "inputter");
			// field
			// primitive
			ComplexTypeHelper.process_parseMultiPrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "dateTime");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "authoriser");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "coCode");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "deptCode");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "auditorCode");
			// field
			// primitive
			ComplexTypeHelper.process_parseSinglePrimitive(
					tabObject, tmpString, fieldSeparator, _field_type, seperator, false, dynArray, "auditDateTime");
		}
	}
	// </region>
	// <region name="parse(jsonParser, seperator, dynArray)">.complex.0	
	protected static void parse(JSONObject jsonParser, FIELD_TYPE _field_type, char seperator, List<StringBuilder> dynArray) throws JSONException {        
		String jfield = null;
		String field = null;
		JSONArray _jsonarray = null;
		JSONObject _jsonobj = null;
		List<StringBuilder> tmpBuilder = null;
		
		// A null object still yields one empty builder per plain field plus whatever the group
		// helpers emit for null, so callers get a full set of slots.
		if (jsonParser == null) {
			// shortName
			dynArray.add(new StringBuilder(""));
			
			// description
			dynArray.add(new StringBuilder(""));
			
			// product
			dynArray.add(new StringBuilder(""));
			
			// SkpTxnRefCcy
			tmpBuilder = new ArrayList<StringBuilder>();
			
			SkpTxnRefCcyClass.parse(null, _field_type, seperator, tmpBuilder);
			
			for(StringBuilder str : tmpBuilder) dynArray.add(str);
			
			// positionType
			dynArray.add(new StringBuilder(""));
			
			// originalClass
			dynArray.add(new StringBuilder(""));
			
			// LocalRef
			tmpBuilder = new ArrayList<StringBuilder>();
			
			LocalRefHelper.parse(null, _field_type, seperator, tmpBuilder);
			
			for(StringBuilder str : tmpBuilder) dynArray.add(str);
			
			// recordStatus
			dynArray.add(new StringBuilder(""));
			
			// currNo
			dynArray.add(new StringBuilder(""));
			
			// inputter
			dynArray.add(new StringBuilder(""));
			
			// dateTime
			dynArray.add(new StringBuilder(""));
			
			// authoriser
			dynArray.add(new StringBuilder(""));
			
			// coCode
			dynArray.add(new StringBuilder(""));
			
			// deptCode
			dynArray.add(new StringBuilder(""));
			
			// auditorCode
			dynArray.add(new StringBuilder(""));
			
			// auditDateTime
			dynArray.add(new StringBuilder(""));
			
			return;
		}
		
		// shortName
		field = jsonParser.optString("shortName");
		// From here each plain field adds exactly one builder, in the same order as the null
		// branch, while each group adds as many as its helper returns; optString turns a missing
		// key into an empty slot.
		dynArray.add(new StringBuilder(field));
		
		// description
		_jsonarray = jsonParser.optJSONArray("description");
		// Multi-value fields are joined by ComplexTypeHelper.parseArray with the given separator;
		// a missing array is passed to it as null.
		dynArray.add(ComplexTypeHelper.parseArray(_jsonarray,_field_type,seperator));
		
		// product
		field = jsonParser.optString("product");
		dynArray.add(new StringBuilder(field));
		
		// SkpTxnRefCcy
		_jsonarray = jsonParser.optJSONArray("SkpTxnRefCcy");
		tmpBuilder = new ArrayList<StringBuilder>();
		
		SkpTxnRefCcyClass.parse(_jsonarray, _field_type, seperator, tmpBuilder);
		
		for(StringBuilder str : tmpBuilder) dynArray.add(str);
		
		// positionType
		field = jsonParser.optString("positionType");
		dynArray.add(new StringBuilder(field));
		
		// originalClass
		field = jsonParser.optString("originalClass");
		dynArray.add(new StringBuilder(field));
		
		// LocalRef
		_jsonarray = jsonParser.optJSONArray("LocalRef");
		tmpBuilder = new ArrayList<StringBuilder>();
		
		LocalRefHelper.parse(_jsonarray, _field_type, seperator, tmpBuilder);
		
		for(StringBuilder str : tmpBuilder) dynArray.add(str);
		
		// recordStatus
		field = jsonParser.optString("recordStatus");
		dynArray.add(new StringBuilder(field));
		
		// currNo
		field = jsonParser.optString("currNo");
		dynArray.add(new StringBuilder(field));
		
		// inputter
		_jsonarray = jsonParser.optJSONArray("inputter");
		dynArray.add(ComplexTypeHelper.parseArray(_jsonarray,_field_type,seperator));
		
		// dateTime
		_jsonarray = jsonParser.optJSONArray("dateTime");
		dynArray.add(ComplexTypeHelper.parseArray(_jsonarray,_field_type,seperator));
		
		// authoriser
		field = jsonParser.optString("authoriser");
		dynArray.add(new StringBuilder(field));
		
		// coCode
		field = jsonParser.optString("coCode");
		dynArray.add(new StringBuilder(field));
		
		// deptCode
		field = jsonParser.optString("deptCode");
		dynArray.add(new StringBuilder(field));
		
		// auditorCode
		field = jsonParser.optString("auditorCode");
		dynArray.add(new StringBuilder(field));
		
		// auditDateTime
		field = jsonParser.optString("auditDateTime");
		dynArray.add(new StringBuilder(field));
	}
	// </region>      
	
	// <region name="getMetadata">	
	protected static String[] _getMetadata(){
		// One entry per field, in the same order parse and initInsertion use; group members are
		// written as the group name, a tab, then the member name, so SkpTxnRefCcy contributes two
		// entries and LocalRef one, 17 in all.
		String[] metadata = new String[]{
			"shortName",
			"description",
			"product",
			"SkpTxnRefCcy\tskpTxnRefCcy",
			"SkpTxnRefCcy\tskpTxnRefPer",
			"positionType",
			"originalClass",
			"LocalRef\tlocalRef",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"};
		return metadata;
	}	
	// </region>
	
}
