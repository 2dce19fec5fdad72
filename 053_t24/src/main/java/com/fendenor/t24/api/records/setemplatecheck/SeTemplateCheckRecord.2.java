package com.fendenor.t24.api.records.setemplatecheck;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Represents the SE.TEMPLATE.CHECK application record.
 */
public class SeTemplateCheckRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _customer;
    private DynTreeWalker _customerName;
    private DynTreeWalker _postalAddr;
    private DynTreeWalker _postalAddrLine;
    private DynTreeWalker _debitAccount;
    private DynTreeWalker _debitCurrency;
    private DynTreeWalker _debitAccountIban;
    private DynTreeWalker _debitValueDate;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _creditAccount;
    private DynTreeWalker _creditAccountIban;
    private DynTreeWalker _beneficiaryAccountNo;
    private DynTreeWalker _beneficiaryIban;
    private DynTreeWalker _beneficiaryBic;
    private DynTreeWalker _beneficiaryCustomer;
    private DynTreeWalker _beneficiaryName;
    private DynTreeWalker _benPostalAddr;
    private DynTreeWalker _benPostAddrLine;
    private DynTreeWalker _beneficiaryCountryCode;
    private DynTreeWalker _beneficiaryType;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _intermedBankIban;
    private DynTreeWalker _intermedAddr;
    private DynTreeWalker _intermedPostalAddrLine;
    private DynTreeWalker _intermedBankCountry;
    private DynTreeWalker _intermedBankAcc;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _paymentCurrency;
    private DynTreeWalker _paymentAmount;
    private DynTreeWalker _paymentExecutionDate;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _internalStatus;
    private DynTreeWalker _orderExecutionDateTimeRec;
    private DynTreeWalker _currentState;
    private StateHistClass _StateHist;
    private DynTreeWalker _orderType;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _paymentComplete;
    private DynTreeWalker _manualPayStatusAddInfo;
    private DynTreeWalker _manualComplete;
    private DynTreeWalker _manualStatusUpdateDate;
    private DynTreeWalker _chargeAccount;
    private ChargeTypeClass _ChargeType;
    private DynTreeWalker _creditValueDate;
    private DynTreeWalker _cutOffTime;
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
     * Working level after the multi-value adjustment. It can go negative, for example -1 when
     * toJson passes level 0 with multiChild set.
     */
    private int __level;
    private boolean isMulti;


    /**
     * Creates the record from the specified tree walker object.
     * 
     * @param walker provides access to the data elements of the record
     * @param isMulti indicates whether the record is within a multi-value enumerated set
     * @param level specifies the level at which this record is to be processed
     * @return the instance of this class
     */
    @Override
    protected SeTemplateCheckRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A record inside a multi-value set works one level up, so level 2 with isMulti set
        // becomes 1.
        if (isMulti) __level--;

        // With no walker, only the level and the multi flag are set. Every field and group stays
        // null.
        if (walker == null) return this;

        _description = walker.field(0);
        _customer = walker.field(1);
        _customerName = walker.field(2);
        _postalAddr = walker.field(3);
        _postalAddrLine = walker.field(4);
        _debitAccount = walker.field(5);
        _debitCurrency = walker.field(6);
        _debitAccountIban = walker.field(7);
        _debitValueDate = walker.field(8);
        _beneficiaryId = walker.field(9);
        _creditAccount = walker.field(10);
        _creditAccountIban = walker.field(11);
        _beneficiaryAccountNo = walker.field(12);
        _beneficiaryIban = walker.field(13);
        _beneficiaryBic = walker.field(14);
        _beneficiaryCustomer = walker.field(15);
        _beneficiaryName = walker.field(16);
        _benPostalAddr = walker.field(17);
        _benPostAddrLine = walker.field(18);
        _beneficiaryCountryCode = walker.field(19);
        _beneficiaryType = walker.field(20);
        _reserved9 = walker.field(21);
        _reserved8 = walker.field(22);
        _reserved7 = walker.field(23);
        _intermedBankIban = walker.field(24);
        _intermedAddr = walker.field(25);
        _intermedPostalAddrLine = walker.field(26);
        _intermedBankCountry = walker.field(27);
        _intermedBankAcc = walker.field(28);
        _reserved6 = walker.field(29);
        _reserved5 = walker.field(30);
        _reserved4 = walker.field(31);
        _paymentCurrency = walker.field(32);
        _paymentAmount = walker.field(33);
        _paymentExecutionDate = walker.field(34);
        _paymentMode = walker.field(35);
        _internalStatus = walker.field(36);
        _orderExecutionDateTimeRec = walker.field(37);
        _currentState = walker.field(38);
        // Indices 39, 41, 47 and 53 are never passed to field(). StateHist, ActivityCode,
        // ChargeType and LocalRef sit at those gaps in the sequence. Adding or moving a field or
        // group means renumbering every hard-coded index that follows it.
        _StateHist = new StateHistClass();
        // The group is always filled in insertion mode, even when the record itself is built by
        // index.
        T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
        // The group is created and filled first, and only then takes this record's unmodifiable
        // flag, copied at this point.
        T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
        _orderType = walker.field(40);
        _ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
        _paymentComplete = walker.field(42);
        _manualPayStatusAddInfo = walker.field(43);
        _manualComplete = walker.field(44);
        _manualStatusUpdateDate = walker.field(45);
        _chargeAccount = walker.field(46);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _creditValueDate = walker.field(48);
        _cutOffTime = walker.field(49);
        _reserved3 = walker.field(50);
        _reserved2 = walker.field(51);
        _reserved1 = walker.field(52);
        _LocalRef = new LocalRefClass();
        // LocalRef is filled through its own helper, but it receives the unmodifiable flag like
        // the other three groups.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(54);
        _recordStatus = walker.field(55);
        _currNo = walker.field(56);
        _inputter = walker.field(57);
        _dateTime = walker.field(58);
        _authoriser = walker.field(59);
        _coCode = walker.field(60);
        _deptCode = walker.field(61);
        _auditorCode = walker.field(62);
        _auditDateTime = walker.field(63);


        return this;
    }

    /**
     * Builds the record by walking the tree in order rather than by index, and marks every
     * primitive field for insertion. Level handling and the early return on a null walker match
     * init.
     */
    @Override
    protected SeTemplateCheckRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Same adjustment as in init: level 0 with isMulti set gives __level -1.
        if (isMulti) __level--;

        // With no walker, all fields and groups stay null and the record's own unmodifiable flag
        // is not applied.
        if (walker == null) return this;

        // Each nextField call advances the walker by one position and no index is named, so these
        // calls must follow the record's field order exactly. Inserting, removing or reordering a
        // line shifts every field after it. Fields holding several values (description, the three
        // address and address-line pairs, override, inputter and dateTime) are read at __level -
        // 1, and every single-valued field at __level. toJson follows the same split, sending
        // exactly those fields through the multi-primitive helper, so the two lists must change
        // together.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _customer = walker.nextField(__level);
        _customer.setInsertionMode(true);
        _customerName = walker.nextField(__level);
        _customerName.setInsertionMode(true);
        _postalAddr = walker.nextField(__level - 1);
        _postalAddr.setInsertionMode(true);
        _postalAddrLine = walker.nextField(__level - 1);
        _postalAddrLine.setInsertionMode(true);
        _debitAccount = walker.nextField(__level);
        _debitAccount.setInsertionMode(true);
        _debitCurrency = walker.nextField(__level);
        _debitCurrency.setInsertionMode(true);
        _debitAccountIban = walker.nextField(__level);
        _debitAccountIban.setInsertionMode(true);
        _debitValueDate = walker.nextField(__level);
        _debitValueDate.setInsertionMode(true);
        _beneficiaryId = walker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _creditAccount = walker.nextField(__level);
        _creditAccount.setInsertionMode(true);
        _creditAccountIban = walker.nextField(__level);
        _creditAccountIban.setInsertionMode(true);
        _beneficiaryAccountNo = walker.nextField(__level);
        _beneficiaryAccountNo.setInsertionMode(true);
        _beneficiaryIban = walker.nextField(__level);
        _beneficiaryIban.setInsertionMode(true);
        _beneficiaryBic = walker.nextField(__level);
        _beneficiaryBic.setInsertionMode(true);
        _beneficiaryCustomer = walker.nextField(__level);
        _beneficiaryCustomer.setInsertionMode(true);
        _beneficiaryName = walker.nextField(__level);
        _beneficiaryName.setInsertionMode(true);
        _benPostalAddr = walker.nextField(__level - 1);
        _benPostalAddr.setInsertionMode(true);
        _benPostAddrLine = walker.nextField(__level - 1);
        _benPostAddrLine.setInsertionMode(true);
        _beneficiaryCountryCode = walker.nextField(__level);
        _beneficiaryCountryCode.setInsertionMode(true);
        _beneficiaryType = walker.nextField(__level);
        _beneficiaryType.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _intermedBankIban = walker.nextField(__level);
        _intermedBankIban.setInsertionMode(true);
        _intermedAddr = walker.nextField(__level - 1);
        _intermedAddr.setInsertionMode(true);
        _intermedPostalAddrLine = walker.nextField(__level - 1);
        _intermedPostalAddrLine.setInsertionMode(true);
        _intermedBankCountry = walker.nextField(__level);
        _intermedBankCountry.setInsertionMode(true);
        _intermedBankAcc = walker.nextField(__level);
        _intermedBankAcc.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _paymentCurrency = walker.nextField(__level);
        _paymentCurrency.setInsertionMode(true);
        _paymentAmount = walker.nextField(__level);
        _paymentAmount.setInsertionMode(true);
        _paymentExecutionDate = walker.nextField(__level);
        _paymentExecutionDate.setInsertionMode(true);
        _paymentMode = walker.nextField(__level);
        _paymentMode.setInsertionMode(true);
        _internalStatus = walker.nextField(__level);
        _internalStatus.setInsertionMode(true);
        _orderExecutionDateTimeRec = walker.nextField(__level);
        _orderExecutionDateTimeRec.setInsertionMode(true);
        _currentState = walker.nextField(__level);
        _currentState.setInsertionMode(true);
        _StateHist = new StateHistClass();
        T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
        _paymentComplete = walker.nextField(__level);
        _paymentComplete.setInsertionMode(true);
        _manualPayStatusAddInfo = walker.nextField(__level);
        _manualPayStatusAddInfo.setInsertionMode(true);
        _manualComplete = walker.nextField(__level);
        _manualComplete.setInsertionMode(true);
        _manualStatusUpdateDate = walker.nextField(__level);
        _manualStatusUpdateDate.setInsertionMode(true);
        _chargeAccount = walker.nextField(__level);
        _chargeAccount.setInsertionMode(true);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _creditValueDate = walker.nextField(__level);
        _creditValueDate.setInsertionMode(true);
        _cutOffTime = walker.nextField(__level);
        _cutOffTime.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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


        // The record's own flag is applied once every field and group has been read. The groups
        // already took the same value as each was built.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Serialises by rebuilding this record from the walker at level 0 in insertion mode. With
     * multiChild true, __level becomes -1 and the multi-valued fields are read at -2. With false,
     * the values are 0 and -1. The return value is the whole buffer, including any text the caller
     * had already placed in initStr.
     */
    protected String toJson(StringBuilder initStr, DynTreeWalker walker, boolean multiChild) {
        initInsertion(walker, multiChild, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(initStr);
        return initStr.toString();
    }

    /**
     * Writes the record as one JSON object, with keys in the same order the fields are read. The
     * first flag is passed through every helper so that separators fall only between entries. The
     * four group keys keep their capital initial, unlike the primitive keys.
     */
    protected void toJson(StringBuilder sb)  {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        json.append("{");
        int startPos = 1;
        startPos = 1;
        // Multi-valued fields use the multi helper here, matching the __level - 1 reads in
        // initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customer, "customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customerName, "customerName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _postalAddr, "postalAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _postalAddrLine, "postalAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccount, "debitAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitCurrency, "debitCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitAccountIban, "debitAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitValueDate, "debitValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryId, "beneficiaryId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccount, "creditAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditAccountIban, "creditAccountIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryAccountNo, "beneficiaryAccountNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryIban, "beneficiaryIban");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryBic, "beneficiaryBic");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryCustomer, "beneficiaryCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryName, "beneficiaryName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _benPostalAddr, "benPostalAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _benPostAddrLine, "benPostAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryCountryCode, "beneficiaryCountryCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryType, "beneficiaryType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankIban, "intermedBankIban");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _intermedAddr, "intermedAddr");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _intermedPostalAddrLine, "intermedPostalAddrLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankCountry, "intermedBankCountry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intermedBankAcc, "intermedBankAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentCurrency, "paymentCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentAmount, "paymentAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentExecutionDate, "paymentExecutionDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMode, "paymentMode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _internalStatus, "internalStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderExecutionDateTimeRec, "orderExecutionDateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currentState, "currentState");
        // Groups go through the complex helper and are never written as plain values.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StateHist, "StateHist");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _orderType, "orderType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityCode, "ActivityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentComplete, "paymentComplete");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualPayStatusAddInfo, "manualPayStatusAddInfo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualComplete, "manualComplete");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualStatusUpdateDate, "manualStatusUpdateDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeAccount, "chargeAccount");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ChargeType, "ChargeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditValueDate, "creditValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cutOffTime, "cutOffTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

        json.append("}");
        int fieldCount = 0;
        // The text is parsed before anything is added to sb. If org.json rejects it, the
        // JSONException leaves sb unchanged and no pointer is set.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    };


}
