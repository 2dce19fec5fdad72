package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

public class UkddmpAuddisFileRecord extends T24Record {

    /**
     * A record counts as null only when every field below is null and there are no local
     * references. The first non-null field returns false, so the order of the checks does not
     * change the result.
     */
    protected boolean isNull() {
        if(_fileDirection != null) return false;
        if(_fileStatus != null) return false;
        if(_failureReason != null) return false;
        if(_correlationId != null) return false;
        if(_vol1LabelIdentifier != null) return false;
        if(_vol1LabelNo != null) return false;
        if(_vol1SerialNo != null) return false;
        if(_vol1Accessibility != null) return false;
        if(_vol1Reserved != null) return false;
        if(_vol1OwnerIdenti != null) return false;
        if(_vol2Reserved != null) return false;
        if(_vol1LabelStd != null) return false;
        if(_hdr1LabelIdentifier != null) return false;
        if(_hdr1LabelNo != null) return false;
        if(_hdr1VolSerialNo1 != null) return false;
        if(_hdr1Sun1 != null) return false;
        if(_hdr1VolSerialNo2 != null) return false;
        if(_hdr1VolSerialNo3 != null) return false;
        if(_hdr1VolSerialNo4 != null) return false;
        if(_hdr1Sun2 != null) return false;
        if(_hdr1SetIdenti != null) return false;
        if(_hdr1FileSecNo != null) return false;
        if(_hdr1FileSeqNo != null) return false;
        if(_hdr1GenerationNo != null) return false;
        if(_hdr1GenVerNo != null) return false;
        if(_hdr1CreationDate != null) return false;
        if(_hdr1ExpirationDate != null) return false;
        if(_hdr1Accessibility != null) return false;
        if(_hdr1BlockCount != null) return false;
        if(_hdr1SystemCode != null) return false;
        if(_hdr1Reserved != null) return false;
        if(_hdr2LabelIdentifier != null) return false;
        if(_hdr2LabelNo != null) return false;
        if(_hdr2RecordFormat != null) return false;
        if(_hdr2BlockLeng != null) return false;
        if(_hdr2RecordLeng != null) return false;
        if(_hdr2Reserved1 != null) return false;
        if(_hdr2Buffer != null) return false;
        if(_hdr2Reserved != null) return false;
        if(_hdr2BufferOffset != null) return false;
        if(_hdr2Reserved2 != null) return false;
        if(_uhl1LabelIdentifier != null) return false;
        if(_uhl1LabelNo != null) return false;
        if(_uhl1ProcDate != null) return false;
        if(_uhl1UniqueNo != null) return false;
        if(_uhl1CurrencyCode != null) return false;
        if(_uhl1CountryCode != null) return false;
        if(_uhl1WorkCode != null) return false;
        if(_uhl1FileNo != null) return false;
        if(_uhl1Audit != null) return false;
        if(_uhl1Reserved1 != null) return false;
        if(_uhl1Reserved2 != null) return false;
        if(_payerSortCode != null) return false;
        if(_inwardAcc != null) return false;
        if(_payerAccType != null) return false;
        if(_transactionCode != null) return false;
        if(_origSortCode != null) return false;
        if(_origAccNo != null) return false;
        if(_standAloneAmt != null) return false;
        if(_calcAmount != null) return false;
        if(_origName != null) return false;
        if(_clearSysRef != null) return false;
        if(_payerAccName != null) return false;
        if(_errorCode != null) return false;
        if(_origIdentifyNo != null) return false;
        if(_bacsOutputRefNo != null) return false;
        if(_origAuddisStatus != null) return false;
        if(_eof1LabelIdentifier != null) return false;
        if(_eof1LabelNumber != null) return false;
        if(_eof1Hdr1 != null) return false;
        if(_eof1BlockCount != null) return false;
        if(_eof1Hdr1Addl != null) return false;
        if(_eof2LabelIdentifier != null) return false;
        if(_eof2LabelNumber != null) return false;
        if(_eof2Hdr2Addl != null) return false;
        if(_utl1LabelIdentifier != null) return false;
        if(_utl1LabelNumber != null) return false;
        if(_utl1DebitValue != null) return false;
        if(_utl1CreditValue != null) return false;
        if(_utl1DrItem != null) return false;
        if(_utl1CrItem != null) return false;
        if(_utl1DdiItemCount != null) return false;
        if(_utl1Addl != null) return false;
        if(_utl1Reserved != null) return false;
        if(_ddoDirectoryCreated != null) return false;
        // _LocalRefs starts as an empty list rather than null, so its size is checked instead of
        // its reference.
        if(_LocalRefs.size() > 0) return false;
        if(_reserved1 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved8 != null) return false;
        if(_reserved9 != null) return false;
        if(_reserved10 != null) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String jsonSchema) {
        // The default separator must match the one the schema was written with, because the walker
        // splits the schema text on it.
        return toJson('\uf8fe', jsonSchema);
    }

    protected String toJson(char separator, String jsonSchema) {
        // The walker is built over a copy of the schema's characters, so the schema string is not
        // changed.
        DynTreeWalker dtw = new DynTreeWalker(separator, jsonSchema.toCharArray());
        StringBuilder content = new StringBuilder();
        toJson(content, dtw, false);
        return content.toString();
    }

    protected String toDynArray() {
        // Uses the same default separator as toJson(String), so both outputs share one delimiter.
        return toDynArray('\uf8fe');
    }
    protected String toDynArray(char separator) {
        String txt = null;
        StringBuilder dynarray = new StringBuilder();
        // parse starts from pointer with this record's _field_type and appends the whole record to
        // one builder. The mark cleanup below then works on that single string.
        parse(pointer, _field_type, separator, dynarray);
        txt = dynarray.toString();
        // collapse redundant lower-level marks before higher-level ones until nothing changes
        while(true) {
            // Each pass replaces a pair of marks with the single higher mark. One pass can leave a
            // new pair next to a higher mark, so the loop repeats until a pass leaves the length
            // unchanged. For example, three marks reduced to two by one pass need a second pass.
            int before_len = txt.length();
            txt = txt.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if(before_len == txt.length()) break;

        }
        // unescape JSON escape sequences
        txt = txt.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\","\\");
        return txt;
    }

    /**
     * Each list entry is joined with the separator between entries and none at either end. For
     * example, entries "A" and "B" give "A", the separator, then "B". An empty list gives an empty
     * string.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder dynarray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, list);
        boolean first = true;
        for(StringBuilder sb : list) {
            if(first == false) dynarray.append(separator);
            dynarray.append(sb.toString());
            first = false;
        }
        return dynarray.toString();
    }

    /**
     * This overload only fills in false for the last argument of the five-argument parse.
     */
    protected static void parse(
            Object json_node
            , T24TypesConvertibleHelper.FIELD_TYPE node_type
            , char separator
            , List<StringBuilder> sbList) throws JSONException {
        parse(json_node, node_type, separator, sbList, false);
    }

    /**
     * Each field stays null until a value is set. Any field that is not null makes isNull return
     * false.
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
     * The list is created empty with the record, and isNull treats an empty list as no local
     * references.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
}
