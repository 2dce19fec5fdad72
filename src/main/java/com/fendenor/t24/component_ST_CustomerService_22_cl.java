/*
 * Exposes the CustomerService routines to Java callers as one method each, alongside a table of
 * field positions, numbered from 1, for the record and detail types those routines deal with. Each
 * method first records its own use through jRunTime when the session has usage logging on. In a
 * unit-test session it then invokes the stub that findStub returns; otherwise it invokes the
 * object that the matching CustomerService_..._cl class returns from INSTANCE(session). Arguments
 * travel unchanged and in order inside one Object array, and the jVar that comes back is returned
 * as it is. The session given to the constructor is the only state, and every call depends on it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the ST.CustomerService component, whose routines (CustomerService.*) part 060 holds.
 * Each method hands its arguments on to the routine of its name (to the stub findStub gives in a
 * unit-test session); the routine hands on in turn to its T24CustomerServiceImpl routine.
 */
public class component_ST_CustomerService_22_cl extends jRunTime {
    /** Positions of the complex types' fields, in the order getCustomizedTypeStructure gives them. */
    public static final int _AccountOfficer_accountOfficer = 1;
    /**
     * AccountOfficer uses positions 1 and 2. Within a type, the constants are listed by field name
     * rather than by position, so read the value and not the line order. As public static final
     * ints they are compile-time constants that Java copies into each class using them, so a
     * changed value reaches a caller only when that caller is recompiled.
     */
    public static final int _AccountOfficer_otherOfficerList = 2;
    /**
     * Address fills positions 1 to 19 with no gap: shortName 1, name1 2, name2 3, streetAddress 4
     * and so on up to countrySubdivision 19. NameAddress below shares most of these field names,
     * but country is 6 here and 8 there, and flatNo is 17 here and 18 there, so the two layouts
     * cannot be used for each other.
     */
    public static final int _Address_address = 15;
    public static final int _Address_addressCountry = 10;
    public static final int _Address_addressItem1 = 11;
    public static final int _Address_addressItem2 = 12;
    public static final int _Address_addressType = 14;
    public static final int _Address_branchNameTitle = 8;
    public static final int _Address_buildingNo = 16;
    public static final int _Address_country = 6;
    public static final int _Address_countrySubdivision = 19;
    public static final int _Address_flatNo = 17;
    public static final int _Address_name1 = 2;
    public static final int _Address_name2 = 3;
    public static final int _Address_nameAlias = 9;
    public static final int _Address_poboxNo = 18;
    public static final int _Address_postCode = 7;
    public static final int _Address_salutation = 13;
    public static final int _Address_shortName = 1;
    public static final int _Address_streetAddress = 4;
    public static final int _Address_townCounty = 5;
    /**
     * Types with a single field use only position 1. Besides AddressField these are AddressKey,
     * CustomerKey, DataField, Errordetails, Exists, IAgency, ICustomerId, Key, Language, Parent,
     * PreferencesField and QueryKey.
     */
    public static final int _AddressField_anyAddressField = 1;
    /**
     * AddressIDDetails runs from customerKey at 1 to cusPrefId at 10 with no gap. Its bic is 8,
     * while OAgencyFull and OAgencyId put bic at 4.
     */
    public static final int _AddressIDDetails_accountIndicator = 9;
    public static final int _AddressIDDetails_addressId = 7;
    public static final int _AddressIDDetails_addressNumber = 4;
    public static final int _AddressIDDetails_bic = 8;
    public static final int _AddressIDDetails_carrier = 5;
    public static final int _AddressIDDetails_companyCode = 3;
    public static final int _AddressIDDetails_cusPrefId = 10;
    public static final int _AddressIDDetails_customerKey = 1;
    public static final int _AddressIDDetails_getDefault = 6;
    public static final int _AddressIDDetails_preferredLang = 2;
    public static final int _AddressKey_deAddressKey = 1;
    /**
     * AddressProperty, CustomerPrefProperty and CustomerProperty share one layout: fieldName 1,
     * fieldNumber 2, fieldOption 3. Code reading one of these types by position therefore works
     * unchanged on the other two, as long as all three keep these values.
     */
    public static final int _AddressProperty_fieldName = 1;
    public static final int _AddressProperty_fieldNumber = 2;
    public static final int _AddressProperty_fieldOption = 3;
    /**
     * AggregateBalancesRecord spans 1 to 17. The same field name sits at different positions in
     * different types: customerStatus is 8 here, 29 in CustomerRecord and 3 in Profile. Always use
     * the constant with the type's prefix. The four totals are paired by currency suffix, Rcy
     * before Lcy: Dep at 11 and 12, then Cus at 13 and 14.
     */
    public static final int _AggregateBalancesRecord_STAccountDetails = 10;
    public static final int _AggregateBalancesRecord_STRelation = 9;
    public static final int _AggregateBalancesRecord_aggBalanceId = 1;
    public static final int _AggregateBalancesRecord_balanceStatus = 16;
    public static final int _AggregateBalancesRecord_companyCode = 4;
    public static final int _AggregateBalancesRecord_custCurrNo = 17;
    public static final int _AggregateBalancesRecord_customerNumber = 3;
    public static final int _AggregateBalancesRecord_customerStatus = 8;
    public static final int _AggregateBalancesRecord_customerType = 5;
    public static final int _AggregateBalancesRecord_individualEntity = 15;
    public static final int _AggregateBalancesRecord_industry = 7;
    public static final int _AggregateBalancesRecord_processingTime = 2;
    public static final int _AggregateBalancesRecord_sector = 6;
    public static final int _AggregateBalancesRecord_totAcBalCusLcy = 14;
    public static final int _AggregateBalancesRecord_totAcBalCusRcy = 13;
    public static final int _AggregateBalancesRecord_totAcBalDepLcy = 12;
    public static final int _AggregateBalancesRecord_totAcBalDepRcy = 11;
    /**
     * Audit spans 1 to 10: companyBook 1, recordStatus 2, currNo 3, inputterList 4, dateTimeList
     * 5, authoriser 6, coCode 7, deptCode 8, auditorCode 9, auditDateTime 10.
     */
    public static final int _Audit_auditDateTime = 10;
    public static final int _Audit_auditorCode = 9;
    public static final int _Audit_authoriser = 6;
    public static final int _Audit_coCode = 7;
    public static final int _Audit_companyBook = 1;
    public static final int _Audit_currNo = 3;
    public static final int _Audit_dateTimeList = 5;
    public static final int _Audit_deptCode = 8;
    public static final int _Audit_inputterList = 4;
    public static final int _Audit_recordStatus = 2;
    /**
     * CusPrefDetails has three fields at 1 to 3.
     */
    public static final int _CusPrefDetails_defaultStmtFqu1 = 1;
    public static final int _CusPrefDetails_printAttrName = 2;
    public static final int _CusPrefDetails_printAttrValue = 3;
    public static final int _CustomerKey_id = 1;
    public static final int _CustomerPrefProperty_fieldName = 1;
    public static final int _CustomerPrefProperty_fieldNumber = 2;
    public static final int _CustomerPrefProperty_fieldOption = 3;
    public static final int _CustomerProperty_fieldName = 1;
    public static final int _CustomerProperty_fieldNumber = 2;
    public static final int _CustomerProperty_fieldOption = 3;
    /**
     * CustomerRecord is the widest layout, reaching 189. Its audit fields sit at the end but in a
     * different order from the Audit type. currNo is 3 there and 183 here, and recordStatus is 2
     * there and 182 here, an offset of 180. That offset breaks for auditorCode, which is 9 there
     * but 181 here, so the Audit positions cannot be shifted to reach CustomerRecord.
     */
    public static final int _CustomerRecord_AMLCheck = 133;
    public static final int _CustomerRecord_AMLResult = 134;
    public static final int _CustomerRecord_KYCComplete = 136;
    public static final int _CustomerRecord_KYCRelationship = 128;
    public static final int _CustomerRecord_accountOfficer = 24;
    public static final int _CustomerRecord_addrLocation = 70;
    public static final int _CustomerRecord_address = 6;
    public static final int _CustomerRecord_addressCountry = 162;
    public static final int _CustomerRecord_addressItem1 = 163;
    public static final int _CustomerRecord_addressItem2 = 164;
    public static final int _CustomerRecord_addressType = 165;
    public static final int _CustomerRecord_allowBulkProcess = 93;
    public static final int _CustomerRecord_altCusID = 143;
    public static final int _CustomerRecord_annualBonus = 80;
    public static final int _CustomerRecord_assetClass = 55;
    public static final int _CustomerRecord_auditDateTime = 189;
    public static final int _CustomerRecord_auditorCode = 181;
    public static final int _CustomerRecord_authoriser = 186;
    public static final int _CustomerRecord_autoNextKYCReviewDate = 123;
    public static final int _CustomerRecord_autoNextSuitReviewDate = 126;
    public static final int _CustomerRecord_birthCorpDate = 42;
    public static final int _CustomerRecord_buildingName = 168;
    public static final int _CustomerRecord_buildingNo = 167;
    public static final int _CustomerRecord_calcRiskClass = 109;
    public static final int _CustomerRecord_changeDate = 98;
    public static final int _CustomerRecord_changeReason = 99;
    public static final int _CustomerRecord_clsCpary = 52;
    public static final int _CustomerRecord_coCode = 187;
    public static final int _CustomerRecord_commType = 91;
    public static final int _CustomerRecord_companyBook = 48;
    public static final int _CustomerRecord_confidTxt = 49;
    public static final int _CustomerRecord_contactDate = 31;
    public static final int _CustomerRecord_country = 9;
    public static final int _CustomerRecord_countrySubdividion = 171;
    public static final int _CustomerRecord_crProfile = 58;
    public static final int _CustomerRecord_crProfileType = 57;
    public static final int _CustomerRecord_currNo = 183;
    public static final int _CustomerRecord_customerCurrency = 78;
    public static final int _CustomerRecord_customerLiability = 44;
    public static final int _CustomerRecord_customerRating = 56;
    public static final int _CustomerRecord_customerSince = 100;
    public static final int _CustomerRecord_customerStatus = 29;
    public static final int _CustomerRecord_customerType = 101;
    public static final int _CustomerRecord_dateLastVerified = 103;
    public static final int _CustomerRecord_dateOfBirth = 64;
    public static final int _CustomerRecord_dateTime = 185;
    public static final int _CustomerRecord_deptCode = 188;
    public static final int _CustomerRecord_dispoExempt = 50;
    public static final int _CustomerRecord_dispoOfficer = 47;
    public static final int _CustomerRecord_domicile = 107;
    public static final int _CustomerRecord_email1 = 69;
    public static final int _CustomerRecord_employersAdd = 75;
    public static final int _CustomerRecord_employersBuss = 76;
    public static final int _CustomerRecord_employersName = 74;
    public static final int _CustomerRecord_employmentStart = 77;
    public static final int _CustomerRecord_employmentStatus = 71;
    public static final int _CustomerRecord_externCusID = 145;
    public static final int _CustomerRecord_externSysID = 144;
    public static final int _CustomerRecord_familyName = 62;
    public static final int _CustomerRecord_fax1 = 96;
    public static final int _CustomerRecord_flatNo = 169;
    public static final int _CustomerRecord_formerVisComment = 117;
    public static final int _CustomerRecord_formerVisType = 116;
    public static final int _CustomerRecord_furtherDetails = 106;
    public static final int _CustomerRecord_fxCommGroupId = 53;
    public static final int _CustomerRecord_gender = 63;
    public static final int _CustomerRecord_givenName = 61;
    public static final int _CustomerRecord_globalCustomer = 43;
    public static final int _CustomerRecord_holdingsPivot = 140;
    public static final int _CustomerRecord_industry = 26;
    public static final int _CustomerRecord_inputter = 184;
    public static final int _CustomerRecord_interests = 95;
    public static final int _CustomerRecord_internetBankingService = 137;
    public static final int _CustomerRecord_introducer = 32;
    public static final int _CustomerRecord_issueCheques = 51;
    public static final int _CustomerRecord_jobTitle = 73;
    public static final int _CustomerRecord_language = 45;
    public static final int _CustomerRecord_lastAMLResultDate = 135;
    public static final int _CustomerRecord_lastKYCReviewDate = 122;
    public static final int _CustomerRecord_lastSuitReviewDate = 125;
    public static final int _CustomerRecord_legalDocName = 35;
    public static final int _CustomerRecord_legalExpDate = 39;
    public static final int _CustomerRecord_legalHolderName = 36;
    public static final int _CustomerRecord_legalId = 34;
    public static final int _CustomerRecord_legalIdDocName = 94;
    public static final int _CustomerRecord_legalIssAuth = 37;
    public static final int _CustomerRecord_legalIssDate = 38;
    public static final int _CustomerRecord_localRef = 179;
    public static final int _CustomerRecord_mandateAppl = 129;
    public static final int _CustomerRecord_mandateRecord = 131;
    public static final int _CustomerRecord_mandateReg = 130;
    public static final int _CustomerRecord_manualNextKYCReviewDate = 124;
    public static final int _CustomerRecord_manualNextSuitReviewDate = 127;
    public static final int _CustomerRecord_manualRiskClass = 110;
    public static final int _CustomerRecord_maritalStatus = 65;
    public static final int _CustomerRecord_mergedStatus = 142;
    public static final int _CustomerRecord_mergedTo = 141;
    /**
     * mnemonic opens CustomerRecord at 1, followed by shortName 2, name1 3, name2 4 and street 5.
     * Address instead starts with shortName at 1.
     */
    public static final int _CustomerRecord_mnemonic = 1;
    public static final int _CustomerRecord_mobileBankingService = 138;
    public static final int _CustomerRecord_mortgageAmt = 88;
    public static final int _CustomerRecord_name1 = 3;
    public static final int _CustomerRecord_name2 = 4;
    public static final int _CustomerRecord_nameAlias = 161;
    public static final int _CustomerRecord_nationality = 28;
    public static final int _CustomerRecord_netMonthlyIn = 82;
    public static final int _CustomerRecord_netMonthlyOut = 83;
    public static final int _CustomerRecord_noOfDependents = 66;
    public static final int _CustomerRecord_noUpdateCrm = 59;
    public static final int _CustomerRecord_occupation = 72;
    public static final int _CustomerRecord_officePhone = 40;
    public static final int _CustomerRecord_otherFinInst = 90;
    public static final int _CustomerRecord_otherFinRel = 89;
    public static final int _CustomerRecord_otherNationality = 108;
    public static final int _CustomerRecord_otherOfficer = 25;
    public static final int _CustomerRecord_override = 180;
    public static final int _CustomerRecord_overrideReason = 111;
    public static final int _CustomerRecord_pastimes = 105;
    public static final int _CustomerRecord_phone1 = 67;
    public static final int _CustomerRecord_poboxNo = 170;
    public static final int _CustomerRecord_postCode = 8;
    public static final int _CustomerRecord_postingRestrict = 46;
    public static final int _CustomerRecord_prefChannel = 92;
    public static final int _CustomerRecord_previousName = 97;
    public static final int _CustomerRecord_recordStatus = 182;
    public static final int _CustomerRecord_relCustomer = 11;
    public static final int _CustomerRecord_relDelivOpt = 13;
    /**
     * relReserv1 to relReserv6 count downward, so a higher suffix means a lower position:
     * relReserv1 is 22 and relReserv6 is 17.
     */
    public static final int _CustomerRecord_relReserv1 = 22;
    public static final int _CustomerRecord_relReserv2 = 21;
    public static final int _CustomerRecord_relReserv3 = 20;
    public static final int _CustomerRecord_relReserv4 = 19;
    public static final int _CustomerRecord_relReserv5 = 18;
    public static final int _CustomerRecord_relReserv6 = 17;
    public static final int _CustomerRecord_relationCode = 10;
    public static final int _CustomerRecord_reportTemplate = 139;
    /**
     * The reservedNN fields also count downward and come in separate runs. reserved01 to
     * reserved06 take 178 down to 173, and reserved07 is 166. reserved08 to reserved22 take 160
     * down to 146.
     */
    public static final int _CustomerRecord_reserved01 = 178;
    public static final int _CustomerRecord_reserved02 = 177;
    public static final int _CustomerRecord_reserved03 = 176;
    public static final int _CustomerRecord_reserved04 = 175;
    public static final int _CustomerRecord_reserved05 = 174;
    public static final int _CustomerRecord_reserved06 = 173;
    public static final int _CustomerRecord_reserved07 = 166;
    public static final int _CustomerRecord_reserved08 = 160;
    public static final int _CustomerRecord_reserved09 = 159;
    public static final int _CustomerRecord_reserved10 = 158;
    public static final int _CustomerRecord_reserved11 = 157;
    public static final int _CustomerRecord_reserved12 = 156;
    public static final int _CustomerRecord_reserved13 = 155;
    public static final int _CustomerRecord_reserved14 = 154;
    public static final int _CustomerRecord_reserved15 = 153;
    public static final int _CustomerRecord_reserved16 = 152;
    public static final int _CustomerRecord_reserved17 = 151;
    public static final int _CustomerRecord_reserved18 = 150;
    public static final int _CustomerRecord_reserved19 = 149;
    public static final int _CustomerRecord_reserved20 = 148;
    public static final int _CustomerRecord_reserved21 = 147;
    public static final int _CustomerRecord_reserved22 = 146;
    /**
     * reserved51 stands apart from the other reserved fields at 102, between customerType 101 and
     * dateLastVerified 103.
     */
    public static final int _CustomerRecord_reserved51 = 102;
    public static final int _CustomerRecord_residence = 30;
    public static final int _CustomerRecord_residenceRegion = 54;
    public static final int _CustomerRecord_residenceSince = 86;
    public static final int _CustomerRecord_residenceStatus = 84;
    public static final int _CustomerRecord_residenceType = 85;
    public static final int _CustomerRecord_residenceValue = 87;
    public static final int _CustomerRecord_reverseRelCode = 12;
    public static final int _CustomerRecord_reviewFrequency = 41;
    public static final int _CustomerRecord_riskAssetType = 118;
    public static final int _CustomerRecord_riskFromDate = 121;
    public static final int _CustomerRecord_riskLevel = 119;
    public static final int _CustomerRecord_riskTolerance = 120;
    public static final int _CustomerRecord_role = 14;
    public static final int _CustomerRecord_roleMoreInfo = 15;
    public static final int _CustomerRecord_roleNotes = 16;
    public static final int _CustomerRecord_salary = 79;
    public static final int _CustomerRecord_salaryDateFreq = 81;
    public static final int _CustomerRecord_salutation = 172;
    public static final int _CustomerRecord_sector = 23;
    public static final int _CustomerRecord_secureMessage = 132;
    public static final int _CustomerRecord_shortName = 2;
    public static final int _CustomerRecord_sms1 = 68;
    public static final int _CustomerRecord_spokenLanguage = 104;
    public static final int _CustomerRecord_street = 5;
    public static final int _CustomerRecord_target = 27;
    public static final int _CustomerRecord_taxId = 112;
    public static final int _CustomerRecord_text = 33;
    public static final int _CustomerRecord_title = 60;
    public static final int _CustomerRecord_townCountry = 7;
    public static final int _CustomerRecord_visComment = 114;
    public static final int _CustomerRecord_visInternalReview = 115;
    public static final int _CustomerRecord_visType = 113;
    public static final int _DataField_enrichment = 1;
    /**
     * EmailDetails puts shortName at 1. So do SECUREMSGDetails, SMSDetails, SWIFTDetails and
     * TELEXDetails, so position 1 of any of these channel types holds the same field name.
     */
    public static final int _EmailDetails_email = 2;
    public static final int _EmailDetails_replyToAdrList = 3;
    public static final int _EmailDetails_shortName = 1;
    public static final int _Errordetails_error = 1;
    public static final int _Exists_valid = 1;
    /**
     * HoldMailDetails keeps the same relative order as the hold-mail fields of
     * OtherCarrierDetails, shifted by 40. For example, addHoldMailStart is 2 here and
     * holdMailStart is 42 there, and addHoldMailOpt is 4 here and holdMailOpt is 44 there.
     */
    public static final int _HoldMailDetails_addHoldMailEnd = 3;
    public static final int _HoldMailDetails_addHoldMailOpt = 4;
    public static final int _HoldMailDetails_addHoldMailStart = 2;
    public static final int _HoldMailDetails_addHoldOutput = 1;
    public static final int _IAgency_agencyId = 1;
    public static final int _ICustomerId_customerId = 1;
    public static final int _Key_customerID = 1;
    public static final int _Language_language = 1;
    /**
     * LegalIDDetails and OLegalId carry similar data in different orders. holderName is 3 here but
     * 6 in OLegalId, and expiryDate is 6 here but 5 there.
     */
    public static final int _LegalIDDetails_documentName = 2;
    public static final int _LegalIDDetails_expiryDate = 6;
    public static final int _LegalIDDetails_holderName = 3;
    public static final int _LegalIDDetails_identification = 1;
    public static final int _LegalIDDetails_issuedBy = 4;
    public static final int _LegalIDDetails_issuedDate = 5;
    /**
     * Mandates orders its lists as record 1, application 2, reg 3. CustomerRecord orders the
     * matching fields as mandateAppl 129, mandateReg 130, mandateRecord 131, so the two orders do
     * not line up.
     */
    public static final int _Mandates_mandateApplicationList = 2;
    public static final int _Mandates_mandateRecordList = 1;
    public static final int _Mandates_mandateRegList = 3;
    /**
     * NameAddress fills 1 to 20 without gaps. From nameAlias 9 through buildingNo 16 it matches
     * Address position for position; from 17 on it differs, with buildingName at 17 and
     * countrySubdivision at 20 against Address's flatNo 17 and countrySubdivision 19.
     */
    public static final int _NameAddress_address = 15;
    public static final int _NameAddress_addressCountry = 10;
    public static final int _NameAddress_addressItem1 = 11;
    public static final int _NameAddress_addressItem2 = 12;
    public static final int _NameAddress_addressList = 5;
    public static final int _NameAddress_addressType = 14;
    public static final int _NameAddress_buildingName = 17;
    public static final int _NameAddress_buildingNo = 16;
    public static final int _NameAddress_country = 8;
    public static final int _NameAddress_countrySubdivision = 20;
    public static final int _NameAddress_flatNo = 18;
    public static final int _NameAddress_name1 = 1;
    public static final int _NameAddress_name2 = 2;
    public static final int _NameAddress_nameAlias = 9;
    public static final int _NameAddress_poboxNo = 19;
    public static final int _NameAddress_postCode = 7;
    public static final int _NameAddress_salutation = 13;
    public static final int _NameAddress_shortName = 3;
    public static final int _NameAddress_street = 4;
    public static final int _NameAddress_townCountry = 6;
    /**
     * OAgencyFull fills 1 to 8. Its first four positions match OAgencyId exactly: customerNumber
     * 1, company 2, clearingMemberIdentification 3, bic 4.
     */
    public static final int _OAgencyFull_aBANumber = 8;
    public static final int _OAgencyFull_bic = 4;
    public static final int _OAgencyFull_clearingMemberIdentification = 3;
    public static final int _OAgencyFull_company = 2;
    public static final int _OAgencyFull_customerNumber = 1;
    public static final int _OAgencyFull_nationalId = 6;
    public static final int _OAgencyFull_swiftAddress = 7;
    public static final int _OAgencyFull_universalID = 5;
    /**
     * OAgencyId is the first four positions of OAgencyFull with the same values, so a reader of
     * OAgencyId positions also works on OAgencyFull.
     */
    public static final int _OAgencyId_bic = 4;
    public static final int _OAgencyId_clearingMemberIdentification = 3;
    public static final int _OAgencyId_company = 2;
    public static final int _OAgencyId_customerNumber = 1;
    /**
     * OContactDetails fills 1 to 19. Its address block is ordered differently from Address:
     * addressCountry is 9 and addressItem1 is 13 here, against 10 and 11 there.
     */
    public static final int _OContactDetails_address = 12;
    public static final int _OContactDetails_addressCountry = 9;
    public static final int _OContactDetails_addressItem1 = 13;
    public static final int _OContactDetails_addressItem2 = 14;
    public static final int _OContactDetails_addressType = 10;
    public static final int _OContactDetails_buildingName = 16;
    public static final int _OContactDetails_buildingNo = 15;
    public static final int _OContactDetails_company = 2;
    public static final int _OContactDetails_country = 11;
    public static final int _OContactDetails_countrySubdividion = 19;
    public static final int _OContactDetails_customerNumber = 1;
    public static final int _OContactDetails_emailId = 5;
    public static final int _OContactDetails_fax = 7;
    public static final int _OContactDetails_flatNo = 17;
    public static final int _OContactDetails_name = 3;
    public static final int _OContactDetails_phoneNumber = 4;
    public static final int _OContactDetails_poboxNo = 18;
    public static final int _OContactDetails_salutation = 8;
    public static final int _OContactDetails_smsNumber = 6;
    /**
     * OLegalId fills 1 to 6, starting with legalId at 1.
     */
    public static final int _OLegalId_docName = 2;
    public static final int _OLegalId_expiryDate = 5;
    public static final int _OLegalId_holderName = 6;
    public static final int _OLegalId_issueDate = 4;
    public static final int _OLegalId_issuingAuthority = 3;
    public static final int _OLegalId_legalId = 1;
    /**
     * customerNumber is 1 in all five O-prefixed types: OAgencyFull, OAgencyId, OContactDetails,
     * OPostalDetails and OPrivateId. company is 2 in the first four of them. OPostalDetails then
     * continues with addressType 3 and ends with postCode 10.
     */
    public static final int _OPostalDetails_additionalDetails = 8;
    public static final int _OPostalDetails_addressType = 3;
    public static final int _OPostalDetails_building = 7;
    public static final int _OPostalDetails_company = 2;
    public static final int _OPostalDetails_customerNumber = 1;
    public static final int _OPostalDetails_department = 4;
    public static final int _OPostalDetails_postCode = 10;
    public static final int _OPostalDetails_residencyCountry = 9;
    public static final int _OPostalDetails_street = 6;
    public static final int _OPostalDetails_town = 5;
    /**
     * OPrivateId puts dateOfBirth at 2, where the other O-prefixed types, apart from OLegalId,
     * have company.
     */
    public static final int _OPrivateId_customerNumber = 1;
    public static final int _OPrivateId_dateOfBirth = 2;
    public static final int _OPrivateId_nationality = 3;
    public static final int _OPrivateId_residence = 4;
    /**
     * OtherCarrierDetails is the widest of the detail types, filling 1 to 45 without gaps. Its
     * tail, holdOutput 41 to holdMailOpt 44, mirrors HoldMailDetails, and smsIddPrefix is 45 here
     * but 5 in SMSDetails.
     */
    public static final int _OtherCarrierDetails_addrLocation = 22;
    public static final int _OtherCarrierDetails_address = 32;
    public static final int _OtherCarrierDetails_addressCountry = 29;
    public static final int _OtherCarrierDetails_addressItem1 = 30;
    public static final int _OtherCarrierDetails_addressItem2 = 31;
    public static final int _OtherCarrierDetails_addressPurpose = 34;
    public static final int _OtherCarrierDetails_addressType = 33;
    public static final int _OtherCarrierDetails_addressValidatedBy = 40;
    public static final int _OtherCarrierDetails_answerBack = 3;
    public static final int _OtherCarrierDetails_authentication = 6;
    public static final int _OtherCarrierDetails_blackoutEnd = 20;
    public static final int _OtherCarrierDetails_blackoutStart = 19;
    public static final int _OtherCarrierDetails_buildingName = 24;
    public static final int _OtherCarrierDetails_buildingNumber = 23;
    public static final int _OtherCarrierDetails_country = 12;
    public static final int _OtherCarrierDetails_countryCode = 5;
    public static final int _OtherCarrierDetails_countrySubDivision = 36;
    public static final int _OtherCarrierDetails_customerNo = 18;
    public static final int _OtherCarrierDetails_deliveryAddress = 2;
    public static final int _OtherCarrierDetails_email = 17;
    public static final int _OtherCarrierDetails_flatNumber = 25;
    public static final int _OtherCarrierDetails_holdMailEnd = 43;
    public static final int _OtherCarrierDetails_holdMailOpt = 44;
    public static final int _OtherCarrierDetails_holdMailStart = 42;
    public static final int _OtherCarrierDetails_holdOutput = 41;
    public static final int _OtherCarrierDetails_idoPrefixPhone = 39;
    public static final int _OtherCarrierDetails_institutionCode = 4;
    public static final int _OtherCarrierDetails_instructions = 13;
    public static final int _OtherCarrierDetails_interfaceId = 14;
    public static final int _OtherCarrierDetails_localRef = 27;
    public static final int _OtherCarrierDetails_name1 = 7;
    public static final int _OtherCarrierDetails_name2 = 8;
    public static final int _OtherCarrierDetails_nameAlias = 28;
    public static final int _OtherCarrierDetails_phone = 15;
    public static final int _OtherCarrierDetails_poBoxNumber = 35;
    public static final int _OtherCarrierDetails_postCode = 11;
    public static final int _OtherCarrierDetails_replyToAdr = 21;
    public static final int _OtherCarrierDetails_salutation = 38;
    public static final int _OtherCarrierDetails_shortName = 1;
    public static final int _OtherCarrierDetails_sms = 16;
    public static final int _OtherCarrierDetails_smsIddPrefix = 45;
    public static final int _OtherCarrierDetails_streetAddress = 9;
    public static final int _OtherCarrierDetails_tag25Ind = 26;
    public static final int _OtherCarrierDetails_title = 37;
    public static final int _OtherCarrierDetails_townCountry = 10;
    /**
     * Parent holds customerLiability at 1; in CustomerRecord the same name sits at 44.
     */
    public static final int _Parent_customerLiability = 1;
    /**
     * PortfolioDetails fills 1 to 9, opening with acctPortfolioNo at 1.
     */
    public static final int _PortfolioDetails_accBalInRepCcy = 9;
    public static final int _PortfolioDetails_accBalance = 6;
    public static final int _PortfolioDetails_accExchRate = 7;
    public static final int _PortfolioDetails_accPortfolioCcy = 5;
    public static final int _PortfolioDetails_accReportingCcy = 8;
    public static final int _PortfolioDetails_accountType = 2;
    public static final int _PortfolioDetails_acctPortfolioNo = 1;
    public static final int _PortfolioDetails_jointOwnRelCode = 4;
    public static final int _PortfolioDetails_jointOwner = 3;
    /**
     * PostingRestriction puts restriction at 1 and dispoExempt at 2. CustomerRecord holds
     * postingRestrict at 46 and dispoExempt at 50.
     */
    public static final int _PostingRestriction_dispoExempt = 2;
    public static final int _PostingRestriction_restriction = 1;
    public static final int _PreferencesField_anyPreferenceField = 1;
    /**
     * Profile fills 1 to 10, and here alphabetical and position order coincide. The matching
     * CustomerRecord fields are scattered, for example assetClass 55, customerStatus 29 and target
     * 27.
     */
    public static final int _Profile_assetClass = 1;
    public static final int _Profile_customerRating = 2;
    public static final int _Profile_customerStatus = 3;
    public static final int _Profile_globalCustomer = 4;
    public static final int _Profile_industry = 5;
    public static final int _Profile_nationality = 6;
    public static final int _Profile_region = 7;
    public static final int _Profile_residence = 8;
    public static final int _Profile_sector = 9;
    public static final int _Profile_target = 10;
    /**
     * Query fills 1 to 13, from fileName 1 through dasMode 13. openBracket 5 and closeBracket 6
     * are adjacent.
     */
    public static final int _Query_closeBracket = 6;
    public static final int _Query_dasMode = 13;
    public static final int _Query_data = 4;
    public static final int _Query_fields = 2;
    public static final int _Query_fileName = 1;
    public static final int _Query_fileType = 12;
    public static final int _Query_joins = 7;
    public static final int _Query_listSize = 10;
    public static final int _Query_openBracket = 5;
    public static final int _Query_operands = 3;
    public static final int _Query_optionalFields = 9;
    public static final int _Query_preSelectList = 11;
    public static final int _Query_sort = 8;
    public static final int _QueryKey_businessID = 1;
    /**
     * Relation's first three lists follow the order of CustomerRecord's relCustomer 11,
     * reverseRelCode 12 and relDelivOpt 13, offset by 10. ofCustomerList 4 and isRelationList 5
     * have no counterpart in that run.
     */
    public static final int _Relation_isRelationList = 5;
    public static final int _Relation_ofCustomerList = 4;
    public static final int _Relation_relCustomerList = 1;
    public static final int _Relation_relDelivOptList = 3;
    public static final int _Relation_reversRelCodeList = 2;
    /**
     * RelationDetails pairs relatedCustomer 1 with relationCode 2.
     */
    public static final int _RelationDetails_relatedCustomer = 1;
    public static final int _RelationDetails_relationCode = 2;
    /**
     * SECUREMSGDetails has two positions: shortName 1 and customerNumber 2.
     */
    public static final int _SECUREMSGDetails_customerNumber = 2;
    public static final int _SECUREMSGDetails_shortName = 1;
    /**
     * SMSDetails fills 1 to 5, with the blackout start list at 3 before the end list at 4.
     */
    public static final int _SMSDetails_blackoutEndList = 4;
    public static final int _SMSDetails_blackoutStartList = 3;
    public static final int _SMSDetails_shortName = 1;
    public static final int _SMSDetails_sms = 2;
    public static final int _SMSDetails_smsIddPrefix = 5;
    /**
     * SWIFTDetails and TELEXDetails share shortName 1 and code 2 and differ from position 3 on.
     */
    public static final int _SWIFTDetails_code = 2;
    public static final int _SWIFTDetails_confidTxt = 3;
    public static final int _SWIFTDetails_shortName = 1;
    public static final int _SWIFTDetails_tag25Ind = 4;
    public static final int _TELEXDetails_answerBack = 3;
    public static final int _TELEXDetails_code = 2;
    public static final int _TELEXDetails_shortName = 1;
    /**
     * The session passed to the constructor, read by every method for the logging check, the
     * unit-test test, the stub lookup and INSTANCE.
     */
    private final jSession session;
    /**
     * The session is kept in the field before it is handed to init, so both this class and the
     * jRunTime base work with the same session.
     */
    public component_ST_CustomerService_22_cl(jSession session) {
        this.session = session;
        // init is inherited from jRunTime and receives the same session object that the dispatch
        // methods use later.
        super.init(session);
    }
    /**
     * Takes two arguments and passes them on in the order given. The jVar from the stub or from
     * CustomerService_checkExists_23_cl is returned unchanged.
     */
    public jVar checkExists(Object arg1, Object arg2) {
        // The guard lets logComponentUsage run only when the session enables it. The entry records
        // the component, the kind METHOD, the Java method name and the routine name. Logging comes
        // before the unit-test split, so stubbed calls are logged too.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "checkExists", "CustomerService.checkExists");
        }
        // In a unit-test session the stub is looked up under both the component-qualified and the
        // plain routine name, and the real routine is not reached. Otherwise INSTANCE(session) is
        // called on every invocation, so no routine object is held here. Nothing is caught, so
        // anything thrown by findStub, INSTANCE or invoke reaches the caller.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.checkExists", "CustomerService.checkExists"}).invoke(new Object[]{arg1, arg2}) : CustomerService_checkExists_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched as checkExists does, but to the routine class with suffix _20. The
     * numeric suffixes vary from method to method and must be copied exactly, not derived from the
     * name.
     */
    public jVar doSelect(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "doSelect", "CustomerService.doSelect");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.doSelect", "CustomerService.doSelect"}).invoke(new Object[]{arg1, arg2}) : CustomerService_doSelect_20_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments are wrapped in an Object array in call order; the target class carries suffix
     * _28.
     */
    public jVar getAccountOfficer(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAccountOfficer", "CustomerService.getAccountOfficer");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAccountOfficer", "CustomerService.getAccountOfficer"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getAccountOfficer_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to CustomerService_getAddressIdFromBIC_26_cl outside unit tests.
     */
    public jVar getAddressIdFromBIC(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAddressIdFromBIC", "CustomerService.getAddressIdFromBIC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAddressIdFromBIC", "CustomerService.getAddressIdFromBIC"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getAddressIdFromBIC_26_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Takes three arguments, against five for getAddressProperty below. Each array is built with
     * the method's own arity, so the routine receives exactly the arguments given.
     */
    public jVar getAddressProperties(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAddressProperties", "CustomerService.getAddressProperties");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAddressProperties", "CustomerService.getAddressProperties"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getAddressProperties_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Takes five arguments, the largest arity here, along with getCustomerPreferenceProperty and
     * getProperty. All five travel in one array, in order.
     */
    public jVar getAddressProperty(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAddressProperty", "CustomerService.getAddressProperty");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAddressProperty", "CustomerService.getAddressProperty"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : CustomerService_getAddressProperty_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * Three arguments. Its routine class shares the suffix _29 with getAddressProperty's, though
     * the two are different classes.
     */
    public jVar getAgencyFullEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAgencyFullEnrich", "CustomerService.getAgencyFullEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAgencyFullEnrich", "CustomerService.getAgencyFullEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getAgencyFullEnrich_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Three arguments, routed to CustomerService_getAgencyIdEnrich_27_cl or to the stub found
     * under either routine name.
     */
    public jVar getAgencyIdEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAgencyIdEnrich", "CustomerService.getAgencyIdEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAgencyIdEnrich", "CustomerService.getAgencyIdEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getAgencyIdEnrich_27_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Two arguments. The suffix _20 is the same as doSelect's, yet the class name still differs by
     * method name.
     */
    public jVar getAudit(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getAudit", "CustomerService.getAudit");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getAudit", "CustomerService.getAudit"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getAudit_20_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Three arguments, like the other Enrich methods, dispatched to the class with suffix _35.
     */
    public jVar getCusContactDetailsEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCusContactDetailsEnrich", "CustomerService.getCusContactDetailsEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCusContactDetailsEnrich", "CustomerService.getCusContactDetailsEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getCusContactDetailsEnrich_35_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Three arguments, passed to CustomerService_getCusLegalIdEnrich_28_cl outside unit tests.
     */
    public jVar getCusLegalIdEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCusLegalIdEnrich", "CustomerService.getCusLegalIdEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCusLegalIdEnrich", "CustomerService.getCusLegalIdEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getCusLegalIdEnrich_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Three arguments, dispatched to the routine class with suffix _34.
     */
    public jVar getCusPostalAddressEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCusPostalAddressEnrich", "CustomerService.getCusPostalAddressEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCusPostalAddressEnrich", "CustomerService.getCusPostalAddressEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getCusPostalAddressEnrich_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Two arguments. The stub names used in a unit-test session are
     * ST.CustomerService.getCusPrefDetails and CustomerService.getCusPrefDetails.
     */
    public jVar getCusPrefDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCusPrefDetails", "CustomerService.getCusPrefDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCusPrefDetails", "CustomerService.getCusPrefDetails"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getCusPrefDetails_27_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Three arguments, sent to CustomerService_getCusPrivateIdEnrich_30_cl.
     */
    public jVar getCusPrivateIdEnrich(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCusPrivateIdEnrich", "CustomerService.getCusPrivateIdEnrich");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCusPrivateIdEnrich", "CustomerService.getCusPrivateIdEnrich"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getCusPrivateIdEnrich_30_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Two arguments, dispatched to the class with suffix _32, a suffix also used by
     * getPostingRestriction and sendAggregateBalances.
     */
    public jVar getCustomerForMnemonic(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCustomerForMnemonic", "CustomerService.getCustomerForMnemonic");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCustomerForMnemonic", "CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Three arguments; the plural form takes three, while getCustomerPreferenceProperty below
     * takes five.
     */
    public jVar getCustomerPreferenceProperties(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCustomerPreferenceProperties", "CustomerService.getCustomerPreferenceProperties");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCustomerPreferenceProperties", "CustomerService.getCustomerPreferenceProperties"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getCustomerPreferenceProperties_41_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Five arguments, dispatched to CustomerService_getCustomerPreferenceProperty_39_cl.
     */
    public jVar getCustomerPreferenceProperty(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCustomerPreferenceProperty", "CustomerService.getCustomerPreferenceProperty");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCustomerPreferenceProperty", "CustomerService.getCustomerPreferenceProperty"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : CustomerService_getCustomerPreferenceProperty_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * Takes a single argument, so the array passed on has length 1.
     */
    public jVar getCustomizedTypeSchema(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCustomizedTypeSchema", "CustomerService.getCustomizedTypeSchema");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCustomizedTypeSchema", "CustomerService.getCustomizedTypeSchema"}).invoke(new Object[]{arg1}) : CustomerService_getCustomizedTypeSchema_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * Two arguments, dispatched to CustomerService_getCustomizedTypeStructure_36_cl or to its
     * stub.
     */
    public jVar getCustomizedTypeStructure(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getCustomizedTypeStructure", "CustomerService.getCustomizedTypeStructure");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getCustomizedTypeStructure", "CustomerService.getCustomizedTypeStructure"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getCustomizedTypeStructure_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, passed in order to the routine with suffix _26.
     */
    public jVar getEmailDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getEmailDetails", "CustomerService.getEmailDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getEmailDetails", "CustomerService.getEmailDetails"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getEmailDetails_26_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments; the class suffix _28 is shared with getAccountOfficer and
     * getCusLegalIdEnrich.
     */
    public jVar getHoldMailDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getHoldMailDetails", "CustomerService.getHoldMailDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getHoldMailDetails", "CustomerService.getHoldMailDetails"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getHoldMailDetails_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to CustomerService_getLanguage_23_cl.
     */
    public jVar getLanguage(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getLanguage", "CustomerService.getLanguage");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getLanguage", "CustomerService.getLanguage"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getLanguage_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, sent to the class with suffix _39.
     */
    public jVar getLegalIdentificationDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getLegalIdentificationDetails", "CustomerService.getLegalIdentificationDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getLegalIdentificationDetails", "CustomerService.getLegalIdentificationDetails"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getLegalIdentificationDetails_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to CustomerService_getMandates_23_cl.
     */
    public jVar getMandates(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getMandates", "CustomerService.getMandates");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getMandates", "CustomerService.getMandates"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getMandates_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Three arguments, routed to the class with suffix _25.
     */
    public jVar getNameAddress(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getNameAddress", "CustomerService.getNameAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getNameAddress", "CustomerService.getNameAddress"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getNameAddress_25_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Three arguments, dispatched to CustomerService_getOtherAddress_26_cl.
     */
    public jVar getOtherAddress(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getOtherAddress", "CustomerService.getOtherAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getOtherAddress", "CustomerService.getOtherAddress"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getOtherAddress_26_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Two arguments, passed to CustomerService_getParent_21_cl.
     */
    public jVar getParent(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getParent", "CustomerService.getParent");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getParent", "CustomerService.getParent"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getParent_21_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments. Its routine class has suffix _29, like getAddressProperty's and
     * getAgencyFullEnrich's.
     */
    public jVar getPhysicalAddress(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getPhysicalAddress", "CustomerService.getPhysicalAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getPhysicalAddress", "CustomerService.getPhysicalAddress"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getPhysicalAddress_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to CustomerService_getPostingRestriction_32_cl.
     */
    public jVar getPostingRestriction(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getPostingRestriction", "CustomerService.getPostingRestriction");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getPostingRestriction", "CustomerService.getPostingRestriction"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getPostingRestriction_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to the class with suffix _22.
     */
    public jVar getProfile(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getProfile", "CustomerService.getProfile");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getProfile", "CustomerService.getProfile"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getProfile_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Three arguments, against five for getProperty below, dispatched to the class with suffix
     * _25.
     */
    public jVar getProperties(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getProperties", "CustomerService.getProperties");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getProperties", "CustomerService.getProperties"}).invoke(new Object[]{arg1, arg2, arg3}) : CustomerService_getProperties_25_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Five arguments, wrapped in order and passed to CustomerService_getProperty_23_cl.
     */
    public jVar getProperty(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getProperty", "CustomerService.getProperty");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getProperty", "CustomerService.getProperty"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : CustomerService_getProperty_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * Two arguments, dispatched to CustomerService_getRecord_21_cl, whose suffix matches
     * getParent's.
     */
    public jVar getRecord(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getRecord", "CustomerService.getRecord");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getRecord", "CustomerService.getRecord"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getRecord_21_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, sent to the class with suffix _23.
     */
    public jVar getRelation(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getRelation", "CustomerService.getRelation");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getRelation", "CustomerService.getRelation"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getRelation_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to CustomerService_getSECUREMSGAddress_22_cl.
     */
    public jVar getSECUREMSGAddress(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getSECUREMSGAddress", "CustomerService.getSECUREMSGAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getSECUREMSGAddress", "CustomerService.getSECUREMSGAddress"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getSECUREMSGAddress_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, dispatched to the class with suffix _22, as for the SECUREMSG, SWIFT and
     * TELEX methods.
     */
    public jVar getSMSDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getSMSDetails", "CustomerService.getSMSDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getSMSDetails", "CustomerService.getSMSDetails"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getSMSDetails_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, sent to CustomerService_getSWIFTAddress_22_cl.
     */
    public jVar getSWIFTAddress(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getSWIFTAddress", "CustomerService.getSWIFTAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getSWIFTAddress", "CustomerService.getSWIFTAddress"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getSWIFTAddress_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two arguments, sent to CustomerService_getTELEXAddress_22_cl.
     */
    public jVar getTELEXAddress(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "getTELEXAddress", "CustomerService.getTELEXAddress");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.getTELEXAddress", "CustomerService.getTELEXAddress"}).invoke(new Object[]{arg1, arg2}) : CustomerService_getTELEXAddress_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * The only method whose name starts with send; it takes one argument and dispatches to the
     * class with suffix _32.
     */
    public jVar sendAggregateBalances(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "ST.CustomerService", "METHOD", "sendAggregateBalances", "CustomerService.sendAggregateBalances");
        }
        // Its single argument is wrapped in a one-element array, as in getCustomizedTypeSchema.
        // Any jVar the stub or routine returns is handed back as it is.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"ST.CustomerService.sendAggregateBalances", "CustomerService.sendAggregateBalances"}).invoke(new Object[]{arg1}) : CustomerService_sendAggregateBalances_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
}
