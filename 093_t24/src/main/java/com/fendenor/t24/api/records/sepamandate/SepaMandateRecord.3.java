package com.fendenor.t24.api.records.sepamandate;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;

/**
 * Typed view of one SEPA mandate record: each DynTreeWalker field is bound to one position of the
 * record's field tree by initInsertion.
 */
public class SepaMandateRecord extends T24Record {

    /**
     * These fields are declared in the same order initInsertion binds them. Keep the two lists in
     * step when a field is added or removed.
     */
    private DynTreeWalker _t24Account;
    private DynTreeWalker _mandateStatus;
    private DynTreeWalker _mandateType;
    private DynTreeWalker _dateLastUse;
    private DynTreeWalker _referedTrans;
    private DynTreeWalker _orgMsgInf;
    private DynTreeWalker _originator;
    private DynTreeWalker _reasonCode;
    private DynTreeWalker _reasonProp;
    private DynTreeWalker _addInfo;
    private DynTreeWalker _mandateReqId;
    private DynTreeWalker _servCode;
    private DynTreeWalker _servProp;
    private DynTreeWalker _localCode;
    private DynTreeWalker _localProp;
    private DynTreeWalker _seqType;
    private DynTreeWalker _freq;
    private DynTreeWalker _duration;
    private DynTreeWalker _firstDate;
    private DynTreeWalker _finalDate;
    private DynTreeWalker _collAmount;
    private DynTreeWalker _maxAmount;
    private DynTreeWalker _csiName;
    private DynTreeWalker _csiPostAddr;
    private DynTreeWalker _csiOrgId;
    private DynTreeWalker _csiPrivId;
    private DynTreeWalker _csiCountryRes;
    private DynTreeWalker _csiContactDet;
    private DynTreeWalker _credName;
    private DynTreeWalker _credAddrType;
    private DynTreeWalker _credDepart;
    private DynTreeWalker _credSubDepart;
    private DynTreeWalker _credStreet;
    private DynTreeWalker _credBuildNo;
    private DynTreeWalker _credPostCode;
    private DynTreeWalker _credTown;
    private DynTreeWalker _credSubDiv;
    private DynTreeWalker _credCountry;
    private DynTreeWalker _credAddr;
    private DynTreeWalker _credId;
    private DynTreeWalker _credCountryRes;
    private DynTreeWalker _credContactDet;
    private DynTreeWalker _credAccount;
    private DynTreeWalker _credAgent;
    private DynTreeWalker _ultCredName;
    private DynTreeWalker _ultCredAddr;
    private DynTreeWalker _ultCredOrgBic;
    private DynTreeWalker _ultCredOrgBei;
    private DynTreeWalker _ultCredOrgOther;
    private DynTreeWalker _ultCredPrvDtBr;
    private DynTreeWalker _ultCredPrvBrPl;
    private DynTreeWalker _ultCredPrvId;
    private DynTreeWalker _ultCredCntryRes;
    private DynTreeWalker _ultCredCnctDet;
    private DynTreeWalker _debName;
    private DynTreeWalker _debAddrType;
    private DynTreeWalker _debDepart;
    private DynTreeWalker _debSubDepart;
    private DynTreeWalker _debStreet;
    private DynTreeWalker _debBuildNo;
    private DynTreeWalker _debPostCode;
    private DynTreeWalker _debTown;
    private DynTreeWalker _debSubDiv;
    private DynTreeWalker _debCountry;
    private DynTreeWalker _debAddr;
    private DynTreeWalker _debOrgIdBic;
    private DynTreeWalker _debOrgIdBei;
    private DynTreeWalker _debOrgIdOther;
    private DynTreeWalker _debPrvIdDtBr;
    private DynTreeWalker _debPrvIdBrPl;
    private DynTreeWalker _debPrvId;
    private DynTreeWalker _debCountryRes;
    private DynTreeWalker _debContactDet;
    private DynTreeWalker _debAccount;
    private DynTreeWalker _debAgent;
    private DynTreeWalker _ultDebName;
    private DynTreeWalker _ultDebAddr;
    private DynTreeWalker _ultDebOrgIdBic;
    private DynTreeWalker _ultDebOrgIdBei;
    private DynTreeWalker _ultDebOrgIdOt;
    private DynTreeWalker _ultDebPrvDtBr;
    private DynTreeWalker _ultDebPrvBrPl;
    private DynTreeWalker _ultDebPrvId;
    private DynTreeWalker _ultDebCntryRes;
    private DynTreeWalker _ultDebCnctDet;
    private DynTreeWalker _refDocType;
    private DynTreeWalker _refDocNo;
    private DynTreeWalker _refDocDate;
    private DynTreeWalker _record;
    private DynTreeWalker _maxAmtBatch;
    private DynTreeWalker _maxAmtTxn;
    private DynTreeWalker _maxTxnBatch;
    private DynTreeWalker _maxFileAllwdPm;
    private DynTreeWalker _noFileSentPm;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _override;

    /**
     * Binds every field to the walker in layout order and returns this record for chaining. When
     * isMulti is true, all levels are taken relative to one level below the level passed in.
     */
    @Override
    protected SepaMandateRecord initInsertion(DynTreeWalker walker, boolean isMulti,
            int level) {
        // Stored before the null check, so the flag is set even when no walker is given.
        this.isMulti =  isMulti;

        // a multi-valued record sits one level above its fields
        __level = level;
        // For example, level 2 with isMulti gives __level 1. Most fields are then read at level 1,
        // and the fields using __level - 1 are read at level 0. Level 0 with isMulti gives -1 and
        // -2.
        if (isMulti) {
            __level--;
        }

        // With no walker, nothing is bound. The fields keep whatever values they held before, and
        // the unmodifiable flag is not applied at the end of this method.
        if (walker == null) {
            return this;
        }

        // Each nextField call takes the walker's next position. The order of these assignments
        // alone decides which field lands on which position, so a moved or skipped line shifts
        // every field after it.
        this._t24Account = walker.nextField(__level);
		// Every bound field is switched to insertion mode right after it is bound. A new field
		// needs both lines.
		this._t24Account.setInsertionMode(true);
        this._mandateStatus = walker.nextField(__level);
		this._mandateStatus.setInsertionMode(true);
        this._mandateType = walker.nextField(__level);
		this._mandateType.setInsertionMode(true);
        this._dateLastUse = walker.nextField(__level);
		this._dateLastUse.setInsertionMode(true);
        // This is the first of several fields read one level above the rest. The level for each
        // position is part of the layout, so keep it exactly as is when moving or inserting nearby
        // fields.
        this._referedTrans = walker.nextField(__level - 1);
		this._referedTrans.setInsertionMode(true);
        this._orgMsgInf = walker.nextField(__level);
		this._orgMsgInf.setInsertionMode(true);
        this._originator = walker.nextField(__level);
		this._originator.setInsertionMode(true);
        this._reasonCode = walker.nextField(__level);
		this._reasonCode.setInsertionMode(true);
        this._reasonProp = walker.nextField(__level);
		this._reasonProp.setInsertionMode(true);
        this._addInfo = walker.nextField(__level - 1);
		this._addInfo.setInsertionMode(true);
        this._mandateReqId = walker.nextField(__level);
		this._mandateReqId.setInsertionMode(true);
        this._servCode = walker.nextField(__level);
		this._servCode.setInsertionMode(true);
        this._servProp = walker.nextField(__level);
		this._servProp.setInsertionMode(true);
        this._localCode = walker.nextField(__level);
		this._localCode.setInsertionMode(true);
        this._localProp = walker.nextField(__level);
		this._localProp.setInsertionMode(true);
        this._seqType = walker.nextField(__level);
		this._seqType.setInsertionMode(true);
        this._freq = walker.nextField(__level);
		this._freq.setInsertionMode(true);
        this._duration = walker.nextField(__level);
		this._duration.setInsertionMode(true);
        this._firstDate = walker.nextField(__level);
		this._firstDate.setInsertionMode(true);
        this._finalDate = walker.nextField(__level);
		this._finalDate.setInsertionMode(true);
        this._collAmount = walker.nextField(__level);
		this._collAmount.setInsertionMode(true);
        this._maxAmount = walker.nextField(__level);
		this._maxAmount.setInsertionMode(true);
        this._csiName = walker.nextField(__level);
		this._csiName.setInsertionMode(true);
        this._csiPostAddr = walker.nextField(__level);
		this._csiPostAddr.setInsertionMode(true);
        this._csiOrgId = walker.nextField(__level);
		this._csiOrgId.setInsertionMode(true);
        this._csiPrivId = walker.nextField(__level);
		this._csiPrivId.setInsertionMode(true);
        this._csiCountryRes = walker.nextField(__level);
		this._csiCountryRes.setInsertionMode(true);
        this._csiContactDet = walker.nextField(__level);
		this._csiContactDet.setInsertionMode(true);
        // The creditor block opens one level up. The address parts that follow return to __level
        // until _credAddr.
        this._credName = walker.nextField(__level - 1);
		this._credName.setInsertionMode(true);
        this._credAddrType = walker.nextField(__level);
		this._credAddrType.setInsertionMode(true);
        this._credDepart = walker.nextField(__level);
		this._credDepart.setInsertionMode(true);
        this._credSubDepart = walker.nextField(__level);
		this._credSubDepart.setInsertionMode(true);
        this._credStreet = walker.nextField(__level);
		this._credStreet.setInsertionMode(true);
        this._credBuildNo = walker.nextField(__level);
		this._credBuildNo.setInsertionMode(true);
        this._credPostCode = walker.nextField(__level);
		this._credPostCode.setInsertionMode(true);
        this._credTown = walker.nextField(__level);
		this._credTown.setInsertionMode(true);
        this._credSubDiv = walker.nextField(__level);
		this._credSubDiv.setInsertionMode(true);
        this._credCountry = walker.nextField(__level);
		this._credCountry.setInsertionMode(true);
        this._credAddr = walker.nextField(__level - 1);
		this._credAddr.setInsertionMode(true);
        this._credId = walker.nextField(__level);
		this._credId.setInsertionMode(true);
        this._credCountryRes = walker.nextField(__level);
		this._credCountryRes.setInsertionMode(true);
        this._credContactDet = walker.nextField(__level);
		this._credContactDet.setInsertionMode(true);
        this._credAccount = walker.nextField(__level);
		this._credAccount.setInsertionMode(true);
        this._credAgent = walker.nextField(__level);
		this._credAgent.setInsertionMode(true);
        this._ultCredName = walker.nextField(__level - 1);
		this._ultCredName.setInsertionMode(true);
        this._ultCredAddr = walker.nextField(__level);
		this._ultCredAddr.setInsertionMode(true);
        this._ultCredOrgBic = walker.nextField(__level);
		this._ultCredOrgBic.setInsertionMode(true);
        this._ultCredOrgBei = walker.nextField(__level);
		this._ultCredOrgBei.setInsertionMode(true);
        this._ultCredOrgOther = walker.nextField(__level);
		this._ultCredOrgOther.setInsertionMode(true);
        this._ultCredPrvDtBr = walker.nextField(__level);
		this._ultCredPrvDtBr.setInsertionMode(true);
        this._ultCredPrvBrPl = walker.nextField(__level);
		this._ultCredPrvBrPl.setInsertionMode(true);
        // _ultCredPrvId, like _debPrvId and _ultDebPrvId below, is read one level up, unlike the
        // private-identification fields next to it.
        this._ultCredPrvId = walker.nextField(__level - 1);
		this._ultCredPrvId.setInsertionMode(true);
        this._ultCredCntryRes = walker.nextField(__level);
		this._ultCredCntryRes.setInsertionMode(true);
        this._ultCredCnctDet = walker.nextField(__level);
		this._ultCredCnctDet.setInsertionMode(true);
        this._debName = walker.nextField(__level - 1);
		this._debName.setInsertionMode(true);
        this._debAddrType = walker.nextField(__level);
		this._debAddrType.setInsertionMode(true);
        this._debDepart = walker.nextField(__level);
		this._debDepart.setInsertionMode(true);
        this._debSubDepart = walker.nextField(__level);
		this._debSubDepart.setInsertionMode(true);
        this._debStreet = walker.nextField(__level);
		this._debStreet.setInsertionMode(true);
        this._debBuildNo = walker.nextField(__level);
		this._debBuildNo.setInsertionMode(true);
        this._debPostCode = walker.nextField(__level);
		this._debPostCode.setInsertionMode(true);
        this._debTown = walker.nextField(__level);
		this._debTown.setInsertionMode(true);
        this._debSubDiv = walker.nextField(__level);
		this._debSubDiv.setInsertionMode(true);
        this._debCountry = walker.nextField(__level);
		this._debCountry.setInsertionMode(true);
        this._debAddr = walker.nextField(__level - 1);
		this._debAddr.setInsertionMode(true);
        this._debOrgIdBic = walker.nextField(__level);
		this._debOrgIdBic.setInsertionMode(true);
        this._debOrgIdBei = walker.nextField(__level);
		this._debOrgIdBei.setInsertionMode(true);
        this._debOrgIdOther = walker.nextField(__level);
		this._debOrgIdOther.setInsertionMode(true);
        this._debPrvIdDtBr = walker.nextField(__level);
		this._debPrvIdDtBr.setInsertionMode(true);
        this._debPrvIdBrPl = walker.nextField(__level);
		this._debPrvIdBrPl.setInsertionMode(true);
        this._debPrvId = walker.nextField(__level - 1);
		this._debPrvId.setInsertionMode(true);
        this._debCountryRes = walker.nextField(__level);
		this._debCountryRes.setInsertionMode(true);
        this._debContactDet = walker.nextField(__level);
		this._debContactDet.setInsertionMode(true);
        this._debAccount = walker.nextField(__level);
		this._debAccount.setInsertionMode(true);
        this._debAgent = walker.nextField(__level);
		this._debAgent.setInsertionMode(true);
        this._ultDebName = walker.nextField(__level - 1);
		this._ultDebName.setInsertionMode(true);
        this._ultDebAddr = walker.nextField(__level);
		this._ultDebAddr.setInsertionMode(true);
        this._ultDebOrgIdBic = walker.nextField(__level);
		this._ultDebOrgIdBic.setInsertionMode(true);
        this._ultDebOrgIdBei = walker.nextField(__level);
		this._ultDebOrgIdBei.setInsertionMode(true);
        this._ultDebOrgIdOt = walker.nextField(__level);
		this._ultDebOrgIdOt.setInsertionMode(true);
        this._ultDebPrvDtBr = walker.nextField(__level);
		this._ultDebPrvDtBr.setInsertionMode(true);
        this._ultDebPrvBrPl = walker.nextField(__level);
		this._ultDebPrvBrPl.setInsertionMode(true);
        this._ultDebPrvId = walker.nextField(__level - 1);
		this._ultDebPrvId.setInsertionMode(true);
        this._ultDebCntryRes = walker.nextField(__level);
		this._ultDebCntryRes.setInsertionMode(true);
        this._ultDebCnctDet = walker.nextField(__level);
		this._ultDebCnctDet.setInsertionMode(true);
        this._refDocType = walker.nextField(__level);
		this._refDocType.setInsertionMode(true);
        this._refDocNo = walker.nextField(__level);
		this._refDocNo.setInsertionMode(true);
        this._refDocDate = walker.nextField(__level);
		this._refDocDate.setInsertionMode(true);
        this._record = walker.nextField(__level);
		this._record.setInsertionMode(true);
        this._maxAmtBatch = walker.nextField(__level);
		this._maxAmtBatch.setInsertionMode(true);
        this._maxAmtTxn = walker.nextField(__level);
		this._maxAmtTxn.setInsertionMode(true);
        this._maxTxnBatch = walker.nextField(__level);
		this._maxTxnBatch.setInsertionMode(true);
        this._maxFileAllwdPm = walker.nextField(__level);
		this._maxFileAllwdPm.setInsertionMode(true);
        this._noFileSentPm = walker.nextField(__level);
		this._noFileSentPm.setInsertionMode(true);
        // The reserved positions still have to be consumed in sequence, even if unused, so the
        // fields after them keep their positions.
        this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
        // The local reference block takes its positions from the same walker between _reserved1
        // and _override. It must therefore stay exactly here in the sequence.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		// The new local reference object takes this record's unmodifiable setting at the moment it
		// is created.
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // _override comes right after the local reference positions and is read one level up.
        this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
        // _inputter and _dateTime are both read one level up. The rest of the audit block stays at
        // __level.
        this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

        // Runs only after every field, including the local reference block, has been bound. The
        // early return for a null walker skips it.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    // Binds the record to the walker at level 0 and writes it as JSON into the builder.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 makes this record the top of the walk. With isMulti true, the fields are read at
        // level -1, and the one-level-up fields at -2.
        initInsertion(walker, isMulti, 0);
        // Applies the unmodifiable flag again. This is the only place it is applied when the
        // walker is null, because initInsertion returns before its own call.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Returns the whole builder, including any text the caller had already appended before
        // this call.
        return builder.toString();
    }
}
