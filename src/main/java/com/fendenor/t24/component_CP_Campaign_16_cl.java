/*
 * Gives Java callers one method per CP.Campaign routine and read or write methods per CP table,
 * all sharing the session given to the constructor, the only field this class declares. A routine
 * method may log its use, packs its arguments in order into an Object array, and invokes either
 * the stub the session finds in a unit-test session or the routine object from INSTANCE(session).
 * The table methods funnel into the private read and write helpers, which build the file name as
 * "F." plus the table and call F.READ or F.WRITE the same way, stub or routine. The int constants
 * give field positions inside those tables' records; a table method's prefix matches its
 * constants' prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the CP.Campaign component, whose routines (CP.CREATE.CAMPAIGN.VERSION, CP.PROCESS.CAMPAIGN.LIST,
 * VALID.WORKFLOW.STATUS.LIST, CP.GET.STATUS.CODE …) and tables (CP.CAMPAIGN, CP.ENTITY.WORKFLOW, CP.COMMENTS,
 * CP.MULTI.STAGE.CUSTOMER …) part 017 holds. Each method hands its arguments on to the routine of its name (to the
 * stub findStub gives in a unit-test session); each table method reads or writes its file through the file routines.
 */
public class component_CP_Campaign_16_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines add them, the audit fields last. */
    public static final int _CPBankTrigger_CpBTLastUpdate = 8;
    /**
     * The _CPBankTrigger_ positions are status code 6, original id 7, last update 8, suspend
     * reason 11 and workflow id 12, with no constant for 1 to 5, 9 or 10. These are compile-time
     * constants, so Java copies their values into any class that uses them, and a changed number
     * reaches callers only once they are recompiled.
     */
    public static final int _CPBankTrigger_CpBTOriginalId = 7;
    public static final int _CPBankTrigger_CpBTStatusCode = 6;
    public static final int _CPBankTrigger_CpBTSuspendReasonID = 11;
    public static final int _CPBankTrigger_CpBTWorkflowId = 12;
    /**
     * _CPCampaignStatus_ names every position from Description 1 to NoOfAuthorisations 11 with no
     * gap. _CPProgramStatus_ below uses the same number for each of the same eleven suffixes, for
     * example NextStatus 6 in both, but each constant stands alone, so editing one list does not
     * change the other.
     */
    public static final int _CPCampaignStatus_CpCpgStsAppEditable = 10;
    public static final int _CPCampaignStatus_CpCpgStsAutoVersionStatus = 8;
    public static final int _CPCampaignStatus_CpCpgStsBackStatus = 7;
    public static final int _CPCampaignStatus_CpCpgStsButtonLabel = 4;
    public static final int _CPCampaignStatus_CpCpgStsDescription = 1;
    public static final int _CPCampaignStatus_CpCpgStsFlowValidation = 2;
    public static final int _CPCampaignStatus_CpCpgStsNextStatus = 6;
    public static final int _CPCampaignStatus_CpCpgStsNoOfAuthorisations = 11;
    public static final int _CPCampaignStatus_CpCpgStsSearchTitle = 5;
    public static final int _CPCampaignStatus_CpCpgStsType = 3;
    public static final int _CPCampaignStatus_CpCpgStsUserRole = 9;
    /**
     * _CPCampaign_ spans positions 1 to 112 with gaps; for example nothing is named at 4, 5 or 10
     * to 13. The list is ordered by name, not by position, so finding the field at a given
     * position means searching by value: PlannedStartDate 6, ActualStartDate 7, PlannedEndDate 8,
     * ActualEndDate 9.
     */
    public static final int _CPCampaign_CpCpgActualEndDate = 9;
    public static final int _CPCampaign_CpCpgActualStartDate = 7;
    /**
     * Authoriser 110 falls in a run of seven audit positions: RecordStatus 106, CurrNo 107,
     * Inputter 108, DateTime 109, Authoriser 110, CoCode 111, DeptCode 112. The same order recurs
     * in CP.COMMENTS (19 to 25), CP.PROFILE (48 to 54), CP.SUSPEND.REASON (38 to 44), CP.VARIANT
     * (58 to 64) and CP.CHANNEL.OFFLINE.TEMPLATE (45 to 51).
     */
    public static final int _CPCampaign_CpCpgAuthoriser = 110;
    public static final int _CPCampaign_CpCpgBankTriggers = 32;
    public static final int _CPCampaign_CpCpgCampaignStatus = 17;
    public static final int _CPCampaign_CpCpgCampaignType = 84;
    public static final int _CPCampaign_CpCpgChannel = 20;
    public static final int _CPCampaign_CpCpgChannelData = 45;
    public static final int _CPCampaign_CpCpgChannelName = 34;
    public static final int _CPCampaign_CpCpgChosenContent = 23;
    public static final int _CPCampaign_CpCpgCoCode = 111;
    public static final int _CPCampaign_CpCpgContentExtra = 26;
    public static final int _CPCampaign_CpCpgContentLocation = 27;
    public static final int _CPCampaign_CpCpgContentTitle = 22;
    public static final int _CPCampaign_CpCpgContentType = 70;
    public static final int _CPCampaign_CpCpgContentTypeData = 71;
    public static final int _CPCampaign_CpCpgCurrNo = 107;
    public static final int _CPCampaign_CpCpgDateTime = 109;
    public static final int _CPCampaign_CpCpgDelayEvent = 88;
    public static final int _CPCampaign_CpCpgDeptCode = 112;
    public static final int _CPCampaign_CpCpgDescription = 1;
    public static final int _CPCampaign_CpCpgEditable = 51;
    public static final int _CPCampaign_CpCpgFollowUpCampaign = 86;
    public static final int _CPCampaign_CpCpgFollowUpCondition = 85;
    public static final int _CPCampaign_CpCpgFrontendTriggers = 35;
    public static final int _CPCampaign_CpCpgFwConditionResponse = 87;
    public static final int _CPCampaign_CpCpgHoldOutCell = 77;
    public static final int _CPCampaign_CpCpgInputter = 108;
    public static final int _CPCampaign_CpCpgLastUpdate = 72;
    public static final int _CPCampaign_CpCpgMultiStageId = 82;
    public static final int _CPCampaign_CpCpgMultiStageOriginalId = 83;
    public static final int _CPCampaign_CpCpgName = 2;
    public static final int _CPCampaign_CpCpgNewVersion = 76;
    public static final int _CPCampaign_CpCpgNoControlCustomers = 79;
    public static final int _CPCampaign_CpCpgNoExcludedCustomers = 78;
    public static final int _CPCampaign_CpCpgObjective = 3;
    public static final int _CPCampaign_CpCpgOfflineTemplate = 21;
    public static final int _CPCampaign_CpCpgOnClickUrl = 28;
    public static final int _CPCampaign_CpCpgOnlineChannel = 33;
    public static final int _CPCampaign_CpCpgOriginalId = 50;
    public static final int _CPCampaign_CpCpgOwner = 16;
    public static final int _CPCampaign_CpCpgPlannedEndDate = 8;
    public static final int _CPCampaign_CpCpgPlannedStartDate = 6;
    public static final int _CPCampaign_CpCpgPriority = 36;
    public static final int _CPCampaign_CpCpgProduct = 14;
    public static final int _CPCampaign_CpCpgProductGroup = 15;
    public static final int _CPCampaign_CpCpgProfile = 29;
    public static final int _CPCampaign_CpCpgProgramId = 19;
    public static final int _CPCampaign_CpCpgRecordStatus = 106;
    public static final int _CPCampaign_CpCpgRequiredDataContext = 31;
    public static final int _CPCampaign_CpCpgResource = 25;
    public static final int _CPCampaign_CpCpgRuleEvaluationType = 46;
    public static final int _CPCampaign_CpCpgSelectVariantOutput = 75;
    public static final int _CPCampaign_CpCpgStartSuspendDate = 89;
    public static final int _CPCampaign_CpCpgSuspendReasonId = 73;
    public static final int _CPCampaign_CpCpgSuspendTime = 90;
    /**
     * The CpCpgTest constants fill 53 to 65 except 59 and 61, and TestPlanStartDate 80 and
     * TestPlanEndDate 81 sit apart from them, so the test block is not one contiguous range.
     */
    public static final int _CPCampaign_CpCpgTestActualResponseRate = 62;
    public static final int _CPCampaign_CpCpgTestCostPer1000Customers = 56;
    public static final int _CPCampaign_CpCpgTestEndDate = 54;
    public static final int _CPCampaign_CpCpgTestNetProfitMargin = 64;
    public static final int _CPCampaign_CpCpgTestPlanEndDate = 81;
    public static final int _CPCampaign_CpCpgTestPlanStartDate = 80;
    public static final int _CPCampaign_CpCpgTestRoi = 65;
    public static final int _CPCampaign_CpCpgTestSample = 55;
    public static final int _CPCampaign_CpCpgTestStartDate = 53;
    public static final int _CPCampaign_CpCpgTestTargetAudienceSize = 57;
    public static final int _CPCampaign_CpCpgTestTargetResponseRate = 60;
    public static final int _CPCampaign_CpCpgTestTotalCost = 58;
    public static final int _CPCampaign_CpCpgTestTotalGrossMargin = 63;
    public static final int _CPCampaign_CpCpgTestingType = 74;
    public static final int _CPCampaign_CpCpgUseResource = 24;
    public static final int _CPCampaign_CpCpgUseTemplates = 44;
    public static final int _CPCampaign_CpCpgVariant = 49;
    public static final int _CPCampaign_CpCpgVariantSelection = 48;
    public static final int _CPCampaign_CpCpgVersion = 52;
    public static final int _CPCampaign_CpCpgVersionFlag = 69;
    public static final int _CPCampaign_CpCpgWorkflowId = 18;
    /**
     * _CPChanneOfflineTemplate_ names positions 1 to 10 in a row: name, description, channel type,
     * context, template data, original id, editable, version, version flag and suspend reason. The
     * click URL is at 13 and the audit run at 45 to 51.
     */
    public static final int _CPChanneOfflineTemplate_CpChOfAuthoriser = 49;
    public static final int _CPChanneOfflineTemplate_CpChOfChannelType = 3;
    public static final int _CPChanneOfflineTemplate_CpChOfClickUrl = 13;
    public static final int _CPChanneOfflineTemplate_CpChOfCoCode = 50;
    public static final int _CPChanneOfflineTemplate_CpChOfContext = 4;
    public static final int _CPChanneOfflineTemplate_CpChOfCurrNo = 46;
    public static final int _CPChanneOfflineTemplate_CpChOfDateTime = 48;
    public static final int _CPChanneOfflineTemplate_CpChOfDeptCode = 51;
    public static final int _CPChanneOfflineTemplate_CpChOfDescription = 2;
    public static final int _CPChanneOfflineTemplate_CpChOfEditable = 7;
    public static final int _CPChanneOfflineTemplate_CpChOfInputter = 47;
    public static final int _CPChanneOfflineTemplate_CpChOfName = 1;
    public static final int _CPChanneOfflineTemplate_CpChOfOriginalId = 6;
    public static final int _CPChanneOfflineTemplate_CpChOfRecordStatus = 45;
    public static final int _CPChanneOfflineTemplate_CpChOfSuspendReasonID = 10;
    public static final int _CPChanneOfflineTemplate_CpChOfTemplateData = 5;
    public static final int _CPChanneOfflineTemplate_CpChOfVersion = 8;
    public static final int _CPChanneOfflineTemplate_CpChOfVersionFlag = 9;
    /**
     * _CPChanneOnlineTemplate_ names no audit positions and skips 3, 4 and 10. Its suspend reason
     * is at 13, against 10 in the offline template, so values cannot be moved between the two
     * template records by position.
     */
    public static final int _CPChanneOnlineTemplate_CpChOnClickUrl = 9;
    public static final int _CPChanneOnlineTemplate_CpChOnContentType = 5;
    public static final int _CPChanneOnlineTemplate_CpChOnContentTypeData = 11;
    public static final int _CPChanneOnlineTemplate_CpChOnContentUrl = 6;
    public static final int _CPChanneOnlineTemplate_CpChOnDescription = 2;
    public static final int _CPChanneOnlineTemplate_CpChOnExtra = 7;
    public static final int _CPChanneOnlineTemplate_CpChOnName = 1;
    public static final int _CPChanneOnlineTemplate_CpChOnReqDataContext = 12;
    public static final int _CPChanneOnlineTemplate_CpChOnSuspendReasonID = 13;
    public static final int _CPChanneOnlineTemplate_CpChOnTitle = 8;
    /**
     * Each _CPChanneTrigger_ position is one above its counterpart in _CPBankTrigger_, for example
     * status code 7 against 6 and workflow id 13 against 12. Channel id takes position 3.
     */
    public static final int _CPChanneTrigger_CpChTgChannelId = 3;
    public static final int _CPChanneTrigger_CpChTgLastUpdate = 9;
    public static final int _CPChanneTrigger_CpChTgOriginalId = 8;
    public static final int _CPChanneTrigger_CpChTgStatusCode = 7;
    public static final int _CPChanneTrigger_CpChTgSuspendReasonID = 12;
    public static final int _CPChanneTrigger_CpChTgWorkflowId = 13;
    /**
     * _CPChannelOutput_ puts status code 10, original id 11, last update 12 and suspend reason 15
     * ahead of the metadata positions 17, 19 and 20. Workflow id comes last at 21.
     */
    public static final int _CPChannelOutput_CpChOutChannelId = 3;
    public static final int _CPChannelOutput_CpChOutEntityIDBehindMetadata = 19;
    public static final int _CPChannelOutput_CpChOutLastUpdate = 12;
    public static final int _CPChannelOutput_CpChOutMetadataID = 17;
    public static final int _CPChannelOutput_CpChOutMetadataSuspended = 20;
    public static final int _CPChannelOutput_CpChOutOriginalId = 11;
    public static final int _CPChannelOutput_CpChOutStatusCode = 10;
    public static final int _CPChannelOutput_CpChOutSuspendReasonID = 15;
    public static final int _CPChannelOutput_CpChOutWorkflowId = 21;
    /**
     * The same suffix lands at a different position in each table: WorkflowId is 19 in CP.CHANNEL,
     * 12 in CP.BANK.TRIGGER and 21 in CP.CHANNEL.OUTPUT. Use the constant whose prefix matches the
     * record being read.
     */
    public static final int _CPChannel_CpChEbChannelId = 22;
    public static final int _CPChannel_CpChFrontTrigger = 9;
    public static final int _CPChannel_CpChLastUpdate = 13;
    public static final int _CPChannel_CpChLogCrContact = 21;
    public static final int _CPChannel_CpChName = 1;
    public static final int _CPChannel_CpChOriginalId = 12;
    public static final int _CPChannel_CpChOutputContent = 10;
    public static final int _CPChannel_CpChProjectName = 3;
    public static final int _CPChannel_CpChStatusCode = 11;
    public static final int _CPChannel_CpChSuspendReasonID = 16;
    public static final int _CPChannel_CpChType = 4;
    public static final int _CPChannel_CpChWorkflowId = 19;
    /**
     * In CP.COMMENTS, workflow id is position 1, followed by record id 2, owner 3, comments 4,
     * date 5, history status 6, workflow type 7 and generated 8. The audit run follows at 19 to
     * 25.
     */
    public static final int _CPComments_CpCmAuthoriser = 23;
    public static final int _CPComments_CpCmCoCode = 24;
    public static final int _CPComments_CpCmComments = 4;
    public static final int _CPComments_CpCmCurrNo = 20;
    public static final int _CPComments_CpCmDate = 5;
    public static final int _CPComments_CpCmDateTime = 22;
    public static final int _CPComments_CpCmDeptCode = 25;
    public static final int _CPComments_CpCmGenerated = 8;
    public static final int _CPComments_CpCmHistoryStatus = 6;
    public static final int _CPComments_CpCmIdRecord = 2;
    public static final int _CPComments_CpCmInputter = 21;
    public static final int _CPComments_CpCmOwner = 3;
    public static final int _CPComments_CpCmRecordStatus = 19;
    public static final int _CPComments_CpCmWorkflowId = 1;
    public static final int _CPComments_CpCmWorkflowType = 7;
    /**
     * _CPContentType_ covers status 10, original id 12, last update 13, suspend reason 16,
     * metadata id 18 and workflow id 19. Position 11 has no constant.
     */
    public static final int _CPContentType_CpCTLastUpdate = 13;
    public static final int _CPContentType_CpCTMetadataID = 18;
    public static final int _CPContentType_CpCTOriginalId = 12;
    public static final int _CPContentType_CpCTStatus = 10;
    public static final int _CPContentType_CpCTSuspendReasonID = 16;
    public static final int _CPContentType_CpCTWorkflowId = 19;
    /**
     * The prefix is spelled CPDataCotext, like its table methods, while the file they use is
     * CP.DATA.CONTEXT. Its positions are status 8, original id 9, last update 10, suspend reason
     * 13, metadata 15 and workflow id 16.
     */
    public static final int _CPDataCotext_CpDcLastUpdate = 10;
    public static final int _CPDataCotext_CpDcMetadataId = 15;
    public static final int _CPDataCotext_CpDcOriginalId = 9;
    public static final int _CPDataCotext_CpDcStatusCode = 8;
    public static final int _CPDataCotext_CpDcSuspendReasonID = 13;
    public static final int _CPDataCotext_CpDcWorkflowId = 16;
    /**
     * Customer 1 and opportunity type 2 open the CP.DYNAMIC.OPPORTUNITY record. Views and clicks
     * come in count and date-time pairs, 18 with 19 and 20 with 21. This class has only a read
     * method for the table.
     */
    public static final int _CPDynamicOpportunity_CpOppCampaign = 3;
    public static final int _CPDynamicOpportunity_CpOppCampaignBankTrigger = 8;
    public static final int _CPDynamicOpportunity_CpOppCampaignChannelTrigger = 9;
    public static final int _CPDynamicOpportunity_CpOppCampaignOriginalID = 23;
    public static final int _CPDynamicOpportunity_CpOppClicksDateTime = 21;
    public static final int _CPDynamicOpportunity_CpOppContentLocation = 7;
    public static final int _CPDynamicOpportunity_CpOppCrContactLogId = 35;
    public static final int _CPDynamicOpportunity_CpOppCustomer = 1;
    public static final int _CPDynamicOpportunity_CpOppLastUpdateDateTime = 17;
    public static final int _CPDynamicOpportunity_CpOppNumberClicks = 20;
    public static final int _CPDynamicOpportunity_CpOppNumberViews = 18;
    public static final int _CPDynamicOpportunity_CpOppOpportunityType = 2;
    public static final int _CPDynamicOpportunity_CpOppOutputChannel = 6;
    public static final int _CPDynamicOpportunity_CpOppProduct = 11;
    public static final int _CPDynamicOpportunity_CpOppProductGroup = 10;
    public static final int _CPDynamicOpportunity_CpOppProgram = 5;
    public static final int _CPDynamicOpportunity_CpOppStartDateTime = 16;
    public static final int _CPDynamicOpportunity_CpOppStatusType = 24;
    public static final int _CPDynamicOpportunity_CpOppTestId = 4;
    public static final int _CPDynamicOpportunity_CpOppViewsDateTime = 19;
    /**
     * The _CPGlobalDetails_ audit positions are 40 to 44 and then DeptCode 46. Position 45 has no
     * constant, whereas the seven-field runs elsewhere put CoCode between Authoriser and DeptCode.
     */
    public static final int _CPGlobalDetails_CpGdAuthoriser = 44;
    public static final int _CPGlobalDetails_CpGdCurrNo = 41;
    public static final int _CPGlobalDetails_CpGdDateTime = 43;
    public static final int _CPGlobalDetails_CpGdDeptCode = 46;
    public static final int _CPGlobalDetails_CpGdGlobalCampaign = 2;
    public static final int _CPGlobalDetails_CpGdGlobalExcl = 1;
    public static final int _CPGlobalDetails_CpGdGlobalPriority = 3;
    public static final int _CPGlobalDetails_CpGdInputter = 42;
    public static final int _CPGlobalDetails_CpGdLastUpdate = 7;
    public static final int _CPGlobalDetails_CpGdRecordStatus = 40;
    public static final int _CPGlobalDetails_CpGdStatusCode = 4;
    public static final int _CPGlobalDetails_CpGdStatusType = 6;
    public static final int _CPGlobalDetails_CpGdSuspendReasonId = 8;
    public static final int _CPGlobalDetails_CpGdWorkflowId = 9;
    /**
     * _CPMultiStageCustomer_ names 1 to 4 and 6 to 8 (original id, customer, running state, last
     * campaign triggered, then delay event, event start, channel type). Position 5 is unnamed.
     */
    public static final int _CPMultiStageCustomer_CpMscChannelType = 8;
    public static final int _CPMultiStageCustomer_CpMscCustomerId = 2;
    public static final int _CPMultiStageCustomer_CpMscDelayEvent = 6;
    public static final int _CPMultiStageCustomer_CpMscEventStart = 7;
    public static final int _CPMultiStageCustomer_CpMscLastCampaignTriggered = 4;
    public static final int _CPMultiStageCustomer_CpMscMsOriginalId = 1;
    public static final int _CPMultiStageCustomer_CpMscRunningState = 3;
    /**
     * CP.OBJECTIVE has a single named position, its description at 1.
     */
    public static final int _CPObjective_CpObjDescription = 1;
    /**
     * CP.PROCESS names only position 2.
     */
    public static final int _CPProcess_CpPwValue = 2;
    /**
     * In CP.PROFILE, version 6 and version flag 9 have original id 7 and editable 8 between them.
     * The audit run is at 48 to 54.
     */
    public static final int _CPProfile_CpPrfAuthoriser = 52;
    public static final int _CPProfile_CpPrfCoCode = 53;
    public static final int _CPProfile_CpPrfContext = 4;
    public static final int _CPProfile_CpPrfCurrNo = 49;
    public static final int _CPProfile_CpPrfDateTime = 51;
    public static final int _CPProfile_CpPrfDeptCode = 54;
    public static final int _CPProfile_CpPrfDescription = 2;
    public static final int _CPProfile_CpPrfEditable = 8;
    public static final int _CPProfile_CpPrfForUseBy = 10;
    public static final int _CPProfile_CpPrfInputter = 50;
    public static final int _CPProfile_CpPrfLastUpdate = 12;
    public static final int _CPProfile_CpPrfName = 1;
    public static final int _CPProfile_CpPrfOriginalId = 7;
    public static final int _CPProfile_CpPrfRecordStatus = 48;
    public static final int _CPProfile_CpPrfStatusCode = 11;
    public static final int _CPProfile_CpPrfSuspendReasonID = 13;
    public static final int _CPProfile_CpPrfType = 3;
    public static final int _CPProfile_CpPrfValue = 5;
    public static final int _CPProfile_CpPrfVersion = 6;
    public static final int _CPProfile_CpPrfVersionFlag = 9;
    public static final int _CPProfile_CpPrfWorkflowId = 16;
    public static final int _CPProgramStatus_CpPgStsAppEditable = 10;
    public static final int _CPProgramStatus_CpPgStsAutoVersionStatus = 8;
    public static final int _CPProgramStatus_CpPgStsBackStatus = 7;
    public static final int _CPProgramStatus_CpPgStsButtonLabel = 4;
    public static final int _CPProgramStatus_CpPgStsDescription = 1;
    public static final int _CPProgramStatus_CpPgStsFlowValidation = 2;
    public static final int _CPProgramStatus_CpPgStsNextStatus = 6;
    public static final int _CPProgramStatus_CpPgStsNoOfAuthorisations = 11;
    public static final int _CPProgramStatus_CpPgStsSearchTitle = 5;
    public static final int _CPProgramStatus_CpPgStsType = 3;
    public static final int _CPProgramStatus_CpPgStsUserRole = 9;
    /**
     * _CPProgram_ has CoCode at 33 with no other audit constant beside it. The other positions are
     * name 1, owner 3, status 4, actual end date 8, parent id 15, last update 16 and workflow id
     * 17.
     */
    public static final int _CPProgram_CpPrgActualEndDate = 8;
    public static final int _CPProgram_CpPrgCoCode = 33;
    public static final int _CPProgram_CpPrgLastUpdate = 16;
    public static final int _CPProgram_CpPrgName = 1;
    public static final int _CPProgram_CpPrgOwner = 3;
    public static final int _CPProgram_CpPrgParentId = 15;
    public static final int _CPProgram_CpPrgStatus = 4;
    public static final int _CPProgram_CpPrgWorkflowId = 17;
    /**
     * CP.RELATION names positions 1 and 3 only.
     */
    public static final int _CPRelation_CpRelAppName = 1;
    public static final int _CPRelation_CpRelDasNumber = 3;
    /**
     * A CP.SUSPEND.REASON record starts with table name 1 and record id 2. The generating table,
     * record id and record status follow at 4 to 6, the last generating table and record id at 8
     * and 9, and record processed at 10, ahead of the audit run at 38 to 44.
     */
    public static final int _CPSuspendReason_CpSpdRsnAuthoriser = 42;
    public static final int _CPSuspendReason_CpSpdRsnCampaignStatus = 3;
    public static final int _CPSuspendReason_CpSpdRsnCoCode = 43;
    public static final int _CPSuspendReason_CpSpdRsnCurrNo = 39;
    public static final int _CPSuspendReason_CpSpdRsnDateTime = 41;
    public static final int _CPSuspendReason_CpSpdRsnDeptCode = 44;
    public static final int _CPSuspendReason_CpSpdRsnFollowUpCampaign = 7;
    public static final int _CPSuspendReason_CpSpdRsnGeneratingRecordID = 5;
    public static final int _CPSuspendReason_CpSpdRsnGeneratingRecordStatus = 6;
    public static final int _CPSuspendReason_CpSpdRsnGeneratingTable = 4;
    public static final int _CPSuspendReason_CpSpdRsnInputter = 40;
    public static final int _CPSuspendReason_CpSpdRsnLastGeneratingRecordID = 9;
    public static final int _CPSuspendReason_CpSpdRsnLastGeneratingTable = 8;
    public static final int _CPSuspendReason_CpSpdRsnRecordID = 2;
    public static final int _CPSuspendReason_CpSpdRsnRecordProcessed = 10;
    public static final int _CPSuspendReason_CpSpdRsnRecordStatus = 38;
    public static final int _CPSuspendReason_CpSpdRsnTableName = 1;
    public static final int _CPUpdateSelection_CpUsOperationType = 1;
    public static final int _CPUpdateSelection_CpUsSelectList = 3;
    public static final int _CPUpdateSelection_CpUsTriggerId = 7;
    public static final int _CPUpdateSelection_CpUsTriggerName = 6;
    public static final int _CPUserRoles_CpURRoles = 1;
    /**
     * Variant content fields sit at other positions than in _CPCampaign_: content location 10
     * against 27, chosen content 13 against 23, content title 15 against 22. A value copied
     * between a variant and a campaign record must be mapped by name, not by position.
     */
    public static final int _CPVariant_CpVRAuthoriser = 62;
    public static final int _CPVariant_CpVRCampaignId = 22;
    public static final int _CPVariant_CpVRChannel = 5;
    public static final int _CPVariant_CpVRChannelData = 9;
    public static final int _CPVariant_CpVRChosenContent = 13;
    public static final int _CPVariant_CpVRCoCode = 63;
    public static final int _CPVariant_CpVRContentExtra = 14;
    public static final int _CPVariant_CpVRContentLocation = 10;
    public static final int _CPVariant_CpVRContentTitle = 15;
    public static final int _CPVariant_CpVRContentType = 17;
    public static final int _CPVariant_CpVRContentTypeData = 18;
    public static final int _CPVariant_CpVRControlSegment = 23;
    public static final int _CPVariant_CpVRCurrNo = 59;
    public static final int _CPVariant_CpVRDateTime = 61;
    public static final int _CPVariant_CpVRDeptCode = 64;
    public static final int _CPVariant_CpVRDescription = 2;
    public static final int _CPVariant_CpVRInputter = 60;
    public static final int _CPVariant_CpVRLastUpdate = 26;
    public static final int _CPVariant_CpVRNewVersionId = 20;
    public static final int _CPVariant_CpVRNoVariantCustomers = 24;
    public static final int _CPVariant_CpVROfflineTemplate = 7;
    public static final int _CPVariant_CpVROnClickUrl = 16;
    public static final int _CPVariant_CpVROriginalId = 25;
    public static final int _CPVariant_CpVRRecordStatus = 58;
    public static final int _CPVariant_CpVRRequiredDataContext = 8;
    public static final int _CPVariant_CpVRResource = 12;
    public static final int _CPVariant_CpVRSuspendReasonId = 21;
    public static final int _CPVariant_CpVRUseResource = 11;
    public static final int _CPVariant_CpVRUseTemplate = 6;
    public static final int _CPVariant_CpVRVariantType = 4;
    public static final int _CPVariant_CpVRVersionFlag = 19;
    /**
     * _CpDelayEventDetails_ fills 1 to 5 with no gap: name, delay time, delay unit, base delay,
     * start delay event.
     */
    public static final int _CpDelayEventDetails_CpDelEvBaseDelay = 4;
    public static final int _CpDelayEventDetails_CpDelEvDelayTime = 2;
    public static final int _CpDelayEventDetails_CpDelEvDelayUnit = 3;
    public static final int _CpDelayEventDetails_CpDelEvName = 1;
    public static final int _CpDelayEventDetails_CpDelEvStartDelayEvent = 5;
    /**
     * CP.ENTITY.WORKFLOW puts workflow type 2, workflow-enabled 3, purpose type 4 and purpose 5
     * ahead of status code 6 and status type 8. Next status is at 12, back status at 16, and auto
     * start and auto end at 17 and 18.
     */
    public static final int _CpEntityWorkflow_CpEwfAutoEndStatus = 18;
    public static final int _CpEntityWorkflow_CpEwfAutoStartStatus = 17;
    public static final int _CpEntityWorkflow_CpEwfBackStatusCode = 16;
    public static final int _CpEntityWorkflow_CpEwfNextStatusCode = 12;
    public static final int _CpEntityWorkflow_CpEwfPurpose = 5;
    public static final int _CpEntityWorkflow_CpEwfPurposeType = 4;
    public static final int _CpEntityWorkflow_CpEwfStatusCode = 6;
    public static final int _CpEntityWorkflow_CpEwfStatusType = 8;
    public static final int _CpEntityWorkflow_CpEwfWfEnabled = 3;
    public static final int _CpEntityWorkflow_CpEwfWorkflowType = 2;
    public static final int _CpMessage_CpMsgMessage = 1;

    /**
     * Set once and read by every logging check, stub lookup, INSTANCE call and file call. It
     * decides on each call whether the unit-test path is taken.
     */
    private final jSession session;

    /**
     * Stores the session before super.init receives the same object. With a null session each
     * method throws once it reaches session.isUnitTest().
     */
    public component_CP_Campaign_16_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Every routine method below follows the same pattern: an optional usage log, then one invoke
     * with the arguments in an Object array in the caller's order. Here four arguments go to
     * CP.CREATE.CAMPAIGN.VERSION, and its jVar result is returned unchanged.
     */
    public jVar CPCreateCampaignVersion(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The guard skips logComponentUsage entirely when the session has usage logging off. When
        // it is on, the record names component, kind METHOD, this Java method and the routine.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPCreateCampaignVersion", "CP.CREATE.CAMPAIGN.VERSION");
        }
        // In a unit-test session findStub gets two names, the component-qualified method name and
        // the routine name, and the stub receives the same array the routine would. The two array
        // literals must stay identical when a parameter is added. Nothing is caught, so exceptions
        // from either path reach the caller.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPCreateCampaignVersion", "CP.CREATE.CAMPAIGN.VERSION"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_CREATE_CAMPAIGN_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Same four-argument hand-off, to CP.CREATE.MULTI.STAGE.VERSION. The stub key keeps the Java
     * spelling CP.Campaign.CPCreateMultiStageVersion.
     */
    public jVar CPCreateMultiStageVersion(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPCreateMultiStageVersion", "CP.CREATE.MULTI.STAGE.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPCreateMultiStageVersion", "CP.CREATE.MULTI.STAGE.VERSION"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_CREATE_MULTI_STAGE_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Three arguments go to CP.GET.RELATED.CAMPAIGNS. An empty or null result comes back to the
     * caller untouched.
     */
    public jVar CPGetRelatedCampaigns(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPGetRelatedCampaigns", "CP.GET.RELATED.CAMPAIGNS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPGetRelatedCampaigns", "CP.GET.RELATED.CAMPAIGNS"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_GET_RELATED_CAMPAIGNS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments go, in order, to CP.PROCESS.CAMPAIGN.LIST.
     */
    public jVar CPProcessCampaignList(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPProcessCampaignList", "CP.PROCESS.CAMPAIGN.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPProcessCampaignList", "CP.PROCESS.CAMPAIGN.LIST"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_PROCESS_CAMPAIGN_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * A two-element array goes to CP.PROCESS.VARIANT.LIST.
     */
    public jVar CPProcessVariantList(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPProcessVariantList", "CP.PROCESS.VARIANT.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPProcessVariantList", "CP.PROCESS.VARIANT.LIST"}).invoke(new Object[]{arg1, arg2}) : CP_PROCESS_VARIANT_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Four arguments go to CP.UPDATE.MULTI.STAGE.
     */
    public jVar CPUpdateMultiStage(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CPUpdateMultiStage", "CP.UPDATE.MULTI.STAGE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CPUpdateMultiStage", "CP.UPDATE.MULTI.STAGE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_UPDATE_MULTI_STAGE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Five arguments go to CP.ADMIN.UPDATE.CAMPAIGNS.
     */
    public jVar CpAdminUpdateCampaigns(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpAdminUpdateCampaigns", "CP.ADMIN.UPDATE.CAMPAIGNS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpAdminUpdateCampaigns", "CP.ADMIN.UPDATE.CAMPAIGNS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : CP_ADMIN_UPDATE_CAMPAIGNS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Two arguments go to CP.ADMIN.UPDATES.CAMPAIGN.VERSION. The Java name keeps the plural
     * "Updates" of the routine name.
     */
    public jVar CpAdminUpdatesCampaignVersion(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpAdminUpdatesCampaignVersion", "CP.ADMIN.UPDATES.CAMPAIGN.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpAdminUpdatesCampaignVersion", "CP.ADMIN.UPDATES.CAMPAIGN.VERSION"}).invoke(new Object[]{arg1, arg2}) : CP_ADMIN_UPDATES_CAMPAIGN_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Three arguments go to CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION, the routine name carrying the
     * same MS as the Java name.
     */
    public jVar CpAdminUpdatesMSCampaignVersion(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpAdminUpdatesMSCampaignVersion", "CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpAdminUpdatesMSCampaignVersion", "CP.ADMIN.UPDATES.MS.CAMPAIGN.VERSION"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_ADMIN_UPDATES_MS_CAMPAIGN_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments go to CP.CALCULATE.MINUTE, and its jVar is returned as is.
     */
    public jVar CpCalculateMinute(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpCalculateMinute", "CP.CALCULATE.MINUTE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpCalculateMinute", "CP.CALCULATE.MINUTE"}).invoke(new Object[]{arg1, arg2}) : CP_CALCULATE_MINUTE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * A single argument goes to CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL, wrapped in a one-element
     * array.
     */
    public jVar CpChannelDuplicateInEbChannel(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpChannelDuplicateInEbChannel", "CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpChannelDuplicateInEbChannel", "CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL"}).invoke(new Object[]{arg1}) : CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Four arguments go to CP.FINISH.OLD.VERSION.CAMPAIGN.
     */
    public jVar CpFinishOldVersionCampaign(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpFinishOldVersionCampaign", "CP.FINISH.OLD.VERSION.CAMPAIGN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpFinishOldVersionCampaign", "CP.FINISH.OLD.VERSION.CAMPAIGN"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_FINISH_OLD_VERSION_CAMPAIGN_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Two arguments go to CP.GET.CAMPAIGN.ENGINE.DETAILS.
     */
    public jVar CpGetCampaignEngineDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetCampaignEngineDetails", "CP.GET.CAMPAIGN.ENGINE.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetCampaignEngineDetails", "CP.GET.CAMPAIGN.ENGINE.DETAILS"}).invoke(new Object[]{arg1, arg2}) : CP_GET_CAMPAIGN_ENGINE_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Three arguments go to CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER.
     */
    public jVar CpGetCampaignsForGivenCustomerTrigger(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetCampaignsForGivenCustomerTrigger", "CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetCampaignsForGivenCustomerTrigger", "CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * A single argument goes to CP.GET.LAST.CAMPAIGN.VERSION.
     */
    public jVar CpGetLastCampaignVersion(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetLastCampaignVersion", "CP.GET.LAST.CAMPAIGN.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetLastCampaignVersion", "CP.GET.LAST.CAMPAIGN.VERSION"}).invoke(new Object[]{arg1}) : CP_GET_LAST_CAMPAIGN_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Three arguments go to CP.GET.MULTI.STAGE.CAMPAIGNS.LIST.
     */
    public jVar CpGetMultiStageCampaignsList(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetMultiStageCampaignsList", "CP.GET.MULTI.STAGE.CAMPAIGNS.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetMultiStageCampaignsList", "CP.GET.MULTI.STAGE.CAMPAIGNS.LIST"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_GET_MULTI_STAGE_CAMPAIGNS_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments go to CP.GET.NEW.ID.
     */
    public jVar CpGetNewId(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetNewId", "CP.GET.NEW.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetNewId", "CP.GET.NEW.ID"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_GET_NEW_ID_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Four arguments go to CP.GET.RELATED.ENTITIES. The stub key CP.Campaign.CpGetRelatedEntitis
     * follows the Java spelling while the routine name keeps ENTITIES, so a test stub must be
     * registered under these exact strings.
     */
    public jVar CpGetRelatedEntitis(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetRelatedEntitis", "CP.GET.RELATED.ENTITIES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetRelatedEntitis", "CP.GET.RELATED.ENTITIES"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_GET_RELATED_ENTITIES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Two arguments go to CP.GET.ROLE.STATUS.
     */
    public jVar CpGetRoleStatus(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetRoleStatus", "CP.GET.ROLE.STATUS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetRoleStatus", "CP.GET.ROLE.STATUS"}).invoke(new Object[]{arg1, arg2}) : CP_GET_ROLE_STATUS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * This is the widest hand-off, ten arguments to CP.GET.STATUS.CODE. All are Object, so
     * swapping two parameters reorders what the routine receives with no compile-time error.
     */
    public jVar CpGetStatusCode(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetStatusCode", "CP.GET.STATUS.CODE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetStatusCode", "CP.GET.STATUS.CODE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : CP_GET_STATUS_CODE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    /**
     * Eight arguments go to CP.GET.STATUS.DETAILS. The array order is the parameter order.
     */
    public jVar CpGetStatusDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetStatusDetails", "CP.GET.STATUS.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetStatusDetails", "CP.GET.STATUS.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : CP_GET_STATUS_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Three arguments go to CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE.
     */
    public jVar CpGetWorkflowStatusForGivenType(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpGetWorkflowStatusForGivenType", "CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpGetWorkflowStatusForGivenType", "CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE"}).invoke(new Object[]{arg1, arg2, arg3}) : CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes an empty array, so this call hands CP.MULTI.STAGE.CREATE.NEW.VERSION nothing beyond
     * the session INSTANCE received.
     */
    public jVar CpMultiStageCreateNewVersion() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpMultiStageCreateNewVersion", "CP.MULTI.STAGE.CREATE.NEW.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpMultiStageCreateNewVersion", "CP.MULTI.STAGE.CREATE.NEW.VERSION"}).invoke(new Object[]{}) : CP_MULTI_STAGE_CREATE_NEW_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Four arguments go to CP.NEW.VERSION.VARIANT.AND.CAMPAIGN.
     */
    public jVar CpNewVersionVariantAndCampaign(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpNewVersionVariantAndCampaign", "CP.NEW.VERSION.VARIANT.AND.CAMPAIGN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpNewVersionVariantAndCampaign", "CP.NEW.VERSION.VARIANT.AND.CAMPAIGN"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_NEW_VERSION_VARIANT_AND_CAMPAIGN_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Eight arguments go to CP.PROCESS.WORKFLOW.DETAILS, in the same positions as declared.
     */
    public jVar CpProcessWorkflowDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpProcessWorkflowDetails", "CP.PROCESS.WORKFLOW.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpProcessWorkflowDetails", "CP.PROCESS.WORKFLOW.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : CP_PROCESS_WORKFLOW_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Two arguments go to CP.SUSPEND.RELATED.ENTITIES. The Java name and its stub key use the
     * spelling Realated, the routine name does not.
     */
    public jVar CpSuspendRealatedEntities(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpSuspendRealatedEntities", "CP.SUSPEND.RELATED.ENTITIES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpSuspendRealatedEntities", "CP.SUSPEND.RELATED.ENTITIES"}).invoke(new Object[]{arg1, arg2}) : CP_SUSPEND_RELATED_ENTITIES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Four arguments go to CP.TEST.SUSPEND.REASON.ACTIVE.
     */
    public jVar CpTestSuspendReasonActive(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpTestSuspendReasonActive", "CP.TEST.SUSPEND.REASON.ACTIVE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpTestSuspendReasonActive", "CP.TEST.SUSPEND.REASON.ACTIVE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_TEST_SUSPEND_REASON_ACTIVE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments go to CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE.
     */
    public jVar CpTestSuspendReasonCampaignActive(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpTestSuspendReasonCampaignActive", "CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpTestSuspendReasonCampaignActive", "CP.TEST.SUSPEND.REASON.CAMPAIGN.ACTIVE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_TEST_SUSPEND_REASON_CAMPAIGN_ACTIVE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Five arguments go to CP.UPDATE.ADMIN.LIST. The usage log and the stub key record the Java
     * name CpUpdateAdminIdList beside a routine name without "Id".
     */
    public jVar CpUpdateAdminIdList(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpUpdateAdminIdList", "CP.UPDATE.ADMIN.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpUpdateAdminIdList", "CP.UPDATE.ADMIN.LIST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : CP_UPDATE_ADMIN_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Two arguments go to CP.UPDATE.CR.CONTACT.LOG.
     */
    public jVar CpUpdateCrContactLog(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpUpdateCrContactLog", "CP.UPDATE.CR.CONTACT.LOG");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpUpdateCrContactLog", "CP.UPDATE.CR.CONTACT.LOG"}).invoke(new Object[]{arg1, arg2}) : CP_UPDATE_CR_CONTACT_LOG_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments go to CP.UPDATE.MS.DETAILS.
     */
    public jVar CpUpdateMSDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpUpdateMSDetails", "CP.UPDATE.MS.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpUpdateMSDetails", "CP.UPDATE.MS.DETAILS"}).invoke(new Object[]{arg1, arg2}) : CP_UPDATE_MS_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments go to CP.UPDATE.SUSPEND.VERSION.
     */
    public jVar CpUpdateSuspendVersion(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpUpdateSuspendVersion", "CP.UPDATE.SUSPEND.VERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpUpdateSuspendVersion", "CP.UPDATE.SUSPEND.VERSION"}).invoke(new Object[]{arg1, arg2}) : CP_UPDATE_SUSPEND_VERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Four arguments go to CP.UPDATE.VARIANT.AND.CAMPAIGN.
     */
    public jVar CpUpdateVariantAndCampaign(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpUpdateVariantAndCampaign", "CP.UPDATE.VARIANT.AND.CAMPAIGN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpUpdateVariantAndCampaign", "CP.UPDATE.VARIANT.AND.CAMPAIGN"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_UPDATE_VARIANT_AND_CAMPAIGN_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Takes no arguments; CP.VARIANT.UPDATE.FROM.CAMPAIGN receives an empty array.
     */
    public jVar CpVariantUpdateFromCampaign() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpVariantUpdateFromCampaign", "CP.VARIANT.UPDATE.FROM.CAMPAIGN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpVariantUpdateFromCampaign", "CP.VARIANT.UPDATE.FROM.CAMPAIGN"}).invoke(new Object[]{}) : CP_VARIANT_UPDATE_FROM_CAMPAIGN_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Four arguments go to CP.VARIANT.UPDATE.RECORD.LIST.
     */
    public jVar CpVariantUpdateRecordList(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpVariantUpdateRecordList", "CP.VARIANT.UPDATE.RECORD.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpVariantUpdateRecordList", "CP.VARIANT.UPDATE.RECORD.LIST"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CP_VARIANT_UPDATE_RECORD_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Seven arguments go to CP.WRITE.COMMENTS.
     */
    public jVar CpWriteComments(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "CpWriteComments", "CP.WRITE.COMMENTS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.CpWriteComments", "CP.WRITE.COMMENTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : CP_WRITE_COMMENTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Three arguments go to TEST.CAMPAIGN.IS.RUNNING.TESTING, a routine without the CP prefix.
     */
    public jVar TestCampaignIsRunningTesting(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "TestCampaignIsRunningTesting", "TEST.CAMPAIGN.IS.RUNNING.TESTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.TestCampaignIsRunningTesting", "TEST.CAMPAIGN.IS.RUNNING.TESTING"}).invoke(new Object[]{arg1, arg2, arg3}) : TEST_CAMPAIGN_IS_RUNNING_TESTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments go to UPDATE.INACTIVE.RECORD.
     */
    public jVar UpdateInactiveRecord(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "UpdateInactiveRecord", "UPDATE.INACTIVE.RECORD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.UpdateInactiveRecord", "UPDATE.INACTIVE.RECORD"}).invoke(new Object[]{arg1, arg2, arg3}) : UPDATE_INACTIVE_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments go to UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM.
     */
    public jVar UpdateSuspendReasonAfterApprovedAdminItem(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "UpdateSuspendReasonAfterApprovedAdminItem", "UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.UpdateSuspendReasonAfterApprovedAdminItem", "UPDATE.SUSPEND.REASON.AFTER.APPROVED.ADMIN.ITEM"}).invoke(new Object[]{arg1, arg2, arg3}) : UPDATE_SUSPEND_REASON_AFTER_APPROVED_ADMIN_ITEM_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments go to GET.PROFILE.LIST.DETAILS. The lower-case Java name is also the one in
     * the stub key and the log.
     */
    public jVar getProfileListDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "getProfileListDetails", "GET.PROFILE.LIST.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.getProfileListDetails", "GET.PROFILE.LIST.DETAILS"}).invoke(new Object[]{arg1, arg2}) : GET_PROFILE_LIST_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Three arguments go to GET.SELECTED.EBLOOKUP.LIST.
     */
    public jVar getSelectedEblookupList(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "getSelectedEblookupList", "GET.SELECTED.EBLOOKUP.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.getSelectedEblookupList", "GET.SELECTED.EBLOOKUP.LIST"}).invoke(new Object[]{arg1, arg2, arg3}) : GET_SELECTED_EBLOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * A single argument goes to SET.ENTITY.WORKFLOW.STATUS.LIST.
     */
    public jVar setEntityWorkflowStatusList(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "setEntityWorkflowStatusList", "SET.ENTITY.WORKFLOW.STATUS.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.setEntityWorkflowStatusList", "SET.ENTITY.WORKFLOW.STATUS.LIST"}).invoke(new Object[]{arg1}) : SET_ENTITY_WORKFLOW_STATUS_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Three arguments go to VALID.ONE.WORKFLOW.
     */
    public jVar validOneWorkflow(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "validOneWorkflow", "VALID.ONE.WORKFLOW");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.validOneWorkflow", "VALID.ONE.WORKFLOW"}).invoke(new Object[]{arg1, arg2, arg3}) : VALID_ONE_WORKFLOW_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments go to VALID.PURPOSE.ON.PURPOSE.TYPE.
     */
    public jVar validPurposeOnPurposeType(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "validPurposeOnPurposeType", "VALID.PURPOSE.ON.PURPOSE.TYPE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.validPurposeOnPurposeType", "VALID.PURPOSE.ON.PURPOSE.TYPE"}).invoke(new Object[]{arg1, arg2}) : VALID_PURPOSE_ON_PURPOSE_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments go to VALID.WORKFLOW.STATUS.LIST, the last routine method before the file
     * helpers.
     */
    public jVar validWorkflowStatusList(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "CP.Campaign", "METHOD", "validWorkflowStatusList", "VALID.WORKFLOW.STATUS.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"CP.Campaign.validWorkflowStatusList", "VALID.WORKFLOW.STATUS.LIST"}).invoke(new Object[]{arg1, arg2}) : VALID_WORKFLOW_STATUS_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /** A table's read: F.READ's record, the error left in options. */
    private jVar read(String method, String table, Object key, Object options) {
        // A fresh record variable is made on each call, so callers never share one jVar. It fills
        // F.READ's third argument.
        jVar record = jVarFactory.get();
        // mv fills F.READ's fourth argument slot; callers of read get only the record.
        jVar mv = jVarFactory.get();
        // The caller's key, whatever Object it is, goes through jVarFactory.get before reaching
        // F.READ.
        jVar key1 = jVarFactory.get(key);
        // Logged with kind TABLE. The method label comes from the caller and is "Read" in every
        // table method of this class.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "CP.Campaign", "TABLE", method, table);
        }
        // Unit tests find one stub by the single name F.READ for every table. The table shows only
        // in its first argument, for example F.CP.CAMPAIGN.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F." + table, key1, record, mv, options);
        } else {
            // F.READ gets five arguments: the file name (CP.PROFILE gives F.CP.PROFILE), then key,
            // record, mv and the caller's options.
            F_READ_cl.INSTANCE(session).invoke("F." + table, key1, record, mv, options);
        }
        // No result code is checked here, so the record goes back in whatever state F.READ left
        // it.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, Object key, Object options) {
        // Only the key is wrapped; options reaches F.WRITE as the caller passed it.
        jVar key1 = jVarFactory.get(key);
        // Logged the same way as reads, with the label "Write" from every table write method here.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "CP.Campaign", "TABLE", method, table);
        }
        // One stub named F.WRITE serves writes to all tables in a unit test, getting three
        // arguments.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F." + table, key1, options);
        } else {
            // F.WRITE receives three arguments against F.READ's five: file name, key and the
            // caller's options.
            F_WRITE_cl.INSTANCE(session).invoke("F." + table, key1, options);
        }
        // Every table write returns null, so callers of the _Write methods must not dereference
        // the result.
        return null;
    }

    /**
     * Reads from file F.CP.BANK.TRIGGER. The _CPBankTrigger_ positions index into the returned
     * record.
     */
    public jVar CPBankTrigger_Read(Object key, Object options) {
        return read("Read", "CP.BANK.TRIGGER", key, options);
    }

    /**
     * Hands options to F.WRITE under key in F.CP.BANK.TRIGGER and returns null.
     */
    public jVar CPBankTrigger_Write(Object key, Object options) {
        return write("Write", "CP.BANK.TRIGGER", key, options);
    }

    /**
     * CP.CAMPAIGN.STATUS is only read through this class; no write method exists for it here.
     */
    public jVar CPCampaignStatus_Read(Object key, Object options) {
        return read("Read", "CP.CAMPAIGN.STATUS", key, options);
    }

    /**
     * Returns the CP.CAMPAIGN record whose positions reach 112 by the _CPCampaign_ constants.
     */
    public jVar CPCampaign_Read(Object key, Object options) {
        return read("Read", "CP.CAMPAIGN", key, options);
    }

    /**
     * No merge with the stored campaign happens in this class; what options holds is what F.WRITE
     * receives.
     */
    public jVar CPCampaign_Write(Object key, Object options) {
        return write("Write", "CP.CAMPAIGN", key, options);
    }

    /**
     * The Java prefix is CPChanneOfflineTemplate, but F.READ sees the file name
     * F.CP.CHANNEL.OFFLINE.TEMPLATE.
     */
    public jVar CPChanneOfflineTemplate_Read(Object key, Object options) {
        return read("Read", "CP.CHANNEL.OFFLINE.TEMPLATE", key, options);
    }

    /**
     * Writes options to F.CP.CHANNEL.OFFLINE.TEMPLATE under key and returns null.
     */
    public jVar CPChanneOfflineTemplate_Write(Object key, Object options) {
        return write("Write", "CP.CHANNEL.OFFLINE.TEMPLATE", key, options);
    }

    /**
     * Reads from F.CP.CHANNEL.ONLINE.TEMPLATE, whose suspend reason is at 13.
     */
    public jVar CPChanneOnlineTemplate_Read(Object key, Object options) {
        return read("Read", "CP.CHANNEL.ONLINE.TEMPLATE", key, options);
    }

    /**
     * Writes options to F.CP.CHANNEL.ONLINE.TEMPLATE and returns null.
     */
    public jVar CPChanneOnlineTemplate_Write(Object key, Object options) {
        return write("Write", "CP.CHANNEL.ONLINE.TEMPLATE", key, options);
    }

    /**
     * CPChanneTrigger maps to file F.CP.CHANNEL.TRIGGER.
     */
    public jVar CPChanneTrigger_Read(Object key, Object options) {
        return read("Read", "CP.CHANNEL.TRIGGER", key, options);
    }

    /**
     * Writes a channel trigger record under key; the result is null.
     */
    public jVar CPChanneTrigger_Write(Object key, Object options) {
        return write("Write", "CP.CHANNEL.TRIGGER", key, options);
    }

    /**
     * Reads from F.CP.CHANNEL.OUTPUT.
     */
    public jVar CPChannelOutput_Read(Object key, Object options) {
        return read("Read", "CP.CHANNEL.OUTPUT", key, options);
    }

    /**
     * Writes options to F.CP.CHANNEL.OUTPUT and returns null.
     */
    public jVar CPChannelOutput_Write(Object key, Object options) {
        return write("Write", "CP.CHANNEL.OUTPUT", key, options);
    }

    /**
     * Reads a CP.CHANNEL record; its workflow id is at 19.
     */
    public jVar CPChannel_Read(Object key, Object options) {
        return read("Read", "CP.CHANNEL", key, options);
    }

    /**
     * Writes options to F.CP.CHANNEL and returns null.
     */
    public jVar CPChannel_Write(Object key, Object options) {
        return write("Write", "CP.CHANNEL", key, options);
    }

    /**
     * Reads a CP.COMMENTS record, with workflow id at 1.
     */
    public jVar CPComments_Read(Object key, Object options) {
        return read("Read", "CP.COMMENTS", key, options);
    }

    /**
     * Writes options to F.CP.COMMENTS; the result is null.
     */
    public jVar CPComments_Write(Object key, Object options) {
        return write("Write", "CP.COMMENTS", key, options);
    }

    /**
     * Reads from F.CP.CONTENT.TYPE.
     */
    public jVar CPContentType_Read(Object key, Object options) {
        return read("Read", "CP.CONTENT.TYPE", key, options);
    }

    /**
     * Writes options to F.CP.CONTENT.TYPE and returns null.
     */
    public jVar CPContentType_Write(Object key, Object options) {
        return write("Write", "CP.CONTENT.TYPE", key, options);
    }

    /**
     * CPDataCotext reads the file spelled in full, F.CP.DATA.CONTEXT.
     */
    public jVar CPDataCotext_Read(Object key, Object options) {
        return read("Read", "CP.DATA.CONTEXT", key, options);
    }

    /**
     * Writes to F.CP.DATA.CONTEXT under key and returns null.
     */
    public jVar CPDataCotext_Write(Object key, Object options) {
        return write("Write", "CP.DATA.CONTEXT", key, options);
    }

    /**
     * Only reads exist for CP.DYNAMIC.OPPORTUNITY in this class.
     */
    public jVar CPDynamicOpportunity_Read(Object key, Object options) {
        return read("Read", "CP.DYNAMIC.OPPORTUNITY", key, options);
    }

    /**
     * Reads from F.CP.GLOBAL.DETAILS.
     */
    public jVar CPGlobalDetails_Read(Object key, Object options) {
        return read("Read", "CP.GLOBAL.DETAILS", key, options);
    }

    /**
     * Writes options to F.CP.GLOBAL.DETAILS and returns null.
     */
    public jVar CPGlobalDetails_Write(Object key, Object options) {
        return write("Write", "CP.GLOBAL.DETAILS", key, options);
    }

    /**
     * Reads from F.CP.MULTI.STAGE.CUSTOMER.
     */
    public jVar CPMultiStageCustomer_Read(Object key, Object options) {
        return read("Read", "CP.MULTI.STAGE.CUSTOMER", key, options);
    }

    /**
     * Writes options to F.CP.MULTI.STAGE.CUSTOMER and returns null.
     */
    public jVar CPMultiStageCustomer_Write(Object key, Object options) {
        return write("Write", "CP.MULTI.STAGE.CUSTOMER", key, options);
    }

    /**
     * A read-only table here; its record names just the description.
     */
    public jVar CPObjective_Read(Object key, Object options) {
        return read("Read", "CP.OBJECTIVE", key, options);
    }

    /**
     * Read-only through this class, as F.CP.PROCESS.
     */
    public jVar CPProcess_Read(Object key, Object options) {
        return read("Read", "CP.PROCESS", key, options);
    }

    /**
     * Reads a CP.PROFILE record, with its audit run at 48 to 54.
     */
    public jVar CPProfile_Read(Object key, Object options) {
        return read("Read", "CP.PROFILE", key, options);
    }

    /**
     * Writes options to F.CP.PROFILE and returns null.
     */
    public jVar CPProfile_Write(Object key, Object options) {
        return write("Write", "CP.PROFILE", key, options);
    }

    /**
     * CP.PROGRAM.STATUS has a read method but no write method here.
     */
    public jVar CPProgramStatus_Read(Object key, Object options) {
        return read("Read", "CP.PROGRAM.STATUS", key, options);
    }

    /**
     * Reads from F.CP.PROGRAM.
     */
    public jVar CPProgram_Read(Object key, Object options) {
        return read("Read", "CP.PROGRAM", key, options);
    }

    /**
     * Writes options to F.CP.PROGRAM and returns null.
     */
    public jVar CPProgram_Write(Object key, Object options) {
        return write("Write", "CP.PROGRAM", key, options);
    }

    /**
     * Read-only here, through F.CP.RELATION.
     */
    public jVar CPRelation_Read(Object key, Object options) {
        return read("Read", "CP.RELATION", key, options);
    }

    /**
     * Reads from F.CP.SUSPEND.REASON.
     */
    public jVar CPSuspendReason_Read(Object key, Object options) {
        return read("Read", "CP.SUSPEND.REASON", key, options);
    }

    /**
     * Writes options to F.CP.SUSPEND.REASON and returns null.
     */
    public jVar CPSuspendReason_Write(Object key, Object options) {
        return write("Write", "CP.SUSPEND.REASON", key, options);
    }

    /**
     * Read-only here, through F.CP.USER.ROLES.
     */
    public jVar CPUserRoles_Read(Object key, Object options) {
        return read("Read", "CP.USER.ROLES", key, options);
    }

    /**
     * Reads a CP.VARIANT record, whose content positions differ from a campaign's.
     */
    public jVar CPVariant_Read(Object key, Object options) {
        return read("Read", "CP.VARIANT", key, options);
    }

    /**
     * Writes options to F.CP.VARIANT and returns null.
     */
    public jVar CPVariant_Write(Object key, Object options) {
        return write("Write", "CP.VARIANT", key, options);
    }

    /**
     * Reads from F.CP.DELAY.EVENT.DETAILS, positions 1 to 5.
     */
    public jVar CpDelayEventDetails_Read(Object key, Object options) {
        return read("Read", "CP.DELAY.EVENT.DETAILS", key, options);
    }

    /**
     * Read-only here, through F.CP.ENTITY.WORKFLOW.
     */
    public jVar CpEntityWorkflow_Read(Object key, Object options) {
        return read("Read", "CP.ENTITY.WORKFLOW", key, options);
    }

    /**
     * Reads from F.CP.MESSAGE, the last table method, through the same read helper as the others.
     */
    public jVar CpMessage_Read(Object key, Object options) {
        return read("Read", "CP.MESSAGE", key, options);
    }
}
