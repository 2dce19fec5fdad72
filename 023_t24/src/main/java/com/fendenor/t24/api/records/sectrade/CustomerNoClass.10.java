package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record group held as a JSON object; every accessor reads and writes the object in pointer under
 * a fixed key, so key strings must keep their exact spelling and case or stored data is no longer
 * found.
 */
@SuppressWarnings("all")
public class CustomerNoClass extends T24TypesAbstractConvertible {
	/**
	 * Null until assigned, and no method here assigns it; any setter or getter called before then
	 * fails on the first pointer access.
	 */
	private JSONObject pointer = null;
	
	/**
	 * A null argument removes the key in org.json, so the next get returns a fresh empty TField.
	 */
	public void setAutoCustSett(TField autoCustSett) {
		checkModifiable();
	    pointer.put("autoCustSett", autoCustSett);
	}
	
	/**
	 * Stores the CharSequence itself, not a TField; the next get replaces it with a TField built
	 * from its toString().
	 */
	public void setAutoCustSett(CharSequence autoCustSett) {
		checkModifiable();
	    pointer.put("autoCustSett", autoCustSett);
	}
	
	/**
	 * Returns the field, storing an empty or converted TField when the stored value is missing or of another type.
	 */
	public TField getAutoCustSett() {
		try {
			// opt returns null when the key is absent, so a missing field is treated the same as
			// one never set.
			Object value = pointer.opt("autoCustSett");
			// Reading has side effects: an absent field is written back as an empty TField. The
			// getter never calls checkModifiable, so this write also happens on an unmodifiable
			// record.
			if(value == null) {
				value = new TField("");
				pointer.put("autoCustSett",value);
			} else {
				// Values stored as strings, numbers or CharSequence are converted once and the
				// TField replaces them, so later reads return the same instance and changes to it
				// reach the record.
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("autoCustSett", value);
				}  
			}
			// The returned TField carries this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message, not the cause.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by an empty
				// TField, so the original content is lost on this read.
				TField value = new TField();
				pointer.put("autoCustSett", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setPortConstNo(TField portConstNo) {
		checkModifiable();
	    pointer.put("portConstNo", portConstNo);
	}
	
	public void setPortConstNo(CharSequence portConstNo) {
		checkModifiable();
	    pointer.put("portConstNo", portConstNo);
	}
	
	/**
	 * Same read rules as getAutoCustSett: absent becomes empty, other types are converted and
	 * stored back, and failures depend on type safety.
	 */
	public TField getPortConstNo() {
		try {
			Object value = pointer.opt("portConstNo");
			if(value == null) {
				value = new TField("");
				pointer.put("portConstNo",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("portConstNo", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("portConstNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeAcc(TField cuIncomeAcc) {
		checkModifiable();
	    pointer.put("cuIncomeAcc", cuIncomeAcc);
	}
	
	public void setCuIncomeAcc(CharSequence cuIncomeAcc) {
		checkModifiable();
	    pointer.put("cuIncomeAcc", cuIncomeAcc);
	}
	
	public TField getCuIncomeAcc() {
		try {
			Object value = pointer.opt("cuIncomeAcc");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeAcc",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeAcc", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeAcc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeCcy(TField cuIncomeCcy) {
		checkModifiable();
	    pointer.put("cuIncomeCcy", cuIncomeCcy);
	}
	
	public void setCuIncomeCcy(CharSequence cuIncomeCcy) {
		checkModifiable();
	    pointer.put("cuIncomeCcy", cuIncomeCcy);
	}
	
	public TField getCuIncomeCcy() {
		try {
			Object value = pointer.opt("cuIncomeCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeCcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeCcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuIncomeAmt(TField cuIncomeAmt) {
		checkModifiable();
	    pointer.put("cuIncomeAmt", cuIncomeAmt);
	}
	
	public void setCuIncomeAmt(CharSequence cuIncomeAmt) {
		checkModifiable();
	    pointer.put("cuIncomeAmt", cuIncomeAmt);
	}
	
	public TField getCuIncomeAmt() {
		try {
			Object value = pointer.opt("cuIncomeAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuIncomeAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuIncomeAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuIncomeAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setActCommission(TField actCommission) {
		checkModifiable();
	    pointer.put("actCommission", actCommission);
	}
	
	public void setActCommission(CharSequence actCommission) {
		checkModifiable();
	    pointer.put("actCommission", actCommission);
	}
	
	public TField getActCommission() {
		try {
			Object value = pointer.opt("actCommission");
			if(value == null) {
				value = new TField("");
				pointer.put("actCommission",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("actCommission", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("actCommission", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setAllInCost(TField allInCost) {
		checkModifiable();
	    pointer.put("allInCost", allInCost);
	}
	
	public void setAllInCost(CharSequence allInCost) {
		checkModifiable();
	    pointer.put("allInCost", allInCost);
	}
	
	public TField getAllInCost() {
		try {
			Object value = pointer.opt("allInCost");
			if(value == null) {
				value = new TField("");
				pointer.put("allInCost",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("allInCost", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("allInCost", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttType(TField cuFttType) {
		checkModifiable();
	    pointer.put("cuFttType", cuFttType);
	}
	
	public void setCuFttType(CharSequence cuFttType) {
		checkModifiable();
	    pointer.put("cuFttType", cuFttType);
	}
	
	public TField getCuFttType() {
		try {
			Object value = pointer.opt("cuFttType");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttType",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttType", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttPerc(TField cuFttPerc) {
		checkModifiable();
	    pointer.put("cuFttPerc", cuFttPerc);
	}
	
	public void setCuFttPerc(CharSequence cuFttPerc) {
		checkModifiable();
	    pointer.put("cuFttPerc", cuFttPerc);
	}
	
	public TField getCuFttPerc() {
		try {
			Object value = pointer.opt("cuFttPerc");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttPerc",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttPerc", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttPerc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttBseAmt(TField cuFttBseAmt) {
		checkModifiable();
	    pointer.put("cuFttBseAmt", cuFttBseAmt);
	}
	
	public void setCuFttBseAmt(CharSequence cuFttBseAmt) {
		checkModifiable();
	    pointer.put("cuFttBseAmt", cuFttBseAmt);
	}
	
	public TField getCuFttBseAmt() {
		try {
			Object value = pointer.opt("cuFttBseAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttBseAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttBseAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttBseAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtTcy(TField cuFttAmtTcy) {
		checkModifiable();
	    pointer.put("cuFttAmtTcy", cuFttAmtTcy);
	}
	
	public void setCuFttAmtTcy(CharSequence cuFttAmtTcy) {
		checkModifiable();
	    pointer.put("cuFttAmtTcy", cuFttAmtTcy);
	}
	
	public TField getCuFttAmtTcy() {
		try {
			Object value = pointer.opt("cuFttAmtTcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtTcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtTcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtTcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtLcy(TField cuFttAmtLcy) {
		checkModifiable();
	    pointer.put("cuFttAmtLcy", cuFttAmtLcy);
	}
	
	public void setCuFttAmtLcy(CharSequence cuFttAmtLcy) {
		checkModifiable();
	    pointer.put("cuFttAmtLcy", cuFttAmtLcy);
	}
	
	public TField getCuFttAmtLcy() {
		try {
			Object value = pointer.opt("cuFttAmtLcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtLcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtLcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtLcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmtCcy(TField cuFttAmtCcy) {
		checkModifiable();
	    pointer.put("cuFttAmtCcy", cuFttAmtCcy);
	}
	
	public void setCuFttAmtCcy(CharSequence cuFttAmtCcy) {
		checkModifiable();
	    pointer.put("cuFttAmtCcy", cuFttAmtCcy);
	}
	
	public TField getCuFttAmtCcy() {
		try {
			Object value = pointer.opt("cuFttAmtCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmtCcy",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmtCcy", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmtCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttAmt(TField cuFttAmt) {
		checkModifiable();
	    pointer.put("cuFttAmt", cuFttAmt);
	}
	
	public void setCuFttAmt(CharSequence cuFttAmt) {
		checkModifiable();
	    pointer.put("cuFttAmt", cuFttAmt);
	}
	
	public TField getCuFttAmt() {
		try {
			Object value = pointer.opt("cuFttAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttAmt",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttAmt", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	public void setCuFttExRate(TField cuFttExRate) {
		checkModifiable();
	    pointer.put("cuFttExRate", cuFttExRate);
	}
	
	public void setCuFttExRate(CharSequence cuFttExRate) {
		checkModifiable();
	    pointer.put("cuFttExRate", cuFttExRate);
	}
	
	public TField getCuFttExRate() {
		try {
			Object value = pointer.opt("cuFttExRate");
			if(value == null) {
				value = new TField("");
				pointer.put("cuFttExRate",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuFttExRate", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuFttExRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Builds the whole wrapper list on each call before indexing; a position outside 0 to size
	 * minus 1 throws IndexOutOfBoundsException.
	 */
	public CuChargeTaxTypeClass getCuChargeTaxType(int pos) {
		return (CuChargeTaxTypeClass)getCuChargeTaxType().get(pos);
	}
	
	/**
	 * Returns a new list each call whose wrappers point at the stored JSON objects, so edits to a
	 * group reach this record, but adding to or removing from the list throws
	 * UnsupportedOperationException. An absent key gives an empty list.
	 */
	public List<CuChargeTaxTypeClass> getCuChargeTaxType() {
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		List<CuChargeTaxTypeClass> groups = new ArrayList<CuChargeTaxTypeClass>();
		if(jsonArray != null) {
			CuChargeTaxTypeClass group;
			for(Object obj:jsonArray) {
				group = new CuChargeTaxTypeClass();
				// Each array element is cast to JSONObject; an element of any other type throws
				// ClassCastException here.
				group.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
				groups.add(group);
			}
		}
		return Collections.unmodifiableList(groups);
	}
	
	/**
	 * Creates and stores the array on first use, so the key exists after the first add.
	 */
	public void addCuChargeTaxType(CuChargeTaxTypeClass group) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CuChargeTaxType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertCuChargeTaxType(CuChargeTaxTypeClass group, int pos) {
		// The position used is whatever ensureArrayPosition returns, not necessarily pos itself.
		setCuChargeTaxType(group, ensureArrayPosition(CuChargeTaxTypeClass.class, "CuChargeTaxType", pos));
	}
	
	/**
	 * Overwrites the element at pos. A position past the end makes org.json pad the gap before
	 * storing, and a negative position throws.
	 */
	public void setCuChargeTaxType(CuChargeTaxTypeClass group, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CuChargeTaxType", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * A missing array is a no-op. An out of range position is ignored by org.json, and later
	 * elements shift down by one.
	 */
	public void removeCuChargeTaxType(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CuChargeTaxType");
		if(jsonArray == null)
			return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key rather than removing it. Wrappers returned earlier still
	 * point at the old group objects and no longer affect this record.
	 */
	public void clearCuChargeTaxType() {
		checkModifiable();
		pointer.put("CuChargeTaxType", new JSONArray());
	}
	
	public void setCuSubsAccount(TField cuSubsAccount) {
		checkModifiable();
	    pointer.put("cuSubsAccount", cuSubsAccount);
	}
	
	public void setCuSubsAccount(CharSequence cuSubsAccount) {
		checkModifiable();
	    pointer.put("cuSubsAccount", cuSubsAccount);
	}
	
	public TField getCuSubsAccount() {
		try {
			Object value = pointer.opt("cuSubsAccount");
			if(value == null) {
				value = new TField("");
				pointer.put("cuSubsAccount",value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("cuSubsAccount", value);
				}  
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cuSubsAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	/**
	 * Same rules as getCuChargeTaxType(int): the full list is rebuilt, then indexed.
	 */
	public TaxlotAllocateClass getTaxlotAllocate(int pos) {
		return (TaxlotAllocateClass)getTaxlotAllocate().get(pos);
	}
	
	/**
	 * Same as getCuChargeTaxType: a fresh read-only list on each call, with wrappers backed by the
	 * stored objects.
	 */
	public List<TaxlotAllocateClass> getTaxlotAllocate() {
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		List<TaxlotAllocateClass> groups = new ArrayList<TaxlotAllocateClass>();
		if(jsonArray != null) {
			TaxlotAllocateClass group;
			for(Object obj:jsonArray) {
				group = new TaxlotAllocateClass();
				group.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
				groups.add(group);
			}
		}
		return Collections.unmodifiableList(groups);
	}
	
	public void addTaxlotAllocate(TaxlotAllocateClass group) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	public void insertTaxlotAllocate(TaxlotAllocateClass group, int pos) {
		setTaxlotAllocate(group, ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", pos));
	}
	
	/**
	 * Overwrites at pos, creating the array if absent; the padding and negative-position rules
	 * match setCuChargeTaxType.
	 */
	public void setTaxlotAllocate(TaxlotAllocateClass group, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(group));
	}
	
	/**
	 * Silently does nothing when the array is absent; later elements shift down after a removal.
	 */
	public void removeTaxlotAllocate(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if(jsonArray == null)
			return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Resets to an empty array; the key stays present.
	 */
	public void clearTaxlotAllocate() {
		checkModifiable();
		pointer.put("TaxlotAllocate", new JSONArray());
	}
	
	public void setCuReserved1(TField cuReserved1) {
		checkModifiable();
	    pointer.put("cuReserved1", cuReserved1);
	}
	
	public void setCuReserved1(CharSequence cuReserved1) {
		checkModifiable();
	    pointer.put("cuReserved1", cuReserved1);
	}
	
	
}
