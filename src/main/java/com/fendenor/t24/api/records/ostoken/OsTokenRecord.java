/*
 * Represents one OS.TOKEN record as a JSONObject held in pointer, and converts it to and from a
 * delimited text form (the dyn array) whose separators are the FM, sVM and sSM characters.
 * Incoming text is either parsed as JSON or walked field by field with DynTreeWalker cursors, and
 * toJson(StringBuilder) turns those cursors into a JSON object that replaces pointer. The typed
 * getters and setters then read and write pointer directly. toDynArray walks pointer back into
 * delimited text through the static parse overloads. Fifteen fields keep one fixed order, from
 * userId to auditDateTime, and init, initInsertion, toJson, parse and _getMetadata all depend on
 * that order.
 */
package com.fendenor.t24.api.records.ostoken;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
  * Java implementation for the OS.TOKEN application record
  */
public class OsTokenRecord extends T24Record {
	/**
	 * One DynTreeWalker cursor per field, in the same order as _getMetadata. They stay null until
	 * init, initInsertion or setJSONString assigns them, and isNull reports true only while all
	 * fifteen are still null.
	 */
	private DynTreeWalker _userId;
	private DynTreeWalker _status;
	private DynTreeWalker _company;
	private DynTreeWalker _time1;
	private DynTreeWalker _time2;
	private DynTreeWalker _externalUser;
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
	 * Nesting depth handed to init or initInsertion. It is lowered by one when the record is an
	 * element of a repeated parent, and nextInsertion advances every cursor at this depth.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this record as a repeated
	 * element.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator: toDynArray() and toJson(String) start from it. Lower levels are reached
	 * by subtracting one from the char, as the parse overloads do.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that the collapse loop in toDynArray(char) shortens. Wherever a
	 * lower-level separator sits directly before a higher one, only the higher one is kept.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * The live JSON model behind every getter and setter. Each constructor puts an object here
	 * before any field access, so getters never see a null model.
	 */
	private JSONObject pointer = null;
	/**
	 * Chooses how parse renders values in toDynArray. It stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Specify if the field will be set in value mode or in display mode
     * 
     * @param type the type <code>FIELD_TYPE</code>
     */    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	// Takes effect on the next toDynArray call, because parse reads this field at that point.
    	this._field_type = type;
    }
    
    @Override
    protected void setPointer(JSONObject value){
    	// The local field and the superclass must refer to the same object, so every replacement
    	// of the model in this class goes through this method rather than assigning pointer
    	// directly.
    	this.pointer = value;
    	super.setPointer(value);
    }
    
    /**
	 * Return build version of this class
	 * 
	 */    
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns build date of this class
	 * 
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}
	
	protected JSONObject asJSONObject() {
		// Returns the live model, not a copy, so changes made through the returned object show up
		// in every getter and in toDynArray.
		return this.pointer;
	}

    @Override
    protected OsTokenRecord setJSONString(String jsonString, Class dummy) {
		JSONObject value = null;
		try {
	    	// If parsing fails here, or in any getString call below, control jumps to the catch
	    	// and the text is read as a dyn array instead. For example, text made of "a", FM and
	    	// "b" is not JSON and ends in that branch.
	    	value = new JSONObject(jsonString);
	    	// optString gives an empty string for a missing key, so every cursor is built even
	    	// when the JSON leaves the field out.
	    	this._userId = new DynTreeWalker(value.optString("userId"));
	    	this._status = new DynTreeWalker(value.optString("status"));
	    	this._company = new DynTreeWalker(value.optString("company"));
	    	this._time1 = new DynTreeWalker(value.optString("time1"));
	    	this._time2 = new DynTreeWalker(value.optString("time2"));
	    	this._externalUser = new DynTreeWalker(value.optString("externalUser"));
	    	this._recordStatus = new DynTreeWalker(value.optString("recordStatus"));
	    	this._currNo = new DynTreeWalker(value.optString("currNo"));
	    	this._inputter = new DynTreeWalker(value.optString("inputter"));
	    	// For the two repeated fields, each array element is also added as a child cursor
	    	// under the one built from the whole value. optJSONArray returns null for a missing
	    	// key or a non-array value, and then the loop is skipped.
	    	JSONArray inputterArray = value.optJSONArray("inputter");
	    	if (inputterArray != null) {
	    		for (int idx = 0; idx < inputterArray.length(); idx++){
	    			String toAdd = inputterArray.getString(idx);
	    			this._inputter.add(new DynTreeWalker(toAdd));
	    		}
	    	}
	    	this._dateTime = new DynTreeWalker(value.optString("dateTime"));
	    	JSONArray dateTimeArray = value.optJSONArray("dateTime");
	    	if (dateTimeArray != null) {
	    		for (int idx = 0; idx < dateTimeArray.length(); idx++){
	    			String toAdd = dateTimeArray.getString(idx);
	    			this._dateTime.add(new DynTreeWalker(toAdd));
	    		}
	    	}
	    	this._authoriser = new DynTreeWalker(value.optString("authoriser"));
	    	this._coCode = new DynTreeWalker(value.optString("coCode"));
	    	this._deptCode = new DynTreeWalker(value.optString("deptCode"));
	    	this._auditorCode = new DynTreeWalker(value.optString("auditorCode"));
	    	this._auditDateTime = new DynTreeWalker(value.optString("auditDateTime"));
			// The model is replaced only after all cursors are built. A failure part-way therefore
			// leaves the earlier pointer in place until the catch replaces it.
			this.setPointer(value);
			return this;
		} catch (Exception e) {
	    	// toJson already stores its result in pointer as a side effect. The text it returns is
	    	// parsed again and stored once more here.
	    	this.setPointer(new JSONObject(this.toJson(jsonString)));
			return this;	
		}
	}
    
	protected void reset() {
			 // Precondition: every cursor must first be assigned by init, initInsertion or
			 // setJSONString, because each one is dereferenced without a null check.
			 this._userId.reset();
	    	 this._status.reset();
	    	 this._company.reset();
	    	 this._time1.reset();
	    	 this._time2.reset();
	    	 this._externalUser.reset();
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
    protected OsTokenRecord setJSON(Object value, Class dummy) {
    	// Any object works if its toString yields JSON or dyn-array text, because setJSONString
    	// falls back to the dyn-array path.
    	return this.setJSONString(value.toString(), dummy);
	}
    
    protected String toJSONString() {
    	// Every constructor sets pointer, so this returns at least "{}".
    	return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is discarded; the result comes from toJson having replaced
			// pointer. On failure a message is printed and the pointer held before the call is
			// returned.
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
    
	@Override
	protected OsTokenRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed and the same
		// text falls through to the dyn-array path, so "{x}" ends up walked as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer as a side effect, which is why its return value is not kept.
		this.toJson(dynArray);
		return this;	
	}
	
	public OsTokenRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty model so the getters work before any data is loaded.
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Default Constructor
	 * 
	 */
	public OsTokenRecord() {
		// Same empty starting model as the context constructor, without a runtime passed to the
		// superclass.
		this.setPointer(new JSONObject("{}"));
	}
	
	public OsTokenRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to text and loaded through setDynArray, which picks JSON or
		// dyn-array parsing from the braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}	

    public TStructure toStructure() {
    	TStructure tStructure = new TStructure();
    	// Writes the current model as dyn-array text, then stores the superclass local reference
    	// fields in the same structure.
    	T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    	
    	T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
    	
    	return tStructure;
    }
    
	/**
	 * Initialise this record from a dyn array or JSON String
	 * 
	 * @param dynArray the dyn array
	 */ 
    protected void _initialise(String dynArray) {
		// Null or empty input gives an empty model rather than an exception.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			// setJSONString catches its own parse failures, so this catch runs only if its
    			// fallback also throws.
    			this.setJSONString(dynArray, null);
    		} catch (Exception e) {
    			this.setPointer(new JSONObject(this.toJson(dynArray)));
    		}
    	} else {
    		this.setPointer(new JSONObject(this.toJson(dynArray)));
    	}
    }
	
	/**
	 * Return number of top level fields in this class
	 * 
	 */
    protected static int getNbFields() {
		// Returns 15 + 9 = 24.
		int nbFields = 15;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
    @Override
	protected OsTokenRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// For a repeated element the depth drops by one: level 2 with isMulti true leaves __level
		// at 1.
		this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti)
    		this.__level--;
		// With no walker only the level and the flag change, and the cursors keep whatever they
		// held before.
		if (dynTreeWalker == null)
			return this;
    	// field(i) picks cursors by absolute index, 0 to 14, in the order listed by _getMetadata.
    	this._userId = dynTreeWalker.field(0);
    	this._status = dynTreeWalker.field(1);
    	this._company = dynTreeWalker.field(2);
    	this._time1 = dynTreeWalker.field(3);
    	this._time2 = dynTreeWalker.field(4);
    	this._externalUser = dynTreeWalker.field(5);
    	this._recordStatus = dynTreeWalker.field(6);
    	this._currNo = dynTreeWalker.field(7);
    	this._inputter = dynTreeWalker.field(8);
    	this._dateTime = dynTreeWalker.field(9);
    	this._authoriser = dynTreeWalker.field(10);
    	this._coCode = dynTreeWalker.field(11);
    	this._deptCode = dynTreeWalker.field(12);
    	this._auditorCode = dynTreeWalker.field(13);
    	this._auditDateTime = dynTreeWalker.field(14);
    	return this;
    }
    
    @Override
	protected OsTokenRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti)
    		this.__level--;
		if (dynTreeWalker == null)
			return this;
    	// Unlike init, this takes cursors one after another with nextField, so the order of these
    	// lines is the field order. Each cursor is switched to insertion mode.
    	this._userId = dynTreeWalker.nextField(this.__level);
    	this._userId.setInsertionMode(true);
    	this._status = dynTreeWalker.nextField(this.__level);
    	this._status.setInsertionMode(true);
    	this._company = dynTreeWalker.nextField(this.__level);
    	this._company.setInsertionMode(true);
    	this._time1 = dynTreeWalker.nextField(this.__level);
    	this._time1.setInsertionMode(true);
    	this._time2 = dynTreeWalker.nextField(this.__level);
    	this._time2.setInsertionMode(true);
    	this._externalUser = dynTreeWalker.nextField(this.__level);
    	this._externalUser.setInsertionMode(true);
    	this._recordStatus = dynTreeWalker.nextField(this.__level);
    	this._recordStatus.setInsertionMode(true);
    	this._currNo = dynTreeWalker.nextField(this.__level);
    	this._currNo.setInsertionMode(true);
    	// The two repeated fields are fetched one level deeper than the rest. For example, they
    	// are fetched at -1 when toJson(StringBuilder, DynTreeWalker, boolean) passes level 0 with
    	// isMulti false.
    	this._inputter = dynTreeWalker.nextField(this.__level -1);
    	this._inputter.setInsertionMode(true);
    	this._dateTime = dynTreeWalker.nextField(this.__level -1);
    	this._dateTime.setInsertionMode(true);
    	this._authoriser = dynTreeWalker.nextField(this.__level);
    	this._authoriser.setInsertionMode(true);
    	this._coCode = dynTreeWalker.nextField(this.__level);
    	this._coCode.setInsertionMode(true);
    	this._deptCode = dynTreeWalker.nextField(this.__level);
    	this._deptCode.setInsertionMode(true);
    	this._auditorCode = dynTreeWalker.nextField(this.__level);
    	this._auditorCode.setInsertionMode(true);
    	this._auditDateTime = dynTreeWalker.nextField(this.__level);
    	this._auditDateTime.setInsertionMode(true);
    	// Passes this record's unmodifiable state to the superclass once the cursors are set.
    	super.setIsUnmodifiable(this.__isUnmodifiable());
    	return this;
    }
    
    protected String toJson(StringBuilder result, DynTreeWalker dynTreeWalker, boolean isMulti) {
    	// Always starts at depth 0, which the isMulti argument can lower to -1.
    	this.initInsertion(dynTreeWalker, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
		// Builds JSON from the cursors just assigned, which also replaces pointer.
		this.toJson(result);
		return result.toString();
	}

	
	protected void toJson(StringBuilder result) {
		// Assembles JSON text by hand. Each helper call receives and returns the first-entry flag,
		// so the calls share one flag and must stay in field order.
		boolean firstEntry = true;
		int lastidx = 1;
		int _idx = 1;
		firstEntry = true;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._userId, "userId");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._status, "status");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._company, "company");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._time1, "time1");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._time2, "time2");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._externalUser, "externalUser");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._recordStatus, "recordStatus");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._currNo, "currNo");
    	// inputter and dateTime use the multi-value helper, matching the deeper level that
    	// initInsertion gave their cursors.
    	firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb, this._inputter, "inputter");
    	firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb, this._dateTime, "dateTime");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._authoriser, "authoriser");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._coCode, "coCode");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._deptCode, "deptCode");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._auditorCode, "auditorCode");
    	firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb, this._auditDateTime, "auditDateTime");
		sb.append("}");
		// The text is parsed into a fresh JSONObject that becomes the model before it is appended
		// to the caller's buffer. Text that JSONObject rejects throws here, before anything is
		// appended.
		this.setPointer(new JSONObject(sb.toString()));
    	result.append(sb);
	}
	
	protected void nextInsertion() {
		// Advances every cursor at this record's own depth, ready for the next repeated element.
		T24TypesConvertibleHelper.moveNextInsertion(this._userId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._company, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._time1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._time2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._externalUser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int level) {
		// Same sequence as nextInsertion, but the caller chooses the depth instead of using
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._userId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._status, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._company, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._time1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._time2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._externalUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
    /**
     * Get the name of the application table
     * 
     * @return the name of the application table
     */	
	protected String _getTableName() {
		return "OS.TOKEN";
	}
    /**
     * Get the local ref key. Prefix for the local reference tables
     * 
     * @return the local ref key
     */		
	protected String _getLocRefKey() {
		return "OS.TOKEN";
	}
	/**
	 * 
	 * Set the value in field userId
	 * 
	 * @param userId 
	 */
	public void setUserId(TField userId ) {
		// Setters check modifiability before writing and store the value as given. The matching
		// getter converts it to a TField on its first read.
		this.checkModifiable();
		this.pointer.put("userId",userId);
	}
		
	public void setUserId(CharSequence userId) {
		this.checkModifiable();
		// A CharSequence is stored as is. getUserId wraps it in a TField built from its toString
		// the next time the field is read.
		this.pointer.put("userId",userId);
	}	

	
	/**
	 * 
	 * Get the value of field userId
	 * 
	 * @return the value of userId
	 */
	public TField getUserId() {
		try {
			// Reading changes the model. A missing key gets an empty TField stored under it, and a
			// non-TField value such as the string "X" is replaced by new TField("X"), so later
			// reads return that same object.
			Object result = this.pointer.opt("userId");
			if (result == null) {
				result = new TField("");
				this.pointer.put("userId", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("userId", result);
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise a blank
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("userId", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Set the value in field status
	 * 
	 * @param status 
	 */
	public void setStatus(TField status ) {
		this.checkModifiable();
		this.pointer.put("status",status);
	}
		
	public void setStatus(CharSequence status) {
		this.checkModifiable();
		this.pointer.put("status",status);
	}	

	
	/**
	 * 
	 * Get the value of field status
	 * 
	 * @return the value of status
	 */
	public TField getStatus() {
		try {
			// Same read path as getUserId: a missing or non-TField value is converted and written
			// back under "status".
			Object result = this.pointer.opt("status");
			if (result == null) {
				result = new TField("");
				this.pointer.put("status", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("status", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("status", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Set the value in field company
	 * 
	 * @param company 
	 */
	public void setCompany(TField company ) {
		this.checkModifiable();
		this.pointer.put("company",company);
	}
		
	public void setCompany(CharSequence company) {
		this.checkModifiable();
		this.pointer.put("company",company);
	}	

	
	/**
	 * 
	 * Get the value of field company
	 * 
	 * @return the value of company
	 */
	public TField getCompany() {
		try {
			// Same lazy conversion as getUserId, stored back under "company".
			Object result = this.pointer.opt("company");
			if (result == null) {
				result = new TField("");
				this.pointer.put("company", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("company", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("company", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Set the value in field time1
	 * 
	 * @param time1 
	 */
	public void setTime1(TField time1 ) {
		this.checkModifiable();
		this.pointer.put("time1",time1);
	}
		
	public void setTime1(CharSequence time1) {
		this.checkModifiable();
		this.pointer.put("time1",time1);
	}	

	
	/**
	 * 
	 * Get the value of field time1
	 * 
	 * @return the value of time1
	 */
	public TField getTime1() {
		try {
			// Same lazy conversion as getUserId, stored back under "time1".
			Object result = this.pointer.opt("time1");
			if (result == null) {
				result = new TField("");
				this.pointer.put("time1", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("time1", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("time1", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Set the value in field time2
	 * 
	 * @param time2 
	 */
	public void setTime2(TField time2 ) {
		this.checkModifiable();
		this.pointer.put("time2",time2);
	}
		
	public void setTime2(CharSequence time2) {
		this.checkModifiable();
		this.pointer.put("time2",time2);
	}	

	
	/**
	 * 
	 * Get the value of field time2
	 * 
	 * @return the value of time2
	 */
	public TField getTime2() {
		try {
			// Same lazy conversion as getUserId, stored back under "time2".
			Object result = this.pointer.opt("time2");
			if (result == null) {
				result = new TField("");
				this.pointer.put("time2", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("time2", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("time2", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Set the value in field externalUser
	 * 
	 * @param externalUser 
	 */
	public void setExternalUser(TField externalUser ) {
		this.checkModifiable();
		this.pointer.put("externalUser",externalUser);
	}
		
	public void setExternalUser(CharSequence externalUser) {
		this.checkModifiable();
		this.pointer.put("externalUser",externalUser);
	}	

	
	/**
	 * 
	 * Get the value of field externalUser
	 * 
	 * @return the value of externalUser
	 */
	public TField getExternalUser() {
		try {
			// Same lazy conversion as getUserId, stored back under "externalUser".
			Object result = this.pointer.opt("externalUser");
			if (result == null) {
				result = new TField("");
				this.pointer.put("externalUser", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("externalUser", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
    		return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		TField toReturn = new TField();
			this.pointer.put("externalUser", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field recordStatus
	 * 
	 * @return the value of recordStatus
	 */
	public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing key and the text form of a
			// non-string value, so this normally returns a new String without touching the model.
			// This class declares no setter for recordStatus.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		// Reached only on failure with type safety off: an empty string is stored under the
    		// key and returned.
    		String toReturn = new String();
			this.pointer.put("recordStatus", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field currNo
	 * 
	 * @return the value of currNo
	 */
	public String getCurrNo() {
		try {
			// Same read-only path as getRecordStatus, for currNo.
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("currNo", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field inputter at specified position
	 * 
	 * @param multiPos the value position
	 * @return the value of inputter for the specified position
	 */
	public String getInputter(int multiPos) {
		// Rebuilds the whole list on each call. A position outside 0 to size-1 throws
		// IndexOutOfBoundsException, so every position throws when the key is missing.
		return this.getInputter().get(multiPos);
	}	

	/**
	 * 
	 * Get all the values of field inputter
	 * 
	 * @return all the values of field inputter
	 */
	public List<String> getInputter() {
		// A missing or non-array value gives an empty list.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for (Object element : array) {
				try {
					// Each element must be a String; a number or a nested object fails the cast
					// and goes to the catch branch.
					result.add(new String((String) element));
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						// Tries to attach the error to the placeholder through the private
						// setRuntimeException method. If the reflective call fails, the original
						// error is thrown as T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		// The list is read-only: add or remove on it throws UnsupportedOperationException.
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * 
	 * Get the value of field dateTime at specified position
	 * 
	 * @param multiPos the value position
	 * @return the value of dateTime for the specified position
	 */
	public String getDateTime(int multiPos) {
		// Rebuilds the dateTime list on each call, with the same range rule as getInputter(int).
		return this.getDateTime().get(multiPos);
	}	

	/**
	 * 
	 * Get all the values of field dateTime
	 * 
	 * @return all the values of field dateTime
	 */
	public List<String> getDateTime() {
		// Same element-by-element conversion as getInputter, reading the dateTime array.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (array != null) {
			int idx = 0;
			for (Object element : array) {
				try {
					result.add(new String((String) element));
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						result.add(dummy);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * 
	 * Get the value of field authoriser
	 * 
	 * @return the value of authoriser
	 */
	public String getAuthoriser() {
		try {
			// Same read-only path as getRecordStatus, for authoriser.
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("authoriser", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field coCode
	 * 
	 * @return the value of coCode
	 */
	public String getCoCode() {
		try {
			// Same read-only path as getRecordStatus, for coCode.
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("coCode", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field deptCode
	 * 
	 * @return the value of deptCode
	 */
	public String getDeptCode() {
		try {
			// Same read-only path as getRecordStatus, for deptCode.
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("deptCode", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field auditorCode
	 * 
	 * @return the value of auditorCode
	 */
	public String getAuditorCode() {
		try {
			// Same read-only path as getRecordStatus, for auditorCode.
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("auditorCode", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	/**
	 * 
	 * Get the value of field auditDateTime
	 * 
	 * @return the value of auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			// Same read-only path as getRecordStatus, for auditDateTime.
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
    		String toReturn = new String();
			this.pointer.put("auditDateTime", toReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, this.__isUnmodifiable());
    		return toReturn;
		} 
    }
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one cursor reports more input, so insertion goes on while
		// even a single field has values left.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._userId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._company))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._time1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._time2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._externalUser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
    protected boolean isNull() {
		// True only when no cursor has been assigned, as right after a constructor. The JSON model
		// is not consulted.
		if (this._userId != null)
			return false;
		if (this._status != null)
			return false;
		if (this._company != null)
			return false;
		if (this._time1 != null)
			return false;
		if (this._time2 != null)
			return false;
		if (this._externalUser != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
    
    protected String toJson(String dynArray) {
		// Uses FM as the separator for a whole record.
		return this.toJson(FM, dynArray);
	}
	protected String toJson(char level, String dynArray) {
		// The walker splits the characters on the given separator. The JSON produced from it also
		// replaces pointer.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		this.toJson(stringBuilder, dynTreeWalker, false);
		return stringBuilder.toString();
	}
	
	 /**
    * @return dyn array representation for this object
    */
	
	protected String toDynArray() {
		// Starts at the top-level separator FM.
		return this.toDynArray(FM);
	}
	protected String toDynArray(char level) {
		StringBuilder toReturn = new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload of parse, because pointer is
		// declared as a JSONObject, so the model is written into one separated string.
		parse(this.pointer, this._field_type, level, toReturn);
		
		String dynArray = toReturn.toString();
		//Extra characters to handle  multi-valued fields
		int lfc = 0;
		// Repeats until a pass changes nothing, because one replacement can form a new pair. The
		// first pass turns sSM, sVM, sFM into sVM, sFM and then into sFM, three characters down to
		// one, and the second pass finds nothing and stops.
		do {
			lfc=dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while(lfc != dynArray.length());
		// Turns the JSON escapes for carriage return, line feed, quote and backslash back into raw
		// characters, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	@Deprecated
	protected String toDynArrayXX(char level){
		// Builds one list entry per field, then joins the entries with the level char. Entries "a"
		// and "b" give "a", level, "b", and empty entries still add separators.
		StringBuilder toReturn = new StringBuilder();
		List<StringBuilder> separatedModels = new ArrayList<>();
		parse(this.pointer, this._field_type, level, separatedModels);
		boolean isFirst = true;
		for (StringBuilder next : separatedModels) {
			if (!isFirst) {
				toReturn.append(level);
			}
			isFirst = false;
			String modelString = next.toString();
			toReturn.append(modelString);
		}
		return toReturn.toString();
	}
	protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> attributeValues) throws JSONException {
		// Uses false for isMulti.
		parse(dynArray, fieldType, level, attributeValues, false);
	}
protected static void parse(Object dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> attributeValues, boolean isMulti) throws JSONException {

		// A null input is passed on as a null JSONObject, which adds fifteen empty entries and
		// keeps the field positions aligned.
		if (dynArray == null) {
			parse((JSONObject)dynArray, fieldType, level, attributeValues);
			return;
		}
		boolean isFirst = true;
		JSONObject[] models = null;
		// An array gives one model per element, with non-object elements becoming null, and lowers
		// level by one char because its values sit one separator down. A single object keeps the
		// level, and any other type adds nothing.
		if (dynArray instanceof JSONArray) {
			int length = ((JSONArray)dynArray).length();
			models = new JSONObject[length];
			for (int idx = 0; idx < length; idx++) {
				models[idx] = ((JSONArray)dynArray).optJSONObject(idx);
			}
			level--;
			} else if (dynArray instanceof JSONObject) {
				models = new JSONObject[1];
				models[0] = (JSONObject)dynArray;
			} else return;
			int position = 0;
			// position runs from 0 to 14, matching _getMetadata. The boolean is true only for the
			// repeated fields inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "userId");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "status");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "company");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "time1");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "time2");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "externalUser");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(models, true, fieldType, level, attributeValues, position++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(models, true, fieldType, level, attributeValues, position++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(models, false, fieldType, level, attributeValues, position++, "auditDateTime");
	}
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException{
    	// A null array writes nothing.
    	if (array == null)
    		return;
    	boolean firstEntry = true;
    	int listSize = array.length();
    	for (int idx =0; idx < listSize; idx++) {
    		// Elements are separated by level, and each one is parsed one char lower. With level
    		// FM, the elements use the char just below it, which equals the sVM char.
    		if (!firstEntry)
    			result.append(level);
    		firstEntry = false;
			JSONObject element = array.optJSONObject(idx);
    		parse(element, fieldType, (char) (level -1), result);
    	}
    }
    protected static void parse(JSONObject model, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException{
       	if (model == null)
    		return;
		// All fifteen helper calls share two scratch buffers. Only the first call, userId, passes
		// true, and inputter and dateTime use the multi-value helper.
		StringBuilder firstBuffer = new StringBuilder();
		StringBuilder secondBuffer = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, true, result, "userId");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "company");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "time1");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "time2");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "externalUser");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(model, firstBuffer, secondBuffer, fieldType, level, false, result, "auditDateTime");
	}
	
    protected static void parse(JSONObject model, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> attributeValues) throws JSONException{
       	if (model == null) {
			// A null model still adds fifteen empty entries, so the list positions stay in step
			// with _getMetadata.
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
			attributeValues.add(new StringBuilder(""));
    		return;
    	}
		// Each single-valued field becomes one entry, and optString gives "" for a missing key.
		String userId = model.optString("userId");
		attributeValues.add(new StringBuilder(userId));
		
		String status = model.optString("status");
		attributeValues.add(new StringBuilder(status));
		
		String company = model.optString("company");
		attributeValues.add(new StringBuilder(company));
		
		String time1 = model.optString("time1");
		attributeValues.add(new StringBuilder(time1));
		
		String time2 = model.optString("time2");
		attributeValues.add(new StringBuilder(time2));
		
		String externalUser = model.optString("externalUser");
		attributeValues.add(new StringBuilder(externalUser));
		
		String recordStatus = model.optString("recordStatus");
		attributeValues.add(new StringBuilder(recordStatus));
		
		String currNo = model.optString("currNo");
		attributeValues.add(new StringBuilder(currNo));
		
		// Repeated fields are rendered by parseArray at the same level; a missing array is passed
		// to it as null.
		attributeValues.add(ComplexTypeHelper.parseArray(model.optJSONArray("inputter"), fieldType, level));
				
		attributeValues.add(ComplexTypeHelper.parseArray(model.optJSONArray("dateTime"), fieldType, level));
				
		String authoriser = model.optString("authoriser");
		attributeValues.add(new StringBuilder(authoriser));
		
		String coCode = model.optString("coCode");
		attributeValues.add(new StringBuilder(coCode));
		
		String deptCode = model.optString("deptCode");
		attributeValues.add(new StringBuilder(deptCode));
		
		String auditorCode = model.optString("auditorCode");
		attributeValues.add(new StringBuilder(auditorCode));
		
		String auditDateTime = model.optString("auditDateTime");
		attributeValues.add(new StringBuilder(auditDateTime));
	}
	
	
    protected static String[] _getMetadata() {
		// Field names by index. The field(i) calls in init, the parse overloads and toJson all use
		// this order, so a new field has to take the same slot in each of them.
		String[] fields = new String[15];
		fields[0] = "userId";
		fields[1] = "status";
		fields[2] = "company";
		fields[3] = "time1";
		fields[4] = "time2";
		fields[5] = "externalUser";
		fields[6] = "recordStatus";
		fields[7] = "currNo";
		fields[8] = "inputter";
		fields[9] = "dateTime";
		fields[10] = "authoriser";
		fields[11] = "coCode";
		fields[12] = "deptCode";
		fields[13] = "auditorCode";
		fields[14] = "auditDateTime";
		return fields;
	}
}
