package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * One record of this type, holding one DynTreeWalker per field plus a LocalRefClass for LocalRef.
 * The JSON key names are the field names without the leading underscore. Any field added here
 * needs its own insert call in toJson, at the position where its key should appear.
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
     * The only field here that is not a DynTreeWalker. toJson writes it with the multi-complex
     * helper instead of a primitive one.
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

    // Writes every field of the record as one JSON object, keeps it as the record's pointer
    // and appends it to the given builder.
    protected void toJson(StringBuilder data) {
        // This is a local buffer, separate from data, so nothing is appended to the caller's
        // builder until parsing below has succeeded.
        StringBuilder json = new StringBuilder();
        // Starts true before any key is written. From here on its value comes only from the helper
        // results below, so the order of these calls decides where separators fall.
        boolean appendSep = true;
        int prevMult = 1;
        int prevSub = 1;
        // The object is built as text first, and its braces are written around all the inserts.
        // The helpers only add the entries in between.
        json.append("{");
        // Each helper takes the current separator flag and returns the one the next call must use.
        // Every call has to assign the result back to appendSep. Dropping one assignment hands the
        // next call a stale flag, and the separators between keys can come out wrong.
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _fileDirection, "fileDirection");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _fileStatus, "fileStatus");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _failureReason, "failureReason");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _correlationId, "correlationId");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelIdentifier, "vol1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelNo, "vol1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1SerialNo, "vol1SerialNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1Accessibility, "vol1Accessibility");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1Reserved, "vol1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1OwnerIdenti, "vol1OwnerIdenti");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol2Reserved, "vol2Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _vol1LabelStd, "vol1LabelStd");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1LabelIdentifier, "hdr1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1LabelNo, "hdr1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo1, "hdr1VolSerialNo1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Sun1, "hdr1Sun1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo2, "hdr1VolSerialNo2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo3, "hdr1VolSerialNo3");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1VolSerialNo4, "hdr1VolSerialNo4");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Sun2, "hdr1Sun2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1SetIdenti, "hdr1SetIdenti");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1FileSecNo, "hdr1FileSecNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1FileSeqNo, "hdr1FileSeqNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1GenerationNo, "hdr1GenerationNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1GenVerNo, "hdr1GenVerNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1CreationDate, "hdr1CreationDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1ExpirationDate, "hdr1ExpirationDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Accessibility, "hdr1Accessibility");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1BlockCount, "hdr1BlockCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1SystemCode, "hdr1SystemCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr1Reserved, "hdr1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2LabelIdentifier, "hdr2LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2LabelNo, "hdr2LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2RecordFormat, "hdr2RecordFormat");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2BlockLeng, "hdr2BlockLeng");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2RecordLeng, "hdr2RecordLeng");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved1, "hdr2Reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Buffer, "hdr2Buffer");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved, "hdr2Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2BufferOffset, "hdr2BufferOffset");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _hdr2Reserved2, "hdr2Reserved2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1LabelIdentifier, "uhl1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1LabelNo, "uhl1LabelNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1ProcDate, "uhl1ProcDate");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1UniqueNo, "uhl1UniqueNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1CurrencyCode, "uhl1CurrencyCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1CountryCode, "uhl1CountryCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1WorkCode, "uhl1WorkCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1FileNo, "uhl1FileNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Audit, "uhl1Audit");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Reserved1, "uhl1Reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _uhl1Reserved2, "uhl1Reserved2");
        // The keys from here to origAuddisStatus carry no label prefix. They are written between
        // the uhl1 group and the eof1 group, and keeping that position keeps the key order in the
        // output stable.
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerSortCode, "payerSortCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _inwardAcc, "inwardAcc");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerAccType, "payerAccType");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _transactionCode, "transactionCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origSortCode, "origSortCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origAccNo, "origAccNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _standAloneAmt, "standAloneAmt");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _calcAmount, "calcAmount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origName, "origName");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _clearSysRef, "clearSysRef");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _payerAccName, "payerAccName");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _errorCode, "errorCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origIdentifyNo, "origIdentifyNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _bacsOutputRefNo, "bacsOutputRefNo");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _origAuddisStatus, "origAuddisStatus");
        // The label groups are written in this order: vol1, hdr1, hdr2, uhl1, the unprefixed
        // fields, eof1, eof2, utl1. Moving a call changes only the key order in the text, not the
        // set of keys.
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1LabelIdentifier, "eof1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1LabelNumber, "eof1LabelNumber");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1Hdr1, "eof1Hdr1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1BlockCount, "eof1BlockCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof1Hdr1Addl, "eof1Hdr1Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof2LabelIdentifier, "eof2LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _eof2LabelNumber, "eof2LabelNumber");
        // eof2Hdr2Addl is the only field in the eof labels written with the multi-value helper.
        // Switching it to the single-value call would change how its values appear in the output.
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _eof2Hdr2Addl, "eof2Hdr2Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1LabelIdentifier, "utl1LabelIdentifier");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1LabelNumber, "utl1LabelNumber");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DebitValue, "utl1DebitValue");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1CreditValue, "utl1CreditValue");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DrItem, "utl1DrItem");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1CrItem, "utl1CrItem");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1DdiItemCount, "utl1DdiItemCount");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1Addl, "utl1Addl");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _utl1Reserved, "utl1Reserved");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _ddoDirectoryCreated, "ddoDirectoryCreated");
        // LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through the
        // multi-complex helper. It keeps its fixed place between ddoDirectoryCreated and
        // reserved1.
        appendSep = ComplexTypeHelper.process_toJsonMultiComplexInsert(appendSep, json, _LocalRef, "LocalRef");
        // Key names must stay unique across the whole object. A repeated name makes the JSONObject
        // parse below fail.
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved1, "reserved1");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved2, "reserved2");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved3, "reserved3");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved4, "reserved4");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved5, "reserved5");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved6, "reserved6");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved7, "reserved7");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved8, "reserved8");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved9, "reserved9");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _reserved10, "reserved10");
        // override, inputter and dateTime are written with the multi-value helper. Every other
        // entry in this trailing group is single-valued, so each field must stay with the helper
        // that matches its kind.
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _override, "override");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _recordStatus, "recordStatus");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _currNo, "currNo");
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _inputter, "inputter");
        appendSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(appendSep, json, _dateTime, "dateTime");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _authoriser, "authoriser");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _coCode, "coCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _deptCode, "deptCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _auditorCode, "auditorCode");
        appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, json, _auditDateTime, "auditDateTime");
        // Closes the object even if no helper wrote an entry. That case yields "{}", which still
        // parses into an empty JSONObject.
        json.append("}");
        int fieldLn = 0;
        // The text is parsed back into a JSONObject before anything reaches the caller's builder.
        // If the helpers produced text that is not valid JSON, or two calls used the same key
        // name, org.json throws a JSONException here, and data is left exactly as it was passed
        // in.
        setPointer(new JSONObject(json.toString()));
        // Appends the same characters that were just parsed, so the caller's text and the stored
        // pointer always describe one and the same object. The text keeps the key order of the
        // calls above. The JSONObject pointer does not promise any key order.
        data.append(json);
    }
}
