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
 * Campaign record whose fields travel as a flat, positional list of StringBuilders. parse and
 * _getMetadata describe the same layout and must change together. Adding, removing or moving a
 * field means the same edit in the null branch, in the populated branch and in the metadata array,
 * and a change to its size.
 */
public class CpCampaignRecord extends T24Record {

    /**
     * Transform a complex JSONObject into T24 Format
     *
     * @param cpCampaign Field
     * @param convFormat format to which data has to be converted
     * @param fieldSeperator Field Seperator
     * @param complexList List of StringBuilder
     * @throws JSONException JSON Exception
     */
    protected static void parse(JSONObject cpCampaign, T24TypesConvertibleHelper.FIELD_TYPE convFormat,
            char fieldSeperator, List<StringBuilder> complexList) throws JSONException {
        // Every call only appends and never clears complexList, so entries already in it stay in
        // front. It appends one builder per top-level field, plus whatever each sub-class parser
        // emits, in the exact order of _getMetadata. A builder's position is the only thing that
        // ties it to its field. The opt* accessors never throw for an absent key, so a
        // JSONException can come only from the helper parsers.
        Object obj = null;

        // Convert CpCampaign
        if (cpCampaign == null) {
            // A null record still appends the full set of slots, each empty, so a caller reading
            // by the _getMetadata order sees the same layout as for a populated record.
            complexList.add(new StringBuilder("")); // description
            complexList.add(new StringBuilder("")); // name
            complexList.add(new StringBuilder("")); // Objective
            complexList.add(new StringBuilder("")); // Target
                                                    // Costs
            complexList.add(new StringBuilder("")); // Actual
                                                    // Costs
            complexList.add(new StringBuilder("")); // Planned
                                                    // Start Date
            complexList.add(new StringBuilder("")); // Actual
                                                    // Start Date
            complexList.add(new StringBuilder("")); // Planned
                                                    // End Date
            complexList.add(new StringBuilder("")); // Actual End
                                                    // Date
            complexList.add(new StringBuilder("")); // Target
                                                    // Response
                                                    // Rates
            complexList.add(new StringBuilder("")); // Actual
                                                    // Response
                                                    // Rates
            complexList.add(new StringBuilder("")); // Target ROI
            complexList.add(new StringBuilder("")); // Actual ROI
            complexList.add(new StringBuilder("")); // product
            complexList.add(new StringBuilder("")); // product group
            complexList.add(new StringBuilder("")); // Owner
            complexList.add(new StringBuilder("")); // Status
            complexList.add(new StringBuilder("")); // workflowId
            complexList.add(new StringBuilder("")); // Program Id

            // for subClass 'Channel'
            JSONArray chnl = null;
            // The sub-class gets a null array here, the same value optJSONArray yields below for a
            // missing or non-array key. The number of placeholder slots therefore comes from the
            // sub-class parser itself and matches the populated path.
            List<StringBuilder> channelList = new ArrayList<StringBuilder>();
            ChannelClass.parse(chnl, convFormat, fieldSeperator, channelList);
            for (StringBuilder tempStrBuilder : channelList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // profile
            complexList.add(new StringBuilder("")); // ratio handler
            complexList.add(new StringBuilder("")); // required data context
            complexList.add(new StringBuilder("")); // bank triggers

            // for subClass 'OnlineChannel'
            JSONArray onlineChnl = null;
            // As for Channel, the null array lets OnlineChannelClass decide how many empty slots
            // to emit.
            List<StringBuilder> onlineChannelList = new ArrayList<StringBuilder>();
            OnlineChannelClass.parse(onlineChnl, convFormat, fieldSeperator, onlineChannelList);
            for (StringBuilder tempStrBuilder : onlineChannelList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // Priority
            complexList.add(new StringBuilder("")); // number impressions

            // for subClass 'MetricsProvider'
            JSONArray metricsProvider = null;
            List<StringBuilder> metricsProviderList = new ArrayList<StringBuilder>();
            MetricsProviderClass.parse(metricsProvider, convFormat, fieldSeperator, metricsProviderList);
            for (StringBuilder tempStrBuilder : metricsProviderList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // use
                                                    // Templates
            complexList.add(new StringBuilder("")); // Channel
                                                    // Data
            complexList.add(new StringBuilder("")); // rule Eval
                                                    // Type
            complexList.add(new StringBuilder("")); // use
                                                    // Variants
            complexList.add(new StringBuilder("")); // Variant
                                                    // Selection
            complexList.add(new StringBuilder("")); // Variant
            complexList.add(new StringBuilder("")); // Original Id
            complexList.add(new StringBuilder("")); // editable
            complexList.add(new StringBuilder("")); // version
            complexList.add(new StringBuilder("")); // testStart
                                                    // Date
            complexList.add(new StringBuilder("")); // test End
                                                    // Date
            complexList.add(new StringBuilder("")); // test
                                                    // Sample
            complexList.add(new StringBuilder("")); // test Cost
                                                    // cust
            complexList.add(new StringBuilder("")); // test Trg
                                                    // Aud Size
            complexList.add(new StringBuilder("")); // test Total
                                                    // Cost
            complexList.add(new StringBuilder("")); // no cust
                                                    // breakEvent
            complexList.add(new StringBuilder("")); // test Trg
                                                    // rsp rate
            complexList.add(new StringBuilder("")); // actual No
                                                    // rsp rate
            complexList.add(new StringBuilder("")); // test actual
                                                    // Rsp rate
            complexList.add(new StringBuilder("")); // test totl
                                                    // gross
                                                    // margin
            complexList.add(new StringBuilder("")); // test net
                                                    // prof
                                                    // margin
            complexList.add(new StringBuilder("")); // test ROI
            complexList.add(new StringBuilder("")); // gross
                                                    // margin per
                                                    // sale
            complexList.add(new StringBuilder("")); // planned
                                                    // cost cust
            complexList.add(new StringBuilder("")); // actual cost
                                                    // cust
            complexList.add(new StringBuilder("")); // versionFlag
            complexList.add(new StringBuilder("")); // content
                                                    // Type
            complexList.add(new StringBuilder("")); // content
                                                    // Type Data
            complexList.add(new StringBuilder("")); // lastUpdate
            complexList.add(new StringBuilder("")); // suspend
                                                    // reason
            complexList.add(new StringBuilder("")); // testing
                                                    // type
            complexList.add(new StringBuilder("")); // selVariantOutput
            complexList.add(new StringBuilder("")); // newVersion
            complexList.add(new StringBuilder("")); // holdOutCell
            complexList.add(new StringBuilder("")); // noExcludedCustomers
            complexList.add(new StringBuilder("")); // noControlCustomers
            complexList.add(new StringBuilder("")); // testPlanStartDate
            complexList.add(new StringBuilder("")); // testPlanEndDate
            complexList.add(new StringBuilder("")); // multiStageId
            complexList.add(new StringBuilder("")); // multiStageOriginalId
            complexList.add(new StringBuilder("")); // campaignType
            complexList.add(new StringBuilder("")); // followUpCondition

            // for subClass 'FollowUpCampaign'
            JSONArray followUpCampaign = null;
            List<StringBuilder> followUpCampaignList = new ArrayList<StringBuilder>();
            FollowUpCampaignClass.parse(followUpCampaign, convFormat, fieldSeperator, followUpCampaignList);
            for (StringBuilder tempStrBuilder : followUpCampaignList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // delayEvent
            // for subClass 'StartSuspendDate'
            JSONArray startSuspendDate = null;
            List<StringBuilder> startSuspendDateList = new ArrayList<StringBuilder>();
            StartSuspendDateClass.parse(startSuspendDate, convFormat, fieldSeperator, startSuspendDateList);
            for (StringBuilder tempStrBuilder : startSuspendDateList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // minimalDetailsFlag
            complexList.add(new StringBuilder("")); // duplicateCampaignId
            // The reserved slots run from 11 down to 1, as in the populated path and the metadata.
            // Reordering them shifts every later slot.
            complexList.add(new StringBuilder("")); // reserved11
            complexList.add(new StringBuilder("")); // reserved10
            complexList.add(new StringBuilder("")); // reserved9
            complexList.add(new StringBuilder("")); // reserved8
            complexList.add(new StringBuilder("")); // reserved7
            complexList.add(new StringBuilder("")); // reserved6
            complexList.add(new StringBuilder("")); // reserved5
            complexList.add(new StringBuilder("")); // reserved4
            complexList.add(new StringBuilder("")); // reserved3
            complexList.add(new StringBuilder("")); // reserved2
            complexList.add(new StringBuilder("")); // reserved1

            // for subClass 'LocalRef'
            JSONArray localRef = null;
            // The LocalRef placeholders come from LocalRefHelper, the same helper the populated
            // path uses, so both paths give the same slot count.
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(localRef, convFormat, fieldSeperator, localRefList);
            for (StringBuilder tempStrBuilder : localRefList) {
                complexList.add(tempStrBuilder);
            }

            // The audit fields close the record and must stay last, here, in the populated path
            // and in the metadata.
            complexList.add(new StringBuilder("")); // override
            complexList.add(new StringBuilder("")); // recordStatus
            complexList.add(new StringBuilder("")); // currNo
            complexList.add(new StringBuilder("")); // inputter
            complexList.add(new StringBuilder("")); // dateTime
            complexList.add(new StringBuilder("")); // authoriser
            complexList.add(new StringBuilder("")); // coCode
            complexList.add(new StringBuilder("")); // deptCode
            complexList.add(new StringBuilder("")); // auditorCode
            complexList.add(new StringBuilder("")); // auditDateTime

            // This return is required, because everything below dereferences cpCampaign.
            return;
        }

        /**
         * Description of the version group
         */
        obj = null;
        // description is multi-valued. The whole array goes through ComplexTypeHelper.parseArray
        // and still takes exactly one slot. A missing key or a non-array value reaches the helper
        // as null.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("description"), convFormat, fieldSeperator));

        /**
         * Campaign Name
         */
        obj = null;
        // optString yields an empty string for a missing key or a JSON null, and the text form of
        // any other value, so 12.5 becomes "12.5". The cast to String therefore always holds and
        // this field always takes one slot. convFormat is not applied to plain string fields, and
        // their values go in as read.
        obj = cpCampaign.optString("name");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Objective description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("objective");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetCosts");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualCosts");
        complexList.add(new StringBuilder((String) obj));

        /**
         * PlannedStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * PlannedEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetRspRates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetRspRates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualRspRates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualRspRates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetROI description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualROI description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Product description of the version group
         */
        obj = null;
        // product and productGroup are arrays. Each still adds exactly one slot, as description
        // does.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("product"), convFormat, fieldSeperator));

        /**
         * ProductGroup description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("productGroup"), convFormat, fieldSeperator));

        /**
         * Campaign Owner description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("owner");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Status description of the version group
         */
        obj = null;
        // The slot labelled Status reads the key campaignStatus, the same name the metadata uses.
        obj = cpCampaign.optString("campaignStatus");
        complexList.add(new StringBuilder((String) obj));

        /**
         * workflowId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("workflowId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * programId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("programId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Channel Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // Sub-record keys start with an upper-case letter: Channel, OnlineChannel,
        // MetricsProvider, FollowUpCampaign, StartSuspendDate and LocalRef. JSON keys are
        // case-sensitive, so an input using "channel" is read as missing. The sub-class builders
        // are appended in the order returned and fill the nine Channel names of the metadata,
        // slots 20 to 28 counting from 1.
        JSONArray channel = cpCampaign.optJSONArray("Channel");
        List<StringBuilder> subClassChannel = new ArrayList<StringBuilder>();
        ChannelClass.parse(channel, convFormat, fieldSeperator, subClassChannel);
        for (StringBuilder tempStrBuilder : subClassChannel) {
            complexList.add(tempStrBuilder);
        }

        /**
         * Query Profile description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("profile"), convFormat, fieldSeperator));

        /**
         * Ratio Handler description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("ratioHandler"), convFormat, fieldSeperator));

        /**
         * RequiredDataContext description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("requiredDataContext"), convFormat, fieldSeperator));

        /**
         * BankTrigger description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("bankTriggers"), convFormat, fieldSeperator));

        /**
         * OnlineChannel Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // profile, ratioHandler, requiredDataContext and bankTriggers take slots 29 to 32, so
        // OnlineChannel fills its three names at slots 33 to 35.
        JSONArray onlineChannel = cpCampaign.optJSONArray("OnlineChannel");
        List<StringBuilder> subClassOn = new ArrayList<StringBuilder>();
        OnlineChannelClass.parse(onlineChannel, convFormat, fieldSeperator, subClassOn);
        for (StringBuilder tempStrBuilder : subClassOn) {
            complexList.add(tempStrBuilder);
        }

        /**
         * priority description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("priority");
        complexList.add(new StringBuilder((String) obj));

        /**
         * numberImpressions description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("numberImpressions");
        complexList.add(new StringBuilder((String) obj));

        /**
         * MetricsProvider Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // priority and numberImpressions take slots 36 and 37, and MetricsProvider fills its six
        // names at slots 38 to 43.
        JSONArray metricsProvider = cpCampaign.optJSONArray("MetricsProvider");
        List<StringBuilder> subClassMetrics = new ArrayList<StringBuilder>();
        MetricsProviderClass.parse(metricsProvider, convFormat, fieldSeperator, subClassMetrics);
        for (StringBuilder tempStrBuilder : subClassMetrics) {
            complexList.add(tempStrBuilder);
        }

        /**
         * useTemplates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("useTemplates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ChannelData description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("channelData"), convFormat,
                fieldSeperator));

        /**
         * ruleEvalType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("ruleEvalType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * useVariants description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("useVariants");
        complexList.add(new StringBuilder((String) obj));

        /**
         * variantSelection description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("variantSelection");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Variant description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("variant"), convFormat,
                fieldSeperator));

        /**
         * Original Id description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("originalId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * editable description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("editable");
        complexList.add(new StringBuilder((String) obj));

        /**
         * version description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("version");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testSample description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testSample");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testCostKCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testCostKCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTrgAudSize description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTrgAudSize");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTotalCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTotalCost");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noCustBreakEvnt description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noCustBreakEvnt");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTrgRspRate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTrgRspRate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * actualNoTestRsp description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualNoTestRsp");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testActualRspRate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testActualRspRate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTotGrosmargin description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTotGrosmargin");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testNetProfmargin description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testNetProfmargin");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testRoi description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * grosmarginPerSale description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("grosmarginPerSale");
        complexList.add(new StringBuilder((String) obj));

        /**
         * plannedCostCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedCostCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * actualCostCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualCostCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * versionFlag description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("versionFlag");
        complexList.add(new StringBuilder((String) obj));

        /**
         * contentType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("contentType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ContentTypeData description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("contentTypeData"), convFormat,
                fieldSeperator));

        /**
         * lastUpdate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("lastUpdate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * suspendReasonId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("suspendReasonId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testingType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testingType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * selVariantOutput description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("selVariantOutput");
        complexList.add(new StringBuilder((String) obj));

        /**
         * newVersion description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("newVersion");
        complexList.add(new StringBuilder((String) obj));

        /**
         * holdOutCell description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("holdOutCell");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noExcludedCustomers description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noExcludedCustomers");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noControlCustomers description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noControlCustomers");
        complexList.add(new StringBuilder((String) obj));

        /**
         * test Plan Start Date description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testPlanStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * test Plan End Date description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testPlanEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * multiStageId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("multiStageId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * multiStageOriginalId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("multiStageOriginalId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * campaignType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("campaignType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * followUpCondition description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("followUpCondition");
        complexList.add(new StringBuilder((String) obj));

        /**
         * FollowUpCampaign class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // followUpCondition is slot 85, and FollowUpCampaign fills its two names at slots 86 and
        // 87.
        JSONArray followUpCampaign = cpCampaign.optJSONArray("FollowUpCampaign");
        List<StringBuilder> subClassFollowUpCampaign = new ArrayList<StringBuilder>();
        FollowUpCampaignClass.parse(followUpCampaign, convFormat, fieldSeperator, subClassFollowUpCampaign);
        for (StringBuilder tempStrBuilder : subClassFollowUpCampaign) {
            complexList.add(tempStrBuilder);
        }

        /**
         * delayEvent description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("delayEvent");
        complexList.add(new StringBuilder((String) obj));

        /**
         * StartSuspendDate class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // delayEvent is slot 88, and StartSuspendDate fills its two names at slots 89 and 90.
        JSONArray startSuspendDate = cpCampaign.optJSONArray("StartSuspendDate");
        List<StringBuilder> subClassStartSuspendDate = new ArrayList<StringBuilder>();
        StartSuspendDateClass.parse(startSuspendDate, convFormat, fieldSeperator, subClassStartSuspendDate);
        for (StringBuilder tempStrBuilder : subClassStartSuspendDate) {
            complexList.add(tempStrBuilder);
        }

        /**
         * minimalDetailsFlag description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("minimalDetailsFlag");
        complexList.add(new StringBuilder((String) obj));

        /**
         * duplicateCampaignId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("duplicateCampaignId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved11 description of the version group
         */
        obj = null;
        // reserved11 comes first and reserved1 last. This descending order has to match the null
        // branch and _getMetadata.
        obj = cpCampaign.optString("reserved11");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved10 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved10");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved9 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved9");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved8 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved8");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved7 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved7");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved6 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved6");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved5 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved5");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved4 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved4");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved3 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved3");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved2 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved2");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved1 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved1");
        complexList.add(new StringBuilder((String) obj));

        /**
         * LocalRef Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // The metadata reserves one name for LocalRef, slot 104. override and the audit fields
        // after it line up with their names only when this helper appends a single builder.
        JSONArray localRef = cpCampaign.optJSONArray("LocalRef");
        List<StringBuilder> subClassLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef, convFormat, fieldSeperator, subClassLocalRef);
        for (StringBuilder tempStrBuilder : subClassLocalRef) {
            complexList.add(tempStrBuilder);
        }

        /**
         * Over ride description of the version group
         */
        obj = null;
        // override, inputter and dateTime are read as arrays through parseArray, while the other
        // audit fields are plain strings. Each of them adds one slot.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("override"), convFormat, fieldSeperator));

        /**
         * Record status
         */
        obj = null;
        obj = cpCampaign.optString("recordStatus");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Current No
         */
        obj = null;
        obj = cpCampaign.optString("currNo");
        complexList.add(new StringBuilder((String) obj));

        /**
         * T24InputDetailsType description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("inputter"), convFormat, fieldSeperator));

        /**
         * Associated with Date & Time and other info
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("dateTime"), convFormat, fieldSeperator));

        /**
         * Authoriser
         */
        obj = null;
        obj = cpCampaign.optString("authoriser");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Company Code
         */
        obj = null;
        obj = cpCampaign.optString("coCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Department Code
         */
        obj = null;
        obj = cpCampaign.optString("deptCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Auditor Code
         */
        obj = null;
        obj = cpCampaign.optString("auditorCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Audit Date & Time
         */
        obj = null;
        obj = cpCampaign.optString("auditDateTime");
        complexList.add(new StringBuilder((String) obj));

    }

    /**
     * Utility method to get the metadata of the out going fields.
     *
     * @return the field names, in the order used by parse
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of names assigned below: 19 top-level fields, 9 Channel,
        // 4, 3 OnlineChannel, 2, 6 MetricsProvider, 42, 2 FollowUpCampaign, 1, 2 StartSuspendDate,
        // 13, 1 LocalRef and 10 audit fields give 114. Adding a name without raising the size
        // throws ArrayIndexOutOfBoundsException. Raising the size without adding a name leaves a
        // null entry at the end.
        String[] metaData = new String[114];
        int i = 0;
        /**
         * description of the version group
         */
        metaData[i++] = "description";
        /**
         * Campaign Name
         */
        metaData[i++] = "name";
        /**
         * objective description of the version group
         */
        metaData[i++] = "objective";
        /**
         * targetCosts description of the version group
         */
        metaData[i++] = "targetCosts";
        /**
         * actualCosts description of the version group
         */
        metaData[i++] = "actualCosts";
        /**
         * plannedStartDate description of the version group
         */
        metaData[i++] = "plannedStartDate";
        /**
         * actualStartDate description of the version group
         */
        metaData[i++] = "actualStartDate";
        /**
         * plannedEndDate description of the version group
         */
        metaData[i++] = "plannedEndDate";
        /**
         * actualEndDate description of the version group
         */
        metaData[i++] = "actualEndDate";
        /**
         * targetRspRates description of the version group
         */
        metaData[i++] = "targetRspRates";
        /**
         * actualRspRates description of the version group
         */
        metaData[i++] = "actualRspRates";
        /**
         * targetRoi description of the version group
         */
        metaData[i++] = "targetRoi";
        /**
         * actualRoi description of the version group
         */
        metaData[i++] = "actualRoi";
        /**
         * product description of the version group
         */
        metaData[i++] = "product";
        /**
         * productGroup description of the version group
         */
        metaData[i++] = "productGroup";
        /**
         * Campaign Owner description of the version group
         */
        metaData[i++] = "owner";
        /**
         * Campaign Status description of the version group
         */
        metaData[i++] = "campaignStatus";
        /**
         * workflowId description of the version group
         */
        metaData[i++] = "workflowId";
        /**
         * programId description of the version group
         */
        metaData[i++] = "programId";
        /**
         * Channel description of the sub class
         **/
        metaData[i++] = "Channel\tchannel";
        // Sub-class entries are tab-separated paths, the sub-class name followed by the field
        // name. They take one metadata slot per name.
        metaData[i++] = "Channel\tofflineTemplate";
        metaData[i++] = "Channel\tcontentTitle";
        metaData[i++] = "Channel\tchosenContent";
        metaData[i++] = "Channel\tuseResource";
        metaData[i++] = "Channel\tresource";
        metaData[i++] = "Channel\tcontentExtra";
        metaData[i++] = "Channel\tcontentLocation";
        metaData[i++] = "Channel\tonClickUrl";
        /**
         * query Profile description of the version group
         */
        metaData[i++] = "profile";
        /**
         * ratioHandler description of the version group
         */
        metaData[i++] = "ratioHandler";
        /**
         * requiredDataContext description of the version group
         */
        metaData[i++] = "requiredDataContext";
        /**
         * bankTrigger description of the version group
         */
        metaData[i++] = "bankTriggers";
        /**
         * onlineChannel description of the sub class
         **/
        metaData[i++] = "OnlineChannel\tonlineChannel";
        metaData[i++] = "OnlineChannel\tchannelName";
        metaData[i++] = "OnlineChannel\tfrontendTriggers";
        /**
         * priority description of the version group
         */
        metaData[i++] = "priority";
        /**
         * numberImpressions description of the version group
         */
        metaData[i++] = "numberImpressions";
        /**
         * MetricsProvider description of the sub class
         **/
        metaData[i++] = "MetricsProvider\tmetricsProvider";
        // MetricsProvider names carry an extra MetricsType level, giving three tab-separated parts
        // instead of two.
        metaData[i++] = "MetricsProvider\tMetricsType\tmetricsType";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetType";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetPlanned";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetResult";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetCalculation";
        /**
         * useTemplates description of the version group
         */
        metaData[i++] = "useTemplates";
        /**
         * channelData description of the version group
         */
        metaData[i++] = "channelData";
        /**
         * ruleEvalType description of the version group
         */
        metaData[i++] = "ruleEvalType";
        /**
         * useVariants description of the version group
         */
        metaData[i++] = "useVariants";
        /**
         * variantSelection description of the version group
         */
        metaData[i++] = "variantSelection";
        /**
         * variant description of the version group
         */
        metaData[i++] = "variant";
        /**
         * Original Id description of the version group
         */
        metaData[i++] = "originalId";
        /**
         * editable description of the version group
         */
        metaData[i++] = "editable";
        /**
         * version description of the version group
         */
        metaData[i++] = "version";
        /**
         * testStartDate description of the version group
         */
        metaData[i++] = "testStartDate";
        /**
         * testEndDate description of the version group
         */
        metaData[i++] = "testEndDate";
        /**
         * testSample description of the version group
         */
        metaData[i++] = "testSample";
        /**
         * testCostKCust description of the version group
         */
        metaData[i++] = "testCostKCust";
        /**
         * testTrgAudSize description of the version group
         */
        metaData[i++] = "testTrgAudSize";
        /**
         * testTotalCost description of the version group
         */
        metaData[i++] = "testTotalCost";
        /**
         * noCustBreakEvnt description of the version group
         */
        metaData[i++] = "noCustBreakEvnt";
        /**
         * testTrgRspRate description of the version group
         */
        metaData[i++] = "testTrgRspRate";
        /**
         * actualNoTestRsp description of the version group
         */
        metaData[i++] = "actualNoTestRsp";
        /**
         * testActualRspRate description of the version group
         */
        metaData[i++] = "testActualRspRate";
        /**
         * testTotGrosmargin description of the version group
         */
        metaData[i++] = "testTotGrosmargin";
        /**
         * testNetProfmargin description of the version group
         */
        metaData[i++] = "testNetProfmargin";
        /**
         * testRoi description of the version group
         */
        metaData[i++] = "testRoi";
        /**
         * grosmarginPerSale description of the version group
         */
        metaData[i++] = "grosmarginPerSale";
        /**
         * plannedCostCust description of the version group
         */
        metaData[i++] = "plannedCostCust";
        /**
         * actualCostCust description of the version group
         */
        metaData[i++] = "actualCostCust";
        /**
         * versionFlag description of the version group
         */
        metaData[i++] = "versionFlag";
        /**
         * contentType description of the version group
         */
        metaData[i++] = "contentType";
        /**
         * contentTypeData description of the version group
         */
        metaData[i++] = "contentTypeData";
        /**
         * lastUpdate description of the version group
         */
        metaData[i++] = "lastUpdate";
        /**
         * suspendReasonId description of the version group
         */
        metaData[i++] = "suspendReasonId";
        /**
         * testingType description of the version group
         */
        metaData[i++] = "testingType";
        /**
         * selVariantOutput description of the version group
         */
        metaData[i++] = "selVariantOutput";
        /**
         * newVersion description of the version group
         */
        metaData[i++] = "newVersion";
        /**
         * holdOutCell description of the version group
         */
        metaData[i++] = "holdOutCell";
        /**
         * noExcludedCustomers description of the version group
         */
        metaData[i++] = "noExcludedCustomers";
        /**
         * noControlCustomers description of the version group
         */
        metaData[i++] = "noControlCustomers";
        /**
         * test Plan Start Date description of the version group
         */
        metaData[i++] = "testPlanStartDate";
        /**
         * test Plan End Date description of the version group
         */
        metaData[i++] = "testPlanEndDate";
        /**
         * multiStageId description of the version group
         */
        metaData[i++] = "multiStageId";
        /**
         * multiStageOriginalId description of the version group
         */
        metaData[i++] = "multiStageOriginalId";
        /**
         * campaignType description of the version group
         */
        metaData[i++] = "campaignType";
        /**
         * followUpCondition description of the version group
         */
        metaData[i++] = "followUpCondition";
        /**
         * FollowUpCampaign description of the sub class
         */
        metaData[i++] = "FollowUpCampaign\tfollowUpCampaign";
        metaData[i++] = "FollowUpCampaign\tfwConditionResponse";
        /**
         * delayEvent description of the version group
         */
        metaData[i++] = "delayEvent";
        /**
         * Start Suspend Date description of the sub class
         */
        metaData[i++] = "StartSuspendDate\tstartSuspendDate";
        metaData[i++] = "StartSuspendDate\tsuspendTime";
        /**
         * minimalDetailsFlag description of the version group
         */
        metaData[i++] = "minimalDetailsFlag";
        /**
         * duplicateCampaignId description of the version group
         */
        metaData[i++] = "duplicateCampaignId";
        /**
         * reserved11 description of the version group
         */
        metaData[i++] = "reserved11";
        /**
         * reserved10 description of the version group
         */
        metaData[i++] = "reserved10";
        /**
         * reserved9 description of the version group
         */
        metaData[i++] = "reserved9";
        /**
         * reserved8 description of the version group
         */
        metaData[i++] = "reserved8";
        /**
         * reserved7 description of the version group
         */
        metaData[i++] = "reserved7";
        /**
         * reserved6 description of the version group
         */
        metaData[i++] = "reserved6";
        /**
         * reserved5 description of the version group
         */
        metaData[i++] = "reserved5";
        /**
         * reserved4 description of the version group
         */
        metaData[i++] = "reserved4";
        /**
         * reserved3 description of the version group
         */
        metaData[i++] = "reserved3";
        /**
         * reserved2 description of the version group
         */
        metaData[i++] = "reserved2";
        /**
         * reserved1 description of the version group
         */
        metaData[i++] = "reserved1";
        /**
         * localRef description of the sub class
         */
        metaData[i++] = "LocalRef\tlocalRef";
        /**
         * Override
         */
        metaData[i++] = "override";
        /**
         * Record status
         */
        metaData[i++] = "recordStatus";
        /**
         * Current No
         */
        metaData[i++] = "currNo";
        /**
         * T24InputDetailsType description of the version group
         */
        metaData[i++] = "inputter";
        /**
         * Associated with Date & Time and other info
         */
        metaData[i++] = "dateTime";
        /**
         * Authoriser
         */
        metaData[i++] = "authoriser";
        /**
         * Company Code
         */
        metaData[i++] = "coCode";
        /**
         * Department Code
         */
        metaData[i++] = "deptCode";
        /**
         * Auditor Code
         */
        metaData[i++] = "auditorCode";
        /**
         * Audit Date & Time
         */
        metaData[i++] = "auditDateTime";

        // At this point i equals metaData.length, 114, so every slot holds a name.
        return metaData;
    }
}
