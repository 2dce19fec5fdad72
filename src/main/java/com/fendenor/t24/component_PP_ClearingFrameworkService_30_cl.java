/*
 * Exposes a component's services and tables as Java methods on top of jRunTime, each bound to the
 * session given at construction. Every service method logs its use when the session enables
 * component-usage logging. It then passes its arguments as one Object array, either to a stub
 * found by name when the session is a unit test, or to the session INSTANCE of the routine class.
 * The table methods go through three private helpers that log a TABLE usage and call F.READ,
 * F.WRITE or F.DELETE on a named file, so the live, $NAU and $HIS variants differ only in the file
 * name and the logged label. The static constants give field positions for table records and,
 * paired with field names, for complex types.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PP.ClearingFrameworkService component, whose routines (ClearingFrameworkService.*,
 * ClearingFrameworkDASService.*) and tables (PP.CLEARING.DIRECTORY, PP.RPSSCL.CLEARING.DIRECTORY,
 * PP.CLEARING.DIRECTORY.REPORT) part 008 holds. Each method hands its arguments on to the routine of
 * its name (to the stub findStub gives in a unit-test session); each table method reads or writes its
 * file through the file routines. chkACHReachability and chkRTGSReachability hand on to the part's
 * ClearingFrameworkService.checkACHReachability and checkRTGSReachability.
 */
public class component_PP_ClearingFrameworkService_30_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields last. */
    public static final int _ClearingDirectory_CldAccountholder = 4;
    /**
     * Positions 1 to 18 each appear exactly once among these PP.CLEARING.DIRECTORY constants,
     * which are sorted by name rather than by position. For example CldBiccode is field 2 and
     * CldBTwobreachability is field 12, so adding a field means checking the numbers, not the line
     * order.
     */
    public static final int _ClearingDirectory_CldBTwobreachability = 12;
    public static final int _ClearingDirectory_CldBiccode = 2;
    public static final int _ClearingDirectory_CldCityheading = 6;
    public static final int _ClearingDirectory_CldCompanyid = 1;
    /**
     * The four reachability flags sit together at 9 to 12: CT, then DD, fast DD and B2B. They come
     * right after the national clearing code at 8.
     */
    public static final int _ClearingDirectory_CldCtreachability = 9;
    public static final int _ClearingDirectory_CldDdreachability = 10;
    public static final int _ClearingDirectory_CldEnddate = 14;
    public static final int _ClearingDirectory_CldFastddreachability = 11;
    public static final int _ClearingDirectory_CldFundsstlmntonly = 17;
    public static final int _ClearingDirectory_CldFundstrnsstatus = 18;
    public static final int _ClearingDirectory_CldInstitutionname = 5;
    public static final int _ClearingDirectory_CldNationalclearingcode = 8;
    public static final int _ClearingDirectory_CldOverridethroughupload = 15;
    public static final int _ClearingDirectory_CldParticipationtype = 7;
    public static final int _ClearingDirectory_CldReceiver = 3;
    /**
     * Start date 13 and end date 14 are adjacent, followed by override-through-upload at 15,
     * state-or-territory at 16 and the two funds fields at 17 and 18.
     */
    public static final int _ClearingDirectory_CldStartdate = 13;
    public static final int _ClearingDirectory_CldStateorterritory = 16;
    /** PPT.CLEARINGDIRECTORY, which the part reads but does not define: the positions are the stand-in's. */
    public static final int _PptClearingdirectory_PpcldAccountholder = 1;
    /**
     * The PPT.CLEARINGDIRECTORY positions 1 to 18 follow the alphabetical order of the field
     * names, so they do not line up with PP.CLEARING.DIRECTORY. The BIC is field 3 here but field
     * 2 there, and CT reachability is 7 here but 9 there, so a value moved between the two must be
     * read and written with each table's own constant.
     */
    public static final int _PptClearingdirectory_PpcldB2breachability = 2;
    public static final int _PptClearingdirectory_PpcldBiccode = 3;
    public static final int _PptClearingdirectory_PpcldCityheading = 4;
    public static final int _PptClearingdirectory_PpcldClearingid = 5;
    public static final int _PptClearingdirectory_PpcldCompanyid = 6;
    public static final int _PptClearingdirectory_PpcldCtreachability = 7;
    public static final int _PptClearingdirectory_PpcldCurrencycode = 8;
    public static final int _PptClearingdirectory_PpcldDdreachability = 9;
    public static final int _PptClearingdirectory_PpcldEnddateclearingdirectory = 10;
    public static final int _PptClearingdirectory_PpcldFastddreachability = 11;
    public static final int _PptClearingdirectory_PpcldInstitutionname = 12;
    public static final int _PptClearingdirectory_PpcldNationalclearingcode = 13;
    public static final int _PptClearingdirectory_PpcldOverridethroughupload = 14;
    public static final int _PptClearingdirectory_PpcldParticipationtype = 15;
    public static final int _PptClearingdirectory_PpcldRacclearingdirectory = 16;
    public static final int _PptClearingdirectory_PpcldReceiver = 17;
    public static final int _PptClearingdirectory_PpcldStartdateclearingdirectory = 18;
    /**
     * Only four PP.RPSSCL.CLEARING.DIRECTORY positions are named: product 2, start and end dates 4
     * and 5, and the date-time at 17.
     */
    public static final int _RpssclClearingDirectory_DateTime = 17;
    public static final int _RpssclClearingDirectory_EndDateClearingDirectory = 5;
    public static final int _RpssclClearingDirectory_Product = 2;
    public static final int _RpssclClearingDirectory_StartDateClearingDirectory = 4;
    /** Positions of the complex types' fields, in the order getCustomizedTypeStructure gives them. */
    public static final IntAndKey _ChannelDetails_cTRBTRIndicator = new IntAndKey(5, "cTRBTRIndicator");
    /**
     * Each IntAndKey pairs a position with a key string, and in every constant here the key
     * repeats the part of the constant's name after the type prefix. ChannelDetails uses positions
     * 1 to 8 once each. Its companyID 1 and ftNumber 2 lead, as they also do in
     * InputChannelDetails, InputClearingInfo and TransactionContext.
     */
    public static final IntAndKey _ChannelDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ChannelDetails_currentBusinessDate = new IntAndKey(4, "currentBusinessDate");
    public static final IntAndKey _ChannelDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ChannelDetails_incomingMessageType = new IntAndKey(6, "incomingMessageType");
    public static final IntAndKey _ChannelDetails_outgoingMessageType = new IntAndKey(8, "outgoingMessageType");
    public static final IntAndKey _ChannelDetails_outputChannel = new IntAndKey(3, "outputChannel");
    public static final IntAndKey _ChannelDetails_rsOutputChannelImposed = new IntAndKey(7, "rsOutputChannelImposed");
    /**
     * ClearingDetails carries the same 18 fields as PP.CLEARING.DIRECTORY plus clearingID at 2 and
     * currencyCode at 10. Every field after companyID is therefore shifted: by one up to
     * nationalClearingCode (bicCode 3 against CldBiccode 2) and by two from ctReachability on (11
     * against 9, fundsTrnsStatus 20 against 18). Copying a record field into this type by the same
     * number would land it one or two places off.
     */
    public static final IntAndKey _ClearingDetails_accountHolder = new IntAndKey(5, "accountHolder");
    public static final IntAndKey _ClearingDetails_b2bReachability = new IntAndKey(14, "b2bReachability");
    public static final IntAndKey _ClearingDetails_bicCode = new IntAndKey(3, "bicCode");
    public static final IntAndKey _ClearingDetails_cityHeading = new IntAndKey(7, "cityHeading");
    public static final IntAndKey _ClearingDetails_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClearingDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClearingDetails_ctReachability = new IntAndKey(11, "ctReachability");
    public static final IntAndKey _ClearingDetails_currencyCode = new IntAndKey(10, "currencyCode");
    public static final IntAndKey _ClearingDetails_ddReachability = new IntAndKey(12, "ddReachability");
    public static final IntAndKey _ClearingDetails_endDateClearingDirectory = new IntAndKey(16, "endDateClearingDirectory");
    public static final IntAndKey _ClearingDetails_fastDDReachability = new IntAndKey(13, "fastDDReachability");
    public static final IntAndKey _ClearingDetails_fundsStlmntOnly = new IntAndKey(19, "fundsStlmntOnly");
    public static final IntAndKey _ClearingDetails_fundsTrnsStatus = new IntAndKey(20, "fundsTrnsStatus");
    public static final IntAndKey _ClearingDetails_institutionName = new IntAndKey(6, "institutionName");
    public static final IntAndKey _ClearingDetails_nationalClearingCode = new IntAndKey(9, "nationalClearingCode");
    public static final IntAndKey _ClearingDetails_overrideThroughUpload = new IntAndKey(17, "overrideThroughUpload");
    public static final IntAndKey _ClearingDetails_participationType = new IntAndKey(8, "participationType");
    public static final IntAndKey _ClearingDetails_receiver = new IntAndKey(4, "receiver");
    public static final IntAndKey _ClearingDetails_startDateClearingDirectory = new IntAndKey(15, "startDateClearingDirectory");
    public static final IntAndKey _ClearingDetails_stateOrTerritory = new IntAndKey(18, "stateOrTerritory");
    /**
     * ClearingRequest has five positions. Its clearingID 2 and bicCode 3 match ClearingDetails,
     * but nationalClearingCode 4 and currencyCode 5 do not, since ClearingDetails puts them at 9
     * and 10.
     */
    public static final IntAndKey _ClearingRequest_bicCode = new IntAndKey(3, "bicCode");
    public static final IntAndKey _ClearingRequest_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClearingRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClearingRequest_currencyCode = new IntAndKey(5, "currencyCode");
    public static final IntAndKey _ClearingRequest_nationalClearingCode = new IntAndKey(4, "nationalClearingCode");
    /**
     * DASError has a single field, error, at position 1.
     */
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    /**
     * InputChannelDetails uses positions 1 to 12 once each. Unlike ChannelDetails, where
     * cTRBTRIndicator is 5 and outgoingMessageType is 8, here they are 9 and 11, and the
     * imposed-channel flag is keyed isRSOutputChannelImposed at 12 rather than
     * rsOutputChannelImposed at 7.
     */
    public static final IntAndKey _InputChannelDetails_cTRBTRIndicator = new IntAndKey(9, "cTRBTRIndicator");
    public static final IntAndKey _InputChannelDetails_clearingCurrency = new IntAndKey(4, "clearingCurrency");
    public static final IntAndKey _InputChannelDetails_clearingID = new IntAndKey(3, "clearingID");
    public static final IntAndKey _InputChannelDetails_clearingNatureCode = new IntAndKey(5, "clearingNatureCode");
    public static final IntAndKey _InputChannelDetails_clearingTransactionType = new IntAndKey(10, "clearingTransactionType");
    public static final IntAndKey _InputChannelDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputChannelDetails_currentBusinessDate = new IntAndKey(8, "currentBusinessDate");
    public static final IntAndKey _InputChannelDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _InputChannelDetails_isRSOutputChannelImposed = new IntAndKey(12, "isRSOutputChannelImposed");
    public static final IntAndKey _InputChannelDetails_messageDirection = new IntAndKey(6, "messageDirection");
    public static final IntAndKey _InputChannelDetails_messagePaymentType = new IntAndKey(7, "messagePaymentType");
    public static final IntAndKey _InputChannelDetails_outgoingMessageType = new IntAndKey(11, "outgoingMessageType");
    /**
     * InputClearingInfo numbers run up to 19. The debit and credit value dates are at 15 and 16,
     * and the requested execution, collection and credit value dates are at 14, 18 and 19, with
     * processingDate at 17 among them.
     */
    public static final IntAndKey _InputClearingInfo_bankOperationCode = new IntAndKey(13, "bankOperationCode");
    public static final IntAndKey _InputClearingInfo_clearingAccountNumber = new IntAndKey(8, "clearingAccountNumber");
    public static final IntAndKey _InputClearingInfo_clearingTransactionType = new IntAndKey(12, "clearingTransactionType");
    public static final IntAndKey _InputClearingInfo_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputClearingInfo_creditBankBIC = new IntAndKey(10, "creditBankBIC");
    public static final IntAndKey _InputClearingInfo_creditBankNCC = new IntAndKey(11, "creditBankNCC");
    public static final IntAndKey _InputClearingInfo_creditValueDate = new IntAndKey(16, "creditValueDate");
    public static final IntAndKey _InputClearingInfo_debitValueDate = new IntAndKey(15, "debitValueDate");
    public static final IntAndKey _InputClearingInfo_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _InputClearingInfo_processFlowFlag = new IntAndKey(4, "processFlowFlag");
    public static final IntAndKey _InputClearingInfo_processingDate = new IntAndKey(17, "processingDate");
    public static final IntAndKey _InputClearingInfo_requestedCollectionnDate = new IntAndKey(18, "requestedCollectionnDate");
    public static final IntAndKey _InputClearingInfo_requestedCreditValueDate = new IntAndKey(19, "requestedCreditValueDate");
    public static final IntAndKey _InputClearingInfo_requestedExecutionDate = new IntAndKey(14, "requestedExecutionDate");
    public static final IntAndKey _InputClearingInfo_rsOption = new IntAndKey(5, "rsOption");
    public static final IntAndKey _InputClearingInfo_rtgsSystem = new IntAndKey(3, "rtgsSystem");
    public static final IntAndKey _InputClearingInfo_transactionCurrency = new IntAndKey(6, "transactionCurrency");
    /**
     * bankOperationCode is 3 here but 13 in InputClearingInfo, and clearingTransactionType is 2
     * here but 12 there, so the two types cannot share positions.
     */
    public static final IntAndKey _InputSepaClearing_BIC = new IntAndKey(5, "BIC");
    public static final IntAndKey _InputSepaClearing_bankOperationCode = new IntAndKey(3, "bankOperationCode");
    public static final IntAndKey _InputSepaClearing_clearingID = new IntAndKey(1, "clearingID");
    public static final IntAndKey _InputSepaClearing_clearingTransactionType = new IntAndKey(2, "clearingTransactionType");
    public static final IntAndKey _InputSepaClearing_date = new IntAndKey(4, "date");
    public static final IntAndKey _MoveClDirToHistoryKey_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _MoveClDirToHistoryKey_overrideThroughUpload = new IntAndKey(4, "overrideThroughUpload");
    /**
     * PartyQueueDetails puts the ten credit-party fields at 1 to 10, from crPartyRole to
     * crPartyFreeLine4, then directPaymentFlag at 11 and partyStatus at 12.
     */
    public static final IntAndKey _PartyQueueDetails_crPartyAccountLine = new IntAndKey(6, "crPartyAccountLine");
    public static final IntAndKey _PartyQueueDetails_crPartyFreeLine1 = new IntAndKey(7, "crPartyFreeLine1");
    public static final IntAndKey _PartyQueueDetails_crPartyFreeLine2 = new IntAndKey(8, "crPartyFreeLine2");
    public static final IntAndKey _PartyQueueDetails_crPartyFreeLine3 = new IntAndKey(9, "crPartyFreeLine3");
    public static final IntAndKey _PartyQueueDetails_crPartyFreeLine4 = new IntAndKey(10, "crPartyFreeLine4");
    public static final IntAndKey _PartyQueueDetails_crPartyIdentifCode = new IntAndKey(5, "crPartyIdentifCode");
    public static final IntAndKey _PartyQueueDetails_crPartyInformationTag = new IntAndKey(3, "crPartyInformationTag");
    public static final IntAndKey _PartyQueueDetails_crPartyNationalID = new IntAndKey(4, "crPartyNationalID");
    public static final IntAndKey _PartyQueueDetails_crPartyRole = new IntAndKey(1, "crPartyRole");
    public static final IntAndKey _PartyQueueDetails_crPartyRoleIndic = new IntAndKey(2, "crPartyRoleIndic");
    public static final IntAndKey _PartyQueueDetails_directPaymentFlag = new IntAndKey(11, "directPaymentFlag");
    public static final IntAndKey _PartyQueueDetails_partyStatus = new IntAndKey(12, "partyStatus");
    /**
     * PaymentResponse orders returnCode 1, serviceName 2, responseMessages 3. ResponseMessage,
     * further down, numbers its four fields 1 to 4 with messageType last.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * RPSSCLFileElements numbers five elements 1 to 5, with fileType last; their keys are spelled
     * exactly as the constant suffixes.
     */
    public static final IntAndKey _RPSSCLFileElements_BIC = new IntAndKey(4, "BIC");
    public static final IntAndKey _RPSSCLFileElements_YYYYMMDD = new IntAndKey(1, "YYYYMMDD");
    public static final IntAndKey _RPSSCLFileElements_Z = new IntAndKey(3, "Z");
    public static final IntAndKey _RPSSCLFileElements_fileType = new IntAndKey(5, "fileType");
    public static final IntAndKey _RPSSCLFileElements_nnnnn = new IntAndKey(2, "nnnnn");
    /**
     * RPSSCLRecordForTSA reaches position 23. id is 1, and the directory fields are 2 to 7:
     * institutionName, product, participationType, the start and end dates, and
     * overrideThroughUpload. The reserved fields fill 8 to 12, localRef is 13, and the control
     * fields run from override at 14 to auditDateTime at 23.
     */
    public static final IntAndKey _RPSSCLRecordForTSA_auditDateTime = new IntAndKey(23, "auditDateTime");
    public static final IntAndKey _RPSSCLRecordForTSA_auditorCode = new IntAndKey(22, "auditorCode");
    public static final IntAndKey _RPSSCLRecordForTSA_authoriser = new IntAndKey(19, "authoriser");
    public static final IntAndKey _RPSSCLRecordForTSA_coCode = new IntAndKey(20, "coCode");
    public static final IntAndKey _RPSSCLRecordForTSA_currNo = new IntAndKey(16, "currNo");
    public static final IntAndKey _RPSSCLRecordForTSA_dateTime = new IntAndKey(18, "dateTime");
    public static final IntAndKey _RPSSCLRecordForTSA_deptCode = new IntAndKey(21, "deptCode");
    public static final IntAndKey _RPSSCLRecordForTSA_endDateClearingDirectory = new IntAndKey(6, "endDateClearingDirectory");
    public static final IntAndKey _RPSSCLRecordForTSA_id = new IntAndKey(1, "id");
    public static final IntAndKey _RPSSCLRecordForTSA_inputter = new IntAndKey(17, "inputter");
    public static final IntAndKey _RPSSCLRecordForTSA_institutionName = new IntAndKey(2, "institutionName");
    public static final IntAndKey _RPSSCLRecordForTSA_localRef = new IntAndKey(13, "localRef");
    public static final IntAndKey _RPSSCLRecordForTSA_override = new IntAndKey(14, "override");
    public static final IntAndKey _RPSSCLRecordForTSA_overrideThroughUpload = new IntAndKey(7, "overrideThroughUpload");
    public static final IntAndKey _RPSSCLRecordForTSA_participationType = new IntAndKey(4, "participationType");
    public static final IntAndKey _RPSSCLRecordForTSA_product = new IntAndKey(3, "product");
    /**
     * The reserved fields are numbered in reverse: reserved1 is 12 and reserved5 is 8, so in the
     * record reserved5 comes first and reserved1 last.
     */
    public static final IntAndKey _RPSSCLRecordForTSA_reserved1 = new IntAndKey(12, "reserved1");
    public static final IntAndKey _RPSSCLRecordForTSA_reserved2 = new IntAndKey(11, "reserved2");
    public static final IntAndKey _RPSSCLRecordForTSA_reserved3 = new IntAndKey(10, "reserved3");
    public static final IntAndKey _RPSSCLRecordForTSA_reserved4 = new IntAndKey(9, "reserved4");
    public static final IntAndKey _RPSSCLRecordForTSA_reserved5 = new IntAndKey(8, "reserved5");
    public static final IntAndKey _RPSSCLRecordForTSA_startDateClearingDirectory = new IntAndKey(5, "startDateClearingDirectory");
    /**
     * ReceivedFilesList keys its first field clearingId, which differs in case from the clearingID
     * key used by ClearingDetails, ClearingRequest, InputChannelDetails and InputSepaClearing.
     */
    public static final IntAndKey _ReceivedFilesList_clearingId = new IntAndKey(1, "clearingId");
    public static final IntAndKey _ReceivedFilesList_fileDeltaFull = new IntAndKey(3, "fileDeltaFull");
    public static final IntAndKey _ReceivedFilesList_fileName = new IntAndKey(2, "fileName");
    public static final IntAndKey _ReceivedFilesList_participationType = new IntAndKey(5, "participationType");
    public static final IntAndKey _ReceivedFilesList_product = new IntAndKey(4, "product");
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    /**
     * STEP2FileElements numbers nine elements 1 to 9, with fileType last as in RPSSCLFileElements.
     */
    public static final IntAndKey _STEP2FileElements_BBBBBBBB = new IntAndKey(4, "BBBBBBBB");
    public static final IntAndKey _STEP2FileElements_EE = new IntAndKey(1, "EE");
    public static final IntAndKey _STEP2FileElements_HHMMSS = new IntAndKey(6, "HHMMSS");
    public static final IntAndKey _STEP2FileElements_NN = new IntAndKey(8, "NN");
    public static final IntAndKey _STEP2FileElements_P = new IntAndKey(7, "P");
    public static final IntAndKey _STEP2FileElements_SSS = new IntAndKey(3, "SSS");
    public static final IntAndKey _STEP2FileElements_VV = new IntAndKey(2, "VV");
    public static final IntAndKey _STEP2FileElements_YYMMDD = new IntAndKey(5, "YYMMDD");
    public static final IntAndKey _STEP2FileElements_fileType = new IntAndKey(9, "fileType");
    /**
     * STEP2RecordForTSA names positions 3 to 8. Its start and end dates are at 7 and 8, where
     * RPSSCLRecordForTSA has them at 5 and 6.
     */
    public static final IntAndKey _STEP2RecordForTSA_accountHolder = new IntAndKey(6, "accountHolder");
    public static final IntAndKey _STEP2RecordForTSA_endDateClearingDirectory = new IntAndKey(8, "endDateClearingDirectory");
    public static final IntAndKey _STEP2RecordForTSA_participationType = new IntAndKey(4, "participationType");
    public static final IntAndKey _STEP2RecordForTSA_product = new IntAndKey(3, "product");
    public static final IntAndKey _STEP2RecordForTSA_receiver = new IntAndKey(5, "receiver");
    public static final IntAndKey _STEP2RecordForTSA_startDateClearingDirectory = new IntAndKey(7, "startDateClearingDirectory");
    /**
     * TransactionContext has two fields, companyID and ftNumber; ValidChannelFlag and
     * ValidationResult each have one, at position 1.
     */
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ValidChannelFlag_validChannelFlag = new IntAndKey(1, "validChannelFlag");
    public static final IntAndKey _ValidationResult_validResult = new IntAndKey(1, "validResult");

    /**
     * Every method reads this session to decide whether to log usage and whether to call a stub or
     * the real routine, and passes it to each routine class's INSTANCE.
     */
    private final jSession session;

    /**
     * The field is assigned first, and then the same session object goes to super.init. No method
     * checks it for null, so a null session fails on the first method call.
     */
    public component_PP_ClearingFrameworkService_30_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * readInFolder shows the shape all service methods share: log, then dispatch. Its three
     * arguments go, as one Object array in their given order, to
     * ClearingFrameworkDASService.readInFolder, and that routine's jVar is returned as is.
     */
    public jVar readInFolder(Object arg1, Object arg2, Object arg3) {
        // Usage is logged only when the session enables it, under the component name, the kind
        // METHOD, this method's name and the routine's name. Logging comes before the call, so a
        // routine that throws is still recorded.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "readInFolder", "ClearingFrameworkDASService.readInFolder");
        }
        // In a unit-test session, findStub receives both the component-qualified name and the
        // routine's name, and its result is invoked in place of the routine; otherwise the routine
        // class's session INSTANCE runs. Either path gets the same argument array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.readInFolder", "ClearingFrameworkDASService.readInFolder"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkDASService_readInFolder_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * parseFileName passes four arguments to ClearingFrameworkDASService.parseFileName in the same
     * way.
     */
    public jVar parseFileName(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "parseFileName", "ClearingFrameworkDASService.parseFileName");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.parseFileName", "ClearingFrameworkDASService.parseFileName"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkDASService_parseFileName_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * readRPSSCLFile takes six arguments, the most of any service method here, and passes them in
     * order to ClearingFrameworkDASService.readRPSSCLFile.
     */
    public jVar readRPSSCLFile(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "readRPSSCLFile", "ClearingFrameworkDASService.readRPSSCLFile");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.readRPSSCLFile", "ClearingFrameworkDASService.readRPSSCLFile"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : ClearingFrameworkDASService_readRPSSCLFile_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * getRPSSCLClearing hands three arguments to its DAS routine of the same name.
     */
    public jVar getRPSSCLClearing(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "getRPSSCLClearing", "ClearingFrameworkDASService.getRPSSCLClearing");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.getRPSSCLClearing", "ClearingFrameworkDASService.getRPSSCLClearing"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkDASService_getRPSSCLClearing_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * insertRPSSCLClearing hands three arguments to
     * ClearingFrameworkDASService.insertRPSSCLClearing.
     */
    public jVar insertRPSSCLClearing(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "insertRPSSCLClearing", "ClearingFrameworkDASService.insertRPSSCLClearing");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.insertRPSSCLClearing", "ClearingFrameworkDASService.insertRPSSCLClearing"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkDASService_insertRPSSCLClearing_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * updateRPSSCLDirectoryTableByStatus passes four arguments; the stub names and the logged
     * routine keep the full method name.
     */
    public jVar updateRPSSCLDirectoryTableByStatus(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "updateRPSSCLDirectoryTableByStatus", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.updateRPSSCLDirectoryTableByStatus", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * moveRPSSCLClearingDirectoryToHistory takes two arguments, the fewest a DAS routine here
     * receives.
     */
    public jVar moveRPSSCLClearingDirectoryToHistory(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "moveRPSSCLClearingDirectoryToHistory", "ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.moveRPSSCLClearingDirectoryToHistory", "ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory"}).invoke(new Object[]{arg1, arg2}) : ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * getPPTClearingDirectory goes through a DAS routine with three arguments, whereas
     * PptClearingdirectory_Read below calls F.READ on the table file directly.
     */
    public jVar getPPTClearingDirectory(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "getPPTClearingDirectory", "ClearingFrameworkDASService.getPPTClearingDirectory");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.getPPTClearingDirectory", "ClearingFrameworkDASService.getPPTClearingDirectory"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkDASService_getPPTClearingDirectory_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * reportMessageFormat passes four arguments and is the last method here that dispatches to a
     * ClearingFrameworkDASService routine.
     */
    public jVar reportMessageFormat(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "reportMessageFormat", "ClearingFrameworkDASService.reportMessageFormat");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.reportMessageFormat", "ClearingFrameworkDASService.reportMessageFormat"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkDASService_reportMessageFormat_38_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * From here on, the routines are ClearingFrameworkService ones, not DAS ones;
     * checkSEPAReachability passes three arguments.
     */
    public jVar checkSEPAReachability(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "checkSEPAReachability", "ClearingFrameworkService.checkSEPAReachability");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.checkSEPAReachability", "ClearingFrameworkService.checkSEPAReachability"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkService_checkSEPAReachability_37_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * validateCrPtyQueue passes four arguments to ClearingFrameworkService.validateCrPtyQueue.
     */
    public jVar validateCrPtyQueue(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "validateCrPtyQueue", "ClearingFrameworkService.validateCrPtyQueue");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.validateCrPtyQueue", "ClearingFrameworkService.validateCrPtyQueue"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkService_validateCrPtyQueue_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * ClearingDirectoryWrite runs the routine ClearingFrameworkService.ClearingDirectoryWrite with
     * three arguments. It is separate from ClearingDirectory_Write below, which writes the table
     * file directly through F.WRITE.
     */
    public jVar ClearingDirectoryWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "ClearingDirectoryWrite", "ClearingFrameworkService.ClearingDirectoryWrite");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.ClearingDirectoryWrite", "ClearingFrameworkService.ClearingDirectoryWrite"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkService_ClearingDirectoryWrite_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * ClearingDirectoryDelete passes two arguments to its routine, whereas
     * ClearingDirectory_Delete takes only a key and calls F.DELETE.
     */
    public jVar ClearingDirectoryDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "ClearingDirectoryDelete", "ClearingFrameworkService.ClearingDirectoryDelete");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.ClearingDirectoryDelete", "ClearingFrameworkService.ClearingDirectoryDelete"}).invoke(new Object[]{arg1, arg2}) : ClearingFrameworkService_ClearingDirectoryDelete_41_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * RpssclClearingDirectoryWrite is the routine-based write with three arguments, distinct from
     * the direct RpssclClearingDirectory_Write.
     */
    public jVar RpssclClearingDirectoryWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "RpssclClearingDirectoryWrite", "ClearingFrameworkService.RpssclClearingDirectoryWrite");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.RpssclClearingDirectoryWrite", "ClearingFrameworkService.RpssclClearingDirectoryWrite"}).invoke(new Object[]{arg1, arg2, arg3}) : ClearingFrameworkService_RpssclClearingDirectoryWrite_45_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * RpssclClearingDirectoryDelete passes two arguments to its routine, unlike the one-key direct
     * delete below.
     */
    public jVar RpssclClearingDirectoryDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "RpssclClearingDirectoryDelete", "ClearingFrameworkService.RpssclClearingDirectoryDelete");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.RpssclClearingDirectoryDelete", "ClearingFrameworkService.RpssclClearingDirectoryDelete"}).invoke(new Object[]{arg1, arg2}) : ClearingFrameworkService_RpssclClearingDirectoryDelete_46_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /** Implemented by the part's ClearingFrameworkService.checkACHReachability. */
    public jVar chkACHReachability(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The logged routine name and the second stub name use checkACHReachability, while the
        // first stub name keeps this method's name, chkACHReachability, so findStub is given both
        // spellings.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "chkACHReachability", "ClearingFrameworkService.checkACHReachability");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.chkACHReachability", "ClearingFrameworkService.checkACHReachability"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkService_checkACHReachability_37_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /** Implemented by the part's ClearingFrameworkService.checkRTGSReachability. */
    public jVar chkRTGSReachability(Object arg1, Object arg2, Object arg3, Object arg4) {
        // As with the ACH check, the logged and second stub names say checkRTGSReachability and
        // the first says chkRTGSReachability; four arguments are passed.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ClearingFrameworkService", "METHOD", "chkRTGSReachability", "ClearingFrameworkService.checkRTGSReachability");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ClearingFrameworkService.chkRTGSReachability", "ClearingFrameworkService.checkRTGSReachability"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ClearingFrameworkService_checkRTGSReachability_37_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /** A table's read: F.READ's record, the error left in options. */
    private jVar read(String method, String table, String file, Object key, Object options) {
        // read makes one jVar for the record and another for F.READ's fourth argument. The key,
        // which callers pass as any Object, is wrapped by jVarFactory.get before the call.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        // The TABLE usage entry carries the short label and the table name without the F. prefix,
        // for example Read on PP.CLEARING.DIRECTORY.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.ClearingFrameworkService", "TABLE", method, table);
        }
        // A unit-test session sends the read to the F.READ stub with the same five arguments the
        // real routine gets: file name, wrapped key, record, the extra jVar and options.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(file, key1, record, mv, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // The returned jVar is the same object F.READ received as its third argument, so it holds
        // whatever that routine left there; nothing here checks whether the key existed.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, String file, Object key, Object options) {
        // F.WRITE gets three arguments here: the file name, the wrapped key and the caller's
        // options value, unchanged, as the record.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.ClearingFrameworkService", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // This always returns null, so callers learn nothing of the write's outcome from the
        // return value.
        return null;
    }

    /**
     * delete mirrors write without a record: it logs, then calls F.DELETE with the file name and
     * wrapped key, and it too always returns null.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.ClearingFrameworkService", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /**
     * This reads PP.CLEARING.DIRECTORY's live file; the _ClearingDirectory_ constants give the
     * positions within the returned record.
     */
    public jVar ClearingDirectory_Read(Object key, Object options) {
        return read("Read", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY", key, options);
    }

    /**
     * The live, Nau and His writes all log the same table name, so the usage log tells them apart
     * only by the labels Write, WriteNau and WriteHis.
     */
    public jVar ClearingDirectory_Write(Object key, Object options) {
        return write("Write", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY", key, options);
    }

    /**
     * This deletes from the live file only. The $NAU file has its own DeleteNau, while the $HIS
     * file has a write here but no delete.
     */
    public jVar ClearingDirectory_Delete(Object key) {
        return delete("Delete", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY", key);
    }

    /**
     * This is the same as Write but against the file name with the $NAU suffix.
     */
    public jVar ClearingDirectory_WriteNau(Object key, Object options) {
        return write("WriteNau", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY$NAU", key, options);
    }

    /**
     * This removes the key from the $NAU file and leaves the live file untouched.
     */
    public jVar ClearingDirectory_DeleteNau(Object key) {
        return delete("DeleteNau", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY$NAU", key);
    }

    /**
     * This writes to the $HIS file; no method here reads or deletes that file.
     */
    public jVar ClearingDirectory_WriteHis(Object key, Object options) {
        return write("WriteHis", "PP.CLEARING.DIRECTORY", "F.PP.CLEARING.DIRECTORY$HIS", key, options);
    }

    /**
     * PP.RPSSCL.CLEARING.DIRECTORY has the same write and delete set as PP.CLEARING.DIRECTORY but
     * no read method; its record positions are the _RpssclClearingDirectory_ constants.
     */
    public jVar RpssclClearingDirectory_Write(Object key, Object options) {
        return write("Write", "PP.RPSSCL.CLEARING.DIRECTORY", "F.PP.RPSSCL.CLEARING.DIRECTORY", key, options);
    }

    public jVar RpssclClearingDirectory_Delete(Object key) {
        return delete("Delete", "PP.RPSSCL.CLEARING.DIRECTORY", "F.PP.RPSSCL.CLEARING.DIRECTORY", key);
    }

    /**
     * This writes the record to the $NAU variant of the RPSSCL file, under the label WriteNau.
     */
    public jVar RpssclClearingDirectory_WriteNau(Object key, Object options) {
        return write("WriteNau", "PP.RPSSCL.CLEARING.DIRECTORY", "F.PP.RPSSCL.CLEARING.DIRECTORY$NAU", key, options);
    }

    /**
     * This deletes only from the RPSSCL $NAU file.
     */
    public jVar RpssclClearingDirectory_DeleteNau(Object key) {
        return delete("DeleteNau", "PP.RPSSCL.CLEARING.DIRECTORY", "F.PP.RPSSCL.CLEARING.DIRECTORY$NAU", key);
    }

    /**
     * This writes to the RPSSCL $HIS file, which, like the other $HIS file, has no read or delete
     * here.
     */
    public jVar RpssclClearingDirectory_WriteHis(Object key, Object options) {
        return write("WriteHis", "PP.RPSSCL.CLEARING.DIRECTORY", "F.PP.RPSSCL.CLEARING.DIRECTORY$HIS", key, options);
    }

    /**
     * PP.CLEARING.DIRECTORY.REPORT has only a live-file write here, logged as Write on that table.
     */
    public jVar ClearingDirectoryReport_Write(Object key, Object options) {
        return write("Write", "PP.CLEARING.DIRECTORY.REPORT", "F.PP.CLEARING.DIRECTORY.REPORT", key, options);
    }

    /**
     * This is the only table method for PPT.CLEARINGDIRECTORY. It takes a key and options and
     * calls F.READ directly, and the fields of its record are positioned by the
     * _PptClearingdirectory_ constants.
     */
    public jVar PptClearingdirectory_Read(Object key, Object options) {
        return read("Read", "PPT.CLEARINGDIRECTORY", "F.PPT.CLEARINGDIRECTORY", key, options);
    }
}
