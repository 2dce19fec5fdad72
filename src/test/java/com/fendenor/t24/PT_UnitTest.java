/*
 * Tests the SY.FX.FORWARDS.* event routines of an FX forwards contract. Each test puts contract
 * FXF1 and, where needed, an event, unit, product or transaction record into the SY.Foundation
 * commons. It runs one routine, then checks the recorded host calls, the errors in the
 * EB.SystemTables commons and the contract record afterwards. Before each test the PT.Contract
 * commons are set to hold, by name, the buy leg's field positions, and the routines read the leg
 * fields through them. An event id such as FixingBuy.TX1 names the event, the leg and the
 * transaction, and the event date picks the fixing in the multivalued schedule.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnCoLots;
import static com.fendenor.t24.component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnUnauthAuth;
import static com.fendenor.t24.component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrCoLots;
import static com.fendenor.t24.component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrUnauthAuth;
import static com.fendenor.t24.component_FX_Contract_16_cl.*;
import static com.fendenor.t24.component_PT_Contract_16_cl.*;
import static com.fendenor.t24.component_SY_Event_13_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 013_t24: the event routines of an FX forwards structured product (SY.FX.FORWARDS.*). */
class PT_UnitTest extends PartTest {
    /**
     * The pairs are position and value, built into a caret record.
     */
    private void contract(Object... pairs) {
        common("SY.Foundation", "SyapplicationId", "FXF1");
        common("SY.Foundation", "SyapplicationRecord", fields(pairs));
    }

    /**
     * The event record carries only its date.
     */
    private void event(String id, String date) {
        common("SY.Foundation", "SyeventId", id);
        common("SY.Foundation", "SyeventRecord", fields(_Event_EvDate, date));
    }

    /** A field of the contract record after the run. */
    private String contractAfter(int position) {
        // Reads one caret-separated field, 1-based, of the contract after the routine changed it.
        return field(common("SY.Foundation", "SyapplicationRecord"), position);
    }

    /** The lots record SY.FX.FORWARDS.EXERCISE and ASSIGN pass on: the lots, authorised. */
    private static String exerciseLots(String lots) {
        // The lots record is compared exactly, so the lots and AUTHORISED are its only filled
        // fields.
        return fields(_CoExerciseManual_CoexrCoLots, lots, _CoExerciseManual_CoexrUnauthAuth, "AUTHORISED");
    }

    private static String assignLots(String lots) {
        return fields(_CoAssignManual_CoasnCoLots, lots, _CoAssignManual_CoasnUnauthAuth, "AUTHORISED");
    }

    private boolean called(String call) {
        return hostCalls().contains(call);
    }

    /** Spare positions, past the stand-in's constants, for the leg fields no host constant holds; the settlement date among them. */
    private static final int SPARE = 100, SETTLEMENT_DATE = SPARE + 3;

    /** The buy leg's field positions, as PT.Contract's FxForwardsLoadFields gives them for BUY (spare ones for the rest). */
    @BeforeEach
    void buyLegFields() {
        // Name and position pairs; the positions with no host constant point at spare slots, so a
        // test can still set and read them.
        Object[] f = {"FixingDate", _FxForwards_FxfBFixingDate, "Fixing", _FxForwards_FxfBFixing, "FixedStatus", _FxForwards_FxfBFixedStatus,
                "ScheduleCallAmt", _FxForwards_FxfBScheduleCallAmt, "SchedulePutAmt", _FxForwards_FxfBSchedulePutAmt,
                "DxReference", _FxForwards_FxfBDxReference, "KnockOut", _FxForwards_FxfBKnockOut, "ApplyLeverage", _FxForwards_FxfBApplyLeverage,
                "LevSchedCallAmt", _FxForwards_FxfBLevSchedCallAmt, "LevSchedPutAmt", _FxForwards_FxfBLevSchedPutAmt,
                "KnockinPrice", SPARE, "KnockIn", SPARE + 1, "RunCurrentFixing", SPARE + 2, "SettlementDate", SETTLEMENT_DATE, "SettlementAmt", SPARE + 4,
                "SpotExchangeRate", SPARE + 5};
        // Steps by two over the name and position pairs.
        for (int i = 0; i < f.length; i += 2) {
            common("PT.Contract", (String) f[i], String.valueOf(f[i + 1]));
        }
    }

    @Test
    void dxAccountsAreTheWashAccountUnlessThePortfolioHasADealerBook() throws Exception {
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxWashAccount, "WASH1"));
        // PORT1 has no F.SEC.ACC.MASTER record, and only the counterparty portfolio has a dealer
        // book, so the primary account is the wash account and the secondary one is empty.
        contract(_FxForwards_FxfPortfolio, "PORT1", _FxForwards_FxfCpartyPortfolio, "DEALER");
        record("F.SEC.ACC.MASTER", "DEALER", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, "BOOK1"));
        assertEquals("WASH1", run("SY.FX.FORWARDS.DX.PRI.ACCT", "X")[0]);
        assertEquals("", run("SY.FX.FORWARDS.DX.SEC.ACCT", "X")[0]);
    }

    @Test
    void reverseDeletesEachUnderlyingTradeUnlessALegIsFixed() {
        // Neither leg's last fixed status is FIXED, so reversal goes ahead.
        contract(_FxForwards_FxfBFixedStatus, "]PENDING");
        // The second unit entry, DELETE with USEVERSION, supplies the DX.TRADE,REV version used
        // for the deletes.
        common("SY.Foundation", "SyunitRecord", fields(component_SY_Unit_12_cl._Unit_UnAppOperation, "RAUTH]DELETE",
                component_SY_Unit_12_cl._Unit_UnFilter, "OTHER]USEVERSION", component_SY_Unit_12_cl._Unit_UnVersion, ",V1]DX.TRADE,REV"));
        common("SY.Foundation", "SytransactionRecord", fields(component_SY_Trading_15_cl._Transaction_TxUnderlyingId, "DX1]DX2"));
        run("SY.FX.FORWARDS.REVERSE");
        assertTrue(called("EB.Foundation.OfsBuildRecord(DX.TRADE, D, PROCESS, DX.TRADE,REV, 1, 1, DX2, , )"));
        // The run makes five host calls in all.
        assertEquals(5, hostCalls().size());

        hostCalls().clear();
        // A fixed sell leg stops the run after the parameter read.
        contract(_FxForwards_FxfSFixedStatus, "FIXED");
        run("SY.FX.FORWARDS.REVERSE");
        assertEquals("[SY.Foundation.SyparameterGetparameter()]", hostCalls().toString());
    }

    @Test
    void unwindingWithAChargeRaisesEntriesElseWritesTheContract() throws Exception {
        // An unwind charge of 150 makes the routine raise entries instead of writing the contract.
        contract(_FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfTransactionRef, "TX1", _FxForwards_FxfUnwind, "YES",
                _FxForwards_FxfUnwindChgAmt, "150");
        common("EB.SystemTables", "V", "60");
        // Field 50 of RNew holds the statement numbers, which end up on the transaction record and
        // the contract.
        common("EB.SystemTables", "RNew", fields(50, "E1]E2"));
        run("SY.FX.FORWARDS.UNWINDING");
        assertTrue(called("SY.Trading.SytransactionStorerecord(" + fields(component_SY_Trading_15_cl._Transaction_TxStatementNos, "E1]E2") + ", TX1)"));
        assertEquals("UNWOUND", contractAfter(_FxForwards_FxfContractStatus));
        assertEquals("E1]E2", field(common("EB.SystemTables", "RNew"), _FxForwards_FxfStmtNos));
        assertTrue(called("SY.Foundation.SyacctentriesStorerecord(TX1.UNWOUND, )"));

        hostCalls().clear();
        // Without a charge, the contract is written through FxForwardsWrite with status UNWOUND.
        contract(_FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfUnwind, "YES");
        run("SY.FX.FORWARDS.UNWINDING");
        assertTrue(hostCalls().get(0).startsWith("PT.Contract.FxForwardsWrite(FXF1, "));
        assertEquals("UNWOUND", field(readRecord("F.SY.FX.FORWARDS", "FXF1").replace('\n', '^'), _FxForwards_FxfContractStatus)); // on the parts' file
        hostCalls().clear();
        // A matured contract is not unwound, and nothing is called.
        contract(_FxForwards_FxfContractStatus, "MATURED", _FxForwards_FxfUnwind, "YES");
        run("SY.FX.FORWARDS.UNWINDING");
        assertTrue(hostCalls().isEmpty());
    }

    private void fixedBuyLeg(String settlement) {
        // Two buy fixings: 20200201 with call 100 and put 110, and 20200301 with call 200 and put
        // 220; only the second has a settlement date.
        contract(_FxForwards_FxfBDxReference, "DXB1", _FxForwards_FxfBFixedStatus, "FIXED", _FxForwards_FxfBFixing, "EXERCISE]EXERCISE",
                _FxForwards_FxfBFixingDate, "20200201]20200301", _FxForwards_FxfBScheduleCallAmt, "100]200",
                _FxForwards_FxfBSchedulePutAmt, "110]220", _FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfCounterparty, "CPTY1",
                _FxForwards_FxfCustomer, "CUST1", _FxForwards_FxfPortfolio, "PORT1", _FxForwards_FxfSettlementMethod, settlement,
                _FxForwards_FxfTransactionRef, "TX1", SETTLEMENT_DATE, "]20200305");
    }

    @Test
    void exerciseAndAssignTakeTheCallLotsOfTheRunDateFixing() {
        fixedBuyLeg("PHYSICAL");
        // The event date matches the second fixing, so its call lots, 200, are used.
        event("FixingBuy.TX1", "20200301");
        run("SY.FX.FORWARDS.EXERCISE");
        assertTrue(called("SY.Foundation.SyExerciseLots(" + exerciseLots("200") + ", DXB1, PORT1)"));
        run("SY.FX.FORWARDS.ASSIGN");
        // Exercise passes the portfolio and assign passes the counterparty.
        assertTrue(called("SY.Foundation.SyAssignLots(" + assignLots("200") + ", DXB1, CPTY1)"));

        // With the agency booking model, the third call carries the side, the put and call
        // amounts, and the settlement date of that fixing.
        common("SY.Foundation", "SyproductRecord", fields(component_SY_Config_14_cl._Product_PrAgencyBookingModel, "YES"));
        hostCalls().clear();
        run("SY.FX.FORWARDS.ASSIGN");
        assertTrue(hostCalls().get(2).contains(", BUY^220^200^20200305, , )"));
    }

    @Test
    void exerciseAndAssignWithoutAnEventDateRaiseAnError() {
        fixedBuyLeg("PHYSICAL");
        // A fixing event with no date raises SY-DATE.NOT.SET.FIXING, and the only call is the
        // error.
        event("FixingSell.TX1", "");
        run("SY.FX.FORWARDS.EXERCISE");
        assertEquals("SY-DATE.NOT.SET.FIXING", common("EB.SystemTables", "Etext"));
        assertEquals("[SY.Foundation.SyRaiseOfsError(, ERROR, , )]", hostCalls().toString());
        // A knockout event falls back to today; the sell side takes the put lots and the portfolio.
        event("KnockoutSell.TX1", "");
        // Today 20200301 matches the second fixing, so the put lots are 220.
        common("EB.SystemTables", "Today", "20200301");
        run("SY.FX.FORWARDS.ASSIGN");
        assertTrue(called("SY.Foundation.SyAssignLots(" + assignLots("220") + ", DXB1, PORT1)"));
    }

    @Test
    void maturityMaturesAFixedContractAndRefusesBeforeItsDate() {
        // Every fixing is FIXED and Today equals the maturity date, so the contract matures.
        contract(_FxForwards_FxfBFixedStatus, "FIXED]FIXED", _FxForwards_FxfBFixingDate, "20200201]20200301", _FxForwards_FxfSFixedStatus, "FIXED",
                _FxForwards_FxfSFixingDate, "20200301", _FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfMaturityDate, "20200310",
                _FxForwards_FxfTransactionRef, "TX1");
        common("EB.SystemTables", "Today", "20200310");
        run("SY.FX.FORWARDS.MATURITY");
        assertEquals("MATURED", contractAfter(_FxForwards_FxfContractStatus));
        assertEquals("FXF1", common("EB.SystemTables", "IdNew"));
        assertTrue(called("EB.TransactionControl.AuthAndHistWrite()"));

        hostCalls().clear();
        // The maturity date is one day after Today, so maturity is refused.
        contract(_FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfMaturityDate, "20200311", _FxForwards_FxfTransactionRef, "TX1");
        common("SY.Foundation", "SyproductId", "P1");
        common("SY.Foundation", "SyproductRecord", fields(component_SY_Config_14_cl._Product_PrEvent, "FixingBuy]Maturity",
                component_SY_Config_14_cl._Product_PrTerminated, "YES"));
        run("SY.FX.FORWARDS.MATURITY");
        assertEquals("SY-MATURITY.NOT.CROSSED", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_FxForwards_FxfMaturityDate), common("EB.SystemTables", "Af"));
        // The product's Maturity event is stored with its terminated field empty.
        assertTrue(called("SY.Event.SyeventStorerecord(Maturity.TX1, " + fields(_Event_EvTerminated, "") + ")"));
        // The refused maturity writes nothing.
        assertFalse(called("EB.TransactionControl.AuthAndHistWrite()"));
    }

    @Test
    void knockoutNeedsBothLegsKnockedOutOrASingleSchedule() {
        // The buy leg's last status and the sell leg are both KNOCKED.OUT, and the premium entries
        // are touched.
        contract(_FxForwards_FxfBFixedStatus, "FIXED]KNOCKED.OUT", _FxForwards_FxfSFixedStatus, "KNOCKED.OUT",
                _FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfTransactionRef, "TX1");
        run("SY.FX.FORWARDS.KNOCKOUT");
        assertEquals("KNOCKEDOUT", contractAfter(_FxForwards_FxfContractStatus));
        assertTrue(called("SY.Foundation.SyacctentriesTouchrecord(TX1.PREMIUM, 1, )"));

        // Only the buy leg is knocked out, so the contract is refused.
        contract(_FxForwards_FxfBFixedStatus, "KNOCKED.OUT", _FxForwards_FxfContractStatus, "ACTIVE");
        run("SY.FX.FORWARDS.KNOCKOUT");
        assertEquals("PT-OPTION.NOT.KNOCKED.OUT", common("EB.SystemTables", "Etext"));
        // A single schedule makes the buy leg alone enough.
        contract(_FxForwards_FxfBFixedStatus, "KNOCKED.OUT", _FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfSingleSchedule, "YES");
        run("SY.FX.FORWARDS.KNOCKOUT");
        assertEquals("KNOCKEDOUT", contractAfter(_FxForwards_FxfContractStatus));
    }

    @Test
    void amendFxExpiresKnockedOutLotsAndAmendsTheExercisedForex() throws Exception {
        // Three buy fixings; the event falls on the second, an EXERCISE whose status is
        // KNOCKED.OUT.
        contract(_FxForwards_FxfBFixing, "EXERCISE]EXERCISE]EXPIRE", _FxForwards_FxfBFixingDate, "20200201]20200301]20200401",
                _FxForwards_FxfBFixedStatus, "FIXED]KNOCKED.OUT", _FxForwards_FxfBKnockOut, "YES", _FxForwards_FxfBDxReference, "DXB1",
                _FxForwards_FxfBScheduleCallAmt, "100]200]300", _FxForwards_FxfBSchedulePutAmt, "110]220]330",
                _FxForwards_FxfCpartyBuyCcyAcct, "CPB", _FxForwards_FxfCpartySellCcyAcct, "CPS");
        event("FixingBuy.TX1", "20200301");
        // FX2 is the last child of DXB1 and exists unauthorised, so it is the forex amended, with
        // status NAU.
        record("F.FOREX$NAU", "FX2", "");
        record("F.DX.TRADE", "DXB1", lines(component_DX_Trade_13_cl._Trade_TraChildRef, "FX1]FX2"));
        run("SY.FX.FORWARDS.AMEND.FX");
        // The expired lots, 500, match 200 + 300, the call amounts from the run date on.
        assertTrue(called("SY.Foundation.SyExpireLots(500, DXB1, )"));
        // The forex takes the run date's call 200 as bought and put 220 as sold, with the
        // counterparty's buy and sell currency accounts.
        assertTrue(called("FX.Contract.ForexWrite(FX2, " + fields(_Forex_AmountBought, "200", _Forex_AmountSold, "220", _Forex_SpotRate, "",
                _Forex_OurAccountPay, "CPB", _Forex_OurAccountRec, "CPS") + ", NAU)"));

        hostCalls().clear();
        // 20200401 is the EXPIRE fixing, so after loading the leg fields nothing is amended.
        event("FixingBuy.TX1", "20200401");
        common("SY.Foundation", "SyapplicationRecord", fields(_FxForwards_FxfBFixing, "EXERCISE]EXERCISE]EXPIRE",
                _FxForwards_FxfBFixingDate, "20200201]20200301]20200401", _FxForwards_FxfCuBuyCcyAcct, "CUB"));
        run("SY.FX.FORWARDS.AMEND.FX");
        assertEquals("[PT.Contract.FxForwardsLoadFields(BUY)]", hostCalls().toString());
    }

    @Test
    void notionalAdjustsTheRunningNotionalsToTheUnfixedSchedule() {
        // The sell schedule's run date, 20200301, is its EXPIRE fixing, and the product adjusts
        // the notional.
        contract(_FxForwards_FxfSFixing, "EXERCISE]EXPIRE]EXERCISE", _FxForwards_FxfSFixingDate, "20200201]20200301]20200401",
                _FxForwards_FxfSFixedStatus, "FIXED", _FxForwards_FxfSScheduleCallAmt, "100]200]300", _FxForwards_FxfSSchedulePutAmt, "110]220]330",
                _FxForwards_FxfRunNotionalBuyCcy, "1000", _FxForwards_FxfRunNotionalSellCcy, "2000", _FxForwards_FxfLimitDets, "2000*X",
                _FxForwards_FxfLimitRef, "LIM1", _FxForwards_FxfTransactionRef, "TX1");
        common("SY.Foundation", "SyproductRecord", fields(component_SY_Config_14_cl._Product_PrNotionalDiff, "ADJUST"));
        event("FixingSell.TX1", "20200301");
        run("SY.FX.FORWARDS.NOTIONAL");
        // The new notionals match the amounts from the run date on: puts 220 + 330 = 550 and calls
        // 200 + 300 = 500.
        assertEquals("550^500", contractAfter(_FxForwards_FxfRunNotionalBuyCcy) + "^" + contractAfter(_FxForwards_FxfRunNotionalSellCcy));
        assertTrue(called("SY.Foundation.SyacctentriesStorerecord(TX1.BUYNOTIONAL, )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SY.Foundation.UpdateLimits(FXF1, ") && c.endsWith(", FIXING)")));

        hostCalls().clear();
        // No fixing falls on 20200501, so nothing is called.
        event("FixingSell.TX1", "20200501");
        run("SY.FX.FORWARDS.NOTIONAL");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void undoFixingPutsTheFixingBackOnTheNotionalsAndRaisesCashEntries() throws Exception {
        // Undoing the second sell fixing, 20200301, on a cash-settled contract.
        contract(_FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfSDxReference, "DXS1", _FxForwards_FxfSFixedStatus, "FIXED]FIXED",
                _FxForwards_FxfSFixing, "EXERCISE]EXERCISE", _FxForwards_FxfSFixingDate, "20200201]20200301",
                _FxForwards_FxfSScheduleCallAmt, "100]200", _FxForwards_FxfSSchedulePutAmt, "110]220", _FxForwards_FxfSUndoFixing, "YES",
                _FxForwards_FxfRunNotionalBuyCcy, "1000", _FxForwards_FxfRunNotionalSellCcy, "2000", _FxForwards_FxfSettlementMethod, "CASH",
                _FxForwards_FxfTransactionRef, "TX1");
        common("SY.Foundation", "SyunitRecord", fields(component_SY_Unit_12_cl._Unit_UnFilter, "USEVERSION", component_SY_Unit_12_cl._Unit_UnVersion, "DX.CLOSEOUT,REV"));
        event("UndoFixingSell.TX1", "20200301");
        record("F.DX.TRADE", "DXS1", lines(component_DX_Trade_13_cl._Trade_TraPriCustNo, "CUST1", component_DX_Trade_13_cl._Trade_TraSecSettnos, "S1]S2"));
        run("SY.FX.FORWARDS.UNDO.FIXING");
        // The notionals get that fixing back, 1000 + 220 = 1220 and 2000 + 200 = 2200, and its
        // status and fixing are cleared.
        assertEquals("1220^2200^FIXED]^EXERCISE]", contractAfter(_FxForwards_FxfRunNotionalBuyCcy) + "^" + contractAfter(_FxForwards_FxfRunNotionalSellCcy)
                + "^" + contractAfter(_FxForwards_FxfSFixedStatus) + "^" + contractAfter(_FxForwards_FxfSFixing));
        // The reversed closeout is S2, the trade's settlement number in the undone fixing's
        // position.
        assertTrue(called("EB.Foundation.OfsBuildRecord(DX.CLOSEOUT, R, PROCESS, DX.CLOSEOUT,REV, 1, 0, S2, , )"));
        assertTrue(called("SY.Foundation.SyacctentriesTouchrecord(TX1.UNDOSELLCASH, 1, )"));

        // Undoing a fixing is refused when a single schedule is set.
        contract(_FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfSingleSchedule, "YES");
        run("SY.FX.FORWARDS.UNDO.FIXING");
        assertEquals("PT-CANT.RUN.SING.SCHEDULE.SET", common("EB.SystemTables", "Etext"));
    }

    @Test
    void expireFixesTheRunDateAndExpiresItsLots() {
        // The run date's fixing becomes FIXED and its call lots, 200, expire against the
        // portfolio.
        fixedBuyLeg("CASH");
        event("FixingBuy.TX1", "20200301");
        run("SY.FX.FORWARDS.EXPIRE");
        assertEquals("FIXED]FIXED", contractAfter(_FxForwards_FxfBFixedStatus));
        assertTrue(called("SY.Foundation.SyExpireLots(200, DXB1, PORT1)"));
        assertTrue(called("SY.Foundation.SyacctentriesTouchrecord(TX1.BUYCASH, 1, )"));

        hostCalls().clear();
        // The fixing field has one value for two dates, so the run date's fixing is neither
        // EXERCISE nor EXPIRE, and the run stops after two host calls.
        contract(_FxForwards_FxfBFixing, "EXERCISE", _FxForwards_FxfBFixingDate, "20200201]20200301", _FxForwards_FxfContractStatus, "ACTIVE");
        run("SY.FX.FORWARDS.EXPIRE");
        assertEquals("PT-EXERCISE.OR.EXPIRE.NOT.SET", common("EB.SystemTables", "Etext"));
        assertEquals(2, hostCalls().size());
    }

    @Test
    void lastVanillaFixingOfAKnockedOutContractSchedulesTheKnockoutEventOnTheRecordRead() {
        // These names point the routine at the vanilla buy leg's fields.
        common("PT.Contract", "FixingDate", String.valueOf(_FxForwards_FxfVbFixingDate));
        common("PT.Contract", "Fixing", String.valueOf(_FxForwards_FxfVbFixing));
        common("PT.Contract", "FixedStatus", String.valueOf(_FxForwards_FxfVbFixedStatus));
        common("PT.Contract", "ScheduleCallAmt", String.valueOf(_FxForwards_FxfVbScheduleCallAmt));
        contract(_FxForwards_FxfBFixedStatus, "KNOCKED.OUT", _FxForwards_FxfSFixedStatus, "KNOCKED.OUT", _FxForwards_FxfVbFixedStatus, "FIXED",
                _FxForwards_FxfVbFixing, "EXERCISE]EXPIRE", _FxForwards_FxfVbFixingDate, "20200301]20200401", _FxForwards_FxfVbScheduleCallAmt, "10]20",
                _FxForwards_FxfVbDxReference, "DXV1", _FxForwards_FxfContractStatus, "ACTIVE", _FxForwards_FxfCustomer, "CUST1",
                _FxForwards_FxfTransactionRef, "TX1");
        // 20200401 is the last vanilla fixing, an EXPIRE of 20 lots, and both main legs are
        // knocked out.
        event("FixingVanillaBuy.TX1", "20200401");
        // The replaced SyeventGetevent answers a record with process PROC, which the knockout
        // event that gets stored keeps.
        session.putComponentInCache("SY.Event", new component_SY_Event_13_cl(session) {
            public jVar SyeventGetevent(Object... a) {
                return ((jVar) a[1]).set(Start.marks(fields(_Event_EvProcess, "PROC")));
            }
        });
        run("SY.FX.FORWARDS.EXPIRE");
        // No vanilla DX reference is set, so the lots expire with an empty reference against the
        // customer.
        assertTrue(called("SY.Foundation.SyExpireLots(20, , CUST1)"));
        assertTrue(called("SY.Event.SyeventStorerecord(KNOCKOUT.TX1, " + fields(_Event_EvProcess, "PROC", _Event_EvDate, "20200401",
                _Event_EvCobPhase, "Close of Business", _Event_EvEventType, "Scheduled") + ")"));
    }
}
