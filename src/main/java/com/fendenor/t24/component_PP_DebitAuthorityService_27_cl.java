/*
 * Routes each call of the PP.DebitAuthorityService component to the routine that implements it and
 * reads or writes the component's tables, and publishes the field positions of the structures
 * those routines exchange. Each routed method logs its use when the session enables
 * component-usage logging. It then invokes either the object session.findStub returns (unit-test
 * sessions) or the routine class's INSTANCE for the session, and returns that result unchanged.
 * Table methods go through the private read and write helpers, which pick F.READ or F.WRITE by the
 * same unit-test rule. The jSession given to the constructor is the one instance field all methods
 * share.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PP.DebitAuthorityService component, whose routines (DebitAuthorityService.*,
 * MandateCheckInterface.*, PP.NETTING.AGREEMENT.FIELDS) and tables (PP.NETTING.AGREEMENT, PP.NODA.LIST …) part 109
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test
 * session); each table method reads or writes its file through the file routines. getPorRecord and updatePorRecord,
 * which no routine of the part holds, are the host's: their calls are logged. The positions of PP.NETTING.AGREEMENT
 * (PP.NETTING.AGREEMENT.PDS takes its fields) and PP.NODA.LIST are those their FIELDS routines give, the others' those
 * the parts' routines were built with (the host's stand-in's numbers), except the complex types' fields, which take the
 * places DebitAuthorityService.getCustomizedTypeStructure gives (counting only fields, not markers such as COMPLEX_SINGLE).
 */
public class component_PP_DebitAuthorityService_27_cl extends jRunTime {
    /**
     * Positions inside a CSRDetails value run from 1 to 16, each number used once. The
     * declarations are sorted by name, not by position, so csrOnSettlement (1) comes after
     * csrOnReturn (3); look a position up by its constant rather than by counting lines.
     */
    public static final int _CSRDetails_collectionRetryDays = 9;
    public static final int _CSRDetails_consolidateRejects = 10;
    public static final int _CSRDetails_csrBulkCurrency = 7;
    public static final int _CSRDetails_csrFileAckMsgType = 5;
    public static final int _CSRDetails_csrFileAckRequired = 6;
    public static final int _CSRDetails_csrOnReject = 2;
    public static final int _CSRDetails_csrOnReturn = 3;
    public static final int _CSRDetails_csrOnSettlement = 1;
    public static final int _CSRDetails_csrStatusMsgType = 4;
    public static final int _CSRDetails_daysInPastAllowed = 14;
    public static final int _CSRDetails_forwardClearingStatusReport = 15;
    public static final int _CSRDetails_maxAllowedDaysForReversal = 8;
    public static final int _CSRDetails_maxRefundDaysBookDDAuth = 12;
    public static final int _CSRDetails_maxRefundDaysBookDDUnauth = 13;
    public static final int _CSRDetails_maxReturnDaysBookDD = 11;
    public static final int _CSRDetails_repairBatchChild = 16;
    /**
     * CompareIndicator has two positions: the indicator at 1 and its description at 2.
     */
    public static final int _CompareIndicator_compareDescription = 2;
    public static final int _CompareIndicator_compareIndicator = 1;
    public static final int _CrdPartyInfo_crAccountLine = 1;
    public static final int _CrdPartyInfo_crAddressLine1 = 3;
    public static final int _CrdPartyInfo_crAddressLine2 = 4;
    public static final int _CrdPartyInfo_crPartyCountry = 5;
    public static final int _CrdPartyInfo_crPartyIdentifierCode = 6;
    public static final int _CrdPartyInfo_crPartyName = 2;
    /**
     * IntAndKey constants pair the numeric position with a string key spelled like the field name.
     * DAIndicator uses them for all eight of its positions, from 1 (debitAuthorityIndicator) to 8
     * (csrFileAckRequired). The number and the key are separate literals, so editing one leaves
     * the other as it was.
     */
    public static final IntAndKey _DAIndicator_csrFileAckMsgType = new IntAndKey(7, "csrFileAckMsgType");
    public static final IntAndKey _DAIndicator_csrFileAckRequired = new IntAndKey(8, "csrFileAckRequired");
    public static final IntAndKey _DAIndicator_csrOnReject = new IntAndKey(4, "csrOnReject");
    public static final IntAndKey _DAIndicator_csrOnReturn = new IntAndKey(5, "csrOnReturn");
    public static final IntAndKey _DAIndicator_csrOnSettlement = new IntAndKey(3, "csrOnSettlement");
    public static final IntAndKey _DAIndicator_csrStatusMsgType = new IntAndKey(6, "csrStatusMsgType");
    public static final IntAndKey _DAIndicator_debitAuthorityIndicator = new IntAndKey(1, "debitAuthorityIndicator");
    public static final IntAndKey _DAIndicator_debitMainAccount = new IntAndKey(2, "debitMainAccount");
    /**
     * DAListPresentDetails and DASError each hold a single field, at position 1.
     */
    public static final int _DAListPresentDetails_isNoDAListPresent = 1;
    public static final int _DASError_error = 1;
    /**
     * DDMandateDets numbers its fields 1 and 2, while DDMandateInfo's two constants are 3 and 4,
     * so DDMandateInfo's fields do not start at 1.
     */
    public static final int _DDMandateDets_creditorID = 2;
    public static final int _DDMandateDets_mandateReference = 1;
    public static final int _DDMandateInfo_finalDate = 3;
    public static final int _DDMandateInfo_mandateStatus = 4;
    /**
     * DaAdditionalContext spans positions 1 to 19, each used once. Several of its names recur
     * elsewhere under other numbers: mandateReference is 12 here, 5 in DebAuthDetails and 8 in
     * UndoMndLimitSts. An index must therefore come from the constant of the same structure.
     */
    public static final int _DaAdditionalContext_bankOperationCode = 13;
    public static final int _DaAdditionalContext_batchIndicator = 19;
    public static final int _DaAdditionalContext_chequeNumber = 5;
    public static final int _DaAdditionalContext_chequeType = 6;
    public static final int _DaAdditionalContext_clearingNatureCode = 10;
    public static final int _DaAdditionalContext_clearingTransactionType = 11;
    public static final int _DaAdditionalContext_debitAuthorityIndicator = 3;
    public static final int _DaAdditionalContext_debitMainAccount = 15;
    public static final int _DaAdditionalContext_debitMainAccountCompanyID = 16;
    public static final int _DaAdditionalContext_debitMainAccountCurrencyCode = 17;
    public static final int _DaAdditionalContext_incomingMessageType = 4;
    public static final int _DaAdditionalContext_mandateReference = 12;
    public static final int _DaAdditionalContext_originatingSource = 9;
    public static final int _DaAdditionalContext_paymentDirection = 18;
    public static final int _DaAdditionalContext_requestedCollectionDate = 14;
    public static final int _DaAdditionalContext_specificWeightCode = 1;
    public static final int _DaAdditionalContext_transactionAmount = 8;
    public static final int _DaAdditionalContext_transactionCurrencyCode = 7;
    public static final int _DaAdditionalContext_weightCode = 2;
    public static final int _DbtPartyInfo_dbAddressLine1 = 3;
    public static final int _DbtPartyInfo_dbAddressLine2 = 4;
    public static final int _DbtPartyInfo_dbPartyAccountLine = 1;
    public static final int _DbtPartyInfo_dbPartyCountry = 5;
    public static final int _DbtPartyInfo_dbPartyIdentifierCode = 6;
    public static final int _DbtPartyInfo_dbPartyName = 2;
    /**
     * DebAuthDetails positions 1 to 17 reappear in InputDebitAuthInfo shifted up by two, because
     * that structure puts companyID at 1 and ftNumber at 2. So sendingBank 1 becomes 3, creditorID
     * 4 becomes 6, originalDebtorAcctOtherID 17 becomes 19, and partyLine1 (3) lines up with
     * debitPartyLine1 (5). forwardedAcct (18) and externalMandateId (19) have no
     * InputDebitAuthInfo counterpart.
     */
    public static final int _DebAuthDetails_amendmentIndicator = 8;
    public static final int _DebAuthDetails_creditorID = 4;
    public static final int _DebAuthDetails_debitAccountLine = 2;
    public static final int _DebAuthDetails_electronicSignature = 7;
    public static final int _DebAuthDetails_externalMandateId = 19;
    public static final int _DebAuthDetails_forwardedAcct = 18;
    public static final int _DebAuthDetails_mandateReference = 5;
    public static final int _DebAuthDetails_originalCreditorID = 11;
    public static final int _DebAuthDetails_originalCreditorName = 10;
    public static final int _DebAuthDetails_originalCreditorSchProp = 12;
    public static final int _DebAuthDetails_originalDebtorAccount = 13;
    public static final int _DebAuthDetails_originalDebtorAcctOtherID = 17;
    public static final int _DebAuthDetails_originalDebtorAgtBIC = 14;
    public static final int _DebAuthDetails_originalMandateReference = 9;
    public static final int _DebAuthDetails_partyLine1 = 3;
    public static final int _DebAuthDetails_sendingBank = 1;
    public static final int _DebAuthDetails_sequenceType = 15;
    public static final int _DebAuthDetails_serviceLevelCode = 16;
    public static final int _DebAuthDetails_signatureDate = 6;
    /**
     * InputDADetails keeps companyID at 1 and ftNumber at 2, the same two leading positions as
     * InputDebitAuthInfo and TransactionContext.
     */
    public static final IntAndKey _InputDADetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputDADetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final int _InputDebitAuthInfo_amendmentIndicator = 10;
    public static final int _InputDebitAuthInfo_companyID = 1;
    public static final int _InputDebitAuthInfo_creditorID = 6;
    public static final int _InputDebitAuthInfo_debitAccountLine = 4;
    public static final int _InputDebitAuthInfo_debitPartyLine1 = 5;
    public static final int _InputDebitAuthInfo_electronicSignature = 9;
    public static final int _InputDebitAuthInfo_ftNumber = 2;
    public static final int _InputDebitAuthInfo_mandateReference = 7;
    public static final int _InputDebitAuthInfo_originalCreditorID = 13;
    public static final int _InputDebitAuthInfo_originalCreditorName = 12;
    public static final int _InputDebitAuthInfo_originalCreditorSchProp = 14;
    public static final int _InputDebitAuthInfo_originalDebtorAccount = 15;
    public static final int _InputDebitAuthInfo_originalDebtorAcctOtherID = 19;
    public static final int _InputDebitAuthInfo_originalDebtorAgtBIC = 16;
    public static final int _InputDebitAuthInfo_originalMandateReference = 11;
    public static final int _InputDebitAuthInfo_sendingBank = 3;
    public static final int _InputDebitAuthInfo_sequenceType = 17;
    public static final int _InputDebitAuthInfo_serviceLevelCode = 18;
    public static final int _InputDebitAuthInfo_signatureDate = 8;
    /**
     * InputMessageTypeDetails has companyID at 1 and incomingMessageType at 2.
     * NettingAgreementDetails and NettingAgreement use these same two numbers, whereas PptNodalist
     * puts its message type at 3.
     */
    public static final IntAndKey _InputMessageTypeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputMessageTypeDetails_incomingMessageType = new IntAndKey(2, "incomingMessageType");
    /**
     * MandateCollectionFailure numbers its fields in the alphabetical order of their names, from
     * creditorID 1 to transactionReference 10. Most structures below do the same. MandateDetails,
     * RetrievedRegisterMnd and UpdateMndLimitSts's clearingReturnCode are exceptions.
     */
    public static final int _MandateCollectionFailure_creditorID = 1;
    public static final int _MandateCollectionFailure_directDebitScheme = 2;
    public static final int _MandateCollectionFailure_failureReasonCode = 3;
    public static final int _MandateCollectionFailure_mandateReference = 4;
    public static final int _MandateCollectionFailure_orgTransactionReference = 5;
    public static final int _MandateCollectionFailure_pmtTpSrvLvCd = 6;
    public static final int _MandateCollectionFailure_settlementDate = 7;
    public static final int _MandateCollectionFailure_systemStatus = 8;
    public static final int _MandateCollectionFailure_tansactionCode = 9;
    public static final int _MandateCollectionFailure_transactionReference = 10;
    public static final int _MandateData_debtorAccountBIC = 1;
    public static final int _MandateData_debtorAccountNumber = 2;
    public static final int _MandateData_debtorBankNCC = 3;
    public static final int _MandateData_mandateAutoRegistered = 4;
    public static final int _MandateData_transactionType = 5;
    /**
     * MandateDetails is not in name order: mandateAutoRegistered is 1, mandateAmendmentIndicator 2
     * and bankOperationCode 3. No position here can be inferred from its neighbours.
     */
    public static final int _MandateDetails_bankOperationCode = 3;
    public static final int _MandateDetails_companyID = 9;
    public static final int _MandateDetails_debitPartyAccountLine = 6;
    public static final int _MandateDetails_debitPartyIdentifierCode = 7;
    public static final int _MandateDetails_ftNumber = 10;
    public static final int _MandateDetails_mandateAmendmentIndicator = 2;
    public static final int _MandateDetails_mandateAutoRegistered = 1;
    public static final int _MandateDetails_originalDebtorAccount = 5;
    public static final int _MandateDetails_originalDebtorAccountOtherID = 4;
    public static final int _MandateDetails_sequenceType = 8;
    public static final int _MandateExtRequest_autoRegisterFlag = 1;
    public static final int _MandateExtRequest_companyID = 2;
    public static final int _MandateExtRequest_creditorRestrictionFlag = 3;
    public static final int _MandateExtRequest_mandateLimitCheckFlag = 4;
    public static final int _MandateExtRequest_mandateReference = 5;
    public static final int _MandateExtRequest_transactionReference = 6;
    /**
     * NAFound has isNAFound at 1 and iBatchBooking at 2.
     */
    public static final int _NAFound_iBatchBooking = 2;
    public static final int _NAFound_isNAFound = 1;
    /**
     * NettingAgreementDetails mixes kinds. Positions 1 to 5 are IntAndKey and match
     * NettingAgreement's 1 to 5 (company, message type, sending bank, debit account line, party
     * line). submitterID (6) and serviceType (7) are plain ints and differ from NtaSubmitterId (8)
     * and NtaServiceType (9).
     */
    public static final IntAndKey _NettingAgreementDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _NettingAgreementDetails_debitAccountLine = new IntAndKey(4, "debitAccountLine");
    public static final IntAndKey _NettingAgreementDetails_incomingMessageType = new IntAndKey(2, "incomingMessageType");
    public static final IntAndKey _NettingAgreementDetails_partyLine1 = new IntAndKey(5, "partyLine1");
    public static final IntAndKey _NettingAgreementDetails_sendingBank = new IntAndKey(3, "sendingBank");
    public static final int _NettingAgreementDetails_serviceType = 7;
    public static final int _NettingAgreementDetails_submitterID = 6;
    /**
     * Each of the six NettingAgreementPds positions equals the NettingAgreement constant with the
     * same suffix, for example NtaBulkCurrency 17 and NtaDebitpartylineOne 5 in both.
     */
    public static final int _NettingAgreementPds_NtaBulkCurrency = 17;
    public static final int _NettingAgreementPds_NtaCustStatusRptOnSettlement = 11;
    public static final int _NettingAgreementPds_NtaCustomerStatusReportRejects = 12;
    public static final int _NettingAgreementPds_NtaDebitpartylineOne = 5;
    public static final int _NettingAgreementPds_NtaFileACKMessageType = 15;
    public static final int _NettingAgreementPds_NtaStatusReportMessageType = 14;
    /**
     * NettingAgreement's constants run from 1 to 26, with NtaLinkid at 28. NtaStartdate (6) and
     * NtaEnddate (7) are adjacent here, while NodaList below uses 2 and 3 for its start and end
     * dates.
     */
    public static final int _NettingAgreement_NtaBatchBooking = 10;
    public static final int _NettingAgreement_NtaBulkCurrency = 17;
    public static final int _NettingAgreement_NtaCollectionRetryDays = 21;
    public static final int _NettingAgreement_NtaCompanyid = 1;
    public static final int _NettingAgreement_NtaConsolidateRejects = 19;
    public static final int _NettingAgreement_NtaCustStatusRptOnSettlement = 11;
    public static final int _NettingAgreement_NtaCustomerStatusReportRejects = 12;
    public static final int _NettingAgreement_NtaCustomerStatusReportReturns = 13;
    public static final int _NettingAgreement_NtaDaysInPastAllowed = 18;
    public static final int _NettingAgreement_NtaDebitaccountline = 4;
    public static final int _NettingAgreement_NtaDebitpartylineOne = 5;
    public static final int _NettingAgreement_NtaEnddate = 7;
    public static final int _NettingAgreement_NtaFileACKMessageType = 15;
    public static final int _NettingAgreement_NtaFileACKRequired = 16;
    public static final int _NettingAgreement_NtaForwardClearingStatusReport = 25;
    public static final int _NettingAgreement_NtaIncomingmessagetype = 2;
    public static final int _NettingAgreement_NtaLinkid = 28;
    public static final int _NettingAgreement_NtaMaxAllowedDaysForReversal = 20;
    public static final int _NettingAgreement_NtaMaxRefundDaysBookDDAuth = 23;
    public static final int _NettingAgreement_NtaMaxRefundDaysBookDDUnauth = 24;
    public static final int _NettingAgreement_NtaMaxReturnDaysBookDD = 22;
    public static final int _NettingAgreement_NtaRepairBatchChild = 26;
    public static final int _NettingAgreement_NtaSendingbank = 3;
    public static final int _NettingAgreement_NtaServiceType = 9;
    public static final int _NettingAgreement_NtaStartdate = 6;
    public static final int _NettingAgreement_NtaStatusReportMessageType = 14;
    public static final int _NettingAgreement_NtaSubmitterId = 8;
    /**
     * NodaList has four positions of its own. NtaLinkid and NodLinkid share a name ending but not
     * a number (28 versus 4).
     */
    public static final int _NodaList_NodCompanyid = 1;
    public static final int _NodaList_NodEnddate = 3;
    public static final int _NodaList_NodLinkid = 4;
    public static final int _NodaList_NodStartdate = 2;
    /**
     * Of PaymentResponse's fields, only responseMessages (3) carries a key. returnCode 1 and
     * serviceName 2 are plain ints, repeated by the unprefixed _returnCode and _serviceName near
     * the end.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final int _PaymentResponse_returnCode = 1;
    public static final int _PaymentResponse_serviceName = 2;
    /**
     * PplNettingagreement and PptNodalist are both numbered in name order, and their positions
     * differ from NettingAgreement's: the end date is 4 in PplNettingagreement but 7 (NtaEnddate)
     * in NettingAgreement.
     */
    public static final int _PplNettingagreement_PpntaCompanyid = 1;
    public static final int _PplNettingagreement_PpntaDebitaccountline = 2;
    public static final int _PplNettingagreement_PpntaDebitpartylineOne = 3;
    public static final int _PplNettingagreement_PpntaEnddate = 4;
    public static final int _PplNettingagreement_PpntaIncomingmessagetype = 5;
    public static final int _PplNettingagreement_PpntaRacnettingagreement = 6;
    public static final int _PplNettingagreement_PpntaSendingbank = 7;
    public static final int _PplNettingagreement_PpntaStartdate = 8;
    public static final int _PptNodalist_PpnodCompanyid = 1;
    public static final int _PptNodalist_PpnodEnddatedebitauthorityfilter = 2;
    public static final int _PptNodalist_PpnodIncomingmessagetype = 3;
    public static final int _PptNodalist_PpnodRacnodalist = 4;
    public static final int _PptNodalist_PpnodStartdatedebitauthorityfilter = 5;
    /**
     * ReopenMnd's settlement date is setlDate (13), spelled differently from UpdateMnd's
     * settlementDate, which is also 13, and RetrieveRegisterMnd's, which is 23.
     */
    public static final int _ReopenMnd_clearingId = 1;
    public static final int _ReopenMnd_companyID = 2;
    public static final int _ReopenMnd_creditorID = 3;
    public static final int _ReopenMnd_customeField = 4;
    public static final int _ReopenMnd_directDebitScheme = 5;
    public static final int _ReopenMnd_ftNumber = 6;
    public static final int _ReopenMnd_mandateLimitUpdateFlag = 7;
    public static final int _ReopenMnd_mandateReference = 8;
    public static final int _ReopenMnd_orgCreditorID = 9;
    public static final int _ReopenMnd_orgMandReference = 10;
    public static final int _ReopenMnd_pmtTpSrvLvCd = 11;
    public static final int _ReopenMnd_reOpenMandate = 12;
    public static final int _ReopenMnd_setlDate = 13;
    /**
     * RequestData's amendFlag (1) and mandateStatFlag (5) reappear in UpdateMnd as 1 and 7.
     */
    public static final int _RequestData_amendFlag = 1;
    public static final int _RequestData_bankOperationCode = 2;
    public static final int _RequestData_clearingId = 3;
    public static final int _RequestData_mandateLimitCheckIndicator = 4;
    public static final int _RequestData_mandateStatFlag = 5;
    public static final int _RequestData_updateColDate = 6;
    /**
     * The unprefixed _messageCode to _messageType constants (1 to 4) repeat ResponseMessage's four
     * positions.
     */
    public static final int _ResponseMessage_messageCode = 1;
    public static final int _ResponseMessage_messageInfo = 2;
    public static final int _ResponseMessage_messageText = 3;
    public static final int _ResponseMessage_messageType = 4;
    /**
     * ResponseRegisterMnd and RetrievedRegisterMnd share five field names at different numbers:
     * schemeIdCd is 7 here but 1 there, and debtorAccountNumber is 1 here but 2 there.
     */
    public static final int _ResponseRegisterMnd_debtorAccountNumber = 1;
    public static final int _ResponseRegisterMnd_debtorBankBIC = 2;
    public static final int _ResponseRegisterMnd_debtorBankSortCd = 3;
    public static final int _ResponseRegisterMnd_forwardAccount = 4;
    public static final int _ResponseRegisterMnd_mandateId = 5;
    public static final int _ResponseRegisterMnd_responseStatus = 6;
    public static final int _ResponseRegisterMnd_schemeIdCd = 7;
    public static final int _ResponseRegisterMnd_transactionType = 8;
    public static final int _RetrieveAmendedDetRequest_amendmentIndicator = 1;
    public static final int _RetrieveAmendedDetRequest_companyID = 2;
    public static final int _RetrieveAmendedDetRequest_creditorID = 3;
    public static final int _RetrieveAmendedDetRequest_ftNumber = 4;
    public static final int _RetrieveAmendedDetRequest_mandateAutoRegistered = 5;
    public static final int _RetrieveAmendedDetRequest_mandateReference = 6;
    public static final int _RetrieveAmendedDetRequest_originalCreditorID = 7;
    public static final int _RetrieveAmendedDetRequest_originalCreditorName = 8;
    public static final int _RetrieveAmendedDetRequest_originalDebtorAccount = 9;
    public static final int _RetrieveAmendedDetRequest_originalDebtorAcctOtherID = 10;
    public static final int _RetrieveAmendedDetRequest_originalMandateReference = 11;
    /**
     * RetrieveAmendedDet's responseStatus is 7, while ResponseRegisterMnd's field of that name is
     * 6.
     */
    public static final int _RetrieveAmendedDet_creditorID = 1;
    public static final int _RetrieveAmendedDet_mandateReference = 2;
    public static final int _RetrieveAmendedDet_newCreditorID = 3;
    public static final int _RetrieveAmendedDet_newCreditorName = 4;
    public static final int _RetrieveAmendedDet_newDebitAccountLine = 5;
    public static final int _RetrieveAmendedDet_newMandateReference = 6;
    public static final int _RetrieveAmendedDet_responseStatus = 7;
    /**
     * RetrieveRegisterMnd has 27 positions in name order, which places the creditor fields at 3 to
     * 10 and the debtor fields at 11 to 17.
     */
    public static final int _RetrieveRegisterMnd_autoRegFlag = 1;
    public static final int _RetrieveRegisterMnd_clearingId = 2;
    public static final int _RetrieveRegisterMnd_creditorAccountNumber = 3;
    public static final int _RetrieveRegisterMnd_creditorAddressLine1 = 4;
    public static final int _RetrieveRegisterMnd_creditorAddressLine2 = 5;
    public static final int _RetrieveRegisterMnd_creditorBankBIC = 6;
    public static final int _RetrieveRegisterMnd_creditorBankNationalCgCd = 7;
    public static final int _RetrieveRegisterMnd_creditorCountry = 8;
    public static final int _RetrieveRegisterMnd_creditorID = 9;
    public static final int _RetrieveRegisterMnd_creditorName = 10;
    public static final int _RetrieveRegisterMnd_debtorAccountNumber = 11;
    public static final int _RetrieveRegisterMnd_debtorAddressLine1 = 12;
    public static final int _RetrieveRegisterMnd_debtorAddressLine2 = 13;
    public static final int _RetrieveRegisterMnd_debtorBankBIC = 14;
    public static final int _RetrieveRegisterMnd_debtorBankNationalCgCd = 15;
    public static final int _RetrieveRegisterMnd_debtorCountry = 16;
    public static final int _RetrieveRegisterMnd_debtorName = 17;
    public static final int _RetrieveRegisterMnd_directDebitScheme = 18;
    public static final int _RetrieveRegisterMnd_mandateReference = 19;
    public static final int _RetrieveRegisterMnd_pmtTpSrvLvCd = 20;
    public static final int _RetrieveRegisterMnd_registerCreditorID = 21;
    public static final int _RetrieveRegisterMnd_registerMandate = 22;
    public static final int _RetrieveRegisterMnd_settlementDate = 23;
    public static final int _RetrieveRegisterMnd_signatureDate = 24;
    public static final int _RetrieveRegisterMnd_systemStatus = 25;
    public static final int _RetrieveRegisterMnd_transactionRef = 26;
    public static final int _RetrieveRegisterMnd_transactionType = 27;
    public static final int _RetrievedRegisterMnd_debtorAccountNumber = 2;
    public static final int _RetrievedRegisterMnd_debtorBankBIC = 3;
    public static final int _RetrievedRegisterMnd_debtorBankSortCd = 4;
    public static final int _RetrievedRegisterMnd_schemeIdCd = 1;
    public static final int _RetrievedRegisterMnd_transactionType = 5;
    /**
     * TransactionContext and TransactionDetails both keep companyID at 1. Their second field is
     * ftNumber in one and transactionReference in the other.
     */
    public static final int _TransactionContext_companyID = 1;
    public static final int _TransactionContext_ftNumber = 2;
    public static final int _TransactionDetails_companyID = 1;
    public static final int _TransactionDetails_transactionReference = 2;
    /**
     * UndoMndLimitSts and UpdateMndLimitSts agree on positions 1 to 7 and then diverge. Position 8
     * is mandateReference in Undo but originatingChannel in Update, and transactionCurrency is 10
     * in Undo but 11 in Update.
     */
    public static final int _UndoMndLimitSts_bankOperationCode = 1;
    public static final int _UndoMndLimitSts_clearingId = 2;
    public static final int _UndoMndLimitSts_clearingNatureCode = 3;
    public static final int _UndoMndLimitSts_clearingTransactionType = 4;
    public static final int _UndoMndLimitSts_companyID = 5;
    public static final int _UndoMndLimitSts_ftNumber = 6;
    public static final int _UndoMndLimitSts_incomingMessageType = 7;
    public static final int _UndoMndLimitSts_mandateReference = 8;
    public static final int _UndoMndLimitSts_requestedCollectionDate = 9;
    public static final int _UndoMndLimitSts_transactionCurrency = 10;
    public static final int _UpdateMndLimitSts_bankOperationCode = 1;
    public static final int _UpdateMndLimitSts_clearingId = 2;
    public static final int _UpdateMndLimitSts_clearingNatureCode = 3;
    /**
     * clearingReturnCode takes 12, after transactionCurrency (11), and so breaks the name order
     * the rest of UpdateMndLimitSts follows.
     */
    public static final int _UpdateMndLimitSts_clearingReturnCode = 12;
    public static final int _UpdateMndLimitSts_clearingTransactionType = 4;
    public static final int _UpdateMndLimitSts_companyID = 5;
    public static final int _UpdateMndLimitSts_ftNumber = 6;
    public static final int _UpdateMndLimitSts_incomingMessageType = 7;
    public static final int _UpdateMndLimitSts_originatingChannel = 8;
    public static final int _UpdateMndLimitSts_paymentDirection = 9;
    public static final int _UpdateMndLimitSts_requestedCollectionDate = 10;
    public static final int _UpdateMndLimitSts_transactionCurrency = 11;
    public static final int _UpdateMnd_amendFlag = 1;
    public static final int _UpdateMnd_clearingId = 2;
    public static final int _UpdateMnd_creditorID = 3;
    public static final int _UpdateMnd_directDebitScheme = 4;
    public static final int _UpdateMnd_ftNumber = 5;
    public static final int _UpdateMnd_mandateReference = 6;
    public static final int _UpdateMnd_mandateStatFlag = 7;
    public static final int _UpdateMnd_newCreditorID = 8;
    public static final int _UpdateMnd_newCreditorName = 9;
    public static final int _UpdateMnd_newDebtorAccountNumber = 10;
    public static final int _UpdateMnd_newMandateReference = 11;
    public static final int _UpdateMnd_pmtTpSrvLvCd = 12;
    public static final int _UpdateMnd_settlementDate = 13;
    /**
     * ValidateCrdRestriction and ValidateMndLimit share amendedCreditorID 1,
     * amendedMandateReference 2 and clearingId 3. After that they differ: creditorID is 7 here but
     * 4 in ValidateMndLimit, and transactionCurrency is 15 versus 11.
     */
    public static final int _ValidateCrdRestriction_amendedCreditorID = 1;
    public static final int _ValidateCrdRestriction_amendedMandateReference = 2;
    public static final int _ValidateCrdRestriction_clearingId = 3;
    public static final int _ValidateCrdRestriction_creditorAccount = 4;
    public static final int _ValidateCrdRestriction_creditorBankBIC = 5;
    public static final int _ValidateCrdRestriction_creditorBankNationalCgCd = 6;
    public static final int _ValidateCrdRestriction_creditorID = 7;
    public static final int _ValidateCrdRestriction_creditorName = 8;
    public static final int _ValidateCrdRestriction_directDebitScheme = 9;
    public static final int _ValidateCrdRestriction_mandateReference = 10;
    public static final int _ValidateCrdRestriction_newCreditorName = 11;
    public static final int _ValidateCrdRestriction_pmtTpSrvLvCd = 12;
    public static final int _ValidateCrdRestriction_settlementDate = 13;
    public static final int _ValidateCrdRestriction_transactionAmount = 14;
    public static final int _ValidateCrdRestriction_transactionCurrency = 15;
    public static final int _ValidateMndLimit_amendedCreditorID = 1;
    public static final int _ValidateMndLimit_amendedMandateReference = 2;
    public static final int _ValidateMndLimit_clearingId = 3;
    public static final int _ValidateMndLimit_creditorID = 4;
    public static final int _ValidateMndLimit_debtorAccount = 5;
    public static final int _ValidateMndLimit_directDebitScheme = 6;
    public static final int _ValidateMndLimit_mandateReference = 7;
    public static final int _ValidateMndLimit_pmtTpSrvLvCd = 8;
    public static final int _ValidateMndLimit_settlementDate = 9;
    public static final int _ValidateMndLimit_transactionAmount = 10;
    public static final int _ValidateMndLimit_transactionCurrency = 11;
    /**
     * These unprefixed constants belong to no structure name. The message and response ones repeat
     * the numbers of ResponseMessage and PaymentResponse.
     */
    public static final int _implInvoked = 1;
    public static final int _messageCode = 1;
    public static final int _messageInfo = 2;
    public static final int _messageText = 3;
    public static final int _messageType = 4;
    public static final int _returnCode = 1;
    public static final int _serviceName = 2;

    /**
     * Every method passes this session on. It decides unit-test routing, supplies the stub
     * objects, gates usage logging and receives the host-call logs.
     */
    private final jSession session;

    /**
     * The session is stored in the field and then passed to jRunTime.init, so both use the one
     * session the caller supplied.
     */
    public component_PP_DebitAuthorityService_27_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Logging comes before dispatch, so a call that then throws is still recorded. In a unit-test
     * session, findStub is given two names, this component's qualified method name and then the
     * routine name, and the object it returns is invoked. Otherwise the routine class's INSTANCE
     * for this session is invoked. Either way args pass through untouched and the returned jVar is
     * handed back as is; the methods below follow the same pattern with their own names.
     */
    public jVar NettingAgreementFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "NettingAgreementFields", "PP.NETTING.AGREEMENT.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.NettingAgreementFields", "PP.NETTING.AGREEMENT.FIELDS"}).invoke(args) : PP_NETTING_AGREEMENT_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Writes options as the PP.NETTING.AGREEMENT record under key through the write helper.
     * "Write" is only the label that gets logged, and the result is always null.
     */
    public jVar NettingAgreement_Write(Object key, Object options) {
        return write("Write", "PP.NETTING.AGREEMENT", "F.PP.NETTING.AGREEMENT", key, options);
    }

    /**
     * Reads from F.PPL.NETTINGAGREEMENT. To know whether the read worked, a caller must look at
     * options after the call rather than at the returned record.
     */
    public jVar PplNettingagreement_Read(Object key, Object options) {
        return read("Read", "PPL.NETTINGAGREEMENT", "F.PPL.NETTINGAGREEMENT", key, options);
    }

    /**
     * Same read path for PPT.NODALIST; only the logged table name and the file F.PPT.NODALIST
     * differ from PplNettingagreement_Read.
     */
    public jVar PptNodalist_Read(Object key, Object options) {
        return read("Read", "PPT.NODALIST", "F.PPT.NODALIST", key, options);
    }

    /**
     * This target is a MandateCheckInterface routine rather than a DebitAuthorityService one, and
     * the usage log names it as such.
     */
    public jVar checkDDMandate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "checkDDMandate", "MandateCheckInterface.checkDDMandate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.checkDDMandate", "MandateCheckInterface.checkDDMandate"}).invoke(args) : MandateCheckInterface_checkDDMandate_29_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Result is whatever DebitAuthorityService.determineRtrvRegMndInput's invoke returns, with no
     * checking here.
     */
    public jVar determineRtrvRegMndInput(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "determineRtrvRegMndInput", "DebitAuthorityService.determineRtrvRegMndInput");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.determineRtrvRegMndInput", "DebitAuthorityService.determineRtrvRegMndInput"}).invoke(args) : DebitAuthorityService_determineRtrvRegMndInput_38_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * A unit test reaches this method through either PP.DebitAuthorityService.getDebitAuthInfo or
     * DebitAuthorityService.getDebitAuthInfo, whichever findStub resolves.
     */
    public jVar getDebitAuthInfo(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "getDebitAuthInfo", "DebitAuthorityService.getDebitAuthInfo");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.getDebitAuthInfo", "DebitAuthorityService.getDebitAuthInfo"}).invoke(args) : DebitAuthorityService_getDebitAuthInfo_31_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * getNoDAList uses the same dispatch; the routine class is obtained through
     * INSTANCE(this.session) on every call.
     */
    public jVar getNoDAList(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "getNoDAList", "DebitAuthorityService.getNoDAList");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.getNoDAList", "DebitAuthorityService.getNoDAList"}).invoke(args) : DebitAuthorityService_getNoDAList_25_cl.INSTANCE(this.session).invoke(args);
    }

    /** The host's: no routine of the part implements it. */
    public jVar getPorRecord(Object... args) {
        // The call and its arguments are only recorded through logHostCall. args are not inspected
        // or forwarded, and no routine runs.
        this.session.logHostCall("PP.DebitAuthorityService", "getPorRecord", args);
        // The caller gets whatever jVarFactory.get() produces with no argument, whatever args
        // were.
        return jVarFactory.get();
    }

    /**
     * isNettingAgreement forwards to DebitAuthorityService.isNettingAgreement with its arguments
     * as received.
     */
    public jVar isNettingAgreement(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "isNettingAgreement", "DebitAuthorityService.isNettingAgreement");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.isNettingAgreement", "DebitAuthorityService.isNettingAgreement"}).invoke(args) : DebitAuthorityService_isNettingAgreement_34_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * reopenMandate, like the other MandateCheckInterface targets below, logs the routine under
     * its MandateCheckInterface name.
     */
    public jVar reopenMandate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "reopenMandate", "MandateCheckInterface.reopenMandate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.reopenMandate", "MandateCheckInterface.reopenMandate"}).invoke(args) : MandateCheckInterface_reopenMandate_30_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The call is forwarded unchanged, so any output the routine places in its arguments is
     * visible to the caller.
     */
    public jVar retrieveAmendedDetails(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "retrieveAmendedDetails", "MandateCheckInterface.retrieveAmendedDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.retrieveAmendedDetails", "MandateCheckInterface.retrieveAmendedDetails"}).invoke(args) : MandateCheckInterface_retrieveAmendedDetails_38_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * retrievePmtDetails forwards to DebitAuthorityService.retrievePmtDetails.
     */
    public jVar retrievePmtDetails(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "retrievePmtDetails", "DebitAuthorityService.retrievePmtDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.retrievePmtDetails", "DebitAuthorityService.retrievePmtDetails"}).invoke(args) : DebitAuthorityService_retrievePmtDetails_34_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * retrieveRegisterMandate forwards to the MandateCheckInterface routine of the same name.
     */
    public jVar retrieveRegisterMandate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "retrieveRegisterMandate", "MandateCheckInterface.retrieveRegisterMandate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.retrieveRegisterMandate", "MandateCheckInterface.retrieveRegisterMandate"}).invoke(args) : MandateCheckInterface_retrieveRegisterMandate_39_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The external reopen request goes out through the MandateCheckInterface routine; nothing is
     * sent from this class itself.
     */
    public jVar sendRequestToExtSysForReOpen(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "sendRequestToExtSysForReOpen", "MandateCheckInterface.sendRequestToExtSysForReOpen");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.sendRequestToExtSysForReOpen", "MandateCheckInterface.sendRequestToExtSysForReOpen"}).invoke(args) : MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Forwarded like the others; the class's own method name and the routine name match here, as
     * they do for every routed method in this class.
     */
    public jVar sendRequestToExternalForUpdate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "sendRequestToExternalForUpdate", "MandateCheckInterface.sendRequestToExternalForUpdate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.sendRequestToExternalForUpdate", "MandateCheckInterface.sendRequestToExternalForUpdate"}).invoke(args) : MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * sendRequestToExternalForVal uses the same dispatch and logging as
     * sendRequestToExternalForUpdate.
     */
    public jVar sendRequestToExternalForVal(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "sendRequestToExternalForVal", "MandateCheckInterface.sendRequestToExternalForVal");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.sendRequestToExternalForVal", "MandateCheckInterface.sendRequestToExternalForVal"}).invoke(args) : MandateCheckInterface_sendRequestToExternalForVal_40_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * updateCollectionFailure forwards to MandateCheckInterface.updateCollectionFailure.
     */
    public jVar updateCollectionFailure(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "updateCollectionFailure", "MandateCheckInterface.updateCollectionFailure");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.updateCollectionFailure", "MandateCheckInterface.updateCollectionFailure"}).invoke(args) : MandateCheckInterface_updateCollectionFailure_39_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * updateMandate forwards to MandateCheckInterface.updateMandate.
     */
    public jVar updateMandate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "updateMandate", "MandateCheckInterface.updateMandate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.updateMandate", "MandateCheckInterface.updateMandate"}).invoke(args) : MandateCheckInterface_updateMandate_30_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * updateMandateLimitStatus forwards to MandateCheckInterface.updateMandateLimitStatus.
     */
    public jVar updateMandateLimitStatus(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.DebitAuthorityService", "METHOD", "updateMandateLimitStatus", "MandateCheckInterface.updateMandateLimitStatus");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.DebitAuthorityService.updateMandateLimitStatus", "MandateCheckInterface.updateMandateLimitStatus"}).invoke(args) : MandateCheckInterface_updateMandateLimitStatus_39_cl.INSTANCE(this.session).invoke(args);
    }

    /** The host's: no routine of the part implements it. */
    public jVar updatePorRecord(Object... args) {
        // As with getPorRecord, the arguments are only logged, here under the name
        // updatePorRecord, and no routine runs.
        this.session.logHostCall("PP.DebitAuthorityService", "updatePorRecord", args);
        return jVarFactory.get();
    }

    /** A table's read: F.READ's record, the error left in options. */
    private jVar read(String method, String table, String file, Object key, Object options) {
        // record is the jVar F.READ receives as its third argument, so whatever F.READ leaves in
        // it is what the caller gets back.
        jVar record = jVarFactory.get();
        // mv is created only to fill F.READ's fourth argument slot and is discarded after the
        // call.
        jVar mv = jVarFactory.get();
        // The key is wrapped in a jVar from the factory, and F.READ receives the wrapper rather
        // than the caller's object.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.DebitAuthorityService", "TABLE", method, table);
        }
        // Same unit-test rule as the routed methods, but the stub is looked up by the single name
        // F.READ, so both table reads of this class share one stub.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(file, key1, record, mv, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // Returned without checking the outcome of F.READ.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, String file, Object key, Object options) {
        // The key is wrapped as in read. options goes to F.WRITE as its third argument, so it is
        // the record being written.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.DebitAuthorityService", "TABLE", method, table);
        }
        // In unit-test sessions the stub is keyed only by the routine name F.WRITE, not by table.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Null in every case, even after a successful write, so a caller must not dereference the
        // result.
        return null;
    }
}
