package com.fendenor.t24.api.records.cpdynamicopportunity;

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
 * Flattens a JSON view of the record into one StringBuilder per field position, and _getMetadata
 * names those positions. Both methods depend on the same field order, so a field moved in one must
 * move in the other.
 */
public class CpDynamicOpportunityRecord extends T24Record {

    /**
     * Appends to the caller's list rather than replacing it, so positions count from the list's
     * size on entry. Both branches append the same layout: 11 plain fields, the Profile group, 10
     * fields, the BwsDiscussed group, 63 fields, the LocalRef group, then 10 audit fields.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> list) throws JSONException {
        // Reused for every array-valued key; each optJSONArray call overwrites it.
        JSONArray array = null;
        if (null == object) {
            // No object: every field position gets an empty value, group positions come from their parsers
            for (int i = 0; i < 11; i++) {
                list.add(new StringBuilder(""));
            }
            List<StringBuilder> profileValues = new ArrayList<>();
            // Passing null lets the group parser decide how many positions the group takes, so
            // this branch stays aligned with the populated one.
            ProfileClass.parse(null, type, separator, profileValues);
            for (StringBuilder builder : profileValues) {
                list.add(builder);
            }
            for (int i = 0; i < 10; i++) {
                list.add(new StringBuilder(""));
            }
            List<StringBuilder> bwsDiscussedValues = new ArrayList<>();
            BwsDiscussedClass.parse(null, type, separator, bwsDiscussedValues);
            for (StringBuilder builder : bwsDiscussedValues) {
                list.add(builder);
            }
            for (int i = 0; i < 63; i++) {
                list.add(new StringBuilder(""));
            }
            List<StringBuilder> localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, type, separator, localRefValues);
            for (StringBuilder builder : localRefValues) {
                list.add(builder);
            }
            for (int i = 0; i < 10; i++) {
                list.add(new StringBuilder(""));
            }
            return;
        }

        // optString gives an empty string for a missing key instead of throwing, so an absent
        // field still takes its position. A non-string value is stored as its string form.
        String customer = object.optString("customer");
        list.add(new StringBuilder(customer));

        String oppType = object.optString("oppType");
        list.add(new StringBuilder(oppType));

        String campaign = object.optString("campaign");
        list.add(new StringBuilder(campaign));

        String testId = object.optString("testId");
        list.add(new StringBuilder(testId));

        // optJSONArray gives null when the key is missing or does not hold an array. Whatever
        // parseArray returns fills exactly one position.
        array = object.optJSONArray("program");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String outputChannel = object.optString("outputChannel");
        list.add(new StringBuilder(outputChannel));

        String contentLocation = object.optString("contentLocation");
        list.add(new StringBuilder(contentLocation));

        String campaignBankTrigger = object.optString("campaignBankTrigger");
        list.add(new StringBuilder(campaignBankTrigger));

        String campaignChannelTrigger = object.optString("campaignChannelTrigger");
        list.add(new StringBuilder(campaignChannelTrigger));

        String productGroup = object.optString("productGroup");
        list.add(new StringBuilder(productGroup));

        String product = object.optString("product");
        list.add(new StringBuilder(product));

        // Group keys are capitalised ("Profile", "BwsDiscussed", "LocalRef") to match the group
        // names in the metadata. A lower-case key is not found, and the group is then parsed from
        // null.
        array = object.optJSONArray("Profile");
        List<StringBuilder> profileValues = new ArrayList<>();
        ProfileClass.parse(array, type, separator, profileValues);
        for (StringBuilder builder : profileValues) {
            list.add(builder);
        }
        // A group can add several positions. The metadata gives Profile three, indices 11 to 13,
        // so takeupChannel lines up with its name at index 14 only if ProfileClass.parse adds
        // three builders.
        String takeupChannel = object.optString("takeupChannel");
        list.add(new StringBuilder(takeupChannel));

        String startDatetime = object.optString("startDatetime");
        list.add(new StringBuilder(startDatetime));

        String lastUpdateDatetime = object.optString("lastUpdateDatetime");
        list.add(new StringBuilder(lastUpdateDatetime));

        String numberViews = object.optString("numberViews");
        list.add(new StringBuilder(numberViews));

        array = object.optJSONArray("viewsDatetime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String numberClicks = object.optString("numberClicks");
        list.add(new StringBuilder(numberClicks));

        array = object.optJSONArray("clicksDatetime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String status = object.optString("status");
        list.add(new StringBuilder(status));

        String campaignOriginalId = object.optString("campaignOriginalId");
        list.add(new StringBuilder(campaignOriginalId));

        String statusType = object.optString("statusType");
        list.add(new StringBuilder(statusType));

        // The metadata gives BwsDiscussed five positions, indices 24 to 28, which puts
        // bwsTalkProductAgain at 29.
        array = object.optJSONArray("BwsDiscussed");
        List<StringBuilder> bwsDiscussedValues = new ArrayList<>();
        BwsDiscussedClass.parse(array, type, separator, bwsDiscussedValues);
        for (StringBuilder builder : bwsDiscussedValues) {
            list.add(builder);
        }
        String bwsTalkProductAgain = object.optString("bwsTalkProductAgain");
        list.add(new StringBuilder(bwsTalkProductAgain));

        String navType = object.optString("navType");
        list.add(new StringBuilder(navType));

        String clickUrl = object.optString("clickUrl");
        list.add(new StringBuilder(clickUrl));

        String delayTrigger = object.optString("delayTrigger");
        list.add(new StringBuilder(delayTrigger));

        String customerSource = object.optString("customerSource");
        list.add(new StringBuilder(customerSource));

        String crContactLogId = object.optString("crContactLogId");
        list.add(new StringBuilder(crContactLogId));

        // Reserved fields run from 57 down to 1, in the same order as the metadata. reserved57 is
        // at index 35 and reserved1 is at 91.
        String reserved57 = object.optString("reserved57");
        list.add(new StringBuilder(reserved57));

        String reserved56 = object.optString("reserved56");
        list.add(new StringBuilder(reserved56));

        String reserved55 = object.optString("reserved55");
        list.add(new StringBuilder(reserved55));

        String reserved54 = object.optString("reserved54");
        list.add(new StringBuilder(reserved54));

        String reserved53 = object.optString("reserved53");
        list.add(new StringBuilder(reserved53));

        String reserved52 = object.optString("reserved52");
        list.add(new StringBuilder(reserved52));

        String reserved51 = object.optString("reserved51");
        list.add(new StringBuilder(reserved51));

        String reserved50 = object.optString("reserved50");
        list.add(new StringBuilder(reserved50));

        String reserved49 = object.optString("reserved49");
        list.add(new StringBuilder(reserved49));

        String reserved48 = object.optString("reserved48");
        list.add(new StringBuilder(reserved48));

        String reserved47 = object.optString("reserved47");
        list.add(new StringBuilder(reserved47));

        String reserved46 = object.optString("reserved46");
        list.add(new StringBuilder(reserved46));

        String reserved45 = object.optString("reserved45");
        list.add(new StringBuilder(reserved45));

        String reserved44 = object.optString("reserved44");
        list.add(new StringBuilder(reserved44));

        String reserved43 = object.optString("reserved43");
        list.add(new StringBuilder(reserved43));

        String reserved42 = object.optString("reserved42");
        list.add(new StringBuilder(reserved42));

        String reserved41 = object.optString("reserved41");
        list.add(new StringBuilder(reserved41));

        String reserved40 = object.optString("reserved40");
        list.add(new StringBuilder(reserved40));

        String reserved39 = object.optString("reserved39");
        list.add(new StringBuilder(reserved39));

        String reserved38 = object.optString("reserved38");
        list.add(new StringBuilder(reserved38));

        String reserved37 = object.optString("reserved37");
        list.add(new StringBuilder(reserved37));

        String reserved36 = object.optString("reserved36");
        list.add(new StringBuilder(reserved36));

        String reserved35 = object.optString("reserved35");
        list.add(new StringBuilder(reserved35));

        String reserved34 = object.optString("reserved34");
        list.add(new StringBuilder(reserved34));

        String reserved33 = object.optString("reserved33");
        list.add(new StringBuilder(reserved33));

        String reserved32 = object.optString("reserved32");
        list.add(new StringBuilder(reserved32));

        String reserved31 = object.optString("reserved31");
        list.add(new StringBuilder(reserved31));

        String reserved30 = object.optString("reserved30");
        list.add(new StringBuilder(reserved30));

        String reserved29 = object.optString("reserved29");
        list.add(new StringBuilder(reserved29));

        String reserved28 = object.optString("reserved28");
        list.add(new StringBuilder(reserved28));

        String reserved27 = object.optString("reserved27");
        list.add(new StringBuilder(reserved27));

        String reserved26 = object.optString("reserved26");
        list.add(new StringBuilder(reserved26));

        String reserved25 = object.optString("reserved25");
        list.add(new StringBuilder(reserved25));

        String reserved24 = object.optString("reserved24");
        list.add(new StringBuilder(reserved24));

        String reserved23 = object.optString("reserved23");
        list.add(new StringBuilder(reserved23));

        String reserved22 = object.optString("reserved22");
        list.add(new StringBuilder(reserved22));

        String reserved21 = object.optString("reserved21");
        list.add(new StringBuilder(reserved21));

        String reserved20 = object.optString("reserved20");
        list.add(new StringBuilder(reserved20));

        String reserved19 = object.optString("reserved19");
        list.add(new StringBuilder(reserved19));

        String reserved18 = object.optString("reserved18");
        list.add(new StringBuilder(reserved18));

        String reserved17 = object.optString("reserved17");
        list.add(new StringBuilder(reserved17));

        String reserved16 = object.optString("reserved16");
        list.add(new StringBuilder(reserved16));

        String reserved15 = object.optString("reserved15");
        list.add(new StringBuilder(reserved15));

        String reserved14 = object.optString("reserved14");
        list.add(new StringBuilder(reserved14));

        String reserved13 = object.optString("reserved13");
        list.add(new StringBuilder(reserved13));

        String reserved12 = object.optString("reserved12");
        list.add(new StringBuilder(reserved12));

        String reserved11 = object.optString("reserved11");
        list.add(new StringBuilder(reserved11));

        String reserved10 = object.optString("reserved10");
        list.add(new StringBuilder(reserved10));

        String reserved9 = object.optString("reserved9");
        list.add(new StringBuilder(reserved9));

        String reserved8 = object.optString("reserved8");
        list.add(new StringBuilder(reserved8));

        String reserved7 = object.optString("reserved7");
        list.add(new StringBuilder(reserved7));

        String reserved6 = object.optString("reserved6");
        list.add(new StringBuilder(reserved6));

        String reserved5 = object.optString("reserved5");
        list.add(new StringBuilder(reserved5));

        String reserved4 = object.optString("reserved4");
        list.add(new StringBuilder(reserved4));

        String reserved3 = object.optString("reserved3");
        list.add(new StringBuilder(reserved3));

        String reserved2 = object.optString("reserved2");
        list.add(new StringBuilder(reserved2));

        String reserved1 = object.optString("reserved1");
        list.add(new StringBuilder(reserved1));

        // LocalRef has one metadata entry, index 92, between reserved1 and override.
        array = object.optJSONArray("LocalRef");
        List<StringBuilder> localRefValues = new ArrayList<>();
        LocalRefHelper.parse(array, type, separator, localRefValues);
        for (StringBuilder builder : localRefValues) {
            list.add(builder);
        }
        // The last ten fields, override to auditDateTime, fill indices 93 to 102. They match the
        // final ten empty positions of the null branch.
        array = object.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String recordStatus = object.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));

        String currNo = object.optString("currNo");
        list.add(new StringBuilder(currNo));

        array = object.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        array = object.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String authoriser = object.optString("authoriser");
        list.add(new StringBuilder(authoriser));

        String coCode = object.optString("coCode");
        list.add(new StringBuilder(coCode));

        String deptCode = object.optString("deptCode");
        list.add(new StringBuilder(deptCode));

        String auditorCode = object.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));

        String auditDateTime = object.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));

    }

    /**
     * Returns one name per position produced by parse, in the same order. Grouped fields are paths
     * joined by tab characters, with the outer group first.
     */
    protected static String[] _getMetadata() {
        // 103 = 11 + 3 (Profile) + 10 + 5 (BwsDiscussed) + 63 + 1 (LocalRef) + 10. If a field is
        // added without raising this size, the next index++ assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] metadata = new String[103];
        int index = 0;
        metadata[index++] = "customer";
        metadata[index++] = "oppType";
        metadata[index++] = "campaign";
        metadata[index++] = "testId";
        metadata[index++] = "program";
        metadata[index++] = "outputChannel";
        metadata[index++] = "contentLocation";
        metadata[index++] = "campaignBankTrigger";
        metadata[index++] = "campaignChannelTrigger";
        metadata[index++] = "productGroup";
        metadata[index++] = "product";
        // This entry and the next two belong to Profile. The following two sit one level deeper,
        // inside ProfileCondition.
        metadata[index++] = "Profile\tprofile";
        metadata[index++] = "Profile\tProfileCondition\tprofileCondition";
        metadata[index++] = "Profile\tProfileCondition\tconditionEvaluation";
        metadata[index++] = "takeupChannel";
        metadata[index++] = "startDatetime";
        metadata[index++] = "lastUpdateDatetime";
        metadata[index++] = "numberViews";
        metadata[index++] = "viewsDatetime";
        metadata[index++] = "numberClicks";
        metadata[index++] = "clicksDatetime";
        metadata[index++] = "status";
        metadata[index++] = "campaignOriginalId";
        metadata[index++] = "statusType";
        metadata[index++] = "BwsDiscussed\tbwsDiscussed";
        metadata[index++] = "BwsDiscussed\tbwsNarrative";
        metadata[index++] = "BwsDiscussed\tbwsTeller";
        metadata[index++] = "BwsDiscussed\tbwsDatetimeDiscussion";
        metadata[index++] = "BwsDiscussed\tbwsBranch";
        metadata[index++] = "bwsTalkProductAgain";
        metadata[index++] = "navType";
        metadata[index++] = "clickUrl";
        metadata[index++] = "delayTrigger";
        metadata[index++] = "customerSource";
        metadata[index++] = "crContactLogId";
        metadata[index++] = "reserved57";
        metadata[index++] = "reserved56";
        metadata[index++] = "reserved55";
        metadata[index++] = "reserved54";
        metadata[index++] = "reserved53";
        metadata[index++] = "reserved52";
        metadata[index++] = "reserved51";
        metadata[index++] = "reserved50";
        metadata[index++] = "reserved49";
        metadata[index++] = "reserved48";
        metadata[index++] = "reserved47";
        metadata[index++] = "reserved46";
        metadata[index++] = "reserved45";
        metadata[index++] = "reserved44";
        metadata[index++] = "reserved43";
        metadata[index++] = "reserved42";
        metadata[index++] = "reserved41";
        metadata[index++] = "reserved40";
        metadata[index++] = "reserved39";
        metadata[index++] = "reserved38";
        metadata[index++] = "reserved37";
        metadata[index++] = "reserved36";
        metadata[index++] = "reserved35";
        metadata[index++] = "reserved34";
        metadata[index++] = "reserved33";
        metadata[index++] = "reserved32";
        metadata[index++] = "reserved31";
        metadata[index++] = "reserved30";
        metadata[index++] = "reserved29";
        metadata[index++] = "reserved28";
        metadata[index++] = "reserved27";
        metadata[index++] = "reserved26";
        metadata[index++] = "reserved25";
        metadata[index++] = "reserved24";
        metadata[index++] = "reserved23";
        metadata[index++] = "reserved22";
        metadata[index++] = "reserved21";
        metadata[index++] = "reserved20";
        metadata[index++] = "reserved19";
        metadata[index++] = "reserved18";
        metadata[index++] = "reserved17";
        metadata[index++] = "reserved16";
        metadata[index++] = "reserved15";
        metadata[index++] = "reserved14";
        metadata[index++] = "reserved13";
        metadata[index++] = "reserved12";
        metadata[index++] = "reserved11";
        metadata[index++] = "reserved10";
        metadata[index++] = "reserved9";
        metadata[index++] = "reserved8";
        metadata[index++] = "reserved7";
        metadata[index++] = "reserved6";
        metadata[index++] = "reserved5";
        metadata[index++] = "reserved4";
        metadata[index++] = "reserved3";
        metadata[index++] = "reserved2";
        metadata[index++] = "reserved1";
        metadata[index++] = "LocalRef\tlocalRef";
        metadata[index++] = "override";
        metadata[index++] = "recordStatus";
        metadata[index++] = "currNo";
        metadata[index++] = "inputter";
        metadata[index++] = "dateTime";
        metadata[index++] = "authoriser";
        metadata[index++] = "coCode";
        metadata[index++] = "deptCode";
        metadata[index++] = "auditorCode";
        metadata[index++] = "auditDateTime";

        return metadata;
    }


}
