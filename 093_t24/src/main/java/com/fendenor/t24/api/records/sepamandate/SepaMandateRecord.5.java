package com.fendenor.t24.api.records.sepamandate;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record that keeps one DynTreeWalker per field. The field list and the calls
 * in nextInsertion run in parallel. A field declared here but not advanced there stays at its old
 * insertion position while the others move on, so its later values line up with the wrong entries.
 */
public class SepaMandateRecord extends T24Record  {
    /**
     * Declaration order matches the order in which the fields are advanced in nextInsertion. When
     * adding or removing a field, keep both lists in the same order so they can be checked against
     * each other line by line.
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
    /**
     * The reserved slots are declared from the highest number down to the lowest and are advanced
     * in that same descending order.
     */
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
    /**
     * Walker for the override field. It is advanced after the local reference and before the audit
     * fields.
     */
    private DynTreeWalker _override;

	/*************************************************
    ** The following are the functions to place data
    **
    **************************************************/

    protected void nextInsertion()  {
        // Moves every field walker to its next insertion point at the same __level, so values
        // added afterwards for different fields land at matching positions. Each call passes the
        // same level, and passing a different one for a single field would put that field out of
        // step with the rest. No walker is skipped because of its content, so empty fields advance
        // too.
        T24TypesConvertibleHelper.moveNextInsertion(_t24Account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referedTrans, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgMsgInf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasonProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addInfo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateReqId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_servCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_servProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localProp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seqType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_freq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_duration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiPostAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiOrgId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiPrivId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_csiContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAddrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credStreet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credBuildNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credPostCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credTown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credSubDiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_credAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredOrgOther, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCntryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultCredCnctDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAddrType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDepart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debStreet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debBuildNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPostCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debTown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debSubDiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debOrgIdOther, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvIdBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debCountryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debContactDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debAgent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebAddr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdBei, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebOrgIdOt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvDtBr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvBrPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebPrvId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCntryRes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ultDebCnctDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDocDate, __level);
        // _record is one more field walker like the others and is advanced at the same level as
        // the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_record, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAmtTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxTxnBatch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxFileAllwdPm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noFileSentPm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		// The local reference block goes through LocalRefHelper instead of
		// T24TypesConvertibleHelper and passes this.__level, which is the same level value the
		// other calls use. Keep it between the reserved slots and the override so the call order
		// still matches the field order.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        // The audit fields from here to the end are advanced last, after the override, in the same
        // fixed sequence on every call.
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }/*end of nextInsertion*/
}
