/*
 * Maps one SEPA.MSG.CONCAT record between three forms: a JSON object held in pointer, a
 * mark-delimited dynamic array string, and a TStructure. Text wrapped in braces is parsed as JSON.
 * Other text is walked with a DynTreeWalker through initInsertion, which binds one walker per
 * column in column order. toJson(StringBuilder) then turns those walkers back into JSON that
 * replaces pointer. The public getters and the FileIdTop mutators read and write pointer directly,
 * so they see the result of every load. toDynArray goes the other way, walking pointer through the
 * static parse overloads and collapsing redundant marks.
 */
package com.fendenor.t24.api.records.sepamsgconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

// Record of the SEPA.MSG.CONCAT table, held as a JSON object and convertible to and from a dynamic array.
public class SepaMsgConcatRecord extends T24Record {

	/**
	 * Group bound to the walker by init or initInsertion, while _FileIdTops is refilled only by
	 * setJSONString. isNull looks at the list, not at this field.
	 */
	private FileIdTopClass _FileIdTop;
	private List<FileIdTopClass> _FileIdTops = new ArrayList<FileIdTopClass>();
	/**
	 * One walker per column, assigned by init, initInsertion or setJSONString. Each stays null
	 * until one of those runs, so reset needs one of them to have run first.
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
	 * Walker depth used by nextInsertion. It is taken from the level argument and lowered by one
	 * when isMulti is set, e.g. level 2 with isMulti gives 1.
	 */
	private int __level;
	
	/**
	 * Stores the type used later by toDynArray and pushes it down to the bound group and to every
	 * listed group, skipping null entries in the list.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_FileIdTop!=null)
			_FileIdTop.setFieldType(field_type);
		if(_FileIdTops!=null)
			for (FileIdTopClass iFileIdTop : _FileIdTops) {
				if(iFileIdTop!=null)
					iFileIdTop.setFieldType(field_type);
			}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept in a local field as well as in the superclass because every getter and mutator here
		// reads this.pointer; both copies must be set together.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	private boolean isMulti;
	/**
	 * Top-level field mark. The value and subvalue marks below are each one code point lower,
	 * matching the fm-1 step used by the parse overloads.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences that toDynArray collapses: a lower mark directly before a higher one
	 * carries no value and is reduced to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final  String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SepaMsgConcatRecord setJSONString(String text, Class clazz) {
		// Loads JSON text, rebuilds the FileIdTop list and wraps each column value in a walker.
		// Any exception falls back to reading text as a dynamic array.
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(text);
		
			JSONArray jo = null;
			jo= jsonObj.optJSONArray("FileIdTop");
			this._FileIdTops.clear();
			if (jo != null) {
				for (int i = 0; i<jo.length(); i++) {
					JSONObject innerObj = jo.optJSONObject(i);
					// A FileIdTop element that is not a JSON object is read as a raw string
					// through toJson; an object element is loaded as JSON.
					if(innerObj == null) {
						FileIdTopClass _FileIdTop = new FileIdTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FileIdTop, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_FileIdTop, jo.getString(i));
						this._FileIdTops.add(_FileIdTop);
						_FileIdTop.reset();
					} else {
						FileIdTopClass _FileIdTop = new FileIdTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_FileIdTop, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_FileIdTop, innerObj.toString(), null);
						this._FileIdTops.add(_FileIdTop);
						_FileIdTop.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// inputter and dateTime can also be arrays. When they are, each element is added as a
			// child walker after the walker built from optString.
			jo = jsonObj.optJSONArray("inputter");
			if (jo != null) {
				for (int i = 0; i<jo.length(); i++) {
					String iStr = jo.getString(i);
					_inputter.add(new  DynTreeWalker(iStr));
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jo = jsonObj.optJSONArray("dateTime");
			if (jo != null) {
				for (int i = 0; i<jo.length(); i++) {
					String iStr = jo.getString(i);
					_dateTime.add(new  DynTreeWalker(iStr));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			setPointer(jsonObj);
			return this;
		} catch(Exception e) {
			// Fallback for text that does not parse as JSON: toJson walks it as a dynamic array
			// and returns JSON text, which then becomes the pointer.
			setPointer(new JSONObject(toJson(text)));
			return this;
		}
	}
	
	protected void reset()
	{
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
	protected SepaMsgConcatRecord setJSON(Object json, Class clazz) {
		// Goes through the object's string form, so any object whose toString yields JSON text can
		// be passed.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, so pointer is returned rather than the JSON
	 * string. On failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		}catch(Exception e) {
			System.out.println("Failed to convert " +s+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SepaMsgConcatRecord setDynArray(String s) {
		// Text such as {"currNo":"1"} becomes the pointer directly. Braced text that is not valid
		// JSON, and any unbraced text, is walked as a dynamic array.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s)); // as JSON Object
				return this;
			} catch(Exception e) {
				// not valid JSON, fall through
			}
		}
		// JBase DynArray
		this.toJson(s);
		return this;
	}
	public SepaMsgConcatRecord(T24Context s) {
		// Both public constructors start from an empty JSON object, so getters work before
		// anything is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(s));
		setPointer(new JSONObject("{}"));
	}

	public SepaMsgConcatRecord() {
		setPointer(new JSONObject("{}"));
	}

	public SepaMsgConcatRecord(TStructure tstr) {
		super(tstr);
		// Converts the structure to a dynamic array string and loads it the same way as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}

	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		// Reverse of the TStructure constructor: the dynamic array form plus the local reference
		// fields held by the superclass.
		T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
		return tstr;
	}

	@SuppressWarnings("unchecked")
	protected void _initialise(String text) {
		// Null or empty text gives an empty record. setJSONString already falls back to dynamic
		// array parsing on its own failure.
		if (text == null || text.length() == 0) 
			setPointer(new JSONObject());
		else if(text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
				return;
			} catch(Exception e) {
			}
			setPointer(new JSONObject(toJson(text)));
		}
		else setPointer(new JSONObject(toJson(text)));
	}

	protected static int getNbFields(){
		int ret = 9;
		ret += FileIdTopClass.getNbFields();
		ret += 9;
		return ret;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SepaMsgConcatRecord init(DynTreeWalker treeWalker,boolean isMulti, int level) {
		// Setting isMulti makes the record one level shallower, since its values are already
		// inside a multi-valued walker.
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			 __level--;
		
		if (treeWalker == null)
			return this;
		// The group is bound first because its columns lead the dynamic array; the nine fields
		// start at index FileIdTopClass.getNbFields().
		_FileIdTop = new FileIdTopClass();
		T24TypesConvertibleHelper.initInsertion(_FileIdTop, treeWalker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileIdTop, __isUnmodifiable());
		// Fields are taken by absolute position after the FileIdTop columns, so unlike
		// initInsertion this does not depend on the order of the calls.
		int nbFileIdTop = FileIdTopClass.getNbFields();
		_recordStatus = treeWalker.field(nbFileIdTop);
		_currNo = treeWalker.field(nbFileIdTop + 1);
		_inputter = treeWalker.field(nbFileIdTop + 2);
		_dateTime = treeWalker.field(nbFileIdTop + 3);
		_authoriser = treeWalker.field(nbFileIdTop + 4);
		_coCode = treeWalker.field(nbFileIdTop + 5);
		_deptCode = treeWalker.field(nbFileIdTop + 6);
		_auditorCode = treeWalker.field(nbFileIdTop + 7);
		_auditDateTime = treeWalker.field(nbFileIdTop + 8);
		return this;
	}

	@Override
	protected SepaMsgConcatRecord initInsertion(DynTreeWalker treeWalker,boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
				
		if(this.isMulti)
			 __level--;
		
		if (treeWalker == null)
			return this;
		// Walkers are taken in column order with nextField, so the order of these calls must match
		// the dynamic array layout; swapping two lines would swap the values they read.
		_FileIdTop = new FileIdTopClass();
		T24TypesConvertibleHelper.initInsertion(_FileIdTop, treeWalker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileIdTop, __isUnmodifiable());
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken one level lower than the other fields; they are the
		// multi-valued columns, read through the multi helpers in toJson and parse.
		_inputter = treeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder strBuilder, DynTreeWalker dynWalker, boolean isKeyPresent){
		// Level 0 with isKeyPresent as the multi flag. initInsertion binds the walkers and
		// toJson(StringBuilder) then builds the JSON and resets pointer.
		initInsertion(dynWalker, isKeyPresent,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}

	protected void toJson(StringBuilder strBuilder) {
		StringBuilder sb = new StringBuilder();
		// Each helper appends one key in column order and returns whether the next key needs a
		// leading comma. FileIdTop is written through the complex helper as a nested value.
		boolean appendComa = true;
		int cpn1=1;
		int cpn2=1;
		sb.append("{");
		appendComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComa, sb, _FileIdTop, "FileIdTop");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _recordStatus, "recordStatus");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _currNo, "currNo");
		appendComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComa, sb, _inputter, "inputter");
		appendComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendComa, sb, _dateTime, "dateTime");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _authoriser, "authoriser");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _coCode, "coCode");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _deptCode, "deptCode");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _auditorCode, "auditorCode");
		appendComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		int i = 0;
		// The built text becomes the new pointer, so a dynamic array load replaces all earlier
		// JSON content.
		setPointer(new JSONObject(sb.toString()));
		strBuilder.append(sb);
	}
	protected void nextInsertion() {
		// Advances every bound walker one insertion step at the stored __level; moveNextInsertion
		// below does the same at a level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_FileIdTop, __level);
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
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_FileIdTop, level);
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
	
	protected String _getTableName() {
		return "SEPA.MSG.CONCAT";
	}
	
	protected String _getLocRefKey() {
		return "SEPA.MSG.CONCAT";
	}
	
	/**
	 * Rebuilds the whole list on each call, so reading every position through this method repeats
	 * that work once per position.
	 */
	public FileIdTopClass getFileIdTop(int pos) {
		return getFileIdTop().get(pos);
	}
	@SuppressWarnings("unchecked")
	public List<FileIdTopClass> getFileIdTop() {
		// Each call wraps every array element in a new FileIdTopClass pointing at that element.
		// The list is read-only; an element that is not a JSON object fails the cast.
		JSONArray jo = this.pointer.optJSONArray("FileIdTop");
		List<FileIdTopClass> objs = new ArrayList<FileIdTopClass>();
		if(jo != null) {
			Iterator<Object> jsIt = jo.iterator();
		while(jsIt.hasNext()) {
			FileIdTopClass _FileIdTop = new FileIdTopClass();
			_FileIdTop.setPointer((JSONObject) jsIt.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(_FileIdTop, __isUnmodifiable());
		objs.add(_FileIdTop);
			}
		}
		return Collections.unmodifiableList(objs);
	}
	public void addFileIdTop(FileIdTopClass value) {
		// The modifiability check runs before pointer is touched, and the FileIdTop array is
		// created on first use.
		checkModifiable();
		JSONArray jo = this.pointer.optJSONArray("FileIdTop");
                if(jo == null) {
                        jo = new JSONArray();
                        this.pointer.put("FileIdTop", jo);
                }
                jo.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertFileIdTop(FileIdTopClass value, int pos) {
		// ensureArrayPosition returns the position that is then overwritten by setFileIdTop.
		pos = ensureArrayPosition(FileIdTopClass.class,"FileIdTop", pos);
		setFileIdTop(value, pos);
	}
	public void setFileIdTop(FileIdTopClass value, int pos) {
		checkModifiable();
		JSONArray jo = this.pointer.optJSONArray("FileIdTop");
		if(jo == null) {
			jo = new JSONArray();
			this.pointer.put("FileIdTop", jo);
		}
		// org.json pads with null elements when pos is beyond the current length; a negative pos
		// makes put throw.
		jo.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeFileIdTop(int pos){
		checkModifiable();
		// With no array there is nothing to remove. org.json returns null rather than throwing
		// when pos is out of range.
		JSONArray jo = this.pointer.optJSONArray("FileIdTop");
		if(jo == null)
			return;
		jo.remove(pos);
	}
	public void clearFileIdTop(){
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the old array in place.
		this.pointer.put("FileIdTop", new JSONArray());
	}
	public String getRecordStatus(){
		try {
			// optString yields an empty string for a missing key, so the catch branch is reached
			// only by other failures. With type safety on, it rethrows as a T24CoreException.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getCurrNo(){
		try {
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getInputter(int pos){
		return getInputter().get(pos);
	}
	@SuppressWarnings("unchecked")
	public List<String> getInputter(){
		// Builds a read-only list of the string elements of the inputter array; a missing array
		// gives an empty list.
		JSONArray jo = this.pointer.optJSONArray("inputter");
		List<String> objs = new ArrayList<String>();
		if(jo != null) {
			Iterator<Object> jsIt = jo.iterator();
			int i=0;
			while(jsIt.hasNext()) {
				try {
					String s = new String((String) jsIt.next());
					 objs.add(s);
				}
				catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						objs.add(s);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(objs);
	}
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}
	@SuppressWarnings("unchecked")
	public List<String> getDateTime(){
		// Same pattern as getInputter, applied to the dateTime array.
		JSONArray jo = this.pointer.optJSONArray("dateTime");
		List<String> objs = new ArrayList<String>();
		if(jo != null) {
			Iterator<Object> jsIt = jo.iterator();
			int i=0;
			while(jsIt.hasNext()) {
				try {
					String s = new String((String) jsIt.next());
					 objs.add(s);
				}
				catch(Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						objs.add(s);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(objs);
	}
	public String getAuthoriser(){
		try {
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getCoCode(){
		try {
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getDeptCode(){
		try {
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getAuditorCode(){
		try {
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	public String getAuditDateTime(){
		try {
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String s = new String();
			this.pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}
	protected boolean hasNextInsertion(){
		// True as soon as any walker reports another insertion; it is false only when none of the
		// ten does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_FileIdTop))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}
	protected boolean isNull(){
		// A record counts as null only when nothing has been loaded: no FileIdTop groups from JSON
		// and none of the nine walkers assigned.
		if ( this._FileIdTops.size() > 0) {
			return false;
		}
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	protected String toJson(String value) {
		return toJson(FM, value);
	}
	protected String toJson(char fm, String value) {
		// Wraps the raw characters in a walker using fm as the top mark, then runs the same
		// insertion path as a dynamic array load.
		DynTreeWalker dynWalker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, dynWalker, false);
		return strBuilder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this calls the StringBuilder overload of parse.
		parse(this.pointer, _field_type, fm, sb);
		String output = sb.toString();
		int l1=0, l2=0;
		// drop redundant lower-level marks before a higher-level mark until nothing changes
		do 
		{
			l1= output.length();
			// Example: a value followed by a subvalue mark, a value mark and a field mark becomes
			// value plus field mark. The first pass turns SM+VM into VM and then VM+FM into FM;
			// the second pass changes nothing and ends the loop.
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
		} while (l1 != output.length());
		// The collapsed text goes through ExclusionCodeClass.unescape before it is returned.
		output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);

		return output; 
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm,  fields);
		boolean first = true;
		for(StringBuilder field : fields) {
			if(!first)
				sb.append(fm);
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object multiObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
		parse(multiObject, ft, fm, fields, false);
	}
	protected static void parse(Object multiObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields, boolean isWithSubField) throws JSONException {
		// A null input is routed to the JSONObject list overload, which still adds every column as
		// an empty builder.
		if (multiObject == null) {
			parse((JSONObject)multiObject, ft, fm, fields);
			return;
		} else {
		int fieldNo=0;
		JSONObject jo = null;
		JSONObject multiOjects[] = null;
		if (multiObject instanceof JSONArray) {
			// Elements of an array sit one mark lower than the array itself, so fm is lowered
			// before they are parsed.
			fm--;
			JSONArray multiObjArray = (JSONArray) multiObject;
			multiOjects = new JSONObject[multiObjArray.length()];
			for (int i=0; i<multiOjects.length; i++)
			{
				multiOjects[i] = multiObjArray.optJSONObject(i);
			}
		} else if (multiObject instanceof JSONObject){
			multiOjects = new JSONObject[1];
			multiOjects[0] = (JSONObject)multiObject;
		}
		else
			return;
		
		List<StringBuilder> FileIdTop = new ArrayList<StringBuilder>();
		
		boolean isFirst = true;
		for (JSONObject j : multiOjects) {
			// Builders for each FileIdTop column are shared across elements, with fm appended
			// between elements. A missing FileIdTop is parsed as one empty object, so each element
			// still fills every column.
			if (!isFirst) {
				for (StringBuilder sb : FileIdTop) {
					sb.append(fm);
				}
			}
			Object array = j.optJSONArray("FileIdTop");
			if(array ==null)
				array = j.optJSONObject("FileIdTop");
			if(array == null)
				array = new JSONArray("[{}]");
			FileIdTopClass.parse(array, ft, fm, FileIdTop, true);
			isFirst = false;
		}
		// The group columns are merged at position 0. Each following field is written at the next
		// position, in the order listed by _getMetadata.
		ComplexTypeHelper.mergeFields(FileIdTop, fields, fieldNo);
		fieldNo+=FileIdTopClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "recordStatus");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "currNo");
		fieldNo++;
		// true marks inputter and dateTime as multi-valued; the other seven fields pass false.
		ComplexTypeHelper.process_parsePrimitive(multiOjects, true, ft, fm, fields, fieldNo, "inputter");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, true, ft, fm, fields, fieldNo, "dateTime");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "authoriser");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "coCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "deptCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "auditorCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(multiOjects, false, ft, fm, fields, fieldNo, "auditDateTime");
		fieldNo++;
		}
	}

	protected static void parse(JSONArray multiObject, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if(multiObject == null)
			return;
		boolean isFirst = true;
		int len = multiObject.length();
		// Elements are joined with fm and each element is parsed one mark lower. Two elements give
		// elem0, fm, elem1; a null array appends nothing.
		for (int i=0; i<len; i++) {
			if (!isFirst) {
				sb.append(fm);
			}
			parse(multiObject.optJSONObject(i), ft, (char)(fm-1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		JSONArray array = null;
		JSONObject innerObject = null;
		JSONArray array1 = null;
		JSONArray array2 = null;
		StringBuilder pivot = new StringBuilder();
		StringBuilder FileIdTop = new StringBuilder();
		if (jsonObject != null) {
		FileIdTop.setLength(0);
		JSONArray FileIdTopArray = jsonObject.optJSONArray("FileIdTop");
		List<StringBuilder> FileIdTop1 = new ArrayList<StringBuilder>();
		// The FileIdTop builder is listed first only when the array exists. Extra builders that
		// FileIdTopClass.parse adds are then appended to it, each preceded by fm.
		if(FileIdTopArray != null)
			FileIdTop1.add(FileIdTop);
		FileIdTopClass.parse(FileIdTopArray, ft, fm, FileIdTop1, true);
		for (int i=1; i<FileIdTop1.size(); i++) 
		{
			FileIdTop.append(fm).append(FileIdTop1.get(i));
		}
		// Group text is written only when it produced something; pivot is emptied into sb before
		// it.
		if(FileIdTop.length() > 0)
		{
			sb.append(pivot);
			pivot.setLength(0);
			sb.append(FileIdTop);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, FileIdTop, pivot, ft, fm, false, sb, "auditDateTime");
		} 
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
		StringBuilder FileIdTop = null;
		
		if (jsonObject == null) {
			// Placeholder columns for the group plus nine empty builders keep the column count the
			// same as for a non-null object.
			List<StringBuilder> FileIdTop1 = new ArrayList<StringBuilder>();
			FileIdTopClass.parse((JSONArray) null, ft, fm, FileIdTop1);

			for(StringBuilder sb : FileIdTop1)
				fields.add(sb);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
		JSONArray array = jsonObject.optJSONArray("FileIdTop");
		List<StringBuilder> FileIdTop1 = new ArrayList<StringBuilder>();
		FileIdTopClass.parse(array, ft, fm, FileIdTop1);
		for(StringBuilder sb : FileIdTop1)
			fields.add(sb);
		// optString gives an empty builder for a missing key; the multi-valued fields are built by
		// parseArray instead.
		String s = jsonObject.optString("recordStatus");
		fields.add(new StringBuilder(s));
		s = jsonObject.optString("currNo");
		fields.add(new StringBuilder(s));
		fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), ft, fm));
		fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), ft, fm));
		s = jsonObject.optString("authoriser");
		fields.add(new StringBuilder(s));
		s = jsonObject.optString("coCode");
		fields.add(new StringBuilder(s));
		s = jsonObject.optString("deptCode");
		fields.add(new StringBuilder(s));
		s = jsonObject.optString("auditorCode");
		fields.add(new StringBuilder(s));
		s = jsonObject.optString("auditDateTime");
		fields.add(new StringBuilder(s));
		
	}

	protected static String[] _getMetadata() {
		// Eleven column names in dynamic array order: two tab-separated paths for the FileIdTop
		// subfields, then the nine fields.
		String[] sa = new String[11];
		sa[0] = "FileIdTop\tFileId\tfileId";
		sa[1] = "FileIdTop\tFileId\tmultiValue";
		sa[2] = "recordStatus";
		sa[3] = "currNo";
		sa[4] = "inputter";
		sa[5] = "dateTime";
		sa[6] = "authoriser";
		sa[7] = "coCode";
		sa[8] = "deptCode";
		sa[9] = "auditorCode";
		sa[10] = "auditDateTime";
		return sa;
	}
}
