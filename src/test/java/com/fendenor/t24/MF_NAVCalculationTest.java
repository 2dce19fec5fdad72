/*
 * Drives the fund end-of-day jobs for net asset value, amortisation and total units, and the fund
 * movement work table, through the PartTest harness. Each test seeds records and common variables,
 * runs a job by name, then checks the host calls the job logged or the records it left behind.
 * Logged calls are plain strings of the form name(arg, arg, ...), and hostCall and argument read
 * them back. A test that needs unrounded amounts installs hostConfig before its first run.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_MF_Config_14_cl.*;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl.*;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 200_t24: the fund NAV, amortisation and total-units batch jobs and the fund movement work table. */
class MF_NAVCalculationTest extends PartTest {
    /** MF.Config as the host gives it: a rounding that keeps the amount. */
    private void hostConfig() {
        // Jobs that look MF.Config up in the session cache get this subclass, so it must be in
        // place before the job runs.
        session.putComponentInCache("MF.Config", new component_MF_Config_14_cl(session) {
            @Override
            public jVar Rounding(Object... args) {
                ((jVar) args[4]).set(jVar.str(args[3]));
                // The result is already set when the normal Rounding dispatch runs.
                return call("Rounding", args);
            }
        });
    }

    private String hostCall(String prefix) {
        // Gives the first logged call with that prefix, or null when none matches; tests assert on
        // that null to show a step did not run.
        return hostCalls().stream().filter(c -> c.startsWith(prefix)).findFirst().orElse(null);
    }

    /** The argument at an index (from 0) of the first host call that starts so, marks as ^ ] \. */
    private String argument(String prefix, int index) {
        String call = hostCall(prefix);
        // Drops the name, the opening parenthesis and the final character, then splits on
        // comma-space with limit -1 so trailing empty arguments keep their index: Write(FUND1,
        // rec, ) gives FUND1, rec and an empty third. The caller must know a matching call was
        // logged, since call is used without a null check.
        return call.substring(call.indexOf('(') + 1, call.length() - 1).split(", ", -1)[index];
    }

    @Test
    void navCalcListsThePortfoliosOfFunds() {
        // Each job runs LOAD then SELECT, and the list built by SELECT is what gets asserted.
        run("MF.EOD.NAV.CALC.LOAD");
        run("MF.EOD.NAV.CALC.SELECT");
        // Only portfolios with a linked fund are listed, through the LINK.FUND NE '' select.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^^SSELECT F.SEC.ACC.MASTER WITH LINK.FUND NE '', )"), hostCalls().toString());
        run("MF.EOD.AMORT.LOAD");
        run("MF.EOD.AMORT.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.MF.AMORT.MASTER, )"));
        run("MF.UPD.TOTAL.UNITS.LOAD");
        run("MF.UPD.TOTAL.UNITS.SELECT");
        // After the units job's list is built, POST empties the work table, as the ClearFile call
        // shows.
        run("MF.UPD.TOTAL.UNITS.POST");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.MF.FUND.MVMT.WORK, )"));
        assertTrue(hostCalls().contains("EB.Service.ClearFile(F.MF.FUND.MVMT.WORK, F.MF.FUND.MVMT.WORK)"));
    }

    @Test
    void navCalcValuesTheFundsPositionsAndPricesItsUnits() throws Exception {
        hostConfig();
        // Today is the date stamped on the new price and used in the price-change key
        // FUND1.20240315.
        common("EB.SystemTables", "Today", "20240315");
        // BatchInfo carries the running job's name; the later FOF run sets its own and then puts
        // this one back.
        common("EB.Service", "BatchInfo", "BNK/MF.EOD^^MF.EOD.NAV.CALC");
        record("F.SEC.ACC.MASTER", "SAM1", lines(_SecAccMaster_ScSamDealerBook, "DB1", _SecAccMaster_ScSamValuationCurrency, "USD",
                _SecAccMaster_ScSamLinkFund, "FUND1"));
        record("F.SECURITY.MASTER", "FUND1", lines(_SecurityMaster_ScmLastPrice, "10", _SecurityMaster_ScmDateLastPrice, "20240301",
                _SecurityMaster_ScmTotalUnits, "1000"));
        // A DIRECT fund is priced by the plain NAV job and skipped by the FOF job.
        record("F.MF.FUND.MASTER", "FUND1", lines(_FundMaster_FmDfundOrFof, "DIRECT", _FundMaster_FmNavCalcStartDt, "20240101"));
        record("F.SC.VAL.POSITIONS", "SAM1", "PA1]PA2");
        // with a market price a position counts at its estimation, else at its nominal; accrued interest is added
        record("F.SC.POS.ASSET", "PA1", lines(_PosAsset_PasSecurityNo, "S1]S2", _PosAsset_PasSecurityCcy, "USD]USD",
                _PosAsset_PasEstimation, "6000]2000", _PosAsset_PasMarketPrice, "60]", _PosAsset_PasNoNominal, "100]2000", _PosAsset_PasAccruedInt, "50]25"));
        record("F.SC.POS.ASSET", "PA2", lines(_PosAsset_PasSecurityNo, "S3", _PosAsset_PasSecurityCcy, "USD",
                _PosAsset_PasEstimation, "1500", _PosAsset_PasMarketPrice, "15", _PosAsset_PasNoNominal, "100"));
        // Worked value: S1 has a market price, so 6000 + 50 accrued = 6050; S2 has none, so
        // nominal 2000 + 25 = 2025; S3 gives 1500. Total 9575 over 1000 units is 9.575.
        run("MF.EOD.NAV.CALC", "SAM1");
        String fund = argument("SC.ScoSecurityMasterMaintenance.SecurityMasterWrite(FUND1, ", 1);
        // Last, bid and offer prices all take the NAV, the total asset value takes the summed
        // 9575, and the units stay at 1000.
        assertEquals("9.575 20240315 9.575 9.575 9575 1000", String.join(" ", field(fund, _SecurityMaster_ScmLastPrice),
                field(fund, _SecurityMaster_ScmDateLastPrice), field(fund, _SecurityMaster_ScmBidPrice), field(fund, _SecurityMaster_ScmOfferPrice),
                field(fund, _SecurityMaster_ScmTotalAssetValue), field(fund, _SecurityMaster_ScmTotalUnits)));
        // The price change is keyed by fund and today and records the old price 10 alongside the
        // new 9.575.
        String change = argument("SC.SctPriceTypeUpdateAndProcessing.ScPriceChangeWrite(FUND1.20240315, ", 1);
        assertEquals("9.575", field(change, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice));
        assertEquals("10", field(change, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchOldPrice));

        // the FOF job leaves a direct fund alone; an unknown portfolio is not valued
        session.getHostCalls().clear();
        common("EB.Service", "BatchInfo", "BNK/MF.EOD^^MF.EOD.FOF.NAV.CALC");
        run("MF.EOD.FOF.NAV.CALC", "SAM1");
        common("EB.Service", "BatchInfo", "BNK/MF.EOD^^MF.EOD.NAV.CALC");
        // SAM9 has no portfolio record, so no positions are read and nothing is written.
        run("MF.EOD.NAV.CALC", "SAM9");
        assertNull(hostCall("SC.ScvValuationUpdates.ValPositions_Read"), hostCalls().toString());
        assertNull(hostCall("SC.ScoSecurityMasterMaintenance.SecurityMasterWrite"));

        // a fee due for payment posts to internal accounts: each leg's category is taken from the account number
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        // The management fee's pay date 20240315 equals today, so this run posts the accrued 100
        // between the accrual account and the fund's payable account.
        record("F.SEC.ACC.MASTER", "SAM2", lines(_SecAccMaster_ScSamValuationCurrency, "USD", _SecAccMaster_ScSamLinkFund, "FUND2",
                _SecAccMaster_ScSamFundFeeDesc, "MGMT", _SecAccMaster_ScSamFFeeAccrAcc, "USD1400100010001", _SecAccMaster_ScSamFFeeAccrAmt, "100",
                _SecAccMaster_ScSamFFeeAccrDt, "20240415M0115", _SecAccMaster_ScSamFFeePayDt, "20240315M0315"));
        record("F.SECURITY.MASTER", "FUND2", lines(_SecurityMaster_ScmLastPrice, "10", _SecurityMaster_ScmTotalUnits, "1000"));
        record("F.MF.FUND.MASTER", "FUND2", lines(_FundMaster_FmPayableAccount, "USD1400200010001"));
        record("F.SC.VAL.POSITIONS", "SAM2", "PA2");
        record("F.ACCOUNT", "USD1400100010001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        record("F.ACCOUNT", "USD1400200010001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        run("MF.EOD.NAV.CALC", "SAM2");
        // Argument 2 holds the entries separated by ^, each entry's fields separated by ];
        // replacing ] with ^ lets field() read one entry. USD1400100010001 yields category 14001,
        // the five digits after the currency code.
        String entries = argument("AC.API.EbAccounting(MF, SAO, ", 2);
        assertEquals("14001 14002", java.util.Arrays.stream(entries.split("\\^"))
                .map(e -> field(e.replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory))
                .collect(java.util.stream.Collectors.joining(" ")));
    }

    @Test
    void amortisationPostsTheDaysShareAndClosesAChargeAtItsEnd() throws Exception {
        hostConfig();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lccy", "USD");
        // charge 1 ended before today: its balance is posted whole; charge 2 runs to the year's end: 75 of 366 days
        record("F.MF.AMORT.MASTER", "FUND1", lines(_AmortMaster_AmAmortCcy, "USD]USD", _AmortMaster_AmAmortSettAcc, "USD2]USD2",
                _AmortMaster_AmAmortChrgAcc, "USD1]USD1", _AmortMaster_AmAmortChrgAmt, "500]3660", _AmortMaster_AmAmortChrgBal, "120]3660",
                _AmortMaster_AmAmortStartDt, "20231001]20240101", _AmortMaster_AmAmortEndDt, "20240310]20241231",
                _AmortMaster_AmCrTranCode, "CR1", _AmortMaster_AmDrTranCode, "DR1", _AmortMaster_AmCoCode, "GB0010001"));
        record("F.ACCOUNT", "USD1", lines(component_AC_AccountOpening_21_cl._Account_Category, "1001"));
        record("F.ACCOUNT", "USD2", lines(component_AC_AccountOpening_21_cl._Account_Category, "1002"));
        // The key FUND1 selects the amortisation record holding both charges as multi-values.
        run("MF.EOD.AMORT", "FUND1");
        String amort = argument("MF.Config.MfAmortMasterWrite(FUND1, ", 1);
        // The whole record is marked CLOSE; it is not known from this test whether the open
        // balance of charge 2 would keep it active.
        assertEquals("CLOSE", field(amort, _AmortMaster_AmActiveClose));
        // Charge 1's balance of 120 is posted whole, leaving 0. Charge 2 posts 3660 / 366 days =
        // 10 a day over 75 days (31 in January, 29 in February, 15 in March), which is 750,
        // leaving 2910.
        assertEquals("0]2910", field(amort, _AmortMaster_AmAmortChrgBal));
        // Both charges record today as their last charge date.
        assertEquals("20240315]20240315", field(amort, _AmortMaster_AmPrevChrgDt));
        // each posting credits the settlement account and debits the charge account, one entry's fields as values
        String amounts = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(MF, SAO, "))
                .flatMap(c -> java.util.Arrays.stream(c.split(", ")[2].split("\\^")))
                .map(e -> field(e.replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy) + "@"
                        + field(e.replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber))
                .collect(java.util.stream.Collectors.joining(" "));
        // Entries come in posting order: a credit to the settlement account, then a debit of the
        // same amount to the charge account, for each charge.
        assertEquals("120@USD2 -120@USD1 750@USD2 -750@USD1", amounts);

        // a charge without its settlement account posts nothing
        session.getHostCalls().clear();
        // This record sets no settlement account, so the job must skip the posting rather than
        // post to an empty account.
        record("F.MF.AMORT.MASTER", "FUND2", lines(_AmortMaster_AmAmortCcy, "USD", _AmortMaster_AmAmortChrgAcc, "USD1",
                _AmortMaster_AmAmortChrgAmt, "500", _AmortMaster_AmAmortChrgBal, "120", _AmortMaster_AmAmortStartDt, "20231001",
                _AmortMaster_AmAmortEndDt, "20240310", _AmortMaster_AmCoCode, "GB0010001"));
        run("MF.EOD.AMORT", "FUND2");
        assertNull(hostCall("AC.API.EbAccounting"));
    }

    @Test
    void totalUnitsAddTodaysTradesToTheFundAndItsAgentsValueDatedPositions() throws Exception {
        // Each trade is id*fund*units*agent*value date; the fund gains 100 + 50 - 30 = 120 units.
        dasAnswers(Map.of("MF.TRD.TODAY.WORK 1", "T1*FUND1*100*AG1*20240312]T2*FUND1*50*AG1*20240310]T3*FUND1*-30*AG2*20240312"));
        // A trail-fee flag on the fund and on agent AG1 make AG1's positions dated; AG2 has
        // neither.
        record("F.MF.TRAIL.FEE", "FUND1", "Y");
        record("F.CUSTOMER.SECURITY", "AG1", lines(component_SC_Config_14_cl._CustomerSecurity_CscMfTrailFeeCalc, "Y"));
        record("F.MF.AGENT.POSITION", "FUND1.AG1", lines(component_MF_Fees_12_cl._AgentPosition_AgentPosClosingBal, "1000",
                component_MF_Fees_12_cl._AgentPosition_AgentPosValueDate, "20240301]20240311",
                component_MF_Fees_12_cl._AgentPosition_AgentPosNominal, "900]1000"));
        record("F.SECURITY.MASTER", "FUND1", lines(_SecurityMaster_ScmLastPrice, "10", _SecurityMaster_ScmTotalUnits, "1000"));
        run("MF.UPD.TOTAL.UNITS", "FUND1");
        // The price stays 10 and the units go from 1000 to 1120.
        assertEquals(fields(_SecurityMaster_ScmLastPrice, "10", _SecurityMaster_ScmTotalUnits, "1120"),
                readRecord("F.SECURITY.MASTER", "FUND1").replace('\n', '^'));
        // AG1 (one write a value date): each trade is added to its date's position and the later dates'
        assertEquals(fields(component_MF_Fees_12_cl._AgentPosition_AgentPosClosingBal, "1150",
                component_MF_Fees_12_cl._AgentPosition_AgentPosNominal, "900]950]1050]1150",
                component_MF_Fees_12_cl._AgentPosition_AgentPosValueDate, "20240301]20240310]20240311]20240312"),
                readRecord("F.MF.AGENT.POSITION", "FUND1.AG1").replace('\n', '^'));
        // AG2 keeps no trail fee: only its closing balance moves
        assertTrue(hostCalls().contains("MF.Fees.MfAgentPositionWrite(FUND1.AG2, -30, )"));
    }

    @Test
    void fundMovementWorkRecordsAreWrittenLockedAndDeleted() throws Exception {
        // The ^-separated record is stored one field per line.
        run("MF.FUND.MVMT.WORK.WRITE", "FUND1", "A^B", "");
        assertEquals("A\nB", readRecord("F.MF.FUND.MVMT.WORK", "FUND1"));
        // LOCK returns the record in slot 1; for an unknown key it returns an empty record and a
        // non-empty error in slot 2.
        String[] locked = run("MF.FUND.MVMT.WORK.LOCK", "FUND1", "", "", "", "");
        assertEquals("A^B", locked[1]);
        locked = run("MF.FUND.MVMT.WORK.LOCK", "NOPE", "", "", "", "");
        assertEquals("", locked[1]);
        assertFalse(locked[2].isEmpty());
        run("MF.FUND.MVMT.WORK.DELETE", "FUND1", "");
        assertNull(readRecord("F.MF.FUND.MVMT.WORK", "FUND1"));
        // the component calls a method of two arguments by its name
        run("MF.FUND.MVMT.WORK.WRITE", "FUND2", "C", "");
        // CallAt dispatches by method name with the two arguments, the id and the error slot.
        new component_MF_NAVCalculation_19_cl(session).CallAt("MfFundMvmtWorkDelete", "FUND2", "");
        assertNull(readRecord("F.MF.FUND.MVMT.WORK", "FUND2"));
    }
}
