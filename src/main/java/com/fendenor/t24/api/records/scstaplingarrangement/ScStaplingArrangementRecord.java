/*
 * Holds one record of the SC.STAPLING.ARRANGEMENT table as a JSON object in pointer, and converts
 * it to and from a delimited dynamic-array string. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dynamic-array text is walked by
 * DynTreeWalker cursors in initInsertion and rendered to JSON by toJson, whose result becomes the
 * new pointer. The public getters and setters read and write pointer directly, wrapping raw values
 * in TField objects on first read. toDynArray walks pointer through the parse overloads to produce
 * the delimited form again, so the field order must match across all of these methods and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.scstaplingarrangement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked","deprecation"})
public class ScStaplingArrangementRecord extends T24Record {

	// One DynTreeWalker cursor per record field, in record order. init and initInsertion assign
	// them from a parsed dynamic array, setJSONString builds them from JSON, and toJson and the
	// insertion methods read them. They stay null until one of those runs, which isNull relies on.
	private DynTreeWalker _stapleSecurity;
	private DynTreeWalker _childSecurity;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _operationType;
	private DynTreeWalker _transferOutPriceType;
	private DynTreeWalker _transferOutPrice;
	private DynTreeWalker _authType;
	private DynTreeWalker _secCrTransCode;
	private DynTreeWalker _secDrTransCode;
	private DynTreeWalker _status;
	// The reserved fields sit at positions 10 to 19 in descending name order, so reserved10 is
	// position 10 and reserved1 is position 19; the number in the name is not the position.
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;

	// _LocalRef is the cursor-backed local-reference group set by init and initInsertion.
	// _LocalRefs is the list setJSONString fills, one entry per element of the JSON LocalRef
	// array. isNull looks only at the list.
	private com.fendenor.api.LocalRefClass _LocalRef;
	private List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	private DynTreeWalker _override;
	// The fields from recordStatus to auditDateTime are read through getters that return plain
	// String values rather than TField objects.
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Nesting depth handed to nextField and the insertion moves. init and initInsertion store it
	// one lower when isMulti is set: a call with level 2 and isMulti true leaves 1.
	private int __level;
	private boolean isMulti;

	// FM is the default top delimiter given to the dynamic-array walker and to parse. The
	// single-character strings and the two-character pairs below feed the cleanup loop in
	// toDynArray.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Each pair puts the delimiter with the lower code point directly in front of a higher one;
	// this is the pattern toDynArray collapses.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// The live JSON state that every public accessor reads and writes. It must be non-null before
	// any getter or setter runs, and every constructor installs an object before returning.
	private org.json.JSONObject pointer = null;
	// Defaults to VALUE and is passed to every parse call made by toDynArray and toDynArrayXX.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Changes the field type that toDynArray hands to parse, and passes the same type to the
	// local-reference group so both parts of the record are rendered alike.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	@Override
	protected void setPointer(org.json.JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	} 

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13"; 
	} 

	/**
	* Get the context as a JSONObject
	* 
	* @return the JSONObject behind the API
	* 
	*/
	protected org.json.JSONObject asJSONObject() {
		// Returns the live object, not a copy, so any change the caller makes goes straight into
		// the record.
		return pointer;
	}

	/**
	* Initialise the classes fields from a json string
	* 
	* @param json - the json string to use for the initialisation
	* 
	*/
	@Override
	protected ScStaplingArrangementRecord setJSONString(String json, Class c) {
		// This local shadows the field. The field is only replaced by setPointer once every walker
		// has been built, so a failure midway never installs a half-read object; control goes to
		// the fallback below instead.
		JSONObject pointer = null;
		try {
			pointer = new org.json.JSONObject(json);

			// optString yields an empty string when the key is missing, so a walker is built even
			// for an absent field.
			_stapleSecurity = new DynTreeWalker(pointer.optString("stapleSecurity"));

			// For a repeating field, the parent walker is built from the value's text (for a JSON
			// array, the array's own JSON text), and then each element is added as a child walker;
			// ["A","B"] yields two children. getString throws for a non-string element, which
			// sends control to the fallback.
			_childSecurity = new DynTreeWalker(pointer.optString("childSecurity"));
			{
				org.json.JSONArray array = pointer.optJSONArray("childSecurity");
				if(array != null) {
					for(int i=0; i<array.length(); i++) {
						String value = (String) array.getString(i);
						_childSecurity.add(new DynTreeWalker(value));
					}
				}
			}
			
			_effectiveDate = new DynTreeWalker(pointer.optString("effectiveDate"));

			_operationType = new DynTreeWalker(pointer.optString("operationType"));

			_transferOutPriceType = new DynTreeWalker(pointer.optString("transferOutPriceType"));

			_transferOutPrice = new DynTreeWalker(pointer.optString("transferOutPrice"));

			_authType = new DynTreeWalker(pointer.optString("authType"));

			_secCrTransCode = new DynTreeWalker(pointer.optString("secCrTransCode"));

			_secDrTransCode = new DynTreeWalker(pointer.optString("secDrTransCode"));

			_status = new DynTreeWalker(pointer.optString("status"));

			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));

			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));

			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));

			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));

			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));

			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));

			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			
			// Each LocalRef element becomes its own LocalRefClass. Plain strings go through
			// LocalRefHelper.toJson and objects go through setJSONString on their JSON text. Each
			// one takes this record's unmodifiable flag, is added to the list and is then reset.
			// The list is cleared first so a second load does not stack entries from an earlier
			// one.
			org.json.JSONArray arrayLocRef = pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(arrayLocRef!=null) {
				for(int i=0; i<arrayLocRef.length(); i++) {
					org.json.JSONObject object = arrayLocRef.optJSONObject(i);
					if(object==null) {
						com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef,arrayLocRef.getString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef,object.toString(),null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}

			// override, and later inputter and dateTime, follow the same parent-plus-children
			// pattern as childSecurity.
			_override = new DynTreeWalker(pointer.optString("override"));
			{
				org.json.JSONArray array = pointer.optJSONArray("override");
				if(array != null) {
					for(int i=0; i<array.length(); i++) {
						String value = (String) array.getString(i);
						_override.add(new DynTreeWalker(value));
					}
				}
			}
			
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(pointer.optString("currNo"));

			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			{
				org.json.JSONArray array = pointer.optJSONArray("inputter");
				if(array != null) {
					for(int i=0; i<array.length(); i++) {
						String value = (String) array.getString(i);
						_inputter.add(new DynTreeWalker(value));
					}
				}
			}
			
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			{
				org.json.JSONArray array = pointer.optJSONArray("dateTime");
				if(array != null) {
					for(int i=0; i<array.length(); i++) {
						String value = (String) array.getString(i);
						_dateTime.add(new DynTreeWalker(value));
					}
				}
			}
			
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));

			_coCode = new DynTreeWalker(pointer.optString("coCode"));

			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

			// Normal exit: the parsed object becomes the live state in this class and in the
			// superclass.
			setPointer(pointer);
			return this;
		} catch (Exception e) {

		}
		// Fallback for any failure above, including text that is not JSON at all: the input is
		// treated as a dynamic array. toJson walks it and sets pointer itself, and the JSON text
		// it returns is parsed again into the object installed here. toJson's initInsertion also
		// reassigns every field walker, replacing those built before the failure.
		setPointer(new JSONObject(toJson(json))); 
		return this;
	}
 
	// Rewinds each field walker; the local-reference cursor is not included. Every walker must
	// have been assigned by setJSONString, init or initInsertion first, because a null walker here
	// throws NullPointerException.
	protected void reset() {
		_stapleSecurity.reset();
		_childSecurity.reset();
		_effectiveDate.reset();
		_operationType.reset();
		_transferOutPriceType.reset();
		_transferOutPrice.reset();
		_authType.reset();
		_secCrTransCode.reset();
		_secDrTransCode.reset();
		_status.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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

	@SuppressWarnings("rawtypes")
	@Override
	protected ScStaplingArrangementRecord setJSON(Object json, Class c) {
		// Accepts any object whose toString is JSON or dynamic-array text, such as a JSONObject or
		// a String, and routes it through setJSONString with the same fallback.
		return setJSONString(json.toString(),c);
	}

	protected String toJSONString() {
		// Renders the live object at call time, so the result reflects every setter call made so
		// far.
		return pointer.toString();
	}

	// Calls toJson only for its side effect: toJson(StringBuilder) installs the parsed result as
	// pointer, and that object is returned. If conversion fails, a message goes to standard output
	// and whatever pointer holds at that point is returned.
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ScStaplingArrangementRecord setDynArray(String dynarray) {
		// Text that starts with { and ends with } is tried as JSON first. If it does not parse, it
		// falls through to the dynamic-array path, so a dynamic array that happens to begin and
		// end with braces still loads.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynarray));
				return this;
			} catch (Exception e){}
		}
		// The returned string is not needed here, because toJson sets pointer itself when it
		// finishes.
		toJson(dynarray);
		return this;
	}

	// Binds the record to the runtime resolved from the given context, and starts with an empty
	// JSON object so the accessors work at once.
	public ScStaplingArrangementRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}


	// Starts empty: every single-field getter then returns an empty TField, and every setter adds
	// a key to this new object.
	public ScStaplingArrangementRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}
	

	// Loads from a TStructure by flattening it to dynamic-array text and passing that to
	// setDynArray, which chooses JSON or dynamic-array handling from the first and last characters
	// of the text.
	public ScStaplingArrangementRecord(com.fendenor.api.TStructure v) {
		super(v);
		setDynArray(T24TypesConvertibleHelper.toDynArray(v));
	}

	// The reverse of the TStructure constructor: the record is rendered with toDynArray, and the
	// superclass's local-reference field list is stored alongside it.
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure v = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(v, toDynArray());
		T24TypesConvertibleHelper.storeObject(v, super.getLocRefFields());
		return v;
	}

	// Three cases. Null or empty text gives an empty object. Brace-wrapped text is read as JSON by
	// setJSONString, which handles its own failures. Anything else is read as a dynamic array,
	// where toJson already installs a pointer and the line below replaces it with a new object
	// parsed from the same JSON text.
	protected void _initialise(String json) {
		if (json==null || json.length()==0) {
			setPointer(new JSONObject());
		} else {
			if(json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json,null);
					return;
				} catch (Exception e) {}
			}
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Get the number of fields in this class.
	 * 
	 * @return the number of field in this class
	 * 
	 */
	protected static int getNbFields() {
		// Sums fixed counts with the local-reference helper's count, 30 + N + 1 + 8; with N = 5
		// the result is 44.
		int fields = 0;
		fields += 30;
		fields += LocalRefHelper.getNbFields();
		++fields;
		fields += 8;
		return fields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ScStaplingArrangementRecord init(DynTreeWalker _field, boolean isMulti, int __level) {
		// Stores the level, one lower when isMulti is true, then binds each walker to a fixed
		// position of _field: 0 to 19 for the leading fields and 21 to 30 for override through
		// auditDateTime. A null _field only records the level and leaves every walker as it was.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;

		if (_field == null)
			return this;

		_stapleSecurity = _field.field(0);

		_childSecurity = _field.field(1);

		_effectiveDate = _field.field(2);

		_operationType = _field.field(3);

		_transferOutPriceType = _field.field(4);

		_transferOutPrice = _field.field(5);

		_authType = _field.field(6);

		_secCrTransCode = _field.field(7);

		_secDrTransCode = _field.field(8);

		_status = _field.field(9);

		_reserved10 = _field.field(10);

		_reserved9 = _field.field(11);

		_reserved8 = _field.field(12);

		_reserved7 = _field.field(13);

		_reserved6 = _field.field(14);

		_reserved5 = _field.field(15);

		_reserved4 = _field.field(16);

		_reserved3 = _field.field(17);

		_reserved2 = _field.field(18);

		_reserved1 = _field.field(19);

		// Position 20 is not taken with field(20). The local-reference group is set up through
		// LocalRefHelper.initInsertion on the whole walker at the current level, and it is marked
		// unmodifiable when this record is.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		_override = _field.field(21);

		_recordStatus = _field.field(22);

		_currNo = _field.field(23);

		_inputter = _field.field(24);

		_dateTime = _field.field(25);

		_authoriser = _field.field(26);

		_coCode = _field.field(27);

		_deptCode = _field.field(28);

		_auditorCode = _field.field(29);

		_auditDateTime = _field.field(30);

		return this;
	}

	@Override
	protected ScStaplingArrangementRecord initInsertion(DynTreeWalker _field, boolean isMulti, int __level) {
		// Unlike init, this takes the walkers in sequence with nextField, so the order of the
		// calls below is the field order of the dynamic array and must not change. Each walker is
		// switched to insertion mode as soon as it is taken. A null _field only records the level.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;

		if (_field == null)
			return this;

		_stapleSecurity = _field.nextField(this.__level);
		_stapleSecurity.setInsertionMode(true);

		// Repeating fields (childSecurity, override, inputter, dateTime) advance one level below
		// the single fields. When called from toJson(String) the level is 0, so single fields use
		// 0 and repeating fields use -1.
		_childSecurity = _field.nextField(this.__level-1);
		_childSecurity.setInsertionMode(true);

		_effectiveDate = _field.nextField(this.__level);
		_effectiveDate.setInsertionMode(true);

		_operationType = _field.nextField(this.__level);
		_operationType.setInsertionMode(true);

		_transferOutPriceType = _field.nextField(this.__level);
		_transferOutPriceType.setInsertionMode(true);

		_transferOutPrice = _field.nextField(this.__level);
		_transferOutPrice.setInsertionMode(true);

		_authType = _field.nextField(this.__level);
		_authType.setInsertionMode(true);

		_secCrTransCode = _field.nextField(this.__level);
		_secCrTransCode.setInsertionMode(true);

		_secDrTransCode = _field.nextField(this.__level);
		_secDrTransCode.setInsertionMode(true);

		_status = _field.nextField(this.__level);
		_status.setInsertionMode(true);

		_reserved10 = _field.nextField(this.__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = _field.nextField(this.__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = _field.nextField(this.__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = _field.nextField(this.__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = _field.nextField(this.__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = _field.nextField(this.__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = _field.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = _field.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = _field.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = _field.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		// The local-reference group takes its own fields from the same walker between reserved1
		// and override, so it must stay at this point in the sequence.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, _field, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		
		_override = _field.nextField(this.__level-1);
		_override.setInsertionMode(true);

		_recordStatus = _field.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = _field.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter = _field.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = _field.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = _field.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = _field.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = _field.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = _field.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = _field.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// The superclass gets the same unmodifiable flag that was set on the local-reference
		// group.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;	}

	// Used by toJson(char, String): binds the walkers at level 0, re-applies the unmodifiable
	// flag, then renders them. The JSON text is both appended to json and returned.
	protected String toJson(StringBuilder json, DynTreeWalker _field, boolean isMulti) {
		initInsertion(_field, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// Builds the JSON text in a scratch buffer. Each helper call appends one key and returns
		// the updated first-field flag, which decides whether a comma is needed before the next
		// key. Single fields use the single-value helper, the four repeating fields the
		// multi-value one, and LocalRef the complex multi-value one.
		StringBuilder _tmp = new StringBuilder();
		boolean _field_first = true;

		//Start processing of the fields
		_tmp.append("{");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_stapleSecurity,"stapleSecurity");
		_field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_field_first,_tmp,_childSecurity,"childSecurity");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_effectiveDate,"effectiveDate");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_operationType,"operationType");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_transferOutPriceType,"transferOutPriceType");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_transferOutPrice,"transferOutPrice");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_authType,"authType");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_secCrTransCode,"secCrTransCode");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_secDrTransCode,"secDrTransCode");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_status,"status");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved10,"reserved10");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved9,"reserved9");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved8,"reserved8");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved7,"reserved7");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved6,"reserved6");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved5,"reserved5");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved4,"reserved4");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved3,"reserved3");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved2,"reserved2");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_reserved1,"reserved1");
		_field_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_field_first,_tmp,_LocalRef,"LocalRef");
		_field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_field_first,_tmp,_override,"override");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_recordStatus,"recordStatus");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_currNo,"currNo");
		_field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_field_first,_tmp,_inputter,"inputter");
		_field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_field_first,_tmp,_dateTime,"dateTime");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_authoriser,"authoriser");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_coCode,"coCode");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_deptCode,"deptCode");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_auditorCode,"auditorCode");
		_field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_field_first,_tmp,_auditDateTime,"auditDateTime");
		//end of processing of the fields

		_tmp.append("}");
		// The rendered text is parsed into a new JSONObject and installed as pointer before it is
		// appended to the caller's buffer, so after this call the accessors see exactly what the
		// walkers produced.
		setPointer(new JSONObject(_tmp.toString()));
		json.append(_tmp);
	}

	// Advances every walker, the local-reference group included, by one insertion at the stored
	// __level, so all fields move forward together.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_stapleSecurity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_childSecurity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_operationType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOutPriceType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOutPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCrTransCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDrTransCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	// The same advance as nextInsertion, but at a level chosen by the caller; lvl 1 moves the
	// field walkers at level 1 whatever __level holds.
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_stapleSecurity,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_childSecurity,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_operationType,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOutPriceType,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOutPrice,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authType,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_secCrTransCode,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_secDrTransCode,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_status,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,lvl);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_override,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,lvl);
	}

	/**
	 * Get the JSon table name
	 * 
	 * @return the JSon table name
	 * 
	 */
	protected String _getTableName() {
		// Returns the same text as _getLocRefKey.
		return "SC.STAPLING.ARRANGEMENT";
	}

	/**
	 * Get the JSon name for LocalReference field locations
	 * 
	 * @return the JSon name for LocalReference field locations
	 * 
	 */
	protected String _getLocRefKey() {
		return "SC.STAPLING.ARRANGEMENT";
	}
	// Stores the TField itself, not a copy, so later changes to that object show up in the record.
	// checkModifiable runs first, so an unmodifiable record rejects the write before anything
	// changes.
	public void setStapleSecurity(com.fendenor.api.TField stapleSecurity) {
		checkModifiable();
		pointer.put("stapleSecurity",stapleSecurity);
	}

	// Stores the text as given; getStapleSecurity wraps it in a TField on its next read.
	public void setStapleSecurity(CharSequence stapleSecurity) {
		checkModifiable();
		pointer.put("stapleSecurity",stapleSecurity);
	}

	// Reads the key lazily. A missing key gets a new empty TField that is stored back. A value of
	// any other type is wrapped as a TField of its text and stored back. Every later call
	// therefore returns the same TField, and edits made through it land in the record. The result
	// carries this record's unmodifiable flag.
	public com.fendenor.api.TField getStapleSecurity() {
		try {
			Object field = pointer.opt("stapleSecurity");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("stapleSecurity",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("stapleSecurity",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			// On failure, with the type-safety setting on, the error is rethrown as
			// T24CoreException; otherwise an empty TField replaces the stored value and is
			// returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("stapleSecurity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Builds the full list through getChildSecurity() and indexes it, so an index at or past the
	// list size throws IndexOutOfBoundsException; index 2 on a two-element array is one such case.
	public com.fendenor.api.TField getChildSecurity(int index) {
		return getChildSecurity().get(index);
	}

	// Returns an unmodifiable snapshot, and a missing array gives an empty list. Each non-TField
	// element is wrapped and written back at its index cpt, so the JSON array ends up holding the
	// same TField objects the list hands out. Writing by index replaces the existing slot in
	// place, so the running iterator is not disturbed.
	public java.util.List<com.fendenor.api.TField> getChildSecurity() {
		org.json.JSONArray out = pointer.optJSONArray("childSecurity");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(out != null) {
			java.util.Iterator<Object> iterator = out.iterator();
			int cpt = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					if(!(field instanceof com.fendenor.api.TField)) {
						field = new com.fendenor.api.TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						out.put(cpt,field);
					}
					list.add((com.fendenor.api.TField)field);
				} catch (Exception e) {
					// A failing element still gets a placeholder in the list: an empty TField with
					// the error attached through the non-public setRuntimeException, reached by
					// reflection. The error is thrown instead only if that reflection fails.
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Appends to the end. The array is created and stored on the first add, so an absent key
	// becomes a one-element array.
	public void addChildSecurity(com.fendenor.api.TField childSecurity) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("childSecurity");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("childSecurity",array);
		}
		array.put(childSecurity);
	}

	// Writes at the index returned by ensureArrayPosition for this key and type, through
	// setChildSecurity, which also runs the modifiable check.
	public void insertChildSecurity(com.fendenor.api.TField childSecurity, int pos) {
		setChildSecurity(childSecurity, this.<com.fendenor.api.TField>ensureArrayPosition(com.fendenor.api.TField.class, "childSecurity", pos));
	}

	// CharSequence variant: the text stays a raw entry until getChildSecurity wraps it.
	public void addChildSecurity(CharSequence childSecurity) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("childSecurity");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("childSecurity",array);
		}
		array.put(childSecurity);
	}

	// CharSequence variant of the positioned insert, with the index again taken from
	// ensureArrayPosition.
	public void insertChildSecurity(CharSequence childSecurity, int pos) {
		setChildSecurity(childSecurity, this.<CharSequence>ensureArrayPosition(CharSequence.class, "childSecurity", pos));
	}

	// JSONArray.put(index, value) replaces the slot when pos is below the length, appends when pos
	// equals the length, and pads the gap with null entries when pos is beyond it; a negative pos
	// throws JSONException. pos 1 on ["A","B"] replaces "B".
	public void setChildSecurity(com.fendenor.api.TField childSecurity, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("childSecurity");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("childSecurity",array);
		}
		array.put(pos,childSecurity);
	}

	// Same index rules as the TField variant; the text is stored raw and wrapped on the next read.
	public void setChildSecurity(CharSequence childSecurity, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("childSecurity");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("childSecurity",array);
		}
		array.put(pos,childSecurity);
	}

	// A missing array makes this a no-op. Otherwise JSONArray.remove shifts later entries down and
	// ignores an out-of-range pos; removing 0 from ["A","B"] leaves ["B"].
	public void removeChildSecurity(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("childSecurity");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	// Writes a new empty array instead of emptying the old one, so the key exists afterwards even
	// if it was absent, and a JSONArray taken from pointer earlier keeps its elements.
	public void clearChildSecurity() {
		checkModifiable();
		pointer.put("childSecurity",new org.json.JSONArray());
	}

	// effectiveDate is position 2 in init. Same write rules as setStapleSecurity: modifiable check
	// first, then the object is stored by reference.
	public void setEffectiveDate(com.fendenor.api.TField effectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate",effectiveDate);
	}

	// Raw text is stored, and getEffectiveDate converts it on its next read.
	public void setEffectiveDate(CharSequence effectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate",effectiveDate);
	}

	// Same lazy wrap-and-store pattern as getStapleSecurity, so repeated calls return one shared
	// TField for this key.
	public com.fendenor.api.TField getEffectiveDate() {
		try {
			Object field = pointer.opt("effectiveDate");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("effectiveDate",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("effectiveDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			// Type-safety failures are rethrown; otherwise the stored value is reset to an empty
			// TField.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("effectiveDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// operationType is position 3 in init and the fourth key toJson writes; the modifiable check
	// comes before the put.
	public void setOperationType(com.fendenor.api.TField operationType) {
		checkModifiable();
		pointer.put("operationType",operationType);
	}

	// Raw text is stored; getOperationType wraps it on its next read.
	public void setOperationType(CharSequence operationType) {
		checkModifiable();
		pointer.put("operationType",operationType);
	}

	// A missing key yields an empty TField that is stored back, so the key exists after the first
	// read.
	public com.fendenor.api.TField getOperationType() {
		try {
			Object field = pointer.opt("operationType");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("operationType",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("operationType",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("operationType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// transferOutPriceType is position 4. The TField is kept by reference, so later edits to it
	// change the record.
	public void setTransferOutPriceType(com.fendenor.api.TField transferOutPriceType) {
		checkModifiable();
		pointer.put("transferOutPriceType",transferOutPriceType);
	}

	// Raw text is stored as given.
	public void setTransferOutPriceType(CharSequence transferOutPriceType) {
		checkModifiable();
		pointer.put("transferOutPriceType",transferOutPriceType);
	}

	// Non-TField values are replaced in the object by their TField wrapper on first read.
	public com.fendenor.api.TField getTransferOutPriceType() {
		try {
			Object field = pointer.opt("transferOutPriceType");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("transferOutPriceType",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("transferOutPriceType",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("transferOutPriceType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// transferOutPrice is position 5; its value is stored by reference after the modifiable check.
	public void setTransferOutPrice(com.fendenor.api.TField transferOutPrice) {
		checkModifiable();
		pointer.put("transferOutPrice",transferOutPrice);
	}

	// Raw text is stored; it is wrapped on the next getTransferOutPrice call.
	public void setTransferOutPrice(CharSequence transferOutPrice) {
		checkModifiable();
		pointer.put("transferOutPrice",transferOutPrice);
	}

	// Same lazy conversion as the other single-field getters; the returned TField takes the
	// record's unmodifiable flag.
	public com.fendenor.api.TField getTransferOutPrice() {
		try {
			Object field = pointer.opt("transferOutPrice");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("transferOutPrice",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("transferOutPrice",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("transferOutPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// authType is position 6 in init and advances at the single-field level in initInsertion.
	public void setAuthType(com.fendenor.api.TField authType) {
		checkModifiable();
		pointer.put("authType",authType);
	}

	// Raw text is stored until the getter converts it.
	public void setAuthType(CharSequence authType) {
		checkModifiable();
		pointer.put("authType",authType);
	}

	// Returns the stored TField, creating an empty one when the key is absent.
	public com.fendenor.api.TField getAuthType() {
		try {
			Object field = pointer.opt("authType");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("authType",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("authType",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("authType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// secCrTransCode is position 7 in init.
	public void setSecCrTransCode(com.fendenor.api.TField secCrTransCode) {
		checkModifiable();
		pointer.put("secCrTransCode",secCrTransCode);
	}

	// Raw text is stored until getSecCrTransCode wraps it.
	public void setSecCrTransCode(CharSequence secCrTransCode) {
		checkModifiable();
		pointer.put("secCrTransCode",secCrTransCode);
	}

	// Lazy wrap-and-store on first read, as in getStapleSecurity.
	public com.fendenor.api.TField getSecCrTransCode() {
		try {
			Object field = pointer.opt("secCrTransCode");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("secCrTransCode",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("secCrTransCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("secCrTransCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// secDrTransCode is position 8 in init.
	public void setSecDrTransCode(com.fendenor.api.TField secDrTransCode) {
		checkModifiable();
		pointer.put("secDrTransCode",secDrTransCode);
	}

	// Raw text is stored until the getter wraps it.
	public void setSecDrTransCode(CharSequence secDrTransCode) {
		checkModifiable();
		pointer.put("secDrTransCode",secDrTransCode);
	}

	// Returns one shared TField for this key across calls once it has been converted.
	public com.fendenor.api.TField getSecDrTransCode() {
		try {
			Object field = pointer.opt("secDrTransCode");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("secDrTransCode",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("secDrTransCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("secDrTransCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// status is position 9, the last field before the reserved block.
	public void setStatus(com.fendenor.api.TField status) {
		checkModifiable();
		pointer.put("status",status);
	}

	// Raw text is stored until getStatus wraps it.
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status",status);
	}

	// A missing status reads as an empty TField, which is also written back to the object.
	public com.fendenor.api.TField getStatus() {
		try {
			Object field = pointer.opt("status");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("status",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("status",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("status", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved10 is position 10, the first of the descending reserved block.
	public void setReserved10(com.fendenor.api.TField reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	// Same lazy wrap as the other single-field getters.
	public com.fendenor.api.TField getReserved10() {
		try {
			Object field = pointer.opt("reserved10");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved10",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved10",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved9 is position 11.
	public void setReserved9(com.fendenor.api.TField reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	// Same lazy wrap; the result is marked unmodifiable when the record is.
	public com.fendenor.api.TField getReserved9() {
		try {
			Object field = pointer.opt("reserved9");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved9",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved9",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved8 is position 12.
	public void setReserved8(com.fendenor.api.TField reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved8() {
		try {
			Object field = pointer.opt("reserved8");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved8",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved8",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved7 is position 13.
	public void setReserved7(com.fendenor.api.TField reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved7() {
		try {
			Object field = pointer.opt("reserved7");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved7",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved7",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved6 is position 14.
	public void setReserved6(com.fendenor.api.TField reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved6() {
		try {
			Object field = pointer.opt("reserved6");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved6",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved6",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved5 is position 15.
	public void setReserved5(com.fendenor.api.TField reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved5() {
		try {
			Object field = pointer.opt("reserved5");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved5",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved5",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved4 is position 16.
	public void setReserved4(com.fendenor.api.TField reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved4() {
		try {
			Object field = pointer.opt("reserved4");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved4",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved4",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved3 is position 17.
	public void setReserved3(com.fendenor.api.TField reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved3",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved3",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved2 is position 18.
	public void setReserved2(com.fendenor.api.TField reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved2",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved2",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// reserved1 is position 19, the last field before the local-reference group.
	public void setReserved1(com.fendenor.api.TField reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	// Raw text is stored until the getter wraps it.
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	// Same lazy wrap-and-store on first read.
	public com.fendenor.api.TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if(field == null) {
				com.fendenor.api.TField _field_ = new com.fendenor.api.TField("");
				field = _field_;
				pointer.put("reserved1",_field_);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved1",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField) field;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Indexes a freshly built list, so an out-of-range index throws IndexOutOfBoundsException.
	public com.fendenor.api.TField getOverride(int index) {
		return getOverride().get(index);
	}

	// Same conversion as getChildSecurity: raw entries are wrapped as TField and written back at
	// their index, failed entries become placeholders carrying the error, and the returned list
	// cannot be modified.
	public java.util.List<com.fendenor.api.TField> getOverride() {
		org.json.JSONArray out = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(out != null) {
			java.util.Iterator<Object> iterator = out.iterator();
			int cpt = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					if(!(field instanceof com.fendenor.api.TField)) {
						field = new com.fendenor.api.TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						out.put(cpt,field);
					}
					list.add((com.fendenor.api.TField)field);
				} catch (Exception e) {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Appends an override, creating the array on the first add.
	public void addOverride(com.fendenor.api.TField override) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(override);
	}

	// Writes at the index returned by ensureArrayPosition, through setOverride.
	public void insertOverride(com.fendenor.api.TField override, int pos) {
		setOverride(override, this.<com.fendenor.api.TField>ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	// CharSequence variant; the text stays raw until getOverride wraps it.
	public void addOverride(CharSequence override) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(override);
	}

	// CharSequence variant of the positioned insert.
	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, this.<CharSequence>ensureArrayPosition(CharSequence.class, "override", pos));
	}

	// Replaces the entry at pos, appends when pos equals the length, or pads with nulls when pos
	// is beyond it.
	public void setOverride(com.fendenor.api.TField override, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(pos,override);
	}

	// Same index rules as the TField variant.
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			array = new org.json.JSONArray();
			pointer.put("override",array);
		}
		array.put(pos,override);
	}

	// No-op when there is no array; an out-of-range pos is ignored by JSONArray.remove.
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	// Writes a new empty array under the key.
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}

	// Returns a plain String copy of the stored text, empty when the key is missing because
	// optString supplies an empty default. Changing the returned string does not change the
	// record.
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Failure path: type safety rethrows; otherwise an empty string is stored under the
			// key and returned.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Same read as getRecordStatus; a missing currNo reads as an empty string.
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Indexes the list built by getInputter(), throwing IndexOutOfBoundsException past its end.
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	// Each element is cast to String and copied into an unmodifiable list. A non-string element,
	// such as a number, fails the cast and goes to the catch path. A missing array gives an empty
	// list.
	public java.util.List<String> getInputter() {
		org.json.JSONArray out = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(out != null) {
			java.util.Iterator<Object> iterator = out.iterator();
			int cpt = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Indexes the list built by getDateTime().
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	// Same cast-and-copy read as getInputter; a missing array gives an empty list.
	public java.util.List<String> getDateTime() {
		org.json.JSONArray out = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(out != null) {
			java.util.Iterator<Object> iterator = out.iterator();
			int cpt = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Plain String read; empty when the key is missing.
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Plain String read; empty when the key is missing.
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Plain String read; empty when the key is missing.
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Plain String read; empty when the key is missing.
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Plain String read of the last field, position 30.
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
		}
	}

	// Reports true at the first walker, in field order, that still has an insertion pending. It
	// returns false only after all thirty field walkers and the local-reference group report none.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_stapleSecurity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_childSecurity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operationType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferOutPriceType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferOutPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secCrTransCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_secDrTransCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	// True only when every field walker is still null and the LocalRef list from setJSONString is
	// empty, as with a record made by the no-argument constructor before any load.
	protected boolean isNull() {
		if(_stapleSecurity != null) 
			return false;
		if(_childSecurity != null) 
			return false;
		if(_effectiveDate != null) 
			return false;
		if(_operationType != null) 
			return false;
		if(_transferOutPriceType != null) 
			return false;
		if(_transferOutPrice != null) 
			return false;
		if(_authType != null) 
			return false;
		if(_secCrTransCode != null) 
			return false;
		if(_secDrTransCode != null) 
			return false;
		if(_status != null) 
			return false;
		if(_reserved10 != null) 
			return false;
		if(_reserved9 != null) 
			return false;
		if(_reserved8 != null) 
			return false;
		if(_reserved7 != null) 
			return false;
		if(_reserved6 != null) 
			return false;
		if(_reserved5 != null) 
			return false;
		if(_reserved4 != null) 
			return false;
		if(_reserved3 != null) 
			return false;
		if(_reserved2 != null) 
			return false;
		if(_reserved1 != null) 
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_override != null) 
			return false;
		if(_recordStatus != null) 
			return false;
		if(_currNo != null) 
			return false;
		if(_inputter != null) 
			return false;
		if(_dateTime != null) 
			return false;
		if(_authoriser != null) 
			return false;
		if(_coCode != null) 
			return false;
		if(_deptCode != null) 
			return false;
		if(_auditorCode != null) 
			return false;
		if(_auditDateTime != null) 
			return false;
		return true;
	}

	// Reads the text as a dynamic array with FM as its top delimiter.
	protected String toJson(String field) {
		return toJson(FM,field);
	}

	// Wraps the text in a walker with fm as its top delimiter and returns the JSON rendered from
	// it. As a side effect, pointer is replaced by that JSON.
	protected String toJson(char fm, String field) {
		DynTreeWalker fieldWalker = new DynTreeWalker(fm, field.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, fieldWalker, false);
		return json.toString();
	}

	// Renders with FM as the top delimiter.
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		final StringBuilder dynamicArray = new StringBuilder();
		// Walks pointer with the StringBuilder overload of parse at the current field type.
		parse(pointer,_field_type,fm,dynamicArray);
		String value = dynamicArray.toString();
		int lg = 0;
		// Collapses a lower delimiter that sits directly before a higher one, repeating until a
		// full pass leaves the length unchanged. "A" + sSM + sVM + sFM becomes "A" + sVM + sFM
		// after the first replace and "A" + sFM after the third, and the second pass finds nothing
		// more.
		do {
			lg = value.length();
			value =    value.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
		} while (lg!=value.length());
		// Turns the escape sequences carried over from the JSON text back into carriage return,
		// newline, quote and backslash in one left-to-right pass, so the backslash a doubled
		// backslash produces is not picked up as the start of another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
	}

	/**
	* Convert the object to a dynamic array
	* 
	* @param fm the main delimiter
	* 
	*/
	@java.lang.Deprecated
	protected String toDynArrayXX(char fm) {
		// List-based path: parse fills one builder per field and they are joined with fm, so
		// ["A","","B"] gives "A" + fm + fm + "B". Unlike toDynArray, no delimiters are collapsed
		// and no escapes are undone.
		StringBuilder sb = new StringBuilder(); 
		java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,values);
		boolean ffirst=true;
		for(StringBuilder value:values) {
			if (!ffirst) sb.append(fm);
			sb.append(value.toString());
			ffirst=false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, final java.util.List<StringBuilder> values) throws JSONException {
		// Shorthand for the list overload with isMulti false.
		parse(json, _fieldType, fm, values, false);
	}

	// Fills values with one builder per field position, using cpt as the running position. A
	// JSONArray means several group rows: fm is lowered by one and every row's object is passed to
	// the helpers together. A single JSONObject is one row, and any other type adds nothing.
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, final java.util.List<StringBuilder> values, boolean isMulti) throws JSONException {

		// A null input takes the JSONObject list overload, chosen by the cast, which adds empty
		// placeholders for every position.
		if(json==null) {
			// manage empty group
			parse((JSONObject)json,_fieldType,fm,values);
			return;
		}

		int cpt = 0;

		JSONObject[] pointers = null;
		if(json instanceof JSONArray) {
			fm--;
			int size = ((JSONArray) json).length();
			pointers = new JSONObject[size];
			for (int idx=0;idx<size;idx++) { 
				pointers[idx]=((JSONArray) json).optJSONObject(idx); 
			}
		} else if(json instanceof JSONObject) {
			pointers = new JSONObject[]{(JSONObject) json}; 
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"stapleSecurity");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _fieldType, fm, values, cpt++,"childSecurity");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"operationType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"transferOutPriceType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"transferOutPrice");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"authType");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"secCrTransCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"secDrTransCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"status");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"reserved1");
		// Local references of all rows are gathered in sublist2. Before each row after the first,
		// fm is appended to every builder so that values from different rows stay separated per
		// position; then the helper appends that row's values.
		java.util.List<StringBuilder> sublist2 = new java.util.ArrayList<StringBuilder>();
		boolean firstValue = true;
		for(JSONObject json_ : pointers) {
			if(!firstValue) {
				for (StringBuilder value:sublist2)
					value.append(fm);
			}
			Object localRef = json_.optJSONArray("LocalRef");
			if(localRef==null)
				localRef = json_.optJSONObject("LocalRef");
			// A row without LocalRef is parsed as one empty object, so it still contributes its
			// share of positions and delimiters.
			if(localRef==null)
				localRef = new org.json.JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(localRef, _fieldType, fm, sublist2, true);
			firstValue = false;
		}
		// The gathered builders are merged into values from position cpt, and cpt then skips the
		// helper's field count: with cpt 20 and 5 local-reference fields, override lands at 25.
		ComplexTypeHelper.mergeFields(sublist2,values,cpt);
		cpt += com.fendenor.api.LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _fieldType, fm, values, cpt++,"override");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _fieldType, fm, values, cpt++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _fieldType, fm, values, cpt++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _fieldType, fm, values, cpt++,"auditDateTime");
	}

	// Joins rows with fm and renders each row's object one level lower, at (char)(fm - 1). A
	// non-object element reaches the row overload as null and adds only its separator. A null
	// array writes nothing.
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, StringBuilder value) throws JSONException {

		if(json == null) return;

		boolean firstRow = true;

		int size = json.length();
		for (int idx=0;idx<size;idx++) {
			if (!firstRow) value.append(fm);
			parse(json.optJSONObject(idx),_fieldType,(char)(fm-1),value);
			firstRow = false;
		}
	}

	/*
	 * parse signature useful when managing position field
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, StringBuilder value) throws JSONException {
		 // Writes one row straight into value. valuePartial holds text waiting to be written, and
		 // positionPartial holds delimiters owed for empty fields before it. Only the first helper
		 // call passes true for its flag. The local-reference block below shows the pattern: an
		 // empty slot only adds fm to positionPartial.
		 StringBuilder valuePartial = new StringBuilder();
		 StringBuilder positionPartial = new StringBuilder();

		if (json != null) {
			//<field titles=STAPLESECURITY>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, true, value, "stapleSecurity");
			//</field>
			//<field titles=CHILDSECURITY>
			ComplexTypeHelper.process_parseMultiPrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "childSecurity");
			//</field>
			//<field titles=EFFECTIVEDATE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "effectiveDate");
			//</field>
			//<field titles=OPERATIONTYPE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "operationType");
			//</field>
			//<field titles=TRANSFEROUTPRICETYPE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "transferOutPriceType");
			//</field>
			//<field titles=TRANSFEROUTPRICE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "transferOutPrice");
			//</field>
			//<field titles=AUTHTYPE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "authType");
			//</field>
			//<field titles=SECCRTRANSCODE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "secCrTransCode");
			//</field>
			//<field titles=SECDRTRANSCODE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "secDrTransCode");
			//</field>
			//<field titles=STATUS>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "status");
			//</field>
			//<field titles=RESERVED10>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved10");
			//</field>
			//<field titles=RESERVED9>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved9");
			//</field>
			//<field titles=RESERVED8>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved8");
			//</field>
			//<field titles=RESERVED7>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved7");
			//</field>
			//<field titles=RESERVED6>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved6");
			//</field>
			//<field titles=RESERVED5>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved5");
			//</field>
			//<field titles=RESERVED4>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved4");
			//</field>
			//<field titles=RESERVED3>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved3");
			//</field>
			//<field titles=RESERVED2>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved2");
			//</field>
			//<field titles=RESERVED1>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "reserved1");
			//</field>
			valuePartial.setLength(0);
			// valuePartial is emptied and, when LocalRef exists, handed to the helper as the first
			// builder so its first value lands there. Later builders are joined onto it with fm,
			// so three builders A, B, C give A + fm + B + fm + C.
			JSONArray localrefArray = json.optJSONArray("LocalRef");
			java.util.List<StringBuilder> localrefList = new java.util.ArrayList<StringBuilder>();
			if (localrefArray!=null) localrefList.add(valuePartial);
			com.fendenor.api.LocalRefHelper.parse(localrefArray, _fieldType, fm, localrefList, true);
			for(int j=1;j<localrefList.size();j++) valuePartial.append(fm).append(localrefList.get(j));
			// Flush pending positions only when local references produced a value
			if (valuePartial.length()>0) {
				value.append(positionPartial);
				positionPartial.setLength(0);
				value.append(fm).append(valuePartial);
			} else {
				// With no local-reference text, the slot becomes one more pending delimiter,
				// written only if a later field has a value.
				positionPartial.append(fm);
			}
			//<field titles=OVERRIDE>
			ComplexTypeHelper.process_parseMultiPrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "override");
			//</field>
			//<field titles=RECORDSTATUS>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "recordStatus");
			//</field>
			//<field titles=CURRNO>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "currNo");
			//</field>
			//<field titles=INPUTTER>
			ComplexTypeHelper.process_parseMultiPrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "inputter");
			//</field>
			//<field titles=DATETIME>
			ComplexTypeHelper.process_parseMultiPrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "dateTime");
			//</field>
			//<field titles=AUTHORISER>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "authoriser");
			//</field>
			//<field titles=COCODE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "coCode");
			//</field>
			//<field titles=DEPTCODE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "deptCode");
			//</field>
			//<field titles=AUDITORCODE>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "auditorCode");
			//</field>
			//<field titles=AUDITDATETIME>
			ComplexTypeHelper.process_parseSinglePrimitive(json, valuePartial, positionPartial, _fieldType, fm, false, value, "auditDateTime");
			//</field>
		}
	}

	// Fills values with one builder per position of a single row. A null row still adds the full
	// set (20 empty builders, the helper's local-reference placeholders, then 10 more), so the
	// positions after it stay aligned.
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char fm, final java.util.List<StringBuilder> values) throws JSONException {
		if (json == null) {
			//<field titles=STAPLESECURITY>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=CHILDSECURITY>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=EFFECTIVEDATE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=OPERATIONTYPE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=TRANSFEROUTPRICETYPE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=TRANSFEROUTPRICE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=AUTHTYPE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=SECCRTRANSCODE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=SECDRTRANSCODE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=STATUS>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED10>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED9>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED8>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED7>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED6>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED5>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED4>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED3>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED2>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RESERVED1>
			values.add(new StringBuilder(""));
			//</field>
			java.util.List<StringBuilder> existingLocRef=new java.util.ArrayList<StringBuilder>();
			// Passing null lets the helper produce its own number of empty local-reference
			// builders.
			com.fendenor.api.LocalRefHelper.parse(null,_fieldType, fm, existingLocRef);
			for (StringBuilder sb : existingLocRef) {
				values.add(sb);
			}
			//<field titles=OVERRIDE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=RECORDSTATUS>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=CURRNO>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=INPUTTER>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=DATETIME>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=AUTHORISER>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=COCODE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=DEPTCODE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=AUDITORCODE>
			values.add(new StringBuilder(""));
			//</field>
			//<field titles=AUDITDATETIME>
			values.add(new StringBuilder(""));
			//</field>
		} else {
			// optString gives an empty string for a missing key, so absent fields become empty
			// builders rather than being skipped.
			final String _res0 = (String) json.optString("stapleSecurity");
			values.add(new StringBuilder(_res0));

			// Repeating fields are rendered by parseArray at the same fm and take one position
			// each.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("childSecurity"),_fieldType,fm));

			final String _res2 = (String) json.optString("effectiveDate");
			values.add(new StringBuilder(_res2));

			final String _res3 = (String) json.optString("operationType");
			values.add(new StringBuilder(_res3));

			final String _res4 = (String) json.optString("transferOutPriceType");
			values.add(new StringBuilder(_res4));

			final String _res5 = (String) json.optString("transferOutPrice");
			values.add(new StringBuilder(_res5));

			final String _res6 = (String) json.optString("authType");
			values.add(new StringBuilder(_res6));

			final String _res7 = (String) json.optString("secCrTransCode");
			values.add(new StringBuilder(_res7));

			final String _res8 = (String) json.optString("secDrTransCode");
			values.add(new StringBuilder(_res8));

			final String _res9 = (String) json.optString("status");
			values.add(new StringBuilder(_res9));

			final String _res10 = (String) json.optString("reserved10");
			values.add(new StringBuilder(_res10));

			final String _res11 = (String) json.optString("reserved9");
			values.add(new StringBuilder(_res11));

			final String _res12 = (String) json.optString("reserved8");
			values.add(new StringBuilder(_res12));

			final String _res13 = (String) json.optString("reserved7");
			values.add(new StringBuilder(_res13));

			final String _res14 = (String) json.optString("reserved6");
			values.add(new StringBuilder(_res14));

			final String _res15 = (String) json.optString("reserved5");
			values.add(new StringBuilder(_res15));

			final String _res16 = (String) json.optString("reserved4");
			values.add(new StringBuilder(_res16));

			final String _res17 = (String) json.optString("reserved3");
			values.add(new StringBuilder(_res17));

			final String _res18 = (String) json.optString("reserved2");
			values.add(new StringBuilder(_res18));

			final String _res19 = (String) json.optString("reserved1");
			values.add(new StringBuilder(_res19));

			// Every builder the helper returns is appended in order, so the local-reference group
			// takes as many positions as the helper produces.
			JSONArray _localrefArray = json.optJSONArray("LocalRef");
			java.util.List<StringBuilder> existingLocRef2=new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(_localrefArray,_fieldType, fm, existingLocRef2);
			for (StringBuilder sb : existingLocRef2) {
				values.add(sb);
			}
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"),_fieldType,fm));

			final String _res22 = (String) json.optString("recordStatus");
			values.add(new StringBuilder(_res22));

			final String _res23 = (String) json.optString("currNo");
			values.add(new StringBuilder(_res23));

			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),_fieldType,fm));

			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),_fieldType,fm));

			final String _res26 = (String) json.optString("authoriser");
			values.add(new StringBuilder(_res26));

			final String _res27 = (String) json.optString("coCode");
			values.add(new StringBuilder(_res27));

			final String _res28 = (String) json.optString("deptCode");
			values.add(new StringBuilder(_res28));

			final String _res29 = (String) json.optString("auditorCode");
			values.add(new StringBuilder(_res29));

			final String _res30 = (String) json.optString("auditDateTime");
			values.add(new StringBuilder(_res30));
		}
	}

	/**
	 * Get the metadata for this record.
	 * 
	 * @return the field names metadata
	 * 
	 */
	protected static String[] _getMetadata() {
		// Field names in position order. The LocalRef entry carries two names separated by a tab:
		// the JSON key and a second spelling.
		return new String[] {
			"stapleSecurity"
			,"childSecurity"
			,"effectiveDate"
			,"operationType"
			,"transferOutPriceType"
			,"transferOutPrice"
			,"authType"
			,"secCrTransCode"
			,"secDrTransCode"
			,"status"
			,"reserved10"
			,"reserved9"
			,"reserved8"
			,"reserved7"
			,"reserved6"
			,"reserved5"
			,"reserved4"
			,"reserved3"
			,"reserved2"
			,"reserved1"
			,"LocalRef\tlocalRef"
			,"override"
			,"recordStatus"
			,"currNo"
			,"inputter"
			,"dateTime"
			,"authoriser"
			,"coCode"
			,"deptCode"
			,"auditorCode"
			,"auditDateTime"
		};
	}


}
