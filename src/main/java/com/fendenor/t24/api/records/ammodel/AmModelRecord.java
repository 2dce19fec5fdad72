/*
 * Holds one record of 22 named fields in an org.json JSONObject, `pointer`, and converts it to and
 * from a delimited string and a TStructure. Input arrives through the constructors, setDynArray,
 * _initialise or setJSONString. Text wrapped in braces is tried as JSON first; anything else is
 * walked by DynTreeWalker cursors bound in initInsertion, turned into JSON text field by field
 * through ComplexTypeHelper, then parsed and stored as `pointer`. Output goes the other way:
 * toDynArray flattens `pointer` through the static parse overloads and collapses redundant marks,
 * and toStructure wraps that string. Public accessors work on `pointer` directly, and every setter
 * calls checkModifiable first. The field order, indexes 0 to 21, is repeated in init,
 * initInsertion, toJson, the parse overloads and _getMetadata, so all of them must change
 * together.
 */
package com.fendenor.t24.api.records.ammodel;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The superclass receives the same JSONObject through setPointer, and the inherited
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields supply the
 * modifiability rules, list positioning and local reference data used below. Four fields
 * (description, runInfo, inputter, dateTime) hold JSON arrays and the other eighteen hold single
 * values.
 */
public class AmModelRecord extends T24Record
{

	/**
	 * Fixed label returned unchanged; nothing in this file calls it or getBuildDate.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:50";
	}

	/**
	 * One walker per field, in record order. They are bound only by setJSONString, init and
	 * initInsertion and are used only during conversion, by reset, nextInsertion, hasNextInsertion
	 * and isNull. The public getters never touch them and read `pointer` instead, so the two can
	 * disagree after a setter runs.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _criteria;
	private DynTreeWalker _deleteShadow;
	private DynTreeWalker _createShadow;
	private DynTreeWalker _runInfo;
	/**
	 * The reserved fields count down: reserved8 sits at index 5 and reserved1 at index 12. Any
	 * edit must keep that index order, not the numeric order of the names.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Level that nextInsertion passes to every walker. init and initInsertion copy their level
	 * argument here and lower it by one when isMulti is set; for example, level 2 with isMulti
	 * becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter: toJson(String) hands it to DynTreeWalker as the field mark, and
	 * toDynArray() passes it to parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The character in sVM is one code point below FM, and the one in sSM is two below. This
	 * matches the one-step decrement of fm that the parse overloads apply for each nested array.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every
	 * occurrence with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record data. Each constructor gives it a non-null object, and afterwards it is
	 * replaced only through setPointer. Getters and setters read and write it in place, so
	 * returned objects and cached TFields stay shared with it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray, so it affects only the flattened output, never the JSON held
	 * in `pointer`.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Only later toDynArray calls see the new type; nothing already stored is reformatted.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
		
	}

	@Override
	protected void setPointer(JSONObject obj){
		pointer = obj;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live object itself, so a caller's edits change the record and bypass
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected AmModelRecord setJSONString(String str, java.lang.Class clazz) {
		JSONObject jsonobj = null;
		JSONArray jsonObjArr = null;
		try{
			jsonobj = new JSONObject(str);
			String _description = null;
			String _runInfo = null;
			String _inputter = null;
			String _dateTime = null;
			// The element loop below runs only when the key holds a JSON array; a plain value
			// leaves just the root walker.
			this._description = new DynTreeWalker(jsonobj.optString("description"));
			jsonObjArr = jsonobj.optJSONArray("description");
			if(jsonObjArr != null){
				int len = jsonObjArr.length();
				for(int i = 0; i < len; i++){
					_description = jsonObjArr.getString(i);
					
					this._description.add( new DynTreeWalker(_description));
				}
			}
			// Single-value fields get only a root walker, with no child loop.
			this._criteria = new DynTreeWalker(jsonobj.optString("criteria"));
			this._deleteShadow = new DynTreeWalker(jsonobj.optString("deleteShadow"));
			this._createShadow = new DynTreeWalker(jsonobj.optString("createShadow"));
			this._runInfo = new DynTreeWalker(jsonobj.optString("runInfo"));
			jsonObjArr = jsonobj.optJSONArray("runInfo");
			if(jsonObjArr != null){
				int len = jsonObjArr.length();
				for(int i = 0; i < len; i++){
					_runInfo = jsonObjArr.getString(i);
					
					this._runInfo.add( new DynTreeWalker(_runInfo));
				}
			}
			this._reserved8 = new DynTreeWalker(jsonobj.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(jsonobj.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(jsonobj.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(jsonobj.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jsonobj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jsonobj.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonobj.optString("currNo"));
			this._inputter = new DynTreeWalker(jsonobj.optString("inputter"));
			jsonObjArr = jsonobj.optJSONArray("inputter");
			if(jsonObjArr != null){
				int len = jsonObjArr.length();
				for(int i = 0; i < len; i++){
					_inputter = jsonObjArr.getString(i);
					
					this._inputter.add( new DynTreeWalker(_inputter));
				}
			}
			this._dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
			jsonObjArr = jsonobj.optJSONArray("dateTime");
			if(jsonObjArr != null){
				int len = jsonObjArr.length();
				for(int i = 0; i < len; i++){
					_dateTime = jsonObjArr.getString(i);
					
					this._dateTime.add( new DynTreeWalker(_dateTime));
				}
			}
			this._authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonobj.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
			// Runs last, so if parsing fails partway, the walkers already rebuilt stay in place
			// while the catch sets a new pointer.
			setPointer(jsonobj);
		}catch(Exception e){
			// toJson(str) walks str with FM as the delimiter and already calls setPointer itself.
			// The returned text is parsed again and set, so `pointer` ends as a fresh but equal
			// object. Any exception thrown here propagates to the caller.
			JSONObject jobj = new JSONObject(toJson(str));
			setPointer(jobj);
		}
		// Returns this so callers can chain; the clazz argument plays no part in the result.
		return this;
	}

	/**
	 * Resets all 22 walkers in field order. It needs every walker bound first by setJSONString, by
	 * init with a non-null walker, or by initInsertion; after the no-argument constructor alone
	 * they are null and the first call throws NullPointerException.
	 */
	protected void reset() {
		this._description.reset();
		this._criteria.reset();
		this._deleteShadow.reset();
		this._createShadow.reset();
		this._runInfo.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	
	@Override
	protected AmModelRecord setJSON(Object str, java.lang.Class clazz) {
		return setJSONString(str.toString(),clazz);
	}
	
	/**
	 * Serialises the live object, so the output reflects every setter call and every TField a
	 * getter has cached into it.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Calls toJson for its side effect of replacing `pointer` and ignores the returned text. On
	 * failure it only prints a message, and the previous `pointer` is returned if the failure came
	 * before toJson(StringBuilder) reached setPointer.
	 */
	protected JSONObject toJsonObject(String val){
		try{
			toJson(val);
		}catch(Exception e){
			System.out.println("Failed to convert "+val+" to JSON");
		}
		return pointer;
	}

	@Override
	protected AmModelRecord setDynArray(String val){
		if(val.startsWith("{") && val.endsWith("}")){
			try{
				JSONObject obj = new JSONObject(val);
				setPointer(obj);
				return this;
			}catch(Exception e){
				// not JSON, fall back to dynamic array parsing
			}
		}
		// The returned JSON text is discarded; toJson has already stored the parsed result through
		// setPointer.
		toJson(val);
		return this;
	}

	/**
	 * Gets a runtime for the context from TAFJRuntimeFactory, then starts with an empty JSON
	 * object; the walkers stay null until init or a parse rebinds them.
	 */
	public AmModelRecord(T24Context ctx){
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}

	/**
	 * Starts with an empty JSON object and no runtime passed to the superclass; the walkers stay
	 * null, so isNull returns true until data is parsed in.
	 */
	public AmModelRecord(){
		JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}

	/**
	 * Flattens the structure to a delimited string with T24TypesConvertibleHelper and parses it
	 * through setDynArray, so a string that looks like JSON is taken as JSON.
	 */
	public AmModelRecord(TStructure record){
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * The order matters: the flattened record from toDynArray is stored first, then the
	 * superclass's local reference fields are stored alongside it. The result is a new TStructure
	 * each call.
	 */
	public TStructure toStructure(){
		TStructure _struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
		return _struct;
	}
	
	/**
	 * A null or empty string gives an empty object. Brace-wrapped text goes to setJSONString, and
	 * anything else is walked as delimited text. The outer catch repeats the delimited conversion
	 * when setJSONString itself throws.
	 */
	protected void _initialise(String str){
		if ((null == str) || (str.length() == 0) ){
			JSONObject jsonobj = new JSONObject();
			setPointer(jsonobj);
		}else if(str.startsWith("{") && str.endsWith("}")){
			try{
				setJSONString(str, null);
			}catch(Exception e){
				JSONObject jobj = new JSONObject(toJson(str));
				setPointer(jobj);
			}
		}else{
			JSONObject jobj = new JSONObject(toJson(str));
			setPointer(jobj);
		}
	}

	/**
	 * Returns 31: the 22 fields listed in _getMetadata plus a further 9 added as a separate term.
	 */
	protected static int getNbFields() {
		int __count = 0;
		int fnt;
		fnt = 22;

		__count += fnt;
		fnt = 9;
		__count += fnt;
		return __count;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds each walker to child field 0 to 21 of ___w, matching the _getMetadata indexes. With a
	 * null walker, only isMulti and __level change and the field walkers keep their previous
	 * values. Unlike initInsertion, it neither enables insertion mode nor updates the superclass's
	 * unmodifiable flag.
	 */
	protected AmModelRecord init(DynTreeWalker ___w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti)
			__level-- ;
		if (___w == null)
			return this;
		this._description = ___w.field(0);
		this._criteria = ___w.field(1);
		this._deleteShadow = ___w.field(2);
		this._createShadow = ___w.field(3);
		this._runInfo = ___w.field(4);
		this._reserved8 = ___w.field(5);
		this._reserved7 = ___w.field(6);
		this._reserved6 = ___w.field(7);
		this._reserved5 = ___w.field(8);
		this._reserved4 = ___w.field(9);
		this._reserved3 = ___w.field(10);
		this._reserved2 = ___w.field(11);
		this._reserved1 = ___w.field(12);
		this._recordStatus = ___w.field(13);
		this._currNo = ___w.field(14);
		this._inputter = ___w.field(15);
		this._dateTime = ___w.field(16);
		this._authoriser = ___w.field(17);
		this._coCode = ___w.field(18);
		this._deptCode = ___w.field(19);
		this._auditorCode = ___w.field(20);
		this._auditDateTime = ___w.field(21);
		
		return this;
	}

	/**
	 * Takes successive fields from ___w with nextField, which advances the walker. The order of
	 * these calls therefore decides which segment lands in which field: swapping two lines swaps
	 * their content. Each walker is put into insertion mode before the next one is taken.
	 */
	protected AmModelRecord initInsertion(DynTreeWalker ___w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (this.isMulti)
			__level--;
		
		if (___w == null)
			return this;
		
		// The four list fields (description, runInfo, inputter and dateTime) ask for __level - 1
		// and the others for __level. From toJson at level 0 without isMulti, that is -1 and 0.
		this._description = ___w.nextField(__level - 1);
		this._description.setInsertionMode(true);
		this._criteria = ___w.nextField(__level);
		this._criteria.setInsertionMode(true);
		this._deleteShadow = ___w.nextField(__level);
		this._deleteShadow.setInsertionMode(true);
		this._createShadow = ___w.nextField(__level);
		this._createShadow.setInsertionMode(true);
		this._runInfo = ___w.nextField(__level - 1);
		this._runInfo.setInsertionMode(true);
		this._reserved8 = ___w.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = ___w.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = ___w.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = ___w.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = ___w.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = ___w.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = ___w.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = ___w.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = ___w.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = ___w.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = ___w.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = ___w.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = ___w.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = ___w.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = ___w.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = ___w.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = ___w.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		
		// Copies this record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable( this.__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers over w at level 0, then builds the JSON text. The returned string is the
	 * whole builder, so any text sb held before the call comes back too.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable( this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the record as JSON text from the bound walkers, then parses it and makes it the new
	 * `pointer`. If the text does not parse, the JSONObject constructor throws, `pointer` stays
	 * unchanged and sb gets nothing.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder _field = new StringBuilder();
		boolean firstField = true;
		// start of JSON object
		_field.append("{");
		// Body
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _field, _description, "description");
		// Each helper appends one field and returns the updated first-field flag, so the calls
		// must stay in sequence with the flag threaded through. The Multi variant is used for
		// exactly the four list fields.
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _criteria, "criteria");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _deleteShadow, "deleteShadow");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _createShadow, "createShadow");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _field, _runInfo, "runInfo");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved8, "reserved8");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved7, "reserved7");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved6, "reserved6");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved5, "reserved5");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved4, "reserved4");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved3, "reserved3");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved2, "reserved2");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _reserved1, "reserved1");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _recordStatus, "recordStatus");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _currNo, "currNo");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _field, _inputter, "inputter");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _field, _dateTime, "dateTime");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _authoriser, "authoriser");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _coCode, "coCode");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _deptCode, "deptCode");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _auditorCode, "auditorCode");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _field, _auditDateTime, "auditDateTime");
		// end of JSON object
		_field.append("}");
		// Parsing the built text both checks it and produces the object that setPointer installs.
		JSONObject jsonObj = new JSONObject(_field.toString());
		setPointer(jsonObj);
		// The caller's builder receives the same text that was just parsed.
		sb.append(_field);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion. It throws
	 * NullPointerException inside the helper only if a walker was never bound.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deleteShadow, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_createShadow, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_runInfo, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		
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
	 * Same as nextInsertion, but with a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deleteShadow, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_createShadow, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_runInfo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		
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
	 * Name returned for this record type; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "AM.MODEL";
	}

	protected String _getLocRefKey() {
		return "AM.MODEL";
	}

	/**
	 * Builds the whole list through getDescription() and then indexes it, so each call costs a
	 * full pass. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos){
		return getDescription().get(pos);
	}

	/**
	 * Reads the description array from `pointer`; a missing or non-array value gives an empty
	 * list. Each element that is not yet a TField is converted from its text, marked with the
	 * record's unmodifiable state and written back at the same index, so later calls return that
	 * same TField. The result is an unmodifiable view, so changes must go through the add, set,
	 * insert and remove methods.
	 */
	public List<TField> getDescription(){
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> values = new ArrayList<TField>();
		int _pos = 0;
		if(jsonArray != null){
			for(Object obj : jsonArray){
				T24TypesAbstractConvertible fObj = null;
				try{
					if(!(obj instanceof TField)){
						fObj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
						// Writing back keeps the conversion from repeating and makes edits to the
						// returned TField visible in `pointer`.
						jsonArray.put(_pos,fObj);
					}else{
						fObj = (T24TypesAbstractConvertible)obj;
					}
					values.add((TField)fObj);
				}catch(Exception e){
					fObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
					boolean isInvoked = false;
					try{
						java.lang.reflect.Method setRuntimeExceptionMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						setRuntimeExceptionMthd.setAccessible(true);
						setRuntimeExceptionMthd.invoke(fObj, new T24CoreException(e.getMessage()));
						isInvoked = true;
					}catch(Exception err){
						// reported below through the original exception
					}
					// If the reflective call failed (for example, the method was not found), the
					// original message is thrown as T24CoreException and no list is returned.
					if(isInvoked)
						values.add((TField)fObj);
					else
						throw new T24CoreException(e.getMessage());
				}
				// Kept in step with the iteration so that put in the try block targets the element
				// just read.
				_pos++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Creates the array on first use, then appends the TField as given at the end.
	 */
	public void addDescription(TField val){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(val);
	}

	/**
	 * The index comes from ensureArrayPosition for the description key. setDescription then
	 * overwrites that slot and repeats the modifiability check.
	 */
	public void insertDescription(TField val, int pos){
		setDescription(val, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * Stores the raw character sequence; getDescription converts it to a TField on the next read.
	 */
	public void addDescription(CharSequence val){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(val);
	}

	public void insertDescription(CharSequence val, int pos){
		setDescription(val, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Creates the array if absent, then writes at pos with org.json's put. That replaces an
	 * existing slot, pads a gap past the end with JSONObject.NULL entries, and throws
	 * JSONException for a negative pos.
	 */
	public void setDescription(TField val, int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(pos, val);
	}

	public void setDescription(CharSequence val, int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description",jsonArray);
		}
		jsonArray.put(pos, val);
	}

	/**
	 * A missing array makes this a no-op. Otherwise org.json removes the element and shifts later
	 * ones down one index; a pos out of range removes nothing.
	 */
	public void removeDescription(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if ( jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Always leaves an empty array under the key, even when the field was absent before.
	 */
	public void clearDescription(){
		checkModifiable();
		pointer.put("description",new JSONArray() );
	}

	/**
	 * Stores the TField as given, replacing any earlier value; getCriteria returns it unchanged.
	 */
	public void setCriteria(TField val){
		checkModifiable();
		pointer.put("criteria",val);
	}

	/**
	 * Stores the raw sequence; getCriteria converts it to a TField and caches that on first read.
	 */
	public void setCriteria(CharSequence val){
		checkModifiable();
		pointer.put("criteria",val);
	}

	/**
	 * A missing value becomes an empty TField and a raw value becomes a TField from its text.
	 * Either one is stored back, so repeated calls return one shared object. For example,
	 * {"criteria":"ABC"} first yields and stores TField("ABC"), and the next call takes the
	 * instanceof branch.
	 */
	public TField getCriteria(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("criteria");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("criteria",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("criteria",fVal);
			}
			// Reapplied on every call, so a cached TField follows the record's current
			// unmodifiable state rather than the state when it was cached.
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			// With type safety on, the error is rethrown as T24CoreException. With it off, the
			// stored value is replaced by an empty TField and the original content is lost.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("criteria",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same storage rule as setCriteria, under the deleteShadow key.
	 */
	public void setDeleteShadow(TField val){
		checkModifiable();
		pointer.put("deleteShadow",val);
	}

	public void setDeleteShadow(CharSequence val){
		checkModifiable();
		pointer.put("deleteShadow",val);
	}

	/**
	 * Same lazy conversion, caching and error handling as getCriteria, for deleteShadow.
	 */
	public TField getDeleteShadow(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("deleteShadow");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("deleteShadow",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("deleteShadow",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("deleteShadow",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same storage rule as setCriteria, under the createShadow key.
	 */
	public void setCreateShadow(TField val){
		checkModifiable();
		pointer.put("createShadow",val);
	}

	public void setCreateShadow(CharSequence val){
		checkModifiable();
		pointer.put("createShadow",val);
	}

	/**
	 * Same lazy conversion, caching and error handling as getCriteria, for createShadow.
	 */
	public TField getCreateShadow(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("createShadow");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("createShadow",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("createShadow",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("createShadow",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Full pass through getRunInfo() per call; a pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getRunInfo(int pos){
		return getRunInfo().get(pos);
	}

	/**
	 * Same element conversion, write-back and placeholder handling as getDescription, applied to
	 * the runInfo array.
	 */
	public List<TField> getRunInfo(){
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		List<TField> values = new ArrayList<TField>();
		int _pos = 0;
		if(jsonArray != null){
			for(Object obj : jsonArray){
				T24TypesAbstractConvertible fObj = null;
				try{
					if(!(obj instanceof TField)){
						fObj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
						jsonArray.put(_pos,fObj);
					}else{
						fObj = (T24TypesAbstractConvertible)obj;
					}
					values.add((TField)fObj);
				}catch(Exception e){
					fObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
					boolean isInvoked = false;
					try{
						java.lang.reflect.Method setRuntimeExceptionMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						setRuntimeExceptionMthd.setAccessible(true);
						setRuntimeExceptionMthd.invoke(fObj, new T24CoreException(e.getMessage()));
						isInvoked = true;
					}catch(Exception err){
						// reported below through the original exception
					}
					if(isInvoked)
						values.add((TField)fObj);
					else
						throw new T24CoreException(e.getMessage());
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Same append rules as addDescription, on the runInfo array.
	 */
	public void addRunInfo(TField val){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("runInfo",jsonArray);
		}
		jsonArray.put(val);
	}

	/**
	 * Position from ensureArrayPosition for runInfo, then written by setRunInfo.
	 */
	public void insertRunInfo(TField val, int pos){
		setRunInfo(val, ensureArrayPosition(TField.class, "runInfo", pos));
	}

	public void addRunInfo(CharSequence val){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("runInfo",jsonArray);
		}
		jsonArray.put(val);
	}

	public void insertRunInfo(CharSequence val, int pos){
		setRunInfo(val, ensureArrayPosition(CharSequence.class, "runInfo", pos));
	}

	/**
	 * Same put semantics as setDescription: overwrite, pad past the end, or JSONException for a
	 * negative pos.
	 */
	public void setRunInfo(TField val, int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("runInfo",jsonArray);
		}
		jsonArray.put(pos, val);
	}

	public void setRunInfo(CharSequence val, int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if ( jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("runInfo",jsonArray);
		}
		jsonArray.put(pos, val);
	}

	/**
	 * No-op when the array is missing; otherwise later elements shift down one index.
	 */
	public void removeRunInfo(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if ( jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty runInfo array even if none existed.
	 */
	public void clearRunInfo(){
		checkModifiable();
		pointer.put("runInfo",new JSONArray() );
	}

	/**
	 * The reserved setters all follow setCriteria: check modifiability, then overwrite the key.
	 */
	public void setReserved8(TField val){
		checkModifiable();
		pointer.put("reserved8",val);
	}

	public void setReserved8(CharSequence val){
		checkModifiable();
		pointer.put("reserved8",val);
	}

	/**
	 * The reserved getters all follow getCriteria: lazy TField conversion cached in `pointer`, and
	 * the type-safety switch deciding between throwing and resetting to an empty TField.
	 */
	public TField getReserved8(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved8");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved8",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved8",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved8",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved7(TField val){
		checkModifiable();
		pointer.put("reserved7",val);
	}

	public void setReserved7(CharSequence val){
		checkModifiable();
		pointer.put("reserved7",val);
	}

	public TField getReserved7(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved7");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved7",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved7",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved7",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved6(TField val){
		checkModifiable();
		pointer.put("reserved6",val);
	}

	public void setReserved6(CharSequence val){
		checkModifiable();
		pointer.put("reserved6",val);
	}

	public TField getReserved6(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved6");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved6",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved6",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved6",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved5(TField val){
		checkModifiable();
		pointer.put("reserved5",val);
	}

	public void setReserved5(CharSequence val){
		checkModifiable();
		pointer.put("reserved5",val);
	}

	public TField getReserved5(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved5");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved5",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved5",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved5",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved4(TField val){
		checkModifiable();
		pointer.put("reserved4",val);
	}

	public void setReserved4(CharSequence val){
		checkModifiable();
		pointer.put("reserved4",val);
	}

	public TField getReserved4(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved4");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved4",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved4",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved4",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved3(TField val){
		checkModifiable();
		pointer.put("reserved3",val);
	}

	public void setReserved3(CharSequence val){
		checkModifiable();
		pointer.put("reserved3",val);
	}

	public TField getReserved3(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved3");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved3",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved3",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved3",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved2(TField val){
		checkModifiable();
		pointer.put("reserved2",val);
	}

	public void setReserved2(CharSequence val){
		checkModifiable();
		pointer.put("reserved2",val);
	}

	public TField getReserved2(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved2");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved2",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved2",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved2",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	public void setReserved1(TField val){
		checkModifiable();
		pointer.put("reserved1",val);
	}

	public void setReserved1(CharSequence val){
		checkModifiable();
		pointer.put("reserved1",val);
	}

	public TField getReserved1(){
		try{
			TField fVal = null;
			Object obj = pointer.opt("reserved1");
			if ( obj == null) {
				fVal = new TField("");
				pointer.put("reserved1",fVal);
			}else if(obj instanceof TField){
				fVal = (TField)obj;
			}else{
				fVal = new TField(obj.toString());
				pointer.put("reserved1",fVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				TField fVal = new TField();
				pointer.put("reserved1",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Returns a new String built from optString, so a missing key gives an empty string, and
	 * nothing is written back on success. This class has no setter for recordStatus, or for
	 * currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime.
	 */
	public String getRecordStatus(){
		try{
			String fVal = new String(pointer.optString("recordStatus"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				// With type safety off, the stored value is overwritten with an empty string
				// before it is returned.
				String fVal = new String();
				pointer.put("recordStatus",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same read rule as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		try{
			String fVal = new String(pointer.optString("currNo"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("currNo",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Full pass through getInputter() per call; a pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
		return getInputter().get(pos);
	}

	/**
	 * Unlike the TField lists, elements are only copied, never written back, so the array in
	 * `pointer` is left as it is.
	 */
	public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		int _pos = 0;
		if(jsonArray != null){
			for(Object obj : jsonArray){
				try{
					// Any element that is not a String, such as a number or JSONObject.NULL, fails
					// the cast and goes to the catch.
					values.add(new String((String)obj));
				}catch(Exception e){
					String fObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
					boolean isInvoked = false;
					try{
						// The method is looked up on T24TypesAbstractConvertible, but fObj is a
						// String. Method.invoke then throws IllegalArgumentException, isInvoked
						// stays false, and a non-string element therefore ends in a
						// T24CoreException.
						java.lang.reflect.Method setRuntimeExceptionMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						setRuntimeExceptionMthd.setAccessible(true);
						setRuntimeExceptionMthd.invoke(fObj, new T24CoreException(e.getMessage()));
						isInvoked = true;
					}catch(Exception err){
						// reported below through the original exception
					}
					if(isInvoked)
						values.add(fObj);
					else
						throw new T24CoreException(e.getMessage());
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}

	/**
	 * Same copy-only reading and non-string handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		int _pos = 0;
		if(jsonArray != null){
			for(Object obj : jsonArray){
				try{
					values.add(new String((String)obj));
				}catch(Exception e){
					String fObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fObj, this.__isUnmodifiable());
					boolean isInvoked = false;
					try{
						java.lang.reflect.Method setRuntimeExceptionMthd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{java.lang.RuntimeException.class});
						setRuntimeExceptionMthd.setAccessible(true);
						setRuntimeExceptionMthd.invoke(fObj, new T24CoreException(e.getMessage()));
						isInvoked = true;
					}catch(Exception err){
						// reported below through the original exception
					}
					if(isInvoked)
						values.add(fObj);
					else
						throw new T24CoreException(e.getMessage());
				}
				_pos++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Same read rule as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser(){
		try{
			String fVal = new String(pointer.optString("authoriser"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("authoriser",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same read rule as getRecordStatus, for coCode.
	 */
	public String getCoCode(){
		try{
			String fVal = new String(pointer.optString("coCode"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("coCode",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same read rule as getRecordStatus, for deptCode.
	 */
	public String getDeptCode(){
		try{
			String fVal = new String(pointer.optString("deptCode"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("deptCode",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same read rule as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode(){
		try{
			String fVal = new String(pointer.optString("auditorCode"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("auditorCode",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * Same read rule as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime(){
		try{
			String fVal = new String(pointer.optString("auditDateTime"));
			return fVal;
		} catch(Exception ex){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}else{
				String fVal = new String();
				pointer.put("auditDateTime",fVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fVal, this.__isUnmodifiable());
				return fVal;
			}
		}
	}

	/**
	 * True as soon as any walker reports another insertion, checked in field order; false only
	 * when none of the 22 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_criteria))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deleteShadow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_createShadow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runInfo))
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

	/**
	 * Looks only at the walkers, not at `pointer`. It returns true only when all 22 are null, as
	 * after the no-argument constructor, even if setDynArray later stored JSON data directly
	 * without binding walkers.
	 */
	protected boolean isNull(){
		if (this._description!=null)
			return false;

		if (this._criteria!=null)
			return false;

		if (this._deleteShadow!=null)
			return false;

		if (this._createShadow!=null)
			return false;

		if (this._runInfo!=null)
			return false;

		if (this._reserved8!=null)
			return false;

		if (this._reserved7!=null)
			return false;

		if (this._reserved6!=null)
			return false;

		if (this._reserved5!=null)
			return false;

		if (this._reserved4!=null)
			return false;

		if (this._reserved3!=null)
			return false;

		if (this._reserved2!=null)
			return false;

		if (this._reserved1!=null)
			return false;

		if (this._recordStatus!=null)
			return false;

		if (this._currNo!=null)
			return false;

		if (this._inputter!=null)
			return false;

		if (this._dateTime!=null)
			return false;

		if (this._authoriser!=null)
			return false;

		if (this._coCode!=null)
			return false;

		if (this._deptCode!=null)
			return false;

		if (this._auditorCode!=null)
			return false;

		if (this._auditDateTime!=null)
			return false;

		return true;
	}
	
	/**
	 * Uses FM as the delimiter.
	 */
	protected String toJson(String str){
		return toJson(FM, str);
	}
	
	/**
	 * Wraps the characters of str in a walker using fieldMark and converts at level 0 with isMulti
	 * false. A null str throws NullPointerException before anything changes.
	 */
	protected String toJson(char fieldMark, String str){
		DynTreeWalker dtw = new DynTreeWalker(fieldMark, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Besides filling sb, this replaces `pointer` with the parsed result.
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Uses FM as the outer delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes every field of `pointer` into one builder with fm as the outer delimiter. It then
	 * shrinks the text until a pass leaves its length unchanged. An empty result skips the loop,
	 * because both lengths start at 0.
	 */
	protected String toDynArray(char fm) {
		String tmp = "";
		int _lenPrevTmp=0;
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, fm, sb);
		tmp = sb.toString();
		// collapse trailing lower-level marks until the string no longer shrinks
		while(_lenPrevTmp != tmp.length()){

			_lenPrevTmp = tmp.length();
			// One pass can create new pairs, which is why the loop repeats. For example,
			// sSM+sSM+sFM becomes sSM+sFM on the first pass (3 to 2 characters) and sFM on the
			// second. A lower mark directly before a higher one is removed anywhere in the text,
			// not only at the end.
			tmp=tmp.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);

		}
		// The collapsed text is returned through ExclusionCodeClass.unescape from the
		// amcompositehistdetail package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Because `pointer` is declared as JSONObject, this resolves to the JSONObject list
		// overload, not the Object one.
		parse(pointer, this._field_type, fm, list);
		Iterator<StringBuilder> iterator = list.iterator();
		boolean firstField = true;
		while (iterator.hasNext()) {
			if(!firstField){
				sb.append(fm);
			}
			StringBuilder tmp = iterator.next();
			sb.append(tmp.toString());
			firstField =false;
		}
		return sb.toString();
	}
	
	/**
	 * Delegates with isSubArray set to false; that flag does not change what the five-argument
	 * form does.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, fm, list, false);
	}
	
	/**
	 * Accepts a single object or an array of objects and feeds each field, at offsets 0 to 21, to
	 * ComplexTypeHelper.process_parsePrimitive. The boolean is true for exactly the four list
	 * fields.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> list, boolean isSubArray) throws JSONException {
		if(obj == null){
			// The cast selects the JSONObject list overload, which adds 22 empty builders so
			// positions stay aligned.
			parse((JSONObject)obj,field_type, fm, list);
			return;
		}
		int off = 0;
		JSONObject[] jarr=null;
		if(obj instanceof JSONArray){
			// For an array, the delimiter drops by one level before the fields are processed.
			fm--;
			jarr = new JSONObject[((JSONArray)obj).length()];
			for(int i=0;i<jarr.length;i++){
				// optJSONObject gives null for any element that is not an object; the helper
				// receives those nulls in place.
				jarr[i] = ((JSONArray)obj).optJSONObject(i);
			}
			
		}else if(obj instanceof JSONObject){
			jarr = new JSONObject[1];
			jarr[0] = (JSONObject)obj;
		}else{
			// Any other type, such as a string, adds nothing to the list.
			return;
		}
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, fm, list, off, "description");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "criteria");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "deleteShadow");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "createShadow");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, fm, list, off, "runInfo");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved8");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved7");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved6");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved5");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved4");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved3");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved2");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "reserved1");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "recordStatus");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "currNo");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, fm, list, off, "inputter");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, true, field_type, fm, list, off, "dateTime");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "authoriser");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "coCode");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "deptCode");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "auditorCode");
		}

		off++;
		{
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jarr, false, field_type, fm, list, off, "auditDateTime");
		}

		// The final increment leaves off at 22, one past the last field.
		off++;
	}
	
	/**
	 * Writes each array element as an object, separated by fm with no separator before the first.
	 * Each element uses fm - 1 for its own contents. For example, three objects give o1, fm, o2,
	 * fm, o3. A null array writes nothing.
	 */
	protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)  throws JSONException {
		if(jarr==null)
			return;
		boolean firstField = true;
		int len = jarr.length();
		for(int i=0;i<len;i++){
			if(!firstField){
				sb.append(fm);
			}
			// A non-object element becomes null here and writes nothing, leaving an empty slot
			// between separators.
			parse(jarr.optJSONObject(i), field_type, (char) (fm-1), sb);
			firstField = false;
		}
	}
	
	/**
	 * Appends all 22 fields in record order, sharing one vmBuilder and one smBuilder across the
	 * calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sbuilder) throws JSONException{
		StringBuilder vmBuilder = new StringBuilder();
		StringBuilder smBuilder = new StringBuilder();
		if(obj != null){
			// The boolean is true only on this first call, description. The choice of Multi or
			// Single helper is what marks the four list fields.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vmBuilder, smBuilder, field_type, fm, true, sbuilder, "description");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "criteria");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "deleteShadow");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "createShadow");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "runInfo");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved8");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved7");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved6");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved5");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved4");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved3");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved2");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "reserved1");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vmBuilder, smBuilder, field_type, fm, false, sbuilder, "auditDateTime");
		}
	}
	
	/**
	 * Adds exactly one builder per field, in _getMetadata order, so the list form used by
	 * toDynArrayXX always has 22 entries.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> list) throws JSONException{
		// Empty placeholders keep all 22 positions when there is no object.
		if(obj == null){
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
		JSONArray tmp;
		// List fields go through ComplexTypeHelper.parseArray with the same fm; single fields use
		// optString, which gives an empty string for a missing key.
		tmp = obj.optJSONArray("description");
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(tmp, field_type, fm));
		String fVal = obj.optString("criteria");
		list.add(new StringBuilder(fVal));
		String fVal1 = obj.optString("deleteShadow");
		list.add(new StringBuilder(fVal1));
		String fVal2 = obj.optString("createShadow");
		list.add(new StringBuilder(fVal2));
		tmp = obj.optJSONArray("runInfo");
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(tmp, field_type, fm));
		String fVal3 = obj.optString("reserved8");
		list.add(new StringBuilder(fVal3));
		String fVal4 = obj.optString("reserved7");
		list.add(new StringBuilder(fVal4));
		String fVal5 = obj.optString("reserved6");
		list.add(new StringBuilder(fVal5));
		String fVal6 = obj.optString("reserved5");
		list.add(new StringBuilder(fVal6));
		String fVal7 = obj.optString("reserved4");
		list.add(new StringBuilder(fVal7));
		String fVal8 = obj.optString("reserved3");
		list.add(new StringBuilder(fVal8));
		String fVal9 = obj.optString("reserved2");
		list.add(new StringBuilder(fVal9));
		String fVal10 = obj.optString("reserved1");
		list.add(new StringBuilder(fVal10));
		String fVal11 = obj.optString("recordStatus");
		list.add(new StringBuilder(fVal11));
		String fVal12 = obj.optString("currNo");
		list.add(new StringBuilder(fVal12));
		tmp = obj.optJSONArray("inputter");
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(tmp, field_type, fm));
		tmp = obj.optJSONArray("dateTime");
		list.add(com.fendenor.api.ComplexTypeHelper.parseArray(tmp, field_type, fm));
		String fVal13 = obj.optString("authoriser");
		list.add(new StringBuilder(fVal13));
		String fVal14 = obj.optString("coCode");
		list.add(new StringBuilder(fVal14));
		String fVal15 = obj.optString("deptCode");
		list.add(new StringBuilder(fVal15));
		String fVal16 = obj.optString("auditorCode");
		list.add(new StringBuilder(fVal16));
		String fVal17 = obj.optString("auditDateTime");
		list.add(new StringBuilder(fVal17));
	}

	/**
	 * Returns a new array on each call, so callers may change it freely. Index i names the field
	 * that init binds to child field i and that parse writes at offset i.
	 */
	protected static String[] _getMetadata() {
		String[] t = new String[22];
		t[0] = "description";
		t[1] = "criteria";
		t[2] = "deleteShadow";
		t[3] = "createShadow";
		t[4] = "runInfo";
		t[5] = "reserved8";
		t[6] = "reserved7";
		t[7] = "reserved6";
		t[8] = "reserved5";
		t[9] = "reserved4";
		t[10] = "reserved3";
		t[11] = "reserved2";
		t[12] = "reserved1";
		t[13] = "recordStatus";
		t[14] = "currNo";
		t[15] = "inputter";
		t[16] = "dateTime";
		t[17] = "authoriser";
		t[18] = "coCode";
		t[19] = "deptCode";
		t[20] = "auditorCode";
		t[21] = "auditDateTime";
		return t;
	}
	

}
