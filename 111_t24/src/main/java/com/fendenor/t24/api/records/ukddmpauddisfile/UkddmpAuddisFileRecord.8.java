package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields all live as entries of one JSONObject, keyed by the camel-case field name.
 * Getters hand out the stored TField itself, so changes made through a returned TField stay in the
 * record.
 */
public class UkddmpAuddisFileRecord extends T24Record {
	/**
	 * Every setter and getter reads or writes this object, so it must hold a JSONObject before any
	 * accessor is called.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Unlike the other fields, this one has only a CharSequence setter. The value is stored as
	 * given and becomes a TField the first time it is read.
	 */
	public void setUhl1ProcDate(CharSequence uhl1ProcDate) {
		// Runs before the put, so an unmodifiable record is rejected before any entry changes.
		checkModifiable();
		// org.json drops the key when the value is null, so passing null clears the field and the
		// next read yields an empty TField.
		pointer.put("uhl1ProcDate", uhl1ProcDate);
	}

	/**
	 * Turns whatever is stored under the key into a TField, stores that TField back in place of
	 * the old value, and returns it. Reading therefore changes the record's contents even though
	 * no checkModifiable call is made.
	 */
	public TField getUhl1ProcDate() {
		try {
			// opt gives null for an absent key instead of throwing.
			Object field = pointer.opt("uhl1ProcDate");
			TField val;
			// An absent field is materialised as an empty TField and kept, so repeated reads
			// return the same instance.
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1ProcDate", val);
			} else if (!(field instanceof TField)) {
				// Values stored through the CharSequence setter end up here. toString runs only
				// now, on the first read. If a StringBuilder holding "AB" is set and then appended
				// to "ABC" before the first get, the field becomes "ABC". Later edits to the
				// builder are ignored, because the TField has replaced it. An explicit
				// JSONObject.NULL would become the text "null".
				val = new TField(field.toString());
				pointer.put("uhl1ProcDate", val);
			} else {
				val = (TField) field;
			}
			// Set on every read, not just on creation, because the same TField is returned again.
			// It always carries the record's current modifiability at the time of the latest read.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Only the message is
			// passed on, not the original exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored entry is overwritten with a fresh TField, so
				// its previous content is lost. The caller gets that new field instead of an
				// error.
				TField field = new TField();
				pointer.put("uhl1ProcDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Stores the caller's TField object itself. Later changes made through that reference show up
	 * in the record.
	 */
	public void setUhl1UniqueNo(TField uhl1UniqueNo) {
		checkModifiable();
		pointer.put("uhl1UniqueNo", uhl1UniqueNo);
	}

	/**
	 * Stored without conversion. The getter wraps it into a TField on the next read.
	 */
	public void setUhl1UniqueNo(CharSequence uhl1UniqueNo) {
		checkModifiable();
		pointer.put("uhl1UniqueNo", uhl1UniqueNo);
	}

	/**
	 * Uses the same read-normalise-store pattern as getUhl1ProcDate. An absent key gives an empty
	 * TField that is kept in the record.
	 */
	public TField getUhl1UniqueNo() {
		try {
			Object field = pointer.opt("uhl1UniqueNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1UniqueNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1UniqueNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1UniqueNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1CurrencyCode(TField uhl1CurrencyCode) {
		checkModifiable();
		pointer.put("uhl1CurrencyCode", uhl1CurrencyCode);
	}

	public void setUhl1CurrencyCode(CharSequence uhl1CurrencyCode) {
		checkModifiable();
		pointer.put("uhl1CurrencyCode", uhl1CurrencyCode);
	}

	/**
	 * As with the other getters, the TField returned here is the stored one, so setting its value
	 * edits the record directly.
	 */
	public TField getUhl1CurrencyCode() {
		try {
			Object field = pointer.opt("uhl1CurrencyCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1CurrencyCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1CurrencyCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1CurrencyCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1CountryCode(TField uhl1CountryCode) {
		checkModifiable();
		pointer.put("uhl1CountryCode", uhl1CountryCode);
	}

	public void setUhl1CountryCode(CharSequence uhl1CountryCode) {
		checkModifiable();
		pointer.put("uhl1CountryCode", uhl1CountryCode);
	}

	public TField getUhl1CountryCode() {
		try {
			Object field = pointer.opt("uhl1CountryCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1CountryCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1CountryCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1CountryCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1WorkCode(TField uhl1WorkCode) {
		checkModifiable();
		pointer.put("uhl1WorkCode", uhl1WorkCode);
	}

	public void setUhl1WorkCode(CharSequence uhl1WorkCode) {
		checkModifiable();
		pointer.put("uhl1WorkCode", uhl1WorkCode);
	}

	public TField getUhl1WorkCode() {
		try {
			Object field = pointer.opt("uhl1WorkCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1WorkCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1WorkCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1WorkCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1FileNo(TField uhl1FileNo) {
		checkModifiable();
		pointer.put("uhl1FileNo", uhl1FileNo);
	}

	public void setUhl1FileNo(CharSequence uhl1FileNo) {
		checkModifiable();
		pointer.put("uhl1FileNo", uhl1FileNo);
	}

	public TField getUhl1FileNo() {
		try {
			Object field = pointer.opt("uhl1FileNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1FileNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1FileNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1FileNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1Audit(TField uhl1Audit) {
		checkModifiable();
		pointer.put("uhl1Audit", uhl1Audit);
	}

	public void setUhl1Audit(CharSequence uhl1Audit) {
		checkModifiable();
		pointer.put("uhl1Audit", uhl1Audit);
	}

	public TField getUhl1Audit() {
		try {
			Object field = pointer.opt("uhl1Audit");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Audit", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Audit", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Audit", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1Reserved1(TField uhl1Reserved1) {
		checkModifiable();
		pointer.put("uhl1Reserved1", uhl1Reserved1);
	}

	public void setUhl1Reserved1(CharSequence uhl1Reserved1) {
		checkModifiable();
		pointer.put("uhl1Reserved1", uhl1Reserved1);
	}

	public TField getUhl1Reserved1() {
		try {
			Object field = pointer.opt("uhl1Reserved1");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Reserved1", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Reserved1", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setUhl1Reserved2(TField uhl1Reserved2) {
		checkModifiable();
		pointer.put("uhl1Reserved2", uhl1Reserved2);
	}

	public void setUhl1Reserved2(CharSequence uhl1Reserved2) {
		checkModifiable();
		pointer.put("uhl1Reserved2", uhl1Reserved2);
	}

	public TField getUhl1Reserved2() {
		try {
			Object field = pointer.opt("uhl1Reserved2");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("uhl1Reserved2", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("uhl1Reserved2", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("uhl1Reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Both setter overloads write the same key, so the last call wins regardless of which overload
	 * it used.
	 */
	public void setPayerSortCode(TField payerSortCode) {
		checkModifiable();
		pointer.put("payerSortCode", payerSortCode);
	}

	public void setPayerSortCode(CharSequence payerSortCode) {
		checkModifiable();
		pointer.put("payerSortCode", payerSortCode);
	}

	/**
	 * Repeated calls return the same TField once the first read has stored it. Other keys are
	 * untouched.
	 */
	public TField getPayerSortCode() {
		try {
			Object field = pointer.opt("payerSortCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerSortCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerSortCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerSortCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setInwardAcc(TField inwardAcc) {
		checkModifiable();
		pointer.put("inwardAcc", inwardAcc);
	}

	public void setInwardAcc(CharSequence inwardAcc) {
		checkModifiable();
		pointer.put("inwardAcc", inwardAcc);
	}

	public TField getInwardAcc() {
		try {
			Object field = pointer.opt("inwardAcc");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("inwardAcc", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("inwardAcc", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("inwardAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setPayerAccType(TField payerAccType) {
		checkModifiable();
		pointer.put("payerAccType", payerAccType);
	}

	public void setPayerAccType(CharSequence payerAccType) {
		checkModifiable();
		pointer.put("payerAccType", payerAccType);
	}

	public TField getPayerAccType() {
		try {
			Object field = pointer.opt("payerAccType");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerAccType", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerAccType", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerAccType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTransactionCode(TField transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	public void setTransactionCode(CharSequence transactionCode) {
		checkModifiable();
		pointer.put("transactionCode", transactionCode);
	}

	public TField getTransactionCode() {
		try {
			Object field = pointer.opt("transactionCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("transactionCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("transactionCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("transactionCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setOrigSortCode(TField origSortCode) {
		checkModifiable();
		pointer.put("origSortCode", origSortCode);
	}

	public void setOrigSortCode(CharSequence origSortCode) {
		checkModifiable();
		pointer.put("origSortCode", origSortCode);
	}

	public TField getOrigSortCode() {
		try {
			Object field = pointer.opt("origSortCode");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origSortCode", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origSortCode", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origSortCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setOrigAccNo(TField origAccNo) {
		checkModifiable();
		pointer.put("origAccNo", origAccNo);
	}

	public void setOrigAccNo(CharSequence origAccNo) {
		checkModifiable();
		pointer.put("origAccNo", origAccNo);
	}

	public TField getOrigAccNo() {
		try {
			Object field = pointer.opt("origAccNo");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origAccNo", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origAccNo", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origAccNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * The amount is kept as text in a TField. No numeric parsing or range check happens in these
	 * accessors.
	 */
	public void setStandAloneAmt(TField standAloneAmt) {
		checkModifiable();
		pointer.put("standAloneAmt", standAloneAmt);
	}

	public void setStandAloneAmt(CharSequence standAloneAmt) {
		checkModifiable();
		pointer.put("standAloneAmt", standAloneAmt);
	}

	public TField getStandAloneAmt() {
		try {
			Object field = pointer.opt("standAloneAmt");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("standAloneAmt", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("standAloneAmt", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("standAloneAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * As with the other amount field, the value is stored as given. Any formatting or arithmetic
	 * is left to the caller.
	 */
	public void setCalcAmount(TField calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}

	public void setCalcAmount(CharSequence calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}

	/**
	 * The getter returns the stored text unchanged. An unset amount reads as an empty TField, not
	 * as zero.
	 */
	public TField getCalcAmount() {
		try {
			Object field = pointer.opt("calcAmount");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("calcAmount", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("calcAmount", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("calcAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setOrigName(TField origName) {
		checkModifiable();
		pointer.put("origName", origName);
	}

	public void setOrigName(CharSequence origName) {
		checkModifiable();
		pointer.put("origName", origName);
	}

	public TField getOrigName() {
		try {
			Object field = pointer.opt("origName");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("origName", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("origName", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("origName", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setClearSysRef(TField clearSysRef) {
		checkModifiable();
		pointer.put("clearSysRef", clearSysRef);
	}

	public void setClearSysRef(CharSequence clearSysRef) {
		checkModifiable();
		pointer.put("clearSysRef", clearSysRef);
	}

	public TField getClearSysRef() {
		try {
			Object field = pointer.opt("clearSysRef");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("clearSysRef", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("clearSysRef", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("clearSysRef", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setPayerAccName(TField payerAccName) {
		checkModifiable();
		pointer.put("payerAccName", payerAccName);
	}

	public void setPayerAccName(CharSequence payerAccName) {
		checkModifiable();
		pointer.put("payerAccName", payerAccName);
	}

	public TField getPayerAccName() {
		try {
			Object field = pointer.opt("payerAccName");
			TField val;
			if (null == field) {
				val = new TField("");
				pointer.put("payerAccName", val);
			} else if (!(field instanceof TField)) {
				val = new TField(field.toString());
				pointer.put("payerAccName", val);
			} else {
				val = (TField) field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("payerAccName", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * Only the TField form is accepted here. Passing null removes the key from the JSONObject.
	 */
	public void setErrorCode(TField errorCode) {
		checkModifiable();
		pointer.put("errorCode", errorCode);
	}
}
