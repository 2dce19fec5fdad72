package com.fendenor.t24.api.records.cpcampaign;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Record whose fields are each held as a DynTreeWalker, or as a current element plus a list for
 * repeating groups. It reports emptiness and pending insertions across all of them.
 */
public class CpCampaignRecord  extends T24Record {
	/**
	 * Plain fields stay null until they are assigned. isNull treats any non-null reference as
	 * content.
	 */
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
	 * Each repeating group is held twice: a current element and a list of elements.
	 * hasNextInsertion looks only at the current element, while isNull looks only at the list, so
	 * code that fills one must account for both.
	 */
	private ChannelClass _Channel;
	/**
	 * The list starts empty, never null, so isNull can call size() on it without a null check.
	 */
	private List<ChannelClass> _Channels = new ArrayList<ChannelClass>();
	private DynTreeWalker _profile;
	private DynTreeWalker _ratioHandler;
	private DynTreeWalker _requiredDataContext;
	private DynTreeWalker _bankTriggers;
	private OnlineChannelClass _OnlineChannel;
	private List<OnlineChannelClass> _OnlineChannels = new ArrayList<OnlineChannelClass>();
	private DynTreeWalker _priority;
	private DynTreeWalker _numberImpressions;
	private MetricsProviderClass _MetricsProvider;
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
	private FollowUpCampaignClass _FollowUpCampaign;
	private List<FollowUpCampaignClass> _FollowUpCampaigns = new ArrayList<FollowUpCampaignClass>();
	private DynTreeWalker _delayEvent;
	private StartSuspendDateClass _StartSuspendDate;
	private List<StartSuspendDateClass> _StartSuspendDates = new ArrayList<StartSuspendDateClass>();
	private DynTreeWalker _minimalDetailsFlag;
	private DynTreeWalker _duplicateCampaignId;
	/**
	 * The reserved fields are checked in both methods like any named field. Setting any one of
	 * them alone makes the record non-null and can make hasNextInsertion return true.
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
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The override, status and audit fields count toward both checks exactly like the business
	 * fields. A record holding only, for example, _recordStatus is not null.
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
	 * Returns true as soon as any field reports a pending insertion, so later fields are not
	 * consulted once one matches. Fields are tried in declaration order. A new field added to the
	 * class has to be listed here as well, or its insertions are never reported.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_objective)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetCosts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCosts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRspRates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRspRates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_owner)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programId)) {
			return true;
		}
		// For each repeating group, only the single current element is checked here, not the list.
		// An entry already in _Channels does not make this method return true unless _Channel
		// itself reports a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Channel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_profile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratioHandler)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requiredDataContext)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankTriggers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OnlineChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberImpressions)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MetricsProvider)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useTemplates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEvalType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useVariants)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_variantSelection)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_variant)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_editable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testSample)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testCostKCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTrgAudSize)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTotalCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noCustBreakEvnt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTrgRspRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualNoTestRsp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testActualRspRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTotGrosmargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testNetProfmargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grosmarginPerSale)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedCostCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCostCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testingType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selVariantOutput)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdOutCell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noExcludedCustomers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noControlCustomers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testPlanStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testPlanEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiStageId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiStageOriginalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_followUpCondition)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FollowUpCampaign)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delayEvent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StartSuspendDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimalDetailsFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCampaignId)) {
			return true;
		}
		// The reserved fields are tested from _reserved11 down to _reserved1, matching their
		// declaration order. The result is the same whatever the order, since any match returns
		// true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// Local reference values go through LocalRefHelper rather than T24TypesConvertibleHelper,
		// because _LocalRef is a LocalRefClass and not a converted T24 type.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		// Reached only when no current element and no plain field reported a pending insertion.
		return false;
	}

	/**
	 * Returns true only when every plain field is null and every group list is empty. A field that
	 * holds a walker with no content still counts as present, since only the reference is tested.
	 * A new field added to the class has to be listed here as well, or setting it alone leaves the
	 * record reported as null.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_name != null) {
			return false;
		}
		if (_objective != null) {
			return false;
		}
		if (_targetCosts != null) {
			return false;
		}
		if (_actualCosts != null) {
			return false;
		}
		if (_plannedStartDate != null) {
			return false;
		}
		if (_actualStartDate != null) {
			return false;
		}
		if (_plannedEndDate != null) {
			return false;
		}
		if (_actualEndDate != null) {
			return false;
		}
		if (_targetRspRates != null) {
			return false;
		}
		if (_actualRspRates != null) {
			return false;
		}
		if (_targetRoi != null) {
			return false;
		}
		if (_actualRoi != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		if (_productGroup != null) {
			return false;
		}
		if (_owner != null) {
			return false;
		}
		if (_campaignStatus != null) {
			return false;
		}
		if (_workflowId != null) {
			return false;
		}
		if (_programId != null) {
			return false;
		}
		// For each repeating group, only the list is checked here, never the single current
		// element such as _Channel. A record whose _Channel is set while _Channels has size 0
		// still passes this check and counts as null.
		if (_Channels.size()>0) {
			return false;
		}
		if (_profile != null) {
			return false;
		}
		if (_ratioHandler != null) {
			return false;
		}
		if (_requiredDataContext != null) {
			return false;
		}
		if (_bankTriggers != null) {
			return false;
		}
		if (_OnlineChannels.size()>0) {
			return false;
		}
		if (_priority != null) {
			return false;
		}
		if (_numberImpressions != null) {
			return false;
		}
		if (_MetricsProviders.size()>0) {
			return false;
		}
		if (_useTemplates != null) {
			return false;
		}
		if (_channelData != null) {
			return false;
		}
		if (_ruleEvalType != null) {
			return false;
		}
		if (_useVariants != null) {
			return false;
		}
		if (_variantSelection != null) {
			return false;
		}
		if (_variant != null) {
			return false;
		}
		if (_originalId != null) {
			return false;
		}
		if (_editable != null) {
			return false;
		}
		if (_version != null) {
			return false;
		}
		if (_testStartDate != null) {
			return false;
		}
		if (_testEndDate != null) {
			return false;
		}
		if (_testSample != null) {
			return false;
		}
		if (_testCostKCust != null) {
			return false;
		}
		if (_testTrgAudSize != null) {
			return false;
		}
		if (_testTotalCost != null) {
			return false;
		}
		if (_noCustBreakEvnt != null) {
			return false;
		}
		if (_testTrgRspRate != null) {
			return false;
		}
		if (_actualNoTestRsp != null) {
			return false;
		}
		if (_testActualRspRate != null) {
			return false;
		}
		if (_testTotGrosmargin != null) {
			return false;
		}
		if (_testNetProfmargin != null) {
			return false;
		}
		if (_testRoi != null) {
			return false;
		}
		if (_grosmarginPerSale != null) {
			return false;
		}
		if (_plannedCostCust != null) {
			return false;
		}
		if (_actualCostCust != null) {
			return false;
		}
		if (_versionFlag != null) {
			return false;
		}
		if (_contentType != null) {
			return false;
		}
		if (_contentTypeData != null) {
			return false;
		}
		if (_lastUpdate != null) {
			return false;
		}
		if (_suspendReasonId != null) {
			return false;
		}
		if (_testingType != null) {
			return false;
		}
		if (_selVariantOutput != null) {
			return false;
		}
		if (_newVersion != null) {
			return false;
		}
		if (_holdOutCell != null) {
			return false;
		}
		if (_noExcludedCustomers != null) {
			return false;
		}
		if (_noControlCustomers != null) {
			return false;
		}
		if (_testPlanStartDate != null) {
			return false;
		}
		if (_testPlanEndDate != null) {
			return false;
		}
		if (_multiStageId != null) {
			return false;
		}
		if (_multiStageOriginalId != null) {
			return false;
		}
		if (_campaignType != null) {
			return false;
		}
		if (_followUpCondition != null) {
			return false;
		}
		if (_FollowUpCampaigns.size()>0) {
			return false;
		}
		if (_delayEvent != null) {
			return false;
		}
		if (_StartSuspendDates.size()>0) {
			return false;
		}
		if (_minimalDetailsFlag != null) {
			return false;
		}
		if (_duplicateCampaignId != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		// A single local reference is enough to make the record non-null. With _LocalRefs at size
		// 1 and every other field null or empty, this returns false.
		if (_LocalRefs.size()>0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		// Reached only when every plain field is null and all five group lists (_Channels,
		// _OnlineChannels, _MetricsProviders, _FollowUpCampaigns, _StartSuspendDates) and
		// _LocalRefs are empty.
		return true;
	}

	/**
	 * currParentRef is passed through unchanged; this overload only supplies the character
	 * argument.
	 */
	protected String toJson(String currParentRef) {
		// The fixed character is handed to the two-argument toJson inherited from T24Record. Every
		// call through this overload uses the same value, so changing it changes the output of all
		// of them.
		return toJson('\uF8FE', currParentRef);
	}

}
