/*
 * Tests the IBAN configuration tables: their field definitions, the authorise routines that
 * maintain the concat files, and the validate, record, function and override hooks. It also covers
 * the BIC and IBAN lookups, the enquiries and the future-exclusion merge batch. Before each test,
 * today is 20240315 and the DE structure places the country at 1-2, the check digits at 3-4, the
 * bank id at 5-12 and the account at 13-22 of a 22-character IBAN. Tests needing IBAN plus data or
 * the bank's own id call ibanPlus or ownBankIdAndAccount first, and host calls are checked as
 * recorded text through hostCalls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_IN_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 085_t24: the IBAN tables (IBAN plus, exclusion list, structure and their concat files), their enquiries and batch. */
class IN_ConfigTest extends PartTest {
    /**
     * Cut by the DE structure, this gives check digits 85, bank id 10020030 at 5-12 and account
     * 0000012345 at 13-22.
     */
    static final String IBAN = "DE85100200300000012345";

    @BeforeEach
    void structure() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        record("F.IN.IBAN.STRUCTURE", "DE", lines(_IbanStructure_IbanStrIbCountryCdePos, 1, _IbanStructure_IbanStrIbCountryCdeLen, 2,
                _IbanStructure_IbanStrIbChkDigitsPos, 3, _IbanStructure_IbanStrIbChkDigitsLen, 2,
                _IbanStructure_IbanStrBnkIdentifierPos, 5, _IbanStructure_IbanStrBnkIdentifierLen, 8, _IbanStructure_IbanStrIbNationalIdLen, 8,
                _IbanStructure_IbanStrAcNumberPos, 13, _IbanStructure_IbanStrAcNumberLen, 10, _IbanStructure_IbanStrIbanTotalLen, 22,
                _IbanStructure_IbanStrBankIdAppl, "COMPANY", _IbanStructure_IbanStrBankIdField, "IBAN.BANK.ID"));
    }

    /** An IBAN plus record IP1 for BIC BICBBBXXX and national id 10020030, authorised into its concat files. */
    void ibanPlus() throws Exception {
        // The same fields are stored under IP1 and placed in R.NEW, so the stored record matches
        // what is authorised.
        String r = fields(_IbanPlus_PlIbanCountryCode, "DE", _IbanPlus_PlIbanBic, "BICBBBXXX", _IbanPlus_PlIbanNationalId, "10020030");
        record("F.IN.IBAN.PLUS", "IP1", r.split("\\^"));
        common("EB.SystemTables", "IdNew", "IP1");
        common("EB.SystemTables", "RNew", r);
        run("IN.IBAN.PLUS.AUTHORISE");
    }

    @Test
    void tablesDefineTheirFieldsInTheOrderOfTheirPositions() {
        run("IN.IBAN.STRUCTURE.FIELDS");
        // The call recorded at the index equal to the country code field's number adds that field
        // as a string field, which checks the field's place in the order.
        assertEquals("EB.Template.TableAddfield(IBAN.COUNTRY.CODE, T24.STRING, , )", hostCalls().get(_IbanStructure_IbanStrIbanCountryCode));
        run("IN.EXCLUSION.LIST.CONCAT.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(FUT.EXCL.CODE, 47, A, )"));
        run("IN.IBAN.PLUS.FIELDS");
        run("IN.EXCLUSION.LIST.FIELDS");
        run("IN.BIC.IBAN.PLUS");
        assertEquals("IN.BIC.IBAN.PLUS", common("EB.Template", "TableName"));
    }

    @Test
    void authorisingIbanPlusAndExclusionsFillsTheConcatFiles() throws Exception {
        ibanPlus();
        // Authorising IP1 files it three ways: its BIC under country.nationalId, its id under the
        // BIC, and its id under country.nationalId.BIC.
        assertEquals(String.join("\n", lines(_IbanPlusConcat_PlCcBicCode, "BICBBBXXX")), readRecord("F.IN.IBAN.PLUS.CONCAT", "DE.10020030"));
        assertEquals("IP1", readRecord("F.IN.BIC.IBAN.PLUS", "BICBBBXXX"));
        assertEquals("IP1", readRecord("F.IN.BIC.NATCU.CONCAT", "DE.10020030.BICBBBXXX"));
        common("EB.SystemTables", "IdNew", "EX2");
        common("EB.SystemTables", "RNew", fields(_ExclusionList_ExLiCountryCode, "DE", _ExclusionList_ExLiIbanNationalId, "1234", _ExclusionList_ExLiValidFrom, "20240401"));
        run("IN.EXCLUSION.LIST.AUTHORISE");
        // Valid-from 20240401 is after today 20240315, so the exclusion is a future one. Its id
        // and date go into the concat record's future code, and an empty merge record keyed
        // EXCL*id*date waits for the batch.
        assertEquals(String.join("\n", lines(_ExclusionListConcat_ExCcFutExclCode, "EX2-20240401")), readRecord("F.IN.EXCLUSION.LIST.CONCAT", "DE.1234"));
        assertEquals("", readRecord("F.FUT.IBAN.EXCL.MERGE", "EXCL*EX2*20240401"));
        // reversing it takes it out again, and the concat record goes with its last code
        common("EB.SystemTables", "RNew", fields(_ExclusionList_ExLiCountryCode, "DE", _ExclusionList_ExLiIbanNationalId, "1234",
                _ExclusionList_ExLiValidFrom, "20240401", _ExclusionList_ExLiRecordStatus, "RNAU"));
        // Record status RNAU turns the authorise into a reversal.
        run("IN.EXCLUSION.LIST.AUTHORISE");
        // With EX2-20240401 gone, the concat record holds no code and is deleted, as is the merge
        // entry.
        assertNull(readRecord("F.IN.EXCLUSION.LIST.CONCAT", "DE.1234"));
        assertNull(readRecord("F.FUT.IBAN.EXCL.MERGE", "EXCL*EX2*20240401"));
    }

    @Test
    void validationsStoreTheirErrors() {
        common("EB.SystemTables", "RNew", fields(_ExclusionList_ExLiValidFrom, "20240401", _ExclusionList_ExLiEntryType, "CUSTOM"));
        run("IN.EXCLUSION.LIST.VALIDATE");
        // A CUSTOM entry may not start on a future date.
        assertEquals("IN-CUSTOM.RECORD.CANNOT.BE.FUTURE", error());
        // Etext is reset so that the next validation starts without the earlier error.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_IbanPlus_PlIbanCountryCode, "DE", _IbanPlus_PlIbanNationalId, "1002003"));
        run("IN.IBAN.PLUS.VALIDATE");
        // The national id 1002003 has seven digits, where the DE structure's national id length is
        // 8.
        assertEquals("IN-ID.LENGTH.DOESNOT.MATCH.WITH.STR", error());
        common("EB.SystemTables", "RNew", fields(_IbanPlus_PlIbanCountryCode, "FR"));
        run("IN.IBAN.PLUS.VALIDATE");
        assertEquals("IN-IBAN.STRUCT.REC.MISSING.FOR.COU.CODE", error());
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "IdNew", "DE");
        common("EB.SystemTables", "RNew", fields(_IbanStructure_IbanStrIbCountryCdePos, 1, _IbanStructure_IbanStrIbCountryCdeLen, 2,
                _IbanStructure_IbanStrIbChkDigitsPos, 3, _IbanStructure_IbanStrIbChkDigitsLen, 2, _IbanStructure_IbanStrAcNumberPos, 13,
                _IbanStructure_IbanStrAcNumberLen, 10, _IbanStructure_IbanStrBnkIdentifierPos, 5, _IbanStructure_IbanStrBnkIdentifierLen, 8,
                _IbanStructure_IbanStrIbanTotalLen, 22,
                _IbanStructure_IbanStrBankIdAppl, "COMPANY", _IbanStructure_IbanStrBankIdField, "IBAN.BANK.ID"));
        run("IN.IBAN.STRUCTURE.VALIDATE");
        assertEquals("", error());
        // ID.NEW gives the country code field its value DE.
        assertEquals("DE", field(common("EB.SystemTables", "RNew"), _IbanStructure_IbanStrIbanCountryCode));
        common("EB.SystemTables", "RNew", fields(_IbanStructure_IbanStrIbCountryCdePos, 1, _IbanStructure_IbanStrIbCountryCdeLen, 2,
                _IbanStructure_IbanStrAcNumberPos, 5, _IbanStructure_IbanStrAcNumberLen, 18, _IbanStructure_IbanStrIbanTotalLen, 23));
        run("IN.IBAN.STRUCTURE.VALIDATE");
        // The country at 1-2 and the account at 5-22 cover 20 characters against a total of 23, so
        // the length error is raised and the first uncovered position, 3, is stored as another
        // component's position.
        assertEquals("IN.IBAN.TOT.LEN.DIFFERS", error());
        assertEquals("3", field(common("EB.SystemTables", "RNew"), _IbanStructure_IbanStrOtherCompPos));
        run("IN.IBAN.STRUCTURE.OVERRIDES");
        // The override then reports, in Text, that another component position is set.
        assertEquals("IN-OTHER.COMP.POS.EXISTS", common("EB.SystemTables", "Text"));
    }

    @Test
    void recordAndFunctionChecks() {
        common("EB.SystemTables", "RNew", fields(_ExclusionList_ExLiCountryCode, "DE"));
        run("IN.EXCLUSION.LIST.RECORD");
        // Both record routines default the entry type to CUSTOM.
        assertEquals("CUSTOM", field(common("EB.SystemTables", "RNew"), _ExclusionList_ExLiEntryType));
        common("EB.SystemTables", "RNew", fields(_IbanPlus_PlIbanCountryCode, "DE"));
        run("IN.IBAN.PLUS.RECORD");
        assertEquals("CUSTOM", field(common("EB.SystemTables", "RNew"), _IbanPlus_PlEntryType));
        common("EB.SystemTables", "VFunction", "R");
        run("IN.IBAN.PLUS.FUNCTION");
        // A reverse function on IBAN plus sets E, while an input on the exclusion list leaves E
        // empty.
        assertEquals("IN-CHANGE.STATUS.TO.REVERSE", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "VFunction", "I");
        run("IN.EXCLUSION.LIST.FUNCTION");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void bicAndIbanLookUpEachOtherThroughTheConcatFiles() throws Exception {
        ibanPlus();
        // getBICfromIBAN returns the IBAN, the BIC and an error, and the bank id 10020030 cut from
        // the IBAN finds BICBBBXXX.
        assertArrayEquals(new String[] {IBAN, "BICBBBXXX", ""}, run("getBICfromIBAN", IBAN, "", ""));
        assertEquals("RECORD NOT FOUND", run("getBICfromIBAN", "FR7630004000", "", "")[2]);
        // getIBANfromBIC builds the IBAN from the BIC's national id and account 12345, padded to
        // 0000012345. It returns that IBAN with the IBAN plus id after * in the sixth argument.
        assertEquals(IBAN + "*IP1", run("getIBANfromBIC", "BICBBBXXX", "12345", "", "", "", "", "")[5]);
        run("getIBANfromBIC", "BICZZZXXX", "12345", "", "", "", "", "");
        // An unknown BIC leaves its error in Etext rather than in an argument.
        assertEquals("IN-INVALID.IBAN.PLUS.ENTERED", common("EB.SystemTables", "Etext"));
        // an IBAN plus record allowed only to another company gives no BIC
        record("F.IN.IBAN.PLUS", "IP1", lines(_IbanPlus_PlAllowedCompany, "GB0010002"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // IP1 is rewritten with only an allowed company that differs from the session's company,
        // and the lookup then answers with no BIC and a structure error.
        assertArrayEquals(new String[] {IBAN, "", "IN-INVALID.IBAN.STRUCTURE"}, run("getBICfromIBAN", IBAN, "", ""));
    }

    /** The bank id kept in the company's IBAN.BANK.ID field (the structure names it, its standard selection gives its number), AC installed, the IBAN's alternate account 12345. */
    void ownBankIdAndAccount() throws Exception {
        // The company has IBAN bank id 10020030 and AC among its applications. Standard selection
        // gives the number of the IBAN.BANK.ID field, and the alternate account maps the IBAN to
        // account 12345.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComIbanBankId, "10020030",
                component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        record("F.STANDARD.SELECTION", "COMPANY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "IBAN.BANK.ID",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, component_ST_CompanyCreation_22_cl._Company_EbComIbanBankId));
        record("F.ALTERNATE.ACCOUNT", IBAN, lines(component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, "12345"));
    }

    @Test
    void enquiriesAnswerFromTheSelection() throws Exception {
        ibanPlus();
        ownBankIdAndAccount();
        common("EB.Reports", "DRangeAndValue", IBAN);
        assertEquals("BICBBBXXX", run("E.GET.BIC.FROM.IBAN", "")[0]);
        common("EB.Reports", "DFields", "BIC.ID^AC.NO");
        common("EB.Reports", "DRangeAndValue", "BICBBBXXX^12345");
        assertEquals(IBAN + "*IP1", run("E.GET.IBAN.FROM.BIC", "")[0]);
        common("EB.Reports", "DFields", "BBAN^COUNTRY.CODE");
        common("EB.Reports", "DRangeAndValue", "100200300000012345^DE");
        // The BBAN is bank id 10020030 followed by account 0000012345, and with country DE it gets
        // check digits 85.
        assertEquals(IBAN, run("E.IN.GET.IBAN.FROM.BBAN", "")[0]);
        common("EB.Reports", "DFields", "IBAN");
        common("EB.Reports", "DRangeAndValue", IBAN);
        assertEquals("YES", run("E.IN.VALIDATE.IBAN", "")[0]);
        // The IBAN's parts are joined by *: country, check digits, bank id, an empty place,
        // account 12345 and the total length.
        assertEquals("DE*85*10020030**12345*22", run("E.IN.GET.IBAN.DETAILS", "")[0]);
        common("EB.Reports", "DFields", "COUNTRY.CODE");
        common("EB.Reports", "DRangeAndValue", "DE");
        // The DE structure's numbers come in a fixed order, with empty places for values that the
        // record leaves unset.
        assertEquals("1*2*3*2*5*8***8*13*10*22***", run("E.IN.GET.IBAN.STRUCTURE", "")[0]);
        common("EB.Reports", "DRangeAndValue", "FR");
        run("E.IN.GET.IBAN.STRUCTURE", "");
        assertEquals("IN-IBAN.STRUCTURE.MISSING", common("EB.Reports", "EnqError"));
        common("EB.Reports", "DFields", "ACCOUNT.NO^COUNTRY.CODE");
        common("EB.Reports", "DRangeAndValue", "12345678901^DE");
        run("E.IN.GET.IBAN.NUMBER.GENERATED", "");
        // Eleven digits exceed the structure's account length of 10.
        assertEquals("IN-ACCT.LEN.GREATER.THAN.IBAN.ACCT.LEN", common("EB.Reports", "EnqError"));
        common("EB.Reports", "DRangeAndValue", "12345^DE");
        // 12345 is padded to 0000012345 and follows the company's bank id 10020030, giving the
        // same IBAN.
        assertEquals(IBAN, run("E.IN.GET.IBAN.NUMBER.GENERATED", "")[0]);
    }

    @Test
    void futureMergeBatchPostsDueRecordsAndDropsTheirEntries() throws Exception {
        run("FUT.IBAN.EXCL.MERGE.SELECT");
        // The select builds the batch list from the merge file and names FILTER as the routine
        // that screens each key.
        assertEquals("EB.Service.BatchBuildList(^F.FUT.IBAN.EXCL.MERGE^^^^^FILTER, )", hostCalls().get(0));
        assertEquals("", run("FUT.IBAN.EXCL.MERGE.FILTER", "EXCL*EX2*20240401")[0]);
        // The filter keeps a key dated today and returns empty for the later date 20240401.
        assertEquals("EXCL*EX2*20240315", run("FUT.IBAN.EXCL.MERGE.FILTER", "EXCL*EX2*20240315")[0]);
        record("F.FUT.IBAN.EXCL.MERGE", "EXCL*EX2*20240315", "");
        record("F.IN.EXCLUSION.LIST", "EX2", lines(_ExclusionList_ExLiModificationFlag, "A", _ExclusionList_ExLiValidFrom, "20240315"));
        run("FUT.IBAN.EXCL.MERGE", "EXCL*EX2*20240315");
        String posted = fields(_ExclusionList_ExLiModificationFlag, "A", _ExclusionList_ExLiValidFrom, "NULL");
        // The due exclusion is posted back as an OFS input with its valid-from date set to NULL,
        // and its merge entry is then deleted.
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(IN.EXCLUSION.LIST, I, PROCESS, IN.EXCLUSION.LIST,UPLOAD, , , EX2, " + posted + ", )"));
        assertNull(readRecord("F.FUT.IBAN.EXCL.MERGE", "EXCL*EX2*20240315"));
        run("IN.REV.IBAN.EXC", "IBAN-IP9");
        // Reversing IBAN-IP9 ends with a bulk OFS delete call.
        assertEquals("EB.Interface.OfsCallBulkManager(DEL.REC, , , )", hostCalls().get(hostCalls().size() - 1));
    }
}
