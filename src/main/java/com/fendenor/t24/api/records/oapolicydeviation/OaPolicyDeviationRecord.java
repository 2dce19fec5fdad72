/*
 * Maps one OA.POLICY.DEVIATION record between three forms: a JSON object held in pointer, a
 * mark-delimited dynamic array string, and a TStructure. Input comes in through the constructors,
 * _initialise, setJSONString or setDynArray. Dynamic arrays are read by placing DynTreeWalker
 * cursors over the text (init, initInsertion) and emitting JSON from them (toJson). The parse
 * overloads and toDynArray turn pointer back into a dynamic array. The public getters and setters
 * read and edit pointer directly. The order PolicyItem columns, recordStatus, currNo, inputter,
 * dateTime, authoriser, coCode, deptCode, auditorCode, auditDateTime is repeated in the walker
 * methods, toJson, the parse overloads and _getMetadata, so a field change must be applied to all
 * of them.
 */
package com.fendenor.t24.api.records.oapolicydeviation;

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

/**
 * Record wrapper whose public accessors all go through the JSON object in pointer; the walker
 * fields below only matter while a dynamic array is being converted.
 */
public class OaPolicyDeviationRecord extends T24Record {
	
	/**
	 * Group walker created by init or initInsertion, which covers every PolicyItem column of the
	 * dynamic array being read.
	 */
	private PolicyItemClass _PolicyItem;
	/**
	 * Items rebuilt by setJSONString from the "PolicyItem" JSON array; isNull checks its size,
	 * while the getters read pointer instead.
	 */
	private List<PolicyItemClass> _PolicyItems = new ArrayList<PolicyItemClass>();
	/**
	 * Cursors over one dynamic-array field each, set by setJSONString, init or initInsertion, and
	 * moved together by nextInsertion and moveNextInsertion.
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
	 * Depth passed to the walkers; init and initInsertion store it one lower when the record is
	 * read as part of a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = 0xf8fe; // Field Mark
	private static final String sFM = Character.toString(FM);
	/**
	 * The other two marks sit one and two code points below FM, and each lower mark separates
	 * entries nested inside the level above it.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	// Mark pairs used to collapse trailing lower-level marks before a higher-level one.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Live JSON backing store that every getter and setter reads or edits; setPointer keeps it in
	 * step with the superclass.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Field type that the parse overloads receive when toDynArray builds output; setFieldType
	 * changes it for the whole item tree.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type, then passes it to the walker-side PolicyItem and to each parsed item,
	 * skipping nulls, so nested output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		
		if(_PolicyItem != null)
			_PolicyItem.setFieldType(type);
		if(_PolicyItems != null) {
			for(PolicyItemClass i : _PolicyItems) {
				if(i != null) 
					i.setFieldType(type);
			}
		}
		
	}
	
	/**
	 * Keeps its own reference because the accessors read this field directly, and also passes the
	 * object up to T24Record.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}
	
	/**
	 * Returns the live object rather than a copy, so the caller's changes show up in later getter
	 * and toDynArray calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected OaPolicyDeviationRecord setJSONString(String jsonString, Class clazz) {
		try {
			JSONObject object = new JSONObject(jsonString);
			PolicyItemClass objectPolicyItem = null;
			JSONArray objectPolicyItemsArray = object.optJSONArray("PolicyItem");
			// Cleared first so that a repeated call does not keep items from the previous payload.
			_PolicyItems.clear();
			if (objectPolicyItemsArray != null) {
				for (int i = 0; i < objectPolicyItemsArray.length(); i++) {
					JSONObject objectPolicyItemsArrayObject = objectPolicyItemsArray.optJSONObject(i);
					// An element that is not a JSON object is taken to be a dynamic-array string
					// and is converted through the helper instead of being parsed as JSON.
					if (objectPolicyItemsArrayObject == null) {
						objectPolicyItem = new PolicyItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectPolicyItem, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectPolicyItem, objectPolicyItemsArray.getString(i));
						_PolicyItems.add(objectPolicyItem);
						// Each item's cursors are reset after it is filled, so later reads start
						// from its beginning.
						objectPolicyItem.reset();
						continue;
					}
					objectPolicyItem = new PolicyItemClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(objectPolicyItem, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(objectPolicyItem, objectPolicyItemsArrayObject.toString(), null);
					_PolicyItems.add(objectPolicyItem);
					objectPolicyItem.reset();
				}
			}
			// optString gives an empty string for a missing key, so every walker exists even when
			// its field is absent from the JSON.
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// For multi-valued fields the walker is built from the whole value's text, and then a
			// child walker is added for each array element.
			JSONArray objectInputterArray = object.optJSONArray("inputter");
			if (objectInputterArray != null)
				for (int i = 0; i < objectInputterArray.length(); i++) {
					String objectInputterString = objectInputterArray.getString(i);
					_inputter.add(new DynTreeWalker(objectInputterString));
				} 
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			JSONArray objectDateTimeArray = object.optJSONArray("dateTime");
			if (objectDateTimeArray != null)
				for (int i = 0; i < objectDateTimeArray.length(); i++) {
					String objectDateTimeString = objectDateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(objectDateTimeString));
				} 
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Set last, so pointer is replaced only after every walker has been built without
			// error.
			setPointer(object);
			return this;
		} catch (Exception ex) {
			// Any failure, including text that is not JSON, treats the input as a dynamic array;
			// toJson(String) already sets pointer during its walk, and the returned text is parsed
			// and set again here.
			JSONObject pointer = new JSONObject(toJson(jsonString));
			setPointer(pointer);
			return this;
		} 
	}

	/**
	 * Requires all nine field walkers to be non-null, as setJSONString and init leave them; on a
	 * freshly constructed record these fields are still null.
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
	
	/*
	 * @param jsonObject payload to be set
	 * @return updated record
	 */
	@Override
	protected OaPolicyDeviationRecord setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	/* Convert the object to JSON String */
	protected String toJSONString() {
		// Serialises the current pointer, so changes made through the setters are included.
		return pointer.toString();
	}
	
	/* Return the Java JSONObject representing this object */
	protected JSONObject toJsonObject(String jsonString) {
		// The call rebuilds pointer from a dynamic array; on failure it prints a message and the
		// earlier pointer is returned unchanged.
		try {
			this.toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * Text without surrounding braces goes straight to the dynamic-array reader; braced text is
	 * tried as JSON first and falls back to the same reader if parsing throws.
	 */
	protected OaPolicyDeviationRecord setDynArray(String s) {
		if (!s.startsWith("{")  || !s.endsWith("}"))
			toJson(s);
		else {
	        try {
				setPointer(new JSONObject(s));
			} catch (Exception e) {
				toJson(s);
			}
		}
		return this;
	}

	public OaPolicyDeviationRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object, so getters return empty values rather than failing on
		// a null pointer.
		setPointer(new JSONObject("{}"));
	}

	public OaPolicyDeviationRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure into a dynamic array string first and then reads it through
	 * setDynArray.
	 */
	public OaPolicyDeviationRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// The dynamic array form is stored together with the local reference fields held by
		// T24Record, so both survive the round trip.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	@SuppressWarnings("deprecation")
	protected void _initialise(String jsonString) {
		// Null or empty input produces an empty record. Text that is not wrapped in braces is read
		// as a dynamic array, and anything else is attempted as JSON.
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
		} else if (!jsonString.startsWith("{")  || !jsonString.endsWith("}")) {
			setPointer(new JSONObject(toJson(jsonString)));
		} else {
	        try {
	        	// setJSONString has its own fallback; this catch is reached only when that
	        	// fallback also throws.
	        	setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}
	
	protected static int getNbFields(){
		int nF = 9;
		nF += PolicyItemClass.getNbFields();
		nF += 9; // count for fields outside multi value blocks
		return nF;
	}
	
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected OaPolicyDeviationRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-valued parent, this record's values sit one mark level lower than the
		// level passed in.
		if (isMulti)
			__level--;

		// With no walker the level settings are kept but no cursors are created, and the walker
		// fields stay as they were.
		if (walker == null)
			return this;
		// Multi valued
		_PolicyItem = new PolicyItemClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyItem, this.__isUnmodifiable());
		
		_recordStatus = walker.field(1);
		_currNo = walker.field(2);
		_inputter = walker.field(3);
		_dateTime = walker.field(4);
		_authoriser = walker.field(5);
		_coCode = walker.field(6);
		_deptCode = walker.field(7);
		_auditorCode = walker.field(8);
		_auditDateTime = walker.field(9);
		return this;
	}
	
	@Override
	protected OaPolicyDeviationRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;
		// Multi valued
		_PolicyItem = new PolicyItemClass();
		T24TypesConvertibleHelper.initInsertion(_PolicyItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PolicyItem, this.__isUnmodifiable());
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so their values are split one level deeper than
		// the single-valued fields.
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
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Starts from level 0, so the walker's top-level marks separate this record's fields.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Emits the fields in metadata order, and the helpers use the first flag to decide where
	 * separators go. The resulting text also becomes the new pointer.
	 */
	protected void toJson(final StringBuilder out) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int i = 1;
		int j = 1;
		sb.append("{");
		// The PolicyItem group is written as a JSON array of objects, while inputter and dateTime
		// are written as arrays of strings.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _PolicyItem, "PolicyItem");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		j = 0;
		setPointer(new JSONObject(sb.toString()));
		out.append(sb);
	}
	
	/**
	 * Advances every cursor to its next occurrence at the stored level, so that all fields stay
	 * aligned on the same value index.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyItem, __level);
		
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
	 * Same as nextInsertion, except that a parent supplies the level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_PolicyItem, level);
		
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
		return "OA.POLICY.DEVIATION";
	}

	protected String _getLocRefKey() {
		return "OA.POLICY.DEVIATION";
	}
	
	/*
	 * @param index of the single occurrence of multi-valued field to get
	 * @return PolicyItemClass
	 */
	public PolicyItemClass getPolicyItem(int index) {
		// Builds the whole list on each call; an index out of range throws
		// IndexOutOfBoundsException.
		return getPolicyItem().get(index);
	}
	
	
	/*
	 * @return unmodifiable List<PolicyItemClass>
	 */
	public List<PolicyItemClass> getPolicyItem() {
		// A missing key gives an empty list; an element that is not a JSON object fails the cast
		// with ClassCastException.
		JSONArray array = pointer.optJSONArray("PolicyItem");
		List<PolicyItemClass> list = new ArrayList<PolicyItemClass>();
		if (array != null)
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
				PolicyItemClass arrayObject = new PolicyItemClass();
				arrayObject.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayObject, this.__isUnmodifiable());
				list.add(arrayObject);
			} 
		// Read-only view, so changes must go through add, insert, set, remove or clear.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the "PolicyItem" array on first use and appends the item's JSON form to it.
	 */
	public void addPolicyItem(PolicyItemClass pValue) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PolicyItem");
		if (list == null) {
			list = new JSONArray();
			pointer.put("PolicyItem",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(pValue));
	}
	
	public void insertPolicyItem(PolicyItemClass pValue, int pos) {
		// ensureArrayPosition turns the requested position into the index that is used; the item
		// is then written there through setPolicyItem.
		int realPos = ensureArrayPosition(PolicyItemClass.class, "PolicyItem", pos);
		setPolicyItem(pValue, realPos);
	}

	public void setPolicyItem(PolicyItemClass pValue, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PolicyItem");
		if (list == null) {
			list = new JSONArray();
			pointer.put("PolicyItem",list);
		}
		// JSONArray.put with an index replaces the element at that index; an index past the end
		// pads the gap with nulls.
		list.put(pos,T24TypesConvertibleHelper.asJSONObject(pValue));
	}
	
	/**
	 * With no array this does nothing; JSONArray.remove ignores an index outside the array.
	 */
	public void removePolicyItem(int pos ) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PolicyItem");
		if (list == null) {
			return;
		}
		list.remove(pos);
	}

	public void clearPolicyItem() {
		checkModifiable();
		// Replaces the array with an empty one instead of dropping the key, so the JSON keeps an
		// empty "PolicyItem" entry.
		pointer.put("PolicyItem",new JSONArray());
	}
	
	public String getRecordStatus() {
		try {
			// optString returns an empty string when the key is missing, so a record without this
			// field reads as "" rather than null.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			// When type safety is on, the failure is rethrown; otherwise an empty value is written
			// back into pointer and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("recordStatus",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("currNo",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	/*
	 * @param index of the single occurrence of multi-valued field to get
	 * @return String
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
	
	/*
	 * @return unmodifiable List<String>
	 */
	public List<String> getInputter() {
		// Builds the list element by element. An element that fails the String cast is replaced by
		// an empty placeholder that carries the error, added through a reflective call.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
				try {
					String arrayObject = new String((String)iterator.next());
					list.add(arrayObject);
				} catch (Exception ex) {
					String pValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(pValue, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(pValue);
					} catch (Exception exception) {
						throw new T24CoreException(ex.getMessage());
					} 
				} 
				i++;
			} 
		} 
		return Collections.unmodifiableList(list);
	}
	
	/*
	 * @param index of the single occurrence of multi-valued field to get
	 * @return String
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	
	/*
	 * @return unmodifiable List<String>
	 */
	public List<String> getDateTime() {
		// Follows the same per-element recovery as getInputter, applied to the "dateTime" array.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); ) {
				try {
					String arrayObject = new String((String)iterator.next());
					list.add(arrayObject);
				} catch (Exception ex) {
					String pValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(pValue, new Object[] { new T24CoreException(ex.getMessage()) });
						list.add(pValue);
					} catch (Exception exception) {
						throw new T24CoreException(ex.getMessage());
					} 
				} 
				i++;
			} 
		} 
		return Collections.unmodifiableList(list);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("authoriser",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("coCode",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("deptCode",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("auditorCode",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String pValue = new String();
			pointer.put("auditDateTime",pValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, this.__isUnmodifiable());
			return pValue;
		}
	}
	
	/**
	 * Returns true while any cursor still has an occurrence left, so a caller keeps looping until
	 * every field has run out.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_PolicyItem)) return true;
		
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
	 * Counts the record as empty only if no parsed items exist and all nine walker fields are
	 * still unset; an empty string value still counts as set.
	 */
	protected boolean isNull() {
		if (_PolicyItems.size() > 0) return false;
		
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
	 * Parse the dynamic array passed as parameter into this record's JSON form. By default the first level prefix is
	 * the field mark (value &#xf8fe;)
	 * 
	 * @param String
	 *            Dynamic array to parse
	 * @return JSON string
	 */
	protected String toJson(String dynArray) {
		return toJson((char) FM, dynArray);
	}
	
	
	/**
	 * Parse the dynamic array passed as parameter into this record's JSON form.
	 * 
	 * @param char
	 *            Starting prefix to be used. 3 levels will be scaled down starting from this prefix: 0xf8fe, 0xf8fd, 0xf8fc
	 * @param String
	 *            Dynamic array to parse
	 * @return JSON string
	 */
	protected String toJson(char firstLevelPrefix, String dynArray) {
		// The walker uses firstLevelPrefix as the top mark and the two code points below it for
		// the nested levels.
		char[] cA = dynArray.toCharArray();
		DynTreeWalker dt = new DynTreeWalker(firstLevelPrefix, cA);
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}
	
	/**
	 * Turn the Java object into one string to set or store in the original TStructure
	 * 
	 * @return String to store or set in the original TStructure
	 */
	protected String toDynArray() {
		return toDynArray((char) FM);
	}

	/**
	 * Turn the Java object into one string to set or store in the original TStructure
	 * 
	 * @param char
	 *            Starting prefix to be used. 3 levels will be scaled down starting from this prefix: 0xf8fe, 0xf8fd, 0xf8fc
	 * 
	 * @return String to store or set in the original TStructure
	 */
	protected String toDynArray(char firstLevelPrefix) {
		
		StringBuilder sb = new StringBuilder();
		// Writes each field of pointer into sb, separated by marks, through the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, firstLevelPrefix, sb);
	
		String dynArray = sb.toString();
		
		int i = 0;
		int wipe;
		// Collapse lower-level marks sitting right before a higher-level mark until nothing changes
		boolean first = true;
		// Repeats the replacements until a pass no longer shortens the string. For example, VM VM
		// FM loses one VM per pass (to VM FM, then to FM), and a third pass makes no change and
		// ends the loop.
		do {
			wipe = dynArray.length();
			
			dynArray = dynArray.replace(SMVM, sVM); // sm/vm -> vm
			dynArray = dynArray.replace(SMFM, sFM); // sm/fm -> fm
			dynArray = dynArray.replace(VMFM, sFM); // vm/fm -> fm
		} while (wipe != dynArray.length());
	
		
		// Runs the collapsed text through an unescape step before it is returned.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	
		return dynArray;
	}
	
	/**
	 * Turn the Java object into one string to set or store in the original TStructure
	 * 
	 * @param char
	 *            Starting prefix to be used. 3 levels will be scaled down starting from this prefix: 0xf8fe, 0xf8fd, 0xf8fc
	 * 
	 * @return String to store or set in the original TStructure
	 */
	@Deprecated
	protected String toDynArrayXX(char firstLevelPrefix) {
		// Builds one buffer per field and joins them with the top mark; unlike toDynArray, it does
		// not collapse redundant marks.
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> buf = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstLevelPrefix, buf);
		boolean first = true;
		for (StringBuilder b : buf) {
			if (!first)
				sb.append(firstLevelPrefix);
			sb.append(b.toString());
			first = false;
		}
		return sb.toString();
	}

	
protected static void parse(Object objectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstLevelPrefix, List<StringBuilder> sb) throws JSONException {
	parse(objectArray, field_type, firstLevelPrefix, sb, false);
}

/**
 * Builds the per-field column buffers in sb for one object or for an array of objects, with
 * PolicyItem columns first and the nine fields after them.
 */
protected static void parse(Object objectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstLevelPrefix, List<StringBuilder> sb, boolean isSubColumn ) throws JSONException {
	
	// Null input goes to the JSONObject list overload, which adds an empty buffer for each field.
	if (objectArray == null) {
		parse((JSONObject)objectArray, field_type, firstLevelPrefix, sb);
		return;
	}
	
	int objects=0;
	
	JSONObject[] objectObjects = null;
	
	if (objectArray instanceof JSONArray) {
		// Elements of an array are one mark level below the level the array itself sits at.
		firstLevelPrefix--;
		int len = ((JSONArray)objectArray).length();
		objectObjects = new JSONObject[len];
		for (int i = 0; i < len; i++) 
			objectObjects[i] = ((JSONArray)objectArray).optJSONObject(i);
		objects = len;
	} else if (objectArray instanceof JSONObject) {
		objectObjects = new JSONObject[1]; 
		objectObjects[0] = (JSONObject)objectArray;
		objects = 1;
	} else
		return ;
	
	int fieldPos=0;
	int count = 0;
	List<StringBuilder> listPUPAPolicyItem = new ArrayList<StringBuilder>();
	boolean first=true;
	for (JSONObject objectObject : objectObjects ) {
		// After the first element, each PolicyItem column buffer gets a separator, so that the
		// values of one element line up in every column.
		if (!first ) {
			for (StringBuilder b : listPUPAPolicyItem) {
				b.append(firstLevelPrefix);
			}
		}
		Object objectPolicyItemArray = objectObject.optJSONArray("PolicyItem");
		if (objectPolicyItemArray == null)
			objectPolicyItemArray = objectObject.optJSONObject("PolicyItem");
		// A missing PolicyItem entry is treated as a single empty item, so its columns still
		// receive their share of separators.
		if(objectPolicyItemArray==null)
			objectPolicyItemArray = new JSONArray("[{}]");
		PolicyItemClass.parse(objectPolicyItemArray, field_type, (char) (firstLevelPrefix), listPUPAPolicyItem, true);
	
		first = false;
	}
	
	
	// Merges the PolicyItem columns into sb starting at position 0; the nine fields then take the
	// positions that follow.
	ComplexTypeHelper.mergeFields(listPUPAPolicyItem, sb, fieldPos);
	fieldPos+=PolicyItemClass.getNbFields();
	
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"recordStatus");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"currNo");
	// true marks inputter and dateTime as multi-valued.
	ComplexTypeHelper.process_parsePrimitive(objectObjects, true, field_type, firstLevelPrefix,sb,fieldPos++,"inputter");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, true, field_type, firstLevelPrefix,sb,fieldPos++,"dateTime");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"authoriser");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"coCode");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"deptCode");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"auditorCode");
	ComplexTypeHelper.process_parsePrimitive(objectObjects, false, field_type, firstLevelPrefix,sb,fieldPos++,"auditDateTime");
	
	}

	/**
	 * Joins the array's objects with the given mark, and each object is written one mark level
	 * lower.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstLevelPrefix, StringBuilder sb) throws JSONException {
		if (array == null)
			return;
		boolean first = true;
		int end = array.length();
		for (int i = 0; i < end; i++) {
			if (!first)
				sb.append(firstLevelPrefix);
			parse(array.optJSONObject(i), field_type, (char) (firstLevelPrefix-1), sb);
			first = false;
		}
	}

	/**
	 * Writes one object into sb in field order. sbAppend collects the PolicyItem output, and
	 * sbTemp is passed to the field helpers together with it.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstLevelPrefix, StringBuilder sb) throws JSONException {
		StringBuilder sbAppend = new StringBuilder();
		StringBuilder sbTemp = new StringBuilder();
		if (jsonObject != null) {
			sbAppend.setLength(0);
			JSONArray objectSubPolicyItem = jsonObject.optJSONArray("PolicyItem");
			List<StringBuilder> listPUPAPolicyItem = new ArrayList<StringBuilder>();
			// sbAppend is made the first column only when the array exists, so its first buffer
			// fills sbAppend directly and later buffers are appended below.
			if (objectSubPolicyItem != null) 
				listPUPAPolicyItem.add(sbAppend);
			
			PolicyItemClass.parse(objectSubPolicyItem, field_type, firstLevelPrefix,listPUPAPolicyItem, true);
			for(int j=1;j<listPUPAPolicyItem.size();j++)
				sbAppend.append(firstLevelPrefix).append(listPUPAPolicyItem.get(j));
			
			// Output is copied into sb only when the PolicyItem group produced text; sbTemp is
			// flushed ahead of it and then emptied.
			if (sbAppend.length() >0) {
				sb.append(sbTemp);
				sbTemp.setLength(0);
				sb.append(sbAppend);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbAppend, sbTemp, field_type,firstLevelPrefix, false,sb,"auditDateTime");
			
		} 
	}

	/**
	 * Appends one buffer per field to sb: the PolicyItem buffers followed by the nine fields in
	 * metadata order.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstLevelPrefix, List<StringBuilder> sb) throws JSONException {
		// A null object still adds a buffer for each field, the same count as the non-null branch,
		// so that later columns keep their positions.
		if (jsonObject == null) {
			List<StringBuilder> listPUPAPolicyItem = new ArrayList<StringBuilder>();
			PolicyItemClass.parse((JSONObject)null, field_type, firstLevelPrefix, listPUPAPolicyItem);
			for (StringBuilder b : listPUPAPolicyItem)
				sb.add(b);
			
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
		
		List<StringBuilder> listPUPAPolicyItem = new ArrayList<StringBuilder>();
		JSONArray arrayPolicyItem = jsonObject.optJSONArray("PolicyItem");
		
		
		PolicyItemClass.parse(arrayPolicyItem, field_type, firstLevelPrefix, listPUPAPolicyItem);
			
		for (StringBuilder b : listPUPAPolicyItem)
			sb.add(b);
		String string_recordStatus =  jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(string_recordStatus));
		String string_currNo =  jsonObject.optString("currNo");
		sb.add(new StringBuilder(string_currNo));
		
		JSONArray array_inputter = jsonObject.optJSONArray("inputter");
		// Multi-valued fields are joined into one buffer by parseArray using the given mark.
		sb.add(ComplexTypeHelper.parseArray(array_inputter, field_type, firstLevelPrefix));
		
		JSONArray array_dateTime = jsonObject.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(array_dateTime, field_type, firstLevelPrefix));
		
		String string_authoriser =  jsonObject.optString("authoriser");
		sb.add(new StringBuilder(string_authoriser));
		String string_coCode =  jsonObject.optString("coCode");
		sb.add(new StringBuilder(string_coCode));
		String string_deptCode =  jsonObject.optString("deptCode");
		sb.add(new StringBuilder(string_deptCode));
		String string_auditorCode =  jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(string_auditorCode));
		String string_auditDateTime =  jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(string_auditDateTime));
	}
	
	/**
	 * Field names in dynamic-array order. PolicyItem sub-fields are given as the group name, a
	 * tab, and the sub-field name, and this order must match the walker, toJson and parse methods.
	 */
	protected static String[] _getMetadata(){
		String[] metaData = new String[17];
		metaData[0] = "PolicyItem\tpolicyItem";
		metaData[1] = "PolicyItem\treferenceData";
		metaData[2] = "PolicyItem\tapplicationData";
		metaData[3] = "PolicyItem\truleOutcome";
		metaData[4] = "PolicyItem\tdeviation";
		metaData[5] = "PolicyItem\treserved2";
		metaData[6] = "PolicyItem\treserved1";
		metaData[7] = "PolicyItem\treserved3";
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
