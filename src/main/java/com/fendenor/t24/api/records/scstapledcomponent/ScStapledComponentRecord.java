/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a string whose fields are split by separator characters, and a TStructure. Non-JSON
 * input goes through toJson, which binds DynTreeWalker cursors over the string with initInsertion
 * and writes JSON text keyed by field name; JSON input goes straight to setPointer or
 * setJSONString. Every public getter and setter reads and writes pointer directly, so that object
 * is the record's live state. Outbound, toDynArray walks pointer through the static parse
 * overloads, which emit the fields in a fixed order with the nested StapledComp and LocalRef
 * groups flattened in, then drops empty inner separators that sit before outer ones.
 */
package com.fendenor.t24.api.records.scstapledcomponent;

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
 * Relies on T24Record for setPointer, checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields. The field order used by init, initInsertion, toJson(StringBuilder),
 * nextInsertion, hasNextInsertion, every parse overload and _getMetadata is the same, and it must
 * stay the same in all of them.
 */
public class ScStapledComponentRecord extends T24Record {

    /**
     * Each DynTreeWalker field is a cursor into the delimited input for one field. init binds
     * these cursors by fixed index, initInsertion binds them by taking successive fields, and
     * setJSONString builds them from JSON values. toJson(StringBuilder) reads them to produce the
     * JSON text.
     */
    private DynTreeWalker _parentStapleSec;
    
	private DynTreeWalker _effectiveDate;
    
	/**
	 * The single nested group that init and initInsertion bind while delimited data is converted.
	 * _StapledComps is filled only by setJSONString from a JSON array, and getStapledComp does not
	 * read it, because that method rebuilds its items from pointer.
	 */
	private StapledCompClass _StapledComp;
	private List<StapledCompClass> _StapledComps = new ArrayList<StapledCompClass>();
    
	private DynTreeWalker _rebuild;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
    /**
     * Counterpart of _StapledComp for the local-reference group, which is handled through
     * LocalRefHelper rather than through its own methods.
     */
    private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
	private DynTreeWalker _override;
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
	 * The nesting level that the cursors use when they advance. init and initInsertion store the
	 * level passed in, minus one when the record is multi-valued. For example, a call with __level
	 * 3 and _isMulti true stores 2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The outermost separator. sVM and sSM are the characters one and two below it, so each inner
	 * separator is the outer one minus one. The parse overloads depend on this when they step into
	 * an array with mark-- and join its elements with mark + 1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is an inner separator directly followed by an outer one. toDynArray
	 * replaces each pair with the outer separator alone, which removes empty inner values at the
	 * end of a field.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object behind every accessor. The constructors always set it, either as an empty
	 * object or through setDynArray, so it is non-null once construction ends.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into every parse call made by toDynArray. setFieldType changes it for this record and
	 * its nested items together.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the bound StapledComp group, to each item loaded by setJSONString,
	 * and to the LocalRef group through its helper, so nested output uses the same mode as the
	 * record. Null entries in the list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_StapledComp != null){
			_StapledComp.setFieldType(_field_type);
		}
		if(_StapledComps != null){
			for(StapledCompClass _item : _StapledComps){
				if(_item != null){
					_item.setFieldType(_field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}
	/**
	 * Keeps a reference of its own as well as the superclass's copy, so the accessors here can use
	 * pointer without calling up.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
    	super.setPointer(pointer);
	}
	
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }

    /**
     * Returns the live object, not a copy, so changes made through it change the record.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
	/**
	 * Parses data as JSON and builds a cursor for each known key from that key's string value. For
	 * StapledComp and LocalRef, each array element becomes a new nested item that takes this
	 * record's unmodifiable flag. An element that is a JSON object is loaded with setJSONString,
	 * and any other element is read as delimited text. The atype argument is not read.
	 */
	@Override
	protected ScStapledComponentRecord setJSONString(String data, Class atype) {
		try {
			JSONObject jsonObject = new JSONObject(data);
			JSONObject jsonObject0 = null;
			JSONArray jsonArray = null;
			// optString returns an empty string for a missing key, so every cursor exists once
			// this method returns normally. A missing key therefore gives a cursor over "" rather
			// than null.
			_parentStapleSec = new DynTreeWalker(jsonObject.optString("parentStapleSec"));
			_effectiveDate = new DynTreeWalker(jsonObject.optString("effectiveDate"));
			jsonArray = jsonObject.optJSONArray("StapledComp");
			// The list is cleared first so that a second call does not keep items from earlier
			// data.
			_StapledComps.clear();
			if(jsonArray != null){
				for(int i=0;i<jsonArray.length();i++){
					jsonObject0 = jsonArray.optJSONObject(i);
					// optJSONObject returns null when the element is not an object, for example a
					// plain string. In that case the raw string is fetched and converted by toJson
					// as delimited text.
					if (jsonObject0 == null) {
						StapledCompClass _item = new StapledCompClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_item, jsonArray.getString(i));
						_StapledComps.add(_item);
						_item.reset();
					} else {
						// The element is passed on as JSON text rather than as the object, so the
						// item parses its own copy.
						StapledCompClass _item = new StapledCompClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_item, jsonObject0.toString(), null);
						_StapledComps.add(_item);
						_item.reset();
					}
				}
			}
			_rebuild = new DynTreeWalker(jsonObject.optString("rebuild"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jsonArray != null){
				for(int i=0;i<jsonArray.length();i++){
					jsonObject0 = jsonArray.optJSONObject(i);
					if (jsonObject0 == null) {
						LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						LocalRefHelper.toJson(_item, jsonArray.getString(i));
						_LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
					} else {
						LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						LocalRefHelper.setJSONString(_item, jsonObject0.toString(), null);
						_LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
					}
				}
			}
			// When the value is an array, optString returns the array's JSON text, so the cursor
			// starts over that text. Each element is then added as a child cursor. The same two
			// steps are used for inputter and dateTime, the other multi-value fields.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			jsonArray = jsonObject.optJSONArray("override");
			if(jsonArray != null){
				for(int i=0;i<jsonArray.length();i++){
					String temp = jsonArray.getString(i);
					_override.add(new DynTreeWalker(temp));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray != null){
				for(int i=0;i<jsonArray.length();i++){
					String temp = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(temp));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray != null){
				for(int i=0;i<jsonArray.length();i++){
					String temp = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(temp));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Reached only if every step above succeeded. The parsed object itself becomes
			// pointer, so later setters change this object.
			setPointer(jsonObject);
			return this;
		} catch(Exception e) {
			// Any exception above lands here, including data that is not JSON at all. For example,
			// "A" followed by FM and then "B" fails to parse, so toJson converts it field by
			// field, and the resulting JSON text becomes the new pointer.
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}

	/**
	 * Calls reset on each of the twenty single-value and multi-value cursors, in field order. The
	 * StapledComp and LocalRef groups are not reset here. Every cursor must already be bound,
	 * which init, initInsertion or setJSONString ensures.
	 */
	protected void reset(){
		_parentStapleSec.reset();
		_effectiveDate.reset();
		_rebuild.reset();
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
    
	/**
	 * Uses param.toString(), so a JSONObject and a JSON string both work. A null param throws
	 * before anything is parsed.
	 */
	@Override
	protected ScStapledComponentRecord setJSON(Object param, Class atype) {
		return setJSONString(param.toString(), atype);
	}
    /**
     * Serializes pointer as it stands, including any values added by setters since it was loaded.
     */
    protected String toJSONString(){
    	return pointer.toString();
    }
    
	/**
	 * toJson(data) updates pointer as a side effect, through toJson(StringBuilder), and its
	 * returned string is ignored. If the conversion throws, only a message is printed, and pointer
	 * is returned unchanged from before the call.
	 */
	protected JSONObject toJsonObject(String data){
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ data +" to JSON");
		}
		return pointer;
	}

	/**
	 * Input that starts with "{" and ends with "}" is tried as JSON first. If it fails to parse,
	 * the exception is swallowed and the input falls through to delimited conversion, exactly as
	 * input without braces does. Null data throws.
	 */
	@Override
	protected ScStapledComponentRecord setDynArray(String data) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setPointer(new JSONObject(data));
					return this;
				} catch (Exception jsonParseException) {}
			}
			toJson(data);
		return this;
	}
	
	/**
	 * Starts from an empty JSON object so that getters and setters work before any data is loaded.
	 * The context only selects the runtime passed to the superclass.
	 */
	public ScStapledComponentRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
		
	/**
	 * Leaves every cursor null and both lists empty, so isNull returns true until data is bound.
	 */
	public ScStapledComponentRecord(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into a delimited string with the helper, then loads it through
	 * setDynArray, which accepts both JSON and delimited text.
	 */
	public ScStapledComponentRecord(TStructure struct){
		super(struct);
		String _dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(_dynArray);
	}

	/**
	 * Writes the current pointer out as a delimited string with toDynArray, then attaches the
	 * superclass's local-reference fields, so the returned structure reflects the latest setters.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	/**
	 * Handles three cases. Null or empty data gives an empty object. Data wrapped in braces goes
	 * to setJSONString, which already falls back to delimited conversion on a parse error.
	 * Anything else is converted as delimited text. The catch here only sees exceptions thrown by
	 * that fallback itself.
	 */
	protected void _initialise(String data){
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception jsonParseException) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}
    /**
     * Sums a fixed 20, the widths reported by StapledCompClass and LocalRefHelper, and a fixed 9.
     * The parse overload that takes a builder list advances its slot index by the same two nested
     * widths.
     */
    protected static int getNbFields() {
    	int nbFields = 20;
    	nbFields += StapledCompClass.getNbFields();
    	nbFields += LocalRefHelper.getNbFields();
    	nbFields += 9;
        return nbFields;
    }


	/**
	 * Adds nothing of its own and returns the superclass's text.
	 */
	@Override
	public String toString(){
		return super.toString();
	}

	
	/**
	 * Binds each cursor to a fixed field index of _parent. Index 2 belongs to the StapledComp
	 * group and index 11 to LocalRef, both bound through the helpers, so the plain fields occupy
	 * 0, 1, 3 to 10 and 12 to 21. A null parent only records the level and the multi-value flag.
	 */
	@Override
	protected ScStapledComponentRecord init(DynTreeWalker _parent, boolean _isMulti, int __level){
		isMulti = _isMulti;
		this.__level = __level;
		if(isMulti){
			this.__level--;
		}
		if (_parent == null) {
			return this;
		}
		_parentStapleSec = _parent.field(0);
		_effectiveDate = _parent.field(1);
		_StapledComp = new StapledCompClass();
		T24TypesConvertibleHelper.initInsertion(_StapledComp,_parent,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StapledComp, __isUnmodifiable());
		_rebuild = _parent.field(3);
		_reserved7 = _parent.field(4);
		_reserved6 = _parent.field(5);
		_reserved5 = _parent.field(6);
		_reserved4 = _parent.field(7);
		_reserved3 = _parent.field(8);
		_reserved2 = _parent.field(9);
		_reserved1 = _parent.field(10);
	    _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,_parent,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _parent.field(12);
		_recordStatus = _parent.field(13);
		_currNo = _parent.field(14);
		_inputter = _parent.field(15);
		_dateTime = _parent.field(16);
		_authoriser = _parent.field(17);
		_coCode = _parent.field(18);
		_deptCode = _parent.field(19);
		_auditorCode = _parent.field(20);
		_auditDateTime = _parent.field(21);
		return this;
	}

	/**
	 * Takes fields from _parent one at a time in declaration order, so the sequence of nextField
	 * and helper calls must match toJson(StringBuilder) and parse exactly. An extra or missing
	 * call shifts every later field. The nested helpers draw their own fields from the same parent
	 * between rebuild and effectiveDate, and between reserved1 and override.
	 */
	@Override
	protected ScStapledComponentRecord initInsertion(DynTreeWalker _parent, boolean _isMulti, int __level){
		isMulti = _isMulti;
		this.__level = __level;
		if(isMulti){
			this.__level--;
		}
		if(_parent == null){
			return this;
		}
		_parentStapleSec = _parent.nextField(this.__level);
		// Insertion mode is switched on for each cursor right after it is taken, before the next
		// field is drawn.
		_parentStapleSec.setInsertionMode(true);
		_effectiveDate = _parent.nextField(this.__level);
		_effectiveDate.setInsertionMode(true);
		_StapledComp = new StapledCompClass();
		T24TypesConvertibleHelper.initInsertion(_StapledComp,_parent,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StapledComp, __isUnmodifiable());
		_rebuild = _parent.nextField(this.__level);
		_rebuild.setInsertionMode(true);
		_reserved7 = _parent.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _parent.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _parent.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _parent.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _parent.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _parent.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _parent.nextField(this.__level);
		_reserved1.setInsertionMode(true);
	    _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,_parent,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are drawn one level below the record, because they are
		// the multi-value fields. Every other plain field uses this.__level.
		_override = _parent.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _parent.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _parent.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = _parent.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _parent.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _parent.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = _parent.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = _parent.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _parent.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _parent.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable flag to the superclass, so checkModifiable reflects
		// it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds the cursors at level 0 and writes the JSON. The returned string is the builder's whole
	 * content, including anything it held before this call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker _parent,
			boolean _isMulti) {
		initInsertion(_parent, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	/**
	 * Builds JSON text one key at a time in field order. _isFirst is handed from one helper call
	 * to the next so each call can tell whether an entry has already been written. Multi-value
	 * fields and nested groups use their own helper variants.
	 */
	protected void toJson(StringBuilder builder){
		StringBuilder parent = new StringBuilder();
		parent.append("{");
		boolean _isFirst = true;
		int nbRec = 1;
		int nbMulti = 1;
		nbRec = 1;
		nbMulti = 1;
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _parentStapleSec, "parentStapleSec");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _effectiveDate, "effectiveDate");
		_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, parent, _StapledComp,"StapledComp");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _rebuild, "rebuild");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved7, "reserved7");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved6, "reserved6");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved5, "reserved5");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved4, "reserved4");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved3, "reserved3");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved2, "reserved2");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _reserved1, "reserved1");
		_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, parent, _LocalRef,"LocalRef");
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, parent, _override, "override");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _recordStatus, "recordStatus");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _currNo, "currNo");
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, parent, _inputter, "inputter");
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, parent, _dateTime, "dateTime");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _authoriser, "authoriser");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _coCode, "coCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _deptCode, "deptCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _auditorCode, "auditorCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, parent, _auditDateTime, "auditDateTime");
		parent.append("}");
		nbRec = 0;
		// The text is parsed back into a fresh JSONObject that replaces pointer. Helper output
		// that is not valid JSON throws JSONException at this point.
		setPointer(new JSONObject(parent.toString()));
		builder.append(parent);
	}
	/**
	 * Advances every cursor at the record's own level, in field order. The nested groups advance
	 * through their helpers.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_parentStapleSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StapledComp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same as nextInsertion, but advances each plain field and the StapledComp group at the level
	 * given by _pos.
	 */
	protected void moveNextInsertion(int _pos){
		T24TypesConvertibleHelper.moveNextInsertion(_parentStapleSec, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_StapledComp, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuild, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _pos);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _pos);
	}

    /**
     * The same literal serves as the table name and, in _getLocRefKey, as the key for
     * local-reference lookup.
     */
    protected String _getTableName(){
		return "SC.STAPLED.COMPONENT"; 
	}
   
    protected String _getLocRefKey(){
		return "SC.STAPLED.COMPONENT";
	}

	

    /**
     * checkModifiable runs before pointer changes, so a record flagged unmodifiable rejects the
     * write and leaves the value untouched. The TField object itself is stored, so later edits to
     * it show up in the record.
     */
    public void setParentStapleSec(TField _value) {
    	checkModifiable();
    	pointer.put("parentStapleSec", _value);
    }

    /**
     * Stores the CharSequence as given. getParentStapleSec wraps it in a TField the first time it
     * is read.
     */
    public void setParentStapleSec(CharSequence _value) {
    	checkModifiable();
    	pointer.put("parentStapleSec", _value);
    }

    /**
     * Normalizes the field lazily. A missing key stores and returns an empty TField. A value of
     * another type, such as the string "X" from parsed JSON, is replaced by new TField("X") and
     * stored back. Later calls therefore return the same object, and edits to it reach pointer.
     * This write-back happens without checkModifiable.
     */
    public TField getParentStapleSec() {
		try {
			Object _value = pointer.opt("parentStapleSec");
			if(_value == null) {
				_value = new TField("");
				pointer.put("parentStapleSec", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("parentStapleSec", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("parentStapleSec", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same write rule as setParentStapleSec, for the "effectiveDate" key.
     */
    public void setEffectiveDate(TField _value) {
    	checkModifiable();
    	pointer.put("effectiveDate", _value);
    }

    public void setEffectiveDate(CharSequence _value) {
    	checkModifiable();
    	pointer.put("effectiveDate", _value);
    }

    /**
     * Same lazy conversion and error handling as getParentStapleSec, for the "effectiveDate" key.
     */
    public TField getEffectiveDate() {
		try {
			Object _value = pointer.opt("effectiveDate");
			if(_value == null) {
				_value = new TField("");
				pointer.put("effectiveDate", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("effectiveDate", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("effectiveDate", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	
    /**
     * Getter method for StapledComp.
     *
     * @param pos
     *            : The index of the value to get
     * @return value : The value at the specified index
     */
    public StapledCompClass getStapledComp(int pos) {
    	// Builds the whole list and then indexes it, so each call creates new wrappers. A pos
    	// outside 0 to size minus 1 throws IndexOutOfBoundsException.
    	List<StapledCompClass> _list = getStapledComp();
		return (StapledCompClass) _list.get(pos);
    }
    
    /**
     * Getter method for StapledComp.
     *
     * @return List<StapledCompClass> : The list of values for the field
     */
    public List<StapledCompClass> getStapledComp() {
    	// Each item wraps the array element itself through setPointer, so changing an item changes
    	// the record even though the returned list is unmodifiable. A missing key gives an empty
    	// list. An element that is not a JSON object fails the cast and throws.
    	JSONArray jsonArray = pointer.optJSONArray("StapledComp");
    	List<StapledCompClass> _list = new ArrayList<StapledCompClass>();
		if(jsonArray != null){
			for(Object _json: jsonArray) {
				StapledCompClass _item = new StapledCompClass();
				_item.setPointer((JSONObject)_json);
				T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
				_list.add(_item);
			}
		}
		return Collections.unmodifiableList(_list);
    }
    
    /**
     * Creates and stores the array on first use. The item's JSON object, taken through the helper,
     * is what gets appended.
     */
    public void addStapledComp(StapledCompClass _value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("StapledComp");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("StapledComp", jsonArray);
    	}
    	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_value));
    }

    /**
     * The value is written at the index that ensureArrayPosition returns, not necessarily at pos.
     * It is then written with setStapledComp, which overwrites that slot.
     */
    public void insertStapledComp(StapledCompClass _value, int pos) {
    	int _position = ensureArrayPosition(StapledCompClass.class, "StapledComp", pos);
    	setStapledComp(_value, _position);
    }
    
    /**
     * JSONArray.put(index, value) replaces the element at index. If index is past the end, the
     * array is padded with null placeholders first, and a negative index throws JSONException.
     */
    public void setStapledComp(StapledCompClass _value, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("StapledComp");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("StapledComp", jsonArray);
    	}
    	jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_value));
    }
    
    /**
     * Does nothing when the array is missing. JSONArray.remove returns null without throwing when
     * pos is out of range, so a bad index is ignored.
     */
    public void removeStapledComp(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("StapledComp");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Stores a new empty array rather than removing the key, so getStapledComp returns an empty
     * list and parse sees an empty array instead of a missing one.
     */
    public void clearStapledComp() {
    	checkModifiable();
    	pointer.put("StapledComp", new JSONArray());
    }
    

    /**
     * The rebuild, reserved7 to reserved1 setters all follow the same pattern: checkModifiable,
     * then store the value under the field's key.
     */
    public void setRebuild(TField _value) {
    	checkModifiable();
    	pointer.put("rebuild", _value);
    }

    public void setRebuild(CharSequence _value) {
    	checkModifiable();
    	pointer.put("rebuild", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "rebuild" key.
     */
    public TField getRebuild() {
		try {
			Object _value = pointer.opt("rebuild");
			if(_value == null) {
				_value = new TField("");
				pointer.put("rebuild", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("rebuild", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("rebuild", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved7(TField _value) {
    	checkModifiable();
    	pointer.put("reserved7", _value);
    }

    public void setReserved7(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved7", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved7" key.
     */
    public TField getReserved7() {
		try {
			Object _value = pointer.opt("reserved7");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved7", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved7", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved7", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved6(TField _value) {
    	checkModifiable();
    	pointer.put("reserved6", _value);
    }

    public void setReserved6(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved6", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved6" key.
     */
    public TField getReserved6() {
		try {
			Object _value = pointer.opt("reserved6");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved6", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved6", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved6", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved5(TField _value) {
    	checkModifiable();
    	pointer.put("reserved5", _value);
    }

    public void setReserved5(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved5", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved5" key.
     */
    public TField getReserved5() {
		try {
			Object _value = pointer.opt("reserved5");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved5", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved5", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved5", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved4(TField _value) {
    	checkModifiable();
    	pointer.put("reserved4", _value);
    }

    public void setReserved4(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved4", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved4" key.
     */
    public TField getReserved4() {
		try {
			Object _value = pointer.opt("reserved4");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved4", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved4", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved4", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved3(TField _value) {
    	checkModifiable();
    	pointer.put("reserved3", _value);
    }

    public void setReserved3(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved3", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved3" key.
     */
    public TField getReserved3() {
		try {
			Object _value = pointer.opt("reserved3");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved3", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved3", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved3", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved2(TField _value) {
    	checkModifiable();
    	pointer.put("reserved2", _value);
    }

    public void setReserved2(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved2", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved2" key.
     */
    public TField getReserved2() {
		try {
			Object _value = pointer.opt("reserved2");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved2", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved2", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved2", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    public void setReserved1(TField _value) {
    	checkModifiable();
    	pointer.put("reserved1", _value);
    }

    public void setReserved1(CharSequence _value) {
    	checkModifiable();
    	pointer.put("reserved1", _value);
    }

    /**
     * Same lazy conversion as getParentStapleSec, for the "reserved1" key.
     */
    public TField getReserved1() {
		try {
			Object _value = pointer.opt("reserved1");
			if(_value == null) {
				_value = new TField("");
				pointer.put("reserved1", _value);
			} else if(!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("reserved1", _value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField _value = new TField();
				pointer.put("reserved1", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Getter method for Override.
     *
     * @param pos
     *            : The index of the value to get
     * @return value : The value at the specified index
     */
    public TField getOverride(int pos) {
    	// Rebuilds the whole list on each call. A pos out of range throws
    	// IndexOutOfBoundsException.
    	List<TField> _list = getOverride();
		return (TField) _list.get(pos);
    }
    
    /**
     * Getter method for Override.
     *
     * @return List<TField> : The list of values for the field
     */
    public List<TField> getOverride() {
    	// Converts non-TField elements in place. _pos tracks the element's index so that each new
    	// TField is written back into the same slot, and the list and the array then share the
    	// objects. Replacing an element does not change the array's length, so the for-each loop
    	// continues normally.
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	List<TField> _list = new ArrayList<TField>();
		if(jsonArray != null){
			int _pos = 0;
			for(Object _json: jsonArray) {
				try {
					Object _item = _json;
					if(!(_item instanceof TField)) {
						_item = new TField(_item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
						jsonArray.put(_pos, _item);
					}
					_list.add((TField)_item);
				} catch(Exception e) {
			    	TField _item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(_item, new T24CoreException(e.getMessage()));
						_list.add(_item);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_list);
    }
    
    /**
     * The TField is appended as is. getOverride leaves it untouched because it is already a
     * TField.
     */
    public void addOverride(TField _value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(_value);
    }

    public void insertOverride(TField _value, int pos) {
    	int _position = ensureArrayPosition(TField.class, "override", pos);
    	setOverride(_value, _position);
    }
    
    /**
     * Appends the raw CharSequence. getOverride converts it to a TField on the first read.
     */
    public void addOverride(CharSequence _value) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(_value);
    }

    public void insertOverride(CharSequence _value, int pos) {
    	// Same as the TField overload, except that the value passed to ensureArrayPosition is
    	// CharSequence.class.
    	int _position = ensureArrayPosition(CharSequence.class, "override", pos);
    	setOverride(_value, _position);
    }
    
    /**
     * Overwrites slot pos, padding with null placeholders when pos is past the end. The
     * CharSequence overload below behaves the same way.
     */
    public void setOverride(TField _value, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(pos, _value);
    }

    public void setOverride(CharSequence _value, int pos) {
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("override");
    	if(jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("override", jsonArray);
    	}
    	jsonArray.put(pos, _value);
    }
    
    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Leaves an empty array under "override", which parse then emits as an empty field.
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }
    

    /**
     * optString gives "" for a missing key, so the result is never null. The string is copied, and
     * nothing is written back on this path.
     */
    public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("recordStatus", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same read-only copy as getRecordStatus, for the "currNo" key.
     */
    public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("currNo", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Getter method for Inputter.
     *
     * @param pos
     *            : The index of the value to get
     * @return value : The value at the specified index
     */
    public String getInputter(int pos) {
    	// A pos outside the list's range throws IndexOutOfBoundsException.
    	List<String> _list = getInputter();
		return (String) _list.get(pos);
    }
    
    /**
     * Getter method for Inputter.
     *
     * @return List<String> : The list of values for the field
     */
    public List<String> getInputter() {
    	// Each element is cast to String and copied. Unlike getOverride, nothing is written back
    	// to the array, and _pos is only counted. Elements that are not strings, such as numbers,
    	// go to the catch path.
    	JSONArray jsonArray = pointer.optJSONArray("inputter");
    	List<String> _list = new ArrayList<String>();
		if(jsonArray != null){
			int _pos = 0;
			for(Object _json: jsonArray) {
				try {
					String _item = new String((String)_json);
					_list.add(_item);
				} catch(Exception e) {
					String _item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(_item, new T24CoreException(e.getMessage()));
						_list.add(_item);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_list);
    }
    
    

  /**
     * Getter method for DateTime.
     *
     * @param pos
     *            : The index of the value to get
     * @return value : The value at the specified index
     */
    public String getDateTime(int pos) {
    	// A pos outside the list's range throws IndexOutOfBoundsException.
    	List<String> _list = getDateTime();
		return (String) _list.get(pos);
    }
    
    /**
     * Getter method for DateTime.
     *
     * @return List<String> : The list of values for the field
     */
    public List<String> getDateTime() {
    	// Same element handling as getInputter, for the "dateTime" key.
    	JSONArray jsonArray = pointer.optJSONArray("dateTime");
    	List<String> _list = new ArrayList<String>();
		if(jsonArray != null){
			int _pos = 0;
			for(Object _json: jsonArray) {
				try {
					String _item = new String((String)_json);
					_list.add(_item);
				} catch(Exception e) {
					String _item = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(_item, new T24CoreException(e.getMessage()));
						_list.add(_item);
					} catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(_list);
    }
    
    

    /**
     * Same read-only copy as getRecordStatus, for the "authoriser" key.
     */
    public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("authoriser", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same read-only copy as getRecordStatus, for the "coCode" key.
     */
    public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("coCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same read-only copy as getRecordStatus, for the "deptCode" key.
     */
    public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("deptCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same read-only copy as getRecordStatus, for the "auditorCode" key.
     */
    public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("auditorCode", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

    /**
     * Same read-only copy as getRecordStatus, for the "auditDateTime" key.
     */
    public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String _value = new String();
				pointer.put("auditDateTime", _value);
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
				return _value;
			}
		}
	}

	

	/**
	 * Checks the cursors in field order and returns true at the first one that has more to insert.
	 * It returns false only when none does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentStapleSec)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_StapledComp)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_rebuild)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
    }
    
	/**
	 * Returns false as soon as any cursor is bound or either nested list has items. After
	 * setJSONString every cursor is set, so the result is false. Right after the no-argument
	 * constructor, with nothing bound and both lists empty, it returns true.
	 */
	protected boolean isNull() {
	    	 if (_parentStapleSec != null) {
		        return false;
		    }
		    if (_effectiveDate != null) {
		        return false;
		    }
		    if(_StapledComps.size() > 0) {
		    	return false;
		    }
		    if (_rebuild != null) {
		        return false;
		    }
		    if (_reserved7 != null) {
		        return false;
		    }
		    if (_reserved6 != null) {
		        return false;
		    }
		    if (_reserved5 != null) {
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
		    if(_LocalRefs.size() > 0) {
		    	return false;
		    }
		    if (_override != null) {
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
 * Uses FM as the top separator. The other overload lets a caller start one level deeper.
 */
protected String toJson(String _dynArray){
	return toJson(FM, _dynArray);
}

/**
 * Wraps the string in a cursor whose top separator is fm. toJson(StringBuilder, DynTreeWalker,
 * boolean) binds at level 0 and updates pointer, and the JSON text built is returned.
 */
protected String toJson(char fm, String _dynArray){
	DynTreeWalker _parent = new DynTreeWalker(fm, _dynArray.toCharArray());
	StringBuilder builder = new StringBuilder();
	toJson(builder,_parent,false);
	return builder.toString();
}
	protected String toDynArray(){
			return toDynArray(FM);
	}

/**
 * parse writes pointer into one string. Each loop pass replaces each inner-then-outer pair with
 * the outer separator, and the loop repeats until the length stops changing. For example, "A", SM,
 * VM, VM, FM, "B" becomes "A", VM, FM, "B" after one pass and "A", FM, "B" after two. Inner
 * separators at the very end of the string are not followed by FM, so they stay.
 */
protected String toDynArray(char _mark){
	StringBuilder _builder = new StringBuilder();
	parse(pointer, _field_type, _mark, _builder);
	String _dynArray = _builder.toString();
	int _length = 0;
	do {	_length = _dynArray.length();
	_dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while(_length != _dynArray.length());
	// Turns escapes left in the values back into characters: backslash-r, backslash-n and
	// backslash-quote become CR, LF and a quote. A doubled backslash becomes one. All four are
	// undone in one left-to-right pass.
	_dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
	return _dynArray;
}

/**
 * Builds one builder per field slot through the list form of parse, then joins the slots with
 * _mark. Unlike toDynArray, it does not collapse separators.
 */
@Deprecated
protected String toDynArrayXX(char _mark){
StringBuilder builder = new StringBuilder();
List<StringBuilder> _builders = new ArrayList<StringBuilder>();
parse(pointer, _field_type, _mark, _builders);
boolean firstField = true;
for(StringBuilder _builder : _builders) {
	if(!firstField) {
		builder.append(_mark);
	}
	builder.append(_builder.toString());
	firstField = false;
}	return builder.toString();
}
/**
 * Forwards with summing set to false. The overload that receives it does not read summing in its
 * body.
 */
protected static void parse(Object parent, FIELD_TYPE _field_type, char mark, List<StringBuilder> _builders) throws JSONException{
	parse(parent, _field_type, mark, _builders, false);
}
/**
 * Fills _builders with one slot per field. nbMulti is the slot index for each field: it grows by 1
 * for a plain field and by the nested width for a group. For example, parentStapleSec is slot 0,
 * effectiveDate slot 1, StapledComp starts at slot 2, and rebuild follows at 2 plus
 * StapledCompClass.getNbFields().
 */
protected static void parse(Object parent, FIELD_TYPE _field_type, char mark, List<StringBuilder> _builders, boolean summing) throws JSONException{
	// A null parent goes to the JSONObject overload through the cast, which fills every slot with
	// empty builders.
	if(parent == null) {
		parse((JSONObject)parent, _field_type, mark, _builders);
		return;
	}
	int nbMulti = 0;
	boolean _isFirst = true;
	JSONObject[] values = null;
	// For an array, the separator steps down one level, and each element is treated as one value.
	// A lone object becomes a one-element array, and any other type writes nothing.
	if(parent instanceof JSONArray) {
		mark--;
		int nbValues= ((JSONArray)parent).length();
		values = new JSONObject[nbValues];
		for(int i = 0; i< nbValues; i++) {
			values[i] = ((JSONArray)parent).optJSONObject(i);
		}
	} else if(parent instanceof JSONObject) {
		values = new JSONObject[1];
		values[0] = (JSONObject)parent;
	} else {
		return;
	}
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "parentStapleSec");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "effectiveDate");
	nbMulti++;
	List<StringBuilder> _StapledCompBuilder = new ArrayList<StringBuilder>();
	_isFirst = true;
	// Before each value after the first, every nested builder gets a separator, so that value's
	// items line up after the earlier values' items. A missing group becomes "[{}]", one empty
	// entry, so every value still takes up a position.
	for(JSONObject value : values) {
		if(!_isFirst) {
			for(StringBuilder _builder : _StapledCompBuilder) {
				_builder.append(mark);
			}
		}
		Object _arrayValue = value.optJSONArray("StapledComp");
		if(_arrayValue == null){
			_arrayValue = value.optJSONObject("StapledComp");
		}
		if(_arrayValue == null){
			_arrayValue = new JSONArray("[{}]");
		}
		StapledCompClass.parse(_arrayValue, _field_type, mark, _StapledCompBuilder, true);
	_isFirst = false;
	}
	// The group's builders are merged into _builders starting at nbMulti, and then nbMulti jumps
	// past the group's width.
	ComplexTypeHelper.mergeFields(_StapledCompBuilder, _builders, nbMulti);
	nbMulti += StapledCompClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "rebuild");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved7");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved6");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved5");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved4");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved3");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved2");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "reserved1");
	nbMulti++;
	List<StringBuilder> _LocalRefBuilder = new ArrayList<StringBuilder>();
	_isFirst = true;
	for(JSONObject value : values) {
		if(!_isFirst) {
			for(StringBuilder _builder : _LocalRefBuilder) {
				_builder.append(mark);
			}
		}
		Object _arrayValue = value.optJSONArray("LocalRef");
		if(_arrayValue == null){
			_arrayValue = value.optJSONObject("LocalRef");
		}
		if(_arrayValue == null){
			_arrayValue = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(_arrayValue, _field_type, mark, _LocalRefBuilder, true);
	_isFirst = false;
	}
	ComplexTypeHelper.mergeFields(_LocalRefBuilder, _builders, nbMulti);
	nbMulti += LocalRefHelper.getNbFields();
	// The true flag marks override, inputter and dateTime, the three multi-value fields. All other
	// plain fields pass false.
	ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, mark, _builders, nbMulti, "override");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "recordStatus");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "currNo");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, mark, _builders, nbMulti, "inputter");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, mark, _builders, nbMulti, "dateTime");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "authoriser");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "coCode");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "deptCode");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "auditorCode");
	nbMulti++;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, mark, _builders, nbMulti, "auditDateTime");
	nbMulti++;
}
/**
 * Steps the separator down for the elements' fields and joins the elements with the original one,
 * mark + 1. For example, with FM passed in, the elements are split by FM and the fields inside
 * each element by the character one below. A null array writes nothing.
 */
protected static void parse(JSONArray array, FIELD_TYPE _field_type, char mark, StringBuilder builder) throws JSONException{
	if(array == null) {
		return;
	}
	boolean _isFirst = true;
	int size = array.length();
	mark--;
	for(int i = 0; i < size; i++) {
		if(!_isFirst) {
			builder.append((char) (mark + 1));
		}
		parse(array.optJSONObject(i), _field_type, mark, builder);
		_isFirst = false;
	}
}
/**
 * Writes one record into builder. _markBuilder holds pending separators for empty fields, which
 * are flushed only when a later field has text, so empty fields at the end add no separators. A
 * null _parent writes nothing. Only the first call passes true, marking parentStapleSec as the
 * first field.
 */
protected static void parse(JSONObject _parent, FIELD_TYPE _field_type, char mark, StringBuilder builder) throws JSONException{
	StringBuilder _fieldBuilder = new StringBuilder();
	StringBuilder _markBuilder = new StringBuilder();
	if(_parent == null){
	} else {
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, true, builder, "parentStapleSec");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "effectiveDate");
	// _fieldBuilder is cleared and reused as the group's first slot, and only when the array
	// exists. The later slots are then appended to it, each after mark, so the whole group becomes
	// one run of text.
	_fieldBuilder.setLength(0);
	JSONArray _StapledCompArray = _parent.optJSONArray("StapledComp");
	List<StringBuilder> _StapledCompBuilder = new ArrayList<StringBuilder>();
	if(_StapledCompArray != null) {
		_StapledCompBuilder.add(_fieldBuilder);
	}
	StapledCompClass.parse(_StapledCompArray, _field_type, mark, _StapledCompBuilder, true);
	for(int i = 1; i< _StapledCompBuilder.size(); i++) {
		_fieldBuilder.append(mark);
		_fieldBuilder.append(_StapledCompBuilder.get(i));
	}
	// A non-empty group first flushes the pending separators, then adds its own separator and its
	// text. For example, with two pending marks and group text "X", builder gains two marks, a
	// mark, then "X". An empty group only adds one pending mark.
	if(_fieldBuilder.length() > 0) {
		builder.append(_markBuilder);
		_markBuilder.setLength(0);
		builder.append(mark);
		builder.append(_fieldBuilder);
	} else {
		_markBuilder.append(mark);
	}
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "rebuild");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved7");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved6");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "reserved1");
	// Clears the reused buffer before LocalRef so that text from the StapledComp group does not
	// leak in. The steps are the same as for the StapledComp group.
	_fieldBuilder.setLength(0);
	JSONArray _LocalRefArray = _parent.optJSONArray("LocalRef");
	List<StringBuilder> _LocalRefBuilder = new ArrayList<StringBuilder>();
	if(_LocalRefArray != null) {
		_LocalRefBuilder.add(_fieldBuilder);
	}
	LocalRefHelper.parse(_LocalRefArray, _field_type, mark, _LocalRefBuilder, true);
	for(int i = 1; i< _LocalRefBuilder.size(); i++) {
		_fieldBuilder.append(mark);
		_fieldBuilder.append(_LocalRefBuilder.get(i));
	}
	if(_fieldBuilder.length() > 0) {
		builder.append(_markBuilder);
		_markBuilder.setLength(0);
		builder.append(mark);
		builder.append(_fieldBuilder);
	} else {
		_markBuilder.append(mark);
	}
	ComplexTypeHelper.process_parseMultiPrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "override");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(_parent, _fieldBuilder, _markBuilder, _field_type, mark, false, builder, "auditDateTime");
	}
}
	/**
	 * Adds one builder per top-level slot. A null _parent gets the same number of slots as the
	 * else branch: 2 empty slots, the StapledComp placeholders, 8 empty slots, the LocalRef
	 * placeholders, and 10 empty slots. This keeps later slot indexes valid.
	 */
	protected static void parse(JSONObject _parent, FIELD_TYPE _field_type, char mark, List<StringBuilder> builders) throws JSONException{
		if(_parent == null){
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			
		List<StringBuilder> _StapledCompBuilders = new ArrayList<StringBuilder>();
		StapledCompClass.parse(null, _field_type, mark, _StapledCompBuilders);
		for(StringBuilder _builder : _StapledCompBuilders) {
			builders.add(_builder);
		}
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			
		List<StringBuilder> _LocalRefBuilders = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, _field_type, mark, _LocalRefBuilders);
		for(StringBuilder _builder : _LocalRefBuilders) {
			builders.add(_builder);
		}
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
		} else {
		// optString gives "" for missing keys, so every plain slot gets a builder, even an empty
		// one.
		String _parentStapleSec =  _parent.optString("parentStapleSec");
		builders.add(new StringBuilder(_parentStapleSec));
		String _effectiveDate =  _parent.optString("effectiveDate");
		builders.add(new StringBuilder(_effectiveDate));
		JSONArray _StapledCompArray =  _parent.optJSONArray("StapledComp");
		List<StringBuilder> _StapledCompBuilders = new ArrayList<StringBuilder>();
		StapledCompClass.parse(_StapledCompArray, _field_type, mark, _StapledCompBuilders);
		for(StringBuilder  _builder : _StapledCompBuilders) {
			builders.add(_builder);
		}
		String _rebuild =  _parent.optString("rebuild");
		builders.add(new StringBuilder(_rebuild));
		String _reserved7 =  _parent.optString("reserved7");
		builders.add(new StringBuilder(_reserved7));
		String _reserved6 =  _parent.optString("reserved6");
		builders.add(new StringBuilder(_reserved6));
		String _reserved5 =  _parent.optString("reserved5");
		builders.add(new StringBuilder(_reserved5));
		String _reserved4 =  _parent.optString("reserved4");
		builders.add(new StringBuilder(_reserved4));
		String _reserved3 =  _parent.optString("reserved3");
		builders.add(new StringBuilder(_reserved3));
		String _reserved2 =  _parent.optString("reserved2");
		builders.add(new StringBuilder(_reserved2));
		String _reserved1 =  _parent.optString("reserved1");
		builders.add(new StringBuilder(_reserved1));
		JSONArray _LocalRefArray =  _parent.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRefBuilders = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_LocalRefArray, _field_type, mark, _LocalRefBuilders);
		for(StringBuilder  _builder : _LocalRefBuilders) {
			builders.add(_builder);
		}
		JSONArray __override_obj =  _parent.optJSONArray("override");
		// The multi-value fields are joined by ComplexTypeHelper.parseArray with mark. The array
		// comes from optJSONArray, so it is null when the key is missing or not an array.
		builders.add(ComplexTypeHelper.parseArray(__override_obj, _field_type, mark));
		String _recordStatus =  _parent.optString("recordStatus");
		builders.add(new StringBuilder(_recordStatus));
		String _currNo =  _parent.optString("currNo");
		builders.add(new StringBuilder(_currNo));
		JSONArray __inputter_obj =  _parent.optJSONArray("inputter");
		builders.add(ComplexTypeHelper.parseArray(__inputter_obj, _field_type, mark));
		JSONArray __dateTime_obj =  _parent.optJSONArray("dateTime");
		builders.add(ComplexTypeHelper.parseArray(__dateTime_obj, _field_type, mark));
		String _authoriser =  _parent.optString("authoriser");
		builders.add(new StringBuilder(_authoriser));
		String _coCode =  _parent.optString("coCode");
		builders.add(new StringBuilder(_coCode));
		String _deptCode =  _parent.optString("deptCode");
		builders.add(new StringBuilder(_deptCode));
		String _auditorCode =  _parent.optString("auditorCode");
		builders.add(new StringBuilder(_auditorCode));
		String _auditDateTime =  _parent.optString("auditDateTime");
		builders.add(new StringBuilder(_auditDateTime));
	}
	}

/**
 * Lists the 26 leaf fields in output order. A nested field is written as the group name, a tab,
 * then the field name. StapledComp spans entries 2 to 6 and LocalRef is entry 15, which matches
 * the positions used by init and parse.
 */
protected static String[] _getMetadata(){		String []metadata = new String[26];
		metadata[0] = "parentStapleSec";
		metadata[1] = "effectiveDate";
		metadata[2] = "StapledComp\tstapledComp";
		metadata[3] = "StapledComp\tcompRatio";
		metadata[4] = "StapledComp\tvalueSplit";
		metadata[5] = "StapledComp\tprimaryChild";
		metadata[6] = "StapledComp\trepCompRatio";
		metadata[7] = "rebuild";
		metadata[8] = "reserved7";
		metadata[9] = "reserved6";
		metadata[10] = "reserved5";
		metadata[11] = "reserved4";
		metadata[12] = "reserved3";
		metadata[13] = "reserved2";
		metadata[14] = "reserved1";
		metadata[15] = "LocalRef\tlocalRef";
		metadata[16] = "override";
		metadata[17] = "recordStatus";
		metadata[18] = "currNo";
		metadata[19] = "inputter";
		metadata[20] = "dateTime";
		metadata[21] = "authoriser";
		metadata[22] = "coCode";
		metadata[23] = "deptCode";
		metadata[24] = "auditorCode";
		metadata[25] = "auditDateTime";
	return metadata;
    }
    
}
