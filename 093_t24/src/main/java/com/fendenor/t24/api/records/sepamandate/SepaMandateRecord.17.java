package com.fendenor.t24.api.records.sepamandate;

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
 * Record for a SEPA mandate whose field values are positional: the value at each index of the list
 * built by parse belongs to the name at the same index of _getMetadata, so the two must be changed
 * together.
 */
public class SepaMandateRecord extends T24Record {

    // Reads a JSON object into the record's field values, in field order; without an object every field is empty.
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE kind, char msvSeparator, List<StringBuilder> values) throws JSONException {
        // values is only appended to and never cleared, so anything already in the caller's list
        // stays in front and shifts every position by its size.
        String field;
        StringBuilder subvalues = null;
        // A null object still yields the full set of positions, so a caller can index an empty
        // record the same way as a filled one.
        if (value == null) {
            // These 109 empty builders stand for the 109 positions from t24Account through
            // reserved1, the same count the non-null branch writes before its local references.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> fields = new ArrayList<>();
            // Local references go through the same helper as in the non-null branch, at the same
            // point in the order. The number of builders it adds decides where the trailing audit
            // fields start.
            LocalRefHelper.parse(null, kind, msvSeparator, fields);
            for (StringBuilder builder : fields) {
                values.add(builder);
            }
            // These ten empties match the ten fields from override through auditDateTime that
            // follow the local references in the non-null branch.
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            // Returning here keeps the empty branch from reading any key from a null object.
            return;
        }

        // optString gives an empty string for a missing key, so an absent field still occupies its
        // slot and later positions do not move. A non-string value, such as a number, is stored in
        // its text form.
        field = value.optString("t24Account");
        values.add(new StringBuilder(field));
        field = value.optString("mandateStatus");
        values.add(new StringBuilder(field));
        field = value.optString("mandateType");
        values.add(new StringBuilder(field));
        field = value.optString("dateLastUse");
        values.add(new StringBuilder(field));
        // Array-valued fields take exactly one position each, whatever the length of the JSON
        // array, so the positions stay the same whatever the array length. optJSONArray yields
        // null when the key is missing or does not hold an array. In either case the field is
        // handed to parseArray as null.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("referedTrans"), kind, msvSeparator);
        values.add(subvalues);
        // OrgnlMsgInf
        field = value.optString("orgMsgInf");
        values.add(new StringBuilder(field));
        field = value.optString("originator");
        values.add(new StringBuilder(field));
        field = value.optString("reasonCode");
        values.add(new StringBuilder(field));
        field = value.optString("reasonProp");
        values.add(new StringBuilder(field));
        // addInfo is the last field of the OrgnlMsgInf group. Together with the four fields before
        // it, the group takes positions 6 to 10.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("addInfo"), kind, msvSeparator);
        values.add(subvalues);
        // OrgnlMndtReq
        field = value.optString("mandateReqId");
        values.add(new StringBuilder(field));
        // Cd for group
        field = value.optString("servCode");
        values.add(new StringBuilder(field));
        // prtry for group
        field = value.optString("servProp");
        values.add(new StringBuilder(field));
        // LclInstrm
        // Cd For TP
        field = value.optString("localCode");
        values.add(new StringBuilder(field));
        // Prtry For TP
        field = value.optString("localProp");
        values.add(new StringBuilder(field));
        // SeqTp
        field = value.optString("seqType");
        values.add(new StringBuilder(field));
        // Frqcy
        field = value.optString("freq");
        values.add(new StringBuilder(field));
        // FrqcyDuration
        field = value.optString("duration");
        values.add(new StringBuilder(field));
        // FrstColltnDt
        field = value.optString("firstDate");
        values.add(new StringBuilder(field));
        // FnlColltnDt
        field = value.optString("finalDate");
        values.add(new StringBuilder(field));
        // CdtrReqdColltnAmt
        field = value.optString("collAmount");
        values.add(new StringBuilder(field));
        // MaxAmt
        field = value.optString("maxAmount");
        values.add(new StringBuilder(field));
        // CdtrSchmeId
        // Nm
        field = value.optString("csiName");
        values.add(new StringBuilder(field));
        // PstlAdr
        field = value.optString("csiPostAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("csiOrgId");
        values.add(new StringBuilder(field));
        // PrvtId
        field = value.optString("csiPrivId");
        values.add(new StringBuilder(field));
        // CtryOfRes
        field = value.optString("csiCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("csiContactDet");
        values.add(new StringBuilder(field));
        // Cdtr
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("credName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("credAddrType");
        values.add(new StringBuilder(field));
        field = value.optString("credDepart");
        values.add(new StringBuilder(field));
        field = value.optString("credSubDepart");
        values.add(new StringBuilder(field));
        field = value.optString("credStreet");
        values.add(new StringBuilder(field));
        field = value.optString("credBuildNo");
        values.add(new StringBuilder(field));
        field = value.optString("credPostCode");
        values.add(new StringBuilder(field));
        field = value.optString("credTown");
        values.add(new StringBuilder(field));
        field = value.optString("credSubDiv");
        values.add(new StringBuilder(field));
        field = value.optString("credCountry");
        values.add(new StringBuilder(field));
        // credAddr is an array read after the nine single address parts, and it takes its own
        // position after credCountry.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("credAddr"), kind, msvSeparator);
        values.add(subvalues);
        // Id
        field = value.optString("credId");
        values.add(new StringBuilder(field));
        // CtryOfRes
        field = value.optString("credCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("credContactDet");
        values.add(new StringBuilder(field));
        // CdtrAcct
        field = value.optString("credAccount");
        values.add(new StringBuilder(field));
        // CdtrAgt
        field = value.optString("credAgent");
        values.add(new StringBuilder(field));
        // UltmtCdtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultCredName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("ultCredAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("ultCredOrgBic");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredOrgBei");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredOrgOther");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("ultCredPrvDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("ultCredPrvBrPl");
        values.add(new StringBuilder(field));
        // Only the private id is an array here. The date and place of birth before it are single
        // strings.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultCredPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // countryofRes
        field = value.optString("ultCredCntryRes");
        values.add(new StringBuilder(field));
        // CtcDt
        field = value.optString("ultCredCnctDet");
        values.add(new StringBuilder(field));
        // Dbtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("debAddrType");
        values.add(new StringBuilder(field));
        field = value.optString("debDepart");
        values.add(new StringBuilder(field));
        field = value.optString("debSubDepart");
        values.add(new StringBuilder(field));
        field = value.optString("debStreet");
        values.add(new StringBuilder(field));
        field = value.optString("debBuildNo");
        values.add(new StringBuilder(field));
        field = value.optString("debPostCode");
        values.add(new StringBuilder(field));
        field = value.optString("debTown");
        values.add(new StringBuilder(field));
        field = value.optString("debSubDiv");
        values.add(new StringBuilder(field));
        field = value.optString("debCountry");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debAddr"), kind, msvSeparator);
        values.add(subvalues);
        // Id
        // OrgId
        field = value.optString("debOrgIdBic");
        values.add(new StringBuilder(field));
        field = value.optString("debOrgIdBei");
        values.add(new StringBuilder(field));
        field = value.optString("debOrgIdOther");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("debPrvIdDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("debPrvIdBrPl");
        values.add(new StringBuilder(field));
        // The debtor block mirrors the creditor block in shape, but it uses separate OrgId keys
        // (Bic, Bei, Other) where the creditor has a single credId.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("debPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // CtryOfRes
        field = value.optString("debCountryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("debContactDet");
        values.add(new StringBuilder(field));
        // DbtrAcct
        field = value.optString("debAccount");
        values.add(new StringBuilder(field));
        // DbtrAgt
        field = value.optString("debAgent");
        values.add(new StringBuilder(field));
        // UltmtDbtr
        // Nm
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultDebName"), kind, msvSeparator);
        values.add(subvalues);
        // PstlAdr
        field = value.optString("ultDebAddr");
        values.add(new StringBuilder(field));
        // Id
        // OrgId
        field = value.optString("ultDebOrgIdBic");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebOrgIdBei");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebOrgIdOt");
        values.add(new StringBuilder(field));
        // PrvtId
        // DtAndPlcOfBirth
        field = value.optString("ultDebPrvDtBr");
        values.add(new StringBuilder(field));
        field = value.optString("ultDebPrvBrPl");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("ultDebPrvId"), kind, msvSeparator);
        values.add(subvalues);
        // CtryOfRes
        field = value.optString("ultDebCntryRes");
        values.add(new StringBuilder(field));
        // CtctDtls
        field = value.optString("ultDebCnctDet");
        values.add(new StringBuilder(field));
        // Ref Docs
        field = value.optString("refDocType");
        values.add(new StringBuilder(field));
        field = value.optString("refDocNo");
        values.add(new StringBuilder(field));
        field = value.optString("refDocDate");
        values.add(new StringBuilder(field));
        // record comes after the three reference document fields. Moving it changes every later
        // position.
        field = value.optString("record");
        values.add(new StringBuilder(field));
        // file batch Details
        field = value.optString("maxAmtBatch");
        values.add(new StringBuilder(field));
        field = value.optString("maxAmtTxn");
        values.add(new StringBuilder(field));
        field = value.optString("maxTxnBatch");
        values.add(new StringBuilder(field));
        field = value.optString("maxFileAllwdPm");
        values.add(new StringBuilder(field));
        field = value.optString("noFileSentPm");
        values.add(new StringBuilder(field));
        // The reserved fields count down from 15 to 1. The metadata lists them in the same
        // descending order, and sorting them would break the pairing.
        field = value.optString("reserved15");
        values.add(new StringBuilder(field));
        field = value.optString("reserved14");
        values.add(new StringBuilder(field));
        field = value.optString("reserved13");
        values.add(new StringBuilder(field));
        field = value.optString("reserved12");
        values.add(new StringBuilder(field));
        field = value.optString("reserved11");
        values.add(new StringBuilder(field));
        field = value.optString("reserved10");
        values.add(new StringBuilder(field));
        field = value.optString("reserved9");
        values.add(new StringBuilder(field));
        field = value.optString("reserved8");
        values.add(new StringBuilder(field));
        field = value.optString("reserved7");
        values.add(new StringBuilder(field));
        field = value.optString("reserved6");
        values.add(new StringBuilder(field));
        field = value.optString("reserved5");
        values.add(new StringBuilder(field));
        field = value.optString("reserved4");
        values.add(new StringBuilder(field));
        field = value.optString("reserved3");
        values.add(new StringBuilder(field));
        field = value.optString("reserved2");
        values.add(new StringBuilder(field));
        field = value.optString("reserved1");
        values.add(new StringBuilder(field));
        // The key read here is "LocalRef" with a capital L, the part of the metadata entry before
        // the tab.
        JSONArray fieldJSON = value.optJSONArray("LocalRef");
        // The helper fills a separate list that is then appended, so its entries land directly
        // after reserved1 and before override.
        List<StringBuilder> fields = new ArrayList<>();
        LocalRefHelper.parse(fieldJSON, kind, msvSeparator, fields);
        for (StringBuilder builder : fields) {
            values.add(builder);
        }
        // override, inputter and dateTime are arrays and take one position each. The other audit
        // fields are plain strings.
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("override"), kind, msvSeparator);
        values.add(subvalues);
        field = value.optString("recordStatus");
        values.add(new StringBuilder(field));
        field = value.optString("currNo");
        values.add(new StringBuilder(field));
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), kind, msvSeparator);
        values.add(subvalues);
        subvalues = ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), kind, msvSeparator);
        values.add(subvalues);
        field = value.optString("authoriser");
        values.add(new StringBuilder(field));
        field = value.optString("coCode");
        values.add(new StringBuilder(field));
        field = value.optString("deptCode");
        values.add(new StringBuilder(field));
        field = value.optString("auditorCode");
        values.add(new StringBuilder(field));
        field = value.optString("auditDateTime");
        values.add(new StringBuilder(field));
    }

    /**
     * Field names in record order, paired by index with the values parse appends: 109 fields, then
     * local references, then ten audit fields.
     */
    protected static String[] _getMetadata() {
        // Entries must keep the exact order of the parse calls. Inserting, removing or moving a
        // name without the matching parse line shifts every later name onto the wrong value.
        String[] metaData = { 
        "t24Account",
        "mandateStatus",
        "mandateType",
        "dateLastUse",
        "referedTrans",
        // OrgnlMsgInf
        "orgMsgInf",
        "originator",
        "reasonCode",
        "reasonProp",
        "addInfo",
        // OrgnlMndtReq
        "mandateReqId", "servCode", "servProp", "localCode", "localProp",
        // Others
        "seqType", "freq", "duration", "firstDate", "finalDate", "collAmount",
        "maxAmount",
        // CdtrSchmeId
        "csiName", "csiPostAddr",
        "csiOrgId",
        "csiPrivId",
        "csiCountryRes",
        "csiContactDet",
        // Cdtr
        "credName", "credAddrType", "credDepart", "credSubDepart", "credStreet",
        "credBuildNo", "credPostCode", "credTown", "credSubDiv", "credCountry",
        "credAddr", "credId", "credCountryRes", "credContactDet", "credAccount",
        "credAgent",
        // UltmtCdtr
        "ultCredName", "ultCredAddr", "ultCredOrgBic", "ultCredOrgBei",
        "ultCredOrgOther", "ultCredPrvDtBr", "ultCredPrvBrPl", "ultCredPrvId",
        "ultCredCntryRes", "ultCredCnctDet",
        // Dbtr
        "debName", "debAddrType", "debDepart", "debSubDepart", "debStreet",
        "debBuildNo", "debPostCode", "debTown", "debSubDiv", "debCountry",
        "debAddr", "debOrgIdBic", "debOrgIdBei", "debOrgIdOther", "debPrvIdDtBr",
        "debPrvIdBrPl", "debPrvId", "debCountryRes", "debContactDet",
        "debAccount", "debAgent",
        // UltmtDbtr  
        "ultDebName", "ultDebAddr", "ultDebOrgIdBic", "ultDebOrgIdBei",
        "ultDebOrgIdOt", "ultDebPrvDtBr", "ultDebPrvBrPl", "ultDebPrvId",
        "ultDebCntryRes", "ultDebCnctDet",
        // Ref Docs
        "refDocType", "refDocNo", "refDocDate",
        "record",
        "maxAmtBatch", "maxAmtTxn", "maxTxnBatch", "maxFileAllwdPm", "noFileSentPm",
        // Reserved 
        "reserved15",
        "reserved14",
        "reserved13",
        "reserved12",
        "reserved11",
        "reserved10",
        "reserved9",
        "reserved8",
        "reserved7",
        "reserved6",
        "reserved5",
        "reserved4",
        "reserved3",
        "reserved2",
        "reserved1",
        "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter",
        "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
        "auditDateTime" };
        // The array initializer builds a new array on each call, so a caller that changes the
        // returned array does not affect later calls.
        return metaData;
    }
}
