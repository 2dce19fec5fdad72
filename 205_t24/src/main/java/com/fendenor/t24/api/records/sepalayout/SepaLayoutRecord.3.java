package com.fendenor.t24.api.records.sepalayout;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * <h1>SEPA.LAYOUT Record Class</h1>
 * 
 */
@SuppressWarnings("all")
public class SepaLayoutRecord extends T24Record {
	/**
	 * Each DynTreeWalker tracks one field of the record. The declaration order matches the order
	 * in which nextInsertion and moveNextInsertion walk the fields.
	 */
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
	/**
	 * Grouped fields have their own class types instead of a DynTreeWalker, but the same helper
	 * call moves them at the same point in the sequence.
	 */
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
	/**
	 * nextInsertion uses this nesting depth. moveNextInsertion takes its depth from the caller
	 * instead.
	 */
	private int __level;

	/**
	 * Every accessor reads and writes field values here, keyed by the camelCase field name. It
	 * must be set before any getter or setter is called, because each of them calls put or opt on
	 * it.
	 */
	private JSONObject pointer = null;

	/**
	 * Moves every field's insertion position at this record's own __level. Keep this call list in
	 * step with moveNextInsertion and the field declarations, so that a newly added field is moved
	 * along with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transitAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_afterAuthRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CutOffTimeDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reductionAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GeneratedOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_answerPossibleRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbFilePosting, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTimeLevl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fupVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unifiXmlMsgId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// The local reference block is moved through LocalRefHelper rather than
		// T24TypesConvertibleHelper.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Walks the same fields in the same order as nextInsertion, but at a depth the caller
	 * supplies.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgNature, level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transitAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspensAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_afterAuthRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CutOffTimeDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reductionAllowed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_returnOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GeneratedOper, level);
		T24TypesConvertibleHelper.moveNextInsertion(_answerPossibleRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbFilePosting, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTimeLevl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fupVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unifiXmlMsgId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTagId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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

	/**
	 * This table name and the local reference key below are the same string.
	 */
	protected String _getTableName() {
		return "SEPA.LAYOUT";
	}

	protected String _getLocRefKey() {
		return "SEPA.LAYOUT";
	}

	/**
	 * checkModifiable runs before put, so the check happens before pointer is touched. With
	 * org.json, putting null removes the key, and getDescription then returns a new empty TField.
	 */
	public void setDescription(com.fendenor.api.TField description) {
		this.checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * The text is stored as given, without wrapping. getDescription converts it on the next read:
	 * "ABC" becomes TField("ABC"), which replaces the raw value in pointer.
	 */
	public void setDescription(java.lang.CharSequence description) {
		this.checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * Always hands back the TField instance held in pointer. Changes made to the returned object
	 * are therefore seen by later reads of the same key.
	 */
	public com.fendenor.api.TField getDescription() {
		try {
			// For a missing key, opt returns null rather than throwing. That lets an absent field
			// turn into an empty TField instead of an error.
			Object obj = pointer.opt("description");
			if (obj == null) {
				obj = new TField("");
				pointer.put("description", obj);
			} else if (!(obj instanceof TField)) {
				// Any value that is not a TField is converted with toString and written back. For
				// example, an Integer 42 is stored and returned as TField("42"), and later reads
				// return that same instance.
				obj = new TField(obj.toString());
				pointer.put("description", obj);
			}
			// On every read, the returned field takes on this record's current unmodifiable state,
			// whether the field was created just now or already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as a T24CoreException that carries the
			// original message. With it off, the stored value is discarded in favour of an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				// The empty replacement is written back to pointer, so the value that caused the
				// failure can no longer be reached through this getter.
				TField value = new TField();
				pointer.put("description", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Same contract as setDescription: modifiability is checked first, then the value is stored as
	 * given under "msgNature".
	 */
	public void setMsgNature(com.fendenor.api.TField msgNature) {
		this.checkModifiable();
		pointer.put("msgNature", msgNature);
	}

	public void setMsgNature(java.lang.CharSequence msgNature) {
		this.checkModifiable();
		pointer.put("msgNature", msgNature);
	}

	/**
	 * Same lazy wrapping as getDescription. Null becomes an empty TField, and other types go
	 * through toString and are stored back under "msgNature".
	 */
	public com.fendenor.api.TField getMsgNature() {
		try {
			Object obj = pointer.opt("msgNature");
			if (obj == null) {
				obj = new TField("");
				pointer.put("msgNature", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("msgNature", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// As in getDescription, the type safety setting decides between throwing and resetting
			// the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("msgNature", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setSenderReceiver(com.fendenor.api.TField senderReceiver) {
		this.checkModifiable();
		pointer.put("senderReceiver", senderReceiver);
	}

	public void setSenderReceiver(java.lang.CharSequence senderReceiver) {
		this.checkModifiable();
		pointer.put("senderReceiver", senderReceiver);
	}

	/**
	 * An absent "senderReceiver" key yields a stored empty TField, so two reads in a row return
	 * the same object.
	 */
	public com.fendenor.api.TField getSenderReceiver() {
		try {
			Object obj = pointer.opt("senderReceiver");
			if (obj == null) {
				obj = new TField("");
				pointer.put("senderReceiver", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("senderReceiver", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("senderReceiver", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setPurpose(com.fendenor.api.TField purpose) {
		this.checkModifiable();
		pointer.put("purpose", purpose);
	}

	public void setPurpose(java.lang.CharSequence purpose) {
		this.checkModifiable();
		pointer.put("purpose", purpose);
	}

	/**
	 * The raw value stored by the CharSequence overload of setPurpose is replaced here by its
	 * TField form on first read.
	 */
	public com.fendenor.api.TField getPurpose() {
		try {
			Object obj = pointer.opt("purpose");
			if (obj == null) {
				obj = new TField("");
				pointer.put("purpose", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("purpose", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("purpose", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setTransactionType(com.fendenor.api.TField transactionType) {
		this.checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	public void setTransactionType(java.lang.CharSequence transactionType) {
		this.checkModifiable();
		pointer.put("transactionType", transactionType);
	}

	/**
	 * After any successful call the stored "transactionType" value is a TField, so later reads
	 * skip the conversion branch.
	 */
	public com.fendenor.api.TField getTransactionType() {
		try {
			Object obj = pointer.opt("transactionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("transactionType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setCustomerSign(com.fendenor.api.TField customerSign) {
		this.checkModifiable();
		pointer.put("customerSign", customerSign);
	}

	public void setCustomerSign(java.lang.CharSequence customerSign) {
		this.checkModifiable();
		pointer.put("customerSign", customerSign);
	}

	/**
	 * The returned field is marked unmodifiable whenever this record is, so edits through it
	 * follow the record's state at the time of the read.
	 */
	public com.fendenor.api.TField getCustomerSign() {
		try {
			Object obj = pointer.opt("customerSign");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerSign", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerSign", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("customerSign", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setProcessType(com.fendenor.api.TField processType) {
		this.checkModifiable();
		pointer.put("processType", processType);
	}

	public void setProcessType(java.lang.CharSequence processType) {
		this.checkModifiable();
		pointer.put("processType", processType);
	}

	/**
	 * A failure with type safety off leaves "processType" holding an empty TField in place of
	 * whatever was there before.
	 */
	public com.fendenor.api.TField getProcessType() {
		try {
			Object obj = pointer.opt("processType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("processType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setCommissionCode(com.fendenor.api.TField commissionCode) {
		this.checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	public void setCommissionCode(java.lang.CharSequence commissionCode) {
		this.checkModifiable();
		pointer.put("commissionCode", commissionCode);
	}

	/**
	 * Same lazy wrapping and failure handling as getDescription, applied to "commissionCode".
	 */
	public com.fendenor.api.TField getCommissionCode() {
		try {
			Object obj = pointer.opt("commissionCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commissionCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commissionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("commissionCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setChargeCode(com.fendenor.api.TField chargeCode) {
		this.checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	public void setChargeCode(java.lang.CharSequence chargeCode) {
		this.checkModifiable();
		pointer.put("chargeCode", chargeCode);
	}

	/**
	 * Same lazy wrapping and failure handling as getDescription, applied to "chargeCode".
	 */
	public com.fendenor.api.TField getChargeCode() {
		try {
			Object obj = pointer.opt("chargeCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("chargeCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chargeCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						ex.getMessage());
			} else {
				TField value = new TField();
				pointer.put("chargeCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * The modifiability check comes before the put, as in every setter here, so pointer is
	 * unchanged when the check fails.
	 */
	public void setNostroAcctNo(com.fendenor.api.TField nostroAcctNo) {
		this.checkModifiable();
		pointer.put("nostroAcctNo", nostroAcctNo);
	}

	/**
	 * Stores the CharSequence unwrapped under "nostroAcctNo". Any reader of pointer sees the raw
	 * value until a getter converts it.
	 */
	public void setNostroAcctNo(java.lang.CharSequence nostroAcctNo) {
		this.checkModifiable();
		pointer.put("nostroAcctNo", nostroAcctNo);
	}
}
