/*
 * Maps one PD.LIMIT.LIST record between a delimited dynamic-array string, a JSONObject kept in the
 * pointer field, and a TStructure. Text that looks like a JSON object is parsed directly. Any
 * other text is split by a DynTreeWalker, one child walker per field, and those walkers are
 * written out as JSON by toJson(StringBuilder). The public getters and setters read and write only
 * that JSONObject. toDynArray walks the same JSONObject back into a delimited string through the
 * parse overloads, which visit the ten fields in the order _getMetadata lists them.
 */
package com.fendenor.t24.api.records.pdlimitlist;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdLimitListRecord extends T24Record { 

	/**
	 * Walkers for the ten fields, set by init, initInsertion or setJSONString;
	 * toJson(StringBuilder) and the insertion-cursor methods read them, while the getters read
	 * pointer instead.
	 */
	private DynTreeWalker _contractId;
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
	 * Depth used when moving the insertion cursors; initInsertion lowers it by one for multi
	 * input.
	 */
	private int currentLevel;
	private boolean isMulti;
	/**
	 * Default outer separator, used by toJson(String) to split input and by toDynArray() to join
	 * output.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Inner separators, each one step below FM; only toDynArray uses them, to strip redundant
	 * trailing pairs.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	// separator pairs collapsed to the outer separator in toDynArray
	private static final String VMFM = sVM + sFM;
	/**
	 * Each pair is an inner separator directly followed by an outer one; the pair carries no
	 * value, so it is replaced by the outer separator alone.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:34:01";
	}
	
	/**
	 * Backing store for every getter and setter; setPointer, the JSON parsing paths and
	 * toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to every parse call that toDynArray makes; setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	/**
	 * Only toDynArray and the parse calls reached from it read this value, so a change shows up at
	 * the next conversion.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Keeps a local copy of the object so the getters can reach it, then hands it to the
	 * superclass.
	 */
	@Override
	protected void setPointer(JSONObject th) {
		this.pointer = th;
		super.setPointer(th);
	}

	/**
	 * Field names in positional order; walker field(i), use_case i and the list built by parse all
	 * follow this same index order.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"contractId", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime",  };
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to the result change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each key with optString, so a missing key becomes an empty walker. For inputter and
	 * dateTime it also adds each array element as a child walker. If any step throws, for example
	 * on text that is not JSON, str is treated as a delimited string and converted through
	 * toJson(String).
	 */
	@Override
	protected PdLimitListRecord setJSONString(String str, Class T24Class) {
		try {
			JSONObject th = new JSONObject(str);
			_contractId = new DynTreeWalker(th.optString("contractId"));
			_recordStatus = new DynTreeWalker(th.optString("recordStatus"));
			_currNo = new DynTreeWalker(th.optString("currNo"));
			_inputter = new DynTreeWalker(th.optString("inputter"));
			{
				JSONArray arr = th.optJSONArray("inputter");
				if(arr != null) {
					for(int i = 0; i < arr.length(); i++) {
						String val = arr.getString(i);
						_inputter.add(new DynTreeWalker(val));
					}
				}
			}
			_dateTime = new DynTreeWalker(th.optString("dateTime"));
			{
				JSONArray arr = th.optJSONArray("dateTime");
				if(arr != null) {
					for(int i = 0; i < arr.length(); i++) {
						String val = arr.getString(i);
						_dateTime.add(new DynTreeWalker(val));
					}
				}
			}
			_authoriser = new DynTreeWalker(th.optString("authoriser"));
			_coCode = new DynTreeWalker(th.optString("coCode"));
			_deptCode = new DynTreeWalker(th.optString("deptCode"));
			_auditorCode = new DynTreeWalker(th.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(th.optString("auditDateTime"));
			setPointer(th);
			return this;
		} catch (Exception e) {
			// toJson(str) has already set pointer through toJson(StringBuilder); this line
			// replaces it with a fresh parse of the same text.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Rewinds all ten walkers; each one must be non-null here, so init, initInsertion or
	 * setJSONString has to run first.
	 */
	protected void reset() {
		_contractId.reset();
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
	 * Parses the value's toString() text, so any object whose text is JSON or a delimited string
	 * can be passed.
	 */
	@Override
	protected PdLimitListRecord setJSON(Object T24Object, Class clazz) {
		return setJSONString(T24Object.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
		
	/**
	 * The converted text is discarded, and toJson(str) updates pointer as a side effect; if
	 * conversion fails, the old pointer is returned unchanged after the message is printed.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e){
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	
	
	/**
	 * Text inside braces is tried as JSON first. If it is not valid JSON, control falls through
	 * and the text is split as a delimited string, so braced plain data still loads.
	 */
	@Override
	protected PdLimitListRecord setDynArray(String str) {
		if( str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				// else revert back
			}
		}
		toJson(str);
		return this;
	}
	

	// constructors
	
	public PdLimitListRecord(T24Context context) {
		// The runtime comes from the context; an empty JSON object is set so the getters have a
		// backing object before any data arrives.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PdLimitListRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string, then loads it through setDynArray, which
	 * either parses it as JSON or splits it.
	 */
	public PdLimitListRecord(TStructure structure) {
		super(structure);
		String dynStr = T24TypesConvertibleHelper.toDynArray(structure);
		// jsoned in setDynArray
		setDynArray(dynStr);
	}

	/**
	 * Builds a new structure from toDynArray() and adds the superclass's local-reference fields to
	 * it; the record itself is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure TS = new TStructure();
		T24TypesConvertibleHelper.setDynArray(TS, toDynArray());
		T24TypesConvertibleHelper.storeObject(TS, super.getLocRefFields());
		return TS;
	}
	
	
	
	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which handles
	 * its own failures. Anything else is split as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if( dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		
		else if( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch( Exception e) {
				// else revert back
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Adds the two constants, 10 + 9, to return 19.
	 */
	protected static int getNbFields() {
		int count = 0;
		count += 10;
		count += 9;
		return count;
	}
	
	
	@Override
	public String toString() {
	    return super.toString();
	}

	/**
	 * Takes fields 0 to 9 of the walker by position, without entering insertion mode. A null
	 * walker still records isMulti and the level, but leaves the field walkers as they were.
	 */
	@Override
	protected PdLimitListRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if( isMulti)
			this.currentLevel--;
		if( walker == null)
			return this;
		_contractId = walker.field(0);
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

	/**
	 * Takes successive child walkers in insertion mode. inputter and dateTime are read one level
	 * below the others. For example, with level 0 and isMulti true, currentLevel becomes -1, the
	 * single fields use -1 and the two list fields use -2.
	 */
	@Override
	protected PdLimitListRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.currentLevel = level;
		if(isMulti){
			this.currentLevel--;
		}
		if( walker == null)
			return this;
		
		int level_ = this.currentLevel;
		_contractId = walker.nextField(level_);
		_contractId.setInsertionMode(true);
		_recordStatus = walker.nextField(level_);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(level_);
		_currNo.setInsertionMode(true);
		// Only the two multi-valued fields use the deeper level; the level goes back to
		// currentLevel for authoriser.
		level_ = this.currentLevel-1;
		_inputter = walker.nextField(level_);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(level_);
		_dateTime.setInsertionMode(true);
		level_ = this.currentLevel;
		_authoriser = walker.nextField(level_);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(level_);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(level_);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(level_);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(level_);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walkers at level 0 in insertion mode, writes the JSON text into the caller's
	 * builder, and returns the whole builder content, which includes anything it held before.
	 */
	protected String toJson(StringBuilder pointer, DynTreeWalker wlk, boolean ss){
		initInsertion(wlk, ss, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(pointer);
		return pointer.toString();
	}
	
	/**
	 * The begin flag returned by each helper is passed into the next call. The call order
	 * therefore fixes the key order in the JSON text. The text is parsed into the new pointer
	 * before it is appended to the caller's builder, so invalid text throws before the builder
	 * changes.
	 */
	protected void toJson(StringBuilder pointer){
		StringBuilder sb  = new StringBuilder();
		sb.append("{");
		boolean begin = true;
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _contractId, "contractId" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _recordStatus, "recordStatus" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _currNo, "currNo" );
		begin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(begin, sb, _inputter, "inputter" );
		begin = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(begin, sb, _dateTime, "dateTime" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _authoriser, "authoriser" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _coCode, "coCode" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _deptCode, "deptCode" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _auditorCode, "auditorCode" );
		begin = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(begin, sb, _auditDateTime, "auditDateTime" );
		sb.append("}");
		
		JSONObject Obj1 = new JSONObject(sb.toString());
		setPointer(Obj1);
		pointer.append(sb);
  
	}

	/**
	 * Moves every field cursor at the record's own currentLevel; moveNextInsertion does the same
	 * at a depth the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.currentLevel);
	}

	protected void moveNextInsertion(int lev) {
		T24TypesConvertibleHelper.moveNextInsertion(_contractId, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lev);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lev);
	}

   /**
    * The table name and the local-reference key are the same string.
    */
   protected String _getTableName(){
   	return "PD.LIMIT.LIST";
   }

   protected String _getLocRefKey(){
   	return "PD.LIMIT.LIST";
   }


   // setter for contractId

	public void setContractId(TField val) {
		// checkModifiable runs before the write, so a record marked unmodifiable stays unchanged
		// when it throws.
		checkModifiable();
			pointer.put("contractId", val);
	}

	public void setContractId(CharSequence val) {
		checkModifiable();

			pointer.put("contractId", val);
	}


	// Getter for contractId, returns X['contractId']
   
	public TField getContractId() {	
	// Gives back the stored TField, so later calls return the same object. A missing value becomes
	// an empty TField and any other value is wrapped as a TField; both are written back. The
	// unmodifiable flag is copied onto the result on every call.
	try {
		Object tmpObj = pointer.opt("contractId");
		if( tmpObj == null) {
			tmpObj = new TField("");
			pointer.put("contractId", tmpObj);
		} else if( !(tmpObj instanceof TField)){
			tmpObj = new TField(tmpObj.toString());
			pointer.put("contractId", tmpObj);
		} 
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return (TField) tmpObj;
	} catch (Exception e) {
		// With type safety on, the failure reaches the caller; otherwise an empty TField replaces
		// the stored value.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		TField tmpObj = new TField();
		pointer.put("contractId", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getRecordStatus() {	
	try {
		// optString yields an empty string when the key is missing, so this path returns "" rather
		// than null.
		return new String(pointer.optString("recordStatus"));
	} catch (Exception e) {
		// With type safety off, the key is overwritten with an empty string and that string is
		// returned.
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("recordStatus", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getCurrNo() {	
	try {
		return new String(pointer.optString("currNo"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("currNo", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	/**
	 * An absent array gives an empty list, so any index then throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public String getInputter(int index ) {
		List<String> values = getInputter();
		return values.get(index);
	}
	
    public List<String> getInputter() {	
		// Each element is cast to String, so a non-string element, such as a number, goes to the
		// catch block. The returned list is read-only; changing the data requires writing to
		// pointer.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> resultString = new ArrayList<String>();
		if(arr != null) {
			int i= 0;
			for (Iterator iterator = arr.iterator(); iterator.hasNext();) {
				try {
					String val = new String((String) iterator.next());
					resultString.add(val);
				} catch (Exception e) {
					String exceptionObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionObj, __isUnmodifiable());
					try{
						// The failed element is replaced by an empty placeholder string; if the
						// reflective call itself fails, the original exception message is rethrown
						// as T24CoreException and no list is returned.
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(exceptionObj, new T24CoreException(e.getMessage()));
						resultString.add(exceptionObj);
					}
					catch(Exception efr)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resultString);
	}

	public String getDateTime(int index ) {
		List<String> values = getDateTime();
		return values.get(index);
	}
	
    public List<String> getDateTime() {	
		// Works like getInputter on the dateTime array, including the empty list for a missing key
		// and the read-only result.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> resultString = new ArrayList<String>();
		if(arr != null) {
			int i= 0;
			for (Iterator iterator = arr.iterator(); iterator.hasNext();) {
				try {
					String val = new String((String) iterator.next());
					resultString.add(val);
				} catch (Exception e) {
					String exceptionObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionObj, __isUnmodifiable());
					try{
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(exceptionObj, new T24CoreException(e.getMessage()));
						resultString.add(exceptionObj);
					}
					catch(Exception efr)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resultString);
	}

	public String getAuthoriser() {	
	try {
		return new String(pointer.optString("authoriser"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("authoriser", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getCoCode() {	
	try {
		return new String(pointer.optString("coCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("coCode", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getDeptCode() {	
	try {
		return new String(pointer.optString("deptCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("deptCode", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getAuditorCode() {	
	try {
		return new String(pointer.optString("auditorCode"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("auditorCode", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

	public String getAuditDateTime() {	
	try {
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		}

		String tmpObj = new String();
		pointer.put("auditDateTime", tmpObj);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, __isUnmodifiable());
		return tmpObj;
}

	}

   /**
    * Checks if there are newly inserted elements
    * @return true if there are newly inserted elements.
    */
   protected boolean hasNextInsertion() {

		// Stops at the first field whose cursor has a pending insertion, so later fields are not
		// checked once one reports true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractId))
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
    * Utility method to check if the field has been initialized.
    * @return	true if all field are <code>null</code>
    */
  protected boolean isNull() {
	  
	  // Returns false as soon as any walker is set; only a record with all ten walkers unset
	  // returns true.
	  if (_contractId != null)
		return false;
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

  protected String toJson(String str) {
    return toJson(FM, str);
  }
  
  protected String toJson(char fm, String str) {
    // Splits the text on fm, passes the walker through toJson(StringBuilder, walker, false) at
    // level 0, and returns the JSON text; pointer is replaced along the way.
    DynTreeWalker str_ScannerWalker = new DynTreeWalker(fm, str.toCharArray());
    StringBuilder str_Builder =  new StringBuilder();
    toJson(str_Builder, str_ScannerWalker, false);
    return str_Builder.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    
    // Writes every field through the StringBuilder overload of parse, starting at fm; nested
    // values use lower separator characters.
    StringBuilder sb = new StringBuilder();
    
    parse(pointer, _field_type, fm,  sb);
    
    String outStr	= sb.toString();
    
    int llen = 0;
    
    // remove extra separators
    while(llen != outStr.length()) {
    	llen = outStr.length();
    			
        outStr	= outStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    
    // unescape
   	outStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(outStr);
    return outStr;
  }

  /**
   * Convert this JSON object to Dynamic array
   * @param fm
   * @return The Dynamic array
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    
    // Builds one buffer per field through the List overload of parse, then joins them with fm
    // without any separator collapsing.
    StringBuilder sb = new StringBuilder();

    // instead of sb, use a list here
    List<StringBuilder> buffers = new ArrayList<StringBuilder>();
    
    parse(pointer, _field_type, fm, buffers);
    
    boolean first = true;
	for (StringBuilder b : buffers) {
		if(first) {
			first = false;
		} else {
			sb.append(fm);
		}
		sb.append(b.toString());
	}
    
    return sb.toString();

  }
  
  /**
   * Forwards to the five-argument overload with the last flag false.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
	  parse (pointer,  field_type,  fm,  out, false);
  }
  
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean unwrapLeafn) throws JSONException {
	  // A null pointer goes to the JSONObject overload, which adds ten empty entries.
	  if( pointer == null) {
		  parse ((JSONObject) pointer,  field_type,  fm,  out);
		  return;
	  }
	  int use_case = 0;
	  String key = null;
	  JSONObject[] pointers = null;
	  if( pointer instanceof JSONArray) {
		  // An array's elements sit one level deeper, so the separator goes down by one character.
		  // optJSONObject puts null in place of any element that is not an object.
		  fm--;
		  int len = ((JSONArray) pointer).length();
		  pointers = new JSONObject[len];
		  for( int i = 0; i < len; ++i)
			  pointers[i] = ((JSONArray) pointer).optJSONObject(i);
	  } else if (pointer instanceof JSONObject){
		  pointers = new JSONObject[1];
		  pointers[0] = (JSONObject) pointer;
	  } else
		  return;
	  // use_case is the field's position, 0 to 9; the second argument is true only for the
	  // multi-valued inputter and dateTime.
	  use_case = 0; key = "contractId"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 1; key = "recordStatus"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 2; key = "currNo"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 3; key = "inputter"; ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, out, use_case, key);
	  use_case = 4; key = "dateTime"; ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, out, use_case, key);
	  use_case = 5; key = "authoriser"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 6; key = "coCode"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 7; key = "deptCode"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 8; key = "auditorCode"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
	  use_case = 9; key = "auditDateTime"; ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, out, use_case, key);
}
  
  /**
   * Joins each element's output with fm, using fm - 1 inside the element. For two elements the
   * output is first + fm + second. A null or non-object element adds nothing between its
   * separators.
   */
  protected static void parse(JSONArray  pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out ) throws JSONException {

	 if( pointer == null)
		 return;
	 
	boolean first = true;
	int len = pointer.length();
	for(int i = 0; i < len; ++i) {
		if(first) {
			   	 first = false;
		} else
			 out.append(fm);
		parse(pointer.optJSONObject(i), field_type,(char) (fm - 1), out);
	}
  }

  
  protected static void parse(JSONObject  pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder out ) throws JSONException {

	   // Both scratch buffers are shared by all ten helper calls in order; only the first call,
	   // for contractId, passes true.
	   StringBuilder toInspect = new StringBuilder();
	   StringBuilder toKeep = new StringBuilder();
	 if( pointer != null) {
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, true, out, "contractId");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "recordStatus");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "currNo");
	   ComplexTypeHelper.process_parseMultiPrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "inputter");
	   ComplexTypeHelper.process_parseMultiPrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "dateTime");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "authoriser");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "coCode");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "deptCode");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "auditorCode");
	   ComplexTypeHelper.process_parseSinglePrimitive(pointer, toInspect, toKeep, field_type, fm, false, out, "auditDateTime");
	  
	 }
	   
  }

  
  /**
   * Always adds exactly ten builders in _getMetadata order, empty ones when the object is null.
   * This keeps positions fixed for the fm join in toDynArrayXX.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out ) throws JSONException {

	 if( pointer == null) {
		  out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		
		return;
	 }
	 
	 String v = null;
	 v = pointer.optString("contractId");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("recordStatus");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("currNo");
	 out.add(new StringBuilder(v));
	 // Multi-valued fields are joined by parseArray into one entry; a missing array is passed to
	 // it as null.
	 out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm ));
	 out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm ));
	 v = pointer.optString("authoriser");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("coCode");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("deptCode");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("auditorCode");
	 out.add(new StringBuilder(v));
	 v = pointer.optString("auditDateTime");
	 out.add(new StringBuilder(v));
	 
  }


}
