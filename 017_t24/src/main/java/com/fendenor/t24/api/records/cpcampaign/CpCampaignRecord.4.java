package com.fendenor.t24.api.records.cpcampaign;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view whose fields are bound, in a fixed sequence, to consecutive positions of one
 * DynTreeWalker. Each field is a cursor into that tree, not a copied value.
 */
public class CpCampaignRecord extends T24Record {

    @Override
    protected CpCampaignRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // a multi-valued record sits one level higher
        if (isMulti) {
            __level--;
        }
        // Returning here leaves all fields and groups unassigned, so code reading them after a
        // null walker gets nulls.
        if (walker == null) {
            return this;
        }
        // Some fields are read at __level - 1, one level shallower than their neighbours. From
        // toJson with isMulti false, __level is 0, so these get -1. With isMulti true, __level is
        // -1, so these get -2 and the rest get -1.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _name = walker.nextField(__level);
        _name.setInsertionMode(true);
        _objective = walker.nextField(__level);
        _objective.setInsertionMode(true);
        _targetCosts = walker.nextField(__level);
        _targetCosts.setInsertionMode(true);
        _actualCosts = walker.nextField(__level);
        _actualCosts.setInsertionMode(true);
        _plannedStartDate = walker.nextField(__level);
        _plannedStartDate.setInsertionMode(true);
        _actualStartDate = walker.nextField(__level);
        _actualStartDate.setInsertionMode(true);
        _plannedEndDate = walker.nextField(__level);
        _plannedEndDate.setInsertionMode(true);
        _actualEndDate = walker.nextField(__level);
        _actualEndDate.setInsertionMode(true);
        _targetRspRates = walker.nextField(__level);
        _targetRspRates.setInsertionMode(true);
        _actualRspRates = walker.nextField(__level);
        _actualRspRates.setInsertionMode(true);
        _targetRoi = walker.nextField(__level);
        _targetRoi.setInsertionMode(true);
        _actualRoi = walker.nextField(__level);
        _actualRoi.setInsertionMode(true);
        _product = walker.nextField(__level - 1);
        _product.setInsertionMode(true);
        _productGroup = walker.nextField(__level - 1);
        _productGroup.setInsertionMode(true);
        _owner = walker.nextField(__level);
        _owner.setInsertionMode(true);
        _campaignStatus = walker.nextField(__level);
        _campaignStatus.setInsertionMode(true);
        _workflowId = walker.nextField(__level);
        _workflowId.setInsertionMode(true);
        _programId = walker.nextField(__level);
        _programId.setInsertionMode(true);
        // Groups are built fresh on each call and take their own positions from the same walker,
        // always with multi set. Their place in this sequence therefore counts like a field's.
        _Channel = new ChannelClass();
        T24TypesConvertibleHelper.initInsertion(_Channel, walker, true, __level);
        // The group takes this record's unmodifiable state as it is at this moment. A later change
        // to the record does not reach the group unless this runs again.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Channel, __isUnmodifiable());
        _profile = walker.nextField(__level - 1);
        _profile.setInsertionMode(true);
        _ratioHandler = walker.nextField(__level - 1);
        _ratioHandler.setInsertionMode(true);
        _requiredDataContext = walker.nextField(__level - 1);
        _requiredDataContext.setInsertionMode(true);
        _bankTriggers = walker.nextField(__level - 1);
        _bankTriggers.setInsertionMode(true);
        _OnlineChannel = new OnlineChannelClass();
        T24TypesConvertibleHelper.initInsertion(_OnlineChannel, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineChannel, __isUnmodifiable());
        _priority = walker.nextField(__level);
        _priority.setInsertionMode(true);
        _numberImpressions = walker.nextField(__level);
        _numberImpressions.setInsertionMode(true);
        _MetricsProvider = new MetricsProviderClass();
        T24TypesConvertibleHelper.initInsertion(_MetricsProvider, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricsProvider, __isUnmodifiable());
        _useTemplates = walker.nextField(__level);
        _useTemplates.setInsertionMode(true);
        // Like the other level - 1 reads, this line must keep both its place and its level, or
        // every later field is misaligned.
        _channelData = walker.nextField(__level - 1);
        _channelData.setInsertionMode(true);
        _ruleEvalType = walker.nextField(__level);
        _ruleEvalType.setInsertionMode(true);
        _useVariants = walker.nextField(__level);
        _useVariants.setInsertionMode(true);
        _variantSelection = walker.nextField(__level);
        _variantSelection.setInsertionMode(true);
        _variant = walker.nextField(__level - 1);
        _variant.setInsertionMode(true);
        _originalId = walker.nextField(__level);
        _originalId.setInsertionMode(true);
        _editable = walker.nextField(__level);
        _editable.setInsertionMode(true);
        _version = walker.nextField(__level);
        _version.setInsertionMode(true);
        _testStartDate = walker.nextField(__level);
        _testStartDate.setInsertionMode(true);
        _testEndDate = walker.nextField(__level);
        _testEndDate.setInsertionMode(true);
        _testSample = walker.nextField(__level);
        _testSample.setInsertionMode(true);
        _testCostKCust = walker.nextField(__level);
        _testCostKCust.setInsertionMode(true);
        _testTrgAudSize = walker.nextField(__level);
        _testTrgAudSize.setInsertionMode(true);
        _testTotalCost = walker.nextField(__level);
        _testTotalCost.setInsertionMode(true);
        _noCustBreakEvnt = walker.nextField(__level);
        _noCustBreakEvnt.setInsertionMode(true);
        _testTrgRspRate = walker.nextField(__level);
        _testTrgRspRate.setInsertionMode(true);
        _actualNoTestRsp = walker.nextField(__level);
        _actualNoTestRsp.setInsertionMode(true);
        _testActualRspRate = walker.nextField(__level);
        _testActualRspRate.setInsertionMode(true);
        _testTotGrosmargin = walker.nextField(__level);
        _testTotGrosmargin.setInsertionMode(true);
        _testNetProfmargin = walker.nextField(__level);
        _testNetProfmargin.setInsertionMode(true);
        _testRoi = walker.nextField(__level);
        _testRoi.setInsertionMode(true);
        _grosmarginPerSale = walker.nextField(__level);
        _grosmarginPerSale.setInsertionMode(true);
        _plannedCostCust = walker.nextField(__level);
        _plannedCostCust.setInsertionMode(true);
        _actualCostCust = walker.nextField(__level);
        _actualCostCust.setInsertionMode(true);
        _versionFlag = walker.nextField(__level);
        _versionFlag.setInsertionMode(true);
        _contentType = walker.nextField(__level);
        _contentType.setInsertionMode(true);
        _contentTypeData = walker.nextField(__level - 1);
        _contentTypeData.setInsertionMode(true);
        _lastUpdate = walker.nextField(__level);
        _lastUpdate.setInsertionMode(true);
        _suspendReasonId = walker.nextField(__level);
        _suspendReasonId.setInsertionMode(true);
        _testingType = walker.nextField(__level);
        _testingType.setInsertionMode(true);
        _selVariantOutput = walker.nextField(__level);
        _selVariantOutput.setInsertionMode(true);
        _newVersion = walker.nextField(__level);
        _newVersion.setInsertionMode(true);
        _holdOutCell = walker.nextField(__level);
        _holdOutCell.setInsertionMode(true);
        _noExcludedCustomers = walker.nextField(__level);
        _noExcludedCustomers.setInsertionMode(true);
        _noControlCustomers = walker.nextField(__level);
        _noControlCustomers.setInsertionMode(true);
        _testPlanStartDate = walker.nextField(__level);
        _testPlanStartDate.setInsertionMode(true);
        _testPlanEndDate = walker.nextField(__level);
        _testPlanEndDate.setInsertionMode(true);
        _multiStageId = walker.nextField(__level);
        _multiStageId.setInsertionMode(true);
        _multiStageOriginalId = walker.nextField(__level);
        _multiStageOriginalId.setInsertionMode(true);
        _campaignType = walker.nextField(__level);
        _campaignType.setInsertionMode(true);
        _followUpCondition = walker.nextField(__level);
        _followUpCondition.setInsertionMode(true);
        _FollowUpCampaign = new FollowUpCampaignClass();
        T24TypesConvertibleHelper.initInsertion(_FollowUpCampaign, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FollowUpCampaign, __isUnmodifiable());
        _delayEvent = walker.nextField(__level);
        _delayEvent.setInsertionMode(true);
        _StartSuspendDate = new StartSuspendDateClass();
        T24TypesConvertibleHelper.initInsertion(_StartSuspendDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartSuspendDate, __isUnmodifiable());
        _minimalDetailsFlag = walker.nextField(__level);
        _minimalDetailsFlag.setInsertionMode(true);
        _duplicateCampaignId = walker.nextField(__level);
        _duplicateCampaignId.setInsertionMode(true);
        // The reserved slots are walked from 11 down to 1. They still consume walker positions, so
        // they cannot be dropped or reordered without moving the fields after them.
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef is initialised through LocalRefHelper, not T24TypesConvertibleHelper. Its
        // unmodifiable state is still set through the common helper, like the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // This and the audit fields after it close the sequence. Only override, inputter and
        // dateTime here use the shallower level.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own flag is set last, after every group has copied it, using the same
        // __isUnmodifiable() value.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds every field from the given walker at level 0 before serialising, replacing any
     * earlier bindings. The return value is the whole builder, including any text it held before
     * this call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // Applied again after initInsertion, which already did this on the success path. It
        // matters when walker is null, because initInsertion then returns before its own
        // setIsUnmodifiable call.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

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
    private LocalRefClass _LocalRef;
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
     * Can be negative: 0 or -1 after toJson, depending on isMulti, and fields one level up see one
     * less.
     */
    private int __level;
    /**
     * Kept as passed in, before the level adjustment that it triggers.
     */
    private boolean isMulti;
}
