/*
 * Tests run the fiduciary activity and advices tables, the portfolio index routine and delivery
 * generation, checking captured errors, common values and recorded host calls. The screen helper
 * stands in for interactive input by replacing three host components in the session cache. ID
 * input and field input take scripted messages from two queues, falling back to RET and EXIT once
 * drained. Every raised error is copied into the errors list before the real Err runs. The
 * delivery tests read their result from the eighth argument returned by run and from the
 * ApplicationHandoff calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DE_Config_14_cl._IHeader_HdrCustomerNo;
import static com.fendenor.t24.component_FD_Config_14_cl._Parameter_ParFidType;
import static com.fendenor.t24.component_FD_Contract_16_cl.*;
import static com.fendenor.t24.component_FD_Delivery_16_cl._Activity_ActDescription;
import static com.fendenor.t24.component_FD_Delivery_16_cl._Activity_ActManualRequest;
import static com.fendenor.t24.component_FD_Delivery_16_cl._Advices_AdvDealSlip;
import static com.fendenor.t24.component_FD_Delivery_16_cl._Advices_AdvMessageType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 142: the FD.ACTIVITY and FD.ADVICES tables, DE.GET.PORTFOLIO.INDEX.FDO and FD.GENERATE.DELIVERY (FD.Delivery). */
class FD_DeliveryTest extends PartTest {
    /**
     * Error codes captured in order by the screen's Err override; the list is never cleared, so a
     * second screen run in one test appends to it.
     */
    private final List<String> errors = new ArrayList<>();

    /** The host's screen: each ID input takes the next message, ID.NEW given as MESSAGE=ID; each field input the next message. */
    private void screen(Deque<String> ids, Deque<String> fields) {
        common("EB.SystemTables", "FileType", "I");
        // Each screen call puts new components into the cache, so a later call in the same test
        // swaps in fresh queues.
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput(Object... a) {
                // An entry such as =202 gives an empty message and ID 202, while NEW FUNCTION has
                // no = and clears ID.NEW; the -1 limit keeps empty parts.
                String[] next = (ids.isEmpty() ? "RET" : ids.poll()).split("=", -1);
                FD_DeliveryTest.this.common("EB.SystemTables", "Message", next[0]);
                FD_DeliveryTest.this.common("EB.SystemTables", "IdNew", next.length > 1 ? next[1] : "");
                // After the message is set, the real RecordidInput still runs through call.
                return call("RecordidInput", a);
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldInput() {
                FD_DeliveryTest.this.common("EB.SystemTables", "Message", fields.isEmpty() ? "EXIT" : fields.poll());
                // Af is set to the manual-request field, so each scripted message is applied to
                // that field.
                FD_DeliveryTest.this.common("EB.SystemTables", "Af", String.valueOf(_Activity_ActManualRequest));
                return null;
            }

            @Override
            public jVar MatrixAlter() {
                return null;
            }
        });
        session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session) {
            @Override
            public jVar Err(Object... a) {
                // E is read before the real Err runs.
                errors.add(FD_DeliveryTest.this.common("EB.SystemTables", "E"));
                return call("Err", a);
            }
        });
    }

    @Test
    void activityTableIsDefined() {
        common("EB.SystemTables", "Message", "RET");
        run("FD.ACTIVITY");
        // The ID is a three-digit code limited to the listed values, and the routine ends waiting
        // for an ID.
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(ACTIVITY CODE, 3.3, ^101_102_103_104_105_106_107_108_109_110_111_112_113_202_210, , )"));
        assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void manualRequestOnlyForHundredCodesAndFunctionVRefused() {
        // With Comi YES, ID 202 gets FD.FDA.ONLY.ALLOWED.100.CODES and ID 105 passes. Each ID
        // takes two field messages, and both records are still written unauthorised.
        common("EB.SystemTables", "Comi", "YES");
        screen(new ArrayDeque<>(List.of("=202", "=105")), new ArrayDeque<>(List.of("", "VAL", "", "VAL")));
        run("FD.ACTIVITY");
        assertEquals(List.of("FD.FDA.ONLY.ALLOWED.100.CODES"), errors);
        assertTrue(common("EB.SystemTables", "TSequ").startsWith("IFLD^"));
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.TransactionControl.UnauthRecordWrite()")).count());
        // A second run with function V appends the second error and clears VFunction.
        common("EB.SystemTables", "VFunction", "V");
        screen(new ArrayDeque<>(List.of("NEW FUNCTION")), new ArrayDeque<>());
        run("FD.ACTIVITY");
        assertEquals("FD.FDA.FUNT.NOT.ALLOWED.APP", errors.get(1));
        assertEquals("", common("EB.SystemTables", "VFunction"));
    }

    @Test
    void advicesTableChecksTheIds() throws Exception {
        record("F.FD.PARAMETER", "SYSTEM", lines(_Parameter_ParFidType, "FIXED]NOTICE"));
        record("F.FD.ACTIVITY", "101", lines(_Activity_ActDescription, "NEW PLACEMENT"));
        record("F.FD.ACTIVITY", "250", lines(_Activity_ActDescription, "PAYMENT"));
        // XP101 fails on its first letter, FX101 on its second, and FP999 on an activity code with
        // no record. FO250 with activity 250 gets the order error. FP101 is accepted, and its
        // activity description followed by a space becomes IdEnri.
        screen(new ArrayDeque<>(List.of("=XP101", "=FX101", "=FP999", "=FO250", "=FP101")), new ArrayDeque<>());
        run("FD.ADVICES");
        assertEquals(List.of("FD.FA.INVALID.FIRST.CHAR", "FD.FA.INVALID.SECOND.CHAR", "FD.FA.INVALID.ACTIVITY.CODE", "FD.FA.PAYMENT.NOT.ALLOWED.ORDER"), errors);
        assertEquals("NEW PLACEMENT ", common("EB.SystemTables", "IdEnri"));
        assertTrue(hostCalls().contains("EB.TransactionControl.RecordRead()"));
    }

    @Test
    void portfolioIndexIsCustomerAndPortfolio() {
        // The index joins the header's customer number and the order's portfolio number with a
        // hyphen.
        common("DE.Outward", "RHead", fields(_IHeader_HdrCustomerNo, "100234"));
        common("FD.Foundation", "ROrder", fields(_FidOrder_OrdPortfolioNo, "1"));
        assertEquals("100234-1", run("DE.GET.PORTFOLIO.INDEX.FDO", "")[0]);
    }

    @Test
    void deliveryIsGeneratedPerActivity() throws Exception {
        // FP101 carries a deal slip, FO101 has no slip, and FP999 has no advices record.
        record("F.FD.ADVICES", "FP101", lines(_Advices_AdvMessageType, "ALL", _Advices_AdvDealSlip, "FD.SLIP"));
        record("F.FD.ADVICES", "FO101", lines(_Advices_AdvMessageType, "ALL"));
        common("FD.Foundation", "Type", "FIXED");
        common("FD.Foundation", "ROrder", fields(_FidOrder_OrdSendConfirm, "NO"));
        common("FD.Foundation", "RPlacement", fields(_Fiduciary_PrintDealSlip, "Y"));
        common("EB.SystemTables", "Application", "FD.FIDUCIARY.ENTRY");
        List<String> printedUnder = new ArrayList<>();
        session.putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(session) {
            @Override
            public jVar DealSlipPrint(Object input, Object output) {
                // Records the slip name together with the Application and ID current at print
                // time.
                printedUnder.add(input + " " + common("EB.SystemTables", "Application") + " " + common("EB.SystemTables", "IdNew"));
                return null;
            }
        });
        String[] args = run("FD.GENERATE.DELIVERY", "FP101]FO101]FP999", "FO1", "FD2400100001", "", "", "1000", "20240315", "", "");
        // Only FP101 hands off, with message 320 under .FDP.1; FO101 comes back suffixed SUP and
        // FP999, without an advices record, as NONE.
        assertEquals("FP101-320]FO101-3320-SUP]FP999-NONE^", args[7]);
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("DE.API.ApplicationHandoff(") && c.contains(", 320.FDP.1, ")).count());
        // The slip prints under FD.FIDUCIARY with the contract ID, and Application is restored
        // afterwards.
        assertEquals(List.of("FD.SLIP FD.FIDUCIARY FD2400100001"), printedUnder);
        assertEquals("FD.FIDUCIARY.ENTRY", common("EB.SystemTables", "Application"));
    }

    @Test
    void rateChangeAfterReimbursementGetsNoAdvice() throws Exception {
        record("F.FD.ADVICES", "FP108", lines(_Advices_AdvMessageType, "ALL"));
        // The first rate change is effective after the reimbursement and comes back empty. The
        // second falls before it and, with SEND.CONFIRM NO, comes back as SUP, so no handoff is
        // made.
        common("FD.Foundation", "RPlacement", fields(_Fiduciary_RateEffDate, "20240401]20240201", _Fiduciary_ReimburseDate, "20240301",
                _Fiduciary_SendConfirm, "NO"));
        String[] args = run("FD.GENERATE.DELIVERY", "FP108]FP108", "", "FD2400100001", "", "", "", "", "", "");
        assertEquals("]FP108-330-SUP", args[7]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("DE.API.ApplicationHandoff(")), Arrays.toString(args));
    }

    @Test
    void aRateChangeAfterAnotherActivityIsCheckedOnItsOwnEffectiveDate() throws Exception {
        record("F.FD.ADVICES", "FP108", lines(_Advices_AdvMessageType, "ALL"));
        // the one rate change falls before the reimbursement; the second date belongs to no activity of this call
        common("FD.Foundation", "RPlacement", fields(_Fiduciary_RateEffDate, "20240201]20240401", _Fiduciary_ReimburseDate, "20240301"));
        String[] args = run("FD.GENERATE.DELIVERY", "FP101]FP108", "", "FD2400100001", "", "", "", "", "", "");
        // FP101 has no advices record and gets NONE. FP108 is matched to the first effective date,
        // which precedes the reimbursement, and the handoff carries that date.
        assertEquals("FP101-NONE]FP108-330", field(args[7], 1));
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("DE.API.ApplicationHandoff(") && c.contains("^^20240201^0, ")).count());
    }

    @Test
    void aReimbursementRequestNoticeOwesNothing() throws Exception {
        record("F.FD.ADVICES", "NP112", lines(_Advices_AdvMessageType, "ALL"));
        // Amount and principal balance are equal, so the seventh field of the handoff's sixth
        // argument must be 0.
        common("FD.Foundation", "RPlacement", fields(_Fiduciary_Amount, "5000"));
        common("FD.Foundation", "RBalances", fields(_Balances_BalPrinBalance, "5000"));
        run("FD.GENERATE.DELIVERY", "NP112", "", "FD2400100001", "", "", "", "", "", "");
        String handoff = hostCalls().stream().filter(c -> c.startsWith("DE.API.ApplicationHandoff(")).findFirst().orElseThrow();
        assertEquals("0", field(handoff.split(", ")[5], 7), handoff); // the additional record's outstanding amount
    }
}
