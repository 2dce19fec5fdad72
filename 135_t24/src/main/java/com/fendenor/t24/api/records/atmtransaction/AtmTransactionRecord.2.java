package com.fendenor.t24.api.records.atmtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * ATM transaction record: binds each field to the walker for insertion and
 * serialises the record's fields to JSON.
 */
public class AtmTransactionRecord extends T24Record {
    private DynTreeWalker _transRef;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _debitAcctNo;
    private DynTreeWalker _drCustomerId;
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
    private int __level;
    private boolean isMulti;

    /**
     * Binds every field of this record to successive nodes of the walker, in a fixed order, and
     * puts each node into insertion mode. Returns this instance so calls can be chained. Each
     * nextField call advances the walker, so the order of the steps below must match the record's
     * field layout. Moving, adding or removing a step shifts every later field onto the wrong
     * node.
     */
    @Override
    protected AtmTransactionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        // __level is the depth passed to the walker for ordinary fields. When the record is
        // multi-valued it is one less than the caller's level, for example level 0 with isMulti
        // gives -1.
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // With no walker there is nothing to bind: level and isMulti are still recorded, but every
        // field stays null and no unmodifiable flag is set on the parent.
        if (walker == null) {
            return this;
        }

        // The first field read from the walker; everything after depends on reading fields in
        // exactly this sequence.
        _transRef = walker.nextField(this.__level);
        _transRef.setInsertionMode(true);

        _companyCode = walker.nextField(this.__level);
        _companyCode.setInsertionMode(true);

        _valueDate = walker.nextField(this.__level);
        _valueDate.setInsertionMode(true);

        _bookingDate = walker.nextField(this.__level);
        _bookingDate.setInsertionMode(true);

        _debitAcctNo = walker.nextField(this.__level);
        _debitAcctNo.setInsertionMode(true);

        _drCustomerId = walker.nextField(this.__level);
        _drCustomerId.setInsertionMode(true);

        _creditAcctNo = walker.nextField(this.__level);
        _creditAcctNo.setInsertionMode(true);

        _txnAmount = walker.nextField(this.__level);
        _txnAmount.setInsertionMode(true);

        _drTxnCode = walker.nextField(this.__level);
        _drTxnCode.setInsertionMode(true);

        _crTxnCode = walker.nextField(this.__level);
        _crTxnCode.setInsertionMode(true);

        _chargeCode = walker.nextField(this.__level);
        _chargeCode.setInsertionMode(true);

        _chrgAmount = walker.nextField(this.__level);
        _chrgAmount.setInsertionMode(true);

        _chrgAccount = walker.nextField(this.__level);
        _chrgAccount.setInsertionMode(true);

        _chrgCustId = walker.nextField(this.__level);
        _chrgCustId.setInsertionMode(true);

        _chrgCrAcct = walker.nextField(this.__level);
        _chrgCrAcct.setInsertionMode(true);

        _chrgDrTxnCode = walker.nextField(this.__level);
        _chrgDrTxnCode.setInsertionMode(true);

        _chrgCrTxnCode = walker.nextField(this.__level);
        _chrgCrTxnCode.setInsertionMode(true);

        _narrative = walker.nextField(this.__level);
        _narrative.setInsertionMode(true);

        _currencyMarket = walker.nextField(this.__level);
        _currencyMarket.setInsertionMode(true);

        _transStatus = walker.nextField(this.__level);
        _transStatus.setInsertionMode(true);

        _reversalFlag = walker.nextField(this.__level);
        _reversalFlag.setInsertionMode(true);

        _origStmtNos = walker.nextField(this.__level);
        _origStmtNos.setInsertionMode(true);

        _stmtNos = walker.nextField(this.__level);
        _stmtNos.setInsertionMode(true);

        _networkType = walker.nextField(this.__level);
        _networkType.setInsertionMode(true);

        _binReference = walker.nextField(this.__level);
        _binReference.setInsertionMode(true);

        _panNumber = walker.nextField(this.__level);
        _panNumber.setInsertionMode(true);

        _lockedAmount = walker.nextField(this.__level);
        _lockedAmount.setInsertionMode(true);

        _linkedTrans = walker.nextField(this.__level);
        _linkedTrans.setInsertionMode(true);

        _authCode = walker.nextField(this.__level);
        _authCode.setInsertionMode(true);

        _retrievalRefNo = walker.nextField(this.__level);
        _retrievalRefNo.setInsertionMode(true);

        _acqOrIss = walker.nextField(this.__level);
        _acqOrIss.setInsertionMode(true);

        _atmOrPos = walker.nextField(this.__level);
        _atmOrPos.setInsertionMode(true);

        _mtiCode = walker.nextField(this.__level);
        _mtiCode.setInsertionMode(true);

        _procCode = walker.nextField(this.__level);
        _procCode.setInsertionMode(true);

        _merchantId = walker.nextField(this.__level);
        _merchantId.setInsertionMode(true);

        _versionName = walker.nextField(this.__level);
        _versionName.setInsertionMode(true);

        _cardAccId = walker.nextField(this.__level);
        _cardAccId.setInsertionMode(true);

        _cardAccNameLoc = walker.nextField(this.__level);
        _cardAccNameLoc.setInsertionMode(true);

        _chrgVersionName = walker.nextField(this.__level);
        _chrgVersionName.setInsertionMode(true);

        // ChrgTransRef is a nested complex type, so it is given its own instance and bound through
        // the helper rather than by a single nextField call. It sits between chrgVersionName and
        // errorMsg, and that position must match the record layout.
        _ChrgTransRef = new ChrgTransRefClass();
        // Passed true for isMulti, so the nested type is bound as a multi-valued group at this
        // record's level. toJson writes it with the multi-complex helper to match.
        T24TypesConvertibleHelper.initInsertion(_ChrgTransRef, walker, true, this.__level);
        // The nested object takes the record's unmodifiable state, so it cannot be edited when the
        // record itself cannot.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgTransRef, this.__isUnmodifiable());

        _errorMsg = walker.nextField(this.__level);
        _errorMsg.setInsertionMode(true);

        _errorCode = walker.nextField(this.__level);
        _errorCode.setInsertionMode(true);

        _isoNumber = walker.nextField(this.__level);
        _isoNumber.setInsertionMode(true);

        _stanNo = walker.nextField(this.__level);
        _stanNo.setInsertionMode(true);

        _timestamp = walker.nextField(this.__level);
        _timestamp.setInsertionMode(true);

        _txnType = walker.nextField(this.__level);
        _txnType.setInsertionMode(true);

        _departmentCode = walker.nextField(this.__level);
        _departmentCode.setInsertionMode(true);

        _accountOfficer = walker.nextField(this.__level);
        _accountOfficer.setInsertionMode(true);

        _balAftTxn = walker.nextField(this.__level);
        _balAftTxn.setInsertionMode(true);

        _genMappingId = walker.nextField(this.__level);
        _genMappingId.setInsertionMode(true);

        // LocalRef is bound through LocalRefHelper instead of the generic helper, but in the same
        // way: a fresh instance, multi-valued, at this record's level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        // Same rule as for ChrgTransRef: LocalRef is unmodifiable exactly when the record is.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _retryMessage = walker.nextField(this.__level);
        _retryMessage.setInsertionMode(true);

        _duplicateCount = walker.nextField(this.__level);
        _duplicateCount.setInsertionMode(true);

        _reversalTransRef = walker.nextField(this.__level);
        _reversalTransRef.setInsertionMode(true);

        _reversalChrgTransRef = walker.nextField(this.__level);
        _reversalChrgTransRef.setInsertionMode(true);

        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read at one level below the other fields, for example -1 when
        // __level is 0. toJson writes only these two with the multi-primitive helper, so the level
        // here and the helper there must change together.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        // Back to the record's own level for the remaining audit fields.
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Set on the parent only after all fields are bound, so the binding above runs in
        // insertion mode whatever the unmodifiable state.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Binds the record to the walker at level 0, then writes its JSON into jsonObject. Returns the
     * whole content of jsonObject, including anything the caller had already put there, not only
     * this record.
     */
    protected String toJson(StringBuilder jsonObject, DynTreeWalker walker, boolean isMulti) {
        // Level is always 0 here, so a multi-valued record binds its fields at -1, and inputter
        // and dateTime at -2.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonObject);
        return jsonObject.toString();
    }

    /**
     * Builds one JSON object from the bound fields, records it as this record's pointer, and
     * appends the text to jsonObject. Keys follow the same order as the binding in initInsertion.
     */
    protected void toJson(StringBuilder jsonObject) {
        StringBuilder sbJson = new StringBuilder();
        // isFirst is threaded through every helper call. Each call returns the updated flag, so
        // dropping one assignment would break how separators are placed between later keys.
        boolean isFirst = true;
        int index = 1, count = 1;
        sbJson.append("{");
        // The key strings are the JSON property names. Renaming a key changes the output without
        // changing which field is read.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _transRef, "transRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _companyCode, "companyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _valueDate, "valueDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _bookingDate, "bookingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _debitAcctNo, "debitAcctNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _drCustomerId, "drCustomerId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _creditAcctNo, "creditAcctNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _txnAmount, "txnAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _drTxnCode, "drTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _crTxnCode, "crTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chargeCode, "chargeCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgAmount, "chrgAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgAccount, "chrgAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCustId, "chrgCustId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCrAcct, "chrgCrAcct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgDrTxnCode,
                "chrgDrTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgCrTxnCode,
                "chrgCrTxnCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _narrative, "narrative");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _currencyMarket,
                "currencyMarket");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _transStatus, "transStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalFlag, "reversalFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _origStmtNos, "origStmtNos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _stmtNos, "stmtNos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _networkType, "networkType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _binReference, "binReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _panNumber, "panNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _lockedAmount, "lockedAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _linkedTrans, "linkedTrans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _authCode, "authCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _retrievalRefNo,
                "retrievalRefNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _acqOrIss, "acqOrIss");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _atmOrPos, "atmOrPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _mtiCode, "mtiCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _procCode, "procCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _merchantId, "merchantId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _versionName, "versionName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _cardAccId, "cardAccId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _cardAccNameLoc,
                "cardAccNameLoc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _chrgVersionName,
                "chrgVersionName");
        // Nested complex values are written with the multi-complex helper because they were bound
        // as multi-valued groups.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbJson, _ChrgTransRef, "ChrgTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _errorMsg, "errorMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _errorCode, "errorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _isoNumber, "isoNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _stanNo, "stanNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _timestamp, "timestamp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _txnType, "txnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _departmentCode,
                "departmentCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _accountOfficer,
                "accountOfficer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _balAftTxn, "balAftTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _genMappingId, "genMappingId");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbJson, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _retryMessage, "retryMessage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _duplicateCount,
                "duplicateCount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalTransRef,
                "reversalTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reversalChrgTransRef,
                "reversalChrgTransRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper, matching their deeper binding
        // level.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJson, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJson, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _auditDateTime,
                "auditDateTime");
        sbJson.append("}");
        int version = 0;
        // The built text is parsed back into a JSONObject. The org.json constructor throws
        // JSONException if the text is not well-formed JSON, and in that case the pointer is not
        // set and nothing is appended to jsonObject.
        JSONObject pointer = new JSONObject(sbJson.toString());
        // The pointer is set before the text is appended, so the stored object and the appended
        // text come from the same build.
        setPointer(pointer);
        // The text is appended rather than replacing the builder's content, so repeated calls on
        // one builder place records one after another.
        jsonObject.append(sbJson);
    }

}
