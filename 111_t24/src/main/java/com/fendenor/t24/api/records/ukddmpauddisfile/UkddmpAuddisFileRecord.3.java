package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view over a DynTreeWalker. Every field is a cursor taken in a fixed order by
 * initInsertion, and local references are held in a LocalRefClass.
 */
public class UkddmpAuddisFileRecord extends T24Record {
	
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
	 * Filled during the walk between ddoDirectoryCreated and reserved1 rather than through a
	 * cursor of its own.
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
	 * Walker level for this record's fields. It is one less than the requested level when isMulti
	 * is set.
	 */
	private int __level;
	
	@Override
	protected UkddmpAuddisFileRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Kept on the record before the null-walker check, so it is set even when no field is
		// read.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			// A multi-valued record is walked one level up. For example, isMulti with level 0
			// gives __level -1.
			__level --;
		}
		
		// With no walker, no cursor is taken and every field keeps its previous value, or stays
		// null on a new record. The unmodifiable flag is not pushed to the superclass on this
		// path.
		if(walker == null){
			return this;
		}
		
		
		// Each nextField call takes the next field in walker order, so the order of these calls is
		// the record's field layout. Inserting, removing or swapping one call shifts every later
		// field by one. Each cursor is put into insertion mode as soon as it is taken.
		_fileDirection = walker.nextField(__level);
		_fileDirection.setInsertionMode(true);
		_fileStatus = walker.nextField(__level);
		_fileStatus.setInsertionMode(true);
		_failureReason = walker.nextField(__level);
		_failureReason.setInsertionMode(true);
		_correlationId = walker.nextField(__level);
		_correlationId.setInsertionMode(true);
		_vol1LabelIdentifier = walker.nextField(__level);
		_vol1LabelIdentifier.setInsertionMode(true);
		_vol1LabelNo = walker.nextField(__level);
		_vol1LabelNo.setInsertionMode(true);
		_vol1SerialNo = walker.nextField(__level);
		_vol1SerialNo.setInsertionMode(true);
		_vol1Accessibility = walker.nextField(__level);
		_vol1Accessibility.setInsertionMode(true);
		_vol1Reserved = walker.nextField(__level);
		_vol1Reserved.setInsertionMode(true);
		_vol1OwnerIdenti = walker.nextField(__level);
		_vol1OwnerIdenti.setInsertionMode(true);
		_vol2Reserved = walker.nextField(__level);
		_vol2Reserved.setInsertionMode(true);
		_vol1LabelStd = walker.nextField(__level);
		_vol1LabelStd.setInsertionMode(true);
		_hdr1LabelIdentifier = walker.nextField(__level);
		_hdr1LabelIdentifier.setInsertionMode(true);
		_hdr1LabelNo = walker.nextField(__level);
		_hdr1LabelNo.setInsertionMode(true);
		_hdr1VolSerialNo1 = walker.nextField(__level);
		_hdr1VolSerialNo1.setInsertionMode(true);
		_hdr1Sun1 = walker.nextField(__level);
		_hdr1Sun1.setInsertionMode(true);
		_hdr1VolSerialNo2 = walker.nextField(__level);
		_hdr1VolSerialNo2.setInsertionMode(true);
		_hdr1VolSerialNo3 = walker.nextField(__level);
		_hdr1VolSerialNo3.setInsertionMode(true);
		_hdr1VolSerialNo4 = walker.nextField(__level);
		_hdr1VolSerialNo4.setInsertionMode(true);
		_hdr1Sun2 = walker.nextField(__level);
		_hdr1Sun2.setInsertionMode(true);
		_hdr1SetIdenti = walker.nextField(__level);
		_hdr1SetIdenti.setInsertionMode(true);
		_hdr1FileSecNo = walker.nextField(__level);
		_hdr1FileSecNo.setInsertionMode(true);
		_hdr1FileSeqNo = walker.nextField(__level);
		_hdr1FileSeqNo.setInsertionMode(true);
		_hdr1GenerationNo = walker.nextField(__level);
		_hdr1GenerationNo.setInsertionMode(true);
		_hdr1GenVerNo = walker.nextField(__level);
		_hdr1GenVerNo.setInsertionMode(true);
		_hdr1CreationDate = walker.nextField(__level);
		_hdr1CreationDate.setInsertionMode(true);
		_hdr1ExpirationDate = walker.nextField(__level);
		_hdr1ExpirationDate.setInsertionMode(true);
		_hdr1Accessibility = walker.nextField(__level);
		_hdr1Accessibility.setInsertionMode(true);
		_hdr1BlockCount = walker.nextField(__level);
		_hdr1BlockCount.setInsertionMode(true);
		_hdr1SystemCode = walker.nextField(__level);
		_hdr1SystemCode.setInsertionMode(true);
		_hdr1Reserved = walker.nextField(__level);
		_hdr1Reserved.setInsertionMode(true);
		_hdr2LabelIdentifier = walker.nextField(__level);
		_hdr2LabelIdentifier.setInsertionMode(true);
		_hdr2LabelNo = walker.nextField(__level);
		_hdr2LabelNo.setInsertionMode(true);
		_hdr2RecordFormat = walker.nextField(__level);
		_hdr2RecordFormat.setInsertionMode(true);
		_hdr2BlockLeng = walker.nextField(__level);
		_hdr2BlockLeng.setInsertionMode(true);
		_hdr2RecordLeng = walker.nextField(__level);
		_hdr2RecordLeng.setInsertionMode(true);
		_hdr2Reserved1 = walker.nextField(__level);
		_hdr2Reserved1.setInsertionMode(true);
		_hdr2Buffer = walker.nextField(__level);
		_hdr2Buffer.setInsertionMode(true);
		_hdr2Reserved = walker.nextField(__level);
		_hdr2Reserved.setInsertionMode(true);
		_hdr2BufferOffset = walker.nextField(__level);
		_hdr2BufferOffset.setInsertionMode(true);
		_hdr2Reserved2 = walker.nextField(__level);
		_hdr2Reserved2.setInsertionMode(true);
		_uhl1LabelIdentifier = walker.nextField(__level);
		_uhl1LabelIdentifier.setInsertionMode(true);
		_uhl1LabelNo = walker.nextField(__level);
		_uhl1LabelNo.setInsertionMode(true);
		_uhl1ProcDate = walker.nextField(__level);
		_uhl1ProcDate.setInsertionMode(true);
		_uhl1UniqueNo = walker.nextField(__level);
		_uhl1UniqueNo.setInsertionMode(true);
		_uhl1CurrencyCode = walker.nextField(__level);
		_uhl1CurrencyCode.setInsertionMode(true);
		_uhl1CountryCode = walker.nextField(__level);
		_uhl1CountryCode.setInsertionMode(true);
		_uhl1WorkCode = walker.nextField(__level);
		_uhl1WorkCode.setInsertionMode(true);
		_uhl1FileNo = walker.nextField(__level);
		_uhl1FileNo.setInsertionMode(true);
		_uhl1Audit = walker.nextField(__level);
		_uhl1Audit.setInsertionMode(true);
		_uhl1Reserved1 = walker.nextField(__level);
		_uhl1Reserved1.setInsertionMode(true);
		_uhl1Reserved2 = walker.nextField(__level);
		_uhl1Reserved2.setInsertionMode(true);
		_payerSortCode = walker.nextField(__level);
		_payerSortCode.setInsertionMode(true);
		_inwardAcc = walker.nextField(__level);
		_inwardAcc.setInsertionMode(true);
		_payerAccType = walker.nextField(__level);
		_payerAccType.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_origSortCode = walker.nextField(__level);
		_origSortCode.setInsertionMode(true);
		_origAccNo = walker.nextField(__level);
		_origAccNo.setInsertionMode(true);
		_standAloneAmt = walker.nextField(__level);
		_standAloneAmt.setInsertionMode(true);
		_calcAmount = walker.nextField(__level);
		_calcAmount.setInsertionMode(true);
		_origName = walker.nextField(__level);
		_origName.setInsertionMode(true);
		_clearSysRef = walker.nextField(__level);
		_clearSysRef.setInsertionMode(true);
		_payerAccName = walker.nextField(__level);
		_payerAccName.setInsertionMode(true);
		_errorCode = walker.nextField(__level);
		_errorCode.setInsertionMode(true);
		_origIdentifyNo = walker.nextField(__level);
		_origIdentifyNo.setInsertionMode(true);
		_bacsOutputRefNo = walker.nextField(__level);
		_bacsOutputRefNo.setInsertionMode(true);
		_origAuddisStatus = walker.nextField(__level);
		_origAuddisStatus.setInsertionMode(true);
		_eof1LabelIdentifier = walker.nextField(__level);
		_eof1LabelIdentifier.setInsertionMode(true);
		_eof1LabelNumber = walker.nextField(__level);
		_eof1LabelNumber.setInsertionMode(true);
		_eof1Hdr1 = walker.nextField(__level);
		_eof1Hdr1.setInsertionMode(true);
		_eof1BlockCount = walker.nextField(__level);
		_eof1BlockCount.setInsertionMode(true);
		_eof1Hdr1Addl = walker.nextField(__level);
		_eof1Hdr1Addl.setInsertionMode(true);
		_eof2LabelIdentifier = walker.nextField(__level);
		_eof2LabelIdentifier.setInsertionMode(true);
		_eof2LabelNumber = walker.nextField(__level);
		_eof2LabelNumber.setInsertionMode(true);
		
		// This field is taken at __level - 1 instead of __level, so keep that offset if the call
		// is moved. With isMulti and level 0 it is read at -2 while its neighbours are read at -1.
		_eof2Hdr2Addl = walker.nextField(__level - 1);
		_eof2Hdr2Addl.setInsertionMode(true);
		
		_utl1LabelIdentifier = walker.nextField(__level);
		_utl1LabelIdentifier.setInsertionMode(true);
		_utl1LabelNumber = walker.nextField(__level);
		_utl1LabelNumber.setInsertionMode(true);
		_utl1DebitValue = walker.nextField(__level);
		_utl1DebitValue.setInsertionMode(true);
		_utl1CreditValue = walker.nextField(__level);
		_utl1CreditValue.setInsertionMode(true);
		_utl1DrItem = walker.nextField(__level);
		_utl1DrItem.setInsertionMode(true);
		_utl1CrItem = walker.nextField(__level);
		_utl1CrItem.setInsertionMode(true);
		_utl1DdiItemCount = walker.nextField(__level);
		_utl1DdiItemCount.setInsertionMode(true);
		_utl1Addl = walker.nextField(__level);
		_utl1Addl.setInsertionMode(true);
		_utl1Reserved = walker.nextField(__level);
		_utl1Reserved.setInsertionMode(true);
		_ddoDirectoryCreated = walker.nextField(__level);
		_ddoDirectoryCreated.setInsertionMode(true);
		// A new LocalRefClass is built on every call. It is walked as multi-valued at the record
		// level, taking its fields from the walker between ddoDirectoryCreated and reserved1, and
		// it inherits this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		// Override, inputter and date-time (see 324 and 326) are also taken at __level - 1. Every
		// other field in this tail uses __level.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		 
		// This runs only after every cursor has been taken, so the flag applies to the fully built
		// record.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Builds the record from the walker at level 0, then writes it as JSON into builder. The
	 * return value is the builder's whole content, including any text it held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {

		initInsertion(walker, isMulti, 0);
		
		// Repeats the flag setting because initInsertion returns before its own call when walker
		// is null.
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(builder);
		
		return builder.toString();
	}

 
}
