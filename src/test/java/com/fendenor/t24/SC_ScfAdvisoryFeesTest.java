/*
 * Exercises the advisory fee tables and jobs through the PartTest harness: each test stores
 * records, sets common variables, runs a routine or batch stage by name, and then checks commons,
 * written records, printed output, collected errors or the logged host calls. Batch jobs are
 * driven in the order LOAD, SELECT, then the per-record routine, because the later stages read the
 * commons that LOAD fills. fatal() runs a routine that is expected to end fatally and returns the
 * fatal call. The helper listContractPortfolios swaps the session's cached SC.Config component so
 * that the contract portfolio list is the one the test gives, then runs the transaction list
 * update. The tests for the fee post screen open a new session for each case so that no state
 * carries over between cases.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysType;
import static com.fendenor.t24.component_SC_ScfAdvisoryFees_21_cl.*;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual;
import static com.fendenor.t24.component_SC_ScfConfig_16_cl._SafecustodyValues_ScvManAccCalc;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvChgScale;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFreq;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioFees;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 161_t24: the SC.ADVISORY.CHG, SC.ASSET.BAL, SC.ADV.FEES.ACTIVITY, SC.ADV.TXN.PARAM and SC.ADV.FEES.POST tables and the advisory fee jobs. */
class SC_ScfAdvisoryFeesTest extends PartTest {
    @Test
    void singleCalculationAccruesNothingForAnIamPortfolio() throws IOException {
        // The portfolio has a charge scale and a frequency but is flagged IAM, so the single
        // calculation must not go on to read its asset balances.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAdvChgScale, "GRP1", _SecAccMaster_ScSamAdvisoryFreq, "20240331M0131",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIamPortfolio, "Y"));
        common("EB.SystemTables", "Today", "20240315");
        common("SC.ScfAdvisoryFees", "NextWrkDay", "20240318");
        // The third caret field of BatchInfo names the running job; the key holds the fee group,
        // payment, the portfolios joined by @ and the date, which is the form the selections build
        // at 502.
        common("EB.Service", "BatchInfo", "^^SC.CPMF.ADC.SINGLE.CALC");
        run("SC.CPMF.ADC.SINGLE.CALC", "100001-1#P1#100001-1#20240331");
        // The Das call on SC.ASSET.BAL is the one a calculating run makes (see 294), so its
        // absence shows nothing was accrued.
        assertFalse(hostCalls().contains("EB.DataAccess.Das(SC.ASSET.BAL, 1, 100001-1, )"), hostCalls().toString());
    }

    @Test
    void groupConditionsWithAZeroOrEmptyPeriodFieldAreCalculated() throws IOException {
        // The scale's condition file points at the group condition whose key is the scale and that
        // date joined by a dot.
        record("F.SCAC.SCPM.CONDITION", "GRP1", "20240101");
        // Two periods of the condition: the first has a month count of 0 and the second 1, and
        // neither gives any delivery dates.
        record("F.SCPM.GROUP.CONDITION", "GRP1.20240101", lines(component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcType, "PERIODIC.NORMAL]PERIODIC.OPEN",
                component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcPeriodStart, "L]L", component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcPeriodEnd, "C]C",
                component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcNoOfMonths, "0]1")); // no delivery dates
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAdvChgScale, "GRP1", _SecAccMaster_ScSamAdvisoryFreq, "20240229M0131"));
        // Das queries on SC.ASSET.BAL answer with this portfolio.
        dasAnswers(Map.of("SC.ASSET.BAL", "100001-1"));
        common("EB.SystemTables", "Today", "20240315");
        common("SC.ScfAdvisoryFees", "NextWrkDay", "20240318");
        common("SC.ScfConfig", "SubProcess", "NORMAL");
        java.time.Duration limit = java.time.Duration.ofSeconds(20);
        // The preemptive time limit fails the test instead of letting it hang if the calculation
        // never returns; the arguments are the portfolio, a record holding only the scale,
        // PERIODIC mode, the date, 0 and REAL.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(limit, () -> run("SC.CALC.ADV.FEES.ACCRUAL", "100001-1",
                fields(_SecAccMaster_ScSamAdvChgScale, "GRP1"), "PERIODIC", "20240229", "0", "REAL"));
        // After the periodic run the NoMonths common holds 2.
        assertEquals("2", common("SC.ScfConfig", "NoMonths"));
        common("EB.Service", "BatchInfo", "^^SC.CPMF.ADC.SINGLE.CALC");
        // The single calculation on the same portfolio and date must also return within the limit.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(limit, () -> run("SC.CPMF.ADC.SINGLE.CALC", "100001-1#P1#100001-1#20240229"));
    }

    @Test
    void chargeAccountChangedToALocalCurrencyOneTakesTheLocalTax() throws IOException {
        // The new charge account is in USD, the same as the local currency set on the next line.
        record("F.ACCOUNT", "ACC2", lines(_Account_Currency, "USD"));
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "Af", String.valueOf(_AdvisoryChg_AdcAccountNo));
        common("EB.SystemTables", "RNew", fields(_AdvisoryChg_AdcAccountNo, "ACC1", _AdvisoryChg_AdcTaxCode, "T1",
                _AdvisoryChg_AdcChargesTaxAmt, "9", _AdvisoryChg_AdcChargesTaxLcy, "10"));
        common("EB.SystemTables", "Comi", "ACC2");
        run("SC.ADVISORY.CHG.CHECK.FIELDS");
        // Moving the charge to a local-currency account copies the local tax, 10, into the tax
        // amount, which held 9.
        assertEquals("10", field(common("EB.SystemTables", "RNew"), _AdvisoryChg_AdcChargesTaxAmt));
    }

    @Test
    void feeRecalcOfAPortfolioWithoutAutomaticFeesReleasesItsLock() throws IOException {
        // releases() collects the locks released during the test.
        List<String> released = releases();
        // Fees are MANUAL, so a fee recalculation with CScFeeRecalc Y must not calculate; the only
        // effect checked is that the master record's lock is released.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamPortfolioFees, "MANUAL", _SecAccMaster_ScSamAdvChgScale, "SCALE1",
                _SecAccMaster_ScSamAdvisoryFreq, "20240301M0101"));
        common("SC.ScfAdvisoryFees", "NextWrkDay", "20240318");
        common("EB.SystemTables", "CScFeeRecalc", "Y");
        run("SC.ADV.FEES.ACCRUAL", "100001-1");
        // Exactly one release is expected, of the portfolio's master record.
        assertEquals(List.of("F.SEC.ACC.MASTER 100001-1"), released);
    }

    @Test
    void tablesDefineTheirFields() {
        // Each field definition routine fills F with field names, IdF with the id name and V with
        // the field count.
        run("SC.ADVISORY.CHG.FIELDS");
        assertEquals("SECURITIES.ACC.NO", common("EB.SystemTables", "IdF").trim());
        assertEquals("XX<MTH.END.DATE", field(common("EB.SystemTables", "F"), _AdvisoryChg_AdcMthEndDate));
        // V equals the audit date-time field number, which makes it the last field of the table.
        assertEquals(String.valueOf(_AdvisoryChg_AdcAuditDateTime), common("EB.SystemTables", "V"));
        run("SC.ASSET.BAL.FIELD.DEFINITIONS");
        assertEquals("XX-TOT.AVG.NOM.LCY", field(common("EB.SystemTables", "F"), _AssetBal_AblTotAvgNomLcy));
        assertEquals(String.valueOf(_AssetBal_AblAuditDateTime), common("EB.SystemTables", "V"));
        run("SC.ADV.FEES.ACT.FIELD.DEFS");
        assertEquals("SECURITY.CODE", field(common("EB.SystemTables", "F"), _AdvFeesActivity_SafaSecurityCode));
        run("SC.ADV.TXN.PARAM.FIELDS");
        // Option lists and field definitions that go through the template API show up as logged
        // host calls rather than in F.
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(TXN.COUNT.BASIS, INPUT_TRADE, 2, )"), hostCalls().toString());
        run("SC.PORT.LIST.TXN.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(TRANS.REFERENCE, 38, A^^, )"), hostCalls().toString());
    }

    @Test
    void advisoryChargeAccountMustBeKnownAndStayOnAMemoPortfolio() throws IOException {
        // Charge types SK and IC with monthly accrual for IC set up advisory charges for the
        // company.
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]IC", _SafecustodyValues_ScvPerformAccrual, "]MONTHLY"));
        // The portfolio is a memo account, which limits which charge accounts it can take.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamMemoAccount, "Y"));
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "USD"));
        record("F.ACCOUNT", "ACC2", lines(_Account_Currency, "USD"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "100001-1");
        common("EB.SystemTables", "Af", String.valueOf(_AdvisoryChg_AdcAccountNo));
        common("EB.SystemTables", "ROld", fields(_AdvisoryChg_AdcAccountNo, "ACC1"));
        common("EB.SystemTables", "Comi", "ACC2");
        // A new account ACC2 on a memo portfolio is refused.
        run("SC.ADVISORY.CHG.CHECK.FIELDS");
        assertEquals("SC-NOT.FOR.MEMO.ACCOUNT", common("EB.SystemTables", "E"));
        // Keeping the account from ROld is accepted, so E stays empty.
        common("EB.SystemTables", "Comi", "ACC1");
        run("SC.ADVISORY.CHG.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "ACC9");
        // An account with no ACCOUNT record fails the read with RECORD NOT FOUND.
        run("SC.ADVISORY.CHG.CHECK.FIELDS");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void feesPostPortfolioRules() {
        common("EB.SystemTables", "Af", String.valueOf(_ScAdvFeesPost_ScAfpPortfolioNo));
        common("EB.SystemTables", "Av", "1");
        // Id ALL allows no single portfolio to be given.
        common("EB.SystemTables", "IdNew", "ALL");
        common("EB.SystemTables", "Comi", "100001-1");
        run("SC.ADV.FEES.POST.CHECK.FIELDS");
        assertEquals("SC-NO.PORT.FOR.ID.ALL", common("EB.SystemTables", "E"));
        // A dated id needs a portfolio, so an empty one is refused.
        common("EB.SystemTables", "IdNew", "20240315");
        common("EB.SystemTables", "Comi", "");
        run("SC.ADV.FEES.POST.CHECK.FIELDS");
        assertEquals("SC-PORTFOLIO.ID.MANDATORY", common("EB.SystemTables", "E"));
        // ALL is accepted under a dated id and is stored in the portfolio field of RNew.
        common("EB.SystemTables", "Comi", "ALL");
        run("SC.ADV.FEES.POST.CHECK.FIELDS");
        assertEquals("ALL", field(common("EB.SystemTables", "RNew"), _ScAdvFeesPost_ScAfpPortfolioNo));
    }

    @Test
    void transactionParameterExclusionsAreChecked() throws IOException {
        // errors() collects each error as field.value.sub-value, a colon, then the code.
        List<String> errors = errors();
        // The standard selection defines AMOUNT and VALUE.DATE as single-valued and CHARGES as
        // multi-valued; BOOK.DATE is not defined.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "AMOUNT]CHARGES]VALUE.DATE",
                _StandardSelection_SslSysSingleMult, "S]M]S", _StandardSelection_SslSysType, "D]D]D"));
        // The five sub-values give one error each: AMOUNT with range RG but one value, CHARGES
        // multi-valued, BOOK.DATE unknown, VALUE.DATE without an operand, and AMOUNT repeated.
        common("EB.SystemTables", "RNew", fields(_ScAdvTxnParam_ScAtpTxnFeeExcApp, "FUNDS.TRANSFER",
                _ScAdvTxnParam_ScAtpTxnFeeExcFld, "AMOUNT\\CHARGES\\BOOK.DATE\\VALUE.DATE\\AMOUNT",
                _ScAdvTxnParam_ScAtpTxnFeeFldOpe, "RG\\EQ\\EQ\\\\EQ", _ScAdvTxnParam_ScAtpTxnFeeExcValue, "100\\1\\2\\20240101\\5"));
        run("SC.ADV.TXN.PARAM.VALIDATE");
        assertEquals(List.of(_ScAdvTxnParam_ScAtpTxnFeeExcValue + ".1.1:SC-INPUT.TWO.VALUES", _ScAdvTxnParam_ScAtpTxnFeeExcFld + ".1.2:SC-ALLWED.ONLY.SINGLE.VALUE.FIELD",
                _ScAdvTxnParam_ScAtpTxnFeeExcFld + ".1.3:SC-INVALID.FIELD.NAME", _ScAdvTxnParam_ScAtpTxnFeeExcFld + ".1.4:SC-FLD.OPERAND.AND.VALUE.IS.MAND",
                _ScAdvTxnParam_ScAtpTxnFeeExcFld + ".1.5:SC-DUPLICATE.FIELD"), errors);
        // The company's applications are SC and AC only, so the id routine refuses input with the
        // OV-not-installed error.
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "SC]AC"));
        run("SC.ADV.TXN.PARAM.ID");
        assertEquals("SC-INP.NOT.ALLWED.WHEN.OV.NOT.INSTALLED", common("EB.SystemTables", "E"));
    }

    @Test
    void accrualJobListsPortfoliosOnlyWhenAdvisoryChargesAreSetUp() throws IOException {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]IC", _SafecustodyValues_ScvPerformAccrual, "]MONTHLY"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // LOAD reads the company's safecustody values, which hold IC with monthly accrual, and
        // SELECT then uses them.
        run("SC.ADV.FEES.ACCRUAL.LOAD");
        run("SC.ADV.FEES.ACCRUAL.SELECT");
        // SELECT sets the control list to the two subprocesses NORMAL and CLOSED and, for NORMAL,
        // calls the shared fee select with ADV.
        assertEquals("NORMAL^CLOSED", common("EB.Service", "ControlList"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScfSafeAdvDailyAccr.ScFeeSharedSelect(ADV, , , , NORMAL,")), hostCalls().toString());
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, )"));
        hostCalls().clear();
        // The loaded RScv common is overwritten with SK only; without IC the second SELECT makes
        // no host call at all.
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SK"));
        run("SC.ADV.FEES.ACCRUAL.SELECT");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void accrualOfAPortfolioThatCannotBeLockedIsFatalAndOfAnAutomaticOneMovesItsFrequencyOn() throws IOException {
        // An unknown portfolio cannot be read and locked, which is fatal, and Text names the
        // record and file.
        assertEquals("EB.ErrorProcessing.FatalError(SC.ADV.FEES.ACCRUAL)", fatal("SC.ADV.FEES.ACCRUAL", "100009-1"));
        assertEquals("RECORD '100009-1' NOT FOUND IN F.SEC.ACC.MASTER", common("EB.SystemTables", "Text"));

        // An AUTOMATIC portfolio with a scale, a monthly frequency and an earlier last run is due
        // for accrual under the test's today.
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamPortfolioFees, "AUTOMATIC", _SecAccMaster_ScSamAdvChgScale, "SCALE1",
                _SecAccMaster_ScSamAdvisoryFreq, "20240301M0101", _SecAccMaster_ScSamAdvLastRun, "20240201"));
        common("EB.SystemTables", "Today", "20240315");
        common("SC.ScfAdvisoryFees", "NextWrkDay", "20240318");
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "IC"));
        run("SC.ADV.FEES.ACCRUAL", "100001-1");
        String sam = readRecord("F.SEC.ACC.MASTER", "100001-1").replace('\n', '^');
        // After accrual the frequency date moves one month on and the old frequency date becomes
        // the last run.
        assertEquals("20240401M0101 20240301", field(sam, _SecAccMaster_ScSamAdvisoryFreq) + " " + field(sam, _SecAccMaster_ScSamAdvLastRun));
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SC.ASSET.BAL, 1, 100001-1, )")); // the fees' calculation asks for the asset balances
    }

    @Test
    void monthlyAccrualCalculatesAnAutomaticPortfolioAndCopiesItsMonthEndsToTheUnauthorisedRecord() throws IOException {
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamPortfolioFees, "AUTOMATIC", _SecAccMaster_ScSamAdvChgScale, "SCALE1",
                _SecAccMaster_ScSamAdvLastRun, "20240201", _SecAccMaster_ScSamMonthEndDate, "20240131"));
        // The unauthorised copy has its own account officer, DAO1, which must survive.
        record("F.SEC.ACC.MASTER$NAU", "100001-1", lines(_SecAccMaster_ScSamAccountOfficer, "DAO1"));
        common("EB.SystemTables", "Today", "20240315");
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "IC"));
        run("SC.ADV.FEES.MONTHLY.ACRL", "100001-1");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SC.ASSET.BAL, 1, 100001-1, )"));
        String nau = readRecord("F.SEC.ACC.MASTER$NAU", "100001-1").replace('\n', '^');
        // The run keeps DAO1 on the unauthorised record and copies the live record's month end
        // onto it.
        assertEquals("DAO1 20240131", field(nau, _SecAccMaster_ScSamAccountOfficer) + " " + field(nau, _SecAccMaster_ScSamMonthEndDate));
    }

    @Test
    void createJobMarksChargesForPostingOrPostsThemOnline() throws IOException {
        // The portfolio record's first field is the customer 100001.
        record("F.SEC.ACC.MASTER", "100001-1", "100001");
        record("F.SC.ADVISORY.CHG", "100001-1", lines(_AdvisoryChg_AdcCustomer, "100001", _AdvisoryChg_AdcPeriodTo, "202403"));
        // The control list is ADV*N*Y; with N in the middle part the charge is only marked for
        // posting.
        common("EB.Service", "ControlList", "ADV*N*Y");
        run("SC.ADV.FEES.CREATE", "100001-1");
        // Marking sets the charge record's post charges field to Y.
        assertEquals("Y", field(readRecord("F.SC.ADVISORY.CHG", "100001-1").replace('\n', '^'), _AdvisoryChg_AdcPostCharges));
        common("EB.Service", "ControlList", "ADV*Y*Y");
        // With Y in the middle part the charge is posted online, which needs safecustody values
        // with charge type IC; none are stored, so the run is fatal.
        assertEquals("EB.ErrorProcessing.FatalError(SC.SAFE.FEES.ACC)", fatal("SC.ADV.FEES.CREATE", "100001-1")); // posted online: no charge type IC
        // SamId still holds the portfolio being worked on when the run stops.
        assertEquals("100001-1", common("SC.ScfConfig", "SamId"));
        assertEquals("SAFECUSTODY VALUES NOT SET UP WITH CHARGE TYPE IC", common("EB.SystemTables", "Text"));
    }

    @Test
    void safeFeesPostingDatesTheChargeRecord() throws IOException {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC", _SafecustodyValues_ScvPerformAccrual, "MONTHLY"));
        record("F.SEC.ACC.MASTER", "100001-1", "100001");
        record("F.SC.ADVISORY.CHG", "100001-1", lines(_AdvisoryChg_AdcCustomer, "100001", _AdvisoryChg_AdcPeriodTo, "202403"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240328");
        run("SC.SAFE.FEES.ACC.LOAD");
        // LOAD sets PostCharges to Y when IC is set up with monthly accrual.
        assertEquals("Y", common("SC.ScfConfig", "PostCharges"));
        // The record key is the portfolio followed by *Y.
        run("SC.SAFE.FEES.ACC", "100001-1*Y");
        // The charge record is dated with the test's today.
        assertEquals("20240328", field(common("EB.SystemTables", "RNew"), _AdvisoryChg_AdcValueDate));
        // The fee extract data of IC is cleared up to the day after today, with a trailing amount
        // of 0.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScfSafeAdvDailyAccr.ScClearFeeExtractData(100001-1, IC,") && c.endsWith(", 20240329, , 0)")), hostCalls().toString());
    }

    @Test
    void monthlyJobsWorkOnTheMonthEnd() throws IOException {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240215");
        run("SC.ADV.FEES.MONTHLY.ACRL.LOAD");
        // LOAD takes the month end of today's month; with a mid-February today in a leap year this
        // is the 29th.
        assertEquals("20240229", common("SC.ScfAdvisoryFees", "MonthEnd"));
        run("SC.ADV.FEES.MONTHLY.ACRL.SELECT");
        // SELECT lists the open portfolios, those with no closure date, that have portfolio fees.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.SEC.ACC.MASTER^CLOSURE.DATE EQ '' AND PORTFOLIO.FEES NE '', )"), hostCalls().toString());
        common("SC.ScfAdvisoryFees", "MonthEnd", "");
        // The user's department record must exist for the single calculation LOAD to go on.
        record("F.DEPT.ACCT.OFFICER", "1", "D1"); // the user's department: without it the load ends the job
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        run("SC.CPMF.ADC.SINGLE.CALC.LOAD");
        // Both the single and the pro-rata LOAD set the module name to MANAGEMENT FEES.
        assertEquals("MANAGEMENT FEES", common("SC.ScfAdvisoryFees", "Module"));
        common("SC.ScfAdvisoryFees", "Module", "");
        run("SC.CPMF.ADC.PRATA.CALC.LOAD");
        assertEquals("MANAGEMENT FEES", common("SC.ScfAdvisoryFees", "Module"));
        run("SC.CPMF.ADC.PRATA.CALC", "100001-1");
        // The pro-rata per-record routine sets MonthEnd again after it was cleared at 346.
        assertEquals("20240229", common("SC.ScfAdvisoryFees", "MonthEnd"));
        common("EB.SystemTables", "Today", "20240115");
        run("SC.EXT.ADV.FEES.ACTIVITY.LOAD");
        // Today in January makes the previous month 12 and rolls the previous year back by one.
        assertEquals("12", common("SC.ScfAdvisoryFees", "PrevMonth"));
        assertEquals("2023", common("SC.ScfAdvisoryFees", "PrevYear"));
        // The asset balance extract LOAD needs the company's SC.PARAMETER record and stops fatally
        // without it.
        assertEquals("EB.ErrorProcessing.FatalError(SC.EXT.ASSETS.BAL)", fatal("SC.EXT.ASSETS.BAL.LOAD"));
        assertEquals("SC.PARAMETER GB0010001 RECORD NOT FOUND", common("EB.SystemTables", "Text"));
    }

    @Test
    void advisoryChargeCrossValidationTotalsTheCustomerCharge() throws IOException {
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "USD"));
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "IdNew", "100001-1");
        common("EB.SystemTables", "RNew", fields(_AdvisoryChg_AdcCustomer, "100001", _AdvisoryChg_AdcAccountNo, "ACC1", _AdvisoryChg_AdcAccountCcy, "USD",
                _AdvisoryChg_AdcLocalFeesLcy, "100", _AdvisoryChg_AdcTxnBasedFee, "25", _AdvisoryChg_AdcDiscAmountLcy, "30"));
        // The customer charge is local fees plus transaction fee minus discount: 100 + 25 - 30 =
        // 95.
        run("SC.ADVISORY.CHG.CROSSVAL");
        assertEquals("95", field(common("EB.SystemTables", "RNew"), _AdvisoryChg_AdcChargesLcy));
        // The account is in the local currency, so the account currency charge is the same 95.
        assertEquals("95", field(common("EB.SystemTables", "RNew"), _AdvisoryChg_AdcChargesAcCcy));
        assertEquals("", common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "RNew", fields(_AdvisoryChg_AdcCustomer, "100001", _AdvisoryChg_AdcAccountNo, "ACC1", _AdvisoryChg_AdcAccountCcy, "USD",
                _AdvisoryChg_AdcLocalFeesLcy, "100", _AdvisoryChg_AdcDiscAmountLcy, "300"));
        // 100 - 300 would make the charge negative.
        run("SC.ADVISORY.CHG.CROSSVAL");
        // The error is set on the local fees field, in the field-then-code form that fields()
        // builds.
        assertEquals(fields(_AdvisoryChg_AdcLocalFeesLcy, "SC.SCAC.CU.CHARGE.BECOME.NEGATIVE"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void feesPostCrossValidationNeedsPostedFees() {
        common("EB.SystemTables", "IdNew", "20240315");
        run("SC.ADV.FEES.POST.CROSSVAL");
        assertEquals(fields(_ScAdvFeesPost_ScAfpPortfolioNo, "SC.SAFP.NO.FEES.POSTED"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void conversionsFillTheNewAssetBalanceFields() throws IOException {
        // The seventh field of the security is its currency, USD.
        record("F.SECURITY.MASTER", "SEC1", "", "", "", "", "", "", "USD");
        common("EB.SystemTables", "Lccy", "USD");
        String balance = fields(_AssetBal_AblCustomer, "100001", _AssetBal_AblExtDate, "20240331", _AssetBal_AblSubAstType, "FUND\\BOND",
                _AssetBal_AblAssetBal, "1000\\2000", _AssetBal_AblTotAssetBal, "3000", _AssetBal_AblTotAvgAstBal, "4000");
        // The id joins the portfolio and security with a dot; run hands back the changed record at
        // index 1.
        String converted = run("CONV.SC.ASSET.BAL.200712", "100001-1.SEC1", balance, "F.SC.ASSET.BAL")[1];
        // With local currency USD the balances are copied as they are into the security currency
        // fields, with the currency set for each sub-value.
        assertEquals("1000\\2000", field(converted, _AssetBal_AblAstBalScy));
        assertEquals("USD\\USD", field(converted, _AssetBal_AblSecurityCcy));
        assertEquals("3000", field(converted, _AssetBal_AblTotAstBalScy));
        common("EB.SystemTables", "Lccy", "EUR");
        // With EUR as local currency the same balances have to be converted.
        run("CONV.SC.ASSET.BAL.200712", "100001-1.SEC1", balance, "F.SC.ASSET.BAL");
        // The first balance, 1000, is converted from USD with EUR and the extract date passed to
        // the exchange call.
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, EUR]20240331, 1000, USD, , , , , , )"), hostCalls().toString());
    }

    @Test
    void transactionsAreListedForTheirPortfolio() throws IOException {
        listContractPortfolios("100001", "1", "20240310");
        // A listed transaction is keyed by portfolio, period end and transaction id, joined by
        // asterisks.
        String listed = readRecord("F.SC.PORT.LIST.TXN", "100001-1*20240331*FT24075001");
        assertEquals("FUNDS.TRANSFER", field(listed.replace('\n', '^'), _ScPortListTxn_ScPltTxnApp), hostCalls().toString());
        assertEquals("20240310", field(listed.replace('\n', '^'), _ScPortListTxn_ScPltTxnDate));
    }

    @Test
    void tableRoutinesLockAndDeleteTheirRecords() throws IOException {
        record("F.SC.ADV.FEES.ACTIVITY", "100001-1.202403", lines(_AdvFeesActivity_SafaReferenceCcy, "USD", _AdvFeesActivity_SafaDayNo, "1]2"));
        // The lock routine fills the record in argument 1 and any error in argument 2.
        String[] locked = run("SC.ADV.FEES.ACTIVITY.LOCK", "100001-1.202403", "", "", "", "");
        assertEquals("1]2", field(locked[1], _AdvFeesActivity_SafaDayNo));
        assertEquals("", locked[2]);
        // A missing record leaves RECORD NOT FOUND in the error argument.
        assertEquals("RECORD NOT FOUND", run("SC.ADV.FEES.ACTIVITY.LOCK", "100009-1.202403", "", "", "", "")[2]);
        record("F.SC.ADVISORY.CHG", "100001-1", lines(_AdvisoryChg_AdcCustomer, "100001"));
        record("F.SC.ADVISORY.CHG$NAU", "100002-1", lines(_AdvisoryChg_AdcCustomer, "100002"));
        // An empty second argument deletes from the live file; NAU deletes from the $NAU file.
        run("SC.ADVISORY.CHG.DELETE", "100001-1", "");
        run("SC.ADVISORY.CHG.DELETE", "100002-1", "NAU");
        assertEquals(null, readRecord("F.SC.ADVISORY.CHG", "100001-1"));
        assertEquals(null, readRecord("F.SC.ADVISORY.CHG$NAU", "100002-1"));
    }

    @Test
    void safeFeesErrorReportListsEachWorkRecord() throws IOException {
        // The work record's fields are the portfolio and the error text.
        record("F.SC.SAFE.FEES.ACC.REPORT.WRK", "W1", "100001-1", "NO ACCOUNT");
        run("SC.SAFE.FEES.ACC.REPORT");
        // Each work record is printed as id, portfolio and error in fixed-width columns.
        assertTrue(session.getOutput().toString().contains("W1                              100001-1         NO ACCOUNT"), session.getOutput().toString());
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(SC.SAFE.FEES.ACC, )"), hostCalls().toString());
    }

    @Test
    void accrualCalculationNeedsAChargeScale() {
        common("EB.SystemTables", "Today", "20240315");
        // The second argument holds no scale, so the calculation logs an exception naming the
        // portfolio and ends without calculating.
        run("SC.CALC.ADV.FEES.ACCRUAL", "100001-1", "100001", "REAL", "20240229", "0", "REAL");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.ErrorProcessing.ExceptionLog(") && c.contains("100001-1, , NO CHG.SCALE OR SAFEKEEP.CHRG.ACC FOR THE A/C : 100001-1")),
                hostCalls().toString());
    }

    @Test
    void feesPostScreenTakesAnAccountOfficerOrAllOnceAdvisoryFeesAreSetUp() throws IOException {
        record("F.DEPT.ACCT.OFFICER", "12", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, "BRANCH ONE"));
        // Each case holds the charge type added after SK, the typed id, the expected error and the
        // expected enrichment: without IC nothing can be entered, and with IC a known officer is
        // enriched with its name, ALL is taken with no enrichment, and an unknown officer is not
        // found.
        String[][] cases = {{"", "12", "SC-ADVISORY.FEES.NOT.SET.UP", ""}, {"IC", "12", "", "BRANCH ONE"}, {"IC", "ALL", "", ""}, {"IC", "99", "RECORD NOT FOUND", ""}};
        for (String[] c : cases) {
            // A new session for each case keeps commons and host calls from the previous case out
            // of this one.
            openSession();
            record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]" + c[0]));
            common("EB.SystemTables", "IdCompany", "GB0010001");
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Application", "SC.ADV.FEES.POST");
            common("EB.SystemTables", "Comi", c[1]);
            try {
                run("SC.ADV.FEES.POST"); // its field table (SC.ADV.FEES.POST.FIELDS) is in no part: the screen has no fields
            } catch (jRunTime.StopException e) {
                // past the id the screen goes on to its fields, where the terminal gives no input
            }
            assertEquals(c[2] + "|" + c[3], common("EB.SystemTables", "E") + "|" + common("EB.SystemTables", "IdEnri"), c[1]);
            // The record is read only when the id was accepted, that is, when no error was
            // expected.
            assertEquals(c[2].isEmpty(), hostCalls().contains("EB.TransactionControl.RecordRead()"), c[1]);
        }
    }

    @Test
    void assetBalanceAndReportWorkTablesLockAndDeleteTheirRecords() throws IOException {
        record("F.SC.ASSET.BAL", "A1", "100001-1");
        // The same lock routine shape: record at index 1, error at index 2.
        assertEquals("100001-1", run("SC.ASSET.BAL.LOCK", "A1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("SC.ASSET.BAL.LOCK", "A9", "", "", "", "")[2]);
        record("F.SC.SAFE.FEES.ACC.REPORT.WRK", "W1", "X");
        assertEquals("X", run("SC.SAFE.FEES.ACC.REPORT.WRK.LOCK", "W1", "", "", "", "")[1]);
        run("SC.SAFE.FEES.ACC.REPORT.WRK.DELETE", "W1", "");
        assertEquals(null, readRecord("F.SC.SAFE.FEES.ACC.REPORT.WRK", "W1"));
    }

    @Test
    void extractSelectionsListPortfoliosOnlyForTheAdvisoryCharge() {
        // These commons stand in for what the two LOADs would set: the terminated accounts file,
        // the positions file and the charge types.
        common("SC.ScfConfig", "TermAccts", "F.SCAC.TERMINATED");
        common("SC.ScfAdvisoryFees", "FnScValPositions", "F.SC.VAL.POSITIONS");
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC"));
        run("SC.EXT.ASSETS.BAL.SELECT");
        run("SC.EXT.ADV.FEES.ACTIVITY.SELECT");
        // With SC as the only charge type neither selection builds a list.
        assertTrue(hostCalls().isEmpty());
        assertEquals("0", common("SC.ScfAdvisoryFees", "AdvPos"));
        // IC is added as the second charge type, with a daily extract of YES for it.
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC]IC", component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract, "NO]YES"));
        run("SC.EXT.ASSETS.BAL.SELECT");
        // The asset balance select passes the terminated accounts file as its second argument.
        assertEquals("EB.Service.BatchBuildList(, F.SCAC.TERMINATED)", hostCalls().get(0));
        run("SC.EXT.ADV.FEES.ACTIVITY.SELECT");
        // AdvPos records where IC sits among the charge types, here 2.
        assertEquals("2", common("SC.ScfAdvisoryFees", "AdvPos"));
        // The activity select lists the valuation positions file.
        assertEquals("EB.Service.BatchBuildList(^F.SC.VAL.POSITIONS, )", hostCalls().get(1));
    }

    @Test
    void proRataAndSingleSelectionsListTheFeeGroupsDue() throws IOException {
        // Das on SC.FEE.GROUP answers with the group for both queries the selections make.
        dasAnswers(Map.of("SC.FEE.GROUP 1", "100001-1", "SC.FEE.GROUP 2", "100001-1"));
        // The group's charge types are SC and IC, with one payment P1 and a second portfolio
        // 100002-1 on the IC value.
        record("F.SC.FEE.GROUP", "100001-1", lines(component_SC_ScfConfig_16_cl._FeeGroup_SfgChargeType, "SC]IC",
                component_SC_ScfConfig_16_cl._FeeGroup_SfgPayment, "P1", component_SC_ScfConfig_16_cl._FeeGroup_SfgPortfolioNo, "]100002-1"));
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAdvisoryFreq, "20240131M0131"));
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "IC"));
        // Today matches the portfolio's frequency date, so its fees are due.
        common("EB.SystemTables", "Today", "20240131");
        common("SC.ScfAdvisoryFees", "NextWrkDay", "20240201");
        run("SC.CPMF.ADC.PRATA.CALC.SELECT");
        run("SC.CPMF.ADC.SINGLE.CALC.SELECT");
        // Both selections build the same key: group, payment, the portfolios joined by @, and the
        // due date.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.Service.BatchBuildList(, 100001-1#P1#100001-1@100002-1#20240131)")).count());
        hostCalls().clear();
        // Without IC among the charge types the pro-rata selection lists nothing.
        common("SC.ScfConfig", "RScv", fields(_SafecustodyValues_ScvChargeType, "SC"));
        run("SC.CPMF.ADC.PRATA.CALC.SELECT");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void feesCreateSelectionHandsEachOfficersPortfoliosOnAndDropsTheWorkRecord() throws IOException {
        // The work record is keyed by account officer and holds that officer's portfolios.
        record("F.SC.ADV.FEES.POST.WRK", "DAO1", "100001-1");
        run("SC.ADV.FEES.CREATE.SELECT");
        // The officer goes into the control list and its portfolios into the shared select, and
        // the work record is deleted once it has been handed on.
        assertEquals("DAO1", common("EB.Service", "ControlList"));
        assertTrue(hostCalls().contains("SC.ScfSafeAdvDailyAccr.ScSafeAdvAccSelect(ADV, DAO1, 100001-1, , )"));
        assertEquals(null, readRecord("F.SC.ADV.FEES.POST.WRK", "DAO1"));
        run("SC.SAFE.FEES.ACC.SELECT");
        // The safe fees select calls the shared select with ADV and no officer or portfolios.
        assertEquals("SC.ScfSafeAdvDailyAccr.ScSafeAdvAccSelect(ADV, , , , )", hostCalls().get(hostCalls().size() - 1));
        run("SC.ADV.FEES.CREATE.LOAD");
        assertEquals("Y", common("SC.ScfConfig", "PostCharges"));
    }

    @Test
    void theFeesReportPrintsTheManagedPositionsOfEachWorkRecordAndEmptiesTheWorkFile() throws IOException {
        dasAnswers(Map.of("SC.ADV.FEES.REPORT.WRK 1", "100001-1"));
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]IC"));
        record("F.DEPT.ACCT.OFFICER", "1", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, "MGR ONE"));
        // The work record's numbered fields give the portfolio, a Y flag, officer 1, currency,
        // charge, security and the figures printed for it.
        record("F.SC.ADV.FEES.REPORT.WRK", "100001-1", lines(1, "100001-1", 2, "Y", 3, "1", 6, "USD", 7, "150", 8, "SEC1", 10, "12500", 11, "1000", 16, "150"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "1"));
        run("SC.ADV.FEES.REPORT");
        String out = session.getOutput().toString();
        // The report prints a heading for the officer with the department name, the security line
        // and the charge total in the local currency.
        assertTrue(out.contains("ACCOUNT OFFICER 1 MGR ONE") && out.contains("SEC1") && out.contains("TOTAL CHARGE IN LOCAL CURRENCY USD                 150"), out);
        // The printed work record is deleted.
        assertEquals(null, readRecord("F.SC.ADV.FEES.REPORT.WRK", "100001-1"));
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "7"));
        // An unknown department 7 is fatal.
        assertTrue(fatal("SC.ADV.FEES.REPORT").startsWith("EB.ErrorProcessing.FatalError("));
        // The batch details name the missing department record and its file.
        assertEquals("3^ RECORD 7 NOT FOUND IN F.DEPT.ACCT.OFFICER", common("EB.SystemTables", "BatchDetails"));
    }

    @Test
    void theChargesReportListsTheCalculatedChargesOfManagedPortfoliosOnlyWhenAdvisoryChargesAreSetUp() throws IOException {
        // The IC charge type has manual account calculation set to Y.
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK]IC", _SafecustodyValues_ScvManAccCalc, "]Y"));
        // Only the record in the CALCULATED stage is reported; the POSTED one is left out.
        record("F.SC.ADVISORY.CHG", "100001-1", lines(_AdvisoryChg_AdcProcessStage, "CALCULATED", _AdvisoryChg_AdcAccountNo, "ACC1", _AdvisoryChg_AdcChargesLcy, "150",
                _AdvisoryChg_AdcChargesAcCcy, "150"));
        record("F.SC.ADVISORY.CHG", "100002-1", lines(_AdvisoryChg_AdcProcessStage, "POSTED"));
        dict("F.SC.ADVISORY.CHG", "CUSTOMER", _AdvisoryChg_AdcCustomer); // the file's dictionary, which the report opens
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamManagedAccount, "Y", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, "1"));
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "USD"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.ADV.CHG.REP");
        String out = session.getOutput().toString();
        assertTrue(out.contains("100001-1  *") && !out.contains("100002-1"), out); // the account's balance does not cover the charge
        // BatchDetails ends as 2 after the report.
        assertEquals("2", common("EB.SystemTables", "BatchDetails"));
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "SK"));
        hostCalls().clear();
        run("SC.ADV.CHG.REP");
        // Without IC the report only reads the safecustody parameter and stops.
        assertEquals(List.of("ST.CompanyCreation.EbReadParameter(F.SAFECUSTODY.VALUES, N, , , , , )"), hostCalls());
    }

    @Test
    void theActivityUpdateStoresTheDaysFiguresAndTheMonthEndBalanceButNothingForAnUnpostedPeriod() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        // The positional arguments include the value date, the activity id, the security name, the
        // asset balance, the nominal and the charge-type record; the results come back at indexes
        // 21 to 24.
        String[] args = {"3", "100001-1", "SEC1", "", "SC", "20240210", "20240210", "100001-1.SEC1.202402", "100001-1.SEC1.202402", "", "", "", "", "USD", "SEC ONE",
                "12500", "1000", "", "", fields(_SafecustodyValues_ScvChargeType, "IC"), "", "", "", "", ""};
        String[] out = run("SC.ADV.FEES.ACTIVITY.REC.UPD", args);
        // The day number is the day of the value date, 10, next to the nominal 1000, the balance
        // 12500 and the security.
        assertEquals("10|1000|12500|SEC1", field(out[21], _AdvFeesActivity_SafaDayNo) + "|" + field(out[21], _AdvFeesActivity_SafaNominal) + "|"
                + field(out[21], _AdvFeesActivity_SafaAssetBal) + "|" + field(out[21], _AdvFeesActivity_SafaSecurityCode));
        // The asset balance takes the month end of the value date's month and the portfolio.
        assertEquals("20240229|12500|1000|100001-1", field(out[22], _AssetBal_AblExtDate) + "|" + field(out[22], _AssetBal_AblAssetBal) + "|"
                + field(out[22], _AssetBal_AblNominalLcy) + "|" + field(out[22], _AssetBal_AblPortfolio));
        // Both of the last two results are set to 1 when records were produced.
        assertEquals("1|1", out[23] + "|" + out[24]);
        // The flag at index 9 marks the period as posted.
        args[9] = "Y"; // a posted period whose posted charge record is missing
        out = run("SC.ADV.FEES.ACTIVITY.REC.UPD", args);
        // For a posted period without its charge record nothing is produced and both results are
        // 0.
        assertEquals("||0|0", out[21] + "|" + out[22] + "|" + out[23] + "|" + out[24]);
    }

    @Test
    void theActivityConversionTakesTheCurrencyFromTheSecurityOrElseFromEachSubAssetsPosition() throws IOException {
        // The security's currency is USD in field 7; the sub-asset type SA1 is BOND, and the
        // position for that portfolio, sub-asset and type is in EUR.
        record("F.SECURITY.MASTER", "SEC1", lines(7, "USD"));
        record("F.SUB.ASSET.TYPE", "SA1", lines(3, "BOND"));
        record("F.SC.POS.ASSET", "100001-1.SA1.BOND", lines(3, "EUR"));
        common("EB.SystemTables", "Lccy", "USD");
        // Two activity values of sub-asset SA1, with nominals 100 and 200 and figures 50 and 60.
        String act = fields(2, "05]20", 3, "SA1]SA1", 6, "100]200", 16, "50]60");
        String converted = run("CONV.SC.ADV.FEES.ACT.200712", "100001-1.SEC1.200712", act, "")[1];
        // For a known security the currency is the security's, USD, for each value; the type
        // becomes SC and the security code is filled in.
        assertEquals("100]200|USD]USD|SC]SC|50]60|SEC1", field(converted, 7) + "|" + field(converted, 9) + "|" + field(converted, 10) + "|" + field(converted, 17) + "|" + field(converted, 24));
        converted = run("CONV.SC.ADV.FEES.ACT.200712", "100001-1.SEC9.200712", act, "")[1];
        // For an unknown security the currency comes from each sub-asset's position, EUR, and the
        // security code stays empty.
        assertEquals("EUR]EUR|", field(converted, 9) + "|" + field(converted, 24));
        // The second value, 200, is converted between USD and EUR.
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, USD]20071220, 200, EUR, , , , , , )"), hostCalls().toString());
    }

    @Test
    void safeFeesPostingOfAPortfolioWithoutAChargeRecordIsFatal() throws IOException {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC", _SafecustodyValues_ScvPerformAccrual, "MONTHLY"));
        record("F.SEC.ACC.MASTER", "100001-1", "100001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.SAFE.FEES.ACC.LOAD");
        // Without the charge record the posting is fatal and names the record and file.
        assertEquals("EB.ErrorProcessing.FatalError(SC.SAFE.FEES.ACC)", fatal("SC.SAFE.FEES.ACC", "100001-1*Y"));
        assertEquals("RECORD 100001-1 NOT FOUND IN F.SC.ADVISORY.CHG", common("EB.SystemTables", "Text"));
        // No charge record is created by the failed run.
        assertEquals(null, readRecord("F.SC.ADVISORY.CHG", "100001-1"));
    }

    @Test
    void aPortfolioWithoutAChargeScaleLeavesTheContractsNextPortfolioListed() throws IOException {
        record("F.SEC.ACC.MASTER", "100002-1", lines(_SecAccMaster_ScSamManagedAccount, "Y"));
        // 100002-1 has no charge scale, and the contract lists it before 100001-1.
        listContractPortfolios("100002^100001", "1^1", "20240310^20240310");
        // No list record is written for the portfolio without a scale.
        assertEquals(null, readRecord("F.SC.PORT.LIST.TXN", "100002-1*20240331*FT24075001"));
        String listed = readRecord("F.SC.PORT.LIST.TXN", "100001-1*20240331*FT24075001");
        // The next portfolio is still processed and listed.
        assertTrue(listed != null, hostCalls().toString());
        assertEquals("100001-1", field(listed.replace('\n', '^'), _ScPortListTxn_ScPltPortfolio));
    }

    /** Runs SC.PORT.LIST.UPDATE.TXN for a transfer whose contract lists the portfolios given; 100001-1 has charge scale GRP1. */
    private void listContractPortfolios(String portfolios, String sequences, String dates) throws IOException {
        // An anonymous subclass replaces the cached SC.Config component; GetContractPortList fills
        // its output arguments 1 to 3 with the given portfolios, sequences and dates, turned into
        // marked strings, then goes on through call().
        session.putComponentInCache("SC.Config", new component_SC_Config_14_cl(session) {
            @Override
            public jVar GetContractPortList(Object... args) {
                ((jVar) args[1]).set(com.fendenor.tafj.Start.marks(portfolios));
                ((jVar) args[2]).set(com.fendenor.tafj.Start.marks(sequences));
                ((jVar) args[3]).set(com.fendenor.tafj.Start.marks(dates));
                return call("GetContractPortList", args);
            }
        });
        // IC with manual account calculation set to Y and a managed portfolio with scale GRP1 make
        // 100001-1 eligible for listing.
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC", _SafecustodyValues_ScvManAccCalc, "Y"));
        record("F.SEC.ACC.MASTER", "100001-1", lines(_SecAccMaster_ScSamAdvChgScale, "GRP1", _SecAccMaster_ScSamManagedAccount, "Y",
                _SecAccMaster_ScSamStartDate, "20240101", _SecAccMaster_ScSamAdvisoryFreq, "20240331M0131"));
        // The scale's transaction parameter counts by TRADE.
        record("F.SC.ADV.TXN.PARAM", "GRP1", lines(_ScAdvTxnParam_ScAtpTxnCountBasis, "TRADE"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "IdNew", "FT24075001");
        // V is set to 20 for the transfer.
        common("EB.SystemTables", "V", "20");
        run("SC.PORT.LIST.UPDATE.TXN");
    }

    @Test
    void portfolioListRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // A value with a backslash before letters is built after the marks are applied, so the
        // backslashes are literal.
        String typed = com.fendenor.tafj.Start.marks(fields(_ScPortListTxn_ScPltCustomer, "100001", _ScPortListTxn_ScPltTxnApp, "PATH"))
                .replace("PATH", "C:\\new\\rates");
        com.fendenor.t24.api.records.scportlisttxn.ScPortListTxnRecord record = new com.fendenor.t24.api.records.scportlisttxn.ScPortListTxnRecord(structure(typed));
        // The record class hands the value back with its backslashes as typed.
        assertEquals("C:\\new\\rates", record.getTxnApp().getValue());
        // Turning the record back into a structure reproduces the typed string exactly.
        assertEquals(typed, record.toStructure().toString());
    }

    @Test
    void safeFeesPostingGivesTheCompanyBackWhenThePortfoliosAccountIsMissing() throws IOException {
        record("F.SAFECUSTODY.VALUES", "GB0010001", lines(_SafecustodyValues_ScvChargeType, "IC", _SafecustodyValues_ScvPerformAccrual, "MONTHLY"));
        // The file control class CUS for SEC.ACC.MASTER, together with the portfolio's own company
        // GB0010002, makes the posting work in the portfolio's company.
        record("F.FILE.CONTROL", "SEC.ACC.MASTER", lines(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "CUS"));
        record("F.SEC.ACC.MASTER", "100001-1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, "GB0010002"));
        record("F.CUSTOMER", "100001", lines(24, "1")); // the customer's account officer
        // The charge names account 12345 in USD.
        record("F.SC.ADVISORY.CHG", "100001-1", lines(_AdvisoryChg_AdcAccountNo, "12345", _AdvisoryChg_AdcChargesAcCcy, "USD", _AdvisoryChg_AdcPeriodTo, "202403"));
        // The account read is wrapped so that it reports the account as missing before going on to
        // the normal read.
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            @Override
            public jVar Account_Read(Object... args) {
                SC_ScfAdvisoryFeesTest.this.common("EB.SystemTables", "Etext", "RECORD NOT FOUND"); // the account is missing
                return super.Account_Read(args);
            }
        });
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("SC.SAFE.FEES.ACC.LOAD");
        run("SC.SAFE.FEES.ACC", "100001-1*Y");
        // A missing account cancels the transaction with an account error.
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("ACCOUNT ERROR AND TXN CANCELLED")), hostCalls().toString());
        assertEquals("GB0010001", common("EB.SystemTables", "IdCompany"));
        // The posting loads the original company back after working in the portfolio's company.
        assertTrue(hostCalls().contains("ST.CompanyCreation.LoadCompany(GB0010001)"), hostCalls().toString());
    }
}
