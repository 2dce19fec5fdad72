/*
 * Gives Java callers one object through which to reach a set of payment-order routines, two record
 * files and two commons, all tied to a single jSession. A routine call takes one path: log the use
 * if the session has usage logging on, then pick a stub from the session in a unit-test session or
 * the routine class's INSTANCE for this session, pass the arguments as an Object array in declared
 * order, and return that call's jVar untouched. Table access goes through the private read and
 * write helpers, which wrap the key, log under the TABLE category and call the F.READ or F.WRITE
 * routine (or its stub). The commons are not stored in fields; each get and set goes to the
 * session's named-common store under the component name. The session, fixed at construction, is
 * the only state the object keeps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PP.OrderEntryGUI component, whose routines (PP.OE.*, PP.RP.*, PP.AE.HOVEROVER.POPULATE,
 * PP.ALLOW.REJECT, PP.ALLOW.RETURN, PP.OE.TIME.CHECK.VAL) and tables (PP.ORDER.ENTRY, PP.AUTH.ENTRY) part 192
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test
 * session); each table method reads or writes its file through the file routines; its commons are held in the
 * session.
 */
public class component_PP_OrderEntryGUI_17_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines add them, the audit fields last. */
    public static final int _AuthEntry_AuteAccountwithinstaccount = 102;
    /**
     * Most non-audit AuthEntry positions have an OrderEntry twin with the same suffix and the same
     * number; Accountwithinstaddress is 104 in both, and Accountwithinstidentifiercode is 103 in
     * both.
     */
    public static final int _AuthEntry_AuteAccountwithinstaddress = 104;
    public static final int _AuthEntry_AuteAccountwithinstidentifiercode = 103;
    public static final int _AuthEntry_AuteAction = 120;
    /**
     * AuditDateTime 262 ends the AuthEntry audit block, which takes ten consecutive positions:
     * Override 253, RecordStatus 254, CurrNo 255, Inputter 256, DateTime 257, Authoriser 258,
     * CoCode 259, DeptCode 260, AuditorCode 261, AuditDateTime 262.
     */
    public static final int _AuthEntry_AuteAuditDateTime = 262;
    public static final int _AuthEntry_AuteAuditorCode = 261;
    public static final int _AuthEntry_AuteAudittrail = 108;
    public static final int _AuthEntry_AuteAuthoriser = 258;
    public static final int _AuthEntry_AuteCoCode = 259;
    public static final int _AuthEntry_AuteCreditaccountcurrency = 47;
    public static final int _AuthEntry_AuteCreditchargecurrency = 82;
    public static final int _AuthEntry_AuteCurrNo = 255;
    public static final int _AuthEntry_AuteDateTime = 257;
    public static final int _AuthEntry_AuteDebitaccountcurrency = 28;
    public static final int _AuthEntry_AuteDebitchargecurrency = 69;
    public static final int _AuthEntry_AuteDeptCode = 260;
    public static final int _AuthEntry_AuteFatalerror = 113;
    public static final int _AuthEntry_AuteFunctionalerror = 112;
    public static final int _AuthEntry_AuteInformation = 109;
    public static final int _AuthEntry_AuteInputter = 256;
    public static final int _AuthEntry_AuteInstructedCurrency = 222;
    public static final int _AuthEntry_AuteInstructioncode = 105;
    public static final int _AuthEntry_AuteIntermediaryinstaccount = 99;
    public static final int _AuthEntry_AuteIntermediaryinstaddress = 101;
    public static final int _AuthEntry_AuteIntermediaryinstidentifiercode = 100;
    public static final int _AuthEntry_AuteOrderinginstaccount = 87;
    public static final int _AuthEntry_AuteOrderinginstaddress = 89;
    public static final int _AuthEntry_AuteOrderinginstidentifiercode = 88;
    /**
     * Override is 253 here, but in OrderEntry 253 is ExposureDate and Override is 261, eight
     * higher. An audit position can therefore not be moved from one table's constants to the
     * other; 253 names different fields in the two records.
     */
    public static final int _AuthEntry_AuteOverride = 253;
    public static final int _AuthEntry_AutePaymentdetails = 106;
    public static final int _AuthEntry_AuteProcesscompany = 10;
    public static final int _AuthEntry_AuteReceiverscorresaccount = 93;
    public static final int _AuthEntry_AuteReceiverscorresaddress = 95;
    public static final int _AuthEntry_AuteReceiverscorresidentifiercode = 94;
    public static final int _AuthEntry_AuteRecordStatus = 254;
    public static final int _AuthEntry_AuteRejectdescription = 122;
    public static final int _AuthEntry_AuteSenderscorresaccount = 90;
    public static final int _AuthEntry_AuteSenderscorresaddress = 92;
    public static final int _AuthEntry_AuteSenderscorresidentifiercode = 91;
    /**
     * Status at 1 is the lowest position in either table, and no constant in this class is 0.
     */
    public static final int _AuthEntry_AuteStatus = 1;
    public static final int _AuthEntry_AuteThirdreimburseinstaccount = 96;
    public static final int _AuthEntry_AuteThirdreimburseinstaddress = 98;
    public static final int _AuthEntry_AuteThirdreimburseinstidentifiercd = 97;
    public static final int _AuthEntry_AuteTransactioncurrency = 16;
    public static final int _AuthEntry_AuteTransactionreferencenumber = 2;
    public static final int _AuthEntry_AuteTransfertype = 7;
    public static final int _AuthEntry_AuteWarning = 111;
    /**
     * The OrderEntry positions start here. Checked one by one, every AuthEntry constant outside
     * the audit block has an OrderEntry constant with the same suffix and the same number, for
     * example Transfertype 7 and Rejectdescription 122. OrderEntry also holds many fields that
     * AuthEntry lacks, up to 270.
     */
    public static final int _OrderEntry_OeygAcceptwarning = 110;
    public static final int _OrderEntry_OeygAccountwithinstaccount = 102;
    public static final int _OrderEntry_OeygAccountwithinstaddress = 104;
    public static final int _OrderEntry_OeygAccountwithinstidentifiercode = 103;
    public static final int _OrderEntry_OeygAction = 120;
    public static final int _OrderEntry_OeygAdditionaltext = 107;
    /**
     * OrderEntry's audit block runs from Override 261 to AuditDateTime 270, in the same order as
     * AuthEntry's block of 253 to 262. Each audit position here is the AuthEntry one plus 8; for
     * example, CurrNo is 255 + 8 = 263.
     */
    public static final int _OrderEntry_OeygAuditDateTime = 270;
    public static final int _OrderEntry_OeygAuditorCode = 269;
    public static final int _OrderEntry_OeygAudittrail = 108;
    public static final int _OrderEntry_OeygAuthorisedMandate = 227;
    public static final int _OrderEntry_OeygAuthoriser = 266;
    public static final int _OrderEntry_OeygBalancereservationnumber = 116;
    public static final int _OrderEntry_OeygBeneficiaryID = 231;
    public static final int _OrderEntry_OeygBeneficiaryPartyTagOption = 235;
    public static final int _OrderEntry_OeygBeneficiaryaccount = 54;
    public static final int _OrderEntry_OeygBeneficiaryaddressOne = 56;
    public static final int _OrderEntry_OeygBeneficiaryaddressThr = 58;
    public static final int _OrderEntry_OeygBeneficiaryaddressTwo = 57;
    public static final int _OrderEntry_OeygBeneficiarycountry = 59;
    public static final int _OrderEntry_OeygBeneficiaryidentifiercode = 127;
    public static final int _OrderEntry_OeygBeneficiaryname = 55;
    public static final int _OrderEntry_OeygCanceldescription = 121;
    public static final int _OrderEntry_OeygCatPurpCd = 202;
    public static final int _OrderEntry_OeygCatPurpProp = 203;
    public static final int _OrderEntry_OeygChargeoption = 18;
    public static final int _OrderEntry_OeygChequeStatus = 236;
    public static final int _OrderEntry_OeygClearingTransactionType = 221;
    public static final int _OrderEntry_OeygCoCode = 267;
    public static final int _OrderEntry_OeygCrdBrDt = 177;
    public static final int _OrderEntry_OeygCrdCityOfBr = 179;
    public static final int _OrderEntry_OeygCrdCtryOfBr = 180;
    public static final int _OrderEntry_OeygCrdOrgIdOthId = 173;
    public static final int _OrderEntry_OeygCrdOrgIdOthIssuer = 176;
    public static final int _OrderEntry_OeygCrdOrgIdOthSchCd = 174;
    public static final int _OrderEntry_OeygCrdOrgIdOthSchProp = 175;
    public static final int _OrderEntry_OeygCrdPrvIdOthId = 181;
    public static final int _OrderEntry_OeygCrdPrvIdOthIssuer = 184;
    public static final int _OrderEntry_OeygCrdPrvIdOthSchCd = 182;
    public static final int _OrderEntry_OeygCrdPrvIdOthSchProp = 183;
    public static final int _OrderEntry_OeygCrdPvOfBr = 178;
    public static final int _OrderEntry_OeygCrdRefInfRef = 201;
    public static final int _OrderEntry_OeygCrdRefInfTpCd = 199;
    public static final int _OrderEntry_OeygCrdRefInfTpIssuer = 200;
    public static final int _OrderEntry_OeygCrdSchIdPrvIdOthId = 216;
    public static final int _OrderEntry_OeygCreditaccountcompany = 43;
    public static final int _OrderEntry_OeygCreditaccountcurrency = 47;
    public static final int _OrderEntry_OeygCreditaccountnumber = 44;
    public static final int _OrderEntry_OeygCreditaccountnumberbic = 45;
    public static final int _OrderEntry_OeygCreditaccountnumberimposedflag = 46;
    public static final int _OrderEntry_OeygCreditchargeaccount = 77;
    public static final int _OrderEntry_OeygCreditchargeaccountcurrency = 79;
    public static final int _OrderEntry_OeygCreditchargeaccountimposedflag = 78;
    public static final int _OrderEntry_OeygCreditchargeamount = 83;
    public static final int _OrderEntry_OeygCreditchargecomponent = 81;
    public static final int _OrderEntry_OeygCreditchargecurrency = 82;
    public static final int _OrderEntry_OeygCreditchargeimposedflag = 80;
    public static final int _OrderEntry_OeygCreditcustomerspread = 134;
    public static final int _OrderEntry_OeygCreditcustspreadimposedflag = 135;
    public static final int _OrderEntry_OeygCreditexchangerate = 49;
    public static final int _OrderEntry_OeygCreditexchangerateimposedflag = 50;
    public static final int _OrderEntry_OeygCreditexchangeratereference = 51;
    public static final int _OrderEntry_OeygCreditreceivercharge = 84;
    public static final int _OrderEntry_OeygCreditrepairfee = 119;
    public static final int _OrderEntry_OeygCredittreasuryrate = 132;
    public static final int _OrderEntry_OeygCredittreasuryrateimposedflag = 133;
    public static final int _OrderEntry_OeygCreditvaluedate = 52;
    public static final int _OrderEntry_OeygCreditvaluedateimposedflag = 53;
    public static final int _OrderEntry_OeygCurrNo = 263;
    public static final int _OrderEntry_OeygDateTime = 265;
    public static final int _OrderEntry_OeygDbtBrDt = 165;
    public static final int _OrderEntry_OeygDbtCityOfBr = 167;
    public static final int _OrderEntry_OeygDbtCtryOfBr = 168;
    public static final int _OrderEntry_OeygDbtOrgIdOthId = 161;
    public static final int _OrderEntry_OeygDbtOrgIdOthSchCd = 162;
    public static final int _OrderEntry_OeygDbtOrgIdOthSchProp = 163;
    public static final int _OrderEntry_OeygDbtPrvIdOthId = 169;
    public static final int _OrderEntry_OeygDbtPrvIdOthSchCd = 170;
    public static final int _OrderEntry_OeygDbtPrvIdOthSchProp = 171;
    public static final int _OrderEntry_OeygDebitaccountcompany = 23;
    public static final int _OrderEntry_OeygDebitaccountcurrency = 28;
    public static final int _OrderEntry_OeygDebitaccountnumber = 25;
    public static final int _OrderEntry_OeygDebitaccountnumberbic = 26;
    public static final int _OrderEntry_OeygDebitaccountnumberimposedflag = 27;
    public static final int _OrderEntry_OeygDebitchargeaccount = 64;
    public static final int _OrderEntry_OeygDebitchargeaccountcurrency = 66;
    public static final int _OrderEntry_OeygDebitchargeaccountimposedflag = 65;
    public static final int _OrderEntry_OeygDebitchargeamount = 70;
    public static final int _OrderEntry_OeygDebitchargecomponent = 68;
    public static final int _OrderEntry_OeygDebitchargecurrency = 69;
    public static final int _OrderEntry_OeygDebitchargeimposedflag = 67;
    public static final int _OrderEntry_OeygDebitcustomerspread = 130;
    public static final int _OrderEntry_OeygDebitcustspreadimposedflag = 131;
    public static final int _OrderEntry_OeygDebitexchangerate = 30;
    public static final int _OrderEntry_OeygDebitexchangerateimposedflag = 31;
    public static final int _OrderEntry_OeygDebitexchangeratereference = 32;
    public static final int _OrderEntry_OeygDebitreceivercharge = 71;
    public static final int _OrderEntry_OeygDebitreceiverchargeimposedflag = 72;
    public static final int _OrderEntry_OeygDebitrepairfee = 118;
    public static final int _OrderEntry_OeygDebittreasuryrate = 128;
    public static final int _OrderEntry_OeygDebittreasuryrateimposedflag = 129;
    public static final int _OrderEntry_OeygDebitvaluedate = 33;
    public static final int _OrderEntry_OeygDebitvaluedateimposedflag = 34;
    public static final int _OrderEntry_OeygDeptCode = 268;
    public static final int _OrderEntry_OeygDirection = 6;
    /**
     * Positions 249 to 260 in OrderEntry are ordinary fields, UniqueEndToEndRef 249 through
     * LocalRef 260, not audit fields. This is why the audit block starts later here than in
     * AuthEntry.
     */
    public static final int _OrderEntry_OeygExposureDate = 253;
    public static final int _OrderEntry_OeygExtendedFields = 205;
    public static final int _OrderEntry_OeygFatalerror = 113;
    public static final int _OrderEntry_OeygFieldprompt = 136;
    public static final int _OrderEntry_OeygFileReferenceOutgoing = 254;
    public static final int _OrderEntry_OeygFunctionalerror = 112;
    public static final int _OrderEntry_OeygIncomingmessagetype = 8;
    public static final int _OrderEntry_OeygInformation = 109;
    public static final int _OrderEntry_OeygInputter = 264;
    public static final int _OrderEntry_OeygInstructedAmount = 223;
    public static final int _OrderEntry_OeygInstructedCurrency = 222;
    public static final int _OrderEntry_OeygInstructioncode = 105;
    public static final int _OrderEntry_OeygIntermediaryinstaccount = 99;
    public static final int _OrderEntry_OeygIntermediaryinstaddress = 101;
    public static final int _OrderEntry_OeygIntermediaryinstidentifiercode = 100;
    public static final int _OrderEntry_OeygLocalFieldName = 258;
    public static final int _OrderEntry_OeygLocalFieldValue = 259;
    public static final int _OrderEntry_OeygLocalRef = 260;
    public static final int _OrderEntry_OeygMndtAmdtInd = 208;
    public static final int _OrderEntry_OeygMndtDtOfSgn = 207;
    public static final int _OrderEntry_OeygMndtElectronicSgn = 215;
    public static final int _OrderEntry_OeygMndtId = 206;
    public static final int _OrderEntry_OeygMndtOrglCrdSchNm = 210;
    public static final int _OrderEntry_OeygMndtOrglCrdSchPrvOthId = 211;
    public static final int _OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp = 212;
    public static final int _OrderEntry_OeygMndtOrglDbtAccIdIBAN = 213;
    public static final int _OrderEntry_OeygMndtOrglDbtAccIdOthId = 217;
    public static final int _OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC = 214;
    public static final int _OrderEntry_OeygMndtOrglMndtId = 209;
    public static final int _OrderEntry_OeygNewvalue = 138;
    public static final int _OrderEntry_OeygNickname = 142;
    public static final int _OrderEntry_OeygOldvalue = 137;
    public static final int _OrderEntry_OeygOrdInstClearingSystemIdCode = 239;
    public static final int _OrderEntry_OeygOrderingaccount = 35;
    public static final int _OrderEntry_OeygOrderingaddressOne = 37;
    public static final int _OrderEntry_OeygOrderingaddressThr = 39;
    public static final int _OrderEntry_OeygOrderingaddressTwo = 38;
    public static final int _OrderEntry_OeygOrderingcountry = 40;
    public static final int _OrderEntry_OeygOrderingidentifiercode = 126;
    /**
     * Each institution group sits in three adjacent slots in the order account, identifier code,
     * address: Orderinginst is 87, 88 and 89, and Senderscorres is 90, 91 and 92. The same groups
     * hold the same numbers in AuthEntry.
     */
    public static final int _OrderEntry_OeygOrderinginstaccount = 87;
    public static final int _OrderEntry_OeygOrderinginstaddress = 89;
    public static final int _OrderEntry_OeygOrderinginstidentifiercode = 88;
    public static final int _OrderEntry_OeygOrderingname = 36;
    public static final int _OrderEntry_OeygOrderpartytagoption = 24;
    public static final int _OrderEntry_OeygOriginalMsgId = 256;
    public static final int _OrderEntry_OeygOriginalTransactionRef = 255;
    public static final int _OrderEntry_OeygOutputchannel = 14;
    public static final int _OrderEntry_OeygOutputchannelimposedflag = 15;
    public static final int _OrderEntry_OeygOverride = 261;
    public static final int _OrderEntry_OeygPaymentServiceLevelCode = 252;
    public static final int _OrderEntry_OeygPaymentdetails = 106;
    public static final int _OrderEntry_OeygPreauthorizationnumber = 9;
    public static final int _OrderEntry_OeygPreviewReference = 250;
    public static final int _OrderEntry_OeygPriority = 12;
    public static final int _OrderEntry_OeygProcesscompany = 10;
    public static final int _OrderEntry_OeygProcessingdate = 11;
    /**
     * Most imposed flags sit just after their value, as with Debitvaluedate 33 and its flag 34, or
     * Creditaccountnumber 44 and its flag 46 after the BIC at 45. Processingdate is an exception:
     * its value is 11 and its imposed flag is 117.
     */
    public static final int _OrderEntry_OeygProcessingdateimposedflag = 117;
    public static final int _OrderEntry_OeygProduct = 13;
    public static final int _OrderEntry_OeygReceiverinstitutionbic = 21;
    public static final int _OrderEntry_OeygReceiverinstitutionncc = 22;
    public static final int _OrderEntry_OeygReceiverscorresaccount = 93;
    public static final int _OrderEntry_OeygReceiverscorresaddress = 95;
    public static final int _OrderEntry_OeygReceiverscorresidentifiercode = 94;
    public static final int _OrderEntry_OeygRecordStatus = 262;
    public static final int _OrderEntry_OeygRejectdescription = 122;
    public static final int _OrderEntry_OeygRelatedreference = 4;
    public static final int _OrderEntry_OeygRequestedCollectionDate = 219;
    public static final int _OrderEntry_OeygRetRejOriginatedBy = 226;
    public static final int _OrderEntry_OeygReturncode = 145;
    public static final int _OrderEntry_OeygReturndescription = 146;
    public static final int _OrderEntry_OeygReturnpayment = 144;
    public static final int _OrderEntry_OeygReverseMapFlag = 251;
    public static final int _OrderEntry_OeygSaveastemplate = 141;
    public static final int _OrderEntry_OeygScheme = 220;
    public static final int _OrderEntry_OeygSelecttemplate = 140;
    public static final int _OrderEntry_OeygSenderinstitutionbic = 19;
    public static final int _OrderEntry_OeygSenderinstitutionncc = 20;
    public static final int _OrderEntry_OeygSenderscorresaccount = 90;
    public static final int _OrderEntry_OeygSenderscorresaddress = 92;
    public static final int _OrderEntry_OeygSenderscorresidentifiercode = 91;
    public static final int _OrderEntry_OeygSendersreferenceOutgoing = 257;
    public static final int _OrderEntry_OeygSendersreferencenumber = 3;
    public static final int _OrderEntry_OeygShoworiginalroutinginfo = 125;
    public static final int _OrderEntry_OeygSource = 5;
    public static final int _OrderEntry_OeygStatus = 1;
    public static final int _OrderEntry_OeygStoretemplatevalues = 143;
    public static final int _OrderEntry_OeygThirdreimburseinstaccount = 96;
    public static final int _OrderEntry_OeygThirdreimburseinstaddress = 98;
    public static final int _OrderEntry_OeygThirdreimburseinstidentifiercd = 97;
    public static final int _OrderEntry_OeygTransactionReferenceIncoming = 228;
    public static final int _OrderEntry_OeygTransactionamount = 17;
    public static final int _OrderEntry_OeygTransactioncurrency = 16;
    public static final int _OrderEntry_OeygTransactionreferencenumber = 2;
    public static final int _OrderEntry_OeygTransfertype = 7;
    public static final int _OrderEntry_OeygUltCrdBIC = 186;
    public static final int _OrderEntry_OeygUltCrdBrDt = 191;
    public static final int _OrderEntry_OeygUltCrdCityOfBr = 193;
    public static final int _OrderEntry_OeygUltCrdCtryOfBr = 194;
    public static final int _OrderEntry_OeygUltCrdNm = 185;
    public static final int _OrderEntry_OeygUltCrdOrgIdOthId = 187;
    public static final int _OrderEntry_OeygUltCrdOrgIdOthIssuer = 190;
    public static final int _OrderEntry_OeygUltCrdOrgIdOthSchCd = 188;
    public static final int _OrderEntry_OeygUltCrdOrgIdOthSchProp = 189;
    public static final int _OrderEntry_OeygUltCrdPrvIdOthId = 195;
    public static final int _OrderEntry_OeygUltCrdPrvIdOthIssuer = 198;
    public static final int _OrderEntry_OeygUltCrdPrvIdOthSchCd = 196;
    public static final int _OrderEntry_OeygUltCrdPrvIdOthSchProp = 197;
    public static final int _OrderEntry_OeygUltCrdPvOfBr = 192;
    public static final int _OrderEntry_OeygUltDbtBIC = 148;
    public static final int _OrderEntry_OeygUltDbtBrDt = 153;
    public static final int _OrderEntry_OeygUltDbtCityOfBr = 155;
    public static final int _OrderEntry_OeygUltDbtCtryOfBr = 156;
    public static final int _OrderEntry_OeygUltDbtNm = 147;
    public static final int _OrderEntry_OeygUltDbtOrgIdOthId = 149;
    public static final int _OrderEntry_OeygUltDbtOrgIdOthIssuer = 152;
    public static final int _OrderEntry_OeygUltDbtOrgIdOthSchCd = 150;
    public static final int _OrderEntry_OeygUltDbtOrgIdOthSchProp = 151;
    public static final int _OrderEntry_OeygUltDbtPrvIdOthId = 157;
    public static final int _OrderEntry_OeygUltDbtPrvIdOthIssuer = 160;
    public static final int _OrderEntry_OeygUltDbtPrvIdOthSchCd = 158;
    public static final int _OrderEntry_OeygUltDbtPrvIdOthSchProp = 159;
    public static final int _OrderEntry_OeygUltDbtPvOfBr = 154;
    public static final int _OrderEntry_OeygUniqueEndToEndRef = 249;
    public static final int _OrderEntry_OeygVatcreditmainamountindicator = 60;
    public static final int _OrderEntry_OeygVatcreditmainamountpercentage = 61;
    public static final int _OrderEntry_OeygVatcreditmainchargeindicator = 85;
    public static final int _OrderEntry_OeygVatcreditmainchargepercentage = 86;
    public static final int _OrderEntry_OeygVatdebitmainamountindicator = 41;
    public static final int _OrderEntry_OeygVatdebitmainamountpercentage = 42;
    public static final int _OrderEntry_OeygVatdebitmainchargeindicator = 73;
    public static final int _OrderEntry_OeygVatdebitmainchargepercentage = 74;
    public static final int _OrderEntry_OeygWaivecreditcharges = 75;
    public static final int _OrderEntry_OeygWaivedebitcharges = 62;
    public static final int _OrderEntry_OeygWarning = 111;
    /** Positions of the date details that PP.UPDATE.OE.DATE.DETAILS hands on. */
    public static final int _DateDetails_CreditValueDate = 1;
    /**
     * The date-detail positions are a numbering of their own, 1 to 7 in alphabetical order of
     * name. _DateDetails_ExposureDate is 3, with no link to OrderEntry's ExposureDate at 253.
     */
    public static final int _DateDetails_DebitValueDate = 2;
    public static final int _DateDetails_ExposureDate = 3;
    public static final int _DateDetails_OrgCollectionDate = 4;
    public static final int _DateDetails_OrgSetlDate = 5;
    public static final int _DateDetails_ProcessingDate = 6;
    public static final int _DateDetails_RequestedCollectionDate = 7;

    /**
     * The one session behind everything below: usage logging, the unit-test check, stub lookup,
     * routine INSTANCE lookup and the named commons. It is final, so an instance stays bound to
     * the session it was built with.
     */
    private final jSession session;

    /**
     * Builds the component for one session. It stores the session in the field and hands the same
     * session to jRunTime's init; it opens no file and calls no routine.
     */
    public component_PP_OrderEntryGUI_17_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Takes no arguments, so both the stub and the routine receive an empty Object array. The
     * routine's result comes straight back as a jVar, whether or not a caller uses it.
     */
    public jVar AeHoveroverPopulate() {
        // Usage is logged only when the session enables it, under category METHOD with the Java
        // method name and the routine name. Turning logging off skips the log and does not change
        // the call.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "AeHoveroverPopulate", "PP.AE.HOVEROVER.POPULATE");
        }
        // In a unit-test session, findStub is given two names, the component-qualified method name
        // and the routine name, and the stub it returns is invoked instead of the routine.
        // Otherwise the routine class's INSTANCE for this session is invoked. Both paths receive
        // the same argument array, so a stub sees exactly what the routine would.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.AeHoveroverPopulate", "PP.AE.HOVEROVER.POPULATE"}).invoke(new Object[]{}) : PP_AE_HOVEROVER_POPULATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Passes two arguments in order (arg1, arg2). The Rp variant, RpCvCreditSideInfo, takes three,
     * so the two methods cannot be swapped at a call site.
     */
    public jVar OeCvCreditSideInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvCreditSideInfo", "PP.OE.CV.CREDIT.SIDE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvCreditSideInfo", "PP.OE.CV.CREDIT.SIDE.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_OE_CV_CREDIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes its single argument on as a one-element array; like every routine method here, it
     * does not wrap it in a jVar, unlike the keys in read and write.
     */
    public jVar OeCvDbCrChargeInfo(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvDbCrChargeInfo", "PP.OE.CV.DB.CR.CHARGE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvDbCrChargeInfo", "PP.OE.CV.DB.CR.CHARGE.INFO"}).invoke(new Object[]{arg1}) : PP_OE_CV_DB_CR_CHARGE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes one argument. In live runs, PP_OE_CV_DEBIT_SIDE_INFO_cl's INSTANCE for this session
     * does the work; RpCvDebitSideInfo is the Rp counterpart with the same arity.
     */
    public jVar OeCvDebitSideInfo(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvDebitSideInfo", " has ");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvDebitSideInfo", " has "}).invoke(new Object[]{arg1}) : PP_OE_CV_DEBIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes two arguments in order; RpCvPaymentInfo has the same arity, but it calls a different
     * routine class.
     */
    public jVar OeCvPaymentInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvPaymentInfo", "PP.OE.CV.PAYMENT.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvPaymentInfo", "PP.OE.CV.PAYMENT.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_OE_CV_PAYMENT_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Takes no arguments. In live runs it invokes PP_OE_CV_SEPA_DD_MANDATE_INFO_cl with an empty
     * array.
     */
    public jVar OeCvSepaDDMandateInfo() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvSepaDDMandateInfo", " has 0 arguments ");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvSepaDDMandateInfo", " has 0 arguments "}).invoke(new Object[]{}) : PP_OE_CV_SEPA_DD_MANDATE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * The widest signature, shared with OeSvSubRoutingValidate and RpSvSubRoutingValidate: six
     * arguments, passed in declared order as arg1 to arg6. Reordering them here would reorder them
     * for both the stub and the routine.
     */
    public jVar OeCvSubRoutingValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeCvSubRoutingValidate", "PP.OE.CV.SUB.ROUTING.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeCvSubRoutingValidate", "PP.OE.CV.SUB.ROUTING.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : PP_OE_CV_SUB_ROUTING_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Has no arguments, like AeHoveroverPopulate, but goes to a separate routine class,
     * PP_OE_HOVEROVER_POPULATE_cl.
     */
    public jVar OeHoveroverPopulate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeHoveroverPopulate", "PP.OE.HOVEROVER.POPULATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeHoveroverPopulate", "PP.OE.HOVEROVER.POPULATE"}).invoke(new Object[]{}) : PP_OE_HOVEROVER_POPULATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes no arguments. In live runs it invokes PP_OE_MAP_LOCAL_FIELDS_VALUE_cl's INSTANCE for
     * this session.
     */
    public jVar OeMapLocalFieldsValue() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeMapLocalFieldsValue", "Error(jVar)");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeMapLocalFieldsValue", "Error(jVar)"}).invoke(new Object[]{}) : PP_OE_MAP_LOCAL_FIELDS_VALUE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Same six-argument shape as OeCvSubRoutingValidate, but it calls
     * PP_OE_SV_SUB_ROUTING_VALIDATE_cl in live runs.
     */
    public jVar OeSvSubRoutingValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "OeSvSubRoutingValidate", "PP.OE.SV.SUB.ROUTING.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.OeSvSubRoutingValidate", "PP.OE.SV.SUB.ROUTING.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : PP_OE_SV_SUB_ROUTING_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Passes two arguments to PP.ALLOW.REJECT. Its result is the routine's or stub's jVar as
     * returned; this method does not read it.
     */
    public jVar PpAllowReject(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "PpAllowReject", "PP.ALLOW.REJECT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.PpAllowReject", "PP.ALLOW.REJECT"}).invoke(new Object[]{arg1, arg2}) : PP_ALLOW_REJECT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Mirrors PpAllowReject with the same two-argument shape, but calls PP.ALLOW.RETURN.
     */
    public jVar PpAllowReturn(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "PpAllowReturn", "PP.ALLOW.RETURN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.PpAllowReturn", "PP.ALLOW.RETURN"}).invoke(new Object[]{arg1, arg2}) : PP_ALLOW_RETURN_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Takes no arguments, so any input the time-check routine uses must come from elsewhere than
     * this call, such as the session.
     */
    public jVar PpOeTimeCheckVal() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "PpOeTimeCheckVal", "PP.OE.TIME.CHECK.VAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.PpOeTimeCheckVal", "PP.OE.TIME.CHECK.VAL"}).invoke(new Object[]{}) : PP_OE_TIME_CHECK_VAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Passes one argument to PP.RP.COMPANY.PROPERTIES; nothing ties it to the companyID common
     * below, which a caller must pass or set separately.
     */
    public jVar RpCompanyProperties(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCompanyProperties", "PP.RP.COMPANY.PROPERTIES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCompanyProperties", "PP.RP.COMPANY.PROPERTIES"}).invoke(new Object[]{arg1}) : PP_RP_COMPANY_PROPERTIES_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes three arguments in declared order to PP.RP.CROSS.VALIDATE.
     */
    public jVar RpCrossValidate(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCrossValidate", "PP.RP.CROSS.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCrossValidate", "PP.RP.CROSS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3}) : PP_RP_CROSS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Takes three arguments, where OeCvCreditSideInfo takes two, so the Rp and Oe versions are not
     * interchangeable.
     */
    public jVar RpCvCreditSideInfo(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvCreditSideInfo", "PP.RP.CV.CREDIT.SIDE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvCreditSideInfo", "PP.RP.CV.CREDIT.SIDE.INFO"}).invoke(new Object[]{arg1, arg2, arg3}) : PP_RP_CV_CREDIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Same one-argument shape as OeCvDbCrChargeInfo, but it calls PP_RP_CV_DB_CR_CHARGE_INFO_cl.
     */
    public jVar RpCvDbCrChargeInfo(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvDbCrChargeInfo", "PP.RP.CV.DB.CR.CHARGE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvDbCrChargeInfo", "PP.RP.CV.DB.CR.CHARGE.INFO"}).invoke(new Object[]{arg1}) : PP_RP_CV_DB_CR_CHARGE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes one argument to PP.RP.CV.DEBIT.SIDE.INFO; the usage log and the stub lookup both use
     * that routine name.
     */
    public jVar RpCvDebitSideInfo(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvDebitSideInfo", "PP.RP.CV.DEBIT.SIDE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvDebitSideInfo", "PP.RP.CV.DEBIT.SIDE.INFO"}).invoke(new Object[]{arg1}) : PP_RP_CV_DEBIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes two arguments in order to PP.RP.CV.PAYMENT.INFO.
     */
    public jVar RpCvPaymentInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvPaymentInfo", "PP.RP.CV.PAYMENT.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvPaymentInfo", "PP.RP.CV.PAYMENT.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_RP_CV_PAYMENT_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes three arguments to PP.RP.CV.ROUTING.INFO; its SV counterpart, RpSvRoutingInfo, takes
     * two.
     */
    public jVar RpCvRoutingInfo(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvRoutingInfo", "PP.RP.CV.ROUTING.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvRoutingInfo", "PP.RP.CV.ROUTING.INFO"}).invoke(new Object[]{arg1, arg2, arg3}) : PP_RP_CV_ROUTING_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Takes no arguments and calls PP.RP.CV.SEPA.DB.CR.INFO with an empty array.
     */
    public jVar RpCvSepaDbCrInfo() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvSepaDbCrInfo", "PP.RP.CV.SEPA.DB.CR.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvSepaDbCrInfo", "PP.RP.CV.SEPA.DB.CR.INFO"}).invoke(new Object[]{}) : PP_RP_CV_SEPA_DB_CR_INFO_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes no arguments. In live runs it invokes PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl's INSTANCE for
     * this session.
     */
    public jVar RpCvSepaUltDbCrInfo() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvSepaUltDbCrInfo", " has ");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvSepaUltDbCrInfo", " has "}).invoke(new Object[]{}) : PP_RP_CV_SEPA_ULT_DB_CR_INFO_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes three arguments, where both SV sub-routing methods and OeCvSubRoutingValidate take
     * six.
     */
    public jVar RpCvSubRoutingValidate(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpCvSubRoutingValidate", "PP.RP.CV.SUB.ROUTING.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpCvSubRoutingValidate", "PP.RP.CV.SUB.ROUTING.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3}) : PP_RP_CV_SUB_ROUTING_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes one argument. In live runs PP_RP_DETERMINE_TYPE_ENTRY_cl's INSTANCE for this session
     * handles it.
     */
    public jVar RpDetermineTypeEntry(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpDetermineTypeEntry", " has ");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpDetermineTypeEntry", " has "}).invoke(new Object[]{arg1}) : PP_RP_DETERMINE_TYPE_ENTRY_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes three arguments in declared order to PP.RP.FIND.USER.MOD.FIELDS.
     */
    public jVar RpFindUserModFields(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpFindUserModFields", "PP.RP.FIND.USER.MOD.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpFindUserModFields", "PP.RP.FIND.USER.MOD.FIELDS"}).invoke(new Object[]{arg1, arg2, arg3}) : PP_RP_FIND_USER_MOD_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes four arguments, arg1 to arg4, to PP.RP.PAYMENT.PROCESS.INFO.
     */
    public jVar RpPaymentProcessInfo(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpPaymentProcessInfo", "PP.RP.PAYMENT.PROCESS.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpPaymentProcessInfo", "PP.RP.PAYMENT.PROCESS.INFO"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : PP_RP_PAYMENT_PROCESS_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Passes four arguments, arg1 to arg4, to PP.RP.SV.CHARGE.INFO; it is the only SV method with
     * four.
     */
    public jVar RpSvChargeInfo(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvChargeInfo", "PP.RP.SV.CHARGE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvChargeInfo", "PP.RP.SV.CHARGE.INFO"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : PP_RP_SV_CHARGE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Passes two arguments to PP.RP.SV.CREDIT.SIDE.INFO, one fewer than the CV form,
     * RpCvCreditSideInfo.
     */
    public jVar RpSvCreditSideInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvCreditSideInfo", "PP.RP.SV.CREDIT.SIDE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvCreditSideInfo", "PP.RP.SV.CREDIT.SIDE.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_RP_SV_CREDIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes two arguments to PP.RP.SV.DEBIT.SIDE.INFO, one more than the CV form,
     * RpCvDebitSideInfo.
     */
    public jVar RpSvDebitSideInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvDebitSideInfo", "PP.RP.SV.DEBIT.SIDE.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvDebitSideInfo", "PP.RP.SV.DEBIT.SIDE.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_RP_SV_DEBIT_SIDE_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes one argument to PP.RP.SV.INST.CODE.LINES.
     */
    public jVar RpSvInstCodeLines(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvInstCodeLines", "PP.RP.SV.INST.CODE.LINES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvInstCodeLines", "PP.RP.SV.INST.CODE.LINES"}).invoke(new Object[]{arg1}) : PP_RP_SV_INST_CODE_LINES_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Passes two arguments to PP.RP.SV.ROUTING.INFO; RpCvRoutingInfo takes three.
     */
    public jVar RpSvRoutingInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvRoutingInfo", "PP.RP.SV.ROUTING.INFO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvRoutingInfo", "PP.RP.SV.ROUTING.INFO"}).invoke(new Object[]{arg1, arg2}) : PP_RP_SV_ROUTING_INFO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Six arguments, like the other SV sub-routing method, passed in order to
     * PP.RP.SV.SUB.ROUTING.VALIDATE.
     */
    public jVar RpSvSubRoutingValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvSubRoutingValidate", "PP.RP.SV.SUB.ROUTING.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvSubRoutingValidate", "PP.RP.SV.SUB.ROUTING.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : PP_RP_SV_SUB_ROUTING_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Takes no arguments and is the last routine method. It calls PP.RP.SV.VAL.DATE with an empty
     * array.
     */
    public jVar RpSvValDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.OrderEntryGUI", "METHOD", "RpSvValDate", "PP.RP.SV.VAL.DATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.OrderEntryGUI.RpSvValDate", "PP.RP.SV.VAL.DATE"}).invoke(new Object[]{}) : PP_RP_SV_VAL_DATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /** The component's commons companyID and currentBusinessDate, held in the session's named commons. */
    public jVar getcompanyID() {
        // Looks up the common by component name, index 0 and name, and returns the result of its
        // clone() rather than the stored object itself.
        return (jVar) session.getCommonNamed("PP.OrderEntryGUI", 0, "companyID").clone();
    }

    /**
     * Writes through set into the stored common object, so later getcompanyID calls on this
     * session read the new value. It returns null in every case.
     */
    public jVar setcompanyID(Object value) {
        session.getCommonNamed("PP.OrderEntryGUI", 0, "companyID").set(value);
        return null;
    }

    /**
     * Uses the same lookup as getcompanyID, with the name currentBusinessDate, and returns clone()
     * of the stored common.
     */
    public jVar getcurrentBusinessDate() {
        return (jVar) session.getCommonNamed("PP.OrderEntryGUI", 0, "currentBusinessDate").clone();
    }

    /**
     * Sets the stored common through set and returns null in every case, like setcompanyID.
     */
    public jVar setcurrentBusinessDate(Object value) {
        session.getCommonNamed("PP.OrderEntryGUI", 0, "currentBusinessDate").set(value);
        return null;
    }

    /** A table's read: F.READ's record, the error left in options. */
    private jVar read(String method, String table, String file, Object key, Object options) {
        // A new record jVar is made on each call, so two reads never return the same buffer
        // object.
        jVar record = jVarFactory.get();
        // mv is a fresh jVar passed to F.READ in the fourth slot, between record and options.
        // Nothing is read back from it in this method.
        jVar mv = jVarFactory.get();
        // The key is wrapped by jVarFactory.get, so F.READ gets a jVar whether the caller passed a
        // String, a number or a jVar.
        jVar key1 = jVarFactory.get(key);
        // Logs under category TABLE with the public method name and the table name, not the file
        // name, so Read and ReadNau log the same table.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.OrderEntryGUI", "TABLE", method, table);
        }
        // The stub is looked up by the single name F.READ and gets the same five arguments, in the
        // same order, as the live routine.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(file, key1, record, mv, options);
        } else {
            // The live routine gets file, key, record, mv and options in that order. Whatever it
            // puts into record becomes the returned value.
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // The record is returned even when F.READ reports an error, so a caller must check options
        // to tell a failed read from an empty record.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, String file, Object key, Object options) {
        // The key is wrapped the same way as in read. No record buffer is made here, because the
        // caller's options value is passed as the data to write.
        jVar key1 = jVarFactory.get(key);
        // Logging matches read: category TABLE, the public method name, and the logical table
        // name.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.OrderEntryGUI", "TABLE", method, table);
        }
        // The write gets three arguments, file, key and options, with no record or mv slots as in
        // read; the stub takes the same three.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Returns null in every case. Nothing from F.WRITE comes back through this method, so a
        // caller has only the state F.WRITE leaves in its arguments.
        return null;
    }

    /**
     * For PP.AUTH.ENTRY this class offers only this Write, to F.PP.AUTH.ENTRY; there is no read or
     * NAU or HIS variant.
     */
    public jVar AuthEntry_Write(Object key, Object options) {
        return write("Write", "PP.AUTH.ENTRY", "F.PP.AUTH.ENTRY", key, options);
    }

    /**
     * Reads from the live file F.PP.ORDER.ENTRY; options carries back what F.READ reports.
     */
    public jVar OrderEntry_Read(Object key, Object options) {
        return read("Read", "PP.ORDER.ENTRY", "F.PP.ORDER.ENTRY", key, options);
    }

    /**
     * Same table, but reads from the F.PP.ORDER.ENTRY$NAU file. It logs as ReadNau, so the log
     * tells it apart from a live read.
     */
    public jVar OrderEntry_ReadNau(Object key, Object options) {
        return read("ReadNau", "PP.ORDER.ENTRY", "F.PP.ORDER.ENTRY$NAU", key, options);
    }

    /**
     * Writes under the key to the live file F.PP.ORDER.ENTRY, with options as the record.
     */
    public jVar OrderEntry_Write(Object key, Object options) {
        return write("Write", "PP.ORDER.ENTRY", "F.PP.ORDER.ENTRY", key, options);
    }

    /**
     * Writes to F.PP.ORDER.ENTRY$HIS. This class has no matching read for that file.
     */
    public jVar OrderEntry_WriteHis(Object key, Object options) {
        return write("WriteHis", "PP.ORDER.ENTRY", "F.PP.ORDER.ENTRY$HIS", key, options);
    }

    /**
     * Writes to F.PP.ORDER.ENTRY$NAU, the same file that OrderEntry_ReadNau reads.
     */
    public jVar OrderEntry_WriteNau(Object key, Object options) {
        return write("WriteNau", "PP.ORDER.ENTRY", "F.PP.ORDER.ENTRY$NAU", key, options);
    }
}
