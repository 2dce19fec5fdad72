/*
 * Converts an ST.PROXY.LINK record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Delimited text is loaded through toJson, which walks the
 * string with DynTreeWalker, binds one walker per field in initInsertion, and lets
 * ComplexTypeHelper build JSON text that then replaces pointer. The reverse path, toDynArray, runs
 * the static parse overloads over pointer, with the repeating ProxyType group first and the nine
 * single or multi-valued fields after it, then trims redundant trailing delimiters. Public getters
 * and mutators work on pointer only; the walker fields matter only while loading or inserting.
 */
package com.fendenor.t24.api.records.stproxylink;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Tafj Runtime DTO
  */
public class StProxyLinkRecord extends T24Record {
	/**
	 * Filled only by setJSONString, one entry per element of the JSON ProxyType array; isNull and
	 * setFieldType read it, but the public ProxyType accessors go to pointer instead.
	 */
	private List<ProxyTypeClass> _ProxyTypes = new ArrayList<ProxyTypeClass>();
	/**
	 * Walker-backed group bound to the same parent walker as the primitive fields during init or
	 * initInsertion, so it takes part in the insertion steps.
	 */
	private ProxyTypeClass _ProxyType;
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
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion lower it by one when
	 * the record is multi-valued, so level 0 with multi set gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive characters, each one below the last, so subtracting 1 from FM
	 * yields the VM character; the parse overloads rely on this to step down one delimiter level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Delimiter pairs matched by toDynArray to collapse a lower delimiter that sits directly
	 * before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and mutator; each constructor sets it, so callers may assume
	 * it is non-null after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when rendering the dyn array; setFieldType keeps it in step with the
	 * ProxyType children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type to the walker-bound group and to every loaded list entry, skipping
	 * null entries, so later rendering of nested groups uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_ProxyType != null) {
			_ProxyType.setFieldType(field_type);
		}
		if (_ProxyTypes != null) {
			for (ProxyTypeClass proxyType : _ProxyTypes) {
				if (proxyType != null) {
					proxyType.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps the local reference and the superclass copy pointing at the same object, so both read
	 * the same data.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:10";
	}
	
	protected  JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds the ProxyType list and one walker per field from the JSON text, then stores the
	 * parsed object as pointer. If anything in the try block throws, the text is treated as a
	 * delimited dyn array instead and converted through toJson.
	 */
	protected StProxyLinkRecord setJSONString(String jsonString, Class clazz) {
		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray jsonArray = null;
			// optJSONArray returns null when the key is missing or not an array, which leaves the
			// list empty.
			jsonArray = json.optJSONArray("ProxyType");
			_ProxyTypes.clear();
			if(jsonArray != null) {
				int size = jsonArray.length();
				for(int i=0; i<size; i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					// An element that is not a JSON object is handed to the helper as text so it
					// can be converted from its delimited form.
					if(obj == null) {
						ProxyTypeClass proxyType = new ProxyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(proxyType, super.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(proxyType, jsonArray.getString(i));
						_ProxyTypes.add(proxyType);
						proxyType.reset();
					} else {
						// Object elements are loaded from their own JSON text; reset is called
						// after add, so the entry is already in the list when its walkers rewind.
						ProxyTypeClass proxyType = new ProxyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(proxyType, super.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(proxyType, obj.toString(), null);
						_ProxyTypes.add(proxyType);
						proxyType.reset();
					}
				}
			}
			// optString yields an empty string for a missing key, so every walker is created even
			// when the field is absent.
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// For the multi-valued inputter, each array element is added as a child of the walker;
			// dateTime below follows the same pattern.
			jsonArray = json.optJSONArray("inputter");
			if(jsonArray != null) {
				int size = jsonArray.length();
				for(int i=0; i<size; i++) {
					String temp = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(temp));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray = json.optJSONArray("dateTime");
			if(jsonArray != null) {
				int size = jsonArray.length();
				for(int i=0; i<size; i++) {
					String temp = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(temp));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			setPointer(json);
			return this;
		} catch(Exception exp) {
			// Fallback path: toJson re-runs initInsertion on the raw text, so the walkers are
			// rebound to the delimited data.
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}
	
	/**
	 * Expects all nine primitive walkers to be assigned already by setJSONString, init or
	 * initInsertion; the ProxyType walker is not reset here.
	 */
	protected void reset() {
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
	 * Any object is serialised with toString and parsed again, so the result is a separate JSON
	 * object.
	 */
	protected StProxyLinkRecord setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Relies on toJson replacing pointer as a side effect; on failure it prints a message and
	 * returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
			return pointer;
		}catch(Exception exp) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, the same text falls
	 * through to the delimited conversion. Unlike setJSONString, the JSON path sets no walkers.
	 */
	protected StProxyLinkRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { 
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch(Exception exp) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object, so getters return empty strings until data is loaded.
	 */
	public StProxyLinkRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	
	public StProxyLinkRecord() {
		super();
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	
	/**
	 * The structure is flattened to a dyn array and loaded through setDynArray, so JSON-shaped and
	 * delimited contents are both accepted.
	 */
	public StProxyLinkRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Writes the current data as a dyn array and then attaches the local reference fields from the
	 * superclass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Null or empty input yields an empty JSON object; brace-wrapped input goes through
	 * setJSONString; anything else is converted as a delimited dyn array.
	 */
	protected void _initialise(String jsonString) {
		JSONObject json;
		if(jsonString == null || jsonString.length() == 0) {
			json = new JSONObject();
			setPointer(json);
			return;
		}
		if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				this.setJSONString(jsonString, null);
			} catch(Exception exp) {
				 json = new JSONObject(toJson(jsonString));
				 setPointer(json);
			}
		} else {
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
	}
	
	/**
	 * Adds 9, then ProxyTypeClass.getNbFields(), then 9 again, so the result is 18 plus the
	 * ProxyType count.
	 */
	protected static int getNbFields() {
		int seed = 0;
		int count = 9;
		seed += count;
		seed += ProxyTypeClass.getNbFields();
		count = 9;
		seed += count;
		return seed;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each primitive walker to a fixed field position of the parent, positions 1 to 9 in
	 * declaration order. With a null parent only the level is set and the walkers stay as they
	 * were.
	 */
	protected StProxyLinkRecord init(DynTreeWalker parent, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(parent == null) {
			return this;
		}
		// The ProxyType group is bound through initInsertion even here, so it advances with the
		// parent like the insertion path.
		_ProxyType = new ProxyTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(_ProxyType, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProxyType, super.__isUnmodifiable());
		_recordStatus = parent.field(1);
		_currNo = parent.field(2);
		_inputter = parent.field(3);
		_dateTime = parent.field(4);
		_authoriser = parent.field(5);
		_coCode = parent.field(6);
		_deptCode = parent.field(7);
		_auditorCode = parent.field(8);
		_auditDateTime = parent.field(9);
		return this;
		
	}
	
	/**
	 * Binds the walkers by taking successive fields from the parent, so the call order must match
	 * the record layout. inputter and dateTime take fields one level lower than the single-valued
	 * fields.
	 */
	protected StProxyLinkRecord initInsertion(DynTreeWalker parent, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(parent == null) {
			return this;
		}
		_ProxyType = new ProxyTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(_ProxyType, parent, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProxyType, super.__isUnmodifiable());
		_recordStatus = parent.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parent.nextField(__level);
		_currNo.setInsertionMode(true);
		// Multi-valued fields use one level lower; with __level 0 the call passes -1.
		_inputter = parent.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = parent.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = parent.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parent.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parent.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parent.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parent.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Re-applies the current unmodifiable flag once all walkers exist.
		super.setIsUnmodifiable(super.__isUnmodifiable());
		return this;
		
	}
	
	/**
	 * Binds the walkers to the parent at level 0, then builds JSON from them; the returned string
	 * is the whole builder content, including anything the caller had already appended.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker parent, boolean multi) {
		initInsertion(parent, multi, 0);
		super.setIsUnmodifiable(super.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Each ComplexTypeHelper call receives the flag returned by the previous one, and the call
	 * order fixes the key order of the JSON text. The text is then parsed into a new pointer, so a
	 * malformed result throws JSONException before the caller's buffer is touched.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder builder = new StringBuilder();
		boolean appendFM = true;
		int multiStartField = 1;
		builder.append("{");
		// ProxyType is emitted first as a repeating group, mirroring its place before the nine
		// primitive fields in the delimited layout.
		appendFM = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendFM, builder,_ProxyType,"ProxyType");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_recordStatus,"recordStatus");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_currNo,"currNo");
		appendFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendFM, builder,_inputter,"inputter");
		appendFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendFM, builder,_dateTime,"dateTime");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_authoriser,"authoriser");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_coCode,"coCode");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_deptCode,"deptCode");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_auditorCode,"auditorCode");
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, builder,_auditDateTime,"auditDateTime");
		builder.append("}");
		int fmIndex = 0;
		JSONObject json = new JSONObject(builder.toString());
		setPointer(json);
		buffer.append(builder);
	}
	
	/**
	 * Advances every bound walker by one insertion at the stored level; moveNextInsertion below
	 * does the same at a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ProxyType, __level);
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
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ProxyType, level);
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
		return "ST.PROXY.LINK";
	}
	
	protected String _getLocRefKey() {
		return "ST.PROXY.LINK";
	}
	
	
	/**
	 * Builds the whole list on each call before indexing, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ProxyTypeClass getProxyType(int arrayIndex){
		return getProxyType().get(arrayIndex);
	}
	
	/**
	 * Wraps each array element in a new ProxyTypeClass; the cast throws ClassCastException if an
	 * element is not a JSON object. The returned list cannot be modified, so changes go through
	 * the add, set, insert and remove methods.
	 */
	public List<ProxyTypeClass> getProxyType(){
		JSONArray jsonArray = pointer.optJSONArray("ProxyType");
		List<ProxyTypeClass> value = new ArrayList<ProxyTypeClass>();
		if(jsonArray != null) {
			for(Object obj : jsonArray) {
				ProxyTypeClass proxyType = new ProxyTypeClass();
				proxyType.setPointer((JSONObject)obj );
				T24TypesConvertibleHelper.setIsUnmodifiable(proxyType, super.__isUnmodifiable());
				value.add(proxyType);
			}
		}
		return Collections.unmodifiableList(value);
	}
	
	/**
	 * Creates the ProxyType array on first use, then appends the entry's JSON form at the end.
	 */
	public void addProxyType(ProxyTypeClass proxyType) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProxyType");
		if(jsonArray == null) {
			jsonArray  = new JSONArray();
			pointer.put("ProxyType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(proxyType));
	}
	
	/**
	 * ensureArrayPosition returns the index that is then overwritten by setProxyType.
	 */
	public void insertProxyType(ProxyTypeClass proxyType, int arrayIndex) {
		int index = ensureArrayPosition(ProxyTypeClass.class, "ProxyType", arrayIndex);
		setProxyType(proxyType,index);
	}
	
	public void setProxyType(ProxyTypeClass proxyType, int arrayIndex) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProxyType");
		if(jsonArray == null) {
			jsonArray  = new JSONArray();
			pointer.put("ProxyType", jsonArray);
		}
		// org.json pads with nulls when the index is past the end and throws JSONException for a
		// negative index.
		jsonArray.put(arrayIndex, T24TypesConvertibleHelper.asJSONObject(proxyType));
	}
	
	/**
	 * Does nothing when no ProxyType array exists yet.
	 */
	public void removeProxyType(int arrayIndex) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ProxyType");
		if(jsonArray == null) {
			return;
		}
		// org.json's remove ignores an index outside the array.
		jsonArray.remove(arrayIndex);
	}
	
	/**
	 * Replaces the array rather than emptying it in place, so the key is always present
	 * afterwards.
	 */
	public void clearProxyType() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("ProxyType", jsonArray);
	}
	
	
	
	/**
	 * optString returns an empty string when the key is missing. If reading throws, type safety
	 * decides between a T24CoreException and storing an empty value under the key; the other
	 * single-valued getters below follow this same pattern.
	 */
	public String getRecordStatus(){
		try {
			String jsonPrimtive = pointer.optString("recordStatus");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	public String getCurrNo(){
		try {
			String jsonPrimtive = pointer.optString("currNo");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	public String getInputter(int arrayIndex){
		return getInputter().get(arrayIndex);
	}
	
	/**
	 * Returns an unmodifiable copy of the inputter array; an element that is not a String fails
	 * the cast and is handled by the fallback.
	 */
	public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> value = new ArrayList<String>();
		
		if(jsonArray != null) {
			int index = 0;
			for(Object obj : jsonArray) {
				try {
					String jsonPrimtive = (String) obj;
					String temp = new String(jsonPrimtive);
					value.add(temp);
				} catch(Exception e) {
					String fallback = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fallback, super.__isUnmodifiable());
					try {
						// Reflection reaches the non-public setRuntimeException to attach the cast
						// error to the fallback value.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(fallback, new T24CoreException(e.getMessage()));
						value.add(fallback);
					} catch (Exception e1) {
						// If the reflective call fails, the original cast error is rethrown as
						// T24CoreException, ending the whole read.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(value);
	}
	
	
	public String getDateTime(int arrayIndex){
		return getDateTime().get(arrayIndex);
	}
	
	/**
	 * Same handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> value = new ArrayList<String>();
		
		if(jsonArray != null) {
			int index = 0;
			for(Object obj : jsonArray) {
				try {
					String jsonPrimtive = (String) obj;
					String temp = new String(jsonPrimtive);
					value.add(temp);
				} catch(Exception e) {
					String fallback = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fallback, super.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(fallback, new T24CoreException(e.getMessage()));
						value.add(fallback);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(value);
	}
	
	
	
	public String getAuthoriser(){
		try {
			String jsonPrimtive = pointer.optString("authoriser");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	public String getCoCode(){
		try {
			String jsonPrimtive = pointer.optString("coCode");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	public String getDeptCode(){
		try {
			String jsonPrimtive = pointer.optString("deptCode");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	public String getAuditorCode(){
		try {
			String jsonPrimtive = pointer.optString("auditorCode");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	public String getAuditDateTime(){
		try {
			String jsonPrimtive = pointer.optString("auditDateTime");
			String value = new String(jsonPrimtive);
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}
	
	
	
	
	
	/**
	 * Returns true as soon as any of the ten bound walkers reports a further insertion, checked in
	 * field order.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_ProxyType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when the list is empty and none of the nine primitive walkers has been
	 * assigned; _ProxyType is not checked.
	 */
	protected boolean isNull() {
		if(this._ProxyTypes.size() > 0) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * FM is the top-level delimiter for delimited input.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * The conversion result is also stored as pointer, through toJson(StringBuilder).
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer with the JSONObject-and-StringBuilder overload of parse, then passes the
	 * text through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String value = builder.toString();

		int l = 0;
		// Repeats until a pass changes nothing, because one pass can expose a new pair. Example:
		// SM SM FM becomes SM FM on the first pass, FM on the second, and the third pass stops the
		// loop.
		do {
			l = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l != value.length());

		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
	}

	/**
	 * Joins the per-field builders with fm, starting the separator only from the second field.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean appendFM = true;
		for(StringBuilder field : fields) {
			if(!appendFM) {
				builder.append(fm);
			}
			builder.append(field.toString());
			appendFM = false;
		}
		return builder.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> resultList) throws JSONException {
		parse(jsonObject, fieldType, fm, resultList, false);
	}

	/**
	 * Fills fields with one slot per record field: the ProxyType slots first, then the nine
	 * primitives in fixed order. The flattenNestedRecords argument is not read.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean flattenNestedRecords) throws JSONException {
		// A null input delegates to the overload that adds empty placeholder slots, so positions
		// stay aligned.
		if(jsonObject == null) {
			parse((JSONObject)jsonObject, fieldType, fm, fields);
			return;
		}
		int offset = 0;
		JSONObject[] jObjs = null;
		// An array of records is joined one delimiter level lower, so FM becomes VM; elements that
		// are not objects become null entries.
		if (jsonObject instanceof JSONArray) {
			fm = (char) (fm - 1);
			int size = ((JSONArray) jsonObject).length();
			jObjs = new JSONObject[size];
			for (int index = 0; index < size; index++)
				jObjs[index] = ((JSONArray) jsonObject).optJSONObject(index);
		} else if (jsonObject instanceof JSONObject) {
			jObjs = new JSONObject[] { (JSONObject) jsonObject };
		} else {
			return;
		}

		List<StringBuilder> fieldsMsg = new ArrayList<>();
		boolean appendFM = true;
		for(JSONObject jObj: jObjs) {
			if(!appendFM) {
				for(StringBuilder sb: fieldsMsg)
					sb.append(fm);
			}
			// ProxyType may be an array or a single object; when it is absent a single empty
			// object keeps the group's slots present.
			Object obj =  jObj.optJSONArray("ProxyType");
			if(obj == null)
				obj = jObj.optJSONObject("ProxyType") ;
			// The default [{}] makes ProxyTypeClass emit empty values rather than skip the group.
			if(obj == null)
				obj = new JSONArray("[{}]");
			ProxyTypeClass.parse(obj, fieldType, fm, fieldsMsg, true);
			appendFM = false;
		}
		
		// The ProxyType slots are merged at offset 0, then offset moves past them so each
		// primitive lands in the next slot.
		ComplexTypeHelper.mergeFields(fieldsMsg, fields,offset);
		offset+=ProxyTypeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "currNo");
		offset++;
		// The true flag marks inputter and dateTime as multi-valued; the other seven are parsed as
		// single values.
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, fields, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, true, fieldType, fm, fields, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, fm, fields, offset, "auditDateTime");
		offset++;
	}
	
	/**
	 * Joins the elements with fm, each rendered one level lower. Example: at FM two records come
	 * out as record1 FM record2, each using VM inside.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
		if(jArray == null) {
			return;
		}
		boolean appendFM = true;
		for(int i = 0, length = jArray.length(); i < length; i++) {
			if(!appendFM) {
				builder.append(fm);
			}
			parse(jArray.optJSONObject(i), fieldType, (char)(fm -1), builder);
			appendFM = false;
		}
	}
	
	/**
	 * Writes one record into builder at delimiter level fm; a null object adds nothing.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		StringBuilder builder1 = new StringBuilder();
		StringBuilder builder2 = new StringBuilder();
		if(jObj == null) {
			return;
		}
		builder1.setLength(0);
		JSONArray jArray = null;
		jArray = jObj.optJSONArray("ProxyType");
		fields.clear();
		// When ProxyType is present, builder1 becomes slot 0, so the first ProxyType subfield is
		// written straight into it.
		if(jArray != null) {
			fields.add(builder1);
		}
		ProxyTypeClass.parse(jArray,fieldType, fm,fields, true);
		// The remaining ProxyType slots are appended to builder1, each preceded by fm, giving one
		// delimited run for the group.
		for(int i = 1; i< fields.size(); i++) {
			builder1.append(fm).append(fields.get(i));
		}
		if(builder1.length() > 0) {
			builder.append(builder2);
			builder2.setLength(0);
			builder.append(builder1);
		}
		// Each helper call handles one field in layout order, sharing builder1 and builder2 with
		// the others.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj,builder1,builder2,fieldType,fm,false, builder,"auditDateTime");
	}
	
	/**
	 * Adds the ProxyType slots, then exactly nine primitive slots in layout order, so slot
	 * positions do not depend on which keys are present.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		// A null object still yields the full set of slots, with ProxyType placeholders followed
		// by nine empty ones.
		if(jObj == null) {
			List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
			ProxyTypeClass.parse(null, fieldType,fm, fields1);
			for(StringBuilder msg : fields1) {
				fields.add(msg);
			}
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
		// A missing ProxyType key passes null to ProxyTypeClass.parse.
		JSONArray jArray = jObj.optJSONArray("ProxyType");
		List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
		ProxyTypeClass.parse(jArray,fieldType,fm,fields1);
		for(StringBuilder field : fields1) {
			fields.add(field);
		}
		String primitiveValue = null;
		primitiveValue = jObj.optString("recordStatus");
		StringBuilder recordStatus = new StringBuilder(primitiveValue);
		fields.add(recordStatus);
		primitiveValue = jObj.optString("currNo");
		StringBuilder currNo = new StringBuilder(primitiveValue);
		fields.add(currNo);
		// inputter and dateTime are rendered from their arrays with fm; the other primitives use
		// optString, which gives an empty string for a missing key.
		StringBuilder inputter = ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), fieldType,fm);
		fields.add(inputter);
		StringBuilder dateTime = ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), fieldType,fm);
		fields.add(dateTime);
		primitiveValue = jObj.optString("authoriser");
		StringBuilder authoriser = new StringBuilder(primitiveValue);
		fields.add(authoriser);
		primitiveValue = jObj.optString("coCode");
		StringBuilder coCode = new StringBuilder(primitiveValue);
		fields.add(coCode);
		primitiveValue = jObj.optString("deptCode");
		StringBuilder deptCode = new StringBuilder(primitiveValue);
		fields.add(deptCode);
		primitiveValue = jObj.optString("auditorCode");
		StringBuilder auditorCode = new StringBuilder(primitiveValue);
		fields.add(auditorCode);
		primitiveValue = jObj.optString("auditDateTime");
		StringBuilder auditDateTime = new StringBuilder(primitiveValue);
		fields.add(auditDateTime);
		
	}
		
	/**
	 * Lists the 13 leaf field names in layout order; ProxyType entries use a tab between the group
	 * name and each of its four subfields.
	 */
	protected static String[] _getMetadata() {
		String[] fieldNames = 
			{
			"ProxyType\tproxyType",
			"ProxyType\tproxyIdentifier",
			"ProxyType\tproxyLinkId",
			"ProxyType\tstatus",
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
		return fieldNames;
	}
	



}
