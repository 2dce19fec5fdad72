package com.fendenor.t24.api.records.sepalayout;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

// Binds the record's fields from a walker, both for a single record and for insertion,
// and serialises those fields to JSON.
public class SepaLayoutRecord extends T24Record {
    /**
     * The declaration order is the walker layout: primitive fields and the four complex groups sit
     * at positions 0 to 56 in this order, which init indexes and initInsertion walks.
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
     * The level passed to init or initInsertion, less one for a multi record; initInsertion reads
     * multi-valued fields one below it.
     */
    private int __level;
    private boolean isMulti;
    @Override
    protected SepaLayoutRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the working level is one less than the level passed in. For example, toJson
        // passes 0, so a multi record binds single fields at -1 and multi-valued fields at -2.
        if (isMulti)
            this.__level --;
        // A null walker returns after only isMulti and __level are set, so every field, including
        // the complex groups, stays null.
        if (walker == null) {
            return this;
        }
        // Positions are fixed indexes equal to the field's place in the layout. The skipped
        // indexes 15, 26, 41 and 46 line up with the declared positions of CutOffTimeDesc,
        // GeneratedOper, FieldTagId and LocalRef, which bind through their own helpers. Inserting
        // a field means renumbering every later index.
        _description = walker.field(0);
        _msgNature = walker.field(1);
        _senderReceiver = walker.field(2);
        _purpose = walker.field(3);
        _transactionType = walker.field(4);
        _customerSign = walker.field(5);
        _processType = walker.field(6);
        _commissionCode = walker.field(7);
        _chargeCode = walker.field(8);
        _nostroAcctNo = walker.field(9);
        _transitAcctNo = walker.field(10);
        _suspensAcctNo = walker.field(11);
        _offsetAcctNo = walker.field(12);
        _validationRtn = walker.field(13);
        _afterAuthRtn = walker.field(14);
        _CutOffTimeDesc = new CutOffTimeDescClass();
        // The group binds at the record's __level, and its unmodifiable flag is copied from this
        // record right after binding.
        T24TypesConvertibleHelper.initInsertion(_CutOffTimeDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CutOffTimeDesc, __isUnmodifiable());
        _reductionAllowed = walker.field(16);
        _mappingKey = walker.field(17);
        _applicationFormat = walker.field(18);
        _deliveryRoutine = walker.field(19);
        _previousOper = walker.field(20);
        _rejectOper = walker.field(21);
        _reverseOper = walker.field(22);
        _returnOper = walker.field(23);
        _refundOper = walker.field(24);
        _cancelOper = walker.field(25);
        _GeneratedOper = new GeneratedOperClass();
        T24TypesConvertibleHelper.initInsertion(_GeneratedOper, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GeneratedOper, __isUnmodifiable());
        _answerPossibleRtn = walker.field(27);
        _cbFilePosting = walker.field(28);
        _cutOffTimeLevl = walker.field(29);
        _ftVersion = walker.field(30);
        _fupVersion = walker.field(31);
        _reserved12 = walker.field(32);
        _reserved11 = walker.field(33);
        _reserved10 = walker.field(34);
        _reserved9 = walker.field(35);
        _reserved8 = walker.field(36);
        _reserved7 = walker.field(37);
        _reserved6 = walker.field(38);
        _reserved5 = walker.field(39);
        _unifiXmlMsgId = walker.field(40);
        _FieldTagId = new FieldTagIdClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
        _peachId = walker.field(42);
        _reserved3 = walker.field(43);
        _reserved2 = walker.field(44);
        _reserved1 = walker.field(45);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(47);
        _recordStatus = walker.field(48);
        _currNo = walker.field(49);
        _inputter = walker.field(50);
        _dateTime = walker.field(51);
        _authoriser = walker.field(52);
        _coCode = walker.field(53);
        _deptCode = walker.field(54);
        _auditorCode = walker.field(55);
        _auditDateTime = walker.field(56);
        return this;
    }
    @Override
    protected SepaLayoutRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level --;
        if (walker == null) {
            return this;
        }
        // nextField consumes positions in sequence. The order of these calls, including the
        // complex groups that read from the same walker in between, must follow the record layout
        // exactly; reordering or dropping one shifts every later field.
        _description = walker.nextField(__level);
        _description.setInsertionMode(true);
        _msgNature = walker.nextField(__level);
        _msgNature.setInsertionMode(true);
        _senderReceiver = walker.nextField(__level);
        _senderReceiver.setInsertionMode(true);
        _purpose = walker.nextField(__level);
        _purpose.setInsertionMode(true);
        _transactionType = walker.nextField(__level);
        _transactionType.setInsertionMode(true);
        _customerSign = walker.nextField(__level);
        _customerSign.setInsertionMode(true);
        _processType = walker.nextField(__level);
        _processType.setInsertionMode(true);
        _commissionCode = walker.nextField(__level);
        _commissionCode.setInsertionMode(true);
        _chargeCode = walker.nextField(__level);
        _chargeCode.setInsertionMode(true);
        _nostroAcctNo = walker.nextField(__level);
        _nostroAcctNo.setInsertionMode(true);
        _transitAcctNo = walker.nextField(__level);
        _transitAcctNo.setInsertionMode(true);
        _suspensAcctNo = walker.nextField(__level);
        _suspensAcctNo.setInsertionMode(true);
        _offsetAcctNo = walker.nextField(__level);
        _offsetAcctNo.setInsertionMode(true);
        // Multi-valued fields are read one level below __level. The same seven fields
        // (validationRtn, afterAuthRtn, previousOper, peachId, override, inputter, dateTime) are
        // written by the multi-valued JSON helper, so a field's level here and its helper in
        // toJson must change together.
        _validationRtn = walker.nextField(__level-1);
        _validationRtn.setInsertionMode(true);
        _afterAuthRtn = walker.nextField(__level-1);
        _afterAuthRtn.setInsertionMode(true);
        _CutOffTimeDesc = new CutOffTimeDescClass();
        T24TypesConvertibleHelper.initInsertion(_CutOffTimeDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CutOffTimeDesc, __isUnmodifiable());
        _reductionAllowed = walker.nextField(__level);
        _reductionAllowed.setInsertionMode(true);
        _mappingKey = walker.nextField(__level);
        _mappingKey.setInsertionMode(true);
        _applicationFormat = walker.nextField(__level);
        _applicationFormat.setInsertionMode(true);
        _deliveryRoutine = walker.nextField(__level);
        _deliveryRoutine.setInsertionMode(true);
        _previousOper = walker.nextField(__level-1);
        _previousOper.setInsertionMode(true);
        _rejectOper = walker.nextField(__level);
        _rejectOper.setInsertionMode(true);
        _reverseOper = walker.nextField(__level);
        _reverseOper.setInsertionMode(true);
        _returnOper = walker.nextField(__level);
        _returnOper.setInsertionMode(true);
        _refundOper = walker.nextField(__level);
        _refundOper.setInsertionMode(true);
        _cancelOper = walker.nextField(__level);
        _cancelOper.setInsertionMode(true);
        _GeneratedOper = new GeneratedOperClass();
        T24TypesConvertibleHelper.initInsertion(_GeneratedOper, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GeneratedOper, __isUnmodifiable());
        _answerPossibleRtn = walker.nextField(__level);
        _answerPossibleRtn.setInsertionMode(true);
        _cbFilePosting = walker.nextField(__level);
        _cbFilePosting.setInsertionMode(true);
        _cutOffTimeLevl = walker.nextField(__level);
        _cutOffTimeLevl.setInsertionMode(true);
        _ftVersion = walker.nextField(__level);
        _ftVersion.setInsertionMode(true);
        _fupVersion = walker.nextField(__level);
        _fupVersion.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _unifiXmlMsgId = walker.nextField(__level);
        _unifiXmlMsgId.setInsertionMode(true);
        _FieldTagId = new FieldTagIdClass();
        T24TypesConvertibleHelper.initInsertion(_FieldTagId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTagId, __isUnmodifiable());
        _peachId = walker.nextField(__level-1);
        _peachId.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        // The record's own flag is set last, after every complex group has taken
        // __isUnmodifiable(), so all of them carry the same value.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Rebinds this record from the walker in insertion mode before serialising, so any earlier
     * binding is replaced.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is always used here, so __level ends as 0, or -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // Any content already in builder is kept and is part of the returned string.
        return builder.toString();
    }
    /**
     * Writes one JSON object holding every field and stores the parsed object as the record's
     * pointer before appending the text to builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        // The flag returned by each helper is fed into the next call, so the calls form a chain.
        // Their order fixes the key order in the output, and the first call always sees true.
        boolean isMulti = true;
        int multiLevel = 1;
        int complexLevel = 1;
        json.append("{");
        // JSON keys are the field names without the leading underscore; renaming a key changes the
        // output.
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _description, "description");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _msgNature, "msgNature");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _senderReceiver, "senderReceiver");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _purpose, "purpose");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _transactionType, "transactionType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _customerSign, "customerSign");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _processType, "processType");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _commissionCode, "commissionCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _chargeCode, "chargeCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _nostroAcctNo, "nostroAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _transitAcctNo, "transitAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _suspensAcctNo, "suspensAcctNo");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _offsetAcctNo, "offsetAcctNo");
        // Multi-valued primitives use the multi helper; these are exactly the fields bound at
        // __level-1 in initInsertion.
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _validationRtn, "validationRtn");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _afterAuthRtn, "afterAuthRtn");
        // Complex groups are written under their capitalised field names, unlike the primitive
        // keys.
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _CutOffTimeDesc, "CutOffTimeDesc");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reductionAllowed, "reductionAllowed");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _mappingKey, "mappingKey");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _applicationFormat, "applicationFormat");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _deliveryRoutine, "deliveryRoutine");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _previousOper, "previousOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _rejectOper, "rejectOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reverseOper, "reverseOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _returnOper, "returnOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _refundOper, "refundOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cancelOper, "cancelOper");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _GeneratedOper, "GeneratedOper");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _answerPossibleRtn, "answerPossibleRtn");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cbFilePosting, "cbFilePosting");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _cutOffTimeLevl, "cutOffTimeLevl");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _ftVersion, "ftVersion");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _fupVersion, "fupVersion");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved12, "reserved12");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved11, "reserved11");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved10, "reserved10");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved9, "reserved9");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved8, "reserved8");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved7, "reserved7");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved6, "reserved6");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved5, "reserved5");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _unifiXmlMsgId, "unifiXmlMsgId");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _FieldTagId, "FieldTagId");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _peachId, "peachId");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved3, "reserved3");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved2, "reserved2");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _reserved1, "reserved1");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, json, _LocalRef, "LocalRef");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _override, "override");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _recordStatus, "recordStatus");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _currNo, "currNo");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _inputter, "inputter");
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, json, _dateTime, "dateTime");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _authoriser, "authoriser");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _coCode, "coCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _deptCode, "deptCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _auditorCode, "auditorCode");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int level = 0;
        // The assembled text is parsed before it is appended. If it is not valid JSON, the
        // JSONObject constructor throws, the pointer is not replaced and the caller's builder is
        // left unchanged.
        setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }
}
