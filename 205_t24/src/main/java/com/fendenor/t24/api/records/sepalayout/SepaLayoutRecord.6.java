package com.fendenor.t24.api.records.sepalayout;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view whose field values live in the JSON object held by pointer, keyed by field name. The
 * DynTreeWalker and class-typed fields are read only by hasNextInsertion in this part of the
 * class.
 */
public class SepaLayoutRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _msgNature;
	private DynTreeWalker _senderReceiver;
	private DynTreeWalker _purpose;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _customerSign;
	private DynTreeWalker _processType;
	private DynTreeWalker _commissionCode;
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _nostroAcctNo;
	private DynTreeWalker _transitAcctNo;
	private DynTreeWalker _suspensAcctNo;
	private DynTreeWalker _offsetAcctNo;
	private DynTreeWalker _validationRtn;
	private DynTreeWalker _afterAuthRtn;
	private CutOffTimeDescClass _CutOffTimeDesc;
	private DynTreeWalker _reductionAllowed;
	private DynTreeWalker _mappingKey;
	private DynTreeWalker _applicationFormat;
	private DynTreeWalker _deliveryRoutine;
	private DynTreeWalker _previousOper;
	private DynTreeWalker _rejectOper;
	private DynTreeWalker _reverseOper;
	private DynTreeWalker _returnOper;
	private DynTreeWalker _refundOper;
	private DynTreeWalker _cancelOper;
	private GeneratedOperClass _GeneratedOper;
	private DynTreeWalker _answerPossibleRtn;
	private DynTreeWalker _cbFilePosting;
	private DynTreeWalker _cutOffTimeLevl;
	private DynTreeWalker _ftVersion;
	private DynTreeWalker _fupVersion;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _unifiXmlMsgId;
	private FieldTagIdClass _FieldTagId;
	private DynTreeWalker _peachId;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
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
	private JSONObject pointer = null;

	/**
	 * Adds a new peachId in JBase.
	 * @param value Field value
	 */
	public void addPeachId(TField value) {
		checkModifiable();
		// optJSONArray returns null both when the key is absent and when it holds a non-array
		// value. In either case a new array replaces it before the append.
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertPeachId(TField value,int pos) {
		// The index returned by ensureArrayPosition is passed to setPeachId, which performs the
		// modifiable check and the write.
		setPeachId(value,ensureArrayPosition(TField.class,"peachId",pos));
	}

	/**
	 * Adds a new peachId in JBase.
	 * @param value Field value
	 */
	public void addPeachId(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertPeachId(CharSequence value,int pos) {
		setPeachId(value,ensureArrayPosition(CharSequence.class,"peachId",pos));
	}

	/**
	 * Sets the value of peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setPeachId(TField value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		// org.json pads the array with JSONObject.NULL when pos is past the end. A negative pos
		// throws JSONException.
		jsonArray.put(pos,value);
	}

	/**
	 * Sets the value of peachId in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setPeachId(CharSequence value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("peachId",jsonArray); }
		jsonArray.put(pos,value);
	}

	/**
	 * Removes the peachId from JBase based on the index given by the pos argument.
	 * @param pos Position of Field
	 */
	public void removePeachId(int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("peachId");
		if(jsonArray == null) { return; }
		// org.json ignores a pos outside the array, so removing a missing position does nothing.
		jsonArray.remove(pos);
	}

	/**
	 * Clear the peachId JBase array.
	 */
	public void clearPeachId() {
		checkModifiable();
		// The key is kept with an empty array rather than removed, so readers see an empty list,
		// not an absent field.
		pointer.put("peachId",new org.json.JSONArray());
	}

	/**
	 * Sets the value of Field reserved3.
	 * @param value Field value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		// Stores the TField object itself, not a copy, so later changes through that object show
		// in the record.
		pointer.put("reserved3",value);
	}

	/**
	 * Sets the value of Field reserved3.
	 * @param value Field value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	 * Gets the value of Field reserved3.
	 * @return TField
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			// A missing field is stored as an empty TField. A non-TField value such as a
			// CharSequence from the setter is wrapped and stored back, so repeated calls return
			// the same object.
			if(value == null) { value = new TField(""); pointer.put("reserved3",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved3",value); }
			// The returned field takes this record's modifiable state on every read, so a
			// read-only record hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			// With type safety on, a conversion failure becomes a T24CoreException. Otherwise the
			// stored value is replaced by an empty TField and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved3",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Sets the value of Field reserved2.
	 * @param value Field value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Sets the value of Field reserved2.
	 * @param value Field value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Gets the value of Field reserved2.
	 * @return TField
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if(value == null) { value = new TField(""); pointer.put("reserved2",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved2",value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved2",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Sets the value of Field reserved1.
	 * @param value Field value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Sets the value of Field reserved1.
	 * @param value Field value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Gets the value of Field reserved1.
	 * @return TField
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if(value == null) { value = new TField(""); pointer.put("reserved1",value); }
			else if(!(value instanceof TField)) { value = new TField(value.toString()); pointer.put("reserved1",value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField tfield = new TField();
			pointer.put("reserved1",tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * Get a value from the <code>override</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>override</code> JBase array
	 */
	public TField getOverride(int idx) {
		// Builds and converts the whole list on every call. An idx outside the list throws
		// IndexOutOfBoundsException from List.get.
		return getOverride().get(idx);
	}

	/**
	 * Get a list of <code>override</code> JBase arrays.
	 * @return Returns a list of <code>override</code> JBase arrays
	 */
	public List<TField> getOverride() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					TField tval;
					if(!(val instanceof TField))
					{
						tval = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
						// Converted entries are written back at index i, so later reads and the
						// returned list share the same TField objects. i must match the iteration
						// position for this to hit the right slot.
						jsonArray.put(i,tval);
					}
					else
						tval = (TField)val;
					list.add(tval);
				}
				catch(Exception exc)
				{
					TField tval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					// The conversion error is attached to a placeholder TField through reflection.
					// The list keeps its full length, and the failure surfaces when that element
					// is used rather than here.
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						// If the placeholder cannot carry the error, the original conversion
						// message is thrown so the cause is not lost.
						throw new T24CoreException(exc.getMessage());
					}
				}
				// The counter advances on both the normal and the catch path. Moving it into the
				// try block would shift every later write-back by one after a bad entry.
				i++;
			}
		}
		// Only the list is read-only. Its TField elements are the objects stored in the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a new override in JBase.
	 * @param value Field value
	 */
	public void addOverride(TField value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertOverride(TField value,int pos) {
		setOverride(value,ensureArrayPosition(TField.class,"override",pos));
	}

	/**
	 * Adds a new override in JBase.
	 * @param value Field value
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(value);
	}

	/**
	 * Inserts the override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void insertOverride(CharSequence value,int pos) {
		setOverride(value,ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * Sets the value of override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setOverride(TField value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		// Same padding and negative-index rules as setPeachId apply to the override array.
		jsonArray.put(pos,value);
	}

	/**
	 * Sets the value of override in JBase at the position given by the pos argument.
	 * @param value Field value
	 * @param pos Position of Field
	 */
	public void setOverride(CharSequence value,int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { jsonArray = new org.json.JSONArray(); pointer.put("override",jsonArray); }
		jsonArray.put(pos,value);
	}

	/**
	 * Removes the override from JBase based on the index given by the pos argument.
	 * @param pos Position of Field
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) { return; }
		// A missing array or an out-of-range pos leaves the record unchanged.
		jsonArray.remove(pos);
	}

	/**
	 * Clear the override JBase array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}

	/**
	 * This will hold the ID of the current status of the record.
	 * @return String
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string when recordStatus is absent, so callers get ""
			// rather than null.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception exc) {
			// The fallback below stores an empty String under the key, so a failed read overwrites
			// the stored value when type safety is off.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("recordStatus",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the number of times the record has been input.
	 * @return String
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("currNo",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * Get a value from the <code>inputter</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>inputter</code> JBase array
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Get a list of <code>inputter</code> JBase arrays.
	 * @return Returns a list of <code>inputter</code> JBase arrays
	 */
	public List<String> getInputter() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					// An entry that is not a String fails the cast and goes to the catch path
					// instead of being converted with toString.
					list.add(new String( (String)val));
				}
				catch(Exception exc)
				{
					String tval = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get a value from the <code>dateTime</code> JBase array.
	 * @param idx Position in array
	 * @return Value in <code>dateTime</code> JBase array
	 */
	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Get a list of <code>dateTime</code> JBase arrays.
	 * @return Returns a list of <code>dateTime</code> JBase arrays
	 */
	public List<String> getDateTime() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(jsonArray != null) {
			int i=0;
			for(Object val:jsonArray) {
				try {
					list.add(new String( (String)val));
				}
				catch(Exception exc)
				{
					String tval = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tval,__isUnmodifiable());
					
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tval,new T24CoreException(exc.getMessage()));
						list.add(tval);
					} catch(Exception e) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * This will contain the user ID of the authoriser.
	 * @return String
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("authoriser",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the company code of the authoriser.
	 * @return String
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("coCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the department code of the authoriser.
	 * @return String
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("deptCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the user ID of the auditor.
	 * @return String
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("auditorCode",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * This will contain the Date and Time of the audit.
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception exc) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String tvalue = new String();
			pointer.put("auditDateTime",tvalue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tvalue,__isUnmodifiable());
			return tvalue;
		}
	}

	/**
	 * Reports whether any field walker has a pending insertion. It stops at the first field that
	 * reports one, so the order decides only which checks run, not the result.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgNature)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_senderReceiver)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_purpose)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerSign)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_processType)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_nostroAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_transitAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspensAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_offsetAcctNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_validationRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_afterAuthRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_CutOffTimeDesc)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reductionAllowed)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_mappingKey)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationFormat)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryRoutine)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_previousOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_rejectOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reverseOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_returnOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_refundOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cancelOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_GeneratedOper)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_answerPossibleRtn)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cbFilePosting)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_cutOffTimeLevl)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_ftVersion)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_fupVersion)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_unifiXmlMsgId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_FieldTagId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_peachId)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
		// LocalRef is a LocalRefClass rather than a DynTreeWalker, so it is checked through
		// LocalRefHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		// No field has a pending insertion.
		return false;
	}

}
