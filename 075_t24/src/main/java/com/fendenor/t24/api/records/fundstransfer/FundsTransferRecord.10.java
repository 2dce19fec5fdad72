package com.fendenor.t24.api.records.fundstransfer;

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
 * Funds transfer record. Accessors and mutators for the intermediary bank, charge,
 * commission and profit centre fields, whose values are stored in a JSON pointer.
 */
public class FundsTransferRecord extends T24Record {
    /**
     * Backing store for every field of this record. Every accessor dereferences it, so it must be
     * assigned before any of them is called; a call while it is null throws NullPointerException.
     */
    private JSONObject pointer                  = null;

	// Group: INTERMED.BANK 
	public void addIntermedBank(CharSequence intermedBank) {
		// The modifiability check comes before the array is created, so a rejected call leaves no
		// new key behind.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		// The raw CharSequence is stored as is. A multi-value getter turns it into a TField the
		// first time the field is read.
		array.put(intermedBank);
	}

	/**
	 * Inserts the INTERMED.BANK value at the specified position of the field.
	 * @param intermedBank 
	 * @param i the field position
	 */
	public void insertIntermedBank(CharSequence intermedBank, int i) {
		// The value is written at the position returned by ensureArrayPosition, not at i directly.
		setIntermedBank(intermedBank, this.ensureArrayPosition(CharSequence.class, "intermedBank", i));
	}

	public void setIntermedBank(TField intermedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		// JSONArray.put(index, value) replaces the slot when i is inside the array. Beyond the end
		// it pads the gap with JSONObject.NULL, and a negative i throws JSONException.
		array.put(i, intermedBank);
	}

	/**
	 * Sets the INTERMED.BANK value at the specified position of the field.
	 * @param intermedBank 
	 * @param i the field position
	 */
	public void setIntermedBank(CharSequence intermedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("intermedBank", array);
		}
		array.put(i, intermedBank);
	}

	/**
	 * Deletes the INTERMED.BANK value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeIntermedBank(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("intermedBank");
		if (array == null) {
			// If the field was never set, there is nothing to delete and the call does nothing.
			return;
		}
		// JSONArray.remove ignores an index outside the array, and later values shift down by one.
		array.remove(i);
	}

	/**
	 * Removes all the values of INTERMED.BANK field.
	 */
	public void clearIntermedBank() {
		checkModifiable();
		// The key is replaced with an empty array rather than removed, so a getter returns an
		// empty list afterwards. Lists already handed out keep their old contents.
		pointer.put("intermedBank", new JSONArray());
	}


	// Group: IN.INTMED.BANK 
	public void addInIntmedBank(TField inIntmedBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(inIntmedBank);
	}

	/**
	 * Inserts the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void insertInIntmedBank(TField inIntmedBank, int i) {
		// Same insert rule as for CharSequence: the position comes from ensureArrayPosition.
		setInIntmedBank(inIntmedBank, this.ensureArrayPosition(TField.class, "inIntmedBank", i));
	}

	public void addInIntmedBank(CharSequence inIntmedBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(inIntmedBank);
	}

	/**
	 * Inserts the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void insertInIntmedBank(CharSequence inIntmedBank, int i) {
		setInIntmedBank(inIntmedBank, this.ensureArrayPosition(CharSequence.class, "inIntmedBank", i));
	}

	public void setInIntmedBank(TField inIntmedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(i, inIntmedBank);
	}

	/**
	 * Sets the IN.INTMED.BANK value at the specified position of the field.
	 * @param inIntmedBank 
	 * @param i the field position
	 */
	public void setInIntmedBank(CharSequence inIntmedBank, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inIntmedBank", array);
		}
		array.put(i, inIntmedBank);
	}

	/**
	 * Deletes the IN.INTMED.BANK value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeInIntmedBank(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of IN.INTMED.BANK field.
	 */
	public void clearInIntmedBank() {
		checkModifiable();
		pointer.put("inIntmedBank", new JSONArray());
	}

	/**
	 * Gets the IN.INTMED.BANK value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public TField getInIntmedBank(int i) {
		// Rebuilds and converts the whole list on every call. An index outside it throws
		// IndexOutOfBoundsException.
		return getInIntmedBank().get(i);
	}

	/**
	 * Gets all the values of IN.INTMED.BANK field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<TField> getInIntmedBank() {
		// Reading converts each raw entry to a TField and writes it back into the array, so later
		// reads return the same instance. An absent field gives an empty list and creates no key.
		JSONArray array = pointer.optJSONArray("inIntmedBank");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			// Tracks the iterator's position so a converted value goes back into its own slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object temp = iterator.next();
					if (!(temp instanceof TField)) {
						temp = new TField(temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
						// Writing to an existing index replaces that slot, so the array length
						// does not change while it is being iterated.
						array.put(index, temp);
					}
					result.add((TField) temp);
				}
				catch(Exception e)
				{
					// A value that cannot be converted becomes an empty placeholder. It is added
					// to the list in place of the entry, so positions stay aligned with the array.
					// Unlike the single-valued getters, this does not consult the type-safety
					// setting.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder value
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setAccessible lets the call go ahead even when setRuntimeException is
						// not public. The conversion error travels with the placeholder instead of
						// being thrown here.
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						result.add(value);
					}
					catch(Exception e1)
					{
						// If the error cannot be attached, the original conversion message is
						// thrown instead, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Increments on both the success and placeholder paths, keeping index equal to the
				// array position.
				index++;
			}
		}
		// Only the list is read-only. Its TField elements are the instances stored in the array.
		return Collections.unmodifiableList(result);
	}


	// Single-valued: MAILING
	public void setMailing(TField mailing) {
		// A TField is stored as the same instance. A CharSequence is stored raw and converted on
		// the next get.
		checkModifiable();
		pointer.put("mailing", mailing);
	}

	public void setMailing(CharSequence mailing) {
		checkModifiable();
		pointer.put("mailing", mailing);
	}

	/**
	 * Gets the MAILING value.
	 * @return the field value
	 */
	public TField getMailing() {
		// Reading has side effects: an absent value is stored as an empty TField, and a non-TField
		// value is replaced by its converted TField. Later calls therefore return the same
		// instance. These writes skip checkModifiable, so they also happen on an unmodifiable
		// record.
		TField value = null;
		try {
			Object temp = pointer.opt("mailing");
			if (temp == null) {
				// An absent key yields a TField of "", and that TField is cached under the key.
				temp = new TField("");
				pointer.put("mailing", temp);
			}
			else if (!(temp instanceof TField)) {
				// Covers a CharSequence stored by the setter. Its text becomes the TField value.
				temp = new TField(temp.toString());
				pointer.put("mailing", temp);
			}
			value = (TField) temp;
			// Applied on every read, so the returned value follows the record's current
			// modifiability, not the state when it was first cached.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			// With type safety on, a conversion failure reaches the caller as T24CoreException and
			// the stored value is left unchanged.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			// With type safety off, the unconvertible stored value is discarded and replaced by an
			// empty TField.
			value = new TField();
			pointer.put("mailing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PAY.METHOD
	public void setPayMethod(TField payMethod) {
		checkModifiable();
		pointer.put("payMethod", payMethod);
	}

	public void setPayMethod(CharSequence payMethod) {
		checkModifiable();
		pointer.put("payMethod", payMethod);
	}

	/**
	 * Gets the PAY.METHOD value.
	 * @return the field value
	 */
	public TField getPayMethod() {
		TField value = null;
		try {
			Object temp = pointer.opt("payMethod");
			if (temp == null) {
				temp = new TField("");
				pointer.put("payMethod", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("payMethod", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("payMethod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: BEN.OUR.CHARGES
	public void setBenOurCharges(TField benOurCharges) {
		checkModifiable();
		pointer.put("benOurCharges", benOurCharges);
	}

	public void setBenOurCharges(CharSequence benOurCharges) {
		checkModifiable();
		pointer.put("benOurCharges", benOurCharges);
	}

	/**
	 * Gets the BEN.OUR.CHARGES value.
	 * @return the field value
	 */
	public TField getBenOurCharges() {
		TField value = null;
		try {
			Object temp = pointer.opt("benOurCharges");
			if (temp == null) {
				temp = new TField("");
				pointer.put("benOurCharges", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("benOurCharges", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("benOurCharges", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: IN.BEN.OUR.CHARGES
	public void setInBenOurCharges(TField inBenOurCharges) {
		checkModifiable();
		pointer.put("inBenOurCharges", inBenOurCharges);
	}

	public void setInBenOurCharges(CharSequence inBenOurCharges) {
		checkModifiable();
		pointer.put("inBenOurCharges", inBenOurCharges);
	}

	/**
	 * Gets the IN.BEN.OUR.CHARGES value.
	 * @return the field value
	 */
	public TField getInBenOurCharges() {
		TField value = null;
		try {
			Object temp = pointer.opt("inBenOurCharges");
			if (temp == null) {
				temp = new TField("");
				pointer.put("inBenOurCharges", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("inBenOurCharges", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("inBenOurCharges", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: CHARGES.ACCT.NO
	public void setChargesAcctNo(TField chargesAcctNo) {
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	public void setChargesAcctNo(CharSequence chargesAcctNo) {
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}

	/**
	 * Gets the CHARGES.ACCT.NO value.
	 * @return the field value
	 */
	public TField getChargesAcctNo() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargesAcctNo");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargesAcctNo", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargesAcctNo", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargesAcctNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: CHARGE.COM.DISPLAY
	public void setChargeComDisplay(TField chargeComDisplay) {
		checkModifiable();
		pointer.put("chargeComDisplay", chargeComDisplay);
	}

	public void setChargeComDisplay(CharSequence chargeComDisplay) {
		checkModifiable();
		pointer.put("chargeComDisplay", chargeComDisplay);
	}

	/**
	 * Gets the CHARGE.COM.DISPLAY value.
	 * @return the field value
	 */
	public TField getChargeComDisplay() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargeComDisplay");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargeComDisplay", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargeComDisplay", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargeComDisplay", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: COMMISSION.CODE
	public void setCommissionCode(TField commissionCode) {
		checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	public void setCommissionCode(CharSequence commissionCode) {
		checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	/**
	 * Gets the COMMISSION.CODE value.
	 * @return the field value
	 */
	public TField getCommissionCode() {
		TField value = null;
		try {
			Object temp = pointer.opt("commissionCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("commissionCode", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("commissionCode", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("commissionCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Group: COMMISSION.TYPE 
	public void addCommissionType(CommissionTypeClass commissionType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommissionType", array);
		}
		// Group entries are stored as JSON objects, not as the wrapper instance passed in.
		array.put(T24TypesConvertibleHelper.asJSONObject(commissionType));
	}

	/**
	 * Inserts the COMMISSION.TYPE value at the specified position of the field.
	 * @param commissionType 
	 * @param i the field position
	 */
	public void insertCommissionType(CommissionTypeClass commissionType, int i) {
		// The position comes from ensureArrayPosition. The entry's JSON object then replaces that
		// slot.
		setCommissionType(commissionType, this.ensureArrayPosition(CommissionTypeClass.class, "CommissionType", i));
	}

	public void setCommissionType(CommissionTypeClass commissionType, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommissionType", array);
		}
		// Overwrites whatever group entry was at i. Out-of-range behaviour follows
		// JSONArray.put(index, value).
		array.put(i, T24TypesConvertibleHelper.asJSONObject(commissionType));
	}

	/**
	 * Deletes the COMMISSION.TYPE value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeCommissionType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommissionType");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of COMMISSION.TYPE field.
	 */
	public void clearCommissionType() {
		checkModifiable();
		// An empty array replaces the group. Wrappers obtained earlier still point at the old
		// entry objects.
		pointer.put("CommissionType", new JSONArray());
	}

	/**
	 * Gets the COMMISSION.TYPE value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public CommissionTypeClass getCommissionType(int i) {
		// Wraps every entry to return one. An out-of-range index throws IndexOutOfBoundsException.
		return getCommissionType().get(i);
	}

	/**
	 * Gets all the values of COMMISSION.TYPE field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<CommissionTypeClass> getCommissionType() {
		// Group keys start with a capital letter, unlike the field keys. Renaming either side
		// separates the getter from the stored data.
		JSONArray array = pointer.optJSONArray("CommissionType");
		List<CommissionTypeClass> result = new ArrayList<CommissionTypeClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			while (iterator.hasNext()) {
				CommissionTypeClass value = new CommissionTypeClass();
				// The wrapper shares the entry's JSONObject, so changes through a modifiable
				// wrapper write straight into this record. An entry that is not a JSONObject
				// throws ClassCastException here, and nothing catches it.
				value.setPointer((JSONObject)iterator.next());
				// The wrapper inherits this record's current modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				result.add(value);
			}
		}
		// New wrapper instances are built on each call, so identity comparisons between calls do
		// not hold.
		return Collections.unmodifiableList(result);
	}


	// Single-valued: CHARGE.CODE
	public void setChargeCode(TField chargeCode) {
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	public void setChargeCode(CharSequence chargeCode) {
		checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	/**
	 * Gets the CHARGE.CODE value.
	 * @return the field value
	 */
	public TField getChargeCode() {
		TField value = null;
		try {
			Object temp = pointer.opt("chargeCode");
			if (temp == null) {
				temp = new TField("");
				pointer.put("chargeCode", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("chargeCode", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("chargeCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Group: CHARGE.TYPE 
	public void addChargeType(ChargeTypeClass chargeType) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(chargeType));
	}

	/**
	 * Inserts the CHARGE.TYPE value at the specified position of the field.
	 * @param chargeType 
	 * @param i the field position
	 */
	public void insertChargeType(ChargeTypeClass chargeType, int i) {
		setChargeType(chargeType, this.ensureArrayPosition(ChargeTypeClass.class, "ChargeType", i));
	}

	public void setChargeType(ChargeTypeClass chargeType, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(chargeType));
	}

	/**
	 * Deletes the CHARGE.TYPE value at the specified position of the field.
	 * @param i the field position
	 */
	public void removeChargeType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Removes all the values of CHARGE.TYPE field.
	 */
	public void clearChargeType() {
		checkModifiable();
		pointer.put("ChargeType", new JSONArray());
	}

	/**
	 * Gets the CHARGE.TYPE value at the specified position of the field.
	 * @param i the field position
	 * @return the field position value
	 */
	public ChargeTypeClass getChargeType(int i) {
		return getChargeType().get(i);
	}

	/**
	 * Gets all the values of CHARGE.TYPE field.
	 * @return an unmodifiable list containing the field values
	 */
	public List<ChargeTypeClass> getChargeType() {
		JSONArray array = pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> result = new ArrayList<ChargeTypeClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			while (iterator.hasNext()) {
				ChargeTypeClass value = new ChargeTypeClass();
				value.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}


	// Single-valued: CUSTOMER.SPREAD
	public void setCustomerSpread(TField customerSpread) {
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	public void setCustomerSpread(CharSequence customerSpread) {
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}

	/**
	 * Gets the CUSTOMER.SPREAD value.
	 * @return the field value
	 */
	public TField getCustomerSpread() {
		TField value = null;
		try {
			Object temp = pointer.opt("customerSpread");
			if (temp == null) {
				temp = new TField("");
				pointer.put("customerSpread", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("customerSpread", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("customerSpread", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: BASE.CURRENCY
	public void setBaseCurrency(TField baseCurrency) {
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	public void setBaseCurrency(CharSequence baseCurrency) {
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}

	/**
	 * Gets the BASE.CURRENCY value.
	 * @return the field value
	 */
	public TField getBaseCurrency() {
		TField value = null;
		try {
			Object temp = pointer.opt("baseCurrency");
			if (temp == null) {
				temp = new TField("");
				pointer.put("baseCurrency", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("baseCurrency", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("baseCurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PROFIT.CENTRE.CUST
	public void setProfitCentreCust(TField profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}

	public void setProfitCentreCust(CharSequence profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}

	/**
	 * Gets the PROFIT.CENTRE.CUST value.
	 * @return the field value
	 */
	public TField getProfitCentreCust() {
		TField value = null;
		try {
			Object temp = pointer.opt("profitCentreCust");
			if (temp == null) {
				temp = new TField("");
				pointer.put("profitCentreCust", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("profitCentreCust", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("profitCentreCust", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PROFIT.CENTRE.DEPT
	public void setProfitCentreDept(TField profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}

	public void setProfitCentreDept(CharSequence profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}

	/**
	 * Gets the PROFIT.CENTRE.DEPT value.
	 * @return the field value
	 */
	public TField getProfitCentreDept() {
		TField value = null;
		try {
			Object temp = pointer.opt("profitCentreDept");
			if (temp == null) {
				temp = new TField("");
				pointer.put("profitCentreDept", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("profitCentreDept", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("profitCentreDept", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: RETURN.TO.DEPT
	public void setReturnToDept(TField returnToDept) {
		checkModifiable();
		pointer.put("returnToDept", returnToDept);
	}

	public void setReturnToDept(CharSequence returnToDept) {
		checkModifiable();
		pointer.put("returnToDept", returnToDept);
	}

	/**
	 * Gets the RETURN.TO.DEPT value.
	 * @return the field value
	 */
	public TField getReturnToDept() {
		TField value = null;
		try {
			Object temp = pointer.opt("returnToDept");
			if (temp == null) {
				temp = new TField("");
				pointer.put("returnToDept", temp);
			}
			else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("returnToDept", temp);
			}
			value = (TField) temp;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}			
			value = new TField();
			pointer.put("returnToDept", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		}
		return value;
	}


	// Single-valued: PRIORITY.TXN
	public void setPriorityTxn(TField priorityTxn) {
		checkModifiable();
		pointer.put("priorityTxn", priorityTxn);
	}

	public void setPriorityTxn(CharSequence priorityTxn) {
		checkModifiable();
		pointer.put("priorityTxn", priorityTxn);
	}


}
