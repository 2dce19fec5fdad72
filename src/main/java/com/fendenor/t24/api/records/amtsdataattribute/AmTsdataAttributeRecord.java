/*
 * Holds one record of the AM.TSDATA.ATTRIBUTE table as a JSON object in pointer, and converts it
 * to and from a delimited string split by the FM, VM and SM characters and a TStructure. Loading a
 * delimited string works like this: setDynArray, _initialise or the TStructure constructor wrap
 * the text in DynTreeWalker cursors via initInsertion, and toJson(StringBuilder) writes the JSON
 * and replaces pointer. setJSONString takes JSON directly and falls back to that delimited path if
 * parsing fails. The getters and mutators only read and edit pointer. toDynArray writes it back
 * through the static parse overloads in a fixed field order: the AttributeName group, then
 * recordStatus through auditDateTime.
 */
package com.fendenor.t24.api.records.amtsdataattribute;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class AmTsdataAttributeRecord extends T24Record {
	/**
	 * Single AttributeNameClass built by init and initInsertion over the same walker as the
	 * record. Only the JSON-building and insertion-stepping methods use it.
	 */
	private AttributeNameClass _AttributeName;
	/**
	 * Filled only by setJSONString from the "AttributeName" JSON array. isNull consults this list,
	 * not _AttributeName.
	 */
	private List<AttributeNameClass> _AttributeNames = new ArrayList<AttributeNameClass>();
	/**
	 * Cursors over each scalar or multi field of the source text. They stay null until
	 * setJSONString or init/initInsertion with non-null values assigns them, and reset needs all
	 * nine set.
	 */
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
	 * Separator depth for the insertion cursors. It is one less than the level passed in when the
	 * record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive code points, so VM is FM minus one and SM is VM minus
	 * one. That is why parse steps a level down with tSep-- or tSep-1.
	 */
	private static final char FM = 0xf8fe;	
	private static final String sFM = Character.toString((char)0xf8fe);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Two-character pairs that toDynArray collapses: a lower separator directly before a higher
	 * one adds nothing, so only the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * Backing JSON for every getter and mutator. Each constructor sets it to an object, and most
	 * load paths replace it whole rather than editing it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Selects the output form used when parse renders pointer in toDynArray. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it to _AttributeName and every element of _AttributeNames,
	 * skipping null entries, so nested values render the same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type_)
	{
		_field_type = field_type_;
		
		if (_AttributeName != null) {
			_AttributeName.setFieldType(field_type_);
		}
	
		if (_AttributeNames != null) {
			for(AttributeNameClass attributeName : _AttributeNames)	{
				if (attributeName != null) {
					attributeName.setFieldType(field_type_);
				}
			}
		}
		
}
	@Override
	protected void setPointer(JSONObject pointer_) {
		// Kept both here and in the superclass so the two copies stay equal. Local methods read
		// the field directly.
		pointer = pointer_;
		super.setPointer(pointer_);
	}
	
	/**
	 * Returns the build version implemented for this class
	 * 
	 * @return String
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date and time
	 * 
	 * @return String
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:58";
	}
	/**
	 * Return the pointer
	 */
	protected JSONObject asJSONObject() {
		// Returns the live backing object itself, so edits to it change this record.
		return pointer;
	}

	@Override
	protected AmTsdataAttributeRecord setJSONString(String str, Class aClass) {
		// Parses str as JSON and rebuilds the typed state from it. If anything throws, for example
		// str is a delimited string, it converts str through toJson and uses that as pointer
		// instead.
		Object obj = null;
		try {
			JSONObject jo = new JSONObject(str);
			JSONArray tJsonA = null;
			JSONObject tJsonO = null;
			
			tJsonA = jo.optJSONArray("AttributeName");
			// Cleared before refilling, so reloading never keeps entries from an earlier load.
			_AttributeNames.clear();
			if (tJsonA != null) {
				for(int tI = 0; tI < tJsonA.length(); tI++)	
				{
					tJsonO = tJsonA.optJSONObject(tI);
					// Elements that are not JSON objects, such as plain strings, are converted
					// with the helper's toJson. Object elements are loaded through setJSONString.
					// Each instance is reset after it is added.
					if (tJsonO == null)	{
						AttributeNameClass instance_ = new AttributeNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance_,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance_,tJsonA.getString(tI));
						_AttributeNames.add(instance_);
						instance_.reset();
					} else {
						AttributeNameClass instance_ = new AttributeNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance_,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(instance_,tJsonO.toString(), null);
						_AttributeNames.add(instance_);
						instance_.reset();
					}
				}
			}
			
			// optString yields an empty string for a missing key, so every walker is non-null
			// after a successful parse.
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			
			
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			
			
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			
			// inputter and dateTime may be JSON arrays. Each element string then becomes a child
			// walker added under the parent walker.
			JSONArray tJsonArray = jo.optJSONArray("inputter");
			if (tJsonArray != null) {
				for(int tI = 0; tI < tJsonArray.length(); tI++)	
				{
					String tString = tJsonArray.getString(tI);
					DynTreeWalker tDynTreeWalker = new DynTreeWalker(tString);
					_inputter.add(tDynTreeWalker);
				}
			}
			
			
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			
			JSONArray tJsonArray2 = jo.optJSONArray("dateTime");
			if (tJsonArray2 != null) {
				for(int tI = 0; tI < tJsonArray2.length(); tI++)	
				{
					String tString = tJsonArray2.getString(tI);
					DynTreeWalker tDynTreeWalker = new DynTreeWalker(tString);
					_dateTime.add(tDynTreeWalker);
				}
			}
			
			
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			
			
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			
			
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			
			
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			
			
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			
			
			
			// Runs only after all walkers are built. An exception before this point leaves pointer
			// to the fallback in the catch.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}
	
	/**
	 * Resets all field walkers
	 */
    protected void reset()
    {
				
		// Throws NullPointerException if any walker is still null, so it must follow setJSONString
		// or init/initInsertion with non-null values.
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
	protected AmTsdataAttributeRecord setJSON(Object obj, Class aClass) {
		// Goes through the object's toString, so a JSONObject, a JSON text or a delimited string
		// all take the setJSONString path.
		return setJSONString(obj.toString(), aClass);
	}

	/**
	 * Return the complete pointer as string
	 */
	protected String toJSONString() {
		// Serialises the whole backing object. No separate JSON state exists.
		return pointer.toString();
	}
	
	/**
	 * Another way to convert to JSONObject
	 * @return the pointer
	 */
	protected JSONObject toJsonObject(String oFS) 
	{
		try 
		{
			// Called for its side effect: toJson(String) replaces pointer with the parsed record.
			// On failure a message is printed and the earlier pointer is returned unchanged.
			toJson(oFS);
		} 
		catch(Exception e) 
		{
			System.out.println("Failed to convert " + oFS + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AmTsdataAttributeRecord setDynArray(String str) {
		// Text shaped like {...} is tried as JSON first. If parsing fails, for example "{abc}", it
		// falls through and is read as a delimited string.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(str);
				setPointer(jo);
				return this;
			} catch (Exception e) {	}
		}
		// The return value is ignored because toJson(StringBuilder) has already set pointer to the
		// parsed record.
		toJson(str);
		return this;
	}
	public AmTsdataAttributeRecord(T24Context context) {
		// The runtime comes from TAFJRuntimeFactory for the given context, and the record starts
		// as an empty object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public AmTsdataAttributeRecord() {
		setPointer(new JSONObject("{}"));
	}
		
	public AmTsdataAttributeRecord(TStructure tStructure){
		super(tStructure);
		// Flattens the structure to a delimited string and loads it as any other delimited input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Writes the current pointer as a FM-separated string and attaches the superclass's local
		// reference fields, so both travel in the one structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	protected void _initialise(String str) {
		// Null or empty input gives an empty record. Text shaped like {...} goes to setJSONString,
		// whose own fallback handles invalid JSON. Anything else is parsed as delimited text.
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
		} else
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}
	}
	
	
	/**
	 * Returns the total number of fields
	 * @return int
	 */
	protected static int getNbFields() {
		int nbField = 9 + AttributeNameClass.getNbFields();
		nbField += 9;
		return nbField;
	}
	
	@Override
	public String toString() {
		// Uses the superclass rendering. Nothing here overrides the text form.
		return super.toString();
	}

	@Override
	protected AmTsdataAttributeRecord init(DynTreeWalker values, boolean isMulti, int level) 
	{
		
		// Binds the cursors to fixed field positions 1 to 9 of values. The AttributeName group is
		// set up in insertion mode over the same walker. With null values only isMulti and __level
		// change.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) 
		{
			// Example: level 2 with isMulti true gives __level 1.
			__level--;
		}
		if (values == null)
		{
			return this;
		}

		_AttributeName = new AttributeNameClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeName, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName,__isUnmodifiable());
				_recordStatus = values.field(1);
		
				_currNo = values.field(2);
		
				_inputter = values.field(3);
		
				_dateTime = values.field(4);
		
				_authoriser = values.field(5);
		
				_coCode = values.field(6);
		
				_deptCode = values.field(7);
		
				_auditorCode = values.field(8);
		
				_auditDateTime = values.field(9);
		
				
		return this;
	}
	
	@Override
	protected AmTsdataAttributeRecord initInsertion(DynTreeWalker values, boolean isMulti, int level) 
	{
		
		// Takes each field as the next field at the current level in order, so the order of the
		// nextField calls must match the field order in the delimited text.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) 
		{
			__level--;
		}
		if (values == null)
		{
			return this;
		}

		_AttributeName = new AttributeNameClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeName, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeName,__isUnmodifiable());
		
		_recordStatus = values.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = values.nextField(__level);
		_currNo.setInsertionMode(true);
		
		// inputter and dateTime are multi-valued, so they are taken one separator level lower than
		// the scalar fields.
		_inputter = values.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = values.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = values.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode = values.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode = values.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = values.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = values.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Passes the read-only flag on to the superclass after every cursor is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) 
	{
		// Binds the walker at top level 0 and then writes the JSON. This also replaces pointer,
		// which toJson(String) and its callers depend on.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	
	protected void toJson(StringBuilder buffer) 
	{
		
		// Each helper gets firstToken and returns it, so commas appear only between emitted keys.
		// Single helpers write a scalar value and multi helpers write an array.
		StringBuilder builder = new StringBuilder();
		boolean firstToken = true;
		int nbOpenedTokens = 1;
		int nbClosedTokens = 1;
		builder.append("{");
		
		firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstToken, builder, _AttributeName, "AttributeName");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _recordStatus, "recordStatus");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _currNo, "currNo");
		firstToken = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstToken, builder, _inputter, "inputter");
		firstToken = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstToken, builder, _dateTime, "dateTime");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _authoriser, "authoriser");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _coCode, "coCode");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _deptCode, "deptCode");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _auditorCode, "auditorCode");
		firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstToken, builder, _auditDateTime, "auditDateTime");
		
		builder.append("}");
		// The freshly built text becomes the new pointer, and the same text is also appended for
		// the caller.
		setPointer(new JSONObject(builder.toString()));
		buffer.append(builder.toString());
	}
	
	
	
	protected void nextInsertion() 
	{
		
		
		
		// Moves every cursor to its next insertion at the stored level, in the same order that
		// initInsertion bound them.
		T24TypesConvertibleHelper.moveNextInsertion(_AttributeName, __level);
		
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
	
	protected void moveNextInsertion(int level_) 
	{
		
		
		
		// Same stepping as nextInsertion, but at a level given by the caller instead of the stored
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_AttributeName, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);
		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);
		
		
	}
	
	protected String _getTableName() {
	// Both the table name and the local reference key are this fixed table name.
	return "AM.TSDATA.ATTRIBUTE";
		}
	protected String _getLocRefKey() {
	return "AM.TSDATA.ATTRIBUTE";
	}
	
	
	
	/**
	* return an element of type com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass from a multi array - T24 fields : AttributeName
	* @param pos, 0 based
	* @return com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass
	*/
	public com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass getAttributeName(int pos) {
		// Builds the whole list and then indexes it. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getAttributeName().get(pos);
	}
	
	/**
	* return multi array elements of type com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass from a multiset array - T24 field: ATTRIBUTENAME
	* @return List<AttributeNameClass>
	*/
	public List<com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass> getAttributeName() {
		JSONArray tJsonA = null;
		JSONObject tJsonO = null;
		// A missing "AttributeName" key gives an empty list. Each element is cast to JSONObject,
		// so a non-object element throws ClassCastException.
		tJsonA = pointer.optJSONArray("AttributeName");
		List<com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass> list = new ArrayList<com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass>();
		if (tJsonA != null) {
				Iterator<Object> tIter = tJsonA.iterator();
				while (tIter.hasNext()){
					com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass tObject = new com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass();
					Object current = tIter.next();
					tObject.setPointer((JSONObject)current);
					T24TypesConvertibleHelper.setIsUnmodifiable(tObject,__isUnmodifiable());
					list.add(tObject);
				}
		}
		// Read-only view. To change elements use add, set, insert, remove or clear, which edit
		// pointer.
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	* adds a new element of type com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass to end of a multi array  - T24 field  : AttributeName
	* @param com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass
	*/
	public void addAttributeName(com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass AttributeName_) {
		// Throws if the record is read-only. The array is created on first use and the element is
		// appended at the end.
		checkModifiable();
		JSONArray tJsonA = pointer.optJSONArray("AttributeName");
		if(tJsonA == null)
		{
			tJsonA = new JSONArray();
			pointer.put("AttributeName",tJsonA);
		}
		tJsonA.put(T24TypesConvertibleHelper.asJSONObject(AttributeName_));
	}	
	/**
	* inserts a new element of type com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass to a multi array  - T24 field  : AttributeName, insert at pos position in array)
	* @param com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass
	* @param pos position in array
	*/

	public void insertAttributeName(com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass AttributeName_, int pos) {
		// ensureArrayPosition from the superclass picks the slot, which setAttributeName then
		// overwrites.
		setAttributeName(AttributeName_, ensureArrayPosition(com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass.class, "AttributeName", pos));
	}

	/**
	* sets a new element of type com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass to multi array - T24 field : AttributeName, insert at position pos in array
	* @param com.fendenor.t24.api.records.amtsdataattribute.AttributeNameClass
	* @param pos 0 based
	*/
	public void setAttributeName(AttributeNameClass AttributeName_, int pos) {
		checkModifiable();
		JSONArray tJsonA = pointer.optJSONArray("AttributeName");
		if(tJsonA == null)
		{
			tJsonA = new JSONArray();
			pointer.put("AttributeName",tJsonA);
		}
		
		// By org.json rules, a pos past the end pads the array with nulls up to pos, and a
		// negative pos throws JSONException.
		tJsonA.put(pos,T24TypesConvertibleHelper.asJSONObject(AttributeName_));
	
	}
	/**
	* removes an element from  multi array  - T24 field : ATTRIBUTENAME, remove at position pos in array
	* @param pos has to be 0 based
	*/
	public void removeAttributeName(int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("AttributeName");
		// With no array present there is nothing to remove and the call returns quietly.
		if(jArray == null) {
			return;
		}
		jArray.remove(pos);
	}
	/**
	* replaces the array with an empty array - T24 field : ATTRIBUTENAME
	*/
	public void clearAttributeName() {
		checkModifiable();
		// Always installs a new empty array, even when the key was absent.
		pointer.put("AttributeName", new JSONArray());
	}
	
	/**
	* returns the value of field recordStatus - T24 field : RECORD.STATUS
	* @return String
	*/
	public String getRecordStatus() {
		try{
			// A missing key returns an empty string. If an exception occurs, type safety on
			// rethrows it as T24CoreException; otherwise an empty string is stored under the key
			// and returned. The other scalar getters below follow the same pattern.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("recordStatus", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* returns the value of field currNo - T24 field : CURR.NO
	* @return String
	*/
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("currNo", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* return an element of type String from a multi array - T24 fields : Inputter
	* @param pos, 0 based
	* @return String
	*/
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	
	/**
	* return multi array elements of type String from a multiset array - T24 field: INPUTTER
	* @return List<String>
	*/
	public List<String> getInputter() {
		JSONArray tJsonA = null;
		JSONObject tJsonO = null;
		// Each array element must be a String. A missing key gives an empty list.
		tJsonA = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (tJsonA != null) {
				Iterator<Object> tIter = tJsonA.iterator();
				while (tIter.hasNext()){
					Object current = tIter.next();
					try {
						String newString = new String(((String)current));
						list.add(newString);
					} catch (Exception e) {
								// For a non-string element, an empty string is given the error via
								// setRuntimeException, found by reflection on
								// T24TypesAbstractConvertible. If that reflective call fails, the
								// original message is thrown as T24CoreException.
								String newString = new String();
								T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
						        try {
									Method setRunTimeExceptionM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
									setRunTimeExceptionM.setAccessible(true);
									setRunTimeExceptionM.invoke(newString, new T24CoreException(e.getMessage()));
							    	list.add(newString);
								} catch (Exception e1) {
						        	throw new T24CoreException(e.getMessage());
						    	}
							}
				}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	* return an element of type String from a multi array - T24 fields : DATE.TIME
	* @param pos, 0 based
	* @return String
	*/
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	
	/**
	* return multi array elements of type String from a multiset array - T24 field: DATETIME
	* @return List<String>
	*/
	public List<String> getDateTime() {
		JSONArray tJsonA = null;
		JSONObject tJsonO = null;
		// Same rules as getInputter, applied to the "dateTime" array.
		tJsonA = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (tJsonA != null) {
				Iterator<Object> tIter = tJsonA.iterator();
				while (tIter.hasNext()){
					Object current = tIter.next();
					try {
						String newString = new String(((String)current));
						list.add(newString);
					} catch (Exception e) {
								String newString = new String();
								T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
						        try {
									Method setRunTimeExceptionM = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
									setRunTimeExceptionM.setAccessible(true);
									setRunTimeExceptionM.invoke(newString, new T24CoreException(e.getMessage()));
							    	list.add(newString);
								} catch (Exception e1) {
						        	throw new T24CoreException(e.getMessage());
						    	}
							}
				}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	
	
	/**
	* returns the value of field authoriser - T24 field : AUTHORISER
	* @return String
	*/
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("authoriser", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* returns the value of field coCode - T24 field : CO.CODE
	* @return String
	*/
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("coCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* returns the value of field deptCode - T24 field : DEPT.CODE
	* @return String
	*/
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("deptCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* returns the value of field auditorCode - T24 field : AUDITOR.CODE
	* @return String
	*/
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("auditorCode", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	
	
	/**
	* returns the value of field auditDateTime - T24 field : AUDIT.DATE.TIME
	* @return String
	*/
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety())
        		{
        			throw new T24CoreException(e.getMessage());
        		}
				String newString = new String();
				pointer.put("auditDateTime", newString);
				T24TypesConvertibleHelper.setIsUnmodifiable(newString,__isUnmodifiable());
				return newString;
		} 
	}
	
	

	protected boolean hasNextInsertion() 
	{
		// Returns true as soon as any cursor, checked in field order, still has an insertion left.
		// It returns false only when all ten report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_AttributeName))
		{
			return true;
		}
		
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		
		return false;
	}
	
	protected boolean isNull() {
		
		// Returns false on the first populated item. It is true only when the list is empty and
		// all nine walkers are null, as after the no-argument constructor.
		if (_AttributeNames.size() > 0) {
			return false;
		}
		
		if (_recordStatus != null ) {
			return false;
		}

		if (_currNo != null ) {
			return false;
		}

		if (_inputter != null ) {
			return false;
		}

		if (_dateTime != null ) {
			return false;
		}

		if (_authoriser != null ) {
			return false;
		}

		if (_coCode != null ) {
			return false;
		}

		if (_deptCode != null ) {
			return false;
		}

		if (_auditorCode != null ) {
			return false;
		}

		if (_auditDateTime != null ) {
			return false;
		}
		
		
		return true;
	}
	
	protected String toJson(String s) 
	{
		// Reads s as delimited text split at the top level by FM.
		return toJson(FM, s);
	}
	
	protected String toJson(char composeSeparator, String dynArrayString) 
	{
		// Wraps the characters in a walker split by the given separator and builds the JSON with
		// isMulti false.
		DynTreeWalker values = new DynTreeWalker(composeSeparator, dynArrayString.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, values, false);
		return builder.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	
	protected String toDynArray( char aFM)
	{
		StringBuilder dynArray = new StringBuilder();
		// Renders pointer into one string using the JSONObject overload of parse.
		parse(pointer, _field_type, aFM, dynArray);
		String dynArrayString = dynArray.toString();
		int tmpI = 0;
		do
		{
			tmpI = dynArrayString.length();
			// Repeats until the length stops changing. Example: the text "a", SM, VM, FM becomes
			// "a", VM, FM, then "a", FM, and a second pass makes no change.
			dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmpI != dynArrayString.length());
		// Turn the escape sequences left by the JSON form back into carriage return, newline,
		// double quote and backslash, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayString);
	
	}

	@Deprecated
	protected String toDynArrayXX( char tSep) {
		// Builds one string per field through the list-based parse and joins them with tSep.
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();		
		
		parse(pointer, _field_type, tSep, fields);
		boolean firstToken = true;
		
		for(StringBuilder builder : fields) {
			if (!firstToken) {
				buffer.append(tSep);
			}
			buffer.append(builder.toString());
			firstToken = false;
		}
		return buffer.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char tSep, List<StringBuilder> fields) throws JSONException {
		// Renders pointer as a single JSON object; forceSingle stays false.
		parse(o, field_type_, tSep, fields, false);
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char tSep, List<StringBuilder> fields, boolean forceSingle) throws JSONException {
		JSONObject sopt = null;
		// A null o falls through to the JSONObject list overload, which adds empty builders for
		// every field.
		if(o == null) {
			parse(sopt, field_type, tSep, fields);
			return;
		}
		int ptr = 0;
		JSONObject[] array = null;
		boolean multi = true;
		if (o instanceof JSONArray) {
			// An array of records drops one separator level. Each element is read with
			// optJSONObject, which yields null for a non-object. Input that is neither array nor
			// object adds no fields.
			tSep-- ;
			JSONArray topt = (JSONArray)o;
			int size = topt.length();
			array = new JSONObject[size];
			for(int i = 0; i < array.length; i++) {
				array[i] = topt.optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			multi = false;
			array = new JSONObject[]{(JSONObject)o};
		} else {
			return;
		}
		List<StringBuilder> valueBuilders = new ArrayList<StringBuilder>();
		boolean firstToken = true;
		for(JSONObject pointer : array) {
			// Between records every value builder gets the separator, so the values of record i
			// line up at position i in every field.
			if (!firstToken) {
				for(StringBuilder builder : valueBuilders) {
					builder.append(tSep);
				}
			}
			Object opt;
			opt = pointer.optJSONArray("AttributeName");
			if (opt == null) {
				opt = pointer.optJSONObject("AttributeName");
			}
			// When AttributeName is absent, a single empty element is used, so each record still
			// adds to the group's columns.
			if (opt == null) {
				opt = new JSONArray("[{}]");
			}
			AttributeNameClass.parse(opt, field_type, tSep, valueBuilders, true);
			firstToken = false;
		}
		// Merges the group's columns into fields starting at ptr, then moves ptr past them, so the
		// nine primitives follow at fixed offsets.
		ComplexTypeHelper.mergeFields(valueBuilders, fields, ptr);
		ptr += AttributeNameClass.getNbFields();
		
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "currNo");
	// The true flag marks inputter and dateTime as multi-valued, as in initInsertion.
	ComplexTypeHelper.process_parsePrimitive(array, true, field_type,tSep,fields, ptr++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(array, true, field_type,tSep,fields, ptr++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(array, false, field_type,tSep,fields, ptr++, "auditDateTime");
	}
	

	
	
	
	//
	// parses each element of the array, one separator level lower
	//
	protected static void parse(JSONArray copt, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char tSep, StringBuilder buffer) throws JSONException {
		// Null adds nothing. Elements are joined by tSep and each one is rendered one separator
		// lower.
		if (copt == null) {
			return;
		}
		boolean firstToken = true;
		int size = copt.length();
		for(int i = 0; i < size; i++) {
			if (!firstToken) {
				buffer.append(tSep);
			}
			parse(copt.optJSONObject(i), field_type_, (char)(tSep-1), buffer);
			firstToken = false;
		}
	}
	
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char tSep, StringBuilder buffer) throws JSONException {
		JSONArray optValues = null;
		JSONObject optJSON  = null;
		JSONObject values = null;
		JSONArray copt = null;
		
		// tmpBuilder0 collects the AttributeName group. The same two builders are then passed to
		// each primitive helper so they share that state.
		StringBuilder tmpBuilder0 = new StringBuilder();
		StringBuilder tmpBuilder1 = new StringBuilder();
		
		if (pointer != null) {
			tmpBuilder0.setLength(0);
			optValues = pointer.optJSONArray("AttributeName");
			List<StringBuilder> tmpFields0 = new ArrayList<StringBuilder>();
		    // tmpBuilder0 is added as the first entry only when the array exists. Any further
		    // entries the group produces are appended to it after tSep.
		    if (optValues != null) {
		        tmpFields0.add(tmpBuilder0);
		    }
			AttributeNameClass.parse(optValues, field_type_, tSep, tmpFields0, true);
			for(int i = 1; i < tmpFields0.size(); i++) {
				tmpBuilder0.append(tSep).append(tmpFields0.get(i));
			}
			// The group text and whatever tmpBuilder1 holds reach the buffer only when the group
			// produced text, and tmpBuilder1 is emptied afterwards.
			if (tmpBuilder0.length() > 0) {
				buffer.append(tmpBuilder1);
				tmpBuilder1.setLength(0);
		    	buffer.append(tmpBuilder0);
			}
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "recordStatus");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "currNo");
		
		// inputter and dateTime go through the multi helper; the rest go through the single
		// helper, in the same field order as toJson.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "inputter");
		
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "dateTime");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "authoriser");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "coCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "deptCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "auditorCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpBuilder0, tmpBuilder1, field_type_, tSep, false, buffer, "auditDateTime");
		}//pointer
	}
	
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type_, char tSep, List<StringBuilder> fields) throws JSONException {
		JSONArray  optValues = null;
		JSONObject optJSON   = null;
		JSONArray copt = null;
		StringBuilder tmpBuilder = null;
		// With no object, it still adds the group's empty builders plus nine empty ones, so the
		// field count matches a populated record.
		if(pointer == null) {
			List<StringBuilder> tmpFields0 = new ArrayList<StringBuilder>();
			AttributeNameClass.parse((JSONArray)null, field_type_, tSep, tmpFields0);
			for(StringBuilder b : tmpFields0) {
				fields.add(b);
			}
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			tmpBuilder = new StringBuilder("");
			fields.add(tmpBuilder);
		
			return;
		}
		
		
		optValues = pointer.optJSONArray("AttributeName");
		List<StringBuilder> tmpFields0 = new ArrayList<StringBuilder>();
		

		AttributeNameClass.parse(optValues, field_type_, tSep, tmpFields0);
		
		for(StringBuilder b : tmpFields0) {
			fields.add(b);
		}
		
			// optString gives an empty string for a missing key, so each scalar field always adds
			// one builder.
			String optString = pointer.optString("recordStatus");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
			optString = pointer.optString("currNo");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
		// Multi-valued fields are joined by the helper's parseArray with tSep.
		fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type_, tSep));
		
		fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type_, tSep));
		
			optString = pointer.optString("authoriser");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
			optString = pointer.optString("coCode");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
			optString = pointer.optString("deptCode");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
			optString = pointer.optString("auditorCode");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
			optString = pointer.optString("auditDateTime");
			tmpBuilder = new StringBuilder(optString);
			fields.add(tmpBuilder);
		
	}
	
	
	protected static String[] _getMetadata() {
		// Lists the two AttributeName subfields as group and subfield names separated by a tab,
		// followed by the nine top-level fields in storage order.
		return new String[]{"AttributeName\tattributeName","AttributeName\tattributeValue","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}
}
