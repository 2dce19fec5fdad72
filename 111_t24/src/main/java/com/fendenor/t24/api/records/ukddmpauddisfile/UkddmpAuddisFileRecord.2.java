package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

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

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved9;

    private int __level;

    /**
     * Returns every field walker to its reset state. The walkers are only assigned in init, so
     * this relies on init having run with a non-null walker.
     */
    protected void reset() {
        _fileDirection.reset();

        _fileStatus.reset();

        _failureReason.reset();

        _correlationId.reset();

        _vol1LabelIdentifier.reset();

        _vol1LabelNo.reset();

        _vol1SerialNo.reset();

        _vol1Accessibility.reset();

        _vol1Reserved.reset();

        _vol1OwnerIdenti.reset();

        _vol2Reserved.reset();

        _vol1LabelStd.reset();

        _hdr1LabelIdentifier.reset();

        _hdr1LabelNo.reset();

        _hdr1VolSerialNo1.reset();

        _hdr1Sun1.reset();

        _hdr1VolSerialNo2.reset();

        _hdr1VolSerialNo3.reset();

        _hdr1VolSerialNo4.reset();

        _hdr1Sun2.reset();

        _hdr1SetIdenti.reset();

        _hdr1FileSecNo.reset();

        _hdr1FileSeqNo.reset();

        _hdr1GenerationNo.reset();

        _hdr1GenVerNo.reset();

        _hdr1CreationDate.reset();

        _hdr1ExpirationDate.reset();

        _hdr1Accessibility.reset();

        _hdr1BlockCount.reset();

        _hdr1SystemCode.reset();

        _hdr1Reserved.reset();

        _hdr2LabelIdentifier.reset();

        _hdr2LabelNo.reset();

        _hdr2RecordFormat.reset();

        _hdr2BlockLeng.reset();

        _hdr2RecordLeng.reset();

        _hdr2Reserved1.reset();

        _hdr2Buffer.reset();

        _hdr2Reserved.reset();

        _hdr2BufferOffset.reset();

        _hdr2Reserved2.reset();

        _uhl1LabelIdentifier.reset();

        _uhl1LabelNo.reset();

        _uhl1ProcDate.reset();

        _uhl1UniqueNo.reset();

        _uhl1CurrencyCode.reset();

        _uhl1CountryCode.reset();

        _uhl1WorkCode.reset();

        _uhl1FileNo.reset();

        _uhl1Audit.reset();

        _uhl1Reserved1.reset();

        _uhl1Reserved2.reset();

        _payerSortCode.reset();

        _inwardAcc.reset();

        _payerAccType.reset();

        _transactionCode.reset();

        _origSortCode.reset();

        _origAccNo.reset();

        _standAloneAmt.reset();

        _calcAmount.reset();

        _origName.reset();

        _clearSysRef.reset();

        _payerAccName.reset();

        _errorCode.reset();

        _origIdentifyNo.reset();

        _bacsOutputRefNo.reset();

        _origAuddisStatus.reset();

        _eof1LabelIdentifier.reset();

        _eof1LabelNumber.reset();

        _eof1Hdr1.reset();

        _eof1BlockCount.reset();

        _eof1Hdr1Addl.reset();

        _eof2LabelIdentifier.reset();

        _eof2LabelNumber.reset();

        _eof2Hdr2Addl.reset();

        _utl1LabelIdentifier.reset();

        _utl1LabelNumber.reset();

        _utl1DebitValue.reset();

        _utl1CreditValue.reset();

        _utl1DrItem.reset();

        _utl1CrItem.reset();

        _utl1DdiItemCount.reset();

        _utl1Addl.reset();

        _utl1Reserved.reset();

        _ddoDirectoryCreated.reset();

        _reserved1.reset();

        _reserved2.reset();

        _reserved3.reset();

        _reserved4.reset();

        _reserved5.reset();

        _reserved6.reset();

        _reserved7.reset();

        _reserved8.reset();

        _reserved9.reset();

        _reserved10.reset();

        _override.reset();

        _recordStatus.reset();

        _currNo.reset();

        _inputter.reset();

        _dateTime.reset();

        _authoriser.reset();

        _coCode.reset();

        _deptCode.reset();

        _auditorCode.reset();

        _auditDateTime.reset();

    }

    @Override
    protected UkddmpAuddisFileRecord setJSON(Object _jsonString, Class _class) {
        return setJSONString(_jsonString.toString(), _class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Conversion errors are printed, not thrown. The caller always gets pointer back, holding
     * whatever the failed conversion left in it.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return pointer;
    }

    @Override
    protected UkddmpAuddisFileRecord setDynArray(String dynArray) {
        // Text that starts with '{' and ends with '}' is first tried as a JSON object. If parsing
        // throws, the error is swallowed and the text falls through to the dynamic-array
        // conversion below. dynArray must not be null, because startsWith is called on it
        // directly.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}

        }
        // Reached for plain dynamic-array text, and also for JSON-shaped text that failed to parse
        // above.
        toJson(dynArray);

        return this;
    }

    /**
     * Both constructors start from an empty JSON object, so pointer is set before any data is
     * loaded.
     */
    public UkddmpAuddisFileRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public UkddmpAuddisFileRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and then loaded through setDynArray, so a
     * JSON-shaped string taken from the structure is parsed as JSON.
     */
    public UkddmpAuddisFileRecord(TStructure struct) {
        super(struct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    /**
     * Builds the structure from the dynamic-array form, then stores the local reference fields
     * alongside it as a separate object.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure,
                super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty JSON object. Text shaped like a JSON object goes
        // through setJSONString first and falls back to the dynamic-array conversion if that
        // throws. Anything else is converted directly.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // 105 counts the named positions read in init: 85 before the local reference slot plus 20
        // after it. The local reference count is added on top, so the total grows with the number
        // of configured local fields.
        int nb = 105 + LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UkddmpAuddisFileRecord init(DynTreeWalker walker, boolean inMulti, int level) {
        // __level is the nesting depth passed in, lowered by one when the record sits inside a
        // multi-value, and it is handed on to the local reference helper. For example, level 2
        // with inMulti true gives 1.
        isMulti = inMulti;
        __level = level;
        if (isMulti)
            __level--;
        // With no walker, only isMulti and __level change. The field walkers keep whatever they
        // held before, and they stay null on a fresh instance.
        if (walker == null)
            return this;

        // Positions are taken in declaration order, one per stored field, so the order of these
        // assignments is the record layout. Inserting, removing or reordering a line shifts every
        // later field onto the wrong position. _fileDirection is position 0 and
        // _ddoDirectoryCreated is position 84.
        int pos = 0;

        _fileDirection = walker.field(pos++);

        _fileStatus = walker.field(pos++);

        _failureReason = walker.field(pos++);

        _correlationId = walker.field(pos++);

        _vol1LabelIdentifier = walker.field(pos++);

        _vol1LabelNo = walker.field(pos++);

        _vol1SerialNo = walker.field(pos++);

        _vol1Accessibility = walker.field(pos++);

        _vol1Reserved = walker.field(pos++);

        _vol1OwnerIdenti = walker.field(pos++);

        _vol2Reserved = walker.field(pos++);

        _vol1LabelStd = walker.field(pos++);

        _hdr1LabelIdentifier = walker.field(pos++);

        _hdr1LabelNo = walker.field(pos++);

        _hdr1VolSerialNo1 = walker.field(pos++);

        _hdr1Sun1 = walker.field(pos++);

        _hdr1VolSerialNo2 = walker.field(pos++);

        _hdr1VolSerialNo3 = walker.field(pos++);

        _hdr1VolSerialNo4 = walker.field(pos++);

        _hdr1Sun2 = walker.field(pos++);

        _hdr1SetIdenti = walker.field(pos++);

        _hdr1FileSecNo = walker.field(pos++);

        _hdr1FileSeqNo = walker.field(pos++);

        _hdr1GenerationNo = walker.field(pos++);

        _hdr1GenVerNo = walker.field(pos++);

        _hdr1CreationDate = walker.field(pos++);

        _hdr1ExpirationDate = walker.field(pos++);

        _hdr1Accessibility = walker.field(pos++);

        _hdr1BlockCount = walker.field(pos++);

        _hdr1SystemCode = walker.field(pos++);

        _hdr1Reserved = walker.field(pos++);

        _hdr2LabelIdentifier = walker.field(pos++);

        _hdr2LabelNo = walker.field(pos++);

        _hdr2RecordFormat = walker.field(pos++);

        _hdr2BlockLeng = walker.field(pos++);

        _hdr2RecordLeng = walker.field(pos++);

        _hdr2Reserved1 = walker.field(pos++);

        _hdr2Buffer = walker.field(pos++);

        _hdr2Reserved = walker.field(pos++);

        _hdr2BufferOffset = walker.field(pos++);

        _hdr2Reserved2 = walker.field(pos++);

        _uhl1LabelIdentifier = walker.field(pos++);

        _uhl1LabelNo = walker.field(pos++);

        _uhl1ProcDate = walker.field(pos++);

        _uhl1UniqueNo = walker.field(pos++);

        _uhl1CurrencyCode = walker.field(pos++);

        _uhl1CountryCode = walker.field(pos++);

        _uhl1WorkCode = walker.field(pos++);

        _uhl1FileNo = walker.field(pos++);

        _uhl1Audit = walker.field(pos++);

        _uhl1Reserved1 = walker.field(pos++);

        _uhl1Reserved2 = walker.field(pos++);

        _payerSortCode = walker.field(pos++);

        _inwardAcc = walker.field(pos++);

        _payerAccType = walker.field(pos++);

        _transactionCode = walker.field(pos++);

        _origSortCode = walker.field(pos++);

        _origAccNo = walker.field(pos++);

        _standAloneAmt = walker.field(pos++);

        _calcAmount = walker.field(pos++);

        _origName = walker.field(pos++);

        _clearSysRef = walker.field(pos++);

        _payerAccName = walker.field(pos++);

        _errorCode = walker.field(pos++);

        _origIdentifyNo = walker.field(pos++);

        _bacsOutputRefNo = walker.field(pos++);

        _origAuddisStatus = walker.field(pos++);

        _eof1LabelIdentifier = walker.field(pos++);

        _eof1LabelNumber = walker.field(pos++);

        _eof1Hdr1 = walker.field(pos++);

        _eof1BlockCount = walker.field(pos++);

        _eof1Hdr1Addl = walker.field(pos++);

        _eof2LabelIdentifier = walker.field(pos++);

        _eof2LabelNumber = walker.field(pos++);

        _eof2Hdr2Addl = walker.field(pos++);

        _utl1LabelIdentifier = walker.field(pos++);

        _utl1LabelNumber = walker.field(pos++);

        _utl1DebitValue = walker.field(pos++);

        _utl1CreditValue = walker.field(pos++);

        _utl1DrItem = walker.field(pos++);

        _utl1CrItem = walker.field(pos++);

        _utl1DdiItemCount = walker.field(pos++);

        _utl1Addl = walker.field(pos++);

        _utl1Reserved = walker.field(pos++);

        _ddoDirectoryCreated = walker.field(pos++);

        // The local reference block is read through LocalRefHelper rather than walker.field, and
        // it is marked unmodifiable whenever the record itself is. The position counter is still
        // advanced past it so that _reserved1 lands on position 86.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
                __isUnmodifiable());
        // field 85 holds the local reference fields
        pos++;

        // Positions 86 to 105 follow: ten reserved fields, then the override, status and audit
        // fields, ending with _auditDateTime at position 105.
        _reserved1 = walker.field(pos++);

        _reserved2 = walker.field(pos++);

        _reserved3 = walker.field(pos++);

        _reserved4 = walker.field(pos++);

        _reserved5 = walker.field(pos++);

        _reserved6 = walker.field(pos++);

        _reserved7 = walker.field(pos++);

        _reserved8 = walker.field(pos++);

        _reserved9 = walker.field(pos++);

        _reserved10 = walker.field(pos++);

        _override = walker.field(pos++);

        _recordStatus = walker.field(pos++);

        _currNo = walker.field(pos++);

        _inputter = walker.field(pos++);

        _dateTime = walker.field(pos++);

        _authoriser = walker.field(pos++);

        _coCode = walker.field(pos++);

        _deptCode = walker.field(pos++);

        _auditorCode = walker.field(pos++);

        _auditDateTime = walker.field(pos++);

        return this;
    }
}
