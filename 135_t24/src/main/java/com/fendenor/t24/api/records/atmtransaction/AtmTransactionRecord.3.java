package com.fendenor.t24.api.records.atmtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of an ATM.TRANSACTION record. Each property is read and written through the pointer
 * JSON object under its camel-case name. Getters turn whatever is stored into a TField and write
 * it back, so repeated reads hand out the same instance.
 */
public class AtmTransactionRecord extends T24Record {

	private DynTreeWalker _companyCode;

	private DynTreeWalker _valueDate;

	private DynTreeWalker _bookingDate;

	private DynTreeWalker _drCustomerId;

	private DynTreeWalker _transRef;

	private DynTreeWalker _debitAcctNo;

	private DynTreeWalker _creditAcctNo;

	private DynTreeWalker _txnAmount;

	private DynTreeWalker _drTxnCode;

	private DynTreeWalker _crTxnCode;

	private DynTreeWalker _chargeCode;

	private DynTreeWalker _chrgAmount;

	private DynTreeWalker _chrgAccount;

	private DynTreeWalker _chrgCustId;

	private DynTreeWalker _chrgCrAcct;

	private DynTreeWalker _chrgDrTxnCode;

	private DynTreeWalker _chrgCrTxnCode;

	private DynTreeWalker _narrative;

	private DynTreeWalker _currencyMarket;

	private DynTreeWalker _transStatus;

	private DynTreeWalker _reversalFlag;

	private DynTreeWalker _origStmtNos;

	private DynTreeWalker _stmtNos;

	private DynTreeWalker _networkType;

	private DynTreeWalker _binReference;

	private DynTreeWalker _panNumber;

	private DynTreeWalker _lockedAmount;

	private DynTreeWalker _linkedTrans;

	private DynTreeWalker _authCode;

	private DynTreeWalker _retrievalRefNo;

	private DynTreeWalker _acqOrIss;

	private DynTreeWalker _atmOrPos;

	private DynTreeWalker _mtiCode;

	private DynTreeWalker _procCode;

	private DynTreeWalker _merchantId;

	private DynTreeWalker _versionName;

	private DynTreeWalker _cardAccId;

	private DynTreeWalker _cardAccNameLoc;

	private DynTreeWalker _chrgVersionName;

	/**
	 * The charge transaction reference is held as a ChrgTransRefClass rather than a DynTreeWalker,
	 * yet the same helper advances it alongside the plain fields.
	 */
	private ChrgTransRefClass _ChrgTransRef;

	private DynTreeWalker _errorMsg;

	private DynTreeWalker _errorCode;

	private DynTreeWalker _isoNumber;

	private DynTreeWalker _stanNo;

	private DynTreeWalker _timestamp;

	private DynTreeWalker _txnType;

	private DynTreeWalker _departmentCode;

	private DynTreeWalker _accountOfficer;

	private DynTreeWalker _balAftTxn;

	private DynTreeWalker _genMappingId;

	/**
	 * Local reference fields use LocalRefClass and are advanced through LocalRefHelper, not
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;

	private DynTreeWalker _retryMessage;

	private DynTreeWalker _duplicateCount;

	private DynTreeWalker _reversalTransRef;

	private DynTreeWalker _reversalChrgTransRef;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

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
	 * Current nesting level; nextInsertion advances every field at this level.
	 */
	private int __level;

	/**
	 * Backing store for the property values used by the accessors below, keyed by names such as
	 * "transRef".
	 */
	private JSONObject pointer = null;

	// Moves every field to its next insertion at the current level.

	protected void nextInsertion() {

		// transRef is advanced first, ahead of companyCode, which differs from the declaration
		// order. moveNextInsertion(int) keeps the same sequence.
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drCustomerId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCustId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrAcct, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgDrTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrTxnCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_origStmtNos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_networkType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_binReference, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_panNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_linkedTrans, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_authCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retrievalRefNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_acqOrIss, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_atmOrPos, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_mtiCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_procCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_merchantId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_versionName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccId, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccNameLoc, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgVersionName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ChrgTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_isoNumber, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_stanNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_txnType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_balAftTxn, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_genMappingId, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retryMessage, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalChrgTransRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
	 * Same field order as nextInsertion, but the T24TypesConvertibleHelper calls take the level
	 * from the caller instead of __level.
	 */
	protected void moveNextInsertion(int i) {

		T24TypesConvertibleHelper.moveNextInsertion(_transRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);

		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, i);

		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_drCustomerId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgAccount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCustId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrAcct, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgDrTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgCrTxnCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_narrative, i);

		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, i);

		T24TypesConvertibleHelper.moveNextInsertion(_transStatus, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalFlag, i);

		T24TypesConvertibleHelper.moveNextInsertion(_origStmtNos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_networkType, i);

		T24TypesConvertibleHelper.moveNextInsertion(_binReference, i);

		T24TypesConvertibleHelper.moveNextInsertion(_panNumber, i);

		T24TypesConvertibleHelper.moveNextInsertion(_lockedAmount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_linkedTrans, i);

		T24TypesConvertibleHelper.moveNextInsertion(_authCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_retrievalRefNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_acqOrIss, i);

		T24TypesConvertibleHelper.moveNextInsertion(_atmOrPos, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mtiCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_procCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_merchantId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_versionName, i);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccId, i);

		T24TypesConvertibleHelper.moveNextInsertion(_cardAccNameLoc, i);

		T24TypesConvertibleHelper.moveNextInsertion(_chrgVersionName, i);

		T24TypesConvertibleHelper.moveNextInsertion(_ChrgTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, i);

		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_isoNumber, i);

		T24TypesConvertibleHelper.moveNextInsertion(_stanNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, i);

		T24TypesConvertibleHelper.moveNextInsertion(_txnType, i);

		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);

		T24TypesConvertibleHelper.moveNextInsertion(_balAftTxn, i);

		T24TypesConvertibleHelper.moveNextInsertion(_genMappingId, i);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retryMessage, i);

		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCount, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reversalChrgTransRef, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);

	}

	/**
	 * The table name and the local-reference key are the same string but are separate overrides,
	 * so changing one does not change the other.
	 */
	@Override
	protected String _getTableName() {
		return "ATM.TRANSACTION";

	}

	@Override
	protected String _getLocRefKey() {

		return "ATM.TRANSACTION";
	}

	//
	// Methods / getters / setters
	//

	//
	// transRef
	//

	public void setTransRef(TField field) {
		// The modifiability check comes before the put, so a record that fails it never has its
		// stored value replaced.
		checkModifiable();

		// The TField is stored by reference, so later edits to that object show up in the record.
		// With org.json a null argument removes the key, and the next getTransRef then creates a
		// fresh empty TField.
		pointer.put("transRef", field);
	}

	public void setTransRef(CharSequence field) {
		checkModifiable();

		// The CharSequence is stored as given, not converted. getTransRef turns it into a TField
		// via toString() on the next read, so a mutable sequence such as a StringBuilder is
		// captured as it stands at that read, not at this call.
		pointer.put("transRef", field);
	}

	/**
	 * Never returns null in the normal path. A missing value becomes an empty TField and any other
	 * stored type is converted. In both cases the result is put back, so later calls and edits
	 * share one instance.
	 */
	public TField getTransRef() {
		try {

			// opt yields null rather than throwing when the key is absent, which sends that case
			// to the empty-field branch.
			Object field = pointer.opt("transRef");
			if (field == null) {
				field = new TField("");
				pointer.put("transRef", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("transRef", field);
			}
			// Applied on every read, not only on creation, so a field handed out again picks up
			// the record's current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, any failure above surfaces as a T24CoreException carrying only
			// the original message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, the stored value is replaced by a TField from the no-argument
			// constructor, so whatever was held under the key before is discarded from the record.
			TField field = new TField();
			pointer.put("transRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// companyCode
	//

	public void setCompanyCode(TField field) {
		checkModifiable();

		pointer.put("companyCode", field);
	}

	public void setCompanyCode(CharSequence field) {
		checkModifiable();

		pointer.put("companyCode", field);
	}

	/**
	 * Follows the same conversion, write-back and failure rules as getTransRef, under the key
	 * companyCode.
	 */
	public TField getCompanyCode() {
		try {

			Object field = pointer.opt("companyCode");
			if (field == null) {
				field = new TField("");
				pointer.put("companyCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("companyCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("companyCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// valueDate
	//

	public void setValueDate(TField field) {
		checkModifiable();

		pointer.put("valueDate", field);
	}

	public void setValueDate(CharSequence field) {
		checkModifiable();

		pointer.put("valueDate", field);
	}

	public TField getValueDate() {
		try {

			Object field = pointer.opt("valueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("valueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("valueDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// bookingDate
	//

	public void setBookingDate(TField field) {
		checkModifiable();

		pointer.put("bookingDate", field);
	}

	public void setBookingDate(CharSequence field) {
		checkModifiable();

		pointer.put("bookingDate", field);
	}

	public TField getBookingDate() {
		try {

			Object field = pointer.opt("bookingDate");
			if (field == null) {
				field = new TField("");
				pointer.put("bookingDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("bookingDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("bookingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// debitAcctNo
	//

	public void setDebitAcctNo(TField field) {
		checkModifiable();

		pointer.put("debitAcctNo", field);
	}

	public void setDebitAcctNo(CharSequence field) {
		checkModifiable();

		pointer.put("debitAcctNo", field);
	}

	public TField getDebitAcctNo() {
		try {

			Object field = pointer.opt("debitAcctNo");
			if (field == null) {
				field = new TField("");
				pointer.put("debitAcctNo", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("debitAcctNo", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("debitAcctNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// drCustomerId
	//

	public void setDrCustomerId(TField field) {
		checkModifiable();

		pointer.put("drCustomerId", field);
	}

	public void setDrCustomerId(CharSequence field) {
		checkModifiable();

		pointer.put("drCustomerId", field);
	}

	public TField getDrCustomerId() {
		try {

			Object field = pointer.opt("drCustomerId");
			if (field == null) {
				field = new TField("");
				pointer.put("drCustomerId", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drCustomerId", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("drCustomerId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,
					__isUnmodifiable());
			return field;
		}
	}

	//
	// creditAcctNo
	//

	public void setCreditAcctNo(TField field) {
		checkModifiable();

		pointer.put("creditAcctNo", field);
	}

	public void setCreditAcctNo(CharSequence field) {
		checkModifiable();

		pointer.put("creditAcctNo", field);
	}

}
