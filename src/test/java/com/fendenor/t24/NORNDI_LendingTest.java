/*
 * Checks the NORNDI deferred-disbursement routines: the parameter and log table definitions, the
 * batch select and job that post logged transactions by OFS, and the routines that restrict or
 * record disbursements in the night window. zoneTime fixes the zone time the routines read and
 * writes the BNK parameter with cut-offs 18:00 and 06:00. ofsResponse fixes the OFS answer. Both
 * replace components in the session cache, so each must come before the run it shapes. The log
 * record keyed by a transaction or arrangement id is both input and outcome: deleted after a post,
 * left as it was when deferred, or marked failed.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_NORNDI_Lending_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 112_t24: the deferred-disbursement tables and the batch job that posts deferred disbursements outside the night window. */
class NORNDI_LendingTest extends PartTest {
    /** The company's zone time as the host's time service gives it, and the night window 18:00-06:00. */
    private void zoneTime(String time) throws Exception {
        // The time is written into the seventh argument. 12:00:00 lies between the 06:00 end and
        // the 18:00 start of the window, while 19:00:00 and 05:59:00 fall inside it.
        session.putComponentInCache("EB.TimeService", new component_EB_TimeService_18_cl(session) {
            @Override
            public jVar getZoneDateTime(Object... args) {
                ((jVar) args[6]).set(time);
                return call("getZoneDateTime", args);
            }
        });
        // BNK is also the key of the parameter record written next.
        common("EB.SystemTables", "IdCompany", "BNK");
        record("F.NORNDI.PARAMETER", "BNK", lines(_NorndiParameter_NdiStartCutOffTime, "18:00", _NorndiParameter_NdiEndCutOffTime, "06:00",
                _NorndiParameter_NdiAutoManualDisburse, "YES"));
    }

    /** The OFS post answers with this response. */
    private void ofsResponse(String response) {
        // The response is written into the second argument. Where the third slash-separated part
        // is 1 the log entry is deleted; where it is -1 the entry is marked as a failed
        // transaction.
        session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
            @Override
            public jVar OfsBulkManager(Object... args) {
                ((jVar) args[1]).set(response);
                return call("OfsBulkManager", args);
            }
        });
    }

    @Test
    void tablesDefineTheirFields() {
        // Each table routine sets the table name, and its FIELDS routine records one definition
        // call per field, for example START.CUT.OFF.TIME with 5 and TIME.
        run("NORNDI.PARAMETER");
        run("NORNDI.PARAMETER.FIELDS");
        assertEquals("NORNDI.PARAMETER", common("EB.Template", "TableName"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(START.CUT.OFF.TIME, 5, TIME, )"));
        run("NORNDI.DEFER.DISBURSEMENT.LOG");
        run("NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS");
        assertEquals("NORNDI.DEFER.DISBURSEMENT.LOG", common("EB.Template", "TableName"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(FAILED.TRANSACTION, 3, A, )"));
    }

    @Test
    void batchJobSelectsTheLogAndPostsADeferredTransfer() throws Exception {
        zoneTime("12:00:00");
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "FT1", "");
        run("NORNDI.AUTOMATE.DISBURSEMENT.SELECT");
        // The log's only id, FT1, is handed to the batch list.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, FT1)"));
        // A non-empty unauthorised read makes FT1 count as a pending transfer, so the job goes on
        // to post it.
        session.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(session) {
            @Override
            public jVar FundsTransfer_ReadNau(Object... args) {
                return new jVar("X");
            }
        });
        ofsResponse("FT1/ref/1,0");
        run("NORNDI.AUTOMATE.DISBURSEMENT", "FT1");
        // A successful post deletes the log entry, so the read returns null.
        assertNull(readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "FT1"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(FUNDS.TRANSFER, I, PROCESS, FUNDS.TRANSFER,")));
    }

    @Test
    void nightWindowDefersEverything() throws Exception {
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "FT1", "");
        // Both times fall inside the night window, one on each side of midnight.
        for (String time : new String[] { "19:00:00", "05:59:00" }) {
            zoneTime(time);
            run("NORNDI.AUTOMATE.DISBURSEMENT", "FT1");
        }
        // The record still exists with its empty content, and no FT.Contract call was recorded, so
        // the job stops before reading the transaction.
        assertEquals("", readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "FT1"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("FT.Contract")));
    }

    @Test
    void missingUnauthorisedTransactionDropsItsLogEntry() throws Exception {
        zoneTime("12:00:00");
        // The prefixes FT, TT and PI are each tried with no unauthorised record behind them; each
        // log entry is then deleted.
        for (String id : new String[] { "FT1", "TT1", "PI1" }) {
            record("F.NORNDI.DEFER.DISBURSEMENT.LOG", id, "");
            run("NORNDI.AUTOMATE.DISBURSEMENT", id);
            assertNull(readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", id));
        }
    }

    @Test
    void failedPostIsMarkedInTheLog() throws Exception {
        zoneTime("12:00:00");
        // The teller's unauthorised record exists, so the job reaches the post; the -1 response
        // then marks it failed.
        record("F.TELLER$NAU", "TT1", "X");
        ofsResponse("TT1/ref/-1,0");
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "TT1", "");
        run("NORNDI.AUTOMATE.DISBURSEMENT", "TT1");
        // The failed entry keeps only FAILED.TRANSACTION set to YES.
        assertEquals(String.join("\n", lines(_NorndiDeferDisbursementLog_NdiFailedTransaction, "YES")), readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "TT1"));
    }

    @Test
    void arrangementFirstPassDisbursesThenTheResetPassClearsTheSettlement() throws Exception {
        zoneTime("12:00:00");
        // The log keeps the settlement values to restore: payin YES]NO, payout YES.
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1", lines(_NorndiDeferDisbursementLog_NdiDisablePayinSettlement, "YES]NO",
                _NorndiDeferDisbursementLog_NdiDisablePayoutSettlement, "YES"));
        String[] first = run("NORNDI.AUTOMATE.DISBURSEMENT", "AA1");
        // The first pass returns the follow-up id AA1-RESET.SETTLEMENT in its first argument,
        // after reading the arrangement's bill.
        assertEquals("^AA1-RESET.SETTLEMENT", first[0]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.PaymentSchedule.GetBill(AA1,")));
        run("NORNDI.AUTOMATE.DISBURSEMENT", "AA1-RESET.SETTLEMENT");
        // The reset pass posts each multivalue position as its own field (PAYIN.SETTLEMENT:1, :2
        // and PAYOUT.SETTLEMENT:1) with the logged values YES, NO and YES. After that it deletes
        // the log entry.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(AA.ARRANGEMENT.ACTIVITY,")
                && c.contains("PAYIN.SETTLEMENT:1\\PAYIN.SETTLEMENT:2\\PAYOUT.SETTLEMENT:1") && c.contains("YES\\NO\\YES")));
        assertNull(readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1"));
    }

    @Test
    void nightTopUpOrderWithinTheDebitAccountsBalancesPasses() throws Exception {
        zoneTime("19:00:00");
        // The payment order debits ACC1 for 100, and the log says AA1 is a top-up that raised the
        // term amount by 50.
        common("EB.SystemTables", "RNew", fields(component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount, "ACC1", component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount, "100"));
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1", lines(_NorndiDeferDisbursementLog_NdiTopupLoan, "YES", _NorndiDeferDisbursementLog_NdiIncreasedTermAmount, "50"));
        // ACC1 belongs to arrangement AA1, linking the order's debit account to the logged top-up.
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyClass(Object... args) {
                ((jVar) args[1]).set("ACCOUNT");
                return call("GetPropertyClass", args);
            }
        });
        // the debit account's available balance, 1000, makes the limit 950
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetEcbBalanceAmount(Object... args) {
                ((jVar) args[3]).set(args[0].toString().equals("ACC1") ? "1000" : "");
                return call("GetEcbBalanceAmount", args);
            }
        });
        // 100 is within the limit of 1000 less 50, so no end error may be stored.
        run("NORNDI.PO.TIME.VALIDATE", "PO1", "", "", "", "", "", "");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.ErrorProcessing.StoreEndError")), hostCalls().toString());
    }

    @Test
    void nightNewLoanDisbursementIsRestrictedAndLogged() throws Exception {
        zoneTime("12:00:00");
        common("AA.Framework", "C_aalocarrid", "AA1");
        // FT99, the third underscore-separated part of the inputter, is the id logged at night.
        common("AF.Framework", "C_arractivityrec", fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter, "12_INPUTTER_FT99"));
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1", lines(_NorndiDeferDisbursementLog_NdiNewLoan, "YES"));
        String[] day = run("NORNDI.PREVENT.NIGHT.DISBURSEMENT", "", "", "", "", "", "", "", "", "");
        // By day the eighth and ninth returned arguments both come back as 1; the night run below
        // gives 2 for both.
        assertEquals("1/1", day[7] + "/" + day[8]);
        zoneTime("19:00:00");
        String[] night = run("NORNDI.PREVENT.NIGHT.DISBURSEMENT", "", "", "", "", "", "", "", "", "");
        assertEquals("2/2", night[7] + "/" + night[8]);
        assertTrue(hostCalls().contains("EB.Logging.LogWrite(F.NORNDI.DEFER.DISBURSEMENT.LOG, FT99, , )"), hostCalls().toString());
    }

    @Test
    void nightPayoutSettlementIsDisabledAndKeptInTheLog() throws Exception {
        zoneTime("19:00:00");
        common("AA.Framework", "C_aalocarrid", "AA1");
        // UNAUTH makes the routine switch settlements off. AUTH, in the top-up case below, leads
        // to the amount update instead.
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("EB.Interface", "OfsOverrides", "^YES");
        common("EB.SystemTables", "RNew", fields(component_AA_Settlement_18_cl._Settlement_SetPayinSettlement, "YES]NO",
                component_AA_Settlement_18_cl._Settlement_SetPayoutSettlement, "YES"));
        run("NORNDI.UPDATE.SETTLEMENT");
        // Each YES becomes NO, and existing NO values stay NO.
        assertEquals(fields(component_AA_Settlement_18_cl._Settlement_SetPayinSettlement, "NO]NO", component_AA_Settlement_18_cl._Settlement_SetPayoutSettlement, "NO"),
                common("EB.SystemTables", "RNew"));
        assertEquals("NORNDI-DEFER.DISBURSEMENT", common("EB.SystemTables", "Text"));
        // The log keeps the values found before they were switched off, so the reset pass can
        // restore them, with NEW.LOAN set to YES.
        assertEquals(String.join("\n", lines(_NorndiDeferDisbursementLog_NdiNewLoan, "YES", _NorndiDeferDisbursementLog_NdiDisablePayoutSettlement, "YES",
                _NorndiDeferDisbursementLog_NdiDisablePayinSettlement, "YES]NO")), readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1"));
    }

    @Test
    void nightTopUpAddsTheChangeToTheIncreasedAmount() throws Exception {
        zoneTime("19:00:00");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("EB.SystemTables", "RNew", fields(component_AA_TermAmount_17_cl._TermAmount_AmtChangeAmount, "200"));
        record("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1", lines(_NorndiDeferDisbursementLog_NdiIncreasedTermAmount, "50"));
        run("NORNDI.UPDATE.INCREASED.AMOUNT");
        // The change of 200 is added to the logged 50, giving 250, and TOPUP.LOAN becomes YES.
        assertEquals(String.join("\n", lines(_NorndiDeferDisbursementLog_NdiTopupLoan, "YES", _NorndiDeferDisbursementLog_NdiIncreasedTermAmount, "250")),
                readRecord("F.NORNDI.DEFER.DISBURSEMENT.LOG", "AA1"));
    }

    @Test
    void norndiDeferDisbursementLogRecordGivesBackABackslashBeforeALetterAsItWas() {
        // Only AA1^ is converted from typed marks. The path is appended as written, so its
        // backslashes before n and r are plain characters that must come back unchanged.
        String typed = com.fendenor.tafj.Start.marks("AA1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.norndideferdisbursementlog.NorndiDeferDisbursementLogRecord(structure).toStructure().toString());
    }
}
