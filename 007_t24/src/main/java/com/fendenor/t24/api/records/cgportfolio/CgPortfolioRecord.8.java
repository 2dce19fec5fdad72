package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse output and _getMetadata list must describe the same fields in the same
 * order. Adding, removing or moving a field means changing the null branch, the object branch and
 * the metadata together, or every later value lands under the wrong name.
 */
public class CgPortfolioRecord extends T24Record {

    /**
     * Appends this record's values to fieldList in metadata order, one StringBuilder per scalar
     * field, with each group's entries inserted where the group sits. A null object still appends
     * a full set of placeholders, so callers can rely on the same positions either way.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dataTypeSeparator, List<StringBuilder> fieldList) throws JSONException {
        // Stays null. The group parsers in the null branch get the same input as when the array
        // key is missing from a real object.
        JSONArray arr = null;
        if (object == null) {
            // No record: emit empty values for every field, in metadata order
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            List<StringBuilder> lossBfYearList = new ArrayList<StringBuilder>();
            LossBfYearClass.parse(arr, fieldType, dataTypeSeparator, lossBfYearList);
            for (StringBuilder val : lossBfYearList) {
                fieldList.add(val);
            }
            List<StringBuilder> secCcyList = new ArrayList<StringBuilder>();
            SecCcyClass.parse(arr, fieldType, dataTypeSeparator, secCcyList);
            for (StringBuilder val : secCcyList) {
                fieldList.add(val);
            }
            // One empty value for each top-level field from totLtCgLcy through reserved20,
            // metadata 51 to 92. That makes 42, matching the 42 reads in the object branch.
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            List<StringBuilder> lossCfYearList = new ArrayList<StringBuilder>();
            LossCfYearClass.parse(arr, fieldType, dataTypeSeparator, lossCfYearList);
            for (StringBuilder val : lossCfYearList) {
                fieldList.add(val);
            }
            // Nine empty values for recordStatus through auditDateTime, metadata 101 to 109. The
            // order must match the reads at the end of the object branch.
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
        } else {
            // optString returns an empty string when the key is missing or JSON null. An absent
            // field therefore becomes an empty value rather than an error, and numbers or booleans
            // arrive as their text form.
            String valueCustomer = object.optString("customer");
            fieldList.add(new StringBuilder(valueCustomer));
            String valuePortGrpId = object.optString("portGrpId");
            fieldList.add(new StringBuilder(valuePortGrpId));
            String valuePeriodStart = object.optString("periodStart");
            fieldList.add(new StringBuilder(valuePeriodStart));
            String valuePeriodEnd = object.optString("periodEnd");
            fieldList.add(new StringBuilder(valuePeriodEnd));
            // Group keys are capitalised exactly as the prefix in their metadata entries, and
            // lookups are case sensitive. optJSONArray yields null when the key is missing or the
            // value is not an array, and the group parser then gets the same null as in the
            // object-null branch.
            JSONArray arrLossBfYear = object.optJSONArray("LossBfYear");
            List<StringBuilder> lossBfYearList = new ArrayList<StringBuilder>();
            LossBfYearClass.parse(arrLossBfYear, fieldType, dataTypeSeparator, lossBfYearList);
            for (StringBuilder val : lossBfYearList) {
                fieldList.add(val);
            }
            JSONArray arrSecCcy = object.optJSONArray("SecCcy");
            List<StringBuilder> secCcyList = new ArrayList<StringBuilder>();
            SecCcyClass.parse(arrSecCcy, fieldType, dataTypeSeparator, secCcyList);
            for (StringBuilder val : secCcyList) {
                fieldList.add(val);
            }
            // Scalar fields between the SecCcy and LossCfYear groups. There must stay 42 of them,
            // mirroring the run of empty values in the null branch.
            String valueTotLtCgLcy = object.optString("totLtCgLcy");
            fieldList.add(new StringBuilder(valueTotLtCgLcy));
            String valueTotLtClLcy = object.optString("totLtClLcy");
            fieldList.add(new StringBuilder(valueTotLtClLcy));
            String valueTotStCgLcy = object.optString("totStCgLcy");
            fieldList.add(new StringBuilder(valueTotStCgLcy));
            String valueTotStClLcy = object.optString("totStClLcy");
            fieldList.add(new StringBuilder(valueTotStClLcy));
            String valueTotIncomeLcy = object.optString("totIncomeLcy");
            fieldList.add(new StringBuilder(valueTotIncomeLcy));
            String valueTotRevenueLcy = object.optString("totRevenueLcy");
            fieldList.add(new StringBuilder(valueTotRevenueLcy));
            String valueTotFcRetainedLcy = object.optString("totFcRetainedLcy");
            fieldList.add(new StringBuilder(valueTotFcRetainedLcy));
            String valueTotFcLostLcy = object.optString("totFcLostLcy");
            fieldList.add(new StringBuilder(valueTotFcLostLcy));
            String valueNetLtCgLcy = object.optString("netLtCgLcy");
            fieldList.add(new StringBuilder(valueNetLtCgLcy));
            String valueNetStCgLcy = object.optString("netStCgLcy");
            fieldList.add(new StringBuilder(valueNetStCgLcy));
            String valueLtGainLcy = object.optString("ltGainLcy");
            fieldList.add(new StringBuilder(valueLtGainLcy));
            String valueStGainLcy = object.optString("stGainLcy");
            fieldList.add(new StringBuilder(valueStGainLcy));
            String valueTotLtCgLcyRecalc = object.optString("totLtCgLcyRecalc");
            fieldList.add(new StringBuilder(valueTotLtCgLcyRecalc));
            String valueTotLtClLcyRecalc = object.optString("totLtClLcyRecalc");
            fieldList.add(new StringBuilder(valueTotLtClLcyRecalc));
            String valueTotStCgLcyRecalc = object.optString("totStCgLcyRecalc");
            fieldList.add(new StringBuilder(valueTotStCgLcyRecalc));
            String valueTotStClLcyRecalc = object.optString("totStClLcyRecalc");
            fieldList.add(new StringBuilder(valueTotStClLcyRecalc));
            String valueTotIncomeLcyRecalc = object.optString("totIncomeLcyRecalc");
            fieldList.add(new StringBuilder(valueTotIncomeLcyRecalc));
            String valueTotRevenueLcyRecalc = object.optString("totRevenueLcyRecalc");
            fieldList.add(new StringBuilder(valueTotRevenueLcyRecalc));
            String valueMaxAmtLtPending = object.optString("maxAmtLtPending");
            fieldList.add(new StringBuilder(valueMaxAmtLtPending));
            String valueMaxAmtStPending = object.optString("maxAmtStPending");
            fieldList.add(new StringBuilder(valueMaxAmtStPending));
            String valueAnnualAdjAmtLtPending = object.optString("annualAdjAmtLtPending");
            fieldList.add(new StringBuilder(valueAnnualAdjAmtLtPending));
            String valueAnnualAdjAmtStPending = object.optString("annualAdjAmtStPending");
            fieldList.add(new StringBuilder(valueAnnualAdjAmtStPending));
            String valueReserved1 = object.optString("reserved1");
            fieldList.add(new StringBuilder(valueReserved1));
            String valueReserved2 = object.optString("reserved2");
            fieldList.add(new StringBuilder(valueReserved2));
            String valueReserved3 = object.optString("reserved3");
            fieldList.add(new StringBuilder(valueReserved3));
            String valueReserved4 = object.optString("reserved4");
            fieldList.add(new StringBuilder(valueReserved4));
            String valueReserved5 = object.optString("reserved5");
            fieldList.add(new StringBuilder(valueReserved5));
            String valueReserved6 = object.optString("reserved6");
            fieldList.add(new StringBuilder(valueReserved6));
            String valueReserved7 = object.optString("reserved7");
            fieldList.add(new StringBuilder(valueReserved7));
            String valueReserved8 = object.optString("reserved8");
            fieldList.add(new StringBuilder(valueReserved8));
            String valueReserved9 = object.optString("reserved9");
            fieldList.add(new StringBuilder(valueReserved9));
            String valueReserved10 = object.optString("reserved10");
            fieldList.add(new StringBuilder(valueReserved10));
            String valueReserved11 = object.optString("reserved11");
            fieldList.add(new StringBuilder(valueReserved11));
            String valueReserved12 = object.optString("reserved12");
            fieldList.add(new StringBuilder(valueReserved12));
            String valueReserved13 = object.optString("reserved13");
            fieldList.add(new StringBuilder(valueReserved13));
            String valueReserved14 = object.optString("reserved14");
            fieldList.add(new StringBuilder(valueReserved14));
            String valueReserved15 = object.optString("reserved15");
            fieldList.add(new StringBuilder(valueReserved15));
            String valueReserved16 = object.optString("reserved16");
            fieldList.add(new StringBuilder(valueReserved16));
            String valueReserved17 = object.optString("reserved17");
            fieldList.add(new StringBuilder(valueReserved17));
            String valueReserved18 = object.optString("reserved18");
            fieldList.add(new StringBuilder(valueReserved18));
            String valueReserved19 = object.optString("reserved19");
            fieldList.add(new StringBuilder(valueReserved19));
            String valueReserved20 = object.optString("reserved20");
            fieldList.add(new StringBuilder(valueReserved20));
            // LossCfYear comes after the reserved fields and before the audit fields. Its position
            // here must match metadata 93 to 100.
            JSONArray arrLossCfYear = object.optJSONArray("LossCfYear");
            List<StringBuilder> lossCfYearList = new ArrayList<StringBuilder>();
            LossCfYearClass.parse(arrLossCfYear, fieldType, dataTypeSeparator, lossCfYearList);
            for (StringBuilder val : lossCfYearList) {
                fieldList.add(val);
            }
            String valueRecordStatus = object.optString("recordStatus");
            fieldList.add(new StringBuilder(valueRecordStatus));
            String valueCurrNo = object.optString("currNo");
            fieldList.add(new StringBuilder(valueCurrNo));
            // Unlike the other top-level fields, inputter and dateTime are read as JSON arrays,
            // not strings. A plain string under these keys gives optJSONArray null, which is
            // passed straight to ComplexTypeHelper.parseArray.
            JSONArray arrInputter = object.optJSONArray("inputter");
            StringBuilder valueInputter = ComplexTypeHelper.parseArray(arrInputter, fieldType, dataTypeSeparator);
            fieldList.add(valueInputter);
            JSONArray arrDateTime = object.optJSONArray("dateTime");
            StringBuilder valueDateTime = ComplexTypeHelper.parseArray(arrDateTime, fieldType, dataTypeSeparator);
            fieldList.add(valueDateTime);
            String valueAuthoriser = object.optString("authoriser");
            fieldList.add(new StringBuilder(valueAuthoriser));
            String valueCoCode = object.optString("coCode");
            fieldList.add(new StringBuilder(valueCoCode));
            String valueDeptCode = object.optString("deptCode");
            fieldList.add(new StringBuilder(valueDeptCode));
            String valueAuditorCode = object.optString("auditorCode");
            fieldList.add(new StringBuilder(valueAuditorCode));
            String valueAuditDateTime = object.optString("auditDateTime");
            fieldList.add(new StringBuilder(valueAuditDateTime));
        }
    }

    /**
     * Field names in the order parse emits them. Top-level fields use the JSON key alone. Fields
     * inside a repeating group use the group's JSON key, a tab, then the field's own name.
     */
    protected static String[] _getMetadata() {
        // The fixed size must equal the highest index plus one. The count is 55 top-level entries
        // (4 + 42 + 9) plus 55 group entries (LossBfYear 9, SecCcy 38, LossCfYear 8), giving 110.
        // A new field needs this size raised, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] metadata = new String[110];
        metadata[0] = "customer";
        metadata[1] = "portGrpId";
        metadata[2] = "periodStart";
        metadata[3] = "periodEnd";
        // The text before the tab must match the key passed to optJSONArray, including its capital
        // first letter.
        metadata[4] = "LossBfYear\tlossBfYear";
        metadata[5] = "LossBfYear\tltLossBfAmt";
        metadata[6] = "LossBfYear\tstLossBfAmt";
        metadata[7] = "LossBfYear\tcalculatedBy";
        // The reserved members are listed from 5 down to 1. Keep this order, because positions,
        // not names, tie these entries to the emitted values.
        metadata[8] = "LossBfYear\tbfReserved5";
        metadata[9] = "LossBfYear\tbfReserved4";
        metadata[10] = "LossBfYear\tbfReserved3";
        metadata[11] = "LossBfYear\tbfReserved2";
        metadata[12] = "LossBfYear\tbfReserved1";
        metadata[13] = "SecCcy\tsecCcy";
        metadata[14] = "SecCcy\tltCgSecCcy";
        metadata[15] = "SecCcy\tltClSecCcy";
        metadata[16] = "SecCcy\tstCgSecCcy";
        metadata[17] = "SecCcy\tstClSecCcy";
        metadata[18] = "SecCcy\tincomeSecCcy";
        metadata[19] = "SecCcy\trevenueSecCcy";
        metadata[20] = "SecCcy\tfcRetainedSecCcy";
        metadata[21] = "SecCcy\tfcLostSecCcy";
        metadata[22] = "SecCcy\tsecReserved10";
        metadata[23] = "SecCcy\tsecReserved9";
        metadata[24] = "SecCcy\tsecReserved8";
        metadata[25] = "SecCcy\tsecReserved7";
        metadata[26] = "SecCcy\tsecReserved6";
        metadata[27] = "SecCcy\tsecReserved5";
        metadata[28] = "SecCcy\tsecReserved4";
        metadata[29] = "SecCcy\tsecReserved3";
        metadata[30] = "SecCcy\tsecReserved2";
        metadata[31] = "SecCcy\tsecReserved1";
        // Same group as the secCcy entries above. The local-currency amounts belong to each SecCcy
        // entry, separate from the tot fields at the top level.
        metadata[32] = "SecCcy\tltCgLcy";
        metadata[33] = "SecCcy\tltClLcy";
        metadata[34] = "SecCcy\tstCgLcy";
        metadata[35] = "SecCcy\tstClLcy";
        metadata[36] = "SecCcy\tincomeLcy";
        metadata[37] = "SecCcy\trevenueLcy";
        metadata[38] = "SecCcy\tfcRetainedLcy";
        metadata[39] = "SecCcy\tfcLostLcy";
        metadata[40] = "SecCcy\tlcyReserved10";
        metadata[41] = "SecCcy\tlcyReserved9";
        metadata[42] = "SecCcy\tlcyReserved8";
        metadata[43] = "SecCcy\tlcyReserved7";
        metadata[44] = "SecCcy\tlcyReserved6";
        metadata[45] = "SecCcy\tlcyReserved5";
        metadata[46] = "SecCcy\tlcyReserved4";
        metadata[47] = "SecCcy\tlcyReserved3";
        metadata[48] = "SecCcy\tlcyReserved2";
        metadata[49] = "SecCcy\tlcyReserved1";
        metadata[50] = "SecCcy\trecalcExRateSecLcy";
        metadata[51] = "totLtCgLcy";
        metadata[52] = "totLtClLcy";
        metadata[53] = "totStCgLcy";
        metadata[54] = "totStClLcy";
        metadata[55] = "totIncomeLcy";
        metadata[56] = "totRevenueLcy";
        metadata[57] = "totFcRetainedLcy";
        metadata[58] = "totFcLostLcy";
        metadata[59] = "netLtCgLcy";
        metadata[60] = "netStCgLcy";
        metadata[61] = "ltGainLcy";
        metadata[62] = "stGainLcy";
        metadata[63] = "totLtCgLcyRecalc";
        metadata[64] = "totLtClLcyRecalc";
        metadata[65] = "totStCgLcyRecalc";
        metadata[66] = "totStClLcyRecalc";
        metadata[67] = "totIncomeLcyRecalc";
        metadata[68] = "totRevenueLcyRecalc";
        metadata[69] = "maxAmtLtPending";
        metadata[70] = "maxAmtStPending";
        metadata[71] = "annualAdjAmtLtPending";
        metadata[72] = "annualAdjAmtStPending";
        metadata[73] = "reserved1";
        metadata[74] = "reserved2";
        metadata[75] = "reserved3";
        metadata[76] = "reserved4";
        metadata[77] = "reserved5";
        metadata[78] = "reserved6";
        metadata[79] = "reserved7";
        metadata[80] = "reserved8";
        metadata[81] = "reserved9";
        metadata[82] = "reserved10";
        metadata[83] = "reserved11";
        metadata[84] = "reserved12";
        metadata[85] = "reserved13";
        metadata[86] = "reserved14";
        metadata[87] = "reserved15";
        metadata[88] = "reserved16";
        metadata[89] = "reserved17";
        metadata[90] = "reserved18";
        metadata[91] = "reserved19";
        metadata[92] = "reserved20";
        metadata[93] = "LossCfYear\tlossCfYear";
        metadata[94] = "LossCfYear\tltLossCfAmt";
        metadata[95] = "LossCfYear\tstLossCfAmt";
        metadata[96] = "LossCfYear\tcfReserved5";
        metadata[97] = "LossCfYear\tcfReserved4";
        metadata[98] = "LossCfYear\tcfReserved3";
        metadata[99] = "LossCfYear\tcfReserved2";
        metadata[100] = "LossCfYear\tcfReserved1";
        // The audit fields close the list. inputter and dateTime occupy single slots here even
        // though parse reads them from arrays.
        metadata[101] = "recordStatus";
        metadata[102] = "currNo";
        metadata[103] = "inputter";
        metadata[104] = "dateTime";
        metadata[105] = "authoriser";
        metadata[106] = "coCode";
        metadata[107] = "deptCode";
        metadata[108] = "auditorCode";
        metadata[109] = "auditDateTime";
        return metadata;
    }

}
