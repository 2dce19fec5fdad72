/*
 * Tests the teller cheque routine that checks the local digit fields and the cheque number are
 * numeric, then compares the entered check digits with numbers returned by an algorithm named in a
 * country lookup record. The @BeforeEach hook declares TELLER's six local reference fields, stores
 * the lookup record with two algorithm names, replaces the digit-generation call so it returns
 * results, and sets the company country. Errors are read back from TEtext per field and value.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 052_t24: LRF.CHQ.NO.DIGIT.PROCESS, the teller cheque fields' digit checks. */
class ARTELL_ChequeControlDigitValidationTest extends PartTest {
    static final int LOCAL = component_TT_Contract_16_cl._Teller_TeLocalRef;
    static final int CHQ = component_TT_Contract_16_cl._Teller_TeChequeNumber;

    /**
     * One field per generated number, typed with ^, returned by the override in argument 2.
     */
    String results = "";

    /** The host's side: TELLER's local fields, the lookup's data names, the algorithm's results. */
    @BeforeEach
    void host() throws java.io.IOException {
        localRefs("TELLER", "ENTITY.CODE", "HOUSE.CODE", "POSTAL.CODE", "FIRSTLINE.DIGIT", "CHQ.NO.DIGIT", "CHQ.AC.NO.DIGIT");
        record("F.EB.LOOKUP", "MX*CHEQUE.VALIDATE.DIGITS", lines(component_EB_Template_16_cl._Lookup_LuDataName, "ALG1]ALG2"));
        session.putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(session) {
            public jVar CmbaseControlDigitGeneration(Object... args) {
                // Only the algorithm name is passed on to call, so the recorded call is expected
                // with ALG1 alone.
                call("CmbaseControlDigitGeneration", args[0]);
                return ((jVar) args[2]).set(Start.marks(results));
            }
        });
        // The lookup key is the company country followed by *CHEQUE.VALIDATE.DIGITS, so this
        // country selects the stored record.
        common("EB.SystemTables", "RCompany", at("", component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "MX"));
    }

    /** The record typed as ^ ] \ with field f set to value. */
    static String at(String rec, int f, String value) {
        // Both the record and the value are converted to real marks, and replacing at value 0 sets
        // the whole field. toExternalString converts back to the typed form so that calls can
        // nest.
        return new jVar(DynArray.replace(Start.marks(rec), f, 0, 0, Start.marks(value))).toExternalString();
    }

    void teller(String chequeNo, String chequeAcct, String local) {
        common("EB.SystemTables", "RNew",
                at(at(at("", CHQ, chequeNo), component_TT_Contract_16_cl._Teller_TeChequeAcctNo, chequeAcct), LOCAL, local));
    }

    @Test
    void matchingDigitsPassTheAlgorithmWithNoError() {
        // Each result is its inputs followed by the digit: 12, 345 and 6789 with 4 give
        // 1234567894, cheque 123456 with 7 gives 1234567, and account 0012345 with 9 gives
        // 00123459. All three last digits match.
        teller("123456", "0012345", "12]345]6789]4]7]9");
        results = "1234567894^1234567^00123459";
        run("LRF.CHQ.NO.DIGIT.PROCESS");
        assertTrue(hostCalls().contains("EB.Template.Lookup_Read(MX*CHEQUE.VALIDATE.DIGITS, )"));
        assertTrue(hostCalls().contains("CMBASE.IdValidation.CmbaseControlDigitGeneration(ALG1)"));
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    @Test
    void formatErrorsAreEachStoredAndKeepTheAlgorithmOff() {
        // The non-numeric first local value and cheque number each get their own error, and no
        // control digits are generated.
        teller("12A456", "0012345", "1X]345]6789]4]7]9");
        run("LRF.CHQ.NO.DIGIT.PROCESS");
        assertEquals(fields(LOCAL, "TT-DATA.IS.NOT.NUMERIC", CHQ, "TT-DATA.IS.NOT.NUMERIC"), common("EB.SystemTables", "TEtext"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("CmbaseControlDigitGeneration")));

        common("EB.SystemTables", "TEtext", "");
        hostCalls().clear();
        teller("123456", "0012345", "12]345]6789]4]7]"); // an empty digit passes, but the algorithm waits
        run("LRF.CHQ.NO.DIGIT.PROCESS");
        assertEquals("", common("EB.SystemTables", "TEtext"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("CmbaseControlDigitGeneration")));
    }

    @Test
    void eachDigitThatDiffersFromTheAlgorithmIsFlaggedThroughTheComponent() {
        teller("123456", "0012345", "12]345]6789]5]7]8");
        results = "1234567894^1234567^00123459";
        // Calling the component method directly runs the same check: the entered digits 5 and 8
        // differ from the results' 4 and 9, so the fourth and sixth local values are flagged and
        // the matching fifth stays empty.
        new component_ARTELL_ChequeControlDigitValidation_33_cl(session).LRFChequeNumberDigitProcess();
        assertEquals(fields(LOCAL, "]]]TT-DIGIT.CONTROL.NOT.MATCH]]TT-DIGIT.CONTROL.NOT.MATCH"), common("EB.SystemTables", "TEtext"));
    }
}
