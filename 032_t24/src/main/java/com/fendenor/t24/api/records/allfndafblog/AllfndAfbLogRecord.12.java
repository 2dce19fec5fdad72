package com.fendenor.t24.api.records.allfndafblog;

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
 * Holds one log record whose values travel as a flat list ordered by position. Each value's
 * position is fixed by _getMetadata, so parse and the metadata table must always change together.
 */
public class AllfndAfbLogRecord extends T24Record {
    //
    // Static methods
    //

    /**
     * Converts a JSON object into the ordered list of field values of the record.
     * A null object yields an empty value for every field.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
            List<StringBuilder> parsedJson) throws JSONException {
        StringBuilder field;
        // Both branches must add the same number of entries in the same order, because values are
        // read by position. The empty strings here fill the slots of the fields read further down.
        if (object == null) {
            // These nine empties cover metadata positions 0 to 8, afbTransactionId through
            // clientidUpdateRequired.
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            // The holder group is handed to its own parse with null instead of being padded here,
            // so that class decides how many slots the group takes. The metadata lists six members
            // for it, at positions 9 to 14.
            List<StringBuilder> HolderCustomeridValues = new ArrayList<StringBuilder>();
            HolderCustomeridClass.parse(null, type, separator, HolderCustomeridValues);
            for (StringBuilder value : HolderCustomeridValues) {
                parsedJson.add(value);
            }
            // These sixty empties cover positions 15 to 74, status through ptDeptCodeRec. Counting
            // on from 15, that gives 15 + 60 = 75, where LocalRef begins.
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            // LocalRef also gets null, so its entry count comes from the same helper that handles
            // a real array.
            List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, separator, LocalRefValues);
            for (StringBuilder value : LocalRefValues) {
                parsedJson.add(value);
            }
            // These twenty empties cover positions 76 to 95, reserved1 through auditDateTime. That
            // makes 9 + 60 + 20 = 89 single slots, plus 6 holder entries and 1 LocalRef entry,
            // which is the 96 of the metadata array.
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            parsedJson.add(new StringBuilder(""));
            // Returning here stops the object-reading code below from running with a null object.
            return;
        }
        // optString yields an empty string when the key is absent or holds JSON null. So a partial
        // object still adds one entry per field and keeps later positions aligned. Non-string
        // values are added in their string form.
        field = new StringBuilder(object.optString("afbTransactionId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("orderDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("valueDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("sourceAfbContractId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("sourceCcv"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("contractidUpdateRequired"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("customerId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("afbClientId"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("clientidUpdateRequired"));
        parsedJson.add(field);
        // optJSONArray returns null when the key is missing or not an array, so the helper then
        // gets the same argument as in the null-object branch. The key is capitalised to match the
        // group name in the metadata.
        JSONArray HolderCustomeridArray = object.optJSONArray("HolderCustomerid");
        List<StringBuilder> HolderCustomeridValues = new ArrayList<StringBuilder>();
        HolderCustomeridClass.parse(HolderCustomeridArray, type, separator, HolderCustomeridValues);
        for (StringBuilder value : HolderCustomeridValues) {
            parsedJson.add(value);
        }
        field = new StringBuilder(object.optString("status"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("errorCode"));
        parsedJson.add(field);
        // errorReason can carry several values, but parseArray returns a single builder, so it
        // still fills only one slot.
        field = ComplexTypeHelper.parseArray(object.optJSONArray("errorReason"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("application"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transactionType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depository"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("priceType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cost"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("grossAmtSecCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("charges"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("localTax"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuChargeTaxType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("netAmtSecCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secExchRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccountNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccountCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("referenceCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("refExchRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brokerNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brNetAmt"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cuAccExRate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("custNetAmt"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("deliveryInstr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("marketType"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("commissionCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("commPercent"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("vaultUpdate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgTradeTime"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtBamtCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtParamCond"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("cgtSrcLclTax"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("paymentReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("brokerAdviceReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depotAdviceReqd"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("actCharges"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("statementNos"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secAcctFrom"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("secAcctTo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("securityAcct"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptSecurityNo"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("depository1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("noNominal"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("price"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptSecurityCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("pfOutRefCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("pfRefInCcy"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateSecBase"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateBasePout"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("xrateBasePfin"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("exchangeDate"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transTypeDr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("transTypeCr"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("noOfPosition"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride2"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptOverride3"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptCoCodeRec"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("ptDeptCodeRec"));
        parsedJson.add(field);
        // This sits between ptDeptCodeRec and reserved1, matching position 75 in the metadata.
        // Moving it or the holder block shifts every value that follows.
        JSONArray LocalRefArray = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefArray, type, separator, LocalRefValues);
        for (StringBuilder value : LocalRefValues) {
            parsedJson.add(value);
        }
        field = new StringBuilder(object.optString("reserved1"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved2"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved3"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved4"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved5"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved6"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved7"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved8"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved9"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("reserved10"));
        parsedJson.add(field);
        // override, and inputter and dateTime below, are read as arrays in the same way as
        // errorReason. Each still adds exactly one entry.
        field = ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("recordStatus"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("currNo"));
        parsedJson.add(field);
        field = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, separator);
        parsedJson.add(field);
        field = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, separator);
        parsedJson.add(field);
        field = new StringBuilder(object.optString("authoriser"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("coCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("deptCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("auditorCode"));
        parsedJson.add(field);
        field = new StringBuilder(object.optString("auditDateTime"));
        parsedJson.add(field);
    }

    /**
     * Field names in list order; fields of a multi-value group are given as "group\tfield".
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of assignments below. A new field needs a larger size
        // here and a matching add in both branches of parse. Otherwise a slot stays null, or
        // indexing past the end throws ArrayIndexOutOfBoundsException.
        String[] metadata = new String[96];
        metadata[0] = "afbTransactionId";
        metadata[1] = "orderDate";
        metadata[2] = "valueDate";
        metadata[3] = "sourceAfbContractId";
        metadata[4] = "sourceCcv";
        metadata[5] = "contractidUpdateRequired";
        metadata[6] = "customerId";
        metadata[7] = "afbClientId";
        metadata[8] = "clientidUpdateRequired";
        // Group members are written as the group name, a tab, then the member name. The group name
        // is the same JSON key that parse reads the array from.
        metadata[9] = "HolderCustomerid\tholderCustomerid";
        metadata[10] = "HolderCustomerid\tholderAfbclientid";
        metadata[11] = "HolderCustomerid\tholderClientidUpdtReq";
        metadata[12] = "HolderCustomerid\ttargetAfbContractid";
        metadata[13] = "HolderCustomerid\ttargetCcv";
        metadata[14] = "HolderCustomerid\ttargetCntrctidUpdtReq";
        metadata[15] = "status";
        metadata[16] = "errorCode";
        metadata[17] = "errorReason";
        metadata[18] = "application";
        metadata[19] = "transactionType";
        metadata[20] = "securityNo";
        metadata[21] = "securityCcy";
        metadata[22] = "depository";
        metadata[23] = "priceType";
        metadata[24] = "cost";
        metadata[25] = "grossAmtSecCcy";
        metadata[26] = "charges";
        metadata[27] = "localTax";
        metadata[28] = "cuChargeTaxType";
        metadata[29] = "netAmtSecCcy";
        metadata[30] = "secExchRate";
        metadata[31] = "cuAccountNo";
        metadata[32] = "cuAccountCcy";
        metadata[33] = "referenceCcy";
        metadata[34] = "refExchRate";
        metadata[35] = "brokerNo";
        metadata[36] = "brNetAmt";
        metadata[37] = "cuAccExRate";
        metadata[38] = "custNetAmt";
        metadata[39] = "deliveryInstr";
        metadata[40] = "marketType";
        metadata[41] = "commissionCode";
        metadata[42] = "commPercent";
        metadata[43] = "vaultUpdate";
        metadata[44] = "cgTradeTime";
        metadata[45] = "cgtBamtCcy";
        metadata[46] = "cgtParamCond";
        metadata[47] = "cgtSrcLclTax";
        metadata[48] = "paymentReqd";
        metadata[49] = "brokerAdviceReqd";
        metadata[50] = "depotAdviceReqd";
        metadata[51] = "actCharges";
        metadata[52] = "statementNos";
        metadata[53] = "secAcctFrom";
        metadata[54] = "secAcctTo";
        metadata[55] = "securityAcct";
        metadata[56] = "ptSecurityNo";
        metadata[57] = "depository1";
        metadata[58] = "noNominal";
        metadata[59] = "price";
        metadata[60] = "ptSecurityCcy";
        metadata[61] = "pfOutRefCcy";
        metadata[62] = "pfRefInCcy";
        metadata[63] = "xrateSecBase";
        metadata[64] = "xrateBasePout";
        metadata[65] = "xrateBasePfin";
        metadata[66] = "exchangeDate";
        metadata[67] = "transTypeDr";
        metadata[68] = "transTypeCr";
        metadata[69] = "noOfPosition";
        metadata[70] = "ptOverride1";
        metadata[71] = "ptOverride2";
        metadata[72] = "ptOverride3";
        metadata[73] = "ptCoCodeRec";
        metadata[74] = "ptDeptCodeRec";
        // LocalRef has a single entry here, at 75. reserved1 and everything after it keep their
        // listed positions only while the LocalRef helper contributes one entry to the parsed
        // list.
        metadata[75] = "LocalRef\tlocalRef";
        metadata[76] = "reserved1";
        metadata[77] = "reserved2";
        metadata[78] = "reserved3";
        metadata[79] = "reserved4";
        metadata[80] = "reserved5";
        metadata[81] = "reserved6";
        metadata[82] = "reserved7";
        metadata[83] = "reserved8";
        metadata[84] = "reserved9";
        metadata[85] = "reserved10";
        metadata[86] = "override";
        metadata[87] = "recordStatus";
        metadata[88] = "currNo";
        metadata[89] = "inputter";
        metadata[90] = "dateTime";
        metadata[91] = "authoriser";
        metadata[92] = "coCode";
        metadata[93] = "deptCode";
        metadata[94] = "auditorCode";
        metadata[95] = "auditDateTime";
        return metadata;
    }
}
