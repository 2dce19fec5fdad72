package com.fendenor.t24.api.records.custreasonablenesscheckparameter;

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
 * Record type that turns a JSON object into an ordered list of field values. The fields appear in
 * a fixed order, which matches the names in _getMetadata.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {

    /**
     * Appends this record's fields to fields in a fixed positional order. Each appended entry is
     * one field position, so the count and order must be the same in both branches. vm is passed
     * unchanged to every helper that builds a multi-valued field.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char vm, List<StringBuilder> fields) throws JSONException {
        String str;
        if (jsonObject == null) {
            // No JSON object: emit an empty value for every field position
            List<StringBuilder> arrList = new ArrayList<StringBuilder>();
            // Desc is delegated so that its null branch adds the same entries that its populated
            // branch would add.
            DescClass.parse(null, fType, vm, arrList);
            for (StringBuilder str1: arrList)
                fields.add(str1);
            // These 54 empty values stand for onbTaxCtryFrom through reserved1, metadata positions
            // 1 to 54. Adding or removing a field means changing this run, the populated branch
            // and _getMetadata together.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> arrList1 = new ArrayList<StringBuilder>();
            // LocalRef is also delegated with null, so the null and populated branches stay the
            // same length here.
            LocalRefHelper.parse(null, fType, vm, arrList1);
            for (StringBuilder str1: arrList1)
                fields.add(str1);
            // These 10 empty values stand for override through auditDateTime, metadata positions
            // 56 to 65.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        // optJSONArray gives null when the key is missing or is not an array, so an absent Desc
        // reaches DescClass.parse as null.
        org.json.JSONArray arr = jsonObject.optJSONArray("Desc");
        List<StringBuilder> arrList = new ArrayList<StringBuilder>();
        DescClass.parse(arr, fType, vm, arrList);
        for (StringBuilder str1: arrList)
            fields.add(str1);
        // These four multi-valued fields go through parseArray, so each one adds exactly one
        // entry.
        arr = jsonObject.optJSONArray("onbTaxCtryFrom");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("onbTaxCtryTo");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("postOnbChkCtryFrom");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("postOnbChkCtryTo");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        // optString gives an empty string for a missing key, so an absent field still takes up its
        // position. The reserved fields run from 50 down to 1 to match the metadata order.
        str = jsonObject.optString("reserved50");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved49");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved48");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved47");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved46");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved45");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved44");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved43");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved42");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved41");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved40");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved39");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved38");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved37");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved36");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved35");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved34");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved33");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved32");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved31");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved30");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved29");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved28");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved27");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved26");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved25");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved24");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved23");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved22");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved21");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved20");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved19");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved18");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved17");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved16");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved15");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved14");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved13");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved12");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved11");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved10");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved9");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved8");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved7");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved6");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved5");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved4");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved3");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved2");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("reserved1");
        fields.add(new StringBuilder(str));
        // LocalRef is added after reserved1 and before override, matching metadata position 55.
        arr = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> arrList1 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(arr, fType, vm, arrList1);
        for (StringBuilder str1: arrList1)
            fields.add(str1);
        // The audit fields that follow keep the metadata order. Only override, inputter and
        // dateTime are read as arrays. The rest are read as single strings.
        arr = jsonObject.optJSONArray("override");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        str = jsonObject.optString("recordStatus");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("currNo");
        fields.add(new StringBuilder(str));
        arr = jsonObject.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        arr = jsonObject.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(arr, fType, vm));
        str = jsonObject.optString("authoriser");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("coCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("deptCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("auditorCode");
        fields.add(new StringBuilder(str));
        str = jsonObject.optString("auditDateTime");
        fields.add(new StringBuilder(str));
    }

	/**
	 * Gives one name per field position, in the same order that parse appends values. The array
	 * length of 66 must match the number of positions that parse writes.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[66];
		// Desc and LocalRef entries carry a second name after a tab. All other entries hold a
		// single name.
		metadata[0] = "Desc\tdesc";
		metadata[1] = "onbTaxCtryFrom";
		metadata[2] = "onbTaxCtryTo";
		metadata[3] = "postOnbChkCtryFrom";
		metadata[4] = "postOnbChkCtryTo";
		// The reserved names count down, so index 5 is reserved50 and index 54 is reserved1. In
		// general, index = 55 - n for reservedN, for example reserved45 is at index 10.
		metadata[5] = "reserved50";
		metadata[6] = "reserved49";
		metadata[7] = "reserved48";
		metadata[8] = "reserved47";
		metadata[9] = "reserved46";
		metadata[10] = "reserved45";
		metadata[11] = "reserved44";
		metadata[12] = "reserved43";
		metadata[13] = "reserved42";
		metadata[14] = "reserved41";
		metadata[15] = "reserved40";
		metadata[16] = "reserved39";
		metadata[17] = "reserved38";
		metadata[18] = "reserved37";
		metadata[19] = "reserved36";
		metadata[20] = "reserved35";
		metadata[21] = "reserved34";
		metadata[22] = "reserved33";
		metadata[23] = "reserved32";
		metadata[24] = "reserved31";
		metadata[25] = "reserved30";
		metadata[26] = "reserved29";
		metadata[27] = "reserved28";
		metadata[28] = "reserved27";
		metadata[29] = "reserved26";
		metadata[30] = "reserved25";
		metadata[31] = "reserved24";
		metadata[32] = "reserved23";
		metadata[33] = "reserved22";
		metadata[34] = "reserved21";
		metadata[35] = "reserved20";
		metadata[36] = "reserved19";
		metadata[37] = "reserved18";
		metadata[38] = "reserved17";
		metadata[39] = "reserved16";
		metadata[40] = "reserved15";
		metadata[41] = "reserved14";
		metadata[42] = "reserved13";
		metadata[43] = "reserved12";
		metadata[44] = "reserved11";
		metadata[45] = "reserved10";
		metadata[46] = "reserved9";
		metadata[47] = "reserved8";
		metadata[48] = "reserved7";
		metadata[49] = "reserved6";
		metadata[50] = "reserved5";
		metadata[51] = "reserved4";
		metadata[52] = "reserved3";
		metadata[53] = "reserved2";
		metadata[54] = "reserved1";
		// LocalRef sits between the reserved block and the audit fields. Moving it would shift
		// every later index.
		metadata[55] = "LocalRef\tlocalRef";
		metadata[56] = "override";
		metadata[57] = "recordStatus";
		metadata[58] = "currNo";
		metadata[59] = "inputter";
		metadata[60] = "dateTime";
		metadata[61] = "authoriser";
		metadata[62] = "coCode";
		metadata[63] = "deptCode";
		metadata[64] = "auditorCode";
		metadata[65] = "auditDateTime";
		return metadata;
	}
}
