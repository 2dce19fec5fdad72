package com.fendenor.t24.api.records.allfndafblog;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors and mutators for the log fields (dates, contract and client identifiers, status,
 * error codes and reasons, application, transaction and security details) and the
 * holder customer ID list.
 */
public class AllfndAfbLogRecord extends T24Record {
	/**
	 * Every field is read from and written to this JSON object by key, so keys must match exactly;
	 * the holder list uses the key "HolderCustomerid" with a capital H, unlike the camelCase
	 * scalar keys.
	 */
	private JSONObject pointer;
		
	/**
	 * A missing value is stored as an empty TField, and a non-TField value is replaced by a TField
	 * built from its toString(). Either way the returned field is the stored instance, so changes
	 * made through it are seen by later reads. The getter writes into the backing object even when
	 * the record is unmodifiable.
	 */
	public TField getOrderDate() {
		Object value;
		try {
			value = pointer.opt("orderDate");
			if(value == null) {
				value= new TField("");
				pointer.put("orderDate", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("orderDate", value);
			}
			// The record's unmodifiable flag is copied onto the field on every read, so a field
			// obtained from a locked record follows the lock.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("orderDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate",valueDate);
	}
	
	
	/**
	 * The CharSequence is stored as given; the next getValueDate() call converts it to a TField
	 * and stores that in its place.
	 */
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate",valueDate);
	}
	
		
	public TField getValueDate() {
		Object value;
		try {
			value = pointer.opt("valueDate");
			if(value == null) {
				value= new TField("");
				pointer.put("valueDate", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("valueDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setSourceAfbContractId(TField sourceAfbContractId) {
		checkModifiable();
		pointer.put("sourceAfbContractId",sourceAfbContractId);
	}
	
	
	public void setSourceAfbContractId(CharSequence sourceAfbContractId) {
		checkModifiable();
		pointer.put("sourceAfbContractId",sourceAfbContractId);
	}
	
		
	public TField getSourceAfbContractId() {
		Object value;
		try {
			value = pointer.opt("sourceAfbContractId");
			if(value == null) {
				value= new TField("");
				pointer.put("sourceAfbContractId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("sourceAfbContractId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("sourceAfbContractId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setSourceCcv(TField sourceCcv) {
		checkModifiable();
		pointer.put("sourceCcv",sourceCcv);
	}
	
	
	public void setSourceCcv(CharSequence sourceCcv) {
		checkModifiable();
		pointer.put("sourceCcv",sourceCcv);
	}
	
		
	public TField getSourceCcv() {
		Object value;
		try {
			value = pointer.opt("sourceCcv");
			if(value == null) {
				value= new TField("");
				pointer.put("sourceCcv", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("sourceCcv", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("sourceCcv", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setContractidUpdateRequired(TField contractidUpdateRequired) {
		checkModifiable();
		pointer.put("contractidUpdateRequired",contractidUpdateRequired);
	}
	
	
	public void setContractidUpdateRequired(CharSequence contractidUpdateRequired) {
		checkModifiable();
		pointer.put("contractidUpdateRequired",contractidUpdateRequired);
	}
	
		
	public TField getContractidUpdateRequired() {
		Object value;
		try {
			value = pointer.opt("contractidUpdateRequired");
			if(value == null) {
				value= new TField("");
				pointer.put("contractidUpdateRequired", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("contractidUpdateRequired", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("contractidUpdateRequired", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setCustomerId(TField customerId) {
		checkModifiable();
		pointer.put("customerId",customerId);
	}
	
	
	public void setCustomerId(CharSequence customerId) {
		checkModifiable();
		pointer.put("customerId",customerId);
	}
	
		
	public TField getCustomerId() {
		Object value;
		try {
			value = pointer.opt("customerId");
			if(value == null) {
				value= new TField("");
				pointer.put("customerId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("customerId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("customerId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setAfbClientId(TField afbClientId) {
		checkModifiable();
		pointer.put("afbClientId",afbClientId);
	}
	
	
	public void setAfbClientId(CharSequence afbClientId) {
		checkModifiable();
		pointer.put("afbClientId",afbClientId);
	}
	
		
	public TField getAfbClientId() {
		Object value;
		try {
			value = pointer.opt("afbClientId");
			if(value == null) {
				value= new TField("");
				pointer.put("afbClientId", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("afbClientId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("afbClientId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setClientidUpdateRequired(TField clientidUpdateRequired) {
		checkModifiable();
		pointer.put("clientidUpdateRequired",clientidUpdateRequired);
	}
	
	
	public void setClientidUpdateRequired(CharSequence clientidUpdateRequired) {
		checkModifiable();
		pointer.put("clientidUpdateRequired",clientidUpdateRequired);
	}
	
		
	public TField getClientidUpdateRequired() {
		Object value;
		try {
			value = pointer.opt("clientidUpdateRequired");
			if(value == null) {
				value= new TField("");
				pointer.put("clientidUpdateRequired", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("clientidUpdateRequired", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("clientidUpdateRequired", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * A position outside the list throws IndexOutOfBoundsException from List.get. Each call
	 * rebuilds the whole list first.
	 */
	public HolderCustomeridClass getHolderCustomerid(int position) {
		return getHolderCustomerid().get(position);
	}
	
	
	/**
	 * New wrapper objects are built on every call, but each one points at the JSONObject held in
	 * the array. Setters on an item therefore write into this record, even though the list itself
	 * cannot be changed. Each element must be a JSONObject or the cast throws. Returns an empty
	 * list when the array is absent.
	 */
	public List<HolderCustomeridClass> getHolderCustomerid() {
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");
		List<HolderCustomeridClass> list = new ArrayList<HolderCustomeridClass>();
		if (jArray != null) {
		    for (Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();) {
		    	HolderCustomeridClass item = new HolderCustomeridClass();
		    	item.setPointer((JSONObject) iterator.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
		        list.add(item);
		    }
		}
	
		return Collections.unmodifiableList(list);
	}
	
		
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addHolderCustomerid(HolderCustomeridClass HolderCustomerid) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("HolderCustomerid", jArray);
		}			
		
		jArray.put(T24TypesConvertibleHelper.asJSONObject(HolderCustomerid));
	}
	
	/**
	 * ensureArrayPosition decides the index that is actually written. The modifiability check
	 * happens in setHolderCustomerid.
	 */
	public void insertHolderCustomerid(HolderCustomeridClass HolderCustomerid, int position) {
		position = ensureArrayPosition(HolderCustomeridClass.class, "HolderCustomerid", position);
		this.setHolderCustomerid(HolderCustomerid, position);
	}
	
	/**
	 * JSONArray.put(index, value) replaces the entry at that index. An index past the end pads the
	 * array up to it, and a negative index throws JSONException.
	 */
	public void setHolderCustomerid(HolderCustomeridClass HolderCustomerid, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("HolderCustomerid", jArray);
		}			
		
		jArray.put(position,T24TypesConvertibleHelper.asJSONObject(HolderCustomerid));
	}
	
	/**
	 * A missing array is a no-op. JSONArray.remove returns null rather than throwing for an index
	 * out of range, so that is a no-op as well. Later entries shift down by one.
	 */
	public void removeHolderCustomerid(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("HolderCustomerid");
		if(jArray ==null){
			return;
		}
	
		jArray.remove(position);
	}
	
	/**
	 * Replaces the array instead of emptying it. Wrappers fetched earlier keep their JSONObjects,
	 * which are no longer part of this record.
	 */
	public void clearHolderCustomerid() {
		checkModifiable();
		pointer.put("HolderCustomerid",new JSONArray());
	}

	
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
		
	public TField getStatus() {
		Object value;
		try {
			value = pointer.opt("status");
			if(value == null) {
				value= new TField("");
				pointer.put("status", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("status", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("status", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setErrorCode(TField errorCode) {
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	
	
	public void setErrorCode(CharSequence errorCode) {
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	
		
	public TField getErrorCode() {
		Object value;
		try {
			value = pointer.opt("errorCode");
			if(value == null) {
				value= new TField("");
				pointer.put("errorCode", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("errorCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public TField getErrorReason(int position) {
		return getErrorReason().get(position);
	}
	
	
	/**
	 * Unlike the holder list, elements are converted on read. A non-TField element is turned into
	 * a TField and written back at its index. Elements already stored as TField are returned as
	 * they are, without the unmodifiable flag being reapplied.
	 */
	public List<TField> getErrorReason() {
		JSONArray jArray = pointer.optJSONArray("errorReason");
		List<TField> list = new ArrayList<TField>();
		if (jArray != null) {
			// Tracks the index of the current element so a converted value replaces the right
			// slot. It is incremented on both the success and failure paths.
			int position = 0;
		    for (Iterator<Object> iterator = jArray.iterator(); iterator.hasNext();) {
		    	try{
		    		Object value = iterator.next();
		    	    if(!(value instanceof TField)) {
		    	    	value = new TField(value.toString());
		    	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		    	    	// Replacing an element keeps the array length, so the iterator continues
		    	    	// over the same elements.
		    	    	jArray.put(position,((TField)value));
		    	    }
		    	    list.add((TField)value);
		    	} catch (Exception e) {
		    		Object value = new TField();
	    	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
		    		try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add((TField)value);
					} catch (Exception e1) {
						// If the placeholder cannot carry the error, the whole read fails with the
						// original message instead of returning a partial list.
						throw new T24CoreException(e.getMessage());
					}
	    		}
				position++;
		    }
		}
	
		return Collections.unmodifiableList(list);
	}
	
		
	/**
	 * Appends without conversion; getErrorReason() converts non-TField entries when they are read.
	 */
	public void addErrorReason(TField errorReason) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(errorReason);
	}

	/**
	 * ensureArrayPosition receives the element type and returns the index used by setErrorReason,
	 * which performs the modifiability check.
	 */
	public void insertErrorReason(TField errorReason, int position) {
		position = ensureArrayPosition(TField.class, "errorReason", position);
		this.setErrorReason(errorReason, position);
	}
	
	/**
	 * Stores the raw CharSequence; it becomes a TField only when the list is next read.
	 */
	public void addErrorReason(CharSequence errorReason) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(errorReason);
	}
	
	public void insertErrorReason(CharSequence errorReason, int position) {
		position = ensureArrayPosition(CharSequence.class, "errorReason", position);
		this.setErrorReason(errorReason, position);
	}
	
	/**
	 * Overwrites the entry at position. An index past the end pads the array, and a negative one
	 * throws JSONException.
	 */
	public void setErrorReason(TField errorReason, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(position,errorReason);
	}
	
	public void setErrorReason(CharSequence errorReason, int position) {
		checkModifiable();
		
		JSONArray jArray = pointer.optJSONArray("errorReason");	
		if(jArray==null){
			jArray= new JSONArray();
			pointer.put("errorReason", jArray);
		}			
		
		jArray.put(position,errorReason);
	}
	
	/**
	 * Missing array or out-of-range index is a no-op; later entries shift down by one.
	 */
	public void removeErrorReason(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("errorReason");
		if(jArray ==null){
			return;
		}
	
			jArray.remove(position);
	}

	/**
	 * Replaces the array with an empty one; TFields returned earlier are no longer attached to the
	 * record.
	 */
	public void clearErrorReason() {
		checkModifiable();
		pointer.put("errorReason",new JSONArray());
	}
	
	
	
	public void setApplication(TField application) {
		checkModifiable();
		pointer.put("application",application);
	}
	
	
	public void setApplication(CharSequence application) {
		checkModifiable();
		pointer.put("application",application);
	}
	
		
	public TField getApplication() {
		Object value;
		try {
			value = pointer.opt("application");
			if(value == null) {
				value= new TField("");
				pointer.put("application", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("application", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("application", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setTransactionType(TField transactionType) {
		checkModifiable();
		pointer.put("transactionType",transactionType);
	}
	
	
	public void setTransactionType(CharSequence transactionType) {
		checkModifiable();
		pointer.put("transactionType",transactionType);
	}
	
		
	public TField getTransactionType() {
		Object value;
		try {
			value = pointer.opt("transactionType");
			if(value == null) {
				value= new TField("");
				pointer.put("transactionType", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("transactionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("transactionType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setSecurityNo(TField securityNo) {
		checkModifiable();
		pointer.put("securityNo",securityNo);
	}
	
	
	public void setSecurityNo(CharSequence securityNo) {
		checkModifiable();
		pointer.put("securityNo",securityNo);
	}
	
		
	public TField getSecurityNo() {
		Object value;
		try {
			value = pointer.opt("securityNo");
			if(value == null) {
				value= new TField("");
				pointer.put("securityNo", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("securityNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("securityNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy",securityCcy);
	}
	
	
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy",securityCcy);
	}
	
		
	public TField getSecurityCcy() {
		Object value;
		try {
			value = pointer.opt("securityCcy");
			if(value == null) {
				value= new TField("");
				pointer.put("securityCcy", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("securityCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("securityCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setDepository(TField depository) {
		checkModifiable();
		pointer.put("depository",depository);
	}
	
	
	public void setDepository(CharSequence depository) {
		checkModifiable();
		pointer.put("depository",depository);
	}
	
		
	public TField getDepository() {
		Object value;
		try {
			value = pointer.opt("depository");
			if(value == null) {
				value= new TField("");
				pointer.put("depository", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("depository", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("depository", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setPriceType(TField priceType) {
		checkModifiable();
		pointer.put("priceType",priceType);
	}
	
	
	public void setPriceType(CharSequence priceType) {
		checkModifiable();
		pointer.put("priceType",priceType);
	}
	
		
	public TField getPriceType() {
		Object value;
		try {
			value = pointer.opt("priceType");
			if(value == null) {
				value= new TField("");
				pointer.put("priceType", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priceType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("priceType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	public void setCost(TField cost) {
		checkModifiable();
		pointer.put("cost",cost);
	}
	
	
	public void setCost(CharSequence cost) {
		checkModifiable();
		pointer.put("cost",cost);
	}
	
		
	public TField getCost() {
		Object value;
		try {
			value = pointer.opt("cost");
			if(value == null) {
				value= new TField("");
				pointer.put("cost", value);
			} else if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cost", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("cost", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
    }
	
	
	/**
	 * Stored as given; no getter for this key appears in this class.
	 */
	public void setGrossAmtSecCcy(TField grossAmtSecCcy) {
		checkModifiable();
		pointer.put("grossAmtSecCcy",grossAmtSecCcy);
	}
	
	
	public void setGrossAmtSecCcy(CharSequence grossAmtSecCcy) {
		checkModifiable();
		pointer.put("grossAmtSecCcy",grossAmtSecCcy);
	}
	
		
}
