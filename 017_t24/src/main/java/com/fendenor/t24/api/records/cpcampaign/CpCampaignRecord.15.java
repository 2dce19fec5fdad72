package com.fendenor.t24.api.records.cpcampaign;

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
 * Record whose parse method flattens a JSON object into a single delimiter-separated string, one
 * field after another in a fixed order.
 */
public class CpCampaignRecord extends T24Record {

    /**
     * Appends the fields of obj to sb in the order of the calls below, and appends nothing when
     * obj is null. A field is known only by its position in the output, so adding, removing or
     * moving a call shifts every field after it. Fields and table rows share the same delimiter,
     * so nothing marks where a table's rows end and the next field begins.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        JSONArray array;
        List<StringBuilder> sbTableList;
        // subVM is scratch space reused by every field, which is why each table block below clears
        // it before use.
        StringBuilder subVM = new StringBuilder();
        // _sbVM holds delimiters owed for empty slots. The table blocks write it to sb only when
        // their table is non-empty. Nothing here writes what remains in it when the method
        // returns, so empty slots at the end add no delimiters.
        StringBuilder _sbVM = new StringBuilder();
        if (obj != null) {
            // description is the only field parsed with the boolean argument set to true, and
            // every later call passes false; keep that split if the order changes.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "name");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "objective");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetCosts");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualCosts");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetRspRates");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualRspRates");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetRoi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualRoi");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "product");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "productGroup");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "owner");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "campaignStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "workflowId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "programId");
            // Table rows after the first are joined with the delimiter; an absent table leaves an empty slot
            subVM.setLength(0);
            // optJSONArray gives null both for a missing key and for a value that is not an array,
            // and both cases are treated the same.
            array = obj.optJSONArray("Channel");
            // A new list for each table keeps rows from an earlier table from being joined in
            // here.
            sbTableList = new ArrayList<StringBuilder>();
            // subVM goes in as the first entry, so whatever the table parser writes to that entry
            // lands directly in subVM. With a null array, subVM is left out of the list.
            if (array != null) {
                sbTableList.add(subVM);
            }
            ChannelClass.parse(array, type, delimiter, sbTableList, true);
            // Entries after the first are appended to subVM, each with a leading delimiter. With
            // delimiter '|', a first entry A and next entries B and C, subVM becomes A|B|C.
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            // A non-empty table first flushes the delimiters owed for earlier empty slots, then
            // adds its own separator and its text. With two empty slots owed and table text A|B,
            // sb gains |||A|B.
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                // An empty table adds no text now but owes one delimiter, kept until a later
                // non-empty table flushes it.
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "profile");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "ratioHandler");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "requiredDataContext");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "bankTriggers");
            // OnlineChannel follows the same table pattern as Channel, including the empty-slot
            // delimiter.
            subVM.setLength(0);
            array = obj.optJSONArray("OnlineChannel");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            OnlineChannelClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "numberImpressions");
            // MetricsProvider follows the same table pattern, so an empty table again costs one
            // owed delimiter.
            subVM.setLength(0);
            array = obj.optJSONArray("MetricsProvider");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            MetricsProviderClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "useTemplates");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "channelData");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "ruleEvalType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "useVariants");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "variantSelection");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "variant");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "originalId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "editable");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testSample");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testCostKCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTrgAudSize");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTotalCost");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noCustBreakEvnt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTrgRspRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualNoTestRsp");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testActualRspRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTotGrosmargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testNetProfmargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testRoi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "grosmarginPerSale");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedCostCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualCostCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "versionFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "contentType");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "contentTypeData");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "lastUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "suspendReasonId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testingType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "selVariantOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "newVersion");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "holdOutCell");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noExcludedCustomers");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noControlCustomers");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testPlanStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testPlanEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "multiStageId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "multiStageOriginalId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "campaignType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "followUpCondition");
            // FollowUpCampaign follows the same table pattern; clearing subVM here drops anything
            // the preceding fields left in it.
            subVM.setLength(0);
            array = obj.optJSONArray("FollowUpCampaign");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            FollowUpCampaignClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "delayEvent");
            // StartSuspendDate follows the same table pattern as the tables above.
            subVM.setLength(0);
            array = obj.optJSONArray("StartSuspendDate");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            StartSuspendDateClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "minimalDetailsFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "duplicateCampaignId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved1");
            subVM.setLength(0);
            // LocalRef rows are parsed by the shared LocalRefHelper instead of a record-specific
            // class, but they are joined and flushed the same way as the other tables.
            array = obj.optJSONArray("LocalRef");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            LocalRefHelper.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "auditDateTime");
        }
    }
}
