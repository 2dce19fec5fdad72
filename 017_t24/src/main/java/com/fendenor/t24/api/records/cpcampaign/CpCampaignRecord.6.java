package com.fendenor.t24.api.records.cpcampaign;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

// Field declarations of the record and the two insertion-walking methods that pass each field
// through the record's insertion levels, one for the current level and one for a level given
// as a parameter.
public class CpCampaignRecord extends T24Record {

	/**
	 * Only nextInsertion reads this level. Neither walking method changes it, so repeated calls to
	 * nextInsertion keep walking at the same level.
	 */
	private int __level;

	/**
	 * Every field declared from here down must appear once, at the same position, in both
	 * nextInsertion and moveNextInsertion. A field left out of either method is not moved when the
	 * rest of the record is moved.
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
	 * Unlike its neighbours, this field has its own class type instead of DynTreeWalker. Both
	 * walking methods still hand it to the same T24TypesConvertibleHelper.moveNextInsertion call
	 * as the plain fields, so it moves in step with them.
	 */
	private ChannelClass _Channel;
	private DynTreeWalker _profile;
	private DynTreeWalker _ratioHandler;
	private DynTreeWalker _requiredDataContext;
	private DynTreeWalker _bankTriggers;
	/**
	 * Also has its own class type rather than DynTreeWalker, and is passed through
	 * T24TypesConvertibleHelper in both walks like the plain fields.
	 */
	private OnlineChannelClass _OnlineChannel;
	private DynTreeWalker _priority;
	private DynTreeWalker _numberImpressions;
	/**
	 * Another field with its own class type, moved through T24TypesConvertibleHelper in both walks
	 * at the same point as in this declaration list.
	 */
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
	/**
	 * Typed as its own class rather than DynTreeWalker, yet walked through
	 * T24TypesConvertibleHelper just like the plain fields around it.
	 */
	private FollowUpCampaignClass _FollowUpCampaign;
	private DynTreeWalker _delayEvent;
	/**
	 * Typed as its own class rather than DynTreeWalker, and walked through
	 * T24TypesConvertibleHelper in both methods at this same position.
	 */
	private StartSuspendDateClass _StartSuspendDate;
	private DynTreeWalker _minimalDetailsFlag;
	private DynTreeWalker _duplicateCampaignId;
	/**
	 * The reserved fields are declared from 11 down to 1. Both walking methods visit them in that
	 * same descending order, so keep new or renamed reserved fields in this sequence in all three
	 * places.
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
	 * This is the only field moved through LocalRefHelper instead of T24TypesConvertibleHelper. It
	 * must keep its own helper in both walking methods, because its type is LocalRefClass rather
	 * than one of the types the other calls take.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * The override, status, current number, inputter, authoriser, company, department and audit
	 * fields come after the local reference field. Both walks keep them in that position at the
	 * end of the record.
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
	 * Advances every field of the record by one insertion at the level held in __level. The fields
	 * are visited in exactly the order they are declared, so the call list can be checked against
	 * the declarations entry for entry.
	 */
	protected void nextInsertion() {
		// First field of the walk. The calls below follow the declaration order, so a field
		// inserted into the declarations needs a call inserted at the matching place here.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_objective, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programId, __level);
		// The channel field is passed as its ChannelClass type to the same helper used for the
		// plain DynTreeWalker fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratioHandler, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredDataContext, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankTriggers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberImpressions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetricsProvider, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useVariants, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variantSelection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSample, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testCostKCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgAudSize, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCustBreakEvnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualNoTestRsp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testActualRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotGrosmargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testNetProfmargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grosmarginPerSale, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedCostCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCostCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selVariantOutput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutCell, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noExcludedCustomers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noControlCustomers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageOriginalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_followUpCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FollowUpCampaign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartSuspendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimalDetailsFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCampaignId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// The local reference field switches to LocalRefHelper at the current level; every other
		// call in this method goes through T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		// The last field of the walk, matching the last declaration. Any field added after it must
		// also be added here and at the end of moveNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Does the same walk as nextInsertion, but at the level passed in by the caller instead of
	 * __level. It neither reads nor changes __level, so calling it leaves the level nextInsertion
	 * will use untouched.
	 */
	protected void moveNextInsertion(int level) {
		// Same order as nextInsertion, with the caller's level in place of __level. The two lists
		// must stay identical apart from that argument.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, level);
		T24TypesConvertibleHelper.moveNextInsertion(_objective, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_owner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programId, level);
		// As in nextInsertion, the channel field is passed as its ChannelClass type to the helper
		// used for the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratioHandler, level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredDataContext, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankTriggers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineChannel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberImpressions, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetricsProvider, level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_useVariants, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variantSelection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSample, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testCostKCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgAudSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotalCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCustBreakEvnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualNoTestRsp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testActualRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotGrosmargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testNetProfmargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grosmarginPerSale, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedCostCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCostCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testingType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selVariantOutput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutCell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noExcludedCustomers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noControlCustomers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageOriginalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_followUpCondition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FollowUpCampaign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartSuspendDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimalDetailsFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCampaignId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		// The local reference field uses LocalRefHelper with the caller's level, mirroring its
		// handling in nextInsertion.
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

}
