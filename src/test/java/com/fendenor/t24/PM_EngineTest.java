/*
 * Exercises the position-management routines one by one through the test harness: each test seeds
 * file records, common variables and, where needed, overriding components in the session cache,
 * runs a routine by name, then checks the files, the commons, the routine's returned arguments or
 * the recorded host calls. A component put in the session cache replaces that component for the
 * rest of the test, so later routines in the same test see the override. Records are written and
 * read as newline-separated attributes, which several tests join with ^ so that field() can pick
 * an attribute by its position. Tests that run several cases call openSession between them so that
 * commons set for one case do not leak into the next.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AccrCrAmount;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AccrDrAmount;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_AC_CurrencyPosition_23_cl.*;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber;
import static com.fendenor.t24.component_EB_Utility_15_cl._Dates_DatNextWorkingDay;
import static com.fendenor.t24.component_PM_Config_14_cl.*;
import static com.fendenor.t24.component_PM_Engine_14_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType;
import static com.fendenor.t24.component_SC_SctDealerBookPosition_26_cl.*;
import static com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 197_t24: the PM.TRAN.ACTIVITY.SAVE table and the PM batch jobs (PM.CLEAR.DPC, PM.EOD.ACC …). */
class PM_EngineTest extends PartTest {
    @Test
    void tranActivitySaveDefinesTheActivityFields() {
        // Running the field-definition routine fills the EB.SystemTables commons; the id field and
        // the F entries carry the prefixes that mark the fields as multi-valued and as part of an
        // associated group.
        run("PM.TRAN.ACTIVITY.SAVE.FIELDS");
        assertEquals("TRANSACTION.REF.NO", common("EB.SystemTables", "IdF"));
        assertEquals("XX-XX<EQUIV.CODE", field(common("EB.SystemTables", "F"), _TranActivitySave_EquivCode));
        assertEquals("XX<TRAN.PROC.CD", field(common("EB.SystemTables", "F"), _TranActivity_TranProcCd));
    }

    @Test
    void clearDpcDeletesTheDailyPositionOrTheDrillDown() throws Exception {
        // Both files hold DPC1, so the control-list value alone decides which one is cleared.
        record("F.PM.DLY.POSN.CLASS", "DPC1", "A");
        record("F.PM.DRILL.DOWN", "DPC1", "A");
        // Under the PMD control list only the daily position class is deleted and the drill-down
        // survives; the second run under DRILLDOWN then removes the drill-down record.
        common("EB.Service", "ControlList", "PMD");
        run("PM.CLEAR.DPC", "DPC1");
        assertNull(readRecord("F.PM.DLY.POSN.CLASS", "DPC1"));
        assertNotNull(readRecord("F.PM.DRILL.DOWN", "DPC1"));
        common("EB.Service", "ControlList", "DRILLDOWN");
        run("PM.CLEAR.DPC", "DPC1");
        assertNull(readRecord("F.PM.DRILL.DOWN", "DPC1"));
    }
    @Test
    void mergeAlPosSumsTheDaysPositionsIntoTheDailyClassAndTheActivity() throws Exception {
        // The key carries the currency EUR and the date 20240315, and with USD as local currency
        // this is a foreign-currency position.
        String key = "ALFAL.FX.1.TR.EUR.20240315.00";
        common("EB.SystemTables", "Lccy", "USD");
        // The next working day, 20240318, is the cut-off that separates the positions to merge
        // from those dated later.
        common("EB.SystemTables", "RDates", fields(_Dates_DatNextWorkingDay, "20240318"));
        record("F.PM.MERGE.AL.POS.WRK", key, "POS1", "POS2");
        // POS1's two values are dated 20240314, on or before 20240318, so they are summed: 100 +
        // -30 = 70, and in local currency 110 + -33 = 77.
        record("F.POSITION", "POS1", lines(_Position_CcyPosSdAmountOne, "100]-30", _Position_CcyPosSdLcyAmount, "110]-33",
                _Position_CcyPosSystemDate, "20240314]20240314"));
        // POS2 is dated 20240320, after the cut-off, so its 500 and 550 appear in none of the sums
        // asserted below.
        record("F.POSITION", "POS2", lines(_Position_CcyPosSdAmountOne, "500", _Position_CcyPosSdLcyAmount, "550",
                _Position_CcyPosSystemDate, "20240320"));
        run("PM.MERGE.AL.POS", key);
        // The record is split on newlines and rejoined with ^ so that field() can index its
        // attributes.
        String dpc = String.join("^", readRecord("F.PM.DLY.POSN.CLASS", key).split("\n", -1));
        assertEquals("]2", field(dpc, _DlyPosnClass_DpcAsstLiabCd));
        // The first value is empty at 0 and 0, and the second value, the one coded 2 in the
        // asset-liability field, holds 70 and local 77.
        assertEquals("0\\\\0]70\\\\77", field(dpc, _DlyPosnClass_DpcAmount));
        String pta = String.join("^", readRecord("F.PM.TRAN.ACTIVITY", key).split("\n", -1));
        // The activity record repeats the merged currency amount, its currency and its
        // local-currency equivalent.
        assertEquals("70", field(pta, _TranActivity_CcyAmt));
        assertEquals("EUR", field(pta, _TranActivity_Currency));
        assertEquals("77", field(pta, _TranActivity_EquivAmt));
        // the local currency's position is not built unless the parameter asks for it
        run("PM.MERGE.AL.POS", "ALFAL.FX.1.TR.USD.20240315.00");
        assertNull(readRecord("F.PM.DLY.POSN.CLASS", "ALFAL.FX.1.TR.USD.20240315.00"));
    }

    @Test
    void eodAccPostsTheAccruedInterestWithItsSide() throws Exception {
        // Each captured movement is held as the account, the amount and the side argument.
        List<String> moves = new ArrayList<>();
        // Overriding AccountMovement on the cached engine captures what PM.EOD.ACC would post, and
        // returning null posts nothing.
        session.putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(session) {
            @Override
            public jVar AccountMovement(Object... args) {
                moves.add(args[1] + " " + args[2] + " " + args[7]);
                return null;
            }
        });
        // Credit accruals 100 and 50 add to 150, posted with side 2; the debit accrual -20 is
        // posted as 20 with side 1, after the credit.
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "USD", _Account_AccrCrAmount, "100]50", _Account_AccrDrAmount, "-20"));
        run("PM.EOD.ACC", "ACC1");
        assertEquals(List.of("ACC1 150 2", "ACC1 20 1"), moves);
        moves.clear();
        // An account with no record yields no movement at all.
        run("PM.EOD.ACC", "NOSUCH");
        assertEquals(List.of(), moves);
    }
    @Test
    void accountMovementRatesADebitBalanceAtTheBasicRateLessItsMargin() throws Exception {
        // Setting the second argument fixes the current interest date at 20240101, which selects
        // the ACCOUNT.DEBIT.INT record ACC1-20240101.
        session.putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(session) {
            @Override
            public jVar AcGetCurrentIntDate(Object... a) {
                return ((jVar) a[1]).set("20240101");
            }
        });
        // The range 1000 to 1999 covers the account's category 1500, and ApInterestRates YES asks
        // the routine to return a rate.
        record("F.PM.AC.PARAM.DLY", "P1", lines(_AcParam_ApCategoryFrom, "1000", _AcParam_ApCategoryTo, "1999", _AcParam_ApCurrency, "DEFAULT",
                _AcParam_ApBalSpdGrp, "G", _AcParam_ApSpdGrpSign, "G.DEBIT", _AcParam_ApPeriodId, "OPE", _AcParam_ApInterestRates, "YES",
                _AcParam_ApClsOnlineActl, "ACTL"));
        // A basic rate key 1 with a margin of 0.5 to subtract gives the expected rate text
        // B1*-0.5*.
        record("F.ACCOUNT.DEBIT.INT", "ACC1-20240101", lines(component_IC_Config_14_cl._AccountDebitInt_AdiDrBasicRate, "1",
                component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginOper, "SUBTRACT", component_IC_Config_14_cl._AccountDebitInt_AdiDrMarginRate, "0.5"));
        // The calling program is set to PM.EOD.ACC before the call, and the account record is
        // supplied through the engine's common.
        common("PM.Engine", "CallingProgram", "PM.EOD.ACC");
        common("PM.Engine", "AccountRecord", fields(_Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_OpenCategory, "1500",
                component_AC_AccountOpening_21_cl._Account_AcctDebitInt, "20240101"));
        // The amount is 100 and the date 20240320; the rate comes back in the fourth value of the
        // ninth returned argument.
        String[] out = run("PM.ACCOUNT.MOVEMENT", "AC", "ACC1", "100", "20240320", "", "", "", "1", "");
        assertEquals("B1*-0.5*", out[8].split("]")[3]); // the basic rate key, less the margin
    }

    @Test
    void batchLoadsAndSelectsTakeTheirParameters() throws Exception {
        // Without a SYSTEM parameter record the load leaves its error key in Etext.
        run("PM.UPDATE.LOAD");
        assertEquals("PM.RTN.PM.OPF.MISS.PM.PARAMETER.REC", common("EB.SystemTables", "Etext"));
        record("F.PM.PARAMETER", "SYSTEM", "FX]MM");
        // Etext is cleared so the second load's outcome is checked on its own.
        common("EB.SystemTables", "Etext", "");
        run("PM.UPDATE.LOAD");
        assertEquals("FX]MM", common("PM.Engine", "ParamRec"));
        record("F.PM.SC.PORT.SELECT", "SYSTEM", "P1", "P2");
        // While the company's applications lack SC the select builds no list.
        run("PM.SC.ONITE.POS.SELECT");
        assertEquals(List.of(), hostCalls());
        // With AC and SC listed, the stored portfolios P1 and P2 are joined with ^ into a single
        // list build.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]SC"));
        run("PM.SC.ONITE.POS.SELECT");
        assertEquals(List.of("EB.Service.BatchBuildList(, P1^P2)"), hostCalls());
    }

    @Test
    void updateHandsArrangementsToReportingAndLeavesOtherIdsAlone() {
        common("PM.Engine", "Today", "20240315");
        // Only an AA arrangement id is handed to reporting, with Today as the date; the FT id
        // makes no host call.
        run("PM.UPDATE", "FT24001ABCDE");
        assertEquals(List.of(), hostCalls());
        run("PM.UPDATE", "AA24001ABCDE");
        assertEquals(List.of("AA.Reporting.ReportingPositionManagement(AA24001ABCDE, 20240315, , )"), hostCalls());
    }

    @Test
    void updatePosnOnlineInOpModeBWritesTheDrillDownUnderTheBookingDate() throws Exception {
        List<String> ids = new ArrayList<>();
        session.putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(session) {
            @Override
            public jVar DrillDownWrite(Object id, Object a, Object b) {
                ids.add(String.valueOf(id));
                return null;
            }
        });
        // Op mode B is what sends the drill-down write through the booking date.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        common("EB.SystemTables", "IdNew", "SW1");
        // A one-row matrix of 30 columns is filled from column-value pairs in the loop below.
        jVar mat = new jVar();
        mat.dim(1, 30);
        Object[] cells = {_PmMatActivity_MaPosnClass, "TR", _PmMatActivity_MaCurrency, "EUR", _PmMatActivity_MaValueDate, "20240320",
                _PmMatActivity_MaCcyAmt, "100", _PmMatActivity_MaBookingDate, "20240315"};
        for (int c = 0; c < cells.length; c += 2) {
            mat.element(1, (Integer) cells[c]).set(cells[c + 1]);
        }
        // The drill-down id is built from position class, empty parts, currency, value date and
        // booking date, followed by a hyphen and IdNew: TR....EUR.20240320.20240315-SW1.
        com.fendenor.tafj.runtime.jRunTime.callByName(session, "PM.UPDATE.POSN", mat, new jVar("1"), new jVar("30"), new jVar("1"), new jVar("1"), new jVar("N"), new jVar(""));
        assertEquals(List.of("TR....EUR.20240320.20240315-SW1"), ids);
    }

    @Test
    void mapActivityOfAGroupWithAValueNumberTakesThatValuesFirstSubValue() throws Exception {
        // The marker check sets its fourth and fifth arguments to 1, which PM.MAP.ACTIVITY takes
        // as the field being multi-valued.
        stub("PM.FIELD.MARKER.CHECK", a -> ((jVar) a[4]).set(((jVar) a[3]).set("1")));
        common("EB.SystemTables", "Application", "FX");
        record("F.STANDARD.SELECTION", "FX", "AMT", "", "4");
        // The group type FX*GRP maps the currency amount to the deal field AMT.
        record("F.PM.GROUP.TYPE", "FX*GRP", lines(2 * _TranActivity_CcyAmt, "AMT"));
        jVar deal = new jVar();
        deal.dim(5, 1);
        // Deal field 4 holds two values, each with two subvalues; value 2, subvalue 1 holds 3.
        deal.element(4, 1).set(com.fendenor.tafj.Start.marks("1\\2]3\\4"));
        jVar activity = new jVar();
        activity.dim(20, 1);
        // The activity id GRP*2,1 names group GRP with value number 2, so its first subvalue, 3,
        // becomes the currency amount.
        com.fendenor.tafj.runtime.jRunTime.callByName(session, "PM.MAP.ACTIVITY", new jVar("FX"), deal, new jVar("FX1"), new jVar("GRP*2,1"), activity);
        assertEquals("3", activity.element(_TranActivity_CcyAmt, 1).toExternalString());
    }

    /** SC.SctDealerBook's ReadStp giving the trading position given. */
    void tradingPosition(String stp) {
        // A later call replaces the earlier override, so each test can change the trading position
        // between runs.
        session.putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(session) {
            @Override
            public jVar ReadStp(Object... a) {
                ((jVar) a[5]).set(com.fendenor.tafj.Start.marks(stp));
                return super.ReadStp(a);
            }
        });
    }

    @Test
    void overnightPositionOfAShareIsItsValueOnTheDay() throws Exception {
        // Today is 20261215, so the next working day, 20261216, appears in the daily class key
        // below.
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]SC"));
        record("F.PM.PARAMETER", "SYSTEM", "FX");
        // Portfolio P1 is parameterised with position class SCGAP and period 1M; P2 has no such
        // record.
        record("F.PM.SC.PARAM.INV", "P1", lines(_ScParamInv_SpiAssetType, "A", _ScParamInv_SpiPosnClass, "SCGAP",
                _ScParamInv_SpiPeriodId, "1M", _ScParamInv_SpiPortfolioType, "I"));
        // Security SEC1 is a share with a last price of 55.
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, "S",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, "55"));
        run("PM.SC.ONITE.POS.LOAD");
        // Before any trading position is supplied no activity is written.
        run("PM.SC.ONITE.POS", "P1.SEC1.1");
        assertNull(readRecord("F.PM.TRAN.ACTIVITY", "P1.SEC1.1"));
        tradingPosition(fields(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, "100",
                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDateCostOfPos, "5000",
                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy, "EUR"));
        // P2 has no investment parameter, so even with a position it writes nothing.
        run("PM.SC.ONITE.POS", "P2.SEC1.1");
        assertNull(readRecord("F.PM.TRAN.ACTIVITY", "P2.SEC1.1"));
        run("PM.SC.ONITE.POS", "P1.SEC1.1");
        // 100 shares at the last price, settled the next working day
        String dpc = String.join("^", readRecord("F.PM.DLY.POSN.CLASS", "SCGAP.1.00.TR.EUR.20261216.8").split("\n", -1));
        // The share position is coded 1 on the asset-liability side.
        assertEquals("1", field(dpc, _DlyPosnClass_DpcAsstLiabCd));
        String pta = String.join("^", readRecord("F.PM.TRAN.ACTIVITY", "P1.SEC1.1").split("\n", -1));
        // The amount is 100 shares × 55 = 5500, taken from the last price and not from the 5000
        // cost.
        assertEquals("5500", field(pta, _TranActivity_CcyAmt));
        assertEquals("SCGAP", field(pta, _TranActivity_PosnClass));
        assertEquals("", common("EB.SystemTables", "Etext")); // an empty rate is numeric, not logged
        // none held now: the nominal redeemed on the position's value dates
        record("F.REDEMPTION.CUS", "R1", lines(component_SC_SccClassicCA_17_cl._RedemptionCus_ScBalNominalRedeemed, "40",
                component_SC_SccClassicCA_17_cl._RedemptionCus_ScBalValueDate, "20261216"));
        // The REDEMPTION.CUS query answers R1, the redemption just written.
        dasAnswers(Map.of("REDEMPTION.CUS", "R1"));
        tradingPosition(fields(_TradingPosition_TrpCurrentPosition, "0", _TradingPosition_TrpVDateCostOfPos, "5000",
                _TradingPosition_TrpSecurityCcy, "EUR", _TradingPosition_TrpValueDate, "20261216"));
        run("PM.SC.ONITE.POS", "P1.SEC1.2");
        assertEquals("2200", field(String.join("^", readRecord("F.PM.TRAN.ACTIVITY", "P1.SEC1.2").split("\n", -1)), _TranActivity_CcyAmt));
    }

    @Test
    void portfolioSelectionKeepsThePositionsOfParameterisedPortfolios() throws Exception {
        // With no trading position and no parameter nothing is written to the work file.
        run("PM.SC.PORT.SELECT", "P1.SEC1.1");
        assertNull(readRecord("F.PM.SC.PORT.SELECT.WRK", "P1.SEC1.1"));
        // The trading position carries 50 and 100 in its second and third attributes, so it is not
        // empty.
        tradingPosition("^50^100");
        record("F.PM.SC.PARAM.INV", "P1", lines(_ScParamInv_SpiAssetType, "A"));
        run("PM.SC.PORT.SELECT", "P1.SEC1.1");
        assertNotNull(readRecord("F.PM.SC.PORT.SELECT.WRK", "P1.SEC1.1"));
        // P2 has no investment parameter, so its position is not kept.
        run("PM.SC.PORT.SELECT", "P2.SEC1.1");
        assertNull(readRecord("F.PM.SC.PORT.SELECT.WRK", "P2.SEC1.1"));
    }

    @Test
    void clearDpcSelectsPositionsOrDrillDownAndFiltersOutTheCurrentOnes() throws Exception {
        // The DELETE record lists FX and MM, which the select removes from the parameter's FX, LD
        // and MM, leaving LD, and then stamps with Today.
        record("F.PM.UPDATE.APPL", "DELETE", lines(_UpdateAppl_UaAppl, "FX]MM"));
        record("F.PM.PARAMETER", "SYSTEM", lines(_Parameter_PpApplnInc, "FX]LD]MM"));
        common("EB.SystemTables", "Today", "20240315");
        run("PM.CLEAR.DPC.SELECT");
        // The select sets two passes, positions and then drill-down, and the positions pass lists
        // the daily class file through the FILTER routine.
        assertEquals("PMD^DRILLDOWN", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.PM.DLY.POSN.CLASS^^^^50^FILTER, )", hostCalls().get(hostCalls().size() - 1));
        assertEquals("LD", field(readRecord("F.PM.PARAMETER", "SYSTEM").replace('\n', '^'), _Parameter_PpApplnInc));
        assertEquals("20240315", field(readRecord("F.PM.UPDATE.APPL", "DELETE").replace('\n', '^'), _UpdateAppl_UaProcDate));
        run("PM.CLEAR.DPC.LOAD");
        // The load copies the DELETE application list into the engine common; it is cleared next
        // so that the filter runs on the date rule alone.
        assertEquals("FX]MM", common("PM.Engine", "DeleteAppList"));
        common("PM.Engine", "DeleteAppList", "");
        common("EB.SystemTables", "RDates", fields(_Dates_DatNextWorkingDay, "20240318"));
        common("EB.Service", "ControlList", "PMD");
        // Under PMD a key dated 20240101, before the next working day 20240318, is kept, while one
        // dated 20240401 comes back empty.
        assertEquals("AC.X.1.2.USD.20240101.00.20240101", run("PM.CLEAR.DPC.FILTER", "AC.X.1.2.USD.20240101.00.20240101")[0]);
        assertEquals("", run("PM.CLEAR.DPC.FILTER", "FX.X.1.2.USD.20240401.00.20240401")[0]);
        common("EB.Service", "ControlList", "DRILLDOWN");
        // The DRILLDOWN pass applies the same date rule to the drill-down ids.
        assertEquals("FX.X.1.2.USD.20240101.20240101-1", run("PM.CLEAR.DPC.FILTER", "FX.X.1.2.USD.20240101.20240101-1")[0]);
        assertEquals("", run("PM.CLEAR.DPC.FILTER", "FX.X.1.2.USD.20240401.20240401-1")[0]);
    }

    @Test
    void activityOniteSelectsTheActivitiesOrTheHeldEntriesOfATellerOrTransfer() {
        // The filter keeps the FT id and drops the FX one.
        assertEquals("FT24001", run("PM.ACTIVITY.ONITE.FILTER", "FT24001")[0]);
        assertEquals("", run("PM.ACTIVITY.ONITE.FILTER", "FX24001")[0]);
        common("EB.SystemTables", "Today", "20240315");
        common("PM.Engine", "FnPmTranActivity", "F.PM.TRAN.ACTIVITY");
        run("PM.ACTIVITY.ONITE.SELECT");
        // The select sets four passes; the NORMAL pass lists the whole activity file, while
        // ENTRY.HOLD lists held entries through the FILTER routine.
        assertEquals("NORMAL^ENTRY.HOLD^FWD.ENTRY.HOLD^CLEAR.CONCAT.FILES", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.PM.TRAN.ACTIVITY, )", hostCalls().get(hostCalls().size() - 1));
        common("EB.Service", "ControlList", "ENTRY.HOLD");
        run("PM.ACTIVITY.ONITE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.ENTRY.HOLD^^^^^FILTER, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void positionSelectsBuildTheirListsAndPostsKeepOrClearTheWork() throws Exception {
        // The POSITION query answers a single position id, which the select writes to the merge
        // work file under a key prefixed by the parameter's FX class ALFAL.
        dasAnswers(Map.of("POSITION 4", "123456789F01TRUSD9"));
        record("F.PM.PARAMETER", "SYSTEM", lines(_Parameter_PpFxAsstLiab, "ALFAL"));
        run("PM.MERGE.AL.POS.LOAD");
        common("EB.SystemTables", "RDates", fields(_Dates_DatNextWorkingDay, "20240318"));
        run("PM.MERGE.AL.POS.SELECT");
        assertEquals("123456789F01TRUSD9", readRecord("F.PM.MERGE.AL.POS.WRK", "ALFAL.F.TR.01.USD.20240317.8"));
        assertEquals("EB.Service.BatchBuildList(, ALFAL.F.TR.01.USD.20240317.8)", hostCalls().get(hostCalls().size() - 1));
        // The post step clears the merge work file once the list has been built.
        run("PM.MERGE.AL.POS.POST");
        assertEquals("EXECUTE.CLEAR.FILE F.PM.MERGE.AL.POS.WRK()", hostCalls().get(hostCalls().size() - 1));
        hostCalls().clear();
        // Without SC in the company's applications the portfolio select builds no list.
        run("PM.SC.PORT.SELECT.SELECT");
        assertEquals(List.of(), hostCalls());
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]SC"));
        record("F.PM.SC.PORT.SELECT.WRK", "P1", "");
        run("PM.SC.PORT.SELECT.LOAD");
        run("PM.SC.PORT.SELECT.SELECT");
        // The list is a query for trading positions whose current or value-dated position is above
        // or below zero.
        assertEquals("EB.Service.BatchBuildList(^^SELECT F.SC.TRADING.POSITION WITH CURRENT.POSITION GT \"0.000\" OR WITH CURRENT.POSITION LT \"0\" OR WITH"
                + " VALUE.DATED.POS GT \"0.000\" OR WITH VALUE.DATED.POS LT \"0\" , )", hostCalls().get(hostCalls().size() - 1));
        // The post step writes the work ids to the SYSTEM record and deletes them from the work
        // file.
        run("PM.SC.PORT.SELECT.POST");
        assertEquals("P1", readRecord("F.PM.SC.PORT.SELECT", "SYSTEM"));
        assertNull(readRecord("F.PM.SC.PORT.SELECT.WRK", "P1"));
    }

    @Test
    void eodAccSelectsTheAccountsOfTheLoadedCategoriesOrTheConsolidatedLines() throws Exception {
        // The range 1000 to 1999 becomes BETWEEN 999 and 2000, one outside each end, and the
        // single category 5000 becomes EQ 5000.
        record("F.PM.AC.PARAM", "P1", lines(_AcParam_ApCategoryFrom, "1000]5000", _AcParam_ApCategoryTo, "1999]5000", _AcParam_ApAccOrCal, "ACC]ACC"));
        run("PM.EOD.ACC.LOAD");
        run("PM.EOD.ACC.SELECT");
        assertEquals("EB.Service.BatchBuildList(^^SELECT F.ACCOUNT WITH  ( CATEGORY BETWEEN \"999\" \"2000\" ) OR WITH ( CATEGORY EQ 5000 ), )",
                hostCalls().get(hostCalls().size() - 1));
        String select = hostCalls().get(hostCalls().size() - 1);
        record("F.PM.AC.PARAM", "P1", lines(_AcParam_ApCategoryFrom, "5000]1000", _AcParam_ApCategoryTo, "5000]1999", _AcParam_ApAccOrCal, "ACC]ACC"));
        run("PM.EOD.ACC.LOAD");
        run("PM.EOD.ACC.SELECT");
        assertEquals(select, hostCalls().get(hostCalls().size() - 1)); // a lower FROM listed later is inserted before, not over, the stored range
        // With CAL the select reads the consolidated asset-liability lines of AC instead of
        // accounts.
        record("F.PM.AC.PARAM", "P1", lines(_AcParam_ApCategoryFrom, "1000", _AcParam_ApAccOrCal, "CAL"));
        run("PM.EOD.ACC.LOAD");
        run("PM.EOD.ACC.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.CONSOLIDATE.ASST.LIAB^ @ID LIKE  AC..., )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void dailyWorkTableRoutinesAndTheTranCodeWriteGoToTheirFiles() throws Exception {
        // The ^ in the written record becomes an attribute break in the file.
        run("PM.MM.DAILY.WORK.WRITE", "MM1", "A^B", "");
        assertEquals("A\nB", readRecord("F.PM.MM.DAILY.WORK", "MM1"));
        // LOCK returns the record in its second argument; a missing id gives RECORD NOT FOUND in
        // the third and a ValidateTableUpdate call.
        assertEquals("A^B", run("PM.MM.DAILY.WORK.LOCK", "MM1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("PM.MM.DAILY.WORK.LOCK", "MM9", "", "", "", "")[2]);
        assertEquals("EB.SystemTables.ValidateTableUpdate(MM9, 1, , , )", hostCalls().get(hostCalls().size() - 1));
        record("F.PM.TRAN.ACTIVITY", "FT1", "X");
        // The transaction code D is written into the existing activity FT1.
        run("PM.WRITE.TRANCODE.PTA", "FT1", "D");
        assertEquals("D", field(readRecord("F.PM.TRAN.ACTIVITY", "FT1").replace('\n', '^'), _TranActivity_TranProcCd));
    }

    @Test
    void positionCaptureDefinesItsFieldsAtTheComponentsPositions() {
        common("EB.SystemTables", "VFunction", "XX");
        run("PM.POSITION.CAPTURE");
        String f = common("EB.SystemTables", "F");
        assertEquals("CURRENCY.MARKET/AMOUNT", field(f, _PositionCapture_PpcCurrencyMarket) + "/" + field(f, _PositionCapture_PpcAmount));
        // V is the record-status position plus the 8 audit fields.
        assertEquals(String.valueOf(_PositionCapture_PpcRecordStatus + 8), common("EB.SystemTables", "V")); // the audit fields after the table's own
    }

    @Test
    void templateScreensTakeTheKeyedIdUnderTheirIdField() {
        // Each screen runs in a fresh session with V 10 and the keyed id K1, and it must store K1
        // as IdNew under its own id field.
        Map.of("CONTRACT.TRAN.ACTIVITY", "CONTRACT.ID", "PM.UPDATE.APPL", "PM CHANGE KEY", "PM.POSITION.CAPTURE", "PM.POSN.TRAN.ID").forEach((screen, idField) -> {
            openSession();
            common("EB.SystemTables", "V", "10");
            common("EB.SystemTables", "Comi", "K1");
            try {
                run(screen);
            } catch (com.fendenor.tafj.runtime.jRunTime.StopException left) { // the screen STOPs when the user leaves it
            }
            assertEquals("K1", common("EB.SystemTables", "IdNew"), screen);
            // Trailing dots are trimmed from IdF before the comparison.
            assertEquals(idField, common("EB.SystemTables", "IdF").trim().replaceAll("\\.+$", ""), screen);
        });
    }

    @Test
    void conversionNamesTheApplicationOfAnActivityByItsId() {
        // The id's prefix chooses the application; a DIX id of 20 characters is ENTITLEMENT rather
        // than DIARY, and ACX gets none.
        Map.of("FT24001", "FUNDS.TRANSFER", "DIX1", "DIARY", "DIX12345678901234567", "ENTITLEMENT", "SECTX1", "SECURITY.TRANSFER", "ACX1", "")
                .forEach((id, application) -> assertEquals(application,
                        field(run("CONV.PM.TRAN.ACTIVITY.G132", id, "A", "F.PM.TRAN.ACTIVITY")[1], _TranActivity_Application), id));
    }

    @Test
    void nauProcessExtractsTheHeldEntriesThatHaveAnAccount() throws Exception {
        List<String> extracts = new ArrayList<>();
        // Overriding AcExtract captures the prefix, the action and the entries the routine
        // extracts.
        session.putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(session) {
            @Override
            public jVar AcExtract(Object... args) {
                extracts.add(args[0] + " " + args[1] + " " + new jVar(args[2]).toExternalString());
                return null;
            }
        });
        common("EB.Service", "ControlList", "ENTRY.HOLD");
        String entry = fields(_StmtEntry_SteAccountNumber, "1001").replace('^', ']');
        // The middle entry E2 has no account number, so only the entries for 1001 and 1002 are
        // extracted, joined with ^.
        record("F.ENTRY.HOLD", "FT24001", entry, "E2", entry.replace("1001", "1002"));
        run("PM.NAU.PROCESS", "FT24001");
        assertEquals(List.of("FT ADD " + entry + "^" + entry.replace("1001", "1002")), extracts);
        // IdNew loses the FT prefix and the application is named from it.
        assertEquals("24001", common("EB.SystemTables", "IdNew"));
        assertEquals("FUNDS.TRANSFER", common("EB.SystemTables", "Application"));
        // A teller id with no held entries extracts nothing but still sets the application to
        // TELLER.
        run("PM.NAU.PROCESS", "TT99");
        assertEquals(1, extracts.size());
        assertEquals("TELLER", common("EB.SystemTables", "Application"));
    }

    @Test
    void irgForSecTradeRatesADiscountedBondAtItsYield() throws Exception {
        // A bond whose price type is marked as a discounted instrument is valued at its yield.
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmBondOrShare, "B", _SecurityMaster_ScmPriceType, "DISC"));
        record("F.PRICE.TYPE", "DISC", lines(_PriceType_PrtDiscInstrument, "Y"));
        String stp = fields(_TradingPosition_TrpSecurityCode, "SEC1", _TradingPosition_TrpAmortisedAmount, "5",
                _TradingPosition_TrpVDateCostOfPos, "100", _TradingPosition_TrpVDatedYldToMat, "4.5");
        String posn = fields(_PmMatActivity_MaPosnClass, "SCGSM").replace('^', ']');
        // The third returned argument counts the matrix rows written; the row is returned in the
        // second.
        String[] out = run("PM.SC.IRG.FOR.SEC.TRADE", stp, posn, "", "", "");
        assertEquals("1", out[2]);
        String mat = out[1].replace(']', '^');
        // The amount is the cost 100 plus the amortised 5 = 105, and the rate is the value-dated
        // yield 4.5.
        assertEquals("105", field(mat, _PmMatActivity_MaCcyAmt));
        assertEquals("4.5", field(mat, _PmMatActivity_MaRate));
        // An unknown security writes no row and returns a count of 0.
        out = run("PM.SC.IRG.FOR.SEC.TRADE", fields(_TradingPosition_TrpSecurityCode, "SEC9"), posn, "", "", "");
        assertEquals("0", out[2]);
        assertEquals("", out[1]);
    }

    @Test
    void getActivityKeepsTheActivitiesOfTheMovementAsked() {
        session.putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(session) {
            @Override
            public jVar ActivityTable(Object... a) {
                // Three rows are written: T1 dated 20240301, T2 dated 20240320, and T3 dated
                // 20240301 with code RC; the fifth argument returns the count 3.
                jVar mat = (jVar) a[0];
                String[][] rows = {{"T1", "20240301", ""}, {"T2", "20240320", ""}, {"T3", "20240301", "RC"}};
                for (int r = 0; r < rows.length; r++) {
                    mat.element(r + 1, _PmMatActivity_MaTxnRefNo).set(rows[r][0]);
                    mat.element(r + 1, _PmMatActivity_MaValueDate).set(rows[r][1]);
                    mat.element(r + 1, _PmMatActivity_MaActyProcCd).set(rows[r][2]);
                }
                ((jVar) a[4]).set(3L);
                return null;
            }
        });
        // Against the next working day 20240316, B keeps rows on or before it (T1, T3), F keeps
        // the later T2, FR adds the RC row T3 to T2, and an empty movement keeps all rows.
        common("EB.SystemTables", "RDates", fields(_Dates_DatNextWorkingDay, "20240316"));
        Map.of("B", "T1 T3", "F", "T2", "FR", "T2 T3", "", "T1 T2 T3").forEach((movement, refs) -> {
            String[] out = run("PM.GET.ACTIVITY", "TXN1", "", movement, "5", "30", "", "", "", "");
            List<String> got = java.util.Arrays.stream(out[7].split("\\^")).filter(f -> f.matches("T\\d")).toList();
            assertEquals(refs, String.join(" ", got), movement);
            // The seventh returned argument must equal the number of rows kept.
            assertEquals(String.valueOf(got.size()), out[6]);
        });
    }

    @Test
    void fxpCasMovementSumsTheEntriesOfAPositionAndClassesThemByValueDate() {
        common("EB.SystemTables", "Today", "20240315");
        // The two USD entries dated 20240320, after Today, add to 100 + 50 = 150 under FXF; the
        // EUR -50 dated 20240301 goes under FXR and is listed first.
        String[] out = run("PM.FXP.CAS.MOVEMENT", "FXF^FXR", "100]]20240320]]]USD^50]]20240320]]]USD^-50]]20240301]]]EUR", "1", "TR", "");
        String[] moves = out[4].split("\\^");
        assertEquals(2, moves.length);
        assertEquals(List.of("-50", "FXR", "20240301", "EUR"), List.of(moves[0].split("]")[0], moves[0].split("]")[1], moves[0].split("]")[2], moves[0].split("]")[5]));
        assertEquals(List.of("150", "FXF", "USD"), List.of(moves[1].split("]")[0], moves[1].split("]")[1], moves[1].split("]")[5]));
        // With no position keys no row is returned.
        assertEquals("", run("PM.FXP.CAS.MOVEMENT", "", "100]]20240320]]]USD", "1", "TR", "")[4]);
        // a key whose entries sum to zero, after one with a movement, adds no row
        moves = run("PM.FXP.CAS.MOVEMENT", "FXF^FXR", "-50]]20240301]]]EUR^100]]20240320]]]USD^-100]]20240320]]]USD", "1", "TR", "")[4].split("\\^", -1);
        assertEquals(1, moves.length);
    }

    @Test
    void controlScHandsANewSecTradeToTheActivityAndSkipsAnAuthorisationOrAMissingId() {
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "VFunction", "I");
        // A SEC.TRADE input with no IdNew sets the deal-id error and reads held entries under SC
        // alone.
        run("PM.CONTROL.SC", "E1");
        assertEquals("PM.RTN.DEAL.ID.NOT.SET", common("EB.SystemTables", "Etext"));
        assertEquals(List.of("AC.EntryCreation.EntryHold_Read(SC, )"), hostCalls());
        openSession();
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "IdNew", "SCTRX1");
        common("EB.SystemTables", "VFunction", "A");
        // An authorisation reads the held entries for SCSCTRX1 but writes no activity.
        run("PM.CONTROL.SC", "E1");
        assertEquals(List.of("AC.EntryCreation.EntryHold_Read(SCSCTRX1, )"), hostCalls()); // action S: no activity
        common("EB.SystemTables", "VFunction", "I");
        // An input for a trade with no security master ends in a fatal error.
        assertEquals("EB.ErrorProcessing.FatalError(PM.SC.ACTIVITY)", fatal("PM.CONTROL.SC", "E1")); // no security master
    }

    @Test
    void determineActionScChoosesNoActionForARefusedRecordStatus() {
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "SCTRX1");
        // Record status IAUT leaves the second returned argument empty and sets code 12 in the
        // fourth.
        String[] out = run("PM.DETERMINE.ACTION.SC", "IAUT", "", "", "");
        assertEquals(List.of("", "12"), List.of(out[1], out[3]));
    }

    @Test
    void neDealActivityWritesABuyAndASellRowOfTheDealOrTheCodeOfWhatIsMissing() throws Exception {
        // The deal pairs 1000 USD due 20240320 with 1100 EUR due 20240318.
        record("F.NEGOTIATED.DEAL", "NE2024001", lines(component_FX_Contract_16_cl._NegotiatedDeal_NdCurrencyAmountOne, "1000", component_FX_Contract_16_cl._NegotiatedDeal_NdCurrencyAmountTwo, "1100",
                component_FX_Contract_16_cl._NegotiatedDeal_NdCurrencyOne, "USD", component_FX_Contract_16_cl._NegotiatedDeal_NdCurrencyTwo, "EUR",
                component_FX_Contract_16_cl._NegotiatedDeal_NdValueDateOne, "20240320", component_FX_Contract_16_cl._NegotiatedDeal_NdValueDateTwo, "20240318"));
        // The returned values show two rows, the application NE, the id FX1 and code 0 for
        // success.
        String[] out = run("PM.NE.DEAL.ACTIVITY", "", "10", "50", "0", "0", "NE2024001", "FX1", "N", "20240315", "", "", "");
        assertEquals(List.of("2", "NE", "FX1", "0"), List.of(out[4], out[9], out[10], out[11]));
        assertEquals("NE24001", field(out[0], _PmMatActivity_MaTxnRefNo));
        assertEquals("20240318", field(out[0], _PmMatActivity_MaValueDate)); // the earlier value date
        // The buy rate is 1100 / 1000 = 1.1 negated; the sell row, 50 columns on, has 1000 / 1100
        // = 0.9091 to four places, negated.
        assertEquals("-1.1", field(out[0], _PmMatActivity_MaRate));
        assertEquals("EUR", field(out[0], 50 + _PmMatActivity_MaCurrency)); // the sell row
        assertEquals("-0.9091", field(out[0], 50 + _PmMatActivity_MaRate));
        // A missing deal returns code 13 and names the id in Etext; an empty id returns code 12.
        assertEquals("13", run("PM.NE.DEAL.ACTIVITY", "", "10", "50", "0", "0", "NE9", "FX1", "N", "20240315", "", "", "")[11]);
        assertEquals("PM.RTN.NE.DEAL.ACTIVITY.REC.FOR.ID^NE9", common("EB.SystemTables", "Etext"));
        assertEquals("12", run("PM.NE.DEAL.ACTIVITY", "", "10", "50", "0", "0", "", "", "N", "20240315", "", "", "")[11]);
    }

    @Test
    void activityOniteLoadTakesTheParametersAndTheNextWorkingDay() throws Exception {
        // Two daily AC parameters give a count of 2, and Today is taken from the next working day.
        record("F.PM.PARAMETER", "SYSTEM", "SYSREC");
        record("F.PM.AC.PARAM.DLY", "P1", "R1");
        record("F.PM.AC.PARAM.DLY", "P2", "R2");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315", _Dates_DatNextWorkingDay, "20240318"));
        run("PM.ACTIVITY.ONITE.LOAD");
        assertEquals("2", common("PM.Engine", "AcParamCount"));
        assertEquals("SYSREC", common("PM.Engine", "ParamRec"));
        assertEquals("20240318", common("PM.Engine", "Today"));
        assertEquals("ST.Config.WorkingDay(, 20240318, , 1W, , , , , , )", hostCalls().get(hostCalls().size() - 1));
        // After one parameter file is deleted, the count drops to 1, showing the load counts
        // afresh.
        java.nio.file.Files.delete(data.resolve("F.PM.AC.PARAM.DLY").resolve("P2"));
        run("PM.ACTIVITY.ONITE.LOAD"); // a second load counts afresh
        assertEquals("1", common("PM.Engine", "AcParamCount"));
    }

    @Test
    void ftTtDcActivityRowsComeFromTheMovementsOfTheLegsDueAfterTheNextWorkingDay() throws Exception {
        // The debit leg is dated 20240320, after the next working day 20240318.
        common("EB.SystemTables", "RDates", fields(_Dates_DatNextWorkingDay, "20240318"));
        record("F.FUNDS.TRANSFER", "FT1", lines(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "A1",
                component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, "20240320", component_FT_Contract_16_cl._FundsTransfer_AmountDebited, "EUR100"));
        String activity = fields(_TranActivity_TranProcCd, "LM", _TranActivity_TranProcDetl, "20240320");
        // With no account movement both flags in the ninth and tenth arguments are Y.
        String[] out = run("PM.FT.TT.DC", "FT", "FT1", activity, "", "", "", "10", "30", "", "", "");
        assertEquals("Y^Y", out[8] + "^" + out[9]); // no movement: the activity goes
        session.putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(session) {
            @Override
            public jVar AccountMovement(Object... a) {
                // The movement returned in the ninth argument gives amount -100, value date
                // 20240320 and rate 5.5.
                return ((jVar) a[8]).set(com.fendenor.tafj.Start.marks("-100]CLASS]20240320]5.5]1"));
            }
        });
        out = run("PM.FT.TT.DC", "FT", "FT1", activity, "", "", "", "10", "30", "", "", "");
        // One row is written; its currency is the EUR prefix of the debited amount.
        assertEquals(List.of("", "1"), List.of(out[8], out[10]));
        assertEquals("FT1", field(out[5], _PmMatActivity_MaTxnRefNo));
        assertEquals("EUR", field(out[5], _PmMatActivity_MaCurrency));
        assertEquals("5.5", field(out[5], _PmMatActivity_MaRate));
        assertEquals("20240320", field(out[5], _PmMatActivity_MaValueDate));
        // The two teller legs carry markets 1 and 2, and the second leg's row starts 30 columns
        // on.
        record("F.TELLER", "TT1", lines(component_TT_Contract_16_cl._Teller_TeDrCrMarker, "D", component_TT_Contract_16_cl._Teller_TeValueDateOne, "20240320",
                component_TT_Contract_16_cl._Teller_TeValueDateTwo, "20240320", component_TT_Contract_16_cl._Teller_TeCurrMarketOne, "1",
                component_TT_Contract_16_cl._Teller_TeCurrMarketTwo, "2"));
        out = run("PM.FT.TT.DC", "TT", "TT1", activity, "", "", "", "10", "30", "", "", "");
        assertEquals("1/2", field(out[5], _PmMatActivity_MaCurrencyMarket) + "/" + field(out[5], 30 + _PmMatActivity_MaCurrencyMarket)); // each leg's own market
        // A teller id found in neither the live nor the history file ends in a fatal error that
        // names TT9;1 in Text.
        assertEquals("EB.ErrorProcessing.FatalError(PM.ACTIVITY.ONITE)", fatal("PM.FT.TT.DC", "TT", "TT9", activity, "", "", "", "10", "30", "", "", ""));
        assertEquals("CANNOT FIND TELLER TRANSACTION IN HISTORY FILE TT9;1", common("EB.SystemTables", "Text"));
    }

    @Test
    void portTakeoverListsTheMovementsOfParameterisedPortfolios() throws Exception {
        // Only P1 has an investment parameter, so only its movement P1.A is listed.
        record("F.SC.POS.MOVEMENT", "P1.A", "X");
        record("F.SC.POS.MOVEMENT", "P2.B", "Y");
        record("F.PM.SC.PARAM.INV", "P1", "PAR");
        run("PM.SC.PORT.TAKEOVER");
        assertEquals("P1.A", readRecord("F.PM.SC.PORT.SELECT", "SYSTEM"));
    }

    @Test
    void conversionG14KeysTheActivitiesRealOrForwardAndRepointsTheirDailyClasses() throws Exception {
        // The whole dates record is the single value 20240315, against which contract dates are
        // compared.
        common("EB.SystemTables", "RDates", "20240315");
        // Each activity is written with the same attributes, and those values build the daily
        // class key C.CLS.X.Y.D.A.B.
        for (String id : new String[] {"FT1", "FT9", "TT2", "SC1"}) {
            record("F.PM.TRAN.ACTIVITY", id, "CLS", "X", "Y", "", "A", "B", "C", "D");
        }
        record("F.FUNDS.TRANSFER", "FT1", lines(18, "20240320")); // the code's own position: a later date is forward
        // The daily class lists FT1 and TT2 in field 8, and these are rewritten to the new keys.
        record("F.PM.DLY.POSN.CLASS", "C.CLS.X.Y.D.A.B", lines(8, "FT1]TT2"));
        run("CONV.PM.TRAN.ACTIVITY.G14.1");
        try (var ids = java.nio.file.Files.list(data.resolve("F.PM.TRAN.ACTIVITY"))) {
            // FT1, dated after 20240315, becomes *FWD; FT9 with no contract and TT2 become *REAL;
            // SC1 keeps its id.
            assertEquals(List.of("FT1*FWD", "FT9*REAL", "SC1", "TT2*REAL"), ids.map(f -> f.getFileName().toString()).sorted().toList());
        }
        assertEquals("FT1*FWD]TT2*REAL", field(readRecord("F.PM.DLY.POSN.CLASS", "C.CLS.X.Y.D.A.B").replace('\n', '^'), 8));
        // The contract's link record points at the new forward key.
        assertEquals("FT1*FWD", readRecord("F.CONTRACT.TRAN.ACTIVITY", "FT1"));
    }
}
