/*
 * Exercises the past-due contract routines: limit amount and limit update, end-of-day
 * recalculation, CRF type lookup, netting of entries, the limit list, the schedule list and
 * accounting entries. DUE is a payment-due record shared by the limit tests, and parameter writes
 * the company's PD.PARAMETER record that several routines read. Tests seed PD.Foundation common
 * variables and run a routine by name. They then read the updated common record, out arguments,
 * written files or the host-call log.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static com.fendenor.t24.component_PD_Schedules_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 090_t24: the limits of past-due contracts (PD.AccountLimit): limit amount, limit update, CRF type, netted entries. */
class PD_AccountLimitTest extends PartTest {
    /**
     * Overdue PR of 1000 and IN of 200 on limit LIM.0001; the limit amount starts as OLD, so a run
     * that sets it shows in the result.
     */
    private static final String DUE = fields(_PaymentDue_Customer, "100100", _PaymentDue_Currency, "USD", _PaymentDue_LimitReference,
            "LIM.0001", _PaymentDue_LimitAmount, "OLD", _PaymentDue_TotOvrdueType, "PR]IN", _PaymentDue_TotOdTypeAmt, "1000]200",
            _PaymentDue_Operation, "MAINTENANCE");

    /**
     * The parameter is keyed by the company set in IdCompany, with CRF by type set to YES.
     */
    private void parameter(String impactLimit) throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.PD.PARAMETER", "GB0010001", lines(_Parameter_ParImpactLimit, impactLimit, _Parameter_ParCrfByType, "YES"));
    }

    @Test
    void limitAmountIsTheOverdueOfTheLimitTypes() throws Exception {
        common("PD.Foundation", "RPdPaymentDue", DUE);
        run("PD.CALC.LIMIT.AMOUNT");
        assertEquals("", field(common("PD.Foundation", "RPdPaymentDue"), _PaymentDue_LimitAmount));
        parameter("NO");
        run("PD.CALC.LIMIT.AMOUNT");
        assertEquals("1000", field(common("PD.Foundation", "RPdPaymentDue"), _PaymentDue_LimitAmount));
        parameter("YES");
        run("PD.CALC.LIMIT.AMOUNT");
        assertEquals("1200", field(common("PD.Foundation", "RPdPaymentDue"), _PaymentDue_LimitAmount));
    }

    @Test
    void updateLimitsChecksTheLimitWithTheNegatedAmount() throws Exception {
        parameter("YES");
        common("PD.Foundation", "CPdId", "PDPD1234");
        common("PD.Foundation", "RPdPaymentDue", DUE);
        // VAL is passed on to the limit check, with the reference split into LIM and 0001 and the
        // total overdue negated to -1200.
        run("PD.UPDATE.LIMITS", "VAL");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, 100100, LIM, 0001, PDPD1234, 0, USD, -1200, , , , , , , 1, , U, VAL, )"),
                hostCalls().toString());
        // The negated amount is also stored back, and Application is set to PD.PAYMENT.DUE.
        assertEquals("-1200", field(common("PD.Foundation", "RPdPaymentDue"), _PaymentDue_LimitAmount));
        assertEquals("PD.PAYMENT.DUE", common("EB.SystemTables", "Application"));
        session.getHostCalls().clear();
        // A record with no limit reference or overdue amounts makes no limit call.
        common("PD.Foundation", "RPdPaymentDue", fields(_PaymentDue_Customer, "100100"));
        run("PD.UPDATE.LIMITS", "VAL");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("LI.LimitTransaction")), hostCalls().toString());
    }

    @Test
    void eodRecalcWritesTheContractAndUpdatesItsFiles() throws Exception {
        record("F.PD.PAYMENT.DUE", "PDPD1", lines(_PaymentDue_Customer, "100100"));
        // End of day reads the contract, sets it as IdNew and updates files in AUTH mode.
        run("PD.EOD.RECALC.LIMIT", "PDPD1");
        assertEquals("PDPD1", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("PD.Foundation.UpdateFiles(AUTH)"), hostCalls().toString());
    }

    @Test
    void crfTypeFallsBackToTheDefaultAssetType() throws Exception {
        // Without a parameter, the lookup ends in a fatal error naming the routine.
        assertEquals("EB.ErrorProcessing.FatalError(PD.FIND.CRF.TYPE)", fatal("PD.FIND.CRF.TYPE", "CURR", "OVERDUE", "PRXYZ", "", "PD1")); // no parameter
        parameter("NO");
        // Status OVERDUE gives OVERDUEDB in out argument 3.
        assertEquals("OVERDUEDB", run("PD.FIND.CRF.TYPE", "CURR", "OVERDUE", "PRXYZ", "", "PD1")[3]);
        // GRA gives GRADB and keeps GRA in out argument 1, and the missing asset type is logged as
        // GRAPR, GRA joined with the PR of PRXYZ.
        String[] out = run("PD.FIND.CRF.TYPE", "CURR", "GRA", "PRXYZ", "", "");
        assertEquals("GRADB", out[3]);
        assertEquals("GRA", out[1]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.ErrorProcessing.ExceptionLog(U, PD, PD.FIND.CRF.TYPES, PD, , , F.PD.PARAMETER, , 1, MISSING ASSET TYPE GRAPR,")),
                hostCalls().toString());
    }

    @Test
    void netPaymentsNetEntriesOfOneAccountCurrencyAndDate() {
        // Netted entries take transaction code 920 from the parameter.
        common("PD.Foundation", "RPdParameter", fields(_Parameter_ParTxnCdeRepayNet, "920"));
        // e1 and e2 share account, currency and date; e3 is on another account.
        String e1 = entry("100", "90", "12345"), e2 = entry("-30", "-27", "12345"), e3 = entry("5", "", "PL52000");
        // The order e1, e3, e2 checks that netting pairs e2 with e1 across e3.
        String out = run("PD.NET.PAYMENTS", e1 + "^" + e3 + "^" + e2)[0];
        String[] entries = out.split("\\^");
        // Traced: 100 - 30 = 70 and 90 - 27 = 63 in one net entry first, with e3 unchanged after
        // it.
        assertEquals(2, entries.length);
        assertEquals(e3, entries[1]);
        String net = entries[0].replace(']', '^');
        assertEquals("70", field(net, _StmtEntry_SteAmountLcy));
        assertEquals("63", field(net, _StmtEntry_SteAmountFcy));
        assertEquals("920", field(net, _StmtEntry_SteTransactionCode));
    }

    /**
     * One entry with its fields joined by ], so a list of entries can be joined by ^.
     */
    private static String entry(String lcy, String fcy, String account) {
        return fields(_StmtEntry_SteAmountLcy, lcy, _StmtEntry_SteAmountFcy, fcy, _StmtEntry_SteAccountNumber, account, _StmtEntry_SteCurrency, "USD",
                _StmtEntry_SteValueDate, "20240315", _StmtEntry_SteTransactionCode, "51").replace('^', ']');
    }

    @Test
    void limitListHoldsTheContractsDasFinds() throws Exception {
        // The DAS query keyed PD.PAYMENT.DUE 4 answers PD1 and PD2, which are written one per line
        // under today's date.
        dasAnswers(Map.of("PD.PAYMENT.DUE 4", "PD1^PD2"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        run("PD.CREATE.LIMIT.LIST");
        assertEquals("PD1\nPD2", readRecord("F.PD.LIMIT.LIST", "20240315"));
    }

    @Test
    void scheduleListIsSortedByDateAndAccountingRaisesBothLegsOfARepayment() throws Exception {
        common("PD.Foundation", "CPdId", "PDPD1");
        // Two schedules whose dates run against their order, so sorting puts SC02 first.
        common("PD.Foundation", "RPdPaymentDue", fields(_PaymentDue_SchdType, "RC01]SC02", _PaymentDue_SchdRate, "5.5",
                _PaymentDue_SchdDateFreq, "20240301]20240201"));
        run("PD.BUILD.SCHEDULE.LIST");
        // ] is swapped for ~ before splitting on ^, then each entry's ~ goes back to ^ so field()
        // reads its parts.
        String[] list = common("PD.Foundation", "CScheduleList").replace(']', '~').split("\\^");
        // SC02, with the earlier date, becomes SPR; RC01 becomes RTE and carries the rate 5.5.
        assertEquals("SPR", field(list[0].replace('~', '^'), _SchSchedType));
        assertEquals("RTE", field(list[1].replace('~', '^'), _SchSchedType));
        assertEquals("5.5", field(list[1].replace('~', '^'), _SchInterestRate));
        // An empty record gives an empty list, and an empty list gives no entries.
        common("PD.Foundation", "RPdPaymentDue", "");
        run("PD.BUILD.SCHEDULE.LIST");
        assertEquals("", common("PD.Foundation", "CScheduleList"));
        run("PD.ACCOUNTING");
        assertEquals("", common("PD.Foundation", "CAccountingEntries"));
        parameter("NO");
        common("EB.SystemTables", "Lccy", "USD");
        common("PD.Foundation", "RPdPaymentDue", fields(_PaymentDue_Customer, "100100", _PaymentDue_Currency, "USD"));
        // One repayment of 100 on principal.
        common("PD.Foundation", "CScheduleList", fields(_SchSchedType, "RPY", _SchSchedCode, "PR", _SchAmount, "100", _SchDateFreq, "20240301").replace('^', ']'));
        run("PD.ACCOUNTING");
        String[] entries = common("PD.Foundation", "CAccountingEntries").replace(']', '~').split("\\^");
        // Two legs: -100 first, then 100 with CRF type OVERDUEDB and reference PDPD1;1.
        assertEquals("-100", field(entries[0].replace('~', '^'), _StmtEntry_SteAmountLcy));
        assertEquals("100", field(entries[1].replace('~', '^'), _StmtEntry_SteAmountLcy));
        assertEquals("OVERDUEDB", field(entries[1].replace('~', '^'), _StmtEntry_SteCrfType));
        assertEquals("PDPD1;1", field(entries[1].replace('~', '^'), _StmtEntry_SteTransReference));
    }

    @Test
    void anAmountTypeThatCannotBeReadEndsAccountingNamingIt() throws Exception {
        parameter("NO");
        // GetAmountType now sets Etext before going on, as a failed read would.
        session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetAmountType(Object... a) {
                // Qualified with the outer instance so that the test's common helper is reached
                // from inside the anonymous subclass.
                PD_AccountLimitTest.this.common("EB.SystemTables", "Etext", "RECORD NOT FOUND");
                return call("GetAmountType", a);
            }
        });
        common("PD.Foundation", "RPdPaymentDue", fields(_PaymentDue_Customer, "100100", _PaymentDue_Currency, "USD"));
        common("PD.Foundation", "CScheduleList", fields(_SchSchedType, "RPY", _SchSchedCode, "PR", _SchAmount, "100", _SchDateFreq, "20240301").replace('^', ']'));
        // Accounting then stops with a fatal error naming the routine, and Text names the amount
        // type PR and its file.
        assertEquals("EB.ErrorProcessing.FatalError(PD.ACCOUNTING)", fatal("PD.ACCOUNTING"));
        assertEquals("CANNOT READ PR FROM PD.AMOUNT.TYPE", common("EB.SystemTables", "Text"));
    }
}
