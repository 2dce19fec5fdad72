package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record for the UKDDMP.AUDDIS.FILE table. Each field is kept in pointer under a camel-case key
 * and exposed as one TField getter and two setters. A getter and its setters must use the
 * identical key string, or reads and writes go to separate entries.
 */
public class UkddmpAuddisFileRecord extends T24Record {

	/**
	 * The walker fields are declared in the same order that moveNextInsertion visits them.
	 */
	private DynTreeWalker _fileDirection;
	private DynTreeWalker _fileStatus;
	private DynTreeWalker _failureReason;
	private DynTreeWalker _correlationId;
	private DynTreeWalker _vol1LabelIdentifier;
	private DynTreeWalker _vol1LabelNo;
	private DynTreeWalker _vol1SerialNo;
	private DynTreeWalker _vol1Accessibility;
	private DynTreeWalker _vol1Reserved;
	private DynTreeWalker _vol1OwnerIdenti;
	private DynTreeWalker _vol2Reserved;
	private DynTreeWalker _vol1LabelStd;
	private DynTreeWalker _hdr1LabelIdentifier;
	private DynTreeWalker _hdr1LabelNo;
	private DynTreeWalker _hdr1VolSerialNo1;
	private DynTreeWalker _hdr1Sun1;
	private DynTreeWalker _hdr1VolSerialNo2;
	private DynTreeWalker _hdr1VolSerialNo3;
	private DynTreeWalker _hdr1VolSerialNo4;
	private DynTreeWalker _hdr1Sun2;
	private DynTreeWalker _hdr1SetIdenti;
	private DynTreeWalker _hdr1FileSecNo;
	private DynTreeWalker _hdr1FileSeqNo;
	private DynTreeWalker _hdr1GenerationNo;
	private DynTreeWalker _hdr1GenVerNo;
	private DynTreeWalker _hdr1CreationDate;
	private DynTreeWalker _hdr1ExpirationDate;
	private DynTreeWalker _hdr1Accessibility;
	private DynTreeWalker _hdr1BlockCount;
	private DynTreeWalker _hdr1SystemCode;
	private DynTreeWalker _hdr1Reserved;
	private DynTreeWalker _hdr2LabelIdentifier;
	private DynTreeWalker _hdr2LabelNo;
	private DynTreeWalker _hdr2RecordFormat;
	private DynTreeWalker _hdr2BlockLeng;
	private DynTreeWalker _hdr2RecordLeng;
	private DynTreeWalker _hdr2Reserved1;
	private DynTreeWalker _hdr2Buffer;
	private DynTreeWalker _hdr2Reserved;
	private DynTreeWalker _hdr2BufferOffset;
	private DynTreeWalker _hdr2Reserved2;
	private DynTreeWalker _uhl1LabelIdentifier;
	private DynTreeWalker _uhl1LabelNo;
	private DynTreeWalker _uhl1ProcDate;
	private DynTreeWalker _uhl1UniqueNo;
	private DynTreeWalker _uhl1CurrencyCode;
	private DynTreeWalker _uhl1CountryCode;
	private DynTreeWalker _uhl1WorkCode;
	private DynTreeWalker _uhl1FileNo;
	private DynTreeWalker _uhl1Audit;
	private DynTreeWalker _uhl1Reserved1;
	private DynTreeWalker _uhl1Reserved2;
	private DynTreeWalker _payerSortCode;
	private DynTreeWalker _inwardAcc;
	private DynTreeWalker _payerAccType;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _origSortCode;
	private DynTreeWalker _origAccNo;
	private DynTreeWalker _standAloneAmt;
	private DynTreeWalker _calcAmount;
	private DynTreeWalker _origName;
	private DynTreeWalker _clearSysRef;
	private DynTreeWalker _payerAccName;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _origIdentifyNo;
	private DynTreeWalker _bacsOutputRefNo;
	private DynTreeWalker _origAuddisStatus;
	private DynTreeWalker _eof1LabelIdentifier;
	private DynTreeWalker _eof1LabelNumber;
	private DynTreeWalker _eof1Hdr1;
	private DynTreeWalker _eof1BlockCount;
	private DynTreeWalker _eof1Hdr1Addl;
	private DynTreeWalker _eof2LabelIdentifier;
	private DynTreeWalker _eof2LabelNumber;
	private DynTreeWalker _eof2Hdr2Addl;
	private DynTreeWalker _utl1LabelIdentifier;
	private DynTreeWalker _utl1LabelNumber;
	private DynTreeWalker _utl1DebitValue;
	private DynTreeWalker _utl1CreditValue;
	private DynTreeWalker _utl1DrItem;
	private DynTreeWalker _utl1CrItem;
	private DynTreeWalker _utl1DdiItemCount;
	private DynTreeWalker _utl1Addl;
	private DynTreeWalker _utl1Reserved;
	private DynTreeWalker _ddoDirectoryCreated;
	/**
	 * Local reference fields sit between the named fields and the reserved ones. They are advanced
	 * with __level rather than foreignMode.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	/**
	 * In the shown code this is read only when advancing the local reference fields.
	 */
	private int __level;
	
	/**
	 * Advances the insertion point of every field, in declaration order, passing foreignMode
	 * through unchanged. A field added to the class needs a matching call here in the same
	 * position.
	 */
	protected void moveNextInsertion(int foreignMode){
		T24TypesConvertibleHelper.moveNextInsertion(_fileDirection, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_failureReason, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_correlationId, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1SerialNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1Accessibility, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1OwnerIdenti, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol2Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_vol1LabelStd, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Sun1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo3, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1VolSerialNo4, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Sun2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1SetIdenti, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1FileSecNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1FileSeqNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1GenerationNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1GenVerNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1CreationDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1ExpirationDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Accessibility, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1BlockCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1SystemCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2RecordFormat, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2BlockLeng, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2RecordLeng, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Buffer, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2BufferOffset, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_hdr2Reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1LabelNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1ProcDate, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1UniqueNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1CurrencyCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1CountryCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1WorkCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1FileNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Audit, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_uhl1Reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerSortCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardAcc, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerAccType, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origSortCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origAccNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_standAloneAmt, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origName, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_clearSysRef, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_payerAccName, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origIdentifyNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_bacsOutputRefNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_origAuddisStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1Hdr1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1BlockCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof1Hdr1Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_eof2Hdr2Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1LabelIdentifier, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1LabelNumber, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DebitValue, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1CreditValue, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DrItem, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1CrItem, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1DdiItemCount, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1Addl, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_utl1Reserved, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_ddoDirectoryCreated, foreignMode);
		// local reference fields advance by the record's own level
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_override, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, foreignMode);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, foreignMode);
	}
	
	/**
	 * The table name and the local reference key below return the same literal.
	 */
	protected String _getTableName() {
		return "UKDDMP.AUDDIS.FILE";
	}
	
	protected String _getLocRefKey() {
		return "UKDDMP.AUDDIS.FILE";
	}

	public void setFileDirection(TField fileDirection) {
		checkModifiable();
		// checkModifiable runs before the put, so nothing is written until the record has been
		// checked as editable.
		pointer.put("fileDirection", fileDirection);
	}

	/**
	 * The CharSequence is stored as given. It is converted to a TField only on the next
	 * getFileDirection call, which also writes the converted value back.
	 */
	public void setFileDirection(CharSequence fileDirection) {
		checkModifiable();
		pointer.put("fileDirection", fileDirection);
	}

	public TField getFileDirection() {
		try {
			Object obj = pointer.opt("fileDirection");
			if(obj == null) {
				// An absent field becomes an empty TField that is stored at once, so the getter
				// never returns null and merely reading a field adds its key to the record.
				obj = new TField("");
				pointer.put("fileDirection", obj);
			} else if (!(obj instanceof TField)) {
				// A value stored as a string or other non-TField is wrapped through its toString
				// and written back, so later reads return this same instance and changes made to
				// it stay in the record.
				obj = new TField(obj.toString());
				pointer.put("fileDirection", obj);
			}
			// The unmodifiable flag is reapplied on every read, so the returned TField follows the
			// record's state at the time of this read, not at the time of the first read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			// With type safety on, any failure while reading becomes a T24CoreException that
			// carries only the original message. With it off, the read always succeeds.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			// This replaces whatever stored value made the read fail, so the previous content of
			// fileDirection is discarded.
			pointer.put("fileDirection", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same check-then-put rule as setFileDirection. Only the key differs.
	 */
	public void setFileStatus(TField fileStatus) {
		checkModifiable();
		pointer.put("fileStatus", fileStatus);
	}

	public void setFileStatus(CharSequence fileStatus) {
		checkModifiable();
		pointer.put("fileStatus", fileStatus);
	}

	/**
	 * Follows the same rules as getFileDirection: a missing value is created empty, a non-TField
	 * is wrapped and stored back, and the fallback depends on type safety.
	 */
	public TField getFileStatus() {
		try {
			Object obj = pointer.opt("fileStatus");
			if(obj == null) {
				obj = new TField("");
				pointer.put("fileStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fileStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("fileStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setFailureReason(TField failureReason) {
		checkModifiable();
		pointer.put("failureReason", failureReason);
	}

	public void setFailureReason(CharSequence failureReason) {
		checkModifiable();
		pointer.put("failureReason", failureReason);
	}

	/**
	 * Follows the same read rules as getFileDirection, under the key failureReason.
	 */
	public TField getFailureReason() {
		try {
			Object obj = pointer.opt("failureReason");
			if(obj == null) {
				obj = new TField("");
				pointer.put("failureReason", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("failureReason", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("failureReason", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCorrelationId(TField correlationId) {
		checkModifiable();
		pointer.put("correlationId", correlationId);
	}

	public void setCorrelationId(CharSequence correlationId) {
		checkModifiable();
		pointer.put("correlationId", correlationId);
	}

	/**
	 * Follows the same read rules as getFileDirection, under the key correlationId.
	 */
	public TField getCorrelationId() {
		try {
			Object obj = pointer.opt("correlationId");
			if(obj == null) {
				obj = new TField("");
				pointer.put("correlationId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("correlationId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("correlationId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setVol1LabelIdentifier(TField vol1LabelIdentifier) {
		checkModifiable();
		pointer.put("vol1LabelIdentifier", vol1LabelIdentifier);
	}

	public void setVol1LabelIdentifier(CharSequence vol1LabelIdentifier) {
		checkModifiable();
		pointer.put("vol1LabelIdentifier", vol1LabelIdentifier);
	}

	/**
	 * Follows the same read rules as getFileDirection, under the key vol1LabelIdentifier.
	 */
	public TField getVol1LabelIdentifier() {
		try {
			Object obj = pointer.opt("vol1LabelIdentifier");
			if(obj == null) {
				obj = new TField("");
				pointer.put("vol1LabelIdentifier", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("vol1LabelIdentifier", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("vol1LabelIdentifier", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setVol1LabelNo(TField vol1LabelNo) {
		checkModifiable();
		pointer.put("vol1LabelNo", vol1LabelNo);
	}

	/**
	 * A CharSequence is stored raw here. Reading vol1LabelNo through a getter is what would turn
	 * it into a TField.
	 */
	public void setVol1LabelNo(CharSequence vol1LabelNo) {
		checkModifiable();
		pointer.put("vol1LabelNo", vol1LabelNo);
	}

}
