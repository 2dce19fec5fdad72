package com.fendenor.t24.api.records.atmtransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Getters and setters for the transaction fields (amounts, codes, accounts, narrative,
 * status and network details), each stored in the backing JSON object.
 */
public class AtmTransactionRecord extends T24Record {
	/**
	 * The backing store. Each accessor pair reads and writes one key named after its property, so
	 * two properties must never share a key.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the credit account number. Even a read may change the backing JSON, because a
	 * missing or non-TField entry is replaced before it is returned.
	 */
	public TField getCreditAcctNo() {
		try {
			// opt yields null for an absent key instead of throwing, so a missing field takes the
			// creation branch below.
			Object field = pointer.opt("creditAcctNo");
			// The empty field is stored back, so repeated reads return the same object and edits
			// made through it stay in the record.
			if (field == null) {
				field = new TField("");
				pointer.put("creditAcctNo", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("creditAcctNo", field);
			}
			// The flag is reapplied on every read. Because the same object is returned each time,
			// a reference kept from an earlier read is updated too.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message, without the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is overwritten by a fresh TField, so the
				// old content is lost rather than reported.
				Object field = new TField();
				pointer.put(("creditAcctNo"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	/**
	 * Stores the given object itself, so later changes to value show through this record. In
	 * org.json, putting null removes the key, and the getter then creates a new empty field.
	 */
	public void setTxnAmount(TField value) {
		// Runs before the write, so a rejected call leaves the record unchanged.
		checkModifiable();
		pointer.put("txnAmount", value);
	}

	/**
	 * Stores the raw character sequence. It becomes a TField through toString on the next
	 * getTxnAmount call.
	 */
	public void setTxnAmount(CharSequence value) {
		checkModifiable();
		pointer.put("txnAmount", value);
	}

	/**
	 * Follows the same create-or-wrap and flag rules as getCreditAcctNo, for key "txnAmount".
	 */
	public TField getTxnAmount() {
		try {
			Object field = pointer.opt("txnAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("txnAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("txnAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("txnAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}

	public void setDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("drTxnCode", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "drTxnCode".
	 */
	public TField getDrTxnCode() {
		try {
			Object field = pointer.opt("drTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("drTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("drTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}

	public void setCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("crTxnCode", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "crTxnCode".
	 */
	public TField getCrTxnCode() {
		try {
			Object field = pointer.opt("crTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("crTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("crTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("crTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChargeCode(TField value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}

	public void setChargeCode(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chargeCode".
	 */
	public TField getChargeCode() {
		try {
			Object field = pointer.opt("chargeCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chargeCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chargeCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chargeCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgAmount(TField value) {
		checkModifiable();
		pointer.put("chrgAmount", value);
	}

	public void setChrgAmount(CharSequence value) {
		checkModifiable();
		pointer.put("chrgAmount", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgAmount".
	 */
	public TField getChrgAmount() {
		try {
			Object field = pointer.opt("chrgAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgAccount(TField value) {
		checkModifiable();
		pointer.put("chrgAccount", value);
	}

	public void setChrgAccount(CharSequence value) {
		checkModifiable();
		pointer.put("chrgAccount", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgAccount".
	 */
	public TField getChrgAccount() {
		try {
			Object field = pointer.opt("chrgAccount");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgAccount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgAccount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgAccount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCustId(TField value) {
		checkModifiable();
		pointer.put("chrgCustId", value);
	}

	public void setChrgCustId(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCustId", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgCustId".
	 */
	public TField getChrgCustId() {
		try {
			Object field = pointer.opt("chrgCustId");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCustId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCustId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCustId"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCrAcct(TField value) {
		checkModifiable();
		pointer.put("chrgCrAcct", value);
	}

	public void setChrgCrAcct(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCrAcct", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgCrAcct".
	 */
	public TField getChrgCrAcct() {
		try {
			Object field = pointer.opt("chrgCrAcct");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCrAcct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCrAcct"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgDrTxnCode(TField value) {
		checkModifiable();
		pointer.put("chrgDrTxnCode", value);
	}

	public void setChrgDrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("chrgDrTxnCode", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgDrTxnCode".
	 */
	public TField getChrgDrTxnCode() {
		try {
			Object field = pointer.opt("chrgDrTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgDrTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgDrTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgDrTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setChrgCrTxnCode(TField value) {
		checkModifiable();
		pointer.put("chrgCrTxnCode", value);
	}

	public void setChrgCrTxnCode(CharSequence value) {
		checkModifiable();
		pointer.put("chrgCrTxnCode", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "chrgCrTxnCode".
	 */
	public TField getChrgCrTxnCode() {
		try {
			Object field = pointer.opt("chrgCrTxnCode");
			if (field == null) {
				field = new TField("");
				pointer.put("chrgCrTxnCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("chrgCrTxnCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("chrgCrTxnCode"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setNarrative(TField value) {
		checkModifiable();
		pointer.put("narrative", value);
	}

	public void setNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("narrative", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "narrative".
	 */
	public TField getNarrative() {
		try {
			Object field = pointer.opt("narrative");
			if (field == null) {
				field = new TField("");
				pointer.put("narrative", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("narrative", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("narrative"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setCurrencyMarket(TField value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}

	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "currencyMarket".
	 */
	public TField getCurrencyMarket() {
		try {
			Object field = pointer.opt("currencyMarket");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyMarket", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyMarket", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("currencyMarket"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setTransStatus(TField value) {
		checkModifiable();
		pointer.put("transStatus", value);
	}

	public void setTransStatus(CharSequence value) {
		checkModifiable();
		pointer.put("transStatus", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "transStatus".
	 */
	public TField getTransStatus() {
		try {
			Object field = pointer.opt("transStatus");
			if (field == null) {
				field = new TField("");
				pointer.put("transStatus", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("transStatus", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("transStatus"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setReversalFlag(TField value) {
		checkModifiable();
		pointer.put("reversalFlag", value);
	}

	public void setReversalFlag(CharSequence value) {
		checkModifiable();
		pointer.put("reversalFlag", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "reversalFlag".
	 */
	public TField getReversalFlag() {
		try {
			Object field = pointer.opt("reversalFlag");
			if (field == null) {
				field = new TField("");
				pointer.put("reversalFlag", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reversalFlag", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("reversalFlag"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setOrigStmtNos(TField value) {
		checkModifiable();
		pointer.put("origStmtNos", value);
	}

	public void setOrigStmtNos(CharSequence value) {
		checkModifiable();
		pointer.put("origStmtNos", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "origStmtNos".
	 */
	public TField getOrigStmtNos() {
		try {
			Object field = pointer.opt("origStmtNos");
			if (field == null) {
				field = new TField("");
				pointer.put("origStmtNos", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("origStmtNos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("origStmtNos"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setStmtNos(TField value) {
		checkModifiable();
		pointer.put("stmtNos", value);
	}

	public void setStmtNos(CharSequence value) {
		checkModifiable();
		pointer.put("stmtNos", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "stmtNos".
	 */
	public TField getStmtNos() {
		try {
			Object field = pointer.opt("stmtNos");
			if (field == null) {
				field = new TField("");
				pointer.put("stmtNos", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("stmtNos", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("stmtNos"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setNetworkType(TField value) {
		checkModifiable();
		pointer.put("networkType", value);
	}

	public void setNetworkType(CharSequence value) {
		checkModifiable();
		pointer.put("networkType", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "networkType".
	 */
	public TField getNetworkType() {
		try {
			Object field = pointer.opt("networkType");
			if (field == null) {
				field = new TField("");
				pointer.put("networkType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("networkType", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("networkType"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setBinReference(TField value) {
		checkModifiable();
		pointer.put("binReference", value);
	}

	public void setBinReference(CharSequence value) {
		checkModifiable();
		pointer.put("binReference", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "binReference".
	 */
	public TField getBinReference() {
		try {
			Object field = pointer.opt("binReference");
			if (field == null) {
				field = new TField("");
				pointer.put("binReference", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("binReference", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("binReference"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setPanNumber(TField value) {
		checkModifiable();
		pointer.put("panNumber", value);
	}

	public void setPanNumber(CharSequence value) {
		checkModifiable();
		pointer.put("panNumber", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "panNumber".
	 */
	public TField getPanNumber() {
		try {
			Object field = pointer.opt("panNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("panNumber", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("panNumber", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("panNumber"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	public void setLockedAmount(TField value) {
		checkModifiable();
		pointer.put("lockedAmount", value);
	}

	public void setLockedAmount(CharSequence value) {
		checkModifiable();
		pointer.put("lockedAmount", value);
	}

	/**
	 * Follows the same create-or-wrap rules as getCreditAcctNo, for key "lockedAmount".
	 */
	public TField getLockedAmount() {
		try {
			Object field = pointer.opt("lockedAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("lockedAmount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("lockedAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object field = new TField();
				pointer.put(("lockedAmount"), field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return (TField) field;
			}
		}
	}

	/**
	 * Follows the same storage rules as setTxnAmount, for key "linkedTrans".
	 */
	public void setLinkedTrans(TField value) {
		checkModifiable();
		pointer.put("linkedTrans", value);
	}

	public void setLinkedTrans(CharSequence value) {
		checkModifiable();
		pointer.put("linkedTrans", value);
	}

}
