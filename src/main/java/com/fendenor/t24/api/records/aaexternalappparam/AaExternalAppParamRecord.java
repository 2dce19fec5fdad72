/*
 * Converts one AA.EXTERNAL.APP.PARAM record between three forms: a JSON object kept in `pointer`,
 * a delimited dyn array string, and a TStructure. Text comes in through the constructors,
 * _initialise, setDynArray or setJSONString. Dyn array text is read by a DynTreeWalker in
 * initInsertion, and toJson(StringBuilder) then builds JSON from it. After that, the public
 * getters and setters read and write the JSON object directly. Output goes the other way:
 * toDynArray and the static parse overloads walk the JSON object, hand the repeating
 * ExtProductName group to ExtProductNameClass, and join the fields with FM, VM and SM.
 */
package com.fendenor.t24.api.records.aaexternalappparam;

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
 * Relies on T24Record for checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields, and for its own copy of the JSON pointer, which setPointer keeps in step.
 */
public class AaExternalAppParamRecord extends T24Record {
    /**
     * Group instance filled from the walker by init or initInsertion; toJson writes it as the
     * "ExtProductName" entry. It is separate from the list below, which only setJSONString fills.
     */
    private ExtProductNameClass _ExtProductName;
    /**
     * Filled only by setJSONString. isNull checks its size and setFieldType updates each entry,
     * but getExtProductName does not read it: that method builds new instances from `pointer` on
     * every call.
     */
    private List<ExtProductNameClass> _ExtProductNames = new ArrayList<ExtProductNameClass>();
    /**
     * One walker per own field, declared in the same order as _getMetadata. They are assigned by
     * init, initInsertion or setJSONString, read by toJson, advanced by nextInsertion and
     * moveNextInsertion, and reset by reset.
     */
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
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
     * Level of insertion
     */
    private int __level;
	/**
	 * Set by init and initInsertion; when true, __level is lowered by one before any field is
	 * requested from the walker.
	 */
	private boolean isMulti;
	
	/**
	 * Top-level separator, used by default in toJson(String) and toDynArray(). The VM and SM
	 * characters are the next two lower code points, so FM - 1 equals VM and FM - 2 equals SM.
	 * parse relies on this when it derives a lower level by subtracting 1 from fm, so the three
	 * values must stay consecutive.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	// Combinations of separators collapse to the lowest
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's data. Every public getter and setter reads or writes this object, and
	 * setPointer passes the same object to the superclass.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Starts as VALUE. toDynArray passes it to parse, and setFieldType changes it for this record
	 * and its group entries together.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type here and on the group instance and every list entry, skipping null
	 * entries, so the whole record uses one field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_ExtProductName != null) {
			_ExtProductName.setFieldType(field_type);
		}
		if (_ExtProductNames != null) {
			for (ExtProductNameClass obj : _ExtProductNames) {
				if (obj != null) {
					obj.setFieldType(field_type);
				}
			}
		}
	}
	
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
	}
    
	/**
	 * Returns the build version of this record class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build date of this record class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}
	
    /**
     * Returns the held object itself, not a copy, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	@Override
	protected AaExternalAppParamRecord setJSONString(String json, Class theCalledClass) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(json);
			String name = null;
			JSONObject nameJSON = null;
			JSONArray nameJSONArray = null;
			name = "ExtProductName";
			nameJSONArray = pointer.optJSONArray(name);
			// Cleared before rebuilding, so calling this twice does not leave entries from the
			// first call.
			_ExtProductNames.clear();
			if (nameJSONArray != null) {
				for (int index = 0; index < nameJSONArray.length(); index++) {
					// optJSONObject returns null for an element that is not a JSON object, such as
					// a plain string. Such an element is then read as dyn array text through
					// toJson, not parsed as JSON.
					nameJSON = nameJSONArray.optJSONObject(index);
					if (nameJSON == null) {
						ExtProductNameClass instance = new ExtProductNameClass();
						// Each new group entry takes this record's modifiability before it is
						// loaded, so a read-only record yields read-only entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(instance, nameJSONArray.getString(index));
						_ExtProductNames.add(instance);
						instance.reset();
					} else {
						ExtProductNameClass instance = new ExtProductNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(instance, nameJSON.toString(), null);
						_ExtProductNames.add(instance);
						instance.reset();
					}
				}
			}
			name = "reserved16";
			_reserved16 = new DynTreeWalker(pointer.optString(name));
			name = "reserved17";
			_reserved17 = new DynTreeWalker(pointer.optString(name));
			name = "reserved18";
			_reserved18 = new DynTreeWalker(pointer.optString(name));
			name = "reserved19";
			_reserved19 = new DynTreeWalker(pointer.optString(name));
			name = "reserved20";
			_reserved20 = new DynTreeWalker(pointer.optString(name));
			name = "recordStatus";
			_recordStatus = new DynTreeWalker(pointer.optString(name));
			name = "currNo";
			_currNo = new DynTreeWalker(pointer.optString(name));
			name = "inputter";
			_inputter = new DynTreeWalker(pointer.optString(name));
			// inputter and dateTime can be JSON arrays. Each element is added as a child walker
			// under the field's walker, so every value is kept.
			JSONArray array1 = pointer.optJSONArray(name);
			if (array1 != null) {
			for (int i = 0; i < array1.length(); i++) {
			String thisString = array1.getString(i);
			_inputter.add(new DynTreeWalker(thisString));
			}
			}
			name = "dateTime";
			_dateTime = new DynTreeWalker(pointer.optString(name));
			JSONArray array2 = pointer.optJSONArray(name);
			if (array2 != null) {
			for (int i = 0; i < array2.length(); i++) {
			String thisString = array2.getString(i);
			_dateTime.add(new DynTreeWalker(thisString));
			}
			}
			name = "authoriser";
			_authoriser = new DynTreeWalker(pointer.optString(name));
			name = "coCode";
			_coCode = new DynTreeWalker(pointer.optString(name));
			name = "deptCode";
			_deptCode = new DynTreeWalker(pointer.optString(name));
			name = "auditorCode";
			_auditorCode = new DynTreeWalker(pointer.optString(name));
			name = "auditDateTime";
			_auditDateTime = new DynTreeWalker(pointer.optString(name));
			// The new object is installed only after every field has been read, so an exception
			// partway through leaves the catch block to choose the pointer.
			setPointer(pointer);
			return this;
		} catch (Exception e) {
			// Fallback for input that is not valid JSON. toJson(String) reads the text with a
			// DynTreeWalker, and its JSON result is parsed again to become the pointer.
			pointer = new JSONObject(toJson(json));
			setPointer(pointer);
			return this;
		}
	}
    
    /**
     * Resets the own field walkers only, not the group instance. Every walker field must already
     * be assigned by init, initInsertion or setJSONString before this is called.
     */
    protected void reset() {
    	_reserved16.reset();
    	_reserved17.reset();
    	_reserved18.reset();
    	_reserved19.reset();
    	_reserved20.reset();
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
    protected AaExternalAppParamRecord setJSON(Object json, Class jsonClass) {
    	// Works on the argument's toString, so any object whose text is JSON or dyn array text is
    	// accepted; a null argument fails at that call.
    	return setJSONString(json.toString(), jsonClass);
    }
    
    protected String toJSONString() {
        // Serialises the current pointer, so changes made through the setters since the last load
        // appear in the result.
        return pointer.toString();
    }
    
    /**
     * toJson replaces the pointer as a side effect, and its returned string is not used. If the
     * conversion throws, the message is printed and whatever pointer is currently held is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    
	@Override
	protected AaExternalAppParamRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject pointer = new JSONObject(dynArray);
				setPointer(pointer);
				return this;
			} catch (Exception e) {
				// Eat it up as it must not be JSON
			}
		}
		// Only the side effect matters here: toJson(StringBuilder) installs the built JSON object
		// as the pointer.
		toJson(dynArray);
		return this;
	}
    
    /**
     * Constructor for RECORD class
     */
    public AaExternalAppParamRecord(T24Context runtimeContext) {
		// The runtime comes from the factory for the given context. The pointer starts as an empty
		// JSON object so that getters and setters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
		JSONObject pointer = new JSONObject("{}");
		setPointer(pointer);
    }
    
    /**
     * Constructor for RECORD class
     */
    public AaExternalAppParamRecord() {
		// Starts with an empty JSON object, so getters return empty values and adders create their
		// arrays on first use.
		JSONObject pointer = new JSONObject("{}");
		setPointer(pointer);
    }
    
    /**
     * Builds the record from the dyn array held by the structure.
     */
	public AaExternalAppParamRecord(TStructure keyStruct) {
		super(keyStruct);
		// The structure's text goes through setDynArray, so it may hold either dyn array text or a
		// JSON object string.
		String dynArray = T24TypesConvertibleHelper.toDynArray(keyStruct);
		setDynArray(dynArray);
	}
    
	public TStructure toStructure() {
		// Builds a new structure from the current pointer using FM, then stores the superclass's
		// local reference fields in it next to the dyn array.
		TStructure twist = new TStructure();
		T24TypesConvertibleHelper.setDynArray(twist, toDynArray());
		T24TypesConvertibleHelper.storeObject(twist, super.getLocRefFields());
		return twist;
	}

    /**
     * Accepts either a JSON object string or a dyn array.
     * 
     * @param dynArray - an EB dyn array representing an instance of T24Data implementation
     */
    protected void _initialise(String dynArray) {
    	// Null or empty input gives an empty JSON object rather than an error, so the getters
    	// return empty values.
    	if (dynArray == null || dynArray.length() == 0) {
    		JSONObject pointer = new JSONObject();
    		setPointer(pointer);;
    		return;
    	}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString has its own fallback. This catch only runs if an exception still
				// escapes, and it then converts the text as a dyn array here.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				JSONObject pointer = new JSONObject(toJson(dynArray));
				setPointer(pointer);;
			}
		} else {
			JSONObject pointer = new JSONObject(toJson(dynArray));
			setPointer(pointer);;
		}
    }
    
    /**
     * The 14 matches the fields this record reads itself in init, after the group's fields; the
     * group's own count is added on top.
     */
    protected static int getNbFields() {
        int nb = 14;
        nb += ExtProductNameClass.getNbFields();
        nb += 9;
    	return nb;
    }
    
	@Override
	public String toString() {
		return super.toString();
	}
		
    @Override
    protected AaExternalAppParamRecord init(DynTreeWalker twalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
		if (isMulti) {
			this.__level--;
		}
    	if (twalker == null) return this;
		_ExtProductName = new ExtProductNameClass();
		// The group is always read in insertion mode at the adjusted level, even though the own
		// fields below are read by absolute position.
		T24TypesConvertibleHelper.initInsertion(_ExtProductName, twalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtProductName, __isUnmodifiable());
		// Own fields follow the group's fields; their positions are absolute field numbers in the
		// walker, counted from 0, in the same order as parse and _getMetadata.
		int offset = ExtProductNameClass.getNbFields();
		_reserved16 = twalker.field(offset);
		_reserved17 = twalker.field(offset + 1);
		_reserved18 = twalker.field(offset + 2);
		_reserved19 = twalker.field(offset + 3);
		_reserved20 = twalker.field(offset + 4);
		_recordStatus = twalker.field(offset + 5);
		_currNo = twalker.field(offset + 6);
		_inputter = twalker.field(offset + 7);
		_dateTime = twalker.field(offset + 8);
		_authoriser = twalker.field(offset + 9);
		_coCode = twalker.field(offset + 10);
		_deptCode = twalker.field(offset + 11);
		_auditorCode = twalker.field(offset + 12);
		_auditDateTime = twalker.field(offset + 13);
 
		return this;
		}
	
    @Override
    protected AaExternalAppParamRecord initInsertion(DynTreeWalker twalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
		if (isMulti) {
			this.__level--;
		}
    	if (twalker == null) return this;
		_ExtProductName = new ExtProductNameClass();
		T24TypesConvertibleHelper.initInsertion(_ExtProductName, twalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExtProductName, __isUnmodifiable());
		// Each own field is marked for insertion mode right after it is taken, so toJson and
		// nextInsertion treat it as part of an insertion pass.
		_reserved16 = twalker.nextField(this.__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = twalker.nextField(this.__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = twalker.nextField(this.__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = twalker.nextField(this.__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = twalker.nextField(this.__level);
		_reserved20.setInsertionMode(true);
		_recordStatus = twalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = twalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are requested one level below the other fields. parse and toJson
		// handle these two as multi-valued.
		_inputter = twalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = twalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = twalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = twalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = twalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = twalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = twalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// After the fields are read, the superclass is given this record's modifiability so that
		// later setter calls check it.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
    	}

    /**
     * Reads the walker into the fields at level 0, then writes JSON into the buffer. The returned
     * string is the whole buffer, including any text it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker twalker, boolean insertToJson) {
	    	initInsertion(twalker, insertToJson, 0);
	    	setIsUnmodifiable(__isUnmodifiable());
	    	toJson(json);
	    	return json.toString();
    	}
    		
    /**
     * Develop internal JSON pointer and write representative JSON into json string buffer
     */
    protected void toJson(StringBuilder json) {
    	// The JSON is built in a local buffer first, so the pointer can be replaced by exactly
    	// this object before it is appended to the caller's buffer.
    	StringBuilder _json = new StringBuilder();
    	boolean isFirstMulti = true ;
    	int _suppIndex = 1;
    	int __suppIndex = 1;
    	
		_json.append("{");
		// Each helper returns a flag that is passed to the next one, so all fields share one
		// first-entry state. The return value of the last call is not needed because nothing
		// follows it.
		isFirstMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstMulti, _json, _ExtProductName, "ExtProductName");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _reserved16, "reserved16");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _reserved17, "reserved17");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _reserved18, "reserved18");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _reserved19, "reserved19");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _reserved20, "reserved20");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _recordStatus, "recordStatus");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _currNo, "currNo");
		isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, _json, _inputter, "inputter");
		isFirstMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstMulti, _json, _dateTime, "dateTime");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _authoriser, "authoriser");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _coCode, "coCode");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _deptCode, "deptCode");
		isFirstMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstMulti, _json, _auditDateTime, "auditDateTime");
		_json.append("}");
		// The pointer is replaced by the parsed result, so getters see what the walker produced.
		// The JSONObject constructor throws if the helpers produced text that is not a valid
		// object.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
		}

    /**
     * Advances the group and every own walker at this record's stored level, in declaration order.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ExtProductName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
		}

	/**
	 * Same as nextInsertion, but uses the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ExtProductName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "AA.EXTERNAL.APP.PARAM";
    }
    protected String _getLocRefKey() {
        return "AA.EXTERNAL.APP.PARAM";
    }
	/**
	 * Builds the whole list first and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public ExtProductNameClass getExtProductName(int index) {
		return  getExtProductName().get(index);
	}
	public List<ExtProductNameClass> getExtProductName() {
		// A new unmodifiable list is built on every call. Each array element is cast to
		// JSONObject, so an element that is not an object throws ClassCastException.
		JSONArray array = null; ExtProductNameClass instance = null; JSONObject object = null;
		array = pointer.optJSONArray("ExtProductName");
		List<ExtProductNameClass> list = new ArrayList<ExtProductNameClass>();
		if (array != null) {
			Iterator<Object> instances = array.iterator();
			while(instances.hasNext()) {
				instance = new ExtProductNameClass();
				object = (JSONObject)instances.next();
				instance.setPointer(object);
				// Each entry takes this record's modifiability, so a read-only record gives
				// read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				list.add(instance);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addExtProductName(ExtProductNameClass ExtProductName) {
		// Checks modifiability first, then creates the "ExtProductName" array if it is missing.
		// The argument's JSON object is appended at the end.
		checkModifiable();
        JSONArray array = null; JSONObject object = null;
        array = pointer.optJSONArray("ExtProductName");
        if (array == null) {
        	array = new JSONArray();
			pointer.put("ExtProductName", array);
        }
		object = T24TypesConvertibleHelper.asJSONObject(ExtProductName);
		array.put(object);
	}
	public void insertExtProductName(ExtProductNameClass ExtProductName, int insertAt) {
		// The position returned by ensureArrayPosition is the one setExtProductName writes to, and
		// it may differ from insertAt.
		insertAt = ensureArrayPosition(ExtProductNameClass.class, "ExtProductName", insertAt);
        this.setExtProductName(ExtProductName, insertAt);
	}
	public void setExtProductName(ExtProductNameClass ExtProductName, int atPosition) {
		checkModifiable();
        JSONArray array = null; JSONObject object = null;
        array = pointer.optJSONArray("ExtProductName");
        if (array == null) {
        	array = new JSONArray();
			pointer.put("ExtProductName", array);
        }
		object = T24TypesConvertibleHelper.asJSONObject(ExtProductName);
		// JSONArray.put(index, value) replaces the element at that index. An index past the end
		// pads the array with nulls up to that index.
		array.put(atPosition, object);
	}
	public void removeExtProductName(int delAt) {
		checkModifiable();		
		JSONArray array = null;
		array = pointer.optJSONArray("ExtProductName");
        if (array == null) {
        	return;
        }
		// JSONArray.remove ignores an index outside the array. A missing array returns earlier
		// without change.
		array.remove(delAt);
	}
	public void clearExtProductName() {
		checkModifiable();
		JSONArray array = null;
		// Stores a new empty array rather than removing the key. getExtProductName then returns an
		// empty list, and parse uses the empty array instead of its "[{}]" fallback.
		array = new JSONArray();
		pointer.put("ExtProductName", array);
	}
	
	public void setReserved16(com.fendenor.api.TField obj) {
		// Stores the TField as given; the getter converts any stored value on read.
		checkModifiable();
		pointer.put("reserved16", obj);
	}		
	public void setReserved16(java.lang.CharSequence obj) {
		// Stores the CharSequence as given. The next getReserved16 call wraps it in a TField and
		// writes that back.
		checkModifiable();
		pointer.put("reserved16", obj);
	}		
	public com.fendenor.api.TField getReserved16() {
		// Converts on read: a missing key becomes an empty TField, and any other non-TField value
		// is wrapped using its toString. The result is written back, so later calls return the
		// same instance. Type safety decides whether an exception is rethrown or the value is
		// replaced by an empty TField.
		try {
			Object obj = null;
			obj = pointer.opt("reserved16");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved16", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved16", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			com.fendenor.api.TField nullObj = new com.fendenor.api.TField();
			pointer.put("reserved16", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public void setReserved17(com.fendenor.api.TField obj) {
		checkModifiable();
		pointer.put("reserved17", obj);
	}		
	public void setReserved17(java.lang.CharSequence obj) {
		checkModifiable();
		pointer.put("reserved17", obj);
	}		
	public com.fendenor.api.TField getReserved17() {
		// Same read-convert-store steps as getReserved16, applied to reserved17.
		try {
			Object obj = null;
			obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved17", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved17", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			com.fendenor.api.TField nullObj = new com.fendenor.api.TField();
			pointer.put("reserved17", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public void setReserved18(com.fendenor.api.TField obj) {
		checkModifiable();
		pointer.put("reserved18", obj);
	}		
	public void setReserved18(java.lang.CharSequence obj) {
		checkModifiable();
		pointer.put("reserved18", obj);
	}		
	public com.fendenor.api.TField getReserved18() {
		// Same read-convert-store steps as getReserved16, applied to reserved18.
		try {
			Object obj = null;
			obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved18", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved18", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			com.fendenor.api.TField nullObj = new com.fendenor.api.TField();
			pointer.put("reserved18", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public void setReserved19(com.fendenor.api.TField obj) {
		checkModifiable();
		pointer.put("reserved19", obj);
	}		
	public void setReserved19(java.lang.CharSequence obj) {
		checkModifiable();
		pointer.put("reserved19", obj);
	}		
	public com.fendenor.api.TField getReserved19() {
		// Same read-convert-store steps as getReserved16, applied to reserved19.
		try {
			Object obj = null;
			obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved19", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved19", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			com.fendenor.api.TField nullObj = new com.fendenor.api.TField();
			pointer.put("reserved19", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public void setReserved20(com.fendenor.api.TField obj) {
		checkModifiable();
		pointer.put("reserved20", obj);
	}		
	public void setReserved20(java.lang.CharSequence obj) {
		checkModifiable();
		pointer.put("reserved20", obj);
	}		
	public com.fendenor.api.TField getReserved20() {
		// Same read-convert-store steps as getReserved16, applied to reserved20.
		try {
			Object obj = null;
			obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved20", obj);
			} else {
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("reserved20", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			com.fendenor.api.TField nullObj = new com.fendenor.api.TField();
			pointer.put("reserved20", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getRecordStatus() {
		// optString gives an empty string when the key is missing, so an absent status reads as
		// "". This class has no setter for the audit fields; they change only when JSON or a dyn
		// array is loaded.
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("recordStatus", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getCurrNo() {
		// Same empty-string default for a missing currNo. The value is written back only on the
		// exception path.
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("currNo", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	/**
	 * Builds the full list and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int index) {
		return  getInputter().get(index);
	}
	public java.util.List<java.lang.String> getInputter() {
		JSONArray array = null;
		array = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (array != null) {
			Iterator<Object> instances = array.iterator();
			int index = 0;
			while(instances.hasNext()) {
				try {
					// Each element is cast to String. A non-string element, such as a number,
					// fails the cast and is handled in the catch block.
					String instance = (String)instances.next();
					list.add(new java.lang.String(instance));
				} catch (Exception e) {
					// For an element that cannot be cast, an empty string is prepared, and the
					// exception is passed reflectively to setRuntimeException on
					// T24TypesAbstractConvertible. If that reflective call throws, a
					// T24CoreException with the original message is thrown instead.
					String nullObj = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable()); 
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(nullObj, new T24CoreException(e.getMessage()));
						list.add(nullObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
				}
				}
				index++;
		}
	        
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Builds the full list and then indexes it, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getDateTime(int index) {
		return  getDateTime().get(index);
	}
	public java.util.List<java.lang.String> getDateTime() {
		JSONArray array = null;
		array = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (array != null) {
			Iterator<Object> instances = array.iterator();
			int index = 0;
			while(instances.hasNext()) {
				try {
					// Uses the same cast and fallback steps as getInputter, applied to the
					// dateTime array.
					String instance = (String)instances.next();
					list.add(new java.lang.String(instance));
				} catch (Exception e) {
					String nullObj = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable()); 
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
						setException.setAccessible(true);
						setException.invoke(nullObj, new T24CoreException(e.getMessage()));
						list.add(nullObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
				}
				}
				index++;
		}
	        
		}
		return Collections.unmodifiableList(list);
	}
	
	public java.lang.String getAuthoriser() {
		// An absent authoriser reads as an empty string.
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("authoriser", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getCoCode() {
		// An absent coCode reads as an empty string.
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("coCode", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getDeptCode() {
		// An absent deptCode reads as an empty string.
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("deptCode", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getAuditorCode() {
		// An absent auditorCode reads as an empty string.
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("auditorCode", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	
	public java.lang.String getAuditDateTime() {
		// An absent auditDateTime reads as an empty string.
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// something went wrong, therefore overwrite
			java.lang.String nullObj = new java.lang.String();
			pointer.put("auditDateTime", nullObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());
			return nullObj;
		}
	}
	

	protected boolean hasNextInsertion() {
		// Returns true as soon as the group or any own walker has another insertion, checking in
		// declaration order. It returns false only when none has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExtProductName)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
			}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
			}
		return false;
		}


	protected boolean isNull() {
		// A newly constructed record has an empty list and all walker fields null, so this returns
		// true. Once init, initInsertion or setJSONString assigns the walkers, even over empty
		// text, it returns false. JSON added only through setters does not change the result.
		if (_ExtProductNames.size() > 0) {
			return false;
			}
		if (_reserved16 != null) {
			return false;
			}
		if (_reserved17 != null) {
			return false;
			}
		if (_reserved18 != null) {
			return false;
			}
		if (_reserved19 != null) {
			return false;
			}
		if (_reserved20 != null) {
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
     * Convenience method for tests and basic use
     */
    protected String toJson(String values) {
    	// Uses FM as the top delimiter, so the text is read from field level downwards.
    	return toJson(FM, values);
		}
    
    protected String toJson(char dmk, String values) {
	    // The walker reads the characters with dmk as the top delimiter. insertToJson false means
	    // isMulti is false, so the level stays at 0.
	    DynTreeWalker twalker = new DynTreeWalker(dmk, values.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, twalker, false);
		String jsonStr = json.toString();
		return jsonStr;
		}

	protected String toDynArray() {
		// Uses FM, so the top level of the output is split by FM.
		return toDynArray(FM);
	}
	
    
    /**
     * Builds the dyn array from the JSON pointer, collapsing trailing lower-level separators.
     */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		// Because pointer is a JSONObject and the buffer is a StringBuilder, this call uses the
		// overload that appends the group and then each own field.
		parse(pointer, _field_type, fm, dynArray);
		String dynArrayStr = dynArray.toString();
    	int loop = 0;
    	// Repeats the three replacements until the length stops changing. For example, "a" + VM +
    	// SM + FM becomes "a" + VM + FM in the SM+FM step and then "a" + FM in the VM+FM step. The
    	// next pass changes nothing and the loop ends.
    	while (true) {
    		int length = dynArrayStr.length();
    		dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (length == dynArrayStr.length()) break;
    	}
		// The collapsed text then passes through the unescape method of a class in another record
		// package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayStr);
	}  
	
    @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynArrayList);
		boolean isFirst = true;
		for (StringBuilder position : dynArrayList) {
			if (isFirst == false) {
				dynArray.append(fm);
				}
			dynArray.append(position.toString());
			isFirst = false;
			}
		return dynArray.toString();
	}  


    protected static void parse(Object anything, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
    	// Passes false for ignoreComposite.
    	parse(anything, field_type, fm, dynArray, false);
    }

    /**
     * Appends the fields of a record or of an array of records to the dyn array, one entry per field.
     * An array is handled one delimiter level lower.
     * 
     * @param anything
     * @param field_type
     * @param fm
     * @param dynArray
     * @throws JSONException
     */
    protected static void parse(Object anything, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean ignoreComposite) throws JSONException {

		if (anything == null) {
		        // A null input is cast so that the JSONObject list overload is chosen. That
		        // overload appends empty entries for the group and for all 14 own fields, so later
		        // positions stay aligned.
		        parse((JSONObject)anything, field_type, fm, dynArray);
		    return;
		}		
		JSONObject[] candidates = null;
		if (anything instanceof JSONArray) {
			// An array is one level down, so its parts are joined by the next lower separator. For
			// example, FM becomes VM.
			fm--;
			candidates = new JSONObject[((JSONArray)anything).length()];
			for (int index = 0; index < candidates.length; index++) {
				JSONObject object = ((JSONArray)anything).optJSONObject(index);
				candidates[index] = object;
			}	
		} else if (anything instanceof JSONObject) {
			candidates = new JSONObject[1];
			candidates[0] = (JSONObject)anything;
		} else {
			return;
		}
		List<StringBuilder> dynArrayLine = new ArrayList<StringBuilder>();
		boolean isFirstSub = true;
		int startAt = 0;
		// Between two candidates, fm is appended to every entry already collected, so each entry
		// holds one part per candidate, separated by fm.
		for (JSONObject candidate : candidates) { // Multi values and RECORD classes
			if (isFirstSub == false) {
				for (StringBuilder thing : dynArrayLine) { // separated by special character per line
					thing.append(fm);
				}		
			}
			startAt = 0;
			Object lineItem = null;
                        lineItem = candidate.optJSONArray("ExtProductName");
                         if (lineItem == null) {
                                lineItem = candidate.optJSONObject("ExtProductName");
                        }
                        // Falls back to an array with one empty object, so the group always writes
                        // its fields, even when the key is missing.
                        if (lineItem == null) {
                                lineItem = new JSONArray("[{}]");
                        }
                        ExtProductNameClass.parse(lineItem, field_type, fm, dynArrayLine, true);
			isFirstSub = false;
		}
        	// The group's entries are merged starting at position 0. The own fields then take the
        	// next positions: if the group has N fields, reserved16 goes to N and auditDateTime to
        	// N + 13.
        	ComplexTypeHelper.mergeFields(dynArrayLine, dynArray, startAt);
		startAt = startAt + ExtProductNameClass.getNbFields();
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "reserved16");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "reserved17");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "reserved18");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "reserved19");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "reserved20");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "currNo");
    	// true marks inputter and dateTime as multi-valued, matching how initInsertion and toJson
    	// handle them.
    	ComplexTypeHelper.process_parsePrimitive(candidates, true, field_type, fm, dynArray, startAt++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive(candidates, true, field_type, fm, dynArray, startAt++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(candidates, false, field_type, fm, dynArray, startAt++, "auditDateTime");
    	}


    /**
     * Appends each line of the array, separated by fm, with its fields one delimiter level lower.
     * 
     * @param fm Format marker separating the lines
     * @param dynArray
     * @throws JSONException
     */
    protected static void parse(JSONArray lines, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

		if (lines == null) {
			return;
		}
		boolean isFirstSub = true;
		// Separators go only between lines, so two lines give "line1" + fm + "line2", with each
		// line's fields one level lower.
		for (int index = 0; index < lines.length(); index++) { // Multi values and RECORD classes
			if (isFirstSub == false) {
				dynArray.append(fm);
				}
                        JSONObject aLine = lines.optJSONObject(index);
                        // A null element from optJSONObject reaches the single-object overload,
                        // which appends nothing for it, so only the separator is left.
                        parse(aLine, field_type, (char)(fm - 1), dynArray);
			isFirstSub = false;
		}        
		return;
    }
    
    protected static void parse(JSONObject aMultiValue, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

		JSONObject[] candidates = null;
		boolean isFirstSub = true;
		int startAt = 0;
		JSONArray lines = null;
		StringBuilder lineBuilder = new StringBuilder();
		StringBuilder possBuilder = new StringBuilder();
		if (aMultiValue != null) {
			lineBuilder.setLength(0);
			startAt = 0;
			Object lineItem = null;
                        lines = aMultiValue.optJSONArray("ExtProductName");
                        // The list is seeded with lineBuilder only when the array exists, so the
                        // group's first entry is written into lineBuilder itself.
                        List<StringBuilder> instance = new ArrayList<StringBuilder>(); // It is used internally as dyn array
                        if (lines != null) {
                        	instance.add(lineBuilder);
                        }
                        ExtProductNameClass.parse(lines, field_type, fm, instance, true);
                        // Starts at 1 because entry 0 is lineBuilder itself when the array exists.
                        // Each later entry is added to it after an fm.
                        for (int loop = 1; loop < instance.size(); loop++) {
                        	lineBuilder.append(fm).append(instance.get(loop));
                        }
        			// Group text is written only when something was produced, and any pending text
        			// in possBuilder is written first and then cleared.
        			if (lineBuilder.length() > 0) {
            			dynArray.append(possBuilder);
            			possBuilder.setLength(0);
            			dynArray.append(lineBuilder);
        			}
			startAt = 0;
				// Every own field goes through helpers that share lineBuilder and possBuilder with
				// the group step. This keeps separator handling consistent across the whole
				// record.
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "reserved16");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "reserved17");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "reserved18");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "reserved19");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "reserved20");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(aMultiValue, lineBuilder, possBuilder, field_type, fm, false, dynArray, "auditDateTime");
		}
		    	
    	}

    /**
     * Appends one entry per field to the dyn array; a missing record yields empty fields.
     */
    protected static void parse(JSONObject aMultiValue, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {

		Object lineItem = null;
		if (aMultiValue == null) {
			List<StringBuilder> instance = new ArrayList<StringBuilder>();
			// The cast selects the JSONArray overload of ExtProductNameClass.parse, which gives
			// the group's empty entries for a missing record.
			ExtProductNameClass.parse((JSONArray) null, field_type, fm, instance);
			for (StringBuilder thing : instance) {
				dynArray.add(thing);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		JSONArray lines = aMultiValue.optJSONArray("ExtProductName");
		List<StringBuilder> instance = new ArrayList<StringBuilder>();
		ExtProductNameClass.parse(lines, field_type, fm, instance);
		for (StringBuilder thing : instance) {
			dynArray.add(thing);
		}
		// optString gives an empty string for a missing key, so every field always adds exactly
		// one entry and positions stay aligned.
		String reserved16 = aMultiValue.optString("reserved16");
		dynArray.add(new StringBuilder(reserved16));
		String reserved17 = aMultiValue.optString("reserved17");
		dynArray.add(new StringBuilder(reserved17));
		String reserved18 = aMultiValue.optString("reserved18");
		dynArray.add(new StringBuilder(reserved18));
		String reserved19 = aMultiValue.optString("reserved19");
		dynArray.add(new StringBuilder(reserved19));
		String reserved20 = aMultiValue.optString("reserved20");
		dynArray.add(new StringBuilder(reserved20));
		String recordStatus = aMultiValue.optString("recordStatus");
		dynArray.add(new StringBuilder(recordStatus));
		String currNo = aMultiValue.optString("currNo");
		dynArray.add(new StringBuilder(currNo));
		// inputter and dateTime are JSON arrays, so parseArray joins their values into one entry
		// using fm.
		dynArray.add(ComplexTypeHelper.parseArray(aMultiValue.optJSONArray("inputter"), field_type, fm));
		dynArray.add(ComplexTypeHelper.parseArray(aMultiValue.optJSONArray("dateTime"), field_type, fm));
		String authoriser = aMultiValue.optString("authoriser");
		dynArray.add(new StringBuilder(authoriser));
		String coCode = aMultiValue.optString("coCode");
		dynArray.add(new StringBuilder(coCode));
		String deptCode = aMultiValue.optString("deptCode");
		dynArray.add(new StringBuilder(deptCode));
		String auditorCode = aMultiValue.optString("auditorCode");
		dynArray.add(new StringBuilder(auditorCode));
		String auditDateTime = aMultiValue.optString("auditDateTime");
		dynArray.add(new StringBuilder(auditDateTime));
    }
	
	protected static String[] _getMetadata() {
			// Lists 24 tab-separated paths for the group, then the 14 own fields, in the same
			// order as the positions used by init and parse. Adding or reordering a field means
			// changing all three together.
			String[] metadata = { 
			"ExtProductName\textProductName",
			"ExtProductName\tDecisField\tdecisField",
			"ExtProductName\tDecisField\tdecision",
			"ExtProductName\tDecisField\tdecisionFrom",
			"ExtProductName\tDecisField\tdecisionTo",
			"ExtProductName\tDecisField\treserved1",
			"ExtProductName\tDecisField\treserved2",
			"ExtProductName\tDecisField\treserved3",
			"ExtProductName\tDecisField\treserved4",
			"ExtProductName\tDecisField\treserved5",
			"ExtProductName\tProperty\tproperty",
			"ExtProductName\tProperty\tebFormatEntry",
			"ExtProductName\tProperty\treserved6",
			"ExtProductName\tProperty\treserved7",
			"ExtProductName\tProperty\treserved8",
			"ExtProductName\tProperty\treserved9",
			"ExtProductName\tProperty\treserved10",
			"ExtProductName\tEventId\teventId",
			"ExtProductName\tEventId\tactivityId",
			"ExtProductName\tEventId\treserved11",
			"ExtProductName\tEventId\treserved12",
			"ExtProductName\tEventId\treserved13",
			"ExtProductName\tEventId\treserved14",
			"ExtProductName\tEventId\treserved15",
			"reserved16",
			"reserved17",
			"reserved18",
			"reserved19",
			"reserved20",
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
			return metadata;
	}
}
