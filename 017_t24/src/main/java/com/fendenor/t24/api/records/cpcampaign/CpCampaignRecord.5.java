package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Campaign record holding one walker per plain attribute, with repeating groups held in their own
 * class types. toJson writes them in the same order as they are declared here.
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
     * Repeating groups such as this one use a dedicated class type instead of a walker and are
     * serialised with the complex helper.
     */
    private ChannelClass _Channel;
    private DynTreeWalker _profile;
    private DynTreeWalker _ratioHandler;
    private DynTreeWalker _requiredDataContext;
    private DynTreeWalker _bankTriggers;
    private OnlineChannelClass _OnlineChannel;
    private DynTreeWalker _priority;
    private DynTreeWalker _numberImpressions;
    private MetricsProviderClass _MetricsProvider;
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
    private FollowUpCampaignClass _FollowUpCampaign;
    private DynTreeWalker _delayEvent;
    private StartSuspendDateClass _StartSuspendDate;
    private DynTreeWalker _minimalDetailsFlag;
    private DynTreeWalker _duplicateCampaignId;
    /**
     * The reserved slots are declared from 11 down to 1, and toJson emits them in that same
     * descending order.
     */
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
    /**
     * Local reference data uses the shared LocalRefClass from the API package rather than a class
     * of this package, and is serialised as a complex group.
     */
    private LocalRefClass _LocalRef;
    /**
     * From here on the fields carry record status and audit data. Of these, override, inputter and
     * dateTime are written as multi-value and the rest as single values.
     */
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
     * Serialises every attribute into one JSON object, stores the parsed object through
     * setPointer, and then appends the same text to the caller's buffer. Each key is the literal
     * given in its call, so the group keys start with a capital letter while plain fields use
     * lower camel case.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder sBuf = new StringBuilder();
        boolean isFirst = true;
        int mvPos = 1;
        int svPos = 1;
        // The object is assembled in a local buffer rather than straight into the caller's, so it
        // can be parsed below before anything is handed back.
        sBuf.append("{");
        // Each helper takes the flag returned by the previous call and returns the value for the
        // next one, so every line must keep assigning back to isFirst. Dropping one assignment
        // leaves a stale flag for every field that follows. The order of these calls is also the
        // key order in the output.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._name, "name");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._objective, "objective");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetCosts, "targetCosts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualCosts, "actualCosts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedStartDate, "plannedStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualStartDate, "actualStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedEndDate, "plannedEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualEndDate, "actualEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetRspRates, "targetRspRates");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualRspRates, "actualRspRates");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetRoi, "targetRoi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualRoi, "actualRoi");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._product, "product");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._productGroup, "productGroup");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._owner, "owner");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._campaignStatus, "campaignStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._workflowId, "workflowId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._programId, "programId");
        // The helper is chosen per field to match its shape: single primitive, multi primitive, or
        // a complex group backed by its own class. A field that changes shape needs its helper
        // changed here as well.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._Channel, "Channel");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._profile, "profile");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._ratioHandler, "ratioHandler");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._requiredDataContext, "requiredDataContext");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._bankTriggers, "bankTriggers");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._OnlineChannel, "OnlineChannel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._priority, "priority");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._numberImpressions, "numberImpressions");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._MetricsProvider, "MetricsProvider");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._useTemplates, "useTemplates");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._channelData, "channelData");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._ruleEvalType, "ruleEvalType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._useVariants, "useVariants");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._variantSelection, "variantSelection");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._variant, "variant");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._originalId, "originalId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._editable, "editable");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._version, "version");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testStartDate, "testStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testEndDate, "testEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testSample, "testSample");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testCostKCust, "testCostKCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTrgAudSize, "testTrgAudSize");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTotalCost, "testTotalCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noCustBreakEvnt, "noCustBreakEvnt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTrgRspRate, "testTrgRspRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualNoTestRsp, "actualNoTestRsp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testActualRspRate, "testActualRspRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTotGrosmargin, "testTotGrosmargin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testNetProfmargin, "testNetProfmargin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testRoi, "testRoi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._grosmarginPerSale, "grosmarginPerSale");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedCostCust, "plannedCostCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualCostCust, "actualCostCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._versionFlag, "versionFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._contentType, "contentType");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._contentTypeData, "contentTypeData");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._lastUpdate, "lastUpdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._suspendReasonId, "suspendReasonId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testingType, "testingType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._selVariantOutput, "selVariantOutput");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._newVersion, "newVersion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._holdOutCell, "holdOutCell");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noExcludedCustomers, "noExcludedCustomers");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noControlCustomers, "noControlCustomers");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testPlanStartDate, "testPlanStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testPlanEndDate, "testPlanEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._multiStageId, "multiStageId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._multiStageOriginalId, "multiStageOriginalId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._campaignType, "campaignType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._followUpCondition, "followUpCondition");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._FollowUpCampaign, "FollowUpCampaign");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._delayEvent, "delayEvent");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._StartSuspendDate, "StartSuspendDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._minimalDetailsFlag, "minimalDetailsFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._duplicateCampaignId, "duplicateCampaignId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._auditDateTime, "auditDateTime");
        // If no helper writes a property, the text is just "{}", which parses as an empty object.
        sBuf.append("}");
        int i_ret_val = 0;
        // Parsing the assembled text here makes a malformed fragment from any helper surface as a
        // JSONException from the org.json constructor. Because this runs before the append below,
        // the caller's buffer is left untouched when that happens.
        setPointer(new JSONObject(sBuf.toString()));
        // The caller receives exactly the text that was just parsed into the pointer, so the
        // stored object and the appended JSON always agree.
        buffer.append(sBuf);
    }

}
