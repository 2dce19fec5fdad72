/*
 * Checks the Hungarian free ATM withdrawal feature: the declaration and parameter table
 * definitions and their validation, and the eligibility batch job that validates or cancels a
 * customer's declaration on an arrangement. It also covers the base-amount routine, which decides
 * how much of the current withdrawal is chargeable, and the cancellation when an arrangement
 * closes. baseAmountHost() seeds the company's parameter record and an AA.Framework stub whose
 * product, activity totals and history each test supplies. Today is 15 March 2024 in the dated
 * tests, so the month examined runs from 1 to 31 March.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_HUTXNF_Foundation_18_cl.*;
import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 100_t24: the tables HUTXNF.ATM.DECLARATION.DETAILS and HUTXNF.FREE.TXN.PARAM and the batch job HUTXNF.ELIGIBILITY.CHECK. */
class HUTXNF_FoundationTest extends PartTest {
    /**
     * The declaration file, keyed by arrangement id.
     */
    private static final String DECL = "F.HUTXNF.ATM.DECLARATION.DETAILS";

    @Test
    void tablesAreDefined() {
        // Each table run sets the same equate-prefix common, so each value is checked right after
        // its own run.
        run("HUTXNF.ATM.DECLARATION.DETAILS");
        assertEquals("HUTDEC", common("EB.Template", "TableEquateprefix"));
        run("HUTXNF.FREE.TXN.PARAM");
        assertEquals("HUTPAR", common("EB.Template", "TableEquateprefix"));
        run("HUTXNF.ATM.DECLARATION.DETAILS.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 17, ARR, , AA.ARRANGEMENT)", hostCalls().get(0));
        // Cleared so that get(0) is the first host call of the parameter fields run alone.
        hostCalls().clear();
        run("HUTXNF.FREE.TXN.PARAM.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 11, COM, , COMPANY)", hostCalls().get(0));
    }

    @Test
    void parameterValidationRaisesEachError() {
        // Collects the errors of both runs in order: none after the valid record and four after
        // the faulty one.
        List<String> errors = errors();
        common("EB.SystemTables", "Today", "20240315"); // the review day may be at most last month's last day, 29
        // Valid: the COG product P3 is not among the ATM free products, and the single package has
        // type Own.
        common("EB.SystemTables", "RNew", fields(_HUTXNFParameter_CourtOfGuardiansProduct, "P3", _HUTXNFParameter_AtmFreeProduct, "P1]P2",
                _HUTXNFParameter_AtmFreePackage, "PK1", _HUTXNFParameter_PackageType, "Own", _HUTXNFParameter_DeclarationReviewDay, "29"));
        run("HUTXNF.FREE.TXN.PARAM.VALIDATE");
        assertEquals(List.of(), errors);
        // P2 is both the COG product and an ATM free product (EB-DUP), and value 1 is Combined yet
        // has an other-ATM free count. Value 2 has no package type, and review day 30 exceeds 29.
        // Each error reads field.value.:code^parameter.
        common("EB.SystemTables", "RNew", fields(_HUTXNFParameter_CourtOfGuardiansProduct, "P2", _HUTXNFParameter_AtmFreeProduct, "P1]P2",
                _HUTXNFParameter_AtmFreePackage, "PK1]PK2]PK3", _HUTXNFParameter_PackageType, "Combined]]X",
                _HUTXNFParameter_OtherAtmFreeCount, "5]6", _HUTXNFParameter_DeclarationReviewDay, "30"));
        run("HUTXNF.FREE.TXN.PARAM.VALIDATE");
        assertEquals(List.of(_HUTXNFParameter_CourtOfGuardiansProduct + "..:EB-DUP",
                _HUTXNFParameter_OtherAtmFreeCount + ".1.:HUTXNF-ONLY.OWN.FREE.COUNT.ALLOWED",
                _HUTXNFParameter_PackageType + ".2.:EB-SEL.FLD.MANDATORY^PACKAGE TYPE",
                _HUTXNFParameter_DeclarationReviewDay + ".2.:HUTXNF-INVALID.REVIEW.DAY^29"), errors);
        // kept at value 2 with its parameter inside it (FM lowered to SM), so the third package's value stays free
        assertEquals("]EB-SEL.FLD.MANDATORY\\PACKAGE TYPE", field(common("EB.SystemTables", "TEtext"), _HUTXNFParameter_PackageType));
    }

    @Test
    void eligibilityCheckCancelsADeclarationOfAnotherCustomer() throws Exception {
        // LOAD then SELECT, in batch order. The select lists the declarations whose cancellation
        // date is empty.
        run("HUTXNF.ELIGIBILITY.CHECK.LOAD");
        run("HUTXNF.ELIGIBILITY.CHECK.SELECT");
        // Index 1 is the second host call logged by the two runs.
        assertEquals("EB.Service.BatchBuildList(^" + DECL + "^CANCELLATION.DATE EQ \"\" , )", hostCalls().get(1));
        common("EB.SystemTables", "Today", "20240315");
        // The review day is put straight into the job's common.
        common("HUTXNF.ELIGIBILITY.CHECK", "DeclarationReviewDay", "10");
        // No F.AA.ARRANGEMENT record exists for AA1, so C1 is among no customers of it. The run
        // sets the cancellation date to Today and clears Declaration.
        record(DECL, "AA1", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_Declaration, "Y",
                _HUTXNFDeclarations_RecordingDateTime, "20240301"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        String rec = readRecord(DECL, "AA1").replace('\n', '^');
        assertEquals("20240315", field(rec, _HUTXNFDeclarations_CancellationDate));
        assertEquals("", field(rec, _HUTXNFDeclarations_Declaration));
    }

    @Test
    void eligibilityByResidenceAgeAndRecordingDate() throws Exception {
        // One-element array, so the anonymous rules-engine stub sees the value the test changes
        // between runs.
        String[] rule = {""};
        for (String id : new String[] {"AA1", "AA2", "AA3"}) {
            // Every arrangement lists C0 and C1 as its customers.
            record("F.AA.ARRANGEMENT", id, lines(_Arrangement_ArrCustomer, "C0]C1"));
        }
        // C1 resides in HU and every other customer in AT.
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(fields(_CustomerRecord_residence, args[0].toString().equals("C1") ? "HU" : "AT")));
                return new jVar();
            }
        });
        // The rule result goes into the fifth argument. A non-empty seventh field (UNDERAGE) later
        // clears the declaration's validity.
        session.putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(session) {
            @Override
            public jVar RunRule(Object... args) {
                ((jVar) args[4]).set(Start.marks(rule[0]));
                return new jVar();
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        // HU, the local country the customer's residence is compared with.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "HU"));
        common("HUTXNF.ELIGIBILITY.CHECK", "DeclarationReviewDay", "10");
        record(DECL, "AA1", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_RecordingDateTime, "20240301"));
        // C1 is a customer, resident in HU, with an empty rule result, so DeclarationValid becomes
        // YES.
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        assertEquals("YES", field(readRecord(DECL, "AA1").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        rule[0] = "^^^^^^UNDERAGE";
        run("HUTXNF.ELIGIBILITY.CHECK", "AA1");
        assertEquals("", field(readRecord(DECL, "AA1").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        // C0 resides in AT, so the YES already on the record is cleared.
        record(DECL, "AA2", lines(_HUTXNFDeclarations_CustomerNo, "C0", _HUTXNFDeclarations_RecordingDateTime, "20240301",
                _HUTXNFDeclarations_DeclarationValid, "YES"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA2");
        assertEquals("", field(readRecord(DECL, "AA2").replace('\n', '^'), _HUTXNFDeclarations_DeclarationValid));
        // Recorded on 12 March, after review day 10 of this month. The record is left exactly as
        // written, although C9 is not a customer of AA3.
        record(DECL, "AA3", lines(_HUTXNFDeclarations_CustomerNo, "C9", _HUTXNFDeclarations_RecordingDateTime, "20240312"));
        run("HUTXNF.ELIGIBILITY.CHECK", "AA3");
        assertEquals(String.join("\n", lines(_HUTXNFDeclarations_CustomerNo, "C9", _HUTXNFDeclarations_RecordingDateTime, "20240312")),
                readRecord(DECL, "AA3"));
    }

    /** A base-amount run on 15 March: the company's parameter record; the host's answers: the product. */
    private void baseAmountHost(String product, String[] history, String... activityTotals) throws Exception {
        // history gives the effective dates and activities that ReadActivityHistory returns.
        // activityTotals are key/value pairs such as "OWN.ATM/COUNT", "2".
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrActiveProduct, product));
        common("EB.SystemTables", "IdCompany", "HU0010001");
        // Monthly statutory free amount 100 and count 4. Package product PK allows 2 free own-ATM
        // withdrawals, and COG names the court-of-guardians product with teller activity TT.ACT.
        record("F.HUTXNF.FREE.TXN.PARAM", "HU0010001", lines(_HUTXNFParameter_CourtOfGuardiansProduct, "COG", _HUTXNFParameter_StatFreeAtmAmt, "100",
                _HUTXNFParameter_StatFreeAtmCount, "4", _HUTXNFParameter_CogTtActivityId, "TT.ACT", _HUTXNFParameter_OwnAtmActivityId, "OWN.ATM",
                _HUTXNFParameter_OtherAtmActivityId, "OTHER.ATM", _HUTXNFParameter_AtmFreeProduct, "PK", _HUTXNFParameter_OwnAtmFreeCount, "2",
                _HUTXNFParameter_PackageType, "Own", _HUTXNFParameter_DeclarationReviewDay, "10"));
        // Each override fills its output argument, then passes the call on through call(), so the
        // call still shows in hostCalls().
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementProduct(Object... args) {
                ((jVar) args[3]).set(product);
                return call("GetArrangementProduct", args);
            }

            @Override
            public jVar GetActivityHistory(Object... args) {
                // The key is the activity id and AMOUNT or COUNT. A key with no pair leaves
                // args[6] as the caller passed it.
                String key = args[1] + "/" + args[2];
                for (int i = 0; i < activityTotals.length; i += 2) {
                    if (activityTotals[i].equals(key)) {
                        ((jVar) args[6]).set(activityTotals[i + 1]);
                    }
                }
                return call("GetActivityHistory", args);
            }

            @Override
            public jVar ReadActivityHistory(Object... args) {
                ((jVar) args[3]).set(Start.marks(fields(_ActivityHistory_AhEffectiveDate, history[0], _ActivityHistory_AhActivity, history[1])));
                return call("ReadActivityHistory", args);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        // The current activity is a 50 withdrawal at an own ATM. It is the base whenever the free
        // limits are passed.
        common("AA.Framework", "C_aalocarractivityrec", fields(_ArrangementActivity_ArrActTxnAmount, "50", _ArrangementActivity_ArrActActivity, "OWN.ATM"));
    }

    @Test
    void courtOfGuardianBaseIsTheTellerExcessOverTheStatutoryAmount() throws Exception {
        // Teller total 120 minus the statutory amount 100 leaves a base of 20.
        baseAmountHost("COG", new String[] { "", "" }, "TT.ACT/AMOUNT", "120", "TT.ACT/COUNT", "3");
        String[] out = run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "", "");
        assertEquals("20", out[4]);
        assertEquals("YES", out[5]);
        // The count query spans 1 to 31 March and returns 3.
        assertTrue(hostCalls().contains("AA.Framework.GetActivityHistory(AA1, TT.ACT, COUNT, 20240301, 20240331, , 3, , )"), hostCalls().toString());
    }

    @Test
    void validDeclarationWithinTheStatutoryLimitsIsFree() throws Exception {
        // Own 30 + other 20 = 50 ≤ 100, and 2 + 2 = 4 ≤ 4 withdrawals, so the base is 0 and no
        // history is read.
        baseAmountHost("P1", new String[] { "", "" }, "OWN.ATM/AMOUNT", "30", "OWN.ATM/COUNT", "2", "OTHER.ATM/AMOUNT", "20", "OTHER.ATM/COUNT", "2");
        // Declared on 1 February, before the month examined.
        record(DECL, "AA1", lines(_HUTXNFDeclarations_DeclarationValid, "YES", _HUTXNFDeclarations_RecordingDateTime, "20240201"));
        assertEquals("0", run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "X", "")[4]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.ReadActivityHistory")));
        // five withdrawals pass the statutory count: the whole amount is the base, and the free count is asked of a product that has none
        baseAmountHost("P1", new String[] { "", "" }, "OWN.ATM/AMOUNT", "30", "OWN.ATM/COUNT", "3", "OTHER.ATM/AMOUNT", "20", "OTHER.ATM/COUNT", "2");
        assertEquals("50", run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "X", "")[4]);
        assertEquals("AA.Framework.GetArrangement(AA1, , )", hostCalls().get(hostCalls().size() - 1)); // its record gives the product, P1
    }

    @Test
    void packageProductWithoutDeclarationCountsTheMonthsOwnWithdrawals() throws Exception {
        // One earlier own withdrawal on 5 March: the withdrawal stays free under PK's 2 free own
        // withdrawals.
        baseAmountHost("PK", new String[] { "20240305", "OWN.ATM" });
        assertEquals("0", run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "X", "")[4]);
        // Values are dates and subvalues that date's activities. On 10 March, OTHER.ATM, OWN.ATM
        // and OWN.ATM; on 28 February, OWN.ATM. The whole 50 is charged.
        baseAmountHost("PK", new String[] { "20240310]20240228", "OTHER.ATM\\OWN.ATM\\OWN.ATM]OWN.ATM" });
        assertEquals("50", run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "X", "")[4]);
        // the withdrawals of a later date of the history count too
        baseAmountHost("PK", new String[] { "20240312]20240305", "OWN.ATM]OWN.ATM\\OWN.ATM" });
        assertEquals("50", run("HUTXNF.CALC.BASE.AMOUNT", "AA1", "", "", "", "X", "")[4]);
    }

    @Test
    void closureCancelsTheDeclaration() throws Exception {
        // The arrangement id and the closure activity's effective date, 20 March, drive the
        // update.
        common("AA.Framework", "ArrId", "AA1");
        common("AA.Framework", "RArrangementActivity", fields(_ArrangementActivity_ArrActEffectiveDate, "20240320"));
        record(DECL, "AA1", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_Declaration, "Y", _HUTXNFDeclarations_DeclarationValid, "YES"));
        run("HUTXNF.UPDATE.DECLARATION.DETAILS");
        // Declaration and DeclarationValid are removed, leaving only the customer and the
        // cancellation date.
        assertEquals(String.join("\n", lines(_HUTXNFDeclarations_CustomerNo, "C1", _HUTXNFDeclarations_CancellationDate, "20240320")), readRecord(DECL, "AA1"));
    }
}
