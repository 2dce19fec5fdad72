/*
 * Checks the Hungarian account rules applied to a payment order: the 9-7-3-1 weighted check
 * digits, the choice of clearing directory for the account's bank code, and the BIC that the
 * directory's reachability type selects. host() seeds the directory lists, the directory records,
 * the list's last effective date and a stubbed IBAN builder that the tests read. validate() runs a
 * whole order and returns the order as left in out[1] and the error code in out[5]. The other
 * tests call the check-digit, BIC and directory routines one at a time.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 059_t24: the Hungarian account checks of a payment order (check digits, clearing directory, AFR BIC). */
class HUPYAV_AccountValidationTest extends PartTest {
    /**
     * The 16-digit account 1177 3016-1111 1018 padded with eight zeros. Both blocks pass the
     * weighting. For the first block, 1·9+1·7+7·3+7·1+3·9+0·7+1·3+6·1 = 80, a multiple of ten. For
     * 1111101800000000 the sum is 40.
     */
    static final String BBAN = "117730161111101800000000";
    static final String IBAN = "HU42" + BBAN;
    /** The clearing directory lists of two bank codes, their directories in force (reachable directly) and the directories' last effective date. */
    @BeforeEach
    void host() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // Each entry is a directory id and its start date for bank code 11773016. With Today
        // 20240315, CD3 (2099) is not yet in force and CD2 starts later than CD1, so the tests
        // expect CD2 to be the one read.
        record("F.CLEARING.DIRECTORY.LIST", "HCTINST-11773016", "CD1-20200101", "CD2-20230101", "CD3-20990101");
        directory("CD2", "OTPVHUHB", "D");
        // Payer side: the payer IBAN's bank code 12001008 resolves through CD9, and its BIC is
        // expected as the filled payer BIC.
        record("F.CLEARING.DIRECTORY.LIST", "HCTINST-12001008", "CD9-20230101");
        directory("CD9", "RZBHHUHB", "D");
        // Equal to CD2's start date, which keeps the list usable. The directory test raises it to
        // 20240101 to get a rejection.
        lastEffective("20230101");
        // The checks run only while HUPYAV is among the SPF products. The rejects test drops it
        // and then gets no error even for an empty order.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "EB]HUPYAV"));
        // Sets its first argument to HU followed by its second. This is why the filled payee IBAN
        // is expected to be HU plus the 24-digit BBAN.
        session.putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(session) {
            public jVar SepaGenerateBicAndBbanFromIban(Object... a) {
                return ((jVar) a[0]).set("HU" + a[1]);
            }
        });
    }

    /**
     * Writes a directory record holding only a BIC and a reachability type. Writing CD2 again with
     * X changes the result of the next validation.
     */
    void directory(String id, String bic, String reachability) throws Exception {
        record("F.CLEARING.DIRECTORY", id, lines(component_CA_Contract_16_cl._ClearingDirectory_CacdrBIC, bic,
                component_CA_Contract_16_cl._ClearingDirectory_CacdrReachabilityType, reachability));
    }

    /**
     * The directory parameter record keyed HCTINST. carries the date that decides whether the list
     * is outdated: 20230101 passes, 20240101 rejects.
     */
    void lastEffective(String date) throws Exception {
        record("F.CLEARING.DIRECTORY.PARAM", "HCTINST.", lines(component_CA_Config_14_cl._ClearingDirectoryParam_CacdpLastEffectiveDate, date));
    }

    /** A payment order typed with ^ ]: payee BIC, payee account, payee IBAN, payer IBAN, payer BIC at their field positions. */
    static String order(String payeeBic, String account, String iban, String payerIban, String payerBic) {
        return fields(component_PI_Contract_16_cl._PaymentOrder_PoAcctWithBankBic, payeeBic, component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryAccountNo,
                account, component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryIban, iban, component_PI_Contract_16_cl._PaymentOrder_PoDebitAccountIban,
                payerIban, component_PI_Contract_16_cl._PaymentOrder_PoDebtorAgentBic, payerBic);
    }

    /**
     * Order id PO1 with five empty output slots; out[5] stays empty when every check passes.
     */
    String[] validate(String payeeBic, String account, String iban, String payerIban, String payerBic) {
        return run("HUPYAV.ACCOUNT.VALIDATION", "PO1", order(payeeBic, account, iban, payerIban, payerBic), "", "", "", "", "");
    }

    @Test
    void accountValidationFillsTheMissingIbanAndBicsOfTheOrder() {
        // Only the payee account and payer IBAN are given. The run fills the payee BIC from CD2,
        // the payee IBAN from the stub and the payer BIC from CD9, and keeps the spaces and dash
        // of the given values.
        String[] out = validate("", "1177 3016-1111 1018", "", "HU91 1200 1008 0000 0000 0000 0000", "");
        assertEquals(order("OTPVHUHB", "1177 3016-1111 1018", "HU" + BBAN, "HU91 1200 1008 0000 0000 0000 0000", "RZBHHUHB"), out[1]);
        assertEquals("", out[5]);
        assertTrue(hostCalls().contains("CA.Contract.ClearingDirectory_Read(CD2, )"));
    }

    @Test
    void accountValidationRejectsWithTheFirstFailingCheck() throws Exception {
        // Last digit 9 instead of 8 raises the second block's weighted sum to 41. The run stops at
        // this first failing check and returns the order unchanged.
        String[] out = validate("", "1177 3016-1111 1019", "", "", "");
        assertEquals("PI-BEN.ACCT.NO.MISSING", out[5]);
        assertEquals(order("", "1177 3016-1111 1019", "", "", ""), out[1]);
        // Its block sums are 10 and 0, both multiples of ten, yet it gets the same error. host()
        // lists no directory for bank code 10000001.
        assertEquals("PI-BEN.ACCT.NO.MISSING", validate("", "100000010000000000000000", "", "", "")[5]);
        // The IBAN resolves to CD2, whose BIC differs from the BIC entered.
        assertEquals("PI-BIC.ID.DOES.NOT.MATCH.IBAN", validate("OTHERBIC", "", IBAN, "", "")[5]);
        directory("CD2", "OTPVHUHB", "X");
        assertEquals("PI-INVALID.BIC.ID.ENTERED", validate("", "", IBAN, "", "")[5]);
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "EB")); // HUPYAV not installed: no checks
        assertEquals("", validate("", "", "", "", "")[5]);
    }

    @Test
    void checkDigitsAreWeighted9731AtPositions8And24() {
        assertEquals("", run("HUPVAV.BBAN.CDV.CALCULATION", BBAN, "", "")[2]);
        // Given only the IBAN, the BBAN is derived into the first slot and out[2] stays empty.
        assertEquals(BBAN + "^" + IBAN + "^", String.join("^", run("HUPVAV.BBAN.CDV.CALCULATION", "", IBAN, "")));
        // A 1 at position 24 (weight 1) makes the second block's sum 41.
        assertEquals("REJECTED", run("HUPVAV.BBAN.CDV.CALCULATION", "117730161111101800000001", "", "")[2]);
        // A 7 at position 8 instead of 6 makes the first block's sum 81.
        assertEquals("REJECTED", run("HUPVAV.BBAN.CDV.CALCULATION", "117730171111101800000000", "", "")[2]);
    }

    @Test
    void afrBicFollowsTheReachabilityType() {
        assertEquals("DIR", run("HUPYAV.AFR.VALIDATION", "DIR^IND^D", "", "")[1]);
        assertEquals("IND", run("HUPYAV.AFR.VALIDATION", "DIR^IND^I", "", "")[1]);
        assertEquals("IND", run("HUPYAV.AFR.VALIDATION", "DIR^IND^B", "", "")[1]);
        // With B and no second BIC, the first BIC is used.
        assertEquals("DIR", run("HUPYAV.AFR.VALIDATION", "DIR^^B", "", "")[1]);
        // An empty reachability leaves the passed-in "old" untouched and flags REJECTED.
        String[] out = run("HUPYAV.AFR.VALIDATION", "DIR^IND^", "old", "");
        assertEquals("old REJECTED", out[1] + " " + out[2]);
    }

    @Test
    void clearingDirectoryIsTheLatestEffectiveOneUnlessTheListIsOutdated() throws Exception {
        // out[2] is CD2's record (BIC, empty field, D) and out[3] the rejection flag.
        String[] out = run("HUPYAV.GVT.VALIDATION", BBAN, "", "", "");
        assertEquals("OTPVHUHB^^D", out[2]);
        assertEquals("", out[3]);
        assertEquals("CA.Contract.ClearingDirectory_Read(CD2, )", hostCalls().get(hostCalls().size() - 1));
        // Later than CD2's start date, so the run is rejected before any directory read.
        lastEffective("20240101");
        hostCalls().clear();
        assertEquals("REJECTED", run("HUPYAV.GVT.VALIDATION", BBAN, "", "", "")[3]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CA.Contract.ClearingDirectory_Read")));
        // No clearing directory list exists for bank code 99999999.
        assertEquals("REJECTED", run("HUPYAV.GVT.VALIDATION", "99999999", "", "", "")[3]);
    }
}
