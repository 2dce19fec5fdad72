/*
 * Tests the IBAN service methods, each run by name with argument strings and read back from
 * positions of the returned array or from fields of a returned record. Before each test, today is
 * 20240315 and the DE structure puts the country at 1-2, the bank id at 5-12, a branch id at 9-12
 * and the account at 13-22 of 22 characters. That structure takes the account number from ACCOUNT
 * @ID and the bank id from COMPANY BANK.ID. Several tests rewrite the structure to reach other
 * cases.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_IN_Config_14_cl.*;
import static com.fendenor.t24.component_IN_IbanAPI_12_cl.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 005_t24: the IBAN service API (validation, generation, the parts of an IBAN, the BIC of a national id). */
class IN_IbanAPITest extends PartTest {
    /**
     * The IBAN has check digits 89 and bank id 37040044, with branch 0044 inside the bank id, and
     * account 0532013000.
     */
    static final String IBAN = "DE89370400440532013000";

    @BeforeEach
    void structure() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        record("F.IN.IBAN.STRUCTURE", "DE", lines(_IbanStructure_IbanStrIbCountryCdePos, 1, _IbanStructure_IbanStrIbCountryCdeLen, 2,
                _IbanStructure_IbanStrBnkIdentifierPos, 5, _IbanStructure_IbanStrBnkIdentifierLen, 8,
                _IbanStructure_IbanStrBrIdentifierPos, 9, _IbanStructure_IbanStrBrIdentifierLen, 4,
                _IbanStructure_IbanStrIbNationalIdLen, 8, _IbanStructure_IbanStrAcNumberPos, 13, _IbanStructure_IbanStrAcNumberLen, 10,
                _IbanStructure_IbanStrIbanTotalLen, 22, _IbanStructure_IbanStrAcctNoAppl, "ACCOUNT", _IbanStructure_IbanStrAcctNoField, "@ID",
                _IbanStructure_IbanStrBankIdAppl, "COMPANY", _IbanStructure_IbanStrBankIdField, "BANK.ID"));
    }

    @Test
    void validateIbanChecksCountryLengthCheckDigitAndExclusionList() throws Exception {
        assertArrayEquals(new String[] {IBAN, "1", ""}, run("IBANService.ValidateIBAN", IBAN, "", ""));
        // Changing the last digit breaks the mod-97 check, and dropping a digit breaks the length
        // of 22. FR has no structure, and 12345 has no letter country code.
        assertEquals("IN-INVALID.IBAN.CHECK.DIGIT", run("IBANService.ValidateIBAN", "DE89370400440532013001", "", "")[2]);
        assertEquals("IN-INVALID.IBAN.LENGTH", run("IBANService.ValidateIBAN", "DE8937040044053201300", "", "")[2]);
        assertEquals("IN-INVALID.IBAN.STRUCTURE", run("IBANService.ValidateIBAN", "FR7630004000", "", "")[2]);
        assertEquals("IN-INVALID.COUNTRY.CODE", run("IBANService.ValidateIBAN", "12345", "", "")[2]);
        // a future exclusion is "<id>-<date>": once the date has come, its record excludes the IBAN
        record("F.IN.EXCLUSION.LIST.CONCAT", "DE.37040044", lines(_ExclusionListConcat_ExCcFutExclCode, "EX1-20240301"));
        record("F.IN.EXCLUSION.LIST", "EX1", lines(_ExclusionList_ExLiValidFrom, "20240301"));
        // EX1's date 20240301 is not after today 20240315, so the IBAN is refused with valid flag
        // 0.
        assertArrayEquals(new String[] {IBAN, "0", "IN-EXIST.IN.EXCLUSION.LIST"}, run("IBANService.ValidateIBAN", IBAN, "", ""));
        common("EB.SystemTables", "Today", "20240229");
        // On 20240229 the exclusion has not begun yet, and the IBAN is valid again.
        assertEquals("1", run("IBANService.ValidateIBAN", IBAN, "", "")[1]);
    }

    @Test
    void ibanPartsAreCutAtTheStructurePositions() {
        // The bank code is positions 5-12, the branch code 9-12, and the business id is the
        // account at 13-22.
        assertEquals("37040044", run("IBANService.getIBANBankCode", IBAN, "", "")[1]);
        assertEquals("0044", run("IBANService.getIBANBranchCode", IBAN, "", "")[1]);
        assertEquals("0532013000", run("IBANService.getIBANBusinessId", IBAN, "", "")[1]);
        // getIBANLength takes the country in its second argument and answers in the third, or with
        // an error in the fourth.
        assertEquals("22", run("IBANService.getIBANLength", "", "DE", "", "")[2]);
        assertEquals("IN-IBAN.STRUCTURE.MISSING", run("IBANService.getIBANLength", "", "FR", "", "")[3]);
        assertEquals("IN-INVALID.IBAN.CHECK.DIGIT", run("IBANService.getIBANBankCode", "DE00370400440532013000", "", "")[2]);
        String[] details = run("IBANService.getIBANDetails", fields(_Iban, IBAN), "", "", "");
        assertEquals("89", field(details[1], _CheckSum));
        assertEquals("22", field(details[1], _Length));
    }

    @Test
    void checkDigitsAndGeneratedIbans() throws Exception {
        // From the BBAN and country DE, the method returns the IBAN in the fourth argument and its
        // check digits 89 in the fifth.
        assertArrayEquals(new String[] {"370400440532013000", "", "DE", IBAN, "89", ""},
                run("IBANService.calculateIBANCheckDigit", "370400440532013000", "", "DE", "", "", ""));
        String in = fields(_CountryCode, "DE", _AccountNumber, "532013000", _BankId, "37040044");
        // The nine-digit account 532013000 is padded to the structure's ten digits and follows
        // bank id 37040044.
        assertEquals(IBAN, field(run("IBANService.getIbanNumberGenerated", in, "", "", "")[1], _Iban));
        in = fields(_CountryCode, "DE", _AccountNumber, "532013000", _BankId, "3704004");
        // A seven-digit bank id against a length of 8 is reported in the result record's error
        // field.
        assertEquals("IN-BANK.ID.LENGTH.DIFFERS", field(run("IBANService.getIbanNumberGenerated", in, "", "", "")[1], _Error));
        // without bank details the account number has to fill the whole BBAN
        record("F.IN.IBAN.STRUCTURE", "DE", lines(_IbanStructure_IbanStrIbCountryCdePos, 1, _IbanStructure_IbanStrIbCountryCdeLen, 2,
                _IbanStructure_IbanStrBnkIdentifierPos, 5, _IbanStructure_IbanStrAcNumberPos, 5, _IbanStructure_IbanStrAcNumberLen, 18,
                _IbanStructure_IbanStrAcctNoAppl, "ACCOUNT", _IbanStructure_IbanStrAcctNoField, "@ID"));
        // With the account filling positions 5-22, the 18-digit BBAN becomes the IBAN in the fifth
        // argument, while 19 digits give a BBAN length error in the sixth.
        assertEquals(IBAN, run("IBANService.GenerateIBAN", "370400440532013000", "", "", "DE", "", "")[4]);
        assertEquals("IN-INVALID.BBAN.LENGTH", run("IBANService.GenerateIBAN", "3704004405320130001", "", "", "DE", "", "")[5]);
        // the routine that the account id's second field names forms the BBAN
        assertEquals(IBAN, run("IBANService.GenerateIBAN", "123^IN.TEST.BBAN", "", "", "DE", "", "")[4]);
    }

    @Test
    void ibanIsRequiredFromItsCommencementDates() throws Exception {
        // A structure without commencement dates makes the IBAN mandatory (M).
        assertEquals("M", field(run("IBANService.CheckIBANRequired", fields(_CountryCode, "DE"), "", "", "")[1], _RequiredStatus));
        record("F.IN.IBAN.STRUCTURE", "DE", lines(_IbanStructure_IbanStrOptCommenceDate, "20240101", _IbanStructure_IbanStrMandCommenceDate, "20250101"));
        // Today 20240315 lies between the optional date 20240101 and the mandatory date 20250101,
        // which gives O.
        assertEquals("O", field(run("IBANService.CheckIBANRequired", fields(_CountryCode, "DE"), "", "", "")[1], _RequiredStatus));
        String out = run("IBANService.CheckIBANRequired", fields(_CountryCode, "DE", _RequestDate, "20231231"), "", "", "")[1];
        // A request date of 20231231, before both dates, gives N.
        assertEquals("N", field(out, _RequiredStatus));
        common("EB.SystemTables", "Today", "20231231");
        // The rewritten structure keeps only the dates, and with today before them the IBAN is
        // refused as an invalid structure.
        assertEquals("IN-INVALID.IBAN.STRUCTURE", run("IBANService.ValidateIBAN", IBAN, "", "")[2]);
        assertEquals("IN-INVALID.IBAN.STRUCTURE", field(run("IBANService.CheckIBANRequired", fields(_CountryCode, "FR"), "", "", "")[1], _Error));
    }

    @Test
    void bicOfANationalIdTakesTheFutureCodeOnceItsDateHasCome() throws Exception {
        record("F.IN.IBAN.PLUS.CONCAT", "DE.37040044", lines(_IbanPlusConcat_PlCcBicCode, "BICAAAXXX", _IbanPlusConcat_PlCcFutBicCode, "BICFFFXXX-20240101"));
        String in = fields(_CountryCode, "DE", _NationalId, "37040044");
        // BICFFFXXX-20240101 is a future BIC with its start date. Today 20240315 is past that
        // date, so it replaces BICAAAXXX, while on 20231231 the current code is returned.
        assertEquals("BICFFFXXX", field(run("IBANService.getBICfromNtlIDCtryCode", in, "", "", "")[1], _Bic));
        common("EB.SystemTables", "Today", "20231231");
        assertEquals("BICAAAXXX", field(run("IBANService.getBICfromNtlIDCtryCode", in, "", "", "")[1], _Bic));
    }

    @Test
    void accountBusinessIdIsTheBankCodeOfTheAccountsIban() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC"));
        record("F.ACCOUNT", "123", lines(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        // AcGetIban is replaced so that any account's IBAN is this one, and its bank code 37040044
        // becomes the business id.
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            public jVar AcGetIban(Object... a) {
                return ((jVar) a[4]).set(IBAN);
            }
        });
        // The outputs are the account id, its record, the business id and an error.
        assertArrayEquals(new String[] {"123", fields(component_AC_AccountOpening_21_cl._Account_Currency, "USD"), "37040044", ""}, run("IBANService.getAccountBusinessId", "123", "", "", ""));
        String[] out = run("IBANService.getAccountBusinessId", "999", "", "", "");
        assertEquals("", out[2]);
        // A missing account gives no business id and a read error naming the file and the id.
        assertEquals("AC-MISS.REC.FILE.F.ACCOUNT,ID^999", out[3]);
    }

    @Test
    void bankOwnIdentifiersAreTheCompanysFieldsThatTheStructureNames() throws Exception {
        record("F.IN.IBAN.STRUCTURE", "DE", lines(_IbanStructure_IbanStrBnkIdentifierLen, 8, _IbanStructure_IbanStrBrIdentifierLen, 4,
                _IbanStructure_IbanStrBankIdAppl, "COMPANY", _IbanStructure_IbanStrBankIdField, "BANK.ID",
                _IbanStructure_IbanStrBranchIdAppl, "COMPANY", _IbanStructure_IbanStrBranchIdField, "BRANCH.ID"));
        // Standard selection maps BANK.ID and BRANCH.ID to the company's fields 7 and 8, matched
        // by multivalue position.
        record("F.STANDARD.SELECTION", "COMPANY", lines(_StandardSelection_SslSysFieldName, "BANK.ID]BRANCH.ID", _StandardSelection_SslSysFieldNo, "7]8"));
        record("F.COMPANY", "DE0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "DE", 7, "37040044", 8, "0044"));
        // Each method returns the company id, its local country, the identifier and an error.
        assertArrayEquals(new String[] {"DE0010001", "DE", "37040044", ""}, run("IBANService.getBankOwnBankIdentifier", "DE0010001", "", "", ""));
        assertArrayEquals(new String[] {"DE0010001", "DE", "0044", ""}, run("IBANService.getBankOwnBranchIdentifier", "DE0010001", "", "", ""));
        record("F.COMPANY", "DE0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "DE", 7, "3704", 8, "0044"));
        // A four-digit bank id against the structure's length of 8 is refused.
        assertEquals("IN-BANK.ID.LENGTH.DIFFERS", run("IBANService.getBankOwnBankIdentifier", "DE0010001", "", "", "")[3]);
        // An empty company with country FR has no structure to use.
        assertEquals("IN-IBAN.STRUCTURE.MISSING", run("IBANService.getBankOwnBranchIdentifier", "", "FR", "", "")[3]);
    }
}
