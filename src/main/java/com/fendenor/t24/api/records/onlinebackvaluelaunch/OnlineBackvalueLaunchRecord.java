/*
 * Maps one record of the ONLINE.BACKVALUE.LAUNCH table between three forms: a JSON object held in
 * pointer, a delimited dynamic array string, and a TStructure. The typed getters and setters read
 * and write that JSON object directly. The DynTreeWalker fields and the _SelFields list are filled
 * only while text is being imported. On import, setJSONString reads JSON; otherwise initInsertion
 * walks the dynamic array, toJson renders it to JSON, and that JSON becomes the new pointer. On
 * export, the static parse methods turn the JSON into delimited text and toDynArray then strips
 * trailing lower-level marks.
 */
package com.fendenor.t24.api.records.onlinebackvaluelaunch;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public accessor reads or writes pointer, so pointer must be set before any accessor runs;
 * each constructor sets it, either directly or through setDynArray.
 */
@SuppressWarnings("serial")
public class OnlineBackvalueLaunchRecord extends T24Record 
{
	/**
	 * Complex SelField cursor built by init and initInsertion over the tree being read; toJson
	 * renders it as the SelField entry of the JSON text.
	 */
	private SelFieldClass _SelField;
	/**
	 * SelField entries collected by setJSONString. The list is cleared at the start of each call,
	 * so it holds only the last input's entries; setFieldType and isNull consult it.
	 */
	private List<SelFieldClass> _SelFields = new java.util.ArrayList<SelFieldClass>();
	/**
	 * One walker per primitive field, in field order: init binds them by absolute position 1 to
	 * 19, initInsertion by taking the next field in turn, and setJSONString builds them from JSON
	 * values.
	 */
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _launchDate;
	private DynTreeWalker _status;
	private DynTreeWalker _criteria;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Nesting level used by initInsertion and nextInsertion; it is lowered by one when the record
	 * is read as part of a multi-value.
	 */
	private int __level;
	/**
	 * Whether the last init or initInsertion call read the record as part of a multi-value.
	 */
	private boolean isMulti;

	/**
	 * FM is the top-level separator and the default delimiter for toJson(String) and toDynArray().
	 * The VM character is one code point below FM and the SM character one below VM, which matches
	 * parse lowering the delimiter by one at each nesting step.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each such pair into the
	 * higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON object holding the record's current values; the accessors read and write it in place,
	 * and the serialisers start from it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when the dynamic array is built; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the SelField cursor and to every non-null collected SelField
	 * entry, so the nested parts serialise the same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE val)
    {
        _field_type = val;
        if ( _SelField != null )  
        	_SelField.setFieldType(val);
        if (_SelFields != null)
        {
	        for(SelFieldClass __complex : _SelFields)
	        {
	        	if (__complex != null)
	        		__complex.setFieldType(val);
	        }
        }
    }
    
	/**
	 * Keeps a reference in this class as well as in the superclass, because the accessors here use
	 * the local pointer field.
	 */
	@Override
	protected void setPointer (JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}
    
    public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:42";
	}
	
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	/**
	 * Loads the record from JSON text. Each SelField element becomes a SelFieldClass: a plain
	 * string is read through the dynamic-array path and an object through its JSON path. Each
	 * primitive field gets a walker from its text value, and the multi-valued fields (portfolioNo,
	 * override, inputter, dateTime) also get one child walker per array element. If any step
	 * throws, the whole input is read as an FM-delimited dynamic array instead, so non-JSON text
	 * still loads.
	 */
	@Override
	protected OnlineBackvalueLaunchRecord setJSONString (String json_inputString, Class<?> type) 
	{
		// Set the builder to null by default
		StringBuilder writeBuffer = null;
		
		try
		{
			// A parse failure here goes straight to the catch block and so to the dynamic-array
			// reader.
			JSONObject jsonObject = new JSONObject(json_inputString);
	
			final JSONArray __tmpJn = null;
			final JSONObject __tmpJc = null;
			
			JSONArray tmpSJA;
			
			
			
			// optJSONArray returns null when SelField is missing or is not an array, and in that
			// case no entries are added.
			tmpSJA = jsonObject.optJSONArray("SelField");
			// Clearing before filling means a repeated call replaces the entries instead of
			// appending to them, even when the new input has no SelField key.
			_SelFields.clear();
			
			if (tmpSJA != null) {
				for (int i=0; i < tmpSJA.length(); i++) {
					JSONObject tmpSJO = tmpSJA.optJSONObject(i);
					
					if (tmpSJO == null) {
						// element is a plain string
						SelFieldClass __complex =  new SelFieldClass(); 
						// The new element takes this record's unmodifiable flag before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(__complex, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__complex, tmpSJA.getString(i));
						_SelFields.add(__complex);
						__complex.reset();
					} else {
						// element is a JSON object
						SelFieldClass __complex =  new SelFieldClass();;
						T24TypesConvertibleHelper.setIsUnmodifiable(__complex, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__complex, tmpSJO.toString(), null);
						_SelFields.add(__complex);
						__complex.reset();
					}
				}
			}
			// optString yields an empty string when the key is missing, so every walker is
			// non-null after a successful call. When the value is an array, optString yields the
			// array's JSON text, which becomes the root walker.
			_portfolioNo = new DynTreeWalker(jsonObject.optString("portfolioNo"));
			// iterate jsonArray
			tmpSJA = jsonObject.optJSONArray("portfolioNo");
			if (tmpSJA != null) {
				for (int i=0; i < tmpSJA.length(); i++) {
					java.lang.String o = tmpSJA.getString(i);
					_portfolioNo.add (new DynTreeWalker(o));
				}
			}
			_launchDate = new DynTreeWalker(jsonObject.optString("launchDate"));
			_status = new DynTreeWalker(jsonObject.optString("status"));
			_criteria = new DynTreeWalker(jsonObject.optString("criteria"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_override = new DynTreeWalker(jsonObject.optString("override"));
			// iterate jsonArray
			tmpSJA = jsonObject.optJSONArray("override");
			if (tmpSJA != null) {
				for (int i=0; i < tmpSJA.length(); i++) {
					java.lang.String o = tmpSJA.getString(i);
					_override.add (new DynTreeWalker(o));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// iterate jsonArray
			tmpSJA = jsonObject.optJSONArray("inputter");
			if (tmpSJA != null) {
				for (int i=0; i < tmpSJA.length(); i++) {
					java.lang.String o = tmpSJA.getString(i);
					_inputter.add (new DynTreeWalker(o));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// iterate jsonArray
			tmpSJA = jsonObject.optJSONArray("dateTime");
			if (tmpSJA != null) {
				for (int i=0; i < tmpSJA.length(); i++) {
					java.lang.String o = tmpSJA.getString(i);
					_dateTime.add (new DynTreeWalker(o));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Called last, so pointer changes only after every field has been read without error.
			setPointer(jsonObject);
		} 
		catch(Exception e)
		{
			// not valid JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(json_inputString)));
		}
		
		return this;
	}
	/**
	 * Calls reset on each primitive walker. It needs setJSONString, or init with a non-null tree,
	 * to have run first, because a null walker throws NullPointerException here.
	 */
	protected  void reset(){
		_portfolioNo.reset();
		_launchDate.reset();
		_status.reset();
		_criteria.reset();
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
	 * Reuses the text path, so any object whose toString gives JSON or a dynamic array is
	 * accepted; a null argument throws NullPointerException.
	 */
	@Override
	protected OnlineBackvalueLaunchRecord setJSON(Object jsonObject, Class<?> type){
		return setJSONString(jsonObject.toString(), type);
	}
		
	/**
	 * Serialises the current pointer object as it stands, including any TField values stored there
	 * by the getters.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect, because the dynamic-array path ends by replacing
	 * pointer. On failure it prints a message and returns pointer unchanged.
	 */
	protected JSONObject toJsonObject(String json_inputString){
		try {
			toJson(json_inputString);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+json_inputString+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either JSON or a dynamic array. Text wrapped in braces is tried as JSON first; if
	 * that fails, for example with {abc}, the text falls through to the dynamic-array reader like
	 * any other input.
	 */
	@Override
	protected OnlineBackvalueLaunchRecord setDynArray(String value)
	{
		if ( value.startsWith("{") && value.endsWith("}") )
		{
			try	{
				setPointer (new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	
	/**
	 * Binds the record to the runtime for the given context and starts it with an empty JSON
	 * object.
	 */
	public OnlineBackvalueLaunchRecord (T24Context t24context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer (new JSONObject("{}"));
	}
	
	public OnlineBackvalueLaunchRecord ()
	{
		setPointer (new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic array string and loads it through setDynArray, so a
	 * structure whose text is wrapped in braces is read as JSON.
	 */
	public OnlineBackvalueLaunchRecord (TStructure record)
	{
		super(record);
		String tmpDynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(tmpDynArray);
	}
	 
	/**
	 * Builds a new structure from this record's dynamic array and stores the superclass's
	 * local-reference fields alongside it; the record itself is not changed.
	 */
	public TStructure toStructure()
	{
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		
		return record;
	}

	/**
	 * Sets the starting state. Null or empty input gives an empty object, brace-wrapped input goes
	 * through setJSONString, and anything else is read as a dynamic array. If setJSONString throws
	 * even after its own fallback, the dynamic-array path is tried here once more.
	 */
	protected void _initialise (String json_dynarray_empty)
	{
		if ( json_dynarray_empty == null || json_dynarray_empty.length() == 0 )
		{
			setPointer(new JSONObject());
		}
		else
		{
			if ( json_dynarray_empty.startsWith("{") && json_dynarray_empty.endsWith("}") )
			{
				try	{
					 setJSONString(json_dynarray_empty, null);
				} catch (Exception e) {
					setPointer (new JSONObject(toJson(json_dynarray_empty)));
				}
			}
			else
			{
				setPointer (new JSONObject(toJson(json_dynarray_empty)));
			}
		}
	}

	/**
	 * Counts this record's columns: 19 for the primitive fields, plus the count SelFieldClass
	 * reports for the complex field, plus 9 more. If SelFieldClass reported 4, the result would be
	 * 19 + 4 + 9 = 32.
	 */
	protected static int getNbFields()
	{
		int count = 0;
		count += 19;
		count += SelFieldClass.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed field positions of an existing tree. For a multi-value read the
	 * level drops by one; for example, level 2 with isMulti true stores 1. A null tree leaves
	 * every walker as it was and only records the level. The SelField cursor is started in
	 * insertion mode at the stored level before the primitive fields are bound to positions 1 to
	 * 19.
	 */
	@SuppressWarnings({ "resource", "unused" })
	@Override
	protected OnlineBackvalueLaunchRecord init (DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		
		if ( this.isMulti ){
			this.__level--;
		}
		if(dtw == null)
		{
			return this;
		}
		_SelField = new SelFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SelField, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable( _SelField, this.__isUnmodifiable() );
		_portfolioNo = dtw.field(1);
		_launchDate = dtw.field(2);
		_status = dtw.field(3);
		_criteria = dtw.field(4);
		_reserved5 = dtw.field(5);
		_reserved4 = dtw.field(6);
		_reserved3 = dtw.field(7);
		_reserved2 = dtw.field(8);
		_reserved1 = dtw.field(9);
		_override = dtw.field(10);
		_recordStatus = dtw.field(11);
		_currNo = dtw.field(12);
		_inputter = dtw.field(13);
		_dateTime = dtw.field(14);
		_authoriser = dtw.field(15);
		_coCode = dtw.field(16);
		_deptCode = dtw.field(17);
		_auditorCode = dtw.field(18);
		_auditDateTime = dtw.field(19);

		return this;
	}
	/**
	 * Works like init, but takes fields one after another with nextField and marks each walker for
	 * insertion, so the tree is consumed in declaration order. The order of these calls must match
	 * the order of the fields in the dynamic array; moving one call shifts every later field.
	 */
	@Override
	protected OnlineBackvalueLaunchRecord initInsertion (DynTreeWalker dtw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		
		if ( this.isMulti ){
			this.__level--;
		}
		if(dtw == null)
		{
			return this;
		}
		_SelField = new SelFieldClass();
		T24TypesConvertibleHelper.initInsertion(_SelField, dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable( _SelField,  this.__isUnmodifiable() );
		// Multi-valued fields read one level lower than single ones. With level 0 and isMulti
		// false, portfolioNo uses nextField(-1) while launchDate uses nextField(0).
		_portfolioNo = dtw.nextField(__level-1);
		_portfolioNo.setInsertionMode(true);
		_launchDate = dtw.nextField(__level);
		_launchDate.setInsertionMode(true);
		_status = dtw.nextField(__level);
		_status.setInsertionMode(true);
		_criteria = dtw.nextField(__level);
		_criteria.setInsertionMode(true);
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override = dtw.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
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
		
		
		// Pushes the unmodifiable flag up to the superclass once all walkers exist.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}	
	
	/**
	 * Entry point for rendering a tree: binds the walkers at level 0, copies the flag, appends the
	 * JSON text to buffer, and returns the whole buffer, including anything it held before.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dt, boolean isMulti){
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	
	/**
	 * Renders the walkers as one JSON object in field order. The boolean returned by each helper
	 * is passed into the next call, so the calls form a chain whose order fixes the key order. The
	 * text is parsed into pointer before it is appended to s_output; if the text does not parse,
	 * the exception leaves both pointer and s_output unchanged.
	 */
	protected void toJson(StringBuilder s_output)
	 {
		int posCharToRemove = 0;
		StringBuilder jsonBuffer = new StringBuilder();
		boolean previousFieldAvailable = true;
		int i = 1;
		int j = 1;
		jsonBuffer.append("{");
		// SelField and the multi-valued primitives go through the multi helpers, and the other
		// fields through the single helper. The helper chosen must match the field's multiplicity
		// in the dynamic array.
		previousFieldAvailable = ComplexTypeHelper.process_toJsonMultiComplexInsert(previousFieldAvailable, jsonBuffer, _SelField, "SelField");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldAvailable, jsonBuffer, _portfolioNo, "portfolioNo");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _launchDate, "launchDate");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _status, "status");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _criteria, "criteria");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _reserved5, "reserved5");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _reserved4, "reserved4");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _reserved3, "reserved3");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _reserved2, "reserved2");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _reserved1, "reserved1");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldAvailable, jsonBuffer, _override, "override");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _recordStatus, "recordStatus");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _currNo, "currNo");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldAvailable, jsonBuffer, _inputter, "inputter");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousFieldAvailable, jsonBuffer, _dateTime, "dateTime");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _authoriser, "authoriser");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _coCode, "coCode");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _deptCode, "deptCode");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _auditorCode, "auditorCode");
		previousFieldAvailable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFieldAvailable, jsonBuffer, _auditDateTime, "auditDateTime");
		
		jsonBuffer.append("}");
	
		setPointer(new JSONObject(jsonBuffer.toString()));
		
		s_output.append(jsonBuffer);
	
		
	}

	/**
	 * Advances every cursor, SelField first, to its next insertion at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_SelField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_launchDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Performs the same advance as nextInsertion, but at a level the caller supplies, so an
	 * enclosing record can drive this one at its own depth.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_SelField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_launchDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * Table name for this record; the same string serves as the key for local-reference fields.
	 */
	protected String _getTableName()
	{
		return "ONLINE.BACKVALUE.LAUNCH";
	}
	
	protected String _getLocRefKey()
	{
		return "ONLINE.BACKVALUE.LAUNCH";
	}

	/**
	 * Builds the full list on every call and then indexes it, so a position outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public SelFieldClass getSelField (int pos)
	{
		return this.getSelField().get(pos);
	}
	
	/**
	 * Wraps each element of the SelField array in a new SelFieldClass and returns them in an
	 * unmodifiable list; a missing key gives an empty list. Each element is cast to JSONObject, so
	 * a non-object element throws ClassCastException. Changes go through the mutators below, not
	 * through the returned list.
	 */
	public List<SelFieldClass> getSelField()
	{
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		List<SelFieldClass> list = new java.util.ArrayList<SelFieldClass>();
	
		Iterator<?> itr = null;
		if (jsonArray != null) 
		{
			itr = ((JSONArray) jsonArray).iterator();
			while(itr.hasNext())
			{
				final SelFieldClass element = new SelFieldClass();
				element.setPointer((JSONObject) itr.next());
				// Each wrapper takes the record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				list.add(element);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the end of the SelField array, creating and attaching the array on first use.
	 * checkModifiable runs before anything is touched, so a locked record is not altered.
	 */
	public void addSelField ( SelFieldClass val )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("SelField", jsonArray);
		}
		
		
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * ensureArrayPosition chooses the slot for pos first, and setSelField then writes into that
	 * slot.
	 */
	public void insertSelField(SelFieldClass val, int pos)
	{
		setSelField(val, ensureArrayPosition(SelFieldClass.class, "SelField", pos));
	}
	/**
	 * Writes val at pos, replacing any element already there. With the library's put(index,
	 * value), a pos past the end pads the gap with JSON nulls, and a negative pos throws
	 * JSONException.
	 */
	public void setSelField(SelFieldClass val, int pos)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("SelField", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * Does nothing when the array does not exist; otherwise it removes the element at pos, and
	 * later elements shift down by one.
	 */
	public void removeSelField (int pos)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		if( jsonArray == null ) return;
		jsonArray.remove(pos);
	}
	/**
	 * Replaces any existing array with an empty one instead of removing the key, so the field
	 * stays present in the JSON.
	 */
	public void clearSelField()
	{
		checkModifiable();
		pointer.put("SelField", new JSONArray());
	}
	/**
	 * As with getSelField(int), the full list is built before indexing.
	 */
	public TField getPortfolioNo (int pos){
		return (TField)this.getPortfolioNo().get(pos);
	}
	/**
	 * Returns the portfolioNo entries as TField objects. Raw values are wrapped once and written
	 * back into the same array slot, so later calls and the serialisers see the TField. Replacing
	 * an existing index keeps the array length, so the running iterator is not disturbed; cpt
	 * tracks the slot being read.
	 */
	public java.util.List<TField> getPortfolioNo(){
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		Iterator<?> itr = null;
		if (jsonArray != null) {
			itr = jsonArray.iterator();
			int cpt = 0;
			while(itr.hasNext()){
				try {
					java.lang.Object o = itr.next();
					TField element = null;
					if (o instanceof TField) {
						element = (TField) o;
					} else {
						element = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						jsonArray.put(cpt, element);
					}
					list.add(element);
				} catch (Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(element);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	
	}
	/**
	 * Stores the TField object itself, without wrapping or copying it, at the end of the array.
	 */
	public void addPortfolioNo ( TField val )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("portfolioNo", jsonArray);
		}
		
		
		jsonArray.put(val);
	}
	/**
	 * pos goes through ensureArrayPosition with the TField class token before the write.
	 */
	public void insertPortfolioNo(TField val, int pos)
	{
		setPortfolioNo(val, ensureArrayPosition(TField.class, "portfolioNo", pos));
	}
	
	/**
	 * A CharSequence is stored as given; getPortfolioNo wraps it into a TField the next time the
	 * list is read.
	 */
	public void addPortfolioNo ( java.lang.CharSequence val)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("portfolioNo", jsonArray);
		}
		
		
		jsonArray.put(val);
	}
	
	public void insertPortfolioNo(java.lang.CharSequence val, int pos)
	{
		setPortfolioNo(val, ensureArrayPosition(java.lang.CharSequence.class, "portfolioNo", pos));
	}
	
	/**
	 * Replaces the slot at pos. Past the end, the library pads the gap with JSON nulls, which
	 * getPortfolioNo later turns into TField objects holding the text null.
	 */
	public void setPortfolioNo ( TField val, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("portfolioNo", jsonArray);
		}
		jsonArray.put(pos, val);
	}
	public void setPortfolioNo ( java.lang.CharSequence val, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("portfolioNo", jsonArray);
		}
		jsonArray.put(pos, val);
	}

	
	/**
	 * Has no effect when the array is missing; otherwise it removes the entry at pos, and later
	 * entries move down.
	 */
	public void removePortfolioNo (int pos)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portfolioNo");
		if( jsonArray == null ) return;
		jsonArray.remove(pos);
	}					
	/**
	 * Leaves an empty array under the key, so portfolioNo still serialises as an empty multi-value
	 * column.
	 */
	public void clearPortfolioNo()
	{
		checkModifiable();
		pointer.put("portfolioNo", new JSONArray());
	}
	/**
	 * Stores the TField object itself under launchDate, so getLaunchDate returns that same object.
	 */
	public void setLaunchDate(TField val){
		checkModifiable();
		pointer.put("launchDate", val);
	}

	public void setLaunchDate(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("launchDate", val);
	}

	/**
	 * Returns a TField and may write to the record while reading. A missing value is stored as an
	 * empty TField, and a raw value such as a string is wrapped and stored back, so the next call
	 * returns the same object. If anything throws, type safety turns the error into a
	 * T24CoreException; otherwise a fresh empty TField replaces the value.
	 */
	public TField getLaunchDate()
	{
		try
		{
			Object o = pointer.opt("launchDate");
		if (o == null) {
			o = new TField("");
			pointer.put("launchDate", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("launchDate", o);
		}
	// The returned field carries this record's unmodifiable flag.
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("launchDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setStatus(TField val){
		checkModifiable();
		pointer.put("status", val);
	}

	public void setStatus(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("status", val);
	}

	/**
	 * Follows the same read rules as getLaunchDate: reading a missing status stores an empty
	 * TField under the key, so the JSON gains a status entry even when nothing was ever set.
	 */
	public TField getStatus()
	{
		try
		{
			Object o = pointer.opt("status");
		if (o == null) {
			o = new TField("");
			pointer.put("status", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("status", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("status", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setCriteria(TField val){
		checkModifiable();
		pointer.put("criteria", val);
	}

	public void setCriteria(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("criteria", val);
	}

	/**
	 * Reading criteria from a record that holds a number, for example 5, stores TField("5") back
	 * under the key in place of the number.
	 */
	public TField getCriteria()
	{
		try
		{
			Object o = pointer.opt("criteria");
		if (o == null) {
			o = new TField("");
			pointer.put("criteria", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("criteria", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("criteria", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setReserved5(TField val){
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * When conversion throws and type safety is off, the value is replaced by an empty TField
	 * instead of the error being reported.
	 */
	public TField getReserved5()
	{
		try
		{
			Object o = pointer.opt("reserved5");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved5", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved5", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("reserved5", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setReserved4(TField val){
		checkModifiable();
		pointer.put("reserved4", val);
	}

	public void setReserved4(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("reserved4", val);
	}

	/**
	 * Reads and stores back under reserved4 in the same way as getReserved5.
	 */
	public TField getReserved4()
	{
		try
		{
			Object o = pointer.opt("reserved4");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved4", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved4", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("reserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setReserved3(TField val){
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * Reads and stores back under reserved3 in the same way as getReserved5.
	 */
	public TField getReserved3()
	{
		try
		{
			Object o = pointer.opt("reserved3");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved3", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved3", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setReserved2(TField val){
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * Reads and stores back under reserved2 in the same way as getReserved5.
	 */
	public TField getReserved2()
	{
		try
		{
			Object o = pointer.opt("reserved2");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved2", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved2", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("reserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	public void setReserved1(TField val){
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(java.lang.CharSequence val){
		checkModifiable();
		pointer.put("reserved1", val);
	}

	/**
	 * Reads and stores back under reserved1 in the same way as getReserved5.
	 */
	public TField getReserved1()
	{
		try
		{
			Object o = pointer.opt("reserved1");
		if (o == null) {
			o = new TField("");
			pointer.put("reserved1", o);
		} else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved1", o);
		}
	T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField) o;
	}
	catch(Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	}
			TField o = new TField();
			pointer.put("reserved1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
	}
	/**
	 * The full override list is built before indexing, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride (int pos){
		return (TField)this.getOverride().get(pos);
	}
	/**
	 * Uses the same conversion as getPortfolioNo: raw entries become TField objects that are
	 * written back into the override array.
	 */
	public java.util.List<TField> getOverride(){
		JSONArray jsonArray = pointer.optJSONArray("override");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		Iterator<?> itr = null;
		if (jsonArray != null) {
			itr = jsonArray.iterator();
			int cpt = 0;
			while(itr.hasNext()){
				try {
					java.lang.Object o = itr.next();
					TField element = null;
					if (o instanceof TField) {
						element = (TField) o;
					} else {
						element = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						jsonArray.put(cpt, element);
					}
					list.add(element);
				} catch (Exception e) {
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(element);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	
	}
	/**
	 * Appends to the override array, creating it on first use after the modifiability check.
	 */
	public void addOverride ( TField val )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
		jsonArray.put(val);
	}
	public void insertOverride(TField val, int pos)
	{
		// The slot comes from ensureArrayPosition before setOverride writes into it.
		setOverride(val, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride ( java.lang.CharSequence val)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
		jsonArray.put(val);
	}
	
	public void insertOverride(java.lang.CharSequence val, int pos)
	{
		setOverride(val, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
	}
	
	public void setOverride ( TField val, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// Replacing past the end pads the override array with JSON nulls, as in setPortfolioNo.
		jsonArray.put(pos, val);
	}
	public void setOverride ( java.lang.CharSequence val, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
	
		if ( jsonArray == null ) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, val);
	}

	
	/**
	 * Does nothing when the override array is missing; otherwise the entry at pos is removed and
	 * later entries shift down.
	 */
	public void removeOverride (int pos)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if( jsonArray == null ) return;
		jsonArray.remove(pos);
	}					
	public void clearOverride()
	{
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Returns a new String from optString, so a missing key gives an empty string and nothing is
	 * stored back, unlike the TField getters. A non-string value comes back as its text; for
	 * example, the number 3 is returned as "3".
	 */
	public String getRecordStatus()
	{
		try
		{
			String o = new String (pointer.optString("recordStatus"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// Reached only when the read above throws and type safety is off; the empty string is then
		// stored under the key.
		final String o = new String();
		pointer.put("recordStatus", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	/**
	 * Read in the same way as recordStatus, with an empty string for a missing key.
	 */
	public String getCurrNo()
	{
		try
		{
			String o = new String (pointer.optString("currNo"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("currNo", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	/**
	 * Builds the whole inputter list and then indexes it.
	 */
	public String getInputter (int pos){
		return (String)this.getInputter().get(pos);
	}
	/**
	 * Each element is cast to String. A non-string element, such as a number, throws
	 * ClassCastException, which the catch block handles in the same way as in getPortfolioNo.
	 */
	public java.util.List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		Iterator<?> itr = null;
		if (jsonArray != null) {
			itr = jsonArray.iterator();
			int cpt = 0;
			while(itr.hasNext()){
				try {
					String element = new String((String)itr.next());
					list.add(element);
				} catch (Exception e) {
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(element);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	
	}
	public String getDateTime (int pos){
		return (String)this.getDateTime().get(pos);
	}
	/**
	 * Reads the dateTime array in the same way as getInputter. The list is a snapshot of new
	 * strings, so later changes to the record do not appear in it.
	 */
	public java.util.List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		Iterator<?> itr = null;
		if (jsonArray != null) {
			itr = jsonArray.iterator();
			int cpt = 0;
			while(itr.hasNext()){
				try {
					String element = new String((String)itr.next());
					list.add(element);
				} catch (Exception e) {
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(element);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				cpt++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	
	}
	/**
	 * Plain text read of authoriser; a missing key gives an empty string and the record is not
	 * written.
	 */
	public String getAuthoriser()
	{
		try
		{
			String o = new String (pointer.optString("authoriser"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("authoriser", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	/**
	 * coCode, deptCode, auditorCode and auditDateTime below are read in the same way as
	 * authoriser.
	 */
	public String getCoCode()
	{
		try
		{
			String o = new String (pointer.optString("coCode"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("coCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	public String getDeptCode()
	{
		try
		{
			String o = new String (pointer.optString("deptCode"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("deptCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	public String getAuditorCode()
	{
		try
		{
			String o = new String (pointer.optString("auditorCode"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("auditorCode", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	
	public String getAuditDateTime()
	{
		try
		{
			String o = new String (pointer.optString("auditDateTime"));
			return o;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		final String o = new String();
		pointer.put("auditDateTime", o);
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return o;
	}	

		
	/**
	 * Checks the cursors in field order and returns true as soon as any one reports a further
	 * insertion; it returns false when none does.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_SelField) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_launchDate) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_criteria) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) {return true;}
		return false;
	}

	/**
	 * Returns false when any SelField entry was collected or any walker is set. After a successful
	 * setJSONString every walker is non-null, so it then returns false even for an empty object.
	 */
	protected boolean isNull(){		
		if (_SelFields.size()>0) return false;
		if (_portfolioNo != null) return false;
		if (_launchDate != null) return false;
		if (_status != null) return false;
		if (_criteria != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_override != null) return false;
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

	/**
	 * Reads the text as a dynamic array split on FM.
	 */
	protected String toJson(String serializedData)
	{
		return toJson(FM, serializedData);
	}

	/**
	 * Wraps the characters in a walker that splits on charDelimiter, renders it with toJson and
	 * returns the JSON text; as a side effect, pointer is replaced by the parsed result.
	 */
	protected String toJson(char charDelimiter, String serializedData)
	{
		DynTreeWalker dt = new DynTreeWalker(charDelimiter, serializedData.toCharArray());
		StringBuilder val = new StringBuilder();
		toJson(val, dt, false);
		return val.toString();
	}
	
	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Builds the dynamic array from pointer through the StringBuilder overload of parse, then
	 * repeats the collapsing of SM before VM or FM, and of VM before FM, until the length stops
	 * changing. For example, A, VM, SM, FM becomes A, VM, FM and then A, FM within the first pass;
	 * the second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char charDelimiter)
	{		
		StringBuilder serializedData = new StringBuilder();

		parse(pointer, _field_type, charDelimiter, serializedData);
		
		String result = serializedData.toString();
		
		int ilength = 0;
		int olength = 0;
		do
		{
			ilength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			olength = result.length();
		}
		while(olength != ilength);
		
		// Turns the two-character escapes left in the JSON text back into carriage return, line
		// feed, quote and backslash, in one left-to-right pass, so the backslash an escaped
		// backslash leaves is not read again as an escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Deprecated joining path: builds one StringBuilder per column with the list-based parse, then
	 * joins the columns with charDelimiter without collapsing any marks.
	 */
	@Deprecated	
	protected String toDynArrayXX(char charDelimiter)
	{		
		StringBuilder serializedData = new StringBuilder();
		List<StringBuilder> listSerializedData = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, charDelimiter, listSerializedData);
		
		boolean first = true;
		for(StringBuilder val : listSerializedData)
		{				
			if (!first)
				serializedData.append(charDelimiter);
			serializedData.append(val.toString());
			first = false;
		}
		
		return serializedData.toString();
	}
	
	/**
	 * Convenience overload that passes false for subInput.
	 */
	protected static void parse(Object mySuper, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDelimiter, List<StringBuilder> listSerializedData)
			throws JSONException
	{
		parse(mySuper, fieldType, charDelimiter, listSerializedData, false);
	}

	/**
	 * Lays out columns for one object or, when given a JSONArray, for several objects side by
	 * side. For an array the delimiter drops one level, and each element is read with
	 * optJSONObject, so a non-object element becomes null. The SelField columns for all objects
	 * are built in combLienValue and merged at column 0. The primitive fields follow, with
	 * stackedColumn giving each its column; the true flag marks the multi-valued fields.
	 */
	protected static void parse(Object mySuper , T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDelimiter, List<StringBuilder> listSerializedData, boolean subInput) throws JSONException
	{
		// The cast routes a null input to the JSONObject and List overload, which writes empty
		// columns.
		if ( mySuper == null )
		{
			parse((JSONObject)mySuper, fieldType, charDelimiter, listSerializedData);
			return;
		}
		
		boolean isDynArray = false;
		
		int stackedColumn = 0;
		
		if (mySuper instanceof JSONArray)
		{
			// Lowering the char moves one mark down, for example from FM to the VM character,
			// because the marks are consecutive code points.
			charDelimiter--;
			isDynArray = true;
		}
		JSONObject myObj[]  = null;
		if (mySuper instanceof JSONArray)
		{
			int nbColumns = ((JSONArray)mySuper).length();
			
			myObj = new JSONObject[nbColumns];
			for ( int i=0 ; i < nbColumns ; i++ )
			{
				myObj[i] = ((JSONArray)mySuper).optJSONObject(i);
			}
		}
		else if (mySuper instanceof JSONObject)
		{
			myObj = new JSONObject[] { (JSONObject)mySuper }; 
		}
		else
		{
			return;
		}

		List<StringBuilder> combLienValue = new ArrayList<StringBuilder>();
		boolean first = true;
		for ( JSONObject obj : myObj )
		{
			// Before each object after the first, every column gathered so far gets a delimiter,
			// which keeps the objects' values in step across columns.
			if (!first)
			{
				for(StringBuilder val : combLienValue)
				{
					val.append(charDelimiter);
				}
				
			}

			Object jc = null;
			JSONArray jn = obj.optJSONArray("SelField");
			// when replicate is single
			if ( jn == null )
			{
				jc = obj.optJSONObject("SelField");
			}
			if ( jc == null && jn == null ) 
			{
				// An object without SelField is given one empty entry, so the complex columns are
				// still produced and later columns keep their positions.
				jn = new JSONArray("[{}]");
				jc = null;
			}
			SelFieldClass.parse(jc != null ? jc : jn, fieldType, charDelimiter, combLienValue, true);
			first = false;
		}

		// Merges the SelField columns into the output, starting at column 0.
		ComplexTypeHelper.mergeFields(combLienValue, listSerializedData, stackedColumn);

		// The primitive columns start after all SelField columns, and stackedColumn grows by one
		// after each field, in declaration order.
		stackedColumn += SelFieldClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(myObj, true, fieldType, charDelimiter, listSerializedData, stackedColumn, "portfolioNo");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "launchDate");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "status");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "criteria");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "reserved5");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "reserved4");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "reserved3");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "reserved2");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "reserved1");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, true, fieldType, charDelimiter, listSerializedData, stackedColumn, "override");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "recordStatus");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "currNo");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, true, fieldType, charDelimiter, listSerializedData, stackedColumn, "inputter");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, true, fieldType, charDelimiter, listSerializedData, stackedColumn, "dateTime");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "authoriser");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "coCode");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "deptCode");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "auditorCode");
		stackedColumn++;
		ComplexTypeHelper.process_parsePrimitive(myObj, false, fieldType, charDelimiter, listSerializedData, stackedColumn, "auditDateTime");
		stackedColumn++;
		
		
		

	}

	/**
	 * Joins the array's objects with charDelimiter and serialises each one a level deeper, at the
	 * delimiter minus one. A null array writes nothing, and a non-object element adds only its
	 * separator. For example, two objects joined on FM give the first object's text, FM, then the
	 * second object's text, each built with the VM character.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDelimiter, StringBuilder listSerializedData) throws JSONException
	{
		if ( obj == null )
		{
			return;
		}
		
		boolean first = true;
		int size = obj.length();
		
		for ( int i=0 ; i < size ; i++)
		{
			
			if ( !first )
			{
				listSerializedData.append(charDelimiter);
			}
			parse(obj.optJSONObject(i), fieldType, (char)(charDelimiter-1), listSerializedData);
			first = false;
		}
	}
	
	/**
	 * Writes one object as delimited text into listSerializedData. When the key is present,
	 * SelField is serialised into a list whose first column is MultiComplexNameVal; the columns
	 * after the first are joined onto it with charDelimiter, and the result is written only when
	 * it is non-empty. The primitive fields then go through the helpers in field order, all
	 * sharing the same two builders.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDelimiter, StringBuilder listSerializedData) throws JSONException
	{
		Object jc = null;
		JSONArray jn = null; 
		
		StringBuilder MultiComplexNameVal   = new StringBuilder();
		StringBuilder MultiComplexLastIndex = new StringBuilder(); 
		
		if ( obj != null )
		{
			
			MultiComplexNameVal.setLength(0); 			
			jn = obj.optJSONArray("SelField");
			List<StringBuilder> list = new ArrayList<StringBuilder>();			
			if ( jn != null )
			{
				list.add(MultiComplexNameVal);
			}
			SelFieldClass.parse(jn, fieldType, charDelimiter, list, true);
			
			for ( int i=1 ; i < list.size() ; i++)
			{
				MultiComplexNameVal.append(charDelimiter).append(list.get(i));
			}
			if ( MultiComplexNameVal.length() > 0 )
			{
				// MultiComplexLastIndex is written and emptied before the SelField text is
				// appended.
				listSerializedData.append(MultiComplexLastIndex);
				MultiComplexLastIndex.setLength(0);
				listSerializedData.append(MultiComplexNameVal);
			}
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "portfolioNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "launchDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "criteria");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, MultiComplexNameVal, MultiComplexLastIndex, fieldType, charDelimiter, false, listSerializedData, "auditDateTime");
			
					
			
		}
	}

	/**
	 * Column-per-field layout used by the list-based paths: the SelField columns from
	 * SelFieldClass, then one StringBuilder per primitive field in declaration order, 19 in all,
	 * whether or not obj is null.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charDelimiter, List<StringBuilder> listSerializedData) throws JSONException
	{
		Object jc = null;
		
		if ( obj == null )
		{
			// no record: empty columns for the complex field, then one per primitive field
			List<StringBuilder> combLienValue = new ArrayList<StringBuilder>();
			SelFieldClass.parse(null, fieldType, charDelimiter, combLienValue);
			for(StringBuilder val : combLienValue)
			{
				listSerializedData.add(val);
			}
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			listSerializedData.add(new StringBuilder(""));
			return;
		}
		
		JSONArray jn = obj.optJSONArray("SelField");
		List<StringBuilder> combLienValue = new ArrayList<StringBuilder>();
		SelFieldClass.parse(jn, fieldType, charDelimiter, combLienValue);
		for(StringBuilder val : combLienValue)
		{
			listSerializedData.add(val);
		}
		// Multi-valued fields become one column built by parseArray with the same delimiter.
		// Single fields use optString, so a missing key gives an empty column instead of shifting
		// later columns.
		listSerializedData.add(ComplexTypeHelper.parseArray(obj.optJSONArray("portfolioNo"), fieldType, charDelimiter));
		String launchDate = obj.optString("launchDate");
		listSerializedData.add(new StringBuilder(launchDate));
		String status = obj.optString("status");
		listSerializedData.add(new StringBuilder(status));
		String criteria = obj.optString("criteria");
		listSerializedData.add(new StringBuilder(criteria));
		String reserved5 = obj.optString("reserved5");
		listSerializedData.add(new StringBuilder(reserved5));
		String reserved4 = obj.optString("reserved4");
		listSerializedData.add(new StringBuilder(reserved4));
		String reserved3 = obj.optString("reserved3");
		listSerializedData.add(new StringBuilder(reserved3));
		String reserved2 = obj.optString("reserved2");
		listSerializedData.add(new StringBuilder(reserved2));
		String reserved1 = obj.optString("reserved1");
		listSerializedData.add(new StringBuilder(reserved1));
		listSerializedData.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, charDelimiter));
		String recordStatus = obj.optString("recordStatus");
		listSerializedData.add(new StringBuilder(recordStatus));
		String currNo = obj.optString("currNo");
		listSerializedData.add(new StringBuilder(currNo));
		listSerializedData.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, charDelimiter));
		listSerializedData.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, charDelimiter));
		String authoriser = obj.optString("authoriser");
		listSerializedData.add(new StringBuilder(authoriser));
		String coCode = obj.optString("coCode");
		listSerializedData.add(new StringBuilder(coCode));
		String deptCode = obj.optString("deptCode");
		listSerializedData.add(new StringBuilder(deptCode));
		String auditorCode = obj.optString("auditorCode");
		listSerializedData.add(new StringBuilder(auditorCode));
		String auditDateTime = obj.optString("auditDateTime");
		listSerializedData.add(new StringBuilder(auditDateTime));
	}

	
	/**
	 * Column names in serialised order. Each SelField subfield is written as the complex name, a
	 * tab, then the subfield name. The order must stay aligned with the parse methods.
	 */
	protected static String[] _getMetadata()
	{
		return new String[]{				
				"SelField\tselField",
				"SelField\tselOperand",
				"SelField\tselValue",
				"SelField\tselMainFunc",
				"portfolioNo",
				"launchDate",
				"status",
				"criteria",
				"reserved5",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
				"override",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime",
		};
	}

}
