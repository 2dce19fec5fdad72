package com.fendenor.t24.api.records.iscontract;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Wraps a JSONObject keyed by field name. Scalar fields come back as TField and repeating groups
 * as lists of element classes. Getters write to the JSON as well, so even a read can add or
 * replace a key.
 */
public class IsContractRecord extends T24Record {

	/**
	 * Every getter and setter dereferences this, so it must be assigned before any accessor is
	 * used.
	 */
	private JSONObject  pointer = null;

	/**
	 * @return the dealDate
	 */
	public TField getDealDate() {

		try {
			// A missing key, or one holding JSON null, is stored as an empty TField. Reading a
			// field therefore adds its key to the JSON.
			Object value = pointer.opt("dealDate" );
			if (value == null) {
				value = new TField("");
				pointer.put("dealDate" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dealDate" ,value);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current modifiable state rather than the state when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message, and the stored value is left as it was. With type safety off, the stored
			// value is overwritten by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("dealDate" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(TField valueDate) {
		checkModifiable();
		// Passing null makes JSONObject.put remove the key, and the next getValueDate then stores
		// and returns an empty TField.
		this.pointer.put("valueDate" , valueDate);
	}

	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		// The CharSequence is stored unconverted. getValueDate turns it into a TField on first
		// read.
		this.pointer.put("valueDate" , valueDate);
	}

	/**
	 * @return the valueDate
	 */
	public TField getValueDate() {

		try {
			Object value = pointer.opt("valueDate" );
			if (value == null) {
				value = new TField("");
				pointer.put("valueDate" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("valueDate" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param rebateAllwd the rebateAllwd to set
	 */
	public void setRebateAllwd(TField rebateAllwd) {
		checkModifiable();
		this.pointer.put("rebateAllwd" , rebateAllwd);
	}

	public void setRebateAllwd(CharSequence rebateAllwd) {
		checkModifiable();
		this.pointer.put("rebateAllwd" , rebateAllwd);
	}

	/**
	 * @return the rebateAllwd
	 */
	public TField getRebateAllwd() {

		try {
			Object value = pointer.opt("rebateAllwd" );
			if (value == null) {
				value = new TField("");
				pointer.put("rebateAllwd" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("rebateAllwd" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("rebateAllwd" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field Commodity at the specified position.
	*
	* @return the Commodity element
	*/
	public CommodityClass getCommodity(int index) {
		// Rebuilds the whole list on each call, so a loop over indexes costs a full rebuild per
		// step. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return (CommodityClass)getCommodity().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field Commodity.
	*
	* @return the Commodity
	*/
	public List<CommodityClass> getCommodity() {

		// A missing key, or a value that is not a JSONArray, yields null here and so an empty
		// list.
		JSONArray pointerArray = pointer.optJSONArray("Commodity" );
		List<CommodityClass> __t24record = new ArrayList<CommodityClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				CommodityClass  element = new CommodityClass();
				// Each array entry must be a JSONObject. Anything else, including a JSON null gap,
				// fails this cast with ClassCastException.
				element.setPointer((JSONObject)it.next());
				// Elements take on the record's unmodifiable flag, so a read-only record yields
				// read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		// The list is fresh and unmodifiable. Adding or removing goes through addCommodity,
		// insertCommodity, setCommodity and removeCommodity, and a list fetched earlier does not
		// track later changes in size.
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addCommodity(CommodityClass element) {
		checkModifiable();
		// The array is created on first add, so adding to an absent field gives a one-element
		// array.
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("Commodity" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertCommodity(CommodityClass element, int index) {
		// The index returned by ensureArrayPosition replaces the caller's before the element is
		// written there.
		index = ensureArrayPosition(CommodityClass.class, "Commodity" , index);
		setCommodity(element, index);
	}

	/**
	* Set the field Commodity at the specified position
	*/
	public void setCommodity(CommodityClass element, int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("Commodity" , array);
		}
		// Replaces the entry at index. An index past the end pads the gap with JSON nulls: setting
		// index 3 on a one-entry array gives length 4, with entries 1 and 2 null. A negative index
		// throws JSONException.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeCommodity(int index) {
		// The modifiable check comes first, so a read-only record throws even when the field is
		// absent.
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("Commodity" );
		if (array == null) {
			return;
		}
		// JSONArray.remove ignores an index outside 0..length-1. A valid removal shifts later
		// entries down by one, so removing entry 0 of three moves the old entry 1 to 0.
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field Commodity
	*/
	public void clearCommodity() {
		checkModifiable();
		// Stores an empty array instead of dropping the key, so the field stays present and
		// getCommodity returns an empty list.
		pointer.put("Commodity" , new JSONArray());
	}
	/**
	 * @param totPurchasePrice the totPurchasePrice to set
	 */
	public void setTotPurchasePrice(TField totPurchasePrice) {
		checkModifiable();
		this.pointer.put("totPurchasePrice" , totPurchasePrice);
	}

	public void setTotPurchasePrice(CharSequence totPurchasePrice) {
		checkModifiable();
		this.pointer.put("totPurchasePrice" , totPurchasePrice);
	}

	/**
	 * @return the totPurchasePrice
	 */
	public TField getTotPurchasePrice() {

		try {
			Object value = pointer.opt("totPurchasePrice" );
			if (value == null) {
				value = new TField("");
				pointer.put("totPurchasePrice" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totPurchasePrice" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totPurchasePrice" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param noOfUnits the noOfUnits to set
	 */
	public void setNoOfUnits(TField noOfUnits) {
		checkModifiable();
		this.pointer.put("noOfUnits" , noOfUnits);
	}

	public void setNoOfUnits(CharSequence noOfUnits) {
		checkModifiable();
		this.pointer.put("noOfUnits" , noOfUnits);
	}

	/**
	 * @return the noOfUnits
	 */
	public TField getNoOfUnits() {

		try {
			Object value = pointer.opt("noOfUnits" );
			if (value == null) {
				value = new TField("");
				pointer.put("noOfUnits" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("noOfUnits" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("noOfUnits" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param unitValue the unitValue to set
	 */
	public void setUnitValue(TField unitValue) {
		checkModifiable();
		this.pointer.put("unitValue" , unitValue);
	}

	public void setUnitValue(CharSequence unitValue) {
		checkModifiable();
		this.pointer.put("unitValue" , unitValue);
	}

	/**
	 * @return the unitValue
	 */
	public TField getUnitValue() {

		try {
			Object value = pointer.opt("unitValue" );
			if (value == null) {
				value = new TField("");
				pointer.put("unitValue" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unitValue" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("unitValue" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param customerAcct the customerAcct to set
	 */
	public void setCustomerAcct(TField customerAcct) {
		checkModifiable();
		this.pointer.put("customerAcct" , customerAcct);
	}

	public void setCustomerAcct(CharSequence customerAcct) {
		checkModifiable();
		this.pointer.put("customerAcct" , customerAcct);
	}

	/**
	 * @return the customerAcct
	 */
	public TField getCustomerAcct() {

		try {
			Object value = pointer.opt("customerAcct" );
			if (value == null) {
				value = new TField("");
				pointer.put("customerAcct" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customerAcct" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("customerAcct" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param vendorWashAcct the vendorWashAcct to set
	 */
	public void setVendorWashAcct(TField vendorWashAcct) {
		checkModifiable();
		this.pointer.put("vendorWashAcct" , vendorWashAcct);
	}

	public void setVendorWashAcct(CharSequence vendorWashAcct) {
		checkModifiable();
		this.pointer.put("vendorWashAcct" , vendorWashAcct);
	}

	/**
	 * @return the vendorWashAcct
	 */
	public TField getVendorWashAcct() {

		try {
			Object value = pointer.opt("vendorWashAcct" );
			if (value == null) {
				value = new TField("");
				pointer.put("vendorWashAcct" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("vendorWashAcct" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("vendorWashAcct" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param wakalaRef the wakalaRef to set
	 */
	public void setWakalaRef(TField wakalaRef) {
		checkModifiable();
		this.pointer.put("wakalaRef" , wakalaRef);
	}

	public void setWakalaRef(CharSequence wakalaRef) {
		checkModifiable();
		this.pointer.put("wakalaRef" , wakalaRef);
	}

	/**
	 * @return the wakalaRef
	 */
	public TField getWakalaRef() {

		try {
			Object value = pointer.opt("wakalaRef" );
			if (value == null) {
				value = new TField("");
				pointer.put("wakalaRef" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("wakalaRef" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("wakalaRef" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field DpCommodity at the specified position.
	*
	* @return the DpCommodity element
	*/
	public DpCommodityClass getDpCommodity(int index) {
		// Same rebuild-then-index behaviour as getCommodity(int): one full rebuild per call,
		// out-of-range throws IndexOutOfBoundsException.
		return (DpCommodityClass)getDpCommodity().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field DpCommodity.
	*
	* @return the DpCommodity
	*/
	public List<DpCommodityClass> getDpCommodity() {

		JSONArray pointerArray = pointer.optJSONArray("DpCommodity" );
		List<DpCommodityClass> __t24record = new ArrayList<DpCommodityClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				DpCommodityClass  element = new DpCommodityClass();
				// Entries must be JSONObjects, as in getCommodity, or this cast throws
				// ClassCastException.
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addDpCommodity(DpCommodityClass element) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("DpCommodity" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertDpCommodity(DpCommodityClass element, int index) {
		// As in insertCommodity, the adjusted index from ensureArrayPosition is the one written.
		index = ensureArrayPosition(DpCommodityClass.class, "DpCommodity" , index);
		setDpCommodity(element, index);
	}

	/**
	* Set the field DpCommodity at the specified position
	*/
	public void setDpCommodity(DpCommodityClass element, int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("DpCommodity" , array);
		}
		// Past-the-end indexes pad with JSON nulls, and negative ones throw JSONException.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeDpCommodity(int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("DpCommodity" );
		if (array == null) {
			return;
		}
		// Out-of-range indexes are ignored, and later entries shift down after a removal.
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field DpCommodity
	*/
	public void clearDpCommodity() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("DpCommodity" , new JSONArray());
	}
	/**
	 * @param totalDpAmt the totalDpAmt to set
	 */
	public void setTotalDpAmt(TField totalDpAmt) {
		checkModifiable();
		this.pointer.put("totalDpAmt" , totalDpAmt);
	}

	public void setTotalDpAmt(CharSequence totalDpAmt) {
		checkModifiable();
		this.pointer.put("totalDpAmt" , totalDpAmt);
	}

	/**
	 * @return the totalDpAmt
	 */
	public TField getTotalDpAmt() {

		try {
			Object value = pointer.opt("totalDpAmt" );
			if (value == null) {
				value = new TField("");
				pointer.put("totalDpAmt" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalDpAmt" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totalDpAmt" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param totalDpCash the totalDpCash to set
	 */
	public void setTotalDpCash(TField totalDpCash) {
		checkModifiable();
		this.pointer.put("totalDpCash" , totalDpCash);
	}

	public void setTotalDpCash(CharSequence totalDpCash) {
		checkModifiable();
		this.pointer.put("totalDpCash" , totalDpCash);
	}

	/**
	 * @return the totalDpCash
	 */
	public TField getTotalDpCash() {

		try {
			Object value = pointer.opt("totalDpCash" );
			if (value == null) {
				value = new TField("");
				pointer.put("totalDpCash" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totalDpCash" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totalDpCash" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	 * @param guarantor the guarantor to set
	 */
	public void setGuarantor(TField guarantor) {
		checkModifiable();
		this.pointer.put("guarantor" , guarantor);
	}

	public void setGuarantor(CharSequence guarantor) {
		checkModifiable();
		this.pointer.put("guarantor" , guarantor);
	}

	/**
	 * @return the guarantor
	 */
	public TField getGuarantor() {

		try {
			Object value = pointer.opt("guarantor" );
			if (value == null) {
				value = new TField("");
				pointer.put("guarantor" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("guarantor" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("guarantor" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field CostType at the specified position.
	*
	* @return the CostType element
	*/
	public CostTypeClass getCostType(int index) {
		// Each call rebuilds the full CostType list before indexing.
		return (CostTypeClass)getCostType().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field CostType.
	*
	* @return the CostType
	*/
	public List<CostTypeClass> getCostType() {

		JSONArray pointerArray = pointer.optJSONArray("CostType" );
		List<CostTypeClass> __t24record = new ArrayList<CostTypeClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				CostTypeClass  element = new CostTypeClass();
				// Non-object entries in the CostType array fail this cast.
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addCostType(CostTypeClass element) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostType" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertCostType(CostTypeClass element, int index) {
		// The index used is the one ensureArrayPosition returns, not necessarily the caller's.
		index = ensureArrayPosition(CostTypeClass.class, "CostType" , index);
		setCostType(element, index);
	}

	/**
	* Set the field CostType at the specified position
	*/
	public void setCostType(CostTypeClass element, int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("CostType" , array);
		}
		// Past-the-end indexes pad the CostType array with JSON nulls.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeCostType(int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("CostType" );
		if (array == null) {
			return;
		}
		// An out-of-range index leaves the array unchanged.
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field CostType
	*/
	public void clearCostType() {
		checkModifiable();
		// The key stays present, holding an empty array.
		pointer.put("CostType" , new JSONArray());
	}
	/**
	 * @param mmiaRef the mmiaRef to set
	 */
	public void setMmiaRef(TField mmiaRef) {
		checkModifiable();
		this.pointer.put("mmiaRef" , mmiaRef);
	}

	public void setMmiaRef(CharSequence mmiaRef) {
		checkModifiable();
		this.pointer.put("mmiaRef" , mmiaRef);
	}

	/**
	 * @return the mmiaRef
	 */
	public TField getMmiaRef() {

		try {
			Object value = pointer.opt("mmiaRef" );
			if (value == null) {
				value = new TField("");
				pointer.put("mmiaRef" , value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("mmiaRef" ,value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("mmiaRef" ,value );
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
			return (TField)value;
		}

	}

	/**
	* Returns the element of the field ActionCode at the specified position.
	*
	* @return the ActionCode element
	*/
	public ActionCodeClass getActionCode(int index) {
		// Each call rebuilds the full ActionCode list before indexing.
		return (ActionCodeClass)getActionCode().get(index);
	}

	/**
	* Returns an unmodifiable array representing the field ActionCode.
	*
	* @return the ActionCode
	*/
	public List<ActionCodeClass> getActionCode() {

		JSONArray pointerArray = pointer.optJSONArray("ActionCode" );
		List<ActionCodeClass> __t24record = new ArrayList<ActionCodeClass>();
		if (pointerArray != null) {
			Iterator<Object> it = pointerArray.iterator();
			while (it.hasNext()) {
				ActionCodeClass  element = new ActionCodeClass();
				// Non-object entries in the ActionCode array fail this cast.
				element.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				__t24record.add(element);
			}
		}
		return Collections.unmodifiableList(__t24record);
	}

	/**
	* Adds an element to the field
	*/
	public void addActionCode(ActionCodeClass element) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActionCode" , array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Inserts an element to the field at the specified position.
	*/
	public void insertActionCode(ActionCodeClass element, int index) {
		// The index used is the one ensureArrayPosition returns.
		index = ensureArrayPosition(ActionCodeClass.class, "ActionCode" , index);
		setActionCode(element, index);
	}

	/**
	* Set the field ActionCode at the specified position
	*/
	public void setActionCode(ActionCodeClass element, int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActionCode" , array);
		}
		// Past-the-end indexes pad the ActionCode array with JSON nulls, and negative ones throw
		// JSONException.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(element));
	}

	/**
	* Removes the field at the specified position.
	*/
	public void removeActionCode(int index) {
		checkModifiable();
		JSONArray array = (JSONArray)pointer.optJSONArray("ActionCode" );
		if (array == null) {
			return;
		}
		// An out-of-range index leaves the array unchanged. Valid removals shift later entries
		// down.
		array.remove(index);
	}

	/**
	* Removes all subvalues of the field ActionCode
	*/
	public void clearActionCode() {
		checkModifiable();
		// The key stays present, holding an empty array.
		pointer.put("ActionCode" , new JSONArray());
	}

}
