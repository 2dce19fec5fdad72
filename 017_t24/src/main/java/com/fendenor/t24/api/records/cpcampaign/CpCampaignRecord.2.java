package com.fendenor.t24.api.records.cpcampaign;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one campaign record. Each plain or multivalue field is a DynTreeWalker, and each repeating
 * group is a list of its own entry class. setJSONString replaces these contents from a JSON
 * object.
 */
public class CpCampaignRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _name;
    private DynTreeWalker _objective;
    private DynTreeWalker _targetCosts;
    private DynTreeWalker _actualCosts;
    private DynTreeWalker _plannedStartDate;
    private DynTreeWalker _actualStartDate;
    private DynTreeWalker _plannedEndDate;
    private DynTreeWalker _actualEndDate;
    private DynTreeWalker _targetRspRates;
    private DynTreeWalker _actualRspRates;
    private DynTreeWalker _targetRoi;
    private DynTreeWalker _actualRoi;
    private DynTreeWalker _product;
    private DynTreeWalker _productGroup;
    private DynTreeWalker _owner;
    private DynTreeWalker _campaignStatus;
    private DynTreeWalker _workflowId;
    private DynTreeWalker _programId;
    /**
     * Group lists start empty and are only cleared and refilled in this class, so they are never
     * null.
     */
    private List<ChannelClass> _Channels = new ArrayList<ChannelClass>();
    private DynTreeWalker _profile;
    private DynTreeWalker _ratioHandler;
    private DynTreeWalker _requiredDataContext;
    private DynTreeWalker _bankTriggers;
    private List<OnlineChannelClass> _OnlineChannels = new ArrayList<OnlineChannelClass>();
    private DynTreeWalker _priority;
    private DynTreeWalker _numberImpressions;
    private List<MetricsProviderClass> _MetricsProviders = new ArrayList<MetricsProviderClass>();
    private DynTreeWalker _useTemplates;
    private DynTreeWalker _channelData;
    private DynTreeWalker _ruleEvalType;
    private DynTreeWalker _useVariants;
    private DynTreeWalker _variantSelection;
    private DynTreeWalker _variant;
    private DynTreeWalker _originalId;
    private DynTreeWalker _editable;
    private DynTreeWalker _version;
    private DynTreeWalker _testStartDate;
    private DynTreeWalker _testEndDate;
    private DynTreeWalker _testSample;
    private DynTreeWalker _testCostKCust;
    private DynTreeWalker _testTrgAudSize;
    private DynTreeWalker _testTotalCost;
    private DynTreeWalker _noCustBreakEvnt;
    private DynTreeWalker _testTrgRspRate;
    private DynTreeWalker _actualNoTestRsp;
    private DynTreeWalker _testActualRspRate;
    private DynTreeWalker _testTotGrosmargin;
    private DynTreeWalker _testNetProfmargin;
    private DynTreeWalker _testRoi;
    private DynTreeWalker _grosmarginPerSale;
    private DynTreeWalker _plannedCostCust;
    private DynTreeWalker _actualCostCust;
    private DynTreeWalker _versionFlag;
    private DynTreeWalker _contentType;
    private DynTreeWalker _contentTypeData;
    private DynTreeWalker _lastUpdate;
    private DynTreeWalker _suspendReasonId;
    private DynTreeWalker _testingType;
    private DynTreeWalker _selVariantOutput;
    private DynTreeWalker _newVersion;
    private DynTreeWalker _holdOutCell;
    private DynTreeWalker _noExcludedCustomers;
    private DynTreeWalker _noControlCustomers;
    private DynTreeWalker _testPlanStartDate;
    private DynTreeWalker _testPlanEndDate;
    private DynTreeWalker _multiStageId;
    private DynTreeWalker _multiStageOriginalId;
    private DynTreeWalker _campaignType;
    private DynTreeWalker _followUpCondition;
    private List<FollowUpCampaignClass> _FollowUpCampaigns = new ArrayList<FollowUpCampaignClass>();
    private DynTreeWalker _delayEvent;
    private List<StartSuspendDateClass> _StartSuspendDates = new ArrayList<StartSuspendDateClass>();
    private DynTreeWalker _minimalDetailsFlag;
    private DynTreeWalker _duplicateCampaignId;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Parses the JSON string into the record's fields.
     */
    @Override
    protected CpCampaignRecord setJSONString(String jsonString, Class classArg) {
        // These holders are reused across all groups and entries. They are declared outside the
        // try so the parsing steps share them.
        JSONObject customerObj = null;
        JSONArray arrayObj = null;
        JSONObject itemObj = null;
        ChannelClass tempChannelClass =null;
        LocalRefClass tempLocalRefClass =null;
        OnlineChannelClass tempOnlineChannelClass =null;
        FollowUpCampaignClass tempFollowUpCampaignClass =null;
        MetricsProviderClass tempMetricsProviderClass =null;
        StartSuspendDateClass tempStartSuspendDateClass =null;

        try {
            // The constructor throws on text that is not a JSON object. Malformed input therefore
            // skips every assignment below and goes straight to the catch block, leaving all
            // fields and lists as they were.
            customerObj = new JSONObject(jsonString);
            
            //multivalue fields take the plain value, then each entry of an array value
           _description = new DynTreeWalker(customerObj.optString("description"));
    
           // optJSONArray returns null for a plain string or a missing key, so entries are added
           // only when the value really is an array. They are added in array order.
           arrayObj = customerObj.optJSONArray("description");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _description.add(new DynTreeWalker(value));
              }
           }
            // Plain fields read only optString. An array supplied for one of them is kept whole as
            // its JSON text in a single value.
            _name = new DynTreeWalker(customerObj.optString("name"));
            _objective = new DynTreeWalker(customerObj.optString("objective"));
            _targetCosts = new DynTreeWalker(customerObj.optString("targetCosts"));
            _actualCosts = new DynTreeWalker(customerObj.optString("actualCosts"));
            _plannedStartDate = new DynTreeWalker(customerObj.optString("plannedStartDate"));
            _actualStartDate = new DynTreeWalker(customerObj.optString("actualStartDate"));
            _plannedEndDate = new DynTreeWalker(customerObj.optString("plannedEndDate"));
            _actualEndDate = new DynTreeWalker(customerObj.optString("actualEndDate"));
            _targetRspRates = new DynTreeWalker(customerObj.optString("targetRspRates"));
            _actualRspRates = new DynTreeWalker(customerObj.optString("actualRspRates"));
            _targetRoi = new DynTreeWalker(customerObj.optString("targetRoi"));
            _actualRoi = new DynTreeWalker(customerObj.optString("actualRoi"));
    
           // product and productGroup are multivalue. A missing key gives an empty value with no
           // entries.
           _product = new DynTreeWalker(customerObj.optString("product"));
    
           arrayObj = customerObj.optJSONArray("product");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _product.add(new DynTreeWalker(value));
              }
           }
    
           _productGroup = new DynTreeWalker(customerObj.optString("productGroup"));
    
           arrayObj = customerObj.optJSONArray("productGroup");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _productGroup.add(new DynTreeWalker(value));
              }
           }
            _owner = new DynTreeWalker(customerObj.optString("owner"));
            _campaignStatus = new DynTreeWalker(customerObj.optString("campaignStatus"));
            _workflowId = new DynTreeWalker(customerObj.optString("workflowId"));
            _programId = new DynTreeWalker(customerObj.optString("programId"));
            // Group keys start with a capital letter ("Channel", "OnlineChannel",
            // "MetricsProvider", "FollowUpCampaign", "StartSuspendDate", "LocalRef"), while plain
            // fields use lower camel case. The lookup is case sensitive, so a key like "channel"
            // is not read as this group.
            arrayObj = customerObj.optJSONArray("Channel");
            // The list is cleared even when the key is absent. A repeated call therefore replaces
            // the group rather than appending to it, and a missing key leaves it empty. The clear
            // is reached only if parsing got this far without an exception.
            _Channels.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  // optJSONObject returns null for any entry that is not an object, which sends
                  // that entry to the string branch.
                  itemObj = arrayObj.optJSONObject(q);

                  // entry given as a plain string rather than an object
                  if (itemObj == null) {
                     tempChannelClass = new ChannelClass();
                     // The child takes the record's unmodifiable flag before it is filled, so the
                     // flag is already set while the child reads its data.
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempChannelClass, __isUnmodifiable());
                     // The string entry is handed to the child's own toJson conversion instead of
                     // being parsed as an object.
                     T24TypesConvertibleHelper.toJson(tempChannelClass, arrayObj.getString(q));
                     _Channels.add(tempChannelClass);
                     // reset runs after the entry is already in the list, on that same instance.
                     tempChannelClass.reset();
                  }
                  else {
                     // A fresh instance is created for every entry, so list entries never share an
                     // object even though the holder variable is reused.
                     tempChannelClass = new ChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempChannelClass, __isUnmodifiable());
                     // The entry object is turned back into text and parsed again by the child,
                     // with no class argument.
                     T24TypesConvertibleHelper.setJSONString(tempChannelClass, itemObj.toString(), null);
                     _Channels.add(tempChannelClass);
                     tempChannelClass.reset();
                  }
               }
            }
           // profile, ratioHandler, requiredDataContext and bankTriggers are multivalue: a plain
           // value builds the walker, and an array adds one entry per element.
           _profile = new DynTreeWalker(customerObj.optString("profile"));
    
           arrayObj = customerObj.optJSONArray("profile");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _profile.add(new DynTreeWalker(value));
              }
           }
    
           _ratioHandler = new DynTreeWalker(customerObj.optString("ratioHandler"));
    
           arrayObj = customerObj.optJSONArray("ratioHandler");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _ratioHandler.add(new DynTreeWalker(value));
              }
           }
    
           _requiredDataContext = new DynTreeWalker(customerObj.optString("requiredDataContext"));
    
           arrayObj = customerObj.optJSONArray("requiredDataContext");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _requiredDataContext.add(new DynTreeWalker(value));
              }
           }
    
           _bankTriggers = new DynTreeWalker(customerObj.optString("bankTriggers"));
    
           arrayObj = customerObj.optJSONArray("bankTriggers");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _bankTriggers.add(new DynTreeWalker(value));
              }
           }
            // Online channels use the same object-or-string handling as Channel, and the list is
            // likewise cleared before it is refilled.
            arrayObj = customerObj.optJSONArray("OnlineChannel");
            _OnlineChannels.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempOnlineChannelClass = new OnlineChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempOnlineChannelClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempOnlineChannelClass, arrayObj.getString(q));
                     _OnlineChannels.add(tempOnlineChannelClass);
                     tempOnlineChannelClass.reset();
                  }
                  else {
                     tempOnlineChannelClass = new OnlineChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempOnlineChannelClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempOnlineChannelClass, itemObj.toString(), null);
                     _OnlineChannels.add(tempOnlineChannelClass);
                     tempOnlineChannelClass.reset();
                  }
               }
            }
            // priority and numberImpressions are single values. A numeric JSON value is kept as
            // its text form through optString.
            _priority = new DynTreeWalker(customerObj.optString("priority"));
            _numberImpressions = new DynTreeWalker(customerObj.optString("numberImpressions"));
            // Metrics providers follow the Channel pattern: clear first, then one new entry per
            // array element in array order.
            arrayObj = customerObj.optJSONArray("MetricsProvider");
            _MetricsProviders.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempMetricsProviderClass = new MetricsProviderClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempMetricsProviderClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempMetricsProviderClass, arrayObj.getString(q));
                     _MetricsProviders.add(tempMetricsProviderClass);
                     tempMetricsProviderClass.reset();
                  }
                  else {
                     tempMetricsProviderClass = new MetricsProviderClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempMetricsProviderClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempMetricsProviderClass, itemObj.toString(), null);
                     _MetricsProviders.add(tempMetricsProviderClass);
                     tempMetricsProviderClass.reset();
                  }
               }
            }
            _useTemplates = new DynTreeWalker(customerObj.optString("useTemplates"));
    
           // channelData is multivalue, while useTemplates just above is read as a single value.
           _channelData = new DynTreeWalker(customerObj.optString("channelData"));
    
           arrayObj = customerObj.optJSONArray("channelData");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _channelData.add(new DynTreeWalker(value));
              }
           }
    
            _ruleEvalType = new DynTreeWalker(customerObj.optString("ruleEvalType"));
            _useVariants = new DynTreeWalker(customerObj.optString("useVariants"));
            _variantSelection = new DynTreeWalker(customerObj.optString("variantSelection"));
            // variant is multivalue, while useVariants and variantSelection are single values.
            _variant = new DynTreeWalker(customerObj.optString("variant"));
    
           arrayObj = customerObj.optJSONArray("variant");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _variant.add(new DynTreeWalker(value));
              }
           }
    
            _originalId = new DynTreeWalker(customerObj.optString("originalId"));
            _editable = new DynTreeWalker(customerObj.optString("editable"));
            _version = new DynTreeWalker(customerObj.optString("version"));
            _testStartDate = new DynTreeWalker(customerObj.optString("testStartDate"));
            _testEndDate = new DynTreeWalker(customerObj.optString("testEndDate"));
            _testSample = new DynTreeWalker(customerObj.optString("testSample"));
            _testCostKCust = new DynTreeWalker(customerObj.optString("testCostKCust"));
            _testTrgAudSize = new DynTreeWalker(customerObj.optString("testTrgAudSize"));
            _testTotalCost = new DynTreeWalker(customerObj.optString("testTotalCost"));
            _noCustBreakEvnt = new DynTreeWalker(customerObj.optString("noCustBreakEvnt"));
            _testTrgRspRate = new DynTreeWalker(customerObj.optString("testTrgRspRate"));
            _actualNoTestRsp = new DynTreeWalker(customerObj.optString("actualNoTestRsp"));
            _testActualRspRate = new DynTreeWalker(customerObj.optString("testActualRspRate"));
            _testTotGrosmargin = new DynTreeWalker(customerObj.optString("testTotGrosmargin"));
            _testNetProfmargin = new DynTreeWalker(customerObj.optString("testNetProfmargin"));
            _testRoi = new DynTreeWalker(customerObj.optString("testRoi"));
            _grosmarginPerSale = new DynTreeWalker(customerObj.optString("grosmarginPerSale"));
            _plannedCostCust = new DynTreeWalker(customerObj.optString("plannedCostCust"));
            _actualCostCust = new DynTreeWalker(customerObj.optString("actualCostCust"));
            _versionFlag = new DynTreeWalker(customerObj.optString("versionFlag"));
            _contentType = new DynTreeWalker(customerObj.optString("contentType"));
    
           // contentTypeData is multivalue, while contentType just above is a single value.
           _contentTypeData = new DynTreeWalker(customerObj.optString("contentTypeData"));
    
           arrayObj = customerObj.optJSONArray("contentTypeData");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _contentTypeData.add(new DynTreeWalker(value));
              }
           }
    
            _lastUpdate = new DynTreeWalker(customerObj.optString("lastUpdate"));
            _suspendReasonId = new DynTreeWalker(customerObj.optString("suspendReasonId"));
            _testingType = new DynTreeWalker(customerObj.optString("testingType"));
            _selVariantOutput = new DynTreeWalker(customerObj.optString("selVariantOutput"));
            _newVersion = new DynTreeWalker(customerObj.optString("newVersion"));
            _holdOutCell = new DynTreeWalker(customerObj.optString("holdOutCell"));
            _noExcludedCustomers = new DynTreeWalker(customerObj.optString("noExcludedCustomers"));
            _noControlCustomers = new DynTreeWalker(customerObj.optString("noControlCustomers"));
            _testPlanStartDate = new DynTreeWalker(customerObj.optString("testPlanStartDate"));
            _testPlanEndDate = new DynTreeWalker(customerObj.optString("testPlanEndDate"));
            _multiStageId = new DynTreeWalker(customerObj.optString("multiStageId"));
            _multiStageOriginalId = new DynTreeWalker(customerObj.optString("multiStageOriginalId"));
            _campaignType = new DynTreeWalker(customerObj.optString("campaignType"));
            _followUpCondition = new DynTreeWalker(customerObj.optString("followUpCondition"));
            // Follow-up campaigns follow the Channel pattern. An empty array still clears the list
            // and leaves it empty.
            arrayObj = customerObj.optJSONArray("FollowUpCampaign");
            _FollowUpCampaigns.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempFollowUpCampaignClass = new FollowUpCampaignClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempFollowUpCampaignClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempFollowUpCampaignClass, arrayObj.getString(q));
                     _FollowUpCampaigns.add(tempFollowUpCampaignClass);
                     tempFollowUpCampaignClass.reset();
                  }
                  else {
                     tempFollowUpCampaignClass = new FollowUpCampaignClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempFollowUpCampaignClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempFollowUpCampaignClass, itemObj.toString(), null);
                     _FollowUpCampaigns.add(tempFollowUpCampaignClass);
                     tempFollowUpCampaignClass.reset();
                  }
               }
            }
            _delayEvent = new DynTreeWalker(customerObj.optString("delayEvent"));
            // Start and suspend dates follow the Channel pattern. Each element becomes its own
            // entry, with no merging of duplicates.
            arrayObj = customerObj.optJSONArray("StartSuspendDate");
            _StartSuspendDates.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempStartSuspendDateClass = new StartSuspendDateClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempStartSuspendDateClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempStartSuspendDateClass, arrayObj.getString(q));
                     _StartSuspendDates.add(tempStartSuspendDateClass);
                     tempStartSuspendDateClass.reset();
                  }
                  else {
                     tempStartSuspendDateClass = new StartSuspendDateClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempStartSuspendDateClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempStartSuspendDateClass, itemObj.toString(), null);
                     _StartSuspendDates.add(tempStartSuspendDateClass);
                     tempStartSuspendDateClass.reset();
                  }
               }
            }
            _minimalDetailsFlag = new DynTreeWalker(customerObj.optString("minimalDetailsFlag"));
            _duplicateCampaignId = new DynTreeWalker(customerObj.optString("duplicateCampaignId"));
            // The reserved fields are read as plain single values, each from its own key.
            _reserved11 = new DynTreeWalker(customerObj.optString("reserved11"));
            _reserved10 = new DynTreeWalker(customerObj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(customerObj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(customerObj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(customerObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(customerObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(customerObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(customerObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(customerObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(customerObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(customerObj.optString("reserved1"));
            arrayObj = customerObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     // LocalRef entries use LocalRefHelper to convert, parse and reset. The
                     // unmodifiable flag still goes through T24TypesConvertibleHelper, as for the
                     // other groups.
                     tempLocalRefClass = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRefClass, __isUnmodifiable());
                     LocalRefHelper.toJson(tempLocalRefClass, arrayObj.getString(q));
                     _LocalRefs.add(tempLocalRefClass);
                     // reset is applied through LocalRefHelper after the entry is added, matching
                     // the order used for the other groups.
                     LocalRefHelper.reset(tempLocalRefClass);
                  }
                  else {
                     tempLocalRefClass = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRefClass, __isUnmodifiable());
                     LocalRefHelper.setJSONString(tempLocalRefClass, itemObj.toString(), null);
                     _LocalRefs.add(tempLocalRefClass);
                     LocalRefHelper.reset(tempLocalRefClass);
                  }
               }
            }
           // override, inputter and dateTime are multivalue like description. recordStatus,
           // currNo, authoriser and the code fields are read as single values.
           _override = new DynTreeWalker(customerObj.optString("override"));
    
           arrayObj = customerObj.optJSONArray("override");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _override.add(new DynTreeWalker(value));
              }
           }
    
            _recordStatus = new DynTreeWalker(customerObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(customerObj.optString("currNo"));
    
           _inputter = new DynTreeWalker(customerObj.optString("inputter"));
    
           arrayObj = customerObj.optJSONArray("inputter");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _inputter.add(new DynTreeWalker(value));
              }
           }
    
           _dateTime = new DynTreeWalker(customerObj.optString("dateTime"));
    
           arrayObj = customerObj.optJSONArray("dateTime");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _dateTime.add(new DynTreeWalker(value));
              }
           }
    
            _authoriser = new DynTreeWalker(customerObj.optString("authoriser"));
            _coCode = new DynTreeWalker(customerObj.optString("coCode"));
            _deptCode = new DynTreeWalker(customerObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(customerObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(customerObj.optString("auditDateTime"));
            // The pointer is set to the parsed object only when every field was read without an
            // exception. The catch path sets it from toJson(jsonString) instead.
            setPointer(customerObj);
            // Both paths return this, so a failed parse is not signalled through the return value.
            return this;
        }
        catch (Exception ex) {

            // Every exception from the try block ends up here, including malformed text and
            // anything thrown while reading entries. Fields assigned before the failure keep their
            // new values and the later ones keep what they held, so only the pointer is rebuilt
            // here. An exception thrown by this line is not caught and leaves the method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
}
