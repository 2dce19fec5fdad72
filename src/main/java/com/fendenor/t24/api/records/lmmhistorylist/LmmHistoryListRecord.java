/*
 * Converts one LMM.HISTORY.LIST record between two forms: flat separator-delimited text, where FM
 * is the top separator and FM-1 and FM-2 sit below it, and a JSON object held in pointer. The JSON
 * object is what the public getters and SequenceNo mutators read and write. Text input goes
 * through toJson: a DynTreeWalker is built over the characters, initInsertion binds one walker per
 * field, and toJson(StringBuilder) assembles JSON text from them through ComplexTypeHelper.
 * toDynArray goes the other way: it walks the JSON with the static parse overloads and then
 * collapses redundant separator pairs.
 */
package com.fendenor.t24.api.records.lmmhistorylist;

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

/**
 * The SequenceNo group comes first, followed by nine record-level fields. Inputter and dateTime
 * are the only multi-valued primitives, and both the text and JSON paths treat them that way.
 */
public class LmmHistoryListRecord extends T24Record{
    /**
     * Bound to the walker during init or initInsertion and used while building JSON. It is
     * separate from _SequenceNos, which only setJSONString fills.
     */
    private SequenceNoClass _SequenceNo;
    /**
     * Filled only by setJSONString. It is rebuilt from scratch on every call, and isNull and
     * setFieldType consult it.
     */
    private List<SequenceNoClass> _SequenceNos = new ArrayList<SequenceNoClass>(); 
    /**
     * Each walker below starts null and is bound by init, initInsertion or setJSONString. reset
     * and the insertion methods dereference them, so one of those must run first.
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
     * Nesting depth used when walking separators. It is one less than the passed level when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level separator. The two strings after sFM are the next two characters below
     * it, FM-1 and FM-2.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	/**
	 * These pair constants are the patterns that toDynArray collapses. Each is a lower separator
	 * immediately followed by a higher one.
	 */
	private static final String SMFM = sSM+ sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Returns the live object rather than a copy, so changes made by a caller show up in every
	 * getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * The single store behind all getters and mutators. It is replaced rather than mutated by
	 * every parse path.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Keeps a local reference for this class's accessors and also hands the object to the
	 * superclass, so both stay on the same JSON.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	* This method set the record in JSON format. It is for internal use only.
	* @param String jsonString
	*/
	protected LmmHistoryListRecord setJSONString(String jsonString, Class desideredClass) {
		if(true) {
			Object __array = null;

			try {
				org.json.JSONObject __top = new org.json.JSONObject(jsonString);
				Object __element;

				Object __subArray;
				org.json.JSONObject __json;

			__array = __top.optJSONArray("SequenceNo");
			// Clearing first means repeated calls do not accumulate entries from earlier input.
			_SequenceNos.clear();
			if (__array != null) {
				for (int i = 0; i < ((org.json.JSONArray)__array).length(); i++) {
					org.json.JSONObject subJSON = ((org.json.JSONArray)__array).optJSONObject(i);
					// An element that is not a JSON object is passed to the helper's toJson path
					// as text. An object element goes through setJSONString.
					if(subJSON == null) {
				SequenceNoClass compClass = new SequenceNoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(compClass, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(compClass, ((org.json.JSONArray)__array).getString(i));
				_SequenceNos.add(compClass);
				// The reset runs after the entry is added, rewinding the component's walkers for
				// later insertion passes.
				compClass.reset();
					}
					else {
				SequenceNoClass compClass = new SequenceNoClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(compClass, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(compClass, subJSON.toString(), null);
				_SequenceNos.add(compClass);
				compClass.reset();
					}
				}
			}
				// optString returns an empty string for a missing key, so every walker here is
				// non-null after this point. That is what reset relies on.
				_recordStatus = new DynTreeWalker(__top.optString("recordStatus"));
				_currNo = new DynTreeWalker(__top.optString("currNo"));
				// For the multi-valued fields, a walker is first made from the whole value. Then
				// each array element is added to it as a child walker.
				_inputter = new DynTreeWalker(__top.optString("inputter"));
				__array = __top.optJSONArray("inputter");
				if (__array != null) {
					for (int i=0; i < ((org.json.JSONArray)__array).length(); i++) {
						__element = ((org.json.JSONArray)__array).getString(i);
						_inputter.add(new DynTreeWalker(__element.toString()));
					}
				}
			_dateTime = new DynTreeWalker(__top.optString("dateTime"));
			__array = __top.optJSONArray("dateTime");
			if (__array != null) {
				for (int i = 0; i < ((org.json.JSONArray)__array).length(); i++) {
					__element = ((org.json.JSONArray)__array).getString(i);
					_dateTime.add(new DynTreeWalker(__element.toString()));
				}
			}
				_authoriser = new DynTreeWalker(__top.optString("authoriser"));
				_coCode = new DynTreeWalker(__top.optString("coCode"));
				_deptCode = new DynTreeWalker(__top.optString("deptCode"));
				_auditorCode = new DynTreeWalker(__top.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(__top.optString("auditDateTime"));
				// The pointer is only replaced after every field has been read. A failure part way
				// through leaves it to the catch branch.
				this.setPointer(__top);
			} catch (Exception e) {
					// toJson already sets the pointer as a side effect. This line sets it again
					// from the returned JSON text, which yields an equivalent object.
					this.setPointer(new org.json.JSONObject(toJson(jsonString)));
			}
		}
		return this;
	}

    /**
     * Throws if called before setJSONString, init or initInsertion has bound the walkers, since
     * all nine start null.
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
	 * Any object is accepted and converted through its toString, so a JSONObject or a JSON string
	 * both work.
	 */
	protected LmmHistoryListRecord setJSON(Object __root, Class desideredClass) {
    	return this.setJSONString(__root.toString(), desideredClass);
    }
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * If conversion fails, the message is printed and the pointer from before the call is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");	
		}
		return this.pointer;
	}
    
    /**
     * A leading brace and a trailing brace are only a hint. If JSON parsing fails anyway, the
     * exception is swallowed and the text is parsed as separator-delimited data instead.
     */
    protected LmmHistoryListRecord setDynArray(String __dynArray) {
		boolean isJSONString = false;
		if(__dynArray.startsWith("{") && __dynArray.endsWith("}")){
			try {
				// Try it is in JSON format
				this.setPointer(new org.json.JSONObject(__dynArray));
				isJSONString = true;
			}catch(Exception e) {}
		}
	
		if(!isJSONString) {
			this.toJson(__dynArray);
		}
			
    	return this;
    }
	
    /**
     * Starts with an empty JSON object, so the getters return empty values and empty lists until
     * data is loaded.
     */
    public LmmHistoryListRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	* Default constructor method.
	*/
    public LmmHistoryListRecord() {
		this.setPointer(new org.json.JSONObject("{}"));
	}
	
    /**
     * The structure is flattened to separator-delimited text by the helper and then parsed through
     * setDynArray.
     */
    public LmmHistoryListRecord(TStructure rawee) {
		super(rawee);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(rawee));
	}
    	
	/**
	 * Local reference fields from the superclass are stored alongside the flattened text, so a
	 * round trip through TStructure keeps them.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		
		return structure;
	}

    /**
     * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON first, and
     * anything else is parsed as separator-delimited text.
     */
    protected void _initialise(String __in) {
    	if (__in == null || __in.length() == 0) this.setPointer(new JSONObject());
    	else if (__in.startsWith("{") && __in.endsWith("}")) {
			// Try it is in JSON format
    		try {
				this.setJSONString(__in, null);
			}
			catch (Exception e) {
		    	this.setPointer(new org.json.JSONObject(toJson(__in)));
			}
		}
    	else this.setPointer(new org.json.JSONObject(toJson(__in)));
    }

	/**
	 * Counts the nine local fields and adds the SequenceNo component's own count.
	 */
	protected static int getNbFields() {
	    int nbFields = 9; // local fields
		nbFields = nbFields + SequenceNoClass.getNbFields();
		nbFields = nbFields + 9;
		
		return nbFields;
    }

    public String toString() {
    	return super.toString();
    }

    /**
     * Binds each record-level walker to a fixed field number, 1 to 9, with field(n). Unlike
     * initInsertion, it does not switch on insertion mode.
     */
    protected LmmHistoryListRecord init(DynTreeWalker __in, boolean __isMulti, int __level) {
        isMulti = __isMulti;
        this.__level = __level;
        // A multi-valued context lowers the level by one before any child walker is bound.
        if (isMulti) this.__level--;

        // A null walker leaves all field walkers untouched, but the level and isMulti are still
        // updated.
        if (__in == null) return this;

        _SequenceNo = new SequenceNoClass();
		T24TypesConvertibleHelper.initInsertion(_SequenceNo, __in, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SequenceNo, this.__isUnmodifiable());
		_recordStatus = __in.field(1);
	_currNo = __in.field(2);
	_inputter = __in.field(3);
	_dateTime = __in.field(4);
	_authoriser = __in.field(5);
	_coCode = __in.field(6);
	_deptCode = __in.field(7);
	_auditorCode = __in.field(8);
	_auditDateTime = __in.field(9);

        return this;
    }

    /**
     * Walks the input sequentially with nextField instead of by absolute field number. The
     * SequenceNo component consumes its fields first, so the nine record fields follow it in
     * order.
     */
    protected LmmHistoryListRecord initInsertion(DynTreeWalker __in, boolean __isMulti, int __level) {
        isMulti = __isMulti;
        this.__level = __level;
        if (isMulti) this.__level--;

        if (__in == null) return this;

        _SequenceNo = new SequenceNoClass();
		T24TypesConvertibleHelper.initInsertion(_SequenceNo, __in, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SequenceNo, this.__isUnmodifiable());

		_recordStatus = __in.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
	_currNo = __in.nextField(this.__level);
	_currNo.setInsertionMode(true);
	// Inputter and dateTime are read one level below the single-valued fields. This matches their
	// multi-value treatment in toJson and parse.
	_inputter = __in.nextField(this.__level-1);
	_inputter.setInsertionMode(true);
	_dateTime = __in.nextField(this.__level-1);
	_dateTime.setInsertionMode(true);
	_authoriser = __in.nextField(this.__level);
	_authoriser.setInsertionMode(true);
	_coCode = __in.nextField(this.__level);
	_coCode.setInsertionMode(true);
	_deptCode = __in.nextField(this.__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = __in.nextField(this.__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = __in.nextField(this.__level);
	_auditDateTime.setInsertionMode(true);
        
        // The record's own unmodifiable flag is pushed to the superclass after binding, so
        // checkModifiable there sees the same state.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }
	
	/**
	 * The entry point for text input. It always starts at level 0, binds the walkers and then
	 * serialises them to JSON.
	 */
	protected String toJson(StringBuilder __dynArray, DynTreeWalker __in, boolean __isMulti) {		
		this.initInsertion(__in, __isMulti, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(__dynArray);
		return __dynArray.toString();		
	}
	
	/**
	 * Builds the JSON text in the same field order as initInsertion. Each helper call returns the
	 * updated first-entry flag so that commas are placed correctly. The result is both stored as
	 * the pointer and appended to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder __dynArray = new StringBuilder();
		boolean __first = true;
		int tmpResult = -1;
		int tmpCount = 1;
		__dynArray.append("{");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __dynArray, this._SequenceNo, "SequenceNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._recordStatus, "recordStatus");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._currNo, "currNo");
	tmpResult = -1;
	tmpCount = 1;
	__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __dynArray, this._inputter, "inputter");
	__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __dynArray, this._dateTime, "dateTime");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._authoriser, "authoriser");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._coCode, "coCode");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._deptCode, "deptCode");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._auditorCode, "auditorCode");
	__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __dynArray, this._auditDateTime, "auditDateTime");
		__dynArray.append("}");
		int i = 0;

		this.setPointer(new org.json.JSONObject(__dynArray.toString()));

		builder.append(__dynArray);
	}

    /**
     * Advances every bound walker together, using the stored level, so all fields stay on the same
     * insertion position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_SequenceNo, this.__level);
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
     * Same as nextInsertion but at a caller-supplied level, which lets an enclosing structure
     * drive the advance.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_SequenceNo, level);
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
        return "LMM.HISTORY.LIST";
    }
    
    protected String _getLocRefKey() {
        return "LMM.HISTORY.LIST";
    }

	    /**
	     * Rebuilds the whole list on every call and then indexes into it. An index out of range
	     * throws from List.get.
	     */
	    public SequenceNoClass getSequenceNo(int index) {
        return getSequenceNo().get(index);
    } 
	/**
	 * Each element must be a JSON object, because the cast throws otherwise. A fresh wrapper is
	 * created per element on every call, and the returned list cannot be added to or removed from.
	 */
	public List<SequenceNoClass> getSequenceNo() {
		JSONArray __array = this.pointer.optJSONArray("SequenceNo");
		List<SequenceNoClass> __elementList = new ArrayList<SequenceNoClass>();
		if(__array != null) {
			Iterator<Object> it = __array.iterator();
			while(it.hasNext()) {
				SequenceNoClass c = new SequenceNoClass();
				c.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
				__elementList.add(c);
			}
		}
		return Collections.unmodifiableList(__elementList);
	}

	/**
	 * The SequenceNo array is created on first use, so adding to an empty record works without any
	 * setup.
	 */
	public void addSequenceNo(SequenceNoClass tab) {
		this.checkModifiable();
		JSONArray __array = (JSONArray)this.pointer.optJSONArray("SequenceNo");
		if(__array == null) {
			__array = new JSONArray();
			this.pointer.put("SequenceNo", __array);
		}
		__array.put(T24TypesConvertibleHelper.asJSONObject(tab));
	}
	
	/**
	 * ensureArrayPosition is inherited. Its returned index is the position actually written by
	 * setSequenceNo.
	 */
	public void insertSequenceNo(SequenceNoClass tab, int index) {
		int __iteratedIndex = this.ensureArrayPosition(SequenceNoClass.class, "SequenceNo", index);
		this.setSequenceNo(tab, __iteratedIndex);
	}
	public void setSequenceNo(SequenceNoClass tab, int index) {
		this.checkModifiable();
		JSONArray __array = (JSONArray)this.pointer.optJSONArray("SequenceNo");
		if(__array == null) {
			__array = new JSONArray();
			this.pointer.put("SequenceNo", __array);
		}
		// JSONArray.put with an index replaces the element at that position. An index past the end
		// pads the gap with JSON nulls, and getSequenceNo would then fail on those when it casts.
		__array.put(index, T24TypesConvertibleHelper.asJSONObject(tab));
	}
	public void removeSequenceNo(int index) {
		this.checkModifiable();
		JSONArray __array = (JSONArray)this.pointer.optJSONArray("SequenceNo");
        // Removing from a record that has no SequenceNo array does nothing. JSONArray.remove also
        // ignores an index out of range.
        if (__array == null) return;
		__array.remove(index);
	}
	/**
	 * Replaces the array with an empty one instead of deleting the key, so toDynArray still sees
	 * the group.
	 */
	public void clearSequenceNo() {
		this.checkModifiable();
		this.pointer.put("SequenceNo", new JSONArray());
	}
	/**
	 * A missing key yields an empty string through optString. The catch branch either throws, when
	 * type safety is on, or stores an empty value under the key and returns it.
	 */
	public String getRecordStatus() {
		try {String _result = new String(this.pointer.optString("recordStatus"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("recordStatus", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
	public String getCurrNo() {
		try {String _result = new String(this.pointer.optString("currNo"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("currNo", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
		public String getInputter(int index) {
        return getInputter().get(index);
    } 
	/**
	 * Each array element is cast to String. A missing key gives an empty list, and the result
	 * cannot be modified.
	 */
	public List<String> getInputter() {
		JSONArray __array = this.pointer.optJSONArray("inputter");
		int __index = 0;
		List<String> __elementList = new ArrayList<String>();
		if(__array != null) {
			Iterator<Object> it = __array.iterator();
			while(it.hasNext()) {
			try {
			String _resultsub = new String((String)it.next());
			__elementList.add(_resultsub);
			}catch(Exception __e) {
				String _value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				try {
					Method _setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					_setMethod.setAccessible(true);
					_setMethod.invoke(_value, new T24CoreException(__e.getMessage()));
					__elementList.add(_value);
				}catch(Exception ____e) {
				throw new T24CoreException(__e.getMessage());
				}
			}
			__index++;
			}
		}
		return Collections.unmodifiableList(__elementList);
	}
	
		public String getDateTime(int index) {
        return getDateTime().get(index);
    } 
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray __array = this.pointer.optJSONArray("dateTime");
		int __index = 0;
		List<String> __elementList = new ArrayList<String>();
		if(__array != null) {
			Iterator<Object> it = __array.iterator();
			while(it.hasNext()) {
			try {
			String _resultsub = new String((String)it.next());
			__elementList.add(_resultsub);
			}catch(Exception __e) {
				String _value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
				try {
					Method _setMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					_setMethod.setAccessible(true);
					_setMethod.invoke(_value, new T24CoreException(__e.getMessage()));
					__elementList.add(_value);
				}catch(Exception ____e) {
				throw new T24CoreException(__e.getMessage());
				}
			}
			__index++;
			}
		}
		return Collections.unmodifiableList(__elementList);
	}
	
	
	public String getAuthoriser() {
		try {String _result = new String(this.pointer.optString("authoriser"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("authoriser", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
	public String getCoCode() {
		try {String _result = new String(this.pointer.optString("coCode"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("coCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
	public String getDeptCode() {
		try {String _result = new String(this.pointer.optString("deptCode"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("deptCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
	public String getAuditorCode() {
		try {String _result = new String(this.pointer.optString("auditorCode"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("auditorCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
	public String getAuditDateTime() {
		try {String _result = new String(this.pointer.optString("auditDateTime"));
		return _result;
		}catch(Exception __e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e.getMessage());
			String _value = new String();
			this.pointer.put("auditDateTime", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		return _value;
		}
	}
	
	
    
    /**
     * True as soon as any field walker, the SequenceNo group included, reports another insertion.
     * The fields are checked in declaration order.
     */
    protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_SequenceNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        return false;
    }
    
    
    /**
     * True only when no SequenceNo entries were loaded and all nine walkers are still null, that
     * is, before any parse has bound them.
     */
    protected boolean isNull() {
        if(this._SequenceNos.size() > 0) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
        
        return true;
    }
	
	/**
	 * Uses the class's own FM, so text from a source with a different top separator must go
	 * through the char overload instead.
	 */
	protected String toJson(String __dynArray) {
		return toJson(FM, __dynArray);
	}
	
	/**
	 * The walker is built over the given separator. Any lower separators are derived from it by
	 * subtraction, as parse does when it descends.
	 */
	protected String toJson(char fm, String __dynArray) {
		// Parse the dynamic array and replace the JSON object pointer
		DynTreeWalker dynWalker = new DynTreeWalker(fm, __dynArray.toCharArray());
        StringBuilder rawee = new StringBuilder();
		return toJson(rawee, dynWalker, false);
	}

	/**
	 * Passed to every parse call made by toDynArray, and pushed down to the SequenceNo components
	 * by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates to both the walker-bound component and every loaded list entry, so all SequenceNo
	 * output uses the same type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._SequenceNo != null) this._SequenceNo.setFieldType(field_type);
		if (this._SequenceNos != null) {
			for(SequenceNoClass element : this._SequenceNos) {
				if(element != null) {
					element.setFieldType(field_type);
				}
			}
		}
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The collapse loop repeats until a pass leaves the length unchanged, because one replacement
	 * can create a new pair. For example, a then FM-2, FM-1, FM, then b: the first pass turns FM-2
	 * FM-1 into FM-1, then FM-1 FM into FM, giving a FM b. The second pass changes nothing, so the
	 * loop stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder _dynarray = new StringBuilder();
		parse(this.pointer, this._field_type, fm, _dynarray);
		String _result = _dynarray.toString();
		int _len = 0;
		do {
			_len = _result.length();
			_result = _result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ((_len != _result.length()));
		// JSON escapes are undone after collapsing, in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_result);
	}

	/**
	 * Builds one entry per field through the List overload of parse and joins them with fm. It
	 * applies no separator collapsing.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> elements = new ArrayList();
		parse(this.pointer, this._field_type, fm, elements);
		boolean __first = true;
        for(StringBuilder element: elements) {
			if(!__first) dynArray.append(fm);
			dynArray.append(element.toString());
            __first = false;
        }
        return dynArray.toString();
    }


	// Parse the JSON object and fill the dynamic array recursively
	protected static void parse(Object root, FIELD_TYPE field_type, char fm, List<StringBuilder> elements) throws JSONException {
		parse(root, field_type, fm, elements, false);
	}

	// Parse the JSON object and fill the dynamic array recursively
	protected static void parse(Object root, FIELD_TYPE field_type, char fm, List<StringBuilder> elements, boolean isflexicolumn) throws JSONException {
		if (root == null) {
			// The cast selects the JSONObject overload, whose null branch adds empty entries so
			// that field positions stay aligned.
			parse((JSONObject)root, field_type, fm, elements);
			return;
		};

		int index1 = 0;
		Object __array = null;
		int index2 = 1;
		Object __json = null;

		JSONObject[] __root = null;
		if (root instanceof JSONArray) {
			// An array root means repetitions, so the separator drops one level, and elements that
			// are not objects become null slots through optJSONObject.
			fm--;
			__root = new JSONObject[((JSONArray)root).length()];
			for (int i = 0; i < __root.length; i++) {
				__root[i] = ((JSONArray)root).optJSONObject(i);
			}
		}
		else if (root instanceof JSONObject) __root = new JSONObject[] {(JSONObject)root};
		else return;

		List<StringBuilder> strings = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject json : __root) {
			// Before every repetition after the first, each SequenceNo column gets the separator
			// that divides repetitions.
			if (!isFirst) for (StringBuilder string : strings) string.append(fm);
			__array = json.optJSONArray("SequenceNo");
			if (__array == null) __array = json.optJSONObject("SequenceNo");
			// A missing group is stood in for by one empty object, so the component still produces
			// its columns and the later indexes stay correct.
			if (__array == null) __array = new JSONArray("[{}]");
			SequenceNoClass.parse(__array, field_type, fm, strings, true);
            isFirst = false;
		}
		
		// The SequenceNo columns are merged in at index 0. index1 then skips past all of the
		// component's fields before the primitives are placed.
		ComplexTypeHelper.mergeFields(strings, elements, index1);
		index1 = index1 + SequenceNoClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "recordStatus");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "currNo");
	index1++;
	// The true flag marks inputter and dateTime as multi-valued. The other seven fields pass
	// false.
	ComplexTypeHelper.process_parsePrimitive(__root, true, field_type, fm, elements, index1, "inputter");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, true, field_type, fm, elements, index1, "dateTime");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "authoriser");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "coCode");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "deptCode");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "auditorCode");
	index1++;
	ComplexTypeHelper.process_parsePrimitive(__root, false, field_type, fm, elements, index1, "auditDateTime");
	index1++;

		int i = 0;
		return;
	}

	// Parse the JSON object and fill the dynamic array recursively
	protected static void parse(org.json.JSONArray __json, FIELD_TYPE field_type, char fm, StringBuilder __dynArray) throws JSONException {
		if (__json == null) return;
		boolean __first = true;
		for (int i = 0, listSize = __json.length(); i < listSize; i++) {
			if (!__first) __dynArray.append(fm);
			parse(__json.optJSONObject(i), field_type, (char)(fm - 1), __dynArray);
			__first = false;
		}
	}

	// Parse the JSON object and fill the dynamic array recursively
    protected static void parse(JSONObject __json, FIELD_TYPE field_type, char fm, StringBuilder __dynArray) throws JSONException {
        int index1 = 0;
		String __tmp = null;
		boolean __first = false;
		boolean __nextInsertion = false;
		boolean __previousEmpty = false;
		String __value="";
        
        StringBuilder subString = new StringBuilder();
		StringBuilder string = new StringBuilder();
        
        if (__json == null) return;

        string.setLength(0);
	org.json.JSONArray __array = __json.optJSONArray("SequenceNo");
	List<StringBuilder> strings = new ArrayList<StringBuilder>();
	boolean isFirst = true;

		// The output builder is registered as the first entry only when the group exists. Any
		// further entries the component adds are appended with fm.
		if (__array != null) strings.add(string);
		SequenceNoClass.parse(__array, field_type, fm, strings, true);	
		for (int i = 1; i < strings.size(); i++) {
			string.append(fm).append(strings.get(i));
		}
		// Output is written only if the group produced text, so an empty group adds nothing before
		// the first field.
		if (string.length() > 0) {
			__dynArray.append(subString);
			subString.setLength(0);
			__dynArray.append(string);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(__json, string, subString, field_type, fm, false, __dynArray, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(__json, string, subString, field_type, fm, false, __dynArray, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(__json, string, subString, field_type, fm, false, __dynArray, "auditDateTime");

        int i = 0;
        return;
    }
    
    // Parse the JSON object and fill the dynamic array recursively
    protected static void parse(JSONObject __json, FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        int index1 = 0;
        if (__json == null) {
			List<StringBuilder> types = new ArrayList<StringBuilder>();
			SequenceNoClass.parse((JSONArray)null, field_type, fm, types);
			for (StringBuilder type : types) fields.add(type);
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
        
        StringBuilder string = null;
	string = new StringBuilder();
	org.json.JSONArray __array = __json.optJSONArray("SequenceNo");
	List<StringBuilder> types = new ArrayList<StringBuilder>();
	SequenceNoClass.parse(__array, field_type, fm, types);	
	for (StringBuilder type : types) fields.add(type);
	string = new StringBuilder();
	string.append(__json.optString("recordStatus"));
	fields.add(string);
	string = new StringBuilder();
	string.append(__json.optString("currNo"));
	fields.add(string);
	// Multi-valued fields are flattened by the helper, which uses fm for their values.
	// Single-valued fields use optString, so a missing key becomes an empty entry.
	fields.add(ComplexTypeHelper.parseArray(__json.optJSONArray("inputter"), field_type, fm));
	fields.add(ComplexTypeHelper.parseArray(__json.optJSONArray("dateTime"), field_type, fm));
	string = new StringBuilder();
	string.append(__json.optString("authoriser"));
	fields.add(string);
	string = new StringBuilder();
	string.append(__json.optString("coCode"));
	fields.add(string);
	string = new StringBuilder();
	string.append(__json.optString("deptCode"));
	fields.add(string);
	string = new StringBuilder();
	string.append(__json.optString("auditorCode"));
	fields.add(string);
	string = new StringBuilder();
	string.append(__json.optString("auditDateTime"));
	fields.add(string);
    }

	/**
	 * 23 columns: the 14 SequenceNo sub-columns, each prefixed with the group name and a tab,
	 * followed by the nine record fields in the same order that parse emits them.
	 */
	protected static String[] _getMetadata() {
		String[] columns = new String[23];
		int __index = 0;
		columns[__index++] = "SequenceNo" + "\t" + "sequenceNo";
	columns[__index++] = "SequenceNo" + "\t" + "customerCode";
	columns[__index++] = "SequenceNo" + "\t" + "valueDate";
	columns[__index++] = "SequenceNo" + "\t" + "actionCode";
	columns[__index++] = "SequenceNo" + "\t" + "currencyCode";
	columns[__index++] = "SequenceNo" + "\t" + "amount";
	columns[__index++] = "SequenceNo" + "\t" + "interestRate";
	columns[__index++] = "SequenceNo" + "\t" + "adviceCode";
	columns[__index++] = "SequenceNo" + "\t" + "aloneMerge";
	columns[__index++] = "SequenceNo" + "\t" + "status";
	columns[__index++] = "SequenceNo" + "\t" + "author";
	columns[__index++] = "SequenceNo" + "\t" + "currentNo";
	columns[__index++] = "SequenceNo" + "\t" + "fileName";
	columns[__index++] = "SequenceNo" + "\t" + "fileKey";
		columns[__index++] = "recordStatus"; 
		columns[__index++] = "currNo"; 
		columns[__index++] = "inputter"; 
		columns[__index++] = "dateTime"; 
		columns[__index++] = "authoriser"; 
		columns[__index++] = "coCode"; 
		columns[__index++] = "deptCode"; 
		columns[__index++] = "auditorCode"; 
		columns[__index++] = "auditDateTime"; 
		return columns;
	}

	// Get the build infos
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Get the build infos
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:09";
	}
}
