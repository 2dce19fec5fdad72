/*
 * Tests the safekeeping-fee routines by running each routine by name against records written to a
 * data folder and values placed in named commons. Each test then checks records read back,
 * commons, printed output, or the ordered list of host calls the run records. Tests seed only what
 * the routine under test reads, so a routine that stops early shows up as the last host call or as
 * the call that fatal returns. Most field positions come from the components' static constants, so
 * most assertions follow those positions rather than fixed numbers.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SC_ScfSafekeepingFees_24_cl.*;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcMethod;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcType;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcNoOfMonths;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodEnd;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodStart;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._ScsfChargeParameter_SsfAverageClosing;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioFees;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeChgScale;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSafeCustodyCode;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

import java.util.Map;

/** 018_t24 (SC.ScfSafekeepingFees): the safekeeping fee tables, the fee batch jobs and the holding DAS. */
class SC_ScfSafekeepingFeesTest extends PartTest {
    @Test
    void theSafekeepHoldingTableDefinesItsFieldsAtTheComponentsPositions() {
        // The FIELDS routine fills the F common with one name per field position; field picks the
        // entry at a component constant, which ties the table layout to the positions the rest of
        // the component reads and writes.
        run("SAFEKEEP.HOLDING.FIELDS");
        String f = common("EB.SystemTables", "F");
        assertEquals("POST.CHARGES", field(f, _SafekeepHolding_ShdPostCharges));
        assertEquals("XX<MTH.END.DATE", field(f, _SafekeepHolding_ShdMthEndDate));
        // V must equal the audit date-time position, so the table's field count ends at that
        // field.
        assertEquals(String.valueOf(_SafekeepHolding_ShdAuditDateTime), common("EB.SystemTables", "V"));
    }

    @Test
    void theExtractAndActivityTablesDefineTheirFieldsAtTheComponentsPositions() {
        // The extract and activity definitions reuse the F and V commons, so each check must come
        // straight after its own run, before the next run overwrites them.
        run("SAFE.EXTRACT.FIELD.DEFINITIONS");
        assertEquals("XX-TOT.EST.FEE.LCY", field(common("EB.SystemTables", "F"), _SafecustodyExtract_CblTotEstFeeLcy));
        assertEquals(String.valueOf(_SafecustodyExtract_CblAuditDateTime), common("EB.SystemTables", "V"));
        run("SC.SAFEKEEP.ACT.FIELD.DEFS");
        assertEquals("XX-CUM.MAX.AMT.LCY", field(common("EB.SystemTables", "F"), _SafekeepActivity_SsaCumMaxAmtCcy));
        // The activity table's field count is pinned as the literal 29 rather than taken from a
        // constant.
        assertEquals("29", common("EB.SystemTables", "V"));
    }

    @Test
    void aFeePostingRequestTakesOnlyTheOfficersOwnPortfolios() throws Exception {
        run("SC.SAFE.FEES.POST.FIELDS");
        // The posting request table counts eight fields past its record status.
        assertEquals(String.valueOf(_ScSafeFeesPost_ScSfpRecordStatus + 8), common("EB.SystemTables", "V"));
        // Af names the field being validated and Comi holds the value typed into it; IdNew is the
        // request key, which the check treats as an officer.
        common("EB.SystemTables", "Af", String.valueOf(_ScSafeFeesPost_ScSfpPortfolioNo));
        common("EB.SystemTables", "IdNew", "ALL");
        common("EB.SystemTables", "Comi", "100001-1");
        run("SC.SAFE.FEES.POST.CHECK.FIELDS");
        // The key ALL has no portfolios of its own, so naming any portfolio under it is refused.
        assertEquals("SC-NO.PORT.FOR.ID.ALL", common("EB.SystemTables", "E"));

        common("EB.SystemTables", "IdNew", "DAO1");
        run("SC.SAFE.FEES.POST.CHECK.FIELDS");
        // With officer DAO1 but no SEC.ACC.MASTER record for 100001-1, the check reports the
        // missing record.
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));

        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAccountOfficer, "DAO2"));
        run("SC.SAFE.FEES.POST.CHECK.FIELDS");
        // Once the portfolio exists under DAO2, the error carries the real officer after a caret,
        // so a request can only name its own officer's portfolios.
        assertEquals("SC-PORTFOLIO.AC.OFFICER^DAO2", common("EB.SystemTables", "E"));
    }

    @Test
    void theFeesCreateJobFlagsAHoldingForPostingOrPostsItOnline() throws Exception {
        // The work record is keyed by officer and its body is the portfolio list to pass on.
        record("F.SC.SAFE.FEES.POST.WRK", "DAO1", "100001-1");
        run("SC.SAFE.FEES.CREATE.SELECT");
        // The select passes SAFE, the officer and the portfolio to the host's shared accrual
        // select.
        assertTrue(hostCalls().contains("SC.ScfSafeAdvDailyAccr.ScSafeAdvAccSelect(SAFE, DAO1, 100001-1, , )"));
        // The work record is deleted once read, so each request is used only once.
        assertNull(readRecord("F.SC.SAFE.FEES.POST.WRK", "DAO1"));

        record("F.SAFEKEEP.HOLDING", "100001-1", lines(_SafekeepHolding_ShdCustomer, "C1"));
        common("EB.Service", "ControlList", "DAO1*N*");
        // ControlList reads as officer*post-online flag*third flag; with N the job only marks the
        // holding for posting.
        run("SC.SAFE.FEES.CREATE", "100001-1");
        String holding = readRecord("F.SAFEKEEP.HOLDING", "100001-1").replace('\n', '^');
        // Read records come back newline-separated, and replacing the newlines with carets lets
        // field index them like the F common.
        assertEquals("Y", field(holding, _SafekeepHolding_ShdPostCharges));

        // posting online runs SC.SAFEKEEP.ACC, which stops on a portfolio the data folder lacks
        common("EB.Service", "ControlList", "DAO1*Y*Y");
        // With the online flag Y, the job calls SC.SAFEKEEP.ACC, which has no portfolio to read
        // here and ends in a fatal error that fatal returns as the recorded call.
        assertEquals("EB.ErrorProcessing.FatalError(SC.SAFEKEEP.ACC)", fatal("SC.SAFE.FEES.CREATE", "100001-1"));
    }

    @Test
    void theHoldingDasAsksForTheChargesAtCalculateStage() {
        // The DAS is called with query number 1 and returns an empty first argument.
        String[] args = run("DAS.SAFEKEEP.HOLDING", "1", "", "");
        assertEquals("", args[0]);
        // The query asks the host query builder for holdings whose PROCESS.STAGE equals
        // CALCULATED, so only calculated charges are offered for posting.
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(SAFEKEEP.HOLDING, PROCESS.STAGE, EQ, , CALCULATED, , , , , , , )"));
    }

    @Test
    void postingNeedsEachNamedPortfoliosChargesCalculated() throws Exception {
        // Only the first of the two named portfolios has a calculated holding; 100002-1 has none.
        record("F.SAFEKEEP.HOLDING", "100001-1", lines(_SafekeepHolding_ShdProcessStage, "CALCULATED"));
        common("EB.SystemTables", "IdNew", "DAO1");
        // The ] mark separates multivalues, so the request names 100001-1 as value 1 and 100002-1
        // as value 2.
        common("EB.SystemTables", "RNew", fields(_ScSafeFeesPost_ScSfpPortfolioNo, "100001-1]100002-1"));
        run("SC.SAFE.FEES.POST.CROSSVAL");
        // Exactly one end error is stored, for the second portfolio alone.
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        // Av points at value 2, the portfolio without a calculated holding.
        assertEquals("2", common("EB.SystemTables", "Av"));
        // Failing any named portfolio sets the overall message for the request.
        assertEquals("SC.SSFP.NO.FEES.POSTED", error());
    }

    @Test
    void theTableServiceWritesLocksAndDeletesTheRecordOfTheSuffixGiven() throws Exception {
        // Arguments are key, record with ^ between fields, and file suffix; NAU sends the write to
        // the $NAU file.
        run("SAFEKEEP.HOLDING.WRITE", "100002-1", "C2^202401", "NAU");
        assertEquals("C2\n202401", readRecord("F.SAFEKEEP.HOLDING$NAU", "100002-1"));
        // An unknown suffix XYZ writes nothing to the live file, so the check below finds no
        // record.
        run("SAFEKEEP.HOLDING.WRITE", "100003-1", "C3", "XYZ");
        assertNull(readRecord("F.SAFEKEEP.HOLDING", "100003-1"));
        // DELETE takes the same suffix and removes the unauthorised copy written above.
        run("SAFEKEEP.HOLDING.DELETE", "100002-1", "NAU");
        assertNull(readRecord("F.SAFEKEEP.HOLDING$NAU", "100002-1"));

        record("F.SAFECUSTODY.EXTRACT", "E1", "C9");
        // The array run returns holds the lock routine's arguments after the call: index 1 is the
        // record read.
        assertEquals("C9", run("SAFECUSTODY.EXTRACT.LOCK", "E1", "", "", "", "")[1]);
        // Index 2 carries the error text when the key is missing.
        assertEquals("RECORD NOT FOUND", run("SAFECUSTODY.EXTRACT.LOCK", "E9", "", "", "", "")[2]);
    }

    @Test
    void theClosingBalanceExtractSkipsADealerBookAndReadsAnOrdinaryPortfoliosPositions() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // The portfolio is flagged as a dealer book, and a position exists under it.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamDealerBook, "Y", _SecAccMaster_ScSamAccountOfficer, "DAO1"));
        record("F.SC.VAL.POSITIONS", "100001-1", "100001-1.SEC1.DEP1");
        run("SC.EXT.CLOSING.BAL", "100001-1");
        // A dealer book is skipped before any valuation call, so no extract is built for it.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("SC.ScvValuationUpdates.")));

        // Rewriting the master without the dealer flag makes the same portfolio ordinary.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAccountOfficer, "DAO1"));
        record("F.SC.POS.ASSET", "100001-1.SEC1.DEP1", lines(_PosAsset_PasSecurityNo, "SEC1", _PosAsset_PasNoNominal, "1000",
                _PosAsset_PasEstimation, "12500", _PosAsset_PasDepository, "DEP1", _PosAsset_PasApplication, "SC", _PosAsset_PasSecurityCcy, "USD"));
        // A last price of 12.5 on 1000 nominal gives 12500, which matches the position's
        // estimation checked below.
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmLastPrice, "12.5", _SecurityMaster_ScmSafeCustodyCode, "Y"));
        common("EB.SystemTables", "Lccy", "USD");
        run("SC.EXT.CLOSING.BAL", "100001-1");
        // The position key portfolio.security.depository is turned into the extract key
        // portfolio.depository.security.
        assertEquals("100001-1.DEP1.SEC1", common("EB.SystemTables", "IdNew"));
        String extract = common("EB.SystemTables", "RNew");
        assertEquals("1000", field(extract, _SafecustodyExtract_CblActClosingNom));
        assertEquals("12500", field(extract, _SafecustodyExtract_CblActMrktValLcy));
        // The extract is dated today, 20240315, and is written through the authorised-record
        // write.
        assertEquals("20240315", field(extract, _SafecustodyExtract_CblExtDate));
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthRecordWrite()"));
    }

    @Test
    void theSafekeepActivityJobListsThePositionsOnlyWhenTheDailyExtractIsOn() throws Exception {
        // The parameter record only has to exist for the load to pass.
        record("F.SC.PARAMETER", "GB0010001", "P");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.EXT.SAFEKEEP.ACTIVITY.LOAD");
        // The load opens the position list file and keeps its name in a common for the select.
        assertEquals("F.SC.VAL.POSITIONS", common("SC.ScfSafekeepingFees", "FnScValPositions"));
        common("SC.ScfSafekeepingFees", "RSafecustodyValues", fields(_SafecustodyValues_ScvChargeType, "SC", _SafecustodyValues_ScvDailyExtract, "NO"));
        run("SC.EXT.SAFEKEEP.ACTIVITY.SELECT");
        // With the daily extract set to NO, no list is built even for charge type SC.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Service.BatchBuildList")));
        common("SC.ScfSafekeepingFees", "RSafecustodyValues", fields(_SafecustodyValues_ScvChargeType, "SC", _SafecustodyValues_ScvDailyExtract, "YES"));
        run("SC.EXT.SAFEKEEP.ACTIVITY.SELECT");
        // With YES, the list is built from the whole position file, named after a caret.
        assertEquals("EB.Service.BatchBuildList(^F.SC.VAL.POSITIONS, )", hostCalls().get(hostCalls().size() - 1));

        // Deleting the company's parameter record makes the same load stop with a fatal error
        // naming the job.
        java.nio.file.Files.delete(data.resolve("F.SC.PARAMETER").resolve("GB0010001"));
        assertEquals("EB.ErrorProcessing.FatalError(SC.EXT.SAFEKEEP.ACTIVITY)", fatal("SC.EXT.SAFEKEEP.ACTIVITY.LOAD"));
    }

    @Test
    void theProRataJobCalculatesAtTheMonthsEndAndSkipsAPortfolioWithoutAChargeScale() throws Exception {
        common("EB.SystemTables", "Today", "20240215");
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAccountOfficer, "DAO1"));
        // The job key has four #-separated parts: portfolio, group, portfolios, and period end.
        run("SC.CPMF.SKF.PRATA.CALC", "100001-1#100001-1#100001-1#20240229");
        // Today 20240215 falls in the leap-year February, so the month end is 20240229.
        assertEquals("20240229", common("SC.ScfSafekeepingFees", "MonthEnd"));
        // The portfolio has no charge scale, so the job stops right after reading the master.
        assertEquals("SC.ScoPortfolioMaintenance.SecAccMaster_Read(100001-1, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theAccrualJobLeavesADealerBookUnchargedAndWritesBackAnOrdinaryPortfolio() throws Exception {
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamDealerBook, "Y"));
        // NextWrkDay is set directly because the load that would fill it does not run here.
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240318");
        run("SC.SAFE.FEES.ACCRUAL", "100001-1");
        // A dealer book is locked and then left: the lock is the last host call and nothing is
        // written.
        assertEquals("SC.ScoPortfolioMaintenance.SecAccMasterLock(100001-1, , , , )", hostCalls().get(hostCalls().size() - 1));

        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAccountOfficer, "DAO1"));
        run("SC.SAFE.FEES.ACCRUAL", "100001-1");
        // An ordinary portfolio is accrued and written back under its own key.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScoPortfolioMaintenance.SecAccMasterWrite(100001-1, ")));
    }

    @Test
    void theAccrualJobReleasesAnotherCompanysPortfolioItSkipsAndGoesBackToItsOwnCompany() throws Exception {
        // The FILE.CONTROL class CUS makes SEC.ACC.MASTER a per-customer file, so a portfolio can
        // belong to another company.
        record("F.FILE.CONTROL", "SEC.ACC.MASTER", lines(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS"));
        // The portfolio belongs to GB0010002 while the job runs for GB0010001; its fees are MANUAL
        // and its frequency starts 20240301.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamOwnCompId, "GB0010002", _SecAccMaster_ScSamPortfolioFees, "MANUAL",
                _SecAccMaster_ScSamSafecustodyFreq, "20240301M0101"));
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240318");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // CScFeeRecalc is set to Y for this run.
        common("EB.SystemTables", "CScFeeRecalc", "Y");
        // releases collects each record lock the job gives up, as file then key.
        java.util.List<String> released = releases();
        run("SC.SAFE.FEES.ACCRUAL", "100001-1");
        // The skipped portfolio's lock is released once, and the job returns to its own company.
        assertEquals(java.util.List.of("F.SEC.ACC.MASTER 100001-1"), released);
        assertEquals("GB0010001", common("EB.SystemTables", "IdCompany"));

        // With a 20240331 frequency and no MANUAL fees, the portfolio takes the other path, but
        // the company must still be restored afterwards.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamOwnCompId, "GB0010002", _SecAccMaster_ScSamSafecustodyFreq, "20240331M0131"));
        run("SC.SAFE.FEES.ACCRUAL", "100001-1");
        assertEquals("GB0010001", common("EB.SystemTables", "IdCompany"));
    }

    @Test
    void theMonthlyLoadOpensTheFilesTakesTheOneChargeMethodAndSetsTheMonthsEnd() throws Exception {
        // Every charge parameter record says AVERAGE, so there is one common charge method.
        record("F.SCSF.CHARGE.PARAMETER", "P1", lines(_ScsfChargeParameter_SsfAverageClosing, "AVERAGE"));
        record("F.SCSF.CHARGE.PARAMETER", "P2", lines(_ScsfChargeParameter_SsfAverageClosing, "AVERAGE"));
        common("EB.SystemTables", "Today", "20240215");
        // In RDates, the fifth ^ field is today and the sixth is the next working day.
        common("EB.SystemTables", "RDates", "^^^^20240215^20240216");
        run("SC.SAFE.FEES.MONTHLY.ACRL.LOAD");
        assertEquals("F.SAFEKEEP.HOLDING", common("SC.ScfSafekeepingFees", "FSafekeepHolding"));
        assertEquals("AVERAGE", common("SC.ScfSafekeepingFees", "SingleChargeMethod"));
        // NextWrkDay comes from the sixth RDates field, 20240216.
        assertEquals("20240216", common("SC.ScfSafekeepingFees", "NextWrkDay"));
        // The month end is derived from today, 20240215, giving 20240229 in a leap year.
        assertEquals("20240229", common("SC.ScfSafekeepingFees", "MonthEnd"));

        // Once P2 says CLOSING, the parameters disagree, so the single method is left empty; the
        // accrual load reaches the same rule.
        record("F.SCSF.CHARGE.PARAMETER", "P2", lines(_ScsfChargeParameter_SsfAverageClosing, "CLOSING"));
        run("SC.SAFE.FEES.ACCRUAL.LOAD");
        assertEquals("", common("SC.ScfSafekeepingFees", "SingleChargeMethod"));
    }

    @Test
    void theAccrualSelectionsListPortfoliosOnlyForTheSafekeepingChargeAtTheMonthsEnd() {
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "AD"));
        // With only the AD charge type configured, the select does nothing at all.
        run("SC.SAFE.FEES.ACCRUAL.SELECT");
        assertTrue(hostCalls().isEmpty());
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "AD]SC"));
        run("SC.SAFE.FEES.ACCRUAL.SELECT");
        // Once SC is among the charge types, the select asks for both normal and closed
        // portfolios.
        assertEquals("NORMAL^CLOSED", common("EB.Service", "ControlList"));
        // The NORMAL list goes to the host's shared select with the SAFE fee type.
        assertTrue(hostCalls().contains("SC.ScfSafeAdvDailyAccr.ScFeeSharedSelect(SAFE, , , , NORMAL, , , )"));

        hostCalls().clear();
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC", _SafecustodyValues_ScvPerformAccrual, "MONTHLY"));
        common("EB.SystemTables", "RDates", "^^^^20240215^20240216");
        // Today 20240215 and next working day 20240216 fall in the same month, so this is not a
        // month end and nothing is listed.
        run("SC.SAFE.FEES.MONTHLY.ACRL.SELECT");
        assertTrue(hostCalls().isEmpty());
        common("EB.SystemTables", "RDates", "^^^^20240229^20240301");
        // Today 20240229 and next working day 20240301 span a month change, so the monthly run
        // lists open portfolios that have fees.
        run("SC.SAFE.FEES.MONTHLY.ACRL.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.SEC.ACC.MASTER^CLOSURE.DATE EQ '' AND PORTFOLIO.FEES NE '', )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theMonthlyAccrualStopsOnAMissingPortfolioAndAccruesAnAutomaticOneNotRunToday() throws Exception {
        // A missing portfolio stops the monthly accrual.
        assertEquals("EB.ErrorProcessing.FatalError(SC.SAFE.FEES.MONTHLY.ACRL)", fatal("SC.SAFE.FEES.MONTHLY.ACRL", "100001-1"));
        // BatchDetails carries the severity 3 and the missing record and file.
        assertEquals("3^RECORD '100001-1' NOT FOUND IN F.SEC.ACC.MASTER", common("EB.SystemTables", "BatchDetails"));

        hostCalls().clear();
        // AUTOMATIC fees last run at the previous month end are due this month.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamPortfolioFees, "AUTOMATIC", _SecAccMaster_ScSamSafeLastRun, "20240131"));
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC", _SafecustodyValues_ScvPerformAccrual, "MONTHLY"));
        common("EB.SystemTables", "Today", "20240229");
        run("SC.SAFE.FEES.MONTHLY.ACRL", "100001-1");
        // The due portfolio is accrued and written back.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScoPortfolioMaintenance.SecAccMasterWrite(100001-1, ")));
        hostCalls().clear();
        // With last run equal to today, the portfolio has already run, so no write follows.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamPortfolioFees, "AUTOMATIC", _SecAccMaster_ScSamSafeLastRun, "20240229"));
        run("SC.SAFE.FEES.MONTHLY.ACRL", "100001-1");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("SC.ScoPortfolioMaintenance.SecAccMasterWrite")));
    }

    @Test
    void theSingleChargeJobSkipsADealerBookAndLogsAPortfolioWithoutAClosingBalance() throws Exception {
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC"));
        run("SC.CPMF.SKF.SINGLE.CALC.SELECT");
        // Today is not set, so the selection finds no month end and builds an empty list.
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "Today", "20240131");
        // Portfolio 100009-1 has no master record, so the single calc stops with a fatal error.
        assertEquals("EB.ErrorProcessing.FatalError(SC.CPMF.SKF.SINGLE.CALC)", fatal("SC.CPMF.SKF.SINGLE.CALC", "100009-1#100009-1#100009-1#20240131"));
        record("F.SEC.ACC.MASTER", "100002-1", lines(_SecAccMaster_ScSamDealerBook, "Y"));
        run("SC.CPMF.SKF.SINGLE.CALC", "100002-1#100002-1#100002-1#20240131");
        // A dealer book is dropped right after its master is read.
        assertEquals("SC.ScoPortfolioMaintenance.SecAccMaster_Read(100002-1, )", hostCalls().get(hostCalls().size() - 1));
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamSafeChgScale, "SC1", _SecAccMaster_ScSamSafecustodyFreq, "20240131M0131",
                _SecAccMaster_ScSamSafekeepAccrAcct, "USD1234500001"));
        // The portfolio has a scale, a frequency ending 20240131 and an accrual account, but no
        // closing-balance extract.
        run("SC.CPMF.SKF.SINGLE.CALC", "100001-1#100001-1#100001-1#20240131");
        assertEquals("20240131", common("SC.ScfSafekeepingFees", "MonthEnd"));
        // The period end is taken as the month end, and the calculation kind becomes ACCRUAL.
        assertEquals("ACCRUAL", common("SC.ScfSafekeepingFees", "Calculation"));
        // The missing extract is written out as a message naming the portfolio, and is not fatal.
        assertTrue(hostCalls().stream().anyMatch(c -> c.endsWith("NO CLOSING BALANCE EXTRACT FOR THE PORTFOLIO : '100001-1', )")));
    }

    @Test
    void theSingleChargeJobProratesTheYearsChargeToTheDaysOnceAndAddsTheDepositoryShare() throws Exception {
        // Daily accrual makes the job scale the year's charges to the days charged.
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC", _SafecustodyValues_ScvPerformAccrual, "DAILY"));
        common("EB.SystemTables", "Today", "20240131");
        common("EB.Service", "BatchInfo", "^^SC.CPMF.SKF.SINGLE.CALC");
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240201");
        // 30 days out of a 360-day year is one twelfth.
        common("SC.ScfSafeAdvDailyAccr", "DaysToCharge", "30");
        common("SC.ScfSafeAdvDailyAccr", "DaysInYear", "360");
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamSafeChgScale, "SC1", _SecAccMaster_ScSamSafecustodyFreq, "20240131M0131",
                _SecAccMaster_ScSamSafekeepAccrAcct, "USD1234500001"));
        // The group-condition key is the scale followed by a dot, and PERIODIC.OPEN with one-month
        // periods makes the charge monthly.
        record("F.SCSK.GROUP.CONDITION", "SC1.", lines(_ScskGroupCondition_SkSgcCalcType, "PERIODIC.OPEN", _ScskGroupCondition_SkSgcPeriodStart, "C",
                _ScskGroupCondition_SkSgcPeriodEnd, "C", _ScskGroupCondition_SkSgcNoOfMonths, "1"));
        // The safekeeping charge routine puts the year's customer charge of 3600 into its argument
        // 24 (index), and the depository routine puts 720 into argument 23.
        stub("SC.ScfSafekeepingFees.CalcSafekeepCharges", a -> ((jVar) a[24]).set("3600"));
        stub("SC.ScfSafekeepingFees.CalcDepositoryCharges", a -> ((jVar) a[23]).set("720"));
        run("SC.CPMF.SKF.SINGLE.CALC", "100001-1#100001-1#100001-1#20240131");
        String h = readRecord("F.SAFEKEEP.HOLDING", "100001-1").replace('\n', '^');
        // Each charge is scaled once: 3600 × 30 / 360 = 300 local, 720 × 30 / 360 = 60 foreign,
        // and 300 + 60 = 360 in total; scaling twice would give 25 and 5.
        assertEquals("300|60|360", field(h, _SafekeepHolding_ShdLocalChgLcy) + "|" + field(h, _SafekeepHolding_ShdForeignChgLcy) + "|"
                + field(h, _SafekeepHolding_ShdChargesLcy));
    }

    @Test
    void theProRataJobSharesTheMonthsCustomerAndDepositoryChargesEquallyAndKeepsThemApart() throws Exception {
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC"));
        common("EB.SystemTables", "Today", "20240131");
        common("EB.Service", "BatchInfo", "^^SC.CPMF.SKF.PRATA.CALC");
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240201");
        // PREV.MONTH.CLOSE as the single charge method makes the job work from the prior month's
        // close.
        common("SC.ScfSafekeepingFees", "SingleChargeMethod", "PREV.MONTH.CLOSE");
        // The daily charges by security are seeded as 300 local and 60 foreign.
        common("SC.ScfSafeAdvDailyAccr", "ScacDailyChargesLocalBySec", "300");
        common("SC.ScfSafeAdvDailyAccr", "ScacDailyChargesForeignBySec", "60");
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamSafeChgScale, "SC1", _SecAccMaster_ScSamSafecustodyFreq, "20240131M0131"));
        record("F.SCSK.GROUP.CONDITION", "SC1.", lines(_ScskGroupCondition_SkSgcCalcType, "PERIODIC.OPEN", _ScskGroupCondition_SkSgcPeriodStart, "C",
                _ScskGroupCondition_SkSgcPeriodEnd, "C", _ScskGroupCondition_SkSgcNoOfMonths, "1", _ScskGroupCondition_SkSgcCalcMethod, "TOTAL"));
        // dasAnswers makes the extract DAS return one extract key for the portfolio.
        dasAnswers(Map.of("SAFECUSTODY.EXTRACT", "100001-1.DEP1.SEC1"));
        record("F.SAFECUSTODY.EXTRACT", "100001-1.DEP1.SEC1", "X");
        // Both routines set a 1000 charge, the month-end date, and a key that marks whether the
        // charge belongs to the security or the depot.
        for (String[] routineAndKey : new String[][] {{"GetSafeBaseChgValues", "SEC1"}, {"GetSafeChgParams", "DEP1"}}) { // the security's and the depot's charge
            stub("SC.ScfSafekeepingFees." + routineAndKey[0], a -> {
                common("SC.ScfConfig", "ChgParamChargeAmt", "1000");
                common("SC.ScfConfig", "KSafeParams", routineAndKey[1]);
                common("SC.ScfConfig", "MonthEndDates", "20240131");
            });
        }
        // The group part EQUAL asks for the charges to be shared equally across the group.
        run("SC.CPMF.SKF.SINGLE.CALC", "100001-1#EQUAL#100001-1#20240131");
        String h = readRecord("F.SAFEKEEP.HOLDING", "100001-1").replace('\n', '^');
        // The holding keeps the seeded 300 local and 60 foreign, totals 360, and repeats 300 and
        // 60 as the group fees, so the customer and depository shares are not merged.
        assertEquals("300|60|360|300|60", field(h, _SafekeepHolding_ShdLocalChgLcy) + "|" + field(h, _SafekeepHolding_ShdForeignChgLcy) + "|"
                + field(h, _SafekeepHolding_ShdChargesLcy) + "|" + field(h, _SafekeepHolding_ShdGrpLcyFee) + "|" + field(h, _SafekeepHolding_ShdGrpFcyFee));
    }

    @Test
    void aDepositoryLadderDateBetweenTheMonthsEffectiveDatesIsFiledInOrderWithItsBasis() {
        // The routine takes 30 positional arguments, and all unused ones are empty.
        String[] args = java.util.Collections.nCopies(30, "").toArray(new String[0]);
        args[0] = "SCAC1";
        args[1] = "1";
        args[2] = "DAILY.RATES";
        args[5] = "DEP1";
        args[7] = "SEC1";
        // Arguments 11 and 17 both hold the period end, 20240229.
        args[11] = args[17] = "20240229";
        args[12] = "1000";
        // Argument 13 lists the depot's effective dates, 20240101 and 20240210, and argument 12
        // holds its basis of 1000.
        args[13] = "20240101]20240210";
        args[20] = "20240201\\20240215"; // the month's dates and charges as the safekeeping charges left them
        args[21] = "5\\7";
        String[] out = run("SC.CALC.DEPOSITORY.CHARGES", args);
        // The effective date 20240210 falls between 20240201 and 20240215, so it is inserted in
        // date order with an empty charge between 5 and 7, and argument 28 holds the basis 1000
        // for each entry.
        assertEquals("20240201\\20240210\\20240215|5\\\\7|1000\\1000", out[20] + "|" + out[21] + "|" + out[28]);
    }

    @Test
    void aSecurityHeldInNoDepotGetsTheAcLadderWhetherChargedInTotalOrInDetail() {
        String[] args = java.util.Collections.nCopies(33, "").toArray(new String[0]);
        args[0] = "SCAC1";
        args[2] = "DAILY.RATES";
        // DUMMY as the depot means the security is held in no depot.
        args[5] = "DUMMY";
        args[6] = "SEC1";
        for (String method : new String[] {"TOTAL", "DETAIL"}) {
            args[3] = method;
            run("SC.CALC.SAFEKEEP.CHARGES", args);
        }
        // Both methods build the ladder with the AC type. TOTAL passes DUMMY as the depot and
        // DETAIL passes an empty depot, so both calls are listed in order.
        assertEquals(java.util.List.of("SC.ScfSafeAdvDailyAccr.ScBuildChgLadder(SC, SCAC1, SEC1, DUMMY, , AC, , , , , , , )",
                "SC.ScfSafeAdvDailyAccr.ScBuildChgLadder(SC, SCAC1, SEC1, , , AC, , , , , , , )"), hostCalls());
    }

    @Test
    void theSafekeepingAccrualSelectionListsThePortfoliosOfTheQueryTheHostBuilds() {
        run("SC.SAFEKEEP.ACC.SELECT");
        // With no query returned by the host, the select stops after asking and builds no list.
        assertEquals("SC.ScfSafeAdvDailyAccr.ScSafeAdvAccSelect(SAFE, , , , )", hostCalls().get(hostCalls().size() - 1));
        session.putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(session) {
            @Override
            public jVar ScSafeAdvAccSelect(Object... a) {
                // The host fills argument 3 (index) with a query.
                return ((jVar) a[3]).set("SELECT F.SEC.ACC.MASTER WITH ACCOUNT.OFFICER EQ 1");
            }
        });
        run("SC.SAFEKEEP.ACC.SELECT");
        // The returned query is passed to the list build after two carets.
        assertEquals("EB.Service.BatchBuildList(^^SELECT F.SEC.ACC.MASTER WITH ACCOUNT.OFFICER EQ 1, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void extractAndHoldingChecksTakeTheSafecustodyValues() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Today for the check is 20240315.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        // Values are paired by position, so charge type SC at value 2 takes its last run 20240131
        // and discount PL 52000 from value 2.
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]SC",
                component_SC_ScfConfig_16_cl._SafecustodyValues_ScvLastRunDate, "]20240131", component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDiscountPl, "]52000"));
        common("EB.SystemTables", "Af", String.valueOf(_SafecustodyExtract_CblExtDate));
        // An extract date up to the last run month is already charged, February is open, and the
        // current month 202403 is refused because only past months are allowed.
        for (String[] dateAndError : new String[][] {{"20240115", "CHARGES ALREADY  CALCULATED FOR THIS MONTH"}, {"20240215", ""},
                {"20240320", "SC.SAEX.INP.ALLOW.PREVIOUS.MONTHS.ONLY"}}) {
            common("EB.SystemTables", "Comi", dateAndError[0]);
            run("SAFECUSTODY.EXTRACT.CHECK.FIELDS");
            assertEquals(dateAndError[1], common("EB.SystemTables", "E"), dateAndError[0]);
        }
        common("EB.SystemTables", "Af", String.valueOf(_SafekeepHolding_ShdDiscountPl));
        common("EB.SystemTables", "Comi", "");
        run("SAFEKEEP.HOLDING.CHECK.FIELDS");
        // An empty discount PL input is filled from the SC value, 52000.
        assertEquals("52000", common("EB.SystemTables", "Comi"));
    }

    @Test
    void theExtractActivityAndReportWorkTablesWriteLockAndDeleteTheirRecords() throws Exception {
        for (String table : new String[] {"SAFECUSTODY.EXTRACT", "SC.SAFEKEEP.ACTIVITY", "SC.SAFEKEEP.ACC.REPORT.WRK"}) {
            // Extract writes go to the extract file, while the two SC tables use their own names
            // with the F. prefix.
            String file = table.startsWith("SC.") ? "F." + table : "F.SAFECUSTODY.EXTRACT";
            run(table + ".WRITE", "K1", "A^B", "");
            assertEquals("A\nB", readRecord(file, "K1"), table);
            // The activity table is not checked for a missing-key lock.
            if (!table.equals("SC.SAFEKEEP.ACTIVITY")) assertEquals("RECORD NOT FOUND", run(table + ".LOCK", "K9", "", "", "", "")[2]);
            run(table + ".DELETE", "K1", "");
            assertNull(readRecord(file, "K1"), table);
        }
        record("F.SAFEKEEP.HOLDING", "H1", "C5");
        assertEquals("C5", run("SAFEKEEP.HOLDING.LOCK", "H1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("SAFEKEEP.HOLDING.LOCK", "H9", "", "", "", "")[2]);
    }

    @Test
    void theClosingBalanceSelectionListsTheTerminatedPortfoliosOnlyForTheSafekeepingCharge() {
        common("SC.ScfConfig", "TermAccts", "F.SCAC.TERMINATED");
        common("SC.ScfSafekeepingFees", "RSafecustodyValues", fields(_SafecustodyValues_ScvChargeType, "AD"));
        run("SC.EXT.CLOSING.BAL.SELECT");
        assertTrue(hostCalls().isEmpty());
        common("SC.ScfSafekeepingFees", "RSafecustodyValues", fields(_SafecustodyValues_ScvChargeType, "AD]SC"));
        run("SC.EXT.CLOSING.BAL.SELECT");
        assertEquals("CLOSED", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(, F.SCAC.TERMINATED)", hostCalls().get(0));
        run("SC.EXT.CLOSING.BAL.LOAD");
        assertEquals("F.SAFECUSTODY.EXTRACT", common("SC.ScfSafekeepingFees", "FnSafecustodyExtract"));
        run("SC.SAFE.FEES.CREATE.LOAD");
        assertEquals("Y", common("SC.ScfConfig", "PostCharges"));
    }

    @Test
    void theProRataLoadNeedsTheUsersDepartmentAndTheSelectionListsTheFeeGroupsDue() throws Exception {
        // Without the user's department record, the pro-rata load stops, and the fatal call names
        // the single-calc load.
        assertEquals("EB.ErrorProcessing.FatalError(SC.CPMF.SKF.SINGLE.CALC.LOAD)", fatal("SC.CPMF.SKF.PRATA.CALC.LOAD"));
        hostCalls().clear();
        record("F.DEPT.ACCT.OFFICER", "1", "D1");
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        run("SC.CPMF.SKF.PRATA.CALC.LOAD");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.ErrorProcessing.FatalError")));

        dasAnswers(Map.of("SC.FEE.GROUP 1", "100001-1"));
        // Charge types AD]SC make SC value 2, so the group's portfolios for SC are 100002-1 and
        // 100003-1, and the payment is P1.
        record("F.SC.FEE.GROUP", "100001-1", lines(component_SC_ScfConfig_16_cl._FeeGroup_SfgChargeType, "AD]SC",
                component_SC_ScfConfig_16_cl._FeeGroup_SfgPayment, "P1", component_SC_ScfConfig_16_cl._FeeGroup_SfgPortfolioNo, "]100002-1\\100003-1"));
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamSafecustodyFreq, "20240131M0131"));
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC"));
        common("EB.SystemTables", "Today", "20240131");
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240201");
        run("SC.CPMF.SKF.PRATA.CALC.SELECT");
        // The job key adds the group to its own portfolios with @, giving
        // group#payment#portfolios#period end.
        assertEquals("EB.Service.BatchBuildList(, 100001-1#P1#100001-1@100002-1@100003-1#20240131)", hostCalls().get(hostCalls().size() - 1));
        common("SC.ScfSafekeepingFees", "NextWrkDay", "20240115");
        common("EB.SystemTables", "Today", "20240114");
        // Today 20240114 and next working day 20240115 are in the same month, so no group is due
        // and the list is empty.
        run("SC.CPMF.SKF.PRATA.CALC.SELECT");
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theSafekeepActivityScreenRefusesFunctionVAndEndsOnReturn() {
        // The input routine takes one message per call: first NEW FUNCTION, then RET, which ends
        // the screen loop.
        java.util.Deque<String> messages = new java.util.ArrayDeque<>(java.util.List.of("NEW FUNCTION", "RET"));
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput(Object... a) {
                SC_ScfSafekeepingFeesTest.this.common("EB.SystemTables", "Message", messages.poll());
                // call runs the routine's own RecordidInput after the message is set.
                return call("RecordidInput", a);
            }
        });
        common("EB.SystemTables", "VFunction", "V");
        run("SC.SAFEKEEP.ACTIVITY");
        // Function V is refused on this application, the function is cleared, and the error is
        // raised.
        assertEquals("SC.RTN.FUNT.NOT.ALLOW.APP.13", common("EB.SystemTables", "E"));
        assertEquals("", common("EB.SystemTables", "VFunction"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.Err()"));
        common("EB.SystemTables", "VFunction", "XX");
        hostCalls().clear();
        run("SC.SAFEKEEP.ACTIVITY");
        // An allowed function reaches the record-id setup last.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.SystemTables.SetIdProperties(SAFEKEEP.ACT.ID"));
    }

    @Test
    void theAccountReportPrintsTheWorkRecordsAndClearsThemOnlyWhenThereAreAny() throws Exception {
        run("SC.SAFEKEEP.ACC.REPORT");
        // With no work records, only the ID lookup runs, and nothing is printed or cleared.
        assertEquals(java.util.List.of("EB.DataAccess.Das(SC.SAFEKEEP.ACC.REPORT.WRK, ALL.IDS, , )"), hostCalls());
        record("F.SC.SAFEKEEP.ACC.REPORT.WRK", "100001-1", "ACC1", "NO CHARGE SCALE");
        run("SC.SAFEKEEP.ACC.REPORT");
        // One work record makes the report print page 1 of its error heading.
        assertTrue(session.getOutput().toString().matches("(?s).*SC.SAFEKEEP.ACC +ERROR REPORT +Page 1\n.*")); // PST's heading
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(SC.SAFEKEEP.ACC, )"));
        // The printed work record is then cleared.
        assertNull(readRecord("F.SC.SAFEKEEP.ACC.REPORT.WRK", "100001-1"));
    }

    @Test
    void theReportsJobCallsTheParametersSafekeepReportOnlyForTheSafekeepingCharge() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.SAFEKEEP.REPS");
        // With no safecustody values for the company, the job makes only two host calls.
        assertEquals(2, hostCalls().size());
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC]SC"));
        // The company parameter names the report to call, and SC among the charge types allows it.
        record("F.SC.PARAMETER", "GB0010001", lines(component_SC_Config_14_cl._Parameter_ParamSafekeepReport, "SC.SAFEKEEP.ACC.REPORT"));
        run("SC.SAFEKEEP.REPS");
        assertEquals("EB.DataAccess.Das(SC.SAFEKEEP.ACC.REPORT.WRK, ALL.IDS, , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theReportsJobCallsNoReportWithoutTheSafekeepingCharge() throws Exception {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.SAFEKEEP.REPS");
        // Charge type IC alone calls nothing through CALL.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL")), hostCalls().toString());
    }

    @Test
    void theFeesReportPrintsEachWorkRecordUnderItsOfficerAndEmptiesTheWorkFile() throws Exception {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SC"));
        record("F.DEPT.ACCT.OFFICER", "1", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, "MGR ONE"));
        // Field positions here are raw numbers: the currency at 2, and charges at 5, 6, 27 and 29.
        record("F.SC.SAFE.FEES.REPORT.WRK", "100001-1", lines(2, "USD", 5, "100", 6, "50", 27, "150", 29, "150", 30, "1"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        run("SC.SAFE.FEES.REPORT");
        String out = session.getOutput().toString();
        // The officer heading shows the department name, and the local total is the 150 taken from
        // the record.
        assertTrue(out.contains("ACCOUNT OFFICER 1 MGR ONE") && out.contains("TOTAL CHARGE IN LOCAL CURRENCY USD                 150"), out);
        assertNull(readRecord("F.SC.SAFE.FEES.REPORT.WRK", "100001-1"));
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "7"));
        // Department 7 has no officer record, so the report stops.
        assertTrue(fatal("SC.SAFE.FEES.REPORT").startsWith("EB.ErrorProcessing.FatalError("));
        assertEquals("3^ RECORD 7 NOT FOUND IN F.DEPT.ACCT.OFFICER", common("EB.SystemTables", "BatchDetails"));
    }

    @Test
    void theSafekeepJournalListsTheCalculatedHoldingsAndStarsAnAccountShortOfTheCharge() throws Exception {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SC"));
        record("F.DEPT.ACCT.OFFICER", "1", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, "MGR ONE"));
        // The dictionary item lets the report select on PROCESS.STAGE.
        record("DICT F.SAFEKEEP.HOLDING", "PROCESS.STAGE", "D", String.valueOf(_SafekeepHolding_ShdProcessStage));
        record("F.SAFEKEEP.HOLDING", "100001-1", lines(_SafekeepHolding_ShdProcessStage, "CALCULATED", _SafekeepHolding_ShdAccountNo, "ACC1",
                _SafekeepHolding_ShdChargesLcy, "150", _SafekeepHolding_ShdLocalChgLcy, "100", _SafekeepHolding_ShdDiscAmountLcy, "10"));
        // A POSTED holding is left out of the journal.
        record("F.SAFEKEEP.HOLDING", "100002-1", lines(_SafekeepHolding_ShdProcessStage, "POSTED"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        run("SC.SAFEKEEP.REP");
        String out = session.getOutput().toString();
        // The account is not found, so its line carries a starred not-found name. The totals show
        // 150 and 90, from the stored 150 charge, 100 local charge and 10 discount.
        assertTrue(out.contains("*Name not found") && out.contains("GRAND TOTAL             150           90") && !out.contains("100002-1"), out);
        assertEquals("2", common("EB.SystemTables", "BatchDetails"));
        common("EB.SystemTables", "IdCompany", "GB0010002");
        assertTrue(fatal("SC.SAFEKEEP.REP").startsWith("EB.ErrorProcessing.FatalError("));
        // A company with no safecustody values stops the journal with severity 3.
        assertEquals("3^CANNOT READ GB0010002 FROM F.SAFECUSTODY.VALUES", common("EB.SystemTables", "BatchDetails"));
    }

    @Test
    void theSafekeepJournalShowsTheBalanceOfTheLastValueDateBeforeAPostingDateNotStored() throws Exception {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SC", component_SC_ScfConfig_16_cl._SafecustodyValues_ScvValueDate, "20240215"));
        record("F.SAFEKEEP.HOLDING", "100001-1", lines(_SafekeepHolding_ShdProcessStage, "CALCULATED", _SafekeepHolding_ShdAccountNo, "ACC1",
                _SafekeepHolding_ShdChargesLcy, "150"));
        // Value-dated balances are 500 from 20240101 and 50 from 20240301.
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ValueDate, "20240101]20240301",
                component_AC_AccountOpening_21_cl._Account_ValueDatedBal, "500]50"));
        dict("F.SAFEKEEP.HOLDING", "PROCESS.STAGE", _SafekeepHolding_ShdProcessStage);
        record("F.DEPT.ACCT.OFFICER", "1", "D1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240110"));
        run("SC.SAFEKEEP.REP");
        String out = session.getOutput().toString();
        // The posting value date 20240215 is not stored, so the balance of the last earlier date,
        // 20240101, is shown as 500.
        assertTrue(out.matches("(?s).*ACC1 +500 +150 .*\n Name not found.*"), out);
    }

    @Test
    void theActivityUpdateStoresTheDaysFiguresAndTheMonthEndExtractButNothingForAnUnpostedPeriod() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        // The third argument (index 2) is the security; 20240210 is the activity date, and index 7
        // is the key with the 202402 month.
        String[] args = {"3", "100001-1", "SEC1", "DEP1", "SC", "20240210", "20240210", "100001-1.SEC1.DEP1.202402", "100001-1.SEC1.DEP1.202402", "", "", "", "",
                "USD", "12500", "1000", "", "", "", fields(_SecurityMaster_ScmLastPrice, "12.5", _SecurityMaster_ScmSafeCustodyCode, "Y"), "", "", "", "", ""};
        String[] out = run("SC.SAFEKEEP.ACTIVITY.REC.UPD", args);
        // Day 10 comes from 20240210, and the balance of 12500 equals 1000 nominal × 12.5.
        assertEquals("10|12500|1000", field(out[21], _SafekeepActivity_SsaDayNo) + "|" + field(out[21], _SafekeepActivity_SsaAssetBalLcy) + "|"
                + field(out[21], _SafekeepActivity_SsaClosingNom));
        // The extract is dated at February's end, 20240229, and carries the same nominal and
        // value.
        assertEquals("20240229|1000|12500", field(out[22], _SafecustodyExtract_CblExtDate) + "|" + field(out[22], _SafecustodyExtract_CblActClosingNom) + "|"
                + field(out[22], _SafecustodyExtract_CblMarketValLcy));
        // Both counters read 1 after one record.
        assertEquals("1|1", out[23] + "|" + out[24]);
        // With the posted flag set and no posted holding record, nothing is stored and both
        // counters stay 0.
        args[9] = "Y"; // a posted period whose posted holding record is missing
        out = run("SC.SAFEKEEP.ACTIVITY.REC.UPD", args);
        assertEquals("||0|0", out[21] + "|" + out[22] + "|" + out[23] + "|" + out[24]);
    }

    @Test
    void recordConversionsFillTheFieldsTheNewLayoutsAdd() throws Exception {
        // Field 7 of the security master is its currency.
        record("F.SECURITY.MASTER", "SEC1", lines(7, "USD"));
        common("EB.SystemTables", "Lccy", "USD");
        // The 200606 conversion fills field 17 with the portfolio part of the extract key.
        assertEquals("100001-1", field(run("CONV.SAFE.EXTRACT.200606", "100001-1.DEP1.SEC1", "", "F.SAFECUSTODY.EXTRACT")[1], 17));
        String ext = run("CONV.SAFECUSTODY.EXT.200712", "100001-1.DEP1.SEC1", fields(9, "300", 10, "20071215]20071231", 11, "100]200", 16, "50]60"), "")[1];
        // Fields 17 and 18 are copied from 11 and 16, 28 from 9, 29 from the security's currency,
        // and 30 is set to SC.
        assertEquals("100]200|50]60|300|USD|SC", field(ext, 17) + "|" + field(ext, 18) + "|" + field(ext, 28) + "|" + field(ext, 29) + "|" + field(ext, 30));
        String act = "100001-1.DEP1.SEC1.200712";
        String converted = run("CONV.SC.SAFEKEEP.ACT.200712", act, fields(1, "05]20", 4, "100]200", 7, "50]60"), "")[1];
        // The activity conversion copies 4 and 7 into 8 and 9, adds the currency and SC, and takes
        // the security from the third dot part of the key.
        assertEquals("100]200|50]60|USD|SC|SEC1", field(converted, 8) + "|" + field(converted, 9) + "|" + field(converted, 17) + "|" + field(converted, 18) + "|" + field(converted, 19));
        common("EB.SystemTables", "Lccy", "EUR");
        run("CONV.SC.SAFEKEEP.ACT.200712", act, fields(1, "05", 4, "100"), "");
        // With local currency EUR, the USD amount is converted at a date built from the key's
        // 200712 and day 05.
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, EUR]20071205, 100, USD, , , , , , )"), hostCalls().toString());
        // A missing security stops the extract conversion, with the text set.
        assertEquals("CALL.FATAL.ERROR(CONV.SAFECUSTODY.EXT.200712)", fatal("CONV.SAFECUSTODY.EXT.200712", "100001-1.DEP1.SEC9", "", ""));
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Text"));
    }

    @Test
    void fileConversionsInsertTheNewFieldsIntoEachRecord() throws Exception {
        record("F.STK.EXC.LOCAL", "GB0010001", "L");
        record("F.SAFECUSTODY.EXTRACT", "E1", "1", "2", "3", "4", "5", "6", "7");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("CONV.SAFECUSTODY.EXT.9206");
        // The 9206 conversion inserts an empty field before the seventh, so values 7 onward move
        // down by one.
        assertEquals("1\n2\n3\n4\n5\n6\n\n7", readRecord("F.SAFECUSTODY.EXTRACT", "E1"));
        common("EB.SystemTables", "IdCompany", "GB0010009");
        // Without a local stock-exchange record for the company, the conversion stops.
        assertEquals("CALL.FATAL.ERROR(CONV.SAFECUSTODY.EXTRACT.9206)", fatal("CONV.SAFECUSTODY.EXT.9206"));
        assertEquals("STOCK EXC LOCAL RECORD NOT FOUND ", common("EB.SystemTables", "Text"));

        record("F.PGM.FILE", "CONV.SAFEKEEP.HOLDING.14.2", lines(7, "Convert holdings"));
        record("F.FILE.CONTROL", "SAFEKEEP.HOLDING", lines(6, "INT"));
        record("F.SAFEKEEP.HOLDING", "H1", lines(13, "13", 14, "14"));
        common("EB.SystemTables", "Application", "CONV.SAFEKEEP.HOLDING.14.2");
        keyed("Y\n\n", "CONV.SAFEKEEP.HOLDING.14.2"); // the operator answers Y and acknowledges the end
        String h = readRecord("F.SAFEKEEP.HOLDING", "H1").replace('\n', '^');
        // Field 13 stays in place, field 20 is empty, and the old field 14 moves to 21.
        assertEquals("13||14", field(h, 13) + "|" + field(h, 20) + "|" + field(h, 21));
        common("EB.SystemTables", "Application", "CONV.X");
        run("CONV.SAFEKEEP.HOLDING.14.2");
        // Any other application name aborts the conversion, and the reason is set in Etext.
        assertEquals("Why program aborted", common("EB.SystemTables", "Etext"));
    }
}
