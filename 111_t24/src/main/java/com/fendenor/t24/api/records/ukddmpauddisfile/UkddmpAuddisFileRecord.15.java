package com.fendenor.t24.api.records.ukddmpauddisfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a JSON object to this record's positional field list. The field order is fixed jointly by
 * parse and _getMetadata, and the two must always agree.
 */
public class UkddmpAuddisFileRecord extends T24Record {

    /**
     * Appends one entry per field to list, in _getMetadata order, so callers can read values by
     * position. The list is appended to, not cleared, so any entries already in it push these
     * values further along. fieldType and multiValueSeparator are only passed on to the helpers.
     * For a missing key, optString gives an empty string. A non-string JSON value comes through as
     * its string form.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator,
            List<StringBuilder> list) throws JSONException {
        // A null object still yields a full-length list, so positions stay lined up with the
        // metadata. That is 85 empty fields, then the local reference block, then 20 empty fields.
        if (jsonObject == null) {
            // These 85 blanks stand for fileDirection through ddoDirectoryCreated, metadata slots
            // 0 to 84. Adding or removing a field before LocalRef means changing this count to
            // match, or every later value lands under the wrong name.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            // The local reference block comes from the same helper even when there is no data.
            // That way its entry count in the null case is decided the same way as in the
            // populated case.
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, multiValueSeparator, localRef);
            localRef.forEach((item) -> list.add(item));
            // These 20 blanks cover reserved1 through auditDateTime, metadata slots 86 to 105.
            // That range includes override, inputter and dateTime, which here get a plain empty
            // entry rather than going through ComplexTypeHelper.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // Each read-and-add pair below must sit at the same position as its name in _getMetadata.
        // Swapping two pairs, or two names, silently moves values onto the wrong field rather than
        // failing.
        String _fileDirection = jsonObject.optString("fileDirection");
        list.add(new StringBuilder(_fileDirection));
        String _fileStatus = jsonObject.optString("fileStatus");
        list.add(new StringBuilder(_fileStatus));
        String _failureReason = jsonObject.optString("failureReason");
        list.add(new StringBuilder(_failureReason));
        String _correlationId = jsonObject.optString("correlationId");
        list.add(new StringBuilder(_correlationId));
        String _vol1LabelIdentifier = jsonObject.optString("vol1LabelIdentifier");
        list.add(new StringBuilder(_vol1LabelIdentifier));
        String _vol1LabelNo = jsonObject.optString("vol1LabelNo");
        list.add(new StringBuilder(_vol1LabelNo));
        String _vol1SerialNo = jsonObject.optString("vol1SerialNo");
        list.add(new StringBuilder(_vol1SerialNo));
        String _vol1Accessibility = jsonObject.optString("vol1Accessibility");
        list.add(new StringBuilder(_vol1Accessibility));
        String _vol1Reserved = jsonObject.optString("vol1Reserved");
        list.add(new StringBuilder(_vol1Reserved));
        String _vol1OwnerIdenti = jsonObject.optString("vol1OwnerIdenti");
        list.add(new StringBuilder(_vol1OwnerIdenti));
        String _vol2Reserved = jsonObject.optString("vol2Reserved");
        list.add(new StringBuilder(_vol2Reserved));
        String _vol1LabelStd = jsonObject.optString("vol1LabelStd");
        list.add(new StringBuilder(_vol1LabelStd));
        String _hdr1LabelIdentifier = jsonObject.optString("hdr1LabelIdentifier");
        list.add(new StringBuilder(_hdr1LabelIdentifier));
        String _hdr1LabelNo = jsonObject.optString("hdr1LabelNo");
        list.add(new StringBuilder(_hdr1LabelNo));
        String _hdr1VolSerialNo1 = jsonObject.optString("hdr1VolSerialNo1");
        list.add(new StringBuilder(_hdr1VolSerialNo1));
        String _hdr1Sun1 = jsonObject.optString("hdr1Sun1");
        list.add(new StringBuilder(_hdr1Sun1));
        String _hdr1VolSerialNo2 = jsonObject.optString("hdr1VolSerialNo2");
        list.add(new StringBuilder(_hdr1VolSerialNo2));
        String _hdr1VolSerialNo3 = jsonObject.optString("hdr1VolSerialNo3");
        list.add(new StringBuilder(_hdr1VolSerialNo3));
        String _hdr1VolSerialNo4 = jsonObject.optString("hdr1VolSerialNo4");
        list.add(new StringBuilder(_hdr1VolSerialNo4));
        String _hdr1Sun2 = jsonObject.optString("hdr1Sun2");
        list.add(new StringBuilder(_hdr1Sun2));
        String _hdr1SetIdenti = jsonObject.optString("hdr1SetIdenti");
        list.add(new StringBuilder(_hdr1SetIdenti));
        String _hdr1FileSecNo = jsonObject.optString("hdr1FileSecNo");
        list.add(new StringBuilder(_hdr1FileSecNo));
        String _hdr1FileSeqNo = jsonObject.optString("hdr1FileSeqNo");
        list.add(new StringBuilder(_hdr1FileSeqNo));
        String _hdr1GenerationNo = jsonObject.optString("hdr1GenerationNo");
        list.add(new StringBuilder(_hdr1GenerationNo));
        String _hdr1GenVerNo = jsonObject.optString("hdr1GenVerNo");
        list.add(new StringBuilder(_hdr1GenVerNo));
        String _hdr1CreationDate = jsonObject.optString("hdr1CreationDate");
        list.add(new StringBuilder(_hdr1CreationDate));
        String _hdr1ExpirationDate = jsonObject.optString("hdr1ExpirationDate");
        list.add(new StringBuilder(_hdr1ExpirationDate));
        String _hdr1Accessibility = jsonObject.optString("hdr1Accessibility");
        list.add(new StringBuilder(_hdr1Accessibility));
        String _hdr1BlockCount = jsonObject.optString("hdr1BlockCount");
        list.add(new StringBuilder(_hdr1BlockCount));
        String _hdr1SystemCode = jsonObject.optString("hdr1SystemCode");
        list.add(new StringBuilder(_hdr1SystemCode));
        String _hdr1Reserved = jsonObject.optString("hdr1Reserved");
        list.add(new StringBuilder(_hdr1Reserved));
        String _hdr2LabelIdentifier = jsonObject.optString("hdr2LabelIdentifier");
        list.add(new StringBuilder(_hdr2LabelIdentifier));
        String _hdr2LabelNo = jsonObject.optString("hdr2LabelNo");
        list.add(new StringBuilder(_hdr2LabelNo));
        String _hdr2RecordFormat = jsonObject.optString("hdr2RecordFormat");
        list.add(new StringBuilder(_hdr2RecordFormat));
        String _hdr2BlockLeng = jsonObject.optString("hdr2BlockLeng");
        list.add(new StringBuilder(_hdr2BlockLeng));
        String _hdr2RecordLeng = jsonObject.optString("hdr2RecordLeng");
        list.add(new StringBuilder(_hdr2RecordLeng));
        String _hdr2Reserved1 = jsonObject.optString("hdr2Reserved1");
        list.add(new StringBuilder(_hdr2Reserved1));
        String _hdr2Buffer = jsonObject.optString("hdr2Buffer");
        list.add(new StringBuilder(_hdr2Buffer));
        String _hdr2Reserved = jsonObject.optString("hdr2Reserved");
        list.add(new StringBuilder(_hdr2Reserved));
        String _hdr2BufferOffset = jsonObject.optString("hdr2BufferOffset");
        list.add(new StringBuilder(_hdr2BufferOffset));
        String _hdr2Reserved2 = jsonObject.optString("hdr2Reserved2");
        list.add(new StringBuilder(_hdr2Reserved2));
        String _uhl1LabelIdentifier = jsonObject.optString("uhl1LabelIdentifier");
        list.add(new StringBuilder(_uhl1LabelIdentifier));
        String _uhl1LabelNo = jsonObject.optString("uhl1LabelNo");
        list.add(new StringBuilder(_uhl1LabelNo));
        String _uhl1ProcDate = jsonObject.optString("uhl1ProcDate");
        list.add(new StringBuilder(_uhl1ProcDate));
        String _uhl1UniqueNo = jsonObject.optString("uhl1UniqueNo");
        list.add(new StringBuilder(_uhl1UniqueNo));
        String _uhl1CurrencyCode = jsonObject.optString("uhl1CurrencyCode");
        list.add(new StringBuilder(_uhl1CurrencyCode));
        String _uhl1CountryCode = jsonObject.optString("uhl1CountryCode");
        list.add(new StringBuilder(_uhl1CountryCode));
        String _uhl1WorkCode = jsonObject.optString("uhl1WorkCode");
        list.add(new StringBuilder(_uhl1WorkCode));
        String _uhl1FileNo = jsonObject.optString("uhl1FileNo");
        list.add(new StringBuilder(_uhl1FileNo));
        String _uhl1Audit = jsonObject.optString("uhl1Audit");
        list.add(new StringBuilder(_uhl1Audit));
        String _uhl1Reserved1 = jsonObject.optString("uhl1Reserved1");
        list.add(new StringBuilder(_uhl1Reserved1));
        String _uhl1Reserved2 = jsonObject.optString("uhl1Reserved2");
        list.add(new StringBuilder(_uhl1Reserved2));
        String _payerSortCode = jsonObject.optString("payerSortCode");
        list.add(new StringBuilder(_payerSortCode));
        String _inwardAcc = jsonObject.optString("inwardAcc");
        list.add(new StringBuilder(_inwardAcc));
        String _payerAccType = jsonObject.optString("payerAccType");
        list.add(new StringBuilder(_payerAccType));
        String _transactionCode = jsonObject.optString("transactionCode");
        list.add(new StringBuilder(_transactionCode));
        String _origSortCode = jsonObject.optString("origSortCode");
        list.add(new StringBuilder(_origSortCode));
        String _origAccNo = jsonObject.optString("origAccNo");
        list.add(new StringBuilder(_origAccNo));
        String _standAloneAmt = jsonObject.optString("standAloneAmt");
        list.add(new StringBuilder(_standAloneAmt));
        String _calcAmount = jsonObject.optString("calcAmount");
        list.add(new StringBuilder(_calcAmount));
        String _origName = jsonObject.optString("origName");
        list.add(new StringBuilder(_origName));
        String _clearSysRef = jsonObject.optString("clearSysRef");
        list.add(new StringBuilder(_clearSysRef));
        String _payerAccName = jsonObject.optString("payerAccName");
        list.add(new StringBuilder(_payerAccName));
        String _errorCode = jsonObject.optString("errorCode");
        list.add(new StringBuilder(_errorCode));
        String _origIdentifyNo = jsonObject.optString("origIdentifyNo");
        list.add(new StringBuilder(_origIdentifyNo));
        String _bacsOutputRefNo = jsonObject.optString("bacsOutputRefNo");
        list.add(new StringBuilder(_bacsOutputRefNo));
        String _origAuddisStatus = jsonObject.optString("origAuddisStatus");
        list.add(new StringBuilder(_origAuddisStatus));
        String _eof1LabelIdentifier = jsonObject.optString("eof1LabelIdentifier");
        list.add(new StringBuilder(_eof1LabelIdentifier));
        String _eof1LabelNumber = jsonObject.optString("eof1LabelNumber");
        list.add(new StringBuilder(_eof1LabelNumber));
        String _eof1Hdr1 = jsonObject.optString("eof1Hdr1");
        list.add(new StringBuilder(_eof1Hdr1));
        String _eof1BlockCount = jsonObject.optString("eof1BlockCount");
        list.add(new StringBuilder(_eof1BlockCount));
        String _eof1Hdr1Addl = jsonObject.optString("eof1Hdr1Addl");
        list.add(new StringBuilder(_eof1Hdr1Addl));
        String _eof2LabelIdentifier = jsonObject.optString("eof2LabelIdentifier");
        list.add(new StringBuilder(_eof2LabelIdentifier));
        String _eof2LabelNumber = jsonObject.optString("eof2LabelNumber");
        list.add(new StringBuilder(_eof2LabelNumber));
        // optJSONArray gives null when the key is absent or the value is not an array. Either way,
        // parseArray's result is added as exactly one entry, so the following positions stay
        // aligned.
        JSONArray _eof2Hdr2Addl = jsonObject.optJSONArray("eof2Hdr2Addl");
        list.add(ComplexTypeHelper.parseArray(_eof2Hdr2Addl, fieldType, multiValueSeparator));
        String _utl1LabelIdentifier = jsonObject.optString("utl1LabelIdentifier");
        list.add(new StringBuilder(_utl1LabelIdentifier));
        String _utl1LabelNumber = jsonObject.optString("utl1LabelNumber");
        list.add(new StringBuilder(_utl1LabelNumber));
        String _utl1DebitValue = jsonObject.optString("utl1DebitValue");
        list.add(new StringBuilder(_utl1DebitValue));
        String _utl1CreditValue = jsonObject.optString("utl1CreditValue");
        list.add(new StringBuilder(_utl1CreditValue));
        String _utl1DrItem = jsonObject.optString("utl1DrItem");
        list.add(new StringBuilder(_utl1DrItem));
        String _utl1CrItem = jsonObject.optString("utl1CrItem");
        list.add(new StringBuilder(_utl1CrItem));
        String _utl1DdiItemCount = jsonObject.optString("utl1DdiItemCount");
        list.add(new StringBuilder(_utl1DdiItemCount));
        String _utl1Addl = jsonObject.optString("utl1Addl");
        list.add(new StringBuilder(_utl1Addl));
        String _utl1Reserved = jsonObject.optString("utl1Reserved");
        list.add(new StringBuilder(_utl1Reserved));
        String _ddoDirectoryCreated = jsonObject.optString("ddoDirectoryCreated");
        list.add(new StringBuilder(_ddoDirectoryCreated));
        // This key is "LocalRef" with a capital L, unlike every other key here. It matches the
        // first tab-separated name in metadata slot 85.
        JSONArray _localRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> localRef = new ArrayList<StringBuilder>();
        // The helper fills its own list first, so its entry count is known before anything is
        // added to the caller's list.
        LocalRefHelper.parse(_localRef, fieldType, multiValueSeparator, localRef);
        // The helper may produce any number of entries, and all of them are copied in order where
        // the metadata has a single name. List indices after this point equal metadata indices
        // only when exactly one entry is added here.
        localRef.forEach((item) -> list.add(item));
        String _reserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(_reserved1));
        String _reserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(_reserved2));
        String _reserved3 = jsonObject.optString("reserved3");
        list.add(new StringBuilder(_reserved3));
        String _reserved4 = jsonObject.optString("reserved4");
        list.add(new StringBuilder(_reserved4));
        String _reserved5 = jsonObject.optString("reserved5");
        list.add(new StringBuilder(_reserved5));
        String _reserved6 = jsonObject.optString("reserved6");
        list.add(new StringBuilder(_reserved6));
        String _reserved7 = jsonObject.optString("reserved7");
        list.add(new StringBuilder(_reserved7));
        String _reserved8 = jsonObject.optString("reserved8");
        list.add(new StringBuilder(_reserved8));
        String _reserved9 = jsonObject.optString("reserved9");
        list.add(new StringBuilder(_reserved9));
        String _reserved10 = jsonObject.optString("reserved10");
        list.add(new StringBuilder(_reserved10));
        // override is array-valued, like eof2Hdr2Addl, and still takes a single list entry.
        JSONArray _override = jsonObject.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(_override, fieldType, multiValueSeparator));
        String _recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(_recordStatus));
        String _currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(_currNo));
        // inputter and dateTime are also arrays, each collapsed into one entry through
        // ComplexTypeHelper with the same separator. In the null branch they are blank instead.
        JSONArray _inputter = jsonObject.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(_inputter, fieldType, multiValueSeparator));
        JSONArray _dateTime = jsonObject.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(_dateTime, fieldType, multiValueSeparator));
        String _authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(_authoriser));
        String _coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(_coCode));
        String _deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(_deptCode));
        String _auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(_auditorCode));
        String _auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(_auditDateTime));
    }

    /**
     * Returns field names in the same order parse appends values. A new array is built on every
     * call, so a caller changing it does not affect other callers.
     */
    protected static String[] _getMetadata() {
        // 106 names are 85 fields before LocalRef, one slot for LocalRef, and 20 after it. The
        // null branch of parse adds 85 plus 20 blanks around the local reference block to match.
        String[] list = new String[106];
        list[0] = "fileDirection";
        list[1] = "fileStatus";
        list[2] = "failureReason";
        list[3] = "correlationId";
        list[4] = "vol1LabelIdentifier";
        list[5] = "vol1LabelNo";
        list[6] = "vol1SerialNo";
        list[7] = "vol1Accessibility";
        list[8] = "vol1Reserved";
        list[9] = "vol1OwnerIdenti";
        list[10] = "vol2Reserved";
        list[11] = "vol1LabelStd";
        list[12] = "hdr1LabelIdentifier";
        list[13] = "hdr1LabelNo";
        list[14] = "hdr1VolSerialNo1";
        list[15] = "hdr1Sun1";
        list[16] = "hdr1VolSerialNo2";
        list[17] = "hdr1VolSerialNo3";
        list[18] = "hdr1VolSerialNo4";
        list[19] = "hdr1Sun2";
        list[20] = "hdr1SetIdenti";
        list[21] = "hdr1FileSecNo";
        list[22] = "hdr1FileSeqNo";
        list[23] = "hdr1GenerationNo";
        list[24] = "hdr1GenVerNo";
        list[25] = "hdr1CreationDate";
        list[26] = "hdr1ExpirationDate";
        list[27] = "hdr1Accessibility";
        list[28] = "hdr1BlockCount";
        list[29] = "hdr1SystemCode";
        list[30] = "hdr1Reserved";
        list[31] = "hdr2LabelIdentifier";
        list[32] = "hdr2LabelNo";
        list[33] = "hdr2RecordFormat";
        list[34] = "hdr2BlockLeng";
        list[35] = "hdr2RecordLeng";
        list[36] = "hdr2Reserved1";
        list[37] = "hdr2Buffer";
        list[38] = "hdr2Reserved";
        list[39] = "hdr2BufferOffset";
        list[40] = "hdr2Reserved2";
        list[41] = "uhl1LabelIdentifier";
        list[42] = "uhl1LabelNo";
        list[43] = "uhl1ProcDate";
        list[44] = "uhl1UniqueNo";
        list[45] = "uhl1CurrencyCode";
        list[46] = "uhl1CountryCode";
        list[47] = "uhl1WorkCode";
        list[48] = "uhl1FileNo";
        list[49] = "uhl1Audit";
        list[50] = "uhl1Reserved1";
        list[51] = "uhl1Reserved2";
        list[52] = "payerSortCode";
        list[53] = "inwardAcc";
        list[54] = "payerAccType";
        list[55] = "transactionCode";
        list[56] = "origSortCode";
        list[57] = "origAccNo";
        list[58] = "standAloneAmt";
        list[59] = "calcAmount";
        list[60] = "origName";
        list[61] = "clearSysRef";
        list[62] = "payerAccName";
        list[63] = "errorCode";
        list[64] = "origIdentifyNo";
        list[65] = "bacsOutputRefNo";
        list[66] = "origAuddisStatus";
        list[67] = "eof1LabelIdentifier";
        list[68] = "eof1LabelNumber";
        list[69] = "eof1Hdr1";
        list[70] = "eof1BlockCount";
        list[71] = "eof1Hdr1Addl";
        list[72] = "eof2LabelIdentifier";
        list[73] = "eof2LabelNumber";
        list[74] = "eof2Hdr2Addl";
        list[75] = "utl1LabelIdentifier";
        list[76] = "utl1LabelNumber";
        list[77] = "utl1DebitValue";
        list[78] = "utl1CreditValue";
        list[79] = "utl1DrItem";
        list[80] = "utl1CrItem";
        list[81] = "utl1DdiItemCount";
        list[82] = "utl1Addl";
        list[83] = "utl1Reserved";
        list[84] = "ddoDirectoryCreated";
        // This is the only slot holding two names, separated by a tab. The first is the JSON key
        // read in parse.
        list[85] = "LocalRef\tlocalRef";
        list[86] = "reserved1";
        list[87] = "reserved2";
        list[88] = "reserved3";
        list[89] = "reserved4";
        list[90] = "reserved5";
        list[91] = "reserved6";
        list[92] = "reserved7";
        list[93] = "reserved8";
        list[94] = "reserved9";
        list[95] = "reserved10";
        list[96] = "override";
        list[97] = "recordStatus";
        list[98] = "currNo";
        list[99] = "inputter";
        list[100] = "dateTime";
        list[101] = "authoriser";
        list[102] = "coCode";
        list[103] = "deptCode";
        list[104] = "auditorCode";
        // auditDateTime is the last slot. A field added at the end needs the array size raised and
        // a matching add at the end of both branches of parse.
        list[105] = "auditDateTime";
        return list;
    }

}
